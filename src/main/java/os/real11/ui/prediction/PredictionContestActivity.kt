/*
 * Hosts the opinion screen for one match. It reads the match from the launching intent, fills the
 * header, and shows a two-page pager with a live list and a joined list. The slot checks
 * (checkSlotBeforeJoinAPI, checkSlotBeforeJoinTradeAPI) ask the server whether more slots can be
 * booked, and if so they open a bottom sheet with the prediction, match and slot data in its
 * arguments. The joins (predictionJoin, tradeJoin) post a request and then make each live or
 * joined page reload the list for its selected mode button. The match field is set once in
 * initViews and read with non-null assertions by each network method. Each network method runs on
 * the main dispatcher, shows a progress dialog and hides it on both the response and the exception
 * path.
 */
package os.real11.ui.prediction

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayout

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import com.app.sports.real11.model.JoinedDetail
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.fragments.BottomSheetBookSlotFragment
import os.real11.ui.prediction.fragments.BottomSheetBookSlotSkillerFragment
import os.real11.ui.prediction.fragments.BottomSheetBookSlotTradeFragment
import os.real11.ui.prediction.fragments.JoinedPredictionFragment
import os.real11.ui.prediction.fragments.LivePredictionFragment
import os.real11.ui.signup.apiRequest.OptionRequest
import os.real11.ui.signup.apiRequest.PredictionJoinRequest
import os.real11.utils.AppDelegate
import com.app.sports.real11.utils.CleverTapEvent
import os.real11.utils.Global
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

class PredictionContestActivity : BaseActivity() {

    /**
     * Match for this screen, taken from the DATA extra. If the extra is missing it stays null, and
     * the first non-null assertion in initViews throws into that method's catch, so nothing after
     * that point is set up.
     */
    var match: Match? = null

    /**
     * Opinion bottom sheet built by bottomSheetOpinionDialog. It is kept as a field so the cancel
     * icon's listener can reach it and dismiss it.
     */
    var dialogOpinion: BottomSheetDialog? = null
    /**
     * Inflated dialog_opinion layout that becomes the content of the opinion sheet.
     */
    private var bottomSheetOpinion: View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prediction_contest)
        // Runs after setContentView because every lookup in initViews needs the inflated layout.
        initViews()
    }

    /**
     * Sets up the toolbar, header, pager, classic button and first-visit sheet, in that order. One
     * try wraps all of it, so an exception at any step skips the remaining steps and only prints a
     * stack trace.
     */
    private fun initViews(){
        try{
            var toolbar = findViewById<Toolbar>(R.id.toolbar)
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            setMenu(false, true, false, false, false)
            if (intent.hasExtra("DATA")){
                match = intent.getParcelableExtra<Match>("DATA")!!
            }
            // A category match shows the category name in place of the home team and hides the vs
            // label, the visitor name and both flag images. A regular match shows both teams and
            // their flags.
            findViewById<TextView>(R.id.tv_local_team_name)!!.text = if (match!!.isCategoryTypeAvail) match!!.category_name else match!!.local_team_name
            findViewById<TextView>(R.id.tv_visitor_team_name)!!.text = match!!.visitor_team_name
            findViewById<TextView>(R.id.txtVs)!!.visibility = if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
            findViewById<TextView>(R.id.tv_visitor_team_name)!!.visibility = if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
            findViewById<AppCompatImageView>(R.id.cimg_Match1)!!.visibility = if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
            findViewById<AppCompatImageView>(R.id.cimg_Match2)!!.visibility = if (match!!.isCategoryTypeAvail) View.GONE else View.VISIBLE
            buildImageUrl(findViewById<ImageView>(R.id.cimg_Match1), match!!.local_team_flag, R.drawable.placeholder1)
            buildImageUrl(findViewById<ImageView>(R.id.cimg_Match2), match!!.visitor_team_flag, R.drawable.placeholder1)
            // Default visibility for the classic button. The time check below can hide it, and if
            // that check throws or is skipped, this value stands.
            findViewById<AppCompatTextView>(R.id.btnClassic)!!.visibility = if (match?.isCategoryTypeAvail == true) View.GONE else View.VISIBLE
            try {
                if (match != null){
                    // A null date or time becomes an empty string, so the time check is skipped
                    // and the default visibility above stays.
                    val match_date = match!!.star_date ?: ""
                    val match_time = match!!.star_time ?: ""
                    // The classic contest button is only shown before the match start time
                    if (!match_date.isNullOrEmpty() && !match_time.isNullOrEmpty()) {
                        // Keeps only the text before the first T of star_date, then joins it to
                        // star_time with a space. This is the string given to
                        // getTimeStampFromDate.
                        val uy = match_date.split("T")
                        val s = "${uy[0]} ${match!!.star_time}"
                        // A null timestamp fails the assertion on the next line and falls into the
                        // empty catch below, which leaves the default visibility in place.
                        val s2 = AppDelegate.getTimeStampFromDate(s)
                        // A positive difference means the start is still ahead of the server
                        // clock. For example, start 1000 and server_time 900 give 100 > 0, so the
                        // button stays. Equal values give 0 and hide it.
                        var isNotMatched = (s2!! - FantasyApplication.getInstance().server_time) > 0
                        if (isNotMatched) {
                            findViewById<AppCompatTextView>(R.id.btnClassic)!!.visibility = if (match?.isCategoryTypeAvail == true) View.GONE else View.VISIBLE
                        } else {
                            findViewById<AppCompatTextView>(R.id.btnClassic)!!.visibility = View.GONE
                        }
                    }
                }
            } catch (ex: Exception){

            }

            // Both pages receive the same match instance through the adapter's constructor.
            findViewById<ViewPager>(R.id.vp_prediction_contest)!!.adapter = ViewPagerFragmentAdapter(this, match!!)
            // A limit of 3 is above the two pages, so both fragments stay created while swiping.
            // The refresh loops that walk supportFragmentManager.fragments can then reach both of
            // them.
            findViewById<ViewPager>(R.id.vp_prediction_contest)!!.offscreenPageLimit = 3
            // setupWithViewPager takes each tab label from the adapter's getPageTitle.
            findViewById<TabLayout>(R.id.tabs_prediction_contest)!!.setupWithViewPager(findViewById<ViewPager>(R.id.vp_prediction_contest))

            // Opens the contest screen for this match with CONTEST_TYPE 1, but only when
            // total_contest is a positive number. A null, empty or zero count shows the
            // coming-soon alert and stays on this screen.
            findViewById<AppCompatTextView>(R.id.btnClassic)!!.setOnClickListener {
                var total_contest = match!!.total_contest
                if (total_contest.isNullOrEmpty() || total_contest.toLong()<= 0){
                    AppDelegate.showAlert(this, getString(R.string.coming_soon))
                    return@setOnClickListener
                }
                // Sets the sport preferences to 1 and clears the offer, coupon, live match and
                // counters in Global and the application. The contest screen then starts without
                // state carried over from earlier screens.
                pref!!.sport = "1"
                pref!!.sportType = "1"
                Global.spacialOffer = null
                Global.userCoupon = null
                Global.liveMatch = null
                Global.liveFantasy = false
                FantasyApplication.getFantasyApplication().teamCount = 0
                FantasyApplication.getFantasyApplication().my_prediction = 0
                FantasyApplication.getFantasyApplication().joinedCount = 0
                startActivity(Intent(this, ContestActivity::class.java).putExtra("DATA", match).putExtra("CONTEST_TYPE", 1))
            }

            // bottomSheetOpinionDialog sets isOpinion to true, so the sheet opens automatically
            // only while that stored preference is still false.
            if(!pref?.isOpinion!!){
                bottomSheetOpinionDialog()
            }

        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * Ignores requestCode and resultCode: any returning activity makes each live and joined page
     * reload. The mode buttons are checked in the order Trading, Skiller, In Play, and the first
     * selected one decides which list is reloaded. With none selected, the plain prediction list
     * is reloaded.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Walks every fragment the activity's manager holds, so only pages that currently exist
        // are refreshed.
        supportFragmentManager.fragments.forEach {
            if (it is LivePredictionFragment){
                if (it.requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected){
                    it.getTradingListApi()
                } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                    it.getSkillerList()
                } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected){
                    it.getInPlayListApi()
                } else {
                    it.getPredictionListApi()
                }
            }
            if (it is JoinedPredictionFragment){
                if (it.requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected){
                    it.getJoinedTradeListApi()
                } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected){
                    it.getJoinedSkillerListApi()
                } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected){
                    it.getJoinedInPlayListApi()
                } else {
                    it.getJoinedPredictionListApi()
                }
            }
        }
    }

    /**
     * Has two fixed pages: position 0 is the live list and position 1 the joined list, each built
     * with the match from the constructor. The else branches are never reached while getCount
     * returns 2.
     */
    private class ViewPagerFragmentAdapter(activity: FragmentActivity, val match: Match): FragmentStatePagerAdapter(activity.supportFragmentManager) {

        override fun getCount(): Int {
            return 2
        }

        override fun getItem(position: Int): Fragment {
            return when(position){
                0 -> LivePredictionFragment( match )
                1 -> JoinedPredictionFragment( match )
                else -> Fragment()
            }
        }

        override fun getPageTitle(position: Int): CharSequence? {
            return when(position){
                0 -> "Live Opinion"
                1 -> "Joined Opinion"
                else -> null
            }
        }
    }

    /**
     * Asks the server whether the user may book more slots on a trade or skiller prediction. The
     * answer is matched to an option without regard to case; if no option matches, option_id and
     * option_name are left out of the request. isSkiller true selects the skiller endpoint and
     * sheet, and false or null selects the trade ones.
     */
    fun checkSlotBeforeJoinTradeAPI(data: PredictionData, is_Joined: Boolean, answer: String, joined_option: JoinedDetail? = null, isSkiller: Boolean? = false){

        // Returns before launching anything when offline, so no progress dialog appears.
        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@PredictionContestActivity)
            try {
                val params = HashMap<String, String>()
                params["prediction_id"] = data._id!!
                params["match_id"] = match!!.match_id!!
                // For example, an answer of yes matches an option stored as YES, because both
                // sides are uppercased before comparing.
                val selectedOption = data.option!!.find {
                    it.option!!.uppercase() == answer.uppercase()
                }
                if (selectedOption != null) {
                    params["option_id"] = selectedOption.id.toString()
                    params["option_name"] = selectedOption.option!!
                }
                params["sport"] = data.sport!!.toString()
                val response = if (isSkiller == true) ApiClient.getClient().getRetrofitService()!!.check_skiller_slot_before_join(params).await() else ApiClient.getClient().getRetrofitService()!!.check_trade_beforejoin(params).await()
                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
                if (response.status) {
                    // Opens the sheet only while joined slots are below slots_per_user. For
                    // example, 2 joined of 3 allowed opens it, while 3 of 3 shows the slots-full
                    // toast instead.
                    if((response.data.your_joined_slot!! ) < data.slots_per_user!!){
                        val bottomSheetDialogFragment: BottomSheetDialogFragment = if (isSkiller == true) BottomSheetBookSlotSkillerFragment() else BottomSheetBookSlotTradeFragment()
                        // The sheet gets all its inputs through its arguments: the prediction, the
                        // match, the slot response, any existing joined option, the joined and
                        // skiller flags, and the answer text.
                        val bundle = Bundle()
                        bundle.putParcelable("data", data)
                        bundle.putParcelable("MATCH", match)
                        bundle.putParcelable("SLOT_DATA", response.data)
                        bundle.putParcelable("JOINED_SLOT_DATA", joined_option)
                        bundle.putBoolean("IS_JOINED", is_Joined)
                        bundle.putBoolean("IS_SKILLER", isSkiller == true)
                        bundle.putString("PREDICTION_ANSWER", answer)
                        bottomSheetDialogFragment.arguments = bundle
                        bottomSheetDialogFragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
                    }else {
                        val message = getString(R.string.your_slots_are_full_try_with_other_prediction)
                        AppDelegate.showToast(this@PredictionContestActivity, message)
                    }
                } else {
                    val message = response.message
                    AppDelegate.showToast(this@PredictionContestActivity, message)
                }
            } catch (ex: Exception) {
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
            }
        }
    }

    /**
     * Runs the same slot check for regular opinion predictions. When is_Joined is true,
     * prediction_id identifies the prediction; otherwise _id does. is_in_play picks the in-play
     * endpoint and is also passed to the sheet as IS_IN_PLAY.
     */
    fun checkSlotBeforeJoinAPI(data: PredictionData, is_Joined: Boolean, is_in_play: Boolean, answer: String, joined_option: JoinedDetail? = null){

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@PredictionContestActivity)
            try {
                val params = HashMap<String, String>()
                params["prediction_id"] = if (is_Joined) data.prediction_id!! else data._id!!
                params["match_id"] = match!!.match_id!!
                params["sport"] = data.sport!!.toString()
                val response = if (is_in_play) ApiClient.getClient().getRetrofitService()!!.check_slot_beforejoin_in_play(params).await() else ApiClient.getClient().getRetrofitService()!!.check_slot_beforejoin(params).await()
                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
                if (response.status) {
                    // Uses the same limit as the trade check. For example, 1 joined of 2 allowed
                    // opens BottomSheetBookSlotFragment, and 2 of 2 shows the slots-full toast.
                    if((response.data.your_joined_slot!! ) < data.slots_per_user!!){
                        val bottomSheetDialogFragment = BottomSheetBookSlotFragment()
                        val bundle = Bundle()
                        bundle.putParcelable("data", data)
                        bundle.putParcelable("MATCH", match)
                        bundle.putParcelable("SLOT_DATA", response.data)
                        bundle.putParcelable("JOINED_SLOT_DATA", joined_option)
                        bundle.putBoolean("IS_JOINED", is_Joined)
                        bundle.putBoolean("IS_IN_PLAY", is_in_play)
                        bundle.putString("PREDICTION_ANSWER", answer)
                        bottomSheetDialogFragment.arguments = bundle
                        bottomSheetDialogFragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
                    }else {
                        val message = getString(R.string.your_slots_are_full_try_with_other_prediction)
                        AppDelegate.showToast(this@PredictionContestActivity, message)
                    }
                } else {
                    val message = response.message
                    AppDelegate.showToast(this@PredictionContestActivity, message)
                }
            } catch (ex: Exception) {
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
            }
        }
    }

    /**
     * Books slots on a trade or skiller prediction, using the given slot count, slot fee and
     * answer. A rate of 0, which is also the default, leaves rate unset on the request. A null
     * rate is not equal to 0, so it is assigned.
     */
    fun tradeJoin(mPredictionListData: PredictionData, slots: Int, entryFee: Double, prediction_answer: String?, rate: Int? = 0, isSkiller: Boolean? = false){

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@PredictionContestActivity)
            try {
                val request = PredictionJoinRequest().apply {
                    this.prediction_id = mPredictionListData._id
                    this.join_slots = slots
                    // prediction_answer must be non-null here. A null throws, and the catch below
                    // shows the error as a toast without sending any request.
                    val selectedOption = mPredictionListData.option!!.find { it.option!!.uppercase() == prediction_answer!!.uppercase() }
                    if (selectedOption != null) {
                        this.option_id = selectedOption.id
                        this.option_name = selectedOption.option!!
                    }
                    this.slot_fee = entryFee
                    this.match_id = mPredictionListData.match_id
                    this.sport = mPredictionListData.sport
                    if (rate != 0) this.rate = rate
                }
                val response = if (isSkiller == true) ApiClient.getClient().getRetrofitService()!!.skiller_join(request).await() else ApiClient.getClient().getRetrofitService()!!.trade_join(request).await()
                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
                // On success, the join is reported through CleverTapEvent, then the server message
                // is shown and both pages reload.
                if (response.status) {
                    // The event call has its own empty catch, so a failure while reporting does
                    // not stop the toast and the list refresh that follow.
                    try {
                        var params = hashMapOf<String, Any?>(
                            "prediction_id" to request.prediction_id,
                            "join_slots" to request.join_slots,
                            "is_subjective" to mPredictionListData.is_subjective,
                            "entryFee" to entryFee,
                            "matchId" to mPredictionListData.match_id,
                            "seriesId" to mPredictionListData.series_id,
                            "option" to prediction_answer,
                            "date" to Date()
                        )
                        CleverTapEvent.fireCleverTapEvent(if(isSkiller == true) "Joined Skiller" else "Joined Trade", params)
                    } catch (ex: Exception){

                    }
                    val message = response.message
                    AppDelegate.showToast(this@PredictionContestActivity, message)
                    // Same refresh as onActivityResult: each page reloads the list for its
                    // selected mode, checked in the order Trading, Skiller, In Play, with the
                    // plain list as the fallback.
                    supportFragmentManager.fragments.forEach {
                        if (it is LivePredictionFragment){
                            if (it.requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected){
                                it.getTradingListApi()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                                it.getSkillerList()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected) {
                                it.getInPlayListApi()
                            } else {
                                it.getPredictionListApi()
                            }
                        }
                        if (it is JoinedPredictionFragment){
                            if (it.requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected){
                                it.getJoinedTradeListApi()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected){
                                it.getJoinedSkillerListApi()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected){
                                it.getJoinedInPlayListApi()
                            } else {
                                it.getJoinedPredictionListApi()
                            }
                        }
                    }
                } else {
                    val message = response.message
                    AppDelegate.showToast(this@PredictionContestActivity, message)
                }
            } catch (ex: Exception) {
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
                AppDelegate.showToast(this@PredictionContestActivity, ex.message ?: ex.toString())
            }
        }
    }

    /**
     * Joins a regular or in-play opinion, with progress as the slot count. For a joined,
     * non-subjective prediction, the answer reuses the option from mJoinedDetail. For a subjective
     * one, prediction_answer is sent as the integer subj_opt. Otherwise, the first option flagged
     * isSelected is sent. In-play joins also set option_id, and is_in_play picks the in-play
     * endpoint.
     */
    fun predictionJoin(mPredictionListData: PredictionData, progress: Int, is_Joined: Boolean, is_in_play: Boolean, mJoinedDetail: JoinedDetail?, prediction_answer: String?){

        if (!NetworkUtils.isConnected()) {
            Toast.makeText(this, getString(R.string.error_network_connection), Toast.LENGTH_LONG).show()
            return
        }
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@PredictionContestActivity)
            try {
                val request = PredictionJoinRequest().apply {
                    this.prediction_id = if (is_Joined) mPredictionListData.prediction_id else mPredictionListData._id
                    this.join_slots = progress
                    // mJoinedDetail must be non-null when is_Joined is true for a non-subjective
                    // prediction; otherwise the assertion throws and the catch shows the error.
                    if (is_Joined && mPredictionListData.is_subjective!!.not()) {
                        this.option = OptionRequest(mJoinedDetail!!.opt,mJoinedDetail.id)
                        if (is_in_play)
                            this.option_id = mJoinedDetail.id
                    } else if (mPredictionListData.is_subjective!!) {
                        // prediction_answer must be an integer string here. Null or non-numeric
                        // text throws, the catch hides progress, shows the error and no request is sent.
                        this.subj_opt = prediction_answer!!.toInt()
                    } else if (mPredictionListData.is_subjective!! && is_Joined) {
                        this.subj_opt = prediction_answer!!.toInt()
                    } else {
                        // At least one option must have isSelected true, or the assertion throws.
                        // The first flagged option wins. For example, if A is unselected and B is
                        // selected, B's text and id are sent.
                        this.option = OptionRequest(mPredictionListData.option!!.find { it.isSelected!! }!!.option,mPredictionListData.option!!.find { it.isSelected!! }!!.id)
                        if (is_in_play)
                            this.option_id = mPredictionListData.option!!.find { it.isSelected!! }!!.id
                    }
                    // The stored user's avatar and team name are sent with every join; missing
                    // user data throws before the request goes out.
                    this.avatar = pref!!.userdata!!.avatar
                    this.team_name = pref!!.userdata!!.team_name
                    this.match_id = mPredictionListData.match_id
                    this.sport = mPredictionListData.sport
                }
                val response = if (is_in_play) ApiClient.getClient().getRetrofitService()!!.inPlayPredictionJoin(request).await() else ApiClient.getClient().getRetrofitService()!!.prediction_join(request).await()
                AppDelegate.LogT("Response=>$response")
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
                if (response.status) {
                    try {
                        // The logged option is subj_opt for a subjective prediction and the chosen
                        // option's text otherwise.
                        var params = hashMapOf<String, Any?>(
                            "prediction_id" to request.prediction_id,
                            "join_slots" to request.join_slots,
                            "is_subjective" to mPredictionListData.is_subjective,
                            "entryFee" to mPredictionListData.entry_fee,
                            "matchId" to mPredictionListData.match_id,
                            "seriesId" to mPredictionListData.series_id,
                            "option" to if (mPredictionListData.is_subjective!!) request.subj_opt else request.option!!.opt,
                            "date" to Date()
                        )
                        CleverTapEvent.fireCleverTapEvent("Joined Opinion", params)
                    } catch (ex: Exception){

                    }
                    val message = response.message
                    AppDelegate.showToast(this@PredictionContestActivity, message)
                    // Reloads both pages for their selected mode, in the same order and with the
                    // same fallback as in tradeJoin.
                    supportFragmentManager.fragments.forEach {
                        if (it is LivePredictionFragment){
                            if (it.requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected){
                                it.getTradingListApi()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected) {
                                it.getSkillerList()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected) {
                                it.getInPlayListApi()
                            } else {
                                it.getPredictionListApi()
                            }
                        }
                        if (it is JoinedPredictionFragment){
                            if (it.requireView().findViewById<AppCompatTextView>(R.id.btnTrading).isSelected){
                                it.getJoinedTradeListApi()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnSkiller).isSelected){
                                it.getJoinedSkillerListApi()
                            } else if (it.requireView().findViewById<AppCompatTextView>(R.id.btnInPlay).isSelected){
                                it.getJoinedInPlayListApi()
                            } else {
                                it.getJoinedPredictionListApi()
                            }
                        }
                    }
                } else {
                    val message = response.message
                    AppDelegate.showToast(this@PredictionContestActivity, message)
                }
            } catch (ex: Exception) {
                AppDelegate.hideProgressDialog(this@PredictionContestActivity)
                AppDelegate.showToast(this@PredictionContestActivity, ex.message ?: ex.toString())
            }
        }
    }

    /**
     * Marks the sheet as seen before showing it, so initViews does not open it again even if it is
     * dismissed at once. The sheet closes on an outside tap or through the cancel icon. The icon's
     * listener is attached only when the inflated layout contains that icon.
     */
    fun bottomSheetOpinionDialog() {
        pref!!.isOpinion = true
        dialogOpinion = BottomSheetDialog(this)
        dialogOpinion?.setCanceledOnTouchOutside(true)
        // Sets the expanded state on the behavior, so the whole layout is visible without a first
        // drag.
        dialogOpinion?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetOpinion = layoutInflater.inflate(R.layout.dialog_opinion, null)
        if (bottomSheetOpinion!!.findViewById<AppCompatImageView>(R.id.imvOpinionCancelDialog) != null)
            bottomSheetOpinion!!.findViewById<AppCompatImageView>(R.id.imvOpinionCancelDialog).setOnClickListener {
                dialogOpinion!!.dismiss()
            }
        dialogOpinion?.setContentView(bottomSheetOpinion!!)
        dialogOpinion?.show()
    }
}

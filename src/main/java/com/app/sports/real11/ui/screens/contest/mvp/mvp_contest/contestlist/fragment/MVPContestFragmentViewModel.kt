/*
 * Drives the MVP contest screen: it holds the MVP player list and the filtered contest list as
 * LiveData for the fragment to observe, and it formats each contest row's bonus, fee and
 * join-button text. setVariable must be called after parentModel is set. It stores the binding,
 * takes the activity from the navigator, seeds the player list from the parent's MVP set and
 * starts the contest request. onPlayerClick moves the selection and fetches the contests again,
 * dropping those already joined for the selected player. Bonus countdown timers are kept per text
 * view so that rebinding a row cancels its old timer, and all of them are cancelled when the view
 * model is cleared.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getMvpSetListApi
import com.app.sports.real11.apiclient.getmvpContestList
import com.app.sports.real11.databinding.BottomSheetWinninglistBinding
import com.app.sports.real11.databinding.FragmentMVPContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.CouponContestData
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.model.OfferData
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.ui.adapter.PrizeMoneyListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.adapter.MvpPlayerListAdapter
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getOfferAmount
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.invisible
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MVPContestFragmentViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Both lateinit fields are assigned only in setVariable, so any method that touches them
     * before that call throws UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMVPContestBinding
    lateinit var mActivity: Activity
    /**
     * Must be set by the caller before setVariable. It supplies matchData and mvpSetData to the
     * requests, intents and filters, and it is read with !!, so a null here throws.
     */
    var parentModel: MvpContestListViewModel ?= null
    /**
     * Starts as true and is changed only by the MVP set request, which sets it to false when the
     * server returns no sets.
     */
    private val isItemAvailable = MutableLiveData(true)
    /**
     * Keyed by the text view rather than by the contest, so a recycled row that rebinds the same
     * view replaces and cancels its earlier timer.
     */
    private val bonusTimers = HashMap<MaterialTextView, CountDownTimer>()

    /**
     * Private and mutable, exposed read-only through the getter below.
     */
    private var mPlayerList = MutableLiveData<MutableList<MvpPlayer>>()
    fun getObservePlayerList(): LiveData<MutableList<MvpPlayer>> {
        return mPlayerList
    }

    /**
     * Public and mutable, so callers can also write it directly, not only through the read-only
     * getter.
     */
    var mContestListData = MutableLiveData<MutableList<Contest>>()
    fun getObserveContestLiveData(): LiveData<MutableList<Contest>> {
        return mContestListData
    }

    /**
     * Returns the MutableLiveData itself, so observers may also set the value.
     */
    fun isItemAvailable(): MutableLiveData<Boolean> {
        return isItemAvailable
    }

    // This is used to initialize the binding variables
    fun setVariable(mBinding: FragmentMVPContestBinding) {
        this.mBinding = mBinding
        // The navigator must already be attached; if it returns null, the !! throws.
        mActivity = getActivityNavigator()!!
        // The cast does not copy, so this posts the parent's own player list. As a result,
        // isSelected flags set in onPlayerClick are the ones the contest filter reads back from
        // parentModel.
        mPlayerList.postValue(parentModel!!.mvpSetData!!.players!! as MutableList<MvpPlayer>)
        // The first contest load uses whichever player is already flagged as selected in the
        // parent's set.
        setupObserversContestList()
    }


    /**
     * Opens the details screen. The extras are keyed by plain strings, so the receiving activity
     * must read them under the same names.
     */
    fun callContestDetail(contestData: Contest) {

        val intent = Intent(mActivity, MVPContestDetailsActivity::class.java)
        // A null model passes through the Parcelable? cast, but a non-null model that is not
        // Parcelable throws ClassCastException.
        intent.putExtra("MATCH", parentModel!!.matchData as Parcelable?)
        intent.putExtra("mvpset_data", parentModel!!.mvpSetData as Parcelable?)
        intent.putExtra("contest", contestData as Parcelable?)
        intent.putExtra("contest_id", contestData.contest_id)
        mActivity.startActivity(intent)

    }

    /**
     * Writes the bonus label, fee row and join-button text for one contest row. After a reset it
     * applies, in order, the global special offer, the contest's own join-count offer, the
     * per-team-count offers and finally the user's coupon. Each rule that matches overwrites
     * btnJoin, so the last matching rule wins. Discounted prices are truncated with toInt, and a
     * discount equal to or above the fee shows Free.
     */
    fun updateOffers(
        txtBonusTime: MaterialTextView,
        txtBonus: MaterialTextView,
        rlFees: ConstraintLayout,
        txtFees: MaterialTextView,
        btnJoin: MaterialTextView,
        clOfferable: ConstraintLayout,
        txtOfferComment: MaterialTextView,
        contestData: Contest,
        txtOfferAvailable: MaterialTextView? = null,
    ) {
        // Rows are recycled, so every view is cleared first; otherwise a previous contest's text
        // or visibility would remain.
        clOfferable.gone()
        txtBonusTime.gone()
        txtBonus.gone()
        txtBonusTime.text = ""
        txtBonus.text=""
        btnJoin.text = ""
        txtFees.text = ""
        txtOfferComment.text = ""
        txtOfferAvailable?.text=""
        // An empty or "0" use_bonus hides the label with invisible rather than gone, which keeps
        // its layout space.
        if (!contestData.use_bonus.isNullOrEmpty() && contestData.use_bonus != "0") {
            txtBonusTime.gone()
            txtBonus.visible()
            txtBonus.text = "${contestData.use_bonus}% Bonus"
        }else{
            txtBonus.invisible()
        }

        // The timed bonus label is shown only when both usable_bonus_time and before_time_bonus
        // are present; updateTime fills in its text.
        if (contestData.usable_bonus_time.isNullOrEmpty()){
            txtBonusTime.gone()
        }else {
            if (!contestData.before_time_bonus.isNullOrEmpty()){
                txtBonusTime.visible()
                txtBonus.visible()
            }else{
                txtBonusTime.gone()
            }
        }

        // The fee row starts hidden and is shown only when a discount below applies or when
        // expect_entry_fee is set.
        rlFees.gone()
        txtFees.text = "${mActivity.getString(R.string.Rs)}${contestData.entry_fee}"
        btnJoin.text= if (contestData.entry_fee.toDouble()>0)mActivity.getString(R.string.Rs)+contestData.entry_fee else "Free"

        // All discount rules apply to paid contests only.
        if (contestData.entry_fee.toDouble() > 0.00) {
            // is_offer_type selects the rule. Type 1 takes a flat offer_amount off every paid
            // contest. Type 2 takes a percentage off contests whose parent or own id is listed.
            // Type 3 looks up a per-contest bonus_amount. For example, with type 1, a fee of 49
            // and an offer of 10 give 39, while an offer of 60 gives Free.
            Global.spacialOffer?.let { spacialOffer: OfferData ->
                when {
                    (spacialOffer?.is_offer_type == 1 && spacialOffer.offer_amount != null && spacialOffer.offer_amount!! > 0.00) -> {
                        txtBonus.invisible()
                        txtBonusTime.gone()
                        rlFees.visible()
                        btnJoin.text = if (contestData.entry_fee.toDouble() > spacialOffer.offer_amount!!) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - spacialOffer.offer_amount!!).toInt() else "Free"
                    }
                    (spacialOffer?.is_offer_type == 2 && !spacialOffer.contest_ids.isNullOrEmpty() &&
                            spacialOffer.offer_percent != null && spacialOffer.offer_percent!! > 0.00) -> {
                        // A match on either parent_contest_id or contest_id qualifies the contest.
                        if ((!contestData.parent_contest_id.isNullOrEmpty() && spacialOffer.contest_ids!!.contains(
                                contestData.parent_contest_id!!
                            )) || spacialOffer.contest_ids!!.contains(contestData.contest_id)
                        ) {
                            txtBonus.invisible()
                            txtBonusTime.gone()
                            rlFees.visible()
                            // The amount returned by getOfferAmount for the percentage is
                            // subtracted from the fee, and the result is truncated to an integer.
                            val offerAmt = contestData.entry_fee.toDouble().getOfferAmount(spacialOffer.offer_percent!!)
                            btnJoin.text = if (contestData.entry_fee.toDouble() > offerAmt) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - offerAmt).toInt() else "Free"
                        }else{
                            btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                            rlFees.gone()
                        }
                    }
                    (spacialOffer?.is_offer_type == 3 && !spacialOffer.contest_bonous.isNullOrEmpty()
                            ) -> {
                        // When parent_contest_id is set, only that id is searched and contest_id
                        // is not tried. If there is no match or the bonus is zero, the button
                        // keeps the fee text set above.
                        if (!contestData.parent_contest_id.isNullOrEmpty()) {
                            spacialOffer.contest_bonous!!.firstOrNull { it.contest_id == contestData.parent_contest_id }
                                ?.let {
                                    if (it.bonus_amount != null && it.bonus_amount!! > 0.00) {
                                        txtBonus.invisible()
                                        txtBonusTime.gone()
                                        rlFees.visible()
                                        btnJoin.text =
                                            if (contestData.entry_fee.toDouble() > it.bonus_amount!!) mActivity.getString(
                                                R.string.Rs
                                            ) + (contestData.entry_fee.toDouble() - it.bonus_amount!!).toInt() else "Free"
                                    }
                                }
                        } else if (!contestData.contest_id.isNullOrEmpty()) {
                            // Reached only when there is no parent id; the contest's own id is
                            // used for the lookup.
                            spacialOffer.contest_bonous!!.firstOrNull { it.contest_id == contestData.contest_id }
                                ?.let {
                                    if (it.bonus_amount != null && it.bonus_amount!! > 0.00) {
                                        txtBonus.invisible()
                                        txtBonusTime.gone()
                                        rlFees.visible()
                                        btnJoin.text =
                                            if (contestData.entry_fee.toDouble() > it.bonus_amount!!) mActivity.getString(
                                                R.string.Rs
                                            ) + (contestData.entry_fee.toDouble() - it.bonus_amount!!).toInt() else "Free"
                                    }
                                }
                        }else{
                            // No usable id is present, so the plain fee is shown.
                            btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                            rlFees.gone()
                        }

                    }
                    else -> {
                        // The offer type is unknown or its fields are incomplete, so no
                        // special-offer discount applies.
                        btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                        rlFees.gone()
                    }
                }
            } ?: run {
                // Runs when no global special offer exists.
                btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                rlFees.gone()
            }

            // A contest-level offer unlocks after a number of joins. Multi-team contests compare
            // the size of my_team_ids with offer_after_join; single-team contests compare
            // same_contest_count. For example, offer_after_join "2", two team ids,
            // offerable_amount "10" and a fee of 49 give 39. multiple_team is read with !!, and
            // offer_after_join must parse as an integer.
            if (contestData.is_offerable == true) {
                if (contestData.multiple_team!!) {
                    if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty()) {
                        if (contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt() && !contestData.offerable_amount.isNullOrEmpty()) {
                            txtBonus.invisible()
                            txtBonusTime.gone()
                            rlFees.visible()
                            btnJoin.text =
                                if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) mActivity.getString(
                                    R.string.Rs
                                ) + (contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt() else "Free"
                        }
                    }

                    // For multi-team contests the offer box is shown whether or not the count
                    // matched; single-team contests show txtOfferAvailable instead.
                    clOfferable.visible()
                    if (txtOfferAvailable!=null)
                        txtOfferAvailable.gone()

                    if (!contestData.contest_comment.isNullOrEmpty())
                        txtOfferComment.text = contestData.contest_comment

                }else {
                    if (!contestData.offer_after_join.isNullOrEmpty() && contestData.same_contest_count!=null && contestData.same_contest_count!! == contestData.offer_after_join!!.toInt() && !contestData.offerable_amount.isNullOrEmpty()) {
                        txtBonus.invisible()
                        txtBonusTime.gone()
                        rlFees.visible()
                        btnJoin.text =
                            if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) mActivity.getString(
                                R.string.Rs
                            ) + (contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt() else "Free"
                    }

                    clOfferable.gone()
                    if (txtOfferAvailable!=null)
                        txtOfferAvailable.visible()
                }
            }

            // Every offer_join_team entry is checked in turn, so when several entries match the
            // team count, the last one's amount decides the button text.
            if (contestData.is_offerable_multiple == true && !contestData.offer_join_team.isNullOrEmpty()){
                contestData.offer_join_team!!.forEach {
                    if (contestData.multiple_team!!){
                        if (!contestData.my_team_ids.isNullOrEmpty() && it.offer_team_no!=null) {
                            if (contestData.my_team_ids!!.size == it.offer_team_no) {
                                if (!it.offer_amount.isNullOrEmpty()) {
                                    txtBonus.invisible()
                                    txtBonusTime.gone()
                                    rlFees.visible()
                                    btnJoin.text =
                                        if (contestData.entry_fee.toDouble() > it.offer_amount!!.toDouble()) mActivity.getString(
                                            R.string.Rs
                                        ) + (contestData.entry_fee.toDouble() - it.offer_amount!!.toDouble()).toInt() else "Free"
                                }
                            }
                        }

                        clOfferable.visible()
                        if (txtOfferAvailable!=null)
                            txtOfferAvailable.gone()

                        if (!contestData.contest_comment.isNullOrEmpty())
                            txtOfferComment.text = contestData.contest_comment

                    }else {
                        // In the single-team case the fee row is shown when the count matches even
                        // if offer_amount is empty; the button then keeps its earlier text.
                        if (it.offer_team_no!=null && contestData.same_contest_count!=null && contestData.same_contest_count == it.offer_team_no) {
                            txtBonus.invisible()
                            txtBonusTime.gone()
                            rlFees.visible()
                            if (!it.offer_amount.isNullOrEmpty()){
                                btnJoin.text =
                                    if (contestData.entry_fee.toDouble() > it.offer_amount!!.toDouble()) mActivity.getString(
                                        R.string.Rs
                                    ) + (contestData.entry_fee.toDouble() - it.offer_amount!!.toDouble()).toInt() else "Free"
                            }
                        }

                        clOfferable.gone()
                        if (txtOfferAvailable!=null)
                            txtOfferAvailable.visible()
                    }

                }
            }

            // The coupon needs status 1 and a series_id that is either "0" or the current match's
            // series. It runs last, so it overrides any earlier discount on the button.
            if (Global.userCoupon != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.series_id.isNullOrEmpty() &&
                (Global.userCoupon!!.series_id == "0"|| Global.userCoupon!!.series_id == parentModel!!.matchData.series_id )){
                if (Global.userCoupon!!.coupon_contest_data!=null && Global.userCoupon!!.coupon_contest_data!!.isNotEmpty()){
                    // Uses the first coupon entry whose non-empty category_id equals the contest's
                    // category_id.
                    val couponContestData : CouponContestData?= Global.userCoupon!!.coupon_contest_data!!.firstOrNull { !it.category_id.isNullOrEmpty() &&!contestData.category_id.isNullOrEmpty() && it.category_id == contestData.category_id }
                    if (couponContestData!=null && !couponContestData.offer_data.isNullOrEmpty()) {
                        // Only an offer whose amount exactly equals the parsed fee is used. For
                        // example, a fee of "49" matches an amount of 49.0.
                        couponContestData.offer_data!!.firstOrNull { it.amount!=null && !contestData.entry_fee.isNullOrEmpty() && it.amount == contestData.entry_fee.toDouble() }?.let {
                            if (it.offer!=null){
                                txtBonus.invisible()
                                txtBonusTime.gone()
                                rlFees.visible()
                                btnJoin.text= if (contestData.entry_fee.toDouble()>it.offer!!) {
                                    mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble()-it.offer!!).toInt()
                                }else{
                                    "Free"
                                }
                            }

                        }
                    }
                }
            }

        }else{
            // Free contests never show the fee row.
            rlFees.gone()
        }

        // expect_entry_fee is shown only when no discount has already made the fee row visible. It
        // replaces the fee text; for example, 59 gives the Rs string followed by 59.
        if (rlFees.isGone && contestData.expect_entry_fee!=null && contestData.expect_entry_fee!=0){
            txtFees.text = mActivity.getString(R.string.Rs)+contestData.expect_entry_fee
            rlFees.visible()
        }
    }

    /**
     * Runs a once-per-second countdown to usable_bonus_time. While it runs, the bonus label shows
     * before_time_bonus; when it finishes, it switches to after_time_bonus. For leaderboard
     * contests it also rewrites the fee and the join price.
     */
    fun updateTime(context: Context,data: Contest,txtBonusTime: MaterialTextView,txtBonus: MaterialTextView,btnJoin: MaterialTextView,txtUsingBonus: MaterialTextView? = null) {
        // The cancel runs before the early return, so a row rebound to a contest without a bonus
        // time does not keep a timer left over from the previous contest writing into its views.
        bonusTimers.remove(txtBonusTime)?.cancel()

        if (data.usable_bonus_time.isNullOrEmpty()) {
            return
        }
        try {

            val dateStr = data.usable_bonus_time!!

            // The 'Z' is matched as a literal character, so the time is read in the device's
            // default time zone. A null parse result fails the !! and is caught below.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val date: Date = dateFormat.parse(dateStr)!!

            // Reformatting to minutes drops the seconds before getTimeStampFromDate turns the
            // value back into a timestamp.
            val formatted: String = SimpleDateFormat(
                "yyyy-MM-dd HH:mm",
                Locale.getDefault()
            ).format(date)

            val convertedTimeStamp = getTimeStampFromDate(formatted)

            // The remaining time is measured against Global.server_time rather than the device
            // clock. A deadline already passed yields zero or less, and CountDownTimer then goes
            // straight to onFinish.
            val mills = convertedTimeStamp.minus(Global.server_time)

            // The timer is stored in the map before start, so a later updateTime or onCleared can
            // cancel it.
            bonusTimers[txtBonusTime] = object : CountDownTimer(mills, 1000) {
                override fun onTick(millisUntilFinished: Long) {

                    val countDown = getTime(millisUntilFinished, formatted)

                    txtBonusTime.text = countDown

                    if (!data.before_time_bonus.isNullOrEmpty()) {
                        txtBonus.text = data.before_time_bonus + "% Bonus"

                        // For a visible leaderboard label, the label shows the full fee and the
                        // button shows the fee minus the truncated bonus share. For example, a fee
                        // of 49 at 10 percent gives an offer of 4 (from 4.9) and a button price of
                        // 45.
                        if (!data.category_slug.isNullOrEmpty() && data.category_slug == "leaderboard" && txtBonus.isVisible) {
                            txtBonus.text =  context.getString(R.string.Rs) + data.entry_fee
                            txtUsingBonus?.text = "Using ${data.before_time_bonus}% bonus"
                            val offer=(data.entry_fee.toDouble() * data.before_time_bonus!!.toDouble()/100).toInt()
                            btnJoin.text = context.getString(R.string.Rs)+(data.entry_fee.toDouble()-offer).toInt()
                        }

                    } else {
                        txtBonus.gone()
                    }

                }

                // After the deadline the timer label is hidden and the bonus switches to
                // after_time_bonus, or the bonus label is hidden if that value is empty.
                override fun onFinish() {
                    txtBonusTime.text = "0 sec"
                    txtBonusTime.gone()
                    if (!data.after_time_bonus.isNullOrEmpty()) {
                        txtBonus.text = data.after_time_bonus + "% Bonus"

                        if (!data.category_slug.isNullOrEmpty() && data.category_slug == "leaderboard" && txtBonus.isVisible) {
                            txtBonus.text =  context.getString(R.string.Rs) + data.entry_fee
                            txtUsingBonus?.text = "Using ${data.after_time_bonus}% bonus"
                            val offer=(data.entry_fee.toDouble() * data.after_time_bonus!!.toDouble()/100).toInt()
                            btnJoin.text = context.getString(R.string.Rs)+(data.entry_fee.toDouble()-offer).toInt()
                        }
                    } else {
                        txtBonus.gone()
                    }
                }
            }.start()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Cancels every running countdown so none keeps writing to row views after the view model is
     * gone.
     */
    override fun onCleared() {
        bonusTimers.values.forEach { it.cancel() }
        bonusTimers.clear()
        super.onCleared()
    }

    // This method is used to fetch the MVP set list
    private fun setupObserversMvpSetList() {
        // Match id and sport come from the parent and are read with !!.
        val ralatedMVPSetListRequest = baseRepository.getMvpSetListApi(
            parentModel!!.matchData.match_id!!,
            parentModel!!.matchData.sport!!
        )

        // The binding must have a lifecycle owner set. Each call observes a new LiveData returned
        // by the repository.
        ralatedMVPSetListRequest.observe(mBinding.lifecycleOwner!!) { task ->

            task?.let {  responseModel ->
                when (responseModel.status) {
                    Status.SUCCESS -> {

                        responseModel.data?.let { responseBean ->


                            responseBean.data?.set?.let {

                                    // Each set posts its own player list. Because postValue
                                    // delivers only the latest value pending on the main thread,
                                    // with several sets the last one normally wins.
                                    it.forEach {

                                        mPlayerList.postValue(it.players!! as MutableList<MvpPlayer>)

                                        // Marks a player as playing when its playerId is in
                                        // playing_11. When the list is empty, the flags are left
                                        // as they were. playing_11 is read with !!.
                                        if (it.playing_11!!.isNotEmpty()){
                                            it.players!!.forEach { player->
                                                player.isPlaying = it.playing_11!!.any { playerid -> playerid == player.playerId }
                                            }
                                        }

                                }

                            }

                            // False when the server returns an empty set list. data and set are
                            // read with !! here, so their absence throws.
                            isItemAvailable.value = responseBean.data!!.set!!.isNotEmpty()

                        }
                    }
                    // A JSON error body is only logged, taking the message field for BAD_REQUEST
                    // and the response data's message otherwise. A non-JSON body shows the
                    // no-internet popup or a toast. Any exception, such as a missing code field,
                    // falls to the catch, which repeats the non-JSON handling.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(responseModel.message!!)) {
                                val jsonObject = JSONObject(responseModel.message)
                                val errorCode = jsonObject.getInt("code")
                                if (errorCode == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e ("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e ("ERROR==>" + responseModel.data!!.message)
                                }
                            } else {
                                if (checkInternetError(responseModel.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(responseModel.message))

                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(responseModel.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(responseModel.message))

                            }
                        }
                    }
                    else -> {

                    }

                }
            }
        }
    }

    /**
     * Shows the contest's prize breakdown in a bottom sheet that opens fully expanded and closes
     * on an outside touch or the close icon.
     */
    fun bottomSheetWinningListDialog(contest: Contest) {
        val bottomSheetDialog = BottomSheetDialog(mActivity)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetDialog.behavior.saveFlags = BottomSheetBehavior.SAVE_FIT_TO_CONTENTS
        val bottomSheet = BottomSheetWinninglistBinding.inflate(LayoutInflater.from(mActivity))
        bottomSheet.contestData = contest
        setWinningListAdapter(bottomSheet, contest.breakup_detail)
        bottomSheet.imgClose.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.setContentView(bottomSheet.root)
        bottomSheetDialog.show()
    }


    /**
     * A new adapter is created for each dialog and given the breakdown list.
     */
    private fun setWinningListAdapter(bottomSheet: BottomSheetWinninglistBinding, breakupDetail: ArrayList<PriceBreakUp>) {
        val layoutManager = LinearLayoutManager(mActivity)
        bottomSheet.rvPrize.layoutManager = layoutManager
        bottomSheet.rvPrize.setHasFixedSize(true)

        bottomSheet.rvPrize.adapter =  PrizeMoneyListAdapter()
        (bottomSheet.rvPrize.adapter as PrizeMoneyListAdapter).submitList(breakupDetail)
    }

    /**
     * Single selection: every player is cleared, the clicked one is flagged, the whole list is
     * redrawn and the contests are fetched again for the new selection. indexOf relies on equals;
     * an item not in the list gives -1 and throws.
     */
    fun onPlayerClick(item: MvpPlayer) {

        mPlayerList.value!!.forEach {
            it.isSelected = false
        }

        mPlayerList.value!![mPlayerList.value!!.indexOf(item)].isSelected = true
        (mBinding.recViewPlayerList.adapter as MvpPlayerListAdapter).notifyDataSetChanged()

        setupObserversContestList()
    }

    // This method is used to fetch the MVP contest list, hiding contests already joined for the selected player
    private fun setupObserversContestList() {
        // Each call issues a new request and adds a new observer.
        val ralatedMVPSetListRequest = baseRepository.getmvpContestList(
            parentModel!!.matchData.match_id!!,
            parentModel!!.matchData.sport!!
        )

        ralatedMVPSetListRequest.observe(mBinding.lifecycleOwner!!) { task ->

            task?.let {  responseModel ->
                when (responseModel.status) {
                    Status.SUCCESS -> {

                        responseModel.data?.let { responseBean ->

                            responseBean.data!!.let {

                                // Within each match_contest group, keeps a contest if its
                                // mvp_joined is empty or has no entry whose mvp_id equals the
                                // selected player's playerId as a string. For example, with player
                                // 25 selected, a contest that has mvp_id "25" is dropped.
                                it.match_contest.forEach {

                                    // The selection is read from the parent's player list, the
                                    // same objects that onPlayerClick flags. With no player
                                    // selected, player!! throws as soon as a contest has a
                                    // non-empty mvp_joined.
                                    val player = parentModel!!.mvpSetData!!.players!!.firstOrNull { it.isSelected==true }

                                    it.contests = it.contests!!.filter {

                                        val isContains = it.mvp_joined.isNullOrEmpty() || !it.mvp_joined!!.any { it.mvp_id == player!!.playerId.toString() }
                                        isContains

                                    } as ArrayList<Contest>

                                }

                            }

                            // The groups are flattened into one list, keeping group order.
                            mContestListData.postValue(responseBean.data!!.match_contest.flatMap {
                                it.contests!!
                            }.toMutableList())

                        }
                    }
                    // Handles errors the same way as the MVP set request: JSON bodies are logged,
                    // other messages show the no-internet popup or a toast.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(responseModel.message!!)) {
                                val jsonObject = JSONObject(responseModel.message)
                                val errorCode = jsonObject.getInt("code")
                                if (errorCode == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e ("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e ("ERROR==>" + responseModel.data!!.message)
                                }
                            } else {
                                if (checkInternetError(responseModel.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(checkInvalidTokenError(responseModel.message))

                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(responseModel.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(responseModel.message))

                            }
                        }
                    }
                    else -> {

                    }

                }
            }
        }
    }



}

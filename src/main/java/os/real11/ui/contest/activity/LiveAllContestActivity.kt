/*
 * Shows the contests of one category for a live match, loads and reloads them from the
 * contest-by-category API, sorts them by four header keys, filters them through a bottom-sheet
 * fragment, and starts joins through the user's prediction sets. initViews reads the launching
 * intent's extras (match, contests, category id and name), and every later call depends on them,
 * so onCreate must run initViews before the MQTT connect that builds its topic from the match id.
 * The companion selected_pos is shared state: a join sets it to a row position and blocks list
 * rebuilds on reload, and a sort tap clears it. Each reload writes the fresh list back into the
 * activity's intent and result, then applies the last sort key again. Two more bottom sheets show
 * the per-team offer table and the refer-a-friend progress.
 */
package os.real11.ui.contest.activity

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.MenuItem
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.widget.NestedScrollView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.database.DataSnapshot
import com.google.firebase.database.DatabaseError
import com.google.firebase.database.FirebaseDatabase
import com.google.firebase.database.ValueEventListener
import com.google.gson.JsonObject

import info.mqtt.android.service.MqttAndroidClient

import javax.inject.Inject

import kotlinx.android.synthetic.main.activity_lf_all_contest.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import org.json.JSONObject

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnClickRecyclerView
import os.real11.interfaces.OnShareClick
import os.real11.mqttSet.DashboardContract
import os.real11.mqttSet.DashboardPresenter
import os.real11.network.ApiClient
import os.real11.network.ApiService
import os.real11.ui.contest.adapter.LiveAllContestAdapter
import os.real11.ui.contest.adapter.OfferTeamAdapter
import os.real11.ui.contest.apiResponse.OfferTeamListModel
import os.real11.ui.contest.apiResponse.getContestList.Contest
import com.app.sports.real11.model.WinnerData
import os.real11.ui.contest.dialogues.BottomSheetFilterFragment
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictionActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.activity.FixtureJoinedContestActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

import timber.log.Timber

/**
 * Receives callbacks from the contest adapter, the filter fragment, the MQTT presenter and the
 * share buttons; each interface method here leads into one of the screen's flows (join, filter
 * result, offer sheet, refer sheet).
 */
class LiveAllContestActivity : BaseActivity(), View.OnClickListener, OnClickRecyclerView,
        BottomSheetFilterFragment.OnClickFilter, DashboardContract, OnShareClick {
    companion object {
        /**
         * -1 means no join is pending. It lives in the companion object, so every instance shares
         * it and it outlives the activity, which is why onCreate resets it. While it holds a row
         * position, callGetContestByCategoryListApi skips rebuilding the list and setAdapter
         * scrolls back to that row.
         */
        var selected_pos = -1
    }

    /**
     * setAdapter creates it on the first non-empty contest list and reuses it after that; while it
     * is null, filter results and swipe refreshes have nothing to update.
     */
    var allContestAdapter: LiveAllContestAdapter? = null
    /**
     * Taken from the "MATCH" extra; onCreate, initViews and the reload force-unwrap it, so the
     * screen needs that extra.
     */
    var match: Match? = null
    /**
     * Count from the "joined_contest" extra, shown only until onResume replaces it with the
     * app-wide joined count.
     */
    var joined_contest = 0
    var FROM = 0
    /**
     * Passed on as "CONTEST_TYPE" to every child screen and to the filter sheet; the value 1,
     * which is also the default, additionally starts the live timer in initViews.
     */
    var matchType = 1
    /**
     * Holds Activity.RESULT_OK once a child screen has returned it, and 0 before that; reloads and
     * the back icon hand this code back to the caller.
     */
    var resultCode = 0
    /**
     * Filled from the "DATA" extra; position-based joins, the filter sheet and the sort-tap guards
     * read it, while reloads send their fresh list to the adapter and the intent rather than here.
     */
    var contests: ArrayList<Contest>? = ArrayList()
    var category_name = ""
    /**
     * Sent as category_id in every reload; stays empty when the "categoryId" extra is missing.
     */
    var categoryId = ""
    /**
     * Both sheet dialogs and their views are built anew on every open, so each field refers to the
     * sheet opened most recently.
     */
    var dialogOfferrable: BottomSheetDialog? = null
    private var bottomSheetOfferrable: View? = null
    private var bottomSheetEarnFree: View? = null
    var dialogEarnFree: BottomSheetDialog? = null
    /**
     * Sort keys stored in LASTSORT and passed to sortBySelector; any other value makes
     * sortBySelector clear the headers without sorting.
     */
    private val WINNERS = 1
    private val WINNING = 2
    private val ENTRY_FEE = 3
    private val TEAMS = 4
    /**
     * The key applied again after each list rebuild; onCreate sets it to WINNING before the first
     * reload.
     */
    var LASTSORT = 0
    /**
     * Flipped on every header tap before sorting, so the first tap after start uses false; what
     * true means depends on the key, as described at sortBySelector.
     */
    var isAsc = true
    var isAll = false
    /**
     * The latest MQTT message other than an empty one or "Connected"; only refreshItems reads it,
     * and it stays uninitialized until such a message arrives.
     */
    private lateinit var mSuccessMessage: String
    /**
     * Created in onCreate after injection; onResume reconnects only when it exists.
     */
    private var dashboardPresenter: DashboardPresenter? = null
    var categoryPosition = 0

    /**
     * Injected in onCreate through the application's mqttComponent; it must be set before
     * connectToMqtt is called with it.
     */
    @Inject
    lateinit var client: MqttAndroidClient

    // ---- Written from LiveAllContestAdapter's calls (champion and gadget rows, the multi-entry join): they lead to
    // this screen's own join with prediction sets (onClickItem "JoinContestDialog") and its sheets.
    var mPresenter: LiveAllContestPresenter? = LiveAllContestPresenter(this)

    /** Set while a row's join tap is being handled (the row locks itself for two seconds). */
    var isItemClicked = false

    /**
     * Hides the shared progress dialog; the reload calls it when the HTTP response is not
     * successful.
     */
    fun hideProgress() = AppDelegate.hideProgressDialog(this)

    /**
     * Every join that comes from the adapter ends here, in the three-argument onClickItem with the
     * "JoinContestDialog" tag, so they all share one set-based join flow.
     */
    fun joinContest(contest: Contest, position: Int) = onClickItem("JoinContestDialog", position, contest)

    /**
     * The row position comes from indexOf over contests, which gives -1 when no element equals the
     * contest; that -1 then becomes selected_pos, so the list counts as having no pending join and
     * setAdapter does not scroll.
     */
    fun makeJoinContestAPICall(contest: Contest) = joinContest(contest, contests!!.indexOf(contest))

    /**
     * createNewTeam, createNewMultiTeam and getUserTeamPreferences all reduce to the same join
     * through makeJoinContestAPICall.
     */
    fun createNewTeam(contest: Contest) = makeJoinContestAPICall(contest)

    fun createNewMultiTeam(contest: Contest) = makeJoinContestAPICall(contest)

    fun getUserTeamPreferences(contest: Contest) = makeJoinContestAPICall(contest)

    /** The contest's terms before the join (mode and position are the row's join kind and place). */
    fun showContestTermsPopUp(message: String, contest: Contest, mode: Int, position: Int) =
        AppDelegate.showAlert(this, contest.contest_comment ?: getString(R.string.app_name), message.ifEmpty { "Join ${contest.category_title ?: "this contest"}?" }, getString(R.string.ok)) {
            makeJoinContestAPICall(contest)
        }

    fun showAlertWithDismiss(message: String) = AppDelegate.showAlert(this, message)

    /** The winnings sheet of a row's prize (tag "contest"). */
    fun showBottomSheetTable(tag: String, contest: Contest) {
        // The contest is handed to the presenter first, and then the breakup is requested for its
        // contest_id with an empty first argument.
        mPresenter!!.setContestData(contest)
        mPresenter!!.getContestPriceBreakupData("", contest.contest_id)
    }
    // ---- end of the adapter's members

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The layout must be set before initViews, which reads the synthetic view fields.
        setContentView(R.layout.activity_lf_all_contest)
        // Set before initViews starts the first reload, whose result is sorted by LASTSORT.
        LASTSORT = WINNING
        // Reads the intent extras, the match above all, and starts the first reload; it must come
        // before the MQTT connect below.
        initViews()
        (application as FantasyApplication).mqttComponent.inject(this)
        // The injection just above fills client, which the connect call needs.
        dashboardPresenter = DashboardPresenter(this)
        // Subscribes to the match's contest-count topic; force-unwrapping match_id throws when the
        // intent carried no match.
        dashboardPresenter!!.connectToMqtt(client, "real11/match-contest-count/" + match!!.match_id!!, "")
        // Clears any position that an earlier instance of this screen left in the shared companion
        // field.
        selected_pos = -1
    }

    override fun onSuccess(successMessage: String) {
        Timber.d(successMessage)
        // Each qualifying message replaces the previous one, so only the latest is applied when
        // the user pulls to refresh.
        if (successMessage.isNotEmpty() && successMessage != "Connected") {
            mSuccessMessage = successMessage

        }
    }

    override fun onError(errorMessage: String) {
        Timber.d(errorMessage)
    }

    override fun onShareClick(mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String, contestData: Contest, imgShare: AppCompatImageView) {
        // champ_type is left at its default of 0, so the sheet shows the fallback image.
        bottomSheetEarnFreeEntryDialog(mContext, referCode, matchId, seriesId, sport, contestData.contest_id!!, imgShare)
    }

    override fun onClick(data: Any) {
        // Only Contest payloads open the offer table; any other object is ignored.
        if (data is Contest) {
            bottomSheetOfferrableDialog(data)
        }
    }

    /**
     * Builds one row per team number from 1 to maximum_team_size, and at most one row carries an
     * offer. Example: entry_fee 50, offerable_amount 20, offer_after_join 2 gives "-", "-", "30",
     * then "-" for the rest; with offerable_amount 50 the third row reads "FREE".
     */
    fun bottomSheetOfferrableDialog(contestData: Contest) {
        dialogOfferrable = BottomSheetDialog(this)
        dialogOfferrable?.setCanceledOnTouchOutside(true)
        // Opens fully expanded rather than at peek height.
        dialogOfferrable?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetOfferrable = layoutInflater.inflate(R.layout.dialog_offer, null)

        val teamList = arrayListOf<OfferTeamListModel>()
        // A null maximum_team_size falls back to 15 rows; a value of 0 or less leaves the table
        // empty.
        val maxTeam = contestData.maximum_team_size ?: 15
        for (team in 1..maxTeam) {
            val offerable_amount = contestData.offerable_amount
            // The offer applies only when offerable_amount is positive and offer_after_join is
            // set, and only to team number offer_after_join + 1.
            if (offerable_amount != null && offerable_amount.toDouble() > 0.0 && contestData.offer_after_join != null && team == (contestData.offer_after_join!!.toInt() + 1)) {
                if (contestData.entry_fee == offerable_amount) {
                    teamList.add(OfferTeamListModel("Team $team", contestData.entry_fee, "FREE"))
                } else {
                    // Both amounts are converted with toInt before subtracting, so the price shown
                    // is a whole number.
                    teamList.add(OfferTeamListModel("Team $team", contestData.entry_fee, "${contestData.entry_fee!!.toInt() - offerable_amount.toInt()}"))
                }
            } else {
                // Rows without the offer show "-" in the offer column beside the entry fee.
                teamList.add(OfferTeamListModel("Team $team", contestData.entry_fee, "-"))
            }


        }
        // This rv_Contest is looked up inside the inflated sheet, not in the screen's contest
        // list.
        setOfferListAdapter(bottomSheetOfferrable!!.findViewById(R.id.rv_Contest), teamList)
        bottomSheetOfferrable!!.findViewById<AppCompatImageView>(R.id.imvCancelDialog).setOnClickListener {
            dialogOfferrable!!.dismiss()
        }
        dialogOfferrable?.setContentView(bottomSheetOfferrable!!)
        dialogOfferrable?.show()

    }

    /**
     * Lays out the offer rows built above in a plain vertical list.
     */
    private fun setOfferListAdapter(rvContest: RecyclerView, teamList: ArrayList<OfferTeamListModel>) {
        rvContest.layoutManager = LinearLayoutManager(this).apply {
            orientation = LinearLayoutManager.VERTICAL
        }
        rvContest.setHasFixedSize(true)
        rvContest.adapter = OfferTeamAdapter(this, teamList)
    }

    /**
     * bottom Sheet Earn Free Entry Dialog Open on Share Button Click
     */
    fun bottomSheetEarnFreeEntryDialog(mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String, contestId: String, imgShare: AppCompatImageView?, champ_type: Int = 0) {
        dialogEarnFree = BottomSheetDialog(this)
        dialogEarnFree?.setCanceledOnTouchOutside(true)
        dialogEarnFree?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetEarnFree = layoutInflater.inflate(R.layout.dialog_earn_free_entry, null)

        bottomSheetEarnFree?.let { bottomSheet ->
            val imageId = when (champ_type) {
                1 -> R.drawable.ghambhir_free_entry
                2 -> R.drawable.taniya_free_entry
                3 -> R.drawable.ravinder_dialog
                4 -> R.drawable.kuldeep_free_entry
                else -> R.drawable.ghambhir_free_entry
            }
            bottomSheet.findViewById<AppCompatImageView>(R.id.img_ghambhir_image).setImageResource(imageId)
            bottomSheet.findViewById<AppCompatImageView>(R.id.imvCancelDialog).setOnClickListener {
                dialogEarnFree!!.dismiss()
            }
            bottomSheet.findViewById<AppCompatImageView>(R.id.imgShare).setOnClickListener {
                // The generic share button passes an empty type, while the other buttons pass a
                // channel name.
                shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "")
                dialogEarnFree!!.dismiss()
            }
            bottomSheet.findViewById<AppCompatImageView>(R.id.imgShareInsta).setOnClickListener {
                shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "instagram")
                dialogEarnFree!!.dismiss()
            }
            bottomSheet.findViewById<AppCompatImageView>(R.id.imgShareTwitter).setOnClickListener {
                shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "twitter")
                dialogEarnFree!!.dismiss()
            }
            bottomSheet.findViewById<AppCompatImageView>(R.id.imgShareTelegram).setOnClickListener {
                shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "telegram")
                dialogEarnFree!!.dismiss()
            }
            bottomSheet.findViewById<AppCompatImageView>(R.id.imgShareWhatsapp).setOnClickListener {
                shareContest(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, "whatsapp")
                dialogEarnFree!!.dismiss()
            }
            bottomSheet.findViewById<AppCompatImageView>(R.id.img_howitwork).setOnClickListener {
                // Opens the share rules through AppDelegate and closes the sheet.
                AppDelegate.intentShareRule(this@LiveAllContestActivity)
                dialogEarnFree!!.dismiss()
            }
        }

        // Runs on the main dispatcher so the response can be written straight into the sheet
        // views; any exception, including a null client or body, ends in the catch below.
        GlobalScope.launch(Dispatchers.Main) {
            try {
            // The request carries only the three ids of the shared contest.
            val request = JsonObject()
            request.addProperty("match_id", matchId)
            request.addProperty("series_id", seriesId)
            request.addProperty("contest_id", contestId)
            val response = ApiClient().getClient()?.create(ApiService::class.java)?.get_refer_amount(request)
            if (response!!.isSuccessful) {
                if (response.body()!!.status!!) {
                    // joined is shown against 2, so joined 1 gives "(1/2)", and the same count
                    // colours the progress steps.
                    bottomSheetEarnFree?.findViewById<AppCompatTextView>(R.id.txtOneH2h)?.text = "Refer a friend, Get Paid (${response.body()!!.joined!!}/2) "
                    bottomSheetEarnFree?.findViewById<AppCompatTextView>(R.id.txtOneH2hAmount)?.text = "₹ ${response.body()!!.refer_amount}"
                    sharedViewColor(response.body()!!.joined!!)

                } else {
                    // A false status marks the offer "Not Active" and blanks both texts.
                    bottomSheetEarnFree?.findViewById<AppCompatTextView>(R.id.txtOneH2HStatus)?.text = "Not Active"
                    bottomSheetEarnFree?.findViewById<AppCompatTextView>(R.id.txtOneH2h)?.text = "-"
                    bottomSheetEarnFree?.findViewById<AppCompatTextView>(R.id.txtOneH2hAmount)?.text = "-"
                }
            } else {
                // The error body is parsed as JSON and its "message" is shown in a snackbar; a
                // body that is not JSON makes JSONObject throw into the catch.
                val error = response.errorBody()?.string()
                val jObjError = JSONObject(error)
                AppDelegate.showSnackBar(findViewById(android.R.id.content), jObjError.getString("message"), this@LiveAllContestActivity)
            }
            } catch (e: Exception) {
                Timber.e(e)
            }

        }
        // The sheet is shown before the request completes, so it first appears with the layout's
        // own texts.
        dialogEarnFree!!.setContentView(bottomSheetEarnFree!!)
        dialogEarnFree!!.show()

    }

    @SuppressLint("SetTextI18n")
    fun sharedViewColor(count: Int) {
        when (count) {
            1 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
            }
            2 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
            }
            3 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).text = resources.getString(R.string.joined)
            }
            4 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).text = resources.getString(R.string.joined)
            }
            5 -> {
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOne).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewOne).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtOneStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwo).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewTwo).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtTwoStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThree).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewThree).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtThreeStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFour).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFour).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFourStatus).text = resources.getString(R.string.joined)
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFive).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<View>(R.id.viewFive).setBackgroundColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).setTextColor(resources.getColor(R.color.green))
                bottomSheetEarnFree!!.findViewById<AppCompatTextView>(R.id.txtFiveStatus).text = resources.getString(R.string.joined)
            }
        }
    }

    /**
     * Every share button goes through this one call to AppDelegate with the same contest data;
     * only type changes between buttons.
     */
    fun shareContest(mContext: Context, referCode: String, matchId: String, seriesId: String, sport: String, contestId: String, imgShare: AppCompatImageView?, type: String) {
        AppDelegate.prepareContestSharable(mContext, referCode, matchId, seriesId, sport, contestId, imgShare, type)
    }

    /**
     * Result of the filter fragment; only the "DATA" tag is handled, and only after the adapter
     * exists. A list of 7 sets the label to "7 Contest Available" and replaces the adapter's rows;
     * this method does not call sortBySelector.
     */
    override fun onClick(tag: String, finalArrayList: ArrayList<Contest>) {
        if (tag == "DATA") {
            if (allContestAdapter != null) {
                txt_All_Contest_count.text = "${finalArrayList.size} Contest Available"
                allContestAdapter!!.updateContestListData(finalArrayList)
            }
        }
    }

    /**
     * Join by row position, reading the contest from contests, so position must index that list.
     * The flow depends on the app-wide my_prediction count: with no sets the user is sent to
     * create one (request 5), with exactly one the prediction-list API joins directly, and with
     * more the set picker opens (request 3).
     */
    override fun onClickItem(tag: String, position: Int) {

        if (tag == "JoinContestDialog") {
            // Recording the row blocks list rebuilds on reload until a sort tap clears it.
            selected_pos = position
            // my_prediction is read from the application instance, so it reflects sets created on
            // other screens.
            if (FantasyApplication.instance.my_prediction == 0) {
                startActivityForResult(Intent(this, ChoosePredictionActivity::class.java)
                        .putExtra("MATCH", match as Parcelable?)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contests!!.get(position).contest_id!!)
                        .putExtra("CATEGORY_ID", contests!!.get(position).category_id!!)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
                        , 5)
            } else if (FantasyApplication.instance.my_prediction == 1) {
                if (NetworkUtils.isConnected()) {
                    // This branch reads its ids from Global.liveMatch rather than match; a null or
                    // empty parent_contest_id is sent as "".
                    callGetPredictionListApi(Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!, Global.liveMatch!!.over_parent_id!!, contests!!.get(position).contest_id!!, if (contests!!.get(position).parent_contest_id.isNullOrEmpty()) "" else contests!!.get(position).parent_contest_id!!, contests!!.get(position).category_id!!, category_name, object : OnClickDialogue {
                        override fun onClick(tag: String, success: Boolean) {
                            // The popup flag is cleared whatever the outcome; only success
                            // triggers a reload.
                            Global.contestPopup = false
                            if (success) {
                                if (NetworkUtils.isConnected()) {
                                    resultCode = resultCode
                                    callGetContestByCategoryListApi(0)
                                } else {
                                    AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this@LiveAllContestActivity)
                                }
                            }
                        }
                    })
                } else {
                    AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
                }
            } else {
                startActivityForResult(Intent(this, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", match as Parcelable?)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contests!!.get(position).contest_id!!)
                        .putExtra("CATEGORY_ID", contests!!.get(position).category_id!!)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("FOR", IntentConstant.JOIN)
                        , 3)
            }
        }

    }

    /**
     * Follows the same three-way flow as the position-based overload, but takes its ids from the
     * given contest, so it still works when position is -1 from indexOf; position is still stored
     * in selected_pos.
     */
    override fun onClickItem(tag: String, position: Int, contest: Contest) {

        if (tag == "JoinContestDialog") {
            selected_pos = position
            if (FantasyApplication.instance.my_prediction == 0) {
                startActivityForResult(Intent(this, ChoosePredictionActivity::class.java)
                        .putExtra("MATCH", match as Parcelable?)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contest.contest_id!!)
                        .putExtra("CATEGORY_ID", contest.category_id!!)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
                        , 5)
            } else if (FantasyApplication.instance.my_prediction == 1) {
                if (NetworkUtils.isConnected()) {
                    callGetPredictionListApi(Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!, Global.liveMatch!!.over_parent_id!!, contest.contest_id!!, if (contest.parent_contest_id.isNullOrEmpty()) "" else contest.parent_contest_id!!, contest.category_id!!, category_name, object : OnClickDialogue {
                        override fun onClick(tag: String, success: Boolean) {
                            Global.contestPopup = false
                            if (success) {
                                if (NetworkUtils.isConnected()) {
                                    resultCode = resultCode
                                    callGetContestByCategoryListApi(0)
                                } else {
                                    AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this@LiveAllContestActivity)
                                }
                            }
                        }
                    })
                } else {
                    AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
                }
            } else {
                startActivityForResult(Intent(this, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", match as Parcelable?)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contest.contest_id!!)
                        .putExtra("CATEGORY_ID", contest.category_id!!)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("FOR", IntentConstant.JOIN)
                        , 3)
            }
        }

    }

    /**
     * Any RESULT_OK from either child request (5 or 3) stores the code, reloads the list and
     * passes RESULT_OK up to the caller; the set button is updated afterwards whatever the result.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            // The parameter shadows the field, so the assignment needs this.
            this.resultCode = resultCode

            if (NetworkUtils.isConnected()) {
                callGetContestByCategoryListApi(0)
                setResult(Activity.RESULT_OK)
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
            }
        }
        // With no sets the create button reads create_set followed by my_prediction + 1, that is
        // "1"; with one or more sets the view-team row shows instead.
        if (FantasyApplication.instance.my_prediction == 0) {
            ll_viewTeam.visibility = View.GONE
            btn_CreateTeam.visibility = View.VISIBLE
            btn_CreateTeam.text = getString(R.string.create_set) + " " + (FantasyApplication.instance.my_prediction + 1)
        } else {
            ll_viewTeam.visibility = View.VISIBLE
            btn_CreateTeam.visibility = View.GONE
        }
    }

    /**
     * Registers this activity as the filter listener whenever a filter fragment attaches,
     * including one that the fragment manager restores after recreation.
     */
    override fun onAttachFragment(fragment: Fragment) {
        if (fragment is BottomSheetFilterFragment) {
            fragment.setOnFilterListener(this)
        }
    }

    /**
     * Reconnects MQTT, enables the adapter's rows again after a join tap, and refreshes the counts
     * and the set button from app-wide state, since a child screen may have changed them.
     */
    override fun onResume() {
        super.onResume()
        if (dashboardPresenter != null) {
            // Uses match?. here, so a null match yields a topic ending in "null" rather than a
            // crash.
            dashboardPresenter!!.connectToMqtt(client, "real11/match-contest-count/" + match?.match_id, "")
        }
        this.allContestAdapter?.enableview()
        if (FantasyApplication.instance.my_prediction == 0) {
            ll_viewTeam.visibility = View.GONE
            btn_CreateTeam.visibility = View.VISIBLE
            btn_CreateTeam.text = getString(R.string.create_set) + " " + (FantasyApplication.instance.my_prediction + 1)
        } else {
            ll_viewTeam.visibility = View.VISIBLE
            btn_CreateTeam.visibility = View.GONE
        }
        // Replaces the count from the intent that initViews showed.
        txt_joined_contest.text = FantasyApplication.instance.joinedCount.toString()
        txt_MyTeams.text = FantasyApplication.instance.my_prediction.toString()
        // The listener is set again on every resume, replacing the previous one; the spinner is
        // stopped whether or not a refresh ran.
        swipeToRefresh?.setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(this)) {
                refreshItems()
            }
            swipeToRefresh?.isRefreshing = false
        }
    }

    /**
     * Applies the latest MQTT message to the adapter; a blank message only stops the spinner.
     * Reading mSuccessMessage before any message has arrived throws
     * UninitializedPropertyAccessException, and the catch turns that into the same spinner stop.
     */
    private fun refreshItems() = try {
        if (!mSuccessMessage.isBlank()) {
            this.allContestAdapter?.addJoinedTeamData(mSuccessMessage)
            swipeToRefresh?.isRefreshing = false
        } else {
            swipeToRefresh?.isRefreshing = false
        }

    } catch (exc: Exception) {
        swipeToRefresh?.isRefreshing = false
    }

    /**
     * Sends the user id (empty when logged out), category, language, match and sport, then
     * rebuilds the list only when something changed and no join is pending.
     */
    fun callGetContestByCategoryListApi(visibility: Int) {
        val params = HashMap<String, String?>()
        if (pref!!.isLogin) {
            params["user_id"] = pref!!.userdata!!.user_id
        } else {
            params["user_id"] = ""
        }
        params["category_id"] = categoryId
        params["language"] = FantasyApplication.instance.language
        params["match_id"] = match!!.match_id!!
        params["sport"] = pref!!.sport

        GlobalScope.launch(Dispatchers.Main) {
            try {
            val apiService = ApiClient().getClient()!!.create(ApiService::class.java)
            val response = apiService.get_contest_by_category(params)

            if (response.isSuccessful()) {
                // A response that is successful over HTTP but has success false changes nothing.
                if (response.body()!!.success!!) {

                    // This is the activity's own intent, so the caller receives the fresh list and
                    // the first contest's winner data through setResult when the screen finishes.
                    val intent = intent
                    intent.putParcelableArrayListExtra("DATA", response.body()!!.resultResponse!!.contests)
                    if (response.body()!!.resultResponse!!.contests!!.isNotEmpty()) {
                        if (response.body()!!.resultResponse!!.contests!![0].winner_data != null) {
                            // Only the "data" entry of the first contest's winner_data is passed,
                            // cast to Parcelable; a failed cast ends in the catch.
                            intent.putExtra("WINNER_DATA", response.body()!!.resultResponse!!.contests!![0].winner_data!!.get("data") as Parcelable)
                        }
                    }
                    // Until a child screen has returned RESULT_OK, this passes 0.
                    setResult(resultCode, intent)
                    AppDelegate.hideKeepboard(this@LiveAllContestActivity)
                    if (allContestAdapter != null) {
                        var shouldBeRefreshed = false
                        // A different size counts as a change, and the adapter takes the new list
                        // before any rebuild.
                        if (allContestAdapter!!.contest.size != response.body()!!.resultResponse!!.contests!!.size) {
                            allContestAdapter!!.contest = response.body()!!.resultResponse!!.contests!!
                            shouldBeRefreshed = true
                        } else {
                            // With equal sizes, the first index whose user_joined_count differs
                            // marks a change and stops the scan; old counts [3, 5] and new [3, 6]
                            // differ at index 1.
                            for (i in allContestAdapter!!.contest.indices) {
                                if (allContestAdapter!!.contest[i].user_joined_count != response.body()!!.resultResponse!!.contests!![i].user_joined_count
                                ) {
                                    shouldBeRefreshed = true
                                    break
                                } else {
                                    allContestAdapter!!.contest[i].user_joined_count = response.body()!!.resultResponse!!.contests!![i].user_joined_count
                                }
                            }
                        }
                        //prevent refresh list
                        if (selected_pos == -1 && shouldBeRefreshed) {
                            tv_no_match?.visibility = View.GONE
                            rv_Contest?.visibility = View.VISIBLE
                            setAdapter(response.body()!!.resultResponse!!.contests)
                            // Applies the last sort key and direction again, so a rebuild keeps
                            // the user's order.
                            sortBySelector(LASTSORT)
                        }
                    } else {
                        // With no adapter yet, the first result is always shown; an empty list
                        // reaches setAdapter, which ignores it.
                        tv_no_match?.visibility = View.GONE
                        rv_Contest?.visibility = View.VISIBLE
                        setAdapter(response.body()!!.resultResponse!!.contests)
                        sortBySelector(LASTSORT)
                    }

                }
            } else {
                // Progress is hidden only when the HTTP call fails; the catch only logs.
                hideProgress()
            }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }


    }

    /**
     * Reads all intent extras, sets up the toolbar, starts the first reload, fills the match
     * header and counts, and wires the click listeners.
     */
    private fun initViews() {
        contests =
                intent.getParcelableArrayListExtra<Contest>("DATA")
        match =
                intent.getParcelableExtra<Match>("MATCH")
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        FROM = intent.getIntExtra("FROM", 0)
        joined_contest = intent.getIntExtra("joined_contest", 0)
        isAll = intent.getBooleanExtra("isAll", false)
        categoryPosition = intent.getIntExtra("categoryPosition",0)
        category_name =
                if (intent.hasExtra("CATEGORY_NAME")) intent.getStringExtra("CATEGORY_NAME")!! else ""
        if (intent.getStringExtra("categoryId") != null)
            categoryId = intent.getStringExtra("categoryId")!!
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        // The reload's coroutine is dispatched to the main thread and runs after this method
        // returns, so the views set below are ready before the list arrives.
        callGetContestByCategoryListApi(0)
        if (FROM == 1) {
            setMenu(notif = false, wallet = false, filter = true, edit = false, guru = false)
        } else {
            setMenu(notif = false, wallet = false, filter = true, edit = false, guru = false)
        }
        val local_team_name =
                if (!match!!.local_team_name.isNullOrEmpty())
                    // Names longer than 5 characters are cut to their first 4, so "Mumbai" becomes
                    // "Mumb" while a 5-letter name stays whole; a null or empty name shows as "".
                    if (match!!.local_team_name!!.length > 5) match!!.local_team_name!!.substring(0, 4) else match!!.local_team_name!!
                else
                    ""

        val visitor_team_name =
                if (!match!!.visitor_team_name.isNullOrEmpty())
                    if (match!!.visitor_team_name!!.length > 5) match!!.visitor_team_name!!.substring(0, 4) else match!!.visitor_team_name!!
                else
                    ""

        txt_matchVS.text = local_team_name + " " + getString(R.string.vs) + " " + visitor_team_name
        tv_local_team_name.text = match!!.local_team_name
        tv_visitor_team_name.text = match!!.visitor_team_name
        buildImageUrl(cimg_Match1, match!!.local_team_flag, placeholder = R.drawable.placeholder1)
        buildImageUrl(cimg_Match2, match!!.visitor_team_flag, placeholder = R.drawable.placeholder1)
        // Back returns the stored resultCode, which is RESULT_OK once a join or set creation has
        // succeeded.
        ic_back.setOnClickListener {
            setResult(resultCode)
            finish()
        }
        // This screen shows the live label instead of the countdown.
        txt_CountDownTimer.visibility = View.GONE
        txt_Live.visibility = View.VISIBLE
        if (matchType == 1) {
            if (!match!!.star_date.isNullOrEmpty()) {
                // The timer gets the part of star_date before the first "T", a space, then
                // star_time.
                val date = match!!.star_date!!.split("T")[0] + " " + match!!.star_time
                liveCountTimer!!.startUpdateTimer(this, date, txt_Live)
            }
        }

        txt_joined_contest.text = joined_contest.toString()
        txt_MyTeams.text = FantasyApplication.instance.my_prediction.toString()
        // Applies the same set-button rule as onResume and onActivityResult.
        if (FantasyApplication.instance.my_prediction == 0) {
            ll_viewTeam.visibility = View.GONE
            btn_CreateTeam.visibility = View.VISIBLE
            btn_CreateTeam.text = getString(R.string.create_set) + " " + (FantasyApplication.instance.my_prediction + 1)
        } else {
            ll_viewTeam.visibility = View.VISIBLE
            btn_CreateTeam.visibility = View.GONE
        }
        // Keeps the in-layout filter sheet hidden.
        filterBootomSheet()
        // One onClick(View) handles all of these views.
        btn_CreateTeam.setOnClickListener(this)
        ll_myteam.setOnClickListener(this)
        ll_joinedContests.setOnClickListener(this)
        rl_winning.setOnClickListener(this)
        rl_Winners.setOnClickListener(this)
        rl_Team.setOnClickListener(this)
        rl_EntryFee.setOnClickListener(this)
        txt_filter.setOnClickListener(this)
        txt_my_team_lebel.setText(R.string.my_sets)
    }

    /**
     * Listens on match_list_new/upcoming_match/<match_id> and replaces match with each snapshot;
     * when the new match has a start date, the countdown restarts on txt_CountDownTimer. A
     * snapshot with no data sets match to null.
     */
    private fun trackFirebaseValueChanges() {
        FirebaseDatabase.getInstance().getReference("match_list_new").child("upcoming_match").child(match!!.match_id!!)
                .addValueEventListener(object : ValueEventListener {
                    override fun onDataChange(dataSnapshot: DataSnapshot) {
                        match = dataSnapshot.getValue(Match::class.java)
                        if (match != null) {
                            if (!match!!.star_date.isNullOrEmpty()) {
                                val date = match!!.star_date!!.split("T")[0] + " " + match!!.star_time
                                countTimer!!.startUpdateTimer(this@LiveAllContestActivity, date, txt_CountDownTimer)
                            }
                        }
                    }

                    override fun onCancelled(databaseError: DatabaseError) {
                        println("loadPost:onCancelled " + databaseError.toException())
                    }
                })
    }

    override fun onClick(view: View?) {
        when (view!!.id) {
            R.id.btn_CreateTeam -> {
                // The create-set path sends empty contest and category ids with CREATE_OR_JOIN 0,
                // so the set is made without joining; request 5 reloads the list on RESULT_OK.
                startActivityForResult(Intent(this, ChoosePredictionActivity::class.java)
                        .putExtra("MATCH", match as Parcelable?)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", "")
                        .putExtra("CATEGORY_ID", "")
                        .putExtra("CATEGORY_NAME", "")
                        .putExtra("CREATE_OR_JOIN", 0)
                        , 5)
            }
            R.id.ll_joinedContests -> {
                // Uses Global.liveMatch rather than match to open the joined list.
                startActivity(
                        Intent(
                                this,
                                FixtureJoinedContestActivity::class.java
                        ).putExtra("MATCH", Global.liveMatch!! as Parcelable)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("match_type", "live-fantasy")
                )

            }
            R.id.ll_myteam -> {
                startActivity(
                        Intent(this, MyPredictionActivity::class.java)
                                .putExtra("MATCH", match as Parcelable?)
                                .putExtra("CONTEST_TYPE", matchType)
                )
            }
            R.id.rl_EntryFee -> {
                // Each sort tap clears selected_pos so the next reload may rebuild, and flips
                // isAsc; the guard checks the contests field from the intent, while the sort works
                // on the adapter's list.
                selected_pos = -1
                isAsc = !isAsc
                if (contests!!.isNotEmpty()) {
                    sortBySelector(ENTRY_FEE)
                }
            }
            R.id.rl_Team -> {
                selected_pos = -1
                isAsc = !isAsc
                if (contests!!.isNotEmpty()) {
                    sortBySelector(TEAMS)
                }
            }
            R.id.rl_Winners -> {
                selected_pos = -1
                isAsc = !isAsc
                if (contests!!.isNotEmpty()) {
                    sortBySelector(WINNERS)
                }
            }
            R.id.rl_winning -> {
                selected_pos = -1
                isAsc = !isAsc
                if (contests!!.isNotEmpty()) {
                    sortBySelector(WINNING)
                }
            }
            R.id.txt_filter -> {
                findViewById<View>(R.id.menu_filter)
                // Builds the same sheet as the toolbar filter menu, with the current contests, the
                // match, the type and FROM 1.
                val bottomSheetDialogFragment = BottomSheetFilterFragment()
                val bundle = Bundle()
                bundle.putParcelableArrayList("data", contests!!)
                bundle.putParcelable("MATCH", match)
                bundle.putInt("CONTEST_TYPE", matchType)
                bundle.putInt("FROM", 1)
                bottomSheetDialogFragment.arguments = bundle
                bottomSheetDialogFragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
            }
        }
    }

    /**
     * Collapses the in-layout filter sheet with a peek height of 0, so none of it shows until it
     * is expanded; the callback reacts to nothing.
     */
    private fun filterBootomSheet() {
        val bottomSheet = findViewById<NestedScrollView>(R.id.bottom_sheet_filter)
        val behavior = BottomSheetBehavior.from(bottomSheet)
        behavior.state = BottomSheetBehavior.STATE_COLLAPSED
        behavior.peekHeight = 0
        behavior.setBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {
            }
        })
    }


    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        // The filter menu item opens the same fragment as the filter text; other items go to the
        // base handler.
        return if (item.itemId == R.id.menu_filter) {
            findViewById<View>(R.id.menu_filter)

            val bottomSheetDialogFragment = BottomSheetFilterFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("data", contests!!)
            bundle.putParcelable("MATCH", match)
            bundle.putInt("CONTEST_TYPE", matchType)
            bundle.putInt("FROM", 1)
            bottomSheetDialogFragment.arguments = bundle
            bottomSheetDialogFragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
            true
        } else super.onOptionsItemSelected(item)
    }

    /**
     * Builds the layout manager and adapter on the first non-empty list and only updates the data
     * after that; a null or empty list leaves the screen as it was.
     */
    internal fun setAdapter(filterContests: ArrayList<Contest>?) {
        if (filterContests != null) {
            if (filterContests.isNotEmpty()) {
                txt_All_Contest_count.text = "${filterContests.size} Contest Available"
                if (allContestAdapter == null) {
                    rv_Contest.layoutManager = LinearLayoutManager(
                            this,
                            LinearLayoutManager.VERTICAL,
                            false
                    )
                    allContestAdapter = LiveAllContestAdapter(
                            this, filterContests,
                            matchType,
                            match,
                            this,
                            this,
                            category_name
                    )
                    rv_Contest.adapter = allContestAdapter
                } else {
                    allContestAdapter!!.updateContestListData(filterContests)
                }

                if (selected_pos != -1) {
                    val manager: LinearLayoutManager = rv_Contest.layoutManager as LinearLayoutManager
                    // The offset grows with the row as (position * 100) / 4 in integer math, so
                    // row 8 gets 200 and row 3 gets 75.
                    manager.scrollToPositionWithOffset(selected_pos, (selected_pos * 100) / 4)
                }
            }
        }
    }

    override fun onDestroy() {
        // Only the countdown timer is stopped here.
        super.onDestroy()
        if (countTimer != null) {
            countTimer!!.stopUpdateTimer()
        }
    }

    /**
     * The winner count is endRank parsed as Long, so "10" gives 10; a missing total_winners or an
     * empty endRank counts as 0, and a non-numeric endRank makes toLong throw.
     */
    fun selectorWINNERS(p: Contest): Long {
        if (p.total_winners != null) {
            val totalWinner: WinnerData = p.total_winners!!
            if (!totalWinner.endRank.isNullOrEmpty()) {
                return totalWinner.endRank!!.toLong()
            } else {
                return 0
            }
        } else {
            return 0
        }
    }

    /**
     * prize_money is converted with toLong, and a null value throws.
     */
    fun selectorWINNING(p: Contest): Long {
        return ((p.prize_money)!!.toLong())
    }

    /**
     * The entry fee compares as a Double, and a null value throws; selectorTEAMS below treats
     * total_teams the same way as a Long.
     */
    fun selectorENTRY_FEE(p: Contest): Double {
        return ((p.entry_fee)!!.toDouble())
    }

    fun selectorTEAMS(p: Contest): Long {
        return ((p.total_teams)!!.toLong())
    }

    /**
     * Clears all four headers, then sorts the adapter's list in place by the given key, sets that
     * header's arrow, records the key in LASTSORT and redraws. For WINNERS, isAsc true sorts
     * ascending with an up arrow; for WINNING, ENTRY_FEE and TEAMS, isAsc true sorts descending
     * with a down arrow. Lists with fewer than two items are left as they are.
     */
    fun sortBySelector(value: Int) {
        txt_winning.isSelected = false
        txt_Winners.isSelected = false
        txt_Team.isSelected = false
        txt_EntryFee.isSelected = false
        txt_Winners.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        txt_winning.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        txt_EntryFee.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        txt_Team.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0)
        if (value == WINNERS) {
            txt_Winners.isSelected = true

            val contest = allContestAdapter!!.contest
            if (isAsc) {
                // sortWith is stable, so contests with equal winner counts keep their current
                // order.
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorWINNERS(o1), selectorWINNERS(o2))
                })
                txt_Winners.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowup
                )
            } else {
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorWINNERS(o2), selectorWINNERS(o1))
                })
                txt_Winners.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowdown
                )
            }
            LASTSORT = WINNERS
            allContestAdapter!!.notifyDataSetChanged()

        } else if (value == WINNING) {
            txt_winning.isSelected = true

            val contest = allContestAdapter!!.contest
            if (isAsc) {
                // Example: prizes 100, 500, 200 with isAsc true become 500, 200, 100.
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorWINNING(o2), selectorWINNING(o1))
                })
                txt_winning.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowdown
                )
            } else {
                // With isAsc false the same prizes become 100, 200, 500 under an up arrow.
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorWINNING(o1), selectorWINNING(o2))
                })

                txt_winning.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowup
                )
            }

            LASTSORT = WINNING
            allContestAdapter!!.notifyDataSetChanged()
        } else if (value == ENTRY_FEE) {
            txt_EntryFee.isSelected = true

            val contest = allContestAdapter!!.contest
            if (isAsc) {
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorENTRY_FEE(o2), selectorENTRY_FEE(o1))
                })
                txt_EntryFee.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowdown
                )
            } else {
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorENTRY_FEE(o1), selectorENTRY_FEE(o2))
                })
                txt_EntryFee.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowup
                )
            }

            LASTSORT = ENTRY_FEE
            allContestAdapter!!.notifyDataSetChanged()
        } else if (value == TEAMS) {
            txt_Team.isSelected = true

            val contest = allContestAdapter!!.contest
            if (isAsc) {
                // Team totals follow the same rule, with the largest first when isAsc is true.
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorTEAMS(o2), selectorTEAMS(o1))
                })
                txt_Team.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowdown
                )
            } else {
                if (contest!!.size > 1) contest.sortWith(Comparator<Contest> { o1, o2 ->
                    compareValues(selectorTEAMS(o1), selectorTEAMS(o2))
                })
                txt_Team.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        0,
                        R.mipmap.arrowup
                )
            }
            LASTSORT = TEAMS
            allContestAdapter!!.notifyDataSetChanged()

        }
    }
}

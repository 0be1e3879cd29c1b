/*
 * Drives the contest details screen: it binds a contest and its match to an
 * ActivityContestDetailsBinding, fetches contest details and the contest leaderboard through
 * BaseRepository, and writes the results into views and observable holders. The expected call
 * order is setVariable with the binding first, then setIntent, which reads the contest_id, MATCH
 * and optional contest extras and then triggers callContestList; secondaryModel and its
 * parentModel must already be assigned, because most methods read the match from there. The
 * current contest lives in the contestData MutableStateFlow, while prize breakup rows and joined
 * teams go out through LiveData. Each request returns a LiveData observed on the binding's
 * lifecycleOwner, and the SUCCESS handlers redraw the detail card, the leaderboard list and the
 * favourite toggle.
 */
package com.app.sports.real11.ui.screens.contest.contest_details

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.favTeamApi
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivityContestDetailsBinding
import com.app.sports.real11.databinding.DialogContestAddRemoveLayoutBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.model.Team
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel
import com.app.sports.real11.ui.screens.contest.select_team.SelectTeamActivity
import com.app.sports.real11.ui.screens.my_profile.MyProfileActivity
import com.app.sports.real11.ui.screens.other_profile.OtherUserProfileActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.prepareShareIntent
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.bumptech.glide.Glide
import com.google.gson.Gson
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import org.json.JSONObject
import java.util.Timer
import java.util.TimerTask

/**
 * Holds screen state for one contest; fields are filled from the intent and from responses, and
 * view updates are made directly on the stored binding, so setVariable must run before any method
 * that touches mBinding.
 */
class ContestDetailsViewModel constructor(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Compared against 16 in setupObserversContestLeaderboard; at that value the leaderboard
     * request keeps the contest_id taken from the intent instead of the loaded contest's id or
     * Global.af_contest_id.
     */
    var from: Int = 0

    /**
     * When true, choosing the Leaderboard tab in onButtonClick skips the leaderboard request and
     * only switches the visible panel.
     */
    var flag: Boolean = false

    /**
     * When it equals 1, a successful details response clears the txtRank text before the cards are
     * redrawn.
     */
    var selectedTabPosition = 0
    /**
     * Set in setVariable from getActivityNavigator(); used for toasts, dialogs, strings and
     * starting other activities, so it must be set before any of those run.
     */
    lateinit var mActivity: Activity
    /**
     * Supplies the match (directly and through parentModel), the join flow, the bonus timer and
     * the offer rendering; it must be assigned before setIntent, since setIntent writes matchData
     * into it.
     */
    lateinit var secondaryModel: ContestListViewModel

    /**
     * Current contest, null until the intent carries a contest or the first details response
     * arrives; many methods dereference its value with !!, so they need a loaded contest.
     */
    var contestData = MutableStateFlow<Contest?>(null)

    var matchType = 1

    /**
     * Taken from the intent's contest_id extra, defaulting to the empty string; when empty,
     * callContestList falls back to the loaded contest's id or the match's contest_id.
     */
    var contest_id: String = ""

    var parent_contest_id: String = ""

    /**
     * Prize breakup rows of the latest contest, posted by setData on each successful details
     * response.
     */
    var mPriceBreakUpList: MutableLiveData<List<PriceBreakUp>> = MutableLiveData<List<PriceBreakUp>>()

    /**
     * Joined teams for the leaderboard list, starting empty and replaced by updateTeamData with a
     * list deduplicated by player_team_id.
     */
    var joined_users = MutableLiveData<List<Team>>(arrayListOf())

    /**
     * Copied from the loaded contest only when the response carries a non-empty value, so an empty
     * or null value keeps the previous one.
     */
    var category_id: String = ""

    var category_name: String = ""
    private lateinit var mBinding: ActivityContestDetailsBinding

    lateinit var mFragmentManager: FragmentManager
    /**
     * Read-only view of contestData; both refer to the same flow, so reads through either always
     * see the same value.
     */
    val observeContestLiveData: StateFlow<Contest?>
        get() = contestData
    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_AAKASH_CONTEST = 2
    private val TYPE_NORMAL_CONTEST = 3

    /**
     * Stores the binding and activity, then wires the toolbar and pull-to-refresh; it must run
     * first because every other method writes to mBinding.
     */
    fun setVariable(mBinding: ActivityContestDetailsBinding) {
        this.mBinding = mBinding
        // The !! throws if no activity navigator is attached when this runs.
        mActivity = getActivityNavigator()!!
        validateToolbar()
        // A pull reloads details and then the leaderboard; the spinner is hidden right away here,
        // and the SUCCESS handlers reset it again when data arrives.
        mBinding.contentContest.swipeToRefresh.setOnRefreshListener {
            doRefreshList()
            mBinding.contentContest.swipeToRefresh.isRefreshing = false
        }
    }

    /**
     * Shows the toolbar controls used on this screen and turns the favourite icon into a toggle
     * that sends the favourite request.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.constMatchData.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgFavContest!!.visibility = View.VISIBLE
        // The selected state flips before the request is sent, so the icon shows the new state at
        // once; a later details response sets it again from fav_contest.
        mBinding.toolbarLayout.imgFavContest!!.setOnClickListener {
            if (mBinding.toolbarLayout.imgFavContest!!.isSelected) {
                mBinding.toolbarLayout.imgFavContest!!.isSelected = false
                favContestApi(false)
            } else {
                mBinding.toolbarLayout.imgFavContest!!.isSelected = true
                favContestApi(true)
            }
        }
    }

    /**
     * Reads the extras, copies the match into both secondaryModel and its parentModel, binds
     * toolbar and header data, then requests contest details; the MATCH extra is required and the
     * contest extra is optional.
     */
    fun setIntent(intent: Intent) {
        contest_id = intent.extras!!.getString("contest_id", "")
        secondaryModel.parentModel!!.matchData = intent.extras!!.getParcelable<Match>("MATCH") as Match
        secondaryModel.matchData = intent.extras!!.getParcelable<Match>("MATCH") as Match

        // Without a contest extra the flow is set to null, so the first details response stores
        // its contest directly rather than through compareAndSet.
        val contest = if (intent.hasExtra("contest")) {
            intent.extras!!.getParcelable<Contest>("contest") as Contest
        } else {
            null
        }
        contestData.value = contest
        mBinding.toolbarLayout.matchData = secondaryModel.parentModel!!.matchData
        // In live fantasy mode the toolbar timer follows Global.selectedLiveMatchData instead of
        // the intent's match.
        mBinding.toolbarLayout.timerMatch = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value else secondaryModel.parentModel!!.matchData
        mBinding.toolbarLayout!!.viewModel = this
        mBinding.toolbarLayout!!.activity = mActivity
        mBinding.data = secondaryModel.parentModel!!.matchData
        // The banner is loaded only when a match is present on parentModel.
        if (secondaryModel.parentModel!!.matchData != null) {
            setMatchData()
        }
        callContestList()
    }

    /**
     * Picks the contest id in priority order: the intent's contest_id, then the loaded contest's
     * id, then the match's contest_id. For example, with contest_id empty and a contest already
     * loaded with id 42, the request goes out for 42. Passing true also requests the leaderboard
     * once the details arrive.
     */
    fun callContestList(flagLeaderboardApi: Boolean = false) {
        val contest_id: String =
            if (this.contest_id.isNotEmpty()) {
                this.contest_id
            } else {
                if (observeContestLiveData.value != null) {
                    observeContestLiveData.value!!.contest_id!!
                } else {
                    secondaryModel.parentModel!!.matchData.contest_id!!
                }
            }

        // In live fantasy mode the match id comes from Global.selectedLiveMatchData, otherwise
        // from parentModel's match; either one must carry a non-null match_id.
        val match_id =
            if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.match_id!!
            else secondaryModel.parentModel!!.matchData.match_id!!
        // A match with a null sport sends the string "0".
        setupObservers(contest_id, match_id, secondaryModel.parentModel!!.matchData.sport ?: "0", flagLeaderboardApi)
    }

    /**
     * Uses the same match id rule as callContestList but passes sportValue as text rather than
     * sport; the contest id is chosen inside setupObserversContestLeaderboard.
     */
    fun callLeaderBoardList() {
        val match_id =
            if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.match_id!!
            else secondaryModel.parentModel!!.matchData.match_id!!
        setupObserversContestLeaderboard(
            match_id,
            secondaryModel.parentModel!!.matchData.sportValue.toString()
        )
    }

    /**
     * Wraps the details request in a LiveData that first emits loading, then success or error
     * depending on the response's status, with the response kept as data in both cases.
     */
    private fun getcontest_details(
        contest_id: String,
        match_id: String,
        sport: String
    ): LiveData<Resource<BaseResponse<Contest>>> {
        // The liveData builder runs this block on the main dispatcher once the returned LiveData
        // gets an active observer.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.contest_details(contest_id, match_id, sport)
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))

                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (e: Exception) {
                if (checkApiError(e.message ?: "Error Occurred!"))
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))

            }
        }
    }

    /**
     * Reloads details with flagLeaderboardApi true, so the leaderboard request follows the details
     * response instead of running beside it.
     */
    fun doRefreshList() {
        callContestList(true)
    }

    /**
     * Switches between the prize breakup and leaderboard panels by the label string; any other
     * string changes nothing. The leaderboard is fetched each time its tab is chosen unless flag
     * is true.
     */
    fun onButtonClick(str: String) {
        if (str == "Contest Detail") {
            mBinding.contentContest.txtContestDetail.isSelected = true
            mBinding.contentContest.txtLeaderboard.isSelected = false
            mBinding.contentContest.clPrizeBreakUp.visibility = View.VISIBLE
            mBinding.contentContest.clLeaderboard.visibility = View.GONE
        } else if (str == "Leaderboard") {
            mBinding.contentContest.txtContestDetail.isSelected = false
            mBinding.contentContest.txtLeaderboard.isSelected = true
            mBinding.contentContest.clPrizeBreakUp.visibility = View.GONE
            mBinding.contentContest.clLeaderboard.visibility = View.VISIBLE
            if (!flag) {
                callLeaderBoardList()
            }
        }
    }

    /**
     * The banner is hidden first and shown only when match_banner is non-empty, so a match without
     * a banner leaves the view hidden.
     */
    fun setMatchData() {
        mBinding.contentContest.imgMatchBanner.visibility = View.GONE
        if (!secondaryModel.parentModel!!.matchData.match_banner.isNullOrEmpty()) {
            mBinding.contentContest.imgMatchBanner.visibility = View.VISIBLE
            Glide.with(Real11Application.getInstance())
                .load(secondaryModel.parentModel!!.matchData.match_banner!!).into(mBinding.contentContest.imgMatchBanner)
        }
    }

    /**
     * Only the signed-in user's own teams open a preview through parentModel, with the name from
     * getTeamName and the user's team_name; any other team shows a toast.
     */
    fun onItemClick(teamData: Team) {
        if (teamData.user_id == pref.userdata!!.user_id) {
            secondaryModel.parentModel!!.setupObserversPreview(
                teamData.getTeamName(pref.userdata!!.team_name),
                teamData.player_team_id!!,
                teamData.team_no!!
            )
        } else {
            toast(mActivity, mActivity.getString(R.string.view_only_self_team))
        }
    }

    /**
     * Teams whose is_aakash_team() is true open no profile; a null result is treated like false.
     * The user's own team opens MyProfileActivity, and any other opens OtherUserProfileActivity
     * with the team's user_id.
     */
    fun callOtherUserProfile(team: Team) {
        if (team.is_aakash_team() == true) {
            return
        }
        if (team.user_id == pref.userdata!!.user_id) {
            mActivity.startActivity(Intent(mActivity, MyProfileActivity::class.java))
        } else {
            val intent = Intent(mActivity, OtherUserProfileActivity::class.java)
            intent.putExtra("user_id", team.user_id)
            mActivity.startActivity(intent)
        }
    }

    /**
     * Posts the prize breakup, hides all three contest cards and then shows one of them. Each
     * branch hands its own card views to secondaryModel.updateTime and updateOffers, and any text
     * set afterwards overrides what those calls wrote.
     */
    private fun setData(data: Contest) {
        // breakup_detail must be non-null here, or the !! throws before any card is shown.
        mPriceBreakUpList.postValue(data.breakup_detail!!)
        mBinding.contentContest.includeAakashContest.root.gone()
        mBinding.contentContest.includeNormalContest.root.gone()
        mBinding.contentContest.includeGadgetContest.root.gone()
        mBinding.contentContest.isDetailView = true
        // A contest that is both gadget and is_aakash_team takes the gadget branch, because the
        // when checks its conditions in order.
        when {
            data.is_gadget() == true -> {
                mBinding.contentContest.includeGadgetContest.root.visible()
                secondaryModel.updateTime(
                    activity = mActivity,
                    selectedSlotData = observeContestLiveData.value!!,
                    itemBinding = mBinding.contentContest.includeGadgetContest.txtBonusTime,
                    txtBonus = mBinding.contentContest.includeGadgetContest.txtBonus,
                    btnJoin = mBinding.contentContest.includeGadgetContest.btnJoin,
                    txtUsingBonus = mBinding.contentContest.includeNormalContest.txtUsingBonus
                )
                secondaryModel.updateOffers(
                    timerView = mBinding.contentContest.includeGadgetContest.txtBonusTime,
                    txtBonus = mBinding.contentContest.includeGadgetContest.txtBonus,
                    rlFees = mBinding.contentContest.includeGadgetContest.rlFees,
                    txtFees = mBinding.contentContest.includeGadgetContest.txtFees,
                    btnJoin = mBinding.contentContest.includeGadgetContest.btnJoin,
                    clOfferable = mBinding.contentContest.includeGadgetContest.clOfferable,
                    txtOfferComment = mBinding.contentContest.includeGadgetContest.txtOfferComment,
                    selectedSlotData = observeContestLiveData.value!!,
                    txtOfferAvailable = mBinding.contentContest.includeNormalContest.txtOfferAvailable
                )
                // Set after updateOffers so an Invite join status wins over any fee text written
                // there.
                if (data.getJoinStatus() == "Invite") {
                    mBinding.contentContest.includeGadgetContest.btnJoin.text = "Invite"
                }
            }
            data.is_aakash_team() == true -> {
                mBinding.contentContest.includeAakashContest.root.visible()
                secondaryModel.updateTime(
                    activity = mActivity,
                    selectedSlotData = observeContestLiveData.value!!,
                    itemBinding = mBinding.contentContest.includeAakashContest.txtBonusTime,
                    txtBonus = mBinding.contentContest.includeAakashContest.txtBonus,
                    btnJoin = mBinding.contentContest.includeAakashContest.btnJoin,
                    txtUsingBonus = mBinding.contentContest.includeNormalContest.txtUsingBonus
                )
                secondaryModel.updateOffers(
                    timerView = mBinding.contentContest.includeAakashContest.txtBonusTime,
                    txtBonus = mBinding.contentContest.includeAakashContest.txtBonus,
                    rlFees = mBinding.contentContest.includeAakashContest.rlFees,
                    txtFees = mBinding.contentContest.includeAakashContest.txtFees,
                    btnJoin = mBinding.contentContest.includeAakashContest.btnJoin,
                    clOfferable = mBinding.contentContest.includeAakashContest.clOfferable,
                    txtOfferComment = mBinding.contentContest.includeAakashContest.txtOfferComment,
                    selectedSlotData = observeContestLiveData.value!!,
                    txtOfferAvailable = mBinding.contentContest.includeNormalContest.txtOfferAvailable
                )
                if (data.getJoinStatus() == "Invite") {
                    mBinding.contentContest.includeAakashContest.btnJoin.text = "Invite"
                }
            }
            else -> {
                mBinding.contentContest.includeNormalContest.root.visible()
                secondaryModel.updateTime(
                    activity = mActivity,
                    selectedSlotData = observeContestLiveData.value!!,
                    itemBinding = mBinding.contentContest.includeNormalContest.txtBonusTime,
                    txtBonus = mBinding.contentContest.includeNormalContest.txtBonus,
                    btnJoin = mBinding.contentContest.includeNormalContest.btnJoin,
                    txtUsingBonus = mBinding.contentContest.includeNormalContest.txtUsingBonus
                )
                secondaryModel.updateOffers(
                    timerView = mBinding.contentContest.includeNormalContest.txtBonusTime,
                    txtBonus = mBinding.contentContest.includeNormalContest.txtBonus,
                    rlFees = mBinding.contentContest.includeNormalContest.rlFees,
                    txtFees = mBinding.contentContest.includeNormalContest.txtFees,
                    btnJoin = mBinding.contentContest.includeNormalContest.btnJoin,
                    clOfferable = mBinding.contentContest.includeNormalContest.clOfferable,
                    txtOfferComment = mBinding.contentContest.includeNormalContest.txtOfferComment,
                    selectedSlotData = observeContestLiveData.value!!,
                    txtOfferAvailable = mBinding.contentContest.includeNormalContest.txtOfferAvailable
                )
                // Fills txtStartValue from the contest's two joined values through spannableText.
                spannableText(
                    mActivity,
                    mBinding.contentContest.includeNormalContest.txtStartValue,
                    data.getJoinedFirstValue(),
                    data.getJoinedSecondValue()
                )
                // The beginer-wow slug shows the comment, fee row and bonus label and forces the
                // button to FREE, overriding what updateOffers set.
                if (data.category_slug == "beginer-wow") {
                    mBinding.contentContest.includeNormalContest.clComment.visibility = View.VISIBLE
                    mBinding.contentContest.includeNormalContest.rlFees.visibility = View.VISIBLE
                    mBinding.contentContest.includeNormalContest.txtBonus.visibility = View.VISIBLE
                    mBinding.contentContest.includeNormalContest.txtBonus.text = "Using 100% BONUS"
                    mBinding.contentContest.includeNormalContest.btnJoin.text = "FREE"
                }

                // Applies only when txtBonus is already visible. The button shows the fee minus
                // the bonus share, truncated to whole numbers: entry_fee 49 and use_bonus 10 give
                // calculate 4.9, so the button reads 49 - 4 = 45. entry_fee and use_bonus must be
                // non-null.
                if (data.category_slug == "leaderboard") {
                    if (mBinding.contentContest.includeNormalContest.txtBonus.visibility == View.VISIBLE) {
                        mBinding.contentContest.includeNormalContest.txtUsingBonus.visibility = View.VISIBLE
                        mBinding.contentContest.includeNormalContest.txtUsingBonus.text = "Using ${data.use_bonus}% Bonus"
                        mBinding.contentContest.includeNormalContest.txtBonus.text = mActivity.getString(R.string.Rs) + data.entry_fee
                        mBinding.contentContest.includeNormalContest.viewBonusCut.visibility = View.VISIBLE
                        val calculate = (data.entry_fee!!.toDouble() * data.use_bonus!!.toDouble()) / 100
                        mBinding.contentContest.includeNormalContest.btnJoin.text = "${mActivity.getString(R.string.Rs)}${data.entry_fee!!.toInt() - calculate.toInt()}"
                        mBinding.contentContest.includeNormalContest.btnJoin.background = ContextCompat.getDrawable(mActivity, R.drawable.accent_orange_selected)
                    }
                }

                // Checked last in this branch, so Invite replaces the FREE or discounted text
                // above.
                if (data.getJoinStatus() == "Invite") {
                    mBinding.contentContest.includeNormalContest.btnJoin.text = "Invite"
                }
            }
        }

        mBinding.contentContest.dataContest = data
    }

    /**
     * Shows how many teams the user has when there is at least one, and shows the switch-team row
     * when the user has joined or owns any team. my_team_ids and is_joined() must be non-null; an
     * empty list leaves txtTeamCount as it was.
     */
    private fun UpdateView(data: Contest) {
        if (data.my_team_ids!!.isNotEmpty()) {
            mBinding.contentContest.txtTeamCount.text = data.my_team_ids!!.size.toString()
            mBinding.contentContest.txtTeamCount.visibility = View.VISIBLE
        }
        if (data.is_joined()!! || data.my_team_ids!!.size > 0) {
            mBinding.contentContest.llSwitchCompat.visible()
        } else {
            mBinding.contentContest.llSwitchCompat.gone()
        }
    }

    /**
     * Observes one details request on the binding's lifecycle owner; each call creates a new
     * LiveData with its own observer. Success replaces the contest and redraws the screen; errors
     * are logged, shown as the no-internet popup, or toasted.
     */
    fun setupObservers(
        id: String,
        match_id: String,
        sport: String,
        flagLeaderboardApi: Boolean = false
    ) {
        getcontest_details(id, match_id, sport).observe(mBinding.lifecycleOwner!!, Observer {

            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // Keep the existing flow instance and swap in the fresh contest
                            if (contestData.value == null) {
                                contestData.value = it.data
                            } else {
                                contestData.compareAndSet(contestData.value, it.data)
                            }
                            // After the swap the flow holds this response's contest, so the
                            // category fields and later steps read the fresh data.
                            if (observeContestLiveData.value!!.category_id != null && observeContestLiveData.value!!.category_id!!.isNotEmpty()) {
                                category_id = observeContestLiveData.value!!.category_id!!
                            }
                            if (observeContestLiveData.value!!.category_name != null && observeContestLiveData.value!!.category_name!!.isNotEmpty()) {
                                category_name = observeContestLiveData.value!!.category_name!!
                            }
                            if (selectedTabPosition == 1) {
                                mBinding.contentContest.txtRank.text = ""
                            }

                            // The icon state follows the server's fav_contest, so a null value
                            // reads as not favourite.
                            mBinding.toolbarLayout.imgFavContest!!.isSelected =
                                it.data!!.fav_contest == true
                            // The leaderboard request starts here, but its response arrives later,
                            // after setData and UpdateView below have run.
                            if (flagLeaderboardApi) {
                                callLeaderBoardList()
                            }
                            setData(observeContestLiveData.value!!)
                            UpdateView(observeContestLiveData.value!!)

                            mBinding.contentContest.swipeToRefresh.isRefreshing = false
                        }

                    }
                    // A JSON message is only logged: code BAD_REQUEST logs the server message, and
                    // any other code logs the message of resource.data. Plain text goes to
                    // checkInternetError for the popup, or else to a toast of
                    // checkInvalidTokenError. An exception while handling, such as a parse
                    // failure, falls back to a toast of the raw message and stops the spinner.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(it.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                    return@Observer
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                    return@Observer
                                }
                            }
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                                return@Observer
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                                return@Observer
                            }
                        } catch (e: Exception) {
                            toast(mActivity, resource.message!!)
                            mBinding.contentContest.swipeToRefresh.isRefreshing = false
                        }
                    }
                    else -> {}
                }
            }
        })
    }

    /**
     * Unlike getcontest_details, any response that returns without throwing is emitted as success,
     * without checking its status.
     */
    private fun contest_leaderboard(
        contest_id: String,
        match_id: String,
        sport: String
    ): LiveData<Resource<BaseResponse<Contest>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.contest_leaderboard(contest_id, match_id, sport)
                emit(Resource.success(response))
            } catch (e: Exception) {

                if (checkApiError(e.message ?: "Error Occurred!"))
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Chooses the contest id: when from is 16 the intent's contest_id is kept even if a contest is
     * loaded; otherwise the loaded contest's id is used, or Global.af_contest_id when no contest
     * is loaded and that value is non-empty, or else the intent's contest_id.
     */
    fun setupObserversContestLeaderboard(match_id: String, sport: String) {
        var contest_id: String = this.contest_id
        if (from != 16) {
            if (observeContestLiveData.value != null) {
                contest_id = observeContestLiveData.value!!.contest_id!!
            } else if (!Global.af_contest_id.isNullOrEmpty()) {
                contest_id = Global.af_contest_id!!
            }
        }

        // On success the response's joined_team_list goes to updateTeamData and the spinner stops;
        // errors follow the same handling as the details request.
        contest_leaderboard(contest_id, match_id, sport).observe(mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let {
                                // Logs the received team list as JSON through Gson.
                                AppLogger.e("responsen backend "+Gson().toJson(it.data!!.joined_team_list))
                                updateTeamData(it.data!!.joined_team_list)
                                mBinding.contentContest.swipeToRefresh.isRefreshing = false
                            }
                        }
                        Status.ERROR -> {
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(resource.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        return@Observer
                                    } else {
                                        AppLogger.e("ERROR==>" + resource.data!!.message)
                                        return@Observer
                                    }
                                }
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                    return@Observer
                                } else {
                                    toast(
                                        mActivity, checkInvalidTokenError(resource.message)
                                    )
                                    return@Observer
                                }
                            } catch (e: Exception) {
                                mBinding.contentContest.swipeToRefresh.isRefreshing = false
                                toast(mActivity, resource.message!!)
                            }
                        }
                        else -> {}
                    }
                }
            })
    }

    /**
     * Merges the loaded contest's joined_team_list with the fresh list and posts the result to
     * joined_users. The contest's entries come first, so on a duplicate the existing entry wins:
     * teams A and B in the contest plus B and C fresh yield A, B, C.
     */
    private fun updateTeamData(joinedTeamList: java.util.ArrayList<Team>?) {
        // When the contest already has a list, this is that same list object, so addAll below
        // appends the fresh teams into the contest's own list.
        val list = (observeContestLiveData.value!!.joined_team_list ?: arrayListOf())
        list.sortedWith(Comparator { team1, team2 -> (team1.user_id ?: "").compareTo(pref.userdata!!.id) })
        list.addAll(joinedTeamList ?: arrayListOf())
        // Keep only the first entry for each player team
        val distinctList = LinkedHashSet<String?>()
        val sortedList = java.util.ArrayList<Team>()
        for (item in list) {
            if (distinctList.add(item.player_team_id)) {
                sortedList.add(item)
            }
        }
        joined_users.postValue(sortedList.toMutableList())
        // The header count comes from the contest's teams_joined, not from the merged list's size,
        // and shows 0 when no contest is loaded.
        mBinding.contentContest.txtAllTeam.text = "All Teams (${observeContestLiveData.value?.teams_joined ?: 0})"
    }

    /**
     * Opens SelectTeamActivity in switch mode with the match and the current contest, started for
     * a result with request code 5; a loaded contest is required.
     */
    fun switchTeamCall() {
        val intent = Intent(mActivity, SelectTeamActivity::class.java)
        intent.putExtra("MATCH", secondaryModel.parentModel!!.matchData)
        intent.putExtra("contest", contestData.value!!)
        intent.putExtra("FOR", IntentConstant.SWITCH)
        mActivity.startActivityForResult(intent, 5)
    }

    /**
     * The button's visible text decides the action: when it equals the invite string, a share
     * intent with the contest's invite code is prepared; any other text goes to
     * secondaryModel.clickJoin with the loaded contest.
     */
    fun onClickJoin(v: View) {
        if ((v as TextView).text.toString() == mActivity.getString(R.string.invite)) {
            val referralText =
                ("You've been challenged! \n\nThink you can beat me? Join the contest on  for " + "the " + secondaryModel.parentModel!!.matchData.series_name + " match and prove it! " + "\n\nUse Contest Code " + observeContestLiveData.value!!.invite_code + " & join the action NOW!")
            prepareShareIntent(
                observeContestLiveData.value!!.invite_code!!,
                referralText,
                mActivity,
                mActivity.getString(R.string.invite)
            )
        } else {
            secondaryModel.clickJoin(observeContestLiveData.value!!)
        }
    }

    /**
     * Sends contest_id, category_id and entry_fee with the new favourite state. On success it
     * shows the confirmation dialog and then reloads details, which sets the icon again from the
     * server's fav_contest.
     */
    fun favContestApi(isFav: Boolean) {
        val queryMap: HashMap<String, String> = HashMap()
        queryMap.put("contest_id", contestData.value!!.contest_id!!)
        queryMap.put("category_id", contestData.value!!.category_id)
        queryMap.put("entry_fee", contestData.value!!.entry_fee)
        baseRepository.favTeamApi(queryMap, isFav).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            openFavDailog()
                            callContestList()
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                    return@Observer
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                    return@Observer
                                }
                            }
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                                return@Observer
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                                return@Observer
                            }
                        } catch (e: Exception) {
                            toast(mActivity, resource.message!!)
                            mBinding.contentContest.swipeToRefresh.isRefreshing = false
                        }
                    }
                    else -> {}
                }
            }
        })

    }

    /**
     * Builds a full-width dialog anchored to the bottom with a transparent background, dismissible
     * by back press or an outside touch, showing whether the contest was added or removed.
     */
    fun openFavDailog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val addRemoveBinding =
            DialogContestAddRemoveLayoutBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(addRemoveBinding.getRoot())
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        // The contest read here is still the one loaded before the favourite request, so
        // fav_contest false means it was just added and true means it was just removed; the three
        // texts and icon follow that rule.
        addRemoveBinding.imgAddRemove.setImageDrawable(if (contestData.value!!.fav_contest == false) mActivity.getDrawable(
            R.drawable.ic_successful
        ) else mActivity.getDrawable(R.drawable.ic_remove_icon))
        addRemoveBinding.txtFavContestSubtitle.text =
            if (contestData.value!!.fav_contest == false) "In Your Favourite Contest Category" else "From Your Favourite Contest Category"
        addRemoveBinding.txtAddOrRemove.text =
            if (contestData.value!!.fav_contest == false) "Contest added Successfully!" else "Contest removed"
        if (dialog.isShowing)
            dialog.dismiss()
        dialog.show()
        // Close the dialog automatically after five seconds
        val timer = Timer()
        // Timer runs the task on its own background thread, separate from the main thread that
        // showed the dialog.
        timer.schedule(object : TimerTask() {
            override fun run() {
                dialog.dismiss()
            }
        }, 5000)
    }
}

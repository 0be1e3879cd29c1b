/*
 * Fetches contests, joined contests, teams, overs and MVP contests through BaseRepository, and
 * publishes each result in a LiveData that the bound screens observe. Each request is observed on
 * the binding's lifecycle owner, so mBinding must have one. The match id comes from the intent or
 * the host; in live fantasy it is replaced by the over held in Global.selectedLiveMatchData. The
 * fetched contests stay in mAllContestList, and both sorting and the filter sheet rebuild
 * mContestListData from that list. Rows call updateOffers and updateTime to price the join button
 * from bonuses, special offers, team offers and coupons, and each row's countdown stays in
 * bonusTimers until onCleared cancels it.
 */
package com.app.sports.real11.ui.screens.contest.contest_list

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.getContestListAPI
import com.app.sports.real11.apiclient.getJoinedContestListApi
import com.app.sports.real11.apiclient.getMvpJoinedContestListApi
import com.app.sports.real11.apiclient.getOverListAPI
import com.app.sports.real11.apiclient.getmvpContestList
import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.databinding.ActivityAllContestBinding
import com.app.sports.real11.databinding.ActivityJoinedContestBinding
import com.app.sports.real11.databinding.BottomSheetFilterBinding
import com.app.sports.real11.databinding.BottomSheetOfferBinding
import com.app.sports.real11.databinding.BottomSheetWinninglistBinding
import com.app.sports.real11.databinding.FragmentContestListBinding
import com.app.sports.real11.databinding.FragmentMVPContestBinding
import com.app.sports.real11.databinding.FragmentMyContestBinding
import com.app.sports.real11.databinding.FragmentMvpMYContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CheckSharedRefCountData
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.CouponContestData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.model.MvpSet
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.OfferData
import com.app.sports.real11.model.PriceBreakUp
import com.app.sports.real11.model.TeamOffersData
import com.app.sports.real11.ui.adapter.PrizeMoneyListAdapter
import com.app.sports.real11.ui.adapter.TeamOffersAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetEarnFreeEntryFragment
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetFilterFragment
import com.app.sports.real11.ui.screens.contest.bottom_sheets.BottomSheetOffersFragment
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsActivity
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsActivity
import com.app.sports.real11.ui.screens.contest.select_team.SelectTeamActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getOfferAmount
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.invisible
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.prepareContestSharable
import androidx.appcompat.widget.AppCompatImageView
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textview.MaterialTextView
import kotlinx.coroutines.Dispatchers
import androidx.lifecycle.liveData
import org.json.JSONObject
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Backs the contest list of the match hub (Classic / 2nd Innings / Live Fantasy pages), the
 * all-contests screen, the joined-contests lists, the MVP contest pages, the contest bottom sheets
 * and the contest-details screen (as its secondaryModel). setVariable must run before the list
 * calls, because mBinding and mActivity are lateinit.
 */
class ContestListViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Holds whichever binding was last passed to setVariable; methods cast it to the variant they
     * expect, and a cast to any other variant throws ClassCastException.
     */
    lateinit var mBinding: ViewDataBinding
    /**
     * Taken from activityNavigator in bindCommon; used to start screens, show toasts and build
     * dialogs.
     */
    lateinit var mActivity: Activity
    /**
     * Must be set by setIntent or the host before any list call; requests read match_id and
     * series_id with !!, so a null id throws before anything is sent.
     */
    lateinit var matchData: Match
    /**
     * Needed to show every bottom sheet; only setupObserversCheckRefCount checks that it has been
     * set before using it.
     */
    lateinit var mFragmentManager: FragmentManager
    /**
     * setIntent copies the match into it when it is set, and onCreateTeamClick requires it.
     */
    var parentModel: ContestViewModel? = null
    var parentMVPModel: MvpContestListViewModel? = null
    /**
     * Its players seed mPlayerList, and it is passed on to the all-contests and MVP details
     * screens.
     */
    var mvpSetData: MvpSet? = null
    /**
     * When true, lists are requested for the selected over, and team and joined counts go to the
     * live-fantasy fields of Global.
     */
    var isLiveFantasy = false
    /**
     * Sent with the contest request; it also stops category titles from being copied onto first
     * contests.
     */
    var isAllContestScreen = false
    /**
     * Set from the is_mvp extra; outside this class it can be read only through isMVP().
     */
    private var isMVPContest = false
    /**
     * Stays empty unless the intent names a category; sent unchanged with each contest request.
     */
    private var categoryId = ""
    /**
     * Whether the list on show has any rows; on the contest page a response changes it only while
     * that response's own sub-tab is selected.
     */
    val isItemAvailable = MutableLiveData(true)
    /**
     * Filled by setupObserversCheckRefCount, which stores a zero count when nothing has been
     * stored yet.
     */
    var mCheckSharedRefCountData: CheckSharedRefCountData? = null

    // Sort keys of the all-contests screen, read by its binding as getENTRY_FEE() and so on.
    val ENTRY_FEE = 1
    val TEAMS = 2
    val WINNERS = 3
    val WINNING = 4
    /**
     * 0 means unsorted; any other value is one of the four keys above.
     */
    private var sortType = 0
    /**
     * Reset to ascending when a new key is chosen and flipped when the same key is chosen again.
     */
    private var isSortAsc = false

    /**
     * Holds the contests on show after sort and filter; values arrive through postValue, so value
     * changes only after the main thread runs the post.
     */
    var mContestListData = MutableLiveData<MutableList<Contest>>()
    val observeContestLiveData: LiveData<MutableList<Contest>>
        get() = mContestListData

    // The full list as fetched, kept so the filter sheet can narrow it and reset it.
    private var mAllContestList = mutableListOf<Contest>()

    /**
     * Filled by both the normal and the MVP joined request; it holds the answer that arrived last.
     */
    var mJoinedList = MutableLiveData<MutableList<Contest>>()

    /**
     * The user's teams for the current match or over.
     */
    private var mTeamList = MutableLiveData<List<MyTeamData>>()
    val observeTeamLiveData: LiveData<List<MyTeamData>>
        get() = mTeamList

    /**
     * Overs of a live-fantasy match, or an empty list when the server sends none.
     */
    private var mOverList = MutableLiveData<List<Match>>()
    val observeOverListLiveData: LiveData<List<Match>>
        get() = mOverList

    /**
     * onPlayerClick marks one player as selected here, and setupObserversContestList filters the
     * MVP contests by that player.
     */
    var mPlayerList = MutableLiveData<List<MvpPlayer>>()
    val observePlayerList: LiveData<List<MvpPlayer>>
        get() = mPlayerList

    fun isMVP(): Boolean = isMVPContest

    /** The binding variants this model serves; each keeps the binding and takes the activity. */
    fun setVariable(mBinding: FragmentContestListBinding) {
        bindCommon(mBinding)
    }

    fun setVariable(mBinding: ActivityAllContestBinding) {
        bindCommon(mBinding)
    }

    fun setVariable(mBinding: FragmentMyContestBinding) {
        bindCommon(mBinding)
    }

    fun setVariable(mBinding: ActivityJoinedContestBinding) {
        bindCommon(mBinding)
    }

    fun setVariable(mBinding: FragmentMVPContestBinding) {
        bindCommon(mBinding)
    }

    fun setVariable(mBinding: FragmentMvpMYContestBinding) {
        bindCommon(mBinding)
    }

    // Throws if no activity navigator has been set on the base view model before this call.
    private fun bindCommon(binding: ViewDataBinding) {
        // Kept as the base binding type, so each method checks with is which screen it serves.
        this.mBinding = binding
        mActivity = activityNavigator!!
    }

    /**
     * Reads the match ("MATCH"), an optional category ("CATEGORY_ID"), the MVP flag ("is_mvp") and
     * the MVP set ("mvpset_data") for the all-contests and joined-contests screens.
     */
    fun setIntent(intent: Intent) {
        // The cast throws when MATCH is missing or is not a Match, so every screen that calls
        // setIntent must pass it.
        matchData = intent.getParcelableExtra<Parcelable>("MATCH") as Match
        categoryId = intent.getStringExtra("CATEGORY_ID") ?: ""
        isMVPContest = intent.getBooleanExtra("is_mvp", false)
        if (intent.hasExtra("mvpset_data")) {
            // The player list is posted only when the set has players; otherwise mPlayerList keeps
            // its earlier value.
            mvpSetData = intent.getParcelableExtra("mvpset_data")
            mvpSetData?.players?.let { mPlayerList.postValue(it) }
        }
        // Only the joined-contests binding gets the match, the activity and this model from here.
        if (mBinding is ActivityJoinedContestBinding) {
            (mBinding as ActivityJoinedContestBinding).matchData = matchData
            (mBinding as ActivityJoinedContestBinding).activity = mActivity
            (mBinding as ActivityJoinedContestBinding).viewModel = this
        }
        // Copies the match to the parent model when one is set.
        if (parentModel != null) parentModel!!.matchData = matchData
    }

    // Match id used for every list request: the selected over in live fantasy, else the match.
    private fun currentMatchId(): String =
        if (isLiveFantasy && Global.selectedLiveMatchData.value != null) Global.selectedLiveMatchData.value!!.match_id!!
        else matchData.match_id!!

    /** Reloads whatever the contest page shows. */
    fun callAPI() {
        // Three separate requests; each observer fills its own LiveData, so the answers may arrive
        // in any order.
        getContestList()
        callMyTeamsListAPI()
        getJoinedContestList()
    }

    /**
     * Switches the "Contest" / "My Contest" / "My Team" sub-tabs of the contest page and loads the
     * list behind the chosen one.
     */
    fun onBtnClick(value: String) {
        // Throws ClassCastException unless this model serves the contest-list fragment.
        val binding = mBinding as FragmentContestListBinding
        // These selected states later decide whether a response may change isItemAvailable.
        binding.txtContest.isSelected = value == "Contest"
        binding.txtMyContest.isSelected = value == "My Contest"
        binding.txtMyTeam.isSelected = value == "My Team"
        binding.recyclerView.isVisible = value == "Contest"
        binding.rvMyContest.isVisible = value == "My Contest"
        binding.rvMyTeam.isVisible = value == "My Team"
        // Any other value hides all three lists and loads nothing.
        when (value) {
            "Contest" -> getContestList()
            "My Contest" -> getJoinedContestList()
            "My Team" -> callMyTeamsListAPI()
        }
    }

    fun getContestList() {
        // In live fantasy nothing is listed until an over is selected.
        if (isLiveFantasy && Global.selectedLiveMatchData.value == null) return
        // Sends the over's id in live fantasy; series_id must be set, or the !! throws before the
        // request is made.
        baseRepository.getContestListAPI(
            currentMatchId(),
            matchData.sportValue,
            matchData.series_id!!,
            categoryId,
            isAllContestScreen
        ).observe(mBinding.lifecycleOwner!!) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A response without data leaves every LiveData and every Global value
                    // unchanged.
                    resource.data?.data?.let { data ->
                        // Team and joined counts feed the create-team button and the tab labels.
                        if (isLiveFantasy) {
                            data.my_teams?.let { Global.mLiveFantasyMyTeamCount.postValue(it) }
                            data.my_contests?.let { Global.mJoinedContestLiveFantasyCount.postValue(it) }
                        } else {
                            data.my_teams?.let { Global.mMyTeamCount.postValue(it) }
                            data.my_contests?.let { Global.mJoinedContestCount.postValue(it) }
                        }
                        // Kept in Global because updateOffers prices join buttons from the coupon
                        // and the special offer.
                        data.user_coupons?.let { Global.userCoupon = it }
                        data.user_rentation_bonous?.let { Global.spacialOffer = it }
                        // Each category's title goes on its first contest, which the row shows as a
                        // header.
                        val list = mutableListOf<Contest>()
                        // Flattens the categories in server order; a category whose contests are
                        // null adds nothing.
                        data.match_contest.forEach { category ->
                            category.contests?.forEachIndexed { index, contest ->
                                if (index == 0 && !isAllContestScreen) {
                                    contest.category_title = category.category_title
                                    contest.category_desc = category.category_desc
                                    contest.category_image = category.category_image
                                }
                                list.add(contest)
                            }
                        }
                        // Each fetch replaces the base list; the list posted below is sorted but
                        // not filtered.
                        mAllContestList = list
                        // On the contest page only the Contest sub-tab may change isItemAvailable;
                        // for example, with My Team selected an empty contest list leaves the flag
                        // as it was.
                        if (mBinding !is FragmentContestListBinding || (mBinding as FragmentContestListBinding).txtContest.isSelected)
                            isItemAvailable.value = list.isNotEmpty()
                        // The chosen sort survives a reload; with sortType 0 the server order
                        // stays.
                        mContestListData.postValue(applySort(list).toMutableList())
                    }
                }
                Status.ERROR -> handleError(resource)
                else -> {}
            }
        }
    }

    fun getJoinedContestList() {
        // Same live-fantasy guard as getContestList: nothing is requested until an over is
        // selected.
        if (isLiveFantasy && Global.selectedLiveMatchData.value == null) return
        setupObservers(matchData.series_id!!, currentMatchId(), matchData.sportValue)
    }

    /** Joined contests of a match. */
    fun setupObservers(seriesId: String, matchId: String, sport: String) {
        // Each call adds a new observer on the lifecycle owner, so repeated calls each deliver
        // their own answer.
        baseRepository.getJoinedContestListApi(seriesId, matchId, sport).observe(mBinding.lifecycleOwner!!) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.data?.let { data ->
                        val list = data.joined_contest ?: arrayListOf()
                        if (mBinding !is FragmentContestListBinding || (mBinding as FragmentContestListBinding).txtMyContest.isSelected)
                            isItemAvailable.value = list.isNotEmpty()
                        mJoinedList.postValue(list.toMutableList())
                    }
                }
                Status.ERROR -> handleError(resource)
                else -> {}
            }
        }
    }

    /** Joined MVP contests of a match. */
    fun setupObserversMvpJoinedContestList(matchId: String, sport: String, userId: String) {
        baseRepository.getMvpJoinedContestListApi(matchId, sport, userId).observe(mBinding.lifecycleOwner!!) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.data?.let { list ->
                        isItemAvailable.value = list.isNotEmpty()
                        mJoinedList.postValue(list.toMutableList())
                    }
                }
                Status.ERROR -> handleError(resource)
                else -> {}
            }
        }
    }

    fun callMyTeamsListAPI() {
        if (isLiveFantasy && Global.selectedLiveMatchData.value == null) return
        // pref.userdata must be set, or the !! throws; the three trailing empty strings are sent
        // as they are.
        baseRepository.myTeamDataAPI(
            pref.userdata!!.user_id,
            matchData.series_id!!,
            currentMatchId(),
            matchData.sportValue,
            "",
            "",
            ""
        ).observe(mBinding.lifecycleOwner!!) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.data?.let { list ->
                        if (isLiveFantasy) Global.mLiveFantasyMyTeamCount.postValue(list.size)
                        else Global.mMyTeamCount.postValue(list.size)
                        mTeamList.postValue(list)
                    }
                }
                Status.ERROR -> handleError(resource)
                else -> {}
            }
        }
    }

    /** Loads the overs of a live-fantasy match; the page lists contests of the selected over. */
    fun callOverList() {
        // Always asks with the match's own id, never with the selected over.
        baseRepository.getOverListAPI(matchData.match_id!!, matchData.sportValue).observe(mBinding.lifecycleOwner!!) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.data?.let { data ->
                        mOverList.postValue(data.upcoming_match ?: listOf())
                    }
                }
                Status.ERROR -> handleError(resource)
                else -> {}
            }
        }
    }

    /** An over row was tapped: it becomes the selected live match, which reloads the page. */
    fun clickOverItem(data: Match) {
        // Posted, so observers of the selected match run later on the main thread; any reload is
        // left to them.
        Global.selectedLiveMatchData.postValue(data)
    }

    /**
     * MVP: marks the tapped player as the only selected one and reloads the contests for it.
     */
    fun onPlayerClick(item: MvpPlayer) {
        // Clears every player's flag first, so the tapped player is the only one marked.
        mPlayerList.value?.forEach { it.isSelected = false }
        item.isSelected = true
        // Only the MVP fragment's player list is redrawn; other bindings are left alone.
        if (mBinding is FragmentMVPContestBinding) {
            (mBinding as FragmentMVPContestBinding).recViewPlayerList.adapter?.notifyDataSetChanged()
        }
        setupObserversContestList()
    }

    /** MVP contests, leaving out those already joined for the selected player. */
    fun setupObserversContestList() {
        // Asks with the match's own id and fetches the whole MVP list again on every player tap.
        baseRepository.getmvpContestList(matchData.match_id!!, matchData.sportValue).observe(mBinding.lifecycleOwner!!) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    resource.data?.data?.let { data ->
                        val player = mPlayerList.value?.firstOrNull { it.isSelected == true }
                        // Category grouping is dropped; for example, a contest whose mvp_joined
                        // holds mvp_id "7" is left out while player 7 is selected and kept when
                        // player 8 is selected or no player is.
                        val list = data.match_contest.flatMap { it.contests ?: listOf() }.filter { contest ->
                            contest.mvp_joined.isNullOrEmpty() || player == null ||
                                    !contest.mvp_joined!!.any { it.mvp_id == player.playerId.toString() }
                        }
                        isItemAvailable.value = list.isNotEmpty()
                        mContestListData.postValue(list.toMutableList())
                    }
                }
                Status.ERROR -> handleError(resource)
                else -> {}
            }
        }
    }

    /**
     * "Earn free entry": reads how many friends joined through this user's share of the contest.
     * Observed on the activity, since the contest-details screen uses this model without a binding.
     */
    fun setupObserversCheckRefCount(contestData: Contest) {
        // Built here on the main dispatcher; it emits loading first and then success or error, and
        // loading falls to the empty else branch below.
        liveData<Resource<BaseResponse<CheckSharedRefCountData>>>(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                // Any exception from the call becomes an error Resource, which handleError then
                // reports.
                emit(Resource.success(baseRepository.checkContestRefCount(matchData.match_id!!, matchData.series_id!!, contestData.contest_id)))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }.observe(mActivity as LifecycleOwner) { resource ->
            when (resource.status) {
                Status.SUCCESS -> {
                    // A response without data sets the stored count back to null.
                    mCheckSharedRefCountData = resource.data?.data
                    // The sheet read the count before this answer came: it shows the new one.
                    if (this::mFragmentManager.isInitialized) mFragmentManager.fragments.filterIsInstance<BottomSheetEarnFreeEntryFragment>()
                        .forEach { it.viewDataBinding?.count = mCheckSharedRefCountData?.shared_counts }
                }
                Status.ERROR -> handleError(resource)
                else -> {}
            }
        }
        // When nothing is stored yet, readers see a zero count until the answer replaces it.
        if (mCheckSharedRefCountData == null) mCheckSharedRefCountData = CheckSharedRefCountData(0)
    }

    // A JSON error with code BAD_REQUEST is only logged; a plain message shows the no-internet
    // popup or a toast.
    private fun <T> handleError(resource: Resource<BaseResponse<T>>) {
        // Any exception inside, such as a null message or a missing code key, falls to the catch,
        // which repeats the plain-message handling.
        try {
            // A null message makes the !! throw, and the catch then handles it as an empty
            // message.
            if (isJSONValid(resource.message!!)) {
                val jsonObject = JSONObject(resource.message)
                // Both branches only log, so a JSON error message is never shown to the user.
                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                } else {
                    // resource.data!! throws when there is no body, and the catch below then shows
                    // the JSON text as a plain message.
                    AppLogger.e("ERROR==>" + resource.data!!.message)
                }
            } else {
                if (checkInternetError(resource.message!!)) {
                    noInternetPopUp()
                } else {
                    mActivity.toast(checkInvalidTokenError(resource.message))
                }
            }
        } catch (e: Exception) {
            if (checkInternetError(resource.message ?: "")) {
                noInternetPopUp()
            } else {
                mActivity.toast(checkInvalidTokenError(resource.message ?: ""))
            }
        }
    }

    /** Opens the all-contests screen, for one category or (empty id) for every contest. */
    fun callAllContestClick(categoryId: String?, isMVP: Boolean) {
        // Every screen started for a result from this model uses request code 5.
        val intent = Intent(mActivity, AllContestActivity::class.java)
        intent.putExtra("MATCH", matchData as Parcelable)
        intent.putExtra("CATEGORY_ID", categoryId ?: "")
        intent.putExtra("is_mvp", isMVP)
        // The MVP set is added only for MVP lists, and it may be null.
        if (isMVP) intent.putExtra("mvpset_data", mvpSetData as Parcelable?)
        mActivity.startActivityForResult(intent, 5)
    }

    fun callConstestDetails(contestData: Contest) {
        // The contest is passed both whole and by its id.
        val intent = Intent(mActivity, ContestDetailsActivity::class.java)
        intent.putExtra("MATCH", matchData as Parcelable)
        intent.putExtra("contest", contestData as Parcelable)
        intent.putExtra("contest_id", contestData.contest_id)
        mActivity.startActivityForResult(intent, 5)
    }

    fun callMVPContestDetail(contestData: Contest, isJoined: Boolean) {
        // Started without a result, unlike the other contest screens opened here.
        val intent = Intent(mActivity, MVPContestDetailsActivity::class.java)
        intent.putExtra("MATCH", matchData as Parcelable)
        intent.putExtra("mvpset_data", mvpSetData as Parcelable?)
        intent.putExtra("contest", contestData as Parcelable)
        intent.putExtra("contest_id", contestData.contest_id)
        intent.putExtra("IS_JOINED", isJoined)
        mActivity.startActivity(intent)
    }

    /**
     * Join button: "Invite" shares the contest code; with no team yet the team builder opens
     * (and joins on save, CREATE_OR_JOIN 11); otherwise the team picker opens, in add-more mode
     * (FOR 12) when the user is already in the contest.
     */
    fun clickJoin(contestData: Contest, isJoined: Boolean = false) {
        // When getJoinStatus gives "Invite", nothing else runs; the empty type lets the user
        // choose how to share.
        if (contestData.getJoinStatus(isJoined) == "Invite") {
            shareContest(null, "", contestData.contest_id)
            return
        }
        // Either live-fantasy flag selects the live-fantasy team count; a missing count means zero
        // teams.
        val teamCount = (if (isLiveFantasy || Global.isLiveFantasy) Global.observeTeamCountLiveFantasyLiveData
        else Global.observeTeamCountLiveData).value ?: 0
        if (teamCount == 0) {
            val intent = Intent(mActivity, CreateTeamsActivity::class.java)
            intent.putExtra("MATCH", matchData as Parcelable)
            intent.putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
            intent.putExtra("contest", contestData as Parcelable)
            mActivity.startActivityForResult(intent, 5)
        } else {
            val intent = Intent(mActivity, SelectTeamActivity::class.java)
            intent.putExtra("MATCH", matchData as Parcelable)
            intent.putExtra("contest", contestData as Parcelable)
            // Add-more mode also applies when the contest already lists the user's team ids, even
            // if isJoined is false.
            intent.putExtra("FOR", if (isJoined || !contestData.my_team_ids.isNullOrEmpty()) IntentConstant.JOIN_PLUS else IntentConstant.JOIN)
            mActivity.startActivityForResult(intent, 5)
        }
    }

    /** The all-contests screen's create-team button. */
    fun onCreateTeamClick() {
        // Throws if no parent model was set; the match is copied first so the parent builds a team
        // for the same match.
        parentModel!!.matchData = matchData
        parentModel!!.onCreateTeamClick()
    }

    fun callHowToPlay() {
        mActivity.startActivity(
            Intent(mActivity, WebPagesActivity::class.java)
                .putExtra("PAGE_SLUG", "How to Play")
                .putExtra("URL", Api.BASE_WEB_URL + "playstores/how-to-play")
        )
    }

    fun callPointsSystem() {
        mActivity.startActivity(
            Intent(mActivity, WebPagesActivity::class.java)
                .putExtra("PAGE_SLUG", "Fantasy Point System")
                .putExtra("URL", Api.BASE_WEB_URL + "fantasy-points-system")
        )
    }

    fun callHowItWorks() {
        callLeaderboardHowItWorks()
    }

    /** Shares the contest's link (with the user's refer code), through the app named by type ("" lets the user choose). */
    fun shareContest(view: View?, type: String, contestId: String) {
        // A missing refer id or match id is sent as an empty string; a view that is not an
        // AppCompatImageView is passed as null.
        prepareContestSharable(mActivity, pref.userdata?.refer_id ?: "", matchData.match_id ?: "", matchData.series_id ?: "",
            pref.sport, contestId, view as? AppCompatImageView, type)
    }

    fun callBottomSheetEarnFreeEntry(contestData: Contest) {
        // The sheet gets this model and the contest under "DATA"; show reads mFragmentManager, so
        // the lateinit access throws if it was never set.
        val sheet = BottomSheetEarnFreeEntryFragment(this)
        sheet.arguments = Bundle().apply { putParcelable("DATA", contestData) }
        sheet.show(mFragmentManager, sheet.tag)
    }

    fun callBottomSheetOffers(contestData: Contest) {
        val sheet = BottomSheetOffersFragment(this)
        sheet.arguments = Bundle().apply { putParcelable("DATA", contestData) }
        sheet.show(mFragmentManager, sheet.tag)
    }

    /** Lists the team-count offers of a contest, e.g. "2nd team: fee 49 instead of 59". */
    fun setTeamOfferAdapter(contestData: Contest, binding: BottomSheetOfferBinding) {
        val offers = ArrayList<TeamOffersData>()
        // One row per team-count offer, each at the contest's entry fee.
        contestData.offer_join_team?.forEach {
            offers.add(TeamOffersData(it.offer_team_no.toString(), contestData.entry_fee, it.offer_amount))
        }
        // The after-join offer is added last, and only when the contest is offerable and names a
        // team count.
        if (contestData.is_offerable == true && !contestData.offer_after_join.isNullOrEmpty()) {
            offers.add(TeamOffersData(contestData.offer_after_join!!, contestData.entry_fee, contestData.offerable_amount))
        }
        // A new adapter on each call, so reopening the sheet starts from a fresh list.
        binding.rvOffer.layoutManager = LinearLayoutManager(mActivity)
        binding.rvOffer.adapter = TeamOffersAdapter()
        (binding.rvOffer.adapter as TeamOffersAdapter).submitList(offers)
    }

    fun bottomSheetWinningListDialog(contest: Contest) {
        val bottomSheetDialog = BottomSheetDialog(mActivity)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        // Opens fully expanded instead of at peek height.
        bottomSheetDialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        // SAVE_FIT_TO_CONTENTS keeps the fit-to-contents setting when the sheet's state is saved
        // and restored.
        bottomSheetDialog.behavior.saveFlags = BottomSheetBehavior.SAVE_FIT_TO_CONTENTS
        val bottomSheet = BottomSheetWinninglistBinding.inflate(LayoutInflater.from(mActivity))
        bottomSheet.contestData = contest
        setWinningListAdapter(bottomSheet, contest.breakup_detail)
        bottomSheet.imgClose.setOnClickListener { bottomSheetDialog.dismiss() }
        bottomSheetDialog.setContentView(bottomSheet.root)
        bottomSheetDialog.show()
    }

    private fun setWinningListAdapter(bottomSheet: BottomSheetWinninglistBinding, breakupDetail: ArrayList<PriceBreakUp>) {
        bottomSheet.rvPrize.layoutManager = LinearLayoutManager(mActivity)
        // Tells RecyclerView that changes to the items never change its own size.
        bottomSheet.rvPrize.setHasFixedSize(true)
        bottomSheet.rvPrize.adapter = PrizeMoneyListAdapter()
        (bottomSheet.rvPrize.adapter as PrizeMoneyListAdapter).submitList(breakupDetail)
    }

    //region Sort and filter (all-contests screen)
    /** Sorts by the chosen column; choosing the same column again flips the order. */
    fun sortList(type: Int) {
        // For example, choosing TEAMS twice sorts ascending and then descending; choosing WINNERS
        // after that sorts ascending again.
        isSortAsc = if (sortType == type) !isSortAsc else true
        sortType = type
        // Throws ClassCastException unless the all-contests binding is bound.
        val binding = mBinding as ActivityAllContestBinding
        binding.txtEntryFee.isSelected = type == ENTRY_FEE
        binding.txtTeam.isSelected = type == TEAMS
        binding.txtWinners.isSelected = type == WINNERS
        binding.txtWinning.isSelected = type == WINNING
        // Sorts the list now on show, so an active filter stays applied; the full list is used
        // only when nothing has been posted yet.
        mContestListData.postValue(applySort(mContestListData.value ?: mAllContestList).toMutableList())
    }

    private fun applySort(list: List<Contest>): List<Contest> {
        // 0 keeps the order the list already has.
        if (sortType == 0) return list
        // sortedBy is stable, so contests with equal values keep their order.
        return if (isSortAsc) list.sortedBy { sortValue(it) } else list.sortedByDescending { sortValue(it) }
    }

    /**
     * Missing or non-numeric values sort as 0; for example, entry_fee "49.5" gives 49.5 and "free"
     * gives 0.0. WINNERS uses the last winning rank, and every other key, WINNING included, uses
     * prize_money.
     */
    private fun sortValue(c: Contest): Double = when (sortType) {
        ENTRY_FEE -> c.entry_fee.toDoubleOrNull() ?: 0.0
        TEAMS -> c.total_teams?.toDoubleOrNull() ?: 0.0
        WINNERS -> c.total_winners?.endRank?.toDoubleOrNull() ?: 0.0
        else -> c.prize_money?.toDoubleOrNull() ?: 0.0
    }

    /**
     * Set by setFilterBinding; while it is null, filterViews returns an empty map.
     */
    private var filterBinding: BottomSheetFilterBinding? = null
    /**
     * The sheet shown last; filterEntryArray dismisses it.
     */
    private var filterSheet: BottomSheetFilterFragment? = null
    /**
     * Keys of the chosen filters, kept across sheet openings until resetAll or
     * initialViewsOnFilter clears them.
     */
    private val selectedFilters = HashSet<String>()

    fun callBottomSheetFilter() {
        // Creates a new sheet each time; mFragmentManager must be set.
        filterSheet = BottomSheetFilterFragment()
        filterSheet!!.show(mFragmentManager, filterSheet!!.tag)
    }

    fun setFilterBinding(binding: BottomSheetFilterBinding) {
        filterBinding = binding
        binding.viewModel = this
    }

    // Filter key -> the view of the sheet that toggles it.
    private fun filterViews(): Map<String, View> {
        // Empty until setFilterBinding runs, so setDataModel and clicks do nothing before then.
        val b = filterBinding ?: return mapOf()
        // These keys must match the ones in filterEntryArray, or choosing a view filters nothing.
        return linkedMapOf(
            "entry_1_100" to b.entry1100, "entry_101_1000" to b.entry1011000,
            "entry_1001_5000" to b.entry10015000, "entry_5000_more" to b.entry5000More,
            "winning_1_10000" to b.winning110000, "winning_10001_50000" to b.winning1000150000,
            "winning_50001_1lac" to b.winning500011lac, "winning_1lac_10lac" to b.winning1lac10lac,
            "winning_10lac_25lac" to b.winning10lac25lac, "winning_25lac_more" to b.winning25lacMore,
            "size_2" to b.contestsize2, "size_3_10" to b.contestsize310, "size_11_20" to b.contestsize1120,
            "size_21_100" to b.contestsize21100, "size_101_1000" to b.contestsize1011000,
            "size_1001_10000" to b.contestsize100110000, "size_10001_50000" to b.contestsize1000150000,
            "size_50000_more" to b.contestsize50000More,
            "confirmed" to b.contestConfirmed, "multi_entry" to b.contestMultientry, "multi_winner" to b.contestMultiwinner
        )
    }

    /** Shows the filters chosen earlier when the sheet opens again. */
    fun setDataModel() {
        filterViews().forEach { (key, view) -> view.isSelected = selectedFilters.contains(key) }
    }

    fun clickOnFilterItem(view: View) {
        // Matched by identity; a view that is not in the map is ignored.
        filterViews().entries.firstOrNull { it.value === view }?.let {
            // remove returns false when the key was absent, so a single call toggles it: the first
            // tap adds the key and the second removes it.
            if (!selectedFilters.remove(it.key)) selectedFilters.add(it.key)
            view.isSelected = selectedFilters.contains(it.key)
        }
    }

    fun resetAll() {
        // Clears the choices and the views' selection, then shows the full list with the current
        // sort; the sheet stays open.
        selectedFilters.clear()
        setDataModel()
        isItemAvailable.value = mAllContestList.isNotEmpty()
        mContestListData.postValue(applySort(mAllContestList).toMutableList())
    }

    fun initialViewsOnFilter() {
        // Clears the choices without updating the views or the list.
        selectedFilters.clear()
    }

    /**
     * Applies the chosen filters: within each group (entry, winning, size, type) a contest must
     * match one chosen range; groups with nothing chosen do not filter.
     */
    fun filterEntryArray() {
        // Bounds are inclusive; for example, a fee of 100 matches entry_1_100 only, while 100.5
        // and 0 match no entry range.
        fun inRange(value: Double, min: Double, max: Double) = value >= min && value <= max
        val entry = mapOf<String, (Double) -> Boolean>(
            "entry_1_100" to { v: Double -> inRange(v, 1.0, 100.0) }, "entry_101_1000" to { v: Double -> inRange(v, 101.0, 1000.0) },
            "entry_1001_5000" to { v: Double -> inRange(v, 1001.0, 5000.0) }, "entry_5000_more" to { v: Double -> v > 5000.0 }
        )
        // Neighbouring ranges share the 100000 and 1000000 edges, so a prize of exactly 100000
        // matches both winning_50001_1lac and winning_1lac_10lac.
        val winning = mapOf<String, (Double) -> Boolean>(
            "winning_1_10000" to { v: Double -> inRange(v, 1.0, 10000.0) }, "winning_10001_50000" to { v: Double -> inRange(v, 10001.0, 50000.0) },
            "winning_50001_1lac" to { v: Double -> inRange(v, 50001.0, 100000.0) },
            "winning_1lac_10lac" to { v: Double -> inRange(v, 100000.0, 1000000.0) }, "winning_10lac_25lac" to { v: Double -> inRange(v, 1000000.0, 2500000.0) },
            "winning_25lac_more" to { v: Double -> v > 2500000.0 }
        )
        // Sizes are read from total_teams, and size_2 needs exactly 2.
        val size = mapOf<String, (Double) -> Boolean>(
            "size_2" to { v: Double -> v == 2.0 }, "size_3_10" to { v: Double -> inRange(v, 3.0, 10.0) },
            "size_11_20" to { v: Double -> inRange(v, 11.0, 20.0) }, "size_21_100" to { v: Double -> inRange(v, 21.0, 100.0) },
            "size_101_1000" to { v: Double -> inRange(v, 101.0, 1000.0) }, "size_1001_10000" to { v: Double -> inRange(v, 1001.0, 10000.0) },
            "size_10001_50000" to { v: Double -> inRange(v, 10001.0, 50000.0) }, "size_50000_more" to { v: Double -> v > 50000.0 }
        )
        // multi_winner takes the last winning rank, or the number of breakup rows when that rank
        // is missing, and needs more than one.
        val type = mapOf<String, (Contest) -> Boolean>(
            "confirmed" to { c: Contest -> c.isConfirmWinning() }, "multi_entry" to { c: Contest -> c.multiple_team == true },
            "multi_winner" to { c: Contest -> (c.total_winners?.endRank?.toIntOrNull() ?: c.breakup_detail.size) > 1 }
        )
        fun <T> group(rules: Map<String, (T) -> Boolean>, value: T): Boolean {
            val chosen = rules.filterKeys { selectedFilters.contains(it) }.values
            return chosen.isEmpty() || chosen.any { it(value) }
        }
        // For example, with entry_1_100 and size_2 chosen, a contest with fee 49 and 2 teams
        // passes, while one with fee 49 and 3 teams does not.
        val list = mAllContestList.filter { c ->
            group(entry, c.entry_fee.toDoubleOrNull() ?: 0.0) &&
                    group(winning, c.prize_money?.toDoubleOrNull() ?: 0.0) &&
                    group(size, c.total_teams?.toDoubleOrNull() ?: 0.0) &&
                    group(type, c)
        }
        // Set now while the list is posted; filtering always starts from the full fetch, never
        // from the list on show.
        isItemAvailable.value = list.isNotEmpty()
        mContestListData.postValue(applySort(list).toMutableList())
        // Does nothing when no sheet was shown.
        filterSheet?.dismiss()
    }
    //endregion

    fun updateOffers(
        timerView: MaterialTextView,
        txtBonus: MaterialTextView,
        rlFees: ConstraintLayout,
        txtFees: MaterialTextView,
        btnJoin: MaterialTextView,
        clOfferable: ConstraintLayout,
        txtOfferComment: MaterialTextView,
        selectedSlotData: Contest,
        txtOfferAvailable: MaterialTextView? = null,
    ) {
        val txtBonusTime = timerView
        val contestData = selectedSlotData
        // Clears every text and hides the offer views first, so a recycled row shows nothing left
        // over from the last contest.
        clOfferable.gone()
        txtBonusTime.gone()
        txtBonus.gone()
        txtBonusTime.text = ""
        txtBonus.text = ""
        btnJoin.text = ""
        txtFees.text = ""
        txtOfferComment.text = ""
        txtOfferAvailable?.text = ""
        // use_bonus "0" counts as no bonus; otherwise the label reads, for example, "10% Bonus".
        if (!contestData.use_bonus.isNullOrEmpty() && contestData.use_bonus != "0") {
            txtBonusTime.gone()
            txtBonus.visible()
            txtBonus.text = "${contestData.use_bonus}% Bonus"
        } else {
            // invisible keeps the label's space, unlike gone.
            txtBonus.invisible()
        }

        // The timer shows only when both a bonus time and a before-time bonus exist; updateTime
        // fills in its text.
        if (contestData.usable_bonus_time.isNullOrEmpty()) {
            txtBonusTime.gone()
        } else {
            if (!contestData.before_time_bonus.isNullOrEmpty()) {
                txtBonusTime.visible()
                txtBonus.visible()
            } else {
                txtBonusTime.gone()
            }
        }

        // The fee box stays hidden until an offer or expect_entry_fee below shows it.
        rlFees.gone()
        txtFees.text = "${mActivity.getString(R.string.Rs)}${contestData.entry_fee}"
        btnJoin.text = if (contestData.entry_fee.toDouble() > 0) mActivity.getString(R.string.Rs) + contestData.entry_fee else "Free"

        // Special offer, then is_offerable, then is_offerable_multiple, then user coupon: the last
        // match sets the join button.
        if (contestData.entry_fee.toDouble() > 0.00) {
            // With no special offer, the run branch below keeps the full fee.
            Global.spacialOffer?.let { spacialOffer: OfferData ->
                when {
                    (spacialOffer.is_offer_type == 1 && spacialOffer.offer_amount != null && spacialOffer.offer_amount!! > 0.00) -> {
                        // Type 1 takes a flat amount off every paid contest; for example, fee 49.5
                        // with offer 10 shows 39 because toInt truncates, and an offer of 49.5 or
                        // more shows Free.
                        txtBonus.invisible()
                        txtBonusTime.gone()
                        rlFees.visible()
                        btnJoin.text = if (contestData.entry_fee.toDouble() > spacialOffer.offer_amount!!) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - spacialOffer.offer_amount!!).toInt() else "Free"
                    }
                    (spacialOffer.is_offer_type == 2 && !spacialOffer.contest_ids.isNullOrEmpty() &&
                            spacialOffer.offer_percent != null && spacialOffer.offer_percent!! > 0.00) -> {
                        // Type 2 is a percentage off contests listed in contest_ids by parent id
                        // or own id; getOfferAmount gives the amount taken off.
                        if ((!contestData.parent_contest_id.isNullOrEmpty() && spacialOffer.contest_ids!!.contains(contestData.parent_contest_id!!))
                            || spacialOffer.contest_ids!!.contains(contestData.contest_id)
                        ) {
                            txtBonus.invisible()
                            txtBonusTime.gone()
                            rlFees.visible()
                            val offerAmt = contestData.entry_fee.toDouble().getOfferAmount(spacialOffer.offer_percent!!)
                            btnJoin.text = if (contestData.entry_fee.toDouble() > offerAmt) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - offerAmt).toInt() else "Free"
                        } else {
                            // A type-2 offer for other contests leaves the full fee.
                            btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                            rlFees.gone()
                        }
                    }
                    (spacialOffer.is_offer_type == 3 && !spacialOffer.contest_bonous.isNullOrEmpty()) -> {
                        // Type 3 is a bonus per contest id, matched on the parent id when there is
                        // one; with no match the button keeps the fee set above.
                        val id = if (!contestData.parent_contest_id.isNullOrEmpty()) contestData.parent_contest_id else contestData.contest_id
                        spacialOffer.contest_bonous!!.firstOrNull { it.contest_id == id }?.let {
                            if (it.bonus_amount != null && it.bonus_amount!! > 0.00) {
                                txtBonus.invisible()
                                txtBonusTime.gone()
                                rlFees.visible()
                                btnJoin.text = if (contestData.entry_fee.toDouble() > it.bonus_amount!!) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - it.bonus_amount!!).toInt() else "Free"
                            }
                        }
                    }
                    else -> {
                        // Any other offer type leaves the full fee.
                        btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                        rlFees.gone()
                    }
                }
            } ?: run {
                btnJoin.text = mActivity.getString(R.string.Rs) + contestData.entry_fee
                rlFees.gone()
            }

            // This offer applies when the user's team count equals offer_after_join, and it
            // overrides any special-offer price set above.
            if (contestData.is_offerable == true) {
                if (contestData.multiple_team == true) {
                    if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty()) {
                        // For example, offer_after_join "2" with two team ids and offerable_amount
                        // "10" on fee 49 shows 39; toInt throws if offer_after_join is not a whole
                        // number.
                        if (contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt() && !contestData.offerable_amount.isNullOrEmpty()) {
                            txtBonus.invisible()
                            txtBonusTime.gone()
                            rlFees.visible()
                            btnJoin.text = if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt() else "Free"
                        }
                    }
                    // Multi-team contests show the offer panel, while single-team contests show
                    // txtOfferAvailable instead.
                    clOfferable.visible()
                    txtOfferAvailable?.gone()
                    if (!contestData.contest_comment.isNullOrEmpty())
                        txtOfferComment.text = contestData.contest_comment
                } else {
                    // Single-team contests compare same_contest_count instead of the number of
                    // team ids.
                    if (!contestData.offer_after_join.isNullOrEmpty() && contestData.same_contest_count != null && contestData.same_contest_count!! == contestData.offer_after_join!!.toInt() && !contestData.offerable_amount.isNullOrEmpty()) {
                        txtBonus.invisible()
                        txtBonusTime.gone()
                        rlFees.visible()
                        btnJoin.text = if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt() else "Free"
                    }
                    clOfferable.gone()
                    txtOfferAvailable?.visible()
                }
            }

            if (contestData.is_offerable_multiple == true && !contestData.offer_join_team.isNullOrEmpty()) {
                // Each entry whose offer_team_no equals the team count sets the price; when
                // several match, the last one wins.
                contestData.offer_join_team!!.forEach {
                    val teams = if (contestData.multiple_team == true) contestData.my_team_ids?.size else contestData.same_contest_count
                    if (teams != null && it.offer_team_no != null && teams == it.offer_team_no && !it.offer_amount.isNullOrEmpty()) {
                        txtBonus.invisible()
                        txtBonusTime.gone()
                        rlFees.visible()
                        btnJoin.text = if (contestData.entry_fee.toDouble() > it.offer_amount!!.toDouble()) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - it.offer_amount!!.toDouble()).toInt() else "Free"
                    }
                }
                clOfferable.visible()
                txtOfferAvailable?.gone()
            }

            // A user coupon for this series and category, matched on the entry fee.
            if (Global.userCoupon != null && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty() &&
                (Global.userCoupon!!.series_id == "0" || Global.userCoupon!!.series_id == matchData.series_id)
            ) {
                // Takes the first coupon entry for the contest's category; a coupon with series_id
                // "0" applies to every series.
                val couponContestData: CouponContestData? = Global.userCoupon!!.coupon_contest_data!!.firstOrNull { !it.category_id.isNullOrEmpty() && it.category_id == contestData.category_id }
                if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                    // Only an offer whose amount equals the fee exactly counts; for example, a
                    // coupon for 49.0 fits a fee of "49" but not one of "50".
                    couponContestData.offer_data!!.firstOrNull { it.amount != null && it.amount == contestData.entry_fee.toDouble() }?.let {
                        if (it.offer != null) {
                            txtBonus.invisible()
                            txtBonusTime.gone()
                            rlFees.visible()
                            btnJoin.text = if (contestData.entry_fee.toDouble() > it.offer!!) mActivity.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - it.offer!!).toInt() else "Free"
                        }
                    }
                }
            }
        } else {
            // Free contests get no offer pricing.
            rlFees.gone()
        }

        // When no offer has shown the fee box, a non-zero expect_entry_fee fills it; for example,
        // 59 shows the Rs string followed by 59, and the button keeps its own price.
        if (rlFees.isGone && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
            txtFees.text = mActivity.getString(R.string.Rs) + contestData.expect_entry_fee
            rlFees.visible()
        }
    }

    // The running bonus countdown of each bound row, keyed by its timer view.
    private val bonusTimers = mutableMapOf<View, CountDownTimer>()

    override fun onCleared() {
        // Cancels every countdown so that none keeps writing to views after the model is cleared.
        bonusTimers.values.forEach { it.cancel() }
        bonusTimers.clear()
        super.onCleared()
    }

    /**
     * Counts down to usable_bonus_time and switches the bonus label from before_time_bonus to
     * after_time_bonus when it ends. Returns at once when no bonus time is set.
     */
    fun updateTime(
        activity: Context,
        selectedSlotData: Contest,
        itemBinding: MaterialTextView,
        txtBonus: MaterialTextView,
        btnJoin: MaterialTextView,
        txtUsingBonus: MaterialTextView? = null
    ) {
        val data = selectedSlotData
        val txtBonusTime = itemBinding
        // Stops the old countdown of a recycled row first, because the map is keyed by the view,
        // not by the contest.
        bonusTimers.remove(txtBonusTime)?.cancel()
        if (data.usable_bonus_time.isNullOrEmpty()) {
            return
        }
        try {
            // The time is parsed in the device's default time zone, and the quoted Z is read as a
            // literal letter.
            val dateFormat = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
            val date: Date = dateFormat.parse(data.usable_bonus_time!!)!!
            // Drops seconds and milliseconds, so the countdown runs to the start of that minute.
            val formatted: String = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)
            // Remaining time measured from Global.server_time; a time already past gives zero or
            // less, and the timer then finishes at once.
            val mills = getTimeStampFromDate(formatted).minus(Global.server_time)

            // start returns the timer, which is stored so that the next bind of this view can
            // cancel it; it ticks once a second.
            bonusTimers[txtBonusTime] = object : CountDownTimer(mills, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    txtBonusTime.text = getTime(millisUntilFinished, formatted)
                    if (!data.before_time_bonus.isNullOrEmpty()) {
                        txtBonus.text = data.before_time_bonus + "% Bonus"
                        // Leaderboard rows with a visible bonus label show the fee there and the
                        // discounted price on the button; for example, fee 49 with a 10 bonus
                        // gives an offer of 4 and a button showing 45.
                        if (data.category_slug == "leaderboard" && txtBonus.isVisible) {
                            txtBonus.text = activity.getString(R.string.Rs) + data.entry_fee
                            txtUsingBonus?.text = "Using ${data.before_time_bonus}% bonus"
                            val offer = (data.entry_fee.toDouble() * data.before_time_bonus!!.toDouble() / 100).toInt()
                            btnJoin.text = activity.getString(R.string.Rs) + (data.entry_fee.toDouble().toInt() - offer)
                        }
                    } else {
                        txtBonus.gone()
                    }
                }

                override fun onFinish() {
                    txtBonusTime.text = "0 sec"
                    txtBonusTime.gone()
                    if (!data.after_time_bonus.isNullOrEmpty()) {
                        txtBonus.text = data.after_time_bonus + "% Bonus"
                        if (data.category_slug == "leaderboard" && txtBonus.isVisible) {
                            txtBonus.text = activity.getString(R.string.Rs) + data.entry_fee
                            txtUsingBonus?.text = "Using ${data.after_time_bonus}% bonus"
                            // Same price rule with after_time_bonus; for example, fee 100 with a 5
                            // bonus shows 95.
                            val offer = (data.entry_fee.toDouble() * data.after_time_bonus!!.toDouble() / 100).toInt()
                            btnJoin.text = activity.getString(R.string.Rs) + (data.entry_fee.toDouble().toInt() - offer)
                        }
                    } else {
                        txtBonus.gone()
                    }
                }
            }.start()
        } catch (e: Exception) {
            // A time that fails to parse only prints the trace, and this view is then left without
            // a timer.
            e.printStackTrace()
        }
    }
}

/*
 * Runs the team-building screen for one fantasy match. setIntent reads the match and any earlier
 * team, a player-list request splits the players into four role lists, and taps on players add or
 * remove them within per-role, per-team, team-size and 100-credit limits. setVariable must come
 * before setIntent: it stores the binding and activity that setIntent writes to, and it starts the
 * request, which in turn reads the match that setIntent stores. Every accepted change writes
 * absolute totals into the shared SelectPlayer through updateTeamData, and updateUi redraws tabs,
 * counters, credit balance and slot markers from it. Sorting, team filtering, reset, a first-run
 * showcase tour and navigation to preview, player details and captain choice all work on the same
 * role lists.
 */
package com.app.sports.real11.ui.screens.create_team

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.adapter.PlayerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.utils.visible
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import android.content.Intent
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.gone
import android.app.Application
import android.content.Context
import android.annotation.SuppressLint
import androidx.lifecycle.liveData
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import android.os.Parcelable
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.app.sports.real11.model.PlayerListRecord
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCActivity
import android.os.SystemClock
import android.view.LayoutInflater
import com.app.sports.real11.databinding.DialogClearTeamBinding
import com.app.sports.real11.databinding.DialogFilterByTeamBinding
import com.github.amlcurran.showcaseview.ShowcaseView
import com.github.amlcurran.showcaseview.targets.ViewTarget
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import android.view.MotionEvent
import com.app.sports.real11.ui.screens.create_team.player_details.PlayerDetailsActivity

/**
 * The view model holds the Activity and its generated binding in lateinit fields that setVariable
 * fills, so every method that touches views, strings, dialogs or navigation needs setVariable to
 * have run first. The lint suppression covers these Context-holding fields. It also acts as the
 * showcase listener, so each tour step's hide event comes back here to start the next step.
 */
@SuppressLint("StaticFieldLeak")
class CreateTeamViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository),
    OnShowcaseEventListener {

    /**
     * Sort direction shared by all three sort columns. When false, the next sort goes descending
     * with the down arrow and sets it to true. When true, the next sort goes ascending with the up
     * arrow and sets it back to false. Because the flag is shared, tapping Points right after a
     * descending Credits sort gives an ascending Points sort rather than starting each column
     * fresh.
     */
    private var isAsc = false
    /**
     * Time of the last accepted reset or filter tap, in SystemClock.elapsedRealtime milliseconds.
     * Both callReset and callFilter read and write it, so a tap on either one within 500 ms of an
     * accepted tap on the other is ignored as well.
     */
    private var mLastClickTime: Long = 0
    /**
     * Must be assigned from outside before updateTeamTypeData or adapterOnItemClick runs, since
     * both use it without a check. It shows one role list at a time, the one handed over by
     * updateTeamTypeData.
     */
    lateinit var mPlayerListAdapter: PlayerListAdapter
    /**
     * Taken from activityNavigator in setVariable. Toasts, string and colour lookups, both bottom
     * sheets, the showcase views and every screen this class starts go through it.
     */
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamBinding
    /**
     * The four role lists as shown on screen, which filterPlayerList may narrow to one team.
     * adapterOnItemClick and onClickPlayer index them with the adapter position, so the adapter
     * has to be showing the very list that the flag or tag names. updateData posts new lists here,
     * and sortBySelector sorts them in place.
     */
    var bowlerList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    var arList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    var wkList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()
    var batsmenList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()


    /**
     * These four getters expose the role lists as read-only LiveData. updateTeamTypeData reads the
     * current value through them rather than observing.
     */
    fun getBowlerListLiveData(): LiveData<List<PlayerListResponse>> {
        return bowlerList
    }

    fun getArListLiveData(): LiveData<List<PlayerListResponse>> {
        return arList
    }

    fun getWkListLiveData(): LiveData<List<PlayerListResponse>> {
        return wkList
    }

    fun getBatsmenListLiveData(): LiveData<List<PlayerListResponse>> {
        return batsmenList
    }

    /**
     * Read-only view of type, the role tab most recently chosen through playerTypeSelector.
     */
    val typeLiveData: LiveData<Int>
        get() = type

    /**
     * Players of the team being edited or cloned, read from the SELECT_PLAYER extra. updateData
     * marks every player whose player_id appears here as selected; when the list is null or empty,
     * nothing is preselected.
     */
    var playerListEdit: ArrayList<PlayerRecord>? = null
    /**
     * Screen mode from the ISEDIT extra, CREATE by default. CLONE and EDIT both load the earlier
     * team, but only EDIT also copies its teamid into team_id. gotoNext forwards the value.
     */
    var from: Int = 0
    // Kept on CreateTeamActivity, where PlayerListAdapter reads it.
    var exeedCredit: Boolean
        get() = CreateTeamActivity.exeedCredit
        set(value) {
            CreateTeamActivity.exeedCredit = value
        }
    /**
     * CREATE_OR_JOIN extra, 0 when absent. With JOIN, setIntent reads and gotoNext forwards the
     * contest parcel. CREATE_CONTEST decides the request code in gotoNext.
     */
    var createOrJoin: Int = 0
    /**
     * Summary of the earlier team in CLONE and EDIT modes. updateData reads teamid from it, plus
     * the captain, vice-captain and multiplier player ids. It must be non-null whenever
     * playerListEdit has a player that matches the list.
     */
    var playerListPreview: MyTeamData? = null
    /**
     * Unfiltered copies of the role lists, read by filterPlayerList and doResetTeamData. Neither
     * method fills them. When a copy is empty, filtering leaves that role list as it is and reset
     * skips it.
     */
    var bowlerListComplete = ArrayList<PlayerListResponse>()
    var arListComplete = ArrayList<PlayerListResponse>()
    var wkListComplete = ArrayList<PlayerListResponse>()
    var batsmenListComplete = ArrayList<PlayerListResponse>()
    val isItemAvailable = MutableLiveData(true)
    /**
     * Every player from the last successful request, across all roles. The role lists built by
     * updateData hold these same objects, because filter keeps element references. So isSelected
     * or captain flags set through a role list are also seen here, where clickOnPreview reads
     * them.
     */
    var playerList: List<PlayerListResponse>? = ArrayList()
    /**
     * Must be set before setIntent, which writes the match into it through a non-null assertion.
     */
    var parentModel: ContestViewModel? = null
    /**
     * parent_contest_id, category_id and category_name come from setIntent. team_id is filled by
     * updateData in EDIT mode. gotoNext forwards all five ids as extras to the captain screen.
     */
    var parent_contest_id = ""
    var contest_id = ""
    var category_id = ""
    var category_name = ""
    var team_id = ""
    /**
     * CONTEST_TYPE extra, 1 by default. It picks the timer text in setIntent and is forwarded by
     * gotoNext.
     */
    var matchType = 1
    /**
     * Shows the title and back logo, then starts the player-list request. It therefore needs
     * mBinding and mActivity set, and a lifecycleOwner on the binding.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visible()
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.create_team)
        mBinding.toolbarLayout.imageViewBackLogo.visible()
        setupObserversPlayerListRequest()
    }

    /**
     * Running tally of the team: role counts, per-team counts, credits used, remaining extra slots
     * and the role limits read by adapterOnItemClick. createTeamData replaces it with a new
     * SelectPlayer(pref.sport) each time it runs, so a reset starts from whatever that constructor
     * sets.
     */
    var selectPlayer: SelectPlayer? = null
    var match: Match? = null
    /**
     * Role codes shared by the tabs, the type LiveData, the adapter click flag and the TYPE extra
     * of onClickPlayer. In football and kabaddi the same codes stand for the positions that
     * createTeamData labels. For example, WK is the goalkeeper tab in football and the defender
     * tab in kabaddi.
     */
    var WK: Int = 1
    var BAT: Int = 2
    var AR: Int = 3
    var BOWLER: Int = 4
    /**
     * Team size, 11 until setIntent picks 7, 5 or 11. The Next button gets the filled background,
     * and onNextClick proceeds, only when the selected count equals it exactly.
     */
    var MAX_PLAYERS = 11

    /**
     * Number of showcase steps started so far. callIntroductionScreen increments it and
     * onShowcaseViewHide uses it to choose the next step.
     */
    private var counterValue = 0
    /**
     * Starts at WK, and updateData posts WK again, so the first role tab is the one shown after
     * loading.
     */
    var type = MutableLiveData(WK)
    var localTeamName = ""
    var visitorTeamName = ""
    var contestData = MutableLiveData<Contest>()

    // Sort keys
    private var Players = 1
    /**
     * These sort keys are compared only in sortBySelector. They are separate from the role codes
     * even though the numbers overlap.
     */
    private var Points = 2
    private var Credits = 3
    private var Lineup = 4
    /**
     * Team filter: either a team name copied from a radio button, or "Both". filterPlayerList
     * compares it with local_team_name and visitor_team_name, so any other value shows players
     * from both teams.
     */
    private var mSelectedFilter = "Both"


    /**
     * Entry point for the screen. It stores the binding and activity, then starts the request
     * through validateToolbar. activityNavigator must already be set, because it is read with a
     * non-null assertion.
     */
    fun setVariable(mBinding: ActivityCreateTeamBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        validateToolbar()
    }




    /**
     * Reads the match intent, fills the team names, flags, lineup and timer text,
     * and sets the player limit.
     */
    fun setIntent(intent: Intent) {
        // When the extra is absent the field keeps its previous value. The category fields below
        // reset to empty instead.
        if (intent.hasExtra("PARENT_CONTEST_ID"))
            parent_contest_id = intent.getStringExtra("PARENT_CONTEST_ID")!!
        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
        category_id = if (intent.hasExtra("CATEGORY_ID"))
            intent.getStringExtra("CATEGORY_ID")!!
        else
            ""
        category_name = if (intent.hasExtra("CATEGORY_NAME"))
            intent.getStringExtra("CATEGORY_NAME")!!
        else
            ""

        // For JOIN the contest parcel is required. A missing extra throws here, and gotoNext later
        // reads contestData.value without a check.
        if (createOrJoin == IntentConstant.JOIN) {
            contestData.value = intent.extras!!.getParcelable<Contest>("contest")!!
        }

        // MATCH is required. The non-null assertions on match below throw when it is absent.
        match = intent.getParcelableExtra("MATCH")

        mBinding.matchData = match
        parentModel!!.matchData = match!!
        // In live fantasy the timer binding shows the selected live match, while matchData still
        // shows the match from the intent.
        mBinding.timerMatchData = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value else match
        mBinding.activity = mActivity

        matchType = intent.getIntExtra("CONTEST_TYPE", 1)

        from = intent.getIntExtra("ISEDIT", IntentConstant.CREATE)
        // Only these two modes read the earlier team. In CREATE, playerListEdit stays null, so
        // updateData preselects nobody.
        if (from == IntentConstant.CLONE || from == IntentConstant.EDIT) {
            playerListPreview = intent.getParcelableExtra("DATA")
            playerListEdit = intent.getParcelableArrayListExtra("SELECT_PLAYER")
         }

        localTeamName = match?.local_team_name!!
        visitorTeamName = match?.visitor_team_name!!

        // Names longer than five characters are cut to their first four. A six-letter name keeps
        // four letters, while a five-letter name stays whole. The short names feed only the
        // TEAM_NAME extra in onClickPlayer; the vs line below uses the full names.
        if (match?.local_team_name!!.length>5){
            localTeamName = match?.local_team_name!!.substring(0,4)
        }

        if (match?.visitor_team_name!!.length>5){
            visitorTeamName = match?.visitor_team_name!!.substring(0,4)
        }

        mBinding.txtMatchVS.text = "${match?.local_team_name} ${mActivity.getString(R.string.vs)} ${match?.visitor_team_name}"

        // A null or empty flag URL shows the placeholder directly instead of asking buildImageUrl
        // to load anything.
        if (!match?.local_team_flag.isNullOrEmpty()) {
            mBinding.cimgMatch1.buildImageUrl(match?.local_team_flag, R.drawable.ic_place_holder)
        } else {
            mBinding.cimgMatch1.setImageResource(R.drawable.ic_place_holder)
        }

        if (!match?.visitor_team_flag.isNullOrEmpty()) {
            mBinding.cimgMatch2.buildImageUrl(match?.visitor_team_flag, R.drawable.ic_place_holder)
        } else {
            mBinding.cimgMatch2.setImageResource(R.drawable.ic_place_holder)
        }

        // The lineup banner shows when lineup is "1" or playing_11 is non-empty. A successful
        // player-list response sets it again from each player's is_playing_show.
        if (match?.lineup != "1" && (match?.playing_11 == null || match?.playing_11!!.isEmpty())) {
            mBinding.linoupLayout.gone()
        } else {
            mBinding.linoupLayout.visible()
            mBinding.tvLineupTextCreateTeam.isSelected = true
        }

        if (Global.isLiveFantasy) {
            if (matchType == 1 && !(Global.selectedLiveMatchData.value as Match).star_date.isNullOrEmpty()) {
                val serverDate: String = "${(Global.selectedLiveMatchData.value as Match).star_date!!.split("T")[0]} ${(Global.selectedLiveMatchData.value as Match).star_time}"
            }
        } else {
            if (matchType == 1) {
                if (!match?.star_date.isNullOrEmpty()) {
                    val serverDate: String = "${match?.star_date!!.split("T")[0]} ${match?.star_time}"
                }
            }else if (matchType == 3) {
                mBinding.txtCountDownTimer.text = mActivity.getString(R.string.completed)
            } else {
                mBinding.txtCountDownTimer.text =
                    mActivity.getString(R.string.in_progress)
                mBinding.txtCountDownTimer.setTextColor(mActivity.resources.getColor(R.color.dark_yellow))
            }
        }
        // Sport "4" is checked first, so a kabaddi match stays at 7 even in live fantasy.
        // Otherwise live fantasy gets 5 and everything else gets 11.
        MAX_PLAYERS = when {
            getPref().sport == "4" -> { 7 }
            Global.isLiveFantasy -> 5
            else -> 11
        }
        // txt11 is the last slot marker, and it shows the team size as its label.
        mBinding.txt11.text = MAX_PLAYERS.toString()

        // Must run after MAX_PLAYERS is chosen, because createTeamData ends in updateUi, which
        // compares and prints the team size.
        createTeamData()
    }




    // Fills the position tabs and the position labels of the create-team screen
    // for the sport in use ("4" kabaddi, "2" football, anything else cricket).
    private fun createTeamData() {
        // Tabs are appended, not replaced, so a second run would add a second set. doResetTeamData
        // clears the tab layout before calling this again. Every branch creates a new
        // SelectPlayer, which discards any earlier counts.
        when (pref.sport) {
            "4" -> {
                // Kabaddi uses three tabs: the defender, all-rounder and raider roles are stored
                // under the WK, AR and BOWLER codes. The BAT row is hidden because kabaddi has no
                // role in that code.
                selectPlayer = SelectPlayer(pref.sport)
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.DEF)}(${selectPlayer!!.wk_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.ALL)}(${selectPlayer!!.ar_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.RAI)}(${selectPlayer!!.bowl_selected})")
                )
                mBinding.txtWK.setText(R.string.DEF)
                gone(mBinding.rlBat)
                mBinding.txtAR.setText(R.string.ALL)
                mBinding.txtBOWLER.setText(R.string.RAI)
            }

            "2" -> {
                // Football keeps four tabs. Goalkeeper, defender, midfielder and striker are
                // stored under WK, BAT, AR and BOWLER, matching how updateData splits the roles.
                selectPlayer = SelectPlayer(pref.sport)
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.GK)}(${selectPlayer!!.wk_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.DEF)}(${selectPlayer!!.bat_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.MID)}(${selectPlayer!!.ar_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.ST)}(${selectPlayer!!.bowl_selected})")
                )
                mBinding.txtWK.setText(R.string.GK)
                mBinding.txtBAT.setText(R.string.DEF)
                mBinding.txtAR.setText(R.string.MID)
                mBinding.txtBOWLER.setText(R.string.ST)

            }

            else -> {
                selectPlayer = SelectPlayer(pref.sport)
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.WK)}(${selectPlayer!!.wk_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.BAT)}(${selectPlayer!!.bat_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.AR)}(${selectPlayer!!.ar_selected})")
                )
                mBinding.tabLayout.addTab(
                    mBinding.tabLayout.newTab()
                        .setText("${mActivity.resources.getString(R.string.BOWL)}(${selectPlayer!!.bowl_selected})")
                )
                mBinding.txtWK.setText(R.string.WK)
                mBinding.txtBAT.setText(R.string.BAT)
                mBinding.txtAR.setText(R.string.AR)
                mBinding.txtBOWLER.setText(R.string.BOWL)
            }
        }
        // Redraws counters, slots and buttons from the new SelectPlayer, so the screen reflects an
        // empty tally before any player is chosen.
        updateUi()
    }



    // live data
    private fun playerList(): LiveData<Resource<BaseResponse<List<PlayerListResponse>>>> {
        // The liveData builder runs this block on the main dispatcher once the LiveData has an
        // active observer. It emits loading first, then either success or error. If an exception's
        // message fails checkApiError, nothing follows the loading state.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                // Calling API
                val response = baseRepository.playerList((if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.series_id else match!!.series_id).toString(), (if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.match_id else match!!.match_id).toString(), pref.sport)
                // A response whose status converts to false is still delivered, as an error
                // carrying the response and its message, so the observer can read data.message.
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    // Sending failure result to View
                    emit(Resource.error(response, response.message))
                }

            } catch (e: Exception) {

                // A missing exception message becomes "Error Occurred!" before the checkApiError
                // test and in the emitted error.
                if ((e.message ?: "Error Occurred!").checkApiError()) {
                    // Sending failure result to View
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
                }
            }
        }
    }

    // getting player list request from viewmodel,live data
    private fun setupObserversPlayerListRequest() {
        // Each call builds a new LiveData and so sends a new request. validateToolbar is the one
        // caller here. The binding's lifecycleOwner is read with a non-null assertion and must be
        // set before setVariable.
        playerList().observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (it.status) {
                    Status.SUCCESS -> {

                        resource.data?.let { data ->
                            playerList = data.data ?: ArrayList()
                            // Visibility is set once per player, in order, so the last player in
                            // the list decides the final state. If that player's is_playing_show
                            // is "1" the banner shows, otherwise it is hidden.
                            playerList!!.forEach {
                                if (it.is_playing_show == "1") {
                                    mBinding.linoupLayout.visible()
                                    mBinding.tvLineupTextCreateTeam.isSelected = true

                                } else {
                                    mBinding.linoupLayout.gone()
                                }

                            }
                            // Clears captain, vice-captain and selection flags on every player, so
                            // updateData applies the earlier team to a clean list. map is used
                            // only for these side effects; the mapped result is discarded.
                            playerList!!.map {
                                it.run {
                                    isCaptain = false
                                    isViceCaptain = false
                                    isSelected = false
                                }

                            }

                            // updateData splits the list into roles and posts them. It must follow
                            // the reset above, or stale flags would be counted.
                            updateData()
                            // The tour runs once per install. The flag is saved before the first
                            // step starts, and that first step targets the bowler row with text
                            // position 3.
                            if (!pref.isShowCase) {
                                pref.isShowCase = true
                                callIntroductionScreen(
                                    mBinding.rlBowler.id,
                                    "Player Category",
                                    "Select a balanced team to help you win",
                                    3
                                )

                            }


                        }
                    }
                    Status.ERROR -> {
                        // Any loading indicator is hidden before the error is reported.
                        baseRepository.callback.hideProgress()
                        try {

                            // A JSON message carrying the BAD_REQUEST code logs the server's own
                            // message. Any other JSON logs data.message, which needs the error to
                            // carry the response rather than null. Non-JSON text goes through the
                            // internet check and then the invalid-token mapping into a toast.
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                else
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                toast(
                                    mActivity,
                                    it.message.checkInvalidTokenError()
                                )
                        } catch (e: Exception) {

                            // When parsing or the data access above throws, the same
                            // internet-or-toast choice is made from the raw message.
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                toast(mActivity, it.message.checkInvalidTokenError())
                        }
                    }
                    else -> {}
                }
            }
        }

    }


    /**
     * Clears the highlight on all four role labels and rows, then posts the new role. Because
     * postValue delivers on a later main-thread pass, observers of typeLiveData see the change
     * after this method returns.
     */
    private fun playerTypeSelector(value: Int) {
        // setting selection to false
        mBinding.txtWK.isSelected = false
        mBinding.txtAR.isSelected= false
        mBinding.txtBAT.isSelected = false
        mBinding.txtBOWLER.isSelected = false
        mBinding.rlWk.isSelected = false
        mBinding.rlAr.isSelected = false
        mBinding.rlBat.isSelected = false
        mBinding.rlBowler.isSelected = false
        type.postValue(value)
    }


    // Switches the player-type tabs and their hint text, and pushes the selection
    // counts and credit total into the current SelectPlayer.

    fun updateTeamTypeData(value: Int) {
        // Highlights the chosen role's row and sets the pick hint. Sport "4" and "2" take priority
        // over live fantasy, and cricket outside live fantasy is the default. The role's list goes
        // to the adapter only when it is set and non-empty, so otherwise the adapter keeps the
        // list it already held.
        if (value == WK) {
            mBinding.txtWK.isSelected = true
            mBinding.rlWk.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_2_4_defenders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_1_goal_keeper)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_wicket_keeper)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_1_wicket_keeper)
            }
            if (getWkListLiveData().value != null && getWkListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getWkListLiveData().value!!)
            }
        } else if (value == BAT) {
            mBinding.txtBAT.isSelected = true
            mBinding.rlBat.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_1_2_all_rounders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_defenders)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_batsmen)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_batsmen)
            }
            if (getBatsmenListLiveData().value != null && getBatsmenListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getBatsmenListLiveData().value!!)
            }
        } else if (value == AR) {
            mBinding.txtAR.isSelected = true
            mBinding.rlAr.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_1_2_all_rounders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_mid_fielders)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_all_rounders)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_1_3_allrounder)
            }
            if (getArListLiveData().value != null && getArListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getArListLiveData().value!!)
            }
        } else if (value == BOWLER) {
            mBinding.rlBowler.isSelected = true
            mBinding.txtBOWLER.isSelected = true
            when {
                getPref().sport == "4" -> mBinding.txtPickPlayer.setText(R.string.pick_1_3_raiders)
                getPref().sport == "2" -> mBinding.txtPickPlayer.setText(R.string.pick_1_3_strikers)
                Global.isLiveFantasy -> mBinding.txtPickPlayer.text = mActivity.getString(R.string.pick_1_5_bowlers)
                else -> mBinding.txtPickPlayer.setText(R.string.pick_3_5_bowler)
            }
            if (getBowlerListLiveData().value != null && getBowlerListLiveData().value!!.isNotEmpty()) {
                mPlayerListAdapter.submitList(getBowlerListLiveData().value!!)
            }
        }
    }


    /**
     * Callers pass absolute totals, not changes, and every field is overwritten before updateUi
     * redraws. Clearing exeedCredit first means any accepted change also clears the over-credit
     * flag that the adapter reads.
     */
    fun updateTeamData(
        extra_player: Int,
        wk_selected: Int,
        bat_selected: Int,
        ar_selected: Int,
        bowl_selected: Int,
        selectedPlayer: Int,
        localTeamplayerCount: Int,
        visitorTeamPlayerCount: Int,
        total_credit: Double
    ) {
        exeedCredit = false
        selectPlayer!!.extra_player = extra_player
        selectPlayer!!.wk_selected = wk_selected
        selectPlayer!!.bat_selected = bat_selected
        selectPlayer!!.ar_selected = ar_selected
        selectPlayer!!.bowl_selected = bowl_selected
        selectPlayer!!.selectedPlayer = selectedPlayer
        selectPlayer!!.localTeamplayerCount = localTeamplayerCount
        selectPlayer!!.visitorTeamPlayerCount = visitorTeamPlayerCount
        selectPlayer!!.total_credit = total_credit
        updateUi()
    }



    // Refreshes the screen from the current player selection: tab titles, role counts,
    // credit and player totals, and the state of the next and reset buttons.
    private fun updateUi() {
        // Tab positions follow createTeamData's order. Each tab title is rebuilt from the sport's
        // role label plus the current count in brackets, for example a label followed by (2).
        val tabCount: Int = mBinding.tabLayout.tabCount

        for (tab in 0 until tabCount) {
            when (tab) {
                0 -> mBinding.tabLayout.getTabAt(0)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.GK) else if (pref.sport == "4") mActivity.getResources().getString(R.string.DEF) else mActivity.getResources().getString(
                        R.string.WK)) + "(" + selectPlayer!!.wk_selected + ")")

                1 -> mBinding.tabLayout.getTabAt(1)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.DEF) else if (pref.sport == "4") mActivity.getResources().getString(R.string.ALL) else mActivity.getResources().getString(
                        R.string.BAT)) + "(" + selectPlayer!!.bat_selected + ")")

                2 -> mBinding.tabLayout.getTabAt(2)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.MID) else if (pref.sport == "4") mActivity.getResources().getString(R.string.RAI) else mActivity.getResources().getString(R.string.AR)) + "(" + selectPlayer!!.ar_selected + ")")

                // Sport "4" has no fourth role tab
                3 -> if (pref.sport != "4") mBinding.tabLayout.getTabAt(3)!!
                    .setText((if (pref.sport == "2") mActivity.getResources().getString(R.string.ST) else mActivity.getResources().getString(R.string.BOWL)) + "(" + selectPlayer!!.bowl_selected + ")")
            }
        }
        mBinding.txtWKCount.text = selectPlayer!!.wk_selected.toString()+""
        mBinding.txtARCount.text = selectPlayer!!.ar_selected.toString()+""
        mBinding.txtBATCount.text = selectPlayer!!.bat_selected.toString()+""
        mBinding.txtBOWLERCount.text = selectPlayer!!.bowl_selected.toString()+""
        // Only an exact match with the team size gets the filled background. Any lower count shows
        // the grey one.
        if (selectPlayer!!.selectedPlayer == MAX_PLAYERS) {
            mBinding.btnNext.setBackgroundResource(R.drawable.fill_buttons)
        } else {
            mBinding.btnNext.setBackgroundResource(R.drawable.button_background_gray)
        }
        mBinding.txtPlayer.setText(selectPlayer!!.selectedPlayer.toString() + "/" + MAX_PLAYERS)
        // The credit budget is 100. Whole remainders print without decimals and others with one.
        // For example, 100 - 92.0 shows 8, while 100 - 91.5 shows 8.5.
        if (isInteger(100 - selectPlayer!!.total_credit)) {
            mBinding.txtCreditLeft.setText((100 - selectPlayer!!.total_credit).toInt().toString())
        } else {
            mBinding.txtCreditLeft.setText(String.format("%.1f", (100 - selectPlayer!!.total_credit)))
        }

        mBinding.txtLocalCount.setText(selectPlayer!!.localTeamplayerCount.toString())
        mBinding.txtVisitorCount.setText(selectPlayer!!.visitorTeamPlayerCount.toString())
        // The slot markers follow the same total shown in the n/MAX counter above.
        updateCount(selectPlayer!!.selectedPlayer)

        // Reset is enabled only while at least one player is selected.
        mBinding.txtReset.setEnabled(if (selectPlayer!!.selectedPlayer > 0) true else false)
    }




    /**
     * ceil and floor agree only for whole values. For 8.0 both give 8, while 8.5 gives 9 and 8.
     */
    private fun isInteger(number: Double): Boolean {
        return kotlin.math.ceil(number) == kotlin.math.floor(number)
    }

    fun clickOnPreview() {
        val captainList: MutableList<PlayerListResponse> = mutableListOf()
        val viceCaptainList: MutableList<PlayerListResponse> = mutableListOf()
        val topPlayer: MutableList<PlayerListResponse> = mutableListOf()
        val bottomPlayer: MutableList<PlayerListResponse> = mutableListOf()
        if (!playerList.isNullOrEmpty()) {
            val sport = getPref().sport
            // "4" is kabaddi, "2" is football, anything else is cricket
            if (sport == "4") {
                captainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Defender" })
                viceCaptainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Allrounder" })
                topPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Raider" })
            } else if (sport == "2") {
                captainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Goalkeeper" })
                viceCaptainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Midfielder" })
                topPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Forward" })
                bottomPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Defender" })
            } else {
                captainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Wicketkeeper" })
                viceCaptainList.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Allrounder" })
                topPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Bowler" })
                bottomPlayer.addAll(playerList!!.filter { it.isSelected && !it.isSubstitute && it.player_role == "Batsman" })
            }
        }
        // Builds a PlayerRecord for every entry of playerList, selected or not, copying role,
        // credit, captaincy and multiplier flags for the preview screen. Credits become a string
        // through toString.
        val finalList = playerList!!.map {
            PlayerRecord().apply {
                name = it.player_name
                role = it.player_role
                player_id = it.player_id
                point = it.player_points
                image = it.image
                is_xfactor = it.is_xfactor
                is_playing = it.is_playing
                is_playing_show = it.is_playing_show
                is_local_team = it.is_local_team
                credits = it.player_credit.toString()
                isCaptain = it.isCaptain
                isViceCaptain = it.isViceCaptain
                is1x = it.is1x
                is2x = it.is2x
                is3x = it.is3x
                is4x = it.is4x
                is5x = it.is5x
            }
        }.toMutableList()
        // The preview is always opened with CONTEST_TYPE 1, show 0 and an empty team name,
        // whatever matchType holds.
        val context: Context = mActivity
        context.startActivity(
                Intent(context, PreviewTeamActivity::class.java)
                        .putExtra("show", 0)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", 1)
                        .putParcelableArrayListExtra("SELECT_PLAYER", finalList as ArrayList<out Parcelable>)
                        .putExtra("teamName", "")
        )
    }



    // Updates the player-slot text views and their selected state for the given count.
    private fun updateCount(count: Int) {

        // Every marker is cleared first, so only the ones set by the when below end up selected. A
        // count of 0 or above 11 leaves all markers cleared.
        mBinding.txt1.isSelected = false
        mBinding.txt2.isSelected = false
        mBinding.txt3.isSelected = false
        mBinding.txt4.isSelected = false
        mBinding.txt5.isSelected = false
        mBinding.txt6.isSelected = false
        mBinding.txt7.isSelected = false
        mBinding.txt8.isSelected = false
        mBinding.txt9.isSelected = false
        mBinding.txt10.isSelected = false
        mBinding.txt11.isSelected = false
        // Kabaddi shows six markers plus txt11, which stands for the seventh player. A count of 7
        // therefore lights txt1 to txt6 and txt11.
        if (pref.sport=="4") {
            visible(mBinding.txt1)
            visible(mBinding.txt2)
            visible(mBinding.txt3)
            visible(mBinding.txt4)
            visible(mBinding.txt5)
            visible(mBinding.txt6)
            gone(mBinding.txt7)
            gone(mBinding.txt8)
            gone(mBinding.txt9)
            gone(mBinding.txt10)
            visible(mBinding.txt11)
            when (count) {
                1 -> {
                    mBinding.txt1.isSelected = true
                }
                2 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                }
                3 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                }
                4 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                }
                5 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                }
                6 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                }
                7 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt11.isSelected = true
                    mBinding.txt11.setText(MAX_PLAYERS.toString())
                }
                8 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                }
                9 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                    mBinding.txt9.isSelected = true
                }
                10 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                    mBinding.txt9.isSelected = true
                    mBinding.txt10.isSelected = true
                }
                11 -> {
                    mBinding.txt1.isSelected = true
                    mBinding.txt2.isSelected = true
                    mBinding.txt3.isSelected = true
                    mBinding.txt4.isSelected = true
                    mBinding.txt5.isSelected = true
                    mBinding.txt6.isSelected = true
                    mBinding.txt7.isSelected = true
                    mBinding.txt8.isSelected = true
                    mBinding.txt9.isSelected = true
                    mBinding.txt10.isSelected = true
                    mBinding.txt11.isSelected = true
                    mBinding.txt11.setText(MAX_PLAYERS.toString())
                }
            }
        } else {
            // Live fantasy shows four markers plus txt11 as the fifth. A count of 5 lights txt1 to
            // txt4 and txt11.
            if (Global.isLiveFantasy()) {
                visible(mBinding.txt1)
                visible(mBinding.txt2)
                visible(mBinding.txt3)
                visible(mBinding.txt4)
                gone(mBinding.txt5)
                gone(mBinding.txt6)
                gone(mBinding.txt7)
                gone(mBinding.txt8)
                gone(mBinding.txt9)
                gone(mBinding.txt10)
                visible(mBinding.txt11)
                when (count) {
                    1 -> {
                        mBinding.txt1.isSelected = true
                    }
                    2 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                    }
                    3 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                    }
                    4 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                    }
                    5 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true

                        mBinding.txt11.isSelected = true
                        mBinding.txt11.setText(MAX_PLAYERS.toString())
                    }
                    6 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                    }
                    7 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                    }
                    8 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                    }
                    9 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                    }
                    10 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                    }
                    11 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                        mBinding.txt11.isSelected = true
                        mBinding.txt11.setText(MAX_PLAYERS.toString())
                    }
                }
            } else {
                // Standard teams show all eleven markers, and a count of n lights the first n of
                // them.
                visible(mBinding.txt1)
                visible(mBinding.txt2)
                visible(mBinding.txt3)
                visible(mBinding.txt4)
                visible(mBinding.txt5)
                visible(mBinding.txt6)
                visible(mBinding.txt7)
                visible(mBinding.txt8)
                visible(mBinding.txt9)
                visible(mBinding.txt10)
                visible(mBinding.txt11)

                when (count) {
                    1 -> {
                        mBinding.txt1.isSelected = true
                    }
                    2 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                    }
                    3 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                    }
                    4 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                    }
                    5 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                    }
                    6 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                    }
                    7 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                    }
                    8 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                    }
                    9 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                    }
                    10 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                    }
                    11 -> {
                        mBinding.txt1.isSelected = true
                        mBinding.txt2.isSelected = true
                        mBinding.txt3.isSelected = true
                        mBinding.txt4.isSelected = true
                        mBinding.txt5.isSelected = true
                        mBinding.txt6.isSelected = true
                        mBinding.txt7.isSelected = true
                        mBinding.txt8.isSelected = true
                        mBinding.txt9.isSelected = true
                        mBinding.txt10.isSelected = true
                        mBinding.txt11.isSelected = true
                        mBinding.txt11.setText(MAX_PLAYERS.toString())
                    }
                }
            }
        }

    }




    /**     Lists      **/




    /** Players adapter click callbacks **/

    fun adapterOnItemClick(flag: Int, data: PlayerListResponse, position: Int, isSelected: Boolean) {
        // flag names the role list that position indexes, and isSelected is true for an add and
        // false for a remove. An add passes, in order, the per-team cap, the role maximum and team
        // size, the extra-slot rule and the 100-credit budget, and only then commits new totals
        // through updateTeamData. The data parameter is not read; the player is looked up again by
        // position.
        if (flag == WK) {
            if (isSelected) {
                // Team cap check. With sameTeamMaxPlayer 7 and seven players already from this
                // player's team, the method returns here, before the final notifyItemChanged.
                if (wkList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                // When the role is full, or the team already has MAX_PLAYERS, nothing changes, and
                // the final notifyItemChanged redraws the row in its old state.
                if (selectPlayer!!.wk_selected < selectPlayer!!.wk_max_count && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {


                    // Players beyond a role's minimum use a shared extra slot. With wk_min_count 1
                    // and extra_player 3, the first keeper leaves extra at 3 and the second makes
                    // it 2. With extra_player 0, the second keeper is refused and the row is
                    // redrawn.
                    var extra = if (selectPlayer!!.wk_selected >= selectPlayer!!.wk_min_count) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }

                    // An empty credit string counts as 0.0. Example: a total of 93.0 plus a player
                    // costing 8.5 gives 101.5, which is refused, while a player costing 7 gives
                    // exactly 100.0, which is allowed.
                    var total_credit =
                        if (wkList.value!![position].player_record!!.player_credit.isNotEmpty())
                            wkList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit
                    // Setting exeedCredit and redrawing every row lets the adapter show the
                    // over-budget state. The next accepted change clears it through
                    // updateTeamData.
                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }

                    // The player counts toward the local team when team_id equals local_team_id,
                    // otherwise toward the visitor team.
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (wkList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }

                    wkList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected + 1

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    // The new totals are committed in one call, so SelectPlayer is never left
                    // partly updated.
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    // Any change to the selection cancels a pending substitute choice and restores
                    // the button text.
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                // Removal is guarded by the role count, so removing when the count is 0 changes
                // nothing except the final redraw.
                if (selectPlayer!!.wk_selected > 0) {
                    gone(mBinding.view)
                    // The player's credit is subtracted back out, again treating an empty credit
                    // string as 0.0.
                    var total_credit = selectPlayer!!.total_credit -
                            if (wkList.value!![position].player_record!!.player_credit.isNotEmpty())
                                wkList.value!![position].player_record!!.player_credit.toDouble() else 0.0

                    // Removing gives back an extra slot only if this player was using one. Both
                    // modes compare with >. Example: wk_min_count 1, wk_selected 1 returns no
                    // slot, because that keeper was filling the minimum.
                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.wk_selected > selectPlayer!!.wk_min_count) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.wk_selected > selectPlayer!!.wk_min_count) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (wkList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }
                    wkList.value!![position].isSelected = isSelected
                    val wk_selected = selectPlayer!!.wk_selected - 1

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer - 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        } else if (flag == AR) {
            // Same steps as the keeper branch, checked against ar_maxcount and ar_mincount, and
            // incrementing ar_selected on success.
            if (isSelected) {
                if (arList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                if (selectPlayer!!.ar_selected < selectPlayer!!.ar_maxcount && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {

                    val extra = if (selectPlayer!!.ar_selected >= selectPlayer!!.ar_mincount) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }

                    var total_credit =
                        if (arList.value!![position].player_record!!.player_credit.isNotEmpty())
                            arList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit
                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (arList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }
                    arList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected + 1

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                // The removal rules match the keeper branch, including the >
                // comparison for returning an extra slot.
                if (selectPlayer!!.ar_selected > 0) {
                    gone(mBinding.view)

                    var total_credit = selectPlayer!!.total_credit -
                            if (arList.value!![position].player_record!!.player_credit.isNotEmpty())
                                arList.value!![position].player_record!!.player_credit.toDouble() else 0.0

                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.ar_selected > selectPlayer!!.ar_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (arList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }
                    arList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected - 1

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer - 1

                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)
                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        } else if (flag == BAT) {
            // Same steps as the keeper branch, checked against bat_maxcount and bat_mincount.
            // Kabaddi never reaches this branch through its tabs, because it has no BAT tab.
            if (isSelected) {
                if (batsmenList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                if (selectPlayer!!.bat_selected < selectPlayer!!.bat_maxcount && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {
                    val extra = if (selectPlayer!!.bat_selected >= selectPlayer!!.bat_mincount) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }

                    var total_credit =
                        if (batsmenList.value!![position].player_record!!.player_credit.isNotEmpty())
                            batsmenList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit

                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (batsmenList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }
                    batsmenList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected + 1

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                if (selectPlayer!!.bat_selected > 0) {
                    gone(mBinding.view)
                    // Here the extra slot is worked out before the credit. The order does not
                    // matter, because both read selectPlayer before updateTeamData changes it.
                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.bat_selected > selectPlayer!!.bat_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }

                    var total_credit = selectPlayer!!.total_credit -
                            if (batsmenList.value!![position].player_record!!.player_credit.isNotEmpty())
                                batsmenList.value!![position].player_record!!.player_credit.toDouble() else 0.0

                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (batsmenList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    batsmenList.value!![position].isSelected = isSelected
                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected - 1

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected

                    val total_player = selectPlayer!!.selectedPlayer - 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        } else if (flag == BOWLER) {
            // Same steps as the keeper branch, checked against bowl_maxcount and bowl_mincount.
            if (isSelected) {
                if (bowlerList.value!![position].team_id == match!!.local_team_id) {
                    if (selectPlayer!!.localTeamplayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                } else {
                    if (selectPlayer!!.visitorTeamPlayerCount >= selectPlayer!!.sameTeamMaxPlayer) {
                        return
                    }
                }
                if (selectPlayer!!.bowl_selected < selectPlayer!!.bowl_maxcount && selectPlayer!!.selectedPlayer < MAX_PLAYERS) {
                    val extra = if (selectPlayer!!.bowl_selected >= selectPlayer!!.bowl_mincount) {
                        if (selectPlayer!!.extra_player > 0) {
                            selectPlayer!!.extra_player - 1
                        } else {
                            mPlayerListAdapter.notifyItemChanged(position)
                            return
                        }
                    } else {
                        selectPlayer!!.extra_player
                    }
                    var total_credit =
                        if (bowlerList.value!![position].player_record!!.player_credit.isNotEmpty())
                            bowlerList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    total_credit += selectPlayer!!.total_credit

                    if (total_credit > 100) {
                        exeedCredit = true
                        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()
                        toast(mActivity, mActivity.getString(R.string.not_enough_credits))
                        return
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (bowlerList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount += 1
                    } else {
                        visitorTeamPlayerCount += 1
                    }
                    bowlerList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected + 1

                    val total_player = selectPlayer!!.selectedPlayer + 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            } else {
                if (selectPlayer!!.bowl_selected > 0) {
                    gone(mBinding.view)

                    var total_credit = selectPlayer!!.total_credit -
                            if (bowlerList.value!![position].player_record!!.player_credit.isNotEmpty())
                                bowlerList.value!![position].player_record!!.player_credit.toDouble() else 0.0
                    val extra = if (Global.isLiveFantasy()) {
                        if (selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    } else {
                        if (selectPlayer!!.bowl_selected > selectPlayer!!.bowl_mincount) {
                            selectPlayer!!.extra_player + 1
                        } else {
                            selectPlayer!!.extra_player
                        }
                    }
                    var localTeamplayerCount = selectPlayer!!.localTeamplayerCount
                    var visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount

                    if (bowlerList.value!![position].team_id == match!!.local_team_id) {
                        localTeamplayerCount = selectPlayer!!.localTeamplayerCount - 1
                    } else {
                        visitorTeamPlayerCount = selectPlayer!!.visitorTeamPlayerCount - 1
                    }

                    bowlerList.value!![position].isSelected = isSelected

                    val wk_selected = selectPlayer!!.wk_selected

                    val bat_selected = selectPlayer!!.bat_selected

                    val ar_selected = selectPlayer!!.ar_selected

                    val bowl_selected = selectPlayer!!.bowl_selected - 1

                    val total_player = selectPlayer!!.selectedPlayer - 1
                    updateTeamData(extra, wk_selected, bat_selected, ar_selected, bowl_selected, total_player, localTeamplayerCount, visitorTeamPlayerCount, total_credit)

                    selectPlayer!!.substitute = false
                    selectPlayer!!.substitute_id = ""
                    mBinding.txtSubstitute.text = "Substitute"
                }
            }
        }
        // Redraws the tapped row after every accepted change and after a refusal for role or team
        // size, so the row matches the stored selection.
        mPlayerListAdapter.notifyItemChanged(position)
    }


    /**
     * A credit that is not a number throws NumberFormatException here, whereas the click handlers
     * map an empty credit to 0.0 instead.
     */
    fun selectorCredits(p: PlayerListRecord): Double {
        return p.player_credit.toDouble()
    }

    /**
     * Strips the percent sign before parsing, so "32.5%" becomes 32.5. A string without a number
     * still throws.
     */
    private fun selectorSelectedBy(p: PlayerListResponse): Float {
        return p.selected_by.replace("%", "").toFloat()
    }

    private fun selectorPoints(p: PlayerListResponse): Double {
        return p.series_point.toDouble()
    }

    /**
     * Players with no is_playing value rank as 0, below any announced value such as "1".
     */
    private fun selectorLineups(p: PlayerListResponse): Int {
        return if (p.is_playing.isNullOrEmpty()) 0 else p.is_playing.toInt()
    }







    // Sorts every role list in place by the chosen column, flipping the order on each call,
    // then refreshes the player list.
    private fun sortBySelector(value: Int) {
        // All three headers lose their highlight first, then the chosen one is highlighted. A
        // Lineup sort highlights none of them.
        mBinding.txtPlayer.isSelected = false
        mBinding.txtPoints.isSelected = false
        mBinding.txtCredits.isSelected = false
        if (value == Players) {
            mBinding.txtPlayer.isSelected = true

            // With isAsc false, the first tap sorts descending and sets it to true. The next tap
            // sorts ascending and sets it back to false.
            if (isAsc) {
                isAsc = false
                mBinding.txtPlayer.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowup, 0
                )

                // The LiveData values are cast and sorted in place, so they must be mutable lists.
                // Lists with fewer than two players are skipped. A null value throws, so the lists
                // must have been delivered by updateData before any sort.
                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorSelectedBy(it) })
                }

            } else {
                isAsc = true
                mBinding.txtPlayer.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowdown, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorSelectedBy(it) })
                }

            }
        } else if (value == Credits) {
            mBinding.txtCredits.isSelected = true
            if (isAsc) {
                isAsc = false
                mBinding.txtCredits.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowup, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorCredits(it.player_record!!) })
                }

            } else {
                isAsc = true
                mBinding.txtCredits.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowdown, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorCredits(it.player_record!!) })
                }

            }
        } else if (value == Points) {
            mBinding.txtPoints.isSelected = true
            if (isAsc) {
                isAsc = false
                mBinding.txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowup, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareBy { selectorPoints(it) })
                }

            } else {
                isAsc = true
                mBinding.txtPoints.setCompoundDrawablesWithIntrinsicBounds(
                    0, 0, R.drawable.arrowdown, 0
                )

                if (wkList.value!!.isNotEmpty() && wkList.value!!.size > 1) {
                    (wkList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

                if (bowlerList.value!!.isNotEmpty() && bowlerList.value!!.size > 1) {
                    (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

                if (batsmenList.value!!.isNotEmpty() && batsmenList.value!!.size > 1) {
                    (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

                if (arList.value!!.isNotEmpty() && arList.value!!.size > 1) {
                    (arList.value!! as MutableList<PlayerListResponse>).sortWith(compareByDescending { selectorPoints(it) })
                }

            }
        } else if (value == Lineup && !isAsc) {
            isAsc = false

            if (wkList.value!!.isNotEmpty()) {
                (wkList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }

            if (bowlerList.value!!.isNotEmpty()) {
                (bowlerList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }

            if (batsmenList.value!!.isNotEmpty()) {
                (batsmenList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }

            if (arList.value!!.isNotEmpty()) {
                (arList.value!! as MutableList<PlayerListResponse>).sortWith(
                    compareByDescending<PlayerListResponse> { selectorLineups(it) }.thenByDescending {
                        selectorSelectedBy(it)
                    }
                )
            }
        }

        // The sort changed the list objects that the adapter already holds, so a full redraw shows
        // the new order.
        mBinding.rvPlayer.adapter!!.notifyDataSetChanged()

    }

    // Click handlers for sorting and player-type selection, plus the navigation to the next screen.

    fun onllPlayerClick() {
        // The Players header sorts by the selected-by percentage, not by name.
        sortBySelector(Players)
    }

    fun onllPointsClick() {
        sortBySelector(Points)
    }

    fun onllCreditsClick() {
        sortBySelector(Credits)
    }

    fun onRlWKClick() {
        playerTypeSelector(WK)
    }

    fun onRlBATClick() {
        playerTypeSelector(BAT)
    }

    fun onRlARClick() {
        playerTypeSelector(AR)
    }

    fun onRlBOWLClick() {
        playerTypeSelector(BOWLER)
    }

    fun onNextClick() {
        // minus is the number of players still needed. For example, 9 of 11 gives "Pick 2 more
        // player to complete your team."
        val minus = (MAX_PLAYERS - selectPlayer!!.selectedPlayer)
        if (selectPlayer!!.selectedPlayer == MAX_PLAYERS)
            gotoNext()
        else
            mActivity.toast("Pick $minus more player to complete your team.")
    }

    fun gotoNext() {
        mBinding.btnNext.isEnabled = false

        // Request code: 21 when createOrJoin is 21, otherwise 5
        val resultCode = when (createOrJoin) {
            IntentConstant.CREATE_CONTEST -> IntentConstant.CREATE_CONTEST
            else -> 5
        }

        val choose_cvc = Intent(mActivity, ChooseCVCActivity::class.java)
        choose_cvc.putExtra("MATCH", match)
        choose_cvc.putExtra("CONTEST_TYPE", matchType)
        choose_cvc.putExtra("SELECT_PLAYER", selectPlayer)
        choose_cvc.putExtra("ISEDIT", from)
        choose_cvc.putExtra("TEAM_ID", team_id)
        if (createOrJoin == IntentConstant.JOIN)
            choose_cvc.putExtra("contest", contestData.value!!)
        choose_cvc.putExtra("CONTEST_ID", contest_id)
        choose_cvc.putExtra("CATEGORY_ID", category_id)
        choose_cvc.putExtra("PARENT_CONTEST_ID", parent_contest_id)
        choose_cvc.putExtra("CATEGORY_NAME", category_name)
        choose_cvc.putExtra("CREATE_OR_JOIN", createOrJoin)
        // All four role lists go to the captain screen in their current, possibly filtered, form.
        // The casts need the LiveData values to be ArrayLists, and the first two also need them
        // non-null.
        choose_cvc.putParcelableArrayListExtra("WK", wkList.value!! as ArrayList<PlayerListResponse>)
        choose_cvc.putParcelableArrayListExtra(
            "BATSMEN",
            batsmenList.value!! as ArrayList<PlayerListResponse>
        )
        choose_cvc.putParcelableArrayListExtra(
            "BOWLER",
            bowlerList.value as ArrayList<PlayerListResponse>
        )
        choose_cvc.putParcelableArrayListExtra("AR", arList.value as ArrayList<PlayerListResponse>)
        mActivity.startActivityForResult(choose_cvc, resultCode)
        mBinding.btnNext.isEnabled = true
    }




    /**
     * Splits playerList into the four role lists by the exact player_role strings for the sport.
     * In CLONE or EDIT it restores the earlier selection and its totals, then posts the lists and
     * selects the first role tab.
     */
    private fun updateData() {
        if (from == IntentConstant.EDIT) {
            team_id = playerListPreview!!.teamid
        }
        // this is to seperate players based on their skills
        val tempWK = ArrayList<PlayerListResponse>()
        val tempBowlers = ArrayList<PlayerListResponse>()
        val tempBats = ArrayList<PlayerListResponse>()
        val tempAll = ArrayList<PlayerListResponse>()
        val sportsKey = getPref().getSport()
        // In kabaddi no role goes into tempBats, so the BAT list is posted empty.
        if (sportsKey == "4") {
            // kabaddi
            tempWK.addAll(playerList!!.filter { it.player_role == "Defender" })// defender
            tempBowlers.addAll(playerList!!.filter { it.player_role == "Raider" })// raider
            tempAll.addAll(playerList!!.filter { it.player_role == "Allrounder" })// all rounder
        } else if (sportsKey == "2") {
            tempWK.addAll(playerList!!.filter { it.player_role == "Goalkeeper" }) // Goalkeeper
            tempBats.addAll(playerList!!.filter { it.player_role == "Defender" }) // Defender
            tempAll.addAll(playerList!!.filter { it.player_role == "Midfielder" }) // Midfielder
            tempBowlers.addAll(playerList!!.filter { it.player_role == "Forward" })//Forward
        } else {
            tempWK.addAll(playerList!!.filter { it.player_role == "Wicketkeeper" }) // wicketkeeper
            tempBats.addAll(playerList!!.filter { it.player_role == "Batsman" }) // Batsman
            tempAll.addAll(playerList!!.filter { it.player_role == "Allrounder" }) // all rounder
            tempBowlers.addAll(playerList!!.filter { it.player_role == "Bowler" }) //bowler
        }

        // Totals are rebuilt from zero, counting only players that appear in playerListEdit.
        var localTeamplayerCount = 0;
        var visitorTeamPlayerCount = 0;
        var total_credit = 0.0;

        var wk_selected = 0;


        tempWK.forEach {
            // A player counts only when its player_id appears in the edited team. An empty or null
            // edit list skips every player.
            if (!playerListEdit.isNullOrEmpty()) {
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        // Outside inning 2 the earlier captain and vice-captain are restored. In
                        // inning 2 the 1.5x, 2x and 3x picks are restored instead, using
                        // one_five_x, two_x and three_x.
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.captain_player_id) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.vice_captain_player_id) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.one_five_x) it.is1x = true
                            if (it.player_id == playerListPreview!!.two_x) it.is2x = true
                            if (it.player_id == playerListPreview!!.three_x) it.is3x = true
                        }
                    }
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    wk_selected += 1

                }
            }
        }

        var bat_selected: Int = 0;
        tempBats.forEach {
            if (!playerListEdit.isNullOrEmpty()) {
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.captain_player_id) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.vice_captain_player_id) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.one_five_x) it.is1x = true
                            if (it.player_id == playerListPreview!!.two_x) it.is2x = true
                            if (it.player_id == playerListPreview!!.three_x) it.is3x = true
                        }
                    }
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    bat_selected += 1
                }
            }
        }

        var ar_selected: Int = 0
        tempAll.forEach {
            if (!playerListEdit.isNullOrEmpty()) {
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.captain_player_id) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.vice_captain_player_id) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.one_five_x) it.is1x = true
                            if (it.player_id == playerListPreview!!.two_x) it.is2x = true
                            if (it.player_id == playerListPreview!!.three_x) it.is3x = true
                        }
                    }
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    ar_selected += 1
                }
            }
        }

        var bowl_selected: Int = 0
        tempBowlers.forEach {
            if (!playerListEdit.isNullOrEmpty()) {
                val playerRemove = playerListEdit!!.firstOrNull { pl -> pl.player_id == it.player_id }
                if (playerRemove != null) {
                    it.let { data ->
                        data.isSelected = true
                        if (match!!.inning_number == null || match!!.inning_number != 2) {
                            if (it.player_id == playerListPreview!!.captain_player_id) it.isCaptain = true
                            if (it.player_id == playerListPreview!!.vice_captain_player_id) it.isViceCaptain = true
                        } else {
                            if (it.player_id == playerListPreview!!.one_five_x) it.is1x = true
                            if (it.player_id == playerListPreview!!.two_x) it.is2x = true
                            if (it.player_id == playerListPreview!!.three_x) it.is3x = true
                        }
                    }
                    if (it.team_id == match!!.local_team_id) localTeamplayerCount += 1 else visitorTeamPlayerCount += 1
                    total_credit += if (it.player_record!!.player_credit.length > 0) it.player_record!!.player_credit.toDouble() else 0.0
                    bowl_selected += 1
                }
            }
        }
        // Every branch posts all four lists. The comments on each line only name the sport's roles
        // for each code.
        if (sportsKey == "4") {
            wkList.postValue(tempWK)
            batsmenList.postValue(tempBats)
            bowlerList.postValue(tempBowlers)
            arList.postValue(tempAll)

        } else if (sportsKey == "2") {
            wkList.postValue(tempWK)// goalkeepers
            batsmenList.postValue(tempBats) // defenders
            arList.postValue(tempAll) // midfielders
            bowlerList.postValue(tempBowlers) // forwards
        } else {
            wkList.postValue(tempWK)// this is for wk
            batsmenList.postValue(tempBats) //batman
            arList.postValue(tempAll) // alllrounder
            bowlerList.postValue(tempBowlers) // bowler


        }

        // Restored teams are stored as full: the selected count is set to MAX_PLAYERS and the
        // extra slots to 0, whatever number of players actually matched.
        if (!playerListEdit.isNullOrEmpty()) {
            updateTeamData(0, wk_selected, bat_selected, ar_selected, bowl_selected, MAX_PLAYERS, localTeamplayerCount, visitorTeamPlayerCount, total_credit)
        }

        // Posted after the lists, so the WK tab is requested once the new role lists have been
        // queued.
        playerTypeSelector(WK)
    }




    /**
     * counterValue has already been incremented by the step that just closed. After the opening
     * step it is 1, which shows the credit counter; 2 shows the player counter; 3 shows the player
     * credits. At 4 the when matches nothing and the tour ends.
     */
    override fun onShowcaseViewHide(showcaseView: ShowcaseView?) {
        when (counterValue) {
            1 -> {
                callIntroductionScreen(
                    R.id.ll_Credit,
                    "Credit Counter",
                    "Use 100 credits to pick your players",
                    1
                )
            }
            2 -> {
                callIntroductionScreen(
                    R.id.ll_players,
                    "Player Counter",
                    "Pick 11 players to create your team",
                    1
                )
            }
            3 -> {
                callIntroductionScreen(
                    R.id.ll_Credits,
                    "Player's Credits",
                    "Cost of adding a player to your team",
                    3
                )
            }
        }
    }

    /**
     * target is a view id in mActivity's layout, and position is passed to forceTextPosition. The
     * step runs in GlobalScope on the main thread, so it is not cancelled when the screen closes.
     */
    fun callIntroductionScreen(target: Int, title: String, description: String, position: Int) {
        GlobalScope.launch(Dispatchers.Main) {
            val builder = ShowcaseView.Builder(mActivity)
                .withMaterialShowcase()
                .setTarget(ViewTarget(target, mActivity))
                .setContentTitle(title)
                .setContentText(description)
                .setStyle(R.style.CustomShowcaseTheme)
                .hideOnTouchOutside()
                .setShowcaseEventListener(this@CreateTeamViewModel)
            // Counted before the view is built, so onShowcaseViewHide sees the number of the step
            // being closed.
            counterValue++
            builder.build()
                .apply {
                    hideButton()
                    forceTextPosition(position)
                    // Hide the showcase automatically after a short pause
                    delay(2500L)
                    hide()
                }
        }
    }


    /**
     * Ignores a tap that comes less than 500 ms after the last accepted reset or filter tap. For
     * example, a tap at 1200 ms after one accepted at 1000 ms is dropped.
     */
    fun callReset() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        bottomSheetResetDialog()
    }

    fun callFilter() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        bottomSheetOfferrableDialog()
    }

    /**
     * The sheet opens fully expanded. Yes clears the team and closes the sheet; No only closes it.
     */
    fun bottomSheetResetDialog() {
        val dialog = BottomSheetDialog(mActivity)
        dialog.setCanceledOnTouchOutside(true)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bindingBottom =
            DialogClearTeamBinding.inflate(LayoutInflater.from(mActivity))
        bindingBottom.txtYes.setOnClickListener {
            doResetTeamData()
            dialog.dismiss()
        }
        bindingBottom.btnNo.setOnClickListener { dialog.dismiss() }
        dialog.setContentView(bindingBottom.root)
        dialog.show()
    }

    /**
     * Clears selection flags on both the shown and the complete lists. It then rebuilds the tabs
     * and a fresh SelectPlayer through createTeamData, and posts the role whose row is still
     * highlighted so the adapter list is set again.
     */
    fun doResetTeamData() {
        if (!wkList.value.isNullOrEmpty()) {
            this.wkList.value!!.map { it.isSelected = false }
        }
        if (!arList.value.isNullOrEmpty()) {
            this.arList.value!!.map { it.isSelected = false }
        }
        if (!batsmenList.value.isNullOrEmpty()) {
            this.batsmenList.value!!.map { it.isSelected = false }
        }
        if (!bowlerList.value.isNullOrEmpty()) {
            this.bowlerList.value!!.map { it.isSelected = false }
        }
        if (wkListComplete.isNotEmpty()) {
            wkListComplete.map { it.isSelected = false }
        }
        if (arListComplete.isNotEmpty()) {
            arListComplete.map { it.isSelected = false }
        }
        if (batsmenListComplete.isNotEmpty()) {
            batsmenListComplete.map { it.isSelected = false }
        }
        if (bowlerListComplete.isNotEmpty()) {
            bowlerListComplete.map { it.isSelected = false }
        }
        mBinding.txtReset.isEnabled = false
        // Removing the tabs first keeps createTeamData from appending a second set.
        mBinding.tabLayout.removeAllTabs()
        createTeamData()
        if (mBinding.rlWk.isSelected) {
            playerTypeSelector(WK)
        } else if (mBinding.rlAr.isSelected) {
            playerTypeSelector(AR)
        } else if (mBinding.rlBat.isSelected) {
            playerTypeSelector(BAT)
        } else if (mBinding.rlBowler.isSelected) {
            playerTypeSelector(BOWLER)
        }
        mPlayerListAdapter.notifyDataSetChanged()
    }

    /**
     * Radio labels use the full team names, and the current filter is pre-checked. Any change
     * applies the filter and closes the sheet.
     */
    fun bottomSheetOfferrableDialog() {
        val dialog = BottomSheetDialog(mActivity)
        dialog.setCanceledOnTouchOutside(true)
        dialog.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        val bindingBottom =
            DialogFilterByTeamBinding.inflate(LayoutInflater.from(mActivity))
        bindingBottom.imvCancelDialog.setOnClickListener { dialog.dismiss() }
        bindingBottom.rbTeam1.text = match!!.local_team_name
        bindingBottom.rbTeam2.text = match!!.visitor_team_name

        if (mSelectedFilter == match!!.local_team_name) {
            bindingBottom.rbTeam1.isChecked = true
        } else if (mSelectedFilter == match!!.visitor_team_name) {
            bindingBottom.rbTeam2.isChecked = true
        } else if (mSelectedFilter == "Both") {
            bindingBottom.rbBoth.isChecked = true
        }
        // The stored filter is the radio button's text, which is the team name that
        // filterPlayerList compares against.
        bindingBottom.rgFilter.setOnCheckedChangeListener { _, id ->
            mSelectedFilter = when (id) {
                bindingBottom.rbTeam1.id -> bindingBottom.rbTeam1.text.toString()
                bindingBottom.rbTeam2.id -> bindingBottom.rbTeam2.text.toString()
                else -> "Both"
            }
            filterPlayerList()
            dialog.dismiss()
        }

        dialog.setContentView(bindingBottom.root)
        dialog.show()
    }


    // Filters the player lists by the selected team and opens the player details
    // screen when a player is clicked.

    /**
     * These role codes are the tags passed to onClickPlayer and are sent on as the "TYPE" extra,
     * e.g. BOWLER becomes "4".
     */

    private fun filterPlayerList() {
        // Uses setValue, so it must run on the main thread, as it does from the radio listener. A
        // role list is replaced only when its complete copy is non-empty.
        if (match!!.local_team_name == mSelectedFilter) {
            if (wkListComplete.isNotEmpty()) {
                wkList.value =
                    wkListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
            if (arListComplete.isNotEmpty()) {
                arList.value =
                    arListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
            if (batsmenListComplete.isNotEmpty()) {
                batsmenList.value =
                    batsmenListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
            if (bowlerListComplete.isNotEmpty()) {
                bowlerList.value =
                    bowlerListComplete.filter { it!!.team_id == match!!.local_team_id!! }
            }
        } else if (match!!.visitor_team_name == mSelectedFilter) {
            if (wkListComplete.isNotEmpty()) {
                wkList.value = wkListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
            if (arListComplete.isNotEmpty()) {
                arList.value = arListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
            if (batsmenListComplete.isNotEmpty()) {
                batsmenList.value =
                    batsmenListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
            if (bowlerListComplete.isNotEmpty()) {
                bowlerList.value =
                    bowlerListComplete.filter { it!!.team_id == match!!.visitor_team_id!! }
            }
        } else {
            // "Both", or any name that matches neither team, restores the complete lists.
            if (wkListComplete.isNotEmpty()) {
                wkList.value = wkListComplete
            }
            if (arListComplete.isNotEmpty()) {
                arList.value = arListComplete
            }
            if (batsmenListComplete.isNotEmpty()) {
                batsmenList.value = batsmenListComplete
            }
            if (bowlerListComplete.isNotEmpty()) {
                bowlerList.value = bowlerListComplete
            }
        }
        // Posts the highlighted role again so updateTeamTypeData can hand the newly filtered list
        // to the adapter.
        if (mBinding.rlWk.isSelected) {
            playerTypeSelector(WK)
        } else if (mBinding.rlAr.isSelected) {
            playerTypeSelector(AR)
        } else if (mBinding.rlBat.isSelected) {
            playerTypeSelector(BAT)
        } else if (mBinding.rlBowler.isSelected) {
            playerTypeSelector(BOWLER)
        }
        mPlayerListAdapter.let { it.notifyDataSetChanged() }
    }

    /**
     * tag is a role code that picks the list position indexes. The player's id, selection state,
     * team, credit and the current SelectPlayer are sent to the details screen, whose result comes
     * back under ADD_REMOVE_PLAYER_CODE.
     */
    fun onClickPlayer(tag: Int, position: Int) {
        val list = ArrayList<PlayerListResponse?>()
        val isAdded: Boolean
        val list1: List<PlayerListResponse?>
        // This local team_id hides the class field of the same name, so the extras below carry the
        // player's team, not the edited team's id.
        val team_id: String?
        val credit: String
        if (tag == WK) {
            isAdded = wkList.value!![position]!!.isSelected
            list1 = wkList.value!!
            team_id = wkList.value!![position]!!.team_id
            credit = wkList.value!![position]!!.player_record!!.player_credit
        } else if (tag == BAT) {
            isAdded = batsmenList.value!![position]!!.isSelected
            list1 = batsmenList.value!!
            team_id = batsmenList.value!![position]!!.team_id
            credit = batsmenList.value!![position]!!.player_record!!.player_credit
        } else if (tag == BOWLER) {
            isAdded = bowlerList.value!![position]!!.isSelected
            list1 = bowlerList.value!!
            team_id = bowlerList.value!![position]!!.team_id
            credit = bowlerList.value!![position]!!.player_record!!.player_credit
        } else if (tag == AR) {
            isAdded = arList.value!![position]!!.isSelected
            list1 = arList.value!!
            team_id = arList.value!![position]!!.team_id
            credit = arList.value!![position]!!.player_record!!.player_credit
        } else {
            isAdded = false
            list1 = list
            team_id = ""
            credit = ""
        }

        mActivity.startActivityForResult(
            Intent(mActivity, PlayerDetailsActivity::class.java).apply {
                putExtra(
                    "player_id", list1[position]!!.player_id
                )
                putExtra("series_id", match!!.series_id)
                putExtra("ADD_REMOVE_PLAYER", true)
                putExtra("TYPE", tag.toString())
                putExtra("is_in_team", isAdded)
                putExtra("MATCH", match)
                putExtra("TEAM_ID", team_id)
                putExtra("position", position)
                // The credit string is parsed here with no empty check, so an empty credit throws
                // NumberFormatException.
                putExtra("player_credit", credit.toDouble())
                putExtra("SELECT_PLAYER", selectPlayer)
                // TEAM_NAME uses the shortened names that setIntent built.
                if (team_id == match!!.local_team_id) {
                    putExtra("TEAM_NAME", localTeamName)
                } else {
                    putExtra("TEAM_NAME", visitorTeamName)
                }
            },
            IntentConstant.ADD_REMOVE_PLAYER_CODE
        )
    }


    /**
     * This and the two handlers below are required by OnShowcaseEventListener. The tour only
     * reacts to the hide event.
     */
    override fun onShowcaseViewTouchBlocked(motionEvent: MotionEvent?) {

    }

    override fun onShowcaseViewShow(showcaseView: ShowcaseView?) {

    }


    override fun onShowcaseViewDidHide(showcaseView: ShowcaseView?) {

    }


}

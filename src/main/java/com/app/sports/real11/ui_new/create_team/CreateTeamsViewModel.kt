/*
 * Holds the state and screen logic for building a team: players are picked across role tabs within
 * credit, per-side and per-role limits, and the finished team is sent to the captain screen or to
 * a preview. The host must call setVariable, then setIntent, then initView, because each step
 * relies on the binding, the match and the sport-specific role names set by the step before.
 * initView builds one tab and one PlayerSelectFragment page per role, links tabs and pages both
 * ways, and starts the player request whose result is published through playerList. Each selection
 * change goes through createTeamAdapterOnItemClick, which updates selectedPlayerList and the
 * counters in selectPlayersInfo; updateViewValues then refreshes tab labels, credits, counts and
 * buttons. updateOpacityOnView uses the same counters to decide whether a player shows at full or
 * half opacity, and updateAlpha asks every loaded page adapter to refresh.
 */
package com.app.sports.real11.ui_new.create_team

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.os.SystemClock
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.LinearLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.viewpager.widget.ViewPager
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityCreateTeamsBinding
import com.app.sports.real11.databinding.DialogClearTeamBinding
import com.app.sports.real11.databinding.DialogDiscardTeamBinding
import com.app.sports.real11.databinding.ItemSelectTeamPlayersBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.SelectPlayerNew
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCActivity
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectFragment
import com.app.sports.real11.ui_new.create_team.fragment.adapter.SelectPlayerListAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.openCrikTokApp
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Keeps the selection state for one team being built or edited. It holds the activity and binding
 * directly, so every method that touches views needs setVariable to have run first.
 */
class CreateTeamsViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Taken from activityNavigator in setVariable. It is used for toasts, dialogs and starting
     * screens, and is cast to FragmentActivity to reach the pager fragments.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityCreateTeamsBinding
    lateinit var matchData: Match
    /**
     * Role names for the four tabs, set in setIntent from the sport code and used by gotoNext to
     * split the team into role lists. Sport "4" leaves fourthRole empty because it has only three
     * tabs.
     */
    var firstRole: String = ""
    var secondRole: String = ""
    var thirdRole: String = ""
    var fourthRole: String = ""
    /**
     * clearTheSelectedList resets this to "both" when the team is cleared.
     */
    var teamWiseFilter: MutableLiveData<String> = MutableLiveData()
    var showLineUp: MutableLiveData<Boolean> = MutableLiveData()
    val alphaTrue = MutableLiveData(false)
    /**
     * Receives the loaded players once the request in setupObserversPlayerListRequest succeeds.
     * Observers read it through the read-only observePlayerList.
     */
    var playerList: MutableLiveData<List<PlayerListResponse>> = MutableLiveData()


    val observePlayerList: LiveData<List<PlayerListResponse>>
        get() = playerList
    /**
     * Time of the last accepted clear tap, used by the 500 ms guard in callReset.
     */
    private var mLastClickTime: Long = 0
    var contestData: Contest? = null
    /**
     * Screen mode read from the ISEDIT extra, with CREATE as the default. EDIT and CLONE make
     * setIntent read the earlier team, and they make the player load preselect that team.
     */
    var from: Int = 0
    /**
     * Passed on to the captain screen; it also decides gotoNext's request code.
     */
    var createOrJoin: Int = 0
    /**
     * Both are set only for EDIT or CLONE. playerListEdit holds the earlier players, and
     * playerListPreview holds the earlier team with its captain, vice-captain and multiplier
     * picks.
     */
    var playerListEdit: ArrayList<PlayerRecord>? = null
    var playerListPreview: MyTeamData? = null

    /**
     * Limits and running counters for the current team: credits left, count picked per tab, extra
     * slots beyond the tab minimums, and home and away counts. It starts as the "1" configuration
     * and is replaced in setIntent and again on clear.
     */
    var selectPlayersInfo = SelectPlayerNew("1")
    /**
     * The current team. A player's isSelected flag is set and cleared together with its membership
     * in this list.
     */
    val selectedPlayerList: MutableList<PlayerListResponse> = ArrayList()

    /**
     * Must run before setIntent and initView, which both use mBinding. activityNavigator must
     * already be set, since it is unwrapped with !!. The clear button opens the reset dialog only
     * when at least one player is picked.
     */
    fun setVariable(binding: ActivityCreateTeamsBinding) {
        mBinding = binding
        mActivity = activityNavigator!!
        mBinding.viewModel = this
        mBinding.selectedPlayerInfo = selectPlayersInfo
        binding.clear.setOnClickListener {
            if (selectedPlayerList.isNotEmpty()) {
                callReset()
            }
        }
        teamSelectedBoxCountColor(selectPlayersInfo.max_players, Color.BLACK)
    }

    /**
     * Reads the match and the screen mode from the launching intent and fills the header. The
     * MATCH extra must be present, and live fantasy also needs Global.selectedLiveMatchData to be
     * set; otherwise the !! unwraps throw.
     */
    fun setIntent(intent: Intent) {
        val extras = intent.getParcelableExtra<Parcelable>("MATCH")!!
        matchData = extras as Match
        // Sport codes "2" and "4" each have their own role names. Any other code, or a missing
        // sport, uses the third set.
        firstRole = if (matchData?.sport == "2") {
            "Goalkeeper"
        } else if (matchData?.sport == "4") {
            "Defender"
        } else {
            "Wicketkeeper"
        }
        secondRole = if (matchData?.sport == "2") {
            "Defender"
        } else if (matchData?.sport == "4") {
            "Allrounder"
        } else {
            "Batsman"
        }
        thirdRole = if (matchData?.sport == "2") {
            "Midfielder"
        } else if (matchData?.sport == "4") {
            "Raider"
        } else {
            "Allrounder"
        }
        fourthRole = if (matchData?.sport == "2") {
            "Forward"
        } else if (matchData?.sport == "4") {
            ""
        } else {
            "Bowler"
        }
        // Chooses the limits configuration for the sport; every code other than "2" and "4" gets
        // the "1" configuration.
        selectPlayersInfo = when {
            matchData?.sport == "4" -> {
                SelectPlayerNew("4")
            }

            matchData?.sport == "2" -> {
                SelectPlayerNew("2")
            }

            else -> {
                SelectPlayerNew("1")
            }
        }

        if (intent.hasExtra("contest")) {
            contestData = intent.extras!!.getParcelable("contest")
        }

        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
        from = intent.getIntExtra("ISEDIT", IntentConstant.CREATE)

        // In live fantasy the timer shows the live match chosen elsewhere, while the rest of the
        // header keeps the intent's match.
        val timerMatchData: Match = if (Global.isLiveFantasy())
            Global.selectedLiveMatchData.value!!
        else matchData!!

        mBinding.timermatch = timerMatchData

        mBinding.match = matchData

        val playingPlayer = matchData!!.playing_11

        // The lineup notice is shown when lineup is "1", and also when a playing eleven list is
        // present even though lineup is not "1".
        if (matchData!!.lineup == "1" || !(playingPlayer.isNullOrEmpty())) {
            mBinding.clNotification.visible()
            mBinding.tvLineupTextCreateTeam.isSelected = true
        } else {
            mBinding.clNotification.gone()
        }
        // Each comment row is shown only when its text is non-empty, and the row is hidden when
        // the text is null or empty.
        if (!matchData?.toss_comment.isNullOrEmpty()) {
            mBinding.txtToasComment.text = matchData?.toss_comment
        }
        mBinding.clToasComment.visibility =
            if (matchData?.toss_comment.isNullOrEmpty()) View.GONE else View.VISIBLE

        if (!matchData?.historical_comment.isNullOrEmpty()) {
            mBinding.txtHistorical.text = matchData?.historical_comment
        }
        mBinding.clHistorical.visibility =
            if (matchData?.historical_comment.isNullOrEmpty()) View.GONE else View.VISIBLE

        mBinding.clHistorical.setOnClickListener {
            openCrikTokApp(mActivity)
        }

        mBinding.maxPlayer = selectPlayersInfo.max_players.toString()

        // Innings 2 always gets the second-innings badge; for any other innings the badge depends
        // on whether live fantasy is on.
        val image = when (matchData!!.inning_number) {
            2 -> {
                R.drawable.ic_second_innings_new
            }

            else -> {
                if (Global.isLiveFantasy()) R.drawable.ic_live_fantasy_new else R.drawable.ic_classic
            }
        }
        mBinding.imgClassic.setBackgroundResource(image)

        // The earlier team is read only when cloning or editing. In create mode both fields stay
        // null, and the player load skips the preselect step.
        if (from == IntentConstant.CLONE || from == IntentConstant.EDIT) {
            playerListPreview = intent.getParcelableExtra<MyTeamData>("DATA")
            playerListEdit = intent.getParcelableArrayListExtra("SELECT_PLAYER")
        }
    }

    /**
     * Moves on only when the team is exactly full. For example, with a maximum of 11 and 8 picked,
     * left is 3 and the toast asks for 3 more.
     */
    fun onClickContinue() {
        val left = selectPlayersInfo.max_players - selectedPlayerList.size
        if (selectedPlayerList.size != selectPlayersInfo.max_players) {
            mActivity.toast("Pick $left more player\nto complete your team.")
        } else {
            gotoNext()
        }
    }

    /**
     * Copies the current picks into PlayerRecord objects, the type this method puts under
     * SELECT_PLAYER, and opens the preview. The button is disabled while the intent is built and
     * re-enabled as soon as startActivity returns.
     */
    fun onClickPreview() {
        mBinding.btnPreview.isEnabled = false
        val myList = ArrayList<PlayerRecord>()
        selectedPlayerList.forEach {
            val recordData = PlayerRecord()
            recordData.name = it.player_name
            recordData.role = it.player_role
            recordData.player_id = it.player_id
            recordData.point = it.player_points
            recordData.image = it.image
            recordData.is_xfactor = it.is_xfactor
            recordData.is_playing = it.is_playing
            recordData.is_playing_show = it.is_playing_show
            recordData.is_local_team = it.is_local_team
            recordData.credits = it.player_credit.toString()
            recordData.isCaptain = it.isCaptain
            recordData.isViceCaptain = it.isViceCaptain
            recordData.is1x = it.is1x
            recordData.is2x = it.is2x
            recordData.is3x = it.is3x
            recordData.is4x = it.is4x
            recordData.is5x = it.is5x
            myList.add(recordData)
        }
        val intent = Intent(mActivity, PreviewTeamActivity::class.java)
        // The number comes from the live-fantasy or the classic team count, and is 0 when unset.
        // With a count of 2 and team name Kings, the title reads "T2 - Kings".
        val teamNumber =
        if (Global.isLiveFantasy()) Global.observeTeamCountLiveFantasyLiveData
        .value ?: 0
        else Global.observeTeamCountLiveData.value ?: 0

        intent.putExtra("show", 0)
        intent.putExtra("MATCH", matchData)
        intent.putExtra("CONTEST_TYPE", 1)
        intent.putExtra("teamName", "T" + teamNumber + " - " + pref.userdata?.team_name)
        intent.putParcelableArrayListExtra("SELECT_PLAYER", myList)
        mActivity.startActivity(intent)
        mBinding.btnPreview.isEnabled = true
    }

    /**
     * Sends the full team to ChooseCVCActivity for a result. The request code is CREATE_CONTEST
     * when createOrJoin equals it and 5 otherwise. Continue is disabled while the intent is built
     * and re-enabled right after the launch, not when the result arrives.
     */
    private fun gotoNext() {
        mBinding.btnContinue.isEnabled = false
        val requestCode = if (createOrJoin == IntentConstant.CREATE_CONTEST) IntentConstant.CREATE_CONTEST else 5
        val intent = Intent(mActivity, ChooseCVCActivity::class.java)
        intent.putExtra("MATCH", matchData)
        intent.putExtra("CREATE_OR_JOIN", createOrJoin)
        intent.putParcelableArrayListExtra("SELECT_PLAYER", selectedPlayerList as ArrayList<PlayerListResponse>)
        intent.putExtra("ISEDIT", from)
        // TEAM_ID carries the earlier team's id only when editing; create and clone send an empty
        // string.
        intent.putExtra(
            "TEAM_ID",
            if (from == IntentConstant.EDIT) playerListPreview?.teamid else ""
        )
        if (contestData != null) {
            intent.putExtra("contest", contestData)
        }
        // The team is also split by role name into the WK, BATSMEN and AR lists. A player whose
        // role matches none of the names lands in none of them.
        val wk =
            selectedPlayerList.filter { it.player_role == firstRole } as ArrayList<PlayerListResponse>
        intent.putParcelableArrayListExtra("WK", wk)
        val batsmen =
            selectedPlayerList.filter { it.player_role == secondRole } as ArrayList<PlayerListResponse>
        intent.putParcelableArrayListExtra("BATSMEN", batsmen)
        val ar =
            selectedPlayerList.filter { it.player_role == thirdRole } as ArrayList<PlayerListResponse>
        intent.putParcelableArrayListExtra("AR", ar)
        // Sport "4" has no fourth role, so no BOWLER list is sent.
        if (matchData?.sport != "4") {
            val bowler =
                selectedPlayerList.filter { it.player_role == fourthRole } as ArrayList<PlayerListResponse>
            intent.putParcelableArrayListExtra("BOWLER", bowler)
        }
        mActivity.startActivityForResult(intent, requestCode)
        mBinding.btnContinue.isEnabled = true

    }

    /**
     * Builds the tabs and pages and starts the player load. matchData must already be set by
     * setIntent.
     */
    fun initView() {
        mBinding.tabLayout.apply {
            tabGravity = TabLayout.GRAVITY_FILL
            tabMode = TabLayout.MODE_FIXED
        }
        // Sport "4" gets three role tabs and every other sport gets four. Each label shows the
        // role's current count.
        if (matchData!!.sport == "4") {
            mBinding.tabLayout.apply {
                addTab(
                    mBinding.tabLayout.newTab().setText(getTabTextCount(TAB_ONE))
                )
                addTab(
                    mBinding.tabLayout.newTab().setText(getTabTextCount(TAB_TWO))
                )
                addTab(
                    mBinding.tabLayout.newTab().setText(getTabTextCount(TAB_THREE))
                )
            }


        } else {
            mBinding.tabLayout.apply {
                addTab(
                    mBinding.tabLayout.newTab().setText(getTabTextCount(TAB_ONE))
                )
                addTab(
                    mBinding.tabLayout.newTab().setText(getTabTextCount(TAB_TWO))
                )
                addTab(
                    mBinding.tabLayout.newTab().setText(getTabTextCount(TAB_THREE))
                )
                addTab(
                    mBinding.tabLayout.newTab().setText(getTabTextCount(TAB_FOUR))
                )
            }
        }

        // The custom tab views must exist before HighlightTab and tabTextCount run, because both
        // cast customView to LinearLayout.
        createTabIcons()

        HighlightTab(TAB_ONE)

        // Page swipes move the tab indicator here, and the tab listener below moves the page, so
        // tabs and pages stay in step.
        mBinding.viewPager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.tabLayout
            )
        )
        val viewPagerFragmentAdapter = ViewPagerFragmentAdapter(
            mActivity as FragmentActivity,
            mBinding.tabLayout.tabCount,
            this
        )
        mBinding.viewPager.adapter = viewPagerFragmentAdapter
        // The limit equals the tab count, so every page stays loaded and updateAlpha can reach
        // each list.
        mBinding.viewPager.offscreenPageLimit = if (matchData?.sport == "4") 3 else 4
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewPager.currentItem = tab.position
                mBinding.tabLayout.getTabAt(tab.position)!!
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
            }

            override fun onTabReselected(tab: TabLayout.Tab) {
            }
        })

        mBinding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {
            }

            // Refreshes the opacity of the page just shown. The fragment is taken at the page
            // index in the activity's fragment list, and it is refreshed only if it is a
            // PlayerSelectFragment whose list uses SelectPlayerListAdapter.
            override fun onPageSelected(position: Int) {
                val fragments = (mActivity as FragmentActivity).supportFragmentManager.fragments
                val fragment: Fragment = fragments[position]
                if (fragment is PlayerSelectFragment) {
                    val playerSelectFragment: PlayerSelectFragment = fragment
                    if (playerSelectFragment.mBinding!!.rvPlayer.adapter is SelectPlayerListAdapter) {
                        val selectPlayAdapter: SelectPlayerListAdapter =
                            playerSelectFragment.mBinding!!.rvPlayer.adapter as SelectPlayerListAdapter
                        selectPlayAdapter.alphaUpdate()
                    }
                }
            }

            override fun onPageScrollStateChanged(state: Int) {
            }
        })
        // In live fantasy the series and match ids come from the selected live match, while the
        // sport always comes from matchData.
        val seriesId = if (Global.isLiveFantasy()) Global.selectedLiveMatchData.value!!.series_id.toString() else matchData!!.series_id.toString()
        val matchId = if (Global.isLiveFantasy()) Global.selectedLiveMatchData.value!!.match_id.toString() else matchData!!.match_id.toString()
        setupObserversPlayerListRequest(
            seriesId,
            matchId,
            matchData!!.sport.toString()
        )
    }

    /**
     * Supplies one PlayerSelectFragment per tab, built with the tab index as its position. Both
     * sport branches give the same fragment for every position, so only totalTabs decides the page
     * count.
     */
    class ViewPagerFragmentAdapter(
        fragmentActivity: FragmentActivity?,
        private var totalTabs: Int,
        var vModel: CreateTeamsViewModel
    ) : FragmentStatePagerAdapter(fragmentActivity!!.supportFragmentManager) {
        override fun getItem(position: Int): Fragment {
            return if (vModel.matchData?.sport == "4") {
                when (position) {
                    0 -> PlayerSelectFragment.newInstance(position)
                    1 -> PlayerSelectFragment.newInstance(position)
                    2 -> PlayerSelectFragment.newInstance(position)
                    else -> PlayerSelectFragment.newInstance(position)
                }
            } else {
                when (position) {
                    0 -> PlayerSelectFragment.newInstance(position)
                    1 -> PlayerSelectFragment.newInstance(position)
                    2 -> PlayerSelectFragment.newInstance(position)
                    3 -> PlayerSelectFragment.newInstance(position)
                    else -> PlayerSelectFragment.newInstance(position)
                }
            }
        }

        override fun getCount(): Int {
            return totalTabs
        }
    }

    /**
     * Gives every tab a custom view showing the tab's text
     */
    private fun createTabIcons() {
        // Inflates a new view for each tab and copies the label the tab already has, so this must
        // run after all tabs are added.
        val tabSize = mBinding.tabLayout.tabCount
        for (i in 0 until tabSize) {
            val view = LayoutInflater.from(mActivity).inflate(R.layout.custom_tab_create_team, null) as LinearLayout
            val iconView = view.findViewById<TextView>(R.id.text)
            iconView!!.text = mBinding.tabLayout.getTabAt(i)!!.text
            mBinding.tabLayout.getTabAt(i)!!.customView = view
        }
    }

    /**
     * Marks the text of the tab at the given position as selected
     */
    fun HighlightTab(position: Int) {
        // Throws if the tab has no custom view, so createTabIcons must have run first.
        val tab = mBinding.tabLayout.getTabAt(position)
        val view = tab!!.customView as LinearLayout
        val txt = view.findViewById<View>(R.id.text) as TextView
        txt.isSelected = true
    }

    /**
     * Rewrites one tab's label, and a null text gives an empty label. Like HighlightTab, it needs
     * the custom view made by createTabIcons.
     */
    private fun tabTextCount(position: Int, txt: String?) {
        val tab = mBinding.tabLayout.getTabAt(position)
        val view = tab?.customView as LinearLayout
        val tabText = view.findViewById<View>(R.id.text) as TextView
        tabText.text = txt ?: ""
    }

    /**
     * Runs when the reset dialog's Yes button is pressed. It unmarks and drops every pick, starts
     * a fresh limits object for the sport (an empty code when sport is null), and rewrites each
     * tab label from the fresh counters.
     */
    private fun clearTheSelectedList() {
        selectedPlayerList.map {
            it.isSelected = false
        }
        selectedPlayerList.clear()
        selectPlayersInfo = SelectPlayerNew(matchData.sport ?: "")
        tabTextCount(0, getTabTextCount(0))
        tabTextCount(1, getTabTextCount(1))
        tabTextCount(2, getTabTextCount(2))
        if (matchData?.sport != "4") {
            tabTextCount(3, getTabTextCount(3))
        }
        // A player with an empty role skips the tab-label step in updateViewValues, but counts,
        // credits and buttons are still refreshed.
        updateViewValues(
            PlayerListResponse(player_role = "")
        )
        updateAlpha()
        // The team filter returns to "both", and the value is posted only when the filter holds
        // something else.
        if (teamWiseFilter.value != "both") {
            teamWiseFilter.postValue("both")
        }
    }

    /**
     * Asks each loaded PlayerSelectFragment that uses SelectPlayerListAdapter to run alphaUpdate;
     * other fragments and other adapters are skipped. Each such fragment's mBinding must be
     * non-null.
     */
    fun updateAlpha() {
        val fragments = (mActivity as FragmentActivity).supportFragmentManager.fragments
        fragments.forEach {
            if (it is PlayerSelectFragment) {
                val fragment: PlayerSelectFragment = it
                if (fragment.mBinding!!.rvPlayer.adapter is SelectPlayerListAdapter) {
                    val selectPlayAdapter =
                        fragment.mBinding!!.rvPlayer.adapter as SelectPlayerListAdapter
                    selectPlayAdapter.alphaUpdate()
                }
            }
        }
    }

    /**
     * Toggles one player in the team, and a player already picked is removed. A new player is
     * added only while the team is below max_players, the player's credit fits what is left and
     * that side is below sameTeamMaxPlayer; addPlayer's tab rules may still refuse. Running short
     * of credit shows a toast, and other refusals are silent.
     */
    fun createTeamAdapterOnItemClick(
        playerData: PlayerListResponse,
        itemBinding: ItemSelectTeamPlayersBinding? = null
    ) {
        when {
            selectedPlayerList.map { player -> player.player_id }
                .contains(playerData.player_id) -> {
                // if player is already selected remove from the list
                removePlayer(playerData, itemBinding)
            }

            !selectedPlayerList.map { player -> player.player_id }
                .contains(playerData.player_id) && selectedPlayerList.size < selectPlayersInfo.max_players -> {
                // Credits may reach exactly zero. For example, with 8.5 left, a player costing 8.5
                // passes and one costing 9 does not.
                if (selectPlayersInfo.total_credit - playerData.player_credit >= 0) {
                    // The home side is counted straight from the list. The away side uses
                    // visitorTeamPlayerCount, which updateViewValues refreshes after each change.
                    if (playerData.is_local_team) {
                        if (selectedPlayerList.filter{it.is_local_team}.size < selectPlayersInfo.sameTeamMaxPlayer) {
                            addPlayer(playerData, itemBinding)
                        }
                    } else if (!playerData.is_local_team && selectPlayersInfo.visitorTeamPlayerCount < selectPlayersInfo.sameTeamMaxPlayer) {
                        addPlayer(playerData, itemBinding)
                    }
                } else {
                    mActivity.toast("Credit Exceeded")
                }
            }
        }

        Log.d(
            "playerSelection",
            "createTeamAdapterOnItemClick:  all player" + selectedPlayerList.size +
                    "  :: tab1  list - " + selectPlayersInfo.first_tab_selected +
                    " :: tab2 list - " + selectPlayersInfo.second_tab_selected +
                    " :: tab3  list - " + selectPlayersInfo.thrid_tab_selected +
                    " :: tab4  list - " + selectPlayersInfo.fourth_tab_selected +
                    " :: home " + selectedPlayerList.filter { it.is_local_team }.size +
                    " :: away " + selectedPlayerList.filter { !it.is_local_team }.size +
                    " -> extra player " + selectPlayersInfo.extra_player
        )

    }

    /**
     * Undoes a pick by restoring its credit and lowering its tab count. If the tab held more than
     * its minimum, the removed player was using an extra slot, so extra_player gets it back. For
     * example, with a minimum of 3 and 4 picked a slot is returned, but with exactly 3 picked it
     * is not. A role with no tab is still removed and its credit restored, but no tab count
     * changes.
     */
    private fun removePlayer(
        playerData: PlayerListResponse,
        itemBinding: ItemSelectTeamPlayersBinding? = null
    ) {
        playerData.isSelected = false
        selectedPlayerList.removeIf { it.player_id == playerData.player_id }
        selectPlayersInfo.total_credit += playerData.player_credit
        val tab = getTabPosition(playerData.player_role)
        when (tab) {
            TAB_ONE -> {
                if (selectPlayersInfo.first_tab_selected > selectPlayersInfo.first_tab_mincount) {
                    selectPlayersInfo.extra_player++
                }
                selectPlayersInfo.first_tab_selected--
            }
            TAB_TWO -> {
                if (selectPlayersInfo.second_tab_selected > selectPlayersInfo.second_tab_mincount) {
                    selectPlayersInfo.extra_player++
                }
                selectPlayersInfo.second_tab_selected--
            }
            TAB_THREE -> {
                if (selectPlayersInfo.thrid_tab_selected > selectPlayersInfo.thrid_tab_mincount) {
                    selectPlayersInfo.extra_player++
                }
                selectPlayersInfo.thrid_tab_selected--
            }
            TAB_FOUR -> {
                if (selectPlayersInfo.fourth_tab_selected > selectPlayersInfo.fourth_tab_mincount) {
                    selectPlayersInfo.extra_player++
                }
                selectPlayersInfo.fourth_tab_selected--
            }
        }

        updateViewValues(playerData, itemBinding)

    }

    /**
     * Adds a player only while its tab is below its minimum or can still take an extra player, and
     * a pick at or above the minimum uses up one extra slot. For example, with a minimum of 1, a
     * maximum of 4, 1 picked and 2 extra slots, the pick goes through and leaves 1 slot. A role
     * with no tab adds nothing.
     */
    private fun addPlayer(
        playerData: PlayerListResponse,
        itemBinding: ItemSelectTeamPlayersBinding? = null
    ) {
        val tab = getTabPosition(playerData.player_role)
        when (tab) {
            TAB_ONE -> {
                if (selectPlayersInfo.first_tab_selected < selectPlayersInfo.first_tab_mincount || getExtraSelectedPlayer(
                        TAB_ONE
                    )
                ) {

                    // For sport "2", a first-tab pick beyond the minimum does not use up an extra
                    // slot; the other tabs always do.
                    if (selectPlayersInfo.first_tab_selected >= selectPlayersInfo.first_tab_mincount && matchData!!.sport != "2") {
                        selectPlayersInfo.extra_player--
                    }

                    playerData.isSelected = true
                    selectedPlayerList.add(playerData)
                    selectPlayersInfo.first_tab_selected++
                    selectPlayersInfo.total_credit -= playerData.player_credit
                    updateViewValues(playerData, itemBinding)

                }
            }
            TAB_TWO -> {
                if (selectPlayersInfo.second_tab_selected < selectPlayersInfo.second_tab_mincount || getExtraSelectedPlayer(
                        TAB_TWO
                    )
                ) {

                    if (selectPlayersInfo.second_tab_selected >= selectPlayersInfo.second_tab_mincount) {
                        selectPlayersInfo.extra_player--
                    }


                    playerData.isSelected = true
                    selectedPlayerList.add(playerData)
                    selectPlayersInfo.second_tab_selected++
                    selectPlayersInfo.total_credit -= playerData.player_credit
                    updateViewValues(playerData, itemBinding)
                }
            }
            TAB_THREE -> {
                if (selectPlayersInfo.thrid_tab_selected < selectPlayersInfo.thrid_tab_mincount || getExtraSelectedPlayer(
                        TAB_THREE
                    )
                ) {

                    if (selectPlayersInfo.thrid_tab_selected >= selectPlayersInfo.thrid_tab_mincount) {
                        selectPlayersInfo.extra_player--
                    }

                    playerData.isSelected = true
                    selectedPlayerList.add(playerData)
                    selectPlayersInfo.thrid_tab_selected++
                    selectPlayersInfo.total_credit -= playerData.player_credit
                    updateViewValues(playerData, itemBinding)

                }
            }
            TAB_FOUR -> {
                if (selectPlayersInfo.fourth_tab_selected < selectPlayersInfo.fourth_tab_mincount || getExtraSelectedPlayer(
                        TAB_FOUR
                    )
                ) {

                    if (selectPlayersInfo.fourth_tab_selected >= selectPlayersInfo.fourth_tab_mincount) {
                        selectPlayersInfo.extra_player--
                    }

                    playerData.isSelected = true
                    selectedPlayerList.add(playerData)
                    selectPlayersInfo.fourth_tab_selected++
                    selectPlayersInfo.total_credit -= playerData.player_credit
                    updateViewValues(playerData, itemBinding)

                }
            }
        }
    }

    /**
     * Maps a role name to its tab constant, rebuilding the names from the sport code the same way
     * setIntent does; an unknown or null role gives -1. For sport "4", an empty role matches the
     * empty fourth name. updateViewValues skips empty roles before calling this.
     */
    private fun getTabPosition(positionKey: String?): Int {
        val firstRole = if (matchData?.sport == "2") {
            "Goalkeeper"
        } else if (matchData?.sport == "4") {
            "Defender"
        } else {
            "Wicketkeeper"
        }
        val secondRole = if (matchData?.sport == "2") {
            "Defender"
        } else if (matchData?.sport == "4") {
            "Allrounder"
        } else {
            "Batsman"
        }
        val thirdRole = if (matchData?.sport == "2") {
            "Midfielder"
        } else if (matchData?.sport == "4") {
            "Raider"
        } else {
            "Allrounder"
        }
        val fourthRole = if (matchData?.sport == "2") {
            "Forward"
        } else if (matchData?.sport == "4") {
            ""
        } else {
            "Bowler"
        }
        return when (positionKey) {
            firstRole -> {
                TAB_ONE
            }
            secondRole -> {
                TAB_TWO
            }
            thirdRole -> {
                TAB_THREE
            }
            fourthRole -> {
                TAB_FOUR
            }
            else -> -1
        }
    }

    /**
     * Builds a tab label from a short role tag and the tab's current count, such as "BAT(2)" for
     * two picks in the default set's second tab. Sport "4" has an empty fourth label, and an
     * unknown tab falls back to the first label.
     */
    private fun getTabTextCount(positionKey: Int): String {
        var one: String =
            if (matchData!!.sport == "2") "GK(" + selectPlayersInfo.first_tab_selected + ")"
            else if (matchData!!.sport == "4") "DEF(" + selectPlayersInfo.first_tab_selected + ")"
            else "WK(" + selectPlayersInfo.first_tab_selected + ")"
        var two: String =
            if (matchData!!.sport == "2") "DEF(" + selectPlayersInfo.second_tab_selected + ")"
            else if (matchData!!.sport == "4") "AR(" + selectPlayersInfo.second_tab_selected + ")"
            else "BAT(" + selectPlayersInfo.second_tab_selected + ")"
        var three: String =
            if (matchData!!.sport == "2") "MID(" + selectPlayersInfo.thrid_tab_selected + ")"
            else if (matchData!!.sport != "4") "AR(" + selectPlayersInfo.thrid_tab_selected + ")"
            else "RAI(" + selectPlayersInfo.thrid_tab_selected + ")"
        var four: String =
            if (matchData!!.sport == "2") "ST(" + selectPlayersInfo.fourth_tab_selected + ")"
            else if (matchData!!.sport == "4") ""
            else "BOWL(" + selectPlayersInfo.fourth_tab_selected + ")"

        return when (positionKey) {
            TAB_ONE -> one
            TAB_TWO -> two
            TAB_THREE -> three
            TAB_FOUR -> four
            else -> one
        }

    }

    /**
     * Requests the player list and posts the loaded players to playerList
     */
    private fun setupObserversPlayerListRequest(
        seriesId: String, matchId: String, sport_key: String
    ) {
        // The binding's lifecycleOwner must be set, and the observer lives as long as that owner.
        // Loading states reach the empty else branch.
        playerList(seriesId, matchId, sport_key).observe(mBinding.lifecycleOwner!!) { response ->
            response?.let { resource ->
                when (resource.status) {

                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            val playerList = resource.data.data
                            // When editing or cloning, each loaded player takes its earlier
                            // selection, captain, vice-captain and multiplier marks. Each earlier
                            // player is then run through createTeamAdapterOnItemClick, so counters
                            // and credits are rebuilt under the same limits. playerListEdit must
                            // be non-null here.
                            if ((from == IntentConstant.EDIT || from == IntentConstant.CLONE) && playerList != null) {
                                playerList.forEach { data ->
                                    data.isSelected =
                                        playerListEdit!!.any { it.player_id == data.player_id }
                                    data.isCaptain =
                                        playerListPreview?.captain_player_id == data.player_id
                                    data.isViceCaptain =
                                        playerListPreview?.vice_captain_player_id == data.player_id
                                    data.is1x = playerListPreview?.one_five_x == data.player_id
                                    data.is2x = playerListPreview?.two_x == data.player_id
                                    data.is3x = playerListPreview?.three_x == data.player_id
                                    // selectedPlayerList does not hold the player yet, and the
                                    // toggle checks only that list, not isSelected, so the add
                                    // path is taken.
                                    playerListEdit?.firstOrNull { it.player_id == data.player_id }
                                        ?.let {
                                            createTeamAdapterOnItemClick(data, null)
                                        }
                                }
                            }
                            // Posted after the edit flags are applied, so observers see the loaded
                            // list with the earlier selection and captain choices already marked.
                            // An answer without a list posts an empty one.
                            this.playerList.postValue(playerList ?: emptyList())
                        }
                    }

                    // On failure the progress indicator is hidden first. A JSON message is only
                    // logged: a BAD_REQUEST code logs the JSON's own message, and any other code
                    // logs the message inside resource.data. A plain message opens the no-internet
                    // popup when checkInternetError accepts it; otherwise it shows a toast with
                    // the text returned by checkInvalidTokenError.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val response: JSONObject = JSONObject(resource.message)
                                if (response.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e(
                                        "ERROR==>" + response.getString(
                                            "message"
                                        )
                                    )
                                } else {
                                    AppLogger.e(
                                        "ERROR==>" + resource.data!!.message


                                    )
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            // Any exception while reading the JSON, such as a missing code key or
                            // null data, falls back to the same popup-or-toast handling used for a
                            // plain message.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else mActivity.toast(checkInvalidTokenError(resource.message))

                        }
                    }

                    else -> {

                    }
                }
            }

        }
    }

    /**
     * Runs the request in a liveData block on the main dispatcher and emits loading first. It then
     * emits success when the response status reads true, or an error carrying the response and its
     * message. A thrown exception emits an error only when checkApiError accepts its message, so
     * otherwise the last value stays loading; a missing exception message becomes "Error
     * Occurred!".
     */
    private fun playerList(
        seriesId: String, matchId: String, sport_key: String
    ): LiveData<Resource<BaseResponse<List<PlayerListResponse>>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.playerList(seriesId, matchId, sport_key)
                if (response.status.toBoolean()) emit(Resource.success(response))
                else emit(Resource.error(response, response.message))
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!"))
                    emit(
                        Resource.error(
                            null,
                            exception.message ?: "Error Occurred!"
                        )
                    )
            }
        }

    /**
     * Tells whether a tab may take one more player: either it is below its minimum, or it is below
     * its maximum while an extra slot is free. For example, a minimum of 1, a maximum of 4, 2
     * picked and 0 extra slots gives false. Any value other than the four tab constants gives
     * false.
     */
    private fun getExtraSelectedPlayer(tab: Int): Boolean {
        return if (tab == TAB_ONE) {
            (selectPlayersInfo.first_tab_selected < selectPlayersInfo.first_tab_maxcount && selectPlayersInfo.extra_player > 0) || selectPlayersInfo.first_tab_selected < selectPlayersInfo.first_tab_mincount
        } else if (tab == TAB_TWO) {
            (selectPlayersInfo.second_tab_selected < selectPlayersInfo.second_tab_maxcount && selectPlayersInfo.extra_player > 0) || selectPlayersInfo.second_tab_selected < selectPlayersInfo.second_tab_mincount
        } else if (tab == TAB_THREE) {
            (selectPlayersInfo.thrid_tab_selected < selectPlayersInfo.thrid_tab_maxcount && selectPlayersInfo.extra_player > 0) || selectPlayersInfo.thrid_tab_selected < selectPlayersInfo.thrid_tab_mincount
        } else tab == TAB_FOUR && ((selectPlayersInfo.fourth_tab_selected < selectPlayersInfo.fourth_tab_maxcount && selectPlayersInfo.extra_player > 0) || selectPlayersInfo.fourth_tab_selected < selectPlayersInfo.fourth_tab_mincount)
    }

    /**
     * Gives 1.0 for a picked player; for anyone else it gives 1.0 or 0.5 by whether they could
     * still be added. A full team, or a side that already has sameTeamMaxPlayer picks, gives 0.5;
     * otherwise the role tab decides through getExtraSelectedPlayer, and an empty first tab always
     * gives 1.0. An empty team also gives 1.0, which covers roles with no tab. Credits are not
     * checked here.
     */
    fun updateOpacityOnView(playerData: PlayerListResponse): Double {
        if (selectedPlayerList.map { it.player_id }.contains(playerData.player_id)) {
            return 1.0
        }
        if ((selectedPlayerList.size >= selectPlayersInfo.max_players) || (!playerData.is_local_team && selectPlayersInfo.visitorTeamPlayerCount == selectPlayersInfo.sameTeamMaxPlayer) || (playerData.is_local_team && selectPlayersInfo.localTeamplayerCount == selectPlayersInfo.sameTeamMaxPlayer)) {
            return 0.5
        }

        val tab = getTabPosition(playerData.player_role)
        if (tab == TAB_ONE && selectPlayersInfo.first_tab_selected == 0
            || tab == TAB_ONE && getExtraSelectedPlayer(TAB_ONE)
            || tab == TAB_TWO && getExtraSelectedPlayer(TAB_TWO)
            || tab == TAB_THREE && getExtraSelectedPlayer(TAB_THREE)
            || tab == TAB_FOUR && getExtraSelectedPlayer(TAB_FOUR)
        ) {
            return 1.0
        } else if (selectedPlayerList.isEmpty()) {
            return 1.0
        }

        return 0.5

    }

    /**
     * Refreshes the screen after any change to the team. The tab label is updated only for a
     * non-empty role, while home, away and total counts are always recounted from
     * selectedPlayerList.
     */
    private fun updateViewValues(
        playerData: PlayerListResponse,
        itemBinding: ItemSelectTeamPlayersBinding? = null
    ) {

        if (!playerData.player_role.isNullOrEmpty()) {
            tabTextCount(
                getTabPosition(playerData.player_role),
                getTabTextCount(getTabPosition(playerData.player_role))
            )
        }

        selectPlayersInfo.localTeamplayerCount = selectedPlayerList.filter { it.is_local_team }.size
        selectPlayersInfo.visitorTeamPlayerCount = selectedPlayerList.filter { !it.is_local_team }.size
        selectPlayersInfo.selectedPlayer = selectedPlayerList.size

        mBinding.clear.isSelected = selectedPlayerList.isNotEmpty()
        // The max-count label turns white only when the team is full, and returns to black
        // otherwise.
        teamSelectedBoxCountColor(selectPlayersInfo.max_players, if (selectPlayersInfo.selectedPlayer == selectPlayersInfo.max_players) Color.WHITE else Color.BLACK)
        // The view model and the limits object are bound again so the layout reads the new
        // counters, including a limits object replaced by setIntent or by a clear.
        mBinding.viewModel = this
        // Continue stays at 0.6 opacity until the team is full, but onClickContinue still handles
        // taps and reports how many players are left.
        mBinding.btnContinue.alpha = if (selectPlayersInfo.selectedPlayer < selectPlayersInfo.max_players) .6f else 1f
        mBinding.selectedPlayerInfo = selectPlayersInfo
        // An untouched budget of 100.0 shows as "100"; any other value keeps its decimal form,
        // such as "91.5".
        mBinding.txtCredits.text =
            if (selectPlayersInfo.total_credit == 100.0) "100" else selectPlayersInfo.total_credit.toString()
    }

    /**
     * Ignores a tap that comes within 500 ms of the last accepted one. A second tap 300 ms after
     * the first is dropped and does not move mLastClickTime.
     */
    private fun callReset() {
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        bottomSheetResetDialog()
    }

    /**
     * Shows a full-width dialog at the bottom of the screen with a transparent window background.
     * Yes clears the team through clearTheSelectedList and closes the dialog, and No only closes
     * it; tapping outside also cancels.
     */
    private fun bottomSheetResetDialog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogClearTeamBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialogBinding.txtYes.setOnClickListener {
            clearTheSelectedList()
            dialog.dismiss()
        }
        dialogBinding.btnNo.setOnClickListener {
            dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * Colors the count label that matches max_players. The layout has labels for 5, 7 and 11 only,
     * so other values change nothing.
     */
    private fun teamSelectedBoxCountColor(
        max_players: Int,
        colors: Int
    ) {
        when {
            max_players == 5 -> {
                mBinding.txt5.setTextColor(colors)
            }
            max_players == 7 -> {
                mBinding.txt7.setTextColor(colors)
            }
            max_players == 11 -> {
                mBinding.txt11.setTextColor(colors)
            }
        }
    }

    /**
     * Uses the same bottom dialog setup as the reset dialog. Here txtYes only closes the dialog
     * and keeps the team, while btnNo finishes the activity and leaves the screen.
     */
    fun bottomSheetDiscardTeamDialog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogDiscardTeamBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.BOTTOM)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialogBinding.txtYes.setOnClickListener {
            dialog.dismiss()
        }
        dialogBinding.btnNo.setOnClickListener {
            mActivity.finish()
        }
        dialog.show()
    }

}

/*
 * Shows a side-by-side points comparison between the user's own joined team and one opponent team
 * in a contest. The opening intent supplies both teams and the match, and the spinner lists the
 * user's joined teams. Choosing a spinner entry fetches the user's team and, the first time, the
 * opponent's team through chained calls to callGetTeamListApi. updateUI then splits the players
 * into three groups: players only one side has, shared players whose captaincy or multiplier role
 * differs, and shared players with the same role. Tapping a player loads series player stats once
 * into playerPoints and opens a points breakup bottom sheet.
 */
package os.real11.ui.joinedContest.activity

import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import kotlinx.android.synthetic.main.activity_compare_teams.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.createTeam.TeamArrayModel
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.Data
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.PlayerRecord
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.adapter.CompareTeamPlayerAdapter
import os.real11.ui.joinedContest.adapter.TeamsCustomSpinnerAdapter
import os.real11.ui.joinedContest.dialogues.BottomSheetPriceBreakUpFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Avatar

/**
 * This activity is passed as the last argument to every CompareTeamPlayerAdapter it creates, so
 * player taps in those lists arrive in onClick.
 */
class CompareTeamsActivity : BaseActivity(), OnItemClick {
    var match: Match? = null
    var matchList: List<Match> = ArrayList()
    /**
     * A value of 2 switches all result wording to in-progress phrasing ("leading by", "ahead");
     * any other value uses final phrasing ("won by", "more.").
     */
    var matchType: Int = 1
    /**
     * Opponent team from the "data" extra. Its player_team_id, team_no and user_id drive the
     * second team fetch.
     */
    private var otherTeam: Team? = null
    /**
     * Only element 0 is read. Its total_point, player_details and role ids feed every comparison.
     */
    var selfTeamData: ArrayList<Data>? = null
    /**
     * Stays null until the opponent fetch succeeds. Once it is set, later spinner selections
     * refetch only the user's own team and reuse this value.
     */
    var otherTeamData: ArrayList<Data>? = null
    private var mLastClickTime: Long = 0
    /**
     * An empty value makes callGetTeamListApi use the six-argument service call without a
     * category.
     */
    private var categoryId : String = ""
    var selfJoinedTeamList: ArrayList<TeamArrayModel>? = null
    /**
     * Spinner labels of the form "Team N". onItemSelected strips "Team " again to recover N.
     */
    private var teamList = arrayListOf<String>()
    private var selectedTeam = ""
    /**
     * Cache of series player stats, looked up by player_id. An empty list means the next tap
     * fetches it first.
     */
    var playerPoints = arrayListOf<os.real11.ui.joinedContest.apiResponse.getSeriesPlayerListResponse.Data>()

    override fun onClick(data: Any) {
        // A 500 ms debounce. For example, with taps at 1000 ms and 1300 ms of elapsed realtime,
        // the second tap returns here.
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()

        // With no cached stats, the fetch both fills the cache and opens the sheet. Otherwise the
        // cached stats row for the tapped player is preferred.
        if (playerPoints.isEmpty()) {
            callPlayerStatsApi(data)
        } else {
            if (data is PlayerRecord) {
                val player = playerPoints.filter { it.player_id == data.player_id }
                if (player.isNotEmpty()) {
                    showPlayerBreakUp(player[0])
                } else {
                    // With no stats row for this player, the raw PlayerRecord is shown instead;
                    // showPlayerBreakUp converts it.
                    showPlayerBreakUp(data)
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_compare_teams)
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(toolbar)
        // The toolbar was just installed as the support action bar, so these !! assertions rely on
        // setSupportActionBar having succeeded.
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitleTv.text = getString(R.string.compare_teams)
        setMenu(false, false, false, false, false)
        if (intent != null) {
            val userTeam: Team? = intent.getParcelableExtra("userTeam")
            otherTeam = intent.getParcelableExtra("data")
            selfJoinedTeamList = intent.getParcelableArrayListExtra("selfJoinedTeam")
            // The spinner is built only when the user has at least one joined team. With none, no
            // team is ever fetched and the comparison stays empty.
            if (selfJoinedTeamList?.isNotEmpty() == true) {
                initTeam()
            }
            match = intent.getParcelableExtra("MATCH")
            // Defaults to 1, the final-result wording, when the extra is missing.
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            val teamName: String? = intent.getStringExtra("teamName")
            // Missing CATEGORY_ID becomes an empty string instead of null, so catId checks
            // downstream compare against "".
            categoryId = if(intent.hasExtra("CATEGORY_ID")) intent.getStringExtra("CATEGORY_ID")!! else ""
            // The header names and avatars are filled only when match, the user team and the
            // opponent team all arrived.
            if (match != null && userTeam != null && otherTeam != null) {
                txtUserTeamName.text = userTeam.team_name
                txtOtherUserTeamName.text = teamName
                // Avatars are matched by enum constant name against each team's avatar string. A
                // team whose string matches no constant keeps the layout's default image.
                Avatar.values().forEach {
                    if (it.name == userTeam.avatar) {
                        img_user_avtar.setImageResource(it.drawable)
                    }
                    if (it.name == otherTeam!!.avatar) {
                        img_other_user_avtar.setImageResource(it.drawable)
                    }
                }
            }
        }
    }

    private fun initTeam() {
        try {
            // Each joined team becomes a label from its team_count, so team_count 3 gives "Team
            // 3".
            selfJoinedTeamList!!.forEach { item ->
                teamList.add("Team " + item.team_count)
            }

            Log.e("TeamListData", teamList.toString())
            val customAdapter = TeamsCustomSpinnerAdapter(this, teamList)
            spn_teams.adapter = customAdapter
            spn_teams.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    // Clearing the stats cache means the next player tap fetches the stats again.
                    playerPoints.clear()
                    // Restyles the spinner's first child, the closed selector view, as 11sp gray
                    // text with a down arrow. This cast assumes the adapter's item root is a
                    // RelativeLayout.
                    val relativeLayout: RelativeLayout = parent.getChildAt(0) as RelativeLayout
                    val mTextView = relativeLayout.findViewById<TextView>(R.id.txtItem)
                    mTextView.setTextColor(resources.getColor(R.color.gray_400))
                    mTextView.textSize = 11f
                    mTextView.setCompoundDrawablesWithIntrinsicBounds(
                        0,
                        0,
                        R.drawable.ic_arrow_down_24,
                        0
                    )
                    val valueToSearch = parent.getItemAtPosition(position).toString()
                    val filteredTeam =
                        selfJoinedTeamList!!.firstOrNull { valueToSearch.replace("Team ", "") == it.team_count.toString() }
                    // The progress dialog opened here is closed by callGetTeamListApi, either on
                    // its final step or on failure.
                    if (filteredTeam != null && otherTeam != null) {
                        AppDelegate.showProgressDialog(this@CompareTeamsActivity)
                        // The "self" type makes the response populate selfTeamData and possibly
                        // chain to the opponent fetch.
                        callGetTeamListApi(
                            filteredTeam!!.team_id!!,
                            filteredTeam.team_count.toString(),
                            getPref()!!.userdata!!.user_id,
                            categoryId,
                            otherTeam!!,
                            "self"
                        )
                    }
                }

                override fun onNothingSelected(parent: AdapterView<*>) {

                }
            }
        } catch (e: java.lang.Exception) {
            // An exception while building the spinner is only printed, leaving the spinner in
            // whatever state it had reached.
            e.printStackTrace()
        }
    }

    fun updateUI() {
        // Nothing is drawn until both teams have loaded a non-empty list, so updateUI is a no-op
        // after only the first fetch.
        if (selfTeamData?.isNotEmpty() == true && otherTeamData?.isNotEmpty() == true) {
            // The headline result needs both total_point strings. Without them, the header is
            // skipped but the player groups below are still built.
            if (!selfTeamData!![0].total_point.isNullOrEmpty() && !otherTeamData!![0].total_point.isNullOrEmpty()) {
                val team1Points = selfTeamData!![0].total_point!!
                var team2Points = otherTeamData!![0].total_point!!
                txtOtherTeamNumber.text = "Team " + otherTeamData!![0].team_number
                txtTeam1Points.text = team1Points
                txtTeam2Points.text = team2Points
                // Totals are compared as doubles, so "50" and "50.0" count as a tie.
                if (team1Points.toDouble() == team2Points.toDouble()) {
                    txt_winnning_points.text = "Points tied"
                    txt_points.visibility = View.GONE
                } else {
                    txt_winnning_points.text = if (matchType == 2)
                        if (team1Points.toDouble() > team2Points.toDouble()) "You are leading by" else "Your opponent is leading by"
                    else
                        if (team1Points.toDouble() > team2Points.toDouble()) "You won by" else "Your opponent won by"
                    txt_points.visibility = View.VISIBLE
                    // The margin is always the larger total minus the smaller. For example, 52.5
                    // against 48 shows "You won by" and convetNumber(4.5) followed by " Pts".
                    txt_points.text = " ${
                        if (team1Points.toDouble() > team2Points.toDouble())
                            AppDelegate.convetNumber(team1Points.toDouble() - team2Points.toDouble())
                        else AppDelegate.convetNumber(team2Points.toDouble() - team1Points.toDouble())
                    } Pts"
                }
            }

            //Team 1 Player data
            val team1PlayerData = selfTeamData!![0].player_details
            var team1PlayerPoints = 0.0

            //Team 2 player data
            val team2PlayerData = otherTeamData!![0].player_details
            var team2PlayerPoints = 0.0

            // Player groups are built only when both teams have player details. Otherwise the
            // group views keep their previous visibility.
            if (!team1PlayerData.isNullOrEmpty() && !team2PlayerData.isNullOrEmpty()) {
                //-------------------1. Different players-----------------------
                //Team 1 Different players
                val team1DifferentPlayers =
                    team1PlayerData.filter { team1 -> !team2PlayerData.any { team2 -> team2.player_id == team1.player_id } }
                // Team 2 Different players
                val team2DifferentPlayers =
                    team2PlayerData.filter { team2 -> !team1PlayerData.any { team1 -> team1.player_id == team2.player_id } }
                // The differing-players block needs unique players on both sides. If only one side
                // has any, the whole block is hidden.
                if (team1DifferentPlayers.isNotEmpty() && team2DifferentPlayers.isNotEmpty()) {
                    team1DifferentPlayers.forEach {
                        team1PlayerPoints += it.points!!.toDouble()
                    }
                    team2DifferentPlayers.forEach {
                        team2PlayerPoints += it.points!!.toDouble()
                    }
                    // Sums are compared exactly as doubles, and a tie always shows a zero margin.
                    if (team1PlayerPoints == team2PlayerPoints) {
                        txt_different_player.text = "Tied at"
                        txt_different_points.text = " 0 pt"
                    } else if (team1PlayerPoints > team2PlayerPoints) {
                        txt_different_player.text =
                            if (matchType == 2) "Your players are" else "You have scored"
                        txt_different_points.text =
                            " ${AppDelegate.convetNumber(team1PlayerPoints - team2PlayerPoints)} Pts ${if (matchType == 2) "ahead" else "more."}"
                    } else {
                        txt_different_player.text =
                            if (matchType == 2) "Your opponent's players are" else "Your opponent has scored"
                        txt_different_points.text =
                            " ${AppDelegate.convetNumber(team2PlayerPoints - team1PlayerPoints)} Pts ${if (matchType == 2) "ahead" else "more."}"
                    }
                    constDifferentPlayer.visibility = View.VISIBLE
                    rv_different_players.adapter = CompareTeamPlayerAdapter(
                        this, team1DifferentPlayers, team2DifferentPlayers,
                        selfTeamData!![0], otherTeamData!![0], match!!, this
                    )
                } else {
                    constDifferentPlayer.visibility = View.GONE
                }
                //---------------------2. Common players------------------------
                var team1CommonPlayer =
                    team1PlayerData.filter { team1 -> team2PlayerData.any { team2 -> team2.player_id == team1.player_id } }


                if (team1CommonPlayer.isNotEmpty()) {
                    val commenPlayers:ArrayList<PlayerRecord> = arrayListOf()

                    //Common players with differenr caps
                    if (match!!.inning_number == 2) {
                        if(otherTeamData!![0].one_five_x!=selfTeamData!![0].one_five_x){
                            // When the two teams hold this role on different players, every shared
                            // player holding it on either side is collected. For example, own
                            // holder A and opponent holder B both go in.
                            val captain = team1CommonPlayer.filter { it.player_id == selfTeamData!![0].one_five_x || it.player_id==otherTeamData!![0].one_five_x }
                            commenPlayers.addAll(captain)
                        }
                        if(otherTeamData!![0].two_x!=selfTeamData!![0].two_x) {
                            val viceCaptain = team1CommonPlayer.filter { it.player_id == selfTeamData!![0].two_x || it.player_id==otherTeamData!![0].two_x }
                            commenPlayers.addAll(viceCaptain)
                        }
                        if(otherTeamData!![0].three_x!=selfTeamData!![0].three_x) {
                            val viceCaptain = team1CommonPlayer.filter { it.player_id == selfTeamData!![0].three_x || it.player_id==otherTeamData!![0].three_x }
                            commenPlayers.addAll(viceCaptain)
                        }
                    }
                    else {
                        // The same rule for captain and vice captain in other matches. A player
                        // can be added twice, for example as captain on one side and vice captain
                        // on the other.
                        if (selfTeamData!![0].captain_player_id != otherTeamData!![0].captain_player_id) {
                            val captain = team1CommonPlayer.filter { it.player_id == selfTeamData!![0].captain_player_id || it.player_id == otherTeamData!![0].captain_player_id }
                            commenPlayers.addAll(captain)
                        }
                        if (selfTeamData!![0].vice_captain_player_id != otherTeamData!![0].vice_captain_player_id) {
                            val viceCaptain = team1CommonPlayer.filter { it.player_id == selfTeamData!![0].vice_captain_player_id || it.player_id == otherTeamData!![0].vice_captain_player_id }
                            commenPlayers.addAll(viceCaptain)
                        }
                    }
                    if (commenPlayers.isNotEmpty()) {
                        // Removes duplicates from overlapping roles before points are summed, so
                        // each player counts once.
                        val CommenPlayerList = commenPlayers.distinctBy { it.player_id }
                        // Players with differing roles leave the same-role list, so no shared
                        // player is listed in both shared blocks.
                        team1CommonPlayer = team1CommonPlayer.filter { team1 -> !CommenPlayerList.any { it.player_id == team1.player_id } }

                        // The opponent's records for the same players, carrying the points from
                        // the opponent's side.
                        val team2CommnPlayer =
                            team2PlayerData.filter { team2 -> CommenPlayerList.any { team2.player_id == it.player_id } }
                        if (team2CommnPlayer?.isNotEmpty() == true) {
                            var team1CommonPlayerPoints = 0.0
                            var team2CommnPlayerPoints = 0.0
                            // Both sums cover the same set of players, so any gap comes only from
                            // the point values each team's records carry for them.
                            CommenPlayerList.forEach {
                                team1CommonPlayerPoints += it.points!!.toDouble()
                            }
                            team2CommnPlayer.forEach {
                                team2CommnPlayerPoints += it.points!!.toDouble()
                            }
                            if (team1CommonPlayerPoints == team2CommnPlayerPoints) {
                                txt_Common_player.text = "Tied at"
                                txt_common_points.text = " 0 pt"
                            } else if (team1CommonPlayerPoints > team2CommnPlayerPoints) {
                                txt_Common_player.text =
                                    if (matchType == 2) "Your players are" else "You have scored"
                                txt_common_points.text =
                                    " ${AppDelegate.convetNumber(team1CommonPlayerPoints - team2CommnPlayerPoints)} Pts ${if (matchType == 2) "ahead" else "more."}"

                            } else {
                                txt_Common_player.text =
                                    if (matchType == 2) "Your opponent's players are" else "Your opponent has scored"
                                txt_common_points.text =
                                    " ${AppDelegate.convetNumber(team2CommnPlayerPoints - team1CommonPlayerPoints)} Pts ${if (matchType == 2) "ahead" else "more."}"

                            }
                            constCommomPlayersWithDifferentCaps.visibility = View.VISIBLE
                            // The user's records and the opponent's records for the same players
                            // go in as the two columns.
                            rv_common_with_different_players.adapter = CompareTeamPlayerAdapter(
                                this, CommenPlayerList, team2CommnPlayer,
                                selfTeamData!![0], otherTeamData!![0], match!!, this
                            )
                        } else {
                            constCommomPlayersWithDifferentCaps.visibility = View.GONE
                        }
                    } else {
                        constCommomPlayersWithDifferentCaps.visibility = View.GONE
                    }
                    // The remaining shared players score identically for both teams, so only one
                    // total is shown, with no margin.
                    var team1CommonPlayerPoints = 0.0
                    team1CommonPlayer.forEach {
                        team1CommonPlayerPoints += it.points!!.toDouble()
                    }
                    txt_common_player_points.text = AppDelegate.convetNumber(team1CommonPlayerPoints) + " Pts"
                    //Common players with same caps
                    constCommomPlayers.visibility = View.VISIBLE
                    // The same list is passed for both columns because these players match in
                    // presence and role.
                    rv_common_players.adapter = CompareTeamPlayerAdapter(
                        this, team1CommonPlayer, team1CommonPlayer,
                        selfTeamData!![0], otherTeamData!![0], match!!, this
                    )

                } else {
                    constCommomPlayers.visibility = View.GONE
                    constCommomPlayersWithDifferentCaps.visibility = View.GONE
                }
            }
        }

    }

    /**
     * Fetches one team's player list on the main dispatcher and stores it by apiType. When apiType
     * is "self", this may call itself once for the opponent. The progress dialog stays open across
     * that chain and is hidden only on a final branch or on failure.
     */
    fun callGetTeamListApi(team_id: String, teamNo : String,userId : String, catId : String,otherTeam: Team,apiType : String) {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    val call =
                        if(catId!="") {
                            ApiClient.getClient().retrofitService!!.player_team_list(
                                match!!.series_id!!,
                                match!!.match_id!!,
                                team_id,
                                teamNo,
                                getPref()!!.sport,
                                userId,
                                catId
                            )
                        }
                        else {
                            ApiClient.getClient().retrofitService!!.player_team_list(
                                match!!.series_id!!,
                                match!!.match_id!!,
                                team_id,
                                teamNo,
                                getPref()!!.sport,
                                userId
                            )
                        }
                    // A null response fails this !! assertion and lands in the catch, which only
                    // hides the dialog without any message.
                    val response = call.await()!!
                    if (response.status) {
                        if (!response.data.isNullOrEmpty()) {
                            if(apiType == "self") {
                                selfTeamData = response.data
                                // The opponent is fetched only once, with the opponent's own team
                                // id, team number and user id, plus the same category.
                                if(otherTeamData == null) {
                                    callGetTeamListApi(otherTeam.player_team_id!!,otherTeam.team_no,otherTeam.user_id,catId,otherTeam, "")
                                }
                                else {
                                    AppDelegate.hideProgressDialog(this@CompareTeamsActivity)
                                    updateUI()
                                }
                            }
                            else {
                                // The opponent branch is always the final step of the chain, so
                                // the dialog is closed before drawing.
                                AppDelegate.hideProgressDialog(this@CompareTeamsActivity)
                                otherTeamData = response.data
                                updateUI()
                            }
                        } else {
                            // An empty data list stops the chain, so updateUI never runs for this
                            // selection.
                            AppDelegate.hideProgressDialog(this@CompareTeamsActivity)
                            AppDelegate.showToast(this@CompareTeamsActivity, "No team data available")
                        }
                    } else {
                        AppDelegate.hideProgressDialog(this@CompareTeamsActivity)
                        AppDelegate.showToast(this@CompareTeamsActivity, response.message)
                        // A failed status shows the server message and passes it to
                        // logoutIfDeactivate, which may end the session.
                        logoutIfDeactivate(response.message)
                    }
                } catch (exception: Exception) {
                    AppDelegate.hideProgressDialog(this@CompareTeamsActivity)
                }
            }

    }

    /**
     * Fetches the series player list for the current match and sport, caches it in playerPoints,
     * then opens the breakup for the tapped player. Later taps use the cache until a spinner
     * selection clears it.
     */
    private fun callPlayerStatsApi(player: Any) {
        try {
            val params = HashMap<String, String?>()
            if (getPref()!!.isLogin) {
                params["user_id"] = getPref()!!.userdata!!.user_id
            } else {
                params["user_id"] = ""
            }
            params["language"] = FantasyApplication.getInstance().getLanguage()
            params["match_id"] = match!!.match_id!!
            params["series_id"] = match!!.series_id!!
            params["sport"] = getPref()!!.sport
            params["is_player_state"] = "1"

            // The dialog opens inside the coroutine and closes right after the await, before the
            // status is checked.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@CompareTeamsActivity)
                try {
                    val call = ApiClient.getClient().retrofitService!!.getSeriesPlayerList(
                        match!!.series_id!!,
                        match!!.match_id!!,
                        getPref()!!.sport
                    )
                    val response = call.await()!!
                    AppDelegate.hideProgressDialog(this@CompareTeamsActivity)
                    if (response.status) {
                        // Replaces the cache with the full series list. Later taps in onClick read
                        // from it without another fetch.
                        playerPoints = response.data!!
                        if (player is PlayerRecord) {
                            val playerPointDetail =
                                playerPoints.filter { it.player_id == player.player_id }
                            // This uses the same lookup and fallback as onClick's cached path, so
                            // first and later taps behave alike.
                            if (playerPointDetail.isNotEmpty())
                                showPlayerBreakUp(playerPointDetail[0])
                            else
                                showPlayerBreakUp(player)
                        }
                    } else {

                        // A failed status shows no message here; it is only passed to
                        // logoutIfDeactivate.
                        logoutIfDeactivate(response.message)

                    }
                } catch (exception: Exception) {
                    AppDelegate.hideProgressDialog(this@CompareTeamsActivity)

                }
            }

        } catch (exception: Exception) {
            exception.printStackTrace()
        }
    }


    /**
     * Accepts either a stats row or a PlayerRecord. Anything else, including null, does nothing.
     * Any exception inside is swallowed, so no sheet opens.
     */
    fun showPlayerBreakUp(player: Any?) {
        try {
            if (player != null && player is os.real11.ui.joinedContest.apiResponse.getSeriesPlayerListResponse.Data) {

                // A stats row without breakup data gets a toast instead of the sheet.
                if (player!!.player_breckup != null) {
                    val bottomSheetPriceBreakUpFragment = BottomSheetPriceBreakUpFragment()
                    val bundle = Bundle()
                    bundle.putParcelable("data", player)
                    bottomSheetPriceBreakUpFragment.arguments = bundle
                    bottomSheetPriceBreakUpFragment.show(
                        supportFragmentManager,
                        "Bottom Sheet Dialog Fragment"
                    )
                } else {
                    AppDelegate.showToast(this, "Player stats not available")
                }
            }
            else if (player != null && player is PlayerRecord) {
                // A PlayerRecord is turned into a stats row carrying only id, name, credit, role,
                // points, dream-team and local-team flags, and image. Its breakup field is left at
                // the new object's default.
                val data = os.real11.ui.joinedContest.apiResponse.getSeriesPlayerListResponse.Data()
                data.player_id = player.player_id!!
                data.player_name = player.name!!
                data.player_credit = player.credits!!
                data.player_role = player.role!!
                data.points = player.points!!
                data.in_dream_team = player.in_dream_team
                data.is_local_team = player.is_local_team
                // A missing image becomes an empty string for both image fields.
                data.player_image = player.image ?: ""
                data.image = player.image ?: ""
                val bottomSheetPriceBreakUpFragment = BottomSheetPriceBreakUpFragment()
                val bundle = Bundle()
                bundle.putParcelable("data", data)
                bottomSheetPriceBreakUpFragment.arguments = bundle
                bottomSheetPriceBreakUpFragment.show(
                    supportFragmentManager,
                    "Bottom Sheet Dialog Fragment"
                )

            }
        } catch (exception: Exception) {
        }
    }
}

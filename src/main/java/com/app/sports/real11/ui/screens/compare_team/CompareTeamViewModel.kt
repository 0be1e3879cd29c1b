/*
 * Drives a screen that compares the user's joined team with another user's team for one match, and
 * shows per-player point breakups. setVariable must run before setIntent, because mBinding and
 * mActivity are lateinit and every later step writes to them. setIntent reads the extras and
 * requests the user's team through setupObservers. On the first success that method chains a
 * request for the other team, and once both lists are stored in selfTeamData and otherTeamData,
 * updateUI sorts the players into unique, common-with-different-multiplier and plain common groups
 * and sums their points. Player taps arrive at onClick, which loads the series player list once
 * into playerPoints and then opens the breakup dialog from that cache.
 */
package com.app.sports.real11.ui.screens.compare_team

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.databinding.ActivityCompareTeamsBinding
import com.app.sports.real11.databinding.BottomSheetPointBreakupBinding
import com.app.sports.real11.databinding.DailogSelectYourTeamBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.PriceBreakUpData
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.model.Team
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.ui.adapter.CompareCommonTeamPlayerAdapter
import com.app.sports.real11.ui.adapter.CompareTeamPlayerAdapter
import com.app.sports.real11.ui.adapter.PointsBreakUpAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.compare_team.adapter.TeamListAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.convertNumber
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class CompareTeamViewModel(
    private val baseRepository: BaseRepository,
) :
    BaseViewModel(baseRepository) {

    /**
     * Assigned only in setVariable. Any UI method called before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityCompareTeamsBinding
    /**
     * Taken from activityNavigator in setVariable. It is used for strings, dialogs and toasts.
     */
    private lateinit var mActivity: Activity
    /**
     * The user's joined teams from the intent. Index 0 is the team compared first, and setIntent
     * reads that index without checking, so the list must hold at least one entry.
     */
    var selfJoinedTeamList: ArrayList<TeamArrayModel>? = null
    var match: Match? = null
    var matchList: List<Match> = mutableListOf()
    /**
     * A value of 2 switches the wording to "leading" and "ahead"; any other value gives "won by"
     * and "more." wording.
     */
    var matchType: Int = 1
    /**
     * Sent only with the other team's request; self requests always pass an empty category.
     */
    private var categoryId = ""
    private var selectedTeam: String = ""
    /**
     * Team being compared against. teamClick does not reload when it is null.
     */
    private var otherTeam: Team? = null
    /**
     * Kept as a field so teamClick can dismiss the picker after a selection.
     */
    var dialogue: Dialog? = null
    /**
     * Both team lists must be non-empty before updateUI draws anything. A null otherTeamData marks
     * that the other team has not been fetched yet.
     */
    var selfTeamData: List<MyTeamData>? = null
    var otherTeamData: List<MyTeamData>? = null
    /**
     * Cache of series player data. While it is empty, onClick triggers a fetch instead of opening
     * the dialog directly.
     */
    var playerPoints = ArrayList<SeriesPlayerListResponse>()

    /**
     * Must be the first call: it stores the binding and activity and then fills the toolbar, which
     * reads both.
     */
    fun setVariable(mBinding: ActivityCompareTeamsBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.compare_teams)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    /**
     * The header is only filled when match, userTeam and otherTeam are all present, but the
     * self-team request is issued regardless. Names longer than 11 characters are cut: a
     * 13-character name keeps its first 11 characters plus "..".
     */
    fun setIntent(intent: Intent) {
        val userTeam = intent.getParcelableExtra<Team>("userTeam")
        otherTeam = intent.getParcelableExtra<Team>("data")
        selfJoinedTeamList = intent.getParcelableArrayListExtra<TeamArrayModel>("selfJoinedTeam")
        if (!selfJoinedTeamList.isNullOrEmpty()) {
            initTeam()
        }
        match = intent.getParcelableExtra<Match>("MATCH")
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        val otherName = intent.getStringExtra("teamName")
        // A missing CATEGORY_ID extra becomes an empty string rather than null.
        categoryId =
            if (intent.hasExtra("CATEGORY_ID")) intent.getStringExtra("CATEGORY_ID")!! else ""
        if (match != null && userTeam != null && otherTeam != null) {
            // Same 11-character truncation as the other team's name. For example, "ChampionsXI99"
            // becomes "ChampionsXI..".
            mBinding.txtUserTeamName.text = userTeam.getTeamName(pref.userdata!!.team_name).let {
                if (it.length > 11)
                    it.substring(startIndex = 0, endIndex = 11) + ".."
                else it
            }
            // Inside this branch otherName must be non-null, because the !! throws otherwise.
            mBinding.txtOtherUserTeamName.text =
                if (otherName!!.length > 11)
                    otherName.substring(startIndex = 0, endIndex = 11) + ".."
                else otherName
            mBinding.imgUserAvtar.setImageResource(userTeam.getAvatarImage())
            mBinding.imgOtherUserAvtar.setImageResource(otherTeam!!.getAvatarImage())
        }
        // The first comparison always uses the first joined team. The other team is fetched from
        // inside the success callback of this request.
        setupObservers(
            selfJoinedTeamList!![0].team_id!!, selfJoinedTeamList!![0].team_count.toString(),
            categoryId, otherTeam!!, "self"
        )
    }


    /**
     * Labels the spinner with the first team. The arrow and the click listener are added only when
     * there is more than one team to choose from, so with a single team the spinner does nothing
     * when tapped.
     */
    private fun initTeam() {
        mBinding.txtTeam.text = "Team ${selfJoinedTeamList!![0].team_count}"
        if (selfJoinedTeamList!!.size > 1) {
            mBinding.imgTeamArrow.visible()
            mBinding.llSpinner.setOnClickListener {
                onTeamSelect(selfJoinedTeamList!!)
            }
        } else
            mBinding.imgTeamArrow.gone()
    }

    /**
     * Reloads only the user's side for the chosen team. Because otherTeamData is already set after
     * the first load, the success path in setupObservers goes straight to updateUI without
     * refetching the opponent.
     */
    fun teamClick(team: TeamArrayModel, isDismiss: Boolean) {
        if (isDismiss)
            dialogue?.dismiss()
        mBinding.txtTeam.text = "Team ${team.team_count}"
        otherTeam?.let {
            setupObservers(
                team.team_id!!, team.team_count.toString(),
                categoryId, it, "self"
            )
        }
    }

    /**
     * Builds a fresh full-width dialog anchored to the bottom on every open and keeps it in
     * dialogue. The list adapter receives this view model, and each opening replaces the previous
     * reference.
     */
    private fun onTeamSelect(data: ArrayList<TeamArrayModel>) {
        dialogue = Dialog(mActivity)

        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind: DailogSelectYourTeamBinding =
            DailogSelectYourTeamBinding.inflate(LayoutInflater.from(mActivity))
        dialogue!!.setContentView(bind.root)

        dialogue!!.window!!.setLayout(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT
        )
        dialogue!!.window!!.setGravity(Gravity.BOTTOM)

        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)
        dialogue!!.setTitle(null)
        bind.recTeamSelect.adapter = TeamListAdapter(this)
        (bind.recTeamSelect.adapter as TeamListAdapter).submitList(data)
        bind.imvCancel.setOnClickListener {
            dialogue?.dismiss()
        }
        dialogue!!.show()
    }

    /**
     * Reads the fields into locals so the null and empty checks smart-cast, then compares only the
     * first entry of each list. Returns without touching the UI when either side is null or empty.
     */
    private fun updateUI() {
        val userTeamData = selfTeamData
        val otherTeamDataVal = otherTeamData
        if (userTeamData.isNullOrEmpty() || otherTeamDataVal.isNullOrEmpty())
            return
        val userPoint = userTeamData[0].total_point
        val otherPoint = otherTeamDataVal[0].total_point
        // The score header needs both totals. Without them the header is left as it was, but the
        // player sections below still run.
        if (!userPoint.isNullOrEmpty() && !otherPoint.isNullOrEmpty()) {
            mBinding.txtOtherTeamNumber.text = "Team ${otherTeamDataVal[0].team_number}"
            mBinding.txtTeam1Points.text = userPoint
            mBinding.txtTeam2Points.text = otherPoint
            if (userPoint.toDouble() != otherPoint.toDouble()) {
                if (matchType == 2)
                    mBinding.txtWinnningPoints.text = if (
                        userPoint
                            .toDouble() > otherPoint.toDouble()
                    ) "You are leading by"
                    else "Your opponent is leading by"
                else
                    mBinding.txtWinnningPoints.text = if (
                        userPoint
                            .toDouble() > otherPoint.toDouble()
                    ) "You won by"
                    else "Your opponent won by"
                // The margin is always the larger total minus the smaller. For example, 512.5
                // against 498 gives 14.5, which is passed through convertNumber.
                mBinding.txtPoints.visible()
                mBinding.txtPoints.text = " ${
                    if (
                        userPoint
                            .toDouble() > otherPoint.toDouble()
                    )
                        (
                            userPoint
                                .toDouble() - otherPoint.toDouble()
                        ).convertNumber()
                    else
                        (
                            otherPoint
                                .toDouble() - userPoint.toDouble()
                        ).convertNumber()
                } Pts"
            } else {
                mBinding.txtWinnningPoints.text = "Points tied"
                mBinding.txtPoints.gone()
            }
        }
        // The player sections below run only when both teams have player lists.
        val userPlayerList = userTeamData[0].player_details
        val otherTeamPlayer = otherTeamDataVal[0].player_details
        if (!userPlayerList.isNullOrEmpty() && !otherTeamPlayer.isNullOrEmpty()) {
            // Players the user picked that the opponent did not, matched by player_id only.
            val differentPlayer = userPlayerList.filter { user ->
                otherTeamPlayer.none { other ->
                    user.player_id == other.player_id
                }
            }
            // The opponent's players that are missing from the user's team, by the same player_id
            // rule.
            val differentOtherTeamPlayer = otherTeamPlayer.filter { other ->
                userPlayerList.none { user ->
                    other.player_id == user.player_id
                }
            }
            // The unique-player section is shown only when both sides have at least one unique
            // player; otherwise it is hidden.
            if (differentPlayer.isNotEmpty() && differentOtherTeamPlayer.isNotEmpty()) {
                val userDifferentPoints =
                    differentPlayer.sumOf { it.points!!.toDouble() }
                val otherTeamDifferentPoints =
                    differentOtherTeamPlayer.sumOf { it.points!!.toDouble() }

                // Exact double equality decides the tie case. Otherwise the margin is larger minus
                // smaller, as in the header.
                if (userDifferentPoints == otherTeamDifferentPoints) {
                    mBinding.txtDifferentPlayer.text = "Tied at"
                    mBinding.txtDifferentPoints.text = " 0 pt"
                } else if (userDifferentPoints > otherTeamDifferentPoints) {

                    mBinding.txtDifferentPlayer.text =
                        if (matchType == 2)
                            "Your players are"
                        else "You have scored"
                    mBinding.txtDifferentPoints.text = " ${
                        (
                            userDifferentPoints - otherTeamDifferentPoints
                        ).convertNumber()
                    } Pts ${if (matchType == 2) "ahead" else "more."}"
                } else {
                    mBinding.txtDifferentPlayer.text =
                        if (matchType == 2)
                            "Your opponent's players are"
                        else "Your opponent has scored"
                    mBinding.txtDifferentPoints.text = " ${
                        (
                            otherTeamDifferentPoints - userDifferentPoints
                        ).convertNumber()
                    } Pts ${if (matchType == 2) "ahead" else "more."}"
                }
                mBinding.constDifferentPlayer.visibility = View.VISIBLE
                // A new adapter is created on each update. The opponent's unique players go
                // through submitList and the user's through notifyList.
                mBinding.rvDifferentPlayers.adapter = CompareTeamPlayerAdapter(this)
                (mBinding.rvDifferentPlayers.adapter as CompareTeamPlayerAdapter).submitList(
                    differentOtherTeamPlayer.toMutableList()
                )
                (mBinding.rvDifferentPlayers.adapter as CompareTeamPlayerAdapter).notifyList(
                    differentPlayer.toMutableList()
                )
            } else
                mBinding.constDifferentPlayer.visibility = View.GONE
            // Shared players taken from the user's records, so their points are the user's values.
            // The list is narrowed further below.
            var commanPlayer = userPlayerList.filter { user ->
                otherTeamPlayer.any { other ->
                    user.player_id == other.player_id
                }
            }
            if (commanPlayer.isNotEmpty()) {
                val commonPlayerHasMap: ArrayList<PlayerRecord> = arrayListOf()
                // Second-innings matches compare the one_five_x, two_x and three_x picks; all
                // other matches compare captain and vice-captain. A role adds players only when
                // the two teams chose differently. For example, if the user's captain is A and the
                // opponent's is B, and both are shared players, then both A and B are added.
                if (match!!.inning_number == 2) {
                    if (userTeamData[0].one_five_x != otherTeamDataVal[0].one_five_x) {
                        commonPlayerHasMap.addAll(
                            commanPlayer.filter { player ->
                                player.player_id == userTeamData[0].one_five_x
                                        ||
                                        player.player_id == otherTeamDataVal[0].one_five_x
                            }
                        )
                    }
                    if (userTeamData[0].two_x != otherTeamDataVal[0].two_x) {
                        commonPlayerHasMap.addAll(
                            commanPlayer.filter { player ->
                                player.player_id == userTeamData[0].two_x
                                        ||
                                        player.player_id == otherTeamDataVal[0].two_x
                            }
                        )
                    }

                    if (userTeamData[0].three_x != otherTeamDataVal[0].three_x) {
                        commonPlayerHasMap.addAll(
                            commanPlayer.filter { player ->
                                player.player_id == userTeamData[0].three_x
                                        ||
                                        player.player_id == otherTeamDataVal[0].three_x
                            }
                        )
                    }
                } else {
                    // Same rule for captain and vice-captain: equal choices add nothing from that
                    // role.
                    if (userTeamData[0].captain_player_id != otherTeamDataVal[0].captain_player_id) {
                        commonPlayerHasMap.addAll(
                            commanPlayer.filter { player ->
                                player.player_id == userTeamData[0].captain_player_id
                                        ||
                                        player.player_id == otherTeamDataVal[0].captain_player_id
                            }
                        )
                    }
                    if (userTeamData[0].vice_captain_player_id != otherTeamDataVal[0].vice_captain_player_id) {
                        commonPlayerHasMap.addAll(
                            commanPlayer.filter { player ->
                                player.player_id == userTeamData[0].vice_captain_player_id
                                        ||
                                        player.player_id == otherTeamDataVal[0].vice_captain_player_id
                            }
                        )
                    }
                }
                // distinctBy removes repeats, because one player can be added under two roles, for
                // example captain in one team and vice-captain in the other.
                if (commonPlayerHasMap.isNotEmpty()) {
                    val distinctPlayerHashMap =
                        ArrayList(commonPlayerHasMap.distinctBy { it.player_id })
                    // Common players whose multiplier differs are shown separately, not in the plain common list
                    commanPlayer = commanPlayer.filter { user ->
                        distinctPlayerHashMap.none { other ->
                            user.player_id == other.player_id
                        }
                    }
                    // The opponent's own records for the same players, so the two sums below come
                    // from each team's data.
                    val otherCommonPlayer: List<PlayerRecord> =
                        otherTeamPlayer.filter { user ->
                            distinctPlayerHashMap.any { other ->
                                user.player_id == other.player_id
                            }
                        }

                    if (otherCommonPlayer.isNotEmpty()) {
                        // Sums the user's and the opponent's records for the players whose roles
                        // differ. The result uses the same tie, larger-minus-smaller and wording
                        // rules as the unique-player section.
                        val userDifferentPoints =
                            distinctPlayerHashMap.sumOf { it.points!!.toDouble() }
                        val otherTeamDifferentPoints =
                            otherCommonPlayer.sumOf { it.points!!.toDouble() }

                        if (userDifferentPoints == otherTeamDifferentPoints) {
                            mBinding.txtCommonPlayer.text = "Tied at"
                            mBinding.txtCommonPoints.text = " 0 pt"
                        } else if (userDifferentPoints > otherTeamDifferentPoints) {

                            mBinding.txtCommonPlayer.text =
                                if (matchType == 2)
                                    "Common Players"
                                else "You have scored"
                            mBinding.txtCommonPoints.text = " ${
                                (
                                    userDifferentPoints - otherTeamDifferentPoints
                                ).convertNumber()
                            } Pts ${if (matchType == 2) "ahead" else "more."}"
                        } else {
                            mBinding.txtCommonPlayer.text =
                                if (matchType == 2)
                                    "Your opponent's players are"
                                else "Your opponent has scored"
                            mBinding.txtCommonPoints.text = " ${
                                (
                                    otherTeamDifferentPoints - userDifferentPoints
                                ).convertNumber()
                            } Pts ${if (matchType == 2) "ahead" else "more."}"
                        }

                        // The user's records go through notifyList and the opponent's through
                        // submitList, mirroring the unique-player section.
                        mBinding.constCommomPlayersWithDifferentCaps.visibility = View.VISIBLE
                        mBinding.rvCommonWithDifferentPlayers.adapter =
                            CompareTeamPlayerAdapter(this)
                        (mBinding.rvCommonWithDifferentPlayers.adapter as CompareTeamPlayerAdapter).submitList(
                            otherCommonPlayer.toMutableList()
                        )
                        (mBinding.rvCommonWithDifferentPlayers.adapter as CompareTeamPlayerAdapter).notifyList(
                            distinctPlayerHashMap.toMutableList()
                        )
                    } else
                        mBinding.constCommomPlayersWithDifferentCaps.visibility = View.GONE

                } else
                    mBinding.constCommomPlayersWithDifferentCaps.visibility = View.GONE
                // What is left after the role-differing players were removed. The total comes from
                // the user's records only, and the same list is passed to both adapter calls.
                if (commanPlayer.isNotEmpty()) {
                    mBinding.txtCommonPlayerPoints.text = (
                        commanPlayer.sumOf { it.points!!.toDouble() }
                    ).convertNumber() + " Pts"
                    mBinding.constCommomPlayers.visibility = View.VISIBLE
                    mBinding.rvCommonPlayers.adapter = CompareCommonTeamPlayerAdapter(this)
                    (mBinding.rvCommonPlayers.adapter as CompareCommonTeamPlayerAdapter).submitList(
                        commanPlayer.toMutableList()
                    )
                    (mBinding.rvCommonPlayers.adapter as CompareCommonTeamPlayerAdapter).notifyList(
                        commanPlayer.toMutableList()
                    )
                } else
                    mBinding.constCommomPlayers.visibility = View.GONE
            } else {
                // With no shared players at all, both common sections are hidden.
                mBinding.constCommomPlayers.visibility = View.GONE
                mBinding.constCommomPlayersWithDifferentCaps.visibility = View.GONE
            }
        }
    }

    /**
     * The first tap with an empty cache fetches the series list and opens the dialog from the
     * callback; later taps read the cache. With a filled cache, only PlayerRecord taps do
     * anything. If no cached entry matches, the dialog is built from the tapped record itself. If
     * the fetch returns an empty list, every tap fetches again.
     */
    fun onClick(data: Any) {
        if (playerPoints.isEmpty())
            setupObserversSeriesPlayer(data)
        else if (data is PlayerRecord) {
            val player = playerPoints.filter {
                it.player_id == data.player_id
            }
            if (player.isNotEmpty())
                showPlayerPointBreakUpDetails(player[0])
            else
                showPlayerPointBreakUpDetails(data)
        }
    }


    /**
     * Emits loading first, then success when response.status parses as true (case-insensitive
     * "true"), or error carrying the server message otherwise. After an exception, an error is
     * emitted only when checkApiError returns true; otherwise observers see nothing after loading.
     */
    private fun getSeries_Player_List_New(): LiveData<Resource<BaseResponse<List<SeriesPlayerListResponse>>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val response: BaseResponse<List<SeriesPlayerListResponse>> =
                    baseRepository.getSeries_Player_List_New(
                        match!!.series_id!!,
                        match!!.match_id!!,
                        match!!.sportValue
                    )
                if (response.status.toBoolean())
                    emit(
                        Resource.success(
                            data = response
                        )
                    )
                else
                    emit(
                        Resource.error(
                            data = response,
                            message = response.message
                        )
                    )
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")
                )
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
            }
        }

    /**
     * Each call builds a new LiveData and a new observer tied to the binding's lifecycleOwner,
     * which must be non-null. The tapped player passed in is remembered in the closure and shown
     * once the data arrives.
     */
    fun setupObserversSeriesPlayer(player: Any?) {
        getSeries_Player_List_New().observe(mBinding.lifecycleOwner!!) {


            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->

                        playerPoints = response.data as ArrayList<SeriesPlayerListResponse>

                        if (player is PlayerRecord) {
                            val matchedPlayers = playerPoints.filter {
                                it.player_id == player.player_id
                            }
                            if (matchedPlayers.isNotEmpty())
                                showPlayerPointBreakUpDetails(matchedPlayers[0])
                            else
                                showPlayerPointBreakUpDetails(player)
                        }
                    }

                }

                // A JSON message whose code equals BAD_REQUEST is logged with the server text;
                // other JSON codes log it.data's message. A non-JSON message shows the internet
                // pop-up or a token-error toast. Any exception inside, such as a missing key or
                // null data, falls through to the catch, which repeats the non-JSON handling.
                Status.ERROR -> {
                    try {

                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }

                        } else if (it.message.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            toast(mActivity, it.message.checkInvalidTokenError())
                        }
                    } catch (e: java.lang.Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            toast(mActivity, it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {}
            }
        }
    }


    /**
     * With apiType "self", the request uses the logged-in user's id and an empty category; with
     * any other value it uses otherTeam's user_id and catId. sportValue falls back to pref.sport
     * when null. Match must be non-null before any call.
     */
    fun setupObservers(
        teamId: String, teamNo: String, catId: String, otherTeam: Team, apiType: String
    ) {
        myTeamDataAPI(
            baseRepository,
            teamId,
            match!!.series_id!!,
            match!!.match_id!!,
            match!!.sportValue ?: pref.sport,
            teamNo,
            if (apiType == "self") pref.userdata!!.user_id else otherTeam.user_id!!,
            if (apiType == "self") "" else catId
        ).observe(mBinding.lifecycleOwner!!) {


            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { response ->
                        if (apiType == "self") {
                            selfTeamData = response.data

                            if (otherTeamData == null) {
                                setupObservers(
                                    otherTeam.player_team_id!!, otherTeam.team_no!!,
                                    catId, otherTeam, ""
                                )
                            } else
                                updateUI()
                        } else {
                            // Storing the opponent and redrawing completes the two-request chain
                            // started by setIntent.
                            otherTeamData = response.data
                            updateUI()
                        }
                    }

                }

                // Error handling matches setupObserversSeriesPlayer: log JSON errors, otherwise
                // show the internet pop-up or a token-error toast.
                Status.ERROR -> {
                    try {

                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }

                        } else if (it.message.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            toast(mActivity, it.message.checkInvalidTokenError())
                        }
                    } catch (e: java.lang.Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            toast(mActivity, it.message.checkInvalidTokenError())
                        }

                    }

                }

                else -> {}
            }
        }
    }

    /**
     * A SeriesPlayerListResponse is shown as it is. A PlayerRecord is copied into a fresh object,
     * and its id, name, credits, role and points must be non-null. Any other type shows an empty
     * default object.
     */
    fun showPlayerPointBreakUpDetails(player: Any) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind: BottomSheetPointBreakupBinding =
            BottomSheetPointBreakupBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(bind.root)
        dialog.window!!.setLayout(
            ConstraintLayout.LayoutParams.MATCH_PARENT,
            ConstraintLayout.LayoutParams.MATCH_PARENT
        )

        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))

        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        var seriesPlayerListResponse = SeriesPlayerListResponse()
        if (player is SeriesPlayerListResponse)
            seriesPlayerListResponse = player
        else if (player is PlayerRecord)
            seriesPlayerListResponse.let {
                it.player_id = player.player_id!!
                it.player_name = player.name!!
                it.player_credit = player.credits!!
                it.player_role = player.role!!
                it.points = player.points!!
                it.in_dream_team = player.in_dream_team
                it.is_local_team = player.is_local_team
                it.player_image = player.image ?: ""
            }

        bind.setDataPlayer(seriesPlayerListResponse)

        // Team numbers are joined with a T prefix. For example, entries 1 and 3 build "T1, T3, ",
        // and the trim leaves "T1, T3".
        if (seriesPlayerListResponse.team_number != null && seriesPlayerListResponse.team_number!!.isNotEmpty()) {

            var dailogPlayer = ""
            for (str in seriesPlayerListResponse.team_number!!) {
                dailogPlayer = "${dailogPlayer}T$str, "
            }
            // Any non-empty input yields at least four characters, such as "T1, ", so the trailing
            // comma and space are always removed.
            if (dailogPlayer.length > 3)
                dailogPlayer = dailogPlayer.substring(0, dailogPlayer.length - 2)
            bind.txtStatus.text = dailogPlayer
            bind.imgPlayerSelected.isSelected = true
        } else {
            // With no team numbers, the "not in your team" text is shown and the selected marker
            // is cleared.
            bind.txtStatus.text = mActivity.getString(R.string.not_in_your_team)
            bind.imgPlayerSelected.isSelected = false
        }

        // A player converted from a PlayerRecord keeps whatever breakup list the default object
        // holds.
        setPointsBreakUpListAdapter(bind, seriesPlayerListResponse.player_breckup)

        bind.imgClose.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Attaches a vertical list with a fresh adapter each time the dialog opens. The breakup list
     * is passed through even when it is null.
     */
    private fun setPointsBreakUpListAdapter(
        bottomSheet: BottomSheetPointBreakupBinding,
        playerBreckup: ArrayList<PriceBreakUpData>?
    ) {
        val layoutManager = LinearLayoutManager(mActivity)
        bottomSheet.rvRank.layoutManager = layoutManager
        bottomSheet.rvRank.setHasFixedSize(true)
        bottomSheet.rvRank.adapter = PointsBreakUpAdapter()
        (bottomSheet.rvRank.adapter as PointsBreakUpAdapter).submitList(
            playerBreckup
        )

    }
}

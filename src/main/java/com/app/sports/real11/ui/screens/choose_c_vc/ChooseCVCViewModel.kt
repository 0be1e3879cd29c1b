/*
 * Runs the captain and vice-captain step of building a team and then submits the team. setIntent
 * reads the chosen players from the launching Intent, splits the non-substitute ones into role
 * groups held in playerListCVC, and restores earlier picks through updateCVC. Taps on a row arrive
 * in onClickCVC, which moves a single role flag onto the tapped player and enables the create
 * button only when every required pick exists. onClickCreateTeam checks the picks, gathers the
 * player ids and calls callCreateTeamApi. The success observer of that call logs an analytics
 * event, raises the shared team count, then either joins a contest through ContestViewModel or
 * closes the screen. When match.inning_number is 2, the 1x/2x/3x multiplier picks replace captain
 * and vice-captain in the layout, the button rule, the request and the event.
 */
package com.app.sports.real11.ui.screens.choose_c_vc

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.callback.OnClickDialogue
import com.app.sports.real11.databinding.ActivityChooseCVcBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.CreateTeamResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListModel
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.model.apiRequest.CreateTeamRequest
import com.app.sports.real11.ui.adapter.ChooseCVCAdapterMain
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.plusAssign
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import java.util.ArrayList
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Holds the selection state for one screen. setParentModel and setVariable must run before
 * setIntent, because setIntent writes to parentModel with !! and to the lateinit binding; either
 * one missing makes it throw. It implements OnClickDialogue so it can be passed as the callback of
 * the contest join.
 */
class ChooseCVCViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository),
    OnClickDialogue {
    /**
     * Set in setVariable from getActivityNavigator. It is used for toasts, string lookups,
     * starting the preview and returning the result.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityChooseCVcBinding
    /**
     * Replaced in setIntent by the CONTEST_TYPE extra, which defaults to 1.
     */
    private var matchType: Int = 1
    private var team_id: String = ""
    private var contest_id: String = ""
    private var parent_contest_id: String = ""
    private var category_id: String = ""
    private var category_name = ""
    /**
     * Filled from the ISEDIT extra, which defaults to IntentConstant.CREATE. It is sent as the
     * type field of the Team Created event.
     */
    private var from = 0
    /**
     * Copied into the request's substitute field. Inside this class only setSubstitute_id changes
     * it.
     */
    private var substitute_id: String = ""
    /**
     * Short forms of the team names. setIntent cuts names longer than five characters down to
     * their first four.
     */
    private var localTeamName: String = ""
    private var visitorTeamName: String = ""
    val isItemAvailable = MutableLiveData(true)
    /**
     * Comes from CREATE_OR_JOIN, default 0. When it equals IntentConstant.JOIN and a contest was
     * passed, a successful create goes on to join that contest.
     */
    private var createOrJoin = 0
    private var parentModel: ContestViewModel? = null
    private var contestData: Contest? = null
    private var substituteList: MutableList<PlayerListResponse>? = mutableListOf()
    /**
     * Per-role lists of the selected non-substitute players. setIntent fills them and then wraps
     * the non-empty ones into playerListCVC.
     */
    private var bowlerList = MutableLiveData<List<PlayerListResponse>>()
    private var arList = MutableLiveData<List<PlayerListResponse>>()
    private var wkList = MutableLiveData<List<PlayerListResponse>>()
    private var batsmenList = MutableLiveData<List<PlayerListResponse>>()
    /**
     * Current captain and vice-captain. Each is either null or the player object that carries the
     * matching flag. onClickCVC clears the other role when it assigns one, so a player tapped into
     * a role never keeps both.
     */
    private var captain: PlayerListResponse? = null
    private var vicecaptain: PlayerListResponse? = null
    /**
     * Multiplier picks used when inning_number is 2. onClickCVC and updateCVC assign oneX, twoX
     * and threeX; fourX and fiveX are only read when the preview is built.
     */
    private var oneX: PlayerListResponse? = null
    private var twoX: PlayerListResponse? = null
    private var threeX: PlayerListResponse? = null
    private var fourX: PlayerListResponse? = null
    private var fiveX: PlayerListResponse? = null
    private var match: Match? = null
    /**
     * The whole selection from the SELECT_PLAYER extra, substitutes included. Within this class
     * only clickOnPreview reads it.
     */
    private var selectedPlayerList = mutableListOf<PlayerListResponse>()
    /**
     * Group type codes stored in PlayerListModel.type. They are matched against the type argument
     * of onClickCVC and getPlayerData.
     */
    private var WK = 1
    private var BAT = 2
    private var AR = 3
    private var BOWLER = 4
    private var SUBSTITUTE = 5
    /**
     * Holds the non-empty role groups in the fixed order WK, BAT, AR, BOWLER. Adapter rows and
     * every pick lookup index into this list by group and position, so its order and contents must
     * stay as setIntent builds them.
     */
    private var playerListCVC = MutableLiveData<List<PlayerListModel>>()
    /**
     * Ids of the last submitted team. callCreateTeamApi sets it, and the success handler writes it
     * into the analytics event as text.
     */
    var player_ids = arrayListOf<Long>()
    /**
     * The exact count of non-substitute ids that callCreateTeamApi accepts before it sends
     * anything.
     */
    var MAX_PLAYERS = 5


    companion object {
        /**
         * Kept on the companion object, so a single value is shared by every instance of this
         * class.
         */
        var choose_C_VC_Activity: ChooseCVCActivity? = null
    }

    /**
     * Picks the team size at construction: 7 when the match's sportValue is "4", otherwise 11 for
     * regular play and 5 when Global.isLiveFantasy is set. setIntent checks sportValue again once
     * it has read the match, and sets 7 then.
     */
    init {
        MAX_PLAYERS = if (match?.sportValue == "4") {
            7
        } else if (!Global.isLiveFantasy) {
            11
        } else {
            5
        }
    }

    /**
     * Used as the join dialog callback. Whatever tag or result arrives, it ends the screen with
     * RESULT_OK.
     */
    override fun onClick(tag: String, success: Boolean) {
        mActivity.setResult(Activity.RESULT_OK)
        mActivity.finish()
    }

    fun getMatchType(): Int {
        return matchType
    }

    fun setMatchType(matchType: Int) {
        this.matchType = matchType
    }

    fun getTeam_id(): String {
        return team_id
    }

    fun setTeam_id(team_id: String) {
        this.team_id = team_id
    }

    fun getContest_id(): String {
        return contest_id
    }

    fun setContest_id(contest_id: String) {
        this.contest_id = contest_id
    }

    fun getParent_contest_id(): String {
        return parent_contest_id
    }

    fun setParent_contest_id(parent_contest_id: String) {
        this.parent_contest_id = parent_contest_id
    }

    fun getCategory_id(): String {
        return category_id
    }

    fun setCategory_id(category_id: String) {
        this.category_id = category_id
    }

    fun getCategory_name(): String {
        return category_name
    }

    fun setCategory_name(category_name: String) {
        this.category_name = category_name
    }

    fun getFrom(): Int {
        return from
    }

    fun setFrom(from: Int) {
        this.from = from
    }

    fun getCreateOrJoin(): Int {
        return createOrJoin
    }

    fun setCreateOrJoin(createOrJoin: Int) {
        this.createOrJoin = createOrJoin
    }

    fun getSubstitute_id(): String {
        return substitute_id
    }

    fun setSubstitute_id(substitute_id: String) {
        this.substitute_id = substitute_id
    }

    fun getLocalTeamName(): String {
        return localTeamName
    }

    fun setLocalTeamName(localTeamName: String) {
        this.localTeamName = localTeamName
    }

    fun getVisitorTeamName(): String {
        return visitorTeamName
    }

    fun setVisitorTeamName(visitorTeamName: String) {
        this.visitorTeamName = visitorTeamName
    }

    fun getParentModel(): ContestViewModel? {
        return parentModel
    }

    fun setParentModel(parentModel: ContestViewModel?) {
        this.parentModel = parentModel
    }

    fun getContestData(): Contest? {
        return contestData
    }

    fun setContestData(contestData: Contest?) {
        this.contestData = contestData
    }

    fun getSubstituteList(): MutableList<PlayerListResponse>? {
        return substituteList
    }

    fun setSubstituteList(substituteList: MutableList<PlayerListResponse>?) {
        this.substituteList = substituteList
    }

    fun getBowlerList(): MutableLiveData<List<PlayerListResponse>> {
        return bowlerList
    }

    fun setBowlerList(bowlerList: MutableLiveData<List<PlayerListResponse>>) {
        this.bowlerList = bowlerList
    }

    fun getArList(): MutableLiveData<List<PlayerListResponse>> {
        return arList
    }

    fun setArList(arList: MutableLiveData<List<PlayerListResponse>>) {
        this.arList = arList
    }

    fun getWkList(): MutableLiveData<List<PlayerListResponse>> {
        return wkList
    }

    fun setWkList(wkList: MutableLiveData<List<PlayerListResponse>>) {
        this.wkList = wkList
    }

    fun getBatsmenList(): MutableLiveData<List<PlayerListResponse>> {
        return batsmenList
    }

    fun setBatsmenList(batsmenList: MutableLiveData<List<PlayerListResponse>>) {
        this.batsmenList = batsmenList
    }

    fun getMatch(): Match? {
        return match
    }

    fun setMatch(match: Match?) {
        this.match = match
    }

    fun getSelectedPlayerList(): MutableList<PlayerListResponse> {
        return selectedPlayerList
    }

    fun setSelectedPlayerList(selectedPlayerList: MutableList<PlayerListResponse>) {
        this.selectedPlayerList = selectedPlayerList
    }

    /**
     * Must run before setIntent. It stores the binding and the activity, then makes the toolbar
     * title, back logo and match block visible.
     */
    fun setVariable(mBinding: ActivityChooseCVcBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        validateToolbar()


    }

    /**
     * Opens PreviewTeamActivity with the whole selection converted to PlayerRecord objects. Each
     * record's role flags come from comparing its player_id with the id of the held pick. While a
     * pick is null, its id reads as null, so only a record whose own id is null would match it.
     */
    fun clickOnPreview() {

        val mList = selectedPlayerList.map {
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
                isCaptain = captain?.player_id == it.player_id
                isViceCaptain = vicecaptain?.player_id == it.player_id
                is1x = oneX?.player_id == it.player_id
                is2x = twoX?.player_id == it.player_id
                is3x = threeX?.player_id == it.player_id
                is4x = fourX?.player_id == it.player_id
                is5x = fiveX?.player_id == it.player_id
            }
        }
        val list = mList.toMutableList()



        // Uses the live-fantasy or the regular team count observed in Global, falling back to 0.
        // For example, a count of 2 and the team name "Ace" give the title "T2 - Ace".
        val myTeamCount =
            if (Global.isLiveFantasy) Global.observeTeamCountLiveFantasyLiveData.value
                ?: 0 else Global.observeTeamCountLiveData.value ?: 0
        mActivity.startActivity(
            Intent(mActivity, PreviewTeamActivity::class.java).apply {
                putExtra("show", 0)
                putExtra("MATCH", match)
                putExtra("CONTEST_TYPE", 1)
                putParcelableArrayListExtra("SELECT_PLAYER", list as ArrayList<out Parcelable>)
                putExtra("teamName", "T${myTeamCount} - ${pref.userdata?.team_name}")
            }

        )
    }

    fun getWK(): Int {
        return WK
    }

    fun setWK(WK: Int) {
        this.WK = WK
    }

    fun getBAT(): Int {
        return BAT
    }

    fun setBAT(BAT: Int) {
        this.BAT = BAT
    }

    fun getAR(): Int {
        return AR
    }

    fun setAR(AR: Int) {
        this.AR = AR
    }

    fun getBOWLER(): Int {
        return BOWLER
    }

    fun setBOWLER(BOWLER: Int) {
        this.BOWLER = BOWLER
    }

    fun getPlayerListCVC(): MutableLiveData<List<PlayerListModel>> {
        return playerListCVC
    }

    fun setPlayerListCVC(playerListCVC: MutableLiveData<List<PlayerListModel>>) {
        this.playerListCVC = playerListCVC
    }

    /**
     * Reads every input of the screen from the launching Intent and builds the grouping, picks and
     * layout. It applies !! to MATCH, WK, BATSMEN, AR, BOWLER (BOWLER only when sportValue is not
     * "4"), the Intent extras bundle, the match team names and parentModel, so a missing one
     * throws.
     */
    fun setIntent(intent: Intent) {
        if (intent.hasExtra("PARENT_CONTEST_ID")) {
            parent_contest_id = intent.getStringExtra("PARENT_CONTEST_ID")!!
        }

        createOrJoin = intent.getIntExtra("CREATE_OR_JOIN", 0)
        if (intent.hasExtra("contest")) {
            contestData = intent.extras!!.getParcelable("contest")
        }
        // The stored selection is replaced only when the extra is present; otherwise the earlier
        // list stays.
        if (intent.hasExtra("SELECT_PLAYER")) selectedPlayerList =
            intent.getParcelableArrayListExtra("SELECT_PLAYER")!!


        match = intent.getParcelableExtra("MATCH")
        // Hands the match to the parent ContestViewModel, which needs setParentModel to have been
        // called first.
        parentModel!!.matchData = match!!
        if (match?.sportValue == "4") MAX_PLAYERS = 7

        // Shows the live toolbar style only when the from extra equals 2. This key is separate
        // from ISEDIT, which sets the from field further down.
        mBinding.toolbarLayout.isLive =
            intent.extras!!.getInt("from") == 2


        mBinding.toolbarLayout.matchData = match
        // For live fantasy the toolbar countdown follows Global.selectedLiveMatchData, which must
        // already hold a value; otherwise it follows this match.
        mBinding.toolbarLayout.timerMatch = if (Global.isLiveFantasy) {
            Global.selectedLiveMatchData.value!!
        } else {
            match
        }
        mBinding.toolbarLayout.activity = mActivity
        matchType = intent.getIntExtra("CONTEST_TYPE", 1)
        localTeamName = match!!.local_team_name!!
        visitorTeamName = match!!.visitor_team_name!!
        // For example, "Mumbai" (six characters) becomes "Mumb", while a five-character name is
        // kept whole.
        if (match!!.local_team_name!!.length > 5) {
            localTeamName = match!!.local_team_name!!.substring(0, 4)
        }
        if (match!!.visitor_team_name!!.length > 5) {
            visitorTeamName = match!!.visitor_team_name!!.substring(0, 4)
        }


        from = intent.getIntExtra("ISEDIT", IntentConstant.CREATE)
        team_id = intent.getStringExtra("TEAM_ID") ?: ""

        val wkPlayers: MutableList<PlayerListResponse> = mutableListOf()
        val batsmenPlayers: MutableList<PlayerListResponse> = mutableListOf()
        val arPlayers: MutableList<PlayerListResponse> = mutableListOf()
        val bowlerPlayers: MutableList<PlayerListResponse> = mutableListOf()

        val sourceWK = intent.getParcelableArrayListExtra<PlayerListResponse>("WK")
        val sourceBATSMEN = intent.getParcelableArrayListExtra<PlayerListResponse>("BATSMEN")
        val sourceAR = intent.getParcelableArrayListExtra<PlayerListResponse>("AR")
        val sourceBOWLER = intent.getParcelableArrayListExtra<PlayerListResponse>("BOWLER")



        // Keeps only players flagged as selected and not substitute. Each one also goes to
        // updateCVC, so picks made earlier, for example on a team being edited, come back as the
        // starting state.
        for (playerModel in sourceWK!!) {
            if (playerModel.isSelected && !playerModel.isSubstitute) {
                wkList += playerModel
                updateCVC(playerModel)
            }
        }

        for (playerModel in sourceAR!!) {
            if (playerModel.isSelected && !playerModel.isSubstitute) {
                arList += playerModel
                updateCVC(playerModel)
            }
        }

        // Bowlers are skipped entirely when sportValue is "4", so that sport never gets a BOWLER
        // group.
        if (match?.sportValue != "4") {
            for (playerModel in sourceBOWLER!!) {
                if (playerModel.isSelected && !playerModel.isSubstitute) {
                    bowlerList += playerModel
                    updateCVC(playerModel)
                }
            }
        }

        for (playerModel in sourceBATSMEN!!) {
            if (playerModel.isSelected && !playerModel.isSubstitute) {
                batsmenList += playerModel
                updateCVC(playerModel)
            }
        }


        // Groups are appended in WK, BAT, AR, BOWLER order regardless of the order they were read,
        // and only when non-empty. For example, with no all-rounders, playerListCVC holds three
        // groups with types 1, 2 and 4, and onClickCVC's group lookups follow that.
        if (wkList.value != null && wkList.value!!.isNotEmpty()) {
            playerListCVC += PlayerListModel().apply {
                type = WK
                playerList = wkList.value!! as ArrayList<PlayerListResponse>
            }
        }

        if (batsmenList.value != null && batsmenList.value!!.isNotEmpty()) {
            playerListCVC += PlayerListModel().apply {
                type = BAT
                playerList = batsmenList.value!! as ArrayList<PlayerListResponse>
            }
        }

        if (arList.value != null && arList.value!!.isNotEmpty()) {
            playerListCVC += PlayerListModel().apply {
                type = AR
                playerList = arList.value!! as ArrayList<PlayerListResponse>
            }
        }

        if (bowlerList.value != null && bowlerList.value!!.isNotEmpty()) {
            playerListCVC += PlayerListModel().apply {
                type = BOWLER
                playerList = bowlerList.value!! as ArrayList<PlayerListResponse>
            }
        }


        playerListCVC.value!!.distinct()

        // Shows the captain layout first; the branch below then sets the final visibility by
        // inning.
        visible(mBinding.contenerCVc)
        visible(mBinding.mainContaner.clTypes)
        gone(mBinding.mainContaner.contenerCVcLive)

        // Second-inning mode hides the captain views and shows the multiplier views. The create
        // button starts enabled only if updateCVC restored all three multipliers.
        if (match!!.inning_number == 2) {
            mBinding.contenerCVc.visibility = View.GONE
            mBinding.mainContaner.clTypes.visibility = View.GONE
            mBinding.mainContaner.contenerCVcLive.visibility = View.VISIBLE

            if (oneX == null || twoX == null || threeX == null) {
                mBinding.mainContaner.btnCreateTeam.isEnabled = false
                mBinding.mainContaner.btnCreateTeam.alpha = 0.6f
            } else {
                mBinding.mainContaner.btnCreateTeam.isEnabled = true
                mBinding.mainContaner.btnCreateTeam.alpha = 1f
            }

        } else {
            // In captain mode the button starts enabled only when both captain and vice-captain
            // were restored.
            mBinding.contenerCVc.visibility = View.VISIBLE
            mBinding.mainContaner.clTypes.visibility = View.VISIBLE
            mBinding.mainContaner.contenerCVcLive.visibility = View.GONE
            if (captain == null || vicecaptain == null) {
                mBinding.mainContaner.btnCreateTeam.isEnabled = false
                mBinding.mainContaner.btnCreateTeam.alpha = 0.6f
            } else {
                mBinding.mainContaner.btnCreateTeam.isEnabled = true
                mBinding.mainContaner.btnCreateTeam.alpha = 1f
            }
        }
    }

    /**
     * Restores picks from the flags on an incoming player. If several players carry the same flag,
     * the one read last wins, and setIntent reads WK, AR, BOWLER, then BATSMEN. Needs match to be
     * set.
     */
    private fun updateCVC(data: PlayerListResponse) {
        if (match!!.inning_number == 2) {
            if (data.is1x) oneX = data
            if (data.is2x) twoX = data
            if (data.is3x) threeX = data
        } else {
            if (data.isCaptain) captain = data
            if (data.isViceCaptain) vicecaptain = data
        }

    }


    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.constMatchData.visibility = View.VISIBLE
    }


    /**
     * Returns a LiveData that runs the repository call on the main dispatcher once it is observed.
     * It emits loading first, then success when the response status converts to true, or else
     * error carrying the response and its message.
     */
    private fun createTeam(requestParams: CreateTeamRequest): LiveData<Resource<BaseResponse<CreateTeamResponse>>> =
        liveData(
            Dispatchers.Main
        ) {
            emit(Resource.loading(data = null))
            try {
                val response = baseRepository.createTeam(requestParams)
                if (response.status.toBoolean()) {
                    emit(Resource.success(data = response))
                } else {
                    emit(Resource.error(data = response, message = response.message))
                }
            } catch (exception: Exception) {
                // After an exception an error is emitted only when checkApiError accepts the
                // message. If it does not, the last emitted value stays loading.
                val errorMsg = exception.message ?: "Error Occurred!"
                if (checkApiError(errorMsg))
                    emit(Resource.error(data = null, message = exception.message ?: "Error Occurred!"))
            }
        }


    /**
     * Observes one create call with the binding's lifecycle owner, which must be set on the
     * binding. On success it records the event, updates the team count, then joins or closes. On
     * error it hides the progress and reports the message.
     */
    private fun setupObserversUpdateCreateTeamRequest(requestParams: CreateTeamRequest) {
        createTeam(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (it.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { result ->

                            try {
                                // The event fields differ by mode: second inning sends the three
                                // multiplier ids, otherwise captain and vice-captain. Any
                                // exception while building or firing the event is caught and
                                // ignored, so the rest of the success path still runs.
                                val map = hashMapOf<String, Any?>()
                                if (match!!.inning_number == 2) {
                                    map.apply {
                                        this["date"] = Date()
                                        this["matchId"] = match!!.match_id
                                        this["seriesId"] = match!!.series_id
                                        this["contestId"] = contest_id
                                        this["categoryId"] = category_id
                                        this["categoryName"] = category_name
                                        this["teamId"] = team_id
                                        this["playerId"] = player_ids.toString()
                                        this["oneFiveX"] = oneX!!.player_id
                                        this["twoX"] = twoX!!.player_id
                                        this["threeX"] = threeX!!.player_id
                                        this["type"] = from
                                    }
                                } else {
                                    map.apply {
                                        this["date"] = Date()
                                        this["matchId"] = match!!.match_id
                                        this["seriesId"] = match!!.series_id
                                        this["contestId"] = contest_id
                                        this["categoryId"] = category_id
                                        this["categoryName"] = category_name
                                        this["teamId"] = team_id
                                        this["playerId"] = player_ids.toString()
                                        this["captain"] = captain!!.player_id
                                        this["vicecaptain"] = vicecaptain?.player_id
                                        this["type"] = from
                                    }
                                }

                                CleverTapEvent.fireCleverTapEvent(
                                    "Team Created",
                                    map as HashMap<String, Any>
                                )
                            } catch (_: Exception) {
                            }
                            // An empty team_id in the request marks a new team, so the shared
                            // count is raised by one through postValue; edits leave it as it is.
                            // This reads the observed count with !!, so that LiveData must hold a
                            // value.
                            if (requestParams.team_id.isNullOrEmpty()) {

                                if (Global.isLiveFantasy) {
                                    Global.mLiveFantasyMyTeamCount.postValue(Global.observeTeamCountLiveFantasyLiveData.value!! + 1)
                                } else {
                                    Global.mMyTeamCount.postValue(Global.observeTeamCountLiveData.value!! + 1)
                                }

                            }
                            // Joins only when the server returned team data, the screen was opened
                            // for joining and a contest was passed. The new team is sent as a
                            // one-element list with its id and count, and this object is the
                            // callback whose onClick later closes the screen.
                            if (result.data != null && createOrJoin == IntentConstant.JOIN && contestData != null) {
                                var team_list = arrayListOf<TeamArrayModel>()
                                var teamArray = TeamArrayModel()
                                teamArray.team_id = result.data!!.team_id
                                teamArray.team_count = result.data!!.team_count!!
                                team_list.add(teamArray)
                                parentModel!!.callJoinContest(
                                    contestData!!,
                                    mBinding as ViewDataBinding,
                                    team_list,
                                    result.data!!.team_count!!.toString(),
                                    this,
                                    true
                                )
                            } else {
                                // Without a join, the screen ends at once with RESULT_OK.
                                mActivity.setResult(Activity.RESULT_OK)
                                mActivity.finish()
                            }
                        }
                    }

                    // A JSON message is parsed for its code: for BAD_REQUEST the server message is
                    // logged, for any other code the response's own message. Non-JSON messages get
                    // the no-internet popup or a toast from checkInvalidTokenError. If that
                    // throws, the catch makes the same internet-or-toast choice again.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val errorResponse = JSONObject(it.message)
                                if (errorResponse.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + errorResponse.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }

                            } else if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }


    }

    /**
     * Handles a tap on a role button for the player at position inside the group whose type equals
     * type. In second-inning mode the tag is "1x", "2x" or "3x"; otherwise it is "c" or "vc", and
     * any other tag changes nothing but the button state. Each branch clears its flag on every
     * player in every group, then sets it on the tapped player and stores that reference, so the
     * role sits on exactly one player.
     */
    fun onClickCVC(tag: String, type: Int?, position: Int) {
        when {
            match!!.inning_number == 2 -> {
                when (tag) {
                    "1x" -> {
                        // For example, tapping 1x on the second player of the BAT group (type 2,
                        // position 1) clears is1x everywhere. If that player held 2x, it also
                        // clears is2x and twoX, then marks the player 1x; other players keep their
                        // 2x and 3x picks.
                        for (item in 0 until playerListCVC.value!!.size) {
                            val playerList = playerListCVC.value!![item].playerList!!
                            for (playerListPosition in 0 until playerList.size) {
                                playerListCVC.value!![item].playerList!![playerListPosition].is1x =
                                    false
                            }
                            if (type == playerListCVC.value!![item].type) {
                                if (playerListCVC.value!![item].playerList!![position].is2x) {
                                    playerListCVC.value!![item].playerList!![position].is2x = false
                                    twoX = null
                                }

                                if (playerListCVC.value!![item].playerList!![position].is3x) {
                                    playerListCVC.value!![item].playerList!![position].is3x = false
                                    threeX = null
                                }

                                playerListCVC.value!![item].playerList!![position].is1x = true
                                oneX = playerListCVC.value!![item].playerList!![position]
                            }
                        }
                        (mBinding.mainContaner.rvPlayers.adapter as ChooseCVCAdapterMain).itemNotify()
                    }

                    "2x" -> {
                        for (item in 0 until playerListCVC.value!!.size) {
                            val playerList = playerListCVC.value!![item].playerList!!
                            for (playerListPosition in 0 until playerList.size) {
                                playerListCVC.value!![item].playerList!![playerListPosition].is2x =
                                    false
                            }
                            if (type == playerListCVC.value!![item].type) {
                                if (playerListCVC.value!![item].playerList!![position].is1x) {
                                    playerListCVC.value!![item].playerList!![position].is1x = false
                                    oneX = null
                                }

                                if (playerListCVC.value!![item].playerList!![position].is3x) {
                                    playerListCVC.value!![item].playerList!![position].is3x = false
                                    threeX = null
                                }

                                playerListCVC.value!![item].playerList!![position].is2x = true
                                twoX = playerListCVC.value!![item].playerList!![position]
                            }
                        }
                        (mBinding.mainContaner.rvPlayers.adapter as ChooseCVCAdapterMain).itemNotify()
                    }

                    "3x" -> {
                        for (item in 0 until playerListCVC.value!!.size) {
                            val playerList = playerListCVC.value!![item].playerList!!
                            for (playerListPosition in 0 until playerList.size) {
                                playerListCVC.value!![item].playerList!![playerListPosition].is3x =
                                    false
                            }
                            if (type == playerListCVC.value!![item].type) {

                                if (playerListCVC.value!![item].playerList!![position].is1x) {
                                    playerListCVC.value!![item].playerList!![position].is1x = false
                                    oneX = null
                                }

                                if (playerListCVC.value!![item].playerList!![position].is2x) {
                                    playerListCVC.value!![item].playerList!![position].is2x = false
                                    twoX = null
                                }

                                playerListCVC.value!![item].playerList!![position].is3x = true
                                threeX = playerListCVC.value!![item].playerList!![position]
                            }
                        }
                        (mBinding.mainContaner.rvPlayers.adapter as ChooseCVCAdapterMain).itemNotify()
                    }
                }
                // Enables the button only when all three multipliers are held. The return stops
                // the captain check at the end from overriding this state.
                if (oneX == null || twoX == null || threeX == null) {
                    mBinding.mainContaner.btnCreateTeam.isEnabled = false
                    mBinding.mainContaner.btnCreateTeam.alpha = 0.6f
                } else {
                    mBinding.mainContaner.btnCreateTeam.isEnabled = true
                    mBinding.mainContaner.btnCreateTeam.alpha = 1f
                }
                return
            }

            // If the tapped player was vice-captain, that role is cleared and vicecaptain becomes
            // null, so the button stays disabled until a new vice-captain is chosen.
            tag == "c" -> {

                for (item in 0 until playerListCVC.value!!.size) {
                    val playerList = playerListCVC.value!![item].playerList!!
                    for (playerListPosition in 0 until playerList.size) {
                        playerListCVC.value!![item].playerList!![playerListPosition].isCaptain =
                            false
                    }
                    if (type == playerListCVC.value!![item].type) {
                        if (playerListCVC.value!![item].playerList!![position].isViceCaptain) {
                            playerListCVC.value!![item].playerList!![position].isViceCaptain = false
                            vicecaptain = null
                        }

                        playerListCVC.value!![item].playerList!![position].isCaptain = true
                        captain = playerListCVC.value!![item].playerList!![position]
                    }
                }
                (mBinding.mainContaner.rvPlayers.adapter as ChooseCVCAdapterMain).itemNotify()

            }

            // Mirrors the captain branch: taking vice-captain from the current captain empties
            // captain.
            tag == "vc" -> {
                for (item in 0 until playerListCVC.value!!.size) {
                    val playerList = playerListCVC.value!![item].playerList!!
                    for (playerListPosition in 0 until playerList.size) {
                        playerListCVC.value!![item].playerList!![playerListPosition].isViceCaptain =
                            false
                    }
                    if (type == playerListCVC.value!![item].type) {

                        if (playerListCVC.value!![item].playerList!![position].isCaptain) {
                            playerListCVC.value!![item].playerList!![position].isCaptain = false
                            captain = null
                        }

                        playerListCVC.value!![item].playerList!![position].isViceCaptain = true
                        vicecaptain = playerListCVC.value!![item].playerList!![position]
                    }
                }

                (mBinding.mainContaner.rvPlayers.adapter as ChooseCVCAdapterMain).itemNotify()
            }
        }


        // Captain mode enables the button only when both picks exist. For example, after tapping c
        // on the current vice-captain, vicecaptain is null and the button shows at alpha 0.6 and
        // is disabled.
        if (captain == null || vicecaptain == null) {
            mBinding.mainContaner.btnCreateTeam.isEnabled = false
            mBinding.mainContaner.btnCreateTeam.alpha = 0.6f
        } else {
            mBinding.mainContaner.btnCreateTeam.isEnabled = true
            mBinding.mainContaner.btnCreateTeam.alpha = 1f
        }

    }

    /**
     * Checks the picks in a fixed order and toasts the first one missing. Then it collects the id
     * of every non-substitute player in all groups and submits them. Each id must be non-null and
     * numeric, because toLong converts it.
     */
    fun onClickCreateTeam() {
        if (match!!.inning_number == 2) {
            if (oneX == null) {
                mActivity.toast(mActivity.getString(R.string.please_select_1_5x))
            } else if (twoX == null) {
                mActivity.toast(mActivity.getString(R.string.please_select_2x))
            } else if (threeX == null) {
                mActivity.toast(mActivity.getString(R.string.please_select_3x))
            } else {
                // Ids are taken from playerListCVC, not selectedPlayerList, so they match the
                // players this screen shows.
                val player_ids = arrayListOf<Long>()
                playerListCVC.value!!.forEach { models ->
                    if (models.playerList != null && models.playerList!!.isNotEmpty()) {
                        models.playerList!!.forEach {
                            if (it.isSubstitute.not()) {
                                player_ids.add(it.player_id!!.toLong())
                            }
                        }
                    }
                }
                callCreateTeamApi(player_ids)
            }
        } else {
            if (captain == null) {
                mActivity.toast(mActivity.getString(R.string.select_captain))
            } else if (vicecaptain == null) {
                mActivity.toast(mActivity.getString(R.string.select_vc))
            } else {

                val player_ids = arrayListOf<Long>()
                playerListCVC.value!!.forEach { models ->
                    if (models.playerList != null && models.playerList!!.isNotEmpty()) {
                        models.playerList!!.forEach {
                            if (it.isSubstitute.not()) {
                                player_ids.add(it.player_id!!.toLong())
                            }
                        }
                    }
                }


                callCreateTeamApi(player_ids)
            }
        }
    }

    /**
     * Sends nothing unless the id count equals MAX_PLAYERS. For example, 10 ids with the regular
     * limit of 11 show the combination toast and return.
     */
    private fun callCreateTeamApi(player_ids: ArrayList<Long>) {
        player_ids.distinct()
        if (player_ids.size != MAX_PLAYERS) {
            mActivity.toast("Team combination is not correct")
            return
        }

        this.player_ids = player_ids

        // Match and series ids come from Global.selectedLiveMatchData for live fantasy, and from
        // match otherwise.
        val createOrUpdateTeamRequest = CreateTeamRequest()
        createOrUpdateTeamRequest.user_id =
            if (pref.userdata!!.user_id.isNullOrEmpty()) pref.userdata!!.user_id
            else ""
        createOrUpdateTeamRequest.language = pref.language
        createOrUpdateTeamRequest.match_id =
            if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.match_id!!.toLong() else match!!.match_id!!.toLong()
        createOrUpdateTeamRequest.series_id =
            if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.series_id!!.toLong() else match!!.series_id!!.toLong()
        createOrUpdateTeamRequest.team_id = team_id
        // Second-inning requests set xm_system to 1 and carry the three multiplier ids; other
        // requests carry captain and vice-captain ids.
        if (match!!.inning_number == 2) {
            createOrUpdateTeamRequest.xm_system = 1
            createOrUpdateTeamRequest.one_five_x = oneX!!.player_id!!.toLong()
            createOrUpdateTeamRequest.two_x = twoX!!.player_id!!.toLong()
            createOrUpdateTeamRequest.three_x = threeX!!.player_id!!.toLong()
        } else {
            createOrUpdateTeamRequest.captain = captain!!.player_id!!.toLong()
            createOrUpdateTeamRequest.vice_captain = vicecaptain!!.player_id!!.toLong()
        }

        createOrUpdateTeamRequest.player_id = this.player_ids
        createOrUpdateTeamRequest.substitute = substitute_id
        createOrUpdateTeamRequest.user_id = pref.userdata!!.user_id
        createOrUpdateTeamRequest.team_id = team_id
        // team_count is the current count plus one. It reads mLiveFantasyMyTeamCount or
        // mMyTeamCount with !!, so the one in use must hold a value.
        createOrUpdateTeamRequest.team_count =
            if (Global.isLiveFantasy) Global.mLiveFantasyMyTeamCount.value!! + 1 else Global.mMyTeamCount.value!! + 1
        createOrUpdateTeamRequest.sport = match?.sportValue.toString()


        setupObserversUpdateCreateTeamRequest(createOrUpdateTeamRequest)
    }

    /**
     * Returns the player list of the group whose type matches, or null when setIntent added no
     * group of that type. It throws if playerListCVC has no value yet.
     */
    fun getPlayerData(
        type: Int?
    ): List<PlayerListResponse>? = playerListCVC.value!!.find {
        it.type == type
    }?.playerList

}

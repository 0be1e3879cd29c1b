/*
 * Backs a screen where the user picks one or more of their saved fantasy teams for a contest, then
 * joins it, switches the teams already entered, or returns the pick to the caller. setVariable
 * binds the views and the activity, setIntent reads the match and contest and works out the
 * selection limits, and callMyTeamsListAPI loads the teams and seeds the first selection. After
 * that, checkAction and selectAllCheck toggle selections and joinContest acts on them according to
 * the FOR mode. Selection state lives in three places: the team_id list for multi-team contests,
 * team_id_str/team_no for single picks, and the isSelected flags on each MyTeamData item.
 * setVariable must run first, and mTeamsAdapter and parentModel must be assigned before the paths
 * that use them.
 */
package com.app.sports.real11.ui.screens.contest.select_team

import android.app.Activity
import android.content.Intent
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.callback.OnClickDialogue
import com.app.sports.real11.databinding.ActivitySelectTeamBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.model.apiRequest.SwitchTeamRequest
import com.app.sports.real11.ui.adapter.SelectTeamsAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.notification.NotificationActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import os.com.ui.contest.apiResponse.getContestList.MyTeamIds

/**
 * Also serves as the OnClickDialogue passed into callJoinContest, so the join dialog reports back
 * through onClick.
 */
class SelectTeamViewModel(private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository), OnClickDialogue {

    /**
     * Taken from activityNavigator in setVariable; until then any method that touches it throws
     * because it is lateinit.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivitySelectTeamBinding
    lateinit var mTeamsAdapter: SelectTeamsAdapter
    /**
     * Filled from the "MATCH" extra in setIntent.
     */
    lateinit var matchData: Match
    /**
     * Copied from the contest's remainSize and used as an upper bound on how many teams may be
     * selected; with remainSize 3, a fourth pick is refused with a toast.
     */
    var remainSize: Long = 0
    /**
     * Read from the "FOR" extra and defaulting to JOIN; it selects the branch taken in checkAction
     * and joinContest.
     */
    var FOR: Int = IntentConstant.JOIN
    /**
     * Starts as the contest's maxTeamSize and is lowered in setIntent by the number of teams
     * already entered, so it caps only the new picks.
     */
    var maxTeamSize: Int = 15
    /**
     * Supplies callJoinContest and, outside live fantasy, the match ids; the join and fetch paths
     * dereference it with !!.
     */
    var parentModel: ContestViewModel? = null
    /**
     * Teams already in the contest. It is filled only for JOIN_PLUS and SWITCH, marks those teams
     * as joined when the list loads, and in SWITCH fixes how many teams must be picked.
     */
    var my_team_ids = arrayListOf<MyTeamIds>()

    /**
     * Only the tag "success" with success true closes the screen with RESULT_OK and an empty
     * Intent; every other callback is ignored.
     */
    override fun onClick(tag: String, success: Boolean) {
        if (tag == "success" && success) {
            val intent = Intent()
            mActivity.setResult(Activity.RESULT_OK, intent)
            mActivity.finish()
        }
    }

    /**
     * The loaded teams. Items are mutated in place when selections change, so the adapter is
     * refreshed by hand instead of a new value being posted.
     */
    var mTeamListData: MutableLiveData<List<MyTeamData>> = MutableLiveData()
    /**
     * Starts true and becomes false only when a successful load returns an empty list.
     */
    val isItemAvailable: MutableLiveData<Boolean> = MutableLiveData(true)

    /**
     * Must be called before setIntent or any other method, since they all dereference mBinding and
     * mActivity; the !! throws if activityNavigator is not yet set.
     */
    fun setVariable(mBinding: ActivitySelectTeamBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        validateToolbar()
    }

    /**
     * team_id holds one TeamArrayModel per team_count in multi-team mode, while team_id_str and
     * team_no hold the single pick in single-team mode or the first team seeded on a JOIN load.
     */
    var contestData: MutableLiveData<Contest> = MutableLiveData()
    var team_id = mutableListOf<TeamArrayModel>()
    var team_id_str = ""
    var team_no = ""

    /**
     * Shows the back logo, the mode icon and the match strip in the toolbar.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgClassic?.visibility = View.VISIBLE
        mBinding.toolbarLayout.constMatchData.visibility = View.VISIBLE
    }

    fun onNotificationClick() {
        mActivity.startActivity(Intent(mActivity, NotificationActivity::class.java))
    }

    /**
     * Requires the "MATCH" and "contest" parcelable extras, otherwise the !! throws. The mode icon
     * is the second-innings one when inning_number is 2, otherwise the live-fantasy one when that
     * flag is set, otherwise the classic one.
     */
    fun setIntent(intent: Intent) {
        matchData = intent.extras!!.getParcelable("MATCH")!!
        contestData.value = intent.extras!!.getParcelable("contest")!!
        val matchStatusGlide: Int =
                if (matchData.inning_number == 2) R.drawable.ic_second_innings_new else if (Global.isLiveFantasy) R.drawable.ic_live_fantasy_new else R.drawable.ic_classic

        mBinding.toolbarLayout.imgClassic?.setBackgroundResource(matchStatusGlide)

        mBinding.toolbarLayout.matchData = matchData
        // In live fantasy the timer follows the globally selected live match rather than the
        // passed match.
        mBinding.toolbarLayout.timerMatch = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value else matchData
        mBinding.toolbarLayout.activity = mActivity

        parentModel?.matchData = matchData
        remainSize = contestData.value!!.remainSize
        maxTeamSize = contestData.value!!.maxTeamSize

        // SWITCH also relabels the action button.
        FOR = intent.extras!!.getInt("FOR", IntentConstant.JOIN)
        if (FOR == IntentConstant.SWITCH) {
            mBinding.btnJoinContest.text = mActivity.getString(R.string.switch_team)
        }

        // For JOIN and CREATE_CONTEST my_team_ids stays at its empty default, so maxTeamSize below
        // is not reduced.
        if (FOR == IntentConstant.JOIN_PLUS || FOR == IntentConstant.SWITCH) {
            my_team_ids = contestData.value!!.my_team_ids!!
        }
        // Example: a contest maxTeamSize of 15 with 4 entered teams leaves 11 new picks.
        maxTeamSize -= my_team_ids.size
    }

    /**
     * Called with the tapped team and its new checked state. The JOIN, JOIN_PLUS and
     * CREATE_CONTEST branches run the same logic.
     */
    fun checkAction(teamData: MyTeamData, isSelected: Boolean) {
        // 11, 12 and 21 pick teams to join; 13 picks the teams to switch to
        when (FOR) {
            IntentConstant.JOIN -> {
                // Multi-team contests toggle entries in team_id; single-team contests behave like
                // radio buttons.
                if (contestData.value!!.multiple_team!!) {
                    // Deselecting clears the flag and removes the entry whose team_count matches;
                    // teamid is not compared.
                    if (teamData.isSelected) {
                        teamData.isSelected = !teamData.isSelected
                        val teamId = TeamArrayModel().apply {
                            team_id = teamData.teamid
                            team_count = teamData.team_number!!.toInt()
                        }
                        team_id.firstOrNull { it.team_count!! == teamId.team_count!! }
                                ?.let { team_id.remove(it) }
                    } else {
                        // Adding checks both caps against the current count. Example: remainSize 5
                        // and maxTeamSize 2 with 2 already picked gives the maxTeamSize toast.
                        if (remainSize > team_id.size) {
                            if (maxTeamSize > team_id.size) {
                                teamData.isSelected = !teamData.isSelected
                                val teamId = TeamArrayModel().apply {
                                    team_id = teamData.teamid
                                    team_count = teamData.team_number!!.toInt()
                                }
                                // An entry with the same team number is removed instead of
                                // duplicated, keeping team_id unique by team_count.
                                val existing = team_id.firstOrNull { it.team_count!! == teamId.team_count!! }
                                if (existing != null) {
                                    team_id.remove(existing)
                                } else {
                                    team_id.add(teamId)
                                }
                            } else {
                                Toast.makeText(mActivity,
                                        "Can not join team more than $maxTeamSize", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(mActivity,
                                    "Can not join team more than $remainSize", Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    // map is used only for its side effect of clearing every flag; the pick goes
                    // to team_id_str/team_no and team_id is left untouched.
                    mTeamListData.value!!.map { it.isSelected = false }
                    teamData.isSelected = true
                    team_id_str = teamData.teamid
                    team_no = teamData.team_number!!
                }

                // imgCheck is set only when team_id has as many entries as the whole list, and
                // teams marked as joined count in that list size.
                mBinding.txtSelectAll.text = mActivity.getString(R.string.select_all) + "(" + team_id.distinct().size + ")"
                mBinding.imgCheck.isSelected = team_id.size == mTeamListData.value!!.size
            }
            // Same logic as the JOIN branch.
            IntentConstant.JOIN_PLUS -> {
                if (contestData.value!!.multiple_team!!) {
                    if (teamData.isSelected) {
                        teamData.isSelected = !teamData.isSelected
                        val teamId = TeamArrayModel().apply {
                            team_id = teamData.teamid
                            team_count = teamData.team_number!!.toInt()
                        }
                        team_id.firstOrNull { it.team_count!! == teamId.team_count!! }
                                ?.let { team_id.remove(it) }
                    } else {
                        if (remainSize > team_id.size) {
                            if (maxTeamSize > team_id.size) {
                                teamData.isSelected = !teamData.isSelected
                                val teamId = TeamArrayModel().apply {
                                    team_id = teamData.teamid
                                    team_count = teamData.team_number!!.toInt()
                                }
                                val existing = team_id.firstOrNull { it.team_count!! == teamId.team_count!! }
                                if (existing != null) {
                                    team_id.remove(existing)
                                } else {
                                    team_id.add(teamId)
                                }
                            } else {
                                Toast.makeText(mActivity,
                                        "Can not join team more than $maxTeamSize", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(mActivity,
                                    "Can not join team more than $remainSize", Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    mTeamListData.value!!.map { it.isSelected = false }
                    teamData.isSelected = true
                    team_id_str = teamData.teamid
                    team_no = teamData.team_number!!
                }

                mBinding.txtSelectAll.text = mActivity.getString(R.string.select_all) + "(" + team_id.distinct().size + ")"
                mBinding.imgCheck.isSelected = team_id.size == mTeamListData.value!!.size
            }
            // Same logic as the JOIN branch.
            IntentConstant.CREATE_CONTEST -> {
                if (contestData.value!!.multiple_team!!) {
                    if (teamData.isSelected) {
                        teamData.isSelected = !teamData.isSelected
                        val teamId = TeamArrayModel().apply {
                            team_id = teamData.teamid
                            team_count = teamData.team_number!!.toInt()
                        }
                        team_id.firstOrNull { it.team_count!! == teamId.team_count!! }
                                ?.let { team_id.remove(it) }
                    } else {
                        if (remainSize > team_id.size) {
                            if (maxTeamSize > team_id.size) {
                                teamData.isSelected = !teamData.isSelected
                                val teamId = TeamArrayModel().apply {
                                    team_id = teamData.teamid
                                    team_count = teamData.team_number!!.toInt()
                                }
                                val existing = team_id.firstOrNull { it.team_count!! == teamId.team_count!! }
                                if (existing != null) {
                                    team_id.remove(existing)
                                } else {
                                    team_id.add(teamId)
                                }
                            } else {
                                Toast.makeText(mActivity,
                                        "Can not join team more than $maxTeamSize", Toast.LENGTH_LONG).show()
                            }
                        } else {
                            Toast.makeText(mActivity,
                                    "Can not join team more than $remainSize", Toast.LENGTH_LONG).show()
                        }
                    }
                } else {
                    mTeamListData.value!!.map { it.isSelected = false }
                    teamData.isSelected = true
                    team_id_str = teamData.teamid
                    team_no = teamData.team_number!!
                }

                mBinding.txtSelectAll.text = mActivity.getString(R.string.select_all) + "(" + team_id.distinct().size + ")"
                mBinding.imgCheck.isSelected = team_id.size == mTeamListData.value!!.size
            }
            // Uses the passed isSelected instead of toggling. Unchecking is always allowed, but
            // checking is refused once the selected count equals my_team_ids size. Entered teams
            // start out selected, so with 2 entered teams a new pick is refused until one is
            // unchecked.
            IntentConstant.SWITCH -> {
                val list = mTeamListData.value!!.filter { it.isSelected }
                if (!isSelected) {
                    teamData.isSelected = isSelected
                } else {
                    if (list.size == my_team_ids.size) {
                        mActivity.toast(mActivity.getString(R.string.you_cant_select_more_than) + " " + my_team_ids.size + " " + mActivity.getString(R.string.teams))
                    } else {
                        teamData.isSelected = isSelected
                    }
                }
            }
        }


        // Flags were changed in place, so the adapter has to be told to rebind.
        mTeamsAdapter.notifyDataSetChanged()
    }

    /**
     * Toggles select-all. When unchecking, only teams not already joined are cleared and removed
     * from team_id, so joined teams stay selected.
     */
    fun selectAllCheck() {
        if (mBinding.imgCheck.isSelected) {
            mBinding.imgCheck.isSelected = false
            mTeamListData.value!!.map {
                if (!it.isJOINED) {
                    it.isSelected = false
                    val teamId = TeamArrayModel().apply {
                        team_id = it.teamid
                        team_count = it.team_number!!.toInt()
                    }
                    team_id.firstOrNull { it.team_count!! == teamId.team_count!! }?.let { team_id.remove(it) }
                }
            }
            mBinding.txtSelectAll.text = mActivity.getString(R.string.select_all) + "(" + team_id.distinct().size + ")"
        } else {
            // When checking, team_id is rebuilt from scratch in list order, selecting teams that
            // are not joined until either cap is reached. With remainSize 3 and 5 free teams, the
            // first 3 are selected and the other 2 end up cleared.
            mBinding.imgCheck.isSelected = true
            team_id.clear()
            mTeamListData.value!!.map {
                if (!it.isJOINED) {
                    it.isSelected = false
                    if (remainSize > team_id.size) {
                        if (maxTeamSize > team_id.size) {
                            it.isSelected = true
                            val teamId = TeamArrayModel().apply {
                                team_id = it.teamid
                                team_count = it.team_number!!.toInt()
                            }
                            if (team_id.firstOrNull { it.team_count!! == teamId.team_count!! } == null) {
                                team_id.add(teamId)
                            }
                        }
                    }
                }
            }
            // Entries are unique by team_count here, so the plain size matches the distinct count.
            mBinding.txtSelectAll.text = mActivity.getString(R.string.select_all) + "(" + team_id.size + ")"
        }
        // Refreshes through the RecyclerView's adapter rather than mTeamsAdapter.
        mBinding.rvContest.adapter!!.notifyDataSetChanged()
    }

    /**
     * Acts on the current selection according to FOR. In the multi-team join modes, team_id is
     * deduplicated by team_count and handed to parentModel.callJoinContest, with this as the
     * dialog callback; an empty selection does nothing.
     */
    fun joinContest() {
        Log.e("TAG", "joinContest: $team_id_str :: $team_no", )
        when (FOR) {
            // Same handling as the JOIN branch below.
            IntentConstant.JOIN_PLUS -> {
                if (contestData.value!!.multiple_team!!) {
                    if (team_id.isNotEmpty()) {
                        val teamIdNew = team_id.distinctBy { it.team_count }.toTypedArray()
                        parentModel!!.callJoinContest(contestData.value!!, mBinding, ArrayList(teamIdNew.asList()), team_no, this)
                    }
                } else {
                    // Single-team mode turns team_id_str/team_no into one TeamArrayModel that
                    // replaces anything in team_id. team_no must parse as an Int or toInt throws.
                    if (team_id_str.isNotEmpty()) {
                        val teamId = TeamArrayModel().apply {
                            team_id = team_id_str
                            team_count = team_no.toInt()
                        }
                        team_id.clear()
                        team_id.add(teamId)
                        val teamIdNew = team_id.distinctBy { it.team_count }.toTypedArray()
                        parentModel!!.callJoinContest(contestData.value!!, mBinding, ArrayList(teamIdNew.asList()), team_no, this)
                    }
                }
            }
            IntentConstant.JOIN -> {
                if (contestData.value!!.multiple_team!!) {
                    if (team_id.isNotEmpty()) {
                        val teamIdNew = team_id.distinctBy { it.team_count }.toTypedArray()
                        parentModel!!.callJoinContest(contestData.value!!, mBinding, ArrayList(teamIdNew.asList()), team_no, this)
                    }
                } else {
                    if (team_id_str.isNotEmpty()) {
                        val teamId = TeamArrayModel().apply {
                            team_id = team_id_str
                            team_count = team_no.toInt()
                        }
                        team_id.clear()
                        team_id.add(teamId)
                        val teamIdNew = team_id.distinctBy { it.team_count }.toTypedArray()
                        parentModel!!.callJoinContest(contestData.value!!, mBinding, ArrayList(teamIdNew.asList()), team_no, this)
                    }
                }
            }
            // Sends nothing to the server; the single pick is returned to the caller as TEAM_ID
            // and TEAM_NO extras, and only if both are set.
            IntentConstant.CREATE_CONTEST -> {
                if (team_id_str.isNotEmpty() && team_no.isNotEmpty()) {
                    val intent = Intent()
                    intent.putExtra("TEAM_ID", team_id_str)
                    intent.putExtra("TEAM_NO", team_no)
                    mActivity.setResult(Activity.RESULT_OK, intent)
                    mActivity.finish()

                }
            }
            // Collects every selected teamid, including the pre-selected entered teams. The
            // request is sent only when that count equals my_team_ids size. Fewer picks show a
            // toast, and more picks, or an empty my_team_ids, do nothing.
            IntentConstant.SWITCH -> {
                val mTeamIds = arrayListOf<String>()
                mTeamListData.value!!.map {
                    if (it.isSelected) mTeamIds.add(it.teamid)
                }
                if (my_team_ids.isNotEmpty()) {
                    if (mTeamIds.size < my_team_ids.size) {
                        mActivity.toast(mActivity.getString(R.string.please_select_any) + " " + my_team_ids.size + " " + mActivity.getString(R.string.teams))
                    } else if (mTeamIds.size == my_team_ids.size) {
                        val requestModel = SwitchTeamRequest()
                        // Match and series ids come from the live match in live fantasy, otherwise
                        // from parentModel's match.
                        requestModel.user_id = pref.userdata!!.user_id
                        requestModel.language = "en"
                        requestModel.match_id = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.match_id!! else parentModel?.matchData!!.match_id!!
                        requestModel.contest_id = contestData.value!!.contest_id!!
                        requestModel.series_id = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.series_id!! else parentModel?.matchData!!.series_id!!
                        requestModel.team_id = mTeamIds
                        setupObserversSwitchTeam(requestModel)
                    }
                }
            }
        }
        // Flushes the binding changes made above right away instead of on the next frame.
        mBinding.executePendingBindings()

    }

    /**
     * Picks the ids from the live match or from parentModel's match and asks for the user's teams
     * with an empty team number.
     */
    fun callMyTeamsListAPI() {
        if (Global.isLiveFantasy) {
            setupObservers(
                    Global.selectedLiveMatchData.value!!.series_id!!,
                    Global.selectedLiveMatchData.value!!.match_id!!,
                    pref.userdata!!.user_id,
                    "", Global.selectedLiveMatchData.value!!.sportValue)
        } else {
            setupObservers(parentModel?.matchData!!.series_id!!,
                    parentModel?.matchData!!.match_id!!,
                    pref.userdata!!.user_id,
                    "",
                    parentModel?.matchData!!.sportValue)
        }
    }

    /**
     * Observes the repository result with the binding's lifecycle owner, which must already be
     * set. On error, a JSON message with the BAD_REQUEST code logs its own message, and other JSON
     * logs the response message. A non-JSON internet error opens the no-internet popup, and
     * anything else is shown as a toast through checkInvalidTokenError. The catch falls back to
     * the same popup-or-toast choice.
     */
    fun setupObservers(
            seriesId: String,
            matchId: String, userId: String, team_no1: String, sport: String
    ) {

        baseRepository.myTeamDataAPI(
                userId, seriesId, matchId,
                sport, team_no1, pref.userdata!!.user_id, ""
        ).observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (it.status) {
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(resource.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else
                                mActivity.toast(checkInvalidTokenError(it.message))

                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                    // On success, JOIN mode preselects the first team in both team_id and the
                    // single-pick fields, so joining works without a tap. The create button stays
                    // visible while the count is below Global.max_create_team_limit and shows the
                    // next number; with 3 teams it reads create team 4.
                    Status.SUCCESS -> {
                        it.data?.let { myTeamDataModel ->
                            isItemAvailable.value = myTeamDataModel.data!!.isNotEmpty()
                            if (myTeamDataModel.data!!.isNotEmpty()) {

                                if (FOR == IntentConstant.JOIN) {
                                    myTeamDataModel.data!![0].isSelected = true
                                    team_id.add(TeamArrayModel().apply {
                                        team_id = myTeamDataModel.data!![0].teamid
                                        team_count = myTeamDataModel.data!![0].team_number!!.toInt()
                                    })
                                    team_id_str = myTeamDataModel.data!![0].teamid
                                    team_no = if (!myTeamDataModel.data!![0].team_number.isNullOrEmpty())
                                        myTeamDataModel.data!![0].team_number!! else ""
                                    mBinding.txtSelectAll.text = mActivity.getString(R.string.select_all) + "(" + team_id.distinct().size + ")"
                                }

                                if (myTeamDataModel.data!!.size < Global.max_create_team_limit!!) {
                                    mBinding.btnCreateTeam.visible()
                                    mBinding.btnCreateTeam.text = mActivity.getString(R.string.create_team) + " " + (myTeamDataModel.data!!.size + 1)
                                } else {
                                    mBinding.btnCreateTeam.gone()
                                }

                            }

                            // Teams whose id appears in my_team_ids are marked joined and
                            // selected, which fixes them in place for select-all and for the
                            // SWITCH count.
                            val fullList = myTeamDataModel.data!!
                            fullList.map {
                                val model = my_team_ids.firstOrNull { value ->
                                    value.player_team_id == it.teamid
                                }
                                if (model != null) {
                                    it.isJOINED = true
                                    it.isSelected = true
                                }
                            }
                            // If select-all was on when the list reloads, the capped selection is
                            // rebuilt over the new list.
                            if (mBinding.imgCheck.isSelected) {
                                team_id.clear()
                                fullList.map {
                                    if (!it.isJOINED) {
                                        if (remainSize > team_id.size) {
                                            if (maxTeamSize > team_id.size) {
                                                it.isSelected = true
                                                val teamId = TeamArrayModel().apply {
                                                    team_id = it.teamid
                                                    team_count = it.team_number!!.toInt()
                                                }
                                                if (team_id.firstOrNull { it.team_count!! == teamId.team_count!! } == null) {
                                                    team_id.add(teamId)
                                                }
                                            }
                                        }
                                    }
                                }
                                mBinding.txtSelectAll.text = mActivity.getString(R.string.select_all) + "(" + team_id.distinct().size + ")"
                                mBinding.imgCheck.isSelected = team_id.size == mTeamListData.value!!.size
                            }
                            // postValue delivers the list to observers later on the main thread,
                            // not during this callback.
                            mTeamListData.postValue(fullList)
                        }
                    }
                    else -> {}
                }
            }
        }
    }

    /**
     * On success, sets RESULT_OK, finishes the screen and toasts the server message. Errors go
     * through the same handling as the team-list fetch.
     */
    private fun setupObserversSwitchTeam(switchTeamRequest: SwitchTeamRequest) {
        switchTeam(switchTeamRequest).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { result ->
                            mActivity.setResult(Activity.RESULT_OK)
                            mActivity.finish()
                            mActivity.toast(result.message)
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(resource.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else
                                mActivity.toast(checkInvalidTokenError(it.message))

                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Emits loading first, then calls the repository on Main. The response's status is read with
     * toBoolean: a true value emits success with the whole response, anything else emits an error
     * carrying the response and its message.
     */
    private fun switchTeam(switchTeamRequest: SwitchTeamRequest): LiveData<Resource<BaseResponse<CommonData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            val result = baseRepository.switch_team(switchTeamRequest)
            if (result.status.toBoolean()) {
                emit(Resource.success(result))
            } else {
                emit(Resource.error(result, result.message))
            }
        }
    }

}

/*
 * ViewModel for a team-selection screen: it loads the user's teams for a match, publishes them
 * through LiveData, and opens the create, edit and preview team screens. setVariable must run
 * before any other method, because mBinding, mActivity and the binding's lifecycle owner back
 * every observer, toast and dialog. setIntent must run before anything that reads matchData. Both
 * team loaders observe myTeamDataAPI with the binding's lifecycle owner and route errors the same
 * way: JSON error bodies are only logged, connectivity errors show the no-internet popup, and any
 * other message is shown as a toast.
 */
package com.app.sports.real11.ui_new.create_team.confirmation_join_contest

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Parcelable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.databinding.ActivitySelectTeamNewBinding
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject
import os.com.ui.contest.apiResponse.getContestList.MyTeamIds
import java.io.Serializable

class SelectTeamNewViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    /**
     * Set only by setVariable; reading mBinding or mActivity before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivitySelectTeamNewBinding
    private lateinit var mActivity: Activity
    /**
     * Set by setIntent from the "MATCH" extra and later forwarded as a Parcelable to every screen
     * this class starts.
     */
    lateinit var matchData: Match
    /**
     * Holds the "from" intent extra, which defaults to 0, and is passed on unchanged to
     * CreateTeamsActivity.
     */
    var FROM: Int? = 0
    var remainSize: Long = 0
    /**
     * Only this class writes the list; the UI reads it through observeTeamList.
     */
    private var mTeamListData = MutableLiveData<List<MyTeamData>>()
    val observeTeamList: LiveData<List<MyTeamData>>
        get() = mTeamListData

    val isItemAvailable = MutableLiveData(true)
    var maxTeamSize = 15

    fun setVariable(mBinding: ActivitySelectTeamNewBinding) {
        this.mBinding = mBinding
        // Requires the base class to already have an activity navigator; a null navigator throws
        // here.
        mActivity = getActivityNavigator()!!
        mBinding.viewModel = this
    }

    fun setIntent(intent: Intent) {
        // A missing "MATCH" extra throws a NullPointerException at this line instead of leaving
        // matchData unset.
        matchData = intent.getParcelableExtra("MATCH")!!
        FROM = intent.getIntExtra("from", 0)
    }

    /**
     * Each call registers a new observer on a fresh API LiveData, so the UI can receive one update
     * per call. The binding must already have a lifecycleOwner, otherwise the !! below throws.
     */
    fun setupObservers(
        seriesId: String,
        matchId: String,
        userId: String,
        team_no1: String,
        sport: String
    ) {
        // Sends an empty string as the final argument, the slot where setupObserversPreview passes
        // cat_id.
        myTeamDataAPI(
            baseRepository,
            userId,
            seriesId,
            matchId,
            sport,
            team_no1,
            getPref().userdata!!.user_id,
            ""
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // postValue makes the update safe from any thread; if the response has no
                        // data, the previous list stays as it is.
                        resource.data?.let { users ->
                            mTeamListData.postValue(users.data)
                        }
                    }

                    Status.ERROR -> {
                        try {
                            // A JSON error body is only logged: BAD_REQUEST logs the server's own
                            // message, and any other code logs the message from resource.data.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    return@observe
                                }
                                AppLogger.e("ERROR==>" + resource.data!!.message)
                                return@observe
                            }
                            // A non-JSON message is checked for a connectivity failure first; any
                            // other message is shown as a toast after passing through
                            // checkInvalidTokenError.
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                                return@observe
                            }
                            mActivity.toast(resource.message.checkInvalidTokenError())

                        } catch (e: Exception) {
                            // Any exception in the branch above, such as a parse failure or a null
                            // value, falls back to the same connectivity check and toast.
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                                return@observe
                            }
                            mActivity.toast(resource.message.checkInvalidTokenError())
                        }
                    }

                    else -> {} // Do nothing
                }
            }
        }
    }


    fun onCreateTeamClick() {
        // Reads the live-fantasy team count when Global.isLiveFantasy is set, otherwise the normal
        // count, and treats a null count as 0.
        val teamCount =
            if (Global.isLiveFantasy) Global.observeTeamCountLiveFantasyLiveData.value
                ?: 0 else Global.observeTeamCountLiveData.value ?: 0
        // The bound is inclusive. For example, with a limit of 11, a count of 11 still opens the
        // creator and a count of 12 shows the toast. A null limit throws.
        if (teamCount >= 0 && teamCount <= Global.max_create_team_limit!!) {
            val intent = Intent(mActivity, CreateTeamsActivity::class.java)
            intent.putExtra("MATCH", matchData as Parcelable)
            intent.putExtra(
                "from",
                FROM as Serializable?
            )
            mActivity.startActivity(intent)
        } else {
            mActivity.toast("Can not create team more than ${Global.max_create_team_limit}")
        }
    }

    var my_team_ids = ArrayList<MyTeamIds>()
    var team_id: MutableList<TeamArrayModel> = ArrayList()
    var team_id_str: String = ""
    var team_no: String = ""
    /**
     * Shows the join-contest layout as a full-width, centred dialog that the user can dismiss with
     * back or by touching outside. No click handlers are attached here.
     */
    fun nJoinContest() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = DialogueJoinContestBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        // The transparent window background lets the layout's own background and shape show
        // instead of the default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialog.show()
    }


    fun onJoinContest() {
        // Forces pending data-binding updates onto the views at once rather than on the next
        // frame.
        mBinding.executePendingBindings()
    }

    fun callMyTeamsListAPI() {
        // Prefers the globally selected live match when one is set and falls back to matchData
        // otherwise. In both cases it asks for all teams by sending an empty team number.
        if (Global.selectedLiveMatchData.value != null) {
            setupObservers(
                Global.selectedLiveMatchData.value!!.series_id!!,
                Global.selectedLiveMatchData.value!!.match_id!!,
                getPref().userdata!!.user_id,
                "",
                getPref().sport
            )
        } else {
            setupObservers(
                matchData.series_id!!, matchData.match_id!!,
                getPref().userdata!!.user_id,
                "",
                getPref().sport
            )
        }
    }

    /**
     * Opens the team creator in edit mode, preloaded with this team and its players.
     */
    fun onEditTeamClick(teamData: MyTeamData) {
        val intent = Intent(mActivity, CreateTeamsActivity::class.java)
        intent.putExtra("MATCH", matchData as Parcelable)
        intent.putExtra("ISEDIT", IntentConstant.EDIT)
        intent.putExtra("DATA", teamData as Parcelable)
        intent.putExtra("SELECT_PLAYER", teamData.player_details as Serializable?)
        // Uses request code 2, so the edited result arrives in the hosting activity's
        // onActivityResult.
        mActivity.startActivityForResult(intent, 2)
    }

    /**
     * teamName defaults to the logged-in user's team name and is used only in the preview title.
     */
    fun setupObserversPreview(
        teamName: String? = getPref().userdata!!.team_name,
        team_id: String,
        team_no: String,
        cat_id: String = ""
    ) {
        myTeamDataAPI(
            baseRepository,
            team_id,
            matchData.series_id!!,
            matchData.match_id!!,
            getPref().sport,
            team_no,
            getPref().userdata!!.user_id, cat_id
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { users ->
                            val selectedPlayer = ArrayList<PlayerRecord>()
                            // Uses only the first team in the response, so the response must
                            // contain at least one team that has player details.
                            val mPlayers = users.data!![0].player_details
                            // Each player is flagged by comparing its id with the team's role ids.
                            // For example, if captain_player_id is "p7", only the player whose id
                            // is "p7" gets isCaptain set to true, and every other player gets
                            // false.
                            mPlayers!!.forEach { it1 ->
                                it1.isCaptain = users.data!![0].captain_player_id == it1.player_id
                                it1.isViceCaptain =
                                    users.data!![0].vice_captain_player_id == it1.player_id
                                it1.is1x = users.data!![0].one_five_x == it1.player_id
                                it1.is2x = users.data!![0].two_x == it1.player_id
                                it1.is3x = users.data!![0].three_x == it1.player_id
                                selectedPlayer.add(it1)
                            }
                            val players = selectedPlayer.toMutableList()
                            val context: Context = mActivity
                            val intent = Intent(context, PreviewTeamActivity::class.java)
                            intent.putExtra("MATCH", matchData as Parcelable)
                            intent.putExtra("CONTEST_TYPE", 1)
                            intent.putExtra("show", 1)
                            intent.putExtra("DATA", users.data!![0] as Parcelable)
                            intent.putParcelableArrayListExtra("SELECT_PLAYER", players as ArrayList<out Parcelable>)
                            intent.putExtra("substitute", users.data!![0].substitute_detail as Parcelable?)
                            // Builds the preview title; for example, team_number 3 and team name
                            // "Ace" give "T3 - Ace".
                            intent.putExtra("teamName", "T${users.data!![0].team_number} - $teamName")
                            context.startActivity(intent)
                        }
                    }

                    // The error branch routes errors exactly as setupObservers does.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                    return@observe
                                }
                                AppLogger.e("ERROR==>" + resource.data!!.message)
                                return@observe
                            }
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                                return@observe
                            }
                            mActivity.toast(resource.message.checkInvalidTokenError())

                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                                return@observe
                            }
                            mActivity.toast(resource.message.checkInvalidTokenError())
                        }
                    }

                    else -> {} // Do nothing
                }
            }
        }
    }

}

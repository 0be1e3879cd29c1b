/*
 * Loads one player's series details from the repository and shows them on the player-details
 * screen. setVariable must run first to store the binding and activity, then setIntent reads the
 * screen's extras, sets up the add/remove button and starts observing the fetch. The fetch is a
 * liveData block that emits loading and then success or error. The observer passes success to
 * setData and sends errors to the log, the no-internet popup or a toast. The played-match list is
 * posted to mMatchPlayed for its observers.
 */
package com.app.sports.real11.ui.screens.create_team.player_details

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityPlayerDetailsBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MatchPlayed
import com.app.sports.real11.model.PlayerDetailsData
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.adapter.PlayerDetailFantasyStatusAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.buildImageUrl
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import java.text.DecimalFormat
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class PlayerDetailsViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    private lateinit var mBinding: ActivityPlayerDetailsBinding
    private lateinit var mActivity: Activity
    var match: Match? = null
    /**
     * When set from the intent, setIntent also reads the selection extras and shows the add/remove
     * button; otherwise the button is hidden.
     */
    var ADD_REMOVE_PLAYER = false
    var selectPlayer: SelectPlayer? = null
    var type: String = ""
    var team_id: String = ""
    var position = 0
    var is_in_team = false
    var playerCredit = 0.0
    /**
     * Only receives a value when the player record has a non-null team_id and the match list is
     * non-empty.
     */
    var mMatchPlayed: MutableLiveData<List<MatchPlayed>> = MutableLiveData()
    val isItemAvailable = MutableLiveData(true)

    lateinit var mPlayerDetailFantasyStatusAdapter: PlayerDetailFantasyStatusAdapter
    private var MAX_PLAYERS = 11

    /**
     * Must be called before setIntent, because setIntent and the observer use mBinding and
     * mActivity; the !! throws if no activity navigator is available.
     */
    fun setVariable(mBinding: ActivityPlayerDetailsBinding) {
        this.mBinding = mBinding
        this.mActivity = getActivityNavigator()!!
    }

    private var seriesId: String = ""
    private var playerId: String = ""
    private var matchId: String = ""

    fun setIntent(intent: Intent) {
        if (intent.hasExtra("series_id")) seriesId = intent.getStringExtra("series_id")!!
        if (intent.hasExtra("player_id")) playerId = intent.getStringExtra("player_id")!!
        // Unlike series and player IDs, which keep their previous value when the extra is absent,
        // matchId is reset to empty on every call.
        matchId = if (intent.hasExtra("match_id")) intent.getStringExtra("match_id")!! else ""
        if (intent.hasExtra("ADD_REMOVE_PLAYER"))
            ADD_REMOVE_PLAYER = intent.getBooleanExtra("ADD_REMOVE_PLAYER", false)

        if (ADD_REMOVE_PLAYER) {
            selectPlayer =
                intent.getParcelableExtra<SelectPlayer>("SELECT_PLAYER")
            // These !! reads throw NullPointerException if TYPE or TEAM_ID is missing while
            // ADD_REMOVE_PLAYER is true.
            type = intent.getStringExtra("TYPE")!!
            is_in_team = intent.getBooleanExtra("is_in_team", false)
            team_id = intent.getStringExtra("TEAM_ID")!!
            position = intent.getIntExtra("position", 0)
            playerCredit = intent.getDoubleExtra("player_credit", 0.0)
            match = intent.getParcelableExtra<Match>("MATCH")
            if (match != null) {
                // the parent match id takes precedence over the match's own id
                matchId =
                    (if (!match?.parent_id.isNullOrEmpty()) match?.parent_id
                    else match?.match_id)!!
            }

            if (is_in_team)
                mBinding.btnAddOrRemove.setText("Remove From My Team")
            else mBinding.btnAddOrRemove.setText("Add To My Team")

        }
        mBinding.txtTeamName.setText(if (intent.hasExtra("TEAM_NAME")) intent.getStringExtra("TEAM_NAME") else "")
        if (ADD_REMOVE_PLAYER) mBinding.btnAddOrRemove.visibility = View.VISIBLE
        else mBinding.btnAddOrRemove.visibility = View.GONE
        // Observing here ensures the request uses the IDs read above; calling setIntent again
        // builds and observes a fresh request.
        setupObserverPlayer()
    }

    /**
     * The getter builds a new liveData on each access, and its block runs once it has an active
     * observer, so every read starts a separate request.
     */
    private val seriesPlayerDetails: LiveData<Resource<BaseResponse<PlayerDetailsData>>>
        get() = liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val base_response = baseRepository.getSeriesPlayerDetails(
                    seriesId,
                    matchId,
                    playerId,
                    getPref().getSport()
                )
                // Only a status string equal to "true", ignoring case, counts as success; any
                // other value, such as "false" or "1", is emitted as an error carrying the
                // response.
                if (base_response.status.toBoolean()) emit(Resource.success(base_response))
                else emit(Resource.error(base_response, base_response.message))
            } catch (e: Exception) {
                // An error is emitted only when checkApiError accepts the message; otherwise
                // observers see nothing after the loading state.
                if (checkApiError(e.message ?: "Error Occurred!")) emit(
                    Resource.error(
                        null,
                        e.message ?: "Error Occurred!"
                    )
                )
            }
        }

    fun setupObserverPlayer() {
        // Requires the binding to have a lifecycle owner set, or the !! throws.
        seriesPlayerDetails.observe(mBinding.lifecycleOwner!!, Observer { it: Resource<BaseResponse<PlayerDetailsData>>? ->
            if (it != null) when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) setData(it.data.data!!)
                }

                // A JSON message whose code equals BAD_REQUEST logs the server's message, and
                // other JSON logs the response message. A non-JSON message shows the no-internet
                // popup or a toast. Any exception here, such as a null message or data, falls back
                // to the same popup-or-toast choice.
                Status.ERROR -> try {
                    val message = it.message!!
                    if (isJSONValid(message)) {
                        val jObjError = JSONObject(message)
                        if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) AppLogger.e("ERROR==>" + jObjError.getString("message"))
                        else AppLogger.e("ERROR==>" + it.data!!.message)
                    } else if (checkInternetError(it.message!!)) noInternetPopUp()
                    else mActivity.toast(checkInvalidTokenError(it.message))
                } catch (ex: Exception) {
                    if (checkInternetError(it.message!!)) noInternetPopUp()
                    else mActivity.toast(checkInvalidTokenError(it.message))
                }

                else -> {}
            }
        })
    }

    /**
     * Reveals the detail sections, then fills each field only when its value is present; any
     * exception is printed and leaves the screen partly filled.
     */
    private fun setData(data: PlayerDetailsData) {
        try {
            mBinding.rl.setVisibility(View.VISIBLE)
            mBinding.llLevel.setVisibility(View.VISIBLE)
            mBinding.llAbout.setVisibility(View.VISIBLE)
            if (!data.player_record!!.image.isNullOrEmpty()) mBinding.imvPlayer.buildImageUrl(
                data.player_record.image, R.drawable.ic_place_holder
            )

            if (data.player_record != null) {
                if (data.player_record.player_name != null) {
                    mBinding.txtPlayerName.setText(data.player_record.player_name)
                    mBinding.txtInfo.setText(data.player_record.player_name)
                }
                if (data.player_record.is_lastplayed == 1) mBinding.txtPlayedLastMatch.setVisibility(View.VISIBLE)
                else mBinding.txtPlayedLastMatch.setVisibility(View.GONE)
                if (data.player_record.player_role != null) {
                    mBinding.txtPlayerRole.setVisibility(View.VISIBLE)
                    mBinding.txtPlayerRole.setText(data.player_record.player_role)
                } else mBinding.txtPlayerRole.setVisibility(View.GONE)
                if (data.player_record.player_credit != null) mBinding.txtCredits.setText(data.player_record.player_credit)
                // Formats to at most two decimals, so "45.678" shows as "45.68" and "30.0" as
                // "30".
                if (data.player_record.player_total_points != null) mBinding.txtTotalPoints.setText(
                    DecimalFormat("#.##").format(data.player_record.player_total_points!!.toDouble())
                )
                // A null or empty match list leaves the fantasy-status views as they were and
                // shows the not-found text instead.
                if (data.match_played != null && data.match_played!!.isNotEmpty()) {
                    mBinding.txtFantasyStatus.setVisibility(View.VISIBLE)
                    mBinding.llAllContest.setVisibility(View.VISIBLE)
                    if (data.player_record.team_id != null) mMatchPlayed.postValue(
                        data.match_played!!.toMutableList()
                    )
                    mBinding.txtNotFoundData.setVisibility(View.GONE)
                } else mBinding.txtNotFoundData.setVisibility(View.VISIBLE)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun activityClose() {
        // Finishes the activity stored by setVariable.
        mActivity.finish()
    }
}

/*
 * Backs the captain and vice-captain selection screen. `setIntent` loads the match and the chosen
 * players, and `setVariable` must run before any click handler because those handlers use
 * `mBinding` and `mActivity`. On save, the selection is checked, non-substitute player ids are
 * collected, and a `CreateTeamRequest` is built. The request goes through a `liveData` block to
 * `BaseRepository` and is observed to update the global team count or report the error.
 * Second-innings matches send multiplier fields (`one_five_x`, `two_x`, `three_x`) instead of
 * captain and vice-captain.
 */
package com.app.sports.real11.ui_new.create_team.choose_c_vc

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityChooseCvcNewBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CreateTeamResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.PlayerRecord
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.model.apiRequest.CreateTeamRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.app.sports.real11.ui_new.create_team.choose_c_vc.adapter.ParentChoseCVCAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class ChooseCVCNewViewModel(val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Assigned in `setVariable`; reading it earlier throws because the property is `lateinit`.
     */
    lateinit var mBinding: ActivityChooseCvcNewBinding
    private lateinit var mActivity: Activity
    var match: Match? = null
    var parentAdaper: ParentChoseCVCAdapter? = null
    /**
     * Filled from the "FROM" extra in `setIntent`. On success it is compared with
     * `IntentConstant.JOIN` to decide whether the screen closes.
     */
    var createOrJoin: Int? = 0
    /**
     * Holds the players passed in through the intent, including substitutes. Substitutes are
     * filtered out before saving.
     */
    var selectedPlayer: MutableLiveData<List<PlayerListResponse>> =
        MutableLiveData<List<PlayerListResponse>>()

    /**
     * These three hold player ids as strings. On save they are parsed with `toLong`.
     */
    var captain: MutableLiveData<String> = MutableLiveData<String>()
    var viceCaptain: MutableLiveData<String> = MutableLiveData<String>()
    var threeX: MutableLiveData<String> = MutableLiveData<String>()
    var firstRole: String = ""
    var secondRole: String = ""
    var thirdRole: String = ""
    var fourthRole: String = ""
    /**
     * Number of ids the save request requires: 7 when `pref.sport` is "4", otherwise 5 in live
     * fantasy and 11 in the rest. The sport check wins, so sport "4" in live fantasy still needs
     * 7.
     */
    val MAX_PLAYER =
        if (pref.sport == "4") 7 else if (Global.isLiveFantasy()) 5 else 11
    /**
     * Set to the validated id list just before the request is built.
     */
    var player_ids: ArrayList<Long> = arrayListOf()

    fun setVariable(mBinding: ActivityChooseCvcNewBinding) {
        this.mBinding = mBinding
        // Throws if no activity navigator is attached, because of the `!!`.
        mActivity = getActivityNavigator()!!
    }

    fun onSaveTeam() {


        // Second innings uses the 1.5x / 2x / 3x multiplier selection
        if ((match!!.inning_number != null && match!!.inning_number == 2)) {
            if (threeX.value.isNullOrEmpty()) {
                toast(
                    mActivity,
                    mActivity.getString(com.app.sports.real11.R.string.please_select_1_5x)
                )
                return
            }

            if (viceCaptain.value.isNullOrEmpty()) {
                toast(
                    mActivity,
                    mActivity.getString(com.app.sports.real11.R.string.please_select_2x)
                )
                return
            }
            if (captain.value.isNullOrEmpty()) {
                toast(
                    mActivity,
                    mActivity.getString(com.app.sports.real11.R.string.please_select_3x)
                )
                return
            }
            var selectedUserList: ArrayList<Long> = ArrayList()
            selectedPlayer.value?.let { list ->
                list.forEach {
                    // Substitutes are left out, so only playing members are counted against
                    // `MAX_PLAYER`.
                    if (!it.isSubstitute)
                        selectedUserList.add(it.player_id.toLong())
                }
            }

            callCreateTeamApi(selectedUserList)
        } else {
            // Outside the second innings, only captain and vice-captain must be non-empty, and the
            // captain is checked first.
            if (captain.value.isNullOrEmpty()) {
                toast(
                    mActivity,
                    mActivity.getString(com.app.sports.real11.R.string.select_captain)
                )
            } else if (viceCaptain.value.isNullOrEmpty()) {
                toast(mActivity, mActivity.getString(com.app.sports.real11.R.string.select_vc))
            } else {
                var selectedUserList: ArrayList<Long> = ArrayList()
                selectedPlayer.value?.let { list ->
                    list.forEach {
                        if (!it.isSubstitute)
                            selectedUserList.add(it.player_id.toLong())
                    }
                }

                callCreateTeamApi(selectedUserList)
            }
        }


    }

    fun onClickPreview() {
        // The button is disabled while the preview is prepared and enabled again right after
        // `startActivity` returns.
        mBinding.btnPreview.isEnabled = false
        // Each selected player is copied into a `PlayerRecord`, carrying the captain, vice-captain
        // and multiplier flags, for the preview screen. Throws if `selectedPlayer` has no value
        // yet.
        val plyalist = selectedPlayer.value!!.map {
            PlayerRecord().also { p ->
                p.name = it.player_name
                p.role = it.player_role
                p.player_id = it.player_id
                p.point = it.player_points
                p.image = it.image
                p.is_xfactor = it.is_xfactor
                p.is_playing = it.is_playing
                p.is_playing_show = it.is_playing_show
                p.is_local_team = it.is_local_team
                p.credits = it.player_credit.toString()
                p.isCaptain = it.isCaptain
                p.isViceCaptain = it.isViceCaptain
                p.is1x = it.is1x
                p.is2x = it.is2x
                p.is3x = it.is3x
                p.is4x = it.is4x
                p.is5x = it.is5x

            }
        }
        val intent = Intent(mActivity, PreviewTeamActivity::class.java)
        // Falls back to 0 when the count LiveData has no value. For example, a count of 2 and a
        // team name "Alpha" give "T2 - Alpha".
        var teamNumber = if (Global.isLiveFantasy()) Global.observeTeamCountLiveFantasyLiveData.value ?:0 else Global.observeTeamCountLiveData.value ?:0
        intent.putExtra("show", 0)
        intent.putExtra("MATCH", match)
        intent.putExtra("CONTEST_TYPE", 1)
        intent.putExtra("teamName", "T" + teamNumber + " - " + pref.userdata?.team_name)
        intent.putParcelableArrayListExtra("SELECT_PLAYER", plyalist as ArrayList<PlayerRecord>)
        mActivity.startActivity(intent)
        mBinding.btnPreview.isEnabled = true
    }

    fun setIntent(intent: Intent) {
        // The role labels below depend on the sport: "2" gives
        // Goalkeeper/Defender/Midfielder/Forward, "4" gives Defender/Allrounder/Raider with an
        // empty fourth, and any other value, or a null match, gives the cricket roles.
        match = intent.getParcelableExtra<Match>("MATCH")
        firstRole =
            if (match?.sport == "2") "Goalkeeper" else if (match?.sport == "4") "Defender" else "Wicketkeeper"
        secondRole =
            if (match?.sport == "2") "Defender" else if (match?.sport == "4") "Allrounder" else "Batsman"
        thirdRole =
            if (match?.sport == "2") "Midfielder" else if (match?.sport == "4") "Raider" else "Allrounder"
        fourthRole =
            if (match?.sport == "2") "Forward" else if (match?.sport == "4") "" else "Bowler"

        // `postValue` delivers the list on the main thread later, so `selectedPlayer.value` is not
        // set immediately after this call.
        selectedPlayer?.postValue(intent.getParcelableArrayListExtra<PlayerListResponse>("SELECT_PLAYER"))
        createOrJoin = intent.getIntExtra("FROM", 0)

    }

    private fun callCreateTeamApi(player_id: ArrayList<Long>) {
        player_id.distinct()
        // For example, 11 non-substitute ids pass in a standard match, while 10 or 12 stop here
        // with a toast and send no request.
        if (player_id.size != MAX_PLAYER) {
            toast(mActivity, "Team combination is not correct")
            return
        }
        // The button stays disabled while the request runs and is re-enabled only in the ERROR
        // branch.
        mBinding.btnCreateTeam.isEnabled = false
        player_ids = player_id
        val requestParams = CreateTeamRequest()
        // A null or empty user id is sent as an empty string.
        if (!pref.userdata!!.user_id.isNullOrEmpty()) requestParams.user_id =
            pref.userdata!!.user_id else requestParams.user_id = ""
        requestParams.language = pref.language
        requestParams.team_count = 1
        // In live fantasy, the match and series ids come from the globally selected live match
        // rather than the intent's match. Both ids are parsed from strings and throw if null or
        // non-numeric.
        requestParams.match_id =
            (if (Global.isLiveFantasy()) Global.selectedLiveMatchData.value!! else match!!).match_id!!
                .toLong()
        requestParams.series_id =
            (if (Global.isLiveFantasy()) Global.selectedLiveMatchData.value!! else match!!).series_id!!
                .toLong()
        requestParams.team_id = ""

        // Second innings maps the selections to multipliers: `viceCaptain` becomes `one_five_x`,
        // `captain` becomes `two_x`, and `threeX` becomes `three_x`. `onSaveTeam` has already
        // checked all three are non-empty.
        if (match!!.inning_number == 2) {
            requestParams.xm_system = 1
            requestParams.one_five_x = viceCaptain.value!!.toLong()
            requestParams.two_x = captain.value!!.toLong()
            requestParams.three_x = threeX.value!!.toLong()
        } else {
            requestParams.captain = captain.value!!.toLong()
            requestParams.vice_captain = viceCaptain.value!!.toLong()
        }

        requestParams.player_id = player_ids
        requestParams.substitute = ""
        requestParams.sport = pref.sport

        setupObserversUpdateCreateTeamRequest(requestParams)
    }

    private fun setupObserversUpdateCreateTeamRequest(requestParams: CreateTeamRequest) {
        // The observer is bound to the binding's lifecycle owner, so it stops receiving results
        // once that owner is destroyed. Throws if no lifecycle owner was set on the binding.
        createTeam(requestParams).observe(mBinding.lifecycleOwner!!) { response ->
            response?.let { resource ->
                when (resource.status) {
                    Status.LOADING -> {
                    }

                    Status.SUCCESS -> {
                        resource.data?.let { responseBody ->
                            if (Global.isLiveFantasy()) {
                                // Increments the global team count by reading the observed count
                                // and posting value + 1. Throws if the observed count has no
                                // value.
                                Global.mLiveFantasyMyTeamCount.postValue(Global.observeTeamCountLiveFantasyLiveData.value!! + 1)
                            } else {
                                Global.mMyTeamCount.postValue(Global.observeTeamCountLiveData.value!! + 1)
                            }

                            // With a JOIN origin and response data present, the screen stays open.
                            // Otherwise it returns `RESULT_OK` to the caller and finishes.
                            if (responseBody.data != null && createOrJoin == IntentConstant.JOIN) {
                                val aaray = arrayListOf<TeamArrayModel>()
                                val teamReponse = TeamArrayModel().also {
                                    it.team_id = responseBody.data!!.team_id
                                    // Throws if the response's `team_count` is null.
                                    it.team_count = responseBody.data!!.team_count!!
                                }
                                aaray.add(teamReponse)
                            } else {
                                mActivity.setResult(Activity.RESULT_OK)
                                mActivity.finish()
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        mBinding.btnCreateTeam.isEnabled = true
                        try {
                            // A JSON message is parsed for its "code". BAD_REQUEST logs the
                            // server's "message", and any other code logs the response body's
                            // message. Non-JSON messages are shown as a no-internet popup or a
                            // toast.
                            if (resource.message!!.isJSONValid()) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (resource.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                toast(
                                    mActivity,
                                    resource.message.checkInvalidTokenError()
                                )
                        }
                    }

                    else -> {}
                }
            }
        }
    }


    private fun createTeam(requestParams: CreateTeamRequest): LiveData<Resource<BaseResponse<CreateTeamResponse>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            baseRepository.createTeam(requestParams).let {
                if (it.status.toBoolean()) {
                    emit(Resource.success(it))
                } else {
                    emit(Resource.error(it, it.message))
                }
            }


        }

}

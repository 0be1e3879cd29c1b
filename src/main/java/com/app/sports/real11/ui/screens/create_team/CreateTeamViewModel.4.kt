package com.app.sports.real11.ui.screens.create_team

import android.annotation.SuppressLint
import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityCreateTeamBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.github.amlcurran.showcaseview.OnShowcaseEventListener
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The view model keeps the Activity and the binding as fields, so the lint check against holding
 * them is silenced here.
 */
@SuppressLint("StaticFieldLeak")
class CreateTeamViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), OnShowcaseEventListener {
    // activity
    private lateinit var mActivity: Activity
    // GETTERS AND SETTER
    var playerList: List<PlayerListResponse>? = null
    // binding
    private lateinit var mBinding: ActivityCreateTeamBinding
    private var type = MutableLiveData<Int>()
    var match: Match? = null

    // live data
    private fun playerList(): LiveData<Resource<BaseResponse<List<PlayerListResponse>>>> {
        // Each call builds a new LiveData, and the block runs once it has an active observer, so
        // every setup sends a fresh request.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                // Calling API
                val response = baseRepository.playerList((if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.series_id else match!!.series_id).toString(), (if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.match_id else match!!.match_id).toString(), pref.sport)
                // Only a status string of "true", in any case, counts as success; anything else is
                // sent on as an error with the server message.
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    // Sending failure result to View
                    emit(Resource.error(response, response.message))
                }

            } catch (e: Exception) {

                // An error is only emitted when checkApiError accepts the message; otherwise
                // observers are left on the loading state.
                if ((e.message ?: "Error Occurred!").checkApiError()) {
                    // Sending failure result to View
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
                }
            }
        }
    }

    // getting player list request from viewmodel,live data
    private fun setupObserversPlayerListRequest() {
        // The binding must have a lifecycle owner set before this runs, or the !! throws.
        playerList().observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (it.status) {
                    Status.SUCCESS -> {

                        resource.data?.let { data ->
                            playerList = data.data
                            // Each player overwrites the visibility set by the one before, so the
                            // last player's flag decides it; an empty list leaves the layout as it
                            // was.
                            playerList!!.forEach {
                                if (it.is_playing_show == "1") {
                                    mBinding.linoupLayout.visible()
                                    mBinding.tvLineupTextCreateTeam.isSelected = true

                                } else {
                                    mBinding.linoupLayout.gone()
                                }

                            }
                            // The mapped result is discarded; only the in-place resets matter, so
                            // a fresh list starts with nothing picked.
                            playerList!!.map {
                                it.run {
                                    captain = false
                                    viceCaptain = false
                                    selected = false
                                }

                            }

                            updateData()
                            // The flag is saved before the showcase opens, so the introduction
                            // appears once.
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
                        baseRepository.callback.hideProgress()
                        try {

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

                            // Also reached when the JSON lacks "code" or "message".
                            if (it.message!!.checkInternetError())
                                noInternetPopUp()
                            else
                                toast(mActivity, it.message.checkInvalidTokenError())
                        }
                    }
                }
            }
        }

    }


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
        // postValue delivers later on the main thread, so observers see the new type after this
        // returns.
        type.postValue(value)
    }

}

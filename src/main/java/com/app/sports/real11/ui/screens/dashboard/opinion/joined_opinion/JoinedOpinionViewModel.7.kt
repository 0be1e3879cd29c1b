package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.app.Application
import androidx.lifecycle.Observer
import com.app.sports.real11.apiclient.skillerSlotCancelApi
import com.app.sports.real11.apiclient.tradeSlotCancelApi
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject

class JoinedOpinionViewModel(application: Application) : BaseViewModel(application) {

    private val baseRepository: BaseRepository = BaseRepository()

    /**
     Cancels a joined trade or skiller slot and refreshes the matching list
     */
    private fun setupObserverTradeSlotCancelAPI(data: PredictionData, isSkiller: Boolean?) {
        val tIds = HashMap<String, Any>()
        // Every `!!` field must be present, or this throws before any request is sent.
        tIds["prediction_id"] = data.prediction_id!!
        tIds["match_id"] = data.match_id!!.toString()
        tIds["option_id"] = data.option_id!!.toString()
        // A null sport is sent as "1". All values except the ids go out as strings.
        tIds["sport"] = (if (data.sport == null) 1 else data.sport).toString()
        tIds["record_id"] = data._id!!
        // Only the skiller cancel request carries "rate".
        if (isSkiller==true){
            tIds["rate"] = data.skillerRate.toString()
        }

        // isSkiller must not be null here, or this throws after the map is built.
        if (isSkiller!!) {
            // The observer is tied to the binding's lifecycle owner, so it must be set before this
            // call.
            baseRepository.skillerSlotCancelApi(tIds).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.apply {
                                toast(mActivity, message)
                                // A non-empty `from` reloads the combined joined list from page 1.
                                // Otherwise only the joined skiller list is refreshed.
                                if (from.isNotEmpty()){
                                    setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                                }else {
                                    setupObserversJoinedSkillerList()
                                }
                            }
                        }
                        Status.ERROR -> {
                            // Progress is hidden here only on error. On success the list reload
                            // that follows is left to handle it.
                            baseRepository.callback.hideProgress()
                            try {
                                // A JSON error body with the BAD_REQUEST code logs the server's
                                // own message. Any other code is logged, not shown.
                                if (isJSONValid(resource.message!!)) {
                                    JSONObject(resource.message).run {
                                        when (getInt("code")) {
                                            ServerError.BAD_REQUEST.errorCode -> {
                                                AppLogger.e("ERROR==>" + getString("message"))
                                            }
                                            else -> {
                                                AppLogger.e("ERROR==>" + resource.data!!.message)

                                            }
                                        }
                                    }

                                } else {
                                    // A non-JSON message is either a connectivity failure, which
                                    // shows the popup, or is toasted through the invalid-token
                                    // check.
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        }
                        else -> {}
                    }
                }
            })
        }else{
            // The trade cancel path mirrors the skiller path. It sends no rate and always
            // refreshes the joined trade list.
            baseRepository.tradeSlotCancelApi(tIds).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.apply {
                                setupObserversJoinedTradeList()
                                toast(mActivity, message)

                            }
                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                            try {
                                if (isJSONValid(resource.message!!)) {
                                    JSONObject(resource.message).run {
                                        when (getInt("code")) {
                                            ServerError.BAD_REQUEST.errorCode -> {
                                                AppLogger.e("ERROR==>" + getString("message"))
                                            }
                                            else -> {
                                                AppLogger.e("ERROR==>" + resource.data!!.message)

                                            }
                                        }
                                    }

                                } else {
                                    if (checkInternetError(resource.message!!)) {
                                        noInternetPopUp()
                                    } else {
                                        toast(mActivity, checkInvalidTokenError(resource.message))
                                    }
                                }
                            } catch (e: Exception) {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        }
                        else -> {}
                    }
                }
            })
        }
    }

}

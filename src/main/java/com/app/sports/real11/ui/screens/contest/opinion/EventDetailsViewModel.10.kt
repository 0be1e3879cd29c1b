package com.app.sports.real11.ui.screens.contest.opinion

import com.app.sports.real11.apiclient.cancelSaleApi
import com.app.sports.real11.apiclient.checkBeforeSlotOnSaleApi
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
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * Handles cancelling a slot sale and the check made before putting slots on sale.
 */
class EventDetailsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {

    private fun setupObserverslotOnSaleCancelAPI(data: PredictionData,cancel_slots : Int) {
        val hashMap  =HashMap<String, String>()
        // Each !! field must be present, or a NullPointerException is thrown before the request is
        // built.
        hashMap["prediction_id"] = data.prediction_id!!
        hashMap["record_id"] = data._id!!
        hashMap["match_id"] = data.match_id!!.toString()
        hashMap["sport"] = data.sport!!.toString()
        hashMap["option_id"] = data.option_id.toString()
        hashMap["user_id"] = pref.userdata!!.user_id
        // cancel_slots is an index into sell_trade_data, and the request sends that entry's
        // saleSlot and saleFee, not the index; an index outside the list throws before any
        // request.
        hashMap["sale_fee"] = data.sell_trade_data!![cancel_slots].saleFee.toString()
        hashMap["cancel_slots"] = data.sell_trade_data!![cancel_slots].saleSlot.toString()

        // The observer lives as long as the binding's lifecycle owner, which must be set.
        baseRepository.cancelSaleApi(hashMap).observe(mBinding.lifecycleOwner!!) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // Trade details are fetched again so the list shows the cancelled slots.
                        setupObserverTradeDetailsAPI()
                        mActivity.toast(it.message)


                    }
                }
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    }
                }
                Status.LOADING -> {

                }
            }
        }
    }
    private fun setupObserverCheckBeforeSlotOnSaleAPI(data: PredictionData) {
        val hashMap  =HashMap<String, String>()
        hashMap["prediction_id"] = data.prediction_id!!
        hashMap["record_id"] = data._id!!
        // match_id and option_id are not forced non-null, so a null is sent as the text "null".
        hashMap["match_id"] = data.match_id.toString()
        hashMap["option_id"] = data.option_id.toString()
        hashMap["sport"] = data.sport!!.toString()

        baseRepository.checkBeforeSlotOnSaleApi(hashMap).observe(mBinding.lifecycleOwner!!) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let {
                        // These are stored before sellTradeDialog() is called, so the dialog reads
                        // the record just checked and the slot data the server returned.
                        mTradeData = predictionItem
                        mPredictionListData = data
                        mSlotsData = it.data
                        sellTradeDialog()


                    }
                }
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (it.message!!.isJSONValid()) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.getErrorCode()) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    }
                }
                Status.LOADING -> {

                }
            }
        }
    }
}

package com.app.sports.real11.ui.screens.contest.opinion

import android.content.DialogInterface
import android.util.Log
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.tradeAllSlotCancelApi
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONObject

/**
 * Also registered as a socket listener, so server pushes arrive through call() and update the same
 * prediction this screen shows.
 */
class EventDetailsViewModel(val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {

    private var predictionItem: PredictionData? = null
    var slotDetailArray: java.util.ArrayList<SlotDetail>? = null
    var mTradeData : PredictionData? = null
    var mPredictionListData : PredictionData? = null
    var mSlotsData: CheckSlotsData? = CheckSlotsData()
    var prediction_answer = ""
    // predictionItem for set the sell all or cancel the all trade
    fun onClickSellAll(isSell :Boolean){
        if(isSell){
            // Both fields point at the current prediction, so the sell dialog works on the item
            // this screen shows and not on one picked from a list.
            mPredictionListData = predictionItem
            mTradeData = mPredictionListData
            // The side is 1 when the Yes option is selected and 2 otherwise.
            sellTradeDialog(true,if(mBinding.clYes.isSelected) 1 else 2)
        }else{
            val alertDialogBuilder = AlertDialog.Builder(mActivity,R.style.AppCompatAlertDialogStyle)
            val alertDialog = alertDialogBuilder.create()
            alertDialog.setTitle(mActivity.getString(R.string.app_name))
            alertDialog.setMessage("Are you sure, you want to cancel all your unmatched trade?")
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, mActivity.getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, which ->
                        setupObserverTradeAllSlotCancelAPI()
                        alertDialog.dismiss()
                    })
            alertDialog.setButton(AlertDialog.BUTTON_NEUTRAL, mActivity.getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, id ->
                        alertDialog.dismiss()
                    })
            alertDialog.show()
        }
    }
    // predictionItem for call the tradeAllSlotCancelApi
    private fun setupObserverTradeAllSlotCancelAPI() {
        val hashMap: HashMap<String, String> = HashMap()
        // prediction_id is sent when present. If it is null or empty, _id is sent instead, the
        // same two ids call() matches socket updates against.
        hashMap["prediction_id"] = if(predictionItem!!.prediction_id.isNullOrEmpty()) predictionItem!!._id!! else predictionItem!!.prediction_id!!
        hashMap["match_id"] = predictionItem!!.match_id.toString()
        hashMap["sport"] = predictionItem!!.sport!!.toString()

        // The observer is tied to the binding's lifecycle owner, so results stop arriving once
        // that owner is destroyed.
        tradeAllSlotCancelApi(baseRepository, hashMap).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            // Trade details are reloaded only when the success result carries
                            // data.
                            setupObserverTradeDetailsAPI()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // An error message may be a JSON body from the server. Only
                            // BAD_REQUEST logs the server's own message text.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if(jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode){
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                }else{
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                // A plain-text message shows the no-internet popup for
                                // connectivity errors and a toast for anything else.
                                if(checkInternetError(resource.message!!)){
                                    noInternetPopUp()
                                }else{
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                                }
                            }
                        }catch (ex : Exception){
                            // If reading the JSON fails, the same connectivity and toast handling
                            // is used.
                            if(checkInternetError(resource.message!!)){
                                noInternetPopUp()
                            }else{
                                mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        }

                    }

                    Status.LOADING -> {
                    }

                }
            }
        })
    }
    // predictionItem for call the setting data the adapter with the socket emit
    override fun call(vararg args: Any?) {
        // Only string payloads are handled. Any other argument is ignored.
        if (args[0] != null && args[0] is String) {
            Log.d("output", args[0] as String)
            val gson = Gson()
            val predictionList = gson.fromJson(args[0] as String, PredictionData::class.java)
            // if type is "trade" this condition run
            if(!predictionList.type.isNullOrEmpty() && predictionList.type == "trade") {
                if (this.predictionItem != null) {
                    // A push applies only if its id matches either id of the current prediction.
                    if (predictionList.id == predictionItem!!.prediction_id || predictionList.id == predictionItem!!._id) {
                        predictionItem!!.rate_id1 = predictionList.rate_id1
                        predictionItem!!.rate_id2 = predictionList.rate_id2
                        // An empty rate shows just the option name. Otherwise the label reads
                        // "name | Rs rate".
                        this.mBinding.topEventView.btnYes.text =
                            if(predictionItem!!.rate_id1.isNullOrEmpty()) predictionItem!!.opt1Name.toString() else "${predictionItem?.opt1Name} | ${mActivity.getString(R.string.Rs)}${predictionItem?.rate_id1}"
                        this.mBinding.topEventView.btnNo.text =
                            if(predictionItem!!.rate_id2.isNullOrEmpty()) predictionItem!!.opt2Name.toString() else "${predictionItem?.opt2Name} | ${mActivity.getString(R.string.Rs)}${predictionItem?.rate_id2}"

                        mActivity.runOnUiThread {updateAdapter()}
                    }
                }
            }else{
                if (args[0] != null && args[0] is String) {
                    Log.d("score_card", args[0] as String)
                    val gson = Gson()
                    val scoreCardResponse = gson.fromJson(args[0] as String, ScoreCardResponse::class.java)
                    setScorecardData(scoreCardResponse)
                }
            }
        }
    }


}

package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import com.app.sports.real11.apiclient.skillerJoinApi
import com.app.sports.real11.apiclient.tradeJoinApi
import com.app.sports.real11.databinding.DialogTradeSuccessfulBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import java.util.Date
import org.json.JSONObject

class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(),
    Emitter.Listener {

    var isAmountClick: Boolean = false
    var dialogue: BottomSheetDialog? = null
    /**
     * Null or empty means the global list is showing. A successful join then reloads page 1 of the
     * global list and skips the success dialog.
     */
    var tabClickTab: String? = ""

    /**
     * Builds a join request from the chosen prediction and answer, then calls the skiller join API
     * when isSkiller is true and the trade join API otherwise, including when it is null.
     */
    private fun setupObserverTradeJoinAPI(
        mPredictionListData: PredictionData,
        slots: Int,
        entryFee: Double,
        prediction_answer: String?,
        rate: Int?,
        isSkiller: Boolean?
    ) {
        val predictionJoinRequest = PredictionJoinRequest()
        predictionJoinRequest.prediction_id = mPredictionListData._id
        predictionJoinRequest.join_slots = slots
        // Option whose text matches the chosen answer, ignoring case
        val option = mPredictionListData.option!!.firstOrNull {
            // Throws if prediction_answer or any option text is null. If no option matches,
            // option_id and option_name stay unset and the request is still sent.
            it.option!!.uppercase() == prediction_answer!!.uppercase()
        }
        option?.let {
            predictionJoinRequest.option_id = it.id
            predictionJoinRequest.option_name = it.option!!
        }

        predictionJoinRequest.slot_fee = entryFee
        predictionJoinRequest.match_id = mPredictionListData.match_id
        predictionJoinRequest.sport = mPredictionListData.sport
        // A rate of exactly 0 is never sent, so the request keeps its own default. Any other
        // value, including null, is copied over.
        if (rate == null || rate != 0) {
            predictionJoinRequest.rate = rate
        }

        if (isSkiller == true) {
            val data = skillerJoinApi(baseRepository, predictionJoinRequest)
            // Each call adds a new observer to a new LiveData. This throws if the binding has no
            // lifecycle owner.
            data.observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->

                                try {
                                    val map = hashMapOf(
                                        "prediction_id" to predictionJoinRequest.prediction_id,
                                        "join_slots" to predictionJoinRequest.join_slots,
                                        "is_subjective" to mPredictionListData.is_subjective,
                                        "entryFee" to entryFee,
                                        "matchId" to mPredictionListData.match_id,
                                        "seriesId" to mPredictionListData.series_id,
                                        "option" to prediction_answer,
                                        "date" to Date()
                                    )

                                    // The unchecked cast passes values that may be null, such as
                                    // the series id or the answer, even though the map is typed as
                                    // Any.
                                    CleverTapEvent.fireCleverTapEvent(
                                        "Joined Skiller",
                                        map as HashMap<String, Any>,
                                    )
                                } catch (ex: Exception) {
                                }


                                mActivity.toast(response.message)
                                // The list that gets reloaded must match the screen the user came
                                // from: the global list when no tab is set, otherwise the tab's
                                // own list.
                                if (tabClickTab.isNullOrEmpty()) {
                                    setupObserversGlobleSkillerList(1)
                                } else {
                                    setupObserversSkillerList()
                                }
                                // Throws if the sheet was never assigned. The sheet is hidden
                                // before the success dialog is shown.
                                dialogue!!.hide()
                                if (!tabClickTab.isNullOrEmpty()){
                                    onSuccessfulJoinDialog()
                                }

                            }
                        }

                        Status.ERROR -> {
                            baseRepository.getCallback().hideProgress()



                            // A JSON body whose code equals BAD_REQUEST is only logged, so the
                            // user sees nothing. Other JSON codes log it.data's message. If data
                            // is null, the exception drops into the catch, which falls back to the
                            // plain-text handling.
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        return@observe
                                    }
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                    return@observe
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                        return@observe
                                    }

                                    mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            } catch (ex: Exception) {

                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                    return@observe
                                }
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }


                        }
                        else -> {}
                    }
                }
            }
        } else {
            val data = tradeJoinApi(baseRepository, predictionJoinRequest)
            // Same flow as the skiller branch, but it uses the trade APIs, the "Joined Trade"
            // event and the trading lists.
            data.observe(mBinding.lifecycleOwner!!) {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { response ->

                                try {
                                    val map = hashMapOf(
                                        "prediction_id" to predictionJoinRequest.prediction_id,
                                        "join_slots" to predictionJoinRequest.join_slots,
                                        "is_subjective" to mPredictionListData.is_subjective,
                                        "entryFee" to entryFee,
                                        "matchId" to mPredictionListData.match_id,
                                        "seriesId" to mPredictionListData.series_id,
                                        "option" to prediction_answer,
                                        "date" to Date()
                                    )

                                    CleverTapEvent.fireCleverTapEvent(
                                        "Joined Trade",
                                        map as HashMap<String, Any>,
                                    )
                                } catch (ex: Exception) {
                                }


                                mActivity.toast(response.message)
                                if (tabClickTab.isNullOrEmpty()) {
                                    setupObserversGlobleTradingList(1)
                                } else {
                                    setupObserversTradingList()
                                }
                                dialogue!!.hide()
                                if (!tabClickTab.isNullOrEmpty()){
                                    onSuccessfulJoinDialog()
                                }

                            }
                        }

                        Status.ERROR -> {
                            baseRepository.getCallback().hideProgress()

                            try {
                                if (isJSONValid(it.message!!)) {
                                    val obj = JSONObject(it.message)
                                    if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + obj.getString("message"))
                                        return@observe
                                    }
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                    return@observe
                                } else {
                                    if (checkInternetError(it.message!!)) {
                                        noInternetPopUp()
                                        return@observe
                                    }
                                    mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            } catch (ex: Exception) {

                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                    return@observe
                                }

                                mActivity.toast(checkInvalidTokenError(it.message))
                            }


                        }
                        else -> {}
                    }
                }
            }
        }
    }

    /**
     * Shows a full-width, centered confirmation with a transparent window background so only the
     * layout's own shape is drawn. Back or an outside tap closes it.
     */
    private fun onSuccessfulJoinDialog() {
        val dialogBinding = DialogTradeSuccessfulBinding.inflate(LayoutInflater.from(mActivity))
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialogBinding.imgPlayerCancel.setOnClickListener({ dialog.dismiss() })
        dialogBinding.btnTapToViewOrder.setOnClickListener(View.OnClickListener {
            // tabClickTab is read when the button is tapped, not when the dialog is built.
            callJoinedOpinion(tabClickTab)
            dialog.dismiss()
        })


        dialog.show()
    }


}

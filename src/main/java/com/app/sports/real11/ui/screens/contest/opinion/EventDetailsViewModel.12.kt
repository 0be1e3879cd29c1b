package com.app.sports.real11.ui.screens.contest.opinion

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getScoreCardAPI
import com.app.sports.real11.apiclient.slotOnSaleApi
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.BottomSheetSellBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.TradeDetail
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import java.text.DecimalFormat
import java.util.Date
import org.json.JSONObject

class EventDetailsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(),
    Emitter.Listener {


    var event: String = ""
    private var mSlotsData: CheckSlotsData? = null
    private var mLastClickTime: Long = 0
    private var dialogue: BottomSheetDialog? = null


    private var eventDetailData = MutableLiveData<TradeDetail>()


    private var predictionItem: PredictionData? = null
    private var mPredictionListData: PredictionData? = null


    // Fills the sell sheet: amount per slot times slots (on sale for the chosen side, or the selected count)
    fun setSellData(dialog: BottomSheetSellBinding, isSell: Boolean = false, selectedTradeOption: Int = 0) {
        val slot = dialog.txtSelectedAmount.text.toString().replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()
        val amount = if (isSell) {
            // Option 1 is the yes side and any other value is the no side. With "#.##", 2.5 × 4
            // slots gives "10" because trailing zeros are dropped, and 3.333 gives "3.33".
            DecimalFormat("#.##").format(slot * (if (selectedTradeOption == 1) eventDetailData.value!!.availableSlotOnSaleOnYesOnInt() else eventDetailData.value!!.availableSlotOnSaleOnNoOnInt()))
        } else {
            // When not selling, the slot count is the slider's current progress.
            DecimalFormat("#.##").format(slot * dialog.crsSlotProgress.progress)
        }
        if (isSell) {
            dialog.txtInvestmentAmount.text = mActivity.getString(R.string.Rs) + (if (selectedTradeOption == 1) eventDetailData.value!!.investmentOnYesOnDouble() else eventDetailData.value!!.investmentOnNoOnDouble())
        } else {
            // mPredictionListData and mSlotsData must already be set, or the !! throws.
            dialog.txtInvestmentAmount.text = "${mActivity.getString(R.string.Rs)}${mPredictionListData!!.slotFee * mSlotsData!!.totalMatchedSlot}"
        }
        dialog.txtPutValue.text = mActivity.getString(R.string.Rs) + slot
        dialog.txtGetValue.text = mActivity.getString(R.string.Rs) + amount
        // The button shows the unrounded per-slot value, not the formatted total.
        dialog.btnBookSlots.text = "Sell " + mActivity.getString(R.string.Rs) + slot
    }


    private fun setupObserverSlotOnSaleAPI(
        model: PredictionData,
        slots: Int,
        slotFee: String?,
        isSell: Boolean = false,
        type: Int = 0,
    ) {
        val params = HashMap<String, String>()
        params["match_id"] = model.match_id!!.toString()
        params["sport"] = model.sport!!.toString()
        // slotFee is nullable in the signature, but a null value throws here.
        params["sale_fee"] = slotFee!!
        // A sell sends the record's _id as prediction_id and maps type 1 to option "1" and
        // anything else to "2". Other calls send the record's own prediction, option and slot
        // count.
        if (isSell) {
            params["prediction_id"] = model._id!!
            params["option_id"] = if (type == 1) "1" else "2"
        } else {
            params["prediction_id"] = model.prediction_id!!
            params["record_id"] = model._id!!
            params["sale_slots"] = slots.toString()
            params["option_id"] = model.option_id!!.toString()
        }


        // mBinding.lifecycleOwner must be set before this call, or the observe throws.
        slotOnSaleApi(baseRepository, params, isSell).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {

                            // Analytics failures are swallowed so the refresh and toast below
                            // still run.
                            try {
                                val cleverTapEvent: HashMap<String, Any?> = hashMapOf(
                                    "prediction_id" to model.prediction_id,
                                    "record_id" to model._id,
                                    "sport" to model.sport,
                                    "option_id" to model.option_id.toString(),
                                    "matchId" to model.match_id,
                                    "seriesId" to model.series_id,
                                    "sale_slots" to slots.toString(),
                                    "sale_fee" to slotFee.orEmpty(),
                                    "date" to Date(),
                                )
                                CleverTapEvent.fireCleverTapEvent(
                                    "Sell Trade",
                                    cleverTapEvent
                                )
                            } catch (e: Exception) {
                            }

                            // Reloads trade details so the screen reflects the slots just put on
                            // sale.
                            setupObserverTradeDetailsAPI()

                            toast(mActivity, it.message)
                        }
                    }
                    Status.ERROR -> {
                        // Progress is hidden here only on error, not in the success branch.
                        baseRepository.callback.hideProgress()
                        try {
                            // JSON-shaped errors are only logged. Plain-text messages go to the
                            // no-internet popup or a toast.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(resource.message)
                                )
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }


    private fun setupObserverScoreCard(show: Boolean) {
        // predictionItem must be set before this runs.
        getScoreCardAPI(baseRepository, predictionItem!!.match_id.toString(), predictionItem!!.series_id.toString()).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        mBinding.swipeToRefresh.isRefreshing = false
                        resource.data?.let { profileData ->
                            if (profileData.data != null) {
                                setScorecardData(profileData.data!!)
                                // Subscribes to the socket only when show is true. Match 10 and
                                // series 3 give the topic "score_card::10:3".
                                if (show) connectScoreCard("score_card::${predictionItem!!.match_id}:${predictionItem!!.series_id}")

                                mBinding.clMatchLayout.visibility = View.VISIBLE
                            } else {
                                // Hides the match layout when the response has no data, as the
                                // error branch also does.
                                mBinding.clMatchLayout.visibility = View.GONE
                            }
                        }
                    }
                    Status.ERROR -> {
                        mBinding.clMatchLayout.visibility = View.GONE
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObj = JSONObject(resource.message)
                                if (jsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            }
                            mBinding.swipeToRefresh.isRefreshing = false
                        } catch (e: Exception) {
                            // Both paths stop the refresh indicator so the spinner never stays on.
                            mBinding.swipeToRefresh.isRefreshing = false
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Socket events delivered to this listener are discarded.
     */
    override fun call(vararg args: Any?) {
    }


    /**
     * Registers this ViewModel as the listener on the application-wide web socket for the topic.
     */
    fun connectScoreCard(topic: String) {
        listenEvent(
            Real11Application.instance.webSocket,
            topic,
            this
        )
    }


}

package com.app.sports.real11.ui.screens.contest.opinion

import android.app.Application
import android.util.Log
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.tradeJoinApi
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionJoinRequest
import com.app.sports.real11.model.SlotDetail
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
import org.json.JSONObject
import java.util.Date

class EventDetailsViewModel(
    application: Application,
    private val baseRepository: BaseRepository
) : BaseViewModel(application), Emitter.Listener {

    private var event: String? = null


    var dialogue: BottomSheetDialog? = null

    private var mPredictionListData: PredictionData? = null
    private  var slotDetailArray: ArrayList<SlotDetail>? = null

    fun setDataYesNo(dialog : BottomSheetTradingSkillerBinding){
        // Prediction data, its option list and exactly one option with a non-null isSelected must
        // exist, or this throws.
        val option = mPredictionListData!!.option!!
        val selected = option.find { it.isSelected!! }!!
        val indexOfOpt = mPredictionListData!!.getIndexOfOpt(selected)
        // Index 0 is Yes and 1 is No. Any other index leaves both unselected.
        dialog.txtYesOption.isSelected=indexOfOpt == 0
        dialog.txtNoOption.isSelected=indexOfOpt==1
        // Only prices of slots that still have seats count. Both slotAvail and price must be
        // non-null or this throws.
        val list= slotDetailArray!!.filter{it.slotAvail!! >0}.map { it.price!! }.toMutableList()
        Log.e("TAG", "setupDialog: "+list.joinToString { it.toString() })
        val interval_2 = mPredictionListData?.interval_2
        var rate_id1:Double? =  if(indexOfOpt==0)mPredictionListData?.rate_id1?.toDouble() else mPredictionListData?.rate_id2?.toDouble()
        // Without half steps the rate is moved to the middle of its whole unit
        rate_id1=if(interval_2==0.5){rate_id1!!} else{rate_id1!!.toInt()+0.5}
        rate_id1=findNearestValue(rate_id1, list)
        Log.e("TAG", "setupDialog: "+rate_id1)
        // With half steps the seek bar counts in units of 0.5
        dialog.crsAmountProgress.progress=(if(interval_2==0.5) 2.0*rate_id1 else rate_id1).toInt()
        val string=mActivity.getString(R.string.str_rupee_icon) +
                if (interval_2==0.5)rate_id1 else  (rate_id1.toInt()+ 0.5)
        dialog.txtSelectedAmount.text=string

        setData(dialog)

    }


    private fun setupObserverTradeJoinAPI(
        mPredictionListData: PredictionData,
        slots: Int,
        entryFee: Double,
        prediction_answer: String?,
        rate: Int? = 0,
        isSkiller: Boolean? = false
    ) {
        val request = PredictionJoinRequest()
        request.prediction_id = mPredictionListData._id
        request.join_slots = slots.toInt()

        // The answer is matched to an option ignoring case. With no match, option_id and
        // option_name stay unset and the join is still sent.
        val option =
            mPredictionListData.option!!.find { it.option!!.uppercase() == prediction_answer!!.uppercase() }
        if (option != null) {
            request.option_id = option.id
            request.option_name=option?.option!!
        }

        request.slot_fee = entryFee

        request.match_id = mPredictionListData.match_id

        request.sport = mPredictionListData.sport
        // A zero rate, the default, leaves request.rate unset. Null or any other value is sent.
        if (rate == null || rate != 0) {
            request.rate = rate
        }
        val data= tradeJoinApi(baseRepository,request)

        // The binding must have a lifecycle owner set before a join.
        data.observe(mBinding.lifecycleOwner!!, Observer {
            it ?: return@Observer
            when (it.status) {
                Status.SUCCESS -> {

                    it.data?.let {
                        // An analytics failure is ignored so the join still completes.
                        try {

                            CleverTapEvent.fireCleverTapEvent(
                                "Joined Trade",
                                hashMapOf(
                                    "prediction_id" to request.prediction_id,
                                    "join_slots" to request.join_slots,
                                    "is_subjective" to mPredictionListData.is_subjective,
                                    "entryFee" to entryFee,
                                    "matchId" to mPredictionListData.match_id,
                                    "seriesId" to mPredictionListData.series_id,
                                    "option" to prediction_answer,
                                    "date" to Date()
                                ) as HashMap<String, Any>
                            )
                        } catch (e: Exception) {
                        }
                        mActivity.toast(it.message)
                        // Trade details are reloaded before the sheet closes. The dialogue must
                        // already be set.
                        setupObserverTradeDetailsAPI()

                        dialogue!!.hide()


                    }
                }
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()

                    try {
                        if (it.message!!.isJSONValid()) {
                            val errorJsonObj = JSONObject(it.message)
                            if (errorJsonObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {

                                AppLogger.e("ERROR==>" + errorJsonObj.getString("message"))
                            } else {

                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            // A connectivity error shows the popup and skips the toast.
                            if (it.message!!.checkInternetError()) {

                                noInternetPopUp()
                                return@Observer
                            }
                            mActivity.toast(it.message.checkInvalidTokenError())


                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {

                            noInternetPopUp()
                            return@Observer
                        }
                        mActivity.toast(it.message.checkInvalidTokenError())


                    }
                }
                else -> {
                }
            }
        })
    }


}

package com.app.sports.real11.ui.screens.contest.opinion

import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.view.View
import androidx.appcompat.app.AlertDialog
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.tradeSlotCancelApi
import com.app.sports.real11.databinding.BottomSheetTradingSkillerBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter
import org.json.JSONObject

class EventDetailsViewModel : BaseViewModel(), Emitter.Listener {
    lateinit var mActivity: Activity
    private lateinit var baseRepository: BaseRepository
    private var dialogue: BottomSheetDialog? = null
    private var mPredictionListData: PredictionData? = null
    private var mSlotsData: CheckSlotsData? = null
    private var prediction_answer: String? = null
    private var slotDetailArray: ArrayList<SlotDetail>? = null

    /**
     * Returns value unchanged when the list is empty or already holds it; otherwise tries one step
     * up first, then one step down, and returns value as is if neither is in the list.
     */
    private fun findNearestValue(value: Double, pricesArray: List<Double>): Double {
        var nearestValue = value
        if (pricesArray.isNotEmpty()) {
            // If the value is not in the list, move it one interval up or down when that value is in the list
            if (!pricesArray.contains(
                    nearestValue
                )
            ) {
                // The step is 0.5 only when interval_2 is exactly 0.5, else 1.0; e.g. value 4.0
                // with list [4.5, 5.0] and step 0.5 gives 4.5. mPredictionListData must be set
                // once value is missing from the list.
                if (pricesArray.contains(
                        nearestValue + if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                    )
                ) {
                    nearestValue += if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                } else if (pricesArray.contains(
                        nearestValue - if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                    )
                ) {
                    nearestValue -= if (mPredictionListData!!.interval_2 == 0.5) 0.5 else 1.0
                }
            }
        }
        return nearestValue
    }

    fun setData(dialog: BottomSheetTradingSkillerBinding, isFirstTime: Boolean? = false) {
        // entry fee is taken from the selected amount
        val amount: Double =
            dialog.txtSelectedAmount.text.toString().replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()
        val sliderValue = dialog.crsProgress.progress
        val point = (sliderValue) * amount

        // Worked number: a slider value of 3 gives 30.
        val amountGet: Int =  (sliderValue * 10)

        // Count the slots available at or below the selected price
        var totalSlotCount = 0
        // Adds up availability of every slot priced at or below amount; e.g. slots (4.0, 2) and
        // (6.0, 5) with amount 5.0 count 2. A null price counts as 0.0, so that slot is always
        // included; a null slotAvail adds 0.
        slotDetailArray!!.forEach {
            val currentSlotPrice = it.price ?: 0.0
            var currentSlotAvail = 0
            if(currentSlotPrice<=amount){
                currentSlotAvail = it.slotAvail ?: 0
            }
            totalSlotCount += currentSlotAvail
        }
        dialog.txtValue.text = "$totalSlotCount Trades available at ${mActivity.getString(
            R.string.Rs)}$amount"
        // The probability text shows only when no trades are available.
        dialog.txtProbabilityValue.visibility = if(totalSlotCount>0) View.GONE else View.VISIBLE
        dialog.txtGetValue.text =
            "${mActivity.getString(R.string.Rs)}$amountGet"
        dialog.txtEntryFeePrice.text = "${mActivity.getString(R.string.Rs)}$amount"
        dialog.txtPutValue.text = "${mActivity.getString(R.string.Rs)}$point"

        // The listener is replaced on each call, and the balance, slider and amount are read when
        // the button is tapped, not when setData ran.
        dialog.btnBookSlots.setOnClickListener {
            // Cash and winning balance together cover the trade; mSlotsData and both balances must
            // be set or this throws.
            val totalBalance = mSlotsData?.cash_balance!!.toDouble() + mSlotsData?.winning_balance!!.toDouble()
            val requiredBalance = dialog.txtPutValue.text.toString().replace(
                mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble()
                if (totalBalance < requiredBalance) {
                    val intent = Intent(mActivity, AddCashActivity::class.java)
                    intent.putExtra("AddType", 1002)
                    intent.putExtra("currentBalance", "")
                    // Shortfall plus one, truncated by toInt; e.g. required 25.5 with balance 10.0
                    // gives 16.5 and sends "16".
                    val addAmount = ((requiredBalance - totalBalance))+1
                    intent.putExtra("AMOUNT_TO_ADD", addAmount.toInt().toString())
                    mActivity.startActivity(intent)
                    // The sheet is hidden on both paths before leaving or joining.
                    dialogue!!.hide()
                }else{
                    dialogue!!.hide()
                    setupObserverTradeJoinAPI(
                        mPredictionListData!!,
                        dialog.crsProgress.progress,
                        dialog.txtSelectedAmount.text.toString()
                            .replace(mActivity.getString(R.string.str_rupee_icon), "").trim().toDouble(),
                        prediction_answer)
                }
        }
        dialog.txtRulesTearmsViewAll.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Opinion Rules")
            intent.putExtra("URL", "https://fantasyapp.example/terms-conditions")
            mActivity.startActivity(intent)
        }
    }

    fun onClickSellAdapter(data: Any, answer: String) {
        if (data is PredictionData) {
            // answer picks the action: "sellDetail_<n>" cancels the sale for n, which must parse
            // as an Int; "cancel unmatched" cancels unmatched slots; anything else runs the
            // pre-sale check. Data that is not PredictionData is ignored.
            if (answer.contains("sellDetail_")) {
                val alertDialog =
                    AlertDialog.Builder(
                        mActivity,
                        R.style.AppCompatAlertDialogStyle
                    ).create()
                alertDialog.setTitle(mActivity.getString(R.string.app_name))
                alertDialog.setMessage("Are you sure, you want to cancel your sell slots?")
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    mActivity.getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, which ->
                        setupObserverslotOnSaleCancelAPI(
                            data,
                            answer.replace("sellDetail_", "").toInt()
                        )
                        alertDialog.dismiss()
                    })

                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    mActivity.getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, which ->
                        alertDialog.dismiss()
                    })
                alertDialog.show()
            }else if(answer.contains("cancel unmatched")){
                val alertDialog =
                    AlertDialog.Builder(
                        mActivity,
                        R.style.AppCompatAlertDialogStyle
                    ).create()
                alertDialog.setTitle(mActivity.getString(R.string.app_name))
                alertDialog.setMessage("Are you sure, you want to cancel your unmatched slots?")
                alertDialog.setButton(
                    AlertDialog.BUTTON_POSITIVE,
                    mActivity.getString(R.string.yes),
                    DialogInterface.OnClickListener { dialog, which ->
                        setupObserverTradeSlotCancelAPI(data)
                        alertDialog.dismiss()
                    })

                alertDialog.setButton(
                    AlertDialog.BUTTON_NEUTRAL,
                    mActivity.getString(R.string.no),
                    DialogInterface.OnClickListener { dialog, which ->
                        alertDialog.dismiss()
                    })
                alertDialog.show()
            } else {
                setupObserverCheckBeforeSlotOnSaleAPI(data)
            }
        }
    }

    private fun setupObserverTradeSlotCancelAPI(
        data: PredictionData
    ) {
        val map =
            HashMap<String, String>()
        // Every field is required; a null one throws before any request is sent.
        map["prediction_id"] = data.prediction_id!!
        map["match_id"] = data.match_id!!.toString()
        map["option_id"] = data.option_id!!.toString()
        map["sport"] = data.sport!!.toString()
        map["record_id"] = data._id!!
        // mBinding must already have a lifecycleOwner, or this throws.
        tradeSlotCancelApi(baseRepository, map).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.run {
                            // On success the trade details are reloaded before the server message
                            // is shown.
                            setupObserverTradeDetailsAPI()
                            toast(
                                mActivity,
                                this.message
                            )
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jObjError = JSONObject(resource.message)
                                // A BAD_REQUEST error body is only logged, with no message to the
                                // user.
                                if (jObjError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jObjError.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(it.message)
                                    )
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it!!.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                )
                            }
                        }
                    }
                    else -> {}
                }
            }
        }
    }

}

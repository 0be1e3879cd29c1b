package com.app.sports.real11.ui.screens.add_cash

import android.app.Activity
import android.app.Dialog
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.databinding.DialogueAddCashOptionBinding
import com.app.sports.real11.model.Info
import com.app.sports.real11.model.OptionsData
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.toast
import java.text.NumberFormat
import java.util.Date

/**
 * Drives the add-cash screen. mActivity must be assigned before any method here runs, or the
 * lateinit access throws.
 */
class AddCashViewModel : BaseViewModel() {

    // /////////////////////////////////////
    // ///////////// VARIABLES /////////////
    // /////////////////////////////////////

    lateinit var mActivity: Activity

    private var dialogue: Dialog? = null
    /**
     * This holds the offer dialog handed in through setDialogOffer, so other code can fetch it
     * later.
     */
    private var dialogOffer: Dialog? = null

    private lateinit var mBinding: ActivityAddCashBinding
    private lateinit var selectedPaymentMode: String

    // ================================================================================================
    fun clickOnViewAll(data: List<Info>) {
        bottomSheetDialog(data)
    }

    /**
     * Each call builds a new Dialog and replaces the one held in dialogue.
     */
    private fun showPaymentOption() {
        dialogue = Dialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogueAddCashOptionBinding = DialogueAddCashOptionBinding.inflate(LayoutInflater.from(mActivity))
        dialogueAddCashOptionBinding.viewModel = this

        dialogueAddCashOptionBinding.imvBack.setOnClickListener{
            dialogue!!.dismiss()
        }

        // The currency string is prefixed to the amount field exactly as typed, with no
        // formatting.
        dialogueAddCashOptionBinding.txtBalance.text = mActivity.getString(R.string.Rs) + mBinding.etAddCash.text

        dialogue!!.setContentView(dialogueAddCashOptionBinding.root)
        // The dialog fills the screen, and its window background is transparent, so only the
        // inflated layout draws.
        dialogue!!.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialogue!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogue!!.setCancelable(true)
        dialogue!!.setCanceledOnTouchOutside(true)

        if (dialogue!!.isShowing) {
            dialogue!!.dismiss()
        }
        dialogue!!.show()
    }

    // ================================================================================================
    fun startPaymentGateway(data: OptionsData) {
        val paymentType = data.type

        // A null or empty type does nothing, and so does any type not listed below.
        if (!paymentType.isNullOrEmpty()) {
            when (paymentType) {
                "CASH_FREE" -> {
                    // This is set before the transaction starts. A null name throws here, before
                    // any event fires.
                    selectedPaymentMode = data.name!!

                    val dataParams = HashMap<String, String>()
                    // Every gateway gets its order id from getRendomCashFreeOrderID.
                    dataParams["order_id"] = getRendomCashFreeOrderID()
                    dataParams["gateway"] = paymentType
                    // The raw text of the amount field is sent as entered, so an empty field sends
                    // an empty amount.
                    dataParams["txn_amount"] = mBinding.etAddCash.text.toString()
                    val event = hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to paymentType,
                        "txnAmount" to mBinding.etAddCash.text.toString()
                    )
                    // All gateways report under this one event name and are told apart by
                    // gatewayName.
                    CleverTapEvent.fireCleverTapEvent("Choose Payment Option", event)

                    createTransactionIdObserver(dataParams, paymentType, data.mode!!)
                }
                "PAYTM_ALL_IN_ONE" -> {
                    selectedPaymentMode = data.name!!

                    val dataParams = HashMap<String, String>()
                    dataParams["order_id"] = getRendomCashFreeOrderID()
                    dataParams["gateway"] = paymentType
                    dataParams["txn_amount"] = mBinding.etAddCash.text.toString()

                    val event = hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to paymentType,
                        "txnAmount" to mBinding.etAddCash.text.toString()
                    )
                    CleverTapEvent.fireCleverTapEvent("Choose Payment Option", event)

                    createTransactionIdObserver(dataParams, paymentType, data.mode!!)
                    dialogue?.dismiss()
                }
                "MOBIKWIK" -> {
                    selectedPaymentMode = data.name!!

                    val dataParams = HashMap<String, String>()
                    dataParams["order_id"] = getRendomCashFreeOrderID()
                    dataParams["gateway"] = paymentType
                    dataParams["txn_amount"] = mBinding.etAddCash.text.toString()

                    val event = hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to paymentType,
                        "txnAmount" to mBinding.etAddCash.text.toString()
                    )
                    CleverTapEvent.fireCleverTapEvent("Choose Payment Option", event)

                    // This gateway passes an empty mode, so data.mode may be null for it without
                    // throwing.
                    createTransactionIdObserver(dataParams, paymentType, "")
                    dialogue?.dismiss()
                }
                "PAYUMONEY" -> {
                    selectedPaymentMode = data.name!!

                    val dataParams = HashMap<String, String>()
                    dataParams["order_id"] = getRendomCashFreeOrderID()
                    dataParams["gateway"] = paymentType
                    dataParams["txn_amount"] = mBinding.etAddCash.text.toString()

                    val event = hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to paymentType,
                        "txnAmount" to mBinding.etAddCash.text.toString()
                    )
                    CleverTapEvent.fireCleverTapEvent("Choose Payment Option", event)

                    createTransactionIdObserver(dataParams, paymentType, data.mode!!)
                    dialogue?.dismiss()

                }
                "PHONEPE" -> {
                    if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        // Only the permission is requested here, with request code 10, and no
                        // transaction starts. The user has to pick PhonePe again once the
                        // permission is granted.
                        mActivity.requestPermissions(arrayOf(android.Manifest.permission.READ_PHONE_STATE), 10)
                    } else {
                        selectedPaymentMode = data.name!!

                        val dataParams = HashMap<String, String>()
                        dataParams["order_id"] = getRendomCashFreeOrderID()
                        // This is the same value as paymentType, because this branch only runs for
                        // "PHONEPE".
                        dataParams["gateway"] = "PHONEPE"
                        dataParams["txn_amount"] = mBinding.etAddCash.text.toString()

                        val event = hashMapOf<String, Any>(
                            "date" to Date(),
                            "paymentMode" to data.name!!,
                            "orderId" to getRendomCashFreeOrderID(),
                            "gatewayName" to paymentType,
                            "txnAmount" to mBinding.etAddCash.text.toString()
                        )
                        CleverTapEvent.fireCleverTapEvent("Choose Payment Option", event)

                        createTransactionIdObserver(dataParams, paymentType, "")
                    }
                    // The option dialog is dismissed whether or not the permission was already
                    // granted.
                    dialogue?.dismiss()
                }
                "PAYUBIZ" -> {
                    selectedPaymentMode = data.name!!

                    val dataParams = HashMap<String, String>()
                    dataParams["order_id"] = getRendomCashFreeOrderID()
                    dataParams["gateway"] = paymentType
                    dataParams["txn_amount"] = mBinding.etAddCash.text.toString()

                    val event = hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to paymentType,
                        "txnAmount" to mBinding.etAddCash.text.toString()
                    )
                    CleverTapEvent.fireCleverTapEvent("Choose Payment Option", event)

                    createTransactionIdObserver(dataParams, paymentType, data.mode!!)
                    dialogue?.dismiss()
                }
            }
        }
    }

    // ================================================================================================
    // Applies the chosen offer: prefills its minimum amount and applies its coupon code
    fun clickOnOffer(data: Info) {
        // Prefill min amount in etAddCash
        if (data.min_amount != null && data.min_amount!! > 0) {
            if (mBinding.etAddCash.text.toString().isEmpty()) {
                // The default-locale grouping separators are removed, so 1500 becomes "1,500" and
                // then "1500". The formatter's default fraction digits keep 99.5 as "99.5".
                mBinding.etAddCash.setText(
                    NumberFormat.getInstance().format(data.min_amount!!.toDouble()).replace(",", "").trim()
                )
            } else {
                if (mBinding.etAddCash.text.toString().toDouble() < data.min_amount!!) {
                    mBinding.etAddCash.setText(
                        NumberFormat.getInstance().format(data.min_amount!!.toDouble()).replace(",", "").trim()
                    )
                }
            }
        }

        // The coupon is applied only when there is a code and the amount field is filled. A
        // missing code or an empty amount both show the amount-validation toast.
        if (!data.coupon_code.isNullOrEmpty() && mBinding.etAddCash.text.toString().isNotEmpty()) {
            applyCouponCodeObserver(data.coupon_code!!)
        } else {
            mActivity.toast(mActivity.getString(R.string.add_amount_validation))
        }
    }

    // This method set  DialogOffer instance
    fun setDialogOffer(dialog: Dialog?) {
        this.dialogOffer = dialog
    }

    // This method return DialogOffer instance
    fun getDialogOffer(): Dialog? {
        return dialogOffer
    }
}

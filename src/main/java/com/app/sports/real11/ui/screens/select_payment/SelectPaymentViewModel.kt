/*
 * Runs the deposit screen's payment flow. It loads the payment options and offers, creates a
 * server transaction for the chosen option, and hands that transaction to the Paytm, PhonePe or
 * Cashfree SDK. After a confirmed payment it posts the result to the server and finishes the
 * activity with RESULT_OK. setVariable must run first, because it sets the lateinit binding and
 * activity that every other method reads; setIntent then loads the amount, coupon and KYC flag.
 * The server's transaction id, kept in payUBizzTransectionId, becomes the order id for each later
 * SDK call and status check.
 */
package com.app.sports.real11.ui.screens.select_payment

import android.Manifest
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager

import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.toDrawable

import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.AppEnvironment
import com.app.sports.real11.apiclient.applyCouponCode
import com.app.sports.real11.apiclient.checkMobikwikStatusData
import com.app.sports.real11.apiclient.checkPaytmStatusData
import com.app.sports.real11.apiclient.checkPhonePeStatusData
import com.app.sports.real11.apiclient.checkUserKycAPI
import com.app.sports.real11.apiclient.couponList
import com.app.sports.real11.apiclient.createTransaction
import com.app.sports.real11.apiclient.generateCashfreeTokenData
import com.app.sports.real11.apiclient.paymentOptionList
import com.app.sports.real11.apiclient.paytmCheckSum
import com.app.sports.real11.apiclient.phonePeCheckSum
import com.app.sports.real11.apiclient.updateTransactionData
import com.app.sports.real11.databinding.ActivitySelectPaymentBinding
import com.app.sports.real11.databinding.BottomSheetAddCardUpiDialogBinding
import com.app.sports.real11.databinding.DialogUpiBinding
import com.app.sports.real11.databinding.DialogViewCouponsBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BankWalletListData
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.Info
import com.app.sports.real11.model.OptionsData
import com.app.sports.real11.model.PaymentTypeData
import com.app.sports.real11.ui.adapter.BankWalletAdapter
import com.app.sports.real11.ui.adapter.OfferAdapter
import com.app.sports.real11.ui.adapter.OfferCategoryAdapter
import com.app.sports.real11.ui.adapter.PaymentTypeAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getRandomEmail
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.appsflyer.AppsFlyerLib
import com.cashfree.pg.CFPaymentService
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.TransactionRequest

import java.util.ArrayList
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToLong

import org.json.JSONObject

import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest

class SelectPaymentViewModel(
    private val baseRepository: BaseRepository,
) : BaseViewModel(baseRepository) {
    /**
     * Lateinit binding set by setVariable. Every observer subscribes on its lifecycleOwner with
     * !!. Any API method called before setVariable throws, and so does a binding with no lifecycle
     * owner.
     */
    private lateinit var mBinding: ActivitySelectPaymentBinding
    /**
     * Activity taken from getActivityNavigator() and set together with mBinding in setVariable. It
     * is used for dialogs, toasts, intents, SDK launches and finishing the screen.
     */
    private lateinit var mActivity: Activity
    private var mLastClickTime: Long = 0
    var amountPay: String? = null
    /**
     * Read from the "AddType" extra. When it equals IntentConstant.OFFER, the Create Transaction
     * event also carries the coupon id and discount, which requires data to be non-null.
     */
    var AddTYPE = IntentConstant.ADD
    /**
     * Holds the Paytm transaction token only on the deep-link path of the checksum observer. The
     * direct SDK path passes the token straight to startPaytmPayment instead.
     */
    var txnTokenPaytm: String? = null
    /**
     * Coupon parcelable from the "DATA" extra. A non-empty coupon_id makes both the create and the
     * update requests send coupon_id and discount_amount.
     */
    var data: CouponData? = null
    /**
     * Discount from the "discountedValue" extra, default 0.0. It is sent through toString, so 25
     * becomes "25.0".
     */
    var discountedValue: Double = 0.0
    var couponCode = ""
    /**
     * Aadhaar verification flag. It is first read from the "quick_kyc" extra and later overwritten
     * by setupObserversUserKYCCheck. While it is false, Cashfree payments above 500 are blocked by
     * a prompt in startPaymentGateway.
     */
    var mQuickKYC = false
    /**
     * Full-screen offer list built by bottomCouponDialog. applyCouponCodeObserver hides it after
     * any response that carries data.
     */
    var dialogOffer: Dialog? = null
    /**
     * Payment groups shown in rvPaymentType. The list is cleared and refilled on each successful
     * option load, so repeated emissions do not duplicate groups.
     */
    val paymentOptionDataList = mutableListOf<PaymentTypeData>()
    /**
     * Name of the option last taken through startPaymentGateway. It is reported as paymentMode in
     * the Cash Deposit event.
     */
    private var selectedPaymentMode = ""
    /**
     * Set by setBankWalletAdapter: true while the list dialog shows wallets, false while it shows
     * banks. onClickBank reads it to decide which Cashfree keys to add.
     */
    internal var bank_wallet_type = false
    /**
     * Transaction id returned by createTransaction, empty until that call succeeds. Paytm, PhonePe
     * and Cashfree use it as their order id, and the three status-check methods send it, so it
     * must be set before any of them run.
     */
    var payUBizzTransectionId = ""

    // PAYTM
    private var orderId = ""
    /**
     * Built in payUsingPaytm from the transaction id and copied into the checksum request's
     * CALLBACK_URL.
     */
    private var callbackURL = ""
    /**
     * Checksum request built in payUsingPaytm. The checksum observer passes this same instance to
     * startPaytmPayment, so it must still describe the current order when the response arrives.
     */
    var generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest? = null

    //CASHFREE
    var dialogCashFree: Dialog? = null
    /**
     * Cashfree order token from generateCashfreeTokenObserver. It is kept as a field because
     * onClickBank runs later, from an adapter callback, and needs it.
     */
    var token = ""
    /**
     * Cashfree payment parameters shared by the token observer, both dialogs and onClickBank.
     * Nothing clears the map, so keys added in an earlier attempt, such as card details, stay for
     * the next one. Each attempt overwrites only the keys it sets.
     */
    val paramsCashFree: MutableMap<String, String> = HashMap()

    /**
     * Request code for the "Pay with" chooser that the Paytm checksum observer starts for a deep
     * link.
     */
    val REQ_UPIPAYMENT = 3

    /**
     * Appends the current epoch milliseconds to the user id, so user "42" at 1000 ms gives
     * "421000". Each call reads the clock again, so two calls in one method can return different
     * ids. Requires pref.userdata to be non-null.
     */
    private fun getRendomCashFreeOrderID(): String {
        return "${pref.userdata!!.user_id}${System.currentTimeMillis()}"
    }

    /**
     * Must be the first call. It stores the binding and activity that every other method uses,
     * then starts the payment-option and coupon requests at once, so both lists begin loading
     * before setIntent runs.
     */
    fun setVariable(mBinding: ActivitySelectPaymentBinding) {
        this.mBinding = mBinding
        this.mActivity = getActivityNavigator()!!
        validateToolbar()

        mLastClickTime = SystemClock.elapsedRealtime()
        paymentOptionObservers()
        couponlistObservers()
    }

    /**
     * Shows the title, back icon and safe-payment badge in the shared toolbar layout. It reads
     * mActivity, so it only works after setVariable has assigned it.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewNotification.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewNotification.setImageResource(R.drawable.ic_safe_payment)
        mBinding.toolbarLayout.root.findViewById<android.widget.TextView>(R.id.txtNotificationWord).setText(R.string.header_safe_payment)
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.select_payment)
    }

    /**
     * Copies the launch extras into the fields. The extras bundle must exist or the !! throws.
     * Needs setVariable first, because it writes to mBinding and reads strings through mActivity.
     */
    fun setIntent(intent: Intent) {
        amountPay = intent.extras!!.getString("amountAdd")
        AddTYPE = intent.getIntExtra("AddType", IntentConstant.ADD)
        data = intent.getParcelableExtra("DATA")
        discountedValue = intent.getDoubleExtra("discountedValue", 0.00)
        mQuickKYC = intent.getBooleanExtra("quick_kyc", false)
        // A missing couponCode extra becomes an empty string, which the analytics then send as is.
        couponCode = intent.getStringExtra("couponCode").orEmpty()
        // Shows the currency string followed by the amount, so "100" appears after the prefix. A
        // missing amount extra shows the text null.
        mBinding.txtBalance.text = mActivity.getString(R.string.Rs) + amountPay
    }

    /**
     * Asks the server whether the user's Aadhaar is verified and stores the answer in mQuickKYC.
     * Only SUCCESS changes state, and a null flag counts as unverified. ERROR hides the progress
     * indicator and then reports the failure.
     */
    fun setupObserversUserKYCCheck() {
        checkUserKycAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Overwrites any value that came from the intent, so the server's answer
                        // wins once it arrives.
                        mQuickKYC = it.data.data?.is_aadhaar_verified ?: false
                    }
                }

                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        // Error messages come in two forms. Plain text is checked for a
                        // connectivity failure, which shows a popup, or an invalid-token message,
                        // which shows a toast. JSON is only logged. The catch repeats the
                        // plain-text handling whenever parsing throws, or when it.data is null on
                        // a non-BAD_REQUEST code and the !! fails.
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            // A BAD_REQUEST code logs the message carried in the JSON body. Any
                            // other code logs the message from it.data instead.
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /***
     * API observer on payment option
     */
    private fun paymentOptionObservers() {
        // Requests the payment options with an empty string argument. On success it records the
        // PhonePe merchant id and rebuilds the visible groups.
        paymentOptionList(
            baseRepository, ""
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    // phonepe_merchant_id
                    if (it.data != null && it.data.data != null) {
                        // Stored globally for payUsingPhonePe. An empty or missing value leaves
                        // any earlier id in place.
                        if (!it.data.data?.phonepe_merchant_id.isNullOrEmpty()) {
                            Global.phonepeMarchentId = it.data.data?.phonepe_merchant_id!!
                        }
                        // A null deposit_pay_gateway throws here. An empty one leaves the previous
                        // list and adapter as they were.
                        if (it.data.data?.deposit_pay_gateway!!.isNotEmpty()) {
                            paymentOptionDataList.clear()
                            // Each group keeps only options whose show value is not "i" and whose
                            // status is true. For options (show "a", true), (show "i", true) and
                            // (show "a", false), only the first survives. A null show or status
                            // throws.
                            it.data.data?.deposit_pay_gateway!!.forEach { data ->
                                val optionList = data.options!!.filter { data ->
                                    (data.show!! != "i") && (data.status!!)
                                }
                                // Groups left with no options are skipped, so a gateway whose
                                // options are all hidden never appears.
                                if (optionList.isNotEmpty()) {
                                    data.options = optionList as MutableList<OptionsData>
                                    paymentOptionDataList.add(data)
                                    // A fresh adapter is set for every kept group and handed the
                                    // list built so far. After the loop, the adapter from the last
                                    // kept group is shown, holding every kept group.
                                    mBinding.rvPaymentType.adapter = PaymentTypeAdapter(this)
                                    if (paymentOptionDataList.isNotEmpty()) {
                                        (mBinding.rvPaymentType.adapter as PaymentTypeAdapter).submitList(
                                            paymentOptionDataList
                                        )
                                    }
                                }
                            }
                        }

                    }
                }
                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Entry point when a payment option is chosen. It returns on a null or empty type and shows an
     * Aadhaar prompt for large unverified Cashfree payments. For each known type it then stores
     * the option name, builds order_id, gateway and txn_amount, fires a Choose Payment Option
     * event and asks the server to create a transaction. Non-null types without a branch do
     * nothing.
     */
    fun startPaymentGateway(data: OptionsData) {
        if (data.type.isNullOrEmpty()) {
            return
        }

        // Example: amountPay "600" gives 600.0, which is above 500, so an unverified user gets the
        // prompt and no transaction is created. "500" is not above the limit and proceeds.
        if (data.type == "CASH_FREE" && amountPay!!.toDouble() > 500 && !mQuickKYC) {
            val builder = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle)
            val dialog = builder.create()
            dialog.setTitle(mActivity.getString(R.string.app_name))
            dialog.setMessage(mActivity.getString(R.string.valid_max_card_amount))
            // The Verify button opens AadharVerifyActivity with request code 1010. Neither button
            // starts the payment here.
            dialog.setButton(
                DialogInterface.BUTTON_POSITIVE, mActivity.getString(R.string.verify)
            ) { _: DialogInterface, i: Int ->
                mActivity.startActivityForResult(
                    Intent(mActivity, AadharVerifyActivity::class.java), 1010
                )
                dialog.dismiss()
            }
            dialog.setButton(
                DialogInterface.BUTTON_NEUTRAL, mActivity.getString(R.string.cancel)
            ) { _: DialogInterface, i: Int ->
                dialog.dismiss()
            }
            dialog.show()
            return
        }
        // All branches share the same shape. They differ only in the gateway string and in whether
        // the option's mode is passed on. Only PAYTM_ALL_IN_ONE, PHONEPE and CASH_FREE have
        // follow-up steps in createTransactionIdObserver.
        when (data.type) {
            "CASH_FREE" -> {
                selectedPaymentMode = data.name!!
                // Holds exactly the three keys that createTransactionIdObserver reads with !!, so
                // all three must be present.
                val params =
                    HashMap<String, String>().apply {
                        this["order_id"] =
                            getRendomCashFreeOrderID()
                        this["gateway"] = data.type!!
                        this["txn_amount"] = amountPay.toString()
                    }

                // The event's orderId comes from a second call to getRendomCashFreeOrderID, so it
                // can differ from the order_id placed in params just above.
                CleverTapEvent.fireCleverTapEvent(
                    "Choose Payment Option",
                    hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to data.type!!,
                        "txnAmount" to amountPay.toString()
                    )
                )
                // data.mode!! throws if the option has no mode. MOBIKWIK and PHONEPE pass an empty
                // mode instead.
                createTransactionIdObserver(params, data.type!!, data.mode!!)
            }

            "PAYTM_ALL_IN_ONE" -> {
                selectedPaymentMode = data.name!!
                val params =
                    HashMap<String, String>().apply {
                        this["order_id"] =
                            getRendomCashFreeOrderID()
                        this["gateway"] = data.type!!
                        this["txn_amount"] = amountPay.toString()
                    }

                CleverTapEvent.fireCleverTapEvent(
                    "Choose Payment Option",
                    hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to data.type!!,
                        "txnAmount" to amountPay.toString()
                    )
                )
                createTransactionIdObserver(params, data.type!!, data.mode!!)
            }

            "PAYUMONEY" -> {
                selectedPaymentMode = data.name!!
                val params =
                    HashMap<String, String>().apply {
                        this["order_id"] =
                            getRendomCashFreeOrderID()
                        this["gateway"] = data.type!!
                        this["txn_amount"] = amountPay.toString()
                    }

                CleverTapEvent.fireCleverTapEvent(
                    "Choose Payment Option",
                    hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to data.type!!,
                        "txnAmount" to amountPay.toString()
                    )
                )
                createTransactionIdObserver(params, data.type!!, data.mode!!)
            }

            "PAYUBIZ" -> {
                selectedPaymentMode = data.name!!
                val params =
                    HashMap<String, String>().apply {
                        this["order_id"] =
                            getRendomCashFreeOrderID()
                        this["gateway"] = data.type!!
                        this["txn_amount"] = amountPay.toString()
                    }

                CleverTapEvent.fireCleverTapEvent(
                    "Choose Payment Option",
                    hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to data.type!!,
                        "txnAmount" to amountPay.toString()
                    )
                )
                createTransactionIdObserver(params, data.type!!, data.mode!!)
            }

            "MOBIKWIK" -> {
                selectedPaymentMode = data.name!!
                val params =
                    HashMap<String, String>().apply {
                        this["order_id"] =
                            getRendomCashFreeOrderID()
                        this["gateway"] = data.type!!
                        this["txn_amount"] = amountPay.toString()
                    }
                CleverTapEvent.fireCleverTapEvent(
                    "Choose Payment Option",
                    hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to data.type!!,
                        "txnAmount" to amountPay.toString()
                    )
                )
                // The MOBIKWIK transaction is created, but createTransactionIdObserver has an
                // empty branch for this gateway, so nothing further starts from this class.
                createTransactionIdObserver(params, data.type!!, "")
            }

            "PHONEPE" -> {
                // PhonePe needs READ_PHONE_STATE. Without it, the permission is requested with
                // code 10 and the method returns before any transaction exists.
                if (ContextCompat.checkSelfPermission(
                        mActivity, Manifest.permission.READ_PHONE_STATE
                    ) != PackageManager.PERMISSION_GRANTED
                ) {
                    mActivity.requestPermissions(
                        arrayOf(Manifest.permission.READ_PHONE_STATE), 10
                    )
                    return
                }
                selectedPaymentMode = data.name!!
                val params =
                    HashMap<String, String>().apply {
                        this["order_id"] =
                            getRendomCashFreeOrderID()
                        // Written as a literal that matches the type which selected this branch.
                        this["gateway"] = "PHONEPE"
                        this["txn_amount"] = amountPay.toString()
                    }
                CleverTapEvent.fireCleverTapEvent(
                    "Choose Payment Option",
                    hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to data.type!!,
                        "txnAmount" to amountPay.toString()
                    )
                )
                createTransactionIdObserver(params, data.type!!, "")
            }

            // A null type already returned at the top, so this branch only completes the when over
            // a nullable subject.
            null -> return
        }
    }

    /**
     * API observer on create transaction
     */
    fun createTransactionIdObserver(
        params: HashMap<String, String>,
        gateway: String,
        mode: String
    ) {
        // Builds the create-transaction body from params plus a fixed app_source. params must
        // carry order_id, txn_amount and gateway, or the !! throws.
        val map = HashMap<String, String>()
        map["order_id"] = params["order_id"]!!
        map["txn_amount"] = params["txn_amount"]!!
        map["gateway"] = params["gateway"]!!
        map["app_source"] = "playstore_pro"
        // With a coupon, couponId() is sent along with the discount as text (25.0 gives "25.0").
        // Without one, both keys are sent as empty strings rather than left out.
        if (!data?.coupon_id.isNullOrEmpty()) {
            map["coupon_id"] = data!!.couponId()
            map["discount_amount"] = discountedValue.toString()
        } else {
            map["coupon_id"] = ""
            map["discount_amount"] = ""
        }

        createTransaction(
            baseRepository, map
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null && it.data.data != null) {
                        // Every later step depends on this id, and a success without a transaction
                        // id throws on the !!. It replaces any id from an earlier attempt.
                        payUBizzTransectionId = it.data.data!!.transactionId()!!
                        val cashDepositMap: HashMap<String, Any> = hashMapOf(
                            "date" to Date(),
                            "orderId" to getRendomCashFreeOrderID(),
                            "gatewayName" to gateway,
                            "txnId" to payUBizzTransectionId
                        )
                        // Uses data!!, so an OFFER launch without a coupon parcelable throws here
                        // after the id is already stored.
                        if (AddTYPE == IntentConstant.OFFER) {
                            cashDepositMap.put("couponId", data!!.couponId())
                            cashDepositMap.put("discountAmount", "$discountedValue")
                        }
                        CleverTapEvent.fireCleverTapEvent(
                            "Create Transaction Id", cashDepositMap
                        )

                        // PAYUMONEY and PAYUBIZ have no branch here and MOBIKWIK's is empty. For
                        // those gateways the flow stops after the transaction is created and the
                        // event is fired.
                        when (gateway) {
                            "PAYTM_ALL_IN_ONE" -> {
                                payUsingPaytm(mode)
                            }
                            "MOBIKWIK" -> {
                            }
                            "PHONEPE" -> {
                                payUsingPhonePe()
                            }
                            "CASH_FREE" -> {
                                generateCashfreeTokenObserver(mode)
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Runs only once a transaction id exists. It builds the checksum request from the live
     * merchant id, the transaction id as ORDER_ID, the user's trimmed id, phone and email, channel
     * WAP, the amount and a callback URL. It then sends the request for a checksum.
     */
    private fun payUsingPaytm(mode: String) {
        if (payUBizzTransectionId.isNotEmpty()) {
            orderId = payUBizzTransectionId
            // Appends the order id to a fixed callback address. The leading "" only starts string
            // concatenation.
            callbackURL =
                "" + "https://secure.paytmpayments.com/theia/paytmCallback?ORDER_ID=" + orderId
            generatePayTmCheckSumRequest =
                GeneratePayTmCheckSumRequest().apply {
                    this.MID = Api.getLiveMerchantId()
                    this.ORDER_ID = orderId.trim()
                    // These read pref.userdata with !!, so a missing user record throws before any
                    // request is sent.
                    this.CUST_ID = pref!!.userdata!!.user_id.trim()
                    this.MOBILE_NO = pref!!.userdata!!.phone.trim()
                    this.EMAIL = pref!!.userdata!!.email.trim()
                    this.CHANNEL_ID = "WAP"
                    this.gateway_name = "PAYTM_ALL_IN_ONE"
                    this.TXN_AMOUNT = amountPay.toString()
                    this.WEBSITE = Api.getLiveWebSiteUrl().trim()
                    this.INDUSTRY_TYPE_ID = "Retail".trim()
                    this.CALLBACK_URL = callbackURL.trim()
                }

            // Only these four modes set PAYMENT_MODE. Any other value, including the empty string,
            // leaves it unset.
            if (mode.isNotEmpty()) {
                when (mode) {
                    "UPI_INTENT", "DEBIT_CARD", "CREDIT_CARD", "NET_BANKING" -> {
                        generatePayTmCheckSumRequest!!.PAYMENT_MODE = mode
                    }
                }
            }
            generatePaytmCheckSumObserver(generatePayTmCheckSumRequest!!)
        }
    }

    /***
     * API observer on paytm check sum
     */
    private fun generatePaytmCheckSumObserver(request: GeneratePayTmCheckSumRequest) {
        // If the checksum response has no deep link, the Paytm SDK starts directly with the
        // returned token. If it has one, the token is kept and a "Pay with" chooser opens for the
        // link. When no installed app can open the link, the flow falls back to the SDK if a token
        // exists.
        paytmCheckSum(
            baseRepository, request
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null && it.data.data != null) {
                        if (it.data.data?.deepLink.isNullOrEmpty()) {
                            // for trigger direct payment dialog
                            if (it.data.data != null && !it.data.data?.txnToken.isNullOrEmpty()) {
                                startPaytmPayment(
                                    generatePayTmCheckSumRequest!!, it.data.data!!.txnToken!!
                                )
                            }
                        } else {
                            if (!it.data.data?.txnToken.isNullOrEmpty()) {
                                txnTokenPaytm = it.data.data!!.txnToken!!
                            }
                            val uri = Uri.parse(it.data.data?.deepLink)
                            val intent = Intent("android.intent.action.VIEW")
                            intent.data = uri
                            // resolveActivity checks that some installed app handles the link,
                            // because starting an unhandled intent would throw.
                            if (intent.resolveActivity(mActivity.packageManager) != null) {
                                val chooser = Intent.createChooser(intent, "Pay with")
                                if (chooser.resolveActivity(mActivity.packageManager) != null) {
                                    mActivity.startActivityForResult(chooser, REQ_UPIPAYMENT)
                                }
                            } else if (it.data.data != null && !it.data.data?.txnToken.isNullOrEmpty()) {
                                // Fallback used only when no app resolves the deep link. Without a
                                // token, nothing happens at all.
                                startPaytmPayment(
                                    generatePayTmCheckSumRequest!!, it.data.data!!.txnToken!!
                                )
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Token from the most recent startPaytmPayment call.
     */
    var txnTokenString = ""
    private val TAG = "PaytmPayment"
    /**
     * Request code handed to TransactionManager.startTransaction.
     */
    val ActivityRequestCode = 2
    /**
     * Wraps the order id, merchant id, token and amount from the checksum request in a PaytmOrder
     * and starts the SDK. The callback URL here is built from its own host string plus the trimmed
     * order id, not from the callbackURL field. Only onTransactionResponse acts on the outcome.
     */
    fun startPaytmPayment(generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest, token: String) {
        txnTokenString = token
        val host = "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID="
        val callBackUrl = host + generatePayTmCheckSumRequest.ORDER_ID.trim()
        val paytmOrder = PaytmOrder(
            generatePayTmCheckSumRequest.ORDER_ID.trim(),
            generatePayTmCheckSumRequest.MID.trim(),
            txnTokenString,
            generatePayTmCheckSumRequest.TXN_AMOUNT.trim(),
            callBackUrl
        )

        val transactionManager =
            TransactionManager(paytmOrder, object : PaytmPaymentTransactionCallback {
                // This callback and the other failure callbacks only log under the PaytmPayment
                // tag. The screen stays open and no status check is made from here.
                override fun networkNotAvailable() {
                    AppLogger.e(TAG, "network not available ")
                }

                override fun onErrorProceed(s: String) {
                    AppLogger.e(TAG, " onErrorProcess $s")
                }

                override fun clientAuthenticationFailed(inErrorMessage: String) {
                    AppLogger.e(TAG, "Clientauth $inErrorMessage")
                }

                override fun onErrorLoadingWebPage(
                    iniErrorCode: Int, inErrorMessage: String, inFailingUrl: String
                ) {
                    AppLogger.e(
                        TAG, " error loading web $inErrorMessage--$inFailingUrl"
                    )
                }

                override fun onBackPressedCancelTransaction() {
                    AppLogger.e(TAG, "backPress ")
                }

                override fun onTransactionCancel(inErrorMessage: String, inResponse: Bundle) {
                    AppLogger.e(TAG, " transaction cancel $inErrorMessage")
                }

                override fun someUIErrorOccurred(inErrorMessage: String) {
                    AppLogger.e(TAG, " UI error $inErrorMessage")
                }

                override fun onTransactionResponse(inResponse: Bundle?) {
                    if (inResponse != null) {
                        // STATUS is compared ignoring case. On TXN_SUCCESS, TXNID, BANKTXNID,
                        // TXNDATE, TXNAMOUNT and CURRENCY from the bundle go into the update
                        // request, with the server transaction id as order_id. Any missing key
                        // throws on the !!.
                        val status = inResponse.getString("STATUS")
                        if (status.equals("TXN_SUCCESS", ignoreCase = true)) {
                            if (payUBizzTransectionId.isNotEmpty()) {
                                val request = UpdateTransactionRequest()
                                request.user_id = pref.userdata!!.user_id
                                request.language = "en"
                                request.order_id = payUBizzTransectionId
                                request.txn_id = inResponse.getString("TXNID")!!
                                request.banktxn_id = inResponse.getString("BANKTXNID")!!
                                request.txn_date = inResponse.getString("TXNDATE")!!
                                request.txn_amount = inResponse.getString("TXNAMOUNT")!!
                                request.currency = inResponse.getString("CURRENCY")!!
                                request.gateway_name = "PAYTM_ALL_IN_ONE"
                                updateTransactionObserver(request)
                            }
                        } else {
                            // Any other status shows the gateway's RESPMSG text. A null RESPMSG
                            // throws.
                            mActivity.toast(inResponse.getString("RESPMSG")!!)
                        }
                    }
                }
            })
        // Sets the payment page address for the SDK, then starts the transaction for result with
        // code 2.
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage")
        transactionManager.startTransaction(mActivity, ActivityRequestCode)
    }

    /**
     * Opens a full-screen, cancellable dialog listing one offer category, with a back button that
     * dismisses it.
     */
    fun bottomCouponDialog(info: List<Info>) {
        dialogOffer = Dialog(mActivity)
        dialogOffer!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bottomSheet = DialogViewCouponsBinding.inflate((LayoutInflater.from(mActivity)))
        dialogOffer!!.setContentView(bottomSheet.root)
        dialogOffer!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        dialogOffer!!.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialogOffer!!.setCancelable(true)
        dialogOffer!!.setCanceledOnTouchOutside(true)
        bottomSheet.rvOffer.adapter = OfferAdapter(this)
        (bottomSheet.rvOffer.adapter as OfferAdapter).submitList(info)

        bottomSheet.imvBack.setOnClickListener {
            dialogOffer!!.dismiss()
        }
        // The title comes from info[0], so the list must not be empty or this throws.
        bottomSheet.txtTitle.text = info[0].getCouponTitle()
        dialogOffer!!.show()
    }

    /**
     * Called from the Paytm SDK callback and from the three status-check methods. It adds the
     * coupon fields when a coupon is present and sets app_source. On a response with data it fires
     * Firebase, AppsFlyer and CleverTap deposit events and finishes the activity with RESULT_OK.
     */
    fun updateTransactionObserver(request: UpdateTransactionRequest) {
        if (!data?.coupon_id.isNullOrEmpty()) {
            request.apply {
                this.coupon_id = data?.coupon_id!!
                this.discount_amount = discountedValue.toString()
            }
        }
        request.app_source = "playstore_pro"

        updateTransactionData(
            baseRepository, request
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Firebase gets cash_deposit with an empty bundle. The amount and ids go
                        // only to the CleverTap and AppsFlyer events below.
                        val params = Bundle()
                        val mFireBaseAnalytics: FirebaseAnalytics =
                            FirebaseAnalytics.getInstance(mActivity)
                        mFireBaseAnalytics.logEvent("cash_deposit", params)

                        // The event code sits in a try with an empty catch, so a failure while
                        // building or sending events still reaches setResult and finish.
                        try {
                            // With a coupon, AppsFlyer gets both a Coupan Applied event and a Cash
                            // Deposit event carrying the coupon id, code and discount. Without
                            // one, only the plain deposit event is sent.
                            if (!data?.coupon_id.isNullOrEmpty()) {
                                val eventValue = HashMap<String, Any?>()
                                eventValue["af_revenue"] = request.txn_amount
                                eventValue["af_currency"] = "INR"
                                eventValue["couponId"] = data!!.couponId()
                                eventValue["couponCode"] = couponCode
                                eventValue["discountAmount"] = "$discountedValue"
                                eventValue["txn_id"] = request.order_id
                                eventValue["email"] = pref.userdata!!.email
                                eventValue["mobile"] = pref.userdata!!.phone
                                eventValue["af_customer_user_id"] = pref.userdata!!._id
                                AppsFlyerLib.getInstance()
                                    .logEvent(mActivity, "Coupan Applied", eventValue)


                                // discountAmount appears twice in this map. hashMapOf keeps the
                                // last pair, so the event carries discountedValue as a string
                                // rather than the parsed request value.
                                val cashDepositMap = hashMapOf(
                                    "date" to Date(),
                                    "paymentMode" to selectedPaymentMode,
                                    "gatewayName" to request.gateway_name,
                                    "Amount" to if (request.txn_amount.isNullOrEmpty()) 0 else request.txn_amount!!.toDouble(),
                                    "discountAmount" to if (request.discount_amount.isNullOrEmpty()) 0 else request.discount_amount!!.toDouble(),
                                    "ChargedID" to request.txn_id,
                                    "orderId" to request.order_id,
                                    "couponId" to data!!.coupon_id,
                                    "couponCode" to couponCode,
                                    "discountAmount" to discountedValue.toString()
                                ) as HashMap<String, Any>
                                CleverTapEvent.fireCleverTapEvent(
                                    "Cash Deposit", cashDepositMap
                                )
                                CleverTapEvent.fireCleverTapChargedEvent(
                                    cashDepositMap
                                )
                                val depositAF = HashMap<String, Any?>()
                                depositAF["af_revenue"] = request.txn_amount
                                depositAF["af_currency"] = "INR"
                                depositAF["couponId"] = data!!.couponId()
                                depositAF["couponCode"] = couponCode
                                depositAF["discountAmount"] = "$discountedValue"
                                depositAF["txn_id"] = request.order_id
                                depositAF["email"] = pref.userdata!!.email
                                depositAF["mobile"] = pref.userdata!!.phone
                                depositAF["af_customer_user_id"] = pref.userdata!!._id
                                AppsFlyerLib.getInstance()
                                    .logEvent(mActivity, "Cash Deposit", depositAF)

                            } else {
                                val cashDepositMap = hashMapOf(
                                    "date" to Date(),
                                    "paymentMode" to selectedPaymentMode,
                                    "gatewayName" to request.gateway_name,
                                    "Amount" to if (request.txn_amount.isNullOrEmpty()) 0 else request.txn_amount!!.toDouble(),
                                    "discountAmount" to if (request.discount_amount.isNullOrEmpty()) 0 else request.discount_amount!!.toDouble(),
                                    "ChargedID" to request.txn_id,
                                    "orderId" to request.order_id,
                                ) as HashMap<String, Any>
                                CleverTapEvent.fireCleverTapEvent(
                                    "Cash Deposit", cashDepositMap
                                )
                                CleverTapEvent.fireCleverTapChargedEvent(
                                    cashDepositMap
                                )

                                val depositAF = HashMap<String, Any?>()
                                depositAF["af_revenue"] = request.txn_amount
                                depositAF["af_currency"] = "INR"
                                depositAF["txn_id"] = request.order_id
                                depositAF["email"] = pref.userdata!!.email
                                depositAF["mobile"] = pref.userdata!!.phone
                                depositAF["af_customer_user_id"] = pref.userdata!!._id
                                AppsFlyerLib.getInstance()
                                    .logEvent(mActivity, "Cash Deposit", depositAF)

                            }
                        } catch (e: Exception) {
                        }
                        // Runs after the analytics, whether or not they succeeded. The caller
                        // receives RESULT_OK with an empty intent.
                        mActivity.setResult(Activity.RESULT_OK, Intent())
                        mActivity.finish()
                    }
                }
                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Path given to the PhonePe transaction request.
     */
    private val apiEndPoint = "/v4/debit"
    /**
     * Request code for the PhonePe transaction intent started in transactionPhonePe.
     */
    val DEBIT_REQUEST_CODE = 777

    /**
     * Builds the PhonePe payload: the merchant id from the option list and the transaction id as
     * both transaction and merchant order id. It also adds the amount times 100, rounded ("99.99"
     * gives 9999), and the user's phone, email and team name. Any exception, including a null
     * merchant id, is printed and nothing starts.
     */
    private fun payUsingPhonePe() {
        try {
            val json = HashMap<String, Any>()
            json["merchantId"] = Global.phonepeMarchentId!!
            json["transactionId"] = payUBizzTransectionId
            json["amount"] = (amountPay.toString().toDouble() * 100).roundToLong()
            json["merchantOrderId"] = payUBizzTransectionId
            json["message"] = "Payment for order placed Sample Wallet"
            json["mobileNumber"] = pref!!.userdata!!.phone
            json["email"] = pref!!.userdata!!.email
            json["shortName"] = pref!!.userdata!!.team_name
            // The map is turned into JSON with Gson and then Base64-encoded from its UTF-8 bytes.
            // That encoded string is the payload both for the checksum call and for the SDK.
            val gsonObject = Gson().toJson(json)
            val base64Request =
                Base64.encodeToString(
                    gsonObject.toByteArray(
                        Charsets.UTF_8
                    ), Base64.DEFAULT
                )
            generatePhonePeCheckSumObserver(base64Request)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /***
     * API observer on phonePe checksum generation
     */
    private fun generatePhonePeCheckSumObserver(token: String) {
        // The encoded payload is sent under base64_string. The same string is later passed to the
        // SDK as the request data.
        val request = HashMap<String, String>().apply {
            this["base64_string"] = token
        }
        phonePeCheckSum(
            baseRepository, request
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    // The SDK starts only when the response carries a non-empty checksum.
                    // Otherwise a success ends silently.
                    if (it.data != null && it.data.data != null && !it.data.data?.checksum.isNullOrEmpty()) {
                        transactionPhonePe(it.data.data!!.checksum!!, token)
                    }
                }

                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Builds the SDK request from the encoded payload, the checksum, the endpoint path and two
     * headers: a callback address and POST mode. It starts the request for result with code 777. A
     * failure to start is swallowed.
     */
    private fun transactionPhonePe(checksum: String, token: String) {
        val headersList = HashMap<String, String>()
        headersList["X-CALLBACK-URL"] = "https://payments.example/phonePe/phonePewebhook"
        headersList["X-CALL-MODE"] = "POST"
        val transactionRequest: TransactionRequest =
            TransactionRequest.TransactionRequestBuilder().setData(token)
                .setChecksum(checksum).setUrl(apiEndPoint).setHeaders(headersList).build()
        try {
            mActivity.startActivityForResult(
                PhonePe.getTransactionIntent(transactionRequest), DEBIT_REQUEST_CODE
            )
        } catch (e: Exception) {

        }

    }

    /**
     * Requests a Cashfree token for the transaction id and amount. On success it fills
     * paramsCashFree with the app id, order, amount, note, customer name, phone and email,
     * currency and notify URL. It then opens the card/UPI sheet for UPI_INTENT, DEBIT_CARD and
     * CREDIT_CARD, and the bank or wallet list for every other mode.
     */
    private fun generateCashfreeTokenObserver(mode: String) {
        val currentStage = AppEnvironment.PRODUCTION
        val request =
            HashMap<String, String>().apply {
                this["order_id"] = payUBizzTransectionId
                this["txn_amount"] = amountPay.toString()
            }

        generateCashfreeTokenData(
            baseRepository, request
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null && it.data.data != null) {
                        // token!! throws if the success carries no token. The field keeps the
                        // value for onClickBank.
                        token = it.data.data!!.token!!
                        paramsCashFree["appId"] = Api.getCashFreeClientID()
                        paramsCashFree["orderId"] = payUBizzTransectionId
                        paramsCashFree["orderAmount"] = amountPay.toString()
                        paramsCashFree["orderNote"] = "Deposit for join contest"
                        paramsCashFree["customerName"] = pref.userdata!!.first_name
                        paramsCashFree["customerPhone"] = pref.userdata!!.phone
                        // An empty stored email is replaced with getRandomEmail().
                        paramsCashFree["customerEmail"] =
                            if (pref.userdata!!.email.isNotEmpty()) pref.userdata!!.email else getRandomEmail()
                        paramsCashFree["orderCurrency"] = "INR"
                        paramsCashFree["notifyUrl"] = Api.getNotifyURL()
                        when (mode) {
                            "UPI_INTENT", "DEBIT_CARD", "CREDIT_CARD" -> {
                                bottomSheetCreditCard(
                                    mode, token, paramsCashFree
                                )
                            }
                            "NET_BANKING" -> {
                                bottomSheetDialog(
                                    mode, token, paramsCashFree
                                )
                            }
                            else -> {
                                bottomSheetDialog(
                                    mode, token, paramsCashFree
                                )
                            }
                        }
                    }
                }

                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s ->
                                mActivity.toast(
                                    s
                                )
                            }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Shows a bottom sheet with either the UPI field or the card form, depending on mode; any
     * other mode leaves the layout's default visibility. Each pay button validates its input, adds
     * card or UPI keys to the shared params map and calls triggerPayment.
     */
    fun bottomSheetCreditCard(
        mode: String,
        token: String,
        params: MutableMap<String, String>,
    ) {
        val bottomSheetDialog = Dialog(mActivity)
        bottomSheetDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bottomSheet = BottomSheetAddCardUpiDialogBinding.inflate((LayoutInflater.from(mActivity)))
        bottomSheetDialog.setContentView(bottomSheet.root)
        bottomSheetDialog.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT
        )
        bottomSheetDialog.window!!.setGravity(Gravity.BOTTOM)
        bottomSheetDialog.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        bottomSheetDialog.setCancelable(true)
        bottomSheetDialog.setCanceledOnTouchOutside(true)
        bottomSheetDialog.setTitle(null)
        // Set on every change: 1 when characters were removed, 0 otherwise. afterTextChanged uses
        // it to tell typing from deleting.
        var keyDel = 0
        // Inserts the "/" separator after the month unless the user is deleting
        bottomSheet.etExpiryYyyy.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                keyDel = if (before > count) 1 else 0
            }

            override fun afterTextChanged(s: Editable?) {
                val text = s.toString()
                // Typing "0" then "7" gives "07", which becomes "07/" with the cursor after the
                // slash. Deleting from "07/" back to "07" sets keyDel to 1, so the slash is not
                // put back.
                if (keyDel == 0 && text.length == 2 && !text.contains("/")) {
                    bottomSheet.etExpiryYyyy.setText("$text/")
                    bottomSheet.etExpiryYyyy.setSelection(3)
                }
            }
        })
        when (mode) {
            "UPI_INTENT" -> {
                bottomSheet.constUPIView.visibility = View.VISIBLE
                bottomSheet.constCardView.visibility = View.GONE
            }
            "DEBIT_CARD", "CREDIT_CARD" -> {
                bottomSheet.constCardView.visibility = View.VISIBLE
                bottomSheet.constUPIView.visibility = View.GONE
            }
        }
        // Cancel closes the sheet without touching params, so no payment starts.
        bottomSheet.cancelTxt.setOnClickListener { bottomSheetDialog.cancel() }
        bottomSheet.btnPayCard.setOnClickListener {
            val cardNum = bottomSheet.etCardNumber.text.toString()
            // Splits on the slash. "07/" gives ["07", ""], leaving year empty; text without a
            // slash gives one element, so year is empty as well.
            val nYear = bottomSheet.etExpiryYyyy.text!!.toString().split("/")
            val nMonth = if (nYear.isNotEmpty()) nYear[0] else ""
            val year = if (nYear.size > 1) nYear[1] else ""
            val cvv = bottomSheet.etCvv.text.toString()
            val holderName = bottomSheet.etCardHolderName.text.toString()
            // The checks run in order, and the first failure shows a toast and stops. The card
            // keys are written only when every check passes.
            when {
                cardNum.isNullOrEmpty() -> {
                    mActivity.toast("Please enter card number.")
                }
                cardNum.length < 16 -> {
                    mActivity.toast("Please enter valid card number.")
                }
                nMonth.isNullOrEmpty() -> {
                    mActivity.toast("Please enter card expiry month.")
                }
                // The month must parse to a value from 1 to 12, so "00" and "13" are rejected.
                nMonth.toInt() < 1 || 12 < nMonth.toInt() -> {
                    mActivity.toast("Please enter valid month.")
                }
                year.isNullOrEmpty() -> {
                    mActivity.toast("Please enter card expiry year.")
                }
                // The year needs at least four characters, so a two-digit year such as "27" is
                // rejected.
                year.length < 4 -> {
                    mActivity.toast("Please enter valid expiry year.")
                }
                cvv.isNullOrEmpty() -> {
                    mActivity.toast("Please enter card cvv/cvc.")
                }
                holderName.isNullOrEmpty() -> {
                    mActivity.toast("Please enter card holder name.")
                }
                else -> {
                    // The card keys go into the shared map, and triggerPayment runs in card mode
                    // with paymentOption "card".
                    params["paymentOption"] = "card"
                    params["card_number"] = cardNum
                    params["card_expiryYear"] = year
                    params["card_expiryMonth"] = nMonth
                    params["card_holder"] = holderName
                    params["card_cvv"] = cvv
                    triggerPayment(false, token, params)
                    bottomSheetDialog.dismiss()
                    bottomSheetDialog.dismiss()
                }
            }
        }
        // The UPI id is only checked for emptiness. It is then sent as upi_vpa, with paymentOption
        // "upi", through the UPI path of triggerPayment.
        bottomSheet.btnAddPay.setOnClickListener {
            val upiId = bottomSheet.editUpiId.text.toString()
            when {
                upiId.isNullOrEmpty() -> {
                    mActivity.toast("Please enter valid UPI ID.")
                }
                else -> {
                    params["paymentOption"] = "upi"
                    params["upi_vpa"] = upiId
                    triggerPayment(true, token, params)
                    bottomSheetDialog.dismiss()
                }
            }
        }
        bottomSheetDialog.show()
    }

    /**
     * Opens a full-screen dialog that lists banks with search for NET_BANKING and wallets without
     * search for any other mode. Tapping a row calls onClickBank through the adapter.
     * generateCashfreeTokenObserver calls this only with NET_BANKING or modes outside the card and
     * UPI set, so the UPI and card branches are not reached from this class.
     */
    fun bottomSheetDialog(
        mode: String,
        token: String,
        params: MutableMap<String, String>,
    ) {
        dialogCashFree = Dialog(mActivity)
        dialogCashFree!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bottomSheet = DialogUpiBinding.inflate((LayoutInflater.from(mActivity)))
        dialogCashFree!!.setContentView(bottomSheet.root)
        dialogCashFree!!.window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT
        )
        dialogCashFree!!.window!!.setBackgroundDrawable(Color.TRANSPARENT.toDrawable())
        dialogCashFree!!.setCancelable(true)
        dialogCashFree!!.setCanceledOnTouchOutside(true)
        bottomSheet.imvBack.setOnClickListener { dialogCashFree!!.cancel() }

        // Both inline lists are parsed with this token. The numeric code of the chosen row becomes
        // Cashfree's paymentCode.
        val type = object : TypeToken<MutableList<BankWalletListData?>?>() {}.type
        val bankWalletListData =
            Gson().fromJson<ArrayList<BankWalletListData?>>(
                "[{ \"icon\": \"bank_freecharge\", \"code\":4001, \"wallet_name\":\"FreeCharge\" },{ \"icon\": \"bank_mobikwik\", \"code\":4002, \"wallet_name\":\"MobiKwik\" },{ \"icon\": \"bank_ola_money\", \"code\":4003, \"wallet_name\":\"Ola Money\" },{ \"icon\": \"bank_jio_money\", \"code\":4004, \"wallet_name\":\"Reliance Jio Money\" },{ \"icon\": \"bank_airtel_money\", \"code\":4006, \"wallet_name\":\"Airtel Money\" }]",
                type
            )

        // Only the bank list is used for NET_BANKING. The wallet list serves every other mode.
        val bankListData = Gson().fromJson<ArrayList<BankWalletListData?>>(
            "[{\"icon\": \"bank_bob\", \"code\": 3005, \"bank_name\": \"Bank of Baroda - Retail Banking\" }, { \"icon\": \"bank_boi\", \"code\": 3006, \"bank_name\": \"Bank of India\" },{ \"icon\": \"bank_bank_of_maharashtra\", \"code\": 3007, \"bank_name\": \"Bank of Maharashtra\" }, { \"icon\": \"bank_canara\", \"code\": 3009, \"bank_name\": \"Canara Bank\" },{ \"icon\": \"bank_csb\", \"code\": 3010, \"bank_name\": \"CSB Bank Limited\" },{ \"icon\": \"bank_central_of_india\", \"code\": 3011, \"bank_name\": \"Central Bank of India\" }, { \"icon\": \"bank_union\", \"code\": 3012, \"bank_name\": \"City Union Bank\" },{ \"icon\": \"bank_dcb\", \"code\": 3018, \"bank_name\": \"DCB Bank - Personal\" },{ \"icon\": \"bank_dhanlaxmi\", \"code\": 3019, \"bank_name\": \"Dhanlakshmi Bank\" }, { \"icon\": \"bank_federal\", \"code\": 3020, \"bank_name\": \"Federal Bank\" },{ \"icon\": \"bank_idbi\", \"code\": 3023, \"bank_name\": \"IDBI Bank\" },{ \"icon\": \"bank_indian\", \"code\": 3026, \"bank_name\": \"Indian Bank\" },{ \"icon\": \"bank_indian_overseas\", \"code\": 3027, \"bank_name\": \"Indian Overseas Bank\" }, { \"icon\": \"bank_jk\", \"code\": 3029, \"bank_name\": \"Jammu and Kashmir Bank\" }, { \"icon\": \"bank_karnataka\", \"code\": 3030, \"bank_name\": \"Karnataka Bank Ltd\" }, { \"icon\": \"bank_karur_vysya\", \"code\": 3031, \"bank_name\": \"Karur Vysya Bank\" }, { \"icon\": \"bank_kotak\", \"code\": 3032, \"bank_name\": \"Kotak Mahindra Bank\" }, { \"icon\": \"bank_lakshmi_vilas\", \"code\": 3033, \"bank_name\": \"Laxmi Vilas Bank - Retail Net Banking\" },{ \"icon\": \"bank_punjab_sind\", \"code\": 3037, \"bank_name\": \"Punjab & Sind Bank\" },{ \"icon\": \"bank_punjab_national\", \"code\": 3038, \"bank_name\": \"Punjab National Bank - Retail Banking\" }, { \"icon\": \"bank_rbl\", \"code\": 3039, \"bank_name\": \"RBL Bank\" },{ \"icon\": \"bank_saraswat\", \"code\": 3040, \"bank_name\": \"Saraswat Bank\" }, { \"icon\": \"bank_shamrao_vithal\", \"code\": 3041, \"bank_name\": \"Shamrao Vitthal Co-operative Bank\" },{ \"icon\": \"bank_south_indian\", \"code\": 3042, \"bank_name\": \"South Indian Bank\" },{ \"icon\": \"bank_s_chartered\", \"code\": 3043, \"bank_name\": \"Standard Chartered Bank\" },{ \"icon\": \"bank_t_nadu_co_operative\", \"code\": 3051, \"bank_name\": \"Tamil Nadu State Co-operative Bank\" },{ \"icon\": \"bank_uco\", \"code\": 3054, \"bank_name\": \"UCO Bank\" },{ \"icon\": \"bank_union_of_india\", \"code\": 3055, \"bank_name\": \"Union Bank of India\" },{ \"icon\": \"bank_au\", \"code\": 3087, \"bank_name\": \"AU Small Finance Bank\" },{ \"icon\": \"bank_bandhan\", \"code\": 3088, \"bank_name\": \"Bandhan Bank - Retail Banking\" },{ \"icon\": \"bank_utkarsh\", \"code\": 3089, \"bank_name\": \"Utkarsh Small Finance Bank\" }, { \"icon\": \"bank_surat_co_operative\", \"code\": 3090, \"bank_name\": \"The Surat Peoples Co-operative Bank Limited\" },{ \"icon\": \"bank_gujarat_co_operative\", \"code\": 3091, \"bank_name\": \"Gujarat State Co-operative Bank Limited\" },{ \"icon\": \"bank_hsbc_retail\", \"code\": 3092, \"bank_name\": \"HSBC Retail Netbanking\" },{ \"icon\": \"bank_idfc\", \"code\": 3024, \"bank_name\": \"IDFC FIRST Bank\" }]",
            type
        ) as ArrayList<BankWalletListData>

        val list = bankWalletListData as ArrayList<BankWalletListData>
        when (mode) {
            "UPI_INTENT" -> {
                bottomSheet.constUPIView.visibility = View.VISIBLE
            }
            "DEBIT_CARD", "CREDIT_CARD" -> {
                bottomSheet.constCardView.visibility = View.VISIBLE
            }
            "NET_BANKING" -> {
                bottomSheet.constBankListView.visibility = View.VISIBLE
                bottomSheet.edtSearch.visibility = View.VISIBLE
                bottomSheet.bankHeaderTxt.text = "Banks"
                bottomSheet.txtTitle.text = "Banks"
                setBankWalletAdapter(
                    bottomSheet, false, bankListData
                )
            }
            else -> {
                bottomSheet.constBankListView.visibility = View.VISIBLE
                bottomSheet.edtSearch.visibility = View.GONE
                bottomSheet.bankHeaderTxt.text = "Wallets"
                bottomSheet.txtTitle.text = "Wallets"
                setBankWalletAdapter(
                    bottomSheet, true, list
                )
            }
        }

        bottomSheet.edtSearch.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                return false
            }

            // Each keystroke filters the bank adapter by the typed text. The search field is
            // visible only for banks.
            override fun onQueryTextChange(newText: String?): Boolean {
                (bottomSheet.rvBank.adapter as BankWalletAdapter).getFilter().filter(newText)
                return false
            }
        })

        // Closes the list without starting a payment. The shared params keep whatever the token
        // observer put in them.
        bottomSheet.cancelTxt.setOnClickListener { dialogCashFree!!.dismiss() }
        dialogCashFree!!.setContentView(bottomSheet.root)
        dialogCashFree!!.show()
    }

    /**
     * Records whether the list shows wallets and installs an adapter whose row tap goes to
     * onClickBank. It then clears any filter and hands the adapter its rows.
     */
    private fun setBankWalletAdapter(
        bottomSheet: DialogUpiBinding,
        type: Boolean,
        bankListData: ArrayList<BankWalletListData>,
    ) {
        bank_wallet_type = type
        bottomSheet.rvBank.adapter = BankWalletAdapter({ onClickBank(it) }, type)
        (bottomSheet.rvBank.adapter as BankWalletAdapter).getFilter().filter("")
        (bottomSheet.rvBank.adapter as BankWalletAdapter).notifyList(bankListData)
    }

    /**
     * Starts a Cashfree payment with the shared params and token in the "PROD" stage. UPI ids go
     * through upiPayment; cards, net banking and wallets go through doPayment. Orientation is set
     * to 0 first.
     */
    private fun triggerPayment(
        isUpiIntent: Boolean,
        token: String,
        params: Map<String, String>,
    ) {
        val cfPaymentService = CFPaymentService.getCFPaymentServiceInstance()
        cfPaymentService.setOrientation(0)
        if (isUpiIntent) {
            cfPaymentService.upiPayment(
                mActivity, params, token, "PROD"
            )
        } else {
            cfPaymentService.doPayment(
                mActivity, params, token, "PROD"
            )
        }
    }

    /**
     * Loads the offer categories. A non-empty list shows the offer layout and the count, so three
     * categories give "Payment Offers (3)". An empty or null list hides the layout, and a null
     * response body changes nothing.
     */
    private fun couponlistObservers() {
        couponList(
            baseRepository
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        if (!it.data.data.isNullOrEmpty()) {
                            mBinding.txtPaymentOffer.text =
                                "Payment Offers (${it.data.data!!.size})"
                            mBinding.rvOfferList.adapter = OfferCategoryAdapter(this)
                            (mBinding.rvOfferList.adapter as OfferCategoryAdapter).submitList(it.data.data)
                            (mBinding.clOfferLayout).visible()
                        } else {
                            (mBinding.clOfferLayout).gone()
                        }
                    }
                }
                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Acts only when the offer has a positive min_amount; other offers are ignored without
     * feedback. A null amountPay becomes the text "null" here, so it passes the non-empty check.
     */
    fun clickOnOffer(data: Info) {
        if (data.min_amount != null && data.min_amount!! > 0) {
            if (!data.coupon_code.isNullOrEmpty() && amountPay.toString().isNotEmpty()) applyCouponCodeObserver(
                data.coupon_code!!
            )
            else mActivity.toast(
                mActivity.getString(R.string.add_amount_validation)
            )
        }
    }

    /**
     * API observer on apply coupon code
     */
    private fun applyCouponCodeObserver(coupon_code: String) {
        // Sends the code along with the stored preferences. A response with data hides the offer
        // dialog whether or not applied is true. This method changes neither discountedValue nor
        // data.
        applyCouponCode(
            baseRepository, coupon_code, pref
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null && it.data.data != null) {
                        if (it.data.data?.applied != null && it.data.data?.applied!!) {
                            //apply coupon successfully
                        }
                        dialogOffer?.let { it1 -> it1.hide() }
                    }
                }
                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * API observer on check phone pe transaction status
     */
    fun checkPhonePeTransactionStatusObserver() {
        // Identifies the payment by transaction id and user id.
        val request = HashMap<String, String>().apply {
            this["transaction_id"] = payUBizzTransectionId
            this["user_id"] = pref.userdata!!.user_id
            // The amount is sent in hundredths: "250.5" gives 25050.
            this["amount"] = ((amountPay.toString().trim().toDouble() * 100).roundToLong().toString())
        }

        checkPhonePeStatusData(
            baseRepository, request
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // Only a PAYMENT_SUCCESS code with data leads to the update. The
                        // transaction id fills both order_id and txn_id, and the provider
                        // reference becomes banktxn_id, or "" when it is missing.
                        if (!it.data.code.isNullOrEmpty() && it.data.code == "PAYMENT_SUCCESS" && it.data.data != null) {
                            val request = UpdateTransactionRequest()
                            request.user_id = pref.userdata!!.user_id
                            request.language = "en"
                            request.order_id = payUBizzTransectionId
                            request.txn_id = payUBizzTransectionId
                            request.banktxn_id =
                                if (it.data.data!!.providerReferenceId.isNullOrEmpty()) "" else it.data.data!!.providerReferenceId!!
                            // The date is the device's current time as text, not a value from the
                            // response.
                            val txnDate = Calendar.getInstance().time.toString()
                            request.txn_date = txnDate
                            request.txn_amount = amountPay.toString().trim()
                            request.currency = "INR"
                            request.gateway_name = "PHONEPE"
                            updateTransactionObserver(request)
                        } else {
                            // Any other code shows the server message and leaves the screen open.
                            mActivity.toast("Error in payment: ${it.data.message}")
                        }
                    }
                }

                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * API observer on check paytm status
     */
    fun checkPaytmStatusObserver() {
        // Queries the status by live merchant id and transaction id.
        val request = HashMap<String, String>().apply {
            this["mid"] = Api.getLiveMerchantId()
            this["order_id"] = payUBizzTransectionId
        }

        checkPaytmStatusData(
            baseRepository, request
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        // This branch does not read a result status from the response. Any data
                        // with a non-empty transaction id leads to the update, with txn id, bank
                        // id, date and amount taken from the response and !! on each.
                        if (payUBizzTransectionId != null && payUBizzTransectionId.isNotEmpty() && it.data.data != null) {
                            val request = UpdateTransactionRequest()
                            request.user_id = pref.userdata!!.user_id
                            request.language = "en"
                            request.order_id = payUBizzTransectionId
                            request.txn_id = it.data.data!!.txnId!!
                            request.banktxn_id = it.data.data!!.bankTxnId!!
                            request.txn_date = it.data.data!!.txnDate!!
                            request.txn_amount = it.data.data!!.txnAmount!!
                            request.currency = "INR"
                            request.gateway_name = "PAYTM_ALL_IN_ONE"
                            updateTransactionObserver(request)
                        } else {
                            mActivity.toast("Error in payment: ")
                        }
                    }
                }

                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * API observer on check mobikwik status
     */
    fun checkMobikwikTransactionStatusObserver() {
        // Sends the transaction id, the user id and the amount in hundredths, as the PhonePe check
        // does.
        val request = HashMap<String, String>().apply {
            this["transaction_id"] = payUBizzTransectionId
            this["user_id"] = pref.userdata!!.user_id
            this["amount"] = (amountPay.toString().trim().toDouble() * 100).roundToLong().toString()
        }

        checkMobikwikStatusData(
            baseRepository, request
        ).observe(mBinding.lifecycleOwner!!) {
            when (it.status) {
                Status.SUCCESS -> {
                    if (it.data != null) {
                        if (it.data.data != null) {
                            if (payUBizzTransectionId.isNotEmpty()) {
                                val request = UpdateTransactionRequest().apply {
                                    this.user_id = pref.userdata!!.user_id
                                    this.language = "en"
                                    this.order_id = payUBizzTransectionId
                                    this.txn_id = payUBizzTransectionId
                                    this.banktxn_id = it.data.data!!.orderDetail.txnId
                                    this.txn_date = it.data.data!!.txnDate
                                    // orderDetail.amount is read as hundredths and
                                    // integer-divided, so "50050" gives 500 and the remaining 50
                                    // is dropped. An empty amount sends "0".
                                    this.txn_amount = if (it.data.data!!.orderDetail.amount.isNotEmpty()) (it.data.data!!.orderDetail.amount.toInt() / 100).toString() else "0"
                                    this.currency = "INR"
                                    this.gateway_name = "MOBIKWIK"
                                    // The checksum is sent empty for this gateway.
                                    this.checksum = ""
                                }
                                updateTransactionObserver(request)
                            } else {
                                mActivity.toast("Error in payment: ")
                            }
                        } else {
                            mActivity.toast("Error in payment: ")
                        }

                    }
                }

                Status.ERROR -> {
                    try {
                        if (!isJSONValid(it.message!!)) {
                            if (it.message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                it.message?.checkInvalidTokenError()?.let { s ->
                                    mActivity.toast(
                                        s
                                    )
                                }
                            }
                        } else {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        }
                    } catch (e: Exception) {
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            it.message?.checkInvalidTokenError()?.let { s -> mActivity.toast(s) }
                        }
                    }
                }

                else -> {}
            }
        }
    }

    /**
     * Handles a row tap from the bank/wallet adapter. Wallets set only paymentCode, while banks
     * also set paymentOption to "nb". Both start a non-UPI Cashfree payment with the stored token
     * and close the list dialog. Data of any other type is ignored.
     */
    fun onClickBank(data: Any) {
        if (data is BankWalletListData) {
            if (bank_wallet_type) {
                paramsCashFree["paymentCode"] = data.code.toString()
                triggerPayment(false, token, paramsCashFree)
                if (dialogCashFree != null) {
                    dialogCashFree!!.dismiss()
                }
            } else {
                paramsCashFree["paymentOption"] = "nb"
                paramsCashFree["paymentCode"] = data.code.toString()
                triggerPayment(
                    false, token, paramsCashFree
                )
                if (dialogCashFree != null) {
                    dialogCashFree!!.dismiss()
                }
            }
        }
    }
}

/*
 * Runs the add-cash screen. It reads the user's GST and KYC state, prefills the amount from the
 * launching intent, applies coupon or banner offers, and carries a deposit from amount entry
 * through a payment gateway to a server-side update. setVariable has to run first, because it sets
 * mBinding and mActivity and starts the profile and KYC requests whose results doPayment later
 * depends on. A deposit passes through three stages. createTransactionIdObserver stores the
 * server's transaction id in payUBizzTransectionId. The chosen gateway path then runs: a Cashfree
 * token and bottom sheet, a Paytm checksum, or a PhonePe checksum. Finally
 * updateTransactionObserver reports the payment and finishes the activity with RESULT_OK. AddTYPE,
 * couponData, data_OFFER and discountedValue are shared by the offer math, the transaction
 * requests and the analytics events, so they must agree when a payment starts.
 */
package com.app.sports.real11.ui.screens.add_cash

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.text.Editable
import android.text.TextWatcher
import android.util.Base64
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.SearchView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.AppEnvironment
import com.app.sports.real11.apiclient.applyCouponCode
import com.app.sports.real11.apiclient.cashBannerAPI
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
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.databinding.BottomSheetGovtTaxBreakupBinding
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBinding
import com.app.sports.real11.databinding.DialogUpiBinding
import com.app.sports.real11.databinding.DialogViewCouponsBinding
import com.app.sports.real11.databinding.DialogueAddCashOptionBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BankWalletListData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.model.Info
import com.app.sports.real11.model.Offer
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.model.OptionsData
import com.app.sports.real11.model.PaymentTypeData
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.ui.adapter.BankWalletAdapter
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.OfferAdapter
import com.app.sports.real11.ui.adapter.OfferCategoryAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentActivity
import com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycActivity
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getRandomEmail
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.govtTaxAddCashDeduction
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.performBannerClick
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.appsflyer.AppsFlyerLib
import com.cashfree.pg.CFPaymentService
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.TransactionRequest
import com.smarteist.autoimageslider.SliderAnimations
import java.io.Serializable
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlin.math.roundToLong
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.dashboard.more.apiResponse.MobikwikData

/**
 * Keeps the add-cash screen's state: binding, amount, coupon, offer and payment-mode data.
 * setVariable must be called before the other methods.
 *
 * Drives the add-cash screen. mActivity must be assigned before any method here runs, or the
 * lateinit access throws.
 *
 * Drives the add-cash flow: creates a transaction on the server, stores its id, then hands off to
 * the gateway named in the request. The Paytm path builds a checksum request, and
 * startPaytmPayment launches the SDK and reports a successful payment back.
 */
class AddCashViewModel constructor(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    // /////////////////////////////////////
    // ///////////// VARIABLES /////////////
    // /////////////////////////////////////

    lateinit var mActivity: Activity
    /**
     * Set from the profile response. When true, the deposit-after-tax label shows the amount left
     * after govtTaxAddCashDeduction; when false, it shows the typed amount unchanged. It stays
     * false until the profile arrives, so labels built before that treat the deposit as untaxed.
     */
    var isGSTDeduct = false
    /**
     * Percent handed to govtTaxAddCashDeduction and printed in the tax breakup. It is 0.0 until
     * the profile request succeeds, so any label or breakup computed earlier uses zero.
     */
    private var mGSTDeductPercent = 0.0
    /**
     * Offer discount computed by applyOffer and capped by the watcher's maxDiscount. It is sent as
     * discount_amount in the create and update requests for OFFER and passed to
     * SelectPaymentActivity. Removing a coupon resets it to 0.0.
     */
    var discountedValue = 0.0
    /**
     * Null means the profile has not loaded yet. doPayment then re-requests the profile and
     * returns instead of proceeding, so the value has three meaningful states.
     */
    var mAccountVerified: Boolean? = null
    /**
     * Null until the KYC check returns, then true only when is_aadhaar_verified is true. A missing
     * payload or flag both become false. doPayment branches on all three states: null re-checks,
     * false opens Aadhaar verification, true continues.
     */
    var mQuickKYC: Boolean? = null
    /**
     * Token last handed to startPaytmPayment; the PaytmOrder is built from this field, not from
     * the parameter.
     */
    var txnTokenString: String = ""
    /**
     * Stored from the checksum response only on the deep-link path, before the UPI chooser is
     * launched.
     */
    var txnTokenPaytm: String? = null
    /**
     * Assigned in setVariable. Every method that touches views or binding.lifecycleOwner throws
     * UninitializedPropertyAccessException before that.
     */
    private lateinit var mBinding: ActivityAddCashBinding
    internal var options: JSONObject? = null
    /**
     * Selects the offer mode. OFFER reads couponData, OFFER_BANNER reads data_OFFER, and any other
     * value gives no discount. It is set from the intent in setIntent, switched to OFFER by a
     * coupon accepted on its minimum, and reset to ADD by coupon removal.
     */
    var AddTYPE = IntentConstant.ADD
    /**
     * Request code for the UPI app chooser started on the Paytm deep-link path; the activity's
     * result handling has to use the same value.
     */
    val REQ_UPIPAYMENT: Int = 3
    /**
     * Log tag used by the Paytm SDK callbacks in startPaytmPayment.
     */
    private val TAG = "PaytmPayment"
    /**
     * Request code handed to TransactionManager.startTransaction for the Paytm SDK flow.
     */
    val ActivityRequestCode = 2
    /**
     * True while the Cashfree sheet lists wallets, false while it lists banks.
     * setBankWalletAdapter sets it and onClickBank reads it to decide whether to add the
     * net-banking paymentOption.
     */
    internal var bank_wallet_type = false
    /**
     * Payment-option dialog built by showPaymentOption. Gateway branches and the Cashfree UPI
     * handler dismiss it only when it exists.
     */
    var dialogue: Dialog? = null
    /**
     * Request code for the PhonePe SDK transaction intent started in transactionPhonePe.
     */
    val DEBIT_REQUEST_CODE = 777
    /**
     * Path set as the URL of the PhonePe TransactionRequest; it must match the request the
     * checksum was computed for.
     */
    private val apiEndPoint = "/v4/debit"
    /**
     * Built by payUsingPaytm and read again by generatePaytmCheckSumObserver when it falls back to
     * startPaytmPayment. The checksum result must therefore arrive after payUsingPaytm has filled
     * it, or the !! there throws.
     */
    var generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest? = null

    /**
     * Type of currentMode, which starts at NET_BANKING.
     */
    enum class SeamlessMode {
        CARD,
        WALLET,
        NET_BANKING,
        UPI_COLLECT,
        PAY_PAL
    }

    /**
     * Must be the first call on this view model. It stores the binding, takes the activity from
     * getActivityNavigator (the !! throws when none is set), and through validateToolbar starts
     * the profile request, the KYC check and the first amount watcher.
     */
    fun setVariable(mBinding: ActivityAddCashBinding) {
        this.mBinding = mBinding
        // Assigned before validateToolbar, which reads strings and shows toasts through mActivity.
        mActivity = getActivityNavigator()!!
        validateToolbar()
    }

    /**
     * Besides styling the toolbar, it starts the profile request, the KYC check and an amount
     * watcher. Calling it a second time repeats both requests and registers one more TextWatcher
     * on etAddCash.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewNotification.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewNotification.setImageResource(R.drawable.ic_safe_payment)
        mBinding.toolbarLayout.root.findViewById<android.widget.TextView>(R.id.txtNotificationWord).setText(R.string.header_safe_payment)
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.add_cash)

        // The profile request needs user_id and language from preferences. userdata!! throws when
        // no user is stored.
        val map = HashMap<String, String>()
        map["user_id"] = getPref().userdata!!.user_id
        map["language"] = getPref().language
        // The profile result sets mAccountVerified, the GST flag and the GST percent, and
        // refreshes the after-tax label.
        setupObservers(map)
        // The KYC result fills mQuickKYC, which doPayment reads before any payment screen opens.
        setupObserversUserKYCCheck()
        // Registered while AddTYPE still holds its field default, so this first watcher applies no
        // offer and captures maxDiscount 0.0. Because applyOffer reads AddTYPE at call time, this
        // watcher also recomputes the discount with a 0.0 cap after a coupon later switches
        // AddTYPE to OFFER.
        AddTextChangeListener()
    }

    /**
     * Each call builds a new liveData block, and a request starts when it is observed. Observers
     * see loading first, then success when the response status reads as true, otherwise an error
     * that carries the response and its message.
     */
    private fun getProfile(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.getProfile(requestParams)
                // String.toBoolean is true only for "true" in any letter case, so any other status
                // text becomes an error resource.
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (e: Exception) {
                // Only errors that the API check accepts are passed on to the observers
                if (checkApiError(e.message ?: "Error Occurred!")) {
                    // When checkApiError rejects the message, this emit is skipped and observers
                    // stay at the loading state with no error shown.
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
                }
            }
        }

    // Order id for Cashfree built from the user id and the current time
    private fun getRendomCashFreeOrderID(): String =
        getPref().userdata!!.user_id + System.currentTimeMillis()

    /**
     * Transaction id returned by createTransaction. The Paytm order, the PhonePe payload, the
     * Cashfree token, all status checks and the update request use it as the order id. It is empty
     * until a transaction is created and is not cleared afterwards, so a later status check reuses
     * the last id.
     */
    var payUBizzTransectionId = ""
    /**
     * Copy of payUBizzTransectionId taken in payUsingPaytm and used to build the checksum request.
     */
    private var orderId = ""
    /**
     * Paytm callback address built in payUsingPaytm with the order id as a query parameter.
     */
    private var callbackURL = ""
    internal var amount = ""
    /**
     * Cashfree token set by generateCashfreeTokenObserver. onClickBank reads this field rather
     * than a parameter, so a bank or wallet tap depends on the token request having succeeded
     * first.
     */
    var token = ""
    /**
     * Shared Cashfree parameter map. It is filled with order and customer details on token
     * success, and the sheet handlers add payment fields to it. Entries from an earlier attempt
     * stay in the map unless overwritten, because it is never cleared.
     */
    val paramsCashFree = mutableMapOf<String, String>()
    /**
     * Created in setSliderView. cashBannerObservers calls addItem on it, so the slider has to be
     * set up before the banner result arrives, which is the order initViews uses.
     */
    lateinit var bannerAdapter: BannerListAdapter
    /**
     * Name of the chosen payment option. It is recorded by startPaymentGateway and logged as
     * paymentMode in the Cash Deposit events.
     */
    private var selectedPaymentMode: String = ""

    /**
     * Coupon categories from couponlistObservers, submitted to the OfferCategoryAdapter on
     * rvOfferList.
     */
    private var offerDataList: MutableLiveData<List<OfferListData>> =
        MutableLiveData()
    /**
     * Coupons for the view-all dialog. bottomSheetDialog posts the list and then observes it.
     */
    private var couponList: MutableLiveData<List<Info>> =
        MutableLiveData()

    /**
     * Code of the coupon currently applied, empty when none. It is passed to SelectPaymentActivity
     * as couponCode and to OfferAdapter.notifyAdapter to mark the applied entry.
     */
    var applied_code: MutableLiveData<String> =
        MutableLiveData("")

    /**
     * Balance passed in by the launching intent; setIntent hides the balance row when it is empty.
     */
    var currentBalance: String = "";

    /**
     * Banner offer read by the offer math when AddTYPE is OFFER_BANNER.
     */
    var data_OFFER: Offer? =null

    /**
     * Debounce clock shared by the add-cash button, the learn-how link and the breakup dialog's
     * button, so a tap on any of them blocks the others for one second.
     */
    private var mLastClickTime: Long = 0
    private var currentMode: SeamlessMode = SeamlessMode.NET_BANKING
    /**
     * Gateways that kept at least one visible, enabled option after filtering. When it is empty,
     * the proceed paths request the list again instead of opening SelectPaymentActivity, so the
     * user has to tap again once it loads.
     */
    private val paymentOptionDataList : MutableList<PaymentTypeData> = mutableListOf()

    /**
     * Coupon taken from the intent's data extra or from an apply response. OFFER mode dereferences
     * it with !! in several places.
     */
    var couponData: CouponData? = null

    /**
     * Full-screen coupon list from bottomSheetDialog(info). A successful apply response hides it.
     */
    private var dialogOffer : Dialog?  = null

    /**
     * Coupon dialog binding. It can be inflated without being shown (intent offer, attribution
     * coupon), so its edtCoupon also holds the code that the analytics in
     * updateTransactionObserver read.
     */
    private var dialogBinding: DialogCouponCodeLayoutBinding? =null
    /**
     * Cashfree bottom sheet. The card, UPI and list handlers dismiss it after handing off to the
     * SDK.
     */
    var dialogCashFree: BottomSheetDialog? = null

    /**
     * Observes a fresh profile request on the binding's lifecycle owner; lifecycleOwner!! throws
     * when the binding has none. doPayment calls it again while mAccountVerified is still null.
     */
    fun setupObservers(requestParams: HashMap<String, String>) {
        getProfile(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success resource without data leaves every profile-derived field
                        // unchanged.
                        resource.data?.let { user ->

                            mAccountVerified = user.data!!.account_verified
                            // A null is_gst_deduct counts as no deduction.
                            isGSTDeduct = if (user.data!!.is_gst_deduct == null) false else user.data!!.is_gst_deduct!!
                            // Percent used by every later after-tax calculation and by the breakup
                            // dialog.
                            mGSTDeductPercent = user.data!!.getGstDeduct()
                            // Recomputes the label for an amount that was typed or prefilled
                            // before the profile arrived, since it was built with the default GST
                            // flag and percent until now.
                            if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                                mBinding.tvDepositAfterGovTaxValue.setText(
                                    "₹" +
                                            if (isGSTDeduct) {
                                                DecimalFormat("#.##").format(
                                                    mBinding.etAddCash.text.toString().trim().govtTaxAddCashDeduction(
                                                        mGSTDeductPercent
                                                    )
                                                )
                                            } else {
                                                // The no-GST path shows the typed amount as entered.
                                                mBinding.etAddCash.text.toString()
                                            }
                                )
                            } else {
                                // An empty amount leaves the label blank.
                                mBinding.tvDepositAfterGovTaxValue.setText("")
                            }
                        }
                    }
                    // Error routing repeated by the other observers. A JSON message is logged, and
                    // code BAD_REQUEST logs the server's own message. A plain message shows the
                    // no-internet popup or a toast made from checkInvalidTokenError. An exception
                    // while parsing falls back to the plain-message route.
                    Status.ERROR -> {
                        // Hides any progress indicator before reporting, so a failed profile load
                        // does not leave a spinner up.
                        baseRepository.callback.hideProgress()
                        try {
                            // it.message!! throws when an error arrives without a message; that
                            // throw is caught below and then repeats in the catch.
                            if (isJSONValid(it.message!!)) {
                                val mObj = JSONObject(it.message!!)
                                if (mObj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + mObj.getString("message"))
                                else
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                // Non-JSON messages are either a connectivity failure, shown as
                                // the popup, or text turned into a toast by
                                // checkInvalidTokenError.
                                if (checkInternetError(it.message!!)) noInternetPopUp()
                                else
                                    mActivity.toast(
                                        checkInvalidTokenError(it.message)
                                    )
                            }

                        } catch (e: Exception) {
                            // Reached when JSON parsing fails, when code or message is missing, or
                            // when data is null in the non-BAD_REQUEST branch.
                            if (checkInternetError(it.message!!)) noInternetPopUp()
                            else
                                mActivity.toast(
                                    checkInvalidTokenError(it.message)
                                )
                        }

                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Sets only mQuickKYC on success and touches no views, unlike the profile observer.
     */
    fun setupObserversUserKYCCheck() {
        checkUserKycAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            val kycData = data.data
                            // A null payload or a null flag both become false, which doPayment
                            // treats as needing Aadhaar verification.
                            mQuickKYC = kycData?.is_aadhaar_verified ?: false
                        }
                    }
                    // Same error routing as setupObservers, including hiding progress first.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(it.message!!)) {
                                val mObj = JSONObject(it.message!!)
                                if (mObj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + mObj.getString("message"))
                                else
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                            } else {
                                if (checkInternetError(it.message!!)) noInternetPopUp()
                                else
                                    mActivity.toast(
                                        checkInvalidTokenError(it.message)
                                    )
                            }

                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) noInternetPopUp()
                            else
                                mActivity.toast(
                                    checkInvalidTokenError(it.message)
                                )
                        }

                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Must run after setVariable, since it writes to mBinding and reads strings through mActivity.
     * It shows the deposit message and the current balance, sets the starting amount or offer for
     * the launch type, and ends with initViews, which loads payment options, coupons and banners.
     */
    fun setIntent(intent: Intent) {
        if (intent.hasExtra("deposite_message")) {
            // isSelected on the message text is set just after, which lets a single-line view
            // scroll long text.
            mBinding.txtDepositMessage.text = intent.extras!!.getString("deposite_message")
            mBinding.txtDepositMessage.isSelected = true
            visible(mBinding.clDepositMessage)
        }

        // A missing extras bundle or key gives an empty balance.
        currentBalance = if (intent.extras != null && intent.extras!!.containsKey("currentBalance")) intent.extras!!.getString(
            "currentBalance"
        ) ?: "" else ""

        // A non-empty balance is parsed with toFloat and printed with two decimals, so "250.5"
        // shows as the rupee string plus "250.50". Text that is not a number throws
        // NumberFormatException here.
        if (currentBalance.length > 0) {
            visible(mBinding.llCurrentBalance)
            mBinding.txtAmount.text =
                mActivity.getString(R.string.Rs) + String.format(
                    "%.2f",
                    currentBalance.toFloat()
                )
        } else {
            gone(mBinding.llCurrentBalance)

        }

        // Defaults to 1001, same as the field; 1002 prefills a given amount, 1003 restores a
        // coupon, 1004 applies a banner offer, anything else starts at 100.
        AddTYPE = intent.getIntExtra("AddType", IntentConstant.ADD)
        // The launch type decides the starting amount and which offer source the watchers use.
        when (AddTYPE) {
            // Prefills the required amount. setText fires the registered watchers, and the label
            // is then set again with the current GST values, which the profile observer recomputes
            // if they arrive later.
            IntentConstant.TO_JOIN -> {
                // The intent has to carry AMOUNT_TO_ADD whenever GST deduction is already on,
                // because the !! below throws on null.
                val AmountToADD = intent.extras!!.getString("AMOUNT_TO_ADD")
                mBinding.etAddCash.setText(AmountToADD)
                mBinding.tvDepositAfterGovTaxValue.setText(
                    mActivity.getString(R.string.Rs) + if (isGSTDeduct) {
                        DecimalFormat("#.##").format(
                            AmountToADD!!.govtTaxAddCashDeduction(
                                mGSTDeductPercent
                            )
                        )
                    } else {
                        AmountToADD
                    }
                )
            }
            // Starts with a coupon already attached to the deposit.
            IntentConstant.OFFER -> {
                // The coupon arrives as the data extra. AddTextChangeListener below dereferences
                // it with !!, so this launch type needs that extra.
                couponData = intent.getParcelableExtra("data")
                // The coupon comes pre-applied, so the field is locked and the button offers
                // removal.
                if (dialogBinding == null) dialogBinding = DialogCouponCodeLayoutBinding.inflate(LayoutInflater.from(mActivity))
                dialogBinding!!.edtCoupon.isEnabled = false
                if (intent.hasExtra("coupon_code"))
                    // The code written here is what updateTransactionObserver later logs as
                    // couponCode for this deposit.
                    dialogBinding!!.edtCoupon.setText(intent.getStringExtra("coupon_code"))
                dialogBinding!!.txtApplyCode.text = mActivity.getString(R.string.remove_coupon_code)
                // Shows the discount row at once; applyOffer then hides it again if the amount is
                // below the coupon's minimum.
                mBinding.llOffer.visibility = View.VISIBLE
                // Registered after AddTYPE and couponData are set, so this watcher captures the
                // coupon's cap and applies the discount immediately.
                AddTextChangeListener()
            }
            IntentConstant.OFFER_BANNER -> {
                // A banner offer (LiveUpcomingMatchViewModel sends it as "data"): the listener
                // prefills the offer's minimum and applies the offer.
                data_OFFER = intent.getParcelableExtra("data")
                // Needs data_OFFER to be non-null, since the listener dereferences it with !!. It
                // also overwrites etAddCash with the offer's minimum rounded to a whole number, so
                // 99.6 becomes "100".
                AddTextChangeListener()
            }
            else -> {
                // Any other launch type starts at 100. The watchers fire on this setText, and the
                // label is then set explicitly with the current GST state.
                mBinding.etAddCash.setText("100")
                mBinding.tvDepositAfterGovTaxValue.setText(
                    mActivity.getString(R.string.Rs) + if (isGSTDeduct) {
                        DecimalFormat("#.##").format(
                            "100".govtTaxAddCashDeduction(
                                mGSTDeductPercent
                            )
                        )
                    } else {
                        "100"
                    }
                )
            }
        }
        // Set after the setText calls above, whose watchers clear every chip, so txt100 ends up
        // selected whatever amount was prefilled.
        mBinding.txt100.setSelected(true)
        // Loading starts only after the amount and offer state are in place.
        initViews()
    }





    /**
     * Applies deferred attribution data from Global, with the coupon code taking priority over the
     * amount, and clears both so they apply once. It then wires the offer list and starts loading
     * payment options, coupons and banners. An exception is only printed, so a failure part-way
     * leaves the later loaders unstarted.
     */
    private fun initViews() {

        try {

            // An attribution coupon wins; af_amount is only used when no coupon code is stored.
            if(!Global.af_sub_data_1.isNullOrEmpty()){
                // Inflated without being shown so the code sits in edtCoupon, where the apply
                // response handler and the analytics read it.
                if (dialogBinding == null) dialogBinding = DialogCouponCodeLayoutBinding.inflate(LayoutInflater.from(mActivity))
                dialogBinding!!.edtCoupon.setText(Global.af_sub_data_1!!)
                if(dialogBinding!!.edtCoupon.text.toString().length > 0) {
                    // The apply request starts before the payment-option and coupon lists have
                    // loaded.
                    applyCouponCodeObserver(dialogBinding!!.edtCoupon.text.toString())
                }
                else{
                    mActivity.toast(mActivity.getString(R.string.please_enter_code))

                }
            }
            else if(!Global.af_amount.isNullOrEmpty()){
                // Prefilling the amount fires the registered watchers, which update the label and
                // the offer.
                mBinding.etAddCash.setText(Global.af_amount)
            }
            // Both globals are cleared even while the apply request is still pending, so reopening
            // the screen does not apply them again.
            Global.af_sub_data_1=null
            Global.af_amount=null

            // Set before couponlistObservers, whose success branch casts rvOfferList.adapter to
            // OfferCategoryAdapter.
            mBinding.rvOfferList.adapter = OfferCategoryAdapter(this)


            // Fills paymentOptionDataList and the PhonePe merchant id used by later steps.
            paymentOptionObservers()

            // Loads offer categories into the adapter set above.
            couponlistObservers()


            // Must come before cashBannerObservers, because the banner result calls addItem on the
            // lateinit bannerAdapter created here.
            setSliderView()

            // Deposit banners are appended to the slider when the response has any.
            cashBannerObservers()


        } catch (e: Exception) {
            // Swallowed; the screen stays open with whatever loaded before the exception.
            e.printStackTrace()

        }

    }


    /**
     * Gatekeeper for the add-cash button. It proceeds only when both the profile and the KYC state
     * have loaded. If either is missing it re-requests it and returns, so that tap starts no
     * payment and the user has to tap again.
     */
    private fun doPayment() {
        // The profile has not arrived yet; request it again with the same user_id and language
        // parameters as validateToolbar.
        if (mAccountVerified == null) {
            setupObservers(HashMap<String, String>().apply {
                this["user_id"] = pref.userdata!!.user_id
                this["language"] = pref.language
            })
            return
        }

        // KYC state decides the next screen before account verification is checked.
        when (mQuickKYC) {
            null -> {
                // KYC not loaded yet: re-check only, with no payment on this tap.
                setupObserversUserKYCCheck()
            }
            // Aadhaar not verified: open verification with request code 1010; the deposit does not
            // continue from here.
            false -> {
                mActivity.startActivityForResult(
                    Intent(mActivity, AadharVerifyActivity::class.java),
                    1010
                )
            }
            true -> {
                // A verified account goes straight to payment options whatever the amount.
                if (mAccountVerified!!) {
                    goPaymentOptionScreen()
                } else {
                    if (mBinding.etAddCash.text.toString().toDouble() > 10000) {

                        // The dialog offers KYC verification or cancel; neither button continues
                        // the payment.
                        val dialog = AlertDialog.Builder(
                            mActivity,
                            R.style.AppCompatAlertDialogStyle
                        ).create()

                        dialog.setTitle(mActivity.getString(R.string.app_name))
                        dialog.setMessage(mActivity.getString(R.string.valid_max_amount_web))
                        // Verify opens WithdrawKycActivity with request code 100 and closes the
                        // dialog.
                        dialog.setButton(
                            Dialog.BUTTON_POSITIVE,
                            mActivity.getString(R.string.verify)
                        ) { _, _ ->
                            mActivity.startActivityForResult(
                                Intent(
                                    mActivity,
                                    WithdrawKycActivity::class.java
                                ), 100
                            )
                            dialog.dismiss()
                        }
                        // Neutral button only closes the dialog and leaves the amount as typed.
                        dialog.setButton(
                            Dialog.BUTTON_NEUTRAL,
                            mActivity.getString(R.string.cancel)
                        ) { _, _ ->
                            dialog.dismiss()
                        }
                        dialog.show()

                    } else {
                        goPaymentOptionScreen()
                    }
                }
            }
        }
    }

    /**
     * Opens SelectPaymentActivity with the amount, coupon and discount, using request code 100.
     * With an empty option list it only reloads the options, so the user has to tap again after
     * they arrive.
     */
    private fun goPaymentOptionScreen() {
        if (!paymentOptionDataList.isEmpty()) {
            mActivity.startActivityForResult(Intent(mActivity, SelectPaymentActivity::class.java).apply {
                putExtra("amountAdd", mBinding.etAddCash.text.toString())
                // AddType is sent as ADD on this path; the coupon travels separately in DATA,
                // discountedValue and couponCode.
                putExtra("AddType", IntentConstant.ADD)
                putExtra("deposite_message", mBinding.txtDepositMessage.text)
                // The casts select the Parcelable and Serializable overloads of putExtra, which
                // accept null values.
                putExtra("DATA", couponData as Parcelable?)
                putExtra("quick_kyc", mQuickKYC as Serializable?)
                putExtra("discountedValue", discountedValue)
                // An unset applied code is sent as an empty string rather than null.
                putExtra("couponCode",applied_code.value ?: "")
            }, 100)
        } else {
            // The reload fills paymentOptionDataList but does not open the next screen by itself.
            paymentOptionObservers()
        }
    }




    /**
     * Dispatches taps by view id. Ids not listed here are ignored.
     */
    fun clickOnView(v: View) {
        when (v.id) {

            // Validates the amount and then runs the KYC and verification gate in doPayment.
            R.id.btn_addCash -> {
                // ignore repeated taps within a second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                // The timestamp is saved before validation, so even a rejected tap starts the
                // one-second window.
                mLastClickTime = SystemClock.elapsedRealtime()



                // An empty field shows add_amount_validation instead of parsing.
                if (mBinding.etAddCash.text.toString().length > 0) {

                    // The minimum deposit is 10, so "9.99" shows valid_amount and "10" continues
                    // to doPayment.
                    if (mBinding.etAddCash.text.toString().toDouble() >= 10) {

                        doPayment()
                    } else {
                        mActivity.toast(
                            mActivity.getString(R.string.valid_amount)
                        )
                    }
                } else {
                    mActivity.toast(
                        mActivity.getString(R.string.add_amount_validation)
                    )
                }
            }
            // Each chip writes a fixed amount and marks itself. setText first runs the watchers,
            // which clear every chip, and the flags set afterwards then win.
            R.id.txt_100 -> {
                mBinding.etAddCash.setText("100")
                mBinding.txt100.isSelected = true
                mBinding.txt200.isSelected =false
                mBinding.txt500.isSelected =false
                mBinding.txt10000.isSelected =false

            }
            R.id.txt_200 -> {
                mBinding.etAddCash.setText("500")
                mBinding.txt100.isSelected = false
                mBinding.txt200.isSelected =true
                mBinding.txt500.isSelected =false
                mBinding.txt10000.isSelected =false

            }
            R.id.txt_500 -> {
                mBinding.etAddCash.setText("1000")
                mBinding.txt100.isSelected = false
                mBinding.txt200.isSelected =false
                mBinding.txt500.isSelected =true
                mBinding.txt10000.isSelected =false

            }
            R.id.txt_10000 -> {
                mBinding.etAddCash.setText("5000")
                mBinding.txt100.isSelected = false
                mBinding.txt200.isSelected =false
                mBinding.txt500.isSelected =false
                mBinding.txt10000.isSelected =true

            }
            // Undoes a coupon. AddTYPE goes back to ADD, couponData is cleared and the discount is
            // zeroed, so createTransactionIdObserver then sends empty coupon fields.
            R.id.txtCouponRemove->{
                mBinding.clAppliedCoupon.visibility=View.GONE
                mBinding.txtApplyCoupon.visibility=View.VISIBLE
                AddTYPE=IntentConstant.ADD
                couponData=null
                mBinding.llOffer.visibility=View.GONE
                // Shows the rupee string followed by " 0.0" in the offer row.
                mBinding.txtOffer.text=mActivity.getString(R.string.Rs)+" "+0.0
                discountedValue=0.0
                // Adds one more watcher, which captures maxDiscount 0.0. Earlier watchers stay
                // registered, but applyOffer reads the current AddTYPE, so with ADD every one of
                // them just zeroes the discount.
                AddTextChangeListener()
                // Clears the marker that OfferAdapter and SelectPaymentActivity read.
                applied_code.value=""

            }

            // Shares the debounce clock with the add-cash button. It opens the GST breakup for the
            // typed amount and does nothing when the field is empty.
            R.id.tvLearnHowThisCalculate -> {

                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime()


                if (mBinding.etAddCash.text.toString().length > 0) {
                    onProceedToAddCash(mBinding.etAddCash.text.toString())
                }

            }

        }
    }


    // ================================================================================================
    fun clickOnViewAll(data: List<Info>) {
        // Opens the full-screen list for one category's coupons.
        bottomSheetDialog(data)
    }

    /**
     * Builds a full-screen dialog whose layout is bound to this view model, and shows the typed
     * amount in it. It is stored in dialogue, which the gateway branches dismiss once a
     * transaction request starts.
     */
    private fun showPaymentOption() {
        dialogue = Dialog(mActivity)
        dialogue!!.requestWindowFeature(Window.FEATURE_NO_TITLE)

        val dialogueAddCashOptionBinding = DialogueAddCashOptionBinding.inflate(LayoutInflater.from(mActivity))
        dialogueAddCashOptionBinding.viewModel = this

        dialogueAddCashOptionBinding.imvBack.setOnClickListener{
            dialogue!!.dismiss()
        }

        // Shows the rupee string followed by the raw field text, without formatting.
        dialogueAddCashOptionBinding.txtBalance.text = mActivity.getString(R.string.Rs) + mBinding.etAddCash.text

        dialogue!!.setContentView(dialogueAddCashOptionBinding.root)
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
        // Starts a deposit for the chosen option. Each listed type records the option name, builds
        // order_id, gateway and txn_amount, fires a Choose Payment Option event and calls
        // createTransactionIdObserver. The gateway-specific work runs after the server returns a
        // transaction id. A null, empty or unlisted type does nothing.
        val paymentType = data.type

        if (!paymentType.isNullOrEmpty()) {
            when (paymentType) {
                "CASH_FREE" -> {
                    // Options reaching this branch must carry a name and, for Cashfree, a mode;
                    // the !! calls throw otherwise.
                    selectedPaymentMode = data.name!!

                    val dataParams = HashMap<String, String>()
                    // The order id is the user id followed by the current milliseconds, so user
                    // "42" at clock 123456 gives "42123456".
                    dataParams["order_id"] = getRendomCashFreeOrderID()
                    dataParams["gateway"] = paymentType
                    dataParams["txn_amount"] = mBinding.etAddCash.text.toString()
                    // getRendomCashFreeOrderID reads the clock again here, so the logged orderId
                    // can differ by a few milliseconds from the one in dataParams.
                    val event = hashMapOf<String, Any>(
                        "date" to Date(),
                        "paymentMode" to data.name!!,
                        "orderId" to getRendomCashFreeOrderID(),
                        "gatewayName" to paymentType,
                        "txnAmount" to mBinding.etAddCash.text.toString()
                    )
                    CleverTapEvent.fireCleverTapEvent("Choose Payment Option", event)

                    // The Cashfree mode later picks the sheet layout. dialogue stays open on this
                    // branch, and the Cashfree UPI handler dismisses it.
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

                    // For Paytm the mode becomes PAYMENT_MODE in the checksum request when it is
                    // one of the four modes payUsingPaytm lists.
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

                    // Mobikwik passes an empty mode, and the MOBIKWIK success branch starts no
                    // gateway. Its outcome goes through checkMobikwikTransactionStatusObserver.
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

                    // createTransactionIdObserver has no branch for PAYUMONEY or PAYUBIZ, so these
                    // options create the transaction and store its id only.
                    createTransactionIdObserver(dataParams, paymentType, data.mode!!)
                    dialogue?.dismiss()

                }
                "PHONEPE" -> {
                    // Without READ_PHONE_STATE it asks for the permission with request code 10 and
                    // creates no transaction. The user has to pick PhonePe again after granting,
                    // and the dialog is dismissed either way.
                    if (ContextCompat.checkSelfPermission(mActivity, android.Manifest.permission.READ_PHONE_STATE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        mActivity.requestPermissions(arrayOf(android.Manifest.permission.READ_PHONE_STATE), 10)
                    } else {
                        selectedPaymentMode = data.name!!

                        val dataParams = HashMap<String, String>()
                        dataParams["order_id"] = getRendomCashFreeOrderID()
                        // The literal matches paymentType, which is passed on as the gateway for
                        // the success dispatch.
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

                        // The mode is empty because payUsingPhonePe builds its payload from the
                        // amount and profile only.
                        createTransactionIdObserver(dataParams, paymentType, "")
                    }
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
            // An empty field gets the offer minimum, a smaller amount is raised to it, and a
            // larger one is left alone. NumberFormat groups digits and removing the commas gives
            // plain text, so 1500.0 becomes "1,500" and then "1500".
            if (mBinding.etAddCash.text.toString().isEmpty()) {
                mBinding.etAddCash.setText(
                    NumberFormat.getInstance().format(data.min_amount!!.toDouble()).replace(",", "").trim()
                )
            } else {
                // "300" against a minimum of 500 is replaced by "500", while "800" stays.
                if (mBinding.etAddCash.text.toString().toDouble() < data.min_amount!!) {
                    mBinding.etAddCash.setText(
                        NumberFormat.getInstance().format(data.min_amount!!.toDouble()).replace(",", "").trim()
                    )
                }
            }
        }

        // Applying needs both a code and an amount. Otherwise the add-amount toast shows, even
        // when only the code is missing.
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
    /**
     * Shows every coupon of one category in a full-screen dialog. info must be non-empty, because
     * the title comes from info[0]. The dialog is stored in dialogOffer, which the apply handler
     * hides.
     */
    fun bottomSheetDialog(info: List<Info>) {
        dialogOffer = Dialog(mActivity)
        dialogOffer!!.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(mActivity)
        val dialogOfferBinding = DialogViewCouponsBinding.inflate(inflater)
        dialogOffer!!.setContentView(dialogOfferBinding.root)
        dialogOffer!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.MATCH_PARENT
        )
        dialogOffer!!.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialogOffer!!.setCancelable(true)
        dialogOffer!!.setCanceledOnTouchOutside(true)

        // OfferAdapter is told the applied code before the list arrives so it can mark the
        // matching coupon.
        dialogOfferBinding.rvOffer.adapter = OfferAdapter(this)
        (dialogOfferBinding.rvOffer.adapter as OfferAdapter).notifyAdapter(applied_code.value!!)
        // postValue delivers on the main thread later, and the observer added next still receives
        // it because LiveData hands the latest value to new active observers. Each opening adds
        // another observer to the same couponList on the screen's lifecycle owner.
        couponList.postValue(info)
        couponList.observe(mBinding.lifecycleOwner!!) {
            (dialogOfferBinding.rvOffer.adapter as OfferAdapter).submitList(it)
        }
        dialogOfferBinding.imvBack.setOnClickListener {
            dialogOffer!!.dismiss()
        }
        // The category title shown is taken from the first coupon's getCouponTitle.
        dialogOfferBinding.txtTitle.text = info[0].getCouponTitle()
        dialogOffer!!.show()

    }

    /**
     * Creates the banner adapter with this view model for clicks and starts auto-cycling with a
     * three-second delay and the indicator turned off.
     */
    private fun setSliderView() {
        bannerAdapter = BannerListAdapter(mActivity, this)
        mBinding.imageSlider.setSliderAdapter(bannerAdapter)
        mBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        mBinding.imageSlider.autoCycleDirection = 2
        mBinding.imageSlider.setIndicatorEnabled(false)
        mBinding.imageSlider.indicatorSelectedColor = Color.WHITE
        mBinding.imageSlider.indicatorUnselectedColor = Color.GRAY
        mBinding.imageSlider.scrollTimeInSec = 3 //set scroll delay in seconds :
        mBinding.imageSlider.isAutoCycle = true
        mBinding.imageSlider.startAutoCycle()
    }

    /**
     * Banner taps are handled by performBannerClick with the activity as context.
     */
    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }

    /**
     * Opens a new coupon dialog and replaces dialogBinding, so a code stored there from the intent
     * or attribution no longer sits in the binding the analytics read. Apply sends the trimmed
     * code or toasts when empty. The dialog closes on apply in both cases and cannot be closed by
     * back or an outside touch.
     */
    fun onApplyCoupon() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(mActivity)
        // The previous binding is dropped, and later reads of edtCoupon see this dialog's field.
        dialogBinding = DialogCouponCodeLayoutBinding.inflate(inflater)
        dialog.setContentView(dialogBinding!!.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)
        dialogBinding!!.txtApplyCode.setOnClickListener {
            if (dialogBinding!!.edtCoupon.text!!.isNotEmpty()) {
                applyCouponCodeObserver(dialogBinding!!.edtCoupon.text.toString().trim())
            } else {
                mActivity.toast(mActivity.getString(R.string.please_enter_code))
            }
            // Dismissed whether the field was empty or a request was sent.
            dialog.dismiss()
        }
        dialogBinding!!.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Read by callers that need the percent the profile supplied.
     */
    fun getMGSTDeductPercent(): Double {
        return mGSTDeductPercent
    }

    fun setMGSTDeductPercent(mGSTDeductPercent: Double) {
        this.mGSTDeductPercent = mGSTDeductPercent
    }

    /**
     * Shows the GST breakup for amount as a bottom-aligned dialog. Its own add-cash button repeats
     * the button's checks and opens SelectPaymentActivity directly, without going through
     * doPayment's KYC and account checks.
     */
    fun onProceedToAddCash(amount: String) {
        val decimalFormat = DecimalFormat("#.##")
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(mActivity)
        val dialogBinding = BottomSheetGovtTaxBreakupBinding.inflate(inflater)
        dialog.setContentView(dialogBinding.root)
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialogBinding.imgCross.setOnClickListener { dialog.dismiss() }
        // govtTaxAddCashDeduction yields the amount left after tax, and the tax row is the
        // difference. If it returns 80 for "100", the dialog shows tax 20 and deposit 80.
        val depositAfterGovtDeduction = amount.govtTaxAddCashDeduction(mGSTDeductPercent)
        dialogBinding.txtDepositAmountTextValue.text =
            mActivity.getString(R.string.Rs) + "" + amount
        // Prints the percent as a Double, so 28 appears as "28.0% Govt. Tax (GST)".
        dialogBinding.txtGovtTaxGST.text = "$mGSTDeductPercent% Govt. Tax (GST)"
        dialogBinding.txtGovtTaxGSTValue.text =
            "- " + mActivity.getString(R.string.Rs) + decimalFormat.format(depositAfterGovtDeduction)
        // With deduction on, the cashback rows are hidden. With it off, the same difference is
        // shown as cashback and the withdrawable amount is the full typed value.
        if (isGSTDeduct) {
            dialogBinding.txtGstCashback.visibility = View.GONE
            dialogBinding.txtGstCashbackValue.visibility = View.GONE
        } else {
            dialogBinding.txtGstCashback.visibility = VISIBLE
            dialogBinding.txtGstCashbackValue.visibility = VISIBLE

            dialogBinding.txtGstCashbackValue.text =
                "+ " + mActivity.getString(R.string.Rs) + decimalFormat.format(
                    amount.toDouble() - depositAfterGovtDeduction
                )
        }
        // Tax row shows amount minus the after-tax figure, as in 100 − 80 = 20, formatted with up
        // to two decimals.
        dialogBinding.txtGovtTaxGSTValue.text =
            "- " + mActivity.getString(R.string.Rs) + decimalFormat.format(
                amount.toDouble() - depositAfterGovtDeduction
            )
        // DecimalFormat("#.##") drops trailing zeros, so 80.5 prints as "80.5" and 80.0 as "80".
        dialogBinding.txtDepositAfterGovtTaxValue.text =
            mActivity.getString(R.string.Rs) + decimalFormat.format(depositAfterGovtDeduction)
        // The withdrawable amount is the after-tax figure when tax is deducted, else the whole
        // typed amount.
        dialogBinding.txtWithdrawAmount.text =
            if (isGSTDeduct) mActivity.getString(R.string.Rs) + decimalFormat.format(
                depositAfterGovtDeduction
            ) else mActivity.getString(R.string.Rs) + decimalFormat.format(amount.toDouble())
        // Uses the same debounce clock as the screen's buttons.
        dialogBinding.btnAddCash.setOnClickListener(View.OnClickListener {
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            // Reads the screen's field, not the amount argument, so an edit made while the dialog
            // is open changes what is sent.
            if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                if (mBinding.etAddCash.text.toString().toDouble() >= 10) {
                    // The dialog stays open when the list is empty, and the list is re-requested.
                    if (paymentOptionDataList.isNotEmpty()) {
                        // Unlike goPaymentOptionScreen, this intent carries no deposite_message or
                        // quick_kyc extras.
                        val intent = Intent(mActivity, SelectPaymentActivity::class.java)
                            .putExtra("amountAdd", mBinding.etAddCash.text.toString())
                            .putExtra("AddType", IntentConstant.ADD)
                            .putExtra("DATA", couponData)
                            .putExtra("discountedValue", discountedValue)
                            .putExtra("couponCode", applied_code.value ?: "")
                        mActivity.startActivityForResult(intent, 100)
                        dialog.dismiss()
                    } else {
                        paymentOptionObservers()
                    }
                } else {
                    mActivity.toast(mActivity.getString(R.string.valid_amount))
                }
            } else {
                mActivity.toast(mActivity.getString(R.string.add_amount_validation))
            }
        })
        dialog.show()
    }


    /**
     * Applies the current offer once and then registers a new TextWatcher on etAddCash, which
     * updates the after-tax label and the offer on every edit. The cap maxDiscount is computed
     * here and captured by that watcher, so it reflects the amount at registration time. Each call
     * adds one more watcher, and none are removed.
     */
    private fun AddTextChangeListener() {
            var maxDiscount = 0.0
            // OFFER needs couponData to be non-null; the !! calls throw otherwise.
            if (AddTYPE == IntentConstant.OFFER) {
                val minAmountCoupon: Double = couponData?.minAmountInDouble()!!
                maxDiscount = couponData?.maxDiscountInDouble()!!
                // A percentage coupon with no positive cap gets 100000.0 once the amount meets the
                // minimum. For 10% off 500 with cap 0 and minimum 100, the cap becomes 100000.0
                // and the discount 50. With an amount below the minimum at registration, this
                // watcher keeps a 0.0 cap.
                if (couponData?.isInPercentage()!!) {
                    if (mBinding.etAddCash.text.toString().isNotEmpty() && mBinding.etAddCash.text.toString()
                            .toDouble() >= minAmountCoupon && !(maxDiscount > 0)
                    ) {
                        // no cap configured: allow any discount
                        maxDiscount = 100000.0
                    }
                } else {
                    if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                        mBinding.etAddCash.text.toString().toDouble()
                    }
                }
                // Applies once now, so the offer row is right before any edit happens.
                applyOffer(maxDiscount)
            } else if (AddTYPE == IntentConstant.OFFER_BANNER) {
                // OFFER_BANNER needs data_OFFER to be non-null, and the same cap rule as the
                // coupon applies.
                val minAmount: Double = data_OFFER?.minAmountInDouble()!!
                maxDiscount = data_OFFER?.maxDiscountInDouble()!!
                // The cap check uses the amount as it stands before the overwrite below.
                if (data_OFFER?.isInPercentage()!!) {
                    if (mBinding.etAddCash.text.toString().isNotEmpty() && mBinding.etAddCash.text.toString()
                            .toDouble() >= minAmount && !(maxDiscount > 0)
                    ) {
                        // no cap configured: allow any discount
                        maxDiscount = 100000.0
                    }
                } else {
                    if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                        mBinding.etAddCash.text.toString().toDouble()
                    }
                }

                // Replaces the typed amount with the rounded minimum; 49.5 becomes "50" because
                // roundToLong rounds halves up. The watchers registered earlier react to this
                // setText.
                mBinding.etAddCash.setText(minAmount.roundToLong().toString())
                applyOffer(maxDiscount)
            }

            // Added after the initial apply, so its callbacks run only for later edits, including
            // the setText calls made by chips and prefills.
            mBinding.etAddCash.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                // The chips are cleared on any text change, including changes made by the chips
                // themselves, which then re-select afterwards.
                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    mBinding.tvDepositAfterGovTaxValue.text =  if (isGSTDeduct) mActivity.getString(R.string.Rs) +  DecimalFormat(
                        "#.##"
                    ).format(mBinding.etAddCash.text.toString().govtTaxAddCashDeduction(mGSTDeductPercent)) else mActivity.getString(R.string.Rs) + mBinding.etAddCash.text
                    mBinding.txt100.isSelected = false
                    mBinding.txt200.isSelected = false
                    mBinding.txt500.isSelected = false
                    mBinding.txt10000.isSelected = false
                }

                // Empty text hides the offer rows without computing. Otherwise the discount is
                // recomputed with the captured cap and the label is refreshed.
                override fun afterTextChanged(p0: Editable?) {
                    if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                        applyOffer(maxDiscount)
                        mBinding.tvDepositAfterGovTaxValue.text =  if (isGSTDeduct) mActivity.getString(R.string.Rs) +  DecimalFormat(
                            "#.##"
                        ).format(mBinding.etAddCash.text.toString().govtTaxAddCashDeduction(mGSTDeductPercent)) else mActivity.getString(R.string.Rs) + mBinding.etAddCash.text
                    } else {
                        // The discount value is not reset on this path, so discountedValue keeps
                        // the last computed figure until text returns.
                        mBinding.llOffer.gone()
                        mBinding.tvOfferLabel.gone()
                    }
                }
            })

    }



    /**
     * Resets discountedValue to 0 and shows the rupee string with "0". For OFFER or OFFER_BANNER
     * with its data present, it then computes the discount: amount × percent / 100, or the flat
     * amount, capped by maxDiscount. Below the minimum the rows are hidden and the discount stays
     * 0, and any other AddTYPE keeps the zero. For 1000 at 5% with cap 30, 50 is capped to 30.
     */
    private fun applyOffer(maxDiscount: Double) {
        var offer: Double
        discountedValue = 0.0
        mBinding.txtOffer.text = mActivity.getString(R.string.Rs) + "0"
        if (AddTYPE == IntentConstant.OFFER) {
            if (couponData != null) {
                val minAmount: Double = couponData?.minAmountInDouble()!!
                // The minimum applies only to a non-empty amount; an empty field falls through and
                // a percentage then yields 0.0.
                if (mBinding.etAddCash.text.toString().isNotEmpty() && mBinding.etAddCash.text.toString()
                        .toDouble() < minAmount
                ) {
                    mBinding.llOffer.visibility = View.GONE
                    mBinding.tvOfferLabel.visibility = View.GONE
                    return
                }
                discountedValue = 0.0
                val discountAmount: Double = couponData?.discountAmountInDouble()!!
                offer = if (couponData?.isInPercentage()!!) {
                    if (mBinding.etAddCash.text.toString().isNotEmpty()) mBinding.etAddCash.text.toString()
                        .toDouble() * discountAmount / 100 else 0.0
                } else {
                    discountAmount
                }

                    discountedValue = offer
                    // The cap comes from the watcher that called this method, so different
                    // watchers can settle on different values.
                    if (discountedValue > maxDiscount) {
                        discountedValue = maxDiscount
                    }


                // Shows the rupee string with the raw Double, for example 30.0.
                mBinding.txtOffer.text = mActivity.getString(R.string.Rs) + discountedValue
                mBinding.llOffer.visibility = View.VISIBLE
                mBinding.tvOfferLabel.visibility = View.VISIBLE

            }
        } else if (AddTYPE == IntentConstant.OFFER_BANNER) {
            if (data_OFFER != null) {
                // Same minimum, percent and cap rules as the coupon path, reading the banner offer
                // instead.
                val minAmount: Double = data_OFFER?.minAmountInDouble()!!
                if (mBinding.etAddCash.text.toString().isNotEmpty() && mBinding.etAddCash.text.toString()
                        .toDouble() < minAmount
                ) {
                    mBinding.llOffer.visibility = View.GONE
                    mBinding.tvOfferLabel.visibility = View.GONE
                    return
                }
                discountedValue = 0.0
                val discountAmount: Double = data_OFFER?.discountAmountInDouble()!!
                offer = if (data_OFFER?.isInPercentage()!!) {
                    if (mBinding.etAddCash.text.toString().isNotEmpty()) mBinding.etAddCash.text.toString()
                        .toDouble() * discountAmount / 100 else 0.0
                } else {
                    discountAmount
                }
                // A flat banner discount of 25 with cap 30 stays 25.
                discountedValue = offer
                if (discountedValue > maxDiscount) {
                    discountedValue = maxDiscount
                }
                mBinding.txtOffer.text = mActivity.getString(R.string.Rs) + discountedValue
                mBinding.llOffer.visibility = View.VISIBLE
                mBinding.tvOfferLabel.visibility = View.VISIBLE

            }
        }

    }
    /**
     * Asks the server for a transaction id for this order. Coupon id and discount are added only
     * when AddTYPE is OFFER. On success it stores the id in payUBizzTransectionId, logs a Create
     * Transaction Id event and starts the gateway step: a Cashfree token, a Paytm checksum or a
     * PhonePe checksum. params must contain order_id, txn_amount and gateway, or the !! calls
     * throw.
     */
    fun createTransactionIdObserver(
        params: HashMap<String, String>,
        gateway: String,
        mode: String
    ) {
        val hashMap = HashMap<String, String>()
        hashMap["order_id"] = params["order_id"]!!
        hashMap["txn_amount"] = params["txn_amount"]!!
        hashMap["gateway"] = params["gateway"]!!
        // Sent with every create request as the app source.
        hashMap["app_source"] = "playstore_pro"
        // OFFER requires couponData; a null here throws at the !!.
        if (AddTYPE == IntentConstant.OFFER) {
            hashMap["coupon_id"] = couponData!!.couponId()
            hashMap["discount_amount"] = discountedValue.toString()
        } else {
            hashMap["coupon_id"] = ""
            hashMap["discount_amount"] = ""
        }

        // Each call observes a new request on the screen's lifecycle owner.
        createTransaction(baseRepository, hashMap).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success without a payload starts no gateway.
                        resource.data?.data?.let {
                            // Every later gateway step and status check reads this stored id.
                            payUBizzTransectionId = it.transactionId()
                            val hashMapCleverTap = hashMapOf<String, Any?>(
                                "date" to Date(),
                                "orderId" to getRendomCashFreeOrderID(),
                                "gatewayName" to gateway,
                                "txnId" to payUBizzTransectionId
                            )
                            if (AddTYPE == IntentConstant.OFFER) {
                                hashMapCleverTap["couponId"] = couponData!!.couponId()
                                hashMapCleverTap["discountAmount"] = discountedValue.toString()
                            }
                            CleverTapEvent.fireCleverTapEvent(
                                "Create Transaction Id",
                                hashMapCleverTap as HashMap<String, Any>
                            )

                            // MOBIKWIK and any other gateway stop after the event; only the three
                            // named types continue.
                            when (gateway) {

                                "CASH_FREE" -> generateCashfreeTokenObserver(
                                    mode
                                )

                                "MOBIKWIK" -> {

                                }

                                "PAYTM_ALL_IN_ONE" -> payUsingPaytm(mode)
                                "PHONEPE" -> payUsingPhonePe()
                            }
                        }
                    }
                    // Same error routing as the other observers, but it does not hide progress and
                    // uses the toast(mActivity, …) helper form.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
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
                    // Loading is ignored, so no progress is shown while the transaction is
                    // created.
                    Status.LOADING -> {

                    }
                }
            }

        }
    }



    /**
     * Builds the Paytm checksum request from the stored transaction id, the user profile and the
     * typed amount, then requests the checksum. It returns silently when no transaction id is
     * stored.
     */
    private fun payUsingPaytm(mode: String) {
        if (payUBizzTransectionId.isNullOrEmpty()) {
            return
        }

        // The Paytm order id is the server's transaction id, not the generated order_id.
        orderId = payUBizzTransectionId
        // The callback address embeds the order id as its ORDER_ID query value.
        callbackURL = "https://secure.paytmpayments.com/theia/paytmCallback?ORDER_ID=" + orderId // generate callback url which contain the order id.
        generatePayTmCheckSumRequest = GeneratePayTmCheckSumRequest()

        generatePayTmCheckSumRequest!!.MID = Api.liveMerchantId
        generatePayTmCheckSumRequest!!.ORDER_ID = orderId!!.trim()
        // The customer fields come from stored userdata; a missing user throws at the !!.
        generatePayTmCheckSumRequest!!.CUST_ID = pref!!.getUserdata()!!.user_id.trim()
        generatePayTmCheckSumRequest!!.MOBILE_NO = pref!!.getUserdata()!!.phone.trim()
        generatePayTmCheckSumRequest!!.EMAIL = pref!!.getUserdata()!!.email.trim()
        generatePayTmCheckSumRequest!!.CHANNEL_ID = "WAP"
        generatePayTmCheckSumRequest!!.gateway_name = "PAYTM_ALL_IN_ONE"
        // The amount is the field text at this moment, trimmed.
        generatePayTmCheckSumRequest!!.TXN_AMOUNT = mBinding.etAddCash.text.toString().trim()
        generatePayTmCheckSumRequest!!.WEBSITE = Api.liveWebSiteUrl.trim()
        generatePayTmCheckSumRequest!!.INDUSTRY_TYPE_ID = "Retail"
        generatePayTmCheckSumRequest!!.CALLBACK_URL = callbackURL!!.trim()
        // Only UPI_INTENT, DEBIT_CARD, CREDIT_CARD and NET_BANKING set PAYMENT_MODE; an empty or
        // other mode leaves it unset.
        if (mode.isNotEmpty()) {
            when (mode) {
                "UPI_INTENT" -> generatePayTmCheckSumRequest!!.PAYMENT_MODE = mode
                "DEBIT_CARD" -> generatePayTmCheckSumRequest!!.PAYMENT_MODE = mode
                "CREDIT_CARD" -> generatePayTmCheckSumRequest!!.PAYMENT_MODE = mode
                "NET_BANKING" -> generatePayTmCheckSumRequest!!.PAYMENT_MODE = mode
            }
        }
        // The request object stays in the field so the checksum observer can fall back to the SDK
        // with it.
        generatePaytmCheckSumObserver(generatePayTmCheckSumRequest!!)
    }

    /**
     * Launches the Paytm SDK with the order id, merchant id, token and amount from the checksum
     * request, each trimmed. On TXN_SUCCESS it reports the payment through
     * updateTransactionObserver, and any other status shows RESPMSG as a toast. The remaining
     * callbacks only log under TAG.
     */
    fun startPaytmPayment(generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest, token: String) {
        txnTokenString = token
        val paytmParams = "MID: " + generatePayTmCheckSumRequest.MID.trim() +
                ", OrderId: " + generatePayTmCheckSumRequest.ORDER_ID.trim() +
                ", TxnToken: " + txnTokenString +
                ", Amount: " + generatePayTmCheckSumRequest.TXN_AMOUNT.trim()
        // The callback handed to the SDK is built from the order id again, independently of
        // callbackURL.
        val callbackUrl =
            "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + generatePayTmCheckSumRequest.ORDER_ID.trim()

        val transactionManager = TransactionManager(
            PaytmOrder(
                generatePayTmCheckSumRequest.ORDER_ID.trim(),
                generatePayTmCheckSumRequest.MID.trim(),
                txnTokenString, generatePayTmCheckSumRequest.TXN_AMOUNT.trim(),
                callbackUrl
            ), object : PaytmPaymentTransactionCallback {
                override fun onTransactionResponse(bundle: Bundle?) {
                    // A null bundle is ignored without a message.
                    if (bundle != null) {
                        val strStatus = bundle.getString("STATUS")
                        // Case-insensitive comparison; a missing STATUS compares unequal and takes
                        // the toast branch.
                        if (strStatus.equals("TXN_SUCCESS", ignoreCase = true)) {
                            // Reporting needs the stored transaction id, which becomes the
                            // update's order_id.
                            if (!payUBizzTransectionId.isNullOrEmpty()) {
                                val request = UpdateTransactionRequest()
                                request.user_id = pref.getUserdata()!!.user_id
                                request.language = "en"
                                request.order_id = payUBizzTransectionId
                                // The SDK bundle must carry TXNID, BANKTXNID, TXNDATE, TXNAMOUNT
                                // and CURRENCY; a missing key throws at its !!.
                                request.txn_id = bundle.getString("TXNID")!!
                                request.banktxn_id = bundle.getString("BANKTXNID")!!
                                request.txn_date = bundle.getString("TXNDATE")!!
                                request.txn_amount = bundle.getString("TXNAMOUNT")!!
                                request.currency = bundle.getString("CURRENCY")!!
                                request.gateway_name = "PAYTM_ALL_IN_ONE"
                                updateTransactionObserver(request)
                            }
                        } else {
                            toast(mActivity, bundle.getString("RESPMSG")!!)
                        }
                    }
                }

                override fun networkNotAvailable() {
                    AppLogger.e(TAG, "network not available ")
                }

                override fun onErrorProceed(s: String) {
                    AppLogger.e(TAG, " onErrorProcess " + s)
                }

                override fun clientAuthenticationFailed(s: String) {
                    AppLogger.e(TAG, "Clientauth " + s)
                }

                override fun someUIErrorOccurred(s: String) {
                    AppLogger.e(TAG, " UI error " + s)
                }

                override fun onErrorLoadingWebPage(i: Int, s: String, s1: String) {
                    AppLogger.e(TAG, " error loading web " + s + "--" + s1)
                }

                override fun onBackPressedCancelTransaction() {
                    AppLogger.e(TAG, "backPress ")
                }

                override fun onTransactionCancel(s: String, bundle: Bundle) {
                    AppLogger.e(TAG, " transaction cancel " + s)
                }
            })
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage")
        // The result comes back to the activity under ActivityRequestCode.
        transactionManager.startTransaction(mActivity, ActivityRequestCode)
    }


    /**
     * On success it prefers a UPI deep link. If an app resolves it, a chooser starts with
     * REQ_UPIPAYMENT. If no app does, or no deep link is returned, it falls back to the SDK with
     * the returned txnToken, and without a token no payment starts.
     */
    private fun generatePaytmCheckSumObserver(request: GeneratePayTmCheckSumRequest) {
        paytmCheckSum(baseRepository, request).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        if (resource.data != null) {
                            if (resource.data.data != null) {
                                // A deep link decides the route; the token is only kept for later
                                // in this branch.
                                if (resource.data.data!!.deepLink != null && resource.data.data!!.deepLink!!.isNotEmpty()) {

                                    if (resource.data.data!!.txnToken != null && resource.data.data!!.txnToken!!.isNotEmpty()) {
                                        txnTokenPaytm = resource.data.data!!.txnToken!!
                                    }
                                    val uri = resource.data.data!!.deepLink
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(uri)
                                    // resolveActivity returns null when no installed app handles
                                    // the link.
                                    if (intent.resolveActivity(mActivity.packageManager) != null) {
                                        val chooser =
                                            Intent.createChooser(intent, "Pay with")
                                        // If the chooser cannot resolve either, nothing starts and
                                        // no message is shown.
                                        if (chooser.resolveActivity(mActivity.packageManager) != null) {
                                            mActivity.startActivityForResult(
                                                chooser,
                                                REQ_UPIPAYMENT
                                            )
                                        }
                                    } else {
                                        // No UPI app can open the deep link, fall back to the Paytm SDK
                                        if (resource.data.data != null && resource.data.data!!.txnToken != null && resource.data.data!!.txnToken!!.isNotEmpty()) {
                                            startPaytmPayment(
                                                generatePayTmCheckSumRequest!!,
                                                resource.data.data!!.txnToken!!
                                            )
                                        }
                                    }
                                } else {
                                    // Without a deep link, the SDK path needs a non-empty token;
                                    // otherwise the success ends silently.
                                    if (resource.data.data != null && resource.data.data!!.txnToken != null && resource.data.data!!.txnToken!!.isNotEmpty()) {
                                        startPaytmPayment(
                                            generatePayTmCheckSumRequest!!,
                                            resource.data.data!!.txnToken!!
                                        )
                                    }

                                }
                            }
                        }
                    }
                    // Same error routing, written with the String extension forms of the helpers.
                    Status.ERROR -> {
                        try {

                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (ex: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }

                    }
                    else -> {
                    }
                }
            }

        })
    }


    /**
     * Public status check for the stored Paytm transaction. When the server returns data it
     * reports the payment through updateTransactionObserver with currency set to INR. Without a
     * stored id or payload it shows a generic error toast.
     */
    fun checkPaytmStatusObserver() {
        var request = HashMap<String, String>()
        request["mid"] = Api.liveMerchantId
        request["order_id"] = payUBizzTransectionId
        // The result is read from the server's status endpoint rather than from the SDK bundle.
        checkPaytmStatusData(baseRepository, request).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (resource.data != null) {
                                // Needs both a stored transaction id and a status payload to
                                // report.
                                if (payUBizzTransectionId != null && payUBizzTransectionId!!.isNotEmpty() && resource.data.data != null) {
                                    val request = UpdateTransactionRequest()
                                    request.user_id = pref.userdata!!.user_id
                                    request.language = "en"
                                    request.order_id = payUBizzTransectionId
                                    // The txnId, bankTxnId, txnDate and txnAmount fields must all
                                    // be present; each !! throws on null.
                                    request.txn_id = resource.data.data!!.txnId!!
                                    request.banktxn_id = resource.data.data!!.bankTxnId!!
                                    request.txn_date = resource.data.data!!.txnDate!!
                                    request.txn_amount = resource.data.data!!.txnAmount!!
                                    request.currency = "INR"
                                    request.gateway_name = "PAYTM_ALL_IN_ONE"
                                    updateTransactionObserver(request)

                                } else {
                                    mActivity.toast(
                                        "Error in payment: "
                                    )
                                }
                            }
                        }
                        // Same error routing as the checksum observer.
                        Status.ERROR -> {
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(resource.message)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${resource.data!!.message}")
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(resource.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (ex: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }

                        }
                        else -> {
                        }
                    }
                }

            })
    }


    /**
     * Builds the PhonePe payload as JSON, Base64-encodes it and asks the server to checksum it.
     * Any exception, such as a missing merchant id or an amount that is not a number, is only
     * printed and no payment starts.
     */
    private fun payUsingPhonePe() {
        try {
            val hmp = HashMap<String, Any?>()

            // The merchant id is filled by paymentOptionObservers; before that response the !!
            // throws, and the catch swallows it.
            hmp["merchantId"] = Global.phonepeMarchentId!!
            hmp["transactionId"] = payUBizzTransectionId
            // amount is sent in paise
            hmp["amount"] = (mBinding.etAddCash.text.toString().trim().toDouble() * 100).roundToLong()
            // transactionId and merchantOrderId are both the server's transaction id.
            hmp["merchantOrderId"] = payUBizzTransectionId
            hmp["message"] = "Payment for order placed Demo Wallet"
            hmp["mobileNumber"] = pref!!.userdata!!.phone
            hmp["email"] = pref!!.userdata!!.email
            hmp["shortName"] = pref!!.userdata!!.team_name

            // Gson serialises the map, so the field order in the JSON follows HashMap iteration.
            val data =
                Gson().toJson(hmp)
            // Base64.DEFAULT wraps its output with line breaks. The same string is sent for the
            // checksum and later as the transaction data, so both sides see identical text.
            val base64Body = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            generatePhonePeCheckSumObserver(base64Body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds the PhonePe SDK request from the Base64 payload, passed as token, the server
     * checksum, apiEndPoint and callback headers. It starts the request with DEBIT_REQUEST_CODE,
     * and a failure to build or start the intent is caught and dropped without any message.
     */
    private fun transactionPhonePe(check: String, token: String) {
        val hmp = HashMap<String, String>()
        hmp["X-CALLBACK-URL"] =
           "https://callback.example/phonePe/phonePewebhook"
        hmp["X-CALL-MODE"] = "POST"

        // The data must be the exact string that was checksummed, or the checksum will not match
        // it.
        val request = TransactionRequest.TransactionRequestBuilder()
            .setData(token)
            .setChecksum(check)
            .setUrl(apiEndPoint)
            .setHeaders(hmp)
            .build()
        try {
            mActivity.startActivityForResult(PhonePe.getTransactionIntent(request), DEBIT_REQUEST_CODE )
        } catch (e: Exception) {
        }
    }


    /**
     * Sends the Base64 string for checksumming. A non-empty checksum starts the SDK with that
     * checksum and the same string; an empty or missing one ends silently.
     */
    private fun generatePhonePeCheckSumObserver(dataString: String) {
        val param = HashMap<String, String>()
        param["base64_string"] = dataString
        phonePeCheckSum(baseRepository, param).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null && resource.data.data != null && resource.data.data!!.checksum != null && resource.data.data!!.checksum!!.isNotEmpty()) {

                            // Argument order is checksum first, then the payload.
                            transactionPhonePe(
                                resource.data.data!!.checksum!!,
                                dataString
                            )

                        }
                    }
                    // Same error routing as the Paytm observers.
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (ex: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }

                    }
                    else -> {
                    }
                }
            }

        })
    }


    /**
     * Requests a Cashfree token for the stored transaction and typed amount. On success it stores
     * the token, fills paramsCashFree with order and customer details and opens the Cashfree sheet
     * for mode. A success without a payload opens nothing.
     */
    private fun generateCashfreeTokenObserver(mode: String) {
        var environment: AppEnvironment = AppEnvironment.PRODUCTION
        var params = HashMap<String, String>()
        // payUBizzTransectionId is a non-null String, so the elvis fallback never applies and an
        // empty id is sent as is.
        params["order_id"] = payUBizzTransectionId?:""
        params["txn_amount"] = mBinding.etAddCash.text.toString().trim()
        generateCashfreeTokenData(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                when {
                                    checkInternetError(resource.message!!) -> {
                                        noInternetPopUp()
                                    }
                                    else -> {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(resource.message)
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            when {
                                checkInternetError(resource.message!!) -> {
                                    noInternetPopUp()
                                }
                                else -> {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            if (resource.data.data != null) {
                                // The payload is cast to CreateTransactionData; a different type
                                // throws ClassCastException here.
                                val responseObject: CreateTransactionData =
                                    resource.data.data as CreateTransactionData
                                // Kept in the field because onClickBank reads the token from
                                // there.
                                token = responseObject.token!!
                                paramsCashFree["appId"] = Api.cashFreeClientID
                                paramsCashFree["orderId"] = payUBizzTransectionId?:""
                                // The order amount is the field text untrimmed, while the token
                                // request above used the trimmed text.
                                paramsCashFree["orderAmount"] = mBinding.etAddCash.text.toString()
                                paramsCashFree["orderNote"] = "Deposit for join contest"
                                paramsCashFree["customerName"] = pref.userdata!!.first_name
                                paramsCashFree["customerPhone"] = pref.userdata!!.phone
                                // An empty stored email is replaced by getRandomEmail, so the
                                // customer email is never sent blank.
                                paramsCashFree["customerEmail"] =
                                    if (pref.userdata!!.email.isNotEmpty()) {
                                        pref.userdata!!.email
                                    } else {
                                        getRandomEmail()
                                    }
                                paramsCashFree["orderCurrency"] = "INR"
                                paramsCashFree["notifyUrl"] = Api.notifyURL

                                // The sheet receives the shared map itself, so its handlers add
                                // fields to paramsCashFree directly.
                                bottomSheetDialog(mode, token, paramsCashFree)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * Public status check for a Mobikwik transaction. It sends the transaction id, the user id and
     * the amount in paise, so 250.5 goes as 25050. When data returns, it reports the payment
     * through updateTransactionObserver.
     */
    fun checkMobikwikTransactionStatusObserver() {
        val params = HashMap<String, String>()
        params["transaction_id"] = payUBizzTransectionId?:""
        params["user_id"] = pref.userdata!!.user_id
        // Same paise conversion as the PhonePe payload; the field text must parse as a number.
        params["amount"] = (mBinding.etAddCash.text.toString().trim().toDouble() * 100).roundToLong().toString()

        checkMobikwikStatusData(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                when {
                                    checkInternetError(resource.message!!) -> {
                                        noInternetPopUp()
                                    }
                                    else -> {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(resource.message)
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            when {
                                checkInternetError(resource.message!!) -> {
                                    noInternetPopUp()
                                }
                                else -> {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        var data = resource.data

                        if (data?.data != null) {
                            // The payload is cast to MobikwikData; another type throws here.
                            var responseObject = data.data as MobikwikData

                            if (payUBizzTransectionId.isNullOrEmpty()) {
                                toast(mActivity, "Error in payment: ")
                            } else {
                                var request = UpdateTransactionRequest()
                                request.user_id = pref.userdata!!.user_id
                                request.language = "en"
                                request.order_id = payUBizzTransectionId?:""
                                // txn_id is the server's own transaction id; the gateway's id goes
                                // in banktxn_id.
                                request.txn_id = payUBizzTransectionId?:""
                                request.banktxn_id = responseObject.orderDetail.txnId
                                request.txn_date = responseObject.txnDate
                                // The response amount is in paise and divided as an Int, so
                                // "25050" becomes "250" and fractional rupees are dropped; an
                                // empty value is sent as "0".
                                request.txn_amount =
                                    if (responseObject.orderDetail.amount.isNullOrEmpty()) "0" else (responseObject.orderDetail.amount.toInt() / 100).toString()
                                request.currency = "INR"
                                request.gateway_name = "MOBIKWIK"
                                request.checksum = ""
                                updateTransactionObserver(request)
                            }
                        } else if (data != null) {
                            // A response with no payload shows a generic error toast.
                            toast(mActivity, "Error in payment: ")
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * Public status check for a PhonePe transaction. It reports success only when code is
     * PAYMENT_SUCCESS and data is present. An empty code or any other code shows the server
     * message as a toast.
     */
    fun checkPhonePeTransactionStatusObserver() {
        val params = HashMap<String, String>()
        params["transaction_id"] = payUBizzTransectionId?:""
        params["user_id"] = pref.userdata!!.user_id
        params["amount"] = (mBinding.etAddCash.text.toString().trim().toDouble() * 100).roundToLong().toString()

        checkPhonePeStatusData(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                when {
                                    checkInternetError(resource.message!!) -> {
                                        noInternetPopUp()
                                    }
                                    else -> {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(resource.message)
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            when {
                                checkInternetError(resource.message!!) -> {
                                    noInternetPopUp()
                                }
                                else -> {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        var data = resource.data

                        if (data != null) {
                            if (data.code.isNullOrEmpty()) {
                                toast(mActivity, "Error in payment: ${data.message}")
                            } else if (data.code!! == "PAYMENT_SUCCESS" && data.data != null) {
                                val request = UpdateTransactionRequest()
                                request.user_id = pref.userdata!!.user_id
                                request.language = "en"
                                request.order_id = payUBizzTransectionId?:""
                                request.txn_id = payUBizzTransectionId?:""
                                // A missing provider reference is sent as an empty bank
                                // transaction id.
                                request.banktxn_id =
                                    if (data.data!!.providerReferenceId.isNullOrEmpty()) "" else data.data!!.providerReferenceId!!
                                // The date is the device clock formatted by Date.toString, not a
                                // time from the response.
                                val date = Calendar.getInstance().time.toString()
                                request.txn_date = date
                                // The amount reported is the field text, not a value from the
                                // status response.
                                request.txn_amount = mBinding.etAddCash.text.toString().trim()
                                request.currency = "INR"
                                request.gateway_name = "PHONEPE"
                                updateTransactionObserver(request)
                            } else {
                                toast(mActivity, "Error in payment: ${data.message}")
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    /**
     * Cashfree payment sheet. UPI_INTENT shows the UPI form, DEBIT_CARD and CREDIT_CARD show the
     * card form, NET_BANKING shows a searchable bank list, and any other mode shows a wallet grid.
     * Card and UPI submissions add their fields to params and call triggerPayment, while list rows
     * go through onClickBank.
     */
    fun bottomSheetDialog(
        mode: String,
        token: String,
        params: MutableMap<String, String>
    ) {

        dialogCashFree = BottomSheetDialog(mActivity)
        dialogCashFree!!.run {
            setCanceledOnTouchOutside(true)
            // Opens fully expanded so the forms and lists are visible without dragging.
            behavior.state = BottomSheetBehavior.STATE_EXPANDED
        }
        val bottomSheet = DialogUpiBinding.inflate(LayoutInflater.from(mActivity))

        // Wallets and banks are parsed from inline JSON every time the sheet opens. Each entry's
        // code is what onClickBank sends as paymentCode.
        val wallets = object : TypeToken<MutableList<BankWalletListData?>?>() {}.type
        val walletType: ArrayList<BankWalletListData> =
            Gson().fromJson("[{ \"icon\": \"bank_freecharge\", \"code\":4001, \"wallet_name\":\"FreeCharge\" },{ \"icon\": \"bank_mobikwik\", \"code\":4002, \"wallet_name\":\"MobiKwik\" },{ \"icon\": \"bank_ola_money\", \"code\":4003, \"wallet_name\":\"Ola Money\" },{ \"icon\": \"bank_jio_money\", \"code\":4004, \"wallet_name\":\"Reliance Jio Money\" },{ \"icon\": \"bank_airtel_money\", \"code\":4006, \"wallet_name\":\"Airtel Money\" }]",
                wallets
            )

        val banks = object : TypeToken<MutableList<BankWalletListData?>?>() {}.type
        val bankType: ArrayList<BankWalletListData> =
            Gson().fromJson(
                "[{\"icon\": \"bank_bob\", \"code\": 3005, \"bank_name\": \"Bank of Baroda - Retail Banking\" }, { \"icon\": \"bank_boi\", \"code\": 3006, \"bank_name\": \"Bank of India\" },{ \"icon\": \"bank_bank_of_maharashtra\", \"code\": 3007, \"bank_name\": \"Bank of Maharashtra\" }, { \"icon\": \"bank_canara\", \"code\": 3009, \"bank_name\": \"Canara Bank\" },{ \"icon\": \"bank_csb\", \"code\": 3010, \"bank_name\": \"CSB Bank Limited\" },{ \"icon\": \"bank_central_of_india\", \"code\": 3011, \"bank_name\": \"Central Bank of India\" }, { \"icon\": \"bank_union\", \"code\": 3012, \"bank_name\": \"City Union Bank\" },{ \"icon\": \"bank_dcb\", \"code\": 3018, \"bank_name\": \"DCB Bank - Personal\" },{ \"icon\": \"bank_dhanlaxmi\", \"code\": 3019, \"bank_name\": \"Dhanlakshmi Bank\" }, { \"icon\": \"bank_federal\", \"code\": 3020, \"bank_name\": \"Federal Bank\" },{ \"icon\": \"bank_idbi\", \"code\": 3023, \"bank_name\": \"IDBI Bank\" },{ \"icon\": \"bank_indian\", \"code\": 3026, \"bank_name\": \"Indian Bank\" },{ \"icon\": \"bank_indian_overseas\", \"code\": 3027, \"bank_name\": \"Indian Overseas Bank\" }, { \"icon\": \"bank_jk\", \"code\": 3029, \"bank_name\": \"Jammu and Kashmir Bank\" }, { \"icon\": \"bank_karnataka\", \"code\": 3030, \"bank_name\": \"Karnataka Bank Ltd\" }, { \"icon\": \"bank_karur_vysya\", \"code\": 3031, \"bank_name\": \"Karur Vysya Bank\" }, { \"icon\": \"bank_kotak\", \"code\": 3032, \"bank_name\": \"Kotak Mahindra Bank\" }, { \"icon\": \"bank_lakshmi_vilas\", \"code\": 3033, \"bank_name\": \"Laxmi Vilas Bank - Retail Net Banking\" },{ \"icon\": \"bank_punjab_sind\", \"code\": 3037, \"bank_name\": \"Punjab & Sind Bank\" },{ \"icon\": \"bank_punjab_national\", \"code\": 3038, \"bank_name\": \"Punjab National Bank - Retail Banking\" }, { \"icon\": \"bank_rbl\", \"code\": 3039, \"bank_name\": \"RBL Bank\" },{ \"icon\": \"bank_saraswat\", \"code\": 3040, \"bank_name\": \"Saraswat Bank\" }, { \"icon\": \"bank_shamrao_vithal\", \"code\": 3041, \"bank_name\": \"Shamrao Vitthal Co-operative Bank\" },{ \"icon\": \"bank_south_indian\", \"code\": 3042, \"bank_name\": \"South Indian Bank\" },{ \"icon\": \"bank_s_chartered\", \"code\": 3043, \"bank_name\": \"Standard Chartered Bank\" },{ \"icon\": \"bank_t_nadu_co_operative\", \"code\": 3051, \"bank_name\": \"Tamil Nadu State Co-operative Bank\" },{ \"icon\": \"bank_uco\", \"code\": 3054, \"bank_name\": \"UCO Bank\" },{ \"icon\": \"bank_union_of_india\", \"code\": 3055, \"bank_name\": \"Union Bank of India\" },{ \"icon\": \"bank_au\", \"code\": 3087, \"bank_name\": \"AU Small Finance Bank\" },{ \"icon\": \"bank_bandhan\", \"code\": 3088, \"bank_name\": \"Bandhan Bank - Retail Banking\" },{ \"icon\": \"bank_utkarsh\", \"code\": 3089, \"bank_name\": \"Utkarsh Small Finance Bank\" }, { \"icon\": \"bank_surat_co_operative\", \"code\": 3090, \"bank_name\": \"The Surat Peoples Co-operative Bank Limited\" },{ \"icon\": \"bank_gujarat_co_operative\", \"code\": 3091, \"bank_name\": \"Gujarat State Co-operative Bank Limited\" },{ \"icon\": \"bank_hsbc_retail\", \"code\": 3092, \"bank_name\": \"HSBC Retail Netbanking\" },{ \"icon\": \"bank_idfc\", \"code\": 3024, \"bank_name\": \"IDFC FIRST Bank\" }]",
                banks
            )

        // Only the section for the mode is made visible; the others keep their layout visibility.
        when (mode) {
            "UPI_INTENT" -> {
                bottomSheet.constUPIView.visibility = View.VISIBLE

            }
            "DEBIT_CARD" -> {
                bottomSheet.constCardView.visibility = View.VISIBLE
            }
            "CREDIT_CARD" -> {
                bottomSheet.constCardView.visibility = View.VISIBLE
            }
            "NET_BANKING" -> {
                bottomSheet.run {
                    constBankListView.visibility = View.VISIBLE
                    edtSearch.visibility = View.VISIBLE
                    bankHeaderTxt.text = "Banks"
                    // false marks the list as banks, so onClickBank adds the net-banking option.
                    setBankWalletAdapter(bottomSheet, false, bankType)
                }

            }

            else -> {
                bottomSheet.run {
                    constBankListView.visibility = View.VISIBLE
                    edtSearch.visibility = View.GONE
                    bankHeaderTxt.text = "Wallets"
                    // true marks the list as wallets, which lay out two per row.
                    setBankWalletAdapter(bottomSheet, true, walletType)
                }
            }
        }

        bottomSheet.edtSearch.setOnQueryTextListener(
            object : SearchView.OnQueryTextListener {
                override fun onQueryTextSubmit(query: String?): Boolean = false

                // Every keystroke filters the adapter installed by setBankWalletAdapter.
                override fun onQueryTextChange(newText: String?): Boolean {
                    (bottomSheet.rvBank.adapter as BankWalletAdapter).filter.filter(newText)
                    return true
                }
            }
        )

        // Card checks run in order and stop at the first failure. The number needs at least 16
        // characters, the month must be 1 to 12, and the year needs at least 4 characters. For
        // example, month "13" shows the valid-month toast.
        bottomSheet.btnPayCard.setOnClickListener {
            val cardNo = bottomSheet.etCardNumber.text.toString()
            val expiryMonth = bottomSheet.etExpiryMm.text.toString()
            val expiryYear = bottomSheet.etExpiryYyyy.text.toString()
            val cvv = bottomSheet.etCvv.text.toString()
            val cardHolderName = bottomSheet.etCardHolderName.text.toString()

            if (cardNo.isEmpty()) {
                mActivity.toast("Please enter card number.")
            } else if (cardNo.length < 16) {
                mActivity.toast("Please enter valid card number.")
            } else if (expiryMonth.isEmpty()) {
                mActivity.toast("Please enter card expiry month.")
            } else if (expiryMonth.toInt() !in 1..12) {
                mActivity.toast("Please enter valid month.")
            } else if (expiryYear.isEmpty()) {
                mActivity.toast("Please enter card expiry year.")
            } else if (expiryYear.length < 4) {
                mActivity.toast("Please enter valid expiry year.")
            } else if (cvv.isEmpty()) {
                mActivity.toast("Please enter card cvv/cvc.")
            } else if (cardHolderName.isEmpty()) {
                mActivity.toast("Please enter card holder name.")
            } else {

                // The card fields are written into the shared params, so they stay in
                // paramsCashFree after this payment.
                params["paymentOption"] = "card"
                params["card_number"] = cardNo
                params["card_expiryYear"] = expiryYear
                params["card_expiryMonth"] = expiryMonth
                params["card_holder"] = cardHolderName
                params["card_cvv"] = cvv

                // false routes the payment through the SDK's doPayment rather than upiPayment.
                triggerPayment(false, token, params)

                dialogCashFree!!.dismiss()
                if (dialogCashFree != null) {
                    dialogCashFree!!.dismiss()
                }
            }

        }

        bottomSheet.cancelTxt.setOnClickListener { dialogCashFree!!.dismiss() }

        // Only an empty UPI id is rejected before the payment starts.
        bottomSheet.btnAddPay.setOnClickListener {
            val etUPIId = bottomSheet.editUpiId.text.toString()

            if (etUPIId.isEmpty()) {
                mActivity.toast("Please enter valid UPI ID.")
                return@setOnClickListener
            }

            params["paymentOption"] = "upi"
            params["upi_vpa"] = etUPIId

            // true routes the payment through the SDK's UPI call.
            triggerPayment(true, token, params)

            dialogCashFree!!.dismiss()
            // Also closes the payment-option dialog, which the Cashfree branch of
            // startPaymentGateway leaves open.
            if (dialogue != null) {
                dialogue!!.dismiss()
            }
        }

        // The content is set after all handlers are wired, then the sheet is shown.
        dialogCashFree!!.setContentView(bottomSheet.root)
        dialogCashFree!!.show()


    }


    /**
     * rvBank gets a new BankWalletAdapter, whose rows pay through onClickBank. The filter is
     * cleared before the new list is handed over, so an earlier query does not hide entries.
     */
    private fun setBankWalletAdapter(
        bottomSheet: DialogUpiBinding,
        type: Boolean,
        bankListData: ArrayList<BankWalletListData>
    ) {
        // Read later by onClickBank to choose between bank and wallet parameters.
        bank_wallet_type = type

        // GridLayoutManager extends LinearLayoutManager, so one variable holds either a two-column
        // wallet grid or a bank list.
        val layoutManager: LinearLayoutManager = if (type) {
            GridLayoutManager(mActivity, 2)
        } else {
            LinearLayoutManager(mActivity)
        }

        bottomSheet.rvBank.layoutManager = layoutManager
        bottomSheet.rvBank.setHasFixedSize(true)
        // Each row tap calls onClickBank with the tapped entry.
        bottomSheet.rvBank.adapter = BankWalletAdapter({ onClickBank(it) }, type)

        (bottomSheet.rvBank.adapter as BankWalletAdapter).filter.filter("")
        (bottomSheet.rvBank.adapter as BankWalletAdapter).notifyList(bankListData)
    }

    /**
     * A tapped wallet or bank row pays with its code through doPayment; a bank also sets the
     * net banking option.
     */
    fun onClickBank(data: BankWalletListData) {
        // Banks add paymentOption "nb". A wallet tap leaves whatever paymentOption the shared map
        // already holds.
        if (!bank_wallet_type) {
            paramsCashFree["paymentOption"] = "nb"
        }
        // The entry's numeric code is sent as text.
        paramsCashFree["paymentCode"] = data.code.toString()
        // Uses the token field and the shared paramsCashFree, both filled by
        // generateCashfreeTokenObserver, rather than the sheet's own arguments.
        triggerPayment(false, token, paramsCashFree)
        if (dialogCashFree != null) {
            dialogCashFree!!.dismiss()
        }
    }


    /**
     * Hands the payment to the Cashfree SDK. UPI goes through upiPayment and everything else
     * through doPayment, both with the PROD stage and orientation 0. The result comes back to the
     * activity.
     */
    private fun triggerPayment(
        isUpiIntent: Boolean,
        token: String,
        params: MutableMap<String, String>
    ) {
        val cfPaymentService: CFPaymentService = CFPaymentService.getCFPaymentServiceInstance()
        cfPaymentService.setOrientation(0)
        if (isUpiIntent) {
            cfPaymentService.upiPayment(mActivity, params, token, "PROD")
        } else {
            cfPaymentService.doPayment(
                mActivity,
                params,
                token,
                "PROD"
            )
        }
    }

    /**
     * Final step for every gateway. It adds coupon fields for OFFER, sends the update and, on a
     * non-null response, logs analytics and finishes the activity with RESULT_OK. An exception in
     * the analytics block is caught, and the activity still finishes.
     */
    fun updateTransactionObserver(request: UpdateTransactionRequest) {
        // 1003: a coupon offer is applied to this deposit
        if (AddTYPE == IntentConstant.OFFER) {
            // OFFER requires couponData with a coupon_id; either null throws at the !! before any
            // request is sent.
            request.coupon_id = couponData!!.coupon_id!!
            request.discount_amount = discountedValue.toString()
        }

        // Each call observes a new update request; a success without data leaves the screen open.
        updateTransactionData(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            val bundle = Bundle()
                            // The Firebase cash_deposit event is logged with an empty bundle for
                            // every successful update.
                            FirebaseAnalytics.getInstance(mActivity).logEvent("cash_deposit", bundle)

                            try {
                                if (AddTYPE == IntentConstant.OFFER) {
                                    var map = HashMap<String, Any?>()
                                    map["af_revenue"] = request.txn_amount
                                    map["af_currency"] = "INR"
                                    map["couponId"] = couponData!!.couponId()
                                    // dialogBinding must exist on the OFFER path. A null here
                                    // throws, and the catch skips the remaining events while the
                                    // activity still finishes.
                                    map["couponCode"] = dialogBinding!!.edtCoupon.text.toString()
                                    map["discountAmount"] = discountedValue.toString()
                                    map["txn_id"] = request.order_id
                                    map["email"] = pref.userdata!!.email
                                    map["mobile"] = pref.userdata!!.phone
                                    map["af_customer_user_id"] = pref.userdata!!._id
                                    AppsFlyerLib.getInstance().logEvent(mActivity,"Coupan Applied", map)

                                    // The map lists discountAmount twice; hashMapOf keeps the
                                    // later pair, so the event carries discountedValue as a
                                    // string. Amount parses txn_amount, and an empty value becomes
                                    // 0.
                                    val cleverTapMap = hashMapOf(
                                        "date" to Date(),
                                        "paymentMode" to selectedPaymentMode,
                                        "gatewayName" to request.gateway_name,
                                        "Amount" to request.txn_amount.let { if (it.isNullOrEmpty()) 0 else it.toDouble() },
                                        "discountAmount" to request.discount_amount.let { if (it.isNullOrEmpty()) 0 else it.toDouble() },
                                        "ChargedID" to request.txn_id,
                                        "orderId" to request.order_id,
                                        "couponId" to couponData!!.coupon_id,
                                        "couponCode" to dialogBinding!!.edtCoupon.text.toString(),
                                        "discountAmount" to discountedValue.toString()
                                    ) as HashMap<String, Any>

                                    // The same map feeds both the named event and the charged
                                    // event.
                                    CleverTapEvent.fireCleverTapEvent("Cash Deposit", cleverTapMap)

                                    CleverTapEvent.fireCleverTapChargedEvent(cleverTapMap)

                                    var map2 = HashMap<String, Any?>()
                                    map2["af_revenue"] = request.txn_amount
                                    map2["af_currency"] = "INR"
                                    map2["couponId"] = couponData!!.couponId()
                                    map2["couponCode"] = dialogBinding!!.edtCoupon.text.toString()
                                    map2["discountAmount"] = discountedValue.toString()
                                    map2["txn_id"] = request.order_id
                                    map2["email"] = pref.userdata!!.email
                                    map2["mobile"] = pref.userdata!!.phone
                                    map2["af_customer_user_id"] = pref.userdata!!._id
                                    // AppsFlyer receives a separate Cash Deposit event with the
                                    // coupon fields.
                                    AppsFlyerLib.getInstance().logEvent(mActivity,"Cash Deposit", map2)

                                } else {
                                    // Without a coupon the events omit the coupon fields, and
                                    // discountAmount parses whatever the request carries.
                                    val cleverTapMap = hashMapOf(
                                        "date" to Date(),
                                        "paymentMode" to selectedPaymentMode,
                                        "gatewayName" to request.gateway_name,
                                        "Amount" to request.txn_amount.let { if (it.isNullOrEmpty()) 0 else it.toDouble() },
                                        "discountAmount" to request.discount_amount.let { if (it.isNullOrEmpty()) 0 else it.toDouble() },
                                        "ChargedID" to request.txn_id,
                                        "orderId" to request.order_id
                                    ) as HashMap<String, Any>

                                    CleverTapEvent.fireCleverTapEvent("Cash Deposit", cleverTapMap)

                                    CleverTapEvent.fireCleverTapChargedEvent(cleverTapMap)

                                    var map2 = HashMap<String, Any?>()
                                    map2["af_revenue"] = request.txn_amount
                                    map2["af_currency"] = "INR"
                                    map2["txn_id"] = request.order_id
                                    map2["email"] = pref.userdata!!.email
                                    map2["mobile"] = pref.userdata!!.phone
                                    map2["af_customer_user_id"] = pref.userdata!!._id
                                    AppsFlyerLib.getInstance().logEvent(mActivity,"Cash Deposit", map2)
                                }
                            } catch (ex: Exception) {
                            }

                            // The empty result intent only signals success to the caller.
                            val intent = Intent()
                            mActivity.setResult(Activity.RESULT_OK, intent)
                            // Closing here ends the flow, so nothing after a successful update
                            // runs on this screen.
                            mActivity.finish()
                        }
                    }
                    // Same error routing; the activity stays open so the user can retry.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject1 = JSONObject(it.message)
                                if (jsonObject1.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject1.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
    }


    /**
     * Handles three outcomes. A coupon reported as applied is shown and stored without changing
     * AddTYPE. A coupon with a minimum is accepted when the amount meets it, which switches
     * AddTYPE to OFFER and adds a watcher. Otherwise the minimum is shown in a toast and the
     * discount cleared. Any success with data hides the coupon list dialog.
     */
    private fun applyCouponCodeObserver(coupon_code: String) {
        applyCouponCode(baseRepository, coupon_code, pref).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null && resource.data.data != null) {
                            val data = resource.data.data
                            // Comparing with true treats a null applied flag as not applied.
                            if (data!!.applied == true) {
                                mBinding.txtApplyCoupon.visibility = View.GONE
                                mBinding.clAppliedCoupon.visibility = View.VISIBLE
                                mBinding.txtCouponApply.text = "\"" + coupon_code + "\" Coupon Applied"
                                // AddTYPE is not changed on this branch, so applyOffer computes no
                                // discount for this coupon.
                                applied_code.value = coupon_code
                                couponData = resource.data.data
                            } else if (!data.min_amount.isNullOrEmpty()) {
                                // With a minimum of 100, an amount of 150 is accepted and 50 is
                                // rejected; an empty field is rejected.
                                if (mBinding.etAddCash.text.toString().isNotEmpty() &&
                                    mBinding.etAddCash.text.toString()
                                        .toDouble()>= data.minAmountInDouble()) {

                                    mBinding.txtApplyCoupon.visibility = View.GONE
                                    mBinding.clAppliedCoupon.visibility = View.VISIBLE
                                    mBinding.txtCouponApply.text = "\"" + coupon_code + "\" Coupon Applied"
                                    // Set before AddTextChangeListener, which reads AddTYPE and
                                    // couponData to compute the cap.
                                    AddTYPE = IntentConstant.OFFER
                                    couponData = resource.data.data
                                    mBinding.llOffer.visibility = View.VISIBLE
                                    AddTextChangeListener()
                                    applied_code.value = coupon_code
                                } else {
                                    // The toast appends min_amount as the server sent it.
                                    mActivity.toast("Coupon apply more than " + data.min_amount)
                                    // Clears the stored code, so a rejected coupon is not logged
                                    // later; dialogBinding must exist here.
                                    dialogBinding!!.edtCoupon.setText("")
                                    mBinding.llOffer.visibility = View.GONE
                                    mBinding.txtOffer.text =
                                        mActivity.getString(R.string.Rs) + " 0.0"
                                    discountedValue = 0.0
                                    // Adds a watcher under the current AddTYPE, so any earlier
                                    // offer is recomputed against the current amount.
                                    AddTextChangeListener()
                                }
                            }
                            if (dialogOffer != null) {
                                // hide keeps the dialog object, and the same dialogOffer can be
                                // shown again.
                                dialogOffer!!.hide()
                            }

                        }

                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject1 = JSONObject(it.message)
                                if (jsonObject1.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject1.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
    }
    /**
     * Loads the deposit banners and appends them to bannerAdapter; an empty or missing list
     * changes nothing.
     */
    private fun cashBannerObservers() {
        cashBannerAPI(baseRepository, "deposit").observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            if (response.data != null && response.data!!.isNotEmpty()) {
                                bannerAdapter.addItem(response.data!!)
                            }
                        }
                    }
                    // Same error routing as the other observers.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + data.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /**
     * Loads the payment gateways and stores the PhonePe merchant id in Global when present. It
     * then rebuilds paymentOptionDataList, keeping only gateways with at least one visible,
     * enabled option. The list is cleared only when the response has a non-empty gateway list, so
     * other successes keep the previous contents.
     */
    private fun paymentOptionObservers() {
        paymentOptionList(baseRepository, "").observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null && resource.data.data != null && !resource.data.data!!.phonepe_merchant_id.isNullOrEmpty()) {
                            // Global holds the id for payUsingPhonePe, which reads it when
                            // building the payload.
                            Global.phonepeMarchentId = resource.data.data!!.phonepe_merchant_id!!
                        }

                        // deposit_pay_gateway!! throws when the field is missing; that throw is
                        // not caught inside the observer.
                        if (resource.data != null && resource.data.data != null
                            && resource.data.data!!.deposit_pay_gateway!!.isNotEmpty()
                        ) {
                            paymentOptionDataList.clear()
                            for (paymentType in resource.data.data!!.deposit_pay_gateway!!) {
                                val paymentOption = mutableListOf<OptionsData>()
                                // Keep enabled options whose show flag isn't "i"
                                for (option in paymentType.options!!) {
                                    if (option.show!! != "i" &&
                                        option.status!!
                                    ) {
                                        paymentOption.add(option)
                                    }
                                }
                                // Gateways left with no options are dropped, and each kept
                                // gateway's options are replaced by the filtered list. Options
                                // with show "i" or a false status are removed, so a gateway whose
                                // options are all hidden disappears.
                                if (paymentOption.isNotEmpty()) {
                                    paymentType.options = paymentOption
                                    paymentOptionDataList.add(paymentType)
                                }
                            }
                        }
                    }
                    // Same error routing; a failure leaves paymentOptionDataList unchanged.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + data.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }


    /**
     * Shows the payment offer categories with a count in the header, or hides the section when the
     * list is empty or missing.
     */
    private fun couponlistObservers() {
        couponList(baseRepository).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            if (response.data != null && response.data!!.isNotEmpty()) {
                                offerDataList.value = response.data
                                // The header shows the category count, so three categories read
                                // "Payment Offers (3)".
                                mBinding.txtPaymentOffer.text = "Payment Offers (" + response.data!!.size + ")"
                                (mBinding.rvOfferList.adapter as OfferCategoryAdapter).submitList(offerDataList.value)
                                mBinding.rvOfferList.visible()
                                mBinding.txtPaymentOffer.visible()
                            } else {
                                mBinding.rvOfferList.gone()
                                mBinding.txtPaymentOffer.gone()
                            }
                        }
                    }
                    // Same error routing; on failure the section keeps its layout visibility.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + data.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }


}

/*
 * Runs the withdrawal screen. After setVariable binds the layout and the activity, it starts the
 * bank-details, KYC-check and cash-banner requests and restores any cooldown left on the withdraw
 * button. Each request is a LiveData observed against the binding's lifecycle owner, and its
 * result is kept in shared fields: mQuickKYC, is_user_fund_ac, is_previous_req_pending,
 * min_withdraw_amount and mBankDetailResponse. Later checks read those fields, so they see the
 * defaults until the responses arrive. A withdrawal goes through btnWithdrawNow's local checks,
 * then a TDS calculation request, then a bottom sheet showing the breakdown, and the withdraw
 * request is sent from that sheet's Confirm button. A separate path opens or cancels a
 * bank-account change request, which status tracks.
 */
package com.app.sports.real11.ui.screens.withdraw_request

import android.annotation.SuppressLint
import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.CountDownTimer
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.addWithdrawRequestAPI
import com.app.sports.real11.apiclient.cashBannerAPI
import com.app.sports.real11.apiclient.checkUserKycAPI
import com.app.sports.real11.apiclient.withdrawTdsCalculationAPI
import com.app.sports.real11.databinding.ActivityWithdrawRequestBinding
import com.app.sports.real11.databinding.DialogChangeBankAccountsBinding
import com.app.sports.real11.databinding.DialogueSureWithdrawRequestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.TDSDetailsData
import com.app.sports.real11.model.WithdrawCashModel
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.bank_info.BankInfoActivity
import com.app.sports.real11.ui.screens.tds_report.TDSReportActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.performBannerClick
import com.app.sports.real11.utils.toast
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import com.smarteist.autoimageslider.SliderAnimations
import java.text.DecimalFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import os.real11.ui.signup.apiRequest.WithdrawAPIRequest

/**
 * mBinding and mActivity are lateinit, so setVariable must run before any other method here, or
 * the first access to them throws UninitializedPropertyAccessException.
 */
class WithdrawRequestViewModel constructor(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    lateinit var mBinding: ActivityWithdrawRequestBinding
    lateinit var mActivity: Activity
    /**
     * Set from the KYC response's is_aadhaar_verified flag, with null read as false. It stays
     * false until that response arrives, so a tap on withdraw before then opens the Aadhaar
     * dialog.
     */
    var mQuickKYC = false
    /**
     * Copied from the bank-details response. While it is true, btnWithdrawNow stops at the
     * pending-request toast.
     */
    var is_previous_req_pending = false
    /**
     * Copied from bank details, with null read as false. While it is false, btnWithdrawNow shows
     * the not-verified dialog instead of going on.
     */
    var is_user_fund_ac = false
    /**
     * True while a bank-change request is open. It chooses the confirm dialog's wording, the value
     * sent on Yes, and whether changeBankReq passes that value on.
     */
    var status = false
    /**
     * Only the exact string "true" counts as an open change request in setIntent. It stays "false"
     * when the intent has no such extra.
     */
    var request_status = "false"
    var mBankDetailResponse: BankDetailsData? = null
    var PAYTM = "paytm"
    var BANK_ACCOUNT = "bank"
    /**
     * Sent as the type field of both the TDS calculation and the withdraw request, and logged in
     * the withdraw analytics event. It starts as "bank".
     */
    var type = "bank"
    /**
     * Floor for a withdrawal, replaced by the server's min_withdraw_amount when bank details load.
     * For example, a server value of "100" makes 100 the lowest amount btnWithdrawNow accepts and
     * the lower figure in its limit toast.
     */
    var min_withdraw_amount = 200.0
    /**
     * The confirm sheet and its binding are rebuilt on every TDS calculation success, so these
     * always point at the latest sheet.
     */
    private var dialogWithdrawRequest: BottomSheetDialog? = null
    private var bottomSheetWithdrawRequest: DialogueSureWithdrawRequestBinding? = null
    /**
     * True means the TDS breakdown is collapsed and the next tap on its header expands it. It is
     * reset to true each time a sheet is built with a TDS deduction.
     */
    var tdsInfoClick: Boolean = true
    /**
     * Set in setSliderView. cashBannerObservers adds items to it, so the slider has to be set up
     * before the banner request is observed.
     */
    lateinit var bannerAdapter: BannerListAdapter
    /**
     * getActivityNavigator must return an activity here, or the !! throws. validateToolbar then
     * starts every startup request, so this call must come after the binding has a lifecycle
     * owner.
     */
    fun setVariable(mBinding: ActivityWithdrawRequestBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        validateToolbar()
    }

    /**
     * Besides the toolbar, this starts the bank-details and KYC requests and restores the
     * cooldown. setSliderView runs before cashBannerObservers because the banner observer writes
     * into bannerAdapter.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = "Withdraw"
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.clHelpline!!.visibility = View.VISIBLE
        setupObserversBankDetails()
        setupObserversUserKYCCheck()
        // Keep the button disabled until five minutes have passed since the last request
        if (pref.saveLastWithdrawRequestTime.isNotEmpty() && pref.saveLastWithdrawRequestTime != "0" && (System.currentTimeMillis() - (pref.saveLastWithdrawRequestTime.toLong())) < 5 * 60 * 1000L) {
            // The remaining time is five minutes minus the time since the stored request. For
            // example, a request stored 120000 ms ago gives showCountTimer(180000), and the
            // timer's onFinish re-enables the button.
            showCountTimer(5 * 60 * 1000L - (System.currentTimeMillis() - (pref.saveLastWithdrawRequestTime.toLong())))
            // The button is disabled after the timer starts. Only the timer's onFinish turns it
            // back on.
            mBinding.btWithdrawNow.isEnabled = false
        }

        setSliderView()
        cashBannerObservers()
    }

    /**
     * Reads the optional message and change-request extras and sets status and the bank-change
     * label to match. With neither extra present, the screen stays in change-account mode.
     */
    fun setIntent(intent: Intent) {
        // If the bank-details response later carries a non-empty withdraw_message, it replaces
        // this text.
        if (intent.hasExtra("withdraw_message")) {
            mBinding.txtDepositMessage.text = intent.getStringExtra("withdraw_message")
            mBinding.txtDepositMessage.isSelected = true
            mBinding.clDepositMessage.visibility = View.VISIBLE
        }

        if (intent.hasExtra("request_status")) {
            request_status = intent.getStringExtra("request_status")!!
        }

        // The red "cancel" label with bankInfo selected means a change is pending. The black
        // "change" label with bankInfo unselected means none is, and setupObserversChangeBankReq
        // sets the same pairs.
        if (request_status == "true") {
            status = true
            mBinding.txtChangeBankDetail.text =
                mActivity.getString(R.string.cancel_your_bank_change_request)
            mBinding.txtChangeBankDetail.setTextColor(
                ContextCompat.getColor(
                    mActivity, R.color.red
                )
            )
            mBinding.bankInfo.isSelected = true
        } else {
            status = false
            mBinding.txtChangeBankDetail.text =
                mActivity.getString(R.string.change_your_bank_account)
            mBinding.txtChangeBankDetail.setTextColor(
                ContextCompat.getColor(
                    mActivity, R.color.black
                )
            )
            mBinding.bankInfo.isSelected = false
        }
    }

    /**
     * Builds a one-off dialog whose title, text, image and de-link note follow status. True asks
     * whether to cancel the open change request, and false asks whether to start one.
     */
    fun showConfirmDialog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogChangeBankAccountsBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        // The dialog fills the width, wraps its content height and sits centered. Its transparent
        // window background lets the layout's own shape show.
        dialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialog.window!!.setGravity(Gravity.CENTER)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)

        binding.txtContent.text = mActivity.getString(
            if (status) R.string.are_you_sure_you_want_to_cancel_your_bank_change_request else
                R.string.adding_a_new_bank_account_will_take_nat_least_2_days_for_verification_nyou_also_need_to_submit_nproof_for_the_new_account
        )
        binding.imgBankChange.setImageDrawable(ContextCompat.getDrawable(mActivity,
            if (status) R.drawable.ic_bank_cancel else R.drawable.ic_bank_change))
        // The de-link note appears only when a new change request is being made.
        binding.txtContentDeLink.visibility = if (status) View.GONE else View.VISIBLE
        binding.txtReal11.text =
            if (status) "Cancellation Confirmation" else "Account Change Request"
        binding.btnNo.setOnClickListener { dialog.dismiss() }
        binding.btnYes.setOnClickListener {
            // Yes sends "1" to cancel and "0" to start a request. The observer is tied to the
            // binding's lifecycle owner, not to this dialog, so it keeps running after the dismiss
            // below.
            setupObserversChangeBankReq(if (status) "1" else "0")
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Emits loading, then success or error. The repository gets the request_status argument only
     * while status is true; otherwise it gets an empty string. Each call builds a new LiveData, so
     * each observe issues a new request.
     */
    private fun changeBankReq(request_status: String): LiveData<Resource<BaseResponse<WithdrawCashModel>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = if (status) baseRepository.changeBankReq(request_status) else
                    baseRepository.changeBankReq("")
                when {
                    // Only a status string of "true" (case ignored) counts as success. Any other
                    // value becomes an error that still carries the response and its message.
                    response.status.toBoolean() -> {
                        emit(Resource.success(response))
                    }
                    else -> {
                        emit(Resource.error(response, response.message))
                    }
                }
            } catch (exception: Exception) {
                // An exception becomes an error only when checkApiError returns true for its
                // message. Otherwise nothing is emitted after loading, and the observer never
                // leaves the loading state.
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }

    /**
     * Same loading, success and error pattern as changeBankReq, for the bank and wallet data that
     * setupObserversBankDetails spreads over the screen.
     */
    private fun bankDetails(): LiveData<Resource<BaseResponse<BankDetailsData>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.bankDetails()
                when {
                    response.status.toBoolean() -> {
                        emit(Resource.success(response))
                    }
                    else -> {
                        emit(Resource.error(response, response.message))
                    }
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }

    /**
     * A successful change flips status. "0" (a new request) moves the screen to cancel mode with
     * red text, and "1" (a cancellation) moves it back to change mode with black text.
     */
    private fun setupObserversChangeBankReq(request_status: String) {
        changeBankReq(request_status).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { result ->
                            toast(mActivity, result.message)
                            if (request_status == "0") {
                                this.status = true
                                mBinding.txtChangeBankDetail.text =
                                    mActivity.getString(R.string.cancel_your_bank_change_request)
                                mBinding.txtChangeBankDetail.setTextColor(
                                    ContextCompat.getColor(
                                        mActivity, R.color.red
                                    )
                                )
                                mBinding.bankInfo.isSelected = true
                            } else {
                                this.status = false
                                mBinding.txtChangeBankDetail.text =
                                    mActivity.getString(R.string.change_your_bank_account)
                                mBinding.txtChangeBankDetail.setTextColor(
                                    ContextCompat.getColor(
                                        mActivity, R.color.black
                                    )
                                )
                                mBinding.bankInfo.isSelected = false
                            }
                        }
                    }

                    // Error handling shared by every observer here. A JSON message is parsed for
                    // its code: BAD_REQUEST logs the server's message, and any other code logs the
                    // response's message. A plain message shows the no-internet popup when
                    // checkInternetError matches, and otherwise a toast of
                    // checkInvalidTokenError's text. The catch repeats the plain branch, so a
                    // parse failure or a missing "code" key ends the same way.
                    Status.ERROR -> {
                        // Hides the repository callback's progress indicator, which is shown
                        // outside this class.
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message!!)
                                when (jsonObject.getInt("code")) {
                                    ServerError.BAD_REQUEST.errorCode -> {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    }
                                    else -> {
                                        AppLogger.e("ERROR==>${resource.data!!.message}")
                                    }
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, resource.message.checkInvalidTokenError())
                            }
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /**
     * Fills the bank and balance section and sets the shared fields that btnWithdrawNow and the
     * confirm sheet read later.
     */
    private fun setupObserversBankDetails() {
        bankDetails().observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { result ->
                            val walletData = result.data!!
                            if (!walletData.min_withdraw_amount.isNullOrEmpty()) {
                                min_withdraw_amount =
                                    walletData.min_withdraw_amount!!.toDouble()
                            }
                            // This uses the floor just updated above, so the order of these steps
                            // matters. With a floor of 200.0, a balance of "150" hides the
                            // fast-withdraw checkbox and its info row, while "250" or a missing
                            // balance shows them.
                            if (!result.data?.winning_balance.isNullOrEmpty() && result.data!!.winning_balance!!.toDouble() < min_withdraw_amount) {
                                mBinding.chkFastWithdraw.visibility = View.GONE
                                mBinding.llInfoFastWithDraw.visibility = View.GONE
                            } else {
                                mBinding.chkFastWithdraw.visibility = View.VISIBLE
                                mBinding.llInfoFastWithDraw.visibility = View.VISIBLE
                            }
                            // A non-empty server message replaces any message set from the intent
                            // in setIntent.
                            if (!walletData.withdraw_message.isNullOrEmpty()) {
                                mBinding.txtDepositMessage.text =
                                    walletData.withdraw_message!!
                                mBinding.txtDepositMessage.isSelected = true
                                mBinding.clDepositMessage.visibility = View.VISIBLE
                            }
                            // Any withdraw_allow_option that contains "paytm" shows rbPaytm. A
                            // null or empty value, or one without it, hides it.
                            if (!walletData.withdraw_allow_option.isNullOrEmpty() && walletData.withdraw_allow_option!!.contains(
                                    "paytm"
                                )
                            ) {
                                mBinding.rbPaytm.visibility = View.VISIBLE
                            } else {
                                mBinding.rbPaytm.visibility = View.GONE
                            }

                            // These two flags decide which branch btnWithdrawNow takes, and they
                            // keep their false defaults until this response arrives.
                            is_user_fund_ac = walletData.is_user_fund_ac ?: false
                            is_previous_req_pending =
                                walletData.is_previous_req_pending
                            // The bank name and account number are shown here as received. Only
                            // the confirm sheet masks the account number.
                            mBinding.txtWithdrawBankName.text = walletData.bank_name
                            mBinding.txtWithdrawAccountNumber.text =
                                "Account No. - " + walletData.account_no
                            if (!walletData.winning_balance.isNullOrEmpty()) {
                                mBinding.txtTotalWonnings.text =
                                    "₹" + "%.2f".format(walletData.winning_balance!!.toDouble())
                            }
                            // Stored last. The confirm sheet reads the bank name and account
                            // number from it, and skips them while it is still null.
                            mBankDetailResponse = walletData
                        }
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message!!)
                                when (jsonObject.getInt("code")) {
                                    ServerError.BAD_REQUEST.errorCode -> {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    }
                                    else -> {
                                        AppLogger.e("ERROR==>${resource.data!!.message}")
                                    }
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, resource.message.checkInvalidTokenError())
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Opens the bank info screen. No result comes back here, so this screen's bank fields change
     * only when bank details are requested again.
     */
    fun bankInfoActivityCall() {
        mActivity.startActivity(Intent(mActivity, BankInfoActivity::class.java))
    }

    fun tdsReportActivityCall() {
        mActivity.startActivity(Intent(mActivity, TDSReportActivity::class.java))
    }

    /**
     * Opens the web page screen with a page slug and a URL passed as extras.
     */
    fun withdrawRulesCall() {
        val bundle = Intent(mActivity, WebPagesActivity::class.java)
        bundle.putExtra("PAGE_SLUG", "Withdrawal Policy")
        bundle.putExtra("URL", "https://sportsapp.example/withdrawal-policy.html")
        mActivity.startActivity(bundle)
    }

    /**
     * Checks run in this order: non-empty amount, Aadhaar KYC, funded account, no pending request,
     * amount within balance, then amount within limits. Only when all of them pass does the TDS
     * calculation start, and each failure shows its own toast or dialog.
     */
    fun btnWithdrawNow() {
        if (mBinding.edtWithdrawAmount.text.toString().trim().replace("₹", "").isEmpty()) {
            toast(mActivity, mActivity.getString(R.string.enter_amount_to_proceed))
        } else if (mQuickKYC) {
            if (is_user_fund_ac) {
                if (!is_previous_req_pending) {
                    // The entry must be whole rupees after the ₹ is stripped, because toLong
                    // accepts only an integer string.
                    val amount =
                        mBinding.edtWithdrawAmount.text.toString().replace("₹", "")
                            .trim().toLong()
                    // The amount is compared with the balance text shown on screen, not with a
                    // stored number. For example, 500 against "₹450.00" gives the valid-amount
                    // toast.
                    if (amount <= mBinding.txtTotalWonnings.text.toString()
                            .replace("₹", "").trim().toDouble()
                    ) {
                        // min_withdraw_amount.toLong() truncates, so 199.5 becomes 199. With a
                        // floor of 200, an amount of 150 or 200001 is refused, while 200 and
                        // 200000 pass.
                        if (min_withdraw_amount.toLong() > amount || amount >= 200001) {
                            toast(
                                mActivity,
                                "Daily Withdrawal limit is ${min_withdraw_amount.toInt()}-200000"
                            )
                        } else {
                            // The trimmed text is sent rather than the parsed number, so the
                            // request carries the amount as typed, without the ₹.
                            setupObserversWithdrawTdsCalculationAPI(mBinding.edtWithdrawAmount.text.toString()
                                .replace("₹", "").trim())
                        }
                    } else {
                        toast(mActivity, mActivity.getString(R.string.valid_amount_to_proceed))
                    }
                } else {
                    toast(mActivity, mActivity.getString(R.string.pending_request_valid))
                }
            } else {
                showBankVerifingDialog()
            }
        } else {
            openAadhaarKYCDialog()
        }
    }

    /**
     * Shown when is_user_fund_ac is false. Its single OK button only dismisses the dialog.
     */
    fun showBankVerifingDialog() {
        val builder = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle)
        val alert = builder.create()
        alert.setTitle(mActivity.getString(R.string.app_name))
        alert.setMessage(mActivity.getString(R.string.your_account_is_not_verified_please_contact_to_supprt_team))
        alert.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            mActivity.getString(R.string.ok)
        ) { dialog, which ->
            alert.dismiss()
        }
        alert.show()
    }

    /**
     * A null response or flag leaves mQuickKYC false. An error only hides progress, so the flag
     * also stays false and the Aadhaar dialog opens on the next withdraw tap.
     */
    fun setupObserversUserKYCCheck() {
        checkUserKycAPI(baseRepository).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { mResponseData ->
                            mQuickKYC = mResponseData.data?.is_aadhaar_verified ?: false
                        }
                    }
                    Status.LOADING -> {

                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                    }
                }
            }
        })
    }

    /**
     * Verify opens the Aadhaar screen for a result with a fixed request code. No method in this
     * class reads that result, and mQuickKYC changes only when setupObserversUserKYCCheck runs
     * again.
     */
    fun openAadhaarKYCDialog() {
        val builder = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle)
        val alert = builder.create()
        alert.setTitle(mActivity.getString(R.string.app_name))
        alert.setMessage(mActivity.getString(R.string.aadhaar_kyc_message))
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            mActivity.getString(R.string.verify)
        ) { dialog, which ->
            val bundle = Intent(mActivity, AadharVerifyActivity::class.java)
            mActivity.startActivityForResult(
                bundle,
                1010
            )
            alert.dismiss()
        }
        alert.setButton(
            DialogInterface.BUTTON_NEUTRAL,
            mActivity.getString(R.string.cancel)
        ) { dialog, which ->
            alert.dismiss()
        }
        alert.show()
    }

     /**
      * Both Yes and No only dismiss, so the caller gets no answer back from this dialog.
      */
     fun showAlertDialog(message : String) {
        val builder = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle)
        val alert = builder.create()
        alert.setTitle(mActivity.getString(R.string.app_name))
        alert.setMessage(message)
        alert.setButton(
            DialogInterface.BUTTON_POSITIVE,
            mActivity.getString(R.string.yes)
        ) { dialog, which ->
            alert.dismiss()
        }
        alert.setButton(
            DialogInterface.BUTTON_NEGATIVE,
            mActivity.getString(R.string.no)
        ) { dialog, which ->
            alert.dismiss()
        }
        alert.show()
    }

    /**
     * The button is disabled while the calculation runs and is re-enabled here when the
     * response arrives, successful or not.
     */
    fun setupObserversWithdrawTdsCalculationAPI(amount : String) {
        mBinding.btWithdrawNow.isEnabled = false
        // instant_withdraw is fixed at "1" here and in the withdraw request. type comes from the
        // shared field.
        val mHashMap = HashMap<String, String>()
        // Needs stored user data; pref.userdata must be non-null or the !! throws.
        mHashMap["user_id"] = pref.userdata!!._id
        mHashMap["language"] = pref.language
        mHashMap["withdraw_amount"] = amount
        mHashMap["type"] = type
        mHashMap["instant_withdraw"] = "1"
        withdrawTdsCalculationAPI(baseRepository, mHashMap).observe(mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { mResponseData ->
                                mBinding.btWithdrawNow.isEnabled = true
                                // The success response must carry TDS data, or this !! throws. The
                                // amount passed on is the trimmed text from btnWithdrawNow.
                                bottomSheetWithdrawRequestDialog(
                                    mResponseData.data!!,
                                    amount
                                )
                            }
                        }
                        Status.LOADING -> {

                        }
                        Status.ERROR -> {
                            mBinding.btWithdrawNow.isEnabled = true
                            baseRepository.callback.hideProgress()
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(resource.message!!)
                                    when (jsonObject.getInt("code")) {
                                        ServerError.BAD_REQUEST.errorCode -> {
                                            AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                        }
                                        else -> {
                                            AppLogger.e("ERROR==>${resource.data!!.message}")
                                        }
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(
                                            mActivity,
                                            resource.message.checkInvalidTokenError()
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Returns whichever sheet was built last, or null before the first TDS success.
     */
    fun getDialogWithdrawRequest(): BottomSheetDialog? {
        return dialogWithdrawRequest
    }

    /**
     * Replaces the stored sheet reference. The next TDS success overwrites it again.
     */
    fun setDialogWithdrawRequest(dialogWithdrawRequest: BottomSheetDialog?) {
        this.dialogWithdrawRequest = dialogWithdrawRequest
    }

    /**
     * Builds a new sheet for each TDS response: it fills the amounts and the net-winnings
     * breakdown, wires the info links and tooltips, and binds Confirm. Confirm sends the withdraw
     * request with this data and the typed amount.
     */
    @SuppressLint("SetTextI18n")
    fun bottomSheetWithdrawRequestDialog(
        data: TDSDetailsData, amount: String
    ) {
        dialogWithdrawRequest = BottomSheetDialog(mActivity)
        dialogWithdrawRequest!!.setCanceledOnTouchOutside(false)
        // Opens fully expanded. Tapping outside does not close it, so Confirm or the back button
        // has to be used.
        dialogWithdrawRequest!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheetWithdrawRequest =
            DialogueSureWithdrawRequestBinding.inflate(LayoutInflater.from(mActivity))
        if (mBankDetailResponse != null) {
            bottomSheetWithdrawRequest!!.txtBankName.text = mBankDetailResponse!!.bank_name
            // Keeps the last four characters and always puts eight X in front, whatever the
            // length. For example, "123456789012" becomes "XXXXXXXX9012" and "1234567890" becomes
            // "XXXXXXXX7890".
            bottomSheetWithdrawRequest!!.txtAccountNumber.text =
                mBankDetailResponse!!.account_no!!.replaceRange(
                    0,
                    mBankDetailResponse!!.account_no!!.length - 4,
                    "XXXXXXXX"
                ).toString()
        }
        // DecimalFormat("#.##") shows at most two decimals and drops trailing zeros, so 1234.5
        // shows as "1234.5" and 100.0 as "100". This total also appears again as the after-fee
        // value further down.
        bottomSheetWithdrawRequest!!.txtWithdrawAmount.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.getTotalWithdrawDeductionAmount()
            )
        // These string fields read a null or empty value as 0.0, so a missing field shows as "₹0"
        // instead of throwing.
        bottomSheetWithdrawRequest!!.txtWithdrawAmountValue.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                (data.withdraw_amount?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0)
            )
        bottomSheetWithdrawRequest!!.txtTDSApplicableValue.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                (data.tds_deduction?.takeIf { it.isNotEmpty() }?.toDouble() ?: 0.0)
            )
        bottomSheetWithdrawRequest!!.txtWithdrawafterTDSBottomValue.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                (data.withdraw_amount_after_tds?.takeIf { it.isNotEmpty() }?.toDouble()
                    ?: 0.0)
            )
        bottomSheetWithdrawRequest!!.txtWithdrawafterTDSBottomValueSecond.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.getWithdrawAmountAfterTDSDouble()
            )
        // The fee gets a leading "- " because it is subtracted from the amount.
        bottomSheetWithdrawRequest!!.txtWithdrawalFeeValue.text = "- " + mActivity.getString(R.string.Rs) + DecimalFormat(
            "#.##"
        ).format(data.getWithdrawDeductionAmount())
        // The commission percent is shown as received, so "2" reads "2% Withdrawal Fee".
        bottomSheetWithdrawRequest!!.txtWithdrawalFee.text = "${data.withdraw_commission_deduct}% Withdrawal Fee"
        bottomSheetWithdrawRequest!!.txtWithdrawAfterOperatorFeeValue.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.getTotalWithdrawDeductionAmount()
            )
        bottomSheetWithdrawRequest!!.txtTotalWithdrawAmount.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.yearWithdrawDouble()
            )
        bottomSheetWithdrawRequest!!.txtCurrentWithdrawAmount.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.withdrawAmountDouble()
            )
        bottomSheetWithdrawRequest!!.txtTotalDepositAmount.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.yearDepositDouble()
            )
        bottomSheetWithdrawRequest!!.txtOpeningBalanceAmount.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.lastYearClosingDouble()
            )
        // Shows the four inputs and netWinningDouble's value but does no arithmetic itself, so the
        // text matches the formula only if netWinningDouble uses it. For example, inputs 5000,
        // 1000, 3000 and 500 render as "Net Winnings = 5000+1000-(3000+500) = ₹" followed by
        // netWinningDouble's value.
        bottomSheetWithdrawRequest!!.txtTDSCalculation.text =
            "Net Winnings = ${DecimalFormat("#.##").format(data.yearWithdrawDouble())
            }+${DecimalFormat("#.##").format(
                data.withdrawAmountDouble()
            )
            }-(${DecimalFormat("#.##").format(
                data.yearDepositDouble()
            )
            }+${DecimalFormat("#.##").format(
                data.lastYearClosingDouble()
            )}) = ${mActivity.getString(R.string.Rs)}${DecimalFormat("#.##").format(
                data.netWinningDouble()
            )}"
        bottomSheetWithdrawRequest!!.txtNetWinningAmount.text =
            mActivity.getString(R.string.Rs) + DecimalFormat("#.##").format(
                data.netWinningDouble()
            )
        // The 30% is fixed text, and the figure after it is the net winnings themselves, not the
        // computed TDS.
        bottomSheetWithdrawRequest!!.txtApplicableTDS.text =
            "Applicable TDS: 30% of ${mActivity.getString(R.string.Rs)}${DecimalFormat("#.##").format(
                data.netWinningDouble()
            )}"

        // The cashback section and its comment show only when tds_comment is non-empty.
        bottomSheetWithdrawRequest!!.clTDSCashback.visibility =
            if (!data.tds_comment.isNullOrEmpty()) View.VISIBLE else View.GONE
        bottomSheetWithdrawRequest!!.txtTdscomment.text = data.tds_comment

        // The breakdown can be expanded only when tds_deduction is non-empty and not the exact
        // string "0". Because this is a string comparison, a value like "0.00" still enables it.
        if (!data.tds_deduction.isNullOrEmpty() && data.tds_deduction != "0") {
            tdsInfoClick = true
            bottomSheetWithdrawRequest!!.clTDSView.setEnabled(true)
            bottomSheetWithdrawRequest!!.imgTDSDropDown.visibility = View.VISIBLE
            // Each tap flips tdsInfoClick and switches the breakdown's visibility and arrow icon
            // between expanded (up) and collapsed (down).
            bottomSheetWithdrawRequest!!.clTDSView.setOnClickListener {
                if (tdsInfoClick) {
                    tdsInfoClick = false
                    bottomSheetWithdrawRequest!!.clTDSInfo.visibility = View.VISIBLE
                    bottomSheetWithdrawRequest!!.imgTDSDropDown.setImageDrawable(
                        mActivity.resources.getDrawable(
                            R.drawable.ic_arrow_up_24px
                        )
                    )
                } else {
                    tdsInfoClick = true
                    bottomSheetWithdrawRequest!!.clTDSInfo.visibility = View.GONE
                    bottomSheetWithdrawRequest!!.imgTDSDropDown.setImageDrawable(
                        mActivity.resources.getDrawable(
                            R.drawable.ic_arrow_down_24px
                        )
                    )
                }
            }
        } else {
            bottomSheetWithdrawRequest!!.clTDSView.setEnabled(false)
            bottomSheetWithdrawRequest!!.imgTDSDropDown.visibility = View.GONE
        }
        // The request starts before the sheet closes. setupObserversAddWithdrawRequest disables
        // the withdraw button right away, so a second tap cannot send a duplicate while the first
        // is in flight.
        bottomSheetWithdrawRequest!!.btnConfirm.setOnClickListener {
            setupObserversAddWithdrawRequest(data, amount)
            dialogWithdrawRequest!!.dismiss()
        }
        // Both links open the web page screen with a slug and a URL as extras. The sheet stays
        // open behind it.
        bottomSheetWithdrawRequest!!.imgInfo.setOnClickListener {
            val bundle = Intent(mActivity, WebPagesActivity::class.java)
            bundle.putExtra("PAGE_SLUG", "TDS Cashback Policy")
            bundle.putExtra("URL", "https://sportsapp.example/tds_cashback.html")
            mActivity.startActivity(bundle)
        }

        bottomSheetWithdrawRequest!!.txtRulesTearmsViewAll.setOnClickListener {
            val bundle = Intent(mActivity, WebPagesActivity::class.java)
            bundle.putExtra("PAGE_SLUG", "Withdraw Policy")
            bundle.putExtra("URL", "https://sportsapp.example/withdrawal-policy.html")
            mActivity.startActivity(bundle)
        }

        // Builds a new tooltip on every tap. It fades away after 2000 ms and is shown below the
        // icon, shifted 35 px to the left.
        bottomSheetWithdrawRequest!!.infoTdsApplicable.setOnClickListener {
            val builder = Balloon.Builder(mActivity)
            val balloon = builder
                .setArrowSize(10)
                .setWidthRatio(0.9f)
                .setHeight(60)
                .setArrowPosition(0.2f)
                .setCornerRadius(3f)
                .setAlpha(0.9f)
                .setPaddingLeft(3)
                .setPaddingRight(3)
                .setTextSize(11f)
                .setAutoDismissDuration(2000L)
                .setText("Net Winnings = Total Withdrawals + Current Withdrawal -Total\nDeposit at FY Beginning - Opening Balance at FY Beginning")
                .setTextColorResource(R.color.white)
                .setBackgroundColorResource(R.color.blue_color_300)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(builder.lifecycleOwner)
                .build()
            bottomSheetWithdrawRequest!!.infoTdsApplicable.showAsDropDown(
                balloon,
                -35,
                0
            )

        }

        // Same tooltip set-up as the TDS info above, but narrower (0.8 of the width), with text
        // comparing the TDS liability to 30% of the withdrawal.
        bottomSheetWithdrawRequest!!.infoWithdraw.setOnClickListener {
            val builder = Balloon.Builder(mActivity)
            val balloon = builder
                .setArrowSize(10)
                .setWidthRatio(0.8f)
                .setHeight(60)
                .setArrowPosition(0.2f)
                .setCornerRadius(3f)
                .setAlpha(0.9f)
                .setPaddingLeft(3)
                .setPaddingRight(3)
                .setTextSize(11f)
                .setAutoDismissDuration(2000L)
                .setText("Since, the current TDS Liability (30% of net winnings)\n<30% of the withdrawal amount")
                .setTextColorResource(R.color.white)
                .setBackgroundColorResource(R.color.blue_color_300)
                .setBalloonAnimation(BalloonAnimation.FADE)
                .setLifecycleOwner(builder.lifecycleOwner)
                .build()

            bottomSheetWithdrawRequest!!.infoWithdraw.showAsDropDown(
                balloon,
                -35,
                0
            )
        }

        // The content is set only after every listener is bound, and the sheet is shown last.
        dialogWithdrawRequest!!.setContentView(bottomSheetWithdrawRequest!!.root)
        dialogWithdrawRequest!!.show()
    }

    /**
     * autoCycleDirection, scroll time and colors are passed straight to the slider library.
     * Auto-cycling starts here, before any banners have loaded.
     */
    private fun setSliderView() {
        bannerAdapter = BannerListAdapter(mActivity, this)
        mBinding.imageSlider.setSliderAdapter(bannerAdapter)
        mBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        mBinding.imageSlider.autoCycleDirection = 2
        mBinding.imageSlider.setIndicatorEnabled(false)
        mBinding.imageSlider.indicatorSelectedColor = Color.WHITE
        mBinding.imageSlider.indicatorUnselectedColor = Color.GRAY
        mBinding.imageSlider.scrollTimeInSec = 3
        mBinding.imageSlider.isAutoCycle = true
        mBinding.imageSlider.startAutoCycle()
    }

    /**
     * The adapter gets this view model in setSliderView, so banner taps come back here and go to
     * performBannerClick.
     */
    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }

    /**
     * Requests the banners for the "withdrawal" placement and adds them only when the list is
     * non-empty. Unlike the other observers, its error branch does not hide progress.
     */
    private fun cashBannerObservers() {
        cashBannerAPI(
            baseRepository, "withdrawal",
        ).observe(
            mBinding.lifecycleOwner!!, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { result ->
                                result.data?.let {
                                    if (it.isNotEmpty()) {
                                        bannerAdapter.addItem(result.data)
                                    }
                                }
                            }
                        }

                        Status.ERROR -> {
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(resource.message!!)
                                    when (jsonObject.getInt("code")) {
                                        ServerError.BAD_REQUEST.errorCode -> {
                                            AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                        }
                                        else -> {
                                            AppLogger.e("ERROR==>${resource.data!!.message}")
                                        }
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(
                                            mActivity, resource.message.checkInvalidTokenError()
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity, resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        }

                        Status.LOADING -> {

                        }
                    }
                }
            })
    }

    /**
     * The amount sent is the TDS result's withdraw_amount when a result is given, and the typed
     * amount only when result is null. A given result must carry a non-null withdraw_amount, or
     * the !! throws.
     */
    private fun setupObserversAddWithdrawRequest(
        result: TDSDetailsData?,
        amount : String
    ) {
        // This disables the button again; after a successful response the cooldown timer turns it
        // back on, and an error response turns it back on at once.
        mBinding.btWithdrawNow.isEnabled = false
        val mRequestData = WithdrawAPIRequest()
        mRequestData.user_id = pref.userdata!!._id
        mRequestData.language = pref.language
        mRequestData.withdraw_amount = result?.let { it.withdraw_amount!! } ?: amount
        mRequestData.type = type
        mRequestData.instant_withdraw = "1"
        // TDS details are attached only when the sheet passed its calculation data. The analytics
        // event below logs the same amount chosen above.
        if (result != null) {
            mRequestData.tds_details = result
        }

        addWithdrawRequestAPI(baseRepository, mRequestData).observe(mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        // On success the button stays disabled, a five-minute timer starts, and
                        // the request time is saved. That saved time lets validateToolbar restore
                        // the remaining cooldown when the screen is opened again.
                        Status.SUCCESS -> {
                            resource.data?.let { mResponseData ->
                                mBinding.btWithdrawNow.isEnabled = false
                                toast(mActivity, mResponseData.message)
                                showCountTimer(5 * 60 * 1000L)
                                // Stored as epoch milliseconds in string form, which is the format
                                // validateToolbar parses back with toLong.
                                pref.saveLastWithdrawRequestTime =
                                    System.currentTimeMillis().toString()
                                // The analytics calls sit in a try with an empty catch, so a
                                // failure in any of them leaves the completed request and the
                                // cooldown untouched.
                                try {
                                    val params = Bundle()

                                    FirebaseAnalytics.getInstance(mActivity)
                                        .logEvent("cash_withdraw", params)
                                    CleverTapEvent.fireCleverTapEvent(
                                        "Withdraw Request", hashMapOf<String, Any>(
                                            "date" to Date(),
                                            "Amount" to (result?.let { it.withdraw_amount!! }
                                                ?: amount),
                                            "type" to type,
                                            "instantWithdraw" to "1",
                                        )
                                    )
                                    val eventValues = HashMap<String, Any>()
                                    // Email, phone and user id are added to the event only for a
                                    // logged-in user. Otherwise the event is sent with no values.
                                    if (pref.isLogin()) {
                                        eventValues["email"] =
                                            pref.userdata!!.email
                                        eventValues["mobile"] =
                                            pref.userdata!!.phone
                                        eventValues["af_customer_user_id"] =
                                            pref.userdata!!._id
                                    }
                                    AppsFlyerLib.getInstance().logEvent(
                                        mActivity,
                                        "Withdraw",
                                        eventValues,
                                        object : AppsFlyerRequestListener {
                                            override fun onSuccess() {
                                            }

                                            override fun onError(errorCode: Int, errorDesc: String) {
                                            }
                                        }
                                    )
                                } catch (e: Exception) {
                                }
                            }
                        }
                        Status.LOADING -> {

                        }
                        // An error re-enables the button at once and starts no cooldown, so the
                        // user can try again right away.
                        Status.ERROR -> {
                            mBinding.btWithdrawNow.isEnabled = true
                            baseRepository.callback.hideProgress()
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(resource.message!!)
                                    when (jsonObject.getInt("code")) {
                                        ServerError.BAD_REQUEST.errorCode -> {
                                            AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                        }
                                        else -> {
                                            AppLogger.e("ERROR==>${resource.data!!.message}")
                                        }
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        toast(
                                            mActivity,
                                            resource.message.checkInvalidTokenError()
                                        )
                                    }
                                }
                            } catch (e: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(
                                        mActivity,
                                        resource.message.checkInvalidTokenError()
                                    )
                                }
                            }
                        }
                    }
                }
            })
    }

    /**
     * Only onFinish does anything, re-enabling the withdraw button when the time is up, and the
     * per-second ticks are empty. No reference to the timer is kept, so each call starts an
     * independent timer.
     */
    private fun showCountTimer(time: Long) {
        val countDowntimer = object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
            }

            override fun onFinish() {
                mBinding.btWithdrawNow.isEnabled = true
            }
        }
        countDowntimer.start()
    }
}

/*
 * Runs the affiliate earnings screen: it loads the user's affiliate amount and balances into the
 * screen binding, lets the user move that amount to a bank account or to the wallet through a
 * dialog, shares a referral code through a shortened Firebase dynamic link, and opens related
 * screens. setVariable must run first, because mActivity and mBinding are lateinit and nearly
 * every other method reads them. setupObservers fills mData and is_user_fund_ac, and openDailog
 * reads both for its balances and its withdrawal checks. A successful withdraw or wallet request
 * calls setupObservers again, so the screen reloads the amount after each transfer.
 */
package com.app.sports.real11.ui.screens.dashboard.more.affiliate_amount

import android.app.Activity
import android.app.Dialog
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.Toast
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityAffiliatedAmountBinding
import com.app.sports.real11.databinding.BottomSheetAffiliatedItemsBinding
import com.app.sports.real11.databinding.DialogueAffiliateBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status.ERROR
import com.app.sports.real11.enums.Status.LOADING
import com.app.sports.real11.enums.Status.SUCCESS
import com.app.sports.real11.model.AffiliatedAmountResponse
import com.app.sports.real11.model.BankDetailsData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.more.refferral_friends.ReferralFriendsActivity
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.transactions.MyTransactionHistoryActivity
import com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.ktx.Firebase
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.Date
import java.util.HashMap

/**
 * baseRepository is handed to BaseViewModel and also kept here, because the load and transfer
 * calls below go through it directly.
 */
class AffiliatedAmountViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Set from activityNavigator in setVariable; any method that reads it before then throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mActivity: Activity
    /**
     * Set only by setVariable; its lifecycleOwner is also the lifecycle every observer here is
     * bound to.
     */
    private lateinit var mBinding: ActivityAffiliatedAmountBinding
    /**
     * Until the first successful load this is a freshly constructed AffiliatedAmountResponse;
     * after that it holds the last body the server returned, and the dialog reads balances and
     * flags from it.
     */
    var mData: AffiliatedAmountResponse = AffiliatedAmountResponse()

    /**
     * True only when the server sent is_user_fund_ac as a non-null true; the bank-transfer button
     * checks it before any other eligibility rule.
     */
    var is_user_fund_ac: Boolean = false

    // Bank requests go to the withdraw API, wallet requests to the affiliate-to-deposit API
    val BANK_TYPE: Int = 1
    /**
     * Private, so only the wallet button in openDailog passes it; game_add_withdraw_request sends
     * any type other than BANK_TYPE to the same wallet API.
     */
    private val WALLET_TYPE: Int = 2

    /**
     * Must be called before setupObservers or any click handler; activityNavigator!! throws if the
     * navigator has not been attached yet.
     */
    fun setVariable(mBinding: ActivityAffiliatedAmountBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        validateToolbar()
    }

    /**
     * Shows the toolbar title with the my_earnings string and makes the back icon visible.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.my_earnings)

        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    /**
     * Each call builds a new LiveData whose block runs when it is first observed: it emits
     * loading, then success when response.status reads as true, or error carrying the response and
     * its message otherwise.
     */
    private fun getAffiliatedAmount(): LiveData<Resource<BaseResponse<AffiliatedAmountResponse>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.get_affiliated_amount()
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (e: Exception) {
                // A thrown exception becomes an error only when checkApiError accepts its message;
                // otherwise the observer sees nothing after loading.
                if (checkApiError(e.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
                }
            }
        }
    }

    /**
     * Every call starts a fresh request and adds a fresh observer. mBinding.lifecycleOwner!!
     * throws if the binding's lifecycle owner was never set.
     */
    fun setupObservers() {
        getAffiliatedAmount().observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.let { users ->
                            mBinding.data = users.data
                            // Besides feeding the layout through mBinding.data, the body is kept
                            // in mData for openDailog's balance display and checks.
                            mData = users.data!!

                            // Null or false gives false and only true gives true, so a missing
                            // field blocks bank transfers.
                            is_user_fund_ac =
                                users.data?.is_user_fund_ac != null
                                        && users.data!!.is_user_fund_ac!!
                        }
                    }

                    // A JSON message is parsed: code equal to BAD_REQUEST logs the server's
                    // message, any other code logs resource.data's message. A plain-text message
                    // shows the no-internet popup when checkInternetError matches, or else a toast
                    // built by checkInvalidTokenError. Any exception while parsing falls through
                    // to the same plain-text handling.
                    ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) noInternetPopUp()
                            else mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }

                    // Nothing is shown while the request runs.
                    LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Picks the endpoint by type: BANK_TYPE calls the withdraw-request API, any other value calls
     * the affiliate-to-deposit API. It emits the same loading, success and error sequence as
     * getAffiliatedAmount.
     */
    private fun game_add_withdraw_request(
        requestParams: HashMap<String, String>, type: Int
    ): LiveData<Resource<BaseResponse<BankDetailsData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = if (type == BANK_TYPE)
                    baseRepository.game_add_withdraw_request(requestParams)
                else
                    baseRepository.youtuber_affiliate_to_deposit(requestParams)
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (e: Exception) {
                if (checkApiError(e.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
                }
            }
        }
    }

    /**
     * On success it logs the withdrawal to Firebase Analytics, CleverTap and AppsFlyer, then
     * reloads the amount and toasts the server message. Errors use the same handling as
     * setupObservers.
     */
    fun setupObserversAddWithdrawRequest(requestParams: HashMap<String, String>, type: Int) {
        game_add_withdraw_request(requestParams, type).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.let {
                            try {
                                val params = Bundle()
                                FirebaseAnalytics.getInstance(mActivity)
                                    .logEvent("cash_withdraw", params)

                                // Amount is read from withdraw_amount, which only the bank request
                                // sets; wallet requests carry affil_amount instead, so for them
                                // Amount is null.
                                val myMap = hashMapOf(
                                    "date" to Date(), "Amount" to requestParams["withdraw_amount"],
                                    "type" to if (type == BANK_TYPE) "bank" else "wallet", "walletType" to "affliate",
                                    "instantWithdraw" to "0"
                                )

                                // Unchecked cast of the mixed-value map to the type
                                // fireCleverTapEvent takes.
                                CleverTapEvent.fireCleverTapEvent("Withdraw Request", myMap as HashMap<String, Any>)
                                val eventValue: MutableMap<String, Any> = HashMap()
                                // User details are added only for a logged-in user; otherwise
                                // AppsFlyer receives an empty event map.
                                if (pref.isLogin) {
                                    eventValue["email"] = pref.userdata!!.email
                                    eventValue["mobile"] = pref.userdata!!.phone
                                    eventValue["af_customer_user_id"] = pref.userdata!!._id
                                }
                                AppsFlyerLib.getInstance().logEvent(mActivity,
                                    "Withdraw",
                                    eventValue,
                                    object : AppsFlyerRequestListener {
                                        override fun onSuccess() {
                                            Log.d("TAG", "Event sent successfully")
                                        }

                                        override fun onError(errorCode: Int, errorDesc: String) {
                                            Log.d(
                                                "TAG", "Event failed to be sent:\n" +
                                                        "Error description: " + errorDesc
                                            )
                                        }
                                    })
                            } catch (e: Exception) {
                            }
                            // Runs after the analytics try block, so an analytics exception, which
                            // is swallowed, still lets the reload and toast happen.
                            setupObservers()
                            mActivity.toast(resource.message!!)
                        }
                    }

                    // Same branching as the load error: JSON with BAD_REQUEST logs the server
                    // message, other JSON logs data's message, and plain text gives the internet
                    // popup or a token-error toast.
                    ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode)
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                else
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) noInternetPopUp()
                            else mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }

                    LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Opens the referral friends list.
     */
    fun callMyReferralActivity() {
        mActivity.startActivity(Intent(mActivity, ReferralFriendsActivity::class.java))
    }

    /**
     * Opens the transaction history.
     */
    fun callMyTransactionActivity() {
        mActivity.startActivity(Intent(mActivity, MyTransactionHistoryActivity::class.java))
    }

    /**
     * Puts the shown referral code on the system clipboard under the label "code" and confirms
     * with a toast.
     */
    fun callCopyTextActivity() {
        val clipboard = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        val clip =
            ClipData.newPlainText("code", mBinding.refercodetxt.text.toString())
        clipboard.setPrimaryClip(clip)
        mActivity.toast("Copied")
    }

    /**
     * The invite button is disabled while the share link is built; only createLink's success
     * branch enables it again.
     */
    fun callInviteCode() {
        // Invites are offered only when is_youtuber is present and does not read as "true".
        // Every other account gets the support message.
        if (pref.userdata!!.is_youtuber != null && !pref.userdata!!.is_youtuber
                .toBoolean()
        ) {
            mBinding.txtInvite.isEnabled = false
            val refCode = mBinding.refercodetxt.text
            val rs = mActivity.getString(R.string.Rs)
            val msg =
                "Download the exciting gaming app PlayArena and use my invite code $refCode to get a Cash Bonus of " + rs + "50"

            // The referral code is carried as the referId query parameter of the deep link.
            val linktext = "https://app.example/download/?referId=" + mBinding.refercodetxt.text
            // The long dynamic link names the Android package with a fallback URL and the iOS
            // bundle with an App Store id, and forces redirect instead of showing the preview
            // page.
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(linktext)
                domainUriPrefix = "https://links.example"
                androidParameters("os.real11") {
                    fallbackUrl = Uri.parse("https://app.example/download/")
                }
                iosParameters("com.apps.REAL11") {
                    appStoreId = "APP_STORE_ID"
                }
                navigationInfoParameters {
                    forcedRedirectEnabled = true
                }
            }

            // createLink shortens asynchronously, so the AppsFlyer event below is sent before the
            // share sheet opens.
            createLink(msg, dynamicLink)
            val params = Bundle()
            params.putString("content_id", pref.userdata!!._id)

            // Any exception from the AppsFlyer call is swallowed, so a logging failure leaves the
            // invite flow running.
            try {
                val eventValue: MutableMap<String, Any> = HashMap()
                eventValue["email"] = pref.userdata!!.email
                eventValue["mobile"] = pref.userdata!!.phone
                eventValue["af_customer_user_id"] = pref.userdata!!._id

                AppsFlyerLib.getInstance().logEvent(mActivity,
                    "Referral Friend",
                    eventValue,
                    object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            Log.d("TAG", "Event sent successfully")
                        }

                        override fun onError(errorCode: Int, errorDesc: String) {
                            Log.d(
                                "TAG", "Event failed to be sent:\n" +
                                        "Error description: " + errorDesc
                            )
                        }
                    })
            } catch (e: Exception) {

            }

        } else {
            mActivity.toast("Please contact to customer support.")
        }
    }

    /**
     * The long link's URI is sent to Firebase to be shortened. When that succeeds, a plain-text
     * ACTION_SEND intent with the message, a newline and the short link is started, and txtInvite
     * is enabled again. When it fails, only the exception is logged.
     */
    fun createLink(desc: String, dynamicLink: DynamicLink) {
        try {
            val uri = dynamicLink.uri
            Log.e("main", "  Long refer " + uri)
            FirebaseDynamicLinks.getInstance().createDynamicLink().setLongLink(uri)
                .buildShortDynamicLink()
                .addOnCompleteListener {
                    if (it.isSuccessful) {
                        val shortLink = it.result!!.shortLink!!
                        val flowchartLink = it.result!!.previewLink!!
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, desc + "\n" + shortLink.toString())
                        intent.type = "text/plain"

                        mActivity.startActivity(intent)
                        mBinding.txtInvite.isEnabled = true
                    } else {
                        Log.e("main", " error " + it.exception)
                    }
                }
        } catch (e: Exception) {
        }
    }

    fun openAffiliateDialog() {
        if (!mData.affiliate_amount.isNullOrEmpty() && mData.affiliate_amount?.toDouble()!! > 0)
            openDailog()
    }


    /**
     * Builds a full-width dialog with no title that the back key and outside touches cannot
     * dismiss; only imgClose or a successful transfer request closes it.
     */
    fun openDailog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bind: DialogueAffiliateBinding =
            DialogueAffiliateBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(bind.root)
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)

        // An empty balance string counts as 0; a null one throws at !!. For example, cash "100",
        // winning "50.5" and bonus "" give a wallet total of 150.5, shown as 150.50.
        val deposit_balance =
            if (mData.cash_balance!!.isEmpty()) 0.0f else mData.cash_balance!!.toFloat()
        val winning_balance =
            if (mData.winning_balance!!.isEmpty()) 0.0f else mData.winning_balance!!.toFloat()
        val bonus_balance =
            if (mData.bonus_amount!!.isEmpty()) 0.0f else mData.bonus_amount!!.toFloat()
        val myWallet = deposit_balance + winning_balance + bonus_balance
        // %.2f uses the default locale, so the decimal separator follows the device settings.
        bind.txtWalletBal.text = "My Wallet " + mActivity.getString(R.string.Rs) + String.format("%.2f", myWallet)
        bind.txtUnusedBal.text = mActivity.getString(R.string.Rs) + String.format("%.2f", deposit_balance)
        bind.txtWiningBal.text = mActivity.getString(R.string.Rs) + String.format("%.2f", winning_balance)
        bind.txtBonusBal.text = mActivity.getString(R.string.Rs) + String.format("%.2f", bonus_balance)

        // A missing amount is shown as the rupee icon and "0" instead of a two-decimal figure.
        if (!mData.affiliate_amount.isNullOrEmpty()) {
            bind.txtAffiliateAmount.text = mActivity.getString(R.string.str_rupee_icon) + " " +
                    String.format("%.2f", mData.affiliate_amount!!.toDouble())
        } else
            bind.txtAffiliateAmount.text = mActivity.getString(R.string.str_rupee_icon) + "0"

        bind.imgClose.setOnClickListener {
            dialog.dismiss()
        }

        // Checks run in this order: empty input, funded account, verified account, complete
        // profile, fair-play violation, numeric amount, amount not above affiliate_amount, amount
        // at least 200. The first failing check decides the message or the screen opened.
        bind.btnTransferToBank.setOnClickListener {
            if (TextUtils.isEmpty(bind.editAmount.text.toString().trim()))
                Toast.makeText(
                    mActivity,
                    mActivity.getString(R.string.enter_amount_to_proceed),
                    Toast.LENGTH_LONG
                ).show()
            else {
                if (is_user_fund_ac) {
                    if (mData.account_verified != null && mData.account_verified!!) {
                        if (mData.is_profile_complete != null && mData.is_profile_complete!!) {
                            if (mData.fair_play_violation != null && mData.fair_play_violation!!) {
                                Toast.makeText(mActivity, mActivity.getString(R.string.you_found_in_a_violation_of_fair_play_withdraw_is_not_allowed), Toast.LENGTH_LONG).show()
                                return@setOnClickListener
                            }
                            // The rupee sign is stripped before parsing, so "₹250" parses as
                            // 250.0; text that still is not a number shows the enter-amount toast
                            // and stops.
                            val amount =
                                bind.editAmount.text.toString().replace("\u20b9", "").trim().toDoubleOrNull()
                                    ?: run {
                                        Toast.makeText(mActivity, mActivity.getString(R.string.enter_amount_to_proceed), Toast.LENGTH_LONG).show()
                                        return@setOnClickListener
                                    }
                            // With affiliate_amount "500": 150 gives the 200-to-500 range toast,
                            // 250 sends the request, and 600 gives the minimum_withdraw_valid
                            // toast.
                            if (amount <= mData.affiliate_amount!!.toDouble()) {
                                if (amount >= 200.0) {
                                    val requestParams = HashMap<String, String>()
                                    requestParams["user_id"] = pref.userdata!!._id
                                    requestParams["language"] = pref.language
                                    // The trimmed text is sent rather than the parsed double, so
                                    // "250.50" reaches the server exactly as typed.
                                    requestParams["withdraw_amount"] =
                                        bind.editAmount.text.toString().replace("\u20b9", "").trim()
                                    requestParams["type"] = "bank"
                                    requestParams["instant_withdraw"] = "0"
                                    requestParams["wallet_type"] = "affliate"
                                    setupObserversAddWithdrawRequest(requestParams, BANK_TYPE)
                                    // The dialog closes as soon as the request starts; its result
                                    // is shown by the observer in
                                    // setupObserversAddWithdrawRequest.
                                    dialog.dismiss()
                                } else {
                                    Toast.makeText(
                                        mActivity,
                                        "Withdraw amount should must be in between of \u20b9 200 and \u20b9 " + mData.affiliate_amount!!,
                                        Toast.LENGTH_LONG
                                    ).show()
                                }
                            } else {
                                Toast.makeText(
                                    mActivity,
                                    mActivity.getString(R.string.minimum_withdraw_valid),
                                    Toast.LENGTH_LONG
                                ).show()
                            }
                        } else {
                            Toast.makeText(
                                mActivity,
                                mActivity.getString(R.string.please_update_your_profile_before_withdraw_request),
                                Toast.LENGTH_LONG
                            ).show()
                            // An incomplete profile gets a toast and then opens
                            // UpdateProfileActivity for a result with request code 100.
                            mActivity.startActivityForResult(
                                Intent(
                                    mActivity,
                                    UpdateProfileActivity::class.java
                                ), 100
                            )
                        }
                    } else {
                        // An unverified account goes straight to WithdrawKycActivity with request
                        // code 100 and no toast.
                        mActivity.startActivityForResult(
                            Intent(
                                mActivity,
                                WithdrawKycActivity::class.java
                            ), 100
                        )
                    }
                } else {
                    // Without a funded account, the user sees only the not-verified alert.
                    showBankVerifingDialog()
                }
            }
        }
        // The wallet path checks only for non-empty, numeric input and an amount not above
        // affiliate_amount; the account, profile, fair-play and 200 minimum checks do not apply.
        bind.btnTransferToWallet.setOnClickListener {
            if (TextUtils.isEmpty(bind.editAmount.text.toString().trim()))
                Toast.makeText(
                    mActivity,
                    mActivity.getString(R.string.enter_amount_to_proceed),
                    Toast.LENGTH_LONG
                ).show()
            else {
                val amount =
                    bind.editAmount.text.toString().replace("\u20b9", "").trim().toDoubleOrNull()
                        ?: run {
                            Toast.makeText(mActivity, mActivity.getString(R.string.enter_amount_to_proceed), Toast.LENGTH_LONG).show()
                            return@setOnClickListener
                        }
                if (amount <= mData.affiliate_amount!!.toDouble()) {
                    val requestParams = HashMap<String, String>()
                    // The wallet API takes only the amount under affil_amount; no user id or
                    // language is added here.
                    requestParams["affil_amount"] =
                        bind.editAmount.text.toString().replace("\u20b9", "").trim()
                    setupObserversAddWithdrawRequest(requestParams, WALLET_TYPE)
                    dialog.dismiss()
                } else {
                    Toast.makeText(
                        mActivity,
                        mActivity.getString(R.string.minimum_withdraw_valid),
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        }


        if (dialog.isShowing) dialog.dismiss()
        dialog.show()
    }

    /**
     * A single neutral OK button closes the alert and does nothing else.
     */
    fun showBankVerifingDialog() {
        val alertDialog: AlertDialog =
            AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle).create()
        alertDialog.setTitle(mActivity.getString(R.string.app_name))
        alertDialog.setMessage(mActivity.getString(R.string.your_account_is_not_verified_please_contact_to_supprt_team))
        alertDialog.setButton(
            Dialog.BUTTON_NEUTRAL,
            mActivity.getString(R.string.ok)
        ) { dialog, which ->
            alertDialog.dismiss()
        }
        alertDialog.show()
    }

    /**
     * Shows a bottom-anchored dialog with three radio options. Inside this method the local
     * mBinding hides the class field, so each reference here means the bottom sheet's binding.
     */
    fun onClickGetDetailBtn() {
        val dialog = Dialog(mActivity)
        val mBinding: BottomSheetAffiliatedItemsBinding = BottomSheetAffiliatedItemsBinding.inflate(
            LayoutInflater.from(mActivity)
        )
        dialog.setContentView(mBinding.getRoot())
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)
        // The first option starts selected both as a view and as the group's checked button.
        mBinding.rbType1.setSelected(true)
        mBinding.rgFilter.check(mBinding.rbType1.id)
        mBinding.imvCancel.setOnClickListener({ v: View? ->
            dialog.dismiss()
        })
        // All three options do the same thing: mark the tapped option, open the earnings web page
        // and close the sheet. Only the selection state they set differs.
        mBinding.rbType1.setOnClickListener({ view ->
            mBinding.rgFilter.check(view.id)
            mBinding.rbType1.setSelected(true)
            mBinding.rbType2.setSelected(false)
            mBinding.rbType3.setSelected(false)
            webViewAction()
            dialog.dismiss()
        })
        mBinding.rbType2.setOnClickListener({ view ->
            mBinding.rgFilter.check(view.id)
            mBinding.rbType1.setSelected(false)
            mBinding.rbType2.setSelected(true)
            mBinding.rbType3.setSelected(false)
            webViewAction()
            dialog.dismiss()
        })
        mBinding.rbType3.setOnClickListener({ view ->
            mBinding.rgFilter.check(view.id)
            mBinding.rbType1.setSelected(false)
            mBinding.rbType2.setSelected(false)
            mBinding.rbType3.setSelected(true)
            webViewAction()
            dialog.dismiss()
        })
        dialog.show()
    }

    /**
     * WebPagesActivity receives the page title as PAGE_SLUG and the address as URL through intent
     * extras.
     */
    fun webViewAction() {
        val intent = Intent(mActivity, WebPagesActivity::class.java)
        intent.putExtra("PAGE_SLUG", "Earning Detail")
        intent.putExtra("URL", "https://partners.example")
        mActivity.startActivity(intent)
    }

}

/*
 * Drives a wallet screen: setVariable binds the layout, takes the activity, resets four amount
 * labels and starts a profile request that setupObservers watches. A successful profile is kept in
 * mData and accountVerified. The withdraw, add-cash and transfer handlers read those fields to
 * choose which screen to open, each with request code 100. The cashback offer list in the profile
 * sets the transfer button label and whether the withdraw controls are locked. A confirmed winning
 * transfer calls the transfer API and then repeats the profile request so the views refresh.
 * setVariable must run before any handler, because mBinding and mActivity are lateinit and mData
 * stays null until the first success.
 */
package com.app.sports.real11.ui.screens.dashboard.wallet

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.getWinningTransferAPI
import com.app.sports.real11.databinding.DialogAppliedDetailsBinding
import com.app.sports.real11.databinding.DialogTransferPopupBinding
import com.app.sports.real11.databinding.FragmentWalletNewBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity
import com.app.sports.real11.ui.screens.statement.StatementDownloadActivity
import com.app.sports.real11.ui.screens.transfer_wining.TransferWinningActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestActivity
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
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class WalletViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Layout binding for the wallet screen. Its lifecycleOwner scopes both API observers, so it
     * must be set before setupObservers runs.
     */
    lateinit var mBinding: FragmentWalletNewBinding
    /**
     * Starts false and is set to true only when a profile success carries data. Nothing in this
     * class sets it back to false.
     */
    val isItemAvailable = MutableLiveData(false)
    /**
     * Latest profile from the server, null until the first successful response. Most handlers
     * dereference it with !!, so a tap before loading throws. The exceptions are clickOnAddCash,
     * which falls back to "0.0", and onWithdrawVerificationClick, whose catch swallows the error.
     */
    private var mData: ProfileData? = null
    lateinit var mActivity: Activity

    /**
     * Copied from account_verified on every profile success. It stays false before that, so an
     * early withdraw tap goes to the KYC screen.
     */
    private var accountVerified = false


    /**
     * Needs both activityNavigator and pref.userdata to be present, because both are read with !!
     * and a missing one throws before any request starts.
     */
    fun setVariable(
        mBinding: FragmentWalletNewBinding
    ) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!

        val mParams = hashMapOf(
            Pair("user_id", pref.userdata!!.user_id),
            Pair("language", pref.language)
        )
        setupObservers(mParams)

        // The four amount labels are set to "0" after the request is started. On success only
        // mBinding.profileData is assigned, and these labels are not written again in this class.
        mBinding.tvWininingAmount.text = "0"
        mBinding.tvDepositedAmount.text = "0"
        mBinding.tvCashBonusAmount.text = "0"
        mBinding.tvSurpriseBonusAmount.text = "0"
    }

    /**
     * Unlike clickWithdrawMoney, it passes withdraw_message instead of deposite_message. It also
     * adds each extra only when that value is non-empty, so the withdraw screen may get neither
     * extra.
     */
    fun onWithdrawVerificationClick() {
        try {
            if (accountVerified) {
                // Uses the same checks as clickWithdrawMoney. Here, though, an incomplete profile
                // opens WithdrawKycActivity. Any exception is caught, and the tap then does nothing.
                if (mData!!.is_profile_complete) {
                    if (mData!!.fair_play_violation) {
                        toast(
                            mActivity,
                            mActivity.getString(R.string.you_found_in_a_violation_of_fair_play)
                        )
                    } else {
                        val intent = Intent(mActivity, WithdrawRequestActivity::class.java)
                        if (!mData!!.withdraw_message.isNullOrEmpty()) {
                            intent.putExtra(
                                "withdraw_message",
                                mData!!.withdraw_message
                            )
                        }
                        if (!mData!!.change_bank_req.isNullOrEmpty()) {
                            intent.putExtra(
                                "request_status",
                                mData!!.change_bank_req
                            )
                        }
                        // Every screen started for a result in this class uses request code 100,
                        // so the code alone does not show which screen returned.
                        mActivity.startActivityForResult(intent, 100)
                    }
                } else {
                    toast(
                        mActivity,
                        mActivity.getString(R.string.please_update_you_profile_before_withdraw_request)
                    )
                    mActivity.startActivityForResult(
                        Intent(
                            mActivity,
                            WithdrawKycActivity::class.java
                        ), 100
                    )
                }
            } else {
                // An unverified account always goes to KYC, whatever the profile and fair-play
                // state.
                val intent = Intent(mActivity, WithdrawKycActivity::class.java)
                mActivity.startActivityForResult(intent, 100)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /*****************************************PROFILE_API************************************************/
    private fun getProfile(mParam: HashMap<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> {
        // Each call builds a new LiveData whose block runs on the main dispatcher once it has an
        // active observer. It emits loading first, then one success or error.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.getProfile(mParam)
                // Success only when the response status converts to true. Any other status becomes
                // an error that carries the whole response and its message.
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (exception: Exception) {
                // An exception produces an error only when checkApiError accepts its message, with
                // "Error Occurred!" used when the message is null. Otherwise nothing follows the
                // loading emission and the observer sees no result.
                if (checkApiError(
                        exception.message ?: "Error Occurred!"
                    )
                ) emit(
                    Resource.error(
                        null,
                        exception.message ?: "Error Occurred!"
                    )
                )
            }
        }
    }


    /**********************************TRANSACTION_CLICK***********************************************/
    fun clickTransaction() {
        mActivity.startActivity(
            Intent(
                mActivity,
                MyTransactionHistoryActivity::class.java
            )
        )
    }

    fun clickStatementDownload() {
        mActivity.startActivity(
            Intent(
                mActivity,
                StatementDownloadActivity::class.java
            )
        )
    }

    fun clickHelpDesh() {
        val intent = Intent(mActivity, WebPagesActivity::class.java)
        intent.putExtra("PAGE_SLUG", "Helpdesk")
        // The help page is loaded in the in-app web screen from Api.BASE_WEB_URL plus the
        // "pages/help_ps" path, with the slug "Helpdesk".
        intent.putExtra("URL", Api.BASE_WEB_URL + "pages/help_ps")
        mActivity.startActivity(intent)
    }

    /**
     * position 1 selects the Cash Bonus text and anchors to imgCashBonusInfoLock. Any other value
     * selects the XtraCash text and imgInfoLock.
     */
    fun onLockTooltip(position: Int) {
        val balloon = Balloon.Builder(mActivity).apply {
            setArrowSize(10)
            setWidthRatio(1f)
            setHeight(50)
            setArrowPosition(0.54f)
            setCornerRadius(10f)
            setAlpha(0.9f)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.status_bar_color)
            setPaddingLeft(3)
            setPaddingRight(3)
            setMarginRight(80)
            setMarginLeft(80)
            // The balloon closes itself after 2000 ms. setLifecycleOwner ties it to the
            // ViewModel's lifecycleOwner so it does not outlive that lifecycle.
            setAutoDismissDuration(2000L)
            setText(
                if (position == 1) "Your Cash Bonus wallet is locked" else "Your XtraCash wallet is locked"

            )
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()

        if (position == 1)
            mBinding.imgCashBonusInfoLock.showAsDropDown(balloon, 0, 0)
        else
            mBinding.imgInfoLock.showAsDropDown(balloon, 0, 0)
    }


    /**
     * Makes the same checks as onWithdrawVerificationClick, but a verified user with an incomplete
     * profile goes to UpdateProfileActivity. There is no try/catch, so a null mData or a null
     * field here throws.
     */
    fun clickWithdrawMoney() {
        if (accountVerified) {
            if (mData!!.is_profile_complete) {
                // A fair-play violation only shows a toast, and no screen opens.
                if (mData!!.fair_play_violation) {
                    toast(
                        mActivity,
                        "You found in a violation of fair play. withdraw is not allowed"
                    )
                } else {
                    val intent = Intent(mActivity, WithdrawRequestActivity::class.java)
                    // The two extras are exclusive: a non-empty deposite_message is sent alone.
                    // Otherwise request_status is sent with change_bank_req, which may be null.
                    if (mData!!.deposite_message != null && mData!!.deposite_message!!.isNotEmpty()) {
                        intent.putExtra("deposite_message", mData!!.deposite_message)
                    } else {
                        intent.putExtra(
                            "request_status",
                            mData!!.change_bank_req
                        )
                    }
                    mActivity.startActivityForResult(intent, 100)
                }
            } else {
                toast(
                    mActivity,
                    "Please update you profile before withdraw request"
                )
                mActivity.startActivityForResult(
                    Intent(
                        mActivity,
                        UpdateProfileActivity::class.java
                    ), 100
                )
            }

        } else {
            mActivity.startActivityForResult(
                Intent(
                    mActivity,
                    WithdrawKycActivity::class.java
                ), 100
            )
        }
    }


    /**
     * Shows the XtraCash eligibility tooltip under imgInfo, offset 10 downward. It uses the same
     * auto-dismiss and lifecycle binding as the other balloons.
     */
    fun clickInfo() {
        val balloon = Balloon.Builder(mActivity).apply {
            setArrowSize(10)
            setWidthRatio(1f)
            setHeight(60)
            setArrowPosition(0.9f)
            setCornerRadius(10f)
            setAlpha(0.9f)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue_color_300)
            setPaddingLeft(3)
            setPaddingRight(3)
            setMarginRight(10)
            setMarginLeft(10)
            setAutoDismissDuration(2000L)
            setText("XtraCash can only be availed in contests with team size > 10")
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()
        mBinding.imgInfo.showAsDropDown(balloon, 0, 10)

    }

    /**
     * A toast-only form of the XtraCash lock message that onLockTooltip shows as a balloon.
     */
    fun clickInfoLock() {
        toast(mActivity, "Your XtraCash wallet is locked")
    }

    /**
     * A toast-only form of the Cash Bonus lock message.
     */
    fun clickCashBonusInfoLock() {
        toast(mActivity, "Your Cash Bonus wallet is locked")
    }


    /**
     * Adds the four wallet strings as floats. Example: cash bonus "10", cash "20.5", winnings "5",
     * extra "" gives 10+20.5+5+0 = 35.5, sent as "35.5". Only an empty extra_amount counts as 0. A
     * null field fails its !!, and non-numeric text throws NumberFormatException.
     */
    fun clickOnAddCash() {
        val currentBalance = if (mData != null) {
            (mData!!.cash_bonus_amount!!.toFloat() +
                    (mData!!.total_cash_amount!!.toFloat()) +
                    (mData!!.total_winning_amount!!.toFloat()) +
                    if (mData!!.extra_amount!!.isNotEmpty()) mData!!.extra_amount!!.toFloat() else 0f
                    ).toString()
        } else {
            "0.0"
        }
        val intent = Intent(mActivity, AddCashActivity::class.java)
        intent.putExtra("currentBalance", currentBalance)
        // AddType tells AddCashActivity to open in add mode through the shared IntentConstant.ADD
        // value.
        intent.putExtra("AddType", IntentConstant.ADD)
        // The deposit message is forwarded only when it is present and non-empty.
        if (!mData?.deposite_message.isNullOrEmpty()) {
            intent.putExtra("deposite_message", mData!!.deposite_message)
        }
        mActivity.startActivityForResult(intent, 100)
    }

    /**
     * Observes the profile API and updates the wallet views.
     */
    fun setupObservers(requestParams: HashMap<String, String>) {
        // Each call starts a fresh request with its own observer on the binding's lifecycle owner.
        // The transfer flow calls this again, so the views are rewritten from the newest profile.
        getProfile(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success with null data changes nothing: views, mData and
                        // accountVerified keep their earlier values.
                        if (resource.data != null) {
                            isItemAvailable.value = true
                            mData = resource.data.data
                            mBinding.profileData = resource.data.data

                            // The stored user is updated only when is_youtuber is true, and it is
                            // saved as the string "true". A false or null value leaves the stored
                            // flag as it was.
                            if (resource.data.data!!.is_youtuber != null) {
                                if (resource.data.data!!.is_youtuber!!) {
                                    val user = pref.userdata
                                    user!!.is_youtuber =
                                        resource.data.data!!.is_youtuber.toString()
                                    pref.userdata = user
                                }
                            }
                            // account_verified must be present in the response, because the !!
                            // throws on null and skips the rest of this branch.
                            accountVerified = resource.data.data!!.account_verified!!
                            // The label changes to the withdraw text only when verified, and
                            // nothing here changes it back. The cashback branch below compares the
                            // label with this text to decide whether to lock withdrawals.
                            if (accountVerified) {
                                mBinding.txtVerifyWallet.text =
                                    mActivity.getString(R.string.withdraw)
                            }
                            /********************Cashback Sec********************/
                            mBinding.clDepositWallet.visibility =
                                if (!mData!!.win_deposit_conv_offer.isNullOrEmpty() && accountVerified) View.VISIBLE else View.GONE
                            // Three states follow. A transfer is allowed: enabled Transfer button
                            // with the redeemed offer's cashback. An offer is redeemed but no
                            // transfer is allowed: disabled Applied button with withdrawals
                            // locked. No offer is redeemed: Apply button showing the best
                            // available cashback.
                            if (mData!!.winning_deposit_transfer_status!!) {
                                mBinding.txtCashback.text =
                                    "${mData!!.win_deposit_conv_offer!!.firstOrNull { it.is_redeem == true }?.cashback_percent}% Cashback"
                                mBinding.btnTransfer.text = mActivity.getString(R.string.transfer)
                                mBinding.txtDetails.visibility = View.GONE
                                mBinding.btnTransfer.isEnabled = true
                            } else {
                                if (mData!!.win_deposit_conv_offer?.any { it.is_redeem == true } == true) {
                                    mBinding.txtCashback.text =
                                        "${mData!!.win_deposit_conv_offer!!.firstOrNull { it.is_redeem == true }?.cashback_percent}% Cashback"
                                    mBinding.btnTransfer.text = mActivity.getString(R.string.applied)
                                    mBinding.btnTransfer.isEnabled = false
                                    // The lock is applied only when the withdraw label is showing,
                                    // which means a verified account. Both the verify tile and the
                                    // withdraw card are disabled and the label is dimmed to half
                                    // opacity.
                                    if (mBinding.txtVerifyWallet.text == mActivity.getString(R.string.withdraw)) {
                                        mBinding.imgWithdrawLock.visibility = View.VISIBLE
                                        mBinding.rlWindrawLock.visibility = View.VISIBLE
                                        mBinding.txtDetails.visibility = View.VISIBLE
                                        mBinding.tvVerifyAccountWallet.isEnabled = false
                                        mBinding.cardViewWithDrawMoney.isEnabled = false
                                        mBinding.txtVerifyWallet.alpha =
                                            0.5f
                                    }
                                } else {
                                    // Shows the highest cashback_percent among the offers, with
                                    // null counted as 0. Offers of 5, null and 12 give "12%
                                    // Cashback". A null or empty list gives "0 % Cashback".
                                    mBinding.txtCashback.text =
                                        if (!mData!!.win_deposit_conv_offer.isNullOrEmpty()) {
                                            "${mData!!.win_deposit_conv_offer!!.maxOf { offer -> offer.cashback_percent ?: 0 }}% Cashback"
                                        } else {
                                            "0 % Cashback"
                                        }
                                    mBinding.btnTransfer.text = mActivity.getString(R.string.apply)
                                    mBinding.btnTransfer.isEnabled = true
                                    // This branch re-enables the withdraw controls and restores
                                    // full opacity, undoing a lock from an earlier response.
                                    mBinding.tvVerifyAccountWallet.isEnabled = true
                                    mBinding.cardViewWithDrawMoney.isEnabled = true
                                    mBinding.imgWithdrawLock.visibility = View.GONE
                                    mBinding.txtDetails.visibility = View.GONE
                                    mBinding.txtVerifyWallet.alpha =
                                        1f
                                }
                            }/********************Cashback Sec********************/

                            //Clever tap Event
                            try {
                                // Sends the profile as the "Wallet Info" analytics event. Any
                                // failure here is swallowed so that it cannot stop the screen
                                // update.
                                val eventProp = mData!!.toHahMap()
                                CleverTapEvent.fireCleverTapEvent("Wallet Info", eventProp)
                            } catch (e: Exception) {

                            }

                        }
                    }

                    // Hides progress, then chooses the feedback. A JSON message is only logged,
                    // with its own message field when the code is BAD_REQUEST and otherwise the
                    // response's message. An internet error shows the no-internet popup. Anything
                    // else shows a toast passed through checkInvalidTokenError.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val messageObject =
                                    JSONObject(resource.message)
                                if (messageObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + messageObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }

                        } catch (exception: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }

                    // Loading is ignored, so this observer shows no progress indicator.
                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    /**
     * Shows the redeemed offer's details in a cancelable dialog. The local mBinding here is the
     * dialog's binding and hides the field of the same name.
     */
    fun onClickDetail() {

        val mDialog = Dialog(mActivity)
        val mBinding =
            DialogAppliedDetailsBinding.inflate(LayoutInflater.from(mActivity))

        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        mDialog.setContentView(mBinding.root)
        mDialog.window!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT
            )
        mDialog.window!!.setGravity(Gravity.CENTER)
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)
        mDialog.setTitle(null)

        mBinding.imgPlayerCancel.setOnClickListener {
            mDialog.dismiss()
        }
        // All three values come from the first offer with is_redeem true, read through its getter
        // methods. When no offer is redeemed, the date falls back to an empty string.
        mBinding.txtViewOfferPercentageValue.text = "${
            mData!!.win_deposit_conv_offer!!.firstOrNull { it.is_redeem == true }?.getCashbackPercent()
        }%"
        mBinding.txtViewRedeemDateValue.text =
            mData!!.win_deposit_conv_offer!!.firstOrNull { it.is_redeem == true }?.redeem_date
                ?: ""
        mBinding.txtViewCashbackIntervalValue.text = "${
            mData!!.win_deposit_conv_offer!!.firstOrNull { it.is_redeem == true }?.getWithdrawalTimeIntervel()
        } Days"
        if (mDialog.isShowing) mDialog.dismiss()
        mDialog.show()


    }

    /**
     * When a transfer is allowed, the user confirms in a dialog and the API is called directly.
     * Otherwise TransferWinningActivity opens with the whole ProfileData as the "DATA" extra, so
     * ProfileData must be a type that putExtra accepts.
     */
    fun onClickTransferWinning() {
        if (mData!!.winning_deposit_transfer_status!!) {
            onWinningTransferConfirmationDialog()
        } else {
            val intent = Intent(mActivity, TransferWinningActivity::class.java)
            intent.putExtra("DATA", mData)
            mActivity.startActivityForResult(intent, 100)
        }
    }

    /**
     * Full-screen dialog that cannot be canceled by back or by an outside tap, so only Yes or No
     * closes it. Yes starts the transfer request before closing.
     */
    private fun onWinningTransferConfirmationDialog() {
        val mDialog = Dialog(mActivity)
        mDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding =
            DialogTransferPopupBinding.inflate(LayoutInflater.from(mActivity))

        mDialog.setContentView(mBinding.root)
        mDialog.window!!.setGravity(Gravity.CENTER)
        mDialog.window!!
            .setLayout(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
            )
        mDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setCancelable(false)
        mDialog.setCanceledOnTouchOutside(false)
        mDialog.setTitle(null)
        mBinding.btnYes.setOnClickListener {
            setupObserversWinningTransferAPI()
            mDialog.dismiss()
        }
        mBinding.btnNo.setOnClickListener {
            mDialog.dismiss()
        }

        if (mDialog.isShowing) mDialog.dismiss()
        mDialog.show()
    }

    /**
     * On a transfer success it rebuilds the user_id and language params from preferences and runs
     * the profile request again, then toasts the server's message. Errors use the same handling as
     * the profile observer.
     */
    fun setupObserversWinningTransferAPI() {
        getWinningTransferAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            val mParams = hashMapOf(
                                Pair("user_id", pref.userdata!!.user_id),
                                Pair("language", pref.language)
                            )
                            setupObservers(mParams)
                            toast(mActivity, resource.data.message)
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val messageObject =
                                    JSONObject(resource.message)
                                if (messageObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + messageObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }

                        } catch (exception: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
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
     * Explains the withdrawal lock next to imgWithdrawLock. The -20 vertical offset pulls the
     * balloon up toward its anchor.
     */
    fun showTooltip() {
        val balloon = Balloon.Builder(mActivity).apply {
            setArrowSize(10)
            setWidthRatio(0.8f)
            setHeight(60)
            setArrowPosition(0.75f)
            setCornerRadius(10f)
            setAlpha(0.9f)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue_color)
            setPaddingLeft(3)
            setPaddingRight(3)
            setMarginRight(20)
            setAutoDismissDuration(2000L)
            setText("Withdrawal is locked as you have\nredeemed a winning to deposit coupon.")
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()
        mBinding.imgWithdrawLock.showAsDropDown(balloon, 0, -20)

    }
    /**
     * Shows the same lock message as showTooltip, anchored to the bottom withdraw icon, slightly
     * wider and with the arrow centered.
     */
    fun showTooltipWithdrawMoney() {
        val balloon = Balloon.Builder(mActivity).apply {
            setArrowSize(10)
            setWidthRatio(0.9f)
            setHeight(60)
            setArrowPosition(0.5f)
            setCornerRadius(10f)
            setAlpha(0.9f)
            setTextColorResource(R.color.white)
            setBackgroundColorResource(R.color.blue_color)
            setPaddingLeft(3)
            setPaddingRight(3)
            setAutoDismissDuration(2000L)
            setMarginRight(20)
            setText("Withdrawal is locked as you have\nredeemed a winning to deposit coupon.")
            setBalloonAnimation(BalloonAnimation.FADE)
            setLifecycleOwner(lifecycleOwner)
        }.build()
        mBinding.imgWithdrawMoneyBottom.showAsDropDown(balloon, 0, -20)

    }


}

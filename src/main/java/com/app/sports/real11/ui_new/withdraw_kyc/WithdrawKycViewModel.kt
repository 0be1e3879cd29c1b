/*
 * Drives a withdraw KYC screen: it fetches the user's verification state once, paints the email,
 * PAN, bank, Aadhaar and profile rows from it, and gates taps on those rows. setVariable must run
 * first, after the activity navigator is set and the binding has a lifecycle owner, because it
 * stores both and then starts the request. The request runs in a liveData builder; a successful
 * result fills both the views and four status fields, which onClicked later reads to choose
 * between opening a verification activity, doing nothing, or showing the email-not-verified bottom
 * dialog. Until that result arrives, the fields keep their defaults of 0 and false.
 */
package com.app.sports.real11.ui_new.withdraw_kyc

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityWithdrawKycBinding
import com.app.sports.real11.databinding.BottomSheetEmailVerifyBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.WithdrawCashModel
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyActivity
import com.app.sports.real11.ui_new.withdraw_kyc.bank_verify.BankVerifyActivity
import com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyActivity
import com.app.sports.real11.ui_new.withdraw_kyc.pan_verify.PanVerifyActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Holds references to the screen's binding and activity, so every method below except
 * getWithdrawVerify depends on setVariable having been called.
 */
class WithdrawKycViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Reading this before setVariable throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityWithdrawKycBinding
    lateinit var mActivity: Activity
    /**
     * Email state copied from the response; the observer renders 1 as verified and anything else
     * as not verified, and onClicked skips the email screen only for 1.
     */
    var isEmailVerifyOrNot: Int = 0
    /**
     * PAN state copied from the response; the observer renders 0 as verify-now, 1 as in-review and
     * 2 as verified.
     */
    var isPanVerifyOrNot: Int = 0
    /**
     * Bank state copied from the response, using the same 0, 1 and 2 rendering as PAN.
     */
    var isBankVerifyOrNot: Int = 0
    var isAadhaarVerified: Boolean = false

    private var mList: MutableLiveData<List<WithdrawCashModel>> = MutableLiveData()

    val observeWithdraw: LiveData<List<WithdrawCashModel>>
        get() = mList

    /**
     * Entry point for the activity; the order matters because the toolbar and the observer both
     * read mBinding and mActivity.
     */
    fun setVariable(mBinding: ActivityWithdrawKycBinding) {
        this.mBinding = mBinding
        // Throws a NullPointerException if no activity navigator has been set on the base view
        // model yet.
        mActivity = getActivityNavigator()!!
        validateToolbar()
        // Each call creates a fresh LiveData and therefore issues a new request.
        setupObservers()
    }

    /**
     * Shows the title and back arrow and hides the leaderboard info icon on the shared toolbar
     * layout.
     */
    fun validateToolbar(){
        with(mBinding){
            toolbarLayout.tvTitle.visibility = View.VISIBLE
            toolbarLayout.tvTitle.setText(mActivity.getString(R.string.withdraw_kyc))
            toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
            toolbarLayout.imgLeaderboardInfo.visibility = View.GONE
        }
    }

    /**
     * Routes a tap by its key string; a null key or a key outside the five listed does nothing.
     * For example, "bank" with isEmailVerifyOrNot 1 and isBankVerifyOrNot 0 opens
     * BankVerifyActivity, unless the bank row currently reads "Pending".
     */
    fun onClicked(view: String?){
        view?.let {v->

            when(v){
                "email"->{
                    // Once the email is verified, its row no longer opens the email screen.
                    if(isEmailVerifyOrNot==1) return
                    mActivity.startActivity(Intent(mActivity, EmailVerifyActivity::class.java))
                }
                "aadhaar"->{
                    // A verified Aadhaar row opens nothing.
                    if (isAadhaarVerified) return
                    mActivity.startActivity(Intent(mActivity, AadharVerifyActivity::class.java))
                }
                "pan"->{
                    // PAN and bank both require a verified email first; this includes taps made
                    // before the response arrives, while the flag is still 0, which show the
                    // bottom dialog instead.
                    if(isEmailVerifyOrNot==0){
                        dialogEmailNotVerified()
                        return
                    }
                    // State 2 is the verified state, so a verified PAN opens nothing; the next
                    // check reads the text currently shown on the bank row.
                    if(isPanVerifyOrNot==2) return
                    if(mBinding.txtBankVerify.text.toString()=="Pending") return
                    mActivity.startActivity(Intent(mActivity, PanVerifyActivity::class.java))
                }
                "bank"->{
                    if(isEmailVerifyOrNot==0){
                        dialogEmailNotVerified()
                        return
                    }
                    // A verified bank account opens nothing.
                    if(isBankVerifyOrNot==2) return
                    // The comparison uses the literal displayed text, so it depends on what is
                    // currently rendered in txtBankVerify rather than on isBankVerifyOrNot.
                    if(mBinding.txtBankVerify.text.toString()=="Pending") return
                    mActivity.startActivity(Intent(mActivity, BankVerifyActivity::class.java))
                }

                "profile"->{
                    // The profile row has no guard and always opens the update screen.
                    mActivity.startActivity(Intent(mActivity, UpdateProfileActivity::class.java))
                }
            }
        }
    }

    /**
     * Emits loading, then exactly one success or error resource, on the main dispatcher. The
     * builder starts when setupObservers attaches its observer.
     */
    private fun getWithdrawVerify():
            LiveData<Resource<BaseResponse<WithdrawCashModel>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))

        try {
            val response = baseRepository.withdraw_cash()
            // A false status still carries the whole response into the error resource, so the
            // observer's ERROR branch can read its message.
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }

        } catch (exception: Exception) {
            // An error is emitted only when checkApiError accepts the message; otherwise the
            // observer sees nothing after the loading state.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }


    /**
     * Renders the fetched state into the views. SUCCESS writes the status fields and every row,
     * ERROR reports the failure, and LOADING is ignored.
     */
    fun setupObservers() {
        // Requires the binding's lifecycleOwner to be set, since the non-null assertion throws
        // otherwise; the observer stops with that owner's lifecycle.
        getWithdrawVerify().observe(mBinding.lifecycleOwner!!, {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            it.let {
                                // Hands the model to the layout's data binding so expressions in
                                // the XML can read it directly.
                                mBinding.withdrawVerify = it.data
                                // The mobile number comes from stored preferences rather than from
                                // the response, and userdata must be non-null.
                                mBinding.txtMobileNumber.text = pref.userdata!!.phone

                                // These four values must be non-null in a successful response,
                                // because each non-null assertion throws otherwise.
                                isEmailVerifyOrNot = it.data?.email_verified!!
                                isPanVerifyOrNot = it.data?.pen_verify!!
                                isBankVerifyOrNot = it.data?.bank_account_verify!!
                                isAadhaarVerified = it.data?.isAadhaarVerified!!

                                // Only a true flag changes the profile row; false or null leaves
                                // the layout's initial text and color.
                                if (it.data?.is_profile_complete == true) {
                                    mBinding.txtProfileStatus.setText(mActivity.getString(R.string.profile_updated))
                                    mBinding.txtProfileStatus.setTextColor(
                                        mActivity.resources.getColor(
                                            R.color.colorGreen
                                        )
                                    )
                                }



                                //Email verify
                                if (it.data?.email_verified == null || it.data?.email_verified != 1) {
                                    // Any email state other than exactly 1, including null, is
                                    // drawn as not verified with the verify-now prompt.
                                    mBinding.txtEmailStatus.setText(mActivity.getString(R.string.not_verified_email))
                                    mBinding.txtEmailVerify.text = mActivity.getString(R.string.verify_now_small)
                                    mBinding.txtVerifyEmailContent.visible()
                                    mBinding.txtEmailVerify.setTextColor(mActivity.resources.getColor(R.color.status_bar_color))
                                    mBinding.clEmailVerified.setBackgroundResource(R.drawable.bg_blue_round_border_with_white)
                                } else {
                                    // The verified branch also adds a green check icon on the left
                                    // of the action text.
                                    mBinding.txtEmailVerify.text = mActivity.getString(R.string.verified)
                                    mBinding.txtEmailStatus.setText(mActivity.getString(R.string.your_email_is_verified))
                                    mBinding.txtVerifyEmailContent.gone()
                                    mBinding.txtEmailStatus.setTextColor(
                                        mActivity.resources.getColor(
                                            R.color.colorGreen
                                        )
                                    )
                                    mBinding.txtEmailVerify.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_checked_profile,0,0,0)
                                    mBinding.txtEmailVerify.setTextColor(mActivity.resources.getColor(R.color.colorGreen))
                                    mBinding.clEmailVerified.setBackgroundResource(R.drawable.bg_rounded_green_border)
                                }

                                //Pan verify
                                mBinding.txtPanRejectReason.visibility = View.GONE
                                // The reject reason was hidden just above so a reason from an
                                // earlier render does not remain; only state 0 with non-empty text
                                // shows it again. A null or any other value leaves the PAN views
                                // unchanged.
                                when(it.data?.pen_verify){
                                    0 -> {

                                        if(!it.data?.pan_reject_reason.isNullOrEmpty()) {
                                            mBinding.txtPanRejectReason.visibility = View.VISIBLE
                                            mBinding.txtPanRejectReason.text = it.data?.pan_reject_reason
                                        }
                                        mBinding.txtPanVerifyContent.visible()
                                        mBinding.txtPanVerify.text = mActivity.getString(R.string.verify_now_small)
                                        mBinding.txtPanVerify.setTextColor(mActivity.resources.getColor(R.color.status_bar_color))
                                        mBinding.clPanVerify.setBackgroundResource(R.drawable.bg_blue_round_border_with_white)
                                    }
                                    1 -> {
                                        mBinding.txtPanVerifyContent.gone()
                                        mBinding.txtPanVerify.text = mActivity.getString(R.string.in_review)
                                        mBinding.txtPanVerifyStatus.text = mActivity.getString(R.string.pan_card_verification_under_process)
                                        mBinding.txtPanVerifyStatus.setTextColor(mActivity.resources.getColor(R.color.red))
                                        mBinding.txtPanVerify.setTextColor(mActivity.resources.getColor(R.color.red))
                                        mBinding.clPanVerify.setBackgroundResource(R.drawable.bg_rounded_red_border)
                                    }
                                    2 -> {
                                        mBinding.txtPanVerify.text = mActivity.getString(R.string.verified)
                                        mBinding.txtPanVerifyContent.gone()
                                        mBinding.txtPanVerifyStatus.text = mActivity.getString(R.string.your_pan_card_is_verified)
                                        mBinding.txtPanVerifyStatus.setTextColor(mActivity.resources.getColor(R.color.colorGreen))
                                        mBinding.txtPanVerify.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_checked_profile,0,0,0)
                                        mBinding.txtPanVerify.setTextColor(mActivity.resources.getColor(R.color.colorGreen))
                                        mBinding.clPanVerify.setBackgroundResource(R.drawable.bg_rounded_green_border)
                                    }
                                }

                                //Bank verify
                                if (it.data?.bank_verify_mode != null) {
                                    // The bank row is repainted only when bank_verify_mode is
                                    // non-null; otherwise its views keep their layout defaults,
                                    // although isBankVerifyOrNot was still set from the response.
                                    mBinding.txtBankRejectReason.visibility = View.GONE
                                    when (it.data?.bank_account_verify) {
                                        0 -> {
                                            if(!it.data?.bank_reject_reason.isNullOrEmpty()) {
                                                mBinding.txtBankRejectReason.visibility = View.VISIBLE
                                                mBinding.txtBankRejectReason.text = it.data?.bank_reject_reason
                                            }
                                            mBinding.txtBankVeriyContent.visible()
                                            mBinding.txtBankVerify.text =
                                                mActivity.getString(R.string.verify_now_small)
                                            mBinding.txtBankVerify.setTextColor(mActivity.resources.getColor(R.color.status_bar_color))
                                            mBinding.clBankVerify.setBackgroundResource(R.drawable.bg_blue_round_border_with_white)
                                        }
                                        1 -> {
                                            mBinding.txtBankVeriyContent.gone()
                                            mBinding.txtBankVerify.text =
                                                mActivity.getString(R.string.in_review)
                                            mBinding.txtBankStatus.text =
                                                mActivity.getString(R.string.bank_account_verification_under_process)
                                            mBinding.txtBankStatus.setTextColor(
                                                mActivity.resources.getColor(
                                                    R.color.red
                                                )
                                            )
                                            mBinding.txtBankVerify.setTextColor(mActivity.resources.getColor(R.color.red))
                                            mBinding.clBankVerify.setBackgroundResource(R.drawable.bg_rounded_red_border)
                                        }
                                        2 -> {
                                            mBinding.txtBankVeriyContent.gone()
                                            mBinding.txtBankVerify.text =
                                                mActivity.getString(R.string.verified)
                                            mBinding.txtBankStatus.text =
                                                mActivity.getString(R.string.your_bank_is_verified)
                                            mBinding.txtBankStatus.setTextColor(
                                                mActivity.resources.getColor(
                                                    R.color.colorGreen
                                                )
                                            )
                                            mBinding.txtBankVerify.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_checked_profile,0,0,0)
                                            mBinding.txtBankVerify.setTextColor(mActivity.resources.getColor(R.color.colorGreen))
                                            mBinding.clBankVerify.setBackgroundResource(R.drawable.bg_rounded_green_border)
                                        }
                                    }
                                }

                                // The flag is read again from the model with a non-null assertion;
                                // false shows the verify-now prompt and true shows the verified
                                // styling.
                                if (!it.data!!.isAadhaarVerified) {
                                    mBinding.txtAadharVerify.text =
                                        mActivity.getString(R.string.verify_now_small)
                                    mBinding.txtAadharVerify.setTextColor(mActivity.resources.getColor(R.color.status_bar_color))
                                    mBinding.clAadhaarVerify.setBackgroundResource(R.drawable.bg_blue_round_border_with_white)
                                    mBinding.txtAadharText.visible()
                                } else {
                                    mBinding.txtAadharText.gone()
                                    mBinding.txtAadharVerify.text =
                                        mActivity.getString(R.string.verified)
                                    mBinding.txtAadhaarVerifyStatus.text =
                                        "Your Aadhaar is Verified"
                                    mBinding.txtAadhaarVerifyStatus.setTextColor(mActivity.resources.getColor(R.color.colorGreen))
                                    mBinding.txtAadharVerify.setCompoundDrawablesWithIntrinsicBounds(R.drawable.ic_green_checked_profile,0,0,0)
                                    mBinding.txtAadharVerify.setTextColor(mActivity.resources.getColor(R.color.colorGreen))
                                    mBinding.clAadhaarVerify.setBackgroundResource(R.drawable.bg_rounded_green_border)
                                }

                            }
                        }
                    }
                    Status.ERROR -> {
                        // Progress is hidden only here; the SUCCESS and LOADING branches never
                        // touch it.
                        baseRepository.callback.hideProgress()
                        try {
                            // A null message makes this assertion throw, and the catch below then
                            // falls back to "Error Occurred!".
                            if (resource.message?.isJSONValid()!!) {
                                val jsontObject = JSONObject(resource.message)
                                // A JSON message is parsed for its code, and both outcomes are
                                // only logged and not shown to the user.
                                if (jsontObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsontObject.getString("message")}")

                                } else {
                                    // This path reads the message from the attached response,
                                    // which exists when the server returned a false status; a null
                                    // data value throws and is handled by the catch.
                                    AppLogger.e("ERROR==>${resource.data!!.message}")

                                }
                            } else if (resource.message!!.checkInternetError()) {
                                // Messages recognized by checkInternetError open the no-internet
                                // popup instead of a toast.
                                noInternetPopUp()
                            } else {
                                // Any other text goes through checkInvalidTokenError, and its
                                // result is shown as a toast.
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }

                        } catch (e: Exception) {
                            // Repeats the non-JSON handling with a default message, so a parse
                            // failure or a null message still reaches the user.
                            val message = resource.message ?: "Error Occurred!"
                            if (message.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(message.checkInvalidTokenError())
                            }
                        }
                    }

                    // No loading indicator is shown for this request.
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    /**
     * Builds a bottom-anchored dialog explaining that the email must be verified; a new dialog is
     * created on each blocked PAN or bank tap.
     */
    private fun dialogEmailNotVerified() {
        val dialog = Dialog(mActivity)
        dialog.apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
        }
        val binding = BottomSheetEmailVerifyBinding.inflate(
            LayoutInflater.from(mActivity)
        )
        dialog.setContentView(binding.root)
        // Full width with height fitted to the content, anchored to the bottom, with a transparent
        // window background so only the inflated layout's own background is drawn.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)

        dialog.window!!.setGravity(Gravity.BOTTOM)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The user can dismiss it with back or by tapping outside it.
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        // Opens the email verification screen from the dialog; the dialog itself is not dismissed
        // here.
        binding.btnVerifyEmail.setOnClickListener {
            mActivity.startActivity(Intent(mActivity, EmailVerifyActivity::class.java))
        }

        dialog.show()
    }
}

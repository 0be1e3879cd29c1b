/*
 * Holds the state and actions of the transfer-winnings screen. setVariable stores the binding and
 * activity and sets up the toolbar and list adapter; setIntent then reads the ProfileData extra,
 * shows the winning amount and posts the offers. onClickRedeem sends the chosen offer's id as
 * "coupon_id" and watches the reply against the binding's lifecycle owner. On success it opens a
 * full-screen dialog; on error it hides progress and shows a toast, a no-internet popup or a log
 * line. Both lateinit fields must be set through setVariable before any other method runs.
 */
package com.app.sports.real11.ui.screens.transfer_wining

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
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.winningRedeemCouponAPI
import com.app.sports.real11.databinding.ActivityTransferWinningBinding
import com.app.sports.real11.databinding.DialogCouponRedeemSuccessfulBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.model.WinDepositConvOffer
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.transfer_wining.adapter.TransferWinningsAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject

class TransferWinningViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityTransferWinningBinding
    var mFragmentManager: FragmentManager? = null
    var profileData: ProfileData? = null
    /**
     * Filled by setIntent and observed by the activity, which passes each list to the adapter.
     */
    var mWinDepositConvOfferList: MutableLiveData<MutableList<WinDepositConvOffer>> = MutableLiveData()

    fun setVariable(mBinding: ActivityTransferWinningBinding) {
        this.mBinding = mBinding
        // Throws if the activity has not set activityNavigator beforehand.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    fun validateToolbar() {

        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.transfer_winnings)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        // The adapter receives this view model so its rows can reach it.
        mBinding.recViewCashBackList.adapter = TransferWinningsAdapter(this)
    }

    fun setIntent(intent: Intent) {
        // Throws if the intent has no extras or no ProfileData under "DATA".
        profileData = intent.extras!!.getParcelable<ProfileData>("DATA")!!
        // A null or empty amount leaves the layout's default text; otherwise "250" shows as the
        // rupee string followed by "250".
        if (profileData!!.total_winning_amount != null && profileData!!.total_winning_amount != "")
            mBinding.txtWinningAmounts.text = mActivity.getString(R.string.str_rupee_icon) + profileData!!.total_winning_amount
        // postValue delivers on the main thread later, so the observer added after this call still
        // gets the list.
        mWinDepositConvOfferList.postValue(profileData!!.win_deposit_conv_offer as MutableList<WinDepositConvOffer>)

    }

    fun onClickRedeem(data: WinDepositConvOffer) {
        setupObserversWinningTransferAPI(data)
    }


    // region // WinningTransferAPI
    fun setupObserversWinningTransferAPI(data: WinDepositConvOffer) {
        val hashMap = HashMap<String, String>()
        // Throws if the offer has no id.
        hashMap["coupon_id"] = data.offer_id!!
        winningRedeemCouponAPI(baseRepository, hashMap).observe(
            mBinding.lifecycleOwner!!) {
            // Null emissions are ignored.
            it ?: return@observe
            when (it.status) {
                Status.SUCCESS -> {
                    // The dialog is built from the offer in the server's response, not the tapped
                    // row.
                    it.data?.let { response ->
                        onCouponRedeemSuccessDialog(response.data!!)
                    }
                }

                Status.ERROR -> {
                    // Progress is hidden before any error handling, so it is hidden even if
                    // parsing fails.
                    baseRepository.callback.hideProgress()
                    // A bad-request JSON error body is shown as a toast; any other JSON error body
                    // is only logged. A plain message shows the no-internet
                    // popup or a toast. Any exception while parsing, such as a missing "code"
                    // field, falls back to the plain-message handling.
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonObjectError = JSONObject(it.message)
                            if (jsonObjectError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObjectError.getString("message"))
                                mActivity.toast(jsonObjectError.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)
                            }
                        } else {
                            // A non-network message is passed through checkInvalidTokenError and
                            // its result is shown as the toast text.
                            if (checkInternetError(it.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(it.message))
                        }
                    } catch (e: Exception) {
                        if (checkInternetError(it.message!!))
                            noInternetPopUp()
                        else
                            mActivity.toast(checkInvalidTokenError(it.message))
                    }
                }

                // Nothing is done while loading.
                Status.LOADING -> {}
            }
        }

    }

    private fun onCouponRedeemSuccessDialog(data: WinDepositConvOffer) {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogCouponRedeemSuccessfulBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.root)
        dialog.window!!.setGravity(Gravity.CENTER)
        // Full-size window with a transparent background, so only the inflated layout is visible.
        dialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.MATCH_PARENT)
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // With cancel and outside-touch both off, the button below is the only way out.
        dialog.setCancelable(false)
        dialog.setCanceledOnTouchOutside(false)
        dialog.setTitle(null)
        binding.txtViewCouponStatus.text =
            "Your Withdrawal option will be temporarily locked. Claim your cashback reward after ${data.getWithdrawalTimeIntervel()} days."

        binding.btnBackToWallet.setOnClickListener {
            // Finishing the activity returns the user to whatever screen launched it.
            mActivity.finish()
            dialog.dismiss()
        }

        if (dialog.isShowing)
            dialog.dismiss()
        dialog.show()
    }
    // endregion
}

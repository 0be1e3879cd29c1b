package com.app.sports.real11.ui.screens.add_cash

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.os.Parcelable
import android.os.SystemClock
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBinding
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.PaymentTypeData
import com.app.sports.real11.ui.adapter.OfferCategoryAdapter
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentActivity
import com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycActivity
import com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyActivity
import com.app.sports.real11.utils.toast
import java.io.Serializable

class AddCashViewModel : BaseViewModel() {

    var dialogue: Dialog? = null
    private lateinit var mBinding: ActivityAddCashBinding
    /**
     * Starting at zero lets the first tap pass the one-second guard.
     */
    private var mLastClickTime = (0L).toLong()
    lateinit var mActivity: Activity

    private val paymentOptionDataList: MutableList<PaymentTypeData> = mutableListOf()

    private var mQuickKYC: Boolean? = null

    private var mAccountVerified: Boolean? = null

    private var couponData: CouponData? = null

    private var dialogBinding: DialogCouponCodeLayoutBinding? = null

    private var AddTYPE = 1001

    var applied_code: MutableLiveData<String> = MutableLiveData()

    private var discountedValue: Double =0.0


    private fun initViews() {

        try {

            // Coupon data from Global takes precedence over the amount, and both are cleared right
            // after, so each value is applied only once.
            if(!Global.af_sub_data_1.isNullOrEmpty()){
                dialogBinding!!.edtCoupon.setText(Global.af_sub_data_1!!)
                if(dialogBinding!!.edtCoupon.text.toString().length > 0) {
                    applyCouponCodeObserver(dialogBinding!!.edtCoupon.text.toString())
                }
                else{
                    mActivity.toast(mActivity.getString(R.string.please_enter_code))

                }
            }
            else if(!Global.af_amount.isNullOrEmpty()){
                mBinding.etAddCash.setText(Global.af_amount)
            }
            Global.af_sub_data_1=null
            Global.af_amount=null

            mBinding.rvOfferList.adapter = OfferCategoryAdapter(this)


            paymentOptionObservers()

            couponlistObservers()


            setSliderView()

            cashBannerObservers()


        } catch (e: Exception) {
            e.printStackTrace()

        }

    }


    private fun doPayment() {
        // Until the verification status is known, a tap only requests it with the user id and
        // language and returns, so the user must tap again to go on.
        if (mAccountVerified == null) {
            setupObservers(HashMap<String, String>().apply {
                this["user_id"] = pref.userdata!!.user_id
                this["language"] = pref.language
            })
            return
        }

        // mQuickKYC has three states: null runs the KYC check, false opens Aadhaar verification
        // with request code 1010, and true goes on to the amount rules.
        when (mQuickKYC) {
            null -> {
                setupObserversUserKYCCheck()
            }
            false -> {
                mActivity.startActivityForResult(
                    Intent(mActivity, AadharVerifyActivity::class.java),
                    1010
                )
            }
            true -> {
                if (mAccountVerified!!) {
                    goPaymentOptionScreen()
                } else {
                    // Unverified accounts may go on only up to 10000; for example 10000 goes
                    // ahead, while 10000.5 shows the verify dialog.
                    if (mBinding.etAddCash.text.toString().toDouble() > 10000) {

                        val dialog = AlertDialog.Builder(
                            mActivity,
                            R.style.AppCompatAlertDialogStyle
                        ).create()

                        dialog.setTitle(mActivity.getString(R.string.app_name))
                        dialog.setMessage(mActivity.getString(R.string.valid_max_amount_web))
                        // Verify opens KYC with request code 100, the same code the payment screen
                        // uses.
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

    private fun goPaymentOptionScreen() {
        // An empty list means payment options are not loaded yet, so this tap fetches them and
        // does not open the payment screen.
        if (!paymentOptionDataList.isEmpty()) {
            mActivity.startActivityForResult(Intent(mActivity, SelectPaymentActivity::class.java).apply {
                putExtra("amountAdd", mBinding.etAddCash.text.toString())
                putExtra("AddType", 1001)
                putExtra("deposite_message", mBinding.txtDepositMessage.text)
                // The casts pick the Parcelable and Serializable putExtra overloads for values
                // that may be null.
                putExtra("DATA", couponData as Parcelable?)
                putExtra("quick_kyc", mQuickKYC as Serializable?)
                putExtra("discountedValue", discountedValue)
                // An empty string is sent when no coupon is applied.
                putExtra("couponCode",applied_code.value ?: "")
            }, 100)
        } else {
            paymentOptionObservers()
        }
    }




    fun clickOnView(v: View) {
        when (v.id) {

            R.id.btn_addCash -> {
                // ignore repeated taps within a second
                if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                    return;
                }
                mLastClickTime = SystemClock.elapsedRealtime()



                // An empty field and amounts under 10 show different messages; for example "9.5"
                // shows valid_amount.
                if (mBinding.etAddCash.text.toString().length > 0) {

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
            // Removing a coupon restores the defaults: type 1001, no coupon data, a zero discount
            // and an empty applied code, with the amount listener attached again.
            R.id.txtCouponRemove->{
                mBinding.clAppliedCoupon.visibility=View.GONE
                mBinding.txtApplyCoupon.visibility=View.VISIBLE
                AddTYPE=1001
                couponData=null
                mBinding.llOffer.visibility=View.GONE
                mBinding.txtOffer.text=mActivity.getString(R.string.Rs)+" "+0.0
                discountedValue=0.0
                AddTextChangeListener()
                applied_code.value=""

            }

            R.id.tvLearnHowThisCalculate -> {

                // Shares mLastClickTime with btn_addCash, so a tap on either within one second of
                // a tap on the other is ignored.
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

}

package com.app.sports.real11.ui.screens.add_cash

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.SystemClock
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.View.VISIBLE
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.databinding.BottomSheetGovtTaxBreakupBinding
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBinding
import com.app.sports.real11.databinding.DialogViewCouponsBinding
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.Info
import com.app.sports.real11.model.PaymentTypeData
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.OfferAdapter
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentActivity
import com.app.sports.real11.utils.govtTaxAddCashDeduction
import com.app.sports.real11.utils.performBannerClick
import com.app.sports.real11.utils.toast
import com.smarteist.autoimageslider.SliderAnimations
import java.text.DecimalFormat

class AddCashViewModel: BaseViewModel() {

    lateinit var mActivity: Activity
    private val paymentOptionDataList: MutableList<PaymentTypeData> = ArrayList()
    private var mGSTDeductPercent = 0.0
    private var isGSTDeduct = false
    private var dialogOffer: Dialog? = null
    private var dialogBinding: DialogCouponCodeLayoutBinding? = null
    private lateinit var mBinding: ActivityAddCashBinding
    lateinit var bannerAdapter: BannerListAdapter
    private var couponList = MutableLiveData<List<Info>>()
    private var mLastClickTime: Long = 0
    private var couponData = CouponData()
    private var discountedValue = 0.0
    private var applied_code = MutableLiveData<String>()

    /**
     * Full-screen, cancellable coupon list. Opening it keeps the dialog in dialogOffer so the back
     * icon can dismiss it.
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

        dialogOfferBinding.rvOffer.adapter = OfferAdapter(this)
        (dialogOfferBinding.rvOffer.adapter as OfferAdapter).notifyAdapter(applied_code.value!!)
        // postValue delivers later on the main thread, and the observer added just below still
        // receives the latest value.
        couponList.postValue(info)
        // Each call registers one more observer on the binding's lifecycle owner, which must be
        // set.
        couponList.observe(mBinding.lifecycleOwner!!) {
            dialogOfferBinding.rvOffer.adapter?.notifyDataSetChanged()
        }
        dialogOfferBinding.imvBack.setOnClickListener {
            dialogOffer!!.dismiss()
        }
        // info must not be empty, because the title comes from its first element.
        dialogOfferBinding.txtTitle.text = info[0].couponTitle
        dialogOffer!!.show()

    }

    private fun setSliderView() {
        bannerAdapter = BannerListAdapter(mActivity, this)
        mBinding.imageSlider.setSliderAdapter(bannerAdapter)
        mBinding.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        mBinding.imageSlider.autoCycleDirection = 2
        mBinding.imageSlider.setIndicatorEnabled(false)
        mBinding.imageSlider.indicatorSelectedColor = Color.WHITE
        mBinding.imageSlider.indicatorUnselectedColor = Color.GRAY
        mBinding.imageSlider.scrollTimeInSec = 3 //set scroll delay in seconds :
        mBinding.imageSlider.autoCycle = true
        mBinding.imageSlider.startAutoCycle()
    }

    fun clickBanner(banner: BannerListData) {
        mActivity.performBannerClick(banner)
    }

    fun onApplyCoupon() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val inflater = LayoutInflater.from(mActivity)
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
            // The emptiness check runs before trim.
            if (dialogBinding!!.edtCoupon.text!!.isNotEmpty()) {
                applyCouponCodeObserver(dialogBinding!!.edtCoupon.text.toString().trim())
            } else {
                mActivity.toast(mActivity.getString(R.string.please_enter_code))
            }
            // The dialog closes whether or not a code was submitted.
            dialog.dismiss()
        }
        dialogBinding!!.imgCross.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun getMGSTDeductPercent(): Double {
        return mGSTDeductPercent
    }

    fun setMGSTDeductPercent(mGSTDeductPercent: Double) {
        this.mGSTDeductPercent = mGSTDeductPercent
    }

    /**
     * Shows the GST breakup sheet for the entered amount and validates again before moving on to
     * payment selection.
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
        val depositAfterGovtDeduction = amount.govtTaxAddCashDeduction(mGSTDeductPercent)
        dialogBinding.txtDepositAmountTextValue.text =
            mActivity.getString(R.string.Rs) + "" + amount
        dialogBinding.txtGovtTaxGST.text = "$mGSTDeductPercent% Govt. Tax (GST)"
        dialogBinding.txtGovtTaxGSTValue.text =
            "- " + mActivity.getString(R.string.Rs) + decimalFormat.format(depositAfterGovtDeduction)
        // When GST is deducted, the cashback rows are hidden and the withdrawable amount is the
        // reduced deposit. Otherwise a cashback equal to the tax is shown and the full amount
        // stays withdrawable.
        if (isGSTDeduct) {
            dialogBinding.txtGstCashback.visibility = View.GONE
            dialogBinding.txtGstCashbackValue.visibility = View.GONE
        } else {
            dialogBinding.txtGstCashback.visibility = VISIBLE
            dialogBinding.txtGstCashbackValue.visibility = VISIBLE

            dialogBinding.txtGstCashbackValue.text =
                "+ " + mActivity.getString(R.string.Rs) + decimalFormat.format(
                    amount.toInt() - depositAfterGovtDeduction
                )
        }
        // This assignment replaces the text set earlier for the same view, so the tax line shows
        // amount minus the post-deduction deposit. With amount "100" and a deduction result of
        // 78.5, it reads "- Rs21.5", because "#.##" keeps at most two decimals and drops trailing
        // zeros.
        dialogBinding.txtGovtTaxGSTValue.text =
            "- " + mActivity.getString(R.string.Rs) + decimalFormat.format(
                amount.toInt() - depositAfterGovtDeduction
            )
        dialogBinding.txtDepositAfterGovtTaxValue.text =
            mActivity.getString(R.string.Rs) + decimalFormat.format(depositAfterGovtDeduction)
        dialogBinding.txtWithdrawAmount.text =
            if (isGSTDeduct) mActivity.getString(R.string.Rs) + decimalFormat.format(
                depositAfterGovtDeduction
            ) else mActivity.getString(R.string.Rs) + amount.toInt()
        dialogBinding.btnAddCash.setOnClickListener(View.OnClickListener {
            // Ignores taps within 1000 ms of the last accepted one, so a double tap cannot start
            // SelectPaymentActivity twice.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return@OnClickListener
            }
            mLastClickTime = SystemClock.elapsedRealtime()
            if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                // Re-reads the entry field at tap time rather than using the amount argument, and
                // needs at least 10.
                if (mBinding.etAddCash.text.toString().toDouble() >= 10) {
                    // With no payment options loaded yet, this only requests them, and the user
                    // has to tap again to continue.
                    if (paymentOptionDataList.isNotEmpty()) {
                        val intent = Intent(mActivity, SelectPaymentActivity::class.java)
                            .putExtra("amountAdd", mBinding.etAddCash.text.toString())
                            .putExtra("AddType", 1001)
                            .putExtra("DATA", couponData)
                            .putExtra("discountedValue", discountedValue)
                            .putExtra("couponCode", applied_code.value ?: "")
                        // Request code 100 ties the result back to this flow in the activity.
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


}

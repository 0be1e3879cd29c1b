package com.app.sports.real11.ui.screens.add_cash

import android.text.Editable
import android.text.TextWatcher
import android.view.View
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.Offer
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.govtTaxAddCashDeduction
import java.text.DecimalFormat
import kotlin.math.roundToLong

class AddCashViewModel :
    BaseViewModel() {

    private fun AddTextChangeListener() {
            var maxDiscount = 0.0
            if (AddTYPE == 1003) {
                // When AddTYPE is 1003, couponData must already be set; the !! throws otherwise.
                // The same holds for data_OFFER with 1004.
                val minAmountCoupon: Double = couponData?.minAmountInDouble()!!
                maxDiscount = couponData?.maxDiscountInDouble()!!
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
                applyOffer(maxDiscount)
            } else if (AddTYPE == 1004) {
                val minAmount: Double = data_OFFER?.minAmountInDouble()!!
                maxDiscount = data_OFFER?.maxDiscountInDouble()!!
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

                // For an offer, the field is prefilled with the offer's minimum, rounded to a
                // whole number, so the offer qualifies straight away.
                mBinding.etAddCash.setText(minAmount.roundToLong().toString())
                applyOffer(maxDiscount)
            }

            // The watcher is attached only after the prefill and first applyOffer, so setting the
            // minimum above does not trigger it; it keeps reusing the maxDiscount worked out here.
            mBinding.etAddCash.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                }

                override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                    // With GST deduction on, the net deposit shows at most two decimals, e.g.
                    // 123.456 becomes 123.46.
                    mBinding.tvDepositAfterGovTaxValue.text =  if (isGSTDeduct) mActivity.getString(R.string.Rs) +  DecimalFormat(
                        "#.##"
                    ).format(govtTaxAddCashDeduction(mBinding.etAddCash.text.toString(),mGSTDeductPercent)) else mActivity.getString(R.string.Rs) + mBinding.etAddCash.text
                    // Any change to the amount deselects the preset amount chips.
                    mBinding.txt100.isSelected = false
                    mBinding.txt200.isSelected = false
                    mBinding.txt500.isSelected = false
                    mBinding.txt10000.isSelected = false
                }

                override fun afterTextChanged(p0: Editable?) {
                    // When the field is cleared, the offer rows are hidden instead of recomputing
                    // the offer.
                    if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                        applyOffer(maxDiscount)
                        mBinding.tvDepositAfterGovTaxValue.text =  if (isGSTDeduct) mActivity.getString(R.string.Rs) +  DecimalFormat(
                            "#.##"
                        ).format(govtTaxAddCashDeduction(mBinding.etAddCash.text.toString(),mGSTDeductPercent)) else mActivity.getString(R.string.Rs) + mBinding.etAddCash.text
                    } else {
                        mBinding.llOffer.gone()
                        mBinding.tvOfferLabel.gone()
                    }
                }
            })

    }


    private lateinit var mBinding: ActivityAddCashBinding
    private var couponData: CouponData? = null
    private var data_OFFER: Offer? = null
    private var discountedValue = 0.0
    var isGSTDeduct = false
    private var AddTYPE = 0

    private fun applyOffer(maxDiscount: Double) {
        var offer: Double
        // The discount and label are reset before any early return, so an amount below the minimum
        // leaves the discount at 0.
        discountedValue = 0.0
        mBinding.txtOffer.text = mActivity.getString(R.string.Rs) + "0"
        if (AddTYPE == 1003) {
            if (couponData != null) {
                val minAmount: Double = couponData?.minAmountInDouble()!!
                if (mBinding.etAddCash.text.toString().isNotEmpty() && mBinding.etAddCash.text.toString()
                        .toDouble() < minAmount
                ) {
                    mBinding.llOffer.visibility = View.GONE
                    mBinding.tvOfferLabel.visibility = View.GONE
                    return
                }
                discountedValue = 0.0
                val discountAmount: Double = couponData?.discountAmountInDouble()!!
                // A percentage applies to the typed amount, e.g. 500 at 10 gives 50.0. A flat
                // offer gives discountAmount whatever the amount is.
                offer = if (couponData?.isInPercentage()!!) {
                    if (mBinding.etAddCash.text.toString().isNotEmpty()) mBinding.etAddCash.text.toString()
                        .toDouble() * discountAmount / 100 else 0.0
                } else {
                    discountAmount
                }

                    discountedValue = offer
                    // The cap wins when it is lower, e.g. 50.0 with maxDiscount 30.0 shows 30.0.
                    if (discountedValue > maxDiscount) {
                        discountedValue = maxDiscount
                    }


                // The raw Double is shown, so 50 appears as "50.0".
                mBinding.txtOffer.text = mActivity.getString(R.string.Rs) + discountedValue
                mBinding.llOffer.visibility = View.VISIBLE
                mBinding.tvOfferLabel.visibility = View.VISIBLE

            }
        } else if (AddTYPE == 1004) {
            if (data_OFFER != null) {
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
}

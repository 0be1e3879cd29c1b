package com.app.sports.real11.ui.screens.add_cash

import android.content.Intent
import android.view.View
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.checkUserKycAPI
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.govtTaxAddCashDeduction
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import java.text.DecimalFormat
import org.json.JSONObject

class AddCashViewModel : BaseViewModel() {

    //------------------------------------------------------------------------------------------------
    private var AddTYPE=1001
    private lateinit var mBinding: ActivityAddCashBinding
    private var dialogBinding: DialogCouponCodeLayoutBinding? = null

    private val baseRepository = BaseRepository()

    private var couponData: CouponData? = null

    var isGSTDeduct=false
    var mGSTDeductPercent=0.0

    //------------------------------------------------------------------------------------------------

    fun setupObservers(requestParams: HashMap<String, String>) {
        // mBinding and its lifecycleOwner must be set before this is called.
        getProfile(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { user ->

                            mAccountVerified = user.data!!.account_verified
                            // A null GST flag from the server counts as no deduction.
                            isGSTDeduct = if (user.data!!.is_gst_deduct() == null) false else user.data!!.is_gst_deduct()!!
                            mGSTDeductPercent = user.data!!.getGstDeduct()
                            if (mBinding.etAddCash.text.toString().isNotEmpty()) {
                                // Re-runs the after-tax figure because the amount may have been
                                // filled from the intent before GST settings were known.
                                mBinding.tvDepositAfterGovTaxValue.setText(
                                    "₹" +
                                            if (isGSTDeduct) {
                                                // "#.##" keeps at most two decimals and drops
                                                // trailing zeros, e.g. 88.4746 shows as 88.47 and
                                                // 97.50 as 97.5.
                                                DecimalFormat("#.##").format(
                                                    govtTaxAddCashDeduction(
                                                        mBinding.etAddCash.text.toString().trim(),
                                                        mGSTDeductPercent
                                                    )
                                                )
                                            } else {
                                                // The no-GST path shows the typed amount parsed as a
                                                // whole number.
                                                Integer.parseInt(mBinding.etAddCash.text.toString())
                                            }
                                )
                            } else {
                                mBinding.tvDepositAfterGovTaxValue.setText("")
                            }
                        }
                    }
                    Status.ERROR -> {
                        // The spinner is hidden on error so the screen does not stay blocked.
                        baseRepository.callback.hideProgress()
                        try {
                            // An error message may be a JSON body; only a BAD_REQUEST code logs
                            // the server's own message.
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
                            // Any failure while reading the JSON error falls back to the plain
                            // internet or token check.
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

    fun setupObserversUserKYCCheck() {
        checkUserKycAPI(baseRepository).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            val kycData = data.data
                            // Missing KYC data counts as not Aadhaar-verified.
                            mQuickKYC = kycData?.is_aadhaar_verified ?: false
                        }
                    }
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

    fun setIntent(intent: Intent) {
        // The extra key must match the sender's spelling exactly.
        if (intent.hasExtra("deposite_message")) {
            mBinding.txtDepositMessage.text = intent.extras!!.getString("deposite_message")
            // Selection is what lets a marquee-ellipsized TextView scroll.
            mBinding.txtDepositMessage.isSelected = true
            visible(mBinding.clDepositMessage)
        }

        // A missing balance extra leaves currentBalance empty, which hides the balance row.
        currentBalance = if (intent.extras != null && intent.extras!!.containsKey("currentBalance")) intent.extras!!.getString(
            "currentBalance"
        ) ?: "" else ""

        if (currentBalance.length > 0) {
            visible(mBinding.llCurrentBalance)
            // Shown with two decimals, e.g. "250.5" becomes 250.50.
            mBinding.txtAmount.text =
                mActivity.getString(R.string.Rs) + String.format(
                    "%.2f",
                    currentBalance.toFloat()
                )
        } else {
            gone(mBinding.llCurrentBalance)

        }

        // Defaults to 1001, same as the field; 1002 prefills a given amount, 1003 restores a
        // coupon, anything else starts at 100.
        AddTYPE = intent.getIntExtra("AddType", 1001)
        when (AddTYPE) {
            1002 -> {
                val AmountToADD = intent.extras!!.getString("AMOUNT_TO_ADD")
                mBinding.etAddCash.setText(AmountToADD)
                mBinding.tvDepositAfterGovTaxValue.setText(
                    mActivity.getString(R.string.Rs) + if (isGSTDeduct) {
                        DecimalFormat("#.##").format(
                            govtTaxAddCashDeduction(
                                AmountToADD!!,
                                mGSTDeductPercent
                            )
                        )
                    } else {
                        AmountToADD
                    }
                )
            }
            1003 -> {
                couponData = intent.getParcelableExtra("data")
                // AddType 1003 needs dialogBinding already set; the coupon comes pre-applied, so
                // the field is locked and the button offers removal.
                dialogBinding!!.edtCoupon.isEnabled = false
                if (intent.hasExtra("coupon_code"))
                    dialogBinding!!.edtCoupon.setText(intent.getStringExtra("coupon_code"))
                dialogBinding!!.txtApplyCode.text = mActivity.getString(R.string.remove_coupon_code)
                mBinding.llOffer.visibility = View.VISIBLE
                AddTextChangeListener()
            }
            else -> {
                // The default 100 matches the txt100 chip selected below.
                mBinding.etAddCash.setText("100")
                mBinding.tvDepositAfterGovTaxValue.setText(
                    mActivity.getString(R.string.Rs) + if (isGSTDeduct) {
                        DecimalFormat("#.##").format(
                            govtTaxAddCashDeduction(
                                "100",
                                mGSTDeductPercent
                            )
                        )
                    } else {
                        "100"
                    }
                )
            }
        }
        // The 100 chip is selected for every AddType, not just the default.
        mBinding.txt100.setSelected(true)
        initViews()
    }

    private var currentBalance = ""




}

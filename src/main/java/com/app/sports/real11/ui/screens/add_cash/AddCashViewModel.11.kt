package com.app.sports.real11.ui.screens.add_cash

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.applyCouponCode
import com.app.sports.real11.apiclient.updateTransactionData
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.appsflyer.AppsFlyerLib
import com.google.firebase.analytics.FirebaseAnalytics
import java.util.Date
import org.json.JSONObject
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest

class AddCashViewModel : BaseViewModel() {
    private lateinit var mBinding: ActivityAddCashBinding
    private lateinit var baseRepository: BaseRepository
    private var selectedPaymentMode: String? = null
    private var dialogBinding: DialogCouponCodeLayoutBinding? = null



    fun updateTransactionObserver(request: UpdateTransactionRequest) {
        // 1003: a coupon offer is applied to this deposit
        if (AddTYPE == 1003) {
            // Only a coupon deposit sends the coupon id and the discount. Otherwise those request
            // fields are left as they came in. couponData is set together with AddTYPE 1003 in
            // applyCouponCodeObserver.
            request.coupon_id = couponData!!.coupon_id!!
            request.discount_amount = discountedValue.toString()
        }

        // Observes on the binding's lifecycle owner, so the binding must have one set before this
        // is called. Updates stop once that owner is destroyed.
        updateTransactionData(baseRepository, request).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            val bundle = Bundle()
                            FirebaseAnalytics.getInstance(mActivity).logEvent("cash_deposit", bundle)

                            // Analytics failures are swallowed here so that the result is still
                            // set and the screen still finishes. An exception part way through
                            // skips the events after it.
                            try {
                                if (AddTYPE == 1003) {
                                    var map = HashMap<String, Any?>()
                                    map["af_revenue"] = request.txn_amount
                                    map["af_currency"] = "INR"
                                    map["couponId"] = couponData!!.couponId()
                                    map["couponCode"] = dialogBinding!!.edtCoupon.text.toString()
                                    map["discountAmount"] = discountedValue.toString()
                                    map["txn_id"] = request.order_id
                                    map["email"] = pref.userdata!!.email
                                    map["mobile"] = pref.userdata!!.phone
                                    map["af_customer_user_id"] = pref.userdata!!._id
                                    AppsFlyerLib.getInstance().logEvent(mActivity,"Coupan Applied", map)

                                    // hashMapOf adds pairs in order, so the second
                                    // "discountAmount" replaces the first. The sent value is
                                    // discountedValue as text, not the parsed request amount.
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
                                    // event, so both carry identical fields.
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
                                    AppsFlyerLib.getInstance().logEvent(mActivity,"Cash Deposit", map2)

                                } else {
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

                            // RESULT_OK with an empty intent tells the caller the deposit was
                            // recorded. This only happens when the response carries data.
                            val intent = Intent()
                            mActivity.setResult(Activity.RESULT_OK, intent)
                            mActivity.finish()
                        }
                    }
                    // A JSON error body is only logged and shows nothing to the user. A plain
                    // message either opens the no-internet popup or is shown as a toast.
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
     * Validates the code with the server and updates the coupon views. The dialog is hidden after
     * any response that has data, whether or not the coupon was accepted.
     */
    private fun applyCouponCodeObserver(coupon_code: String) {
        applyCouponCode(baseRepository, coupon_code, pref).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null && resource.data.data != null) {
                            val data = resource.data.data
                            // When the server marks the coupon as applied, the views and
                            // couponData are updated. AddTYPE and the offer row are left as they
                            // were.
                            if (data!!.applied == true) {
                                mBinding.txtApplyCoupon.visibility = View.GONE
                                mBinding.clAppliedCoupon.visibility = View.VISIBLE
                                // The code is shown in quotes, e.g. "SAVE10" Coupon Applied.
                                mBinding.txtCouponApply.text = "\"" + coupon_code + "\" Coupon Applied"
                                applied_code.value = coupon_code
                                couponData = resource.data.data
                            } else if (!data.min_amount.isNullOrEmpty()) {
                                if (mBinding.etAddCash.text.toString().isNotEmpty() &&
                                    mBinding.etAddCash.text.toString()
                                        .toDouble()>= data.minAmountInDouble()) {

                                    mBinding.txtApplyCoupon.visibility = View.GONE
                                    mBinding.clAppliedCoupon.visibility = View.VISIBLE
                                    mBinding.txtCouponApply.text = "\"" + coupon_code + "\" Coupon Applied"
                                    // This marks the deposit as a coupon deposit, so
                                    // updateTransactionObserver attaches coupon_id and
                                    // discount_amount.
                                    AddTYPE = 1003
                                    couponData = resource.data.data
                                    mBinding.llOffer.visibility = View.VISIBLE
                                    AddTextChangeListener()
                                    applied_code.value = coupon_code
                                } else {
                                    mActivity.toast("Coupon apply more than " + data.min_amount)
                                    // A rejected coupon clears the typed code and hides the offer
                                    // row.
                                    dialogBinding!!.edtCoupon.setText("")
                                    mBinding.llOffer.visibility = View.GONE
                                    mBinding.txtOffer.text =
                                        mActivity.getString(R.string.Rs) + " 0.0"
                                    // The discount is reset so that a later deposit does not carry
                                    // the rejected coupon's value.
                                    discountedValue = 0.0
                                    AddTextChangeListener()
                                }
                            }
                            if (dialogOffer != null) {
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
}

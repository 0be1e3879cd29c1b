/*
 * Runs the payment-selection screen: it builds SelectPaymentViewModel over a repository on the
 * Retrofit client, binds it to the layout, and gives the view model the binding, the launching
 * intent and itself as navigator. The payment and KYC flows run in the view model, and their
 * results come back through onActivityResult, which matches request codes against view-model
 * constants or fixed numbers. A successful result that carries transaction details becomes an
 * UpdateTransactionRequest keyed by the view model's payUBizzTransectionId and is sent through
 * updateTransactionObserver. Other results start a status-check observer or show a toast.
 */
package com.app.sports.real11.ui.screens.select_payment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivitySelectPaymentBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.toast
import com.google.gson.Gson

import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.addCash.apiResponse.PaytmResponse
import os.real11.ui.dashboard.more.apiResponse.MobikwikResponse

class SelectPaymentActivity : BaseActivity<ActivitySelectPaymentBinding, SelectPaymentViewModel>() {

    /**
     * Created in setViewModel and read with !! everywhere, so each use relies on onCreate having
     * called setViewModel first.
     */
    private var mViewModel: SelectPaymentViewModel? = null
    /**
     * Taken from getViewDataBinding() after super.onCreate, so it is null before that point.
     */
    private var mBinding: ActivitySelectPaymentBinding? = null

    private fun setViewModel() {
        // ViewModelProvider.get keeps the instance in this activity's ViewModelStore, so after
        // recreation the stored one is returned and the freshly built one handed to the factory is
        // not used.
        mViewModel = ViewModelProvider(
            this, ViewModelFactory(SelectPaymentViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        ).get(SelectPaymentViewModel::class.java)
    }

    override fun getViewModel(): SelectPaymentViewModel {
        // Throws if called before setViewModel has run.
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_payment
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must run before super.onCreate so that mViewModel is set before anything reaches
        // getViewModel(), which throws on null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        // Lets LiveData used in the layout bindings update with this activity's lifecycle.
        mBinding!!.lifecycleOwner = this
        // These calls give the view model a navigator back to this screen, the binding and the
        // launching intent, so they must run after the binding exists.
        mViewModel!!.activityNavigator = this
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)

    }

    /**
     * Handles results returned by the KYC and payment gateway screens.
     * */
    @SuppressLint("SuspiciousIndentation")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // The checks below are separate ifs, not else branches, so one result is tested against
        // every request code, and the resultCode test runs whatever the request code is.
        try {
            // Result code 1010 is matched whatever the request was, and it starts the KYC check
            // observers.
            if (resultCode == 1010) {
                mViewModel!!.setupObserversUserKYCCheck()
            }
            // Runs only when the returning screen supplied data; a null intent is ignored here.
            if (requestCode == mViewModel!!.DEBIT_REQUEST_CODE && data != null) {
                mViewModel!!.checkPhonePeTransactionStatusObserver()

            }
            if (requestCode == mViewModel!!.REQ_UPIPAYMENT) {
                // With data the status is checked. Without data, if a checksum request and a
                // transaction token are still stored, startPaytmPayment is launched again with
                // them; otherwise nothing happens.
                if (data != null) mViewModel!!.checkPaytmStatusObserver()
                else if (mViewModel!!.generatePayTmCheckSumRequest != null && !mViewModel!!.txnTokenPaytm.isNullOrEmpty()) {
                    mViewModel!!.startPaytmPayment(
                        mViewModel!!.generatePayTmCheckSumRequest!!,
                        mViewModel!!.txnTokenPaytm!!
                    )
                }
            }

            //Paytm payment result
            if (requestCode == mViewModel!!.ActivityRequestCode) {
                if (data != null) {
                    val bundle = data.extras
                    // The JSON in the response extra is parsed into PaytmResponse. An update is
                    // sent only when STATUS is exactly TXN_SUCCESS and payUBizzTransectionId is
                    // non-empty, and any other status produces no feedback here.
                    val response = data.getStringExtra("response")
                    val gsons = Gson()
                    val ResponsePayTrm =
                        gsons.fromJson(response, PaytmResponse::class.java)
                    if (ResponsePayTrm.STATUS == "TXN_SUCCESS" && mViewModel!!.payUBizzTransectionId.length>0) {
                        // User id and order id come from the view model and its stored user data,
                        // and every other field comes from the parsed response.
                        val updateTransactionRequest = UpdateTransactionRequest()
                        updateTransactionRequest.user_id = mViewModel!!.pref.userdata!!.user_id
                        updateTransactionRequest.language = "en"
                        updateTransactionRequest.order_id = mViewModel!!.payUBizzTransectionId
                        updateTransactionRequest.txn_id = ResponsePayTrm.TXNID
                        updateTransactionRequest.banktxn_id = ResponsePayTrm.BANKTXNID
                        updateTransactionRequest.txn_date = ResponsePayTrm.TXNDATE
                        updateTransactionRequest.txn_amount = ResponsePayTrm.TXNAMOUNT
                        updateTransactionRequest.currency = ResponsePayTrm.CURRENCY
                        updateTransactionRequest.gateway_name = "PAYTM_ALL_IN_ONE"
                        mViewModel!!.updateTransactionObserver(updateTransactionRequest)
                    }

                }

            }
            // Request code 201 carries JSON in the result extra. A true status starts the view
            // model's status check; otherwise the message is shown, or a fixed error text if the
            // message is empty.
            if (requestCode == 201) {
                if (data != null) {
                    val response = data.getStringExtra("result")
                    val gsons = Gson()
                    val mobikwikResponse = gsons.fromJson(
                        response,
                        MobikwikResponse::class.java
                    )
                    if (mobikwikResponse.status) {
                        mViewModel!!.checkMobikwikTransactionStatusObserver()
                    } else {
                        toast(
                            this,
                            if (mobikwikResponse.message.isNotEmpty()) mobikwikResponse.message else "Error in payment: ")
                    }
                }
            }


            //Cash Free
            if (requestCode == 9919 && data != null) {
                val bundle = data.extras
                // Shown both when the result has no extras bundle and when a failed result has no
                // txMsg.
                val errorMessage = "Error in payment"
                if (bundle != null) {
                    // Each field below follows one rule: a missing key, a null value or an empty
                    // string all give an empty string, otherwise the stored value is used. For
                    // example, extras with txStatus=SUCCESS but no referenceId give referenceId
                    // "", and banktxn_id is then sent empty.
                    val txStatus =
                        if (bundle.containsKey("txStatus")) (if (bundle.getString("txStatus") != null && !bundle.getString(
                                "txStatus"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "txStatus"
                        ) else "") else ""
                    val txMsg =
                        if (bundle.containsKey("txMsg")) (if (bundle.getString("txMsg") != null && !bundle.getString(
                                "txMsg"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "txMsg"
                        ) else "") else ""
                    val orderId =
                        if (bundle.containsKey("orderId")) (if (bundle.getString("orderId") != null && !bundle.getString(
                                "orderId"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "orderId"
                        ) else "") else ""
                    val orderAmount =
                        if (bundle.containsKey("orderAmount")) (if (bundle.getString("orderAmount") != null && !bundle.getString(
                                "orderAmount"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "orderAmount"
                        ) else "") else ""
                    val referenceId =
                        if (bundle.containsKey("referenceId")) (if (bundle.getString("referenceId") != null && !bundle.getString(
                                "referenceId"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "referenceId"
                        ) else "") else ""
                    val txTime =
                        if (bundle.containsKey("txTime")) (if (bundle.getString("txTime") != null && !bundle.getString(
                                "txTime"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "txTime"
                        ) else "") else ""
                    val signature =
                        if (bundle.containsKey("signature")) (if (bundle.getString("signature") != null && !bundle.getString(
                                "signature"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "signature"
                        ) else "") else ""
                    val paymentMode =
                        if (bundle.containsKey("paymentMode")) (if (bundle.getString("paymentMode") != null && !bundle.getString(
                                "paymentMode"
                            )!!.isEmpty()
                        ) bundle.getString(
                            "paymentMode"
                        ) else "") else ""
                    val txtType = if (bundle.containsKey("type")) if (bundle.getString("type") != null && !bundle.getString(
                            "type"
                        )!!.isEmpty()
                    ) bundle.getString("type") else "" else ""
                    // An update is posted only for an exact SUCCESS status together with a
                    // non-empty payUBizzTransectionId; any other status, or an empty order id,
                    // falls through to the toast.
                    if (mViewModel!!.payUBizzTransectionId.length>0 && txStatus == "SUCCESS") {

                        val updateTransactionRequest = UpdateTransactionRequest()
                        updateTransactionRequest.user_id = mViewModel!!.pref.userdata!!.user_id
                        updateTransactionRequest.language = "en"
                        updateTransactionRequest.order_id = mViewModel!!.payUBizzTransectionId
                        // The returned orderId goes into txn_id and referenceId into banktxn_id,
                        // the signature is forwarded as checksum, and the currency is fixed to
                        // INR.
                        updateTransactionRequest.txn_id = orderId!!
                        updateTransactionRequest.banktxn_id = referenceId!!
                        updateTransactionRequest.txn_date = txTime!!
                        updateTransactionRequest.txn_amount = orderAmount!!
                        updateTransactionRequest.currency = "INR"
                        updateTransactionRequest.gateway_name = "CASH_FREE"
                        updateTransactionRequest.checksum = signature!!
                        mViewModel!!.updateTransactionObserver(updateTransactionRequest)
                    } else {
                        toast(
                            this,
                            if (!txMsg.isNullOrEmpty()) txMsg else errorMessage
                        )
                    }
                } else {
                    toast(
                        this,
                        errorMessage
                    )
                }
            }
            // Runs after all the custom handling, and is skipped if any block above throws.
            super.onActivityResult(requestCode, resultCode, data)
        } catch (e: Exception) { }
    }
}

/*
 * Hosts the add-cash screen and sends results from external payment flows back into
 * AddCashViewModel. onCreate builds the view model before the base setup, then hands it the
 * navigator, binding and launching intent. onActivityResult runs several independent checks on the
 * result and request codes, so more than one branch can fire for a single result. A successful
 * gateway result becomes an UpdateTransactionRequest keyed by the view model's
 * payUBizzTransectionId and goes to updateTransactionObserver. Any exception while routing shows a
 * generic error toast, and the base handler runs last in every case.
 */
package com.app.sports.real11.ui.screens.add_cash

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.toast
import com.google.gson.Gson
import com.phonepe.intent.sdk.api.PhonePe

import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.addCash.apiResponse.PaytmResponse
import os.real11.ui.dashboard.more.apiResponse.MobikwikResponse

class AddCashActivity :
    BaseActivity<ActivityAddCashBinding, AddCashViewModel>() {
    /**
     * Assigned by setViewModel before super.onCreate, so getViewModel, which uses !!, has a value
     * from then on.
     */
    private var mViewModel: AddCashViewModel? = null
    private var mBinding: ActivityAddCashBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        PhonePe.init(this)
        // Read only after super.onCreate, which is where the base class exposes viewDataBinding.
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        // The navigator, binding and intent go to the view model in this order, after the binding
        // has its lifecycle owner.
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)
    }

    override fun onBackPressed() {
        // When the screen was opened with TO_JOIN, the caller gets RESULT_CANCELED with an empty
        // intent before the default back handling finishes the activity.
        if (mViewModel!!.AddTYPE == IntentConstant.TO_JOIN) {
            setResult(Activity.RESULT_CANCELED, Intent())
        }
        super.onBackPressed()
    }


    /**
     * Each if below is checked separately, so one result can reach several branches, and the try
     * keeps a parse or null failure from escaping.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        try {
            // Finishing does not return early, so the request-code branches below still run for
            // the same result.
            if (resultCode == Activity.RESULT_OK) {
                finish()
            }
            // Result code 1010 starts the KYC check whatever the request code was.
            if (resultCode == 1010) {
                mViewModel!!.setupObserversUserKYCCheck()
            }
            // The PhonePe status check runs only when the returned intent carries data.
            if (requestCode == mViewModel!!.DEBIT_REQUEST_CODE && data != null) {
                mViewModel!!.checkPhonePeTransactionStatusObserver()
            }
            if (requestCode == mViewModel!!.REQ_UPIPAYMENT) {
                if (data != null) {
                    // With result data present, the outcome comes from the view model's Paytm
                    // status check rather than from the intent itself.
                    mViewModel!!.checkPaytmStatusObserver()
                } else {
                    // No result data: restart the Paytm payment if an order and token are available
                    val request: GeneratePayTmCheckSumRequest? = mViewModel!!.generatePayTmCheckSumRequest
                    val txnToken: String? = mViewModel!!.txnTokenPaytm
                    // A retry needs both the saved checksum request and a non-empty token; if
                    // either is missing, nothing happens.
                    if (request != null && txnToken != null && !txnToken.isEmpty()) {
                        mViewModel!!.startPaytmPayment(request, txnToken)
                    }
                }
            }
            if (requestCode == mViewModel!!.ActivityRequestCode) {
                if (data != null) {
                    data.extras
                    // Gson returns null for a missing "response" extra, which is why STATUS is
                    // read through a safe call.
                    val response =
                        Gson().fromJson(data.getStringExtra("response"), PaytmResponse::class.java)
                    if (response?.STATUS == "TXN_SUCCESS") {
                        // An update is sent only when the view model holds an order id; any status
                        // other than TXN_SUCCESS is dropped without a message.
                        if (!mViewModel!!.payUBizzTransectionId.isNullOrEmpty()) {
                            val updateTransactionRequest = UpdateTransactionRequest()
                            updateTransactionRequest.user_id =
                                mViewModel!!.pref!!.userdata!!.user_id
                            updateTransactionRequest.language = "en"
                            // The order id comes from the view model, while the gateway's TXNID
                            // goes into txn_id.
                            updateTransactionRequest.order_id = mViewModel!!.payUBizzTransectionId
                            updateTransactionRequest.txn_id = response.TXNID
                            updateTransactionRequest.banktxn_id = response.BANKTXNID
                            updateTransactionRequest.txn_date = response.TXNDATE
                            updateTransactionRequest.txn_amount = response.TXNAMOUNT
                            updateTransactionRequest.currency = response.CURRENCY
                            updateTransactionRequest.gateway_name = "PAYTM_ALL_IN_ONE"
                            mViewModel!!.updateTransactionObserver(updateTransactionRequest)
                        }
                    }
                }
            }
            //mobikwik
            if (requestCode == 201) {
                if (data != null) {
                    // The "result" extra is parsed into MobikwikResponse, and a null extra yields
                    // a null response.
                    val response = Gson().fromJson(
                        data.getStringExtra("result"), MobikwikResponse::class.java
                    )
                    if (response?.status == true) {
                        mViewModel!!.checkMobikwikTransactionStatusObserver()
                    } else {
                        // For example, status false with an empty or null message shows "Error in
                        // payment: ".
                        var message: CharSequence = response?.message ?: ""
                        if (message.isEmpty()) message = "Error in payment: "
                        toast(this, message)
                    }
                }
            }

            //Cashfree
            if (requestCode == 9919) {
                if (data != null) {
                    val bundle = data.extras
                    if (bundle != null) {
                        var txStatus = ""
                        var orderAmount = ""
                        var referenceId = ""
                        var signature = ""
                        var txMsg = ""
                        var orderId = ""
                        var paymentMode = ""
                        var txTime = ""
                        var transactionType = ""
                        // Each extra defaults to an empty string when it is missing or empty, so
                        // the comparisons below never see null.
                        if (!bundle.getString("txStatus").isNullOrEmpty()) {
                            txStatus = bundle.getString("txStatus")!!
                        }
                        if (!bundle.getString("orderAmount").isNullOrEmpty()) {
                            orderAmount = bundle.getString("orderAmount")!!
                        }
                        if (!bundle.getString("signature").isNullOrEmpty()) {
                            signature = bundle.getString("signature")!!
                        }
                        if (!bundle.getString("txMsg").isNullOrEmpty()) {
                            txMsg = bundle.getString("txMsg")!!
                        }
                        if (!bundle.getString("type").isNullOrEmpty()) {
                            transactionType = bundle.getString("type")!!
                        }
                        if (!bundle.getString("referenceId").isNullOrEmpty()) {
                            referenceId = bundle.getString("referenceId")!!
                        }
                        if (!bundle.getString("txTime").isNullOrEmpty()) {
                            txTime = bundle.getString("txTime")!!
                        }
                        if (!bundle.getString("orderId").isNullOrEmpty()) {
                            orderId = bundle.getString("orderId")!!
                        }
                        if (!bundle.getString("paymentMode").isNullOrEmpty()) {
                            paymentMode = bundle.getString("paymentMode")!!
                        }
                        // Both an order id and txStatus "SUCCESS" are needed; for example,
                        // txStatus "FAILED" with txMsg "Cancelled" shows a "Cancelled" toast.
                        if (!mViewModel!!.payUBizzTransectionId.isNullOrEmpty() && txStatus == "SUCCESS") {
                            val updateTransactionRequest = UpdateTransactionRequest()
                            updateTransactionRequest.user_id =
                                mViewModel!!.pref!!.userdata!!.user_id
                            updateTransactionRequest.language = "en"
                            updateTransactionRequest.order_id = mViewModel!!.payUBizzTransectionId
                            // The gateway's orderId goes into txn_id and referenceId into
                            // banktxn_id; the currency is fixed to INR and the signature is sent
                            // as the checksum.
                            updateTransactionRequest.txn_id = orderId
                            updateTransactionRequest.banktxn_id = referenceId
                            updateTransactionRequest.txn_date = txTime
                            updateTransactionRequest.txn_amount = orderAmount
                            updateTransactionRequest.currency = "INR"
                            updateTransactionRequest.gateway_name = "CASH_FREE"
                            updateTransactionRequest.checksum = signature
                            mViewModel!!.updateTransactionObserver(updateTransactionRequest)
                        } else {
                            if (txMsg.isNotEmpty()) toast(this, txMsg) else toast(
                                this,
                                "Error in payment"
                            )
                        }
                    } else {
                        // Data without extras gives only the generic error toast.
                        toast(this, "Error in payment")
                    }
                }
            }
        } catch (e: Exception) {
            // Covers failed Gson parsing and any null hit by !! in the branches above.
            toast(this, "Error in payment")
        } finally {
            // Runs after every branch and after the catch, so the base class always sees the
            // result.
            super.onActivityResult(requestCode, resultCode, data)
        }
    }

    override fun getViewModel(): AddCashViewModel {
        // Throws if called before setViewModel has run.
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        // The view model is bound to the layout's viewModel variable.
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_add_cash
    }

    private fun setViewModel() {
        // The repository wraps the shared Retrofit instance together with this activity.
        val factory = ViewModelFactory(
            AddCashViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // ViewModelProvider returns a view model already stored for this activity, so the freshly
        // built instance is used only when none exists yet.
        mViewModel = ViewModelProvider(this, factory).get(AddCashViewModel::class.java)
    }
}

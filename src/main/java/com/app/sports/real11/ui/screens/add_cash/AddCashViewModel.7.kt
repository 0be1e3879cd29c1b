package com.app.sports.real11.ui.screens.add_cash

import android.os.Bundle
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.createTransaction
import com.app.sports.real11.databinding.ActivityAddCashBinding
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
import com.paytm.pgsdk.PaytmOrder
import com.paytm.pgsdk.PaytmPaymentTransactionCallback
import com.paytm.pgsdk.TransactionManager
import java.util.Date
import org.json.JSONObject
import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest

/**
 * Drives the add-cash flow: creates a transaction on the server, stores its id, then hands off to
 * the gateway named in the request. The Paytm path builds a checksum request, and
 * startPaytmPayment launches the SDK and reports a successful payment back.
 */
class AddCashViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {
    private lateinit var mBinding: ActivityAddCashBinding

    private var orderId: String? = null
    private var callbackURL: String? = null
    val REQ_UPIPAYMENT: Int = 1000
    private val TAG: String = "AddCashViewModel"

    val ActivityRequestCode = 2

    var generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest? = null
    var txnTokenString: String = ""
    var txnTokenPaytm: String? = null


    fun createTransactionIdObserver(
        params: HashMap<String, String>,
        gateway: String,
        mode: String
    ) {
        val hashMap = HashMap<String, Any>()
        // The !! lookups mean params must hold order_id, txn_amount and gateway, or this throws
        // before any request is made.
        hashMap["order_id"] = params["order_id"]!!
        hashMap["txn_amount"] = params["txn_amount"]!!
        hashMap["gateway"] = params["gateway"]!!
        hashMap["app_source"] = "playstore_pro"
        // Coupon fields carry values only when AddTYPE is 1003, and couponData must then be
        // non-null. Otherwise they are sent as empty strings, so both keys are always present.
        if (AddTYPE == 1003) {
            hashMap["coupon_id"] = couponData!!.couponId()
            hashMap["discount_amount"] = discountedValue.toString()
        } else {
            hashMap["coupon_id"] = ""
            hashMap["discount_amount"] = ""
        }

        // Needs mBinding to be initialised with a lifecycleOwner set, or the lateinit access or
        // the !! throws. The observer lives as long as that owner.
        createTransaction(baseRepository, hashMap).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.data?.let {
                            // This server id becomes the Paytm order id. payUsingPaytm returns
                            // without doing anything while it is null or empty.
                            payUBizzTransectionId = it.transactionId()
                            val hashMapCleverTap = hashMapOf<String, Any?>(
                                "date" to Date(),
                                "orderId" to getRendomCashFreeOrderID(),
                                "gatewayName" to gateway,
                                "txnId" to payUBizzTransectionId
                            )
                            if (AddTYPE == 1003) {
                                hashMapCleverTap["couponId"] = couponData!!.couponId()
                                hashMapCleverTap["discountAmount"] = discountedValue.toString()
                            }
                            CleverTapEvent.fireCleverTapEvent(
                                "Create Transaction Id",
                                hashMapCleverTap as HashMap<String, Any>
                            )

                            // Gateway names not matched below do nothing beyond storing the id and
                            // firing the event.
                            when (gateway) {

                                "CASH_FREE" -> generateCashfreeTokenObserver(
                                    mode
                                )

                                "MOBIKWIK" -> {

                                }

                                "PAYTM_ALL_IN_ONE" -> payUsingPaytm(mode)
                                "PHONEPE" -> payUsingPhonePe()
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            // A JSON error body is only logged. A plain-text message shows the
                            // no-internet popup or a toast. If parsing fails, for example with no
                            // "code" key, the catch applies the same plain-text handling.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }

                        } catch (e: Exception) {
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



    private fun payUsingPaytm(mode: String) {
        if (payUBizzTransectionId.isNullOrEmpty()) {
            return
        }

        // Uses the server transaction id, not the order_id passed to createTransaction.
        orderId = payUBizzTransectionId
        callbackURL = "https://secure.paytmpayments.com/theia/paytmCallback?ORDER_ID=" + orderId // generate callback url which contain the order id.
        generatePayTmCheckSumRequest = GeneratePayTmCheckSumRequest()

        generatePayTmCheckSumRequest!!.setMID(Api.liveMerchantId)
        generatePayTmCheckSumRequest!!.setORDER_ID(orderId!!.trim())
        generatePayTmCheckSumRequest!!.setCUST_ID(pref!!.getUserdata()!!.getUser_id().trim())
        generatePayTmCheckSumRequest!!.setMOBILE_NO(pref!!.getUserdata()!!.getPhone().trim())
        generatePayTmCheckSumRequest!!.setEMAIL(pref!!.getUserdata()!!.getEmail().trim())
        generatePayTmCheckSumRequest!!.setCHANNEL_ID("WAP")
        generatePayTmCheckSumRequest!!.setGateway_name("PAYTM_ALL_IN_ONE")
        // Reads the amount from the input field at this moment, not from the txn_amount sent to
        // createTransaction.
        generatePayTmCheckSumRequest!!.setTXN_AMOUNT(mBinding.etAddCash.text.toString().trim())
        generatePayTmCheckSumRequest!!.setWEBSITE(Api.liveWebSiteUrl.trim())
        generatePayTmCheckSumRequest!!.setINDUSTRY_TYPE_ID("Retail")
        generatePayTmCheckSumRequest!!.setCALLBACK_URL(callbackURL!!.trim())
        // PAYMENT_MODE is set only for these four values. An empty or unlisted mode leaves it
        // unset.
        if (mode.isNotEmpty()) {
            when (mode) {
                "UPI_INTENT" -> generatePayTmCheckSumRequest!!.setPAYMENT_MODE(
                    mode
                )
                "DEBIT_CARD" -> generatePayTmCheckSumRequest!!.setPAYMENT_MODE(
                    mode
                )
                "CREDIT_CARD" -> generatePayTmCheckSumRequest!!.setPAYMENT_MODE(
                    mode
                )
                "NET_BANKING" -> generatePayTmCheckSumRequest!!.setPAYMENT_MODE(
                    mode
                )
            }
        }
        generatePaytmCheckSumObserver(generatePayTmCheckSumRequest!!)
    }

    /**
     * Trims the order id, MID and amount before building PaytmOrder. Keeps the token in
     * txnTokenString.
     */
    fun startPaytmPayment(generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest, token: String) {
        txnTokenString = token
        val paytmParams = "MID: " + generatePayTmCheckSumRequest.getMID().trim() +
                ", OrderId: " + generatePayTmCheckSumRequest.getORDER_ID().trim() +
                ", TxnToken: " + txnTokenString +
                ", Amount: " + generatePayTmCheckSumRequest.getTXN_AMOUNT().trim()
        val callbackUrl =
            "https://securegw.paytm.in/theia/paytmCallback?ORDER_ID=" + generatePayTmCheckSumRequest.getORDER_ID().trim()

        val transactionManager = TransactionManager(
            PaytmOrder(
                generatePayTmCheckSumRequest.getORDER_ID().trim(),
                generatePayTmCheckSumRequest.getMID().trim(),
                txnTokenString, generatePayTmCheckSumRequest.getTXN_AMOUNT().trim(),
                callbackUrl
            ), object : PaytmPaymentTransactionCallback {
                override fun onTransactionResponse(bundle: Bundle?) {
                    // A null bundle is ignored: no toast and no server update.
                    if (bundle != null) {
                        val strStatus = bundle.getString("STATUS")
                        // Only TXN_SUCCESS is reported to the server. Any other status shows
                        // RESPMSG instead, and a missing RESPMSG throws.
                        if (strStatus.equals("TXN_SUCCESS", ignoreCase = true)) {
                            if (!payUBizzTransectionId.isNullOrEmpty()) {
                                // Sent only while payUBizzTransectionId is still set. Each !!
                                // means a missing TXNID, BANKTXNID, TXNDATE, TXNAMOUNT or CURRENCY
                                // throws before the update is sent.
                                val request = UpdateTransactionRequest()
                                request.setUser_id(pref.getUserdata()!!.getUser_id())
                                request.setLanguage("en")
                                request.setOrder_id(payUBizzTransectionId)
                                request.setTxn_id(bundle.getString("TXNID")!!)
                                request.setBanktxn_id(bundle.getString("BANKTXNID")!!)
                                request.setTxn_date(bundle.getString("TXNDATE")!!)
                                request.setTxn_amount(bundle.getString("TXNAMOUNT")!!)
                                request.setCurrency(bundle.getString("CURRENCY")!!)
                                request.setGateway_name("PAYTM_ALL_IN_ONE")
                                updateTransactionObserver(request)
                            }
                        } else {
                            toast(mActivity, bundle.getString("RESPMSG")!!)
                        }
                    }
                }

                // These callbacks only log. They give no user feedback and send no server update.
                override fun networkNotAvailable() {
                    AppLogger.e(TAG, "network not available ")
                }

                override fun onErrorProceed(s: String) {
                    AppLogger.e(TAG, " onErrorProcess " + s)
                }

                override fun clientAuthenticationFailed(s: String) {
                    AppLogger.e(TAG, "Clientauth " + s)
                }

                override fun someUIErrorOccurred(s: String) {
                    AppLogger.e(TAG, " UI error " + s)
                }

                override fun onErrorLoadingWebPage(i: Int, s: String, s1: String) {
                    AppLogger.e(TAG, " error loading web " + s + "--" + s1)
                }

                override fun onBackPressedCancelTransaction() {
                    AppLogger.e(TAG, "backPress ")
                }

                override fun onTransactionCancel(s: String, bundle: Bundle) {
                    AppLogger.e(TAG, " transaction cancel " + s)
                }
            })
        transactionManager.setShowPaymentUrl("https://securegw.paytm.in/theia/api/v1/showPaymentPage")
        // Results for this payment come back to the activity under request code 2
        // (ActivityRequestCode).
        transactionManager.startTransaction(mActivity, ActivityRequestCode)
    }


}

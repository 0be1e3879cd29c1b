package com.app.sports.real11.ui.screens.add_cash

import android.content.Intent
import android.net.Uri
import android.util.Base64
import androidx.lifecycle.Observer
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.checkPaytmStatusData
import com.app.sports.real11.apiclient.paytmCheckSum
import com.app.sports.real11.apiclient.phonePeCheckSum
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.gson.Gson
import com.phonepe.intent.sdk.api.PhonePe
import com.phonepe.intent.sdk.api.TransactionRequest
import org.json.JSONObject
import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest

class AddCashViewModel : BaseViewModel() {
    var payUBizzTransectionId: String? = null

    private lateinit var mBinding: ActivityAddCashBinding
    private lateinit var apiEndPoint: String

    private lateinit var baseRepository: BaseRepository
    var generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest? = null


    /**
     * Requests a Paytm transaction. If a deep link comes back and some app can open it, the user
     * picks a UPI app. Otherwise the Paytm SDK is started with txnToken. With neither a link nor a
     * token, nothing happens.
     */
    private fun generatePaytmCheckSumObserver(request: GeneratePayTmCheckSumRequest) {
        // Needs the binding's lifecycleOwner set before this call; the observer stops when that
        // owner is destroyed.
        paytmCheckSum(baseRepository, request).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        if (resource.data != null) {
                            if (resource.data.data != null) {
                                if (resource.data.data!!.deepLink != null && resource.data.data!!.deepLink!!.isNotEmpty()) {

                                    if (resource.data.data!!.txnToken != null && resource.data.data!!.txnToken!!.isNotEmpty()) {
                                        // Saved before the chooser opens, so it is already set
                                        // when REQ_UPIPAYMENT returns.
                                        txnTokenPaytm = resource.data.data!!.txnToken!!
                                    }
                                    val uri = resource.data.data!!.deepLink
                                    val intent = Intent(Intent.ACTION_VIEW)
                                    intent.data = Uri.parse(uri)
                                    // A null result means no installed app handles the deep link.
                                    if (intent.resolveActivity(mActivity.packageManager) != null) {
                                        val chooser =
                                            Intent.createChooser(intent, "Pay with")
                                        if (chooser.resolveActivity(mActivity.packageManager) != null) {
                                            mActivity.startActivityForResult(
                                                chooser,
                                                REQ_UPIPAYMENT
                                            )
                                        }
                                    } else {
                                        // No UPI app can open the deep link, fall back to the Paytm SDK
                                        if (resource.data.data != null && resource.data.data!!.txnToken != null && resource.data.data!!.txnToken!!.isNotEmpty()) {
                                            startPaytmPayment(
                                                generatePayTmCheckSumRequest!!,
                                                resource.data.data!!.txnToken!!
                                            )
                                        }
                                    }
                                } else {
                                    // No deep link was returned, so the SDK is the only route.
                                    if (resource.data.data != null && resource.data.data!!.txnToken != null && resource.data.data!!.txnToken!!.isNotEmpty()) {
                                        startPaytmPayment(
                                            generatePayTmCheckSumRequest!!,
                                            resource.data.data!!.txnToken!!
                                        )
                                    }

                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {

                            // A JSON error body is only logged; it shows nothing to the user. A
                            // plain-text message either opens the no-internet popup or is toasted.
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (ex: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }

                    }
                    else -> {
                    }
                }
            }

        })
    }


    /**
     * Checks the Paytm order status for payUBizzTransectionId. It must run after that id is set
     * and after mBinding and baseRepository are initialised, or the lateinit access throws.
     */
    fun checkPaytmStatusObserver() {
        var request = HashMap<String, Any?>()
        request["mid"] = Api.liveMerchantId
        request["order_id"] = payUBizzTransectionId
        checkPaytmStatusData(baseRepository, request).observe(
            mBinding.lifecycleOwner!!,
            Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            if (resource.data != null) {
                                // The transaction record is only updated when an order id exists
                                // and the status response carries data. Otherwise the user sees an
                                // error toast.
                                if (payUBizzTransectionId != null && payUBizzTransectionId!!.isNotEmpty() && resource.data.data != null) {
                                    val request = UpdateTransactionRequest()
                                    request.user_id = pref.userdata!!.user_id
                                    request.language = "en"
                                    request.order_id = payUBizzTransectionId
                                    request.txn_id = resource.data.data!!.txnId!!
                                    request.banktxn_id = resource.data.data!!.bankTxnId!!
                                    request.txn_date = resource.data.data!!.txnDate!!
                                    request.txn_amount = resource.data.data!!.txnAmount!!
                                    request.currency = "INR"
                                    request.gateway_name = "PAYTM_ALL_IN_ONE"
                                    // Sends the gateway's transaction id, bank reference, date and
                                    // amount together with the order id, tagged as INR and
                                    // PAYTM_ALL_IN_ONE.
                                    updateTransactionObserver(request)

                                } else {
                                    mActivity.toast(
                                        "Error in payment: "
                                    )
                                }
                            }
                        }
                        Status.ERROR -> {
                            try {
                                if (resource.message!!.isJSONValid()) {
                                    val jsonObject = JSONObject(resource.message)
                                    if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                    } else {
                                        AppLogger.e("ERROR==>${resource.data!!.message}")
                                    }
                                } else {
                                    if (resource.message!!.checkInternetError()) {
                                        noInternetPopUp()
                                    } else {
                                        mActivity.toast(resource.message.checkInvalidTokenError())
                                    }
                                }
                            } catch (ex: Exception) {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }

                        }
                        else -> {
                        }
                    }
                }

            })
    }


    /**
     * Builds the PhonePe payload, Base64-encodes it and asks the server to sign it.
     * payUBizzTransectionId is used as both the transaction and merchant order id, so it must be
     * set first. Any failure here, such as a null merchant id, missing user data or bad amount, is
     * only printed.
     */
    private fun payUsingPhonePe() {
        try {
            val hmp = HashMap<String, Any?>()

            hmp["merchantId"] = Global.phonepeMarchentId!!
            hmp["transactionId"] = payUBizzTransectionId
            // amount is sent in paise
            hmp["amount"] = mBinding.etAddCash.text.toString().trim().toLong() * 100
            hmp["merchantOrderId"] = payUBizzTransectionId
            hmp["message"] = "Payment for order placed Demo Wallet"
            hmp["mobileNumber"] = pref!!.userdata!!.phone
            hmp["email"] = pref!!.userdata!!.email
            hmp["shortName"] = pref!!.userdata!!.team_name

            val data =
                Gson().toJson(hmp)
            // This exact Base64 string, line breaks from Base64.DEFAULT included, is sent to the
            // server for the checksum and later passed to PhonePe as the data. Both must be
            // byte-identical for the checksum to match.
            val base64Body = Base64.encodeToString(data.toByteArray(Charsets.UTF_8), Base64.DEFAULT)
            generatePhonePeCheckSumObserver(base64Body)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * token is the Base64 payload and check is the server checksum for it. PhonePe posts the
     * outcome to the callback URL in the headers.
     */
    private fun transactionPhonePe(check: String, token: String) {
        val hmp = HashMap<String, String>()
        hmp["X-CALLBACK-URL"] =
           "https://callback.example/phonePe/phonePewebhook"
        hmp["X-CALL-MODE"] = "POST"

        val request = TransactionRequest.TransactionRequestBuilder()
            .setData(token)
            .setChecksum(check)
            .setUrl(apiEndPoint)
            .setHeaders(hmp)
            .build()
        try {
            // DEBIT_REQUEST_CODE identifies this result in onActivityResult.
            mActivity.startActivityForResult(PhonePe.getTransactionIntent(request), DEBIT_REQUEST_CODE )
        } catch (e: Exception) {
        }
    }


    /**
     * Sends the Base64 payload to be signed. The PhonePe screen opens only when a non-empty
     * checksum comes back.
     */
    private fun generatePhonePeCheckSumObserver(dataString: String) {
        val param = HashMap<String, Any?>()
        param["base64_string"] = dataString
        phonePeCheckSum(baseRepository, param).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        if (resource.data != null && resource.data.data != null && resource.data.data!!.checksum != null && resource.data.data!!.checksum!!.isNotEmpty()) {

                            // Passes the same dataString the checksum was computed over, not a
                            // re-encoded copy.
                            transactionPhonePe(
                                resource.data.data!!.checksum!!,
                                dataString
                            )

                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (ex: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }

                    }
                    else -> {
                    }
                }
            }

        })
    }


    /**
     * Request code for the PhonePe intent. It must differ from REQ_UPIPAYMENT so the activity
     * result can tell the two payment flows apart.
     */
    val DEBIT_REQUEST_CODE = 0

}

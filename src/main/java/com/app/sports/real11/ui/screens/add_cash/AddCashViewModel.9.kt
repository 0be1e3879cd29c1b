package com.app.sports.real11.ui.screens.add_cash

import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.AppEnvironment
import com.app.sports.real11.apiclient.checkMobikwikStatusData
import com.app.sports.real11.apiclient.checkPhonePeStatusData
import com.app.sports.real11.apiclient.generateCashfreeTokenData
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.CreateTransactionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.getRandomEmail
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import java.util.Calendar
import java.util.HashMap
import org.json.JSONObject
import os.real11.ui.addCash.apiRequest.UpdateTransactionRequest
import os.real11.ui.dashboard.more.apiResponse.MobikwikData

class AddCashViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {
    private lateinit var mBinding: ActivityAddCashBinding
    var payUBizzTransectionId: String = ""
    var token: String = ""
    val paramsCashFree: MutableMap<String, String> = HashMap()
    private fun generateCashfreeTokenObserver(mode: String) {
        var environment: AppEnvironment = AppEnvironment.PRODUCTION
        var params: MutableMap<String, String> = HashMap()
        params["order_id"] = payUBizzTransectionId?:""
        params["txn_amount"] = mBinding.etAddCash.text.toString().trim()
        generateCashfreeTokenData(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                when {
                                    checkInternetError(resource.message!!) -> {
                                        noInternetPopUp()
                                    }
                                    else -> {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(resource.message)
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            when {
                                checkInternetError(resource.message!!) -> {
                                    noInternetPopUp()
                                }
                                else -> {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        if (resource.data != null) {
                            if (resource.data.data != null) {
                                val responseObject: CreateTransactionData =
                                    resource.data.data as CreateTransactionData
                                token = responseObject.token!!
                                paramsCashFree["appId"] = Api.cashFreeClientID
                                paramsCashFree["orderId"] = payUBizzTransectionId?:""
                                paramsCashFree["orderAmount"] = mBinding.etAddCash.text.toString()
                                paramsCashFree["orderNote"] = "Deposit for join contest"
                                paramsCashFree["customerName"] = pref.userdata!!.first_name
                                paramsCashFree["customerPhone"] = pref.userdata!!.phone
                                paramsCashFree["customerEmail"] =
                                    if (pref.userdata!!.email.isNotEmpty()) {
                                        pref.userdata!!.email
                                    } else {
                                        getRandomEmail()
                                    }
                                paramsCashFree["orderCurrency"] = "INR"
                                paramsCashFree["notifyUrl"] = Api.notifyURL

                                bottomSheetDialog(mode, token, paramsCashFree)
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    fun checkMobikwikTransactionStatusObserver() {
        val params: MutableMap<String, String> = HashMap()
        params["transaction_id"] = payUBizzTransectionId?:""
        params["user_id"] = pref.userdata!!.user_id
        params["amount"] = (mBinding.etAddCash.text.toString().trim().toLong() * 100).toString()

        checkMobikwikStatusData(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                when {
                                    checkInternetError(resource.message!!) -> {
                                        noInternetPopUp()
                                    }
                                    else -> {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(resource.message)
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            when {
                                checkInternetError(resource.message!!) -> {
                                    noInternetPopUp()
                                }
                                else -> {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        var data = resource.data

                        if (data?.data != null) {
                            var responseObject = data.data as MobikwikData

                            if (payUBizzTransectionId.isNullOrEmpty()) {
                                toast(mActivity, "Error in payment: ")
                            } else {
                                var request = UpdateTransactionRequest()
                                request.user_id = pref.userdata!!.user_id
                                request.language = "en"
                                request.order_id = payUBizzTransectionId?:""
                                request.txn_id = payUBizzTransectionId?:""
                                request.banktxn_id = responseObject.orderDetail.txnId
                                request.txn_date = responseObject.txnDate
                                request.txn_amount =
                                    if (responseObject.orderDetail.amount.isNullOrEmpty()) "0" else (responseObject.orderDetail.amount.toInt() / 100).toString()
                                request.currency = "INR"
                                request.gateway_name = "MOBIKWIK"
                                request.checksum = ""
                                updateTransactionObserver(request)
                            }
                        } else if (data != null) {
                            toast(mActivity, "Error in payment: ")
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

    fun checkPhonePeTransactionStatusObserver() {
        val params: MutableMap<String, String> = HashMap()
        params["transaction_id"] = payUBizzTransectionId?:""
        params["user_id"] = pref.userdata!!.user_id
        params["amount"] = (mBinding.etAddCash.text.toString().trim().toLong() * 100).toString()

        checkPhonePeStatusData(baseRepository, params).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                when {
                                    checkInternetError(resource.message!!) -> {
                                        noInternetPopUp()
                                    }
                                    else -> {
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(resource.message)
                                        )
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            when {
                                checkInternetError(resource.message!!) -> {
                                    noInternetPopUp()
                                }
                                else -> {
                                    toast(
                                        mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    Status.SUCCESS -> {
                        var data = resource.data

                        if (data != null) {
                            if (data.code.isNullOrEmpty()) {
                                toast(mActivity, "Error in payment: ${data.message}")
                            } else if (data.code!! == "PAYMENT_SUCCESS" && data.data != null) {
                                val request = UpdateTransactionRequest()
                                request.user_id = pref.userdata!!.user_id
                                request.language = "en"
                                request.order_id = payUBizzTransectionId?:""
                                request.txn_id = payUBizzTransectionId?:""
                                request.banktxn_id =
                                    if (data.data!!.providerReferenceId.isNullOrEmpty()) "" else data.data!!.providerReferenceId!!
                                val date = Calendar.getInstance().time.toString()
                                request.txn_date = date
                                request.txn_amount = mBinding.etAddCash.text.toString().trim()
                                request.currency = "INR"
                                request.gateway_name = "PHONEPE"
                                updateTransactionObserver(request)
                            } else {
                                toast(mActivity, "Error in payment: ${data.message}")
                            }
                        }
                    }
                    else -> {
                    }
                }
            }

        }
    }

}

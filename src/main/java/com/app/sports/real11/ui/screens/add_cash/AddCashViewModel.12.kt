package com.app.sports.real11.ui.screens.add_cash

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.sports.real11.apiclient.cashBannerAPI
import com.app.sports.real11.apiclient.couponList
import com.app.sports.real11.apiclient.paymentOptionList
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Info
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.model.OptionsData
import com.app.sports.real11.model.PaymentTypeData
import com.app.sports.real11.ui.adapter.OfferCategoryAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import org.json.JSONObject

class AddCashViewModel(private val baseRepository: BaseRepository) : BaseViewModel() {

    private val paymentOptionDataList = mutableListOf<PaymentTypeData>()
    private lateinit var mBinding: ActivityAddCashBinding
    private var options: JSONObject? = null
    private var couponList = MutableLiveData<List<Info>>()
    private var offerDataList = MutableLiveData<List<OfferListData>>()

    enum class SeamlessMode {
        CARD, WALLET, NET_BANKING, UPI_COLLECT, PAY_PAL
    }

    private fun cashBannerObservers() {
        // Requires mBinding to be initialised with a lifecycle owner set, or this throws. Updates
        // stop once that owner is destroyed.
        cashBannerAPI(baseRepository, "deposit").observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            if (response.data != null && response.data.isNotEmpty()) {
                                // Only a non-empty banner list is appended; an empty or null list
                                // leaves the adapter's current items untouched.
                                bannerAdapter.addItem(response.data)
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + data.getString("message"))
                                } else {
                                    // Any exception in this branch, such as a missing "code" key
                                    // or absent response data, falls through to the catch below,
                                    // which treats the message as plain text.
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    // Loading state is ignored; no progress indicator is shown for this request.
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    private fun paymentOptionObservers() {
        paymentOptionList(baseRepository, "").observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // The global merchant id is overwritten only by a non-empty value;
                        // otherwise any earlier value stays in place.
                        if (resource.data != null && resource.data.data != null && !resource.data.data!!.phonepe_merchant_id.isNullOrEmpty()) {
                            Global.phonepeMarchentId = resource.data.data!!.phonepe_merchant_id!!
                        }

                        // The option list is rebuilt only when the gateway list is non-empty; an
                        // empty response keeps the previously built list.
                        if (resource.data != null && resource.data.data != null
                            && resource.data.data!!.deposit_pay_gateway!!.isNotEmpty()
                        ) {
                            // Cleared first so a repeated success emission replaces the list
                            // instead of appending duplicates.
                            paymentOptionDataList.clear()
                            for (paymentType in resource.data.data!!.deposit_pay_gateway!!) {
                                val paymentOption = mutableListOf<OptionsData>()
                                // Keep enabled options whose show flag isn't "i"
                                for (option in paymentType.options!!) {
                                    if (option.show!! != "i" &&
                                        option.status!!
                                    ) {
                                        paymentOption.add(option)
                                    }
                                }
                                // A gateway left with no usable options is dropped entirely. For
                                // example, options [enabled, disabled, show "i"] leave one option,
                                // so the gateway is kept with just that one.
                                if (paymentOption.isNotEmpty()) {
                                    // Replaces the gateway's options in place, so later readers of
                                    // this object see only the filtered options.
                                    paymentType.options = paymentOption
                                    paymentOptionDataList.add(paymentType)
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + data.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }


    private fun couponlistObservers() {
        couponList(baseRepository).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            if (response.data != null && response.data.isNotEmpty()) {
                                // Stored before submitting so the adapter receives the same list
                                // held in offerDataList.
                                offerDataList.value = response.data
                                // The header shows the offer count, e.g. 4 offers gives "Payment
                                // Offers (4)".
                                mBinding.txtPaymentOffer.text = "Payment Offers (" + response.data!!.size + ")"
                                (mBinding.rvOfferList.adapter as OfferCategoryAdapter).submitList(offerDataList.value)
                                mBinding.rvOfferList.visible()
                                mBinding.txtPaymentOffer.visible()
                            } else {
                                // A null or empty coupon response hides both the list and its
                                // header rather than showing an empty section.
                                mBinding.rvOfferList.gone()
                                mBinding.txtPaymentOffer.gone()
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + data.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }


}

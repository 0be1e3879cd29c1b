package com.app.sports.real11.ui.screens.add_cash

import android.app.Activity
import android.app.Dialog
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityAddCashBinding
import com.app.sports.real11.databinding.DialogCouponCodeLayoutBinding
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CouponData
import com.app.sports.real11.model.Info
import com.app.sports.real11.model.Offer
import com.app.sports.real11.model.OfferListData
import com.app.sports.real11.model.PaymentTypeData
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.google.android.material.bottomsheet.BottomSheetDialog
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import os.real11.ui.addCash.apiRequest.GeneratePayTmCheckSumRequest

/**
 * Keeps the add-cash screen's state: binding, amount, coupon, offer and payment-mode data.
 * setVariable must be called before the other methods.
 */
class AddCashViewModel constructor(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    var isGSTDeduct = false
    private var mGSTDeductPercent = 0.0
    var discountedValue = 0.0
    var mAccountVerified: Boolean? = null
    var mQuickKYC: Boolean? = null
    private var txnTokenString: String? = ""
    private var txnTokenPaytm: String? = null
    private lateinit var mBinding: ActivityAddCashBinding
    internal var options: JSONObject? = null
    var AddTYPE = 1001
    private val REQ_UPIPAYMENT: Int = 3
    private val TAG = "PaytmPayment"
    private val ActivityRequestCode = 2
    internal var bank_wallet_type = false
    private var dialogue: Dialog? = null
    private val DEBIT_REQUEST_CODE = 777
    private val apiEndPoint = "/v4/debit"
    private var generatePayTmCheckSumRequest: GeneratePayTmCheckSumRequest? = null

    enum class SeamlessMode {
        CARD,
        WALLET,
        NET_BANKING,
        UPI_COLLECT,
        PAY_PAL
    }

    /**
     * Must run before anything that touches mBinding or mActivity, since both are lateinit. It
     * throws if the activity navigator is null.
     */
    fun setVariable(mBinding: ActivityAddCashBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewNotification.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewNotification.setImageResource(R.drawable.ic_safe_payment)
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.add_cash)

        val map = HashMap<String, String>()
        // Throws if no user data is stored in preferences, so the screen needs a logged-in user.
        map["user_id"] = getPref().userdata!!.user_id
        map["language"] = getPref().language
        setupObservers(map)
        setupObserversUserKYCCheck()
        AddTextChangeListener()
    }

    private fun getProfile(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> =
        liveData(Dispatchers.Main) {
            // Observers always get a loading state first, before the request result or an error.
            emit(Resource.loading(null))
            try {
                val response = baseRepository.getProfile(requestParams)
                // Kotlin's toBoolean() is true only for "true" in any letter case, so any other
                // status value, including null, is emitted as an error with the response attached.
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (e: Exception) {
                // Only errors that the API check accepts are passed on to the observers
                if (checkApiError(e.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
                }
            }
        }

    // Order id for Cashfree built from the user id and the current time
    private val rendomCashFreeOrderID: String
        get() = getPref().userdata!!.user_id + System.currentTimeMillis()

    var payUBizzTransectionId = ""
    private var orderId = ""
    private var callbackURL = ""
    internal var amount = ""
    var token = ""
    val paramsCashFree = mutableMapOf<String, String>()
    lateinit var bannerAdapter: BannerListAdapter
    private var selectedPaymentMode: String = ""

    private var offerDataList: MutableLiveData<List<OfferListData>> =
        MutableLiveData()
    private var couponList: MutableLiveData<List<Info>> =
        MutableLiveData()

    var applied_code: MutableLiveData<String> =
        MutableLiveData("")

    var currentBalance: String = "";

    var data_OFFER: Offer? =null

    private var mLastClickTime: Long = 0
    /**
     * The payment mode is net banking until another mode is chosen.
     */
    private var currentMode: SeamlessMode = SeamlessMode.NET_BANKING
    /**
     * Stays empty until filled, so code reading it must handle an empty list.
     */
    private val paymentOptionDataList : MutableList<PaymentTypeData> = mutableListOf()

    var couponData: CouponData? = null

    private var dialogOffer : Dialog?  = null

    private var dialogBinding: DialogCouponCodeLayoutBinding? =null
    var dialogCashFree: BottomSheetDialog? = null

}

/*
 * Runs the refer-and-earn screen: it shows the user's referral code, pages through the
 * referred-friends list, loads a rewards web page plus referral details, and shares an invite
 * link. setVariable must run before any other method, because they all read mBinding and
 * mActivity. Each fetch is a liveData builder on the main dispatcher that emits loading, then
 * success or error. setupObservers and setupObserversReferDetail observe these on the binding's
 * lifecycle owner and post results into mReferList and mReferDetail. The paging fields are shared
 * between the scroll listener and the list observer.
 */
package com.app.sports.real11.ui.screens.invite

import android.app.Activity
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.databinding.ActivityInviteFriendsBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.FriendData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.ReferDetailData
import com.app.sports.real11.ui.adapter.FriendsAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.appsflyer.AppsFlyerLib
import com.appsflyer.CreateOneLinkHttpTask
import com.appsflyer.share.ShareInviteHelper
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * The repository passed in serves both the paged friend list call and the referral detail call,
 * and it is also handed to BaseViewModel.
 */
class ReferAndEarnViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Both lateinit fields are set only in setVariable, so reading them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityInviteFriendsBinding

    var mReferList = MutableLiveData<List<FriendData>>()
    var mReferDetail = MutableLiveData<ReferDetailData>()
    var matchData: Match? = null
    var matchType: Int? = null
    val isItemAvailable = MutableLiveData(true)
    val isClickMyErning = MutableLiveData(false)

    /**
     * CURRENT_PAGE starts at 1 and is raised only by the scroll listener. Nothing here changes
     * TOTAL_PAGES, so it caps paging at 10 pages of PAGE_SIZE items.
     */
    var CURRENT_PAGE: Int = 1
    var TOTAL_PAGES: Int = 10
    var PAGE_SIZE: Int = 25
    var FIRST_LOAD: Boolean = true
    /**
     * Becomes true once a page comes back empty and then blocks all later page requests. Nothing
     * here resets it.
     */
    var OutOfOrder = false
    /**
     * Set before each list request and cleared on its first non-loading emission, so scroll events
     * cannot start overlapping requests.
     */
    private var isPageLoading = false

    fun setVariable(mBinding: ActivityInviteFriendsBinding) {
        this.mBinding = mBinding
        // Throws if getActivityNavigator returns null.
        this.mActivity = getActivityNavigator()!!
        title.set("Refer & Earn")
    }

    fun initView() {
        mBinding.constSendinvite.isSelected = true
        mBinding.constMyEarnings.isSelected = false
        mBinding.constMyEarnings.isSelected = false

        mBinding.constSendinvite.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        mBinding.constMyEarnings.setTextColor(ContextCompat.getColor(mActivity, R.color.blue3_text_color))

        // clickOnCopy and inviteWithAppsflyer read the code back from this TextView, not from
        // pref.
        mBinding.txtCode.text = pref.userdata!!.refer_id

        // Requests page 1 before the adapter and scroll listener are attached.
        setupObservers(CURRENT_PAGE, PAGE_SIZE)

        mBinding.rvContest.adapter = FriendsAdapter()

        // Loads the next page once the end of the list is reached
        mBinding.rvContest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Example: childCount 8, last visible position 17 and itemCount 25 give 8 + 17 =
                // 25 >= 25. The next page is therefore requested while 7 rows are still below the
                // last visible one.
                val visibleItemCount: Int = (mBinding.rvContest.layoutManager as LinearLayoutManager).childCount
                val totalItemCount: Int = (mBinding.rvContest.layoutManager as LinearLayoutManager).itemCount
                val pastVisibleItem: Int =
                    (mBinding.rvContest.layoutManager as LinearLayoutManager).findLastVisibleItemPosition()

                // Loads the next page when the last visible position plus the visible child count
                // reaches the item count. Each scroll event that meets this while CURRENT_PAGE is
                // below TOTAL_PAGES and no page is loading asks for one more page. With the
                // defaults, that means at most pages 2 to 10 after page 1.
                if ((visibleItemCount + pastVisibleItem) >= totalItemCount) {
                    // CURRENT_PAGE is raised before the request is made, so a failed page is not
                    // retried. The next qualifying scroll moves on to the following page.
                    if (TOTAL_PAGES > 1 && (CURRENT_PAGE < TOTAL_PAGES && !OutOfOrder && !isPageLoading)) {
                        CURRENT_PAGE++
                        setupObservers(CURRENT_PAGE, PAGE_SIZE)
                    }
                }
            }
        })

        mBinding.txtReferAndEarn.text = "Earn up to ₹" + Global.total_earn + " \non every referral!"
        mBinding.txtReferAndEarn2.text =
            "Invite friends to play on the Real11 \napp Refer & earn upto ₹" + Global.total_earn
    }

    /**
     * Turns on JavaScript, DOM storage and database storage, and clears the cache before loading
     * referral_rewards.html from Api.BASE_WEB_URL. LOAD_CACHE_ELSE_NETWORK therefore starts from
     * an empty cache on each call.
     */
    fun loadWebView() {
        mBinding.webViewSendInvites.settings.javaScriptEnabled = true
        mBinding.webViewSendInvites.settings.javaScriptCanOpenWindowsAutomatically = true
        mBinding.webViewSendInvites.settings.loadWithOverviewMode = true
        mBinding.webViewSendInvites.settings.domStorageEnabled = true
        mBinding.webViewSendInvites.settings.databaseEnabled = true
        mBinding.webViewSendInvites.settings.cacheMode = WebSettings.LOAD_CACHE_ELSE_NETWORK
        mBinding.webViewSendInvites.settings.mixedContentMode = WebSettings.MIXED_CONTENT_ALWAYS_ALLOW
        mBinding.webViewSendInvites.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        mBinding.webViewSendInvites.clearCache(true)
        mBinding.webViewSendInvites.loadUrl(Api.BASE_WEB_URL + "referral_rewards.html")

        // Fetches referral details on every call, whatever is already stored in mReferDetail.
        setupObserversReferDetail()
    }

    //Events
    fun clickOnBack() {
        mActivity.finish()
    }

    //Events
    fun clickOnCopy() {
        val clipboard: ClipboardManager = mActivity.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Copies whatever txtCode currently shows, labelled "code".
        val clip = ClipData.newPlainText("code", mBinding.txtCode.text.toString())
        clipboard.setPrimaryClip(clip)
        mActivity.toast("Copied")
    }

    //Events
    fun clickOnSendInvite() {
        // Tab state is kept in three places: the isClickMyErning flag, isSelected on both tab
        // views, and their text colours. Each tab handler sets all three.
        isClickMyErning.value = false
        mBinding.constSendinvite.isSelected = true
        mBinding.constMyEarnings.isSelected = false
        mBinding.constMyEarnings.isSelected = false

        mBinding.constSendinvite.setTextColor(ContextCompat.getColor(mActivity, R.color.white))
        mBinding.constMyEarnings.setTextColor(ContextCompat.getColor(mActivity, R.color.blue3_text_color))

        // The invite tab shows only the web view and hides the bottom view and the no-earnings
        // view.
        mBinding.webViewSendInvites.visible()
        mBinding.constBottomView.gone()
        mBinding.constNoEarnings.gone()
    }

    //Events
    fun clickOnMyEarning() {
        // The earnings tab hides the web view and the no-earnings view but leaves constBottomView
        // as it was.
        isClickMyErning.value = true
        mBinding.constMyEarnings.isSelected = true
        mBinding.constSendinvite.isSelected = false

        mBinding.constSendinvite.setTextColor(ContextCompat.getColor(mActivity, R.color.blue3_text_color))
        mBinding.constMyEarnings.setTextColor(ContextCompat.getColor(mActivity, R.color.white))

        mBinding.webViewSendInvites.gone()
        mBinding.constNoEarnings.gone()

        // Fetches details only when none are stored yet, so switching tabs reuses the first
        // successful result.
        if (mReferDetail.value == null) setupObserversReferDetail()
    }

    /**
     * user_id is sent as an empty string when the stored token is null or empty. Otherwise the
     * stored user_id is sent.
     */
    private fun refer_list_data(
        page: Int,
        pageSize: Int,
    ) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val params: HashMap<String, String> = HashMap<String, String>()
            params["user_id"] = if (pref.userdata?.token.isNullOrEmpty()) "" else pref.userdata!!.user_id
            params["language"] = "en"
            val response = baseRepository.get_refer_list_data(params, page, pageSize)
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            // An error is emitted only when checkApiError returns true. Otherwise the LiveData
            // stays at loading, and isPageLoading stays true, which blocks further paging.
            if (checkApiError(exception.message ?: "Error Occurred!")) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Each call builds a fresh LiveData and adds a new observer. The liveData block runs once that
     * observer is active on mBinding's lifecycle owner, which must not be null.
     */
    fun setupObservers(page: Int, pageSize: Int) {
        isPageLoading = true
        refer_list_data(page, pageSize).observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                // Cleared on success or error alike. A loading emission leaves the flag set.
                if (it.status != Status.LOADING) isPageLoading = false
                when (it.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            // A null or empty page marks the list as finished. A non-empty page
                            // posts only that page's items to mReferList.
                            if (it.data.isNullOrEmpty()) {
                                OutOfOrder = true
                            } else {
                                mReferList.postValue(resource.data!!.data)
                            }

                        }
                    }

                    Status.ERROR -> {
                        try {
                            // A JSON message whose code equals BAD_REQUEST logs its message. Other
                            // JSON codes log the response's own message. A non-JSON message shows
                            // the no-internet popup or a toast.
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message.toString())
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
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
     * Follows the same loading, success and error pattern as refer_list_data, with no paging
     * parameters.
     */
    private fun refer_detail() =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val params: java.util.HashMap<String, String> = java.util.HashMap<String, String>()
                params["user_id"] = if (pref.userdata?.token.isNullOrEmpty()) "" else pref.userdata!!.user_id
                params["language"] = "en"
                val response = baseRepository.refer_detail(params)
                if (response.status.toBoolean())
                    emit(Resource.success(response))
                else
                    emit(Resource.error(response, response.message))
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }

    fun setupObserversReferDetail() {
        refer_detail().observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        resource.data.let {
                            // A success with null data leaves mReferDetail null, so
                            // clickOnMyEarning will request the details again.
                            if (it?.data != null)
                                mReferDetail.postValue(resource.data!!.data)
                        }
                    }

                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message.toString())
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }
                    }

                    Status.LOADING -> {

                    }
                }
            }
        }
    }

    fun inviteWithAppsflyer(type: String) {
        // Only users whose is_youtuber flag is not true get an invite link. Everyone else,
        // including a user with no stored data, gets the customer-support toast.
        if (pref.userdata != null && !pref.userdata!!.is_youtuber.toBoolean()) {

            // The description embeds the code shown in txtCode at the moment of the call.
            var desc =
                "Download the amazing fantasy sports app- Real11. Use my invite code ${mBinding.txtCode.text} and get instant ₹100 cash bonus."

            val oneLinkId = "YOUR_ONELINK_ID"
            // The OneLink id must be set on the AppsFlyer instance before generateInviteUrl builds
            // the link.
            AppsFlyerLib.getInstance().setAppInviteOneLink(oneLinkId)

            val generator = ShareInviteHelper.generateInviteUrl(mActivity)
            // The link carries is_retargeting, the referId from txtCode and the app_invite
            // campaign.
            generator.addParameter("is_retargeting", "true")
            generator.addParameter("referId", mBinding.txtCode.text.toString())
            generator.setCampaign("app_invite")
            generator.generateLink(mActivity, object : CreateOneLinkHttpTask.ResponseListener {
                override fun onResponse(link: String) {
                    val url = link
                    Log.d("Invite Link", url)

                    val intentToSend = Intent()
                    intentToSend.action = Intent.ACTION_SEND
                    // The shared text is the description, a newline, then the generated link.
                    intentToSend.putExtra(Intent.EXTRA_TEXT, desc + "\n" + url)
                    intentToSend.type = "text/plain"

                    // A known type pins the intent to one app package. Any other type leaves the
                    // package unset, so the chooser lists every app that accepts plain text.
                    if (type.equals("whatsapp")) intentToSend.setPackage("com.whatsapp")
                    else if (type.equals("twitter")) intentToSend.setPackage("com.twitter.android")
                    else if (type.equals("telegram")) intentToSend.setPackage("org.telegram.messenger")

                    mActivity.startActivity(Intent.createChooser(intentToSend, "\"Invite\""))

                    // Runs only after a link is produced. Errors land in onResponseError, which
                    // opens no share sheet and does not enable txtInvite.
                    mBinding.txtInvite.isEnabled = true
                }

                override fun onResponseError(s: String) {

                }
            })

        } else {
            mActivity.toast(mActivity.getString(R.string.please_contact_to_customer_support))
        }
    }


}

/*
 * Runs the invite screen, which has two tabs: a send-invites tab with a WebView and share buttons,
 * and a my-earnings tab with referral totals, a progress bar and a paged friend list. onCreate
 * inflates the layout, then initViews sets up listeners, tab state, the referral code and the
 * RecyclerView and requests page 1 of the friend list, and then loadWebView loads the rewards page
 * and requests the earnings detail. The share buttons build an AppsFlyer invite link and open a
 * plain-text send chooser, optionally limited to one messaging app. Two flags shared between the
 * scroll listener and the network callbacks limit paging, and FIRST_LOAD controls when setData may
 * switch the earnings panels. All network calls run in GlobalScope coroutines on the main
 * dispatcher and show a progress dialog while waiting.
 */
package os.real11.ui.invite.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.RelativeLayout
import android.widget.Toast

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.appsflyer.AppsFlyerLib
import com.appsflyer.CreateOneLinkHttpTask
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.appsflyer.share.ShareInviteHelper
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.dynamiclinks.ktx.navigationInfoParameters
import com.google.firebase.ktx.Firebase

import kotlinx.android.synthetic.main.activity_invite_friends.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.networkCall.ApiConstant
import os.real11.ui.dashboard.profile.adapter.FriendListAdapter
import os.real11.ui.invite.apiResponse.FriendDetailBean
import os.real11.ui.invite.apiResponse.InviteFreindDetailResponse
import os.real11.ui.invite.apiResponse.ReferralFreindListResponse
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Holds paging state (CURRENT_PAGE, TOTAL_PAGES, PAGE_SIZE, OutOfOrder, isPageLoading) that the
 * scroll listener reads and the list request updates, plus FIRST_LOAD, which setData reads and
 * clears.
 */
class InviteFriendsActivity : BaseActivity(), View.OnClickListener {
    var view: View? = null
    /**
     * Next page to request; starts at 1 and the scroll listener raises it before each request, so
     * the value is the page that is being, or was last, requested.
     */
    var CURRENT_PAGE = 1
    /**
     * Upper bound on CURRENT_PAGE in the scroll check; nothing shown here changes it, so paging
     * stops after page 10.
     */
    var TOTAL_PAGES = 10
    /**
     * Sent as the page size string on every friend list request.
     */
    var PAGE_SIZE = 25
    var TOTAL_ITEM_COUNT = 0
    /**
     * True until setData finishes once, whether it gets data or null; while true, setData fills
     * the totals but leaves the no-earnings and bottom panels alone.
     */
    var FIRST_LOAD = true
    /**
     * Set once a page comes back empty; after that the scroll listener stops asking for more
     * pages.
     */
    var OutOfOrder = false
    /**
     * True while a friend list page request is pending. It stops the scroll listener from
     * requesting another page until the current one has returned.
     */
    private var isPageLoading = false
    /**
     * Backing list passed to FriendListAdapter when the RecyclerView is set up in initViews.
     */
    var list: MutableList<FriendDetailBean>? = ArrayList()
    private var mAdapter: FriendListAdapter? = null
    /**
     * Last earnings detail received; setData writes it and reads it back for every label.
     */
    private var mData: InviteFreindDetailResponse.DataBean? = null

    /**
     * Handles every view that initViews registers; v must be non-null because of the !! on its id.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            R.id.imvBack -> finish()
            // Switches to the earnings tab: marks its row, icon and text as selected, grays the
            // other tab, hides the WebView and the no-earnings panel, then fetches the detail,
            // which decides through setData which panel to show.
            R.id.const_my_marnings -> {
                findViewById<RelativeLayout>(R.id.const_my_marnings).setSelected(true)
                findViewById<RelativeLayout>(R.id.const_sendinvite).setSelected(false)

                findViewById<AppCompatImageView>(R.id.img_my_marnings).setSelected(true)
                findViewById<AppCompatTextView>(R.id.txt_my_marnings).setSelected(true)

                findViewById<AppCompatImageView>(R.id.img_send_invites).setSelected(false)
                findViewById<AppCompatTextView>(R.id.txt_sendinvite).setSelected(false)

                findViewById<AppCompatTextView>(R.id.txt_sendinvite).setTextColor(
                    ContextCompat.getColor(
                        this@InviteFriendsActivity,
                        R.color.gray_400
                    )
                )
                findViewById<AppCompatTextView>(R.id.txt_my_marnings).setTextColor(
                    ContextCompat.getColor(
                        this@InviteFriendsActivity,
                        R.color.white
                    )
                )
                findViewById<WebView>(R.id.webViewSendInvites).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.const_no_earnings).setVisibility(View.GONE)
                // Offline taps only show the internet snackbar, so the earnings panels stay hidden
                // until a later tap succeeds.
                if (NetworkUtils.isConnected())
                    getInviteFreindDetailList()
                else
                    AppDelegate.showSnackBarInternet(
                        findViewById<View>(android.R.id.content).rootView,
                        this@InviteFriendsActivity
                    )
            }

            // Switches back to the invite tab; it also hides constBottomView, because setData may
            // have made it visible while the earnings tab was open.
            R.id.const_sendinvite -> {
                findViewById<RelativeLayout>(R.id.const_sendinvite).setSelected(true)
                findViewById<RelativeLayout>(R.id.const_my_marnings).setSelected(false)

                findViewById<RelativeLayout>(R.id.const_my_marnings).setSelected(false)

                findViewById<AppCompatImageView>(R.id.img_send_invites).setSelected(true)
                findViewById<AppCompatTextView>(R.id.txt_sendinvite).setSelected(true)

                findViewById<AppCompatImageView>(R.id.img_my_marnings).setSelected(false)
                findViewById<AppCompatTextView>(R.id.txt_my_marnings).setSelected(false)

                findViewById<AppCompatTextView>(R.id.txt_sendinvite).setTextColor(
                    ContextCompat.getColor(
                        this@InviteFriendsActivity,
                        R.color.white
                    )
                )
                findViewById<AppCompatTextView>(R.id.txt_my_marnings).setTextColor(
                    ContextCompat.getColor(
                        this@InviteFriendsActivity,
                        R.color.gray_400
                    )
                )
                findViewById<WebView>(R.id.webViewSendInvites).setVisibility(View.VISIBLE)
                findViewById<ConstraintLayout>(R.id.constBottomView).setVisibility(View.GONE)
                findViewById<ConstraintLayout>(R.id.const_no_earnings).setVisibility(View.GONE)
            }

            R.id.txt_Invite -> {
                // userdata is checked first so is_youtuber is only read when it exists; sharing is
                // allowed only when is_youtuber does not read as true, otherwise the support toast
                // appears.
                if (pref!!.userdata != null && !pref!!.userdata!!.is_youtuber.toBoolean()) {
                    // An empty type matches no branch in inviteWithAppsflyer, so the chooser lists
                    // every app that accepts plain text.
                    inviteWithAppsflyer("")
                } else {
                    Toast.makeText(
                        this@InviteFriendsActivity,
                        "Please contact to customer support.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Same gate as txt_Invite, but the send intent is limited to the Telegram package.
            R.id.imvTelegram -> {
                if (pref!!.userdata != null && !pref!!.userdata!!.is_youtuber.toBoolean()){
                    inviteWithAppsflyer("telegram")
                }
                else {
                    Toast.makeText(
                        this@InviteFriendsActivity,
                        "Please contact to customer support.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }
            // Same gate, limited to the Twitter package.
            R.id.imvTwitter -> {
                if (pref!!.userdata != null && !pref!!.userdata!!.is_youtuber.toBoolean()){
                    inviteWithAppsflyer("twitter")
                }
                else {
                    Toast.makeText(
                        this@InviteFriendsActivity,
                        "Please contact to customer support.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }


            // Same gate, limited to the WhatsApp package.
            R.id.txt_InviteWhatsapp -> {

                if (pref!!.userdata != null && !pref!!.userdata!!.is_youtuber.toBoolean()){
                    inviteWithAppsflyer("whatsapp")
                }
                else {
                    Toast.makeText(
                        this@InviteFriendsActivity,
                        "Please contact to customer support.",
                        Toast.LENGTH_SHORT
                    ).show()
                }
            }

            // Copies whatever txt_code is showing, which initViews fills from refer_id, to the
            // clipboard under the label "code".
            R.id.txt_copy -> {
                val clipboard =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                val clip = ClipData.newPlainText(
                    "code",
                    txt_code.getText().toString()
                )
                clipboard.setPrimaryClip(clip)
                showSnackBarView(toolbar, "Copied")
            }
        }
    }


    /**
     * Builds the share text from the code shown at call time and Global.reff_xtra_amount, then
     * asks AppsFlyer for an invite link with a retargeting flag, the code as referId and the
     * app_invite campaign. The chooser opens only from the async onResponse callback.
     */
    private fun inviteWithAppsflyer(type: String) {
        val inviteMessage = "Download the amazing fantasy sports app- Real11. Use my invite code " +
                txt_code.getText() + " and get instant ₹100 cash bonus" + " + Xtracash rewards upto ₹" +
                Global.reff_xtra_amount + "."
        val oneLinkId = "YOUR_ONELINK_ID"
        // The OneLink id has to be set on AppsFlyerLib before generateInviteUrl, so the generator
        // picks it up.
        AppsFlyerLib.getInstance().setAppInviteOneLink(oneLinkId)
        val linkGenerator = ShareInviteHelper.generateInviteUrl(this@InviteFriendsActivity)
        linkGenerator.addParameter("is_retargeting", "true")
        linkGenerator.addParameter("referId", txt_code.getText().toString())
        linkGenerator.setCampaign("app_invite")
        linkGenerator.generateLink(this@InviteFriendsActivity, object : CreateOneLinkHttpTask.ResponseListener {
            override fun onResponse(link: String) {
                Log.d("Invite Link", link)
                val intent = Intent()
                intent.action = Intent.ACTION_SEND
                intent.putExtra(Intent.EXTRA_TEXT, inviteMessage + "\n" + link)
                intent.type = "text/plain"
                // type picks a target package; any other value, including "", leaves the intent
                // open to every matching app.
                when (type) {
                    "telegram" -> intent.setPackage("org.telegram.messenger")
                    "whatsapp" -> intent.setPackage("com.whatsapp")
                    "twitter" -> intent.setPackage("com.twitter.android")
                }
                startActivity(Intent.createChooser(intent, "\"Invite\""))
                // Re-enables txt_Invite after a successful share; this matters when referAndEarn
                // disabled it earlier.
                findViewById<View>(R.id.txt_Invite).isEnabled = true
            }
            // On failure nothing happens: no chooser opens, no message shows, and the button state
            // is left unchanged.
            override fun onResponseError(errorMessage: String) {
            }
        })
    }


    /**
     * Alternative share path through Firebase Dynamic Links. It requires pref.userdata to be
     * non-null and applies the same is_youtuber gate, then disables txt_Invite until createLink's
     * success callback turns it back on.
     */
    private fun referAndEarn(type: String) {
        if (pref!!.userdata!!.is_youtuber != null && !pref!!.userdata!!.is_youtuber.toBoolean()) {
            val desc = "Download the amazing fantasy sports app- Real11. Use my invite code "+ txt_code.getText()+ " and get cash rewards worth ₹50 cash bonus+"+"₹" + Global.reff_xtra_amount + " xtracash"
            val url = "https://www.app.example/download/?referId="+txt_code.getText()
            txt_Invite.isEnabled = false
            Log.e("main", "create link ")
            // The long link wraps the download URL carrying referId under the invite domain, with
            // an Android fallback URL, iOS store parameters and forced redirect; createLink turns
            // it into a short link.
            createLink(desc,Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(url)
                domainUriPrefix = "https://invite.example"
                androidParameters("os.real11") {
                    fallbackUrl= Uri.parse("https://www.app.example/download/")
                }
                iosParameters("com.apps.REAL11") {
                    appStoreId = "YOUR_APP_STORE_ID"
                }
                navigationInfoParameters {
                    forcedRedirectEnabled = true
                }
            }, type)




            // Logs the share to Firebase Analytics with the user _id as content id, or "" when
            // logged out; this runs right away, before the short link exists.
            val bundle = Bundle()
            bundle.putString(FirebaseAnalytics.Param.CONTENT_ID, if (pref!!.isLogin) pref!!.userdata!!._id else "")
            FantasyApplication.getInstance().firebaseAnalytics!!.logEvent("invite_friend_share", bundle)
            try{
                // Contact fields are added only for logged-in users; a logged-out user sends the
                // AppsFlyer event with an empty map.
                val eventValue: MutableMap<String, Any> = HashMap()
                if (pref!!.isLogin) {
                    eventValue["email"] = pref!!.userdata!!.email
                    eventValue["mobile"] = pref!!.userdata!!.phone
                    eventValue["af_customer_user_id"] = pref!!.userdata!!._id
                }
                AppsFlyerLib.getInstance()
                    .logEvent(applicationContext, "Referral Friend", eventValue, object : AppsFlyerRequestListener {
                        override fun onSuccess() {
                            Log.d("TAG", "Event sent successfully")
                        }
                        override fun onError(i: Int, s: String) {
                            Log.d("TAG", "Event failed to be sent:\n" +
                                    "Error description: $s")
                        }
                    })
            }
            catch (e:Exception){}
        } else {
            Toast.makeText(
                this@InviteFriendsActivity,
                "Please contact to customer support.",
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Turns on JavaScript, popups, DOM storage and the database for the referral rewards page,
     * then starts the first earnings detail request.
     */
    fun loadWebView() {
        webViewSendInvites.getSettings().setJavaScriptEnabled(true)
        webViewSendInvites.getSettings().setJavaScriptCanOpenWindowsAutomatically(true)
        webViewSendInvites.getSettings().setLoadWithOverviewMode(true)

        webViewSendInvites.getSettings().setDomStorageEnabled(true)
        webViewSendInvites.getSettings().setDatabaseEnabled(true)
        // clearCache runs after this and before loadUrl, so this load finds nothing cached and
        // goes to the network despite the cache-first mode.
        webViewSendInvites.getSettings().setCacheMode(WebSettings.LOAD_CACHE_ELSE_NETWORK)
        // Mixed content mode exists from API 21, so older devices skip the call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            webViewSendInvites.getSettings()
                .setMixedContentMode(WebSettings.MIXED_CONTENT_NEVER_ALLOW)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            webViewSendInvites.setLayerType(View.LAYER_TYPE_HARDWARE, null)
        } else {
            webViewSendInvites.setLayerType(View.LAYER_TYPE_SOFTWARE, null)
        }
        webViewSendInvites.clearCache(true)
        webViewSendInvites.loadUrl(ApiConstant.webViewUrl + "referral_rewards.html")

        // onCreate is the only shown caller and FIRST_LOAD is still true then, so in practice the
        // else branch is the offline case.
        if (NetworkUtils.isConnected() && FIRST_LOAD) {
            getInviteFreindDetailList();
        } else {
            AppDelegate.showSnackBarInternet(
                findViewById<View>(android.R.id.content).rootView,
                this@InviteFriendsActivity
            )
        }
    }
    /**
     * Built once when the activity object is constructed, before onCreate runs.
     */
    val newDeepLink: Uri = AppDelegate.buildDeepLink(Uri.parse("https://invite.example"), 0)

    /**
     * Shortens the long dynamic link asynchronously; on success it shares desc plus the short link
     * through the same package choice as the AppsFlyer path.
     */
    fun createLink(desc: String, link: DynamicLink, type: String) {
        try{
            val longLink = link.uri
            Log.e("main", "  Long refer $longLink")
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(longLink)
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Short link created
                        val shortLink = task.result!!.shortLink!!
                        val previewLink = task.result!!.previewLink!!
                        Log.e("main ", "short link $shortLink")
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, desc+"\n" + shortLink)
                        intent.type = "text/plain"
                        when (type) {
                            "telegram" -> intent.setPackage("org.telegram.messenger")
                            "whatsapp" -> intent.setPackage("com.whatsapp")
                            "twitter" -> intent.setPackage("com.twitter.android")
                        }
                        startActivity(Intent.createChooser(intent, "\"Invite\""))
                        // Turned back on only on success; a failed shortening only logs, so
                        // txt_Invite stays disabled after referAndEarn turned it off.
                        txt_Invite.isEnabled = true
                    } else {
                        // Error
                        Log.e("main", " error " + task.exception)
                    }
                }
        }catch (e:Exception){}
    }


    /**
     * Reports whether a package is installed: getPackageInfo returns only for known packages and
     * throws NameNotFoundException otherwise, which becomes false.
     */
    private fun isPackageInstalled(packagename: String, packageManager: PackageManager): Boolean {
        return try {
            packageManager.getPackageInfo(packagename, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The synthetic view properties used below need the inflated layout, so setContentView
        // must come first.
        setContentView(R.layout.activity_invite_friends)
        initViews()
        // Runs after initViews, so the toolbar, listeners and referral code are in place before
        // the detail request starts.
        loadWebView()
    }

    private fun initViews() {
        // One catch covers all of setup, so an exception here, for example a null userdata, skips
        // every step after it, including the list request and the RecyclerView setup.
        try{
            setSupportActionBar(toolbar)
            val actionBar = supportActionBar
            actionBar!!.setDisplayHomeAsUpEnabled(true)
            actionBar.setDisplayShowHomeEnabled(true)
            actionBar.setDisplayShowTitleEnabled(false)
            toolbarTitleTv.setText(R.string.invite_friends)
            setMenu(false, false, false, false, false)
            txtReferAndEarn.setText("Earn up to ₹" + Global.total_earn + " \non every referral!")
            txtReferAndEarn2.setText(
                "Invite friends to play on the Real11 app \nRefer & earn upto ₹" + Global.total_earn
            )
            txt_Invite.setOnClickListener(this)
            txt_InviteWhatsapp.setOnClickListener(this)
            imvTelegram.setOnClickListener(this)
            imvTwitter.setOnClickListener(this)
            txt_copy.setOnClickListener(this)
            imvBack.setOnClickListener(this)
            const_sendinvite.setOnClickListener(this)
            const_my_marnings.setOnClickListener(this)
            // Starts on the invite tab, with the same selection and color state the
            // const_sendinvite click sets.
            findViewById<RelativeLayout>(R.id.const_sendinvite).setSelected(true)
            findViewById<RelativeLayout>(R.id.const_my_marnings).setSelected(false)

            findViewById<RelativeLayout>(R.id.const_my_marnings).setSelected(false)

            findViewById<AppCompatImageView>(R.id.img_send_invites).setSelected(true)
            findViewById<AppCompatTextView>(R.id.txt_sendinvite).setSelected(true)

            findViewById<AppCompatImageView>(R.id.img_my_marnings).setSelected(false)
            findViewById<AppCompatTextView>(R.id.txt_my_marnings).setSelected(false)


            txt_sendinvite.setTextColor(
                ContextCompat.getColor(
                    this@InviteFriendsActivity,
                    R.color.white
                )
            )
            txt_my_marnings.setTextColor(
                ContextCompat.getColor(
                    this@InviteFriendsActivity,
                    R.color.gray_400
                )
            )

            txt_code.setText(pref!!.userdata!!.refer_id)
            // Page 1 is requested before the adapter exists; Dispatchers.Main posts the coroutine
            // instead of running it at once, and the request then suspends, so the adapter lines
            // below are set before setAdapter can run.
            getReferralFreindList(CURRENT_PAGE.toString(), PAGE_SIZE.toString())

            var manager = LinearLayoutManager(this@InviteFriendsActivity)

            manager.orientation = LinearLayoutManager.VERTICAL
            rv_Contest.layoutManager = manager
            mAdapter = FriendListAdapter(this@InviteFriendsActivity, list!!)
            rv_Contest.adapter = mAdapter
            rv_Contest.addOnScrollListener(object : RecyclerView.OnScrollListener(){
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)
                    val childCount = manager.childCount
                    val item = manager.itemCount
                    val lastVisibleItem = manager.findLastVisibleItemPosition()
                    // Loads more when the visible child count plus the last visible position
                    // reaches the item count; for example, 25 items with 8 on screen and last
                    // position 17 gives 25 >= 25. It also needs a page left under TOTAL_PAGES, no
                    // empty page seen yet and no request pending.
                    if (childCount + lastVisibleItem >= item && TOTAL_PAGES > 1 && CURRENT_PAGE < TOTAL_PAGES && !OutOfOrder && !isPageLoading) {
                        // Raised before the call so the request asks for the next page; a failed
                        // request does not roll it back.
                        CURRENT_PAGE += 1
                        getReferralFreindList(CURRENT_PAGE.toString(), PAGE_SIZE.toString())
                    }
                }
            })
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    fun getReferralFreindList(pageIndex: String?, pageSize: String?) {
        try {
            // Set before launch rather than inside the coroutine, so scroll events arriving before
            // the coroutine starts are already blocked.
            isPageLoading = true
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@InviteFriendsActivity)
                try {

                    val map: MutableMap<String, String> = HashMap()
                    if (pref!!.isLogin) {
                        // Logged-out users send an empty user_id.
                        map["user_id"] = pref!!.userdata!!.user_id
                    } else {
                        map["user_id"] = ""
                    }
                    map["language"] = FantasyApplication.getInstance().language
                    val mData: ReferralFreindListResponse =
                        ApiClient.getClient().retrofitService!!.friend_referral_list(
                            map,
                            pageIndex,
                            pageSize
                        ).await()
                    // Cleared once the response arrives, before the status check, so a false
                    // status still allows the next scroll to request more.
                    isPageLoading = false
                    AppDelegate.hideProgressDialog(this@InviteFriendsActivity)
                    if (mData.status) {
                        val data: List<FriendDetailBean>? = mData.data
                        if (data != null && !data.isEmpty()) {
                            setAdapter(mData.data)
                        } else {
                            // An empty or null page is taken as the end of the list and stops
                            // further paging.
                            OutOfOrder = true
                        }
                    } else {
                        logoutIfDeactivate(mData.message)
                        if (mData.message != null) {
                            AppDelegate.showToast(this@InviteFriendsActivity, mData.message)
                        }
                    }
                } catch (e: Exception) {
                    isPageLoading = false
                    AppDelegate.hideProgressDialog(this@InviteFriendsActivity)
                }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Passes a page to the adapter's notifyList; a null list throws at !! and is caught here, so
     * nothing changes.
     */
    private fun setAdapter(data: List<FriendDetailBean>?) {
        try{
            mAdapter!!.notifyList(data!!)
        }
        catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fetches the referral totals; unlike the list request it has no pending flag, so each tap on
     * the earnings tab starts another request and dialog.
     */
    private fun getInviteFreindDetailList() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@InviteFriendsActivity)
                try {
                    val map: MutableMap<String, String> = HashMap()
                    if (pref!!.isLogin) {
                        map["user_id"] = pref!!.userdata!!.user_id
                    } else {
                        map["user_id"] = ""
                    }
                    map["language"] = FantasyApplication.getInstance().language
                    val mData: InviteFreindDetailResponse =
                        ApiClient.getClient().retrofitService!!.friend_referal_detail(map).await()
                    AppDelegate.hideProgressDialog(this@InviteFriendsActivity)
                    if (mData.status) {
                        // A true status hands data on even when it is null; setData then only
                        // clears FIRST_LOAD.
                        setData(mData.data)
                    } else {
                        logoutIfDeactivate(mData.message)
                        if (mData.message != null) {
                            AppDelegate.showToast(this@InviteFriendsActivity, mData.message)
                        }
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@InviteFriendsActivity)
                }
            }
        } catch (e:Exception){
            e.printStackTrace()
        }
    }

    /**
     * Fills the totals, friend count and progress bar from the detail response, then picks the
     * visible panel once the first load is over.
     */
    private fun setData(data: InviteFreindDetailResponse.DataBean?) {
        // A null payload still ends the first load, so later calls may switch the panels.
        if (data == null) {
            FIRST_LOAD = false
            return
        }
        mData = data
        try {
            try {
                var to_be_earnd = 0f
                var total_earnd = 0f
                var total_freinds = 0f
                val used_Percent: Float
                val total_Width: Float
                // The amounts come as strings; a non-numeric value throws in toFloat and jumps to
                // the inner catch, which skips the rest of the labels in that block.
                if (mData!!.to_be_earnd != null) to_be_earnd =  mData!!.to_be_earnd.toFloat()
                if (mData!!.total_earnd != null) total_earnd = mData!!.total_earnd.toFloat()
                if (mData!!.total_fields != null && mData!!.total_fields.toLong() > 0) {
                    // Singular wording only when the count is exactly 1; for 3 the text is "3
                    // Friends Joined!".
                    if (mData!!.total_fields.toInt() == 1) txtFriendCount.text =
                        mData!!.total_fields + " Friend Joined!" else txtFriendCount.text =
                        mData!!.total_fields + " Friends Joined!"
                    total_freinds = mData!!.total_fields.toFloat()
                }
                try{
                    crs_Progress.setEnabled(false)
                    // The bar spans both amounts; for example, to_be_earnd 300 and total_earnd 100
                    // give width 400, used_Percent 4 and a start marker of 300 / 4 = 75, which is
                    // to_be_earnd * total_earnd / width.
                    total_Width = to_be_earnd + total_earnd
                    // This is float division, so total_earnd 0 gives Infinity and a marker at 0,
                    // while both amounts at 0 give NaN; neither case throws.
                    used_Percent = (total_Width / total_earnd)
                    crs_Progress.setMinValue(0f)
                    crs_Progress.setMaxValue(total_Width)
                    crs_Progress.setMinStartValue(0f)
                    crs_Progress.setMaxStartValue(to_be_earnd / used_Percent)
                    crs_Progress.apply()
                }catch (e:Exception){
                    e.printStackTrace()
                }
                // Shows the parsed float, so "100" appears as "₹ 100.0".
                if (mData!!.total_earnd != null) txtReceivedAmount.text =
                    "₹ $total_earnd"
                // Shows the sum of both amounts, for example "₹ 400.0" for 300 and 100.
                if (mData!!.to_be_earnd != null) txtEarnAmount.text =
                    "₹ " + (to_be_earnd + total_earnd)
            }
            catch (e:Exception){
                e.printStackTrace()
            }
            // A positive referral count shows the bottom view and a zero count shows the
            // no-earnings panel, but only once FIRST_LOAD is false, meaning after the first
            // setData call has finished.
            if (mData!!.total_fields != null) {
                if (mData!!.total_fields.toLong() > 0) {
                    txtTotalNoRefferrals.text = "Total No. of Referrals: " + mData!!.total_fields
                    if (!FIRST_LOAD) {
                        findViewById<ConstraintLayout>(R.id.const_no_earnings).setVisibility(View.GONE)
                        findViewById<ConstraintLayout>(R.id.constBottomView).setVisibility(View.VISIBLE)
                    }
                } else {
                    if (!FIRST_LOAD) {
                        findViewById<ConstraintLayout>(R.id.const_no_earnings).setVisibility(View.VISIBLE)
                        findViewById<ConstraintLayout>(R.id.constBottomView).setVisibility(View.GONE)
                    }
                }
            }
            // The check is on to_be_earnd, but the text shows the raw total_earnd string.
            if (mData!!.to_be_earnd != null) txtTotalEarnings.text =
                "Total Earnings: ₹ " + mData!!.total_earnd
        }
        catch (e:Exception){
            e.printStackTrace()
            // Returning here leaves FIRST_LOAD unchanged, so after a failure the next call still
            // treats itself as the first load.
            return
        }
        // Reached only on success; from here on, later calls to setData switch the earnings
        // panels.
        FIRST_LOAD = false
    }

}

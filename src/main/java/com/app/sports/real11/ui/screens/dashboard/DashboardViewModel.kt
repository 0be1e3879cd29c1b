/*
 * Runs the dashboard screen: setVariable takes the activity's layout binding and the activity,
 * starts API observers for reference data, match preferences and two banner types, sets up the
 * toolbar and side menu, and fetches the advertising id and FCM token in the background.
 * Successful API results are written into shared Global holders and into the stored user record in
 * preferences, so other screens read them from there rather than from this view model.
 * checkFCMToken compares a token with the stored user and, when something is new or missing,
 * uploads it with the tracking ids and saves what was sent. Side menu taps arrive as MoreItem
 * objects in onClickItem and are dispatched by display name to activities, a fragment swap or a
 * logout dialog. setVariable must run before any other method, because mBinding and mActivity are
 * lateinit and nearly every method reads them.
 */
package com.app.sports.real11.ui.screens.dashboard

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.provider.Settings
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.callFCMTokenUpdateApi
import com.app.sports.real11.apiclient.getBannerListApi
import com.app.sports.real11.apiclient.getRefTxtApi
import com.app.sports.real11.apiclient.matchPreferenceApi
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.DashboardActivityNewBinding
import com.app.sports.real11.databinding.DialogLogoutPopupBinding
import com.app.sports.real11.enums.Status
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.MoreItem
import com.app.sports.real11.ui.adapter.SideMenuAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.app_update.AppUpdateActivity
import com.app.sports.real11.ui.screens.dashboard.more.invite_code.InviteCodeActivity
import com.app.sports.real11.ui.screens.dashboard.wallet.WalletFragment
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity
import com.app.sports.real11.ui.screens.login.LoginActivity
import com.app.sports.real11.ui.screens.my_profile.MyProfileActivity
import com.app.sports.real11.ui.screens.notification.NotificationActivity
import com.app.sports.real11.ui.screens.settings.SettingActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.leaderboard_list.LeaderboardListActivity
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.toast
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import java.io.IOException
import java.util.Date
import java.util.HashMap

/**
 * Keeps view and activity references itself, so each API observer is bound to the layout's
 * lifecycleOwner rather than to this view model's scope.
 */
class DashboardViewModel constructor(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Assigned only in setVariable; every observer in this class reads mBinding.lifecycleOwner
     * with !!, so the binding must already have a lifecycle owner.
     */
    lateinit var mBinding: DashboardActivityNewBinding
    private lateinit var mActivity: Activity


    /**
     * Must be assigned by the host before "My Wallet" is tapped, since onClickItem dereferences it
     * with !!.
     */
    var mFragmentManager: FragmentManager? = null
    var mFragmentTransaction: FragmentTransaction? = null

    var isShowGame = MutableLiveData<Boolean?>(false)

    /**
     * Display names double as dispatch keys: onClickItem matches these exact strings, so renaming
     * one here without changing its when branch makes that item do nothing.
     */
    var sideMenuListName = arrayListOf("My Wallet", "Refer & Earn","Leaderboards", "Contest Invite Code", "Real11 Blog", "Settings", "Logout")
    /**
     * Parallel to sideMenuListName by position; setSideMenuItems reads icons by the name's index,
     * so a name without a matching icon throws IndexOutOfBoundsException.
     */
    var sideMenuListIocn = arrayListOf(R.drawable.ic_new_wallet, R.drawable.ic_reffered_friend, R.drawable.ic_leaderboard_img, R.drawable.ic_contest_invite_code, R.drawable.ic_real11_blog,
            R.drawable.ic_settings, R.drawable.ic_logout_new)



    fun setVariable(mBinding: DashboardActivityNewBinding) {
        this.mBinding = mBinding
        // The activity comes from the navigator with !!, so this throws if no navigator is
        // attached yet.
        this.mActivity = getActivityNavigator()!!


        // Each observer starts its request straight away and lives as long as the binding's
        // lifecycle owner.
        setupObserversRefTxt()
        setupObserversMatchPreference()


        validateToolbar()

        // The adapter must be installed before setSideMenuItems, which casts rvSidemenu.adapter to
        // SideMenuAdapter.
        mBinding.navSidemenu.rvSidemenu!!.adapter = SideMenuAdapter(this)

        setSideMenuItems()

        // Type "1" and type "3" feed different Global lists; see setupObserversBannerList.
        setupObserversBannerList("1")
        setupObserversBannerList("3")

        try {
            // getAdvertisingIdInfo blocks and must not run on the main thread, so it runs in a
            // coroutine; until it finishes advertId stays empty and callFCMTokenUpdate leaves out
            // user_gaid.
            GlobalScope.launch {
                try {
                    val idInfo: AdvertisingIdClient.Info = AdvertisingIdClient.getAdvertisingIdInfo(mActivity.applicationContext)
                    val advertId = idInfo.id
                    if (advertId != null) {
                        Log.e("advertId", advertId)
                        this@DashboardViewModel.advertId = advertId
                    }
                } catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace()
                } catch (e: GooglePlayServicesRepairableException) {
                    e.printStackTrace()
                } catch (e: NullPointerException) {
                    e.printStackTrace()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }

            // The token arrives asynchronously; on failure the callback only logs, so fcmToken
            // keeps its previous value.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task ->
                if (!task.isSuccessful) {
                    Log.w("TAG", "Fetching FCM registration token failed", task.exception)
                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result
                if (token != null) {
                    Log.d("token fcm app", token)
                    // The same token is saved as the device token, handed to AppsFlyer for
                    // uninstall tracking, and posted to fcmToken; postValue is used because the
                    // value may be set off the main thread.
                    pref.deviceToken = token!!
                    val mAppsFlyerLib = AppsFlyerLib.getInstance()
                    mAppsFlyerLib.updateServerUninstallToken(mActivity.applicationContext, token)

                    fcmToken.postValue(token)
                }
            })
        } catch (e: Exception) {

        }

    }

    /**
     * Starts as an empty string until the Firebase callback posts a real token.
     */
    var fcmToken = MutableLiveData<String>("")

    // Re-sends the token when it changed or any tracking id is still missing on the stored user.
    fun checkFCMToken(token: String){
         // Only logged-in users are checked, and the first true condition triggers one upload.
         // Example: device_id equals the token but clevertap_id is empty, so the third branch
         // calls callFCMTokenUpdate once.
         if(pref.isLogin){
             if(pref.getUserdata()?.device_id != token)
                 callFCMTokenUpdate(token)
             else if(pref.getUserdata()?.clevertap_id.isNullOrEmpty())
                 callFCMTokenUpdate(token)
             else if(pref.getUserdata()?.appsflayer_id.isNullOrEmpty())
                 callFCMTokenUpdate(token)
             else if(pref.getUserdata()?.user_gaid.isNullOrEmpty())
                 callFCMTokenUpdate(token)
         }
    }

    /**
     * Filled by the coroutine in setVariable; an empty value means the id is not known yet and is
     * not sent.
     */
    var advertId: String = ""
    private fun callFCMTokenUpdate(token: String) {
        // device_id is always sent; each tracking id is added only when the stored user lacks it.
        // Example: the stored user has clevertap_id and appsflayer_id but no user_gaid, and
        // advertId is known, so the request holds device_id plus user_gaid, and device_identifier
        // too if that is missing.
        val requestParams = HashMap<String, String>()
        requestParams["device_id"] = token
        if (pref.getUserdata()?.clevertap_id.isNullOrEmpty()) {
            val clevertapId = Real11Application.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
            requestParams["clevertap_id"] = clevertapId
        }

        if (pref.getUserdata()?.appsflayer_id.isNullOrEmpty()) {
            val  appsflyer_id = AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity)
            // A null UID is sent as an empty string, so the key is always present once this branch
            // runs.
            requestParams["appsflayer_id"] = appsflyer_id ?: ""
        }

        val user_gaid = pref!!.getUserdata()?.user_gaid
        if (user_gaid.isNullOrEmpty() && advertId.isNotEmpty()) {
            requestParams["user_gaid"] = advertId
        }

        if (pref.getUserdata()?.device_identifier.isNullOrEmpty()) {
            // ANDROID_ID from Settings.Secure is the per-device identifier sent as
            // device_identifier.
            var android_id = Settings.Secure.getString(mActivity.getContentResolver(), Settings.Secure.ANDROID_ID)
            requestParams["device_identifier"] = android_id
        }

        // On success the same values are merged into the stored user and saved through
        // pref.userdata, so the next checkFCMToken sees them and stops re-sending.
        callFCMTokenUpdateApi(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { mainData ->
                            if (pref.isLogin&&pref.getUserdata()!=null) {
                                val userData = pref.getUserdata()!!
                                // An empty token leaves the stored device_id unchanged.
                                if(token.isNotEmpty()){
                                    userData.device_id = token
                                }
                                if(userData.clevertap_id.isNullOrEmpty()){
                                    // requestParams holds no clevertap_id when the user already
                                    // had one, but this branch only runs when the stored value is
                                    // empty. A null lookup leaves the field empty, so the id is
                                    // sent again next time.
                                    userData.clevertap_id =  requestParams["clevertap_id"]
                                }
                                if(userData.appsflayer_id.isNullOrEmpty()){
                                    userData.appsflayer_id = requestParams["appsflayer_id"]
                                }
                                if(userData.user_gaid.isNullOrEmpty()&&advertId.isNotEmpty()){
                                    userData.user_gaid = advertId
                                }
                                if(userData.device_identifier.isNullOrEmpty()){

                                    userData.device_identifier = requestParams["device_identifier"]
                                }
                                pref.userdata = userData
                            }
                        }
                    }
                    Status.ERROR -> {
                        // On failure nothing is saved, so the next checkFCMToken call sends the
                        // same request again.
                        baseRepository.callback.hideProgress()
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    fun onHumBurgerMenuClick() {
        mBinding.drawerLayout.openDrawer(mBinding.navView!!)

    }

    fun onNotificationClick(){
        mActivity.startActivity(Intent(mActivity, NotificationActivity::class.java))
    }

    fun callInviteCodeActivity() {
        mActivity.startActivity(Intent(mActivity, InviteCodeActivity::class.java))
    }

    fun callMyProfileActivity() {
        mActivity.startActivity(Intent(mActivity, MyProfileActivity::class.java))
    }

    fun onSettingClick(){
        val intent = Intent(mActivity, SettingActivity::class.java)
        // SettingActivity receives a page slug and a points-system URL built on Api.BASE_WEB_URL.
        intent.putExtra("PAGE_SLUG","Point System")
        intent.putExtra("URL", Api.BASE_WEB_URL+"fantasy-points-system")
        mActivity.startActivity(intent)
    }



    fun onReal11BlogClick() {
        val intent = Intent(mActivity, WebPagesActivity::class.java)
        intent.putExtra("PAGE_SLUG","Real11 Blog")
        intent.putExtra("URL", "https://samplesportsapp.example/blog-news")
        mActivity.startActivity(intent)
    }

    fun callSocialPages(page_link: String) {
        // Opens the link with ACTION_VIEW, so the system picks the app that handles it;
        // startActivity throws ActivityNotFoundException if no app can.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(page_link))
        mActivity.startActivity(intent)
    }

    fun callAddCashActivity() {
        val intent=Intent(mActivity, AddCashActivity :: class.java)
        // IntentConstant.ADD tells AddCashActivity which kind of entry this is through the AddType
        // extra.
        intent.putExtra("AddType", IntentConstant.ADD)
        mActivity.startActivity(intent)
    }

    fun callReferAndEarnActivity() {
        mActivity.startActivity(Intent(mActivity, ReferAndEarnActivity :: class.java))
    }

    fun callUpdateApp() {
        val intent = Intent(mActivity, AppUpdateActivity::class.java)
        // The auto_update extra is set to true for AppUpdateActivity.
        intent.putExtra("auto_update", true)
        mActivity.startActivity(intent)
    }

    fun onClickItem(data: Any?) {
        // Only MoreItem payloads are handled. The drawer closes before navigation, and names with
        // no branch fall through to the empty else.
        if (data is MoreItem) {
            mBinding.drawerLayout.close()

            when (data.name) {
                "Settings" -> onSettingClick()

                "Game Management" -> onGameManagement()

                "My Wallet" -> {
                    // Replaces whatever is in nav_fragment with a new WalletFragment, then checks
                    // the bottom bar's wallet item so the bar matches the visible fragment.
                    mFragmentTransaction = mFragmentManager!!.beginTransaction()
                    mFragmentTransaction!!.replace(R.id.nav_fragment, WalletFragment()).commit()
                    mBinding.container.bottomNavigationView.menu.findItem(R.id.wallet).isChecked = true
                }
                "Refer & Earn" -> mActivity.startActivity(Intent(mActivity, ReferAndEarnActivity :: class.java))

                "Real11 Blog" -> onReal11BlogClick()

                "Contest Invite Code" -> callInviteCodeActivity()

                "Leaderboards" -> {
                    mActivity.startActivity(Intent(mActivity, LeaderboardListActivity::class.java))
                }

                "Logout" -> onLogoutClick()
                else -> {}
            }


        }
    }




    private fun onLogoutClick() {
        // Builds a dialog with no title from the logout layout, full width and wrapped height,
        // centered, with a transparent window background so only the layout's own views are drawn.
        val appCompatDialog = Dialog(mActivity!!)
        appCompatDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogLogoutPopupBinding.inflate(LayoutInflater.from(mActivity))
        appCompatDialog.setContentView(binding.root)
        appCompatDialog.window!!.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT)
        appCompatDialog.window!!.setGravity(Gravity.CENTER)
        appCompatDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        appCompatDialog.setCancelable(true)
        appCompatDialog.setCanceledOnTouchOutside(true)
        appCompatDialog.setTitle(null)
        binding.btnYes.setOnClickListener {
            val requestParams = HashMap<String, String>()
            // Both the stored user id and the language are read with !!, so either being missing
            // throws when Yes is tapped.
            requestParams["user_id"] = pref!!.getUserdata()!!._id!!
            requestParams["language"] = pref!!.language!!

            setupObservers(requestParams)
        }

        binding.btnNo.setOnClickListener { appCompatDialog.dismiss() }
        appCompatDialog.show()
    }



    /**
     * Shows the logo, notification icon and profile area and hides the title; the profile area
     * opens the drawer. It ends by filling in the side menu header.
     */
    fun validateToolbar() {
        mBinding.let {
            it.container.toolbarLayout.imToolbarLogo.visibility = View.VISIBLE
            it.container.toolbarLayout.imageViewNotification.visibility = View.VISIBLE
            it.container.toolbarLayout.tvTitle.visibility =  View.GONE
            it.container.toolbarLayout.constProfile.visibility = View.VISIBLE

            it.container.toolbarLayout.constProfile.setOnClickListener {
                onHumBurgerMenuClick()
            }
            it.container.toolbarLayout.imageViewNotification.setOnClickListener {
                onNotificationClick()
            }
        }
        setNavigationViewData()
    }

    private fun setNavigationViewData() {
        // The side menu layout gets this view model as a binding variable so its views can call
        // back into it.
        mBinding.navSidemenu.viewModelDashboard = this
        mBinding.navSidemenu.navUpdateMadeInIndia.text = "Real11 v1.0.25 | Made in India"

        // A non-empty token decides the logged-in header. Within it, an empty team_name hides
        // txtUsername and an empty phone hides txtTeamName; otherwise the team name is capitalized
        // and the phone is shown as stored.
        if (!pref.getUserdata()!!.token.isNullOrEmpty()) {

            if (pref.getUserdata() != null) {
                if (pref.getUserdata()!!.team_name.equals("")) {
                    mBinding.navSidemenu.txtUsername.visibility = View.GONE
                } else {
                    mBinding.navSidemenu.txtUsername.text = pref.getUserdata()!!.team_name!!.capitalize()
                }
                if (pref.getUserdata()!!.phone.equals("")) {
                    mBinding.navSidemenu.txtTeamName.visibility = View.GONE
                } else {
                    mBinding.navSidemenu.txtTeamName.text = pref.getUserdata()!!.phone!!
                }


                mBinding.navSidemenu.imgNavFacebook.setOnClickListener {
                    callSocialPages("https://www.facebook.com/samplesportsapp")
                }
                mBinding.navSidemenu.imgNavTwitter.setOnClickListener {
                    callSocialPages("https://twitter.com/samplesportsapp")
                }
                mBinding.navSidemenu.imgNavInstagram.setOnClickListener {
                    callSocialPages("https://www.instagram.com/samplesportsapp")
                }
                mBinding.navSidemenu.imgNavGoogle.setOnClickListener {
                    callSocialPages("https://www.youtube.com/samplesportsapp")
                }
                mBinding.navSidemenu.imgNavTelegram.setOnClickListener {
                    callSocialPages("https://t.me/samplesportsapp")
                }
                mBinding.navSidemenu.imgNavWhatsapp.setOnClickListener {
                    callSocialPages("https://www.whatsapp.com/channel/samplesportsapp")
                }


                // Tapping the header closes the drawer first, then opens the profile screen.
                mBinding.navSidemenu.userHeader.setOnClickListener {
                    mBinding.drawerLayout.close()
                    callMyProfileActivity()
                }
            }
        } else {
            // Without a token the username view gets placeholder text but is hidden anyway.
            mBinding.navSidemenu.txtUsername.text = "Login/Signup"
            mBinding.navSidemenu.txtUsername.visibility = View.GONE

        }

        // The update row appears only when Global.androidVersionName is set, differs from the
        // hard-coded build version, and apk_url is non-empty. Example: a server version equal to
        // the hard-coded string shows the up-to-date text. When no server version is known, the
        // hard-coded version is shown and the update row is hidden.
        if (!Global.androidVersionName.isNullOrEmpty()) {
            mBinding.navSidemenu.navUpdate.text = "Version : ${Global.androidVersionName}"
            if (Global.androidVersionName!! != "1.0.25" && !Global.apk_url.isNullOrEmpty()) {
                mBinding.navSidemenu.txtUpdate.visibility = View.VISIBLE
                mBinding.navSidemenu.rlUpdateLayout.visibility = View.VISIBLE
                mBinding.navSidemenu.txtUpdate.isSelected = true
                mBinding.navSidemenu.txtUpdate.isEnabled = true
                mBinding.navSidemenu.txtUpdateInfo.text = mActivity.getString(R.string.update_available)
            } else {
                mBinding.navSidemenu.txtUpdate.visibility = View.GONE
                mBinding.navSidemenu.rlUpdateLayout.visibility = View.GONE
                mBinding.navSidemenu.txtUpdate.isSelected = false
                mBinding.navSidemenu.txtUpdate.isEnabled = false
                mBinding.navSidemenu.txtUpdateInfo.text = mActivity.getString(R.string.app_up_to_date)
            }
        } else {
            mBinding.navSidemenu.navUpdate.text = "Version : 1.0.25"
            mBinding.navSidemenu.txtUpdate.visibility = View.GONE
            mBinding.navSidemenu.rlUpdateLayout.visibility = View.GONE
            mBinding.navSidemenu.txtUpdate.isSelected = false
            mBinding.navSidemenu.txtUpdate.isEnabled = false
            mBinding.navSidemenu.txtUpdateInfo.text = mActivity.getString(R.string.app_up_to_date)
        }

    }




    /**
     * One response feeds two lists. sportTypeList keeps entries whose allow is non-empty, not "i",
     * and active is true. matchesList applies the same tests and also drops sport_2 values 3, 10
     * and 11. Example: an entry with allow "x", active true and sport_2 3 appears in sportTypeList
     * but not in matchesList.
     */
    private fun setupObserversMatchPreference() {
            matchPreferenceApi(baseRepository).observe(mBinding.lifecycleOwner!!, Observer {
                it?.let { resource ->
                    when (resource.status) {
                        Status.SUCCESS -> {
                            resource.data?.let { mainData ->
                                mainData.data!!.sport_type!!.apply {
                                    val match_list = this.filterNot { it.allow.isNullOrEmpty() }.filterNot { it.allow.equals("i") }.filter { it.active==true }
                                    Global.sportTypeList.postValue(ArrayList(match_list))
                                }

                                mainData.data!!.sport_type!!.apply {
                                    val game_list = this.asSequence()
                                        .filterNot { it.allow.isNullOrEmpty() }
                                        .filterNot { it.allow.equals("i") }
                                        .filterNot { it.sport_2 == 3 }
                                        .filterNot { it.sport_2 == 10 }
                                        .filterNot { it.sport_2 == 11 }
                                        .filter { it.active==true }
                                        .toList()

                                    Global.matchesList.postValue(ArrayList(game_list))
                                }

                                // The response's main_data replaces Global.mainData on every
                                // success.
                                mainData.data!!.main_data.apply {
                                    Global.mainData = this
                                }
                                // Any exception from the analytics event is swallowed, so tracking
                                // cannot interrupt handling of the response.
                                try {
                                    val args = hashMapOf<String, Any>(
                                        "date" to Date()
                                    )
                                    CleverTapEvent.fireCleverTapEvent("Sport List", args)
                                } catch (ex: Exception) {
                                }

                            }

                        }
                        Status.ERROR -> {
                            baseRepository.callback.hideProgress()
                        }
                        Status.LOADING -> {
                        }
                    }
                }
            })

        }

    /**
     * Each success appends tds_array into Global.tds_report rather than replacing it. total_earn
     * is overwritten only by a non-empty value. A missing max_team_create resets the team limit to
     * 15.
     */
    private fun setupObserversRefTxt(){
        getRefTxtApi(baseRepository).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { mainData ->
                            if (!mainData.data!!.tds_array.isNullOrEmpty()){
                                mainData.data!!.tds_array?.let { Global.tds_report.addAll(it) }
                            }
                            if (!mainData.data!!.total_earn.isNullOrEmpty()){
                                Global.total_earn = mainData.data!!.total_earn
                            }

                            if (mainData.data!!.max_team_create != null){
                                val max_team_create = mainData.data!!.max_team_create!!
                                Global.max_create_team_limit = max_team_create
                            }else{
                                Global.max_create_team_limit = 15
                            }

                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /**
     * Builds one MoreItem per name with its icon. Index 0 sets the fifth constructor argument,
     * index 1 the sixth, index 2 the fourth, and all later items pass false for all three flags,
     * so reordering the name list moves these flags to different entries.
     */
    fun setSideMenuItems(){
        val sideMenuItems = mutableListOf<MoreItem>()
        for ((index, element) in sideMenuListName.withIndex()) {
                val sportname = element
                val sportIcon = sideMenuListIocn[index] ?: 0
                when(index){
                    0 -> sideMenuItems.add(MoreItem(sportname, sportIcon, null,false, true,false))
                    1 -> sideMenuItems.add(MoreItem(sportname, sportIcon, null,false, false,true))
                    2 -> sideMenuItems.add( MoreItem(sportname, sportIcon, null,true, false,false))
                    else ->sideMenuItems.add(MoreItem(sportname, sportIcon, null,false, false,false))
                }
        }

        // The cast relies on setVariable having installed a SideMenuAdapter before calling this
        // method.
        val adapterMoreItemlinkedin = mBinding.navSidemenu.rvSidemenu.adapter as SideMenuAdapter
        adapterMoreItemlinkedin.submitList(sideMenuItems)

    }

    /**
     * Copies avatar and team name from the stored user into avtarImage and teamName; stored user
     * data must exist, or the !! throws.
     */
    fun setAvtarImage() {
        avtarImage.value = pref.getUserdata()!!.avatar
        teamName.value = pref.getUserdata()!!.team_name
    }




    /**
     * Emits loading, then success when the response status parses as true, otherwise error with
     * the server message. toBoolean is true only for the text true in any case, so a status of "1"
     * goes to error. On an exception, an error is emitted only when checkApiError returns true;
     * otherwise the LiveData stays at loading.
     */
    private fun logout(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val mCommonMsg = baseRepository.logout(requestParams)
                if (mCommonMsg.status.toBoolean()) {
                    emit(Resource.success(mCommonMsg!!))
                } else {
                    emit(Resource.error(mCommonMsg!!, mCommonMsg.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }
    }

    /**
     * On success the server message is shown as a toast and all preferences are cleared.
     * LoginActivity is started, then finishAffinity closes every activity in the task so Back
     * cannot return to the dashboard.
     */
    private fun setupObservers(requestParams: HashMap<String, String>) {
        logout(requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { mainData ->
                            toast(mActivity, mainData.message)

                            AppPreferencesHelper.getInstance().clearAllPreferences()
                            mActivity!!.startActivity(Intent(mActivity, LoginActivity::class.java))
                            mActivity!!.finishAffinity()
                        }
                    }
                    Status.ERROR -> {
                        // A failed logout only hides the progress indicator; preferences stay
                        // intact and the dialog stays open.
                        baseRepository.callback.hideProgress()
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /**
     * Type "1" posts to Global.bannerList after dropping banners whose player_store_banner is true
     * (null is kept). Any other type posts the full list to Global.gameBannerList. Example: three
     * type-"1" banners flagged true, false and null leave two in bannerList.
     */
    private fun setupObserversBannerList(type : String) {
        getBannerListApi(baseRepository,type).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { mainData ->
                            when(type){
                                "1" ->{ Global.bannerList.postValue(mainData.data!!.filter { it.player_store_banner!=true })}
                                else ->{Global.gameBannerList.postValue(mainData.data!!)}
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

}

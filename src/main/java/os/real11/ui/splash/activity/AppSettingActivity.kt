/*
 * Runs the launch gate: it reads launch extras, optionally checks location services, permission
 * and the device country, reads Firebase dynamic-link parameters into Global fields, fetches
 * remote app settings and then picks the next screen. Control flows onCreate → checkPermission (or
 * straight to initView) → initView → appSetting → moveNext, with onRestart and
 * onRequestPermissionsResult re-entering the gate. Global and pref are the shared state: deep-link
 * values written in initView decide the routing in appSetting, moveNext and gotoContest, and are
 * cleared after use. Network calls run in GlobalScope coroutines on the main dispatcher, so
 * results are handled on the UI thread.
 */
package os.real11.ui.splash.activity

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.LocationManager
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat

import com.app.sports.real11.ui.base.IntentConstant
import com.appsflyer.AppsFlyerLib
import com.appsflyer.attribution.AppsFlyerRequestListener
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase

import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.BuildConfig
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.firebase.PNModel
import os.real11.networkCall.ApiClient
import os.real11.networkCall.ApiConstant
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.contest.activity.ContestDetailActivity
import os.real11.ui.dashboard.DashBoardActivity
import os.real11.ui.invite.activity.InviteCodeActivity
import os.real11.ui.signup.activity.SignUpActivity
import os.real11.ui.splash.activity.AppSettingResponse.Data
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Launch screen that decides where the user goes; onClick is registered as a listener method but
 * handles no views.
 */
class AppSettingActivity : BaseActivity(),View.OnClickListener {

    /**
     * Push payload passed in by the launcher; when set, a logged-in user is sent to the dashboard
     * with it instead of the default route.
     */
    var notificationData: PNModel?= null
    /**
     * Set only when the user is sent to location settings, so onRestart knows to run the location
     * gate again on return.
     */
    private var denyFlag: Boolean = false
    /**
     * Referral id from the launch intent or the dynamic link; a non-empty value sends a logged-out
     * user to sign-up with it.
     */
    var referId: String? = null
    /**
     * Invite code from the launch intent or the dynamic link; for a logged-in user it takes
     * priority over every other route.
     */
    var code: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)

        // Extras are read before the gate runs so that both the gated and ungated paths can route
        // with them.
        if (intent.hasExtra("notification_Data"))
            notificationData = intent.getParcelableExtra<PNModel>("notification_Data") as PNModel

        if (intent.hasExtra("referId"))
            referId = intent.getStringExtra("referId")

        if (intent.hasExtra("code"))
            code = intent.getStringExtra("code")

        // Only the build with this application id passes through the GPS, permission and country
        // gate; every other build goes straight to the dynamic-link step.
        if (BuildConfig.APPLICATION_ID == "ps.paid.real11") {
            checkPermission()
        } else {
            initView()
        }

    }

    override fun onResume() {
        super.onResume()
    }

    /**
     * Returning from the location settings screen restarts the activity; the flag is reset first
     * so a second return without a new redirect does nothing.
     */
    override fun onRestart() {
        super.onRestart()
        if (denyFlag) {
            denyFlag = false
            checkPermission()
        }
    }

    /**
     * Three-step gate: GPS provider on, then location permission, then country check. Each step
     * either continues to initView, shows a blocking dialog, or hands control to a system screen
     * and waits for a callback.
     */
    private fun checkPermission() {
        val lm = getSystemService(Context.LOCATION_SERVICE) as LocationManager
        val gpsEnabled = lm.isProviderEnabled(LocationManager.GPS_PROVIDER)
        // With GPS off, the user is sent to location settings and the splash flow stops here.
        // checkPermission runs again from onRestart when the user comes back.
        if (!gpsEnabled) {
            denyFlag = true
            this.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))
        }
        else {
            // Runtime permissions exist only from API 23; below that the country check runs
            // directly.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.M) {
                val fineLocationAvailable: Boolean = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_FINE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                val coarseLocationAvailable: Boolean = ContextCompat.checkSelfPermission(
                    this,
                    Manifest.permission.ACCESS_COARSE_LOCATION
                ) == PackageManager.PERMISSION_GRANTED
                // Either permission is enough; coarse location alone still lets the country lookup
                // run.
                if (fineLocationAvailable ||  coarseLocationAvailable) {
                    try {
                        // Country lookup, identical in all three gate paths: "IN" continues, a
                        // null or empty result also continues so an unknown location never blocks,
                        // and any other value shows the exit dialog. Any exception falls back to
                        // continuing.
                        GlobalScope.launch(Dispatchers.Main) {
                            try {
                                val countryName = AppDelegate.getCountryName(this@AppSettingActivity)
                                Log.e("TAG", "Location: $countryName")
                                if (countryName != "IN") {
                                    if (countryName.isNullOrEmpty()) {
                                        initView()
                                    } else {
                                        showOutsideCountryDialog()
                                    }
                                } else {
                                    initView()
                                }
                            } catch (e: Exception) {
                                initView()
                            }
                        }
                    } catch (e: Exception) {
                        initView()
                    }
                } else {
                    // Asks for both permissions with request code 10; the answer arrives in
                    // onRequestPermissionsResult, which does not check the code.
                    requestPermissions(arrayOf(Manifest.permission.ACCESS_FINE_LOCATION,Manifest.permission.ACCESS_COARSE_LOCATION), 10)
                }
            } else {
                try {
                    GlobalScope.launch(Dispatchers.Main) {
                        try {
                            val countryName = AppDelegate.getCountryName(this@AppSettingActivity)
                            Log.e("TAG", "Location: $countryName")
                            if (countryName != "IN") {
                                if (countryName.isNullOrEmpty()) {
                                    initView()
                                } else {
                                    showOutsideCountryDialog()
                                }
                            } else {
                                initView()
                            }
                        } catch (e: Exception) {
                            initView()
                        }
                    }
                } catch (e: Exception) {
                    initView()
                }
            }
        }
    }

    /**
     * Blocking notice for a device outside the allowed country; its only button closes the app.
     */
    fun showOutsideCountryDialog() {
        val builder = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
        val dialog = builder.create()
        dialog.setTitle(this.getString(R.string.app_name))
        // Only outside touches are blocked here, so the dialog stays until the OK button is
        // pressed.
        dialog.setCanceledOnTouchOutside(false)
        dialog.setMessage(getString(R.string.outside_india_alert_msg))
        // finishAffinity closes every activity of this task, not just the splash screen.
        dialog.setButton(DialogInterface.BUTTON_POSITIVE,getString(R.string.ok)) { dialogInterface: DialogInterface, which: Int ->
            dialog.dismiss()
            finishAffinity()
        }
        dialog.show()
    }

    /**
     * Reads deep-link parameters from the Firebase dynamic link, if any, and then starts the
     * settings request. The request is started from inside the success listener, so routing waits
     * for the link lookup to finish.
     */
    private fun initView() {
        try {
            // Launch extras read in onCreate are overwritten when the link carries the same key,
            // so the link wins for referId and code.
            Firebase.dynamicLinks
                .getDynamicLink(intent)
                .addOnSuccessListener(this) { pendingDynamicLinkData ->
                    val deepLink: Uri? = pendingDynamicLinkData?.link
                    Log.e("deepLink", "onCreate: appsetting2 $deepLink")

                    if (deepLink != null) {
                        // getBooleanQueryParameter is used as a presence check: it returns false
                        // for a missing key and also when the value is "false" or "0", so a
                        // parameter with either of those values is skipped.
                        if (deepLink.getBooleanQueryParameter("referId", false)){
                            referId = deepLink.getQueryParameter("referId")!!
                        }

                        if (deepLink.getBooleanQueryParameter("code", false)){
                            code = deepLink.getQueryParameter("code")!!
                        }

                        if (deepLink.getBooleanQueryParameter("contestShareCode", false)){
                            Global.af_contestShareCode = deepLink.getQueryParameter("contestShareCode")!!
                        }

                        if (deepLink.getBooleanQueryParameter("match_id", false)){
                            Global.af_match_id = deepLink.getQueryParameter("match_id")!!
                        }

                        if (deepLink.getBooleanQueryParameter("series_id", false)){
                            Global.af_series_id = deepLink.getQueryParameter("series_id")!!
                        }

                        if (deepLink.getBooleanQueryParameter("sport", false)){
                            Global.af_sport = deepLink.getQueryParameter("sport")!!
                        }

                        if (deepLink.getBooleanQueryParameter("contest_id", false)){
                            Global.af_contest_id = deepLink.getQueryParameter("contest_id")!!
                        }

                        if (deepLink.getBooleanQueryParameter("type", false)){
                            Global.af_deep_link_value = deepLink.getQueryParameter("type")!!
                        }

                        if (deepLink.getBooleanQueryParameter("coupon_code", false)){
                            Global.af_sub_data_1 = deepLink.getQueryParameter("coupon_code")!!
                        }

                        if (deepLink.getBooleanQueryParameter("amount", false)){
                            Global.af_amount = deepLink.getQueryParameter("amount")!!
                        }

                        if (deepLink.getBooleanQueryParameter("affiliation_code", false)){
                            // The affiliation code is stored only once; a later link with another
                            // code leaves the saved one unchanged.
                            if (pref!!.affiliation_code.isNullOrEmpty()) {
                                pref!!.affiliation_code = deepLink.getQueryParameter("affiliation_code")!!
                                if (NetworkUtils.isConnected()) {
                                    try {
                                        // The download report is sent only for a logged-out user
                                        // with a code, and only when online at this moment; there
                                        // is no retry here.
                                        if (!pref!!.affiliation_code.isNullOrEmpty() && !pref!!.isLogin) {
                                            userDownload()
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                            }
                        }

                        // The fbclid value is likewise kept from the first link that carried it.
                        if (deepLink.getBooleanQueryParameter("fbclid", false)){
                            if (pref!!.fbclid.isNullOrEmpty()) {
                                pref!!.fbclid = deepLink.getQueryParameter("fbclid")!!
                            }
                        }
                    }
                    // Example: match_id=5, series_id=7, sport=1 and contest_id=9 give
                    // "contest_detail"; the same link without contest_id gives "contest_list".
                    // Either result overrides a type parameter from the link, and values left in
                    // Global from earlier links also count.
                    if (!Global.af_match_id.isNullOrEmpty() && !Global.af_series_id.isNullOrEmpty() && !Global.af_sport.isNullOrEmpty() && !Global.af_contest_id.isNullOrEmpty()) {
                        Global.af_deep_link_value = "contest_detail"
                    } else if (!Global.af_match_id.isNullOrEmpty() && !Global.af_series_id.isNullOrEmpty() && !Global.af_sport.isNullOrEmpty()) {
                        Global.af_deep_link_value = "contest_list"
                    }

                    // Without a connection only a toast is shown and the user stays on the splash
                    // screen.
                    if (NetworkUtils.isConnected()) {
                        appSetting()
                    } else {
                        Toast.makeText(this, "You are not connected with an active internet connection.", Toast.LENGTH_SHORT).show()
                    }

                }
        } catch (e: Exception) {
            // Reached only if building the dynamic-link request throws; the settings request then
            // runs without link data.
            if (NetworkUtils.isConnected()) {
                appSetting()
            } else {
                Toast.makeText(this, "You are not connected with an active internet connection.", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * Result of the request made in checkPermission. Refusal shows a non-cancelable dialog; a
     * grant runs the same country lookup as checkPermission.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // The request is treated as refused when both fine and coarse are denied or no results
        // arrive. The indexes follow the order of the request at 121. Granting either one runs the
        // country gate instead.
        if (grantResults.size < 2 || (grantResults[0] == PackageManager.PERMISSION_DENIED && grantResults[1] == PackageManager.PERMISSION_DENIED)) {
            try {
                val builder = AlertDialog.Builder(this)
                builder.setCancelable(false)
                builder.setTitle(getString(R.string.app_name))
                builder.setMessage("Please allow permission to play on " + getString(R.string.app_name))

                // Opens this app's system settings page in a new task and closes this app, so the
                // user must grant the permission there and launch again.
                builder.setPositiveButton("Grant Now") { dialog: DialogInterface, which: Int ->
                    val intent = Intent()
                    intent.action = Settings.ACTION_APPLICATION_DETAILS_SETTINGS
                    intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
                    val uri = Uri.fromParts("package", packageName, null)
                    intent.data = uri
                    startActivity(intent)
                    // finishAffinity runs before dismiss, so the dialog goes away along with the
                    // activity.
                    finishAffinity()
                    dialog.dismiss()
                }
                builder.setNegativeButton(getString(R.string.exit)) { dialog, which ->
                    finishAffinity()
                    dialog.dismiss()
                }
                builder.show()
            } catch (ignored: Exception) {
            }
        } else {
            // Same country lookup and outcomes as in checkPermission.
            try {
                GlobalScope.launch(Dispatchers.Main) {
                    try {
                        val countryName = AppDelegate.getCountryName(this@AppSettingActivity)
                        Log.e("TAG", "Location: $countryName")
                        if (countryName != "IN") {
                            if (countryName.isNullOrEmpty()) {
                                initView()
                            } else {
                                showOutsideCountryDialog()
                            }
                        } else {
                            initView()
                        }
                    } catch (e: Exception) {
                        initView()
                    }
                }
            } catch (e: java.lang.Exception) {
                initView()
            }
        }
    }

    /**
     * Reports the affiliation code together with the CleverTap attribution id, and sets
     * downloadUser only when the call completes without an exception. Any failure, including null
     * clients, is silently dropped.
     */
    private fun userDownload() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                try {
                    ApiClient.getClient()!!
                        .retrofitService!!
                        .user_download(
                            pref!!.affiliation_code,
                            FantasyApplication.fantasyApplication.cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
                        ).await()
                    // Reached only after await returns, so a failed request leaves downloadUser
                    // unchanged.
                    pref!!.downloadUser = true

                } catch (e: Exception) {
                }
            }
        } catch (e: Exception) {
        }
    }

    /**
     * Fetches remote settings and continues to moveNext. If anything in the try throws (network
     * error, null data at the !!, or a failure inside moveNext), the error is logged and execution
     * falls through to the fallback, which logs the same open events and routes the user without
     * applying settings.
     */
    private fun appSetting() {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = ApiClient.getClient()!!
                    .appSettingRetrofitService!!
                    .app_setting(ApiConstant.appSettingUrl).await()

                // Open events are logged only when settings data arrived; a null data value skips
                // them here and reaches the fallback through the exception thrown on the next
                // step.
                if (result.data!=null){
                    try {
                        val appOpenEvent = HashMap<String, Any>()
                        appOpenEvent["date"] = Date()
                        CleverTapEvent.fireCleverTapEvent("App Open", appOpenEvent)

                        // For a logged-in user the AppsFlyer event carries email, phone and user
                        // id; a null userdata throws, is swallowed by the inner catch, and skips
                        // the event.
                        val eventValue = java.util.HashMap<String, Any?>()
                        if (pref!!.isLogin) {
                            eventValue["email"] = pref!!.userdata!!.email
                            eventValue["mobile"] = pref!!.userdata!!.phone
                            eventValue["af_customer_user_id"] = pref!!.userdata!!._id
                        }

                        AppsFlyerLib.getInstance()
                            .logEvent(applicationContext, "App Open", eventValue,
                                object : AppsFlyerRequestListener {
                                        override fun onSuccess() {
                                            Log.d("TAG", "Event sent successfully")
                                        }

                                        override fun onError(errorCode: Int, errorDescription: String) {
                                            Log.d("TAG","Event failed to be sent:\n" +
                                                        "Error description: " + errorDescription)
                                        }
                                }
                            )
                    }catch (e:Exception){
                    }
                }

                // return@launch keeps the fallback below from running after a successful hand-off.
                moveNext(result.data!!)
                return@launch

            } catch (ignored: java.lang.Exception) {
                Log.e("TAG", "appSetting: ", ignored)
            }

            // Fallback when the settings request or its handling failed
            try {
                val appOpenEvent = HashMap<String, Any>()
                appOpenEvent["date"] = Date()
                CleverTapEvent.fireCleverTapEvent("App Open", appOpenEvent)

                val eventValue = java.util.HashMap<String, Any?>()
                if (pref!!.isLogin) {
                    eventValue["email"] = pref!!.userdata!!.email
                    eventValue["mobile"] = pref!!.userdata!!.phone
                    eventValue["af_customer_user_id"] = pref!!.userdata!!._id
                }

                AppsFlyerLib.getInstance()
                    .logEvent(applicationContext, "App Open", eventValue,
                        object : AppsFlyerRequestListener {
                            override fun onSuccess() {
                                Log.d("TAG", "Event sent successfully")
                            }

                            override fun onError(errorCode: Int, errorDescription: String) {
                                Log.d("TAG","Event failed to be sent:\n" +
                                        "Error description: " + errorDescription)
                            }
                        }
                    )
            }catch (e:Exception){
            }

            // Routing for a logged-out user: referId first, then a "referral" link whose
            // coupon_code value is passed on as the referral id, else the welcome screen. For a
            // logged-in user: invite code, then notification, then wallet, then the contest types,
            // else the dashboard.
            if (!pref!!.isLogin) {
                if (referId.isNullOrEmpty()) {
                    if (Global.af_deep_link_value == "referral" && !Global.af_sub_data_1.isNullOrEmpty()) {
                        startActivity(Intent(this@AppSettingActivity, SignUpActivity::class.java).putExtra("referId", Global.af_sub_data_1!!))
                    } else {
                        startActivity(Intent(this@AppSettingActivity, WelcomeActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this@AppSettingActivity, SignUpActivity::class.java).putExtra("referId",referId))
                }
            } else {
                // The order of these branches sets priority: an invite code hides a notification,
                // and a notification hides any deep-link target.
                if (!code.isNullOrEmpty()){
                    startActivity(
                        Intent(this@AppSettingActivity, InviteCodeActivity::class.java).putExtra("code",code)
                    )
                }else if (notificationData != null) {
                    startActivity(
                        with(Intent(this@AppSettingActivity, DashBoardActivity::class.java)) {
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                            putExtra("notification_Data", notificationData)
                        }
                    )
                }  else if (Global.af_deep_link_value == "wallet") {
                    startActivity(Intent(this@AppSettingActivity, AddCashActivity::class.java))
                } else if (!Global.af_deep_link_value.isNullOrEmpty() && Global.af_deep_link_value == "contest_detail") {
                    gotoContest(Global.af_deep_link_value!!)
                } else if (!Global.af_deep_link_value.isNullOrEmpty() && Global.af_deep_link_value == "contest_list") {
                    gotoContest(Global.af_deep_link_value!!)
                } else {
                    startActivity(with(Intent(this@AppSettingActivity, DashBoardActivity::class.java)) {
                        addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                    })
                }
                // Clearing the link type after routing keeps it from steering a later launch in
                // the same process.
                Global.af_deep_link_value = null
            }
        }
    }

    /**
     * Applies the settings to Global and pref and then routes, always finishing this activity at
     * the end unless the update branch returned early. The optional URLs and names are copied only
     * when non-empty, so earlier Global values survive a blank field.
     */
    private fun moveNext(data: Data) {

        if (!data.criktok_app_link.isNullOrEmpty()){
            Global.criktok_app_link = data.criktok_app_link!!
        }

        if (!data.apk_url.isNullOrEmpty()){
            Global.apk_url = data.apk_url!!
        }

        if (!data.game_app_url.isNullOrEmpty()){
            Global.game_app_url = data.game_app_url!!
        }

        if (!data.game_version_name.isNullOrEmpty()){
            Global.gameVersionName = data.game_version_name!!
        }

        // A null is_maintenance throws here; appSetting catches it and routes through its
        // fallback.
        if (data.is_maintenance!!) {
            startActivity(Intent(this@AppSettingActivity, MaintenanceActivity::class.java))
        } else {
            // The forced-update check applies to every build except the one with this application
            // id.
            if (BuildConfig.APPLICATION_ID != "ps.paid.real11") {
                // Both a version code above 17 and a non-empty apk_url are needed; when they hold,
                // the remaining settings below are not applied. A non-numeric or null android_vc
                // throws and ends in appSetting's fallback.
                if (data.android_vc!!.toInt() > 17) {
                    if (!data.apk_url.isNullOrEmpty()) {
                        startActivity(Intent(this@AppSettingActivity, AppUpdateActivity::class.java))
                        finish()
                        return
                    }
                }
            }

            // These flags are true only for the value 1; 0, any other number and null all give
            // false.
            Global.phonepeAvailable = data.is_phonepe_available == 1
            Global.paytmAvailable = data.is_paytm_available == 1
            Global._paytm_offer = data.is_paytm_offer == 1
            Global._phonepe_offer = data.is_phonepe_offer == 1
            if (!data.phonepe_merchant_id.isNullOrEmpty())
                Global.phonepeMarchentId = data.phonepe_merchant_id!!

            if (!data.android_version_name.isNullOrEmpty())
                Global.androidVersionName = data.android_version_name!!

            if (!data.state_name_list.isNullOrEmpty())
                Global.stateNameList = data.state_name_list!!
            Global.VPass = data.is_vpass==1
            Global.weeklyLeaderboard = data.is_week_board==1
            if (!data.leaderbord_popup_img.isNullOrEmpty())
                Global.leaderbord_popup_img = data.leaderbord_popup_img!!

            if (!data.priority_match_sport.isNullOrEmpty())
                pref!!.sport = data.priority_match_sport!!

            // Missing limits fall back to defaults: 15 teams and an extra referral amount of 50.
            Global.max_create_team_limit = data.max_team_create ?: 15
            Global.reff_xtra_amount = data.reff_xtra_amount ?: 50

            // Same routing order as the fallback in appSetting, now with the settings applied.
            if (!pref!!.isLogin) {
                if (referId.isNullOrEmpty()) {
                    if (Global.af_deep_link_value == "referral" && !Global.af_sub_data_1.isNullOrEmpty()) {
                        startActivity(Intent(this@AppSettingActivity, SignUpActivity::class.java).putExtra("referId", Global.af_sub_data_1!!))
                    } else {
                        startActivity(Intent(this@AppSettingActivity, WelcomeActivity::class.java))
                    }
                } else {
                    startActivity(Intent(this@AppSettingActivity, SignUpActivity::class.java).putExtra("referId",referId))
                }
            } else {

                if (!code.isNullOrEmpty()){
                    startActivity(
                        Intent(this@AppSettingActivity, InviteCodeActivity::class.java).putExtra("code",code)
                    )
                }else if (notificationData != null) {
                    startActivity(
                        with(Intent(this@AppSettingActivity, DashBoardActivity::class.java)) {
                            addFlags(
                                Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                            )
                            putExtra("notification_Data", notificationData)
                        }
                    )
                }  else if (Global.af_deep_link_value == "wallet") {
                    startActivity(Intent(this@AppSettingActivity, AddCashActivity::class.java))
                } else if (!Global.af_deep_link_value.isNullOrEmpty() && Global.af_deep_link_value == "contest_detail") {
                    gotoContest(Global.af_deep_link_value!!)
                } else if (!Global.af_deep_link_value.isNullOrEmpty() && Global.af_deep_link_value == "contest_list") {
                    gotoContest(Global.af_deep_link_value!!)
                } else {
                    startActivity(
                        with(Intent(this@AppSettingActivity, DashBoardActivity::class.java)) {
                            addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
                        }
                    )
                }
                // Clears the link type so a later launch in the same process does not reuse it.
                Global.af_deep_link_value = null
            }
        }
        // Runs after every branch except the update redirect, which already finished and returned.
        finish()
    }

    /**
     * Opens a contest screen from deep-link data. Nothing happens when match_id or series_id is
     * empty or sport is null, so the user stays on the splash screen.
     */
    private fun gotoContest(type:String) {
        // Sport only needs to be non-null here, unlike initView, which also required it to be
        // non-empty.
        if (!Global.af_match_id.isNullOrEmpty() && !Global.af_series_id.isNullOrEmpty() && Global.af_sport != null) {
            if (NetworkUtils.isConnected()) {
                callMatchDetailApi(Global.af_match_id!!, Global.af_series_id!!, Global.af_sport!!.toString(),type)
            } else {
                AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this!!)
            }
        }
    }

    /**
     * Loads the match, then opens the contest list or a single contest depending on type. A match
     * with no contests, or no data, goes to the dashboard; a false status goes to
     * logoutIfDeactivate with the message.
     */
    private fun callMatchDetailApi(matchId: String, seriesid: String, sport:String, type:String) {
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val result = ApiClient.getClient()!!
                    .retrofitService!!
                    .getMatchDetail(matchId,sport,seriesid).await()
                // Any exception below, including a null message, a non-numeric total_contest or a
                // null af_contest_id, lands in the catch and opens the dashboard.
                if (result.status) {
                    if (result.data != null) {
                        val mData = result.data!!
                        // Example: "3" opens a contest screen; "0" or an empty value opens the
                        // dashboard.
                        if (!mData.total_contest.isNullOrEmpty() && mData.total_contest!!.toLong() > 0) {
                            //Open Challenge List
                            if (type == "contest_list") {
                                // Per-match state is reset first so the contest screen does not
                                // show counts, offers or a live match left from an earlier match.
                                pref!!.sport = sport
                                pref!!.sportType = sport
                                Global.spacialOffer = null
                                Global.userCoupon = null
                                Global.liveMatch = null
                                Global.liveFantasy = false
                                FantasyApplication.fantasyApplication!!.teamCount = 0
                                FantasyApplication.fantasyApplication!!.my_prediction = 0
                                FantasyApplication.fantasyApplication!!.joinedCount = 0
                                startActivity(
                                    Intent(this@AppSettingActivity, ContestActivity::class.java)
                                        .putExtra("DATA", mData)
                                        .putExtra("CONTEST_TYPE", 1)
                                )
                            } else if (type == "contest_detail") {
                                //Open Contest Detail
                                pref!!.sport = sport
                                pref!!.sportType = sport
                                Global.spacialOffer = null
                                Global.userCoupon = null
                                Global.liveMatch = null
                                Global.liveFantasy = false
                                FantasyApplication.fantasyApplication!!.teamCount = 0
                                FantasyApplication.fantasyApplication!!.my_prediction = 0
                                FantasyApplication.fantasyApplication!!.joinedCount = 0
                                // Only "live-fantasy" marks the match as live and stores it in
                                // Global.liveMatch; any other filter, or none, leaves live mode
                                // off.
                                if (!mData.match_filter.isNullOrEmpty()) {
                                    when (mData.match_filter) {
                                        "live-fantasy" -> {
                                            Global.liveFantasy = true
                                            Global.liveMatch = mData
                                        }
                                        else -> {
                                            Global.liveFantasy = false
                                        }
                                    }
                                } else {
                                    Global.liveFantasy = false
                                }
                                // Opened for a result with request code 5; the screen gets the
                                // match, the contest id from the link and the sport.
                                startActivityForResult(
                                    Intent(this@AppSettingActivity, ContestDetailActivity::class.java)
                                        .putExtra("MATCH", mData)
                                        .putExtra("CONTEST_TYPE", 1)
                                        .putExtra("DATA", Global.af_contest_id!!)
                                        .putExtra("SPORT", Global.af_sport)
                                        .putExtra("FROM", IntentConstant.INVITE_CONTEST), 5
                                )
                            }
                        } else {
                            startActivity(with(Intent(this@AppSettingActivity, DashBoardActivity::class.java)) { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
                        }
                    } else {
                        startActivity(with(Intent(this@AppSettingActivity, DashBoardActivity::class.java)) { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
                    }
                } else {
                    // The status-false path skips navigation here and leaves the next step to
                    // logoutIfDeactivate.
                    logoutIfDeactivate(result.message!!)
                }

                // Reached after every non-throwing branch, so one deep link opens at most one
                // contest screen.
                Global.af_contest_id = ""
                Global.af_sport = ""
                Global.af_match_id = ""
                Global.af_series_id = ""
                Global.af_deep_link_value = null
            } catch (e: Exception) {
                // On failure the deep-link globals keep their values.
                startActivity(with(Intent(this@AppSettingActivity, DashBoardActivity::class.java)) { addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK) })
            }
        }
    }

    /**
     * The when has no branches, so a click does nothing; a null view throws at the !!.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {

        }
    }
}

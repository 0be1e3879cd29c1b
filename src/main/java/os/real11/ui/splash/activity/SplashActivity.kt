/*
 * Shows the splash layout, zeroes the shared application's team and joined counters, and registers
 * an AppsFlyer conversion listener that copies deep-link attribution fields into static fields on
 * Global for later screens. Each time the screen resumes, it checks the device's developer
 * settings. If both developer options and ADB are switched on, it shows a blocking alert instead
 * of moving on. Otherwise it waits half a second and replaces itself with AppSettingActivity.
 * Nothing in the navigation path waits for the listener, so the two run independently.
 */
package os.real11.ui.splash.activity

import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.util.Base64
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import java.security.MessageDigest
import java.security.NoSuchAlgorithmException
import java.util.Objects
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickDialogue
import os.real11.utils.AppDelegate
import os.real11.utils.Global

class SplashActivity : AppCompatActivity() {

    /**
     * Sent as the referId extra when non-empty; gotoNext gives it precedence over code.
     */
    private var referId = ""
    private var code = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_splash)
        // Both counters on the shared application object are reset each time a splash instance is
        // created.
        FantasyApplication.getFantasyApplication().teamCount = 0
        FantasyApplication.getFantasyApplication().joinedCount = 0

        // The try covers only the registration call; the callbacks below are invoked later,
        // outside it.
        try {
            AppsFlyerLib.getInstance().registerConversionListener(this, object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                    // Only a non-organic first launch carrying deep_link_value is forwarded, and
                    // requireNonNull throws NullPointerException if af_status or is_first_launch
                    // is absent. Values are stringified to fit onAppOpenAttribution's String map,
                    // so a Boolean true becomes "true".
                    if (Objects.requireNonNull(conversionData["af_status"]).toString() == "Non-organic") {
                        if (Objects.requireNonNull(conversionData["is_first_launch"]).toString() == "true") {
                            if (conversionData.containsKey("deep_link_value")) {
                                val map = HashMap<String, String>()
                                for (entry in conversionData.entries) {
                                    map[entry.key] = entry.value.toString()
                                }
                                onAppOpenAttribution(map)
                            }
                        }
                    }
                }

                override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                    if (!attributionData.containsKey("is_first_launch")) {
                        for (attrName in attributionData.keys) {
                            val attribute =
                                "$attrName = " + attributionData[attrName].toString()
                        }
                    }
                    // Nothing is stored unless deep_link_value is present; each optional key then
                    // overwrites its Global field only when present, leaving earlier values in
                    // place otherwise.
                    if (attributionData.containsKey("deep_link_value")) {
                        Global.af_deep_link_value = attributionData["deep_link_value"]
                        if (attributionData.containsKey("bonus_code")) {
                            Global.af_sub_data_1 = attributionData["bonus_code"]
                        }
                        // bonus_code and referral_code share af_sub_data_1, so when both arrive
                        // referral_code is written last and wins.
                        if (attributionData.containsKey("referral_code")) {
                            Global.af_sub_data_1 = attributionData["referral_code"]
                        }
                        if (attributionData.containsKey("match_id")) {
                            Global.af_match_id = attributionData["match_id"]
                        }
                        if (attributionData.containsKey("series_id")) {
                            Global.af_series_id = attributionData["series_id"]
                        }
                        if (attributionData.containsKey("match_type")) {
                            Global.af_match_type = attributionData["match_type"]
                        }
                        if (attributionData.containsKey("sport")) {
                            Global.af_sport = attributionData["sport"]
                        }
                        if (attributionData.containsKey("contest_id")) {
                            Global.af_contest_id = attributionData["contest_id"]
                        }

                    }
                }

                // Failures are ignored, leaving Global with whatever values it already held.
                override fun onConversionDataFail(errorMessage: String) {
                }

                override fun onAttributionFailure(errorMessage: String) {
                }
            })
        } catch (ex: Exception) {
        }
    }

    override fun onResume() {
        super.onResume()
        // Running the check here repeats it on every return to the screen, for example after
        // leaving through the alert's OK action.
        checkUSBDebugging()
    }

    private fun checkUSBDebugging() {
        // Both settings must read 1 to block; a missing setting defaults to 0, so an unset value
        // lets the app continue.
        if (Settings.Secure.getInt(
                this@SplashActivity.contentResolver,
                Settings.Global.DEVELOPMENT_SETTINGS_ENABLED, 0
            ) == 1 && Settings.Secure.getInt(
                contentResolver,
                Settings.Global.ADB_ENABLED, 0
            ) == 1
        ) {
            AppDelegate.showAlert(
                this@SplashActivity,
                getString(R.string.app_name),
                "Please disable USB Debugging",
                getString(R.string.ok),
                object : OnClickDialogue {
                    // Tapping OK hands control to AppDelegate.setting without calling gotoNext, so
                    // the splash advances only on a later resume that passes the check.
                    override fun onClick(tag: String, success: Boolean) {
                        AppDelegate.setting(this@SplashActivity)
                    }
                })
        } else {
            gotoNext()
        }
    }

    // Logs the SHA hash of each signing certificate
    private fun printKeyHash() {
        try {
            val packageInfo: PackageInfo =
                packageManager.getPackageInfo(packageName, PackageManager.GET_SIGNATURES)
            for (signature in packageInfo.signatures) {
                // A fresh digest per signature keeps each logged hash limited to one certificate.
                val messageDigest = MessageDigest.getInstance("SHA")
                messageDigest.update(signature.toByteArray())
                Log.e("KeyHash:", Base64.encodeToString(messageDigest.digest(), Base64.DEFAULT))
            }
        } catch (e: PackageManager.NameNotFoundException) {
        } catch (e: NoSuchAlgorithmException) {
        }
    }

    private fun gotoNext() {
        // Handler() binds to the calling thread's looper, here the main thread, so navigation runs
        // on the UI thread after 500 ms.
        Handler().postDelayed({
            try {
                // Precedence: a non-empty referId is sent alone; otherwise a non-empty code is
                // sent; otherwise no extra is added.
                if (referId.isNotEmpty()) {
                    startActivity(
                        Intent(
                            this@SplashActivity,
                            AppSettingActivity::class.java
                        ).putExtra("referId", referId)
                    )
                } else {
                    if(code.isNotEmpty()){
                        startActivity(
                            Intent(
                                this@SplashActivity,
                                AppSettingActivity::class.java
                            ).putExtra("code", code)
                        )
                    }else{
                        startActivity(Intent(this@SplashActivity, AppSettingActivity::class.java))
                    }
                }
                // Finishing after startActivity removes the splash from the back stack, so Back
                // does not return to it.
                finish()
            } catch (e: Exception) {
                AppDelegate.showToast(this@SplashActivity, e.printStackTrace().toString())
            }
        }, 500)
    }
}

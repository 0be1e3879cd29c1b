/*
 * Entry screen for users who are not signed in. Five tappable views route to SignUpActivity or
 * LoginActivity, and an AppsFlyer conversion listener can also open SignUpActivity with a referral
 * id on a first launch. Each tapped text view is disabled before navigating, and onResume
 * re-enables all of them, so a double tap on those views cannot open a second screen. onResume
 * also finishes this activity and those beneath it with finishAffinity when stored preferences
 * report a logged-in user. Deep-link results from subscribeForDeepLink are only logged.
 */
package os.real11.ui.splash.activity

import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.ui.login.activity.LoginActivity
import os.real11.ui.signup.activity.SignUpActivity

class WelcomeActivity : BaseActivity(), View.OnClickListener {
    override fun onClick(v: View?) {
        // v!! throws if a click arrives with a null view; three ids lead to SignUpActivity and two
        // to LoginActivity.
        when (v!!.id) {
            ps.paid.real11.R.id.btn_LetsPlay ->
                startActivity(
                    Intent(
                        this,
                        SignUpActivity::class.java
                    )
                )
            ps.paid.real11.R.id.txt_AlreadyUser -> {
                // Stays disabled until onResume, so a second tap during the transition is ignored.
                findViewById<AppCompatTextView>(R.id.txt_AlreadyUser).isEnabled = false
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            }
            ps.paid.real11.R.id.txt_EnterCode -> {
                findViewById<AppCompatTextView>(R.id.txt_EnterCode).isEnabled = false
                startActivity(
                    Intent(
                        this,
                        SignUpActivity::class.java
                    )
                )
            }
            ps.paid.real11.R.id.txt_Login -> {
                findViewById<AppCompatTextView>(R.id.txt_Login).isEnabled = false
                startActivity(
                    Intent(
                        this,
                        LoginActivity::class.java
                    )
                )
            }
            ps.paid.real11.R.id.txt_referralCode -> {
                findViewById<AppCompatTextView>(R.id.txt_referralCode).isEnabled = false
                startActivity(
                    Intent(
                        this,
                        SignUpActivity::class.java
                    )
                )
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Re-enables every entry that onClick may have disabled, once the user comes back to this
        // screen.
        findViewById<AppCompatTextView>(R.id.txt_EnterCode).isEnabled = true
        findViewById<AppCompatTextView>(R.id.txt_Login).isEnabled = true
        findViewById<AppCompatButton>(R.id.btn_LetsPlay).isEnabled = true
        findViewById<AppCompatTextView>(R.id.txt_AlreadyUser).isEnabled = true
        findViewById<AppCompatTextView>(R.id.txt_referralCode).isEnabled = true
        // getPref()!! throws if preferences are unavailable. A logged-in user returning here
        // closes this activity together with those below it in the task.
        if (getPref()!!.isLogin) {
            finishAffinity()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_welcome)
        initViews()
    }

    private fun initViews() {
        // This activity is the single listener for all five views and dispatches by id in onClick.
        findViewById<AppCompatTextView>(R.id.txt_EnterCode).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.txt_Login).setOnClickListener(this)
        findViewById<AppCompatButton>(R.id.btn_LetsPlay).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.txt_AlreadyUser).setOnClickListener(this)
        findViewById<AppCompatTextView>(R.id.txt_referralCode).setOnClickListener(this)
        try {
            // Deep-link results are only written to the log; routing depends on the conversion
            // listener below.
            AppsFlyerLib.getInstance().subscribeForDeepLink { deepLinkResult ->
                Log.e("appsflayer", "onCreate: " + deepLinkResult)
                Log.e("appsflayer", "onCreate: " + deepLinkResult.deepLink)
            }
            // The try covers only the registration calls; the callbacks run later, outside it.
            AppsFlyerLib.getInstance().registerConversionListener(this, object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionDataMap: Map<String,Any>) {
                    Log.d("LOG_TAG", "Conversion attribute: " + conversionDataMap)
                    val map = HashMap<String, String>()
                    for (attrName in conversionDataMap.keys) {
                        Log.d("LOG_TAG",
                            "Conversion attribute1: " + attrName + " = " + conversionDataMap[attrName]
                        )
                        // Null values become empty strings so the map fits Map<String, String>.
                        // For example, {is_first_launch=true, referId=null} becomes
                        // {is_first_launch="true", referId=""}.
                        map[attrName] = if (conversionDataMap[attrName] != null) conversionDataMap[attrName].toString() else ""
                    }
                    // Only a first launch is forwarded, and onAppOpenAttribution repeats the same
                    // check.
                    if (map.containsKey("is_first_launch")) {
                        if (map["is_first_launch"] == "true") {
                            onAppOpenAttribution(map)
                        }
                    }
                }

                // Failures are only logged and trigger no navigation.
                override fun onConversionDataFail(errorMessage: String) {
                    Log.d("LOG_TAG", "error getting conversion data: $errorMessage")
                }

                override fun onAppOpenAttribution(conversionDataMap: Map<String,String>) {
                    if (!conversionDataMap.containsKey("is_first_launch")) {
                        Log.d("LOG_TAG", "onAppOpenAttribution: This is NOT deferred deep linking")
                    }
                    for (attrName in conversionDataMap.keys) {
                        Log.d("LOG_TAG",
                            "Deeplink attribute: " + attrName + " = " + conversionDataMap[attrName].toString()
                        )
                    }
                    // SignUpActivity opens only when is_first_launch is exactly "true" and referId
                    // is non-empty, so the empty string produced above for a null referId is
                    // skipped. Starting it does not finish the welcome screen.
                    if (conversionDataMap.containsKey("is_first_launch")) {
                        if (conversionDataMap["is_first_launch"] == "true") {
                            val link = conversionDataMap["referId"]
                            if (!link.isNullOrEmpty()) {
                                this@WelcomeActivity.startActivity(
                                    Intent(
                                        this@WelcomeActivity,
                                        SignUpActivity::class.java
                                    ).putExtra("referId", conversionDataMap["referId"])
                                )
                            }
                        }
                    }
                }

                // Attribution failures are only logged, and the screen stays as it is.
                override fun onAttributionFailure(errorMessage: String) {
                    Log.d("LOG_TAG", "error onAttributionFailure : $errorMessage")
                }
            })
        } catch (ex: java.lang.Exception) {
        }
    }
}

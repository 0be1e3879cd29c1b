/*
 * Second step of an email login: the screen takes an email from its intent, collects a password
 * and sends both to the login endpoint. onCreate starts an asynchronous Firebase messaging token
 * fetch that stores the token in Prefs, then initViews binds the clickable views to onClick.
 * onClick checks the password and, when the network is up, calls savePassword. savePassword awaits
 * the request on the main dispatcher. On success it saves the user data and the login flag, then
 * either returns RESULT_OK or opens the dashboard as a new task, depending on the TYPE extra.
 */
package os.real11.ui.login.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerLib
import com.google.android.gms.tasks.OnCompleteListener
import com.google.firebase.messaging.FirebaseMessaging

import java.util.Date
import java.util.UUID

import kotlinx.android.synthetic.main.activity_enter_password.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.DashBoardActivity
import os.real11.ui.signup.activity.SignUpActivity
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.networkUtils.NetworkUtils

class PasswordActivity : BaseActivity(), View.OnClickListener {
    /**
     * Email passed in by the previous screen. It stays empty when the intent has no "email" extra,
     * and then the forgot-password link does nothing.
     */
    private var mEmail = ""
    /**
     * Read from the "TYPE" extra. When true, a successful login hands a result back to the caller
     * instead of opening the dashboard.
     */
    var from = false

    override fun onClick(view: View?) {
        try {
            // A null view throws here, the catch at the end swallows it, and the tap has no
            // effect.
            when (view!!.id) {
                ps.paid.real11.R.id.txt_Signup -> {
                    startActivity(Intent(this, SignUpActivity::class.java))
                    finish()
                }
                ps.paid.real11.R.id.btn_Login -> {
                    // Checks run in order: empty first, then length. Only a password of at least 6
                    // characters reaches the network check; for example, "abc12" only shows the
                    // short-password toast.
                    if (TextUtils.isEmpty(et_password.text.toString())) {
                        AppDelegate.showToast(this, getString(R.string.empty_password))
                    } else if (et_password.text.toString().length < 6) {
                        AppDelegate.showToast(this, getString(R.string.short_password))
                    } else {
                        AppDelegate.hideKeyBoard(this)
                        if (NetworkUtils.isConnected()) {
                            savePassword()
                        } else AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this)
                    }
                }

                // On API 23 and above CALL_PHONE must be granted at runtime. If it is missing, the
                // call waits for onRequestPermissionsResult (request code 10). Older versions dial
                // at once.
                ps.paid.real11.R.id.cl_Helpline -> if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                    if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
                        != PackageManager.PERMISSION_GRANTED
                    ) {
                        requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 10)
                    } else callIntent()
                } else callIntent()
                ps.paid.real11.R.id.txt_LoginWithMobile -> {
                    // finish is also called, so this screen is closed as well as stepping back.
                    onBackPressed()
                    finish()
                }
                // Opens the reset screen for a result with request code 105, passing the same
                // email.
                ps.paid.real11.R.id.txt_ForgetPassword -> if (!mEmail.isEmpty()) startActivityForResult(
                    Intent(this, ResetPasswordActivity::class.java).putExtra("email", mEmail),
                    105
                )
                ps.paid.real11.R.id.imvBack -> onBackPressed()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callIntent() {
        // ACTION_CALL places the call directly, without the dialer confirmation, so it needs the
        // CALL_PHONE permission.
        val intent = Intent(Intent.ACTION_CALL)
        val number = getString(R.string.helpline_number)
        // Dashes are stripped from the resource, so a value written as "123-456" is dialled as
        // "tel:123456".
        intent.data = Uri.parse("tel:" + number.replace("-", ""))
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        // The request code is not checked, so any grant of the first permission places the call. A
        // denial or an empty result does nothing.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) callIntent()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A child that returns result code 101 closes this screen too, whatever the request code
        // was.
        if (resultCode == 101) finish()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_enter_password)
        try {
            // The fetch is asynchronous and initViews does not wait for it. A login tapped before
            // it completes may find no stored token and use a random device id.
            FirebaseMessaging.getInstance().token
                .addOnCompleteListener(OnCompleteListener { task ->
                    if (!task.isSuccessful) {
                        Log.w(
                            "TAG",
                            "Fetching FCM registration token failed",
                            task.exception
                        )
                        // On failure nothing is stored, so any token saved earlier stays in place.
                        return@OnCompleteListener
                    }
                    val token: String? = task.result
                    if (token != null) {
                        Log.d("token fcm app", token)
                        try {
                            // The stored token is later sent as device_id in savePassword. The
                            // same token is passed to AppsFlyer as its uninstall token.
                            Prefs(this@PasswordActivity).fcMtoken = token
                            AppsFlyerLib.getInstance()
                                .updateServerUninstallToken(applicationContext, token)
                        } catch (ex: Exception) {
                            Log.d("token", "Error parsing FCM token", ex)
                        }
                    }
                })
        } catch (ignored: Exception) {
        }
        initViews()
    }

    private fun initViews() {
        try {
            setMenu(false, false, false, false, false)
            from = intent.getBooleanExtra("TYPE", false)
            // A present but null extra throws here. The catch below then skips the rest of the
            // setup, including the click listeners.
            if (intent.hasExtra("email")) mEmail = intent.getStringExtra("email")!!
            txt_EmailId.text = "Email: $mEmail"
            btn_Login.setOnClickListener(this)
            txt_ForgetPassword.setOnClickListener(this)
            txt_LoginWithMobile.setOnClickListener(this)
            txt_Signup.setOnClickListener(this)
            imvBack.setOnClickListener(this)
            cl_Helpline.setOnClickListener(this)
            AppDelegate.spannableTermsAndCondition(
                this,
                findViewById<View>(R.id.txtTermsAndCondition) as TextView
            )
            et_password.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                // Spaces are not allowed in the password: strip them and flag the field
                override fun onTextChanged(
                    charSequence: CharSequence,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                    // Example: typing a space after "ab" gives "ab " with start 2 and count 1. The
                    // prefix "ab " without spaces has length 2, so the text becomes "ab" and the
                    // cursor goes back to 2. setText fires this watcher again, but the new text
                    // has no space, so it does not loop.
                    if (charSequence.length > 0 && charSequence.toString().contains(" ")) {
                        val pos = charSequence.subSequence(0, start + count).toString().replace(" ", "").length
                        et_password.setText(charSequence.toString().replace(" ", ""))
                        et_password.setSelection(pos)
                        et_password.error = getString(R.string.space_not_allowed)
                        et_password.requestFocus()
                    }
                }

                override fun afterTextChanged(editable: Editable) {}
            })
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun savePassword() {
        try {
            // The block runs on the main thread. await suspends it while the request is in flight
            // without blocking the UI, so the dialog and views can be touched directly.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@PasswordActivity)
                try {
                    val mParam = hashMapOf<String, String>()
                    mParam["email"] = mEmail
                    mParam["language"] = FantasyApplication.getInstance().language
                    mParam["password"] = et_password.text.toString()
                    // The stored FCM token is sent as the device id. If no token is stored, a new
                    // random UUID is made on every attempt, so two such logins send different ids.
                    if (pref!!.fcMtoken.isNullOrEmpty()) {
                        mParam["device_id"] =  UUID.randomUUID().toString()
                    } else mParam["device_id"] = pref!!.fcMtoken!!
                    mParam["device_type"] = "Android"
                    val mCall = ApiClient.getClient().retrofitService!!.login_password(mParam)
                    // Any exception thrown from here to the end of the success branch, including a
                    // null message, token or data hitting a force-unwrap, goes to the catch below.
                    val mLoginResponse = mCall.await()
                    AppDelegate.hideProgressDialog(this@PasswordActivity)
                    if (mLoginResponse.status) {
                        val prop = HashMap<String, Any>()
                        prop["date"] = Date()
                        prop["email"] = mEmail
                        prop["apiStatus"] = mLoginResponse.status
                        prop["apiMessage"] = mLoginResponse.message!!
                        CleverTapEvent.fireCleverTapEvent("Login", prop)
                        AppDelegate.showToast(this@PasswordActivity, mLoginResponse.message!!)
                        // The token arrives at the top level of the response and is copied into
                        // data, and user_id mirrors _id. Both are set before data is saved to
                        // prefs, so the stored user carries them.
                        mLoginResponse.data!!.token = mLoginResponse.token!!
                        mLoginResponse.data!!.user_id = mLoginResponse.data!!._id
                        AppDelegate.setAppsFlyerCUID(mLoginResponse.data!!._id)
                        pref!!.userdata = mLoginResponse.data
                        pref!!.isLogin = true
                        // Clears any stored affiliation code once the user has logged in.
                        pref!!.affiliation_code = ""
                        if (pref!!.isLogin) {
                            try {
                                CleverTapEvent.fireCleverTapUserLogin(pref!!.userdata)
                            } catch (e: java.lang.Exception) {
                                // An analytics failure is only logged, and navigation below still
                                // runs.
                                Log.e("analytics issue", e.message!!)
                            }
                        }
                        // When from is true, the caller gets RESULT_OK and this screen closes.
                        // Otherwise the dashboard is opened.
                        if (from) {
                            setResult(RESULT_OK, Intent())
                            finish()
                        } else {
                            // CLEAR_TASK together with NEW_TASK removes the whole back stack, so
                            // Back from the dashboard cannot return to the login screens.
                            startActivity(
                                Intent(
                                    this@PasswordActivity,
                                    DashBoardActivity::class.java
                                ).addFlags(
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                )
                            )
                            finish()
                        }
                    } else AppDelegate.showToast(this@PasswordActivity, mLoginResponse.message!!)
                } catch (ex: java.lang.Exception) {
                    // On an exception only the dialog is hidden. No message appears, and the
                    // screen stays open for another attempt.
                    AppDelegate.hideProgressDialog(this@PasswordActivity)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

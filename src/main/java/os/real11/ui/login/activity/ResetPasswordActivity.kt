/*
 * Shows a password reset screen with the email field prefilled from the launching intent. Clicks
 * from every control go through one onClick handler, which sends the reset request, opens sign-up,
 * returns to the caller or phones the helpline. The reset request runs in a main-thread coroutine
 * that shows a progress dialog, awaits the Retrofit call and reports the server's message as a
 * toast. Phoning needs CALL_PHONE at runtime, so callIntent runs either directly or after
 * onRequestPermissionsResult reports a grant.
 */
package os.real11.ui.login.activity

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.text.TextUtils
import android.view.View

import androidx.core.content.ContextCompat

import kotlinx.android.synthetic.main.activity_reset_password.*

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.signup.activity.SignUpActivity
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class ResetPasswordActivity : BaseActivity(), View.OnClickListener {

    /**
     * Holds the "email" intent extra, or stays empty when that extra is absent, and is written
     * into txt_EmailId once in initViews.
     */
    private var mEmail: String = ""

    override fun onClick(v: View?) {
        try {
            when (v?.id) {
                R.id.txt_Signup -> {
                    startActivity(Intent(this, SignUpActivity::class.java))
                    finish()
                }
                R.id.txt_LoginWithMobile -> {
                    // Finishes with result code 101 so the launching activity can tell this exit
                    // apart from a plain back press.
                    setResult(101)
                    finish()
                }
                R.id.imvBack -> onBackPressed()
                R.id.cl_Helpline -> {
                    // Below Android M, permissions are granted at install time, so the call starts
                    // with no runtime check.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(
                                this,
                                Manifest.permission.CALL_PHONE
                            )
                            != PackageManager.PERMISSION_GRANTED
                        ) {
                            // Request code 10 is passed, but onRequestPermissionsResult never
                            // reads it, so any permission result with a first grant places the
                            // call.
                            requestPermissions(
                                arrayOf(Manifest.permission.CALL_PHONE),
                                10
                            )
                        } else {
                            callIntent()
                        }
                    } else {
                        callIntent()
                    }
                }

                R.id.btn_RestPassword -> {
                    // Only emptiness is checked; the email format is left for the server to judge.
                    if (!TextUtils.isEmpty(txt_EmailId.text.toString())) {
                        if (NetworkUtils.isConnected())
                            callForgotPasswordApi()
                        else
                            AppDelegate.showSnackBarInternet(
                                findViewById<View>(android.R.id.content).rootView, this
                            )
                    } else {
                        AppDelegate.showToast(this, getString(R.string.err_email_empty))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callIntent() {
        val intent = Intent(Intent.ACTION_CALL)
        // Hyphens are stripped from the helpline resource so that the tel: URI carries only the
        // digits.
        intent.data = Uri.parse("tel:" + getString(R.string.helpline_number).replace("-",""))
        startActivity(intent)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        // An empty grantResults array, as when the request is cancelled, places no call.
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            callIntent()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_reset_password)
        initViews()
    }

    private fun initViews() {
        try {
            setMenu(false, false, false, false, false)
            // The hasExtra check means mEmail keeps its empty default when the screen is opened
            // with no email.
            if (intent.hasExtra("email")) {
                mEmail = intent.getStringExtra("email")!!
            }
            txt_EmailId.setText(mEmail)
            btn_RestPassword.setOnClickListener(this)
            txt_LoginWithMobile.setOnClickListener(this)
            txt_Signup.setOnClickListener(this)
            imvBack.setOnClickListener(this)
            cl_Helpline.setOnClickListener(this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callForgotPasswordApi() {
        try {
            // Runs on the main dispatcher so that the dialog, toast and txt_EmailId access stay on
            // the UI thread, while await suspends without blocking it.
            GlobalScope.launch(Dispatchers.Main) {

                AppDelegate.showProgressDialog(this@ResetPasswordActivity)
                try {
                    val builder = HashMap<String, String>()
                    builder["language"] = FantasyApplication.getInstance().language
                    builder["email"] = txt_EmailId.text.toString()
                    val response = ApiClient.getClient().retrofitService!!.forgot_password(builder).await()
                    AppDelegate.hideProgressDialog(this@ResetPasswordActivity)
                    // A failed status shows the message and passes it to logoutIfDeactivate, which
                    // decides from the text whether to log the user out.
                    if (response.status!!) {
                        AppDelegate.showToast(this@ResetPasswordActivity, response.message!!)
                    } else {
                        AppDelegate.showToast(this@ResetPasswordActivity, response.message!!)
                        logoutIfDeactivate(response.message!!)
                    }

                } catch (e: Exception) {
                    // Any network or parsing failure only dismisses the dialog, so the user sees
                    // no message.
                    AppDelegate.hideProgressDialog(this@ResetPasswordActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


}

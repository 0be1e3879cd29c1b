/*
 * Runs the sign-up screen: phone and email registration, referral-code checking, Google sign-in
 * that feeds a social sign-up, and a bottom-sheet phone-and-OTP step for social accounts that
 * still need a number. Clicks go through onClick to checkValidation or checkValidationSocial.
 * prepareData(Boolean) then assembles a SignUpRequest, and callSignUpApi or callSocialSignUpApi
 * sends it from a main-dispatcher coroutine. Google sign-in runs googlePlusLogin, then
 * onActivityResult under RC_SIGN_IN, then firebaseAuthWithGoogle, which ends in prepareData(true).
 * Shared state includes socialModel, the advertising id and FCM token gathered in onCreate, the
 * applied code held in txtCode, and phone, mData and bottomSheet for the OTP step. The SMS
 * receiver is registered in onStart and unregistered in onStop.
 */
package os.real11.ui.signup.activity

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.IntentFilter
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.provider.Settings
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.content.ContextCompat

import com.appsflyer.AppsFlyerLib
import com.facebook.CallbackManager
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.credentials.Credential
import com.google.android.gms.auth.api.phone.SmsRetriever
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.auth.api.signin.GoogleSignInResult
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GooglePlayServicesNotAvailableException
import com.google.android.gms.common.GooglePlayServicesRepairableException
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.textfield.TextInputEditText
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.messaging.FirebaseMessaging

import java.io.IOException
import java.util.Calendar
import java.util.Date
import java.util.UUID

import kotlinx.android.synthetic.main.activity_signup.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.R
import os.real11.AppBase.BaseActivity
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.model.SocialModel
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.DashBoardActivity
import os.real11.ui.login.activity.LoginActivity
import os.real11.ui.signup.apiRequest.SignUpRequest
import os.real11.ui.signup.apiRequest.VerifyOtpRequest
import os.real11.ui.signup.apiResponse.otpVerify.UserData
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.ValidationUtil
import os.real11.utils.networkUtils.NetworkUtils
import os.real11.utils.otpReceiver.SmsBroadcastReceiver

/**
 * Acts as the click listener for every view wired in initViews, and as the connection-failure
 * listener passed to enableAutoManage in googlePlusLogin.
 */
class SignUpActivity : BaseActivity(), View.OnClickListener, GoogleApiClient.OnConnectionFailedListener {
    var callbackManager: CallbackManager? = null
    private var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Holds the Google profile that prepareData(true) reads. It is set either from the DATA extra
     * in initViews or by firebaseAuthWithGoogle, so one of those must run before a social request
     * is built; otherwise the read throws inside prepareData's try and nothing is sent.
     */
    lateinit var socialModel: SocialModel

    /**
     * Each id wired in initViews is routed here; any exception, including from a null view, is
     * printed and otherwise ignored.
     */
    override fun onClick(view: View?) {
        try {
            when (view!!.id) {
                R.id.cl_Helpline -> {
                    // ACTION_CALL in callIntent needs CALL_PHONE at runtime from API 23 on.
                    // Without the grant, the call is placed only after onRequestPermissionsResult
                    // reports one.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                            requestPermissions(arrayOf(Manifest.permission.CALL_PHONE), 10)
                        } else {
                            callIntent()
                        }
                    } else {
                        callIntent()
                    }
                }


                // Reveals the referral entry card, its Apply button and the optional label, and
                // hides the link that opened them.
                R.id.txtHaveRefferalCode -> {
                    cardViewRefferalCode.visibility = View.VISIBLE
                    txtApply.visibility = View.VISIBLE
                    txt_optional.visibility = View.VISIBLE
                    txtHaveRefferalCode.visibility = View.GONE
                }
                // Undoes an applied code. Clearing txtCode matters because prepareData sends
                // txtCode as invite_code, so a later sign-up carries an empty code.
                R.id.txtRemove -> {
                    cardViewRefferalCode.visibility = View.GONE
                    txtCode.text = ""
                    txtApply.visibility = View.GONE
                    txt_optional.visibility = View.GONE
                    progressApply.visibility = View.GONE
                    constReferCode.visibility = View.GONE
                    txtRemove.visibility = View.GONE
                    txtHaveRefferalCode.visibility = View.VISIBLE

                }

                // Only non-empty input reaches the server check; when offline, a snackbar is shown
                // instead.
                R.id.txtApply -> {
                    if (NetworkUtils.isConnected()) {
                        if (edtTextRefferalCode.text.toString().isNotEmpty()) {
                            checkValidCode(edtTextRefferalCode.text.toString())
                        } else {
                            AppDelegate.showToast(this, "Please enter code")
                        }
                    } else {
                        AppDelegate.showSnackBarInternet(findViewById(android.R.id.content).rootView, this)
                    }

                }
                // When this screen was opened with TYPE true, LoginActivity is started for request
                // 23 with TYPE passed on, and this activity stays so onActivityResult can forward
                // a RESULT_OK to its own caller. Otherwise the login screen replaces this one.
                R.id.txt_Login -> {
                    if (from) {
                        startActivityForResult(Intent(this, LoginActivity::class.java).putExtra("TYPE", true), 23)
                    } else {
                        startActivity(Intent(this, LoginActivity::class.java))
                        finish()
                    }
                }
                // userData is non-null only when a social profile arrived in the DATA extra; that
                // selects the phone-and-age social validation, otherwise the full phone, email and
                // age validation runs.
                R.id.btn_Register -> {
                    if (userData !=null) {
                        checkValidationSocial()
                    } else {
                        checkValidation()

                    }
                }
                R.id.imvBack -> {
                    onBackPressed()
                }
                R.id.btnGoogleLogin -> {
                    googlePlusLogin()
                }

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Called by the mobile TextWatcher and checks only the phone field, after removing every "+91"
     * substring, so "+91" followed by ten digits is tested as the ten digits. On failure it marks
     * the card, shows txtError and moves focus to the field. A bare validate() call resolves to
     * the parameterless overload below, not to this one.
     */
    private fun validate(isFromOnChange: Boolean = false): Boolean {
        if (et_Mobile.text.toString().replace("+91", "").isEmpty()) {
            cardViewMobile.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_error_edit_text_bg))
            txtError.text = getString(R.string.enter_phone_number)
            txtError.visibility = View.VISIBLE
            et_Mobile.requestFocus()
            return false
        } else if (!ValidationUtil.isPhoneValid(et_Mobile.text.toString().replace("+91", ""))) {
            cardViewMobile.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_error_edit_text_bg))
            txtError.text = getString(R.string.valid_phone_number)
            txtError.visibility = View.VISIBLE
            et_Mobile.requestFocus()
            return false
        }
        return true
    }

    /**
     * Launched on the main dispatcher so the await suspends without blocking the UI, and views can
     * be updated directly after it returns.
     */
    private fun checkValidCode(code: String) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                progressApply.visibility = View.VISIBLE
                try {
                    val map = HashMap<String, String>()
                    map["invite_code"] = code

                    // The code travels as invite_code. Any thrown error lands in the inner catch,
                    // which only hides the spinner and shows no message.
                    val response = ApiClient.getClient().getRetrofitService()!!.signup_verify_referal(map).await()

                    progressApply.visibility = View.GONE

                    // On acceptance the code moves from the edit field into txtCode, which
                    // prepareData later reads. The entry card then gives way to the applied-code
                    // row and its remove action; a rejected code shows the server message instead.
                    if (response.status!!) {
                        edtTextRefferalCode.setText("")
                        txtCode.text = code
                        cardViewRefferalCode.visibility = View.GONE
                        txtApply.visibility = View.GONE
                        constReferCode.visibility = View.VISIBLE
                        txtRemove.visibility = View.VISIBLE
                        txtHaveRefferalCode.visibility = View.GONE

                    } else {
                        AppDelegate.showToast(this@SignUpActivity, response.message!!)
                    }
                } catch (e: Exception) {
                    progressApply.visibility = View.GONE
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Dashes are stripped from the helpline string before the tel: URI is built, so "12-34" would
     * dial "1234". ACTION_CALL places the call directly, which is why onClick checks the
     * permission first.
     */
    private fun callIntent() {
        val callIntent = Intent(Intent.ACTION_CALL)
        val number = getString(R.string.helpline_number)
        callIntent.data = Uri.parse("tel:${number.replace("-", "")}")
        startActivity(callIntent)
    }

    /**
     * Any request code whose first result is a grant places the call. A denial, or an empty result
     * from a cancelled dialog, does nothing.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            callIntent()
    }
    /**
     * Sets the layout, starts two asynchronous lookups whose results prepareData reads later, and
     * sets up visibility and field watchers. initViews runs outside the try, so listeners are
     * attached even if a setup step throws.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_signup)
        try {
            // The token arrives asynchronously. Until it is stored, prepareData falls back to a
            // random UUID for device_id, and the OTP verify request omits device_id.
            FirebaseMessaging.getInstance().token.addOnCompleteListener(OnCompleteListener { task: Task<String> ->
                if (!task.isSuccessful) {

                    return@OnCompleteListener
                }

                // Get new FCM registration token
                val token = task.result


                if (token != null) {
                    try {

                        // The token is saved in prefs for later requests and passed to AppsFlyer
                        // for uninstall tracking; a failure here is only logged.
                        Prefs(this).fcMtoken = token
                        AppsFlyerLib.getInstance().updateServerUninstallToken(applicationContext, token);
                    } catch (e: Exception) {
                        Log.d("token", "Error parsing FCM token", e);
                    }
                }

            })



            // GlobalScope.launch with no dispatcher runs on Dispatchers.Default, off the main
            // thread, which the blocking getAdvertisingIdInfo needs. Until it finishes, advertId
            // stays empty and prepareData leaves user_gaid unset.
            GlobalScope.launch {
                try {
                var info = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext)
                val advertId = info.id
                if (advertId != null) {
                    Log.e("advertId", advertId)
                    this@SignUpActivity.advertId = advertId
                }
                }catch (e: GooglePlayServicesNotAvailableException) {
                    e.printStackTrace();
                } catch (e: GooglePlayServicesRepairableException) {
                    e.printStackTrace();
                } catch (e: NullPointerException) {
                    e.printStackTrace();
                } catch (e:IOException) {
                    e.printStackTrace()
                }
            }
            // The two literals are equal, so the age checkbox is always shown. The same comparison
            // in checkValidationSocial, validate and prepareData is likewise always true.
            chkAge18.visibility = (if ("ps.paid.real11" == "ps.paid.real11") View.VISIBLE else View.GONE)

            // The literals are equal, so this condition is false and txtTC is always visible.
            txtTC.visibility = (if ("ps.paid.real11" != "ps.paid.real11") View.GONE else View.VISIBLE)

            AppDelegate.spannableResponsibleGame(txtTC, this@SignUpActivity)

            // Clears the phone error as soon as the input becomes valid. An invalid edit leaves
            // validate(false) to show the error and move focus.
            et_Mobile.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    if (validate(false)) {
                        cardViewMobile.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_edit_text_bg))
                        txtError.text = ""
                        txtError.visibility = View.INVISIBLE
                    }
                }
            })

            // The email error shares txtErrorMobile with validate(). It is cleared only once the
            // address becomes valid, and nothing new is shown while an invalid address is being
            // typed.
            edt_EmailId.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(charSequence: CharSequence?, i: Int, i1: Int, i2: Int) {

                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                }

                override fun afterTextChanged(editable: Editable?) {
                    if (ValidationUtil.isEmailValid(edt_EmailId.text.toString())) {
                        cardViewEmail.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_edit_text_bg))
                        txtErrorMobile.text = ""
                        txtErrorMobile.visibility = View.INVISIBLE
                    }
                }
            })
        } catch (e: Exception) {

        }
        initViews()
    }

    /**
     * Filled from the DATA extra in initViews; a non-null value switches btn_Register to
     * checkValidationSocial.
     */
    var userData: SocialModel? = null
    var handler: Handler = Handler()
    var runnable: Runnable? = null
    var delay = 2500
    var featuredContentstatus = 1
    /**
     * Empty until the background lookup in onCreate completes; prepareData tests for emptiness
     * before using it.
     */
    var advertId = ""
    var isCalledOnce: Boolean? = false

    /**
     * Wires every clickable view to onClick, then reads the referId, TYPE and DATA intent extras.
     */
    private fun initViews() {
        try {
            btn_Register.setOnClickListener(this)
            txt_Login.setOnClickListener(this)
            txtHaveRefferalCode.setOnClickListener(this)
            txtApply.setOnClickListener(this)
            txtRemove.setOnClickListener(this)
            btnGoogleLogin.setOnClickListener(this)
            cl_Helpline.setOnClickListener(this)
            imvBack.setOnClickListener(this)
            // A referral id in the intent is prefilled and checked at once, as if Apply had been
            // tapped. A successful check then hides the card again through checkValidCode.
            if (intent.hasExtra("referId")){
                cardViewRefferalCode.visibility = View.VISIBLE
                edtTextRefferalCode.setText(intent.getStringExtra("referId"))
                if (NetworkUtils.isConnected()) {
                    if (edtTextRefferalCode.text.toString().isNotEmpty()) {
                        checkValidCode(edtTextRefferalCode.text.toString())
                    } else {
                        AppDelegate.showToast(this, "Please enter code")
                    }
                } else {
                    AppDelegate.showSnackBarInternet(findViewById(android.R.id.content).rootView, this)
                }
            }
            // Decides whether the login and OTP screens are started for request 23, and whether
            // this activity finishes after starting them.
            from = intent.getBooleanExtra("TYPE", false)

            // Pairs with the SMS_RETRIEVED receiver registered in onStart, whose consent intent is
            // handled under REQ_USER_CONSENT in onActivityResult.
            AppDelegate.startSmsUserConsent(this)
            try {
                // A missing or unreadable extra leaves userData null and socialModel unset, so the
                // screen stays on the email path.
                userData = intent.getParcelableExtra("DATA")
                userData?.let { socialModel = it }
            } catch (e: Exception) {

            }
            AppDelegate.spannableTermsAndCondition(this, txtTermsAndCondition)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onPause() {
        super.onPause()
    }

    /**
     * Social path. Only the phone and the age box are checked, and each failure shows as a toast
     * rather than inline. The email field is not read, because prepareData(true) takes name and
     * email from socialModel and copies no phone number into the request.
     */
    private fun checkValidationSocial() {
        try {
            if (et_Mobile.text.toString().isEmpty()) {
                AppDelegate.showToast(this, getString(R.string.enter_phone_number))
            } else if (!ValidationUtil.isPhoneValid(et_Mobile.text.toString().replace("+91", ""))) {
                AppDelegate.showToast(this, getString(R.string.valid_phone_number))
            } else if ("ps.paid.real11" == "ps.paid.real11" && !chkAge18.isChecked) {
                AppDelegate.showToast(this, getString(R.string.valid_age_error_massage))
            } else {
                AppDelegate.hideKeyBoard(this)
                if (NetworkUtils.isConnected()) {
                    prepareData(true)
                } else {
                    AppDelegate.showSnackBarInternet(findViewById(android.R.id.content).rootView, this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Email path. validate() here is the parameterless overload, covering phone, email and age.
     */
    private fun checkValidation() {
        try {
            if (validate()) {
                AppDelegate.hideKeyBoard(this)
                if (NetworkUtils.isConnected()) {
                    prepareData(false)
                } else {
                    AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The number for which an OTP was last requested in the bottom sheet. The verify request uses
     * this value, not the field's current text.
     */
    var phone: String = ""
    /**
     * Checks phone empty, phone format, email empty, email format, then the age box, and stops at
     * the first failure, so only one error shows at a time. Unlike validate(Boolean), it does not
     * move focus.
     */
    private fun validate(): Boolean {
        if (et_Mobile.text.toString().replace("+91", "").isEmpty()) {
            cardViewMobile.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_error_edit_text_bg))
            txtError.text = getString(R.string.enter_phone_number)
            txtError.visibility = View.VISIBLE
            return false
        } else if (!ValidationUtil.isPhoneValid(et_Mobile.text.toString().replace("+91", ""))) {
            cardViewMobile.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_error_edit_text_bg))
            txtError.text = getString(R.string.valid_phone_number)
            txtError.visibility = View.VISIBLE
            return false
        }
        if (edt_EmailId.text.toString().isEmpty()) {
            cardViewEmail.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_error_edit_text_bg))
            txtErrorMobile.text = getString(R.string.enter_email_id)
            txtErrorMobile.visibility = View.VISIBLE
            return false
        } else if (!ValidationUtil.isEmailValid(edt_EmailId.text.toString())) {
            cardViewEmail.setBackgroundDrawable(resources.getDrawable(R.drawable.ic_error_edit_text_bg))
            txtErrorMobile.text = getString(R.string.valid_email)
            txtErrorMobile.visibility = View.VISIBLE
            return false
        } else if ("ps.paid.real11" == "ps.paid.real11" && !chkAge18.isChecked) {
            AppDelegate.showToast(this, getString(R.string.valid_age_error_massage))
            return false
        }

        return true
    }

    /**
     * Fills the request fields common to both paths from the SDKs, prefs and system settings. It
     * then branches: true sends the Google identity to google_login, false sends email and mobile
     * to signup.
     */
    private fun prepareData(isSocial: Boolean) {
        try {
            val signUpRequest = SignUpRequest()
            // Empty when no referral code was applied, since only a successful checkValidCode
            // fills txtCode.
            signUpRequest.invite_code = txtCode.text.toString()
            signUpRequest.language = FantasyApplication.getInstance().language

            // CleverTap Ids
            val cleverTapAttributionIdentifier = FantasyApplication.getInstance().cleverTapDefaultInstance!!.cleverTapAttributionIdentifier
            signUpRequest.clevertap_id = cleverTapAttributionIdentifier
            // AppsFlyer Ids
            val appsFlyerUID = AppsFlyerLib.getInstance().getAppsFlyerUID(this)
            signUpRequest.appsflayer_id = appsFlyerUID

            // user_gaid is set only once the advertising id has arrived. The all-zero id is
            // replaced by a random UUID string followed directly by the epoch milliseconds, so
            // each such request carries a different value.
            if (advertId.isNotEmpty()) {
                signUpRequest.user_gaid = if (advertId == "00000000-0000-0000-0000-000000000000") {
                    "" + UUID.randomUUID() + Calendar.getInstance().timeInMillis
                } else {
                    advertId
                }


            }

            // Referral attribution stored in prefs is forwarded when present. Both values are
            // cleared after a successful sign-up or social response.
            if (!pref!!.affiliation_code.isNullOrEmpty()) {
                signUpRequest.dcode = pref!!.affiliation_code

            }
            if (!pref!!.fbclid.isNullOrEmpty()) {
                signUpRequest.fbc_id = pref!!.fbclid

            }


            // device_id is the FCM token when known, otherwise a fresh random UUID for each
            // request. Two attempts made before the token arrives therefore send different ids.
            if(!pref!!.fcMtoken.isNullOrEmpty()){
                signUpRequest.device_id = pref!!.fcMtoken
            }else{
                signUpRequest.device_id = UUID.randomUUID().toString()

            }
            // ANDROID_ID is sent separately as device_identifier, alongside the FCM-based
            // device_id.
            signUpRequest.device_identifier = Settings.Secure.getString(this.contentResolver, Settings.Secure.ANDROID_ID)
            signUpRequest.device_type = "Android"
            if ("ps.paid.real11" == "ps.paid.real11") {
                signUpRequest.app_source = "playstore_pro"
            }
            // The social branch requires socialModel to be initialised and sets no mobile_number
            // or temp_email. The other branch sends an empty name and strips "+91" from the
            // trimmed mobile number.
            if (isSocial) {
                signUpRequest.google_id = socialModel.google_id
                signUpRequest.name = socialModel.first_name
                signUpRequest.email = socialModel.email_address
                callSocialSignUpApi(signUpRequest)
            } else {
                signUpRequest.name = ""
                signUpRequest.temp_email = edt_EmailId.text.toString().trim()
                signUpRequest.mobile_number = et_Mobile.text.toString().trim().replace("+91", "")
                callSignUpApi(signUpRequest)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * On success, clears the referral prefs, logs referral analytics when a code was used, and
     * opens OTPActivity with the server's OTP, phone and user id. A false status shows the server
     * message; any exception only hides the progress dialog.
     */
    private fun callSignUpApi(signUpRequest: SignUpRequest) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@SignUpActivity)
                try {
                    val response = ApiClient.getClient().getRetrofitService()!!.signup(signUpRequest).await()
                    AppDelegate.hideProgressDialog(this@SignUpActivity)
                    if (response.status) {
                        AppDelegate.showToast(this@SignUpActivity, response.message)
                        pref!!.affiliation_code = ""
                        pref!!.fbclid = ""
                        // A non-empty txtCode means a validated code went with this request. The
                        // Firebase referral event and the CleverTap event then record it along
                        // with the current date.
                        if (txtCode.text.toString().isNotEmpty()) {
                            val bundle = Bundle()
                            FantasyApplication.getInstance().firebaseAnalytics!!.logEvent("referral_user", bundle)
                            val map: HashMap<String, Any> = hashMapOf("date" to Date(), "inviteCode" to txtCode.text.toString())
                            CleverTapEvent.fireCleverTapEvent("Use Invite Code", map)
                        }
                        // With from set, OTPActivity is awaited under request 23 and TYPE true is
                        // forwarded, so its RESULT_OK also closes this screen through
                        // onActivityResult. Otherwise this screen finishes at once.
                        if (from) {
                            startActivityForResult(Intent(this@SignUpActivity, OTPActivity::class.java).putExtra("OTP", response.data!!.otp)
                                    .putExtra("MOBILE", response.data!!.phone).putExtra("TYPE", true).putExtra("ISSIGNUP", true).putExtra("USER_ID", response.data!!.user_id), 23)
                        } else {
                            startActivity(Intent(this@SignUpActivity, OTPActivity::class.java).putExtra("OTP", response.data!!.otp)
                                    .putExtra("MOBILE", response.data!!.phone).putExtra("ISSIGNUP", true).putExtra("USER_ID", response.data!!.user_id))
                            finish()
                        }
                    } else {
                        AppDelegate.showToast(this@SignUpActivity, response.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@SignUpActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * The progress dialog shown here is hidden by the failure paths in onActivityResult and
     * firebaseAuthWithGoogle, or by the social sign-up call. The options request an ID token for
     * default_web_client_id, which firebaseAuthWithGoogle exchanges for a Firebase credential. A
     * connected client is reused; otherwise an auto-managed one is built. Both branches set mAuth,
     * which the later steps dereference, before launching the picker under RC_SIGN_IN.
     */
    private fun googlePlusLogin() {
        AppDelegate.showProgressDialog(this)
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN).requestIdToken(getString(R.string.default_web_client_id)).requestEmail().build()
        if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) {
            try {
                mGoogleApiClient =
                        GoogleApiClient.Builder(this)
                                .enableAutoManage(this, this)
                                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                                .build()
            } catch (e: Exception) {
                AppDelegate.LogE(e)
            }

            mAuth = FirebaseAuth.getInstance()
            val signInIntent = mGoogleApiClient?.let { Auth.GoogleSignInApi.getSignInIntent(it) }
            startActivityForResult(signInIntent, RC_SIGN_IN)
        } else {
            mAuth = FirebaseAuth.getInstance()
            val signInIntent = mGoogleApiClient?.let { Auth.GoogleSignInApi.getSignInIntent(it) }
            startActivityForResult(signInIntent, RC_SIGN_IN)
        }

    }

    /**
     * Request code for the Google sign-in picker, matched in onActivityResult.
     */
    private val RC_SIGN_IN = 9001
    internal var request_code = 102
    private var mAuth: FirebaseAuth? = null
    /**
     * Keeps the social response data, so an OTP auto-filled from SMS in onActivityResult can be
     * verified outside the sheet's button handler.
     */
    private var mData: UserData? = null
    /**
     * Exchanges the Google ID token for a Firebase session. On success, the Firebase user's email,
     * uid, display name and photo URL fill a fresh socialModel, and prepareData(true) runs when
     * online. On failure it hides the progress dialog and shows a toast.
     */
    private fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        AppDelegate.LogT("firebaseAuthWithGoogle:" + acct!!.id!!)

        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth!!.signInWithCredential(credential)
                .addOnCompleteListener(this) { task ->
                    if (task.isSuccessful) {
                        AppDelegate.LogT("signInWithCredential:success")
                        val user = mAuth!!.currentUser

                        socialModel = SocialModel()
                        socialModel.email_address = user?.email!!
                        socialModel.google_id = user.uid
                        socialModel.first_name = user.displayName!!
                        socialModel.image = "${user.photoUrl}"
                        AppDelegate.hideKeyBoard(this)
                        if (NetworkUtils.isConnected()) {
                            pref!!.putStringValue("user_image", "${user.photoUrl}")
                            prepareData(true)
                        } else {
                            AppDelegate.hideProgressDialog(this)
                            AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
                        }
                        // prepareData copies the profile into the request before launching the
                        // network call, so signing out here does not change what is sent. It runs
                        // on both the online and offline branches.
                        signOut()

                    } else {
                        // If sign in fails, display a message to the user.
                        AppDelegate.LogT("signInWithCredential:failure" + task.exception)
                        AppDelegate.hideProgressDialog(this)
                        Toast.makeText(this, "Authentication failed.", Toast.LENGTH_SHORT).show()

                    }


                }
    }

    /**
     * Signs out of both Firebase and the Google sign-in client; the result callback is empty.
     */
    private fun signOut() {
        if (mGoogleApiClient == null && !mGoogleApiClient!!.isConnected) {
            return
        }
        mAuth!!.signOut()
        Auth.GoogleSignInApi.signOut(mGoogleApiClient!!).setResultCallback {
        }

    }

    /**
     * Handles four request codes: REQ_USER_CONSENT for the SMS OTP, the literal 200 for a phone
     * credential, 23 for the login or OTP screen, and RC_SIGN_IN. REQ_USER_CONSENT is also 200, so
     * a consent result passes through both of the first two blocks.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // The OTP parsed from the consented SMS is written into the sheet's OTP field, even while
        // that field is hidden. If the sheet's number field is filled and mData exists,
        // verification starts without pressing the button.
        if (requestCode == REQ_USER_CONSENT) {
            if ((resultCode == Activity.RESULT_OK) && (data != null)) {
                val message = data.getStringExtra(SmsRetriever.EXTRA_SMS_MESSAGE)
                if (dialog != null) {
                    bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_otp).setText(AppDelegate.getOtpFromMessage(message!!))
                    if (bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_mobile_number).text.toString().isNotEmpty() && bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_otp).text.toString().isNotEmpty() && mData != null) {
                        prepareData(bottomSheet!!, dialog!!, mData!!)
                    }
                }
            }
        }

        var result: GoogleSignInResult? = null
        // Puts a picked phone credential's id, minus "+91", into the mobile field. Data with no
        // credential leaves phoneNumber null and the field unchanged.
        if (requestCode == 200 && data != null) {
            val credential: Credential? = data.getParcelableExtra(Credential.EXTRA_KEY)
            val phoneNumber: String? = credential?.id
            if (phoneNumber != null) {
                et_Mobile.setText(phoneNumber.replace("+91", ""))
            }
        }
        // A successful login or OTP screen completes this flow, so RESULT_OK is passed to this
        // activity's own caller and the screen closes.
        if (requestCode == 23 && resultCode == Activity.RESULT_OK) {
            val intent = Intent()
            setResult(Activity.RESULT_OK, intent)
            finish()
        } else if (requestCode == RC_SIGN_IN) {
            AppDelegate.LogT("resultCode==>$resultCode")
            AppDelegate.LogT("data==>$data")
            if (data != null) {
                result = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            }
            if (result != null) {
                try {

                    AppDelegate.LogE("Error is: " + result.status)
                    if (result.isSuccess) {
                        val account = result.signInAccount
                        firebaseAuthWithGoogle(account)
                    } else {
                        AppDelegate.hideProgressDialog(this)
                    }

                } catch (e: ApiException) {
                    AppDelegate.LogE(e.printStackTrace().toString())
                }

            }
        }

    }

    /**
     * Three outcomes when status is true. login_success logs the user in and opens the dashboard.
     * otp_status opens OTPActivity for request 23 with ISSIGNUP false. Otherwise the response data
     * is kept in mData and the bottom sheet opens to collect a phone number.
     */
    private fun callSocialSignUpApi(signUpRequest: SignUpRequest) {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@SignUpActivity)
                try {
                    val response = ApiClient.getClient().getRetrofitService()!!.google_login(signUpRequest).await()

                    AppDelegate.hideProgressDialog(this@SignUpActivity)
                    if (response.status) {

                        AppDelegate.showToast(this@SignUpActivity, response.message!!)
                        if (response.login_success) {
                            // The token and id arrive on the response itself and are copied into
                            // the user data before it is saved, so prefs hold a user with token
                            // and user_id set.
                            response.data!!.token = response.token!!
                            response.data!!.user_id = response.data!!._id
                            pref!!.userdata = response.data
                            pref!!.isLogin = true
                            // clear the stored referral data once logged in
                            pref!!.affiliation_code = ""
                            pref!!.fbclid = ""
                            // isLogin was set to true just above, so this block runs on every
                            // login_success; analytics failures are only logged.
                            if (pref!!.isLogin) {
                                try {
                                    CleverTapEvent.fireCleverTapUserLogin(pref!!.userdata)
                                } catch (ex: Exception) {
                                    Log.e("analytics issue", ex.message!!)
                                }
                            }
                            // CleverTap
                            val map: HashMap<String, Any> = hashMapOf(
                                    "date" to Date(),
                                    "userId" to response.data!!.user_id,
                                    "apiStatus" to response.status,
                                    "apiMessage" to response.message!!)
                            CleverTapEvent.fireCleverTapEvent("Login", map)
                            // FirebaseLogin
                            var bundle = Bundle()
                            bundle.putString(FirebaseAnalytics.Param.METHOD, response.data!!.user_id)
                            FantasyApplication.getInstance().firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.LOGIN, bundle)
                            // addFlags(0) adds no flags. This activity finishes, so back does not
                            // return to sign-up.
                            startActivity(Intent(this@SignUpActivity, DashBoardActivity::class.java).addFlags(0))
                            finish()
                        } else if (response.otp_status) {
                            startActivityForResult(Intent(this@SignUpActivity, OTPActivity::class.java).putExtra("OTP", response.data!!.otp).putExtra("MOBILE", response.data!!.phone)
                                    .putExtra("ISSIGNUP", false).putExtra("USER_ID", response.data!!.user_id), 23)
                        } else {
                            pref!!.affiliation_code = ""
                            pref!!.fbclid = ""

                            // CleverTap
                            if (response.google_signup_status) {
                                val map: HashMap<String, Any> = hashMapOf(
                                        "date" to Date(),
                                        "phone" to response.data!!.phone,
                                        "apiStatus" to response.status,
                                        "apiMessage" to response.message!!)
                                CleverTapEvent.fireCleverTapEvent("SignUp", map)
                                // FirebaseLogin
                                var bundle = Bundle()
                                bundle.putString(FirebaseAnalytics.Param.METHOD, response.data!!.phone)
                                FantasyApplication.getInstance().firebaseAnalytics!!.logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle)
                            }
                            mData = response.data!!
                            bottomSheetDialog(response.data!!)
                        }

                    } else {
                        AppDelegate.showToast(this@SignUpActivity, response.message!!)
                    }

                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@SignUpActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Created anew on each bottomSheetDialog call; onActivityResult checks it to know whether a
     * sheet has been shown.
     */
    var dialog: BottomSheetDialog? = null
    /**
     * Builds a fresh expanded sheet that a tap outside cannot dismiss. The save button's label is
     * the sheet's state: "Verify OTP" verifies the entered OTP, and any other label requests an
     * OTP for the typed number. Editing the number away from phone hides and clears the OTP field
     * and resets the label to "Get OTP", so the old OTP cannot be sent for a new number.
     */
    fun bottomSheetDialog(data: UserData) {
        dialog = BottomSheetDialog(this, R.style.BottomSheet)
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        bottomSheet = layoutInflater.inflate(R.layout.dialog_save_mobile, null)!!
        bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_otp).visibility = View.GONE
        bottomSheet!!.findViewById<LinearLayoutCompat>(R.id.resendOTPLayout).visibility = View.GONE
        AppDelegate.onTextChange(bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_mobile_number)) {
            if (phone != it) {
                if (bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_otp).visibility == View.VISIBLE) {
                    bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_otp).visibility = View.GONE
                    bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_otp).setText("")
                    bottomSheet!!.findViewById<AppCompatButton>(R.id.btnSave).text = "Get OTP"
                }
            }
        }
        bottomSheet!!.findViewById<AppCompatButton>(R.id.btnSave).setOnClickListener {
            if (bottomSheet!!.findViewById<AppCompatButton>(R.id.btnSave).text.toString() == "Verify OTP") {
                if (bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_mobile_number).text.toString().isNotEmpty() && bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_otp).text.toString().isNotEmpty()) {
                    prepareData(bottomSheet!!, dialog!!, data)
                }
            } else {
                if (bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_mobile_number).text.toString().isNotEmpty()) {
                    // phone is recorded before the request, so the change watcher compares against
                    // the requested number. getOtp returns right after launching, and the field is
                    // read again here.
                    phone = bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_mobile_number).text.toString()
                    getOtp(bottomSheet!!, data)
                    phone = bottomSheet!!.findViewById<TextInputEditText>(R.id.edit_text_mobile_number).text.toString()
                }
            }


        }
        dialog!!.setContentView(bottomSheet!!)
        dialog!!.show()
    }

    /**
     * Replaced on each bottomSheetDialog call; onActivityResult and the verify path read the
     * latest one.
     */
    private var bottomSheet: View? = null

    /**
     * Runs requestOtp on the main dispatcher with the sheet view and the social user data.
     */
    private fun getOtp(dialogView: View, data: UserData) {
        GlobalScope.launch(Dispatchers.Main) {
            requestOtp(dialogView, data, this@SignUpActivity)
        }
    }

    /**
     * Overload that builds the OTP verify request from the sheet: the OTP from its field, user_id
     * and google_id from the social response, phone from the recorded number without "+91", and
     * _signup true. device_id is the FCM token only when known; unlike the sign-up request, there
     * is no random fallback.
     */
    private fun prepareData(bottomSheet: View, dialog: BottomSheetDialog, data: UserData) {
        var verifyOtpRequest = VerifyOtpRequest()
        if(!pref!!.fcMtoken.isNullOrEmpty()){
            verifyOtpRequest.device_id = pref!!.fcMtoken
        }
        verifyOtpRequest.device_type = "Android"
        verifyOtpRequest.otp = bottomSheet.findViewById<TextInputEditText>(R.id.edit_text_otp).text.toString()
        verifyOtpRequest.language = FantasyApplication.getInstance().language
        verifyOtpRequest.user_id = data.user_id
        verifyOtpRequest.google_id = data.google_id
        verifyOtpRequest.phone = phone.replace("+91", "")
        verifyOtpRequest._signup = true;
        verifyOtp(verifyOtpRequest, bottomSheet, dialog)
    }

    /**
     * Runs sendVerifyOtp on the main dispatcher, passing the sheet view, the request and its
     * dialog along.
     */
    private fun verifyOtp(verifyOtpRequest: VerifyOtpRequest, bottomSheet: View, dialog: BottomSheetDialog) {
        GlobalScope.launch(Dispatchers.Main) {
            sendVerifyOtp(bottomSheet, verifyOtpRequest, this@SignUpActivity, dialog)
        }
    }


    /**
     * Also equals the literal 200 used for the phone credential in onActivityResult.
     */
    private val REQ_USER_CONSENT = 200
    var smsBroadcastReceiver: SmsBroadcastReceiver? = null
    /**
     * Creates a new receiver on every call. Its onSuccess launches the given consent intent under
     * REQ_USER_CONSENT, and its onFailure does nothing. Registering with
     * SmsRetriever.SEND_PERMISSION limits delivery to senders holding that permission.
     */
    private fun registerBroadcastReceiver() {
        smsBroadcastReceiver = SmsBroadcastReceiver()

        smsBroadcastReceiver!!.smsBroadcastReceiverListener = object : SmsBroadcastReceiver.SmsBroadcastReceiverListener {
            override fun onSuccess(intent: Intent) {

                startActivityForResult(intent, REQ_USER_CONSENT)
            }

            override fun onFailure() {

            }
        }
        val intentFilter = IntentFilter(SmsRetriever.SMS_RETRIEVED_ACTION)
        registerReceiver(smsBroadcastReceiver, intentFilter, SmsRetriever.SEND_PERMISSION, null)
    }

    /**
     * Set from the TYPE extra in initViews and read by onClick and the sign-up response handler.
     */
    var from = false
    /**
     * Registered in onStart and unregistered in onStop, so the receiver is live only while the
     * screen is visible, and each start pairs with one stop.
     */
    override fun onStart() {
        super.onStart()
        registerBroadcastReceiver()
    }

    override fun onStop() {
        super.onStop()
        unregisterReceiver(smsBroadcastReceiver)
    }

    /**
     * Required by enableAutoManage; connection failures are ignored.
     */
    override fun onConnectionFailed(p0: ConnectionResult) {

    }

}

/*
 * Runs the login screen's sign-in flows: mobile-number login, an email handoff to a password
 * screen, and Google sign-in completed through Firebase and a social-login API call. setVariable
 * must run first, because it captures the binding and the activity that every other method uses
 * for views, toasts, intents and, through the binding, as the LiveData lifecycle owner. A Google
 * login starts in googlePlusLogin; the activity's result is then handed to firebaseAuthWithGoogle,
 * which fills socialModel and calls prepareData. The social response then logs the user in, opens
 * the OTP screen, or opens a bottom sheet that collects a mobile number and verifies it by OTP.
 * Each successful path saves the user in pref and replaces the task with the dashboard.
 */
package com.app.sports.real11.ui.screens.login

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getOtpAPI
import com.app.sports.real11.apiclient.getSocialAPI
import com.app.sports.real11.apiclient.getUsersDataAPI
import com.app.sports.real11.apiclient.verifyOtpAPI
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivityLoginBinding
import com.app.sports.real11.databinding.DialogSaveMobileBinding
import com.app.sports.real11.dialog.Real11Dialog
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.SocialModel
import com.app.sports.real11.model.UserData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity
import com.app.sports.real11.ui.screens.otp.OtpActivity
import com.app.sports.real11.ui.screens.password.PasswordActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.isValidEmail
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import org.json.JSONObject
import java.util.Date
import java.util.UUID

/**
 * Keeps references to an Activity and its binding, so its methods are only usable between
 * setVariable and the end of that activity's life.
 */
class LoginViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Taken from activityNavigator in setVariable and used as the Context for resources, dialogs,
     * analytics and navigation.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityLoginBinding

    /**
     * Request code for the Google sign-in intent, which keeps that result apart from the 302
     * request that doLoginUser uses for the password screen.
     */
    val RC_SIGN_IN = 9001
    /**
     * Nothing here creates this client, so it must be assigned from outside before googlePlusLogin
     * or signOut runs; both dereference it with !!.
     */
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Created in googlePlusLogin; firebaseAuthWithGoogle and signOut assume that this has already
     * happened.
     */
    var mAuth: FirebaseAuth? = null
    /**
     * Only filled after a successful Firebase sign-in, and the no-argument prepareData reads it,
     * so calling that method earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var socialModel: SocialModel
    /**
     * Holds the user returned by the social API when that user still has to attach and verify a
     * mobile number.
     */
    var userData: UserData? = null

    /**
     * The phone-capture sheet and its binding are rebuilt on each bottomSheetDialog call, so these
     * always point at the latest sheet.
     */
    var dialog: BottomSheetDialog? = null
    var mDialogBinding: DialogSaveMobileBinding? = null
    /**
     * The advertising id is supplied from outside; while it is null or empty, prepareData leaves
     * user_gaid out of the request.
     */
    var advertId: MutableLiveData<String> =
        MutableLiveData("")

    /**
     * Must be called before any other method, because it sets the lateinit mBinding and mActivity
     * that all of them read.
     */
    fun setVariable(mBinding: ActivityLoginBinding) {
        this.mBinding = mBinding
        // Throws if activityNavigator has not been set on the base class yet.
        this.mActivity = activityNavigator!!
        title.set(mActivity.getString(R.string.login))

        // spannable string
        CommonUtils.spannableResponsibleGame(mBinding.txtTC, mActivity)
        CommonUtils.spannableTermsAndCondition(mBinding.txtTermsAndCondition, mActivity)

        // The age checkbox and the responsible-gaming text are shown only when the package name
        // equals "ps.paid.real11"; googlePlusLogin and doLoginUser both stop with a toast unless
        // the checkbox is checked.
        mBinding.chkAge18.buttonTintList =
            ContextCompat.getColorStateList(mActivity, R.color.colorASPrimary)
        mBinding.chkAge18.visibility =
            if (mActivity.packageName == "ps.paid.real11") View.VISIBLE else View.GONE
        mBinding.txtTC.visibility =
            if (mActivity.packageName == "ps.paid.real11") View.VISIBLE else View.GONE


    }

    /**
     * Swaps the Google account's ID token for a Firebase credential and signs in with it; acct and
     * its id must be non-null, or the log line throws first.
     */
    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        AppLogger.e("firebaseAuthWithGoogle:" + acct!!.id!!)

        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        // The listener is tied to mActivity, so the Tasks API drops it when that activity stops
        // and the callback then never runs.
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(mActivity) { task ->
                if (task.isSuccessful) {
                    // Sign in success, collect the signed-in user's details for the social login request
                    AppLogger.e("signInWithCredential:success")
                    val user = mAuth!!.currentUser
                    // Email and display name are force-unwrapped, so a Firebase user missing
                    // either one throws inside the callback; the photo URL becomes the text "null"
                    // when absent.
                    socialModel =
                        SocialModel()
                    socialModel.email_address = user?.email!!
                    socialModel.google_id = user!!.uid
                    socialModel.first_name = user.displayName!!
                    socialModel.image = user.photoUrl.toString()
                    // The request is built from socialModel before signOut runs, so ending both
                    // the Firebase and Google sessions does not affect what is sent, and the next
                    // Google login starts signed out.
                    prepareData()
                    signOut()

                } else {
                    // If sign in fails, log the error.
                    AppLogger.e("signInWithCredential:failure" + task.exception)

                }
            }
    }

    /**
     * Signs out of Firebase and then out of the Google client; the empty callback means the Google
     * sign-out result is ignored.
     */
    private fun signOut() {
        val googleApiClient = mGoogleApiClient!!
        mAuth!!.signOut()
        Auth.GoogleSignInApi.signOut(googleApiClient).setResultCallback { }
    }

    /**
     * Starts the Google account picker only after the age checkbox is ticked, and creates mAuth
     * here so that firebaseAuthWithGoogle can use it later.
     */
    fun googlePlusLogin() {
        if (!mBinding.chkAge18.isChecked) {
            toast(mActivity, mActivity.getString(R.string.valid_age_error_massage))
        } else {
            mAuth = FirebaseAuth.getInstance()
            val signIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient!!)
            mActivity.startActivityForResult(
                signIntent, RC_SIGN_IN
            )
        }
    }

    /**
     * Builds the social-login request from device and attribution data plus the Google identity in
     * socialModel, then hands it to setupObserversSocial.
     */
    private fun prepareData() {
        val requestParams = CommanApiRequest()
        // An empty string is sent when the analytics instance or its attribution id is
        // unavailable, so the field is never null.
        requestParams.clevertap_id =
            Real11Application.instance.cleverTapDefaultInstance?.cleverTapAttributionIdentifier?:""
        // The AppsFlyer UID is force-unwrapped, so a null result throws before the request is
        // sent.
        requestParams.appsflayer_id =
            AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity)!!

        if (!advertId.value.isNullOrEmpty()) {
            requestParams.user_gaid = advertId.value
        }

        // The affiliation code and fbclid are sent only when stored non-empty; both are cleared
        // once the social response logs the user in or moves on to the phone-attach path.
        if (pref.affiliation_code.isNotEmpty()) {
            requestParams.dcode = pref.affiliation_code
        }

        if (pref.fbclid.isNotEmpty()) {
            requestParams.fbc_id = pref.fbclid
        }

        // The device's ANDROID_ID is used as device_identifier, alongside the push-token-based
        // device_id below.
        var deviceId =
            Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)
        requestParams.device_identifier = deviceId
        requestParams.language = pref.language
        // With no stored device token, device_id becomes a new random UUID on each call (stored ""
        // gives a fresh UUID every time), and that UUID is not saved back to pref.
        requestParams.device_id =
            pref.deviceToken.ifEmpty { UUID.randomUUID().toString() }
        deviceId =
            Settings.Secure.getString(mActivity.contentResolver, Settings.Secure.ANDROID_ID)
        requestParams.device_identifier = deviceId
        // Fixed platform and source labels sent with each social login.
        requestParams.device_type = "Android"
        requestParams.app_source = "playstore_pro"
        requestParams.google_id = socialModel.google_id
        requestParams.name = socialModel.first_name
        requestParams.email = socialModel.email_address


        setupObserversSocial(requestParams)
    }

    /**
     * Observes the social-login call. A successful response takes one of three branches: full
     * login, an OTP screen for an existing account, or a bottom sheet to attach a phone number.
     */
    private fun setupObserversSocial(requestParams: CommanApiRequest) {
        getSocialAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->
                            run {
                                // login_success means the account is complete, so the user is
                                // saved and sent straight to the dashboard.
                                if (baseResponse.login_success) {

                                    // The token is copied from the response envelope into the user
                                    // object, and user_id from _id, so the saved userdata carries
                                    // both; these need non-null data and token.
                                    baseResponse.data!!.token = baseResponse.token!!
                                    baseResponse.data!!.user_id = baseResponse.data!!._id

                                    pref.userdata = baseResponse.data
                                    pref.isLogin = true
                                    pref.affiliation_code = ""
                                    pref.fbclid = ""
                                    // Any CleverTap failure is swallowed here, so analytics cannot
                                    // stop the login from finishing.
                                    if (pref.userdata != null) {
                                        try {
                                            CleverTapEvent.fireCleverTapUserLogin(pref.userdata)

                                        } catch (ex: Exception) {
                                        }
                                    }
                                    // The Login event records the time, user id and the server's
                                    // status and message, and the last two are force-unwrapped.
                                    val map = hashMapOf<String, Any>()
                                    map["date"] = Date()
                                    map["userId"] = baseResponse.data!!.user_id
                                    map["apiStatus"] = baseResponse.status!!
                                    map["apiMessage"] = baseResponse.message!!
                                    CleverTapEvent.fireCleverTapEvent(
                                        "Login", map
                                    )

                                    // log event in firebase
                                    val bundle = Bundle()
                                    // The Firebase LOGIN event carries the user id in its METHOD
                                    // parameter.
                                    bundle.putString(
                                        FirebaseAnalytics.Param.METHOD,
                                        baseResponse.data!!.user_id
                                    )
                                    FirebaseAnalytics.getInstance(mActivity)
                                        .logEvent(FirebaseAnalytics.Event.LOGIN, bundle);

                                    // finishAffinity closes every activity in the task below the
                                    // dashboard, so Back cannot return to the login screen.
                                    Intent(mActivity, DashboardActivity::class.java).run {
                                        mActivity.startActivity(this)
                                        mActivity.finishAffinity()
                                    }
                                } else {
                                    // otp_status means the account exists but must confirm an OTP;
                                    // its id, phone and otp are passed to OtpActivity with
                                    // is_signup false, and the login screen stays open beneath it.
                                    if (baseResponse.otp_status) {
                                        Intent(mActivity, OtpActivity::class.java).run {
                                            putExtra(
                                                "user_id", baseResponse.data?.user_id
                                            )
                                            putExtra(
                                                "mobileNumber", baseResponse.data?.phone
                                            )
                                            putExtra(
                                                "otp", baseResponse.data?.otp
                                            )
                                            putExtra(
                                                "is_signup", false
                                            )
                                            mActivity.startActivity(this)
                                        }
                                    } else {
                                        // Reaching this branch means the Google account has no
                                        // verified phone yet, so attribution values are cleared
                                        // and the phone-capture sheet opens for baseResponse.data.
                                        pref.affiliation_code = ""
                                        pref.fbclid = ""

                                        // Signup events go to CleverTap and Firebase only when the
                                        // server marks this as a new Google signup; the phone is
                                        // sent as the METHOD value.
                                        if (baseResponse.google_signup_status) {
                                            val map = hashMapOf<String, Any>()
                                            map["date"] = Date()
                                            map["phone"] = baseResponse.data!!.phone
                                            map["apiStatus"] = baseResponse.status!!
                                            map["apiMessage"] = baseResponse.message!!
                                            CleverTapEvent.fireCleverTapEvent(
                                                "SignUp", map
                                            )

                                            // log event in firebase
                                            val bundle = Bundle()
                                            bundle.putString(
                                                FirebaseAnalytics.Param.METHOD,
                                                baseResponse.data!!.phone
                                            )
                                            FirebaseAnalytics.getInstance(mActivity)
                                                .logEvent(FirebaseAnalytics.Event.SIGN_UP, bundle);
                                        }
                                        userData = baseResponse.data
                                        bottomSheetDialog(baseResponse.data!!)
                                    }
                                }

                            }
                        }
                    }
                    // Error handling: a JSON message carrying the BAD_REQUEST code is shown in a
                    // dialog; other JSON codes show resource.data's message; plain text opens the
                    // no-internet popup or a token-error toast.
                    Status.ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                // For example, a message such as {"code":<BAD_REQUEST
                                // code>,"message":"..."} shows that inner message; any other code
                                // falls through to resource.data.message.
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    Real11Dialog(mActivity, obj.getString("message"), true)
                                } else {
                                    Real11Dialog(mActivity, resource.data!!.message, true)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    this.noInternetPopUp()
                                } else
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        } catch (ex: Exception) {
                            // Any exception while reading the error, such as a missing "code" key
                            // or null data, falls back to a toast of the raw message.
                            toast(mActivity, resource.message!!)
                        }

                    }
                    // No loading indicator is shown for the social call.
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    /**
     * Opens a full-screen sheet that is fully expanded and cannot be dismissed by an outside
     * touch; the OTP field and resend row stay hidden until an OTP has been requested.
     */
    fun bottomSheetDialog(data: UserData) {
        dialog = BottomSheetDialog(mActivity, R.style.FullScreenBottomSheet)
        dialog?.setCanceledOnTouchOutside(false)
        dialog?.behavior?.state = BottomSheetBehavior.STATE_EXPANDED
        mDialogBinding = DialogSaveMobileBinding.inflate(LayoutInflater.from(mActivity))
        mDialogBinding?.textILOTP!!.visibility = View.GONE
        mDialogBinding?.resendOTPLayout!!.visibility = View.GONE

        // If the number is edited after an OTP was requested, so that it no longer equals the
        // number stored in phone, the OTP field is hidden and cleared and the button returns to
        // the get-OTP label.
        CommonUtils.onTextChange(mDialogBinding!!.editTextMobileNumber) {
            if (phone != it) {
                if (mDialogBinding!!.textILOTP.visibility == View.VISIBLE) {
                    mDialogBinding!!.textILOTP.visibility = View.GONE
                    mDialogBinding!!.editTextOtp.setText("")
                    mDialogBinding!!.btnSave.text = mActivity.getString(R.string.get_otp)
                }
            }
        }

        // One button has two modes, chosen by its current label: verify the entered OTP, or
        // request an OTP for the entered number.
        mDialogBinding!!.btnSave.setOnClickListener {
            // The verify path runs only when the label equals "Verify OTP" exactly and both the
            // number and OTP fields are non-empty; otherwise the click does nothing.
            if (mDialogBinding!!.btnSave.text.toString() == "Verify OTP") {
                if (mDialogBinding!!.editTextMobileNumber.text.toString().isNotEmpty()) {
                    if (mDialogBinding!!.editTextOtp.text.toString().isNotEmpty()) {
                        prepareData(
                            mDialogBinding!!,
                            dialog!!,
                            data
                        )
                    }
                }
            } else {
                // Requesting an OTP records the number in phone first, so the text watcher and the
                // later verify request both use it; email and google_id come from the social-login
                // user.
                if (mDialogBinding!!.editTextMobileNumber.text.toString().isNotEmpty()) {
                    phone = mDialogBinding!!.editTextMobileNumber.text.toString()
                    val requestParams = HashMap<String, String>()

                    requestParams["email"] = data.email
                    requestParams["google_id"] = data.google_id
                    requestParams["phone"] = phone
                    // request an OTP for the entered number
                    setupObserversOTP(requestParams, mDialogBinding!!)
                }
            }
        }

        dialog!!.setContentView(mDialogBinding!!.root)
        dialog!!.show()
    }

    /**
     * Observes the OTP request and drives the sheet's own progress bar: shown while loading and
     * hidden on either outcome.
     */
    private fun setupObserversOTP(
        requestParams: HashMap<String, String>,
        mDialogBinding: DialogSaveMobileBinding
    ) {
        getOtpAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    // On success the OTP field and resend row appear and the label switches to
                    // R.string.verify_otp, which is the label the click handler checks before
                    // verifying.
                    Status.SUCCESS -> {
                        gone(mDialogBinding.progress)
                        resource.data?.let { baseResponse ->
                            // reveal the OTP field
                            toast(mActivity, baseResponse.message)
                            visible(mDialogBinding.textILOTP)
                            visible(mDialogBinding.resendOTPLayout)
                            mDialogBinding.btnSave.text = mActivity.getString(R.string.verify_otp)
                        }
                    }
                    Status.ERROR -> {
                        gone(mDialogBinding.progress)
                        // The repository's progress callback is hidden as well as the sheet's
                        // spinner, so neither is left showing after a failure.
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    toast(mActivity, obj.getString("message"))
                                } else {
                                    // Non-BAD_REQUEST server errors are only logged, so the user
                                    // sees no message for them.
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    this.noInternetPopUp()
                                } else
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        } catch (ex: Exception) {
                            // If reading the error throws, the internet and token checks run again
                            // on the raw message instead of showing it directly.
                            if (checkInternetError(resource.message!!)) {
                                this.noInternetPopUp()
                            } else
                                toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {
                        visible(mDialogBinding.progress)
                    }
                }
            }
        })
    }

    /**
     * Builds the OTP-verification request for the user from the social login, always marked
     * is_signup true, and sends it through setupObservers.
     */
    fun prepareData(
        bottomSheet: DialogSaveMobileBinding,
        dialog: BottomSheetDialog,
        data: UserData
    ) {
        val requestParams = CommanApiRequest()
        requestParams.device_id =
            pref.deviceToken.ifEmpty { UUID.randomUUID().toString() }
        requestParams.device_type = "Android"
        requestParams.app_source = "playstore_pro"
        requestParams.otp = bottomSheet.editTextOtp.text.toString()
        // Language is read from the AppPreferencesHelper singleton here, while the social request
        // reads it from pref.
        requestParams.language = AppPreferencesHelper.instance.language
        requestParams.user_id = data.user_id
        requestParams.google_id = data.google_id
        // Only the "+91" prefix is removed before sending: "+919876543210" becomes "9876543210",
        // and a number typed without the prefix is sent unchanged.
        requestParams.phone = phone.replace("+91", "")
        requestParams.is_signup = true
        setupObservers(requestParams, bottomSheet, dialog)

    }

    /**
     * The number for which an OTP was last requested; it is set by the sheet's get-OTP click and
     * read by the text watcher and the verify request.
     */
    var phone: String = ""

    /**
     * Observes OTP verification: on success the sheet closes, the user is saved with the same
     * token and user_id copying as the social login, and the dashboard replaces the task.
     */
    private fun setupObservers(
        requestParams: CommanApiRequest,
        bottomSheet: DialogSaveMobileBinding,
        dialog: BottomSheetDialog
    ) {
        verifyOtpAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->
                            bottomSheet.progress.visibility = View.GONE
                            toast(mActivity, baseResponse.message)
                            // The sheet is dismissed before the user is saved and the activities
                            // are finished.
                            dialog.dismiss()
                            baseResponse.data!!.token = baseResponse.token!!
                            baseResponse.data!!.user_id = baseResponse.data!!._id

                            pref.userdata = baseResponse.data
                            pref.isLogin = true
                            pref.affiliation_code = ""
                            pref.fbclid = ""

                            Intent(mActivity, DashboardActivity::class.java).run {
                                mActivity.startActivity(this)
                                mActivity.finishAffinity()
                            }
                        }
                    }
                    // Only BAD_REQUEST messages reach the user as a toast; other server codes are
                    // logged, and text errors go through the internet and token checks.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    toast(mActivity, obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    this.noInternetPopUp()
                                } else
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        } catch (ex: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                this.noInternetPopUp()
                            } else
                                toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    // The sheet's progress bar is shown while verification is in flight; on
                    // success it is hidden before the sheet is dismissed.
                    Status.LOADING -> {
                        bottomSheet.progress.visibility = View.VISIBLE
                    }
                }
            }
        })
    }

    /**
     * Looks up the account for a phone number; on success it opens OtpActivity with the returned
     * _id, phone and otp, and is_signup false.
     */
    private fun setupObservers(requestParams: HashMap<String, String>) {
        getUsersDataAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->
                            // open otp
                            Intent(mActivity, OtpActivity::class.java).run {
                                putExtra("user_id", baseResponse.data?._id)
                                putExtra("mobileNumber", baseResponse.data?.phone)
                                putExtra("otp", baseResponse.data?.otp)
                                putExtra("is_signup", false)
                                mActivity.startActivity(this)
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val obj = JSONObject(resource.message!!)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    this.noInternetPopUp()
                                } else {
                                    // Only this exact server message opens the account-retrieval
                                    // dialog; any other wording goes to the token-error toast.
                                    if (resource.message ==
                                        "Your account is in-active.Are you sure do you want retrive your account?") {
                                        showGameUpdateDialog(resource.message!!)

                                    } else
                                        toast(
                                            mActivity,
                                            checkInvalidTokenError(resource.message)
                                        )
                                }

                            }
                        } catch (ex: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                this.noInternetPopUp()
                            } else
                                toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    // No loading indicator is shown for the lookup.
                    Status.LOADING -> {
                    }
                }
            }
        })
    }
    /**
     * Asks whether to retrieve an inactive account. Yes repeats the phone lookup with ac_retrive
     * set to "true"; No only closes the dialog.
     */
    fun showGameUpdateDialog(
        message: String
    ) {
        val alertDialog: AlertDialog =
            AlertDialog.Builder(
                mActivity,
                R.style.AppCompatAlertDialogStyle
            ).create()
        alertDialog.setTitle(mActivity.getString(R.string.app_name))
        alertDialog.setMessage(message)
        alertDialog.setButton(
            AlertDialog.BUTTON_POSITIVE,
            mActivity.getString(R.string.yes)
        ) { di, i ->
            val hashmap = HashMap<String, String>()
            // The number is read again from etEmail when Yes is pressed, so it is whatever the
            // field holds at that moment, with "+91" removed.
            hashmap["user_name"] =
                mBinding.etEmail.text.toString().trim().replace("+91", "")
            hashmap["type"] = "phone"
            hashmap["language"] = AppPreferencesHelper.instance.language
            hashmap["password"] = ""
            hashmap["ac_retrive"] = "true"
            // This goes back through the same lookup observer, so a successful retrieval also ends
            // in OtpActivity.
            setupObservers(hashmap)
            alertDialog.dismiss()
        }

        alertDialog.setButton(
            AlertDialog.BUTTON_NEUTRAL,
            mActivity.getString(R.string.no)
        ) { di, i -> alertDialog.dismiss() }
        alertDialog.show()
    }

    /**
     * Checks the age box, then routes the trimmed input: empty gives a prompt, digits-only goes to
     * the phone lookup, and anything else must be a valid email, which opens the password screen.
     */
    fun doLoginUser(_input: EditText) {
        if (!mBinding.chkAge18.isChecked) {
            toast(mActivity, mActivity.getString(R.string.valid_age_error_massage))
        } else {
            // This trimmed string shadows the EditText parameter for the rest of the method.
            val _input = _input.text.toString().trim()
            when {
                _input.isEmpty() -> toast(mActivity, mActivity.getString(R.string.enter_mobile_number_or_email))
                // Digits-only input needs at least 10 characters: "98765" gives the invalid-number
                // toast, while "9876543210", and longer strings such as 12 digits, are sent to the
                // lookup.
                TextUtils.isDigitsOnly(_input) -> {
                    if (_input.length < 10) {
                        toast(
                            mActivity,
                            mActivity.getString(R.string.please_enter_valid_mobile_number)
                        )
                    } else {
                        val hashmap = HashMap<String, String>()
                        hashmap["user_name"] = _input.replace("+91", "")
                        hashmap["type"] = "phone"
                        hashmap["language"] = AppPreferencesHelper.instance.language
                        hashmap["password"] = ""
                        setupObservers(hashmap)
                    }
                }
                else -> {
                    // Input with any non-digit character lands here; for example, "+919876543210"
                    // is not digits-only because of the '+', so it is judged by isValidEmail.
                    if (!_input.isValidEmail) {
                        toast(
                            mActivity,
                            mActivity.getString(R.string.please_enter_valid_email_address)
                        )
                    } else {
                        // The email is handed to PasswordActivity under request code 302, so the
                        // result returns to mActivity's result handler.
                        Intent(mActivity, PasswordActivity::class.java).run {
                            putExtra("email", _input)
                            mActivity.startActivityForResult(
                                this, 302
                            )
                        }
                    }
                }
            }
        }
    }
}

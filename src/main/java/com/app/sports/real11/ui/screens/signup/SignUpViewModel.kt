/*
 * Drives the sign-up screen. It picks up a referral code from the launch intent, from AppsFlyer
 * attribution or from a Firebase dynamic link, checks it with the server, and then submits either
 * a mobile-and-email sign-up or a Google sign-in. setVariable must run first because it stores the
 * binding and activity that every other method reads, and the host must set mGoogleApiClient
 * before googlePlusLogin. Mobile sign-up goes on to OtpActivity. Google sign-in goes to the
 * dashboard, to OtpActivity, or to a bottom sheet that collects a phone number, requests an OTP
 * and verifies it. Each API call returns LiveData observed with the binding's lifecycle owner.
 */
package com.app.sports.real11.ui.screens.signup

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.applyReferCodeAPI
import com.app.sports.real11.apiclient.getOtpAPI
import com.app.sports.real11.apiclient.getSocialAPI
import com.app.sports.real11.apiclient.signUpUserAPI
import com.app.sports.real11.apiclient.verifyOtpAPI
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivitySignupBinding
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
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.blank
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.invisible
import com.app.sports.real11.utils.isEmailValid
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.isPhoneValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import org.json.JSONObject
import java.util.Date
import java.util.UUID

/**
 * Holds the screen's binding, activity and dialog state between calls, so methods depend on
 * setVariable, googlePlusLogin and bottomSheetDialog having run in the right order.
 */
class SignUpViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Taken from activityNavigator in setVariable; being lateinit, any use before setVariable
     * throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivitySignupBinding
    /**
     * The phone-number bottom sheet and its binding; bottomSheetDialog creates a new pair each
     * time it runs and overwrites these.
     */
    var dialog: BottomSheetDialog? = null
    var mDialogBinding: DialogSaveMobileBinding? = null
    /**
     * Filled only on the Google path when the server neither logs the user in nor asks for an OTP,
     * just before the phone sheet opens.
     */
    var userData: UserData? = null

    /**
     * Starts as an empty string; doSignUpUser and prepareData send it as user_gaid only when it is
     * non-empty.
     */
    var advertId: MutableLiveData<String> = MutableLiveData<String>("")

    fun setVariable(mBinding: ActivitySignupBinding) {
        this.mBinding = mBinding
        // The !! throws a NullPointerException if no navigator is attached yet.
        this.mActivity = activityNavigator!!
        title.set(mActivity.getString(R.string.sign_up))
        CommonUtils.spannableResponsibleGame(mBinding.txtTC, mActivity)
        val colorStates = ContextCompat.getColorStateList(mActivity, R.color.colorASPrimary)
        mBinding.chkAge18.buttonTintList = colorStates
        // The age checkbox and terms text are shown only when the package name equals this
        // literal; for any other package both are GONE.
        mBinding.chkAge18.visibility =
            if (mActivity.packageName == "ps.paid.real11") View.VISIBLE else View.GONE
        mBinding.txtTC.visibility =
            if (mActivity.packageName == "ps.paid.real11") View.VISIBLE else View.GONE
    }


    /**
     * An explicit "referId" extra takes priority; without one, attribution and dynamic-link
     * listeners are registered and apply a code later from their callbacks. The block at the end
     * then applies whatever code pref already holds.
     */
    fun setIntent(intent: Intent) {
        if (intent.hasExtra("referId")) {
            pref.referId = intent.getStringExtra("referId") ?: ""
        } else {
            try {
                // Only logs the deep-link result; nothing here changes state.
                AppsFlyerLib.getInstance().subscribeForDeepLink { uDL ->
                    Log.e("appsflayer", "onCreate: $uDL")
                    Log.e("appsflayer", "onCreate: ${uDL.deepLink}")
                }

                val conversionListener: AppsFlyerConversionListener = object : AppsFlyerConversionListener {
                    // Copies every attribute into a String map, turning null values into "". For
                    // example {is_first_launch=true} becomes "true", which is the only case
                    // forwarded to onAppOpenAttribution.
                    override fun onConversionDataSuccess(conversionData: Map<String, Any>) {
                        Log.d("LOG_TAG", "Conversion attribute: $conversionData")
                        val tempData =
                            HashMap<String, String>()
                        for (attrName in conversionData.keys) {
                            Log.d(
                                "LOG_TAG",
                                "Conversion attribute1: $attrName = " + conversionData[attrName]
                            )
                            tempData[attrName] = conversionData[attrName]?.toString() ?: ""
                        }
                        if (tempData.containsKey("is_first_launch")) {
                            if (tempData["is_first_launch"] == "true") {
                                onAppOpenAttribution(tempData)
                            }
                        }
                    }

                    override fun onConversionDataFail(errorMessage: String) {
                        Log.d("LOG_TAG", "error getting conversion data: $errorMessage")
                    }

                    // Applies a code only on first launch with a non-empty referId. It saves the
                    // code to pref, opens the referral field, fills it, and sends it to the server
                    // for checking.
                    override fun onAppOpenAttribution(attributionData: Map<String, String>) {
                        if (!attributionData.containsKey("is_first_launch")) {
                            Log.d(
                                "LOG_TAG",
                                "onAppOpenAttribution: This is NOT deferred deep linking"
                            )
                        }
                        for (attrName in attributionData.keys) {
                            val deeplinkAttr = "$attrName = " + attributionData[attrName]
                            Log.d("LOG_TAG", "Deeplink attribute: $deeplinkAttr")
                        }
                        if (attributionData.containsKey("is_first_launch")) {
                            if (attributionData["is_first_launch"] == "true") {
                                if (attributionData.containsKey("referId")) {
                                    val refCode = attributionData["referId"]
                                    if (!refCode.isNullOrEmpty()) {
                                        pref.referId = attributionData["referId"] ?: ""
                                        if (!pref.referId.isNullOrEmpty()) {
                                            haveReferCodeClick()
                                            mBinding.edtTextRefferalCode.setText(pref.referId)
                                            applyReferCodeClick(mBinding.edtTextRefferalCode)
                                        }
                                    }
                                }
                            }
                        }
                    }

                    override fun onAttributionFailure(errorMessage: String) {
                        Log.d("LOG_TAG", "error onAttributionFailure : $errorMessage")
                    }
                }

                // Registration is tied to the activity; any exception while setting up attribution
                // is swallowed so the screen still opens without it.
                AppsFlyerLib.getInstance().registerConversionListener(mActivity, conversionListener);
            } catch (e: Exception) {
            }


            try {
                // The success listener is bound to the activity, so it is dropped once the
                // activity stops.
                Firebase.dynamicLinks.getDynamicLink(intent).addOnSuccessListener(mActivity) { pendingDynamicLinkData ->
                    val dynamicLink = pendingDynamicLinkData?.link
                    Log.e("deepLink", "onCreate: appsetting3 $dynamicLink")
                    if (dynamicLink != null) {
                        // Uri.getBooleanQueryParameter is true when the parameter exists and is
                        // not "false" or "0". So ?referId=AB12 stores "AB12", while ?referId=0
                        // leaves pref unchanged.
                        if (dynamicLink.getBooleanQueryParameter("referId", false)) {
                            pref.referId =
                                dynamicLink.getQueryParameter("referId")!!
                        }

                        // Checks pref rather than the link, so a code saved on an earlier launch
                        // is re-applied even when the link carries none.
                        if (!pref.referId.isNullOrEmpty()) {
                            haveReferCodeClick()
                            mBinding.edtTextRefferalCode.setText(pref.referId)
                            applyReferCodeClick(mBinding.edtTextRefferalCode)
                        }
                    }
                }
            } catch (e: Exception) {
            }

        }

        // Runs right after the listeners are registered, before their callbacks fire, so it uses
        // the value already stored; a later callback may apply a code again.
        if (!pref.referId.isNullOrEmpty()) {
            haveReferCodeClick()
            mBinding.edtTextRefferalCode.setText(pref.referId)
            applyReferCodeClick(mBinding.edtTextRefferalCode)
        }
    }

    /**
     * txtCode, not the input field, is what both sign-up requests send as invite_code, so a code
     * reaches sign-up only after this call succeeds.
     */
    private fun setupObserversReferCode(requestParams: HashMap<String, String>) {
        applyReferCodeAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            toast(mActivity, response.message)
                            mBinding.edtTextRefferalCode.setText("")
                            // Moves the accepted code into txtCode and hides the input card,
                            // leaving the Remove link as the only way to change it.
                            mBinding.txtCode.text = requestParams["invite_code"]
                            mBinding.cardViewRefferalCode.invisible()
                            gone(mBinding.txtApply)
                            gone(mBinding.txtOptional)
                            visible(mBinding.constReferCode)
                            visible(mBinding.txtRemove)
                            gone(mBinding.txtHaveRefferalCode)
                        }
                    }
                    // A JSON error message is only logged. A non-JSON one shows the no-internet
                    // popup or a toast. If parsing fails, for example on a missing "code" key or
                    // null data, the catch falls back to that same non-JSON handling.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message!!)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${data.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (exception: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    // Loading needs no UI change here.
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    //region SIGN UP API
    private fun setupObservers(requestParams: CommanApiRequest) {
        // Sends the mobile-and-email sign-up and handles the server's reply.
        signUpUserAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            pref.affiliation_code = ""
                            pref.fbclid = ""

                            // Referral events are logged only when an invite code was sent.
                            if (requestParams.invite_code.isNullOrEmpty().not()) {
                                val referralUserTracker = Bundle()
                                FirebaseAnalytics.getInstance(mActivity)
                                    .logEvent("referral_user", referralUserTracker)

                                val hashMap = HashMap<String, Any?>()
                                hashMap["date"] = Date()
                                hashMap["inviteCode"] = requestParams.invite_code
                                // The cast is unchecked; the map is passed on with its nullable
                                // values as they are.
                                CleverTapEvent.fireCleverTapEvent("Use Invite Code", hashMap as HashMap<String, Any>)
                            }

                            toast(mActivity, response.message)
                            // Hands the new user id, phone and OTP to OtpActivity with is_signup
                            // true. finish then removes this screen from the back stack.
                            mActivity.startActivity(
                                Intent(mActivity, OtpActivity::class.java).putExtra(
                                    "user_id",
                                    response.data?._id
                                ).putExtra(
                                    "mobileNumber",
                                    response.data?.phone
                                ).putExtra(
                                    "otp",
                                    response.data?.otp
                                ).putExtra("is_signup", true)
                            )
                            mActivity.finish()
                        }

                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message!!)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${data.getString("message")}")
                                    // A BAD_REQUEST reply shows the server's own message in a
                                    // dialog; any other JSON code shows the message from
                                    // resource.data.
                                    Real11Dialog(mActivity, data.getString("message"), true)
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                    Real11Dialog(mActivity, resource.data!!.message, true)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (exception: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        }
    }
    //endregion

    //region SIGN UP API

    fun doSignUpUser() {
        // Reads the three inputs and builds the request only when the no-argument validate passes;
        // an invalid form just marks the field and returns.
        var mob = mBinding.etMobile.text.toString().trim()
        var email = mBinding.edtEmailId.text.toString().trim()
        val referCode = mBinding.txtCode.text.toString().trim()
        if (validate()) {
            val request = CommanApiRequest()

            var token: String? = pref.deviceToken
            // A missing device token is replaced by a new random UUID on every call; it is not
            // saved back to pref.
            if (token.isNullOrEmpty()) token = UUID.randomUUID().toString()

            request.device_id = token
            request.device_type = "Android"
            request.app_source = "playstore_pro"
            request.language = pref.language
            request.invite_code = referCode

            val cleverTap = Real11Application.instance.cleverTapDefaultInstance
            request.clevertap_id = cleverTap?.cleverTapAttributionIdentifier ?: ""

            // The !! throws if AppsFlyer returns no UID.
            request.appsflayer_id = AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity)!!

            // Optional attribution fields are set only when non-empty, so blanks are left at the
            // request's defaults.
            if (advertId.value.isNullOrEmpty().not())
                request.user_gaid = advertId.value
            if (pref.affiliation_code.isNullOrEmpty().not())
                request.dcode = pref.affiliation_code
            if (pref.fbclid.isNullOrEmpty().not())
                request.fbc_id = pref.fbclid

            // ANDROID_ID comes from the system Settings provider and is sent as device_identifier.
            val android_id: String = Settings.Secure.getString(
                mActivity.contentResolver,
                Settings.Secure.ANDROID_ID
            )
            request.device_identifier = android_id

            // The email goes out as temp_email and the name as empty. Every "+91" is stripped from
            // the mobile, so "+919876543210" becomes "9876543210".
            request.name = ""
            request.temp_email = email
            request.mobile_number = mob.replace("+91", "")
            // The single-argument overload sends the sign-up request.
            setupObservers(request)
        }
    }
    //endregion

    fun haveReferCodeClick() {
        // Hides the "have a code" link and shows the input, Apply button and optional label.
        gone(mBinding.txtHaveRefferalCode)
        visible(mBinding.cardViewRefferalCode)
        visible(mBinding.txtApply)
        visible(mBinding.txtOptional)
    }

    /**
     * An empty or blank code only shows a toast. Any other trimmed code is sent to the server, and
     * the UI changes only when it accepts the code.
     */
    fun applyReferCodeClick(_input: EditText) {
        val code = _input.text.toString().trim()
        if (code.isEmpty()) {
            toast(mActivity, mActivity.getString(R.string.enter_referral_code))
            return
        } else {
            val requestParams = HashMap<String, String>()
            requestParams["invite_code"] = code
            setupObserversReferCode(requestParams)
        }
    }

    fun removeReferCodeClick() {
        // Blanking txtCode means the next sign-up sends an empty invite code; the views return to
        // their starting layout.
        mBinding.txtCode.blank()
        gone(mBinding.cardViewRefferalCode)
        gone(mBinding.txtApply)
        gone(mBinding.txtOptional)
        gone(mBinding.progressApply)
        gone(mBinding.constReferCode)
        gone(mBinding.txtRemove)
        visible(mBinding.txtHaveRefferalCode)
    }

    //region Social Sign UP API
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Set in googlePlusLogin and used with !! in firebaseAuthWithGoogle and signOut, so sign-in
     * must start through googlePlusLogin.
     */
    var mAuth: FirebaseAuth? = null

    /**
     * Filled on a successful Firebase sign-in and read by prepareData, which runs right after it.
     */
    private lateinit var socialModel: SocialModel
    /**
     * Turns the Google account's ID token into a Firebase credential. On success it copies the
     * user's email, uid, display name and photo into socialModel, sends the social request, then
     * signs out. The !! on the account, its id, the email and the display name throw if any is
     * null.
     */
    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        AppLogger.e("firebaseAuthWithGoogle:" + acct!!.id!!)
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth!!.signInWithCredential(credential).addOnCompleteListener(
            mActivity
        ) { task ->
            if (task.isSuccessful) {
                AppLogger.e("signInWithCredential:success")
                val user = mAuth!!.currentUser
                socialModel = SocialModel()
                socialModel.email_address = user?.email!!
                socialModel.google_id = user.uid
                socialModel.first_name = user.displayName!!
                socialModel.image = user.photoUrl.toString()
                prepareData()
                // Signing out after the request is built does not affect it, since the request
                // already holds the copied values.
                signOut()
            } else {
                AppLogger.e("signInWithCredential:failure" + task.exception)
            }
        }
    }

    /**
     * Returns early when there is no client or it is not connected; Firebase is then left signed
     * in.
     */
    private fun signOut() {
        // Nothing to sign out of without a connected Google client
        if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) {
            return
        }
        mAuth!!.signOut()

        // Signs out of the Google client as well; the result is ignored.
        Auth.GoogleSignInApi.signOut(mGoogleApiClient!!).setResultCallback { }
    }

    /**
     * Request code for the Google sign-in intent; the hosting activity gets the result back under
     * this code in onActivityResult.
     */
    val RC_SIGN_IN = 9001
    fun googlePlusLogin() {
        // Blocks Google sign-in until the age box is ticked, with the same message validate uses.
        if (!mBinding.chkAge18.isChecked) {
            return toast(mActivity, mActivity.getString(R.string.valid_age_error_massage))
        }
        mAuth = FirebaseAuth.getInstance()
        // Throws if the host has not set mGoogleApiClient.
        val signInIntent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient!!)
        mActivity.startActivityForResult(
            signInIntent,
            RC_SIGN_IN
        )
    }

    /**
     * Builds the social sign-in request with the same device and attribution fields as
     * doSignUpUser, plus the Google id, name and email from socialModel. The invite code again
     * comes from txtCode.
     */
    private fun prepareData() {
        val request = CommanApiRequest()
        val cleverTap = Real11Application.instance.cleverTapDefaultInstance
        request.clevertap_id = cleverTap?.cleverTapAttributionIdentifier ?: ""
        request.appsflayer_id = AppsFlyerLib.getInstance().getAppsFlyerUID(mActivity)!!

        if (advertId.value.isNullOrEmpty().not())
            request.user_gaid = advertId.value

        if (pref.affiliation_code.isNullOrEmpty().not())
            request.dcode = pref.affiliation_code
        if (pref.fbclid.isNullOrEmpty().not())
            request.fbc_id = pref.fbclid

        val android_id: String = Settings.Secure.getString(
            mActivity.contentResolver,
            Settings.Secure.ANDROID_ID
        )
        request.device_identifier = android_id

        request.language = pref.language
        var token: String? = pref.deviceToken
        if (token.isNullOrEmpty()) token = UUID.randomUUID().toString()
        request.device_id = token
        request.device_identifier = android_id
        request.device_type = "Android"
        request.app_source = "playstore_pro"
        request.invite_code = mBinding.txtCode.text.toString().trim()

        request.google_id = socialModel.google_id
        request.name = socialModel.first_name
        request.email = socialModel.email_address

        setupObserversSocial(request)
    }

    /**
     * The reply has three outcomes: logged in, OTP needed, or a phone number still missing.
     */
    private fun setupObserversSocial(requestParams: CommanApiRequest) {
        getSocialAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            toast(mActivity, response.message)
                            // On login it copies the token into the user, sets user_id from _id,
                            // saves the user and the login flag, and logs analytics.
                            // finishAffinity then clears the task so back does not return here.
                            // response.token!! throws if the token is null.
                            if (response.login_success) {
                                response.data!!.token = response.token!!
                                response.data!!.user_id = response.data!!._id
                                pref.userdata = response.data
                                pref.isLogin = true

                                pref.affiliation_code = ""
                                pref.fbclid = ""

                                if (pref.userdata != null) {
                                    CleverTapEvent.fireCleverTapUserLogin(pref.userdata)
                                }

                                val hashMap = HashMap<String, Any?>()
                                hashMap["date"] = Date()
                                hashMap["userId"] = response.data!!.user_id
                                hashMap["apiStatus"] = response.status
                                hashMap["apiMessage"] = response.message
                                CleverTapEvent.fireCleverTapEvent("Login", hashMap as HashMap<String, Any>)

                                val valueToSend = Bundle()
                                valueToSend.putString(
                                    FirebaseAnalytics.Param.METHOD,
                                    response.data!!.user_id
                                )
                                FirebaseAnalytics.getInstance(mActivity)
                                    .logEvent(FirebaseAnalytics.Event.LOGIN, valueToSend)

                                mActivity.startActivity(
                                    Intent(
                                        mActivity,
                                        DashboardActivity::class.java
                                    )
                                )
                                mActivity.finishAffinity()
                            } else if (response.otp_status) {
                                mActivity.startActivity(
                                    Intent(
                                        mActivity,
                                        OtpActivity::class.java
                                    ).putExtra(
                                        "user_id",
                                        response.data?._id
                                    ).putExtra(
                                        "mobileNumber",
                                        response.data?.phone
                                    ).putExtra(
                                        "otp",
                                        response.data?.otp
                                    ).putExtra("is_signup", false)
                                )
                            } else {
                                // Attribution prefs are cleared here as well, since the account
                                // now exists on the server.
                                pref.affiliation_code = ""
                                pref.fbclid = ""

                                // SignUp events fire only when the server marks this as a new
                                // Google sign-up; the !! on status and message throw if either is
                                // missing.
                                if (response.google_signup_status) {
                                    val hashMap = HashMap<String, Any?>()
                                    hashMap["date"] = Date()
                                    hashMap["phone"] = response.data!!.phone
                                    hashMap["apiStatus"] = response.status!!
                                    hashMap["apiMessage"] = response.message!!
                                    CleverTapEvent.fireCleverTapEvent("SignUp", hashMap as HashMap<String, Any>)

                                    val valueToSend = Bundle()
                                    valueToSend.putString(
                                        FirebaseAnalytics.Param.METHOD,
                                        response.data!!.phone
                                    )
                                    FirebaseAnalytics.getInstance(mActivity)
                                        .logEvent(FirebaseAnalytics.Event.SIGN_UP, valueToSend)
                                }
                                userData = response.data!!
                                // The phone sheet receives the returned user, whose email,
                                // google_id and user_id feed the OTP steps.
                                bottomSheetDialog(response.data!!)
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val data = JSONObject(resource.message!!)
                                if (data.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    // Same JSON and no-internet routing as the other handlers, but
                                    // every JSON error shows a dialog instead of only a log.
                                    Real11Dialog(
                                        mActivity,
                                        data.getString("message"), true
                                    )
                                } else {
                                    Real11Dialog(mActivity, resource.data!!.message, true)
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (exception: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }
    //endregion

    //region BOTTOM SHEET

    fun bottomSheetDialog(data: UserData) {
        // A two-step sheet driven by the button text: the first tap requests an OTP, and after
        // success the text becomes "Verify OTP" and the next tap verifies it.
        dialog = BottomSheetDialog(mActivity, R.style.FullScreenBottomSheet)
        // Touching outside does not close it, and it opens fully expanded so the input is visible
        // at once.
        dialog!!.setCanceledOnTouchOutside(false)
        dialog!!.behavior.state = BottomSheetBehavior.STATE_EXPANDED
        mDialogBinding = DialogSaveMobileBinding.inflate(LayoutInflater.from(mActivity))
        // The OTP field and resend layout stay hidden until an OTP has been sent.
        mDialogBinding!!.editTextOtp.visibility = View.GONE
        mDialogBinding!!.resendOTPLayout.visibility = View.GONE
        // Editing the number after an OTP was requested resets the dialog to the "Get OTP" step
        CommonUtils.onTextChange(mDialogBinding!!.editTextMobileNumber) { s ->
            if (phone != s) {
                // For example, after an OTP was sent to "9876543210", deleting one digit makes the
                // text differ from phone, which clears and hides the OTP.
                if (mDialogBinding!!.editTextOtp.visibility == View.VISIBLE) {
                    mDialogBinding!!.editTextOtp.visibility = View.GONE
                    mDialogBinding!!.editTextOtp.setText("")
                    mDialogBinding!!.btnSave.text = "Get OTP"
                }
            }
        }


        mDialogBinding!!.btnSave.setOnClickListener {
            // The step is chosen by comparing the button text with the literal set in
            // setupObserversOTP; any other text, such as the layout's initial one, takes the
            // request branch.
            if (mDialogBinding!!.btnSave.text.toString() == "Verify OTP") {
                if (mDialogBinding!!.editTextMobileNumber.text.toString().isNotEmpty() &&
                    mDialogBinding!!.editTextOtp.text.toString().isNotEmpty()
                ) {
                    // Verifies only when both number and OTP are non-empty; otherwise the tap does
                    // nothing.
                    prepareData(mDialogBinding!!, dialog!!, data)
                }
            } else {
                if (mDialogBinding!!.editTextMobileNumber.text.toString().isNotEmpty()) {
                    // Stores the number in phone, which both the text watcher and the verify
                    // request read.
                    phone = mDialogBinding!!.editTextMobileNumber.text.toString()

                    val requestParams = HashMap<String, String>()
                    // The email and Google id come from the user the social API returned.
                    requestParams["email"] = data.email
                    requestParams["google_id"] = data.google_id
                    requestParams["phone"] = phone
                    setupObserversOTP(requestParams, mDialogBinding!!)
                }
            }


        }

        dialog!!.setContentView(mDialogBinding!!.root)
        dialog!!.show()
    }

    //region VERIFY OTP
    var phone: String = ""
    /**
     * Success shows the OTP field and switches the button to the verify step. Errors use "" for a
     * null message, so no !! can throw here.
     */
    private fun setupObserversOTP(
        requestParams: HashMap<String, String>,
        mDialogBinding: DialogSaveMobileBinding
    ) {
        getOtpAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            toast(mActivity, response.message)
                            mDialogBinding.editTextOtp.visibility = View.VISIBLE
                            mDialogBinding.btnSave.text = "Verify OTP"
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        if (checkInternetError(resource.message ?: "")) {
                            noInternetPopUp()
                        } else {
                            toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    //endregion

    //region Verify OTP
    fun prepareData(
        bottomSheet: DialogSaveMobileBinding,
        dialog: BottomSheetDialog,
        data: UserData
    ) {
        // Builds the verify request from the typed OTP, the number saved in phone with every "+91"
        // stripped, and the user's id and Google id, marked as a sign-up. The language is read
        // through AppPreferencesHelper.instance.
        val request = CommanApiRequest()
        var token: String? = pref.deviceToken

        // As in the other requests, a missing token is replaced by a fresh random UUID.
        if (token.isNullOrEmpty()) {
            token = UUID.randomUUID().toString()
        }

        request.device_id = token
        request.device_type = "Android"
        request.app_source = "playstore_pro"
        request.otp = bottomSheet.editTextOtp.text.toString()
        request.language = AppPreferencesHelper.instance.language
        request.user_id = data.user_id
        request.google_id = data.google_id
        request.phone = phone.replace("+91", "")
        request.is_signup = true

        setupObservers(request, bottomSheet, dialog)
    }

    /**
     * Saves the user with a token that defaults to "" and sets the login flag. It then closes the
     * sheet, opens the dashboard and clears the task. If the reply carries no user, only the toast
     * appears.
     */
    private fun setupObservers(
        requestParams: CommanApiRequest,
        bottomSheet: DialogSaveMobileBinding,
        dialog: BottomSheetDialog
    ) {
        verifyOtpAPI(
            baseRepository,
            requestParams
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { response ->
                            toast(mActivity, response.message)
                            response.data?.let { user ->
                                user.token = response.token ?: ""
                                pref.userdata = user
                                pref.isLogin = true
                                dialog.dismiss()
                                mActivity.startActivity(
                                    Intent(
                                        mActivity,
                                        DashboardActivity::class.java
                                    )
                                )
                                mActivity.finishAffinity()
                            }
                        }
                    }
                    // Hides progress, then shows the no-internet popup or a toast, treating a null
                    // message as "".
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        if (checkInternetError(resource.message ?: "")) {
                            noInternetPopUp()
                        } else {
                            toast(mActivity, checkInvalidTokenError(resource.message))
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        }
    }

    //endregion

    //endregion

    //region VALIDATION
    fun validate(isEmailValidation: Boolean = false): Boolean {
        // A plain validate() call resolves to the no-argument overload below, so this one runs
        // only with an explicit argument. It checks only email when true and only mobile when
        // false, and focuses the failing field.
        if (isEmailValidation) {
            if (mBinding.edtEmailId.text.toString().isEmpty()) {
                mBinding.cardViewEmail.background =
                    mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
                mBinding.txtErrorMobile.text = mActivity.getString(R.string.enter_email_id)
                mBinding.txtErrorMobile.visibility = TextView.VISIBLE
                mBinding.edtEmailId.requestFocus()
                return false
            } else if (!isEmailValid(mBinding.edtEmailId.text.toString())) {
                mBinding.cardViewEmail.background =
                    mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
                mBinding.txtErrorMobile.text = mActivity.getString(R.string.valid_email)
                mBinding.txtErrorMobile.visibility = TextView.VISIBLE
                mBinding.edtEmailId.requestFocus()
                return false
            }
        } else {
            // Stripping "+91" first means a field holding just "+91" counts as empty.
            if (mBinding.etMobile.text.toString().replace("+91", "").isEmpty()) {
                mBinding.cardViewMobile.background =
                    mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
                mBinding.txtError.text = mActivity.getString(R.string.enter_phone_number)
                mBinding.txtError.visibility = TextView.VISIBLE
                mBinding.etMobile.requestFocus()
                return false
            } else if (!isPhoneValid(mBinding.etMobile.text.toString().replace("+91", ""))) {
                mBinding.cardViewMobile.background =
                    mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
                mBinding.txtError.text = mActivity.getString(R.string.valid_phone_number)
                mBinding.txtError.visibility = TextView.VISIBLE
                mBinding.etMobile.requestFocus()
                return false
            }
        }
        return true
    }

    /**
     * Checks mobile, then email, then the age box, and stops at the first failure. It marks only
     * that field and does not move focus.
     */
    fun validate(): Boolean {
        if (mBinding.etMobile.text.toString().replace("+91", "").isEmpty()) {
            mBinding.cardViewMobile.background =
                mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
            mBinding.txtError.text = mActivity.getString(R.string.enter_phone_number)
            mBinding.txtError.visibility = TextView.VISIBLE
            return false
        } else if (!isPhoneValid(mBinding.etMobile.text.toString().replace("+91", ""))) {
            mBinding.cardViewMobile.background =
                mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
            mBinding.txtError.text = mActivity.getString(R.string.valid_phone_number)
            mBinding.txtError.visibility = TextView.VISIBLE
            return false
        }

        if (mBinding.edtEmailId.text.toString().isEmpty()) {
            mBinding.cardViewEmail.background =
                mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
            mBinding.txtErrorMobile.text = mActivity.getString(R.string.enter_email_id)
            mBinding.txtErrorMobile.visibility = TextView.VISIBLE
            return false
        } else if (!isEmailValid(mBinding.edtEmailId.text.toString())) {
            mBinding.cardViewEmail.background =
                mActivity.resources.getDrawable(R.drawable.ic_error_edit_text_bg)
            mBinding.txtErrorMobile.text = mActivity.getString(R.string.valid_email)
            mBinding.txtErrorMobile.visibility = TextView.VISIBLE
            return false
        }
        // The age box needs only a toast because it has no error view of its own.
        if (!mBinding.chkAge18.isChecked) {
            toast(mActivity, mActivity.getString(R.string.valid_age_error_massage))
            return false
        }
        return true
    }
//endregion
}

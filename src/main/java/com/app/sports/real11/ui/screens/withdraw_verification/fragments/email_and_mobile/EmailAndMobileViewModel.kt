/*
 * Runs the email step of a withdrawal verification screen, where one input field first takes an
 * email address and then the 6-digit OTP sent to it, and also offers Google sign-in through
 * Firebase as another way to verify an email. setVariable must be called first: it sets the
 * binding and activity that every other method uses, and it starts the withdraw-cash fetch.
 * isClick chooses the field's mode, and lastEnterEmail keeps the address that the last OTP went
 * to. Each server call is a liveData builder that emits loading and then success or error, and a
 * matching setupObservers* method reacts by updating views, toasting, or showing popups. After an
 * OTP is sent, a two-minute countdown holds back resends.
 */
package com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile

import android.app.Activity
import android.content.Intent
import android.os.CountDownTimer
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.verifySocialEmailApi
import com.app.sports.real11.databinding.FragmentMobileAndEmailBinding
import com.app.sports.real11.dialog.Real11Dialog
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status.ERROR
import com.app.sports.real11.enums.Status.LOADING
import com.app.sports.real11.enums.Status.SUCCESS
import com.app.sports.real11.model.SocialModel
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.CommanApiRequest
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.isValidEmail
import com.app.sports.real11.utils.toast
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.GoogleApiClient
import com.google.android.gms.common.api.ResultCallback
import com.google.android.gms.common.api.Status
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Binding and activity are lateinit and come from setVariable, so any click handler run before it
 * throws when it touches them.
 */
class EmailAndMobileViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Assigned only in the Firebase sign-in success callback, just before prepareData reads it.
     */
    private lateinit var socialModel: SocialModel
    lateinit var mBinding: FragmentMobileAndEmailBinding
    lateinit var mActivity: Activity
    /**
     * True means the next tap on the step header expands the content panel;
     * onclickEmailVerificationStep flips it on every tap.
     */
    var isUpDown = true
    /**
     * False while the field holds an email and the button requests an OTP; set to true only in the
     * OTP-send success branch, after which the same field and button handle OTP entry.
     */
    var isClick = false
    /**
     * Empty until an OTP send succeeds; resend and OTP verification both do nothing while it is
     * empty.
     */
    var lastEnterEmail = ""
    /**
     * activityNavigator comes from BaseViewModel and must be non-null here; setupObservers sends
     * the withdraw-cash request at once, so that data is requested as soon as the binding is
     * attached.
     */
    fun setVariable(mBinding: FragmentMobileAndEmailBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        setupObservers()
    }

    fun onclickEmailVerificationStep() {
        if (isUpDown) {
            mBinding.imvUpDown.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_baseline_expand_less_24))
            mBinding.imvContent.visibility = View.VISIBLE
            isUpDown = false
        } else {
            mBinding.imvUpDown.setImageDrawable(mActivity.resources.getDrawable(R.drawable.ic_baseline_expand_more_24))
            mBinding.imvContent.visibility = View.GONE
            // The scroll is posted to run on a later main-thread pass, after this click handler
            // has returned and the panel has been hidden.
            Handler().post { mBinding.scrollView.scrollTo(0, mBinding.imvContent.bottom) }
            isUpDown = true
        }
    }

    fun oncClickResendAgain() {
        // Resend is gated on the label's text: during the countdown it reads like "1min 35sec",
        // and only onFinish puts the resend_again string back, so taps during the countdown are
        // ignored.
        if (mBinding.txtSendAgain.text.toString() == mActivity.getString(R.string.resend_again)) {
            if (lastEnterEmail.isNotEmpty()) {
                val mRequestParams = hashMapOf<String,String>()
                mRequestParams.put("user_id", pref.userdata!!._id )
                mRequestParams.put("language", pref.language)
                mRequestParams.put("email", lastEnterEmail)
                // This reuses the normal send path, so a successful resend clears the field again
                // and restarts the two-minute timer.
                setupObserversSendVerifyEmail(mRequestParams)
            }
        }
    }


    fun onClickEmailVerifyBtn() {
        // Two modes share one button: before any OTP is sent it validates and sends the email, and
        // afterwards it validates and submits the OTP.
        if (isClick) {
            if (TextUtils.isEmpty(mBinding.edtEmail.text.toString().trim())) {
                toast(mActivity, mActivity.getString(R.string.please_enter_otp))
            } else if(mBinding.edtEmail.text.toString().trim().length != 6 ) {
                toast(mActivity, mActivity.getString(R.string.please_enter_valid_otp))
            } else {
                if(lastEnterEmail.isNotEmpty()) {
                    val mRequestParams = hashMapOf<String,String>()
                    mRequestParams.put("user_id", pref.userdata!!._id )
                    mRequestParams.put("language", pref.language)
                    // The OTP is verified against the stored address, not against whatever the
                    // field holds now, since the field holds the OTP in this mode.
                    mRequestParams.put("email", lastEnterEmail)
                    mRequestParams.put("otp", mBinding.edtEmail.text.toString())
                    setupObserversVerifyEmail(mRequestParams)
                }
            }
        } else {
            if (TextUtils.isEmpty(mBinding.edtEmail.text.toString().trim())) {
                toast(mActivity, mActivity.getString(R.string.enter_email_to_proceed))
            } else if(!mBinding.edtEmail.text.toString().isValidEmail) {
                toast(mActivity, mActivity.getString(R.string.valid_email))
            } else {
                val mRequestParams = hashMapOf<String,String>()
                mRequestParams.put("user_id", pref.userdata!!._id )
                mRequestParams.put("language", pref.language)
                // This trimmed email is the value the send-success handler copies into
                // lastEnterEmail.
                mRequestParams.put("email", mBinding.edtEmail.text.toString().trim())
                setupObserversSendVerifyEmail(mRequestParams)
            }
        }

    }

    /**
     * The liveData block starts when it is first observed: it emits loading, then success if
     * response.status converts to true, else error with the response and its message; on an
     * exception it emits error only when checkApiError returns true, otherwise nothing follows
     * loading.
     */
    private fun getWithdrawCash() = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = baseRepository.withdraw_cash()
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Same loading/success/error pattern as getWithdrawCash, sending the user id, language, email
     * and OTP to baseRepository.verify_email_with_otp.
     */
    private fun verify_email_with_otp(
        mRequestParams: HashMap<String, String>

    ) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = baseRepository.verify_email_with_otp(mRequestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }

    /**
     * Same pattern again, against baseRepository.email_req_otp, which is asked to send an OTP to
     * the given email.
     */
    private fun email_req_otp(
        mRequestParams: HashMap<String, String>

    ) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = baseRepository.email_req_otp(mRequestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(response))
            } else {
                emit(Resource.error(response, response.message))
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
    }


    /**
     * Each call builds a new LiveData and attaches a new observer to the binding's lifecycle
     * owner, so every call sends a new withdraw-cash request; success binds data.data into
     * withdrawCashData.
     */
    private fun setupObservers() {
        getWithdrawCash().observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.let { data ->
                            mBinding.withdrawCashData = data.data
                        }
                    }
                    ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON message with the BAD_REQUEST code is only logged, not shown;
                            // a non-JSON message leads to the no-internet popup or a toast of
                            // checkInvalidTokenError's text, and any exception while parsing (for
                            // example, a missing "code" key) falls to the catch, which repeats
                            // that non-JSON handling.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            }else{
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                }else{
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            }else{
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    LOADING -> {
                    }
                }
            }
        })

    }

    /**
     * Sends the entered OTP for checking; there is no success toast, and success is shown only
     * through the refreshed withdraw data.
     */
    private fun setupObserversVerifyEmail(requestParams: HashMap<String, String>) {
        // Disabled for the duration of the request, so repeated taps do not start parallel calls.
        // The SUCCESS and ERROR branches turn it back on.
        mBinding.btnEmailVerify.isEnabled = false
        verify_email_with_otp(requestParams).observe(mBinding.lifecycleOwner!!, Observer
        {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.let { _ ->
                            mBinding.btnEmailVerify.isEnabled = true
                            // After the OTP is accepted, the withdraw-cash data is requested again
                            // and rebound, through a fresh observer.
                            setupObservers()
                        }
                    }
                    ERROR -> {
                        mBinding.btnEmailVerify.isEnabled = true
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            }else{
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                }else{
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            }else{
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    LOADING -> {
                    }
                }
            }
        })
    }

    /**
     * Requests an OTP; the button is disabled for the duration of the request, as in
     * setupObserversVerifyEmail.
     */
    private fun setupObserversSendVerifyEmail(requestParams: HashMap<String, String>) {
        mBinding.btnEmailVerify.isEnabled = false
        email_req_otp(requestParams).observe(mBinding.lifecycleOwner!!, Observer
        {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.let { data ->
                            mBinding.btnEmailVerify.isEnabled = true
                            toast(mActivity, data.message)
                            // From here on, the screen is in OTP mode: the field is cleared and
                            // rehinted, and the button label changes to verification.
                            isClick = true
                            // The email is taken from the request map rather than the field, so it
                            // is the exact trimmed address the OTP was sent to.
                            lastEnterEmail =  requestParams["email"].toString()
                            if(lastEnterEmail.isNotEmpty()) {
                                mBinding.txtSavedemail.text = "OTP sent to " + lastEnterEmail
                            }
                            mBinding.edtEmail.setText("")
                            mBinding.edtEmail.hint = "Enter 6 digit OTP"
                            // Numeric class with the password variation gives a digit keyboard and
                            // masks the entered OTP.
                            mBinding.edtEmail.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                            mBinding.btnEmailVerify.text = "Verify your Email"
                            mBinding.llSendAgain.visibility = View.VISIBLE
                            // 120000 ms is two minutes, counted down in one-second ticks that
                            // update txtSendAgain.
                            showCountTimer(120000)
                            // The send time is saved as a millisecond string in preferences;
                            // onFinish clears it.
                            pref.saveLastEmailVerifiedTitme = System.currentTimeMillis().toString()
                        }
                    }
                    ERROR -> {
                        mBinding.btnEmailVerify.isEnabled = true
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            }else{
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                }else{
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            }else{
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }
                    LOADING -> {
                    }
                }
            }
        })
    }

    private fun showCountTimer(time_remaining: Long) {
        // The remaining time is split into minutes and seconds; for example, 95000 ms left gives
        // 95 % 60 = 35 seconds and 95000 / 60000 = 1 minute, shown as "1min 35sec".
        val timer = object : CountDownTimer(time_remaining, 1000) { //1000 means, onTick function will be called at every 1000 milliseconds
            override fun onTick(leftTimeInMilliseconds: Long) {
                if(leftTimeInMilliseconds > 0)
                try {
                    val seconds = (leftTimeInMilliseconds / 1000).toInt() % 60
                    val minutes =
                        (leftTimeInMilliseconds / (1000 * 60) % 60).toInt()

                    if (minutes >= 0 && seconds >= 0)
                        mBinding.txtSendAgain.text = "${minutes.toString()}min ${seconds.toString()}sec"


                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

            override fun onFinish() {
                if (mBinding.txtSendAgain != null)
                    // Putting the resend_again text back is what reopens the oncClickResendAgain
                    // gate.
                    mBinding.txtSendAgain.text = mActivity.getString(R.string.resend_again)
                pref.saveLastEmailVerifiedTitme = ""
            }
        }
        timer.start()
    }

    /**
     * mAuth is set in googlePlusLogin; mGoogleApiClient must be assigned by the caller before
     * googlePlusLogin, which dereferences it.
     */
    var mAuth: FirebaseAuth? = null
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * Request code sent with the sign-in intent, so the result can be told apart in the activity's
     * onActivityResult.
     */
    val RC_SIGN_IN = 9001

    /**
     * Starts Google sign-in through the activity; the resulting account then has to be passed to
     * firebaseAuthWithGoogle, which relies on the mAuth instance set here.
     */
    fun googlePlusLogin() {
        mAuth = FirebaseAuth.getInstance();
        val signInIntent: Intent = Auth.GoogleSignInApi.getSignInIntent(mGoogleApiClient!!)
        mActivity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Exchanges the account's ID token for a Firebase credential; on success it copies the
     * Firebase user's email, uid, display name and photo URL into socialModel, sends them to the
     * server through prepareData, and then signs out; a failure is only logged.
     */
    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        AppLogger.e("firebaseAuthWithGoogle:" + acct!!.id!!)
        val credential = GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(mActivity) { task ->
                if (task.isSuccessful) {
                    AppLogger.e("signInWithCredential:success")
                    val user = mAuth!!.currentUser
                    socialModel = SocialModel()
                    socialModel.email_address = user?.email!!
                    socialModel.google_id = user.uid
                    socialModel.first_name = user?.displayName!!
                    socialModel.image = user.photoUrl.toString()
                    prepareData()
                    signOut()
                } else {
                    AppLogger.e("signInWithCredential:failure" + task.exception)
                }
            }
    }

    private fun signOut() {
        // When the Google client is missing or not connected, this returns before either sign-out,
        // so the Firebase session also stays signed in.
        if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected)
            return
        mAuth!!.signOut()
        Auth.GoogleSignInApi.signOut(mGoogleApiClient!!).setResultCallback(SignOutCallback)

    }

    // The sign-out result is not used
    private object SignOutCallback : ResultCallback<Status> {
        override fun onResult(status: Status) {
        }
    }
    /**
     * Builds the social-verification request from the stored user and the email and Google id
     * taken from the Firebase user.
     */
    private fun prepareData() {
        val socialRequestParams =  CommanApiRequest()
        socialRequestParams.user_id = pref.userdata!!.user_id
        socialRequestParams.language = pref.language
        socialRequestParams.email = socialModel.email_address
        socialRequestParams.google_id = socialModel.google_id
        setupObserversSocial(socialRequestParams)
    }

    /**
     * Unlike the OTP observers, errors here are shown to the user in a Real11Dialog rather than
     * only logged; no button is toggled and hideProgress is not called, and a parsing exception
     * falls back to toasting the raw message.
     */
    private fun setupObserversSocial(requestParams: CommanApiRequest) {

        verifySocialEmailApi(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!, Observer
        {
            it?.let { resource ->
                when (resource.status) {
                    SUCCESS -> {
                        resource.data?.let { data ->
                            toast(mActivity, data.message)
                        }
                    }
                    ERROR -> {
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    Real11Dialog(mActivity, jsonObject.getString("message"), true)
                                } else {
                                    Real11Dialog(mActivity, resource.data!!.message, true)
                                }
                            }else{
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                }else{
                                    toast(mActivity, checkInvalidTokenError(resource.message))
                                }
                            }
                        } catch (e: Exception) {
                            toast(mActivity, resource.message!!)
                        }
                    }
                    LOADING -> {
                    }
                }
            }
        })
    }
}

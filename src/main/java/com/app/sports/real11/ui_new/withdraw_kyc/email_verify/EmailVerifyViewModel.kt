/*
 * Drives a two-phase email verification screen. First the user enters an email address and a send
 * request asks the server for an OTP. On success the same input field is switched to a six-digit
 * code that is posted for verification, and the activity closes when that succeeds. setVariable
 * must run first because it stores the binding and activity that the other methods read, while
 * isClick and lastEnterEmail carry the phase and the address between the send, resend and verify
 * requests. A separate Google sign-in path turns the signed-in Firebase user into a request for
 * verifySocialEmailApi.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.email_verify

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.CountDownTimer
import android.os.Handler
import android.text.InputType
import android.text.TextUtils
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.apiclient.verifySocialEmailApi
import com.app.sports.real11.databinding.ActivityEmailVerifyBinding
import com.app.sports.real11.dialog.Real11Dialog
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.model.SocialModel
import com.app.sports.real11.model.UserData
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
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.GoogleApiClient
import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.auth.FirebaseUser
import com.google.firebase.auth.GoogleAuthProvider
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Implements OnConnectionFailedListener because googlePlusLogin passes this view model to
 * enableAutoManage as the connection-failure listener.
 */
class EmailVerifyViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository),
    GoogleApiClient.OnConnectionFailedListener {
    /**
     * Assigned in setVariable from activityNavigator; as a lateinit, any method that reads it
     * before then throws UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    var mAuth: FirebaseAuth? = null
    private lateinit var mBinding: ActivityEmailVerifyBinding
    var mGoogleApiClient: GoogleApiClient? = null
    /**
     * True while the content section is collapsed; onClickVerificationStep flips it on each tap.
     */
    var isUpDown: Boolean = true
    /**
     * False means the button sends an OTP to the typed email; it becomes true after a successful
     * send, and nothing in this class sets it back to false.
     */
    var isClick: Boolean = false
    /**
     * Filled in firebaseAuthWithGoogle just before prepareData reads it, so prepareData must not
     * run on any other path.
     */
    private lateinit var socialModel: SocialModel
    /**
     * Empty until the first successful send; both the resend and the OTP verify paths do nothing
     * while it is empty.
     */
    var lastEnterEmail: String = ""

    fun setVariable(mBinding: ActivityEmailVerifyBinding) {
        this.mBinding = mBinding
        // The !! throws if activityNavigator is null, so the binding is stored but toolbar setup
        // never runs in that case.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text =
            mActivity.getString(com.app.sports.real11.R.string.email_verify)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgLeaderboardInfo.visibility = View.GONE
    }

    /**
     * When CALL_PHONE is not granted, this requests it with request code 10 and places no call in
     * that branch.
     */
    fun onHelpLine() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CALL_PHONE)
            != PackageManager.PERMISSION_GRANTED
        ) {
            mActivity.requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE), 10
            )
        } else callIntent()
    }

    private fun callIntent() {
        // ACTION_CALL dials straight away without showing the dialer, which is why onHelpLine
        // checks CALL_PHONE first.
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:0000000000")
        mActivity.startActivity(intent)
    }

    fun oncClickResendAgain() {
        // The text equals the resend string only after showCountTimer's onFinish has replaced the
        // countdown, so taps during the "X min Y sec" display are ignored.
        if (mBinding.txtSendAgain.text.toString() == mActivity.getString(com.app.sports.real11.R.string.resend_again) && lastEnterEmail.isNotEmpty()) {
            val requestParams = HashMap<String, String>()
            // The !! throws if no user data is stored in preferences; the same holds for the other
            // request builders.
            val data: UserData = pref.userdata!!
            requestParams["user_id"] = data._id
            requestParams["language"] = pref.language
            requestParams["email"] = lastEnterEmail
            setupObserversSendVerifyEmail(requestParams)
        }
    }

    fun onClickEmailVerifyBtn() {
        // In OTP mode the edtEmail field holds the code rather than an address.
        if (isClick) {
            /** for verify otp **/
            if (TextUtils.isEmpty(mBinding.edtEmail.text.toString().trim())) {
                val string: String = mActivity.getString(com.app.sports.real11.R.string.please_enter_otp)
                toast(
                    mActivity, string
                )
                return
            }
            // The check uses the trimmed text, so " 12345 " trims to 5 characters and is rejected.
            if (mBinding.edtEmail.text.toString().trim().length != 6) {
                val string: String = mActivity.getString(com.app.sports.real11.R.string.please_enter_valid_otp)
                toast(
                    mActivity, string
                )
                return
            }
            // When no email has been sent yet, the tap does nothing and shows no message.
            if (lastEnterEmail.isNotEmpty()) {
                val requestParams = java.util.HashMap<String, String>()
                val data: UserData = pref.userdata!!
                requestParams["user_id"] = data._id
                requestParams["language"] = pref.language
                requestParams["email"] = lastEnterEmail
                requestParams["otp"] = mBinding.edtEmail.text.toString()
                setupObserversVerifyEmail(requestParams)
            }
        } else {
            if (TextUtils.isEmpty(mBinding.edtEmail.text.toString().trim())) {
                val string: String = mActivity.getString(com.app.sports.real11.R.string.enter_email_to_proceed)
                toast(
                    mActivity, string
                )
                return
            }
            if (!mBinding.edtEmail.text.toString().isValidEmail) {
                val string: String = mActivity.getString(com.app.sports.real11.R.string.valid_email)
                toast(
                    mActivity, string
                )
                return
            }
            val requestParams = java.util.HashMap<String, String>()
            val data: UserData = pref.userdata!!
            requestParams["user_id"] = data._id
            requestParams["language"] = pref.language
            // The trimmed address sent here is the value the success handler later copies into
            // lastEnterEmail.
            requestParams["email"] = mBinding.edtEmail.text.toString().trim()
            setupObserversSendVerifyEmail(requestParams)
        }
    }

    /**
     * A liveData builder on the main dispatcher emits loading first. It then emits success when
     * response.status converts to true through toBoolean, meaning the text "true" in any case, and
     * emits an error that still carries the response otherwise.
     */
    private fun email_req_otp(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<CommonData>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.email_req_otp(requestParams)
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (exception: Exception) {
                // An exception produces an error only when checkApiError returns true; otherwise
                // nothing follows the loading emission.
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }

    /**
     * Follows the same loading, success and error pattern as email_req_otp, but calls the OTP
     * verification endpoint.
     */
    private fun verify_email_with_otp(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<CommonData>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.verify_email_with_otp(requestParams)
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(response, response.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }


    /**
     * Every call builds a fresh LiveData and observer tied to the binding's lifecycleOwner, which
     * must be set or the !! throws. The loading status falls into the empty else branch.
     */
    private fun setupObserversSendVerifyEmail(requestParams: HashMap<String, String>) {
        // Disabled while the send is in flight and re-enabled in the success and error branches below.
        mBinding.btnEmailVerify.isEnabled = false
        email_req_otp(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            toast(
                                mActivity, data.message
                            )
                            isClick = true
                            // Stores the address this request was actually sent with, so later
                            // resend and verify calls reuse it even after the field is cleared.
                            lastEnterEmail = requestParams["email"].toString()
                            if (lastEnterEmail.isNotEmpty()) {
                                mBinding.txtSavedemail.text = "OTP sent to $lastEnterEmail"
                            }
                            mBinding.edtEmail.setText("")
                            mBinding.edtEmail.hint = "Enter 6 digit OTP"
                            // Switches the field to numeric, masked input so that it accepts the
                            // OTP.
                            mBinding.edtEmail.inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_VARIATION_PASSWORD
                            mBinding.btnEmailVerify.text = "Verify your Email"
                            mBinding.btnEmailVerify.isEnabled = true
                            mBinding.llSendAgain.visibility = View.VISIBLE
                            // 120000 ms gives a two-minute countdown before resending is allowed
                            // again.
                            showCountTimer(120000)
                            // Saves the send time as epoch milliseconds in text form; onFinish
                            // clears it to an empty string.
                            pref.saveLastEmailVerifiedTitme = System.currentTimeMillis().toString()
                        }
                    }

                    Status.ERROR -> {
                        mBinding.btnEmailVerify.isEnabled = true
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON error message is only logged. When its code is not
                            // BAD_REQUEST, resource.data!! throws if data is null, and the catch
                            // below then treats the message as plain text.
                            if (resource.message!!.isJSONValid()) {
                                val json = JSONObject(resource.message)
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + json.getString("message"))
                                    return@observe
                                } else {
                                    val string: String = resource.data!!.message
                                    AppLogger.e(
                                        "ERROR==>$string"
                                    )
                                    return@observe
                                }
                            } else {
                                // For plain-text errors, an internet failure shows the no-internet
                                // popup; any other text is shown as a toast after passing through
                                // checkInvalidTokenError.
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                    return@observe
                                }
                                toast(
                                    mActivity, checkInvalidTokenError(resource.message)
                                )
                            }
                        } catch (e: Exception) {
                            // Catches JSON parsing failures and null dereferences from the branch
                            // above and applies the same plain-text handling.
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                                return@observe
                            }
                            toast(
                                mActivity, checkInvalidTokenError(resource.message)
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Starts a new one-second-tick timer on each call and keeps no reference to it, so an earlier
     * countdown keeps running if another send succeeds.
     */
    private fun showCountTimer(time: Long) {
        object : CountDownTimer(time, 1000) {
            override fun onTick(millisUntilFinished: Long) {
                if (millisUntilFinished > 0) {
                    try {
                        // For millisUntilFinished 95000, sec is 95 % 60 = 35 and min is 95000 /
                        // 60000 % 60 = 1, which displays "1 min 35 sec".
                        val sec = (millisUntilFinished / 1000).toInt() % 60
                        val min = (millisUntilFinished / (1000 * 60) % 60).toInt()
                        if (min >= 0 && sec >= 0) {
                            mBinding.txtSendAgain.text = "$min min $sec sec"
                        }
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                }
            }

            override fun onFinish() {
                if (mBinding.txtSendAgain != null) {
                    // Restoring this exact string is what re-enables oncClickResendAgain.
                    mBinding.txtSendAgain.text =
                        mActivity.getString(com.app.sports.real11.R.string.resend_again)
                }
                pref.saveLastEmailVerifiedTitme = ""
            }
        }.start()
    }

    /**
     * Mirrors setupObserversSendVerifyEmail, but a success toasts the server message and finishes
     * the activity instead of changing the form.
     */
    private fun setupObserversVerifyEmail(requestParams: HashMap<String, String>) {
        mBinding.btnEmailVerify.isEnabled = false
        verify_email_with_otp(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            mBinding.btnEmailVerify.isEnabled = true
                            toast(
                                mActivity, data.message
                            )
                            // Finishing the activity is the end of the flow; no result is set
                            // before it.
                            mActivity.finish()
                        }
                    }
                    Status.ERROR -> {
                        mBinding.btnEmailVerify.isEnabled = true
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val json = JSONObject(resource.message)
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + json.getString("message"))
                                    return@observe
                                } else {
                                    AppLogger.e(
                                        "ERROR==>" + resource.data!!.message
                                    )
                                    return@observe
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                    return@observe
                                }
                                toast(
                                    mActivity, checkInvalidTokenError(resource.message)
                                )
                            }
                        } catch (e: Exception) {
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                                return@observe
                            }
                            toast(
                                mActivity, checkInvalidTokenError(resource.message)
                            )
                        }
                    }
                    else -> {}
                }
            }
        }
    }


    /**
     * Toggles the collapsible section. Expanding shows imvContent and rotates the arrow 180
     * degrees; collapsing resets the rotation, hides the content and posts a scroll.
     */
    fun onClickVerificationStep() {
        if (isUpDown) {
            mBinding.imgArrow.setImageDrawable(mActivity.resources.getDrawable(com.app.sports.real11.R.drawable.ic_arrow_down_new))
            mBinding.imvContent.visibility = View.VISIBLE
            mBinding.imgArrow.rotation = 180f
            isUpDown = false
        } else {
            mBinding.imgArrow.rotation = 0f
            mBinding.imgArrow.setImageDrawable(mActivity.resources.getDrawable(com.app.sports.real11.R.drawable.ic_arrow_down_new))
            mBinding.imvContent.visibility = View.GONE
            // The scroll is posted so that it runs after the current click handling finishes
            // rather than inside it.
            Handler().post {
                mBinding.scrollView.scrollTo(0, mBinding.imvContent.bottom)
            }
            isUpDown = true
        }
    }

    override fun onConnectionFailed(p0: ConnectionResult) {
        TODO("Not yet implemented")
    }

    /**
     * Request code for the sign-in intent that googlePlusLogin launches with
     * startActivityForResult.
     */
    val RC_SIGN_IN = 9001

    /**
     * Requests an ID token for the configured web client id plus the user's email.
     * enableAutoManage ties the client to the FragmentActivity's lifecycle, and the cast fails if
     * mActivity is not a FragmentActivity.
     */
    fun googlePlusLogin() {
        // Configure Google Sign In
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(mActivity.getString(com.app.sports.real11.R.string.default_web_client_id))
            .requestEmail().build()

        // The client is rebuilt only when it is missing or disconnected; an exception thrown while
        // building is swallowed and leaves mGoogleApiClient unchanged.
        if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) {
            try {
                mGoogleApiClient = GoogleApiClient.Builder(mActivity)
                    .enableAutoManage(
                        mActivity as FragmentActivity,
                        this
                    )
                    .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                    .build()
            } catch (e: Exception) {
            }
        }

        // Initialize FirebaseAuth
        mAuth = FirebaseAuth.getInstance()
        // The sign-in result is delivered to the activity's onActivityResult under RC_SIGN_IN, not
        // to this view model.
        val signInIntent = mGoogleApiClient?.let { Auth.GoogleSignInApi.getSignInIntent(it) }
        mActivity.startActivityForResult(signInIntent, RC_SIGN_IN)
    }

    /**
     * Exchanges the Google ID token for a Firebase credential. On success it builds socialModel
     * from the current Firebase user, sends it to the server and then signs out. mAuth must
     * already be set by googlePlusLogin, and acct must not be null.
     */
    fun firebaseAuthWithGoogle(acct: GoogleSignInAccount?) {
        AppLogger.e("firebaseAuthWithGoogle:" + acct!!.id!!)
        val credential =
            GoogleAuthProvider.getCredential(acct.idToken, null)
        mAuth!!.signInWithCredential(credential)
            .addOnCompleteListener(mActivity
            ) { task ->
                if (task.isSuccessful) {
                    // Sign in success, pass the signed-in user's details on to the server
                    AppLogger.e("signInWithCredential:success")
                    val user: FirebaseUser? = mAuth!!.currentUser
                    socialModel = SocialModel()
                    // These !! operators throw if the Firebase user has no email or display name.
                    socialModel.email_address = user?.email!!
                    socialModel.google_id = user!!.uid
                    socialModel.first_name = user.displayName!!
                    socialModel.image = user.photoUrl.toString()
                    prepareData()
                    // Signing out here is harmless to the request, because prepareData has already
                    // copied the email and uid into it synchronously.
                    signOut()
                } else {
                    AppLogger.e("signInWithCredential:failure" + task.exception)
                }
            }
    }

    /**
     * Returns early when the Google client is missing or disconnected, and in that case the
     * Firebase sign-out is skipped as well.
     */
    private fun signOut() {
        if (mGoogleApiClient == null || !mGoogleApiClient!!.isConnected) {
            return
        }
        mAuth!!.signOut()
        Auth.GoogleSignInApi.signOut(mGoogleApiClient!!).setResultCallback {

        }
    }

    /**
     * Copies the stored user id and language plus the Google email and uid into a CommanApiRequest
     * for the social verification call.
     */
    private fun prepareData() {
        val request = CommanApiRequest()
        request.user_id = pref.userdata!!.user_id
        request.language = pref.language
        request.email = socialModel.email_address
        request.google_id = socialModel.google_id

        setupObserversSocial(request)
    }

    /**
     * Success only toasts the server message. JSON errors open a Real11Dialog, and unlike the OTP
     * observers this one touches neither the button nor the progress indicator.
     */
    private fun setupObserversSocial(requestParams: CommanApiRequest) {
        verifySocialEmailApi(baseRepository, requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            toast(
                                mActivity, data.message
                            )
                        }
                    }

                    Status.ERROR -> {
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val json = JSONObject(resource.message!!)
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    Real11Dialog(
                                        mActivity, json.getString("message"), true
                                    )
                                    return@observe
                                } else {
                                    // Here resource.data!! throws if data is null, and the catch
                                    // below then toasts the raw message.
                                    Real11Dialog(
                                        mActivity, resource.data!!.message, true
                                    )
                                    return@observe
                                }
                            } else {
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                    return@observe
                                }
                                toast(
                                    mActivity, checkInvalidTokenError(resource.message)
                                )
                            }
                        } catch (e: Exception) {
                            // This fallback toasts resource.message directly, without the internet
                            // check or the checkInvalidTokenError filtering used in the plain-text
                            // branch.
                            toast(
                                mActivity, resource.message!!
                            )
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}

package com.app.sports.real11.ui.screens.signup

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivitySignupBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.AppLogger
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.GoogleApiClient

/**
 * The sign-up screen. The view model does the work; this activity gives it the Google sign-in
 * client and the advertising id, and hands the Google sign-in result back to it.
 */
class SignUpActivity : BaseActivity<ActivitySignupBinding, SignUpViewModel>(),
    GoogleApiClient.OnConnectionFailedListener {

    private var mViewModel: SignUpViewModel? = null
    private var mBinding: ActivitySignupBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so getViewModel(), which throws while mViewModel is null,
        // already has a value.
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // The navigator is set before setVariable, which reads activityNavigator with !!.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        setGoogleApiClient()
        setAdvertId()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_signup
    }

    override fun getViewModel(): SignUpViewModel {
        return mViewModel!!
    }

    /**
     * googlePlusLogin in the view model starts the sign-in intent with this client.
     */
    private fun setGoogleApiClient() {
        val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(getString(R.string.default_web_client_id))
            .requestEmail().build()
        try {
            mViewModel?.mGoogleApiClient = GoogleApiClient.Builder(this)
                .enableAutoManage(this, this)
                .addApi(Auth.GOOGLE_SIGN_IN_API, gso)
                .build()
        } catch (e: Exception) {
        }
    }

    /**
     * The advertising id is read off the main thread; without one advertId stays empty.
     */
    private fun setAdvertId() {
        Thread {
            try {
                val advertId = AdvertisingIdClient.getAdvertisingIdInfo(applicationContext).id
                if (advertId != null) {
                    mViewModel?.advertId?.postValue(advertId)
                }
            } catch (e: Exception) {
            }
        }.start()
    }

    override fun onConnectionFailed(connectionResult: ConnectionResult) {
        AppLogger.e("onConnectionFailed:$connectionResult")
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only a successful Google sign-in reaches the view model; a cancelled one leaves the
        // screen as it was.
        if (requestCode == mViewModel!!.RC_SIGN_IN && data != null) {
            val signInResult = Auth.GoogleSignInApi.getSignInResultFromIntent(data)
            if (signInResult != null) {
                try {
                    if (signInResult.isSuccess) {
                        mViewModel!!.firebaseAuthWithGoogle(signInResult.signInAccount)
                    }
                } catch (e: ApiException) {
                    AppLogger.e(e.toString())
                }
            }
        }
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            SignUpViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory).get(SignUpViewModel::class.java)
    }
}

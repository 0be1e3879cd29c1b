/*
 * Drives the email verification screen and receives Google sign-in results for the view model's
 * RC_SIGN_IN request code. The returned intent is turned into a sign-in result through
 * Auth.GoogleSignInApi. A successful account is passed to the view model's firebaseAuthWithGoogle,
 * and any other outcome is only logged. Setup follows the same order as the other verification
 * screens: the view model is built first, then super.onCreate runs, then the binding is attached.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.email_verify

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityEmailVerifyBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.utils.AppLogger
import com.google.android.gms.auth.api.Auth
import com.google.android.gms.common.api.ApiException

class EmailVerifyActivity : BaseActivity<ActivityEmailVerifyBinding, EmailVerifyViewModel>() {

    private var mViewModel: EmailVerifyViewModel? = null
    private var mBinding: ActivityEmailVerifyBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = getViewDataBinding()
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for any other request code are ignored here apart from the base class call.
        if (requestCode == mViewModel!!.RC_SIGN_IN) {
            AppLogger.e("resultCode==>$resultCode")
            AppLogger.e("data==>$data")
            // When the intent is null, no sign-in result is built and nothing further happens.
            val signInResult = data?.let { Auth.GoogleSignInApi.getSignInResultFromIntent(it) }
            if (signInResult != null) {
                try {
                    // The status is logged under this label on every result, successful or not.
                    AppLogger.e("Error is: " + signInResult.status)
                    if (signInResult.isSuccess) {
                        // The account is passed on exactly as the sign-in result holds it.
                        val account = signInResult.signInAccount
                        mViewModel!!.firebaseAuthWithGoogle(account)
                    }
                } catch (e: ApiException) {
                    AppLogger.e(e.printStackTrace().toString())
                }
            }
        }


    }

    override fun getViewModel(): EmailVerifyViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_email_verify
    }

    /**
     * The view model is built over a repository holding this activity, and ViewModelProvider
     * decides whether that instance or a stored one is used.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            EmailVerifyViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory).get(EmailVerifyViewModel::class.java)
    }
}

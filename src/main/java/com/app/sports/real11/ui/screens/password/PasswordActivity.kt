/*
 * The password screen: like the other sign-in screens, it builds PasswordViewModel first, lets the
 * base class bind the layout, then passes on the binding, the navigator and the intent. It also
 * handles the result of the forgot-password screen, either closing itself or moving on to sign-up.
 */
package com.app.sports.real11.ui.screens.password

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityPasswordBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class PasswordActivity : BaseActivity<ActivityPasswordBinding, PasswordViewModel>() {

    private var mViewModel: PasswordViewModel? = null
    private var mBinding: ActivityPasswordBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate, so that getViewModel(), which unwraps mViewModel with
        // !!, never sees null.
        setViewModel()
        super.onCreate(savedInstanceState)

        mBinding = viewDataBinding
        // Set before setVariable: the view model observes its requests with lifecycleOwner!!.
        mBinding?.lifecycleOwner = this
        // The navigator is set before setVariable, which reads activityNavigator with !!.
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        // Called after setVariable, so the binding is already in place when the intent is read.
        mViewModel?.setIntent(intent)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_password
    }

    override fun getViewModel(): PasswordViewModel {
        return mViewModel!!
    }

    /**
     * ForgotPasswordActivity (started with 302) answers 301 for "login with mobile" and 302 for
     * "sign up".
     */
    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Any other request code, and any other result code such as a cancel, falls through and
        // leaves this screen open.
        if (requestCode == 302) {
            when (resultCode) {
                301 -> finish()
                302 -> mViewModel?.callSignupActivityClick()
            }
        }
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            PasswordViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        // On recreation the provider returns the stored PasswordViewModel, so the fresh instance
        // built above is used only the first time.
        mViewModel = ViewModelProvider(this, factory).get(PasswordViewModel::class.java)
    }
}

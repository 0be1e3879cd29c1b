/*
 * Shows the forgot-password screen by creating its view model through the factory before
 * super.onCreate. It then passes the navigator, the binding and the launching intent to the view
 * model in that order. The order matters because each later step in the view model relies on state
 * set by the earlier ones.
 */
package com.app.sports.real11.ui.screens.forgot_password

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityForgotPasswordBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class ForgotPasswordActivity :
    BaseActivity<ActivityForgotPasswordBinding, ForgotPasswordViewModel>() {

    private var mViewModel: ForgotPasswordViewModel? = null
    private var mBinding: ActivityForgotPasswordBinding? = null

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_forgot_password
    override fun getViewModel(): ForgotPasswordViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        mViewModel?.setActivityNavigator(this)
        mBinding = viewDataBinding
        // setVariable must run before setIntent, because setIntent writes into the binding that is
        // lateinit in the view model and set only here.
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent);
        // The view model observes API results with mBinding.lifecycleOwner!!, so this has to be
        // set before the user submits.
        mBinding?.lifecycleOwner = this
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            ForgotPasswordViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory).get(ForgotPasswordViewModel::class.java)
    }
}

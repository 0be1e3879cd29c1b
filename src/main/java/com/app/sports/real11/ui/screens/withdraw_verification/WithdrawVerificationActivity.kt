/*
 * Hosts the withdraw verification screen. It builds its view model through a factory before the
 * base class sets up, then gives the view model the data binding, the fragment manager and itself
 * as navigator, which the view model needs to draw the toolbar and swap tab fragments. Activity
 * results are passed on to each attached fragment, which is how picked images reach the bank tab.
 */
package com.app.sports.real11.ui.screens.withdraw_verification

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityWithdrawVerificationBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class WithdrawVerificationActivity :
    BaseActivity<ActivityWithdrawVerificationBinding, WithdrawVerificationViewModel>() {

    private var mViewModel: WithdrawVerificationViewModel? = null
    private var mBinding: ActivityWithdrawVerificationBinding? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel dereferences mViewModel with !!, so the view model is built before
        // super.onCreate in case the base class asks for it there.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        // The fragment manager and navigator must be set before setVariable, which reads both with
        // !!.
        mViewModel?.mFragmentManager = supportFragmentManager
        mViewModel?.activityNavigator=this
        mViewModel?.setVariable(mBinding!!)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_verification
    }

    override fun getViewModel(): WithdrawVerificationViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val baseRepository = BaseRepository(RetrofitFactory.getInstance(), this)
        val factory = ViewModelFactory(WithdrawVerificationViewModel(baseRepository))
        // When a view model is already retained for this activity, as after a configuration
        // change, the provider returns that one and the new instance handed to the factory goes
        // unused.
        mViewModel =
            ViewModelProvider(this, factory).get(WithdrawVerificationViewModel::class.java)
    }


    // Forward results to the hosted fragments
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        for (fragment in supportFragmentManager.fragments) {
            fragment.onActivityResult(requestCode, resultCode, data)
        }
    }


}

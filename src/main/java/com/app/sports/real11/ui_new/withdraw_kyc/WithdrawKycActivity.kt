/*
 * Hosts the withdrawal KYC screen, wiring WithdrawKycViewModel to the activity_withdraw_kyc layout
 * through the base activity's data binding under BR.viewModel. The view model is built with a
 * Retrofit-backed BaseRepository and then given the navigator and the binding. Its observers are
 * set up again on every resume.
 */
package com.app.sports.real11.ui_new.withdraw_kyc

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityWithdrawKycBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class WithdrawKycActivity : BaseActivity<ActivityWithdrawKycBinding, WithdrawKycViewModel>() {
    private lateinit var mBinding: ActivityWithdrawKycBinding
    private lateinit var mViewModel: WithdrawKycViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate because getViewModel returns the lateinit mViewModel, which
        // throws if it is read before this assignment.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding.lifecycleOwner = this
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)

        // The binding's lifecycle owner was set to this activity just above, so the non-null
        // assertion holds.
        mViewModel.observeWithdraw.observe(mBinding.lifecycleOwner!!) {
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

    }

    override fun getViewModel(): WithdrawKycViewModel {
        return mViewModel
    }
    private fun setViewModel() {
        val factory = ViewModelFactory(WithdrawKycViewModel(BaseRepository(RetrofitFactory.getInstance(),this)))
        mViewModel = ViewModelProvider(this, factory).get(WithdrawKycViewModel::class.java)
    }

    override fun onResume() {
        super.onResume()
        mViewModel.setupObservers()
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_withdraw_kyc
    }

}

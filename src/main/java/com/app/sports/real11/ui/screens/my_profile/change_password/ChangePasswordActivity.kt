package com.app.sports.real11.ui.screens.my_profile.change_password

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.GeneralCallback
import com.app.sports.real11.databinding.ActivityChangePasswordBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class ChangePasswordActivity : BaseActivity<ActivityChangePasswordBinding, ChangePasswordViewModel>() {

    private lateinit var mViewModel: ChangePasswordViewModel

    private lateinit var mBinding: ActivityChangePasswordBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        // Must run before super.onCreate: getViewModel returns the lateinit mViewModel, which
        // throws if read before it is set.
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding.lifecycleOwner = this
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
    }

    override fun getViewModel(): ChangePasswordViewModel {
        return mViewModel
    }

    private fun setViewModel() {
        var mViewModelFactory = ViewModelFactory(
            ChangePasswordViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    (this as GeneralCallback)
                )
            )
        )
        // After a configuration change the provider returns the retained view model, so the
        // instance built above goes unused, and the retained one's repository is pointed at this
        // activity instead of the destroyed one.
        mViewModel = ViewModelProvider(this, mViewModelFactory).get(
            ChangePasswordViewModel::class.java
        )
        mViewModel.baseRepository.callback = this
    }

    // Generated data binding variable id for the layout's view model
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_change_password
    }
}

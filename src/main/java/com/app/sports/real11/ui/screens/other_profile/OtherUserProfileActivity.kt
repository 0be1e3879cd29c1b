/*
 * Opens another user's profile screen: the activity creates its view model, wires the binding,
 * itself and the launching intent into it, then asks it to load the profile.
 */
package com.app.sports.real11.ui.screens.other_profile

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityOtherUserProfileBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class OtherUserProfileActivity : BaseActivity<ActivityOtherUserProfileBinding, OtherUserProfileViewModel>() {
    private lateinit var mViewModel: OtherUserProfileViewModel
    private lateinit var mBinding: ActivityOtherUserProfileBinding
    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_other_user_profile
    override fun getViewModel(): OtherUserProfileViewModel = mViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate because getViewModel() returns this lateinit field, and
        // reading it unassigned would throw.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding.setLifecycleOwner(this)
        // Order matters: setVariable reads the navigator with !!, the view model's observer reads
        // the binding's lifecycle owner with !!, and initView sends the user ID taken from the
        // intent, so all three calls must come before initView.
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
        mViewModel.setIntent(intent)
        mViewModel.initView()
    }

    private fun setViewModel() {
        val model = OtherUserProfileViewModel(BaseRepository(RetrofitFactory.getInstance(), this))
        val factory = ViewModelFactory(model)
        mViewModel = ViewModelProvider(this, factory)[OtherUserProfileViewModel::class.java]
    }
}

/*
 * Hosts the invite-code screen, and its view model is set up the same way as other screens that
 * use BaseActivity. When the launching intent carries a "code" extra, the code is placed in the
 * input field and the join action fires at once, so the user need not tap. Without the extra, the
 * screen waits for manual entry.
 */
package com.app.sports.real11.ui.screens.dashboard.more.invite_code

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityInvitecodeBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class InviteCodeActivity : BaseActivity<ActivityInvitecodeBinding, InviteCodeViewModel>() {
    private lateinit var mViewModel: InviteCodeViewModel
    private lateinit var mBinding: ActivityInvitecodeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate, because getViewModel returns the lateinit field and would
        // throw if the base class called it first.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.lifecycleOwner = this
        mViewModel.setActivityNavigator(this)
        // The binding must be attached before the join call below, since that call works with the
        // binding's fields.
        mViewModel.setVariable(mBinding)

        // The key "code" must match the one the launching screen puts on the intent, or this
        // branch is skipped.
        if (intent.hasExtra("code")) {
            mBinding.etInviteCode.setText(intent.getStringExtra("code"))
            // Called after setText, so the join uses the code just placed in the field.
            mViewModel.onClickJoinContest()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invitecode
    }

    override fun getViewModel(): InviteCodeViewModel {
        return mViewModel
    }

    private fun setViewModel() {
        // ViewModelProvider hands back the view model stored under this class for this activity,
        // and the factory supplies the instance built here.
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                InviteCodeViewModel(
                    (BaseRepository(
                        RetrofitFactory.getInstance(), this
                    ))
                )
            )
        ).get(InviteCodeViewModel::class.java)
    }
}

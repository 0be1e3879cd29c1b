/*
 * Builds a ContestInviteFriendsViewModel over a BaseRepository that holds the Retrofit client and
 * this activity, and registers it with ViewModelProvider. onCreate then attaches the binding,
 * lifecycle owner and navigator before handing the binding to the view model, whose binding
 * variable comes from getBindingVariable.
 */
package com.app.sports.real11.ui.screens.joined_contests.invite_contest_friend

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityContestInviteFriendsBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class ContestInviteFriendsActivity : BaseActivity<ActivityContestInviteFriendsBinding, ContestInviteFriendsViewModel>() {

    private lateinit var mBinding: ActivityContestInviteFriendsBinding
    private lateinit var mViewModel: ContestInviteFriendsViewModel

    override fun getViewModel(): ContestInviteFriendsViewModel {
        return mViewModel
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so the lateinit mViewModel is set before anything,
        // BaseActivity included, can call getViewModel; reading it earlier would throw
        // UninitializedPropertyAccessException.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding.lifecycleOwner = this@ContestInviteFriendsActivity
        // Must come before setVariable, which reads activityNavigator with !! and would throw if
        // it were still null.
        mViewModel.activityNavigator = this@ContestInviteFriendsActivity
        mViewModel.setVariable(mBinding)
    }

    private fun setViewModel() {
        val mFactory = ViewModelFactory(
            ContestInviteFriendsViewModel(
                BaseRepository(RetrofitFactory.getInstance(), this@ContestInviteFriendsActivity)
            )
        )
        mViewModel = ViewModelProvider(
            this@ContestInviteFriendsActivity, mFactory
        )[ContestInviteFriendsViewModel::class.java]
    }

    override fun getLayoutId(): Int = R.layout.activity_contest_invite_friends

    override fun getBindingVariable(): Int = BR.viewModel
}

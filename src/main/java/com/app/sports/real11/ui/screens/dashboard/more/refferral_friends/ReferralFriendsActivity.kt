/*
 * Shows the list of referred friends. A ReferralFriendsViewModel is built on a BaseRepository over
 * the shared Retrofit instance and tied to this activity and its data binding. Each value that
 * mReferList emits is then passed to the RecyclerView's FriendsAdapter.
 */
package com.app.sports.real11.ui.screens.dashboard.more.refferral_friends

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityReferralFriendListBinding
import com.app.sports.real11.ui.adapter.FriendsAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class ReferralFriendsActivity : BaseActivity<ActivityReferralFriendListBinding, ReferralFriendsViewModel>() {

    private lateinit var mViewModel: ReferralFriendsViewModel
    private lateinit var mBinding: ActivityReferralFriendListBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is assigned before getViewModel() can be
        // called, since reading the lateinit field earlier would throw.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding.lifecycleOwner = this
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
        mViewModel.initView()
        // The cast expects rvContest to already hold a FriendsAdapter when the first list arrives;
        // a null or different adapter makes it throw.
        mViewModel.mReferList.observe(this, {
            (mBinding.rvContest.adapter as FriendsAdapter).submitList(it)
        })
    }


    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_referral_friend_list
    }

    override fun getViewModel(): ReferralFriendsViewModel {
        return mViewModel
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(
                ReferralFriendsViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(),
                        this
                    )
                )
            )
        // ViewModelProvider returns the stored instance if one already exists for this activity,
        // so the view model built above is only used the first time.
        mViewModel = ViewModelProvider(this, factory).get(ReferralFriendsViewModel::class.java)
    }

}

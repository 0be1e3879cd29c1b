/*
 * Shows the refer-and-earn screen. Once the view model is created and wired to the activity and
 * the binding, initView and then loadWebView are called. After that three LiveData streams are
 * observed: referral details and the earnings toggle go straight into binding variables, and the
 * referral list is submitted to the RecyclerView's adapter.
 */
package com.app.sports.real11.ui.screens.invite

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityInviteFriendsBinding
import com.app.sports.real11.ui.adapter.FriendsAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class ReferAndEarnActivity :
    BaseActivity<ActivityInviteFriendsBinding, ReferAndEarnViewModel>() {
    private var mViewModel: ReferAndEarnViewModel? = null
    private var mBinding: ActivityInviteFriendsBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Must precede super.onCreate because getViewModel force-unwraps mViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.initView()
        mViewModel!!.loadWebView()


        mViewModel!!.mReferDetail.observe(this) {
            mBinding?.referData = it
        }

        // Copies the current value at once, because the observer below only fires after the
        // activity has started. Without this, the binding would have no value until then.
        mBinding?.isClickMyErning =
            mViewModel!!.isClickMyErning.value
        mViewModel!!.isClickMyErning.observe(this) {
            mBinding?.isClickMyErning = it
        }

        // The cast assumes rvContest already has a FriendsAdapter when a list arrives; any other
        // adapter, or none, makes this throw.
        mViewModel!!.mReferList.observe(this) {
            (mBinding!!.rvContest.adapter as FriendsAdapter).submitList(it)
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_invite_friends
    }

    override fun getViewModel(): ReferAndEarnViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            ReferAndEarnViewModel(
                BaseRepository(RetrofitFactory.getInstance(), this)
            )
        )
        mViewModel = ViewModelProvider(this, factory)[ReferAndEarnViewModel::class.java]
    }
}

/*
 * Hosts a transaction history screen whose view model is created through the factory before the
 * base class's onCreate runs, and is then given the binding, the navigator and the launching
 * intent. Three LiveData streams each feed one of three list adapters. A single RecyclerView shows
 * whichever adapter matches the view model's selected tab position (0, 1 or 2). Emissions for a
 * tab that isn't selected are ignored by its observer.
 */
package com.app.sports.real11.ui.screens.welcome.transaction

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityRecentTransBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class TransactionHistoryActivity : BaseActivity<ActivityRecentTransBinding, TransactionHistoryViewModel>() {

    private var mViewModel: TransactionHistoryViewModel? = null
    private var mBinding: ActivityRecentTransBinding? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_recent_trans
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getViewModel(): TransactionHistoryViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val baseRepo = BaseRepository(RetrofitFactory.getInstance(), this)
        val factory = ViewModelFactory(TransactionHistoryViewModel(baseRepo))
        mViewModel = ViewModelProvider(this, factory).get(TransactionHistoryViewModel::class.java)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is already set whenever getViewModel is
        // called, since its !! throws on null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()
        mBinding!!.lifecycleOwner = this
        mViewModel!!.activityNavigator = this
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)

        mViewModel!!.observeTransListLive.observe(this) {
            // Submitting the list and reassigning the adapter on each emission switches the shared
            // RecyclerView to this tab's data. For example, a tab-0 emission while tab 1 is
            // selected changes nothing on screen.
            if (mViewModel!!.selectedTabPosition == 0) {
                mViewModel!!.mTransAdapter!!.submitList(it)
                mBinding!!.rvContest.adapter = mViewModel!!.mTransAdapter
            }

        }

        mViewModel!!.observeLfTransListLive.observe(this) {
            if (mViewModel!!.selectedTabPosition == 1) {
                mViewModel!!.mLfTransAdapter!!.submitList(it)
                mBinding!!.rvContest.adapter = mViewModel!!.mLfTransAdapter
            }

        }


        mViewModel!!.observeGamesTransListLive.observe(this) {
            if (mViewModel!!.selectedTabPosition == 2) {
                mViewModel!!.mGameAdapter!!.submitList(it)
                mBinding!!.rvContest.adapter = mViewModel!!.mGameAdapter
            }
        }
    }
}

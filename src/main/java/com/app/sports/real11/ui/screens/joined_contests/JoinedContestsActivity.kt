/*
 * Shows the joined contests for one match in a list. The view model is created before
 * super.onCreate, then given the binding, the fragment manager and the intent before any matchData
 * is read. A MyContestsMainAdapter stays fed from mJoinedList. One of two loads then starts,
 * chosen by isMVP. The MVP load uses match id, sport and user id. The other uses series id, match
 * id and sport.
 */
package com.app.sports.real11.ui.screens.joined_contests

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityJoinedContestBinding
import com.app.sports.real11.ui.adapter.MyContestsMainAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class JoinedContestsActivity : BaseActivity<ActivityJoinedContestBinding, ContestListViewModel>() {

    private lateinit var mViewModel: ContestListViewModel
    private lateinit var mBinding: ActivityJoinedContestBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding.setLifecycleOwner(this)
        mViewModel.setActivityNavigator(this)
        mViewModel.setVariable(mBinding)
        mViewModel.mFragmentManager = supportFragmentManager
        mViewModel.setIntent(intent)

        mBinding.rvContest.adapter = MyContestsMainAdapter(mViewModel)
        // The MVP flag reaches the adapter before any list is submitted, so the first list already
        // gets it.
        if (mViewModel.isMVP()) {
            (mBinding.rvContest.adapter as MyContestsMainAdapter).notifyMVP(true)
        }

        // Each new mJoinedList value replaces the adapter's list. The observer is tied to this
        // activity's lifecycle.
        mViewModel.mJoinedList.observe(this) {
            (mBinding.rvContest.adapter as MyContestsMainAdapter).submitList(it)
        }


        /** Api Implementation */
        if (mViewModel.isMVP()) {
            // Requires match_id, sport and the stored user data to be non-null, or the !! throws.
            mViewModel.setupObserversMvpJoinedContestList(
                mViewModel.matchData.match_id!!,
                mViewModel.matchData.sport!!,
                mViewModel.pref.userdata!!.user_id
            )
        } else {
            // Requires series_id, match_id and sport to be non-null.
            mViewModel.setupObservers(
                mViewModel.matchData.series_id!!,
                mViewModel.matchData.match_id!!,
                mViewModel.matchData.sport!!
            )
        }
    }

    override fun getViewModel(): ContestListViewModel {
        return mViewModel
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(ContestListViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, factory).get(ContestListViewModel::class.java)
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_joined_contest
    }
}

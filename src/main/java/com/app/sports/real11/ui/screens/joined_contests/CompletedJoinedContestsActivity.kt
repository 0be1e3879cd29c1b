/*
 * Lists the user's completed joined contests. The view model is created, bound to the activity and
 * given the intent first. Then an adapter that holds the view model is built, attached to
 * rvContest and fed by mJoinedContestListData. The isMVP flag picks one of two observer setups in
 * the view model, and onDestroy tells the view model to close its socket.
 */
package com.app.sports.real11.ui.screens.joined_contests

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityJoinedCompletedContestlistBinding
import com.app.sports.real11.ui.adapter.JoinedCompletedContestAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory

class CompletedJoinedContestsActivity :
    BaseActivity<ActivityJoinedCompletedContestlistBinding, CompletedJoinedContestsViewModel>() {
    private var mViewModel: CompletedJoinedContestsViewModel? = null
    private var mBinding: ActivityJoinedCompletedContestlistBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        // setViewModel must come first because getViewModel force-unwraps mViewModel.
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.setLifecycleOwner(this)
        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)
        mBinding!!.txtWarning.isSelected = true
        // The adapter is stored on the view model, and the list observer reads it back from there,
        // so it must be assigned before the first list emission.
        mViewModel!!.mJoinedCompletedContestAdapter =
            JoinedCompletedContestAdapter(mViewModel!!)
        mBinding!!.rvContest.hasFixedSize()
        mBinding!!.rvContest.setAdapter(mViewModel!!.mJoinedCompletedContestAdapter)
        mViewModel!!.mJoinedContestListData.observe(this) {
            mViewModel!!.mJoinedCompletedContestAdapter!!.submitList(it)
        }
        // This uses the binding's lifecycle owner, which is this activity only because it was set
        // just above; reading it before that point would hit a null.
        mViewModel!!.observeScoreCard.observe(mBinding!!.lifecycleOwner!!) {
        }

        // Only one of the two observer setups runs, chosen by the view model's isMVP flag.
        if (mViewModel!!.isMVP){
            mViewModel!!.setupObserversMvpJoinedContestList()
        }else {
            mViewModel!!.setupObservers()
        }
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_joined_completed_contestlist
    }

    override fun getViewModel(): CompletedJoinedContestsViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            CompletedJoinedContestsViewModel(
                BaseRepository(RetrofitFactory.getInstance(), this)
            )
        )
        mViewModel = ViewModelProvider(
            this,
            factory
        )[CompletedJoinedContestsViewModel::class.java]
    }

    override fun onDestroy() {
        // Runs on every destroy, including configuration changes in which the retained view model
        // outlives this activity instance.
        super.onDestroy()
        mViewModel!!.onDestroySocket()
    }
}

/*
 * Shows a user's joined predictions in one RecyclerView, filled from whichever of five LiveData
 * lists in JoinedOpinionViewModel emits. onCreate builds the view model before the base setup,
 * hands it the activity, intent and binding, then adds the observers and a scroll listener that
 * asks for the next page. Four observers cast the adapter to JoinedPredictionAdapter and the
 * winning-list observer casts it to WinningPredictionAdapter, so the attached adapter must match
 * the list that emits or the cast throws.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityJoinedOpinionBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter.JoinedPredictionAdapter
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter.WinningPredictionAdapter

class JoinedOpinionActivity : BaseActivity<ActivityJoinedOpinionBinding, JoinedOpinionViewModel>() {

    /**
     * Throws while mViewModel is still null, so it only works after setViewModel has run.
     */
    override fun getViewModel(): JoinedOpinionViewModel = mViewModel!!
    var mViewModel: JoinedOpinionViewModel? = null
    private var mBinding: ActivityJoinedOpinionBinding? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_joined_opinion
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Assigned before super.onCreate so that getViewModel() already returns a value if the
        // base class asks for it during its own setup.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setIntent(intent)
        mViewModel?.setVariable(mBinding!!)

        // Sets the adapter's flags before submitting the list, with only the trade flag on; the
        // skiller and in-play observers below do the same with their own flag.
        mViewModel!!.mJoinedTradeList.observe(this) {
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).notifyList(showTrade = true)
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).submitList(it)
        }

        mViewModel!!.mJoinedSkillerList.observe(this) {
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).notifyList(showSkiller = true)
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).submitList(it)
        }

        mViewModel!!.mJoinedInPlayList.observe(this) {
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).notifyList(showInPlay = true)
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).submitList(it)
        }

        // Plain joined list: all three flags are off.
        mViewModel!!.mJoinedDataList.observe(this) {
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).notifyList(false, false, false)
            (mBinding!!.rvJoinedPrediction.adapter as JoinedPredictionAdapter).submitList(it)
        }

        mViewModel!!.mJoinedWinningList.observe(this) {
            (mBinding!!.rvJoinedPrediction.adapter as WinningPredictionAdapter).submitList(it)
        }

        // Load the next page once the list is scrolled to its bottom
        mBinding!!.rvJoinedPrediction.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips callbacks with no vertical movement, such as the one RecyclerView sends
                // after a layout pass.
                if (dy != 0) {
                    recyclerView.canScrollVertically(-1)
                    // False only when the list cannot move further down, so its bottom is showing;
                    // isLastPage must hold a value here or the !! throws.
                    if (!recyclerView.canScrollVertically(1)) {
                        val isLastPage = mViewModel!!.isLastPage.value!!
                        if (!isLastPage) {
                            mViewModel!!.onListReachedBottom()
                        }
                    }
                }

            }
        })
    }

    /**
     * ViewModelProvider returns the instance already stored for this activity when there is one,
     * so the view model and repository built here are used only on first creation.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            JoinedOpinionViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(),
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(
            this,
            factory as ViewModelProvider.Factory
        )[JoinedOpinionViewModel::class.java]
    }
}

/*
 * Shows one MVP contest's details by wiring three lists to LiveData held in the view model.
 * onCreate builds the view model before the base onCreate and hands it the binding and the intent.
 * It then gives each RecyclerView an adapter stored on the view model and pushes every emission of
 * the opponent, contest and player LiveData into the matching adapter. A contest emission also
 * sets itemData, styles the joined-count text and fills the prize breakup list.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityMvpcontestDetailsBinding
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter.OponentPlayerListAdapter
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter.PrizeBreakUpAdapter
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.adapter.SelectPlayerListAdapter

class MVPContestDetailsActivity : BaseActivity<ActivityMvpcontestDetailsBinding, MVPContestDetailsViewModel>() {
    private var mViewModel: MVPContestDetailsViewModel? = null
    private var mBinding: ActivityMvpcontestDetailsBinding? = null

    override fun getBindingVariable(): Int = BR.viewModel
    override fun getLayoutId(): Int = R.layout.activity_mvpcontest_details

    override fun getViewModel(): MVPContestDetailsViewModel {
        return mViewModel!!
    }

    override fun onCreate(
        bundle: Bundle?
    ) {
        // This runs before super.onCreate so that mViewModel is set by the time anything calls
        // getViewModel, which dereferences it with !!.
        setViewModel()
        super.onCreate(bundle)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this
        // The navigator is assigned before setVariable and setIntent, so the view model can reach
        // the activity during setup.
        mViewModel!!.activityNavigator = this
        mViewModel!!.setVariable(mBinding!!)
        if (mViewModel != null) {
            mViewModel!!.setIntent(intent)
        }
        mViewModel!!.mOponentAdapter = OponentPlayerListAdapter(mViewModel!!)
        mBinding!!.recLeaderBoard.adapter = mViewModel!!.mOponentAdapter
        mViewModel!!.observeOponentList.observe(this) {
            // Null or empty emissions are skipped, so the adapter keeps the list it last showed.
            if (it != null && it.isNotEmpty()) {
                mViewModel!!.mOponentAdapter.submitList(it)
            }
        }
        if (mViewModel != null) {
            mViewModel!!.mBreakupAdapter = PrizeBreakUpAdapter(mViewModel!!)
        }
        mBinding!!.recPrizeBreakUp.adapter = mViewModel?.mBreakupAdapter
        mViewModel!!.observeContestList.observe(this) {
            mBinding!!.itemData = it

            mViewModel!!.spannableText(
                mViewModel!!.mActivity,
                mBinding!!.includeNormalContest.txtStartValue,
                it.joinedFirstValue,
                it.getJoinedSecondValue(true)
            )
            mViewModel!!.mBreakupAdapter.submitList(it.breakup_detail)
        }

        val matchData = mViewModel!!.matchData
        // The contest value is read once, here, and may still be null. Later contest emissions are
        // not passed to the select-player adapter by this code.
        val contest = mViewModel!!.observeContestList.value
        mViewModel!!.mSelectPlayerAdapter = SelectPlayerListAdapter(
            mViewModel!!, matchData, contest
        )
        mBinding!!.rvContest.adapter = mViewModel!!.mSelectPlayerAdapter
        mViewModel!!.observePlayerList.observe(this) {
            mViewModel!!.mSelectPlayerAdapter.submitList(it)
        }

    }

    private fun setViewModel() {
        // ViewModelProvider reuses an instance already stored for this activity, so the freshly
        // built view model is only used when none exists yet.
        val factory = ViewModelFactory(MVPContestDetailsViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, factory).get(MVPContestDetailsViewModel::class.java)
    }



}

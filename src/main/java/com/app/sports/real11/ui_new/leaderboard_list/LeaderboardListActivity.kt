/*
 * Sets up the leaderboard screen and the auto-cycling banner slider at its top. The view model is
 * created before the base activity's onCreate runs. The activity then gives the view model itself
 * and the binding. It watches the view model's banner LiveData and loads each emitted list into
 * the shared BannerListAdapter. The slider shows that adapter.
 */
package com.app.sports.real11.ui_new.leaderboard_list

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityLeaderboardBinding
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class LeaderboardListActivity : BaseActivity<ActivityLeaderboardBinding, LeaderboardListViewModel>() {

    private var mBinding: ActivityLeaderboardBinding? = null
    private var mViewModel: LeaderboardListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // getViewModel() dereferences mViewModel with !!, so the model must exist before anything
        // calls it, including super.onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        // setVariable also starts the banner request, so the LiveData observer below can receive
        // its result.
        mViewModel?.setVariable(mBinding!!)

        //load banner list
        mViewModel!!.getObserveBannerLiveData().observe(this) {
            // Each emission passes the whole banner list to the adapter.
            mViewModel!!.adapter.addItem(it)
            mViewModel!!.adapter.notifyDataSetChanged()
        }

        mBinding?.let {
            mViewModel!!.adapter = BannerListAdapter(this, viewModel = mViewModel!!)

            it.viewPagerBanner.setSliderAdapter(mViewModel!!.adapter)
            it.viewPagerBanner.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            it.viewPagerBanner.setAutoCycleDirection(SliderView.AUTO_CYCLE_DIRECTION_BACK_AND_FORTH)
            it.viewPagerBanner.setIndicatorEnabled(false)
            // Auto-cycle moves to the next banner every five seconds and reverses direction at
            // either end.
            it.viewPagerBanner.setScrollTimeInSec(5)
            it.viewPagerBanner.setAutoCycle(true)
            it.viewPagerBanner.startAutoCycle()
        }
    }

    override fun getViewModel(): LeaderboardListViewModel = mViewModel!!

    override fun getLayoutId(): Int = R.layout.activity_leaderboard

    private fun setViewModel() {
        // ViewModelProvider returns the model already held for this activity if there is one, so
        // on recreation this freshly built instance goes unused.
        val factory = ViewModelFactory(LeaderboardListViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, factory)[LeaderboardListViewModel::class.java]
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
}

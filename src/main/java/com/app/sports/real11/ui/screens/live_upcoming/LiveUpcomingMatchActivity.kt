/*
 * Shows live and upcoming matches with an auto-cycling banner slider and pull-to-refresh. Setup
 * follows the same order as the other screens: view model, then super.onCreate, then binding,
 * navigator and intent handed to the view model. Each new predictionMatchList toggles the
 * empty-state view, re-applies the Live tab if it is selected, and updates the match count. Banner
 * lists come from the shared Global.observeBannerLiveData. A refresh calls setupObservers again
 * for the current sportType.
 */
package com.app.sports.real11.ui.screens.live_upcoming

import android.os.Bundle
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityLiveUpcomingMatchBinding
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class LiveUpcomingMatchActivity : BaseActivity<ActivityLiveUpcomingMatchBinding, LiveUpcomingMatchViewModel>() {

    private var mViewModel: LiveUpcomingMatchViewModel? = null
    private var mBinding: ActivityLiveUpcomingMatchBinding? = null
    private var sliderView: SliderView? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }
    override fun getViewModel(): LiveUpcomingMatchViewModel {
        return mViewModel!!
    }
    override fun getLayoutId(): Int {
        return R.layout.activity_live_upcoming_match
    }
    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding!!.lifecycleOwner = this
        getViewModel().setActivityNavigator(this@LiveUpcomingMatchActivity)
        getViewModel().setVariable(mBinding!!)
        getViewModel().setIntent(intent)
        getViewModel().predictionMatchList.observe(this) { success ->
            mBinding!!.llNoDataAvailable.visibility = if (success.isNullOrEmpty()) View.VISIBLE else View.GONE
            // Reloaded data would otherwise not be filtered for the Live tab, so the same handler
            // runs again when btnType is already "Live".
            if (getViewModel().btnType.value == "Live") {
                getViewModel().onButtonClick("Live")
            }
            // The count is the size of the whole emitted list, not of what the Live filter shows.
            mBinding!!.txtLiveMatchCount.text = success.size.toString()
        }
        setSliderView()
        mBinding!!.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(this, R.color.colorPrimary)
        )
        val activity = this
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            if (mViewModel != null) {
                // sportType is forced with !!, so a refresh before it is set throws.
                getViewModel().setupObservers(getViewModel().sportType!!)
            }
            // The spinner is cleared right after the reload starts, not when new data arrives.
            activity.mBinding!!.swipeToRefresh.isRefreshing = false
        }
    }

    private fun setViewModel() {
        val appRepository =
            BaseRepository(RetrofitFactory.getInstance(), this)
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(LiveUpcomingMatchViewModel(appRepository))
        ).get(LiveUpcomingMatchViewModel::class.java)
    }

    private fun setSliderView() {
        sliderView = mBinding!!.imageBanner
        // The adapter is kept on the view model and receives it, so both share one instance.
        getViewModel().adapter = BannerListAdapter(this, getViewModel())
        sliderView!!.setSliderAdapter(getViewModel().adapter)
        sliderView!!.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        sliderView!!.autoCycleDirection = 2
        sliderView!!.setIndicatorEnabled(false)
        // With auto-cycle on, the banner advances every 5 seconds.
        sliderView!!.scrollTimeInSec = 5
        sliderView!!.isAutoCycle = true
        sliderView!!.startAutoCycle()

        Global.observeBannerLiveData.observe(
            mBinding!!.lifecycleOwner!!
        ) { bannerListData: List<BannerListData>? ->
            getViewModel().adapter.addItem(bannerListData)
            // Each emitted list passes through addItem, and then the whole slider is redrawn, not
            // only the changed slides.
            getViewModel().adapter.notifyDataSetChanged()
        }
    }
}

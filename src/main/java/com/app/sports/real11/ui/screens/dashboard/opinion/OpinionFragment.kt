/*
 * Shows an opinion dashboard with a banner slider, a trending match list and one question list.
 * The question list shows trading, in-play or skiller questions, depending on the selected button.
 * The fragment builds its own OpinionViewModel, then hands it the activity in onCreate and the
 * binding in onViewCreated. Adapters are fed by observing the view model's LiveData streams.
 * Pull-to-refresh resets paging and reconnects the socket channel for the selected button, and
 * scrolling to the end of the question list asks for the next page.
 */
package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.TrendingAdapter
import com.app.sports.real11.utils.offEventAll
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class OpinionFragment :
    BaseFragment<FragmentOpinionBinding, OpinionViewModel>() {
    /**
     * Assigned in setViewModel and then dereferenced with !! throughout, so every use assumes
     * onCreate has already run.
     */
    private var mViewModel: OpinionViewModel? = null
    /**
     * Taken from viewDataBinding in onViewCreated; all the view wiring below relies on it being
     * set by then.
     */
    var mBinding: FragmentOpinionBinding? = null
    private var sliderView: SliderView? = null
    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_opinion
    }

    /**
     * Throws if mViewModel is still null, which is why onCreate assigns it before calling
     * super.onCreate.
     */
    override fun getViewModel(): OpinionViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that getViewModel already has a value if BaseFragment asks
        // for it during its own onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        if (mViewModel != null) {
            mViewModel!!.setActivityNavigator(requireActivity() as Activity)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding as FragmentOpinionBinding

        if (mBinding != null) {
            mBinding!!.lifecycleOwner = this
        }

        if (mViewModel != null) {
            mViewModel!!.setVariable(mBinding!!)
        }

        setSliderView()
        // Both adapters receive the view model; the trending list is filled from mMatchListData,
        // and the question list from whichever question stream emitted last.
        mBinding!!.rvTrading.adapter = TrendingAdapter(mViewModel!!)
        mBinding!!.rvOpinion.adapter = LivePredictionAdapter(mViewModel!!)
        mViewModel!!.mMatchListData.observe(this, {
            (mBinding!!.rvTrading.adapter as TrendingAdapter?)!!.submitList(it)
        })


        mBinding!!.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        // nextPage goes back to 1 and isLastPage to false first, so bottom-of-list paging starts
        // over. offEventAll drops every socket listener before connect, leaving only the selected
        // channel. The three buttons are checked independently; if none is selected, only the
        // match list reloads.
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            mViewModel!!.nextPage.postValue(1)
            mViewModel!!.isLastPage.postValue(false)
            if (mViewModel != null) {
                mViewModel!!.setupObserversAllSportMatchList()
            }
            Real11Application.getInstance().webSocket.offEventAll()
            if (mBinding!!.btnTrading.isSelected) {
                if (mViewModel != null) {
                    mViewModel!!.connect("global_trade_question")

                }
                if (mViewModel != null) {
                    mViewModel!!.setupObserversGlobleTradingList(1)
                }
            }
            if (mBinding!!.btnProPlay.isSelected) {
                if (mViewModel != null) {
                    mViewModel!!.connect("global_in_play_question")
                }
                if (mViewModel != null) {
                    mViewModel!!.setupObserversGlobleInPlayList(1)
                }
            }
            if (mBinding!!.btnSkiller.isSelected) {
                if (mViewModel != null) {
                    mViewModel!!.connect("global_skiller_question")
                }
                if (mViewModel != null) {
                    mViewModel!!.setupObserversGlobleSkillerList(1)
                }
            }
            // The spinner is hidden as soon as the requests are started, not when their data
            // arrives.
            mBinding!!.swipeToRefresh.isRefreshing = false
        }

        // Each question stream first calls notifyList with one true flag in a stream-specific
        // position: third for trading, second for skiller, first for in-play. Only then does it
        // submit the new list, so the adapter's mode is set before the rows change.
        mViewModel!!.mTradingListData.observe(this, {
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter?)!!.notifyList(
                null,
                null, true, null, null
            )
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter?)!!.submitList(it)
        })

        mViewModel!!.mSkillerListData.observe(this, {
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter?)!!.notifyList(
                null,
                true, null, null, null
            )
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter?)!!.submitList(it)
        })
        mViewModel!!.mInPlayListData.observe(this, {
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter?)!!.notifyList(
                true,
                null, null, null, null
            )
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter?)!!.submitList(it)
        })


        mBinding!!.rvOpinion.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                // Skips callbacks with no vertical movement, such as the one RecyclerView sends
                // after a layout pass.
                if (dy != 0) {
                    recyclerView.canScrollVertically(-1)
                    // Load the next page once the list can no longer scroll down
                    if (!recyclerView.canScrollVertically(
                            1
                        ) && !mViewModel!!.isLastPage.value!!
                    ) {
                        mViewModel!!.onListReachedBottom()
                    }
                }
            }
        })

        // Called last, after the adapters and observers are attached, so the first emissions it
        // triggers reach the lists.
        if (mViewModel != null) {
            mViewModel!!.setInitData(mBinding!!)
        }
    }

    /**
     * Tied to the fragment's destruction rather than its view's, so the view model is torn down
     * only when the fragment itself goes away.
     */
    override fun onDestroy() {
        super.onDestroy()
        mViewModel!!.onDestroyToic()
    }

    /**
     * Stores the banner adapter on the view model and sets the slider to advance every 5 seconds
     * without page indicators. Banner emissions from Global.observeBannerLiveData are appended one
     * at a time with addItem. That observer uses viewLifecycleOwner, so it stops with the view,
     * unlike the other observers here, which are bound to the fragment.
     */
    private fun setSliderView() {
        mViewModel!!.adapter = BannerListAdapter(mViewModel!!.mActivity, mViewModel!!)
        mBinding!!.imageSlider.sliderAdapter = mViewModel!!.adapter
        mBinding!!.imageSlider.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
        mBinding!!.imageSlider.autoCycleDirection = 2
        mBinding!!.imageSlider.isIndicatorEnabled = false
        mBinding!!.imageSlider.scrollTimeInSec = 5
        mBinding!!.imageSlider.isAutoCycle = true
        mBinding!!.imageSlider.startAutoCycle()
        Global.observeBannerLiveData.observe(viewLifecycleOwner, {
            mViewModel!!.adapter.addItem(it)
            mViewModel!!.adapter.notifyDataSetChanged()
        })
    }

    /**
     * Builds the view model with a BaseRepository over the shared Retrofit instance and this
     * fragment, wraps it in a factory, and lets ViewModelProvider scope the result to this
     * fragment.
     */
    private fun setViewModel() {
        val factory = ViewModelFactory(
            OpinionViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(), this
                )
            )
        )
        mViewModel = ViewModelProvider(this, factory).get(
            OpinionViewModel::class.java
        )
    }

    /** Reloads the first page of the trading list (the old tree's sport tabs call it when this tab is shown). */
    fun getTradingListApi() {
        mViewModel?.setupObserversGlobleTradingList(1)
    }

    /** Reloads the first page of the in-play list (the old tree's sport tabs call it when this tab is shown). */
    fun getInPlayListApi() {
        mViewModel?.setupObserversGlobleInPlayList(1)
    }

}

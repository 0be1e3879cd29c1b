/*
 * Shows a games list, an e-sports list and an auto-cycling banner slider, fed by GamesViewModel
 * and the shared Global banner LiveData. The view model is built before super.onCreate and given
 * the host activity. In onViewCreated it receives the binding, and after that setSliderView reads
 * its mActivity. One LiveData list drives both recycler views: the full list goes to the first,
 * and only tournament items go to the e-sports one, whose heading is hidden when there are none.
 * Pull-to-refresh calls setupObserversGamesList again.
 */
package com.app.sports.real11.ui.screens.dashboard.games

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentGameBinding
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.GamesAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class GamesFragment : BaseFragment<FragmentGameBinding, GamesViewModel>() {

    private var sliderView: SliderView? = null
    private lateinit var mFragmentGamesBinding: FragmentGameBinding
    private var mGamesViewModel: GamesViewModel? = null

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_game
    }

    override fun getViewModel(): GamesViewModel {
        return mGamesViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)

        mGamesViewModel?.activityNavigator = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        mFragmentGamesBinding = viewDataBinding as FragmentGameBinding
        mFragmentGamesBinding.lifecycleOwner = this
        // Both adapters share the one view model; the e-sports adapter is built with an extra true
        // argument.
        mFragmentGamesBinding.recyclerView.adapter = GamesAdapter(mGamesViewModel!!)
        mFragmentGamesBinding.recyclerViewESports.adapter = GamesAdapter(mGamesViewModel!!, true)
        // Must run before setSliderView, which builds the banner adapter from
        // getViewModel().mActivity.
        mGamesViewModel?.setVariable(mFragmentGamesBinding)

        getViewModel().mGamesDataList.observe(viewLifecycleOwner) {
            (mFragmentGamesBinding.recyclerView.adapter as GamesAdapter).submitList(it)
            (mFragmentGamesBinding.recyclerViewESports.adapter as GamesAdapter).submitList(it.filter { item -> item.is_tournament == true })
            mFragmentGamesBinding.txtESportsType.isVisible = it.filter { item -> item.is_tournament == true }.isNotEmpty()
        }

        setSliderView()
        mFragmentGamesBinding.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        mFragmentGamesBinding.swipeToRefresh.setOnRefreshListener {
            mGamesViewModel?.setupObserversGamesList()
            // The spinner is cleared at once, not when the new list arrives.
            mFragmentGamesBinding.swipeToRefresh.isRefreshing = false
        }

    }

    /* Manage Custom SliderView */
    private fun setSliderView() {
        sliderView = mFragmentGamesBinding.imageSlider
        // The adapter is stored on the view model, so the Global observer below updates the same
        // instance the slider shows.
        mGamesViewModel!!.adapter = BannerListAdapter(getViewModel().mActivity, mGamesViewModel!!)
        sliderView?.apply {
            setSliderAdapter(mGamesViewModel!!.adapter)
            setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            autoCycleDirection = 2
            setIndicatorEnabled(false)
            scrollTimeInSec = 5
            isAutoCycle = true
            startAutoCycle()
        }

        // Each banner emission goes to addItem and is followed by notifyDataSetChanged, which
        // redraws every slide; the observer stops with the view's lifecycle.
        Global.observeGameBannerLiveData.observe(viewLifecycleOwner) { itList ->
            mGamesViewModel!!.adapter.addItem(itList)
            mGamesViewModel!!.adapter.notifyDataSetChanged()
        }
    }

    private fun setViewModel() {
        val viewModelProviderFactory = ViewModelFactory(GamesViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mGamesViewModel = ViewModelProvider(this, viewModelProviderFactory)[GamesViewModel::class.java]
    }

}

/*
 * Shows one sport's upcoming matches, a second match list from predictionMatchList and an
 * auto-cycling banner slider, all fed by LiveData on FantasyViewModel and the shared Global banner
 * feed. onCreate must build the view model before anything calls getViewModel, and onViewCreated
 * then reads the sport from the arguments, binds the layout and attaches adapters and observers.
 * Upcoming matches are filtered against Global.server_time before display. Pull-to-refresh and
 * refreshItems reload the same way: sport "11" goes to setupObserversExchange("1"), any other
 * sport to setupObservers.
 */
package com.app.sports.real11.ui.screens.dashboard.home.fantasy

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import android.view.View

import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentFantasyBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.adapter.MatchListAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.adapter.MatchPredictionAdapter
import com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchActivity
import com.app.sports.real11.utils.getTimeStampFromServerTime
import com.smarteist.autoimageslider.SliderAnimations
import com.smarteist.autoimageslider.SliderView

class FantasyFragment : BaseFragment<FragmentFantasyBinding, FantasyViewModel>() {

    private var mBinding: FragmentFantasyBinding? = null
    private var mViewModel: FantasyViewModel? = null
    private var sliderView: SliderView? = null

    companion object {
        const val ARG_SPORT = "sport"

        /**
         * The flag is stored under ARG_SPORT, and onViewCreated copies it into the view model's
         * sportType.
         */
        fun newInstance(flag: String): FantasyFragment {
            val fragment = FantasyFragment()
            val bundle = Bundle()
            bundle.putString(ARG_SPORT, flag)
            fragment.arguments = bundle
            return fragment
        }

        /** The old tree's sport tabs (MatchesFragment) pass the sport id as a number. */
        fun newInstance(sport: Int): FantasyFragment = newInstance(sport.toString())
    }

    override fun getLayoutId(): Int = R.layout.fragment_fantasy

    override fun getBindingVariable(): Int = BR.viewModel

    /**
     * Asserts non-null, so it throws if called before setViewModel has run.
     */
    override fun getViewModel(): FantasyViewModel = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        // Builds the view model ahead of super.onCreate so mViewModel is already set for any
        // getViewModel call from then on.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // This is null when the fragment was created without arguments.
        mViewModel!!.sportType = arguments?.getString(ARG_SPORT)
        mBinding = getViewDataBinding()!!
        mBinding?.lifecycleOwner = this
        if (null != mViewModel) {
            mViewModel!!.setVariable(mBinding!!)
        }
        setSliderView()
        mBinding!!.recUpcomingMatch.adapter =
            MatchListAdapter(mViewModel!! as BaseViewModel)
        mViewModel!!.observeMatchListLiveData.observe(viewLifecycleOwner) {
            // Keep matches without a start date and those whose start (or freeze) time is still ahead
            val list = ArrayList<Match>()
            // A match is kept when its cutoff timestamp is strictly after Global.server_time, so a
            // cutoff equal to the server time drops it.
            it.forEach { match ->
                val isDiffTime = if (!match.star_date.isNullOrEmpty()) {
                    // Takes only the text before "T" and joins it to star_time with a space, for
                    // example "<day>T00:00" with "15:30" gives "<day> 15:30".
                    val date = match.star_date!!.split("T")[0]
                    val time = match.star_time
                    val getDateTime = "$date $time"

                    // When checkIsFreeze is true, freezDateTime is the cutoff instead of the start
                    // time.
                    val freezTime = if (match.checkIsFreeze())
                        getTimeStampFromServerTime(match.freezDateTime)
                    else
                        getTimeStampFromServerTime(getDateTime)

                    freezTime - Global.server_time > 0
                } else {
                    // Matches with a null or empty star_date are always shown.
                    true
                }
                if (isDiffTime) {
                    list.add(match)
                }
            }
            (mBinding!!.recUpcomingMatch.adapter as MatchListAdapter).submitList(list)
        }

        mViewModel!!.predictionMatchList.observe(viewLifecycleOwner) {

            // A new adapter is created on every emission, stored on the view model and set on
            // recLiveMatch, replacing the earlier one.
            mViewModel!!.mMatchPredictionAdapter =
                MatchPredictionAdapter(mViewModel!! as BaseViewModel)
            mBinding!!.recLiveMatch.adapter = mViewModel!!.mMatchPredictionAdapter
            getViewModel().mMatchPredictionAdapter.submitList(it)

        }
        mBinding!!.txtViewAll.setOnClickListener {
            val mActivity: Context = mViewModel!!.mActivity
            val intent = Intent(mActivity, LiveUpcomingMatchActivity::class.java)
            // This passes the view model's unfiltered mMatchListData, not the filtered list shown
            // here. Both values must already hold ArrayLists for these casts to succeed.
            intent.putParcelableArrayListExtra("MATCH", mViewModel!!.mMatchListData.value as ArrayList<out Parcelable>)
            intent.putParcelableArrayListExtra("IS_LIVE", mViewModel!!.predictionMatchList.value as ArrayList<out Parcelable>)
            intent.putExtra("sportType", mViewModel!!.sportType)
            mActivity.startActivity(intent)
        }
        mBinding!!.swipeToRefresh.setColorSchemeColors(
            ContextCompat.getColor(
                requireContext(),
                R.color.colorPrimary
            )
        )
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            // Sport "11" uses the exchange loader with a fixed "1" argument.
            if (mViewModel!!.sportType == "11")
                mViewModel?.setupObserversExchange("1")
            else
                mViewModel?.setupObservers(mViewModel!!.sportType!!)
            // The spinner is cleared as soon as the reload starts, not when new data arrives.
            mBinding!!.swipeToRefresh.isRefreshing = false
        }

    }

    /** Reloads this sport's matches, as a pull-to-refresh does (the old tree's tabs call it when the page is shown). */
    fun refreshItems() {
        // Does nothing if the view model or its sportType is null.
        val sportType = mViewModel?.sportType ?: return
        if (sportType == "11") mViewModel?.setupObserversExchange("1") else mViewModel?.setupObservers(sportType)
    }

    private fun setSliderView() {
        if (mBinding != null) {
            // The banner adapter is rebuilt on each view creation and kept on the view model for
            // the observer below.
            mViewModel!!.adapter = BannerListAdapter(mViewModel!!.mActivity, mViewModel!! as ViewModel)
            mBinding!!.imageBanner.setSliderAdapter(mViewModel!!.adapter)
            mBinding!!.imageBanner.setSliderTransformAnimation(SliderAnimations.SIMPLETRANSFORMATION)
            mBinding!!.imageBanner.setAutoCycleDirection(2)
            mBinding!!.imageBanner.setIndicatorEnabled(false)
            mBinding!!.imageBanner.setScrollTimeInSec(5)
            mBinding!!.imageBanner.setAutoCycle(true)
            mBinding!!.imageBanner.startAutoCycle()
        }

        // Each emission is added to the adapter rather than replacing its items, and then the
        // whole slider is redrawn.
        Global.observeBannerLiveData.observe(viewLifecycleOwner) {
            mViewModel!!.adapter.addItem(it)
            mViewModel!!.adapter.notifyDataSetChanged()
        }
    }

    private fun setViewModel() {
        // ViewModelProvider calls the factory only when this fragment has no FantasyViewModel yet,
        // so otherwise the instance built here goes unused.
        val factory =
            ViewModelFactory(FantasyViewModel(BaseRepository(RetrofitFactory.instance, this)))
        mViewModel = ViewModelProvider(this, factory)[FantasyViewModel::class.java]
    }
}

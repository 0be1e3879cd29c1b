/*
 * Shows a match's questions in one list that switches between Pro Play, Trading and Skiller modes.
 * setViewModel builds the fragment's OpinionViewModel and links it to the activity's
 * ContestViewModel for match data. onViewCreated then shows buttons and tabs from tabList, starts
 * the first mode, and wires the button clicks and pull-to-refresh. Each switch or refresh turns
 * off all socket events, connects to a topic built from a prefix and the match id, and reloads
 * that mode's list. tabClickTab holds the current mode for refresh, and the LiveData observers
 * feed results into one shared LivePredictionAdapter.
 */
package com.app.sports.real11.ui.screens.contest.opinion

import androidx.lifecycle.ViewModelProviders
import android.annotation.SuppressLint
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.callback.ScrollEventCallback
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.app.sports.real11.utils.offEventAll

class OpinionFragment : BaseFragment<FragmentOpinionContestBinding, OpinionViewModel>(), ScrollEventCallback {

    var mViewModel: OpinionViewModel? = null
    private var mBinding: FragmentOpinionContestBinding? = null

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.fragment_opinion_contest
    /**
     * Throws if called before setViewModel has run. onCreate calls setViewModel before
     * super.onCreate, so the base class's onCreate already finds mViewModel set.
     */
    override fun getViewModel() = mViewModel!!

    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.activityNavigator = requireActivity()
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = getViewDataBinding()!!
        mBinding?.lifecycleOwner = this
        if (mViewModel != null)
            mViewModel!!.setVariable(mBinding!!)
        mViewModel?.setInitData(mBinding!!)

        // Only the three known names reveal a button. Every entry, known or not, becomes a tab.
        mViewModel!!.tabList!!.forEach {
            when (it) {
                "Pro Play" -> {
                    mBinding!!.btnProPlay.visibility = View.VISIBLE
                }

                "Trading" -> {
                    mBinding!!.btnTrading.visibility = View.VISIBLE
                }

                "Skiller" -> {
                    mBinding!!.btnSkiller.visibility = View.VISIBLE
                }
            }
            mBinding!!.tabLayout.addTab(mBinding!!.tabLayout.newTab().setText(it))
        }

        // Only the first entry picks the starting mode, and an empty tabList throws here. A first
        // entry outside the three cases leaves no button selected and no list observer set up.
        // Unlike the click handlers, no socket connect is made here.
        when (mViewModel!!.tabList!![0]) {
            "Pro Play" -> {
                mViewModel!!.setupObserversInPlayList()
                mBinding!!.btnProPlay.isSelected = true
                mViewModel!!.tabClickTab = "Pro Play"
            }

            "Trading" -> {
                mViewModel!!.setupObserversTradingList()
                mBinding!!.btnTrading.isSelected = true
                mViewModel!!.tabClickTab = "Trading"
            }

            "Skiller" -> {
                mViewModel!!.setupObserversSkillerList()
                mBinding!!.btnSkiller.isSelected = true
                mViewModel!!.tabClickTab = "Skiller"
            }
        }

        // Switches to Trading: for match_id 42 the topic is "trade_question_42". The intro bottom
        // sheet, type 1, opens only while pref.isTradingPopup is false.
        mBinding!!.btnTrading.setOnClickListener {
            offEventAll(Real11Application.instance.webSocket)
            mViewModel!!.connect("trade_question_${mViewModel!!.matchData.match_id}")
            mViewModel!!.setupObserversTradingList()
            if (!mViewModel!!.pref.isTradingPopup)
                mViewModel!!.callBottomSheetPopup(1)
            mBinding!!.btnTrading.isSelected = true
            mBinding!!.btnProPlay.isSelected = false
            mBinding!!.btnSkiller.isSelected = false
            // The mode comes from the button's label, so refresh only finds a matching case when
            // the label reads exactly "Trading". The same holds for the other two buttons.
            mViewModel!!.tabClickTab = mBinding!!.btnTrading.text.toString()
        }

        mBinding!!.btnProPlay.setOnClickListener {
            offEventAll(Real11Application.instance.webSocket)
            mViewModel!!.connect("in_play_question_${mViewModel!!.matchData.match_id}")
            mViewModel!!.setupObserversInPlayList()
            if (!mViewModel!!.pref.isProPlayPopup)
                // Pro Play uses bottom sheet type 3 and Skiller uses type 2, each gated by its own
                // pref flag.
                mViewModel!!.callBottomSheetPopup(3)
            mBinding!!.btnTrading.isSelected = false
            mBinding!!.btnProPlay.isSelected = true
            mBinding!!.btnSkiller.isSelected = false
            mViewModel!!.tabClickTab = mBinding!!.btnProPlay.text.toString()
        }

        mBinding!!.btnSkiller.setOnClickListener {
            offEventAll(Real11Application.instance.webSocket)
            mViewModel!!.connect("skiller_question_${mViewModel!!.matchData.match_id}")
            mViewModel!!.setupObserversSkillerList()
            if (!mViewModel!!.pref.isSkillerPopup)
                mViewModel!!.callBottomSheetPopup(2)
            mBinding!!.btnTrading.isSelected = false
            mBinding!!.btnProPlay.isSelected = false
            mBinding!!.btnSkiller.isSelected = true
            mViewModel!!.tabClickTab = mBinding!!.btnSkiller.text.toString()
        }

        // The adapter is created once here. Every observer below casts rvOpinion.adapter back to
        // LivePredictionAdapter, so any other adapter type would throw ClassCastException.
        mBinding!!.rvOpinion.adapter = LivePredictionAdapter(mViewModel!!)

        // Any exception while attaching the listener to the parent's pager is caught and ignored.
        try {
            // Keep the parent pager from handling drags while a refresh is running
            mViewModel?.parentModel?.mBinding?.viewPagerContest?.setOnTouchListener { view, motionEvent ->
                if (motionEvent.action == MotionEvent.ACTION_MOVE) {
                    // A move event is consumed only while the spinner is showing. Down, up and all
                    // other actions always return false and pass through.
                    mBinding!!.swipeToRefresh.isRefreshing
                } else {
                    false
                }
            }
        } catch (e: Exception) {
        }

        mBinding!!.swipeToRefresh.setColorSchemeColors(ContextCompat.getColor(requireContext(),R.color.colorPrimary));
        // Every refresh first reloads the parent's scorecard. "Opinion Pro" and "Poll" only reload
        // the prediction list, with no socket connect. A tabClickTab value that matches no case
        // reloads the scorecard and turns the socket events off, and nothing more.
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            mViewModel?.parentModel?.setupObserverScoreCard()
            offEventAll(Real11Application.instance.webSocket)
            when (mViewModel!!.tabClickTab) {
                "Opinion Pro" -> {
                    mViewModel!!.setupObserversPredictionList("Opinion Pro")
                }

                "Pro Play" -> {
                    mViewModel!!.connect("in_play_question_${mViewModel!!.matchData.match_id}")
                    mViewModel!!.setupObserversInPlayList()
                }

                "Skiller" -> {
                    mViewModel!!.connect("skiller_question_${mViewModel!!.matchData.match_id}")
                    mViewModel!!.setupObserversSkillerList()
                }

                "Poll" -> {
                    mViewModel!!.setupObserversPredictionList("Poll")
                }

                "Trading" -> {
                    mViewModel!!.connect("trade_question_${mViewModel!!.matchData.match_id}")
                    mViewModel!!.setupObserversTradingList()
                }
            }
        }

        // notifyList sets the adapter's display mode before submitList, so the new items are bound
        // in that mode. Trading passes showTrade = true.
        mViewModel!!.mTradingListData.observe(this) {
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter).notifyList(false, showTrade = true)
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter).submitList(it)
        }

        mViewModel!!.mSkillerListData.observe(this) {
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter).notifyList(false,true)
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter).submitList(it)
        }

        // Pro Play passes true as the first flag, while Trading and Skiller pass false.
        mViewModel!!.mInPlayListData.observe(this) {
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter).notifyList(true)
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter).submitList(it)
        }

        // The prediction list is submitted without calling notifyList, so it shows in whichever
        // mode was set last.
        mViewModel!!.mPredictionList.observe(this) {
            (mBinding!!.rvOpinion.adapter as LivePredictionAdapter).submitList(it)
        }

        // Hands this list to the parent model for its scroll handling.
        mViewModel!!.parentModel!!.setScrollHandling(mBinding!!.rvOpinion)

    }

    private fun setViewModel() {
        // The factory is used only when this fragment has no stored OpinionViewModel yet.
        // Otherwise ViewModelProvider returns the existing one.
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(OpinionViewModel(BaseRepository(RetrofitFactory.instance, this)))
        ).get(OpinionViewModel::class.java)
        // ContestViewModel is scoped to the activity, so it is shared with the other fragments
        // there. matchData is copied once, at creation.
        val model = ViewModelProviders.of(requireActivity()).get(ContestViewModel::class.java)
        mViewModel!!.parentModel = model
        mViewModel!!.matchData = model.matchData
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the parent's scrollEventCallback so the parent stops calling back into this
        // fragment after it is destroyed.
        mViewModel!!.onDestroyToic()
        mViewModel!!.parentModel!!.scrollEventCallback = null
    }

    override fun dispatchTouchEvent(event: MotionEvent) {
        // Forwards every touch event to the parent fragment's root view. If there is no parent
        // fragment or it has no view, the event is dropped.
        parentFragment?.view?.dispatchTouchEvent(event)
    }

}

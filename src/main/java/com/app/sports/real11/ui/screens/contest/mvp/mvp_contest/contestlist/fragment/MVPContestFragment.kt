/*
 * Shows a list of MVP players and a list of contests, each fed by LiveData on the fragment's own
 * ContestListViewModel. onCreate builds that model and copies match and MVP set data into it from
 * the activity-scoped MvpContestListViewModel. onViewCreated then attaches one adapter per
 * RecyclerView and observers that submit each new list. Contests are requested again through
 * setupObserversContestList on every onResume and on each swipe-to-refresh.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentMVPContestBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.MvpPlayer
import com.app.sports.real11.ui.adapter.ContestMainAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.adapter.MvpPlayerListAdapter

class MVPContestFragment : BaseFragment<FragmentMVPContestBinding, ContestListViewModel>() {
    private var mBinding: FragmentMVPContestBinding? = null
    private var mViewModel: ContestListViewModel? = null
    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int {
        return R.layout.fragment_m_v_p_contest
    }

    override fun getViewModel(): ContestListViewModel {
            return mViewModel!!
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate so that mViewModel is already set if the base class calls
        // getViewModel there, since getViewModel throws while mViewModel is null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this

        mViewModel?.setVariable(mBinding!!)

        mBinding!!.recViewPlayerList.adapter = MvpPlayerListAdapter(mViewModel!! as BaseViewModel)
        mBinding!!.recViewPlayerContest.adapter =
            ContestMainAdapter(mViewModel!!)
        (mBinding!!.recViewPlayerContest.adapter as ContestMainAdapter).notifyMVP(true)

        getViewModel().observePlayerList.observe(viewLifecycleOwner,
            { players: List<MvpPlayer> ->
                (mBinding!!.recViewPlayerList.adapter as MvpPlayerListAdapter).submitList(players)
                // Each list that arrives selects its first player. An empty list selects nothing.
                players.firstOrNull()?.let { mViewModel?.onPlayerClick(it) }
            })

        mViewModel!!.observeContestLiveData.observe(
            viewLifecycleOwner,
            { contestList: List<Contest> ->
                (mBinding!!.recViewPlayerContest.adapter as ContestMainAdapter).submitList(
                    contestList
                )
            })

        mBinding!!.swipeToRefresh.setOnRefreshListener {
            mViewModel!!.setupObserversContestList()
            // The spinner is cleared at once, not when the reload finishes.
            mBinding!!.swipeToRefresh.isRefreshing = false
        }
    }

    // Copies the match and MVP set data from the activity's shared model into this fragment's model
    private fun setViewModel() {
        val factory = ViewModelFactory(
            ContestListViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(), this
                )
            )
        )
        // If this fragment's store already holds a ContestListViewModel, as after a configuration
        // change, get returns that one and the instance built above goes unused.
        mViewModel =
            ViewModelProvider(this, factory).get(ContestListViewModel::class.java)

        // Scoped to the activity, so every fragment of that activity asking for
        // MvpContestListViewModel gets the same instance.
        val viewModelNew = ViewModelProviders.of(requireActivity())
            .get(MvpContestListViewModel::class.java)

        mViewModel!!.matchData = viewModelNew.matchData
        mViewModel!!.parentMVPModel = viewModelNew
        mViewModel!!.mvpSetData = viewModelNew.mvpSetData

        // Throws if the shared model has no MVP set data or no players. postValue delivers later
        // on the main thread, and LiveData still hands the latest value to observers added
        // afterwards.
        mViewModel!!.mPlayerList.postValue(mViewModel!!.mvpSetData!!.players!!)
    }

    override fun onResume() {
        super.onResume()
        // Also runs on first display, so the contest list is requested each time the fragment
        // returns to the foreground.
        mViewModel!!.setupObserversContestList()
    }

    companion object {
        /**
         * The arguments Bundle is empty, because the fragment takes its data from the
         * activity-scoped model instead.
         */
        fun newInstance(): MVPContestFragment {
            val args = Bundle()
            val fragment = MVPContestFragment()
            fragment.arguments = args
            return fragment
        }
    }
}

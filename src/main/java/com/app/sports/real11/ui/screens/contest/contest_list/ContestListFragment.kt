/*
 * Hosts a contest screen with three lists (contests, the user's joined contests and the user's
 * teams), each fed by LiveData from a fragment-scoped ContestListViewModel. That view model is
 * linked to an activity-scoped ContestViewModel, which supplies match data, the fragment manager
 * and scroll handling. In live fantasy mode the fragment also loads a horizontal over list; each
 * non-null over posted to Global.selectedLiveMatchData rebuilds the contest adapter and reloads
 * the contest tab. Counts posted to shared Global LiveData set the "My Teams" and "My Contests"
 * labels, with separate streams for live fantasy and regular play.
 */
package com.app.sports.real11.ui.screens.contest.contest_list

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.MotionEvent
import android.view.View
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.callback.ScrollEventCallback
import com.app.sports.real11.databinding.FragmentContestListBinding
import com.app.sports.real11.ui.adapter.ContestMainAdapter
import com.app.sports.real11.ui.adapter.MyContestsMainAdapter
import com.app.sports.real11.ui.adapter.MyTeamsAdapter
import com.app.sports.real11.ui.adapter.OverAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.utils.gone

class ContestListFragment : BaseFragment<FragmentContestListBinding, ContestListViewModel>(),
    ScrollEventCallback {
    companion object {
        const val ARG_IS_LIVE_FANTASY: String = "is_live_fantasy"

        /**
         * The flag goes into the arguments bundle, so it is read back in onViewCreated rather than
         * held in a field.
         */
        fun newInstance(isLiveFantasy: Boolean): ContestListFragment {
            val fragment = ContestListFragment()
            val bundle = Bundle()
            bundle.putBoolean(ARG_IS_LIVE_FANTASY, isLiveFantasy)
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * Both fields start null and are only filled in onCreate and onViewCreated, so the !! uses
     * below assume those callbacks have already run.
     */
    var mContestListViewModel: ContestListViewModel? = null
    var mFragmentContestListBinding: FragmentContestListBinding? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_contest_list

    /**
     * Throws if called before setViewModel() has run, which is why onCreate calls setViewModel()
     * first.
     */
    override fun getViewModel(): ContestListViewModel = mContestListViewModel!!

    /**
     * The list view model is scoped to this fragment, but ContestViewModel is scoped to the
     * activity, so any fragment of that activity reading it gets the same instance; matchData is
     * copied from it once, here.
     */
    private fun setViewModel() {
        mContestListViewModel = ViewModelProvider(
            this,
            ViewModelFactory(ContestListViewModel(BaseRepository(RetrofitFactory.instance, this))) as ViewModelProvider.Factory
        ).get(ContestListViewModel::class.java)

        val parentViewModel =
            ViewModelProviders.of(requireActivity()).get(ContestViewModel::class.java)

        mContestListViewModel!!.parentModel = parentViewModel
        mContestListViewModel!!.matchData = parentViewModel.matchData
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so getViewModel() already returns a value while the base
        // class's onCreate runs.
        setViewModel()
        super.onCreate(savedInstanceState)

        if (mContestListViewModel != null)
            mContestListViewModel!!.activityNavigator = requireActivity()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The binding must exist once super.onViewCreated has returned; the !! throws otherwise.
        mFragmentContestListBinding = viewDataBinding!!
        mFragmentContestListBinding?.setLifecycleOwner(this)
        mContestListViewModel?.setVariable(mFragmentContestListBinding!!)

        // A missing arguments bundle or a missing key both yield false, so the regular mode is the
        // default.
        mContestListViewModel?.isLiveFantasy = arguments?.getBoolean(ARG_IS_LIVE_FANTASY, false) ?: false
        mFragmentContestListBinding?.isLiveFantasy = mContestListViewModel?.isLiveFantasy ?: false

        // Depends on parentModel having been set in setViewModel(); the fragment manager is
        // shared, not created here.
        mContestListViewModel!!.mFragmentManager = mContestListViewModel!!.parentModel!!.mFragmentManager

        mFragmentContestListBinding!!.setMatchData(mContestListViewModel!!.parentModel!!.matchData)

        mFragmentContestListBinding!!.rvOverList.adapter = OverAdapter(mContestListViewModel)

        mContestListViewModel!!.parentModel!!.setScrollHandling(mFragmentContestListBinding!!.recyclerView)
        mContestListViewModel!!.parentModel!!.setScrollHandling(mFragmentContestListBinding!!.rvMyContest)
        mContestListViewModel!!.parentModel!!.setScrollHandling(mFragmentContestListBinding!!.rvMyTeam)

        mFragmentContestListBinding!!.recyclerView.setHasFixedSize(true)
        mFragmentContestListBinding!!.recyclerView.adapter = ContestMainAdapter(mContestListViewModel)

        mContestListViewModel!!.observeContestLiveData.observe(mFragmentContestListBinding!!.lifecycleOwner!!) {
            (mFragmentContestListBinding!!.recyclerView.adapter as ContestMainAdapter).submitList(
                it
            )
        }

        if (mContestListViewModel != null && mContestListViewModel!!.isLiveFantasy) {
            mContestListViewModel!!.callOverList()
            mContestListViewModel!!.observeOverListLiveData.observe(viewLifecycleOwner) {

                // An empty over list only flips isItemAvailable; a non-empty one also auto-selects
                // its first over, which reaches the observer below after postValue's asynchronous
                // delivery.
                if (it.isEmpty()) {
                    mContestListViewModel!!.isItemAvailable.postValue(false)
                } else {
                    mContestListViewModel!!.isItemAvailable.postValue(true)
                    Global.selectedLiveMatchData.postValue(it[0])
                    (mFragmentContestListBinding!!.rvOverList.adapter as OverAdapter).submitList(
                        it
                    )
                }
            }

            // Each non-null selection swaps in a fresh ContestMainAdapter, so the earlier contest
            // items are dropped before onBtnClick("Contest") reloads them, and the over rows are
            // redrawn.
            Global.selectedLiveMatchData.observe(viewLifecycleOwner, Observer {
                if (it != null) {
                    mFragmentContestListBinding!!.recyclerView.adapter =
                        ContestMainAdapter(mContestListViewModel)

                    mContestListViewModel!!.onBtnClick("Contest")

                    (mFragmentContestListBinding!!.rvOverList.adapter as OverAdapter).notifyDataSetChanged()
                }
            })

            // Keep horizontal drags inside the over list while it can scroll;
            // once it can scroll neither way, hand the gesture back to the parent.
            mFragmentContestListBinding!!.rvOverList.addOnItemTouchListener(object :
                RecyclerView.OnItemTouchListener {
                override fun onInterceptTouchEvent(
                    rv: RecyclerView,
                    e: MotionEvent
                ): Boolean {
                    val action = e.action
                    // Direction 1 checks scrolling toward the end and -1 toward the start, so a
                    // list that fits entirely on screen fails both checks.
                    if (mFragmentContestListBinding!!.rvOverList.canScrollHorizontally(1) ||
                        mFragmentContestListBinding!!.rvOverList.canScrollHorizontally(-1)
                    ) {
                        // List can scroll — stop the parent from intercepting the touch
                        if (action == MotionEvent.ACTION_MOVE)
                            rv.parent.requestDisallowInterceptTouchEvent(true)
                        return false
                    }
                    // Cannot scroll either way — let the parent intercept and stop listening
                    if (action == MotionEvent.ACTION_MOVE)
                        rv.parent.requestDisallowInterceptTouchEvent(false)
                    // Once removed, this listener never returns for this view, even if later data
                    // makes the list scrollable.
                    mFragmentContestListBinding!!.rvOverList.removeOnItemTouchListener(this)
                    return true
                }
                override fun onTouchEvent(rv: RecyclerView, e: MotionEvent) {
                }
                override fun onRequestDisallowInterceptTouchEvent(disallowIntercept: Boolean) {
                }
            })
        }

        // Runs in both modes; in live fantasy it runs again for every over selection.
        mContestListViewModel!!.onBtnClick("Contest")

        // The spinner is cleared right after the calls are issued, without waiting for the API
        // response.
        mFragmentContestListBinding!!.swipeToRefresh.setOnRefreshListener {
            run {
                mContestListViewModel!!.callAPI()
                mContestListViewModel?.parentModel?.setupObserverScoreCard()
                mFragmentContestListBinding!!.swipeToRefresh.isRefreshing = false
            }
        }

        mFragmentContestListBinding!!.rvMyContest.adapter =
            MyContestsMainAdapter(mContestListViewModel!!)
        mContestListViewModel!!.mJoinedList.observe(viewLifecycleOwner) {
            (mFragmentContestListBinding!!.rvMyContest.adapter as MyContestsMainAdapter).submitList(
                it
            )
        }

        mFragmentContestListBinding!!.rvMyTeam.adapter = MyTeamsAdapter(mContestListViewModel)
        mContestListViewModel!!.observeTeamLiveData.observe(viewLifecycleOwner) {
            (mFragmentContestListBinding!!.rvMyTeam.adapter as MyTeamsAdapter).submitList(it)
        }

        // A null count is treated as 1 and a missing team limit as 15; e.g. count 15 with no limit
        // gives 15 >= 15 and hides the empty container, while count 3 with limit "20" leaves it
        // visible.
        Global.observeTeamCountLiveFantasyLiveData.observe(mFragmentContestListBinding!!.lifecycleOwner!!) {

            if ( mContestListViewModel!!.isLiveFantasy || Global.isLiveFantasy) {
                mFragmentContestListBinding!!.txtMyTeam.text = "My Teams ($it)"
                if ((it ?: 1) >= (Global.max_create_team_limit?.toInt() ?: 15)) {
                    gone(mFragmentContestListBinding!!.emptyContainer!!)
                }
            }
        }

        Global.observeTeamCountLiveData.observe(mFragmentContestListBinding!!.lifecycleOwner!!) {

            // This shows the regular count unless both flags are true, while the live observer
            // above shows whenever either flag is true; when exactly one flag is true both
            // observers write the label and the last emission wins.
            if (!mContestListViewModel!!.isLiveFantasy || !Global.isLiveFantasy) {
                mFragmentContestListBinding!!.txtMyTeam.text = "My Teams ($it)"
                if ((it ?: 1) >= (Global.max_create_team_limit?.toInt() ?: 15)) {
                    gone(mFragmentContestListBinding!!.emptyContainer!!)
                }
            }
        }

        Global.observeJoinedContestLiveFantasyCountLiveData.observe(mFragmentContestListBinding!!.lifecycleOwner!!) {

            // The same either-flag rule as the team count decides which contest count reaches the
            // label.
            if (mContestListViewModel!!.isLiveFantasy || Global.isLiveFantasy)
                mFragmentContestListBinding!!.txtMyContest.text = "My Contests (${it})"
        }

        Global.observeJoinedContestCountLiveData.observe(mFragmentContestListBinding!!.lifecycleOwner!!) {

            if (!mContestListViewModel!!.isLiveFantasy || !Global.isLiveFantasy)
                mFragmentContestListBinding!!.txtMyContest.text = "My Contests (${it})"
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Clears the parent's callback so the shared activity-scoped model does not keep a
        // reference to this fragment; parentModel must still be non-null here.
        mContestListViewModel!!.parentModel!!.scrollEventCallback = null
    }

    // Forwards touch events to the parent fragment's view.
    override fun dispatchTouchEvent(event: MotionEvent) {
        // With no parent fragment or no parent view the event is simply dropped.
        this.parentFragment?.view?.dispatchTouchEvent(event)
    }
}

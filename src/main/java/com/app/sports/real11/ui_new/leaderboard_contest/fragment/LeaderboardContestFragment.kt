/*
 * Shows one tab of leaderboard series, either completed or ongoing, inside a host activity. In
 * onCreate the fragment builds its own view model and links it to the activity-scoped
 * LeaderboardContestViewModel. In onViewCreated it reads its arguments, binds the layout and
 * attaches a SeriesListAdapter. Both series lists come from the shared parent model, and each
 * observer redraws the screen only when the fragment's status matches, switching between the
 * empty-data view and the list.
 */
package com.app.sports.real11.ui_new.leaderboard_contest.fragment

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentCompletedLeaderboardBinding
import com.app.sports.real11.ui.adapter.SeriesListAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.leaderboard_contest.LeaderboardContestViewModel

class LeaderboardContestFragment :
    BaseFragment<FragmentCompletedLeaderboardBinding, LeaderboardContestFragmentViewModel>() {
    private var mViewModel: LeaderboardContestFragmentViewModel? = null
    private var mFragmentHomeBinding: FragmentCompletedLeaderboardBinding? = null

    companion object {
        const val ARG_FROM = "from"
        const val ARG_FRAG = "fragment"

        /**
         * Both strings are stored in the arguments bundle so they survive recreation, and they are
         * read in onViewCreated.
         */
        fun newInstance(from: String, frag: String) = LeaderboardContestFragment().apply {
            arguments = Bundle().apply {
                putString(ARG_FROM, from)
                putString(ARG_FRAG, frag)
            }
        }
    }


    /**
     * Throws if called before setViewModel has run.
     */
    override fun getViewModel(): LeaderboardContestFragmentViewModel = mViewModel!!

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.fragment_completed_leaderboard

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate, so getViewModel already returns a value if the base class
        // calls it during its own onCreate.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The !! throws if the base class has not set the binding by this point.
        mFragmentHomeBinding = viewDataBinding!!
        // The observers below use this owner, so they receive LiveData updates only while the
        // fragment is at least started.
        mFragmentHomeBinding?.lifecycleOwner = this
        mViewModel?.setVariable(mFragmentHomeBinding!!)
        mViewModel?.from = arguments?.getString(ARG_FROM)
        // A missing argument becomes an empty status, which matches neither "completed" nor
        // "ongoing", so neither observer changes the views.
        mViewModel?.status = arguments?.getString(ARG_FRAG) ?: ""
        // Created once per view; the observers cast it back to submit each new list.
        mFragmentHomeBinding!!.recyclerView.adapter = SeriesListAdapter(mViewModel!!)
        // Each list only updates the screen when this fragment shows the matching status
        mViewModel!!.parentModel!!.observeSeriesListCompletedtData.observe(mFragmentHomeBinding!!.lifecycleOwner!!, {
            // For example, with status "ongoing" every completed-list update is ignored; a null or
            // empty list shows noData and hides the list.
            if (mViewModel!!.status == "completed") {
                mFragmentHomeBinding!!.noData.visibility =
                    if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                mFragmentHomeBinding!!.recyclerView.visibility =
                    if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                (mFragmentHomeBinding!!.recyclerView.adapter as SeriesListAdapter).submitList(it)
            }
        })
        mViewModel!!.parentModel!!.observeSeriesListOngoingData.observe(mFragmentHomeBinding!!.lifecycleOwner!!, {
            if (mViewModel!!.status == "ongoing") {
                mFragmentHomeBinding!!.noData.visibility =
                    if (it.isNullOrEmpty()) View.VISIBLE else View.GONE
                mFragmentHomeBinding!!.recyclerView.visibility =
                    if (it.isNullOrEmpty()) View.GONE else View.VISIBLE
                (mFragmentHomeBinding!!.recyclerView.adapter as SeriesListAdapter).submitList(it)
            }
        })
    }

    private fun setViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(
                LeaderboardContestFragmentViewModel(
                    BaseRepository(
                        RetrofitFactory.getInstance(), this
                    )
                )
            )
        ).get(LeaderboardContestFragmentViewModel::class.java)
        // The instance is scoped to the activity, so every fragment of that activity shares this
        // parentModel and its lists.
        mViewModel!!.parentModel = ViewModelProviders.of(requireActivity()).get(LeaderboardContestViewModel::class.java)
    }


}

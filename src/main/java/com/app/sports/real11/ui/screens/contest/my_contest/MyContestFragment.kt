/*
 * Shows the contests the user has joined for one match. onCreate builds or reuses a
 * ContestListViewModel and links it to the activity-scoped ContestViewModel. onViewCreated then
 * attaches a MyContestsMainAdapter and feeds it every list that mJoinedList emits. It asks the
 * view model to load the list once at start and again on each swipe to refresh.
 */
package com.app.sports.real11.ui.screens.contest.my_contest

import androidx.lifecycle.ViewModelProviders
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentMyContestBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.adapter.MyContestsMainAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class MyContestFragment : BaseFragment<FragmentMyContestBinding, ContestListViewModel>() {
    var mViewModel: ContestListViewModel? = null
    private var mBinding: FragmentMyContestBinding? = null

    companion object {
        /**
         * The match is stored in the arguments under "MATCH", which the system keeps when it
         * re-creates the fragment.
         */
        fun newInstance(match: Match): MyContestFragment {
            val fragment = MyContestFragment()
            val bundle = Bundle()
            bundle.putParcelable("MATCH", match)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): ContestListViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs ahead of super.onCreate so that mViewModel is set before anything calls
        // getViewModel, which throws while it is null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity() as Activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if viewDataBinding is still null at this point.
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        mViewModel?.setVariable(mBinding!!)

        // The adapter has to exist before the observer below runs, because each emission casts
        // rvMyJoinedContestList.adapter back to MyContestsMainAdapter. The observer is bound to
        // viewLifecycleOwner, so a re-created view does not stack a second one.
        mBinding!!.rvMyJoinedContestList.adapter =
            MyContestsMainAdapter(mViewModel!!)

        // Observe joined contest list
        mViewModel!!.mJoinedList.observe(viewLifecycleOwner) { list ->
            (mBinding!!.rvMyJoinedContestList.adapter as MyContestsMainAdapter).submitList(list)
        }

        // Fetch initial data
        mViewModel?.getJoinedContestList()

        // Set up SwipeRefreshLayout listener
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            // Refresh data when user swipes down
            mViewModel?.getJoinedContestList()
            // The spinner is cleared as soon as the request is started, not when the new list
            // arrives.
            mBinding!!.swipeToRefresh.isRefreshing = false
        }
    }

    override fun onResume() {
        super.onResume()
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            ContestListViewModel(
                BaseRepository(
                    RetrofitFactory.getInstance(), this
                )
            )
        )
        // If the provider already holds an instance for this fragment, it returns that one, and
        // the view model just built for the factory is dropped.
        mViewModel = ViewModelProvider(
            this,
            factory
        ).get(ContestListViewModel::class.java)
        // The stored one's repository still reports to the fragment that built it, so it is
        // pointed at this one.
        mViewModel!!.baseRepository.callback = this
        // Scoped to the activity, so every fragment of that activity that asks for
        // ContestViewModel this way gets the same instance.
        val mParentModel = ViewModelProviders.of(
            requireActivity()
        ).get(ContestViewModel::class.java)
        mViewModel!!.parentModel = mParentModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_contest
    }
}

/*
 * Shows the user's teams for one match. onCreate builds or reuses a MyTeamsViewModel and gives it
 * the activity-scoped ContestViewModel as parentModel. onViewCreated pushes each list from
 * getObserveTeamLiveData into the view model's mMyTeamsAdapter. A swipe to refresh calls
 * setupObservers again with the series, match and sport from parentModel.matchData and the user id
 * from getPref().
 */
package com.app.sports.real11.ui.screens.contest.my_teams

import androidx.lifecycle.ViewModelProviders
import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentMyTeamsBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel

class MyTeamsFragment : BaseFragment<FragmentMyTeamsBinding, MyTeamsViewModel>() {
    private var mBinding: FragmentMyTeamsBinding? = null
    private var mMyTeamsViewModel: MyTeamsViewModel? = null

    companion object {
        fun newInstance(match: Match): MyTeamsFragment {
            val fragment = MyTeamsFragment()
            val bundle = Bundle()
            bundle.putParcelable("MATCH", match)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getViewModel(): MyTeamsViewModel {
        return mMyTeamsViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Must come before super.onCreate and before any getViewModel call, since that getter
        // force-unwraps mMyTeamsViewModel.
        setViewModel()
        super.onCreate(savedInstanceState)
        mMyTeamsViewModel?.setActivityNavigator(requireActivity() as Activity)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Throws if viewDataBinding is still null here.
        mBinding = viewDataBinding!!
        mBinding?.lifecycleOwner = this
        mMyTeamsViewModel?.setVariable(mBinding!!)

        // The observer follows viewLifecycleOwner, so it is dropped when the view is destroyed.
        // The refresh listener below throws if series_id, match_id or the stored userdata is null.
        // A null sport falls back to "1", and the spinner is cleared right after the call rather
        // than when data returns.
        mMyTeamsViewModel!!.getObserveTeamLiveData().observe(viewLifecycleOwner) { list ->
            mMyTeamsViewModel!!.mMyTeamsAdapter.submitList(list)
        }

        // Swipe to Refresh
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            // Re-fetch data when the user pulls down
            mMyTeamsViewModel!!.setupObservers(
                mMyTeamsViewModel!!.parentModel!!.matchData.series_id!!,
                mMyTeamsViewModel!!.parentModel!!.matchData.match_id!!,
                mMyTeamsViewModel!!.getPref().userdata!!.user_id,
                "",
                mMyTeamsViewModel!!.parentModel!!.matchData.sport ?: "1",
                mMyTeamsViewModel!!.getPref().userdata!!.user_id
            )

            // Stop the refreshing indicator
            mBinding!!.swipeToRefresh.isRefreshing = false
        }
    }

    private fun setViewModel() {
        val factory = ViewModelFactory(
            MyTeamsViewModel(
                BaseRepository(RetrofitFactory.getInstance(), this)
            )
        )

        // Returns the instance already stored for this fragment if there is one; the view model
        // handed to the factory is then discarded.
        mMyTeamsViewModel = ViewModelProvider(
            this,
            factory
        )[MyTeamsViewModel::class.java]

        // Every fragment of the same activity that fetches ContestViewModel this way shares this
        // instance, and matchData is read from it at refresh time.
        val mParentModel =
            ViewModelProviders.of(requireActivity()).get(ContestViewModel::class.java)
        mMyTeamsViewModel!!.parentModel = mParentModel
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.fragment_my_teams
    }
}

/*
 * Shows the user's joined contests for one match and keeps a shared joined-contest count current.
 * A fragment-scoped ContestListViewModel is created first and given the match and MVP data held by
 * the activity-scoped MvpContestListViewModel. The view then observes its joined list, sends each
 * result to the contest adapter and writes the list size back to the activity model. The list is
 * requested when the view is created, on every resume and on swipe-to-refresh.
 */
package com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.my_contest

import androidx.lifecycle.ViewModelProviders
import android.os.Bundle
import android.view.View

import androidx.lifecycle.ViewModelProvider

import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.FragmentMvpMYContestBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.ui.adapter.MyContestsMainAdapter
import com.app.sports.real11.ui.base.BaseFragment
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel

class MvpMYContestFragment  : BaseFragment<FragmentMvpMYContestBinding, ContestListViewModel>() {

    private var mViewModel: ContestListViewModel?=null
    private var mBinding: FragmentMvpMYContestBinding?=null

    //region Override Methods
    override fun getViewModel(): ContestListViewModel {return mViewModel!!}

    override fun getLayoutId(): Int {return R.layout.fragment_mvp_m_y_contest}

    override fun getBindingVariable(): Int {return BR.viewModel}

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so that mViewModel is already set. getViewModel dereferences
        // it with !! and would throw if it were still null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mViewModel?.setActivityNavigator(requireActivity())
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        mBinding = viewDataBinding!!
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setVariable(mBinding!!)

        // set joined Data
        mBinding!!.apply {

            rvContestJoinedContest.adapter = MyContestsMainAdapter(mViewModel!!)
            (rvContestJoinedContest.adapter as MyContestsMainAdapter).notifyMVP(true)
        }
        mViewModel!!.mJoinedList.observe(this) {
            (mBinding!!.rvContestJoinedContest.adapter as MyContestsMainAdapter).submitList(
                    it as List<Contest>
            )
            // Publishes the count to the activity-scoped model, where other parts of the screen
            // sharing that activity can read it.
            ViewModelProviders.of(requireActivity()).get(MvpContestListViewModel::class.java).myContestCount.value = it.size
        }
        // match_id, sport and the stored user must all be non-null here, or the !! throws. The
        // swipe listener below repeats this request and clears its spinner at once instead of
        // waiting for the response.
        mViewModel!!.setupObserversMvpJoinedContestList(
                mViewModel!!.matchData.match_id!!,
                mViewModel!!.matchData.sport!!,
                mViewModel!!.pref.getUserdata()!!.user_id
        )

        // for swipe refresh list
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            // Handle the refresh action and fetch data from the server
            mViewModel!!.setupObserversMvpJoinedContestList(
                mViewModel!!.matchData.match_id!!,
                mViewModel!!.matchData.sport!!,
                mViewModel!!.pref.getUserdata()!!.user_id
            )
            // Hide the refresh indicator right away
            mBinding!!.swipeToRefresh.isRefreshing = false
        }
    }
    //endregion

    //region Custom Methods
    private fun setViewModel() {
        var mView: ContestListViewModel?=null
        // ViewModelProvider uses the factory only when no ContestListViewModel exists for this
        // fragment yet. A retained instance therefore survives recreation, and the one passed to
        // the factory is not returned.
        ViewModelProvider(
                this,
                ViewModelFactory(
                        ContestListViewModel(
                                BaseRepository(RetrofitFactory.getInstance(), this)
                        )
                )
        )[ContestListViewModel::class.java].apply { mViewModel = this }
        val model = ViewModelProviders
            .of(requireActivity())
            .get(MvpContestListViewModel::class.java)

        mViewModel!!.matchData=model.matchData
        mViewModel!!.mvpSetData=model.mvpSetData
        // Copies the MVP player list into this model. It throws if mvpSetData or its players were
        // not set on the activity model first.
        mViewModel!!.mPlayerList.postValue(mViewModel!!.mvpSetData!!.players!!)

    }

    override fun onResume() {
        super.onResume()
        mViewModel!!.setupObserversMvpJoinedContestList(
            mViewModel!!.matchData.match_id!!,
            mViewModel!!.matchData.sport!!,
            mViewModel!!.pref.getUserdata()!!.user_id
        )
    }
    //endregion
}

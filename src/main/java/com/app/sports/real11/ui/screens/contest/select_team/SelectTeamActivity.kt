/*
 * Shows the user's teams for one contest so one can be picked to join. onCreate builds the view
 * models first, then gives the selection view model its navigator, binding and launch intent. It
 * then attaches a SelectTeamsAdapter built from the parent model's match data, requests the team
 * list and sends each emitted list to the adapter. A successful return from another screen clears
 * the current selection and reloads the list.
 */
package com.app.sports.real11.ui.screens.contest.select_team

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivitySelectTeamBinding
import com.app.sports.real11.ui.adapter.SelectTeamsAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel
import com.app.sports.real11.utils.visible

class SelectTeamActivity : BaseActivity<ActivitySelectTeamBinding, SelectTeamViewModel>() {
    var mViewModel: SelectTeamViewModel? = null
    private var mBinding: ActivitySelectTeamBinding? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate so mViewModel is already set when the base class asks for it;
        // getViewModel asserts it is non-null.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.setLifecycleOwner(this)
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.setIntent(intent)
        mBinding!!.setViewModel(mViewModel)
        // Requires setIntent to have filled contestData; a null value here throws.
        mBinding!!.setDataContest(mViewModel!!.contestData.value!!)

        mBinding!!.btnJoinContest.visible()


        mViewModel!!.mTeamsAdapter = SelectTeamsAdapter(mViewModel!!, mViewModel!!.parentModel!!.matchData)
        mBinding?.rvContest!!.hasFixedSize()
        mBinding?.rvContest!!.apply {
            adapter = mViewModel!!.mTeamsAdapter
        }
        // The request can be sent before the observer is registered, because LiveData hands its
        // latest value to an observer once it becomes active.
        mViewModel!!.callMyTeamsListAPI()

        mViewModel!!.mTeamListData.observe(this, Observer { it ->
            mViewModel!!.mTeamsAdapter.submitList(it)
        })
    }

    /**
     * Any screen returning RESULT_OK, whatever the request code, clears the selected team ids and
     * fetches the list again.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == Activity.RESULT_OK) {
            mViewModel!!.team_id.clear()
            mViewModel!!.callMyTeamsListAPI()
        }
    }

    override fun getViewModel(): SelectTeamViewModel {
        return mViewModel!!
    }

    override fun getBindingVariable(): Int {
        return BR.viewModel
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_select_team
    }

    /**
     * All three view models are scoped to this activity. The selection view model gets the
     * ContestViewModel as its parent, and the parent gets this activity, so the adapter can read
     * matchData from it.
     */
    private fun setViewModel() {
        mViewModel = ViewModelProvider(
            this,
            ViewModelFactory(SelectTeamViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        )[SelectTeamViewModel::class.java]

        val contestListViewModel = ViewModelProvider(
            this,
            ViewModelFactory(ContestListViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        )[ContestListViewModel::class.java]

        val parentModel = ViewModelProvider(
            this,
            ViewModelFactory(ContestViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        )[ContestViewModel::class.java]

        mViewModel!!.parentModel = parentModel
        mViewModel!!.parentModel!!.mActivity = this

    }
}

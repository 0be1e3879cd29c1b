/*
 * Shows a list of contests, or in MVP mode opens a player, with a create-team button shown while
 * the team count is under the limit. setViewModel builds a ContestListViewModel and sets a
 * ContestViewModel as its parentModel. onCreate then hands that view model the binding, intent and
 * fragment manager before wiring the observers. Each contest-list emission replaces the
 * RecyclerView adapter, and team-count emissions update the button and the count. Pull-to-refresh
 * and a RESULT_OK activity result both reload data.
 */
package com.app.sports.real11.ui.screens.contest.contest_list

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityAllContestBinding
import com.app.sports.real11.ui.adapter.ContestMainAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel

class AllContestActivity : BaseActivity<ActivityAllContestBinding, ContestListViewModel>() {

    /** The MQTT client the old tree's MqttComponent injects into this screen (os di). */
    @javax.inject.Inject
    lateinit var client: info.mqtt.android.service.MqttAndroidClient

    private var mBinding: ActivityAllContestBinding? = null
    var mViewModel: ContestListViewModel? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Runs before super.onCreate because getViewModel dereferences mViewModel with !!, so it
        // must already be set if the base class asks for it during creation.
        setViewModel()
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding?.lifecycleOwner = this
        mViewModel?.setActivityNavigator(this)
        mViewModel?.setVariable(mBinding!!)
        mViewModel?.isAllContestScreen = true
        mViewModel?.isLiveFantasy = Global.isLiveFantasy
        mViewModel?.setIntent(intent)
        mViewModel?.mFragmentManager = supportFragmentManager
        // Needs Global.max_create_team_limit to be set before this screen opens, because the !!
        // throws on null.
        mBinding!!.maxTeamCount = Global.max_create_team_limit!!
        // Both team-count sources are observed, and the Global.isLiveFantasy check at each
        // emission decides which one may change the views.
        Global.observeTeamCountLiveData.observe(this) {
            if (!Global.isLiveFantasy) {
                // A null count is read as 1 and a null limit as 15; with a limit of 15, a count of
                // 14 shows the button and a count of 15 hides it.
                mBinding!!.btnCreateTeam.visibility =
                    if (!((it ?: 1) >= (Global.max_create_team_limit ?: 15)))
                        View.VISIBLE
                    else View.GONE
                mBinding!!.teamCount = it
            }
        }
        Global.observeTeamCountLiveFantasyLiveData.observe(this) {
            if (Global.isLiveFantasy) {
                mBinding!!.btnCreateTeam.visibility =
                    if (!((it ?: 1) >= (Global.max_create_team_limit ?: 15)))
                        View.VISIBLE
                    else View.GONE
                mBinding!!.teamCount = it
            }
        }
        mBinding!!.rvContest.adapter = ContestMainAdapter(mViewModel)
        // In MVP mode the contest list is not fetched here, and the adapter is flagged for MVP
        // before any list arrives.
        if (mViewModel!!.isMVP()) {
            mBinding!!.rvContest.adapter = ContestMainAdapter(mViewModel)
            (mBinding!!.rvContest.adapter as ContestMainAdapter).notifyMVP(true)
            // In MVP mode the first player is opened as soon as the list arrives; an empty list
            // opens nothing.
            mViewModel!!.observePlayerList.observe(this) {
                it.firstOrNull()?.let { player -> mViewModel?.onPlayerClick(player) }
            }
        } else {
            mViewModel!!.getContestList()
        }
        // Every emission builds a fresh adapter, sets the MVP flag again if needed, then submits
        // the new list.
        mViewModel!!.observeContestLiveData.observe(this) {
            mBinding!!.rvContest.adapter = ContestMainAdapter(mViewModel)
            if (mViewModel!!.isMVP()) (
                (mBinding!!.rvContest.adapter as
                        ContestMainAdapter)).notifyMVP(true)
            (mBinding!!.rvContest.adapter as ContestMainAdapter
                    ).submitList(it)
        }
        mBinding!!.swipeToRefresh.setOnRefreshListener {
            if (mViewModel!!.isMVP()) {
                mViewModel!!.observePlayerList.observe(this) {
                    it.firstOrNull()?.let { player -> mViewModel?.onPlayerClick(player) }
                }
            } else {
                mViewModel!!.getContestList()
                mViewModel!!.initialViewsOnFilter()
            }
            // The spinner is cleared as soon as the calls are started, not when the data comes
            // back.
            mBinding!!.swipeToRefresh.isRefreshing = false
        }
        mBinding!!.llBottom.visibility = if (!mViewModel!!.isMVP()) View.VISIBLE else View.GONE


    }


    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // A RESULT_OK from a launched screen fetches the contests again, and any other result
        // leaves the list unchanged.
        if (resultCode == RESULT_OK) {
            mViewModel!!.getContestList()
        }
    }

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_all_contest

    override fun getViewModel(): ContestListViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        // The ContestListViewModel is built through ViewModelFactory. A separate ContestViewModel
        // then becomes its parentModel and receives this activity as mActivity.
        val mViewModelFactory =
            ViewModelFactory(ContestListViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel =
            ViewModelProvider(this, mViewModelFactory).get(ContestListViewModel::class.java)
        val factory =
            ViewModelFactory(ContestViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        val contestViewModel = ViewModelProvider(this, factory).get(ContestViewModel::class.java)
        mViewModel!!.parentModel = contestViewModel
        mViewModel!!.parentModel!!.mActivity = this
    }

}

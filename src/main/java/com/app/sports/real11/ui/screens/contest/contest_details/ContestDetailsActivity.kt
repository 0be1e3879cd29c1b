/*
 * Shows a contest's details: its prize breakdown, the teams that joined, and a join button.
 * setViewModel links three activity-scoped view models (details, then list, then contest).
 * onCreate binds the layout, hands the launching intent to the details model, and wires LiveData
 * observers that fill both lists. It shows the join button only while the team count is under the
 * limit, using whichever of two count streams matches the live-fantasy flag. A successful child
 * result refreshes the screen and is passed back to the caller.
 */
package com.app.sports.real11.ui.screens.contest.contest_details

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivityContestDetailsBinding
import com.app.sports.real11.ui.adapter.TeamsAdapter
import com.app.sports.real11.ui.adapter.WinningsListAdapter
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel

class ContestDetailsActivity : BaseActivity<ActivityContestDetailsBinding, ContestDetailsViewModel>() {

    private var binding: ActivityContestDetailsBinding? = null

    var mViewModel: ContestDetailsViewModel? = null

    override fun getBindingVariable() = BR.viewModel
    override fun getLayoutId() = R.layout.activity_contest_details

    override fun getViewModel(): ContestDetailsViewModel {
        return mViewModel!!
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // This must run first, because getViewModel throws until mViewModel is set.
        setViewModel()
        super.onCreate(savedInstanceState)
        binding = viewDataBinding
        binding?.lifecycleOwner = this
        mViewModel?.activityNavigator = this
        mViewModel?.setVariable(binding!!)
        mViewModel?.setIntent(intent)
        // The adapter is created once; the observer below casts it back and only submits new
        // lists.
        binding!!.contentContest.rvContest.adapter = WinningsListAdapter(mViewModel!!)
        mViewModel!!.mPriceBreakUpList.observe(this) {
            (binding!!.contentContest.rvContest.adapter as WinningsListAdapter).submitList(it)
        }
        // The join button is hidden once the team limit is reached
        Global.observeTeamCountLiveData.observe(this) {
            // With a count of 3 and a limit of 15 the button shows, while at 15 or more it hides.
            // A null count is treated as 1 and a null limit as 15.
            if (!Global.isLiveFantasy()) {
                binding!!.contentContest.btnJoinContest.visibility =
                    if (!(it ?: 1 >= Global.max_create_team_limit ?: 15)) View.VISIBLE else View.GONE
                binding!!.teamCount = it
            }

        }
        Global.observeTeamCountLiveFantasyLiveData.observe(this) {
            if (Global.isLiveFantasy()) {
                binding!!.contentContest.btnJoinContest.visibility =
                    if (!(it ?: 1 >= Global.max_create_team_limit ?: 15)) View.VISIBLE else View.GONE
                binding!!.teamCount = it
            }

        }
        binding!!.prizeBreakUpDailog = false
        mViewModel!!.joined_users.observe(this) {

            // A new TeamsAdapter is set on every emission. Sorting by the flag puts flagged teams
            // last, since false sorts before true. The set step drops equal entries but keeps that
            // order.
            binding!!.contentContest.rvTeams.adapter = TeamsAdapter(mViewModel!!)

            (binding!!.contentContest.rvTeams.adapter as TeamsAdapter).submitList(it.sortedBy { it.is_aakash_team == true }.toMutableSet().toList())

        }

        mViewModel?.onButtonClick("Contest Detail")

        mViewModel?.secondaryModel!!.mFragmentManager = supportFragmentManager

    }


    /**
     * Each factory wraps a newly built model whose repository is bound to this activity, and the
     * provider keeps one instance per class in this activity's store. mActivity is reassigned on
     * every call, so after re-creation the stored models point at the current activity.
     */
    private fun setViewModel() {
        val cDViewModelFactory = ViewModelFactory(
            ContestDetailsViewModel(
                BaseRepository(
                    RetrofitFactory.instance,
                    this
                )
            )
        )

        val cLViewModelFactory = ViewModelFactory(
            ContestListViewModel(
                BaseRepository(
                    RetrofitFactory.instance,
                    this
                )
            )
        )

        val cViewModelFactory = ViewModelFactory(
            ContestViewModel(
                BaseRepository(
                    RetrofitFactory.instance,
                    this
                )
            )
        )
        mViewModel = ViewModelProvider(this, cDViewModelFactory).get(
            ContestDetailsViewModel::class.java
        )
        val secondaryModel = ViewModelProvider(this, cLViewModelFactory).get(
            ContestListViewModel::class.java
        )

        val parentModel = ViewModelProvider(this, cViewModelFactory).get(
            ContestViewModel::class.java
        )

        mViewModel!!.secondaryModel = secondaryModel
        mViewModel!!.secondaryModel.mActivity = this
        mViewModel!!.secondaryModel.parentModel = parentModel
        mViewModel!!.secondaryModel.parentModel!!.mActivity = this
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RESULT_OK is handled: it is passed on to whoever started this screen, and
        // doRefreshList is called. Other result codes are ignored.
        if (resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK)
            mViewModel?.doRefreshList()
        }
    }

}

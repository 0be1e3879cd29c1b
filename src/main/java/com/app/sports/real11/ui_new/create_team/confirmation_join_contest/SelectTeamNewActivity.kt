/*
 * Lists the user's teams for joining a contest and pre-selects which of them to submit. onCreate
 * creates the view model, gives it this activity, the binding and the launch intent, then requests
 * the team list. Two global team-count LiveData streams set the create-team button's visibility,
 * and Global.isLiveFantasy decides which of the two takes effect. When the team list arrives, the
 * screen marks teams that are already joined. It then fills the view model's team_id with unjoined
 * teams up to remainSize and maxTeamSize, and updates the select-all label and the radio button.
 */
package com.app.sports.real11.ui_new.create_team.confirmation_join_contest

import android.os.Bundle
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import com.app.sports.real11.BR
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.RetrofitFactory
import com.app.sports.real11.databinding.ActivitySelectTeamNewBinding
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.ui.base.BaseActivity
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.ViewModelFactory
import com.app.sports.real11.ui_new.create_team.confirmation_join_contest.adapter.SelectTeamListAdapter
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.visible

class SelectTeamNewActivity :
    BaseActivity<ActivitySelectTeamNewBinding, SelectTeamNewViewModel>() {
    private var mBinding: ActivitySelectTeamNewBinding? = null
    private var mViewModel: SelectTeamNewViewModel? = null

    override fun getBindingVariable(): Int = BR.viewModel

    override fun getLayoutId(): Int = R.layout.activity_select_team_new

    override fun getViewModel(): SelectTeamNewViewModel {
        return mViewModel!!
    }

    private fun setViewModel() {
        val factory =
            ViewModelFactory(SelectTeamNewViewModel(BaseRepository(RetrofitFactory.getInstance(), this)))
        mViewModel = ViewModelProvider(this, factory)[SelectTeamNewViewModel::class.java]
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        setViewModel()
        // setViewModel runs first because getViewModel force-unwraps mViewModel and throws while
        // it is still null.
        super.onCreate(savedInstanceState)
        mBinding = viewDataBinding
        mBinding!!.lifecycleOwner = this

        mViewModel!!.setActivityNavigator(this)
        mViewModel!!.setVariable(mBinding!!)
        mViewModel!!.setIntent(intent)

        mViewModel!!.callMyTeamsListAPI()

        Global.observeTeamCountLiveData.observe(this) {
            if (!Global.isLiveFantasy) {
                // Hides the button once the count reaches the limit. A null count counts as 1 and
                // a null limit as 15, so with no limit set, 15 teams hides the button and 14 shows
                // it.
                mBinding!!.btnCreateTeam.isVisible =
                    !((it ?: 1) >= Global.max_create_team_limit ?: 15)

                mBinding!!.teamCount = it
            }
        }

        // Same rule for the live-fantasy count. The isLiveFantasy checks let only one of the two
        // streams change the button.
        Global.observeTeamCountLiveFantasyLiveData.observe(this) {
            if (Global.isLiveFantasy) {
                mBinding!!.btnCreateTeam.isVisible = !((it
                    ?: 1) >= Global.max_create_team_limit ?: 15)
                mBinding!!.teamCount = it
            }
        }

        mViewModel!!.observeTeamList.observe(this) { ls ->
            mViewModel!!.isItemAvailable.value = ls.size > 0
            // A new adapter is set on every emission, so the list is redrawn in full instead of
            // diffed against the previous list.
            mBinding!!.rvContest.adapter = SelectTeamListAdapter(mViewModel!!)
            (mBinding!!.rvContest.adapter as SelectTeamListAdapter).submitList(ls)
            if (ls.isNotEmpty()) {

                // When FROM is 11, the first team is pre-selected and added to team_id. team_id is
                // cleared further down, so the effects that last are isSelected, team_id_str and
                // team_no.
                if (mViewModel!!.FROM == 11) {
                    ls[0].isSelected = true
                    val tmpObject = TeamArrayModel()
                    tmpObject.team_id = ls[0].teamid
                    // team_number must be a non-null numeric string here, otherwise this throws.
                    tmpObject.team_count = ls[0].team_number!!.toInt()
                    mViewModel!!.team_id.add(tmpObject)
                    mViewModel!!.team_id_str = ls[0].teamid

                    mViewModel!!.team_no = if (ls[0].team_number.isNullOrEmpty()) ""
                    else ls[0].team_number!!
                    mBinding!!.txtSelectAll.text =
                        getString(R.string.select_all) + "(" + (mViewModel!!.team_id.size) + ")"
                }
                // Shows the next team number, so 3 teams with a limit of 11 reads as create team
                // 4. This throws if the limit is null. The count observers also set this
                // visibility, and whichever runs last decides it.
                if (ls.size < Global.max_create_team_limit!!) {
                    visible(mBinding!!.btnCreateTeam)
                    mBinding!!.btnCreateTeam.text =
                        "${getString(R.string.create_team)} ${(ls.size + 1)}"
                } else {
                    gone(mBinding!!.btnCreateTeam)
                }

                // A team whose teamid matches a player_team_id in my_team_ids is marked joined and
                // selected, so the loop below skips it.
                ls.forEach {
                    val find = mViewModel!!.my_team_ids.find { r ->
                        it.teamid == r.player_team_id
                    }
                    if (find != null) {
                        it.isJOINED = true

                        it.isSelected = true
                    }
                }

                // Rebuilds team_id from scratch from unjoined teams in list order, while its size
                // is below both remainSize and maxTeamSize. For example, remainSize 2, maxTeamSize
                // 5 and four unjoined teams with distinct numbers selects the first two.
                mViewModel!!.team_id.clear()
                ls.forEach {
                    if (!it.isJOINED) {
                        // pre-select teams not yet joined, within the remaining and maximum team limits
                        if ((mViewModel!!.remainSize > mViewModel!!.team_id.size) && (mViewModel!!.maxTeamSize > mViewModel!!.team_id.size)) {
                            it.isSelected = true
                            val tmpObject = TeamArrayModel()
                            tmpObject.team_id = it.teamid
                            tmpObject.team_count = it.team_number!!.toInt()
                            val checkDuplicatedItem =
                                mViewModel!!.team_id.any { team ->
                                    tmpObject.team_count == team.team_count
                                }
                            // A team whose team_count is already in team_id is still marked
                            // selected but is not added a second time.
                            if (!checkDuplicatedItem) {
                                mViewModel!!.team_id.add(tmpObject)
                            }
                        }
                    }
                }

                mBinding!!.txtSelectAll.text =
                    getString(R.string.select_all).toString() + " (" + (mViewModel!!.team_id.size) + ")"
                // The radio button is selected only when team_id holds as many entries as the
                // list. Joined teams are never added to team_id, so any joined team keeps it
                // unselected.
                mBinding!!.radioButton.isSelected = mViewModel!!.team_id.size == ls.size
            }
        }
    }
}

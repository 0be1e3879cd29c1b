/*
 * Opens PlayerStatsActivity when a leaderboard row is tapped, passing the row along with the
 * parent model's series data, week and tab type. setVariable must be called after
 * activityNavigator is set and before any click, because mActivity and mBinding are lateinit.
 */
package com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import com.app.sports.real11.databinding.FragmentLeaderboardContestBinding
import com.app.sports.real11.model.LeaderBoardData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel
import com.app.sports.real11.ui_new.player_stats.PlayerStatsActivity

class LeaderboardFragmentViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mActivity: Activity

    lateinit var mBinding : FragmentLeaderboardContestBinding

     var parentModel: LeaderboardViewModel? = null

    fun setVariable(mBinding: FragmentLeaderboardContestBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }

    fun onClickPlayerStats(item: LeaderBoardData) {
        // Empty placeholder rows, which stand for missing podium slots, never open the stats
        // screen.
        if (item==LeaderBoardData() || item.showPointParse() == "1") return
        mActivity.startActivity(Intent(mActivity, PlayerStatsActivity::class.java).apply {
            putExtra("leaderboard",item as Parcelable)
            putExtra("series_data",parentModel!!.leaderBoardData as Parcelable)
            // A missing week or tab value is sent as an empty string rather than null.
            putExtra("week_number",parentModel?.weekKey?.value?:"")
            putExtra("leaderboard_type",parentModel?.tabType?.value?:"")
        })
    }


}

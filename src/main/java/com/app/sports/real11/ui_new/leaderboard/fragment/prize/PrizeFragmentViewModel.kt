/*
 * Holds the prize fragment's binding, the shared LeaderboardViewModel assigned by the fragment,
 * and the activity. setVariable must run after activityNavigator is set, or its non-null assertion
 * throws.
 */
package com.app.sports.real11.ui_new.leaderboard.fragment.prize

import android.app.Activity

import com.app.sports.real11.databinding.FragmentPrizeContestBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel

class PrizeFragmentViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    private var mBinding: FragmentPrizeContestBinding? = null
    var parentModel: LeaderboardViewModel? = null
    lateinit var mActivity: Activity

    fun setVariable(mBinding: FragmentPrizeContestBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }
}

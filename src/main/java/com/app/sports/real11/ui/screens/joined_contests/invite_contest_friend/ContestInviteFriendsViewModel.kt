/*
 * Keeps the invite screen's binding and its host activity, taken from activityNavigator;
 * everything else comes from BaseViewModel.
 */
package com.app.sports.real11.ui.screens.joined_contests.invite_contest_friend

import android.app.Activity
import com.app.sports.real11.databinding.ActivityContestInviteFriendsBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class ContestInviteFriendsViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityContestInviteFriendsBinding


    fun setVariable(mBinding: ActivityContestInviteFriendsBinding) {
        this.mBinding = mBinding
        // activityNavigator has to be assigned before this call, otherwise the !! throws
        // NullPointerException.
        mActivity = activityNavigator!!

    }


}

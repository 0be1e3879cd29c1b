/*
 * Holds the activity and binding for the no-opponent screen, so that the home button can finish
 * the activity with result 304.
 */
package com.app.sports.real11.ui.screens.gamezop.game_no_opponent_found

import android.app.Activity

import com.app.sports.real11.databinding.ActivityGamezopNoOpponentFoundBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class GameNoOpponentFoundViewModel
    (private val baseRepository: BaseRepository) : BaseViewModel(baseRepository)
{
    private lateinit var mActivity: Activity
    private var mBinding: ActivityGamezopNoOpponentFoundBinding? = null
    // This must be called after setActivityNavigator, because the activity comes from
    // activityNavigator.
    fun setVariable(mBinding: ActivityGamezopNoOpponentFoundBinding)
    {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }

    // Calling this before setVariable throws, because mActivity is lateinit.
    fun onClickGoHome()
    {
        mActivity.setResult(304)
        mActivity.finish()
    }
}

package com.app.sports.real11.ui_new.match_point_info

import android.app.Activity
import android.content.Intent
import com.app.sports.real11.databinding.ActivityMatchPointInfoBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

/**
 * Backs the match points screen: the header shows the match passed as "MATCH".
 */
class MatchPointInfoViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mBinding: ActivityMatchPointInfoBinding
    lateinit var mActivity: Activity

    /**
     * Call before setIntent; activityNavigator must already be set.
     */
    fun setVariable(binding: ActivityMatchPointInfoBinding) {
        mBinding = binding
        mActivity = activityNavigator!!
        mBinding.viewModel = this
        title.set("Match Points")
    }

    fun setIntent(intent: Intent) {
        val match = intent.getParcelableExtra<Match>("MATCH")
        mBinding.item = match
        mBinding.playerStatsItem.item = match
    }
}

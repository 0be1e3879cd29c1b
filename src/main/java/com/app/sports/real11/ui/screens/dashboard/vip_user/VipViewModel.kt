/*
 * Holds the VIP screen's binding and activity. setVariable must run after setActivityNavigator, or
 * the !! throws. Reading either lateinit field before setVariable also throws.
 */
package com.app.sports.real11.ui.screens.dashboard.vip_user

import android.app.Activity
import com.app.sports.real11.databinding.FragmentVipPassInfoBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class VipViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mBinding: FragmentVipPassInfoBinding
    lateinit var mActivity: Activity
    fun setVariable(mBinding: FragmentVipPassInfoBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
    }
}

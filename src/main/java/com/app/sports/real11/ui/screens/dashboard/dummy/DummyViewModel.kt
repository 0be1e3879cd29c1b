/*
 * Keeps the binding and host activity for the dummy screen. setVariable fills both lateinit
 * fields, and activityNavigator must already be set or the !! throws.
 */
package com.app.sports.real11.ui.screens.dashboard.dummy

import android.app.Activity
import com.app.sports.real11.databinding.FragmentDummyBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class DummyViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mActivity: Activity
    lateinit var mBinding: FragmentDummyBinding

    fun setVariable(mBinding: FragmentDummyBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
    }
}

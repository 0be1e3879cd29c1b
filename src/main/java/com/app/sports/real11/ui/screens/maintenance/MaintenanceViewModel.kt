/*
 * Keeps the binding and navigator activity handed over by MaintenanceActivity, and turns the exit
 * action into the inherited back-press handling.
 */
package com.app.sports.real11.ui.screens.maintenance

import android.app.Activity
import com.app.sports.real11.databinding.ActivityMaintenanceBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class MaintenanceViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private var mActivity: Activity? = null
    private var mBinding: ActivityMaintenanceBinding? = null

    fun setVariable(mBinding: ActivityMaintenanceBinding) {
        this.mBinding = mBinding
        // Throws if setActivityNavigator was not called first.
        this.mActivity = activityNavigator!!
    }

    fun exitClick() {
        this.onBackPressed()
    }
}

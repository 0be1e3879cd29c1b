/*
 * Keeps the coupon screen's binding and host activity for the view model.
 */
package com.app.sports.real11.ui_new.bonus_coupon

import android.app.Activity
import com.app.sports.real11.databinding.ActivityCouponsBinding
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel

class CouponsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private var mActivity: Activity? = null
    private var mBinding: ActivityCouponsBinding? = null

    fun setVariable(mBinding: ActivityCouponsBinding) {
        this.mBinding = mBinding
        // Throws if activityNavigator has not been set first, so the activity must assign it
        // before this call.
        mActivity = activityNavigator!!
    }

}

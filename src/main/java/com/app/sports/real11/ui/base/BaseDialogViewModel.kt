package com.app.sports.real11.ui.base

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import java.lang.ref.WeakReference

/**
 * Holds its fragment only weakly, because the view model can outlive it. Call setActivityNavigator
 * before reading activityNavigator, or the read throws.
 */
abstract class BaseDialogViewModel: ViewModel() {

    override fun onCleared() {
        super.onCleared()
    }


    /**
     * Weak reference to the Fragment
     */
    private var mActivity: WeakReference<Fragment>? = null


    /**
     * @param mActivity Fragment to hold as a weak reference
     */
    fun setActivityNavigator(mActivity: Fragment) {
        this.mActivity = WeakReference(mActivity)
    }

    /**
     * @return the referenced Fragment, or null if it was collected
     */
    protected val activityNavigator: Fragment?
        get() = mActivity!!.get()
}

/*
 * BottomSheetBehavior callback whose state-change and slide handlers both do nothing.
 */
package os.real11.ui.contest.activity

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class InitViewsBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

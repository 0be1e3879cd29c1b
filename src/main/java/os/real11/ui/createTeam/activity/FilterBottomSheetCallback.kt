/*
 * Bottom sheet callback whose slide and state-change handlers are both empty, so registering it
 * adds no behavior.
 */
package os.real11.ui.createTeam.activity

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class FilterBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }
}

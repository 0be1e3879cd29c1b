/*
 * A bottom-sheet callback whose slide and state-change hooks are both empty, so attaching it
 * reacts to nothing.
 */
package os.real11.ui.contest.activity

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class LiveAllContestActivityFilterBootomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onSlide(bottomSheet: View, slideOffset: Float) {

    }

    override fun onStateChanged(bottomSheet: View, newState: Int) {


    }
}

/*
 * A bottom-sheet callback whose handlers are empty, so state changes and slides of its sheet cause
 * no action.
 */
package os.real11.ui.joinedContest.activity

import android.view.View

import com.google.android.material.bottomsheet.BottomSheetBehavior

class LfLeaderShipBoardBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    override fun onStateChanged(bottomSheet: View, newState: Int) {}
    override fun onSlide(bottomSheet: View, slideOffset: Float) {}
}

package os.real11.ui.joinedContest.activity

import android.view.View
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Both handlers are empty, so attaching this callback leaves the sheet's state changes and sliding
 * without any extra effect.
 */
class LeaderShipBoardBottomSheetCallback : BottomSheetBehavior.BottomSheetCallback() {
    /**
     * Handler for when the bottom sheet is in a different state.
     *
     * @param bottomSheet The bottom sheet view
     * @param newState    New state (one of {@link #STATE_COLLAPSED},
     * {@link #STATE_EXPANDED}, {@link #STATE_HIDDEN},
     * {@link #STATE_DRAGGING}, {@link #STATE_SETTLING})
     */
    override fun onStateChanged(bottomSheet: View, newState: Int) {
    }

    /**
     * Handler for sliding events.
     *
     * @param bottomSheet The bottom sheet view
     * @param slideOffset The new offset of this bottom sheet within [-1,1] range.
     * Offset increases as this bottom sheet is moving upward.
     * From 0 to 1 the sheet is between collapsed and expanded states and from
     * -1 to 0 it is between hidden and collapsed states.
     */
    override fun onSlide(bottomSheet: View, slideOffset: Float) {
    }
}

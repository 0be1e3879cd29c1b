// Stand-in for the SuperBottomSheet library (not served by Maven Central): a Material bottom-sheet dialog
// fragment with the library's overridable look settings, applied when the sheet shows.
package com.andrefrsousa.superbottomsheet;

import android.app.Dialog;
import android.os.Bundle;
import android.view.View;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

public class SuperBottomSheetFragment extends BottomSheetDialogFragment {

    public boolean isSheetAlwaysExpanded() {
        return false;
    }

    /**
     * In this stub, the corner radius and status bar colour are never applied when the sheet
     * shows. The SuperBottomSheet library rounds the sheet's top corners with this radius.
     */
    public float getCornerRadius() {
        return 0f;
    }

    public int getStatusBarColor() {
        return 0;
    }

    public boolean isSheetCancelableOnTouchOutside() {
        return true;
    }

    public int getExpandedHeight() {
        return android.view.ViewGroup.LayoutParams.MATCH_PARENT;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        BottomSheetDialog dialog = (BottomSheetDialog) super.onCreateDialog(savedInstanceState);
        dialog.setCanceledOnTouchOutside(isSheetCancelableOnTouchOutside());
        if (isSheetAlwaysExpanded()) {
            dialog.setOnShowListener(d -> {
                View sheet = dialog.findViewById(com.google.android.material.R.id.design_bottom_sheet);
                if (sheet != null) {
                    sheet.getLayoutParams().height = getExpandedHeight();
                    BottomSheetBehavior.from(sheet).setState(BottomSheetBehavior.STATE_EXPANDED);
                    BottomSheetBehavior.from(sheet).setSkipCollapsed(true);
                }
            });
        }
        return dialog;
    }
}

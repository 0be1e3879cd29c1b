/*
 * Concrete binding for single_item_team_view that shows its itemData string in txtTeam. The
 * constructor maps the root and three id-mapped views into slots, passes the three views to the
 * parent and marks a full invalidate. setItemData stores the string, sets dirty bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the bits under the lock and writes the
 * text when either that bit or the invalidate bit 0x2 is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds single_item_team_view. Every view field is found by its id; the root is found by its layout tag.
 */
public class SingleItemTeamViewBindingImpl extends SingleItemTeamViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.clTeamLayout, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_check, 2);
        // Slots 1 to 3 match the casts in the private constructor: the container, the check image
        // and the team text.
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Team, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SingleItemTeamViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root at index 0 plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SingleItemTeamViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit and lies in the 0x3 mask, so the first pass writes
                // txtTeam even while itemData is still null.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39 is the same id that setItemData announces; a non-String value under it fails the
        // cast.
        if (39 == variableId) {
            setItemData((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable String ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The bit is set before the rebind request so the scheduled pass sees this change; for
            // example, flags 0 become 0x1, and 0x1 & 0x3 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemData = mItemData;

        // The row's label, e.g. "Team 3"; TeamListAdapter sets the selection and the click.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null itemData is passed through unchanged, which leaves the text view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam, itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}

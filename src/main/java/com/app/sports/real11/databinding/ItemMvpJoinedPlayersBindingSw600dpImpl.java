/*
 * Binds one MvpJoined record to a small item layout with a ConstraintLayout root, a name text view
 * and an image view. The setter stores the record, raises a dirty bit and requests a rebind. The
 * framework then calls executeBindings, which clears the bits under the lock and copies the
 * record's mvp_name into the text view. The image view is only looked up and is never written.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemMvpJoinedPlayersBindingSw600dpImpl extends ItemMvpJoinedPlayersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // The image view has an id but no binding expression, so it is listed here to get slot 2
        // in the array that mapBindings fills.
        sViewsWithIds.put(R.id.imgPlayerRole, 2);
    }

    public ItemMvpJoinedPlayersBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: 0 is the root layout, 1 the name text view and 2 the image view, each cast
        // to its field type by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemMvpJoinedPlayersBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.clMvpPlayerView.setTag(null);
        this.txtJoinedPlayerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so bit 0x2 alone stands for a full rebind.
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
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.MvpJoined) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.MvpJoined ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 records the item change, and 39 is the id that setVariable routes to this
            // setter.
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
            // Copying and clearing in one locked step means a setter running meanwhile adds its
            // bit to the cleared value and is picked up by the next pass.
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.MvpJoined itemData = mItemData;
        java.lang.String itemDataMvp_name = null;

        // Mask 0x3 is 0x1 | 0x2, so a new item or a full invalidate both refresh the text, and a
        // null item sets the text to null.
        if ((dirtyFlags & 0x3L) != 0) {



                if (itemData != null) {
                    // read itemData.mvp_name
                    itemDataMvp_name = itemData.getMvp_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedPlayerName, itemDataMvp_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): null
    flag mapping end*/
}

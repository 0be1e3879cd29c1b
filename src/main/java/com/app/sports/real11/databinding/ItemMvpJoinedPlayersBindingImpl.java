/*
 * Binds an MvpJoined value to the item_mvp_joined_players layout by writing its mvp_name into
 * txtJoinedPlayerName. setItemData stores the value, sets dirty bit 0x1 under the lock and
 * requests a rebind. executeBindings takes and clears the flags in one locked step, then updates
 * the text when either the item bit or the full-refresh bit 0x2 is set. imgPlayerRole is only
 * mapped and is not written here.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MvpJoined;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class ItemMvpJoinedPlayersBindingImpl extends ItemMvpJoinedPlayersBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only imgPlayerRole needs an id entry; the root and the name text view reach slots 0 and
        // 1 through their binding tags.
        sViewsWithIds.put(R.id.imgPlayerRole, 2);
    }

    public ItemMvpJoinedPlayersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, name text view and role image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemMvpJoinedPlayersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root itself is the clMvpPlayerView ConstraintLayout, so slot 0 fills that field.
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[0]
            , (AppCompatImageView) bindings[2]
            , (MaterialTextView) bindings[1]
            );
        // Both tags were only markers for mapBindings and are cleared once the views are held.
        this.clMvpPlayerView.setTag(null);
        this.txtJoinedPlayerName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the full-refresh bit, distinct from the item bit 0x1, so the next pass
                // rewrites every bound view.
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
        // 39 is the id routed to setItemData; other ids return false.
        if (39 == variableId) {
            setItemData((MvpJoined) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable MvpJoined ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps any bit already pending, such as 0x2, so a full refresh is not lost.
            mDirtyFlags |= 0x1L;
        }
        // Informs property listeners of this binding that id 39 changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset under one lock, so a setItemData call that runs during
        // the pass sets a fresh bit and gets its own rebind.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so the whole pass works with one value even if the field changes.
        MvpJoined itemData = mItemData;
        String itemDataMvp_name = null;

        // Mask 0x3 covers both bits: after setItemData the flags are 0x1, and 0x1 & 0x3 is
        // nonzero, so the name is read.
        if ((dirtyFlags & 0x3L) != 0) {
                // A null item leaves the name null, which clears the text view.
                if (itemData != null) {
                    // read itemData.mvp_name
                    itemDataMvp_name = itemData.getMvp_name();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The text is set when either bit is set, including the full refresh from
            // construction.
            TextViewBindingAdapter.setText(this.txtJoinedPlayerName, itemDataMvp_name);
        }
    }
    /**
     * All bits set means pending until the first pass, which also matches mask 0x3.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

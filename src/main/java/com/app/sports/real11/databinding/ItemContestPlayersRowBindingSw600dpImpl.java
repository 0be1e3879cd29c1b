/*
 * Binds one player row for the sw600dp layout variant: it holds an MvpPlayer item and, on each
 * rebind, shows the player's image, formatted name and role, and shows the bottom line only for a
 * selected player. Setters record which input changed as bits in mDirtyFlags and ask for a rebind.
 * executeBindings later takes and clears those bits under the object lock, and it updates the five
 * views only when the item changed or a full refresh is pending. The view model is stored but no
 * view reads it, and no observable fields are tracked.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemContestPlayersRowBindingSw600dpImpl extends ItemContestPlayersRowBinding  {

    /**
     * There are no included layouts and no id-to-index map here; the five bound views are placed
     * in the array through their binding tags alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Maps the inflated hierarchy into a five-slot array, indices 0 to 4, and hands it to the
     * private constructor, which casts each slot to its view type.
     */
    public ItemContestPlayersRowBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestPlayersRowBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Clears the tags that located each view during mapping, so no view keeps a leftover tag.
        this.clPlayerLayout.setTag(null);
        this.imgPlayer.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPlayerRole.setTag(null);
        this.viewBottomLine.setTag(null);
        // Ties the root to this binding. invalidateAll then replaces the all-ones initial value of
        // mDirtyFlags with the full-refresh bit, so the first pass fills every view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Bit 0x4 means refresh everything. It falls inside the 0x5 mask in executeBindings, so
        // all views are set even before any item is given.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including one added by a setter since the last
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an unknown id so the caller can tell the variable does not belong to
        // this layout. An object of the wrong type for a known id fails its cast.
        boolean variableSet = true;
        // 39: itemData, 90: viewModel
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.MvpPlayer) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.MVPContestFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, notifies listeners of property 39 and schedules executeBindings. Null is
     * accepted: the item reads are skipped, so the role text becomes null and the line becomes
     * invisible.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.MvpPlayer ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only stores the value. executeBindings never reads mViewModel, so no dirty bit or rebind
     * follows.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.MVPContestFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        // Copies and zeroes the flags inside the lock, so a setter that runs during this pass
        // leaves its bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemDataPlayerRole = null;
        boolean itemDataIsSelected = false;
        int viewBottomLineAndroidVisibilityItemDataIsSelectedViewVISIBLEViewINVISIBLE = 0;
        com.app.sports.real11.model.MvpPlayer itemData = mItemData;
        java.lang.String itemDataPlayerName = null;
        java.lang.String itemDataImage = null;
        java.lang.Boolean itemDataIsSelected1 = null;
        java.lang.String viewUtilsKtGetNameItemDataPlayerName = null;

        // Runs when the item changed (0x1) or a full refresh is pending (0x4). With a null item,
        // every read stays null and isSelected stays false.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.playerRole
                    itemDataPlayerRole = itemData.getPlayerRole();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.isSelected
                    itemDataIsSelected1 = itemData.isSelected();
                    // read itemData.playerName
                    itemDataPlayerName = itemData.getPlayerName();
                }
                // read ViewUtilsKt.getName(itemData.playerName)
                viewUtilsKtGetNameItemDataPlayerName = com.app.sports.real11.utils.ViewUtilsKt.getName(itemDataPlayerName);


                // read itemData.isSelected, null treated as false
                itemDataIsSelected = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsSelected1);
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataIsSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read itemData.isSelected ? View.VISIBLE : View.INVISIBLE
                viewBottomLineAndroidVisibilityItemDataIsSelectedViewVISIBLEViewINVISIBLE = ((itemDataIsSelected) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageMVP(this.imgPlayer, itemDataImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, viewUtilsKtGetNameItemDataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerRole, itemDataPlayerRole);
            // INVISIBLE, unlike GONE, keeps the line's space in the layout. For example,
            // isSelected true gives VISIBLE, while false or null gives INVISIBLE.
            this.viewBottomLine.setVisibility(viewBottomLineAndroidVisibilityItemDataIsSelectedViewVISIBLEViewINVISIBLE);
        }
    }

    /**
     * The local field count is 0, so no observable field is registered and there is never a change
     * to handle.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Implements ItemContestPlayersRowBinding: the constructor maps the five views, clears their tags
 * and marks everything dirty, and executeBindings later copies the MvpPlayer's image, name, role
 * and selection into the row. Dirty bits in mDirtyFlags, guarded by synchronized(this), record
 * what changed, with 0x1 for new item data and 0x4 for a full invalidate. setItemData sets its bit
 * and requests a rebind, while setViewModel only stores the reference. executeBindings takes and
 * clears the bits in one locked step, then rewrites all four content views whenever 0x1 or 0x4 is
 * present.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.utils.ViewUtilsKt;

public class ItemContestPlayersRowBindingImpl extends ItemContestPlayersRowBinding {

    /**
     * Both tables are null, so mapBindings gets no included layouts and no extra id-keyed views to
     * find.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // State variable
    private long mDirtyFlags = -1L;

    public ItemContestPlayersRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a five-slot array, and the private constructor casts slots 0 to 4 in
        // the order the base constructor expects.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemContestPlayersRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 0 means no observable fields are tracked, which is why onFieldChange
        // below always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[4]
            );
        // Views were located by their tags during mapping; resetting them to null leaves the tags
        // free once the fields hold the references.
        this.clPlayerLayout.setTag(null);
        this.imgPlayer.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPlayerRole.setTag(null);
        this.viewBottomLine.setTag(null);
        // Ties this binding to the root view so later lookups on that root find this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, because a full pass already covers every narrower
                // bit; 0x4 & 0x5 is non-zero, so the next pass refreshes all views.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it inline, so several setter calls collapse
        // into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit, including 0x4 from invalidateAll, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 39 is the id setItemData reports and 90 routes to setViewModel; any other id returns
        // false so the caller knows this layout has no such variable.
        boolean variableSet = true;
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

    public void setItemData(@Nullable com.app.sports.real11.model.MvpPlayer ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // OR keeps bits already pending, such as 0x4 from an earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners with the same id 39 that setVariable uses for item data.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.fragment.MVPContestFragmentViewModel ViewModel) {
        // Only stores the reference: no dirty bit and no rebind follow, so setting the view model
        // alone refreshes no views.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever needs a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a setter called during this pass marks fresh
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.MvpPlayer itemData = mItemData;
        java.lang.String itemDataPlayerRole = null;
        java.lang.String itemDataImage = null;
        java.lang.Boolean itemDataIsSelected = null;
        java.lang.String itemDataPlayerName = null;
        java.lang.String ItemDataPlayerNameItemDataPlayerNameGetNameItemDataPlayerName = null;
        int viewBottomLineAndroidVisibilityViewVISIBLEViewINVISIBLE = 0;
        boolean itemDataIsSelectedBoolean = false;

        // Example: after only setItemData, dirtyFlags is 0x1, and 0x1 & 0x5 is 1, so values are
        // computed; a pass with only 0x2 would skip everything.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null itemData every string stays null and isSelected stays null, so the
                // texts get null and safeUnbox yields false.
                if (itemData != null) {
                    // read itemData.playerRole
                    itemDataPlayerRole = itemData.getPlayerRole();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.isSelected
                    itemDataIsSelected = itemData.isSelected();
                    // read itemData.playerName
                    itemDataPlayerName = itemData.getPlayerName();
                }


                // read ViewUtilsKt.getName(itemData.playerName)
                ItemDataPlayerNameItemDataPlayerNameGetNameItemDataPlayerName = ViewUtilsKt.getName(itemDataPlayerName);
                // read safeUnbox(itemData.isSelected)
                itemDataIsSelectedBoolean = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsSelected);
        // Marks the branch taken in the local copy, 0x10 for selected and 0x8 otherwise;
        // mDirtyFlags was already cleared, so these bits last only for this pass.
        if((dirtyFlags & 0x5L) != 0) {
            if(itemDataIsSelectedBoolean) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }


                // read safeUnbox(itemData.isSelected) ? View.VISIBLE : View.INVISIBLE
                viewBottomLineAndroidVisibilityViewVISIBLEViewINVISIBLE = ((itemDataIsSelectedBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
        }
        // Same mask as the computing block, so views are written only on passes where the locals
        // were filled; on other passes the defaults never reach the views.
        if ((dirtyFlags & 0x5L) != 0) {
            // Passes the image value exactly as read, which is null when itemData is null.
            BaseBindingAdapter.loadImageMVP(this.imgPlayer, itemDataImage, null, false);
            // The name goes through ViewUtilsKt.getName before display, while the role is shown as
            // read.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, ItemDataPlayerNameItemDataPlayerNameGetNameItemDataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerRole, itemDataPlayerRole);
            // Selected rows show the line; otherwise INVISIBLE hides it but keeps its space, so
            // row height does not change with selection.
            this.viewBottomLine.setVisibility(viewBottomLineAndroidVisibilityViewVISIBLEViewINVISIBLE);
        }
    }
}

/*
 * Concrete binding for layout_set that copies an MvpPlayer's data and the view model's sport value
 * into the player row. setItemData and setViewModel store their argument, set dirty bit 0x1 or
 * 0x2, notify the property and request a rebind, while invalidateAll sets 0x4. executeBindings
 * copies and clears the bits under the lock and reads each needed value with null checks. It then
 * writes views only for the groups whose bits are set. The views at slots 1 to 4 are found by tag,
 * the root at slot 0 is held privately, and clPImage is found by id.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.contest.ContestViewModel;
import com.app.sports.real11.utils.ViewUtilsKt;

public class LayoutSetBindingImpl extends LayoutSetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only clPImage is located by id; slots 1 to 4 come from view tags, which is why those
        // views have their tags cleared below and clPImage does not.
        sViewsWithIds.put(R.id.clPImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public LayoutSetBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 6 covers the root at slot 0, the tagged views at 1 to 4 and clPImage at 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.imgLinup.setTag(null);
        this.imgPlayer.setTag(null);
        this.imgPlayerRole.setTag(null);
        // The root ConstraintLayout has no public field, so it is kept here to clear its tag.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlayerName.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies both the item group and the role group
        // before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone satisfies both masks 0x5 and 0x7, forcing a full bind.
                mDirtyFlags = 0x4L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 39: itemData, 90: viewModel
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.MvpPlayer) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel) variable);
        }
        else {
            // Returning false for unknown ids tells the caller the variable was not consumed.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.MvpPlayer ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Bit 0x1 feeds both masks: through 0x5 it refreshes lineup visibility, image and name,
        // and through 0x7 it refreshes the role icon.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Bit 0x2 only reaches the 0x7 group, so a new view model redraws the role icon but not
        // the name, image or lineup visibility.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a setter that runs during the bind
            // sets new bits and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean itemDataIsPlaying = null;
        java.lang.String itemDataImage = null;
        com.app.sports.real11.model.MvpPlayer itemData = mItemData;
        int itemDataVisibleUnVisibleIsPlaying = 0;
        Match viewModelParentModelMatchData = null;
        ContestViewModel viewModelParentModel = null;
        com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel viewModel = mViewModel;
        java.lang.String itemDataPlayerRole = null;
        java.lang.String viewModelParentModelMatchDataSportValue = null;
        java.lang.String itemDataPlayerName = null;
        java.lang.String itemDataPlayerNameName = null;

        // Any of bits 0x1, 0x2 or 0x4 means at least the role icon needs new values.
        if ((dirtyFlags & 0x7L) != 0) {

            // Item values are read only when 0x1 or 0x4 is set; for example flags 0x2 give 0x2 &
            // 0x5 = 0, so this block is skipped.
            if ((dirtyFlags & 0x5L) != 0) {

                // With a null itemData, isPlaying stays null, safeUnbox turns it into false, and
                // imgLinup becomes GONE.
                if (itemData != null) {
                    // read itemData.isPlaying
                    itemDataIsPlaying = itemData.isPlaying();
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.playerName
                    itemDataPlayerName = itemData.getPlayerName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(itemData.isPlaying)
                boolean itemDataIsPlayingItemDataBooleanUnbox = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIsPlaying);


                // read com.app.sports.real11.utils.ViewUtilsKt.getName(itemData.playerName)
                itemDataPlayerNameName = ViewUtilsKt.getName(itemDataPlayerName);
                if(itemDataIsPlayingItemDataBooleanUnbox) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }


                    // read itemData.isPlaying ? View.VISIBLE : View.GONE
                    itemDataVisibleUnVisibleIsPlaying = ((itemDataIsPlayingItemDataBooleanUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // playerRole is read outside the 0x5 block because the role icon also depends on
                // the view model, so it is still read when only 0x2 is set.
                if (itemData != null) {
                    // read itemData.playerRole
                    itemDataPlayerRole = itemData.getPlayerRole();
                }

                // Walks viewModel, parentModel, matchData and sportValue, stopping at the first
                // null, so any missing link leaves sportValue null.
                if (viewModel != null) {
                    // read viewModel.parentModel
                    viewModelParentModel = viewModel.getParentModel();
                }


                if (viewModelParentModel != null) {
                    // read viewModel.parentModel.matchData
                    viewModelParentModelMatchData = viewModelParentModel.getMatchData();
                }


                if (viewModelParentModelMatchData != null) {
                    // read viewModel.parentModel.matchData.sportValue
                    viewModelParentModelMatchDataSportValue = viewModelParentModelMatchData.getSportValue();
                }
        }
        // Writes the item views only when item data or a full invalidate is pending.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgLinup.setVisibility(itemDataVisibleUnVisibleIsPlaying);
            // The last two arguments are fixed as null and false for this image.
            BaseBindingAdapter.loadImageMVP(this.imgPlayer, itemDataImage, null, false);
            TextViewBindingAdapter.setText(this.txtPlayerName, itemDataPlayerNameName);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Combines the player's role with the match's sport value, so the icon is rebuilt when
            // either input changes.
            BaseBindingAdapter.buildImage(this.imgPlayerRole, itemDataPlayerRole, viewModelParentModelMatchDataSportValue);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): itemData.isPlaying ? View.VISIBLE : View.GONE
        flag 4 (0x10L): itemData.isPlaying ? View.VISIBLE : View.GONE
    flag mapping end*/
}

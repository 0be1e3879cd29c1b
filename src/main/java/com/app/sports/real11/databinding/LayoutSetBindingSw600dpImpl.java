/*
 * Binds one player row to its views for the sw600dp layout. setItemData and setViewModel each
 * store a value, set a dirty bit and ask for a rebind; executeBindings later reads those bits to
 * choose which views to refresh. The lineup marker, player image and name depend only on itemData.
 * The role icon combines itemData's role with the view model's match sport, so it refreshes when
 * either changes. mDirtyFlags is the shared state, and each method that reads or writes it does so
 * inside synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class LayoutSetBindingSw600dpImpl extends LayoutSetBinding  {

    /**
     * No included layouts, so mapBindings gets null for includes and only fills slots for this
     * layout's own views.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views found only by id get a fixed slot in the bindings array: clPImage goes to slot 5
        // of the six that mapBindings fills, and the private constructor passes slot 5 as the base
        // class's first view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clPImage, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // bits 0-1: itemData, viewModel; bit 2: full rebind
    private long mDirtyFlags = -1L;

    /**
     * Walks the root's view tree once into a six-slot array and hands it to the private
     * constructor, which casts each slot to its view type.
     */
    public LayoutSetBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private LayoutSetBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange has nothing to report; slots 1 to 4 become the lineup icon, player image,
        // role icon and name text, in that order.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find each bound view, so the tag no longer
        // carries layout data.
        this.imgLinup.setTag(null);
        this.imgPlayer.setTag(null);
        this.imgPlayerRole.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlayerName.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass sets every bound view, even if
        // no variable is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 is in both masks that executeBindings
                // tests (0x7 and 0x5), so it already forces a full pass.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 39 routes to setItemData and id 90 to setViewModel; any other id changes nothing and
        // returns false.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.MvpPlayer) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.MvpPlayer ItemData) {
        // The field is written before the dirty bit is set, so a rebind triggered by the bit
        // always reads the new value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock, so a setter called while views are being
        // updated sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.MvpPlayer itemData = mItemData;
        com.app.sports.real11.ui.screens.contest.mvp.MVPViewModel viewModel = mViewModel;
        boolean androidxDatabindingViewDataBindingSafeUnboxItemPlaying = false;
        java.lang.String viewModelParentModelMatchDataSportValue = null;
        java.lang.String itemDataPlayerRole = null;
        int itemDataPlayingViewGONEViewVISIBLE = 0;
        java.lang.String text = null;
        com.app.sports.real11.ui.screens.contest.ContestViewModel viewModelParentModel = null;
        com.app.sports.real11.model.Match viewModelParentModelMatchData = null;
        java.lang.Boolean itemDataPlaying = null;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataPlayerName = null;

        // Example: setViewModel alone gives 0x2, so 0x7 matches but 0x5 does not, and only the
        // role icon is rebound; setItemData gives 0x1, which matches both masks and refreshes all
        // four views.
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                // With a null itemData the playing flag stays null, safeUnbox turns it into false,
                // and the lineup icon is set to GONE; image and name are passed on as null.
                if (itemData != null) {
                    // read item.playing
                    itemDataPlaying = itemData.isPlaying();
                    // read item.image
                    itemDataImage = itemData.getImage();
                    // read item.playerName
                    itemDataPlayerName = itemData.getPlayerName();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(item.playing)
                androidxDatabindingViewDataBindingSafeUnboxItemPlaying = androidx.databinding.ViewDataBinding.safeUnbox(itemDataPlaying);
                // read ViewUtilsKt.getName(item.playerName)
                text = com.app.sports.real11.utils.ViewUtilsKt.getName(itemDataPlayerName);
                if(androidxDatabindingViewDataBindingSafeUnboxItemPlaying) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
                // read item.playing ? View.VISIBLE : View.GONE
                itemDataPlayingViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxItemPlaying) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // The role is read under the wider 0x7 mask, so a change to the view model alone
                // still sends the current role to buildImage.
                if (itemData != null) {
                    // read item.playerRole
                    itemDataPlayerRole = itemData.getPlayerRole();
                }
                // Each link of viewModel.parentModel.matchData.sportValue is read only if the
                // previous one is non-null; any null link leaves the sport value null.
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
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgLinup.setVisibility(itemDataPlayingViewGONEViewVISIBLE);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageMVP(this.imgPlayer, itemDataImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, text);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Gets both the role and the sport, so a row whose match data is not yet available is
            // still drawn with a null sport.
            com.app.sports.real11.ui.base.BaseBindingAdapter.buildImage(this.imgPlayerRole, itemDataPlayerRole, viewModelParentModelMatchDataSportValue);
        }
    }
}

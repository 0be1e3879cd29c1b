/*
 * Binds a Match item into an opinion match row and forwards a tap on the main view to
 * OpinionViewModel.callContestActivity. Setters store the item or view model, set dirty bits and
 * request a rebind. executeBindings consumes the bits, chooses which Match getters to read based
 * on isCategoryTypeAvail, and sets the image, texts and visibilities. A click callback created in
 * the constructor calls back into this class, which reads the current item and view model at tap
 * time. Because of that, the listener is attached only once and never needs rebinding.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * The callback object forwards clicks to this class's _internalCallbackOnClick.
 */
public class ItemOpinionMatchBindingImpl extends ItemOpinionMatchBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // clTeamImagesView has no binding expression, so it is located by id into slot 7. Slots 0
        // to 6 are the tagged bound views.
        sViewsWithIds.put(R.id.clTeamImagesView, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback268;

    public ItemOpinionMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects 8 slots (0 to 7) from the root hierarchy.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemOpinionMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.constMainView.setTag(null);
        this.imgImage.setTag(null);
        this.imgLive.setTag(null);
        // Slot 0, the root layout, is kept in a private field because the base class has no field
        // for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLocalTeam.setTag(null);
        this.txtVS.setTag(null);
        this.txtVisitorTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback268 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // The click callback already exists by this point, so the full pass scheduled here can
        // attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with the single full-pass bit.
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

    /**
     * Routes id 39 to the item setter and id 90 to the view model setter. Other ids return false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // 39: itemData, 90: viewModel
            if (39 == variableId) {
                setItemData((com.app.sports.real11.model.Match) variable);
            }
            else if (90 == variableId) {
                setViewModel((com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.Match ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2 and schedules a pass. No view depends on that bit alone, and clicks read
     * mViewModel directly.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel ViewModel) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the bits under the lock, so changes made during this pass trigger
            // another pass.
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Match itemData = mItemData;
        int itemDataIsCategoryTypeAvailViewVISIBLEViewGONE = 0;
        java.lang.String itemDataVisitor_team_name = null;
        com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel viewModel = mViewModel;
        boolean itemDataIsOnLive = false;
        int itemDataIsOnLiveImgLiveVISIBLEImgLiveGONE = 0;
        boolean itemDataIsCategoryTypeAvail = false;
        java.lang.String itemDataLocal_team_nameItemDataCategory_name = null;
        java.lang.String itemDataPrediction_imageItemDataLocal_team_flag = null;

        // The outer mask 0x7 also admits a change to the view model alone, but the inner 0x5 test
        // skips all recomputation in that case.
        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x5L) != 0) {

                    // With a null item, isCategoryTypeAvail and isOnLive stay false. The row then
                    // shows the local-team branch with null values, txtVS visible and the live
                    // icon hidden.
                    if (itemData != null) {
                        // read itemData.isCategoryTypeAvail()
                        itemDataIsCategoryTypeAvail = itemData.isCategoryTypeAvail();
                        // read itemData.getVisitor_team_name()
                        itemDataVisitor_team_name = itemData.getVisitor_team_name();
                        // read itemData.isOnLive()
                        itemDataIsOnLive = itemData.isOnLive();
                    }
                // Bits 0x20 to 0x400 exist only in this local copy and pick which getters run
                // below. True sets 0x40 (local team flag) and 0x400 (category name). False sets
                // 0x20 (prediction image) and 0x200 (local team name). 0x100 and 0x80 are set but
                // never tested.
                if ((dirtyFlags & 0x5L) != 0) {
                    if(itemDataIsCategoryTypeAvail) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                }
                // read itemData.isOnLive() ? View.VISIBLE : View.GONE
                itemDataIsOnLiveImgLiveVISIBLEImgLiveGONE = ((itemDataIsOnLive) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.isCategoryTypeAvail() ? View.GONE : View.VISIBLE
                itemDataIsCategoryTypeAvailViewVISIBLEViewGONE = ((itemDataIsCategoryTypeAvail) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // read (0x200L) != 0 ? itemData.getLocal_team_name() : null
        java.lang.String itemDataLocal_team_name1 = ((dirtyFlags & 0x200L) != 0 && itemData != null) ? itemData.getLocal_team_name() : null;
        // read (0x400L) != 0 ? itemData.getCategory_name() : null
        java.lang.String itemDataCategory_name1 = ((dirtyFlags & 0x400L) != 0 && itemData != null) ? itemData.getCategory_name() : null;
        // read (0x20L) != 0 ? itemData.getPrediction_image() : null
        java.lang.String itemDataPrediction_image1 = ((dirtyFlags & 0x20L) != 0 && itemData != null) ? itemData.getPrediction_image() : null;
        // read (0x40L) != 0 ? itemData.getLocal_team_flag() : null
        java.lang.String itemDataLocal_team_flag1 = ((dirtyFlags & 0x40L) != 0 && itemData != null) ? itemData.getLocal_team_flag() : null;

        // With a category, the image comes from the local team flag and the first text from the
        // category name. Without one, they come from the prediction image and the local team name.
        if ((dirtyFlags & 0x5L) != 0) {
            if(itemDataIsCategoryTypeAvail) {
                    itemDataPrediction_imageItemDataLocal_team_flag = itemDataLocal_team_flag1;
            }
            else {
                    itemDataPrediction_imageItemDataLocal_team_flag = itemDataPrediction_image1;
            }
            if(itemDataIsCategoryTypeAvail) {
                    itemDataLocal_team_nameItemDataCategory_name = itemDataCategory_name1;
            }
            else {
                    itemDataLocal_team_nameItemDataCategory_name = itemDataLocal_team_name1;
            }
        }
        // The listener is set only on a full pass. It stays valid across item changes because the
        // callback reads the fields when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constMainView.setOnClickListener(mCallback268);
        }
        // Example: isCategoryTypeAvail true sets txtVS and txtVisitorTeam to GONE, yet the visitor
        // team name is still written into the hidden view.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgImage, itemDataPrediction_imageItemDataLocal_team_flag, null, false);
            this.imgLive.setVisibility(itemDataIsOnLiveImgLiveVISIBLEImgLiveGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeam, itemDataLocal_team_nameItemDataCategory_name);
            this.txtVS.setVisibility(itemDataIsCategoryTypeAvailViewVISIBLEViewGONE);
            this.txtVisitorTeam.setVisibility(itemDataIsCategoryTypeAvailViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeam, itemDataVisitor_team_name);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The fields are read at tap time, so the most recently set item is passed along. sourceId
        // is not checked because this class creates only one callback.
        com.app.sports.real11.model.Match itemData = mItemData;
        com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The call is skipped when no view model is set. A null item is still passed through
        // unchanged.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.callContestActivity(itemData);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

/*
 * Binds a side-menu row for the sw600dp layout from a MoreItem: it sets the name, an icon picked
 * from the item's id, and the visibility of the new badge, add-cash and invite views, and routes
 * three tap targets to the DashboardViewModel. Each setter records its value, raises a dirty bit
 * and requests a rebind; executeBindings snapshots and clears the bits under a lock, then updates
 * only what they select. The listeners are made in the constructor with source ids 1 to 3,
 * attached when bit 0x4 is pending, and dispatched by source id in _internalCallbackOnClick.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSideMenuBindingSw600dpImpl extends ItemSideMenuBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No id table is needed, because all bound views, the root included, are located by the
        // tags in the layout.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback199;
    @Nullable
    private final android.view.View.OnClickListener mCallback197;
    @Nullable
    private final android.view.View.OnClickListener mCallback198;

    public ItemSideMenuBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Array slots: 0 root, 1 icon, 2 tvMyName, 3 icNewIcon, 4 txtAddcash, 5 txtInvite,
        // matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSideMenuBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, in line with
        // onFieldChange returning false.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        this.icNewIcon.setTag(null);
        this.icon.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvMyName.setTag(null);
        this.txtAddcash.setTag(null);
        this.txtInvite.setTag(null);
        setRootTag(root);
        // listeners
        mCallback199 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback197 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback198 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Leaves 0x4 pending, so the first pass binds all views and attaches all three listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 discards any pending 0x1 or 0x2, but every branch in
                // executeBindings still runs, since its masks are 0x5 and 0x4.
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
        // Variable 39 goes to setItemData and 90 to setViewModel; any other id returns false, and
        // a wrong-typed value fails at the cast.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.MoreItem) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.MoreItem ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // The OR adds bit 0x1 without clearing bits another setter left pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests 0x2, so this call only schedules a pass; taps still
            // reach the new view model because the handlers read mViewModel on each tap.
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
            // Snapshot and reset share one lock, so a bit set by a concurrent setter is kept for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.MoreItem itemData = mItemData;
        com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;
        boolean itemDataInvite = false;
        int itemDataId = 0;
        int viewVISIBLEViewGONEItemDataInviteViewGONE = 0;
        boolean itemDataIsNew = false;
        int viewVISIBLEViewGONEItemDataIsNewViewGONE = 0;
        java.lang.String itemDataName = null;
        int viewVISIBLEViewGONEItemDataAddMoneyViewGONE = 0;
        boolean itemDataAddMoney = false;

        // Example: the constructor's 0x4 passes 0x4 & 0x5, so the item is read here even when it
        // is still null, and the views get their default values.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every flag false, so the three optional views become GONE,
                // the icon receives id 0 and the name becomes null.
                if (itemData != null) {
                    // read itemData.invite
                    itemDataInvite = itemData.getInvite();
                    // read itemData.isNew
                    itemDataIsNew = itemData.isNew();
                    // read itemData.addMoney
                    itemDataAddMoney = itemData.getAddMoney();
                    // read itemData.id
                    itemDataId = itemData.getId();
                    // read itemData.name
                    itemDataName = itemData.getName();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataInvite) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataIsNew) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(itemDataAddMoney) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            // read itemData.invite ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEItemDataInviteViewGONE = ((itemDataInvite) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemData.isNew ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEItemDataIsNewViewGONE = ((itemDataIsNew) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read itemData.addMoney ? View.VISIBLE : View.GONE
            viewVISIBLEViewGONEItemDataAddMoneyViewGONE = ((itemDataAddMoney) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are set only on a full invalidation; item changes need no reattach, because
        // the handlers fetch mItemData when tapped.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback197);
            this.txtAddcash.setOnClickListener(mCallback198);
            this.txtInvite.setOnClickListener(mCallback199);
        }
        // Example: isNew true, addMoney false and invite false show icNewIcon and set txtAddcash
        // and txtInvite to GONE, taking them out of the layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icNewIcon.setVisibility(viewVISIBLEViewGONEItemDataIsNewViewGONE);
            // BaseBindingAdapter.image decides what image the int id selects.
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.icon, itemDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, itemDataName);
            this.txtAddcash.setVisibility(viewVISIBLEViewGONEItemDataAddMoneyViewGONE);
            this.txtInvite.setVisibility(viewVISIBLEViewGONEItemDataInviteViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId picks the action; any value other than 1, 2 or 3 falls through the switch and
        // nothing happens.
        switch(sourceId) {
            case 1: {
                // itemData
                com.app.sports.real11.model.MoreItem itemData = mItemData;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A null view model makes the tap a no-op in every case.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Hands over whatever item is stored at tap time, null included.
                    viewModel.onClickItem(itemData);
                }
                break;
            }
            case 2: {
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // These two actions use only the view model; no item is read for them.
                    viewModel.callAddCashActivity();
                }
                break;
            }
            case 3: {
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callReferAndEarnActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one side-menu row from a MoreItem: the name text, an icon chosen from the item's id, and
 * whether the new badge, add-cash and invite views are shown. It also wires three tap targets to
 * the DashboardViewModel. The setters store a value, set a dirty bit and request a rebind;
 * executeBindings takes and clears the bits under a lock and updates the views those bits select.
 * The three listeners are built in the constructor with source ids 1 to 3 and attached only when
 * bit 0x4 is pending, and _internalCallbackOnClick picks the view model action by source id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemSideMenuBindingImpl extends ItemSideMenuBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Both are null because every bound view, the root included, is found through the layout's
        // tags, so mapBindings needs no id table.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback431;
    @Nullable
    private final android.view.View.OnClickListener mCallback430;
    @Nullable
    private final android.view.View.OnClickListener mCallback429;

    public ItemSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 icon, 2 tvMyName, 3 icNewIcon, 4 txtAddcash, 5 txtInvite, as the
        // casts below read them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed on means this binding observes no fields, which matches onFieldChange
        // always returning false.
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
        mCallback431 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback430 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback429 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Starts with bit 0x4 pending, so the first pass fills every view and attaches all three
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which still runs both the item branch (0x5) and
                // the listener branch (0x4).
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
        // Ids 39 and 90 pick the setter, and other ids return false; passing the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 marks a new item, and the OR preserves bits still pending from other calls.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only 0x5 and 0x4 are tested in executeBindings, so this bit alone changes no view;
            // the click handlers read mViewModel when tapped, so a new view model is used from the
            // next tap.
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
            // Taking and clearing the flags in one locked step means a setter that runs during the
            // pass leaves its bit for the next one.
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

        // Example: after only setItemData, dirtyFlags is 0x1, so this block and the view updates
        // run, but 0x1 & 0x4 is zero, so the listeners stay as they were.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null item, all three booleans stay false, so icNewIcon, txtAddcash and
                // txtInvite become GONE, the icon gets id 0 and the name is set to null.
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
        // Listeners are attached only on a full invalidation; a new item does not need them again,
        // because each handler reads mItemData at tap time.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback429);
            this.txtAddcash.setOnClickListener(mCallback430);
            this.txtInvite.setOnClickListener(mCallback431);
        }
        // Example: invite true, isNew false and addMoney true give txtInvite VISIBLE, icNewIcon
        // GONE and txtAddcash VISIBLE; GONE also removes the view from layout.
        if ((dirtyFlags & 0x5L) != 0) {

            this.icNewIcon.setVisibility(viewVISIBLEViewGONEItemDataIsNewViewGONE);
            // The icon is chosen by the int id, and how that id maps to an image is decided in
            // BaseBindingAdapter.image.
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.icon, itemDataId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMyName, itemDataName);
            this.txtAddcash.setVisibility(viewVISIBLEViewGONEItemDataAddMoneyViewGONE);
            this.txtInvite.setVisibility(viewVISIBLEViewGONEItemDataInviteViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id selects the action; an id outside 1 to 3 matches no case and the tap does
        // nothing.
        switch(sourceId) {
            case 1: {
                // itemData
                com.app.sports.real11.model.MoreItem itemData = mItemData;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Each case checks for a null view model, so taps before setViewModel are ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Passes the item held at tap time, which can be null if none was set.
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



                    // The add-cash and invite actions take no item, so only the view model is read
                    // in these cases.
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

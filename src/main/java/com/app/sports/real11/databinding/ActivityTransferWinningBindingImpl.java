/*
 * Binds a transfer-winning screen's views to a TransferWinningViewModel and passes that model on
 * to an included user_header binding. The constructor maps the inflated tree into a six-slot
 * array, stores the views, links the header binding as contained, and forces a first full
 * invalidation. Setters and the header's change callback only raise bits in mDirtyFlags and
 * request a rebind. executeBindings later takes and clears those bits under the object lock, gives
 * the header the model when bit 0x2 or 0x4 is set, and then lets the header run its own pending
 * bindings.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.transfer_wining.TransferWinningViewModel;
import com.google.android.material.textview.MaterialTextView;

public class ActivityTransferWinningBindingImpl extends ActivityTransferWinningBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The view at slot 1 contains one user_header layout, and the binding for that layout
        // lands in slot 2 of the six-slot array.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {R.layout.user_header});
        // These three views are located by resource id rather than by binding tag, and they fill
        // slots 3, 4 and 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clBannerLayout, 3);
        sViewsWithIds.put(R.id.txtWinningAmounts, 4);
        sViewsWithIds.put(R.id.recViewCashBackList, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityTransferWinningBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills six slots from sIncludes and sViewsWithIds, with slot 0
        // holding the root layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityTransferWinningBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the header binding, and its
        // changes come back through onFieldChange.
        super(bindingComponent, root, 1
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[1]
            , (RecyclerView) bindings[5]
            , (UserHeaderBinding) bindings[2]
            , (MaterialTextView) bindings[4]
            );
        this.cltoolbar.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the header binding to this parent, so the header's rebind requests are coordinated
        // with this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Because every flag starts forced, the first executeBindings hands the current model to
        // the header even when setViewModel is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any earlier bits, and 0x4 on its own is enough for
                // executeBindings to push the model again.
                mDirtyFlags = 0x4L;
        }
        // The header keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the header counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is accepted, and any other id returns false with nothing changed.
        if (90 == variableId) {
            setViewModel((TransferWinningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable TransferWinningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 from the header sets bit 0x1; returning true asks for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and then zeroing the flags under the lock means a change that arrives mid-bind
        // sets fresh bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TransferWinningViewModel viewModel = mViewModel;
        // 0x6 covers the model bit and the invalidate bit. A header-only change gives 0x1 & 0x6 =
        // 0, so this block is skipped.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // This runs whatever the flags are.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

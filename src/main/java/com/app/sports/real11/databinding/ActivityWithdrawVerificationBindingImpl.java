/*
 * Concrete binding for the withdraw-verification layout. It unpacks the mapped layout nodes into
 * the view fields, passes the view model to the included header, and turns taps on the three
 * status text views into view-model calls. A bit mask in mDirtyFlags records what changed: setters
 * and change callbacks set bits and request a rebind, and executeBindings later reads and clears
 * the mask so it applies only the affected updates. Each click listener carries a numeric source
 * id that _internalCallbackOnClick switches on, so the id given in the constructor decides which
 * view-model method a tap reaches. The header binding is kept in step for invalidation, pending
 * checks, lifecycle owner and execution.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityWithdrawVerificationBindingImpl extends ActivityWithdrawVerificationBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots; the root node, slot 0, includes user_header, and that layout's
        // binding is placed in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {R.layout.user_header});
        // Views found by id rather than by tag go to fixed slots 5, 6 and 7, the same indices the
        // private constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTopTab, 5);
        sViewsWithIds.put(R.id.llstatus, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per clickable text view, each forwarding to _internalCallbackOnClick with its
     * own id: 3 for txtBank, 1 for txtMobileAndEmail and 2 for txtPan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWithdrawVerificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills an array of eight slots, which the
        // private constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawVerificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding at local id 0. Slots map as 5 constTopTab,
        // 7 frameLayout, 6 llstatus, 4 toolbarLayout, 3 txtBank, 1 txtMobileAndEmail and 2 txtPan.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[6]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tags used to locate the bound views are cleared once each view has been mapped to
        // its field.
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        this.txtBank.setTag(null);
        this.txtMobileAndEmail.setTag(null);
        this.txtPan.setTag(null);
        // Attaches this binding to the root view's tag so it can be found again from that view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Ends construction with the mask at 0x4, so the first executeBindings attaches the
        // listeners and gives the header the current view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment replaces any other bits. Because executeBindings tests 0x6 for the
                // header, 0x4 alone still triggers both of its blocks.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so its own bindings are redone when executeBindingsOn
        // runs.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the synchronized writes in the setters and change callbacks.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this binding.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is handled and is routed to setViewModel; any other id leaves state
        // unchanged and returns false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Sets flag 1. With a mask of 0x2, executeBindings sees 0x2 & 0x6 = 0x2 and updates
            // the header, but 0x2 & 0x4 = 0, so the listeners are not set again.
            mDirtyFlags |= 0x2L;
        }
        // Observers of this binding's property 90 are notified before the rebind is requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding keeps the included header on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; changes reported for any other local id are
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets 0x1 and returns true so the base class schedules a rebind. Bit 0x1
        // has no block of its own in executeBindings, so such a pass only runs executeBindingsOn
        // on the header.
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
        synchronized(this) {
            // The mask is copied and cleared under the lock, so bits set while this pass runs
            // remain for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so both blocks below see the same view model.
        com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationViewModel viewModel = mViewModel;
        // 0x6 covers a view-model change (0x2) and a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Listeners are attached only on full invalidation; the callback fields are final, so a
        // view-model change needs no re-attach.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtBank.setOnClickListener(mCallback3);
            this.txtMobileAndEmail.setOnClickListener(mCallback1);
            this.txtPan.setOnClickListener(mCallback2);
        }
        // Runs on every pass, after the header may have received a new view model, so its pending
        // bindings are applied in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;



        // Despite its name, this flag is true when the view model is non-null. A null view model
        // turns every tap into a no-op.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNotNull = true;
        }
        // Source ids match the constructor's listeners: 3 from txtBank, 1 from txtMobileAndEmail
        // and 2 from txtPan. An unknown id falls through and does nothing.
        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.onBankClick();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.onEmailAndMobileClick();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.onPanClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

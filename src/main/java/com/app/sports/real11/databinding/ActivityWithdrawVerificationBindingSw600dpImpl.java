/*
 * Second concrete binding for the withdraw-verification layout, with the same slot mapping,
 * dirty-flag handling, header forwarding and click routing as
 * ActivityWithdrawVerificationBindingImpl. The only difference is the order in which the three
 * click listeners are created, which changes no behaviour because each keeps the same source id.
 * Setters and change callbacks mark bits in mDirtyFlags and request a rebind, and executeBindings
 * takes and clears the mask and applies only the blocks whose bits are set. Taps reach
 * _internalCallbackOnClick with the listener's id and are routed to the matching view-model
 * method.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityWithdrawVerificationBindingSw600dpImpl extends ActivityWithdrawVerificationBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eight slots; slot 4 receives the binding of the user_header layout included by the root
        // node at slot 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {R.layout.user_header});
        // Ids without binding tags map to slots 5, 6 and 7, the indices the private constructor
        // casts into the layout fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constTopTab, 5);
        sViewsWithIds.put(R.id.llstatus, 6);
        sViewsWithIds.put(R.id.frame_layout, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own id: 1 for txtMobileAndEmail,
     * 3 for txtBank and 2 for txtPan.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityWithdrawVerificationBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the eight-slot array from the root's view tree before the private
        // constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawVerificationBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the header binding at local id 0; the casts read slots 5, 7, 6,
        // 4, 3, 1 and 2 in parameter order.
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
        // Tags that located the bound views are cleared once each view is held in a field.
        this.mboundView0.setTag(null);
        // Links the header binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        this.txtBank.setTag(null);
        this.txtMobileAndEmail.setTag(null);
        this.txtPan.setTag(null);
        // Attaches this binding to the root view's tag so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Leaves only bit 0x4 set, so the first pass wires the listeners and feeds the header the
        // view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the whole mask. For example, 0x4 & 0x6 is non-zero, so the header
                // block runs too, even though bit 0x2 is clear.
                mDirtyFlags = 0x4L;
        }
        // The header's own bindings are invalidated as well and get executed through
        // executeBindingsOn.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The mask is read under the same lock the writers use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work when the included header has unexecuted bindings, even if this mask
        // is zero.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 90 is the only one accepted and goes to setViewModel; for others nothing
        // changes and false is returned.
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
            // Bit 0x2 alone updates the header on the next pass but skips listener wiring, since
            // 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        // Property 90 observers are told of the new value before a rebind is requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header follows the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the header binding, is tracked; other ids return false and schedule
        // nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true so a rebind is scheduled; that pass then only
        // runs executeBindingsOn on the header, since no block tests 0x1.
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
            // Taking and zeroing the mask inside the lock keeps bits set during the pass for the
            // following one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the field gives both blocks one consistent view model.
        com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationViewModel viewModel = mViewModel;
        // True after a view-model change (0x2) or a full invalidation (0x4).
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Listeners are attached only on full invalidation; they stay attached across later
        // view-model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.txtBank.setOnClickListener(mCallback3);
            this.txtMobileAndEmail.setOnClickListener(mCallback1);
            this.txtPan.setOnClickListener(mCallback2);
        }
        // Applies the header's pending bindings on every pass, after any new view model was passed
        // to it.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.withdraw_verification.WithdrawVerificationViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;



        // Despite its name, this is true when the view model is present; with no view model, taps
        // are ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNotNull = true;
        }
        // 3 comes from txtBank, 1 from txtMobileAndEmail and 2 from txtPan; any other id does
        // nothing.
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

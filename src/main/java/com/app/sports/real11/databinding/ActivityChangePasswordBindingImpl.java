/*
 * Binds the change-password layout to a ChangePasswordViewModel. It maps 13 views into slots,
 * clears their tags, registers the included user_header as a child binding and builds one click
 * listener for btnChangePassword. setViewModel, invalidateAll and header changes set bits in
 * mDirtyFlags under a lock. executeBindings consumes them, attaching the listener on a full rebind
 * and handing the view model to the header. A click reaches _internalCallbackOnClick, which calls
 * onClickChangePassword only while a view model is set.
 */
package com.app.sports.real11.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityChangePasswordBindingImpl extends ActivityChangePasswordBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 13 slots: root at 0, the button at 1 found by tag, the header binding at 2, and id-only
        // views at 3 to 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(13);
        // Here the header include sits directly in the root (slot 0), and its binding fills slot
        // 2.
        sIncludes.setIncludes(0,
                new String[]{"user_header"},
                new int[]{2},
                new int[]{R.layout.user_header});
        // E.g. R.id.et_OldPassword maps to slot 5, which the constructor passes on as
        // etOldPassword.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewOldPass, 3);
        sViewsWithIds.put(R.id.til_OldPassword, 4);
        sViewsWithIds.put(R.id.et_OldPassword, 5);
        sViewsWithIds.put(R.id.cardViewNewPass, 6);
        sViewsWithIds.put(R.id.til_NewPassword, 7);
        sViewsWithIds.put(R.id.et_NewPassword, 8);
        sViewsWithIds.put(R.id.card_view, 9);
        sViewsWithIds.put(R.id.ll_top, 10);
        sViewsWithIds.put(R.id.til_ConfrimPassword, 11);
        sViewsWithIds.put(R.id.et_ConfirmPassword, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback449;
    // dirty flags: 0x1 toolbarLayout, 0x2 viewModel, 0x4 rebind everything
    private long mDirtyFlags = -1L;

    public ActivityChangePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Fills the 13-slot array from the view tree and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityChangePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Local field count 1 is the header; slot 1 becomes btnChangePassword.
        super(bindingComponent, root, 1
                , (com.google.android.material.button.MaterialButton) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
                , (com.google.android.material.textfield.TextInputEditText) bindings[12]
                , (com.google.android.material.textfield.TextInputEditText) bindings[8]
                , (com.google.android.material.textfield.TextInputEditText) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
                , (com.google.android.material.textfield.TextInputLayout) bindings[11]
                , (com.google.android.material.textfield.TextInputLayout) bindings[7]
                , (com.google.android.material.textfield.TextInputLayout) bindings[4]
                , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[2]
        );
        // Clears the binding tags from the tag-located button and the root.
        this.btnChangePassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes header changes arrive at onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback449 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // The single listener above carries source id 1; this call sets the full-rebind bit so the
        // first bind attaches it.
        invalidateAll();
    }

    /**
     * Overwrites pending bits with 0x4 and marks the header stale before scheduling the rebind.
     */
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True if either this binding or the header has changes not yet applied.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 90 is routed to setViewModel; any other id returns false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Leaves bit 0x2 set, so the next pass hands the model to the header without re-setting the
     * listener (2 & 4 = 0, 2 & 6 = 2).
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 2;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner on to the header binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header; true makes the base class request a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1; other ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so changes made during binding cause another
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordViewModel viewModel = mViewModel;
        // The listener reads mViewModel at click time, so it is set only on a full rebind.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnChangePassword.setOnClickListener(mCallback449);
        }
        // Runs for a new view model or a full rebind, not for a header-only change (1 & 6 = 0).
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Applies the header's own pending bindings on every pass.
        executeBindingsOn(toolbarLayout);
    }

    /**
     * sourceId is not checked: with one listener every click is treated as the change-password
     * button.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordViewModel viewModel = mViewModel;


        // The null check and the call below use one local copy of mViewModel, so a click with no
        // view model does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickChangePassword();
        }
    }
}

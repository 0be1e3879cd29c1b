/*
 * Binds the forgot-password layout to a ForgotPasswordViewModel. It unpacks the layout's views
 * into the base class fields, wires three click listeners that forward to the view model, and
 * passes the view model on to the included login header binding. Setters and header changes only
 * raise bits in mDirtyFlags under this object's lock and ask for a rebind. executeBindings later
 * takes and clears those bits and does only the work they mark. Each click reaches
 * _internalCallbackOnClick with a source id fixed when its OnClickListener is built, so those ids
 * must match the cases of that switch.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the callback Listener so every OnClickListener built with this object sends its
 * clicks back to _internalCallbackOnClick.
 */
public class ActivityForgotPasswordBindingImpl extends ActivityForgotPasswordBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fifteen slots: index 0 is the root, 1 to 4 are the views tagged in the layout, 5 holds
        // the included header binding, and 6 to 14 are filled through the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The login_header layout is included inside the view at index 1, and its binding is
        // stored at index 5, which becomes the toolbarLayout field.
        sIncludes.setIncludes(1, new String[]{"login_header"}, new int[]{5}, new int[]{R.layout.login_header});
        // Maps plain view ids to their slot in the bindings array, so mapBindings can place views
        // that carry no binding tag.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.viewTopLogin, 6);
        sViewsWithIds.put(R.id.viewBottomLogin, 7);
        sViewsWithIds.put(R.id.img_appLogo, 8);
        sViewsWithIds.put(R.id.constSignup, 9);
        sViewsWithIds.put(R.id.txtHaveAlreadyHaveAccount, 10);
        sViewsWithIds.put(R.id.txtLoginWithGoogle, 11);
        sViewsWithIds.put(R.id.llMainContent, 12);
        sViewsWithIds.put(R.id.cardViewMobile, 13);
        sViewsWithIds.put(R.id.et_email, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Source ids pair up as follows: mCallback754 carries 1, mCallback755 carries 2 and
     * mCallback756 carries 3, and each id selects a case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback754;
    @NonNull
    private final android.view.View.OnClickListener mCallback755;
    @NonNull
    private final android.view.View.OnClickListener mCallback756;

    public ActivityForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the 15-slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private ActivityForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of locally observed fields. Only toolbarLayout is observed, as local
        // field id 0 in onFieldChange.
        super(bindingComponent, root, 1
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (com.google.android.material.textfield.TextInputEditText) bindings[14]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
                , (androidx.appcompat.widget.Toolbar) bindings[1]
                , (com.app.sports.real11.databinding.LoginHeaderBinding) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (android.view.View) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (android.view.View) bindings[7]
                , (android.view.View) bindings[6]
        );
        // Clears the binding tags that mapBindings used to find these views.
        this.btnRestPassword.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding as a child of this one, so it rebinds through this binding.
        setContainedBinding(this.toolbarLayout);
        this.txtLoginWithMobile.setTag(null);
        this.txtSignup.setTag(null);
        // Tags the root with this binding, so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // listeners
        mCallback754 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback755 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback756 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Sets the starting dirty state, so the first pass attaches the listeners and pushes the
        // view model. The view model stays null until setViewModel is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with 0x4. executeBindings reads this bit as "attach
            // listeners", and through the 0x6 mask also as "push the view model".
            mDirtyFlags = 0x4L;
        }
        // The header keeps its own dirty state, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The header is checked after the lock is released, and any pending work it has also
        // counts as pending here.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than 90, so callers can tell the variable does not belong
        // to this layout. A value of the wrong type for id 90 fails the cast.
        boolean variableSet = true;
        // 90 is the binding id of the viewModel variable
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.forgot_password.ForgotPasswordViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.forgot_password.ForgotPasswordViewModel ViewModel) {
        // Null is accepted; with a null model, every click on the bound views does nothing.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        // Marks bit 0x2 first, then notifies observers of this binding about property 90, then
        // schedules the rebind.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.LoginHeaderBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.LoginHeaderBinding ToolbarLayout, int fieldId) {
        // Field id 0 means the header object as a whole changed. In that case bit 0x1 is set and
        // true is returned so a rebind follows; any other field id is ignored.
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
        // Reads and clears the flags in one locked step. A setter called while the views are being
        // updated then sets fresh bits for the next pass, and its change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;

        // Only the full-rebind bit reattaches listeners, because the listener objects are final. A
        // plain setViewModel (0x2) skips this branch.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnRestPassword.setOnClickListener(mCallback756);
            this.txtLoginWithMobile.setOnClickListener(mCallback755);
            this.txtSignup.setOnClickListener(mCallback754);
        }
        // Mask 0x6 covers both the view-model bit and the full-rebind bit. Example: after
        // setViewModel the flags are 0x2, and 0x2 & 0x6 = 0x2, so the header gets the new model
        // while the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass, so the header's own pending changes are applied in the same frame
        // even when no bit here was set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.forgot_password.ForgotPasswordViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;



        // Source 1 is txtSignup, 2 is txtLoginWithMobile and 3 is btnRestPassword, matching the
        // listeners set in executeBindings. Each case checks the model read above for null.
        switch(sourceId) {
            case 1: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callSignupClick();
                }
                break;
            }
            case 2: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callLoginClick();
                }
                break;
            }
            case 3: {
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.doForgotPasswordWithEmail();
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

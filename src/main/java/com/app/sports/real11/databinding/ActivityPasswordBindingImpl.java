/*
 * Connects the activity_password layout, 19 binding slots including an included login_header
 * binding, to a PasswordViewModel. The constructor collects views with mapBindings, builds four
 * click callbacks and calls invalidateAll so the first executeBindings attaches them.
 * executeBindings reads the view model's email LiveData, registers it as observed field 1 and
 * shows its value in txtEmailId. Each later change of that LiveData comes back through
 * onFieldChange and triggers a new pass. Clicks reach _internalCallbackOnClick with a source id
 * that picks the view model method.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordBindingImpl extends ActivityPasswordBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 matches the slot count given to mapBindings; the view in slot 1, the Toolbar, holds
        // the login_header include, whose binding goes to slot 7.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"login_header"},
            new int[] {7},
            new int[] { com.app.sports.real11.R.layout.login_header});
        // Id-only views go to slots 8 to 18; slots 0 to 6 are found through their binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.viewTopLogin, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewBottomLogin, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_appLogo, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLoginWithGoogle, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.constSignup, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHaveAlreadyHaveAccount, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.llMainContent, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.inputLayoutPassword, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_password, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EmailIdText, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTermsAndCondition, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback489;
    /**
     * Built once in the constructor; the field number is not the source id, for example
     * mCallback487 carries id 1 and mCallback490 carries id 4.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback487;
    @Nullable
    private final android.view.View.OnClickListener mCallback488;
    @Nullable
    private final android.view.View.OnClickListener mCallback490;

    public ActivityPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed local fields: id 0 is toolbarLayout and id 1 is the email LiveData
        // registered in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (com.google.android.material.textfield.TextInputEditText) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.LoginHeaderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        // Removes the binding tags from the views found by tag in slots 0 to 6.
        this.btnLogin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtEmailId.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtLoginWithMobile.setTag(null);
        this.txtSignup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback489 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback487 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback488 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback490 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Called last so the first pass sees flag 0x8 with all callbacks already built.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-invalidate flag; it lies inside every mask in executeBindings
                // (0xe, 0x8, 0xc), so the next pass redoes all work.
                mDirtyFlags = 0x8L;
        }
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
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.password.PasswordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.password.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x4 makes the next pass reread the email LiveData from the new model and pass
            // the model to the header, without reattaching listeners.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the header's LiveData observers use the same owner; the email LiveData
        // registered by this binding is only observed while an owner is set.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 1 fires when the observed email LiveData emits; any unknown local field id returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.LoginHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.LoginHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
        // Field id 0 is the only one that marks flag 0x2 and requests a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so one set during this pass is kept for the
        // next.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        com.app.sports.real11.ui.screens.password.PasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // 0xe covers email (0x2), view model (0x4) and full invalidate (0x8). Example: a new email
        // value sets only 0x2; 0x2 & 0xe is 2, so the text is reread, while 0x2 & 0x8 and 0x2 &
        // 0xc are 0, so listeners and header are left alone.
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
            // Runs even when viewModelEmail is null, so an observer on a previous model's LiveData
            // is dropped when the model is replaced or cleared.
            updateLiveDataRegistration(1, viewModelEmail);


            // With no view model or no LiveData the text stays null, and setText(null) then shows
            // an empty field.
            if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
            }
        }
        // Only a full invalidate attaches the listeners, which happens on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnLogin.setOnClickListener(mCallback489);
            this.txtForgetPassword.setOnClickListener(mCallback490);
            this.txtLoginWithMobile.setOnClickListener(mCallback487);
            this.txtSignup.setOnClickListener(mCallback488);
        }
        // 0xc is view model (0x4) or full invalidate (0x8); an email change alone does not touch
        // the header.
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            this.txtEmailId.setText(viewModelEmailGetValue);
        }
        // Header bindings run on every pass, after this binding's own.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.password.PasswordViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Each case rereads mViewModel at click time and does nothing while it is null; the
        // clicked view argument is not used.
        switch(sourceId) {
            case 1: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callSignupActivityClick();
                }
                break;
            }
            case 3: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // The login button hands the password TextInputEditText view itself to the
                    // view model, not a copy of its text.
                    viewModel.doLoginWithEmail(((com.google.android.material.textfield.TextInputEditText) etPassword));
                }
                break;
            }
            case 4: {
                // viewModel
                viewModel = mViewModel;
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callForgotPasswordActivity();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel.email
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

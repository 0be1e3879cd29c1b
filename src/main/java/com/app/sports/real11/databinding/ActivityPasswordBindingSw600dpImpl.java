/*
 * Binds the password screen's layout to a PasswordViewModel and to an included login header. The
 * constructor puts the inflated views into an 18-slot array, passes them to
 * ActivityPasswordBinding, and creates four click callbacks that come back through
 * _internalCallbackOnClick. Setters and change callbacks set bits in mDirtyFlags and request a
 * rebind. executeBindings then takes and clears those bits under the lock and updates only the
 * views whose bits are set. The header binding gets the same view model and lifecycle owner, and
 * it is invalidated, checked for pending work and executed together with this binding.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityPasswordBindingSw600dpImpl extends ActivityPasswordBinding  implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Declares one included layout, login_header, placed inside the view at slot 1, with its
     * binding stored in slot 7.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lets mapBindings place views that are found by id alone into slots 8 through 17.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 must match the array size passed to mapBindings, and every slot index used in
        // this class must stay below it.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"login_header"},
            new int[] {7},
            new int[] {com.app.sports.real11.R.layout.login_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.viewTopLogin, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewBottomLogin, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_appLogo, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.llMainContent, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.inputLayoutPassword, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_password, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_EmailIdText, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTermsAndCondition, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.constSignup, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHaveAlreadyHaveAccount, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * This callback uses source id 2 and is attached to txtForgetPassword. The ids given to these
     * callbacks must match the cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Source id 4, attached to txtSignup.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    /**
     * Source id 1, attached to btnLogin.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    /**
     * Source id 3, attached to txtLoginWithMobile.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityPasswordBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 of the array is the root, slots 1 to 6 are the views whose tags are cleared
        // below, slot 7 is the header binding, and slots 8 to 17 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityPasswordBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots: slot 0 is the included header and slot 1 is the
        // email LiveData. These match the two cases in onFieldChange. The null fills one
        // base-class view parameter that has no view here.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textfield.TextInputLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.LoginHeaderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , null
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[8]
            );
        this.btnLogin.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.toolbar.setTag(null);
        // Makes the header a child of this binding, and onFieldChange case 0 handles the header's
        // changes.
        setContainedBinding(this.toolbarLayout);
        this.txtEmailId.setTag(null);
        this.txtForgetPassword.setTag(null);
        this.txtLoginWithMobile.setTag(null);
        this.txtSignup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Starts in the full-rebind state, so the first executeBindings sets the listeners, the
        // email text and the header's view model.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. Every test in executeBindings includes 0x8, so
     * this single bit redoes every step.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has a dirty bit or the header has pending work of its own.
     */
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

    /**
     * Only id 90 is handled, and it routes to setViewModel. Any other id changes nothing and
     * returns false.
     */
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

    /**
     * Sets bit 0x4. For example, with only 0x4 set, executeBindings rereads the email (0x4 & 0xe
     * is not 0) and resends the model to the header (0x4 & 0xc is not 0), but skips the listener
     * setup (0x4 & 0x8 is 0).
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.password.PasswordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the same owner to the header, so its LiveData follows this binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * A true result means the change marked this binding dirty. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.LoginHeaderBinding) object, fieldId);
            case 1 :
                return onChangeViewModelEmail((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 sets bit 0x1. No mask in executeBindings tests 0x1, so such a change only
     * leads to the call on the header at the end.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.LoginHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Field id 0 sets bit 0x2. The mask 0xe includes 0x2, so the next pass rereads the email and
     * rewrites txtEmailId.
     */
    private boolean onChangeViewModelEmail(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelEmail, int fieldId) {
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
        // The flags are copied and zeroed in one locked step, so a bit set while the views are
        // updating is kept for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailGetValue = null;
        com.app.sports.real11.ui.screens.password.PasswordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelEmail = null;

        // The mask 0xe covers a new email value (0x2), a new view model (0x4) and a full rebind
        // (0x8).
        if ((dirtyFlags & 0xeL) != 0) {



                if (viewModel != null) {
                    // read viewModel.email
                    viewModelEmail = viewModel.getEmail();
                }
                // Points slot 1 at the current model's email LiveData, so later values arrive at
                // onFieldChange case 1. With no model, viewModelEmail is still null here.
                updateLiveDataRegistration(1, viewModelEmail);


                // If the model or its LiveData is null, the value stays null and txtEmailId is set
                // to null.
                if (viewModelEmail != null) {
                    // read viewModel.email.getValue()
                    viewModelEmailGetValue = viewModelEmail.getValue();
                }
        }
        // Listeners are attached only on a full rebind, because the callback fields are final.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnLogin.setOnClickListener(mCallback4);
            this.txtForgetPassword.setOnClickListener(mCallback6);
            ((androidx.appcompat.widget.AppCompatImageView) this.txtLoginWithMobile).setOnClickListener(mCallback7);
            this.txtSignup.setOnClickListener(mCallback8);
        }
        // A change to the email alone does not resend the model to the header.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.txtEmailId.setText(viewModelEmailGetValue);
        }
        // Runs the header's pending bindings on every pass, after its model has been set above.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Reads mViewModel once, and a click made while no model is set does nothing. The source id
     * picks the action.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        com.app.sports.real11.ui.screens.password.PasswordViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callForgotPasswordActivity();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callSignupActivityClick();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the password field itself, not its text, so the model reads what is
                    // typed when the click happens.
                    viewModel.doLoginWithEmail(etPassword);
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

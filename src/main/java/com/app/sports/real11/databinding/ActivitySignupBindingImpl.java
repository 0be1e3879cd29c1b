/*
 * Wires the signup screen's views to a SignUpViewModel by turning six view clicks into view model
 * calls, and passes the same model down to the included login header binding. Construction maps
 * the root layout into a 36-slot array, stores the slots in the base-class fields, registers the
 * header as a contained binding, and ends with invalidateAll so a first binding pass is scheduled.
 * State is one dirty-flag word: setViewModel, invalidateAll and header changes set bits under a
 * lock, and executeBindings reads and clears it, attaching listeners or pushing the model
 * depending on which bits were set. Clicks return through _internalCallbackOnClick, which picks
 * the view model method by a per-listener source id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements OnClickListener.Listener so each click listener created below can call back into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivitySignupBindingImpl extends ActivitySignupBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes included layouts so mapBindings can bind them and place their bindings into the
     * slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the toolbar) contains the login_header include, whose binding is put in slot 8
        // and later handed to the toolbarLayout field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"login_header"},
            new int[] {8},
            new int[] {com.app.sports.real11.R.layout.login_header});
        // Maps view ids to slots 9 to 35 for views found only by id; slots 0 to 8 are located by
        // tag instead, which is why those views have their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.viewTopLogin, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewBottomLogin, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_appLogo, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgBonus, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.llMainContent, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtError, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewMobile, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNineOne, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_Mobile, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewEmail, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.edt_EmailId, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtErrorMobile, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.constRefferalCode, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.clReferals, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewRefferalCode, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtTextRefferalCode, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.constReferCode, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtReferCode, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCode, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_optional, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.progressApply, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.chkAge18, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTC, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtDashes, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLoginWithGoogle, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTermsAndCondition, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHaveAlreadyHaveAccount, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback500;
    @Nullable
    private final android.view.View.OnClickListener mCallback502;
    @Nullable
    private final android.view.View.OnClickListener mCallback499;
    @Nullable
    private final android.view.View.OnClickListener mCallback501;
    @Nullable
    private final android.view.View.OnClickListener mCallback503;
    @Nullable
    private final android.view.View.OnClickListener mCallback498;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 36 slots, using the tags
     * and the two static tables above.
     */
    public ActivitySignupBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivitySignupBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the contained toolbarLayout, matching case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[24]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.LoginHeaderBinding) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[9]
            );
        // Tags on the bound views were needed only for mapBindings to find them; clearing them
        // frees each tag for app code.
        this.btnGoogleLogin.setTag(null);
        this.btnRegister.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding so its changes reach onFieldChange and its pending bindings
        // count toward hasPendingBindings.
        setContainedBinding(this.toolbarLayout);
        this.txtApply.setTag(null);
        this.txtHaveRefferalCode.setTag(null);
        this.txtLogin.setTag(null);
        this.txtRemove.setTag(null);
        setRootTag(root);
        // listeners
        mCallback500 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback502 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback499 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback501 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback503 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback498 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Must run after the listener fields are assigned, because the pass it schedules attaches
        // those listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, leaving only bit 0x4, which makes the next
                // executeBindings attach all listeners and also push the view model, since 0x4 is
                // inside the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Invalidates the header too, so a full rebind covers both bindings.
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
        // Pending work in the header counts as pending here, because executeBindings always runs
        // the header's bindings as well.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.signup.SignUpViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.signup.SignUpViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings pass the new model to toolbarLayout without
            // reattaching listeners.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 90, then schedules a rebind through the base class.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header gets the same lifecycle owner, so any lifecycle-aware observation it does
        // follows this screen.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is tracked; changes from any other field are
        // reported as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.LoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.LoginHeaderBinding ToolbarLayout, int fieldId) {
        // Field id 0 marks bit 0x1 and returns true, which asks for a rebind; executeBindings
        // tests no mask for 0x1 alone, and the header is rebound by executeBindingsOn on every
        // pass anyway.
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the snapshot is 0x2, so this block is skipped and the
        // listeners stay as they are; after invalidateAll it is 0x4 and all six are attached.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnGoogleLogin.setOnClickListener(mCallback502);
            this.btnRegister.setOnClickListener(mCallback501);
            this.txtApply.setOnClickListener(mCallback499);
            this.txtHaveRefferalCode.setOnClickListener(mCallback500);
            this.txtLogin.setOnClickListener(mCallback503);
            this.txtRemove.setOnClickListener(mCallback498);
        }
        // 0x6 covers a new view model (0x2) and a full invalidate (0x4); either one pushes the
        // current model into the header.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings in the same pass, after it has received the model.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 3, wired to txtHaveRefferalCode.
                    viewModel.haveReferCodeClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 5, wired to btnGoogleLogin.
                    viewModel.googlePlusLogin();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 2, wired to txtApply; the referral input view itself is passed,
                    // not its text, so the model reads the code from it.
                    viewModel.applyReferCodeClick(edtTextRefferalCode);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 4, wired to btnRegister.
                    viewModel.doSignUpUser();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 6, wired to txtLogin.
                    viewModel.callLoginActivityClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.signup.SignUpViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Source id 1, wired to txtRemove.
                    viewModel.removeReferCodeClick();
                }
                break;
            }
        }
    }
}

/*
 * Connects the email verification layout's views to an EmailVerifyViewModel through the parent
 * binding class. Construction fills a 35-slot array from the view tree, passes typed views up,
 * builds five numbered click listeners and schedules a full pass. State changes are recorded as
 * bits in mDirtyFlags. executeBindings consumes those bits to attach listeners once and to pass
 * the model to the included header. _internalCallbackOnClick turns a listener number into the
 * matching view model call, reading the model fresh on each click.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEmailVerifyBindingSw600dpImpl extends ActivityEmailVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback720;
    @Nullable
    private final android.view.View.OnClickListener mCallback722;
    @Nullable
    private final android.view.View.OnClickListener mCallback721;
    @Nullable
    private final android.view.View.OnClickListener mCallback723;
    @Nullable
    private final android.view.View.OnClickListener mCallback719;

    static {
        // Slot count for mapBindings; the constructor passes the same 35, and all slot numbers
        // below and in the casts must be smaller.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The user_header layout is included inside the view at slot 1, and its binding object
        // goes into slot 7, which the parent receives as UserHeaderBinding and this class uses as
        // toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps view ids to slots 8 to 34 for views found by id. Slots 0 to 6 come from binding
        // tags and slot 7 from the include, so extra views need a new slot and a larger count in
        // both places.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.scrollView, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAccStatus, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewAfterVerified, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.llMobileVerified, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtMobileNumber, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.llEmailVerified, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtVerifiedEmail, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewBeforeEmailVerify, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_emailAddress, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.edtEmail, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_savedemail, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSendAgain, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOr, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_gmail, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnEmailVerifyGmail, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_SocialLogin, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.facebookLoginButton, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.googleLoginButton1, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.id_call_layout, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvHelpline, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHelplineNumber, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Helpline, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.view, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.id_email_layout, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnEmailVerifyStep, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgArrow, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.imvContent, 34);
    }

    /**
     * Maps the whole view tree once, then passes the filled slot array to the private constructor
     * for casting.
     */
    public ActivityEmailVerifyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerifyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the parent that one local field is observed, the header at local field id 0.
        // Each argument after it casts a slot to the view type found there, and a wrong type
        // raises ClassCastException during construction.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[17]
            , (androidx.appcompat.widget.AppCompatButton) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[8]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (android.widget.TextView) bindings[12]
            , (android.view.View) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[30]
            );
        // These six views plus the root had tags only so mapping could find them; the tags are
        // cleared now that the slots are filled.
        this.btnEmailVerify.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.constEmailStep.setTag(null);
        this.googleLoginButton.setTag(null);
        this.llSendAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes toolbarLayout a child binding, whose passes are then run from executeBindingsOn in
        // this class.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback720 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback722 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback721 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback723 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback719 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Has to be the final step, since the 0x4 bit it sets is the only path on which
        // executeBindings attaches the five listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Overwrites all bits with 0x4, because a full pass already includes whatever the other
        // bits would trigger.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Marks the header fully dirty as well, so its next pass redoes all its bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True when any local bit is set or the header itself has pending work; right after
        // construction the 0x4 bit makes this true.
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
        // Starts as handled and flips to false for any id but the model's. A value of another type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        // 90 is the id of the viewModel variable
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyViewModel ViewModel) {
        // Stored before the synchronized block. The pass reads mViewModel only after taking its
        // flag snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 schedules only the header update. Click listeners stay as they are and pick
            // up the new model at click time.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Hands the same owner to the header so both bindings observe under one lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // A header change with property id 0 sets bit 0x1 and returns true to request a rebind;
        // any other property id is ignored.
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
        // Copies and zeroes the flags under the lock, so changes arriving mid-pass set new bits
        // for the following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyViewModel viewModel = mViewModel;
        // Entered only on a full pass. With flags 0x2 from setViewModel, 0x2 & 0x4 = 0 and the
        // listeners are left in place.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEmailVerify.setOnClickListener(mCallback720);
            this.clHelpline.setOnClickListener(mCallback722);
            this.constEmailStep.setOnClickListener(mCallback723);
            this.googleLoginButton.setOnClickListener(mCallback721);
            this.llSendAgain.setOnClickListener(mCallback719);
        }
        // Mask 0x6 accepts the viewModel bit or the full-pass bit. With only 0x1 set, 0x1 & 0x6 =
        // 0, so the header keeps its current model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Always runs the header's own pending work, which is all a pass triggered by bit 0x1
        // does.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Taken per click, so the model current at that moment receives the call.
        com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Clicks made before any model is set do nothing.
        if (viewModelJavaLangObjectNull) {

            // 1 comes from llSendAgain, 2 from btnEmailVerify, 3 from googleLoginButton, 4 from
            // clHelpline and 5 from constEmailStep, matching the listener numbers built in the
            // constructor. Unmatched numbers fall through with no call.
            switch(sourceId) {
                case 5: {
                    viewModel.onClickVerificationStep();
                    break;
                }
                case 3: {
                    viewModel.googlePlusLogin();
                    break;
                }
                case 1: {
                    viewModel.oncClickResendAgain();
                    break;
                }
                case 4: {
                    viewModel.onHelpLine();
                    break;
                }
                case 2: {
                    viewModel.onClickEmailVerifyBtn();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

/*
 * Binds the email verification screen's view tree to an EmailVerifyViewModel. The constructor maps
 * the inflated layout into a slot array, hands the typed views to the parent binding and creates
 * five click listeners numbered 1 to 5. Setters and change callbacks only set bits in mDirtyFlags
 * and request a rebind. executeBindings later snapshots and clears those bits, attaches the
 * listeners on a full pass and pushes the view model into the included header binding. Clicks
 * return through _internalCallbackOnClick, which dispatches by listener number to whatever model
 * is set at click time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEmailVerifyBindingImpl extends ActivityEmailVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback138;
    @Nullable
    private final android.view.View.OnClickListener mCallback136;
    @Nullable
    private final android.view.View.OnClickListener mCallback134;
    @Nullable
    private final android.view.View.OnClickListener mCallback137;
    @Nullable
    private final android.view.View.OnClickListener mCallback135;

    static {
        // 35 is the size of the slot array that mapBindings fills; it must equal the 35 passed in
        // the constructor, and every slot index used below must stay under it.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // Inside the view at slot 1, the user_header layout is included and its binding lands in
        // slot 7; that slot is cast to UserHeaderBinding for the parent constructor and is reached
        // here as toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {7},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Views located by resource id go to slots 8 to 34, while slots 0 to 6 are filled from
        // binding tags and slot 7 holds the include. A new view therefore needs a free slot, and
        // the 35 must be raised in both places.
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
     * Walks the root view once through mapBindings to fill all 35 slots, then leaves the casting
     * to the private constructor.
     */
    public ActivityEmailVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityEmailVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and only field 0, the header, is watched;
        // that is why onFieldChange handles nothing else. Each later argument casts one slot to
        // the type the layout holds there, so a slot/type mismatch throws ClassCastException when
        // the binding is built.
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
        // Clears the tags used to find these views during mapping. These six views and the root
        // are the only ones this class sets up itself.
        this.btnEmailVerify.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.constEmailStep.setTag(null);
        this.googleLoginButton.setTag(null);
        this.llSendAgain.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers toolbarLayout as a child binding, so its rebinds are driven from this
        // binding's executeBindings through executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback138 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback136 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback134 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback137 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback135 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Must come last. It sets the full-pass bit, and only that bit makes executeBindings
        // attach these listeners, so without it the clicks would never be wired.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. A full pass covers everything, so bits left over from earlier
        // field changes add nothing.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The header is marked fully dirty too, so its own pass redoes all of its bindings.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if any local bit is set or the header has work of its own. A
        // freshly built binding reports true because invalidateAll left 0x4 set.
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
        // Any other id returns false, telling the caller the variable does not belong to this
        // layout. A value of the wrong type throws ClassCastException in the cast below.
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
        // Only the flag update below is under the lock. executeBindings reads mViewModel after
        // taking its flag snapshot.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the new model to the header. Listeners are not
            // reattached, because they read mViewModel when clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner to the header so both bindings observe under the same lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only property id 0 of the header counts: it marks bit 0x1 and returns true so a rebind
        // follows. Other ids return false and are ignored.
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
        // Snapshots and resets under the lock, so a setter running during this pass sets fresh
        // bits for the next pass instead of having them wiped here.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyViewModel viewModel = mViewModel;
        // Runs only on a full pass, which after construction means the first pass. For example, a
        // later setViewModel sets just 0x2, and 0x2 & 0x4 is 0, so this block is skipped.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnEmailVerify.setOnClickListener(mCallback135);
            this.clHelpline.setOnClickListener(mCallback137);
            this.constEmailStep.setOnClickListener(mCallback138);
            this.googleLoginButton.setOnClickListener(mCallback136);
            this.llSendAgain.setOnClickListener(mCallback134);
        }
        // 0x6 covers the viewModel and full-pass bits. Flags 0x2 or 0x4 hand the header the
        // current model, while 0x1 alone (a header change) gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings on every pass, including one triggered only by bit
        // 0x1.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the model at click time, so a model set after the listeners were attached is the
        // one called.
        com.app.sports.real11.ui_new.withdraw_kyc.email_verify.EmailVerifyViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no model set, every click is dropped without effect.
        if (viewModelJavaLangObjectNull) {

            // Numbers match the constructor: 1 is llSendAgain, 2 btnEmailVerify, 3
            // googleLoginButton, 4 clHelpline and 5 constEmailStep. Any other number matches no
            // case and does nothing.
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

/*
 * Binds the email and mobile verification screen to its inputs. Each setter stores one input, sets
 * a bit in mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits
 * and updates only the views that depend on the changed inputs. The preferences input fills the
 * email edit field, and the withdraw-cash input fills the mobile and email texts and picks which
 * verification card is shown. A full invalidate also attaches five click listeners, and each
 * reports a source id to _internalCallbackOnClick, which forwards to the matching view-model
 * method.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Implementing Listener lets the five click listeners built in the constructor route each click
 * back into this binding's _internalCallbackOnClick.
 */
public class FragmentMobileAndEmailBindingImpl extends FragmentMobileAndEmailBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings only collects this layout's own views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 12 to 30 of the bindings array. Slots 0 to 11 are filled by
     * mapBindings from the tagged views, which are the twelve whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.scrollView, 12);
        sViewsWithIds.put(R.id.llMobileVerified, 13);
        sViewsWithIds.put(R.id.llEmailVerified, 14);
        sViewsWithIds.put(R.id.txt_savedemail, 15);
        sViewsWithIds.put(R.id.llSendAgain, 16);
        sViewsWithIds.put(R.id.txtOr, 17);
        sViewsWithIds.put(R.id.img_gmail, 18);
        sViewsWithIds.put(R.id.btnEmailVerifyGmail, 19);
        sViewsWithIds.put(R.id.txtHelplineNumber, 20);
        sViewsWithIds.put(R.id.txt_Helpline, 21);
        sViewsWithIds.put(R.id.imvHelpline, 22);
        sViewsWithIds.put(R.id.btnEmailVerifyStep, 23);
        sViewsWithIds.put(R.id.imvUpDown, 24);
        sViewsWithIds.put(R.id.imvContent, 25);
        sViewsWithIds.put(R.id.v1, 26);
        sViewsWithIds.put(R.id.v2, 27);
        sViewsWithIds.put(R.id.ll_SocialLogin, 28);
        sViewsWithIds.put(R.id.facebookLoginButton, 29);
        sViewsWithIds.put(R.id.googleLoginButton1, 30);
    }
    /**
     * Each listener is created once in the constructor with its own source id: mCallback63 through
     * mCallback67 carry ids 1 through 5, and each id selects one case in _internalCallbackOnClick.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback67;
    @NonNull
    private final android.view.View.OnClickListener mCallback63;
    @NonNull
    private final android.view.View.OnClickListener mCallback65;
    @NonNull
    private final android.view.View.OnClickListener mCallback64;
    @NonNull
    private final android.view.View.OnClickListener mCallback66;

    public FragmentMobileAndEmailBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // Asks mapBindings for 31 slots, indices 0 to 30, then delegates to the private
        // constructor that casts them into the view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMobileAndEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are watched, which matches
        // onFieldChange returning false. Each cast relies on its slot holding the view type the
        // layout places at that index.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (android.widget.RelativeLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[28]
            , (androidx.core.widget.NestedScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[27]
            );
        // Resets the tags on the twelve views in slots 0 to 11, the ones mapBindings located by
        // tag, before the root is tagged.
        this.btnEmailVerify.setTag(null);
        this.cardViewAfterVerified.setTag(null);
        this.cardViewBeforeEmailVerify.setTag(null);
        this.clHelpline.setTag(null);
        this.constEmailStep.setTag(null);
        this.coordinator.setTag(null);
        this.edtEmail.setTag(null);
        this.googleLoginButton.setTag(null);
        this.txtMobileNumber.setTag(null);
        this.txtSendAgain.setTag(null);
        this.txtVerifiedEmail.setTag(null);
        this.txtVerifiedMobileNumber.setTag(null);
        setRootTag(root);
        // listeners
        mCallback67 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        // Source ids by view: 1 txtSendAgain, 2 btnEmailVerify, 3 googleLoginButton, 4 clHelpline,
        // 5 constEmailStep, as wired by the setOnClickListener calls in executeBindings.
        mCallback63 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback65 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback64 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback66 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Leaves only flag 0x8 set, so the first executeBindings runs every branch. It attaches
        // the listeners and fills the texts even before any setter has been called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces rather than ORs the flags. Because 0x8 is part of both the 0x9 and 0xa masks as
        // well as its own test, this one bit forces a full rebind.
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any flag is set, for example after a setter and before executeBindings has
        // cleared it.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // These ids are the same ones each setter passes to notifyPropertyChanged. Any other id
        // returns false, telling the caller this layout has no such variable; a value of the wrong
        // type makes the cast throw.
        boolean variableSet = true;
        if (59 == variableId) {
            setPref((com.app.sports.real11.local.AppPreferencesHelper) variable);
        }
        else if (97 == variableId) {
            setWithdrawCashData((com.app.sports.real11.model.WithdrawCashModel) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPref(@Nullable com.app.sports.real11.local.AppPreferencesHelper Pref) {
        this.mPref = Pref;
        // Flag 0x1 selects the email branch (mask 0x9) in executeBindings. The lock keeps this OR
        // from racing with the copy-and-clear done there.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setWithdrawCashData(@Nullable com.app.sports.real11.model.WithdrawCashModel WithdrawCashData) {
        this.mWithdrawCashData = WithdrawCashData;
        // Flag 0x2 selects the 0xa branches, which refresh both cards and three texts.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        // Flag 0x4 is never tested in executeBindings, since the click handler reads mViewModel
        // when a click arrives. A new view model therefore takes effect on the next click with no
        // view updates.
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding watches no observable fields.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under one lock, so a setter that runs during this pass sets
        // bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the inputs once into locals so each branch works on one consistent value even if a
        // setter runs meanwhile.
        com.app.sports.real11.local.AppPreferencesHelper pref = mPref;
        com.app.sports.real11.model.WithdrawCashModel withdrawCashData = mWithdrawCashData;
        java.lang.String prefUserDataEmail = null;
        boolean prefUserDataEmailJavaLangStringEmpty = false;
        java.lang.String prefUserDataEmailJavaLangStringEmptyEdtEmail = null;
        java.lang.String withdrawCashDataMobile = null;
        java.lang.Integer withdrawCashDataEmailVerified = null;
        java.lang.String withdrawCashDataEmail = null;
        int withdrawCashDataEmailVerified1 = 0;
        int cardViewAfterVerifiedVISIBLECardViewAfterVerifiedGONE = 0;
        int cardViewBeforeEmailVerifyVISIBLECardViewBeforeEmailVerifyGONE = 0;

        // Mask 0x9 means a pref change (0x1) or a full rebind (0x8). A null pref or null user data
        // leaves the email null.
        if ((dirtyFlags & 0x9L) != 0) {
                com.app.sports.real11.model.UserData prefUserData = null;

                if (pref != null) {
                    // read com.app.sports.real11.model.UserData
                    prefUserData = pref.getUserdata();
                }
                if (prefUserData != null) {
                    // read com.app.sports.real11.model.UserData.Email
                    prefUserDataEmail = prefUserData.getEmail();
                }

                // read com.app.sports.real11.model.UserData.Email == ""
                prefUserDataEmailJavaLangStringEmpty = prefUserDataEmail != null && prefUserDataEmail.equals("");

                // read (com.app.sports.real11.model.UserData.Email == "") ? "" : com.app.sports.real11.model.UserData.Email
                prefUserDataEmailJavaLangStringEmptyEdtEmail = ((prefUserDataEmailJavaLangStringEmpty) ? ("") : (prefUserDataEmail));
        }

        // Mask 0xa means a withdrawCashData change (0x2) or a full rebind (0x8). With null data,
        // the mobile, the email and the verified flag all stay null.
        if ((dirtyFlags & 0xaL) != 0) {

                if (withdrawCashData != null) {
                    // read withdrawCashData.Mobile
                    withdrawCashDataMobile = withdrawCashData.getMobile();
                    // read withdrawCashData.Email_verified
                    withdrawCashDataEmailVerified = withdrawCashData.getEmail_verified();
                    // read withdrawCashData.Email
                    withdrawCashDataEmail = withdrawCashData.getEmail();
                }

                // read androidx.databinding.ViewDataBinding.safeUnbox(withdrawCashData.Email_verified)
                withdrawCashDataEmailVerified1 = androidx.databinding.ViewDataBinding.safeUnbox(withdrawCashDataEmailVerified);

                // read (safeUnbox(withdrawCashData.Email_verified) == 1) ? View.VISIBLE : View.GONE
                cardViewAfterVerifiedVISIBLECardViewAfterVerifiedGONE = (((withdrawCashDataEmailVerified1) == (1)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // read (withdrawCashData.Email_verified != null && safeUnbox(withdrawCashData.Email_verified) != 1) ? View.VISIBLE : View.GONE
                cardViewBeforeEmailVerifyVISIBLECardViewBeforeEmailVerifyGONE = (((withdrawCashDataEmailVerified != null) && ((withdrawCashDataEmailVerified1) != (1))) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The listeners depend on no input, so they are attached only on a full rebind. The
        // listener objects are final, so later partial rebinds never need to reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnEmailVerify.setOnClickListener(mCallback64);
            this.clHelpline.setOnClickListener(mCallback66);
            this.constEmailStep.setOnClickListener(mCallback67);
            this.googleLoginButton.setOnClickListener(mCallback65);
            this.txtSendAgain.setOnClickListener(mCallback63);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Applies the visibilities computed above. txtMobileNumber and txtVerifiedMobileNumber
            // both receive the same mobile value.
            this.cardViewAfterVerified.setVisibility(cardViewAfterVerifiedVISIBLECardViewAfterVerifiedGONE);
            this.cardViewBeforeEmailVerify.setVisibility(cardViewBeforeEmailVerifyVISIBLECardViewBeforeEmailVerifyGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, withdrawCashDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifiedEmail, withdrawCashDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifiedMobileNumber, withdrawCashDataMobile);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Only a pref change or a full rebind rewrites edtEmail. Text typed there is left
            // alone when only withdrawCashData or the view model changes.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, prefUserDataEmailJavaLangStringEmptyEdtEmail);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileViewModel viewModel = mViewModel;



        // sourceId is the id of the clicked listener. Each case calls its view-model method only
        // while the view model is non-null, and an id outside 1 to 5 does nothing.
        switch(sourceId) {
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onclickEmailVerificationStep()
                    viewModel.onclickEmailVerificationStep();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.googlePlusLogin()
                    viewModel.googlePlusLogin();
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.askForPermission()
                    viewModel.askForPermission();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onClickEmailVerifyBtn()
                    viewModel.onClickEmailVerifyBtn();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // viewModel.oncClickResendAgain()
                    viewModel.oncClickResendAgain();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pref
        flag 1 (0x2L): withdrawCashData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

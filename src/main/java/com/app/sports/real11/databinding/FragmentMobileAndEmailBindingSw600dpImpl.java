/*
 * Binds a layout of verification views to three variables: a preferences helper, a withdraw-cash
 * model and a view model. Each setter stores its value, ORs one bit into mDirtyFlags and asks for
 * a rebind. executeBindings later takes and clears those bits under the object lock and refreshes
 * only the views tied to the changed bits. The preferences feed the email field, and the withdraw
 * model feeds the mobile and email texts and picks which of two cards is shown. The view model is
 * read only when a click arrives, through one shared callback that switches on a source id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class FragmentMobileAndEmailBindingSw600dpImpl extends FragmentMobileAndEmailBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each layout id to a fixed slot in the array built by mapBindings; slots 12 to 30
        // are filled this way, while slots 0 to 11 are not listed here and are the views whose
        // tags the constructor clears, so every number must agree with the cast at that index in
        // the private constructor.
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

    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentMobileAndEmailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for a 31-element array of views under root, one entry per index from 0
        // to 30, the highest slot used by the map above, and hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentMobileAndEmailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, which matches onFieldChange reacting to
        // none; the casts pass views in the superclass parameter order, so shifting one index
        // assigns the wrong view or fails the cast with ClassCastException at runtime.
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
        // Clears the tag on each of the twelve views at indices 0 to 11 once they are mapped; the
        // views at 12 to 30 are left as they are.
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
        mCallback24 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Each listener carries a source id that _internalCallbackOnClick switches on;
        // executeBindings attaches id 1 to txtSendAgain, 2 to btnEmailVerify, 3 to
        // googleLoginButton, 4 to clHelpline and 5 to constEmailStep.
        mCallback22 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback25 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback23 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Runs after every listener field is assigned, so the first bind attaches non-null
        // listeners; it also replaces the all-ones starting value of mDirtyFlags with 0x8.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x8 alone makes executeBindings run every block,
                // because each block tests a mask that contains 0x8 (0x9, 0xa or 0x8).
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x4 left by setViewModel, counts as pending until
            // executeBindings clears the field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id: 59 goes to setPref, 97 to setWithdrawCashData and 90 to
        // setViewModel, while any other id changes nothing and returns false; a value of the wrong
        // type fails the cast with ClassCastException.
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
        // The field is written before the bit is raised, so a bind that sees bit 0x1 reads the new
        // helper; that bit later selects only the email field refresh.
        this.mPref = Pref;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(59);
        super.requestRebind();
    }
    @Override
    public void setWithdrawCashData(@Nullable com.app.sports.real11.model.WithdrawCashModel WithdrawCashData) {
        this.mWithdrawCashData = WithdrawCashData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(97);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is tested by no block in executeBindings, so a new view model changes no
            // view; it takes effect because each click reads mViewModel when it fires.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because this binding watches no observable fields (the local field count
        // passed up is 0), so nothing arriving here triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits under the same lock the setters use, so a setter running
            // during the bind raises fresh bits that schedule another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.local.AppPreferencesHelper pref = mPref;
        java.lang.String userdataEmail = null;
        com.app.sports.real11.model.UserData userdata = null;
        com.app.sports.real11.model.WithdrawCashModel withdrawCashData = mWithdrawCashData;
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileViewModel viewModel = mViewModel;
        java.lang.String withdrawCashDataMobile = null;
        boolean userdataEmailEquals = false;
        int withdrawCashDataEmailVerifiedInt1 = 0;
        java.lang.Integer withdrawCashDataEmailVerified = null;
        java.lang.String withdrawCashDataEmail = null;
        boolean withdrawCashDataEmailVerifiedNotNull = false;
        boolean withdrawCashDataEmailVerifiedInt1Boolean1 = false;
        boolean withdrawCashDataEmailVerifiedInt1NotEqual1 = false;
        boolean withdrawCashDataEmailNotVerified = false;
        int withdrawCashDataEmailVerifiedInt1VISIBLEValue = 0;
        int withdrawCashDataEmailNotVerifiedVISIBLEValue = 0;
        java.lang.String userdataEmailText = null;

        // Mask 0x9 means pref changed or a full rebind. A missing pref, userdata or email each
        // leaves userdataEmail null, and after the negation below the flag is true for a null or
        // non-empty email and false only for an empty string.
        if ((dirtyFlags & 0x9L) != 0) {



                if (pref != null) {
                    // read pref.userdata
                    userdata = pref.getUserdata();
                }


                if (userdata != null) {
                    // read pref.userdata.email
                    userdataEmail = userdata.getEmail();
                }
                if (userdataEmail != null) {
                    // read pref.userdata.email.equals("")
                    userdataEmailEquals = userdataEmail.equals("");
                }


                // read !(pref.userdata.email.equals(""))
                userdataEmailEquals = !userdataEmailEquals;
            if((dirtyFlags & 0x9L) != 0) {
                if(userdataEmailEquals) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Mask 0xa means withdrawCashData changed or a full rebind; a null model leaves mobile,
        // email and email_verified null, and safeUnbox turns the null Integer into 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (withdrawCashData != null) {
                    // read withdrawCashData.mobile
                    withdrawCashDataMobile = withdrawCashData.getMobile();
                    // read withdrawCashData.email_verified
                    withdrawCashDataEmailVerified = withdrawCashData.getEmail_verified();
                    // read withdrawCashData.email
                    withdrawCashDataEmail = withdrawCashData.getEmail();
                }


                // read safeUnbox(withdrawCashData.email_verified)
                withdrawCashDataEmailVerifiedInt1 = androidx.databinding.ViewDataBinding.safeUnbox(withdrawCashDataEmailVerified);
                // read withdrawCashData.email_verified != null
                withdrawCashDataEmailVerifiedNotNull = (withdrawCashDataEmailVerified) != (null);
            // Bit 0x20 raised here is what enables the !=1 test after this block; when
            // email_verified is null that test is skipped and its result stays false.
            if((dirtyFlags & 0xaL) != 0) {
                if(withdrawCashDataEmailVerifiedNotNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read (safeUnbox(withdrawCashData.email_verified)==1)
                withdrawCashDataEmailVerifiedInt1Boolean1 = (withdrawCashDataEmailVerifiedInt1) == (1);
            if((dirtyFlags & 0xaL) != 0) {
                if(withdrawCashDataEmailVerifiedInt1Boolean1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (safeUnbox(withdrawCashData.email_verified)==1) ? View.VISIBLE : View.GONE
                withdrawCashDataEmailVerifiedInt1VISIBLEValue = withdrawCashDataEmailVerifiedInt1Boolean1 ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {

                // read (safeUnbox(withdrawCashData.email_verified)!=1)
                withdrawCashDataEmailVerifiedInt1NotEqual1 = (withdrawCashDataEmailVerifiedInt1) != (1);
        }

        // Worked values: email "abc" gives "abc", email "" gives "", and a null email gives null,
        // because the negated flag is true for null and the ternary then passes userdataEmail
        // through.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !(pref.userdata.email.equals("")) ? pref.userdata.email : ""
                userdataEmailText = ((userdataEmailEquals) ? (userdataEmail) : (""));
        }
        // Worked values: email_verified 1 gives false, 0 or 2 give true, and null gives false even
        // though safeUnbox made it 0, because the null check comes first.
        if ((dirtyFlags & 0xaL) != 0) {

                // read (withdrawCashData.email_verified != null) ? (safeUnbox(withdrawCashData.email_verified)!=1) : false
                withdrawCashDataEmailNotVerified = ((withdrawCashDataEmailVerifiedNotNull) ? (withdrawCashDataEmailVerifiedInt1NotEqual1) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(withdrawCashDataEmailNotVerified) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read ((withdrawCashData.email_verified != null) ? (safeUnbox(withdrawCashData.email_verified)!=1) : false) ? View.VISIBLE : View.GONE
                withdrawCashDataEmailNotVerifiedVISIBLEValue = withdrawCashDataEmailNotVerified ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // batch finished
        if ((dirtyFlags & 0xaL) != 0) {
            // api target 1

            this.cardViewAfterVerified.setVisibility(withdrawCashDataEmailVerifiedInt1VISIBLEValue);
            // Together with the line above: with email_verified 1 only cardViewAfterVerified
            // shows, with any other number only cardViewBeforeEmailVerify shows, and with null
            // both are GONE.
            this.cardViewBeforeEmailVerify.setVisibility(withdrawCashDataEmailNotVerifiedVISIBLEValue);
            // The same mobile string goes to txtMobileNumber and txtVerifiedMobileNumber, so both
            // cards show one number, and a null model sets null text on both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMobileNumber, withdrawCashDataMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifiedEmail, withdrawCashDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVerifiedMobileNumber, withdrawCashDataMobile);
        }
        // Listeners are set only on a full rebind (bit 0x8): they are final fields that never
        // change and reach the current view model at click time, so later variable changes need
        // not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {
            // api target 1

            this.btnEmailVerify.setOnClickListener(mCallback23);
            this.clHelpline.setOnClickListener(mCallback24);
            this.constEmailStep.setOnClickListener(mCallback25);
            this.googleLoginButton.setOnClickListener(mCallback26);
            this.txtSendAgain.setOnClickListener(mCallback22);
        }
        // Only a pref change or a full rebind rewrites edtEmail, so a new withdraw model leaves
        // the field's current text in place.
        if ((dirtyFlags & 0x9L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.edtEmail, userdataEmailText);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.email_and_mobile.EmailAndMobileViewModel viewModel = mViewModel;



        // Each case calls a different view model method for its source id, and an id outside 1 to
        // 5 does nothing.
        switch(sourceId) {
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Every case repeats this check, so a click before setViewModel, or after it was
                // given null, is ignored instead of throwing.
                if (viewModelJavaLangObjectNull) {



                    viewModel.askForPermission();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickEmailVerifyBtn();
                }
                break;
            }
            case 5: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onclickEmailVerificationStep();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.oncClickResendAgain();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.googlePlusLogin();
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
        flag 4 (0x10L): withdrawCashData.email_verified != null false
        flag 5 (0x20L): withdrawCashData.email_verified != null true
        flag 6 (0x40L): (safeUnbox(withdrawCashData.email_verified)==1) false
        flag 7 (0x80L): (safeUnbox(withdrawCashData.email_verified)==1) true
        flag 8 (0x100L): (withdrawCashData.email_verified != null) ? (safeUnbox(withdrawCashData.email_verified)!=1) : false false
        flag 9 (0x200L): (withdrawCashData.email_verified != null) ? (safeUnbox(withdrawCashData.email_verified)!=1) : false true
        flag 10 (0x400L): !(pref.userdata.email.equals("")) false
        flag 11 (0x800L): !(pref.userdata.email.equals("")) true
    flag mapping end*/
}

/*
 * Binds the fragment_pan layout for this subclass by capturing its views, routing five clicks to
 * PanViewModel methods, and keeping pending rebind work in a bitmask. Construction maps the views
 * into a 21-slot array, creates the click listeners, then calls invalidateAll so the first
 * executeBindings pass attaches them. setViewModel stores the model and requests a rebind, but
 * listeners are attached only on the invalidate-all bit. Each click handler reads mViewModel
 * afresh and skips the call when it is null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class FragmentPanBindingSw600dpImpl extends FragmentPanBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives mapBindings the array slot for each view found by id, slots 6 through 20. The root and
     * the five clickable views take slots 0 to 5 and are located by tag, so they have no entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.btnEmailVerify, 6);
        sViewsWithIds.put(R.id.txtPanRejectReason, 7);
        sViewsWithIds.put(R.id.cardViewBeforePanVerify, 8);
        sViewsWithIds.put(R.id.edtPanName, 9);
        sViewsWithIds.put(R.id.edtPanNumber, 10);
        sViewsWithIds.put(R.id.tlAadhaarCard, 11);
        sViewsWithIds.put(R.id.edtAdharCardNumber, 12);
        sViewsWithIds.put(R.id.txtAadhaarCard, 13);
        sViewsWithIds.put(R.id.txt_error_message, 14);
        sViewsWithIds.put(R.id.spnStateName, 15);
        sViewsWithIds.put(R.id.txtHelplineNumber, 16);
        sViewsWithIds.put(R.id.txt_Helpline, 17);
        sViewsWithIds.put(R.id.imvHelpline, 18);
        sViewsWithIds.put(R.id.cardVieAfterPanVerify, 19);
        sViewsWithIds.put(R.id.llVerifiedSuccess, 20);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * The digit in each callback name is not its source id. mCallback1 carries 2, mCallback2 5,
     * mCallback3 4, mCallback4 3 and mCallback5 1, and only that id selects the action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Fills a 21-element array with the views of the inflated tree and forwards it to the private
     * constructor.
     */
    public FragmentPanBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the array by index into the superclass constructor in declared field order. For
     * example, bindings[2] becomes edtDateOfBirth and bindings[5] becomes clHelpline.
     */
    private FragmentPanBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.ScrollView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (com.google.android.material.textfield.TextInputEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            );
        // Clears the lookup tags on the six views found by tag now that they are held in fields.
        // setRootTag associates this binding with the root view.
        this.btnSubmitForVerifyPAN.setTag(null);
        this.btnUploadPanCard.setTag(null);
        this.clHelpline.setTag(null);
        this.coordinator.setTag(null);
        this.edtDateOfBirth.setTag(null);
        this.txtWhySubmitPANCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Called last so the listeners it will attach already exist. It also overwrites the
        // all-ones value the flag field starts with, leaving only 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than adding to them; a pending 0x2 bit is discarded.
                // executeBindings ignores 0x2 anyway.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit is set, not only the invalidate-all bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches on the variable id: 59 goes to setPref and 90 to setViewModel. Other ids
        // return false without side effects. For example, setVariable(59, prefs) stores prefs and
        // returns true. Passing an object of the wrong type throws at the cast.
        if (59 == variableId) { // pref
            setPref((com.app.sports.real11.local.AppPreferencesHelper) variable);
        }
        else if (90 == variableId) { // viewModel
            setViewModel((com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPref(@Nullable com.app.sports.real11.local.AppPreferencesHelper Pref) {
        // Stores the reference and nothing more, since no step in executeBindings depends on pref.
        this.mPref = Pref;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanViewModel ViewModel) {
        // Writing the field first means an immediate click already reaches the new model. Bit 0x2,
        // the notification for property 90 and the rebind request follow, but executeBindings
        // changes no views for that bit.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero tracked fields there is nothing to observe, so no change can dirty the
        // binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step keeps any bit set during the pass for
        // the next rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanViewModel viewModel = mViewModel;
        // Attaches the five click listeners only when the invalidate-all bit is present, which
        // happens after construction or an explicit invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnSubmitForVerifyPAN.setOnClickListener(mCallback3);
            this.btnUploadPanCard.setOnClickListener(mCallback5);
            this.clHelpline.setOnClickListener(mCallback2);
            this.edtDateOfBirth.setOnClickListener(mCallback1);
            this.txtWhySubmitPANCard.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Maps source ids to actions: 4 btnSubmitForVerifyPAN, 2 selectDateOfBirthday, 5
        // askForPermission, 3 onClickWhySubmitPanCard, 1 selectPanCardImage. For example, tapping
        // btnUploadPanCard fires mCallback5, which carries 1, so selectPanCardImage runs. With no
        // view model set, the tap is ignored.
        switch(sourceId) {
            case 4: {
                // viewModel.btnSubmitForVerifyPAN()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.btnSubmitForVerifyPAN();
                }
                break;
            }
            case 2: {
                // viewModel.selectDateOfBirthday()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectDateOfBirthday();
                }
                break;
            }
            case 5: {
                // viewModel.askForPermission()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.askForPermission();
                }
                break;
            }
            case 3: {
                // viewModel.onClickWhySubmitPanCard()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickWhySubmitPanCard();
                }
                break;
            }
            case 1: {
                // viewModel.selectPanCardImage()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.selectPanCardImage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): pref
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

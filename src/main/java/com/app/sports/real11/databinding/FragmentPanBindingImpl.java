/*
 * Binds the fragment_pan layout: it locates every view, wires five click targets to PanViewModel
 * actions, and tracks pending work in a dirty-flag bitmask. The constructor collects the views
 * with mapBindings, creates one listener per click target, then calls invalidateAll to set the
 * invalidate-all bit and request a rebind. executeBindings later consumes the flags and attaches
 * the listeners only when that bit is set. Clicks come back through _internalCallbackOnClick,
 * which reads the current view model at click time, so replacing the view model needs no rewiring.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class FragmentPanBindingImpl extends FragmentPanBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 6 to 20 are found by id. Slots 0 to 5
     * have no entry here: they hold the root and the five clickable views, which are found by tag.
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
     * Callback field numbers do not match the source ids they carry: mCallback1 carries 2,
     * mCallback2 5, mCallback3 4, mCallback4 3 and mCallback5 1. Only the source id decides which
     * view-model method runs.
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
     * mapBindings walks the inflated tree and fills a 21-slot array, one slot per captured view.
     * The private constructor then unpacks it.
     */
    public FragmentPanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type and passes it to the superclass in field order. For
     * example, slot 0 becomes coordinator, slot 1 btnUploadPanCard and slot 4
     * btnSubmitForVerifyPAN.
     */
    private FragmentPanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // The six views located by tag have their tags cleared once captured. setRootTag then
        // records this binding on the root view.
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
        // Must run after the listeners are created, because the rebind it schedules attaches them.
        // It also replaces the all-ones initial flag value with only the invalidate-all bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so a pending viewModel bit is dropped. That loses
                // nothing, because executeBindings reacts only to 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the pref bit 0x1, which no shown method
            // sets after construction.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes by numeric variable id, 59 for pref and 90 for viewModel. Any other id returns
        // false, telling the caller this layout has no such variable. For example, setVariable(90,
        // vm) calls setViewModel(vm) and returns true. A value of the wrong type fails at the cast
        // with ClassCastException.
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
        // Only stores the reference: it sets no dirty bit, sends no notification and requests no
        // rebind. No binding step here reads pref.
        this.mPref = Pref;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanViewModel ViewModel) {
        // The field is written first so the next click already sees the new value. The method then
        // sets bit 0x2, notifies observers of property 90 and requests a rebind. That rebind
        // reattaches nothing, because executeBindings acts only on 0x4.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the local field count is 0, so this never marks
        // the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock. A bit set by another thread while binding
        // runs then survives for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan.PanViewModel viewModel = mViewModel;
        // Listeners are set only on a full invalidation, normally once after construction. Later
        // setViewModel calls leave them in place.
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



        // sourceId identifies the listener that fired: 4 submit button, 2 date-of-birth field, 5
        // helpline area, 3 why-submit text, 1 upload button. For example, a tap on clHelpline goes
        // through mCallback2, built with 5, and calls askForPermission. Every case does nothing
        // when no view model is set.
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

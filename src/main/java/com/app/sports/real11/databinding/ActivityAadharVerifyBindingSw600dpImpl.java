/*
 * Binds the activity_aadhar_verify view tree to an AadharVerifyViewModel and an included
 * user_header binding, using the same slot layout and flags as ActivityAadharVerifyBindingImpl.
 * Construction maps 26 slots from the inflated tree, gives them to the base constructor, makes the
 * header a contained binding and requests a full refresh. setViewModel and header changes record
 * bits in mDirtyFlags and ask for a rebind. executeBindings reads and clears those bits: a full
 * refresh attaches the continue and helpline listeners, and a model change or full refresh passes
 * the model to the header. Each click arrives in _internalCallbackOnClick with the listener's id
 * and is turned into a model call.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAadharVerifyBindingSw600dpImpl extends ActivityAadharVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Reserves 26 slots in total. Slots 0 to 4 are reached through tags or the include; slots
        // 5 to 25 come from the id table below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // The user_header layout is included under slot 1, clToolbar, and its binding lands in
        // slot 4 as toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Each id here sends its view to the given slot. Slots left out, such as 0, 2 and 3, are
        // found by tag during mapping.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.constraintLayout2, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_not_verify, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTopLayout, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgHeader, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHeaderTop, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtStates, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_container, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHeader, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.clAadhaarOTP, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgOTP, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHeadingOTP, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSubHeadingOTP, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.rb_otp, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.clAadhaarImage, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.img, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHeading, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtSubHeading, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.rb_image, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.helpline_img, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHelplineNumber, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHelpline, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * mCallback69 carries id 2 and this listener carries id 1. _internalCallbackOnClick relies on
     * these ids to choose the action.
     */
    private final android.view.View.OnClickListener mCallback68;

    public ActivityAadharVerifyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the slot array that the private constructor
        // unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAadharVerifyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the watched field count; only toolbarLayout is watched, handled as local field
        // 0 in onFieldChange. Each slot is cast to its field's type, for example slot 3 to
        // clHelpline and slot 4 to the header binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[22]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[17]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            );
        // The mapping tags on these views have served their purpose once the slots are filled, so
        // they are cleared.
        this.btnContinue.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Makes this binding the container of the included header binding.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root, so a later lookup on that root returns it instead of
        // mapping again.
        setRootTag(root);
        // listeners
        mCallback69 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback68 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Called last because the first executeBindings attaches the two listeners created just
        // above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting exactly 0x4 marks a full refresh, which both the 0x4 and 0x6 tests in
                // executeBindings accept. The all-ones starting value of the field is replaced
                // here during construction.
                mDirtyFlags = 0x4L;
        }
        // Invalidating the header as well makes its bindings rerun in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending; with no bits set, the answer comes from the
            // header.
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
        // Only the viewModel id is accepted, and every other id yields false. A non-null value of
        // a different type fails the cast with a ClassCastException.
        boolean variableSet = true;
        // 90: viewModel variable id
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x2 is added. With flags at 0x2 the next pass skips the listener branch
            // (0x2 & 0x4 = 0) but updates the header (0x2 & 0x6 = 0x2).
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that its bindable viewModel property changed; the rebind
        // request comes after.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so its LiveData observers follow this screen's
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is watched; any other id is ignored and returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // No binding step tests 0x1 by itself. Returning true still leads to a rebind,
                    // in which executeBindingsOn brings the header up to date.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together under the lock means a change made during
            // this pass sets new bits for another pass instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel viewModel = mViewModel;
        // Listeners are attached only on a full refresh. They read mViewModel at click time, so
        // swapping the model needs no reattachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback68);
            this.clHelpline.setOnClickListener(mCallback69);
        }
        // Bits 0x2 and 0x4 both reach this branch. After setViewModel alone the flags are 0x2, so
        // the header gets the model while the listeners stay as they are.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings after it has been given the model.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The ids come from the constructor: 1 is btnContinue, which calls onClickContinue, and 2
        // is clHelpline, which calls onClickHelpLine.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel viewModel = mViewModel;



                // A single read of mViewModel is null-checked, so a click while no model is set is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickContinue();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel viewModel = mViewModel;



                // The helpline click has the same null guard: with no model set, the click is
                // ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickHelpLine();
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

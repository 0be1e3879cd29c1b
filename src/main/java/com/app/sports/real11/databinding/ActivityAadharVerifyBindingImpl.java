/*
 * Connects the activity_aadhar_verify view tree to an AadharVerifyViewModel and to an included
 * user_header binding. The constructor maps the inflated tree into a 26-slot array and passes the
 * slots to the base constructor. It then registers the header as a contained binding and marks
 * everything dirty. Setters and the header's change callback set bits in mDirtyFlags and request a
 * rebind. executeBindings later consumes those bits: it attaches two click listeners on a full
 * refresh and forwards the model to the header. Clicks come back through _internalCallbackOnClick,
 * which maps listener ids to the model's continue and helpline actions.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityAadharVerifyBindingImpl extends ActivityAadharVerifyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the total number of binding slots. Slots 0 to 4 are reached through tags or the
        // include; slots 5 to 25 are reached by view id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        // Slot 1, clToolbar, contains the user_header layout. Its binding is stored in slot 4 and
        // becomes toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps each view id to the slot that receives its view. Slots with no entry here, such as
        // 0, 2 and 3, are located through their tags instead.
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
    private final android.view.View.OnClickListener mCallback386;
    /**
     * The listener ids matter: mCallback386 is built with id 2 and this one with id 1, and
     * _internalCallbackOnClick switches on that id.
     */
    private final android.view.View.OnClickListener mCallback385;

    public ActivityAadharVerifyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills an Object array indexed by slot. The private
        // constructor then reads each view from that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityAadharVerifyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The literal 1 is the number of watched local fields; only toolbarLayout is watched, as
        // local field 0 in onFieldChange. Each later argument is cast from its slot, for example
        // slot 2 to btnContinue and slot 4 to the header binding.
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
        // Once the slots are filled, the tags that marked these views for mapping are no longer
        // needed and are cleared.
        this.btnContinue.setTag(null);
        this.clHelpline.setTag(null);
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the included header binding to this one as its container.
        setContainedBinding(this.toolbarLayout);
        // Tags the root with this binding, so a later lookup on the same root finds it instead of
        // mapping the tree again.
        setRootTag(root);
        // listeners
        mCallback386 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback385 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // This runs after both listeners exist because the first executeBindings attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs: 0x4 alone stands for a full refresh, and mask 0x6
                // in executeBindings includes it. The field starts with every bit set, but the
                // constructor's call here replaces that with 0x4.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so its own bindings rerun when executeBindingsOn reaches
        // it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is pending; otherwise the result depends on the header.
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
        // Returns false for any id other than the viewModel one, so the caller knows this layout
        // has no such variable. A non-null value of another type fails the cast with a
        // ClassCastException.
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
            // Bit 0x2 lets the next pass push the new model to the header without reattaching
            // listeners. For example, 0x2 & 0x4 is 0, but 0x2 & 0x6 is 0x2.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding's bindable viewModel property before the rebind is
        // scheduled.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so that LiveData used inside the header is observed with the same
        // lifecycle.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding counted by the base constructor's 1. No other id is
        // watched, so every other id returns false.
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
                    // executeBindings has no branch for 0x1 alone. The effect is the rebind that
                    // follows the true return, in which executeBindingsOn refreshes the header.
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
            // Taking a snapshot and clearing it under the lock means a setter that runs during
            // binding sets fresh bits and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel viewModel = mViewModel;
        // Only a full refresh reattaches the listeners. They read mViewModel at click time, so a
        // later model change needs no new listener.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnContinue.setOnClickListener(mCallback385);
            this.clHelpline.setOnClickListener(mCallback386);
        }
        // Mask 0x6 covers both a new model (0x2) and a full refresh (0x4). After setViewModel the
        // flags are 0x2, so the header gets the model while the listeners are left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings in the same pass, after it has received the
        // model.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 is btnContinue and 2 is
        // clHelpline.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.withdraw_kyc.aadhar_verify.AadharVerifyViewModel viewModel = mViewModel;



                // The model is read once into a local and checked, so a click before setViewModel,
                // or after the model is set to null, does nothing.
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



                // The helpline click uses the same single read and null check as the continue
                // click.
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

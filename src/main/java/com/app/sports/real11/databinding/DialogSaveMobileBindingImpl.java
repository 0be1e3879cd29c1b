/*
 * Connects the inflated dialog_save_mobile tree to its holder. The static map gives six ids their
 * slots, and the public constructor has mapBindings fill a seven-entry array once. The private one
 * casts slots 1 to 6 into the parent's fields and slot 0 into the root LinearLayout. No variables
 * are bound, so a rebind only clears mDirtyFlags. That mask is guarded by the object's lock and
 * shared by invalidateAll, hasPendingBindings and executeBindings.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dialog_save_mobile. Every view field is found by its id; the root is found by its layout tag.
 */
public class DialogSaveMobileBindingImpl extends DialogSaveMobileBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // These slot numbers fix the cast order in the private constructor, from btnSave at 1 to
        // textILOTP at 6.
        sViewsWithIds.put(com.app.sports.real11.R.id.btnSave, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.edit_text_mobile_number, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.edit_text_otp, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.progress, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.resendOTPLayout, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.textILOTP, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DialogSaveMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Length 7 holds the root in slot 0 plus the six mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogSaveMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each bindings entry is cast to the type of the parent parameter it feeds. A layout
        // change that alters one of these views' classes shows up here as a ClassCastException.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (android.widget.ProgressBar) bindings[4]
            , (android.view.View) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called only after all fields are set, because it schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        variableSet = false;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copied and zeroed in one locked step, so an invalidateAll from another thread is not
            // lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}

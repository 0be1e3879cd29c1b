/*
 * Finds the six id-carrying views of bottom_sheet_multi_layer_login plus the root, and tracks two
 * dirty bits: 0x1 for viewModel and 0x2 for a full refresh. Both setVariable and setViewModel end
 * by setting bit 0x1 and requesting a rebind. executeBindings then clears the bits without writing
 * to any view.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds bottom_sheet_multi_layer_login. Every view field is found by its id; the root is found by its layout tag.
 */
public class BottomSheetMultiLayerLoginBindingImpl extends BottomSheetMultiLayerLoginBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.btnSaveChange, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.checkBoxOTPPass, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.checkBoxSmsEmailOTP, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clOptionOne, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clOptionTwo, 5);
        // The id img_Close fills slot 6, and that view is passed on as the imgClose field.
        sViewsWithIds.put(com.app.sports.real11.R.id.img_Close, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetMultiLayerLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 covers root slot 0 plus slots 1 to 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private BottomSheetMultiLayerLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's layout tag, then records this binding on the root through setRootTag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Uses 0x2, the bit after viewModel's bit, so invalidateAll marks the whole layout dirty
     * rather than just one variable.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Only id 90 is accepted. A value that is not a SettingViewModel throws
        // ClassCastException. Any other id returns false and stores nothing.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.settings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model before setting bit 0x1, so a pass started by requestRebind sees the new
     * value. notifyPropertyChanged(90) tells listeners on this binding that the property changed.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.settings.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Reads and clears the flags under the lock. Nothing here reads viewModel, so setting it
     * changes only the stored field and the flags.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Concrete binding for bottom_sheet_change_theme. It maps six slots, hands five views found by id
 * to the parent and keeps the root privately. Three click listeners, made once with source ids 1
 * to 3, send clicks on the blue, dark and blue-black check boxes to _internalCallbackOnClick. That
 * method calls onThemeColorChange on the current view model with a fixed string. invalidateAll
 * sets bit 0x2, which makes executeBindings attach the listeners; setViewModel sets bit 0x1 and
 * notifies property listeners of id 90.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds bottom_sheet_change_theme. Every view field is found by its id; the root is found by its layout tag.
 */
public class BottomSheetChangeThemeBindingImpl extends BottomSheetChangeThemeBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This tree has no included layouts.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 1 to 5 in the same order as the casts in the private constructor.
        sViewsWithIds.put(com.app.sports.real11.R.id.btnSaveChange, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.checkBoxBlue, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.checkBoxBlueBlack, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.checkBoxDark, 4);
        // The img_Close id fills slot 5, which becomes the imgClose field.
        sViewsWithIds.put(com.app.sports.real11.R.id.img_Close, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Listeners hold this object and a source id; ids 1, 2 and 3 pick the branches in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public BottomSheetChangeThemeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root in 0 and the five id views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private BottomSheetChangeThemeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observed fields, so onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[2]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[3]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag once mapping is done.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // All three listeners must exist before invalidateAll, because the first pass attaches
        // them.
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit, dropping any other bit.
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
        // Only id 90 is accepted; any other id returns false with no effect.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.settings.SettingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.settings.SettingViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x1; the listeners read the view model when clicked,
            // so a new one needs no reattach.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are set only when bit 0x2 is present; flags of 0x3 after construction plus
        // setViewModel attach them, but 0x1 alone does not.
        if ((dirtyFlags & 0x2L) != 0) {
            // Mapping used by the callback: checkBoxBlue is id 1, checkBoxDark is id 2,
            // checkBoxBlueBlack is id 3; btnSaveChange and imgClose get no listener.
            this.checkBoxBlue.setOnClickListener(mCallback1);
            this.checkBoxDark.setOnClickListener(mCallback2);
            this.checkBoxBlueBlack.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id outside 1 to 3 matches no case, and the click is ignored.
        switch(sourceId) {
            case 1: {
                // Read into a local once so the null check and the call use the same object; a
                // null view model drops the click.
                com.app.sports.real11.ui.screens.settings.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onThemeColorChange("blue");
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.settings.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onThemeColorChange("dark");
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui.screens.settings.SettingViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Source id 3, the checkBoxBlueBlack listener, sends the string "black".
                    viewModel.onThemeColorChange("black");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

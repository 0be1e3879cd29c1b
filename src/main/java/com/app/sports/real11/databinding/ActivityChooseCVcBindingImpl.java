/*
 * Concrete binding for activity_choose_c_vc, which has two includes. Construction maps the tree,
 * registers both includes as contained bindings and invalidates everything. Invalidation, the
 * pending check and the lifecycle owner are forwarded to both includes. Each binding pass gives
 * both includes the same view model when the model or the full-rebind flag changed, then runs
 * their own bindings, content first and header second.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_choose_c_vc. Every view field is found by its id; the root is found by its layout tag.
 */
public class ActivityChooseCVcBindingImpl extends ActivityChooseCVcBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The includes sit inside slot 0: user_header takes slot 2 and content_choose_c_vc takes
        // slot 1, matching the constructor's casts. contenerCVc is slot 3.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"user_header", "content_choose_c_vc"},
            new int[] {2, 1},
            new int[] {com.app.sports.real11.R.layout.user_header, com.app.sports.real11.R.layout.content_choose_c_vc});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.contenerCVc, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityChooseCVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: 0 is mainContaner and 1 is toolbarLayout, as the onFieldChange switch
        // routes them.
        super(bindingComponent, root, 2
            , (android.view.View) bindings[3]
            , (com.app.sports.real11.databinding.ContentChooseCVcBinding) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.mainContaner);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind flag; assigning it drops any narrower flags it already
                // covers.
                mDirtyFlags = 0x8L;
        }
        mainContaner.invalidateAll();
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The check stops at the first include with pending work, content before header.
        if (mainContaner.hasPendingBindings()) {
            return true;
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Both includes share the owner, so LiveData in either one follows this screen's
        // lifecycle.
        mainContaner.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any local field id other than 0 or 1 falls through and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeMainContaner((com.app.sports.real11.databinding.ContentChooseCVcBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMainContaner(com.app.sports.real11.databinding.ContentChooseCVcBinding MainContaner, int fieldId) {
        // A change with field id 0 sets 0x1; other ids return false and set nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Same rule as for the content include, but it sets 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc is 0x4 (view model) plus 0x8 (full rebind). For example, setViewModel leaves 0x4, so
        // 0x4 & 0xc = 0x4 and both includes get the model. A header change alone gives 0x2 & 0xc =
        // 0, and neither include is given the model again.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mainContaner.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.toolbarLayout.setViewModel(mViewModel);
        }
        // Runs the includes' pending bindings on every pass, in this order, even when no new model
        // was passed.
        executeBindingsOn(mainContaner);
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mainContaner
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

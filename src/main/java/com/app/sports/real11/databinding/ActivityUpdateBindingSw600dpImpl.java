/*
 * Wires the update button of the app update screen to an AppUpdateViewModel, using a slot layout
 * that differs from ActivityUpdateBindingImpl. Here the message text is found by id, so only one
 * view relies on a binding tag and only one click listener exists. Construction maps eighteen
 * slots, stores the views, builds that listener and invalidates everything. executeBindings
 * attaches the listener only when the invalidate bit is set. A click reads the current model and
 * calls updateClick only when a model is set. No fields are observed, so only setViewModel and
 * invalidateAll mark work.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.screens.app_update.AppUpdateViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityUpdateBindingSw600dpImpl extends ActivityUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This binding has no included layouts.
        sIncludes = null;
        // Sixteen views are found by id and placed in slots 2 to 17. Slot 1 is absent from this
        // table, so the update button is located by its binding tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltop, 2);
        sViewsWithIds.put(R.id.img_logo, 3);
        sViewsWithIds.put(R.id.cl_main, 4);
        sViewsWithIds.put(R.id.img_update, 5);
        sViewsWithIds.put(R.id.txt_Title, 6);
        sViewsWithIds.put(R.id.txt_desc, 7);
        sViewsWithIds.put(R.id.bug_view, 8);
        sViewsWithIds.put(R.id.txt_bugs_1, 9);
        sViewsWithIds.put(R.id.txt_bugs_2, 10);
        sViewsWithIds.put(R.id.txt_bugs_3, 11);
        sViewsWithIds.put(R.id.cl_progress, 12);
        sViewsWithIds.put(R.id.circle_progress, 13);
        sViewsWithIds.put(R.id.progressbar, 14);
        sViewsWithIds.put(R.id.txt_progress, 15);
        sViewsWithIds.put(R.id.tx_update_progress, 16);
        sViewsWithIds.put(R.id.txt_message, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This is the only click listener, created with source id 1.
     */
    @Nullable
    private final View.OnClickListener mCallback95;

    public ActivityUpdateBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root layout, slot 1 is the tagged button, and slots 2 to 17 come from the
        // id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The message text comes from slot 17 here, and slot 2 holds the top layout.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[8]
            , (AVLoadingIndicatorView) bindings[13]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[2]
            , (ProgressBar) bindings[14]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[15]
            , (AppCompatTextView) bindings[6]
            );
        // This is the only tag cleared besides the root's, because the button is the only view
        // found by tag.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The listener is built once, and it reports clicks to _internalCallbackOnClick with
        // source id 1.
        mCallback95 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the invalidate bit makes executeBindings attach the listener, so full
                // invalidation needs exactly this bit.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 must carry an AppUpdateViewModel, or the cast throws. Other ids return false.
        if (90 == variableId) {
            setViewModel((AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 records the new model, but the click path reads mViewModel directly, so no
            // listener has to be re-attached.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so this always reports no change.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and zeroing the flags together ensures a bit set concurrently is handled by
            // the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppUpdateViewModel viewModel = mViewModel;
        // For example, flags of 0x1 after setViewModel give 0x1 & 0x2 = 0, so the already attached
        // listener is left alone.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback95);
        }
    }
    /**
     * There is only one listener, so sourceId is not checked and every call is treated as a click
     * on the update button.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        AppUpdateViewModel viewModel = mViewModel;



        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // viewModel != null
        if (viewModelJavaLangObjectNull) {




            viewModel.updateClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

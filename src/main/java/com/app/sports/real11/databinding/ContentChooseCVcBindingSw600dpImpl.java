/*
 * Binds content_choose_c_vc to ChooseCVCViewModel with the same view slots, dirty-flag rules and
 * click routing as ContentChooseCVcBindingImpl, but holds its own listener fields, mCallback433
 * and mCallback432. Construction maps the 25 views, fills the parent's fields and then
 * invalidates, so the first executeBindings attaches both button listeners. Later view model
 * changes only schedule a rebind. Each button tap calls back into _internalCallbackOnClick, which
 * dispatches on the callback's source id to the view model in place at that moment.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ContentChooseCVcBindingSw600dpImpl extends ContentChooseCVcBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Id-to-slot table for every view that has an id, covering slots 3 to 24. The root (slot 0)
     * and the two buttons (slots 1 and 2) are located through tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTypes, 3);
        sViewsWithIds.put(R.id.txtType, 4);
        sViewsWithIds.put(R.id.txtPoints, 5);
        sViewsWithIds.put(R.id.txtC, 6);
        sViewsWithIds.put(R.id.txtVC, 7);
        sViewsWithIds.put(R.id.contener_c_vc_live, 8);
        sViewsWithIds.put(R.id.view11, 9);
        sViewsWithIds.put(R.id.ll_ContestType1, 10);
        sViewsWithIds.put(R.id.view3x, 11);
        sViewsWithIds.put(R.id.img_3X, 12);
        sViewsWithIds.put(R.id.txt_3x_points, 13);
        sViewsWithIds.put(R.id.view2x, 14);
        sViewsWithIds.put(R.id.img_2X, 15);
        sViewsWithIds.put(R.id.txt_2x_points, 16);
        sViewsWithIds.put(R.id.view15x, 17);
        sViewsWithIds.put(R.id.img_1_5X, 18);
        sViewsWithIds.put(R.id.txt_1_5x_points, 19);
        sViewsWithIds.put(R.id.ll_match, 20);
        sViewsWithIds.put(R.id.txt_matchVS, 21);
        sViewsWithIds.put(R.id.txt_CountDownTimer, 22);
        sViewsWithIds.put(R.id.rv_Players, 23);
        sViewsWithIds.put(R.id.ll_bottom, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback433;
    /**
     * Preview listener, built with source id 1. mCallback433 above is built with source id 2 for
     * create team.
     */
    private final android.view.View.OnClickListener mCallback432;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentChooseCVcBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 25 as the view count makes the binding array cover indices 0 through 24, the
        // highest slot in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContentChooseCVcBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order must match the parent constructor's parameters. For instance, slot 18 goes to
        // img15X and slot 24 to llBottom, and a mismatched index would cast the wrong view or fail
        // the cast.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (android.view.View) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // The tags that let mapBindings find these views are no longer needed once the fields hold
        // them.
        this.btnCreateTeam.setTag(null);
        this.btnPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the root view back to this binding object.
        setRootTag(root);
        // listeners
        mCallback433 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Both listeners point at this object, so tap dispatch goes through
        // _internalCallbackOnClick below.
        mCallback432 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Without this call no 0x2 bit would be set, and the buttons would never receive their
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites every pending bit with 0x2. The field's initial all-ones value is
                // replaced here during construction.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value, whether 0x1, 0x2 or both, means executeBindings still has to run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any variable id other than 90 is reported as not set by returning false.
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
            // ORing keeps a pending 0x2, so a model set before the first rebind still lets that
            // rebind attach the listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        // The rebind that follows only clears the 0x1 bit, because no view depends on the model's
        // contents.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered for this binding.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are snapshotted and reset together under the lock, so a concurrent
            // setViewModel cannot be lost between the read and the reset.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel viewModel = mViewModel;
        // Only the 0x2 bit attaches listeners. With flags at 0x1 alone, this block is skipped and
        // the existing listeners remain.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateTeam.setOnClickListener(mCallback433);
            this.btnPreview.setOnClickListener(mCallback432);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel viewModel = mViewModel;



        // The model read into viewModel above is the only one used for this tap. Null skips both
        // actions.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Reached from the listener built with source id 2, attached to btnCreateTeam.
                    viewModel.onClickCreateTeam();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Reached from the listener built with source id 1, attached to btnPreview.
                    viewModel.clickOnPreview();
                }
                break;
            }
        }
    }
}

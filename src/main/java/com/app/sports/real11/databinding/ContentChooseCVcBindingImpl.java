/*
 * Binds the content_choose_c_vc layout to ChooseCVCViewModel by locating its 25 views and routing
 * taps on the two buttons to the view model. The constructor maps views into an index array,
 * passes them to the parent's fields, creates one click callback per button and calls
 * invalidateAll. invalidateAll, setViewModel and executeBindings share mDirtyFlags under the
 * object's lock. The first two set bits and request a rebind, and executeBindings drains the bits
 * and attaches the listeners. Taps come back through _internalCallbackOnClick, which reads the
 * current view model at that moment.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ContentChooseCVcBindingImpl extends ContentChooseCVcBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each layout view id to its binding-array slot, 3 through 24. Slot 0 is the root, and
     * slots 1 and 2 (the two buttons) are not listed, so they are found through their view tags,
     * which the constructor then clears.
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
    private final android.view.View.OnClickListener mCallback637;
    /**
     * Listener for btnPreview, carrying source id 1. The field above carries source id 2 for
     * btnCreateTeam.
     */
    private final android.view.View.OnClickListener mCallback636;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ContentChooseCVcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sizes the binding array at 25, one slot for each index 0 to 24, and fills it before the
        // private constructor runs.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ContentChooseCVcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These indices must agree with sViewsWithIds and with the parent's parameter order. For
        // example, btnCreateTeam takes slot 2 and btnPreview slot 1, matching the source ids of
        // the callbacks attached to them.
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
        // Clears the tags on the buttons and the root once mapBindings has used them to find these
        // views.
        this.btnCreateTeam.setTag(null);
        this.btnPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view so the view can be matched back to it.
        setRootTag(root);
        // listeners
        mCallback637 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Each callback hands its source id back to _internalCallbackOnClick on this object: 2 for
        // create team, 1 for preview.
        mCallback636 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Sets the flag that makes the first executeBindings attach both listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending 0x1 bit. Nothing is lost, because
                // executeBindings acts only on 0x2.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, so a rebind requested only for a new view model still
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 is the only variable accepted. Any other id returns false and leaves the binding
        // unchanged.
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
            // Bit 0x1 marks the view model as changed. executeBindings clears it but sets no views
            // for it, since taps read mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The parent was given a local field count of 0, so no observed field exists whose change
        // could need a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a bit set by another thread afterwards
            // triggers a fresh rebind instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel viewModel = mViewModel;
        // Example: after construction and one setViewModel call the flags are 0x3, so this branch
        // runs once. A later setViewModel leaves only 0x1, and the listeners stay as they were.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateTeam.setOnClickListener(mCallback637);
            this.btnPreview.setOnClickListener(mCallback636);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel viewModel = mViewModel;



        // The model is read once per tap, so a tap before any model is set, or after it is set to
        // null, does nothing.
        switch(sourceId) {
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Source id 2 belongs to the listener on btnCreateTeam.
                    viewModel.onClickCreateTeam();
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    // Source id 1 belongs to the listener on btnPreview.
                    viewModel.clickOnPreview();
                }
                break;
            }
        }
    }
}

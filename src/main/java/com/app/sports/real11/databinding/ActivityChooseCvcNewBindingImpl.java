/*
 * Binds one variant of the choose-captain layout: it finds the views, hands them to the parent,
 * and connects the two buttons to the view model. The constructor maps the views into a 30-slot
 * array, builds two click callbacks with source ids 1 and 2, and calls invalidateAll. The next
 * executeBindings sees bit 0x2 and attaches those callbacks to btnPreview and btnCreateTeam. A
 * click returns through _internalCallbackOnClick, which reads mViewModel at that moment.
 * mDirtyFlags is shared by invalidateAll, setViewModel and executeBindings, and every access to it
 * is guarded by synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityChooseCvcNewBindingImpl extends ActivityChooseCvcNewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so null is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot, 3 through 29. Slots 0 to 2 are the root, btnPreview and
     * btnCreateTeam, which mapBindings locates by their binding tags rather than through this
     * table.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clToolbar, 3);
        sViewsWithIds.put(R.id.imgBack, 4);
        sViewsWithIds.put(R.id.clTopHeader, 5);
        sViewsWithIds.put(R.id.clTopHeadera, 6);
        sViewsWithIds.put(R.id.txtC_VC, 7);
        sViewsWithIds.put(R.id.const_cap_view, 8);
        sViewsWithIds.put(R.id.img_cap, 9);
        sViewsWithIds.put(R.id.txt_C_points, 10);
        sViewsWithIds.put(R.id.const_vcap_view, 11);
        sViewsWithIds.put(R.id.img_vcap, 12);
        sViewsWithIds.put(R.id.txt_VC_points, 13);
        sViewsWithIds.put(R.id.clTypes, 14);
        sViewsWithIds.put(R.id.txtType, 15);
        sViewsWithIds.put(R.id.txtPoints, 16);
        sViewsWithIds.put(R.id.txtC, 17);
        sViewsWithIds.put(R.id.txtVC, 18);
        sViewsWithIds.put(R.id.contener_c_vc_live, 19);
        sViewsWithIds.put(R.id.txtAssignPoint, 20);
        sViewsWithIds.put(R.id.const_points_view, 21);
        sViewsWithIds.put(R.id.img_3X, 22);
        sViewsWithIds.put(R.id.txt_3x_points, 23);
        sViewsWithIds.put(R.id.img_2X, 24);
        sViewsWithIds.put(R.id.txt_2x_points, 25);
        sViewsWithIds.put(R.id.img_1_5X, 26);
        sViewsWithIds.put(R.id.txt_1_5x_points, 27);
        sViewsWithIds.put(R.id.rv_Players, 28);
        sViewsWithIds.put(R.id.ll_bottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback435;
    /**
     * mCallback435 carries source id 2 and is attached to btnCreateTeam; mCallback434 carries id 1
     * and is attached to btnPreview.
     */
    private final android.view.View.OnClickListener mCallback434;

    public ActivityChooseCvcNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 is the slot count: the highest index used, 29, plus one. mapBindings walks the tree
        // once and fills each slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityChooseCvcNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 0 because no observable fields are watched. Each cast reads the slot
        // that sViewsWithIds or the tags assigned; for example, bindings[2] becomes btnCreateTeam
        // and bindings[21] becomes constPointsView. A view of another type in the layout throws
        // ClassCastException here.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[26]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[24]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Clears the tags mapBindings used to locate these views.
        this.btnCreateTeam.setTag(null);
        this.btnPreview.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup of the binding for that view
        // finds this instance.
        setRootTag(root);
        // listeners
        mCallback435 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Listeners are created once and reused; the id is all _internalCallbackOnClick has to
        // tell the buttons apart.
        mCallback434 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Must come after the listeners exist, because the rebind it schedules attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. This replaces the initial all-ones value with only the
                // listener bit 0x2 and drops a pending 0x1, which needs no view update.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings for later instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the 0x1 that only setViewModel sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the id of the viewModel binding variable
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel ViewModel) {
        // The field is written before the flag, so the next pass and every later click see the new
        // model. Null turns both buttons into no-ops.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of variable 90. The rebind it requests finds only bit 0x1 set, clears
        // it, and changes no view.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and resets the flags in one locked step, so a bit set by setViewModel during this
        // pass waits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel viewModel = mViewModel;
        // Only bit 0x2 attaches listeners. After construction plus setViewModel, dirtyFlags is 0x3
        // and the listeners are attached; 0x1 alone attaches nothing.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnCreateTeam.setOnClickListener(mCallback435);
            this.btnPreview.setOnClickListener(mCallback434);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Read at click time, so a model set after binding takes effect without reattaching
        // listeners.
        com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel viewModel = mViewModel;



        // Id 1 calls onClickPreview and id 2 calls onSaveTeam. Any other id, or a null model, does
        // nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPreview();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onSaveTeam();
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

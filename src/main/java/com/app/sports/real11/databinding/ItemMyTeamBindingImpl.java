/*
 * Concrete binding for item_my_team. It locates each view of the inflated tree, hands them to
 * ItemMyTeamBinding, and tracks changed variables in a bit set. The constructor runs mapBindings
 * over the tree, casts the resulting array into the superclass's view fields, tags the root, and
 * calls invalidateAll to schedule a first pass. setData and setVariable set a dirty bit and
 * request a rebind; executeBindings later takes and clears the bits under the instance lock.
 * executeBindings writes to no view, so the views keep whatever content callers set on them
 * directly.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_my_team. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemMyTeamBindingImpl extends ItemMyTeamBinding {

    /**
     * There are no included layouts, so mapBindings creates no nested bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root,
        // which has no entry here, so the ids start at 1 and run to 31.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.card_view, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.cimage, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.cl, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.cl_3x, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.cl_header, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.image3x, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_check, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_bat, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.rl_clone, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.rl_edit, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.rl_preview, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_ALL_label, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_all, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_BAT_label, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_BOWL_label, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_bat, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_bowl, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCap, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_captain, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Localteam, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Localteam_value, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Team, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtThreex, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtVCap, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_vicecaptain, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_visitorteam, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_visitorteam_value, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_WK_label, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_wk, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.vcimage, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_5, 31);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * 32 slots hold the root in slot 0 plus the 31 ids listed above. A view missing from the tree
     * leaves its slot null, and that null reaches the matching superclass field.
     */
    public ItemMyTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so no observable fields are watched, which is why
        // onFieldChange just returns false. Each slot is cast to the type of the matching
        // superclass parameter, so the index order here must track that constructor's parameter
        // order; a mismatch throws ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (android.view.View) bindings[31]
            );
        // This is the root LinearLayout from slot 0. Its tag is cleared once mapBindings has used
        // it to find the root.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later bind or lookup on the same view can
        // return this instance.
        setRootTag(root);
        // Schedules the first full pass.
        invalidateAll();
    }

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
        if (9 == variableId) {
            setData((com.app.sports.real11.model.MyTeamData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the value first and sets bit 0x1 under the lock. It then raises property 9 so
     * observers of this binding are told, and finally requests the rebind.
     */
    public void setData(@Nullable com.app.sports.real11.model.MyTeamData Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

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
        flag 0 (0x1L): data
        flag 1 (0x2L): null
    flag mapping end*/
}

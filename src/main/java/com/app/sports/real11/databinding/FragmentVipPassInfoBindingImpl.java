/*
 * Binds the VIP pass info layout by locating twenty-two views by id into a twenty-three-slot
 * array, with the root at slot 0. Two variables can be set, an AppPreferencesHelper and a
 * VipViewModel, each through setVariable or its own setter, and both setters only store the
 * reference. executeBindings reads neither value, so a pass only clears the dirty flags.
 * invalidateAll sets 0x4 and requests that pass, and hasPendingBindings reports true until it
 * runs.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class FragmentVipPassInfoBindingImpl extends FragmentVipPassInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Each id maps to its slot. Slots 1 to 22 feed the superclass constructor in the order of
        // its parameters, not in slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.const_top_layout, 1);
        sViewsWithIds.put(R.id.img_app_logo, 2);
        sViewsWithIds.put(R.id.img_vip_logo, 3);
        sViewsWithIds.put(R.id.img_line, 4);
        sViewsWithIds.put(R.id.img_girl, 5);
        sViewsWithIds.put(R.id.cardView_video, 6);
        sViewsWithIds.put(R.id.clVipVideoDummyView, 7);
        sViewsWithIds.put(R.id.img_play, 8);
        sViewsWithIds.put(R.id.img_vip_logoVideo, 9);
        sViewsWithIds.put(R.id.videoView, 10);
        sViewsWithIds.put(R.id.vipInfoView, 11);
        sViewsWithIds.put(R.id.const_zero_plate_fee_layout, 12);
        sViewsWithIds.put(R.id.img_percent, 13);
        sViewsWithIds.put(R.id.const_daily_spin_while_layout, 14);
        sViewsWithIds.put(R.id.img_spin, 15);
        sViewsWithIds.put(R.id.txt_daily_spin, 16);
        sViewsWithIds.put(R.id.const_relationship_manager_layout, 17);
        sViewsWithIds.put(R.id.img_support, 18);
        sViewsWithIds.put(R.id.const_more_benefit_layout, 19);
        sViewsWithIds.put(R.id.img_rupee, 20);
        sViewsWithIds.put(R.id.btnTryVip, 21);
        sViewsWithIds.put(R.id.txt_try_vip_amount, 22);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentVipPassInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots are the root slot plus the 22 id entries above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentVipPassInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (android.widget.VideoView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root tag left over from lookup, and setRootTag then ties this binding to the
        // root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so one pass is scheduled, and hasPendingBindings stays true until that pass
        // runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only bit this class raises. Assigning it rather than OR-ing it in
                // drops any other bits.
                mDirtyFlags = 0x4L;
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
        // 59 and 90 are the generated ids of the "pref" and "viewModel" variables
        if (59 == variableId) {
            setPref((com.app.sports.real11.local.AppPreferencesHelper) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.vip_user.VipViewModel) variable);
        }
        else {
            // Unknown ids return false so the caller can tell the variable is not in this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPref(@Nullable com.app.sports.real11.local.AppPreferencesHelper Pref) {
        // Only stores the reference. No flag is raised and no rebind is requested, and
        // executeBindings never reads it.
        this.mPref = Pref;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.vip_user.VipViewModel ViewModel) {
        // Works like setPref: the model is stored without raising a flag or scheduling a pass.
        this.mViewModel = ViewModel;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire pass and makes hasPendingBindings false; no view is
            // changed.
            mDirtyFlags = 0;
        }
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no change is ever treated as a reason to rebind.
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Resolves the 36 views of activity_mega_role, hands them to the base constructor in its parameter
 * order, and keeps the included toolbar binding in step with one view model. Setting the model, or
 * a change in the toolbar include, ORs a bit into mDirtyFlags under the instance lock and asks for
 * a rebind. executeBindings takes and clears those bits and passes the model to the toolbar
 * binding when the model bit or the rebind-all bit is set. It then always runs the toolbar's own
 * bindings. The toolbar is the only observed include, so it alone is invalidated, checked for
 * pending work and given the lifecycle owner.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityMegaRoleBindingImpl extends ActivityMegaRoleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 slots: 0 is the root, 1 is the view holding the include, 2 is the toolbar binding,
        // and 3 to 35 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view at slot 1 (clToolbar) includes toolbar_other_games, whose binding goes into
        // slot 2.
        sIncludes.setIncludes(1, 
                new String[]{"toolbar_other_games"},
                new int[]{2},
                new int[]{R.layout.toolbar_other_games});
        // Views that carry an id but no binding tag are located through this table. Each value is
        // the slot the constructor reads.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_reminder_layout, 3);
        sViewsWithIds.put(R.id.const_top_layout, 4);
        sViewsWithIds.put(R.id.const_prize_rank_layout, 5);
        sViewsWithIds.put(R.id.const_items_layout, 6);
        sViewsWithIds.put(R.id.const_rounds_layout, 7);
        sViewsWithIds.put(R.id.img_rounds, 8);
        sViewsWithIds.put(R.id.txtView_rounds_number, 9);
        sViewsWithIds.put(R.id.txtView_rounds, 10);
        sViewsWithIds.put(R.id.view1, 11);
        sViewsWithIds.put(R.id.const_filled_layout, 12);
        sViewsWithIds.put(R.id.img_user, 13);
        sViewsWithIds.put(R.id.txtView_filled_number, 14);
        sViewsWithIds.put(R.id.txtView_filled, 15);
        sViewsWithIds.put(R.id.view2, 16);
        sViewsWithIds.put(R.id.const_winners_layout, 17);
        sViewsWithIds.put(R.id.img_winners, 18);
        sViewsWithIds.put(R.id.txtView_winners_number, 19);
        sViewsWithIds.put(R.id.txtView_winners, 20);
        sViewsWithIds.put(R.id.txtView_date_time, 21);
        sViewsWithIds.put(R.id.const_second_layout, 22);
        sViewsWithIds.put(R.id.tabLayout, 23);
        sViewsWithIds.put(R.id.clPrizeLayout, 24);
        sViewsWithIds.put(R.id.recMatchList, 25);
        sViewsWithIds.put(R.id.const_content_layout, 26);
        sViewsWithIds.put(R.id.txtView_rank, 27);
        sViewsWithIds.put(R.id.txtView_player_count, 28);
        sViewsWithIds.put(R.id.txtView_prize, 29);
        sViewsWithIds.put(R.id.const_third_layout, 30);
        sViewsWithIds.put(R.id.txtView_note, 31);
        sViewsWithIds.put(R.id.txtView_note_1, 32);
        sViewsWithIds.put(R.id.txtView_note_2, 33);
        sViewsWithIds.put(R.id.txtView_reg_open, 34);
        sViewsWithIds.put(R.id.txtView_day_time, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMegaRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and fills the 36-slot array that the private
        // constructor consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMegaRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the single observed local field, id 0, which is the toolbar include. Arguments
        // follow the base constructor's parameter order, not slot order; for example, slot 24
        // comes first because clPrizeLayout is the first view parameter.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[25]
            , (com.google.android.material.tabs.TabLayout) bindings[23]
            , (com.app.sports.real11.databinding.ToolbarOtherGamesBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[16]
            );
        // clToolbar and the root were tagged views; their lookup tags are cleared once mapBindings
        // has read them.
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the toolbar include as a child binding so that its rebinds are driven from
        // here.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the initial all-ones flags with the rebind-all bit and schedules the first
        // pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-all bit. It is assigned rather than ORed because it already
                // covers the other bits.
                mDirtyFlags = 0x4L;
        }
        // The toolbar is invalidated too, since this binding otherwise only forwards the model to
        // it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own bits are checked first under the lock, then the toolbar outside it; either one
            // pending returns true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the only variable id accepted. Any other id returns false, so callers can tell
        // this layout lacks that variable.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: from clean flags this gives 0x2, and 0x2 & 0x6 is nonzero in
            // executeBindings, so the toolbar receives the model.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of this binding that property 90 changed, then schedules
        // executeBindings.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that LiveData in the toolbar layout observes with the same owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists here. Any other id returns false and schedules no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.ToolbarOtherGamesBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.ToolbarOtherGamesBinding ToolbarLayout, int fieldId) {
        // Only field id 0 sets bit 0x1 and returns true so a rebind is scheduled. Other ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing happen in one locked step, so bits set while this pass runs
            // survive for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel viewModel = mViewModel;
        // 0x6 is the model bit 0x2 plus the rebind-all bit 0x4. A toolbar-only change gives 0x1 &
        // 0x6 = 0, so the model is not set again.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs even when nothing matched above, flushing the toolbar's own pending changes in the
        // same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

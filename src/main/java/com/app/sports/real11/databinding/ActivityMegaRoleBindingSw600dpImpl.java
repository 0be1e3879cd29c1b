/*
 * Binds the mega-role screen layout to a MegaRoleViewModel, whose only use here is to be passed on
 * to the included toolbar_other_games binding. The constructor maps the inflated views into 36
 * slots, hands them to the parent binding, registers the toolbar as a contained child and marks
 * everything dirty. Setting the view model, or a change reported by the toolbar, sets bits in
 * mDirtyFlags and schedules a rebind. executeBindings then reads and clears those bits under the
 * object lock and forwards the view model only when bit 0x2 or 0x4 is set. The toolbar binding
 * follows this one for invalidation, pending checks, lifecycle owner and execution.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;

public class ActivityMegaRoleBindingSw600dpImpl extends ActivityMegaRoleBinding  {

    /**
     * Slot 1, the clToolbar container, holds the included toolbar_other_games layout, and that
     * layout's binding lands in slot 2 of the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views located by id rather than by binding tag; each R.id maps to its slot in the array the
     * constructor reads, e.g. tabLayout goes to slot 23 and reaches the parent as bindings[23].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 36 must equal the count given to mapBindings and must cover slot 35, the
        // highest index used below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"toolbar_other_games"},
            new int[] {2},
            new int[] {R.layout.toolbar_other_games});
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
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    /**
     * mapBindings walks root and returns an Object[36] with the root ConstraintLayout in slot 0
     * and the other slots filled as sIncludes and sViewsWithIds direct.
     */
    public ActivityMegaRoleBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private ActivityMegaRoleBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; field 0 is the included toolbar binding,
        // whose changes arrive through onFieldChange. The casts must follow the parent
        // constructor's parameter order.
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
        // Clearing the tags on clToolbar and the root drops their binding markers now that the
        // views are held in fields.
        this.clToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Registers the toolbar binding as a child so it is rebound along with this one.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // Replaces the all-ones starting flags with 0x4 and schedules the first pass, so the view
        // model reaches the toolbar even if it is still null.
        invalidateAll();
    }

    /**
     * Bit 0x4 is the "everything changed" flag; the toolbar is invalidated too so both rebind in
     * the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True while this binding has any dirty bit or the toolbar still has pending work; the lock
     * matches the one the setters and executeBindings take on mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Id 90 is the only variable accepted and its value is cast to MegaRoleViewModel, so another
     * type throws ClassCastException; any other id changes nothing and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model, sets bit 0x2, notifies observers of property 90 and schedules a
     * rebind; executeBindings reads the field only after taking its flag snapshot.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The toolbar binding gets the same lifecycle owner so any LiveData it observes follows this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the toolbar binding; any other id returns false and requests no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.ToolbarOtherGamesBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all change from the toolbar sets bit 0x1 and returns true so the base class
     * rebinds; narrower property ids return false.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.ToolbarOtherGamesBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset under the lock, so changes made while this pass runs set
     * fresh bits for the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.tournament.mega_role.MegaRoleViewModel viewModel = mViewModel;

        // 0x6 joins the view-model bit 0x2 and the invalidate-all bit 0x4. After setViewModel the
        // snapshot is 0x2, and 0x2 & 0x6 = 0x2, so the toolbar gets the model; a toolbar-only
        // change gives 0x1 & 0x6 = 0 and skips this.
        if ((dirtyFlags & 0x6L) != 0) {

            toolbarLayout.setViewModel(viewModel);
        }
        // The toolbar's own pending bindings run on every pass, even when no bit matched above.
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

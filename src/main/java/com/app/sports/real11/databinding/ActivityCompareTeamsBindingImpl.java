/*
 * Concrete binding for the compare-teams layout, which wires the screen's views and keeps the
 * included user_header binding in step with the view model. Static tables describe the include and
 * map view ids to slots, and the public constructor has mapBindings fill a 41-slot array that the
 * private constructor hands to the parent's fields. One bitmask, mDirtyFlags, is always read and
 * written under synchronized(this) and records what needs rebinding. The setter, invalidateAll and
 * header-change callbacks set bits and request a rebind. executeBindings then takes and clears the
 * flags, forwards the view model to the header when needed, and runs the header's own pending
 * bindings.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityCompareTeamsBindingImpl extends ActivityCompareTeamsBinding {

    /**
     * Describes the one include: user_header sits inside slot 1 (the toolbar), and its binding is
     * placed in slot 2.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 41 is the number of binding slots; it must match the count given to mapBindings and the
        // highest index used, 40, plus one.
        sIncludes = new ViewDataBinding.IncludedLayouts(41);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {2},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Each entry maps a view id to its slot, for example R.id.constTopView goes to slot 3,
        // which the private constructor passes on as constTopView. Slots 0 to 2 have no entry here
        // because the root, the toolbar and the include are found through tags, and the
        // constructor clears those tags later.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTopView, 3);
        sViewsWithIds.put(R.id.txt_total_points, 4);
        sViewsWithIds.put(R.id.constPoints, 5);
        sViewsWithIds.put(R.id.txtTeam1Points, 6);
        sViewsWithIds.put(R.id.img_points_vs, 7);
        sViewsWithIds.put(R.id.txtTeam2Points, 8);
        sViewsWithIds.put(R.id.constUserProfile, 9);
        sViewsWithIds.put(R.id.img_user_avtar, 10);
        sViewsWithIds.put(R.id.txtUserTeamName, 11);
        sViewsWithIds.put(R.id.llSpinner, 12);
        sViewsWithIds.put(R.id.txtTeam, 13);
        sViewsWithIds.put(R.id.imgTeamArrow, 14);
        sViewsWithIds.put(R.id.spn_teams, 15);
        sViewsWithIds.put(R.id.constOtherUserProfile, 16);
        sViewsWithIds.put(R.id.img_other_user_avtar, 17);
        sViewsWithIds.put(R.id.txtOtherUserTeamName, 18);
        sViewsWithIds.put(R.id.txtOtherTeamNumber, 19);
        sViewsWithIds.put(R.id.llPointDetail, 20);
        sViewsWithIds.put(R.id.txt_winnning_points, 21);
        sViewsWithIds.put(R.id.txt_points, 22);
        sViewsWithIds.put(R.id.constDifferentPlayer, 23);
        sViewsWithIds.put(R.id.txt_different_players, 24);
        sViewsWithIds.put(R.id.llDifferentPlayerPoints, 25);
        sViewsWithIds.put(R.id.txt_different_player, 26);
        sViewsWithIds.put(R.id.txt_different_points, 27);
        sViewsWithIds.put(R.id.rv_different_players, 28);
        sViewsWithIds.put(R.id.constCommomPlayersWithDifferentCaps, 29);
        sViewsWithIds.put(R.id.txt_commom_players_with_different_caps, 30);
        sViewsWithIds.put(R.id.llCommonPlayerPoints, 31);
        sViewsWithIds.put(R.id.txt_Common_player, 32);
        sViewsWithIds.put(R.id.txt_common_points, 33);
        sViewsWithIds.put(R.id.rv_common_with_different_players, 34);
        sViewsWithIds.put(R.id.constCommomPlayers, 35);
        sViewsWithIds.put(R.id.txt_CommomPlayers, 36);
        sViewsWithIds.put(R.id.llPlayersPoints, 37);
        sViewsWithIds.put(R.id.txt_CommomPlayersText, 38);
        sViewsWithIds.put(R.id.txt_common_player_points, 39);
        sViewsWithIds.put(R.id.rv_common_players, 40);
    }
    /**
     * The root ConstraintLayout from slot 0, kept here because the parent class has no field for
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityCompareTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills the array, using the include table
        // and the id table.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityCompareTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because the header binding is the only observed object, with
        // id 0 as onFieldChange expects.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[31]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clearing the lookup tags stops them from staying on the views after the binding has been
        // built.
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding so that its changes reach onFieldChange as local field 0.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that it can be found again from that view.
        setRootTag(root);
        // Marks everything dirty so that the first pass pushes the initial, still null, view model
        // into the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits; 0x4 & 0x6 = 0x4, which is non-zero,
                // so a full invalidation also re-sends the view model.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated too, so that all of its own bindings are re-applied as well.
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
        // Pending work in the header counts as well, because executeBindings also runs the
        // header's bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids return false, so the caller can tell that the variable does not belong to
        // this layout.
        boolean variableSet = true;
        // 90 is the id of the viewModel variable
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel ViewModel) {
        // The field is written before the flag, so the pass triggered by the flag reads the new
        // value; null is accepted.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // For example, flags of 0 become 0x2, and 0x2 & 0x6 is non-zero, so the next pass
            // forwards this model to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // Schedules executeBindings instead of running it now, so the views change on the next
        // binding pass.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header gets the same lifecycle owner, so that its lifecycle-aware observation
        // follows this screen.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed; any other id returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // 0 stands for a change of the whole included binding
            case 0: {
                synchronized(this) {
                        // Sets bit 0x1, which the 0x6 mask in executeBindings leaves out: such a
                        // change only leads to executeBindingsOn(toolbarLayout) and does not set
                        // the view model again.
                        mDirtyFlags |= 0x1L;
                }
                // Returning true tells the base class that a rebind is needed.
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means that changes arriving during the pass
        // set fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel viewModel = mViewModel;
        // 0x6 combines the viewModel bit and the invalidate-all bit, so the header only receives
        // the model when one of them is set.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs every pass, so pending header work is applied even when only bit 0x1 was set.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

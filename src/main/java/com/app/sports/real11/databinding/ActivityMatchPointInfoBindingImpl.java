/*
 * Binds the match point-info screen and hands its MatchPointInfoViewModel to the basic header
 * inside the toolbar. The player-stats include receives no variable from here and only runs what
 * it already has pending. Both includes are watched as local fields, 0 the header and 1 the player
 * stats, and both share this binding's lifecycle owner and invalidations. executeBindings takes
 * and clears the dirty bits, sends the view model to the header when bit 0x8 or 0x10 is set, then
 * runs both includes' pending bindings.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Binding for the layout. Mapped slots: 0 root, 1 toolbar, 2 basic_header include, 3
 * item_player_stats include, 4 rvMatches.
 */
public class ActivityMatchPointInfoBindingImpl extends ActivityMatchPointInfoBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        // The root (slot 0) holds the item_player_stats include placed in slot 3, and the toolbar
        // (slot 1) holds basic_header placed in slot 2.
        sIncludes.setIncludes(0, 
            new String[] {"item_player_stats"},
            new int[] {3},
            new int[] {R.layout.item_player_stats});
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {2},
            new int[] {R.layout.basic_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rvMatches, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityMatchPointInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityMatchPointInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: toolbarLayout as 0 and playerStatsItem as
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.app.sports.real11.databinding.ItemPlayerStatsBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.BasicHeaderBinding) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Both includes become children of this binding, so their change notices reach
        // onFieldChange here.
        setContainedBinding(this.playerStatsItem);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x10, the invalidate-all bit, which executeBindings tests together
                // with the view-model bit.
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        playerStatsItem.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending while this binding has bits set or either include still has work.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (playerStatsItem.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 38 (item) and 90 (view model) are accepted; any other returns false.
        if (38 == variableId) {
            setItem((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.match_point_info.MatchPointInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.sports.real11.model.Match Item) {
        // Only stores the item: unlike setViewModel it raises no dirty bit, sends no notification
        // and schedules no rebind, and executeBindings reads no item.
        this.mItem = Item;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.match_point_info.MatchPointInfoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 makes the next pass hand this view model, even null, to the header.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        playerStatsItem.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case sets its own bit (0x1 header, 0x2 player stats) only for fieldId 0 and returns
        // true so a rebind is scheduled.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
            case 1 :
                return onChangePlayerStatsItem((com.app.sports.real11.databinding.ItemPlayerStatsBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePlayerStatsItem(com.app.sports.real11.databinding.ItemPlayerStatsBinding PlayerStatsItem, int fieldId) {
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
            // Copy and clear under the lock so changes arriving mid-pass set bits for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui_new.match_point_info.MatchPointInfoViewModel viewModel = mViewModel;

        // 0x18 is a new view model (0x8) or invalidate-all (0x10).
        if ((dirtyFlags & 0x18L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // The header runs after receiving the view model, then the player stats run whatever they
        // already have pending.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(playerStatsItem);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): playerStatsItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

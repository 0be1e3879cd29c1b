/*
 * Writes a MatchPlayed item and a PlayerInfoNewViewModel into the item_fantasy_status_new views.
 * setItem and setViewModel each record a bit in mDirtyFlags while holding this object's lock, then
 * ask for a rebind. executeBindings snapshots and zeroes the flags, recomputes only the strings
 * whose inputs changed, and writes them. The date, points and selected-by texts depend on the item
 * only. txtMatchName depends on both inputs, since the item maps the view model's team id to a
 * team name.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemFantasyStatusNewBindingSw600dpImpl extends ItemFantasyStatusNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Five views reached by id fill slots 5 to 9. Slots 0 to 4 hold the root and the four text
        // views that receive data.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopLayout, 5);
        sViewsWithIds.put(R.id.txtVS, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.txtViewPoints, 8);
        sViewsWithIds.put(R.id.txtViewSelectedBy, 9);
    }

    public ItemFantasyStatusNewBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for ten slots, enough for indices 0 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFantasyStatusNewBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[7]
            );
        // Drops the layout tags from the root and the four bound text views once those views are
        // found.
        this.llMain.setTag(null);
        this.txtDate.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtSelectedBy.setTag(null);
        setRootTag(root);
        // Runs last, so the first bind sees every view field already assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the bit that makes every check in executeBindings pass.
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
            // Returns true for id 38 or 90, the ids the two setters announce. Any other id is
            // ignored and returns false.
            if (38 == variableId) {
                setItem((com.app.sports.real11.model.MatchPlayed) variable);
            }
            else if (90 == variableId) {
                setViewModel((com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setItem(@Nullable com.app.sports.real11.model.MatchPlayed Item) {
        this.mItem = Item;
        synchronized(this) {
            // 0x1 records a change to the item. OR-ing keeps any view-model bit that is still
            // pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 records a change to the view model; on its own it affects only txtMatchName.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the reset happen in one locked step, so a setter that runs mid-bind
        // sets its bit again and triggers a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtSelectedByItemSelBy = null;
        com.app.sports.real11.model.MatchPlayed item = mItem;
        java.lang.String txtDateItemDateFormat = null;
        java.lang.String itemGetTeamNameViewModelItemGetTeamId = null;
        com.app.sports.real11.model.PlayerListResponse viewModelItem = null;
        java.lang.String txtPointsItemScore = null;
        com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel viewModel = mViewModel;
        java.lang.String viewModelItemGetTeamId = null;

        // True for any pending bit. Example: the flags are 0x1 after setItem, which passes both
        // this test and the 0x5 test, so all four texts are rebuilt.
        if ((dirtyFlags & 0x7L) != 0) {



                    // The view model is read even when only the item changed, because the match
                    // name needs its team id.
                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }


                    // A missing item in the view model leaves the team id null, and getTeamName is
                    // still called with it.
                    if (viewModelItem != null) {
                        // read viewModel.item.getTeam_id()
                        viewModelItemGetTeamId = viewModelItem.getTeam_id();
                    }
            // Skipped when only the view model changed (flags 0x2). The three item-only strings
            // then stay null and are not written.
            if ((dirtyFlags & 0x5L) != 0) {
                    if (item != null) {
                        // read item.SelBy
                        txtSelectedByItemSelBy = item.getSelBy();
                        // read item.dateFormat()
                        txtDateItemDateFormat = item.dateFormat();
                        // read item.score
                        txtPointsItemScore = item.getScore();
                    }
                }


                    // With no item there is no team name, so txtMatchName is given null.
                    if (item != null) {
                        // read item.getTeamName(viewModelItemGetTeamId)
                        itemGetTeamNameViewModelItemGetTeamId = item.getTeamName(viewModelItemGetTeamId);
                    }
        }

        // 0x5 means the item changed or a full rebind was requested.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateItemDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, txtPointsItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedBy, txtSelectedByItemSelBy);
        }
        // Written whenever either input changed, or after invalidateAll.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchName, itemGetTeamNameViewModelItemGetTeamId);
        }
    }

    /**
     * All ones until invalidateAll in the constructor replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

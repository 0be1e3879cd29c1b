/*
 * Fills the item_fantasy_status_new views from a MatchPlayed item and a PlayerInfoNewViewModel.
 * Each setter stores its value, sets its own bit in mDirtyFlags under the instance lock and
 * requests a rebind. executeBindings later takes and clears the flags in one locked step and uses
 * them to choose which views to rewrite. The date, points and selected-by texts come from the item
 * alone. The match name needs both inputs, because the item turns the view model's team id into a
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

public class ItemFantasyStatusNewBindingImpl extends ItemFantasyStatusNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views found by id fill slots 5 to 9. Slots 0 to 4 hold the root and the four text views
        // that receive values, which the constructor later untags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopLayout, 5);
        sViewsWithIds.put(R.id.txtVS, 6);
        sViewsWithIds.put(R.id.view, 7);
        sViewsWithIds.put(R.id.txtViewPoints, 8);
        sViewsWithIds.put(R.id.txtViewSelectedBy, 9);
    }

    public ItemFantasyStatusNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots cover indices 0 to 9, the indices used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemFantasyStatusNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Resets the layout tags on the root and the bound text views once those views have been
        // found.
        this.llMain.setTag(null);
        this.txtDate.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtSelectedBy.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the bit that makes every check in executeBindings pass. It also replaces
                // the all-ones starting value.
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
            // 38 and 90 are the ids that each setter also passes to notifyPropertyChanged. Any
            // other id leaves both inputs unchanged and returns false.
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
            // Bit 0x1 marks the item as changed. The OR keeps any bits already pending from the
            // other setter.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks the view model as changed; on its own it refreshes only txtMatchName.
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
        // Copying and clearing under one lock means a setter that runs during the bind sets its
        // bit again and causes another pass, so no change is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String txtDateItemDateFormat = null;
        java.lang.String txtSelectedByItemSelBy = null;
        java.lang.String itemGetTeamNameViewModelItemGetTeamId = null;
        java.lang.String txtPointsItemScore = null;
        com.app.sports.real11.model.MatchPlayed item = mItem;
        com.app.sports.real11.model.PlayerListResponse viewModelItem = null;
        com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel viewModel = mViewModel;
        java.lang.String viewModelItemGetTeamId = null;

        // 0x7 matches any of the three bits. Example: after setViewModel alone the flags are 0x2,
        // so this block runs, but the 0x5 test below fails and only the match name is recomputed.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (viewModel != null) {
                        // read viewModel.item
                        viewModelItem = viewModel.getItem();
                    }


                    // With no view model, or no item inside it, the team id stays null and is
                    // still passed to getTeamName.
                    if (viewModelItem != null) {
                        // read viewModel.item.getTeam_id()
                        viewModelItemGetTeamId = viewModelItem.getTeam_id();
                    }
            // 0x5 means the item changed or everything was invalidated. The view model plays no
            // part in these three texts.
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


                    // With a null item the match name stays null, so setText below leaves
                    // txtMatchName with no text.
                    if (item != null) {
                        // read item.getTeamName(viewModelItemGetTeamId)
                        itemGetTeamNameViewModelItemGetTeamId = item.getTeamName(viewModelItemGetTeamId);
                    }
        }

        // Views are written only for the inputs that changed; skipped views keep their previous
        // text.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, txtDateItemDateFormat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, txtPointsItemScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedBy, txtSelectedByItemSelBy);
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchName, itemGetTeamNameViewModelItemGetTeamId);
        }
    }

    /**
     * Every bit is set at construction, and invalidateAll narrows this to 0x4 before the first
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one player row. It copies a player's image, name and playing status into the row's views,
 * and it styles a team label by comparing the player's team id with the local team id of the view
 * model's match. Each setter stores its variable, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the object lock, then updates only the
 * views whose inputs changed. Bit 0x1 tracks the item, 0x4 the view model and 0x8 a full refresh;
 * higher bits live only inside one binding pass.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.MvpPlayer;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel;
import com.google.android.material.textview.MaterialTextView;

public class ItemSelectPlayerRowBindingImpl extends ItemSelectPlayerRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMainView, 5);
        sViewsWithIds.put(R.id.imgPlayerRole, 6);
        sViewsWithIds.put(R.id.view, 7);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSelectPlayerRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 8 slots. Slot 0 is the root layout, slots 1 to 4 are the views with
        // expressions, and slots 5 to 7 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemSelectPlayerRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (ConstraintLayout) bindings[5]
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[6]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[2]
            , (View) bindings[7]
            );
        // Clears the layout tags used to locate bound views now that their references are held in
        // fields.
        this.imgPlayer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAnnounced.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtTeamName.setTag(null);
        setRootTag(root);
        // Schedules the first pass and replaces the all-ones starting value of mDirtyFlags with
        // the full-refresh bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits, because 0x8 alone makes
                // every masked branch in executeBindings run (0xd and 0x9 both contain it).
                mDirtyFlags = 0x8L;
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
        if (39 == variableId) {
            setItemData((MvpPlayer) variable);
        }
        else if (47 == variableId) {
            setMatchData((Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((MVPContestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable MvpPlayer ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // Bit 0x1 reaches the image, the name and the announced badge, and it also reaches the
            // team label through the team-id comparison.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setMatchData(@Nullable Match MatchData) {
        this.mMatchData = MatchData;
    }
    public void setViewModel(@Nullable MVPContestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 affects only the team label, because the view model is read solely for its
            // match data.
            mDirtyFlags |= 0x4L;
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
        synchronized(this) {
            // Reading and zeroing the flags inside the lock means a setter running during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        MvpPlayer itemData = mItemData;
        MVPContestDetailsViewModel viewModel = mViewModel;
        boolean isLocalTeam = false;
        int itemDataIsPlayingViewVISIBLEViewGONE = 0;
        String itemDataGetImage = null;
        Match viewModelGetMatchData = null;
        String itemDataGetTeamId = null;
        String viewModelMatchDataLocalTeamId = null;
        int teamNameTextColor = 0;
        Boolean itemDataIsPlaying = null;
        String itemDataPlayerName = null;
        Drawable teamNameBackground = null;
        String localTeamName = null;
        String visitorTeamName = null;
        String teamName = null;

        // 0x1: itemData, 0x4: viewModel, 0x8: full rebind
        if ((dirtyFlags & 0xdL) != 0) {
            // Mask 0x9 is item or full refresh. Replacing only the view model cannot change the
            // image, the name or the badge.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemData != null) {
                    itemDataGetImage = itemData.getImage();
                    itemDataPlayerName = itemData.getPlayerName();
                    itemDataIsPlaying = itemData.isPlaying();
                }
                // A null item or a null isPlaying unboxes to false, so txtAnnounced becomes GONE
                // rather than keeping its old visibility.
                boolean isPlaying = ViewDataBinding.safeUnbox(itemDataIsPlaying);
                if (isPlaying) {
                        // Bits from 0x10 upward stay in the local copy and are never written back
                        // to mDirtyFlags.
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                itemDataIsPlayingViewVISIBLEViewGONE = ((isPlaying) ? (View.VISIBLE) : (View.GONE));
            }
            if (itemData != null) {
                itemDataGetTeamId = itemData.getTeamId();
            }
            if (viewModel != null) {
                viewModelGetMatchData = viewModel.getMatchData();
            }
            if (viewModelGetMatchData != null) {
                viewModelMatchDataLocalTeamId = viewModelGetMatchData.getLocal_team_id();
            }
            if (viewModelMatchDataLocalTeamId != null) {
                // A null player team id makes equals return false. A missing view model, match or
                // local id leaves isLocalTeam false, so the row takes visitor styling. For
                // example, local id "12" with player team id "12" gives true, while player team id
                // "7" gives false.
                isLocalTeam = viewModelMatchDataLocalTeamId.equals(itemDataGetTeamId);
            }
            if (isLocalTeam) {
                    // These bits decide which side's values are needed: 0x200 asks for the local
                    // team name and 0x100 for the visitor team name.
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x200L;
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x10L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
            }
            teamNameBackground = ((isLocalTeam) ? (AppCompatResources.getDrawable(txtTeamName.getContext(), R.drawable.local_team_selected)) : (AppCompatResources.getDrawable(txtTeamName.getContext(), R.drawable.visitor_team_selected)));
            // A local-team row gets white text on the local drawable; any other row gets black
            // text on the visitor drawable.
            teamNameTextColor = getColorFromResource(txtTeamName, ((isLocalTeam) ? (R.color.white) : (R.color.black_color)));
        }
        // Only the chosen side's name is fetched; the other stays null.
        if ((dirtyFlags & 0x200L) != 0 && viewModelGetMatchData != null) {
            localTeamName = viewModelGetMatchData.getLocal_team_name();
        }
        if ((dirtyFlags & 0x100L) != 0 && viewModelGetMatchData != null) {
            visitorTeamName = viewModelGetMatchData.getVisitor_team_name();
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Stays null when match data is absent, which clears the label text.
            teamName = ((isLocalTeam) ? (localTeamName) : (visitorTeamName));
        }
        if ((dirtyFlags & 0x9L) != 0) {
            BaseBindingAdapter.loadImage(this.imgPlayer, itemDataGetImage, R.drawable.ic_mvp_player, false);
            this.txtAnnounced.setVisibility(itemDataIsPlayingViewVISIBLEViewGONE);
            TextViewBindingAdapter.setText(this.txtPlayerName, itemDataPlayerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            TextViewBindingAdapter.setText(this.txtTeamName, teamName);
            this.txtTeamName.setTextColor(teamNameTextColor);
            ViewBindingAdapter.setBackground(this.txtTeamName, teamNameBackground);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

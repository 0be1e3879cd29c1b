/*
 * Concrete binding for the my-team card: it locates the layout's views, records which inputs
 * changed in a bit mask, and copies values from a MyTeamData and from the view model's match data
 * into the views when executeBindings runs. setItemData sets bit 0x1, setViewModel sets bit 0x2
 * and invalidateAll sets 0x4, and each then requests a rebind. executeBindings takes and clears
 * the mask under the instance lock. It recomputes item values when 0x1 or 0x4 is set and match
 * values when 0x2 or 0x4 is set, and writes only those groups to the views. Changes made inside
 * the bound objects are not observed, so they show only after a setter or invalidateAll runs
 * again.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemMyTeamNewBindingImpl extends ItemMyTeamNewBinding  {

    /**
     * Null because the layout has no included layouts, so mapBindings has no include entries to
     * resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array: slots 17 to 43 are views found by id
        // alone, while slots 0 to 16 hold the views that carry bound expressions, whose tags the
        // constructor clears.
        sViewsWithIds = new SparseIntArray();
        // For example, the view with id card_view is placed in slot 17, and the constructor casts
        // that slot to CardView for the cardView field.
        sViewsWithIds.put(R.id.card_view, 17);
        sViewsWithIds.put(R.id.cl, 18);
        sViewsWithIds.put(R.id.cl_header, 19);
        sViewsWithIds.put(R.id.rl_edit, 20);
        sViewsWithIds.put(R.id.rl_preview, 21);
        sViewsWithIds.put(R.id.rl_clone, 22);
        sViewsWithIds.put(R.id.view5, 23);
        sViewsWithIds.put(R.id.cl_team, 24);
        sViewsWithIds.put(R.id.llcTeams, 25);
        sViewsWithIds.put(R.id.cl_local_team, 26);
        // Slot 27 is later cast to MaterialTextView for txtLocalteamValue; an entry's slot must
        // agree with the cast the constructor applies to it.
        sViewsWithIds.put(R.id.txt_Localteam_value, 27);
        sViewsWithIds.put(R.id.cl_visitor_team, 28);
        sViewsWithIds.put(R.id.txt_visitorteam_value, 29);
        sViewsWithIds.put(R.id.txt3x, 30);
        sViewsWithIds.put(R.id.cl_captain, 31);
        sViewsWithIds.put(R.id.cl_vice_captian, 32);
        sViewsWithIds.put(R.id.view3, 33);
        sViewsWithIds.put(R.id.ll_scoreBoard, 34);
        sViewsWithIds.put(R.id.ll_wk, 35);
        sViewsWithIds.put(R.id.txt_WK_label, 36);
        sViewsWithIds.put(R.id.ll_bat, 37);
        sViewsWithIds.put(R.id.txt_BAT_label, 38);
        sViewsWithIds.put(R.id.ll_all, 39);
        sViewsWithIds.put(R.id.txt_ALL_label, 40);
        sViewsWithIds.put(R.id.ll_bowl, 41);
        sViewsWithIds.put(R.id.txt_BOWL_label, 42);
        // Slot 43 is the highest index in use, which is why the array passed to mapBindings has 44
        // entries.
        sViewsWithIds.put(R.id.radioButton, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks root and fills a 44-slot array (indices 0 to 43) using sViewsWithIds, and
     * the private constructor then unpacks that array into fields.
     */
    public ItemMyTeamNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its widget type in the order of the parent constructor's parameters, so a
     * slot that holds a different view type fails with a ClassCastException at inflation. The 0
     * passed as the local field count matches onFieldChange, which has nothing to observe.
     */
    private ItemMyTeamNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[39]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (android.widget.RadioButton) bindings[43]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (android.view.View) bindings[33]
            , (android.view.View) bindings[23]
            );
        // Clears the tags that mapBindings used to locate the bound views in slots 0 to 16.
        this.cimage.setTag(null);
        this.cl3x.setTag(null);
        this.image3x.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only in this private field, with no
        // public accessor.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt3x.setTag(null);
        this.txtAll.setTag(null);
        this.txtBat.setTag(null);
        this.txtBowl.setTag(null);
        this.txtCap.setTag(null);
        this.txtCaptain.setTag(null);
        this.txtLocalteam.setTag(null);
        this.txtTeam.setTag(null);
        this.txtVCap.setTag(null);
        this.txtVicecaptain.setTag(null);
        this.txtVisitorteam.setTag(null);
        this.txtWk.setTag(null);
        this.vcimage.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil lookups on that view return
        // this instance.
        setRootTag(root);
        // Marks both groups dirty so the first executeBindings fills every bound view even if no
        // setter has run; with both variables null, the texts get null, the image loads get null
        // URLs, the team label reads "Team null" and cl3x is hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Only schedules the rebind; the views change when executeBindings runs, not during this
        // call.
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
        // 39: itemData, 90: viewModel
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.MyTeamData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item, sets bit 0x1 under the same lock executeBindings uses, notifies listeners
     * of property 39 and queues a rebind; only the player rows, role counts and team label are
     * rewritten.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.MyTeamData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Stores the view model, sets bit 0x2, notifies listeners of property 90 and queues a rebind
     * that rewrites only the team names, the captain and vice-captain badges and the visibility of
     * cl3x.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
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
        // The mask is copied to a local and zeroed inside the lock, so a setter that runs during
        // this pass sets a fresh bit and queues another rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass works from one pair of
        // values even if a setter replaces them partway through.
        com.app.sports.real11.model.MyTeamData itemData = mItemData;
        com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel viewModel = mViewModel;
        java.lang.String itemDataTotalAllrounder = null;
        java.lang.String itemDataTotalAllrounderToString = null;
        java.lang.String itemDataCaptainPlayerId = null;
        java.lang.String itemDataTotalBowler = null;
        java.lang.String itemDataTotalBowlerToString = null;
        java.lang.String itemDataTeamNumber = null;
        java.lang.String itemDataTeamNumberToString = null;
        java.lang.String itemDataThreeX = null;
        java.lang.String itemDataTotalBatsman = null;
        java.lang.String itemDataTotalBatsmanToString = null;
        java.lang.String itemDataTotalWicketkeeper = null;
        java.lang.String itemDataTotalWicketkeeperToString = null;
        java.lang.String itemDataViceCaptainPlayerId = null;
        com.app.sports.real11.model.PlayerRecord itemDataCaptainPlayer = null;
        com.app.sports.real11.model.PlayerRecord itemDataThreeXPlayer = null;
        com.app.sports.real11.model.PlayerRecord itemDataViceCaptainPlayer = null;
        java.lang.String itemDataCaptainPlayerImage = null;
        java.lang.String itemDataCaptainPlayerName = null;
        java.lang.String itemDataThreeXPlayerImage = null;
        java.lang.String itemDataThreeXPlayerName = null;
        java.lang.String itemDataViceCaptainPlayerImage = null;
        java.lang.String itemDataViceCaptainPlayerName = null;
        java.lang.String txtTeamText = null;
        com.app.sports.real11.model.Match viewModelMatchData = null;
        java.lang.String viewModelMatchDataVisitorTeamName = null;
        java.lang.String viewModelMatchDataLocalTeamName = null;
        java.lang.Integer viewModelMatchDataInningNumber = null;
        boolean viewModelMatchDataInningNumberEquals2 = false;
        int viewModelMatchDataInningNumberEquals2ViewVISIBLEViewGONE = 0;
        android.graphics.drawable.Drawable txtCapAndroidxAppcompatResourcesGetDrawableTxtCapContextViewModelMatchDataInningNumberEqualsTwoR0xdrawableIcActivepoint2xBlackIcCaptainSelectBlack = null;
        android.graphics.drawable.Drawable txtVCapAndroidxAppcompatResourcesGetDrawableTxtVCapContextViewModelMatchDataInningNumberEqualsTwoR0xdrawableIcActivepoint15xBlackIcViceCaptainSelectBlack = null;

        // Item group, run when bit 0x1 (setItemData) or 0x4 (invalidateAll) is set; if itemData is
        // null, every derived value stays null and the writes below clear those views.
        if ((dirtyFlags & 0x5L) != 0) {



                if (itemData != null) {
                    // read itemData.total_allrounder
                    itemDataTotalAllrounder = itemData.getTotal_allrounder();
                    // read itemData.captain_player_id
                    itemDataCaptainPlayerId = itemData.getCaptain_player_id();
                    // read itemData.total_bowler
                    itemDataTotalBowler = itemData.getTotal_bowler();
                    // read itemData.team_number
                    itemDataTeamNumber = itemData.getTeam_number();
                    // read itemData.three_x
                    itemDataThreeX = itemData.getThree_x();
                    // read itemData.total_batsman
                    itemDataTotalBatsman = itemData.getTotal_batsman();
                    // read itemData.total_wicketkeeper
                    itemDataTotalWicketkeeper = itemData.getTotal_wicketkeeper();
                    // read itemData.vice_captain_player_id
                    itemDataViceCaptainPlayerId = itemData.getVice_captain_player_id();
                }
            // The null check keeps a missing count null, so its text view is cleared rather than
            // throwing.
            if (itemDataTotalAllrounder != null) {
                // read itemData.total_allrounder.toString()
                itemDataTotalAllrounderToString = itemDataTotalAllrounder.toString();
            }

                    // getFilteredPlayer resolves the captain id to a PlayerRecord; a null result
                    // leaves that player's name and image null, and the same holds for three_x and
                    // the vice-captain below.
                    if (itemData != null) {
                        // read itemData.getFilteredPlayer(itemData.captain_player_id)
                        itemDataCaptainPlayer = itemData.getFilteredPlayer(itemDataCaptainPlayerId);
                    }


                    if (itemData != null) {
                        // read itemData.getFilteredPlayer(itemData.three_x)
                        itemDataThreeXPlayer = itemData.getFilteredPlayer(itemDataThreeX);
                    }


                    if (itemData != null) {
                        // read itemData.getFilteredPlayer(itemData.vice_captain_player_id)
                        itemDataViceCaptainPlayer = itemData.getFilteredPlayer(itemDataViceCaptainPlayerId);
                    }
            if (itemDataTotalBowler != null) {
                // read itemData.total_bowler.toString()
                itemDataTotalBowlerToString = itemDataTotalBowler.toString();
            }
            if (itemDataTeamNumber != null) {
                // read itemData.team_number.toString()
                itemDataTeamNumberToString = itemDataTeamNumber.toString();
            }
            if (itemDataTotalBatsman != null) {
                // read itemData.total_batsman.toString()
                itemDataTotalBatsmanToString = itemDataTotalBatsman.toString();
            }
            if (itemDataTotalWicketkeeper != null) {
                // read itemData.total_wicketkeeper.toString()
                itemDataTotalWicketkeeperToString = itemDataTotalWicketkeeper.toString();
            }
            // Name and image are taken together from one record, so a row never shows one player's
            // name beside another player's picture.
            if (itemDataCaptainPlayer != null) {
                // read itemData.getFilteredPlayer(itemData.captain_player_id).getImage()
                itemDataCaptainPlayerImage = itemDataCaptainPlayer.getImage();
                // read itemData.getFilteredPlayer(itemData.captain_player_id).playerName()
                itemDataCaptainPlayerName = itemDataCaptainPlayer.playerName();
            }
            if (itemDataThreeXPlayer != null) {
                // read itemData.getFilteredPlayer(itemData.three_x).getImage()
                itemDataThreeXPlayerImage = itemDataThreeXPlayer.getImage();
                // read itemData.getFilteredPlayer(itemData.three_x).playerName()
                itemDataThreeXPlayerName = itemDataThreeXPlayer.playerName();
            }
            if (itemDataViceCaptainPlayer != null) {
                // read itemData.getFilteredPlayer(itemData.vice_captain_player_id).playerName()
                itemDataViceCaptainPlayerName = itemDataViceCaptainPlayer.playerName();
                // read itemData.getFilteredPlayer(itemData.vice_captain_player_id).getImage()
                itemDataViceCaptainPlayerImage = itemDataViceCaptainPlayer.getImage();
            }



                // Built even when the item or its number is missing, so string concatenation
                // yields "Team null" in that case; team_number "3" gives "Team 3".
                txtTeamText = "Team " + itemDataTeamNumberToString;
        }
        // Match group, run on bit 0x2 (setViewModel) or 0x4; it reads the local and visitor team
        // names and inning_number from viewModel.getMatchData(), and each step is null-guarded so
        // a missing link leaves later values at their defaults.
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getMatchData()
                    viewModelMatchData = viewModel.getMatchData();
                }


                if (viewModelMatchData != null) {
                    // read viewModel.matchData.visitor_team_name
                    viewModelMatchDataVisitorTeamName = viewModelMatchData.getVisitor_team_name();
                    // read viewModel.matchData.local_team_name
                    viewModelMatchDataLocalTeamName = viewModelMatchData.getLocal_team_name();
                    // read viewModel.matchData.inning_number
                    viewModelMatchDataInningNumber = viewModelMatchData.getInning_number();
                }


                // equals(2) compares against a boxed Integer, so inning 2 gives true, while null
                // or any other inning leaves the flag false.
                if (viewModelMatchDataInningNumber != null) {
                    // read viewModel.matchData.inning_number.equals(2)
                    viewModelMatchDataInningNumberEquals2 = viewModelMatchDataInningNumber.equals(2);
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelMatchDataInningNumberEquals2) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
            }


                // read viewModel.matchData.inning_number.equals(2) ? View.VISIBLE : View.GONE
                viewModelMatchDataInningNumberEquals2ViewVISIBLEViewGONE = ((viewModelMatchDataInningNumberEquals2) ? (android.view.View.VISIBLE) : (android.view.View.GONE));


                // read viewModel.matchData.inning_number.equals(2) ? R.drawable.ic_activepoint_2x_black : R.drawable.ic_captain_select_black
                txtCapAndroidxAppcompatResourcesGetDrawableTxtCapContextViewModelMatchDataInningNumberEqualsTwoR0xdrawableIcActivepoint2xBlackIcCaptainSelectBlack = AppCompatResources.getDrawable(txtCap.getContext(), viewModelMatchDataInningNumberEquals2 ? R.drawable.ic_activepoint_2x_black : R.drawable.ic_captain_select_black);
                // read viewModel.matchData.inning_number.equals(2) ? R.drawable.ic_activepoint_1_5x_black : R.drawable.ic_vice_captain_select_black
                txtVCapAndroidxAppcompatResourcesGetDrawableTxtVCapContextViewModelMatchDataInningNumberEqualsTwoR0xdrawableIcActivepoint15xBlackIcViceCaptainSelectBlack = AppCompatResources.getDrawable(txtVCap.getContext(), viewModelMatchDataInningNumberEquals2 ? R.drawable.ic_activepoint_1_5x_black : R.drawable.ic_vice_captain_select_black);
        }
        // Item writes: the text views take the computed strings, and BaseBindingAdapter.loadImage
        // receives each player's image URL, with the same null and false extra arguments for all
        // three images.
        if ((dirtyFlags & 0x5L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimage, itemDataCaptainPlayerImage, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.image3x, itemDataThreeXPlayerImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3x, itemDataThreeXPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAll, itemDataTotalAllrounderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBat, itemDataTotalBatsmanToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBowl, itemDataTotalBowlerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaptain, itemDataCaptainPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam, txtTeamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVicecaptain, itemDataViceCaptainPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWk, itemDataTotalWicketkeeperToString);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.vcimage, itemDataViceCaptainPlayerImage, null, false);
        }
        // Match writes: for inning 2, cl3x is shown and the captain and vice-captain badges switch
        // to ic_activepoint_2x_black and ic_activepoint_1_5x_black; otherwise cl3x is GONE and the
        // badges use ic_captain_select_black and ic_vice_captain_select_black.
        if ((dirtyFlags & 0x6L) != 0) {

            this.cl3x.setVisibility(viewModelMatchDataInningNumberEquals2ViewVISIBLEViewGONE);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtCap, txtCapAndroidxAppcompatResourcesGetDrawableTxtCapContextViewModelMatchDataInningNumberEqualsTwoR0xdrawableIcActivepoint2xBlackIcCaptainSelectBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalteam, viewModelMatchDataLocalTeamName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtVCap, txtVCapAndroidxAppcompatResourcesGetDrawableTxtVCapContextViewModelMatchDataInningNumberEqualsTwoR0xdrawableIcActivepoint15xBlackIcViceCaptainSelectBlack);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorteam, viewModelMatchDataVisitorTeamName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

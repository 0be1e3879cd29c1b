/*
 * Fills one team card from two inputs: a MyTeamData item, which gives the team number, the role
 * counts and the captain, vice captain and 3x player, and a SelectTeamNewViewModel, whose match
 * data gives the team names and the inning number. Each setter stores its input, sets a dirty bit
 * under the instance lock and asks for a rebind. executeBindings later takes and clears those bits
 * and rewrites only the views tied to the inputs that changed. Bit 0x1 stands for the item, 0x2
 * for the view model and 0x4 for a full refresh, so mask 0x5 selects the item's views and mask 0x6
 * the match views. The constructor ends with invalidateAll, so the first pass fills every view.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.MyTeamData;
import com.app.sports.real11.model.PlayerRecord;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel;

public class ItemMyTeamNewBindingSw600dpImpl extends ItemMyTeamNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 17 to 43 of the bindings array are filled from the views with these ids. Slots 0
        // to 16 hold the other views, the ones the constructor later clears tags on.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.radioButton, 43);
    }
    /**
     * The root layout from slot 0 is kept here because it is not among the views passed to the
     * superclass constructor.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemMyTeamNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 44 slots. The count must exceed the
        // highest slot used, 43 for radioButton, or reading bindings[43] below would throw.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private ItemMyTeamNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot index on each argument decides which view lands in which superclass field, so
        // changing a number in sViewsWithIds without the matching cast here pairs a field with the
        // wrong view. The 0 is the count of observed local fields, consistent with onFieldChange
        // always returning false.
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
        // Clears the tags on the seventeen views in slots 0 to 16, the ones not located through
        // sViewsWithIds.
        this.cimage.setTag(null);
        this.cl3x.setTag(null);
        this.image3x.setTag(null);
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
        // Links the root view to this binding object before the first bind is requested.
        setRootTag(root);
        // Called last so that all fields are assigned before the first pass of executeBindings
        // reads them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any pending 0x1 or 0x2 bit. Nothing is
                // lost, because 0x4 & 0x5 and 0x4 & 0x6 are both nonzero and both view groups are
                // rebound.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter or invalidateAll until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 39 and 90 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id returns false and changes nothing, and a value of the wrong type makes the cast
        // throw.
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

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.MyTeamData ItemData) {
        // The field is written before the bit is set, so the pass triggered by requestRebind reads
        // this value.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 39 hear of the change whether or not the value differs from the
        // previous one.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel ViewModel) {
        // Same pattern as setItemData, with bit 0x2 and property 90, which limits the rebind to
        // the match views.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so changes made inside the item or view model never
        // trigger a rebind. Only calls to the setters do.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the same lock the setters use means a setter that runs during
        // this pass leaves its bit set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass uses one consistent pair of
        // inputs.
        MyTeamData itemData = mItemData;
        SelectTeamNewViewModel viewModel = mViewModel;
        String itemDataTotalAllrounderToString = null;
        String itemDataTotalBowlerToString = null;
        String itemDataTotalBatsmanToString = null;
        String itemDataTotalWicketkeeperToString = null;
        String itemDataFilteredPlayerItemDataCaptainPlayerIdImage = null;
        String itemDataFilteredPlayerItemDataCaptainPlayerIdPlayerName = null;
        String itemDataFilteredPlayerItemDataThreeXImage = null;
        String itemDataFilteredPlayerItemDataThreeXPlayerName = null;
        String itemDataFilteredPlayerItemDataViceCaptainPlayerIdImage = null;
        String itemDataFilteredPlayerItemDataViceCaptainPlayerIdPlayerName = null;
        String texts = null;
        boolean viewModelMatchDataInningNumberEquals2 = false;
        Drawable viewModelCapDrawable = null;
        Drawable viewModelVCapDrawable = null;
        String viewModelMatchDataLocalTeamName = null;
        String viewModelMatchDataVisitorTeamName = null;

        // After only setItemData the flags are 0x1: 0x1 & 0x5 is nonzero, so this block runs,
        // while 0x1 & 0x6 is zero, so the match block is skipped and those views keep their
        // earlier values.
        if ((dirtyFlags & 0x5L) != 0) {
            String itemDataTotalAllrounder = null;
            String itemDataCaptainPlayerId = null;
            String itemDataTotalBowler = null;
            String itemDataTeamNumber = null;
            String itemDataThreeX = null;
            String itemDataTotalBatsman = null;
            String itemDataTotalWicketkeeper = null;
            String itemDataViceCaptainPlayerId = null;
            PlayerRecord itemDataFilteredPlayerItemDataCaptainPlayerId = null;
            PlayerRecord itemDataFilteredPlayerItemDataThreeX = null;
            PlayerRecord itemDataFilteredPlayerItemDataViceCaptainPlayerId = null;

            // With a null item every string below stays null, so the text views are set to null
            // and the image loads get a null source.
            if (itemData != null) {
                itemDataTotalAllrounder = itemData.getTotal_allrounder();
                itemDataCaptainPlayerId = itemData.getCaptain_player_id();
                itemDataTotalBowler = itemData.getTotal_bowler();
                itemDataTeamNumber = itemData.getTeam_number();
                itemDataThreeX = itemData.getThree_x();
                itemDataTotalBatsman = itemData.getTotal_batsman();
                itemDataTotalWicketkeeper = itemData.getTotal_wicketkeeper();
                itemDataViceCaptainPlayerId = itemData.getVice_captain_player_id();
            }

            // Each total is already a String, so toString returns the same text and null passes
            // through as null.
            itemDataTotalAllrounderToString = itemDataTotalAllrounder != null ? itemDataTotalAllrounder.toString() : null;
            if (itemData != null) {
                // captain, 3x player and vice captain are looked up by their player ids
                itemDataFilteredPlayerItemDataCaptainPlayerId = itemData.getFilteredPlayer(itemDataCaptainPlayerId);
                itemDataFilteredPlayerItemDataThreeX = itemData.getFilteredPlayer(itemDataThreeX);
                itemDataFilteredPlayerItemDataViceCaptainPlayerId = itemData.getFilteredPlayer(itemDataViceCaptainPlayerId);
            }
            itemDataTotalBowlerToString = itemDataTotalBowler != null ? itemDataTotalBowler.toString() : null;
            String itemDataTeamNumberToString = itemDataTeamNumber != null ? itemDataTeamNumber.toString() : null;
            itemDataTotalBatsmanToString = itemDataTotalBatsman != null ? itemDataTotalBatsman.toString() : null;
            itemDataTotalWicketkeeperToString = itemDataTotalWicketkeeper != null ? itemDataTotalWicketkeeper.toString() : null;

            // When getFilteredPlayer returns null for an id, that player's name and image stay
            // null and the view is cleared in the write block.
            if (itemDataFilteredPlayerItemDataCaptainPlayerId != null) {
                itemDataFilteredPlayerItemDataCaptainPlayerIdImage = itemDataFilteredPlayerItemDataCaptainPlayerId.getImage();
                itemDataFilteredPlayerItemDataCaptainPlayerIdPlayerName = itemDataFilteredPlayerItemDataCaptainPlayerId.playerName();
            }
            if (itemDataFilteredPlayerItemDataThreeX != null) {
                itemDataFilteredPlayerItemDataThreeXImage = itemDataFilteredPlayerItemDataThreeX.getImage();
                itemDataFilteredPlayerItemDataThreeXPlayerName = itemDataFilteredPlayerItemDataThreeX.playerName();
            }
            if (itemDataFilteredPlayerItemDataViceCaptainPlayerId != null) {
                itemDataFilteredPlayerItemDataViceCaptainPlayerIdPlayerName = itemDataFilteredPlayerItemDataViceCaptainPlayerId.playerName();
                itemDataFilteredPlayerItemDataViceCaptainPlayerIdImage = itemDataFilteredPlayerItemDataViceCaptainPlayerId.getImage();
            }

            // String concatenation turns a team number of "3" into "Team 3", and a null team
            // number into "Team null".
            texts = ("Team ") + (itemDataTeamNumberToString);
        }
        // A null view model, or one with no match data, leaves both team names null and the inning
        // test false.
        if ((dirtyFlags & 0x6L) != 0) {
            Match viewModelMatchData = null;
            Integer viewModelMatchDataInningNumber = null;

            if (viewModel != null) {
                viewModelMatchData = viewModel.getMatchData();
            }

            if (viewModelMatchData != null) {
                viewModelMatchDataVisitorTeamName = viewModelMatchData.getVisitor_team_name();
                viewModelMatchDataLocalTeamName = viewModelMatchData.getLocal_team_name();
                viewModelMatchDataInningNumber = viewModelMatchData.getInning_number();
            }

            // The boxed inning number is compared by value: 2 gives true, and 1 or null gives
            // false.
            viewModelMatchDataInningNumberEquals2 = viewModelMatchDataInningNumber != null ? viewModelMatchDataInningNumber.equals(2) : false;
            if(viewModelMatchDataInningNumberEquals2) {
                    dirtyFlags |= 0x10L | 0x40L | 0x100L;
            }
            else {
                    dirtyFlags |= 0x8L | 0x20L | 0x80L;
            }

            // second innings shows the point multiplier icons instead of the captain icons
            viewModelVCapDrawable = AppCompatResources.getDrawable(txtVCap.getContext(),
                    viewModelMatchDataInningNumberEquals2 ? R.drawable.ic_activepoint_1_5x_black : R.drawable.ic_vice_captain_select_black);
            viewModelCapDrawable = AppCompatResources.getDrawable(txtCap.getContext(),
                    viewModelMatchDataInningNumberEquals2 ? R.drawable.ic_activepoint_2x_black : R.drawable.ic_captain_select_black);
        }
        // Writes happen only after all values are computed and use the same mask as the compute
        // step, so the item's views change only when 0x1 or 0x4 was set.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapter.loadImage(this.cimage, itemDataFilteredPlayerItemDataCaptainPlayerIdImage, null, false);
            BaseBindingAdapter.loadImage(this.image3x, itemDataFilteredPlayerItemDataThreeXImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3x, itemDataFilteredPlayerItemDataThreeXPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAll, itemDataTotalAllrounderToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBat, itemDataTotalBatsmanToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtBowl, itemDataTotalBowlerToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCaptain, itemDataFilteredPlayerItemDataCaptainPlayerIdPlayerName);
            // A missing team number yields the text computed above for a null value, not an empty
            // label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam, texts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVicecaptain, itemDataFilteredPlayerItemDataViceCaptainPlayerIdPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWk, itemDataTotalWicketkeeperToString);
            BaseBindingAdapter.loadImage(this.vcimage, itemDataFilteredPlayerItemDataViceCaptainPlayerIdImage, null, false);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The 3x row is shown only for inning 2. GONE otherwise takes it out of the layout, so
            // it uses no space.
            if(viewModelMatchDataInningNumberEquals2) {
                    cl3x.setVisibility(android.view.View.VISIBLE);
            }
            else {
                    cl3x.setVisibility(android.view.View.GONE);
            }
            // setImageDrawable is used on txtCap and txtVCap with the icon pair chosen above, so
            // these two views always change together.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtCap, viewModelCapDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalteam, viewModelMatchDataLocalTeamName);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.txtVCap, viewModelVCapDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorteam, viewModelMatchDataVisitorTeamName);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this value with
     * 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

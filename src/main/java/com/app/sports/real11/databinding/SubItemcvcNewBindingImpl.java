/*
 * Refreshes the row with a dirty-flag scheme. Each setter ORs one bit into mDirtyFlags (0x1 item,
 * 0x2 role, 0x4 view model) and requests a rebind, and executeBindings later takes and clears the
 * bits and updates only views whose inputs changed. Bit 0x8 comes from invalidateAll and is in
 * every mask executeBindings tests, so a full invalidation refreshes every view. Item-only views
 * use mask 0x9, role 0xa, view-model-only 0xc, and views needing both item and view model use 0xd.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class SubItemcvcNewBindingImpl extends SubItemcvcNewBinding {

    /**
     * Null because the layout includes no other binding layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each id'd view that has no binding expression to its slot in the bindings array; slots
     * 13 to 25 hold these, while slots 0 to 12 hold the root and views with expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clMainLayout, 13);
        sViewsWithIds.put(R.id.clImage, 14);
        sViewsWithIds.put(R.id.viewTeamBg, 15);
        sViewsWithIds.put(R.id.img_linup, 16);
        sViewsWithIds.put(R.id.ll_Player, 17);
        sViewsWithIds.put(R.id.txt_points, 18);
        sViewsWithIds.put(R.id.ll_Points, 19);
        sViewsWithIds.put(R.id.img_c_vc, 20);
        sViewsWithIds.put(R.id.ll_ADD, 21);
        sViewsWithIds.put(R.id.img_threeX, 22);
        sViewsWithIds.put(R.id.clCaptain, 23);
        sViewsWithIds.put(R.id.clViceCaptain, 24);
        sViewsWithIds.put(R.id.view, 25);
    }
    /**
     * The layout's root ConstraintLayout, slot 0, kept separately because no public field exposes
     * it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and fills a 26-slot array, one slot per bound or
     * id'd view, which the private constructor then casts into typed fields.
     */
    public SubItemcvcNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the slots mapBindings assigned; a mismatched index would cast
     * the wrong view or throw ClassCastException.
     */
    private SubItemcvcNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[15]
            );
        // Clears the tags mapBindings used to find the views that carry expressions, leaving
        // setTag free for other use on those views.
        this.CLThreeX.setTag(null);
        this.captionSelectPer.setTag(null);
        this.cimgPlayer.setTag(null);
        this.imgCaptain.setTag(null);
        this.imgVc.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.threeXSelectPer.setTag(null);
        this.txtAvg.setTag(null);
        this.txtCountry.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPlayerRole.setTag(null);
        this.txtPointsRunning.setTag(null);
        this.viceSelectedPectange.setTag(null);
        // Stores this binding on the root view, so that looking the binding up from that view
        // finds this instance.
        setRootTag(root);
        // Schedules the first bind with every expression treated as changed, so a freshly inflated
        // row is populated even before any setter runs.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags. The initial all-ones value is reduced to just 0x8, and
     * that bit alone still satisfies every mask in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any input or full invalidation has been flagged but executeBindings has not yet
     * consumed the flags.
     */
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
            setItemData((com.app.sports.real11.model.PlayerListResponse) variable);
        }
        else if (65 == variableId) {
            setRole((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel) variable);
        }
        else {
            // An unknown id is ignored and reported as false so the caller can tell that this
            // layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1 under the lock before requesting the rebind, so executeBindings always sees the
     * flag for the value stored just above.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.PlayerListResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setRole(@Nullable java.lang.String Role) {
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * With zero local fields nothing is observed, so no field change ever marks the binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags inside the lock, so a setter called while views are being
     * updated sets a fresh bit and triggers another pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.PlayerListResponse itemData = mItemData;
        java.lang.String selectedByText = null;
        java.lang.String image = null;
        java.lang.String playerPoints = null;
        java.lang.String playerName = null;
        java.lang.String threeXSelected = null;
        java.lang.String captionSelectedCaptainSelected = null;
        java.lang.String viceCaptainSelected = null;
        boolean itemDataIsLocalTeam = false;
        java.lang.String role = mRole;
        com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel viewModel = mViewModel;
        android.graphics.drawable.Drawable txtCountryAndroidDrawableBgLeftCornerBlackBackgroundTxtCountryAndroidDrawableBgLeftCornerWhiteBackground = null;
        int txtCountryAndroidColorWhiteTxtCountryAndroidColorBlackColor = 0;
        java.lang.String txtCountryMViewModelMatchLocalTeamNameTxtCountryMViewModelMatchVisitorTeamName = null;
        int viewModelInningNumberEquals2ViewVISIBLEViewGone = 0;
        android.graphics.drawable.Drawable imgCaptainAndroidDrawableImgCaptainContextGetDrawableImgCaptainAndroidDrawableSelectorPoints2xImgCaptainAndroidDrawableCaptainImageSelector = null;
        android.graphics.drawable.Drawable imgVcAndroidDrawableImgVcContextGetDrawableImgVcAndroidDrawableSelectorPoints15xImgVcAndroidDrawableVcImageSelector = null;
        com.app.sports.real11.model.Match viewModelMatch = null;
        java.lang.Integer inningNumber = null;
        boolean equalsTwoXXX = false;

        // isLocalTeam is read under mask 0xd because both the item-only color and background block
        // and the item-plus-view-model team-name block use it. A null item leaves it false.
        if ((dirtyFlags & 0xdL) != 0) {


                if (itemData != null) {
                    // read itemData.isLocalTeam
                    itemDataIsLocalTeam = itemData.is_local_team();
                }
        }
        // Every item text stays null when the item is null. For example, an item with isLocalTeam
        // false yields black text on the white-corner background.
        if ((dirtyFlags & 0x9L) != 0) {



                if (itemData != null) {
                    // read itemData.selectedBy
                    selectedByText = itemData.getSelected_by();
                    // read itemData.image
                    image = itemData.getImage();
                    // read itemData.playerPoints
                    playerPoints = itemData.getPlayer_points();
                    // read itemData.playerName
                    playerName = itemData.getPlayer_name();
                    // read itemData.threeXSelected
                    threeXSelected = itemData.getThree_x_selected();
                    // read itemData.captainSelected
                    captionSelectedCaptainSelected = itemData.getCaptain_selected();
                    // read itemData.viceCaptainSelected
                    viceCaptainSelected = itemData.getVice_captain_selected();
                }
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsLocalTeam) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // read itemData.isLocalTeam ? @color/white : @color/black_color
            txtCountryAndroidColorWhiteTxtCountryAndroidColorBlackColor = ((itemDataIsLocalTeam) ? (getColorFromResource(txtCountry, R.color.white)) : (getColorFromResource(txtCountry, R.color.black_color)));

            // The drawable is resolved through AppCompatResources so vector and compat drawables
            // load on every supported API level.
            txtCountryAndroidDrawableBgLeftCornerBlackBackgroundTxtCountryAndroidDrawableBgLeftCornerWhiteBackground = ((itemDataIsLocalTeam) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCountry.getContext(), R.drawable.bg_left_corner_black_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCountry.getContext(), R.drawable.bg_left_corner_white_background)));
        }
        // Follows viewModel, then match, then inning number, and stops at the first null. Any null
        // leaves equalsTwoXXX false, which selects GONE and the plain captain and vice-captain
        // selectors.
        if ((dirtyFlags & 0xcL) != 0) {


                if (viewModel != null) {
                    // read viewModel.match
                    viewModelMatch = viewModel.getMatch();
                }


                if (viewModelMatch != null) {
                    // read viewModel.match.inningNumber
                    inningNumber = viewModelMatch.getInning_number();
                }


                // Integer.equals compares against a boxed 2, so it is true only for an Integer
                // whose value is exactly 2. For example, inning 2 gives VISIBLE plus the 2x and
                // 1.5x point selectors, and inning 1 gives GONE.
                if (inningNumber != null) {
                    // read viewModel.match.inningNumber.equals(2)
                    equalsTwoXXX = inningNumber.equals(2);
                }
            if((dirtyFlags & 0xcL) != 0) {
                if(equalsTwoXXX) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
            }
            // read viewModel.match.inningNumber.equals(2) ? View.VISIBLE : View.GONE
            viewModelInningNumberEquals2ViewVISIBLEViewGone = ((equalsTwoXXX) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewModel.match.inningNumber.equals(2) ? @drawable/selector_points_2x : @drawable/captain_image_selector
            imgCaptainAndroidDrawableImgCaptainContextGetDrawableImgCaptainAndroidDrawableSelectorPoints2xImgCaptainAndroidDrawableCaptainImageSelector = ((equalsTwoXXX) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCaptain.getContext(), R.drawable.selector_points_2x)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCaptain.getContext(), R.drawable.captain_image_selector)));
            // read viewModel.match.inningNumber.equals(2) ? @drawable/selector_points_1_5x : @drawable/vc_image_selector
            imgVcAndroidDrawableImgVcContextGetDrawableImgVcAndroidDrawableSelectorPoints15xImgVcAndroidDrawableVcImageSelector = ((equalsTwoXXX) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVc.getContext(), R.drawable.selector_points_1_5x)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVc.getContext(), R.drawable.vc_image_selector)));
        }
        // Team-name logic needs the item's side and the view model's match, so it runs when either
        // changes.
        if ((dirtyFlags & 0xdL) != 0) {


            if((dirtyFlags & 0xdL) != 0) {
                if(itemDataIsLocalTeam) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The match is read again here because the 0xc block is skipped when only the item
            // changed; without this read, viewModelMatch would stay null and the team name would
            // be cleared.
            if (viewModel != null) {
                // read viewModel.match
                viewModelMatch = viewModel.getMatch();
            }
            // A null match leaves the name null, so the country label is set to null text.
            // Otherwise a local item shows the local team name and any other item shows the
            // visitor name.
            if (viewModelMatch != null) {
                // read itemData.isLocalTeam ? viewModel.match.localTeamName : viewModel.match.visitorTeamName
                txtCountryMViewModelMatchLocalTeamNameTxtCountryMViewModelMatchVisitorTeamName = ((itemDataIsLocalTeam) ? (viewModelMatch.getLocal_team_name()) : (viewModelMatch.getVisitor_team_name()));
            }
        }
        // All item-derived views are written together under the same mask that computed their
        // values, so they never show values from two different items.
        if ((dirtyFlags & 0x9L) != 0) {

            this.captionSelectPer.setText(captionSelectedCaptainSelected);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgPlayer, image, null, false);
            this.threeXSelectPer.setText(threeXSelected);
            // TextViewBindingAdapter.setText skips the update when the text is unchanged. String
            // concatenation turns a null selected-by value into "Sel By: null".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvg, "Sel By: " + selectedByText);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtCountry, txtCountryAndroidDrawableBgLeftCornerBlackBackgroundTxtCountryAndroidDrawableBgLeftCornerWhiteBackground);
            this.txtCountry.setTextColor(txtCountryAndroidColorWhiteTxtCountryAndroidColorBlackColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, playerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsRunning, playerPoints);
            this.viceSelectedPectange.setText(viceCaptainSelected);
        }
        // The role text is the only view tied to bit 0x2, so changing just the role touches
        // nothing else.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerRole, role);
        }
        // Writes the team name computed under the same 0xd mask.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, txtCountryMViewModelMatchLocalTeamNameTxtCountryMViewModelMatchVisitorTeamName);
        }
        // The three-x container, captain image and vice-captain image all follow the single
        // inning-number test computed under mask 0xc.
        if ((dirtyFlags & 0xcL) != 0) {

            this.CLThreeX.setVisibility(viewModelInningNumberEquals2ViewVISIBLEViewGone);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCaptain, imgCaptainAndroidDrawableImgCaptainContextGetDrawableImgCaptainAndroidDrawableSelectorPoints2xImgCaptainAndroidDrawableCaptainImageSelector);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVc, imgVcAndroidDrawableImgVcContextGetDrawableImgVcAndroidDrawableSelectorPoints15xImgVcAndroidDrawableVcImageSelector);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): role
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flags 4-7 (0x10L, 0x20L, 0x40L, 0x80L): itemData.isLocalTeam ? @color/white : @color/black_color and ? @drawable/bg_left_corner_black_background : @drawable/bg_left_corner_white_background
        flags 8, 9, 12-15 (0x100L, 0x200L, 0x1000L, 0x2000L, 0x4000L, 0x8000L): viewModel.match.inningNumber.equals(2) ? ... : ...
        flags 10, 11 (0x400L, 0x800L): itemData.isLocalTeam ? viewModel.match.localTeamName : viewModel.match.visitorTeamName
    flag mapping end*/
}

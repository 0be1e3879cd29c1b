/*
 * Binds one player row of the captain and vice-captain picker, for screens at least 600dp wide.
 * Each of the three variable setters stores its value, sets one dirty bit and asks for a rebind. A
 * later executeBindings pass takes and clears those bits under the lock and writes text, images,
 * colors and visibility to the views. Item data drives the name, points, photo, selection
 * percentages and the team tag's look. The view model's match decides inning-two mode and supplies
 * team names, and role fills the role label. The team-name text needs both item data and the
 * match, so either change recomputes it.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class SubItemcvcNewBindingSw600dpImpl extends SubItemcvcNewBinding  {

    /**
     * No included sub-layouts, so mapBindings only resolves views inside this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views with bindings take slots 0–12 of the bindings array, and these id-only views fill
        // 13–25, which is why mapBindings is asked for 26 slots.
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
     * Bit 0x1 marks item data, 0x2 role, 0x4 view model and 0x8 a full invalidate. Higher bits are
     * set only on the local copy inside executeBindings.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public SubItemcvcNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and places each view at its slot index so the
        // private constructor can cast them by position.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private SubItemcvcNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, and the casts must
        // follow the superclass constructor's parameter order exactly.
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
        // Clears the tag mapBindings used to locate each bound view, leaving the tag free for
        // other use.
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
        setRootTag(root);
        // Forces the first pass to fill every view even though no variable has been set yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, and 0x8 overlaps every mask executeBindings tests (0xd,
                // 0x9, 0xc, 0xa), so the next pass redraws everything.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a setter or invalidate has not yet reached the views.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps the binding variable ids 39, 65 and 90 to the typed setters, and any other id
        // returns false so callers know it was not consumed.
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
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Several setter calls before the next frame OR into the same flags and are applied in one
     * pass.
     */
    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.PlayerListResponse ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setRole(@Nullable java.lang.String Role) {
        // Changing only role sets 0x2, which matches just the 0xa mask, so only the role label is
        // rewritten.
        this.mRole = Role;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel ViewModel) {
        // Bit 0x4 reaches the inning-dependent views (mask 0xc) and the team name (mask 0xd).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever causes a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter running during this pass sets bits for
        // the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.PlayerListResponse itemData = mItemData;
        java.lang.String selectedBySel = null;
        com.app.sports.real11.model.Match viewModelMatch = null;
        java.lang.String role = mRole;
        com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel viewModel = mViewModel;

        java.lang.String itemDataSelectedBy = null;
        java.lang.String itemDataImage = null;
        java.lang.String itemDataPlayerPoints = null;
        java.lang.String itemDataPlayerName = null;
        java.lang.String itemDataThreeXSelected = null;
        java.lang.String itemDataCaptainSelected = null;
        java.lang.String itemDataViceCaptainSelected = null;
        boolean itemDataIsLocalTeam = false;
        android.graphics.drawable.Drawable txtCountryBackground = null;
        int txtCountryTextColor = 0;
        int threeXVisibility = 0;
        java.lang.Integer viewModelMatchInningNumber = null;
        boolean isSecondInning = false;
        android.graphics.drawable.Drawable imgCaptainDrawable = null;
        android.graphics.drawable.Drawable imgVcDrawable = null;
        java.lang.String viewModelMatchLocalTeamName = null;
        java.lang.String viewModelMatchVisitorTeamName = null;
        java.lang.String itemDataTeamName = null;

        // 0xd covers item data, view model and invalidate, the inputs of the team-tag text.
        if ((dirtyFlags & 0xdL) != 0) {
            if ((dirtyFlags & 0x9L) != 0) {
                // With null item data every string stays null, so the average label shows "Sel By:
                // null" from string concatenation.
                if(itemData != null){
                    //read itemData.selectedBy
                    itemDataSelectedBy = itemData.getSelected_by();
                    //read itemData.image
                    itemDataImage = itemData.getImage();
                    //read itemData.playerPoints
                    itemDataPlayerPoints = itemData.getPlayer_points();
                    //read itemData.playerName
                    itemDataPlayerName = itemData.getPlayer_name();
                    //read itemData.threeXSelected
                    itemDataThreeXSelected = itemData.getThree_x_selected();
                    //read itemData.captainSelected
                    itemDataCaptainSelected = itemData.getCaptain_selected();
                    //read itemData.viceCaptainSelected
                    itemDataViceCaptainSelected = itemData.getVice_captain_selected();
                }
                //read "Sel By: " + itemData.selectedBy
                selectedBySel = "Sel By: "+ itemDataSelectedBy;
            }
            // Read even when only the view model changed, since the team name needs it, and null
            // item data counts as the visitor side.
            if(itemData != null){
                //read itemData.isLocalTeam
                itemDataIsLocalTeam = itemData.is_local_team();
            }
            // Records the branch taken for the tag background and text color in the local flags.
            if ((dirtyFlags & 0x9L) != 0) {
                if(itemDataIsLocalTeam) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }
            // 0x800 marks the local team and 0x400 the visitor team. These bits pick which team
            // name is read below, for example local true sets 0x800 so only getLocal_team_name is
            // called.
            if ((dirtyFlags & 0xdL) != 0) {
                if(itemDataIsLocalTeam) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            // The local team gets a black corner background with white text, and the visitor a
            // white background with black text.
            if ((dirtyFlags & 0x9L) != 0) {
                // read itemData.isLocalTeam ? black corner background : white corner background
                txtCountryBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtCountry.getContext(), itemDataIsLocalTeam ? R.drawable.bg_left_corner_black_background : R.drawable.bg_left_corner_white_background);
                // read itemData.isLocalTeam ? white : black
                txtCountryTextColor = ((itemDataIsLocalTeam) ? (getColorFromResource(txtCountry, R.color.white)) : (getColorFromResource(txtCountry, R.color.black_color)));
            }
        }
        // 0xc covers view model and invalidate, the inputs of the inning-two mode.
        if ((dirtyFlags & 0xcL) != 0) {
            if(viewModel != null){
                //read ViewModel.match
                viewModelMatch = viewModel.getMatch();
            }
            if( viewModelMatch != null) {
                //read ViewModel.match.inningNumber
                viewModelMatchInningNumber = viewModelMatch.getInning_number();
            }
            // A null view model, match or inning number leaves isSecondInning false. equals(2)
            // compares the boxed Integer with an autoboxed 2.
            if( viewModelMatchInningNumber != null) {
                //read ViewModel.match.inningNumber == 2
                isSecondInning = viewModelMatchInningNumber.equals(2);
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(isSecondInning) {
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

                // read ViewModel.match.inningNumber == 2 ? 0 : 8
                threeXVisibility = ((isSecondInning) ? (0) : (8));
                // read ViewModel.match.inningNumber == 2 ? 2x selector : captain selector
                imgCaptainDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgCaptain.getContext(), isSecondInning ? R.drawable.selector_points_2x : R.drawable.captain_image_selector);
                // read ViewModel.match.inningNumber == 2 ? 1.5x selector : vice captain selector
                imgVcDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(imgVc.getContext(), isSecondInning ? R.drawable.selector_points_1_5x : R.drawable.vc_image_selector);
        }
        // The match is fetched again because the 0xc block may have been skipped. For example,
        // setItemData alone leaves flags at 0x1, the 0xd block adds 0x800 or 0x400, and this block
        // then reads the name.
        if ((dirtyFlags & 0xc00L) != 0) {
            if(viewModel != null){
                //read ViewModel.match
                viewModelMatch = viewModel.getMatch();
            }
            if ((dirtyFlags & 0x800L) != 0 && viewModelMatch != null) {
                //read ViewModel.match.localTeamName
                viewModelMatchLocalTeamName = viewModelMatch.getLocal_team_name();
            }
            if ((dirtyFlags & 0x400L) != 0 && viewModelMatch != null) {
                //read ViewModel.match.visitorTeamName
                viewModelMatchVisitorTeamName = viewModelMatch.getVisitor_team_name();
            }
        }

        // A null match leaves both names null, so the tag text is cleared.
        if ((dirtyFlags & 0xdL) != 0) {
            // read itemData.isLocalTeam ? ViewModel.match.localTeamName : ViewModel.match.visitorTeamName
            itemDataTeamName = ((itemDataIsLocalTeam) ? (viewModelMatchLocalTeamName) : (viewModelMatchVisitorTeamName));
        }
        // batch finished
        if ((dirtyFlags & 0xcL) != 0) {
            // Inning-dependent views are written only when the view model changed or on a full
            // invalidate.
            this.CLThreeX.setVisibility(threeXVisibility);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgCaptain, imgCaptainDrawable);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVc, imgVcDrawable);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.captionSelectPer.setText(itemDataCaptainSelected);
            // The photo goes through the project's BaseBindingAdapter.loadImage with the raw image
            // string from item data.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgPlayer, itemDataImage, null, false);
            this.threeXSelectPer.setText(itemDataThreeXSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvg, selectedBySel);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtCountry, txtCountryBackground);
            this.txtCountry.setTextColor(txtCountryTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, itemDataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsRunning, itemDataPlayerPoints);
            this.viceSelectedPectange.setText(itemDataViceCaptainSelected);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Written under 0xd because the team name depends on both item data and the view
            // model's match.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, itemDataTeamName);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Role is the only input of this label, so mask 0xa (role or invalidate) gates it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerRole, role);
        }
    }
}

/*
 * Connects a player item and a view model to the player-info views. Each setter stores its
 * variable, sets a dirty bit under the object lock and requests a rebind. executeBindings later
 * takes a snapshot of those bits, reads the item's name, role, credit, points, image, local-team
 * and last-played values, and writes them into the views. The view model is only forwarded to the
 * included header binding. Bit 0x8 means a full refresh and is part of both masks, so
 * invalidateAll refreshes everything. The header binding is the single observed field and is
 * executed at the end of every pass.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityPlayerInfoNewBindingImpl extends ActivityPlayerInfoNewBinding {

    /**
     * The slot table has 22 entries, and slot 1, the toolbar, contains the included basic_header
     * layout, whose binding is placed in slot 9.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {9},
            new int[] {R.layout.basic_header});
        // Views found by id take slots 10 to 21. Slots 0 to 8 are the tagged views whose tags the
        // constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_level, 10);
        sViewsWithIds.put(R.id.imvCross, 11);
        sViewsWithIds.put(R.id.txtInfo, 12);
        sViewsWithIds.put(R.id.llCredits, 13);
        sViewsWithIds.put(R.id.txtViewCredits, 14);
        sViewsWithIds.put(R.id.viewLine, 15);
        sViewsWithIds.put(R.id.clPoints, 16);
        sViewsWithIds.put(R.id.txt_pointsLable, 17);
        sViewsWithIds.put(R.id.txt_FantasyStatus, 18);
        sViewsWithIds.put(R.id.rv_FantasyStatus, 19);
        sViewsWithIds.put(R.id.txt_NotFoundData, 20);
        sViewsWithIds.put(R.id.btn_add_or_remove, 21);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Maps the inflated hierarchy into a 22-element array and hands that array to the private
     * constructor.
     */
    public ActivityPlayerInfoNewBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, in the order the parent constructor expects. The leading 1
     * reserves one observed field, which setContainedBinding then fills with the header binding.
     */
    private ActivityPlayerInfoNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.BasicHeaderBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Clears the tags that mapBindings used to find these views.
        this.imvPlayer.setTag(null);
        this.isLastPlayed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding as local field 0, so its change notices arrive in
        // onFieldChange.
        setContainedBinding(this.toolbarLayout);
        this.txtCredits.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPlayerRole.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTotalPoints.setTag(null);
        // Attaches this binding to the root view, so that a later bind call on the same view can
        // find it.
        setRootTag(root);
        // Overwrites the all-ones starting value of mDirtyFlags with 0x8 and schedules the first
        // full bind.
        invalidateAll();
    }

    /**
     * Sets bit 0x8 alone. Both masks in executeBindings, 0xa and 0xc, contain that bit, so every
     * item-driven view and the header view model are rebound. The header is invalidated as well,
     * so it refreshes in the same pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when any of this object's own bits is set, or when the header binding
     * still has unapplied changes.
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
     * Dispatches on variable id. 38 and 90 are the ids that setItem and setViewModel pass to
     * notifyPropertyChanged. Any other id leaves the state untouched and returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.app.sports.real11.model.PlayerListResponse) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x2 under the lock and then requests a rebind. The views are updated in
     * executeBindings, not here.
     */
    @Override
    public void setItem(@Nullable com.app.sports.real11.model.PlayerListResponse Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x4 only reaches the header, through the 0xc mask in executeBindings; no view in this
     * layout reads the view model directly.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the included header so that it can observe lifecycle-aware data as
     * well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the header binding registered in the constructor; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Neither mask in executeBindings includes 0x1,
     * but the header's own pending bindings still run at the end of each pass.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the flags under the lock, so that a setter called while views are being
     * written marks the next pass instead of being lost.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.PlayerListResponse item = mItem;
        com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewViewModel viewModel = mViewModel;
        java.lang.String ItemPlayerName = null;
        java.lang.String ItemImage = null;
        java.lang.String ItemSeriesPoint = null;
        java.lang.String ItemPlayerCredit = null;
        int textTxtTeamNameAndroidColorBlackAndroidColorTextColorOffWhite = 0;
        java.lang.String ItemPlayerRole = null;
        Drawable txtTeamNameGetContextGetDrawableTxtTeamNameAndroidContentContextGetDrawableR2DrawableBlackRoundedBackgroundTxtTeamNameAndroidContentContextGetDrawableR2DrawableBgWhiteRoundWithGrayBorderBackground = null;
        boolean ItemIsLocalTeam = false;
        int ItemIsLastPlayed = 0;
        int isLastPlayedAndroidViewViewGoneInt8 = 0;
        boolean isLastPlayed1Boolean1 = false;

        // Runs when the item changed (0x2) or after a full invalidate (0x8). With a null item
        // every local keeps its default value: the texts are null, the team is treated as not
        // local and last-played is 0.
        if ((dirtyFlags & 0xaL) != 0) {



                if (item != null) {
                    // read item.is_last_played
                    ItemIsLastPlayed = item.is_last_played();
                    // read item.player_name
                    ItemPlayerName = item.getPlayer_name();
                    // read item.is_local_team
                    ItemIsLocalTeam = item.is_local_team();
                    // read item.series_point
                    ItemSeriesPoint = item.getSeries_point();
                    // read item.image
                    ItemImage = item.getImage();
                    // read item.playerCredit
                    ItemPlayerCredit = item.getPlayerCredit();
                    // read item.player_role
                    ItemPlayerRole = item.getPlayer_role();
                }
            if((dirtyFlags & 0xaL) != 0) {
                // A local-team item gets off-white text on the black rounded background. Any other
                // item, including a null item, gets black text on the white gray-bordered
                // background. Both resources are resolved against the context of txtTeamName.
                if(ItemIsLocalTeam) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
            }


                // read item.is_last_played == 1
                isLastPlayed1Boolean1 = (ItemIsLastPlayed) == (1);
            // read (item.is_local_team) ? (@color/textColorOffWhite) : (@color/black)
            textTxtTeamNameAndroidColorBlackAndroidColorTextColorOffWhite = ((ItemIsLocalTeam) ? (getColorFromResource(txtTeamName, R.color.textColorOffWhite)) : (getColorFromResource(txtTeamName, R.color.black)));
            // read (item.is_local_team) ? (@drawable/black_rounded_background) : (@drawable/bg_white_round_with_gray_border_background)
            txtTeamNameGetContextGetDrawableTxtTeamNameAndroidContentContextGetDrawableR2DrawableBlackRoundedBackgroundTxtTeamNameAndroidContentContextGetDrawableR2DrawableBgWhiteRoundWithGrayBorderBackground = ((ItemIsLocalTeam) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTeamName.getContext(), R.drawable.black_rounded_background)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtTeamName.getContext(), R.drawable.bg_white_round_with_gray_border_background)));
        // Only an exact 1 counts as last played. A value of 1 gives VISIBLE, while 0 or 2 give
        // GONE, which also removes the view from the layout.
        if((dirtyFlags & 0xaL) != 0) {
            if(isLastPlayed1Boolean1) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
            // read (item.is_last_played == 1) ? (View.VISIBLE) : (View.GONE)
            isLastPlayedAndroidViewViewGoneInt8 = ((isLastPlayed1Boolean1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Passes the image value, the ic_new_player_info drawable id and false to the app's
            // shared loadImage adapter.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imvPlayer, ItemImage, R.drawable.ic_new_player_info, false);
            this.isLastPlayed.setVisibility(isLastPlayedAndroidViewViewGoneInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredits, ItemPlayerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, ItemPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerRole, ItemPlayerRole);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTeamName, txtTeamNameGetContextGetDrawableTxtTeamNameAndroidContentContextGetDrawableR2DrawableBlackRoundedBackgroundTxtTeamNameAndroidContentContextGetDrawableR2DrawableBgWhiteRoundWithGrayBorderBackground);
            this.txtTeamName.setTextColor(textTxtTeamNameAndroidColorBlackAndroidColorTextColorOffWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPoints, ItemSeriesPoint);
        }
        // Forwards the view model to the header when it has changed or after a full invalidate.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs even when none of this object's bits were set, so that pending header changes are
        // applied in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
        flag 4 (0x10L): item.is_local_team ? @color/textColorOffWhite : @color/black
        flag 5 (0x20L): item.is_local_team ? @color/textColorOffWhite : @color/black
        flag 6 (0x40L): item.is_local_team ? @drawable/black_rounded_background : @drawable/bg_white_round_with_gray_border_background
        flag 7 (0x80L): item.is_local_team ? @drawable/black_rounded_background : @drawable/bg_white_round_with_gray_border_background
        flag 8 (0x100L): item.is_last_played == 1 ? View.VISIBLE : View.GONE
        flag 9 (0x200L): item.is_last_played == 1 ? View.VISIBLE : View.GONE
    flag mapping end*/
}

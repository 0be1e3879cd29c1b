/*
 * Binds a player item and a view model to the player-info views, following the same dirty-bit
 * cycle as its sibling binding. Calls to setItem, setViewModel or invalidateAll mark bits under
 * the lock and request a rebind. executeBindings then clears the bits and uses them to decide
 * which views to refresh from the item and whether to pass the view model down to the header. Item
 * fields become text, an image, a team badge style and a visibility value. The included header
 * binding is the one observed child, and every pass ends by executing it.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityPlayerInfoNewBindingSw600dpImpl extends ActivityPlayerInfoNewBinding {

    /**
     * Declares 22 slots, with the basic_header include nested under slot 1 (the toolbar) and its
     * binding stored in slot 9.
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
        // Id-based lookups fill slots 10 to 21. Slots 0 to 8 hold the tagged views that the
        // constructor works on.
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
     * Builds the 22-entry slot array from the inflated hierarchy before the private constructor
     * runs.
     */
    public ActivityPlayerInfoNewBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * The slot order must match the parameters of the parent constructor. The 1 passed first gives
     * the base class one observed field, and the header binding takes that field.
     */
    private ActivityPlayerInfoNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Removes the tags that were only needed to find these views during mapping.
        this.imvPlayer.setTag(null);
        this.isLastPlayed.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Makes the header binding local field 0, which routes its change notices to
        // onFieldChange.
        setContainedBinding(this.toolbarLayout);
        this.txtCredits.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPlayerRole.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTotalPoints.setTag(null);
        // Stores this binding on the root view, so that a later bind on that view can find it.
        setRootTag(root);
        // Replaces the initial all-ones flags with 0x8 and queues the first complete bind.
        invalidateAll();
    }

    /**
     * Bit 0x8 appears in both the 0xa and 0xc masks, so this refreshes the item views and the
     * header view model together. The header is also fully invalidated.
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
     * Returns true while any own bit remains set, or while the header has bindings still to apply.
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
     * Ids 38 and 90 correspond to the ids that setItem and setViewModel announce. Other ids change
     * nothing and return false.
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
     * Marks bit 0x2 under the lock and requests a rebind; the views change later, in
     * executeBindings.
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
     * The view model affects only the header, through the 0xc mask; this layout's own views never
     * read it.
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
     * Forwards the lifecycle owner to the header so that it can observe lifecycle-aware data.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the header binding, is handled; every other id returns false.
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
     * fieldId 0 sets bit 0x1 and returns true; any other fieldId is ignored. No mask in
     * executeBindings tests 0x1; the header is still executed at the end of each pass.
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
     * Reads and resets the flags in one locked step, so a change made during binding sets bits for
     * the next pass.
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

        // Entered on an item change (0x2) or a full invalidate (0x8). If the item is null, the
        // texts stay null, the team counts as not local, and last-played stays 0.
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
                // A local team selects off-white text on the black rounded background. Otherwise,
                // including for a null item, it selects black text on the white gray-bordered
                // background, using the context of txtTeamName.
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
        // Example: is_last_played 1 shows the view, while 0, 2 or a null item hide it with GONE,
        // so it takes up no space.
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

            // Hands the image value, the ic_new_player_info drawable id and false to the shared
            // loadImage adapter.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imvPlayer, ItemImage, R.drawable.ic_new_player_info, false);
            this.isLastPlayed.setVisibility(isLastPlayedAndroidViewViewGoneInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredits, ItemPlayerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, ItemPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerRole, ItemPlayerRole);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtTeamName, txtTeamNameGetContextGetDrawableTxtTeamNameAndroidContentContextGetDrawableR2DrawableBlackRoundedBackgroundTxtTeamNameAndroidContentContextGetDrawableR2DrawableBgWhiteRoundWithGrayBorderBackground);
            this.txtTeamName.setTextColor(textTxtTeamNameAndroidColorBlackAndroidColorTextColorOffWhite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalPoints, ItemSeriesPoint);
        }
        // The view model is pushed to the header only when it changed or everything was
        // invalidated.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Unconditional, so header changes are applied even when this binding had no dirty bits of
        // its own.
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

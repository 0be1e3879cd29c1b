/*
 * Binds an MvpPlayer and a nullable MVP flag to an opponent-player row, following the same steps
 * as ItemOpponentPlayerBindingImpl against the same layout ids. Setters record their value, mark
 * bit 0x1 or 0x2 and ask for a rebind; executeBindings clears the pending bits and refreshes the
 * image and texts on 0x1, visibility on 0x2, and both on 0x4 from invalidateAll. The rank shows
 * with a leading "#", and points, rank and team name appear only when the flag is true.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MvpPlayer;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

public class ItemOpponentPlayerBindingSw600dpImpl extends ItemOpponentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Indices 6 to 8 go to views that are only handed to the base class, never bound to data.
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.clPlayerName, 7);
        sViewsWithIds.put(R.id.txtWinningAmount, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * Every bit is set until the constructor runs invalidateAll, which narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemOpponentPlayerBindingSw600dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 9 is the array size; the constructor reads indices 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOpponentPlayerBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (AppCompatImageView) bindings[1]
                , (ConstraintLayout) bindings[6]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[8]
        );
        // Only the views that executeBindings writes, plus the root, have their lookup tags
        // cleared.
        this.imgPlayer.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtTeamname.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites the pending bits rather than OR-ing them; nothing is skipped, because 0x4
            // triggers both update blocks.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit waits for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // Unknown ids return false, so the caller can tell the variable does not belong to this
        // binding.
        if (39 == variableId) {
            setItemData((MvpPlayer) variable);
        } else if (30 == variableId) {
            setIsMVPAvail((Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable final MvpPlayer ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setIsMVPAvail(@Nullable final Boolean IsMVPAvail) {
        this.mIsMVPAvail = IsMVPAvail;
        synchronized (this) {
            // Bit 0x2 alone leaves the player fields unread in the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Clearing here lets setters that run mid-pass queue another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // isMVPAvail
        @Nullable final Boolean isMVPAvail = mIsMVPAvail;
        // itemData
        @Nullable final MvpPlayer itemData = mItemData;
        // itemData.current_rank
        String itemDataCurrentRank = null;
        // itemData.opponentPlayerName
        String itemDataOpponentPlayerName = null;
        // isMVPAvail
        boolean isMVPAvailBoolean = false;
        // itemData.mvp_image
        String itemDataMvpImage = null;
        // itemData.team_name
        String itemDataTeamName = null;
        // itemData.total_points
        String itemDataTotalPoints = null;
        // "#" + itemData.current_rank
        String stringFormatItemDataCurrentRank = null;
        int viewISMVPAvailVISIBLEViewGONE = 0;

        // Mask 0x5: runs after setItemData or invalidateAll; a null player leaves image, name,
        // points and team as null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.current_rank
                itemDataCurrentRank = itemData.getCurrent_rank();
                // read itemData.opponentPlayerName
                itemDataOpponentPlayerName = itemData.getOpponentPlayerName();
                // read itemData.mvp_image
                itemDataMvpImage = itemData.getMvp_image();
                // read itemData.team_name
                itemDataTeamName = itemData.getTeam_name();
                // read itemData.total_points
                itemDataTotalPoints = itemData.getTotal_points();
            }


            // Runs even when itemData is null, so txtRank then reads "#null"; a rank of "12" shows
            // "#12".
            stringFormatItemDataCurrentRank = "#" + itemDataCurrentRank;
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // read ViewDataBinding.safeUnbox(isMVPAvail)
            isMVPAvailBoolean = ViewDataBinding.safeUnbox(isMVPAvail);
            if ((dirtyFlags & 0x6L) != 0) {
                if (isMVPAvailBoolean) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }
            // read ViewDataBinding.safeUnbox(isMVPAvail) ? View.VISIBLE : View.GONE
            viewISMVPAvailVISIBLEViewGONE = ((isMVPAvailBoolean) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Name, points, rank and team are all written here even when the flag hides three of
            // them.
            BaseBindingAdapter.loadImage(this.imgPlayer, itemDataMvpImage, R.drawable.dummy_avatar, false);
            TextViewBindingAdapter.setText(this.txtPlayerName, itemDataOpponentPlayerName);
            TextViewBindingAdapter.setText(this.txtPoints, itemDataTotalPoints);
            TextViewBindingAdapter.setText(this.txtRank, stringFormatItemDataCurrentRank);
            TextViewBindingAdapter.setText(this.txtTeamname, itemDataTeamName);
        }
        // Covers 0x2 and 0x4 but not 0x1, so a new player alone keeps the current visibility.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtPoints.setVisibility(viewISMVPAvailVISIBLEViewGONE);
            this.txtRank.setVisibility(viewISMVPAvailVISIBLEViewGONE);
            this.txtTeamname.setVisibility(viewISMVPAvailVISIBLEViewGONE);
        }
    }

}

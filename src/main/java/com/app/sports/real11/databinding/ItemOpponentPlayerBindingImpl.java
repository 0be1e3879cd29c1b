/*
 * Fills an opponent-player row from an MvpPlayer and a Boolean flag. Each setter stores its value,
 * ORs a dirty bit into mDirtyFlags (0x1 for the player, 0x2 for the flag) and requests a rebind;
 * executeBindings takes and clears the bits, then touches only the views tied to them. Player
 * fields feed the image and four texts, with the rank given a "#" prefix, while the flag alone
 * decides whether points, rank and team name are visible.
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

public class ItemOpponentPlayerBindingImpl extends ItemOpponentPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // These three views carry no expressions and are placed by id at indices 6, 7 and 8;
        // executeBindings never writes txtWinningAmount or the two layouts.
        sViewsWithIds.put(R.id.ll_main, 6);
        sViewsWithIds.put(R.id.clPlayerName, 7);
        sViewsWithIds.put(R.id.txtWinningAmount, 8);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    private long mDirtyFlags = -1L;

    public ItemOpponentPlayerBindingImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Nine slots, indices 0 to 8, matching the highest index read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private ItemOpponentPlayerBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // 0 observable fields, which is why onFieldChange has nothing to handle.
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
        this.imgPlayer.setTag(null);
        // The root layout is kept in a private field of its own, as the base class declares no
        // field for it.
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
            // Bit 0x4 falls inside both masks used by executeBindings (0x5 and 0x6), so this one
            // bit redraws every view.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 39 is the item id and 30 the MVP flag id, matching the values the setters send to
        // notifyPropertyChanged.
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
        // Snapshot and reset under the same lock the setters use, so a bit set during the pass
        // waits for the next one.
        synchronized (this) {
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

        // Player data is read once here; when itemData is null every string stays null.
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


            // Plain concatenation, so rank "3" gives "#3", and a null rank or null itemData gives
            // "#null".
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

            // The image call also receives R.drawable.dummy_avatar alongside the value from
            // getMvp_image.
            BaseBindingAdapter.loadImage(this.imgPlayer, itemDataMvpImage, R.drawable.dummy_avatar, false);
            TextViewBindingAdapter.setText(this.txtPlayerName, itemDataOpponentPlayerName);
            TextViewBindingAdapter.setText(this.txtPoints, itemDataTotalPoints);
            TextViewBindingAdapter.setText(this.txtRank, stringFormatItemDataCurrentRank);
            TextViewBindingAdapter.setText(this.txtTeamname, itemDataTeamName);
        }
        // Visibility has its own block, so setting only the flag (bit 0x2) changes visibility
        // without reloading the image or texts.
        if ((dirtyFlags & 0x6L) != 0) {

            this.txtPoints.setVisibility(viewISMVPAvailVISIBLEViewGONE);
            this.txtRank.setVisibility(viewISMVPAvailVISIBLEViewGONE);
            this.txtTeamname.setVisibility(viewISMVPAvailVISIBLEViewGONE);
        }
    }

}

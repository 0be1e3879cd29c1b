/*
 * Binds a Player and a user ID onto a game-result row in the sw600dp layout. It shows the player's
 * name, rank, photo and prize text, and it switches the background when the player's gzpId equals
 * the user ID. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits in one locked step, then refreshes only the
 * views whose inputs changed. Bit 0x1 stands for the player, 0x2 for the user ID and 0x4 for a
 * full refresh.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Player;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

import de.hdodenhof.circleimageview.CircleImageView;

public class ItemGameResultBindingSw600dpImpl extends ItemGameResultBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps R.id.txtUserScore to slot 6 of the bindings array so mapBindings finds that view by its
     * id; the other six slots have no entry in this table.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txtUserScore, 6);
    }

    /**
     * Holds the pending-change bits; the constructor's invalidateAll replaces the initial -1 with
     * 0x4, and executeBindings resets the value to 0 after each pass.
     */
    private long mDirtyFlags = -1L;
    private final LinearLayout mboundView0;

    public ItemGameResultBindingSw600dpImpl(DataBindingComponent bindingComponent, View root) {
        // Seven slots, indices 0 to 6, match the casts in the private constructor; slot 6 is the
        // one filled through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ItemGameResultBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[1]
                , (CircleImageView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
                , (AppCompatTextView) bindings[2]
                , (AppCompatTextView) bindings[6]
        );
        // The views taken from slots 0 to 5 get their tags reset to null, while txtUserScore is
        // left as it is.
        this.constMainView.setTag(null);
        this.imgPlayerImage.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtUserName.setTag(null);
        this.txtUserPrize.setTag(null);
        this.txtUserRank.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first binding pass fills every view even before any
        // variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites instead of ORing, because 0x4 alone already falls inside both the 0x7 and
            // the 0x5 masks in executeBindings and so selects every block.
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a pending full refresh, means a rebind is still due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout; a wrong object type for a known id fails at the cast.
        if (58 == variableId) {
            setPlayerData((Player) variable);
        } else if (87 == variableId) {
            setUserID((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setPlayerData(Player playerData) {
        this.mPlayerData = playerData;
        synchronized (this) {
            // Bit 0x1 makes the next pass redo both the text fields and the background, since the
            // highlight depends on the player's gzpId.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }

    @Override
    public void setUserID(String userID) {
        this.mUserID = userID;
        synchronized (this) {
            // Bit 0x2 reaches only the background block: with flags 0x2 the 0x7 test passes but
            // the 0x5 test fails, so the texts and the photo stay as they were.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(87);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing the bits under the lock means a setter that runs during this pass
            // leaves fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String playerPlayerRank = null;
        String playerDataPrize = null;
        String playerDataFirstName = null;
        Player playerData = mPlayerData;
        boolean playerDataPrizeIsNotNull = false;
        boolean isHighlight = false;
        String playerGzpId = null;
        String playerDataPhoto = null;
        String userId = mUserID;
        String txtUserPrizeAndroidStringRsPlayerPrize = null;
        String playerDataPrizeText = null;
        Drawable mainViewBackground = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (playerData != null) {
                // read playerData.gzpId
                playerGzpId = playerData.getGzpId();
            }
            // isHighlight stays false when the player is null or has no gzpId; a null userId also
            // gives false, because equals(null) returns false.
            if (playerGzpId != null) {
                // read playerData.gzpId.equals(userId)
                isHighlight = playerGzpId.equals(userId);
            }
            // Bits 0x8 and 0x10 record which highlight branch was taken; no later step in this
            // method tests them.
            if ((dirtyFlags & 0x7L) != 0) {
                if (isHighlight) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            // own entry gets its own background
            if (isHighlight) {
                mainViewBackground = AppCompatResources.getDrawable(constMainView.getContext(), R.drawable.ic_own_game_result_bg);
            } else {
                mainViewBackground = AppCompatResources.getDrawable(constMainView.getContext(), R.drawable.ic_game_user_rank);
            }

            // Player fields are read only when the player or a full refresh is dirty; a null
            // player leaves all four values null, so null text and a null photo go to the views.
            if ((dirtyFlags & 0x5L) != 0) {
                if (playerData != null) {
                    // read playerData.firstName
                    playerDataFirstName = playerData.getFirstName();
                    // read playerData.prize
                    playerDataPrize = playerData.getPrize();
                    // read playerData.playerRank
                    playerPlayerRank = playerData.getPlayerRank();
                    // read playerData.photo
                    playerDataPhoto = playerData.getPhoto();
                }

                // read playerData.prize != null
                playerDataPrizeIsNotNull = (playerDataPrize) != (null);
                // Bit 0x40 marks that the prize text must be built, and 0x20 marks the no-prize
                // case.
                if ((dirtyFlags & 0x5L) != 0) {
                    if (playerDataPrizeIsNotNull) {
                        dirtyFlags |= 0x40L;
                    } else {
                        dirtyFlags |= 0x20L;
                    }
                }
            }
        }
        // For a prize of "500", the text is the R.string.Rs string followed directly by "500",
        // with no space added between them.
        if ((dirtyFlags & 0x40L) != 0) {
            // read @string/Rs + playerData.prize
            txtUserPrizeAndroidStringRsPlayerPrize = txtUserPrize.getResources().getString(R.string.Rs) + playerDataPrize;
        }
        // Choosing "" for a null prize keeps the Rs string followed by "null" from ever reaching
        // the view.
        if ((dirtyFlags & 0x5L) != 0) {
            // empty text when there is no prize
            playerDataPrizeText = playerDataPrizeIsNotNull ? txtUserPrizeAndroidStringRsPlayerPrize : "";
        }
        // Runs on any dirty bit, so a change to the user ID alone still resets the background.
        if ((dirtyFlags & 0x7L) != 0) {
            ViewBindingAdapter.setBackground(this.constMainView, mainViewBackground);
        }
        // All four views are updated together from values read in the same pass, so they never
        // show fields from two different players.
        if ((dirtyFlags & 0x5L) != 0) {
            BaseBindingAdapter.loadImage1(this.imgPlayerImage, playerDataPhoto, null, false);
            TextViewBindingAdapter.setText(this.txtUserName, playerDataFirstName);
            TextViewBindingAdapter.setText(this.txtUserPrize, playerDataPrizeText);
            TextViewBindingAdapter.setText(this.txtUserRank, playerPlayerRank);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers zero local fields, so no field change is observed here and
        // every path returns false.
        switch (localFieldId) {
            case 0: {
                return false;
            }
        }
        return false;
    }

}

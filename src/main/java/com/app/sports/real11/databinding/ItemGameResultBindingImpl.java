/*
 * Shows one Player in a game result row: first name, rank, photo, and the prize prefixed by the Rs
 * string resource. The row background is one drawable when the player's gzpId equals the current
 * user id and another when it does not. setPlayerData sets bit 0x1, setUserID sets 0x2 and
 * invalidateAll sets 0x4. executeBindings adds branch bits 0x8/0x10 and 0x20/0x40 to its local
 * copy of the flags. The background is recomputed on any of 0x7, but the text and photo only on
 * 0x5, so changing only the user id repaints just the background.
 */
package com.app.sports.real11.databinding;

import android.annotation.SuppressLint;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Player;

public class ItemGameResultBindingImpl extends ItemGameResultBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // txtUserScore has an id but no expression, so executeBindings never writes to it and callers
    // must set it.
    sViewsWithIds.put(R.id.txtUserScore, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public ItemGameResultBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 7 slots: 0 is the root LinearLayout, 1 to 5 are the tagged views, and 6 is txtUserScore
    // found by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  @SuppressLint("RestrictedApi")
  private ItemGameResultBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        );
    this.constMainView.setTag(null);
    this.imgPlayerImage.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.txtUserName.setTag(null);
    this.txtUserPrize.setTag(null);
    this.txtUserRank.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 passes both the 0x7 and 0x5 masks, so a full refresh rewrites the background, the
        // texts and the photo.
        mDirtyFlags = 0x4L;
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
    // Id 58 routes to the player and id 87 to the user id. Any other id returns false and changes
    // nothing.
    if (58 == variableId) {
      setPlayerData((com.app.sports.real11.model.Player) variable);
    }
    else if (87 == variableId) {
      setUserID((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPlayerData(@Nullable Player PlayerData) {
    // Bit 0x1 falls inside both masks, so a new player refreshes every bound view.
    this.mPlayerData = PlayerData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(58);
    super.requestRebind();
  }
  @Override
  public void setUserID(@Nullable String UserID) {
    // Bit 0x2 is only in the 0x7 mask, so a new user id refreshes only the background.
    this.mUserID = UserID;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(87);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The flags are snapshotted and cleared together, so a setter racing with this bind marks its
    // bit again and is handled on the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.sports.real11.model.Player playerData = mPlayerData;
    java.lang.String userIDPlayerDataGzpId = null;
    java.lang.String RsplayerDataPrize = null;
    java.lang.String userID = mUserID;
    java.lang.String playerDataPrize = null;
    java.lang.String playerDataFirstName = null;
    java.lang.String playerDataPlayerRank = null;
    java.lang.String playerDataPhoto = null;
    boolean playerDataPrizeJavaLangObjectNull = false;
    android.graphics.drawable.Drawable constMainViewAndroidxAppcompatContentResResourcesGetDrawableConstMainViewContextDrawableIcOwnGameResultBgConstMainViewAndroidxAppcompatContentResResourcesGetDrawableConstMainViewContextDrawableIcGameUserRank = null;
    boolean userIDPlayerDataGzpIdJavaLangObjectJavaLangObjectNull = false;
    java.lang.String txtUserPrizeAndroidStringRs = null;

    if ((dirtyFlags & 0x7L) != 0) {



        // A null player leaves gzpId null, and the equals test below then yields false.
        if (playerData != null) {
          // read playerData.gzpId
          userIDPlayerDataGzpId = playerData.getGzpId();
        }

        // read playerData.gzpId.equals(userID)
        userIDPlayerDataGzpIdJavaLangObjectJavaLangObjectNull = userIDPlayerDataGzpId != null ? userIDPlayerDataGzpId.equals(userID) : false;
      // Example: a gzpId of "42" with a userID of "42" sets 0x10 and selects
      // ic_own_game_result_bg. A gzpId of "42" with a userID of "7", or a null gzpId, sets 0x8 and
      // selects ic_game_user_rank. These bits live only in the local copy.
      if((dirtyFlags & 0x7L) != 0) {
        if(userIDPlayerDataGzpIdJavaLangObjectJavaLangObjectNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }

        // read playerData.gzpId.equals(userID) ? constMainView.context.drawable.ic_own_game_result_bg : constMainView.context.drawable.ic_game_user_rank
        constMainViewAndroidxAppcompatContentResResourcesGetDrawableConstMainViewContextDrawableIcOwnGameResultBgConstMainViewAndroidxAppcompatContentResResourcesGetDrawableConstMainViewContextDrawableIcGameUserRank = userIDPlayerDataGzpIdJavaLangObjectJavaLangObjectNull ? AppCompatResources.getDrawable(constMainView.getContext(), R.drawable.ic_own_game_result_bg) : AppCompatResources.getDrawable(constMainView.getContext(), R.drawable.ic_game_user_rank);
      // The player fields are read only when the player changed or on a full refresh, not when
      // only the user id changed.
      if ((dirtyFlags & 0x5L) != 0) {

          if(playerData != null) {
            // read playerData.firstName
            playerDataFirstName = playerData.getFirstName();
            // read playerData.prize
            playerDataPrize = playerData.getPrize();
            // read playerData.playerRank
            playerDataPlayerRank = playerData.getPlayerRank();
            // read playerData.photo
            playerDataPhoto = playerData.getPhoto();
          }

          // read (playerData.prize) != (null)
          playerDataPrizeJavaLangObjectNull = (playerDataPrize) != (null);
        // 0x40 records a non-null prize and 0x20 a null one, and these bits decide whether the
        // prefixed string is built.
        if((dirtyFlags & 0x5L) != 0) {
          if(playerDataPrizeJavaLangObjectNull) {
                  dirtyFlags |= 0x40L;
          }
          else {
                  dirtyFlags |= 0x20L;
          }
        }
      }
    }
    // Because this runs only under 0x40, the string resource is loaded only when a prize exists.
    // Example: a prize of "500" becomes the Rs string followed by "500".
    if ((dirtyFlags & 0x40L) != 0) {

            // read (Rs) + (playerData.prize)
            RsplayerDataPrize = (txtUserPrize.getResources().getString(R.string.Rs)) + (playerDataPrize);
    }
    // A null prize shows empty text rather than a prefix followed by "null".
    if ((dirtyFlags & 0x5L) != 0) {

            // read (playerData.prize) != (null) ? Rs + playerData.prize : ""
            txtUserPrizeAndroidStringRs = (playerDataPrizeJavaLangObjectNull) ? (RsplayerDataPrize) : ("");
    }
    if ((dirtyFlags & 0x7L) != 0) {

      // The background is set on any change, including a change of the user id alone.
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.constMainView, constMainViewAndroidxAppcompatContentResResourcesGetDrawableConstMainViewContextDrawableIcOwnGameResultBgConstMainViewAndroidxAppcompatContentResResourcesGetDrawableConstMainViewContextDrawableIcGameUserRank);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        // The photo, name, prize and rank are written together under the same 0x5 condition that
        // read them.
        com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.imgPlayerImage, playerDataPhoto, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, playerDataFirstName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserPrize, txtUserPrizeAndroidStringRs);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserRank, playerDataPlayerRank);

    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): playerData
      flag 1 (0x2L): userID
      flag 2 (0x4L): null
      flag 3 (0x8L): playerData.gzpId.equals(userID) is false
      flag 4 (0x10L): playerData.gzpId.equals(userID) is true
      flag 5 (0x20L): playerData.prize == null
      flag 6 (0x40L): playerData.prize != null
  flag mapping end*/
}

/*
 * Abstract data-binding class for the item_game_result layout. It exposes six views and two
 * bindable values: a user id string and a Player. The setters are abstract, so the generated
 * subclass records which value changed, marks it dirty and schedules a rebind. The getters return
 * the stored fields directly. The inflate and bind overloads all resolve through ViewDataBinding
 * with the item_game_result layout id, using the default component when none is passed.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Player;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemGameResultBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constMainView;

  @NonNull
  public final CircleImageView imgPlayerImage;

  @NonNull
  public final AppCompatTextView txtUserName;

  @NonNull
  public final AppCompatTextView txtUserPrize;

  @NonNull
  public final AppCompatTextView txtUserRank;

  @NonNull
  public final AppCompatTextView txtUserScore;

  /**
   * Protected so the implementation writes it in setUserID. The implementation routes variable id
   * 87 here and compares it with the player's gzpId.
   */
  @Bindable
  protected String mUserID;

  /**
   * Set through setPlayerData, which the implementation routes from variable id 58. It supplies
   * the name, rank, prize, photo and gzpId.
   */
  @Bindable
  protected Player mPlayerData;

  /**
   * The views are passed in already cast by the subclass constructor from the mapBindings array.
   * _localFieldCount is 0 there because nothing observable is tracked.
   */
  protected ItemGameResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constMainView, CircleImageView imgPlayerImage, AppCompatTextView txtUserName,
      AppCompatTextView txtUserPrize, AppCompatTextView txtUserRank,
      AppCompatTextView txtUserScore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constMainView = constMainView;
    this.imgPlayerImage = imgPlayerImage;
    this.txtUserName = txtUserName;
    this.txtUserPrize = txtUserPrize;
    this.txtUserRank = txtUserRank;
    this.txtUserScore = txtUserScore;
  }

  /**
   * Abstract so the implementation can pair the assignment with its own dirty bit and rebind
   * request.
   */
  public abstract void setUserID(@Nullable String UserID);

  @Nullable
  public String getUserID() {
    return mUserID;
  }

  /**
   * A null player is allowed. The implementation then leaves the name, rank and photo values null
   * and shows empty prize text.
   */
  public abstract void setPlayerData(@Nullable Player PlayerData);

  @Nullable
  public Player getPlayerData() {
    return mPlayerData;
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Uses inflateInternal with this layout id, so the concrete binding class is created by the
    // library.
    return ViewDataBinding.<ItemGameResultBinding>inflateInternal(inflater, R.layout.item_game_result, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGameResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the view is returned unattached.
    return ViewDataBinding.<ItemGameResultBinding>inflateInternal(inflater, R.layout.item_game_result, null, false, component);
  }

  public static ItemGameResultBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGameResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The library's result for this layout id is cast to the abstract type.
    return (ItemGameResultBinding)bind(component, view, R.layout.item_game_result);
  }
}

/*
 * Declares the binding for the bottom_sheet_player_exchange layout. It holds a final reference to
 * each named view of the sheet, three bindable variables (a view model, a player item and a type
 * string), and static inflate and bind factories. A concrete subclass supplies the setters and the
 * binding pass; this class only stores the view references passed to its constructor and returns
 * whatever the variables currently hold. Callers get an instance from inflate when creating the
 * view, or from bind when a view from this layout already exists, and then call the setters so the
 * subclass can push data into these views.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.player_exchange.api_response.Player;
import com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Abstract, so instances come from the factories below; every view field is final and set once in
 * the constructor, so the references stay fixed for the life of the binding.
 */
public abstract class BottomSheetPlayerExchangeBinding extends ViewDataBinding {
  /**
   * View references are public and annotated non-null, so callers read or change the views
   * directly without looking them up by id.
   */
  @NonNull
  public final MaterialTextView btnBookSlots;

  @NonNull
  public final ConstraintLayout clBasePriceView;

  @NonNull
  public final ConstraintLayout clGetView;

  @NonNull
  public final ConstraintLayout clPutView;

  @NonNull
  public final ConstraintLayout clQuickSelect;

  @NonNull
  public final ConstraintLayout clQuickSelect100To1000;

  @NonNull
  public final ConstraintLayout clQuickSelect10To50;

  @NonNull
  public final ConstraintLayout clTopPlayerMainView;

  @NonNull
  public final ConstraintLayout clTopQuestion;

  @NonNull
  public final ConstraintLayout clTypes;

  @NonNull
  public final ConstraintLayout clplayerInfo;

  @NonNull
  public final ConstraintLayout constCountryPlayerTypeLayout;

  @NonNull
  public final ConstraintLayout constPutGetView;

  @NonNull
  public final ConstraintLayout constSetSlotsView;

  @NonNull
  public final ConstraintLayout constTradingNumberLayout;

  /**
   * etSlotsNo is the only editable view among these references; all the others are containers,
   * images, text views or plain views.
   */
  @NonNull
  public final AppCompatEditText etSlotsNo;

  @NonNull
  public final AppCompatImageView imgFlag1;

  @NonNull
  public final AppCompatImageView imgLinup;

  @NonNull
  public final AppCompatImageView imgOverArrow;

  /**
   * CircleImageView comes from the de.hdodenhof library rather than AppCompat, so it is typed
   * separately from the other images.
   */
  @NonNull
  public final CircleImageView imgPlayer;

  @NonNull
  public final AppCompatImageView imgPlayerType;

  @NonNull
  public final AppCompatImageView imgUnderArrow;

  @NonNull
  public final NestedScrollView mainView;

  /**
   * Only the RecyclerView reference is held here; this class sets no adapter or layout manager on
   * it.
   */
  @NonNull
  public final RecyclerView recViewPrevSeriesNum;

  @NonNull
  public final MaterialTextView txt10;

  @NonNull
  public final MaterialTextView txt100;

  @NonNull
  public final MaterialTextView txt1000;

  @NonNull
  public final MaterialTextView txt20;

  @NonNull
  public final MaterialTextView txt50;

  @NonNull
  public final MaterialTextView txt500;

  @NonNull
  public final MaterialTextView txtBasePrice;

  @NonNull
  public final MaterialTextView txtBestPrice;

  @NonNull
  public final MaterialTextView txtByJoining;

  @NonNull
  public final MaterialTextView txtCommision;

  @NonNull
  public final MaterialTextView txtEntryFee;

  @NonNull
  public final MaterialTextView txtEntryFeePrice;

  @NonNull
  public final AppCompatTextView txtGetText;

  @NonNull
  public final AppCompatTextView txtGetValue;

  @NonNull
  public final MaterialTextView txtOverOption;

  @NonNull
  public final MaterialTextView txtPlatform;

  @NonNull
  public final MaterialTextView txtPlatformFee;

  @NonNull
  public final MaterialTextView txtPutText;

  @NonNull
  public final MaterialTextView txtPutValue;

  @NonNull
  public final AppCompatTextView txtQuickSelect;

  @NonNull
  public final MaterialTextView txtSlotsChosen;

  @NonNull
  public final MaterialTextView txtTypeInfo;

  @NonNull
  public final MaterialTextView txtUnderOption;

  @NonNull
  public final MaterialTextView txtUnutilizedBalance;

  @NonNull
  public final MaterialTextView txtViewAmount;

  @NonNull
  public final MaterialTextView txtViewCountryPlayerType;

  @NonNull
  public final MaterialTextView txtViewPlayerName;

  @NonNull
  public final MaterialTextView txtViewPreviousSeries;

  @NonNull
  public final MaterialTextView txtViewTotaltrade;

  @NonNull
  public final MaterialTextView txtYourBalance;

  /**
   * Typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View viewBasePrice;

  @NonNull
  public final View viewQuickSelect;

  /**
   * The three bindable variables are protected so the subclass setters can write them; each stays
   * null until its setter is called.
   */
  @Bindable
  protected FantasyExchangeFragmentViewModel mViewModel;

  @Bindable
  protected Player mItemData;

  @Bindable
  protected String mType;

  /**
   * Parameters are positional, and the subclass must pass views in exactly this order; with
   * fourteen ConstraintLayout parameters and many MaterialTextView ones, two swapped arguments
   * still compile but bind the wrong views.
   */
  protected BottomSheetPlayerExchangeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnBookSlots, ConstraintLayout clBasePriceView,
      ConstraintLayout clGetView, ConstraintLayout clPutView, ConstraintLayout clQuickSelect,
      ConstraintLayout clQuickSelect100To1000, ConstraintLayout clQuickSelect10To50,
      ConstraintLayout clTopPlayerMainView, ConstraintLayout clTopQuestion,
      ConstraintLayout clTypes, ConstraintLayout clplayerInfo,
      ConstraintLayout constCountryPlayerTypeLayout, ConstraintLayout constPutGetView,
      ConstraintLayout constSetSlotsView, ConstraintLayout constTradingNumberLayout,
      AppCompatEditText etSlotsNo, AppCompatImageView imgFlag1, AppCompatImageView imgLinup,
      AppCompatImageView imgOverArrow, CircleImageView imgPlayer, AppCompatImageView imgPlayerType,
      AppCompatImageView imgUnderArrow, NestedScrollView mainView,
      RecyclerView recViewPrevSeriesNum, MaterialTextView txt10, MaterialTextView txt100,
      MaterialTextView txt1000, MaterialTextView txt20, MaterialTextView txt50,
      MaterialTextView txt500, MaterialTextView txtBasePrice, MaterialTextView txtBestPrice,
      MaterialTextView txtByJoining, MaterialTextView txtCommision, MaterialTextView txtEntryFee,
      MaterialTextView txtEntryFeePrice, AppCompatTextView txtGetText,
      AppCompatTextView txtGetValue, MaterialTextView txtOverOption, MaterialTextView txtPlatform,
      MaterialTextView txtPlatformFee, MaterialTextView txtPutText, MaterialTextView txtPutValue,
      AppCompatTextView txtQuickSelect, MaterialTextView txtSlotsChosen,
      MaterialTextView txtTypeInfo, MaterialTextView txtUnderOption,
      MaterialTextView txtUnutilizedBalance, MaterialTextView txtViewAmount,
      MaterialTextView txtViewCountryPlayerType, MaterialTextView txtViewPlayerName,
      MaterialTextView txtViewPreviousSeries, MaterialTextView txtViewTotaltrade,
      MaterialTextView txtYourBalance, View viewBasePrice, View viewQuickSelect) {
    // Passes the number of observable fields the subclass tracks to the base class before any view
    // field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBookSlots = btnBookSlots;
    this.clBasePriceView = clBasePriceView;
    this.clGetView = clGetView;
    this.clPutView = clPutView;
    this.clQuickSelect = clQuickSelect;
    this.clQuickSelect100To1000 = clQuickSelect100To1000;
    this.clQuickSelect10To50 = clQuickSelect10To50;
    this.clTopPlayerMainView = clTopPlayerMainView;
    this.clTopQuestion = clTopQuestion;
    this.clTypes = clTypes;
    this.clplayerInfo = clplayerInfo;
    this.constCountryPlayerTypeLayout = constCountryPlayerTypeLayout;
    this.constPutGetView = constPutGetView;
    this.constSetSlotsView = constSetSlotsView;
    this.constTradingNumberLayout = constTradingNumberLayout;
    this.etSlotsNo = etSlotsNo;
    this.imgFlag1 = imgFlag1;
    this.imgLinup = imgLinup;
    this.imgOverArrow = imgOverArrow;
    this.imgPlayer = imgPlayer;
    this.imgPlayerType = imgPlayerType;
    this.imgUnderArrow = imgUnderArrow;
    this.mainView = mainView;
    this.recViewPrevSeriesNum = recViewPrevSeriesNum;
    this.txt10 = txt10;
    this.txt100 = txt100;
    this.txt1000 = txt1000;
    this.txt20 = txt20;
    this.txt50 = txt50;
    this.txt500 = txt500;
    this.txtBasePrice = txtBasePrice;
    this.txtBestPrice = txtBestPrice;
    this.txtByJoining = txtByJoining;
    this.txtCommision = txtCommision;
    this.txtEntryFee = txtEntryFee;
    this.txtEntryFeePrice = txtEntryFeePrice;
    this.txtGetText = txtGetText;
    this.txtGetValue = txtGetValue;
    this.txtOverOption = txtOverOption;
    this.txtPlatform = txtPlatform;
    this.txtPlatformFee = txtPlatformFee;
    this.txtPutText = txtPutText;
    this.txtPutValue = txtPutValue;
    this.txtQuickSelect = txtQuickSelect;
    this.txtSlotsChosen = txtSlotsChosen;
    this.txtTypeInfo = txtTypeInfo;
    this.txtUnderOption = txtUnderOption;
    this.txtUnutilizedBalance = txtUnutilizedBalance;
    this.txtViewAmount = txtViewAmount;
    this.txtViewCountryPlayerType = txtViewCountryPlayerType;
    this.txtViewPlayerName = txtViewPlayerName;
    this.txtViewPreviousSeries = txtViewPreviousSeries;
    this.txtViewTotaltrade = txtViewTotaltrade;
    this.txtYourBalance = txtYourBalance;
    this.viewBasePrice = viewBasePrice;
    this.viewQuickSelect = viewQuickSelect;
  }

  /**
   * Has no body here; what storing a view model triggers depends entirely on the concrete
   * subclass.
   */
  public abstract void setViewModel(@Nullable FantasyExchangeFragmentViewModel viewModel);

  @Nullable
  public FantasyExchangeFragmentViewModel getViewModel() {
    // Returns the last value a subclass setter stored, or null if none was set.
    return mViewModel;
  }

  /**
   * Takes a Player from the player_exchange api_response package; null is allowed by the
   * annotation.
   */
  public abstract void setItemData(@Nullable Player ItemData);

  @Nullable
  public Player getItemData() {
    return mItemData;
  }

  /**
   * Stores the type string through the subclass; no values are checked in this class.
   */
  public abstract void setType(@Nullable String Type);

  @Nullable
  public String getType() {
    return mType;
  }

  @NonNull
  public static BottomSheetPlayerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; with attachToRoot true the inflated view is added to root, and
    // with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Lets the caller choose the binding component, while the layout id stays fixed to
    // bottom_sheet_player_exchange.
    return ViewDataBinding.<BottomSheetPlayerExchangeBinding>inflateInternal(inflater, R.layout.bottom_sheet_player_exchange, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPlayerExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPlayerExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument path but with a null parent and attachToRoot false.
    return ViewDataBinding.<BottomSheetPlayerExchangeBinding>inflateInternal(inflater, R.layout.bottom_sheet_player_exchange, null, false, component);
  }

  public static BottomSheetPlayerExchangeBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, such as one created without these factories.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPlayerExchangeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the runtime which binding to build for the view, and the result is cast
    // to this type.
    return (BottomSheetPlayerExchangeBinding)bind(component, view, R.layout.bottom_sheet_player_exchange);
  }
}

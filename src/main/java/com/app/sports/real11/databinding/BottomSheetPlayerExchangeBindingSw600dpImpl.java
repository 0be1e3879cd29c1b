/*
 * Connects a player-exchange bottom-sheet layout to a Player item and a type string, pushing their
 * values into text, image and visibility settings of its views. The constructors find every view
 * through an id-to-slot table, hand the slots to the base binding's fields and queue a first full
 * bind. The setters store a value, set its bit in mDirtyFlags under a lock and request a rebind.
 * executeBindings then takes and clears those bits and updates only the groups of views whose
 * inputs changed. The type test against "Stock" switches between two sets of visible views and two
 * labels.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class BottomSheetPlayerExchangeBindingSw600dpImpl extends BottomSheetPlayerExchangeBinding {

  /**
   * Null because this layout includes no other binding layouts, so mapBindings has no included
   * slots to fill.
   */
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Maps each view id to its slot in the bindings array for views reached by id. Slots 0 to 12 are
   * absent because those thirteen views are found by their layout tags; they are the views whose
   * tags the constructor clears and that executeBindings writes to.
   */
  private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    sViewsWithIds.put(R.id.mainView, 13);
    sViewsWithIds.put(R.id.clTopPlayerMainView, 14);
    sViewsWithIds.put(R.id.clTopQuestion, 15);
    sViewsWithIds.put(R.id.clplayerInfo, 16);
    sViewsWithIds.put(R.id.const_country_player_type_layout, 17);
    sViewsWithIds.put(R.id.img_player_type, 18);
    sViewsWithIds.put(R.id.const_trading_number_layout, 19);
    sViewsWithIds.put(R.id.recView_Prev_series_num, 20);
    sViewsWithIds.put(R.id.viewBasePrice, 21);
    sViewsWithIds.put(R.id.txtBasePrice, 22);
    sViewsWithIds.put(R.id.txtBestPrice, 23);
    sViewsWithIds.put(R.id.clTypes, 24);
    sViewsWithIds.put(R.id.txtOverOption, 25);
    sViewsWithIds.put(R.id.imgOverArrow, 26);
    sViewsWithIds.put(R.id.txtUnderOption, 27);
    sViewsWithIds.put(R.id.imgUnderArrow, 28);
    sViewsWithIds.put(R.id.txtTypeInfo, 29);
    sViewsWithIds.put(R.id.constSetSlotsView, 30);
    sViewsWithIds.put(R.id.txtSlotsChosen, 31);
    sViewsWithIds.put(R.id.etSlotsNo, 32);
    sViewsWithIds.put(R.id.clQuickSelect, 33);
    sViewsWithIds.put(R.id.viewQuickSelect, 34);
    sViewsWithIds.put(R.id.txtQuickSelect, 35);
    sViewsWithIds.put(R.id.clQuickSelect10To50, 36);
    sViewsWithIds.put(R.id.txt10, 37);
    sViewsWithIds.put(R.id.txt20, 38);
    sViewsWithIds.put(R.id.txt50, 39);
    sViewsWithIds.put(R.id.clQuickSelect100To1000, 40);
    sViewsWithIds.put(R.id.txt100, 41);
    sViewsWithIds.put(R.id.txt500, 42);
    sViewsWithIds.put(R.id.txt1000, 43);
    sViewsWithIds.put(R.id.constPutGetView, 44);
    sViewsWithIds.put(R.id.clPutView, 45);
    sViewsWithIds.put(R.id.txtPutValue, 46);
    sViewsWithIds.put(R.id.txtGetValue, 47);
    sViewsWithIds.put(R.id.txtGetText, 48);
    sViewsWithIds.put(R.id.txtUnutilizedBalance, 49);
    sViewsWithIds.put(R.id.txtYourBalance, 50);
    sViewsWithIds.put(R.id.txtEntryFee, 51);
    sViewsWithIds.put(R.id.txtEntryFeePrice, 52);
    sViewsWithIds.put(R.id.txtPlatform, 53);
    sViewsWithIds.put(R.id.txtPlatformFee, 54);
    sViewsWithIds.put(R.id.txtByJoining, 55);
    sViewsWithIds.put(R.id.btnBookSlots, 56);
    // Slot 57 is the highest index used, which is why the public constructor asks mapBindings for
    // an array of 58 slots.
    sViewsWithIds.put(R.id.txtCommision, 57);
  }
  // views
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Slot 7 is held here rather than passed to the base constructor; its visibility follows the
   * same "Stock" test as clGetView.
   */
  private final androidx.appcompat.widget.AppCompatImageView mboundView7;

  /**
   * Builds the slot array from the inflated root, then delegates. The 58 must stay one more than
   * the largest index in sViewsWithIds, or a slot lookup would fall outside the array.
   */
  public BottomSheetPlayerExchangeBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 58, sIncludes, sViewsWithIds));
  }
  /**
   * Casts each slot to its widget type in the order the base constructor declares its fields;
   * reordering these arguments would bind the wrong views. The 0 means no observable fields are
   * tracked, which matches onFieldChange always returning false.
   */
  private BottomSheetPlayerExchangeBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.textview.MaterialTextView) bindings[56]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[45]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
        , (androidx.appcompat.widget.AppCompatEditText) bindings[32]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
        , (androidx.core.widget.NestedScrollView) bindings[13]
        , (androidx.recyclerview.widget.RecyclerView) bindings[20]
        , (com.google.android.material.textview.MaterialTextView) bindings[37]
        , (com.google.android.material.textview.MaterialTextView) bindings[41]
        , (com.google.android.material.textview.MaterialTextView) bindings[43]
        , (com.google.android.material.textview.MaterialTextView) bindings[38]
        , (com.google.android.material.textview.MaterialTextView) bindings[39]
        , (com.google.android.material.textview.MaterialTextView) bindings[42]
        , (com.google.android.material.textview.MaterialTextView) bindings[22]
        , (com.google.android.material.textview.MaterialTextView) bindings[23]
        , (com.google.android.material.textview.MaterialTextView) bindings[55]
        , (com.google.android.material.textview.MaterialTextView) bindings[57]
        , (com.google.android.material.textview.MaterialTextView) bindings[51]
        , (com.google.android.material.textview.MaterialTextView) bindings[52]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[48]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
        , (com.google.android.material.textview.MaterialTextView) bindings[25]
        , (com.google.android.material.textview.MaterialTextView) bindings[53]
        , (com.google.android.material.textview.MaterialTextView) bindings[54]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[46]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
        , (com.google.android.material.textview.MaterialTextView) bindings[31]
        , (com.google.android.material.textview.MaterialTextView) bindings[29]
        , (com.google.android.material.textview.MaterialTextView) bindings[27]
        , (com.google.android.material.textview.MaterialTextView) bindings[49]
        , (com.google.android.material.textview.MaterialTextView) bindings[4]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[9]
        , (com.google.android.material.textview.MaterialTextView) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[50]
        , (android.view.View) bindings[21]
        , (android.view.View) bindings[34]
        );
    // The bound views were located through their layout tags, so once they are captured their tags
    // are reset to null.
    this.clBasePriceView.setTag(null);
    this.clGetView.setTag(null);
    this.imgFlag1.setTag(null);
    this.imgLinup.setTag(null);
    this.imgPlayer.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView7 = (androidx.appcompat.widget.AppCompatImageView) bindings[7];
    this.mboundView7.setTag(null);
    this.txtPutText.setTag(null);
    this.txtViewAmount.setTag(null);
    this.txtViewCountryPlayerType.setTag(null);
    this.txtViewPlayerName.setTag(null);
    this.txtViewPreviousSeries.setTag(null);
    this.txtViewTotaltrade.setTag(null);
    // Links the root view to this binding so the binding can be looked up from the view later.
    setRootTag(root);
    // Queues the first bind, so every bound view gets its starting values even if no setter is
    // ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs bit 3 (0x8), because it covers every case: 0x8 & 0x9, 0x8 & 0xa
        // and 0x8 & 0xb are all non-zero, so every update section in executeBindings runs on the
        // next pass.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Any set bit counts as pending. The field starts as all ones, so a new instance reports
      // pending bindings until its first executeBindings.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches on the variable ids 39, 86 and 90 used by this layout. Any other id leaves
    // variableSet false, telling the caller that this binding has no such variable.
    if (39 == variableId) {
      setItemData((com.app.sports.real11.ui.screens.player_exchange.api_response.Player) variable);
    }
    else if (86 == variableId) {
      setType((String) variable);
    }
    else if (90 == variableId) {
      setViewModel((com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Marks bit 0x1 so the next pass refreshes every view that reads the player, then notifies
   * listeners of property 39 and schedules the rebind.
   */
  public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Player ItemData) {
    this.mItemData = ItemData;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(39);
    super.requestRebind();
  }
  /**
   * Marks bit 0x2, which drives the "Stock" visibility group and the previous-series text, then
   * notifies property 86 and schedules a rebind.
   */
  public void setType(@Nullable java.lang.String Type) {
    this.mType = Type;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(86);
    super.requestRebind();
  }
  /**
   * Only stores the view model: it sets no dirty bit and requests no rebind, and executeBindings
   * never reads mViewModel, so calling it changes no view.
   */
  public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel ViewModel) {
    this.mViewModel = ViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so no field change ever triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    // Copies and clears the flags under the lock. A setter that runs during this pass then sets
    // fresh bits for the next pass instead of having them wiped.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.app.sports.real11.ui.screens.player_exchange.api_response.Player itemData = mItemData;
    java.lang.String itemDataPlayerRoles = null;
    java.lang.String type = mType;
    java.lang.String javaLangStringPlayerBuy = null;
    int itemDataIsPlayingViewVISIBLEViewGONE = 0;
    java.lang.String itemDataTeamFlag = null;
    java.lang.Boolean itemDataIs_playing = null;
    java.lang.String typeStockJavaLangObjectYouPutJavaLangObjectYouInvested = null;
    int typeStockViewGONEViewVISIBLE = 0;
    int typeStockViewVISIBLEViewGONE = 0;
    int itemDataBasePrice = 0;
    java.lang.String viewUtilsKtGetNameItemDataPlayerName = null;
    java.lang.String itemDataGetPlayer_image = null;
    java.lang.String itemDataGetPlayerLastMatchDetailsType = null;
    boolean typeStock = false;
    java.lang.String itemDataPlayerName = null;

    // 0xb covers bits 0, 1 and 3, so values are computed when the player, the type or a full
    // invalidation is pending.
    if ((dirtyFlags & 0xbL) != 0) {

        // 0x9 covers the player bit and the full-invalidation bit; the type alone does not reach
        // the player fields.
        if ((dirtyFlags & 0x9L) != 0) {
                // With a null player the locals keep their defaults: null name, roles, flag and
                // image, a base price of 0 and a null is_playing. That gives getName(null), the
                // text "Buy ₹0", and safeUnbox(null) as false, so imgLinup becomes GONE.
                if (itemData != null) {
                    // read itemData.playerName
                    itemDataPlayerName = itemData.getPlayerName();
                    // read itemData.playerRoles
                    itemDataPlayerRoles = itemData.getPlayerRoles();
                    // read itemData.is_playing
                    itemDataIs_playing = itemData.is_playing();
                    // read itemData.teamFlag
                    itemDataTeamFlag = itemData.getTeamFlag();
                    // read itemData.basePrice
                    itemDataBasePrice = itemData.getBasePrice();
                    // read itemData.player_image
                    itemDataGetPlayer_image = itemData.getPlayer_image();
                }


                // read ViewUtilsKt.getName(itemData.playerName)
                viewUtilsKtGetNameItemDataPlayerName = com.app.sports.real11.utils.ViewUtilsKt.getName(itemDataPlayerName);
                // read "Buy \u20b9" + itemData.basePrice
                javaLangStringPlayerBuy = ("Buy \u20b9" + itemDataBasePrice);
                // read itemData.is_playing ? View.VISIBLE : View.GONE
                itemDataIsPlayingViewVISIBLEViewGONE = (androidx.databinding.ViewDataBinding.safeUnbox(itemDataIs_playing))? android.view.View.VISIBLE : android.view.View.GONE;
            if((dirtyFlags & 0x9L) != 0) {
                if(androidx.databinding.ViewDataBinding.safeUnbox(itemDataIs_playing)) {
                        dirtyFlags |= 0x800L;
                } else {
                        dirtyFlags |= 0x400L;
                }
            }
        }
        // Runs whenever the player or the type changed, because the result depends on both; a null
        // type is passed through as is.
        if (itemData != null) {
            // read itemData.getPlayerLastMatchDetails(type)
            itemDataGetPlayerLastMatchDetailsType = itemData.getPlayerLastMatchDetails(type);
        }
        // 0xa covers the type bit and the full-invalidation bit.
        if ((dirtyFlags & 0xaL) != 0) {
            // read type == "Stock"
            typeStock = (("Stock".equals(type)) ? (true) : (false));
            if((dirtyFlags & 0xaL) != 0) {
                if(typeStock) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                }
            }
                // read type == "Stock" ? "You Put" : "You Invested"
                typeStockJavaLangObjectYouPutJavaLangObjectYouInvested = ((typeStock) ? ("You Put") : ("You Invested"));
                // read type == "Stock" ? View.GONE : View.VISIBLE
                typeStockViewGONEViewVISIBLE = ((typeStock) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read type == "Stock" ? View.VISIBLE : View.GONE
                typeStockViewVISIBLEViewGONE = ((typeStock) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    }
    // When type is "Stock", clBasePriceView is hidden while clGetView, the slot 7 image,
    // txtViewAmount and txtViewTotaltrade are shown, and the label reads "You Put". Any other
    // type, including null, reverses every visibility and shows "You Invested".
    if ((dirtyFlags & 0xaL) != 0) {
        // api target 1
        this.clBasePriceView.setVisibility(typeStockViewGONEViewVISIBLE);
        this.clGetView.setVisibility(typeStockViewVISIBLEViewGONE);
        this.mboundView7.setVisibility(typeStockViewVISIBLEViewGONE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPutText, typeStockJavaLangObjectYouPutJavaLangObjectYouInvested);
        // The visibility of txtViewAmount is set here from the type, while its text is set below
        // from the player; the two sections check separate bits and may both run in one pass.
        txtViewAmount.setVisibility(typeStockViewVISIBLEViewGONE);
        txtViewTotaltrade.setVisibility(typeStockViewVISIBLEViewGONE);
    }
    // Player-only views. For example, a basePrice of 250 gives txtViewAmount the text "Buy ₹250",
    // and an is_playing value of true shows imgLinup while false or null hides it.
    if ((dirtyFlags & 0x9L) != 0) {
        // api target 1
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgFlag1, itemDataTeamFlag, null, false);
        this.imgLinup.setVisibility(itemDataIsPlayingViewVISIBLEViewGONE);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.imgPlayer, itemDataGetPlayer_image, null, false);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewAmount, javaLangStringPlayerBuy);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewCountryPlayerType, itemDataPlayerRoles);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPlayerName, viewUtilsKtGetNameItemDataPlayerName);
    }
    // Uses the wider 0xb mask because the previous-series text was computed from both the player
    // and the type, so a change to either refreshes it.
    if ((dirtyFlags & 0xbL) != 0) {
        // api target 1
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtViewPreviousSeries, itemDataGetPlayerLastMatchDetailsType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): itemData
      flag 1 (0x2L): type
      flag 3 (0x8L): null
      flag 4 (0x10L): type == "Stock" ? ... : (false branch)
      flag 5 (0x20L): type == "Stock" ? (true branch) : ...
      flag 6 (0x40L): type == "Stock" ? ... : (false branch)
      flag 7 (0x80L): type == "Stock" ? (true branch) : ...
      flag 8 (0x100L): type == "Stock" ? ... : (false branch)
      flag 9 (0x200L): type == "Stock" ? (true branch) : ...
      flag 10 (0x400L): itemData.is_playing ? ... : View.GONE
      flag 11 (0x800L): itemData.is_playing ? View.VISIBLE : ...
    flag mapping end*/
}

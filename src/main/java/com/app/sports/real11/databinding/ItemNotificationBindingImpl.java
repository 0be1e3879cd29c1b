/*
 * Binds one notification row from a NotificationData: title, date and text every time, plus an
 * offer banner showing the match name and either an amount or a percentage from the item's
 * retention bonus. setData marks bit 0x1 and requests a rebind. invalidateAll, called at the end
 * of the constructor, sets 0x2, and executeBindings acts on either bit through mask 0x3. The
 * banner depends on two tests: whether the notification text equals "11", and whether the bonus
 * offer type is 1.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;
import com.app.sports.real11.model.NotificationData;
import com.app.sports.real11.model.OfferData;

public class ItemNotificationBindingImpl extends ItemNotificationBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 8 to 12 come from these ids. Slots 0 to 7 are the views whose tags the constructor
    // clears, with the card view in slot 0 as the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_main, 8);
    sViewsWithIds.put(R.id.img_notification, 9);
    sViewsWithIds.put(R.id.txt_win, 10);
    sViewsWithIds.put(R.id.txt_use, 11);
    sViewsWithIds.put(R.id.txt_bonus, 12);
  }

  public ItemNotificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Thirteen slots cover the highest index used, 12 for txtBonus.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private ItemNotificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
      View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.google.android.material.card.MaterialCardView) bindings[0]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
        , (com.google.android.material.textview.MaterialTextView) bindings[5]
        , (com.google.android.material.textview.MaterialTextView) bindings[6]
        , (com.google.android.material.textview.MaterialTextView) bindings[12]
        , (com.google.android.material.textview.MaterialTextView) bindings[3]
        , (com.google.android.material.textview.MaterialTextView) bindings[7]
        , (com.google.android.material.textview.MaterialTextView) bindings[2]
        , (com.google.android.material.textview.MaterialTextView) bindings[1]
        , (com.google.android.material.textview.MaterialTextView) bindings[11]
        , (com.google.android.material.textview.MaterialTextView) bindings[10]
        );
    // Clears the tags on the eight views in slots 0 to 7, which are the card and the views written
    // in executeBindings.
    this.cardView.setTag(null);
    this.clOfferBanner.setTag(null);
    this.txtAmount.setTag(null);
    this.txtAmountType.setTag(null);
    this.txtDate.setTag(null);
    this.txtMatch.setTag(null);
    this.txtNotification.setTag(null);
    this.txtTitle.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns 0x2 outright. Since 0x2 & 0x3 is nonzero, every view is rebound on the next
        // pass.
        mDirtyFlags = 0x2L;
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
    // Id 9 matches the property passed to notifyPropertyChanged in setData. Any other id is
    // rejected with false.
    if (9 == variableId) {
      setData((com.app.sports.real11.model.NotificationData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable NotificationData Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so only setData triggers a rebind, not changes inside
    // the NotificationData.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and zeroing the flags under the lock keeps a concurrent setData bit for the next
    // pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    NotificationData data = mData;
    String dataTitle = null;
    String dataNotification = null;
    String offerDataAmount = null;
    OfferData dataRetentionBonous = null;
    String offerDataMatchName = null;
    boolean dataNotificationEquals11 = false;
    Integer offerDataIsOfferType = null;
    String txtAmountTypeText = null;
    String dataDate = null;
    String offerDataPercentage = null;
    boolean offerDataICastedEqualsTrue = false;

    if ((dirtyFlags & 0x3L) != 0) {

        // With null data, every text stays null, the bonus is null and the banner is hidden.
        if (data != null) {
          dataTitle = data.getTitle();
          dataNotification = data.getNotification();
          dataRetentionBonous = data.getRetention_bonous();
          dataDate = data.getDate();
        }

        // The null check guards equals, so a missing notification text counts as not "11".
        dataNotificationEquals11 = (dataNotification)!=null?(dataNotification.equals("11")):(false);
        if(dataNotificationEquals11) {
                dirtyFlags |= 0x20L;
        }
        else {
                dirtyFlags |= 0x10L;
        }

        if (dataRetentionBonous != null) {
          offerDataMatchName = dataRetentionBonous.getMatch_name();
          offerDataIsOfferType = dataRetentionBonous.is_offer_type();
        }

        // offer type 1 is a fixed amount, anything else a percentage
        offerDataICastedEqualsTrue = androidx.databinding.ViewDataBinding.safeUnbox(offerDataIsOfferType) == 1;
        if(offerDataICastedEqualsTrue) {
                dirtyFlags |= 0x80L;
                dirtyFlags |= 0x200L;
        }
        else {
                dirtyFlags |= 0x40L;
                dirtyFlags |= 0x100L;
        }

        // An offer type of 1 gives "rs", while 0, 2 or null gives "%".
        txtAmountTypeText = offerDataICastedEqualsTrue ? "rs" : "%";
    }
    // Bit 0x100 is set only by the non-1 branch above, so the percentage is read only in a pass
    // that rebinds the data and only when the amount will not be shown.
    if ((dirtyFlags & 0x100L) != 0 && dataRetentionBonous != null) {
        offerDataPercentage = java.lang.String.valueOf(dataRetentionBonous.getOfferPercent());
    }
    // Likewise, bit 0x200 comes only from the type-1 branch, so exactly one of the amount or the
    // percentage is read per pass.
    if ((dirtyFlags & 0x200L) != 0 && dataRetentionBonous != null) {
        offerDataAmount = java.lang.String.valueOf(dataRetentionBonous.getOfferAmount());
    }

    if ((dirtyFlags & 0x3L) != 0) {
        // the offer banner is shown only for "11" notifications that carry a retention bonus
        boolean showOfferBanner = dataNotificationEquals11 && dataRetentionBonous != null;
        dirtyFlags |= showOfferBanner ? 0x8L : 0x4L;
        // A notification "11" with a bonus shows the banner. "11" without a bonus, or any other
        // text, hides it with GONE.
        clOfferBanner.setVisibility(showOfferBanner ? android.view.View.VISIBLE : android.view.View.GONE);
        // When the bonus is missing, both values are null, so the amount text is cleared along
        // with the hidden banner.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, offerDataICastedEqualsTrue ? offerDataAmount:offerDataPercentage);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountType, txtAmountTypeText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDate, dataDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatch, offerDataMatchName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNotification, dataNotification);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataTitle);
    }
  }
  /**
   * Starts with every bit set, and the constructor's invalidateAll then replaces it with 0x2.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

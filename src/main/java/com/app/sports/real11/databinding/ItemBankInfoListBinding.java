/*
 * Declares the view fields and the item variable shared by the bindings of the item_bank_info_list
 * layout, along with the static methods that inflate or bind that layout. Subclasses fill the
 * fields and apply mItemData to txtBankinfoPoint. The inflate and bind methods return whichever
 * subclass the data binding library resolves for the layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.BankChangeReqData;

public abstract class ItemBankInfoListBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final AppCompatTextView txtBankinfoPoint;

  @NonNull
  public final View view3;

  @Bindable
  protected BankChangeReqData mItemData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the three views come from
   * the subclass's mapped bindings array.
   */
  protected ItemBankInfoListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llMain, AppCompatTextView txtBankinfoPoint, View view3) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llMain = llMain;
    this.txtBankinfoPoint = txtBankinfoPoint;
    this.view3 = view3;
  }

  public abstract void setItemData(@Nullable BankChangeReqData itemData);

  @Nullable
  public BankChangeReqData getItemData() {
    return mItemData;
  }

  /**
   * With attachToRoot true the inflated row is added to root; the default binding component is
   * used.
   */
  @NonNull
  public static ItemBankInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankInfoListBinding>inflateInternal(inflater, R.layout.item_bank_info_list, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so no parent layout params are applied.
   */
  @NonNull
  public static ItemBankInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankInfoListBinding>inflateInternal(inflater, R.layout.item_bank_info_list, null, false, component);
  }

  /**
   * Binds a view that was already inflated from item_bank_info_list, using the default component.
   */
  public static ItemBankInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankInfoListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankInfoListBinding)bind(component, view, R.layout.item_bank_info_list);
  }
}

/*
 * Holds typed references to the nine views of the dialogue_affiliate layout and offers static ways
 * to create or attach a binding for it. The inflate overloads build the views from
 * R.layout.dialogue_affiliate through ViewDataBinding.inflateInternal, and the bind overloads wrap
 * a view that already exists. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A subclass supplies the
 * views once, through the protected constructor, in its parameter order.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialogue_affiliate.
 */
public abstract class DialogueAffiliateBinding extends ViewDataBinding {
  /**
   * Every view field is final and set only in the constructor, so a binding keeps referring to the
   * views it was built from.
   */
  @NonNull
  public final MaterialTextView btnTransferToBank;

  @NonNull
  public final MaterialTextView btnTransferToWallet;

  /**
   * This one is an AppCompatEditText, the only editable view among the fields; the others are text
   * views and one image view.
   */
  @NonNull
  public final AppCompatEditText editAmount;

  @NonNull
  public final AppCompatImageView imgClose;

  @NonNull
  public final MaterialTextView txtAffiliateAmount;

  @NonNull
  public final MaterialTextView txtBonusBal;

  @NonNull
  public final MaterialTextView txtUnusedBal;

  @NonNull
  public final MaterialTextView txtWalletBal;

  @NonNull
  public final MaterialTextView txtWiningBal;

  /**
   * Each field is assigned from the parameter of the same name, so a subclass must pass the views
   * in exactly this order; the mapping from layout slots to parameters is done by the caller.
   */
  protected DialogueAffiliateBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnTransferToBank, MaterialTextView btnTransferToWallet, AppCompatEditText editAmount, AppCompatImageView imgClose, MaterialTextView txtAffiliateAmount, MaterialTextView txtBonusBal, MaterialTextView txtUnusedBal, MaterialTextView txtWalletBal, MaterialTextView txtWiningBal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnTransferToBank = btnTransferToBank;
    this.btnTransferToWallet = btnTransferToWallet;
    this.editAmount = editAmount;
    this.imgClose = imgClose;
    this.txtAffiliateAmount = txtAffiliateAmount;
    this.txtBonusBal = txtBonusBal;
    this.txtUnusedBal = txtUnusedBal;
    this.txtWalletBal = txtWalletBal;
    this.txtWiningBal = txtWiningBal;
  }

  @NonNull
  public static DialogueAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and uses root as parent only when attachToRoot is true.
    return ViewDataBinding.<DialogueAffiliateBinding>inflateInternal(inflater, R.layout.dialogue_affiliate, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueAffiliateBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and attachToRoot false, so the returned root view is not
    // added to any container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogueAffiliateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogueAffiliateBinding>inflateInternal(inflater, R.layout.dialogue_affiliate, null, false, component);
  }

  public static DialogueAffiliateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogueAffiliateBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for a view built from this layout and casts the result to this type.
    return (DialogueAffiliateBinding)bind(component, view, R.layout.dialogue_affiliate);
  }
}

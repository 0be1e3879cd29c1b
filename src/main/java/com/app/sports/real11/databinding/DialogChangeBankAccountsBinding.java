/*
 * Declares typed fields for the six views of the change-bank-accounts dialog (two buttons, an
 * image and three texts) and the static ways to get a binding for that layout. No variable is
 * declared, so callers set click handlers and texts on the fields directly. Each inflate overload
 * without a component passes DataBindingUtil's default component on, both inflate paths reach
 * inflateInternal with dialog_change_bank_accounts, and bind casts the binding found for an
 * already inflated root.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_change_bank_accounts.
 */
public abstract class DialogChangeBankAccountsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnNo;

  @NonNull
  public final MaterialTextView btnYes;

  @NonNull
  public final AppCompatImageView imgBankChange;

  @NonNull
  public final MaterialTextView txtContent;

  @NonNull
  public final MaterialTextView txtContentDeLink;

  @NonNull
  public final MaterialTextView txtReal11;

  /**
   * The fields are final and set once here, so a binding always refers to the views it was created
   * with.
   */
  protected DialogChangeBankAccountsBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnNo, MaterialTextView btnYes, AppCompatImageView imgBankChange, MaterialTextView txtContent, MaterialTextView txtContentDeLink, MaterialTextView txtReal11) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo = btnNo;
    this.btnYes = btnYes;
    this.imgBankChange = imgBankChange;
    this.txtContent = txtContent;
    this.txtContentDeLink = txtContentDeLink;
    this.txtReal11 = txtReal11;
  }

  @NonNull
  public static DialogChangeBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the dialog tree is added to root; with false, root only gives layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns whichever binding class is registered for this layout id, cast to this type.
    return ViewDataBinding.<DialogChangeBankAccountsBinding>inflateInternal(inflater, R.layout.dialog_change_bank_accounts, root, attachToRoot, component);
  }

  @NonNull
  public static DialogChangeBankAccountsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogChangeBankAccountsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent; the caller attaches the returned root, for example as a dialog's
    // content.
    return ViewDataBinding.<DialogChangeBankAccountsBinding>inflateInternal(inflater, R.layout.dialog_change_bank_accounts, null, false, component);
  }

  public static DialogChangeBankAccountsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogChangeBankAccountsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated dialog_change_bank_accounts, since the binding found
    // for it is cast to this type.
    return (DialogChangeBankAccountsBinding)bind(component, view, R.layout.dialog_change_bank_accounts);
  }
}

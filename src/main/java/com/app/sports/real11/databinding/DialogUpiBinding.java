/*
 * Holds final references to seventeen views of the dialog_upi layout. Among them are five
 * TextInputEditText fields, an AppCompatEditText, a SearchView, a RecyclerView and three
 * ConstraintLayout containers. Static factories inflate that layout or attach to a view already
 * inflated from it. Factories without a component pass DataBindingUtil's default to their
 * deprecated counterparts, which do the work through inflateInternal or the base bind. A subclass
 * looks the views up and passes them to the protected constructor, which assigns each field once.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of dialog_upi.
 */
public abstract class DialogUpiBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView bankHeaderTxt;

  @NonNull
  public final MaterialTextView btnAddPay;

  @NonNull
  public final AppCompatButton btnPayCard;

  /**
   * Despite its name, this field is an AppCompatImageView, so it takes images and click listeners,
   * not text.
   */
  @NonNull
  public final AppCompatImageView cancelTxt;

  @NonNull
  public final ConstraintLayout constBankListView;

  @NonNull
  public final ConstraintLayout constCardView;

  @NonNull
  public final ConstraintLayout constUPIView;

  /**
   * This input is an AppCompatEditText, unlike the five TextInputEditText fields below it.
   */
  @NonNull
  public final AppCompatEditText editUpiId;

  @NonNull
  public final SearchView edtSearch;

  @NonNull
  public final TextInputEditText etCardHolderName;

  @NonNull
  public final TextInputEditText etCardNumber;

  @NonNull
  public final TextInputEditText etCvv;

  @NonNull
  public final TextInputEditText etExpiryMm;

  @NonNull
  public final TextInputEditText etExpiryYyyy;

  @NonNull
  public final AppCompatImageView imvBack;

  @NonNull
  public final RecyclerView rvBank;

  @NonNull
  public final MaterialTextView txtTitle;

  /**
   * The seventeen views must arrive in field order. Five TextInputEditText parameters sit in a
   * row, so swapping two of them, for example etCvv and etExpiryMm, compiles but leaves each field
   * pointing at the other's view.
   */
  protected DialogUpiBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatTextView bankHeaderTxt, MaterialTextView btnAddPay, AppCompatButton btnPayCard, AppCompatImageView cancelTxt, ConstraintLayout constBankListView, ConstraintLayout constCardView, ConstraintLayout constUPIView, AppCompatEditText editUpiId, SearchView edtSearch, TextInputEditText etCardHolderName, TextInputEditText etCardNumber, TextInputEditText etCvv, TextInputEditText etExpiryMm, TextInputEditText etExpiryYyyy, AppCompatImageView imvBack, RecyclerView rvBank, MaterialTextView txtTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bankHeaderTxt = bankHeaderTxt;
    this.btnAddPay = btnAddPay;
    this.btnPayCard = btnPayCard;
    this.cancelTxt = cancelTxt;
    this.constBankListView = constBankListView;
    this.constCardView = constCardView;
    this.constUPIView = constUPIView;
    this.editUpiId = editUpiId;
    this.edtSearch = edtSearch;
    this.etCardHolderName = etCardHolderName;
    this.etCardNumber = etCardNumber;
    this.etCvv = etCvv;
    this.etExpiryMm = etExpiryMm;
    this.etExpiryYyyy = etExpiryYyyy;
    this.imvBack = imvBack;
    this.rvBank = rvBank;
    this.txtTitle = txtTitle;
  }

  @NonNull
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes R.layout.dialog_upi to inflateInternal; with attachToRoot true, the inflated view is
    // also added to root.
    return ViewDataBinding.<DialogUpiBinding>inflateInternal(inflater, R.layout.dialog_upi, root, attachToRoot, component);
  }

  @NonNull
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogUpiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root itself, for example as a
    // dialog's content view.
    return ViewDataBinding.<DialogUpiBinding>inflateInternal(inflater, R.layout.dialog_upi, null, false, component);
  }

  public static DialogUpiBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogUpiBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from dialog_upi.
    return (DialogUpiBinding)bind(component, view, R.layout.dialog_upi);
  }
}

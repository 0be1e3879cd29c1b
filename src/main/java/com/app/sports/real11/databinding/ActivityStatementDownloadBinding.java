/*
 * Exposes the statement-download layout as typed fields, plus one bindable
 * StatementDownloadViewModel. The fields are four ConstraintLayouts and four MaterialRadioButtons
 * named for one-month, three-month, six-month and one-year periods, a RadioGroup, a top
 * ConstraintLayout, a title, a button and an included header binding. The static inflate methods
 * build a new tree from R.layout.activity_statement_download, and bind wraps an existing one. The
 * concrete subclass fills the fields through the protected constructor and implements
 * setViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.statement.StatementDownloadViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of activity_statement_download.
 */
public abstract class ActivityStatementDownloadBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton btnChangePassword;

  @NonNull
  public final ConstraintLayout clLastOneMonth;

  @NonNull
  public final ConstraintLayout clLastOneYear;

  @NonNull
  public final ConstraintLayout clLastSixMonth;

  @NonNull
  public final ConstraintLayout clLastThreeMonth;

  @NonNull
  public final ConstraintLayout llTop;

  @NonNull
  public final MaterialRadioButton radioOneMonth;

  @NonNull
  public final MaterialRadioButton radioOneYear;

  @NonNull
  public final MaterialRadioButton radioSixMonth;

  @NonNull
  public final MaterialRadioButton radioThreeMonth;

  @NonNull
  public final RadioGroup rgStatment;

  /**
   * Included header binding; the header's own views and variables are reached through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final MaterialTextView txtTopTitle;

  /**
   * Backing field read by getViewModel; it is null until something assigns it.
   */
  @Bindable
  protected StatementDownloadViewModel mViewModel;

  /**
   * Receives the located views and stores each one in its field; the concrete subclass must pass
   * them in this parameter order.
   */
  protected ActivityStatementDownloadBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChangePassword, ConstraintLayout clLastOneMonth, ConstraintLayout clLastOneYear, ConstraintLayout clLastSixMonth, ConstraintLayout clLastThreeMonth, ConstraintLayout llTop, MaterialRadioButton radioOneMonth, MaterialRadioButton radioOneYear, MaterialRadioButton radioSixMonth, MaterialRadioButton radioThreeMonth, RadioGroup rgStatment, UserHeaderBinding toolbarLayout, MaterialTextView txtTopTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChangePassword = btnChangePassword;
    this.clLastOneMonth = clLastOneMonth;
    this.clLastOneYear = clLastOneYear;
    this.clLastSixMonth = clLastSixMonth;
    this.clLastThreeMonth = clLastThreeMonth;
    this.llTop = llTop;
    this.radioOneMonth = radioOneMonth;
    this.radioOneYear = radioOneYear;
    this.radioSixMonth = radioSixMonth;
    this.radioThreeMonth = radioThreeMonth;
    this.rgStatment = rgStatment;
    this.toolbarLayout = toolbarLayout;
    this.txtTopTitle = txtTopTitle;
  }

  public abstract void setViewModel(@Nullable StatementDownloadViewModel viewModel);

  @Nullable
  public StatementDownloadViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot decides whether the new tree joins root or root only supplies layout parameters.
   */
  @NonNull
  public static ActivityStatementDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementDownloadBinding>inflateInternal(inflater, R.layout.activity_statement_download, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching; the caller places the returned root.
   */
  @NonNull
  public static ActivityStatementDownloadBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatementDownloadBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityStatementDownloadBinding>inflateInternal(inflater, R.layout.activity_statement_download, null, false, component);
  }

  /**
   * The view must have been inflated from activity_statement_download.
   */
  public static ActivityStatementDownloadBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatementDownloadBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityStatementDownloadBinding)bind(component, view, R.layout.activity_statement_download);
  }
}

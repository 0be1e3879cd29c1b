/*
 * Declares the view fields and factory methods for the activity_my_transaction_history layout. A
 * subclass passes each located view to the protected constructor, which stores it in a public
 * final field, and the subclass supplies setViewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, while the bind overloads attach to a view
 * that is already inflated. The view model is held in mViewModel and read back through
 * getViewModel.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.transactions.MyTransactionViewModel;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the variable handling, starting with setViewModel, lives in a subclass.
 */
public abstract class ActivityMyTransactionHistoryBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView btnDeposit;

  @NonNull
  public final MaterialTextView btnFantasy;

  @NonNull
  public final MaterialTextView btnGames;

  @NonNull
  public final MaterialTextView btnOpinion;

  @NonNull
  public final MaterialTextView btnPlayerExchange;

  @NonNull
  public final MaterialTextView btnPoll;

  @NonNull
  public final MaterialTextView btnProPlay;

  @NonNull
  public final MaterialTextView btnSkiller;

  @NonNull
  public final MaterialTextView btnTrading;

  @NonNull
  public final MaterialTextView btnWithdraw;

  @NonNull
  public final ConstraintLayout clTabLayouts;

  @NonNull
  public final HorizontalScrollView hslChildTabLayout;

  @NonNull
  public final HorizontalScrollView hslTabLayout;

  @NonNull
  public final AppCompatImageView imgLogo;

  @NonNull
  public final ConstraintLayout llNodataAvailable;

  @NonNull
  public final ConstraintLayout mainProgress;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RecyclerView recViewTransaction;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TabLayout tabLayoutChild;

  @NonNull
  public final Toolbar toolbar;

  /**
   * This is the binding of an included header layout rather than a plain view, so the header's own
   * variables are set through it.
   */
  @NonNull
  public final BasicHeaderBinding toolbarLayout;

  @NonNull
  public final AppCompatTextView txtNoData;

  @NonNull
  public final View view;

  @Bindable
  protected MyTransactionViewModel mViewModel;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its table of observed fields. The views
   * are stored under the parameter that brings them in, so a subclass must supply them in exactly
   * this order.
   */
  protected ActivityMyTransactionHistoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, MaterialTextView btnDeposit, MaterialTextView btnFantasy,
      MaterialTextView btnGames, MaterialTextView btnOpinion, MaterialTextView btnPlayerExchange,
      MaterialTextView btnPoll, MaterialTextView btnProPlay, MaterialTextView btnSkiller,
      MaterialTextView btnTrading, MaterialTextView btnWithdraw, ConstraintLayout clTabLayouts,
      HorizontalScrollView hslChildTabLayout, HorizontalScrollView hslTabLayout,
      AppCompatImageView imgLogo, ConstraintLayout llNodataAvailable,
      ConstraintLayout mainProgress, ProgressBar progress, RecyclerView recViewTransaction,
      TabLayout tabLayout, TabLayout tabLayoutChild, Toolbar toolbar,
      BasicHeaderBinding toolbarLayout, AppCompatTextView txtNoData, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDeposit = btnDeposit;
    this.btnFantasy = btnFantasy;
    this.btnGames = btnGames;
    this.btnOpinion = btnOpinion;
    this.btnPlayerExchange = btnPlayerExchange;
    this.btnPoll = btnPoll;
    this.btnProPlay = btnProPlay;
    this.btnSkiller = btnSkiller;
    this.btnTrading = btnTrading;
    this.btnWithdraw = btnWithdraw;
    this.clTabLayouts = clTabLayouts;
    this.hslChildTabLayout = hslChildTabLayout;
    this.hslTabLayout = hslTabLayout;
    this.imgLogo = imgLogo;
    this.llNodataAvailable = llNodataAvailable;
    this.mainProgress = mainProgress;
    this.progress = progress;
    this.recViewTransaction = recViewTransaction;
    this.tabLayout = tabLayout;
    this.tabLayoutChild = tabLayoutChild;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.txtNoData = txtNoData;
    this.view = view;
  }

  /**
   * Implemented by subclasses; getViewModel returns whatever they keep in mViewModel.
   */
  public abstract void setViewModel(@Nullable MyTransactionViewModel viewModel);

  @Nullable
  public MyTransactionViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Inflates with no parent and the default component by way of the two-argument overload below.
   */
  @NonNull
  public static ActivityMyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params for the inflated root. attachToRoot decides whether
   * the layout is also added to root at once.
   */
  @NonNull
  public static ActivityMyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_my_transaction_history, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with no parent and attachToRoot false, so the returned root
   * carries no layout params from a parent.
   */
  @NonNull
  @Deprecated
  public static ActivityMyTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityMyTransactionHistoryBinding>inflateInternal(inflater, R.layout.activity_my_transaction_history, null, false, component);
  }

  /**
   * Binds to a view already inflated from this layout, using the default component.
   */
  public static ActivityMyTransactionHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyTransactionHistoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind result is cast to this type, so the view must come from
    // activity_my_transaction_history.
    return (ActivityMyTransactionHistoryBinding)bind(component, view, R.layout.activity_my_transaction_history);
  }
}

/*
 * Typed handle for the activity_webpages layout. Public fields expose its progress bar, its
 * included header binding and its web view. A protected view model field is written only by
 * subclasses, through setViewModel. All the static inflate and bind methods end in ViewDataBinding
 * with this layout id, which builds the matching subclass. The shorter overloads first fetch
 * DataBindingUtil's default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.webpages.WebPagesViewModel;

/**
 * Abstract holder for the views of activity_webpages.
 */
public abstract class ActivityWebpagesBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressBar;

  /**
   * Binding object of the included user_header layout, not a plain view; the header's own views
   * are reached through it.
   */
  @NonNull
  public final UserHeaderBinding toolbarLayout;

  @NonNull
  public final WebView webView;

  /**
   * Bindable, so changes to the view model property can be announced to listeners; getViewModel
   * reads it back.
   */
  @Bindable
  protected WebPagesViewModel mViewModel;

  /**
   * The subclass passes the view references in already resolved and cast; _localFieldCount tells
   * the base class how many observed slots to allocate.
   */
  protected ActivityWebpagesBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar progressBar, UserHeaderBinding toolbarLayout, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressBar = progressBar;
    this.toolbarLayout = toolbarLayout;
    this.webView = webView;
  }

  public abstract void setViewModel(@Nullable WebPagesViewModel viewModel);

  @Nullable
  public WebPagesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using DataBindingUtil's default component, which is null
    // unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWebpagesBinding>inflateInternal(inflater, R.layout.activity_webpages, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebpagesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityWebpagesBinding>inflateInternal(inflater, R.layout.activity_webpages, null, false, component);
  }

  public static ActivityWebpagesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebpagesBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_webpages instead of inflating a new one.
    return (ActivityWebpagesBinding)bind(component, view, R.layout.activity_webpages);
  }
}

/*
 * Abstract data binding for the fair-play dialog layout, exposing its OK container and a
 * contest-details view model. Callers get instances through the static inflate and bind helpers.
 * These route into the library's inflateInternal or bind and fall back to DataBindingUtil's
 * default component when none is given. The concrete subclasses supply setViewModel and decide
 * what happens when the model changes.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel;

public abstract class DialogueFairplayBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOk;

  /**
   * Read by getViewModel and assigned by the subclasses' setViewModel, so it stays null until a
   * model is set.
   */
  @Bindable
  protected ContestDetailsViewModel mViewModel;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; both subclasses pass 0.
   */
  protected DialogueFairplayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOk) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOk = llOk;
  }

  public abstract void setViewModel(@Nullable ContestDetailsViewModel viewModel);

  @Nullable
  public ContestDetailsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static DialogueFairplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_fairplay,
   * root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static DialogueFairplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which layout is inflated; the generic type tells inflateInternal what
    // binding class the result is cast to.
    return ViewDataBinding.<DialogueFairplayBinding>inflateInternal(inflater, R.layout.dialogue_fairplay, root, attachToRoot, component);
  }

  @NonNull
  public static DialogueFairplayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.dialogue_fairplay, null, false, component)
   */
  @NonNull
  @Deprecated
  public static DialogueFairplayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes null and false, so the view tree stays detached and parent layout params are not
    // applied.
    return ViewDataBinding.<DialogueFairplayBinding>inflateInternal(inflater, R.layout.dialogue_fairplay, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating a new one, using the default component.
   */
  public static DialogueFairplayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static DialogueFairplayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from dialogue_fairplay, so the binding the library
    // returns is a subclass of this type.
    return (DialogueFairplayBinding)bind(component, view, R.layout.dialogue_fairplay);
  }
}

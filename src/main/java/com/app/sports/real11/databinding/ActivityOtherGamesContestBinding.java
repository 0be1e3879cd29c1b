/*
 * Holds the two nested bindings of the other games contest screen, the content and the toolbar,
 * plus the bindable OtherGamesContestViewModel. The inflate overloads without a component forward
 * with DataBindingUtil's default component to versions that pass the layout id to
 * ViewDataBinding.inflateInternal, and bind attaches to a root that is already inflated.
 * ActivityOtherGamesContestBindingImpl implements setViewModel and fills the final fields through
 * this constructor.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel;

/**
 * Abstract holder for the views of activity_other_games_contest.
 */
public abstract class ActivityOtherGamesContestBinding extends ViewDataBinding {
  @NonNull
  public final ContentOtherGamesContestBinding contentGamesContest;

  @NonNull
  public final ToolbarOtherGamesBinding toolbarLayout;

  @Bindable
  protected OtherGamesContestViewModel mViewModel;

  /**
   * _localFieldCount is the number of child bindings the subclass observes.
   * ActivityOtherGamesContestBindingImpl passes 2, one for each nested binding.
   */
  protected ActivityOtherGamesContestBinding(Object _bindingComponent, View _root, int _localFieldCount, ContentOtherGamesContestBinding contentGamesContest, ToolbarOtherGamesBinding toolbarLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentGamesContest = contentGamesContest;
    this.toolbarLayout = toolbarLayout;
  }

  /**
   * In ActivityOtherGamesContestBindingImpl this sets a dirty bit and schedules a rebind that
   * passes the model to both nested bindings.
   */
  public abstract void setViewModel(@Nullable OtherGamesContestViewModel viewModel);

  @Nullable
  public OtherGamesContestViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityOtherGamesContestBinding>inflateInternal(inflater, R.layout.activity_other_games_contest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the caller must add the returned root to a container
    // itself.
    return ViewDataBinding.<ActivityOtherGamesContestBinding>inflateInternal(inflater, R.layout.activity_other_games_contest, null, false, component);
  }

  public static ActivityOtherGamesContestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOtherGamesContestBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever binding is resolved for the view; the view must be an
    // activity_other_games_contest root.
    return (ActivityOtherGamesContestBinding)bind(component, view, R.layout.activity_other_games_contest);
  }
}

/*
 * Abstract binding for the item_events_second_layout layout. It holds final references to eleven
 * of the layout's views and two bindable variables, an EventDetailsViewModel and a TradeDetail.
 * Static factories either inflate the layout or attach to a view that already exists, and each
 * hands back the concrete subclass built for it. Subclasses supply the two setters and the code
 * that rewrites the views. Callers get an instance through inflate or bind and then set both
 * variables, because the return texts are computed from the two of them together.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.TradeDetail;
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel;

public abstract class ItemEventsSecondLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView btnNo2;

  @NonNull
  public final AppCompatImageView btnYes2;

  @NonNull
  public final AppCompatTextView investedAmt2;

  @NonNull
  public final ConstraintLayout moneyYourInvested2;

  @NonNull
  public final AppCompatTextView txtNoReturn2;

  @NonNull
  public final AppCompatTextView txtNoReturnValue2;

  @NonNull
  public final AppCompatTextView txtYesReturn2;

  @NonNull
  public final AppCompatTextView txtYesReturnValue2;

  @NonNull
  public final ConstraintLayout viewInvested2;

  @NonNull
  public final ConstraintLayout viewbtnNo2;

  @NonNull
  public final ConstraintLayout viewbtnYes2;

  /**
   * Written only by the subclass setViewModel and read back by getViewModel; the subclass reads
   * the view model's prediction item for the two rates during a rebind.
   */
  @Bindable
  protected EventDetailsViewModel mViewModel;

  /**
   * Written only by the subclass setEventDetailApi; it supplies the invested amount, live return
   * and current value shown in the item.
   */
  @Bindable
  protected TradeDetail mEventDetailApi;

  /**
   * Subclasses resolve each view from the inflated tree and pass it in this exact parameter order,
   * so reordering the parameters silently swaps views. _localFieldCount is forwarded to
   * ViewDataBinding unchanged.
   */
  protected ItemEventsSecondLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView btnNo2, AppCompatImageView btnYes2, AppCompatTextView investedAmt2,
      ConstraintLayout moneyYourInvested2, AppCompatTextView txtNoReturn2,
      AppCompatTextView txtNoReturnValue2, AppCompatTextView txtYesReturn2,
      AppCompatTextView txtYesReturnValue2, ConstraintLayout viewInvested2,
      ConstraintLayout viewbtnNo2, ConstraintLayout viewbtnYes2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNo2 = btnNo2;
    this.btnYes2 = btnYes2;
    this.investedAmt2 = investedAmt2;
    this.moneyYourInvested2 = moneyYourInvested2;
    this.txtNoReturn2 = txtNoReturn2;
    this.txtNoReturnValue2 = txtNoReturnValue2;
    this.txtYesReturn2 = txtYesReturn2;
    this.txtYesReturnValue2 = txtYesReturnValue2;
    this.viewInvested2 = viewInvested2;
    this.viewbtnNo2 = viewbtnNo2;
    this.viewbtnYes2 = viewbtnYes2;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind, so the return texts
   * follow the new rates.
   */
  public abstract void setViewModel(@Nullable EventDetailsViewModel viewModel);

  @Nullable
  public EventDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Implementations store the value, mark it changed and schedule a rebind of the amount and
   * return views.
   */
  public abstract void setEventDetailApi(@Nullable TradeDetail eventDetailApi);

  @Nullable
  public TradeDetail getEventDetailApi() {
    return mEventDetailApi;
  }

  /**
   * Inflates with the default binding component; as with LayoutInflater, attachToRoot true adds
   * the new view to root, while false only uses root for layout parameters.
   */
  @NonNull
  public static ItemEventsSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ItemEventsSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout resource and returns the binding class that matches the
    // layout variant actually loaded, which is why the result is typed as this abstract class.
    return ViewDataBinding.<ItemEventsSecondLayoutBinding>inflateInternal(inflater, R.layout.item_events_second_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemEventsSecondLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ItemEventsSecondLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and attachToRoot false, the view gets no parent layout parameters until it
    // is added somewhere.
    return ViewDataBinding.<ItemEventsSecondLayoutBinding>inflateInternal(inflater, R.layout.item_events_second_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_events_second_layout, or no binding of this type
   * can be made for it.
   */
  public static ItemEventsSecondLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ItemEventsSecondLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only because the layout id passed here fixes which binding class is created.
    return (ItemEventsSecondLayoutBinding)bind(component, view, R.layout.item_events_second_layout);
  }
}

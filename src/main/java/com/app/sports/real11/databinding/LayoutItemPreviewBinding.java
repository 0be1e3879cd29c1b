/*
 * Declares the shared shape of a preview-item binding: seven view references, three bindable
 * variables with getters, and static factories that inflate or bind R.layout.layout_item_preview.
 * Subclasses own the setters and decide which variables reach the views; the getters just return
 * whatever those setters last stored. Each factory overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its deprecated sibling.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.SeriesListData;
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class LayoutItemPreviewBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView cimgPlayer;

  @NonNull
  public final AppCompatImageView imgCaptain;

  @NonNull
  public final CircleImageView imgDreamTeam;

  @NonNull
  public final AppCompatImageView imgLinup;

  @NonNull
  public final RelativeLayout rlMain;

  @NonNull
  public final MaterialTextView txtPlayerName;

  @NonNull
  public final MaterialTextView txtPoints;

  /**
   * Written by the subclass setters; null is accepted for each of the three variables.
   */
  @Bindable
  protected SeriesListData mSelectedSeriesData;

  @Bindable
  protected String mSelectedView;

  @Bindable
  protected PreviewTeamViewModel mViewModel;

  protected LayoutItemPreviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView cimgPlayer, AppCompatImageView imgCaptain, CircleImageView imgDreamTeam,
      AppCompatImageView imgLinup, RelativeLayout rlMain, MaterialTextView txtPlayerName,
      MaterialTextView txtPoints) {
    // _localFieldCount is how many observable fields the subclass can watch.
    super(_bindingComponent, _root, _localFieldCount);
    this.cimgPlayer = cimgPlayer;
    this.imgCaptain = imgCaptain;
    this.imgDreamTeam = imgDreamTeam;
    this.imgLinup = imgLinup;
    this.rlMain = rlMain;
    this.txtPlayerName = txtPlayerName;
    this.txtPoints = txtPoints;
  }

  public abstract void setSelectedSeriesData(@Nullable SeriesListData selectedSeriesData);

  @Nullable
  public SeriesListData getSelectedSeriesData() {
    return mSelectedSeriesData;
  }

  public abstract void setSelectedView(@Nullable String selectedView);

  @Nullable
  public String getSelectedView() {
    return mSelectedView;
  }

  public abstract void setViewModel(@Nullable PreviewTeamViewModel viewModel);

  @Nullable
  public PreviewTeamViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static LayoutItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; root may be null, and then no
    // parent layout params apply.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutItemPreviewBinding>inflateInternal(inflater, R.layout.layout_item_preview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemPreviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemPreviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the root view itself.
    return ViewDataBinding.<LayoutItemPreviewBinding>inflateInternal(inflater, R.layout.layout_item_preview, null, false, component);
  }

  public static LayoutItemPreviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemPreviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding for a view that is already inflated; the cast holds only if the view
    // really came from layout_item_preview.
    return (LayoutItemPreviewBinding)bind(component, view, R.layout.layout_item_preview);
  }
}

/*
 * Holds typed references to every id-bearing view of the item_live_prediction layout, and provides
 * the static factories that produce them. inflate builds the view tree through
 * ViewDataBinding.inflateInternal, while bind wraps a tree that already exists. In both cases the
 * library picks a concrete subclass, which fills each final field once through the protected
 * constructor. The layout declares no variables, so after creation the object serves only as a
 * view holder, with no setters or rebinding logic of its own.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.utils.MyEditText;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;

public abstract class ItemLivePredictionBinding extends ViewDataBinding {
  @NonNull
  public final View bgGrayView;

  @NonNull
  public final AppCompatTextView btnBookSlots;

  @NonNull
  public final ConstraintLayout clExpectedwinnings;

  @NonNull
  public final ConstraintLayout clObjectiveView;

  @NonNull
  public final ConstraintLayout clPrizePool;

  @NonNull
  public final ConstraintLayout clPrizePoolMain;

  @NonNull
  public final ConstraintLayout clSubjectiveView;

  @NonNull
  public final ConstraintLayout clTopQuestion;

  @NonNull
  public final ConstraintLayout clViewAll;

  @NonNull
  public final CrystalRangeSeekbar crsProgress;

  @NonNull
  public final MyEditText edtAnswer;

  @NonNull
  public final AppCompatImageView imgExpectedWinnings;

  @NonNull
  public final AppCompatImageView imgGuranteed;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  /**
   * The root of the inflated item: both implementations fill it from mapped slot 0, which is the
   * root view passed to mapBindings rather than a child found by id.
   */
  @NonNull
  public final ConstraintLayout itemMainView;

  @NonNull
  public final LinearLayout llTeams;

  @NonNull
  public final RelativeLayout rlProgress;

  @NonNull
  public final RecyclerView rvOptions;

  @NonNull
  public final AppCompatTextView txt1stPrize;

  @NonNull
  public final AppCompatTextView txtBookedSlot;

  @NonNull
  public final AppCompatTextView txtCountdown;

  @NonNull
  public final AppCompatTextView txtEndValue;

  @NonNull
  public final AppCompatTextView txtMoreContest;

  @NonNull
  public final AppCompatTextView txtPrizepoolLabel;

  @NonNull
  public final AppCompatTextView txtQuestion;

  @NonNull
  public final AppCompatTextView txtStartValue;

  @NonNull
  public final AppCompatTextView txtTotalWinnings;

  @NonNull
  public final AppCompatTextView txtViewAll;

  @NonNull
  public final View viewBottom;

  /**
   * Receives views in alphabetical field order, not in mapped-slot order, and the implementations
   * reorder slots to match; for example bgGrayView comes first here but sits in slot 20. Adding or
   * renaming a view means editing this signature and both subclasses' super calls together.
   */
  protected ItemLivePredictionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bgGrayView, AppCompatTextView btnBookSlots, ConstraintLayout clExpectedwinnings,
      ConstraintLayout clObjectiveView, ConstraintLayout clPrizePool,
      ConstraintLayout clPrizePoolMain, ConstraintLayout clSubjectiveView,
      ConstraintLayout clTopQuestion, ConstraintLayout clViewAll, CrystalRangeSeekbar crsProgress,
      MyEditText edtAnswer, AppCompatImageView imgExpectedWinnings, AppCompatImageView imgGuranteed,
      AppCompatImageView imgQuestionImage, ConstraintLayout itemMainView, LinearLayout llTeams,
      RelativeLayout rlProgress, RecyclerView rvOptions, AppCompatTextView txt1stPrize,
      AppCompatTextView txtBookedSlot, AppCompatTextView txtCountdown,
      AppCompatTextView txtEndValue, AppCompatTextView txtMoreContest,
      AppCompatTextView txtPrizepoolLabel, AppCompatTextView txtQuestion,
      AppCompatTextView txtStartValue, AppCompatTextView txtTotalWinnings,
      AppCompatTextView txtViewAll, View viewBottom) {
    // _localFieldCount sizes the table of observed fields; the implementations pass 0 because
    // nothing in this layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.bgGrayView = bgGrayView;
    this.btnBookSlots = btnBookSlots;
    this.clExpectedwinnings = clExpectedwinnings;
    this.clObjectiveView = clObjectiveView;
    this.clPrizePool = clPrizePool;
    this.clPrizePoolMain = clPrizePoolMain;
    this.clSubjectiveView = clSubjectiveView;
    this.clTopQuestion = clTopQuestion;
    this.clViewAll = clViewAll;
    this.crsProgress = crsProgress;
    this.edtAnswer = edtAnswer;
    this.imgExpectedWinnings = imgExpectedWinnings;
    this.imgGuranteed = imgGuranteed;
    this.imgQuestionImage = imgQuestionImage;
    this.itemMainView = itemMainView;
    this.llTeams = llTeams;
    this.rlProgress = rlProgress;
    this.rvOptions = rvOptions;
    this.txt1stPrize = txt1stPrize;
    this.txtBookedSlot = txtBookedSlot;
    this.txtCountdown = txtCountdown;
    this.txtEndValue = txtEndValue;
    this.txtMoreContest = txtMoreContest;
    this.txtPrizepoolLabel = txtPrizepoolLabel;
    this.txtQuestion = txtQuestion;
    this.txtStartValue = txtStartValue;
    this.txtTotalWinnings = txtTotalWinnings;
    this.txtViewAll = txtViewAll;
    this.viewBottom = viewBottom;
  }

  /**
   * Passing the parent as root lets the inflater build layout params for that container, while
   * attachToRoot false leaves adding the view to the caller.
   */
  @NonNull
  public static ItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component registered through DataBindingUtil.setDefaultComponent, or null if none
    // was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit binding component in place of the process-wide default and hands it to
   * inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static ItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLivePredictionBinding>inflateInternal(inflater, R.layout.item_live_prediction, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is not
   * attached anywhere.
   */
  @NonNull
  public static ItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemLivePredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLivePredictionBinding>inflateInternal(inflater, R.layout.item_live_prediction, null, false, component);
  }

  /**
   * Wraps an already inflated item_live_prediction tree; the view must be that layout's root,
   * since the layout id passed on is what decides which implementation is created.
   */
  public static ItemLivePredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemLivePredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns a plain ViewDataBinding; it holds as
    // long as the layout id resolves to one of this class's subclasses.
    return (ItemLivePredictionBinding)bind(component, view, R.layout.item_live_prediction);
  }
}

/*
 * Defines the typed view holder for the item_contest_multiplier layout under Android data binding:
 * final fields referencing the layout's views, plus two bindable variables, a Contest and a
 * BaseViewModel. The static inflate and bind factories pass the layout id to ViewDataBinding,
 * which builds the concrete binding and returns it through this abstract type. Callers set the
 * contest with setDataContest, and the subclass ItemContestMultiplierBindingImpl maps it onto
 * seven of these views when its binding pass runs. The getters only read back the stored
 * variables.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the variable setters have no body here; the inflate and bind factories return
 * the concrete subclass ViewDataBinding creates for this layout, which in this document is
 * ItemContestMultiplierBindingImpl.
 */
public abstract class ItemContestMultiplierBinding extends ViewDataBinding {
  /**
   * Each view field is final, assigned once in the constructor from views the subclass locates in
   * the inflated layout, and marked non-null; apart from the seven noted below, the binding pass
   * never writes to them, so callers drive them directly.
   */
  @NonNull
  public final MaterialTextView btnJoinMultiplier;

  @NonNull
  public final CardView cardViewMultiplier;

  @NonNull
  public final ConstraintLayout clCommentMultiplier;

  @NonNull
  public final ConstraintLayout clHeaderMultiplier;

  @NonNull
  public final LinearLayout clJoinMultiplier;

  @NonNull
  public final ConstraintLayout clMainMultiplier;

  @NonNull
  public final ConstraintLayout clNormalContestMultiplier;

  @NonNull
  public final ConstraintLayout clTopMultiplier;

  @NonNull
  public final ConstraintLayout clTopViewMultiplier;

  /**
   * The subclass disables this seekbar through BaseBindingAdapter.enable on every full
   * invalidation, but never on a contest change alone.
   */
  @NonNull
  public final CrystalRangeSeekbar crsProgressMultiplier;

  @NonNull
  public final AppCompatImageView imgCategory;

  /**
   * Shown only when the contest's category image is non-null and non-empty; on each contest rebind
   * the subclass also passes that image string and a default banner drawable to
   * BaseBindingAdapter.loadImage.
   */
  @NonNull
  public final AppCompatImageView imgCategoryBanner;

  @NonNull
  public final AppCompatImageView imgInviteInfoMultiplier;

  /**
   * VISIBLE only when the category title exactly equals one of five category names compared in the
   * subclass; GONE otherwise, including for a null title or a null contest.
   */
  @NonNull
  public final AppCompatImageView imgLowest;

  @NonNull
  public final AppCompatImageView imgSharable1;

  @NonNull
  public final AppCompatImageView imgSharableMultiplier;

  @NonNull
  public final AppCompatImageView imgShare1Multiplier;

  @NonNull
  public final ConstraintLayout llContestname;

  @NonNull
  public final LinearLayoutCompat llInviteDescMultiplier;

  @NonNull
  public final LinearLayout llMultipleMultiplier;

  @NonNull
  public final ConstraintLayout llPracticeMultiplier;

  @NonNull
  public final LinearLayout llTeamsMultiplier;

  @NonNull
  public final LinearLayout llTotalAmountMultiplier;

  @NonNull
  public final LinearLayout llTotalWinnersMultiplier;

  /**
   * Visibility follows the category title: VISIBLE for a non-null, non-empty title, GONE for null
   * or "".
   */
  @NonNull
  public final LinearLayout llView;

  /**
   * VISIBLE only when the contest count is above 4, so a count of 5 shows it and 4 hides it.
   */
  @NonNull
  public final AppCompatTextView llViewAll;

  @NonNull
  public final ImageView numAmountMultiplier;

  @NonNull
  public final ImageView numMultipleMultiplier;

  @NonNull
  public final ImageView numWinnersMultiplier;

  @NonNull
  public final RelativeLayout rlBottomMultiplier;

  @NonNull
  public final RelativeLayout rlProgressMultiplier;

  @NonNull
  public final LinearLayout tagBMultiplier;

  @NonNull
  public final MaterialTextView tagCMultiplier;

  @NonNull
  public final MaterialTextView tagMMultiplier;

  @NonNull
  public final MaterialTextView tagbTextMultiplier;

  @NonNull
  public final MaterialTextView tvTempMultiplier;

  @NonNull
  public final MaterialTextView txtAmountMultiplier;

  @NonNull
  public final MaterialTextView txtCashMultiplier;

  /**
   * Text is the contest's category description, rewritten on each contest rebind; a null contest
   * passes null.
   */
  @NonNull
  public final AppCompatTextView txtCategoryDesc;

  /**
   * Text is the contest's category title, rewritten on each contest rebind; a null contest passes
   * null.
   */
  @NonNull
  public final AppCompatTextView txtCategoryTitle;

  @NonNull
  public final MaterialTextView txtEndValueMultiplier;

  @NonNull
  public final MaterialTextView txtInviteDescMultiplier;

  @NonNull
  public final MaterialTextView txtMultipleMultiplier;

  @NonNull
  public final MaterialTextView txtStartValueMultiplier;

  @NonNull
  public final MaterialTextView txtTeamJoinedMultiplier;

  @NonNull
  public final MaterialTextView txtTotalWinningsLabelMultiplier;

  @NonNull
  public final MaterialTextView txtTotalWinningsMultiplier;

  @NonNull
  public final MaterialTextView txtWinnersMultiplier;

  @NonNull
  public final MaterialTextView txtXfactorMultiplier;

  /**
   * Protected so the subclass setter can assign it; executeBindings reads it there, and it stays
   * null until a contest is set.
   */
  @Bindable
  protected Contest mDataContest;

  /**
   * The subclass setter assigns this without marking anything dirty, so changing it alone triggers
   * no view update.
   */
  @Bindable
  protected BaseViewModel mViewModel;

  /**
   * Parameter order must match the positional list the subclass builds from its bindings array;
   * swapping two views of the same type would still compile but wire the wrong fields.
   * _localFieldCount is the number of observable local fields the base class tracks, and the
   * subclass passes 0.
   */
  protected ItemContestMultiplierBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView btnJoinMultiplier, CardView cardViewMultiplier,
      ConstraintLayout clCommentMultiplier, ConstraintLayout clHeaderMultiplier,
      LinearLayout clJoinMultiplier, ConstraintLayout clMainMultiplier,
      ConstraintLayout clNormalContestMultiplier, ConstraintLayout clTopMultiplier,
      ConstraintLayout clTopViewMultiplier, CrystalRangeSeekbar crsProgressMultiplier,
      AppCompatImageView imgCategory, AppCompatImageView imgCategoryBanner,
      AppCompatImageView imgInviteInfoMultiplier, AppCompatImageView imgLowest,
      AppCompatImageView imgSharable1, AppCompatImageView imgSharableMultiplier,
      AppCompatImageView imgShare1Multiplier, ConstraintLayout llContestname,
      LinearLayoutCompat llInviteDescMultiplier, LinearLayout llMultipleMultiplier,
      ConstraintLayout llPracticeMultiplier, LinearLayout llTeamsMultiplier,
      LinearLayout llTotalAmountMultiplier, LinearLayout llTotalWinnersMultiplier,
      LinearLayout llView, AppCompatTextView llViewAll, ImageView numAmountMultiplier,
      ImageView numMultipleMultiplier, ImageView numWinnersMultiplier,
      RelativeLayout rlBottomMultiplier, RelativeLayout rlProgressMultiplier,
      LinearLayout tagBMultiplier, MaterialTextView tagCMultiplier,
      MaterialTextView tagMMultiplier, MaterialTextView tagbTextMultiplier,
      MaterialTextView tvTempMultiplier, MaterialTextView txtAmountMultiplier,
      MaterialTextView txtCashMultiplier, AppCompatTextView txtCategoryDesc,
      AppCompatTextView txtCategoryTitle, MaterialTextView txtEndValueMultiplier,
      MaterialTextView txtInviteDescMultiplier, MaterialTextView txtMultipleMultiplier,
      MaterialTextView txtStartValueMultiplier, MaterialTextView txtTeamJoinedMultiplier,
      MaterialTextView txtTotalWinningsLabelMultiplier,
      MaterialTextView txtTotalWinningsMultiplier, MaterialTextView txtWinnersMultiplier,
      MaterialTextView txtXfactorMultiplier) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnJoinMultiplier = btnJoinMultiplier;
    this.cardViewMultiplier = cardViewMultiplier;
    this.clCommentMultiplier = clCommentMultiplier;
    this.clHeaderMultiplier = clHeaderMultiplier;
    this.clJoinMultiplier = clJoinMultiplier;
    this.clMainMultiplier = clMainMultiplier;
    this.clNormalContestMultiplier = clNormalContestMultiplier;
    this.clTopMultiplier = clTopMultiplier;
    this.clTopViewMultiplier = clTopViewMultiplier;
    this.crsProgressMultiplier = crsProgressMultiplier;
    this.imgCategory = imgCategory;
    this.imgCategoryBanner = imgCategoryBanner;
    this.imgInviteInfoMultiplier = imgInviteInfoMultiplier;
    this.imgLowest = imgLowest;
    this.imgSharable1 = imgSharable1;
    this.imgSharableMultiplier = imgSharableMultiplier;
    this.imgShare1Multiplier = imgShare1Multiplier;
    this.llContestname = llContestname;
    this.llInviteDescMultiplier = llInviteDescMultiplier;
    this.llMultipleMultiplier = llMultipleMultiplier;
    this.llPracticeMultiplier = llPracticeMultiplier;
    this.llTeamsMultiplier = llTeamsMultiplier;
    this.llTotalAmountMultiplier = llTotalAmountMultiplier;
    this.llTotalWinnersMultiplier = llTotalWinnersMultiplier;
    this.llView = llView;
    this.llViewAll = llViewAll;
    this.numAmountMultiplier = numAmountMultiplier;
    this.numMultipleMultiplier = numMultipleMultiplier;
    this.numWinnersMultiplier = numWinnersMultiplier;
    this.rlBottomMultiplier = rlBottomMultiplier;
    this.rlProgressMultiplier = rlProgressMultiplier;
    this.tagBMultiplier = tagBMultiplier;
    this.tagCMultiplier = tagCMultiplier;
    this.tagMMultiplier = tagMMultiplier;
    this.tagbTextMultiplier = tagbTextMultiplier;
    this.tvTempMultiplier = tvTempMultiplier;
    this.txtAmountMultiplier = txtAmountMultiplier;
    this.txtCashMultiplier = txtCashMultiplier;
    this.txtCategoryDesc = txtCategoryDesc;
    this.txtCategoryTitle = txtCategoryTitle;
    this.txtEndValueMultiplier = txtEndValueMultiplier;
    this.txtInviteDescMultiplier = txtInviteDescMultiplier;
    this.txtMultipleMultiplier = txtMultipleMultiplier;
    this.txtStartValueMultiplier = txtStartValueMultiplier;
    this.txtTeamJoinedMultiplier = txtTeamJoinedMultiplier;
    this.txtTotalWinningsLabelMultiplier = txtTotalWinningsLabelMultiplier;
    this.txtTotalWinningsMultiplier = txtTotalWinningsMultiplier;
    this.txtWinnersMultiplier = txtWinnersMultiplier;
    this.txtXfactorMultiplier = txtXfactorMultiplier;
  }

  /**
   * The subclass stores the contest, marks it dirty and requests a rebind, so the views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setDataContest(@Nullable Contest dataContest);

  @Nullable
  public Contest getDataContest() {
    return mDataContest;
  }

  public abstract void setViewModel(@Nullable BaseViewModel viewModel);

  @Nullable
  public BaseViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Delegates with the default DataBindingComponent from DataBindingUtil; as with LayoutInflater,
   * attachToRoot true adds the inflated view to root.
   */
  @NonNull
  public static ItemContestMultiplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Marked deprecated; the three-argument overload reaches this with the default component, and
   * inflateInternal inflates R.layout.item_contest_multiplier.
   */
  @Deprecated
  @NonNull
  public static ItemContestMultiplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemContestMultiplierBinding>inflateInternal(inflater, R.layout.item_contest_multiplier, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent: the chained overload passes a null root and attachToRoot false, so
   * the caller must add the returned root view to a container itself.
   */
  @NonNull
  public static ItemContestMultiplierBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestMultiplierBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemContestMultiplierBinding>inflateInternal(inflater, R.layout.item_contest_multiplier, null, false, component);
  }

  /**
   * Binds an already inflated view instead of inflating one; the view must be the root of an
   * item_contest_multiplier inflation.
   */
  @NonNull
  public static ItemContestMultiplierBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemContestMultiplierBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base binding the library returns for this layout id.
    return (ItemContestMultiplierBinding)bind(component, view, R.layout.item_contest_multiplier);
  }
}

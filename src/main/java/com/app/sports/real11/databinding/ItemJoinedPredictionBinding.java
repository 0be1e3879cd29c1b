/*
 * Gives typed access to the twelve id'd views of the item_joined_prediction layout. Inflating
 * creates them, and bind wraps an existing root. Each static overload passes the default or a
 * given component on to a ViewDataBinding call keyed by R.layout.item_joined_prediction, and the
 * library builds the matching subclass, which fills these final fields through the protected
 * constructor. The binding carries no variables, so all text, images and list adapters are set by
 * whoever holds it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract holder for the views of item_joined_prediction.
 */
public abstract class ItemJoinedPredictionBinding extends ViewDataBinding {
  /**
   * Declared as a plain View, so only View methods such as visibility changes are reachable
   * without a cast.
   */
  @NonNull
  public final View View1;

  @NonNull
  public final MaterialTextView btnBookSlots;

  /**
   * Both ConstraintLayout fields are containers, so hiding one also hides every view inside it.
   */
  @NonNull
  public final ConstraintLayout clOpt2Subjective;

  @NonNull
  public final ConstraintLayout clSubjectivePrediction;

  @NonNull
  public final AppCompatImageView imgQuestionImage;

  /**
   * The binding attaches no adapter here. The caller must supply one before the list shows any
   * rows.
   */
  @NonNull
  public final RecyclerView rvJoinedSlot;

  @NonNull
  public final MaterialTextView txtBookedSlot1;

  /**
   * txtCancelled and txtInvestmentValue are AppCompatTextView while the other text fields are
   * MaterialTextView. Both are TextView subclasses, so setText works the same on each.
   */
  @NonNull
  public final AppCompatTextView txtCancelled;

  /**
   * In the subclass this field is filled from the id txt_investment_value. The field name is
   * camel-cased from that id, so renaming the id renames the field.
   */
  @NonNull
  public final AppCompatTextView txtInvestmentValue;

  @NonNull
  public final MaterialTextView txtJoinedQuestion;

  @NonNull
  public final MaterialTextView txtOption1PredictionValue;

  @NonNull
  public final MaterialTextView txtOption2PredictionValue;

  /**
   * Takes the twelve views in the same order as slots 1 to 12 in the subclass. Both lists must
   * change together when the layout gains or loses an id.
   */
  protected ItemJoinedPredictionBinding(Object _bindingComponent, View _root, int _localFieldCount, View View1, MaterialTextView btnBookSlots, ConstraintLayout clOpt2Subjective, ConstraintLayout clSubjectivePrediction, AppCompatImageView imgQuestionImage, RecyclerView rvJoinedSlot, MaterialTextView txtBookedSlot1, AppCompatTextView txtCancelled, AppCompatTextView txtInvestmentValue, MaterialTextView txtJoinedQuestion, MaterialTextView txtOption1PredictionValue, MaterialTextView txtOption2PredictionValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.View1 = View1;
    this.btnBookSlots = btnBookSlots;
    this.clOpt2Subjective = clOpt2Subjective;
    this.clSubjectivePrediction = clSubjectivePrediction;
    this.imgQuestionImage = imgQuestionImage;
    this.rvJoinedSlot = rvJoinedSlot;
    this.txtBookedSlot1 = txtBookedSlot1;
    this.txtCancelled = txtCancelled;
    this.txtInvestmentValue = txtInvestmentValue;
    this.txtJoinedQuestion = txtJoinedQuestion;
    this.txtOption1PredictionValue = txtOption1PredictionValue;
    this.txtOption2PredictionValue = txtOption2PredictionValue;
  }

  @NonNull
  public static ItemJoinedPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component. Pass the parent list with attachToRoot false when inflating
    // a row.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which generated subclass inflateInternal builds.
    return ViewDataBinding.<ItemJoinedPredictionBinding>inflateInternal(inflater, R.layout.item_joined_prediction, root, attachToRoot, component);
  }

  @NonNull
  public static ItemJoinedPredictionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemJoinedPredictionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root gets no parent-based layout
    // params.
    return ViewDataBinding.<ItemJoinedPredictionBinding>inflateInternal(inflater, R.layout.item_joined_prediction, null, false, component);
  }

  public static ItemJoinedPredictionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemJoinedPredictionBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_joined_prediction layout for the cast to hold.
    return (ItemJoinedPredictionBinding)bind(component, view, R.layout.item_joined_prediction);
  }
}

/*
 * Plain view binding for the game-start dialog layout, holding a timer image and two text views
 * under a ConstraintLayout root. inflate builds the view tree and hands it to bind. bind looks
 * each child up by id and throws with the missing view's resource name rather than return a partly
 * filled binding. Unlike the data-binding classes, it has no variables or dirty state.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public final class DialogueGameStartBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgTimer;

  @NonNull
  public final MaterialTextView txtAttention;

  @NonNull
  public final MaterialTextView txtCountDownTimer;

  private DialogueGameStartBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgTimer, @NonNull MaterialTextView txtAttention,
      @NonNull MaterialTextView txtCountDownTimer) {
    this.rootView = rootView;
    this.imgTimer = imgTimer;
    this.txtAttention = txtAttention;
    this.txtCountDownTimer = txtCountDownTimer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogueGameStartBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, layout params from a parent are not applied and the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogueGameStartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps root pointing at the layout
    // itself rather than the parent. parent must be non-null whenever attachToParent is true,
    // since addView is called on it.
    View root = inflater.inflate(R.layout.dialogue_game_start, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogueGameStartBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so a missing view can be reported by name below.
    int id;
    // A null lookup breaks out of the labeled block with id still holding the failed id, which
    // skips the return below.
    missingId: {
      id = R.id.imgTimer;
      AppCompatImageView imgTimer = ViewBindings.findChildViewById(rootView, id);
      if (imgTimer == null) {
        break missingId;
      }

      id = R.id.txtAttention;
      MaterialTextView txtAttention = ViewBindings.findChildViewById(rootView, id);
      if (txtAttention == null) {
        break missingId;
      }

      id = R.id.txtCountDownTimer;
      MaterialTextView txtCountDownTimer = ViewBindings.findChildViewById(rootView, id);
      if (txtCountDownTimer == null) {
        break missingId;
      }

      // Reached only when all three views were found; the root must itself be a ConstraintLayout
      // or the cast throws ClassCastException.
      return new DialogueGameStartBinding((ConstraintLayout) rootView, imgTimer, txtAttention,
          txtCountDownTimer);
    }
    // getResourceName turns the numeric id into its resource name, so the exception message names
    // the view instead of printing a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

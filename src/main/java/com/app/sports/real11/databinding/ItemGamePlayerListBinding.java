/*
 * View binding for the item_game_player_list layout, holding its ConstraintLayout root and three
 * text views for player count, prize and rank. inflate creates the layout and then calls bind.
 * bind looks up each child by id and stops at the first one that is absent, throwing
 * NullPointerException with that id's resource name. Nothing is bound as data; callers set the
 * text through the public fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public final class ItemGamePlayerListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView txtViewPlayerCount;

  @NonNull
  public final MaterialTextView txtViewPrize;

  @NonNull
  public final MaterialTextView txtViewRank;

  private ItemGamePlayerListBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView txtViewPlayerCount, @NonNull MaterialTextView txtViewPrize,
      @NonNull MaterialTextView txtViewRank) {
    this.rootView = rootView;
    this.txtViewPlayerCount = txtViewPlayerCount;
    this.txtViewPrize = txtViewPrize;
    this.txtViewRank = txtViewRank;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGamePlayerListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is not attached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGamePlayerListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and adding the view by hand means bind receives the inflated root
    // itself. Inflating with true would return the parent instead.
    View root = inflater.inflate(R.layout.item_game_player_list, parent, false);
    if (attachToParent) {
      // attachToParent true with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGamePlayerListBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup breaks out of this labeled block on null with id still holding the failing id,
    // so the code after the block knows which view was missing.
    missingId: {
      id = R.id.txtView_player_count;
      MaterialTextView txtViewPlayerCount = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPlayerCount == null) {
        break missingId;
      }

      id = R.id.txtView_prize;
      MaterialTextView txtViewPrize = ViewBindings.findChildViewById(rootView, id);
      if (txtViewPrize == null) {
        break missingId;
      }

      id = R.id.txtView_rank;
      MaterialTextView txtViewRank = ViewBindings.findChildViewById(rootView, id);
      if (txtViewRank == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout and throws ClassCastException
      // if it is not.
      return new ItemGamePlayerListBinding((ConstraintLayout) rootView, txtViewPlayerCount,
          txtViewPrize, txtViewRank);
    }
    // getResourceName returns the full "package:type/entry" form, which is used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps the views of row_choose_your_order in a typed holder. inflate creates the view tree. bind
 * looks up the required children by id and fails fast if any is absent. The returned object
 * exposes the root and the three children as final fields.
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

/**
 * A view binding class for the row_choose_your_order.xml.
 */
public final class RowChooseYourOrderBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout clLayout;

  @NonNull
  public final AppCompatImageView imgBackground;

  @NonNull
  public final AppCompatImageView imgDrag;

  @NonNull
  public final MaterialTextView txtOrder;

  private RowChooseYourOrderBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clLayout, @NonNull AppCompatImageView imgBackground,
      @NonNull AppCompatImageView imgDrag, @NonNull MaterialTextView txtOrder) {
    this.rootView = rootView;
    this.clLayout = clLayout;
    this.imgBackground = imgBackground;
    this.imgDrag = imgDrag;
    this.txtOrder = txtOrder;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // rootView and clLayout refer to the same view object.
    return rootView;
  }

  @NonNull
  public static RowChooseYourOrderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the row gets no layout params from a container and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RowChooseYourOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached and added manually when asked. This way the
    // parent's layout params are applied, while the value passed to bind is the row root, not the
    // parent.
    View root = inflater.inflate(R.layout.row_choose_your_order, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RowChooseYourOrderBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before searching. On a break, id therefore names the first
    // missing view: if img_background is found but img_drag is not, the message reports img_drag
    // and txtOrder is never searched.
    missingId: {
      // The root itself serves as clLayout, so this cast throws ClassCastException if the root is
      // not a ConstraintLayout.
      ConstraintLayout clLayout = (ConstraintLayout) rootView;

      id = R.id.img_background;
      AppCompatImageView imgBackground = ViewBindings.findChildViewById(rootView, id);
      if (imgBackground == null) {
        break missingId;
      }

      id = R.id.img_drag;
      AppCompatImageView imgDrag = ViewBindings.findChildViewById(rootView, id);
      if (imgDrag == null) {
        break missingId;
      }

      id = R.id.txtOrder;
      MaterialTextView txtOrder = ViewBindings.findChildViewById(rootView, id);
      if (txtOrder == null) {
        break missingId;
      }

      return new RowChooseYourOrderBinding((ConstraintLayout) rootView, clLayout, imgBackground,
          imgDrag, txtOrder);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view raises NullPointerException carrying the full resource name, rather than
    // returning a half-filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

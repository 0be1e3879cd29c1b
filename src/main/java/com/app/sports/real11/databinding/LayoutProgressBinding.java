/*
 * View binding for layout_progress that holds the root RelativeLayout and its ProgressBar child.
 * inflate inflates without attaching, adds the root to the parent itself when asked, then passes
 * the root to bind, which looks up the pBar id.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;

public final class LayoutProgressBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ProgressBar pBar;

  @NonNull
  public final RelativeLayout progress;

  private LayoutProgressBinding(@NonNull RelativeLayout rootView, @NonNull ProgressBar pBar,
      @NonNull RelativeLayout progress) {
    this.rootView = rootView;
    this.pBar = pBar;
    this.progress = progress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, so parent only supplies layout params and the next step does the
    // attaching; attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_progress, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProgressBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets a missing child jump past the return to the error path, with its id
    // still held in id for the message.
    missingId: {
      id = R.id.pBar;
      ProgressBar pBar = ViewBindings.findChildViewById(rootView, id);
      if (pBar == null) {
        break missingId;
      }

      // progress is the root itself, so progress and getRoot() return the same view; the cast
      // throws ClassCastException if the root is not a RelativeLayout.
      RelativeLayout progress = (RelativeLayout) rootView;

      return new LayoutProgressBinding((RelativeLayout) rootView, pBar, progress);
    }
    // Turns the numeric id into its resource name so the exception names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

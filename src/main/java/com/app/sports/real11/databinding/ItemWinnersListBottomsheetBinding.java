/*
 * Wraps the views of the winners-list bottom-sheet layout, which has no data variables. inflate
 * builds the layout and bind resolves each required child by id; if the layout lacks one, bind
 * fails with that id's resource name. The root LinearLayout is returned by getRoot and is also
 * exposed as llMain.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;

public final class ItemWinnersListBottomsheetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView imgCheck;

  @NonNull
  public final ConstraintLayout ll;

  @NonNull
  public final LinearLayout llMain;

  @NonNull
  public final RecyclerView rvRank;

  @NonNull
  public final AppCompatTextView txtTeam;

  private ItemWinnersListBottomsheetBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView imgCheck, @NonNull ConstraintLayout ll,
      @NonNull LinearLayout llMain, @NonNull RecyclerView rvRank, @NonNull AppCompatTextView txtTeam) {
    this.rootView = rootView;
    this.imgCheck = imgCheck;
    this.ll = ll;
    this.llMain = llMain;
    this.rvRank = rvRank;
    this.txtTeam = txtTeam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false and adds the view by hand. This way the method returns the inflated
    // root, not the parent that LayoutInflater returns when it attaches. The parent still supplies
    // layout params.
    View root = inflater.inflate(R.layout.item_winners_list_bottomsheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWinnersListBottomsheetBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id first. When a check breaks out of this block, id therefore
    // names the view that was not found.
    missingId: {
      id = R.id.img_check;
      AppCompatImageView imgCheck = ViewBindings.findChildViewById(rootView, id);
      if (imgCheck == null) {
        break missingId;
      }

      id = R.id.ll;
      ConstraintLayout ll = ViewBindings.findChildViewById(rootView, id);
      if (ll == null) {
        break missingId;
      }

      // This view is not looked up; the root itself serves as llMain and is cast directly.
      LinearLayout llMain = (LinearLayout) rootView;

      id = R.id.rv_rank;
      RecyclerView rvRank = ViewBindings.findChildViewById(rootView, id);
      if (rvRank == null) {
        break missingId;
      }

      id = R.id.txt_team;
      AppCompatTextView txtTeam = ViewBindings.findChildViewById(rootView, id);
      if (txtTeam == null) {
        break missingId;
      }

      return new ItemWinnersListBottomsheetBinding((LinearLayout) rootView, imgCheck, ll, llMain,
          rvRank, txtTeam);
    }
    // Example: if rv_rank is absent, the first two lookups succeed and id holds R.id.rv_rank. The
    // exception message then ends with that view's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}

/*
 * Wraps a spinner row whose root is a RelativeLayout holding one TextView, txtItem. Every inflate
 * path ends in bind, which looks up the text view and builds the holder.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;

public final class TeamsCustomSpinnerLayoutBinding implements ViewBinding {
    public final TextView txtItem;
    private final RelativeLayout rootView;

    private TeamsCustomSpinnerLayoutBinding(RelativeLayout rootView, TextView txtItem) {
        this.rootView = rootView;
        this.txtItem = txtItem;

    }

    @Override
    public RelativeLayout getRoot() {
        return this.rootView;
    }

    public static TeamsCustomSpinnerLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates without a parent, so layout params from a container are not applied.
        return inflate(inflater, null, false);
    }

    public static TeamsCustomSpinnerLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and adds the view by hand, so bind receives the row's own
        // root rather than the parent.
        View root = inflater.inflate(R.layout.teams_custom_spinner_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    public static TeamsCustomSpinnerLayoutBinding bind(View rootView) {
        int id = R.id.txtItem;
        // Searches the root's descendants for the id.
        TextView txtItem = (TextView) ViewBindings.findChildViewById(rootView, id);
        // A layout lacking txtItem fails at once with the resource name in the message, rather
        // than later on use.
        if (txtItem == null) {
            String missingId = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(missingId));
        }
        return new TeamsCustomSpinnerLayoutBinding((RelativeLayout) rootView, txtItem);
    }

}

/*
 * Looks up the six named child views of the include_total_trades layout and holds them together
 * with its ConstraintLayout root; it has no variables or binding expressions. inflate inflates the
 * layout, adds it to a parent when asked, and hands the root to bind. bind finds each child by id
 * and either builds the object or throws when one is absent. All fields are final, so an instance
 * never changes once built.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;

public final class IncludeTotalTradesBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;
    @NonNull
    public final ConstraintLayout clExpectedWinnings;
    @NonNull
    public final ConstraintLayout clTotalInvestment;
    @NonNull
    public final AppCompatTextView txtExpectedWinnings;
    @NonNull
    public final AppCompatTextView txtInvestment;
    @NonNull
    public final AppCompatTextView txtTotalInvestment;
    @NonNull
    public final AppCompatTextView txtWinnings;

    private IncludeTotalTradesBinding(@NonNull ConstraintLayout rootView,
            @NonNull ConstraintLayout clExpectedWinnings, @NonNull ConstraintLayout clTotalInvestment,
            @NonNull AppCompatTextView txtExpectedWinnings, @NonNull AppCompatTextView txtInvestment,
            @NonNull AppCompatTextView txtTotalInvestment, @NonNull AppCompatTextView txtWinnings) {
        this.rootView = rootView;
        this.clExpectedWinnings = clExpectedWinnings;
        this.clTotalInvestment = clTotalInvestment;
        this.txtExpectedWinnings = txtExpectedWinnings;
        this.txtInvestment = txtInvestment;
        this.txtTotalInvestment = txtTotalInvestment;
        this.txtWinnings = txtWinnings;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static IncludeTotalTradesBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so layout parameters from a container are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTotalTradesBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false and attaches separately below, so bind receives the
        // layout's own root view, not the parent.
        View root = inflater.inflate(R.layout.include_total_trades, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static IncludeTotalTradesBinding bind(@NonNull View rootView) {
        // id of the first required child view that is not found
        int id;
        // Each step stores the id before its lookup, so breaking out leaves id naming the first
        // view not found; a full pass returns from inside the block and skips the throw.
        missingId: {
            id = R.id.clExpectedWinnings;
            ConstraintLayout clExpectedWinnings = ViewBindings.findChildViewById(rootView, id);
            if (clExpectedWinnings == null) {
                break missingId;
            }

            id = R.id.clTotalInvestment;
            ConstraintLayout clTotalInvestment = ViewBindings.findChildViewById(rootView, id);
            if (clTotalInvestment == null) {
                break missingId;
            }

            id = R.id.txtExpectedWinnings;
            AppCompatTextView txtExpectedWinnings = ViewBindings.findChildViewById(rootView, id);
            if (txtExpectedWinnings == null) {
                break missingId;
            }

            id = R.id.txtInvestment;
            AppCompatTextView txtInvestment = ViewBindings.findChildViewById(rootView, id);
            if (txtInvestment == null) {
                break missingId;
            }

            id = R.id.txtTotalInvestment;
            AppCompatTextView txtTotalInvestment = ViewBindings.findChildViewById(rootView, id);
            if (txtTotalInvestment == null) {
                break missingId;
            }

            id = R.id.txtWinnings;
            AppCompatTextView txtWinnings = ViewBindings.findChildViewById(rootView, id);
            if (txtWinnings == null) {
                break missingId;
            }

            // rootView must be a ConstraintLayout, otherwise this cast throws ClassCastException
            // even though every child was found.
            return new IncludeTotalTradesBinding((ConstraintLayout) rootView, clExpectedWinnings,
                    clTotalInvestment, txtExpectedWinnings, txtInvestment, txtTotalInvestment,
                    txtWinnings);
        }
        // Example: if clTotalInvestment is absent, id holds R.id.clTotalInvestment and the
        // exception message ends with that id's resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

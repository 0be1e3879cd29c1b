/*
 * Declares the typed handle for the team-filter bottom sheet: eight final view fields set by the
 * constructor, plus static bind and inflate entry points. Each entry point either wraps an
 * existing view tree or inflates R.layout.bottom_sheet_filter_by_team, and the non-deprecated ones
 * pass DataBindingUtil's default component to the deprecated overloads that do the work. The
 * result is cast to this abstract type, whatever concrete subclass the data binding library
 * creates for the layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetFilterByTeamBinding extends ViewDataBinding
{
    @NonNull
    public final ConstraintLayout clMainView;
    @NonNull
    public final ConstraintLayout constMainView;
    @NonNull
    public final AppCompatImageView imvCancel;
    @NonNull
    public final RadioButton rbBoth;
    @NonNull
    public final RadioButton rbTeam1;
    @NonNull
    public final RadioButton rbTeam2;
    @NonNull
    public final RadioGroup rgFilter;
    @NonNull
    public final MaterialTextView txtHeader;
    
    /**
     * The int goes to ViewDataBinding as the number of observable fields the subclass watches;
     * both subclasses pass 0.
     */
    protected BottomSheetFilterByTeamBinding(final Object o, final View view, final int n, final ConstraintLayout clMainView, final ConstraintLayout constMainView, final AppCompatImageView imvCancel, final RadioButton rbBoth, final RadioButton rbTeam1, final RadioButton rbTeam2, final RadioGroup rgFilter, final MaterialTextView txtHeader) {
        super(o, view, n);
        this.clMainView = clMainView;
        this.constMainView = constMainView;
        this.imvCancel = imvCancel;
        this.rbBoth = rbBoth;
        this.rbTeam1 = rbTeam1;
        this.rbTeam2 = rbTeam2;
        this.rgFilter = rgFilter;
        this.txtHeader = txtHeader;
    }
    
    @NonNull
    public static BottomSheetFilterByTeamBinding bind(@NonNull final View view) {
        // Wraps a view tree already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static BottomSheetFilterByTeamBinding bind(@NonNull final View view, @Nullable final Object o) {
        return (BottomSheetFilterByTeamBinding)ViewDataBinding.bind(o, view, R.layout.bottom_sheet_filter_by_team);
    }
    
    @NonNull
    public static BottomSheetFilterByTeamBinding inflate(@NonNull final LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    public static BottomSheetFilterByTeamBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b) {
        // With b true the inflated root is attached to viewGroup; with b false the parent only
        // supplies layout parameters.
        return inflate(layoutInflater, viewGroup, b, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    @NonNull
    public static BottomSheetFilterByTeamBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final ViewGroup viewGroup, final boolean b, @Nullable final Object o) {
        return (BottomSheetFilterByTeamBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_by_team, viewGroup, b, o);
    }
    
    @Deprecated
    @NonNull
    public static BottomSheetFilterByTeamBinding inflate(@NonNull final LayoutInflater layoutInflater, @Nullable final Object o) {
        // No parent and no attach, so the caller must add the returned root view to a container
        // itself.
        return (BottomSheetFilterByTeamBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.bottom_sheet_filter_by_team, (ViewGroup)null, false, o);
    }
}

/*
 * Declares the view fields and view-model slot of the activity_join_tournament layout, plus static
 * factories that inflate a new instance of that layout or bind one already inflated. A concrete
 * subclass fills the fields through the protected constructor and implements setViewModel. Every
 * factory ends in a ViewDataBinding helper given R.layout.activity_join_tournament.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.tournament.join_tournament.JoinTournamnetViewModel;

public abstract class ActivityJoinTournamentBinding extends ViewDataBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clAdsLayout;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clToolbar;
    @NonNull
    public final com.smarteist.autoimageslider.SliderView imageSlider;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    /**
     * A binding of an included layout rather than a view, so variables and the lifecycle owner
     * must be forwarded to it.
     */
    @NonNull
    public final ToolbarOtherGamesBinding toolbarLayout;
    @NonNull
    public final androidx.viewpager.widget.ViewPager viewpager;

    /**
     * Written only by setViewModel implementations; getViewModel returns it unchanged, and it is
     * null until set.
     */
    @Bindable
    protected JoinTournamnetViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks; the views arrive
     * already located.
     */
    protected ActivityJoinTournamentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clAdsLayout
        , androidx.constraintlayout.widget.ConstraintLayout clToolbar
        , com.smarteist.autoimageslider.SliderView imageSlider
        , com.google.android.material.tabs.TabLayout tabLayout
        , ToolbarOtherGamesBinding toolbarLayout
        , androidx.viewpager.widget.ViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clAdsLayout = clAdsLayout;
        this.clToolbar = clToolbar;
        this.imageSlider = imageSlider;
        this.tabLayout = tabLayout;
        this.toolbarLayout = toolbarLayout;
        this.viewpager = viewpager;
    }

    public abstract void setViewModel(@Nullable JoinTournamnetViewModel viewModel);

    @Nullable
    public JoinTournamnetViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityJoinTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the app-wide default component, so callers avoid the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityJoinTournamentBinding>inflateInternal(inflater, R.layout.activity_join_tournament, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityJoinTournamentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityJoinTournamentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the inflated root is not attached and its layout params are not
        // resolved against any container.
        return ViewDataBinding.<ActivityJoinTournamentBinding>inflateInternal(inflater, R.layout.activity_join_tournament, null, false, component);
    }

    public static ActivityJoinTournamentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityJoinTournamentBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view is the root of activity_join_tournament; bind does not inflate
        // anything.
        return (ActivityJoinTournamentBinding)bind(component, view, R.layout.activity_join_tournament);
    }
}

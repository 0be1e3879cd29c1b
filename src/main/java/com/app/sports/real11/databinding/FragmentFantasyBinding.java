/*
 * Declares the binding type for fragment_fantasy. It holds public final references to the layout's
 * buttons, containers, banner slider, match lists, refresh layout and text views, plus two
 * bindable values: a FantasyViewModel and a sport type string. The protected constructor stores
 * the views handed to it by a concrete subclass, which also implements the abstract setters. The
 * static inflate and bind helpers obtain that subclass through ViewDataBinding for
 * R.layout.fragment_fantasy. Callers read views straight from the fields and the variables through
 * the getters.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.textview.MaterialTextView;
import com.smarteist.autoimageslider.SliderView;

/**
 * getViewModel and getSportType return only what a subclass's setters store in mViewModel and
 * mSportType.
 */
public abstract class FragmentFantasyBinding extends ViewDataBinding {
    @NonNull
    public final MaterialTextView btnCricket;
    @NonNull
    public final MaterialTextView btnFootball;
    @NonNull
    public final MaterialTextView btnKabaddi;
    @NonNull
    public final ConstraintLayout clBanner;
    @NonNull
    public final ConstraintLayout clButtonLayout;
    @NonNull
    public final ConstraintLayout clPredictionMatchesView;
    @NonNull
    public final ConstraintLayout clTopLayout;
    @NonNull
    public final CollapsingToolbarLayout collapsingToolbar;
    @NonNull
    public final ConstraintLayout constraintLayout;
    /**
     * imageBanner is a SliderView from the com.smarteist autoimageslider library, not a standard
     * Android widget.
     */
    @NonNull
    public final SliderView imageBanner;
    @NonNull
    public final AppCompatImageView imgLogo;
    @NonNull
    public final RelativeLayout llNodataAvailable;
    /**
     * recLiveMatch and recUpcomingMatch are separate RecyclerViews, so each needs its own adapter
     * and layout manager.
     */
    @NonNull
    public final RecyclerView recLiveMatch;
    @NonNull
    public final RecyclerView recUpcomingMatch;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final MaterialTextView txtLive;
    @NonNull
    public final MaterialTextView txtLiveMatchCount;
    @NonNull
    public final AppCompatTextView txtNoData;
    @NonNull
    public final AppCompatTextView txtTitle1;
    @NonNull
    public final MaterialTextView txtViewAll;
    /**
     * Bindable fields are protected so that subclass setters can write them; the getters below
     * read them back.
     */
    @Bindable
    protected FantasyViewModel mViewModel;
    /**
     * mSportType is a plain String with no checks here, so any value, including null, is accepted.
     */
    @Bindable
    protected String mSportType;
    /**
     * Parameter order must match the order in which the subclass passes its mapped views. Several
     * parameters share a type, so swapping two of them would still compile but would bind the
     * wrong views.
     */
    protected FragmentFantasyBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialTextView btnCricket, MaterialTextView btnFootball, MaterialTextView btnKabaddi,
        ConstraintLayout clBanner, ConstraintLayout clButtonLayout, ConstraintLayout clPredictionMatchesView,
        ConstraintLayout clTopLayout, CollapsingToolbarLayout collapsingToolbar, ConstraintLayout constraintLayout,
        SliderView imageBanner, AppCompatImageView imgLogo, RelativeLayout llNodataAvailable,
        RecyclerView recLiveMatch, RecyclerView recUpcomingMatch, SwipeRefreshLayout swipeToRefresh,
        MaterialTextView txtLive, MaterialTextView txtLiveMatchCount, AppCompatTextView txtNoData,
        AppCompatTextView txtTitle1, MaterialTextView txtViewAll) {
        // _localFieldCount goes to the base class, which sizes its tracking of observed fields
        // from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCricket = btnCricket;
        this.btnFootball = btnFootball;
        this.btnKabaddi = btnKabaddi;
        this.clBanner = clBanner;
        this.clButtonLayout = clButtonLayout;
        this.clPredictionMatchesView = clPredictionMatchesView;
        this.clTopLayout = clTopLayout;
        this.collapsingToolbar = collapsingToolbar;
        this.constraintLayout = constraintLayout;
        this.imageBanner = imageBanner;
        this.imgLogo = imgLogo;
        this.llNodataAvailable = llNodataAvailable;
        this.recLiveMatch = recLiveMatch;
        this.recUpcomingMatch = recUpcomingMatch;
        this.swipeToRefresh = swipeToRefresh;
        this.txtLive = txtLive;
        this.txtLiveMatchCount = txtLiveMatchCount;
        this.txtNoData = txtNoData;
        this.txtTitle1 = txtTitle1;
        this.txtViewAll = txtViewAll;
    }
    /**
     * getViewModel returns mViewModel, so it reflects this call only where the implementation
     * assigns that field.
     */
    public abstract void setViewModel(@Nullable FantasyViewModel viewModel);

    @Nullable
    public FantasyViewModel getViewModel() {
        return mViewModel;
    }
    /**
     * The same holds for the sport type: getSportType returns mSportType as the implementation
     * leaves it.
     */
    public abstract void setSportType(@Nullable String sportType);

    @Nullable
    public String getSportType() {
        return mSportType;
    }

    /**
     * Uses DataBindingUtil's default component; when attachToRoot is true, the inflated view is
     * added to root.
     */
    @NonNull
    public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload that takes an explicit component; inflateInternal inflates
     * fragment_fantasy and the result is cast to this type.
     */
    @NonNull
    @Deprecated
    public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return (FragmentFantasyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fantasy, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the caller must attach the returned root
     * itself.
     */
    @NonNull
    public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentFantasyBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (FragmentFantasyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_fantasy, null, false, component);
    }
    /**
     * Creates the binding for a view already inflated from fragment_fantasy, using the default
     * component.
     */
    public static FragmentFantasyBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Deprecated overload whose explicit component is passed to the base bind along with the
     * fragment_fantasy layout id.
     */
    @Deprecated
    public static FragmentFantasyBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentFantasyBinding)bind(component, view, R.layout.fragment_fantasy);
    }
}

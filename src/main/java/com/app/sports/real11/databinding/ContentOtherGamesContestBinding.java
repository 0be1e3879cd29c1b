/*
 * Declares the typed view fields and the factory methods for the other-games contest layout, and
 * leaves the view-model setter to a subclass. The inflate overloads that take no component fetch
 * DataBindingUtil's default component and delegate to the deprecated overloads. Those overloads
 * inflate R.layout.content_other_games_contest through inflateInternal. bind instead attaches a
 * binding to a view that has already been inflated from that layout.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Every view field is final and is assigned once by the constructor from the views mapped by the
 * subclass.
 */
public abstract class ContentOtherGamesContestBinding extends ViewDataBinding {

    @NonNull
    public final CardView clMessage;
    @NonNull
    public final AppCompatImageView imgMatchBanner;
    @NonNull
    public final AppCompatImageView ivmegaPhone;
    @NonNull
    public final ConstraintLayout mainView;
    @NonNull
    public final RecyclerView rvContest;
    @NonNull
    public final SwipeRefreshLayout swipeToRefresh;
    @NonNull
    public final AppCompatImageView txtHowtoplay;
    @NonNull
    public final MaterialTextView txtMessage;
    @NonNull
    public final View view1;
    @Nullable
    @Bindable
    protected OtherGamesContestViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Each view argument
     * is stored without checks.
     */
    protected ContentOtherGamesContestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, CardView clMessage, AppCompatImageView imgMatchBanner,
            AppCompatImageView ivmegaPhone, ConstraintLayout mainView, RecyclerView rvContest,
            SwipeRefreshLayout swipeToRefresh, AppCompatImageView txtHowtoplay,
            MaterialTextView txtMessage, View view1) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMessage = clMessage;
        this.imgMatchBanner = imgMatchBanner;
        this.ivmegaPhone = ivmegaPhone;
        this.mainView = mainView;
        this.rvContest = rvContest;
        this.swipeToRefresh = swipeToRefresh;
        this.txtHowtoplay = txtHowtoplay;
        this.txtMessage = txtMessage;
        this.view1 = view1;
    }

    /**
     * The subclass decides what a view-model change triggers, including whether any view is
     * refreshed.
     */
    public abstract void setViewModel(@Nullable OtherGamesContestViewModel viewModel);

    @Nullable
    public OtherGamesContestViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot false, the returned binding's root is not added to root; root is used only
     * for layout parameters.
     */
    @NonNull
    public static ContentOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Both inflate paths end here or in the root-less overload, and each passes the same layout id
     * to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ContentOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentOtherGamesContestBinding>inflateInternal(inflater, R.layout.content_other_games_contest, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent and does not attach the result.
     */
    @NonNull
    public static ContentOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ContentOtherGamesContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<ContentOtherGamesContestBinding>inflateInternal(inflater, R.layout.content_other_games_contest, null, false, bindingComponent);
    }

    @NonNull
    public static ContentOtherGamesContestBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast expects the view to come from this layout, because the layout id passed to bind
     * selects which binding class is built.
     */
    @NonNull
    @Deprecated
    public static ContentOtherGamesContestBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (ContentOtherGamesContestBinding) bind(bindingComponent, view, R.layout.content_other_games_contest);
    }
}

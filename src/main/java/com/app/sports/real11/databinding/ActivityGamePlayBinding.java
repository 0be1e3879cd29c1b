/*
 * Abstract binding for the activity_game_play layout. It exposes four views as final fields and
 * stores a GamePlayViewModel that subclasses assign. Each static inflate and bind factory ends in
 * inflateInternal or bind with R.layout.activity_game_play, and the overloads that take no
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.gamezop.game_play.GamePlayViewModel;

public abstract class ActivityGamePlayBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout constLoadingView;

    @NonNull
    public final AppCompatImageView imgLoading;

    @NonNull
    public final RelativeLayout topAppBar;

    @NonNull
    public final WebView webViewGame;

    /**
     * Protected so a subclass's setViewModel can assign it. getViewModel returns it as stored,
     * which may be null.
     */
    @Bindable
    protected GamePlayViewModel mViewModel;

    /**
     * The subclass supplies these views from its mapped bindings array and its own local field
     * count, and they are final once set here.
     */
    protected ActivityGamePlayBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constLoadingView, AppCompatImageView imgLoading,
        RelativeLayout topAppBar, WebView webViewGame) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constLoadingView = constLoadingView;
        this.imgLoading = imgLoading;
        this.topAppBar = topAppBar;
        this.webViewGame = webViewGame;
    }

    public abstract void setViewModel(@Nullable GamePlayViewModel viewModel);

    @Nullable
    public GamePlayViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the inflated layout is added to root or only uses it for
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityGamePlayBinding>inflateInternal(inflater, R.layout.activity_game_play, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGamePlayBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned binding's root view is
        // detached.
        return ViewDataBinding.<ActivityGamePlayBinding>inflateInternal(inflater, R.layout.activity_game_play, null, false, component);
    }

    public static ActivityGamePlayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGamePlayBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an already inflated view against R.layout.activity_game_play and casts the result
        // to this type.
        return (ActivityGamePlayBinding)bind(component, view, R.layout.activity_game_play);
    }
}

/*
 * Abstract binding for the activity_game_rules layout. It exposes two included-layout bindings,
 * the rules content and the toolbar, as final fields, and keeps two bindable variables, a Contest
 * and a GameRulesViewModel, whose setters a subclass must implement. Each getter returns the
 * stored field unchanged. Each static inflate and bind factory resolves to
 * R.layout.activity_game_rules, and the overloads without a component fill in the default one.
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
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel;

public abstract class ActivityGameRulesBinding extends ViewDataBinding {

    /**
     * Both child bindings are final and set once by the constructor from values the subclass
     * supplies.
     */
    @NonNull
    public final ContentGameRulesBinding contentGameRules;

    @NonNull
    public final ToolbarOtherGamesBinding toolbarLayout;

    /**
     * Holds the Contest last passed to setMContest. Until then it is null.
     */
    @Bindable
    protected Contest mMContest;

    @Bindable
    protected GameRulesViewModel mViewModel;

    protected ActivityGameRulesBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ContentGameRulesBinding contentGameRules, ToolbarOtherGamesBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentGameRules = contentGameRules;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * A subclass decides how a new Contest is stored and whether it triggers a rebind.
     */
    public abstract void setMContest(@Nullable Contest mContest);

    @Nullable
    public Contest getMContest() {
        return mMContest;
    }

    public abstract void setViewModel(@Nullable GameRulesViewModel viewModel);

    @Nullable
    public GameRulesViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or at the null-parent form below, so all of them
        // inflate the same layout resource.
        return ViewDataBinding.<ActivityGameRulesBinding>inflateInternal(inflater, R.layout.activity_game_rules, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityGameRulesBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the root view to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityGameRulesBinding>inflateInternal(inflater, R.layout.activity_game_rules, null, false, component);
    }

    public static ActivityGameRulesBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityGameRulesBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view against R.layout.activity_game_rules and casts the result to this
        // type.
        return (ActivityGameRulesBinding)bind(component, view, R.layout.activity_game_rules);
    }
}

/*
 * Declares the abstract binding for the activity_select_team_new layout: public final fields for
 * eleven views, two bindable values (a team count and a SelectTeamNewViewModel), and static
 * factories that inflate the layout or bind an existing view. The protected constructor only
 * stores the views it is given, and a subclass must implement both setters. The overloads without
 * a component pass DataBindingUtil's default component to the deprecated overloads that take one.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui_new.create_team.confirmation_join_contest.SelectTeamNewViewModel;
import com.google.android.material.textview.MaterialTextView;

public abstract class ActivitySelectTeamNewBinding extends ViewDataBinding {

    public final MaterialTextView btnCreateTeam;
    public final MaterialTextView btnJoinContest;
    public final ConstraintLayout clBottomLayout;
    public final ConstraintLayout clMainLayout;
    public final ConstraintLayout clNotify;
    public final ConstraintLayout clToolbar;
    public final AppCompatImageView imgBack;
    public final AppCompatImageView imgHonk;
    public final RadioButton radioButton;
    public final RecyclerView rvContest;
    public final MaterialTextView txtSelectAll;
    /**
     * Read by getTeamCount; being an int, it reads 0 until assigned.
     */
    @Bindable
    protected int mTeamCount;
    /**
     * Read by getViewModel; null until assigned.
     */
    @Bindable
    protected SelectTeamNewViewModel mViewModel;

    /**
     * _localFieldCount goes to ViewDataBinding as the number of observable fields the subclass
     * tracks; the views are stored as given, without checks.
     */
    protected ActivitySelectTeamNewBinding(Object _bindingComponent,
                                           View _root, int _localFieldCount, MaterialTextView btnCreateTeam, MaterialTextView btnJoinContest, ConstraintLayout clBottomLayout,
                                           ConstraintLayout clMainLayout, ConstraintLayout clNotify, ConstraintLayout clToolbar, AppCompatImageView imgBack,
                                           AppCompatImageView imgHonk, RadioButton radioButton, RecyclerView rvContest, MaterialTextView txtSelectAll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreateTeam = btnCreateTeam;
        this.btnJoinContest = btnJoinContest;
        this.clBottomLayout = clBottomLayout;
        this.clMainLayout = clMainLayout;
        this.clNotify = clNotify;
        this.clToolbar = clToolbar;
        this.imgBack = imgBack;
        this.imgHonk = imgHonk;
        this.radioButton = radioButton;
        this.rvContest = rvContest;
        this.txtSelectAll = txtSelectAll;
    }

    /**
     * Inflates with no parent and without attaching, using the default binding component.
     */
    public static ActivitySelectTeamNewBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates activity_select_team_new and returns its binding; the component is
     * the DataBindingComponent, passed as Object.
     */
    @Deprecated
    public static ActivitySelectTeamNewBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<ActivitySelectTeamNewBinding>inflateInternal(inflater, R.layout.activity_select_team_new, null, false, component);
    }

    /**
     * root supplies layout params, and attachToRoot decides whether the view is added to it, as
     * with LayoutInflater.inflate.
     */
    public static ActivitySelectTeamNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectTeamNewBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<ActivitySelectTeamNewBinding>inflateInternal(inflater, R.layout.activity_select_team_new, root, attachToRoot, component);
    }

    /**
     * Binds a view that is already inflated instead of inflating one; the cast assumes the view
     * came from activity_select_team_new.
     */
    public static ActivitySelectTeamNewBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySelectTeamNewBinding bind(View view, Object component) {
        return (ActivitySelectTeamNewBinding) bind(component, view, R.layout.activity_select_team_new);
    }

    public abstract void setTeamCount(int teamCount);

    public abstract void setViewModel(SelectTeamNewViewModel viewModel);

    public int getTeamCount() {
        return mTeamCount;
    }

    public SelectTeamNewViewModel getViewModel() {
        return mViewModel;
    }
}

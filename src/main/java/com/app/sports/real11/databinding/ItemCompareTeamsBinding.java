/*
 * Declares the typed binding for the item_compare_teams layout. It holds fixed references to each
 * team half's container, player image, captain/vice text, name, role, points and multiplier views,
 * plus the self player, other player and view model variables. All static inflate and bind
 * factories route to inflateInternal or bind with R.layout.item_compare_teams, and the overloads
 * without a component supply DataBindingUtil.getDefaultComponent(). Setters are abstract; getters
 * return the stored field.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PlayerRecord;
import com.app.sports.real11.ui.screens.compare_team.CompareTeamViewModel;
import com.google.android.material.textview.MaterialTextView;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemCompareTeamsBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout constTeam1;

    @NonNull
    public final ConstraintLayout constTeam2;

    @NonNull
    public final MaterialTextView imgTeam1CVC;

    @NonNull
    public final CircleImageView imgTeam1player;

    @NonNull
    public final MaterialTextView imgTeam2CVC;

    @NonNull
    public final CircleImageView imgTeam2player;

    @NonNull
    public final MaterialTextView txtTeam1PlayerName;

    @NonNull
    public final MaterialTextView txtTeam1PlayerPoints;

    @NonNull
    public final MaterialTextView txtTeam1PlayerRole;

    @NonNull
    public final MaterialTextView txtTeam1PointMulti;

    @NonNull
    public final MaterialTextView txtTeam2PlayerName;

    @NonNull
    public final MaterialTextView txtTeam2PlayerPoints;

    @NonNull
    public final MaterialTextView txtTeam2PlayerRole;

    @NonNull
    public final MaterialTextView txtTeam2PointMulti;

    /**
     * Protected so that subclass setters can write the values; each getter returns null until its
     * setter has run.
     */
    @Bindable
    protected PlayerRecord mSelfPlayer;

    @Bindable
    protected PlayerRecord mOtherPlayer;

    @Bindable
    protected CompareTeamViewModel mViewModel;

    /**
     * _localFieldCount sizes the superclass's table of observed fields. Each view reference is
     * assigned once here and is final afterwards.
     */
    protected ItemCompareTeamsBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout constTeam1, ConstraintLayout constTeam2, MaterialTextView imgTeam1CVC,
        CircleImageView imgTeam1player, MaterialTextView imgTeam2CVC,
        CircleImageView imgTeam2player, MaterialTextView txtTeam1PlayerName,
        MaterialTextView txtTeam1PlayerPoints, MaterialTextView txtTeam1PlayerRole,
        MaterialTextView txtTeam1PointMulti, MaterialTextView txtTeam2PlayerName,
        MaterialTextView txtTeam2PlayerPoints, MaterialTextView txtTeam2PlayerRole,
        MaterialTextView txtTeam2PointMulti) {
        super(_bindingComponent, _root, _localFieldCount);
        this.constTeam1 = constTeam1;
        this.constTeam2 = constTeam2;
        this.imgTeam1CVC = imgTeam1CVC;
        this.imgTeam1player = imgTeam1player;
        this.imgTeam2CVC = imgTeam2CVC;
        this.imgTeam2player = imgTeam2player;
        this.txtTeam1PlayerName = txtTeam1PlayerName;
        this.txtTeam1PlayerPoints = txtTeam1PlayerPoints;
        this.txtTeam1PlayerRole = txtTeam1PlayerRole;
        this.txtTeam1PointMulti = txtTeam1PointMulti;
        this.txtTeam2PlayerName = txtTeam2PlayerName;
        this.txtTeam2PlayerPoints = txtTeam2PlayerPoints;
        this.txtTeam2PlayerRole = txtTeam2PlayerRole;
        this.txtTeam2PointMulti = txtTeam2PointMulti;
    }

    /**
     * Left abstract so that each layout implementation decides how storing the player triggers a
     * rebind.
     */
    public abstract void setSelfPlayer(@Nullable PlayerRecord selfPlayer);

    @Nullable
    public PlayerRecord getSelfPlayer() {
        return mSelfPlayer;
    }

    public abstract void setOtherPlayer(@Nullable PlayerRecord otherPlayer);

    @Nullable
    public PlayerRecord getOtherPlayer() {
        return mOtherPlayer;
    }

    public abstract void setViewModel(@Nullable CompareTeamViewModel viewModel);

    @Nullable
    public CompareTeamViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * With attachToRoot true the new view is added under root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static ItemCompareTeamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompareTeamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Marked deprecated because it takes an explicit binding component; the non-deprecated
        // overload passes the default one.
        return ViewDataBinding.<ItemCompareTeamsBinding>inflateInternal(inflater, R.layout.item_compare_teams, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent and without attaching, so the caller must add the root view
     * somewhere itself.
     */
    @NonNull
    public static ItemCompareTeamsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompareTeamsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return ViewDataBinding.<ItemCompareTeamsBinding>inflateInternal(inflater, R.layout.item_compare_teams, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ItemCompareTeamsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemCompareTeamsBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the general binding returned for the layout id to this type.
        return (ItemCompareTeamsBinding)bind(component, view, R.layout.item_compare_teams);
    }
}

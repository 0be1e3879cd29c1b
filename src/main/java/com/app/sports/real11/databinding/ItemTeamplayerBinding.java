/*
 * Declares the view references and bindable variables for the item_teamplayer layout and leaves
 * the setters abstract for the implementing binding. Static inflate and bind helpers create an
 * instance or attach one to an existing view for that layout, using the default component unless
 * one is given. Callers supply a player entry, the match and a CommonUtils helper, and the
 * implementing class turns these into the row's texts, colors and images.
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
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.utils.CommonUtils;

public abstract class ItemTeamplayerBinding extends ViewDataBinding {

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView cimgPlayer;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgAdd;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgLinup;

    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgPlayer;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llADD;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llCredits;

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llInfo;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llLinup;

    @NonNull
    public final android.widget.LinearLayout llMain;

    @NonNull
    public final android.widget.LinearLayout llPlayer;

    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat llPoints;

    @NonNull
    public final android.widget.TextView tvLinupText;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtAvg;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCountry;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtCredits;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPlayerName;

    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView txtPoints;

    @NonNull
    public final View view;

    /**
     * The player entry shown in the row. The implementing binding reads its name, selection state,
     * points, selected_by text, team id and nested record (image and credit) from it.
     */
    @Bindable
    protected PlayerListResponse mData;

    /**
     * The match whose local team id, compared with the player's team id, decides which team name
     * and badge style the row shows.
     */
    @Bindable
    protected Match mMatchData;

    /**
     * A helper used by the implementing binding only for its isInteger checks, which choose how
     * points and credits are printed.
     */
    @Bindable
    protected CommonUtils mCommonUtils;

    /**
     * The view arguments arrive already cast from the binding array, in the order the implementing
     * constructor supplies. The implementing class passes a local field count of zero, so no
     * variable is observed for field changes.
     */
    protected ItemTeamplayerBinding(Object _bindingComponent, View _root, int _localFieldCount
            , androidx.appcompat.widget.AppCompatImageView cimgPlayer
            , androidx.appcompat.widget.AppCompatImageView imgAdd
            , androidx.appcompat.widget.AppCompatImageView imgLinup
            , androidx.appcompat.widget.AppCompatImageView imgPlayer
            , androidx.appcompat.widget.LinearLayoutCompat llADD
            , androidx.appcompat.widget.LinearLayoutCompat llCredits
            , androidx.constraintlayout.widget.ConstraintLayout llInfo
            , androidx.appcompat.widget.LinearLayoutCompat llLinup
            , android.widget.LinearLayout llMain
            , android.widget.LinearLayout llPlayer
            , androidx.appcompat.widget.LinearLayoutCompat llPoints
            , android.widget.TextView tvLinupText
            , androidx.appcompat.widget.AppCompatTextView txtAvg
            , androidx.appcompat.widget.AppCompatTextView txtCountry
            , androidx.appcompat.widget.AppCompatTextView txtCredits
            , androidx.appcompat.widget.AppCompatTextView txtPlayerName
            , androidx.appcompat.widget.AppCompatTextView txtPoints
            , View view
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cimgPlayer = cimgPlayer;
        this.imgAdd = imgAdd;
        this.imgLinup = imgLinup;
        this.imgPlayer = imgPlayer;
        this.llADD = llADD;
        this.llCredits = llCredits;
        this.llInfo = llInfo;
        this.llLinup = llLinup;
        this.llMain = llMain;
        this.llPlayer = llPlayer;
        this.llPoints = llPoints;
        this.tvLinupText = tvLinupText;
        this.txtAvg = txtAvg;
        this.txtCountry = txtCountry;
        this.txtCredits = txtCredits;
        this.txtPlayerName = txtPlayerName;
        this.txtPoints = txtPoints;
        this.view = view;
    }

    /**
     * Implementations store the value, mark it dirty and schedule a rebind, so the views update on
     * the next binding pass rather than immediately.
     */
    public abstract void setData(@Nullable PlayerListResponse Data);

    @Nullable
    public PlayerListResponse getData() {
        // Returns the value last given to setData, or null before any call.
        return mData;
    }

    public abstract void setMatchData(@Nullable Match MatchData);

    @Nullable
    public Match getMatchData() {
        // Returns the value last given to setMatchData, or null before any call.
        return mMatchData;
    }

    public abstract void setCommonUtils(@Nullable CommonUtils CommonUtils);

    @Nullable
    public CommonUtils getCommonUtils() {
        // Returns the value last given to setCommonUtils, or null before any call.
        return mCommonUtils;
    }

    @NonNull
    public static ItemTeamplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component. When attachToRoot is false, root only supplies
        // layout parameters and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates R.layout.item_teamplayer with the given component and returns
        // the binding tied to the new view.
        return ViewDataBinding.<ItemTeamplayerBinding>inflateInternal(inflater, R.layout.item_teamplayer, root, attachToRoot, component);
    }

    @NonNull
    public static ItemTeamplayerBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the root view has no parent layout
        // parameters until it is added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemTeamplayerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root with false is the same parentless inflation as the overload above,
        // but with an explicit component.
        return ViewDataBinding.<ItemTeamplayerBinding>inflateInternal(inflater, R.layout.item_teamplayer, null, false, component);
    }

    public static ItemTeamplayerBinding bind(@NonNull android.view.View view) {
        // Attaches to a view already inflated from item_teamplayer instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemTeamplayerBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The lookup is keyed by the item_teamplayer layout id, and the result is cast to this
        // binding type.
        return (ItemTeamplayerBinding) bind(component, view, R.layout.item_teamplayer);
    }
}

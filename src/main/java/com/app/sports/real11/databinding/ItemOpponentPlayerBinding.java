/*
 * Declares the views of the item_opponent_player layout and two bindable variables, an MvpPlayer
 * and a nullable Boolean MVP flag, while the concrete subclasses supply the setters and the
 * binding logic. Each static inflate or bind overload ends in a call tied to
 * R.layout.item_opponent_player, and the overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.MvpPlayer;

public abstract class ItemOpponentPlayerBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clPlayerName;
    @NonNull
    public final AppCompatImageView imgPlayer;
    @NonNull
    public final ConstraintLayout llMain;
    @NonNull
    public final AppCompatTextView txtPlayerName;
    @NonNull
    public final AppCompatTextView txtPoints;
    @NonNull
    public final AppCompatTextView txtRank;
    @NonNull
    public final AppCompatTextView txtTeamname;
    @NonNull
    public final AppCompatTextView txtWinningAmount;
    /**
     * Holds whatever setItemData last stored; getItemData returns null until then.
     */
    @Bindable
    protected MvpPlayer mItemData;
    /**
     * Boxed so it can be null; ItemOpponentPlayerBindingImpl and
     * ItemOpponentPlayerBindingSw600dpImpl unbox null as false, which hides points, rank and team
     * name.
     */
    @Bindable
    protected Boolean mIsMVPAvail;

    protected ItemOpponentPlayerBinding(@Nullable final Object bindingComponent, @NonNull final View root, final int localFieldCount
            , final ConstraintLayout clPlayerName
            , final AppCompatImageView imgPlayer
            , final ConstraintLayout llMain
            , final AppCompatTextView txtPlayerName
            , final AppCompatTextView txtPoints
            , final AppCompatTextView txtRank
            , final AppCompatTextView txtTeamname
            , final AppCompatTextView txtWinningAmount
    ) {
        // localFieldCount is the number of observable fields the binding tracks; both subclasses
        // pass 0.
        super(bindingComponent, root, localFieldCount);
        // Views arrive already located by the subclass and stay fixed for the binding's life,
        // since the fields are final.
        this.clPlayerName = clPlayerName;
        this.imgPlayer = imgPlayer;
        this.llMain = llMain;
        this.txtPlayerName = txtPlayerName;
        this.txtPoints = txtPoints;
        this.txtRank = txtRank;
        this.txtTeamname = txtTeamname;
        this.txtWinningAmount = txtWinningAmount;
    }

    @NonNull
    public static ItemOpponentPlayerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ItemOpponentPlayerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object component) {
        // With attachToRoot false and a non-null root, the root still supplies layout parameters
        // but the view is not added to it.
        return ViewDataBinding.<ItemOpponentPlayerBinding>inflateInternal(inflater, R.layout.item_opponent_player, root, attachToRoot, component);
    }

    @NonNull
    public static ItemOpponentPlayerBinding inflate(@NonNull final LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @NonNull
    @Deprecated
    public static ItemOpponentPlayerBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final Object component) {
        // No parent is given, so the returned view is detached and gets no layout parameters from
        // a parent.
        return ViewDataBinding.<ItemOpponentPlayerBinding>inflateInternal(inflater, R.layout.item_opponent_player, null, false, component);
    }

    public static ItemOpponentPlayerBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance typed as Object.
     */
    @Deprecated
    public static ItemOpponentPlayerBinding bind(@NonNull final View view, @Nullable final Object component) {
        // Binds a view already inflated from the layout; the cast assumes that layout's binding
        // comes back.
        return (ItemOpponentPlayerBinding) bind(component, view, R.layout.item_opponent_player);
    }

    @Nullable
    public MvpPlayer getItemData() {
        return mItemData;
    }

    /**
     * Implementations store the value and schedule a rebind, so the views change on the next
     * binding pass, not during this call.
     */
    public abstract void setItemData(@Nullable final MvpPlayer ItemData);

    @Nullable
    public Boolean getIsMVPAvail() {
        return mIsMVPAvail;
    }

    public abstract void setIsMVPAvail(@Nullable final Boolean IsMVPAvail);
}

/*
 * Declares the views and bindable fields of the item_player_new layout, a ConstraintLayout holding
 * a title text and a player RecyclerView, together with static ways to inflate or bind it.
 * Subclasses implement the two setters and write the views; the getters return what those setters
 * stored. Each inflate or bind overload without a component argument passes DataBindingUtil's
 * default component to the overload that takes one.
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
import com.app.sports.real11.model.RoleWisePlayer;
import com.app.sports.real11.ui_new.create_team.choose_c_vc.ChooseCVCNewViewModel;

public abstract class ItemPlayerNewBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout llMain;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvPlayerList;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView txtPlayerType;
    /**
     * The subclasses read the title of this item into txtPlayerType.
     */
    @Bindable
    protected RoleWisePlayer mItemData;
    @Bindable
    protected ChooseCVCNewViewModel mViewModel;

    /**
     * Keeps the three views the subclass located; _localFieldCount tells the base class how many
     * observable fields it must track.
     */
    protected ItemPlayerNewBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout llMain, androidx.recyclerview.widget.RecyclerView rvPlayerList, com.google.android.material.textview.MaterialTextView txtPlayerType) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llMain = llMain;
        this.rvPlayerList = rvPlayerList;
        this.txtPlayerType = txtPlayerType;
    }
    public abstract void setItemData(@Nullable RoleWisePlayer ItemData);
    @Nullable
    public RoleWisePlayer getItemData() {
        return mItemData;
    }
    public abstract void setViewModel(@Nullable ChooseCVCNewViewModel viewModel);
    @Nullable
    public ChooseCVCNewViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static ItemPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemPlayerNewBinding>inflateInternal(inflater, R.layout.item_player_new, root, attachToRoot, component);
    }
    @NonNull
    public static ItemPlayerNewBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemPlayerNewBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent and without attaching, so the caller must add the returned
        // root view itself.
        return ViewDataBinding.<ItemPlayerNewBinding>inflateInternal(inflater, R.layout.item_player_new, null, false, component);
    }
    public static ItemPlayerNewBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemPlayerNewBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding that the base class builds for this view against the item_player_new
        // layout.
        return (ItemPlayerNewBinding)bind(component, view, R.layout.item_player_new);
    }
}

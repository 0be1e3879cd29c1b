/*
 * Declares the binding type for the change-password layout, holding final references to its
 * button, input fields, containers and included header, plus the current ChangePasswordViewModel.
 * Every inflate and bind overload goes through the base ViewDataBinding with
 * R.layout.activity_change_password, which builds the concrete subclass. That subclass implements
 * setViewModel and fills mViewModel, which getViewModel returns.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordViewModel;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final MaterialButton btnChangePassword;
    @NonNull
    public final ConstraintLayout cardView;
    @NonNull
    public final ConstraintLayout cardViewNewPass;
    @NonNull
    public final ConstraintLayout cardViewOldPass;
    @NonNull
    public final TextInputEditText etConfirmPassword;
    @NonNull
    public final TextInputEditText etNewPassword;
    @NonNull
    public final TextInputEditText etOldPassword;
    @NonNull
    public final LinearLayoutCompat llTop;
    @NonNull
    public final TextInputLayout tilConfrimPassword;
    @NonNull
    public final TextInputLayout tilNewPassword;
    @NonNull
    public final TextInputLayout tilOldPassword;
    /**
     * Holds the included header's binding rather than a view, so its own views and view model are
     * reached through it.
     */
    @NonNull
    public final UserHeaderBinding toolbarLayout;
    /**
     * Written only by the subclass's setViewModel; null until that is called.
     */
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * Only stores the views; _localFieldCount tells the base class how many observed fields the
     * subclass tracks.
     */
    protected ActivityChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, MaterialButton btnChangePassword, ConstraintLayout cardView, ConstraintLayout cardViewNewPass, ConstraintLayout cardViewOldPass, TextInputEditText etConfirmPassword, TextInputEditText etNewPassword, TextInputEditText etOldPassword, LinearLayoutCompat llTop, TextInputLayout tilConfrimPassword, TextInputLayout tilNewPassword, TextInputLayout tilOldPassword, UserHeaderBinding toolbarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnChangePassword = btnChangePassword;
        this.cardView = cardView;
        this.cardViewNewPass = cardViewNewPass;
        this.cardViewOldPass = cardViewOldPass;
        this.etConfirmPassword = etConfirmPassword;
        this.etNewPassword = etNewPassword;
        this.etOldPassword = etOldPassword;
        this.llTop = llTop;
        this.tilConfrimPassword = tilConfrimPassword;
        this.tilNewPassword = tilNewPassword;
        this.tilOldPassword = tilOldPassword;
        this.toolbarLayout = toolbarLayout;
    }

    /**
     * Uses the default binding component; when attachToRoot is true the inflated layout is added
     * to root.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ActivityChangePasswordBinding.inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic argument types the binding returned for this layout.
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching.
     */
    @NonNull
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityChangePasswordBinding>inflateInternal(inflater, R.layout.activity_change_password, null, false, component);
    }

    /**
     * Binds a view already inflated from this layout, using the default component.
     */
    public static ActivityChangePasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view was inflated from R.layout.activity_change_password.
        return (ActivityChangePasswordBinding) bind(component, view, R.layout.activity_change_password);
    }

    /**
     * The subclass implementation also marks the change dirty and schedules a rebind.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        // Returns the last value given to setViewModel, or null if none was set.
        return mViewModel;
    }
}

/*
 * Declares the six views of the item_winning_distribution_option layout as final fields, plus
 * static factories that inflate or bind that layout. Every factory goes through the data binding
 * runtime, which builds the concrete subclass, and then casts the result to this type. The
 * overloads without a component argument delegate to the deprecated ones, passing
 * DataBindingUtil's default component. Subclasses supply the views only through the protected
 * constructor.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public abstract class ItemWinningDistributionOptionBinding extends ViewDataBinding {
    @NonNull
    public final View View1;
    @NonNull
    public final ConstraintLayout clSelectedOption;
    @NonNull
    public final ConstraintLayout itemMainView;
    @NonNull
    public final AppCompatTextView txtSlotsValue;
    @NonNull
    public final AppCompatTextView txtYourPrediction;
    @NonNull
    public final AppCompatTextView txtYourPredictionOption;

    /**
     * Subclasses pass the views in this parameter order after collecting them. Each field is
     * assigned once here and never changes afterwards.
     */
    protected ItemWinningDistributionOptionBinding(Object _bindingComponent, View _root, int _localFieldCount
            , View View1
            , ConstraintLayout clSelectedOption
            , ConstraintLayout itemMainView
            , AppCompatTextView txtSlotsValue
            , AppCompatTextView txtYourPrediction
            , AppCompatTextView txtYourPredictionOption
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.View1 = View1;
        this.clSelectedOption = clSelectedOption;
        this.itemMainView = itemMainView;
        this.txtSlotsValue = txtSlotsValue;
        this.txtYourPrediction = txtYourPrediction;
        this.txtYourPredictionOption = txtYourPredictionOption;
    }

    @NonNull
    public static ItemWinningDistributionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component and delegates to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWinningDistributionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent and attachToRoot are passed through to inflation unchanged. The cast holds
        // because the runtime creates a subclass of this type for this layout id.
        return (ItemWinningDistributionOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_winning_distribution_option, root, attachToRoot, component);
    }

    @NonNull
    public static ItemWinningDistributionOptionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent by way of the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemWinningDistributionOptionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The layout is inflated with no parent and attachToRoot set to false, so the caller must
        // add the returned root to a view tree itself.
        return (ItemWinningDistributionOptionBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_winning_distribution_option, null, false, component);
    }

    public static ItemWinningDistributionOptionBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated instead of creating new views, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemWinningDistributionOptionBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from item_winning_distribution_option, since the result is cast to
        // this binding type.
        return (ItemWinningDistributionOptionBinding) bind(component, view, R.layout.item_winning_distribution_option);
    }
}

/*
 * Holds public references to the eight views of the bottom_sheet_affiliated_items layout: two
 * containers, a cancel image, a header text, and a RadioGroup with three RadioButtons. There is no
 * view model or bindable property, so callers act on these views directly. Instances come from the
 * static inflate and bind methods, which pass this layout's id to ViewDataBinding. The protected
 * constructor only stores the views it is given.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetAffiliatedItemsBinding extends ViewDataBinding {
    
    public final ConstraintLayout clMainView;
    
    public final ConstraintLayout constMainView;
    
    public final AppCompatImageView imvCancel;
    
    public final RadioButton rbType1;
    
    public final RadioButton rbType2;
    
    public final RadioButton rbType3;
    
    /**
     * rgFilter.getCheckedRadioButtonId() returns the id of whichever rbType button is checked, or
     * -1 when none is.
     */
    public final RadioGroup rgFilter;
    
    public final MaterialTextView txtHeader;
    
    /**
     * The view arguments arrive in field order, and each one is stored once in a final field.
     */
    protected BottomSheetAffiliatedItemsBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ConstraintLayout clMainView, ConstraintLayout constMainView,
        AppCompatImageView imvCancel, RadioButton rbType1, RadioButton rbType2, RadioButton rbType3,
        RadioGroup rgFilter, MaterialTextView txtHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clMainView = clMainView;
        this.constMainView = constMainView;
        this.imvCancel = imvCancel;
        this.rbType1 = rbType1;
        this.rbType2 = rbType2;
        this.rbType3 = rbType3;
        this.rgFilter = rgFilter;
        this.txtHeader = txtHeader;
    }
    
    @NonNull
    public static BottomSheetAffiliatedItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetAffiliatedItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns its binding; with attachToRoot false,
        // root only lends layout params.
        return ViewDataBinding.<BottomSheetAffiliatedItemsBinding>inflateInternal(inflater, R.layout.bottom_sheet_affiliated_items, root, attachToRoot, component);
    }
    
    @NonNull
    public static BottomSheetAffiliatedItemsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetAffiliatedItemsBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the root view has no container layout params until it is
        // added to one.
        return ViewDataBinding.<BottomSheetAffiliatedItemsBinding>inflateInternal(inflater, R.layout.bottom_sheet_affiliated_items, null, false, component);
    }
    
    @NonNull
    public static BottomSheetAffiliatedItemsBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from bottom_sheet_affiliated_items.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetAffiliatedItemsBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id selects the binding type, and the cast narrows the general ViewDataBinding
        // result to this class.
        return (BottomSheetAffiliatedItemsBinding)bind(component, view, R.layout.bottom_sheet_affiliated_items);
    }
}

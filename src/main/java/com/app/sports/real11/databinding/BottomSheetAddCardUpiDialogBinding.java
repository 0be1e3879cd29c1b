/*
 * Holds public references to the 25 views of the bottom_sheet_add_card_upi_dialog layout and a
 * bindable SelectPaymentViewModel, and leaves setViewModel to the concrete subclasses. The static
 * inflate and bind methods are the ways to get an instance. inflate builds the view tree from that
 * layout, bind wraps a view tree already inflated from it, and both go through ViewDataBinding,
 * which picks the subclass to construct. Subclass constructors pass in the views they located, so
 * each field is set once here and never reassigned.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.screens.select_payment.SelectPaymentViewModel;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

public abstract class BottomSheetAddCardUpiDialogBinding extends ViewDataBinding {
    
    /**
     * Each view field is final and public, so callers use the views directly, such as reading
     * typed input or filling rvBank with an adapter.
     */
    public final AppCompatTextView bankHeaderTxt;
    
    public final MaterialTextView btnAddPay;
    
    public final AppCompatButton btnPayCard;
    
    public final AppCompatImageView cancelTxt;
    
    public final MaterialTextView captionTxt;
    
    public final ConstraintLayout clDialogView;
    
    public final ConstraintLayout constBankListView;
    
    public final ConstraintLayout constCardView;
    
    public final ConstraintLayout constUPIView;
    
    public final AppCompatEditText editUpiId;
    
    public final SearchView edtSearch;
    
    /**
     * The card entry fields are plain views; the values typed into them reach no view model
     * through this class.
     */
    public final TextInputEditText etCardHolderName;
    
    public final TextInputEditText etCardNumber;
    
    public final TextInputEditText etCvv;
    
    public final TextInputEditText etExpiryMm;
    
    public final TextInputEditText etExpiryYyyy;
    
    public final View glView;
    
    public final AppCompatImageView headerCard;
    
    public final MaterialTextView headerTxt;
    
    public final AppCompatImageView imgUpi;
    
    public final AppCompatImageView imvBhim;
    
    public final ConstraintLayout llTop;
    
    public final RecyclerView rvBank;
    
    public final MaterialTextView titleTxt;
    
    public final MaterialTextView txt;
    
    @Bindable
    protected SelectPaymentViewModel mViewModel;
    
    /**
     * _localFieldCount is the number of observables a subclass watches, and both subclasses of
     * this class pass 0; the view arguments come in the same order as the fields.
     */
    protected BottomSheetAddCardUpiDialogBinding(Object _bindingComponent, View _root,
        int _localFieldCount, AppCompatTextView bankHeaderTxt, MaterialTextView btnAddPay,
        AppCompatButton btnPayCard, AppCompatImageView cancelTxt, MaterialTextView captionTxt,
        ConstraintLayout clDialogView, ConstraintLayout constBankListView,
        ConstraintLayout constCardView, ConstraintLayout constUPIView,
        AppCompatEditText editUpiId, SearchView edtSearch, TextInputEditText etCardHolderName,
        TextInputEditText etCardNumber, TextInputEditText etCvv, TextInputEditText etExpiryMm,
        TextInputEditText etExpiryYyyy, View glView, AppCompatImageView headerCard,
        MaterialTextView headerTxt, AppCompatImageView imgUpi, AppCompatImageView imvBhim,
        ConstraintLayout llTop, RecyclerView rvBank, MaterialTextView titleTxt,
        MaterialTextView txt) {
        // The superclass constructor must run before the fields are set, because Java requires it
        // as the first statement.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankHeaderTxt = bankHeaderTxt;
        this.btnAddPay = btnAddPay;
        this.btnPayCard = btnPayCard;
        this.cancelTxt = cancelTxt;
        this.captionTxt = captionTxt;
        this.clDialogView = clDialogView;
        this.constBankListView = constBankListView;
        this.constCardView = constCardView;
        this.constUPIView = constUPIView;
        this.editUpiId = editUpiId;
        this.edtSearch = edtSearch;
        this.etCardHolderName = etCardHolderName;
        this.etCardNumber = etCardNumber;
        this.etCvv = etCvv;
        this.etExpiryMm = etExpiryMm;
        this.etExpiryYyyy = etExpiryYyyy;
        this.glView = glView;
        this.headerCard = headerCard;
        this.headerTxt = headerTxt;
        this.imgUpi = imgUpi;
        this.imvBhim = imvBhim;
        this.llTop = llTop;
        this.rvBank = rvBank;
        this.titleTxt = titleTxt;
        this.txt = txt;
    }
    
    /**
     * Abstract, so each subclass decides how a new view model is stored and whether it triggers a
     * rebind.
     */
    public abstract void setViewModel(SelectPaymentViewModel ViewModel);
    
    public SelectPaymentViewModel getViewModel() {
        return mViewModel;
    }
    
    @NonNull
    public static BottomSheetAddCardUpiDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component, which is null when none has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetAddCardUpiDialogBinding inflate(
        @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding made for its root; with
        // attachToRoot false, root only supplies layout params and the tree is not added to it.
        return ViewDataBinding.<BottomSheetAddCardUpiDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_card_upi_dialog, root, attachToRoot, component);
    }
    
    @NonNull
    public static BottomSheetAddCardUpiDialogBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with the default component, as the three-argument inflate does.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetAddCardUpiDialogBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // With no parent and no attach, the returned root has no layout params from a container
        // until it is added somewhere.
        return ViewDataBinding.<BottomSheetAddCardUpiDialogBinding>inflateInternal(inflater, R.layout.bottom_sheet_add_card_upi_dialog, null, false, component);
    }
    
    @NonNull
    public static BottomSheetAddCardUpiDialogBinding bind(@NonNull View view) {
        // view must be the root of a tree inflated from this layout for the cast in the overload
        // below to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BottomSheetAddCardUpiDialogBinding bind(@NonNull View view,
        @Nullable Object component) {
        // The layout id ties the lookup to bottom_sheet_add_card_upi_dialog, and the cast narrows
        // the general ViewDataBinding result to this type.
        return (BottomSheetAddCardUpiDialogBinding)bind(component, view, R.layout.bottom_sheet_add_card_upi_dialog);
    }
}

/*
 * Concrete binding for the add-cash layout. Its static tables assign every view a slot in a
 * 38-entry bindings array: slots 0–10 are tagged views with bindings, slot 11 is the included
 * header, and slots 12–37 are views found by id only. The constructor hands those slots to the
 * parent, clears the tags, creates eight click callbacks numbered 1–8 and invalidates everything.
 * mDirtyFlags records what changed. setViewModel and invalidateAll set bits and request a rebind,
 * and executeBindings consumes them. Clicks come back through _internalCallbackOnClick, which uses
 * the source id to call clickOnView or onApplyCoupon on the current view model.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Implementing Listener lets each callback object hold this binding and forward its numbered click
 * to _internalCallbackOnClick.
 */
public class ActivityAddCashBindingImpl extends ActivityAddCashBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 38 is the size of the bindings array, covering slots 0 through 37. setIncludes(1, …)
        // says the view in slot 1, clToolbar, contains the include tagged user_header, whose
        // binding is stored in slot 11.
        sIncludes = new ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {11},
            new int[] {R.layout.user_header});
        // These ids give slots 12–37, for views that have no bindings of their own and are located
        // by id. Slots 0–10 are found by their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constraintLayout2, 12);
        sViewsWithIds.put(R.id.cl_main, 13);
        sViewsWithIds.put(R.id.constBanner, 14);
        sViewsWithIds.put(R.id.cv_slider, 15);
        sViewsWithIds.put(R.id.imageSlider, 16);
        sViewsWithIds.put(R.id.clDepositMessage, 17);
        sViewsWithIds.put(R.id.ivmega_phone, 18);
        sViewsWithIds.put(R.id.ll_current_balance, 19);
        sViewsWithIds.put(R.id.txt_amount, 20);
        sViewsWithIds.put(R.id.clHeader, 21);
        sViewsWithIds.put(R.id.txtEnterAmount, 22);
        sViewsWithIds.put(R.id.et_addCash, 23);
        sViewsWithIds.put(R.id.ll_offer, 24);
        sViewsWithIds.put(R.id.txt_offer, 25);
        sViewsWithIds.put(R.id.clDepositCalculation, 26);
        sViewsWithIds.put(R.id.imgPercent, 27);
        sViewsWithIds.put(R.id.tvDepositAfterGovTax, 28);
        sViewsWithIds.put(R.id.tvDepositAfterGovTaxValue, 29);
        sViewsWithIds.put(R.id.tv_offerLabel, 30);
        sViewsWithIds.put(R.id.clQuickAdd, 31);
        sViewsWithIds.put(R.id.clAppliedCoupon, 32);
        sViewsWithIds.put(R.id.imgPercentCoupon, 33);
        sViewsWithIds.put(R.id.txtCouponApply, 34);
        sViewsWithIds.put(R.id.txtPaymentOffer, 35);
        sViewsWithIds.put(R.id.txtViewAll, 36);
        sViewsWithIds.put(R.id.rvOfferList, 37);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback217;
    /**
     * The numeric suffix in each field name does not match the callback's source id. mCallback215
     * through mCallback222 carry ids 1 through 8, so for example mCallback222 is id 8 and is set
     * on btnAddCash.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback221;
    @Nullable
    private final android.view.View.OnClickListener mCallback222;
    @Nullable
    private final android.view.View.OnClickListener mCallback218;
    @Nullable
    private final android.view.View.OnClickListener mCallback215;
    @Nullable
    private final android.view.View.OnClickListener mCallback219;
    @Nullable
    private final android.view.View.OnClickListener mCallback216;
    @Nullable
    private final android.view.View.OnClickListener mCallback220;

    public ActivityAddCashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree using the two tables and returns the filled 38-entry
        // array consumed by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private ActivityAddCashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and means one observed field: toolbarLayout, handled as
        // local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.smarteist.autoimageslider.SliderView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            );
        // The layout tags that mapping used to find the slot 0–10 views are cleared, so those
        // views' tags no longer hold binding markers.
        this.btnAddCash.setTag(null);
        this.clToolbar.setTag(null);
        // The root layout is kept only here, because the parent class has no field for slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the header binding to this one; invalidateAll, hasPendingBindings,
        // setLifecycleOwner and executeBindings also forward to it explicitly.
        setContainedBinding(this.toolbarLayout);
        this.tvLearnHowThisCalculate.setTag(null);
        this.txt100.setTag(null);
        this.txt10000.setTag(null);
        this.txt200.setTag(null);
        this.txt500.setTag(null);
        this.txtApplyCoupon.setTag(null);
        this.txtCouponRemove.setTag(null);
        this.txtDepositMessage.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to its
        // binding.
        setRootTag(root);
        // listeners
        mCallback217 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Each callback's second argument is the source id that _internalCallbackOnClick switches
        // on; the pairing of ids to views is made in executeBindings.
        mCallback221 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback222 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback218 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback215 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback219 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback216 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback220 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        // Runs last, after every callback field is assigned, so the first bind pass sees the 0x4
        // bit and can install all eight listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, replacing the all-ones initial value of
                // mDirtyFlags. 0x4 alone is enough because executeBindings tests it directly and
                // through the 0x6 mask.
                mDirtyFlags = 0x4L;
        }
        // Also resets the header binding so it rebinds completely in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any unconsumed bit, or if the header binding has pending
            // work of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the variable id this binding accepts for the view model; the same id is passed to
        // notifyPropertyChanged in setViewModel.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.add_cash.AddCashViewModel) variable);
        }
        else {
            // Any other id is reported as not accepted rather than raising an error, so the caller
            // can tell this layout does not use that variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.add_cash.AddCashViewModel ViewModel) {
        // The field is written before the dirty bit, so the later bind pass reads the new
        // reference.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 falls inside the 0x6 mask, so the next pass hands the model to the header
            // but does not re-install listeners.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded so the header binding works under the same lifecycle owner as this one.
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding, matching the count of 1 given to the parent
        // constructor. Any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 marks bit 0x1. No block in executeBindings tests 0x1, so such a change
        // leads only to the header's own executeBindingsOn call.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are read and cleared together under the lock, so a setter that runs on another
        // thread during this pass sets new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A local copy, so the header receives the reference that was current when the pass began.
        com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

        // Runs only on the first pass and after invalidateAll. The listeners do not need
        // reinstalling when only the view model changes, because each click reads mViewModel when
        // it happens.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddCash.setOnClickListener(mCallback222);
            this.tvLearnHowThisCalculate.setOnClickListener(mCallback215);
            this.txt100.setOnClickListener(mCallback216);
            this.txt10000.setOnClickListener(mCallback219);
            this.txt200.setOnClickListener(mCallback217);
            this.txt500.setOnClickListener(mCallback218);
            this.txtApplyCoupon.setOnClickListener(mCallback220);
            this.txtCouponRemove.setOnClickListener(mCallback221);
            // Both arguments are fixed, so this call only needs to run on an invalidate-all pass.
            com.app.sports.real11.ui.base.BaseBindingAdapter.selectView(this.txtDepositMessage, true);
        }
        // The 0x6 mask covers the view-model bit and the invalidate-all bit. For example, flags
        // 0x2 gives 0x2 & 0x6 = 2 and the block runs, while flags 0x1 gives 0 and it is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Comes after the header's view model is set, so the header binds with the new model in
        // this same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            // Source id 1 comes from tvLearnHowThisCalculate. Each case reads mViewModel at click
            // time, so a click before setViewModel, or after it is set to null, does nothing.
            case 1: {
                // viewModel.clickOnView
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModelClickOnView = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModelClickOnView) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClickOnView.clickOnView(callbackArg_0);
                }
                break;
            }
            // Id 2 comes from txt100; the clicked view is passed through so clickOnView can tell
            // which view was pressed.
            case 2: {
                // viewModel.clickOnView
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModelClickOnView = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModelClickOnView) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClickOnView.clickOnView(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from txt200.
            case 3: {
                // viewModel.clickOnView
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModelClickOnView = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModelClickOnView) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClickOnView.clickOnView(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from txt500.
            case 4: {
                // viewModel.clickOnView
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModelClickOnView = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModelClickOnView) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClickOnView.clickOnView(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from txt10000.
            case 5: {
                // viewModel.clickOnView
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModelClickOnView = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModelClickOnView) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClickOnView.clickOnView(callbackArg_0);
                }
                break;
            }
            // Id 6 comes from txtApplyCoupon and is the only case that calls onApplyCoupon, which
            // takes no view argument.
            case 6: {
                // viewModel.onApplyCoupon()
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onApplyCoupon();
                }
                break;
            }
            // Id 7 comes from txtCouponRemove.
            case 7: {
                // viewModel.clickOnView
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModelClickOnView = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModelClickOnView) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClickOnView.clickOnView(callbackArg_0);
                }
                break;
            }
            // Id 8 comes from btnAddCash.
            case 8: {
                // viewModel.clickOnView
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModelClickOnView = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModelClickOnView) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModelClickOnView.clickOnView(callbackArg_0);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}

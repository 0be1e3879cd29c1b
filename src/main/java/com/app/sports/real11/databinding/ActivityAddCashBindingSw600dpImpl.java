/*
 * Binds an add-cash layout's views to an AddCashViewModel and sends eight tap targets to it. The
 * constructor maps the inflated tree into a 39-slot array, hands the slots to
 * ActivityAddCashBinding, clears view tags, creates eight click callbacks numbered 1 to 8 and
 * marks everything dirty. Setting the view model raises a dirty bit and requests a rebind.
 * executeBindings then consumes the bits: it attaches listeners only on the full-refresh bit and
 * passes the view model down to the included header binding. Taps come back through
 * _internalCallbackOnClick, which reads the view model at tap time and does nothing while it is
 * null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityAddCashBindingSw600dpImpl extends ActivityAddCashBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes includes for a tree of 39 slots: the layout at slot 1 contains a user_header
     * include whose binding lands in slot 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(39);
        sIncludes.setIncludes(1, new String[] {"user_header"}, new int[] {11}, new int[] {R.layout.user_header});
        // Views that carry only a resource id are placed in slots 12 through 38, found by id
        // during mapping; slots 0 to 10 hold the views that bindings act on.
        sViewsWithIds = new android.util.SparseIntArray();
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
        sViewsWithIds.put(R.id.clOffers, 35);
        sViewsWithIds.put(R.id.txtPaymentOffer, 36);
        sViewsWithIds.put(R.id.txtViewAll, 37);
        sViewsWithIds.put(R.id.rvOfferList, 38);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback629;
    /**
     * Each listener pairs this binding with a source id: mCallback622 is 1, rising in step to
     * mCallback629 as 8. The id selects the case in _internalCallbackOnClick, so the numbers here
     * and there must stay in agreement.
     */
    private final android.view.View.OnClickListener mCallback625;
    private final android.view.View.OnClickListener mCallback622;
    private final android.view.View.OnClickListener mCallback626;
    private final android.view.View.OnClickListener mCallback623;
    private final android.view.View.OnClickListener mCallback627;
    private final android.view.View.OnClickListener mCallback624;
    private final android.view.View.OnClickListener mCallback628;

    /**
     * mapBindings walks the root once and fills a 39-element array using sIncludes and
     * sViewsWithIds; the private constructor then reads views out of that array by slot.
     */
    public ActivityAddCashBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityAddCashBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the base constructor declares its parameters, so each cast
        // must match that parameter's type. The 1 is the count of observed local fields, which is
        // the header binding watched as local field 0.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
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
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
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
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            );
        // Tags used to locate bound views during mapping are cleared, so the views' tags hold no
        // leftover binding markers.
        this.btnAddCash.setTag(null);
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding so its changes can reach onFieldChange with
        // local field id 0.
        setContainedBinding(this.toolbarLayout);
        this.tvLearnHowThisCalculate.setTag(null);
        this.txt100.setTag(null);
        this.txt10000.setTag(null);
        this.txt200.setTag(null);
        this.txt500.setTag(null);
        this.txtApplyCoupon.setTag(null);
        this.txtCouponRemove.setTag(null);
        this.txtDepositMessage.setTag(null);
        // Stores this binding on the root view so it can be looked up again from the view, for
        // example through DataBindingUtil.getBinding.
        setRootTag(root);
        // listeners
        mCallback629 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback625 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback622 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback626 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback623 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback627 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback624 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback628 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        // Runs only after all eight listeners are assigned, because the rebind it requests
        // attaches them to views.
        invalidateAll();
    }

    /**
     * Overwrites any pending bits with 0x4 rather than OR-ing, which is enough because 0x4 falls
     * inside both masks tested in executeBindings. The header is invalidated too, so both bindings
     * redraw together.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are nonzero or when the included header
     * still has bindings to run. With flags at 0 and a clean header it returns false.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 90 is accepted, and it is routed to setViewModel; any other id returns
     * false and changes nothing. A value that is not an AddCashViewModel makes the cast throw
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.add_cash.AddCashViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before bit 0x2 is raised, so the rebind that follows reads the new
     * model. Passing null is allowed and makes taps no-ops.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.add_cash.AddCashViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the header so LiveData it observes follows the same lifecycle as this
     * screen.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the only observed field, the header binding; any other id reports no
     * change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 sets bit 0x1 and returns true, which tells the base class to
     * schedule a rebind; other field ids are ignored.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and reset inside the lock, so a change that arrives mid-pass sets fresh
     * bits for the next pass instead of being lost. Example: after only setViewModel the bits are
     * 0x2, so 0x2 & 0x4 is 0 and listeners are left alone, while 0x2 & 0x6 is nonzero and the
     * header receives the model.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

        // Bit 0x4 is set only by invalidateAll, including the call at the end of the constructor,
        // so listeners are attached once per full refresh.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnAddCash.setOnClickListener(mCallback629);
            this.tvLearnHowThisCalculate.setOnClickListener(mCallback622);
            this.txt100.setOnClickListener(mCallback623);
            this.txt10000.setOnClickListener(mCallback626);
            this.txt200.setOnClickListener(mCallback624);
            this.txt500.setOnClickListener(mCallback625);
            this.txtApplyCoupon.setOnClickListener(mCallback627);
            this.txtCouponRemove.setOnClickListener(mCallback628);
            com.app.sports.real11.ui.base.BaseBindingAdapter.selectView(this.txtDepositMessage, true);
        }
        // Mask 0x6 covers both a new view model (0x2) and a full refresh (0x4), so the header is
        // given the model in either case.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings after its view model has been set in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickOnView(callbackArg_0);
                }
                break;
            }
            case 2: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickOnView(callbackArg_0);
                }
                break;
            }
            case 3: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickOnView(callbackArg_0);
                }
                break;
            }
            case 4: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickOnView(callbackArg_0);
                }
                break;
            }
            case 5: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickOnView(callbackArg_0);
                }
                break;
            }
            case 6: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    // Id 6 is the only case that calls onApplyCoupon and does not pass the tapped
                    // view; every other case passes it to clickOnView.
                    viewModel.onApplyCoupon();
                }
                break;
            }
            case 7: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickOnView(callbackArg_0);
                }
                break;
            }
            case 8: {

                boolean viewModelNotNull = false;
                com.app.sports.real11.ui.screens.add_cash.AddCashViewModel viewModel = mViewModel;

                viewModelNotNull = (viewModel) != (null);
                if (viewModelNotNull) {
                    viewModel.clickOnView(callbackArg_0);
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
        flag 2 (0x4L): null
    flag mapping end*/
}

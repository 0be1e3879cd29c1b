/*
 * Binds the transaction-history filter drawer layout to a MyTransactionViewModel and a Duration.
 * It paints each type and transaction filter button as selected or unselected, and sends taps back
 * to the view model. The constructor takes the layout's views out of the inflated root and creates
 * eighteen click listeners, all of which route by source id into _internalCallbackOnClick, then
 * marks everything dirty. Setters and LiveData change notifications set bits in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits and refreshes only the
 * views whose inputs changed. The two filter LiveData values are observed, while Duration is read
 * directly and re-read only when it is set again or everything is invalidated.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the callback Listener interface so each OnClickListener built with this as its target
 * calls back into _internalCallbackOnClick with the numeric source id it was created with.
 */
public class DrawerHistoryFilterBindingImpl extends DrawerHistoryFilterBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts whose bindings would need mapping.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no bound
     * expression. Slots 19 to 29 sit after slots 0 to 18, which hold the root and the views that
     * carry expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Any entry added here needs a slot below the array size of 30 passed to mapBindings in
        // the public constructor, or the lookup goes out of range.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.txt_transaction, 21);
        sViewsWithIds.put(R.id.main_view, 22);
        sViewsWithIds.put(R.id.txt_type, 23);
        sViewsWithIds.put(R.id.type_view, 24);
        sViewsWithIds.put(R.id.txtEmpty, 25);
        sViewsWithIds.put(R.id.txt_TimeInterval, 26);
        sViewsWithIds.put(R.id.timeInterval_view, 27);
        // The apply and clear buttons are only located and handed to the superclass; this class
        // attaches no listener and binds no value to them.
        sViewsWithIds.put(R.id.btnApplyFilter, 28);
        sViewsWithIds.put(R.id.btnClearFilter, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback354;
    /**
     * The number in each listener field name is not its source id. For example, mCallback366 is
     * built with id 15 and attached to txtDeducted, and mCallback352 is built with id 1 and
     * attached to imvCross.
     */
    private final android.view.View.OnClickListener mCallback366;
    private final android.view.View.OnClickListener mCallback367;
    private final android.view.View.OnClickListener mCallback355;
    private final android.view.View.OnClickListener mCallback364;
    private final android.view.View.OnClickListener mCallback352;
    private final android.view.View.OnClickListener mCallback365;
    private final android.view.View.OnClickListener mCallback353;
    private final android.view.View.OnClickListener mCallback358;
    private final android.view.View.OnClickListener mCallback362;
    private final android.view.View.OnClickListener mCallback359;
    private final android.view.View.OnClickListener mCallback363;
    private final android.view.View.OnClickListener mCallback368;
    private final android.view.View.OnClickListener mCallback356;
    private final android.view.View.OnClickListener mCallback360;
    private final android.view.View.OnClickListener mCallback369;
    private final android.view.View.OnClickListener mCallback357;
    private final android.view.View.OnClickListener mCallback361;

    /**
     * mapBindings walks the root's view tree and fills a 30-slot array with each view it finds,
     * placed by layout tag for bound views and by sViewsWithIds for id-only views. The private
     * constructor then unpacks that array.
     */
    public DrawerHistoryFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass constructor's parameter order slot by slot. Passing the
     * wrong slot either throws ClassCastException or wires a field to the wrong view, for instance
     * swapping bindings[11] and bindings[2].
     */
    private DrawerHistoryFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable fields this binding tracks. It matches the two slots 0
        // and 1 used by updateLiveDataRegistration and switched on in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (android.view.View) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            );
        // Clearing each bound view's tag drops the marker mapBindings used to find it, so the tag
        // is free once binding is set up.
        this.imvCross.setTag(null);
        // The root view is not handed to the superclass. It is kept here only so its tag can be
        // cleared like the others.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAdded.setTag(null);
        this.txtAll.setTag(null);
        this.txtAllTime.setTag(null);
        this.txtAllType.setTag(null);
        this.txtDeducted.setTag(null);
        this.txtESports.setTag(null);
        this.txtExpired.setTag(null);
        this.txtFantasy.setTag(null);
        this.txtLudo.setTag(null);
        this.txtOpinion.setTag(null);
        this.txtPaid.setTag(null);
        this.txtPlayerExchange.setTag(null);
        this.txtRecieved.setTag(null);
        this.txtRefund.setTag(null);
        this.txtSixMonth.setTag(null);
        this.txtThreeMont.setTag(null);
        this.txtWithdrawel.setTag(null);
        // Stores this binding on the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // listeners
        mCallback354 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on. Ids run
        // 1 to 18, each used once, and a new id needs a matching case there or its taps are
        // silently ignored.
        mCallback366 = new com.app.sports.real11.generated.callback.OnClickListener(this, 15);
        mCallback367 = new com.app.sports.real11.generated.callback.OnClickListener(this, 16);
        mCallback355 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback364 = new com.app.sports.real11.generated.callback.OnClickListener(this, 13);
        mCallback352 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback365 = new com.app.sports.real11.generated.callback.OnClickListener(this, 14);
        mCallback353 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback358 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback362 = new com.app.sports.real11.generated.callback.OnClickListener(this, 11);
        mCallback359 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback363 = new com.app.sports.real11.generated.callback.OnClickListener(this, 12);
        mCallback368 = new com.app.sports.real11.generated.callback.OnClickListener(this, 17);
        mCallback356 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback360 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        mCallback369 = new com.app.sports.real11.generated.callback.OnClickListener(this, 18);
        mCallback357 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback361 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        // Runs last so every view field is assigned before a rebind is scheduled. It also replaces
        // the all-ones starting value of mDirtyFlags with just 0x10, because field initializers
        // run before this constructor body.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings rather than running it inline, so several changes made
        // together are folded into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from a setter, a LiveData notification or invalidateAll, means
        // executeBindings still has work, so the check is a plain non-zero test under the same
        // lock that writers use.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (13 == variableId) {
            setDuration((com.app.sports.real11.ui_new.transactions.Duration) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.transactions.MyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDuration(@Nullable com.app.sports.real11.ui_new.transactions.Duration Duration) {
        // The field is stored before the bit is set, so a rebind triggered by this call reads the
        // new object. Bit 0x4 only falls inside mask 0x14, so setting a Duration recomputes the
        // three time buttons' selected states and nothing else.
        this.mDuration = Duration;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies anything observing this binding object itself that variable 13 changed,
        // separately from the rebind requested next.
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.transactions.MyTransactionViewModel ViewModel) {
        // Bit 0x8 falls inside masks 0x19, 0x1a and 0x1b, so a new view model makes
        // executeBindings re-read both filter LiveData objects, move its observers onto them and
        // repaint both button groups.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration in executeBindings, where 0
        // is typeFilter and 1 is transactionFilter. An unknown slot returns false, which asks for
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTypeFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeViewModelTransactionFilter((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTypeFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTypeFilter, int fieldId) {
        // BR._all is the id delivered when the LiveData value changes. Bit 0x1 falls only in masks
        // 0x19 and 0x1b, so a new type value repaints just the eight type buttons. Returning true
        // tells the base class a rebind is needed.
        if (fieldId == com.app.sports.real11.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTransactionFilter(androidx.lifecycle.MutableLiveData<java.lang.Integer> ViewModelTransactionFilter, int fieldId) {
        // Bit 0x2 falls only in masks 0x1a and 0x1b, so a new transaction value repaints just the
        // six transaction buttons and leaves the type buttons and time buttons alone.
        if (fieldId == com.app.sports.real11.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A setter or notification that
        // arrives while the rest of this pass runs then sets fresh bits in mDirtyFlags and causes
        // another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so the whole pass uses the same objects even
        // if a setter replaces them midway.
        com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;
        com.app.sports.real11.ui_new.transactions.Duration duration = mDuration;
        boolean duration_getAll = false;
        boolean duration_getWithInThree = false;
        boolean duration_getWithInSix = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTypeFilter = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> viewModelTransactionFilter = null;
        java.lang.Integer viewModelTypeFilterGetValue = null;
        java.lang.Integer viewModelTransactionFilterValue = null;
        // type filter buttons
        int txtWithdrawelTextColor = 0;
        // These defaults (colour 0, null drawable) are only overwritten inside the mask blocks
        // below. The apply blocks later rely on using exactly the same masks so that no default is
        // ever written to a view.
        android.graphics.drawable.Drawable txtWithdrawelBackground = null;
        int txtDeductedTextColor = 0;
        android.graphics.drawable.Drawable txtDeductedBackground = null;
        int txtExpiredTextColor = 0;
        android.graphics.drawable.Drawable txtExpiredBackground = null;
        int txtPaidTextColor = 0;
        android.graphics.drawable.Drawable txtPaidBackground = null;
        int txtAllTypeTextColor = 0;
        android.graphics.drawable.Drawable txtAllTypeBackground = null;
        int txtAddedTextColor = 0;
        android.graphics.drawable.Drawable txtAddedBackground = null;
        int txtRecievedTextColor = 0;
        android.graphics.drawable.Drawable txtRecievedBackground = null;
        int txtRefundTextColor = 0;
        android.graphics.drawable.Drawable txtRefundBackground = null;
        // transaction filter buttons
        int txtESportsTextColor = 0;
        android.graphics.drawable.Drawable txtESportsBackground = null;
        int txtOpinionTextColor = 0;
        android.graphics.drawable.Drawable txtOpinionBackground = null;
        int txtPlayerExchangeTextColor = 0;
        android.graphics.drawable.Drawable txtPlayerExchangeBackground = null;
        int txtAllTextColor = 0;
        android.graphics.drawable.Drawable txtAllBackground = null;
        int txtLudoTextColor = 0;
        android.graphics.drawable.Drawable txtLudoBackground = null;
        int txtFantasyTextColor = 0;
        android.graphics.drawable.Drawable txtFantasyBackground = null;

        // Mask 0x14 is set by setDuration or a full invalidation. When duration is null the three
        // flags stay false, so all three time buttons end up unselected.
        if ((dirtyFlags & 0x14L) != 0) {


            if (duration != null) {
                // read duration.all
                duration_getAll = duration.getAll();
                // read duration.withInSix
                duration_getWithInSix = duration.getWithInSix();
                // read duration.withInThree
                duration_getWithInThree = duration.getWithInThree();
            }
        }
        // Mask 0x1b gates both filter groups. The inner 0x19 and 0x1a tests then narrow it, so a
        // change to one filter recomputes only its own group.
        if ((dirtyFlags & 0x1bL) != 0) {


            // Mask 0x19 is a type-filter change, a new view model or a full refresh. A
            // transaction-filter-only change (0x2) skips this block.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.typeFilter
                        viewModelTypeFilter = viewModel.getTypeFilter();
                    }
                    // Points observer slot 0 at the current type LiveData. When the view model is
                    // null, null is passed, which drops any observer left on a previous view
                    // model's LiveData so it no longer drives this binding.
                    updateLiveDataRegistration(0, viewModelTypeFilter);


                    if (viewModelTypeFilter != null) {
                        // read viewModel.typeFilter.getValue()
                        viewModelTypeFilterGetValue = viewModelTypeFilter.getValue();
                    }


                    // safeUnbox turns null into 0. A missing view model, a missing LiveData or a
                    // LiveData with no value therefore all yield 0, which highlights the All type
                    // button.
                    int viewModelTypeFilterValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTypeFilterGetValue);
                    // Type codes are 0 all, 1 paid, 2 recieved, 3 added, 4 withdrawel, 5 refund, 6
                    // expired, 7 deducted. These are the same numbers onTypeClick receives in
                    // callback cases 8 to 15. A value outside 0 to 7, such as 9, leaves every type
                    // button unselected.
                    boolean typeWithdrawelSelected = viewModelTypeFilterValue == 4;
                    boolean typeDeductedSelected = viewModelTypeFilterValue == 7;
                    boolean typeExpiredSelected = viewModelTypeFilterValue == 6;
                    boolean typePaidSelected = viewModelTypeFilterValue == 1;
                    boolean typeAllSelected = viewModelTypeFilterValue == 0;
                    boolean typeAddedSelected = viewModelTypeFilterValue == 3;
                    boolean typeRecievedSelected = viewModelTypeFilterValue == 2;
                    boolean typeRefundSelected = viewModelTypeFilterValue == 5;
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeWithdrawelSelected) {
                            dirtyFlags |= 0x40L | 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x20L | 0x800000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeDeductedSelected) {
                            dirtyFlags |= 0x400000000000L | 0x400000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000000L | 0x200000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeExpiredSelected) {
                            dirtyFlags |= 0x400000L | 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L | 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typePaidSelected) {
                            dirtyFlags |= 0x40000000000000L | 0x100000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000000000L | 0x80000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeAllSelected) {
                            dirtyFlags |= 0x10000000000L | 0x4000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L | 0x2000000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeAddedSelected) {
                            dirtyFlags |= 0x1000000000L | 0x1000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L | 0x800000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeRecievedSelected) {
                            dirtyFlags |= 0x400000000L | 0x40000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L | 0x20000000000L;
                    }
                }
                if((dirtyFlags & 0x19L) != 0) {
                    if(typeRefundSelected) {
                            dirtyFlags |= 0x4000000L | 0x100000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L | 0x80000000000L;
                    }
                }
                    // Each type button gets a colour and a background chosen from one pair.
                    // Selected gives sky_blue_color text on bg_corner_blue_light_background,
                    // otherwise black text on button_background_black. For example, value 4
                    // selects only txtWithdrawel.
                    txtWithdrawelTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtWithdrawel, typeWithdrawelSelected ? R.color.sky_blue_color : R.color.black);
                    txtWithdrawelBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWithdrawel.getContext(), typeWithdrawelSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtDeductedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtDeducted, typeDeductedSelected ? R.color.sky_blue_color : R.color.black);
                    txtDeductedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtDeducted.getContext(), typeDeductedSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtExpiredBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtExpired.getContext(), typeExpiredSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtExpiredTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtExpired, typeExpiredSelected ? R.color.sky_blue_color : R.color.black);
                    txtPaidTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtPaid, typePaidSelected ? R.color.sky_blue_color : R.color.black);
                    txtPaidBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPaid.getContext(), typePaidSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtAllTypeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAllType.getContext(), typeAllSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtAllTypeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtAllType, typeAllSelected ? R.color.sky_blue_color : R.color.black);
                    txtAddedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtAdded, typeAddedSelected ? R.color.sky_blue_color : R.color.black);
                    txtAddedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAdded.getContext(), typeAddedSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtRecievedTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtRecieved, typeRecievedSelected ? R.color.sky_blue_color : R.color.black);
                    txtRecievedBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtRecieved.getContext(), typeRecievedSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtRefundTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtRefund, typeRefundSelected ? R.color.sky_blue_color : R.color.black);
                    txtRefundBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtRefund.getContext(), typeRefundSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
            }
            // Mask 0x1a is a transaction-filter change, a new view model or a full refresh. A
            // type-filter-only change (0x1) skips this block.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.transactionFilter
                        viewModelTransactionFilter = viewModel.getTransactionFilter();
                    }
                    // Same slot handling as the type filter, using slot 1, which onFieldChange
                    // maps back to onChangeViewModelTransactionFilter.
                    updateLiveDataRegistration(1, viewModelTransactionFilter);


                    if (viewModelTransactionFilter != null) {
                        // read viewModel.transactionFilter.getValue()
                        viewModelTransactionFilterValue = viewModelTransactionFilter.getValue();
                    }


                    // As with the type filter, a null anywhere along the chain becomes 0, which
                    // highlights the All transaction button.
                    int transactionFilterValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTransactionFilterValue);
                    // Transaction codes are 0 all, 1 fantasy, 2 opinion, 3 ludo, 4 esports, 5
                    // player exchange, matching the arguments onTranctionWithClick receives in
                    // callback cases 2 to 7. A value of 6 or more selects none.
                    boolean transactionESportsSelected = transactionFilterValue == 4;
                    boolean transactionOpinionSelected = transactionFilterValue == 2;
                    boolean transactionPlayerExchangeSelected = transactionFilterValue == 5;
                    boolean transactionAllSelected = transactionFilterValue == 0;
                    boolean transactionLudoSelected = transactionFilterValue == 3;
                    boolean transactionFantasySelected = transactionFilterValue == 1;
                if((dirtyFlags & 0x1aL) != 0) {
                    if(transactionESportsSelected) {
                            dirtyFlags |= 0x1000L | 0x1000000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L | 0x800000000000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(transactionOpinionSelected) {
                            dirtyFlags |= 0x10000000L | 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L | 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(transactionPlayerExchangeSelected) {
                            dirtyFlags |= 0x400L | 0x4000000000L;
                    }
                    else {
                            dirtyFlags |= 0x200L | 0x2000000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(transactionAllSelected) {
                            dirtyFlags |= 0x4000L | 0x10000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L | 0x8000000000000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(transactionLudoSelected) {
                            dirtyFlags |= 0x40000L | 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L | 0x80000L;
                    }
                }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(transactionFantasySelected) {
                            dirtyFlags |= 0x100L | 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L | 0x8000L;
                    }
                }
                    // The same selected and unselected resource pair as the type buttons. For
                    // example, value 3 gives txtLudo sky_blue_color text on the light blue
                    // background, and the other five get black.
                    txtESportsBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtESports.getContext(), transactionESportsSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtESportsTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtESports, transactionESportsSelected ? R.color.sky_blue_color : R.color.black);
                    txtOpinionTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtOpinion, transactionOpinionSelected ? R.color.sky_blue_color : R.color.black);
                    txtOpinionBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtOpinion.getContext(), transactionOpinionSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtPlayerExchangeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtPlayerExchange.getContext(), transactionPlayerExchangeSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtPlayerExchangeTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtPlayerExchange, transactionPlayerExchangeSelected ? R.color.sky_blue_color : R.color.black);
                    txtAllBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtAll.getContext(), transactionAllSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtAllTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtAll, transactionAllSelected ? R.color.sky_blue_color : R.color.black);
                    txtLudoTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtLudo, transactionLudoSelected ? R.color.sky_blue_color : R.color.black);
                    txtLudoBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtLudo.getContext(), transactionLudoSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                    txtFantasyTextColor = androidx.databinding.ViewDataBinding.getColorFromResource(txtFantasy, transactionFantasySelected ? R.color.sky_blue_color : R.color.black);
                    txtFantasyBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(txtFantasy.getContext(), transactionFantasySelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
            }
        }
        // Runs only on a full invalidation. Attaching the listeners once is enough because they
        // are final and look up mViewModel at tap time, so setViewModel does not need to reattach
        // them.
        if ((dirtyFlags & 0x10L) != 0) {

                this.imvCross.setOnClickListener(mCallback352);
                this.txtAdded.setOnClickListener(mCallback362);
                this.txtAll.setOnClickListener(mCallback353);
                this.txtAllTime.setOnClickListener(mCallback369);
                this.txtAllType.setOnClickListener(mCallback359);
                this.txtDeducted.setOnClickListener(mCallback366);
                this.txtESports.setOnClickListener(mCallback357);
                this.txtExpired.setOnClickListener(mCallback365);
                this.txtFantasy.setOnClickListener(mCallback354);
                this.txtLudo.setOnClickListener(mCallback356);
                this.txtOpinion.setOnClickListener(mCallback355);
                this.txtPaid.setOnClickListener(mCallback360);
                this.txtPlayerExchange.setOnClickListener(mCallback358);
                this.txtRecieved.setOnClickListener(mCallback361);
                this.txtRefund.setOnClickListener(mCallback364);
                this.txtSixMonth.setOnClickListener(mCallback368);
                this.txtThreeMont.setOnClickListener(mCallback367);
                this.txtWithdrawel.setOnClickListener(mCallback363);
        }
        // Must stay the same mask as the computing block at 276. If this block ran without that
        // one, the eight type buttons would get colour 0, which is fully transparent text, and a
        // null background.
        if ((dirtyFlags & 0x19L) != 0) {

                this.txtAdded.setTextColor(txtAddedTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtAdded, txtAddedBackground);
                this.txtAllType.setTextColor(txtAllTypeTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtAllType, txtAllTypeBackground);
                this.txtDeducted.setTextColor(txtDeductedTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtDeducted, txtDeductedBackground);
                this.txtExpired.setTextColor(txtExpiredTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtExpired, txtExpiredBackground);
                this.txtPaid.setTextColor(txtPaidTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPaid, txtPaidBackground);
                this.txtRecieved.setTextColor(txtRecievedTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtRecieved, txtRecievedBackground);
                this.txtRefund.setTextColor(txtRefundTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtRefund, txtRefundBackground);
                this.txtWithdrawel.setTextColor(txtWithdrawelTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtWithdrawel, txtWithdrawelBackground);
        }
        // Must stay the same mask as the computing block at 381, for the same reason as the type
        // buttons: otherwise the six transaction buttons would receive transparent text and no
        // background.
        if ((dirtyFlags & 0x1aL) != 0) {

                this.txtAll.setTextColor(txtAllTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtAll, txtAllBackground);
                this.txtESports.setTextColor(txtESportsTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtESports, txtESportsBackground);
                this.txtFantasy.setTextColor(txtFantasyTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtFantasy, txtFantasyBackground);
                this.txtLudo.setTextColor(txtLudoTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtLudo, txtLudoBackground);
                this.txtOpinion.setTextColor(txtOpinionTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtOpinion, txtOpinionBackground);
                this.txtPlayerExchange.setTextColor(txtPlayerExchangeTextColor);
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtPlayerExchange, txtPlayerExchangeBackground);
        }
        // Matches the mask at 261. The time buttons show their state through setSelected instead
        // of explicit colours, and nothing observes the Duration object, so only setDuration or
        // invalidateAll refreshes them.
        if ((dirtyFlags & 0x14L) != 0) {
                this.txtAllTime.setSelected(duration_getAll);
                this.txtSixMonth.setSelected(duration_getWithInSix);
                this.txtThreeMont.setSelected(duration_getWithInThree);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every listener created in the constructor lands here with its source id. mViewModel and
        // mDuration are read at tap time, so a tap after setViewModel reaches the new view model,
        // and a tap with no view model set does nothing.
        switch(sourceId) {
            // Source id 1 belongs to imvCross, the close icon, and forwards to drawerClose.
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.drawerClose();
                }
                break;
            }
            // Cases 2 to 7 are the transaction buttons in the order txtAll, txtFantasy,
            // txtOpinion, txtLudo, txtESports, txtPlayerExchange. Each passes its code 0 to 5, the
            // same code executeBindings compares against to highlight that button.
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The view model decides what a tap does to transactionFilter. The highlight
                    // only moves once that LiveData's value changes and onFieldChange sets bit
                    // 0x2.
                    viewModel.onTranctionWithClick(0);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTranctionWithClick(1);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTranctionWithClick(2);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTranctionWithClick(3);
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTranctionWithClick(4);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTranctionWithClick(5);
                }
                break;
            }
            // Cases 8 to 15 are the type buttons txtAllType, txtPaid, txtRecieved, txtAdded,
            // txtWithdrawel, txtRefund, txtExpired, txtDeducted. Each passes its code 0 to 7 to
            // onTypeClick.
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // A type tap only repaints the buttons once typeFilter changes and
                    // onFieldChange sets bit 0x1, because this method touches no view itself.
                    viewModel.onTypeClick(0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeClick(1);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeClick(2);
                }
                break;
            }
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeClick(3);
                }
                break;
            }
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeClick(4);
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeClick(5);
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeClick(6);
                }
                break;
            }
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onTypeClick(7);
                }
                break;
            }
            // Source id 16 is txtThreeMont. It passes the current Duration with only the
            // three-month flag inverted, so with three=false, six=true, all=false the call is
            // durationWithFilter(true, true, false).
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // duration != null
                boolean durationJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;
                // duration
                com.app.sports.real11.ui_new.transactions.Duration duration = mDuration;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                durationJavaLangObjectNull = (duration) != (null);
                // Both objects are required, so a tap is ignored when no Duration has been set
                // even if a view model exists.
                if (viewModelJavaLangObjectNull && durationJavaLangObjectNull) {



                    boolean durationGetAll = false;
                    boolean durationGetWithInSix = false;
                    boolean durationWithInThree = false;
                    // read !duration.withInThree
                    durationWithInThree = !duration.getWithInThree();
                    // read duration.withInSix
                    durationGetWithInSix = duration.getWithInSix();
                    // read duration.all
                    durationGetAll = duration.getAll();

                    // Argument order is three-month, six-month, all. The time buttons only redraw
                    // once a Duration is set again, since this binding does not observe it.
                    viewModel.durationWithFilter(durationWithInThree, durationGetWithInSix, durationGetAll);
                }
                break;
            }
            // Source id 17 is txtSixMonth, which inverts only the six-month flag. For example,
            // three=true, six=false, all=false becomes durationWithFilter(true, true, false).
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // duration != null
                boolean durationJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;
                // duration
                com.app.sports.real11.ui_new.transactions.Duration duration = mDuration;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                durationJavaLangObjectNull = (duration) != (null);
                if (viewModelJavaLangObjectNull && durationJavaLangObjectNull) {



                    boolean durationGetAll = false;
                    boolean durationWithInSix = false;
                    boolean durationWithInThree = false;
                    // read duration.withInThree
                    durationWithInThree = duration.getWithInThree();
                    // read !duration.withInSix
                    durationWithInSix = !duration.getWithInSix();
                    // read duration.all
                    durationGetAll = duration.getAll();

                    // Same argument order as case 16; the other two flags are passed through
                    // unchanged from the current Duration.
                    viewModel.durationWithFilter(durationWithInThree, durationWithInSix, durationGetAll);
                }
                break;
            }
            // Source id 18 is txtAllTime, which inverts only the all flag. For example,
            // three=false, six=false, all=true becomes durationWithFilter(false, false, false).
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // duration != null
                boolean durationJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;
                // duration
                com.app.sports.real11.ui_new.transactions.Duration duration = mDuration;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                durationJavaLangObjectNull = (duration) != (null);
                if (viewModelJavaLangObjectNull && durationJavaLangObjectNull) {



                    boolean durationGetAll = false;
                    boolean durationWithInSix = false;
                    boolean durationWithInThree = false;
                    // read duration.withInThree
                    durationWithInThree = duration.getWithInThree();
                    // read duration.withInSix
                    durationWithInSix = duration.getWithInSix();
                    // read !duration.all
                    durationGetAll = !duration.getAll();

                    // Passes the two unchanged flags and the inverted all flag in the same three,
                    // six, all order used by cases 16 and 17.
                    viewModel.durationWithFilter(durationWithInThree, durationWithInSix, durationGetAll);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.typeFilter
        flag 1 (0x2L): viewModel.transactionFilter
        flag 2 (0x4L): duration
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

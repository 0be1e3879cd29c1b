/*
 * Binds a transaction-history filter drawer to a MyTransactionViewModel and a Duration. Clicks on
 * the close icon, the six transaction-category chips, the eight type chips and the three
 * time-interval chips all go through numbered OnClickListener objects into
 * _internalCallbackOnClick. That method forwards each click to the view model with a fixed index,
 * or with one Duration flag inverted. Setter calls, invalidateAll and changes to the two observed
 * filter LiveData values each set bits in mDirtyFlags and request a rebind. executeBindings then
 * reads and clears those bits and restyles only the chip groups whose inputs changed: the selected
 * chip gets sky-blue text on a light blue background, and the rest get black.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui_new.transactions.Duration;
import com.app.sports.real11.ui_new.transactions.MyTransactionViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Fills and drives the view fields and the mViewModel and mDuration fields inherited from
 * DrawerHistoryFilterBinding. Implementing OnClickListener.Listener lets the shared listener
 * objects call back into this binding with their source id.
 */
public class DrawerHistoryFilterBindingSw600dpImpl extends DrawerHistoryFilterBinding implements OnClickListener.Listener {

    /**
     * Null because this layout maps no included sub-bindings.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expression to their slot in the array built by
     * mapBindings. Slots 19 to 29 are filled this way, while slots 0 to 18 hold the root and the
     * views that get listeners or styling below.
     */
    private static final SparseIntArray sViewsWithIds;

    /**
     * Pending-change bits: 1 is the type filter LiveData, 2 the transaction filter LiveData, 4 the
     * duration, 8 the view model and 16 a full rebind. The initial -1 is overwritten with 16 by
     * invalidateAll at the end of the constructor. Every later read and write happens inside
     * synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Root layout at slot 0, kept so its binding tag can be cleared.
     */
    private final ConstraintLayout mboundView0;

    // Click handlers
    private final View.OnClickListener mCallback79;
    /**
     * Each listener carries the source id it was built with and hands clicks to
     * _internalCallbackOnClick with that id. The field suffix is always the id plus 72, so
     * mCallback73 carries id 1 and mCallback90 carries id 18.
     */
    private final View.OnClickListener mCallback82;
    private final View.OnClickListener mCallback83;
    private final View.OnClickListener mCallback89;
    private final View.OnClickListener mCallback77;
    private final View.OnClickListener mCallback80;
    private final View.OnClickListener mCallback78;
    private final View.OnClickListener mCallback81;
    private final View.OnClickListener mCallback87;
    private final View.OnClickListener mCallback74;
    private final View.OnClickListener mCallback86;
    private final View.OnClickListener mCallback90;
    private final View.OnClickListener mCallback76;
    private final View.OnClickListener mCallback88;
    private final View.OnClickListener mCallback75;
    private final View.OnClickListener mCallback84;
    private final View.OnClickListener mCallback85;
    private final View.OnClickListener mCallback73;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_title, 19);
        sViewsWithIds.put(R.id.divider, 20);
        sViewsWithIds.put(R.id.txt_transaction, 21);
        sViewsWithIds.put(R.id.main_view, 22);
        sViewsWithIds.put(R.id.txt_type, 23);
        sViewsWithIds.put(R.id.type_view, 24);
        sViewsWithIds.put(R.id.txtEmpty, 25);
        sViewsWithIds.put(R.id.txt_TimeInterval, 26);
        sViewsWithIds.put(R.id.timeInterval_view, 27);
        sViewsWithIds.put(R.id.btnApplyFilter, 28);
        sViewsWithIds.put(R.id.btnClearFilter, 29);
    }

    public DrawerHistoryFilterBindingSw600dpImpl(DataBindingComponent binding, View rootView) {
        // mapBindings walks rootView and fills a 30-slot array, one slot per bound or id-listed
        // view, which the private constructor then casts into typed fields.
        this(binding, rootView, mapBindings(binding, rootView, 30, sIncludes, sViewsWithIds));
    }

    private DrawerHistoryFilterBindingSw600dpImpl(
            DataBindingComponent binding,
            View root,
            Object[] objects
    ) {
        // The 2 is the number of observable slots this binding tracks. It matches local field ids
        // 0 (type filter) and 1 (transaction filter), used by updateLiveDataRegistration and
        // onFieldChange. Each objects index must match the view's position in the layout, so
        // reordering these casts would put the wrong views into the fields.
        super(
                binding,
                root,
                2,
                (MaterialTextView) objects[28],
                (MaterialTextView) objects[29],
                (View) objects[20],
                (AppCompatImageView) objects[1],
                (ConstraintLayout) objects[22],
                (ConstraintLayout) objects[27],
                (MaterialTextView) objects[11],
                (MaterialTextView) objects[2],
                (MaterialTextView) objects[18],
                (MaterialTextView) objects[8],
                (MaterialTextView) objects[15],
                (MaterialTextView) objects[6],
                (MaterialTextView) objects[25],
                (MaterialTextView) objects[14],
                (MaterialTextView) objects[3],
                (MaterialTextView) objects[5],
                (MaterialTextView) objects[4],
                (MaterialTextView) objects[9],
                (MaterialTextView) objects[7],
                (MaterialTextView) objects[10],
                (MaterialTextView) objects[13],
                (MaterialTextView) objects[17],
                (MaterialTextView) objects[16],
                (MaterialTextView) objects[26],
                (MaterialTextView) objects[19],
                (MaterialTextView) objects[21],
                (MaterialTextView) objects[23],
                (MaterialTextView) objects[12],
                (ConstraintLayout) objects[24]
        );

        // Clears the binding tags that mapBindings used to find these views, now that the views
        // are held in fields.
        imvCross.setTag(null);
        mboundView0 = (ConstraintLayout) objects[0];
        mboundView0.setTag(null);
        txtAdded.setTag(null);
        txtAll.setTag(null);
        txtAllTime.setTag(null);
        txtAllType.setTag(null);
        txtDeducted.setTag(null);
        txtESports.setTag(null);
        txtExpired.setTag(null);
        txtFantasy.setTag(null);
        txtLudo.setTag(null);
        txtOpinion.setTag(null);
        txtPaid.setTag(null);
        txtPlayerExchange.setTag(null);
        txtRecieved.setTag(null);
        txtRefund.setTag(null);
        txtSixMonth.setTag(null);
        txtThreeMont.setTag(null);
        txtWithdrawel.setTag(null);
        // Lets the binding be looked up later from its root view.
        setRootTag(root);

        // Ids 1 to 7 cover the close icon and the six transaction chips, ids 8 to 15 the eight
        // type chips, and ids 16 to 18 the three time-interval chips. Which view each listener
        // goes on is decided in executeBindings.
        mCallback79 = new OnClickListener(this, 7);
        mCallback82 = new OnClickListener(this, 10);
        mCallback83 = new OnClickListener(this, 11);
        mCallback89 = new OnClickListener(this, 17);
        mCallback77 = new OnClickListener(this, 5);
        mCallback80 = new OnClickListener(this, 8);
        mCallback78 = new OnClickListener(this, 6);
        mCallback81 = new OnClickListener(this, 9);
        mCallback87 = new OnClickListener(this, 15);
        mCallback74 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 14);
        mCallback90 = new OnClickListener(this, 18);
        mCallback76 = new OnClickListener(this, 4);
        mCallback88 = new OnClickListener(this, 16);
        mCallback75 = new OnClickListener(this, 3);
        mCallback84 = new OnClickListener(this, 12);
        mCallback85 = new OnClickListener(this, 13);
        mCallback73 = new OnClickListener(this, 1);

        // Requests a full first pass, so click listeners are attached and every chip is styled
        // even before any variable is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, which drops any other pending bits. Bit 16 alone is enough,
            // because every mask tested in executeBindings includes it.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any change bit is still waiting for executeBindings to consume it.
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Id 13 is handled as the Duration and id 90 as the view model. Any other id is left
        // unhandled and returns false to the caller. A value of the wrong type would fail the
        // cast.
        if (13 == variableId) {
            setDuration((Duration) variable);
            return true;
        }
        if (90 == variableId) {
            setViewModel((MyTransactionViewModel) variable);
            return true;
        }
        return false;
    }

    @Override
    public void setDuration(Duration duration) {
        // The field is stored before the bit is set and the rebind is requested, so the next pass
        // of executeBindings reads the new value.
        this.mDuration = duration;
        synchronized (this) {
            // Bit 4 reaches only the time-interval block, because masks 0x14 (16 and 4) include it
            // and the chip-group masks do not.
            mDirtyFlags |= 4L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    public void setViewModel(MyTransactionViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 8 is part of masks 0x19 and 0x1a. Both LiveData groups are therefore fetched
            // from the new view model, re-registered and restyled. The time-interval chips do not
            // depend on it.
            mDirtyFlags |= 8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.drawerClose();
                break;
            }
            case 2: {
                MyTransactionViewModel vm = mViewModel;
                // The transaction indices passed here match the values executeBindings compares
                // against getTransactionFilter: 0 txtAll, 1 txtFantasy, 2 txtOpinion, 3 txtLudo, 4
                // txtESports and 5 txtPlayerExchange.
                if (vm != null) vm.onTranctionWithClick(0);
                break;
            }
            case 3: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTranctionWithClick(1);
                break;
            }
            case 4: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTranctionWithClick(2);
                break;
            }
            case 5: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTranctionWithClick(3);
                break;
            }
            case 6: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTranctionWithClick(4);
                break;
            }
            case 7: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTranctionWithClick(5);
                break;
            }
            case 8: {
                MyTransactionViewModel vm = mViewModel;
                // The type indices match the getTypeFilter values used in executeBindings: 0
                // txtAllType, 1 txtPaid, 2 txtRecieved, 3 txtAdded, 4 txtWithdrawel, 5 txtRefund,
                // 6 txtExpired and 7 txtDeducted.
                if (vm != null) vm.onTypeClick(0);
                break;
            }
            case 9: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTypeClick(1);
                break;
            }
            case 10: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTypeClick(2);
                break;
            }
            case 11: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTypeClick(3);
                break;
            }
            case 12: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTypeClick(4);
                break;
            }
            case 13: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTypeClick(5);
                break;
            }
            case 14: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTypeClick(6);
                break;
            }
            case 15: {
                MyTransactionViewModel vm = mViewModel;
                if (vm != null) vm.onTypeClick(7);
                break;
            }
            case 16: {
                // Toggle "within three months"
                MyTransactionViewModel vm = mViewModel;
                // The click needs both a view model and a Duration; if either is null, it is
                // ignored. Only the three-month flag is inverted and the other two pass through
                // unchanged, so (false, true, false) becomes (true, true, false). This binding
                // never changes mDuration itself, so the chips restyle only when a Duration is
                // next passed to setDuration.
                Duration duration = mDuration;
                if (vm != null && duration != null) {
                    vm.durationWithFilter(!duration.getWithInThree(), duration.getWithInSix(), duration.getAll());
                }
                break;
            }
            case 17: {
                // Toggle "within six months"
                MyTransactionViewModel vm = mViewModel;
                // Same pattern for the six-month chip: (true, false, false) becomes (true, true,
                // false).
                Duration duration = mDuration;
                if (vm != null && duration != null) {
                    vm.durationWithFilter(duration.getWithInThree(), !duration.getWithInSix(), duration.getAll());
                }
                break;
            }
            case 18: {
                // Toggle "all time"
                MyTransactionViewModel vm = mViewModel;
                // Only the all-time flag is inverted. Nothing in this branch clears the three- or
                // six-month flags when it is turned on.
                Duration duration = mDuration;
                if (vm != null && duration != null) {
                    vm.durationWithFilter(duration.getWithInThree(), duration.getWithInSix(), !duration.getAll());
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field ids are the slots given to updateLiveDataRegistration: 0 for the type
        // filter and 1 for the transaction filter. Returning true tells the base class that a
        // rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTypeFilter((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelTransactionFilter((MutableLiveData) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTypeFilter(
            MutableLiveData<Integer> mutableLiveData,
            int fieldId
    ) {
        // Only fieldId 0, meaning a whole-value change of the LiveData, counts here. Bit 1 then
        // reruns the type chip block on the next pass.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 1L;
        }
        return true;
    }

    private boolean onChangeViewModelTransactionFilter(
            MutableLiveData<Integer> mutableLiveData,
            int fieldId
    ) {
        // Same check as the type filter. Bit 2 reruns only the transaction chip block.
        if (fieldId != 0) return false;
        synchronized (this) {
            mDirtyFlags |= 2L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            // Copies and clears the bits in one locked step. A change that arrives during this
            // pass then sets fresh bits and leads to another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }

        Duration durationModel = mDuration;
        // Both are read once, so the whole pass works from one consistent pair even if a setter
        // runs meanwhile.
        MyTransactionViewModel viewModel = mViewModel;

        // Time interval selections
        boolean isSelectedAll = false;
        // These defaults are written to views only inside the same mask check that computed them.
        // A group whose bits are clear keeps its current styling.
        boolean isSelectedSixMonth = false;
        boolean isSelectedThreeMonth = false;

        // Type filter colors and backgrounds
        int colorAdded = 0;
        int colorAllType = 0;
        int colorDeducted = 0;
        int colorExpired = 0;
        int colorPaid = 0;
        int colorRecieved = 0;
        int colorRefund = 0;
        int colorWithdrawel = 0;
        Drawable backgroundAdded = null;
        Drawable backgroundAllType = null;
        Drawable backgroundDeducted = null;
        Drawable backgroundExpired = null;
        Drawable backgroundPaid = null;
        Drawable backgroundRecieved = null;
        Drawable backgroundRefund = null;
        Drawable backgroundWithdrawel = null;

        // Transaction filter colors and backgrounds
        int colorAll = 0;
        int colorESports = 0;
        int colorFantasy = 0;
        int colorLudo = 0;
        int colorOpinion = 0;
        int colorPlayerExchange = 0;
        Drawable backgroundAll = null;
        Drawable backgroundESports = null;
        Drawable backgroundFantasy = null;
        Drawable backgroundLudo = null;
        Drawable backgroundOpinion = null;
        Drawable backgroundPlayerExchange = null;

        // Time interval binding setup
        if ((dirtyFlags & 0x14L) != 0L && durationModel != null) {
            // Runs on bit 4 or 16. A null Duration leaves all three flags false, so each
            // time-interval chip is shown unselected.
            isSelectedAll = durationModel.getAll();
            isSelectedSixMonth = durationModel.getWithInSix();
            isSelectedThreeMonth = durationModel.getWithInThree();
        }

        if ((dirtyFlags & 0x1bL) != 0L) {
            // Type filter setup
            if ((dirtyFlags & 0x19L) != 0L) {
                // With no view model, the LiveData here is null. Registering null in slot 0 drops
                // the observer on any earlier LiveData, so a replaced view model no longer drives
                // this group.
                MutableLiveData<Integer> typeFilterLD = viewModel != null ? viewModel.getTypeFilter() : null;
                updateLiveDataRegistration(0, typeFilterLD);
                // safeUnbox turns a missing value into 0. A null view model, a null LiveData or a
                // LiveData with no value therefore highlights txtAllType.
                int typeFilterVal = ViewDataBinding.safeUnbox(typeFilterLD != null ? typeFilterLD.getValue() : null);

                // At most one of these flags can be true. A value outside 0 to 7, such as 9,
                // leaves all eight type chips black.
                boolean withdrawelSelected = typeFilterVal == 4;
                boolean deductedSelected = typeFilterVal == 7;
                boolean expiredSelected = typeFilterVal == 6;
                boolean paidSelected = typeFilterVal == 1;
                boolean allTypeSelected = typeFilterVal == 0;
                boolean addedSelected = typeFilterVal == 3;
                boolean recievedSelected = typeFilterVal == 2;
                boolean refundSelected = typeFilterVal == 5;

                if ((dirtyFlags & 0x19L) != 0L) {
                    if (withdrawelSelected) {
                        dirtyFlags |= 0x40L | 16777216L;
                    } else {
                        dirtyFlags |= 0x20L | 8388608L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (deductedSelected) {
                        dirtyFlags |= 0x400000000000L | 288230376151711744L;
                    } else {
                        dirtyFlags |= 0x200000000000L | 144115188075855872L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (expiredSelected) {
                        dirtyFlags |= 0x400000L | 1073741824L;
                    } else {
                        dirtyFlags |= 0x200000L | 536870912L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (paidSelected) {
                        dirtyFlags |= 0x40000000000000L | 72057594037927936L;
                    } else {
                        dirtyFlags |= 0x20000000000000L | 36028797018963968L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (allTypeSelected) {
                        dirtyFlags |= 0x10000000000L | 1125899906842624L;
                    } else {
                        dirtyFlags |= 0x8000000000L | 562949953421312L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (addedSelected) {
                        dirtyFlags |= 0x1000000000L | 281474976710656L;
                    } else {
                        dirtyFlags |= 0x800000000L | 140737488355328L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (recievedSelected) {
                        dirtyFlags |= 0x400000000L | 4398046511104L;
                    } else {
                        dirtyFlags |= 0x200000000L | 2199023255552L;
                    }
                }
                if ((dirtyFlags & 0x19L) != 0L) {
                    if (refundSelected) {
                        dirtyFlags |= 0x4000000L | 17592186044416L;
                    } else {
                        dirtyFlags |= 0x2000000L | 8796093022208L;
                    }
                }

                // Worked example: a type filter of 4 makes withdrawelSelected true. txtWithdrawel
                // then gets sky_blue_color text and bg_corner_blue_light_background, while the
                // other seven chips get black text on button_background_black.
                colorWithdrawel = getColorFromResource(txtWithdrawel,
                        withdrawelSelected ? R.color.sky_blue_color : R.color.black);
                // Each drawable is resolved through AppCompatResources with the target view's own
                // context.
                backgroundWithdrawel = AppCompatResources.getDrawable(txtWithdrawel.getContext(),
                        withdrawelSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);

                colorDeducted = getColorFromResource(txtDeducted,
                        deductedSelected ? R.color.sky_blue_color : R.color.black);
                backgroundDeducted = AppCompatResources.getDrawable(txtDeducted.getContext(),
                        deductedSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);

                backgroundExpired = AppCompatResources.getDrawable(txtExpired.getContext(),
                        expiredSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                colorExpired = getColorFromResource(txtExpired,
                        expiredSelected ? R.color.sky_blue_color : R.color.black);

                colorPaid = getColorFromResource(txtPaid,
                        paidSelected ? R.color.sky_blue_color : R.color.black);
                backgroundPaid = AppCompatResources.getDrawable(txtPaid.getContext(),
                        paidSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);

                backgroundAllType = AppCompatResources.getDrawable(txtAllType.getContext(),
                        allTypeSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                colorAllType = getColorFromResource(txtAllType,
                        allTypeSelected ? R.color.sky_blue_color : R.color.black);

                colorAdded = getColorFromResource(txtAdded,
                        addedSelected ? R.color.sky_blue_color : R.color.black);
                backgroundAdded = AppCompatResources.getDrawable(txtAdded.getContext(),
                        addedSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);

                colorRecieved = getColorFromResource(txtRecieved,
                        recievedSelected ? R.color.sky_blue_color : R.color.black);
                backgroundRecieved = AppCompatResources.getDrawable(txtRecieved.getContext(),
                        recievedSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);

                colorRefund = getColorFromResource(txtRefund,
                        refundSelected ? R.color.sky_blue_color : R.color.black);
                backgroundRefund = AppCompatResources.getDrawable(txtRefund.getContext(),
                        refundSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
            }

            // Transaction filter setup
            if ((dirtyFlags & 0x1aL) != 0L) {
                // Same scheme as the type group, but using slot 1 and running on bit 2, 8 or 16.
                MutableLiveData<Integer> transactionFilterLD = viewModel != null ? viewModel.getTransactionFilter() : null;
                updateLiveDataRegistration(1, transactionFilterLD);
                // A missing value becomes 0, which highlights txtAll.
                int transactionFilterVal = ViewDataBinding.safeUnbox(
                        transactionFilterLD != null ? transactionFilterLD.getValue() : null);

                // For example, a value of 1 selects only txtFantasy, and 6 or higher selects none
                // of the six chips.
                boolean eSportsSelected = transactionFilterVal == 4;
                boolean opinionSelected = transactionFilterVal == 2;
                boolean playerExchangeSelected = transactionFilterVal == 5;
                boolean allSelected = transactionFilterVal == 0;
                boolean ludoSelected = transactionFilterVal == 3;
                boolean fantasySelected = transactionFilterVal == 1;

                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (eSportsSelected) {
                        dirtyFlags |= 0x1000L | 1152921504606846976L;
                    } else {
                        dirtyFlags |= 0x800L | 576460752303423488L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (opinionSelected) {
                        dirtyFlags |= 0x10000000L | 4294967296L;
                    } else {
                        dirtyFlags |= 0x8000000L | 2147483648L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (playerExchangeSelected) {
                        dirtyFlags |= 0x400L | 274877906944L;
                    } else {
                        dirtyFlags |= 0x200L | 137438953472L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (allSelected) {
                        dirtyFlags |= 0x4000L | 4503599627370496L;
                    } else {
                        dirtyFlags |= 0x2000L | 2251799813685248L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (ludoSelected) {
                        dirtyFlags |= 0x40000L | 1048576L;
                    } else {
                        dirtyFlags |= 0x20000L | 524288L;
                    }
                }
                if ((dirtyFlags & 0x1aL) != 0L) {
                    if (fantasySelected) {
                        dirtyFlags |= 0x100L | 65536L;
                    } else {
                        dirtyFlags |= 0x80L | 32768L;
                    }
                }

                backgroundESports = AppCompatResources.getDrawable(txtESports.getContext(),
                        eSportsSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                colorESports = getColorFromResource(txtESports,
                        eSportsSelected ? R.color.sky_blue_color : R.color.black);

                colorOpinion = getColorFromResource(txtOpinion,
                        opinionSelected ? R.color.sky_blue_color : R.color.black);
                backgroundOpinion = AppCompatResources.getDrawable(txtOpinion.getContext(),
                        opinionSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);

                backgroundPlayerExchange = AppCompatResources.getDrawable(txtPlayerExchange.getContext(),
                        playerExchangeSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                colorPlayerExchange = getColorFromResource(txtPlayerExchange,
                        playerExchangeSelected ? R.color.sky_blue_color : R.color.black);

                backgroundAll = AppCompatResources.getDrawable(txtAll.getContext(),
                        allSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
                colorAll = getColorFromResource(txtAll,
                        allSelected ? R.color.sky_blue_color : R.color.black);

                colorLudo = getColorFromResource(txtLudo,
                        ludoSelected ? R.color.sky_blue_color : R.color.black);
                backgroundLudo = AppCompatResources.getDrawable(txtLudo.getContext(),
                        ludoSelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);

                colorFantasy = getColorFromResource(txtFantasy,
                        fantasySelected ? R.color.sky_blue_color : R.color.black);
                backgroundFantasy = AppCompatResources.getDrawable(txtFantasy.getContext(),
                        fantasySelected ? R.drawable.bg_corner_blue_light_background : R.drawable.button_background_black);
            }
        }

        // Click listeners
        if ((dirtyFlags & 0x10L) != 0L) {
            // The listeners are final and never change, so they are attached only on a full rebind
            // (bit 16), not on every data change.
            imvCross.setOnClickListener(mCallback73);
            txtAdded.setOnClickListener(mCallback83);
            txtAll.setOnClickListener(mCallback74);
            txtAllTime.setOnClickListener(mCallback90);
            txtAllType.setOnClickListener(mCallback80);
            txtDeducted.setOnClickListener(mCallback87);
            txtESports.setOnClickListener(mCallback78);
            txtExpired.setOnClickListener(mCallback86);
            txtFantasy.setOnClickListener(mCallback75);
            txtLudo.setOnClickListener(mCallback77);
            txtOpinion.setOnClickListener(mCallback76);
            txtPaid.setOnClickListener(mCallback81);
            txtPlayerExchange.setOnClickListener(mCallback79);
            txtRecieved.setOnClickListener(mCallback82);
            txtRefund.setOnClickListener(mCallback85);
            txtSixMonth.setOnClickListener(mCallback89);
            txtThreeMont.setOnClickListener(mCallback88);
            txtWithdrawel.setOnClickListener(mCallback84);
        }

        // TextView styling updates
        if ((dirtyFlags & 0x19L) != 0L) {
            // Applies the colors and backgrounds computed under the same 0x19 mask above, which is
            // set by bit 1, 8 or 16.
            txtAdded.setTextColor(colorAdded);
            ViewBindingAdapter.setBackground(txtAdded, backgroundAdded);
            txtAllType.setTextColor(colorAllType);
            ViewBindingAdapter.setBackground(txtAllType, backgroundAllType);
            txtDeducted.setTextColor(colorDeducted);
            ViewBindingAdapter.setBackground(txtDeducted, backgroundDeducted);
            txtExpired.setTextColor(colorExpired);
            ViewBindingAdapter.setBackground(txtExpired, backgroundExpired);
            txtPaid.setTextColor(colorPaid);
            ViewBindingAdapter.setBackground(txtPaid, backgroundPaid);
            txtRecieved.setTextColor(colorRecieved);
            ViewBindingAdapter.setBackground(txtRecieved, backgroundRecieved);
            txtRefund.setTextColor(colorRefund);
            ViewBindingAdapter.setBackground(txtRefund, backgroundRefund);
            txtWithdrawel.setTextColor(colorWithdrawel);
            ViewBindingAdapter.setBackground(txtWithdrawel, backgroundWithdrawel);
        }

        // TextView styling updates
        if ((dirtyFlags & 0x1aL) != 0L) {
            // Applies the transaction chip styling computed under mask 0x1a, which is set by bit
            // 2, 8 or 16.
            txtAll.setTextColor(colorAll);
            ViewBindingAdapter.setBackground(txtAll, backgroundAll);
            txtESports.setTextColor(colorESports);
            ViewBindingAdapter.setBackground(txtESports, backgroundESports);
            txtFantasy.setTextColor(colorFantasy);
            ViewBindingAdapter.setBackground(txtFantasy, backgroundFantasy);
            txtLudo.setTextColor(colorLudo);
            ViewBindingAdapter.setBackground(txtLudo, backgroundLudo);
            txtOpinion.setTextColor(colorOpinion);
            ViewBindingAdapter.setBackground(txtOpinion, backgroundOpinion);
            txtPlayerExchange.setTextColor(colorPlayerExchange);
            ViewBindingAdapter.setBackground(txtPlayerExchange, backgroundPlayerExchange);
        }

        // Time interval UI updates
        if ((dirtyFlags & 0x14L) != 0L) {
            // The time chips are driven through setSelected rather than explicit colors. Each flag
            // is independent, so several of the three can show as selected at once.
            txtAllTime.setSelected(isSelectedAll);
            txtSixMonth.setSelected(isSelectedSixMonth);
            txtThreeMont.setSelected(isSelectedThreeMonth);
        }
    }
}

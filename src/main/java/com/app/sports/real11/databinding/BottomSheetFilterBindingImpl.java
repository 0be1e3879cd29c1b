/*
 * Connects a filter bottom-sheet layout to a ContestListViewModel by wiring 24 clickable views to
 * click wrappers that all route back into one dispatch method on this binding. The constructor
 * maps the inflated view tree into an indexed array, hands the child views to the parent binding,
 * creates one wrapper per clickable view keyed by a number from 1 to 24, and marks everything
 * dirty. When the data binding framework later runs executeBindings, the full-invalidation flag
 * causes each wrapper to be attached to its view. A click then lands in _internalCallbackOnClick,
 * which reads the current view model and calls resetAll, clickOnFilterItem with the clicked view,
 * or filterEntryArray, doing nothing while no view model is set. mDirtyFlags is the state shared
 * between the setters and the binding pass, and it is only read or written under the instance
 * lock.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

/**
 * Besides holding the views, the class acts as the single listener behind every click wrapper, so
 * all 24 click paths converge in _internalCallbackOnClick.
 */
public class BottomSheetFilterBindingImpl extends BottomSheetFilterBinding implements OnClickListener.Listener {

    /**
     * Null because the layout pulls in no included layouts; it is passed unchanged to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the view ids of views that carry no binding expression to their slot in the bindings
     * array; it is filled once in the static block.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root layout, taken from slot 0 of the bindings array and kept here because the parent
     * constructor receives only child views.
     */
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * Each callback field holds one wrapper created in the constructor with a numeric id. The
     * number in the field name is not that id: for example, mCallback536 carries 23 and
     * mCallback514 carries 1.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback536;
    @NonNull
    private final android.view.View.OnClickListener mCallback524;
    @NonNull
    private final android.view.View.OnClickListener mCallback532;
    @NonNull
    private final android.view.View.OnClickListener mCallback520;
    @NonNull
    private final android.view.View.OnClickListener mCallback516;
    @NonNull
    private final android.view.View.OnClickListener mCallback528;
    @NonNull
    private final android.view.View.OnClickListener mCallback533;
    @NonNull
    private final android.view.View.OnClickListener mCallback525;
    @NonNull
    private final android.view.View.OnClickListener mCallback521;
    @NonNull
    private final android.view.View.OnClickListener mCallback537;
    @NonNull
    private final android.view.View.OnClickListener mCallback529;
    @NonNull
    private final android.view.View.OnClickListener mCallback517;
    @NonNull
    private final android.view.View.OnClickListener mCallback534;
    @NonNull
    private final android.view.View.OnClickListener mCallback522;
    @NonNull
    private final android.view.View.OnClickListener mCallback514;
    @NonNull
    private final android.view.View.OnClickListener mCallback530;
    @NonNull
    private final android.view.View.OnClickListener mCallback526;
    @NonNull
    private final android.view.View.OnClickListener mCallback518;
    @NonNull
    private final android.view.View.OnClickListener mCallback523;
    @NonNull
    private final android.view.View.OnClickListener mCallback535;
    @NonNull
    private final android.view.View.OnClickListener mCallback531;
    @NonNull
    private final android.view.View.OnClickListener mCallback519;
    @NonNull
    private final android.view.View.OnClickListener mCallback527;
    @NonNull
    private final android.view.View.OnClickListener mCallback515;
    /**
     * Bit set of pending work: 0x1 means the view model changed and 0x2 means a full rebind is
     * requested. It starts at -1 (all bits set), but the constructor's invalidateAll replaces it
     * with 0x2 before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Slots 25 to 36 belong to views found only by id. Slots 1 to 24 hold the clickable views
        // and slot 0 holds the root, as the constructor's casts show.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 25);
        sViewsWithIds.put(R.id.txt_filter, 26);
        sViewsWithIds.put(R.id.imgClose, 27);
        sViewsWithIds.put(R.id.txtEntry, 28);
        sViewsWithIds.put(R.id.llEntryData, 29);
        sViewsWithIds.put(R.id.txt_Info, 30);
        sViewsWithIds.put(R.id.llInfoData, 31);
        sViewsWithIds.put(R.id.txtContestType, 32);
        sViewsWithIds.put(R.id.llContestData, 33);
        sViewsWithIds.put(R.id.txtNumberTeam, 34);
        sViewsWithIds.put(R.id.llNumberTeamData, 35);
        // view1 takes the last slot, 36, so the array needs 37 entries, which is the size passed
        // to mapBindings.
        sViewsWithIds.put(R.id.view1, 36);
    }

    /**
     * Public entry point. mapBindings walks the root's view tree and fills a 37-slot array, using
     * sViewsWithIds to place the views that are known only by id. The private constructor then
     * does all the wiring.
     */
    public BottomSheetFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }

    /**
     * Every cast below depends on each slot holding a view of the cast type. A mismatch throws
     * ClassCastException when the binding is created, and the argument order must line up with the
     * parent constructor's parameters, which assign the named view fields.
     */
    private BottomSheetFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; with none registered, onFieldChange never
        // has anything to report.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (android.widget.LinearLayout) bindings[33]
                , (android.widget.LinearLayout) bindings[29]
                , (android.widget.LinearLayout) bindings[31]
                , (android.widget.LinearLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[34]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[36]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
        );
        // Clears the tag on each view that received a slot, so the tag is empty once this binding
        // holds the view.
        this.btnCreateTeam.setTag(null);
        this.btnReset.setTag(null);
        this.contestConfirmed.setTag(null);
        this.contestMultientry.setTag(null);
        this.contestMultiwinner.setTag(null);
        this.contestsize1000150000.setTag(null);
        this.contestsize100110000.setTag(null);
        this.contestsize1011000.setTag(null);
        this.contestsize1120.setTag(null);
        this.contestsize2.setTag(null);
        this.contestsize21100.setTag(null);
        this.contestsize310.setTag(null);
        this.contestsize50000More.setTag(null);
        this.entry10015000.setTag(null);
        this.entry1011000.setTag(null);
        this.entry1100.setTag(null);
        this.entry5000More.setTag(null);
        // The root is read from slot 0 here rather than passed up, because the parent constructor
        // takes only the child views.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtReset.setTag(null);
        this.winning1000150000.setTag(null);
        this.winning10lac25lac.setTag(null);
        this.winning110000.setTag(null);
        this.winning1lac10lac.setTag(null);
        this.winning25lacMore.setTag(null);
        this.winning500011lac.setTag(null);
        // Records this binding on the root view so framework lookups from the view, such as
        // DataBindingUtil.getBinding, can return it.
        setRootTag(root);
        // listeners
        mCallback536 = new OnClickListener(this, 23);
        // Ids 2 to 5 go to the entry views, 6 to 11 to the winning views, 12 to 14 to the
        // contest-type views and 15 to 22 to the contest-size views. Id 1 goes to txtReset, 23 to
        // btnCreateTeam and 24 to btnReset, following the pairing in executeBindings. Each id must
        // match a case in _internalCallbackOnClick, or the click does nothing.
        mCallback524 = new OnClickListener(this, 11);
        mCallback532 = new OnClickListener(this, 19);
        mCallback520 = new OnClickListener(this, 7);
        mCallback516 = new OnClickListener(this, 3);
        mCallback528 = new OnClickListener(this, 15);
        mCallback533 = new OnClickListener(this, 20);
        mCallback525 = new OnClickListener(this, 12);
        mCallback521 = new OnClickListener(this, 8);
        mCallback537 = new OnClickListener(this, 24);
        mCallback529 = new OnClickListener(this, 16);
        mCallback517 = new OnClickListener(this, 4);
        mCallback534 = new OnClickListener(this, 21);
        mCallback522 = new OnClickListener(this, 9);
        mCallback514 = new OnClickListener(this, 1);
        mCallback530 = new OnClickListener(this, 17);
        mCallback526 = new OnClickListener(this, 13);
        mCallback518 = new OnClickListener(this, 5);
        mCallback523 = new OnClickListener(this, 10);
        mCallback535 = new OnClickListener(this, 22);
        mCallback531 = new OnClickListener(this, 18);
        mCallback519 = new OnClickListener(this, 6);
        mCallback527 = new OnClickListener(this, 14);
        mCallback515 = new OnClickListener(this, 2);
        // Must run after every wrapper is assigned, since it schedules the pass that attaches
        // them. The pass itself happens later, not inside this call.
        invalidateAll();
    }

    /**
     * Forces a full rebind. Any thread may call this, so the flag write is locked against a
     * concurrent executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns exactly 0x2 instead of OR-ing, which drops a pending 0x1. That loses
            // nothing, because 0x2 alone triggers all the work executeBindings does.
            mDirtyFlags = 0x2L;
        }
        // requestRebind only schedules a pass; no view is touched synchronously here.
        requestRebind();
    }

    /**
     * Reports work as pending whenever any flag bit is set, for example right after construction
     * (0x2) or after setViewModel (0x1), even though a pass with only 0x1 set changes no views.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Read under the lock so a concurrent setter or binding pass cannot leave a
            // half-observed value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used by code that sets variables by id.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 90, the view model, is accepted; any other id returns false and changes nothing.
        // An object of the wrong type for id 90 throws ClassCastException at the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Null is accepted and makes every later click a no-op. The field is written before the flag
     * is set, so the next pass and all later clicks see the new model.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // ORs in 0x1 so that a pending 0x2 is kept. For example, setting the model before the
            // first pass leaves 0x3, and that pass still attaches all the listeners.
            mDirtyFlags |= 0x1L;
        }
        // Fires the change for id 90, the same id setVariable accepts, so observers of this
        // binding learn about the new model.
        notifyPropertyChanged(90);
        // Schedules a pass, although a pass with only 0x1 set updates no views. The listeners read
        // mViewModel at click time, so clicks reach the new model without any rebind.
        super.requestRebind();
    }

    /**
     * Always false: this binding registers no observable fields, so no field change can make it
     * dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Run by the binding framework after requestRebind.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a setter called during the pass marks
        // a new pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        // Only a full invalidation attaches listeners. With flags 0x1 alone, 0x1 & 0x2 is 0 and
        // the block is skipped, because nothing here depends on the view model's contents.
        if ((dirtyFlags & 0x2L) != 0) {

            // Each view's wrapper id selects its case: btnCreateTeam gets 23 (filterEntryArray)
            // and btnReset gets 24 (resetAll).
            this.btnCreateTeam.setOnClickListener(mCallback536);
            this.btnReset.setOnClickListener(mCallback537);
            this.contestConfirmed.setOnClickListener(mCallback527);
            this.contestMultientry.setOnClickListener(mCallback525);
            this.contestMultiwinner.setOnClickListener(mCallback526);
            this.contestsize1000150000.setOnClickListener(mCallback534);
            this.contestsize100110000.setOnClickListener(mCallback533);
            this.contestsize1011000.setOnClickListener(mCallback532);
            this.contestsize1120.setOnClickListener(mCallback530);
            this.contestsize2.setOnClickListener(mCallback528);
            this.contestsize21100.setOnClickListener(mCallback531);
            this.contestsize310.setOnClickListener(mCallback529);
            this.contestsize50000More.setOnClickListener(mCallback535);
            this.entry10015000.setOnClickListener(mCallback517);
            this.entry1011000.setOnClickListener(mCallback516);
            this.entry1100.setOnClickListener(mCallback515);
            this.entry5000More.setOnClickListener(mCallback518);
            // txtReset gets id 1, which calls resetAll, the same action as btnReset.
            this.txtReset.setOnClickListener(mCallback514);
            this.winning1000150000.setOnClickListener(mCallback520);
            this.winning10lac25lac.setOnClickListener(mCallback523);
            this.winning110000.setOnClickListener(mCallback519);
            this.winning1lac10lac.setOnClickListener(mCallback522);
            this.winning25lacMore.setOnClickListener(mCallback524);
            this.winning500011lac.setOnClickListener(mCallback521);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Dispatch for all the click wrappers: sourceId is the id given to the wrapper in the
        // constructor, and callbackArg_0 is the clicked view. An id outside 1 to 24 matches no
        // case, and the click is dropped.
        switch (sourceId) {
            case 1: {
                // Each case copies mViewModel into a local once, so the null check and the call
                // use the same reference even if setViewModel replaces the field in between.
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model set, the click has no effect and raises no error.
                if (viewModelJavaLangObjectNull) {


                    // Id 1, from txtReset, resets through the model.
                    viewModel.resetAll();
                }
                break;
            }
            // Id 2 comes from entry1100, the first of the four entry views (ids 2 to 5).
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Ids 2 to 22 all share this body. No id or value is passed, so the view model
                    // must tell the filter items apart from the View it receives.
                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Id 3 comes from entry1011000.
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Id 4 comes from entry10015000.
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Id 5 comes from entry5000More, the last entry view.
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Id 6 starts the winning range (6 to 11) and comes from winning110000.
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 8: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 9: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 10: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Id 11 comes from winning25lacMore, the last winning view.
            case 11: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Ids 12 to 14 come from contestMultientry, contestMultiwinner and contestConfirmed,
            // in that order.
            case 12: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 13: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 14: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Ids 15 to 22 come from the contest-size views, starting with contestsize2.
            case 15: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 16: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 17: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 18: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 19: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 20: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            case 21: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Id 22 comes from contestsize50000More, the last contest-size view.
            case 22: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickOnFilterItem(callbackArg_0);
                }
                break;
            }
            // Id 23, from btnCreateTeam, calls filterEntryArray without the clicked view, unlike
            // the item cases.
            case 23: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.filterEntryArray();
                }
                break;
            }
            // Id 24, from btnReset, runs the same body as id 1, so both reset controls behave
            // identically.
            case 24: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.resetAll();
                }
                break;
            }
        }
    }
}

/*
 * Concrete binding for activity_event_details: at construction it walks the inflated tree once
 * with mapBindings, which uses sIncludes and sViewsWithIds to place each view or nested binding at
 * a fixed slot of a 47-entry array, and then passes those slots by position to the parent
 * constructor. Pending work is tracked in one bitmask, mDirtyFlags. Setters and change callbacks
 * set bits, requestRebind schedules executeBindings, and that pass snapshots and clears the mask,
 * then pushes only the dirty parts into the nested bindings. Seven click listeners route through
 * _internalCallbackOnClick by source id to the view model. Lifecycle owner, invalidation and
 * pending checks are fanned out to all four nested bindings.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implementing Listener lets each OnClickListener built as (this, id) call back into
 * _internalCallbackOnClick with that id and the clicked view.
 */
public class ActivityEventDetailsBindingImpl extends ActivityEventDetailsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * setIncludes(parent slot, layout names, target slots, layout ids) records includes; for
     * example, the user_header include inside the view at slot 1 becomes the nested binding stored
     * at slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(47);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {14},
            new int[] {R.layout.user_header});
        sIncludes.setIncludes(2, 
            new String[] {"content_match_view_layout"},
            new int[] {15},
            new int[] {R.layout.content_match_view_layout});
        sIncludes.setIncludes(3, 
            new String[] {"item_trading"},
            new int[] {16},
            new int[] {R.layout.item_trading});
        sIncludes.setIncludes(4, 
            new String[] {"item_event_first_layout"},
            new int[] {17},
            new int[] {R.layout.item_event_first_layout});
        // Views found by id rather than by binding tag, each mapped to its slot: 13 and 18 through
        // 46. Slots 0 to 12 hold the views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.contentTotalTrades, 13);
        sViewsWithIds.put(R.id.mainView, 18);
        sViewsWithIds.put(R.id.swipeToRefresh, 19);
        sViewsWithIds.put(R.id.viewPager, 20);
        sViewsWithIds.put(R.id.indicatorLayout, 21);
        sViewsWithIds.put(R.id.clMatchUnmatchTabs, 22);
        sViewsWithIds.put(R.id.clYesNoTabs, 23);
        sViewsWithIds.put(R.id.btnEventYes, 24);
        sViewsWithIds.put(R.id.txtYesCount, 25);
        sViewsWithIds.put(R.id.btnEventNo, 26);
        sViewsWithIds.put(R.id.txtNoCount, 27);
        sViewsWithIds.put(R.id.clMatchedLayout, 28);
        sViewsWithIds.put(R.id.clCurrentReturn, 29);
        sViewsWithIds.put(R.id.txtCurrentReturnValue, 30);
        sViewsWithIds.put(R.id.txtCurrentReturn, 31);
        sViewsWithIds.put(R.id.clInvestment, 32);
        sViewsWithIds.put(R.id.txtInvestmentValue, 33);
        sViewsWithIds.put(R.id.txtInvestment, 34);
        sViewsWithIds.put(R.id.clGains, 35);
        sViewsWithIds.put(R.id.txtGainValue, 36);
        sViewsWithIds.put(R.id.txtGain, 37);
        sViewsWithIds.put(R.id.clUnmatchView, 38);
        sViewsWithIds.put(R.id.txtAlert, 39);
        sViewsWithIds.put(R.id.txtAlertMsg, 40);
        sViewsWithIds.put(R.id.clSellAll, 41);
        sViewsWithIds.put(R.id.txtCancelAllUnmatchedOrders, 42);
        sViewsWithIds.put(R.id.rv_Live_Prediction, 43);
        sViewsWithIds.put(R.id.ll_nodata_available, 44);
        sViewsWithIds.put(R.id.img_logo, 45);
        sViewsWithIds.put(R.id.txt_no_data, 46);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The numeric suffixes are not the source ids; 733 to 739 map to ids 1 to 7, so mCallback734
     * is id 2, the unmatched button.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback734;
    @Nullable
    private final android.view.View.OnClickListener mCallback738;
    @Nullable
    private final android.view.View.OnClickListener mCallback739;
    @Nullable
    private final android.view.View.OnClickListener mCallback735;
    @Nullable
    private final android.view.View.OnClickListener mCallback736;
    @Nullable
    private final android.view.View.OnClickListener mCallback733;
    @Nullable
    private final android.view.View.OnClickListener mCallback737;

    /**
     * mapBindings returns an Object[47] indexed by the slot numbers set up in the static block,
     * with null for any slot it could not find.
     */
    public ActivityEventDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 47, sIncludes, sViewsWithIds));
    }
    /**
     * The cast list follows the parent constructor's parameter order, not slot order; for example,
     * the first argument, btnEventNo, is slot 26, and the last, viewPager, is slot 20.
     */
    private ActivityEventDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (bindings[13] != null) ? com.app.sports.real11.databinding.IncludeTotalTradesBinding.bind((android.view.View) bindings[13]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[45]
            , (com.app.sports.real11.databinding.ItemEventFirstLayoutBinding) bindings[17]
            , (com.app.sports.real11.utils.SlideIndicatorLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[43]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[14]
            , (com.app.sports.real11.databinding.ItemTradingBinding) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[37]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.viewpager.widget.ViewPager) bindings[20]
            );
        // These views were found through binding tags; clearing the tags frees them for ordinary
        // use once lookup is done.
        this.btnMatched.setTag(null);
        this.btnSellAll.setTag(null);
        this.btnSold.setTag(null);
        this.btnUnmatched.setTag(null);
        this.btnUnmatchedAll.setTag(null);
        this.clEventFirstLayout.setTag(null);
        this.clEventLayout.setTag(null);
        this.clMatchLayout.setTag(null);
        this.clNo.setTag(null);
        this.clToolbar.setTag(null);
        this.clTotalTrades.setTag(null);
        this.clYes.setTag(null);
        // Links each included binding to this container, so its rebinds are driven from this
        // binding's pass.
        setContainedBinding(this.includeEventFirstLayout);
        setContainedBinding(this.matchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.topEventView);
        // Stores this binding on the root view so that a later DataBindingUtil lookup on that view
        // returns this instance.
        setRootTag(root);
        // listeners
        mCallback734 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback738 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback739 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback735 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback736 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback733 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback737 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        // Schedules the first full bind, so listeners and variables reach the views even if no
        // setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        toolbarLayout.invalidateAll();
        matchLayout.invalidateAll();
        topEventView.invalidateAll();
        includeEventFirstLayout.invalidateAll();
        requestRebind();
    }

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
        if (matchLayout.hasPendingBindings()) {
            return true;
        }
        if (topEventView.hasPendingBindings()) {
            return true;
        }
        if (includeEventFirstLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (14 == variableId) {
            setEventDetail((com.app.sports.real11.model.TradeDetail) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetail(@Nullable com.app.sports.real11.model.TradeDetail EventDetail) {
        this.mEventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
        topEventView.setLifecycleOwner(lifecycleOwner);
        includeEventFirstLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeEventFirstLayout((com.app.sports.real11.databinding.ItemEventFirstLayoutBinding) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 2 :
                return onChangeMatchLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
            case 3 :
                return onChangeTopEventView((com.app.sports.real11.databinding.ItemTradingBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change; any other field id returns false and marks nothing.
     */
    private boolean onChangeIncludeEventFirstLayout(com.app.sports.real11.databinding.ItemEventFirstLayoutBinding IncludeEventFirstLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchLayout(com.app.sports.real11.databinding.ContentMatchViewLayoutBinding MatchLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopEventView(com.app.sports.real11.databinding.ItemTradingBinding TopEventView, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The mask is copied and cleared under the lock, so a setter running during this pass sets
        // fresh bits and gets its own pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.TradeDetail eventDetail = mEventDetail;
        com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
        // 0x60 is the view-model bit (0x20) or full rebind (0x40). After only setViewModel, dirty
        // is 0x20: this check passes, while 0x40 and 0x50 both fail, so only the view model is
        // pushed.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeEventFirstLayout.setViewModel(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs only on full invalidation; the listeners never change, and they read mViewModel at
        // click time, so swapping the view model does not require re-attaching them.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnMatched.setOnClickListener(mCallback733);
            this.btnSellAll.setOnClickListener(mCallback739);
            this.btnSold.setOnClickListener(mCallback735);
            this.btnUnmatched.setOnClickListener(mCallback734);
            this.btnUnmatchedAll.setOnClickListener(mCallback738);
            this.clNo.setOnClickListener(mCallback737);
            this.clYes.setOnClickListener(mCallback736);
        }
        // 0x50 is the event-detail bit (0x10) or full rebind; after only setEventDetail, dirty is
        // 0x10 and only this block runs.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeEventFirstLayout.setEventDetail(eventDetail);
        }
        // Flushes each nested binding now, so included views update in the same pass as the values
        // just pushed into them.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(matchLayout);
        executeBindingsOn(topEventView);
        executeBindingsOn(includeEventFirstLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Ids 1 to 5 pass a label to the same method: Matched, Unmatched and Sold for
                    // the three buttons, and Yes and No for the clYes and clNo containers.
                    viewModel.onClickYesNoButton("Matched");
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickYesNoButton("Unmatched");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickYesNoButton("Sold");
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickYesNoButton("Yes");
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickYesNoButton("No");
                }
                break;
            }
            case 6: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 6 belongs to btnUnmatchedAll and passes false; id 7, below, belongs to
                    // btnSellAll and passes true.
                    viewModel.onClickSellAll(false);
                }
                break;
            }
            case 7: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onClickSellAll(true);
                }
                break;
            }
        }
    }
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;
}

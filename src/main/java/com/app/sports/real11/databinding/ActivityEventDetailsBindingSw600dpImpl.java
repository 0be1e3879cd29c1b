/*
 * Binds the wide-screen event details layout to a TradeDetail and an EventDetailsViewModel, and
 * sends six button clicks to the view model. The public constructor maps 46 view slots from the
 * layout and hands them to the base class. It then registers four included bindings as children,
 * creates the click listeners and marks everything dirty. The setters, and changes reported by
 * included bindings, OR bits into mDirtyFlags under a lock. executeBindings takes and clears those
 * bits, does only the work whose bits are set, then runs pending bindings on each include. Each
 * click listener calls _internalCallbackOnClick with a source id, and that id picks the view model
 * action.
 */
package com.app.sports.real11.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityEventDetailsBindingSw600dpImpl extends ActivityEventDetailsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings which slots of the 46-entry array hold included layouts, keyed by the slot
     * of the container that includes them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 46 is the total slot count and must equal the count passed to mapBindings in the public
        // constructor, or slots above it could not be filled.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(46);
        // The container in slot 1 includes user_header, whose binding lands in slot 13; the
        // constructor later casts slot 13 to UserHeaderBinding as toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {13},
            new int[] {com.app.sports.real11.R.layout.user_header});
        sIncludes.setIncludes(2, 
            new String[] {"content_match_view_layout"},
            new int[] {14},
            new int[] {com.app.sports.real11.R.layout.content_match_view_layout});
        sIncludes.setIncludes(3, 
            new String[] {"item_trading"},
            new int[] {15},
            new int[] {com.app.sports.real11.R.layout.item_trading});
        sIncludes.setIncludes(4, 
            new String[] {"item_event_first_layout"},
            new int[] {16},
            new int[] {com.app.sports.real11.R.layout.item_event_first_layout});
        // Views that carry no expressions are found by id and placed at fixed slots (12 and 17 to
        // 45); the constructor reads them back by exactly these indexes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.contentTotalTrades, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.mainView, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewPager, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.indicatorLayout, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.clMatchUnmatchTabs, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.clYesNoTabs, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnEventYes, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtYesCount, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnEventNo, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNoCount, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.clMatchedLayout, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.clCurrentReturn, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCurrentReturnValue, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCurrentReturn, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.clInvestment, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvestmentValue, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvestment, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.clGains, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtGainValue, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtGain, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.clUnmatchView, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAlert, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtAlertMsg, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.clSellAll, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCancelAllUnmatchedOrders, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Live_Prediction, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_nodata_available, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 45);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Each listener field is built once in the constructor with a source id that
     * _internalCallbackOnClick switches on; field number and id differ, e.g. mCallback7 carries id
     * 3 and is attached to btnSold.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    /**
     * mapBindings walks the inflated view tree and fills a 46-slot array using sIncludes and
     * sViewsWithIds; the private constructor then pulls typed views out of that array.
     */
    public ActivityEventDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    private ActivityEventDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, one per included binding, matching cases 0
        // to 3 in onFieldChange. One view argument is passed as null, so that base-class field
        // stays null with this layout. Slot 12 is wrapped with IncludeTotalTradesBinding.bind only
        // when the view exists; otherwise that field gets null.
        super(bindingComponent, root, 4
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (bindings[12] != null) ? com.app.sports.real11.databinding.IncludeTotalTradesBinding.bind((android.view.View) bindings[12]) : null
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (com.app.sports.real11.databinding.ItemEventFirstLayoutBinding) bindings[16]
            , (com.app.sports.real11.utils.SlideIndicatorLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[42]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[18]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[13]
            , (com.app.sports.real11.databinding.ItemTradingBinding) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[36]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[33]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            );
        // Clears the marker tags the layout put on bound views, once the views have been picked
        // out by mapBindings.
        this.btnMatched.setTag(null);
        this.btnSellAll.setTag(null);
        this.btnSold.setTag(null);
        this.btnUnmatched.setTag(null);
        this.clEventFirstLayout.setTag(null);
        this.clEventLayout.setTag(null);
        this.clMatchLayout.setTag(null);
        this.clNo.setTag(null);
        this.clToolbar.setTag(null);
        this.clTotalTrades.setTag(null);
        this.clYes.setTag(null);
        // Registering each include as a contained binding lets its changes reach onFieldChange and
        // ties its rebinds to this one.
        setContainedBinding(this.includeEventFirstLayout);
        setContainedBinding(this.matchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setContainedBinding(this.topEventView);
        // Links the root view to this binding so later lookups on the view return this instance.
        setRootTag(root);
        // listeners
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        // Sets bit 0x40, so the first binding pass attaches listeners and also pushes the current
        // view model and detail into the includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, because every mask tested in
                // executeBindings (0x40, 0x60, 0x50) contains it.
                mDirtyFlags = 0x40L;
        }
        // Each include is invalidated too, so it fully rebinds when executeBindingsOn reaches it.
        toolbarLayout.invalidateAll();
        matchLayout.invalidateAll();
        topEventView.invalidateAll();
        includeEventFirstLayout.invalidateAll();
        // Schedules executeBindings instead of running it at once, so several changes in a row
        // share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Returns true if this binding or any of the four includes still has dirty flags; false
        // only when all five are clean.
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
        // 14 and 90 are the variable ids for eventDetail and viewModel; any other id leaves state
        // unchanged and returns false so the caller knows it was not taken.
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

    /**
     * Stores the detail, sets bit 0x10, notifies observers of property 14 and schedules a rebind;
     * executeBindings then hands it to includeEventFirstLayout through mask 0x50.
     */
    public void setEventDetail(@Nullable com.app.sports.real11.model.TradeDetail EventDetail) {
        this.mEventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Sets bit 0x20, which mask 0x60 turns into setViewModel calls on includeEventFirstLayout and
     * toolbarLayout. Click handlers read mViewModel at click time, so a null view model turns
     * every click into a no-op.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same lifecycle owner to every include, so each included binding uses it as
        // well.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
        topEventView.setLifecycleOwner(lifecycleOwner);
        includeEventFirstLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId follows the registration order: 0 includeEventFirstLayout, 1 toolbarLayout,
        // 2 matchLayout, 3 topEventView, matching dirty bits 0x1 to 0x8. A true result asks for a
        // rebind; unknown ids return false.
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
    private boolean onChangeIncludeEventFirstLayout(com.app.sports.real11.databinding.ItemEventFirstLayoutBinding IncludeEventFirstLayout, int fieldId) {
        // Only field id 0 sets the bit; any other property id returns false, so no rebind is
        // requested for it.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being wiped. The all-ones starting value of
        // mDirtyFlags is overwritten by invalidateAll in the constructor.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals, so every step of this pass uses the same values
        // even if a setter runs meanwhile.
        com.app.sports.real11.model.TradeDetail eventDetail = mEventDetail;
        com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
        // Bit 0x40 is set only by invalidateAll, so listeners are attached on a full rebind and
        // not on every setter call.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnMatched.setOnClickListener(mCallback3);
            this.btnSellAll.setOnClickListener(mCallback2);
            this.btnSold.setOnClickListener(mCallback7);
            this.btnUnmatched.setOnClickListener(mCallback4);
            this.clNo.setOnClickListener(mCallback1);
            this.clYes.setOnClickListener(mCallback5);
        }
        // 0x60 is the viewModel bit 0x20 plus the full-rebind bit 0x40. Example: after only
        // setViewModel, dirty is 0x20; 0x20 & 0x60 is nonzero, so this runs, while 0x20 & 0x50 is
        // zero, so the event detail step is skipped.
        if ((dirtyFlags & 0x60L) != 0) {

            this.includeEventFirstLayout.setViewModel(viewModel);
            this.toolbarLayout.setViewModel(viewModel);
        }
        // 0x50 is the eventDetail bit 0x10 plus 0x40. After only setEventDetail, dirty is 0x10, so
        // this runs and the view model step does not.
        if ((dirtyFlags & 0x50L) != 0) {

            this.includeEventFirstLayout.setEventDetail(eventDetail);
        }
        // Runs after the include variables are set above, so each include binds the values just
        // pushed. Bits 0x1 to 0x8 from the onChange methods are not tested by any mask here; these
        // calls are what rebind the includes.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(matchLayout);
        executeBindingsOn(topEventView);
        executeBindingsOn(includeEventFirstLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies mViewModel to a local, so the null check and the call use one
        // reference. A null view model, or an id outside 1 to 6, does nothing.
        switch(sourceId) {
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Sold, Yes, Matched, No and Unmatched all go to the single
                    // onClickYesNoButton, and only the label string tells them apart.
                    viewModel.onClickYesNoButton("Sold");
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickYesNoButton("Yes");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickYesNoButton("Matched");
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickYesNoButton("No");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickYesNoButton("Unmatched");
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Id 6 comes from btnSellAll and calls onClickSellAll with false, not a label.
                    viewModel.onClickSellAll(false);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): includeEventFirstLayout
        flag 1 (0x2L): toolbarLayout
        flag 2 (0x4L): matchLayout
        flag 3 (0x8L): topEventView
        flag 4 (0x10L): eventDetail
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
}

/*
 * Binds the transaction-history screen's views to a MyTransactionViewModel. It collects 25 views
 * from the inflated layout and wires ten buttons to click listeners that call onTopTab or
 * onChildTab on the view model. It also passes the view model down to the included basic_header
 * binding. invalidateAll, setViewModel and onFieldChange record changes as bits in mDirtyFlags
 * under a lock. executeBindings later takes and clears those bits to decide what to reapply. Click
 * handling reads mViewModel at click time, so it uses whatever view model is current, not the one
 * present at binding time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.BR;

/**
 * The class acts as its own click target. Each listener built in the constructor carries a source
 * id from 1 to 10 and hands it back to _internalCallbackOnClick, so one switch routes all ten
 * buttons.
 */
public class ActivityMyTransactionHistoryBindingImpl extends ActivityMyTransactionHistoryBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes the single include. The view at binding slot 1, the Toolbar, holds a basic_header
     * layout whose binding lands in slot 12. The size 25 matches the slot count passed to
     * mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Holds the views that have an ID but no binding expression. They fill slots 13 to 24, while
     * slots 0 to 11 are found through their binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {12},
            new int[] {com.app.sports.real11.R.layout.basic_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put pairs a view ID with the slot index under which the private constructor reads
        // it back; a changed index here must be matched by the cast order there.
        sViewsWithIds.put(com.app.sports.real11.R.id.clTabLayouts, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.tabLayout, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.hslTabLayout, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.view, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.tabLayoutChild, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.hslChildTabLayout, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.recViewTransaction, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.main_progress, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.progress, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_nodata_available, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * One listener per button. The number in the field name is only a name; the source id given in
     * the constructor (mCallback252 gets 1, mCallback261 gets 10) is what _internalCallbackOnClick
     * switches on.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback259;
    @Nullable
    private final android.view.View.OnClickListener mCallback257;
    @Nullable
    private final android.view.View.OnClickListener mCallback255;
    @Nullable
    private final android.view.View.OnClickListener mCallback253;
    @Nullable
    private final android.view.View.OnClickListener mCallback261;
    @Nullable
    private final android.view.View.OnClickListener mCallback258;
    @Nullable
    private final android.view.View.OnClickListener mCallback256;
    @Nullable
    private final android.view.View.OnClickListener mCallback254;
    @Nullable
    private final android.view.View.OnClickListener mCallback252;
    @Nullable
    private final android.view.View.OnClickListener mCallback260;

    /**
     * mapBindings walks the root view and fills a 25-slot array in the order set by the static
     * tables. The private constructor then casts each slot to its view type.
     */
    public ActivityMyTransactionHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyTransactionHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only toolbarLayout, watched as local field
        // id 0 in onFieldChange. The argument order must match the base class constructor, which
        // assigns the public view fields from it.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.HorizontalScrollView) bindings[18]
            , (android.widget.HorizontalScrollView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ProgressBar) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (com.google.android.material.tabs.TabLayout) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.BasicHeaderBinding) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (android.view.View) bindings[16]
            );
        // Clears the binding tag that marked each bound view for mapBindings, now that the view
        // has been found.
        this.btnDeposit.setTag(null);
        this.btnFantasy.setTag(null);
        this.btnGames.setTag(null);
        this.btnOpinion.setTag(null);
        this.btnPlayerExchange.setTag(null);
        this.btnPoll.setTag(null);
        this.btnProPlay.setTag(null);
        this.btnSkiller.setTag(null);
        this.btnTrading.setTag(null);
        this.btnWithdraw.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Links the included header binding to this one as its container, so its updates can be
        // run from executeBindingsOn below.
        setContainedBinding(this.toolbarLayout);
        // Stores this binding as the root view's tag, so the binding can be looked up again from
        // that view.
        setRootTag(root);
        // listeners
        mCallback259 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback257 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback255 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback253 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback261 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback258 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback256 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback254 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback252 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback260 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        // Runs last, after every listener field is assigned, so the full-rebind flag it sets makes
        // executeBindings install non-null listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags instead of OR-ing them. 0x4 alone marks a full rebind, and
                // executeBindings tests it on its own and inside the 0x6 mask, so both the
                // listeners and the view model get reapplied.
                mDirtyFlags = 0x4L;
        }
        // The header is invalidated as well, so a full rebind also refreshes the included layout.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included header counts as pending here, even when this binding's
        // own flags are 0.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only id 90 is accepted. Any other id leaves the binding untouched and returns false,
        // telling the caller that this layout has no such variable.
        boolean variableSet = true;
        // 90: id of the viewModel variable
        if (90 == variableId) {
            // An object of another type passed under id 90 fails this cast with a
            // ClassCastException.
            setViewModel((com.app.sports.real11.ui_new.transactions.MyTransactionViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.transactions.MyTransactionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks only the view model as changed, so the next pass hands it to the
            // header without reinstalling listeners. Null is accepted: the header receives null
            // and every click is ignored until a view model is set.
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 90 on this binding before scheduling the rebind that
        // applies the new value.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included header is given the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field (count 1 in the constructor). Any other id
        // returns false, which means no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        // Only a change reported as BR._all sets bit 0x1 and returns true; a specific field id
        // sets nothing. Neither branch of executeBindings tests 0x1, so this bit only makes
        // hasPendingBindings true and leads to a pass that ends in
        // executeBindingsOn(toolbarLayout).
        if (fieldId == BR._all) {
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
        // Snapshots the flags and clears them under the lock. A setter that runs during this pass
        // then sets fresh bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so this pass works with one view model even if setViewModel runs
        // meanwhile.
        com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;

        // The listeners are final and never change, so they are installed only on a full rebind
        // (0x4): the first pass after construction, or any later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDeposit.setOnClickListener(mCallback252);
            this.btnFantasy.setOnClickListener(mCallback254);
            this.btnGames.setOnClickListener(mCallback257);
            this.btnOpinion.setOnClickListener(mCallback255);
            this.btnPlayerExchange.setOnClickListener(mCallback256);
            this.btnPoll.setOnClickListener(mCallback261);
            this.btnProPlay.setOnClickListener(mCallback259);
            this.btnSkiller.setOnClickListener(mCallback260);
            this.btnTrading.setOnClickListener(mCallback258);
            this.btnWithdraw.setOnClickListener(mCallback253);
        }
        // 0x6 covers a new view model (0x2) or a full rebind (0x4). Example: after setViewModel
        // alone the flags are 0x2. Then 0x2 & 0x4 is 0, so the listeners are skipped, and 0x2 &
        // 0x6 is 2, so the header receives the view model.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass whatever the flags, so pending changes in the header are applied
        // along with this binding's own.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Routes a click by source id. Ids 1 to 6 (Deposit, Withdraw, Fantasy, Opinion,
        // PlayerExchange, Games) call onTopTab with id minus 1, giving 0 to 5. Ids 7 to 10
        // (Trading, ProPlay, Skiller, Poll) call onChildTab with id minus 7, giving 0 to 3. Other
        // ids do nothing.
        switch(sourceId) {
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                // A click that arrives before a view model is set, or after it was set to null, is
                // dropped without any call.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // Example: btnProPlay carries source id 8, so 8 minus 7 selects child tab 1.
                    viewModel_1.onChildTab(1);
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // btnGames, source id 6, selects top tab 5, the highest top index used.
                    viewModel_1.onTopTab(5);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onTopTab(3);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onTopTab(1);
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // btnPoll, source id 10, selects child tab 3, the highest child index used.
                    viewModel_1.onChildTab(3);
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // btnTrading, source id 7, is the first child-row button and selects child tab
                    // 0.
                    viewModel_1.onChildTab(0);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onTopTab(4);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onTopTab(2);
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // btnDeposit, source id 1, selects top tab 0.
                    viewModel_1.onTopTab(0);
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onChildTab(2);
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
    flag mapping end*/
}

/*
 * Binds a second variant of the transaction-history screen to a MyTransactionViewModel. It uses
 * the same 25 view slots, the same basic_header include, and the same button-to-tab routing as
 * ActivityMyTransactionHistoryBindingImpl. Ten buttons get click listeners that call onTopTab or
 * onChildTab. The view model is forwarded to the header binding. invalidateAll, setViewModel and
 * onFieldChange set bits in mDirtyFlags under a lock. executeBindings takes and clears those bits
 * to choose what to reapply. Clicks look up mViewModel when they happen and do nothing while it is
 * null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.BR;

/**
 * Every button listener points back to this object with a source id from 1 to 10, and
 * _internalCallbackOnClick decides the action from that id alone.
 */
public class ActivityMyTransactionHistoryBindingSw600dpImpl extends ActivityMyTransactionHistoryBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * The single include: the Toolbar in slot 1 holds basic_header, whose binding is placed in
     * slot 12 of the 25-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * IDs of views without binding expressions, mapped to slots 13 to 24. The lower slots come
     * from binding tags.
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
     * The field names carry arbitrary numbers. The source id passed in the constructor
     * (mCallback402 gets 1, mCallback411 gets 10) is what selects the click action.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback403;
    @Nullable
    private final android.view.View.OnClickListener mCallback411;
    @Nullable
    private final android.view.View.OnClickListener mCallback409;
    @Nullable
    private final android.view.View.OnClickListener mCallback405;
    @Nullable
    private final android.view.View.OnClickListener mCallback407;
    @Nullable
    private final android.view.View.OnClickListener mCallback402;
    @Nullable
    private final android.view.View.OnClickListener mCallback404;
    @Nullable
    private final android.view.View.OnClickListener mCallback410;
    @Nullable
    private final android.view.View.OnClickListener mCallback406;
    @Nullable
    private final android.view.View.OnClickListener mCallback408;

    public ActivityMyTransactionHistoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 25-element array from the view tree using the static tables, and the
        // private constructor reads the slots back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMyTransactionHistoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed local field, the header include. The cast list must follow the base
        // constructor's parameter order, or views land in the wrong fields.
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
        // Drops the binding tags used to locate these views once mapBindings has collected them.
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
        // Makes this binding the container of the header binding, so executeBindingsOn can drive
        // it.
        setContainedBinding(this.toolbarLayout);
        // Tags the root view with this binding, so it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback403 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback411 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback409 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback405 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback407 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback402 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback404 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback410 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        mCallback406 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback408 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        // Called after all listener fields are assigned, so the full rebind it requests installs
        // real listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x4, the full-rebind bit. It falls inside both masks
                // checked in executeBindings, so listeners and the view model are both reapplied.
                mDirtyFlags = 0x4L;
        }
        // Also invalidates the header, so a full rebind reaches the included layout.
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
        // Pending work in the header makes this binding report pending work too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Variable id 90 is the only one handled. Others return false and change nothing.
        boolean variableSet = true;
        // 90: id of the viewModel variable
        if (90 == variableId) {
            // A value of another type under id 90 fails this cast.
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
            // Sets only bit 0x2, so the next pass updates the header's view model but leaves the
            // listeners alone. A null view model is stored as well, and clicks are then ignored.
            mDirtyFlags |= 0x2L;
        }
        // Observers of property 90 hear of the change before the rebind is scheduled.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header on the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header, is observed. Unknown ids report no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        // Reacts only to BR._all. Bit 0x1 is not tested in executeBindings, so it just keeps the
        // binding pending until the next pass calls executeBindingsOn(toolbarLayout).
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
        // Copies and resets the flags atomically, so bits set by a concurrent setter survive to
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of the view model keeps this pass consistent.
        com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel = mViewModel;

        // The final listeners need installing only on a full rebind: the first pass after
        // construction or a later invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnDeposit.setOnClickListener(mCallback402);
            this.btnFantasy.setOnClickListener(mCallback404);
            this.btnGames.setOnClickListener(mCallback407);
            this.btnOpinion.setOnClickListener(mCallback405);
            this.btnPlayerExchange.setOnClickListener(mCallback406);
            this.btnPoll.setOnClickListener(mCallback411);
            this.btnProPlay.setOnClickListener(mCallback409);
            this.btnSkiller.setOnClickListener(mCallback410);
            this.btnTrading.setOnClickListener(mCallback408);
            this.btnWithdraw.setOnClickListener(mCallback403);
        }
        // Example: a new view model alone gives 0x2. 0x2 & 0x4 is 0, so the listeners are skipped,
        // and 0x2 & 0x6 is 2, so the header gets the view model. After invalidateAll the flags are
        // 0x4, and both branches run.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Always executed, so header changes are flushed on each pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids 1 to 6 map to onTopTab(id - 1) and 7 to 10 to onChildTab(id - 7). Deposit,
        // Withdraw, Fantasy, Opinion, PlayerExchange and Games are top tabs; Trading, ProPlay,
        // Skiller and Poll are child tabs.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                // Without a view model the click is silently dropped.
                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // btnWithdraw, source id 2, selects top tab 1.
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




                    // btnPoll, source id 10, selects child tab 3.
                    viewModel_1.onChildTab(3);
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    viewModel_1.onChildTab(1);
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




                    // btnOpinion, source id 4, selects top tab 3.
                    viewModel_1.onTopTab(3);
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




                    viewModel_1.onTopTab(5);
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




                    viewModel_1.onTopTab(0);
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
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull_1 = false;
                // viewModel
                com.app.sports.real11.ui_new.transactions.MyTransactionViewModel viewModel_1 = mViewModel;



                viewModelJavaLangObjectNull_1 = (viewModel_1) != (null);
                if (viewModelJavaLangObjectNull_1) {




                    // btnSkiller, source id 9, selects child tab 2.
                    viewModel_1.onChildTab(2);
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




                    viewModel_1.onChildTab(0);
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

/*
 * Binds the sw600dp variant of the MVP contest details screen. It pulls 25 views and two included
 * layouts out of the inflated hierarchy, wires four buttons to click callbacks, and pushes the
 * contest and view model into the included bindings. Setters record what changed as bits in
 * mDirtyFlags and request a rebind; executeBindings later takes and clears those bits and updates
 * only the views whose bits are set. Clicks arrive through _internalCallbackOnClick with a source
 * id of 1 to 4 and go to whatever view model is present at click time. Changes raised by the two
 * included bindings come back through onFieldChange.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityMvpcontestDetailsBindingSw600dpImpl extends ActivityMvpcontestDetailsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twenty-five slots in all. Each setIncludes call names the slot of the parent
        // view that holds an include, then the include's layout name, its own slot and its layout
        // resource. The root (slot 0) holds item_contest in slot 7, and the view in slot 1, passed
        // on as clToolbar, holds user_header in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_contest"},
            new int[] {7},
            new int[] {com.app.sports.real11.R.layout.item_contest});
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Views found by id fill slots 8 to 24. Slots 1 to 5 are absent here; those views have
        // their tags cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.clButtonLayout, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_notice_layout, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_mike, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTitle, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.clPrizeBreakUp, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPrizeBreakUp, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTitle, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRank, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPrize, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.recPrizeBreakUp, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Contest, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.recLeaderBoard, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_nodata_available, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.clJoin, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback57;
    /**
     * Each listener carries a fixed source id that _internalCallbackOnClick switches on:
     * mCallback55 is 1, 56 is 2, 57 is 3 and 58 is 4. They are attached in executeBindings only
     * when bit 0x20 is set.
     */
    private final View.OnClickListener mCallback55;
    private final View.OnClickListener mCallback58;
    private final View.OnClickListener mCallback56;

    /**
     * mapBindings walks root and fills an array of 25 views or included bindings, indexed by the
     * slots above, which the private constructor unpacks by position.
     */
    public ActivityMvpcontestDetailsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMvpcontestDetailsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: field 0 is toolbarLayout and field 1 is
        // includeNormalContest, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.view.View) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (com.app.sports.real11.databinding.ItemContestBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            );
        // The tags used to locate these views during mapping are cleared once each view is in
        // hand.
        this.btnContestDetail.setTag(null);
        this.btnJoinContest.setTag(null);
        this.btnLeaderboard.setTag(null);
        this.btnSelectPlayer.setTag(null);
        this.clToolbar.setTag(null);
        // Links the included binding to this one so it is bound as part of this binding.
        setContainedBinding(this.includeNormalContest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback57 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback55 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback58 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings attaches the listeners and pushes
        // the current values.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the bits, leaving only 0x20, which every mask in executeBindings
     * (0x30, 0x20, 0x24) includes. Both includes are invalidated too before the rebind is
     * requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        toolbarLayout.invalidateAll();
        includeNormalContest.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has dirty bits or either included binding does; the
     * children are asked only after the lock is released.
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
        if (includeNormalContest.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.Contest) variable);
        }
        else if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.Contest ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        includeNormalContest.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeIncludeNormalContest((com.app.sports.real11.databinding.ItemContestBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // fieldId 0 marks a change to the included binding as a whole. Setting bit 0x1 and
        // returning true leads to a rebind, in which executeBindingsOn refreshes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeNormalContest(com.app.sports.real11.databinding.ItemContestBinding IncludeNormalContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock. A setter that runs while the views
            // are being updated therefore sets fresh bits for another pass rather than losing its
            // change.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Contest itemData = mItemData;
        com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel viewModel = mViewModel;
        // Example: after setViewModel alone the bits are 0x10. 0x10 & 0x30 is non-zero, so the
        // toolbar gets the view model. 0x10 & 0x20 and 0x10 & 0x24 are both zero, so the listeners
        // and the item data are left as they are.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Only bit 0x20, set by invalidateAll, attaches the listeners. The buttons pair with
        // source ids as Select Player 1, Contest Detail 2, Leaderboard 3 and Join 4.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContestDetail.setOnClickListener(mCallback56);
            this.btnJoinContest.setOnClickListener(mCallback58);
            this.btnLeaderboard.setOnClickListener(mCallback57);
            this.btnSelectPlayer.setOnClickListener(mCallback55);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeNormalContest.setItemData(itemData);
        }
        // The included bindings are flushed after this binding has pushed its own values, so they
        // apply the new view model and contest in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(includeNormalContest);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids come from the listeners built in the constructor. Ids 1 to 3 pass a fixed
        // label to onBtnClick, and id 4 calls onJoinContest. In every case a null view model makes
        // the click do nothing.
        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBtnClick("Select Player")
                    viewModel.onBtnClick("Select Player");
                }
                break;
            }
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onJoinContest()
                    viewModel.onJoinContest();
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBtnClick("Leaderboard")
                    viewModel.onBtnClick("Leaderboard");
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {
                    // viewModel.onBtnClick("Contest Detail")
                    viewModel.onBtnClick("Contest Detail");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): includeNormalContest
        flag 2 (0x4L): itemData
        flag 3 (0x8L): data
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

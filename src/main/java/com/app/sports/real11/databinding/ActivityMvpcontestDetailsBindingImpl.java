/*
 * Binds the MVP contest details layout. It maps the inflated view tree into the typed fields,
 * wires the four buttons to the view model, and pushes the Contest and view model into the two
 * included layouts. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits under the lock, touches only the views
 * whose bits are set, then runs the included bindings. Button clicks arrive through
 * OnClickListener wrappers that carry a source id, and _internalCallbackOnClick maps that id to a
 * view model call.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityMvpcontestDetailsBindingImpl extends ActivityMvpcontestDetailsBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The map has 25 slots in total. The root (slot 0) includes item_contest, stored at slot
        // 7, and clToolbar (slot 1) includes user_header, stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(0, 
            new String[] {"item_contest"},
            new int[] {7},
            new int[] {R.layout.item_contest});
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {R.layout.user_header});
        // These views are found by resource id and mapped to slots 8 to 24; the constructor casts
        // each slot into its matching field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clButtonLayout, 8);
        sViewsWithIds.put(R.id.const_notice_layout, 9);
        sViewsWithIds.put(R.id.img_mike, 10);
        sViewsWithIds.put(R.id.txtTitle, 11);
        sViewsWithIds.put(R.id.swipeToRefresh, 12);
        sViewsWithIds.put(R.id.clPrizeBreakUp, 13);
        sViewsWithIds.put(R.id.txtPrizeBreakUp, 14);
        sViewsWithIds.put(R.id.clTitle, 15);
        sViewsWithIds.put(R.id.txtRank, 16);
        sViewsWithIds.put(R.id.txtPrize, 17);
        sViewsWithIds.put(R.id.recPrizeBreakUp, 18);
        sViewsWithIds.put(R.id.rv_Contest, 19);
        sViewsWithIds.put(R.id.recLeaderBoard, 20);
        sViewsWithIds.put(R.id.ll_nodata_available, 21);
        sViewsWithIds.put(R.id.img_logo, 22);
        sViewsWithIds.put(R.id.txt_no_data, 23);
        sViewsWithIds.put(R.id.clJoin, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback588;
    /**
     * There is one click wrapper per button. The number passed when it is built is the source id
     * that _internalCallbackOnClick later switches on.
     */
    private final android.view.View.OnClickListener mCallback586;
    private final android.view.View.OnClickListener mCallback585;
    private final android.view.View.OnClickListener mCallback587;

    /**
     * mapBindings fills a 25-slot array from the root using the include and id tables above, and
     * the private constructor casts each slot.
     */
    public ActivityMvpcontestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityMvpcontestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the count of observed local fields: toolbarLayout is field 0 and
        // includeNormalContest is field 1, matching the cases in onFieldChange. The slot order
        // must follow the parent constructor's parameter order, so slot 3 becomes btnContestDetail
        // and slot 5 becomes btnJoinContest.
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
        // Clears the tags these bound views carried for mapping, now that they are held in fields.
        this.btnContestDetail.setTag(null);
        this.btnJoinContest.setTag(null);
        this.btnLeaderboard.setTag(null);
        this.btnSelectPlayer.setTag(null);
        this.clToolbar.setTag(null);
        // Registers each included binding as a child, so its changes reach onFieldChange and it is
        // run with this binding.
        setContainedBinding(this.includeNormalContest);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Marks the root with this binding, so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback588 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Source ids are 1 for select player, 2 for contest detail, 3 for leaderboard and 4 for
        // join contest, matching the cases of the click switch.
        mCallback586 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback585 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback587 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Must come last. It sets the full-invalidate bit and schedules the first pass, and that
        // is the only kind of pass that attaches the click listeners.
        invalidateAll();
    }

    /**
     * Replaces all flags with 0x20, the full-invalidate bit, and also invalidates both included
     * bindings, so the next pass rebinds everything.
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
     * Returns false only when this binding and both included bindings have no work waiting.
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

    /**
     * Routes a variable id to its typed setter: 39 to item data, 9 to match and 90 to view model.
     * An unknown id returns false and changes nothing; a value of the wrong type throws
     * ClassCastException at the cast.
     */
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

    /**
     * Sets bit 0x4 so the next pass pushes the contest into includeNormalContest. It then notifies
     * property observers and asks for a rebind.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.Contest ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only stores the match. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mData, so this call alters no view.
     */
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
    }
    /**
     * Sets bit 0x10. For example, with only this bit dirty, executeBindings fails the 0x20 and
     * 0x24 checks and only passes the view model to toolbarLayout.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the same owner to both included bindings, so any live data they observe follows this
     * binding's lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        includeNormalContest.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change. A true result marks the change as
     * relevant so a rebind follows. Ids other than 0 and 1 return false.
     */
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
    /**
     * Only a field id of 0 from the included header counts. It sets bit 0x1, which keeps
     * hasPendingBindings true until the next pass clears the flags.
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
     * Works the same way for the included contest item, using bit 0x2.
     */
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
        // Snapshot and clear happen under the lock. A setter that runs during this pass therefore
        // sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every check below uses the same values.
        com.app.sports.real11.model.Contest itemData = mItemData;
        com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation. That happens in the constructor and
        // again only if invalidateAll is called.
        if ((dirtyFlags & 0x20L) != 0) {

            this.btnContestDetail.setOnClickListener(mCallback586);
            this.btnJoinContest.setOnClickListener(mCallback588);
            this.btnLeaderboard.setOnClickListener(mCallback587);
            this.btnSelectPlayer.setOnClickListener(mCallback585);
        }
        // 0x24 combines the full-invalidate bit and the itemData bit. For example, after
        // setItemData on a clean binding, dirtyFlags is 0x4, and 0x4 & 0x24 is nonzero, so the
        // contest is forwarded.
        if ((dirtyFlags & 0x24L) != 0) {

            this.includeNormalContest.setItemData(itemData);
        }
        // 0x30 matches either a full invalidation or a view model change.
        if ((dirtyFlags & 0x30L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // The included bindings run after this one, so they see the values just set on them.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(includeNormalContest);
    }
    /**
     * Receives every button click by source id. If no view model is set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // The join button calls a dedicated method, while the other three buttons pass
                    // a fixed label to onBtnClick.
                    viewModel.onJoinContest();
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnClick("Contest Detail");
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnClick("Select Player");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.detail.MVPContestDetailsViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBtnClick("Leaderboard");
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
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

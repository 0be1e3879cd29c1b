/*
 * Binds the activity_weakly_leaderboard layout and passes the LeaderboardViewModel on to the
 * included user header. Three click listeners forward taps on the leaderboard text, the prizes
 * text and the TextView in slot 16 to the view model. Setting the view model or the selected
 * series data ORs a bit into mDirtyFlags and requests a rebind. executeBindings reads and clears
 * those bits, attaches the listeners after a full invalidate, and updates the header when the view
 * model changed or a full invalidate is pending. Clicks do nothing while no view model is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_weakly_leaderboard. Every view field is found by its id; the root is found by its layout tag.
 */
public class ActivityWeaklyLeaderboardBindingImpl extends ActivityWeaklyLeaderboardBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 17 slots, numbered 0 to 16. Slot 1 is the header include, slots 2 to 15 come from the id
        // table, and slot 16 has no entry in that table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {1},
            new int[] {com.app.sports.real11.R.layout.user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids map to slots 2 to 15, which the constructor casts in the superclass parameter order.
        sViewsWithIds.put(com.app.sports.real11.R.id.clNoDataFound, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_leaderboard, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgPrizes, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_List, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvPrizes, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvWeekList, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.tabs, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLeaderboard, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_NotFoundData, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPTS, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPrizes, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_TeamCount, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewLeaderboard, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewPrizes, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * The slot 16 TextView has no public field. It receives mCallback3, which routes taps to
     * openSeriesPopup.
     */
    @NonNull
    private final android.widget.TextView mboundView16;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * mCallback2 carries source id 2 and mCallback3 carries source id 3. Each source id selects
     * its case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public ActivityWeaklyLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityWeaklyLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the one observed local field: the header, which is field 0 in onFieldChange.
        // The include in slot 1 is passed eighth, after tabs in slot 8, to match the superclass
        // parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[8]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        // Clearing the tags of the root and of slot 16 keeps them from being matched again as
        // binding slots.
        this.mboundView16.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Sets flag 0x8, so the first pass attaches the three listeners and hands the view model
        // to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, drops pending 0x1, 0x2 and 0x4 bits. 0x8 lies inside mask
                // 0xa, so the header still gets the view model.
                mDirtyFlags = 0x8L;
        }
        // The header is reset too, so its bindings rerun in the same pass.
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
        // Pending work in the header makes this binding pending, because executeBindings runs it.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 sets the view model and id 70 sets the selected series. Each value is cast, so an
        // object of the wrong type throws ClassCastException. Any other id changes nothing and
        // returns false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel) variable);
        }
        else if (70 == variableId) {
            setSelectedSeriesData((com.app.sports.real11.model.SeriesListData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xa = 0x2, so the next pass gives the new view model to the header.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setSelectedSeriesData(@Nullable com.app.sports.real11.model.SeriesListData SelectedSeriesData) {
        this.mSelectedSeriesData = SelectedSeriesData;
        synchronized(this) {
            // Records the change as flag 0x4. notifyPropertyChanged(70) then tells observers of
            // this binding that the series changed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header shares the lifecycle owner passed in here.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed. Other ids return false.
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0, the whole header, is tracked. Bit 0x1 lies outside masks 0x8 and 0xa,
        // so on its own it leads only to executeBindingsOn for the header.
        if (fieldId == 0) {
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
        synchronized(this) {
            // Read and cleared under the lock, so bits set during this pass start another pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Listeners are attached only after a full invalidate, and the constructor's invalidateAll
        // makes that happen on the first pass.
        if ((dirtyFlags & 0x8L) != 0) {
            this.txtLeaderboard.setOnClickListener(mCallback1);
            this.txtPrizes.setOnClickListener(mCallback2);
            this.mboundView16.setOnClickListener(mCallback3);
        }
        // 0xa is 0x2 | 0x8: a new view model or a full invalidate. Example: setSelectedSeriesData
        // alone gives 0x4, and 0x4 & 0xa = 0, so the header is not updated.
        if ((dirtyFlags & 0xaL) != 0) {
            this.toolbarLayout.setViewModel(mViewModel);
        }
        // Runs the header's own pending bindings on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id comes from the OnClickListener that fired. An id other than 1, 2 or 3 does
        // nothing.
        switch(sourceId) {
            case 1: {
                // Copying mViewModel into a local means the null check and the call use the same
                // reference, even if setViewModel runs in between.
                com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickLeaderboard();
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.clickPrizes();
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui.screens.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Only this case passes the clicked view on to the view model.
                    viewModel.openSeriesPopup(callbackArg_0);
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
        flag 2 (0x4L): selectedSeriesData
        flag 3 (0x8L): null
    flag mapping end*/
}

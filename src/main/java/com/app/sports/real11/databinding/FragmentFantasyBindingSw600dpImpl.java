/*
 * Binds the fantasy layout to a FantasyViewModel through the same flow as
 * FragmentFantasyBindingImpl, with its own listener fields. The constructor pulls 21 slots out of
 * the root, hands them to FragmentFantasyBinding, wires three click listeners and requests a first
 * pass. mDirtyFlags, locked on this, records the pending work: 0x4 for a new view model, 0x1 when
 * isItemAvailable changes (via onFieldChange) and 0x8 for invalidateAll. executeBindings consumes
 * those bits, attaches the sport-button listeners on 0x8 and sets the visibility of
 * llNodataAvailable. Clicks return through _internalCallbackOnClick, which calls onButtonClick on
 * the bound view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

// clang-format off
public class FragmentFantasyBindingSw600dpImpl extends FragmentFantasyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts exist, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives each id-looked-up view its index in the bindings array, from collapsing_toolbar at 5
     * up to txt_no_data at 20. Indexes 0 to 4 are the tagged root, buttons and no-data layout
     * handled in the constructor.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.clTopLayout, 6);
        sViewsWithIds.put(R.id.clBanner, 7);
        sViewsWithIds.put(R.id.imageBanner, 8);
        sViewsWithIds.put(R.id.clButtonLayout, 9);
        sViewsWithIds.put(R.id.clPredictionMatchesView, 10);
        sViewsWithIds.put(R.id.txtLive, 11);
        sViewsWithIds.put(R.id.txtLiveMatchCount, 12);
        sViewsWithIds.put(R.id.txtViewAll, 13);
        sViewsWithIds.put(R.id.recLiveMatch, 14);
        sViewsWithIds.put(R.id.txt_title1, 15);
        sViewsWithIds.put(R.id.constraint_layout, 16);
        sViewsWithIds.put(R.id.swipeToRefresh, 17);
        sViewsWithIds.put(R.id.recUpcomingMatch, 18);
        sViewsWithIds.put(R.id.img_logo, 19);
        sViewsWithIds.put(R.id.txt_no_data, 20);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback560;
    /**
     * mCallback559 carries id 1 (Cricket), mCallback560 carries 2 (Football) and mCallback561
     * carries 3 (Kabaddi), matching the cases in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback561;
    private final android.view.View.OnClickListener mCallback559;

    public FragmentFantasyBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 21 passed to mapBindings is the array length, so every slot index 0 to 20 used below
        // must stay under it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFantasyBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class to reserve one observable local field, used for the
        // isItemAvailable LiveData as field 0. The cast views must match the
        // FragmentFantasyBinding parameter order one for one.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (com.smarteist.autoimageslider.SliderView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (android.widget.RelativeLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            );
        // Removes the tags of the root and of the views in slots 1 to 4 now that they are held as
        // fields; setRootTag ties the root to this binding.
        this.btnCricket.setTag(null);
        this.btnFootball.setTag(null);
        this.btnKabaddi.setTag(null);
        this.llNodataAvailable.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback560 = new OnClickListener(this, 2);
        mCallback561 = new OnClickListener(this, 3);
        mCallback559 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces whatever bits were set with 0x8 alone. Because 0x8 & 0xd is nonzero,
                // the pass still recomputes visibility as well as rebinding the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 75 goes to setSportType and 90 to setViewModel; unknown ids return false. A value of
        // the wrong type fails at the cast with ClassCastException.
        if (75 == variableId) {
            setSportType((String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSportType(@Nullable String SportType) {
        // Just keeps the string; it raises no flag and triggers no rebind, and no binding
        // expression here reads it.
        this.mSportType = SportType;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel ViewModel) {
        // The assignment comes first so that the rebind requested afterwards sees the new model.
        // Bit 0x4 is set under the lock, and property 90 is announced before requesting the pass.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the LiveData registered in executeBindings, is handled; other ids
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        // Sets bit 0x1 only for fieldId 0, and the result says whether the binding became dirty.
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
            // The copy and reset happen together under the lock, so updates that land during the
            // pass add new bits rather than being cleared unseen.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsItemAvailableVisibleViewGoneViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        java.lang.Boolean viewModelIsItemAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue = false;
        boolean viewModelIsItemAvailableGetValue1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue1 = false;
        // Snapshot of mViewModel so a concurrent setViewModel cannot switch models partway through
        // this pass.
        com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;

        // 0xd combines 0x1, 0x4 and 0x8, so any of a value change, a new model or an invalidation
        // reruns this block.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isItemAvailable()
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                // Called even for a null model, so observation moves to the current LiveData or to
                // none.
                updateLiveDataRegistration(0, viewModelIsItemAvailable);


                // When the model, the LiveData or its value is null, safeUnbox yields false and
                // the negated flag is true, giving View.VISIBLE. When the value is true the result
                // is View.GONE, which hides the no-data layout.
                if (viewModelIsItemAvailable != null) {
                    // read viewModel.isItemAvailable().getValue()
                    viewModelIsItemAvailableGetValue = viewModelIsItemAvailable.getValue();
                }


                // read ViewModel.isItemAvailable().getValue()
                viewModelIsItemAvailableGetValue1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableGetValue);
                // read !ViewModel.isItemAvailable().getValue()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue = !viewModelIsItemAvailableGetValue1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue1;
            if((dirtyFlags & 0xdL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read ViewModel.isItemAvailable().getValue() ? View.GONE : View.VISIBLE
                viewModelIsItemAvailableVisibleViewGoneViewViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue) ? (View.VISIBLE) : (View.GONE));
        }
        // Listeners are set only when 0x8 is present, which in the setters comes from
        // invalidateAll alone, so LiveData changes leave them untouched.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCricket.setOnClickListener(mCallback559);
            this.btnFootball.setOnClickListener(mCallback560);
            this.btnKabaddi.setOnClickListener(mCallback561);
        }
        // Same test as the computation block, so only a computed visibility is written to the
        // view.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llNodataAvailable.setVisibility(viewModelIsItemAvailableVisibleViewGoneViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case is the id given to one listener in the constructor; an unmatched sourceId does
        // nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;



                // The check and the call both use the local copy, so the click reaches the model
                // that was bound at click time, and does nothing when none is bound.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClick("Cricket");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClick("Football");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClick("Kabaddi");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

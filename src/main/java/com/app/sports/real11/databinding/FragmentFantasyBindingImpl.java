/*
 * Binds the fantasy layout to a FantasyViewModel. The constructor maps 21 view slots from the
 * inflated tree and passes them to FragmentFantasyBinding. It then builds three click listeners
 * and schedules a first pass. All pending work is kept in mDirtyFlags, a bit set guarded by
 * synchronized(this): setViewModel sets 0x4, a change in the view model's isItemAvailable LiveData
 * sets 0x1 through onFieldChange, and invalidateAll sets 0x8. executeBindings takes and clears
 * those bits, attaches the cricket, football and kabaddi listeners on 0x8, and shows or hides
 * llNodataAvailable from isItemAvailable; clicks come back through _internalCallbackOnClick.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

// clang-format off
public class FragmentFantasyBindingImpl extends FragmentFantasyBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to its slot in the bindings array for slots 5 to 20. Slots 0 to 4 are absent
     * here; they are the root, the three buttons and the no-data layout, whose tags the
     * constructor clears.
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
    private final android.view.View.OnClickListener mCallback322;
    /**
     * mCallback321 is built with id 1, mCallback322 with 2 and mCallback323 with 3. These are the
     * sourceId cases that _internalCallbackOnClick maps to Cricket, Football and Kabaddi.
     */
    private final android.view.View.OnClickListener mCallback321;
    private final android.view.View.OnClickListener mCallback323;

    public FragmentFantasyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the slot count: indexes 0 through 20, where 20 is the highest id-mapped view,
        // txt_no_data.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentFantasyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is just the isItemAvailable LiveData
        // registered as field 0 in executeBindings. The cast views must follow the parameter order
        // of the FragmentFantasyBinding constructor.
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
        // Clears the tags on the captured views in slots 1 to 4 and on the root view; setRootTag
        // then links the root view to this binding.
        this.btnCricket.setTag(null);
        this.btnFootball.setTag(null);
        this.btnKabaddi.setTag(null);
        this.llNodataAvailable.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback322 = new OnClickListener(this, 2);
        mCallback321 = new OnClickListener(this, 1);
        mCallback323 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x8 rather than OR-ing. Since 0x8 & 0xd = 0x8, the next
                // pass still re-reads the view model and reattaches the listeners.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings has work still to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable 75 routes to setSportType and 90 to setViewModel. Any other id returns false so
        // the caller knows this binding lacks it. A wrong object type throws ClassCastException at
        // the cast.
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
        // Only stores the value: no dirty bit is set, no pass is requested, and executeBindings
        // never reads mSportType.
        this.mSportType = SportType;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel ViewModel) {
        // The field is written before bit 0x4 is set, so the pass requested below reads the new
        // model. Bit 0x4 is set under the same lock executeBindings uses, and property 90 (the
        // setVariable id) is announced before the rebind request.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isItemAvailable LiveData registered in executeBindings; any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        // Only fieldId 0 marks bit 0x1; the boolean result reports whether this change made the
        // binding dirty.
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
            // Reads and zeroes the flags in one locked step. A setViewModel or LiveData change
            // that arrives mid-pass then sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsItemAvailableVisibleViewGoneViewViewVISIBLEViewGONE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        java.lang.Boolean viewModelIsItemAvailableGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue = false;
        boolean viewModelIsItemAvailableGetValue1AndroidxDatabindingViewDataBindingSafeUnboxViewModelIsItemAvailableGetValue1 = false;
        // Takes one snapshot of mViewModel so that every read in this pass uses the same model,
        // even if setViewModel runs meanwhile.
        com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;

        // 0xd is 0x1 | 0x4 | 0x8, so a LiveData change, a new view model or a full invalidation
        // each recompute visibility.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isItemAvailable()
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                // Runs even when viewModel is null, so field 0 always tracks the current LiveData,
                // or null when there is no model.
                updateLiveDataRegistration(0, viewModelIsItemAvailable);


                // If the model, the LiveData or its value is null, the Boolean stays null and
                // safeUnbox turns it into false; after negation that gives View.VISIBLE. For
                // example, a value of true negates to false, which gives View.GONE.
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
        // Among the setters, only invalidateAll sets 0x8, so listeners are attached on the first
        // pass and after later invalidations but not on each LiveData change.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnCricket.setOnClickListener(mCallback321);
            this.btnFootball.setOnClickListener(mCallback322);
            this.btnKabaddi.setOnClickListener(mCallback323);
        }
        // Uses the same mask as the read above, so the default of 0 is never applied unless the
        // visibility was actually computed.
        if ((dirtyFlags & 0xdL) != 0) {

            this.llNodataAvailable.setVisibility(viewModelIsItemAvailableVisibleViewGoneViewViewVISIBLEViewGONE);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with; an unmatched id does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // With no view model bound, the click is dropped rather than forwarded.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClick("Cricket");
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onButtonClick("Football");
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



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

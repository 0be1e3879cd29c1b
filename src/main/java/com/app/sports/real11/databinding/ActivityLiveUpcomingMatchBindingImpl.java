/*
 * Binds the live/upcoming match screen's views to a LiveUpcomingMatchViewModel and to an included
 * user header binding. The constructor maps the inflated tree into a 15-slot array, passes the
 * views to the superclass, creates two click callbacks and calls invalidateAll. Changes set bits
 * in mDirtyFlags: 0x1 for a header field change, 0x2 for a new view model and 0x4 for a full
 * refresh. executeBindings later reads and clears those bits, attaches the click listeners and
 * pushes the view model into the header. Clicks come back through _internalCallbackOnClick, which
 * turns id 1 into onButtonClick("Live") and id 2 into onButtonClick("Upcoming").
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveUpcomingMatchBindingImpl extends ActivityLiveUpcomingMatchBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // Slot 1 (the view later cast to clToolbar) holds the included user_header layout, and its
        // binding is stored in slot 4, which the constructor casts to UserHeaderBinding and passes
        // on as toolbarLayout.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps view ids to fixed slots 5 to 14 of the binding array. The casts in the private
        // constructor read these same indexes, so a change here must be mirrored there. Slots 0 to
        // 3 are the root, clToolbar, btnLive and btnUpcoming.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.clBanner, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.cv_slider, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.imageBanner, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.clBtnLayout, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLiveMatchCount, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.recLiveUpcomingMatch, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.llNoDataAvailable, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and attached in executeBindings. The number given to each
     * callback when it is built selects a case in _internalCallbackOnClick: mCallback790 carries 1
     * ("Live") and mCallback791 carries 2 ("Upcoming").
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback790;
    @Nullable
    private final android.view.View.OnClickListener mCallback791;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLiveUpcomingMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 15-element array using sIncludes and sViewsWithIds,
        // and the private constructor then consumes that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveUpcomingMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. The included header is field 0, which is
        // why onFieldChange only handles case 0. The view arguments follow the superclass
        // constructor's parameter order, not slot order.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (com.smarteist.autoimageslider.SliderView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[10]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        this.btnLive.setTag(null);
        this.btnUpcoming.setTag(null);
        this.clToolbar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the header as a child binding of this one. Its invalidation, pending state and
        // lifecycle owner are also forwarded explicitly further down.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback790 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback791 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Overwrites the initial -1L with 0x4. As a result, the first executeBindings attaches
        // both listeners and passes the current view model, still null at this point, to the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. That is enough, because 0x4 also satisfies the 0x6
                // test in executeBindings, so a full refresh covers both the listener step and the
                // header step.
                mDirtyFlags = 0x4L;
        }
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
        // Reports pending work if this binding has any dirty bit or the header binding has its own
        // unfinished updates.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the same id that setViewModel passes to notifyPropertyChanged. Any other id
        // returns false and leaves state unchanged. A value of the wrong type fails on the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next executeBindings hand the new model to the header. The
            // listeners are not re-attached, because they read mViewModel only when a click
            // happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field id 0 of the header marks this binding dirty, using bit 0x1. Any other field
        // id is reported as unhandled.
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
            // The flags are copied and cleared under the lock, so a bit set while the views are
            // being updated survives for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnLive.setOnClickListener(mCallback790);
            this.btnUpcoming.setOnClickListener(mCallback791);
        }
        // For example, after setViewModel alone dirtyFlags is 0x2; 0x2 & 0x6 is nonzero, so the
        // header gets the model, while the 0x4 listener step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings after its view model has been set above, so it binds
        // against the new model.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read when the click happens. If none has been set yet, the
                // click is dropped.
                com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onButtonClick("Live");
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onButtonClick("Upcoming");
                }
                break;
            }
        }
    }
}

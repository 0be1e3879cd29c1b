/*
 * Ties a LiveUpcomingMatchViewModel to the views of the live/upcoming match layout and to its
 * included user header binding. Construction maps the inflated views into 15 slots, passes them to
 * the superclass, builds two click callbacks and invalidates everything. mDirtyFlags records what
 * changed: 0x1 for a header field, 0x2 for the view model and 0x4 for a full refresh.
 * executeBindings reads and clears those bits, wires up btnLive and btnUpcoming and forwards the
 * model to the header. A click on btnLive reaches _internalCallbackOnClick with id 1 and becomes
 * onButtonClick("Live"); btnUpcoming gives id 2 and "Upcoming".
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLiveUpcomingMatchBindingSw600dpImpl extends ActivityLiveUpcomingMatchBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The user_header layout is included under slot 1 (clToolbar), and its binding is placed
        // in slot 4, the index the constructor casts to UserHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Ids found by lookup get slots 5 to 14. Slots 0 to 3 are the root, clToolbar, btnLive and
        // btnUpcoming. Every index here must match the cast at the same position in the private
        // constructor.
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
     * The second constructor argument of each callback is its source id: mCallback440 is built
     * with 2 and mCallback439 with 1. executeBindings pairs them so that btnLive gets 1 and
     * btnUpcoming gets 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback440;
    @Nullable
    private final android.view.View.OnClickListener mCallback439;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLiveUpcomingMatchBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 15-element binding array from root using the include and id tables above,
        // then hands it to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityLiveUpcomingMatchBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field, the header binding as field 0. The casts pick views out of the
        // array by slot in the order the superclass parameters expect.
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
        // Makes the header a child binding. invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also reach into it directly.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback440 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback439 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Replaces the initial -1L with 0x4, so the first pass attaches both listeners and gives
        // the header the view model, which is still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough, because 0x4 triggers both steps of executeBindings
                // (0x4 & 0x6 is nonzero).
                mDirtyFlags = 0x4L;
        }
        // Propagates the full refresh into the header binding as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while this binding has any dirty bit; otherwise the answer comes from the
            // header binding.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90, the id setViewModel announces, is accepted. Other ids return false, and a
        // value of another type fails on the cast.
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
            // Marks only the header step dirty. Click handling needs no rebinding, since the
            // callbacks read mViewModel per click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the header binding on the same lifecycle owner as this binding.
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
        // A change to field id 0 of the header sets bit 0x1 and is reported as handled; any other
        // id is left unhandled.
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
            // Taking and zeroing the flags in one locked step keeps a concurrent setViewModel or
            // invalidateAll from being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.live_upcoming.LiveUpcomingMatchViewModel viewModel = mViewModel;
        if ((dirtyFlags & 0x4L) != 0) {
            // Example: right after construction the flags are 0x4, so btnLive gets mCallback439
            // (id 1, "Live") and btnUpcoming gets mCallback440 (id 2, "Upcoming").
            this.btnLive.setOnClickListener(mCallback439);
            this.btnUpcoming.setOnClickListener(mCallback440);
        }
        // Bit 0x2 or 0x4 reaches here. Bit 0x1 alone does not, and in that case only the header's
        // own rebinding below runs.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Executes the header's pending bindings after any new view model has been handed to it.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // Reading mViewModel per click means a model set after the listeners were attached
                // is still used; with no model, nothing is called.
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

/*
 * Binds a joined-opinion screen layout to a JoinedOpinionViewModel. The constructor maps the
 * inflated view tree into a 19-slot array, hands the typed views to ActivityJoinedOpinionBinding,
 * and creates five click listeners that all call back into _internalCallbackOnClick with an id
 * from 1 to 5. setViewModel, invalidateAll and change notices from the included toolbarLayout
 * record bits in mDirtyFlags. executeBindings later consumes those bits to attach the listeners
 * and forward the view model to the header. A click calls onClickJoined with a fixed section
 * label, but only when a view model is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implementing Listener lets one method serve all five buttons: each OnClickListener built in the
 * constructor reports back with its own id.
 */
public  class ActivityJoinedOpinionBindingSw600dpImpl extends ActivityJoinedOpinionBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array and must cover the highest slot used, 18.
        // setIncludes(1, ...) says the view in slot 1 (clToolbar) contains a user_header layout
        // whose binding goes into slot 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {9},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Views located by resource id take slots 8 and 10 through 18. Slots 0 to 7 are tagged
        // views, and slot 9 is the include declared above.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.includeTotalTrades, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.nestedOpinionLayout, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTotalTrade, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalTrades, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Joined_Prediction, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.main_progress, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.progress, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_nodata_available, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 18);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    // listeners
    private final android.view.View.OnClickListener mCallback692;
    /**
     * The field number is not the callback id. 691 has id 1 (btnTrading), 692 id 2 (btnProPlay),
     * 693 id 3 (btnSkiller), 694 id 4 (btnPoll) and 695 id 5 (btnOpinionPro).
     */
    private final android.view.View.OnClickListener mCallback693;
    private final android.view.View.OnClickListener mCallback694;
    private final android.view.View.OnClickListener mCallback691;
    private final android.view.View.OnClickListener mCallback695;

    public ActivityJoinedOpinionBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once to fill the 19-slot array that the private constructor
        // unpacks. The size passed here must match the one given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedOpinionBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 1 because toolbarLayout is the only observed child, under local
        // field id 0. bindings[8] may be null, so IncludeTotalTradesBinding.bind runs only when
        // that view exists; otherwise the field receives null.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , bindings[8] != null ? com.app.sports.real11.databinding.IncludeTotalTradesBinding.bind((android.view.View) bindings[8]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // Clears the tags that mapBindings used to locate the views in slots 0 to 7, so they no
        // longer carry binding markers.
        this.btnOpinionPro.setTag(null);
        this.btnPoll.setTag(null);
        this.btnProPlay.setTag(null);
        this.btnSkiller.setTag(null);
        this.btnTrading.setTag(null);
        this.clToolbar.setTag(null);
        // The base class has no field for the container in slot 7; it is held here only so its tag
        // can be cleared like the others.
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeToRefresh.setTag(null);
        // Registers the header binding as a child of this binding, so it is treated as part of
        // this binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback695 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        // Creation order is irrelevant; only the id argument decides which case of
        // _internalCallbackOnClick a click reaches.
        mCallback691 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback693 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback694 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback692 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones field initializer with just bit 0x4 and schedules the first pass.
        // That pass attaches the listeners and pushes the view model, possibly still null, to the
        // header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than ORed, because bit 0x4 alone already makes executeBindings
                // do both the listener setup and the header update.
                mDirtyFlags = 0x4L;
        }
        // Passes the full invalidation on, so the header also re-evaluates everything on the next
        // pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A set local bit means pending. Otherwise the header is asked, so a change inside the
            // header alone still counts.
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
        // Only variable id 90 is recognised, the same id that setViewModel announces. A value of
        // another type throws ClassCastException on the cast. Any other id returns false to tell
        // the caller the variable was not taken.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps other pending bits. For example, 0 after a finished pass becomes 0x2,
            // which updates the header but skips listener setup. 0x4 before the first pass becomes
            // 0x6.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // This schedules a pass rather than binding right away, so several setter calls can be
        // served by one executeBindings.
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner, so both bindings observe under one owner.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field id 0 is toolbarLayout, the only observed field; every other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and returns true. Notices with other field ids are ignored
        // and return false.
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
            // The flags are read and zeroed under the lock. A change that arrives during this pass
            // therefore sets fresh bits for another pass instead of being wiped out.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;
        // Listeners are attached only on a full invalidation, since they never change after
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnOpinionPro.setOnClickListener(mCallback695);
            this.btnPoll.setOnClickListener(mCallback694);
            this.btnProPlay.setOnClickListener(mCallback692);
            this.btnSkiller.setOnClickListener(mCallback693);
            this.btnTrading.setOnClickListener(mCallback691);
        }
        // The mask 0x6 matches the viewModel or invalidate bits. A header change alone (0x1) does
        // not reassign the header's view model.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings within this same pass, whatever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;

        // Clicks that arrive while no view model is set are dropped. Each id sends one fixed
        // label, for example id 1 from btnTrading sends "Trading".
        switch(sourceId) {
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoined("Opinion Pro");
                }
                break;
            }
            case 1: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoined("Trading");
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoined("Skiller");
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoined("Poll");
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickJoined("Pro Play");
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
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}

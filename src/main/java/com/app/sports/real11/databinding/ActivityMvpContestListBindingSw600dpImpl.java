/*
 * Binds activity_mvp_contest_list to an MvpContestListViewModel, passing the model to the included
 * user_header binding and routing taps on txtContest and txtMyContest to its onBtnClick with
 * "Contest" or "My Contest". Construction maps seven view slots, registers the header as a child
 * binding, builds two click callbacks with source ids 1 and 2 and invalidates everything.
 * setViewModel is the only variable setter that marks a dirty bit and requests a rebind; the
 * others store values that executeBindings never reads. Each binding pass snapshots the flags,
 * hands the model to the header on bit 0x20 or 0x80 and attaches the listeners only on 0x80.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;

public class ActivityMvpContestListBindingSw600dpImpl extends ActivityMvpContestListBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots; the clToolbar container in slot 1 includes user_header, and the header's
        // binding is placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {4},
            new int[] {R.layout.user_header});
        // Id lookups put clButtonLayout in slot 5 and viewPagerMVP in slot 6; the two text views
        // take slots 2 and 3 and get their tags cleared below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clButtonLayout, 5);
        sViewsWithIds.put(R.id.viewPagerMVP, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    private final View.OnClickListener mMyContestCallback;
    /**
     * Created once and kept for the binding's life, so re-attaching them is needed only on a full
     * rebind.
     */
    private final View.OnClickListener mContestCallback;

    /**
     * mapBindings fills an Object[7], slot 0 being the root ConstraintLayout stored in rootLayout.
     */
    public ActivityMvpContestListBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityMvpContestListBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The single observed local field, index 0, is the user_header binding.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[6]
            );
        this.clToolbar.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.toolbarLayout);
        this.txtContest.setTag(null);
        this.txtMyContest.setTag(null);
        setRootTag(root);
        // listeners
        mMyContestCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mContestCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Leaves only bit 0x80 set and schedules a pass, so listeners are attached and the header
        // receives the view model even while it is null.
        invalidateAll();
    }

    /**
     * 0x80 is the "everything changed" bit; invalidating the header as well makes its bindings
     * rerun with this one.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any local bit remains or the header has its own.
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
        return false;
    }

    /**
     * 79 (team count), 51 (max team count) and 6 (contest list type) are unboxed to int and need
     * non-null Integers; 27 expects a Boolean, 90 the view model, 9 a Match. Other ids return
     * false without changing anything.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            setTeamCount((java.lang.Integer) variable);
        }
        else if (51 == variableId) {
            setMaxTeamCount((java.lang.Integer) variable);
        }
        else if (27 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setContestListType((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel) variable);
        }
        else if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Just stores the value; it sets no dirty bit and triggers no rebind.
     */
    @Override
    public void setTeamCount(int TeamCount) {
        this.mTeamCount = TeamCount;
    }

    @Override
    public void setMaxTeamCount(int MaxTeamCount) {
        this.mMaxTeamCount = MaxTeamCount;
    }

    @Override
    public void setIsLive(@Nullable Boolean IsLive) {
        this.mIsLive = IsLive;
    }

    @Override
    public void setContestListType(int ContestListType) {
        this.mContestListType = ContestListType;
    }

    /**
     * Sets bit 0x20 after storing the model, notifies property 90 and requests a rebind; click
     * handlers read the new model right away, the header only after the next pass.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
    }

    /**
     * Passes the same lifecycle owner down so the header's LiveData observation follows this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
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
    /**
     * A BR._all change from the header sets bit 0x1 and returns true to request a rebind; any
     * narrower field id returns false.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copying and zeroing mDirtyFlags inside the lock keeps bits raised during this pass for the
     * following one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel viewModel = mViewModel;

        // Mask 0xa0 catches the view-model bit 0x20 and the full-invalidate bit 0x80; e.g. flags
        // 0x21 after a model change plus a header change give 0x21 & 0xa0 = 0x20, so the model is
        // forwarded.
        if ((dirtyFlags & 0xa0L) != 0) {

            toolbarLayout.setViewModel(viewModel);
        }
        // Only a full invalidation (0x80) sets the listeners; with flags 0x20 the test gives 0 and
        // they stay as attached earlier.
        if ((dirtyFlags & 0x80L) != 0) {

            this.txtContest.setOnClickListener(mContestCallback);
            this.txtMyContest.setOnClickListener(mMyContestCallback);
        }
        // Runs the header's pending bindings on every pass, whatever the local bits were.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnClick("My Contest");
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBtnClick("Contest");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

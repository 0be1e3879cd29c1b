/*
 * Finds twenty-one views of the contest child layout and wires one click path. invalidateAll sets
 * bit 0x2, requestRebind schedules executeBindings, and that pass attaches mCallback497 to
 * btnJoinContest. A tap travels through the OnClickListener back to _internalCallbackOnClick,
 * which reads mViewModel at that moment and calls ClickToJoinContest when it is non-null.
 * setViewModel, reached directly or through setVariable, stores the model and raises bit 0x1,
 * which the pass ignores. Every method that touches mDirtyFlags holds the instance lock.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildViewModel;

/**
 * Binding for the contest child layout. Only the join button is wired, and its
 * taps go to the view model.
 */
public class FragmentContestChildBindingImpl extends FragmentContestChildBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback497;

    public FragmentContestChildBindingImpl(@NonNull DataBindingComponent dataBindingComponent, @NonNull View view) {
        // Twenty-two slots: the root at 0 and ids 2 to 21 from sViewsWithIds. Slot 1 has no id
        // entry, so mapBindings fills it from the layout's binding tag.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 22, sIncludes, sViewsWithIds));
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids start at 2 because slot 0 is the root and slot 1 is found by tag rather than by id.
        sViewsWithIds.put(R.id.hslTabLayout, 2);
        sViewsWithIds.put(R.id.btnTrading, 3);
        sViewsWithIds.put(R.id.btnProPlay, 4);
        sViewsWithIds.put(R.id.btnSkiller, 5);
        sViewsWithIds.put(R.id.clTopLayout, 6);
        sViewsWithIds.put(R.id.btnOne, 7);
        sViewsWithIds.put(R.id.btnTwo, 8);
        sViewsWithIds.put(R.id.btnThree, 9);
        sViewsWithIds.put(R.id.btnFour, 10);
        sViewsWithIds.put(R.id.tabLayoutTop, 11);
        sViewsWithIds.put(R.id.clTabLayout, 12);
        sViewsWithIds.put(R.id.tabLayout, 13);
        sViewsWithIds.put(R.id.swipeToRefresh, 14);
        sViewsWithIds.put(R.id.recyclerView, 15);
        sViewsWithIds.put(R.id.main_progress, 16);
        sViewsWithIds.put(R.id.progress, 17);
        sViewsWithIds.put(R.id.clNoContest, 18);
        sViewsWithIds.put(R.id.imgNoContest, 19);
        sViewsWithIds.put(R.id.txtContest, 20);
        sViewsWithIds.put(R.id.txtNoContest, 21);
    }

    @Override
    public void setViewModel(@Nullable ContestChildViewModel viewModel) {
        // The next tap sees the new model without needing a pass, because the click handler reads
        // mViewModel fresh each time.
        super.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 90 is the same id that setVariable routes here, so observers of that property hear about
        // the swap.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable is registered with this binding, so every field change is reported as
        // unhandled and causes no rebind.
        switch (localFieldId) {
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Any other id returns false, which tells the caller this layout has no such variable.
        if (90 == variableId) {
            setViewModel((ContestChildViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private FragmentContestChildBindingImpl(DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[ 10]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 1]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 7]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 4]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 5]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 9]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 3]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[ 19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[ 16]
            , (android.widget.ProgressBar) bindings[ 17]
            , (androidx.recyclerview.widget.RecyclerView) bindings[ 15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[ 14]
            , (com.google.android.material.tabs.TabLayout) bindings[ 13]
            , (com.google.android.material.tabs.TabLayout) bindings[ 11]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 20]
            , (com.google.android.material.textview.MaterialTextView) bindings[ 21]
            );
        // mapBindings found the tagged views through their tags. Clearing those tags once the
        // views are stored leaves them free.
        this.btnJoinContest.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback497 = new OnClickListener(this, 1);
        // invalidate all to run bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the bit that attaches the click listener. Bit 0x1 stays clear
                // until a model is set.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and then clears the flags under the lock, so flags raised while the pass
            // runs stay set for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildViewModel viewModel = mViewModel;

        // Example: after setViewModel alone, the snapshot is 0x1, this test fails, and the
        // listener already in place is kept. After invalidateAll, the snapshot is 0x2 and the
        // listener is attached again.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnJoinContest.setOnClickListener(mCallback497);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.dashboard.contest_new.child_fragment.ContestChildViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // A tap before any model is set, or after the model is set to null, does nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            // sourceId is not checked because mCallback497, with id 1, is the only callback routed
            // here.
            viewModel.ClickToJoinContest();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

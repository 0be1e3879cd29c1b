/*
 * Connects the joined-contest layout's views to three variables, a Match, an Activity and a
 * ContestListViewModel, and redraws only what a changed variable affects. Setters write the field,
 * set a dirty bit and request a rebind. executeBindings reads and zeroes the bits under the lock,
 * then builds the team title, calls BaseBindingAdapter.startTimer and passes the view model to the
 * included header as the bits require. The user_header child binding is invalidated, observed,
 * given the lifecycle owner and executed together with this binding.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.app.sports.real11.R;

public class ActivityJoinedContestBindingSw600dpImpl extends ActivityJoinedContestBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Six binding slots are used: the root at 0, the two text views at 1 and 2, the header
        // include at 3, and the id-only views ll_match and rv_Contest at 4 and 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        // Slot 0 is the parent view of the user_header include, whose binding object goes into
        // slot 3.
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {3},
            new int[] {R.layout.user_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_match, 4);
        sViewsWithIds.put(R.id.rv_Contest, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityJoinedContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the array in one tree walk; the private constructor below consumes it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed, the header binding, which onFieldChange sees as
        // localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tag that marked this view for mapBindings so that it no longer carries
        // binding data.
        this.mboundView0.setTag(null);
        // Without this registration, header changes would not reach onFieldChange and its bindings
        // would not run with this pass.
        setContainedBinding(this.toolbarLayout);
        this.txtCountDownTimer.setTag(null);
        this.txtMatchVS.setTag(null);
        setRootTag(root);
        // The field starts at all ones; this call narrows it to 0x10, a bit that all masks in
        // executeBindings include, so every view is set on the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites instead of ORing, because bit 0x10 alone already forces every update.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so a full refresh reaches its views as well.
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
        // Reports pending work when this binding's own mask is empty but the header still has
        // changes.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes id 47 to the match, 2 to the activity and 90 to the view model; the cast throws
        // if the object has a different type.
        if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            // 0x2 reaches masks 0x12 (title) and 0x1e (timer) but not 0x18, so the header's view
            // model is not re-sent.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // 0x4 is only in 0x1e; the timer call is repeated with the new activity.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x8 reaches masks 0x18 and 0x1e: the header gets the view model and startTimer is
            // called again.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header the same lifecycle owner so that its LiveData observers start and stop
        // with this screen.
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
    private boolean onChangeToolbarLayout(UserHeaderBinding ToolbarLayout, int fieldId) {
        // Any fieldId other than 0 is ignored and returns false. Bit 0x1 is in no local mask, so a
        // header change only triggers the header's own pass.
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
            // Swapping the mask under the lock means bits set during the pass survive for the next
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Match matchData = mMatchData;
        android.app.Activity activity = mActivity;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        java.lang.String stringValueOfSpaceStringVsStringValueOfSpaceMatchDataVisitorTeamName = null;
        java.lang.String matchDataLocalTeamName = null;
        java.lang.String matchDataVisitorTeamName = null;

        // Worked case: setActivity alone gives 0x4, and 0x4 & 0x12 is 0, so the title string stays
        // null and is neither built nor set.
        if ((dirtyFlags & 0x12L) != 0) {
            if (matchData != null) {
                matchDataVisitorTeamName = matchData.getVisitor_team_name();
                matchDataLocalTeamName = matchData.getLocal_team_name();
            }
            // "<local team> vs <visitor team>"
            stringValueOfSpaceStringVsStringValueOfSpaceMatchDataVisitorTeamName = matchDataLocalTeamName + " "
                    + this.txtMatchVS.getResources().getString(R.string.vs) + " " + matchDataVisitorTeamName;
        }
        // 0x18 combines the view-model bit 0x8 and the full-refresh bit 0x10.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1eL) != 0) {
            // The arguments are the timer text view, the match, the activity, false, false, the
            // view model and null.
            com.app.sports.real11.ui.base.BaseBindingAdapter.startTimer(this.txtCountDownTimer, matchData, activity, false, false, viewModel, null);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // Guarded by the same 0x12 test as the build above, so a null string from a skipped
            // build is never written.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchVS, stringValueOfSpaceStringVsStringValueOfSpaceMatchDataVisitorTeamName);
        }
        // Applies the header's pending bindings last, after the local views are updated.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): matchData
        flag 2 (0x4L): activity
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

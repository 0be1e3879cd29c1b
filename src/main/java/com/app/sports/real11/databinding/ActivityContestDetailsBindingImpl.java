/*
 * Binds the contest details layout, whose root holds a toolbar with an included user header and a
 * container with two more included layouts, a content view and a fairplay dialogue. It binds no
 * view attributes of its own. executeBindings only forwards the view model, team count and prize
 * flag to the child bindings when their dirty bits or the full-rebind bit are set, then runs each
 * child's pending bindings. Setters and child change callbacks record bits in a shared dirty mask
 * under the object lock.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityContestDetailsBindingImpl extends ActivityContestDetailsBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout at slot 1 holds a header bound at index 3, and the layout at slot 2 holds the
        // content and fairplay layouts at indices 4 and 5. No view has an id without expressions,
        // so there is no id table.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {3},
            new int[] {R.layout.user_header});
        sIncludes.setIncludes(2, 
            new String[] {"content_megacontest", "dialogue_fairplay"},
            new int[] {4, 5},
            new int[] {R.layout.content_megacontest,
                R.layout.dialogue_fairplay});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityContestDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityContestDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observed fields: header 0, content 1 and fairplay 2, the same
        // numbering onFieldChange uses.
        super(bindingComponent, root, 3
            , (com.app.sports.real11.databinding.ContentMegacontestBinding) bindings[4]
            , (com.app.sports.real11.databinding.DialogueFairplayBinding) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[3]
            );
        // Registers the included bindings as children so that their rebind requests go through
        // this binding.
        setContainedBinding(this.contentContest);
        setContainedBinding(this.fairplay);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is included in every test in executeBindings (0xa0, 0x90, 0x88), so a full
                // invalidation pushes all values to the children. The children are invalidated as
                // well because they keep their own masks.
                mDirtyFlags = 0x80L;
        }
        toolbarLayout.invalidateAll();
        contentContest.invalidateAll();
        fairplay.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending while this mask is non-zero or any of the three
            // children has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (contentContest.hasPendingBindings()) {
            return true;
        }
        if (fairplay.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 61, 79, 90 and 9 map to the four setters; an unknown id returns false. The boolean
        // and int casts unbox, so null for those variables throws NullPointerException.
        boolean variableSet = true;
        if (61 == variableId) {
            setPrizeBreakUpDailog((boolean) variable);
        }
        else if (79 == variableId) {
            setTeamCount((int) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel) variable);
        }
        else if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrizeBreakUpDailog(boolean PrizeBreakUpDailog) {
        this.mPrizeBreakUpDailog = PrizeBreakUpDailog;
        synchronized(this) {
            // Bit 0x8 marks the prize flag, which executeBindings forwards to the content binding.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setTeamCount(int TeamCount) {
        this.mTeamCount = TeamCount;
        synchronized(this) {
            // Bit 0x10 marks the team count, which is forwarded to the content binding.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 marks the view model; it is forwarded to all three children, so each
            // receives the same instance.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // All three children receive the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        contentContest.setLifecycleOwner(lifecycleOwner);
        fairplay.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local fields 0 to 2 map to the header, content and fairplay bindings; any other id
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeContentContest((com.app.sports.real11.databinding.ContentMegacontestBinding) object, fieldId);
            case 2 :
                return onChangeFairplay((com.app.sports.real11.databinding.DialogueFairplayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Field id 0 sets this child's bit and returns true so the base class schedules a rebind;
        // other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeContentContest(com.app.sports.real11.databinding.ContentMegacontestBinding ContentContest, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFairplay(com.app.sports.real11.databinding.DialogueFairplayBinding Fairplay, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared in one locked step, so bits set by setters during the
            // pass wait for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean prizeBreakUpDailog = mPrizeBreakUpDailog;
        int teamCount = mTeamCount;
        com.app.sports.real11.ui.screens.contest.contest_details.ContestDetailsViewModel viewModel = mViewModel;
        // 0xa0 is the view-model bit 0x20 or the full bit 0x80. For example, after setViewModel
        // alone the mask is 0x20, so only this block runs and the team-count and prize blocks are
        // skipped.
        if ((dirtyFlags & 0xa0L) != 0) {

                this.contentContest.setViewModel(viewModel);
                this.fairplay.setViewModel(viewModel);
                this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x90L) != 0) {

                this.contentContest.setTeamCount(teamCount);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                this.contentContest.setPrizeBreakUpDailog(prizeBreakUpDailog);
        }
        // Each child runs its own bindings after the new values have been pushed into it.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(contentContest);
        executeBindingsOn(fairplay);
    }
}

/*
 * Drives the sw600dp copy of the my-teams layout by the same rule as the default binding: a
 * Boolean LiveData from the view model picks between the team list and the no-team panel.
 * setViewModel and onFieldChange only record dirty bits and schedule a rebind. The real work
 * happens in executeBindings, which snapshots the bits, re-reads the LiveData, moves the observer
 * and sets both visibilities. The slot numbers and cast order must match the layout, since the
 * constructor indexes the bindings array directly.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class FragmentMyTeamsBindingSw600dpImpl extends FragmentMyTeamsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Six slots in all: the three IDs here, plus the root at 0, the list at 1 and the no-team
        // panel at 2.
        sViewsWithIds.put(R.id.linear_recycler_team, 3);
        sViewsWithIds.put(R.id.img_NoTeam, 4);
        sViewsWithIds.put(R.id.txt_NotFoundData, 5);
    }

    public FragmentMyTeamsBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 6 covers slot indices 0 to 5, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentMyTeamsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order: image 4, container 3, no-team panel 2,
        // list 1, swipe root 0, text 5. The 1 asks for one observable slot.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.llNoteamFound.setTag(null);
        this.rvMyTeam.setTag(null);
        this.swipeToRefresh.setTag(null);
        setRootTag(root);
        // Runs last, so the first binding pass sees a view already stripped of its mapping tags.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones starting value before any pass can run, leaving only the
                // full-invalidation bit.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit counts as pending, including one set while a pass is already queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (90 == variableId) {
            // An object of another type passed for id 90 fails this cast with a
            // ClassCastException.
            setViewModel((com.app.sports.real11.ui.screens.contest.my_teams.MyTeamsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.my_teams.MyTeamsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The OR keeps any earlier LiveData bit, so both reasons survive until the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next pass share one rebind.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The cast is unchecked; slot 0 only ever receives the LiveData registered in
                // executeBindings.
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        switch (fieldId) {
            // 0 is BR._all: the whole LiveData value changed
            case 0: {
                synchronized(this) {
                    // Returning true below tells the base class the change matters, so it
                    // schedules a rebind.
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Resetting inside the lock pairs with the setters' synchronized ORs, so no bit set by
            // another thread is wiped without being seen.
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewModelIsItemAvailableGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        boolean javaLangBooleanViewModelIsItemAvailableGet = false;
        int viewModelIsItemAvailableViewGONEViewVISIBLE = 0;
        int boolean1VISIBLEGONE = 0;
        int viewModelIsItemAvailableViewVISIBLEViewGONE = 0;
        boolean viewModelIsItemAvailableViewVISIBLE = false;
        boolean boolean1 = false;
        // Read once into a local, so the whole pass works from one view model even if setViewModel
        // runs meanwhile.
        com.app.sports.real11.ui.screens.contest.my_teams.MyTeamsViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {



                // read viewModel.isItemAvailable
                viewModelIsItemAvailable = null;
                // read viewModel != null ? viewModel.isItemAvailable : null
                if (viewModel != null) {
                    // read viewModel.isItemAvailable
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                // With null this unregisters the previously observed LiveData. With a different
                // instance it observes that one instead, keyed to slot 0.
                updateLiveDataRegistration(0, viewModelIsItemAvailable);


                // read viewModel.isItemAvailable.getValue()
                viewModelIsItemAvailableGetValue = null;
                // With no view model or no LiveData the value stays null, and safeUnbox below
                // turns it into false.
                if (viewModelIsItemAvailable != null) {
                    viewModelIsItemAvailableGetValue = viewModelIsItemAvailable.getValue();
                }
                // read safeUnbox(viewModel.isItemAvailable.getValue())
                javaLangBooleanViewModelIsItemAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableGetValue);
            // These bits go only into the local copy and mark which branch the flag took; later
            // tests look only at 0x7.
            if((dirtyFlags & 0x7L) != 0) {
                if(javaLangBooleanViewModelIsItemAvailableGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE
                viewModelIsItemAvailableViewVISIBLEViewGONE = ((javaLangBooleanViewModelIsItemAvailableGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (safeUnbox(viewModel.isItemAvailable.getValue()) ? View.VISIBLE : View.GONE) == View.VISIBLE
                viewModelIsItemAvailableViewVISIBLE = (viewModelIsItemAvailableViewVISIBLEViewGONE) == (android.view.View.VISIBLE);


                // read !safeUnbox(viewModel.isItemAvailable.getValue())
                boolean1 = !javaLangBooleanViewModelIsItemAvailableGet;
            // boolean1 is just the negation, so the list shows exactly when the flag is true.
            if((dirtyFlags & 0x7L) != 0) {
                if(boolean1) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                // read !safeUnbox(viewModel.isItemAvailable.getValue()) ? View.GONE : View.VISIBLE
                boolean1VISIBLEGONE = ((boolean1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read safeUnbox(viewModel.isItemAvailable.getValue()) ? View.GONE : View.VISIBLE
                viewModelIsItemAvailableViewGONEViewVISIBLE = ((viewModelIsItemAvailableViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Trace: the flag true gives VISIBLE, then GONE for the panel; the flag false gives GONE,
        // then VISIBLE, so the panel always opposes the list.
        if ((dirtyFlags & 0x7L) != 0) {
            // Guarded by the same 0x7 test, so a pass with no low bit set leaves both views as
            // they are.
            this.llNoteamFound.setVisibility(viewModelIsItemAvailableViewGONEViewVISIBLE);
            this.rvMyTeam.setVisibility(boolean1VISIBLEGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

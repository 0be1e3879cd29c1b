/*
 * Binds the my-teams layout so that a Boolean LiveData on the view model decides whether the team
 * list or the no-team panel shows. Setting the view model, or a change to the observed LiveData,
 * sets a bit in mDirtyFlags and asks for a rebind. executeBindings then takes and clears the flags
 * under the lock, re-reads the LiveData, moves the observer to it and applies both visibilities.
 * Bit 0x1 marks a LiveData change, 0x2 a new view model and 0x4 a full invalidation.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class FragmentMyTeamsBindingImpl extends FragmentMyTeamsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views found by ID fill slots 3 to 5. Slots 0 to 2 are the swipe-refresh root, the list and
    // the no-team panel, matching the casts in the private constructor.
    sViewsWithIds.put(R.id.linear_recycler_team, 3);
    sViewsWithIds.put(R.id.img_NoTeam, 4);
    sViewsWithIds.put(R.id.txt_NotFoundData, 5);
  }

  public FragmentMyTeamsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private FragmentMyTeamsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 reserves one observable slot, index 0, which executeBindings fills with the view
    // model's LiveData.
    super(bindingComponent, root, 1
        , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (androidx.appcompat.widget.LinearLayoutCompat) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[1]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        );
    // Clears the tags that mapBindings used to find these three views.
    this.llNoteamFound.setTag(null);
    this.rvMyTeam.setTag(null);
    this.swipeToRefresh.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with bit 0x4 alone, which still passes the 0x7 test,
        // so the first pass reads the view model.
        mDirtyFlags = 0x4L;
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 90 is accepted; it is the same id that setViewModel passes to notifyPropertyChanged.
    // Any other id leaves the binding unchanged and returns false.
    if (90 == variableId) {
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
      // Marks the model as changed. executeBindings treats any of the low three bits as a reason
      // to re-read the LiveData.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the only observed field, so a change reported for any other slot is ignored.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
    }
    return false;
  }
  /**
   * Only a change of the whole value dirties the binding; any other field id returns false.
   */
  private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
    switch (fieldId) {
      // 0 is BR._all: the whole LiveData value changed
      case 0: {
        synchronized(this) {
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
    // Copying and clearing under the lock means a change that arrives during the rest of this
    // method sets a fresh bit and asks for its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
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
    com.app.sports.real11.ui.screens.contest.my_teams.MyTeamsViewModel viewModel = mViewModel;

    // All three low bits lead to the same work, since the one LiveData read feeds both
    // visibilities.
    if ((dirtyFlags & 0x7L) != 0) {



          // read viewModel.isItemAvailable
          viewModelIsItemAvailable = null;
          // read viewModel != null ? viewModel.isItemAvailable : null
          if (viewModel != null) {
            // read viewModel.isItemAvailable
            viewModelIsItemAvailable = viewModel.isItemAvailable();
          }
          // Moves the slot-0 observer onto the current LiveData, or drops it when the view model
          // or its LiveData is null, so that later value changes reach onFieldChange.
          updateLiveDataRegistration(0, viewModelIsItemAvailable);


          // read viewModel.isItemAvailable.getValue()
          viewModelIsItemAvailableGetValue = null;
          // A missing view model, a missing LiveData or an unset value all leave null here, and
          // safeUnbox turns that null into false.
          if (viewModelIsItemAvailable != null) {
            viewModelIsItemAvailableGetValue = viewModelIsItemAvailable.getValue();
          }
          // read safeUnbox(viewModel.isItemAvailable.getValue())
          javaLangBooleanViewModelIsItemAvailableGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableGetValue);
      if((dirtyFlags & 0x7L) != 0) {
        if(javaLangBooleanViewModelIsItemAvailableGet) {
                // These higher bits are set only on the local copy, to record which branch was
                // taken; the checks below test only 0x7.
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
    if ((dirtyFlags & 0x7L) != 0) {
      // Example: true gives the no-team panel GONE and the list VISIBLE; false or null gives the
      // panel VISIBLE and the list GONE.
      this.llNoteamFound.setVisibility(viewModelIsItemAvailableViewGONEViewVISIBLE);
      this.rvMyTeam.setVisibility(boolean1VISIBLEGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}

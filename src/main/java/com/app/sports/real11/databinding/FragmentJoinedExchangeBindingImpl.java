/*
 * Binds the joined-exchange layout to a score-card model and a view model, and pushes their values
 * into the views. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind;
 * executeBindings then takes and clears those bits under the lock and touches only the views whose
 * input bits are set. The view model's isItemAvailable LiveData is observed as local field 1, so
 * each change re-runs the visibility step. The included score-card binding is local field 0 and is
 * bound in the same pass. A single click listener forwards to whatever view model is held when the
 * click happens.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentJoinedExchangeBindingImpl extends FragmentJoinedExchangeBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        // Declares one include inside the view in slot 1: content_match_view_layout, whose binding
        // goes into slot 6 of the bindings array. The 18 is the total slot count and must match
        // the count passed to mapBindings.
        sIncludes.setIncludes(1, 
            new String[] {"content_match_view_layout"},
            new int[] {6},
            new int[] {com.app.sports.real11.R.layout.content_match_view_layout});
        // Maps view ids that carry no binding tag to fixed slots 7 to 17. The constructor casts
        // exactly these slots, so any slot change here must be mirrored there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalPlayerExchange, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.constInvestmentLayout, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtInvestmentAmount, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewInvestmentAmount, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.constCurrentValueLayout, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCurrentValue, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewCurrentValue, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgNoContest, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtContest, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtNoContest, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once with source id 1 and attached to btnJoinContest only when the invalidate-all
     * bit is set. Being final, it is never swapped on a rebind.
     */
    @Nullable
    // listeners
    private final android.view.View.OnClickListener mCallback139;

    /**
     * mapBindings walks root and fills an 18-slot array: tagged views go in slots 0 to 5, the
     * included binding in 6 and id-matched views in 7 to 17. The array is then handed to the
     * private constructor.
     */
    public FragmentJoinedExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentJoinedExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: 0 is the included score-card binding and 1
        // is the isItemAvailable LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // Clears the binding tags that mapBindings used to locate slots 0 to 5, so those tags are
        // not left on the views.
        this.btnJoinContest.setTag(null);
        this.clContestMatch.setTag(null);
        this.clNoContest.setTag(null);
        this.constTopLayout.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recView.setTag(null);
        // Registers the included binding as a child, so its change notifications and rebinds are
        // tied to this binding.
        setContainedBinding(this.scoreCardLayout);
        setRootTag(root);
        // listeners
        mCallback139 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones starting mask with the invalidate-all bit alone. As a result, the
        // first executeBindings wires the click listener, recomputes visibility and pushes score
        // data.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns 0x10 rather than OR-ing it in, which drops any earlier bits. 0x10 lies inside
        // both masks tested in executeBindings (0x1a and 0x14), so every step still runs.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Invalidates the included binding as well, so its own views are fully rebound when
        // executeBindingsOn runs it at the end of this binding's pass.
        scoreCardLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports work as pending while any own dirty bit remains or the included score-card
        // binding still has work. It uses the same lock as the setters and executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (scoreCardLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter: 67 goes to setScoreData and 90 to setViewModel. Any
        // other id returns false and changes nothing. The cast throws ClassCastException if the
        // object is of the wrong type.
        boolean variableSet = true;
        if (67 == variableId) {
            setScoreData((com.app.sports.real11.model.ScoreCardResponse) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        // Stores the value before marking bit 0x4, so executeBindings, which reads mScoreData
        // after taking the flags, sees it. 0x4 matches only mask 0x14, so visibility is not
        // recomputed.
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel ViewModel) {
        // Bit 0x8 lies inside mask 0x1a, so a new view model causes isItemAvailable to be re-read
        // and the LiveData observer to move to the new instance. Score data is left alone.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on to the included binding, so any LiveData it observes follows the
        // same lifecycle as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        scoreCardLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Selects the changed source by the slot it was registered under; returning true asks for
        // a rebind. Unknown slot ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeScoreCardLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
            case 1 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeScoreCardLayout(com.app.sports.real11.databinding.ContentMatchViewLayoutBinding ScoreCardLayout, int fieldId) {
        // Only field id 0 marks bit 0x1; any other field id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        // Marks bit 0x2, which lies inside mask 0x1a, so the next pass recomputes the three
        // visibilities from the LiveData's current value.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A setter called while binding is under way
        // therefore sets fresh bits for a later pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        java.lang.Boolean viewModelIsItemAvailableViewMod = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        int viewModelIsItemAvailableViewMod1VISIBLEViewModelIsItemAvai = 0;
        int viewModelIsItemAvailableViewMod1VISIBLEViewModelIsItemAvai1 = 0;
        com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel viewModel = mViewModel;

        // Mask 0x1a covers the LiveData bit 0x2, the view-model bit 0x8 and invalidate-all 0x10.
        // For example, setViewModel alone gives 0x8: 0x8 & 0x1a = 0x8, so this block runs, while
        // 0x8 & 0x14 = 0, so setScoreData is skipped.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (viewModel != null) {
                    // read viewModel.isItemAvailable
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                // Re-registers slot 1 on every pass, with null when there is no view model, so the
                // observer always tracks the current view model's LiveData.
                updateLiveDataRegistration(1, viewModelIsItemAvailable);


                if (viewModelIsItemAvailable != null) {
                    // read viewModel.isItemAvailable.getValue()
                    viewModelIsItemAvailableViewMod = viewModelIsItemAvailable.getValue();
                }


                // safeUnbox turns a null Boolean into false. With no view model or no value yet,
                // the top layout and the list are therefore GONE.
                viewModelIsItemAvailableViewMod1VISIBLEViewModelIsItemAvai = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableViewMod)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableViewMod)) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // The inverse visibility: true gives GONE, while false or null gives VISIBLE.
                    // clNoContest therefore shows exactly when the list and top layout are hidden.
                    viewModelIsItemAvailableViewMod1VISIBLEViewModelIsItemAvai1 = ((androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableViewMod)) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Only invalidate-all wires the click listener. The listener reads mViewModel at click
        // time, so it need not be re-set when the view model changes.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnJoinContest.setOnClickListener(mCallback139);
        }

        if ((dirtyFlags & 0x1aL) != 0) {

            this.clNoContest.setVisibility(viewModelIsItemAvailableViewMod1VISIBLEViewModelIsItemAvai1);
            this.constTopLayout.setVisibility(viewModelIsItemAvailableViewMod1VISIBLEViewModelIsItemAvai);
            this.recView.setVisibility(viewModelIsItemAvailableViewMod1VISIBLEViewModelIsItemAvai);
        }
        // Mask 0x14 fires on a new scoreData or on invalidate-all, and forwards the current value,
        // null included, to the included binding.
        if ((dirtyFlags & 0x14L) != 0) {

            this.scoreCardLayout.setScoreData(scoreData);
        }
        // Runs the included binding's pending work in this same pass, so the score card updates
        // together with this layout.
        executeBindingsOn(scoreCardLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Checks and calls one local snapshot of mViewModel, so both steps use the same instance.
        // With no view model, a click does nothing. sourceId is not checked because the only
        // callback created uses id 1.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModel.onBackPressed();
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): scoreCardLayout
        flag 1 (0x2L): viewModel.isItemAvailable
        flag 2 (0x4L): scoreData
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
        flag 5 (0x20L): viewModel.isItemAvailable == true ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewModel.isItemAvailable == true ? View.VISIBLE : View.GONE
        flag 7 (0x80L): viewModel.isItemAvailable == true ? View.GONE : View.VISIBLE
        flag 8 (0x100L): viewModel.isItemAvailable == true ? View.GONE : View.VISIBLE
    flag mapping end*/
}

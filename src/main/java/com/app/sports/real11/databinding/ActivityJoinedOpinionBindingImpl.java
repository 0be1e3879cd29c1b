/*
 * Connects the joined-opinion layout to a JoinedOpinionViewModel. It locates nineteen view slots,
 * passes them to ActivityJoinedOpinionBinding, forwards the model to the included user header, and
 * turns taps on five tab buttons into onClickJoined calls with a fixed label each. Pending work is
 * kept as bits in mDirtyFlags, set under a lock by setViewModel, by invalidateAll and by change
 * reports from the header include, and consumed by executeBindings. The click listeners are built
 * once in the constructor but attached only on a pass that follows a full invalidation. Each tap
 * reads the model current at that moment, so a later setViewModel changes the target without
 * attaching anything again.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

/**
 * The five click listeners are given this object and a source id from 1 to 5, matching the cases
 * of _internalCallbackOnClick.
 */
public class ActivityJoinedOpinionBindingImpl extends ActivityJoinedOpinionBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * This is the container at slot 7; it is kept only to clear its tag, and no field of the
     * parent refers to it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView7;
    /**
     * Listener fields and their source ids: mCallback757 has 1, 758 has 2, 759 has 3, 760 has 4
     * and 761 has 5, so the numbers in the names are not the ids.
     */
    private  final android.view.View.OnClickListener mCallback758;
    private  final android.view.View.OnClickListener mCallback760;
    private  final android.view.View.OnClickListener mCallback761;
    private  final android.view.View.OnClickListener mCallback757;
    private  final android.view.View.OnClickListener mCallback759;
    /**
     * Bits: 0x1 the header include changed, 0x2 the view model was set, 0x4 a full invalidation.
     * Starting at -1 keeps everything pending until invalidateAll runs.
     */
    private long mDirtyFlags = -1L;
    static {
        // There are nineteen slots: slot 1 is the toolbar container that includes the user header
        // at slot 9, and the views listed below are found by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(1
            , new String[] {"user_header"}
            , new int[] {9}
            , new int[] {R.layout.user_header});
        sViewsWithIds = new SparseIntArray();
        // The total-trades layout is located by id as a plain view at slot 8 rather than being
        // listed as an include.
        sViewsWithIds.put(R.id.includeTotalTrades, 8);
        sViewsWithIds.put(R.id.nestedOpinionLayout, 10);
        sViewsWithIds.put(R.id.clTotalTrade, 11);
        sViewsWithIds.put(R.id.txtTotalTrades, 12);
        sViewsWithIds.put(R.id.rv_Joined_Prediction, 13);
        sViewsWithIds.put(R.id.main_progress, 14);
        sViewsWithIds.put(R.id.progress, 15);
        sViewsWithIds.put(R.id.ll_nodata_available, 16);
        sViewsWithIds.put(R.id.img_logo, 17);
        sViewsWithIds.put(R.id.txt_no_data, 18);
    }
    public ActivityJoinedOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityJoinedOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Count 1 is the single observed field, the header include at local id 0, and slot 0, the
        // root, is the swipe-to-refresh layout. Slot 8 is wrapped with
        // IncludeTotalTradesBinding.bind only when mapBindings found a view there; otherwise null
        // is passed.
        super(bindingComponent, root, 1
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (bindings[8] != null) ? com.app.sports.real11.databinding.IncludeTotalTradesBinding.bind((View) bindings[8]) : null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (ProgressBar) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            );
        // These tags have served mapBindings and are cleared once the views are captured.
        this.btnOpinionPro.setTag(null);
        this.btnPoll.setTag(null);
        this.btnProPlay.setTag(null);
        this.btnSkiller.setTag(null);
        this.btnTrading.setTag(null);
        this.clToolbar.setTag(null);
        this.mboundView7 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.swipeToRefresh.setTag(null);
        // Registering the header include as contained passes its rebind requests up to this
        // binding.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback760 = new OnClickListener(this, 4);
        // The listeners are made once here and reused. Their ids pick the case in
        // _internalCallbackOnClick; for example, id 4 on mCallback760 ends in
        // onClickJoined("Poll").
        mCallback758 = new OnClickListener(this, 2);
        mCallback761 = new OnClickListener(this, 5);
        mCallback757 = new OnClickListener(this, 1);
        mCallback759 = new OnClickListener(this, 3);
        // A full invalidation makes the first pass attach the click listeners and push the model
        // to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replacing the bits with 0x4 alone still passes both checks in executeBindings,
                // since 0x4 & 0x4 and 0x4 & 0x6 are both nonzero.
                mDirtyFlags = 0x4L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding or the header include still has work left.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is handled; it is routed to setViewModel and returns true, while other ids
        // change nothing and return false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass hand the new model, null included, to the header. The
            // click listeners need no change because they read mViewModel when tapped.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header include shares this binding's lifecycle owner.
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
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding toolbarLayout, int fieldId) {
        // Only a whole-binding change of the header counts; any other field id returns false.
        if (fieldId == BR._all) {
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
            // Flags are taken and zeroed under the lock, so changes arriving during the pass set
            // new bits for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;
        // Listeners are attached only after a full invalidation: setViewModel alone sets 0x2, and
        // 0x2 & 0x4 is zero, so that case skips this block.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnOpinionPro.setOnClickListener(mCallback761);
            this.btnPoll.setOnClickListener(mCallback760);
            this.btnProPlay.setOnClickListener(mCallback758);
            this.btnSkiller.setOnClickListener(mCallback759);
            this.btnTrading.setOnClickListener(mCallback757);
        }
        // 0x6 covers a model change and a full invalidation. For example, 0x2 & 0x6 = 0x2 pushes
        // the model, while a header change report alone (0x1) does not.
        if ((dirtyFlags & 0x6L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // The header runs its own pending bindings on every pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with, and an id outside 1 to 5 does nothing.
        // The tapped view in callbackArg_0 is not used.
        switch(sourceId) {
            // Id 4 comes from mCallback760, which is set on btnPoll.
            case 4: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                // If no model has been set, the tap is ignored.
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickJoined("Poll");
                }
                break;
            }
            // Id 2 comes from mCallback758, which is set on btnProPlay.
            case 2: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickJoined("Pro Play");
                }
                break;
            }
            // Id 5 comes from mCallback761, which is set on btnOpinionPro.
            case 5: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickJoined("Opinion Pro");
                }
                break;
            }
            // Id 1 comes from mCallback757, which is set on btnTrading.
            case 1: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickJoined("Trading");
                }
                break;
            }
            // Id 3 comes from mCallback759, which is set on btnSkiller.
            case 3: {
                // localize variables for thread safety
                boolean viewModelJavaLangObjectNull = false;
                com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.JoinedOpinionViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    viewModel.onClickJoined("Skiller");
                }
                break;
            }
        }
    }
}

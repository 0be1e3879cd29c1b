/*
 * Binds the other-games contest layout to an OtherGamesContestViewModel, attaching one click
 * listener and applying one adapter call to the message text. Both happen only in the pass that a
 * full invalidation triggers. Setting a view model marks a change, but executeBindings has no work
 * tied to that bit. The click handler reads the current view model at click time and calls its
 * how-to-play action.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the callback listener interface so the single listener built in the constructor can
 * call _internalCallbackOnClick.
 */
public class ContentOtherGamesContestBindingImpl extends ContentOtherGamesContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback544;
    /**
     * Bit 0x1 marks a new view model and 0x2 a full invalidation. The starting value of -1 sets
     * every bit until the constructor's invalidateAll replaces it.
     */
    private long mDirtyFlags = -1L;

    static {
        // This layout declares no included layouts.
        sIncludes = null;
        // Views found by id take slots 3 to 8. Slots 0 to 2 are the root, the message text and the
        // how-to-play image that the constructor reads directly.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_matchBanner, 3);
        sViewsWithIds.put(R.id.view1, 4);
        sViewsWithIds.put(R.id.clMessage, 5);
        sViewsWithIds.put(R.id.ivmega_phone, 6);
        sViewsWithIds.put(R.id.swipeToRefresh, 7);
        sViewsWithIds.put(R.id.rv_Contest, 8);
    }

    /**
     * mapBindings fills a 9-slot array, one slot per view the private constructor casts.
     */
    public ContentOtherGamesContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * The 0 means no observable fields are tracked, which matches onFieldChange returning false.
     */
    private ContentOtherGamesContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.cardview.widget.CardView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[1]
                , (android.view.View) bindings[4]
        );
        // Tags are cleared only on the three views taken from slots 0 to 2, after mapping has used
        // them.
        this.mainView.setTag(null);
        this.txtHowtoplay.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback544 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Schedules the first pass, which attaches the click listener.
        invalidateAll();
    }

    /**
     * Assigning 0x2 selects the only block in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 90 is accepted; it is cast to the view model type. Any other id returns
     * false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, but executeBindings only acts on 0x2, so no view is rewritten. The new model
     * still takes effect because the click handler reads mViewModel when clicked.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * The mask is snapshotted and cleared under the lock, so a bit set during this pass survives
     * to the next one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;
        // Runs on the constructor's pass and on any later invalidateAll. The view model read above
        // is not used by this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtHowtoplay.setOnClickListener(mCallback544);
            // The adapter is called with the fixed value true, not a value taken from the view
            // model.
            com.app.sports.real11.ui.base.BaseBindingAdapter.selectView(this.txtMessage, true);
        }
    }

    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;


        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // A null view model at click time means the click does nothing.
        if (viewModelJavaLangObjectNull) {




            // viewModel.callHowToPlay()
            viewModel.callHowToPlay();
        }
    }
}

/*
 * Binds fragment_game_tournament and turns clicks into view model calls. mapBindings fills a
 * five-slot array (the root LinearLayout plus four views by id), and the private constructor casts
 * those slots into the superclass fields. It also builds three click listeners, each tagged with a
 * source id. The first binding pass, driven by the 0x2 bit in mDirtyFlags, attaches those
 * listeners. A click comes back through _internalCallbackOnClick, which passes a fixed string to
 * GameTournamentViewModel.onButtonClick.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_game_tournament. Every view field is found by its id; the root is found by its layout tag.
 */
public class FragmentGameTournamentBindingImpl extends FragmentGameTournamentBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 comes from the id txtView_joined but fills the field txtViewJoined; slot numbers
        // must match the bindings indexes cast in the private constructor.
        sViewsWithIds.put(com.app.sports.real11.R.id.recViewTournament, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewAll, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtViewJoinNow, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtView_joined, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;

    public FragmentGameTournamentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentGameTournamentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Ids 1 to 3 must match the cases in _internalCallbackOnClick; each listener passes its id
        // back to this binding when clicked.
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // The listeners are built before invalidateAll, so the first pass, which sees 0x2, has
        // them ready to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags, so 0x2 replaces any pending 0x1.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is accepted; other ids return false, and a value of the wrong type throws
        // ClassCastException on the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed so that a pending 0x2 survives: after construction the flags read 0x3 until the
            // next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared inside the lock, so a flag set during the pass is kept for the
            // next one.
            mDirtyFlags = 0;
        }
        // Listeners are attached only when 0x2 is set, which happens at construction and on
        // invalidateAll. setViewModel alone sets 0x1 and skips this, and that is enough because
        // the listeners read mViewModel at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            this.txtViewAll.setOnClickListener(mCallback1);
            this.txtViewJoinNow.setOnClickListener(mCallback2);
            this.txtViewJoined.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Copies mViewModel into a local and checks it, so a click before setViewModel, or after a
        // null model is set, does nothing; any other source id is ignored. Example: a tap on
        // txtViewJoinNow carries id 2 and calls onButtonClick("join now").
        switch(sourceId) {
            case 1: {
                com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick("all");
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick("join now");
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui_new.tournament.join_tournament.fragment.GameTournamentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick("joined");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

/*
 * Binds the other-games toolbar. The title follows the view model's observable title field, and
 * the back, add-cash and game-rules icons send clicks to the view model. Setters and field changes
 * set dirty bits and request a rebind, and executeBindings later reads and clears the bits under
 * the lock. It then re-registers the title field, copies its value to the title view, and attaches
 * the three click listeners on a full invalidate. Each listener carries a source id, and
 * _internalCallbackOnClick switches on it, reading the view model and game data at click time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

public class ToolbarOtherGamesBindingImpl extends ToolbarOtherGamesBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with bindings occupy slots 0–4, and these id-only views occupy 5–9, giving 10
        // slots in total.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivUserProfile, 6);
        sViewsWithIds.put(R.id.imvUserNotification, 7);
        sViewsWithIds.put(R.id.imvHomeReal11, 8);
        sViewsWithIds.put(R.id.imvGameLogo, 9);
    }

    /**
     * Bit 0x1 marks the title field changed, 0x4 game data, 0x20 view model and 0x40 a full
     * invalidate.
     */
    private long mDirtyFlags = -1L;
    // listeners
    private final android.view.View.OnClickListener mCallback347;
    private final android.view.View.OnClickListener mCallback346;
    private final android.view.View.OnClickListener mCallback348;

    public ToolbarOtherGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills the 10-slot array so the private constructor can cast views by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ToolbarOtherGamesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot is reserved, slot 0, for the view model's title ObservableField.
        super(bindingComponent, root, 1
                , (com.google.android.material.appbar.AppBarLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.Toolbar) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        );
        this.appBar.setTag(null);
        this.imvAddCash.setTag(null);
        this.imvBack.setTag(null);
        this.tvtitle.setTag(null);
        this.txtGameRules.setTag(null);
        setRootTag(root);
        // listeners
        mCallback347 = new OnClickListener(this, 2);
        mCallback346 = new OnClickListener(this, 1);
        mCallback348 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x40 lies inside both masks tested in executeBindings (0x61 and 0x40), so the next
            // pass sets the title and the listeners.
            mDirtyFlags = 0x40L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Unknown variable ids return false, and ids 47, 2 and 27 only store a value without
        // scheduling a rebind.
        if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        } else if (17 == variableId) {
            setGameData((com.app.sports.real11.model.GamesData) variable);
        } else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        } else if (27 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        } else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.base.BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        // Stores only, with no dirty bit or rebind, so setting match data alone never updates a
        // view.
        this.mMatchData = MatchData;
    }

    @Override
    public void setGameData(@Nullable com.app.sports.real11.model.GamesData GameData) {
        // Bit 0x4 falls in no mask executeBindings tests, so game data affects no view and is used
        // only when the rules icon is clicked.
        this.mGameData = GameData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x20 is within mask 0x61, so a new view model makes the next pass re-register
            // and reread its title field.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the title field registered in executeBindings, and other slots are never
        // registered.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // fieldId 0 is the whole-value change an ObservableField reports. Returning true lets the
        // base class schedule a rebind for bit 0x1.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.GamesData gameData = mGameData;
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Runs on a title change, a new view model or a full invalidate (0x1, 0x20, 0x40).
        if ((dirtyFlags & 0x61L) != 0) {
            if (viewModel != null) {
                    // read ViewModel.title
                    viewModelTitle = viewModel.getTitle();
            }
            // Moves slot 0's listener to the current title field and drops the old one, so a null
            // view model or title leaves nothing watched.
            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                    // read ViewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
            }
        }

        // batch finished
        if ((dirtyFlags & 0x40L) != 0) {
            // Listeners are attached only on a full invalidate, normally once from the
            // constructor, because their targets never change.
            this.imvAddCash.setOnClickListener(mCallback347);
            this.imvBack.setOnClickListener(mCallback346);
            this.txtGameRules.setOnClickListener(mCallback348);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, viewModelTitleGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        // gameData
        com.app.sports.real11.model.GamesData gameData = mGameData;


        // Reads mViewModel at click time, so a view model set after binding is used, and a click
        // with no view model does nothing.
        switch (sourceId) {
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the game data held at click time, which may be null if setGameData
                    // was never called.
                    viewModel.callHowToPlay(gameData);
                }
                break;
            }
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    // Passes the clicked view itself to the wallet pop-up.
                    viewModel.initGameWalletPopUp(callbackArg_0);
                }
                break;
            }
        }
    }
}

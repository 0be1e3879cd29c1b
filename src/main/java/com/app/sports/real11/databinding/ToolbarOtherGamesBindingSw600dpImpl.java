/*
 * Binds a toolbar layout to a view model for the sw600dp resource configuration. The constructor
 * maps the inflated view tree into view references, builds three click callbacks and marks
 * everything dirty. Setting game data or the view model sets bits in mDirtyFlags and requests a
 * rebind, and a change to the view model's observable title sets a bit through onFieldChange.
 * executeBindings then consumes those bits under the object lock, pushing the title text and, on a
 * full rebind, attaching the click listeners. Clicks come back through _internalCallbackOnClick,
 * which routes each one by source id to the view model as it is at click time.
 */
package com.app.sports.real11.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ToolbarOtherGamesBindingSw600dpImpl extends ToolbarOtherGamesBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included sub-layouts, so mapBindings only resolves plain views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slots 5 to 9 of the bindings array come from view ids. Slots 0 to 4 are the tagged views
        // the constructor casts (appBar, imvBack, imvAddCash, txtGameRules, tvtitle), which makes
        // up the 10 slots passed to mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.ivUserProfile, 6);
        sViewsWithIds.put(R.id.imvUserNotification, 7);
        sViewsWithIds.put(R.id.imvHomeReal11, 8);
        sViewsWithIds.put(R.id.imvGameLogo, 9);
    }

    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick uses to tell
     * the back, add-cash and game-rules clicks apart.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback604;
    @NonNull
    private final android.view.View.OnClickListener mCallback605;
    @NonNull
    private final android.view.View.OnClickListener mCallback606;
    /**
     * Pending-work bits, guarded by synchronized(this): 0x1 means the title value changed, 0x4
     * game data set, 0x20 view model set, 0x40 full rebind. The field starts as -1 until the
     * constructor's invalidateAll replaces it with 0x40.
     */
    private long mDirtyFlags = -1L;

    public ToolbarOtherGamesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, com.app.sports.real11.databinding.ToolbarOtherGamesBindingSw600dpImpl.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ToolbarOtherGamesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, java.lang.Object[] bindings) {
        // The 1 reserves one observable slot, which slot 0 uses for the view model's title field.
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
        mCallback604 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback605 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback606 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // This must run after the callbacks exist, because the 0x40 pass it schedules attaches
        // them to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, because 0x40 alone is enough: every mask tested in
            // executeBindings includes 0x40.
            mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts as pending, including 0x4, which no branch of executeBindings
            // reads.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // An unknown id returns false, so the caller learns the variable does not belong to this
        // layout. The match, activity and isLive setters only store the value; they set no dirty
        // bit and request no rebind.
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

    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
    }

    public void setGameData(@Nullable com.app.sports.real11.model.GamesData GameData) {
        this.mGameData = GameData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
    }

    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.base.BaseViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 (the title field) is ever registered, so any other slot reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 dirties the title, and returning true lets the base class schedule a
        // rebind.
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
        // The flags are snapshotted and cleared under the lock, so bits set by setters during this
        // pass survive for the next pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.GamesData gameData = mGameData;
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // 0x61 = 0x40 | 0x20 | 0x1, so a full rebind, a new view model or a new title value all
        // re-read the title. Setting only game data (0x4) skips this block.
        if ((dirtyFlags & 0x61L) != 0) {



            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // This moves slot 0's listener to the current title field and drops the old one. With
            // no view model it registers null, so the title read stays null.
            updateRegistration(0, viewModelTitle);


            if ((dirtyFlags & 0x61L) != 0) {
                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
        }
        // Listeners are attached only on a full rebind (0x40), since the callback objects are
        // final and never change.
        if ((dirtyFlags & 0x40L) != 0) {

            this.imvAddCash.setOnClickListener(mCallback605);
            this.imvBack.setOnClickListener(mCallback604);
            this.txtGameRules.setOnClickListener(mCallback606);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // viewModelTitleGet is still null here when the view model or its title field is null,
            // and that null is passed on to tvtitle.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvtitle, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Ids match the constructor: 1 is imvBack, 2 is imvAddCash, 3 is txtGameRules. Each case
        // reads mViewModel at click time and does nothing when it is null.
        switch (sourceId) {
            case 2: {
                // viewModel
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.initGameWalletPopUp(callbackArg_0);
                }
                break;
            }
            case 1: {
                // viewModel
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                // gameData
                com.app.sports.real11.model.GamesData gameData = mGameData;
                // viewModel
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // gameData is read at click time and may be null; it is passed through
                    // unchanged.
                    viewModel.callHowToPlay(gameData);
                }
                break;
            }
        }
    }
}

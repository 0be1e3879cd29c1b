/*
 * Binds a header view of a ConstraintLayout, with team flags and names, a category label, a title,
 * an avatar, a live badge and a countdown timer, to variables set from outside and to two
 * observable fields of the view model. Each setter stores its variable, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits, then updates only the
 * views whose inputs changed. Four click listeners send header taps back through
 * _internalCallbackOnClick to the current view model. mDirtyFlags is the state shared between
 * setters, observer callbacks and the binding pass, and every access to it holds the object's
 * lock.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.google.android.material.textview.MaterialTextView;

/**
 * Acting as its own OnClickListener.Listener lets each click listener carry only a source number,
 * so one switch dispatches all header taps.
 */
public class UserHeaderBindingSw600dpImpl extends UserHeaderBinding implements OnClickListener.Listener {

    /**
     * Null because no included layouts are mapped into this binding.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 15 to 26 of the bindings array, so mapBindings can place views found
     * by id next to the views in slots 0 to 14.
     */
    private static final SparseIntArray sViewsWithIds;

    static {
        // Slots 15 to 26 hold views that no expression updates; they are only passed on to the
        // superclass constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constProfile, 15);
        sViewsWithIds.put(R.id.imToolbarLogo, 16);
        sViewsWithIds.put(R.id.constMatchData, 17);
        sViewsWithIds.put(R.id.ll_title, 18);
        sViewsWithIds.put(R.id.imgClassic, 19);
        sViewsWithIds.put(R.id.imgFavContest, 20);
        sViewsWithIds.put(R.id.img_spin, 21);
        sViewsWithIds.put(R.id.imageViewContestCrate, 22);
        sViewsWithIds.put(R.id.imageViewLanguage, 23);
        sViewsWithIds.put(R.id.imageViewMVPOpinionInfo, 24);
        sViewsWithIds.put(R.id.imageAllowNotification, 25);
        sViewsWithIds.put(R.id.imageViewNotification, 26);
    }

    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    @NonNull
    private final MaterialTextView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback273;
    /**
     * Each listener is made once in the constructor and set on its view only when the 0x200 bit is
     * dirty, so views keep the same listener instance across rebinds.
     */
    @Nullable
    private final View.OnClickListener mCallback274;
    @Nullable
    private final View.OnClickListener mCallback275;
    @Nullable
    private final View.OnClickListener mCallback276;
    /**
     * Starts at all bits set, but the constructor's call to invalidateAll replaces this with 0x200
     * before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Asks mapBindings for a 27-entry array, one slot per bound view and per id listed in
     * sViewsWithIds, then hands it to the private constructor.
     */
    public UserHeaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    /**
     * The order of the casts passed to super must match the superclass constructor's parameters,
     * so a slot moved in the layout must move here too.
     */
    private UserHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves two local observer slots, used as localFieldId 0 for the title and 1 for
        // the avatar in onFieldChange.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
        );
        // Clearing the tags that mapBindings used to find these views leaves the tags free for
        // other code.
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.clHelpline.setTag(null);
        this.imageViewBackLogo.setTag(null);
        this.imageViewWallet.setTag(null);
        this.imgLeaderboardInfo.setTag(null);
        this.ivToggle.setTag(null);
        // Slots 0 and 6 are bound here but not exposed by the superclass, so this class keeps them
        // in its own fields.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (com.google.android.material.textview.MaterialTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.tvLocalTeamName.setTag(null);
        this.tvTitle.setTag(null);
        this.tvVisitorTeamName.setTag(null);
        this.txTimeLeft.setTag(null);
        this.txtCountDownTimer.setTag(null);
        this.txtLive.setTag(null);
        setRootTag(root);
        // listeners
        mCallback273 = new OnClickListener(this, 1);
        mCallback274 = new OnClickListener(this, 2);
        mCallback275 = new OnClickListener(this, 3);
        mCallback276 = new OnClickListener(this, 4);
        // The first pass must bind everything, including the click listeners, which are set only
        // under the 0x200 bit.
        invalidateAll();
    }

    /**
     * Assigns 0x200 rather than OR-ing it in, because every block in executeBindings tests a mask
     * that includes 0x200, so that one bit already forces a full rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including bits set by observer callbacks
     * since the last pass.
     */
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
     * Routes a numeric variable id to its typed setter. For example, id 47 casts the value to
     * Match and calls setMatchData. An unknown id returns false and changes nothing, while a value
     * of the wrong type makes the cast throw.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (7 == variableId) {
            setContestViewModel((com.app.sports.real11.ui.screens.contest.ContestViewModel) variable);
        } else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        } else if (27 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        } else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        } else if (23 == variableId) {
            setIsContestScreen((java.lang.Boolean) variable);
        } else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.base.BaseViewModel) variable);
        } else if (82 == variableId) {
            setTimerMatch((com.app.sports.real11.model.Match) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Every setter in this class that marks a dirty bit follows the same order: store the field,
     * set its bit under the lock, notify listeners of that property, then schedule a rebind. The
     * bit makes sure the next pass reads the new field.
     */
    public void setContestViewModel(@Nullable com.app.sports.real11.ui.screens.contest.ContestViewModel ContestViewModel) {
        this.mContestViewModel = ContestViewModel;
        synchronized (this) {
            // Bit 0x4 joins the 0x3bc group, so a new contest view model restarts both timers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is also in 0x3bc only, because the activity is used only by startTimer.
     */
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /**
     * Bit 0x10 feeds both the visibility mask 0x210 and the timer mask 0x3bc.
     */
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }

    /**
     * Bit 0x20 feeds the team and category mask 0x220 and the timer mask 0x3bc, because matchData
     * is the timer's fallback source.
     */
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    public void setIsContestScreen(@Nullable java.lang.Boolean IsContestScreen) {
        this.mIsContestScreen = IsContestScreen;
    }

    /**
     * Bit 0x80 is in 0x281, 0x282 and 0x3bc, so changing the view model re-reads the title and
     * avatar, re-registers their observers and restarts the timers.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Bit 0x100 is in 0x3bc only, because timerMatch matters only to the timers.
     */
    public void setTimerMatch(@Nullable com.app.sports.real11.model.Match TimerMatch) {
        this.mTimerMatch = TimerMatch;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Called when a registered observable changes. The slot number tells which one changed: 0 is
     * the title field and 1 is the avatar LiveData. Returning true marks the binding dirty so a
     * rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onChangeViewModelAvtarImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // A fieldId of 0 means the whole value changed. Only then is bit 0x1 set, so the pass
        // re-reads the title and sets tvTitle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelAvtarImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvtarImage, int fieldId) {
        // Same rule as the title, with bit 0x2 set under mask 0x282, which updates only ivToggle.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared under the lock, so any change made during this pass sets
        // fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.contest.ContestViewModel contestViewModel = mContestViewModel;
        android.app.Activity activity = mActivity;
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.Boolean isLive = mIsLive;
        com.app.sports.real11.model.Match timerMatch = mTimerMatch;
        java.lang.String viewModelTitleGet = null;
        java.lang.String visitorTeamFlag = null;
        java.lang.String localTeamFlag = null;
        java.lang.String localTeamName = null;
        java.lang.String viewModelAvtarImageGet = null;
        boolean isLiveBooleanValue = false;
        java.lang.String visitorTeamName = null;
        int isLiveViewVISIBLEViewGONE = 0;
        int isLiveViewGONEViewVISIBLE = 0;
        boolean javaLangStringMatchDataCategoryNameEquals = false;
        java.lang.String matchDataCategoryNameText = null;
        java.lang.String categoryName = null;
        boolean hasTimerMatch = false;
        com.app.sports.real11.model.Match timerMatchOrMatchData = null;

        // 0x3bc is the union of bits 0x4, 0x8, 0x10, 0x20, 0x80, 0x100 and 0x200. isLive is
        // unboxed whenever any timer input changed, because startTimer needs it. safeUnbox turns
        // null into false.
        if ((dirtyFlags & 0x3bcL) != 0) {
            // read isLive
            isLiveBooleanValue = androidx.databinding.ViewDataBinding.safeUnbox(isLive);
            // read timerMatch != null
            hasTimerMatch = (timerMatch) != (null);
            // The high bits added to the local copy record which branch was taken. They never
            // reach mDirtyFlags, so they cannot leak into the next pass.
            if ((dirtyFlags & 0x210L) != 0) {
                if (isLiveBooleanValue) {
                    dirtyFlags |= 0x2000L | 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L | 0x4000L;
                }
            }
            if ((dirtyFlags & 0x3bcL) != 0) {
                if (hasTimerMatch) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Only recomputed when isLive or everything changed. For example, a null isLive gives
            // false, which makes txtLive GONE and txTimeLeft and txtCountDownTimer VISIBLE.
            if ((dirtyFlags & 0x210L) != 0) {
                // read isLive ? View.VISIBLE : View.GONE
                isLiveViewVISIBLEViewGONE = ((isLiveBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read !isLive ? View.VISIBLE : View.GONE
                isLiveViewGONEViewVISIBLE = ((!isLiveBooleanValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        // A null matchData leaves all five strings null, so the flag images load with null and the
        // team names are cleared.
        if ((dirtyFlags & 0x220L) != 0) {
            if (matchData != null) {
                // read matchData.getVisitor_team_flag()
                visitorTeamFlag = matchData.getVisitor_team_flag();
                // read matchData.getLocal_team_flag()
                localTeamFlag = matchData.getLocal_team_flag();
                // read matchData.getCategoryName()
                categoryName = matchData.getCategoryName();
                // read matchData.getVisitor_team_name()
                visitorTeamName = matchData.getVisitor_team_name();
                // read matchData.getLocal_team_name()
                localTeamName = matchData.getLocal_team_name();
            }

            // read matchData.getCategoryName() is empty
            javaLangStringMatchDataCategoryNameEquals = "".equals(categoryName);

            if ((dirtyFlags & 0x220L) != 0) {
                if (javaLangStringMatchDataCategoryNameEquals) {
                    dirtyFlags |= 0x20000L;
                } else {
                    dirtyFlags |= 0x10000L;
                }
            }
        }
        // 0x3bf adds the title bit 0x1 and the avatar bit 0x2 to 0x3bc. The inner masks split the
        // work, so an avatar change does not re-read the title.
        if ((dirtyFlags & 0x3bfL) != 0) {
            if ((dirtyFlags & 0x281L) != 0) {
                // viewModel.getTitle()
                androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }

                // Registering on every pass moves the observer from an old title field to the one
                // from a new view model. A null view model passes null, which removes the
                // observer.
                updateRegistration(0, viewModelTitle);

                if (viewModelTitle != null) {
                    // read viewModel.getTitle().get()
                    viewModelTitleGet = viewModelTitle.get();
                }
            }
            if ((dirtyFlags & 0x282L) != 0) {
                // viewModel.getAvtarImage()
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvtarImage = null;

                if (viewModel != null) {
                    viewModelAvtarImage = viewModel.getAvtarImage();
                }

                // The avatar is LiveData, so it goes through the LiveData registration. Its value
                // is read with getValue, which may be null before anything is posted.
                updateLiveDataRegistration(1, viewModelAvtarImage);

                if (viewModelAvtarImage != null) {
                    // read viewModel.getAvtarImage().getValue()
                    viewModelAvtarImageGet = viewModelAvtarImage.getValue();
                }
            }
        }
        // For example, categoryName "" shows the vs resource, "T20" shows "T20", and null
        // (including when matchData is null) sets null text.
        if ((dirtyFlags & 0x220L) != 0) {
            // read categoryName is empty ? @string/vs : categoryName
            matchDataCategoryNameText = ((javaLangStringMatchDataCategoryNameEquals) ? (mboundView6.getResources().getString(R.string.vs)) : (categoryName));
        }
        // For example, a null timerMatch with matchData M gives M, and a non-null timerMatch wins
        // even if matchData is set.
        if ((dirtyFlags & 0x3bcL) != 0) {
            // read hasTimerMatch ? timerMatch : matchData
            timerMatchOrMatchData = ((hasTimerMatch) ? (timerMatch) : (matchData));
        }
        // The flag images use the same loadImage call with no placeholder, null, and the flag
        // false.
        if ((dirtyFlags & 0x220L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch1, localTeamFlag, (java.lang.Integer) null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.cimgMatch2, visitorTeamFlag, (java.lang.Integer) null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, matchDataCategoryNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalTeamName, localTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorTeamName, visitorTeamName);
        }
        // Listeners are set only on full invalidation, because their instances never change after
        // construction.
        if ((dirtyFlags & 0x200L) != 0) {
            this.clHelpline.setOnClickListener(mCallback276);
            this.imageViewBackLogo.setOnClickListener(mCallback273);
            this.imageViewWallet.setOnClickListener(mCallback274);
            this.imgLeaderboardInfo.setOnClickListener(mCallback275);
        }
        if ((dirtyFlags & 0x282L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.ivToggle, viewModelAvtarImageGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        // The countdown views and the live badge always get opposite visibility, so exactly one of
        // the two states is shown.
        if ((dirtyFlags & 0x210L) != 0) {
            this.txTimeLeft.setVisibility(isLiveViewGONEViewVISIBLE);
            this.txtCountDownTimer.setVisibility(isLiveViewGONEViewVISIBLE);
            this.txtLive.setVisibility(isLiveViewVISIBLEViewGONE);
        }
        // Both timer views get the same arguments. Any change to the match, timer match, activity,
        // isLive, either view model, or a full invalidation restarts them.
        if ((dirtyFlags & 0x3bcL) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.startTimer(this.txtCountDownTimer, timerMatchOrMatchData, activity, isLiveBooleanValue, false, viewModel, contestViewModel);
            com.app.sports.real11.ui.base.BaseBindingAdapter.startTimer(this.txtLive, timerMatchOrMatchData, activity, isLiveBooleanValue, false, viewModel, contestViewModel);
        }
    }

    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;

        // The view model is read once into a local, so a concurrent setViewModel cannot change it
        // between the null check and the call.
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // With no view model, every header tap does nothing.
        if (viewModelJavaLangObjectNull) {
            // Cases follow the constructor's source numbers: 1 is the back logo, 2 the wallet icon
            // (the clicked view is passed on), 3 the leaderboard info icon, and 4 the helpline
            // layout.
            switch (sourceId) {
                case 4: {
                    viewModel.askForPermission();
                    break;
                }
                case 1: {
                    viewModel.onBackPressed();
                    break;
                }
                case 3: {
                    viewModel.callLeaderboardHowItWorks();
                    break;
                }
                case 2: {
                    viewModel.initWalletPopUp(callbackArg_0);
                    break;
                }
            }
        }
    }
}

/*
 * Binds a match-screen header layout to a base view model, a contest view model, the hosting
 * activity, a live flag and two match objects, and routes four header taps back to the base view
 * model. Each setter stores its value, sets one bit in a shared dirty mask and asks for a rebind.
 * executeBindings later snapshots that mask and refreshes only the views whose inputs changed. The
 * title observable and avatar LiveData are watched through two listener slots, whose changes feed
 * back into the same mask. Calling invalidateAll sets a bit that every refresh test accepts, so
 * the first pass writes every view and attaches the click listeners.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

/**
 * Dirty bits used below are 0x1 title, 0x2 avatar, 0x4 contest view model, 0x8 activity, 0x10 live
 * flag, 0x20 match data, 0x80 view model, 0x100 timer match and 0x200 full refresh;
 * executeBindings tests masks built from these.
 */
public class UserHeaderBindingImpl extends UserHeaderBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Always null here, so mapBindings receives no included layouts to wire.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids of views that take no binding expression to their slots in the bindings array,
     * 15 through 26, after the bound views in slots 0 through 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 carries the category or "vs" text and is kept here because the base class exposes no
     * field for it.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView6;
    // variables
    private long mDirtyFlags = -1L;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback564;
    /**
     * Each of the four listeners carries a source id from 1 to 4, which _internalCallbackOnClick
     * uses to choose the view-model action.
     */
    private final android.view.View.OnClickListener mCallback565;
    private final android.view.View.OnClickListener mCallback562;
    private final android.view.View.OnClickListener mCallback563;

    /**
     * mapBindings fills a 27-slot array, one entry per numbered view, which the private
     * constructor casts into typed fields.
     */
    public UserHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private UserHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 passed up is the number of observable slots, matching local field ids 0 and 1
        // handled in onFieldChange.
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
        // Bound views have their layout tags cleared once mapped, leaving the tag slot free.
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.clHelpline.setTag(null);
        this.imageViewBackLogo.setTag(null);
        this.imageViewWallet.setTag(null);
        this.imgLeaderboardInfo.setTag(null);
        this.ivToggle.setTag(null);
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
        mCallback564 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback565 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback562 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback563 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings pass fills every view and attaches
        // the listeners.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the mask, since 0x200 alone already passes every refresh test in
     * executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is still set, for example after a setter runs but before the scheduled
     * rebind executes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a layout variable id to its typed setter; an unknown id returns false so the
     * caller knows this binding has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (7 == variableId) {
            setContestViewModel((com.app.sports.real11.ui.screens.contest.ContestViewModel) variable);
        }
        else if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (27 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (23 == variableId) {
            setIsContestScreen((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.base.BaseViewModel) variable);
        }
        else if (82 == variableId) {
            setTimerMatch((com.app.sports.real11.model.Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store the value, OR its bit under the lock that
     * executeBindings takes, announce the change, then schedule a rebind.
     */
    @Override
    public void setContestViewModel(@Nullable com.app.sports.real11.ui.screens.contest.ContestViewModel ContestViewModel) {
        this.mContestViewModel = ContestViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Only stores the value; it sets no dirty bit and schedules no rebind.
     */
    @Override
    public void setIsContestScreen(@Nullable java.lang.Boolean IsContestScreen) {
        this.mIsContestScreen = IsContestScreen;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    /**
     * A non-null timer match takes precedence over the match data for the countdown, so setting it
     * reruns startTimer on both timer views.
     */
    @Override
    public void setTimerMatch(@Nullable com.app.sports.real11.model.Match TimerMatch) {
        this.mTimerMatch = TimerMatch;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(82);
        super.requestRebind();
    }

    /**
     * Local field 0 is the title observable and 1 the avatar LiveData, matching the slots
     * registered in executeBindings.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvtarImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 signals a whole-object change; any other property id is ignored and returns
     * false, so no rebind follows.
     */
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule as the title handler, but marks the avatar bit so only ivToggle is reloaded.
     */
    private boolean onChangeViewModelAvtarImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvtarImage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads every input once into locals, derives display values only for the dirty groups, then
     * writes to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the mask under the lock means a setter that runs during this pass
        // sets its bit afresh for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isLiveUnboxed = false;
        boolean timerMatchNotNull = false;
        boolean categoryNameEmpty = false;
        java.lang.String viewModelTitleGet = null;
        com.app.sports.real11.ui.screens.contest.ContestViewModel contestViewModel = mContestViewModel;
        android.app.Activity activity = mActivity;
        com.app.sports.real11.model.Match match = null;
        java.lang.Boolean isLive = mIsLive;
        java.lang.String avatarUrl = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvtarImage = null;
        int liveVisibility = 0;
        int timerVisibility = 0;
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        com.app.sports.real11.model.Match timerMatch = mTimerMatch;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;
        java.lang.String localTeamFlag = null;
        java.lang.String visitorTeamFlag = null;
        java.lang.String localTeamName = null;
        java.lang.String visitorTeamName = null;
        java.lang.String categoryName = null;
        java.lang.String categoryText = null;

        // 0x3bc covers every input of startTimer: contest view model, activity, live flag, match
        // data, view model, timer match and full refresh.
        if ((dirtyFlags & 0x3bcL) != 0) {


                // read isLive
                isLiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(isLive);
                // read timerMatch != null
                timerMatchNotNull = timerMatch != null;
                if((dirtyFlags & 0x210L) != 0) {
                    if(isLiveUnboxed) {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x4000L;
                    }
                }
                // Same mask as the enclosing test, so this branch runs on every entry into this
                // block.
                if((dirtyFlags & 0x3bcL) != 0) {
                    if(timerMatchNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Only the live flag or a full refresh change visibility. For example,
                // setTimerMatch alone sets 0x100, which leaves visibility untouched but still
                // restarts the timers.
                if((dirtyFlags & 0x210L) != 0) {
                    // read isLive ? VISIBLE : GONE
                    liveVisibility = (isLiveUnboxed) ? View.VISIBLE : View.GONE;
                    // read isLive ? GONE : VISIBLE
                    timerVisibility = (isLiveUnboxed) ? View.GONE : View.VISIBLE;
                }

                // read timerMatch != null ? timerMatch : matchData
                match = (timerMatchNotNull) ? timerMatch : matchData;
        }
        if((dirtyFlags & 0x281L) != 0) {


                // read viewModel.getTitle()
                if (viewModel != null) {
                    viewModelTitle = viewModel.getTitle();
                }

                // Points slot 0 at whatever title observable the current view model returns, so
                // later title changes mark bit 0x1.
                updateRegistration(0, viewModelTitle);


                if (viewModelTitle != null) {
                    // read viewModel.title.get()
                    viewModelTitleGet = viewModelTitle.get();
                }
        }
        if((dirtyFlags & 0x282L) != 0) {


                // read viewModel.getAvtarImage()
                if (viewModel != null) {
                    viewModelAvtarImage = viewModel.getAvtarImage();
                }

                // Same as the title slot but for LiveData, so avatar updates mark bit 0x2.
                updateLiveDataRegistration(1, viewModelAvtarImage);


                if (viewModelAvtarImage != null) {
                    // read viewModel.avtarImage.getValue()
                    avatarUrl = viewModelAvtarImage.getValue();
                }
        }
        if ((dirtyFlags & 0x220L) != 0) {


                if (matchData != null) {
                    // read matchData.getLocal_team_flag()
                    localTeamFlag = matchData.getLocal_team_flag();
                    // read matchData.getVisitor_team_flag()
                    visitorTeamFlag = matchData.getVisitor_team_flag();
                    // read matchData.getLocal_team_name()
                    localTeamName = matchData.getLocal_team_name();
                    // read matchData.getVisitor_team_name()
                    visitorTeamName = matchData.getVisitor_team_name();
                    // read matchData.getCategoryName()
                    categoryName = matchData.getCategoryName();
                }


                // read categoryName is empty
                categoryNameEmpty = "".equals(categoryName);
                if(categoryNameEmpty) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }


                // an empty category name falls back to the "vs" label
                categoryText = (categoryNameEmpty) ? mboundView6.getResources().getString(R.string.vs) : categoryName;
        }
        // Attached only on a full refresh; since each click looks up the view model at click time,
        // a later setViewModel needs no reattachment.
        if((dirtyFlags & 0x200L) != 0) {

            this.clHelpline.setOnClickListener(mCallback565);
            this.imageViewBackLogo.setOnClickListener(mCallback562);
            this.imageViewWallet.setOnClickListener(mCallback563);
            this.imgLeaderboardInfo.setOnClickListener(mCallback564);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            // Reloads the avatar whenever the view model or its avatar value changes, passing null
            // when either is missing.
            BaseBindingAdapter.avatarImage(this.ivToggle, avatarUrl);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, viewModelTitleGet);
        }
        if ((dirtyFlags & 0x220L) != 0) {

            BaseBindingAdapter.loadImage(this.cimgMatch1, localTeamFlag, null, false);
            BaseBindingAdapter.loadImage(this.cimgMatch2, visitorTeamFlag, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, categoryText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLocalTeamName, localTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVisitorTeamName, visitorTeamName);
        }
        // Countdown and time-left views take the opposite visibility to the live label, so exactly
        // one of the two states shows.
        if ((dirtyFlags & 0x210L) != 0) {


            this.txTimeLeft.setVisibility(timerVisibility);
            this.txtCountDownTimer.setVisibility(timerVisibility);
            this.txtLive.setVisibility(liveVisibility);
        }
        if ((dirtyFlags & 0x3bcL) != 0) {


            // Both views receive identical arguments; activity and the contest view model may be
            // null if never set.
            BaseBindingAdapter.startTimer(this.txtCountDownTimer, match, activity, isLiveUnboxed, false, viewModel, contestViewModel);
            BaseBindingAdapter.startTimer(this.txtLive, match, activity, isLiveUnboxed, false, viewModel, contestViewModel);
        }
    }

    /**
     * Receives clicks from the four listeners by source id; each case copies mViewModel to a local
     * and does nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1 is the back logo.
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.onBackPressed();
                }
                break;
            }
            // Source 2 is the wallet icon; the tapped view is passed on to the wallet popup.
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.initWalletPopUp(callbackArg_0);
                }
                break;
            }
            // Source 3 is the leaderboard info icon.
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.callLeaderboardHowItWorks();
                }
                break;
            }
            // Source 4 is the helpline layout, which requests a permission through the view model.
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                if (viewModel != null) {



                    viewModel.askForPermission();
                }
                break;
            }
        }
    }
}

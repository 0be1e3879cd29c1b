/*
 * Connects one inflated team-creation layout to an Activity, a timer Match and a
 * CreateTeamViewModel. The constructor resolves 67 view slots from the root and wires eleven click
 * listeners. Each setter records what changed as a bit in mDirtyFlags, and executeBindings later
 * consumes those bits to attach the listeners, hand the view model to the included user header
 * binding, and start the countdown text through BaseBindingAdapter.startTimer. Every listener
 * carries a numeric source ID that routes back into _internalCallbackOnClick, which calls the
 * matching view model method. The dirty bits are read and written under this object's lock, while
 * the binding work itself runs outside it.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityCreateTeamBindingSw600dpImpl extends ActivityCreateTeamBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Describes 67 binding slots. Slot 0, the root, holds one included user_header layout, and
        // its binding object is placed in slot 13.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {13},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Views reached only by resource ID get slots 14 to 66. None of them has a bound
        // expression here; they are only handed to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.llMatchHeader, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.linoup_layout, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.ivmega_phone, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.tv_lineup_text_create_team, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_match, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_players, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_player, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.cimg_Match1, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_team1, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_local_count, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_team2, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_visitor_count, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.cimg_Match2, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Credit, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtCreditLeft, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_matchVS, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.view1, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_progress, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_1, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_2, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_3, 34);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_4, 35);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_5, 36);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_6, 37);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_7, 38);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_8, 39);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_9, 40);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_10, 41);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_11, 42);
        sViewsWithIds.put(com.app.sports.real11.R.id.view3, 43);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Tab, 44);
        sViewsWithIds.put(com.app.sports.real11.R.id.tab_layout, 45);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_ContestType, 46);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_WK, 47);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_WKCount, 48);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_BAT, 49);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_BATCount, 50);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_AR, 51);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_ARCount, 52);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_BOWLER, 53);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_BOWLERCount, 54);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewPager, 55);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_PickPlayer, 56);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_PickPlayer, 57);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_substitute, 58);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_AllContest, 59);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Info, 60);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Player, 61);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Points, 62);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Credits, 63);
        sViewsWithIds.put(com.app.sports.real11.R.id.rv_Player, 64);
        sViewsWithIds.put(com.app.sports.real11.R.id.view, 65);
        sViewsWithIds.put(com.app.sports.real11.R.id.rl_CreateTeam, 66);
    }
    /**
     * The root ConstraintLayout in slot 0. It is kept here because the superclass takes no
     * parameter for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Each callback is created once in the constructor and never replaced. The number in a field's
     * name differs from the source ID it carries; for example, mCallback9 carries 11.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Starts with every bit set, but the constructor's final invalidateAll overwrites it with 0x20
     * before any binding pass can read it.
     */
    private long mDirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback0;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public ActivityCreateTeamBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 67-element array using sIncludes and
        // sViewsWithIds, so each array index equals the slot number used in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    private ActivityCreateTeamBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its only entry is local field 0, the header
        // binding handled in onFieldChange. Each cast assumes the layout's view type, and a
        // mismatch throws ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (android.widget.LinearLayout) bindings[59]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[56]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[66]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[64]
            , (com.google.android.material.tabs.TabLayout) bindings[45]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[51]
            , (android.widget.TextView) bindings[52]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[49]
            , (android.widget.TextView) bindings[50]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[53]
            , (android.widget.TextView) bindings[54]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[63]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[60]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[57]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[61]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[62]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[58]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (android.widget.TextView) bindings[48]
            , (android.view.View) bindings[65]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[43]
            , (androidx.viewpager.widget.ViewPager) bindings[55]
            );
        // Views found by their binding tags, slots 0 to 12, get their tags cleared once they are
        // mapped, so the layout's tag strings do not remain on them.
        this.btnNext.setTag(null);
        this.imgFilter.setTag(null);
        this.ivPreview.setTag(null);
        this.llCredits.setTag(null);
        this.llPlayer.setTag(null);
        this.llPoints.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAr.setTag(null);
        this.rlBat.setTag(null);
        this.rlBowler.setTag(null);
        this.rlWk.setTag(null);
        // Registers the included header as a child binding, so changes in it reach onFieldChange
        // as local field 0.
        setContainedBinding(this.toolbarLayout);
        this.txtCountDownTimer.setTag(null);
        this.txtReset.setTag(null);
        // Associates this binding with the root view, so the binding can later be looked up from
        // that view.
        setRootTag(root);
        // listeners
        mCallback9 = new com.app.sports.real11.generated.callback.OnClickListener(this, 11);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback0 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        // Called last so that every callback field is already assigned before the first pass of
        // executeBindings attaches them to views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs in the bit. Every mask tested in executeBindings (0x20,
                // 0x30, 0x36) includes 0x20, so this single bit makes every branch run.
                mDirtyFlags = 32L;
        }
        // Cascades the full invalidation to the header, so it also rebinds all of its own
        // expressions.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work if either this binding's flags are nonzero or the header still has
        // unexecuted bindings.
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
        // Dispatches on the numeric variable ID. An unrecognised ID stores nothing and returns
        // false. A value of the wrong type throws ClassCastException from the cast rather than
        // returning false.
        boolean variableSet = true;
        if (2 == variableId) {
            setActivity((android.app.Activity) variable);
        }
        else if (83 == variableId) {
            setTimerMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable android.app.Activity Activity) {
        // Bit 0x2 matches only the timer mask: 0x2 & 0x36 = 0x2. Changing the activity therefore
        // restarts the timer binding but leaves the listeners and the header untouched.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimerMatchData(@Nullable com.app.sports.real11.model.Match TimerMatchData) {
        // 0x4 & 0x30 = 0 but 0x4 & 0x36 = 0x4. A new timer match therefore reruns startTimer
        // without handing the view model to the header again.
        this.mTimerMatchData = TimerMatchData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    // Match data is only stored; it is not bound to any view here.
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel ViewModel) {
        // 0x10 hits both 0x30 and 0x36 but not 0x20. A new view model is therefore passed to the
        // header and restarts the timer, while the existing click listeners stay in place.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner so that the included header observes with the same lifecycle as this
        // binding.
        super.setLifecycleOwner(lifecycleOwner);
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
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only field ID 0 marks bit 0x1 and reports a change. Other field IDs from the header
        // return false and set no bit.
        if (fieldId == 0) {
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
        // Snapshots and zeroes the flags under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so every branch below sees one consistent set of
        // values even if a setter replaces a field mid-pass.
        android.app.Activity activity = mActivity;
        com.app.sports.real11.model.Match timerMatchData = mTimerMatchData;
        com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

        // The listeners are final and never change, so they are attached only on a full
        // invalidation (bit 0x20), not on every variable change.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnNext.setOnClickListener(mCallback9);
            this.imgFilter.setOnClickListener(mCallback1);
            this.ivPreview.setOnClickListener(mCallback8);
            this.llCredits.setOnClickListener(mCallback7);
            this.llPlayer.setOnClickListener(mCallback6);
            this.llPoints.setOnClickListener(mCallback2);
            this.rlAr.setOnClickListener(mCallback5);
            this.rlBat.setOnClickListener(mCallback0);
            this.rlBowler.setOnClickListener(mCallback3);
            this.rlWk.setOnClickListener(mCallback10);
            this.txtReset.setOnClickListener(mCallback4);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            // Runs when the activity, the timer match, the view model or a full invalidation is
            // dirty. Any of those values may be null and is passed to startTimer as it is,
            // together with two false flags and a null final argument.
            com.app.sports.real11.ui.base.BaseBindingAdapter.startTimer(this.txtCountDownTimer, timerMatchData, activity, false, false, viewModel, null);
        }
        // Runs the header's pending bindings after its view model was set above, so the header
        // reflects the new view model in this same pass.
        executeBindingsOn(toolbarLayout);
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The view model is read once per click. If it is null, every case below skips its call,
        // so the click is dropped without error.
        com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Routes by source ID. For example, btnNext holds mCallback9, which carries ID 11, so case
        // 11 calls onNextClick; rlWk holds mCallback10 with ID 1, which calls onRlWKClick. An ID
        // without a case does nothing.
        switch(sourceId) {
            case 11: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onNextClick();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRlARClick();
                }
                break;
            }
            case 7: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onllPlayerClick();
                }
                break;
            }
            // llPoints holds mCallback2, which carries ID 8.
            case 8: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onllPointsClick();
                }
                break;
            }
            case 4: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRlBOWLClick();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRlWKClick();
                }
                break;
            }
            case 9: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onllCreditsClick();
                }
                break;
            }
            // txtReset holds mCallback4, which carries ID 5.
            case 5: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.callReset();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onRlBATClick();
                }
                break;
            }
            // ivPreview holds mCallback8, which carries ID 10.
            case 10: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.clickOnPreview();
                }
                break;
            }
            // imgFilter holds mCallback1, which carries ID 6.
            case 6: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.callFilter();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): activity
        flag 2 (0x4L): timerMatchData
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidate all
    flag mapping end*/
}

/*
 * Wires the create-team screen's layout to its data. Views are found once into 67 slots, and
 * clicks on eleven views are forwarded to a CreateTeamViewModel. The view model, activity and
 * timer match are passed to an included user header and a countdown helper. Setters and header
 * changes set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears
 * those bits under a lock and redoes only the work whose mask matches. Click handlers read the
 * current view model at click time and do nothing while it is null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityCreateTeamBindingImpl extends ActivityCreateTeamBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Shared by every instance: binding slot 0 (the root) contains one included user_header
     * layout, whose binding goes in slot 13.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 14 to 66 so mapBindings can locate these views by id; slots 1
     * to 12 are views found by their layout tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 67 is the total slot count; it must equal the count passed to mapBindings in the public
        // constructor and exceed the highest slot used, 66.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(67);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {13},
            new int[] {R.layout.user_header});
        // Every id maps to a distinct slot, so each located view is stored once in the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.llMatchHeader, 14);
        sViewsWithIds.put(R.id.linoup_layout, 15);
        sViewsWithIds.put(R.id.ivmega_phone, 16);
        sViewsWithIds.put(R.id.tv_lineup_text_create_team, 17);
        sViewsWithIds.put(R.id.ll_match, 18);
        sViewsWithIds.put(R.id.ll_players, 19);
        sViewsWithIds.put(R.id.txt_player, 20);
        sViewsWithIds.put(R.id.cimg_Match1, 21);
        sViewsWithIds.put(R.id.txt_team1, 22);
        sViewsWithIds.put(R.id.txt_local_count, 23);
        sViewsWithIds.put(R.id.txt_team2, 24);
        sViewsWithIds.put(R.id.txt_visitor_count, 25);
        sViewsWithIds.put(R.id.cimg_Match2, 26);
        sViewsWithIds.put(R.id.ll_Credit, 27);
        sViewsWithIds.put(R.id.txtCreditLeft, 28);
        sViewsWithIds.put(R.id.txt_matchVS, 29);
        sViewsWithIds.put(R.id.view1, 30);
        sViewsWithIds.put(R.id.ll_progress, 31);
        sViewsWithIds.put(R.id.txt_1, 32);
        sViewsWithIds.put(R.id.txt_2, 33);
        sViewsWithIds.put(R.id.txt_3, 34);
        sViewsWithIds.put(R.id.txt_4, 35);
        sViewsWithIds.put(R.id.txt_5, 36);
        sViewsWithIds.put(R.id.txt_6, 37);
        sViewsWithIds.put(R.id.txt_7, 38);
        sViewsWithIds.put(R.id.txt_8, 39);
        sViewsWithIds.put(R.id.txt_9, 40);
        sViewsWithIds.put(R.id.txt_10, 41);
        sViewsWithIds.put(R.id.txt_11, 42);
        sViewsWithIds.put(R.id.view3, 43);
        sViewsWithIds.put(R.id.ll_Tab, 44);
        sViewsWithIds.put(R.id.tab_layout, 45);
        sViewsWithIds.put(R.id.ll_ContestType, 46);
        sViewsWithIds.put(R.id.txt_WK, 47);
        sViewsWithIds.put(R.id.txt_WKCount, 48);
        sViewsWithIds.put(R.id.txt_BAT, 49);
        sViewsWithIds.put(R.id.txt_BATCount, 50);
        sViewsWithIds.put(R.id.txt_AR, 51);
        sViewsWithIds.put(R.id.txt_ARCount, 52);
        sViewsWithIds.put(R.id.txt_BOWLER, 53);
        sViewsWithIds.put(R.id.txt_BOWLERCount, 54);
        sViewsWithIds.put(R.id.viewPager, 55);
        sViewsWithIds.put(R.id.ll_PickPlayer, 56);
        sViewsWithIds.put(R.id.txt_PickPlayer, 57);
        sViewsWithIds.put(R.id.txt_substitute, 58);
        sViewsWithIds.put(R.id.ll_AllContest, 59);
        sViewsWithIds.put(R.id.txt_Info, 60);
        sViewsWithIds.put(R.id.txt_Player, 61);
        sViewsWithIds.put(R.id.txt_Points, 62);
        sViewsWithIds.put(R.id.txt_Credits, 63);
        sViewsWithIds.put(R.id.rv_Player, 64);
        sViewsWithIds.put(R.id.view, 65);
        // Slot 66 is the last one, since valid slots run 0 to 66 for a size of 67.
        sViewsWithIds.put(R.id.rl_CreateTeam, 66);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback148;
    private final android.view.View.OnClickListener mCallback144;
    private final android.view.View.OnClickListener mCallback140;
    private final android.view.View.OnClickListener mCallback149;
    private final android.view.View.OnClickListener mCallback145;
    private final android.view.View.OnClickListener mCallback141;
    private final android.view.View.OnClickListener mCallback146;
    private final android.view.View.OnClickListener mCallback142;
    private final android.view.View.OnClickListener mCallback150;
    private final android.view.View.OnClickListener mCallback147;
    private final android.view.View.OnClickListener mCallback143;

    /**
     * mapBindings walks the view tree under root once and fills a 67-element array using the tag
     * positions, sIncludes and sViewsWithIds, then hands it to the private constructor.
     */
    public ActivityCreateTeamBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 67, sIncludes, sViewsWithIds));
    }
    /**
     * Each argument to super is a cast of one slot of bindings; a slot whose view has a different
     * type would throw ClassCastException here.
     */
    private ActivityCreateTeamBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the included toolbarLayout is that field,
        // with local id 0, which onFieldChange switches on.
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
        // Clears the layout tags that mapBindings used to find these views, so later code sees
        // null tags; only the tagged views (slots 0 to 12) get this.
        this.btnNext.setTag(null);
        this.imgFilter.setTag(null);
        this.ivPreview.setTag(null);
        this.llCredits.setTag(null);
        this.llPlayer.setTag(null);
        this.llPoints.setTag(null);
        // The root view is kept as its own field because the base class does not expose it as a
        // named view.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rlAr.setTag(null);
        this.rlBat.setTag(null);
        this.rlBowler.setTag(null);
        this.rlWk.setTag(null);
        // Registers the included header so its changes reach onFieldChange as local field 0 and
        // its lifecycle and rebinds follow this binding.
        setContainedBinding(this.toolbarLayout);
        this.txtCountDownTimer.setTag(null);
        this.txtReset.setTag(null);
        // Tags root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        mCallback148 = new com.app.sports.real11.generated.callback.OnClickListener(this, 9);
        // Each listener's source id is its field number minus 139; mCallback144, for example,
        // carries id 5, which _internalCallbackOnClick maps to callReset.
        mCallback144 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback140 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback149 = new com.app.sports.real11.generated.callback.OnClickListener(this, 10);
        mCallback145 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback141 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback146 = new com.app.sports.real11.generated.callback.OnClickListener(this, 7);
        mCallback142 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback150 = new com.app.sports.real11.generated.callback.OnClickListener(this, 11);
        mCallback147 = new com.app.sports.real11.generated.callback.OnClickListener(this, 8);
        mCallback143 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Runs last, after all fields and listeners exist. It replaces the all-ones initial value
        // of mDirtyFlags with 0x20, so the first executeBindings attaches listeners and runs the
        // header and timer steps.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the full-rebind bit; it is part of every mask executeBindings tests (32,
                // 48 and 54), so all three steps run on the next pass.
                mDirtyFlags = 0x20L;
        }
        // The included header is invalidated too, so it fully rebinds when executeBindingsOn
        // reaches it.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending means either this binding has any dirty bit or the included header still has
        // work.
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
        // Recognised ids dispatch to the matching setter, and any other id returns false so a
        // caller can tell the variable does not belong here. A recognised id with an object of the
        // wrong type throws ClassCastException from the cast.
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
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property id 2 matches the id setVariable dispatches to this setter.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setTimerMatchData(@Nullable com.app.sports.real11.model.Match TimerMatchData) {
        this.mTimerMatchData = TimerMatchData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(83);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
            this.mMatchData = MatchData;
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included header needs the same owner for its own observations, so it is forwarded
        // after the base class stores it.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the toolbarLayout, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // fieldId 0 is the whole-object change id; other field ids from the header are ignored
        // here because the header rebinds itself.
        if (fieldId == 0) {
            synchronized(this) {
                    // No mask in executeBindings tests bit 0x1, so the resulting pass only reaches
                    // the unconditional executeBindingsOn(toolbarLayout).
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets its
        // bit in the fresh value, so its change is picked up on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every step of this pass uses the same values even if
        // a setter runs meanwhile.
        android.app.Activity activity = mActivity;
        com.app.sports.real11.model.Match timerMatchData = mTimerMatchData;
        com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;
        // 54 is 0x20 | 0x10 | 0x4 | 0x2: a full rebind, a new view model, a new timer match or a
        // new activity. For example, setActivity alone leaves dirtyFlags 0x2, and 0x2 & 54 = 2, so
        // the timer runs.
        long dirtyFlagsForTimer = dirtyFlags & 54L;

        // Listeners are attached only on a full rebind (bit 0x20) because the callback objects are
        // final and never change after construction.
        if ((dirtyFlags & 32L) != 0) {
            this.btnNext.setOnClickListener(mCallback150);
            this.imgFilter.setOnClickListener(mCallback145);
            this.ivPreview.setOnClickListener(mCallback149);
            this.llCredits.setOnClickListener(mCallback148);
            this.llPlayer.setOnClickListener(mCallback146);
            this.llPoints.setOnClickListener(mCallback147);
            this.rlAr.setOnClickListener(mCallback142);
            this.rlBat.setOnClickListener(mCallback141);
            this.rlBowler.setOnClickListener(mCallback143);
            this.rlWk.setOnClickListener(mCallback140);
            this.txtReset.setOnClickListener(mCallback144);
        }
        // 48 is 0x20 | 0x10. After setViewModel alone, dirtyFlags is 0x10, so 0x10 & 48 = 16 and
        // the header gets the new model; after setActivity alone, 0x2 & 48 = 0 and the header is
        // skipped.
        if ((dirtyFlags & 48) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // startTimer receives the countdown text view plus the current timer match, activity and
        // view model, any of which may be null here, along with fixed false, false and null
        // arguments.
        if (dirtyFlagsForTimer != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.startTimer(this.txtCountDownTimer, timerMatchData, activity, false, false, viewModel, null);
        }
        // Runs on every pass, whatever bits were set, so pending work in the included header is
        // always flushed with this binding.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each listener in the constructor: 1 rlWk, 2 rlBat, 3 rlAr, 4
        // rlBowler, 5 txtReset, 6 imgFilter, 7 llPlayer, 8 llPoints, 9 llCredits, 10 ivPreview, 11
        // btnNext. An id outside 1 to 11 does nothing.
        switch(sourceId) {
            case 9: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull109 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                // mViewModel is read into a local once, so the null check and the call use the
                // same object; while no view model is set, the click is dropped.
                viewModelJavaLangObjectNull109 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull109) {


                    viewModel.onllCreditsClick();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull105 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull105 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull105) {


                    viewModel.callReset();
                }
                break;
            }
            // Source 1 is the wicket-keeper row listener (rlWk); cases 2 to 4 follow the same
            // pattern for the other three role rows.
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull101 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull101 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull101) {


                    viewModel.onRlWKClick();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1010 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1010 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1010) {


                    viewModel.clickOnPreview();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull106 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull106 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull106) {


                    viewModel.callFilter();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull102 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull102 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull102) {


                    viewModel.onRlBATClick();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull107 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull107 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull107) {


                    viewModel.onllPlayerClick();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull103 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull103 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull103) {


                    viewModel.onRlARClick();
                }
                break;
            }
            // Source 11 is btnNext; like every case, it calls the view model with no arguments and
            // ignores the clicked view.
            case 11: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull1011 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull1011 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull1011) {


                    viewModel.onNextClick();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull108 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull108 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull108) {


                    viewModel.onllPointsClick();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull104 = false;
                // viewModel
                com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel viewModel = mViewModel;

                viewModelJavaLangObjectNull104 = (viewModel) != (null);
                if (viewModelJavaLangObjectNull104) {


                    viewModel.onRlBOWLClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

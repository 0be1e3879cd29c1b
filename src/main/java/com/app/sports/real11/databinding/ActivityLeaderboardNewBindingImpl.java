/*
 * Wires the leaderboard layout's views to the bindable variables and turns variable changes into
 * view updates. Each setter stores its value, sets one bit in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits under the lock, recomputes only the values
 * whose bits are set and pushes them into the views, then runs the included header's pending
 * bindings. invalidateAll sets a bit that every mask in executeBindings contains, so the first
 * pass fills all views and attaches the four click listeners. Clicks come back through
 * _internalCallbackOnClick, which forwards to the view model with the matching tab data.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.Global;

/**
 * Implements the callback listener interface so each OnClickListener built in the constructor can
 * report its source id back to _internalCallbackOnClick.
 */
public class ActivityLeaderboardNewBindingImpl extends ActivityLeaderboardNewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 18 slots match the count passed to mapBindings; slot 1, the toolbar, includes the
        // user_header layout, whose binding is placed in slot 11.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {11},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Views that have ids but no binding expressions take slots 12 to 17, so mapBindings can
        // find them by id and hand them to the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lbType, 12);
        sViewsWithIds.put(R.id.week_set, 13);
        sViewsWithIds.put(R.id.spinnerView, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.clReferLayout, 17);
    }
    // dirty flags
    private long mDirtyFlags = -1L;
    // views
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Unnamed views that still carry expressions: slot 10 receives the refer click, and slots 5
     * and 7 show the second and third tab names.
     */
    private final com.google.android.material.textview.MaterialTextView mboundView10;
    private final com.google.android.material.textview.MaterialTextView mboundView5;
    private final com.google.android.material.textview.MaterialTextView mboundView7;
    // click callbacks
    private final android.view.View.OnClickListener mCallback269;
    private final android.view.View.OnClickListener mCallback270;
    private final android.view.View.OnClickListener mCallback271;
    private final android.view.View.OnClickListener mCallback272;

    public ActivityLeaderboardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the root view tree once and fills an array of 18 entries, indexed by
        // the slot numbers used in the static block and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of locally observed fields: only the included header binding, which
        // onFieldChange watches as local field 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (com.google.android.material.tabs.TabLayout) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.viewpager.widget.ViewPager) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            );
        // Clears the binding tags left on these views after mapping; setRootTag then marks the
        // root with this binding so it can be found from the view.
        this.btnTabFirst.setTag(null);
        this.btnTabSecond.setTag(null);
        this.btnTabThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.google.android.material.textview.MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (com.google.android.material.textview.MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (com.google.android.material.textview.MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding as a child so its changes and rebind requests are routed
        // through this binding.
        setContainedBinding(this.toolbarLayout);
        this.txtReferralAmount.setTag(null);
        this.txtSelectSet.setTag(null);
        this.txtWeek.setTag(null);
        setRootTag(root);
        // listeners
        mCallback269 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback270 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback271 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback272 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Queues the first full pass; without it the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough, since every mask tested in
                // executeBindings contains that bit.
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own dirty state, so it must be invalidated separately for a full
        // refresh.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any bit set or the header still has work of its own.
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id routes to its typed setter; an unknown id changes nothing and
        // returns false, telling the caller the variable does not belong to this layout.
        if (77 == variableId) {
            setTab2((com.app.sports.real11.model.TabData) variable);
        }
        else if (96 == variableId) {
            // The Boolean is unboxed to a primitive before setWeekLbTrue.
            setWeekLbTrue((Boolean) variable);
        }
        else if (78 == variableId) {
            setTab3((com.app.sports.real11.model.TabData) variable);
        }
        else if (76 == variableId) {
            setTab1((com.app.sports.real11.model.TabData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTab2(com.app.sports.real11.model.TabData Tab2) {
        // Bits used by the setters and onChangeToolbarLayout: 0x1 header change, 0x2 tab2, 0x4
        // weekLbTrue, 0x8 tab3, 0x10 tab1, 0x20 viewModel. No view is touched here;
        // notifyPropertyChanged informs this binding's observers and requestRebind schedules
        // executeBindings.
        this.mTab2 = Tab2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setWeekLbTrue(boolean WeekLbTrue) {
        this.mWeekLbTrue = WeekLbTrue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTab3(com.app.sports.real11.model.TabData Tab3) {
        this.mTab3 = Tab3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTab1(com.app.sports.real11.model.TabData Tab1) {
        this.mTab1 = Tab1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header receives the same lifecycle owner so its bindings follow this screen's
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the header binding; any other id is not observed and reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        switch (fieldId) {
            // any property of the included header changed
            case 0: {
                // Field id 0 means any property of the header changed. Bit 0x1 makes
                // hasPendingBindings true, but no mask in executeBindings tests it, so such a pass
                // only refreshes the header at the end.
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setter that runs during this pass sets fresh
        // bits for the next pass instead of having them wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once, so the whole pass works on one snapshot even if a
        // setter runs meanwhile.
        com.app.sports.real11.model.TabData tab2 = mTab2;
        int tab2Visibility = 0;
        java.lang.String tab2TabName = null;
        boolean weekLbTrue = mWeekLbTrue;
        com.app.sports.real11.model.TabData tab3 = mTab3;
        com.app.sports.real11.model.TabData tab1 = mTab1;
        java.lang.String referralAmountText = null;
        Drawable weekDrawable = null;
        com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;
        java.lang.String tab3TabName = null;
        java.lang.String tab1TabName = null;
        int tab1Visibility = 0;
        boolean tab1IsEmpty = false;
        java.lang.String selectSetText = null;
        boolean tab3IsEmpty = false;
        int tab3Visibility = 0;
        boolean tab2IsEmpty = false;

        // 0x42 is the tab2 bit or a full invalidate. A null tab or a null name counts as not
        // empty, so the button stays VISIBLE with no text; only an empty name hides it: tabName ""
        // gives isEmpty true and View.GONE.
        if ((dirtyFlags & 0x42L) != 0) {

                if (tab2 != null) {
                    // read tab2.tabName
                    tab2TabName = tab2.getTabName();
                }


                // read tab2.tabName.isEmpty()
                tab2IsEmpty = (tab2TabName) != null ? tab2TabName.isEmpty() : false;
            if((dirtyFlags & 0x42L) != 0) {
                if(tab2IsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read tab2.tabName.isEmpty() ? View.GONE : View.VISIBLE
                tab2Visibility = ((tab2IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x44 is the weekLbTrue bit or a full invalidate; the label text and the drawable for
        // txtWeek switch together on the same flag.
        if ((dirtyFlags & 0x44L) != 0) {
            if((dirtyFlags & 0x44L) != 0) {
                if(weekLbTrue) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }


                // read weekLbTrue ? "Select Week" : "Select Set"
                selectSetText = ((weekLbTrue) ? ("Select Week") : ("Select Set"));
                // read weekLbTrue ? @drawable/ic_calander_week : @drawable/ic_calender_series
                weekDrawable = ((weekLbTrue) ? (AppCompatResources.getDrawable(txtWeek.getContext(), R.drawable.ic_calander_week)) : (AppCompatResources.getDrawable(txtWeek.getContext(), R.drawable.ic_calender_series)));
        }
        // Only a full invalidate recomputes the referral line, so a later change to
        // Global.INSTANCE.getTotal_earn() shows only after invalidateAll.
        if ((dirtyFlags & 0x40L) != 0) {


                // read ("Get \u20B9" + Global.INSTANCE.getTotal_earn()) + " on every referral"
                referralAmountText = ("Get \u20B9" + Global.INSTANCE.getTotal_earn()) + " on every referral";
        }
        // 0x48 is the tab3 bit or a full invalidate; the same empty-name rule as tab2 applies.
        if ((dirtyFlags & 0x48L) != 0) {



                if (tab3 != null) {
                    // read tab3.tabName
                    tab3TabName = tab3.getTabName();
                }


                // read tab3.tabName.isEmpty()
                tab3IsEmpty = (tab3TabName) != null ? tab3TabName.isEmpty() : false;
            if((dirtyFlags & 0x48L) != 0) {
                if(tab3IsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read tab3.tabName.isEmpty() ? View.GONE : View.VISIBLE
                tab3Visibility = ((tab3IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x50 is the tab1 bit or a full invalidate. Example: setTab1 sets 0x10, and 0x10 & 0x50
        // is nonzero, so tab1's name and visibility are recomputed while the tab2 and tab3 blocks
        // are skipped.
        if ((dirtyFlags & 0x50L) != 0) {



                if (tab1 != null) {
                    // read tab1.tabName
                    tab1TabName = tab1.getTabName();
                }


                // read tab1.tabName.isEmpty()
                tab1IsEmpty = (tab1TabName) != null ? tab1TabName.isEmpty() : false;
            if((dirtyFlags & 0x50L) != 0) {
                if(tab1IsEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read tab1.tabName.isEmpty() ? View.GONE : View.VISIBLE
                tab1Visibility = ((tab1IsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Listeners and the referral text are set only on a full pass; none of them depends on a
        // variable, so a plain setter call skips this block.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTabFirst.setOnClickListener(mCallback269);
            this.btnTabSecond.setOnClickListener(mCallback270);
            this.btnTabThird.setOnClickListener(mCallback271);
            this.mboundView10.setOnClickListener(mCallback272);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralAmount, referralAmountText);
        }
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnTabFirst.setVisibility(tab1Visibility);
            // tab1's name goes into txtWeek, whose start drawable is set separately from
            // weekLbTrue below.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeek, tab1TabName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.btnTabSecond.setVisibility(tab2Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tab2TabName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnTabThird.setVisibility(tab3Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tab3TabName);
        }
        // 0x60 is the viewModel bit or a full invalidate; the view model is passed to the header
        // binding, which is executed just below.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectSet, selectSetText);
            androidx.databinding.adapters.TextViewBindingAdapter.setDrawableStart(this.txtWeek, weekDrawable);
        }
        // Runs the header's pending bindings in this same pass, after it has received the view
        // model.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each OnClickListener in the constructor. Fields are read
        // at click time, so the latest tab and view model are used, and with no view model set the
        // click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // tab1
                com.app.sports.real11.model.TabData tab1 = mTab1;
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != null;


                if (viewModelJavaLangObjectNull) {




                    // Only the view model is checked; a null tab is passed on as is.
                    viewModel.tabButtonOnClicked(tab1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // tab2
                com.app.sports.real11.model.TabData tab2 = mTab2;
                viewModelJavaLangObjectNull = (viewModel) != null;


                if (viewModelJavaLangObjectNull) {




                    viewModel.tabButtonOnClicked(tab2);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // tab3
                com.app.sports.real11.model.TabData tab3 = mTab3;
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != null;


                if (viewModelJavaLangObjectNull) {




                    viewModel.tabButtonOnClicked(tab3);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != null;


                if (viewModelJavaLangObjectNull) {


                    // The click on slot 10 carries no tab argument.
                    viewModel.callReferNow();
                }
                break;
            }
        }
    }
}

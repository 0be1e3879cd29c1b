/*
 * Binds this configuration's leaderboard screen to three tab models, a week/set flag and a
 * LeaderboardViewModel, and sends clicks back to that view model. Each setter stores its value,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the
 * flags, and updates only the views whose mask matches. Bit 0x40 means a full refresh;
 * invalidateAll sets it and the constructor calls invalidateAll, so the first pass also attaches
 * the four click listeners and the referral text. The included user header binding is kept in step
 * for invalidation, pending checks, lifecycle owner, view model and execution.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.Global;
import com.google.android.material.textview.MaterialTextView;

public class ActivityLeaderboardNewBindingSw600dpImpl extends ActivityLeaderboardNewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Declares that the view at binding index 1 includes the user_header layout, whose binding
     * lands at index 11 of the 18-slot array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have ids but no expressions to fixed slots 12 to 17, so mapBindings can
     * place them in the array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(1
            , new String[] {"user_header"}
            , new int[] {11}
            , new int[] {R.layout.user_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lbType, 12);
        sViewsWithIds.put(R.id.week_set, 13);
        sViewsWithIds.put(R.id.spinnerView, 14);
        sViewsWithIds.put(R.id.tabLayout, 15);
        sViewsWithIds.put(R.id.viewpager, 16);
        sViewsWithIds.put(R.id.clReferLayout, 17);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * These text views have bindings but no id, so they are reachable only through these fields;
     * mboundView10 receives the refer click.
     */
    @NonNull
    private final MaterialTextView mboundView10;
    @NonNull
    private final MaterialTextView mboundView5;
    @NonNull
    private final MaterialTextView mboundView7;
    // listeners
    @Nullable
    private final com.app.sports.real11.generated.callback.OnClickListener mCallback4;
    /**
     * Each listener is built with this binding and a source id from 1 to 4, which
     * _internalCallbackOnClick switches on; ids 1 to 3 belong to the tab buttons and id 4 to
     * mboundView10.
     */
    @Nullable
    private final com.app.sports.real11.generated.callback.OnClickListener mCallback1;
    @Nullable
    private final com.app.sports.real11.generated.callback.OnClickListener mCallback2;
    @Nullable
    private final com.app.sports.real11.generated.callback.OnClickListener mCallback3;

    /**
     * mapBindings walks the root and fills an 18-element array using sIncludes and sViewsWithIds;
     * the private constructor then reads views out of that array by index.
     */
    public ActivityLeaderboardNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; slot 0 is the included toolbarLayout
        // binding, whose changes reach onFieldChange.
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
        // Clears the tags the layout used to mark bound views, now that each view has been picked
        // out of the array.
        this.btnTabFirst.setTag(null);
        this.btnTabSecond.setTag(null);
        this.btnTabThird.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (MaterialTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (MaterialTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (MaterialTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.toolbar.setTag(null);
        // Links the included header to this binding as its container.
        setContainedBinding(this.toolbarLayout);
        this.txtReferralAmount.setTag(null);
        this.txtSelectSet.setTag(null);
        this.txtWeek.setTag(null);
        // Stores this binding on the root view so a later lookup from the root finds it.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Schedules the first full pass; the listeners must already exist at this point because
        // that pass attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs: 0x40 alone triggers every block in executeBindings, since
            // each mask there includes it.
            mDirtyFlags = 0x40L;
        }
        // The included header keeps its own flags, so it has to be invalidated separately.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included header counts as pending for this screen too.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter and returns false for ids this layout does not
     * declare; an object of the wrong type fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (77 == variableId) {
            setTab2((com.app.sports.real11.model.TabData) variable);
        }
        else if (96 == variableId) {
            // The Boolean is unboxed to call setWeekLbTrue, so a null value for this id throws.
            setWeekLbTrue((java.lang.Boolean) variable);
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

    /**
     * Each setter follows the same steps: store the field, set its own dirty bit under the lock,
     * notify observers of the property id, then request a rebind. tab2 uses 0x2, weekLbTrue 0x4,
     * tab3 0x8, tab1 0x10 and the view model 0x20.
     */
    @Override
    public void setTab2(@Nullable com.app.sports.real11.model.TabData Tab2) {
        this.mTab2 = Tab2;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(77);
        super.requestRebind();
    }
    @Override
    public void setWeekLbTrue(boolean weekLbTrue) {
        this.mWeekLbTrue = weekLbTrue;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(96);
        super.requestRebind();
    }
    @Override
    public void setTab3(@Nullable com.app.sports.real11.model.TabData Tab3) {
        this.mTab3 = Tab3;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(78);
        super.requestRebind();
    }
    @Override
    public void setTab1(@Nullable com.app.sports.real11.model.TabData Tab1) {
        this.mTab1 = Tab1;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(76);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included header so its observers follow the same lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is toolbarLayout; any other id is reported as no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0, the header object as a whole, marks bit 0x1 and returns true, which makes
     * the base class schedule a rebind; other header property ids are ignored here.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean weekLbTrue = mWeekLbTrue;
        com.app.sports.real11.model.TabData tab2 = mTab2;
        com.app.sports.real11.model.TabData tab3 = mTab3;
        com.app.sports.real11.model.TabData tab1 = mTab1;
        int viewModelTab1VISIBLEViewModelTab1EMPTY = 0;
        java.lang.String tab2TabName = null;
        boolean tab2TabNameEMPTY = false;
        int viewModelTab2VISIBLEViewModelTab2EMPTY = 0;
        java.lang.String tab3TabName = null;
        boolean tab3TabNameEMPTY = false;
        int viewModelTab3TabNameEMPTYViewModelTab3VISIBLE = 0;
        java.lang.String tab1TabName = null;
        boolean tab1TabNameEMPTY = false;
        java.lang.String weekLbTrueSetWeek = null;
        Drawable weekLbTrueIcCalanderWeekIcCalenderSeries = null;
        java.lang.String referralRefralCodeGetTotalEarnString = null;

        // Runs when tab2 changed or on a full refresh. A null tab or a null name leaves empty as
        // false, so the button stays VISIBLE with null text; only a name equal to the empty string
        // gives GONE.
        if ((dirtyFlags & 0x42L) != 0) {


                if (tab2 != null) {
                    // read tab2.tabName
                    tab2TabName = tab2.getTabName();
                }
                if (tab2TabName != null) {
                    // read tab2.tabName.empty
                    tab2TabNameEMPTY = tab2TabName.equals("");
                }
            if((dirtyFlags & 0x42L) != 0) {
                if(tab2TabNameEMPTY) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


                // read tab2.tabName.empty ? View.GONE : View.VISIBLE
                viewModelTab2VISIBLEViewModelTab2EMPTY = ((tab2TabNameEMPTY) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: weekLbTrue true gives the label Select Week and the ic_calander_week icon,
        // while false gives Select Set and ic_calender_series; both icons are loaded with the
        // txtWeek context.
        if ((dirtyFlags & 0x44L) != 0) {

                // read weekLbTrue ? "Select Week" : "Select Set"
                weekLbTrueSetWeek = ((weekLbTrue) ? ("Select Week") : ("Select Set"));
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


                // read weekLbTrue ? @drawable/ic_calander_week : @drawable/ic_calender_series
                weekLbTrueIcCalanderWeekIcCalenderSeries = ((weekLbTrue) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWeek.getContext(), R.drawable.ic_calander_week)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWeek.getContext(), R.drawable.ic_calender_series)));
        }
        // Global is read only on a full refresh (0x40), so a later change to the total earning
        // appears only after invalidateAll. For example, a total of 50 is appended after the
        // escaped sign, giving text that ends with 50 on every referral.
        if ((dirtyFlags & 0x40L) != 0) {

                // read Global.total_earn
                referralRefralCodeGetTotalEarnString = "Get \u20b9" + Global.INSTANCE.getTotal_earn() + " on every referral";
        }
        // tab3 follows the same empty-name rule as tab2, under mask 0x48; tab1 repeats it under
        // mask 0x50 below.
        if ((dirtyFlags & 0x48L) != 0) {

                if (tab3 != null) {
                    // read tab3.tabName
                    tab3TabName = tab3.getTabName();
                }
                if (tab3TabName != null) {
                    // read tab3.tabName.empty
                    tab3TabNameEMPTY = tab3TabName.equals("");
                }
            if((dirtyFlags & 0x48L) != 0) {
                if(tab3TabNameEMPTY) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read tab3.tabName.empty ? View.GONE : View.VISIBLE
                viewModelTab3TabNameEMPTYViewModelTab3VISIBLE = ((tab3TabNameEMPTY) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x50L) != 0) {

                if (tab1 != null) {
                    // read tab1.tabName
                    tab1TabName = tab1.getTabName();
                }
                if (tab1TabName != null) {
                    // read tab1.tabName.empty
                    tab1TabNameEMPTY = tab1TabName.equals("");
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(tab1TabNameEMPTY) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read tab1.tabName.empty ? View.GONE : View.VISIBLE
                viewModelTab1VISIBLEViewModelTab1EMPTY = ((tab1TabNameEMPTY) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The listeners are final and never change after construction, so they are attached only
        // on a full refresh.
        if ((dirtyFlags & 0x40L) != 0) {

            this.btnTabFirst.setOnClickListener(mCallback1);
            this.btnTabSecond.setOnClickListener(mCallback2);
            this.btnTabThird.setOnClickListener(mCallback3);
            this.mboundView10.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtReferralAmount, referralRefralCodeGetTotalEarnString);
        }
        // tab1's name is written into txtWeek, while the tab2 and tab3 names go into the unnamed
        // text views mboundView5 and mboundView7.
        if ((dirtyFlags & 0x50L) != 0) {

            this.btnTabFirst.setVisibility(viewModelTab1VISIBLEViewModelTab1EMPTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWeek, tab1TabName);
        }
        if ((dirtyFlags & 0x42L) != 0) {

            this.btnTabSecond.setVisibility(viewModelTab2VISIBLEViewModelTab2EMPTY);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, tab2TabName);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            this.btnTabThird.setVisibility(viewModelTab3TabNameEMPTYViewModelTab3VISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, tab3TabName);
        }
        // The view model reaches the header when it changes (0x20) or on a full refresh.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarLayout.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectSet, weekLbTrueSetWeek);
            TextViewBindingAdapter.setDrawableStart(this.txtWeek, weekLbTrueIcCalanderWeekIcCalenderSeries);
        }
        // Runs the included header's pending bindings last, after its view model has been passed
        // down above.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId is the id each listener was built with: ids 1 to 3 pass the matching tab model,
        // which may be null, to tabButtonOnClicked, and id 4 calls callReferNow. While no view
        // model is set, every click is ignored.
        switch(sourceId) {
            case 1: {
                // tab1
                com.app.sports.real11.model.TabData tab1 = mTab1;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tabButtonOnClicked(tab1);
                }
                break;
            }
            case 2: {
                // tab2
                com.app.sports.real11.model.TabData tab2 = mTab2;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tabButtonOnClicked(tab2);
                }
                break;
            }
            case 3: {
                // tab3
                com.app.sports.real11.model.TabData tab3 = mTab3;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.tabButtonOnClicked(tab3);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.LeaderboardViewModel viewModel = mViewModel;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callReferNow();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

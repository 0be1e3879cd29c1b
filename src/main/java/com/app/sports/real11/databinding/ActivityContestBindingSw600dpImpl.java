/*
 * Binds a contest screen layout to its variables and forwards part of that state to two included
 * child bindings, a user header and a match view. Setters store a value, set a bit in a dirty-flag
 * mask under the object lock and request a rebind. executeBindings later copies and clears that
 * mask, then updates only the views whose bits are set. The child bindings receive the view model
 * and live flag and then run their own pending bindings. Three click listeners call back into
 * _internalCallbackOnClick with a source id, which calls the view model only when the values it
 * needs are non-null.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implements the click-callback listener interface so that the three listener objects built in the
 * constructor report taps to _internalCallbackOnClick with their source id.
 */
public class ActivityContestBindingSw600dpImpl extends ActivityContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes where included layouts sit in the 14-slot binding array: the layout at slot 1
     * holds a user header whose binding goes to index 6, and the layout at slot 4 holds a match
     * view whose binding goes to index 7.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array indices 8 to 13 for views that have ids but no expressions;
     * the constructor reads those slots, for example btn_create_team from index 13.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {R.layout.user_header});
        sIncludes.setIncludes(4, 
            new String[] {"content_match_view_layout"},
            new int[] {7},
            new int[] {R.layout.content_match_view_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clTabLayoutContest, 8);
        sViewsWithIds.put(R.id.tabLayoutContest, 9);
        sViewsWithIds.put(R.id.viewPagerContest, 10);
        sViewsWithIds.put(R.id.txt_remaining_ball, 11);
        sViewsWithIds.put(R.id.viewPager, 12);
        sViewsWithIds.put(R.id.btn_create_team, 13);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mGuruClickListener;
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mCreateTeamClickListener;
    @androidx.annotation.NonNull
    private final android.view.View.OnClickListener mMatchBannerClickListener;
    // dirty flags
    private long mDirtyFlags = -1L;

    public ActivityContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view once and fills a 14-slot array using the two tables
        // above; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: slot 0 is the header binding and slot 1 the
        // match binding, the same numbering onFieldChange switches on.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (androidx.viewpager2.widget.ViewPager2) bindings[10]
            );
        // Clears the tags that mapBindings used to locate these bound views once they have been
        // captured in fields.
        this.btnJoinedOpinion.setTag(null);
        this.clMatchScoreCard.setTag(null);
        this.imgGuru.setTag(null);
        this.imgMatchBanner.setTag(null);
        // Registers the included binding as a child so that its rebind requests go through this
        // binding; the header is registered the same way further down.
        setContainedBinding(this.matchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so it can later be looked up from the view.
        setRootTag(root);
        // listeners
        mGuruClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Source ids 1, 3 and 2 select the guru, create-team and match-banner branches of
        // _internalCallbackOnClick; the listeners are created once here and attached during the
        // first full binding pass.
        mCreateTeamClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mMatchBannerClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Sets the full-rebind bit so the first executeBindings attaches the listeners and fills
        // every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is included in every branch test in executeBindings (0x404, 0x420, 0x400,
                // 0x600, 0x500), so setting it alone forces all branches. The children are
                // invalidated separately because they keep their own masks.
                mDirtyFlags = 0x400L;
        }
        toolbarLayout.invalidateAll();
        matchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The binding counts as pending if this binding has any dirty bit or either child
            // still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        if (matchLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is matched to one setter. An unknown id returns false, so the caller
        // can tell that the variable is not part of this layout. The (int) casts unbox, so passing
        // null for an int variable throws NullPointerException.
        if (79 == variableId) {
            setTeamCount((int) variable);
        }
        else if (32 == variableId) {
            setIsMaxTeamCreate((java.lang.Boolean) variable);
        }
        else if (6 == variableId) {
            setContestListType((int) variable);
        }
        else if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else if (51 == variableId) {
            setMaxTeamCount((int) variable);
        }
        else if (37 == variableId) {
            setIsVisibleCreateTeamBtn((java.lang.String) variable);
        }
        else if (27 == variableId) {
            setIsLive((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.ContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTeamCount(int TeamCount) {
        this.mTeamCount = TeamCount;
        synchronized(this) {
            // Bit 0x4 marks the team count; executeBindings rebuilds the create-team text when
            // this bit or 0x400 is set.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property observers of this binding, then schedules executeBindings instead of
        // updating views immediately.
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    public void setIsMaxTeamCreate(@Nullable java.lang.Boolean IsMaxTeamCreate) {
        this.mIsMaxTeamCreate = IsMaxTeamCreate;
    }
    public void setContestListType(int ContestListType) {
        this.mContestListType = ContestListType;
    }
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 marks the match data, which drives banner and guru visibility and the
            // banner image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setMaxTeamCount(int MaxTeamCount) {
        this.mMaxTeamCount = MaxTeamCount;
    }
    public void setIsVisibleCreateTeamBtn(@Nullable java.lang.String IsVisibleCreateTeamBtn) {
        this.mIsVisibleCreateTeamBtn = IsVisibleCreateTeamBtn;
    }
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            // Bit 0x100 marks the live flag; executeBindings passes it on to the header binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.ContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks the view model; executeBindings passes it on to the header binding.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The children receive the same lifecycle owner so that they observe with the same
        // lifecycle as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local fields 0 (header) and 1 (match view) are observed; any other id returns false
        // and triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMatchLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // A change with field id 0 sets bit 0x1 and returns true so the base class schedules a
        // rebind; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchLayout(com.app.sports.real11.databinding.ContentMatchViewLayoutBinding MatchLayout, int fieldId) {
        // The same rule as the header: field id 0 sets bit 0x2, and any other field id returns
        // false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is copied and cleared under the lock, so a setter that runs during this
            // pass sets a bit for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teamCount = mTeamCount;
        com.app.sports.real11.model.Match data = mData;
        java.lang.String dataMatchBanner = null;
        java.lang.Boolean isLive = mIsLive;
        int imgMatchBannerViewGONEImgMatchBannerViewVISIBLE = 0;
        com.app.sports.real11.ui.screens.contest.ContestViewModel viewModel = mViewModel;
        int imgGuruViewVISIBLEImgGuruViewGONE = 0;
        boolean dataIsBannerAvailable = false;
        java.lang.String btnJoinedOpinionAndroidStringFormatBtnJoinedOpinionTeamCount = null;
        boolean dataIsGuruAvailable = false;

        // Runs on a team-count change or a full rebind. For example, teamCount 2 yields "Create
        // Team 3".
        if ((dirtyFlags & 0x404L) != 0) {



                // read "Create Team " + (teamCount + 1)
                btnJoinedOpinionAndroidStringFormatBtnJoinedOpinionTeamCount = "Create Team " + (teamCount + 1);
        }
        if ((dirtyFlags & 0x420L) != 0) {



                // With null data the three values keep their defaults of false, false and null, so
                // both images become GONE and loadImage receives a null url.
                if (data != null) {
                    // read data.isBannerAvailable()
                    dataIsBannerAvailable = data.isBannerAvailable();
                    // read data.isGuruAvailable()
                    dataIsGuruAvailable = data.isGuruAvailable();
                    // read data.getMatch_banner()
                    dataMatchBanner = data.getMatch_banner();
                }
            // Bits 0x800 to 0x4000 record which branch of each conditional was taken; they are set
            // only in the local copy and are cleared with it when the pass ends.
            if((dirtyFlags & 0x420L) != 0) {
                if(dataIsBannerAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(dataIsGuruAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read dataIsBannerAvailable ? View.VISIBLE : View.GONE
                imgMatchBannerViewGONEImgMatchBannerViewVISIBLE = ((dataIsBannerAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataIsGuruAvailable ? View.VISIBLE : View.GONE
                imgGuruViewVISIBLEImgGuruViewGONE = ((dataIsGuruAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x404L) != 0) {

            // Pushes the create-team text computed above; it is skipped when neither the team
            // count nor the full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinedOpinion, btnJoinedOpinionAndroidStringFormatBtnJoinedOpinionTeamCount);
        }
        if ((dirtyFlags & 0x400L) != 0) {

            // Listeners are attached only on a full rebind. They read mData and mViewModel when a
            // click happens, so they do not need to be attached again when those values change.
            this.btnJoinedOpinion.setOnClickListener(mCreateTeamClickListener);
            this.imgGuru.setOnClickListener(mGuruClickListener);
            this.imgMatchBanner.setOnClickListener(mMatchBannerClickListener);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.imgGuru.setVisibility(imgGuruViewVISIBLEImgGuruViewGONE);
            this.imgMatchBanner.setVisibility(imgMatchBannerViewGONEImgMatchBannerViewVISIBLE);
            // Loads the banner image from the url read above, passing banner_default_small as the
            // drawable argument.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgMatchBanner, dataMatchBanner, R.drawable.banner_default_small, false);
        }
        // 0x600 combines the view-model bit 0x200 with the full-rebind bit, and 0x500 below
        // combines the live bit 0x100 with it.
        if ((dirtyFlags & 0x600L) != 0) {

                this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {

                this.toolbarLayout.setIsLive(isLive);
        }
        // The children run their bindings only after receiving new values, so the header shows the
        // current view model and live flag in this same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(matchLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.app.sports.real11.model.Match data = mData;
        // data != null
        boolean dataJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.contest.ContestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The fields were copied to locals first, so the null checks and the calls see the same
        // objects even if a setter runs meanwhile. The guru branch needs both the view model and
        // the data, the create-team branch needs only the view model, and a click with a missing
        // value does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel.callWebUrl(data.getGuru_url())
                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (viewModelJavaLangObjectNull && dataJavaLangObjectNull) {


                    viewModel.callWebUrl(data.getGuru_url());
                }
                break;
            }
            case 2: {
                // viewModel.callWebUrl(data.isMatchBanner())
                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataJavaLangObjectNull = (data) != (null);
                if (viewModelJavaLangObjectNull && dataJavaLangObjectNull) {


                    viewModel.callWebUrl(data.isMatchBanner());
                }
                break;
            }
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateTeamClick();
                }
                break;
            }
        }
    }
}

/*
 * Implements the contest screen binding. It maps the inflated layout into an indexed array of
 * views, then tracks which bindable inputs changed in a bitmask, so that executeBindings only
 * touches views affected since the last pass. The setters for teamCount, data, isLive and
 * viewModel set a dirty bit and request a rebind. executeBindings later copies and clears the
 * mask, computes the button text, image visibility and banner image, and forwards the view model
 * and live flag to the included header binding. Three click listeners route back through
 * _internalCallbackOnClick, which reads the current data and view model at click time and calls
 * into the view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ActivityContestBindingImpl extends ActivityContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout maps to 14 slots. Slot 1 (the toolbar) includes user_header, bound at slot 6,
        // and slot 4 (the score card container) includes content_match_view_layout at slot 7; the
        // constructor casts these two slots to the nested binding types.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {6},
            new int[] {R.layout.user_header});
        sIncludes.setIncludes(4, 
            new String[] {"content_match_view_layout"},
            new int[] {7},
            new int[] {R.layout.content_match_view_layout});
        // Views that have ids but no bound expressions get slots 8 to 13, which the constructor
        // passes on as plain view references.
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
    // click listeners
    private final android.view.View.OnClickListener mCallback245;
    /**
     * The three listeners are created once in the constructor with source ids 2 (banner image), 3
     * (create-team text) and 1 (guru image); that id selects the branch in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback246;
    private final android.view.View.OnClickListener mCallback244;

    public ActivityContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 14-element array using the include and id
        // tables above; slot 0 holds the root ConstraintLayout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields: toolbarLayout is field 0 and matchLayout
        // is field 1, matching the cases in onFieldChange.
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
        // Clears the tags that mapBindings used to locate these views, so the tag is free
        // afterwards.
        this.btnJoinedOpinion.setTag(null);
        this.clMatchScoreCard.setTag(null);
        this.imgGuru.setTag(null);
        this.imgMatchBanner.setTag(null);
        // Links the included binding to this one as its container.
        setContainedBinding(this.matchLayout);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        setContainedBinding(this.toolbarLayout);
        // Stores this binding on the root view so that a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback245 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback246 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback244 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Called last so that the first executeBindings pass sees every listener already created.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is the everything bit: each block in executeBindings tests a mask
                // containing it, so a full invalidation refreshes all bound views. It also
                // replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x400L;
        }
        // The included bindings are invalidated too, because they are refreshed through
        // executeBindingsOn during this binding's pass.
        toolbarLayout.invalidateAll();
        matchLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any of this binding's own dirty bits is set or if either included
            // binding still has pending bindings.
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
        // Dispatches by variable id to the matching typed setter and returns false for ids this
        // layout does not declare, so callers can tell whether the value applied. The casts assume
        // the caller passes a value of the matching type.
        boolean variableSet = true;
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

    @Override
    public void setTeamCount(int TeamCount) {
        // Bit 0x4 marks teamCount. notifyPropertyChanged(79) tells observers of this binding that
        // property 79 changed, and requestRebind schedules executeBindings.
        this.mTeamCount = TeamCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }
    @Override
    public void setIsMaxTeamCreate(@Nullable java.lang.Boolean IsMaxTeamCreate) {
        // Only stores the value, with no dirty bit or rebind request, so changing it does not by
        // itself refresh any view; setContestListType, setMaxTeamCount and
        // setIsVisibleCreateTeamBtn work the same way.
        this.mIsMaxTeamCreate = IsMaxTeamCreate;
    }
    @Override
    public void setContestListType(int ContestListType) {
        this.mContestListType = ContestListType;
    }
    @Override
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x20 marks data, which drives banner and guru visibility and the banner image.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setMaxTeamCount(int MaxTeamCount) {
        this.mMaxTeamCount = MaxTeamCount;
    }
    @Override
    public void setIsVisibleCreateTeamBtn(@Nullable java.lang.String IsVisibleCreateTeamBtn) {
        this.mIsVisibleCreateTeamBtn = IsVisibleCreateTeamBtn;
    }
    @Override
    public void setIsLive(@Nullable java.lang.Boolean IsLive) {
        this.mIsLive = IsLive;
        synchronized(this) {
            // Bit 0x100 marks isLive, which is only forwarded to the header binding.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.ContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x200 marks viewModel; the click handlers read mViewModel directly, so only the
            // forwarding to the header depends on this bit.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed on to both included bindings so that their observations follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
        matchLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId 0 and 1 are the two included bindings registered by the constructor; any
        // other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
            case 1 :
                return onChangeMatchLayout((com.app.sports.real11.databinding.ContentMatchViewLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets dirty bit 0x1 and reports a change; other field ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMatchLayout(com.app.sports.real11.databinding.ContentMatchViewLayoutBinding MatchLayout, int fieldId) {
        // Same rule for the match layout, using dirty bit 0x2.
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
            // The mask is copied and cleared under the lock, so a setter running at the same time
            // sets its bits for the next pass instead of having them wiped out by this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int teamCount = mTeamCount;
        com.app.sports.real11.model.Match data = mData;
        java.lang.Boolean isLive = mIsLive;
        java.lang.String btnJoinedOpinionAndroidStringConcatBtnJoinedOpinionAndroidStringCreateTeamTeamCount = null;
        com.app.sports.real11.ui.screens.contest.ContestViewModel viewModel = mViewModel;
        java.lang.String dataMatchBanner = null;
        boolean dataBannerAvailable = false;
        int imgGuruAndroidViewViewVISIBLEImgGuruAndroidViewViewGONE = 0;
        boolean dataGuruAvailable = false;
        int imgMatchBannerAndroidViewViewVISIBLEImgMatchBannerAndroidViewViewGONE = 0;


        // Runs when teamCount changed (0x4) or on full invalidation (0x400). The label shows one
        // more than the stored count: teamCount 2 gives "Create Team 3".
        if ((dirtyFlags & 0x404L) != 0) {



                    // read teamCount + 1
                    teamCount = teamCount + 1;


                    // read ("Create Team ") + (teamCount)
                    btnJoinedOpinionAndroidStringConcatBtnJoinedOpinionAndroidStringCreateTeamTeamCount = ("Create Team ") + (teamCount);
        }
        // 0x420 means data changed or a full invalidation. If data is null the flags stay false,
        // so both images become GONE and loadImage receives a null banner URL.
        if (((dirtyFlags & 0x420L) != 0)) {



                if (data != null) {
                    // read data.isBannerAvailable()
                    dataBannerAvailable = data.isBannerAvailable();
                    // read data.isGuruAvailable()
                    dataGuruAvailable = data.isGuruAvailable();
                    // read data.getMatch_banner()
                    dataMatchBanner = data.getMatch_banner();
                }
            if((dirtyFlags & 0x420L) != 0) {
                if(dataBannerAvailable) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x420L) != 0) {
                if(dataGuruAvailable) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read data.isBannerAvailable() ? VISIBLE : GONE
                imgMatchBannerAndroidViewViewVISIBLEImgMatchBannerAndroidViewViewGONE = ((dataBannerAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read data.isGuruAvailable() ? VISIBLE : GONE
                imgGuruAndroidViewViewVISIBLEImgGuruAndroidViewViewGONE = ((dataGuruAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The text is written only under the same mask that computed it, so a pass caused by data
        // alone never overwrites the label with null.
        if ((dirtyFlags & 0x404L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoinedOpinion, btnJoinedOpinionAndroidStringConcatBtnJoinedOpinionAndroidStringCreateTeamTeamCount);
        }
        // Listeners are attached only on full invalidation, which the constructor triggers, so
        // they are set during the first pass.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnJoinedOpinion.setOnClickListener(mCallback246);
            this.imgGuru.setOnClickListener(mCallback244);
            this.imgMatchBanner.setOnClickListener(mCallback245);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.imgGuru.setVisibility(imgGuruAndroidViewViewVISIBLEImgGuruAndroidViewViewGONE);
            this.imgMatchBanner.setVisibility(imgMatchBannerAndroidViewViewVISIBLEImgMatchBannerAndroidViewViewGONE);
            // loadImage receives the banner URL, R.drawable.banner_default_small and false; how
            // these are used is up to BaseBindingAdapter.loadImage.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(imgMatchBanner, dataMatchBanner, R.drawable.banner_default_small, false);
        }
        // 0x600 means viewModel changed or a full invalidation, and 0x500 below means isLive
        // changed or a full invalidation; both values go into the header binding rather than into
        // views here.
        if ((dirtyFlags & 0x600L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x500L) != 0) {

            this.toolbarLayout.setIsLive(isLive);
        }
        // The included bindings apply their pending bindings after this one, so values just
        // forwarded to the header take effect in the same pass.
        executeBindingsOn(toolbarLayout);
        executeBindingsOn(matchLayout);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Fields are copied into locals first, so each branch works on one snapshot even if a
        // setter runs meanwhile; a null view model, or null data where it is needed, makes the
        // click do nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.ContestViewModel viewModel = mViewModel;
                // data
                com.app.sports.real11.model.Match data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataJavaLangObjectNull = (data) != (null);
                // Banner click (source 2) needs both the view model and data, then passes
                // data.isMatchBanner() to callWebUrl.
                if (viewModelJavaLangObjectNull && dataJavaLangObjectNull) {



                    viewModel.callWebUrl(data.isMatchBanner());
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.ContestViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Create-team click (source 3) needs only the view model.
                if (viewModelJavaLangObjectNull) {




                    viewModel.onCreateTeamClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // data
                com.app.sports.real11.model.Match data = mData;
                // data != null
                boolean dataJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.ContestViewModel viewModel = mViewModel;
                // data.getGuru_url()
                java.lang.String dataGuruUrl = null;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                dataJavaLangObjectNull = (data) != (null);
                // Guru click (source 1) checks data first, reads the guru URL, and only then
                // checks the view model before passing that URL to callWebUrl.
                if (dataJavaLangObjectNull) {


                    // read data.getGuru_url()
                    dataGuruUrl = data.getGuru_url();


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.callWebUrl(dataGuruUrl);
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one contest card for wide screens: it fills each view from a Contest model and routes six
 * click targets to a ContestListViewModel. Setting a variable records a bit in mDirtyFlags and
 * asks for a rebind. executeBindings then reads those bits, derives visibilities, texts, images
 * and a background from the contest's fields, and writes them to the views. The contest and the
 * view model are both read again when a click is handled, so clicks act on whatever values were
 * set last. Click listeners are attached once, on the first pass after invalidateAll.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

/**
 * Also acts as the click listener target: each internal OnClickListener calls back into
 * _internalCallbackOnClick with its own source id.
 */
public class ItemContestGadgetBindingSw600dpImpl extends ItemContestGadgetBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the card includes no other binding layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expressions to their slot in the bindings array, so the
     * superclass can still expose them as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 28 to 48 hold these id-only views. Slots below 28 are filled by mapBindings from
        // the views used by expressions in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 28);
        sViewsWithIds.put(R.id.ll_contestname, 29);
        sViewsWithIds.put(R.id.llHead, 30);
        sViewsWithIds.put(R.id.constMainView, 31);
        sViewsWithIds.put(R.id.card_view, 32);
        sViewsWithIds.put(R.id.cl_offerable, 33);
        sViewsWithIds.put(R.id.txt_offer_comment, 34);
        sViewsWithIds.put(R.id.cl_winners, 35);
        sViewsWithIds.put(R.id.txt_label1, 36);
        sViewsWithIds.put(R.id.txt_label2, 37);
        sViewsWithIds.put(R.id.txt_label3, 38);
        sViewsWithIds.put(R.id.cl_fifth, 39);
        sViewsWithIds.put(R.id.img_shareGudget, 40);
        sViewsWithIds.put(R.id.txt_bonus, 41);
        sViewsWithIds.put(R.id.txt_bonus_time, 42);
        sViewsWithIds.put(R.id.cl_fourth, 43);
        sViewsWithIds.put(R.id.rl_fees, 44);
        sViewsWithIds.put(R.id.txt_fees, 45);
        sViewsWithIds.put(R.id.tvTemp, 46);
        sViewsWithIds.put(R.id.numWinners, 47);
        sViewsWithIds.put(R.id.txt_invite_desc, 48);
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback378;
    @Nullable
    private final android.view.View.OnClickListener mCallback379;
    @Nullable
    private final android.view.View.OnClickListener mCallback376;
    @Nullable
    private final android.view.View.OnClickListener mCallback380;
    @Nullable
    private final android.view.View.OnClickListener mCallback377;
    @Nullable
    private final android.view.View.OnClickListener mCallback375;

    /**
     * Bits used here: 0x2 joinType, 0x4 dataContest, 0x8 viewModel, 0x10 full refresh. Higher bits
     * are set only inside executeBindings to mark which branch of a chained condition was taken.
     * Starting at -1 (all bits set) means pending bindings are reported until the first pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * The value 49 sizes the array of found views, so it must stay one larger than the highest
     * slot index, which is 48.
     */
    public ItemContestGadgetBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view type at that slot in the layout, or construction fails with a
     * ClassCastException.
     */
    private ItemContestGadgetBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[25]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Clears the binding tags that mapBindings used to locate these views, so those tags stay
        // free for other uses of setTag.
        this.btnJoin.setTag(null);
        this.clFirst.setTag(null);
        this.clSecond.setTag(null);
        this.clThird.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgGadget1.setTag(null);
        this.imgGadget2.setTag(null);
        this.imgGadget3.setTag(null);
        this.imgInviteInfo.setTag(null);
        this.imgLowest.setTag(null);
        this.imgOfferable.setTag(null);
        this.imgSharable.setTag(null);
        this.imgShare1.setTag(null);
        this.llGadgetMainView.setTag(null);
        this.llInviteDesc.setTag(null);
        this.llPractice.setTag(null);
        this.llTotalWinners.setTag(null);
        this.llView.setTag(null);
        this.llViewAll.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtGadgetName1.setTag(null);
        this.txtGadgetName2.setTag(null);
        this.txtGadgetName3.setTag(null);
        this.txtTeamJoined.setTag(null);
        this.txtWinners.setTag(null);
        // Tags the root so the binding can later be found again from this view.
        setRootTag(root);
        // listeners
        mCallback378 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Source ids: 1 goes to llViewAll, 2 to imgOfferable, 3 to btnJoin, 4 to llTotalWinners, 5
        // to imgInviteInfo and 6 to imgShare1, as wired in executeBindings.
        mCallback379 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback376 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback380 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback377 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback375 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Runs last so the first pass sees the listeners created above and attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment replaces any pending bits. That is enough, because 0x10 alone
                // passes every 0x14 and 0x1c check in executeBindings, so everything is recomputed
                // and the listeners are attached.
                mDirtyFlags = 0x10l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is still set, including the initial -1 before the first pass.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by variable id: 24 isDetailView, 41 joinType, 10 dataContest, 90 viewModel. A
     * wrong value type throws ClassCastException, and a null passed for id 24 or 41 throws
     * NullPointerException on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsDetailView((boolean) variable);
        }
        else if (41 == variableId) {
            setJoinType((boolean) variable);
        }
        else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else {
            // An unknown id leaves the binding unchanged and reports false, so the caller can tell
            // the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
    }
    /**
     * joinType has its own dirty bit, but executeBindings does not use it for any view. The click
     * handler for source id 3 reads mJoinType directly when the join button is tapped.
     */
    @Override
    public void setJoinType(boolean JoinType) {
        this.mJoinType = JoinType;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * A null contest is accepted; executeBindings then falls back to null texts, hidden optional
     * views and "Joined Teams: null/null".
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only llView depends on the view model; all click handlers except source id 1 also need it to
     * be non-null.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are tracked, so changes inside a Contest or view model are picked up
     * only when a setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs in a fixed order: contest-derived values first, then the view-model flag, then the
     * chained category-title tests, and finally the view writes. Each later step reads bits or
     * values set by an earlier one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the bits and clears them under the lock. A setter that runs during
        // this pass therefore marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean joinType = mJoinType;
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        java.lang.Integer dataContestContestShareable = null;
        boolean dataContestCategoryImageNotNull = false;
        boolean dataContestConfirmWinningNotNull = false;
        boolean dataContestContestShareableNotNull = false;
        boolean categoryTitleEqualsHeadToHead = false;
        java.lang.String dataContestCategoryTitle = null;
        java.lang.String dataContestCategoryImage = null;
        java.lang.String dataContestBreakupAmount = null;
        java.lang.String dataContestCategoryDesc = null;
        java.lang.String dataContestConfirmWinning = null;
        java.lang.String dataContestShowFirstGadgetPicTrue = null;
        java.lang.String dataContestShowSecondGadgetPicTrue = null;
        java.lang.String dataContestShowThirdGadgetPicTrue = null;
        java.lang.String dataContestShowFirstGadgetPicFalse = null;
        java.lang.String dataContestShowSecondGadgetPicFalse = null;
        java.lang.String dataContestShowThirdGadgetPicFalse = null;
        java.lang.String teamJoinedText = null;
        int clFirstVisibility = 0;
        int clSecondVisibility = 0;
        int clThirdVisibility = 0;
        int tagMVisibility = 0;
        int llViewAllVisibility = 0;

        // 0x14 means the contest changed or a full refresh was asked for; only then are contest
        // fields read and the card's contest-driven views rewritten.
        if ((dirtyFlags & 0x14l) != 0) {
            java.lang.Boolean dataContestMultipleTeam = null;
            java.lang.String dataContestTotalTeams = null;
            java.lang.String dataContestTeamsJoined = null;
            int dataContestContestCount = 0;

                // With a null contest every local keeps its default: null strings, count 0 and a
                // null multiple_team, so all the null checks below come out false.
                if (dataContest != null) {
                    dataContestCategoryImage = dataContest.getCategory_image();
                    dataContestTotalTeams = dataContest.getTotal_teams();
                    dataContestBreakupAmount = dataContest.getBreakupAmount(true);
                    dataContestShowThirdGadgetPicTrue = dataContest.showThirdGadgetPic(true);
                    dataContestShowSecondGadgetPicFalse = dataContest.showSecondGadgetPic(false);
                    dataContestShowFirstGadgetPicTrue = dataContest.showFirstGadgetPic(true);
                    dataContestCategoryDesc = dataContest.getCategory_desc();
                    dataContestTeamsJoined = dataContest.getTeams_joined();
                    dataContestShowSecondGadgetPicTrue = dataContest.showSecondGadgetPic(true);
                    dataContestMultipleTeam = dataContest.getMultiple_team();
                    dataContestShowThirdGadgetPicFalse = dataContest.showThirdGadgetPic(false);
                    dataContestConfirmWinning = dataContest.getConfirm_winning();
                    dataContestCategoryTitle = dataContest.getCategory_title();
                    dataContestContestCount = dataContest.getContestCount();
                    dataContestContestShareable = dataContest.getContest_shareable();
                    dataContestShowFirstGadgetPicFalse = dataContest.showFirstGadgetPic(false);
                }

                // Each flag below later picks a branch bit, so the lazily computed values further
                // on are only taken from getters whose result is non-null.
                dataContestCategoryImageNotNull = (dataContestCategoryImage) != (null);
                boolean secondGadgetPicNotNull = (dataContestShowSecondGadgetPicFalse) != (null);
                boolean firstGadgetPicNotNull = (dataContestShowFirstGadgetPicTrue) != (null);
                // safeUnbox turns a null Boolean into false, so tagM stays GONE when multiple_team
                // is missing.
                boolean multipleTeam = ViewDataBinding.safeUnbox(dataContestMultipleTeam);
                boolean thirdGadgetPicNotNull = (dataContestShowThirdGadgetPicFalse) != (null);
                dataContestConfirmWinningNotNull = (dataContestConfirmWinning) != (null);
                // Example: a contestCount of 5 shows llViewAll; 4 or 0 hides it.
                boolean contestCountGT4 = (dataContestContestCount) > (4);
                dataContestContestShareableNotNull = (dataContestContestShareable) != (null);
            // Each pair of bits records which branch of a condition applies, so the later steps
            // compute only what that branch needs.
            if((dirtyFlags & 0x14l) != 0) {
                if((dataContestCategoryImageNotNull)) {
                        dirtyFlags |= 0x4000000000l;
                }
                else {
                        dirtyFlags |= 0x2000000000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((secondGadgetPicNotNull)) {
                        dirtyFlags |= 0x10000000l;
                }
                else {
                        dirtyFlags |= 0x8000000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((firstGadgetPicNotNull)) {
                        dirtyFlags |= 0x1000000000l;
                }
                else {
                        dirtyFlags |= 0x800000000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((multipleTeam)) {
                        dirtyFlags |= 0x40000000000l;
                }
                else {
                        dirtyFlags |= 0x20000000000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((thirdGadgetPicNotNull)) {
                        dirtyFlags |= 0x100l;
                }
                else {
                        dirtyFlags |= 0x80l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((dataContestConfirmWinningNotNull)) {
                        dirtyFlags |= 0x400000000l;
                }
                else {
                        dirtyFlags |= 0x200000000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((contestCountGT4)) {
                        dirtyFlags |= 0x100000000l;
                }
                else {
                        dirtyFlags |= 0x80000000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((dataContestContestShareableNotNull)) {
                        dirtyFlags |= 0x1000l;
                }
                else {
                        dirtyFlags |= 0x800l;
                }
            }
                // Needed first in the category chain: a title of "Head to Head" short-circuits all
                // later title checks to true.
                if (dataContestCategoryTitle != null) {
                    categoryTitleEqualsHeadToHead = (dataContestCategoryTitle).equals("Head to Head");
                }
            if((dirtyFlags & 0x14l) != 0) {
                if((categoryTitleEqualsHeadToHead)) {
                        dirtyFlags |= 0x100000l;
                }
                else {
                        dirtyFlags |= 0x80000l;
                }
            }
            // Visibility of each gadget block follows a different getter. clFirst uses
            // showFirstGadgetPic(true), while clSecond and clThird use the (false) variants that
            // also fill the name texts.
            clSecondVisibility = (secondGadgetPicNotNull) ? (View.VISIBLE) : (View.GONE);
            // clFirst becomes INVISIBLE rather than GONE, so it keeps its space in the layout when
            // there is no first gadget.
            clFirstVisibility = (firstGadgetPicNotNull) ? (View.VISIBLE) : (View.INVISIBLE);
            tagMVisibility = (multipleTeam) ? (View.VISIBLE) : (View.GONE);
            clThirdVisibility = (thirdGadgetPicNotNull) ? (View.VISIBLE) : (View.GONE);
            llViewAllVisibility = (contestCountGT4) ? (View.VISIBLE) : (View.GONE);
            // Built by string concatenation, so missing counts print as "null". Example: 12 joined
            // of 20 total gives "Joined Teams: 12/20".
            teamJoinedText = "Joined Teams: " + dataContestTeamsJoined + "/" + dataContestTotalTeams;
        }

        boolean notAllContestScreen = false;
        // 0x1c adds the view-model bit to 0x14, because llView depends on both the contest and the
        // view model.
        if ((dirtyFlags & 0x1cl) != 0) {
                // A missing view model counts as "not the all-contests screen", so llView can
                // still show when the contest is the first item.
                boolean viewModelAllContestScreen = (viewModel != null) ? (viewModel.isAllContestScreen()) : (false);
                notAllContestScreen = !viewModelAllContestScreen;
            if((dirtyFlags & 0x1cl) != 0) {
                if((notAllContestScreen)) {
                        dirtyFlags |= 0x4000l;
                }
                else {
                        dirtyFlags |= 0x2000l;
                }
            }
        }

        boolean dataContestCheckFirstItem = false;
        // checkFirstItem is called only when bit 0x4000 (not the all-contests screen) is set and a
        // contest exists; otherwise the flag stays false.
        if ((dirtyFlags & 0x4000l) != 0 && dataContest != null) {
                dataContestCheckFirstItem = dataContest.checkFirstItem();
        }
        // later widened to also cover "Head to Head"
        boolean categoryTitleLastManStanding = false;
        if ((dirtyFlags & 0x80000l) != 0 && dataContestCategoryTitle != null) {
                categoryTitleLastManStanding = (dataContestCategoryTitle).equals("LastMan Standing");
        }
        boolean contestShareable = false;
        // Only the exact value 1 counts as shareable; 0, 2 or null leave the share icon and invite
        // text hidden.
        if ((dirtyFlags & 0x1000l) != 0 && ViewDataBinding.safeUnbox(dataContestContestShareable) == 1) {
                contestShareable = true;
        }
        boolean categoryImageNotEmpty = false;
        if ((dirtyFlags & 0x4000000000l) != 0) {
                // Reached only when the image is non-null, so the banner shows only for a
                // non-empty image string.
                categoryImageNotEmpty = !((dataContestCategoryImage != null) ? (dataContestCategoryImage.equals("")) : (false));
        }
        boolean confirmWinningYes = false;
        if ((dirtyFlags & 0x400000000l) != 0 && dataContestConfirmWinning != null) {
                confirmWinningYes = (dataContestConfirmWinning).equals("yes");
        }

        int shareableVisibility = 0;
        int tagCVisibility = 0;
        int categoryBannerVisibility = 0;
        Drawable llPracticeBackground = null;
        if ((dirtyFlags & 0x14l) != 0) {
            // These resets cover the branches skipped above, so a null source field always yields
            // false however the earlier branch bits were set.
            if(!dataContestContestShareableNotNull) {
                    contestShareable = false;
            }
            // First link of the title chain: each test ORs in the one before it, so the last flag
            // is true if any of the five titles matched.
            if(categoryTitleEqualsHeadToHead) {
                    categoryTitleLastManStanding = true;
            }
            if(!dataContestConfirmWinningNotNull) {
                    confirmWinningYes = false;
            }
            if(!dataContestCategoryImageNotNull) {
                    categoryImageNotEmpty = false;
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((contestShareable)) {
                        dirtyFlags |= 0x400l;
                        dirtyFlags |= 0x1000000l;
                }
                else {
                        dirtyFlags |= 0x200l;
                        dirtyFlags |= 0x800000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((categoryTitleLastManStanding)) {
                        dirtyFlags |= 0x10000l;
                }
                else {
                        dirtyFlags |= 0x8000l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((confirmWinningYes)) {
                        dirtyFlags |= 0x40l;
                }
                else {
                        dirtyFlags |= 0x20l;
                }
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((categoryImageNotEmpty)) {
                        dirtyFlags |= 0x10000000000l;
                }
                else {
                        dirtyFlags |= 0x8000000000l;
                }
            }
            // The same flag drives imgSharable and llInviteDesc, so both appear and disappear
            // together.
            shareableVisibility = (contestShareable) ? (View.VISIBLE) : (View.GONE);
            // The drawable is resolved on every contest pass, using llPractice's context so theme
            // attributes in it resolve against that view.
            llPracticeBackground = AppCompatResources.getDrawable(this.llPractice.getContext(),
                    (contestShareable) ? (R.drawable.rounded_border_background_trans_blue) : (R.drawable.rounded_background_white));
            tagCVisibility = (confirmWinningYes) ? (View.VISIBLE) : (View.GONE);
            categoryBannerVisibility = (categoryImageNotEmpty) ? (View.VISIBLE) : (View.GONE);
        }
        else {
            // Without a contest change the title flags do not matter, because the views that use
            // them are only written under 0x14.
            categoryTitleLastManStanding = false;
        }

        int llViewVisibility = 0;
        if ((dirtyFlags & 0x1cl) != 0) {
            // Forces llView hidden on the all-contests screen, whatever checkFirstItem returned
            // earlier.
            if(!notAllContestScreen) {
                    dataContestCheckFirstItem = false;
            }
            if((dirtyFlags & 0x1cl) != 0) {
                if((dataContestCheckFirstItem)) {
                        dirtyFlags |= 0x400000l;
                }
                else {
                        dirtyFlags |= 0x200000l;
                }
            }
            llViewVisibility = (dataContestCheckFirstItem) ? (View.VISIBLE) : (View.GONE);
        }

        // Tested only when neither earlier title matched (bit 0x8000). Example: "Head-2-Head"
        // fails the first two checks, matches here, and the chain then carries true through to
        // imgLowest.
        boolean categoryTitleHeadTo2Head = false;
        if ((dirtyFlags & 0x8000l) != 0 && dataContestCategoryTitle != null) {
                categoryTitleHeadTo2Head = (dataContestCategoryTitle).equals("Head-2-Head");
        }
        // The first title flag flows into the Head-2-Head flag here.
        if ((dirtyFlags & 0x14l) != 0) {
            if(categoryTitleLastManStanding) {
                    categoryTitleHeadTo2Head = true;
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((categoryTitleHeadTo2Head)) {
                        dirtyFlags |= 0x40000l;
                }
                else {
                        dirtyFlags |= 0x20000l;
                }
            }
        }
        else {
            categoryTitleHeadTo2Head = false;
        }

        boolean categoryTitleLastManStandingHyphen = false;
        if ((dirtyFlags & 0x20000l) != 0 && dataContestCategoryTitle != null) {
                categoryTitleLastManStandingHyphen = (dataContestCategoryTitle).equals("Last-man Standing");
        }
        // Carries the running match into the hyphenated Last-man Standing check, which is itself
        // tested only when bit 0x20000 says nothing has matched so far.
        if ((dirtyFlags & 0x14l) != 0) {
            if(categoryTitleHeadTo2Head) {
                    categoryTitleLastManStandingHyphen = true;
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((categoryTitleLastManStandingHyphen)) {
                        dirtyFlags |= 0x40000000l;
                }
                else {
                        dirtyFlags |= 0x20000000l;
                }
            }
        }
        else {
            categoryTitleLastManStandingHyphen = false;
        }

        // Last title tested; it runs only when bit 0x20000000 shows that none of the earlier four
        // titles matched.
        boolean categoryTitleWinnerTakesAll = false;
        if ((dirtyFlags & 0x20000000l) != 0 && dataContestCategoryTitle != null) {
                categoryTitleWinnerTakesAll = (dataContestCategoryTitle).equals("Winner Takes All");
        }
        int imgLowestVisibility = 0;
        if ((dirtyFlags & 0x14l) != 0) {
            if(categoryTitleLastManStandingHyphen) {
                    categoryTitleWinnerTakesAll = true;
            }
            if((dirtyFlags & 0x14l) != 0) {
                if((categoryTitleWinnerTakesAll)) {
                        dirtyFlags |= 0x4000000l;
                }
                else {
                        dirtyFlags |= 0x2000000l;
                }
            }
            // imgLowest shows for "Head to Head", "LastMan Standing", "Head-2-Head", "Last-man
            // Standing" or "Winner Takes All". Matching is exact and case-sensitive, so a title
            // like "head to head" hides it.
            imgLowestVisibility = (categoryTitleWinnerTakesAll) ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are attached only on a full refresh, so a later setDataContest or setViewModel
        // does not touch them. The handlers read the current fields when tapped.
        if ((dirtyFlags & 0x10l) != 0) {
                this.btnJoin.setOnClickListener(mCallback377);
                this.imgInviteInfo.setOnClickListener(mCallback379);
                this.imgOfferable.setOnClickListener(mCallback376);
                this.imgShare1.setOnClickListener(mCallback380);
                this.llTotalWinners.setOnClickListener(mCallback378);
                this.llViewAll.setOnClickListener(mCallback375);
        }
        // All contest-driven views are written together, so a new contest fully replaces the
        // previous card's state, including views that it hides.
        if ((dirtyFlags & 0x14l) != 0) {
            this.clFirst.setVisibility(clFirstVisibility);
            this.clSecond.setVisibility(clSecondVisibility);
            this.clThird.setVisibility(clThirdVisibility);
            this.imgCategoryBanner.setVisibility(categoryBannerVisibility);
            // Image loading goes through the app's BaseBindingAdapter. The banner falls back to
            // banner_default_small and the three gadget images fall back to placeholder1.
            BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategoryImage, R.drawable.banner_default_small, false);
            BaseBindingAdapter.loadImage(this.imgGadget1, dataContestShowFirstGadgetPicTrue, R.drawable.placeholder1, false);
            BaseBindingAdapter.loadImage(this.imgGadget2, dataContestShowSecondGadgetPicTrue, R.drawable.placeholder1, false);
            BaseBindingAdapter.loadImage(this.imgGadget3, dataContestShowThirdGadgetPicTrue, R.drawable.placeholder1, false);
            // Reflects the full title chain computed above.
            this.imgLowest.setVisibility(imgLowestVisibility);
            this.imgSharable.setVisibility(shareableVisibility);
            this.llInviteDesc.setVisibility(shareableVisibility);
            ViewBindingAdapter.setBackground(this.llPractice, llPracticeBackground);
            this.llViewAll.setVisibility(llViewAllVisibility);
            this.tagC.setVisibility(tagCVisibility);
            this.tagM.setVisibility(tagMVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName1, dataContestShowFirstGadgetPicFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName2, dataContestShowSecondGadgetPicFalse);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName3, dataContestShowThirdGadgetPicFalse);
            // Gadget names use the (false) getters and gadget images the (true) ones, matching the
            // visibility choices made earlier.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamJoined, teamJoinedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, dataContestBreakupAmount);
        }
        // llView is written both when the contest changes and when only the view model changes.
        if ((dirtyFlags & 0x1cl) != 0) {
            this.llView.setVisibility(llViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Runs on the click's thread and reads the latest contest, view model and joinType. An
        // unknown source id does nothing.
        switch(sourceId) {
            case 1: {
                // dataContest != null
                boolean dataContestJavaLangObjectNull = false;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                dataContestJavaLangObjectNull = (dataContest) != (null);

                // Both the view model and the contest are required here, because the contest's
                // category id is read before the call.
                if((viewModelJavaLangObjectNull) && (dataContestJavaLangObjectNull)) {


                    viewModel.callAllContestClick(dataContest.getCategory_id(), false);
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                // Only the view model is checked. The contest is passed as it is, so it may be
                // null if none has been set.
                if(viewModelJavaLangObjectNull) {


                    viewModel.callBottomSheetOffers(dataContest);
                }
                break;
            }
            case 3: {
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // joinType
                boolean joinType = mJoinType;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // Passes the joinType current at the moment of the tap, which is not tied to
                    // any dirty bit.
                    viewModel.clickJoin(dataContest, joinType);
                }
                break;
            }
            case 4: {
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {



                    // Opens the winnings breakdown for the current contest; the contest is not
                    // checked for null before the call.
                    viewModel.bottomSheetWinningListDialog(dataContest);
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // This call takes no contest, so it works even before a contest is set.
                    viewModel.callHowItWorks();
                }
                break;
            }
            case 6: {
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {


                    // Like the other sheet actions, it hands over the current contest without a
                    // null check.
                    viewModel.callBottomSheetEarnFreeEntry(dataContest);
                }
                break;
            }
        }
    }
}

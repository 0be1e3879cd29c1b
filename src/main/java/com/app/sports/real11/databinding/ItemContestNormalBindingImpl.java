/*
 * Binds one contest row in a list. Five inputs (a Contest, a ContestListViewModel and three
 * boolean flags) are stored by setters, which also mark bits in two dirty-flag words and schedule
 * a rebind. executeBindings later reads and clears those words, derives texts, visibilities and
 * drawables from the inputs, and writes them into the views. The low bits of mDirtyFlags stand for
 * the inputs: 0x1 isDetailView, 0x2 prizeBreakUpDailog, 0x4 viewModel, 0x8 isMVPCheck, 0x10
 * dataContest and 0x20 full invalidation. Higher bits in both words record which side of each
 * condition was taken, so later steps evaluate only the expressions that side needs. The first
 * bind also attaches six click listeners, and _internalCallbackOnClick turns their ids into
 * view-model calls.
 */
package com.app.sports.real11.databinding;

import android.app.Activity;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.base.ContestBindingAdapter;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;

/**
 * Binding for a contest row. It implements OnClickListener.Listener
 * so that all six click listeners route to _internalCallbackOnClick with their own id.
 */
public class ItemContestNormalBindingImpl extends ItemContestNormalBinding implements OnClickListener.Listener {

    /**
     * No layouts are pulled in through include tags, so mapBindings receives null for the include
     * table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to their slots in the bindings array,
     * here slots 36 to 82. mapBindings fills the lower slots from the binding tags in the layout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final AppCompatImageView mboundView22;
    /**
     * Slot 6 is held here because the superclass has no field for it. It is shown only when the
     * contest has a category image path that is neither null nor equal to "". mboundView22, from
     * slot 22, is held here for the same reason.
     */
    @NonNull
    private final CardView mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback665;
    /**
     * Carries id 2 and is set on imgOfferable; a click opens the offers bottom sheet for the bound
     * contest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback666;
    /**
     * Carries id 5 and is set on imgInviteInfo; a click calls callHowItWorks, which needs no
     * contest.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback669;
    /**
     * Carries id 3 and is set on btnJoin; the current isMVPCheck value decides whether the MVP
     * detail or the join flow runs.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback667;
    /**
     * Carries id 4 and is set on llTotalWinners; a click opens the winning-list dialog.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback668;
    /**
     * Carries id 6 and is set on imgShare1; a click opens the earn-free-entry sheet.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback670;

    static {
        sIncludes = null;
        // Every id listed below must exist in the inflated layout; otherwise its slot stays null
        // and the cast in the constructor yields a null field.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 36);
        sViewsWithIds.put(R.id.ll_contestname, 37);
        sViewsWithIds.put(R.id.llNormalMainView, 38);
        sViewsWithIds.put(R.id.card_view, 39);
        sViewsWithIds.put(R.id.ll_practice, 40);
        sViewsWithIds.put(R.id.cl_comment, 41);
        sViewsWithIds.put(R.id.imgFire, 42);
        sViewsWithIds.put(R.id.txt_match_comment, 43);
        sViewsWithIds.put(R.id.cl_offerable, 44);
        sViewsWithIds.put(R.id.txt_offer_comment, 45);
        sViewsWithIds.put(R.id.clTopView, 46);
        sViewsWithIds.put(R.id.clNormalContest, 47);
        sViewsWithIds.put(R.id.cl_private_contest, 48);
        sViewsWithIds.put(R.id.txt_contestName, 49);
        sViewsWithIds.put(R.id.txt_invite_code, 50);
        sViewsWithIds.put(R.id.cl_top, 51);
        sViewsWithIds.put(R.id.txt_OfferAvailable, 52);
        sViewsWithIds.put(R.id.cl_main, 53);
        sViewsWithIds.put(R.id.txtPracticeTitle, 54);
        sViewsWithIds.put(R.id.rlPlayerCount, 55);
        sViewsWithIds.put(R.id.constBonus, 56);
        sViewsWithIds.put(R.id.txt_bonus_time, 57);
        sViewsWithIds.put(R.id.txt_bonus, 58);
        sViewsWithIds.put(R.id.view_bonus_cut, 59);
        sViewsWithIds.put(R.id.rl_free_bonus, 60);
        sViewsWithIds.put(R.id.img_free_bonus, 61);
        sViewsWithIds.put(R.id.rl_fees, 62);
        sViewsWithIds.put(R.id.txt_fees, 63);
        sViewsWithIds.put(R.id.llTeams, 64);
        sViewsWithIds.put(R.id.txt_StartValue, 65);
        sViewsWithIds.put(R.id.txt_using_bonus, 66);
        sViewsWithIds.put(R.id.tvTemp, 67);
        sViewsWithIds.put(R.id.rl_bottom, 68);
        sViewsWithIds.put(R.id.ll_totalAmount, 69);
        sViewsWithIds.put(R.id.numAmount, 70);
        sViewsWithIds.put(R.id.numWinners, 71);
        sViewsWithIds.put(R.id.numMultiple, 72);
        sViewsWithIds.put(R.id.cl_join, 73);
        sViewsWithIds.put(R.id.txt_teamJoined, 74);
        sViewsWithIds.put(R.id.tagC, 75);
        sViewsWithIds.put(R.id.tagB, 76);
        sViewsWithIds.put(R.id.tagb_text, 77);
        sViewsWithIds.put(R.id.txt_invite_desc, 78);
        sViewsWithIds.put(R.id.clMvpPlayerView, 79);
        sViewsWithIds.put(R.id.txt_Joined_player, 80);
        sViewsWithIds.put(R.id.rvMVPJoinedPlayers, 81);
        sViewsWithIds.put(R.id.viewBottom, 82);
    }

    /**
     * Both words start with every bit set, but the constructor's invalidateAll immediately
     * replaces them with 0x20 and 0. The first executeBindings therefore takes every branch gated
     * by 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * Holds only branch bits computed inside executeBindings: the showAakashPic, is_infinite,
     * practice and infinite-total sides. No setter writes it, and only its 0x20 bit is read back.
     */
    private long mDirtyFlags_1 = -1L;

    /**
     * mapBindings walks root and fills an 83-slot array, indices 0 to 82, with views found by
     * binding tag or through sViewsWithIds. The private constructor then casts those views into
     * typed fields.
     */
    public ItemContestNormalBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 83, sIncludes, sViewsWithIds));
    }

    /**
     * Receives the slot array filled by mapBindings.
     */
    private ItemContestNormalBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the typed views to the superclass in the fixed order its constructor expects. If
        // a slot holds a view of another class, the cast throws ClassCastException here. The 0 is
        // the number of observable fields watched, which is why onFieldChange never has work to
        // do.
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (android.widget.LinearLayout) bindings[73]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[56]
                , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
                , (com.google.android.material.textview.MaterialTextView) bindings[61]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[33]
                , (android.widget.LinearLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[38]
                , (android.widget.LinearLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (android.widget.LinearLayout) bindings[64]
                , (android.widget.LinearLayout) bindings[69]
                , (android.widget.LinearLayout) bindings[27]
                , (android.widget.LinearLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
                , (android.widget.RelativeLayout) bindings[68]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[62]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
                , (android.widget.RelativeLayout) bindings[55]
                , (android.widget.RelativeLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[81]
                , (android.widget.LinearLayout) bindings[76]
                , (com.google.android.material.textview.MaterialTextView) bindings[75]
                , (com.google.android.material.textview.MaterialTextView) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[77]
                , (com.google.android.material.textview.MaterialTextView) bindings[67]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[58]
                , (com.google.android.material.textview.MaterialTextView) bindings[57]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[49]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[63]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[50]
                , (com.google.android.material.textview.MaterialTextView) bindings[78]
                , (com.google.android.material.textview.MaterialTextView) bindings[32]
                , (com.google.android.material.textview.MaterialTextView) bindings[80]
                , (com.google.android.material.textview.MaterialTextView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[30]
                , (com.google.android.material.textview.MaterialTextView) bindings[52]
                , (com.google.android.material.textview.MaterialTextView) bindings[45]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[54]
                , (com.google.android.material.textview.MaterialTextView) bindings[65]
                , (com.google.android.material.textview.MaterialTextView) bindings[21]
                , (com.google.android.material.textview.MaterialTextView) bindings[74]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[66]
                , (com.google.android.material.textview.MaterialTextView) bindings[18]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (android.view.View) bindings[59]
                , (android.view.View) bindings[82]
        );
        // Clears the binding tags left on the bound views once they have been located. setRootTag
        // below then ties root to this binding.
        this.aakashPic.setTag(null);
        this.btnJoin.setTag(null);
        this.clHeader.setTag(null);
        this.clMultiPlayer.setTag(null);
        this.clPracticeContest.setTag(null);
        this.crsProgress.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgInviteInfo.setTag(null);
        this.imgLowest.setTag(null);
        this.imgOfferable.setTag(null);
        this.imgSharable.setTag(null);
        this.imgShare1.setTag(null);
        this.llInviteDesc.setTag(null);
        this.llMultiple.setTag(null);
        this.llParentView.setTag(null);
        this.llTotalWinners.setTag(null);
        this.llView.setTag(null);
        this.llViewAll.setTag(null);
        // The two bound views without ids are taken from slots 22 and 6 here.
        this.mboundView22 = (androidx.appcompat.widget.AppCompatImageView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView6 = (androidx.cardview.widget.CardView) bindings[6];
        this.mboundView6.setTag(null);
        this.rlProgress.setTag(null);
        this.tagM.setTag(null);
        this.txtAmount.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtGuaranteed.setTag(null);
        this.txtGuaranteed1.setTag(null);
        this.txtJoinedContestCount.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtPlayerCount.setTag(null);
        this.txtStartValuess.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtTotalWinningsLabel.setTag(null);
        this.txtValue.setTag(null);
        this.txtWinners.setTag(null);
        setRootTag(root);
        // listeners
        mCallback665 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Each listener carries a source id from 1 to 6, and _internalCallbackOnClick switches on
        // it. These ids must match the case labels there.
        mCallback666 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback669 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback667 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback668 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback670 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        // Marks everything dirty, so the first pass binds every view and attaches the listeners
        // created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the 0x20 bit. Every mask tested in executeBindings includes 0x20, so this
            // one bit makes every block run while the input bits stay clear.
            mDirtyFlags = 0x20L;
            // Clears the branch bits in the second word; executeBindings recomputes them from the
            // current inputs.
            mDirtyFlags_1 = 0x0L;
        }
        // Schedules a bind instead of binding at once, so several setter calls made before the
        // next pass collapse into one executeBindings run.
        requestRebind();

    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Bindings are pending whenever either word has any bit left, including branch bits in
            // the second word.
            if (mDirtyFlags != 0) {
                return true;
            }
            if (mDirtyFlags_1 != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable to its typed setter by id; each id is the same one that setter passes to
     * notifyPropertyChanged. Unknown ids return false, so the caller can tell the variable is not
     * declared here. A null passed for a boolean variable throws NullPointerException on unboxing,
     * and a value of the wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsDetailView((boolean) variable);
        } else if (61 == variableId) {
            setPrizeBreakUpDailog((boolean) variable);
        } else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        } else if (31 == variableId) {
            setIsMVPCheck((boolean) variable);
        } else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsDetailView(boolean IsDetailView) {
        // Stores the flag and marks bit 0x1. Only the visibility of txtJoinedContestCount depends
        // on it, through mask 0x31.
        this.mIsDetailView = IsDetailView;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }

    @Override
    public void setPrizeBreakUpDailog(boolean PrizeBreakUpDailog) {
        // Marks bit 0x2. The flag drives the visibility of txtStartValuess (mask 0x22) and,
        // together with the infinite check, whether llTotalWinners is enabled (mask 0x32).
        this.mPrizeBreakUpDailog = PrizeBreakUpDailog;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        // Marks bit 0x4. The view model supplies isAllContestScreen and the activity passed to
        // getMultiplayerValue (mask 0x34), and every click callback is sent to it. A null view
        // model is allowed and makes every click a no-op.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setIsMVPCheck(boolean IsMVPCheck) {
        // Marks bit 0x8. The flag selects which total value txtEndValue shows (mask 0x38) and,
        // when btnJoin or llViewAll is clicked, which path or argument is used.
        this.mIsMVPCheck = IsMVPCheck;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        // Marks bit 0x10. Nearly every mask includes this bit because almost every view depends on
        // the contest. A null contest leaves the derived values at their defaults.
        this.mDataContest = DataContest;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to react to.
        return false;
    }

    /**
     * Runs on each rebind pass. It snapshots and clears both dirty words, derives every value
     * before touching any view, and then applies each group of view writes only when that group's
     * input mask is dirty.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        long dirtyFlags_1 = 0;
        // Reading and zeroing the words under the lock means a setter running during this pass
        // sets its bit again and triggers another pass, so the change is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
            dirtyFlags_1 = mDirtyFlags_1;
            mDirtyFlags_1 = 0;
        }
        // The inputs are copied to locals so the whole pass works from one consistent set of
        // values even if a setter runs meanwhile.
        boolean isDetailView = mIsDetailView;
        boolean prizeBreakUpDailog = mPrizeBreakUpDailog;
        ContestListViewModel viewModel = mViewModel;
        boolean isMVPCheck = mIsMVPCheck;
        Contest dataContest = mDataContest;

        // Records which side of isDetailView applies: 0x80000 for true, 0x40000 for false. The
        // 0x80000 bit later allows isTotalChildVisible to be called.
        if ((dirtyFlags & 0x31L) != 0) {
            if (isDetailView) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        }

        int txtStartValuessVisibility = 0;
        // For example, prizeBreakUpDailog true gives notPrizeBreakUpDailog false, so
        // txtStartValuess becomes GONE; false makes it VISIBLE.
        if ((dirtyFlags & 0x22L) != 0) {
            boolean notPrizeBreakUpDailog = !prizeBreakUpDailog;
            dirtyFlags |= notPrizeBreakUpDailog ? 0x2000000000L : 0x1000000000L;
            txtStartValuessVisibility = notPrizeBreakUpDailog ? View.VISIBLE : View.GONE;
        }

        Activity viewModelMActivity = null;
        boolean notAllContestScreen = false;
        // With a null view model the screen counts as not the all-contest screen.
        // notAllContestScreen is then true, and bit 0x8000 lets checkFirstItem be read from the
        // contest.
        if ((dirtyFlags & 0x34L) != 0) {
            boolean viewModelIsAllContestScreen = false;
            if (viewModel != null) {
                viewModelIsAllContestScreen = viewModel.isAllContestScreen();
                viewModelMActivity = viewModel.getMActivity();
            }
            notAllContestScreen = !viewModelIsAllContestScreen;
            if (notAllContestScreen) {
                dirtyFlags |= 0x8000L;
            } else {
                dirtyFlags |= 0x4000L;
            }
        }

        // These defaults apply whenever the contest mask is clean or the contest is null. A
        // visibility of 0 equals View.VISIBLE.
        boolean showAakashPic = false;
        boolean categoryImageNotNull = false;
        boolean confirmWinningNotNull = false;
        boolean shareableNotNull = false;
        boolean categorySlugNotNull = false;
        boolean notPracticeContest = false;
        boolean notInfinite = false;
        boolean isHeadToHead = false;
        Integer contestShareable = null;
        String multipleTeamText = null;
        String totalChildCount = null;
        String multiPlayerCount = null;
        String categoryDesc = null;
        String totalWinningsText = null;
        String categorySlug = null;
        String winnerPercent = null;
        String multiplayerValue = null;
        String confirmWinning = null;
        String categoryTitle = null;
        String totalValue = null;
        String categoryImage = null;
        String amountText = null;
        Drawable txtWinnersDrawable = null;
        int llTotalWinnersVisibility = 0;
        int llViewAllVisibility = 0;
        int mboundView22Visibility = 0;
        int llMultipleVisibility = 0;
        int clMultiPlayerVisibility = 0;
        int aakashPicVisibility = 0;
        int clPracticeContestVisibility = 0;
        int txtTotalWinningsVisibility = 0;
        boolean totalValueIsInfinite = false;

        // Mask 0x3e covers every input except isDetailView, so contest-derived values are
        // recomputed only when something they depend on has changed.
        if ((dirtyFlags & 0x3eL) != 0) {
            // Contest-only values are read once into locals. With a null contest they keep their
            // defaults: null strings, false and a count of 0.
            if ((dirtyFlags & 0x30L) != 0) {
                String breakupAmount = null;
                Boolean isMultiplier = null;
                int contestCount = 0;
                boolean checkPracticeContest = false;
                Boolean isInfinite = null;
                String defaultTotalValue = null;
                String winningAmount = null;
                if (dataContest != null) {
                    breakupAmount = dataContest.getBreakupAmount(false);
                    multipleTeamText = dataContest.showMultipleTeamText();
                    totalChildCount = dataContest.getTotalChildCount();
                    isMultiplier = dataContest.is_multiplier();
                    categoryTitle = dataContest.getCategory_title();
                    contestCount = dataContest.getContestCount();
                    checkPracticeContest = dataContest.checkPracticeContest();
                    categoryImage = dataContest.getCategory_image();
                    multiPlayerCount = dataContest.getMultiPlayerCount();
                    isInfinite = dataContest.is_infinite();
                    // This total is fetched with false for the MVP flag and only decides
                    // mboundView22. The MVP-aware total is fetched again under mask 0x38.
                    defaultTotalValue = dataContest.getTotalValue(txtEndValue, false);
                    winnerPercent = dataContest.getWinnerPercent();
                    categoryDesc = dataContest.getCategory_desc();
                    winningAmount = dataContest.getWinningAmount();
                    showAakashPic = dataContest.showAakashPic();
                    confirmWinning = dataContest.getConfirm_winning();
                    contestShareable = dataContest.getContest_shareable();
                    categorySlug = dataContest.getCategory_slug();
                }
                // showAakashPic chooses between showing aakashPic and showing llMultiple. Through
                // bit 0x20 of the second word it also decides whether getMultiple_team is read for
                // tagM.
                if (showAakashPic) {
                    dirtyFlags = dirtyFlags | 0x80L | 0x2000000L;
                    dirtyFlags_1 |= 0x20L;
                } else {
                    dirtyFlags = dirtyFlags | 0x40L | 0x1000000L;
                    dirtyFlags_1 |= 0x10L;
                }
                // Prefixes the Rs string resource to the breakup amount. With a null contest,
                // string concatenation appends the text null.
                amountText = txtAmount.getResources().getString(R.string.Rs) + breakupAmount;
                // safeUnbox maps a null Boolean to false, so a contest with no is_multiplier value
                // hides clMultiPlayer.
                boolean isMultiplierValue = ViewDataBinding.safeUnbox(isMultiplier);
                // For example, a contest count of 5 shows llViewAll, while 4 or fewer hides it.
                boolean hasMoreContests = contestCount > 4;
                notPracticeContest = !checkPracticeContest;
                categoryImageNotNull = categoryImage != null;
                boolean isInfiniteValue = ViewDataBinding.safeUnbox(isInfinite);
                // True only when getTotalValue returns the same String object as this literal,
                // because == compares references, not contents.
                boolean defaultTotalValueIsInfinite = defaultTotalValue == "infinite Teams";
                totalWinningsText = txtTotalWinnings.getResources().getString(R.string.Rs) + winningAmount;
                aakashPicVisibility = showAakashPic ? View.VISIBLE : View.GONE;
                llMultipleVisibility = showAakashPic ? View.GONE : View.VISIBLE;
                confirmWinningNotNull = confirmWinning != null;
                shareableNotNull = contestShareable != null;
                categorySlugNotNull = categorySlug != null;

                // Each line below records the chosen side of a condition as a pair of bits, so
                // later steps can test a bit instead of repeating the condition.
                dirtyFlags |= hasMoreContests ? 0x20000000L : 0x10000000L;
                dirtyFlags |= checkPracticeContest ? 0x8000000000000L : 0x4000000000000L;
                if (notPracticeContest) {
                    dirtyFlags |= 0x800000000000L;
                    dirtyFlags_1 |= 0x200L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                    dirtyFlags_1 |= 0x100L;
                }
                dirtyFlags |= categoryImageNotNull ? 0x800000000L : 0x400000000L;
                dirtyFlags_1 |= isInfiniteValue ? 0x80L : 0x40L;
                dirtyFlags_1 |= defaultTotalValueIsInfinite ? 0x800L : 0x400L;
                dirtyFlags |= confirmWinningNotNull ? 0x80000000L : 0x40000000L;
                dirtyFlags |= shareableNotNull ? 0x2000000000000L : 0x1000000000000L;
                dirtyFlags |= categorySlugNotNull ? 0x8000000000000000L : 0x4000000000000000L;

                // First link of the category chain that ends in imgLowest. A title equal to "Head
                // to Head" sets bit 0x80000000000000, and every later title comparison is then
                // skipped.
                isHeadToHead = categoryTitle != null && categoryTitle.equals("Head to Head");
                dirtyFlags |= isHeadToHead ? 0x80000000000000L : 0x40000000000000L;

                llViewAllVisibility = hasMoreContests ? View.VISIBLE : View.GONE;
                // A practice contest shows clPracticeContest; other contests keep its space with
                // INVISIBLE. For practice contests, llTotalWinners is removed with GONE while
                // txtTotalWinnings only becomes INVISIBLE.
                clPracticeContestVisibility = checkPracticeContest ? View.VISIBLE : View.INVISIBLE;
                txtTotalWinningsVisibility = notPracticeContest ? View.VISIBLE : View.INVISIBLE;
                llTotalWinnersVisibility = notPracticeContest ? View.VISIBLE : View.GONE;
                // Infinite contests get the rounded white background next to the winner percent
                // instead of the down arrow.
                txtWinnersDrawable = AppCompatResources.getDrawable(txtWinners.getContext(),
                        isInfiniteValue ? R.drawable.bg_round_rectangle_white : R.drawable.ic_arrow_down);
                mboundView22Visibility = defaultTotalValueIsInfinite ? View.VISIBLE : View.GONE;
                dirtyFlags |= isMultiplierValue ? 0x20000000000000L : 0x10000000000000L;
                clMultiPlayerVisibility = isMultiplierValue ? View.VISIBLE : View.GONE;
            }
            // notInfinite also depends on the prize-breakup bit because the two are combined to
            // enable llTotalWinners. A null contest or a null is_infinite counts as not infinite.
            if ((dirtyFlags & 0x32L) != 0) {
                notInfinite = !ViewDataBinding.safeUnbox(dataContest != null ? dataContest.is_infinite() : null);
                dirtyFlags |= notInfinite ? 0x800000000000000L : 0x400000000000000L;
            }
            // getMultiplayerValue takes the view model's activity, so it is recomputed when either
            // the view model or the contest changes. A null view model passes a null activity.
            if ((dirtyFlags & 0x34L) != 0 && dataContest != null) {
                multiplayerValue = dataContest.getMultiplayerValue(viewModelMActivity);
            }
            // For example, when this MVP-aware total is the "infinite Teams" literal, txtEndValue
            // shows "Teams"; any other value is shown as it is.
            if ((dirtyFlags & 0x38L) != 0) {
                if (dataContest != null) {
                    totalValue = dataContest.getTotalValue(txtEndValue, isMVPCheck);
                }
                totalValueIsInfinite = totalValue == "infinite Teams";
                dirtyFlags |= totalValueIsInfinite ? 0x2000L : 0x1000L;
            }
        }

        boolean categorySlugHasChampion = false;
        // The champion test runs only when the slug was non-null in the contest block, which is
        // what set bit 0x8000000000000000.
        if ((dirtyFlags & 0x8000000000000000L) != 0 && categorySlug != null) {
            categorySlugHasChampion = categorySlug.contains("champion");
        }
        String txtEndValueText = null;
        if ((dirtyFlags & 0x38L) != 0) {
            txtEndValueText = totalValueIsInfinite ? "Teams" : totalValue;
        }
        // Provisional value, cleared further down unless mask 0x32 is dirty and the contest is not
        // infinite.
        boolean llTotalWinnersEnabled = (dirtyFlags & 0x800000000000000L) != 0 && prizeBreakUpDailog;
        // Second link of the chain: "LastMan Standing" is compared only when the title was not
        // "Head to Head" (bit 0x40000000000000).
        boolean isHeadToHeadOrLastMan = (dirtyFlags & 0x40000000000000L) != 0 && categoryTitle != null
                && categoryTitle.equals("LastMan Standing");
        // A contest is guaranteed only when confirm_winning equals "yes" exactly; any other value,
        // or null, hides txtGuaranteed.
        boolean isGuaranteed = (dirtyFlags & 0x80000000L) != 0 && confirmWinning != null
                && confirmWinning.equals("yes");

        boolean isMultipleTeam = false;
        boolean checkFirstItem = false;
        boolean totalChildVisible = false;
        // Reads the contest only for values whose branch bit says they are needed: multiple_team
        // when aakashPic is shown, checkFirstItem when not on the all-contest screen, and
        // isTotalChildVisible in detail view.
        if ((dirtyFlags & 0x88000L) != 0 || (dirtyFlags_1 & 0x20L) != 0) {
            if ((dirtyFlags_1 & 0x20L) != 0) {
                isMultipleTeam = ViewDataBinding.safeUnbox(dataContest != null ? dataContest.getMultiple_team() : null);
            }
            if ((dirtyFlags & 0x8000L) != 0 && dataContest != null) {
                checkFirstItem = dataContest.checkFirstItem();
            }
            if ((dirtyFlags & 0x80000L) != 0 && dataContest != null) {
                totalChildVisible = dataContest.isTotalChildVisible();
            }
        }
        // A contest is shareable when contest_shareable unboxes to 1. A null value unboxes to 0
        // and counts as not shareable.
        boolean isShareable = (dirtyFlags & 0x2000000000000L) != 0
                && ViewDataBinding.safeUnbox(contestShareable) == 1;
        boolean hasCategoryImage = (dirtyFlags & 0x800000000L) != 0
                && !(categoryImage != null && categoryImage.equals(""));

        int llViewVisibility = 0;
        // llView is shown only when the screen is not the all-contest screen and checkFirstItem
        // returned true. On the all-contest screen it is forced GONE.
        if ((dirtyFlags & 0x34L) != 0) {
            if (!notAllContestScreen) {
                checkFirstItem = false;
            }
            dirtyFlags |= checkFirstItem ? 0x200000000000000L : 0x100000000000000L;
            llViewVisibility = checkFirstItem ? View.VISIBLE : View.GONE;
        }

        int txtJoinedContestCountVisibility = 0;
        // For example, isDetailView false hides txtJoinedContestCount no matter what
        // isTotalChildVisible says; true shows it only if that call returns true.
        if ((dirtyFlags & 0x31L) != 0) {
            if (!isDetailView) {
                totalChildVisible = false;
            }
            dirtyFlags |= totalChildVisible ? 0x8000000000L : 0x4000000000L;
            txtJoinedContestCountVisibility = totalChildVisible ? View.VISIBLE : View.GONE;
        }

        int txtGuaranteedVisibility = 0;
        int mboundView6Visibility = 0;
        int imgSharableVisibility = 0;
        int tagMVisibility = 0;
        Drawable clHeaderBackground = null;
        if ((dirtyFlags & 0x30L) != 0) {
            // Each provisional result is reset when its null guard failed. The resolved booleans
            // then set the bit pairs that the later checks test.
            if (!confirmWinningNotNull) {
                isGuaranteed = false;
            }
            if (!categoryImageNotNull) {
                hasCategoryImage = false;
            }
            if (!shareableNotNull) {
                isShareable = false;
            }
            // The category test is an OR chain: once an earlier title has matched, later links are
            // forced true instead of compared.
            if (isHeadToHead) {
                isHeadToHeadOrLastMan = true;
            }
            if (!categorySlugNotNull) {
                categorySlugHasChampion = false;
            }
            if (!showAakashPic) {
                isMultipleTeam = false;
            }
            dirtyFlags |= isGuaranteed ? 0x20000000000L : 0x10000000000L;
            // Shareable contests get the blue-bordered header and show imgSharable and
            // llInviteDesc; other contests get the plain white background.
            if (isShareable) {
                dirtyFlags |= 0x200L | 0x80000000000L;
            } else {
                dirtyFlags |= 0x100L | 0x40000000000L;
            }
            dirtyFlags |= isHeadToHeadOrLastMan ? 0x20000L : 0x10000L;
            dirtyFlags |= categorySlugHasChampion ? 0x200000000000L : 0x100000000000L;
            dirtyFlags |= isMultipleTeam ? 0x200000000L : 0x100000000L;
            txtGuaranteedVisibility = isGuaranteed ? View.VISIBLE : View.GONE;
            mboundView6Visibility = hasCategoryImage ? View.VISIBLE : View.GONE;
            imgSharableVisibility = isShareable ? View.VISIBLE : View.GONE;
            if (isShareable) {
                clHeaderBackground = AppCompatResources.getDrawable(clHeader.getContext(),
                        R.drawable.rounded_border_background_trans_blue);
            } else {
                clHeaderBackground = AppCompatResources.getDrawable(clHeader.getContext(),
                        R.drawable.rounded_background_white);
            }
            tagMVisibility = isMultipleTeam ? View.VISIBLE : View.GONE;
        } else {
            // When the contest mask is clean, the chain results are forced false so the later
            // steps cannot turn true from values left over from the earlier tests.
            isHeadToHeadOrLastMan = false;
            isGuaranteed = false;
            categorySlugHasChampion = false;
        }

        // llTotalWinners ends up enabled only when prizeBreakUpDailog is true and the contest is
        // not infinite. For example, prize breakup on with is_infinite true leaves it disabled.
        if ((dirtyFlags & 0x32L) == 0 || !notInfinite) {
            llTotalWinnersEnabled = false;
        }

        // Third link: "Head-2-Head" is compared only when neither earlier title matched (bit
        // 0x10000).
        boolean isHead2HeadCategory = (dirtyFlags & 0x10000L) != 0 && categoryTitle != null
                && categoryTitle.equals("Head-2-Head");
        boolean notBeatContest = false;
        // Evaluated only for champion slugs (bit 0x200000000000). A slug containing both champion
        // and beat gives false, so rlProgress stays VISIBLE.
        if ((dirtyFlags & 0x200000000000L) != 0) {
            notBeatContest = !(categorySlug != null && categorySlug.contains("beat"));
        }

        // txtGuaranteed1 is shown only for guaranteed, non-practice contests
        int txtGuaranteed1Visibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            // For example, confirm_winning "yes" on a practice contest still hides txtGuaranteed1,
            // because notPracticeContest is already false.
            if (!isGuaranteed) {
                notPracticeContest = false;
            }
            dirtyFlags |= notPracticeContest ? 0x800000L : 0x400000L;
            txtGuaranteed1Visibility = notPracticeContest ? View.VISIBLE : View.GONE;
        }

        // rlProgress is hidden for "champion" contests whose slug does not contain "beat"
        int rlProgressVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            if (isHeadToHeadOrLastMan) {
                isHead2HeadCategory = true;
            }
            // A null slug, or one without champion, clears notBeatContest and keeps rlProgress
            // VISIBLE.
            if (!categorySlugHasChampion) {
                notBeatContest = false;
            }
            dirtyFlags |= isHead2HeadCategory ? 0x200000L : 0x100000L;
            dirtyFlags |= notBeatContest ? 0x800L : 0x400L;
            rlProgressVisibility = notBeatContest ? View.GONE : View.VISIBLE;
        } else {
            isHead2HeadCategory = false;
        }

        // Fourth link: "Last-man Standing" is compared only after the first three titles failed
        // (bit 0x100000).
        boolean isLastManCategory = (dirtyFlags & 0x100000L) != 0 && categoryTitle != null
                && categoryTitle.equals("Last-man Standing");
        if ((dirtyFlags & 0x30L) != 0) {
            if (isHead2HeadCategory) {
                isLastManCategory = true;
            }
            // The false side, 0x1000000000000000, is what lets the last title be compared.
            dirtyFlags |= isLastManCategory ? 0x2000000000000000L : 0x1000000000000000L;
        } else {
            isLastManCategory = false;
        }

        // imgLowest is shown for head-to-head, last-man-standing and winner-takes-all categories
        boolean isWinnerTakesAllCategory = (dirtyFlags & 0x1000000000000000L) != 0 && categoryTitle != null
                && categoryTitle.equals("Winner Takes All");
        // For example, "Winner Takes All" fails the first four comparisons, matches here and makes
        // imgLowest VISIBLE; a title outside all five hides it.
        int imgLowestVisibility = 0;
        if ((dirtyFlags & 0x30L) != 0) {
            if (isLastManCategory) {
                isWinnerTakesAllCategory = true;
            }
            dirtyFlags |= isWinnerTakesAllCategory ? 0x8000000L : 0x4000000L;
            imgLowestVisibility = isWinnerTakesAllCategory ? View.VISIBLE : View.GONE;
        }

        // These view writes use values that depend only on the contest, so they run on any contest
        // change or full invalidation.
        if ((dirtyFlags & 0x30L) != 0) {
            aakashPic.setVisibility(aakashPicVisibility);
            ViewBindingAdapter.setBackground(clHeader, clHeaderBackground);
            clMultiPlayer.setVisibility(clMultiPlayerVisibility);
            clPracticeContest.setVisibility(clPracticeContestVisibility);
            // The progress bar and the banner are bound through project adapters. They receive the
            // contest itself and the image path, with banner_default_small passed to loadImage.
            ContestBindingAdapter.showProgress(crsProgress, dataContest);
            BaseBindingAdapter.loadImage(imgCategoryBanner, categoryImage, R.drawable.banner_default_small, false);
            imgLowest.setVisibility(imgLowestVisibility);
            imgSharable.setVisibility(imgSharableVisibility);
            // llInviteDesc reuses imgSharable's visibility, so the two always appear and disappear
            // together.
            llInviteDesc.setVisibility(imgSharableVisibility);
            llMultiple.setVisibility(llMultipleVisibility);
            llTotalWinners.setVisibility(llTotalWinnersVisibility);
            llViewAll.setVisibility(llViewAllVisibility);
            mboundView22.setVisibility(mboundView22Visibility);
            mboundView6.setVisibility(mboundView6Visibility);
            rlProgress.setVisibility(rlProgressVisibility);
            tagM.setVisibility(tagMVisibility);
            TextViewBindingAdapter.setText(txtAmount, amountText);
            TextViewBindingAdapter.setText(txtCategoryDesc, categoryDesc);
            TextViewBindingAdapter.setText(txtCategoryTitle, categoryTitle);
            txtGuaranteed.setVisibility(txtGuaranteedVisibility);
            txtGuaranteed1.setVisibility(txtGuaranteed1Visibility);
            TextViewBindingAdapter.setText(txtJoinedContestCount, totalChildCount);
            TextViewBindingAdapter.setText(txtMultiple, multipleTeamText);
            TextViewBindingAdapter.setText(txtPlayerCount, multiPlayerCount);
            TextViewBindingAdapter.setText(txtTotalWinnings, totalWinningsText);
            txtTotalWinnings.setVisibility(txtTotalWinningsVisibility);
            txtTotalWinningsLabel.setVisibility(txtTotalWinningsVisibility);
            BaseBindingAdapter.drawablePaddingRight(txtWinners, txtWinnersDrawable);
            TextViewBindingAdapter.setText(txtWinners, winnerPercent);
        }
        // Runs only on full invalidation, so listeners are attached once. They need no reattaching
        // because each callback reads the current fields when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.btnJoin.setOnClickListener(mCallback667);
            // crsProgress is passed to BaseBindingAdapter.enable with false on every full
            // invalidation.
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            this.imgInviteInfo.setOnClickListener(mCallback669);
            this.imgOfferable.setOnClickListener(mCallback666);
            this.imgShare1.setOnClickListener(mCallback670);
            this.llTotalWinners.setOnClickListener(mCallback668);
            this.llViewAll.setOnClickListener(mCallback665);
        }
        if ((dirtyFlags & 0x32L) != 0) {
            // Applies the enabled state resolved from prizeBreakUpDailog and notInfinite.
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(llTotalWinners, llTotalWinnersEnabled);
        }
        if ((dirtyFlags & 0x34L) != 0) {
            // llView and txtValue depend on both the view model and the contest.
            llView.setVisibility(llViewVisibility);
            TextViewBindingAdapter.setText(txtValue, multiplayerValue);
        }
        if ((dirtyFlags & 0x38L) != 0) {
            // Uses the MVP-aware total, or "Teams" for the infinite literal.
            TextViewBindingAdapter.setText(txtEndValue, txtEndValueText);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            // Applies the result of combining detail view with isTotalChildVisible.
            txtJoinedContestCount.setVisibility(txtJoinedContestCountVisibility);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Hidden whenever the prize-breakup dialog flag is set.
            txtStartValuess.setVisibility(txtStartValuessVisibility);
        }
    }

    /**
     * Dispatches a click by source id to the view model, reading the fields at click time so a row
     * rebound to another contest reports that contest. Every case is skipped when the view model
     * is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            // llViewAll needs both the view model and the contest, because the category id comes
            // from the contest; isMVPCheck is passed along.
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                boolean isMVPCheck = mIsMVPCheck;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                boolean dataContestJavaLangObjectNull = (dataContest) != (null);
                if (viewModelJavaLangObjectNull && dataContestJavaLangObjectNull) {
                    viewModel.callAllContestClick((dataContest.getCategory_id()), isMVPCheck);
                }
                break;
            }
            // imgOfferable passes the contest even when it is null; only the view model is
            // checked.
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callBottomSheetOffers(dataContest);
                }
                break;
            }
            // btnJoin opens the MVP contest detail in MVP mode and otherwise starts the join flow;
            // both calls pass false as the second argument.
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                boolean isMVPCheck = mIsMVPCheck;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (isMVPCheck) {
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callMVPContestDetail(dataContest, false);
                    }
                } else {
                    if (viewModelJavaLangObjectNull) {
                        viewModel.clickJoin(dataContest, false);
                    }
                }
                break;
            }
            // llTotalWinners opens the winning-list dialog for the contest, which may be null.
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.bottomSheetWinningListDialog(dataContest);
                }
                break;
            }
            // imgInviteInfo needs only the view model, so no contest is read.
            case 5: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callHowItWorks();
                }
                break;
            }
            // imgShare1 opens the earn-free-entry sheet for the contest, which may be null.
            case 6: {
                // localize variables for thread safety
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callBottomSheetEarnFreeEntry(dataContest);
                }
                break;
            }
        }

    }
}

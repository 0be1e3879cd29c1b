/*
 * Binds one contest row: it copies a Contest's texts, flags and category into the row's views and
 * sends the row's five clickable views back to a ContestListViewModel. Setting the contest or the
 * view model puts a bit into mDirtyFlags, under a lock on this object, and asks for a rebind.
 * executeBindings later takes and clears those bits, works out texts and visibilities, and applies
 * only the groups whose inputs changed. The click listeners are attached only when invalidateAll's
 * 0x10 bit is pending. Each listener carries a source id that _internalCallbackOnClick switches on
 * to pick the view-model call.
 */
package com.app.sports.real11.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Besides holding the views, this class is the Listener for its own click wrappers, so every tap
 * comes back to _internalCallbackOnClick here with the wrapper's numeric source id.
 */
public class ItemContestAakashBindingImpl extends ItemContestAakashBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Stays null, so mapBindings gets no included layouts to resolve for this row.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout view ids to slots in the bindings array for views that have no binding
     * expression but still need a typed reference; slots 21 to 47 are filled this way.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 to 20 are not listed here; those views are found by their layout tags instead,
        // and the constructor later clears those tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 21);
        sViewsWithIds.put(R.id.ll_contestname, 22);
        sViewsWithIds.put(R.id.card_view, 23);
        sViewsWithIds.put(R.id.cl_header, 24);
        sViewsWithIds.put(R.id.cl_comment, 25);
        sViewsWithIds.put(R.id.imgFire, 26);
        sViewsWithIds.put(R.id.txt_match_comment, 27);
        sViewsWithIds.put(R.id.cl_offerable, 28);
        sViewsWithIds.put(R.id.txt_offer_comment, 29);
        sViewsWithIds.put(R.id.clTopView, 30);
        sViewsWithIds.put(R.id.clAakashContest, 31);
        sViewsWithIds.put(R.id.img_shareAakash, 32);
        sViewsWithIds.put(R.id.txtScoreLabel, 33);
        sViewsWithIds.put(R.id.txtWinLabel, 34);
        sViewsWithIds.put(R.id.clCenter, 35);
        sViewsWithIds.put(R.id.txtEqualLabel, 36);
        sViewsWithIds.put(R.id.txtPlusLabel, 37);
        sViewsWithIds.put(R.id.txtBonusTime, 38);
        sViewsWithIds.put(R.id.txtBonus, 39);
        sViewsWithIds.put(R.id.rl_fees, 40);
        sViewsWithIds.put(R.id.txt_fees, 41);
        sViewsWithIds.put(R.id.tvTempAakash, 42);
        sViewsWithIds.put(R.id.rl_bottom, 43);
        sViewsWithIds.put(R.id.cl_join, 44);
        sViewsWithIds.put(R.id.txt_joinedContestCount, 45);
        sViewsWithIds.put(R.id.txt_invite_desc, 46);
        sViewsWithIds.put(R.id.viewBottom, 47);
    }
    /**
     * Five click wrappers, built once in the constructor and reused on every rebind; the number in
     * each field name is not the source id it carries (mCallback444 carries 1, mCallback448
     * carries 5).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback447;
    @Nullable
    private final android.view.View.OnClickListener mCallback448;
    @Nullable
    private final android.view.View.OnClickListener mCallback445;
    @Nullable
    private final android.view.View.OnClickListener mCallback446;
    @Nullable
    private final android.view.View.OnClickListener mCallback444;

    /**
     * Public entry point: it finds the row's views first, then hands the filled array to the
     * private constructor.
     */
    public ItemContestAakashBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // mapBindings walks the view tree under root and fills an Object array of 48 slots,
        // indices 0 to 47. These are the tagged views plus every id in sViewsWithIds, and the
        // private constructor reads them back by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the views already located and wires them into the typed fields declared by the
     * superclass.
     */
    private ItemContestAakashBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which is why onFieldChange
        // has nothing to handle. The casts must keep the superclass constructor's parameter order;
        // a swapped index would cast the wrong view and fail with ClassCastException at inflation.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (android.view.View) bindings[47]
            );
        // Clears the layout tags that mapBindings used to find these views, so the views carry no
        // leftover tag once bound.
        this.btnJoin.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgInviteInfo.setTag(null);
        this.imgLowest.setTag(null);
        this.imgOfferable.setTag(null);
        this.imgSharable.setTag(null);
        this.imgShare1.setTag(null);
        this.isAakashPic.setTag(null);
        this.llAakashMainView.setTag(null);
        this.llInviteDesc.setTag(null);
        this.llPractice.setTag(null);
        this.llView.setTag(null);
        this.llViewAll.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtEntryFeeLabel.setTag(null);
        this.txtTeamJoined.setTag(null);
        this.txtTotalLabel.setTag(null);
        this.txtWinningLabel.setTag(null);
        // Marks the root view as owned by this binding, so later lookups from the root find this
        // instance rather than mapping the layout again.
        setRootTag(root);
        // listeners
        mCallback447 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Source ids run 1 to 5: 1 goes to llViewAll, 2 to imgOfferable, 3 to btnJoin, 4 to
        // imgInviteInfo and 5 to imgShare1, as attached in executeBindings.
        mCallback448 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback445 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback446 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback444 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Called last, after the callbacks exist, so the first executeBindings can attach non-null
        // listeners and compute every value in one pass.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than OR-ing it in. Any pending 0x4 or 0x8 bit can be dropped safely,
     * because 0x10 lies inside every mask executeBindings tests (0x14, 0x1c and 0x10 itself).
     */
    @Override
    public void invalidateAll() {
        // Locking on this keeps the write from interleaving with the read-and-clear at the start
        // of executeBindings.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Only the 0x4, 0x8 and 0x10 bits ever reach mDirtyFlags; the wider branch bits live in a
     * local copy inside executeBindings. So true here means a setter or invalidateAll has run
     * since the last bind.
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
     * Generic setter used by callers that know only a variable id. It matches the id against the
     * four ids this layout declares and returns false for any other, so the caller can tell the
     * variable does not belong to this row.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
            // The (boolean) cast unboxes, so passing null for either boolean variable throws
            // NullPointerException here.
            setIsMVPCheck((boolean) variable);
        }
        else if (24 == variableId) {
            setIsDetailView((boolean) variable);
        }
        else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, and executeBindings
     * never reads mIsMVPCheck, so a change has no visible effect on this row.
     */
    @Override
    public void setIsMVPCheck(boolean IsMVPCheck) {
        this.mIsMVPCheck = IsMVPCheck;
    }
    /**
     * Same as setIsMVPCheck: it stores the flag and nothing else, and no bind step reads
     * mIsDetailView.
     */
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
    }
    /**
     * Sets bit 0x4, which every contest-dependent block in executeBindings tests through mask 0x14
     * or 0x1c. Property id 10 matches the id setVariable routes here.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        // requestRebind schedules executeBindings rather than running it, so several setter calls
        // in a row are folded into one bind.
        super.requestRebind();
    }
    /**
     * Sets bit 0x8, which only mask 0x1c includes, so a new view model alone recomputes just the
     * "show first item" decision for llView. The click handlers read mViewModel at tap time, so
     * they pick up the new instance without rebinding.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the 0 passed to super), so there is never a field
     * change to react to.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Gathers all inputs, works out derived values, then writes them to the views. Each write is
     * guarded by the dirty bits it depends on, so a view-model-only change leaves the contest
     * texts alone.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and zeroes them in one locked step. A setter that runs during this bind
        // sets its bit again and schedules another pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both fields once into locals, so every value in this pass comes from the same
        // contest and view model even if a setter runs partway through.
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        java.lang.String dataContestCategoryImage = null;
        java.lang.String dataContestInfiniteWinnerAmount = null;
        java.lang.String dataContestCategoryDesc = null;
        java.lang.String dataContestTeamsJoined = null;
        java.lang.String dataContestEntryFee = null;
        java.lang.Boolean dataContestMultipleTeam = null;
        java.lang.Integer dataContestChampType = null;
        java.lang.String dataContestConfirmWinning = null;
        java.lang.String dataContestCategoryTitle = null;
        int dataContestContestCount = 0;
        java.lang.String dataContestInfiniteWinningAmount = null;
        java.lang.Integer dataContestContestShareable = null;
        java.lang.String txtWinningLabelAndroidStringViewAllAndStringFormatDataContestInfiniteWinnerAmount = null;
        java.lang.String txtTeamJoinedAndroidStringTeamsJoinedAndDataContestTeamsJoined = null;
        java.lang.String txtTotalLabelAndroidStringViewAllAndStringFormatDataContestInfiniteWinningAmount = null;
        java.lang.String txtEntryFeeLabelAndroidStringViewAllAndStringFormatDataContestEntryFee = null;
        boolean dataContestMultipleTeamUnboxDataContestMultipleTeam = false;
        boolean categoryImageNotNull = false;
        boolean confirmWinningNotNull = false;
        boolean contestCountGreaterThanFour = false;
        boolean contestShareableNotNull = false;
        boolean headToHead = false;
        boolean viewModelIsAllContestScreen = false;
        boolean notAllContestScreen = false;
        boolean viewModelCheckFirstItem = false;
        boolean lastManStanding = false;
        boolean contestShareableEqualsOne = false;
        boolean categoryImageEmpty = false;
        boolean categoryImageNotEmpty = false;
        boolean confirmWinningYes = false;
        boolean isShareable = false;
        boolean headToHeadOrLastMan = false;
        boolean isConfirmWinning = false;
        boolean showCategoryBanner = false;
        boolean showFirstItem = false;
        boolean head2Head = false;
        boolean headToHeadOrLastManOrHead2Head = false;
        boolean lastManStandingDash = false;
        boolean knownCategory = false;
        boolean winnerTakesAll = false;
        boolean showLowest = false;
        int tagMVisibility = 0;
        int llViewAllVisibility = 0;
        int sharableVisibility = 0;
        android.graphics.drawable.Drawable llPracticeAndroidDrawableRounded_borderBackgroundTransBlueViewJava = null;
        int tagCVisibility = 0;
        int categoryBannerVisibility = 0;
        int llViewVisibility = 0;
        int imgLowestVisibility = 0;

        // 0x14 means the contest changed or everything was invalidated. When dataContest is null
        // every string stays null, contestCount stays 0 and the Integer/Boolean fields stay null.
        if ((dirtyFlags & 0x14L) != 0) {

                // The strings built just below use Java concatenation, so a null field prints as
                // "null". For example, a null infiniteWinnerAmount gives "nullx " and null
                // teams_joined gives "Joined Teams: null".
                if (dataContest != null) {
                    // read dataContest.categoryImage
                    dataContestCategoryImage = dataContest.getCategory_image();
                    // read dataContest.infiniteWinnerAmount
                    dataContestInfiniteWinnerAmount = dataContest.getInfiniteWinnerAmount();
                    // read dataContest.categoryDesc
                    dataContestCategoryDesc = dataContest.getCategory_desc();
                    // read dataContest.teamsJoined
                    dataContestTeamsJoined = dataContest.getTeams_joined();
                    // read dataContest.entryFee
                    dataContestEntryFee = dataContest.getEntry_fee();
                    // read dataContest.multipleTeam
                    dataContestMultipleTeam = dataContest.getMultiple_team();
                    // read dataContest.champType
                    dataContestChampType = dataContest.getChamp_type();
                    // read dataContest.ConfirmWinning
                    dataContestConfirmWinning = dataContest.getConfirm_winning();
                    // read dataContest.categoryTitle
                    dataContestCategoryTitle = dataContest.getCategory_title();
                    // read dataContest.contestCount
                    dataContestContestCount = dataContest.getContestCount();
                    // read dataContest.infiniteWinningAmount
                    dataContestInfiniteWinningAmount = dataContest.getInfiniteWinningAmount();
                    // read dataContest.getContestShareable()
                    dataContestContestShareable = dataContest.getContest_shareable();
                }


                // read dataContest.categoryImage != null
                categoryImageNotNull = (dataContestCategoryImage) != (null);
                // read dataContest.infiniteWinnerAmount + "x "
                txtWinningLabelAndroidStringViewAllAndStringFormatDataContestInfiniteWinnerAmount = dataContestInfiniteWinnerAmount + "x ";
                // read "Joined Teams: " + dataContest.teamsJoined
                txtTeamJoinedAndroidStringTeamsJoinedAndDataContestTeamsJoined = "Joined Teams: " + dataContestTeamsJoined;
                // read txtEntryFeeLabel.getResources().getString(R.string.Rs) + dataContest.entryFee
                txtEntryFeeLabelAndroidStringViewAllAndStringFormatDataContestEntryFee = txtEntryFeeLabel.getResources().getString(R.string.Rs) + dataContestEntryFee;
                // read dataContest.getMultipleTeam().booleanValue()
                dataContestMultipleTeamUnboxDataContestMultipleTeam = androidx.databinding.ViewDataBinding.safeUnbox(dataContestMultipleTeam);
                // read dataContest.ConfirmWinning != null
                confirmWinningNotNull = (dataContestConfirmWinning) != (null);
                // read dataContest.contestCount > 4
                contestCountGreaterThanFour = (dataContestContestCount) > (4);
                // read txtTotalLabel.getResources().getString(R.string.Rs) + dataContest.infiniteWinningAmount
                txtTotalLabelAndroidStringViewAllAndStringFormatDataContestInfiniteWinningAmount = txtTotalLabel.getResources().getString(R.string.Rs) + dataContestInfiniteWinningAmount;
                // read dataContest.getContestShareable() != null
                contestShareableNotNull = (dataContestContestShareable) != (null);
            // These higher bits go only into the local dirtyFlags copy. Each records which side of
            // a condition was taken, so later blocks run a lookup only when that side needs it.
            // The 0x100000000 bit gates the empty-string check on categoryImage.
            if((dirtyFlags & 0x14L) != 0) {
                if(categoryImageNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // safeUnbox turns a null multiple_team into false, so a missing value hides tagM
            // rather than throwing.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestMultipleTeamUnboxDataContestMultipleTeam) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(confirmWinningNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // Example: contestCount 5 gives true, so bit 0x10000000 is set and llViewAll becomes
            // VISIBLE. Any count of 4 or fewer, including the 0 left by a null contest, gives
            // GONE.
            if((dirtyFlags & 0x14L) != 0) {
                if(contestCountGreaterThanFour) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 0x400 marks a non-null contest_shareable, which lets the block at 413 unbox and
            // compare it.
            if((dirtyFlags & 0x14L) != 0) {
                if(contestShareableNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // Evaluated on every contest bind, without a branch bit. It starts the title chain
                // below, where each later equals() runs only when every earlier comparison failed.
                if (dataContestCategoryTitle != null) {
                    // read dataContest.categoryTitle.equals("Head to Head")
                    headToHead = dataContestCategoryTitle.equals("Head to Head");
                }
            if((dirtyFlags & 0x14L) != 0) {
                // A false headToHead sets 0x20000, which is the only way the "LastMan Standing"
                // comparison at 406 runs.
                if(headToHead) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }


                // read dataContest.getMultipleTeam().booleanValue() ? View.VISIBLE : View.GONE
                tagMVisibility = ((dataContestMultipleTeamUnboxDataContestMultipleTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dataContest.contestCount > 4 ? View.VISIBLE : View.GONE
                llViewAllVisibility = ((contestCountGreaterThanFour) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x1c covers a contest change, a view-model change or a full invalidate. With a null view
        // model, isAllContestScreen counts as false, so notAllContestScreen is true.
        if ((dirtyFlags & 0x1cL) != 0) {

                if (viewModel != null) {
                    // read viewModel.isAllContestScreen()
                    viewModelIsAllContestScreen = viewModel.isAllContestScreen();
                }


                // read !viewModel.isAllContestScreen()
                notAllContestScreen = !viewModelIsAllContestScreen;
            if((dirtyFlags & 0x1cL) != 0) {
                // Bit 0x1000 is set only when this is not the all-contests screen, and it gates
                // the checkFirstItem call at 399.
                if(notAllContestScreen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        // checkFirstItem is called on the contest, not the view model; a null contest leaves
        // viewModelCheckFirstItem false.
        if ((dirtyFlags & 0x1000L) != 0) {

                if (dataContest != null) {
                    // read dataContest.checkFirstItem()
                    viewModelCheckFirstItem = dataContest.checkFirstItem();
                }
        }
        if ((dirtyFlags & 0x20000L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.categoryTitle.equals("LastMan Standing")
                    lastManStanding = dataContestCategoryTitle.equals("LastMan Standing");
                }
        }
        // Reached only when contest_shareable is non-null. The unboxed value must equal exactly 1,
        // so 0, 2 or any other number counts as not shareable.
        if ((dirtyFlags & 0x400L) != 0) {

                // read dataContest.getContestShareable() == 1
                contestShareableEqualsOne = (androidx.databinding.ViewDataBinding.safeUnbox(dataContestContestShareable)) == (1);
        }
        // Only a non-null category_image reaches here. An empty string makes categoryImageNotEmpty
        // false, so both null and "" hide the banner.
        if ((dirtyFlags & 0x100000000L) != 0) {

                if (dataContestCategoryImage != null) {
                    // read dataContest.categoryImage.equals("")
                    categoryImageEmpty = dataContestCategoryImage.equals("");
                }


                // read !dataContest.categoryImage.equals("")
                categoryImageNotEmpty = !categoryImageEmpty;
        }
        // The comparison is case-sensitive, so "Yes" or "YES" leaves confirmWinningYes false and
        // hides tagC.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (dataContestConfirmWinning != null) {
                    // read dataContest.ConfirmWinning.equals("yes")
                    confirmWinningYes = dataContestConfirmWinning.equals("yes");
                }
        }

        // Combines the null checks with the gated results. Here isShareable controls three things
        // together: imgSharable and llInviteDesc share one visibility value, and llPractice
        // switches between the blue-bordered and the white rounded background.
        if ((dirtyFlags & 0x14L) != 0) {

                // read dataContest.getContestShareable() != null ? dataContest.getContestShareable() == 1 : false
                isShareable = ((contestShareableNotNull) ? (contestShareableEqualsOne) : (false));
                // read dataContest.categoryTitle.equals("Head to Head") ? true : dataContest.categoryTitle.equals("LastMan Standing")
                headToHeadOrLastMan = ((headToHead) ? (true) : (lastManStanding));
                // read dataContest.ConfirmWinning != null ? dataContest.ConfirmWinning.equals("yes") : false
                isConfirmWinning = ((confirmWinningNotNull) ? (confirmWinningYes) : (false));
                // read dataContest.categoryImage != null ? !dataContest.categoryImage.equals("") : false
                showCategoryBanner = ((categoryImageNotNull) ? (categoryImageNotEmpty) : (false));
            if((dirtyFlags & 0x14L) != 0) {
                if(isShareable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
            }
            // A false headToHeadOrLastMan sets 0x2000, which enables the "Head-2-Head" check at
            // 510. Once an earlier title matched, the later equals() calls are skipped.
            if((dirtyFlags & 0x14L) != 0) {
                if(headToHeadOrLastMan) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(isConfirmWinning) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(showCategoryBanner) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }


                // read isShareable ? View.VISIBLE : View.GONE
                sharableVisibility = ((isShareable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read isShareable ? R.drawable.rounded_border_background_trans_blue : R.drawable.rounded_background_white
                llPracticeAndroidDrawableRounded_borderBackgroundTransBlueViewJava = ((isShareable) ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(llPractice.getContext(), R.drawable.rounded_border_background_trans_blue)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(llPractice.getContext(), R.drawable.rounded_background_white)));
                // read isConfirmWinning ? View.VISIBLE : View.GONE
                tagCVisibility = ((isConfirmWinning) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read showCategoryBanner ? View.VISIBLE : View.GONE
                categoryBannerVisibility = ((showCategoryBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // If this is the all-contests screen, showFirstItem is false and llView is GONE; otherwise
        // llView follows the contest's checkFirstItem result.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read !viewModel.isAllContestScreen() ? dataContest.checkFirstItem() : false
                showFirstItem = ((notAllContestScreen) ? (viewModelCheckFirstItem) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(showFirstItem) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


                // read showFirstItem ? View.VISIBLE : View.GONE
                llViewVisibility = ((showFirstItem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Third title spelling in the chain, checked only after "Head to Head" and "LastMan
        // Standing" both failed.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.categoryTitle.equals("Head-2-Head")
                    head2Head = dataContestCategoryTitle.equals("Head-2-Head");
                }
        }

        // Joins the first three title checks; a false result sets 0x8000 so the fourth spelling is
        // tried next.
        if ((dirtyFlags & 0x14L) != 0) {

                headToHeadOrLastManOrHead2Head = ((headToHeadOrLastMan) ? (true) : (head2Head));
            if((dirtyFlags & 0x14L) != 0) {
                if(headToHeadOrLastManOrHead2Head) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }

        // Fourth title spelling, "Last-man Standing", tried only after the three before it failed.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.categoryTitle.equals("Last-man Standing")
                    lastManStandingDash = dataContestCategoryTitle.equals("Last-man Standing");
                }
        }

        // knownCategory is true for any of the four spellings; when false, bit 0x2000000 lets the
        // "Winner Takes All" test at 552 run.
        if ((dirtyFlags & 0x14L) != 0) {

                knownCategory = ((headToHeadOrLastManOrHead2Head) ? (true) : (lastManStandingDash));
            if((dirtyFlags & 0x14L) != 0) {
                if(knownCategory) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }

        // Last link of the chain. For example, the title "Winner Takes All" fails the four earlier
        // tests, sets 0x20000, 0x2000, 0x8000 and 0x2000000 in turn, matches here, and so makes
        // imgLowest VISIBLE.
        if ((dirtyFlags & 0x2000000L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.categoryTitle.equals("Winner Takes All")
                    winnerTakesAll = dataContestCategoryTitle.equals("Winner Takes All");
                }
        }

        // showLowest is true for exactly five title strings compared by exact, case-sensitive
        // equals(); any other title, or a null one, makes imgLowest GONE.
        if ((dirtyFlags & 0x14L) != 0) {

                showLowest = ((knownCategory) ? (true) : (winnerTakesAll));
            if((dirtyFlags & 0x14L) != 0) {
                if(showLowest) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // read showLowest ? View.VISIBLE : View.GONE
                imgLowestVisibility = ((showLowest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Listeners are attached only on a full invalidate (bit 0x10). They do not depend on the
        // contest or view model, because each click reads the current fields when it fires.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnJoin.setOnClickListener(mCallback446);
            this.imgInviteInfo.setOnClickListener(mCallback447);
            this.imgOfferable.setOnClickListener(mCallback445);
            this.imgShare1.setOnClickListener(mCallback448);
            this.llViewAll.setOnClickListener(mCallback444);
        }
        // Applies everything derived from the contest. loadImage is called with
        // R.drawable.banner_default_small even when the banner is hidden, and showAkashPic
        // receives champType as is, null included.
        if ((dirtyFlags & 0x14L) != 0) {

            this.imgCategoryBanner.setVisibility(categoryBannerVisibility);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategoryImage, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(imgLowestVisibility);
            this.imgSharable.setVisibility(sharableVisibility);
            com.app.sports.real11.ui.base.ContestBindingAdapter.showAkashPic(this.isAakashPic, dataContestChampType);
            this.llInviteDesc.setVisibility(sharableVisibility);
            // The background comes from the isShareable choice made in the 0x14 block above.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPractice, llPracticeAndroidDrawableRounded_borderBackgroundTransBlueViewJava);
            this.llViewAll.setVisibility(llViewAllVisibility);
            this.tagC.setVisibility(tagCVisibility);
            this.tagM.setVisibility(tagMVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFeeLabel, txtEntryFeeLabelAndroidStringViewAllAndStringFormatDataContestEntryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamJoined, txtTeamJoinedAndroidStringTeamsJoinedAndDataContestTeamsJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalLabel, txtTotalLabelAndroidStringViewAllAndStringFormatDataContestInfiniteWinningAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningLabel, txtWinningLabelAndroidStringViewAllAndStringFormatDataContestInfiniteWinnerAmount);
        }
        // llView depends on both the contest and the view model, so mask 0x1c applies it after
        // either one changes.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.llView.setVisibility(llViewVisibility);
        }
    }

    /**
     * Runs a click by source id. Each case copies mViewModel and mDataContest into locals first,
     * so the values checked are the same ones passed on. Every case does nothing when the view
     * model is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // View-all tap: it needs both a view model and a contest, because it reads the
            // contest's category_id. The false argument is passed as a literal.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // dataContest != null
                boolean dataContestJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    dataContestJavaLangObjectNull = (dataContest) != (null);
                    if (dataContestJavaLangObjectNull) {



                        viewModel.callAllContestClick(dataContest.getCategory_id(), false);
                    }
                }
                break;
            }
            // Offer tap: only the view model is checked, so the current contest is passed through
            // as is, even if null.
            case 2: {
                // localize variables for thread safety
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callBottomSheetOffers(dataContest);
                }
                break;
            }
            // Join tap: the contest is passed as is, with false as the second argument, and only
            // the view model is checked.
            case 3: {
                // localize variables for thread safety
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.clickJoin(dataContest, false);
                }
                break;
            }
            // Invite-info tap: it uses no contest, so only the view model matters.
            case 4: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callHowItWorks();
                }
                break;
            }
            // Share tap: the current contest is passed to callBottomSheetEarnFreeEntry with only
            // the view model checked.
            case 5: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callBottomSheetEarnFreeEntry(dataContest);
                }
                break;
            }
        }
    }
    /**
     * The all-ones start value is replaced with 0x10 by the constructor's invalidateAll call, so
     * the first bind sees only the full-invalidate bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one contest list item to the views of its layout, taking text, visibility and background
 * from a Contest and a ContestListViewModel, and sends five click targets back to the view model.
 * Each setter stores its variable, sets a dirty bit under the object lock and requests a rebind.
 * The ViewDataBinding library later calls executeBindings, which takes a snapshot of the bits,
 * clears them and updates only the views whose inputs changed. Bit 0x4 marks the contest, 0x8 the
 * view model and 0x10 a full invalidation; higher bits record which side of each condition was
 * taken, so later and costlier checks run only when they are needed. Clicks go through numbered
 * OnClickListener instances into _internalCallbackOnClick, which reads the current fields at click
 * time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Implementing the Listener interface lets each numbered OnClickListener created in the
 * constructor call back into _internalCallbackOnClick with its own source id.
 */
public class ItemContestAakashBindingSw600dpImpl extends ItemContestAakashBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts that need bindings of their own.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 21 to 47 of the bindings array that mapBindings fills. The super
     * constructor receives these views by those slot numbers.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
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
     * Starts with every bit set. The constructor's final invalidateAll call replaces this with the
     * single full-invalidation bit 0x10.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener is final and created once, so executeBindings attaches the listeners only on a
     * full invalidation (bit 0x10) and not on every contest or view model change.
     */
    private final android.view.View.OnClickListener mInviteInfoClickListener;
    private final android.view.View.OnClickListener mOfferableClickListener;
    private final android.view.View.OnClickListener mJoinClickListener;
    private final android.view.View.OnClickListener mShareClickListener;
    private final android.view.View.OnClickListener mViewAllClickListener;

    /**
     * Assigns 0x10 instead of ORing it in. Every mask that executeBindings tests (0x10, 0x14 and
     * 0x1c) contains that bit, so it alone forces every view and listener to be rebound, and any
     * earlier bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever a setter or invalidateAll has left a bit in mDirtyFlags that
     * executeBindings has not yet cleared. The branch bits above 0x10 live only in
     * executeBindings' local copy, so they never count here.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches on the numeric variable id: 31 and 24 go to the boolean setters, 10 to the
     * contest and 90 to the view model. A value of the wrong type throws ClassCastException, and a
     * null passed for a boolean id throws NullPointerException when it is unboxed. Returning false
     * for any other id tells the caller that the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (31 == variableId) {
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
     * 48 is the size of the bindings array. mapBindings walks the view tree from root, filling
     * slots 0 to 20 from the views' layout tags and slots 21 to 47 from the ids in sViewsWithIds.
     */
    public ItemContestAakashBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast reads a fixed slot, and the order of the casts must match the base class
     * constructor's parameters. Changing an index would give a field the wrong view or throw
     * ClassCastException. The 0 argument is the number of observable fields this binding watches,
     * which is why onFieldChange has nothing to handle.
     */
    private ItemContestAakashBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the slot tags that mapBindings used to find these views, so their tags hold no
        // binding data once mapping is done.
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
        // Stores this binding on the root view, so the library can find the binding again from
        // that view.
        setRootTag(root);
        // listeners
        mInviteInfoClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mOfferableClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mJoinClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mShareClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mViewAllClickListener = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Called last, after the listeners exist, so the first executeBindings pass sees bit 0x10
        // and attaches the listeners along with all view values.
        invalidateAll();
    }

    @Override
    public void setIsMVPCheck(boolean IsMVPCheck) {
        this.mIsMVPCheck = IsMVPCheck;
    }
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
    }
    /**
     * The bit is set under the lock before requestRebind, so the scheduled pass is sure to see it.
     * The id 10 passed to notifyPropertyChanged is the same id that setVariable uses for this
     * variable.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x8 affects only the visibility of llView, through mask 0x1c, because binding reads the
     * view model only for isAllContestScreen. The click handlers read the view model again when a
     * click happens.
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
     * Always false because no observable fields are registered with the super constructor, so no
     * field change can require a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags inside the lock means a setter that runs during binding
        // sets a new bit and triggers another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once into a local, so the whole pass works with one consistent
        // contest and view model.
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        java.lang.Integer dataContestContestShareable = null;
        java.lang.Integer dataContestChampType = null;
        java.lang.String dataContestCategoryImage = null;
        java.lang.String dataContestCategoryDesc = null;
        java.lang.String dataContestCategoryTitle = null;
        java.lang.String dataContestConfirmWinning = null;
        java.lang.String winningLabelText = null;
        java.lang.String teamJoinedText = null;
        java.lang.String entryFeeText = null;
        java.lang.String totalLabelText = null;
        boolean dataContestCategoryImageNotNull = false;
        boolean dataContestConfirmWinningNotNull = false;
        boolean dataContestContestShareableNotNull = false;
        boolean dataContestCategoryTitleEqualsHeadToHead = false;
        int tagMVisibility = 0;
        int llViewAllVisibility = 0;

        // Runs on a contest change or a full invalidation. With a null contest every value stays
        // null, 0 or false. For example, teamJoinedText becomes "Joined Teams: null", tagM and
        // llViewAll are GONE, and the share views are GONE.
        if ((dirtyFlags & 0x14L) != 0) {
            java.lang.String dataContestInfiniteWinnerAmount = null;
            java.lang.String dataContestTeamsJoined = null;
            java.lang.String dataContestEntryFee = null;
            java.lang.Boolean dataContestMultipleTeam = null;
            int dataContestContestCount = 0;
            java.lang.String dataContestInfiniteWinningAmount = null;

                if (dataContest != null) {
                    dataContestCategoryImage = dataContest.getCategory_image();
                    dataContestInfiniteWinnerAmount = dataContest.getInfiniteWinnerAmount();
                    dataContestCategoryDesc = dataContest.getCategory_desc();
                    dataContestTeamsJoined = dataContest.getTeams_joined();
                    dataContestEntryFee = dataContest.getEntry_fee();
                    dataContestMultipleTeam = dataContest.getMultiple_team();
                    dataContestChampType = dataContest.getChamp_type();
                    dataContestConfirmWinning = dataContest.getConfirm_winning();
                    dataContestCategoryTitle = dataContest.getCategory_title();
                    dataContestContestCount = dataContest.getContestCount();
                    dataContestInfiniteWinningAmount = dataContest.getInfiniteWinningAmount();
                    dataContestContestShareable = dataContest.getContest_shareable();
                }

            // These null checks decide the later reads. The non-empty test on the image, the "yes"
            // comparison on confirm_winning and the unboxing of contest_shareable each run only
            // when the matching branch bit is set below.
            dataContestCategoryImageNotNull = (dataContestCategoryImage) != (null);
            // read dataContest.infiniteWinnerAmount + "x "
            winningLabelText = dataContestInfiniteWinnerAmount + "x ";
            // read "Joined Teams: " + dataContest.teamsJoined
            teamJoinedText = "Joined Teams: " + dataContestTeamsJoined;
            // read @string/Rs + dataContest.entryFee
            entryFeeText = txtEntryFeeLabel.getResources().getString(R.string.Rs) + dataContestEntryFee;
            // safeUnbox maps a null Boolean to false, so an unset multiple_team hides tagM instead
            // of throwing.
            boolean dataContestMultipleTeamUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataContestMultipleTeam);
            dataContestConfirmWinningNotNull = (dataContestConfirmWinning) != (null);
            // The count must be above four: a count of 5 shows llViewAll, and a count of 4 hides
            // it.
            boolean dataContestContestCountAboveFour = (dataContestContestCount) > (4);
            // read @string/Rs + dataContest.infiniteWinningAmount
            totalLabelText = txtTotalLabel.getResources().getString(R.string.Rs) + dataContestInfiniteWinningAmount;
            dataContestContestShareableNotNull = (dataContestContestShareable) != (null);

            // These high bits exist only in the local copy, never in mDirtyFlags. Each pair
            // records the true or false side of one condition; for example, 0x100000000 means a
            // non-null category image and 0x80000000 means a null one.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestCategoryImageNotNull) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestMultipleTeamUnboxed) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestConfirmWinningNotNull) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestContestCountAboveFour) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            // Bit 0x400 means contest_shareable is non-null, and only that bit allows the value to
            // be unboxed and compared with 1 further down.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestContestShareableNotNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

            // read dataContest.categoryTitle.equals("Head to Head")
            dataContestCategoryTitleEqualsHeadToHead = (dataContestCategoryTitle != null) ? dataContestCategoryTitle.equals("Head to Head") : false;
            // A false result sets 0x20000, which is the only case in which the title is then
            // compared with "LastMan Standing". equals is exact and case-sensitive, so a title
            // such as "head to head" matches neither string.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestCategoryTitleEqualsHeadToHead) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read dataContest.multipleTeam ? View.VISIBLE : View.GONE
            tagMVisibility = dataContestMultipleTeamUnboxed ? View.VISIBLE : View.GONE;
            // read dataContest.contestCount > 4 ? View.VISIBLE : View.GONE
            llViewAllVisibility = dataContestContestCountAboveFour ? View.VISIBLE : View.GONE;
        }

        // A null view model counts as not being the all-contest screen, so this value becomes true
        // and llView can still be shown.
        boolean viewModelIsNotAllContestScreen = false;
        if ((dirtyFlags & 0x1cL) != 0) {
            // read !viewModel.isAllContestScreen()
            viewModelIsNotAllContestScreen = !((viewModel != null) ? viewModel.isAllContestScreen() : false);
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewModelIsNotAllContestScreen) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }

        boolean dataContestCheckFirstItem = false;
        // checkFirstItem is called only when the screen is not the all-contest screen (bit 0x1000)
        // and the contest exists. In every other case the value stays false.
        if ((dirtyFlags & 0x1000L) != 0 && dataContest != null) {
            dataContestCheckFirstItem = dataContest.checkFirstItem();
        }
        boolean dataContestCategoryTitleEqualsLastManStanding = false;
        if ((dirtyFlags & 0x20000L) != 0 && dataContestCategoryTitle != null) {
            dataContestCategoryTitleEqualsLastManStanding = dataContestCategoryTitle.equals("LastMan Standing");
        }
        boolean dataContestContestShareableIsOne = false;
        // Bit 0x400 guarantees that the Integer is non-null here, so unboxing it cannot throw. A
        // value of 0 or 2 leaves the flag false.
        if ((dirtyFlags & 0x400L) != 0 && androidx.databinding.ViewDataBinding.safeUnbox(dataContestContestShareable) == 1) {
            dataContestContestShareableIsOne = true;
        }
        boolean dataContestCategoryImageNotEmpty = false;
        // Reached only when the image is non-null (bit 0x100000000), so an empty string hides the
        // banner just as null does.
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read !dataContest.categoryImage.equals("")
            dataContestCategoryImageNotEmpty = !((dataContestCategoryImage != null) ? dataContestCategoryImage.equals("") : false);
        }
        boolean dataContestConfirmWinningEqualsYes = false;
        // Reached only when confirm_winning is non-null. The match is exact, so "Yes" does not
        // show tagC.
        if ((dirtyFlags & 0x40000000L) != 0 && dataContestConfirmWinning != null) {
            dataContestConfirmWinningEqualsYes = dataContestConfirmWinning.equals("yes");
        }

        int shareableVisibility = 0;
        int tagCVisibility = 0;
        int imgCategoryBannerVisibility = 0;
        android.graphics.drawable.Drawable llPracticeBackground = null;
        boolean dataContestCategoryTitleHeadToHeadOrLastManStanding = false;
        // Combines the staged checks into the final values. For example, contest_shareable 1 makes
        // the share views VISIBLE and picks the trans-blue border drawable for llPractice, while
        // null or any other number gives GONE and the white background.
        if ((dirtyFlags & 0x14L) != 0) {
            // read dataContest.contest_shareable != null && dataContest.contest_shareable == 1
            boolean dataContestShareable = dataContestContestShareableNotNull && dataContestContestShareableIsOne;
            // When the title matched "Head to Head", the "LastMan Standing" check was skipped and
            // left false, and the OR makes that harmless.
            dataContestCategoryTitleHeadToHeadOrLastManStanding = dataContestCategoryTitleEqualsHeadToHead || dataContestCategoryTitleEqualsLastManStanding;
            // read dataContest.confirmWinning != null && dataContest.confirmWinning.equals("yes")
            boolean dataContestConfirmedWinning = dataContestConfirmWinningNotNull && dataContestConfirmWinningEqualsYes;
            // read dataContest.categoryImage != null && !dataContest.categoryImage.equals("")
            boolean dataContestHasCategoryImage = dataContestCategoryImageNotNull && dataContestCategoryImageNotEmpty;

            // 0x100 and 0x400000 mark a shareable contest, and 0x80 and 0x200000 mark one that is
            // not shareable. These bits are recorded alongside the visibility and background
            // chosen below.
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestShareable) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestCategoryTitleHeadToHeadOrLastManStanding) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestConfirmedWinning) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestHasCategoryImage) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

            shareableVisibility = dataContestShareable ? View.VISIBLE : View.GONE;
            // The drawable is resolved through AppCompatResources with llPractice's own context,
            // so it follows that view's theme.
            llPracticeBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(llPractice.getContext(),
                    dataContestShareable ? R.drawable.rounded_border_background_trans_blue : R.drawable.rounded_background_white);
            tagCVisibility = dataContestConfirmedWinning ? View.VISIBLE : View.GONE;
            imgCategoryBannerVisibility = dataContestHasCategoryImage ? View.VISIBLE : View.GONE;
        }

        int llViewVisibility = 0;
        // llView depends on both variables, which is why this block uses mask 0x1c. llView is
        // visible only when the screen is not the all-contest screen and checkFirstItem returns
        // true; otherwise it is GONE.
        if ((dirtyFlags & 0x1cL) != 0) {
            // read !viewModel.isAllContestScreen() && dataContest.checkFirstItem()
            boolean showFirstItem = viewModelIsNotAllContestScreen && dataContestCheckFirstItem;
            if((dirtyFlags & 0x1cL) != 0) {
                if(showFirstItem) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
            llViewVisibility = showFirstItem ? View.VISIBLE : View.GONE;
        }

        // The title chain for imgLowest compares each later title only if every earlier one failed
        // (bits 0x2000, 0x8000 and 0x2000000), and a match is carried forward by forcing the next
        // flag true. For "Head-2-Head": "Head to Head" and "LastMan Standing" fail, so 0x2000
        // allows the "Head-2-Head" test, which passes. The "Last-man Standing" test is then
        // skipped, but its flag is forced true, and "Winner Takes All" is forced true in turn, so
        // imgLowest is VISIBLE.
        boolean dataContestCategoryTitleEqualsHead2Head = false;
        if ((dirtyFlags & 0x2000L) != 0 && dataContestCategoryTitle != null) {
            dataContestCategoryTitleEqualsHead2Head = dataContestCategoryTitle.equals("Head-2-Head");
        }
        // A match on either of the first two titles is carried into this flag, so the later string
        // comparisons can be skipped.
        if ((dirtyFlags & 0x14L) != 0) {
            if (dataContestCategoryTitleHeadToHeadOrLastManStanding) {
                dataContestCategoryTitleEqualsHead2Head = true;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestCategoryTitleEqualsHead2Head) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        else {
            dataContestCategoryTitleEqualsHead2Head = false;
        }

        boolean dataContestCategoryTitleEqualsLastmanStanding = false;
        if ((dirtyFlags & 0x8000L) != 0 && dataContestCategoryTitle != null) {
            dataContestCategoryTitleEqualsLastmanStanding = dataContestCategoryTitle.equals("Last-man Standing");
        }
        if ((dirtyFlags & 0x14L) != 0) {
            if (dataContestCategoryTitleEqualsHead2Head) {
                dataContestCategoryTitleEqualsLastmanStanding = true;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestCategoryTitleEqualsLastmanStanding) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
        }
        else {
            dataContestCategoryTitleEqualsLastmanStanding = false;
        }

        // A title outside the five compared strings, including null, leaves every flag in the
        // chain false and imgLowest GONE.
        boolean dataContestCategoryTitleEqualsWinnerTakesAll = (dirtyFlags & 0x2000000L) != 0 && dataContestCategoryTitle != null
                ? dataContestCategoryTitle.equals("Winner Takes All") : false;
        int imgLowestVisibility = 0;
        if ((dirtyFlags & 0x14L) != 0) {
            if (dataContestCategoryTitleEqualsLastmanStanding) {
                dataContestCategoryTitleEqualsWinnerTakesAll = true;
            }
            if((dirtyFlags & 0x14L) != 0) {
                if(dataContestCategoryTitleEqualsWinnerTakesAll) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            imgLowestVisibility = dataContestCategoryTitleEqualsWinnerTakesAll ? View.VISIBLE : View.GONE;
        }

        // The listeners never change, so they are set only on a full invalidation. A contest or
        // view model change leaves them in place.
        if ((dirtyFlags & 0x10L) != 0) {
            this.btnJoin.setOnClickListener(mJoinClickListener);
            this.imgInviteInfo.setOnClickListener(mInviteInfoClickListener);
            this.imgOfferable.setOnClickListener(mOfferableClickListener);
            this.imgShare1.setOnClickListener(mShareClickListener);
            this.llViewAll.setOnClickListener(mViewAllClickListener);
        }
        // All contest-driven views are updated together, including views that end up GONE, so none
        // of them keeps a value from a previously bound contest.
        if ((dirtyFlags & 0x14L) != 0) {
            this.imgCategoryBanner.setVisibility(imgCategoryBannerVisibility);
            // loadImage receives the image path even when the banner is GONE, with
            // banner_default_small as its fallback drawable id and false as the last argument.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategoryImage, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(imgLowestVisibility);
            this.imgSharable.setVisibility(shareableVisibility);
            // champ_type may be null here; it is passed to showAkashPic as it is.
            com.app.sports.real11.ui.base.ContestBindingAdapter.showAkashPic(this.isAakashPic, dataContestChampType);
            this.llInviteDesc.setVisibility(shareableVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llPractice, llPracticeBackground);
            this.llViewAll.setVisibility(llViewAllVisibility);
            this.tagC.setVisibility(tagCVisibility);
            this.tagM.setVisibility(tagMVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategoryTitle);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEntryFeeLabel, entryFeeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamJoined, teamJoinedText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalLabel, totalLabelText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinningLabel, winningLabelText);
        }
        // llView is the only view that depends on the view model, so a view model change alone
        // (bit 0x8) updates just this view.
        if ((dirtyFlags & 0x1cL) != 0) {
            this.llView.setVisibility(llViewVisibility);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mDataContest and mViewModel when the click happens, so a click uses the
        // latest values that were set even if no rebind has run since. Every case does nothing
        // when the view model is null, and a source id outside 1 to 5 matches no case and has no
        // effect.
        switch(sourceId) {
            case 1: {
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // dataContest.categoryId
                java.lang.String dataContestCategoryId = null;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // View all needs both the view model and a contest, because it passes the
                // contest's category id together with false.
                if(viewModelJavaLangObjectNull && dataContest != null) {

                    // dataContest.categoryId
                    dataContestCategoryId = dataContest.getCategory_id();

                    viewModel.callAllContestClick(dataContestCategoryId, false);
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

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    // Unlike case 1, cases 2, 3 and 5 check only the view model, so they may pass
                    // a null contest on to it.
                    viewModel.callBottomSheetOffers(dataContest);
                }
                break;
            }
            case 3: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    // The join call passes the contest together with false.
                    viewModel.clickJoin(dataContest, false);
                }
                break;
            }
            case 4: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    // The invite-info target is the only case that passes no contest.
                    viewModel.callHowItWorks();
                }
                break;
            }
            case 5: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if(viewModelJavaLangObjectNull) {

                    // The share target hands the current contest to the view model's free-entry
                    // bottom sheet call.
                    viewModel.callBottomSheetEarnFreeEntry(dataContest);
                }
                break;
            }
        }
    }
}

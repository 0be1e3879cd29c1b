/*
 * Binds one joined-contest list item to a contest, two flags and a view model, for the
 * tablet-width layout. The constructor locates 45 views, creates three click callbacks and marks
 * everything dirty. Each setter records a bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes a snapshot of those bits and recomputes only the texts, visibilities,
 * drawables and enabled states whose inputs changed. Clicks come back through
 * _internalCallbackOnClick, which reads the current contest, flag and view model at click time and
 * forwards the click to the view model.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.base.ContestBindingAdapter;

/**
 * Holds the item's views, its variables and a dirty-bit set: 0x1 is isMVPCheck, 0x4 is
 * dataContest, 0x8 is viewModel and 0x10 is a full refresh. The bit masks tested in
 * executeBindings decide which outputs are recomputed.
 */
@SuppressWarnings("unchecked")
public class ItemJoinedContestBindingSw600dpImpl extends ItemJoinedContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to fixed slots 22 to 44 of the bindings
     * array. Slots 0 to 21 are found through the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Sent to the total-winners row. It reports source id 3.
     */
    private final android.view.View.OnClickListener mCallback285;
    /**
     * Sent to the card. It reports source id 1.
     */
    private final android.view.View.OnClickListener mCallback283;
    /**
     * Sent to the join text. It reports source id 2.
     */
    private final android.view.View.OnClickListener mCallback284;

    static {
        sIncludes = null;
        // Each index here must match the cast applied to that slot in the private constructor; a
        // mismatch would give a ClassCastException when the item is inflated.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 22);
        sViewsWithIds.put(R.id.cl_private_contest, 23);
        sViewsWithIds.put(R.id.txt_contestName, 24);
        sViewsWithIds.put(R.id.txt_invite_code, 25);
        sViewsWithIds.put(R.id.txt_practice_desc, 26);
        sViewsWithIds.put(R.id.ll_totalWinnings, 27);
        sViewsWithIds.put(R.id.txtPracticeTitle, 28);
        sViewsWithIds.put(R.id.txtPracticeDesc, 29);
        sViewsWithIds.put(R.id.ll_totalWinners1, 30);
        sViewsWithIds.put(R.id.txt_Winners1, 31);
        sViewsWithIds.put(R.id.ll_entryFee, 32);
        sViewsWithIds.put(R.id.txtEntryFee, 33);
        sViewsWithIds.put(R.id.cl1, 34);
        sViewsWithIds.put(R.id.ll_join, 35);
        sViewsWithIds.put(R.id.txt_StartValue, 36);
        sViewsWithIds.put(R.id.rlBottomView, 37);
        sViewsWithIds.put(R.id.numAmount, 38);
        sViewsWithIds.put(R.id.numWinners, 39);
        sViewsWithIds.put(R.id.numMultiple, 40);
        sViewsWithIds.put(R.id.tagB, 41);
        sViewsWithIds.put(R.id.tagb_text, 42);
        sViewsWithIds.put(R.id.txt_Joined_player, 43);
        sViewsWithIds.put(R.id.rvMVPJoinedPlayers, 44);
    }

    // variables
    private long mDirtyFlags = -1L;

    /**
     * Public entry point that scans the root view once and passes the filled array on.
     */
    public ItemJoinedContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 45 is the array size, because slots run from 0 to 44. mapBindings fills each slot from a
        // view tag or from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    /**
     * Unpacks the scanned views into the superclass fields, then prepares listeners and schedules
     * the first bind.
     */
    private ItemJoinedContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed here means no observable fields are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (android.widget.RelativeLayout) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.LinearLayout) bindings[41]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
        );
        // Clears the binding tags that mapBindings used to find these views, so later getTag calls
        // on them return null.
        this.cardView.setTag(null);
        this.clMvpPlayerView.setTag(null);
        this.clPracticeContest.setTag(null);
        this.crsProgress.setTag(null);
        this.llMultiple.setTag(null);
        this.llPractice.setTag(null);
        this.llScoreBoard.setTag(null);
        this.llTotalAmount.setTag(null);
        this.llTotalWinners.setTag(null);
        this.tagM.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtEntryFeeLabel.setTag(null);
        this.txtGuaranteed.setTag(null);
        this.txtGuaranteed1.setTag(null);
        this.txtJoin.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtPracticeLabel.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtTotalWinningsLabel.setTag(null);
        this.txtWinners.setTag(null);
        // Ties this binding to the root view, so it can later be looked up from that root.
        setRootTag(root);
        // listeners
        mCallback285 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // The second argument is the source id that _internalCallbackOnClick switches on.
        mCallback283 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback284 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Must come after the callbacks are created. The first pass runs the 0x10 block, which
        // attaches them.
        invalidateAll();
    }

    /**
     * Sets only the 0x10 bit. Because each mask in executeBindings includes 0x10 (0x11, 0x14 and
     * 0x15), this one bit makes every section run.
     */
    @Override
    public void invalidateAll() {
        // Replaces any pending bits rather than OR-ing them in, since a full refresh covers them
        // all.
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still unconsumed, including the 0x10 bit that is set
     * right after construction.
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
     * Dispatches a generic variable id to the typed setter. It returns false for any unknown id so
     * the caller can tell the variable was not handled. A value of the wrong type fails with a
     * ClassCastException, and a null passed for either boolean id fails on unboxing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // variable ids: 31 isMVPCheck, 24 isDetailView, 10 dataContest, 90 viewModel
        if (31 == variableId) {
            setIsMVPCheck((boolean) variable);
        } else if (24 == variableId) {
            setIsDetailView((boolean) variable);
        } else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        } else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Marks bit 0x1. Through masks 0x11 and 0x15 this refreshes the MVP panel's visibility, the
     * end value and the join text.
     */
    @Override
    public void setIsMVPCheck(boolean IsMVPCheck) {
        this.mIsMVPCheck = IsMVPCheck;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
    }

    /**
     * Marks bit 0x4. That reruns every contest-derived output under mask 0x14, and also the end
     * value and join text under mask 0x15.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8. No binding mask tests 0x8, so this only changes which view model the click
     * handlers call.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Always returns false because the superclass was given zero observable fields, so no field
     * change ever reaches this method.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Recomputes outputs for the dirty bits that were pending when it started.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the pending bits and clears them under the lock. A setter that runs during this
        // pass sets fresh bits and requests another rebind rather than being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so that a setter running during this pass does not mix old and new
        // values.
        boolean mIsMVPCheck = this.mIsMVPCheck;
        com.app.sports.real11.model.Contest dataContest = this.mDataContest;
        boolean dataContestCheckPracticeContest = false;
        boolean dataContestIsConfirmWinning = false;
        boolean dataContestIsAakashTeam = false;
        boolean dataContestShowAakashPic = false;
        boolean booleanDataContestIs_aakash_team = false;
        boolean booleanDataContestIs_infinite = false;
        java.lang.Boolean dataContestIs_aakash_team = null;
        java.lang.Boolean dataContestIs_infinite = null;
        java.lang.String dataContestGetBreakupAmountFalse = null;
        java.lang.String dataContestShowMultipleTeamText = null;
        java.lang.String dataContestGetWinnerPercent = null;
        java.lang.String dataContestGetWinningAmount = null;
        java.lang.String dataContestGetEntry_fee = null;
        java.lang.String dataContestGetConfirm_winning = null;
        java.lang.String dataContestGetTotalValue = null;
        java.lang.String textAmount = null;
        java.lang.String textTotalWinnings = null;
        java.lang.String textEntryFeeLabel = null;
        java.lang.String textEntryFee = null;
        java.lang.String textPracticeLabel = null;
        java.lang.String textJoin = null;
        int clMvpPlayerViewVisibility = 0;
        int clPracticeContestVisibility = 0;
        int txtTotalWinningsVisibility = 0;
        int llPracticeVisibility = 0;
        int llTotalAmountVisibility = 0;
        int llMultipleVisibility = 0;
        int llScoreBoardVisibility = 0;
        int txtGuaranteedVisibility = 0;
        int txtGuaranteed1Visibility = 0;
        int tagMVisibility = 0;
        boolean llTotalWinnersEnabled = false;
        Drawable txtWinnersDrawable = null;

        // 0x15 is 0x10, 0x4 and 0x1 combined. For example, a change to isMVPCheck alone (0x1)
        // enters this block but skips the contest reads under 0x14.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // read isMVPCheck ? View.VISIBLE : View.GONE
                clMvpPlayerViewVisibility = (mIsMVPCheck) ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null contest every value keeps its default: the booleans stay false and
                // the strings stay null.
                if (dataContest != null) {
                    dataContestGetBreakupAmountFalse = dataContest.getBreakupAmount(false);
                    dataContestCheckPracticeContest = dataContest.checkPracticeContest();
                    dataContestIsConfirmWinning = dataContest.isConfirmWinning();
                    dataContestIsAakashTeam = dataContest.isAakashTeam();
                    dataContestIs_aakash_team = dataContest.is_aakash_team();
                    dataContestShowMultipleTeamText = dataContest.showMultipleTeamText();
                    dataContestIs_infinite = dataContest.is_infinite();
                    dataContestGetWinnerPercent = dataContest.getWinnerPercent();
                    dataContestGetWinningAmount = dataContest.getWinningAmount();
                    dataContestGetEntry_fee = dataContest.getEntry_fee();
                    dataContestShowAakashPic = dataContest.showAakashPic();
                    dataContestGetConfirm_winning = dataContest.getConfirm_winning();
                }
                // Each amount label is the currency string resource followed by the contest value.
                textAmount = txtAmount.getResources().getString(R.string.Rs) + dataContestGetBreakupAmountFalse;
                // read dataContest.isAakashTeam() ? View.VISIBLE : View.GONE
                llPracticeVisibility = (dataContestIsAakashTeam) ? View.VISIBLE : View.GONE;
                // safeUnbox turns a null Boolean into false, so a contest that leaves these flags
                // unset is treated as neither flag.
                booleanDataContestIs_aakash_team = ViewDataBinding.safeUnbox(dataContestIs_aakash_team);
                booleanDataContestIs_infinite = ViewDataBinding.safeUnbox(dataContestIs_infinite);
                textTotalWinnings = txtTotalWinnings.getResources().getString(R.string.Rs) + dataContestGetWinningAmount;
                textEntryFeeLabel = txtEntryFeeLabel.getResources().getString(R.string.Rs) + dataContestGetEntry_fee;
                textEntryFee = txtEntryFee.getResources().getString(R.string.Rs) + dataContestGetEntry_fee;
                // read dataContest.showAakashPic() ? View.GONE : View.VISIBLE
                llMultipleVisibility = (dataContestShowAakashPic) ? View.GONE : View.VISIBLE;
                // read dataContest.checkPracticeContest() ? View.VISIBLE : View.INVISIBLE
                clPracticeContestVisibility = (dataContestCheckPracticeContest) ? View.VISIBLE : View.INVISIBLE;
                // read !dataContest.checkPracticeContest() ? View.VISIBLE : View.INVISIBLE
                txtTotalWinningsVisibility = (!dataContestCheckPracticeContest) ? View.VISIBLE : View.INVISIBLE;
                // read !dataContest.isAakashTeam() ? View.VISIBLE : View.GONE
                llTotalAmountVisibility = (!dataContestIsAakashTeam) ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(dataContest.is_aakash_team()) ? "Beat The Champion" : txtPracticeLabel.getResources().getString(R.string.prectice_contest)
                textPracticeLabel = (booleanDataContestIs_aakash_team) ? "Beat The Champion" : txtPracticeLabel.getResources().getString(R.string.prectice_contest);
                // read ViewDataBinding.safeUnbox(dataContest.is_aakash_team()) ? View.GONE : View.VISIBLE
                llScoreBoardVisibility = (booleanDataContestIs_aakash_team) ? View.GONE : View.VISIBLE;
                // read !ViewDataBinding.safeUnbox(dataContest.is_infinite())
                llTotalWinnersEnabled = !booleanDataContestIs_infinite;
                // read ViewDataBinding.safeUnbox(dataContest.is_infinite()) ? @drawable/bg_round_rectangle_white : @drawable/ic_arrow_down
                txtWinnersDrawable = (booleanDataContestIs_infinite) ? AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.bg_round_rectangle_white) : AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.ic_arrow_down);
            }
            // Evaluated even when only isMVPCheck changed, because the total value takes that flag
            // as an argument. It also receives the end-value view itself.
            if (dataContest != null) {
                // read dataContest.getTotalValue(txtEndValue, isMVPCheck)
                dataContestGetTotalValue = dataContest.getTotalValue(txtEndValue, mIsMVPCheck);
            }
            // read isMVPCheck ? "Joined" : dataContest.getJoinStatus(true)
            textJoin = (mIsMVPCheck) ? "Joined" : (dataContest != null ? dataContest.getJoinStatus(true) : null);
        }
        // Uses the contest values read above, so these outputs stay at their defaults (INVISIBLE
        // or GONE) when the contest is null.
        if ((dirtyFlags & 0x14L) != 0) {
            // read dataContest.isConfirmWinning() && !dataContest.checkPracticeContest() ? View.VISIBLE : View.INVISIBLE
            txtGuaranteed1Visibility = (dataContestIsConfirmWinning && !dataContestCheckPracticeContest) ? View.VISIBLE : View.INVISIBLE;
            // read dataContest.showAakashPic() && ViewDataBinding.safeUnbox(dataContest.getMultiple_team()) ? View.VISIBLE : View.GONE
            tagMVisibility = (dataContestShowAakashPic && ViewDataBinding.safeUnbox(dataContest != null ? dataContest.getMultiple_team() : null)) ? View.VISIBLE : View.GONE;
            // read dataContest.getConfirm_winning().equals("yes") ? View.VISIBLE : View.GONE
            txtGuaranteedVisibility = (dataContestGetConfirm_winning != null && dataContestGetConfirm_winning.equals("yes")) ? View.VISIBLE : View.GONE;
        }
        // Runs only on a full refresh, which in practice is the first pass after construction. The
        // listeners and the disabled progress bar do not depend on any variable.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(mCallback283);
            // Turns off user interaction with the range seek bar, so it only displays progress.
            BaseBindingAdapter.enable(this.crsProgress, false);
            this.llTotalWinners.setOnClickListener(mCallback285);
            this.txtJoin.setOnClickListener(mCallback284);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.clMvpPlayerView.setVisibility(clMvpPlayerViewVisibility);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.clPracticeContest.setVisibility(clPracticeContestVisibility);
            // Receives the contest object itself, which may be null, and draws the join progress
            // from it.
            ContestBindingAdapter.showProgress(this.crsProgress, dataContest);
            this.llMultiple.setVisibility(llMultipleVisibility);
            this.llPractice.setVisibility(llPracticeVisibility);
            this.llScoreBoard.setVisibility(llScoreBoardVisibility);
            this.llTotalAmount.setVisibility(llTotalAmountVisibility);
            // Shares the total-amount visibility, so the total-winners row appears and disappears
            // with the amount block.
            this.llTotalWinners.setVisibility(llTotalAmountVisibility);
            BaseBindingAdapter.enable(this.llTotalWinners, llTotalWinnersEnabled);
            this.tagM.setVisibility(tagMVisibility);
            TextViewBindingAdapter.setText(this.txtAmount, textAmount);
            TextViewBindingAdapter.setText(this.txtEntryFee, textEntryFee);
            TextViewBindingAdapter.setText(this.txtEntryFeeLabel, textEntryFeeLabel);
            this.txtGuaranteed.setVisibility(txtGuaranteedVisibility);
            this.txtGuaranteed1.setVisibility(txtGuaranteed1Visibility);
            TextViewBindingAdapter.setText(this.txtMultiple, dataContestShowMultipleTeamText);
            TextViewBindingAdapter.setText(this.txtPracticeLabel, textPracticeLabel);
            this.txtTotalWinnings.setVisibility(txtTotalWinningsVisibility);
            TextViewBindingAdapter.setText(this.txtTotalWinnings, textTotalWinnings);
            this.txtTotalWinningsLabel.setVisibility(txtTotalWinningsVisibility);
            // Must run before any later change to the drawable, since this call sets the
            // right-side drawable of the winners text.
            BaseBindingAdapter.drawablePaddingRight(this.txtWinners, txtWinnersDrawable);
            TextViewBindingAdapter.setText(this.txtWinners, dataContestGetWinnerPercent);
        }
        // The end value and join text depend on both the contest and isMVPCheck, so either bit, or
        // a full refresh, rewrites them.
        if ((dirtyFlags & 0x15L) != 0) {
            TextViewBindingAdapter.setText(this.txtEndValue, dataContestGetTotalValue);
            TextViewBindingAdapter.setText(this.txtJoin, textJoin);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Each case reads the fields at click time, so a click uses whatever contest and view
        // model were last set, even before the next rebind. A null view model turns the click into
        // a no-op. A null contest is passed on unchanged.
        switch(sourceId) {
            // Total-winners row: opens the winnings list for the contest. The row is disabled for
            // unlimited contests, so this case is not reached for them.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = this.mDataContest;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.bottomSheetWinningListDialog(dataContest);
                }
                break;
            }
            // Card tap: in MVP mode it opens the MVP contest detail, otherwise the normal contest
            // details.
            case 1: {
                // localize variables for thread safety
                // dataContest
                com.app.sports.real11.model.Contest dataContest = this.mDataContest;
                // isMVPCheck
                boolean isMVPCheck = this.mIsMVPCheck;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                if (isMVPCheck) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        // Same call and flag as the join text's MVP branch, so in MVP mode the
                        // card and the join text do the same thing.
                        viewModel.callMVPContestDetail(dataContest, true);
                    }
                }
                else {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.callConstestDetails(dataContest);
                    }
                }
                break;
            }
            // Join text tap: in MVP mode it opens the MVP detail, otherwise it asks the view model
            // to join with the flag set to true.
            case 2: {
                // localize variables for thread safety
                // dataContest
                com.app.sports.real11.model.Contest dataContest = this.mDataContest;
                // isMVPCheck
                boolean isMVPCheck = this.mIsMVPCheck;
                // viewModel
                com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = this.mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                if (isMVPCheck) {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.callMVPContestDetail(dataContest, true);
                    }
                }
                else {


                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {


                        viewModel.clickJoin(dataContest, true);
                    }
                }
                break;
            }
        }
    }
}

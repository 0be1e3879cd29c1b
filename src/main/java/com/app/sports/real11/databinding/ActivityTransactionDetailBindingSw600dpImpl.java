/*
 * Binds a transaction detail screen's views to three inputs: an InfoData item, a type string and a
 * TransactionDetailViewModel, plus an included basic_header binding. Each setter stores its input,
 * sets one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those
 * bits, recomputes only the texts, visibilities and status icon whose inputs are marked, and
 * writes them to the views. Most values come from InfoData methods that take the type, while some
 * labels are chosen from the type string alone. Every access to mDirtyFlags synchronizes on this
 * binding, and the included header is invalidated, given the lifecycle owner and view model, and
 * rebound along with this binding.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.InfoData;
import com.app.sports.real11.model.UserData;
import com.app.sports.real11.ui_new.transaction_detail.TransactionDetailViewModel;

/**
 * Fills the view fields declared by ActivityTransactionDetailBinding from the array that
 * mapBindings builds, and owns the dirty-bit state for the three bound variables and the included
 * header.
 */
public class ActivityTransactionDetailBindingSw600dpImpl extends ActivityTransactionDetailBinding {

    /**
     * Describes the one included layout: basic_header sits inside the view at index 1 and its
     * binding lands at index 34 of the 48-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that carry no binding expressions to their slots, 35 to 47, so mapBindings can
     * still find them by id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The size 48 must match the count passed to mapBindings in the public constructor,
        // because the indexes used below (0 to 47) address that same array.
        sIncludes = new ViewDataBinding.IncludedLayouts(48);
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {34},
            new int[] {R.layout.basic_header});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopLayout, 35);
        sViewsWithIds.put(R.id.crossDivider, 36);
        sViewsWithIds.put(R.id.txtStatus, 37);
        sViewsWithIds.put(R.id.txtSuccess, 38);
        sViewsWithIds.put(R.id.view, 39);
        sViewsWithIds.put(R.id.clTransaction, 40);
        sViewsWithIds.put(R.id.txtViewTransactionId, 41);
        sViewsWithIds.put(R.id.clTransactionDate, 42);
        sViewsWithIds.put(R.id.txtQst, 43);
        sViewsWithIds.put(R.id.txtUnmatchedSlotTitle, 44);
        sViewsWithIds.put(R.id.txtUnmatchedRefundTitle, 45);
        sViewsWithIds.put(R.id.txtExitAtTitle, 46);
        sViewsWithIds.put(R.id.extraRefundAmount, 47);
    }
    /**
     * Views at indexes 0, 12, 18 and 21 have no id, so they are held here rather than in the
     * parent class; 12, 18 and 21 receive the team name title, the entry fee title and
     * labelAvailable during executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView21;

    /**
     * mapBindings walks the root view once and returns the 48-slot array that the private
     * constructor reads by index.
     */
    public ActivityTransactionDetailBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; slot 0 is the included header, which is
        // why onFieldChange only handles localFieldId 0.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (android.view.View) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.BasicHeaderBinding) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.view.View) bindings[39]
            );
        // Tags are cleared on each bound view after lookup so that only the root tag set below
        // remains on the hierarchy.
        this.clAppliedOffer.setTag(null);
        this.clContestEntryFee.setTag(null);
        this.clExtraRefundAmount.setTag(null);
        this.clQuestion.setTag(null);
        this.clTeamJoined.setTag(null);
        this.clTeamName.setTag(null);
        this.imgSuccesful.setTag(null);
        this.llExitAt.setTag(null);
        this.llSoldSlots.setTag(null);
        this.llUnmatchedRefundAmount.setTag(null);
        this.llUnmatchedSlot.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.toolbar.setTag(null);
        // Registers the included header so its changes are reported back through onFieldChange
        // with localFieldId 0.
        setContainedBinding(this.toolbarLayout);
        this.totalTeamJoined.setTag(null);
        this.txtAppliedOffer.setTag(null);
        this.txtContestEntryFee.setTag(null);
        this.txtExitAtPredict.setTag(null);
        this.txtExtraRefundAmount.setTag(null);
        this.txtQuestion.setTag(null);
        this.txtRefund.setTag(null);
        this.txtSoldSlotTitle.setTag(null);
        this.txtSoldSlotsPredict.setTag(null);
        this.txtTeamJoined.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTitle.setTag(null);
        this.txtTransactionDate.setTag(null);
        this.txtTransactionId.setTag(null);
        this.txtUnmatchedRefund.setTag(null);
        this.txtUnmatchedSlot.setTag(null);
        this.txtWinAmount.setTag(null);
        this.txtWinAmountRefunded.setTag(null);
        // setRootTag links the root view to this binding; invalidateAll then schedules the first
        // full bind, so every view is filled even before any setter is called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10 alone; because 0x10 is part of every mask tested in
     * executeBindings (0x1e, 0x12, 0x16, 0x14, 0x18), the next pass recomputes and writes every
     * value.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated too, so it also rebinds fully instead of keeping stale values.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any bit is set here or if the included header still has bindings
     * waiting; the lock is released before asking the header.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Routes a generic variable id to its typed setter (39 item data, 86 type, 90 view model) and
     * returns false for any other id, so the caller can tell the variable does not belong to this
     * layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.InfoData) variable);
        }
        else if (86 == variableId) {
            setType((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.transaction_detail.TransactionDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is stored before the bit is set, so a pass that sees bit 0x2 always reads the new
     * item; notifyPropertyChanged(39) tells observers of this binding that the item changed.
     */
    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.InfoData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4; a type change alone reruns every value that depends on the type, including
     * the InfoData values that take the type as an argument.
     */
    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    /**
     * Marks bit 0x8, which drives the header's view model (mask 0x18) and the team name (mask
     * 0x1e), since the team name is read from the view model's preferences.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.transaction_detail.TransactionDetailViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to the included header so its own observers follow the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included header, is observed; every other id reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 signals a whole-object change of the header and sets bit 0x1; no mask tested in
     * executeBindings includes 0x1, so such a change only leads to the header being rebound
     * through executeBindingsOn.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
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
        // The bits are copied and cleared inside the lock, so a setter running during this pass
        // sets bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied into locals once so the whole pass works on a single consistent set
        // of inputs.
        InfoData itemData = mItemData;
        String type = mType;
        TransactionDetailViewModel viewModel = mViewModel;
        String contestEntryFeeTitle = null;
        boolean typeIsFantasyOrGameTrans = false;
        boolean typeIsGameTrans = false;
        int unmatchedRefundVisibility = 0;
        String transactionDate = null;
        String unmatchedRefundValue = null;
        String extraRefundAmount = null;
        int extraRefundVisibility = 0;
        Drawable statusDrawable = null;
        int activityAmountFundedVisibility = 0;
        int slotPredictionVisibility = 0;
        int labelVisibility = 0;
        int contestEntryFeeVisibility = 0;
        int teamNameVisibility = 0;
        int questionVisibility = 0;
        int soldSlotVisibility = 0;
        int unmatchVisibility = 0;
        int exitAtVisibility = 0;
        String labelAvailable = null;
        String question = null;
        String transactionId = null;
        String activityName = null;
        String soldExit = null;
        String slotPredictionTitle = null;
        String unmatchedSlot = null;
        String slotPrediction = null;
        String activityAmountFunded = null;
        String activityAmount = null;
        String soldSlotPrediction = null;
        String contestEntryFee = null;
        String labelApplied = null;
        String teamNameTitle = null;
        String soldSlotTitle = null;
        String teamName = null;

        // 0x1e covers item data, type, view model and full invalidation; every value computed
        // inside this block is computed only when at least one of these changed.
        if ((dirtyFlags & 0x1eL) != 0) {
            // Date text and the unmatched refund row depend only on the item (mask 0x12). With a
            // null item, the refund row stays GONE and the value stays null.
            if ((dirtyFlags & 0x12L) != 0) {
                String itemDataTimeParse = null;
                String itemDataDate = null;
                boolean itemDataCheckUnmatchedRefund = false;
                if (itemData != null) {
                    itemDataTimeParse = itemData.timeParse();
                    itemDataCheckUnmatchedRefund = itemData.checkUnmatchedRefund();
                    unmatchedRefundValue = itemData.getUnmatchedRefundValue();
                    itemDataDate = itemData.getDate();
                }
                if (itemDataCheckUnmatchedRefund) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
                // The time and date parts are joined with a comma and two spaces.
                transactionDate = itemDataTimeParse + ",  " + itemDataDate;
                unmatchedRefundVisibility = ((itemDataCheckUnmatchedRefund) ? (View.VISIBLE) : (View.GONE));
            }
            // Mask 0x16 means item or type changed: these values come from InfoData methods that
            // take the type, so either input can change the result. If the item is null, every
            // flag stays false, so every row in this group is set to GONE and its text to null.
            if ((dirtyFlags & 0x16L) != 0) {
                boolean itemDataExtraRefundVisible = false;
                boolean itemDataContestCancelled = false;
                boolean itemDataActivityAmountFundedVisibility = false;
                boolean itemDataSlotPredictionVisible = false;
                boolean itemDataLabelVisible = false;
                boolean itemDataContestEntryFeeVisible = false;
                boolean itemDataTeamNameVisible = false;
                boolean itemDataQuestionVisible = false;
                boolean itemDataSoldSlotVisible = false;
                boolean itemDataUnmatchVisible = false;
                if (itemData != null) {
                    extraRefundAmount = itemData.extraRefundAmmound(type);
                    itemDataExtraRefundVisible = itemData.extraRefundVisible(type);
                    itemDataContestCancelled = itemData.contestCancelled(type);
                    labelAvailable = itemData.getLabelAvailable(type);
                    itemDataActivityAmountFundedVisibility = itemData.getActivityAmountFundedVisibility(type);
                    question = itemData.getQuestion(type);
                    itemDataSlotPredictionVisible = itemData.getSlotPredictionVisible(type);
                    transactionId = itemData.getTransactionId(type);
                    activityName = itemData.getActivityName(type);
                    soldExit = itemData.getSoldExit(type);
                    itemDataLabelVisible = itemData.getLabelVisible(type);
                    slotPredictionTitle = itemData.getSlotPredictionTitle(type);
                    unmatchedSlot = itemData.getUnmatchedSlot(type);
                    slotPrediction = itemData.getSlotPrediction(type);
                    itemDataContestEntryFeeVisible = itemData.contestEntryFeeVisible(type);
                    itemDataTeamNameVisible = itemData.teamNameVisible(type);
                    itemDataQuestionVisible = itemData.getQuestionVisible(type);
                    activityAmountFunded = itemData.getActivityAmountFunded(type);
                    activityAmount = itemData.getActivityAmount(type);
                    itemDataSoldSlotVisible = itemData.soldSlotVisible(type);
                    soldSlotPrediction = itemData.getSoldSlotPrediction(type);
                    contestEntryFee = itemData.getContestEntryFee(type);
                    itemDataUnmatchVisible = itemData.getUnmatchVisible(type);
                    labelApplied = itemData.getLabelApplied(type);
                }
                // Each condition also records which branch it took by setting one of two bits in
                // the local copy; of these branch bits, only 0x200 is read again in this method.
                dirtyFlags |= itemDataExtraRefundVisible ? 0x100000000L : 0x80000000L;
                dirtyFlags |= itemDataContestCancelled ? 0x40000L : 0x20000L;
                dirtyFlags |= itemDataActivityAmountFundedVisibility ? 0x40000000L : 0x20000000L;
                dirtyFlags |= itemDataSlotPredictionVisible ? 0x4000000L : 0x2000000L;
                dirtyFlags |= itemDataLabelVisible ? 0x10000000L : 0x8000000L;
                dirtyFlags |= itemDataContestEntryFeeVisible ? 0x1000000000L : 0x800000000L;
                dirtyFlags |= itemDataTeamNameVisible ? 0x1000000L : 0x800000L;
                dirtyFlags |= itemDataQuestionVisible ? 0x40L : 0x20L;
                dirtyFlags |= itemDataSoldSlotVisible ? 0x400000000L : 0x200000000L;
                dirtyFlags |= itemDataUnmatchVisible ? 0x100000L : 0x80000L;
                extraRefundVisibility = ((itemDataExtraRefundVisible) ? (View.VISIBLE) : (View.GONE));
                // The icon is loaded through AppCompatResources with the image view's own context;
                // for example, contestCancelled(type) returning true shows ic_cancelled, otherwise
                // ic_successful.
                statusDrawable = AppCompatResources.getDrawable(imgSuccesful.getContext(), (itemDataContestCancelled) ? (R.drawable.ic_cancelled) : (R.drawable.ic_successful));
                activityAmountFundedVisibility = ((itemDataActivityAmountFundedVisibility) ? (View.VISIBLE) : (View.GONE));
                slotPredictionVisibility = ((itemDataSlotPredictionVisible) ? (View.VISIBLE) : (View.GONE));
                labelVisibility = ((itemDataLabelVisible) ? (View.VISIBLE) : (View.GONE));
                contestEntryFeeVisibility = ((itemDataContestEntryFeeVisible) ? (View.VISIBLE) : (View.GONE));
                teamNameVisibility = ((itemDataTeamNameVisible) ? (View.VISIBLE) : (View.GONE));
                questionVisibility = ((itemDataQuestionVisible) ? (View.VISIBLE) : (View.GONE));
                soldSlotVisibility = ((itemDataSoldSlotVisible) ? (View.VISIBLE) : (View.GONE));
                unmatchVisibility = ((itemDataUnmatchVisible) ? (View.VISIBLE) : (View.GONE));
            }
            // Labels here depend on the type string alone (mask 0x14). A null type leaves both
            // checks false, giving "Team Name:", "Sold Slots:" and a hidden exit row.
            if ((dirtyFlags & 0x14L) != 0) {
                boolean typeIsPlayerExchange = false;
                if (type != null) {
                    typeIsPlayerExchange = type.equals("player_exchange");
                    typeIsGameTrans = type.equals("gameTrans");
                }
                if (typeIsPlayerExchange) {
                        // Bit 0x200, set below when the type is not "gameTrans", gates the
                        // "fantasy" comparison after this block.
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                }
                if (typeIsGameTrans) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
                // For example, type "player_exchange" yields "Player Name:" and "Exchange Type:"
                // and shows the exit row; any other type yields "Team Name:" and "Sold Slots:" and
                // hides it.
                teamNameTitle = ((typeIsPlayerExchange) ? ("Player Name:") : ("Team Name:"));
                soldSlotTitle = ((typeIsPlayerExchange) ? ("Exchange Type:") : ("Sold Slots:"));
                exitAtVisibility = ((typeIsPlayerExchange) ? (View.VISIBLE) : (View.GONE));
            }

            // The user's team name is reached through view model, then preferences, then user
            // data, and a null at any step leaves userTeamName null; getTeamName still receives
            // that null along with the type.
            AppPreferencesHelper viewModelPref = null;
            if (viewModel != null) {
                viewModelPref = viewModel.getPref();
            }
            UserData prefUserdata = null;
            if (viewModelPref != null) {
                prefUserdata = viewModelPref.getUserdata();
            }
            String userTeamName = prefUserdata != null ? prefUserdata.getTeam_name() : null;
            if (itemData != null) {
                teamName = itemData.getTeamName(userTeamName, type);
            }
        }

        // "fantasy" is only checked when the type is not "gameTrans"
        if ((dirtyFlags & 0x200L) != 0 && type != null) {
            typeIsFantasyOrGameTrans = type.equals("fantasy");
        }
        // Worked cases: "gameTrans" sets typeIsGameTrans and skips the fantasy check, "fantasy"
        // passes the fantasy check, and both get "Contest Entry Fee:"; "player_exchange" or null
        // fail both and get "Slot fee:".
        if ((dirtyFlags & 0x14L) != 0) {
            if (typeIsGameTrans) {
                typeIsFantasyOrGameTrans = true;
            }
            if (typeIsFantasyOrGameTrans) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
            contestEntryFeeTitle = ((typeIsFantasyOrGameTrans) ? ("Contest Entry Fee:") : ("Slot fee:"));
        }

        // The view writes are grouped by the same masks as the computations, so a view is only
        // touched when the inputs behind its value are marked dirty.
        if ((dirtyFlags & 0x16L) != 0) {
            this.clAppliedOffer.setVisibility(labelVisibility);
            this.clContestEntryFee.setVisibility(contestEntryFeeVisibility);
            this.clExtraRefundAmount.setVisibility(extraRefundVisibility);
            this.clQuestion.setVisibility(questionVisibility);
            // The team-joined row uses the slot prediction flag, and the refunded amount view
            // below uses the funded amount flag.
            this.clTeamJoined.setVisibility(slotPredictionVisibility);
            this.clTeamName.setVisibility(teamNameVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgSuccesful, statusDrawable);
            this.llSoldSlots.setVisibility(soldSlotVisibility);
            this.llUnmatchedSlot.setVisibility(unmatchVisibility);
            TextViewBindingAdapter.setText(this.mboundView21, labelAvailable);
            TextViewBindingAdapter.setText(this.totalTeamJoined, slotPredictionTitle);
            TextViewBindingAdapter.setText(this.txtAppliedOffer, labelApplied);
            TextViewBindingAdapter.setText(this.txtContestEntryFee, contestEntryFee);
            TextViewBindingAdapter.setText(this.txtExitAtPredict, soldExit);
            TextViewBindingAdapter.setText(this.txtExtraRefundAmount, extraRefundAmount);
            TextViewBindingAdapter.setText(this.txtQuestion, question);
            TextViewBindingAdapter.setText(this.txtRefund, activityAmountFunded);
            TextViewBindingAdapter.setText(this.txtSoldSlotsPredict, soldSlotPrediction);
            TextViewBindingAdapter.setText(this.txtTeamJoined, slotPrediction);
            TextViewBindingAdapter.setText(this.txtTitle, activityName);
            TextViewBindingAdapter.setText(this.txtTransactionId, transactionId);
            TextViewBindingAdapter.setText(this.txtUnmatchedSlot, unmatchedSlot);
            TextViewBindingAdapter.setText(this.txtWinAmount, activityAmount);
            this.txtWinAmountRefunded.setVisibility(activityAmountFundedVisibility);
        }
        // Written under mask 0x14 to match where exitAtVisibility and the titles are computed;
        // contestEntryFeeTitle is also set under 0x14 above.
        if ((dirtyFlags & 0x14L) != 0) {
            this.llExitAt.setVisibility(exitAtVisibility);
            TextViewBindingAdapter.setText(this.mboundView12, teamNameTitle);
            TextViewBindingAdapter.setText(this.mboundView18, contestEntryFeeTitle);
            TextViewBindingAdapter.setText(this.txtSoldSlotTitle, soldSlotTitle);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.llUnmatchedRefundAmount.setVisibility(unmatchedRefundVisibility);
            TextViewBindingAdapter.setText(this.txtTransactionDate, transactionDate);
            TextViewBindingAdapter.setText(this.txtUnmatchedRefund, unmatchedRefundValue);
        }
        // The header gets the view model when the view model changes or on full invalidation.
        if ((dirtyFlags & 0x18L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // The team name is written under the widest mask because it combines item, type and view
        // model values.
        if ((dirtyFlags & 0x1eL) != 0) {
            TextViewBindingAdapter.setText(this.txtTeamName, teamName);
        }
        // Runs the header's own pending bindings right after this one, so it shows the view model
        // set above in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    /**
     * Bit layout: 0x1 header changed, 0x2 item data, 0x4 type, 0x8 view model, 0x10 full
     * invalidation; higher bits only record branch results inside executeBindings. The all-ones
     * start value is replaced by 0x10 when the constructor calls invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a transaction-detail screen's views to three variables, an InfoData item, a type string
 * and a TransactionDetailViewModel, and to an included basic_header toolbar binding. Each setter
 * stores its value, ORs one bit into mDirtyFlags and requests a rebind; executeBindings later
 * snapshots and clears those bits and recomputes only the groups of views whose inputs changed.
 * Most texts and visibilities come from InfoData methods that take the type string, while a few
 * titles are chosen by comparing type with fixed strings. The included header binding gets the
 * view model, the lifecycle owner, invalidation and execution passed through from this binding.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.InfoData;
import com.app.sports.real11.model.UserData;
import com.app.sports.real11.ui_new.transaction_detail.TransactionDetailViewModel;

/**
 * Holds the views resolved from the inflated layout and turns variable changes into view updates;
 * apart from the four mboundView fields declared here, the view fields it writes are inherited.
 */
public class ActivityTransactionDetailBindingImpl extends ActivityTransactionDetailBinding {

    /**
     * Include table handed to mapBindings; filled once in the static block below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views found by id rather than by a binding tag;
     * they fill slots 35 to 47.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 48 is the size of the binding array, one slot for each index 0 to 47, and must match the
        // count passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(48);
        // The view at index 1 (the Toolbar) contains an include of basic_header, whose binding
        // object is stored at index 34; the constructor casts that slot to BasicHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {34},
            new int[] {R.layout.basic_header});
        // These views have ids but no binding expressions; mapBindings finds them by id and stores
        // them at the given slot, e.g. R.id.clTopLayout lands at bindings[35], so the constructor
        // can pass them to the super call.
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Text view at slot 12 with no id of its own; it shows the team-or-player name title chosen
     * from type.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView12;
    /**
     * Text view at slot 18; it shows the entry-fee title chosen from type.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView18;
    /**
     * Text view at slot 21; it shows itemData.getLabelAvailable(type).
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView21;

    /**
     * mapBindings walks the root view tree once and returns a 48-element array of the tagged,
     * id-mapped and included views, which the private constructor unpacks.
     */
    public ActivityTransactionDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 48, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the casts in the super call must match the parent constructor's parameter
     * order, since each array index is tied to one named view field.
     */
    private ActivityTransactionDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is toolbarLayout, handled as
        // localFieldId 0 in onFieldChange.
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
        // Clears the tag each bound view carried in the inflated layout, now that mapBindings has
        // used it to place the view in the array.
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
        // The root and the three id-less text views are held only by this class, so they are read
        // from the array here instead of through the super call.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (com.google.android.material.textview.MaterialTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView18 = (com.google.android.material.textview.MaterialTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView21 = (com.google.android.material.textview.MaterialTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.toolbar.setTag(null);
        // Links the included header binding to this one as its container; the header's own views
        // are bound through that binding, not by this class.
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
        // Stores this binding on the root view so it can be looked up from the view later.
        setRootTag(root);
        // Schedules the first pass before any setter runs; with all variables null the titles
        // become "Team Name:", "Sold Slots:" and "Slot fee:", the date text "null,  null", other
        // texts null, and every itemData-driven row GONE.
        invalidateAll();
    }

    /**
     * Requests a full rebind of this binding and of the included header.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit: every mask tested in executeBindings (0x1e, 0x12,
                // 0x16, 0x14, 0x18) includes it, so the next pass recomputes every group.
                // Assigning instead of OR-ing drops pending bits, which this bit already covers,
                // and bit 0x1, which executeBindings never tests.
                mDirtyFlags = 0x10L;
        }
        // The header is invalidated separately because its dirty state lives in its own binding.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when this binding has any dirty bit or the included header has pending work; the header
     * is asked outside this lock.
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
     * Routes a generic variable id to the typed setter; each id is the one that setter passes to
     * notifyPropertyChanged. Any other id returns false so the caller knows the variable is not
     * part of this layout, and a value of the wrong type fails at the cast with
     * ClassCastException.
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

    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.InfoData ItemData) {
        // The field is written before bit 0x2 is set, so the pass that requestRebind schedules
        // reads the new item; the write itself is outside the lock.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.String Type) {
        // Bit 0x4 reruns the groups under 0x16, 0x14 and 0x1e, because type feeds the InfoData
        // methods, the fixed-string title checks and the team-name lookup; the date and refund
        // group under 0x12 is not rerun.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.transaction_detail.TransactionDetailViewModel ViewModel) {
        // Bit 0x8 affects only the header's view model (mask 0x18) and the team-name text (mask
        // 0x1e).
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The owner is forwarded so that the included header observes with the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the header binding, is observed; any other id returns false, meaning
        // nothing here was dirtied.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x1; other header field ids are ignored. No group in
        // executeBindings tests 0x1, so such a change is applied by executeBindingsOn at the end
        // of the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on rebind: takes the dirty bits, reads the three variables once, computes values group
     * by group, applies them to views, then runs the header binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock: a setter running after this point sets its bit again
        // and causes another pass, so no change is lost, though the variables read below may
        // already hold that newer value.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local below is applied to a view only under the same mask it is computed under, so
        // its default null, false or 0 reaches a view only when itemData or type is null.
        InfoData itemData = mItemData;
        java.lang.String type = mType;
        TransactionDetailViewModel viewModel = mViewModel;
        java.lang.String itemDataTimeParse = null;
        java.lang.String itemDataDate = null;
        java.lang.String transactionDateText = null;
        boolean itemDataCheckUnmatchedRefund = false;
        java.lang.String itemDataUnmatchedRefundValue = null;
        int unmatchedRefundVisibility = 0;
        java.lang.String itemDataExtraRefundAmmound = null;
        boolean itemDataExtraRefundVisible = false;
        boolean itemDataContestCancelled = false;
        java.lang.String itemDataLabelAvailable = null;
        boolean itemDataActivityAmountFundedVisibility = false;
        java.lang.String itemDataQuestion = null;
        boolean itemDataSlotPredictionVisible = false;
        java.lang.String itemDataTransactionId = null;
        java.lang.String itemDataActivityName = null;
        java.lang.String itemDataSoldExit = null;
        boolean itemDataLabelVisible = false;
        java.lang.String itemDataSlotPredictionTitle = null;
        java.lang.String itemDataUnmatchedSlot = null;
        java.lang.String itemDataSlotPrediction = null;
        boolean itemDataContestEntryFeeVisible = false;
        boolean itemDataTeamNameVisible = false;
        boolean itemDataQuestionVisible = false;
        java.lang.String itemDataActivityAmountFunded = null;
        java.lang.String itemDataActivityAmount = null;
        boolean itemDataSoldSlotVisible = false;
        java.lang.String itemDataSoldSlotPrediction = null;
        java.lang.String itemDataContestEntryFee = null;
        boolean itemDataUnmatchVisible = false;
        java.lang.String itemDataLabelApplied = null;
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
        boolean typeEqualsPlayerExchange = false;
        boolean typeEqualsGameTrans = false;
        boolean typeEqualsFantasy = false;
        boolean typeGameTransOrFantasy = false;
        int exitAtVisibility = 0;
        java.lang.String teamNameTitle = null;
        java.lang.String soldSlotTitle = null;
        java.lang.String entryFeeTitle = null;
        AppPreferencesHelper viewModelPref = null;
        UserData viewModelPrefUserdata = null;
        java.lang.String viewModelPrefUserdataTeamName = null;
        java.lang.String itemDataTeamName = null;

        // Mask 0x1e covers itemData, type, viewModel and the full-refresh bit; a header-only
        // change (bit 0x1) skips all computation here.
        if ((dirtyFlags & 0x1eL) != 0) {


            // Mask 0x12 (itemData or full refresh): values taken from itemData alone, without
            // type.
            if ((dirtyFlags & 0x12L) != 0) {

                    // With itemData null these four values stay null and false, so the
                    // unmatched-refund row is GONE and Java string concatenation turns the date
                    // text into "null,  null".
                    if (itemData != null) {
                        // read itemData.timeParse()
                        itemDataTimeParse = itemData.timeParse();
                        // read itemData.checkUnmatchedRefund()
                        itemDataCheckUnmatchedRefund = itemData.checkUnmatchedRefund();
                        // read itemData.getUnmatchedRefundValue()
                        itemDataUnmatchedRefundValue = itemData.getUnmatchedRefundValue();
                        // read itemData.getDate()
                        itemDataDate = itemData.getDate();
                    }
                // Records which branch of the refund check was taken in bits above the five
                // variable bits, in the local copy only; mDirtyFlags is not touched. The same
                // pattern repeats for each boolean below, and of these branch bits only 0x200 is
                // read again later.
                if((dirtyFlags & 0x12L) != 0) {
                    if(itemDataCheckUnmatchedRefund) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read ((itemData.timeParse()) + (",  ")) + (itemData.getDate())
                    transactionDateText = ((itemDataTimeParse) + (",  ")) + (itemDataDate);
                // read (itemData.checkUnmatchedRefund()) ? (View.VISIBLE) : (View.GONE)
                unmatchedRefundVisibility = ((itemDataCheckUnmatchedRefund) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x16 (itemData, type or full refresh): every InfoData method that takes type.
            // Afterwards each boolean becomes VISIBLE or GONE, and contestCancelled picks
            // ic_cancelled over ic_successful for the status image, loaded with the image view's
            // own context.
            if ((dirtyFlags & 0x16L) != 0) {

                    // With itemData null all strings stay null and all booleans false, so every
                    // row of this group is GONE and the status image is ic_successful; type is
                    // passed through without a null check.
                    if (itemData != null) {
                        // read itemData.extraRefundAmmound(type)
                        itemDataExtraRefundAmmound = itemData.extraRefundAmmound(type);
                        // read itemData.extraRefundVisible(type)
                        itemDataExtraRefundVisible = itemData.extraRefundVisible(type);
                        // read itemData.contestCancelled(type)
                        itemDataContestCancelled = itemData.contestCancelled(type);
                        // read itemData.getLabelAvailable(type)
                        itemDataLabelAvailable = itemData.getLabelAvailable(type);
                        // read itemData.getActivityAmountFundedVisibility(type)
                        itemDataActivityAmountFundedVisibility = itemData.getActivityAmountFundedVisibility(type);
                        // read itemData.getQuestion(type)
                        itemDataQuestion = itemData.getQuestion(type);
                        // read itemData.getSlotPredictionVisible(type)
                        itemDataSlotPredictionVisible = itemData.getSlotPredictionVisible(type);
                        // read itemData.getTransactionId(type)
                        itemDataTransactionId = itemData.getTransactionId(type);
                        // read itemData.getActivityName(type)
                        itemDataActivityName = itemData.getActivityName(type);
                        // read itemData.getSoldExit(type)
                        itemDataSoldExit = itemData.getSoldExit(type);
                        // read itemData.getLabelVisible(type)
                        itemDataLabelVisible = itemData.getLabelVisible(type);
                        // read itemData.getSlotPredictionTitle(type)
                        itemDataSlotPredictionTitle = itemData.getSlotPredictionTitle(type);
                        // read itemData.getUnmatchedSlot(type)
                        itemDataUnmatchedSlot = itemData.getUnmatchedSlot(type);
                        // read itemData.getSlotPrediction(type)
                        itemDataSlotPrediction = itemData.getSlotPrediction(type);
                        // read itemData.contestEntryFeeVisible(type)
                        itemDataContestEntryFeeVisible = itemData.contestEntryFeeVisible(type);
                        // read itemData.teamNameVisible(type)
                        itemDataTeamNameVisible = itemData.teamNameVisible(type);
                        // read itemData.getQuestionVisible(type)
                        itemDataQuestionVisible = itemData.getQuestionVisible(type);
                        // read itemData.getActivityAmountFunded(type)
                        itemDataActivityAmountFunded = itemData.getActivityAmountFunded(type);
                        // read itemData.getActivityAmount(type)
                        itemDataActivityAmount = itemData.getActivityAmount(type);
                        // read itemData.soldSlotVisible(type)
                        itemDataSoldSlotVisible = itemData.soldSlotVisible(type);
                        // read itemData.getSoldSlotPrediction(type)
                        itemDataSoldSlotPrediction = itemData.getSoldSlotPrediction(type);
                        // read itemData.getContestEntryFee(type)
                        itemDataContestEntryFee = itemData.getContestEntryFee(type);
                        // read itemData.getUnmatchVisible(type)
                        itemDataUnmatchVisible = itemData.getUnmatchVisible(type);
                        // read itemData.getLabelApplied(type)
                        itemDataLabelApplied = itemData.getLabelApplied(type);
                    }
                // Branch bits for this group range from 0x20 to 0x1000000000, all within the long
                // and none equal to 0x200, so nothing later reads them.
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataExtraRefundVisible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataContestCancelled) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataActivityAmountFundedVisibility) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataSlotPredictionVisible) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataLabelVisible) {
                            dirtyFlags |= 0x10000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataContestEntryFeeVisible) {
                            dirtyFlags |= 0x1000000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataTeamNameVisible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataQuestionVisible) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataSoldSlotVisible) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                if((dirtyFlags & 0x16L) != 0) {
                    if(itemDataUnmatchVisible) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }


                // read (itemData.extraRefundVisible(type)) ? (View.VISIBLE) : (View.GONE)
                extraRefundVisibility = ((itemDataExtraRefundVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read getDrawable(imgSuccesful.getContext(), (itemData.contestCancelled(type)) ? (R.drawable.ic_cancelled) : (R.drawable.ic_successful))
                statusDrawable = AppCompatResources.getDrawable(imgSuccesful.getContext(), ((itemDataContestCancelled) ? (R.drawable.ic_cancelled) : (R.drawable.ic_successful)));
                // read (itemData.getActivityAmountFundedVisibility(type)) ? (View.VISIBLE) : (View.GONE)
                activityAmountFundedVisibility = ((itemDataActivityAmountFundedVisibility) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.getSlotPredictionVisible(type)) ? (View.VISIBLE) : (View.GONE)
                slotPredictionVisibility = ((itemDataSlotPredictionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.getLabelVisible(type)) ? (View.VISIBLE) : (View.GONE)
                labelVisibility = ((itemDataLabelVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.contestEntryFeeVisible(type)) ? (View.VISIBLE) : (View.GONE)
                contestEntryFeeVisibility = ((itemDataContestEntryFeeVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.teamNameVisible(type)) ? (View.VISIBLE) : (View.GONE)
                teamNameVisibility = ((itemDataTeamNameVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.getQuestionVisible(type)) ? (View.VISIBLE) : (View.GONE)
                questionVisibility = ((itemDataQuestionVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.soldSlotVisible(type)) ? (View.VISIBLE) : (View.GONE)
                soldSlotVisibility = ((itemDataSoldSlotVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (itemData.getUnmatchVisible(type)) ? (View.VISIBLE) : (View.GONE)
                unmatchVisibility = ((itemDataUnmatchVisible) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0x14 (type or full refresh): titles chosen by comparing type with fixed
            // strings; itemData is not needed.
            if ((dirtyFlags & 0x14L) != 0) {

                    // A null type leaves both comparisons false, which selects "Team Name:", "Sold
                    // Slots:" and a GONE exit-at row.
                    if (type != null) {
                        // read type.equals("player_exchange")
                        typeEqualsPlayerExchange = type.equals("player_exchange");
                        // read type.equals("gameTrans")
                        typeEqualsGameTrans = type.equals("gameTrans");
                    }
                // Worked case: "player_exchange" gives "Player Name:", "Exchange Type:" and a
                // VISIBLE exit-at row; any other value, e.g. "gameTrans", gives "Team Name:",
                // "Sold Slots:" and GONE.
                if((dirtyFlags & 0x14L) != 0) {
                    if(typeEqualsPlayerExchange) {
                            dirtyFlags |= 0x100L;
                                dirtyFlags |= 0x4000L;
                                dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                                dirtyFlags |= 0x2000L;
                                dirtyFlags |= 0x200000L;
                    }
                }
                // Bit 0x200 is set only when type is not "gameTrans" and is what enables the
                // "fantasy" comparison below; for "gameTrans" that comparison is skipped because
                // the result is already true.
                if((dirtyFlags & 0x14L) != 0) {
                    if(typeEqualsGameTrans) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (type.equals("player_exchange")) ? ("Player Name:") : ("Team Name:")
                teamNameTitle = ((typeEqualsPlayerExchange) ? ("Player Name:") : ("Team Name:"));
                // read (type.equals("player_exchange")) ? ("Exchange Type:") : ("Sold Slots:")
                soldSlotTitle = ((typeEqualsPlayerExchange) ? ("Exchange Type:") : ("Sold Slots:"));
                // read (type.equals("player_exchange")) ? (View.VISIBLE) : (View.GONE)
                exitAtVisibility = ((typeEqualsPlayerExchange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Walks viewModel, its preferences and the stored user data one null-checked step
                // at a time; a null at any step leaves the user's team name null, and getTeamName
                // is still called with it. This part runs under 0x1e, so a change to any of the
                // three variables recomputes it.
                if (viewModel != null) {
                    // read viewModel.getPref()
                    viewModelPref = viewModel.getPref();
                }
                if (viewModelPref != null) {
                    // read viewModel.getPref().getUserdata()
                    viewModelPrefUserdata = viewModelPref.getUserdata();
                }
                if (viewModelPrefUserdata != null) {
                    // read viewModel.getPref().getUserdata().getTeam_name()
                    viewModelPrefUserdataTeamName = viewModelPrefUserdata.getTeam_name();
                }
                // getTeamName takes the user's stored team name and type; with itemData null it is
                // skipped and the team-name text becomes null.
                if (itemData != null) {
                    // read itemData.getTeamName(viewModel.getPref().getUserdata().getTeam_name(), type)
                    itemDataTeamName = itemData.getTeamName(viewModelPrefUserdataTeamName, type);
                }
        }
        // the "fantasy" check is only needed when the type is not "gameTrans"
        if ((dirtyFlags & 0x200L) != 0) {

                // Reached only when bit 0x200 was set, which also means the type block above ran.
                if (type != null) {
                    // read type.equals("fantasy")
                    typeEqualsFantasy = type.equals("fantasy");
                }
        }
        // Worked case: "gameTrans" gives true without checking fantasy; "fantasy" fails the first
        // check, sets 0x200, then matches; "player_exchange" or null gives false. True selects
        // "Contest Entry Fee:", false "Slot fee:".
        if ((dirtyFlags & 0x14L) != 0) {

                // read (type.equals("gameTrans")) ? (true) : (type.equals("fantasy"))
                typeGameTransOrFantasy = ((typeEqualsGameTrans) ? (true) : (typeEqualsFantasy));
            if((dirtyFlags & 0x14L) != 0) {
                if(typeGameTransOrFantasy) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }


                // read (typeGameTransOrFantasy) ? ("Contest Entry Fee:") : ("Slot fee:")
                entryFeeTitle = ((typeGameTransOrFantasy) ? ("Contest Entry Fee:") : ("Slot fee:"));
        }
        // Applies the 0x16 group; clTeamJoined follows the slot-prediction flag, totalTeamJoined
        // shows the slot-prediction title, and txtWinAmountRefunded follows the refunded-amount
        // flag.
        if ((dirtyFlags & 0x16L) != 0) {

                this.clAppliedOffer.setVisibility(labelVisibility);
                this.clContestEntryFee.setVisibility(contestEntryFeeVisibility);
                this.clExtraRefundAmount.setVisibility(extraRefundVisibility);
                this.clQuestion.setVisibility(questionVisibility);
                this.clTeamJoined.setVisibility(slotPredictionVisibility);
                this.clTeamName.setVisibility(teamNameVisibility);
                ImageViewBindingAdapter.setImageDrawable(this.imgSuccesful, statusDrawable);
                this.llSoldSlots.setVisibility(soldSlotVisibility);
                this.llUnmatchedSlot.setVisibility(unmatchVisibility);
                TextViewBindingAdapter.setText(this.mboundView21, itemDataLabelAvailable);
                TextViewBindingAdapter.setText(this.totalTeamJoined, itemDataSlotPredictionTitle);
                TextViewBindingAdapter.setText(this.txtAppliedOffer, itemDataLabelApplied);
                TextViewBindingAdapter.setText(this.txtContestEntryFee, itemDataContestEntryFee);
                TextViewBindingAdapter.setText(this.txtExitAtPredict, itemDataSoldExit);
                TextViewBindingAdapter.setText(this.txtExtraRefundAmount, itemDataExtraRefundAmmound);
                TextViewBindingAdapter.setText(this.txtQuestion, itemDataQuestion);
                TextViewBindingAdapter.setText(this.txtRefund, itemDataActivityAmountFunded);
                TextViewBindingAdapter.setText(this.txtSoldSlotsPredict, itemDataSoldSlotPrediction);
                TextViewBindingAdapter.setText(this.txtTeamJoined, itemDataSlotPrediction);
                TextViewBindingAdapter.setText(this.txtTitle, itemDataActivityName);
                TextViewBindingAdapter.setText(this.txtTransactionId, itemDataTransactionId);
                TextViewBindingAdapter.setText(this.txtUnmatchedSlot, itemDataUnmatchedSlot);
                TextViewBindingAdapter.setText(this.txtWinAmount, itemDataActivityAmount);
                this.txtWinAmountRefunded.setVisibility(activityAmountFundedVisibility);
        }
        // Applies the type-only titles: exit-at row visibility, team-or-player title, entry-fee
        // title and sold-slot title.
        if ((dirtyFlags & 0x14L) != 0) {

                this.llExitAt.setVisibility(exitAtVisibility);
                TextViewBindingAdapter.setText(this.mboundView12, teamNameTitle);
                TextViewBindingAdapter.setText(this.mboundView18, entryFeeTitle);
                TextViewBindingAdapter.setText(this.txtSoldSlotTitle, soldSlotTitle);
        }
        // Applies the itemData-only group: unmatched-refund row visibility, the joined time and
        // date, and the refund value.
        if ((dirtyFlags & 0x12L) != 0) {

                this.llUnmatchedRefundAmount.setVisibility(unmatchedRefundVisibility);
                TextViewBindingAdapter.setText(this.txtTransactionDate, transactionDateText);
                TextViewBindingAdapter.setText(this.txtUnmatchedRefund, itemDataUnmatchedRefundValue);
        }
        // The header receives only the view model, under mask 0x18 (viewModel changed or full
        // refresh).
        if ((dirtyFlags & 0x18L) != 0) {

                this.toolbarLayout.setViewModel(viewModel);
        }
        // The team-name text depends on all three variables, so it uses the widest mask.
        if ((dirtyFlags & 0x1eL) != 0) {

                TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamName);
        }
        // Runs the header's own pending bindings at the end of every pass, including one caused
        // only by bit 0x1.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): itemData
        flag 2 (0x4L): type
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

/*
 * Keeps the views of one recent-transaction row in step with an InfoData item and a preferred team
 * name. Each setter stores its value, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then takes and clears those bits under the instance lock and pushes only the
 * affected values into the views. An item change refreshes every text and the four visibility
 * toggles, while a team-name change refreshes only txtTeamName. The constructor maps the inflated
 * layout into view slots, passes them to the superclass and ends with invalidateAll, so the first
 * pass binds everything.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemRecentTransChildRowBindingImpl extends ItemRecentTransChildRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression get fixed slots here: txt_info takes
        // slot 15 and ll_info takes slot 16, the two highest indexes of the 17-element array the
        // constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_info, 15);
        sViewsWithIds.put(R.id.ll_info, 16);
    }

    /**
     * mapBindings walks the inflated tree and fills an array of 17 entries, indexes 0 through 16,
     * which the private constructor then unpacks into typed views.
     */
    public ItemRecentTransChildRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRecentTransChildRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 0 means no observable fields are registered; the views that
        // follow are cast from their mapped slots.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            );
        // Clears the tags that marked bound views for mapBindings, now that each view is held in a
        // field.
        this.llApplyOffer.setTag(null);
        this.llContestEntryFee.setTag(null);
        this.llMain.setTag(null);
        this.llTeamCount.setTag(null);
        this.rlFees.setTag(null);
        this.txtAmount.setTag(null);
        this.txtAmountType.setTag(null);
        this.txtApplyOffer.setTag(null);
        this.txtContestEntryFee.setTag(null);
        this.txtFees.setTag(null);
        this.txtLabel.setTag(null);
        this.txtTeamCount.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTransDate.setTag(null);
        this.txtTransID.setTag(null);
        // Links the root view back to this binding so the binding can be looked up from the view.
        this.setRootTag(root);
        // Comes last so that every view field is assigned before the first rebind is scheduled.
        invalidateAll();
    }

    /**
     * Replaces any pending bits with 0x8 alone. The 0x9 and 0xb masks in executeBindings both
     * contain 0x8, so this single bit makes the next pass rebind every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Stays true from any setter or invalidateAll until executeBindings has taken and cleared the
     * bits.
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
     * Routes a variable id to its typed setter: 39 goes to setItemData, 60 to setPrefTeamName and
     * 90 to setViewModel. Any other id is ignored and returns false. A value of the wrong type
     * throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.InfoData) variable);
        }
        else if (60 == variableId) {
            setPrefTeamName((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before bit 0x1 is set, so the next pass reads the new item.
     * notifyPropertyChanged(39) tells listeners, and requestRebind schedules the pass. A null item
     * is accepted: the pass then sets every item text to null and hides the offer, entry-fee,
     * team-count and fees sections.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.InfoData ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 lies only inside the 0xb mask, so a name change alone recomputes
     * itemData.getTeamName and rebinds just txtTeamName.
     */
    public void setPrefTeamName(@Nullable java.lang.String PrefTeamName) {
        this.mPrefTeamName = PrefTeamName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    /**
     * Only stores the reference. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads mViewModel, so a new value leaves the views unchanged.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false, because the superclass was given zero local fields and so no observed field
     * can report a change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the pending bits in one locked step. A setter that runs during this
        // pass then sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.InfoData itemData = mItemData;
        int itemDataTeamJoinedViewVISIBLEViewGONE = 0;
        java.lang.String itemDataAmountData = null;
        int itemDataApplyOfferVisibility = 0;
        java.lang.String itemDataTeamNamePrefTeamName = null;
        java.lang.String itemDataTxnType = null;
        java.lang.String itemDataTxnDate = null;
        java.lang.String itemDataTotalTeamJoined = null;
        java.lang.String itemDataLabel = null;
        int itemDataRetentionAmountAvailableViewVISIBLEViewGONE = 0;
        java.lang.String itemDataApplyData = null;
        boolean itemDataRetentionAmountAvailable = false;
        java.lang.String itemDataAmountDataWithSign = null;
        boolean itemDataWithdrawCommission = false;
        java.lang.String prefTeamName = mPrefTeamName;
        java.lang.String itemDataTransactionId = null;
        boolean itemDataIsTotalTeamJoined = false;
        java.lang.String itemDataContestEntryFee = null;
        boolean itemDataIsContestEntryFee = false;
        int itemDataContestEntryFeeVisibility = 0;

        // 0xb is item (0x1), team name (0x2) or full invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            // 0x9 narrows this to an item change or full invalidation. On a team-name-only pass
            // all getters are skipped, and the defaults are never written to views because the 0x9
            // block near the end is skipped too.
            if ((dirtyFlags & 0x9L) != 0) {

                // With a null item every local keeps its default: null strings and false flags,
                // and the false flags become GONE below.
                if (itemData != null) {
                    // read itemData.totalTeamJoined
                    itemDataIsTotalTeamJoined = itemData.isTotalTeamJoined();
                    // read itemData.amountData
                    itemDataAmountData = itemData.getAmountData();
                    // read itemData.txnType
                    itemDataTxnType = itemData.getTxn_type();
                    // read itemData.txnDate
                    itemDataTxnDate = itemData.getTxn_date();
                    // read itemData.total_team_joined
                    itemDataTotalTeamJoined = itemData.getTotal_team_joined();
                    // read itemData.retentionAmountAvailable
                    itemDataRetentionAmountAvailable = itemData.isRetentionAmountAvailable();
                    // read itemData.contestEntryFee
                    itemDataIsContestEntryFee = itemData.isContestEntryFee();
                    // read itemData.label
                    itemDataLabel = itemData.getLabel();
                    // read itemData.applyData
                    itemDataApplyData = itemData.getApplyData();
                    // read itemData.amountDataWithSign
                    itemDataAmountDataWithSign = itemData.getAmountDataWithSign();
                    // read itemData.transactionId
                    itemDataTransactionId = itemData.getTransaction_id();
                    // read itemData.contest_entry_fee
                    itemDataContestEntryFee = itemData.getContest_entry_fee();
                }
            // These blocks record in local bits which branch each flag took. Of those bits, the
            // later code tests only 0x400, which is set when no retention amount is available.
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsTotalTeamJoined) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataRetentionAmountAvailable) {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (itemDataIsContestEntryFee) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read itemData.totalTeamJoined
                itemDataTeamJoinedViewVISIBLEViewGONE = ((itemDataIsTotalTeamJoined) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.retentionAmountAvailable
                itemDataRetentionAmountAvailableViewVISIBLEViewGONE = ((itemDataRetentionAmountAvailable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read itemData.contestEntryFee
                itemDataContestEntryFeeVisibility = ((itemDataIsContestEntryFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

                // Runs on a team-name change as well as an item change, because the result depends
                // on both itemData and prefTeamName; an empty string is passed as the second
                // argument.
                if (itemData != null) {
                    // read itemData.getTeamName(prefTeamName, "")
                    itemDataTeamNamePrefTeamName = itemData.getTeamName(prefTeamName, "");
                }
        }
        // isWithdrawCommission is read only when retention is unavailable, because when retention
        // is available the ternary below yields true without it.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemData != null) {
                    // read itemData.withdrawCommission
                    itemDataWithdrawCommission = itemData.isWithdrawCommission();
                }
        }

        // The apply-offer row shows when either flag holds. With retention false and
        // withdrawCommission true, 0x400 is set, the read gives true and the row is VISIBLE. With
        // retention true, the read is skipped and the row is still VISIBLE. With both false it is
        // GONE.
        if ((dirtyFlags & 0x9L) != 0) {

                // read itemData.retentionAmountAvailable ? true : withdrawCommission
                itemDataWithdrawCommission = (itemDataRetentionAmountAvailable) ? (true) : (itemDataWithdrawCommission);
            if((dirtyFlags & 0x9L) != 0) {
                if(itemDataWithdrawCommission) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read itemData.withdrawCommission ? View.VISIBLE : View.GONE
                itemDataApplyOfferVisibility = (itemDataWithdrawCommission) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Item-driven views are written only on 0x1 or 0x8, so a team-name-only pass leaves them
        // untouched.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llApplyOffer.setVisibility(itemDataApplyOfferVisibility);
            this.llContestEntryFee.setVisibility(itemDataContestEntryFeeVisibility);
            this.llTeamCount.setVisibility(itemDataTeamJoinedViewVISIBLEViewGONE);
            this.rlFees.setVisibility(itemDataRetentionAmountAvailableViewVISIBLEViewGONE);
            // txtAmount receives the signed amount, while txtFees further down receives the plain
            // amountData.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, itemDataAmountDataWithSign);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmountType, itemDataTxnType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtApplyOffer, itemDataApplyData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtContestEntryFee, itemDataContestEntryFee);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFees, itemDataAmountData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabel, itemDataLabel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamCount, itemDataTotalTeamJoined);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransDate, itemDataTxnDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTransID, itemDataTransactionId);
        }
        // txtTeamName is the only view that a prefTeamName change also refreshes.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamNamePrefTeamName);
        }
    }
    // dirty flag: 0x1 itemData, 0x2 prefTeamName, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

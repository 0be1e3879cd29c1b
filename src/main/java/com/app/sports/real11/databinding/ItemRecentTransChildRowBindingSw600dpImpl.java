/*
 * Binds the same recent-transaction row as ItemRecentTransChildRowBindingImpl, with identical slot
 * mapping, dirty bits and binding logic. The class name ties it to the sw600dp layout variant.
 * Setters record a dirty bit and request a rebind, and executeBindings consumes the bits under the
 * lock and writes only the views those bits cover. An item update drives all texts and four
 * visibility toggles; a preferred team name drives txtTeamName alone. Construction finishes with
 * invalidateAll so that the first pass fills every view.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemRecentTransChildRowBindingSw600dpImpl extends ItemRecentTransChildRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // txt_info and ll_info have ids but no expressions, so they are given slots 15 and 16, the
        // top two of the 17 slots requested below.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.txt_info, 15);
        sViewsWithIds.put(R.id.ll_info, 16);
    }

    public ItemRecentTransChildRowBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills indexes 0 to 16 from the inflated tree, and the private constructor
        // unpacks that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ItemRecentTransChildRowBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are declared, so nothing observable is tracked; each later argument is
        // the view at its mapped slot, cast to the type the superclass expects.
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
        // The tags used by mapBindings to find bound views are no longer needed once each view is
        // in a field, so they are removed.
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
        // Associates the root view with this binding so the binding can be retrieved from it
        // later.
        this.setRootTag(root);
        // Scheduled only after every view field has been set, so the first pass has all its
        // targets.
        invalidateAll();
    }

    /**
     * Discards earlier bits and leaves just 0x8, which both the 0x9 and 0xb checks in
     * executeBindings include, so the next pass rewrites every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from the moment a setter or invalidateAll sets a bit until executeBindings clears them.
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
     * Dispatches by id: 39 goes to setItemData, 60 to setPrefTeamName and 90 to setViewModel; any
     * other id gives false. Null passes every cast, while an object of the wrong type throws
     * ClassCastException.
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
     * Assigns the field before raising bit 0x1 so the scheduled pass sees the new item, then
     * notifies listeners of property 39 and requests the rebind. With null, every item text
     * becomes null and the offer, entry-fee, team-count and fees sections become GONE.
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
     * Bit 0x2 is matched only by the 0xb mask, so this refreshes txtTeamName alone, using
     * itemData.getTeamName.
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
     * Keeps the reference only. No dirty bit and no rebind follow, and executeBindings never reads
     * mViewModel.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.welcome.transaction.TransactionHistoryViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Nothing is observed, since the local field count passed to the superclass is 0, so this
     * always reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reads and zeroes the pending bits together under the lock. A setter racing with this
        // pass therefore sets new bits and triggers another pass instead of being dropped.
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

        // Entered on item (0x1), team name (0x2) or invalidation (0x8).
        if ((dirtyFlags & 0xbL) != 0) {
            // Only item or invalidation passes read the getters. For a team-name-only pass the
            // defaults remain, but they reach no view because the 0x9 write block below is skipped
            // as well.
            if ((dirtyFlags & 0x9L) != 0) {

                // A null item leaves null strings and false flags, which hide every optional
                // section below.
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
            // These blocks store branch choices as local bits. Only 0x400, meaning no retention
            // amount is available, is checked afterwards.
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

                // Computed outside the 0x9 block because getTeamName also depends on prefTeamName,
                // with an empty string as the second argument.
                if (itemData != null) {
                    // read itemData.getTeamName(prefTeamName, "")
                    itemDataTeamNamePrefTeamName = itemData.getTeamName(prefTeamName, "");
                }
        }
        // withdrawCommission is fetched only when retention is unavailable; otherwise the ternary
        // below already yields true.
        if ((dirtyFlags & 0x400L) != 0) {

                if (itemData != null) {
                    // read itemData.withdrawCommission
                    itemDataWithdrawCommission = itemData.isWithdrawCommission();
                }
        }

        // Apply-offer visibility is retention OR withdrawCommission. For example, retention false
        // with withdrawCommission true gives VISIBLE, retention true gives VISIBLE without reading
        // withdrawCommission, and both false give GONE.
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
        // Only item or invalidation passes write these views, so a team-name change leaves them as
        // they were.
        if ((dirtyFlags & 0x9L) != 0) {

            this.llApplyOffer.setVisibility(itemDataApplyOfferVisibility);
            this.llContestEntryFee.setVisibility(itemDataContestEntryFeeVisibility);
            this.llTeamCount.setVisibility(itemDataTeamJoinedViewVISIBLEViewGONE);
            this.rlFees.setVisibility(itemDataRetentionAmountAvailableViewVISIBLEViewGONE);
            // The signed amount goes to txtAmount; txtFees gets the unsigned amountData.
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
        // Also entered on bit 0x2, making txtTeamName the one view a team-name change updates.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, itemDataTeamNamePrefTeamName);
        }
    }
    // dirty flag: 0x1 itemData, 0x2 prefTeamName, 0x8 invalidateAll
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

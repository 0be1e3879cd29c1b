/*
 * Connects a Contest to the prize-money text of bottom_sheet_winninglist. setContestData stores
 * the contest, raises dirty bit 0x1 and asks for a rebind. executeBindings later takes and clears
 * the dirty bits under the object's lock. Only when bit 0x1 was set does it write the Rs string
 * followed by the contest's winning amount into txtPrizeMoney. The close image and prize list are
 * located here but not written to.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds bottom_sheet_winninglist. Every view field is found by its id; the root is found by its layout tag.
 */
public class BottomSheetWinninglistBindingImpl extends BottomSheetWinninglistBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slot 0, the LinearLayout root, is
        // found by its tag instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.img_Close, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvPrize, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtPrizeMoney, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public BottomSheetWinninglistBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BottomSheetWinninglistBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The layout tag was only needed to find the root while mapping.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set, not 0x1, so a full invalidate on its own (as the
                // constructor does) reruns executeBindings without touching the prize text.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 5 routes to setContestData, and a non-Contest object fails the cast with
        // ClassCastException; any other id returns false.
        if (5 == variableId) {
            setContestData((com.app.sports.real11.model.Contest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContestData(@Nullable com.app.sports.real11.model.Contest ContestData) {
        this.mContestData = ContestData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told under the same id 5 before the rebind is requested.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Because the bits are zeroed under the lock, a setContestData that arrives during a
            // pass sets bit 0x1 again and causes a later pass.
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Contest contestData = mContestData;
        java.lang.String txtPrizeMoneyText = null;

        if ((dirtyFlags & 0x1L) != 0) {

                // A null contest leaves txtPrizeMoneyText null, so setContestData(null) hands null
                // to setText. For a winning amount of 500, the text is the Rs string immediately
                // followed by 500, with no separator added here.
                if (contestData != null) {
                    // read @string/Rs + contestData.winningAmount
                    txtPrizeMoneyText = (txtPrizeMoney.getResources().getString(com.app.sports.real11.R.string.Rs)) + (contestData.getWinningAmount());
                }
        }
        // Only a set contestData writes the prize pool: a sheet opened without it (the old tree's
        // BottomSheetWinningListFragment) keeps the text its caller gave.
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPrizeMoney, txtPrizeMoneyText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contestData
        flag 1 (0x2L): null
    flag mapping end*/
}

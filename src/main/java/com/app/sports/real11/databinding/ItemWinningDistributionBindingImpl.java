/*
 * Binds the views of the winning-distribution item layout to typed fields but writes no data into
 * them. The public constructor has the data binding runtime collect 24 views into an array. The
 * private constructor then casts each array entry into the superclass fields by index. Slot 0 is
 * the root, which becomes itemMainView. executeBindings only resets the dirty flag, so
 * invalidateAll and hasPendingBindings do nothing more than track whether a rebind has been
 * requested.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;

public class ItemWinningDistributionBindingImpl extends ItemWinningDistributionBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for this argument.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is reserved for the root, so
        // numbering starts at 1, and the highest slot must stay below the 24 passed to
        // mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clTopQuestion, 1);
        sViewsWithIds.put(R.id.clTeamView, 2);
        sViewsWithIds.put(R.id.imgQuestionImage, 3);
        sViewsWithIds.put(R.id.txtJoinedQuestion, 4);
        sViewsWithIds.put(R.id.img_leaderboard, 5);
        sViewsWithIds.put(R.id.imgArrow, 6);
        sViewsWithIds.put(R.id.rvSlotWinning, 7);
        sViewsWithIds.put(R.id.viewYourChoice, 8);
        sViewsWithIds.put(R.id.txtYourChoice, 9);
        sViewsWithIds.put(R.id.txtSelectedOption, 10);
        sViewsWithIds.put(R.id.clBottomView, 11);
        sViewsWithIds.put(R.id.clEntryFee, 12);
        sViewsWithIds.put(R.id.txtEntryFee, 13);
        sViewsWithIds.put(R.id.txtEntryFeeName, 14);
        sViewsWithIds.put(R.id.clTotalEntries, 15);
        sViewsWithIds.put(R.id.txtTotalEntries, 16);
        sViewsWithIds.put(R.id.txtTotalEntriesName, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.clWinnings, 19);
        sViewsWithIds.put(R.id.txtWinnings, 20);
        sViewsWithIds.put(R.id.txtWinningsName, 21);
        sViewsWithIds.put(R.id.viewHiden, 22);
        sViewsWithIds.put(R.id.txtCancelled, 23);
    }

    public ItemWinningDistributionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is one slot for the root plus the 23 ids mapped above. Adding a view id to the layout
        // needs both a new entry and a larger count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }

    private ItemWinningDistributionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the superclass constructor's parameter order, not the slot order.
        // For example, slot 11 goes first and slot 0 is passed tenth, as itemMainView. The 0 means
        // this binding tracks no observable fields.
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[11]
                , (ConstraintLayout) bindings[12]
                , (CardView) bindings[2]
                , (ConstraintLayout) bindings[1]
                , (ConstraintLayout) bindings[15]
                , (ConstraintLayout) bindings[19]
                , (AppCompatImageView) bindings[6]
                , (AppCompatImageView) bindings[5]
                , (AppCompatImageView) bindings[3]
                , (ConstraintLayout) bindings[0]
                , (RecyclerView) bindings[7]
                , (AppCompatTextView) bindings[23]
                , (AppCompatTextView) bindings[13]
                , (AppCompatTextView) bindings[14]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[10]
                , (AppCompatTextView) bindings[16]
                , (AppCompatTextView) bindings[17]
                , (AppCompatTextView) bindings[20]
                , (AppCompatTextView) bindings[21]
                , (AppCompatTextView) bindings[9]
                , (View) bindings[22]
                , (View) bindings[18]
                , (ConstraintLayout) bindings[8]
        );
        // Clears the root's layout tag, then setRootTag attaches this binding to the root view.
        this.itemMainView.setTag(null);
        setRootTag(root);
        // Sets the dirty flag and schedules the first executeBindings pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Only bit 0x1 is ever set here, and it stands for a full rebind.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value counts as pending, including the all-ones value the field starts
            // with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Neither the id nor the value is read, and the call reports true for any id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change leads to a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Nothing is written to the views; the pass only resets the flags so that
        // hasPendingBindings returns false afterwards.
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}

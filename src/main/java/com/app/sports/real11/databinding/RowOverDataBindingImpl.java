/*
 * Fills a row summarising one over from a LastSixBall: the over label goes to txtOver and the run
 * total to txtRunCount, which is hidden when runs is null. setItemData raises bit 0x1 and requests
 * a rebind. executeBindings copies and clears the flags under the lock and rewrites both texts and
 * the visibility whenever the item bit or the full-invalidation bit 0x4 is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class RowOverDataBindingImpl extends RowOverDataBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 3 and 4 are located by id and only passed to the superclass; nothing here binds to
        // them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 3);
        sViewsWithIds.put(R.id.view, 4);
    }

    /**
     * mapBindings fills a five-slot array: the root in slot 0, the two bound text views in slots 1
     * and 2, and the id-mapped views in slots 3 and 4.
     */
    public RowOverDataBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RowOverDataBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (android.view.View) bindings[4]
            );
        // Clears the tags used to locate the three bound views.
        this.constItemMainView.setTag(null);
        this.txtOver.setTag(null);
        this.txtRunCount.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first pass writes both texts and the visibility even before any item
        // is set; runs is then null, so txtRunCount is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all pending bits with 0x4, which alone satisfies the 0x5 test in
                // executeBindings.
                mDirtyFlags = 0x4L;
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
        // Id 39 routes to setItemData and 29 to setIsLiveLaneMatch; any other id returns false.
        boolean variableSet = true;
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.LastSixBall) variable);
        }
        else if (29 == variableId) {
            setIsLiveLaneMatch((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x1 under the lock, then notifies property 39 and schedules a rebind.
     */
    public void setItemData(@Nullable com.app.sports.real11.model.LastSixBall ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Only stores the value: it sets no dirty bit and requests no rebind, so calling it alone does
     * not refresh the row.
     */
    public void setIsLiveLaneMatch(@Nullable java.lang.Boolean IsLiveLaneMatch) {
        this.mIsLiveLaneMatch = IsLiveLaneMatch;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock so setters called during this pass trigger
        // another one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String java1OverText2 = null;
        com.app.sports.real11.model.LastSixBall itemData = mItemData;
        java.lang.String java1Over1RunsText1 = null;
        java.lang.String runs = null;
        int viewVisibilityTxtRunCountViewGONEViewVISIBLE = 0;
        java.lang.String overData = null;
        boolean runsBoolean = false;
        java.lang.String java1Over = null;

        // Example: overData "5" and runs "12" give "   Over 5  " and "= 12   " with txtRunCount
        // VISIBLE, while null runs make it GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (itemData != null) {
                    // read itemData.getOverData()
                    overData = itemData.getOverData();
                    // read itemData.getRuns()
                    runs = itemData.getRuns();
                }


                // read "   Over "+overData
                java1Over = "   Over "+overData;
                // read "= "+runs
                java1Over1RunsText1 = "= "+runs;
                // read runs != null
                runsBoolean = (runs) != (null);
            // Records the runs branch as 0x10 for non-null or 0x8 for null in the local flags
            // only.
            if((dirtyFlags & 0x5L) != 0) {
                if(runsBoolean) {
                        // read runs != null ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x10L;
                }
                else {
                        // read runs != null ? View.VISIBLE : View.GONE
                        dirtyFlags |= 0x8L;
                }
            }
                // read "   Over "+overData+"  "
                java1OverText2 = java1Over+"  ";
                // read "= "+runs+"   "
                java1Over1RunsText1 = java1Over1RunsText1+"   ";
                // read runs != null ? View.VISIBLE : View.GONE
                viewVisibilityTxtRunCountViewGONEViewVISIBLE = (runsBoolean) ? (View.VISIBLE) : (View.GONE);
        }
        // Both texts and the visibility are written together, so the visibility always matches the
        // runs value shown.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOver, java1OverText2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRunCount, java1Over1RunsText1);
            this.txtRunCount.setVisibility(viewVisibilityTxtRunCountViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): isLiveLaneMatch
        flag 2 (0x4L): null
        flag 3 (0x8L): runs != null ? View.VISIBLE : View.GONE
        flag 4 (0x10L): runs != null ? View.VISIBLE : View.GONE
    flag mapping end*/
}

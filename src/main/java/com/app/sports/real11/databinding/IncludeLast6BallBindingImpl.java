/*
 * Fills the current-over title text from the bound ScoreCardResponse's lastEventLength value. Four
 * views are mapped from the layout: the root and the title by binding tag, and the list container
 * and RecyclerView by id through sViewsWithIds. setData and invalidateAll flag bits and request a
 * rebind. executeBindings then reads the value, which is null when no data is set, and writes it
 * to the title.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.ScoreCardResponse;
import com.google.android.material.textview.MaterialTextView;

public class IncludeLast6BallBindingImpl extends IncludeLast6BallBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; slots 0 and 1 are left for the root
        // and the title.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constCurrentOverList, 2);
        sViewsWithIds.put(R.id.recyclerView, 3);
    }

    private long mDirtyFlags = -1L;

    public IncludeLast6BallBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots in total, matching the indices 0 to 3 that the private constructor casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private IncludeLast6BallBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1, the title, goes last because the superclass takes its views in the order
        // constCurrentOver, constCurrentOverList, recyclerView, txtCurrentOverTitle.
        super(bindingComponent, root, 0, (ConstraintLayout) bindings[0], (ConstraintLayout) bindings[2], (RecyclerView) bindings[3], (MaterialTextView) bindings[1]);
        this.constCurrentOver.setTag(null);
        // Only the two views found by binding tag have their tags cleared here; the id-mapped
        // views are not touched.
        this.txtCurrentOverTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 9 is the id of the data variable
        if (9 == variableId) {
            setData((ScoreCardResponse) variable);
        }else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable ScoreCardResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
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
            mDirtyFlags = 0;
        }
        ScoreCardResponse data = mData;
        String dataLastEventLength = null;
        if ((dirtyFlags & 0x3L) != 0) {
            if (data != null) {
                // read data.lastEventLength
                dataLastEventLength = data.getLastEventLength();
            }
        }

        // Example: with data null, dataLastEventLength stays null and the title text is set to
        // null on every pass that sees bit 0x1 or 0x2.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.txtCurrentOverTitle, dataLastEventLength);
        }
    }

}

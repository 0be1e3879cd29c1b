/*
 * Repeats the nine-slot team-filter binding of BottomSheetFilterByTeamBindingImpl: views found by
 * id, no variables and no bound expressions. invalidateAll sets one pending bit and requests a
 * rebind, and executeBindings only clears it, so the sole effect of a pass is that
 * hasPendingBindings turns false.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

public class BottomSheetFilterByTeamBindingSw600dpImpl extends BottomSheetFilterByTeamBinding
{
    private static final IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    private long mDirtyFlags;
    private final ConstraintLayout mboundView0;
    
    static {
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 8; slot 0 is the root ConstraintLayout kept in mboundView0.
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.clMainView, 1);
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.constMainView, 2);
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.imvCancel, 3);
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.txt_header, 4);
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.rg_filter, 5);
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.rb_team1, 6);
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.rb_team2, 7);
        BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds.put(R.id.rb_both, 8);
    }
    
    public BottomSheetFilterByTeamBindingSw600dpImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 9 covers the root slot plus the eight id slots.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 9, BottomSheetFilterByTeamBindingSw600dpImpl.sIncludes, BottomSheetFilterByTeamBindingSw600dpImpl.sViewsWithIds));
    }
    
    private BottomSheetFilterByTeamBindingSw600dpImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Base parameter order differs from slot order: rbBoth from slot 8 precedes rbTeam1 and
        // rbTeam2 from slots 6 and 7.
        super(dataBindingComponent, view, 0, (ConstraintLayout)array[1], (ConstraintLayout)array[2], (AppCompatImageView)array[3], (RadioButton)array[8], (RadioButton)array[6], (RadioButton)array[7], (RadioGroup)array[5], (MaterialTextView)array[4]);
        // Replaced by 1 when invalidateAll runs at the end of the constructor.
        this.mDirtyFlags = -1L;
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag(null);
        this.setRootTag(view);
        this.invalidateAll();
    }
    
    @Override
    protected void executeBindings() {
        // No bound expressions; only the pending flags are cleared
        synchronized (this) {
            this.mDirtyFlags = 0L;
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Stays true from invalidateAll until the scheduled pass clears the flag.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 1L;
        }
        // Schedules the pass whose only work is clearing the flag set just above.
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // Nothing is observed, so no field change is ever reported.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object o) {
        // Any id is reported as accepted and the value is discarded.
        return true;
    }
}

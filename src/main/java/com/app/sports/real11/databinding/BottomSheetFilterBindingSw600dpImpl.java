/*
 * Binds the wider filter bottom sheet of the contest list to a ContestListViewModel, with no data
 * shown through bindings, only clicks. The constructor fills 37 view slots, clears their tags,
 * builds 24 click listeners numbered 1 to 24 and calls invalidateAll, which schedules the
 * executeBindings pass that attaches those listeners. Every click lands in
 * _internalCallbackOnClick, which picks a view-model method by the listener number and reads the
 * model at click time. Setting a new model therefore needs no re-attachment, and while the model
 * is null every click is ignored.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

public class BottomSheetFilterBindingSw600dpImpl extends BottomSheetFilterBinding implements OnClickListener.Listener
{
    /**
     * No included layouts, so mapBindings receives null for them.
     */
    private static final IncludedLayouts sIncludes = null;
    /**
     * Filled once in the static block; pairs each view found only by id with its slot in the array
     * from mapBindings, covering slots 25 to 36.
     */
    private static final SparseIntArray sViewsWithIds;
    private final ConstraintLayout mboundView0;
    /**
     * Each listener is final and created once in the constructor; its number, not its field name,
     * picks the branch in _internalCallbackOnClick, for example mCallback157 carries 1 and
     * mCallback180 carries 24.
     */
    private final View.OnClickListener mCallback168;
    private final View.OnClickListener mCallback164;
    private final View.OnClickListener mCallback176;
    private final View.OnClickListener mCallback160;
    private final View.OnClickListener mCallback172;
    private final View.OnClickListener mCallback180;
    private final View.OnClickListener mCallback157;
    private final View.OnClickListener mCallback169;
    private final View.OnClickListener mCallback177;
    private final View.OnClickListener mCallback165;
    private final View.OnClickListener mCallback173;
    private final View.OnClickListener mCallback161;
    private final View.OnClickListener mCallback158;
    private final View.OnClickListener mCallback166;
    private final View.OnClickListener mCallback178;
    private final View.OnClickListener mCallback162;
    private final View.OnClickListener mCallback174;
    private final View.OnClickListener mCallback170;
    private final View.OnClickListener mCallback159;
    private final View.OnClickListener mCallback179;
    private final View.OnClickListener mCallback167;
    private final View.OnClickListener mCallback175;
    private final View.OnClickListener mCallback163;
    private final View.OnClickListener mCallback171;
    // Bit 0: view model changed, bit 1: initial binding of the click listeners
    private long mDirtyFlags;
    
    static {
        sViewsWithIds = new SparseIntArray();
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.ll_title, 25);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.txt_filter, 26);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.imgClose, 27);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.txtEntry, 28);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.llEntryData, 29);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.txt_Info, 30);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.llInfoData, 31);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.txtContestType, 32);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.llContestData, 33);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.txtNumberTeam, 34);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.llNumberTeamData, 35);
        BottomSheetFilterBindingSw600dpImpl.sViewsWithIds.put(R.id.view1, 36);
    }
    
    public BottomSheetFilterBindingSw600dpImpl(final DataBindingComponent dataBindingComponent, final View view) {
        // 37 is the slot count, one for each index 0 to 36 used below; slot 0 is the root
        // ConstraintLayout.
        this(dataBindingComponent, view, mapBindings(dataBindingComponent, view, 37, BottomSheetFilterBindingSw600dpImpl.sIncludes, BottomSheetFilterBindingSw600dpImpl.sViewsWithIds));
    }
    
    private BottomSheetFilterBindingSw600dpImpl(final DataBindingComponent dataBindingComponent, final View view, final Object[] array) {
        // Slots are passed in the base constructor's parameter order, not in index order, and the
        // 0 says no observable fields are watched, which matches onFieldChange always returning
        // false.
        super(dataBindingComponent, view, 0, (MaterialTextView)array[23], (MaterialTextView)array[24], (MaterialTextView)array[14], (MaterialTextView)array[12], (MaterialTextView)array[13], (MaterialTextView)array[21], (MaterialTextView)array[20], (MaterialTextView)array[19], (MaterialTextView)array[17], (MaterialTextView)array[15], (MaterialTextView)array[18], (MaterialTextView)array[16], (MaterialTextView)array[22], (MaterialTextView)array[4], (MaterialTextView)array[3], (MaterialTextView)array[2], (MaterialTextView)array[5], (AppCompatImageView)array[27], (LinearLayout)array[33], (LinearLayout)array[29], (LinearLayout)array[31], (LinearLayout)array[35], (ConstraintLayout)array[25], (MaterialTextView)array[32], (MaterialTextView)array[28], (MaterialTextView)array[26], (MaterialTextView)array[30], (MaterialTextView)array[34], (MaterialTextView)array[1], (View)array[36], (MaterialTextView)array[7], (MaterialTextView)array[10], (MaterialTextView)array[6], (MaterialTextView)array[9], (MaterialTextView)array[11], (MaterialTextView)array[8]);
        // Marks everything dirty until invalidateAll at the end of the constructor replaces the
        // value with 2.
        this.mDirtyFlags = -1L;
        // Clears the tag that located each bound view during mapBindings.
        this.btnCreateTeam.setTag(null);
        this.btnReset.setTag(null);
        this.contestConfirmed.setTag(null);
        this.contestMultientry.setTag(null);
        this.contestMultiwinner.setTag(null);
        this.contestsize1000150000.setTag(null);
        this.contestsize100110000.setTag(null);
        this.contestsize1011000.setTag(null);
        this.contestsize1120.setTag(null);
        this.contestsize2.setTag(null);
        this.contestsize21100.setTag(null);
        this.contestsize310.setTag(null);
        this.contestsize50000More.setTag(null);
        this.entry10015000.setTag(null);
        this.entry1011000.setTag(null);
        this.entry1100.setTag(null);
        this.entry5000More.setTag(null);
        (this.mboundView0 = (ConstraintLayout)array[0]).setTag(null);
        this.txtReset.setTag(null);
        this.winning1000150000.setTag(null);
        this.winning10lac25lac.setTag(null);
        this.winning110000.setTag(null);
        this.winning1lac10lac.setTag(null);
        this.winning25lacMore.setTag(null);
        this.winning500011lac.setTag(null);
        // Links the root view to this binding.
        this.setRootTag(view);
        // The second argument is the number passed back to _internalCallbackOnClick; field suffix
        // and number differ by 156 in every case, e.g. mCallback168 carries 168 - 156 = 12.
        this.mCallback168 = new OnClickListener(this, 12);
        this.mCallback164 = new OnClickListener(this, 8);
        this.mCallback176 = new OnClickListener(this, 20);
        this.mCallback160 = new OnClickListener(this, 4);
        this.mCallback172 = new OnClickListener(this, 16);
        this.mCallback180 = new OnClickListener(this, 24);
        this.mCallback157 = new OnClickListener(this, 1);
        this.mCallback169 = new OnClickListener(this, 13);
        this.mCallback177 = new OnClickListener(this, 21);
        this.mCallback165 = new OnClickListener(this, 9);
        this.mCallback173 = new OnClickListener(this, 17);
        this.mCallback161 = new OnClickListener(this, 5);
        this.mCallback158 = new OnClickListener(this, 2);
        this.mCallback166 = new OnClickListener(this, 10);
        this.mCallback178 = new OnClickListener(this, 22);
        this.mCallback162 = new OnClickListener(this, 6);
        this.mCallback174 = new OnClickListener(this, 18);
        this.mCallback170 = new OnClickListener(this, 14);
        this.mCallback159 = new OnClickListener(this, 3);
        this.mCallback179 = new OnClickListener(this, 23);
        this.mCallback167 = new OnClickListener(this, 11);
        this.mCallback175 = new OnClickListener(this, 19);
        this.mCallback163 = new OnClickListener(this, 7);
        this.mCallback171 = new OnClickListener(this, 15);
        // Sets bit 1 and requests a rebind, so the listeners are attached on the first
        // executeBindings pass rather than here.
        this.invalidateAll();
    }
    
    @Override
    public final void _internalCallbackOnClick(final int n, final View view) {
        // Numbers map to views through executeBindings: 1 is txtReset, 2 to 22 are the entry,
        // winning, contest-type and contest-size text views, 23 is btnCreateTeam and 24 is
        // btnReset.
        switch (n) {
            case 1: {
                // The model is read into a local at click time, so a model set after binding is
                // used and a null model makes the click a no-op.
                final ContestListViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.resetAll();
                }
                break;
            }
            // All 21 filter options share one handler; the clicked view is passed on and is the
            // only thing that tells them apart inside clickOnFilterItem.
            case 2:
            case 3:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
            case 10:
            case 11:
            case 12:
            case 13:
            case 14:
            case 15:
            case 16:
            case 17:
            case 18:
            case 19:
            case 20:
            case 21:
            case 22: {
                final ContestListViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    mViewModel.clickOnFilterItem(view);
                }
                break;
            }
            case 23: {
                final ContestListViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // Reached only from btnCreateTeam, listener number 23.
                    mViewModel.filterEntryArray();
                }
                break;
            }
            case 24: {
                final ContestListViewModel mViewModel = this.mViewModel;
                if (mViewModel != null) {
                    // btnReset, number 24, ends in the same resetAll call as txtReset, number 1.
                    mViewModel.resetAll();
                }
                break;
            }
            default:
                break;
        }
    }
    
    @Override
    protected void executeBindings() {
        final long mDirtyFlags;
        // Reading and clearing the flags in one locked step means a setViewModel call that lands
        // during this pass sets its bit on the fresh zero and gets its own later pass.
        synchronized (this) {
            mDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        final ContestListViewModel mViewModel = this.mViewModel;
        // Only bit 1 attaches listeners; bit 0 alone, set by setViewModel, changes no view because
        // the listeners fetch the model when clicked. Example: after invalidateAll the flags are
        // 2, 2 & 2 is nonzero, so all 24 setOnClickListener calls run once.
        if ((mDirtyFlags & 0x2L) != 0x0L) {
            this.btnCreateTeam.setOnClickListener(this.mCallback179);
            this.btnReset.setOnClickListener(this.mCallback180);
            this.contestConfirmed.setOnClickListener(this.mCallback170);
            this.contestMultientry.setOnClickListener(this.mCallback168);
            this.contestMultiwinner.setOnClickListener(this.mCallback169);
            this.contestsize1000150000.setOnClickListener(this.mCallback177);
            this.contestsize100110000.setOnClickListener(this.mCallback176);
            this.contestsize1011000.setOnClickListener(this.mCallback175);
            this.contestsize1120.setOnClickListener(this.mCallback173);
            this.contestsize2.setOnClickListener(this.mCallback171);
            this.contestsize21100.setOnClickListener(this.mCallback174);
            this.contestsize310.setOnClickListener(this.mCallback172);
            this.contestsize50000More.setOnClickListener(this.mCallback178);
            this.entry10015000.setOnClickListener(this.mCallback160);
            this.entry1011000.setOnClickListener(this.mCallback159);
            this.entry1100.setOnClickListener(this.mCallback158);
            this.entry5000More.setOnClickListener(this.mCallback161);
            this.txtReset.setOnClickListener(this.mCallback157);
            this.winning1000150000.setOnClickListener(this.mCallback163);
            this.winning10lac25lac.setOnClickListener(this.mCallback166);
            this.winning110000.setOnClickListener(this.mCallback162);
            this.winning1lac10lac.setOnClickListener(this.mCallback165);
            this.winning25lacMore.setOnClickListener(this.mCallback167);
            this.winning500011lac.setOnClickListener(this.mCallback164);
        }
    }
    
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, e.g. 1 after setViewModel until the next pass.
            if (this.mDirtyFlags != 0L) {
                return true;
            }
            return false;
        }
    }
    
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 2 rather than OR-ing, which also drops bit 0; executeBindings never tests
            // bit 0, so no view update depends on it.
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        // No observable fields are registered, so there is never a change to report.
        return false;
    }
    
    @Override
    public boolean setVariable(final int n, final Object obj) {
        // Only variable id 90 is handled; the object is cast without a check, so a value of
        // another type throws ClassCastException, and any other id returns false to show it was
        // not taken.
        if (90 == n) {
            this.setViewModel((ContestListViewModel)obj);
            return true;
        }
        return false;
    }
    
    @Override
    public void setViewModel(final ContestListViewModel mViewModel) {
        // Stored before the flag and notification, so a click arriving after this line already
        // sees the new model.
        this.mViewModel = mViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 90, the same id setVariable accepts, then asks for a rebind
        // that sets no views.
        this.notifyPropertyChanged(90);
        super.requestRebind();
    }
}

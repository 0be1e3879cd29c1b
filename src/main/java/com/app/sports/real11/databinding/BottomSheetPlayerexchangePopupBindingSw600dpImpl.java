/*
 * Binds the same popup views and the same type-driven visibility logic as
 * BottomSheetPlayerexchangePopupBindingImpl, slot for slot. It uses an identical id map,
 * constructor order, dirty-flag scheme and executeBindings body. Callers see only the base type,
 * so both classes must agree on slot indices and on the three exact type strings. On each pass the
 * title receives type. The Fantasy, Runs and Stock groups (mboundView2, mboundView3 and
 * mboundView4) are each VISIBLE only when type equals their matching string, and GONE otherwise.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * The visibility rules are exact string matches, so an unrecognized or null type leaves all three
 * groups hidden while the title still gets the raw value.
 */
public class BottomSheetPlayerexchangePopupBindingSw600dpImpl extends BottomSheetPlayerexchangePopupBinding {

    /**
     * Null because no included layout needs its own binding here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives views 5 to 31 their slots by id. Slots 0 to 4 hold the five views kept privately
     * below, which have no entry in this map.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Every id in this map must have a slot index below 32, the array size passed to
        // mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constMainView, 5);
        sViewsWithIds.put(R.id.img_ghambhir_image_inning, 6);
        sViewsWithIds.put(R.id.imgCross, 7);
        sViewsWithIds.put(R.id.imgPointOneFantasy, 8);
        sViewsWithIds.put(R.id.txtOneFantasy, 9);
        sViewsWithIds.put(R.id.imgPointTwoFantasy, 10);
        sViewsWithIds.put(R.id.txtTwoFantasy, 11);
        sViewsWithIds.put(R.id.imgPointThreeFantasy, 12);
        sViewsWithIds.put(R.id.txtThreeFantasy, 13);
        sViewsWithIds.put(R.id.imgPointFourFantasy, 14);
        sViewsWithIds.put(R.id.txtFourFantasy, 15);
        sViewsWithIds.put(R.id.imgPointOneRun, 16);
        sViewsWithIds.put(R.id.txtOneRun, 17);
        sViewsWithIds.put(R.id.imgPointTwoRun, 18);
        sViewsWithIds.put(R.id.txtTwoRun, 19);
        sViewsWithIds.put(R.id.imgPointThreeRun, 20);
        sViewsWithIds.put(R.id.txtThreeRun, 21);
        sViewsWithIds.put(R.id.imgPointFourRun, 22);
        sViewsWithIds.put(R.id.txtFourRun, 23);
        sViewsWithIds.put(R.id.imgPointOneStock, 24);
        sViewsWithIds.put(R.id.txtOneStock, 25);
        sViewsWithIds.put(R.id.imgPointTwoStock, 26);
        sViewsWithIds.put(R.id.txtTwoStock, 27);
        sViewsWithIds.put(R.id.imgPointThreeStock, 28);
        sViewsWithIds.put(R.id.txtThreeStock, 29);
        sViewsWithIds.put(R.id.imgPointFourStock, 30);
        sViewsWithIds.put(R.id.txtFourStock, 31);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Title text view; it receives type on every pass where bit 0 or bit 1 is set.
     */
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    /**
     * These three LinearLayoutCompat groups are toggled by the Fantasy, Runs and Stock comparisons
     * respectively.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;

    /**
     * The 32 passed to mapBindings must cover the highest slot in sViewsWithIds, which is 31.
     */
    public BottomSheetPlayerexchangePopupBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private BottomSheetPlayerexchangePopupBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the casts in the base constructor's parameter order, not slot order. For example,
        // imgCross comes from slot 7 and imgGhambhirImageInning from slot 6.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each captured view has its tag cleared so that the tag is free once binding has located
        // it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        // Marks the root as belonging to this binding so later bind calls on it can reuse the
        // instance.
        setRootTag(root);
        // Schedules an initial pass so the groups get a defined visibility before any setType
        // call. With a null type, all three are GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Sets bit 1 only. Because executeBindings tests 0x3, this has the same effect as
                // a type change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero flag means work is pending, including the initial all-ones value before
            // invalidateAll overwrites it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 86 is the sole variable id this binding accepts; other ids leave state untouched and
        // return false.
        if (86 == variableId) {
            // Casting fails with ClassCastException for a non-String value, while null is
            // accepted.
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        // The field write is outside the lock and the flag bit inside it. executeBindings reads
        // mType after taking its flag snapshot.
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners registered for id 86 on this binding are told before the rebind request is
        // made.
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing observable is registered, so field-change callbacks never cause a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The snapshot-and-clear under the lock lets concurrent setType calls queue another pass
        // rather than being erased.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String type = mType;
        int typeMboundView2AndroidVisibilityInt = 0;
        int typeMboundView3AndroidVisibilityInt = 0;
        int typeMboundView4AndroidVisibilityInt = 0;
        boolean typeRunsExchange = false;
        boolean typeFantasyExchange = false;
        boolean typeStockExchange = false;

        // Either bit 0 or bit 1 forces the comparisons and the view updates; a pass with neither
        // changes no views.
        if ((dirtyFlags & 0x3L) != 0) {
            // The equals calls are skipped on null, which keeps all three booleans false.
            if (type != null) {
                // read type.equals("Runs Exchange")
                typeRunsExchange = type.equals("Runs Exchange");
                // read type.equals("Fantasy Exchange")
                typeFantasyExchange = type.equals("Fantasy Exchange");
                // read type.equals("Stock Exchange")
                typeStockExchange = type.equals("Stock Exchange");
            }
            // The branch bits 2 to 7 go only into the local copy of the flags, so the next pass
            // starts clean.
            if((dirtyFlags & 0x3L) != 0) {
                if(typeRunsExchange) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeFantasyExchange) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(typeStockExchange) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // read type.equals("Runs Exchange") ? View.VISIBLE : View.GONE
            typeMboundView3AndroidVisibilityInt = ((typeRunsExchange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type.equals("Fantasy Exchange") ? View.VISIBLE : View.GONE
            typeMboundView2AndroidVisibilityInt = ((typeFantasyExchange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read type.equals("Stock Exchange") ? View.VISIBLE : View.GONE
            typeMboundView4AndroidVisibilityInt = ((typeStockExchange) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Worked case: type "Stock Exchange" sets only typeStockExchange. mboundView4 shows,
        // mboundView2 and mboundView3 hide, and the title reads "Stock Exchange".
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
            this.mboundView2.setVisibility(typeMboundView2AndroidVisibilityInt);
            this.mboundView3.setVisibility(typeMboundView3AndroidVisibilityInt);
            this.mboundView4.setVisibility(typeMboundView4AndroidVisibilityInt);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): null
        flag 2 (0x4L): typeFantasyExchange false
        flag 3 (0x8L): typeFantasyExchange true
        flag 4 (0x10L): typeRunsExchange false
        flag 5 (0x20L): typeRunsExchange true
        flag 6 (0x40L): typeStockExchange false
        flag 7 (0x80L): typeStockExchange true
      flag mapping end*/
}

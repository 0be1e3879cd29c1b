/*
 * Connects the TDS report layout's views to typed fields and hands a TDSReportViewModel to the
 * included user header. The constructor maps 35 binding slots: slot 0 is the root LinearLayout,
 * slot 1 is the user_header include, and slots 2 to 34 come from the id table. It then calls
 * invalidateAll. Setters and header changes OR bits into mDirtyFlags under a lock and request a
 * rebind. executeBindings later reads and clears those bits, passes the view model into the
 * header, and then runs the header's own bindings. The header is the only view this binding writes
 * values to.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_tdsreport. Every view field is found by its id; the root is found by its layout tag.
 */
public class ActivityTdsreportBindingImpl extends ActivityTdsreportBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The slot count 35 must equal the 35 passed to mapBindings and the highest slot index
        // (34, for view_1) plus one, so adding a view means raising both.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        // Slot 0, the root, holds one include: the user_header layout is bound into slot 1, which
        // the constructor casts to UserHeaderBinding.
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {1},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps view ids to slots 2 to 34. The constructor casts each slot to the type it expects,
        // so a slot number changed here must also change there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.clMainView, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.clToolbar, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTopLayout, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTotalClosing, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTotalOpening, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.constBonusUtilised, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.constOffersUtilised, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.constTotalEntryFeeAmount, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.constXtraCashUtilised, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.cosntRetention, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.cosntTDSCashback, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.cosntTDSDeducted, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.cosntTotalDeposits, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.cosntTotalWinningAmount, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.cosntTotalWithdrawals, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_nodata_available, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.spinner, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtBonusUtilised, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtFinancialYear, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtOffersUtilised, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtRetentionDiscount, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTDSDeducted, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalClosing, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalDeposits, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalEntryFeeAmount, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalOpening, 29);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalTDSCashback, 30);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalWinningAmount, 31);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTotalWithdrawals, 32);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtXtraCashUtilised, 33);
        sViewsWithIds.put(com.app.sports.real11.R.id.view_1, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTdsreportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 35-element array indexed by slot, which the
        // private constructor then casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ActivityTdsreportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: only the included toolbarLayout, which is
        // field 0 in onFieldChange. Arguments follow the superclass parameter order, not slot
        // order, so the include in slot 1 is passed after the Spinner in slot 19.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.Spinner) bindings[19]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (android.view.View) bindings[34]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's layout tag keeps it from being matched again as a binding slot.
        this.mboundView0.setTag(null);
        // Links the included header to this binding as its container, so the two rebind together.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // mDirtyFlags starts as all ones from its initializer and is overwritten here with 0x4, so
        // the first executeBindings passes the view model to the header.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any pending 0x1 and 0x2 bits. 0x4 still falls inside mask
                // 0x6, so the next pass rebinds the header's view model.
                mDirtyFlags = 0x4L;
        }
        // The header is reset too, so its own bindings rerun in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A header with pending work makes this binding pending too, because executeBindings runs
        // the header's bindings.
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is accepted, and its value is cast to TDSReportViewModel, so an
        // object of another type passed with 90 throws ClassCastException. Any other id changes
        // nothing and returns false.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.tds_report.TDSReportViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.tds_report.TDSReportViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Marks the view model dirty. 0x2 & 0x6 = 0x2, so the next executeBindings passes it
            // to the header.
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that variable 90 changed. requestRebind then schedules
        // the pass that applies it.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header receives the same lifecycle owner as this binding, so its observers follow
        // that owner as well.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0, the header, is observed. Every other id returns false.
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // Field id 0 stands for the whole header binding, and other field ids are ignored. The 0x1
        // bit is outside mask 0x6, so on its own it leads only to executeBindingsOn for the
        // header, not to setViewModel.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a setter called during binding sets fresh
            // bits for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Example: after setViewModel alone, dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the header
        // gets the view model. With only 0x1 set, 0x1 & 0x6 = 0 and this step is skipped.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(mViewModel);
        }
        // Runs the header's pending bindings in this same pass, whichever bits were set.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

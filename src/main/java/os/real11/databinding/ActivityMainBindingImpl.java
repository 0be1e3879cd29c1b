/*
 * Concrete binding for activity_main that locates every view once and tracks whether a rebind is
 * pending. The static table maps view ids to slots in an array of 49 entries. The public
 * constructor has ViewDataBinding.mapBindings walk the root view and fill that array, and the
 * private constructor hands the entries to ActivityMainBinding in the parent's parameter order.
 * setVariable stores nothing and executeBindings writes no views, so the rebind cycle only sets
 * and clears mDirtyFlags. invalidateAll marks it, executeBindings clears it, and
 * hasPendingBindings reports whether it is non-zero.
 */
package os.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import os.real11.R;

public class ActivityMainBindingImpl extends ActivityMainBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is the root, and slots 1 and 2
     * are views with no entry here, so the listed slots run from 3 up to 48, one below the array
     * size of 49.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.layout_si_details, 3);
        sViewsWithIds.put(R.id.radioGrpEnv, 4);
        sViewsWithIds.put(R.id.radioBtnTest, 5);
        sViewsWithIds.put(R.id.radioBtnProduction, 6);
        sViewsWithIds.put(R.id.tilKey, 7);
        // Example: R.id.etKey maps to 8, and the private constructor passes bindings[8] as the
        // etKey argument, so changing a number here requires the matching index below to change
        // with it.
        sViewsWithIds.put(R.id.etKey, 8);
        sViewsWithIds.put(R.id.tilSalt, 9);
        sViewsWithIds.put(R.id.etSalt, 10);
        sViewsWithIds.put(R.id.tilAmount, 11);
        sViewsWithIds.put(R.id.etAmount, 12);
        sViewsWithIds.put(R.id.tilMerchantName, 13);
        sViewsWithIds.put(R.id.etMerchantName, 14);
        sViewsWithIds.put(R.id.tilPhone, 15);
        sViewsWithIds.put(R.id.etPhone, 16);
        sViewsWithIds.put(R.id.tilUserCredential, 17);
        sViewsWithIds.put(R.id.etUserCredential, 18);
        sViewsWithIds.put(R.id.tilSurl, 19);
        sViewsWithIds.put(R.id.etSurl, 20);
        sViewsWithIds.put(R.id.tilFurl, 21);
        sViewsWithIds.put(R.id.etFurl, 22);
        sViewsWithIds.put(R.id.tilSurePayCount, 23);
        sViewsWithIds.put(R.id.etSurePayCount, 24);
        sViewsWithIds.put(R.id.switchHideCbToolBar, 25);
        sViewsWithIds.put(R.id.switchAutoSelectOtp, 26);
        sViewsWithIds.put(R.id.switchAutoApprove, 27);
        sViewsWithIds.put(R.id.switchEnableReviewOrder, 28);
        sViewsWithIds.put(R.id.switchDiableCBDialog, 29);
        sViewsWithIds.put(R.id.switchDiableUiDialog, 30);
        sViewsWithIds.put(R.id.rlReviewOrder, 31);
        sViewsWithIds.put(R.id.rvReviewOrder, 32);
        sViewsWithIds.put(R.id.btnAddItem, 33);
        sViewsWithIds.put(R.id.switchShowGooglePay, 34);
        sViewsWithIds.put(R.id.switchShowPhonePe, 35);
        sViewsWithIds.put(R.id.switchShowPaytm, 36);
        sViewsWithIds.put(R.id.rl_si_header, 37);
        sViewsWithIds.put(R.id.tv_pay_via_si, 38);
        sViewsWithIds.put(R.id.switch_si_on_off, 39);
        sViewsWithIds.put(R.id.rl_split_payment_header, 40);
        sViewsWithIds.put(R.id.tv_split_payment, 41);
        sViewsWithIds.put(R.id.switch_split_payment, 42);
        sViewsWithIds.put(R.id.ll_split_type, 43);
        sViewsWithIds.put(R.id.et_split_payment, 44);
        sViewsWithIds.put(R.id.et_split_payment_value, 45);
        sViewsWithIds.put(R.id.ll_split_payment_details, 46);
        sViewsWithIds.put(R.id.btn_split_more, 47);
        sViewsWithIds.put(R.id.pay_now_button, 48);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * mboundView1 and this field hold slots 1 and 2, views kept only inside this class;
     * ActivityMainBinding has no public field for them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    /**
     * mapBindings walks root once and returns the 49-slot array that the private constructor reads
     * by index.
     */
    public ActivityMainBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ActivityMainBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // _localFieldCount is 0 because no observable fields are tracked, which is also why
        // onFieldChange can return false. The casts follow the parent's parameter order, not slot
        // order: the first argument is bindings[33] for btnAddItem, and the third is bindings[0],
        // the root, for clMain.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[33]
            , (android.widget.Button) bindings[47]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[16]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[44]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[45]
            , (android.widget.EditText) bindings[24]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[18]
            , (android.view.View) bindings[3]
            , (android.widget.LinearLayout) bindings[46]
            , (android.widget.LinearLayout) bindings[43]
            , (android.widget.Button) bindings[48]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[6]
            , (androidx.appcompat.widget.AppCompatRadioButton) bindings[5]
            , (android.widget.RadioGroup) bindings[4]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[37]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.recyclerview.widget.RecyclerView) bindings[32]
            , (androidx.appcompat.widget.SwitchCompat) bindings[27]
            , (androidx.appcompat.widget.SwitchCompat) bindings[26]
            , (androidx.appcompat.widget.SwitchCompat) bindings[29]
            , (androidx.appcompat.widget.SwitchCompat) bindings[30]
            , (androidx.appcompat.widget.SwitchCompat) bindings[28]
            , (androidx.appcompat.widget.SwitchCompat) bindings[25]
            , (androidx.appcompat.widget.SwitchCompat) bindings[34]
            , (androidx.appcompat.widget.SwitchCompat) bindings[36]
            , (androidx.appcompat.widget.SwitchCompat) bindings[35]
            , (androidx.appcompat.widget.SwitchCompat) bindings[39]
            , (androidx.appcompat.widget.SwitchCompat) bindings[42]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[41]
            );
        // Clears the tags that mapBindings used to find the root and the two id-less views.
        // setRootTag then records this binding on root.
        this.clMain.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Any non-zero value marks work as pending, because hasPendingBindings only tests for
     * non-zero. requestRebind then schedules a pass that ends in executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    /**
     * Reads the flag under the same lock that invalidateAll and executeBindings write it under.
     * Because the field starts as all ones, this returns true from creation until executeBindings
     * first runs.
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
     * Accepts any variable id and value, stores nothing, and returns true every time.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * No observed fields are registered, so no change ever triggers a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the dirty flag to 0, which makes hasPendingBindings return false; no view is
     * written.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds the sw600dp variant of the joined-match-with-status layout. The constructor maps the
 * inflated views into an eight-slot array, hands them to the parent binding and attaches one click
 * callback to txtJoin. State changes are kept as bits in mDirtyFlags under the instance lock.
 * requestRebind schedules executeBindings, which consumes those bits. The click callback reads
 * mViewModel only when the button is pressed, so setViewModel can come before or after binding and
 * the click always uses the latest value.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

public class FragmentJoinedMatchWithStatusBindingSw600dpImpl extends FragmentJoinedMatchWithStatusBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its slot in the bindings array; slot 0 is the root and slot
        // 1 is txtJoin, which has no id entry here yet is still handed to the parent.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.consttab, 2);
        sViewsWithIds.put(R.id.tabLayout, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.ll_nodata_available, 5);
        sViewsWithIds.put(R.id.img_logo, 6);
        sViewsWithIds.put(R.id.txt_no_data, 7);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created once in the constructor and reused, so every full rebind attaches the same listener
     * object.
     */
    private final android.view.View.OnClickListener mCallback333;

    public FragmentJoinedMatchWithStatusBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count of 8 covers the root at 0, txtJoin at 1 and the six id-mapped views at 2
        // through 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJoinedMatchWithStatusBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Views are passed in the parent's parameter order, so each
        // index must match its slot in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtJoin.setTag(null);
        setRootTag(root);
        // Source id 1 is the only one created. This binding is passed as the Listener, so a click
        // reaches _internalCallbackOnClick.
        mCallback333 = new OnClickListener(this, 1);
        // Must stay last. It replaces the all-ones starting flags with the full-rebind bit 0x2 and
        // schedules the first executeBindings, which attaches the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means rebind everything, and it is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the 0x1 left by setViewModel, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is handled, the same id that setViewModel announces. Any other id leaves
        // state alone and returns false. A null variable passes the cast, but a value of another
        // type throws ClassCastException.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 marks the view model as changed. executeBindings clears it without touching
            // any view, because the click handler reads mViewModel directly.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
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
            // The bits are read and cleared together under the lock, so bits set by another thread
            // while binding runs are kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel viewModel = mViewModel;
        // Only a full rebind attaches the listener; a view model change alone (0x1) leaves txtJoin
        // as it is.
        if ((dirtyFlags & 0x2L) != 0) {

            this.txtJoin.setOnClickListener(mCallback333);
        }
    }
    /**
     * sourceId is not checked, since only one callback exists. With no view model set the click is
     * dropped; otherwise it calls callHomeFragment.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.app.sports.real11.ui.screens.dashboard.my_matches.MyMatchesViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {

            viewModel.callHomeFragment();
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x2 before
     * any binding runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Wires two click actions of the app update screen to an AppUpdateViewModel, and displays no model
 * data in any view. Construction maps eighteen slots, stores the views, creates two click
 * listeners with source ids 1 and 2, and invalidates everything. executeBindings attaches those
 * listeners only when the invalidate bit is set. A click is routed back into
 * _internalCallbackOnClick, which reads the current model at that moment and calls the matching
 * action only if a model is present. Because no fields are observed, the model and invalidate bits
 * are the only sources of dirty state.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.screens.app_update.AppUpdateViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public class ActivityUpdateBindingImpl extends ActivityUpdateBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts are used.
        sIncludes = null;
        // Fifteen views are found by id and placed in slots 3 to 17. Slots 1 and 2 are not listed,
        // so the button and the message text are located through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.lltop, 3);
        sViewsWithIds.put(R.id.img_logo, 4);
        sViewsWithIds.put(R.id.cl_main, 5);
        sViewsWithIds.put(R.id.img_update, 6);
        sViewsWithIds.put(R.id.txt_Title, 7);
        sViewsWithIds.put(R.id.txt_desc, 8);
        sViewsWithIds.put(R.id.bug_view, 9);
        sViewsWithIds.put(R.id.txt_bugs_1, 10);
        sViewsWithIds.put(R.id.txt_bugs_2, 11);
        sViewsWithIds.put(R.id.txt_bugs_3, 12);
        sViewsWithIds.put(R.id.cl_progress, 13);
        sViewsWithIds.put(R.id.circle_progress, 14);
        sViewsWithIds.put(R.id.progressbar, 15);
        sViewsWithIds.put(R.id.txt_progress, 16);
        sViewsWithIds.put(R.id.tx_update_progress, 17);
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * This listener and the next report back to _internalCallbackOnClick with source ids 1 and 2.
     */
    @Nullable
    private final View.OnClickListener mCallback556;
    @Nullable
    private final View.OnClickListener mCallback557;

    public ActivityUpdateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the root layout, 1 and 2 for the tagged views, and 3 to 17 for the
        // views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityUpdateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing is observed, so onFieldChange never requests a rebind.
        super(bindingComponent, root, 0
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[9]
            , (AVLoadingIndicatorView) bindings[14]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[13]
            , (AppCompatImageView) bindings[4]
            , (AppCompatImageView) bindings[6]
            , (ConstraintLayout) bindings[3]
            , (ProgressBar) bindings[15]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[7]
            );
        // These three views carried tags that mapBindings used, and the tags are cleared now that
        // the references are stored.
        this.btnUpdate.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtMessage.setTag(null);
        setRootTag(root);
        // Each listener is built once with a fixed source id, and executeBindings only attaches
        // it.
        mCallback556 = new OnClickListener(this, 1);
        mCallback557 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting the flags to the invalidate bit alone is what makes the next pass attach
                // the listeners.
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
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 90 is handled, and any other id leaves the binding untouched and returns false.
        if (90 == variableId) {
            setViewModel((AppUpdateViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable AppUpdateViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 does not re-attach the listeners. They read mViewModel only when a click
            // fires, so a new model takes effect with no further binding work.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The switch is empty because no field is observed, so the result is always false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and cleared atomically, so bits set during this pass carry over
            // to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AppUpdateViewModel viewModel = mViewModel;
        // For example, the constructor leaves 0x2 and the listeners are attached. A later
        // setViewModel leaves 0x1, and 0x1 & 0x2 = 0 skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.btnUpdate.setOnClickListener(mCallback556);
            this.txtMessage.setOnClickListener(mCallback557);
        }
    }
    /**
     * Picks the action from the source id the listener was created with: 1 for the update button
     * and 2 for the message text.
     */
    public final void _internalCallbackOnClick(int sourceId , View callbackArg) {
        // localize variables for thread safety
        boolean viewModelJavaLangObjectNull = false;
        AppUpdateViewModel viewModel = mViewModel;



        switch(sourceId) {
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.updateClick();
                }
                break;
            }
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.callWebSitePage();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}

/*
 * Binds the login header. The title text follows the view model's observable title, the back image
 * and the title both call onBackPressed, and the helpline image calls askForPermission. Dirty bits
 * are 0x1 for a title value change, 0x2 for a replaced view model and 0x4 for a full invalidate.
 * executeBindings clears them under the lock, re-reads and re-registers the title when any bit is
 * set, and attaches click listeners only on 0x4. Because the title field is observed through slot
 * 0, ObservableField updates reach onFieldChange and schedule a rebind without another
 * setViewModel call.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class LoginHeaderBindingImpl extends LoginHeaderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view, slots 0–3, is found through the layout's binding data rather than
     * by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback9;
    // views
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback10;
    private final View.OnClickListener mCallback11;
    /**
     * -1 keeps all bits pending until the constructor's invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoginHeaderBindingImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount 1 reserves slot 0 for the title observable; slot 3 becomes clHelpline,
        // slot 1 imageViewBack and slot 2 textViewTitle, matching the positional super parameters.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3]
                , (AppCompatImageView) bindings[1]
                , (MaterialTextView) bindings[2]
        );
        this.clHelpline.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback10 = new OnClickListener(this, 2);
        mCallback11 = new OnClickListener(this, 3);
        mCallback9 = new OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * @return whether any bindings are pending
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Marks every binding as dirty and schedules a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; 0x4 also falls inside the 0x7 mask, so a full invalidate
            // refreshes the title as well.
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    /**
     * @param variableId  id of the variable (generated in BR class)
     * @param variable    value of the variable
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 90 is the id setViewModel notifies; any other id returns false.
        if (90 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BaseViewModel ViewModel) {
        // Bit 0x2 makes the next pass fetch the new view model's title field and move the
        // registration to it.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the title field, is ever registered; any other slot returns false and
        // causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Called from {@link #onFieldChange} when the view model's title changes.
     *
     * @param ViewModelTitle observed title field
     * @param fieldId        id of the changed property
     * @return whether the change needs a rebind
     */
    private boolean onChangeViewModelTitle(ObservableField<String> ViewModelTitle, int fieldId) {
        // ObservableField reports a change of its value with field id 0, which sets 0x1 and
        // returns true to request a rebind; other ids are ignored.
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            default:
                return false;
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // observable
        ObservableField<String> viewModelTitle = null;
        // variables
        BaseViewModel viewModel = mViewModel;
        String viewModelTitleGet = null;

        if ((dirtyFlags & 0x7L) != 0) {
            if (viewModel != null) {
                viewModelTitle = viewModel.getTitle();
            }
            // Runs even when the field is null, so the listener on a previous view model's field
            // is dropped and an old field no longer updates this header.
            updateRegistration(0, viewModelTitle);

            // A null view model or null title field leaves the title text null.
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        // The three listeners are fixed objects, so they are attached once per full invalidate and
        // never re-set by title or view model changes.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clHelpline.setOnClickListener(mCallback11);
            this.imageViewBack.setOnClickListener(mCallback9);
            this.textViewTitle.setOnClickListener(mCallback10);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // localize variables for thread safety
        BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);

        // The view model is read at click time, and with none every click is ignored. Ids 1 and 2
        // both go back; an id outside 1–3 does nothing.
        switch (sourceId) {
            case 1: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 3: {
                if (viewModelJavaLangObjectNull) {
                    viewModel.askForPermission();
                }
                break;
            }
        }
    }
}

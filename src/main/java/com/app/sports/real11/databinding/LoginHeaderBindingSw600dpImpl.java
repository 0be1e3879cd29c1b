/*
 * Binds the wide-screen login header. The title text tracks an ObservableField supplied by the
 * view model, a tap on the back image or the title calls onBackPressed, and a tap on the helpline
 * image calls askForPermission. Setters and title changes set bits in mDirtyFlags (0x1 title
 * value, 0x2 view model, 0x4 full invalidate), and executeBindings consumes them under the lock.
 * Any of the three bits re-reads the title and moves the slot-0 registration to the current field;
 * only 0x4 attaches the click listeners.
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
public class LoginHeaderBindingSw600dpImpl extends LoginHeaderBinding implements OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null since every view in slots 0–3 is reached through the layout's binding data, not by id.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // listeners
    private final View.OnClickListener mCallback573;
    // views
    private final ConstraintLayout mboundView0;
    private final View.OnClickListener mCallback571;
    private final View.OnClickListener mCallback572;
    /**
     * All bits start set, so bindings count as pending until invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public LoginHeaderBindingSw600dpImpl(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private LoginHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the one observable slot is kept for the title. Positional casts: bindings[3]
        // is clHelpline, [1] imageViewBack and [2] textViewTitle; a wrong index fails with
        // ClassCastException.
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
        mCallback573 = new OnClickListener(this, 3);
        mCallback571 = new OnClickListener(this, 1);
        mCallback572 = new OnClickListener(this, 2);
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
            // 0x4 is inside the 0x7 mask too, so one full invalidate both attaches the listeners
            // and refreshes the title.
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
        // Only id 90, the one setViewModel notifies, is accepted; others report false.
        if (90 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable BaseViewModel ViewModel) {
        // After 0x2 the next pass asks the new view model for its title field and registers that
        // field instead of the old one.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; a change on any other returns false.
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
        // Field id 0 is what ObservableField sends when its value is set; this marks 0x1 and
        // returns true so a rebind is scheduled. Other ids need no work.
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
            // Also called with null, which unregisters the previous field, so a replaced view
            // model's title stops driving this header.
            updateRegistration(0, viewModelTitle);

            // Without a view model or title field the text is set to null.
            if (viewModelTitle != null) {
                viewModelTitleGet = viewModelTitle.get();
            }
        }

        // The listeners do not depend on any variable, so only a full invalidate attaches them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.clHelpline.setOnClickListener(mCallback573);
            this.imageViewBack.setOnClickListener(mCallback571);
            this.textViewTitle.setOnClickListener(mCallback572);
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

        // mViewModel is read when the click happens; if it is null nothing runs. Ids 1 and 2 share
        // onBackPressed, and an unlisted id is ignored.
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

/*
 * Connects a header layout of four views to a BaseViewModel: it shows the view model's observable
 * title in textViewTitle and sends taps on three views back to the view model. A long of dirty
 * bits records what changed. Setters and the title observable set bits and ask for a rebind, and
 * executeBindings later reads and clears the bits under the same lock to decide which views to
 * refresh. Each click listener carries a source id of 1, 2 or 3, and every tap arrives in
 * _internalCallbackOnClick, which switches on that id.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.google.android.material.textview.MaterialTextView;

public class BasicHeaderBindingSw600dpImpl extends BasicHeaderBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback98;
    @Nullable
    private final android.view.View.OnClickListener mCallback96;
    @Nullable
    private final android.view.View.OnClickListener mCallback97;
    /**
     * Bit 1 means the title observable fired, bit 2 means a new view model was set, and bit 4
     * means a full refresh, which is the only bit that reattaches the click listeners.
     */
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public BasicHeaderBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and collects 4 views into an array; with both lookup tables null,
        // the views are matched by their tags rather than by an id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private BasicHeaderBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only the title observable ever takes slot
        // 0.
        super(bindingComponent, root, 1, (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[1], (MaterialTextView) bindings[2]);
        this.mDirtyFlags = -1L;
        // Clearing the tags after mapBindings has matched the views leaves them free for other
        // uses.
        this.clHelpline.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        setRootTag(root);
        // These source ids are what _internalCallbackOnClick switches on: 1 goes on imageViewBack,
        // 2 on textViewTitle and 3 on clHelpline.
        this.mCallback98 = new OnClickListener(this, 3);
        this.mCallback96 = new OnClickListener(this, 1);
        this.mCallback97 = new OnClickListener(this, 2);
        // Starting from bit 4 makes the first pass both attach the listeners and read the title.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces any pending bits instead of adding to them; 4 still falls inside
            // the 7 mask, so the title is reread as well.
            this.mDirtyFlags = 4L;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the only variable id accepted; any other id leaves state alone and returns false,
        // so the caller knows it was not taken.
        if (90 == variableId) {
            setViewModel((BaseViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 2 causes a title reread but no listener setup: with flags 2, 7 & 2 is 2 while 4
            // & 2 is 0.
            this.mDirtyFlags |= 2;
        }
        // Listeners of property 90 are told first, and then a rebind is scheduled to apply the new
        // title.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTitle((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeViewModelTitle(ObservableField<String> observableField, int fieldId) {
        // Only fieldId 0 marks the title dirty and returns true; any other id returns false and
        // leaves the flags unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    protected void executeBindings() {
        String viewModelTitleGet;
        long dirtyFlags;
        // Copying and zeroing the flags in one locked step means a bit set while this pass runs
        // stays set for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ObservableField<String> title = null;
        BaseViewModel ViewModel = this.mViewModel;
        if ((7 & dirtyFlags) != 0) {
            if (ViewModel != null) {
                title = ViewModel.getTitle();
            }
            // Registers the current title as local field 0, so its later changes reach
            // onChangeViewModelTitle; with no view model, null is registered and the text below
            // becomes null.
            updateRegistration(0, title);
            if (title != null) {
                viewModelTitleGet = title.get();
            } else {
                viewModelTitleGet = null;
            }
        } else {
            viewModelTitleGet = null;
        }
        if ((dirtyFlags & 4) != 0) {
            this.clHelpline.setOnClickListener(this.mCallback98);
            this.imageViewBack.setOnClickListener(this.mCallback96);
            this.textViewTitle.setOnClickListener(this.mCallback97);
        }
        if ((7 & dirtyFlags) != 0) {
            // For example, setting a view model whose title holds "Home" leaves flags at 2, so
            // this line runs and shows Home; a null title clears the text.
            TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGet);
        }
    }

    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull = true;
        boolean viewModelNotNull2 = false;
        switch (sourceId) {
            // Each case reads mViewModel at tap time, so a tap before any view model is set does
            // nothing.
            case 1:
                BaseViewModel ViewModel = this.mViewModel;
                if (ViewModel != null) {
                    // The flag starts true and flips to false for a non-null view model, so the
                    // negated test below still calls onBackPressed only when one exists.
                    viewModelNotNull = false;
                }
                if (!viewModelNotNull) {
                    ViewModel.onBackPressed();
                    return;
                }
                return;
            case 2:
                // A tap on the title also calls onBackPressed, the same as the back image.
                BaseViewModel ViewModel2 = this.mViewModel;
                if (ViewModel2 != null) {
                    viewModelNotNull2 = true;
                }
                if (viewModelNotNull2) {
                    ViewModel2.onBackPressed();
                    return;
                }
                return;
            case 3:
                // A tap on clHelpline calls askForPermission instead.
                BaseViewModel ViewModel3 = this.mViewModel;
                if (ViewModel3 != null) {
                    viewModelNotNull2 = true;
                }
                if (viewModelNotNull2) {
                    ViewModel3.askForPermission();
                    return;
                }
                return;
            default:
                return;
        }
    }
}

/*
 * Concrete binding for the basic header. It shows the view model's observable title and routes
 * taps on the back image, helpline image and title to view-model methods. It watches the title
 * field through local id 0: when the field reports a change, onChangeViewModelTitle sets a dirty
 * bit and the base class schedules a rebind. executeBindings takes and clears the mask and then
 * re-reads the title. Each pass that reads the title also re-registers the listener on whatever
 * field the view model currently returns, so replacing the view model moves observation to the new
 * field.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class BasicHeaderBindingImpl extends BasicHeaderBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so every bound view is found through its
        // binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Listener ids are 3 for clHelpline, 1 for imageViewBack and 2 for textViewTitle, matching the
     * cases in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public BasicHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root and 1 to 3 are the bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private BasicHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One tracked local field, the title. Slot 3 is clHelpline, slot 1 is imageViewBack and
        // slot 2 is textViewTitle.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Tags used to locate the bound views are cleared once they are held in fields.
        this.clHelpline.setTag(null);
        this.imageViewBack.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewTitle.setTag(null);
        // Attaches this binding to the root view's tag.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Starts with mask 0x4, so the first pass reads the title, registers the listener, sets
        // the text and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the mask. Since 0x4 & 0x7 is non-zero, a full invalidation also
                // refreshes the title.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The lock matches the writers. No child binding exists, so only this mask decides
            // whether work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 90 is accepted; it must be a BaseViewModel, or the cast fails.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Example: a mask of 0x2 gives 0x2 & 0x7 = 0x2, so the title is re-read from the new
            // view model; 0x2 & 0x4 = 0, so the listeners are left as they are.
            mDirtyFlags |= 0x2L;
        }
        // Property 90 observers are notified before the rebind is requested.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the title field registered in executeBindings; other ids are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelTitle, int fieldId) {
        // Only fieldId 0 sets 0x1 and asks for a rebind. Example: the title changes, the mask
        // becomes 0x1, and 0x1 & 0x7 makes the next pass re-read the title and set the text.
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
            // The mask is copied and zeroed under the lock so changes during the pass are kept for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the title read and the click wiring see the same view model.
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelTitleGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTitle = null;

        // Any of the three bits means the title may have changed.
        if ((dirtyFlags & 0x7L) != 0) {



            // A null view model leaves viewModelTitle null, which reaches updateRegistration and
            // setText as null.
            if (viewModel != null) {
                // read viewModel.title
                viewModelTitle = viewModel.getTitle();
            }
            // Binds local id 0 to the current title field, or to none when it is null. This is
            // what routes later title changes to onChangeViewModelTitle.
            updateRegistration(0, viewModelTitle);


            if (viewModelTitle != null) {
                // read viewModel.title.get()
                viewModelTitleGet = viewModelTitle.get();
            }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // Attached only on full invalidation; the same final listeners stay in place
            // afterwards.
            this.clHelpline.setOnClickListener(mCallback3);
            this.imageViewBack.setOnClickListener(mCallback1);
            this.textViewTitle.setOnClickListener(mCallback2);
        }
        // Uses the same condition as the read above, so the text is set from a value read in this
        // pass.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, viewModelTitleGet);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNotNull = false;



        // Despite its name, this flag is true when the view model is non-null; without a view
        // model, taps do nothing.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {




            viewModelJavaLangObjectNotNull = true;
        }
        // 3 from clHelpline calls askForPermission. 1 from imageViewBack and 2 from textViewTitle
        // both call onBackPressed. Any other id is ignored.
        switch(sourceId) {
            case 3: {
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.askForPermission();
                }
                break;
            }
            case 1: {
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
            case 2: {
                if (viewModelJavaLangObjectNotNull) {
                    viewModel.onBackPressed();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.title
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

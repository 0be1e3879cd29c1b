/*
 * Binds a common dialog card to its view model: a heading, a message, and two button texts whose
 * text comes from observable strings, with both buttons' clicks routed back to the view model.
 * setViewModel and changes in any of the four observed fields set bits in a shared dirty mask.
 * Each binding pass re-reads, and re-registers for observation, only the fields whose bits are
 * set, then applies text, the negative button's visibility and, on a full refresh, the click
 * listeners. Clicks come back through _internalCallbackOnClick with source id 1 for the negative
 * action and 2 for the positive one.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutDialogBindingImpl extends LayoutDialogBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no includes and no id table, mapBindings fills the five slots only from views
        // carrying binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView4;
    /**
     * Attached to mboundView4 and carries source id 2, which _internalCallbackOnClick maps to
     * onPositiveClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback325;
    /**
     * Attached to mboundView3 and carries source id 1, which _internalCallbackOnClick maps to
     * onNegativeClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback324;
    /**
     * Bits 0x1, 0x2, 0x4 and 0x8 mark heading, message, positive text and negative text; 0x10
     * marks a new view model; 0x20 marks a full refresh. The initial -1 reports pending work until
     * the first pass.
     */
    private long mDirtyFlags = -1L;

    public LayoutDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the card root in slot 0 and the four text views in slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LayoutDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 4 is the number of observation slots, matching registration ids 0 to 3 used in
        // executeBindings.
        super(bindingComponent, root, 4
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Each bound view's tag is cleared after it is mapped so it is not treated as an
        // unprocessed binding tag later.
        this.imgCardView.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatTextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // Both listeners are created before invalidateAll so they exist when the first pass
        // attaches them.
        mCallback325 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback324 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only 0x20 is set, but every mask in executeBindings includes 0x20, so a full
                // refresh re-reads all four fields and reattaches both listeners.
                mDirtyFlags = 0x20L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the view-model id; the same id is passed to notifyPropertyChanged below.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.dialog.common_dialog.CommonDialogViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.dialog.common_dialog.CommonDialogViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 falls in masks 0x31, 0x32, 0x34 and 0x38, so a new view model re-reads all four
            // fields; it is not in 0x20, so the listeners are not reattached, which is not needed
            // because they read mViewModel at click time.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 heading, 1 message, 2 positive
        // text, 3 negative text; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelHeading((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelPositiveText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelNegativeText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelHeading(androidx.databinding.ObservableField<java.lang.String> ViewModelHeading, int fieldId) {
        // Field id 0 is the whole-object change that an ObservableField sends when its value is
        // set; returning true schedules a rebind for this field's bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPositiveText(androidx.databinding.ObservableField<java.lang.String> ViewModelPositiveText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelNegativeText(androidx.databinding.ObservableField<java.lang.String> ViewModelNegativeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a change arriving during the pass
            // sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        int viewModelNegativeTextEmptyViewGONEViewVISIBLE = 0;
        androidx.databinding.ObservableField<java.lang.String> viewModelHeading = null;
        java.lang.String viewModelNegativeTextGet = null;
        com.app.sports.real11.dialog.common_dialog.CommonDialogViewModel viewModel = mViewModel;
        java.lang.String viewModelHeadingGet = null;
        java.lang.String viewModelPositiveTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPositiveText = null;
        boolean viewModelNegativeTextEmpty = false;
        boolean viewModelNegativeTextEmptyViewGONEViewVISIBLEBoolean = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelNegativeText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        // 0x3f covers all six input bits; with none set, no field is read.
        if ((dirtyFlags & 0x3fL) != 0) {


            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.heading
                        viewModelHeading = viewModel.getHeading();
                    }
                    // Registration happens even when the field is null, which drops any listener
                    // on the previous view model's field so stale objects stop triggering rebinds.
                    updateRegistration(0, viewModelHeading);


                    if (viewModelHeading != null) {
                        // read viewModel.heading.get()
                        viewModelHeadingGet = viewModelHeading.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.positiveText
                        viewModelPositiveText = viewModel.getPositiveText();
                    }
                    updateRegistration(2, viewModelPositiveText);


                    if (viewModelPositiveText != null) {
                        // read viewModel.positiveText.get()
                        viewModelPositiveTextGet = viewModelPositiveText.get();
                    }
            }
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.negativeText
                        viewModelNegativeText = viewModel.getNegativeText();
                    }
                    updateRegistration(3, viewModelNegativeText);


                    if (viewModelNegativeText != null) {
                        // read viewModel.negativeText.get()
                        viewModelNegativeTextGet = viewModelNegativeText.get();
                    }


                    // read viewModel.negativeText.get().empty
                    viewModelNegativeTextEmpty = viewModelNegativeTextGet != null ? viewModelNegativeTextGet.isEmpty() : false;
                if((dirtyFlags & 0x38L) != 0) {
                    if(viewModelNegativeTextEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !(viewModel.negativeText.get().empty)
                    viewModelNegativeTextEmptyViewGONEViewVISIBLEBoolean = !viewModelNegativeTextEmpty;
                    // read (!(viewModel.negativeText.get().empty)) ? View.VISIBLE : View.GONE
                    viewModelNegativeTextEmptyViewGONEViewVISIBLE = ((viewModelNegativeTextEmptyViewGONEViewVISIBLEBoolean) ? (View.VISIBLE) : (View.GONE));
            }
        }
        if ((dirtyFlags & 0x31L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelHeadingGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelMessageGet);
        }
        // Only a full refresh sets 0x20, so listeners are attached on the first pass and after
        // each invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView3.setOnClickListener(mCallback324);
            this.mboundView4.setOnClickListener(mCallback325);
        }
        if ((dirtyFlags & 0x38L) != 0) {

            // The negative button gets both text and visibility from the same read; the positive
            // button has no visibility rule and always keeps its state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelNegativeTextGet);
            this.mboundView3.setVisibility(viewModelNegativeTextEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelPositiveTextGet);
        }
    }
    /**
     * The view model is read at click time, so a click reaches whichever view model is current;
     * with none set, the click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.sports.real11.dialog.common_dialog.CommonDialogViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Source ids match those given to the listeners in the constructor; any other id falls
        // through without action.
        switch(sourceId) {
            case 1: {
                // viewModel.onNegativeClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onNegativeClick();
                }
                break;
            }
            case 2: {
                // viewModel.onPositiveClick()
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.onPositiveClick();
                }
                break;
            }
        }
    }
}

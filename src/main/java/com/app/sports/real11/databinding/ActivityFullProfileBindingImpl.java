/*
 * Binds the full-profile screen layout: it fills seven text fields from a PersonalDetailsData,
 * hands the view model to an included header binding, and routes four clicks to view-model
 * methods. Each setter stores its variable, sets a dirty bit and requests a rebind.
 * executeBindings later takes and clears those bits under a lock, then updates only the views
 * whose inputs changed. Bit 0x1 marks a header change, 0x2 the details, 0x4 the view model and 0x8
 * a full invalidation. Click listeners carry ids 1 to 4 and call back into
 * _internalCallbackOnClick, which reads the view model at click time.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback listener interface so that the four click listeners created in the
 * constructor can report back here with their source id.
 */
public class ActivityFullProfileBindingImpl extends ActivityFullProfileBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 30 binding slots in all, so every slot index used below must stay under
        // 30. Root slot 0 holds the included user_header layout, which is mapped into slot 11 and
        // later cast to UserHeaderBinding.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {11},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Maps view ids to slots 12 to 29 for views that have ids but carry no binding expression,
        // so mapBindings can still find them and pass them to the superclass constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.scrollView, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.llToolbarTitle, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_profile, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_teamname, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_level, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.llContent, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.til_Password, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_Password, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_change, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.til_fav_team, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_fav_team, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.imv_male, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_male, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.imv_female, 25);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_female, 26);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_Country, 27);
        sViewsWithIds.put(com.app.sports.real11.R.id.spn_state, 28);
        sViewsWithIds.put(com.app.sports.real11.R.id.llBottom, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;

    public ActivityFullProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns an array of 30 objects, indexed by the slot
        // numbers set up in the static block; the private constructor casts each slot to its view
        // type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFullProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields: the included header is field 0, which is
        // why onFieldChange only handles case 0. The order of the casts must match the superclass
        // constructor's parameter order, so reordering slots here breaks the field assignments.
        super(bindingComponent, root, 1
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[29]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ScrollView) bindings[12]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            );
        // Clears the binding tag on each view that a binding expression or listener writes to, so
        // later tag lookups do not mistake these views for unbound layout nodes.
        this.btnUpdateProfile.setTag(null);
        this.etAddress.setTag(null);
        this.etCity.setTag(null);
        this.etDob.setTag(null);
        this.etEmail.setTag(null);
        this.etMobile.setTag(null);
        this.etName.setTag(null);
        this.etPincode.setTag(null);
        this.llFemale.setTag(null);
        this.llMale.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included header as a child binding, so its pending work and lifecycle
        // owner follow this binding through hasPendingBindings, setLifecycleOwner and
        // executeBindingsOn.
        setContainedBinding(this.toolbarLayout);
        // Ties this binding to the root view, so the binding can later be fetched from that view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Runs after the field initializer has set mDirtyFlags to all ones, and replaces that
        // value with 0x8, so the first executeBindings attaches the listeners and sets every text
        // field.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits are dropped. 0x8 on its own passes
            // every mask tested in executeBindings (0xa, 0x8 and 0xc), which forces a full
            // refresh.
            mDirtyFlags = 8L;
        }
        // Also invalidates the included header, because its views are not covered by this
        // binding's own flags.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed. The header is checked separately, since
            // its pending state lives in its own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // personalDetailsData
        if (57 == variableId) {
            // Variable id 57 is labelled personalDetailsData. A variable of the wrong type throws
            // ClassCastException here rather than returning false.
            setPersonalDetailsData((com.app.sports.real11.model.PersonalDetailsData) variable);
        }
        // viewModel
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel) variable);
        }
        else {
            // Unknown ids are reported as not set, so a caller can tell that this layout does not
            // declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPersonalDetailsData(@Nullable com.app.sports.real11.model.PersonalDetailsData PersonalDetailsData) {
        // Stores the new value before the flag is set. A rebind that has already taken its flag
        // snapshot can still read the new value, and the 0x2 bit then makes the next pass redo the
        // same work.
        this.mPersonalDetailsData = PersonalDetailsData;
        synchronized(this) {
            // Bit 0x2 selects the seven text fields in executeBindings through the 0xa mask. It
            // leaves the header and the click listeners alone.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 passes only the 0xc mask, so a new view model is pushed to the header but
            // the text fields are not rewritten. The click handlers need no rebind, because they
            // read mViewModel at click time.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included header, so observable data inside the header
        // updates under the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included header, as registered by the 1 in the superclass
        // constructor.
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // 0: any property of the included binding changed
        if (fieldId == 0) {
            // Field id 0 is the catch-all "any property changed" id. Setting 0x1 and returning
            // true marks this binding as needing work, although no mask in executeBindings tests
            // 0x1 alone.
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
        // Takes the flags and clears them in one locked step, so a setter called during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables into locals, so every read in this pass sees one consistent value
        // even if a setter runs on another thread.
        com.app.sports.real11.model.PersonalDetailsData personalDetailsData = mPersonalDetailsData;
        com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel viewModel = mViewModel;
        java.lang.String personalDetailsDataGetAddress = null;
        java.lang.String personalDetailsDataGetName = null;
        java.lang.String personalDetailsDataPincode = null;
        boolean personalDetailsDataGetAddressJavaLangObjectNull = false;
        java.lang.String personalDetailsDataPhone = null;
        boolean personalDetailsDataPhoneJavaLangObjectNull = false;
        java.lang.String personalDetailsDataEmail = null;
        boolean personalDetailsDataDobJavaLangObjectNull = false;
        java.lang.String personalDetailsDataDob = null;
        boolean personalDetailsDataGetNameJavaLangObjectNull = false;
        java.lang.String personalDetailsDataCity = null;
        boolean personalDetailsDataCityJavaLangObjectNull = false;
        boolean personalDetailsDataPincodeJavaLangObjectNull = false;
        boolean personalDetailsDataEmailJavaLangObjectNull = false;
        java.lang.String personalDetailsDataGetAddressOrEmpty = null;
        java.lang.String personalDetailsDataGetNameOrEmpty = null;
        java.lang.String personalDetailsDataPincodeOrEmpty = null;
        java.lang.String personalDetailsDataPhoneOrEmpty = null;
        java.lang.String personalDetailsDataEmailOrEmpty = null;
        java.lang.String personalDetailsDataDobOrEmpty = null;
        java.lang.String personalDetailsDataCityOrEmpty = null;

        // 0xa covers new details (0x2) and full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {
            // With null details no getter runs and all seven strings stay null, so every field
            // below is set to empty text.
            if (personalDetailsData != null) {
                // read personalDetailsData.city
                personalDetailsDataCity = personalDetailsData.getCity();
                // read personalDetailsData.email
                personalDetailsDataEmail = personalDetailsData.getEmail();
                // read personalDetailsData.pincode
                personalDetailsDataPincode = personalDetailsData.getPincode();
                // read personalDetailsData.phone
                personalDetailsDataPhone = personalDetailsData.getPhone();
                // read personalDetailsData.name
                personalDetailsDataGetName = personalDetailsData.getName();
                // read personalDetailsData.dob
                personalDetailsDataDob = personalDetailsData.getDob();
                // read personalDetailsData.address
                personalDetailsDataGetAddress = personalDetailsData.getAddress();
            }


            // read personalDetailsData.city != null
            personalDetailsDataCityJavaLangObjectNull = personalDetailsDataCity != null;
            // read personalDetailsData.email != null
            personalDetailsDataEmailJavaLangObjectNull = personalDetailsDataEmail != null;
            // read personalDetailsData.pincode != null
            personalDetailsDataPincodeJavaLangObjectNull = personalDetailsDataPincode != null;
            // read personalDetailsData.phone != null
            personalDetailsDataPhoneJavaLangObjectNull = personalDetailsDataPhone != null;
            // read personalDetailsData.name != null
            personalDetailsDataGetNameJavaLangObjectNull = personalDetailsDataGetName != null;
            // read personalDetailsData.dob != null
            personalDetailsDataDobJavaLangObjectNull = personalDetailsDataDob != null;
            // read personalDetailsData.address != null
            personalDetailsDataGetAddressJavaLangObjectNull = personalDetailsDataGetAddress != null;
            // These extra bits only record, in the local copy, which branch each field took. For
            // example, 0x200 means city was non-null and 0x100 means it was null. Nothing later in
            // this method tests them.
            if((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataCityJavaLangObjectNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataEmailJavaLangObjectNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataPincodeJavaLangObjectNull) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataPhoneJavaLangObjectNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataGetNameJavaLangObjectNull) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataDobJavaLangObjectNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataGetAddressJavaLangObjectNull) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // Example: details with name "Ana" and a null city give etName the text "Ana" and etCity
        // the text "". This means TextViewBindingAdapter never receives null here.
        if ((dirtyFlags & 0xaL) != 0) {
            // missing values are shown as empty text
            personalDetailsDataPincodeOrEmpty = ((personalDetailsDataPincodeJavaLangObjectNull) ? (personalDetailsDataPincode) : (""));
            personalDetailsDataDobOrEmpty = ((personalDetailsDataDobJavaLangObjectNull) ? (personalDetailsDataDob) : (""));
            personalDetailsDataCityOrEmpty = ((personalDetailsDataCityJavaLangObjectNull) ? (personalDetailsDataCity) : (""));
            personalDetailsDataGetNameOrEmpty = ((personalDetailsDataGetNameJavaLangObjectNull) ? (personalDetailsDataGetName) : (""));
            personalDetailsDataEmailOrEmpty = ((personalDetailsDataEmailJavaLangObjectNull) ? (personalDetailsDataEmail) : (""));
            personalDetailsDataPhoneOrEmpty = ((personalDetailsDataPhoneJavaLangObjectNull) ? (personalDetailsDataPhone) : (""));
            personalDetailsDataGetAddressOrEmpty = ((personalDetailsDataGetAddressJavaLangObjectNull) ? (personalDetailsDataGetAddress) : (""));
        }
        // Listeners do not depend on any variable, so they are attached only on full invalidation
        // (0x8), which happens in the constructor or an explicit invalidateAll.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpdateProfile.setOnClickListener(mCallback7);
            this.etDob.setOnClickListener(mCallback4);
            this.llFemale.setOnClickListener(mCallback6);
            this.llMale.setOnClickListener(mCallback5);
        }
        // TextViewBindingAdapter.setText skips the write when the text is unchanged. This avoids
        // resetting the cursor in a field the user is editing.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, personalDetailsDataGetAddressOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, personalDetailsDataCityOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, personalDetailsDataDobOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, personalDetailsDataEmailOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, personalDetailsDataPhoneOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, personalDetailsDataGetNameOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, personalDetailsDataPincodeOrEmpty);
        }
        // 0xc covers a new view model (0x4) or full invalidation (0x8). A null view model is
        // passed on as-is to the header.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings in the same pass, so the header shows the view
        // model set just above.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each OnClickListener in the constructor. An id outside 1 to
        // 4 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // The view model is read at click time, so a click before setViewModel, or after
                // it was set to null, is silently dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the date-of-birth field's click, id 1.
                    viewModel.selectDOB();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the male row, id 2.
                    viewModel.llMaleClickCall();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the female row, id 3.
                    viewModel.llFemaleClickCall();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Reached from the update button, id 4.
                    viewModel.btnUpdateProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

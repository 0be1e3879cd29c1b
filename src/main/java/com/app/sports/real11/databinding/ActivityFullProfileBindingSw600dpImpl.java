/*
 * Connects a profile form layout to a PersonalDetailsData model and a FullProfileViewModel. Each
 * setter stores its variable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, and then does three things: it copies each
 * model string, or "" when the string is null, into its edit field; it attaches four click
 * listeners only on a full invalidation; and it hands the view model to the included header
 * binding. Clicks come back through _internalCallbackOnClick, keyed by source ids 1–4, and are
 * forwarded to view-model methods only while a view model is set. Setters, the header change hook
 * and executeBindings all read and write mDirtyFlags inside synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so the four OnClickListener wrappers built in the constructor
 * can route clicks back into _internalCallbackOnClick with their source id.
 */
public class ActivityFullProfileBindingSw600dpImpl extends ActivityFullProfileBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 30 slots. setIncludes(0, ...) tells mapBindings that the root
        // view at slot 0 contains the user_header layout and that its binding goes in slot 11,
        // which is later cast to UserHeaderBinding and exposed as toolbarLayout.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(30);
        sIncludes.setIncludes(0, 
            new String[] {"user_header"},
            new int[] {11},
            new int[] {com.app.sports.real11.R.layout.user_header});
        // Puts views that need no tag lookup into slots 12–29 by id. Slots 1–10 hold the ten views
        // whose tags are cleared in the constructor, and slot 0 holds the root.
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
    // listeners
    private final android.view.View.OnClickListener mCallback508;
    /**
     * mCallback506–509 are built once in the constructor with source ids 1–4 (506→1, 507→2, 508→3,
     * 509→4). Those ids pick the branch in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback509;
    private final android.view.View.OnClickListener mCallback506;
    private final android.view.View.OnClickListener mCallback507;

    /**
     * mapBindings walks the root view and fills a 30-slot array using sIncludes and sViewsWithIds.
     * The private constructor then reads its views out of that array by index.
     */
    public ActivityFullProfileBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityFullProfileBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 means exactly one observed field, local field 0, which onFieldChange
        // treats as the header binding. Each cast must match the view type in the layout, or Java
        // throws ClassCastException here.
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
        // mapBindings has already placed these ten views in the array, so their tags are reset to
        // null.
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
        // Slot 0 is the root ConstraintLayout. It is kept privately because no public field
        // exposes it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registers the included header as a child binding of this one, so it is tied to this
        // binding rather than left standalone.
        setContainedBinding(this.toolbarLayout);
        setRootTag(root);
        // listeners
        mCallback508 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback509 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback506 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback507 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Runs last, after the listeners exist, so the first executeBindings pass sees bit 0x8 and
        // attaches them.
        invalidateAll();
    }

    /**
     * Assigns 0x8 outright instead of ORing it. Bit 0x8 falls inside both masks used by
     * executeBindings (0xa and 0xc), so a full invalidation refreshes the text fields, reattaches
     * the listeners and re-pushes the view model. The header is invalidated as well.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own flags are non-zero or when the included header
     * still has bindings to run. Either one is enough.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 57 routes to setPersonalDetailsData and id 90 to setViewModel. Any other id
     * changes nothing and returns false. A value of the wrong type throws ClassCastException from
     * the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (57 == variableId) {
            setPersonalDetailsData((com.app.sports.real11.model.PersonalDetailsData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 makes the next executeBindings refresh every text field from this model, because 0x2
     * falls under mask 0xa. A null model is accepted and clears the fields to "".
     */
    @Override
    public void setPersonalDetailsData(@Nullable com.app.sports.real11.model.PersonalDetailsData PersonalDetailsData) {
        this.mPersonalDetailsData = PersonalDetailsData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0xc but not under 0xa. A view-model change alone therefore
     * re-pushes the model to the header and leaves the text fields untouched.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the header so both bindings share one lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0, the included header, is handled. Any other id returns false and leaves
     * the flags unchanged.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1 and returns true. Every other property change on the header is
     * ignored and returns false.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and zeroes mDirtyFlags under the lock. A setter that runs while this pass is working
     * then sets bits for the next pass instead of having them wiped when the pass ends.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals keep their null or false defaults unless their branch runs, and each one is
        // used only inside the block guarded by the same mask.
        java.lang.String personalDetailsDataCity = null;
        boolean personalDetailsDataCityJavaLangObjectNotNull = false;
        boolean personalDetailsDataPincodeJavaLangObjectNotNull = false;
        java.lang.String personalDetailsDataPin = null;
        java.lang.String personalDetailsDataName = null;
        java.lang.String personalDetailsDataEmail = null;
        java.lang.String personalDetailsDataPinJavaLangObjectNull = null;
        java.lang.String personalDetailsDataPhone = null;
        java.lang.String personalDetailsDataDob = null;
        boolean personalDetailsDataPhoneJavaLangObjectNotNull = false;
        boolean personalDetailsDataNameJavaLangObjectNotNull = false;
        java.lang.String personalDetailsDataCityJavaLangObjectNullPersonalDetailsDataCity = null;
        // mPersonalDetailsData and mViewModel are read once into locals, so one pass uses a
        // consistent pair even if a setter replaces them mid-pass.
        com.app.sports.real11.model.PersonalDetailsData personalDetailsData = mPersonalDetailsData;
        boolean personalDetailsDataDobJavaLangObjectNotNull = false;
        java.lang.String personalDetailsDataAddress = null;
        com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel viewModel = mViewModel;
        java.lang.String personalDetailsDataEmailJavaLangObjectNullPersonalDetailsDataEmail = null;
        boolean personalDetailsDataEmailJavaLangObjectNotNull = false;
        java.lang.String personalDetailsDataPhoneJavaLangObjectNullPersonalDetailsDataPhone = null;
        java.lang.String personalDetailsDataAddressJavaLangObjectNullPersonalDetailsDataAddress = null;
        java.lang.String personalDetailsDataNameJavaLangObjectNullPersonalDetailsDataName = null;
        boolean personalDetailsDataAddressJavaLangObjectNotNull = false;
        java.lang.String personalDetailsDataDobJavaLangObjectNullPersonalDetailsDataDob = null;

        // Mask 0xa = 0x2 (model) | 0x8 (full invalidate). For example, after only
        // setPersonalDetailsData the flags are 0x2, and 0x2 & 0xa = 0x2, so the fields refresh.
        // After only setViewModel the flags are 0x4, and 0x4 & 0xa = 0, so this block is skipped.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every string stays null, so every null check below fails and
                // each field is set to "".
                if (personalDetailsData != null) {
                    // read personalDetailsData.city
                    personalDetailsDataCity = personalDetailsData.getCity();
                    // read personalDetailsData.email
                    personalDetailsDataEmail = personalDetailsData.getEmail();
                    // read personalDetailsData.pincode
                    personalDetailsDataPin = personalDetailsData.getPincode();
                    // read personalDetailsData.phone
                    personalDetailsDataPhone = personalDetailsData.getPhone();
                    // read personalDetailsData.name
                    personalDetailsDataName = personalDetailsData.getName();
                    // read personalDetailsData.dob
                    personalDetailsDataDob = personalDetailsData.getDob();
                    // read personalDetailsData.address
                    personalDetailsDataAddress = personalDetailsData.getAddress();
                }


                // read personalDetailsData.city != null
                personalDetailsDataCityJavaLangObjectNotNull = (personalDetailsDataCity) != (null);
                // read personalDetailsData.email != null
                personalDetailsDataEmailJavaLangObjectNotNull = (personalDetailsDataEmail) != (null);
                // read personalDetailsData.pincode != null
                personalDetailsDataPincodeJavaLangObjectNotNull = (personalDetailsDataPin) != (null);
                // read personalDetailsData.phone != null
                personalDetailsDataPhoneJavaLangObjectNotNull = (personalDetailsDataPhone) != (null);
                // read personalDetailsData.name != null
                personalDetailsDataNameJavaLangObjectNotNull = (personalDetailsDataName) != (null);
                // read personalDetailsData.dob != null
                personalDetailsDataDobJavaLangObjectNotNull = (personalDetailsDataDob) != (null);
                // read personalDetailsData.address != null
                personalDetailsDataAddressJavaLangObjectNotNull = (personalDetailsDataAddress) != (null);
            // These branch bits record which side of each null check was taken (for example, city
            // non-null gives 0x200 and null gives 0x100). They are ORed only into the local copy,
            // never into mDirtyFlags.
            if ((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataCityJavaLangObjectNotNull) {
                    dirtyFlags |= 0x200L;
                }
                else {
                    dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataEmailJavaLangObjectNotNull) {
                    dirtyFlags |= 0x2000L;
                }
                else {
                    dirtyFlags |= 0x1000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataPincodeJavaLangObjectNotNull) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataPhoneJavaLangObjectNotNull) {
                    dirtyFlags |= 0x8000L;
                }
                else {
                    dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataNameJavaLangObjectNotNull) {
                    dirtyFlags |= 0x800L;
                }
                else {
                    dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataDobJavaLangObjectNotNull) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if(personalDetailsDataAddressJavaLangObjectNotNull) {
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x10000L;
                }
            }


                // read personalDetailsData.city != null ? personalDetailsData.city : ""
                personalDetailsDataCityJavaLangObjectNullPersonalDetailsDataCity = ((personalDetailsDataCityJavaLangObjectNotNull) ? (personalDetailsDataCity) : (""));
                // read personalDetailsData.email != null ? personalDetailsData.email : ""
                personalDetailsDataEmailJavaLangObjectNullPersonalDetailsDataEmail = ((personalDetailsDataEmailJavaLangObjectNotNull) ? (personalDetailsDataEmail) : (""));
                // read personalDetailsData.pincode != null ? personalDetailsData.pincode : ""
                personalDetailsDataPinJavaLangObjectNull = ((personalDetailsDataPincodeJavaLangObjectNotNull) ? (personalDetailsDataPin) : (""));
                // read personalDetailsData.phone != null ? personalDetailsData.phone : ""
                personalDetailsDataPhoneJavaLangObjectNullPersonalDetailsDataPhone = ((personalDetailsDataPhoneJavaLangObjectNotNull) ? (personalDetailsDataPhone) : (""));
                // read personalDetailsData.name != null ? personalDetailsData.name : ""
                personalDetailsDataNameJavaLangObjectNullPersonalDetailsDataName = ((personalDetailsDataNameJavaLangObjectNotNull) ? (personalDetailsDataName) : (""));
                // read personalDetailsData.dob != null ? personalDetailsData.dob : ""
                personalDetailsDataDobJavaLangObjectNullPersonalDetailsDataDob = ((personalDetailsDataDobJavaLangObjectNotNull) ? (personalDetailsDataDob) : (""));
                // read personalDetailsData.address != null ? personalDetailsData.address : ""
                personalDetailsDataAddressJavaLangObjectNullPersonalDetailsDataAddress = ((personalDetailsDataAddressJavaLangObjectNotNull) ? (personalDetailsDataAddress) : (""));
        }
        // Bit 0x8 is set only by invalidateAll. The listeners are therefore attached on
        // construction and on full invalidations, not on every setter call.
        if ((dirtyFlags & 0x8L) != 0) {

            // Update button → id 4, date-of-birth field → id 1, female row → id 3, male row → id
            // 2.
            this.btnUpdateProfile.setOnClickListener(mCallback509);
            this.etDob.setOnClickListener(mCallback506);
            this.llFemale.setOnClickListener(mCallback508);
            this.llMale.setOnClickListener(mCallback507);
        }
        // Runs under the same 0xa mask as the read block above, so it always writes the values
        // computed there. A null model writes "" into all seven fields.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etAddress, personalDetailsDataAddressJavaLangObjectNullPersonalDetailsDataAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etCity, personalDetailsDataCityJavaLangObjectNullPersonalDetailsDataCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDob, personalDetailsDataDobJavaLangObjectNullPersonalDetailsDataDob);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etEmail, personalDetailsDataEmailJavaLangObjectNullPersonalDetailsDataEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etMobile, personalDetailsDataPhoneJavaLangObjectNullPersonalDetailsDataPhone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, personalDetailsDataNameJavaLangObjectNullPersonalDetailsDataName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPincode, personalDetailsDataPinJavaLangObjectNull);
        }
        // Mask 0xc = 0x4 (view model) | 0x8 (full invalidate). For example, flags 0x4 pass, and
        // flags 0x2 give 0x2 & 0xc = 0, so the header is not touched.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's own pending bindings in this same pass, after its view model has been
        // set, so it shows the new model straight away.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.full_profile.FullProfileViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;


                // The view model is read once into a local, so the null check and the call use the
                // same reference even if setViewModel runs in between. Clicks made before a view
                // model is set are dropped.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // Id 1 comes from the date-of-birth field.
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



                    // Id 2 comes from the male row.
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



                    // Id 3 comes from the female row.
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



                    // Id 4 comes from the update-profile button.
                    viewModel.btnUpdateProfile();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): personalDetailsData
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

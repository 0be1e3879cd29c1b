/*
 * Concrete binding for the update-profile layout. It locates views by index, copies
 * PersonalDetailsData strings into the edit texts, wires six views to view-model click methods and
 * passes the view model to the included header binding. Setters record what changed as bits in
 * mDirtyFlags under the instance lock and then request a rebind. executeBindings later takes and
 * clears those bits and refreshes only the matching groups, with bit 0x8 standing for a full
 * refresh. Clicks arrive in _internalCallbackOnClick with the numeric source id each listener got
 * in the constructor. The header binding is local field 0, so its pending work, invalidation and
 * lifecycle owner travel with this binding.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

public class ActivityUpdateProfileBindingImpl extends ActivityUpdateProfileBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 37 is the number of binding slots, indexes 0 to 36, and matches the count the constructor
    // passes to mapBindings.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(37);
    // The view at index 1 (clToolbar) holds one include, user_header, whose binding is stored in
    // slot 14.
    sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {14},
            new int[] {com.app.sports.real11.R.layout.user_header});
    // Views reached only by id get slots 15 to 36. Slots 0 to 13 are the views this class writes
    // text to, sets listeners on or clears tags on.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.app.sports.real11.R.id.scrollView, 15);
    sViewsWithIds.put(com.app.sports.real11.R.id.llContent, 16);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_fullname_view, 17);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_email, 18);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_dob, 19);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_error_message, 20);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_gender, 21);
    sViewsWithIds.put(com.app.sports.real11.R.id.llMale, 22);
    sViewsWithIds.put(com.app.sports.real11.R.id.imvMale, 23);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtMale, 24);
    sViewsWithIds.put(com.app.sports.real11.R.id.imvFemale, 25);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtFemale, 26);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_mobile, 27);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_address, 28);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_city, 29);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_state, 30);
    sViewsWithIds.put(com.app.sports.real11.R.id.const_state_layout, 31);
    sViewsWithIds.put(com.app.sports.real11.R.id.spnState, 32);
    sViewsWithIds.put(com.app.sports.real11.R.id.txtPincode, 33);
    sViewsWithIds.put(com.app.sports.real11.R.id.txt_country, 34);
    sViewsWithIds.put(com.app.sports.real11.R.id.etCountry, 35);
    sViewsWithIds.put(com.app.sports.real11.R.id.llBottom, 36);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
  /**
   * Each listener serves one view and carries the source id that _internalCallbackOnClick switches
   * on. The field suffix is not that id; for example, mCallback6 carries 4 and is set on llFemale.
   */
  @NonNull
  private final android.view.View.OnClickListener mCallback6;
  @NonNull
  private final android.view.View.OnClickListener mCallback4;
  @NonNull
  private final android.view.View.OnClickListener mCallback2;
  @NonNull
  private final android.view.View.OnClickListener mCallback3;
  @NonNull
  private final android.view.View.OnClickListener mCallback1;
  @NonNull
  private final android.view.View.OnClickListener mCallback5;

  /**
   * mapBindings walks root and fills a 37-element array using the include and id tables above; the
   * private constructor then unpacks it.
   */
  public ActivityUpdateProfileBindingImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are cast to fixed types in the order of the superclass constructor. The 1 is the single
   * observed local field, the header binding.
   */
  private ActivityUpdateProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (com.google.android.material.textview.MaterialTextView) bindings[13]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[8]
      , (androidx.appcompat.widget.AppCompatCheckBox) bindings[6]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
      , (com.google.android.material.textfield.TextInputEditText) bindings[10]
      , (com.google.android.material.textfield.TextInputEditText) bindings[11]
      , (com.google.android.material.textfield.TextInputEditText) bindings[35]
      , (com.google.android.material.textfield.TextInputEditText) bindings[4]
      , (com.google.android.material.textfield.TextInputEditText) bindings[3]
      , (com.google.android.material.textfield.TextInputEditText) bindings[9]
      , (com.google.android.material.textfield.TextInputEditText) bindings[2]
      , (com.google.android.material.textfield.TextInputEditText) bindings[12]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
      , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
      , (androidx.core.widget.NestedScrollView) bindings[15]
      , (android.widget.Spinner) bindings[32]
      , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[14]
      , (com.google.android.material.textview.MaterialTextView) bindings[28]
      , (com.google.android.material.textview.MaterialTextView) bindings[29]
      , (com.google.android.material.textview.MaterialTextView) bindings[34]
      , (com.google.android.material.textview.MaterialTextView) bindings[19]
      , (com.google.android.material.textview.MaterialTextView) bindings[18]
      , (com.google.android.material.textview.MaterialTextView) bindings[20]
      , (com.google.android.material.textview.MaterialTextView) bindings[26]
      , (com.google.android.material.textview.MaterialTextView) bindings[17]
      , (com.google.android.material.textview.MaterialTextView) bindings[21]
      , (com.google.android.material.textview.MaterialTextView) bindings[24]
      , (com.google.android.material.textview.MaterialTextView) bindings[27]
      , (com.google.android.material.textview.MaterialTextView) bindings[33]
      , (com.google.android.material.textview.MaterialTextView) bindings[30]
      );
    // Tags on the views in slots 0 to 13 are reset to null once the bindings array has been built.
    this.btnUpdateProfile.setTag(null);
    this.checkBoxFemale.setTag(null);
    this.checkBoxMale.setTag(null);
    this.clToolbar.setTag(null);
    this.constraintGenderLayout.setTag(null);
    this.etAddress.setTag(null);
    this.etCity.setTag(null);
    this.etDob.setTag(null);
    this.etEmail.setTag(null);
    this.etMobile.setTag(null);
    this.etName.setTag(null);
    this.etPincode.setTag(null);
    this.llFemale.setTag(null);
    // The root ConstraintLayout is kept privately because the base class has no public field for
    // it.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Registers the header binding as a child of this one, so that its bindings run as part of
    // this binding's passes.
    setContainedBinding(this.toolbarLayout);
    // Attaches this binding to the root view.
    setRootTag(root);
    // listeners
    mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
    mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
    // Source ids and their targets: 1 etDob calls selectDOB; 2 constraintGenderLayout and 3
    // checkBoxMale call llMaleClickCall; 4 llFemale and 5 checkBoxFemale call llFemaleClickCall; 6
    // btnUpdateProfile calls btnUpdateProfile. llMale gets no listener.
    mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
    mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
    mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
    mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
    // Runs after every listener field is assigned, so the first pass can attach all of them.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            // Assigns rather than ORs. 0x8 alone triggers every group, because each check in
            // executeBindings includes that bit (0xa, 0xc and 0x8 itself).
            mDirtyFlags = 0x8L;
    }
    // The header keeps its own flags, so it must be invalidated separately.
    toolbarLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Checks this binding's flags under the same lock the setters use, then asks the header.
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

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Any id other than the two variables leaves all state untouched and returns false, which
    // tells the caller the variable is not part of this layout.
    boolean variableSet = true;
    // variable id of personalDetailsData
    if (57 == variableId) {
      setPersonalDetailsData((com.app.sports.real11.model.PersonalDetailsData) variable);
    }
    // variable id of viewModel
    else if (90 == variableId) {
      setViewModel((com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPersonalDetailsData(@Nullable com.app.sports.real11.model.PersonalDetailsData PersonalDetailsData) {
    this.mPersonalDetailsData = PersonalDetailsData;
    synchronized(this) {
      // Bit 0x2 on its own makes executeBindings refresh only the seven text fields. The text
      // checks test 0xa = 0x2|0x8, while the listener block needs 0x8.
      mDirtyFlags |= 0x2L;
    }
    // Notifies property observers under the variable's id, then schedules executeBindings.
    notifyPropertyChanged(57);
    super.requestRebind();
  }
  @Override
  public void setViewModel(@Nullable com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel) {
    this.mViewModel = viewModel;
    synchronized(this) {
      // Bit 0x4 matches only the 0xc check, so only the header's view model is refreshed. Click
      // handlers need no rebind because they read mViewModel when clicked.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(90);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    // The header receives the same owner so that its observers follow the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    toolbarLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the header binding; a change from any other local field is reported as
    // unhandled.
    switch (localFieldId) {
      case 0 :
        return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
    switch (fieldId) {
      // Only BR._all from the header sets bit 0x1 and returns true; any other field id returns
      // false.
      case com.app.sports.real11.BR._all: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Snapshot and clear the flags under the lock. A setter that runs during the rest of this pass
    // then sets fresh bits and schedules another pass, and its change is not lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String personalDetailsDataPincode = null;
    java.lang.String personalDetailsDataDob = null;
    java.lang.String personalDetailsDataAddress = null;
    boolean personalDetailsDataPincodeNotNull = false;
    java.lang.String personalDetailsDataEmail = null;
    boolean personalDetailsDataNameNotNull = false;
    boolean personalDetailsDataEmailNotNull = false;
    java.lang.String personalDetailsDataCity = null;
    java.lang.String personalDetailsDataName = null;
    boolean personalDetailsDataCityNotNull = false;
    boolean personalDetailsDataDobNotNull = false;
    // The variables are read once into locals, so the whole pass uses one record and one view
    // model even if a setter runs meanwhile.
    com.app.sports.real11.model.PersonalDetailsData personalDetailsData = mPersonalDetailsData;
    com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel = mViewModel;
    boolean personalDetailsDataAddressNotNull = false;
    java.lang.String personalDetailsDataPhone = null;
    boolean personalDetailsDataPhoneNotNull = false;

    // 0xa is 0x2|0x8: the text values are recomputed after setPersonalDetailsData or after a full
    // invalidation.
    if ((dirtyFlags & 0xaL) != 0) {

                // With a null record every string stays null, and each one becomes empty text
                // further down.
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
                    personalDetailsDataName = personalDetailsData.getName();
                    // read personalDetailsData.dob
                    personalDetailsDataDob = personalDetailsData.getDob();
                    // read personalDetailsData.address
                    personalDetailsDataAddress = personalDetailsData.getAddress();
                }

                // read personalDetailsData.city != null
                personalDetailsDataCityNotNull = (personalDetailsDataCity) != (null);
                // read personalDetailsData.email != null
                personalDetailsDataEmailNotNull = (personalDetailsDataEmail) != (null);
                // read personalDetailsData.pincode != null
                personalDetailsDataPincodeNotNull = (personalDetailsDataPincode) != (null);
                // read personalDetailsData.phone != null
                personalDetailsDataPhoneNotNull = (personalDetailsDataPhone) != (null);
                // read personalDetailsData.name != null
                personalDetailsDataNameNotNull = (personalDetailsDataName) != (null);
                // read personalDetailsData.dob != null
                personalDetailsDataDobNotNull = (personalDetailsDataDob) != (null);
                // read personalDetailsData.address != null
                personalDetailsDataAddressNotNull = (personalDetailsDataAddress) != (null);

                // Each of the seven fields adds one bit of a null/non-null pair to the local copy
                // of the flags, following the mapping at the end of the class. For example, a
                // non-null city adds 0x200 and a null one adds 0x100.
                if((dirtyFlags & 0xaL) != 0) {
                    if(personalDetailsDataCityNotNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(personalDetailsDataEmailNotNull) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(personalDetailsDataPincodeNotNull) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(personalDetailsDataPhoneNotNull) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(personalDetailsDataNameNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(personalDetailsDataDobNotNull) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if((dirtyFlags & 0xaL) != 0) {
                    if(personalDetailsDataAddressNotNull) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
    }
        // Example: getPincode() returning null puts "" into etPincode, which clears any earlier
        // value instead of leaving it on screen.
        if ((dirtyFlags & 0xaL) != 0) {
            // missing values are shown as empty text
            personalDetailsDataPincode = personalDetailsDataPincodeNotNull ? personalDetailsDataPincode : "";
            personalDetailsDataDob = personalDetailsDataDobNotNull ? personalDetailsDataDob : "";
            personalDetailsDataCity = personalDetailsDataCityNotNull ? personalDetailsDataCity : "";
            personalDetailsDataName = personalDetailsDataNameNotNull ? personalDetailsDataName : "";
            personalDetailsDataEmail = personalDetailsDataEmailNotNull ? personalDetailsDataEmail : "";
            personalDetailsDataPhone = personalDetailsDataPhoneNotNull ? personalDetailsDataPhone : "";
            personalDetailsDataAddress = personalDetailsDataAddressNotNull ? personalDetailsDataAddress : "";
        }
        // Listeners are set only on a full invalidation, which the constructor triggers; setter
        // calls alone never reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

            this.btnUpdateProfile.setOnClickListener(mCallback5);
            this.checkBoxFemale.setOnClickListener(mCallback3);
            this.checkBoxMale.setOnClickListener(mCallback1);
            this.constraintGenderLayout.setOnClickListener(mCallback4);
            this.etDob.setOnClickListener(mCallback2);
            this.llFemale.setOnClickListener(mCallback6);
        }
        // TextViewBindingAdapter.setText skips a view whose current text already matches the new
        // value.
        if ((dirtyFlags & 0xaL) != 0) {

            TextViewBindingAdapter.setText(this.etAddress, personalDetailsDataAddress);
            TextViewBindingAdapter.setText(this.etCity, personalDetailsDataCity);
            TextViewBindingAdapter.setText(this.etDob, personalDetailsDataDob);
            TextViewBindingAdapter.setText(this.etEmail, personalDetailsDataEmail);
            TextViewBindingAdapter.setText(this.etMobile, personalDetailsDataPhone);
            TextViewBindingAdapter.setText(this.etName, personalDetailsDataName);
            TextViewBindingAdapter.setText(this.etPincode, personalDetailsDataPincode);
        }
        // 0xc is 0x4|0x8: the header gets the view model after setViewModel or after a full
        // invalidation.
        if ((dirtyFlags & 0xcL) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs on every pass, whatever flags are set here, so pending changes in the header apply
        // in the same pass.
        executeBindingsOn(toolbarLayout);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // Each case reads mViewModel at click time and does nothing while it is null. Several ids
    // share a target; for example, ids 2 and 3 both call llMaleClickCall.
    switch(sourceId) {
    // Source id 1, from etDob.
    case 1: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.selectDOB();
        }
        break;
    }
    // Source id 2, from constraintGenderLayout.
    case 2: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.llMaleClickCall();
        }
        break;
    }
    // Source id 3, from checkBoxMale.
    case 3: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.llMaleClickCall();
        }
        break;
    }
    // Source id 4, from llFemale.
    case 4: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.llFemaleClickCall();
        }
        break;
    }
    // Source id 5, from checkBoxFemale.
    case 5: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



            viewModel.llFemaleClickCall();
        }
        break;
    }
    // Source id 6, from btnUpdateProfile.
    case 6: {
        // localize variables for thread safety
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileViewModel viewModel = mViewModel;



        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {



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
        flag 4 (0x10L): personalDetailsData.pincode == null
        flag 5 (0x20L): personalDetailsData.pincode != null
        flag 6 (0x40L): personalDetailsData.dob == null
        flag 7 (0x80L): personalDetailsData.dob != null
        flag 8 (0x100L): personalDetailsData.city == null
        flag 9 (0x200L): personalDetailsData.city != null
        flag 10 (0x400L): personalDetailsData.name == null
        flag 11 (0x800L): personalDetailsData.name != null
        flag 12 (0x1000L): personalDetailsData.email == null
        flag 13 (0x2000L): personalDetailsData.email != null
        flag 14 (0x4000L): personalDetailsData.phone == null
        flag 15 (0x8000L): personalDetailsData.phone != null
        flag 16 (0x10000L): personalDetailsData.address == null
        flag 17 (0x20000L): personalDetailsData.address != null
    flag mapping end*/
}

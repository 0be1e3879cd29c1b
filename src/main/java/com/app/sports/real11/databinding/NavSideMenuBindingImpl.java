/*
 * Drives the nav_side_menu layout from two view models through a dirty-bit cycle. Setters and
 * LiveData change callbacks OR bits into mDirtyFlags and request a rebind. executeBindings takes a
 * snapshot of the flags and clears them under the lock, re-reads only the LiveData whose bits are
 * set, re-registers observers, and then writes the avatar image and the username text. Three click
 * listeners built in the constructor call back into _internalCallbackOnClick, which reads the
 * current model at click time; clicks made before that model is set are ignored.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.ui.base.BaseViewModel;
import com.app.sports.real11.ui.screens.dashboard.DashboardViewModel;

public class NavSideMenuBindingImpl extends NavSideMenuBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with ids but no bound expression get slots 6 to 24. Slots 1 to 5 hold the views
        // that carry bindings or listeners and are found by their layout tags instead, and slot 0
        // is the root ScrollView.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.user_header, 6);
        sViewsWithIds.put(R.id.txt_team_name, 7);
        sViewsWithIds.put(R.id.iv_arrow_nav, 8);
        sViewsWithIds.put(R.id.rv_sidemenu, 9);
        sViewsWithIds.put(R.id.txtContact_with_us, 10);
        sViewsWithIds.put(R.id.imvHelpline, 11);
        sViewsWithIds.put(R.id.view, 12);
        sViewsWithIds.put(R.id.rlUpdateLayout, 13);
        sViewsWithIds.put(R.id.nav_update, 14);
        sViewsWithIds.put(R.id.txt_update_info, 15);
        sViewsWithIds.put(R.id.txtConnect_with_us, 16);
        sViewsWithIds.put(R.id.cl_bottom, 17);
        sViewsWithIds.put(R.id.img_nav_facebook, 18);
        sViewsWithIds.put(R.id.img_nav_twitter, 19);
        sViewsWithIds.put(R.id.img_nav_instagram, 20);
        sViewsWithIds.put(R.id.img_nav_google, 21);
        sViewsWithIds.put(R.id.img_nav_telegram, 22);
        sViewsWithIds.put(R.id.img_nav_whatsapp, 23);
        sViewsWithIds.put(R.id.nav_update_madeInIndia, 24);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback213;
    /**
     * Each listener forwards its source id to _internalCallbackOnClick: mCallback212 sends 1
     * (constHelpline), mCallback213 sends 2 (txtHelpline) and mCallback214 sends 3 (txtUpdate).
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback214;
    @Nullable
    private final android.view.View.OnClickListener mCallback212;

    public NavSideMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // There are 25 slots: the root, five tagged views and 19 id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private NavSideMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 2 reserves observer slots 0 and 1 for the teamName and avtarImage
        // LiveData. These are the indexes passed to updateLiveDataRegistration and switched on in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.view.View) bindings[12]
            );
        // Tags on the bound views are cleared once they are mapped, and setRootTag links the root
        // to this binding.
        this.cimgUser.setTag(null);
        this.constHelpline.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHelpline.setTag(null);
        this.txtUpdate.setTag(null);
        this.txtUsername.setTag(null);
        setRootTag(root);
        // listeners
        mCallback213 = new OnClickListener(this, 2);
        mCallback214 = new OnClickListener(this, 3);
        mCallback212 = new OnClickListener(this, 1);
        // Runs last so the three listeners already exist when the first executeBindings attaches
        // them under flag 0x10.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The bit 0x10 alone forces a full refresh, because every mask tested in
                // executeBindings (0x1b, 0x19, 0x1a and 0x10) includes it.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only this binding's own flags are checked, since sIncludes is null and there are no
            // child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids 91 and 90 are the same ones the two setters pass to notifyPropertyChanged. Any
        // other id leaves both models untouched and returns false.
        if (91 == variableId) {
            setViewModelDashboard((com.app.sports.real11.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModelDashboard(@Nullable DashboardViewModel ViewModelDashboard) {
        this.mViewModelDashboard = ViewModelDashboard;
        synchronized(this) {
            // Bit 0x4 is in none of executeBindings' masks, so setting this model updates no view.
            // The click handlers pick up the new model by reading the field when a click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(91);
        super.requestRebind();
    }
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so the next pass re-reads teamName and avtarImage
            // from the new model and moves both LiveData observers to it. A null model sends null
            // to both view updates.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration: 0 for teamName and 1 for
        // avtarImage. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTeamName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelAvtarImage((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelTeamName(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelTeamName, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x1 and returns true, so txtUsername is
        // refreshed through mask 0x19. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAvtarImage(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelAvtarImage, int fieldId) {
        // A change reported with fieldId 0 sets bit 0x2, so cimgUser is refreshed through mask
        // 0x1a on the next pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed in one locked step. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTeamNameGetValue = null;
        com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModelDashboard = mViewModelDashboard;
        com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
        java.lang.String viewModelAvtarImageGetValue = null;

        // The mask 0x1b is 0x10|0x8|0x2|0x1. A pass that has only 0x4 set, for example after
        // setViewModelDashboard, skips this block and the view updates below.
        if ((dirtyFlags & 0x1bL) != 0) {

            // The mask 0x19 is 0x10|0x8|0x1. teamName is re-read on a full refresh, a model swap
            // or a teamName change, but not when only the avatar changed.
            if ((dirtyFlags & 0x19L) != 0) {
                // read viewModel.teamName
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelTeamName = null;
                if (viewModel != null) {
                    viewModelTeamName = viewModel.getTeamName();
                }
                // This call runs even with null, so the observer on the previous model's teamName
                // is dropped; a new LiveData starts being observed in slot 0.
                updateLiveDataRegistration(0, viewModelTeamName);

                if (viewModelTeamName != null) {
                    // read viewModel.teamName.getValue()
                    viewModelTeamNameGetValue = viewModelTeamName.getValue();
                }
            }
            // The mask 0x1a is 0x10|0x8|0x2, the avatar counterpart of the teamName check above,
            // and it feeds observer slot 1.
            if ((dirtyFlags & 0x1aL) != 0) {
                // read viewModel.avtarImage
                androidx.lifecycle.MutableLiveData<java.lang.String> viewModelAvtarImage = null;
                if (viewModel != null) {
                    viewModelAvtarImage = viewModel.getAvtarImage();
                }
                updateLiveDataRegistration(1, viewModelAvtarImage);

                if (viewModelAvtarImage != null) {
                    // read viewModel.avtarImage.getValue()
                    viewModelAvtarImageGetValue = viewModelAvtarImage.getValue();
                }
            }
        }
        // This uses the same mask as the avtarImage read, so the image is set only in passes that
        // refreshed the value; that value may be null.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.cimgUser, viewModelAvtarImageGetValue);
        }
        // Listeners are attached only on the initial or invalidateAll pass, because the callback
        // objects never change afterwards.
        if ((dirtyFlags & 0x10L) != 0) {

            this.constHelpline.setOnClickListener(mCallback212);
            this.txtHelpline.setOnClickListener(mCallback213);
            this.txtUpdate.setOnClickListener(mCallback214);
        }
        // This uses the same mask as the teamName read; setText receives null when the model or
        // its LiveData is absent.
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUsername, viewModelTeamNameGetValue);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the OnClickListener instances built in the constructor; any id
        // other than 1, 2 or 3 falls through and does nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.base.BaseViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // txtHelpline (source 2) goes to the BaseViewModel, unlike constHelpline.
                    viewModel.askForPermission();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // viewModelDashboard
                com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModelDashboard = mViewModelDashboard;
                // viewModelDashboard != null
                boolean viewModelDashboardJavaLangObjectNull = (viewModelDashboard) != (null);
                if (viewModelDashboardJavaLangObjectNull) {

                    // txtUpdate (source 3) is routed to the dashboard model.
                    viewModelDashboard.callUpdateApp();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // viewModelDashboard
                com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModelDashboard = mViewModelDashboard;
                // viewModelDashboard != null
                boolean viewModelDashboardJavaLangObjectNull = (viewModelDashboard) != (null);
                if (viewModelDashboardJavaLangObjectNull) {

                    // constHelpline (source 1) calls askForPermission on the dashboard model, not
                    // on the BaseViewModel that txtHelpline uses.
                    viewModelDashboard.askForPermission();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.teamName
        flag 1 (0x2L): viewModel.avtarImage
        flag 2 (0x4L): viewModelDashboard
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}

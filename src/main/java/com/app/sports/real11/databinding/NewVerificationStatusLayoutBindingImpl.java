/*
 * Concrete binding for new_verification_status_layout that turns a ProfileData into three status
 * lines: an email message, a PAN message and a bank message, the last two hidden when they have no
 * text. Each setter stores its value, sets a dirty bit and calls requestRebind. executeBindings
 * later takes and clears the bits under the object lock, and it rewrites the three TextViews only
 * when the profile bit or the full-invalidate bit is set. The view model is stored and announced
 * but feeds no view, so setting it alone triggers a rebind that writes nothing.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds new_verification_status_layout. Every view field is found by its id; the root is found by its layout tag.
 */
public class NewVerificationStatusLayoutBindingImpl extends NewVerificationStatusLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings fills its four slots from markers on the views: slot 0 is
        // the root LinearLayout, and slots 1 to 3 are the email, PAN and bank TextViews.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public NewVerificationStatusLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NewVerificationStatusLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each view's tag is only needed to find it; it is cleared once the view is held in its
        // field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Marks a full invalidate, so the first pass fills all three lines even before any
        // ProfileData arrives; with none, the email text is empty and the PAN and bank lines are
        // GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so earlier bits are replaced by 0x4, which the
                // 0x6 mask in executeBindings still matches.
                mDirtyFlags = 0x4L;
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
        // These ids match the ones setViewModel and setProfileData pass to notifyPropertyChanged;
        // any other id returns false and changes nothing.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel) variable);
        }
        else if (62 == variableId) {
            setProfileData((com.app.sports.real11.model.ProfileData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.my_profile.MyProfileViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 lies outside the 0x6 mask checked in executeBindings, so this setter alone
            // leaves the text views as they are.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    public void setProfileData(@Nullable com.app.sports.real11.model.ProfileData ProfileData) {
        this.mProfileData = ProfileData;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x6 mask, so the next pass recomputes all three lines from
            // this value, including when it is null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and zeroed under the lock, so a setter running during the pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.ProfileData profileData = mProfileData;
        java.lang.String emailStatusText = null;
        java.lang.String panStatusText = null;
        java.lang.String bankStatusText = null;
        int panStatusVisibility = 0;
        int bankStatusVisibility = 0;

        // 0x6: profile data changed or a full invalidate; the view model feeds no expression here.
        if ((dirtyFlags & 0x6L) != 0) {
            // These defaults stand when profileData is null: the email text stays null, and the
            // PAN and bank codes stay 0, which later hides both of those lines.
            java.lang.Integer profileDataEmail_verify = null;
            int profileDataPan_verify = 0;
            int profileDataBank_verify = 0;
            android.content.res.Resources res = mboundView1.getResources();

                // Inside this branch, safeUnbox turns a null email_verify into 0, so a profile
                // without that value shows not_verified_email; only 1 gives
                // your_email_is_verified.
                if (profileData != null) {
                    // read profileData.email_verify
                    profileDataEmail_verify = profileData.getEmail_verify();
                    // read profileData.pan_verify
                    profileDataPan_verify = profileData.getPan_verify();
                    // read profileData.bank_verify
                    profileDataBank_verify = profileData.getBank_verify();
                    // email 1 = verified; PAN and bank 1 = in review, 2 = verified (as the KYC screen reads them)
                    emailStatusText = res.getString(androidx.databinding.ViewDataBinding.safeUnbox(profileDataEmail_verify) == 1 ? com.app.sports.real11.R.string.your_email_is_verified : com.app.sports.real11.R.string.not_verified_email);
                }

                // For example, pan_verify 2 gives your_pan_card_is_verified, 1 gives the
                // under-process string, and 0 or any other value gives null, which then hides the
                // view.
                panStatusText = profileDataPan_verify == 2 ? res.getString(com.app.sports.real11.R.string.your_pan_card_is_verified)
                        : profileDataPan_verify == 1 ? res.getString(com.app.sports.real11.R.string.pan_card_verification_under_process) : null;
                // This is the same three-way choice as for PAN, applied to bank_verify; for
                // example, 3 yields null and a hidden line.
                bankStatusText = profileDataBank_verify == 2 ? res.getString(com.app.sports.real11.R.string.your_bank_is_verified)
                        : profileDataBank_verify == 1 ? res.getString(com.app.sports.real11.R.string.bank_account_verification_under_process) : null;
                // a PAN or bank account not yet sent shows no line
                panStatusVisibility = panStatusText != null ? android.view.View.VISIBLE : android.view.View.GONE;
                // GONE rather than INVISIBLE, so a hidden line takes no space in the LinearLayout.
                bankStatusVisibility = bankStatusText != null ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The views are written under the same mask as above; otherwise a pass that skipped the
        // computation would write the defaults, null text and 0, which is VISIBLE.
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, emailStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, panStatusText);
            this.mboundView2.setVisibility(panStatusVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, bankStatusText);
            this.mboundView3.setVisibility(bankStatusVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): profileData
        flag 2 (0x4L): null
    flag mapping end*/
}

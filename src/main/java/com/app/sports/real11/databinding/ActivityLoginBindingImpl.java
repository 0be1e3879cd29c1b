/*
 * Connects the login screen's views to a LoginViewModel and to an included login header binding.
 * The constructor maps the tree into a 20-slot array, passes the views to ActivityLoginBinding,
 * creates three click callbacks and calls invalidateAll. Setting the view model, a header field
 * change or a full invalidate sets bit 0x2, 0x1 or 0x4 in mDirtyFlags. executeBindings consumes
 * those bits, attaches the listeners and hands the model to the header. Clicks return through
 * _internalCallbackOnClick: id 1 calls callSignupActivityClick, id 2 calls doLoginUser with the
 * etEmail view, and id 3 calls googlePlusLogin.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityLoginBindingImpl extends ActivityLoginBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The login_header layout is included under slot 1 (toolbar), and its binding is stored in
        // slot 5, which the constructor casts to LoginHeaderBinding.
        sIncludes.setIncludes(1, 
            new String[] {"login_header"},
            new int[] {5},
            new int[] {com.app.sports.real11.R.layout.login_header});
        // Ids mapped to slots 6 to 19. Slots 0 to 4 are the root, toolbar, txtSignup, btnNext and
        // googleLoginButton, and the constructor reads every slot by position.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.viewTopLogin, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewBottomLogin, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_appLogo, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtHaveAlreadyHaveAccount, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardViewMobile, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.et_email, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtError, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt6digitsOtp, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.chkAge18, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTC, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.btn_WALogin, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtDashes, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLoginWithGoogle, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTermsAndCondition, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Built in the constructor with source ids: mCallback412 gets 1, mCallback413 gets 2 and
     * mCallback414 gets 3. executeBindings attaches them to txtSignup, btnNext and
     * googleLoginButton respectively.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback413;
    @Nullable
    private final android.view.View.OnClickListener mCallback412;
    @Nullable
    private final android.view.View.OnClickListener mCallback414;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 matches the array size given to IncludedLayouts. Every index cast in the private
        // constructor must be below it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed local field: the header binding as field 0, handled by the single case in
        // onFieldChange. Each cast takes a slot from the array in the order of
        // ActivityLoginBinding's constructor parameters.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.appcompat.widget.AppCompatCheckBox) bindings[14]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.LoginHeaderBinding) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[6]
            );
        this.btnNext.setTag(null);
        this.googleLoginButton.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header as a child binding. invalidateAll, hasPendingBindings and
        // setLifecycleOwner below also forward to it directly.
        setContainedBinding(this.toolbarLayout);
        this.txtSignup.setTag(null);
        setRootTag(root);
        // listeners
        mCallback413 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback412 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback414 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Replaces the initial -1L with 0x4, so the first executeBindings attaches all three
        // listeners and sets the header's view model, still null here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // An assignment, not an OR. 0x4 alone already drives both steps in
                // executeBindings.
                mDirtyFlags = 0x4L;
        }
        // Pushes the full refresh into the header binding too.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while this binding has any dirty bit or the header still has work.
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
        // Only id 90, which setViewModel notifies, is handled. Other ids give false with no
        // effect, and a non-LoginViewModel value fails on the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.login.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.login.LoginViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass forward the model to the header. The click callbacks
            // need no update because they read mViewModel per click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding follows the same lifecycle owner as this binding.
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.LoginHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.LoginHeaderBinding ToolbarLayout, int fieldId) {
        // Field id 0 of the header sets bit 0x1 and returns true. Any other field id returns false
        // and changes nothing.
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
            // Reading and clearing under one lock means a flag raised during binding stays set for
            // the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.login.LoginViewModel viewModel = mViewModel;
        // Only a full refresh re-attaches the listeners. After construction that happens once, and
        // setViewModel never repeats it.
        if ((dirtyFlags & 0x4L) != 0) {
            this.btnNext.setOnClickListener(mCallback413);
            this.googleLoginButton.setOnClickListener(mCallback414);
            this.txtSignup.setOnClickListener(mCallback412);
        }
        // Examples: after invalidateAll, 0x4 & 0x6 = 0x4, so the header gets the model. A header
        // change alone leaves 0x1, which skips this and only re-runs the header below.
        if ((dirtyFlags & 0x6L) != 0) {
            this.toolbarLayout.setViewModel(viewModel);
        }
        // Runs the header's pending bindings after it has received any new view model.
        executeBindingsOn(toolbarLayout);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The view model is read per click. Without one, the click does nothing.
                com.app.sports.real11.ui.screens.login.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callSignupActivityClick();
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.login.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Passes the etEmail view itself, not its text.
                    viewModel.doLoginUser(etEmail);
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui.screens.login.LoginViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    // Reached from googleLoginButton via mCallback414 (id 3).
                    viewModel.googlePlusLogin();
                }
                break;
            }
        }
    }
}

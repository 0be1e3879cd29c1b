/*
 * Connects a DrawerLayout whose two child views each host an included layout, content_dashboard
 * and nav_side_menu, and hands a single DashboardViewModel to both included bindings. Construction
 * maps the tree into four slots, registers the includes and forces a full rebind. Changes are
 * recorded as bits in one dirty-flag long under the instance lock and consumed by executeBindings,
 * which pushes the model down and then runs each include's pending bindings.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityDashboardBindingSw600dpImpl extends ActivityDashboardBinding {

    /**
     * Include table keyed by parent slot: index 0 hosts content_dashboard, whose binding ends up
     * at slot 2, and index 1 hosts nav_side_menu at slot 3.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0,
                new String[]{"content_dashboard"},
                new int[]{2},
                new int[]{R.layout.content_dashboard});
        sIncludes.setIncludes(1,
                new String[]{"nav_side_menu"},
                new int[]{3},
                new int[]{R.layout.nav_side_menu});
        sViewsWithIds = null;
    }

    public ActivityDashboardBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityDashboardBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 hold bindings rather than views, hence the binding casts; the count 2
        // tells the parent to track those two as local fields.
        super(bindingComponent, root, 2
                , (com.app.sports.real11.databinding.ContentDashboardBinding) bindings[2]
                , (androidx.drawerlayout.widget.DrawerLayout) bindings[0]
                , (com.app.sports.real11.databinding.NavSideMenuBinding) bindings[3]
                , (com.google.android.material.navigation.NavigationView) bindings[1]
        );
        setContainedBinding(this.container);
        this.drawerLayout.setTag(null);
        setContainedBinding(this.navSidemenu);
        this.navView.setTag(null);
        setRootTag(root);
        // Forces the first pass: the all-ones starting flags are replaced by bit 0x8 here.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs, since a full rebind makes the other bits redundant; the
            // includes are invalidated as well and a rebind is requested.
            mDirtyFlags = 0x8L;
        }
        container.invalidateAll();
        navSidemenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (container.hasPendingBindings()) {
            return true;
        }
        if (navSidemenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 90 is the generated id of the viewModel variable
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.DashboardViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner to both includes so they observe lifecycle-aware data under the same
        // owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        container.setLifecycleOwner(lifecycleOwner);
        navSidemenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeContainer((com.app.sports.real11.databinding.ContentDashboardBinding) object, fieldId);
            case 1:
                return onChangeNavSidemenu((com.app.sports.real11.databinding.NavSideMenuBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeContainer(com.app.sports.real11.databinding.ContentDashboardBinding Container, int fieldId) {
        // A notification with field id 0 sets bit 0x1 and returns true; any other id leaves the
        // flags alone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavSidemenu(com.app.sports.real11.databinding.NavSideMenuBinding NavSidemenu, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot then reset inside the lock, so bits set concurrently are not cleared unseen.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.ui.screens.dashboard.DashboardViewModel viewModel = mViewModel;

        // Bits 0x4 (new model) and 0x8 (full rebind) are the only ones that push the model; for
        // example flags 0x8 after construction give 0x8 & 0xc = 8, so both includes receive the
        // model even if it is still null.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setViewModel(viewModel);
            this.navSidemenu.setViewModel(viewModel);
        }
        // Runs on every pass, so each include's own pending work is flushed even when only bit 0x1
        // or 0x2 was set.
        executeBindingsOn(container);
        executeBindingsOn(navSidemenu);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): container
        flag 1 (0x2L): navSidemenu
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

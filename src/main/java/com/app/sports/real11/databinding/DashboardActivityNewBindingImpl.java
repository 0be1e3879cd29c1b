/*
 * Binds the dashboard layout and passes one DashboardViewModel down to its two included layouts.
 * mapBindings fills a five-slot array: the root at 0, the content and side-menu bindings at 1 and
 * 2, and the drawer and navigation views at 3 and 4. setViewModel stores the model, sets bit 0x4
 * and asks for a rebind; executeBindings then hands the model to both included bindings and runs
 * their pending work. invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * both included bindings, so the three bindings stay in step.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds dashboard_activity_new. Every view field is found by its id; the root is found by its layout tag.
 */
public class DashboardActivityNewBindingImpl extends DashboardActivityNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The view at index 3 (the drawer) holds the included content_dashboard, whose binding
        // goes to slot 1; the view at index 4 (the nav view) holds nav_side_menu, whose binding
        // goes to slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(3, 
            new String[] {"content_dashboard"},
            new int[] {1},
            new int[] {com.app.sports.real11.R.layout.content_dashboard});
        sIncludes.setIncludes(4, 
            new String[] {"nav_side_menu"},
            new int[] {2},
            new int[] {com.app.sports.real11.R.layout.nav_side_menu});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.drawerLayout, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.nav_view, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DashboardActivityNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DashboardActivityNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two observed slots: slot 0 for container and slot 1 for navSidemenu, the same numbers
        // onFieldChange switches on.
        super(bindingComponent, root, 2
            , (com.app.sports.real11.databinding.ContentDashboardBinding) bindings[1]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (com.app.sports.real11.databinding.NavSideMenuBinding) bindings[2]
            , (com.google.android.material.navigation.NavigationView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering the included bindings as contained routes their rebind requests through this
        // binding, so one pass updates all three.
        setContainedBinding(this.container);
        setContainedBinding(this.navSidemenu);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x8 lies inside the 0xc mask that executeBindings
                // tests, so a full invalidation always sends the model down again.
                mDirtyFlags = 0x8L;
        }
        container.invalidateAll();
        navSidemenu.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in either included binding counts as pending here, because
        // executeBindings runs it.
        if (container.hasPendingBindings()) {
            return true;
        }
        if (navSidemenu.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 90 is the only id accepted; any other id returns false and changes nothing, and an
        // object of the wrong type fails the cast.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.DashboardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.DashboardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is inside the 0xc mask, so every call sends the model to both included
            // bindings on the next pass, even if the same object is set again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included bindings get the same owner, so any LiveData they observe follows this
        // binding's lifecycle.
        container.setLifecycleOwner(lifecycleOwner);
        navSidemenu.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // An unknown slot returns false, which tells the base class that nothing changed.
        switch (localFieldId) {
            case 0 :
                return onChangeContainer((com.app.sports.real11.databinding.ContentDashboardBinding) object, fieldId);
            case 1 :
                return onChangeNavSidemenu((com.app.sports.real11.databinding.NavSideMenuBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContainer(com.app.sports.real11.databinding.ContentDashboardBinding Container, int fieldId) {
        // fieldId 0 stands for every property of the included binding. The bit set here, 0x1, is
        // outside the 0xc mask, so it marks work as pending without sending the model again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavSidemenu(com.app.sports.real11.databinding.NavSideMenuBinding NavSidemenu, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // 0xc is 0x4 | 0x8: the model was set, or everything was invalidated. After setViewModel
        // the flags are 0x4, and 0x4 & 0xc is 4, so both bindings get the model. After only a
        // container change the flags are 0x1, and 0x1 & 0xc is 0, so neither gets it.
        if ((dirtyFlags & 0xcL) != 0) {
            this.container.setViewModel(mViewModel);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.navSidemenu.setViewModel(mViewModel);
        }
        // Runs after the model is handed down, so the included bindings bind against the new model
        // in this same pass.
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

/*
 * Binds a tab item (a container, an icon and a label) to two variables: an icon value and a name.
 * Each setter stores its value, sets a dirty bit and requests a rebind. executeBindings then
 * clears the bits under the lock and pushes only the changed values to the views.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemTabBindingSw600dpImpl extends ItemTabBinding {
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Dirty bits are 0x1 for icon, 0x2 for name and 0x4 for everything; the constructor's
     * invalidateAll replaces the starting -1 with 0x4.
     */
    private long mDirtyFlags = -1;

    public ItemTabBindingSw600dpImpl(DataBindingComponent __binding, View root) {
        // mapBindings collects the three tagged views into slots 0 to 2, and the private
        // constructor casts those slots in that order.
        this(__binding, root, mapBindings(__binding, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemTabBindingSw600dpImpl(DataBindingComponent __binding, View root, Object[] bindings) {
        super(__binding, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        );
        this.navTab.setTag(null);
        this.tabIcon.setTag(null);
        this.tabLabel.setTag(null);
        setRootTag(root);
        // Forces a first binding pass so both views get their values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ids 19 and 53 are the same ones the setters pass to notifyPropertyChanged; any other id
        // returns false, meaning the variable is not part of this layout.
        if (19 == variableId) {
            setIcon((Integer) variable);
        } else if (53 == variableId) {
            setName((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIcon(int Icon) {
        this.mIcon = Icon;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setName(String Name) {
        this.mName = Name;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are copied and zeroed inside the lock, so a setter that runs during this
            // pass sets fresh bits and schedules another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int icon = mIcon;
        java.lang.String name = mName;
        // 0x5 covers the icon bit and the invalidate-all bit. For example, after only setName the
        // flags are 0x2, so the icon is skipped and only the label is set.
        if ((dirtyFlags & 0x5L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.tabIcon, icon);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tabLabel, name);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

/*
 * Binds a GamesData item to a tablet-width row made of one image view and one game-name text view.
 * A call to setData or invalidateAll marks mDirtyFlags and requests a rebind. executeBindings
 * snapshots and clears the flags under the lock, then picks the URL and the name and writes both
 * views. The URL falls back from an empty match_img to assets.square, and the name falls back from
 * an empty local_match_name to name.en. Branch bits 0x4 to 0x20 keep the fallback fields unread
 * unless their branch wins.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * An implementation of ItemOtherGameBinding
 * that is inflated for a device that has a minimum smallest screen width of 600dp.
 */
public class ItemOtherGameBindingSw600dpImpl extends ItemOtherGameBinding {

    /**
     * Both are null: no included layouts, and every bound view is reached through its tag instead
     * of an id lookup.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOtherGameBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers exactly 3 tagged views into an array, which the private constructor
        // then splits by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOtherGameBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The watched-field count is 0, consistent with onFieldChange returning false; index 1
        // holds the image view and index 2 the text view.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the tags that were used only for locating views, before setRootTag ties the root
        // to this binding.
        this.imvProduct.setTag(null);
        this.layout.setTag(null);
        this.txtGameName.setTag(null);
        setRootTag(root);
        // Queues an initial bind so the row is populated even without a setData call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs; any pending 0x1 is dropped safely because 0x2 by
                // itself satisfies each 0x3 test.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Uses the lock that executeBindings holds while zeroing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than 9 yields false, signalling the variable is foreign to this layout; a
        // wrong type under id 9 throws on the cast.
        boolean variableSet = true;
        // 9 is the binding id of the "data" variable
        if (9 == variableId) {
            setData((com.app.sports.real11.model.GamesData) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.sports.real11.model.GamesData Data) {
        // A null item is allowed; the next bind then writes null to both views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Fires a change for id 9, the id setVariable maps to this setter, then schedules the
        // rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing inside GamesData is observed, so later edits to the same item stay invisible
        // until setData or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen atomically, so a setData arriving during the bind raises new
        // bits and causes a further pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLocal_match_name = null;
        boolean dataLocal_match_nameIsEmpty = false;
        boolean dataLocal_match_nameIsNotEmpty = false;
        java.lang.String dataMatch_img = null;
        boolean dataMatch_imgIsEmpty = false;
        com.app.sports.real11.model.Assets dataAssets = null;
        java.lang.String dataAssetsSquare = null;
        com.app.sports.real11.model.Name dataName = null;
        java.lang.String dataName_En = null;
        java.lang.String imageUrl = null;
        java.lang.String gameName = null;
        // Takes mData once so all reads below refer to a single item.
        com.app.sports.real11.model.GamesData data = mData;

        // True when the item changed (0x1) or all bindings were invalidated (0x2); the later
        // branch bits are only ever set here.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.local_match_name
                    dataLocal_match_name = data.getLocal_match_name();
                    // read data.match_img
                    dataMatch_img = data.getMatch_img();
                }

                // read data.local_match_name.isEmpty()
                if (dataLocal_match_name != null) {
                    // Stays false for a null local_match_name, which is therefore treated as
                    // non-empty. With local_match_name null and name.en "Chess", the text ends up
                    // null rather than "Chess".
                    dataLocal_match_nameIsEmpty = dataLocal_match_name.isEmpty();
                }
                // read data.match_img.isEmpty()
                if (dataMatch_img != null) {
                    // A null match_img likewise counts as non-empty, so imageUrl becomes that
                    // null.
                    dataMatch_imgIsEmpty = dataMatch_img.isEmpty();
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataMatch_imgIsEmpty) {
                            // 0x20 requests the assets.square read below; 0x10, set otherwise, is
                            // never tested afterwards.
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read !data.local_match_name.isEmpty()
                dataLocal_match_nameIsNotEmpty = !dataLocal_match_nameIsEmpty;
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataLocal_match_nameIsNotEmpty) {
                            // 0x4 requests the name.en read; 0x8 is set when local_match_name wins
                            // and is never tested.
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Entered only for an exactly empty match_img. For example, "" with assets.square "b.png"
        // yields imageUrl "b.png"; a null assets leaves it null.
        if ((dirtyFlags & 0x20L) != 0) {

                // read data.assets
                if (data != null) {
                    dataAssets = data.getAssets();
                }
                // read data.assets.square
                if (dataAssets != null) {
                    dataAssetsSquare = dataAssets.getSquare();
                }
        }

        // Entered only for an exactly empty local_match_name; a null name or en leaves the text
        // null.
        if ((dirtyFlags & 0x4L) != 0) {

                // read data.name
                if (data != null) {
                    dataName = data.getName();
                }
                // read data.name.en
                if (dataName != null) {
                    dataName_En = dataName.getEn();
                }
        }

        if ((dirtyFlags & 0x3L) != 0) {

                // read data.match_img.isEmpty() ? data.assets.square : data.match_img
                imageUrl = dataMatch_imgIsEmpty ? dataAssetsSquare : dataMatch_img;
                // read !data.local_match_name.isEmpty() ? data.local_match_name : data.name.en
                gameName = dataLocal_match_nameIsNotEmpty ? dataLocal_match_name : dataName_En;
        }
        // Both views are written together whenever any update is pending, whether or not both
        // values changed.
        if ((dirtyFlags & 0x3L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageBanner(this.imvProduct, imageUrl, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGameName, gameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): !data.local_match_name.isEmpty() ? data.local_match_name : data.name.en
        flag 3 (0x8L): !data.local_match_name.isEmpty() ? data.local_match_name : data.name.en
        flag 4 (0x10L): data.match_img.isEmpty() ? data.assets.square : data.match_img
        flag 5 (0x20L): data.match_img.isEmpty() ? data.assets.square : data.match_img
    flag mapping end*/
}

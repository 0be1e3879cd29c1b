/*
 * Fills one list row from a GamesData item: an image view gets a picture URL and a text view gets
 * a game name. setData or invalidateAll sets a bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then writes both
 * views in one pass. The URL is match_img, or assets.square when match_img is empty. The name is
 * local_match_name, or name.en when local_match_name is empty. Bits 0x4 to 0x20 only record which
 * side of each choice won, so the fallback fields are read only when needed.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Observes no fields inside the item, so the views change only after setData or invalidateAll.
 */
public class ItemOtherGameBindingImpl extends ItemOtherGameBinding {

    /**
     * Both statics are null because the row has no included layouts and no views located by id;
     * all three views are found through tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemOtherGameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects exactly 3 tagged views into an array that the private constructor
        // unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemOtherGameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the count of watched fields, which matches onFieldChange ignoring every
        // change; bindings[1] is the image and bindings[2] the text.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // The tags were only needed to locate the views, so they are cleared before setRootTag
        // marks the root with this binding.
        this.imvProduct.setTag(null);
        this.layout.setTag(null);
        this.txtGameName.setTag(null);
        setRootTag(root);
        // Schedules a first full bind so the row is drawn even if setData is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; this loses nothing because
                // 0x2 alone passes every 0x3 check in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock that executeBindings holds while it clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 9, so the caller knows the variable is not part of
        // this layout; a non-GamesData value for id 9 fails the cast.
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
        // Null is accepted and leads to null for both the URL and the name on the next bind.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses id 9, the same id setVariable accepts, and notifies before scheduling the rebind.
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits in one locked step, so a setData that arrives mid-bind sets
        // fresh bits and triggers another pass instead of being lost.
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
        // Reads mData once, so every step below uses the same item even if setData replaces it
        // meanwhile.
        com.app.sports.real11.model.GamesData data = mData;

        // 0x3 means either the item changed (0x1) or everything was invalidated (0x2); the branch
        // bits below are set only inside this block.
        if ((dirtyFlags & 0x3L) != 0) {

                if (data != null) {
                    // read data.local_match_name
                    dataLocal_match_name = data.getLocal_match_name();
                    // read data.match_img
                    dataMatch_img = data.getMatch_img();
                }

                // read data.local_match_name.isEmpty()
                if (dataLocal_match_name != null) {
                    // A null local_match_name leaves this false, so it counts as non-empty. With
                    // local_match_name null and name.en "Chess", gameName becomes null, not
                    // "Chess".
                    dataLocal_match_nameIsEmpty = dataLocal_match_name.isEmpty();
                }
                // read data.match_img.isEmpty()
                if (dataMatch_img != null) {
                    dataMatch_imgIsEmpty = dataMatch_img.isEmpty();
                }
                // 0x20 means match_img is empty and assets.square must be read; otherwise 0x10 is
                // set, which nothing below checks.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataMatch_imgIsEmpty) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                // read !data.local_match_name.isEmpty()
                dataLocal_match_nameIsNotEmpty = !dataLocal_match_nameIsEmpty;
                // 0x4 selects the name.en fallback; 0x8 means local_match_name is used directly
                // and is not checked later.
                if((dirtyFlags & 0x3L) != 0) {
                    if(dataLocal_match_nameIsNotEmpty) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
        }

        // Runs only when match_img is exactly empty. For example, match_img "" with assets.square
        // "a.png" gives imageUrl "a.png", while a null match_img skips this block and imageUrl
        // stays null.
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

        // Runs only when local_match_name is exactly empty; a missing name or en then leaves the
        // text null.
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
        // Both views are rewritten whenever anything is dirty, even if only one of the two values
        // changed.
        if ((dirtyFlags & 0x3L) != 0) {

            // imageUrl may be null here, for a null item, a null match_img or a null
            // assets.square.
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

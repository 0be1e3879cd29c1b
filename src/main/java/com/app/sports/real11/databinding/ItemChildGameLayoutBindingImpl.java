/*
 * Fills a game row from a single GamesData value. setData stores the value, sets bit 0x1 and
 * requests a rebind. executeBindings then takes and clears the flags, and decides for each of the
 * two outputs whether to use the primary field or a fallback: the match image or the square asset
 * for the banner, and the local match name or the English name for the title. Branch bits are
 * added to a local copy of the flags, so each fallback getter runs only when its primary value is
 * an empty string.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemChildGameLayoutBindingImpl extends ItemChildGameLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only the card is referenced purely by id; it takes slot 3 of the four-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cvBanner, 3);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemChildGameLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 the banner image, 2 the name text and 3 the card.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildGameLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        this.layout.setTag(null);
        // The banner image has no public field, so it is kept privately here and used only by
        // executeBindings.
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtGameName.setTag(null);
        setRootTag(root);
        // Forces the first bind so a newly created row fills itself without waiting for setData.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 marks invalidation. It lies inside mask 0x3, which guards every read and
                // every view update below.
                mDirtyFlags = 0x2L;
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
        // Only id 9 is accepted and cast to GamesData; any other id returns false.
        if (9 == variableId) {
            setData((com.app.sports.real11.model.GamesData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable com.app.sports.real11.model.GamesData Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x1 is inside mask 0x3, so a new data value redraws both the banner and the title.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so nothing is ever handled here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock prevents a setter's new bit from being wiped by this
        // pass; that setter also requests its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataMatchImg = null;
        com.app.sports.real11.model.GamesData data = mData;
        boolean isEmptyDataLocalMatchName = false;
        java.lang.String stringValueOfDataLocalMatchName = null;
        com.app.sports.real11.model.Name dataName = null;
        java.lang.String dataAssetsSquare = null;
        com.app.sports.real11.model.Assets dataAssets = null;
        java.lang.String dataLocalMatchName = null;
        boolean isEmptyDataMatchImg = false;
        java.lang.String dataName_en = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With data null, both primary values stay null and are treated as not empty
                // below, so no fallback is read.
                if (data != null) {
                    // read data.localMatchName
                    dataLocalMatchName = data.getLocal_match_name();
                    // read data.getMatchImg()
                    dataMatchImg = data.getMatch_img();
                }


                // read data.localMatchName.isEmpty()
                isEmptyDataLocalMatchName = (dataLocalMatchName) != null ? dataLocalMatchName.isEmpty() : false;
                // read data.getMatchImg().isEmpty()
                isEmptyDataMatchImg = (dataMatchImg) != null ? dataMatchImg.isEmpty() : false;
                // Only an empty string counts as empty, and null does not. Example: "" sets 0x20,
                // which reads the square asset. null sets 0x10, so null goes to the banner loader.
                if(isEmptyDataMatchImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // Example: a local name of "" sets 0x4, so an English name of "Cricket" becomes
                // the title; a local name of "IPL" sets 0x8 and is shown as is.
                if(isEmptyDataLocalMatchName) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
        }

        // Reached only for an empty match image. Either data or its assets being null leaves the
        // square asset null.
        if ((dirtyFlags & 0x20L) != 0) {
                if (data != null) {
                    // read data.getAssets()
                    dataAssets = data.getAssets();
                }


                // Guards the nested read, since getAssets may return null even when data is not
                // null.
                if (dataAssets != null) {
                    // read data.getAssets().getSquare()
                    dataAssetsSquare = dataAssets.getSquare();
                }
        }
        // Reached only for an empty local name. A null data or name leaves dataName_en null, so
        // the title is set to null.
        if ((dirtyFlags & 0x4L) != 0) {
                if (data != null) {
                    // read data.name
                    dataName = data.getName();
                }


                if (dataName != null) {
                    // read data.name.en
                    dataName_en = dataName.getEn();
                }
        }

        // Each ternary uses the fallback only when its branch bit was set above; otherwise the
        // primary value is passed through unchanged, even if it is null.
        if ((dirtyFlags & 0x3L) != 0) {
                // read data.localMatchName.isEmpty() ? data.name.en : data.localMatchName
                stringValueOfDataLocalMatchName = ((isEmptyDataLocalMatchName) ? (dataName_en) : (dataLocalMatchName));
                // read data.getMatchImg().isEmpty() ? data.getAssets().getSquare() : data.getMatchImg()
                dataMatchImg = ((isEmptyDataMatchImg) ? (dataAssetsSquare) : (dataMatchImg));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // The banner and the title are always updated together under the same mask, so neither
            // can show values from an older data object.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageBanner(this.mboundView1, dataMatchImg, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGameName, stringValueOfDataLocalMatchName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.localMatchName is empty, read data.name.en
        flag 3 (0x8L): data.localMatchName is not empty
        flag 4 (0x10L): data.getMatchImg() is not empty
        flag 5 (0x20L): data.getMatchImg() is empty, read data.getAssets().getSquare()
    flag mapping end*/
}

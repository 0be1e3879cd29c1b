/*
 * Binds a GamesData object to a tablet-width game tile by picking a game name and a banner image
 * and writing them into a text view and an image view. setData and invalidateAll set bits in
 * mDirtyFlags and ask for a rebind. executeBindings later takes a snapshot of those bits, clears
 * them, works out both values with their fallbacks and writes them to the views. Bits 0x1 (data
 * changed) and 0x2 (full refresh) start the work, while bits 0x4 to 0x20 are set only inside
 * executeBindings to choose which fallback fields get read.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ItemChildGameLayoutBindingSw600dpImpl extends ItemChildGameLayoutBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The banner card has no binding expression, so it is found by its id and stored in slot 3
        // of the four-slot bindings array; the root, image and name views fill slots 0 to 2.
        sViewsWithIds.put(R.id.cvBanner, 3);
    }
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;

    public ItemChildGameLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated view tree once and returns the views by slot, and the
        // private constructor then casts them and hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChildGameLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.card.MaterialCardView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            );
        // Clears the lookup tags now that these views have been found; the card was found by id,
        // so it has no tag to clear.
        this.layout.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtGameName.setTag(null);
        setRootTag(root);
        // Forces a first binding pass even if setData is never called; with data still null, both
        // the name text and the banner value come out null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x2 instead of ORing, and 0x2 falls inside the
                // 0x3 mask, so every value is recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including the all-ones start value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 9 is accepted; any other id returns false so the caller knows the value
        // was not taken, and a value of the wrong type fails at the cast.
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
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; the OR keeps any bits that are already pending.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so changes made inside a GamesData object never trigger a
        // rebind by themselves; only a new setData call does.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and the clear happen together under the lock, so a setter that runs after
        // this point sets its bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetLocal_match_name = null;
        boolean dataGetLocal_match_nameIsEmpty = false;
        boolean dataGetLocal_match_nameNotEmpty = false;
        com.app.sports.real11.model.Assets dataGetAssets = null;
        java.lang.String dataGetAssetsSquare = null;
        com.app.sports.real11.model.Name dataName = null;
        java.lang.String dataGetMatch_img = null;
        boolean dataGetMatch_imgIsEmpty = false;
        java.lang.String dataName_En = null;
        java.lang.String gameName = null;
        java.lang.String bannerImage = null;

        com.app.sports.real11.model.GamesData data = mData;

        if ((dirtyFlags & 0x3L) != 0) {
                if (data != null) {
                    // read data.local_match_name
                    dataGetLocal_match_name = data.getLocal_match_name();
                    // read data.match_img
                    dataGetMatch_img = data.getMatch_img();
                }

                // A null name counts as not empty: with data null, dataGetLocal_match_name stays
                // null, IsEmpty stays false, NotEmpty becomes true, and gameName ends up null
                // rather than falling back to name.en.
                if (dataGetLocal_match_name != null) {
                    // read data.local_match_name.empty
                    dataGetLocal_match_nameIsEmpty = dataGetLocal_match_name.isEmpty();
                }
                if (dataGetMatch_img != null) {
                    // read data.match_img.empty
                    dataGetMatch_imgIsEmpty = dataGetMatch_img.isEmpty();
                }

                // 0x20: banner falls back to data.assets.square, 0x10: banner uses data.match_img
                if (dataGetMatch_imgIsEmpty) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                dataGetLocal_match_nameNotEmpty = !dataGetLocal_match_nameIsEmpty;

                // 0x8: name uses data.local_match_name, 0x4: name falls back to data.name.en
                if (dataGetLocal_match_nameNotEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
        }

        // Assets are read only when match_img is an empty string: a value of "" sets 0x20 and
        // assets.square becomes the banner, while a null match_img sets 0x10 and the banner stays
        // null.
        if ((dirtyFlags & 0x20L) != 0) {
            if (data != null) {
                // read data.assets
                dataGetAssets = data.getAssets();
            }
            if (dataGetAssets != null) {
                // read data.assets.square
                dataGetAssetsSquare = dataGetAssets.getSquare();
            }
        }

        // In the same way, name.en is read only when local_match_name is an empty string, so its
        // getters are skipped when the local name is used.
        if ((dirtyFlags & 0x4L) != 0) {
            if (data != null) {
                // read data.name
                dataName = data.getName();
            }
            if (dataName != null) {
                // read data.name.en
                dataName_En = dataName.getEn();
            }
        }

        if ((dirtyFlags & 0x3L) != 0) {
                // read !data.local_match_name.empty ? data.local_match_name : data.name.en
                gameName = (dataGetLocal_match_nameNotEmpty) ? (dataGetLocal_match_name) : (dataName_En);
                // read data.match_img.empty ? data.assets.square : data.match_img
                bannerImage = (dataGetMatch_imgIsEmpty) ? (dataGetAssetsSquare) : (dataGetMatch_img);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Both views are rewritten on any data change or full refresh, with no comparison to
            // the previous values.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageBanner(this.mboundView1, bannerImage, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGameName, gameName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

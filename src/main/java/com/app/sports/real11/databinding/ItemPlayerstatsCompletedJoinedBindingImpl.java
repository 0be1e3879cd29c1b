/*
 * Binds a SeriesPlayerListResponse and a match type to one player row, using a bit mask so that
 * each input refreshes only the views depending on it. setData sets bit 0x1 and setMatchType bit
 * 0x2; invalidateAll sets 0x4, which every mask in executeBindings includes. During a pass, data
 * changes refresh the image and three text views, while match type changes decide whether the star
 * image is visible. The constructor calls invalidateAll, so the first pass sets every view.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemPlayerstatsCompletedJoinedBindingImpl extends ItemPlayerstatsCompletedJoinedBinding {

    /**
     * No included layouts for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views without expressions and their slots: img_playerSelected at 6, clPlayerName at
     * 7, txtTemaNameRole at 8; they are exposed as fields but never written by executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
            sViewsWithIds = new android.util.SparseIntArray();
            sViewsWithIds.put(R.id.img_playerSelected, 6);
            sViewsWithIds.put(R.id.clPlayerName, 7);
            sViewsWithIds.put(R.id.txtTemaNameRole, 8);
    }

    public ItemPlayerstatsCompletedJoinedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 9 slots, indexes 0 to 8, from the inflated tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemPlayerstatsCompletedJoinedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the base constructor: e.g. slot 0 is llMain, the root, slot 5 is
        // txtRank and slot 4 is txtSelectedBy.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[1]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            );
        // Only views that receive bound values lose their lookup tags; the three id-only views
        // keep theirs.
        this.cimgPlayer.setTag(null);
        this.imgStarPlayer.setTag(null);
        this.llMain.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtRank.setTag(null);
        this.txtSelectedBy.setTag(null);
        // Links the root to this binding so binding the same view again returns this instance.
        setRootTag(root);
        // Forces the initial full pass that fills the row.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the mask to 0x4 alone; since 0x4 is in both the 0x5 and 0x6 masks, both the
                // data views and the star are refreshed next.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports work pending until executeBindings zeroes the mask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps id 9 to setData and id 49 to setMatchType; other ids return false, and a value of
        // the wrong type fails its cast.
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.app.sports.real11.model.SeriesPlayerListResponse) variable);
        }
        else if (49 == variableId) {
            setMatchType((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the data before setting bit 0x1, so the scheduled pass reads the new object;
     * listeners get id 9.
     */
    public void setData(@Nullable com.app.sports.real11.model.SeriesPlayerListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the star's visibility; the text and image stay as they were.
     */
    public void setMatchType(@Nullable java.lang.Integer MatchType) {
        this.mMatchType = MatchType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear the mask together under the lock so bits set by a concurrent setter
        // survive for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.SeriesPlayerListResponse data = mData;
        java.lang.Integer matchType = mMatchType;
        java.lang.String stringValueOfDataGetPoints = null;
        java.lang.String stringValueDataSelectionPercentageParse = null;
        java.lang.String dataPlayerName = null;
        int matchTypeViewDataBindingSafeUnboxMatchType3JavaLangIntegerMatchType3 = 0;
        boolean matchTypeViewDataBindingSafeUnboxMatchType3JavaLangObjectNullMatchType3 = false;
        java.lang.String dataImage = null;

        // 0x5 is a data change or a full refresh; a match type change alone skips these reads.
        if ((dirtyFlags & 0x5L) != 0) {



                // With null data all four values stay null, so the texts are emptied and the image
                // loader receives null.
                if (data != null) {
                    // read data.getPoints()
                    stringValueOfDataGetPoints = data.getPoints();
                    // read data.selectionPercentageParse()
                    stringValueDataSelectionPercentageParse = data.selectionPercentageParse();
                    // read data.getPlayer_name()
                    dataPlayerName = data.getPlayer_name();
                    // read data.getImage()
                    dataImage = data.getImage();
                }
        }
        // read ViewDataBinding.safeUnbox(matchType)
        matchTypeViewDataBindingSafeUnboxMatchType3JavaLangIntegerMatchType3 = ViewDataBinding.safeUnbox(matchType);
        // read ViewDataBinding.safeUnbox(matchType) == 3
        matchTypeViewDataBindingSafeUnboxMatchType3JavaLangObjectNullMatchType3 = (matchTypeViewDataBindingSafeUnboxMatchType3JavaLangIntegerMatchType3) == (3);

        // safeUnbox turns a null matchType into 0, so the comparison yields false for null:
        // matchType 3 gives true, while null or 2 give false.
        if ((dirtyFlags & 0x6L) != 0) {
            if(matchTypeViewDataBindingSafeUnboxMatchType3JavaLangObjectNullMatchType3) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        // Star visibility is rewritten only for a match type change or a full refresh; a data-only
        // pass leaves it as is.
        if ((dirtyFlags & 0x6L) != 0) {

            // VISIBLE only when the match type is exactly 3; every other value, including null,
            // hides the star with GONE so it takes no space.
            if(matchTypeViewDataBindingSafeUnboxMatchType3JavaLangObjectNullMatchType3) {
                imgStarPlayer.setVisibility(android.view.View.VISIBLE);
            }
            else {
                imgStarPlayer.setVisibility(android.view.View.GONE);
            }
        }
        // Data-driven views are updated under the same mask that guarded the reads, so the values
        // are from this pass.
        if ((dirtyFlags & 0x5L) != 0) {

            // The player image goes through loadImage1 with null and false as its other arguments.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.cimgPlayer, dataImage, null, false);
            // setText skips the update when the new text equals the current one, so redundant
            // passes cost little.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, dataPlayerName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, stringValueOfDataGetPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSelectedBy, stringValueDataSelectionPercentageParse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): matchType
        flag 2 (0x4L): null
        flag 3 (0x8L): safeUnbox(matchType) != 3
        flag 4 (0x10L): safeUnbox(matchType) == 3
    flag mapping end*/
}

/*
 * Builds a binding for the item_match_prediction layout by finding 22 views under the root and
 * handing 21 of them to ItemMatchPredictionBinding. The static id map gives each view id a slot in
 * the bindings array, and the constructor casts those slots into the base fields. No variables are
 * declared, so executeBindings writes nothing and only clears the dirty flags that invalidateAll
 * set at construction.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.google.android.material.textview.MaterialTextView;

@SuppressWarnings("unchecked")
public class ItemMatchPredictionBindingImpl extends ItemMatchPredictionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id is given a fixed slot, 1 to 21; slot 0 is kept for the root, which
        // mapBindings fills without an id entry.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view, 1);
        sViewsWithIds.put(R.id.cl_live_border, 2);
        sViewsWithIds.put(R.id.cl1, 3);
        sViewsWithIds.put(R.id.ll_Team1, 4);
        sViewsWithIds.put(R.id.cimg_Match1, 5);
        sViewsWithIds.put(R.id.txt_team1, 6);
        sViewsWithIds.put(R.id.txt_Title, 7);
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.btnLiveFantasy, 9);
        sViewsWithIds.put(R.id.btnPredictor, 10);
        sViewsWithIds.put(R.id.imgNew, 11);
        sViewsWithIds.put(R.id.ll_Team2, 12);
        sViewsWithIds.put(R.id.cimg_Match2, 13);
        sViewsWithIds.put(R.id.txt_team2, 14);
        sViewsWithIds.put(R.id.viewBlank, 15);
        sViewsWithIds.put(R.id.cl_comment_if, 16);
        sViewsWithIds.put(R.id.imgFire, 17);
        sViewsWithIds.put(R.id.txt_match_comment_lf, 18);
        sViewsWithIds.put(R.id.cl_leaderboard_if, 19);
        sViewsWithIds.put(R.id.viewRoundedWhite, 20);
        sViewsWithIds.put(R.id.txt_leaderboard_if, 21);
    }
    @NonNull
    private final LinearLayoutCompat boundView;

    public ItemMatchPredictionBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 22 slots cover the root plus the 21 ids in the map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }

    private ItemMatchPredictionBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the base constructor's parameter order, not slot order; for example,
        // the first view argument, btnLiveFantasy, comes from slot 9 because its id was mapped to
        // 9. Changing a slot number in the map requires the same change here.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[9]
            , (AppCompatImageView) bindings[10]
            , (CardView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[13]
            , (ConstraintLayout) bindings[3]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[19]
            , (ConstraintLayout) bindings[2]
            , (AppCompatImageView) bindings[17]
            , (AppCompatImageView) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (ConstraintLayout) bindings[12]
            , (MaterialTextView) bindings[21]
            , (MaterialTextView) bindings[18]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[14]
            , (MaterialTextView) bindings[7]
            , (View) bindings[8]
            , (View) bindings[15]
            , (View) bindings[20]
            );
        // The root is a LinearLayoutCompat; inflating this binding with a different root type
        // fails at this cast.
        this.boundView = (LinearLayoutCompat) bindings[0];
        // The root's tag was only needed by mapBindings and is cleared now that the view is held.
        this.boundView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit used here, and it means a full refresh.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // There are no expressions to evaluate, so a binding pass only clears the flags.
            mDirtyFlags = 0;
        }
    }
    /**
     * Every bit is set at start, so the binding reports pending work until the first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

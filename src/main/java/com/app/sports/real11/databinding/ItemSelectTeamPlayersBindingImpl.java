/*
 * Binds the item_select_team_players row to a PlayerListResponse. Setting the item raises dirty
 * flag 0x1 and requests a rebind, and executeBindings then reads the image, name, credit, series
 * points and selected_by from the item and writes them into the player image and text views. A
 * view model can be set through setViewModel or setVariable id 90, which raises flag 0x2, but no
 * expression reads it, so that flag alone updates no view. Nineteen views plus the root
 * LinearLayout are located once by mapBindings, and the slot order must match the casts in the
 * private constructor.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_select_team_players. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemSelectTeamPlayersBindingImpl extends ItemSelectTeamPlayersBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 19 match the cast order in the private constructor. With the root in slot 0,
        // that gives the array size 20 passed to mapBindings.
        sViewsWithIds.put(com.app.sports.real11.R.id.cimg_player, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.constAnnounceLayout, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.ic_info, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_add, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgViewRightAnnounce, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_ADD, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Credits, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Info, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_main, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Player, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_Points, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.main_view, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Avg, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Country, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Credits, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLlAnnounce, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_PlayerName, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Points, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.view, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSelectTeamPlayersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ItemSelectTeamPlayersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (android.view.View) bindings[19]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The first pass requested here writes every item-driven view, even before an item is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Flag 0x4 is the full-invalidate bit. It is part of the 0x5 mask in
                // executeBindings, so the pass writes all item texts and the image even with no
                // item, using null texts and an empty average.
                mDirtyFlags = 0x4L;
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
        // Id 39 routes to setItemData and id 90 to setViewModel, and any other id changes nothing
        // and returns false. Casting a non-null object of another type throws ClassCastException.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.PlayerListResponse) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.model.PlayerListResponse ItemData) {
        // The item is stored before the flag is raised, so the next executeBindings reads the new
        // item. notifyPropertyChanged(39) tells property observers of this binding about the
        // change, and requestRebind schedules the pass.
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel ViewModel) {
        // This only raises flag 0x2, which the 0x5 mask in executeBindings ignores, so a new view
        // model on its own rewrites no view.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing under the lock means a setter that runs during this pass raises its
        // flag again for the following pass, so the change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The item is read once into a local, so all five getters below use the same item even if
        // setItemData runs meanwhile.
        com.app.sports.real11.model.PlayerListResponse itemData = mItemData;
        // Every value starts as null, so the view writes below still run, with null, when no item
        // is set.
        java.lang.String itemDataImage = null;
        java.lang.String itemDataPlayer_name = null;
        java.lang.String itemDataPlayerCredit = null;
        java.lang.String itemDataSeries_point = null;
        java.lang.String itemDataSelected_by = null;
        // The average text is empty when selected_by is null or empty. Otherwise it is the avg
        // string resource followed directly by selected_by: with selected_by "12.5", the text is
        // that resource's text with "12.5" appended and no separator added by this code.
        java.lang.String txtAvgText = null;

        // 0x5: item data changed or a full invalidate; the view model feeds no expression here.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null item, all five strings stay null.
                if (itemData != null) {
                    // read itemData.image
                    itemDataImage = itemData.getImage();
                    // read itemData.player_name
                    itemDataPlayer_name = itemData.getPlayer_name();
                    // read itemData.getPlayerCredit()
                    itemDataPlayerCredit = itemData.getPlayerCredit();
                    // read itemData.series_point
                    itemDataSeries_point = itemData.getSeries_point();
                    // read itemData.selected_by
                    itemDataSelected_by = itemData.getSelected_by();
                }

                // read itemData.selected_by.equals("") ? "" : @string/avg + itemData.selected_by
                txtAvgText = (itemDataSelected_by == null || itemDataSelected_by.equals("")) ? ("") : ((txtAvg.getResources().getString(com.app.sports.real11.R.string.avg)) + (itemDataSelected_by));
        }
        // Country badge, announce badge, opacity, selection and clicks stay with
        // SelectPlayerListAdapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // The image load runs on each item change and each full rebind. When no item is set,
            // it runs with a null image.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.cimgPlayer, itemDataImage, null, false);
            // TextViewBindingAdapter.setText returns early when the new text has the same contents
            // as the current text, so rebinding an unchanged item leaves these views untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvg, txtAvgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredits, itemDataPlayerCredit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, itemDataPlayer_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, itemDataSeries_point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

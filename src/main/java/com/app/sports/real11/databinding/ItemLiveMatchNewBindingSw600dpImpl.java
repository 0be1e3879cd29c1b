/*
 * Connects a Match to the views of the item_live_match_new layout: two team names and a series
 * name go into text views, two team flag strings go to image loading, and five Boolean
 * availability fields set six views to VISIBLE or GONE. Changing the Match sets a dirty bit and
 * asks for a rebind; executeBindings takes and clears the bits under a lock and, when the data bit
 * or the invalidate-all bit is present, reads all Match fields and writes all eleven bound views.
 * setViewModel and setViewAll keep their values for the getters only and never trigger a pass.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;

public class ItemLiveMatchNewBindingSw600dpImpl extends ItemLiveMatchNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Layout ids placed in binding slots 12 through 18; these views have ids but get no value
     * here, while slots 0 through 11 hold the root and the eleven views written in
     * executeBindings.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.clMainLayout, 12);
        sViewsWithIds.put(R.id.imgLive, 13);
        sViewsWithIds.put(R.id.clOpinionLiveFantasyView, 14);
        sViewsWithIds.put(R.id.btnLiveFantasy, 15);
        sViewsWithIds.put(R.id.btnPredictor, 16);
        sViewsWithIds.put(R.id.view2, 17);
        sViewsWithIds.put(R.id.cl_liveSpotFantasy, 18);
    }
    /**
     * The root ConstraintLayout from slot 0; the base class keeps no field for it, so it is held
     * here.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveMatchNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 19 slots, indices 0 through 18, matching the largest index in
        // sViewsWithIds and in the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLiveMatchNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts trust the slot numbering; an index pointing at a view of another type fails
        // only at run time with a ClassCastException, and one of the same type silently wires the
        // wrong view.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[17]
            );
        // Clears the tag of each view that executeBindings writes, and of the root, so none keeps
        // a leftover tag.
        this.btnLiveFantasy.setTag(null);
        this.btnProplay.setTag(null);
        this.btnSkiller.setTag(null);
        this.btnTrading.setTag(null);
        this.clLiveFantasy.setTag(null);
        this.clPredictor.setTag(null);
        this.imgLocalTeam.setTag(null);
        this.imgVisitorTeam.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtTeam1.setTag(null);
        this.txtTeam2.setTag(null);
        this.txtTitle.setTag(null);
        // Puts this binding on the root view so a later bind or lookup on that view returns this
        // instance.
        setRootTag(root);
        // Flags everything dirty and schedules the first pass; until setData runs, that pass
        // leaves the toggled views GONE and the texts null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, dropping a pending 0x1; that is harmless because the
                // 0x9 mask in executeBindings reacts to 0x1 and 0x8 the same way.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means work is pending, so this reports true from construction until
            // executeBindings first clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by id: 9 goes to setData, 90 to setViewModel, 89 to setViewAll; any other id
        // yields false, telling the caller the variable does not belong to this layout.
        if (9 == variableId) {
            setData((Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((FantasyViewModel) variable);
        }
        else if (89 == variableId) {
            setViewAll((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable Match Data) {
        this.mData = Data;
        synchronized(this) {
            // Sets bit 0x1, which executeBindings checks through 0x9; the lock matches the one
            // around the snapshot there, so a bit set mid-pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies with id 9, the id setVariable sends to setData, so listeners on this binding
        // learn the Match changed.
        notifyPropertyChanged(9);
        // Schedules a pass rather than running one; views change once executeBindings runs or when
        // executePendingBindings forces it.
        super.requestRebind();
    }
    public void setViewModel(@Nullable FantasyViewModel ViewModel) {
        // Stores the reference only; no dirty bit, no rebind request, and executeBindings never
        // reads it.
        this.mViewModel = ViewModel;
    }
    public void setViewAll(@Nullable Boolean ViewAll) {
        // Kept for getViewAll alone; it influences no view.
        this.mViewAll = ViewAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The constructor registers no observed fields (local field count 0), so there is never a
        // field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes and zeroes the dirty word inside the lock; bits set by a setter during this pass
        // stay for the following pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataLocalTeamName = null;
        int dataLiveFantasyViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataLive_fantasy = null;
        boolean dataIsSkillerAvail = false;
        boolean dataIsTradeAvail = false;
        java.lang.Boolean dataIs_prediction = null;
        boolean dataIsInPlayAvail = false;
        int dataIsSkillerAvailViewVISIBLEViewGONE = 0;
        java.lang.String dataSeriesName = null;
        java.lang.String dataVisitorTeamFlag = null;
        java.lang.String dataVisitorTeamName = null;
        java.lang.String dataLocalTeamFlag = null;
        int dataIsInPlayAvailViewVISIBLEViewGONE = 0;
        boolean dataIsIsPrediction = false;
        boolean dataIsLiveFantasy = false;
        int dataIsTradeAvailViewVISIBLEViewGONE = 0;
        int dataIsIsPredictionViewVISIBLEViewGONE = 0;
        java.lang.Boolean dataIs_trade_avail = null;
        java.lang.Boolean dataIs_skiller_avail = null;
        java.lang.Boolean dataIs_in_play_avail = null;
        // Reads mData a single time, so all getters below act on one Match even if setData is
        // called meanwhile.
        Match data = mData;

        // Mask 0x9 combines the data bit 0x1 and the invalidate-all bit 0x8; if only setViewAll or
        // setViewModel ran, neither bit is set and no view is touched.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null Match leaves every string and Boolean null; safeUnbox reads null as
                // false, so the six toggled views go GONE and the three text views get null text.
                if (data != null) {
                    // read data.is_prediction()
                    dataIs_prediction = data.is_prediction();
                    // read data.visitor_team_name
                    dataVisitorTeamName = data.getVisitor_team_name();
                    // read data.local_team_name
                    dataLocalTeamName = data.getLocal_team_name();
                    // read data.visitor_team_flag
                    dataVisitorTeamFlag = data.getVisitor_team_flag();
                    // read data.local_team_flag
                    dataLocalTeamFlag = data.getLocal_team_flag();
                    // read data.is_skiller_avail()
                    dataIs_skiller_avail = data.is_skiller_avail();
                    // read data.live_fantasy
                    dataLive_fantasy = data.getLive_fantasy();
                    // read data.is_trade_avail()
                    dataIs_trade_avail = data.is_trade_avail();
                    // read data.seriesName
                    dataSeriesName = data.getSeriesName();
                    // read data.is_in_play_avail()
                    dataIs_in_play_avail = data.is_in_play_avail();
                }


                // read ViewDataBinding.safeUnbox(data.is_prediction())
                dataIsIsPrediction = ViewDataBinding.safeUnbox(dataIs_prediction);
                // read ViewDataBinding.safeUnbox(data.is_skiller_avail())
                dataIsSkillerAvail = ViewDataBinding.safeUnbox(dataIs_skiller_avail);
                // read ViewDataBinding.safeUnbox(data.live_fantasy)
                dataIsLiveFantasy = ViewDataBinding.safeUnbox(dataLive_fantasy);
                // read ViewDataBinding.safeUnbox(data.is_trade_avail())
                dataIsTradeAvail = ViewDataBinding.safeUnbox(dataIs_trade_avail);
                // read ViewDataBinding.safeUnbox(data.is_in_play_avail())
                dataIsInPlayAvail = ViewDataBinding.safeUnbox(dataIs_in_play_avail);
            if((dirtyFlags & 0x9L) != 0) {
                if(dataIsIsPrediction) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataIsSkillerAvail) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataIsLiveFantasy) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataIsTradeAvail) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                if ((dirtyFlags & 0x9L) != 0) {
                    if(dataIsInPlayAvail) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read ViewDataBinding.safeUnbox(data.is_prediction()) ? View.VISIBLE : View.GONE
                dataIsIsPredictionViewVISIBLEViewGONE = dataIsIsPrediction ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data.is_skiller_avail()) ? View.VISIBLE : View.GONE
                dataIsSkillerAvailViewVISIBLEViewGONE = dataIsSkillerAvail ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data.live_fantasy) ? View.VISIBLE : View.GONE
                dataLiveFantasyViewVISIBLEViewGONE = dataIsLiveFantasy ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data.is_trade_avail()) ? View.VISIBLE : View.GONE
                dataIsTradeAvailViewVISIBLEViewGONE = dataIsTradeAvail ? View.VISIBLE : View.GONE;
                // read ViewDataBinding.safeUnbox(data.is_in_play_avail()) ? View.VISIBLE : View.GONE
                dataIsInPlayAvailViewVISIBLEViewGONE = dataIsInPlayAvail ? View.VISIBLE : View.GONE;
        }
        // Example: is_prediction() true with is_in_play_avail() false gives clPredictor VISIBLE
        // and btnProplay GONE; a null is_skiller_avail() hides btnSkiller the same way.
        if ((dirtyFlags & 0x9L) != 0) {

            // btnLiveFantasy and clLiveFantasy both take the live_fantasy result, so they are
            // always visible or gone together.
            this.btnLiveFantasy.setVisibility(dataLiveFantasyViewVISIBLEViewGONE);
            this.btnProplay.setVisibility(dataIsInPlayAvailViewVISIBLEViewGONE);
            this.btnSkiller.setVisibility(dataIsSkillerAvailViewVISIBLEViewGONE);
            this.btnTrading.setVisibility(dataIsTradeAvailViewVISIBLEViewGONE);
            this.clLiveFantasy.setVisibility(dataLiveFantasyViewVISIBLEViewGONE);
            this.clPredictor.setVisibility(dataIsIsPredictionViewVISIBLEViewGONE);
            // Each flag string is handed to loadImage as read, null included when the Match or its
            // flag is null.
            BaseBindingAdapter.loadImage(this.imgLocalTeam, dataLocalTeamFlag, null, true);
            BaseBindingAdapter.loadImage(this.imgVisitorTeam, dataVisitorTeamFlag, null, true);
            // TextViewBindingAdapter.setText skips the write when the view already shows the same
            // text, which avoids needless relayout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam1, dataLocalTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeam2, dataVisitorTeamName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTitle, dataSeriesName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: data
        0x8L: invalidateAll
        0x10L / 0x20L: is_skiller_avail() false / true
        0x40L / 0x80L: is_trade_avail() false / true
        0x100L / 0x200L: live_fantasy false / true
        0x400L / 0x800L: is_in_play_avail() false / true
        0x1000L / 0x2000L: is_prediction() false / true
    flag mapping end*/
}

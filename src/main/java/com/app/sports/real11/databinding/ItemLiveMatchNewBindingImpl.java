/*
 * Binds a Match to the item_live_match_new views by copying the team names, series name and team
 * flag images into text and image views, and by showing or hiding six views from five Boolean
 * availability fields. setData records the change as a dirty bit and requests a rebind;
 * executeBindings later snapshots and clears the bits under a lock and, only when the data bit or
 * the invalidate-all bit is set, rereads every Match field and writes every view. The view model
 * and the Boolean variable are stored for their getters but never schedule a rebind or reach the
 * views.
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

public class ItemLiveMatchNewBindingImpl extends ItemLiveMatchNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to binding slots 12 through 18 for views that have an id but receive no
     * bound value here; slots 0 through 11 hold the root and the eleven views that executeBindings
     * writes.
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
     * Root ConstraintLayout at slot 0, kept here because the base class has no field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemLiveMatchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 slots cover indices 0 through 18, the highest index used by sViewsWithIds and by the
        // casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemLiveMatchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast relies on the slot numbering above; a wrong index shows up only at run time,
        // as a ClassCastException or a field pointing at the wrong view.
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
        // Resets the tag of every view the binding pass writes, root included, so no leftover tag
        // stays on them.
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
        // Stores this binding on the root view so a later bind or lookup on that view finds this
        // instance.
        setRootTag(root);
        // Marks everything dirty and schedules the first pass, so a fresh binding shows hidden
        // toggles and null texts until setData supplies a Match.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so a pending 0x1 is replaced; nothing is lost because
                // executeBindings treats 0x1 and 0x8 alike through its 0x9 mask.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, so this stays true from construction until the
            // first executeBindings clears the word.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a variable id to its setter: 9 to setData, 90 to setViewModel, 89 to setViewAll;
        // any other id returns false to tell the caller this layout has no such variable.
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
            // Sets the data bit that executeBindings tests with the 0x9 mask; the lock pairs with
            // the snapshot-and-clear there so a bit set during a pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        // Uses id 9, the same id setVariable maps to setData, so property listeners on this
        // binding see the change.
        notifyPropertyChanged(9);
        // Only schedules the pass; the views change when executeBindings runs, or at once if
        // executePendingBindings is called.
        super.requestRebind();
    }
    public void setViewModel(@Nullable FantasyViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mViewModel = ViewModel;
    }
    public void setViewAll(@Nullable Boolean ViewAll) {
        // Same as setViewModel: stored for getViewAll only, with no effect on any view.
        this.mViewAll = ViewAll;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the dirty word under the lock; a setter running during this pass sets
        // fresh bits and requests another pass instead of having its bit wiped.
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
        // Reads mData once, so every getter below works on the same Match even if setData runs
        // meanwhile.
        Match data = mData;

        // 0x9 is the data bit 0x1 plus the invalidate-all bit 0x8; when neither is set, for
        // example after only setViewAll, nothing is read or written.
        if ((dirtyFlags & 0x9L) != 0) {



                // With null data every string and Boolean stays null; safeUnbox turns the Booleans
                // into false, so all six toggled views become GONE and the three texts are set to
                // null.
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
        // Example: a Match with live_fantasy true and is_trade_avail() null gives VISIBLE for
        // btnLiveFantasy and clLiveFantasy and GONE for btnTrading, since safeUnbox maps null to
        // false.
        if ((dirtyFlags & 0x9L) != 0) {

            // btnLiveFantasy and clLiveFantasy take the same live_fantasy value, so they are
            // always shown or hidden together.
            this.btnLiveFantasy.setVisibility(dataLiveFantasyViewVISIBLEViewGONE);
            this.btnProplay.setVisibility(dataIsInPlayAvailViewVISIBLEViewGONE);
            this.btnSkiller.setVisibility(dataIsSkillerAvailViewVISIBLEViewGONE);
            this.btnTrading.setVisibility(dataIsTradeAvailViewVISIBLEViewGONE);
            this.clLiveFantasy.setVisibility(dataLiveFantasyViewVISIBLEViewGONE);
            this.clPredictor.setVisibility(dataIsIsPredictionViewVISIBLEViewGONE);
            // The flag string goes to loadImage as read, null included when data or the flag is
            // null.
            BaseBindingAdapter.loadImage(this.imgLocalTeam, dataLocalTeamFlag, null, true);
            BaseBindingAdapter.loadImage(this.imgVisitorTeam, dataVisitorTeamFlag, null, true);
            // TextViewBindingAdapter.setText leaves the view alone when it already holds the same
            // text, avoiding needless relayout.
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

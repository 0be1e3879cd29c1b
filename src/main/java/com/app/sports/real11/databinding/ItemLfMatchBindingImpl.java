/*
 * Maps the views of item_lf_match into the base fields and turns a Match into visibility for six
 * game buttons plus text for two team-name views. Setting data or sportType stores the value, sets
 * its bit in mDirtyFlags, notifies listeners and requests a rebind. executeBindings later takes
 * and clears the flags under a lock, and it updates views only when the data bit or the
 * full-invalidate bit is set. The constructor calls invalidateAll, so the first pass always
 * refreshes those views.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds item_lf_match. Every view field is found by its id; the root is found by its layout tag.
 */
public class ItemLfMatchBindingImpl extends ItemLfMatchBinding {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Each id maps to the bindings slot the constructor casts; slots 1 to 11 line up with the base
     * constructor's view parameters in order.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.batsmanLiveGif, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnFantasyExchange, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnLiveFantasy, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnMvp, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnOpinion, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnRunsExchange, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnStockExchange, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.cl1, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.llMainLayout, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_Countdown, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTopTitleLive, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView12 and mboundView13 have no entry in sViewsWithIds, so they are located by their
     * layout tags rather than by id; they receive the local and visitor team names.
     */
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;

    public ItemLfMatchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots: the root at 0, the eleven id views at 1 to 11, and the two team-name
        // views at 12 and 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ItemLfMatchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            );
        // The root must be a LinearLayout for this cast to succeed. Each tag read during mapping
        // is cleared afterwards, leaving the views' tags free.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        // setRootTag stores this binding on the root so DataBindingUtil can find it from that view
        // later; invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidate bit and replaces the initial all-ones value.
                // executeBindings tests 0x5, so 0x4 alone forces the data-driven views to refresh
                // even when data is null.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the sportType bit 0x2, which by itself
            // leads to no view change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 9 and 75 are the same property ids the setters pass to notifyPropertyChanged. Any
        // other id returns false and leaves both fields alone.
        if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else if (75 == variableId) {
            setSportType((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written before the flag is raised and the rebind requested, so the pass that
     * runs sees the new Match. notifyPropertyChanged(9) tells registered listeners that data
     * changed.
     */
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    /**
     * Setting only sportType leaves dirtyFlags at 0x2. Since 0x2 & 0x5 is 0, that pass clears the
     * flags without touching any view.
     */
    public void setSportType(@Nullable String SportType) {
        this.mSportType = SportType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no observable field is registered; the local field count is 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing under the lock means a setter that runs during this pass sets its
        // bit afresh and requests another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Match data = mData;
        java.lang.String dataLocal_team_name = null;
        java.lang.String dataVisitor_team_name = null;
        // These defaults are 0, which equals View.VISIBLE, but they are only applied inside the
        // 0x5 branch, where they are recomputed first.
        int btnFantasyExchangeVisibility = 0;
        int btnLiveFantasyVisibility = 0;
        int btnMvpVisibility = 0;
        int btnOpinionVisibility = 0;
        int btnRunsExchangeVisibility = 0;
        int btnStockExchangeVisibility = 0;

        // 0x5: data changed or a full invalidate; sportType feeds no expression here.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean dataFantasyExchangeAvail = false;
            boolean dataLiveFantasy = false;
            boolean dataMvpAvail = false;
            boolean dataPredictionAvail = false;
            boolean dataRunsExchangeAvail = false;
            boolean dataStockExchangeAvail = false;

                // With data null, every availability flag stays false and both names stay null.
                // All six buttons then become GONE, and both team-name views get null text.
                if (data != null) {
                    // read data.local_team_name
                    dataLocal_team_name = data.getLocal_team_name();
                    // read data.visitor_team_name
                    dataVisitor_team_name = data.getVisitor_team_name();
                    dataFantasyExchangeAvail = data.isFantasyExchangeAvail();
                    dataLiveFantasy = data.isLiveFantasy();
                    dataMvpAvail = data.isMvpAvail();
                    dataPredictionAvail = data.isPredictionAvail();
                    dataRunsExchangeAvail = data.isRunsExchangeAvail();
                    dataStockExchangeAvail = data.isStockExchangeAvail();
                }

                // each game's button shows only where the match offers that game
                btnFantasyExchangeVisibility = dataFantasyExchangeAvail ? android.view.View.VISIBLE : android.view.View.GONE;
                // Example: if only isLiveFantasy and isMvpAvail return true, btnLiveFantasy and
                // btnMvp show and the other four are GONE, which removes them from the layout
                // instead of leaving gaps.
                btnLiveFantasyVisibility = dataLiveFantasy ? android.view.View.VISIBLE : android.view.View.GONE;
                btnMvpVisibility = dataMvpAvail ? android.view.View.VISIBLE : android.view.View.GONE;
                btnOpinionVisibility = dataPredictionAvail ? android.view.View.VISIBLE : android.view.View.GONE;
                btnRunsExchangeVisibility = dataRunsExchangeAvail ? android.view.View.VISIBLE : android.view.View.GONE;
                btnStockExchangeVisibility = dataStockExchangeAvail ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The picture and the first row's title stay with MatchListAdapter.
        if ((dirtyFlags & 0x5L) != 0) {
            // Views are written under the same 0x5 test that guarded the computation, so they only
            // ever receive values computed in this pass.
            this.btnFantasyExchange.setVisibility(btnFantasyExchangeVisibility);
            this.btnLiveFantasy.setVisibility(btnLiveFantasyVisibility);
            this.btnMvp.setVisibility(btnMvpVisibility);
            this.btnOpinion.setVisibility(btnOpinionVisibility);
            this.btnRunsExchange.setVisibility(btnRunsExchangeVisibility);
            this.btnStockExchange.setVisibility(btnStockExchangeVisibility);
            // TextViewBindingAdapter.setText compares the new value with the current text and
            // skips identical values, so rebinding the same match does not reset the text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, dataLocal_team_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, dataVisitor_team_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): sportType
        flag 2 (0x4L): null
    flag mapping end*/
}

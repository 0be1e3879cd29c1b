/*
 * Binds the leaderboard player records screen. Four variables (a leaderboard entry, a series, a
 * leaderboard type string and a view model) are stored by their setters. Each setter sets a bit in
 * a shared dirty mask and asks for a rebind; executeBindings later reads that mask once, derives
 * texts and visibilities, and writes them to the views. The view model's item-availability
 * LiveData is observed, so a change in its value also marks the mask and triggers a rebind. An
 * included user header binding inside the toolbar gets the view model, the lifecycle owner and
 * invalidation from this binding, and it is executed at the end of every pass.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Holds only the root ConstraintLayout itself; every other view is handed to the superclass
 * constructor from the mapped binding array.
 */
public class ActivityLeaderboardPlayerRecordsBindingImpl extends ActivityLeaderboardPlayerRecordsBinding {

    /**
     * Records that the view at index 1 contains an included user_header layout, whose binding is
     * placed at index 11 of the 26-slot binding array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to array slots 12 through 25, so mapBindings can place views that carry an id
     * but no binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {11},
            new int[] {com.app.sports.real11.R.layout.user_header});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.constTopView, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.cardView1, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.constLeftdata, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_series, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_duration, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_duration_name, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.constRightdata, 18);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_points, 19);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_rank, 20);
        sViewsWithIds.put(com.app.sports.real11.R.id.constUserProfile, 21);
        sViewsWithIds.put(com.app.sports.real11.R.id.viewListTop, 22);
        sViewsWithIds.put(com.app.sports.real11.R.id.view1, 23);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_matches_count, 24);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_no_earnings, 25);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated root once and fills a 26-slot array: index 0 is the root, 1
     * to 10 are the views whose tags are cleared below, 11 is the header binding, and 12 to 25
     * come from the id table.
     */
    public ActivityLeaderboardPlayerRecordsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardPlayerRecordsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed slots: slot 0 for the view model's LiveData and slot 1
        // for the included header, matching the cases in onFieldChange. Each cast assumes its slot
        // holds that exact view type, so moving a view in the layout breaks construction.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.UserHeaderBinding) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[22]
            );
        // Clears the tags that mapBindings used to find these views.
        this.constNoMatch.setTag(null);
        this.imgUserAvtar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMatches.setTag(null);
        this.toolbar.setTag(null);
        // Registers the header binding as a child of this one, so the two are tracked together.
        setContainedBinding(this.toolbarLayout);
        this.txtMatch.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtPointsData.setTag(null);
        this.txtRankNumber.setTag(null);
        this.txtSeriesName.setTag(null);
        this.txtTeamName.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Forces a full first pass; without it, the views would keep their layout defaults until
        // some setter ran.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs the all-invalid bit 0x40. Every mask tested in executeBindings
        // includes 0x40, so the next pass recomputes every value. Before this call the field holds
        // all bits set.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        // The header keeps its own separate mask, so it must be invalidated as well.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this mask is non-zero or the included header still has work pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (toolbarLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches on the variable id: 42, 74, 43 and 90 are the only ids handled here, and any
     * other id returns false. A value of the wrong type for a handled id fails at its cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (42 == variableId) {
            setLeaderBoardData((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (74 == variableId) {
            setSeriesListData((com.app.sports.real11.model.SeriesListData) variable);
        }
        else if (43 == variableId) {
            setLeaderboardType((java.lang.String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record.LeaderboardPlayerRecordViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x4, which drives the avatar, points, rank and team name. A null entry leaves the
     * avatar and points null and the rank and team name empty.
     */
    @Override
    public void setLeaderBoardData(@Nullable com.app.sports.real11.model.LeaderBoardData LeaderBoardData) {
        this.mLeaderBoardData = LeaderBoardData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // requestRebind schedules a pass instead of running one now, so several setters called in
        // a row share a single executeBindings.
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    /**
     * Bit 0x8 drives only the series short name text.
     */
    @Override
    public void setSeriesListData(@Nullable com.app.sports.real11.model.SeriesListData SeriesListData) {
        this.mSeriesListData = SeriesListData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the txtMatch label and visibility and the txtMatchName text.
     */
    @Override
    public void setLeaderboardType(@Nullable java.lang.String LeaderboardType) {
        this.mLeaderboardType = LeaderboardType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x20 changes which LiveData is observed, the header's view model, and the weekly match
     * name text.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record.LeaderboardPlayerRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Forwards the same owner to the header, so both bindings observe their LiveData under one
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.toolbarLayout.setLifecycleOwner(lifecycleOwner);

    }

    /**
     * Called when an observed slot reports a change. Slot 0 is the item-availability LiveData and
     * slot 1 the header binding; any other slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Any field id 0 change marks bit 0x1. Bit 0x1 reruns only the block that sets the visibility
     * of the no-match panel and the list.
     */
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Marks bit 0x2 and returns true when the header reports field id 0.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies and clears the mask under the lock, then works on the local copy, so setters called
     * during the pass mark a fresh mask for the next one. Bits above 0x40 never reach the field;
     * they are set on the local copy to record which branch a null or equality check took, and
     * later blocks test them.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so a setter running concurrently cannot change
        // it between the reads below.
        com.app.sports.real11.model.LeaderBoardData leaderBoardData = mLeaderBoardData;
        com.app.sports.real11.model.SeriesListData seriesListData = mSeriesListData;
        java.lang.String leaderboardType = mLeaderboardType;
        com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record.LeaderboardPlayerRecordViewModel viewModel = mViewModel;

        java.lang.String leaderBoardDataAvatar = null;
        java.lang.String leaderBoardDataTotalPoints = null;
        java.lang.Long leaderBoardDataCurrent_rank = null;
        java.lang.String leaderBoardDataTeam_name = null;
        java.lang.String leaderBoardDataTotalPointsReplacePTS = null;
        boolean leaderBoardDataCurrent_rankNotNull = false;
        boolean leaderBoardDataTeam_nameNotNull = false;
        java.lang.String seriesListDataShortName = null;
        boolean leaderboardTypeEqualsWeekly = false;
        boolean leaderboardTypeEqualsSeries = false;
        java.lang.String txtMatchText = null;
        int txtMatchVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        java.lang.Boolean viewModelIsItemAvailableGetValue = null;
        boolean safeUnboxViewModelIsItemAvailableGetValue = false;
        int constNoMatchVisibility = 0;
        int rvMatchesVisibility = 0;
        java.lang.String teamNameText = null;
        java.lang.String currentRankText = null;
        int viewModelSelectedWeekNo = 0;
        java.lang.String selectedWeekText = null;
        java.lang.String txtMatchNameText = null;
        java.lang.String txtRankNumberText = null;

        // Runs on bit 0x4 or a full pass. With a null entry, all four reads stay null.
        if ((dirtyFlags & 0x44L) != 0) {

                if (leaderBoardData != null) {
                    // read leaderBoardData.avatar
                    leaderBoardDataAvatar = leaderBoardData.getAvatar();
                    // read leaderBoardData.totalPoints
                    leaderBoardDataTotalPoints = leaderBoardData.getTotalPoints();
                    // read leaderBoardData.current_rank
                    leaderBoardDataCurrent_rank = leaderBoardData.getCurrent_rank();
                    // read leaderBoardData.team_name
                    leaderBoardDataTeam_name = leaderBoardData.getTeam_name();
                }

                // Example: totalPoints "120 PTS" becomes "120 ", because only the literal PTS is
                // removed and the space before it stays.
                if (leaderBoardDataTotalPoints != null) {
                    // read leaderBoardData.totalPoints.replace("PTS", "")
                    leaderBoardDataTotalPointsReplacePTS = leaderBoardDataTotalPoints.replace("PTS", "");
                }
                leaderBoardDataCurrent_rankNotNull = leaderBoardDataCurrent_rank != null;
                leaderBoardDataTeam_nameNotNull = leaderBoardDataTeam_name != null;
            // 0x40000 marks a non-null rank, which lets currentRankText be built below; 0x20000
            // marks the null case.
            if(leaderBoardDataCurrent_rankNotNull) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
            if(leaderBoardDataTeam_nameNotNull) {
                    dirtyFlags |= 0x1000L;
            }
            else {
                    dirtyFlags |= 0x800L;
            }
        }
        if ((dirtyFlags & 0x48L) != 0) {

                if (seriesListData != null) {
                    // read seriesListData.shortName
                    seriesListDataShortName = seriesListData.getShortName();
                }
        }
        // Runs for type, view model or full changes, because the match name text also needs the
        // view model's week number. A null type counts as neither "Weekly" nor "Series".
        if ((dirtyFlags & 0x70L) != 0) {

                if (leaderboardType != null) {
                    // read leaderboardType.equals("Weekly")
                    leaderboardTypeEqualsWeekly = leaderboardType.equals("Weekly");
                }
            if((dirtyFlags & 0x50L) != 0) {
                if(leaderboardTypeEqualsWeekly) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if(leaderboardTypeEqualsWeekly) {
                    dirtyFlags |= 0x400L;
            }
            else {
                    dirtyFlags |= 0x200L;
            }
            // Only a type change (0x10) or a full pass recomputes the label text and visibility; a
            // view model change alone leaves them as they were.
            if ((dirtyFlags & 0x50L) != 0) {
                    // read leaderboardType.equals("Weekly") ? @string/week : @string/contest_colon
                    txtMatchText = txtMatch.getResources().getString(leaderboardTypeEqualsWeekly ? R.string.week : R.string.contest_colon);

                    // Example: "Series" hides both txtMatch and txtMatchName, while "Weekly", any
                    // other value or null keeps them visible.
                    if (leaderboardType != null) {
                        // read leaderboardType.equals("Series")
                        leaderboardTypeEqualsSeries = leaderboardType.equals("Series");
                    }
                if(leaderboardTypeEqualsSeries) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
                    // read leaderboardType.equals("Series") ? View.GONE : View.VISIBLE
                    txtMatchVisibility = leaderboardTypeEqualsSeries ? View.GONE : View.VISIBLE;
            }
        }
        // Runs on a LiveData value change, a view model change or a full pass.
        if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isItemAvailable()
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                // Moves observation slot 0 to the current LiveData, so a new view model's LiveData
                // replaces the old one and null stops observing.
                updateLiveDataRegistration(0, viewModelIsItemAvailable);

                // A null view model, null LiveData and null value all unbox to false, which shows
                // the no-match panel and hides the list.
                if (viewModelIsItemAvailable != null) {
                    // read viewModel.isItemAvailable().getValue()
                    viewModelIsItemAvailableGetValue = viewModelIsItemAvailable.getValue();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.isItemAvailable().getValue())
                safeUnboxViewModelIsItemAvailableGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailableGetValue);
            if(safeUnboxViewModelIsItemAvailableGetValue) {
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
            }
                // read safeUnbox(viewModel.isItemAvailable().getValue()) ? View.GONE : View.VISIBLE
                constNoMatchVisibility = safeUnboxViewModelIsItemAvailableGetValue ? View.GONE : View.VISIBLE;
                // read safeUnbox(viewModel.isItemAvailable().getValue()) ? View.VISIBLE : View.GONE
                rvMatchesVisibility = safeUnboxViewModelIsItemAvailableGetValue ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x44L) != 0) {

                // a missing team name is shown as an empty text
                teamNameText = leaderBoardDataTeam_nameNotNull ? leaderBoardDataTeam_name : "";
        }
        // Reached only for a non-null rank, so rank 7 gives "#7".
        if ((dirtyFlags & 0x40000L) != 0) {

                // read ("#" + leaderBoardData.current_rank.toString())
                currentRankText = "#" + (leaderBoardDataCurrent_rank != null ? leaderBoardDataCurrent_rank.toString() : null);
        }
        // Reached only for the "Weekly" type. selectedWeekNo is read here but not observed, so a
        // later change to it appears only after another rebind. It stays 0 with a null view model,
        // which gives "Week 0".
        if ((dirtyFlags & 0x400L) != 0) {

                if (viewModel != null) {
                    // read viewModel.selectedWeekNo
                    viewModelSelectedWeekNo = viewModel.getSelectedWeekNo();
                }

                // read ("Week " + viewModel.selectedWeekNo)
                selectedWeekText = "Week " + viewModelSelectedWeekNo;
        }
        // Example: type "Weekly" with week 3 gives "Week 3"; any other type gives the
        // mega_leaderboard string.
        if ((dirtyFlags & 0x70L) != 0) {

                // read leaderboardType.equals("Weekly") ? ("Week " + viewModel.selectedWeekNo) : @string/mega_leaderboard
                txtMatchNameText = leaderboardTypeEqualsWeekly ? selectedWeekText : txtMatchName.getResources().getString(R.string.mega_leaderboard);
        }
        // A null rank shows an empty text, because currentRankText is built only for a non-null
        // rank.
        if ((dirtyFlags & 0x44L) != 0) {

                // read leaderBoardData.current_rank != null ? ("#" + leaderBoardData.current_rank.toString()) : ""
                txtRankNumberText = leaderBoardDataCurrent_rankNotNull ? currentRankText : "";
        }

        // View writes come after all values are derived and use the same masks, so views whose
        // inputs did not change are left untouched.
        if ((dirtyFlags & 0x61L) != 0) {

            this.constNoMatch.setVisibility(constNoMatchVisibility);
            this.rvMatches.setVisibility(rvMatchesVisibility);
        }
        if ((dirtyFlags & 0x44L) != 0) {

            // The avatar goes through the app's own adapter, which receives null when the entry or
            // its avatar is null.
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imgUserAvtar, leaderBoardDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsData, leaderBoardDataTotalPointsReplacePTS);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankNumber, txtRankNumberText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, teamNameText);
        }
        // The header receives this binding's view model whenever it changes or on a full pass.
        if ((dirtyFlags & 0x60L) != 0) {

            this.toolbarLayout.setViewModel(viewModel);
        }
        // txtMatch and txtMatchName share one visibility value, so the "Series" type hides both
        // together.
        if ((dirtyFlags & 0x50L) != 0) {

            txtMatch.setVisibility(txtMatchVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatch, txtMatchText);
            txtMatchName.setVisibility(txtMatchVisibility);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchName, txtMatchNameText);
        }
        if ((dirtyFlags & 0x48L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesName, seriesListDataShortName);
        }
        // Runs the header's pending bindings at the end of every pass of this binding.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

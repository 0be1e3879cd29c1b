/*
 * Binds a leaderboard records screen from four variables (a leaderboard entry, a series, a
 * leaderboard type string and a view model), plus the view model's item-availability LiveData and
 * an included user_header binding. Each setter stores its value, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings takes and clears those bits under the lock, recomputes text
 * and visibility only for the groups whose bits are set, writes them to the views, then runs the
 * header's own bindings. onFieldChange sets bits when the observed LiveData or the header reports
 * a change, and bit 0x40 forces every group to recompute.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.app.sports.real11.R;

public class ActivityLeaderboardPlayerRecordsBindingSw600dpImpl extends ActivityLeaderboardPlayerRecordsBinding {

    /**
     * Describes a view tree of 26 binding slots; the view in slot 1 (the toolbar) contains an
     * included user_header layout whose binding goes into slot 11.
     */
    @Nullable
    private static final IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"user_header"},
            new int[] {11},
            new int[] {R.layout.user_header});
        // Views in slots 12 to 25 are located by their resource id; the remaining slots are found
        // through the layout's binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constTopView, 12);
        sViewsWithIds.put(R.id.cardView1, 13);
        sViewsWithIds.put(R.id.constLeftdata, 14);
        sViewsWithIds.put(R.id.txt_series, 15);
        sViewsWithIds.put(R.id.txt_duration, 16);
        sViewsWithIds.put(R.id.txt_duration_name, 17);
        sViewsWithIds.put(R.id.constRightdata, 18);
        sViewsWithIds.put(R.id.txt_points, 19);
        sViewsWithIds.put(R.id.txt_rank, 20);
        sViewsWithIds.put(R.id.constUserProfile, 21);
        sViewsWithIds.put(R.id.viewListTop, 22);
        sViewsWithIds.put(R.id.view1, 23);
        sViewsWithIds.put(R.id.txt_matches_count, 24);
        sViewsWithIds.put(R.id.img_no_earnings, 25);
    }
    /**
     * Root ConstraintLayout from slot 0; it is kept here because the superclass constructor does
     * not take it.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityLeaderboardPlayerRecordsBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 26-element array using the include and id
        // tables; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityLeaderboardPlayerRecordsBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the isItemAvailable LiveData and id
        // 1 is the header binding, matching the cases in onFieldChange. The casts must follow the
        // superclass constructor's parameter order, so reordering slots breaks the binding.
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
        // Views that were found by tag have their tags reset to null once they have been mapped.
        this.constNoMatch.setTag(null);
        this.imgUserAvtar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvMatches.setTag(null);
        this.toolbar.setTag(null);
        // Links the header binding to this one so that changes in it reach onFieldChange as local
        // field 1.
        setContainedBinding(this.toolbarLayout);
        this.txtMatch.setTag(null);
        this.txtMatchName.setTag(null);
        this.txtPointsData.setTag(null);
        this.txtRankNumber.setTag(null);
        this.txtSeriesName.setTag(null);
        this.txtTeamName.setTag(null);
        // Marks the root as owned by this binding, then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is enough because every group mask tested in
                // executeBindings (0x44, 0x48, 0x50, 0x60, 0x61, 0x70) includes it.
                mDirtyFlags = 0x40L;
        }
        // The header is invalidated as well, so that executeBindingsOn at the end of
        // executeBindings refreshes its views in the same pass.
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has any dirty bit or the included header still has
        // unbound changes.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the numeric variable ids 42, 74, 43 and 90 to their typed setters. It returns false
        // for any other id, so the caller can tell that the variable is not used here. A value of
        // the wrong type fails at the cast.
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

    @Override
    public void setLeaderBoardData(@Nullable com.app.sports.real11.model.LeaderBoardData LeaderBoardData) {
        // Each setter stores the field before setting its bit, so the next executeBindings reads
        // the new value. The setter then notifies observers with the same id that setVariable uses
        // and schedules a rebind.
        this.mLeaderBoardData = LeaderBoardData;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSeriesListData(@Nullable com.app.sports.real11.model.SeriesListData SeriesListData) {
        this.mSeriesListData = SeriesListData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setLeaderboardType(@Nullable java.lang.String LeaderboardType) {
        this.mLeaderboardType = LeaderboardType;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record.LeaderboardPlayerRecordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The header uses the same lifecycle owner so that its LiveData observations start and
        // stop together with this screen's.
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is whichever LiveData executeBindings last registered from
        // viewModel.isItemAvailable(), and 1 is the header. A return of true means that a dirty
        // bit was set and a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsItemAvailable((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.UserHeaderBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsItemAvailable(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelIsItemAvailable, int fieldId) {
        // Only fieldId 0, a change of the whole object, marks bit 0x1; other property ids are
        // ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.UserHeaderBinding ToolbarLayout, int fieldId) {
        // A change of the header object as a whole sets bit 0x2. No group mask in executeBindings
        // includes that bit, so it only makes hasPendingBindings report work.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, so a setter that runs during binding sets
            // fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass uses a consistent set of values even
        // if a setter runs on another thread.
        com.app.sports.real11.model.LeaderBoardData leaderBoardData = mLeaderBoardData;
        com.app.sports.real11.model.SeriesListData seriesListData = mSeriesListData;
        java.lang.String leaderboardType = mLeaderboardType;
        com.app.sports.real11.ui.screens.leaderboard.leaderboard_player_record.LeaderboardPlayerRecordViewModel viewModel = mViewModel;
        java.lang.String leaderBoardDataAvatar = null;
        java.lang.String leaderBoardDataTotalPoints = null;
        java.lang.String leaderBoardDataTotalPointsReplacePTSValue = null;
        java.lang.Long currentRank = null;
        boolean leaderBoardDataCurrent_rankNonNull = false;
        java.lang.String teamName = null;
        boolean teamNameNonNull = false;
        java.lang.String seriesListDataShortName = null;
        boolean leaderboardTypeEqualsWeekly = false;
        boolean leaderboardTypeEqualsSeries = false;
        java.lang.String txtMatchText = null;
        int leaderboardTypeSeriesViewGONEViewVISIBLE = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelIsItemAvailable = null;
        boolean viewModelIsItemAvailableSafeUnbox = false;
        int viewModelIsItemAvailableViewGONEViewVISIBLE = 0;
        int viewModelIsItemAvailableViewVISIBLEViewGONE = 0;
        java.lang.String rankWithHash = null;
        java.lang.String weekName = null;
        java.lang.String txtMatchNameValue = null;
        java.lang.String txtRankNumberValue = null;

        // Runs when leaderBoardData changes or on a full rebind. With null data, every derived
        // value stays null, so the rank and team become empty strings and the points text becomes
        // null.
        if ((dirtyFlags & 0x44L) != 0) {
                if (leaderBoardData != null) {
                    leaderBoardDataAvatar = leaderBoardData.getAvatar();
                    leaderBoardDataTotalPoints = leaderBoardData.getTotalPoints();
                    currentRank = leaderBoardData.getCurrent_rank();
                    teamName = leaderBoardData.getTeam_name();
                }
                leaderBoardDataCurrent_rankNonNull = (currentRank) != (null);
                teamNameNonNull = teamName != null;
            // Bits 0x40000 and 0x20000 record whether a rank exists; 0x40000 later gates building
            // rankWithHash. Bits 0x1000 and 0x800 do the same for the team name.
            if((dirtyFlags & 0x44L) != 0) {
                if(leaderBoardDataCurrent_rankNonNull) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x44L) != 0) {
                if(teamNameNonNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Removes every occurrence of "PTS" and keeps any spaces: for example, "120 PTS"
                // becomes "120 ".
                leaderBoardDataTotalPointsReplacePTSValue = ((leaderBoardDataTotalPoints) != null) ? leaderBoardDataTotalPoints.replace("PTS","") : null;
        }
        if ((dirtyFlags & 0x48L) != 0) {
                if (seriesListData != null) {
                    seriesListDataShortName = seriesListData.getShortName();
                }
        }
        // Mask 0x70 includes the view model bit (0x20) because the week label reads the selected
        // week number from the view model. A null type compares as not weekly.
        if ((dirtyFlags & 0x70L) != 0) {
                if (leaderboardType != null) {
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
            if((dirtyFlags & 0x70L) != 0) {
                // Bit 0x400 is set only for the weekly type; it gates building the "Week N" label
                // below, so weekName is non-null whenever it is chosen.
                if(leaderboardTypeEqualsWeekly) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // Runs only for type changes or a full rebind. The label uses R.string.week for weekly
            // and R.string.contest_colon otherwise. A type equal to "Series" hides txtMatch and
            // txtMatchName, and any other value, including null, shows them.
            if ((dirtyFlags & 0x50L) != 0) {
                txtMatchText = txtMatch.getResources().getString(leaderboardTypeEqualsWeekly ? R.string.week : R.string.contest_colon);

                if (leaderboardType != null) {
                    leaderboardTypeEqualsSeries = leaderboardType.equals("Series");
                }
                if(leaderboardTypeEqualsSeries) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }

                leaderboardTypeSeriesViewGONEViewVISIBLE = ((leaderboardTypeEqualsSeries) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs when the LiveData, the view model or everything is dirty. It re-registers local
        // field 0 against the current LiveData, so the old one stops being observed; with a null
        // view model the registration is null. safeUnbox turns a null value into false.
        if ((dirtyFlags & 0x61L) != 0) {
                if (viewModel != null) {
                    viewModelIsItemAvailable = viewModel.isItemAvailable();
                }
                updateLiveDataRegistration(0, viewModelIsItemAvailable);

                viewModelIsItemAvailableSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelIsItemAvailable != null ? viewModelIsItemAvailable.getValue() : null);
            if((dirtyFlags & 0x61L) != 0) {
                if(viewModelIsItemAvailableSafeUnbox) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                }
            }

                // When items are available, the list is shown and the no-match layout is hidden;
                // when the value is false or null, the reverse.
                viewModelIsItemAvailableViewGONEViewVISIBLE = ((viewModelIsItemAvailableSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                viewModelIsItemAvailableViewVISIBLEViewGONE = ((viewModelIsItemAvailableSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // A missing team name is shown as an empty string rather than null.
                teamName = teamNameNonNull ? teamName : "";
        }
        if ((dirtyFlags & 0x40000L) != 0) {
                // For example, a rank of 5 becomes "#5".
                rankWithHash = "#" + ((currentRank) != null ? currentRank.toString() : null);
        }
        if ((dirtyFlags & 0x400L) != 0) {
                // For example, a selected week of 3 gives "Week 3"; a null view model gives "Week
                // 0".
                weekName = "Week " + (viewModel != null ? viewModel.getSelectedWeekNo() : 0);
        }
        if ((dirtyFlags & 0x70L) != 0) {
                // Weekly leaderboards show the week label; every other type shows the
                // mega_leaderboard string.
                txtMatchNameValue = ((leaderboardTypeEqualsWeekly) ? (weekName) : (txtMatchName.getResources().getString(R.string.mega_leaderboard)));
        }
        if ((dirtyFlags & 0x44L) != 0) {
                // A missing rank is shown as an empty string rather than null.
                txtRankNumberValue = leaderBoardDataCurrent_rankNonNull ? rankWithHash : "";
        }
        if ((dirtyFlags & 0x61L) != 0) {
            this.constNoMatch.setVisibility(viewModelIsItemAvailableViewGONEViewVISIBLE);
            this.rvMatches.setVisibility(viewModelIsItemAvailableViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            // Hands the avatar string, which is possibly null, to the app's own avatarImage
            // adapter.
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imgUserAvtar, leaderBoardDataAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsData, leaderBoardDataTotalPointsReplacePTSValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankNumber, txtRankNumberValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, teamName);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // The header receives the same view model whenever the view model changes or on a full
            // rebind.
            this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            this.txtMatch.setVisibility(leaderboardTypeSeriesViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatch, txtMatchText);
            this.txtMatchName.setVisibility(leaderboardTypeSeriesViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x70L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMatchName, txtMatchNameValue);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesName, seriesListDataShortName);
        }
        // Runs last so that the header's pending changes, including the view model just passed to
        // it, are applied in this pass.
        executeBindingsOn(toolbarLayout);
    }
    // 0x1 isItemAvailable, 0x2 toolbarLayout, 0x4 leaderBoardData, 0x8 seriesListData,
    // 0x10 leaderboardType, 0x20 viewModel, 0x40 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

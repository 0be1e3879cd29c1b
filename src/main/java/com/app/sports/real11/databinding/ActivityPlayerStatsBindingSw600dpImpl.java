/*
 * Maps the player stats variables onto the views of an inflated activity_player_stats tree. The
 * constructor pulls each view out of a 21-slot array. The three setters record dirty bits in
 * mDirtyFlags and request a rebind. executeBindings swaps those bits out under the object's lock
 * and rewrites only the views whose inputs were flagged. The nested basic_header binding in
 * toolbarLayout is invalidated, checked, given the lifecycle owner and executed together with this
 * binding. Which series name is shown depends on the view model's selected series, while the name
 * itself comes from seriesItem.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;

/**
 * Implements the abstract setters and the binding pass for the player stats layout. The view
 * fields come from the base constructor.
 */
public class ActivityPlayerStatsBindingSw600dpImpl extends ActivityPlayerStatsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The array holds 21 slots. The basic_header include sits inside the slot 1 view and its
        // binding is placed in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        sIncludes.setIncludes(1, 
            new String[] {"basic_header"},
            new int[] {7},
            new int[] {R.layout.basic_header});
        // Id-based lookups fill slots 8 to 20. Tagged views occupy slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewTop, 8);
        sViewsWithIds.put(R.id.txtRank, 9);
        sViewsWithIds.put(R.id.divider, 10);
        sViewsWithIds.put(R.id.txtPoint, 11);
        sViewsWithIds.put(R.id.viewMatchInfo, 12);
        sViewsWithIds.put(R.id.txtSeries, 13);
        sViewsWithIds.put(R.id.txtContest, 14);
        sViewsWithIds.put(R.id.txtContestValue, 15);
        sViewsWithIds.put(R.id.txtDuration, 16);
        sViewsWithIds.put(R.id.txtDurationValue, 17);
        sViewsWithIds.put(R.id.txtMatch, 18);
        sViewsWithIds.put(R.id.txtPoints, 19);
        sViewsWithIds.put(R.id.rvMatches, 20);
    }
    /**
     * The root ConstraintLayout from slot 0. This class reads it only to clear its tag.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityPlayerStatsBindingSw600dpImpl(@NonNull androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and returns the filled slot array that the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityPlayerStatsBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A count of 1 observed field gives toolbarLayout local id 0, matching the only case in
        // onFieldChange. The casts fix each slot's type, e.g. slot 1 is the Toolbar and slot 3 the
        // user name text.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[10]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (com.app.sports.real11.databinding.BasicHeaderBinding) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            );
        // Drops the tags by which mapBindings located the tagged views.
        this.imgAvathar.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.toolbar.setTag(null);
        // Ties the header binding to this one as a contained child.
        setContainedBinding(this.toolbarLayout);
        this.txtPointValue.setTag(null);
        this.txtRankValue.setTag(null);
        this.txtSeriesValue.setTag(null);
        this.txtUserName.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x10, replacing its all-ones initial value, so the first pass
        // refreshes every bound view.
        invalidateAll();
    }

    /**
     * Setting only 0x10 still reaches every view update, because 0x10 is in each view mask. The
     * header binding is invalidated alongside.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        toolbarLayout.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding or the header binding still has unprocessed dirty bits.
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
     * The ids are the ones the three setters send to notifyPropertyChanged. An unknown id leaves
     * everything unchanged and returns false. A mismatched value type fails in the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (38 == variableId) {
            setItem((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (73 == variableId) {
            setSeriesItem((com.app.sports.real11.model.SeriesListData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.player_stats.PlayerStatsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Writes the field, then flags bit 0x2 under the lock, so the requested pass sees the new
     * item. That bit reaches masks 0x12 and 0x1a: avatar, rank, points and team name.
     */
    public void setItem(@Nullable com.app.sports.real11.model.LeaderBoardData Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }
    /**
     * Bit 0x4 reaches only mask 0x1c, so only the series text is refreshed.
     */
    public void setSeriesItem(@Nullable com.app.sports.real11.model.SeriesListData SeriesItem) {
        this.mSeriesItem = SeriesItem;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(73);
        super.requestRebind();
    }
    /**
     * Bit 0x8 reaches masks 0x18, 0x1a and 0x1c: the header view model, the team name and the
     * series name.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.player_stats.PlayerStatsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * The header binding receives the same lifecycle owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the header binding. Other ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeToolbarLayout((com.app.sports.real11.databinding.BasicHeaderBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 and reports the change as handled only for a whole-object change of the header
     * (BR._all). Other property ids return false.
     */
    private boolean onChangeToolbarLayout(com.app.sports.real11.databinding.BasicHeaderBinding ToolbarLayout, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * First derives all values from the flagged inputs, then writes them to the views, and finally
     * runs the header binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps bits set by concurrent setters for a later
        // pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String itemGetTeamName = null;
        com.app.sports.real11.model.LeaderBoardData item = mItem;
        java.lang.String viewModelGetSelectedSeriesDataGame_leaderboard = null;
        java.lang.String itemParseGetRank = null;
        java.lang.String itemGetAvatar = null;
        com.app.sports.real11.model.SeriesListData seriesItem = mSeriesItem;
        java.lang.Double itemGetTotal_points = null;
        java.lang.String seriesName = null;
        com.app.sports.real11.ui_new.player_stats.PlayerStatsViewModel viewModel = mViewModel;
        java.lang.String seriesItemShort_name = null;
        boolean viewModelGetSelectedSeriesDataGame_leaderboardEqls1 = false;
        java.lang.String seriesItemName = null;
        java.lang.String itemTotal_pointsToString = null;

        // Mask 0x12 covers an item change or a full rebind. A null item or null total_points
        // leaves the points text null. Otherwise the Double's toString is shown, e.g. 12.0 becomes
        // "12.0".
        if ((dirtyFlags & 0x12L) != 0) {



                if (item != null) {
                    // read item.avatar
                    itemGetAvatar = item.getAvatar();
                    // read item.parseGetRank()
                    itemParseGetRank = item.parseGetRank();
                    // read item.total_points
                    itemGetTotal_points = item.getTotal_points();
                }


                if (itemGetTotal_points != null) {
                    // read item.total_points.toString()
                    itemTotal_pointsToString = itemGetTotal_points.toString();
                }
        }
        // Mask 0x1e covers every input of the series name and the team name.
        if ((dirtyFlags & 0x1eL) != 0) {


            // The chain viewModel, then getSelectedSeriesData(), then getGameLeaderboard() stops
            // at the first null, which leaves the boolean false.
            if ((dirtyFlags & 0x1cL) != 0) {
                    com.app.sports.real11.model.SeriesListData viewModelGetSelectedSeriesData = null;

                    if (viewModel != null) {
                        // read viewModel.getSelectedSeriesData()
                        viewModelGetSelectedSeriesData = viewModel.getSelectedSeriesData();
                    }


                    if (viewModelGetSelectedSeriesData != null) {
                        // read viewModel.getSelectedSeriesData().getGameLeaderboard()
                        viewModelGetSelectedSeriesDataGame_leaderboard = viewModelGetSelectedSeriesData.getGameLeaderboard();
                    }

                if (viewModelGetSelectedSeriesDataGame_leaderboard != null) {
                    viewModelGetSelectedSeriesDataGame_leaderboardEqls1 = (viewModelGetSelectedSeriesDataGame_leaderboard).equals("1");
                }
                // Stores the decision as a local bit: 0x40 when the leaderboard value equals "1",
                // otherwise 0x20. For example, a value of "2" sets 0x20, so the short name is
                // shown.
                if((dirtyFlags & 0x1cL) != 0) {
                    if(viewModelGetSelectedSeriesDataGame_leaderboardEqls1) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }
            // getTeamName receives the user data from viewModel.getPref(). If the view model or
            // prefs are null, it receives null. No call is made when the item is null.
            if ((dirtyFlags & 0x1aL) != 0) {
                    com.app.sports.real11.local.AppPreferencesHelper viewModelGetPref = null;
                    com.app.sports.real11.model.UserData viewModelGetPrefGetUserdata = null;

                    if (viewModel != null) {
                        // read viewModel.getPref()
                        viewModelGetPref = viewModel.getPref();
                    }

                    if (viewModelGetPref != null) {
                        // read viewModel.getPref().getUserdata()
                        viewModelGetPrefGetUserdata = viewModelGetPref.getUserdata();
                    }

                    if (item != null) {
                        // read item.getTeamName(viewModel.getPref().getUserdata())
                        itemGetTeamName = item.getTeamName(viewModelGetPrefGetUserdata);
                    }
            }
        }
        // Only the name picked by the local bit is read, and neither is read when seriesItem is
        // null.
        if ((dirtyFlags & 0x60L) != 0) {
            if ((dirtyFlags & 0x20L) != 0 && seriesItem != null) {
                // read seriesItem.getShort_name()
                seriesItemShort_name = seriesItem.getShort_name();
            }
            if ((dirtyFlags & 0x40L) != 0 && seriesItem != null) {
                // read seriesItem.getName()
                seriesItemName = seriesItem.getName();
            }
        }

        // Picks between the two names. Because the unread one stays null, seriesName is null
        // whenever seriesItem is null.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read viewModelGetSelectedSeriesDataGame_leaderboardEqls1 ? seriesItem.getName() : seriesItem.getShort_name()
                seriesName = ((viewModelGetSelectedSeriesDataGame_leaderboardEqls1) ? (seriesItemName) : (seriesItemShort_name));
        }
        // Each view write repeats the mask of its inputs, so unflagged views keep their current
        // content.
        if ((dirtyFlags & 0x12L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.imgAvathar, itemGetAvatar);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointValue, itemTotal_pointsToString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRankValue, itemParseGetRank);
        }
        // The header gets the view model only when the view model changed or a full rebind is due.
        if ((dirtyFlags & 0x18L) != 0) {

                this.toolbarLayout.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSeriesValue, seriesName);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUserName, itemGetTeamName);
        }
        // Executes the header's pending bindings as part of this pass.
        executeBindingsOn(toolbarLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): toolbarLayout
        flag 1 (0x2L): item
        flag 2 (0x4L): seriesItem
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): full rebind
        flag 5 (0x20L): series short name selected
        flag 6 (0x40L): series full name selected
    flag mapping end*/
}

/*
 * Binds one contest row of a list, in its wide-screen layout, to a Contest, a nullable
 * group-contest flag and an OtherGamesContestViewModel. Each setter stores its value, sets a dirty
 * bit and asks for a rebind. executeBindings later takes the accumulated bits and turns the
 * contest fields into texts and visibilities. The two lowest decision bits it sets let it evaluate
 * a category or fee check only when an earlier branch needs it. Clicks on three views come back
 * through _internalCallbackOnClick, which forwards the current contest to the view model.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel;

/**
 * Implements OnClickListener.Listener so the three click callbacks built in the constructor can
 * call back into this binding with their numeric source id.
 */
public class ItemOtherGameContestNewBindingSw600dpImpl extends ItemOtherGameContestNewBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to the array slots 26 to 45, so the
        // super constructor can receive them; slots 0 to 25 hold the views bound below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContestType, 26);
        sViewsWithIds.put(R.id.img_category, 27);
        sViewsWithIds.put(R.id.ll_contestname, 28);
        sViewsWithIds.put(R.id.ll_practice, 29);
        sViewsWithIds.put(R.id.cl_top, 30);
        sViewsWithIds.put(R.id.top_contrain_layout, 31);
        sViewsWithIds.put(R.id.img_trophy, 32);
        sViewsWithIds.put(R.id.txt_prize_header, 33);
        sViewsWithIds.put(R.id.rl_fees, 34);
        sViewsWithIds.put(R.id.txt_fees, 35);
        sViewsWithIds.put(R.id.rl_free_bonus, 36);
        sViewsWithIds.put(R.id.txt_bonus_time, 37);
        sViewsWithIds.put(R.id.txt_bonus, 38);
        sViewsWithIds.put(R.id.cl, 39);
        sViewsWithIds.put(R.id.const_layout_win_play, 40);
        sViewsWithIds.put(R.id.numWinners, 41);
        sViewsWithIds.put(R.id.viewLine, 42);
        sViewsWithIds.put(R.id.ll_multiple, 43);
        sViewsWithIds.put(R.id.numMultiple, 44);
        sViewsWithIds.put(R.id.txt_time, 45);
    }

    /**
     * Bit field of pending work: 0x1 contest, 0x2 group flag, 0x4 view model, 0x8 full rebind;
     * higher bits are added only inside executeBindings. It starts at -1 (all bits), so it counts
     * as pending until invalidateAll narrows it.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 6 of the bindings array, the view that receives click callback 1.
     */
    @Nullable
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback196;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback194;
    // OnClickListener
    private final android.view.View.OnClickListener mCallback195;

    /**
     * mapBindings walks the inflated root and fills a 46-slot array, one slot per view, before the
     * private constructor casts each slot to its field.
     */
    public ItemOtherGameContestNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }

    /**
     * Private so that only the public constructor can supply the bindings array, with its fixed
     * slot order.
     */
    private ItemOtherGameContestNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which matches onFieldChange
        // never reporting a change.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[13]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[12]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[21]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[17]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[19]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
                , (com.google.android.material.textview.MaterialTextView) bindings[38]
                , (com.google.android.material.textview.MaterialTextView) bindings[37]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[35]
                , (com.google.android.material.textview.MaterialTextView) bindings[22]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[45]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (android.view.View) bindings[42]
        );
        // Clearing each bound view's tag removes the marker mapBindings used to find it, so the
        // view no longer carries layout bookkeeping.
        this.btnJoin.setTag(null);
        this.clGroupContest.setTag(null);
        this.clPlayers.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.imgPlayer1.setTag(null);
        this.imgPlayer2.setTag(null);
        this.imgPlayer3.setTag(null);
        this.imgPlayer4.setTag(null);
        this.imgPlayer5.setTag(null);
        this.imgPlayer6.setTag(null);
        this.imgPlayerFive.setTag(null);
        this.imgPlayerFour.setTag(null);
        this.imgPlayerOne.setTag(null);
        this.imgPlayerThree.setTag(null);
        this.imgPlayerTwo.setTag(null);
        this.llTotalWinners.setTag(null);
        this.llView.setTag(null);
        // mboundView0 is slot 0, the row's root layout; it is kept here because the superclass has
        // no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtJoinedCount.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtWinners.setTag(null);
        // Links the root view to this binding, so the binding can later be looked up from the row
        // view.
        setRootTag(root);
        // listeners
        mCallback196 = new OnClickListener(this, 3);
        // The ids 1, 2 and 3 given to the callbacks are the sourceId values that
        // _internalCallbackOnClick switches on.
        mCallback194 = new OnClickListener(this, 1);
        mCallback195 = new OnClickListener(this, 2);
        // Runs last, after every field and callback exists, so the first bind pass can attach the
        // listeners and fill every view.
        invalidateAll();
    }

    /**
     * Schedules a full rebind: the 0x8 bit is included in every mask executeBindings tests, so
     * every block runs.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs; the -1 set at construction is replaced by only the
            // full-rebind bit.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports work as pending until executeBindings clears the flags; the read is synchronized
     * with the setters that set bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a generic variable id to its typed setter and returns false for any id this layout
     * does not declare. Ids 10, 25 and 90 correspond to the same ids passed to
     * notifyPropertyChanged in each setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type makes the cast below throw ClassCastException rather than
        // return false.
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        } else if (25 == variableId) {
            setIsGroupContest((java.lang.Boolean) variable);
        } else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Setting a new contest marks bit 0x1, which drives nearly all of executeBindings: texts,
     * avatar counts, the banner, the category icon and the join button.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized (this) {
            // The bit is ORed under the lock, so changes made before the pending rebind runs are
            // merged into a single pass.
            mDirtyFlags |= 0x1L;
        }
        // Tells any listeners registered on this binding that the variable with id 10 changed.
        notifyPropertyChanged(10);
        // Only schedules the work; the views change when executeBindings runs, not during this
        // call.
        super.requestRebind();
    }
    @Override
    public void setIsGroupContest(@Nullable java.lang.Boolean IsGroupContest) {
        // Bit 0x2 affects only the join button text, llView and the two group/player containers,
        // not the contest texts.
        this.mIsGroupContest = IsGroupContest;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel ViewModel) {
        // Bit 0x4 triggers no view updates, because executeBindings uses the view model only
        // through the click callbacks, which read mViewModel at click time.
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * No observable fields are registered, so there is nothing to rebind on a field change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Computes every bound value from a snapshot of the three variables, then writes to the views
     * only the groups whose dirty bits are set.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one synchronized step means a setter called during the
        // pass sets a fresh bit and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals so the pass works on one consistent set of values even if a
        // setter runs meanwhile.
        Contest dataContest = mDataContest;
        java.lang.Boolean isGroupContest = mIsGroupContest;
        OtherGamesContestViewModel viewModel = mViewModel;
        boolean isHeadToHead;
        String dataContestCategory_desc;
        String dataContestGameTotalWinner;
        String totalTeamsText;
        int imgPlayer2Visibility;
        int txtJoinedCountVisibility;
        int imgPlayerThreeVisibility;
        String joinedCountText;
        String dataContestCategory_image;
        String totalWinningsText;
        int imgPlayer1Visibility;
        boolean hasCategoryImage;
        int imgPlayerTwoVisibility;
        int imgPlayerOneVisibility;
        int imgPlayerFourVisibility;
        int imgPlayerFiveVisibility;
        int imgPlayer6Visibility;
        String dataContestCategory_title;
        int imgPlayer5Visibility;
        int imgPlayer4Visibility;
        int imgPlayer3Visibility;
        // Mask 0x9 is contest changed or full rebind; every contest-derived text and avatar
        // visibility is computed only here.
        if ((dirtyFlags & 0x9L) != 0) {
            String dataContestTeams_joined;
            String dataContestTotal_teams;
            int joinedCount;
            String dataContestNormalWinningAmount;
            // With no contest bound, joinedCount becomes 0 and every text field becomes null, so
            // every avatar is hidden below.
            if (dataContest != null) {
                // read dataContest.category_image
                dataContestCategory_image = dataContest.getCategory_image();
                // read dataContest.total_teams
                dataContestTotal_teams = dataContest.getTotal_teams();
                // read dataContest.joinedCountOnInt
                joinedCount = dataContest.getJoinedCountOnInt();
                // read dataContest.normalWinningAmount
                dataContestNormalWinningAmount = dataContest.getNormalWinningAmount();
                // read dataContest.category_desc
                dataContestCategory_desc = dataContest.getCategory_desc();
                // read dataContest.teams_joined
                dataContestTeams_joined = dataContest.getTeams_joined();
                // read dataContest.gameTotalWinner
                dataContestGameTotalWinner = dataContest.getGameTotalWinner();
                // read dataContest.category_title
                dataContestCategory_title = dataContest.getCategory_title();
            } else {
                joinedCount = 0;
                dataContestNormalWinningAmount = null;
                dataContestTotal_teams = null;
                dataContestCategory_image = null;
                dataContestCategory_desc = null;
                dataContestTeams_joined = null;
                dataContestGameTotalWinner = null;
                dataContestCategory_title = null;
            }

            // Only a null image counts as no image here; the empty-string case is handled later,
            // through showCategoryBanner.
            hasCategoryImage = dataContestCategory_image != null;
            // Plain string concatenation, so a total_teams of "20" gives "20 Players".
            totalTeamsText = dataContestTotal_teams + " Players";
            // These thresholds drive the five named avatars imgPlayerOne to imgPlayerFive.
            // Example: joinedCount 3 shows One, Two and Three and hides Four and Five.
            boolean joinedAtLeastOne = joinedCount >= 1;
            boolean joinedAtLeastFour = joinedCount >= 4;
            boolean joinedAtLeastThree = joinedCount >= 3;
            boolean joinedAtLeastFive = joinedCount >= 5;
            // Negative when fewer than five have joined; for example joinedCount 8 gives 3, and
            // the text becomes "+3 Joined".
            int joinedBeyondFive = joinedCount - 5;
            boolean joinedAtLeastTwo = joinedCount >= 2;
            // The currency symbol comes from the R.string.Rs resource, followed by the amount; a
            // null amount is concatenated as text.
            totalWinningsText = txtTotalWinnings.getResources().getString(R.string.Rs) + dataContestNormalWinningAmount;
            // teams_joined holds decimal integer text; a null or empty value (as with no Contest
            // bound) stays null and unboxes to 0.
            Integer teamsJoined = dataContestTeams_joined != null && !dataContestTeams_joined.isEmpty() ? Integer.valueOf(dataContestTeams_joined) : null;
            // Each of these blocks records which branch a condition took as an extra dirty bit.
            // Later blocks test those bits to decide whether a dependent value must be computed.
            if ((dirtyFlags & 0x9L) != 0) {
                if (hasCategoryImage) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeastOne ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeastFour ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeastThree ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeastFive ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeastTwo ? 0x80L : 0x40L;
            }
            // The category title is compared by exact, case-sensitive equality, so "head to head"
            // does not match.
            if (dataContestCategory_title != null) {
                isHeadToHead = dataContestCategory_title.equals("Head to Head");
            } else {
                isHeadToHead = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isHeadToHead) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // 0 and 8 are View.VISIBLE and View.GONE, the values setVisibility receives below.
            imgPlayerOneVisibility = joinedAtLeastOne ? 0 : 8;
            imgPlayerFourVisibility = joinedAtLeastFour ? 0 : 8;
            imgPlayerThreeVisibility = joinedAtLeastThree ? 0 : 8;
            imgPlayerFiveVisibility = joinedAtLeastFive ? 0 : 8;
            // Built even when joinedBeyondFive is negative; whether it is seen depends on
            // txtJoinedCountVisibility, which comes from teams_joined, not from joinedCountOnInt.
            String extraJoinedText = "+" + joinedBeyondFive;
            imgPlayerTwoVisibility = joinedAtLeastTwo ? 0 : 8;
            // If teams_joined is non-empty but not a decimal integer, Integer.valueOf has already
            // thrown NumberFormatException on the line above.
            int teamsJoinedCount = ViewDataBinding.safeUnbox(teamsJoined);
            joinedCountText = extraJoinedText + " Joined";
            boolean teamsAtLeastFive = teamsJoinedCount >= 5;
            boolean teamsAtLeastTwo = teamsJoinedCount >= 2;
            boolean teamsAtLeastThree = teamsJoinedCount >= 3;
            boolean teamsAtLeastOne = teamsJoinedCount >= 1;
            // Only the sixth avatar uses exact equality, so it is hidden again when seven or more
            // teams have joined.
            boolean teamsExactlySix = teamsJoinedCount == 6;
            boolean teamsMoreThanFive = teamsJoinedCount > 5;
            boolean teamsAtLeastFour = teamsJoinedCount >= 4;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeastFive ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeastTwo ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeastThree ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeastOne ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsExactlySix ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsMoreThanFive ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeastFour ? 0x2000L : 0x1000L;
            }
            // The numbered avatars follow teams_joined in this mixed order: 1 at 1 or more, 3 at
            // 2, 5 at 3, 2 at 4, 4 at 5, and 6 at exactly 6. Example: "4" shows avatars 1, 3, 5
            // and 2 and hides 4 and 6.
            imgPlayer4Visibility = teamsAtLeastFive ? 0 : 8;
            imgPlayer3Visibility = teamsAtLeastTwo ? 0 : 8;
            imgPlayer5Visibility = teamsAtLeastThree ? 0 : 8;
            imgPlayer1Visibility = teamsAtLeastOne ? 0 : 8;
            imgPlayer6Visibility = teamsExactlySix ? 0 : 8;
            imgPlayer2Visibility = teamsAtLeastFour ? 0 : 8;
            // The "+N Joined" label appears only when more than five teams have joined; at five or
            // fewer the six avatars cover the count.
            txtJoinedCountVisibility = teamsMoreThanFive ? 0 : 8;
        } else {
            // Placeholder values for passes where the contest did not change; the matching views
            // are updated only under mask 0x9, so these values are never written.
            imgPlayer3Visibility = 0;
            imgPlayer5Visibility = 0;
            imgPlayer1Visibility = 0;
            imgPlayerOneVisibility = 0;
            imgPlayerFourVisibility = 0;
            imgPlayer6Visibility = 0;
            imgPlayer2Visibility = 0;
            dataContestCategory_image = null;
            imgPlayerFiveVisibility = 0;
            imgPlayer4Visibility = 0;
            isHeadToHead = false;
            totalWinningsText = null;
            totalTeamsText = null;
            joinedCountText = null;
            txtJoinedCountVisibility = 0;
            imgPlayerTwoVisibility = 0;
            hasCategoryImage = false;
            imgPlayerThreeVisibility = 0;
            dataContestCategory_title = null;
            dataContestCategory_desc = null;
            dataContestGameTotalWinner = null;
        }
        boolean isGroupContestValue;
        boolean notGroupContest;
        int clGroupContestVisibility;
        int clPlayersVisibility;
        // Mask 0xb is contest, group flag or full rebind, since the join button text depends on
        // both the contest and the flag.
        if ((dirtyFlags & 0xbL) != 0) {
            // safeUnbox turns a null flag into false, so an unset flag shows the non-group layout.
            isGroupContestValue = ViewDataBinding.safeUnbox(isGroupContest);
            if ((dirtyFlags & 0xbL) != 0) {
                if (isGroupContestValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // Mask 0xa covers only the group flag and full rebind, which is enough for the two
            // container visibilities.
            if ((dirtyFlags & 0xaL) != 0) {
                if (isGroupContestValue) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            // The 0x800 bit recorded below requests the category-title check, which is needed only
            // for non-group rows.
            notGroupContest = !isGroupContestValue;
            if ((dirtyFlags & 0xbL) != 0) {
                if (notGroupContest) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // The two containers are mutually exclusive: group rows show clGroupContest and hide
            // clPlayers, others the reverse.
            if ((dirtyFlags & 0xaL) != 0) {
                clGroupContestVisibility = isGroupContestValue ? 0 : 8;
                clPlayersVisibility = isGroupContestValue ? 8 : 0;
            } else {
                clGroupContestVisibility = 0;
                clPlayersVisibility = 0;
            }
        } else {
            isGroupContestValue = false;
            clGroupContestVisibility = 0;
            clPlayersVisibility = 0;
            notGroupContest = false;
        }
        boolean dataContestCheckIsJoined;
        String dataContestEntry_fee;
        boolean isFreeEntry;
        boolean hasCategoryTitle;
        // each category check below also carries the result of the previous ones
        boolean isLastManStanding;
        // Evaluates only the values whose branch bits were just recorded: the joined check for
        // group rows, the fee for non-group rows, and the title for non-group rows or titles that
        // are not "Head to Head".
        if ((dirtyFlags & 0x100c800L) != 0) {
            // 0x8000 means a group contest, the only case where the joined state affects the
            // button.
            if ((dirtyFlags & 0x8000L) != 0) {
                if (dataContest != null) {
                    dataContestCheckIsJoined = dataContest.checkIsJoined();
                } else {
                    dataContestCheckIsJoined = false;
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                    if (dataContestCheckIsJoined) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            } else {
                dataContestCheckIsJoined = false;
            }
            // 0x4000 means not a group contest, so the button shows the fee; only the exact string
            // "0" counts as free.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (dataContest != null) {
                    dataContestEntry_fee = dataContest.getEntry_fee();
                } else {
                    dataContestEntry_fee = null;
                }
                if (dataContestEntry_fee != null) {
                    isFreeEntry = dataContestEntry_fee.equals("0");
                } else {
                    isFreeEntry = false;
                }
                // A non-free fee sets 0x4000000000000, which later builds the currency text; a
                // free fee sets 0x8000000000000 and shows "FREE" instead.
                if ((dirtyFlags & 0x40000000004000L) != 0) {
                    if (isFreeEntry) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                isFreeEntry = false;
                dataContestEntry_fee = null;
            }
            // The title is re-read here because the 0x9 block may have been skipped when only the
            // group flag changed; if no contest is bound it keeps the value from before.
            if ((dirtyFlags & 0x1000800L) != 0) {
                dataContestCategory_title = dataContest != null ? dataContest.getCategory_title() : dataContestCategory_title;
                if ((dirtyFlags & 0x800L) != 0) {
                    hasCategoryTitle = dataContestCategory_title != null;
                } else {
                    hasCategoryTitle = false;
                }
                // Runs only if the title was not "Head to Head", since that match already decides
                // the result.
                if ((dirtyFlags & 0x1000000L) != 0 && dataContestCategory_title != null) {
                    isLastManStanding = dataContestCategory_title.equals("LastMan Standing");
                } else {
                    isLastManStanding = false;
                }
            } else {
                isLastManStanding = false;
                hasCategoryTitle = false;
            }
        } else {
            isLastManStanding = false;
            dataContestEntry_fee = null;
            hasCategoryTitle = false;
            isFreeEntry = false;
            dataContestCheckIsJoined = false;
        }
        boolean showCategoryBanner;
        // Set only when an image is present; an image string equal to "" keeps the banner hidden.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            showCategoryBanner = !(dataContestCategory_image != null ? dataContestCategory_image.equals("") : false);
        } else {
            showCategoryBanner = false;
        }
        // For group rows the title check is dropped, so llView ends up hidden regardless of the
        // title.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!notGroupContest) {
                hasCategoryTitle = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                if (hasCategoryTitle) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        } else {
            hasCategoryTitle = false;
        }
        int imgCategoryBannerVisibility;
        // The category checks form an OR chain: each later test runs only when the earlier ones
        // failed, and a true result is carried forward.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isHeadToHead) {
                isLastManStanding = true;
            }
            // Requires a non-null and non-empty image; for example "" or null both hide the
            // banner.
            if (!hasCategoryImage) {
                showCategoryBanner = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isLastManStanding ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= showCategoryBanner ? 0x2000000000000L : 0x1000000000000L;
            }
            imgCategoryBannerVisibility = showCategoryBanner ? 0 : 8;
        } else {
            imgCategoryBannerVisibility = 0;
            isLastManStanding = false;
        }
        boolean hasNonEmptyTitle;
        boolean isHead2Head;
        // Second pass for values the first block skipped: the fee for a group contest the user has
        // not joined, and the title for the empty check and the "Head-2-Head" test.
        if ((dirtyFlags & 0x240000000040000L) != 0) {
            // 0x40000000000000 is set only when a group contest is not joined, so the button falls
            // back to the fee; the fee was not read above because that read covers only non-group
            // rows.
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (dataContest != null) {
                    dataContestEntry_fee = dataContest.getEntry_fee();
                }
                if (dataContestEntry_fee != null) {
                    isFreeEntry = dataContestEntry_fee.equals("0");
                }
                if ((dirtyFlags & 0x40000000004000L) != 0) {
                    if (isFreeEntry) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            // 0x200000000000000 means a non-group row with a non-null title; 0x40000 means neither
            // earlier category string matched.
            if ((dirtyFlags & 0x200000000040000L) != 0) {
                dataContestCategory_title = dataContest != null ? dataContest.getCategory_title() : dataContestCategory_title;
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    hasNonEmptyTitle = !(dataContestCategory_title != null ? dataContestCategory_title.equals("") : false);
                } else {
                    hasNonEmptyTitle = false;
                }
                if ((dirtyFlags & 0x40000L) != 0 && dataContestCategory_title != null) {
                    isHead2Head = dataContestCategory_title.equals("Head-2-Head");
                } else {
                    isHead2Head = false;
                }
            } else {
                hasNonEmptyTitle = false;
                isHead2Head = false;
            }
        } else {
            hasNonEmptyTitle = false;
            isHead2Head = false;
        }
        // isHead2Head now means the title matched "Head to Head", "LastMan Standing" or
        // "Head-2-Head".
        if ((dirtyFlags & 0x9L) != 0) {
            if (isLastManStanding) {
                isHead2Head = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (isHead2Head) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            isHead2Head = false;
        }
        int llViewVisibility;
        // llView is visible only for a non-group row whose title is non-null and not "": a group
        // row, a null title or "" all hide it.
        if ((dirtyFlags & 0xbL) != 0) {
            if (!hasCategoryTitle) {
                hasNonEmptyTitle = false;
            }
            if ((dirtyFlags & 0xbL) != 0) {
                dirtyFlags |= hasNonEmptyTitle ? 0x8000000L : 0x4000000L;
            }
            llViewVisibility = hasNonEmptyTitle ? 0 : 8;
        } else {
            llViewVisibility = 0;
        }
        String entryFeeText;
        // Built only when the fee was read and is not "0"; for example "25" gives the Rs resource
        // text followed by "25".
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            entryFeeText = btnJoin.getResources().getString(R.string.Rs) + dataContestEntry_fee;
        } else {
            entryFeeText = null;
        }
        boolean isLastManStanding2;
        // Tested only if none of the three earlier category strings matched.
        if ((dirtyFlags & 0x400000L) != 0 && dataContestCategory_title != null) {
            isLastManStanding2 = dataContestCategory_title.equals("Last-man Standing");
        } else {
            isLastManStanding2 = false;
        }
        // Extends the chain by the "Last-man Standing" spelling.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isHead2Head) {
                isLastManStanding2 = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isLastManStanding2 ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            isLastManStanding2 = false;
        }
        // A free fee overrides the currency text with "FREE"; without either fee branch bit the
        // text is cleared.
        if ((dirtyFlags & 0x40000000004000L) != 0) {
            if (isFreeEntry) {
                entryFeeText = "FREE";
            }
        } else {
            entryFeeText = null;
        }
        // group contests show "Joined" once the user has joined, otherwise the entry fee
        String btnJoinText = (dirtyFlags & 0xbL) != 0
                ? (isGroupContestValue ? ((dirtyFlags & 0x8000L) != 0 ? (dataContestCheckIsJoined ? "Joined" : entryFeeText) : null) : entryFeeText)
                : null;
        boolean isWinnerTakesAll;
        // The last link of the chain, tested only if no earlier category string matched.
        if ((dirtyFlags & 0x4000000000L) != 0 && dataContestCategory_title != null) {
            isWinnerTakesAll = dataContestCategory_title.equals("Winner Takes All");
        } else {
            isWinnerTakesAll = false;
        }
        int imgLowestVisibility;
        // imgLowest is visible when the title exactly matches any of the five strings tested
        // above. Example: "Winner Takes All" shows it; "Mega Contest" hides it.
        if ((dirtyFlags & 0x9L) != 0) {
            if (isLastManStanding2) {
                isWinnerTakesAll = true;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= isWinnerTakesAll ? 0x2000000000L : 0x1000000000L;
            }
            imgLowestVisibility = isWinnerTakesAll ? 0 : 8;
        } else {
            imgLowestVisibility = 0;
        }
        // The button text and llView depend on both the contest and the flag, so they are written
        // under mask 0xb.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.btnJoin, btnJoinText);
            this.llView.setVisibility(llViewVisibility);
        }
        // Listeners are attached only on a full rebind; the callback objects never change, so
        // later passes leave them in place.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnJoin.setOnClickListener(mCallback195);
            this.llTotalWinners.setOnClickListener(mCallback196);
            this.mboundView6.setOnClickListener(mCallback194);
        }
        // Container visibility changes only when the group flag changes or on a full rebind.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clGroupContest.setVisibility(clGroupContestVisibility);
            this.clPlayers.setVisibility(clPlayersVisibility);
        }
        // Every contest-derived view is written here together, even when only some of the values
        // changed.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgCategoryBanner.setVisibility(imgCategoryBannerVisibility);
            // The image is loaded whenever the contest changes, even when the banner was just
            // hidden, with banner_default_small as the fallback drawable.
            BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategory_image, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(imgLowestVisibility);
            this.imgPlayer1.setVisibility(imgPlayer1Visibility);
            this.imgPlayer2.setVisibility(imgPlayer2Visibility);
            this.imgPlayer3.setVisibility(imgPlayer3Visibility);
            this.imgPlayer4.setVisibility(imgPlayer4Visibility);
            this.imgPlayer5.setVisibility(imgPlayer5Visibility);
            this.imgPlayer6.setVisibility(imgPlayer6Visibility);
            this.imgPlayerFive.setVisibility(imgPlayerFiveVisibility);
            this.imgPlayerFour.setVisibility(imgPlayerFourVisibility);
            this.imgPlayerOne.setVisibility(imgPlayerOneVisibility);
            this.imgPlayerThree.setVisibility(imgPlayerThreeVisibility);
            this.imgPlayerTwo.setVisibility(imgPlayerTwoVisibility);
            TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategory_desc);
            TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategory_title);
            this.txtJoinedCount.setVisibility(txtJoinedCountVisibility);
            TextViewBindingAdapter.setText(this.txtJoinedCount, joinedCountText);
            TextViewBindingAdapter.setText(this.txtMultiple, totalTeamsText);
            TextViewBindingAdapter.setText(this.txtTotalWinnings, totalWinningsText);
            TextViewBindingAdapter.setText(this.txtWinners, dataContestGameTotalWinner);
        }
    }

    /**
     * Reads the three fields at click time rather than using values from the last bind pass, so a
     * click always acts on the current contest and view model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataContest
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        // isGroupContest
        java.lang.Boolean isGroupContest = mIsGroupContest;
        // viewModel
        com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;
        // isGroupContest
        boolean isGroupContest1 = false;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;

        // sourceId is the id given to each callback in the constructor: 1 for mboundView6, 2 for
        // btnJoin, 3 for llTotalWinners.
        switch(sourceId) {
            // A click on llTotalWinners opens the winners list for the contest; it does nothing if
            // no view model is bound.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.callBottomSheetWinningList(dataContest);
                }
                break;
            }
            // Clicks on mboundView6 (1) and btnJoin (2) do the same thing: a group-contest join
            // when the flag is true, otherwise the game rules screen. As in the binding pass,
            // safeUnbox reads a null flag as false.
            case 1: {
                // isGroupContest
                isGroupContest1 = ViewDataBinding.safeUnbox(isGroupContest);
                if (isGroupContest1) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callClickGroupContestJoin(dataContest);
                    }
                }
                else {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callGameRulesActivity(dataContest);
                    }
                }
                break;
            }
            case 2: {
                // isGroupContest
                isGroupContest1 = ViewDataBinding.safeUnbox(isGroupContest);
                if (isGroupContest1) {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callClickGroupContestJoin(dataContest);
                    }
                }
                else {
                    // viewModel != null
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callGameRulesActivity(dataContest);
                    }
                }
                break;
            }
        }
    }

}

/*
 * Binds one contest card in a list: a contest object, a group-contest flag and a view model feed
 * text, visibility and click handling for the views the layout inflates. Each setter stores its
 * value, marks one bit in a shared dirty mask and asks for a rebind. executeBindings then takes
 * and clears the mask under a lock, recomputes only the expressions whose input bits are set, and
 * writes the results to the views. Clicks on three views are routed back through
 * _internalCallbackOnClick, which reads the current fields and forwards the contest to the view
 * model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

/**
 * Implements the callback listener interface so that each click wrapper created in the constructor
 * can call back into this binding with its own source id.
 */
public class ItemOtherGameContestNewBindingImpl extends ItemOtherGameContestNewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Stays null: the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 26 to 45 of the bindings array for views that carry no binding
     * expression; slots 0 to 25 are filled from the layout's own binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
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
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Root layouts reached only through the bindings array; mboundView6 is given a click listener
     * in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView6;
    /**
     * Click wrappers built once in the constructor and attached only during a full rebind; their
     * source ids 1, 2 and 3 select the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback400;
    private final android.view.View.OnClickListener mCallback399;
    private final android.view.View.OnClickListener mCallback401;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The slot count of 46 must cover the highest index used, 45 for txt_time, or the casts in the
     * private constructor would read past the array.
     */
    public ItemOtherGameContestNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the array filled by mapBindings and hands each slot, cast to its widget type, to
     * the superclass. The 0 passed is the number of observable local fields, which matches
     * onFieldChange never reporting a change.
     */
    private ItemOtherGameContestNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags the layout used to mark bound views once they have been mapped, so the
        // views keep no binding tag.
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
        // Root and slot-6 layouts are held here rather than in the superclass, because only this
        // class binds them.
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
        // Registers this binding on the root view so it can later be found from that view.
        setRootTag(root);
        // listeners
        mCallback400 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Source ids pair with the switch in _internalCallbackOnClick: 1 is the slot-6 layout, 2
        // is btnJoin and 3 is llTotalWinners.
        mCallback399 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback401 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Replaces the all-ones starting mask with the single full-refresh bit 0x8 and schedules
        // the first bind, so every view gets a value even before any setter is called.
        invalidateAll();
    }

    /**
     * Sets only 0x8 rather than OR-ing it in, since every apply step tests a mask that includes
     * 0x8 and so all views are refreshed anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, that is, after a setter or invalidateAll and before
     * executeBindings has cleared the mask.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable id to its typed setter. Ids 10, 25 and 90 are the only ones handled; any
     * other id returns false and changes nothing. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (25 == variableId) {
            setIsGroupContest((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x1, which drives every expression derived from the contest: player icons, texts,
     * banner, join button text and the category-based visibilities.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Sets bit 0x2. A null value is later unboxed to false, so null behaves like a non-group
     * contest.
     */
    @Override
    public void setIsGroupContest(@Nullable java.lang.Boolean IsGroupContest) {
        this.mIsGroupContest = IsGroupContest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Sets bit 0x4, but no view update tests that bit; the view model is only read when a click
     * arrives.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Always false, since no observable fields are registered for this binding.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Turns the dirty mask into view updates. The low four bits come from the setters; every
     * higher bit is set here as a branch outcome, so that later expressions only evaluate the
     * branch they need.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a setter running during the bind
        // re-marks its bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied into locals so a concurrent setter cannot change a value halfway
        // through the pass.
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        java.lang.Boolean isGroupContest = mIsGroupContest;
        // Each evaluated condition records its outcome as a bit in dirtyFlags; later steps
        // only evaluate the expressions whose branch bits were set.
        long dataContestDirty = dirtyFlags & 0x9L;
        boolean headToHead;
        String categoryDesc;
        String gameTotalWinner;
        String totalTeamsText;
        int imgPlayer2Visibility;
        int txtJoinedCountVisibility;
        int imgPlayerThreeVisibility;
        String joinedCountText;
        String categoryImage;
        String totalWinningsText;
        int imgPlayer1Visibility;
        boolean categoryImageNotNull;
        int imgPlayerTwoVisibility;
        int imgPlayerOneVisibility;
        int imgPlayerFourVisibility;
        int imgPlayerFiveVisibility;
        int imgPlayer6Visibility;
        String categoryTitle;
        int imgPlayer5Visibility;
        int imgPlayer4Visibility;
        int imgPlayer3Visibility;
        // Runs when the contest changed or a full refresh was asked for; otherwise the else branch
        // fills every result with a default that the apply step never uses, since it tests the
        // same 0x9 mask.
        if (dataContestDirty != 0) {
            String teamsJoined;
            String totalTeams;
            int joinedCountOnInt;
            String normalWinningAmount;
            // With a null contest every string is null and the joined count is 0, so all player
            // icons end up GONE.
            if (dataContest != null) {
                categoryImage = dataContest.getCategory_image();
                totalTeams = dataContest.getTotal_teams();
                joinedCountOnInt = dataContest.getJoinedCountOnInt();
                normalWinningAmount = dataContest.getNormalWinningAmount();
                categoryDesc = dataContest.getCategory_desc();
                teamsJoined = dataContest.getTeams_joined();
                gameTotalWinner = dataContest.getGameTotalWinner();
                categoryTitle = dataContest.getCategory_title();
            } else {
                joinedCountOnInt = 0;
                normalWinningAmount = null;
                totalTeams = null;
                categoryImage = null;
                categoryDesc = null;
                teamsJoined = null;
                gameTotalWinner = null;
                categoryTitle = null;
            }
            // Non-null is recorded here because the banner is shown only when the image is both
            // non-null and not the empty string, checked later.
            categoryImageNotNull = categoryImage != null;
            // Plain string concatenation, so a null team count yields the text null followed by
            // Players.
            totalTeamsText = totalTeams + " Players";
            boolean joinedAtLeast1 = joinedCountOnInt >= 1;
            boolean joinedAtLeast4 = joinedCountOnInt >= 4;
            boolean joinedAtLeast3 = joinedCountOnInt >= 3;
            boolean joinedAtLeast5 = joinedCountOnInt >= 5;
            // Number of joined entries beyond the five icons; for example a joined count of 8
            // gives +3, later shown as +3 Joined.
            int extraJoinedCount = joinedCountOnInt - 5;
            boolean joinedAtLeast2 = joinedCountOnInt >= 2;
            // Prefixes the amount with the currency string resource read through the view's
            // resources.
            totalWinningsText = this.txtTotalWinnings.getResources().getString(R.string.Rs) + normalWinningAmount;
            // Null or empty text becomes null and is unboxed to 0 below; non-numeric text makes
            // Integer.valueOf throw NumberFormatException during the bind.
            Integer teamsJoinedValue = teamsJoined != null && !teamsJoined.isEmpty() ? Integer.valueOf(teamsJoined) : null;
            if (dataContestDirty != 0) {
                if (categoryImageNotNull) {
                    dirtyFlags |= 0x800000000000L;
                } else {
                    dirtyFlags |= 0x400000000000L;
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeast1 ? 0x80000000000L : 0x40000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeast4 ? 0x20L : 0x10L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeast3 ? 0x200000000L : 0x100000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeast5 ? 0x20000000L : 0x10000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joinedAtLeast2 ? 0x80L : 0x40L;
            }
            // Head to Head is the first title in a chain of checks that together decide whether
            // imgLowest is shown.
            if (categoryTitle != null) {
                headToHead = categoryTitle.equals("Head to Head");
            } else {
                headToHead = false;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                if (headToHead) {
                    dirtyFlags |= 0x2000000L;
                } else {
                    dirtyFlags |= 0x1000000L;
                }
            }
            // The spelled-out player icons use the int joined count: icon k is visible once the
            // count reaches k, so a count of 3 shows One, Two and Three and hides Four and Five.
            imgPlayerOneVisibility = joinedAtLeast1 ? View.VISIBLE : View.GONE;
            imgPlayerFourVisibility = joinedAtLeast4 ? View.VISIBLE : View.GONE;
            imgPlayerThreeVisibility = joinedAtLeast3 ? View.VISIBLE : View.GONE;
            imgPlayerFiveVisibility = joinedAtLeast5 ? View.VISIBLE : View.GONE;
            // With fewer than five joined the difference is negative, for example 2 gives +-3, but
            // the text stays hidden unless the teams_joined count is above 5.
            String extraJoinedText = "+" + extraJoinedCount;
            imgPlayerTwoVisibility = joinedAtLeast2 ? View.VISIBLE : View.GONE;
            // The numbered icons and the joined-count text use the teams_joined string, not the
            // int count used above.
            int teamsJoinedCount = ViewDataBinding.safeUnbox(teamsJoinedValue);
            joinedCountText = extraJoinedText + " Joined";
            boolean teamsAtLeast5 = teamsJoinedCount >= 5;
            boolean teamsAtLeast2 = teamsJoinedCount >= 2;
            boolean teamsAtLeast3 = teamsJoinedCount >= 3;
            boolean teamsAtLeast1 = teamsJoinedCount >= 1;
            // Unlike the threshold checks, imgPlayer6 needs exactly six: for 7 joined the five
            // other numbered icons are visible, imgPlayer6 is GONE and the joined-count text is
            // shown.
            boolean teamsExactly6 = teamsJoinedCount == 6;
            boolean teamsMoreThan5 = teamsJoinedCount > 5;
            boolean teamsAtLeast4 = teamsJoinedCount >= 4;
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeast5 ? 0x800000000L : 0x400000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeast2 ? 0x20000L : 0x10000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeast3 ? 0x200000000000L : 0x100000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeast1 ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsExactly6 ? 0x20000000000L : 0x10000000000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsMoreThan5 ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= teamsAtLeast4 ? 0x2000L : 0x1000L;
            }
            // Thresholds are not in name order: imgPlayer1 needs 1, imgPlayer3 needs 2, imgPlayer5
            // needs 3, imgPlayer2 needs 4 and imgPlayer4 needs 5.
            imgPlayer4Visibility = teamsAtLeast5 ? View.VISIBLE : View.GONE;
            imgPlayer3Visibility = teamsAtLeast2 ? View.VISIBLE : View.GONE;
            imgPlayer5Visibility = teamsAtLeast3 ? View.VISIBLE : View.GONE;
            imgPlayer1Visibility = teamsAtLeast1 ? View.VISIBLE : View.GONE;
            imgPlayer6Visibility = teamsExactly6 ? View.VISIBLE : View.GONE;
            imgPlayer2Visibility = teamsAtLeast4 ? View.VISIBLE : View.GONE;
            txtJoinedCountVisibility = teamsMoreThan5 ? View.VISIBLE : View.GONE;
        } else {
            imgPlayer3Visibility = 0;
            imgPlayer5Visibility = 0;
            imgPlayer1Visibility = 0;
            imgPlayerOneVisibility = 0;
            imgPlayerFourVisibility = 0;
            imgPlayer6Visibility = 0;
            imgPlayer2Visibility = 0;
            categoryImage = null;
            imgPlayerFiveVisibility = 0;
            imgPlayer4Visibility = 0;
            headToHead = false;
            totalWinningsText = null;
            totalTeamsText = null;
            joinedCountText = null;
            txtJoinedCountVisibility = 0;
            imgPlayerTwoVisibility = 0;
            categoryImageNotNull = false;
            imgPlayerThreeVisibility = 0;
            categoryTitle = null;
            categoryDesc = null;
            gameTotalWinner = null;
        }
        // Includes 0x1 as well as 0x2, because the join button text mixes the group flag with
        // contest fields.
        long groupContestDirty = dirtyFlags & 0xbL;
        boolean isGroupContestValue;
        boolean notGroupContest;
        int clGroupContestVisibility;
        int clPlayersVisibility;
        if (groupContestDirty != 0) {
            // safeUnbox turns a null Boolean into false.
            isGroupContestValue = ViewDataBinding.safeUnbox(isGroupContest);
            if (groupContestDirty != 0) {
                if (isGroupContestValue) {
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
            // The two visibility bits here are only needed when the group flag itself changed or
            // on a full refresh.
            if ((dirtyFlags & 0xaL) != 0) {
                if (isGroupContestValue) {
                    dirtyFlags |= 0x200000L;
                    dirtyFlags |= 0x20000000000000L;
                } else {
                    dirtyFlags |= 0x100000L;
                    dirtyFlags |= 0x10000000000000L;
                }
            }
            notGroupContest = !isGroupContestValue;
            // Not-a-group sets 0x800, which later enables the check that the category title is
            // non-null.
            if ((dirtyFlags & 0xbL) != 0) {
                if (notGroupContest) {
                    dirtyFlags |= 0x800L;
                } else {
                    dirtyFlags |= 0x400L;
                }
            }
            // Exactly one of the two containers is visible: group contests show clGroupContest and
            // hide clPlayers, other contests do the reverse.
            if ((dirtyFlags & 0xaL) != 0) {
                clGroupContestVisibility = isGroupContestValue ? View.VISIBLE : View.GONE;
                clPlayersVisibility = isGroupContestValue ? View.GONE : View.VISIBLE;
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
        boolean isJoined;
        String entryFee;
        boolean entryFeeIsZero;
        boolean hasCategoryTitle;
        boolean lastManStanding;
        // Entered when any of its inputs is needed: joined state for group contests, entry fee for
        // other contests, the title check for other contests, or LastMan Standing when the title
        // was not Head to Head.
        if ((dirtyFlags & 0x100c800L) != 0) {
            long joinedDirty = dirtyFlags & 0x8000L;
            // Only group contests ask the contest whether it is joined; 0x40000000000000 then
            // marks not joined so the fee is read later for the button.
            if (joinedDirty != 0) {
                if (dataContest != null) {
                    isJoined = dataContest.checkIsJoined();
                } else {
                    isJoined = false;
                }
                if (joinedDirty != 0) {
                    if (isJoined) {
                        dirtyFlags |= 0x80000000000000L;
                    } else {
                        dirtyFlags |= 0x40000000000000L;
                    }
                }
            } else {
                isJoined = false;
            }
            // For other contests the fee text is read here; the exact string 0 marks a free
            // contest.
            if ((dirtyFlags & 0x4000L) != 0) {
                if (dataContest != null) {
                    entryFee = dataContest.getEntry_fee();
                } else {
                    entryFee = null;
                }
                if (entryFee != null) {
                    entryFeeIsZero = entryFee.equals("0");
                } else {
                    entryFeeIsZero = false;
                }
                // The fee outcome bits feed two later steps: 0x4000000000000 builds the priced
                // text and 0x8000000000000 switches it to FREE.
                if ((dirtyFlags & 0x40000000004000L) != 0) {
                    if (entryFeeIsZero) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            } else {
                entryFeeIsZero = false;
                entryFee = null;
            }
            // The title is read again only when its non-null check or the LastMan Standing
            // comparison is needed.
            if ((dirtyFlags & 0x1000800L) != 0) {
                categoryTitle = dataContest != null ? dataContest.getCategory_title() : categoryTitle;
                if ((dirtyFlags & 0x800L) != 0) {
                    hasCategoryTitle = categoryTitle != null;
                } else {
                    hasCategoryTitle = false;
                }
                // Exact, case-sensitive match; skipped when the title already matched Head to
                // Head.
                if ((dirtyFlags & 0x1000000L) != 0 && categoryTitle != null) {
                    lastManStanding = categoryTitle.equals("LastMan Standing");
                } else {
                    lastManStanding = false;
                }
            } else {
                lastManStanding = false;
                hasCategoryTitle = false;
            }
        } else {
            lastManStanding = false;
            entryFee = null;
            hasCategoryTitle = false;
            entryFeeIsZero = false;
            isJoined = false;
        }
        boolean categoryImageNotEmpty;
        // Bit 0x800000000000 is set only for a non-null image, so an image that is null skips the
        // comparison; an empty string counts as no image.
        if ((dirtyFlags & 0x800000000000L) != 0) {
            categoryImageNotEmpty = !(categoryImage != null ? categoryImage.equals("") : false);
        } else {
            categoryImageNotEmpty = false;
        }
        // For group contests the title line is never shown, so hasCategoryTitle is forced to false
        // whatever the title holds.
        long categoryTitleDirty = dirtyFlags & 0xbL;
        if (categoryTitleDirty != 0) {
            if (!notGroupContest) {
                hasCategoryTitle = false;
            }
            if (categoryTitleDirty != 0) {
                if (hasCategoryTitle) {
                    dirtyFlags |= 0x200000000000000L;
                } else {
                    dirtyFlags |= 0x100000000000000L;
                }
            }
        } else {
            hasCategoryTitle = false;
        }
        // Banner and title-chain results depend only on the contest, so they use the 0x9 mask.
        long bannerDirty = dirtyFlags & 0x9L;
        int imgCategoryBannerVisibility;
        if (bannerDirty != 0) {
            // Makes lastManStanding mean Head to Head or LastMan Standing, so later checks can
            // skip their own comparison once one matches.
            if (headToHead) {
                lastManStanding = true;
            }
            // A null image overrides the earlier result, so the banner needs both non-null and
            // non-empty.
            if (!categoryImageNotNull) {
                categoryImageNotEmpty = false;
            }
            if (bannerDirty != 0) {
                dirtyFlags |= lastManStanding ? 0x80000L : 0x40000L;
            }
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= categoryImageNotEmpty ? 0x2000000000000L : 0x1000000000000L;
            }
            // Example: image text of two characters gives VISIBLE; null or the empty string gives
            // GONE, and loadImage below is still called with that value and its default drawable.
            imgCategoryBannerVisibility = categoryImageNotEmpty ? View.VISIBLE : View.GONE;
        } else {
            imgCategoryBannerVisibility = 0;
            lastManStanding = false;
        }
        boolean categoryTitleNotEmpty;
        boolean headTwoHead;
        // Covers three needs: the fee of a group contest not yet joined, the non-empty title check
        // when the title line may show, and the Head-2-Head comparison.
        if ((dirtyFlags & 0x240000000040000L) != 0) {
            // The fee is only read again for a joined-false group contest; the earlier read
            // handled non-group contests.
            if ((dirtyFlags & 0x40000000000000L) != 0) {
                if (dataContest != null) {
                    entryFee = dataContest.getEntry_fee();
                }
                if (entryFee != null) {
                    entryFeeIsZero = entryFee.equals("0");
                }
                if ((dirtyFlags & 0x40000000004000L) != 0) {
                    if (entryFeeIsZero) {
                        dirtyFlags |= 0x8000000000000L;
                    } else {
                        dirtyFlags |= 0x4000000000000L;
                    }
                }
            }
            if ((dirtyFlags & 0x200000000040000L) != 0) {
                categoryTitle = dataContest != null ? dataContest.getCategory_title() : categoryTitle;
                if ((dirtyFlags & 0x200000000000000L) != 0) {
                    categoryTitleNotEmpty = !(categoryTitle != null ? categoryTitle.equals("") : false);
                } else {
                    categoryTitleNotEmpty = false;
                }
                // Compared only when no earlier title matched; note Head-2-Head and Head to Head
                // are distinct strings.
                if ((dirtyFlags & 0x40000L) != 0 && categoryTitle != null) {
                    headTwoHead = categoryTitle.equals("Head-2-Head");
                } else {
                    headTwoHead = false;
                }
            } else {
                categoryTitleNotEmpty = false;
                headTwoHead = false;
            }
        } else {
            categoryTitleNotEmpty = false;
            headTwoHead = false;
        }
        long headTwoHeadDirty = dirtyFlags & 0x9L;
        if (headTwoHeadDirty != 0) {
            // Carries the earlier matches forward, so headTwoHead now covers three titles.
            if (lastManStanding) {
                headTwoHead = true;
            }
            if (headTwoHeadDirty != 0) {
                if (headTwoHead) {
                    dirtyFlags |= 0x800000L;
                } else {
                    dirtyFlags |= 0x400000L;
                }
            }
        } else {
            headTwoHead = false;
        }
        long llViewDirty = dirtyFlags & 0xbL;
        int llViewVisibility;
        if (llViewDirty != 0) {
            // The title line is shown only for a non-group contest whose title is non-null and not
            // empty; any other case gives GONE.
            if (!hasCategoryTitle) {
                categoryTitleNotEmpty = false;
            }
            if (llViewDirty != 0) {
                dirtyFlags |= categoryTitleNotEmpty ? 0x8000000L : 0x4000000L;
            }
            if (!categoryTitleNotEmpty) {
                llViewVisibility = View.GONE;
            } else {
                llViewVisibility = View.VISIBLE;
            }
        } else {
            llViewVisibility = 0;
        }
        String entryFeeText;
        // Priced text is built only when the fee is not 0, for example 50 becomes the currency
        // string followed by 50.
        if ((dirtyFlags & 0x4000000000000L) != 0) {
            entryFeeText = this.btnJoin.getResources().getString(R.string.Rs) + entryFee;
        } else {
            entryFeeText = null;
        }
        boolean lastManHyphen;
        // Checked only when none of the three earlier titles matched.
        if ((dirtyFlags & 0x400000L) != 0 && categoryTitle != null) {
            lastManHyphen = categoryTitle.equals("Last-man Standing");
        } else {
            lastManHyphen = false;
        }
        long lastManHyphenDirty = dirtyFlags & 0x9L;
        if (lastManHyphenDirty != 0) {
            // Extends the chain to four titles: Head to Head, LastMan Standing, Head-2-Head and
            // Last-man Standing.
            if (headTwoHead) {
                lastManHyphen = true;
            }
            if (lastManHyphenDirty != 0) {
                dirtyFlags |= lastManHyphen ? 0x8000000000L : 0x4000000000L;
            }
        } else {
            lastManHyphen = false;
        }
        // A fee of 0 replaces the text with FREE. When neither fee bit is set, that is a group
        // contest already joined, the fee text is dropped to null.
        if ((dirtyFlags & 0x40000000004000L) != 0) {
            if (entryFeeIsZero) {
                entryFeeText = "FREE";
            }
        } else {
            entryFeeText = null;
        }
        // Group contests show Joined once joined and the fee text before; other contests always
        // show the fee text. Example: a non-group contest with fee 0 shows FREE.
        String joinButtonText = (dirtyFlags & 0xbL) != 0
                ? (isGroupContestValue ? ((dirtyFlags & 0x8000L) != 0 ? (isJoined ? "Joined" : entryFeeText) : null) : entryFeeText)
                : null;
        boolean winnerTakesAll;
        // Last title in the chain, only compared when none of the other four matched.
        if ((dirtyFlags & 0x4000000000L) != 0 && categoryTitle != null) {
            winnerTakesAll = categoryTitle.equals("Winner Takes All");
        } else {
            winnerTakesAll = false;
        }
        long lowestDirty = dirtyFlags & 0x9L;
        int imgLowestVisibility;
        if (lowestDirty != 0) {
            if (lastManHyphen) {
                winnerTakesAll = true;
            }
            if (lowestDirty != 0) {
                dirtyFlags |= winnerTakesAll ? 0x2000000000L : 0x1000000000L;
            }
            // imgLowest is visible when the title exactly equals one of the five titles in the
            // chain and GONE otherwise, including for a null title.
            imgLowestVisibility = winnerTakesAll ? View.VISIBLE : View.GONE;
        } else {
            imgLowestVisibility = 0;
        }
        // Button text and title line depend on both the contest and the group flag, hence the 0xb
        // mask.
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.btnJoin, joinButtonText);
            this.llView.setVisibility(llViewVisibility);
        }
        // Listeners never change, so they are attached only on a full refresh, which the
        // constructor always triggers.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnJoin.setOnClickListener(mCallback400);
            this.llTotalWinners.setOnClickListener(mCallback401);
            this.mboundView6.setOnClickListener(mCallback399);
        }
        // Container visibility depends only on the group flag, so a contest change alone leaves
        // these views untouched.
        if ((dirtyFlags & 0xaL) != 0) {
            this.clGroupContest.setVisibility(clGroupContestVisibility);
            this.clPlayers.setVisibility(clPlayersVisibility);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgCategoryBanner.setVisibility(imgCategoryBannerVisibility);
            // Called with the image text even when the banner is hidden; the default drawable is
            // passed for when no image can be shown.
            BaseBindingAdapter.loadImage(this.imgCategoryBanner, categoryImage, R.drawable.banner_default_small, false);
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
            TextViewBindingAdapter.setText(this.txtCategoryDesc, categoryDesc);
            TextViewBindingAdapter.setText(this.txtCategoryTitle, categoryTitle);
            // Visibility follows teams_joined while the text follows the int joined count, so the
            // two can come from different values.
            this.txtJoinedCount.setVisibility(txtJoinedCountVisibility);
            TextViewBindingAdapter.setText(this.txtJoinedCount, joinedCountText);
            TextViewBindingAdapter.setText(this.txtMultiple, totalTeamsText);
            TextViewBindingAdapter.setText(this.txtTotalWinnings, totalWinningsText);
            TextViewBindingAdapter.setText(this.txtWinners, gameTotalWinner);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataContest
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        // isGroupContest
        boolean isGroupContest = ViewDataBinding.safeUnbox(mIsGroupContest);
        // viewModel
        com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // Reads the fields at click time, not the values of the last bind. Each case does nothing
        // when the view model is null, and the contest is passed on even when it is null.
        switch(sourceId) {
            // Slot-6 layout: a group contest goes to the group join call, any other contest opens
            // its rules.
            case 1: {
                if (isGroupContest) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.callClickGroupContestJoin(dataContest);
                    }
                }
                else {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.callGameRulesActivity(dataContest);
                    }
                }
                break;
            }
            // Join button: same routing as case 1, so both views act the same for a given contest
            // type.
            case 2: {
                if (isGroupContest) {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {




                        viewModel.callClickGroupContestJoin(dataContest);
                    }
                }
                else {



                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {



                        viewModel.callGameRulesActivity(dataContest);
                    }
                }
                break;
            }
            // Total winners row: asks the view model for the winnings list whatever the group
            // flag.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel != null
                if (viewModelJavaLangObjectNull) {




                    viewModel.callBottomSheetWinningList(dataContest);
                }
                break;
            }
        }
    }

}

/*
 * Binds a leaderboard screen's views to five values: the user's own entry, the three top-ranked
 * entries, and a view model whose preferences supply the user's avatar and team name. Each setter
 * stores its value, sets one bit in mDirtyFlags and asks for a rebind. executeBindings then takes
 * a copy of those bits under the object lock, clears them, and refreshes only the view groups
 * whose mask overlaps the copy. Bit 0x20, set by invalidateAll, is in every mask, so a full
 * invalidation refreshes every group; it is also the only path that attaches the four click
 * listeners. Clicks on the user's avatar or a podium avatar reach _internalCallbackOnClick, which
 * passes the matching entry to the view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

/**
 * Implementing the listener interface lets the click objects built in the constructor call back
 * into _internalCallbackOnClick with their own id.
 */
public class FragmentLeaderboardContestBindingImpl extends FragmentLeaderboardContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because the layout has no included layouts, and it is passed to mapBindings as
     * such.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps resource ids of views that have no binding expressions to fixed slots 29 to 43 of the
     * bindings array; slots 0 to 28 hold the views that executeBindings writes to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.const_topics_layout, 29);
        sViewsWithIds.put(R.id.swipeToRefresh, 30);
        sViewsWithIds.put(R.id.collapsing_toolbar, 31);
        sViewsWithIds.put(R.id.mainView, 32);
        sViewsWithIds.put(R.id.const_user_rank_layout, 33);
        sViewsWithIds.put(R.id.txt_gadget_name_user, 34);
        sViewsWithIds.put(R.id.img_gadget_user, 35);
        sViewsWithIds.put(R.id.const_second_winner_layout, 36);
        sViewsWithIds.put(R.id.const_first_winner_layout, 37);
        sViewsWithIds.put(R.id.crowns_img, 38);
        sViewsWithIds.put(R.id.const_third_winner_layout, 39);
        sViewsWithIds.put(R.id.rvTeamsList, 40);
        sViewsWithIds.put(R.id.no_data_list, 41);
        sViewsWithIds.put(R.id.main_progress, 42);
        sViewsWithIds.put(R.id.progress, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // click callbacks
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * The four listeners carry ids 1 to 4 in the order mCallback23 to mCallback26, and each id
     * selects one case in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;

    /**
     * mapBindings walks root and fills a 44-slot array, indices 0 to 43, where 43 is the highest
     * slot in sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentLeaderboardContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * A view's index in bindings is the slot it was mapped to, so the casts below must match both
     * sViewsWithIds and the layout's own slots, or a view lands in the wrong field or fails its
     * cast.
     */
    private FragmentLeaderboardContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed fields, which is why onFieldChange has nothing to react
        // to. The arguments are positional, so their order must follow the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (android.widget.ProgressBar) bindings[43]
            , (androidx.recyclerview.widget.RecyclerView) bindings[40]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[25]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[34]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            );
        // Clears the tags on every view that has a binding expression, from cimgPlayer through
        // txtWinnerNumber3, once mapBindings has placed them.
        this.cimgPlayer.setTag(null);
        this.circular1ndWinnerImage.setTag(null);
        this.circular2ndWinnerImage.setTag(null);
        this.circular3ndWinnerImage.setTag(null);
        this.constWinnersLayout.setTag(null);
        this.imgGadget.setTag(null);
        this.imgGadget1.setTag(null);
        this.imgGadget2.setTag(null);
        this.imgGadget3.setTag(null);
        // The root layout sits in slot 0 and is held here rather than in the superclass field
        // list.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txt1stWinnerName.setTag(null);
        this.txt1stWinnerPoints.setTag(null);
        this.txt2ndWinnerName.setTag(null);
        this.txt2ndWinnerPoints.setTag(null);
        this.txt3ndWinnerName.setTag(null);
        this.txt3ndWinnerPoints.setTag(null);
        this.txtFirstWinnerAmount.setTag(null);
        this.txtGadgetName1.setTag(null);
        this.txtGadgetName2.setTag(null);
        this.txtGadgetName3.setTag(null);
        this.txtPoints.setTag(null);
        this.txtRank.setTag(null);
        this.txtSecondWinnerAmount.setTag(null);
        this.txtTeamName.setTag(null);
        this.txtTthirdWinnerAmount.setTag(null);
        this.txtWhatPrize.setTag(null);
        this.txtWinnerNumber.setTag(null);
        this.txtWinnerNumber1.setTag(null);
        this.txtWinnerNumber3.setTag(null);
        // Attaches this binding to root so that it can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback25 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // Ids pair with avatars as follows: 1 with cimgPlayer, 2 with the second-place image, 3
        // with the first-place image and 4 with the third-place image, as wired in the 0x20 block
        // of executeBindings.
        mCallback26 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback23 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback24 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // Replaces the all-ones value from the field initializer with 0x20, so the first pass
        // fills every view and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Uses the same lock as the setters and executeBindings, so a concurrent setter's bit is
        // either overwritten here or added afterwards, but never half-written.
        synchronized(this) {
            // Assigns rather than ORs, which drops any pending variable bits. Nothing is skipped
            // as a result: 0x20 lies inside each mask 0x21, 0x22, 0x24, 0x28 and 0x30, so every
            // group is recomputed from the current fields.
            mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it now, so several setter
        // calls in a row collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the setters' lock so that a bit set on another thread is seen; any
        // nonzero value means executeBindings still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches a variable id to its typed setter; each id is the same one that setter passes to
     * notifyPropertyChanged. Any other id returns false and changes nothing. A wrong type for a
     * known id fails the cast with ClassCastException, while null is accepted for all five.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (52 == variableId) {
            setMyPosition((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (81 == variableId) {
            setThirdPosition((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (68 == variableId) {
            setSecondPosition((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (16 == variableId) {
            setFirstPosition((com.app.sports.real11.model.LeaderBoardData) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMyPosition(@Nullable com.app.sports.real11.model.LeaderBoardData MyPosition) {
        // The field is written before the locked bit update, so an executeBindings that picks up
        // bit 0x1 under the lock also sees this value.
        this.mMyPosition = MyPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are told the variable changed, and then a rebind is scheduled.
        // Every setter follows this order with its own bit: third place 0x2, second place 0x4,
        // first place 0x8, view model 0x10.
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setThirdPosition(@Nullable com.app.sports.real11.model.LeaderBoardData ThirdPosition) {
        this.mThirdPosition = ThirdPosition;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(81);
        super.requestRebind();
    }
    @Override
    public void setSecondPosition(@Nullable com.app.sports.real11.model.LeaderBoardData SecondPosition) {
        this.mSecondPosition = SecondPosition;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(68);
        super.requestRebind();
    }
    @Override
    public void setFirstPosition(@Nullable com.app.sports.real11.model.LeaderBoardData FirstPosition) {
        this.mFirstPosition = FirstPosition;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel ViewModel) {
        // The view model is read only by the avatar and team-name group (mask 0x30) and by the
        // click handler, so replacing it leaves the podium views untouched.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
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
        // The bits are copied and cleared under the lock, so a bit a setter sets during this pass
        // stays in mDirtyFlags for the next pass. Branch bits are added below only to the local
        // copy and never reach the field.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Long firstPositioncurrent_rank = null;
        java.lang.String secondPositionteam_name = null;
        java.lang.String myPositionParseGetRank = null;
        // Each variable field is read once into a local, so one pass never mixes two values of the
        // same variable.
        com.app.sports.real11.model.LeaderBoardData firstPosition = mFirstPosition;
        com.app.sports.real11.model.LeaderBoardData thirdPosition = mThirdPosition;
        com.app.sports.real11.model.LeaderBoardData secondPosition = mSecondPosition;
        java.lang.String secondPositionTotalPoints = null;
        java.lang.String myPositionGadget_image = null;
        java.lang.String thirdPositionGadget_name = null;
        java.lang.String thirdPositionAvatar = null;
        java.lang.String myPositiongadgetName = null;
        java.lang.String secondPositionGadget_image = null;
        java.lang.String firstPositionuser_id = null;
        java.lang.String thirdPositionTotalPoints = null;
        java.lang.Long thirdPositioncurrent_rank = null;
        java.lang.String thirdPositionTeam_name = null;
        java.lang.String thirdPositiongetWinning_type = null;
        java.lang.String thirdPositionCurrent_rankToString = null;
        boolean thirdPositionIfGadget = false;
        java.lang.String firstPositionTeam_name = null;
        java.lang.String secondPositionGadget_name = null;
        java.lang.String userdataTeam_name = null;
        java.lang.String firstPositionTotalPoints = null;
        boolean thirdPositionWinAmountVisible = false;
        java.lang.String secondPositionWinAmountParsing = null;
        java.lang.String secondPositiongetWinning_type = null;
        java.lang.String secondPositionCurrent_rankToString = null;
        boolean secondPositionIfGadget = false;
        com.app.sports.real11.model.LeaderBoardData myPosition = mMyPosition;
        java.lang.String cimgPlayerAvatarGetUserdata = null;
        java.lang.String myPositiongetWinning_type = null;
        int firstPositionIfGadgetGadgetNameVisibility = 0;
        java.lang.Integer myPositionWin_distribute1 = null;
        java.lang.String firstPositionGetWinning_type = null;
        int thirdPositionWinAmountVisibility = 0;
        java.lang.String firstPositionWinAmountParsing = null;
        java.lang.String thirdPositionWinAmountParsing = null;
        com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
        int myPositionWhatPrizeMyPositionVisibility = 0;
        boolean myPositionWin_distribute11stPriz = false;
        java.lang.String myPositionWinAmtParsing = null;
        com.app.sports.real11.model.UserData userdata = null;
        java.lang.String myPositionTotalPoints = null;
        boolean secondPositionWinAmountVisible = false;
        com.app.sports.real11.local.AppPreferencesHelper pref = null;
        java.lang.Long secondPositioncurrent_rank = null;
        java.lang.String secondPositionAvatar = null;
        int myPositionIfGadgetGadgetImageVisibility = 0;
        java.lang.String firstPositionAvatar = null;
        int secondPositionIfGadgetGadgetNameVisibility = 0;
        java.lang.String firstPositionGadget_name = null;
        java.lang.String firstPositionGadget_image = null;
        int secondPositionWinAmountVisibility = 0;
        java.lang.String thirdPositionGadget_image = null;
        int thirdPositionIfGadgetGadgetNameVisibility = 0;
        boolean myPositionIfGadget = false;
        boolean firstPositionWinAmountVisible = false;
        int firstPositionWinAmountVisibility = 0;
        boolean firstPositionIfGadget = false;
        boolean firstPositionuser_idNull = false;
        boolean firstPositionuser_idEmpty = false;
        boolean firstPositionuser_idNullOrEmpty = false;
        int firstPositionWinnersLayoutVisibility = 0;
        java.lang.String firstPositionCurrent_rankToString = null;
        java.lang.String myPositionGetGadget_name = null;

        // The user's own row uses mask 0x21. With a null myPosition every read keeps its default:
        // the texts bind null, and both visibilities end at 8, which is GONE.
        if ((dirtyFlags & 0x21L) != 0) {

                if (myPosition != null) {
                    // read myPosition.Gadget_image
                    myPositionGadget_image = myPosition.getGadget_image();
                    // read myPosition.parseGetRank()
                    myPositionParseGetRank = myPosition.parseGetRank();
                    // read myPosition.getTotalPoints()
                    myPositionTotalPoints = myPosition.getTotalPoints();
                    // read myPosition.getWinning_type()
                    myPositiongetWinning_type = myPosition.getWinning_type();
                    // read myPosition.Win_distribute
                    myPositionWin_distribute1 = myPosition.getWin_distribute();
                }


                // equals is reached only for a non-null type, so a missing winning type counts as
                // not a gadget.
                if (myPositiongetWinning_type != null) {
                    // read myPosition.getWinning_type().equals("gadget")
                    myPositionIfGadget = myPositiongetWinning_type.equals("gadget");
                }
            // Records the branch in the local flags. 0x8000 (gadget) and 0x4000 (not gadget) later
            // decide whether the gadget name or the win amount is read, so only the text that will
            // be shown is fetched.
            if((dirtyFlags & 0x21L) != 0) {
                if(myPositionIfGadget) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x4000L;
                }
            }


                // Integer.equals(1) compares against a boxed Integer 1 and is true only for
                // exactly 1. For example, Win_distribute 1 shows txtWhatPrize, while 3 or null
                // hides it.
                if (myPositionWin_distribute1 != null) {
                    // read myPosition.Win_distribute.equals(1)
                    myPositionWin_distribute11stPriz = myPositionWin_distribute1.equals(1);
                }
            if((dirtyFlags & 0x21L) != 0) {
                if(myPositionWin_distribute11stPriz) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read myPosition.getWinning_type().equals("gadget") ? 0 : 8
                myPositionIfGadgetGadgetImageVisibility = (myPositionIfGadget) ? (0) : (8);
                // read myPosition.Win_distribute.equals(1) ? 0 : 8
                myPositionWhatPrizeMyPositionVisibility = (myPositionWin_distribute11stPriz) ? (0) : (8);
        }
        // Third place uses mask 0x22. Each podium group has the same shape: read every field when
        // the entry exists, turn winAmountVisible and the gadget test into 0 (VISIBLE) or 8
        // (GONE), and convert the Long rank to text.
        if ((dirtyFlags & 0x22L) != 0) {

                if (thirdPosition != null) {
                    // read thirdPosition.getTotalPoints()
                    thirdPositionTotalPoints = thirdPosition.getTotalPoints();
                    // read thirdPosition.winAmountParsing()
                    thirdPositionWinAmountParsing = thirdPosition.winAmountParsing();
                    // read thirdPosition.getCurrent_rank()
                    thirdPositioncurrent_rank = thirdPosition.getCurrent_rank();
                    // read thirdPosition.getAvatar()
                    thirdPositionAvatar = thirdPosition.getAvatar();
                    // read thirdPosition.getWinning_type()
                    thirdPositiongetWinning_type = thirdPosition.getWinning_type();
                    // read thirdPosition.Gadget_name
                    thirdPositionGadget_name = thirdPosition.getGadget_name();
                    // read thirdPosition.Gadget_image
                    thirdPositionGadget_image = thirdPosition.getGadget_image();
                    // read thirdPosition.winAmountVisible()
                    thirdPositionWinAmountVisible = thirdPosition.winAmountVisible();
                    // read thirdPosition.getTeam_name()
                    thirdPositionTeam_name = thirdPosition.getTeam_name();
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(thirdPositionWinAmountVisible) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }


                // read thirdPosition.getCurrent_rank().toString()
                thirdPositionCurrent_rankToString = (thirdPositioncurrent_rank) != null ? (thirdPositioncurrent_rank.toString()) : (null);


                if (thirdPositiongetWinning_type != null) {
                    // read thirdPosition.getWinning_type().equals("gadget")
                    thirdPositionIfGadget = thirdPositiongetWinning_type.equals("gadget");
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(thirdPositionIfGadget) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }


                // read thirdPosition.winAmountVisible() ? 0 : 8
                thirdPositionWinAmountVisibility = (thirdPositionWinAmountVisible) ? (0) : (8);
                // read thirdPosition.getWinning_type().equals("gadget") ? 0 : 8
                thirdPositionIfGadgetGadgetNameVisibility = (thirdPositionIfGadget) ? (0) : (8);
        }
        // Second place uses mask 0x24. A rank of 2L becomes "2", while a null rank stays null and
        // clears txtWinnerNumber.
        if ((dirtyFlags & 0x24L) != 0) {

                if (secondPosition != null) {
                    // read secondPosition.getCurrent_rank()
                    secondPositioncurrent_rank = secondPosition.getCurrent_rank();
                    // read secondPosition.getTotalPoints()
                    secondPositionTotalPoints = secondPosition.getTotalPoints();
                    // read secondPosition.winAmountVisible()
                    secondPositionWinAmountVisible = secondPosition.winAmountVisible();
                    // read secondPosition.getTeam_name()
                    secondPositionteam_name = secondPosition.getTeam_name();
                    // read secondPosition.winAmountParsing()
                    secondPositionWinAmountParsing = secondPosition.winAmountParsing();
                    // read secondPosition.getAvatar()
                    secondPositionAvatar = secondPosition.getAvatar();
                    // read secondPosition.Gadget_name
                    secondPositionGadget_name = secondPosition.getGadget_name();
                    // read secondPosition.getWinning_type()
                    secondPositiongetWinning_type = secondPosition.getWinning_type();
                    // read secondPosition.Gadget_image
                    secondPositionGadget_image = secondPosition.getGadget_image();
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(secondPositionWinAmountVisible) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }


                // read secondPosition.getCurrent_rank().toString()
                secondPositionCurrent_rankToString = (secondPositioncurrent_rank) != null ? (secondPositioncurrent_rank.toString()) : (null);
                // read secondPosition.winAmountVisible() ? 0 : 8
                secondPositionWinAmountVisibility = (secondPositionWinAmountVisible) ? (0) : (8);


                if (secondPositiongetWinning_type != null) {
                    // read secondPosition.getWinning_type().equals("gadget")
                    secondPositionIfGadget = secondPositiongetWinning_type.equals("gadget");
                }
            if((dirtyFlags & 0x24L) != 0) {
                if(secondPositionIfGadget) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }


                // read secondPosition.getWinning_type().equals("gadget") ? 0 : 8
                secondPositionIfGadgetGadgetNameVisibility = (secondPositionIfGadget) ? (0) : (8);
        }
        // First place uses mask 0x28. Besides the podium fields it reads the user id, which alone
        // decides whether constWinnersLayout is shown.
        if ((dirtyFlags & 0x28L) != 0) {

                // With no first-place entry the user id stays null, which hides the winners layout
                // and blanks the first-place texts.
                if (firstPosition != null) {
                    // read firstPosition.Gadget_name
                    firstPositionGadget_name = firstPosition.getGadget_name();
                    // read firstPosition.winAmountParsing()
                    firstPositionWinAmountParsing = firstPosition.winAmountParsing();
                    // read firstPosition.getWinning_type()
                    firstPositionGetWinning_type = firstPosition.getWinning_type();
                    // read firstPosition.Gadget_image
                    firstPositionGadget_image = firstPosition.getGadget_image();
                    // read firstPosition.getAvatar()
                    firstPositionAvatar = firstPosition.getAvatar();
                    // read firstPosition.getTeam_name()
                    firstPositionTeam_name = firstPosition.getTeam_name();
                    // read firstPosition.getTotalPoints()
                    firstPositionTotalPoints = firstPosition.getTotalPoints();
                    // read firstPosition.getCurrent_rank()
                    firstPositioncurrent_rank = firstPosition.getCurrent_rank();
                    // read firstPosition.winAmountVisible()
                    firstPositionWinAmountVisible = firstPosition.winAmountVisible();
                    // read firstPosition.getUser_id()
                    firstPositionuser_id = firstPosition.getUser_id();
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(firstPositionWinAmountVisible) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                if (firstPositionGetWinning_type != null) {
                    // read firstPosition.getWinning_type().equals("gadget")
                    firstPositionIfGadget = firstPositionGetWinning_type.equals("gadget");
                }
            if((dirtyFlags & 0x28L) != 0) {
                if(firstPositionIfGadget) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read firstPosition.winAmountVisible() ? 0 : 8
                firstPositionWinAmountVisibility = (firstPositionWinAmountVisible) ? (0) : (8);


                // read firstPosition.getUser_id() == null
                firstPositionuser_idNull = (firstPositionuser_id) == (null);
            // A null id sets 0x8000000. A non-null id sets 0x4000000, which lets the empty-string
            // test further down run.
            if((dirtyFlags & 0x28L) != 0) {
                if(firstPositionuser_idNull) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }


                // read firstPosition.getCurrent_rank().toString()
                firstPositionCurrent_rankToString = (firstPositioncurrent_rank) != null ? (firstPositioncurrent_rank.toString()) : (null);
                // read firstPosition.getWinning_type().equals("gadget") ? 0 : 8
                firstPositionIfGadgetGadgetNameVisibility = (firstPositionIfGadget) ? (0) : (8);
        }
        // The view model group uses mask 0x30. A null view model, null preferences or null user
        // data each leave the avatar and team name null, and the adapters receive them that way.
        if ((dirtyFlags & 0x30L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getPref()
                    pref = viewModel.getPref();
                }
                if (pref != null) {
                    // read viewModel.pref.getUserdata()
                    userdata = pref.getUserdata();
                }


                if (userdata != null) {
                    // read viewModel.pref.userdata.getAvatar()
                    cimgPlayerAvatarGetUserdata = userdata.getAvatar();
                    // read viewModel.pref.userdata.getTeam_name()
                    userdataTeam_name = userdata.getTeam_name();
                }
        }

        // Runs only when the non-gadget branch above was taken for the user's own row. This block
        // and the next must stay after that branch is decided.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (myPosition != null) {
                    // read myPosition.winAmountParsing()
                    myPositionWinAmtParsing = myPosition.winAmountParsing();
                }
        }
        // In the gadget branch the gadget name is fetched instead. For example, winning type
        // "gadget" sets 0x8000 and txtWhatPrize gets getGadget_name(); any other type sets 0x4000
        // and it gets winAmountParsing().
        if ((dirtyFlags & 0x8000L) != 0) {

                if (myPosition != null) {
                    // read myPosition.Gadget_name
                    myPositionGetGadget_name = myPosition.getGadget_name();
                }
        }
        // Runs only for a non-null first-place user id, so equals cannot see null here.
        if ((dirtyFlags & 0x4000000L) != 0) {

                if (firstPositionuser_id != null) {
                    // read firstPosition.getUser_id().equals("")
                    firstPositionuser_idEmpty = firstPositionuser_id.equals("");
                }
        }
        if ((dirtyFlags & 0x21L) != 0) {

                // read (myPositionIfGadget) ? (myPositionGetGadget_name) : (myPositionWinAmtParsing)
                myPositiongadgetName = (myPositionIfGadget) ? (myPositionGetGadget_name) : (myPositionWinAmtParsing);
        }
        // A null id short-circuits to true; otherwise the empty test decides. For example, null
        // gives true and visibility 8, "" gives true and 8, and any other id gives false and 0.
        if ((dirtyFlags & 0x28L) != 0) {

                // read firstPosition.getUser_id() == null || firstPosition.getUser_id().equals("")
                firstPositionuser_idNullOrEmpty = (firstPositionuser_idNull) ? (true) : (firstPositionuser_idEmpty);
            if((dirtyFlags & 0x28L) != 0) {
                if(firstPositionuser_idNullOrEmpty) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }

                // winners layout is hidden while the first position has no user
                firstPositionWinnersLayoutVisibility = (firstPositionuser_idNullOrEmpty) ? (8) : (0);
        }

        // Applies the view model group: the user's avatar goes through avatarImage and the team
        // name through setText.
        if ((dirtyFlags & 0x30L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.cimgPlayer, cimgPlayerAvatarGetUserdata);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTeamName, userdataTeam_name);
        }
        // Only a full invalidation carries 0x20, so listeners are attached after construction or
        // invalidateAll, not on each setter call. The handler reads the fields at click time, so
        // later entries take effect without reattaching.
        if ((dirtyFlags & 0x20L) != 0) {

            this.cimgPlayer.setOnClickListener(mCallback23);
            // The first-place image gets id 3 and the second-place image gets id 2, which is not
            // podium order; keep this wiring and the cases in _internalCallbackOnClick in step
            // when changing either.
            this.circular1ndWinnerImage.setOnClickListener(mCallback25);
            this.circular2ndWinnerImage.setOnClickListener(mCallback24);
            this.circular3ndWinnerImage.setOnClickListener(mCallback26);
        }
        // The gadget icon and gadget name share one visibility, while the amount's visibility
        // comes from winAmountVisible on its own, so both can be shown together or both hidden.
        if ((dirtyFlags & 0x28L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.circular1ndWinnerImage, firstPositionAvatar);
            // Driven by first place alone, so a missing second or third entry does not hide the
            // winners layout.
            this.constWinnersLayout.setVisibility(firstPositionWinnersLayoutVisibility);
            this.imgGadget1.setVisibility(firstPositionIfGadgetGadgetNameVisibility);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgGadget1, firstPositionGadget_image, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1stWinnerName, firstPositionTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt1stWinnerPoints, firstPositionTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFirstWinnerAmount, firstPositionWinAmountParsing);
            this.txtFirstWinnerAmount.setVisibility(firstPositionWinAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName1, firstPositionGadget_name);
            this.txtGadgetName1.setVisibility(firstPositionIfGadgetGadgetNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinnerNumber1, firstPositionCurrent_rankToString);
        }
        // Second place writes to the same kinds of views as first place but uses its own rank
        // view, txtWinnerNumber.
        if ((dirtyFlags & 0x24L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.circular2ndWinnerImage, secondPositionAvatar);
            this.imgGadget2.setVisibility(secondPositionIfGadgetGadgetNameVisibility);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgGadget2, secondPositionGadget_image, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2ndWinnerName, secondPositionteam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt2ndWinnerPoints, secondPositionTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName2, secondPositionGadget_name);
            this.txtGadgetName2.setVisibility(secondPositionIfGadgetGadgetNameVisibility);
            this.txtSecondWinnerAmount.setVisibility(secondPositionWinAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSecondWinnerAmount, secondPositionWinAmountParsing);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinnerNumber, secondPositionCurrent_rankToString);
        }
        // Third place writes its rank to txtWinnerNumber3 and its amount to txtTthirdWinnerAmount,
        // following the same pattern as the other podium groups.
        if ((dirtyFlags & 0x22L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.circular3ndWinnerImage, thirdPositionAvatar);
            this.imgGadget3.setVisibility(thirdPositionIfGadgetGadgetNameVisibility);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgGadget3, thirdPositionGadget_image, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3ndWinnerName, thirdPositionTeam_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txt3ndWinnerPoints, thirdPositionTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtGadgetName3, thirdPositionGadget_name);
            this.txtGadgetName3.setVisibility(thirdPositionIfGadgetGadgetNameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTthirdWinnerAmount, thirdPositionWinAmountParsing);
            this.txtTthirdWinnerAmount.setVisibility(thirdPositionWinAmountVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinnerNumber3, thirdPositionCurrent_rankToString);
        }
        // For the user's own row, imgGadget shows only for a gadget winning type, and txtWhatPrize
        // only when Win_distribute is 1.
        if ((dirtyFlags & 0x21L) != 0) {

            this.imgGadget.setVisibility(myPositionIfGadgetGadgetImageVisibility);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgGadget, myPositionGadget_image, null, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, myPositionTotalPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtRank, myPositionParseGetRank);
            this.txtWhatPrize.setVisibility(myPositionWhatPrizeMyPositionVisibility);
            // The text is the gadget name or the win amount, whichever branch was chosen above
            // from the winning type.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWhatPrize, myPositiongadgetName);
        }
    }
    /**
     * Dispatches a click by the id its listener was built with and passes one entry to
     * viewModel.onClickPlayerStats. The fields are read at click time, so the entry is whatever
     * the setters last stored, possibly null. With no view model the click does nothing, and an
     * unknown id matches no case and has no effect.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
        // firstPosition
        com.app.sports.real11.model.LeaderBoardData firstPosition = mFirstPosition;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // thirdPosition
        com.app.sports.real11.model.LeaderBoardData thirdPosition = mThirdPosition;
        // secondPosition
        com.app.sports.real11.model.LeaderBoardData secondPosition = mSecondPosition;
        // myPosition
        com.app.sports.real11.model.LeaderBoardData myPosition = mMyPosition;



        switch(sourceId) {
            // Id 3 comes from the first-place image, so first place is sent.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlayerStats(firstPosition);
                }
                break;
            }
            // Id 4 comes from the third-place image.
            case 4: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlayerStats(thirdPosition);
                }
                break;
            }
            // Id 1 comes from cimgPlayer, so the user's own entry is sent.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlayerStats(myPosition);
                }
                break;
            }
            // Id 2 comes from the second-place image.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.onClickPlayerStats(secondPosition);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): myPosition
        flag 1 (0x2L): thirdPosition
        flag 2 (0x4L): secondPosition
        flag 3 (0x8L): firstPosition
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

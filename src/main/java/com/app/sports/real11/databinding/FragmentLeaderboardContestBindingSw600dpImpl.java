/*
 * Binds a leaderboard contest screen. It writes text, images and visibility for the top three
 * entries, the viewer's own entry, and the stored user's avatar and team name taken from the view
 * model's preferences. Each setter stores its variable, sets one bit in mDirtyFlags and requests a
 * rebind. executeBindings then takes and clears those bits and refreshes only the view groups
 * whose variable changed. The constructor ends with invalidateAll, so the first pass writes every
 * group and attaches the four avatar click listeners, whose clicks return through
 * _internalCallbackOnClick to the view model's onClickPlayerStats.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.local.AppPreferencesHelper;
import com.app.sports.real11.model.LeaderBoardData;
import com.app.sports.real11.model.UserData;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Implements the callback Listener interface so each of the four OnClickListener objects built in
 * the constructor can report its numeric id back to _internalCallbackOnClick.
 */
public class FragmentLeaderboardContestBindingSw600dpImpl extends FragmentLeaderboardContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have an id but no bound expression, each with its fixed slot in the
     * bindings array; slots 29 to 43 come from this table, while slots 0 to 28 are located through
     * the layout's binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Each put pairs a view id with a slot number that the private constructor's casts read
        // back, so moving a slot here means changing the matching cast there as well.
        sViewsWithIds = new SparseIntArray();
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
    // listeners
    private final android.view.View.OnClickListener mCallback613;
    /**
     * All four listeners are created once in the constructor and reused on every rebind; each
     * wraps this binding with a distinct id from 1 to 4.
     */
    private final android.view.View.OnClickListener mCallback614;
    private final android.view.View.OnClickListener mCallback615;
    private final android.view.View.OnClickListener mCallback616;

    /**
     * Public entry point taking the inflated root; it resolves all view slots first and then hands
     * the array to the private constructor.
     */
    public FragmentLeaderboardContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 44 is the size of the slot array, one more than the highest slot, 43, used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each resolved slot to its view type for the superclass fields, then prepares the views
     * this class writes and creates the click listeners.
     */
    private FragmentLeaderboardContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass that this binding observes no observable fields, which agrees
        // with onFieldChange returning false for every call.
        super(bindingComponent, root, 0
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (CircleImageView) bindings[15]
            , (CircleImageView) bindings[8]
            , (CircleImageView) bindings[22]
            , (CollapsingToolbarLayout) bindings[31]
            , (ConstraintLayout) bindings[37]
            , (ConstraintLayout) bindings[36]
            , (ConstraintLayout) bindings[39]
            , (ConstraintLayout) bindings[29]
            , (ConstraintLayout) bindings[33]
            , (ConstraintLayout) bindings[7]
            , (AppCompatImageView) bindings[38]
            , (CircleImageView) bindings[4]
            , (AppCompatImageView) bindings[21]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[28]
            , (AppCompatImageView) bindings[35]
            , (ConstraintLayout) bindings[42]
            , (ConstraintLayout) bindings[32]
            , (AppCompatTextView) bindings[41]
            , (ProgressBar) bindings[43]
            , (RecyclerView) bindings[40]
            , (CoordinatorLayout) bindings[30]
            , (AppCompatTextView) bindings[17]
            , (AppCompatTextView) bindings[18]
            , (AppCompatTextView) bindings[10]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[24]
            , (AppCompatTextView) bindings[25]
            , (AppCompatTextView) bindings[19]
            , (AppCompatTextView) bindings[20]
            , (AppCompatTextView) bindings[13]
            , (AppCompatTextView) bindings[27]
            , (AppCompatTextView) bindings[34]
            , (AppCompatTextView) bindings[6]
            , (AppCompatTextView) bindings[1]
            , (AppCompatTextView) bindings[12]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[26]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[9]
            , (AppCompatTextView) bindings[16]
            , (AppCompatTextView) bindings[23]
            );
        // The binding tags were needed only so mapBindings could find these views; clearing them
        // leaves each view's tag unset for other use.
        this.cimgPlayer.setTag(null);
        this.circular1ndWinnerImage.setTag(null);
        this.circular2ndWinnerImage.setTag(null);
        this.circular3ndWinnerImage.setTag(null);
        this.constWinnersLayout.setTag(null);
        this.imgGadget.setTag(null);
        this.imgGadget1.setTag(null);
        this.imgGadget2.setTag(null);
        this.imgGadget3.setTag(null);
        // Slot 0 is the root ConstraintLayout, kept in its own field because no superclass field
        // holds it.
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
        // Associates this binding with the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback613 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // The id decides the entry in _internalCallbackOnClick: 1 is the viewer's own entry, 2 the
        // second, 3 the first and 4 the third. The mapping follows the switch there, not the order
        // of these fields.
        mCallback614 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback615 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback616 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Must run after the listeners exist, because the full rebind it schedules is the pass
        // that attaches them to the avatar views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits with only 0x20. Every section mask in executeBindings
                // includes 0x20 (0x21, 0x22, 0x24, 0x28, 0x30), so the next pass refreshes every
                // view group.
                mDirtyFlags = 0x20L;
        }
        // Only schedules the pass; the views are written later in executeBindings, not during this
        // call.
        requestRebind();
    }

    /**
     * Returns true while any bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings, which zeroes the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters and executeBindings use, so a half-updated flag
        // word is never seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its binding id to the typed setter; for example, id 81 goes to
     * setThirdPosition. An unknown id stores nothing and returns false. A value of the wrong type
     * for its id makes the cast throw ClassCastException.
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
        this.mMyPosition = MyPosition;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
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
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets a fresh bit and gets a later pass of its own, instead of having its change wiped
        // here.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so the whole pass works from one consistent set of
        // values even if a setter replaces a field meanwhile.
        com.app.sports.real11.model.LeaderBoardData myPosition = mMyPosition;
        com.app.sports.real11.model.LeaderBoardData thirdPosition = mThirdPosition;
        com.app.sports.real11.model.LeaderBoardData secondPosition = mSecondPosition;
        com.app.sports.real11.model.LeaderBoardData firstPosition = mFirstPosition;
        com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
        java.lang.String viewModelPrefUserdataAvatar = null;
        java.lang.String thirdPositionTeamName = null;
        java.lang.String thirdPositionTotalPoints = null;
        java.lang.String viewModelPrefUserdataTeamName = null;
        com.app.sports.real11.local.AppPreferencesHelper viewModelPref = null;
        com.app.sports.real11.model.UserData viewModelPrefUserdata = null;
        String myPositionGadgetImage = null;
        String myPositionParseGetRank = null;
        String myPositionTotalPoints = null;
        boolean myPositionIsGadget = false;
        int myPositionGadgetVisibility = 0;
        int myPositionPrizeVisibility = 0;
        String thirdPositionWinAmount = null;
        String thirdPositionRank = null;
        String thirdPositionAvatar = null;
        String thirdPositionGadgetName = null;
        String thirdPositionGadgetImage = null;
        int thirdPositionWinAmountVisibility = 0;
        int thirdPositionGadgetVisibility = 0;
        String secondPositionTotalPoints = null;
        String secondPositionTeamName = null;
        String secondPositionWinAmount = null;
        String secondPositionRank = null;
        String secondPositionAvatar = null;
        String secondPositionGadgetName = null;
        String secondPositionGadgetImage = null;
        int secondPositionWinAmountVisibility = 0;
        int secondPositionGadgetVisibility = 0;
        String firstPositionTotalPoints = null;
        String firstPositionTeamName = null;
        String firstPositionWinAmount = null;
        String firstPositionRank = null;
        String firstPositionAvatar = null;
        String firstPositionGadgetName = null;
        String firstPositionGadgetImage = null;
        String firstPositionUserId = null;
        boolean firstPositionUserIdNull = false;
        int firstPositionWinAmountVisibility = 0;
        int firstPositionGadgetVisibility = 0;
        int constWinnersLayoutVisibility = 0;
        // 0x21 is the myPosition bit 0x1 plus 0x20. For example, after setThirdPosition alone the
        // flags are 0x2, so 0x2 & 0x21 is 0 and this section is skipped while the third-entry
        // section (mask 0x22) runs.
        long dirtyFlagsAny = dirtyFlags & 0x21L;


        if (dirtyFlagsAny != 0) {
            String myPositionWinningType = null;
            Integer myPositionWinDistribute = null;
            // A null myPosition leaves every derived value null or false, so its texts are cleared
            // and its gadget and prize views become GONE rather than keeping old content.
            if (myPosition != null) {
                myPositionGadgetImage = myPosition.getGadget_image();
                myPositionParseGetRank = myPosition.parseGetRank();
                myPositionTotalPoints = myPosition.getTotalPoints();
                myPositionWinningType = myPosition.getWinning_type();
                myPositionWinDistribute = myPosition.getWin_distribute();
            }
            // Only the exact lowercase string "gadget" counts as a gadget prize; null or any other
            // winning type takes the non-gadget branch.
            myPositionIsGadget = (myPositionWinningType != null) && myPositionWinningType.equals("gadget");
            if (myPositionIsGadget) {
                // These extra bits record the branch taken, so that further down only one of the
                // two prize texts is fetched: the gadget name when 0x8000 is set, the win amount
                // when 0x4000 is set.
                dirtyFlags |= 0x80L | 0x8000L;
            } else {
                dirtyFlags |= 0x40L | 0x4000L;
            }
            // equals(1) boxes the literal to Integer, so this is true only for a non-null value of
            // exactly 1, and the prize line is visible only then.
            boolean myPositionWinDistributed = (myPositionWinDistribute != null) && myPositionWinDistribute.equals(1);
            dirtyFlags |= myPositionWinDistributed ? 0x800L : 0x400L;
            myPositionGadgetVisibility = myPositionIsGadget ? View.VISIBLE : View.GONE;
            myPositionPrizeVisibility = myPositionWinDistributed ? View.VISIBLE : View.GONE;
        }
        long dirtyFlagsAny1 = dirtyFlags & 0x22L;
        if (dirtyFlagsAny1 != 0) {
            // Mirrors the myPosition section for the third entry under mask 0x22; a null entry
            // gives null texts and hides both its win amount and gadget views.
            Long thirdPositionCurrentRank = null;
            boolean thirdPositionWinAmountVisible = false;
            String thirdPositionWinningType = null;
            if (thirdPosition != null) {
                thirdPositionTotalPoints = thirdPosition.getTotalPoints();
                thirdPositionWinAmount = thirdPosition.winAmountParsing();
                thirdPositionCurrentRank = thirdPosition.getCurrent_rank();
                thirdPositionAvatar = thirdPosition.getAvatar();
                thirdPositionWinningType = thirdPosition.getWinning_type();
                thirdPositionGadgetName = thirdPosition.getGadget_name();
                thirdPositionGadgetImage = thirdPosition.getGadget_image();
                thirdPositionWinAmountVisible = thirdPosition.winAmountVisible();
                thirdPositionTeamName = thirdPosition.getTeam_name();
            }
            dirtyFlags |= thirdPositionWinAmountVisible ? 0x2000000L : 0x1000000L;
            // The rank is shown as its decimal string, for example 3L becomes "3"; a missing rank
            // gives null text.
            thirdPositionRank = (thirdPositionCurrentRank != null) ? thirdPositionCurrentRank.toString() : null;
            // Same "gadget" test as for the viewer's entry; the resulting visibility is shared by
            // the gadget image and the gadget name.
            boolean thirdPositionIsGadget = (thirdPositionWinningType != null) && thirdPositionWinningType.equals("gadget");
            dirtyFlags |= thirdPositionIsGadget ? 0x80000L : 0x40000L;
            thirdPositionWinAmountVisibility = thirdPositionWinAmountVisible ? View.VISIBLE : View.GONE;
            thirdPositionGadgetVisibility = thirdPositionIsGadget ? View.VISIBLE : View.GONE;
        }
        long dirtyFlagsAny2 = dirtyFlags & 0x24L;
        // Second-entry section under mask 0x24, computing the same kinds of values as the
        // third-entry section.
        if (dirtyFlagsAny2 != 0) {
            Long secondPositionCurrentRank = null;
            boolean secondPositionWinAmountVisible = false;
            String secondPositionWinningType = null;
            if (secondPosition != null) {
                secondPositionCurrentRank = secondPosition.getCurrent_rank();
                secondPositionTotalPoints = secondPosition.getTotalPoints();
                secondPositionWinAmountVisible = secondPosition.winAmountVisible();
                secondPositionTeamName = secondPosition.getTeam_name();
                secondPositionWinAmount = secondPosition.winAmountParsing();
                secondPositionAvatar = secondPosition.getAvatar();
                secondPositionGadgetName = secondPosition.getGadget_name();
                secondPositionWinningType = secondPosition.getWinning_type();
                secondPositionGadgetImage = secondPosition.getGadget_image();
            }
            dirtyFlags |= secondPositionWinAmountVisible ? 0x200000L : 0x100000L;
            secondPositionRank = (secondPositionCurrentRank != null) ? secondPositionCurrentRank.toString() : null;
            secondPositionWinAmountVisibility = secondPositionWinAmountVisible ? View.VISIBLE : View.GONE;
            boolean secondPositionIsGadget = (secondPositionWinningType != null) && secondPositionWinningType.equals("gadget");
            dirtyFlags |= secondPositionIsGadget ? 0x20000L : 0x10000L;
            secondPositionGadgetVisibility = secondPositionIsGadget ? View.VISIBLE : View.GONE;
        }
        long dirtyFlagsAny3 = dirtyFlags & 0x28L;
        // First-entry section under mask 0x28; besides the display values it reads the user id,
        // which decides whether the whole winners block is shown.
        if (dirtyFlagsAny3 != 0) {
            Long firstPositionCurrentRank = null;
            boolean firstPositionWinAmountVisible = false;
            String firstPositionWinningType = null;
            if (firstPosition != null) {
                firstPositionGadgetName = firstPosition.getGadget_name();
                firstPositionWinAmount = firstPosition.winAmountParsing();
                firstPositionWinningType = firstPosition.getWinning_type();
                firstPositionGadgetImage = firstPosition.getGadget_image();
                firstPositionAvatar = firstPosition.getAvatar();
                firstPositionTeamName = firstPosition.getTeam_name();
                firstPositionTotalPoints = firstPosition.getTotalPoints();
                firstPositionCurrentRank = firstPosition.getCurrent_rank();
                firstPositionWinAmountVisible = firstPosition.winAmountVisible();
                firstPositionUserId = firstPosition.getUser_id();
            }
            dirtyFlags |= firstPositionWinAmountVisible ? 0x2000L : 0x1000L;
            boolean firstPositionIsGadget = (firstPositionWinningType != null) && firstPositionWinningType.equals("gadget");
            dirtyFlags |= firstPositionIsGadget ? 0x200L : 0x100L;
            firstPositionWinAmountVisibility = firstPositionWinAmountVisible ? View.VISIBLE : View.GONE;
            // A null id sets 0x8000000 and skips the empty-string check further down; a non-null
            // id sets 0x4000000 so that check runs.
            firstPositionUserIdNull = firstPositionUserId == null;
            dirtyFlags |= firstPositionUserIdNull ? 0x8000000L : 0x4000000L;
            firstPositionRank = (firstPositionCurrentRank != null) ? firstPositionCurrentRank.toString() : null;
            firstPositionGadgetVisibility = firstPositionIsGadget ? View.VISIBLE : View.GONE;
        }
        // Runs when the view model is set again or on a full rebind. A change inside the
        // preferences alone does not trigger it, because nothing here observes them.
        if ((dirtyFlags & 0x30L) != 0) {
            // read viewModel.pref
            viewModelPref = viewModelPref = ((viewModel != null) ? viewModel.getPref() : null);
            // read viewModel.pref.userdata
            viewModelPrefUserdata = viewModelPrefUserdata = ((viewModelPref != null) ? viewModelPref.getUserdata() : null);
            // read viewModel.pref.userdata.avatar
            viewModelPrefUserdataAvatar = viewModelPrefUserdataAvatar = ((viewModelPrefUserdata != null) ? viewModelPrefUserdata.getAvatar() : null);
            // read viewModel.pref.userdata.teamName
            viewModelPrefUserdataTeamName = viewModelPrefUserdataTeamName = ((viewModelPrefUserdata != null) ? viewModelPrefUserdata.getTeam_name() : null);
        }
        // The win amount is fetched only when the non-gadget bit 0x4000 was set above. For winning
        // type "gadget" the section sets 0x8000 instead, so this stays null and the next line
        // fetches the gadget name.
        String myPositionWinAmount = ((dirtyFlags & 0x4000L) != 0 && myPosition != null) ? myPosition.winAmountParsing() : null;
        String myPositionGadgetName = ((dirtyFlags & 0x8000L) != 0 && myPosition != null) ? myPosition.getGadget_name() : null;
        // Evaluated only for a non-null first user id; with a null id this stays false and the
        // null flag alone decides.
        boolean firstPositionUserIdEmpty = ((dirtyFlags & 0x4000000L) != 0 && firstPositionUserId != null) ? firstPositionUserId.equals("") : false;
        // the prize line shows the gadget name for gadget prizes, the win amount otherwise
        String myPositionPrizeText = (dirtyFlagsAny != 0) ? (myPositionIsGadget ? myPositionGadgetName : myPositionWinAmount) : null;
        long dirtyFlagsAny4 = dirtyFlags & 0x28L;
        // Uses the same mask as the first-entry section, because the decision depends only on the
        // first entry's user id.
        if (dirtyFlagsAny4 != 0) {
            // the winners block is hidden while the first position has no user id
            boolean hideWinners = firstPositionUserIdNull ? true : firstPositionUserIdEmpty;
            dirtyFlags |= hideWinners ? 0x800000L : 0x400000L;
            constWinnersLayoutVisibility = hideWinners ? View.GONE : View.VISIBLE;
        }

        // Listeners are attached only on the full-rebind bit that the constructor's invalidateAll
        // sets. Later variable changes do not re-attach them, which is fine because the callbacks
        // read the current fields when clicked.
        if ((dirtyFlags & 0x20L) != 0) {
            this.cimgPlayer.setOnClickListener(mCallback613);
            this.circular1ndWinnerImage.setOnClickListener(mCallback615);
            this.circular2ndWinnerImage.setOnClickListener(mCallback614);
            this.circular3ndWinnerImage.setOnClickListener(mCallback616);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Writes the stored user's avatar and team name; both are null when any link in the
            // view model chain was missing.
            com.app.sports.real11.ui.base.BaseBindingAdapter.avatarImage(this.cimgPlayer, viewModelPrefUserdataAvatar);
            TextViewBindingAdapter.setText(this.txtTeamName, viewModelPrefUserdataTeamName);
        }
        // The view-writing sections touch disjoint views, so their order does not matter; this one
        // also applies the winners block visibility computed from the first entry's user id.
        if (dirtyFlagsAny3 != 0) {
            BaseBindingAdapter.avatarImage(this.circular1ndWinnerImage, firstPositionAvatar);
            this.constWinnersLayout.setVisibility(constWinnersLayoutVisibility);
            this.imgGadget1.setVisibility(firstPositionGadgetVisibility);
            // The gadget image is loaded whether or not the view is visible; visibility and
            // content are set independently.
            BaseBindingAdapter.loadImage(this.imgGadget1, firstPositionGadgetImage, null, false);
            TextViewBindingAdapter.setText(this.txt1stWinnerName, firstPositionTeamName);
            TextViewBindingAdapter.setText(this.txt1stWinnerPoints, firstPositionTotalPoints);
            TextViewBindingAdapter.setText(this.txtFirstWinnerAmount, firstPositionWinAmount);
            // The amount view is hidden when the entry reports its win amount as not visible, but
            // its text is still set just above.
            this.txtFirstWinnerAmount.setVisibility(firstPositionWinAmountVisibility);
            TextViewBindingAdapter.setText(this.txtGadgetName1, firstPositionGadgetName);
            this.txtGadgetName1.setVisibility(firstPositionGadgetVisibility);
            TextViewBindingAdapter.setText(this.txtWinnerNumber1, firstPositionRank);
        }
        if (dirtyFlagsAny2 != 0) {
            // Writes the second entry's avatar, names, points, gadget and rank views from the
            // values computed in its section.
            BaseBindingAdapter.avatarImage(this.circular2ndWinnerImage, secondPositionAvatar);
            this.imgGadget2.setVisibility(secondPositionGadgetVisibility);
            BaseBindingAdapter.loadImage(this.imgGadget2, secondPositionGadgetImage, null, false);
            TextViewBindingAdapter.setText(this.txt2ndWinnerName, secondPositionTeamName);
            TextViewBindingAdapter.setText(this.txt2ndWinnerPoints, secondPositionTotalPoints);
            TextViewBindingAdapter.setText(this.txtGadgetName2, secondPositionGadgetName);
            this.txtGadgetName2.setVisibility(secondPositionGadgetVisibility);
            this.txtSecondWinnerAmount.setVisibility(secondPositionWinAmountVisibility);
            TextViewBindingAdapter.setText(this.txtSecondWinnerAmount, secondPositionWinAmount);
            TextViewBindingAdapter.setText(this.txtWinnerNumber, secondPositionRank);
        }
        if (dirtyFlagsAny1 != 0) {
            // Writes the third entry's views; a null thirdPosition clears the texts and hides its
            // gadget and amount views.
            BaseBindingAdapter.avatarImage(this.circular3ndWinnerImage, thirdPositionAvatar);
            this.imgGadget3.setVisibility(thirdPositionGadgetVisibility);
            BaseBindingAdapter.loadImage(this.imgGadget3, thirdPositionGadgetImage, null, false);
            TextViewBindingAdapter.setText(this.txt3ndWinnerName, thirdPositionTeamName);
            TextViewBindingAdapter.setText(this.txt3ndWinnerPoints, thirdPositionTotalPoints);
            TextViewBindingAdapter.setText(this.txtGadgetName3, thirdPositionGadgetName);
            this.txtGadgetName3.setVisibility(thirdPositionGadgetVisibility);
            TextViewBindingAdapter.setText(this.txtTthirdWinnerAmount, thirdPositionWinAmount);
            this.txtTthirdWinnerAmount.setVisibility(thirdPositionWinAmountVisibility);
            TextViewBindingAdapter.setText(this.txtWinnerNumber3, thirdPositionRank);
        }
        if (dirtyFlagsAny != 0) {
            // Writes the viewer's own entry; the prize text is the gadget name or the win amount,
            // as chosen by the branch bits set earlier.
            this.imgGadget.setVisibility(myPositionGadgetVisibility);
            BaseBindingAdapter.loadImage(this.imgGadget, myPositionGadgetImage, null, false);
            TextViewBindingAdapter.setText(this.txtPoints, myPositionTotalPoints);
            TextViewBindingAdapter.setText(this.txtRank, myPositionParseGetRank);
            this.txtWhatPrize.setVisibility(myPositionPrizeVisibility);
            TextViewBindingAdapter.setText(this.txtWhatPrize, myPositionPrizeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch (sourceId) {
            // Case 1 comes from cimgPlayer and passes the viewer's own entry. The fields are read
            // at click time, so the latest value set is used even before its rebind has run.
            case 1: {
                LeaderboardFragmentViewModel viewModel = mViewModel;
                LeaderBoardData myPosition = mMyPosition;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                // With no view model the click is ignored; with a view model, the entry is passed
                // on even when it is null.
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPlayerStats(myPosition);
                }
                break;
            }
            // Case 2 comes from circular2ndWinnerImage and passes the second entry under the same
            // null rule.
            case 2: {
                LeaderBoardData secondPosition = mSecondPosition;
                LeaderboardFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPlayerStats(secondPosition);
                }
                break;
            }
            // Case 3 comes from circular1ndWinnerImage and passes the first entry under the same
            // null rule.
            case 3: {
                LeaderBoardData firstPosition = mFirstPosition;
                LeaderboardFragmentViewModel viewModel = mViewModel;
                boolean viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPlayerStats(firstPosition);
                }
                break;
            }
            // Case 4 comes from circular3ndWinnerImage and passes the third entry; other ids fall
            // through the switch and do nothing.
            case 4: {
                // thirdPosition
                com.app.sports.real11.model.LeaderBoardData thirdPosition = mThirdPosition;
                // viewModel
                com.app.sports.real11.ui_new.leaderboard.fragment.leaderboard.LeaderboardFragmentViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.onClickPlayerStats(thirdPosition);
                }
                break;
            }
        }
    }
    // dirty flag: bits 0-4 mark the bound variables, bit 5 a full rebind; higher bits record branch choices inside executeBindings
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

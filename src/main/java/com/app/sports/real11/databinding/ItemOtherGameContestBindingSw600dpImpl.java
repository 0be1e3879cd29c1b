/*
 * Binds one Contest and an OtherGamesContestViewModel to a contest card of views. The constructor
 * collects the inflated views into an array of 49 slots, hands them to the superclass and clears
 * their tags. It then creates three click listeners and marks the whole binding dirty. The two
 * setters store their value, set a dirty bit and request a rebind; executeBindings later takes and
 * clears the bits, derives texts, visibilities and a background from the contest, and pushes them
 * onto the views. Clicks return through _internalCallbackOnClick with a source id and are
 * forwarded to the view model. The bits live in mDirtyFlags, which is shared between setters and
 * binding and is only touched under synchronized(this).
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

/**
 * Implements the callback listener interface so that each of the three OnClickListener objects
 * created in the constructor reports back here with its own numeric source id.
 */
public class ItemOtherGameContestBindingSw600dpImpl extends ItemOtherGameContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Maps view ids to fixed slots 21 to 48 of the bindings array. Slots 0 to 20 hold the root
        // and the views whose tags are cleared in the constructor. The slot numbers must match the
        // indexes read in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 21);
        sViewsWithIds.put(R.id.ll_contestname, 22);
        sViewsWithIds.put(R.id.ll_practice, 23);
        sViewsWithIds.put(R.id.cl_top, 24);
        sViewsWithIds.put(R.id.txt_prize_header, 25);
        sViewsWithIds.put(R.id.cl_players, 26);
        sViewsWithIds.put(R.id.rl_Progress, 27);
        sViewsWithIds.put(R.id.llTeams, 28);
        sViewsWithIds.put(R.id.txt_StartValue, 29);
        sViewsWithIds.put(R.id.rl_free_bonus, 30);
        sViewsWithIds.put(R.id.img_free_bonus, 31);
        sViewsWithIds.put(R.id.txt_bonus_time, 32);
        sViewsWithIds.put(R.id.rl_fees, 33);
        sViewsWithIds.put(R.id.txt_fees, 34);
        sViewsWithIds.put(R.id.txt_bonus, 35);
        sViewsWithIds.put(R.id.viewLine, 36);
        sViewsWithIds.put(R.id.viewTop, 37);
        sViewsWithIds.put(R.id.numMultiple, 38);
        sViewsWithIds.put(R.id.numWinners, 39);
        sViewsWithIds.put(R.id.rl_bottom, 40);
        sViewsWithIds.put(R.id.ll_totalAmount, 41);
        sViewsWithIds.put(R.id.numAmount, 42);
        sViewsWithIds.put(R.id.txt_Amount, 43);
        sViewsWithIds.put(R.id.txt_teamJoined, 44);
        sViewsWithIds.put(R.id.tagC, 45);
        sViewsWithIds.put(R.id.tagM, 46);
        sViewsWithIds.put(R.id.tagB, 47);
        sViewsWithIds.put(R.id.tagb_text, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback192;
    /**
     * Each callback wraps this binding with a source id: 1 for the card, 2 for the join button and
     * 3 for the total-winners row. The id is the only thing _internalCallbackOnClick uses to tell
     * them apart.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback191;
    @Nullable
    private final android.view.View.OnClickListener mCallback190;
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root view tree and fills an Object array of 49 entries, matching the
     * highest slot index 48 used by sViewsWithIds.
     */
    public ItemOtherGameContestBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    private ItemOtherGameContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives each view by slot index in a fixed order that fills its public
        // fields. The 0 is the count of observable fields this binding listens to, and there are
        // none.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        // The tags are cleared once the views have been resolved, leaving them free for other
        // code. setRootTag then links the root back to this binding.
        this.btnJoin.setTag(null);
        this.cardView.setTag(null);
        this.crsProgress.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.imgPlayer1.setTag(null);
        this.imgPlayer2.setTag(null);
        this.imgPlayer3.setTag(null);
        this.imgPlayer4.setTag(null);
        this.imgVs.setTag(null);
        this.llMultiple.setTag(null);
        this.llTotalWinners.setTag(null);
        this.llView.setTag(null);
        // The root ConstraintLayout sits in slot 0 and is kept only here, not passed to the
        // superclass.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtJoinedPlayer.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtWinners.setTag(null);
        setRootTag(root);
        // listeners
        mCallback192 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        // The listeners are built once and reused. They are only attached during the first full
        // binding pass, when bit 0x4 is set.
        mCallback191 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback190 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Replaces the all-ones initial value of mDirtyFlags with 0x4, so the first
        // executeBindings both fills the views and attaches the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x4 alone is enough, because every view block tests
                // either 0x5 or 0x4.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is queued and not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids 10 and 90 are the same ids that the two setters pass to notifyPropertyChanged. Any
        // other id returns false so the caller knows the variable does not belong to this layout.
        boolean variableSet = true;
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        // Bit 0x1 marks the contest as changed. In executeBindings it is tested through the 0x5
        // mask, so every contest-derived view is rewritten on the next pass.
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel ViewModel) {
        // Bit 0x2 is set, but executeBindings never tests it, so a new view model updates no
        // views. The click callback reads mViewModel when the click happens, so the new value
        // still takes effect.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the super call passes 0), so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the lock. A setter that runs on another thread
        // during this pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Contest dataContest = mDataContest;
        String dataContestCategory_image = null;
        String dataContestCategory_desc = null;
        String dataContestCategory_title = null;
        String dataContestEntry_fee = null;
        String dataContestGameTotalWinner = null;
        int dataContestPlayer1Avatar = 0;
        int dataContestPlayer2Avatar = 0;
        int dataContestPlayer3Avatar = 0;
        int player1Visibility = 0;
        int player2Visibility = 0;
        int player3Visibility = 0;
        int player4Visibility = 0;
        int llMultipleVisibility = 0;
        boolean hasCategoryImage = false;
        boolean hasCategoryTitle = false;
        boolean isFreeContest = false;
        boolean isHeadToHead = false;
        String totalWinningsText = null;
        String joinedPlayerText = null;
        String playersText = null;
        Drawable btnJoinBackground = null;

        // Runs when the contest changed (0x1) or on a full rebind (0x4). Every derived value below
        // is computed from one snapshot of mDataContest. When the contest is null, the locals keep
        // their defaults: false flags, zero avatars and null strings.
        if ((dirtyFlags & 0x5L) != 0) {
            boolean isPlayer1Visible = false;
            boolean isPlayer2Visible = false;
            boolean isPlayer3Visible = false;
            boolean isPlayer4Visible = false;
            boolean isTotalTeam = false;
            String dataContestTotal_teams = null;
            String dataContestNormalWinningAmount = null;
            String dataContestTeams_joined = null;

                // read dataContest
                if (dataContest != null) {
                    // Each getter is called only once per pass, and its result is reused for all
                    // the derived values that follow.
                    isPlayer3Visible = dataContest.isPlayer3Visible();
                    isPlayer4Visible = dataContest.isPlayer4Visible();
                    dataContestCategory_image = dataContest.getCategory_image();
                    dataContestTotal_teams = dataContest.getTotal_teams();
                    dataContestPlayer3Avatar = dataContest.getPlayer3Avatar();
                    isPlayer2Visible = dataContest.isPlayer2Visible();
                    dataContestNormalWinningAmount = dataContest.getNormalWinningAmount();
                    dataContestCategory_desc = dataContest.getCategory_desc();
                    dataContestPlayer2Avatar = dataContest.getPlayer2Avatar();
                    dataContestTeams_joined = dataContest.getTeams_joined();
                    dataContestEntry_fee = dataContest.getEntry_fee();
                    dataContestPlayer1Avatar = dataContest.getPlayer1Avatar();
                    isTotalTeam = dataContest.isTotalTeam();
                    isPlayer1Visible = dataContest.isPlayer1Visible();
                    dataContestGameTotalWinner = dataContest.getGameTotalWinner();
                    dataContestCategory_title = dataContest.getCategory_title();
                }
                // The high bits ORed into the local dirtyFlags never reach mDirtyFlags. They only
                // record which branch each condition took, so that later blocks compute a value
                // only when that branch needs it.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isPlayer3Visible) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isPlayer4Visible) {
                            dirtyFlags |= 0x40000000L;
                    }
                    else {
                            dirtyFlags |= 0x20000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isPlayer2Visible) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isTotalTeam) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(isPlayer1Visible) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }
                // read isPlayer3Visible ? View.VISIBLE : View.GONE
                player3Visibility = isPlayer3Visible ? View.VISIBLE : View.GONE;
                // read isPlayer4Visible ? View.VISIBLE : View.GONE
                player4Visibility = isPlayer4Visible ? View.VISIBLE : View.GONE;
                // read dataContest.category_image != null
                hasCategoryImage = dataContestCategory_image != null;
                // For example, total_teams "50" gives "50 Players". The same text is shown in both
                // txtEndValue and txtMultiple.
                playersText = dataContestTotal_teams + " Players";
                // read isPlayer2Visible ? View.VISIBLE : View.GONE
                player2Visibility = isPlayer2Visible ? View.VISIBLE : View.GONE;
                // read @string/Rs + dataContest.normalWinningAmount
                totalWinningsText = txtTotalWinnings.getResources().getString(R.string.Rs) + dataContestNormalWinningAmount;
                // read isTotalTeam ? View.GONE : View.VISIBLE
                llMultipleVisibility = isTotalTeam ? View.GONE : View.VISIBLE;
                // read isPlayer1Visible ? View.VISIBLE : View.GONE
                player1Visibility = isPlayer1Visible ? View.VISIBLE : View.GONE;
                // read dataContest.category_title != null
                hasCategoryTitle = dataContestCategory_title != null;
                // Bit 0x400000 is set only when the image is non-null, which lets the empty-string
                // check below call equals without a null risk.
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasCategoryImage) {
                            dirtyFlags |= 0x400000L;
                    }
                    else {
                            dirtyFlags |= 0x200000L;
                    }
                }
                // Likewise, bit 0x10 is set only when the title is non-null, and it gates the
                // empty-title check.
                if((dirtyFlags & 0x5L) != 0) {
                    if(hasCategoryTitle) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // read dataContest.entry_fee.equals("0")
                if (dataContestEntry_fee != null) {
                    // Only the exact string "0" counts as free. For example, "0" selects the FREE
                    // path and "25" selects the priced path.
                    isFreeContest = dataContestEntry_fee.equals("0");
                }
                // A free contest sets 0x400000000 and a priced one sets 0x200000000. Only the
                // priced bit causes the Rs text to be built below, so a free contest never formats
                // the fee.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isFreeContest) {
                            dirtyFlags |= 0x1000L;
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200000000L;
                    }
                }
                // read dataContest.category_title.equals("Head to Head")
                if (dataContestCategory_title != null) {
                    // An exact, case-sensitive match. Other spellings of this category are tested
                    // in the later blocks.
                    isHeadToHead = dataContestCategory_title.equals("Head to Head");
                }
                // Bit 0x200 is set only when the title is not "Head to Head". The "LastMan
                // Standing" comparison below is skipped once a match is already known.
                if((dirtyFlags & 0x5L) != 0) {
                    if(isHeadToHead) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // For example, teams_joined "12" and total_teams "50" give "Joined : 12/50".
                joinedPlayerText = "Joined : " + dataContestTeams_joined + "/" + dataContestTotal_teams;
                // read isFreeContest ? @drawable/accent_blue_selected : @drawable/accent_selected
                btnJoinBackground = isFreeContest ? AppCompatResources.getDrawable(btnJoin.getContext(), R.drawable.accent_blue_selected) : AppCompatResources.getDrawable(btnJoin.getContext(), R.drawable.accent_selected);
        }

        // A title of "" gives false here, so llView is hidden. "Mega" gives true. A null title
        // never reaches this block because bit 0x10 is clear.
        boolean categoryTitleNotEmpty = false;
        if ((dirtyFlags & 0x10L) != 0) {
            // read !dataContest.category_title.equals("")
            categoryTitleNotEmpty = !(dataContestCategory_title != null && dataContestCategory_title.equals(""));
        }
        String entryFeeText = null;
        // Runs only for a priced contest. The result joins the R.string.Rs text with the raw
        // entry_fee, for example Rs text followed by "25".
        if ((dirtyFlags & 0x200000000L) != 0) {
            // read @string/Rs + dataContest.entry_fee
            entryFeeText = btnJoin.getResources().getString(R.string.Rs) + dataContestEntry_fee;
        }
        boolean isLastManStanding = false;
        if ((dirtyFlags & 0x200L) != 0) {
            if(dataContestCategory_title != null) {
                    // read dataContest.category_title.equals("LastMan Standing")
                    isLastManStanding = dataContestCategory_title.equals("LastMan Standing");
            }
        }
        boolean categoryImageNotEmpty = false;
        // Mirrors the title check: an empty image string hides the banner, and a null image string
        // skips this block.
        if ((dirtyFlags & 0x400000L) != 0) {
            // read !dataContest.category_image.equals("")
            categoryImageNotEmpty = !(dataContestCategory_image != null && dataContestCategory_image.equals(""));
        }

        String btnJoinText = null;
        int llViewVisibility = 0;
        int imgCategoryBannerVisibility = 0;
        boolean headToHeadOrLastManStanding = false;
        if ((dirtyFlags & 0x5L) != 0) {
            // llView is shown only when the title is non-null and not empty. For the same rule on
            // the image, the banner is shown only when the category image is non-null and not
            // empty.
            boolean showContestView = hasCategoryTitle ? categoryTitleNotEmpty : false;
            // True for "Head to Head" or "LastMan Standing". The chain that follows widens this
            // set one title at a time and decides whether imgLowest is visible.
            headToHeadOrLastManStanding = isHeadToHead ? true : isLastManStanding;
            boolean showCategoryBanner = hasCategoryImage ? categoryImageNotEmpty : false;
            // read isFreeContest ? "FREE" : @string/Rs + dataContest.entry_fee
            btnJoinText = isFreeContest ? "FREE" : entryFeeText;
            if((dirtyFlags & 0x5L) != 0) {
                if(showContestView) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(headToHeadOrLastManStanding) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(showCategoryBanner) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            // Both visibilities use GONE rather than INVISIBLE, so the hidden view takes no layout
            // space.
            llViewVisibility = showContestView ? View.VISIBLE : View.GONE;
            imgCategoryBannerVisibility = showCategoryBanner ? View.VISIBLE : View.GONE;
        }

        // Next step of the chain: "Head-2-Head" is tested only when bit 0x20 says the two earlier
        // titles did not match.
        boolean isHeadToHeadOrLastManOrHead2Head = false;
        if ((dirtyFlags & 0x20L) != 0) {
            if(dataContestCategory_title != null) {
                    // read dataContest.category_title.equals("Head-2-Head")
                    isHeadToHeadOrLastManOrHead2Head = dataContestCategory_title.equals("Head-2-Head");
            }
        }
        // An earlier match forces this flag to true, so one result carries all three titles. Bit
        // 0x80 then marks the not-matched case for the next test.
        if ((dirtyFlags & 0x5L) != 0) {
            if (headToHeadOrLastManStanding) {
                isHeadToHeadOrLastManOrHead2Head = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isHeadToHeadOrLastManOrHead2Head) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            // Outside a contest pass the flag is reset, but no view reads it then, because every
            // view update also requires 0x5.
            isHeadToHeadOrLastManOrHead2Head = false;
        }

        // Fourth step of the chain: "Last-man Standing" is only tested when none of the three
        // earlier titles matched.
        boolean isHeadToHeadOrLastManCategory = false;
        if ((dirtyFlags & 0x80L) != 0) {
            if(dataContestCategory_title != null) {
                    // read dataContest.category_title.equals("Last-man Standing")
                    isHeadToHeadOrLastManCategory = dataContestCategory_title.equals("Last-man Standing");
            }
        }
        // A match anywhere earlier sets this flag to true. Otherwise bit 0x80000 lets the final
        // "Winner Takes All" test run.
        if ((dirtyFlags & 0x5L) != 0) {
            if (isHeadToHeadOrLastManOrHead2Head) {
                isHeadToHeadOrLastManCategory = true;
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(isHeadToHeadOrLastManCategory) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
            isHeadToHeadOrLastManCategory = false;
        }

        // Last step of the chain. It runs only when none of the four earlier titles matched.
        boolean isWinnerTakesAll = false;
        if ((dirtyFlags & 0x80000L) != 0) {
            if(dataContestCategory_title != null) {
                    // read dataContest.category_title.equals("Winner Takes All")
                    isWinnerTakesAll = dataContestCategory_title.equals("Winner Takes All");
            }
        }
        // imgLowest is visible when the title exactly equals one of five strings: "Head to Head",
        // "LastMan Standing", "Head-2-Head", "Last-man Standing" or "Winner Takes All". Any other
        // title, or null, hides it.
        int imgLowestVisibility = 0;
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, the title "Head-2-Head" fails the first two tests, matches at the
            // third, and every later step keeps the result true, so showLowest is true.
            boolean showLowest = isHeadToHeadOrLastManCategory ? true : isWinnerTakesAll;
            if((dirtyFlags & 0x5L) != 0) {
                if(showLowest) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            imgLowestVisibility = showLowest ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // api target 1

            ViewBindingAdapter.setBackground(this.btnJoin, btnJoinBackground);
            // All view writes happen together after every value has been derived, so one pass
            // updates the whole card from a single contest snapshot.
            TextViewBindingAdapter.setText(this.btnJoin, btnJoinText);
            this.imgCategoryBanner.setVisibility(imgCategoryBannerVisibility);
            // The category image string is passed with R.drawable.banner_default_small and false
            // to BaseBindingAdapter.loadImage. The banner's visibility was set separately just
            // above.
            BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategory_image, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(imgLowestVisibility);
            // Avatars are int values passed to BaseBindingAdapter.image. Player 4 receives only a
            // visibility and no image.
            BaseBindingAdapter.image(this.imgPlayer1, dataContestPlayer1Avatar);
            this.imgPlayer1.setVisibility(player1Visibility);
            BaseBindingAdapter.image(this.imgPlayer2, dataContestPlayer2Avatar);
            this.imgPlayer2.setVisibility(player2Visibility);
            BaseBindingAdapter.image(this.imgPlayer3, dataContestPlayer3Avatar);
            this.imgPlayer3.setVisibility(player3Visibility);
            this.imgPlayer4.setVisibility(player4Visibility);
            // The vs image reuses player 1's visibility, so it appears and disappears with the
            // first player.
            this.imgVs.setVisibility(player1Visibility);
            // llMultiple is GONE when isTotalTeam is true and VISIBLE otherwise, including when
            // the contest is null.
            this.llMultiple.setVisibility(llMultipleVisibility);
            this.llView.setVisibility(llViewVisibility);
            TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategory_desc);
            TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategory_title);
            // Each text goes through TextViewBindingAdapter.setText. A null contest passes null
            // for the plain getter fields.
            TextViewBindingAdapter.setText(this.txtEndValue, playersText);
            TextViewBindingAdapter.setText(this.txtJoinedPlayer, joinedPlayerText);
            TextViewBindingAdapter.setText(this.txtMultiple, playersText);
            TextViewBindingAdapter.setText(this.txtTotalWinnings, totalWinningsText);
            TextViewBindingAdapter.setText(this.txtWinners, dataContestGameTotalWinner);
        }
        // Runs only on a full invalidation. Listeners are attached once and are not reattached
        // when only the contest changes.
        if ((dirtyFlags & 0x4L) != 0) {
            // api target 1

            this.btnJoin.setOnClickListener(mCallback191);
            this.cardView.setOnClickListener(mCallback190);
            // Passes false to BaseBindingAdapter.enable for the range seek bar once per full
            // invalidation.
            BaseBindingAdapter.enable(this.crsProgress, false);
            this.llTotalWinners.setOnClickListener(mCallback192);
        }
    }
    // callbacks
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;
        // dataContest
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // The view model and contest are copied into locals before the switch, so a setter on
        // another thread cannot swap them between the null check and the call. A null view model
        // makes the click do nothing. The contest is forwarded even when it is null.
        switch(sourceId) {
            // Id 1 is the card itself. It opens the game rules for the bound contest.
            case 1: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.callGameRulesActivity(dataContest)
                if (viewModelJavaLangObjectNull) {

                    viewModel.callGameRulesActivity(dataContest);
                }
                break;
            }
            // Id 2 is the join button. It makes the same call as the card click,
            // callGameRulesActivity.
            case 2: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.callGameRulesActivity(dataContest)
                if (viewModelJavaLangObjectNull) {

                    viewModel.callGameRulesActivity(dataContest);
                }
                break;
            }
            // Id 3 is the total-winners row. It asks the view model to show the winning list for
            // this contest.
            case 3: {
                // viewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                // viewModel.callBottomSheetWinningList(dataContest)
                if (viewModelJavaLangObjectNull) {

                    viewModel.callBottomSheetWinningList(dataContest);
                }
                break;
            }
        }
    }

}

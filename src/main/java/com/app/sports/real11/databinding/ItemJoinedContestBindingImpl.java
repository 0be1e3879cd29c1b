/*
 * Binds one joined-contest list row to a Contest and a ContestListViewModel, and routes its clicks
 * back to that view model. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings later takes a snapshot of those bits, derives texts, visibilities and
 * drawables only for the inputs that changed, and pushes them into the views. Three click
 * listeners share one handler, _internalCallbackOnClick, which tells them apart by an integer id.
 * It reads the current view model, contest and MVP flag when the click happens, so a click always
 * acts on the latest bound values.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.base.ContestBindingAdapter;

public class ItemJoinedContestBindingImpl extends ItemJoinedContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Always null because this layout pulls in no included layouts; it is passed to mapBindings as
     * is.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 22 to 44 of the bindings array, so mapBindings can find those views
     * by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    /**
     * Click listener with source id 2, attached to txtJoin on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    /**
     * Click listener with source id 3, attached to llTotalWinners on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback93;
    /**
     * Click listener with source id 1, attached to cardView on a full refresh.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback91;

    /**
     * Pending-change bits: 0x1 is isMVPCheck, 0x4 is the contest, 0x8 is the view model and 0x10
     * is a full refresh. It starts as -1 (every bit set) and the constructor's invalidateAll
     * replaces that with 0x10. Guarded by this object's lock because setters and the binding pass
     * can run at different times.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;


        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cl_main, 22);
        sViewsWithIds.put(R.id.cl_private_contest, 23);
        sViewsWithIds.put(R.id.txt_contestName, 24);
        sViewsWithIds.put(R.id.txt_invite_code, 25);
        sViewsWithIds.put(R.id.txt_practice_desc, 26);
        sViewsWithIds.put(R.id.ll_totalWinnings, 27);
        sViewsWithIds.put(R.id.txtPracticeTitle, 28);
        sViewsWithIds.put(R.id.txtPracticeDesc, 29);
        sViewsWithIds.put(R.id.ll_totalWinners1, 30);
        sViewsWithIds.put(R.id.txt_Winners1, 31);
        sViewsWithIds.put(R.id.ll_entryFee, 32);
        sViewsWithIds.put(R.id.txtEntryFee, 33);
        sViewsWithIds.put(R.id.cl1, 34);
        sViewsWithIds.put(R.id.ll_join, 35);
        sViewsWithIds.put(R.id.txt_StartValue, 36);
        sViewsWithIds.put(R.id.rlBottomView, 37);
        sViewsWithIds.put(R.id.numAmount, 38);
        sViewsWithIds.put(R.id.numWinners, 39);
        sViewsWithIds.put(R.id.numMultiple, 40);
        sViewsWithIds.put(R.id.tagB, 41);
        sViewsWithIds.put(R.id.tagb_text, 42);
        sViewsWithIds.put(R.id.txt_Joined_player, 43);
        sViewsWithIds.put(R.id.rvMVPJoinedPlayers, 44);
    }

    public ItemJoinedContestBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 45 covers slots 0 to 44. Slots 22 to 44 come from sViewsWithIds;
        // mapBindings fills the lower slots from tags in the layout.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 45, sIncludes, sViewsWithIds));
    }

    private ItemJoinedContestBindingImpl(DataBindingComponent bindingComponent, View root,
                                         Object[] bindings) {
        // The 0 is the count of observable fields this binding tracks, which is why onFieldChange
        // has nothing to handle. Each cast picks one slot of the bindings array for the matching
        // view field of the parent class.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
                , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[12]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[30]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[39]
                , (android.widget.RelativeLayout) bindings[37]
                , (androidx.recyclerview.widget.RecyclerView) bindings[44]
                , (android.widget.LinearLayout) bindings[41]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (android.widget.TextView) bindings[42]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[24]
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[33]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[29]
                , (com.google.android.material.textview.MaterialTextView) bindings[2]
                , (com.google.android.material.textview.MaterialTextView) bindings[28]
                , (com.google.android.material.textview.MaterialTextView) bindings[36]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[31]
                );

        // Clears the tags mapBindings used to find these views, so the tags no longer hold binding
        // markers once the views are stored.
        this.cardView.setTag(null);
        this.clMvpPlayerView.setTag(null);
        this.clPracticeContest.setTag(null);
        this.crsProgress.setTag(null);
        this.llMultiple.setTag(null);
        this.llPractice.setTag(null);
        this.llScoreBoard.setTag(null);
        this.llTotalAmount.setTag(null);
        this.llTotalWinners.setTag(null);
        this.tagM.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtEntryFee.setTag(null);
        this.txtEntryFeeLabel.setTag(null);
        this.txtGuaranteed.setTag(null);
        this.txtGuaranteed1.setTag(null);
        this.txtJoin.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtPracticeLabel.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtTotalWinningsLabel.setTag(null);
        this.txtWinners.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        setRootTag(root);


        // listeners
        mCallback92 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback93 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback91 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Runs after the three listeners exist, so the first binding pass has them ready to attach
        // when it sees the full-refresh bit.
        invalidateAll();


    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 16 is 0x10, the full-refresh bit. It passes every mask tested in executeBindings
            // (0x10 & 0x15, 0x11 and 0x14 are all nonzero), so the next pass rebinds every view
            // and attaches the listeners.
            mDirtyFlags = 16L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero bit, including one set by a setter since the last pass, means views
            // still show stale values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Maps a variable id to its setter and returns false for an id this layout does not use. A
        // value of the wrong type fails its cast. A null passed for either boolean id fails when
        // Java unboxes it.
        if (31 == variableId) {
            setIsMVPCheck((boolean) variable);
        } else if (24 == variableId) {
            setIsDetailView((boolean) variable);
        } else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        } else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsMVPCheck(boolean IsMVPCheck) {
        this.mIsMVPCheck = IsMVPCheck;
        // Sets only the MVP bit, so the next pass recomputes only what depends on isMVPCheck
        // (masks 0x11 and 0x15).
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
    }

    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized (this) {
            // Sets the contest bit, which passes masks 0x14 and 0x15, so every contest-derived
            // text and visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // No view reads the view model, so no mask in executeBindings tests 0x8. The value
            // only matters when a click is handled.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so no field change ever causes a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the pending bits and zeroes them under the lock. Any setter call made during this
        // pass sets fresh bits and leads to another pass, instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are read once into locals so the whole pass works on one consistent set of
        // inputs.
        boolean isMVPCheck = mIsMVPCheck;
        Contest dataContest = mDataContest;
        java.lang.String dataContestBreakupAmount = null;
        boolean dataContestCheckPracticeContest = false;
        boolean dataContestIsConfirmWinning = false;
        boolean dataContestIsAakashTeam = false;
        java.lang.Boolean dataContestIs_aakash_team = null;
        java.lang.String dataContestShowMultipleTeamText = null;
        java.lang.Boolean dataContestIs_infinite = null;
        java.lang.String dataContestWinnerPercent = null;
        java.lang.String dataContestWinningAmount = null;
        java.lang.String dataContestEntry_fee = null;
        boolean dataContestShowAakashPic = false;
        java.lang.String dataContestConfirm_winning = null;
        boolean dataContestConfirm_winningJavaLangObjectNull = false;
        boolean notCheckPracticeContest = false;
        boolean notIsAakashTeam = false;
        boolean isAakashTeam = false;
        boolean isInfinite = false;
        boolean notIsInfinite = false;
        boolean confirmWinningNotPractice = false;
        boolean confirmWinningEqualsYes = false;
        boolean multipleTeam = false;
        java.lang.String amount = null;
        java.lang.String winningAmount = null;
        java.lang.String entryFeeLabel = null;
        java.lang.String entryFee = null;
        java.lang.String practiceLabel = null;
        java.lang.String totalValue = null;
        java.lang.String joinStatus = null;
        Drawable winnersDrawable = null;
        int mvpPlayerViewVisibility = 0;
        int practiceContestVisibility = 0;
        int totalWinningsVisibility = 0;
        int practiceVisibility = 0;
        int totalAmountVisibility = 0;
        int multipleVisibility = 0;
        int scoreBoardVisibility = 0;
        int guaranteedVisibility = 0;
        int guaranteed1Visibility = 0;
        int tagMVisibility = 0;


        // 0x15 is MVP, contest or full refresh. For example, a new contest gives 0x4 & 0x15 = 0x4,
        // which enters this block. The bit chosen here (0x40000 or 0x20000) records which way
        // isMVPCheck went; 0x20000 later decides whether to fetch the join status.
        if ((dirtyFlags & 0x15L) != 0) {
            if (isMVPCheck) {
                dirtyFlags |= 0x40000L;
            } else {
                dirtyFlags |= 0x20000L;
            }
            if ((dirtyFlags & 0x11L) != 0) {
                if (isMVPCheck) {
                    dirtyFlags |= 0x1000000000L;
                } else {
                    dirtyFlags |= 0x800000000L;
                }
            }
            // The MVP player panel is shown only when isMVPCheck is true. With GONE it takes no
            // space.
            if ((dirtyFlags & 0x11L) != 0) {
                // read isMVPCheck ? View.VISIBLE : View.GONE
                mvpPlayerViewVisibility = (isMVPCheck) ? (View.VISIBLE) : (View.GONE);
            }

            // Everything derived from the contest is recomputed only when the contest changed or
            // on a full refresh.
            if ((dirtyFlags & 0x14L) != 0) {
                // With a null contest every derived value keeps its default of false or null. The
                // texts built below then end in the word null, because Java concatenates a null
                // string that way.
                if (dataContest != null) {
                    dataContestBreakupAmount = dataContest.getBreakupAmount(false);
                    dataContestCheckPracticeContest = dataContest.checkPracticeContest();
                    dataContestIsConfirmWinning = dataContest.isConfirmWinning();
                    dataContestIsAakashTeam = dataContest.isAakashTeam();
                    dataContestIs_aakash_team = dataContest.is_aakash_team();
                    dataContestShowMultipleTeamText = dataContest.showMultipleTeamText();
                    dataContestIs_infinite = dataContest.is_infinite();
                    dataContestWinnerPercent = dataContest.getWinnerPercent();
                    dataContestWinningAmount = dataContest.getWinningAmount();
                    dataContestEntry_fee = dataContest.getEntry_fee();
                    dataContestShowAakashPic = dataContest.showAakashPic();
                    dataContestConfirm_winning = dataContest.getConfirm_winning();
                }
                if (dataContestIsConfirmWinning) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
                if (dataContestIsAakashTeam) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
                // 0x100000000 is set only when showAakashPic() is true, and it later gates reading
                // getMultiple_team().
                if (dataContestShowAakashPic) {
                    dirtyFlags |= 0x100000L | 0x100000000L;
                } else {
                    dirtyFlags |= 0x80000L | 0x80000000L;
                }

                // read txtAmount.getResources().getString(R.string.Rs) + breakupAmount
                amount = (txtAmount.getResources().getString(R.string.Rs)) + (dataContestBreakupAmount);
                // A negated copy is kept because several visibilities and the guaranteed-badge
                // rule below depend on not being a practice contest.
                notCheckPracticeContest = !(dataContestCheckPracticeContest);
                // read isAakashTeam() ? View.VISIBLE : View.GONE
                practiceVisibility = (dataContestIsAakashTeam) ? (View.VISIBLE) : (View.GONE);
                notIsAakashTeam = !(dataContestIsAakashTeam);
                // read safeUnbox(is_aakash_team())
                isAakashTeam = ViewDataBinding.safeUnbox(dataContestIs_aakash_team);
                // read safeUnbox(is_infinite())
                isInfinite = ViewDataBinding.safeUnbox(dataContestIs_infinite);
                // read txtTotalWinnings.getResources().getString(R.string.Rs) + winningAmount
                winningAmount = (txtTotalWinnings.getResources().getString(R.string.Rs)) + (dataContestWinningAmount);
                // read txtEntryFeeLabel.getResources().getString(R.string.Rs) + entry_fee
                entryFeeLabel = (txtEntryFeeLabel.getResources().getString(R.string.Rs)) + (dataContestEntry_fee);
                // read txtEntryFee.getResources().getString(R.string.Rs) + entry_fee
                entryFee = (txtEntryFee.getResources().getString(R.string.Rs)) + (dataContestEntry_fee);
                // read showAakashPic() ? View.GONE : View.VISIBLE
                multipleVisibility = (dataContestShowAakashPic) ? (View.GONE) : (View.VISIBLE);
                // Records whether the confirm-winning string exists, so equals("yes") is called
                // later only on a non-null string.
                dataContestConfirm_winningJavaLangObjectNull = (dataContestConfirm_winning) != (null);

                // The practice panel and the winnings views use INVISIBLE rather than GONE below,
                // so they keep their layout space while hidden and the row layout does not shift.
                if (dataContestCheckPracticeContest) {
                    dirtyFlags |= 0x4000L;
                } else {
                    dirtyFlags |= 0x2000L;
                }
                if (notCheckPracticeContest) {
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x200L;
                }
                if (notIsAakashTeam) {
                    dirtyFlags |= 0x10000000L;
                } else {
                    dirtyFlags |= 0x8000000L;
                }
                if (isAakashTeam) {
                    dirtyFlags |= 0x400000L | 0x40000000L;
                } else {
                    dirtyFlags |= 0x200000L | 0x20000000L;
                }
                if (isInfinite) {
                    dirtyFlags |= 0x400000000L;
                } else {
                    dirtyFlags |= 0x200000000L;
                }
                if (dataContestConfirm_winningJavaLangObjectNull) {
                    // 0x1000000 is set only for a non-null confirm-winning string and gates the
                    // equals("yes") check further down.
                    dirtyFlags |= 0x1000000L;
                } else {
                    dirtyFlags |= 0x800000L;
                }

                // read checkPracticeContest() ? View.VISIBLE : View.INVISIBLE
                practiceContestVisibility = (dataContestCheckPracticeContest) ? (View.VISIBLE) : (View.INVISIBLE);
                // read !checkPracticeContest() ? View.VISIBLE : View.INVISIBLE
                totalWinningsVisibility = (notCheckPracticeContest) ? (View.VISIBLE) : (View.INVISIBLE);
                // read !isAakashTeam() ? View.VISIBLE : View.GONE
                totalAmountVisibility = (notIsAakashTeam) ? (View.VISIBLE) : (View.GONE);
                // read is_aakash_team() ? "Beat The Champion" : @string/prectice_contest
                practiceLabel = (isAakashTeam) ? ("Beat The Champion") : (txtPracticeLabel.getResources().getString(R.string.prectice_contest));
                // read is_aakash_team() ? View.GONE : View.VISIBLE
                scoreBoardVisibility = (isAakashTeam) ? (View.GONE) : (View.VISIBLE);
                // The winners view stays clickable only for a contest that is not infinite; the
                // drawable next to it switches the same way.
                notIsInfinite = !(isInfinite);
                // read is_infinite() ? @drawable/bg_round_rectangle_white : @drawable/ic_arrow_down
                winnersDrawable = (isInfinite) ? (AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.bg_round_rectangle_white)) : (AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.ic_arrow_down));
            }

            // Recomputed for MVP or contest changes, because getTotalValue takes both the
            // end-value view and isMVPCheck.
            if (dataContest != null) {
                // read dataContest.getTotalValue(txtEndValue, isMVPCheck)
                totalValue = dataContest.getTotalValue(txtEndValue, isMVPCheck);
            }
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // read isConfirmWinning() ? !checkPracticeContest() : false
            confirmWinningNotPractice = (dataContestIsConfirmWinning) ? (notCheckPracticeContest) : (false);
            if (confirmWinningNotPractice) {
                dirtyFlags |= 0x10000L;
            } else {
                dirtyFlags |= 0x8000L;
            }
            guaranteed1Visibility = (confirmWinningNotPractice) ? (View.VISIBLE) : (View.INVISIBLE);
        }

        // Set at the isMVPCheck branch only when it is false. The contest's join status is fetched
        // only when it will actually be shown.
        if ((dirtyFlags & 0x20000L) != 0) {
            if (dataContest != null) {
                // read dataContest.getJoinStatus(true)
                joinStatus = dataContest.getJoinStatus(true);
            }
        }
        if ((dirtyFlags & 0x100000000L) != 0) {
            // read safeUnbox(dataContest.getMultiple_team())
            multipleTeam = ViewDataBinding.safeUnbox(dataContest != null ? dataContest.getMultiple_team() : null);
        }
        // The check compares against lowercase "yes" exactly, so any other spelling or case gives
        // false.
        if ((dirtyFlags & 0x1000000L) != 0) {
            if (dataContestConfirm_winning != null) {
                // read dataContest.getConfirm_winning().equals("yes")
                confirmWinningEqualsYes = dataContestConfirm_winning.equals("yes");
            }
        }
        // In MVP mode the join button always reads Joined. Otherwise it shows getJoinStatus(true),
        // or null if no contest was bound.
        if ((dirtyFlags & 0x15L) != 0) {
            // read isMVPCheck ? "Joined" : dataContest.getJoinStatus(true)
            joinStatus = ((isMVPCheck) ? ("Joined") : (joinStatus));
        }
        // batch finished

        if ((dirtyFlags & 0x14L) != 0) {
            // Resets the badge flags here because the earlier reads may have been skipped. A null
            // confirm-winning string forces the first guaranteed badge off, and a false
            // showAakashPic() forces the M tag off.
            if (!dataContestConfirm_winningJavaLangObjectNull) {
                confirmWinningEqualsYes = false;
            }
            if (!dataContestShowAakashPic) {
                multipleTeam = false;
            }
            if (confirmWinningEqualsYes) {
                dirtyFlags |= 0x100L;
            } else {
                dirtyFlags |= 0x80L;
            }
            if (multipleTeam) {
                dirtyFlags |= 0x4000000L;
            } else {
                dirtyFlags |= 0x2000000L;
            }
            // Here GONE is used, so a missing badge frees its space, unlike the INVISIBLE second
            // badge.
            guaranteedVisibility = (confirmWinningEqualsYes) ? (View.VISIBLE) : (View.GONE);
            tagMVisibility = (multipleTeam) ? (View.VISIBLE) : (View.GONE);
        }

        // Listeners are attached and the progress bar is made non-interactive only on a full
        // refresh. The listener fields never change, so later passes do not need to repeat this.
        if ((dirtyFlags & 0x10L) != 0) {
            this.cardView.setOnClickListener(mCallback91);
            // Passes false so the range seek bar is not enabled; it only reports progress set by
            // showProgress below.
            BaseBindingAdapter.enable(this.crsProgress, false);
            this.llTotalWinners.setOnClickListener(mCallback93);
            this.txtJoin.setOnClickListener(mCallback92);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            // Applied only when the MVP flag changed or on a full refresh, matching where the
            // value was computed.
            this.clMvpPlayerView.setVisibility(mvpPlayerViewVisibility);
        }
        // Every value pushed here was computed under the same 0x14 mask, so none of them is a
        // stale default when it is written.
        if ((dirtyFlags & 0x14L) != 0) {
            this.clPracticeContest.setVisibility(practiceContestVisibility);
            // Receives the contest itself, which may be null, and sets the seek bar's progress
            // from it.
            ContestBindingAdapter.showProgress(this.crsProgress, dataContest);
            this.llMultiple.setVisibility(multipleVisibility);
            this.llPractice.setVisibility(practiceVisibility);
            this.llScoreBoard.setVisibility(scoreBoardVisibility);
            this.llTotalAmount.setVisibility(totalAmountVisibility);
            // Total-winners and total-amount share one visibility, so both hide together when
            // isAakashTeam() is true.
            this.llTotalWinners.setVisibility(totalAmountVisibility);
            BaseBindingAdapter.enable(this.llTotalWinners, notIsInfinite);
            this.tagM.setVisibility(tagMVisibility);
            TextViewBindingAdapter.setText(this.txtAmount, amount);
            TextViewBindingAdapter.setText(this.txtEntryFee, entryFee);
            TextViewBindingAdapter.setText(this.txtEntryFeeLabel, entryFeeLabel);
            this.txtGuaranteed.setVisibility(guaranteedVisibility);
            this.txtGuaranteed1.setVisibility(guaranteed1Visibility);
            TextViewBindingAdapter.setText(this.txtMultiple, dataContestShowMultipleTeamText);
            TextViewBindingAdapter.setText(this.txtPracticeLabel, practiceLabel);
            this.txtTotalWinnings.setVisibility(totalWinningsVisibility);
            TextViewBindingAdapter.setText(this.txtTotalWinnings, winningAmount);
            this.txtTotalWinningsLabel.setVisibility(totalWinningsVisibility);
            // Sets the drawable chosen from is_infinite() on the winners text before its
            // percentage text is set.
            BaseBindingAdapter.drawablePaddingRight(this.txtWinners, winnersDrawable);
            TextViewBindingAdapter.setText(this.txtWinners, dataContestWinnerPercent);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // Both texts depend on the MVP flag and the contest, so they are refreshed when either
            // one changes.
            TextViewBindingAdapter.setText(this.txtEndValue, totalValue);
            TextViewBindingAdapter.setText(this.txtJoin, joinStatus);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = (viewModel) != (null);
        // isMVPCheck
        boolean isMVPCheck = mIsMVPCheck;
        // dataContest
        com.app.sports.real11.model.Contest dataContest = mDataContest;

        // The source id tells which view was clicked: 1 is cardView, 2 is txtJoin and 3 is
        // llTotalWinners. Each branch does nothing when no view model is bound, and passes the
        // contest as is, which may be null.
        switch (sourceId) {
            case 1: {
                // In MVP mode a click on the card opens the MVP contest detail; otherwise it asks
                // for the regular contest details.
                if (isMVPCheck) {
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callMVPContestDetail(dataContest, true);
                    }
                } else {
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callConstestDetails(dataContest);
                    }
                }
                break;
            }
            case 2: {
                // In MVP mode the join button leads to the same MVP detail as the card, instead of
                // a join request.
                if (isMVPCheck) {
                    if (viewModelJavaLangObjectNull) {
                        viewModel.callMVPContestDetail(dataContest, true);
                    }
                } else {
                    if (viewModelJavaLangObjectNull) {
                        viewModel.clickJoin(dataContest, true);
                    }
                }
                break;
            }
            case 3: {
                // Opens the winning-list bottom sheet for the contest. This happens only while
                // llTotalWinners is enabled, which requires a contest that is not infinite.
                if (viewModelJavaLangObjectNull) {
                    viewModel.bottomSheetWinningListDialog(dataContest);
                }
                break;
            }
        }
    }
}

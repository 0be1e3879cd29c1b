/*
 * Binds a Match and a joined-match flag onto the views of a match card for the sw600dp layout; the
 * views are fields of ItemMatchBinding. Each setter stores its value, sets a dirty bit in
 * mDirtyFlags and requests a rebind. executeBindings later copies and clears those bits under the
 * object's lock and redraws only the views whose bits are set. Bit 0x1 marks the joined flag, 0x2
 * the match data and 0x8 everything, so mask 0x9 drives the contest-joined visibility and mask 0xa
 * drives every view fed by the Match.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;

import java.util.ArrayList;

public class ItemMatchBindingSw600dpImpl extends ItemMatchBinding {

    /**
     * No included layouts; the null is passed to mapBindings as is.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots 20 to 31 of the
     * 32-slot bindings array, so mapBindings knows where to store them.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_Top_title, 20);
        sViewsWithIds.put(R.id.card_view, 21);
        sViewsWithIds.put(R.id.ll_Team1, 22);
        sViewsWithIds.put(R.id.txt_Team1, 23);
        sViewsWithIds.put(R.id.view, 24);
        sViewsWithIds.put(R.id.txt_Countdown, 25);
        sViewsWithIds.put(R.id.ll_Team2, 26);
        sViewsWithIds.put(R.id.txt_Team2, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.cl_liveSpotFantasy, 29);
        sViewsWithIds.put(R.id.view_megaPrice, 30);
        sViewsWithIds.put(R.id.viewRoundedWhite, 31);
    }

    /**
     * Pending-change bits; -1L marks every bit dirty until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and returns a 32-slot array of views, placed by their layout tags or
     * by the slots in sViewsWithIds; the private constructor then unpacks that array.
     */
    public ItemMatchBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }

    private ItemMatchBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the view type the superclass expects and passed in field order.
        // localFieldCount is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
                , (com.google.android.material.textview.MaterialTextView) bindings[13]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.card.MaterialCardView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
                , (android.widget.RelativeLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[26]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[25]
                , (com.google.android.material.textview.MaterialTextView) bindings[19]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[10]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[7]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[4]
                , (com.google.android.material.textview.MaterialTextView) bindings[20]
                , (android.view.View) bindings[24]
                , (android.view.View) bindings[28]
                , (android.view.View) bindings[14]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
                , (android.view.View) bindings[31]
        );
        // mapBindings has already used the layout's tags to place these views, so the tags are
        // reset to null. setRootTag then ties root to this binding, and invalidateAll queues the
        // first full pass.
        this.btnLive.setTag(null);
        this.btnLiveFantasy.setTag(null);
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.cl1.setTag(null);
        this.clComment.setTag(null);
        this.clLeaderboard.setTag(null);
        this.clLiveBorder.setTag(null);
        this.imgFire.setTag(null);
        this.imgLiveLineup.setTag(null);
        this.llMainLayout.setTag(null);
        this.txtContestJoined.setTag(null);
        this.txtLeaderboard.setTag(null);
        this.txtMatchComment.setTag(null);
        this.txtMega.setTag(null);
        this.txtMegaPrice.setTag(null);
        this.txtTeam1.setTag(null);
        this.txtTeam2.setTag(null);
        this.txtTitle.setTag(null);
        this.viewBlank.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning rather than OR-ing is enough because 0x8 falls inside both the 0x9 and 0xa
            // masks, so the next pass rebinds every view.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit set by a setter or by invalidateAll has not yet been consumed by
            // executeBindings.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Routes a variable id to its typed setter; a value of the wrong type makes the cast throw
        // ClassCastException. Ids this layout does not declare return false, so the caller can
        // tell the value was not applied.
        if (26 == variableId) {
            setIsJoinedMatch((Boolean) variable);
        } else if (9 == variableId) {
            setData((Match) variable);
        } else if (90 == variableId) {
            setViewModel((FantasyViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsJoinedMatch(@Nullable Boolean IsJoinedMatch) {
        // Bit 0x1 limits the next pass to the joined branch, which only toggles txtContestJoined's
        // visibility. notifyPropertyChanged uses the same id that setVariable matched.
        this.mIsJoinedMatch = IsJoinedMatch;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable Match Data) {
        // Bit 0x2 runs the 0xa branches, which recompute every view fed by the Match. A null Match
        // is accepted: every value read from it then stays null, false or 0.0f.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable FantasyViewModel ViewModel) {
        // Only stores the reference: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is no field change to handle.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter that runs during this pass
        // queues a new rebind and its change is not lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isJoinedMatch = mIsJoinedMatch;
        Match data = mData;

        int joinedVisibility = 0;
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null flag into false, so a missing joined flag hides
            // txtContestJoined.
            boolean joined = ViewDataBinding.safeUnbox(isJoinedMatch);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= joined ? 0x80L : 0x40L;
            }
            joinedVisibility = joined ? View.VISIBLE : View.GONE;
        }

        boolean hasWinningComment = false;
        boolean hasMatchComment = false;
        boolean lineupEquals1 = false;
        boolean hasLineup = false;
        float totalConstests = 0.0f;
        String megaPriceText = null;
        String contestJoinedText = null;
        String dataVisitorTeamFlag = null;
        String dataLocalTeamFlag = null;
        String dataSeriesName = null;
        String dataWinningComment = null;
        String dataMatchComment = null;
        String dataVisitorTeamName = null;
        String dataLocalTeamName = null;
        int liveFantasyVisibility = 0;
        int liveVisibility = 0;
        int megaVisibility = 0;
        int leaderboardVisibility = 0;
        int matchCommentVisibility = 0;
        Drawable titleDrawable = null;
        // Reads each Match property once. When data is null, the locals keep their defaults: null
        // strings, false flags and 0.0f.
        if ((dirtyFlags & 0xaL) != 0) {
            String dataLineup = null;
            Boolean dataLiveFantasy = null;
            String dataTotalContest = null;
            Boolean dataOverMatch = null;
            Boolean dataIsMegaAvail = null;
            String dataMegaPrice = null;
            if (data != null) {
                dataVisitorTeamName = data.getVisitor_team_name();
                dataLocalTeamName = data.getLocal_team_name();
                dataWinningComment = data.getWinning_comment();
                dataLineup = data.getLineup();
                dataLiveFantasy = data.getLive_fantasy();
                dataTotalContest = data.getTotal_contest();
                dataOverMatch = data.getOver_match();
                dataIsMegaAvail = data.is_mega_avail();
                dataVisitorTeamFlag = data.getVisitor_team_flag();
                dataSeriesName = data.getSeries_name();
                dataLocalTeamFlag = data.getLocal_team_flag();
                dataMegaPrice = data.getMega_price();
                totalConstests = data.getTotalConstests();
                dataMatchComment = data.getMatch_comment();
            }
            // A null winning comment is not empty, so it still counts as present; only an empty
            // string hides it. Example: null gives winningCommentEmpty false, hasWinningComment
            // true, and clLeaderboard VISIBLE.
            boolean winningCommentEmpty = dataWinningComment != null ? dataWinningComment.isEmpty() : false;
            lineupEquals1 = dataLineup != null ? dataLineup.equals("1") : false;
            if ((dirtyFlags & 0xaL) != 0) {
                // Bit 0x10 is recorded only when lineup is not "1", and it is what lets the
                // playing_11 block below run. With lineup "1" that block is skipped, because the
                // lineups already count as out.
                dirtyFlags |= lineupEquals1 ? 0x20L : 0x10L;
            }
            hasLineup = dataLineup != null;
            boolean liveFantasy = ViewDataBinding.safeUnbox(dataLiveFantasy);
            // String concatenation turns a null total into "null ". A total of "5" becomes "5 "
            // before the contest_joined text is appended.
            String totalContestText = dataTotalContest + " ";
            boolean overMatch = ViewDataBinding.safeUnbox(dataOverMatch);
            boolean megaAvail = ViewDataBinding.safeUnbox(dataIsMegaAvail);
            // The Rs resource text is put in front of the raw mega price; a null price is appended
            // as "null".
            megaPriceText = txtMegaPrice.getResources().getString(R.string.Rs) + dataMegaPrice;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasLineup ? 0x200000L : 0x100000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= liveFantasy ? 0x80000000L : 0x40000000L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= overMatch ? 0x200L : 0x100L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= megaAvail ? 0x200000000L : 0x100000000L;
            }
            // A case-sensitive substring test on the series name. A name containing "2nd Inning"
            // gets the innings_2nd drawable; any other name, or null, gets the white rounded one.
            boolean secondInning = dataSeriesName != null ? dataSeriesName.contains("2nd Inning") : false;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= secondInning ? 0x80000L : 0x40000L;
            }
            // As with the winning comment, null counts as present; only an empty match comment
            // hides imgFire and txtMatchComment.
            boolean matchCommentEmpty = dataMatchComment != null ? dataMatchComment.isEmpty() : false;
            hasWinningComment = !winningCommentEmpty;
            liveFantasyVisibility = liveFantasy ? View.VISIBLE : View.GONE;
            contestJoinedText = totalContestText + txtContestJoined.getResources().getString(R.string.contest_joined);
            liveVisibility = overMatch ? View.VISIBLE : View.GONE;
            megaVisibility = megaAvail ? View.VISIBLE : View.GONE;
            titleDrawable = AppCompatResources.getDrawable(txtTitle.getContext(),
                    secondInning ? R.drawable.innings_2nd : R.drawable.bg_round_rectangle_white);
            hasMatchComment = !matchCommentEmpty;
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasWinningComment ? 0x800L : 0x400L;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                if (hasMatchComment) {
                    dirtyFlags |= 0x2000L;
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x1000L;
                    dirtyFlags |= 0x4000L;
                }
            }
            leaderboardVisibility = hasWinningComment ? View.VISIBLE : View.GONE;
            matchCommentVisibility = hasMatchComment ? View.VISIBLE : View.GONE;
        }

        // The comment block is shown when either a winning comment or a match comment exists
        boolean showComment = hasWinningComment;
        boolean lineupIs1 = false;
        int viewBlankVisibility = 0;
        int commentVisibility = 0;
        if ((dirtyFlags & 0xaL) != 0) {
            if (hasMatchComment) {
                showComment = true;
            }
            lineupIs1 = hasLineup ? lineupEquals1 : false;
            if ((dirtyFlags & 0xaL) != 0) {
                if (showComment) {
                    dirtyFlags |= 0x20000L;
                    dirtyFlags |= 0x8000000L;
                } else {
                    dirtyFlags |= 0x10000L;
                    dirtyFlags |= 0x4000000L;
                }
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= lineupIs1 ? 0x20000000L : 0x10000000L;
            }
            // viewBlank is the inverse of the comment block: it is visible exactly when neither
            // comment is shown.
            viewBlankVisibility = showComment ? View.GONE : View.VISIBLE;
            commentVisibility = showComment ? View.VISIBLE : View.GONE;
        }

        ArrayList<String> dataPlaying11 = null;
        boolean hasPlaying11 = false;
        // Runs only when lineup was not "1" (bit 0x10). Any non-null playing_11 list, even an
        // empty one, counts as lineups being available.
        if ((dirtyFlags & 0x10L) != 0) {
            if (data != null) {
                dataPlaying11 = data.getPlaying_11();
            }
            hasPlaying11 = dataPlaying11 != null;
        }

        String lineupText = null;
        Drawable lineupDrawable = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: lineup "1" gives "Lineups Out" and the live icon. A null lineup with a
            // playing_11 list gives the same. A null lineup with no list gives empty text and the
            // grey icon.
            boolean lineupsOut = lineupEquals1 ? true : hasPlaying11;
            if ((dirtyFlags & 0xaL) != 0) {
                if (lineupsOut) {
                    dirtyFlags |= 0x800000L;
                    dirtyFlags |= 0x800000000L;
                } else {
                    dirtyFlags |= 0x400000L;
                    dirtyFlags |= 0x400000000L;
                }
            }
            lineupText = lineupsOut ? "Lineups Out" : "";
            lineupDrawable = AppCompatResources.getDrawable(imgLiveLineup.getContext(),
                    lineupsOut ? R.drawable.ic_lineup_live : R.drawable.ic_lineup_live_grey);
        }

        // Bit 0x10000000 is set when lineupIs1 is false, and then hasPlaying11 is re-read straight
        // from the Match. If the Match is null, the check falls back to dataPlaying11.
        if ((dirtyFlags & 0x10000000L) != 0) {
            hasPlaying11 = (data != null ? data.getPlaying_11() : dataPlaying11) != null;
        }

        Drawable borderDrawable = null;
        if ((dirtyFlags & 0xaL) != 0) {
            // Example: lineup "1" forces the green border whatever playing_11 holds. Otherwise the
            // border is green only when playing_11 is non-null, and white when it is null.
            if (lineupIs1) {
                hasPlaying11 = true;
            }
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= hasPlaying11 ? 0x2000000L : 0x1000000L;
            }
            borderDrawable = AppCompatResources.getDrawable(clLiveBorder.getContext(),
                    hasPlaying11 ? R.drawable.rounded_border_background_green : R.drawable.rounded_border_background_white);
        }

        // All views fed by the Match are written together, and only when the match data or a full
        // invalidation is pending.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnLive.setVisibility(liveVisibility);
            this.btnLiveFantasy.setVisibility(liveFantasyVisibility);
            BaseBindingAdapter.loadImage(this.cimgMatch1, dataLocalTeamFlag, null, true);
            BaseBindingAdapter.loadImage(this.cimgMatch2, dataVisitorTeamFlag, null, false);
            this.clComment.setVisibility(commentVisibility);
            this.clLeaderboard.setVisibility(leaderboardVisibility);
            ViewBindingAdapter.setBackground(this.clLiveBorder, borderDrawable);
            this.imgFire.setVisibility(matchCommentVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.imgLiveLineup, lineupDrawable);
            TextViewBindingAdapter.setText(this.imgLiveLineup, lineupText);
            TextViewBindingAdapter.setText(this.txtContestJoined, contestJoinedText);
            TextViewBindingAdapter.setText(this.txtLeaderboard, dataWinningComment);
            TextViewBindingAdapter.setText(this.txtMatchComment, dataMatchComment);
            this.txtMatchComment.setVisibility(matchCommentVisibility);
            this.txtMega.setVisibility(megaVisibility);
            this.txtMegaPrice.setVisibility(megaVisibility);
            TextViewBindingAdapter.setText(this.txtMegaPrice, megaPriceText);
            TextViewBindingAdapter.setText(this.txtTeam1, dataLocalTeamName);
            TextViewBindingAdapter.setText(this.txtTeam2, dataVisitorTeamName);
            TextViewBindingAdapter.setDrawableStart(this.txtTitle, titleDrawable);
            TextViewBindingAdapter.setText(this.txtTitle, dataSeriesName);
            this.viewBlank.setVisibility(viewBlankVisibility);
            // View.setAlpha exists from API 11. The total contests value is applied as is, so 0.0f
            // makes cl1 fully transparent.
            if (getBuildSdkInt() >= 11) {
                this.cl1.setAlpha(totalConstests);
            }
        }
        // The joined flag's only effect is txtContestJoined's visibility. It is applied on its
        // own, so a setIsJoinedMatch call does not redo the data views.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtContestJoined.setVisibility(joinedVisibility);
        }
    }
}

/*
 * Binds one match row on screen, copying a Match object and a joined-match flag onto the row's
 * text, images, backgrounds and visibilities. Each setter stores its value, sets a bit in
 * mDirtyFlags under the object lock and asks for a rebind. executeBindings then takes a snapshot
 * of those bits, clears them and recomputes only the groups whose bits are set. Bit 0x1 tracks the
 * joined flag, 0x2 the match and 0x8 a full refresh. The constructor finds every view once through
 * mapBindings and hands them to the parent binding as fields.
 */
package com.app.sports.real11.databinding;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.textview.MaterialTextView;

import java.util.ArrayList;

public class ItemMatchBindingImpl extends ItemMatchBinding {

    /**
     * Null because the row layout has no included sub-layouts to bind separately.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that need only a reference, with no binding expression, are looked up by id into
        // slots 20 to 31. Views with expressions fill slots 0 to 19, which is why those lower
        // indexes are the ones whose tags are cleared below.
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

    public ItemMatchBindingImpl(DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the whole view tree under root and fills a 32-slot array, one slot per
        // view the binding keeps.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ItemMatchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable fields this binding watches, which matches
        // onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[13]
            , (MaterialTextView) bindings[12]
            , (MaterialCardView) bindings[21]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[8]
            , (ConstraintLayout) bindings[2]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[29]
            , (AppCompatImageView) bindings[16]
            , (MaterialTextView) bindings[5]
            , (LinearLayoutCompat) bindings[0]
            , (RelativeLayout) bindings[22]
            , (RelativeLayout) bindings[26]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[25]
            , (MaterialTextView) bindings[19]
            , (MaterialTextView) bindings[17]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[23]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[27]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[20]
            , (View) bindings[24]
            , (View) bindings[28]
            , (View) bindings[14]
            , (ConstraintLayout) bindings[30]
            , (View) bindings[31]
            );
        // Clears the marker tags that located these views during mapBindings, leaving each view's
        // tag free for other use.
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
        // Tags the root so the binding can later be recovered from the root view.
        setRootTag(root);
        // Schedules the first full bind, so every view gets its values even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because the full-refresh bit makes every group
                // recompute, so any pending bits add nothing.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set from another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsJoinedMatch((Boolean) variable);
        }
        else if (9 == variableId) {
            setData((Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((FantasyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsJoinedMatch(Boolean IsJoinedMatch) {
        // Setting bit 0x1 makes only the contest-joined visibility recompute, since that is the
        // only group tested with 0x9.
        this.mIsJoinedMatch = IsJoinedMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    public void setData(Match Data) {
        // Bit 0x2 drives every group tested with 0xa, which covers all the match-derived views.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    public void setViewModel(FantasyViewModel ViewModel) {
        // Stores the view model without setting a dirty bit or requesting a rebind, so no views
        // change when it is set.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking a snapshot and clearing it together means a setter that runs during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean isJoinedMatch = mIsJoinedMatch;
        Match data = mData;

        int contestJoinedVisibility;
        // 0x9 is the joined-flag bit plus the full-refresh bit. For example, after only setData
        // the snapshot is 0x2, 0x2 & 0x9 is 0, and the contest-joined visibility is left
        // unchanged.
        if ((dirtyFlags & 0x9L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset flag hides the contest-joined
            // text.
            boolean isJoinedMatchUnboxed = ViewDataBinding.safeUnbox(isJoinedMatch);
            dirtyFlags |= isJoinedMatchUnboxed ? 0x80L : 0x40L;
            contestJoinedVisibility = isJoinedMatchUnboxed ? View.VISIBLE : View.GONE;
        }
        else {
            contestJoinedVisibility = 0;
        }

        boolean hasWinningComment;
        boolean hasMatchComment;
        boolean lineupOut;
        boolean hasLineup;
        String megaPriceText;
        String contestJoinedText;
        String localTeamName;
        String visitorTeamName;
        String localTeamFlag;
        String visitorTeamFlag;
        String seriesName;
        String winningComment;
        String matchComment;
        float totalConstests;
        int liveFantasyVisibility;
        int leaderboardVisibility;
        int matchCommentVisibility;
        int liveVisibility;
        int megaVisibility;
        Drawable titleDrawable;
        // 0xa is the match bit plus the full-refresh bit. Either one makes this block read every
        // field of the match.
        if ((dirtyFlags & 0xaL) != 0) {
            Boolean liveFantasy;
            Boolean overMatch;
            Boolean megaAvailable;
            String lineup;
            String totalContest;
            String megaPrice;
            if (data != null) {
                visitorTeamName = data.getVisitor_team_name();
                localTeamName = data.getLocal_team_name();
                winningComment = data.getWinning_comment();
                lineup = data.getLineup();
                liveFantasy = data.getLive_fantasy();
                totalContest = data.getTotal_contest();
                overMatch = data.getOver_match();
                megaAvailable = data.is_mega_avail();
                visitorTeamFlag = data.getVisitor_team_flag();
                seriesName = data.getSeries_name();
                localTeamFlag = data.getLocal_team_flag();
                megaPrice = data.getMega_price();
                totalConstests = data.getTotalConstests();
                matchComment = data.getMatch_comment();
            }
            else {
                // With no match every string is null and every Boolean null, so after unboxing all
                // optional views come out GONE.
                totalConstests = 0f;
                megaPrice = null;
                matchComment = null;
                totalContest = null;
                visitorTeamName = null;
                seriesName = null;
                lineup = null;
                localTeamName = null;
                winningComment = null;
                liveFantasy = null;
                overMatch = null;
                megaAvailable = null;
                visitorTeamFlag = null;
                localTeamFlag = null;
            }

            // A null comment is treated as not empty here. So with a null winning comment
            // hasWinningComment is true and the leaderboard row stays visible.
            boolean winningCommentEmpty = winningComment != null ? winningComment.isEmpty() : false;
            // The lineup counts as out only when the string is exactly "1". Null, "0" or any other
            // text gives false.
            lineupOut = lineup != null ? lineup.equals("1") : false;
            // Bit 0x10 records that the lineup is not out. It gates the read of the playing-11
            // list further down.
            dirtyFlags |= lineupOut ? 0x20L : 0x10L;
            hasLineup = lineup != null;
            boolean liveFantasyUnboxed = ViewDataBinding.safeUnbox(liveFantasy);
            // String concatenation turns a null total into the text null, so the joined label
            // never comes out null itself.
            String totalContestText = totalContest + " ";
            boolean overMatchUnboxed = ViewDataBinding.safeUnbox(overMatch);
            boolean megaAvailableUnboxed = ViewDataBinding.safeUnbox(megaAvailable);
            // The currency string from resources is prefixed to the mega price. A null price
            // becomes the text null after the prefix.
            megaPriceText = txtMegaPrice.getResources().getString(R.string.Rs) + megaPrice;
            dirtyFlags |= hasLineup ? 0x200000L : 0x100000L;
            dirtyFlags |= liveFantasyUnboxed ? 0x80000000L : 0x40000000L;
            dirtyFlags |= overMatchUnboxed ? 0x200L : 0x100L;
            dirtyFlags |= megaAvailableUnboxed ? 0x200000000L : 0x100000000L;
            // Any series name containing the substring "2nd Inning" switches the title's leading
            // drawable to the second-innings one.
            boolean secondInnings = seriesName != null ? seriesName.contains("2nd Inning") : false;
            dirtyFlags |= secondInnings ? 0x80000L : 0x40000L;
            boolean matchCommentEmpty = matchComment != null ? matchComment.isEmpty() : false;
            hasWinningComment = !winningCommentEmpty;
            liveFantasyVisibility = liveFantasyUnboxed ? View.VISIBLE : View.GONE;
            contestJoinedText = totalContestText + txtContestJoined.getResources().getString(R.string.contest_joined);
            liveVisibility = overMatchUnboxed ? View.VISIBLE : View.GONE;
            megaVisibility = megaAvailableUnboxed ? View.VISIBLE : View.GONE;
            Context titleContext;
            int titleDrawableId;
            if (secondInnings) {
                titleContext = txtTitle.getContext();
                titleDrawableId = R.drawable.innings_2nd;
            }
            else {
                titleContext = txtTitle.getContext();
                titleDrawableId = R.drawable.bg_round_rectangle_white;
            }
            // AppCompatResources resolves the drawable against the title view's context, including
            // vector drawables on older platforms.
            titleDrawable = AppCompatResources.getDrawable(titleContext, titleDrawableId);
            hasMatchComment = !matchCommentEmpty;
            dirtyFlags |= hasWinningComment ? 0x800L : 0x400L;
            dirtyFlags |= hasMatchComment ? (0x2000L | 0x8000L) : (0x1000L | 0x4000L);
            leaderboardVisibility = hasWinningComment ? View.VISIBLE : View.GONE;
            matchCommentVisibility = hasMatchComment ? View.VISIBLE : View.GONE;
        }
        else {
            // These defaults are never applied to views, because the block that sets views is
            // gated by the same 0xa test.
            totalConstests = 0f;
            megaVisibility = 0;
            localTeamFlag = null;
            contestJoinedText = null;
            matchComment = null;
            liveVisibility = 0;
            matchCommentVisibility = 0;
            winningComment = null;
            leaderboardVisibility = 0;
            hasLineup = false;
            visitorTeamFlag = null;
            liveFantasyVisibility = 0;
            lineupOut = false;
            hasMatchComment = false;
            seriesName = null;
            titleDrawable = null;
            hasWinningComment = false;
            visitorTeamName = null;
            localTeamName = null;
            megaPriceText = null;
        }

        boolean lineupConfirmed;
        int blankVisibility;
        int commentVisibility;
        if ((dirtyFlags & 0xaL) != 0) {
            // The comment panel shows if either comment counts as non-empty, and the blank spacer
            // takes the opposite visibility. For example, a winning comment of "" and a null match
            // comment still give hasAnyComment true, because the null counts as non-empty.
            boolean hasAnyComment = hasWinningComment || hasMatchComment;
            // lineupOut can only be true when lineup is non-null, so this always equals lineupOut.
            lineupConfirmed = hasLineup ? lineupOut : false;
            dirtyFlags |= hasAnyComment ? (0x20000L | 0x8000000L) : (0x10000L | 0x4000000L);
            dirtyFlags |= lineupConfirmed ? 0x20000000L : 0x10000000L;
            blankVisibility = hasAnyComment ? View.GONE : View.VISIBLE;
            commentVisibility = hasAnyComment ? View.VISIBLE : View.GONE;
        }
        else {
            commentVisibility = 0;
            lineupConfirmed = false;
            blankVisibility = 0;
        }

        ArrayList<String> playing11;
        boolean hasPlaying11;
        // Runs only when the lineup is not "1" (bit 0x10), so the playing-11 list is consulted
        // only when the lineup flag alone does not settle the result.
        if ((dirtyFlags & 0x10L) != 0) {
            playing11 = data != null ? data.getPlaying_11() : null;
            hasPlaying11 = playing11 != null;
        }
        else {
            playing11 = null;
            hasPlaying11 = false;
        }

        Drawable lineupDrawable;
        String lineupText;
        if ((dirtyFlags & 0xaL) != 0) {
            // The lineup label and icon show as announced when the flag is "1" or a playing-11
            // list exists. Otherwise the text is empty and the grey icon is used.
            boolean lineupsAnnounced = lineupOut ? true : hasPlaying11;
            dirtyFlags |= lineupsAnnounced ? (0x800000L | 0x800000000L) : (0x400000L | 0x400000000L);
            lineupText = lineupsAnnounced ? "Lineups Out" : "";
            if (lineupsAnnounced) {
                lineupDrawable = AppCompatResources.getDrawable(imgLiveLineup.getContext(), R.drawable.ic_lineup_live);
            }
            else {
                lineupDrawable = AppCompatResources.getDrawable(imgLiveLineup.getContext(), R.drawable.ic_lineup_live_grey);
            }
        }
        else {
            lineupText = null;
            lineupDrawable = null;
        }

        // Bit 0x10000000 is set whenever the lineup is not confirmed. In that case hasPlaying11 is
        // read again from the match, falling back to the list read earlier when the match is null.
        if ((dirtyFlags & 0x10000000L) != 0) {
            hasPlaying11 = (data != null ? data.getPlaying_11() : playing11) != null;
        }

        Drawable borderDrawable;
        if ((dirtyFlags & 0xaL) != 0) {
            // The border turns green under the same two conditions as the lineup label, a
            // confirmed lineup or a non-null playing-11 list.
            boolean greenBorder = lineupConfirmed ? true : hasPlaying11;
            dirtyFlags |= greenBorder ? 0x2000000L : 0x1000000L;
            Context borderContext;
            int borderDrawableId;
            if (greenBorder) {
                borderContext = clLiveBorder.getContext();
                borderDrawableId = R.drawable.rounded_border_background_green;
            }
            else {
                borderContext = clLiveBorder.getContext();
                borderDrawableId = R.drawable.rounded_border_background_white;
            }
            borderDrawable = AppCompatResources.getDrawable(borderContext, borderDrawableId);
        }
        else {
            borderDrawable = null;
        }

        // All match-derived values are pushed to the views together in one pass, only when the
        // match or a full refresh is dirty.
        if ((dirtyFlags & 0xaL) != 0) {
            this.btnLive.setVisibility(liveVisibility);
            this.btnLiveFantasy.setVisibility(liveFantasyVisibility);
            // Team flags load through the shared image adapter. The home and visitor flags pass
            // opposite values for the last argument.
            BaseBindingAdapter.loadImage(this.cimgMatch1, localTeamFlag, null, true);
            BaseBindingAdapter.loadImage(this.cimgMatch2, visitorTeamFlag, null, false);
            this.clComment.setVisibility(commentVisibility);
            this.clLeaderboard.setVisibility(leaderboardVisibility);
            ViewBindingAdapter.setBackground(this.clLiveBorder, borderDrawable);
            this.imgFire.setVisibility(matchCommentVisibility);
            TextViewBindingAdapter.setDrawableLeft(this.imgLiveLineup, lineupDrawable);
            TextViewBindingAdapter.setText(this.imgLiveLineup, lineupText);
            TextViewBindingAdapter.setText(this.txtContestJoined, contestJoinedText);
            TextViewBindingAdapter.setText(this.txtLeaderboard, winningComment);
            TextViewBindingAdapter.setText(this.txtMatchComment, matchComment);
            this.txtMatchComment.setVisibility(matchCommentVisibility);
            this.txtMega.setVisibility(megaVisibility);
            this.txtMegaPrice.setVisibility(megaVisibility);
            TextViewBindingAdapter.setText(this.txtMegaPrice, megaPriceText);
            TextViewBindingAdapter.setText(this.txtTeam1, localTeamName);
            TextViewBindingAdapter.setText(this.txtTeam2, visitorTeamName);
            TextViewBindingAdapter.setDrawableStart(this.txtTitle, titleDrawable);
            TextViewBindingAdapter.setText(this.txtTitle, seriesName);
            this.viewBlank.setVisibility(blankVisibility);
            // View.setAlpha exists only from API 11, so on older builds the row's alpha is left
            // unchanged. The alpha value applied is the match's total-contests float.
            if (getBuildSdkInt() >= 11) {
                cl1.setAlpha(totalConstests);
            }
        }
        // Applied separately from the match block, so changing only the joined flag updates this
        // one view.
        if ((dirtyFlags & 0x9L) != 0) {
            this.txtContestJoined.setVisibility(contestJoinedVisibility);
        }
    }

    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with the
     * single full-refresh bit.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a Match and three flags to the views of a match list item on large-screen layouts, turning
 * match fields into visibilities, texts, team flag images and a title drawable. Each setter stores
 * its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind: 0x1 for
 * joined, 0x4 for data, 0x8 for opinion, and 0x20 for everything. executeBindings later takes and
 * clears those bits, then refreshes only the view groups whose masks they hit. While it runs,
 * extra high bits in its local copy record which side of each condition was taken, so later steps
 * read only the Match fields that branch needs.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

public class ItemMatchNewBindingSw600dpImpl extends ItemMatchNewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 29 of the bindings array. These views carry no expressions and
     * are located by id rather than by tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.card_view, 22);
        sViewsWithIds.put(R.id.cl1, 23);
        sViewsWithIds.put(R.id.txtFinalValueAmount, 24);
        sViewsWithIds.put(R.id.ll_Team1, 25);
        sViewsWithIds.put(R.id.view, 26);
        sViewsWithIds.put(R.id.ll_Team2, 27);
        sViewsWithIds.put(R.id.view2, 28);
        sViewsWithIds.put(R.id.cl_liveSpotFantasy, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView8;

    public ItemMatchNewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 30-slot array. Slots 0 to 21 hold tagged
        // views and slots 22 to 29 hold the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ItemMatchNewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the order the superclass constructor declares its view fields. The 0
        // means this layout observes no observable fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (android.view.View) bindings[26]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            );
        // Tagged views carried a tag that mapBindings used to find their slot. It is cleared once
        // each view is captured.
        this.btnFantasyExchange.setTag(null);
        this.btnLiveFantasy.setTag(null);
        this.btnMvp.setTag(null);
        this.btnOpinion.setTag(null);
        this.btnRunsExchange.setTag(null);
        this.btnStockExchange.setTag(null);
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.clExchangeView.setTag(null);
        this.imgLiveLineup.setTag(null);
        this.llMainLayout.setTag(null);
        // Only the view at slot 8 is kept here. It is shown and hidden together with the
        // contest-joined texts.
        this.mboundView8 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.txtContestJoined.setTag(null);
        this.txtContestJoinedNo.setTag(null);
        this.txtCountdown.setTag(null);
        this.txtInvestedAmount.setTag(null);
        this.txtMegaPrice.setTag(null);
        this.txtTeam1.setTag(null);
        this.txtTeam2.setTag(null);
        this.txtTitle.setTag(null);
        this.viewBlank.setTag(null);
        this.viewMegaPrice.setTag(null);
        setRootTag(root);
        // Schedules the first pass so that every view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of every mask in executeBindings, so setting it alone makes the
                // next pass rewrite every view group.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until the first executeBindings clears the flags, and
            // again after any setter marks a bit.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // Variable ids: isJoinedMatch, sportType, data, isOpinion, viewModel
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id. An unknown id returns false so the caller knows this
        // layout lacks that variable. Each value is cast to its expected type, so a value of the
        // wrong type throws ClassCastException.
        boolean variableSet = true;
        if (26 == variableId) {
            setIsJoinedMatch((java.lang.Boolean) variable);
        }
        else if (75 == variableId) {
            setSportType((java.lang.String) variable);
        }
        else if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else if (35 == variableId) {
            setIsOpinion((java.lang.Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsJoinedMatch(@Nullable Boolean IsJoinedMatch) {
        this.mIsJoinedMatch = IsJoinedMatch;
        synchronized(this) {
            // Bit 0x1 feeds masks 0x25 (contest-joined group), so only that group is refreshed
            // when this flag alone changes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    @Override
    public void setSportType(@Nullable String SportType) {
        this.mSportType = SportType;
    }
    @Override
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
        synchronized(this) {
            // Bit 0x4 belongs to masks 0x24, 0x25 and 0x2c, so a new match refreshes every group
            // except the countdown.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setIsOpinion(@Nullable Boolean IsOpinion) {
        this.mIsOpinion = IsOpinion;
        synchronized(this) {
            // Bit 0x8 belongs to masks 0x2c and 0x28: team names, flags, lineup icon and
            // countdown.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to and the
        // method always returns false.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock. A setter that runs during binding then
        // sets fresh bits and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isJoinedMatch = mIsJoinedMatch;
        Match data = mData;
        java.lang.Boolean isOpinion = mIsOpinion;

        boolean joined = false;
        // safeUnbox turns a null flag into false. Bit 0x8000 (joined) later triggers the
        // total_contest read; 0x4000 marks the other branch.
        if ((dirtyFlags & 0x25L) != 0) {
                // read isJoinedMatch
                joined = ViewDataBinding.safeUnbox(isJoinedMatch);
                if((dirtyFlags & 0x25L) != 0) {
                    if(joined) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }

        int fantasyExchangeVisibility = 0;
        int liveFantasyVisibility = 0;
        int opinionVisibility = 0;
        int mvpVisibility = 0;
        int megaPriceVisibility = 0;
        int runsExchangeVisibility = 0;
        int investedAmountVisibility = 0;
        int exchangeViewVisibility = 0;
        int stockExchangeVisibility = 0;
        boolean hasTotalInvested = false;
        boolean hasMatchComment = false;
        java.lang.String seriesName = null;
        java.lang.String totalInvested = null;
        java.lang.String totalContest = null;
        java.lang.String megaPriceText = null;
        Drawable titleDrawable = null;

        // Runs when the match or everything changed. With null data every boolean stays false and
        // every Boolean unboxes to false, so all the feature buttons end up GONE.
        if ((dirtyFlags & 0x24L) != 0) {
                boolean stockExchangeAvail = false;
                java.lang.Boolean liveFantasy = null;
                java.lang.Boolean mvpAvail = null;
                boolean runsExchangeAvail = false;
                java.lang.Boolean megaAvail = null;
                boolean playerExchangeAvail = false;
                java.lang.String seriesNameRaw = null;
                java.lang.String megaPrice = null;
                java.lang.String matchComment = null;
                java.lang.Boolean prediction = null;
                boolean fantasyExchangeAvail = false;

                if (data != null) {
                    stockExchangeAvail = data.isStockExchangeAvail();
                    liveFantasy = data.getLive_fantasy();
                    mvpAvail = data.is_mvp_avail();
                    runsExchangeAvail = data.isRunsExchangeAvail();
                    totalContest = data.getTotal_contest();
                    totalInvested = data.getTotal_invested();
                    megaAvail = data.is_mega_avail();
                    playerExchangeAvail = data.isPlayerExchangeAvail();
                    seriesNameRaw = data.getSeries_name();
                    megaPrice = data.getMega_price();
                    seriesName = data.getSeriesName();
                    matchComment = data.getMatch_comment();
                    prediction = data.is_prediction();
                    fantasyExchangeAvail = data.isFantasyExchangeAvail();
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= stockExchangeAvail ? 0x800000L : 0x400000L;
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= runsExchangeAvail ? 0x8000000000000L : 0x4000000000000L;
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= playerExchangeAvail ? 0x800000000L : 0x400000000L;
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= fantasyExchangeAvail ? 0x200000000000L : 0x100000000000L;
                }

                // Each feature button maps its availability flag straight to VISIBLE or GONE.
                stockExchangeVisibility = stockExchangeAvail ? View.VISIBLE : View.GONE;
                boolean liveFantasyUnboxed = ViewDataBinding.safeUnbox(liveFantasy);
                boolean mvpAvailUnboxed = ViewDataBinding.safeUnbox(mvpAvail);
                runsExchangeVisibility = runsExchangeAvail ? View.VISIBLE : View.GONE;
                // A null total_invested hides the invested amount. A non-null one sets bit
                // 0x20000000000, which builds the invested text further down.
                hasTotalInvested = totalInvested != null;
                boolean megaAvailUnboxed = ViewDataBinding.safeUnbox(megaAvail);
                exchangeViewVisibility = playerExchangeAvail ? View.VISIBLE : View.GONE;
                // With a mega price of "500" this gives "Mega ", then the R.string.Rs text, then
                // "500". A null price is appended as the text null.
                megaPriceText = "Mega " + txtMegaPrice.getResources().getString(R.string.Rs) + megaPrice;
                boolean predictionUnboxed = ViewDataBinding.safeUnbox(prediction);
                fantasyExchangeVisibility = fantasyExchangeAvail ? View.VISIBLE : View.GONE;

                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= liveFantasyUnboxed ? 0x8000000000L : 0x4000000000L;
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= mvpAvailUnboxed ? 0x2000000000000L : 0x1000000000000L;
                }
                if((dirtyFlags & 0x24L) != 0) {
                    if(hasTotalInvested) {
                            dirtyFlags |= 0x80000000L|0x20000000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L|0x10000000000L;
                    }
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= megaAvailUnboxed ? 0x80000000000L : 0x40000000000L;
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= predictionUnboxed ? 0x2000000000L : 0x1000000000L;
                }

                // read series_name.contains("2nd Inning")
                boolean secondInnings = seriesNameRaw != null ? seriesNameRaw.contains("2nd Inning") : false;
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= secondInnings ? 0x80000L : 0x40000L;
                }

                // A null comment counts as not empty, so hasMatchComment is true for null. Only an
                // exact empty string sets bit 0x400, which triggers the winning_comment read.
                boolean matchCommentEmpty = matchComment != null ? matchComment.isEmpty() : false;
                liveFantasyVisibility = liveFantasyUnboxed ? View.VISIBLE : View.GONE;
                mvpVisibility = mvpAvailUnboxed ? View.VISIBLE : View.GONE;
                investedAmountVisibility = hasTotalInvested ? View.VISIBLE : View.GONE;
                megaPriceVisibility = megaAvailUnboxed ? View.VISIBLE : View.GONE;
                opinionVisibility = predictionUnboxed ? View.VISIBLE : View.GONE;
                titleDrawable = AppCompatResources.getDrawable(txtTitle.getContext(),
                        secondInnings ? R.drawable.innings_2nd : R.drawable.bg_round_rectangle_white);
                hasMatchComment = !matchCommentEmpty;
                if((dirtyFlags & 0x24L) != 0) {
                    if(hasMatchComment) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }

        boolean opinion = false;
        boolean notOpinion = false;
        int countdownVisibility = 0;
        // Runs on a data or opinion change. The opinion flag picks which field set to read.
        // Opinion sets bits for local_flag, visitor_flag, visitorteam_short_name and the category
        // check. Otherwise the bits select local_team_flag, visitor_team_flag, visitor_team_name
        // and local_team_name.
        if ((dirtyFlags & 0x2cL) != 0) {
                // read isOpinion
                opinion = ViewDataBinding.safeUnbox(isOpinion);
                if((dirtyFlags & 0x2cL) != 0) {
                    if(opinion) {
                            dirtyFlags |= 0x200L|0x2000L|0x2000000L|0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x100L|0x1000L|0x1000000L|0x4000000L;
                    }
                }
                if((dirtyFlags & 0x28L) != 0) {
                    dirtyFlags |= opinion ? 0x200000L : 0x100000L;
                }
                // read isOpinion ? View.GONE : View.VISIBLE
                countdownVisibility = (dirtyFlags & 0x28L) != 0 && opinion ? View.GONE : View.VISIBLE;
                // read !isOpinion
                notOpinion = !opinion;
                // Bit 0x20000000000000 (not opinion) gates both the lineup read and a possibly
                // visible live lineup icon.
                if((dirtyFlags & 0x2cL) != 0) {
                    if(notOpinion) {
                            dirtyFlags |= 0x20000000000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000000000L;
                    }
                }
        }

        java.lang.String visitorTeamName = null;
        java.lang.String localTeamName = null;
        boolean hasWinningComment = false;
        boolean lineupIsOne = false;
        java.lang.String visitorFlag = null;
        boolean hasTotalContest = false;
        java.lang.String visitorShortName = null;
        java.lang.String localFlag = null;
        java.lang.String visitorTeamFlag = null;
        boolean categoryTypeAvail = false;
        java.lang.String localTeamFlag = null;

        // The mask is the union of the branch bits set above. Each inner block reads one field
        // only when its bit is on, and null data leaves every result null or false.
        if ((dirtyFlags & 0x2000000f00b700L) != 0) {
                if ((dirtyFlags & 0x1000000L) != 0) {
                        if (data != null) {
                            // read data.visitor_team_name
                            visitorTeamName = data.getVisitor_team_name();
                        }
                }
                if ((dirtyFlags & 0x4000000L) != 0) {
                        if (data != null) {
                            // read data.local_team_name
                            localTeamName = data.getLocal_team_name();
                        }
                }
                if ((dirtyFlags & 0x400L) != 0) {
                        java.lang.String winningComment = null;
                        if (data != null) {
                            // read data.winning_comment
                            winningComment = data.getWinning_comment();
                        }
                        // read !winning_comment.empty
                        hasWinningComment = !(winningComment != null ? winningComment.isEmpty() : false);
                }
                if ((dirtyFlags & 0x20000000000000L) != 0) {
                        java.lang.String lineup = null;
                        if (data != null) {
                            // read data.lineup
                            lineup = data.getLineup();
                        }
                        // Only the exact string "1" counts. Any other value, or null, sets 0x40,
                        // which makes the playing_11 check run.
                        if (lineup != null) {
                            // read data.lineup.equals("1")
                            lineupIsOne = lineup.equals("1");
                        }
                        if((dirtyFlags & 0x20000000000000L) != 0) {
                            if(lineupIsOne) {
                                    dirtyFlags |= 0x80L;
                            }
                            else {
                                    dirtyFlags |= 0x40L;
                            }
                        }
                }
                if ((dirtyFlags & 0x2000L) != 0) {
                        if (data != null) {
                            // read data.visitor_flag
                            visitorFlag = data.getVisitor_flag();
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        if (data != null) {
                            // read data.total_contest
                            totalContest = data.getTotal_contest();
                        }
                        // Re-read only on the joined branch. A null count keeps the contest-joined
                        // group hidden.
                        hasTotalContest = totalContest != null;
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                        if (data != null) {
                            // read data.visitorteam_short_name
                            visitorShortName = data.getVisitorteam_short_name();
                        }
                }
                if ((dirtyFlags & 0x200L) != 0) {
                        if (data != null) {
                            // read data.local_flag
                            localFlag = data.getLocal_flag();
                        }
                }
                if ((dirtyFlags & 0x1000L) != 0) {
                        if (data != null) {
                            // read data.visitor_team_flag
                            visitorTeamFlag = data.getVisitor_team_flag();
                        }
                }
                if ((dirtyFlags & 0x8000000L) != 0) {
                        if (data != null) {
                            // read data.isCategoryTypeAvail
                            categoryTypeAvail = data.isCategoryTypeAvail();
                        }
                        if((dirtyFlags & 0x8000000L) != 0) {
                            if(categoryTypeAvail) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }
                }
                if ((dirtyFlags & 0x100L) != 0) {
                        if (data != null) {
                            // read data.local_team_flag
                            localTeamFlag = data.getLocal_team_flag();
                        }
                }
        }

        java.lang.String investedText = null;
        // Built only when total_invested is non-null, by prefixing the escaped currency character
        // to the value.
        if ((dirtyFlags & 0x20000000000L) != 0) {
                investedText = "\u20b9" + totalInvested;
        }

        java.lang.String team2Flag = null;
        java.lang.String team2Name = null;
        java.lang.String team1Flag = null;
        if ((dirtyFlags & 0x2cL) != 0) {
                // read isOpinion ? data.visitor_flag : data.visitor_team_flag
                team2Flag = opinion ? visitorFlag : visitorTeamFlag;
                // read isOpinion ? data.visitorteam_short_name : data.visitor_team_name
                team2Name = opinion ? visitorShortName : visitorTeamName;
                // read !isOpinion ? data.local_team_flag : data.local_flag
                team1Flag = !opinion ? localTeamFlag : localFlag;
        }

        int blankVisibility = 0;
        if ((dirtyFlags & 0x24L) != 0) {
                // The blank spacer is GONE when either comment is present. For example, match
                // comment "" with winning comment "" leaves it VISIBLE, while a null match comment
                // hides it without reading the winning comment.
                if (hasMatchComment) {
                    hasWinningComment = true;
                }
                // With no invested total the amount view is hidden and its text is cleared to an
                // empty string.
                if (!hasTotalInvested) {
                    investedText = "";
                }
                if((dirtyFlags & 0x24L) != 0) {
                    dirtyFlags |= hasWinningComment ? 0x20000000L : 0x10000000L;
                }
                blankVisibility = hasWinningComment ? View.GONE : View.VISIBLE;
        }
        else {
                investedText = null;
        }

        int contestJoinedVisibility = 0;
        if ((dirtyFlags & 0x25L) != 0) {
                // The group shows only when joined and total_contest is non-null. For example,
                // joined true with total "3" gives VISIBLE, and joined false gives GONE whatever
                // the count.
                if (!joined) {
                    hasTotalContest = false;
                }
                if((dirtyFlags & 0x25L) != 0) {
                    dirtyFlags |= hasTotalContest ? 0x20000L : 0x10000L;
                }
                contestJoinedVisibility = hasTotalContest ? View.VISIBLE : View.GONE;
        }

        // The short name is read when category type is unavailable, and the category description
        // when it is available.
        java.lang.String localShortName = (dirtyFlags & 0x100000000L) != 0 && data != null ? data.getLocalteam_short_name() : null;
        java.lang.String categoryDesc = (dirtyFlags & 0x200000000L) != 0 && data != null ? data.getCategoryDesc() : null;
        // Reached only when the lineup is not "1". It shows whether playing_11 is non-null.
        boolean hasPlaying11 = (dirtyFlags & 0x40L) != 0 && (data != null ? data.getPlaying_11() : null) != null;

        // live lineup icon: shown when the lineup is out or playing 11 is known
        boolean showLiveLineup = true;
        if ((dirtyFlags & 0x20000000000000L) != 0) {
                if (!lineupIsOne) {
                    showLiveLineup = hasPlaying11;
                }
        }
        else {
                showLiveLineup = false;
        }

        // For opinion items, team 1 is labelled with the category description when the category
        // type is available, otherwise with the local short name.
        if ((dirtyFlags & 0x8000000L) != 0) {
                if (categoryTypeAvail) {
                    localShortName = categoryDesc;
                }
        }
        else {
                localShortName = null;
        }

        int liveLineupVisibility = 0;
        if ((dirtyFlags & 0x2cL) != 0) {
                // Opinion items take team 1's label from localShortName. Others keep
                // local_team_name.
                if (opinion) {
                    localTeamName = localShortName;
                }
                if (!notOpinion) {
                    showLiveLineup = false;
                }
                if((dirtyFlags & 0x2cL) != 0) {
                    dirtyFlags |= showLiveLineup ? 0x800000000000L : 0x400000000000L;
                }
                liveLineupVisibility = showLiveLineup ? View.VISIBLE : View.GONE;
        }
        else {
                localTeamName = null;
        }

        // Each group of view writes runs only when its source bits changed, matching the masks
        // used to compute the values.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnFantasyExchange.setVisibility(fantasyExchangeVisibility);
            this.btnLiveFantasy.setVisibility(liveFantasyVisibility);
            this.btnMvp.setVisibility(mvpVisibility);
            this.btnOpinion.setVisibility(opinionVisibility);
            this.btnRunsExchange.setVisibility(runsExchangeVisibility);
            this.btnStockExchange.setVisibility(stockExchangeVisibility);
            this.clExchangeView.setVisibility(exchangeViewVisibility);
            TextViewBindingAdapter.setText(this.txtContestJoinedNo, totalContest);
            this.txtInvestedAmount.setVisibility(investedAmountVisibility);
            TextViewBindingAdapter.setText(this.txtInvestedAmount, investedText);
            TextViewBindingAdapter.setText(this.txtMegaPrice, megaPriceText);
            TextViewBindingAdapter.setDrawableStart(this.txtTitle, titleDrawable);
            TextViewBindingAdapter.setText(this.txtTitle, seriesName);
            this.viewBlank.setVisibility(blankVisibility);
            this.viewMegaPrice.setVisibility(megaPriceVisibility);
        }
        if ((dirtyFlags & 0x2cL) != 0) {
            // Both flag URLs were chosen by the opinion flag above. Loading is handed to
            // BaseBindingAdapter.loadImage.
            BaseBindingAdapter.loadImage(this.cimgMatch1, team1Flag, null, false);
            BaseBindingAdapter.loadImage(this.cimgMatch2, team2Flag, null, false);
            this.imgLiveLineup.setVisibility(liveLineupVisibility);
            TextViewBindingAdapter.setText(this.txtTeam1, localTeamName);
            TextViewBindingAdapter.setText(this.txtTeam2, team2Name);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // The three views share one visibility, so the count, its label and their container
            // appear together.
            this.mboundView8.setVisibility(contestJoinedVisibility);
            this.txtContestJoined.setVisibility(contestJoinedVisibility);
            this.txtContestJoinedNo.setVisibility(contestJoinedVisibility);
        }
        if ((dirtyFlags & 0x20L) != 0) {
            // This static label is set only on a full refresh, with a leading space before the
            // contest_joined string.
            TextViewBindingAdapter.setText(this.txtContestJoined,
                    " " + txtContestJoined.getResources().getString(R.string.contest_joined));
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtCountdown.setVisibility(countdownVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds one match row: it takes a Match plus joined and opinion flags and fills team names, flag
 * images, series title, invested amount and mega price, and sets the visibility of the exchange
 * buttons and labels. The data, joined and opinion setters record a dirty bit under a lock and
 * request a rebind. executeBindings later snapshots and clears those bits, derives further bits
 * from the current values to choose which Match getters to read, and applies only the view groups
 * whose inputs changed. The sport type and view model setters only store their value. The
 * constructor maps 30 views from the root, clears their tags and schedules a full first bind.
 */
package com.app.sports.real11.databinding;

import android.content.Context;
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
import com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel;

public class ItemMatchNewBindingImpl extends ItemMatchNewBinding  {

    /**
     * Null because the layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // These views carry an id but no bound expression, so they are placed by id into slots 22
        // to 29 of the bindings array rather than found by tag.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * mapBindings walks the root and fills a 30-slot array: tagged views go to their tag index,
     * and ids listed in sViewsWithIds go to slots 22 to 29.
     */
    public ItemMatchNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * Array slots are handed to the superclass fields in the order its constructor expects; the 0
     * is the count of observed local fields, which matches onFieldChange never reporting a change.
     */
    private ItemMatchNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Once the views have been located, the tags used to find them are cleared so the views no
        // longer carry those markers.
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
        // Slot 8 has no superclass field, so it is held here; its visibility follows the
        // contest-joined state.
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
        // setRootTag attaches this binding to the root view, and invalidateAll then schedules the
        // first bind over every view group.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the full-refresh bit 0x20. Every mask that guards a view update in
     * executeBindings includes 0x20, so this one bit forces all of them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is pending, including bits set by a setter after the last pass.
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
     * Each id routes to its typed setter, and a value of the wrong type fails at the cast with a
     * ClassCastException. An id not listed returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (26 == variableId) {
            setIsJoinedMatch((Boolean) variable);
        }
        else if (75 == variableId) {
            setSportType((String) variable);
        }
        else if (9 == variableId) {
            setData((com.app.sports.real11.model.Match) variable);
        }
        else if (35 == variableId) {
            setIsOpinion((Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((FantasyViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setter pattern: store the value, set bit 0x1 under the lock, notify property 26 (the same id
     * setVariable maps here), then request a rebind so executeBindings runs later.
     */
    @Override
    public void setIsJoinedMatch(@Nullable Boolean IsJoinedMatch) {
        this.mIsJoinedMatch = IsJoinedMatch;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }
    /**
     * Only stores the value: no dirty bit and no rebind, and executeBindings never reads
     * mSportType, so changing it leaves the views as they are.
     */
    @Override
    public void setSportType(@Nullable String SportType) {
        this.mSportType = SportType;
    }
    /**
     * Bit 0x4 is part of the 0x24, 0x25 and 0x2c masks, so a new Match refreshes nearly every view
     * group.
     */
    @Override
    public void setData(@Nullable com.app.sports.real11.model.Match Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Bit 0x8 feeds the 0x2c group (team names, flags, live lineup) and the 0x28 group
     * (countdown).
     */
    @Override
    public void setIsOpinion(@Nullable Boolean IsOpinion) {
        this.mIsOpinion = IsOpinion;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    /**
     * Like setSportType, this stores the value without marking anything dirty, and executeBindings
     * does not read it.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.home.fantasy.FantasyViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No fields are registered for observation, so a change inside a Match object does not by
     * itself trigger a rebind; a setter or invalidateAll has to run.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in two phases: it computes values and extra dirty bits from the current inputs, then
     * applies the view updates guarded by the matching masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshotting and clearing under the lock means a setter called during this pass sets
        // fresh bits and requests another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies give the pass one consistent set of inputs even if a setter replaces a
        // field while it runs.
        Boolean isJoinedMatch = mIsJoinedMatch;
        Match data = mData;
        Boolean isOpinion = mIsOpinion;

        boolean booleanIsJoinedMatch = false;
        // 0x25 is full refresh, data and joined. safeUnbox turns a null Boolean into false, and
        // the branch bit 0x80000 (joined) later gates the read of the total contest count.
        if ((dirtyFlags & 0x25L) != 0) {
                // read safeUnbox(isJoinedMatch)
                booleanIsJoinedMatch = ViewDataBinding.safeUnbox(isJoinedMatch);
            if((dirtyFlags & 0x25L) != 0) {
                if(booleanIsJoinedMatch) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }

        int btnStockExchangeVisibility = 0;
        boolean hasTotalInvested = false;
        int btnFantasyExchangeVisibility = 0;
        boolean hasMatchComment = false;
        int btnRunsExchangeVisibility = 0;
        String dataTotal_invested = null;
        int viewMegaPriceVisibility = 0;
        int clExchangeViewVisibility = 0;
        String dataSeriesName = null;
        Drawable titleDrawable = null;
        String dataTotal_contest = null;
        String megaPriceText = null;
        int txtInvestedAmountVisibility = 0;
        // 0x24 is full refresh or new data. With a null Match every local keeps its default, so
        // availability flags stay false, their buttons become GONE and the strings stay null.
        if ((dirtyFlags & 0x24L) != 0) {
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= 0x100L | 0x4000L | 0x40000000000000L;
            }
            boolean dataStockExchangeAvail = false;
            boolean dataRunsExchangeAvail = false;
            Boolean dataIs_mega_avail = null;
            boolean dataPlayerExchangeAvail = false;
            String dataMatch_comment = null;
            boolean dataFantasyExchangeAvail = false;
            String dataSeries_name = null;
            String dataMega_price = null;
            if (data != null) {
                dataStockExchangeAvail = data.isStockExchangeAvail();
                dataRunsExchangeAvail = data.isRunsExchangeAvail();
                dataTotal_contest = data.getTotal_contest();
                dataTotal_invested = data.getTotal_invested();
                dataIs_mega_avail = data.is_mega_avail();
                dataPlayerExchangeAvail = data.isPlayerExchangeAvail();
                dataSeries_name = data.getSeries_name();
                dataMega_price = data.getMega_price();
                dataSeriesName = data.getSeriesName();
                dataMatch_comment = data.getMatch_comment();
                dataFantasyExchangeAvail = data.isFantasyExchangeAvail();
            }
            if((dirtyFlags & 0x24L) != 0) {
                // Each availability flag records its chosen branch bit; the visibilities computed
                // below follow the same booleans.
                dirtyFlags |= dataStockExchangeAvail ? 0x20000000L : 0x10000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= dataRunsExchangeAvail ? 0x200000000000000L : 0x100000000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= dataPlayerExchangeAvail ? 0x200000000000L : 0x100000000000L;
            }
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= dataFantasyExchangeAvail ? 0x8000000000000L : 0x4000000000000L;
            }

                // For example, isStockExchangeAvail true gives VISIBLE and false gives GONE, which
                // takes the button out of the layout rather than leaving a blank space.
                btnStockExchangeVisibility = dataStockExchangeAvail ? View.VISIBLE : View.GONE;
                btnRunsExchangeVisibility = dataRunsExchangeAvail ? View.VISIBLE : View.GONE;
                // read data.getTotal_invested() != null
                hasTotalInvested = dataTotal_invested != null;
                // is_mega_avail returns a Boolean; null unboxes to false, which hides
                // viewMegaPrice.
                boolean booleanDataIs_mega_avail = ViewDataBinding.safeUnbox(dataIs_mega_avail);
                clExchangeViewVisibility = dataPlayerExchangeAvail ? View.VISIBLE : View.GONE;
                megaPriceText = "Mega " + txtMegaPrice.getResources().getString(R.string.Rs) + dataMega_price;
                btnFantasyExchangeVisibility = dataFantasyExchangeAvail ? View.VISIBLE : View.GONE;
            if((dirtyFlags & 0x24L) != 0) {
                // The true branch sets 0x800000000000, which later gates building the
                // invested-amount text.
                if(hasTotalInvested) {
                        dirtyFlags |= 0x20000000000L;
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                        dirtyFlags |= 0x400000000000L;
                }
            }
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= booleanDataIs_mega_avail ? 0x2000000000000L : 0x1000000000000L;
            }

                // read data.getSeries_name().contains("2nd Inning")
                boolean isSecondInning = dataSeries_name != null ? dataSeries_name.contains("2nd Inning") : false;
            // Example: a series name of "Final 2nd Inning" contains the marker, sets 0x2000000 and
            // selects innings_2nd; a null series name counts as false and selects the white
            // rounded background.
            if((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= isSecondInning ? 0x2000000L : 0x1000000L;
            }

                // A null comment counts as not empty, so hasMatchComment is true both for null and
                // for non-empty text; only "" makes it false.
                boolean matchCommentIsEmpty = dataMatch_comment != null ? dataMatch_comment.isEmpty() : false;
                txtInvestedAmountVisibility = hasTotalInvested ? View.VISIBLE : View.GONE;
                viewMegaPriceVisibility = booleanDataIs_mega_avail ? View.VISIBLE : View.GONE;

                // second innings get their own title background
                Context titleContext = txtTitle.getContext();
                int titleDrawableRes = isSecondInning ? R.drawable.innings_2nd : R.drawable.bg_round_rectangle_white;
                titleDrawable = AppCompatResources.getDrawable(titleContext, titleDrawableRes);

                hasMatchComment = !matchCommentIsEmpty;
            // Only the false branch sets 0x1000, which triggers reading the winning comment; when
            // a match comment exists that read is skipped, because hasWinningComment is forced
            // true later.
            if((dirtyFlags & 0x24L) != 0) {
                if(hasMatchComment) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        boolean booleanIsOpinion = false;
        boolean notIsOpinion = false;
        int txtCountdownVisibility = 0;
        // 0x2c is full refresh, data and opinion. Opinion true selects bits for local_flag,
        // visitor_flag, the visitor short name and the category check; false selects
        // local_team_flag, visitor_team_flag and both full team names.
        if((dirtyFlags & 0x2cL) != 0) {
                // read safeUnbox(isOpinion)
                booleanIsOpinion = ViewDataBinding.safeUnbox(isOpinion);
            if((dirtyFlags & 0x2cL) != 0) {
                if(booleanIsOpinion) {
                        dirtyFlags |= 0x800L | 0x20000L | 0x80000000L | 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400L | 0x10000L | 0x40000000L | 0x400000000L;
                }
            }
            if((dirtyFlags & 0x28L) != 0) {
                        dirtyFlags |= booleanIsOpinion ? 0x8000000L : 0x4000000L;
            }
                // The countdown is hidden only when isOpinion is true; a null isOpinion unboxes to
                // false and leaves it VISIBLE.
                txtCountdownVisibility = (dirtyFlags & 0x28L) != 0 && booleanIsOpinion ? View.GONE : View.VISIBLE;

                // read !safeUnbox(isOpinion)
                notIsOpinion = !booleanIsOpinion;
            // The not-opinion bit 0x800000000000000 gates the lineup read that drives the
            // live-lineup icon.
            if((dirtyFlags & 0x2cL) != 0) {
                if(notIsOpinion) {
                        dirtyFlags |= 0x800000000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000000L;
                }
            }
        }

        String dataVisitor_team_name = null;
        String dataLocal_team_name = null;
        boolean hasWinningComment = false;
        boolean lineupIsOne = false;
        String dataVisitor_flag = null;
        boolean hasTotalContest = false;
        String dataVisitorteam_short_name = null;
        String dataLocal_flag = null;
        String dataVisitor_team_flag = null;
        boolean dataCategoryTypeAvail = false;
        String dataLocal_team_flag = null;
        // The mask is the union of the branch bits derived above, and each read inside runs only
        // if its bit was set. For example, with isOpinion false, getVisitorteam_short_name is
        // never called.
        if ((dirtyFlags & 0x880000cc00b9e00L) != 0) {
            dataVisitor_team_name = (dirtyFlags & 0x40000000L) != 0 && data != null ? data.getVisitor_team_name() : null;
            dataLocal_team_name = (dirtyFlags & 0x400000000L) != 0 && data != null ? data.getLocal_team_name() : null;
            if ((dirtyFlags & 0x1000L) != 0) {
                String dataWinning_comment = null;
                if (data != null) {
                    // read data.getWinning_comment()
                    dataWinning_comment = data.getWinning_comment();
                }
                // A null winning comment counts as present (true); only "" gives false.
                hasWinningComment = !(dataWinning_comment != null ? dataWinning_comment.isEmpty() : false);
            }
            if ((dirtyFlags & 0x800000000000000L) != 0) {
                String dataLineup = null;
                if (data != null) {
                    // read data.getLineup()
                    dataLineup = data.getLineup();
                }
                // read data.getLineup().equals("1")
                lineupIsOne = dataLineup != null ? dataLineup.equals("1") : false;
                // Lineup "1" sets 0x80; any other value sets 0x40, which is what lets the
                // playing_11 check below run.
                if ((dirtyFlags & 0x800000000000000L) != 0) {
                    dirtyFlags |= lineupIsOne ? 0x80L : 0x40L;
                }
            }
            dataVisitor_flag = (dirtyFlags & 0x20000L) != 0 && data != null ? data.getVisitor_flag() : null;
            if ((dirtyFlags & 0x8000L) != 0) {
                // read safeUnbox(data.getLive_fantasy())
                ViewDataBinding.safeUnbox(data != null ? data.getLive_fantasy() : null);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                // read safeUnbox(data.is_mvp_avail())
                ViewDataBinding.safeUnbox(data != null ? data.is_mvp_avail() : null);
            }
            // Runs only when isJoinedMatch is true; a non-null total_contest then counts as having
            // contests.
            if ((dirtyFlags & 0x80000L) != 0) {
                if (data != null) {
                    // read data.getTotal_contest()
                    dataTotal_contest = data.getTotal_contest();
                }
                // read data.getTotal_contest() != null
                hasTotalContest = dataTotal_contest != null;
            }
            dataVisitorteam_short_name = (dirtyFlags & 0x80000000L) != 0 && data != null ? data.getVisitorteam_short_name() : null;
            dataLocal_flag = (dirtyFlags & 0x800L) != 0 && data != null ? data.getLocal_flag() : null;
            dataVisitor_team_flag = (dirtyFlags & 0x10000L) != 0 && data != null ? data.getVisitor_team_flag() : null;
            // Reached only when isOpinion is true; category availability chooses between reading
            // the category description (0x80000000000) and the local short name (0x40000000000).
            if ((dirtyFlags & 0x800000000L) != 0) {
                if (data != null) {
                    // read data.isCategoryTypeAvail()
                    dataCategoryTypeAvail = data.isCategoryTypeAvail();
                }
                if ((dirtyFlags & 0x800000000L) != 0) {
                    if (dataCategoryTypeAvail) {
                        dirtyFlags |= 0x80000000000L;
                    }
                    else {
                        dirtyFlags |= 0x40000000000L;
                    }
                }
            }
            dataLocal_team_flag = (dirtyFlags & 0x400L) != 0 && data != null ? data.getLocal_team_flag() : null;
            if ((dirtyFlags & 0x80000000000000L) != 0) {
                // read safeUnbox(data.is_prediction())
                ViewDataBinding.safeUnbox(data != null ? data.is_prediction() : null);
            }
        }

        String txtInvestedAmountText = null;
        // Example: total invested "250" becomes the fixed currency character followed by "250";
        // this runs only when hasTotalInvested was true.
        if ((dirtyFlags & 0x800000000000L) != 0) {
                // read ("\u20B9") + (data.getTotal_invested())
                txtInvestedAmountText = ("\u20B9") + (dataTotal_invested);
        }

        int viewBlankVisibility = 0;
        int btnOpinionVisibility = 0;
        int btnLiveFantasyVisibility = 0;
        int btnMvpVisibility = 0;
        // A present match comment forces hasWinningComment true, and a missing total invested
        // clears the text to "". btnOpinion, btnLiveFantasy and btnMvp are set GONE whenever this
        // group runs.
        if ((dirtyFlags & 0x24L) != 0) {
            if (hasMatchComment) {
                hasWinningComment = true;
            }
            if (!hasTotalInvested) {
                txtInvestedAmountText = "";
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= 0x4000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= hasWinningComment ? 0x2000000000L : 0x1000000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= 0x100000000L;
            }
            if ((dirtyFlags & 0x24L) != 0) {
                dirtyFlags |= 0x100000L;
            }
            // Trace: match comment "" makes hasMatchComment false, the winning comment is then
            // read, and if it is also "" viewBlank becomes VISIBLE; any other combination gives
            // GONE.
            viewBlankVisibility = hasWinningComment ? View.GONE : View.VISIBLE;
            btnOpinionVisibility = View.GONE;
            btnLiveFantasyVisibility = View.GONE;
            btnMvpVisibility = View.GONE;
        }
        else {
            txtInvestedAmountText = null;
        }

        String team2Name = null;
        String team1Flag = null;
        String team2Flag = null;
        // Example: with opinion true, team 2 shows the visitor short name and the flags come from
        // local_flag and visitor_flag; with opinion false the full visitor name and the
        // *_team_flag values are used.
        if ((dirtyFlags & 0x2cL) != 0) {
            team2Name = booleanIsOpinion ? dataVisitorteam_short_name : dataVisitor_team_name;
            team1Flag = !booleanIsOpinion ? dataLocal_team_flag : dataLocal_flag;
            team2Flag = booleanIsOpinion ? dataVisitor_flag : dataVisitor_team_flag;
        }

        int contestJoinedVisibility = 0;
        // Contest-joined views show only when joined is true and total_contest is non-null. Joined
        // true with total "3" gives VISIBLE; joined false gives GONE whatever the count.
        if ((dirtyFlags & 0x25L) != 0) {
            if (!booleanIsJoinedMatch) {
                hasTotalContest = false;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                dirtyFlags |= hasTotalContest ? 0x800000L : 0x400000L;
            }
            contestJoinedVisibility = hasTotalContest ? View.VISIBLE : View.GONE;
        }

        String team1ShortName = (dirtyFlags & 0x40000000000L) != 0 && data != null ? data.getLocalteam_short_name() : null;
        String dataCategoryDesc = (dirtyFlags & 0x80000000000L) != 0 && data != null ? data.getCategoryDesc() : null;
        // playing_11 is checked only when lineup is not "1" (bit 0x40); a non-null value counts as
        // having a lineup.
        boolean hasPlaying11 = (dirtyFlags & 0x40L) != 0 && (data != null ? data.getPlaying_11() : null) != null;
        boolean showLiveLineup = true;
        // Result: not opinion with lineup "1" gives true; not opinion with another lineup value
        // and a non-null playing_11 gives true; every other case, including opinion true, gives
        // false.
        if ((dirtyFlags & 0x800000000000000L) != 0) {
            if (!lineupIsOne) {
                showLiveLineup = hasPlaying11;
            }
        }
        else {
            showLiveLineup = false;
        }
        // Without the opinion-true branch bit, team1ShortName is cleared to null; it is only used
        // for team 1 in opinion mode.
        if ((dirtyFlags & 0x800000000L) != 0) {
            // category matches show their description instead of the short name
            if (dataCategoryTypeAvail) {
                team1ShortName = dataCategoryDesc;
            }
        }
        else {
            team1ShortName = null;
        }

        String team1Name = dataLocal_team_name;
        int imgLiveLineupVisibility = 0;
        // In opinion mode team 1 shows the short name or category description, and the live-lineup
        // icon is forced hidden.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (booleanIsOpinion) {
                team1Name = team1ShortName;
            }
            if (!notIsOpinion) {
                showLiveLineup = false;
            }
            if ((dirtyFlags & 0x2cL) != 0) {
                dirtyFlags |= showLiveLineup ? 0x20000000000000L : 0x10000000000000L;
            }
            imgLiveLineupVisibility = showLiveLineup ? View.VISIBLE : View.GONE;
        }
        else {
            team1Name = null;
        }

        // Applies the full-refresh and data group. txtContestJoinedNo gets its text here, but its
        // visibility comes from the 0x25 group.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnFantasyExchange.setVisibility(btnFantasyExchangeVisibility);
            this.btnLiveFantasy.setVisibility(btnLiveFantasyVisibility);
            this.btnMvp.setVisibility(btnMvpVisibility);
            this.btnOpinion.setVisibility(btnOpinionVisibility);
            this.btnRunsExchange.setVisibility(btnRunsExchangeVisibility);
            this.btnStockExchange.setVisibility(btnStockExchangeVisibility);
            this.clExchangeView.setVisibility(clExchangeViewVisibility);
            TextViewBindingAdapter.setText(this.txtContestJoinedNo, dataTotal_contest);
            this.txtInvestedAmount.setVisibility(txtInvestedAmountVisibility);
            TextViewBindingAdapter.setText(this.txtInvestedAmount, txtInvestedAmountText);
            TextViewBindingAdapter.setText(this.txtMegaPrice, megaPriceText);
            TextViewBindingAdapter.setDrawableStart(this.txtTitle, titleDrawable);
            TextViewBindingAdapter.setText(this.txtTitle, dataSeriesName);
            this.viewBlank.setVisibility(viewBlankVisibility);
            this.viewMegaPrice.setVisibility(viewMegaPriceVisibility);
        }
        // Flags are loaded through BaseBindingAdapter.loadImage, so an opinion change refreshes
        // both images along with the team names.
        if ((dirtyFlags & 0x2cL) != 0) {
            BaseBindingAdapter.loadImage(this.cimgMatch1, team1Flag, null, false);
            BaseBindingAdapter.loadImage(this.cimgMatch2, team2Flag, null, false);
            this.imgLiveLineup.setVisibility(imgLiveLineupVisibility);
            TextViewBindingAdapter.setText(this.txtTeam1, team1Name);
            TextViewBindingAdapter.setText(this.txtTeam2, team2Name);
        }
        // The container and both contest labels share one visibility value, so they show or hide
        // together.
        if ((dirtyFlags & 0x25L) != 0) {
            this.mboundView8.setVisibility(contestJoinedVisibility);
            this.txtContestJoined.setVisibility(contestJoinedVisibility);
            this.txtContestJoinedNo.setVisibility(contestJoinedVisibility);
        }
        // Set only on full refresh because the label depends on a string resource and not on any
        // variable; it is prefixed with a space.
        if ((dirtyFlags & 0x20L) != 0) {
            TextViewBindingAdapter.setText(this.txtContestJoined, " " + this.txtContestJoined.getResources().getString(R.string.contest_joined));
        }
        // 0x28 leaves out the data bit, so a new Match alone does not touch the countdown; only
        // full refresh or an opinion change does.
        if ((dirtyFlags & 0x28L) != 0) {
            this.txtCountdown.setVisibility(txtCountdownVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isJoinedMatch
        flag 1 (0x2L): sportType
        flag 2 (0x4L): data
        flag 3 (0x8L): isOpinion
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): null
    flag mapping end*/
}

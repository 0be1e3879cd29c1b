/*
 * Binds a cricket match score card layout to three variables: a ScoreCardResponse, a Boolean mute
 * flag and a Match. It also binds one included last-six-balls layout. Each setter stores its
 * value, sets a bit in mDirtyFlags and requests a rebind. executeBindings takes a copy of those
 * bits under the object lock and clears the field. It then writes only the view groups whose bits
 * are set: texts, visibilities, flag images, the mute icon and the included binding's data.
 * mDirtyFlags is shared between the setter threads and the binding pass, so every read and write
 * of it happens inside synchronized(this).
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

public class ContentMatchViewLayoutBindingSw600dpImpl extends ContentMatchViewLayoutBinding  {

    /**
     * Describes where the included layout sits in the view tree, so mapBindings can place that
     * include's binding object in the bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array, for views that have an id but no
     * binding expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 57 to match the 57 slots passed to mapBindings: slots 0 to 31 hold views with
        // expressions, slot 32 holds the include, and slots 33 to 56 hold the id-only views.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        // The include inside the view at slot 25 gets its binding stored at slot 32, the slot the
        // constructor casts to IncludeLast6BallBinding.
        sIncludes.setIncludes(25, 
            new String[] {"include_last_6_ball"},
            new int[] {32},
            new int[] {R.layout.include_last_6_ball});
        // The slots assigned here, 33 to 56, follow on from the include at 32, so no two views
        // share an index in the bindings array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imgScroingImage, 33);
        sViewsWithIds.put(R.id.constraintLayout14, 34);
        sViewsWithIds.put(R.id.clTopViews, 35);
        sViewsWithIds.put(R.id.clTeamsView, 36);
        sViewsWithIds.put(R.id.img_live, 37);
        sViewsWithIds.put(R.id.cricFun, 38);
        sViewsWithIds.put(R.id.txtViewScoreCardCricChamp, 39);
        sViewsWithIds.put(R.id.clBattingTeam, 40);
        sViewsWithIds.put(R.id.imgBattingTeamFlag, 41);
        sViewsWithIds.put(R.id.clTeamScore, 42);
        sViewsWithIds.put(R.id.clTeamOne, 43);
        sViewsWithIds.put(R.id.imgLive, 44);
        sViewsWithIds.put(R.id.txtViewScoreCard, 45);
        sViewsWithIds.put(R.id.clTeamTwo, 46);
        sViewsWithIds.put(R.id.recViewBall, 47);
        sViewsWithIds.put(R.id.viewCricChampMain, 48);
        sViewsWithIds.put(R.id.viewTeamInfoScore, 49);
        sViewsWithIds.put(R.id.clTeamOneCricChamp, 50);
        sViewsWithIds.put(R.id.clTeamTwoCricChamp, 51);
        sViewsWithIds.put(R.id.clPlayerNames, 52);
        sViewsWithIds.put(R.id.viewFirstBatterInfo, 53);
        sViewsWithIds.put(R.id.viewSecondBatterInfo, 54);
        sViewsWithIds.put(R.id.viewBowlerInfo, 55);
        sViewsWithIds.put(R.id.view4, 56);
    }

    /**
     * Public entry point: it first walks the root view into a 57-slot array, then passes that
     * array to the private constructor, which casts each slot to its view type.
     */
    public ContentMatchViewLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast index must agree with the slots set by sIncludes, sViewsWithIds and the layout's
     * tags. A mismatch gives a ClassCastException, or a null field, when the layout is inflated.
     */
    private ContentMatchViewLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observed fields; the single one, id 0, is the included
        // binding, which onFieldChange handles.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[42]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[46]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[36]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[41]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[44]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[33]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (com.app.sports.real11.databinding.IncludeLast6BallBinding) bindings[32]
            , (androidx.recyclerview.widget.RecyclerView) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (android.view.View) bindings[56]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[48]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[53]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            );
        // Clears the tags that mapBindings used to find each bound view, so the views carry no
        // leftover binding markers.
        this.clScorecardView.setTag(null);
        this.icFastIcon.setTag(null);
        this.imgTeamOneFlag.setTag(null);
        this.imgTeamTwoFlag.setTag(null);
        this.imgThunderFirstTeam.setTag(null);
        this.imgThunderGif.setTag(null);
        this.imgThunderSecondTeam.setTag(null);
        this.imgVolume.setTag(null);
        // Registers the include as a child binding, so that its changes and its lifecycle owner
        // are tied to this binding.
        setContainedBinding(this.incldeCurrentOverBatting);
        this.txtBallerName.setTag(null);
        this.txtBallerStatus.setTag(null);
        this.txtBattingTeamName.setTag(null);
        this.txtBattingTeamOver.setTag(null);
        this.txtBattingTeamScore.setTag(null);
        this.txtLiveComment.setTag(null);
        this.txtMatchSummary.setTag(null);
        this.txtOverTeamOne.setTag(null);
        this.txtOverTeamOneCricChamp.setTag(null);
        this.txtOverTeamTwo.setTag(null);
        this.txtOverTeamTwoCricChamp.setTag(null);
        this.txtPlayerOne.setTag(null);
        this.txtPlayerOneScore.setTag(null);
        this.txtPlayerTwo.setTag(null);
        this.txtPlayerTwoScore.setTag(null);
        this.txtScoreTeamOne.setTag(null);
        this.txtScoreTeamOneCricChamp.setTag(null);
        this.txtScoreTeamTwo.setTag(null);
        this.txtScoreTeamTwoCricChamp.setTag(null);
        this.txtTeamOne.setTag(null);
        this.txtTeamOneCricChamp.setTag(null);
        this.txtTeamTwo.setTag(null);
        this.txtTeamTwoCricChamp.setTag(null);
        this.viewPerBallRunCricChamp.setTag(null);
        // setRootTag is called after every view has been mapped and cleared, so the root ends up
        // tagged with this binding object.
        setRootTag(root);
        // Ends construction with a forced full bind. This replaces the all-ones starting value of
        // mDirtyFlags with bit 0x10, so the first executeBindings pass fills every view.
        invalidateAll();
    }

    /**
     * Bit 0x10 is part of every mask tested in executeBindings (0x12, 0x1a, 0x14 and 0x10), so a
     * full invalidate refreshes each view group at once.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // The included binding is invalidated as well, because its own flags are separate from
        // this one's and are not covered by bit 0x10.
        incldeCurrentOverBatting.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit set or if the included binding still
     * has unbound changes.
     */
    @Override
    public boolean hasPendingBindings() {
        // Only the read of mDirtyFlags needs the lock; the include is queried outside it, so this
        // binding's lock is not held while the child takes its own lock.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (incldeCurrentOverBatting.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a generic variable id to the matching typed setter. A value of the wrong type
     * fails at the cast with a ClassCastException, not by returning false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 67: scoreData, 33: isMute, 47: matchData
        if (67 == variableId) {
            setScoreData((com.app.sports.real11.model.ScoreCardResponse) variable);
        }
        else if (33 == variableId) {
            setIsMute((java.lang.Boolean) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else {
            // Unknown ids are not an error: returning false lets the caller know this layout has
            // no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 marks the score card as changed. In executeBindings it drives every text and
     * visibility write (mask 0x12) and the flag images (mask 0x1a).
     */
    @Override
    public void setScoreData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property 67 before scheduling the rebind, so anything bound to
        // this binding's scoreData hears of the change.
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the mute flag as changed. Only the mask 0x14 block reads it, so a mute toggle
     * redraws nothing but the volume icon.
     */
    @Override
    public void setIsMute(@Nullable java.lang.Boolean IsMute) {
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the match as changed. It appears only in mask 0x1a, because the match is read
     * only as a fallback source of team flags.
     */
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the include, so LiveData inside the last-six-balls layout is observed
     * with the same lifecycle as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        incldeCurrentOverBatting.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included binding, the only observed field declared to the super
     * constructor; any other id is reported as not handled.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncldeCurrentOverBatting((com.app.sports.real11.databinding.IncludeLast6BallBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Called when the included binding reports a change. Only a change with fieldId 0 marks this
     * binding dirty.
     */
    private boolean onChangeIncldeCurrentOverBatting(com.app.sports.real11.databinding.IncludeLast6BallBinding IncldeCurrentOverBatting, int fieldId) {
        // field id 0 means any property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Sets bit 0x1, which no executeBindings mask tests. The child's own changes
                    // are applied by executeBindingsOn at the end of each pass.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true marks this binding as needing a rebind.
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. It reads each variable once into a local, so a setter that runs
     * mid-pass cannot mix old and new values within one bind.
     */
    @Override
    protected void executeBindings() {
        // The copy is taken and the field zeroed under one lock. A setter that runs after this
        // point sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String firstOver = null;
        java.lang.String battingOver = null;
        // The locals below start at null, false or 0. With a null scoreData, each text is null,
        // canShow and both batting flags are false, the summary reads "Match Summary" and all
        // three icons are GONE.
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        java.lang.String secondOver = null;
        java.lang.String firstTeamName = null;
        java.lang.String scoreTeamOne = null;
        java.lang.Boolean isMute = mIsMute;
        int scoreTeamTwoIconVisibility = 0;
        java.lang.String teamTwoFlag = null;
        int firstTeamIconVisiblity = 0;
        com.app.sports.real11.model.Match matchData = mMatchData;
        java.lang.String secondTeamPlayerNameScore = null;
        Drawable imgVolumeAndroidDrawableIcVolumeMute = null;
        java.lang.String teamOneFlag = null;
        java.lang.String secondTeamName = null;
        java.lang.String secondTeamPlayerName = null;
        java.lang.String battingTeamName = null;
        java.lang.String firstTeamPlayerName = null;
        java.lang.String ballerStatus = null;
        java.lang.String battingTeamScore = null;
        java.lang.String matchNotes = null;
        java.lang.String firstTeamPlayerNameScore = null;
        java.lang.String matchSummary = null;
        int fireIconViewVisibility = 0;
        java.lang.String ballerName = null;
        java.lang.String scoreTeamTwo = null;
        boolean canShow = false;
        boolean isFirstBatting = false;
        boolean isSecondBatting = false;
        java.lang.String firstFlag = null;
        java.lang.String secondFlag = null;
        boolean isFirstFlagEmpty = false;
        boolean isSecondFlagEmpty = false;

        // True when the score card changed (0x2) or on a full invalidate (0x10). Mask 0x12 gates
        // every value read from scoreData except the flags.
        if ((dirtyFlags & 0x12L) != 0) {

                    // With a null scoreData none of these getters run, and the views below receive
                    // the null and false defaults.
                    if (scoreData != null) {
                        // read scoreData.textBattingScore()
                        battingTeamScore = scoreData.textBattingScore();
                        // read scoreData.getCricChamp()
                        canShow = scoreData.getCricChamp();
                        // read scoreData.textBattingName()
                        battingTeamName = scoreData.textBattingName();
                        // read scoreData.textFirstOver()
                        firstOver = scoreData.textFirstOver();
                        // read scoreData.textSecondOver()
                        secondOver = scoreData.textSecondOver();
                        // read scoreData.textSecondPlayer()
                        secondTeamPlayerName = scoreData.textSecondPlayer();
                        // read scoreData.textSecondPlayerScore()
                        secondTeamPlayerNameScore = scoreData.textSecondPlayerScore();
                        // read scoreData.textBattingOver()
                        battingOver = scoreData.textBattingOver();
                        // read scoreData.textBallerName()
                        ballerName = scoreData.textBallerName();
                        // read scoreData.textSecondTeamScore()
                        scoreTeamTwo = scoreData.textSecondTeamScore();
                        // read scoreData.textSecondTeam()
                        secondTeamName = scoreData.textSecondTeam();
                        // read scoreData.textFirstTeam()
                        firstTeamName = scoreData.textFirstTeam();
                        // read scoreData.textFirstPlayer()
                        firstTeamPlayerName = scoreData.textFirstPlayer();
                        // read scoreData.textFirstTeamScore()
                        scoreTeamOne = scoreData.textFirstTeamScore();
                        // read scoreData.textFirstPlayerScore()
                        firstTeamPlayerNameScore = scoreData.textFirstPlayerScore();
                        // read scoreData.isFirstTeamBatting()
                        isFirstBatting = scoreData.isFirstTeamBatting();
                        // read scoreData.getEventParse()
                        matchNotes = scoreData.getEventParse();
                        // read scoreData.textBallerStatus()
                        ballerStatus = scoreData.textBallerStatus();
                        // read scoreData.isSecondTeamBatting()
                        isSecondBatting = scoreData.isSecondTeamBatting();
                    }
                // Bits from 0x20 up to 0x40000 are set only on the local copy, to record which
                // branch each condition took in this pass. They are never written back to
                // mDirtyFlags.
                if((dirtyFlags & 0x12L) != 0) {
                    if(canShow) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                // isFirstTeamBatting and isSecondTeamBatting are read separately, so both thunder
                // icons can be visible or both gone at the same time.
                if((dirtyFlags & 0x12L) != 0) {
                    if(isFirstBatting) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                // For example, if isSecondTeamBatting is true, 0x40 is recorded and
                // imgThunderSecondTeam becomes VISIBLE; if false, 0x20 is recorded and it becomes
                // GONE.
                if((dirtyFlags & 0x12L) != 0) {
                    if(isSecondBatting) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                        // read scoreData.getCricChamp() ? "Fast Score" : "Match Summary"
                        matchSummary = ((canShow) ? ("Fast Score") : ("Match Summary"));
                        // read scoreData.getCricChamp() ? View.VISIBLE : View.GONE
                        fireIconViewVisibility = ((canShow) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read scoreData.isFirstTeamBatting() ? View.VISIBLE : View.GONE
                        firstTeamIconVisiblity = ((isFirstBatting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read scoreData.isSecondTeamBatting() ? View.VISIBLE : View.GONE
                        scoreTeamTwoIconVisibility = ((isSecondBatting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0x1a adds the match bit 0x8 to 0x12, because the team flag shown can come from
        // either the score card or the match.
        if ((dirtyFlags & 0x1aL) != 0) {

                // The flag locals stay null when scoreData is null. A null flag is not counted as
                // empty below, so no match fallback is looked up for it.
                if (scoreData != null) {
                    // read scoreData.getFirstFlag()
                    firstFlag = scoreData.getFirstFlag();
                    // read scoreData.getSecondFlag()
                    secondFlag = scoreData.getSecondFlag();
                }

                // read scoreData.getFirstFlag().equals("")
                isFirstFlagEmpty = ((firstFlag != null) ? (firstFlag.equals("")) : (false));
                // read scoreData.getSecondFlag().equals("")
                isSecondFlagEmpty = ((secondFlag != null) ? (secondFlag.equals("")) : (false));

            // An empty first flag records 0x400, which the 0x1400 block below uses to decide
            // whether to read the match's local team flag.
            if((dirtyFlags & 0x1aL) != 0) {
                if(isFirstFlagEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // An empty second flag records 0x1000, which selects the match's visitor team flag in
            // the block below.
            if((dirtyFlags & 0x1aL) != 0) {
                if(isSecondFlagEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // Mask 0x14 covers the mute bit and a full invalidate; score and match changes leave the
        // volume icon untouched.
        if ((dirtyFlags & 0x14L) != 0) {
            // safeUnbox turns a null Boolean into false, so an unset mute flag shows the ic_volume
            // drawable, not ic_volume_mute.
            boolean isMuteIsOn = ViewDataBinding.safeUnbox(isMute);

            if((dirtyFlags & 0x14L) != 0) {
                if(isMuteIsOn) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }

            // read isMute.booleanValue() ? @drawable/ic_volume_mute : @drawable/ic_volume
            imgVolumeAndroidDrawableIcVolumeMute = isMuteIsOn ? AppCompatResources.getDrawable(imgVolume.getContext(), R.drawable.ic_volume_mute) : AppCompatResources.getDrawable(imgVolume.getContext(), R.drawable.ic_volume);
        }
        // The match is read only when a score flag was empty in this pass: 0x1400 is the union of
        // the 0x400 and 0x1000 branch bits set above.
        if ((dirtyFlags & 0x1400L) != 0) {
            // With a null matchData the fallback is null, so an empty second flag becomes null
            // before it reaches loadImage.
            if((dirtyFlags & 0x1000L) != 0) {

                        // read matchData != null ? matchData.getVisitor_team_flag() : null
                        teamTwoFlag = ((matchData != null) ? (matchData.getVisitor_team_flag()) : (null));
            }
            // For example, if getFirstFlag() is empty and the match is present, 0x400 is set and
            // teamOneFlag takes getLocal_team_flag().
            if((dirtyFlags & 0x400L) != 0) {

                        // read matchData != null ? matchData.getLocal_team_flag() : null
                        teamOneFlag = ((matchData != null) ? (matchData.getLocal_team_flag()) : (null));
            }
        }
        // This must run after the 0x1400 block, because teamOneFlag and teamTwoFlag are filled
        // there; a non-empty score flag keeps its own value.
        if ((dirtyFlags & 0x1aL) != 0) {
            // an empty score flag falls back to the match's team flag
            if (isFirstFlagEmpty) {
                firstFlag = teamOneFlag;
            }
            if (isSecondFlagEmpty) {
                secondFlag = teamTwoFlag;
            }
        }
        // These writes happen only in a pass where the score card changed or all was invalidated,
        // so a mute or match change alone never resets the texts.
        if ((dirtyFlags & 0x12L) != 0) {
            this.icFastIcon.setVisibility(fireIconViewVisibility);
            this.imgThunderFirstTeam.setVisibility(firstTeamIconVisiblity);
            this.imgThunderSecondTeam.setVisibility(scoreTeamTwoIconVisibility);
            // Passes the score card down to the include. Its views are then updated by
            // executeBindingsOn at the end of this method.
            this.incldeCurrentOverBatting.setData(scoreData);
            TextViewBindingAdapter.setText(this.txtBallerName, ballerName);
            TextViewBindingAdapter.setText(this.txtBallerStatus, ballerStatus);
            TextViewBindingAdapter.setText(this.txtBattingTeamName, battingTeamName);
            TextViewBindingAdapter.setText(this.txtBattingTeamOver, battingOver);
            TextViewBindingAdapter.setText(this.txtBattingTeamScore, battingTeamScore);
            TextViewBindingAdapter.setText(this.txtLiveComment, matchNotes);
            TextViewBindingAdapter.setText(this.txtMatchSummary, matchSummary);
            TextViewBindingAdapter.setText(this.txtOverTeamOne, firstOver);
            // Each score value goes to two views, a plain one and a CricChamp one, so both layout
            // variants always show the same over, score and team texts.
            TextViewBindingAdapter.setText(this.txtOverTeamOneCricChamp, firstOver);
            TextViewBindingAdapter.setText(this.txtOverTeamTwo, secondOver);
            TextViewBindingAdapter.setText(this.txtOverTeamTwoCricChamp, secondOver);
            TextViewBindingAdapter.setText(this.txtPlayerOne, firstTeamPlayerName);
            TextViewBindingAdapter.setText(this.txtPlayerOneScore, firstTeamPlayerNameScore);
            TextViewBindingAdapter.setText(this.txtPlayerTwo, secondTeamPlayerName);
            TextViewBindingAdapter.setText(this.txtPlayerTwoScore, secondTeamPlayerNameScore);
            TextViewBindingAdapter.setText(this.txtScoreTeamOne, scoreTeamOne);
            TextViewBindingAdapter.setText(this.txtScoreTeamOneCricChamp, scoreTeamOne);
            TextViewBindingAdapter.setText(this.txtScoreTeamTwo, scoreTeamTwo);
            TextViewBindingAdapter.setText(this.txtScoreTeamTwoCricChamp, scoreTeamTwo);
            TextViewBindingAdapter.setText(this.txtTeamOne, firstTeamName);
            TextViewBindingAdapter.setText(this.txtTeamOneCricChamp, firstTeamName);
            TextViewBindingAdapter.setText(this.txtTeamTwo, secondTeamName);
            TextViewBindingAdapter.setText(this.txtTeamTwoCricChamp, secondTeamName);
        }
        // Runs on score, match or full changes, with the flags after the match fallback has been
        // applied, so the images show the final choice.
        if ((dirtyFlags & 0x1aL) != 0) {

            // The trailing null and false are fixed extra arguments to
            // BaseBindingAdapter.loadImage; this layout does not vary them.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamOneFlag, firstFlag, null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamTwoFlag, secondFlag, null, false);
        }
        // Only a full invalidate reaches this block, so the three animated images are loaded on
        // the first bind and on later invalidateAll calls, but not on variable changes.
        if ((dirtyFlags & 0x10L) != 0) {

            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageGif(this.imgThunderFirstTeam, "", null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageGif(this.imgThunderGif, "", null, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageGif(this.imgThunderSecondTeam, "", null, false);
        }
        // Applies the mute drawable picked above. This write is skipped on passes where only the
        // score card or the match changed.
        if ((dirtyFlags & 0x14L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgVolume, imgVolumeAndroidDrawableIcVolumeMute);
        }
        // Runs last so the include binds after setData has given it this pass's score card.
        // Without this call the last-six-balls views would not update in this pass.
        executeBindingsOn(incldeCurrentOverBatting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

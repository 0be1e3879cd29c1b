/*
 * Binds a match score card layout to three variables: a ScoreCardResponse, a Match and an isMute
 * Boolean. It also drives an included last-six-balls binding. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears those
 * bits and updates only the views whose bits are set, so a mute change touches only the volume
 * icon. Team flag images use the score card's flag strings and fall back to the Match's local and
 * visitor flags when a score card flag is the empty string. The included binding gets the score
 * card, lifecycle owner and invalidations from this class and is flushed at the end of every pass.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;

public class ContentMatchViewLayoutBindingImpl extends ContentMatchViewLayoutBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 57 binding slots. The view in slot 25 holds the include_last_6_ball
        // layout, whose binding goes in slot 32 and reaches the superclass as
        // incldeCurrentOverBatting.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(57);
        sIncludes.setIncludes(25, 
            new String[] {"include_last_6_ball"},
            new int[] {32},
            new int[] {R.layout.include_last_6_ball});
        // Views referenced only by id, with no bound expressions, take slots 33 to 56. They follow
        // the bound views in slots 0 to 31 and the include in slot 32.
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
     * mapBindings walks the root view hierarchy and returns the 57-slot array, which the private
     * constructor casts into the typed fields.
     */
    public ContentMatchViewLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 57, sIncludes, sViewsWithIds));
    }
    private ContentMatchViewLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields. That field is the included binding at
        // local id 0, which is why onFieldChange handles only localFieldId 0. Arguments follow the
        // superclass constructor's parameter order, not slot order.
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
        // Clears the tags that marked these bound views for mapBindings, leaving the tags free for
        // other use.
        this.clScorecardView.setTag(null);
        this.icFastIcon.setTag(null);
        this.imgTeamOneFlag.setTag(null);
        this.imgTeamTwoFlag.setTag(null);
        this.imgThunderFirstTeam.setTag(null);
        this.imgThunderGif.setTag(null);
        this.imgThunderSecondTeam.setTag(null);
        this.imgVolume.setTag(null);
        // The include is a binding object rather than a view, so it is registered as a contained
        // binding instead of having a tag cleared.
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
        // Stores this binding on the root view, then invalidateAll schedules the first full bind.
        // Without it the views would stay unbound until a setter runs, and the thunder images
        // would never load.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs bit 0x10. Every block in executeBindings tests a mask
                // containing 0x10 (0x1a, 0x12, 0x14 and 0x10 itself), so this one bit forces every
                // view to be rebound.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty state apart from mDirtyFlags, so it is invalidated
        // separately.
        incldeCurrentOverBatting.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads this binding's flags under the same lock the setters use, then asks the include. A
        // pending change in either one counts.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Maps the ids passed to notifyPropertyChanged back to their setters. An unknown id
        // returns false and changes nothing. A value of the wrong type for a known id throws
        // ClassCastException at the cast.
        boolean variableSet = true;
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
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setScoreData(@Nullable com.app.sports.real11.model.ScoreCardResponse ScoreData) {
        // Every setter follows the same order: store the field, set its bit under the lock, notify
        // the property id, then schedule a rebind. Bit 0x2 reaches the text, visibility and flag
        // image blocks of executeBindings.
        this.mScoreData = ScoreData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(67);
        super.requestRebind();
    }
    @Override
    public void setIsMute(@Nullable java.lang.Boolean IsMute) {
        // Bit 0x4 reaches only the volume icon blocks, so toggling mute leaves the score texts and
        // images untouched.
        this.mIsMute = IsMute;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        // Bit 0x8 reruns only the flag image logic, because no text or visibility depends on the
        // Match.
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner on to the include so both bindings share one lifecycle owner.
        incldeCurrentOverBatting.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included binding registered in the constructor. Any other id
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIncldeCurrentOverBatting((com.app.sports.real11.databinding.IncludeLast6BallBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncldeCurrentOverBatting(com.app.sports.real11.databinding.IncludeLast6BallBinding IncldeCurrentOverBatting, int fieldId) {
        // Only a whole-object change (BR._all) of the include sets bit 0x1 and returns true to
        // trigger a pass. No block below tests 0x1, so that pass reaches only the final
        // executeBindingsOn call. Single-field changes of the include return false here.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen under one lock. A setter that runs while views are being
        // updated then sets its bit in the fresh mDirtyFlags and causes another pass, so its
        // change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every block in this pass works from the same
        // three values.
        com.app.sports.real11.model.ScoreCardResponse scoreData = mScoreData;
        java.lang.Boolean isMute = mIsMute;
        com.app.sports.real11.model.Match matchData = mMatchData;
        java.lang.String scoreDataCricChampFastScoreMatchSummary = null;
        java.lang.String scoreDataTextBattingScore = null;
        int scoreDataCricChampViewVISIBLEViewGONE = 0;
        java.lang.String scoreDataTextBattingName = null;
        java.lang.String scoreDataTextFirstOver = null;
        java.lang.String scoreDataTextSecondOver = null;
        java.lang.String scoreDataTextSecondPlayer = null;
        java.lang.String scoreDataTextSecondPlayerScore = null;
        java.lang.String scoreDataTextBattingOver = null;
        java.lang.String scoreDataTextBallerName = null;
        java.lang.String scoreDataTextSecondTeamScore = null;
        java.lang.String scoreDataTextSecondTeam = null;
        java.lang.String scoreDataTextFirstTeam = null;
        java.lang.String scoreDataTextFirstPlayer = null;
        java.lang.String scoreDataTextFirstTeamScore = null;
        java.lang.String scoreDataTextFirstPlayerScore = null;
        int scoreDataIsFirstTeamBattingViewVISIBLEViewGONE = 0;
        java.lang.String scoreDataEventParse = null;
        java.lang.String scoreDataTextBallerStatus = null;
        int scoreDataIsSecondTeamBattingViewVISIBLEViewGONE = 0;
        boolean scoreDataCricChamp = false;
        boolean scoreDataIsFirstTeamBatting = false;
        boolean scoreDataIsSecondTeamBatting = false;
        java.lang.String scoreDataFirstFlag = null;
        java.lang.String scoreDataSecondFlag = null;
        boolean scoreDataFirstFlagEmpty = false;
        boolean scoreDataSecondFlagEmpty = false;
        java.lang.String matchDataLocalTeamFlag = null;
        java.lang.String matchDataVisitorTeamFlag = null;
        java.lang.String scoreDataFirstFlagOrLocalTeamFlag = null;
        java.lang.String scoreDataSecondFlagOrVisitorTeamFlag = null;
        boolean isMuteSafeUnbox = false;
        Drawable imgVolumeDrawable = null;

        // 0x1a covers the score card, the Match and the full-rebind bit, which is everything the
        // flag images depend on. The inner 0x12 covers only the score card and full rebind, which
        // is all the texts and visibilities need.
        if ((dirtyFlags & 0x1aL) != 0) {
            if ((dirtyFlags & 0x12L) != 0) {

                // With a null score card, every text stays null and every boolean false. That
                // blanks the texts, hides the fast icon and both thunder images, and shows the
                // "Match Summary" label.
                if (scoreData != null) {
                    scoreDataTextBattingScore = scoreData.textBattingScore();
                    scoreDataCricChamp = scoreData.getCricChamp();
                    scoreDataTextBattingName = scoreData.textBattingName();
                    scoreDataTextFirstOver = scoreData.textFirstOver();
                    scoreDataTextSecondOver = scoreData.textSecondOver();
                    scoreDataTextSecondPlayer = scoreData.textSecondPlayer();
                    scoreDataTextSecondPlayerScore = scoreData.textSecondPlayerScore();
                    scoreDataTextBattingOver = scoreData.textBattingOver();
                    scoreDataTextBallerName = scoreData.textBallerName();
                    scoreDataTextSecondTeamScore = scoreData.textSecondTeamScore();
                    scoreDataTextSecondTeam = scoreData.textSecondTeam();
                    scoreDataTextFirstTeam = scoreData.textFirstTeam();
                    scoreDataTextFirstPlayer = scoreData.textFirstPlayer();
                    scoreDataTextFirstTeamScore = scoreData.textFirstTeamScore();
                    scoreDataTextFirstPlayerScore = scoreData.textFirstPlayerScore();
                    scoreDataIsFirstTeamBatting = scoreData.isFirstTeamBatting();
                    scoreDataEventParse = scoreData.getEventParse();
                    scoreDataTextBallerStatus = scoreData.textBallerStatus();
                    scoreDataIsSecondTeamBatting = scoreData.isSecondTeamBatting();
                }
                // These branch bits record which side of each condition was taken; for example,
                // getCricChamp() true sets 0x4000 and 0x10000. They exist only in the local copy
                // and never carry over to the next pass.
                if((dirtyFlags & 0x12L) != 0) {
                    if(scoreDataCricChamp) {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    } else {
                            dirtyFlags |= 0x2000L;
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(scoreDataIsFirstTeamBatting) {
                            dirtyFlags |= 0x100L;
                    } else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x12L) != 0) {
                    if(scoreDataIsSecondTeamBatting) {
                            dirtyFlags |= 0x40L;
                    } else {
                            dirtyFlags |= 0x20L;
                    }
                }
                // Example: getCricChamp() true gives the label "Fast Score" and a VISIBLE fast
                // icon; false gives "Match Summary" and GONE. The two batting checks are
                // independent, so both thunder images can be visible, or hidden, at the same time.
                scoreDataCricChampFastScoreMatchSummary = ((scoreDataCricChamp) ? ("Fast Score") : ("Match Summary"));
                scoreDataCricChampViewVISIBLEViewGONE = ((scoreDataCricChamp) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                scoreDataIsFirstTeamBattingViewVISIBLEViewGONE = ((scoreDataIsFirstTeamBatting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                scoreDataIsSecondTeamBattingViewVISIBLEViewGONE = ((scoreDataIsSecondTeamBatting) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // The flag strings are read even when only the Match changed, because the choice
            // between score card flag and Match flag depends on them.
            if (scoreData != null) {
                scoreDataFirstFlag = scoreData.getFirstFlag();
                scoreDataSecondFlag = scoreData.getSecondFlag();
            }

            // A null flag counts as not empty, so it goes to the image loader as null rather than
            // being replaced by the Match flag.
            if (scoreDataFirstFlag != null) {
                scoreDataFirstFlagEmpty = scoreDataFirstFlag.equals("");
            }
            // Example: getFirstFlag() returns "", so bit 0x400 is set and the Match's local team
            // flag is fetched below. If it returns "a.png", bit 0x200 is set and "a.png" is used
            // directly.
            if((dirtyFlags & 0x1aL) != 0) {
                if(scoreDataFirstFlagEmpty) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }
            if (scoreDataSecondFlag != null) {
                scoreDataSecondFlagEmpty = scoreDataSecondFlag.equals("");
            }
            if((dirtyFlags & 0x1aL) != 0) {
                if(scoreDataSecondFlagEmpty) {
                        dirtyFlags |= 0x1000L;
                } else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // A null isMute unboxes to false, so the ic_volume icon shows until a Boolean is
                // set.
                isMuteSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isMute);
            if((dirtyFlags & 0x14L) != 0) {
                if(isMuteSafeUnbox) {
                        dirtyFlags |= 0x40000L;
                } else {
                        dirtyFlags |= 0x20000L;
                }
            }
                imgVolumeDrawable = ((isMuteSafeUnbox) ? (AppCompatResources.getDrawable(imgVolume.getContext(), R.drawable.ic_volume_mute)) : (AppCompatResources.getDrawable(imgVolume.getContext(), R.drawable.ic_volume)));
        }
        // team flags from the match are only read when the score card has none
        if ((dirtyFlags & 0x1400L) != 0) {

                // With a null Match, an empty score card flag leaves its fallback null, and the
                // image loader receives null.
                if ((dirtyFlags & 0x1000L) != 0 && matchData != null) {
                    matchDataVisitorTeamFlag = matchData.getVisitor_team_flag();
                }
                if ((dirtyFlags & 0x400L) != 0 && matchData != null) {
                    matchDataLocalTeamFlag = matchData.getLocal_team_flag();
                }
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // The fallback applies only to an empty string. For example, first flag "" with
                // Match local flag "b.png" loads "b.png", while first flag "a.png" loads "a.png"
                // whatever the Match holds.
                scoreDataFirstFlagOrLocalTeamFlag = ((scoreDataFirstFlagEmpty) ? (matchDataLocalTeamFlag) : (scoreDataFirstFlag));
                scoreDataSecondFlagOrVisitorTeamFlag = ((scoreDataSecondFlagEmpty) ? (matchDataVisitorTeamFlag) : (scoreDataSecondFlag));
        }
        // batch finished
        if((dirtyFlags & 0x12L) != 0) {

            // Runs when the score card changed or on a full rebind. Each over, score and team text
            // feeds both a plain view and its CricChamp view, so the two always show the same
            // value.
            this.icFastIcon.setVisibility(scoreDataCricChampViewVISIBLEViewGONE);
            this.imgThunderFirstTeam.setVisibility(scoreDataIsFirstTeamBattingViewVISIBLEViewGONE);
            this.imgThunderSecondTeam.setVisibility(scoreDataIsSecondTeamBattingViewVISIBLEViewGONE);
            // Handing the score card to the include here, before executeBindingsOn at the end,
            // lets the include bind it in this same pass.
            this.incldeCurrentOverBatting.setData(scoreData);
            TextViewBindingAdapter.setText(this.txtBallerName, scoreDataTextBallerName);
            TextViewBindingAdapter.setText(this.txtBallerStatus, scoreDataTextBallerStatus);
            TextViewBindingAdapter.setText(this.txtBattingTeamName, scoreDataTextBattingName);
            TextViewBindingAdapter.setText(this.txtBattingTeamOver, scoreDataTextBattingOver);
            TextViewBindingAdapter.setText(this.txtBattingTeamScore, scoreDataTextBattingScore);
            TextViewBindingAdapter.setText(this.txtLiveComment, scoreDataEventParse);
            TextViewBindingAdapter.setText(this.txtMatchSummary, scoreDataCricChampFastScoreMatchSummary);
            TextViewBindingAdapter.setText(this.txtOverTeamOne, scoreDataTextFirstOver);
            TextViewBindingAdapter.setText(this.txtOverTeamOneCricChamp, scoreDataTextFirstOver);
            TextViewBindingAdapter.setText(this.txtOverTeamTwo, scoreDataTextSecondOver);
            TextViewBindingAdapter.setText(this.txtOverTeamTwoCricChamp, scoreDataTextSecondOver);
            TextViewBindingAdapter.setText(this.txtPlayerOne, scoreDataTextFirstPlayer);
            TextViewBindingAdapter.setText(this.txtPlayerOneScore, scoreDataTextFirstPlayerScore);
            TextViewBindingAdapter.setText(this.txtPlayerTwo, scoreDataTextSecondPlayer);
            TextViewBindingAdapter.setText(this.txtPlayerTwoScore, scoreDataTextSecondPlayerScore);
            TextViewBindingAdapter.setText(this.txtScoreTeamOne, scoreDataTextFirstTeamScore);
            TextViewBindingAdapter.setText(this.txtScoreTeamOneCricChamp, scoreDataTextFirstTeamScore);
            TextViewBindingAdapter.setText(this.txtScoreTeamTwo, scoreDataTextSecondTeamScore);
            TextViewBindingAdapter.setText(this.txtScoreTeamTwoCricChamp, scoreDataTextSecondTeamScore);
            TextViewBindingAdapter.setText(this.txtTeamOne, scoreDataTextFirstTeam);
            TextViewBindingAdapter.setText(this.txtTeamOneCricChamp, scoreDataTextFirstTeam);
            TextViewBindingAdapter.setText(this.txtTeamTwo, scoreDataTextSecondTeam);
            TextViewBindingAdapter.setText(this.txtTeamTwoCricChamp, scoreDataTextSecondTeam);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

                // Both flag images reload whenever either the score card or the Match changes,
                // even if only one image source differs.
                com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamOneFlag, scoreDataFirstFlagOrLocalTeamFlag, null, false);
                com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgTeamTwoFlag, scoreDataSecondFlagOrVisitorTeamFlag, null, false);
        }
        // Only bit 0x10 opens this block, and only invalidateAll sets it. The three thunder images
        // therefore load on a full rebind and never from a setter.
        if ((dirtyFlags & 0x10L) != 0) {

                com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageGif(this.imgThunderFirstTeam, "", null, false);
                com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageGif(this.imgThunderGif, "", null, false);
                com.app.sports.real11.ui.base.BaseBindingAdapter.loadImageGif(this.imgThunderSecondTeam, "", null, false);
        }
        if ((dirtyFlags & 0x14L) != 0) {

                // Applies the drawable chosen above: ic_volume_mute when muted, ic_volume
                // otherwise. This runs only when isMute changed or on a full rebind.
                ImageViewBindingAdapter.setImageDrawable(this.imgVolume, imgVolumeDrawable);
        }
        // Flushes the include's pending bindings at the end of every pass, after setData,
        // whichever bits were dirty.
        executeBindingsOn(incldeCurrentOverBatting);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): incldeCurrentOverBatting
        flag 1 (0x2L): scoreData
        flag 2 (0x4L): isMute
        flag 3 (0x8L): matchData
        flag 4 (0x10L): null
        flag 5 (0x20L): scoreData.isSecondTeamBatting() false
        flag 6 (0x40L): scoreData.isSecondTeamBatting() true
        flag 7 (0x80L): scoreData.isFirstTeamBatting() false
        flag 8 (0x100L): scoreData.isFirstTeamBatting() true
        flag 9 (0x200L): scoreData.getFirstFlag().equals("") false
        flag 10 (0x400L): scoreData.getFirstFlag().equals("") true
        flag 11 (0x800L): scoreData.getSecondFlag().equals("") false
        flag 12 (0x1000L): scoreData.getSecondFlag().equals("") true
        flag 13 (0x2000L): scoreData.getCricChamp() false
        flag 14 (0x4000L): scoreData.getCricChamp() true
        flag 15 (0x8000L): scoreData.getCricChamp() false
        flag 16 (0x10000L): scoreData.getCricChamp() true
        flag 17 (0x20000L): isMute false
        flag 18 (0x40000L): isMute true
    flag mapping end*/
}

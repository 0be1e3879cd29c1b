/*
 * Fills a leaderboard match row: team short names, series name, points, a formatted match date,
 * and two flag images whose URLs are imgPath joined with each team's flag name. setImgPath and
 * setMatchData record dirty bits 0x1 and 0x2 and request a rebind; invalidateAll sets 0x4.
 * executeBindings takes and clears the bits under the lock. It then reloads both images when any
 * bit is set, but rewrites the texts only when 0x2 or 0x4 is set, because they depend on matchData
 * alone. The title, countdown and live views are only located by id and get no values here.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.utils.CommonUtils;
import com.google.android.material.textview.MaterialTextView;

public class ItemLeaderboardPlayerBindingImpl extends ItemLeaderboardPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Views that have ids but no bound values take slots 8 to 10. Slots 0 to 7 are the bound
        // views, found through their layout tags.
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.txt_CountDownTimer, 9);
        sViewsWithIds.put(R.id.txt_Live, 10);
    }
    /**
     * All bits set at first, so a pass is pending even before invalidateAll narrows the value to
     * 0x4.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderboardPlayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: the eight bound views plus the three id-only views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardPlayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root and becomes itemMainView. Slots 1 and 5 are the two flag images.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[1]
            , (AppCompatImageView) bindings[5]
            , (ConstraintLayout) bindings[0]
            , (LinearLayout) bindings[8]
            , (MaterialTextView) bindings[3]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[6]
            );
        // Removes the tags that mapBindings used to locate these views, so they are not left on
        // the views.
        this.cimgMatch1.setTag(null);
        this.cimgMatch2.setTag(null);
        this.itemMainView.setTag(null);
        this.tvLocalTeamName.setTag(null);
        this.tvVisitorTeamName.setTag(null);
        this.txtMatchDate.setTag(null);
        this.txtMatchPoints.setTag(null);
        this.txtSeriesName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 masks in executeBindings, so a full invalidation
                // rewrites the images and all texts.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only ids 21 and 47. Other ids return false and change nothing.
        boolean variableSet = true;
        // 21: imgPath, 47: matchData
        if (21 == variableId) {
            setImgPath((String) variable);
        }
        else if (47 == variableId) {
            setMatchData((Match) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImgPath(@Nullable String ImgPath) {
        // Marks bit 0x1 and notifies observers of property 21. On the next pass this bit alone
        // reloads only the flag images.
        this.mImgPath = ImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@Nullable Match MatchData) {
        // Marks bit 0x2, which drives both the texts and the images on the next pass.
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying and clearing under the lock means a setter that runs during the pass sets a
            // fresh bit, which is kept for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String imgPath = mImgPath;
        Match matchData = mMatchData;
        String localTeamShortName = null;
        String totalPoints = null;
        String seriesName = null;
        String time = null;
        String matchDate = null;
        String localFlag = null;
        String visitorFlag = null;
        String localFlagUrl = null;
        String visitorFlagUrl = null;
        String visitorTeamShortName = null;

        // Example: after only setImgPath, dirtyFlags is 0x1. 0x1 & 0x7 is 1, so the URLs are
        // rebuilt; 0x1 & 0x6 is 0, so the texts are left as they are.
        if ((dirtyFlags & 0x7L) != 0) {
            // text fields only depend on matchData
            if ((dirtyFlags & 0x6L) != 0) {
                // With no match, every text stays null and the setText calls below write null into
                // the views.
                if (matchData != null) {
                    totalPoints = matchData.getTotalPoints();
                    seriesName = matchData.getSeriesName();
                    time = matchData.getTime();
                    localTeamShortName = matchData.getLocalTeamShortName();
                    visitorTeamShortName = matchData.getVisitorTeamShortName();
                }
                // Reformats the timestamp from a pattern with literal T and Z into day, short
                // month name and year. This runs even when time is still null.
                matchDate = CommonUtils.INSTANCE.convertTimeFormat(time, "yyyy-MM-dd\'T\'hh:mm:ss.SSS\'Z\'", "dd MMM yyyy");
            }
            if (matchData != null) {
                localFlag = matchData.getLocalFlag();
                visitorFlag = matchData.getVisitorFlag();
            }
            // Java string concatenation writes a null part as the text "null", so a missing prefix
            // or flag name ends up inside the URL rather than giving a null URL.
            localFlagUrl = imgPath + localFlag;
            visitorFlagUrl = imgPath + visitorFlag;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BaseBindingAdapter.loadImage(this.cimgMatch1, localFlagUrl, null, false);
            BaseBindingAdapter.loadImage(this.cimgMatch2, visitorFlagUrl, null, false);
        }
        // Texts are skipped when only imgPath changed.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocalTeamName, localTeamShortName);
            TextViewBindingAdapter.setText(this.tvVisitorTeamName, visitorTeamShortName);
            TextViewBindingAdapter.setText(this.txtMatchDate, matchDate);
            TextViewBindingAdapter.setText(this.txtMatchPoints, totalPoints);
            TextViewBindingAdapter.setText(this.txtSeriesName, seriesName);
        }
    }
}

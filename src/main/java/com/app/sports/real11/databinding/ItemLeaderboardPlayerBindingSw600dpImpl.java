/*
 * Binds a Match to a leaderboard row of this layout. The row shows local and visitor short names,
 * series name, total points and a date reformatted by CommonUtils, plus two flag images addressed
 * by imgPath plus flag name. Each setter ORs in its own dirty bit (imgPath 0x1, matchData 0x2)
 * before asking for a rebind, and invalidateAll uses 0x4. The binding pass snapshots and zeroes
 * those bits. Images refresh on any bit; the five texts refresh only on 0x2 or 0x4.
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

public class ItemLeaderboardPlayerBindingSw600dpImpl extends ItemLeaderboardPlayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 8, 9 and 10 hold views that are only exposed as fields and never receive values.
        // Lower slots come from layout tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_title, 8);
        sViewsWithIds.put(R.id.txt_CountDownTimer, 9);
        sViewsWithIds.put(R.id.txt_Live, 10);
    }
    /**
     * -1 has every bit set, which marks work as pending until invalidateAll overwrites it.
     */
    private long mDirtyFlags = -1L;

    public ItemLeaderboardPlayerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries, one per slot from 0 to 10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemLeaderboardPlayerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts must match each slot's view type. For example, slot 8 is the LinearLayout
        // title and slot 2 is the date text.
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
        // Clears the tags left on the bound views after lookup.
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
                // A single bit that satisfies every mask checked in executeBindings, forcing all
                // views to refresh.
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
        // True only for imgPath (21) or matchData (47). A wrongly typed value throws
        // ClassCastException at the cast.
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
        // Changing only the prefix sets 0x1, which the binding pass treats as affecting the two
        // images only.
        this.mImgPath = ImgPath;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@Nullable Match MatchData) {
        // Bit 0x2 makes the next pass reload the texts and both images.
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
            // Reading and zeroing together under the lock keeps a concurrent setter's bit from
            // being cleared before it is handled.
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

        // Example: after setMatchData, dirtyFlags is 0x2. It passes 0x7 and 0x6, so the texts,
        // date and URLs are all recomputed from the new match.
        if ((dirtyFlags & 0x7L) != 0) {
            // text fields only depend on matchData
            if ((dirtyFlags & 0x6L) != 0) {
                // A null match leaves the names, points and series as null, which blanks those
                // views below.
                if (matchData != null) {
                    totalPoints = matchData.getTotalPoints();
                    seriesName = matchData.getSeriesName();
                    time = matchData.getTime();
                    localTeamShortName = matchData.getLocalTeamShortName();
                    visitorTeamShortName = matchData.getVisitorTeamShortName();
                }
                // The input pattern has literal T and Z characters; the output is day, abbreviated
                // month and year.
                matchDate = CommonUtils.INSTANCE.convertTimeFormat(time, "yyyy-MM-dd\'T\'hh:mm:ss.SSS\'Z\'", "dd MMM yyyy");
            }
            if (matchData != null) {
                localFlag = matchData.getLocalFlag();
                visitorFlag = matchData.getVisitorFlag();
            }
            // A null imgPath or flag name appears as the text "null" in the URL, because that is
            // how Java concatenation renders null.
            localFlagUrl = imgPath + localFlag;
            visitorFlagUrl = imgPath + visitorFlag;
        }
        if ((dirtyFlags & 0x7L) != 0) {
            BaseBindingAdapter.loadImage(this.cimgMatch1, localFlagUrl, null, false);
            BaseBindingAdapter.loadImage(this.cimgMatch2, visitorFlagUrl, null, false);
        }
        // Only a match change or a full invalidation rewrites the texts.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.tvLocalTeamName, localTeamShortName);
            TextViewBindingAdapter.setText(this.tvVisitorTeamName, visitorTeamShortName);
            TextViewBindingAdapter.setText(this.txtMatchDate, matchDate);
            TextViewBindingAdapter.setText(this.txtMatchPoints, totalPoints);
            TextViewBindingAdapter.setText(this.txtSeriesName, seriesName);
        }
    }
}

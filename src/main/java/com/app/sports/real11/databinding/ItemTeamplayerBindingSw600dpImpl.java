/*
 * Binds one player row: a PlayerListResponse, a CommonUtils helper and a Match become the player's
 * image, name, average text, points, credits, row background and a team label. Each setter stores
 * its variable, sets one dirty bit (0x1 data, 0x2 commonUtils, 0x4 matchData) and requests a
 * rebind. invalidateAll sets 0x8 to force a full refresh. executeBindings takes and clears the
 * bits under the lock and tests them against three masks: 0x9 (data or full), 0xb (data,
 * commonUtils or full) and 0xd (data, matchData or full). Bits from 0x10 upward record which side
 * of each conditional was chosen, so only that side's value is fetched or formatted.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.PlayerListRecord;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.utils.CommonUtils;

public class ItemTeamplayerBindingSw600dpImpl extends ItemTeamplayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have no binding expression get fixed slots 8 to 18 here; mapBindings puts the
        // bound views into slots 0 to 7.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.view, 8);
        sViewsWithIds.put(R.id.ll_Info, 9);
        sViewsWithIds.put(R.id.img_player, 10);
        sViewsWithIds.put(R.id.ll_Player, 11);
        sViewsWithIds.put(R.id.ll_linup, 12);
        sViewsWithIds.put(R.id.img_linup, 13);
        sViewsWithIds.put(R.id.tv_linup_text, 14);
        sViewsWithIds.put(R.id.ll_Points, 15);
        sViewsWithIds.put(R.id.ll_Credits, 16);
        sViewsWithIds.put(R.id.ll_ADD, 17);
        sViewsWithIds.put(R.id.img_add, 18);
    }
    @NonNull
    private final RelativeLayout mboundView0;

    public ItemTeamplayerBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 19 slots, one per index from 0 through 18, the highest index used in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ItemTeamplayerBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable is tracked, which is why onFieldChange always
        // returns false; each cast takes the slot assigned to that view.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[2]
            , (AppCompatImageView) bindings[18]
            , (AppCompatImageView) bindings[13]
            , (AppCompatImageView) bindings[10]
            , (LinearLayoutCompat) bindings[17]
            , (LinearLayoutCompat) bindings[16]
            , (ConstraintLayout) bindings[9]
            , (LinearLayoutCompat) bindings[12]
            , (LinearLayout) bindings[1]
            , (LinearLayout) bindings[11]
            , (LinearLayoutCompat) bindings[15]
            , (TextView) bindings[14]
            , (AppCompatTextView) bindings[5]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[7]
            , (AppCompatTextView) bindings[4]
            , (AppCompatTextView) bindings[6]
            , (View) bindings[8]
            );
        // Clearing the tags removes the markers mapBindings used to find these views, now that
        // they are held in fields.
        this.cimgPlayer.setTag(null);
        this.llMain.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAvg.setTag(null);
        this.txtCountry.setTag(null);
        this.txtCredits.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the full-refresh bit, so the first
        // executeBindings writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 lies inside all three masks 0x9, 0xb and 0xd, so overwriting with it, not
                // OR-ing, still refreshes every view group.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones value the field holds
            // before the constructor finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The ids match those passed to notifyPropertyChanged by the three setters; any other id
        // leaves the binding unchanged and returns false.
        if (9 == variableId) {
            setData((PlayerListResponse) variable);
        }
        else if (4 == variableId) {
            setCommonUtils((CommonUtils) variable);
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
    public void setData(@Nullable PlayerListResponse data) {
        this.mData = data;
        synchronized(this) {
            // Bit 0x1 is in all three masks, because every group of views reads something from
            // data.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    @Override
    public void setCommonUtils(@Nullable CommonUtils commonUtils) {
        this.mCommonUtils = commonUtils;
        synchronized(this) {
            // Bit 0x2 is only in mask 0xb, so a new CommonUtils rewrites just the points and
            // credits text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setMatchData(@Nullable Match matchData) {
        this.mMatchData = matchData;
        synchronized(this) {
            // Bit 0x4 is only in mask 0xd, so a new Match rewrites just the team label.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags under the lock means a setter called during binding
            // sets fresh bits for the next pass instead of having them wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        PlayerListResponse data = mData;
        CommonUtils commonUtils = mCommonUtils;
        Match matchData = mMatchData;
        PlayerListRecord dataPlayerRecord = null;
        double dataSeriesPointToDouble = 0.0;
        double dataPlayerRecordPlayerCreditToDouble = 0.0;
        String dataPlayerRecordImage = null;
        boolean dataSelected = false;
        String dataPlayerName = null;
        String dataSelectedBy = null;
        int llMainBackgroundColor = 0;
        boolean dataSelectedByNotEmpty = false;
        String dataTeamId = null;

        if ((dirtyFlags & 0xfL) != 0) {
                if ((dirtyFlags & 0xbL) != 0) {
                        if (data != null) {
                            dataSeriesPointToDouble = data.getSeriesPointToDouble();
                            dataPlayerRecord = data.getPlayer_record();
                        }
                        // The image is needed only for the 0x9 group, so a CommonUtils-only change
                        // skips reading it.
                        if ((dirtyFlags & 0x9L) != 0 && dataPlayerRecord != null) {
                            dataPlayerRecordImage = dataPlayerRecord.getImage();
                        }
                        // A missing player record gives a credit of 0.0.
                        dataPlayerRecordPlayerCreditToDouble = dataPlayerRecord != null ? dataPlayerRecord.getPlayerCreditToDouble() : 0.0;
                }
                if ((dirtyFlags & 0x9L) != 0) {
                        if (data != null) {
                            dataSelected = data.isSelected();
                            dataPlayerName = data.getPlayer_name();
                            dataSelectedBy = data.getSelected_by();
                        }
                        if(dataSelected) {
                            dirtyFlags |= 0x2000L;
                        }
                        else {
                            dirtyFlags |= 0x1000L;
                        }
                        // Only an exact empty string counts as empty; a null selected_by is
                        // treated as not empty.
                        boolean dataSelectedByEmpty = dataSelectedBy != null ? dataSelectedBy.equals("") : false;
                        // Selected rows get the gray background and all others white, so a
                        // recycled row never keeps the old color.
                        llMainBackgroundColor = dataSelected ? getColorFromResource(llMain, R.color.colorItemBackgroundGrayNew) : getColorFromResource(llMain, R.color.white);
                        dataSelectedByNotEmpty = !dataSelectedByEmpty;
                        // 0x200 selects the average text built from selected_by; 0x100 selects the
                        // empty string.
                        if(dataSelectedByNotEmpty) {
                            dirtyFlags |= 0x200L;
                        }
                        else {
                            dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0xdL) != 0 && data != null) {
                        dataTeamId = data.getTeam_id();
                }
        }
        boolean commonUtilsIsIntegerSeriesPoint = false;
        boolean commonUtilsIsIntegerPlayerCredit = false;
        // When commonUtils is null both checks stay false, so points and credits always take the
        // one-decimal formatted path.
        if ((dirtyFlags & 0xbL) != 0) {
                if (commonUtils != null) {
                    commonUtilsIsIntegerSeriesPoint = commonUtils.isInteger(dataSeriesPointToDouble);
                    commonUtilsIsIntegerPlayerCredit = commonUtils.isInteger(dataPlayerRecordPlayerCreditToDouble);
                }
                // 0x80 chooses the raw series_point string and 0x40 the formatted double; the same
                // pattern follows for credits with 0x20 and 0x10.
                if(commonUtilsIsIntegerSeriesPoint) {
                    dirtyFlags |= 0x80L;
                }
                else {
                    dirtyFlags |= 0x40L;
                }
                if(commonUtilsIsIntegerPlayerCredit) {
                    dirtyFlags |= 0x20L;
                }
                else {
                    dirtyFlags |= 0x10L;
                }
        }
        boolean localTeamIdEqualsTeamId = false;
        Drawable txtCountryBackground = null;
        int txtCountryTextColor = 0;
        if ((dirtyFlags & 0xdL) != 0) {
                String matchDataLocalTeamId = matchData != null ? matchData.getLocal_team_id() : null;
                // A null Match or a null local team id counts as not local. For example, local id
                // "12" and player team "12" give the local drawable, white text and the local team
                // name; any other team id gives the visitor drawable, black text and the visitor
                // name.
                localTeamIdEqualsTeamId = matchDataLocalTeamId != null ? matchDataLocalTeamId.equals(dataTeamId) : false;
                if(localTeamIdEqualsTeamId) {
                    // 0x8000 and 0x4000 decide below which team name is read from the Match.
                    dirtyFlags |= 0x800L;
                    dirtyFlags |= 0x8000L;
                    dirtyFlags |= 0x20000L;
                }
                else {
                    dirtyFlags |= 0x400L;
                    dirtyFlags |= 0x4000L;
                    dirtyFlags |= 0x10000L;
                }
                txtCountryBackground = localTeamIdEqualsTeamId ? AppCompatResources.getDrawable(txtCountry.getContext(), R.drawable.local_team_selected) : AppCompatResources.getDrawable(txtCountry.getContext(), R.drawable.visitor_team_selected);
                txtCountryTextColor = getColorFromResource(txtCountry, localTeamIdEqualsTeamId ? R.color.white : R.color.black);
        }
        String dataSeriesPoint = (dirtyFlags & 0x80L) != 0 && data != null ? data.getSeries_point() : null;
        // "%.1f" rounds half up using the default locale, so 7.75 shows as "7.8", and some locales
        // print a comma separator.
        String dataSeriesPointFormatted = (dirtyFlags & 0x40L) != 0 ? String.format("%.1f", dataSeriesPointToDouble) : null;
        // The avg resource string is joined directly to selected_by, with nothing between them.
        String txtAvgGetResourcesGetStringAvgDataSelectedBy = (dirtyFlags & 0x200L) != 0 ? txtAvg.getResources().getString(R.string.avg) + dataSelectedBy : null;
        String dataPlayerRecordPlayerCredit = (dirtyFlags & 0x20L) != 0 && dataPlayerRecord != null ? dataPlayerRecord.getPlayer_credit() : null;
        String matchDataVisitorTeamName = (dirtyFlags & 0x4000L) != 0 && matchData != null ? matchData.getVisitor_team_name() : null;
        String matchDataLocalTeamName = (dirtyFlags & 0x8000L) != 0 && matchData != null ? matchData.getLocal_team_name() : null;
        String dataPlayerRecordPlayerCreditFormatted = (dirtyFlags & 0x10L) != 0 ? String.format("%.1f", dataPlayerRecordPlayerCreditToDouble) : null;

        String txtCreditsText = null;
        String txtPointsText = null;
        if ((dirtyFlags & 0xbL) != 0) {
            // When isInteger accepts a value, the raw server string is shown; otherwise the
            // one-decimal form is shown, e.g. 8.5 gives "8.5".
            txtCreditsText = commonUtilsIsIntegerPlayerCredit ? dataPlayerRecordPlayerCredit : dataPlayerRecordPlayerCreditFormatted;
            txtPointsText = commonUtilsIsIntegerSeriesPoint ? dataSeriesPoint : dataSeriesPointFormatted;
        }
        String txtAvgText = null;
        if ((dirtyFlags & 0x9L) != 0) {
            // An empty selected_by sets the text to "" instead of leaving the previous row's text
            // in place.
            txtAvgText = dataSelectedByNotEmpty ? txtAvgGetResourcesGetStringAvgDataSelectedBy : "";
        }
        String txtCountryText = null;
        if ((dirtyFlags & 0xdL) != 0) {
            txtCountryText = localTeamIdEqualsTeamId ? matchDataLocalTeamName : matchDataVisitorTeamName;
        }

        if ((dirtyFlags & 0x9L) != 0) {
            BaseBindingAdapter.loadImage1(this.cimgPlayer, dataPlayerRecordImage, null, false);
            // The resolved color is wrapped in a drawable because setBackground takes a Drawable.
            ViewBindingAdapter.setBackground(this.llMain, Converters.convertColorToDrawable(llMainBackgroundColor));
            TextViewBindingAdapter.setText(this.txtAvg, txtAvgText);
            TextViewBindingAdapter.setText(this.txtPlayerName, dataPlayerName);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            ViewBindingAdapter.setBackground(this.txtCountry, txtCountryBackground);
            TextViewBindingAdapter.setText(this.txtCountry, txtCountryText);
            // The text color is set on the view directly, next to the background that was chosen
            // by the same local-team test.
            this.txtCountry.setTextColor(txtCountryTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            TextViewBindingAdapter.setText(this.txtCredits, txtCreditsText);
            TextViewBindingAdapter.setText(this.txtPoints, txtPointsText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Starts as all ones so the binding reports pending work until the constructor's invalidateAll
     * sets it to 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

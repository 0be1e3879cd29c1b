/*
 * Fills a player row from three inputs: a player entry, a match and a CommonUtils helper. Each
 * setter ORs its bit into mDirtyFlags and requests a rebind. executeBindings snapshots and clears
 * the flags, then reads only the inputs each view group depends on. During that pass it ORs extra
 * bits above 0x8 into its local copy to record which side of each choice was taken, so only the
 * chosen value is read or formatted.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.model.PlayerListResponse;
import com.app.sports.real11.utils.CommonUtils;

public class ItemTeamplayerBindingImpl extends ItemTeamplayerBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have ids but no binding expression are found through this map and land in
        // slots 8 to 18. Slots 0 to 7 hold the bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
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

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    // 0x1 data, 0x2 commonUtils, 0x4 matchData, 0x8 invalidate all
    private long mDirtyFlags = -1;

    public ItemTeamplayerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one more than the highest index, 18, used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }

    private ItemTeamplayerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[17]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[16]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[11]
                , (androidx.appcompat.widget.LinearLayoutCompat) bindings[15]
                , (android.widget.TextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
                , (View) bindings[8]
        );
        this.cimgPlayer.setTag(null);
        this.llMain.setTag(null);
        // The root RelativeLayout has no field in the base class; it is kept here so its tag can
        // be cleared.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAvg.setTag(null);
        this.txtCountry.setTag(null);
        this.txtCredits.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPoints.setTag(null);
        setRootTag(root);
        // Starts with flag 0x8 so the first pass sets every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged. An unknown id
        // changes nothing and returns false.
        if (9 == variableId) {
            setData((PlayerListResponse) variable);
        } else if (4 == variableId) {
            setCommonUtils((CommonUtils) variable);
        } else if (47 == variableId) {
            setMatchData((Match) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setData(@Nullable PlayerListResponse Data) {
        // Bit 0x1 appears in every group mask (0x9, 0xb and 0xd), so a new player entry reruns
        // image, background, name, average, badge, credits and points.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    public void setCommonUtils(@Nullable CommonUtils CommonUtils) {
        // Bit 0x2 appears only in mask 0xb, so a new helper reformats credits and points and
        // nothing else.
        this.mCommonUtils = CommonUtils;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setMatchData(@Nullable Match MatchData) {
        // Bit 0x4 appears only in mask 0xd, so a new match restyles only the team badge.
        this.mMatchData = MatchData;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The flags are snapshotted and cleared under the lock, so bits a setter sets during
            // this pass stay pending for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.PlayerListResponse data = mData;
        com.app.sports.real11.utils.CommonUtils commonUtils = mCommonUtils;
        com.app.sports.real11.model.Match matchData = mMatchData;
        boolean dataGetIsSelected = false;
        double doubleDataPoint = 0.0;
        com.app.sports.real11.model.PlayerListRecord dataPlayer_record = null;
        java.lang.String dataSelected_by = null;
        boolean commonUtilsIsIntegerDataPoint = false;
        int llMainBackgroundColor = 0;
        java.lang.String matchDataVisitor_team_name = null;
        boolean dataSelected_byEmpty = false;
        boolean dataHasSelected_by = false;
        java.lang.String dataPlayer_name = null;
        java.lang.String dataSeries_point = null;
        java.lang.String seriesPointFormat = null;
        boolean matchDataLocal_team_idDataTeam_id = false;
        double dataPlayer_recordPlayerCreditToDouble = 0.0;
        android.graphics.drawable.Drawable txtCountryBackground = null;
        java.lang.String dataTeam_id = null;
        boolean commonUtilsIsIntegerPlayerCredit = false;
        java.lang.String dataPlayer_recordImage = null;
        java.lang.String matchDataLocal_team_name = null;
        java.lang.String playerCreditFormat = null;
        java.lang.String dataPlayer_recordPlayer_credit = null;
        java.lang.String matchDataLocal_team_id = null;
        int txtCountryTextColor = 0;
        java.lang.String avgText = null;
        java.lang.String txtAvgText = null;
        java.lang.String txtCountryText = null;
        java.lang.String txtCreditsText = null;
        java.lang.String txtPointsText = null;
        // The masks combine the input bits: 0xb is data, helper or all; 0x9 is data or all; 0xd is
        // data, match or all; 0xf is any of them.
        if ((dirtyFlags & 0xfL) != 0) {

            if ((dirtyFlags & 0xbL) != 0) {

                // If data is null, the numbers stay 0.0 and the record stays null, so the record
                // reads below are skipped.
                if (data != null) {
                    // read data.seriesPointToDouble()
                    doubleDataPoint = data.getSeriesPointToDouble();
                    // read data.player_record
                    dataPlayer_record = data.getPlayer_record();
                }

                if ((dirtyFlags & 0x9L) != 0) {

                    if (dataPlayer_record != null) {
                        // read data.player_record.Image
                        dataPlayer_recordImage = dataPlayer_record.getImage();
                    }
                }

                if (dataPlayer_record != null) {
                    // read data.player_record.getPlayerCreditToDouble()
                    dataPlayer_recordPlayerCreditToDouble = dataPlayer_record.getPlayerCreditToDouble();
                }
            }
            if ((dirtyFlags & 0x9L) != 0) {

                if (data != null) {
                    // read data.selected
                    dataGetIsSelected = data.isSelected();
                    // read data.player_name
                    dataPlayer_name = data.getPlayer_name();
                    // read data.selected_by
                    dataSelected_by = data.getSelected_by();
                }

                if (dataGetIsSelected) {
                    dirtyFlags |= 0x2000L;
                } else {
                    dirtyFlags |= 0x1000L;
                }

                // read data.selected_by.equals("")
                dataSelected_byEmpty = ((dataSelected_by) != null) ? (dataSelected_by.equals("")) : (false);

                // selected rows get the gray background, others white
                llMainBackgroundColor = ((dataGetIsSelected) ?
                        (getColorFromResource(llMain, R.color.colorItemBackgroundGrayNew)) :
                        (getColorFromResource(llMain, R.color.white)));

                // Only an empty selected_by string counts as absent; both null and non-empty
                // values make this true.
                dataHasSelected_by = !dataSelected_byEmpty;
                // Bit 0x200 marks that the average text must be built below; 0x100 leaves that
                // text unbuilt.
                if ((dirtyFlags & 0x9L) != 0) {
                    if (dataHasSelected_by) {
                        dirtyFlags |= 0x200L;
                    } else {
                        dirtyFlags |= 0x100L;
                    }
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {

                if (data != null) {
                    // read data.team_id
                    dataTeam_id = data.getTeam_id();
                }
            }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            if (commonUtils != null) {
                // read CommonUtils.isInteger(data.seriesPointToDouble())
                commonUtilsIsIntegerDataPoint = commonUtils.isInteger(doubleDataPoint);
                // read CommonUtils.isInteger(data.player_record.getPlayerCreditToDouble())
                commonUtilsIsIntegerPlayerCredit = commonUtils.isInteger(dataPlayer_recordPlayerCreditToDouble);
            }

            // Bit 0x80 means the points are whole, so the raw series_point string is shown; 0x40
            // means the points are printed with "%.1f" instead. If commonUtils is null, both
            // isInteger results stay false and the formatted branches are used.
            if (commonUtilsIsIntegerDataPoint) {
                dirtyFlags |= 0x80L;
            } else {
                dirtyFlags |= 0x40L;
            }

            // The same choice for credits: 0x20 shows the raw player_credit string and 0x10 shows
            // the "%.1f" form.
            if (commonUtilsIsIntegerPlayerCredit) {
                dirtyFlags |= 0x20L;
            } else {
                dirtyFlags |= 0x10L;
            }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (matchData != null) {
                // read matchData.local_team_id
                matchDataLocal_team_id = matchData.getLocal_team_id();
            }

            // read matchData.local_team_id.equals(data.team_id)
            matchDataLocal_team_idDataTeam_id = ((matchDataLocal_team_id) != null) ? (matchDataLocal_team_id.equals(dataTeam_id)) : (false);
            // A null match, null local id or mismatched team id makes the test false, which
            // selects the visitor side. Bit 0x8000 requests the local team name and 0x4000 the
            // visitor name.
            if (matchDataLocal_team_idDataTeam_id) {
                dirtyFlags |= 0x800L;
                dirtyFlags |= 0x8000L;
                dirtyFlags |= 0x20000L;
            } else {
                dirtyFlags |= 0x400L;
                dirtyFlags |= 0x4000L;
                dirtyFlags |= 0x10000L;
            }

            // the country badge is styled by whether the player is on the local team
            txtCountryBackground = ((matchDataLocal_team_idDataTeam_id) ?
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtCountry.getContext(), R.drawable.local_team_selected)) :
                    (androidx.appcompat.content.res.AppCompatResources.getDrawable(this.txtCountry.getContext(), R.drawable.visitor_team_selected)));
            // Local-team players get white text on the local_team_selected drawable; all others
            // get black text on visitor_team_selected.
            txtCountryTextColor = getColorFromResource(txtCountry, (matchDataLocal_team_idDataTeam_id) ? R.color.white : R.color.black);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            if (data != null) {
                // read data.series_point
                dataSeries_point = data.getSeries_point();
            }
        }
        // Formats in the default locale, so the decimal separator follows the device. For example,
        // 7.456 prints as "7.5", and with data null the value 0.0 prints as "0.0" in an English
        // locale.
        if ((dirtyFlags & 0x40L) != 0) {
            // read String.format("%.1f", data.seriesPointToDouble())
            seriesPointFormat = java.lang.String.format("%.1f", doubleDataPoint);
        }
        // Prepends the avg string resource to selected_by; this runs only when bit 0x200 was set
        // above.
        if ((dirtyFlags & 0x200L) != 0) {
            // read "Avg " + data.selected_by
            avgText = (txtAvg.getResources().getString(R.string.avg)) + (dataSelected_by);
        }
        // Bit 0x20 is set only inside the 0xb block, so dataPlayer_record has already been read by
        // the time this runs.
        if ((dirtyFlags & 0x20L) != 0) {

            if (dataPlayer_record != null) {
                // read data.player_record.player_credit
                dataPlayer_recordPlayer_credit = dataPlayer_record.getPlayer_credit();
            }
        }
        // Only the team name chosen by the badge test is read; the other stays null.
        if ((dirtyFlags & 0x4000L) != 0) {

            if (matchData != null) {
                // read matchData.visitor_team_name
                matchDataVisitor_team_name = matchData.getVisitor_team_name();
            }
        }
        if ((dirtyFlags & 0x8000L) != 0) {

            if (matchData != null) {
                // read matchData.local_team_name
                matchDataLocal_team_name = matchData.getLocal_team_name();
            }
        }
        if ((dirtyFlags & 0x10L) != 0) {
            // read String.format("%.1f", data.player_record.getPlayerCreditToDouble())
            playerCreditFormat = java.lang.String.format("%.1f", dataPlayer_recordPlayerCreditToDouble);
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // For example, if isInteger reports false for a credit of 9.456, the text is "9.5"
            // from String.format. If it reports true, the record's own player_credit string is
            // shown unformatted.
            txtCreditsText = (commonUtilsIsIntegerPlayerCredit) ? (dataPlayer_recordPlayer_credit) : (playerCreditFormat);
            txtPointsText = (commonUtilsIsIntegerDataPoint) ? (dataSeries_point) : (seriesPointFormat);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // When selected_by is the empty string, the average view is given "" and shows
            // nothing.
            txtAvgText = (dataHasSelected_by) ? (avgText) : ("");
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // read matchData.local_team_id.equals(data.team_id) ? matchData.local_team_name : matchData.visitor_team_name
            txtCountryText = (matchDataLocal_team_idDataTeam_id) ? (matchDataLocal_team_name) : (matchDataVisitor_team_name);
        }

        if ((dirtyFlags & 0x9L) != 0) {
            // dataPlayer_recordImage is null whenever data or its record is null, and that null is
            // what reaches loadImage1.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage1(this.cimgPlayer, dataPlayer_recordImage, null, false);
            // The chosen color is converted to a drawable before being set as the row background.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.llMain, androidx.databinding.adapters.Converters.convertColorToDrawable(llMainBackgroundColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAvg, txtAvgText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, dataPlayer_name);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Background, text and text color all come from the single local-team test computed
            // above, so they always agree for one pass.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.txtCountry, txtCountryBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCountry, txtCountryText);
            this.txtCountry.setTextColor(txtCountryTextColor);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // Credits and points are set whenever data or the helper changes, since either can
            // switch between the raw and formatted form.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCredits, txtCreditsText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, txtPointsText);
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is zero, so no observable field is registered and there is never a
        // field change to handle.
        return false;
    }
}

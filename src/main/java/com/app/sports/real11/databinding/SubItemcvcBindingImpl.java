/*
 * Binds a LinearLayout row to a PlayerListResponse: the constructor maps 23 child views, then
 * setData stores the response and marks it dirty so the next executeBindings pass pushes the
 * player image, player name and series points into four views. A shared mDirtyFlags bitmask,
 * guarded by synchronized(this), records what changed: bit 0x1 comes from setData and 0x8 from
 * invalidateAll. executeBindings touches views only when one of those bits (mask 0x9) is set.
 * setMatchData and setCommonUtils only store their values and raise no flag.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

public class SubItemcvcBindingImpl extends SubItemcvcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout ids to slots 5 to 22 of the bindings array built in the public constructor; slot
     * 0 is the root and slots 1 to 4 are filled by views that have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ic_info, 5);
        sViewsWithIds.put(R.id.viewTeamBg, 6);
        sViewsWithIds.put(R.id.img_linup, 7);
        sViewsWithIds.put(R.id.txt_Country, 8);
        sViewsWithIds.put(R.id.txt_Player_Role, 9);
        sViewsWithIds.put(R.id.ll_Player, 10);
        sViewsWithIds.put(R.id.txt_Avg, 11);
        sViewsWithIds.put(R.id.ll_Points, 12);
        sViewsWithIds.put(R.id.img_c_vc, 13);
        sViewsWithIds.put(R.id.ll_ADD, 14);
        sViewsWithIds.put(R.id.ll_3x, 15);
        sViewsWithIds.put(R.id.img_3x, 16);
        sViewsWithIds.put(R.id.txt_3x_select_per, 17);
        sViewsWithIds.put(R.id.img_captain, 18);
        sViewsWithIds.put(R.id.caption_select_per, 19);
        sViewsWithIds.put(R.id.img_vc, 20);
        sViewsWithIds.put(R.id.vice_selected_pectange, 21);
        sViewsWithIds.put(R.id.view, 22);
    }
    /**
     * Root LinearLayout taken from slot 0, kept so its tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubItemcvcBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills an array of 23 slots, which must cover index 22, the
        // highest index in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SubItemcvcBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Hands the mapped views to SubItemcvcBinding in its parameter order, with 0 observable
        // fields; the slot indices are not sequential, so any edit must keep each index with its
        // matching parameter.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[10]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[6]
            );
        // Clears the tags that mapBindings read, so the views do not keep them after binding.
        this.cimgPlayer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtPointsRunning.setTag(null);
        // Tags the root with this binding, then invalidateAll replaces the all-ones starting flag
        // value with 0x8 and schedules the first pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set; no child bindings are checked.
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
     * Routes a variable id to its setter and returns false for any other id; the value is cast
     * without a check, so a wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (9 == variableId) {
            setData((com.app.sports.real11.model.PlayerListResponse) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (4 == variableId) {
            setCommonUtils((com.app.sports.real11.utils.CommonUtils) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.app.sports.real11.model.PlayerListResponse Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies under id 9, the same id setVariable routes to setData, then asks for a rebind;
        // the views change later, in executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Stores the match without a dirty bit or rebind, and executeBindings never reads it, so this
     * call alone changes no view.
     */
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
    }
    @Override
    public void setCommonUtils(@Nullable com.app.sports.real11.utils.CommonUtils CommonUtils) {
        this.mCommonUtils = CommonUtils;
    }
    /**
     * Returns false because no observable fields are registered; edits inside the stored response
     * reach the views only through another setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock, so a setData arriving during this pass
        // sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.PlayerListResponse data = mData;
        java.lang.String dataSeries_point = null;
        com.app.sports.real11.model.PlayerListRecord dataPlayerRecord = null;
        java.lang.String dataPlayerRecordImage = null;
        boolean booleanPlayerName = false;
        java.lang.String dataPlayerRecordPlayerName = null;
        java.lang.String dataPlayerName = null;

        // Runs only after setData (0x1) or invalidateAll (0x8); for example 0x8 & 0x9 = 0x8, so
        // the first pass after construction reads the data.
        if ((dirtyFlags & 0x9L) != 0) {



                // A null response or null player_record leaves every value null, so the image
                // loader and all three text views receive null.
                if (data != null) {
                    // read data.series_point
                    dataSeries_point = data.getSeries_point();
                    // read data.player_record
                    dataPlayerRecord = data.getPlayer_record();
                }


                if (dataPlayerRecord != null) {
                    // read data.player_record.image
                    dataPlayerRecordImage = dataPlayerRecord.getImage();
                    // read data.player_record.player_name
                    dataPlayerRecordPlayerName = dataPlayerRecord.getPlayer_name();
                }


                // read data.player_record.player_name.isEmpty()
                booleanPlayerName = (dataPlayerRecordPlayerName != null) ? dataPlayerRecordPlayerName.isEmpty() : false;
            if((dirtyFlags & 0x9L) != 0) {
                if(booleanPlayerName) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read !data.player_record.player_name.isEmpty()
                booleanPlayerName = !booleanPlayerName;
        }
        // The text always equals the raw player_name: an empty name tests true, is negated to
        // false and yields ""; a null name falls back to false, is negated to true and passes
        // null; a name like "abc" passes unchanged.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !data.player_record.player_name.isEmpty() ? data.player_record.player_name : ""
                dataPlayerName = (booleanPlayerName) ? dataPlayerRecordPlayerName : "";
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The image string, the ic_player_dummy_new drawable and false go to the app's loader;
            // a pass with neither bit set leaves all four views untouched.
            BaseBindingAdapter.loadImage(this.cimgPlayer, dataPlayerRecordImage, R.drawable.ic_player_dummy_new, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, dataPlayerName);
            // Both points views show the same series_point string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, dataSeries_point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsRunning, dataSeries_point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

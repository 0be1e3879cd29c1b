/*
 * Binds a LinearLayout row to a PlayerListResponse: the constructor maps 23 child views, and
 * setData stores the response and sets a dirty bit so that a later executeBindings pass writes the
 * player image, player name and series points into four views. The mDirtyFlags bitmask is shared
 * between setters and the binding pass and is always read or written under synchronized(this);
 * setData sets 0x1, invalidateAll sets 0x8, and views change only when either bit (mask 0x9) is
 * present. setMatchData and setCommonUtils store values without raising any flag.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

public class SubItemcvcBindingSw600dpImpl extends SubItemcvcBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives slots 5 to 22 of the bindings array to the listed layout ids; slot 0 holds the root
     * and slots 1 to 4 hold views without an entry here.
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
     * The root LinearLayout from slot 0, held so its tag can be cleared once in the constructor.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public SubItemcvcBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 23-slot array that mapBindings fills must reach index 22, the largest index stored
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private SubItemcvcBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to SubItemcvcBinding in its declared parameter order with 0 observable
        // fields; since slot indices jump around, each index must stay with its own parameter when
        // editing.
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
        // Removes the tags that mapBindings consumed so they do not stay on the views.
        this.cimgPlayer.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtPlayerName.setTag(null);
        this.txtPoints.setTag(null);
        this.txtPointsRunning.setTag(null);
        // Marks the root as owned by this binding; invalidateAll then swaps the all-ones starting
        // flags for 0x8 and schedules the first pass.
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
     * True whenever any dirty bit is set; no child bindings are consulted.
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
     * Sends a known variable id to its setter and returns false otherwise; the unchecked cast
     * throws ClassCastException if a known id gets a value of the wrong type.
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
        // Uses id 9, which setVariable also maps to setData, then requests a rebind; view changes
        // happen afterwards in executeBindings.
        notifyPropertyChanged(9);
        super.requestRebind();
    }
    /**
     * Keeps the match but sets no dirty bit and requests no rebind, and executeBindings never
     * reads it, so no view changes from this call alone.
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
     * No observable fields are registered, so changes inside the stored response show only after
     * another setData or invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags inside the lock, so a setData made while this pass runs sets
        // a new bit and triggers another pass rather than being dropped.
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

        // Proceeds only if setData (0x1) or invalidateAll (0x8) ran; the first pass has flags 0x8,
        // and 0x8 & 0x9 = 0x8 is nonzero.
        if ((dirtyFlags & 0x9L) != 0) {



                // With a null response or null player_record every value stays null, so the image
                // loader and all three text views are given null.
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
        // The resulting text always matches player_name: "" tests empty, is negated to false and
        // yields ""; null falls back to false, is negated to true and stays null; "abc" passes as
        // is.
        if ((dirtyFlags & 0x9L) != 0) {

                // read !data.player_record.player_name.isEmpty() ? data.player_record.player_name : ""
                dataPlayerName = (booleanPlayerName) ? dataPlayerRecordPlayerName : "";
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // The image string, the ic_player_dummy_new drawable and false go to the app's loader;
            // when neither bit is set, none of the four views is touched.
            BaseBindingAdapter.loadImage(this.cimgPlayer, dataPlayerRecordImage, R.drawable.ic_player_dummy_new, false);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPlayerName, dataPlayerName);
            // txtPoints and txtPointsRunning both receive the same series_point string.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPoints, dataSeries_point);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtPointsRunning, dataSeries_point);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

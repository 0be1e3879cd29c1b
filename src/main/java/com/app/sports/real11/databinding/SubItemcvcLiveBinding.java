/*
 * Holds typed references to the views of the sub_itemcvc_live layout, whose root is a
 * LinearLayout. inflate creates the layout and passes its root to bind, which looks up eighteen
 * required child views by id in a fixed order. bind returns a binding holding all of them or
 * throws NullPointerException naming the first id it did not find. The binding stores no data and
 * updates no views; callers set text and images through the public fields.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.app.sports.real11.R;

public final class SubItemcvcLiveBinding implements ViewBinding {
    /**
     * Returned by getRoot; bind casts the view it receives to LinearLayout, so a root of any other
     * type fails there with ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Each public field is one required child view, assigned once in the constructor and never
     * null once bind has succeeded.
     */
    @NonNull
    public final AppCompatImageView cimgPlayerLive;

    @NonNull
    public final AppCompatImageView img1x;

    @NonNull
    public final AppCompatImageView img2x;

    @NonNull
    public final AppCompatImageView img3xLive;

    @NonNull
    public final AppCompatImageView img4x;

    @NonNull
    public final AppCompatImageView img5x;

    @NonNull
    public final AppCompatImageView imgLinupLive;

    @NonNull
    public final AppCompatTextView txt1xSelectPer;

    @NonNull
    public final AppCompatTextView txt2xSelectPer;

    @NonNull
    public final AppCompatTextView txt3xSelectPerLive;

    @NonNull
    public final AppCompatTextView txt4xSelectPer;

    @NonNull
    public final AppCompatTextView txt5xSelectPer;

    @NonNull
    public final AppCompatTextView txtAvgLive;

    @NonNull
    public final AppCompatTextView txtCountryLive;

    @NonNull
    public final AppCompatTextView txtPlayerNameLive;

    @NonNull
    public final AppCompatTextView txtPlayerRoleLive;

    @NonNull
    public final AppCompatTextView txtPointsLive;

    /**
     * Typed as a plain View, so any view class carrying the viewTeamBg_live id is accepted.
     */
    @NonNull
    public final View viewTeamBgLive;

    /**
     * Private so that instances come only from bind, which has already checked every argument for
     * null.
     */
    private SubItemcvcLiveBinding(@NonNull LinearLayout rootView,
            @NonNull AppCompatImageView cimgPlayerLive, @NonNull AppCompatImageView img1x,
            @NonNull AppCompatImageView img2x, @NonNull AppCompatImageView img3xLive,
            @NonNull AppCompatImageView img4x, @NonNull AppCompatImageView img5x,
            @NonNull AppCompatImageView imgLinupLive, @NonNull AppCompatTextView txt1xSelectPer,
            @NonNull AppCompatTextView txt2xSelectPer,
            @NonNull AppCompatTextView txt3xSelectPerLive,
            @NonNull AppCompatTextView txt4xSelectPer, @NonNull AppCompatTextView txt5xSelectPer,
            @NonNull AppCompatTextView txtAvgLive, @NonNull AppCompatTextView txtCountryLive,
            @NonNull AppCompatTextView txtPlayerNameLive,
            @NonNull AppCompatTextView txtPlayerRoleLive, @NonNull AppCompatTextView txtPointsLive,
            @NonNull View viewTeamBgLive) {
        this.rootView = rootView;
        this.cimgPlayerLive = cimgPlayerLive;
        this.img1x = img1x;
        this.img2x = img2x;
        this.img3xLive = img3xLive;
        this.img4x = img4x;
        this.img5x = img5x;
        this.imgLinupLive = imgLinupLive;
        this.txt1xSelectPer = txt1xSelectPer;
        this.txt2xSelectPer = txt2xSelectPer;
        this.txt3xSelectPerLive = txt3xSelectPerLive;
        this.txt4xSelectPer = txt4xSelectPer;
        this.txt5xSelectPer = txt5xSelectPer;
        this.txtAvgLive = txtAvgLive;
        this.txtCountryLive = txtCountryLive;
        this.txtPlayerNameLive = txtPlayerNameLive;
        this.txtPlayerRoleLive = txtPlayerRoleLive;
        this.txtPointsLive = txtPointsLive;
        this.viewTeamBgLive = viewTeamBgLive;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static SubItemcvcLiveBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static SubItemcvcLiveBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so inflate returns the layout's own root rather than parent;
        // passing parent still lets layout parameters be built from the root's XML attributes
        // before it is added by hand.
        View root = inflater.inflate(R.layout.sub_itemcvc_live, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static SubItemcvcLiveBinding bind(@NonNull View rootView) {
        int id;
        // Labelled block: any break skips the return and lands on the error path that follows the
        // block.
        missingId: {
            id = R.id.cimg_player_live;
            // findChildViewById searches the views below rootView, so rootView itself never counts
            // as a match.
            AppCompatImageView cimgPlayerLive = ViewBindings.findChildViewById(rootView, id);
            if (cimgPlayerLive == null) {
                break missingId;
            }

            id = R.id.img_1x;
            AppCompatImageView img1x = ViewBindings.findChildViewById(rootView, id);
            if (img1x == null) {
                break missingId;
            }

            id = R.id.img_2x;
            AppCompatImageView img2x = ViewBindings.findChildViewById(rootView, id);
            if (img2x == null) {
                break missingId;
            }

            id = R.id.img_3x_live;
            AppCompatImageView img3xLive = ViewBindings.findChildViewById(rootView, id);
            if (img3xLive == null) {
                break missingId;
            }

            id = R.id.img_4x;
            AppCompatImageView img4x = ViewBindings.findChildViewById(rootView, id);
            if (img4x == null) {
                break missingId;
            }

            id = R.id.img_5x;
            AppCompatImageView img5x = ViewBindings.findChildViewById(rootView, id);
            if (img5x == null) {
                break missingId;
            }

            id = R.id.img_linup_live;
            AppCompatImageView imgLinupLive = ViewBindings.findChildViewById(rootView, id);
            if (imgLinupLive == null) {
                break missingId;
            }

            id = R.id.txt_1x_select_per;
            AppCompatTextView txt1xSelectPer = ViewBindings.findChildViewById(rootView, id);
            if (txt1xSelectPer == null) {
                break missingId;
            }

            id = R.id.txt_2x_select_per;
            AppCompatTextView txt2xSelectPer = ViewBindings.findChildViewById(rootView, id);
            if (txt2xSelectPer == null) {
                break missingId;
            }

            id = R.id.txt_3x_select_per_live;
            AppCompatTextView txt3xSelectPerLive = ViewBindings.findChildViewById(rootView, id);
            if (txt3xSelectPerLive == null) {
                break missingId;
            }

            id = R.id.txt_4x_select_per;
            AppCompatTextView txt4xSelectPer = ViewBindings.findChildViewById(rootView, id);
            if (txt4xSelectPer == null) {
                break missingId;
            }

            id = R.id.txt_5x_select_per;
            AppCompatTextView txt5xSelectPer = ViewBindings.findChildViewById(rootView, id);
            if (txt5xSelectPer == null) {
                break missingId;
            }

            id = R.id.txt_Avg_live;
            AppCompatTextView txtAvgLive = ViewBindings.findChildViewById(rootView, id);
            if (txtAvgLive == null) {
                break missingId;
            }

            id = R.id.txt_Country_live;
            AppCompatTextView txtCountryLive = ViewBindings.findChildViewById(rootView, id);
            if (txtCountryLive == null) {
                break missingId;
            }

            id = R.id.txt_PlayerName_live;
            AppCompatTextView txtPlayerNameLive = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayerNameLive == null) {
                break missingId;
            }

            id = R.id.txt_Player_Role_live;
            AppCompatTextView txtPlayerRoleLive = ViewBindings.findChildViewById(rootView, id);
            if (txtPlayerRoleLive == null) {
                break missingId;
            }

            id = R.id.txt_points_live;
            AppCompatTextView txtPointsLive = ViewBindings.findChildViewById(rootView, id);
            if (txtPointsLive == null) {
                break missingId;
            }

            id = R.id.viewTeamBg_live;
            View viewTeamBgLive = ViewBindings.findChildViewById(rootView, id);
            if (viewTeamBgLive == null) {
                break missingId;
            }

            // Reached only when all eighteen lookups found a view.
            return new SubItemcvcLiveBinding((LinearLayout) rootView, cimgPlayerLive, img1x, img2x,
                    img3xLive, img4x, img5x, imgLinupLive, txt1xSelectPer, txt2xSelectPer,
                    txt3xSelectPerLive, txt4xSelectPer, txt5xSelectPer, txtAvgLive, txtCountryLive,
                    txtPlayerNameLive, txtPlayerRoleLive, txtPointsLive, viewTeamBgLive);
        }
        // getResourceName turns the int id into its package:type/entry name for the message,
        // ending in id/img_2x when img_2x was the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        // The error type is NullPointerException, so a caller that wants to handle a layout
        // lacking one of these views must catch that type.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}

/*
 * Connects the team-preview layout to a PreviewTeamViewModel and a Match object, using a long bit
 * mask (mDirtyFlags) to record what changed so each pass updates only the views tied to the
 * changed inputs. The static tables and mapBindings resolve 88 view slots, 32 of which are nested
 * LayoutItemPreviewBinding rows held in eight LinearLayout containers of four rows each. Setters
 * and change callbacks OR bits into the mask and request a rebind; executeBindings then snapshots
 * and clears the mask, derives texts and visibilities, and finally runs every row's own bindings.
 * Clicks on six views come back through one callback keyed by a small source id and reach the view
 * model only when one is set.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.R;

public class ActivityTeamPreviewBindingSw600dpImpl extends ActivityTeamPreviewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * For each parent slot, lists which slots are filled by included layouts and from which layout
     * resource. The eight calls below together cover slots 19 to 50, four per container, and the
     * size 88 must equal the slot count passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // Container slot 8 receives four layout_item_preview rows in slots 19 to 22; the name
        // array, slot array and layout array must stay the same length and in the same order.
        sIncludes.setIncludes(8, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {19, 20, 21, 22},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 9 takes slots 23 to 26, directly after the previous group, so inserting a
        // row anywhere means shifting every later index here, in sViewsWithIds and in the
        // constructor casts.
        sIncludes.setIncludes(9, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {23, 24, 25, 26},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 10 takes slots 27 to 30; this container is handed to the parent
        // constructor rather than kept in an mboundView field.
        sIncludes.setIncludes(10, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {27, 28, 29, 30},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 11 takes slots 31 to 34 and, like slot 10, is held by the parent class.
        sIncludes.setIncludes(11, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {31, 32, 33, 34},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 12 takes slots 35 to 38 and is kept locally as mboundView12.
        sIncludes.setIncludes(12, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {35, 36, 37, 38},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 13 takes slots 39 to 42.
        sIncludes.setIncludes(13, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {39, 40, 41, 42},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Slot 14 has no includes, so the next container is slot 15, which takes rows 43 to 46.
        sIncludes.setIncludes(15, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {43, 44, 45, 46},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 16 takes the last four row slots, 47 to 50, which ends the include range
        // just before the id-only views start at 51.
        sIncludes.setIncludes(16, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {47, 48, 49, 50},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Maps the resource ids of views that have an id but no binding expression to their slot,
        // so mapBindings can place them in the array by id lookup instead of by layout tag.
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 51 is the first index after the 51 slots (0 to 50) taken by tagged views and
        // included rows.
        sViewsWithIds.put(R.id.rl_main, 51);
        sViewsWithIds.put(R.id.clTopHeader, 52);
        sViewsWithIds.put(R.id.txt_TeamName, 53);
        sViewsWithIds.put(R.id.constraintLayout3, 54);
        sViewsWithIds.put(R.id.clTeamOneLayout, 55);
        sViewsWithIds.put(R.id.imgWhiteDot, 56);
        sViewsWithIds.put(R.id.txtLocalTeamCount, 57);
        sViewsWithIds.put(R.id.clTeamTwoLayout, 58);
        sViewsWithIds.put(R.id.imgBlackDot, 59);
        sViewsWithIds.put(R.id.txtVisitorTeamCount, 60);
        sViewsWithIds.put(R.id.img_refresh, 61);
        sViewsWithIds.put(R.id.bg_preview, 62);
        sViewsWithIds.put(R.id.top_logo, 63);
        sViewsWithIds.put(R.id.clNoPlayerSelect, 64);
        sViewsWithIds.put(R.id.txtNoPlayerSelect, 65);
        sViewsWithIds.put(R.id.cl_wk, 66);
        sViewsWithIds.put(R.id.txt_WK_label, 67);
        sViewsWithIds.put(R.id.cl_bat, 68);
        sViewsWithIds.put(R.id.txt_BAT_label, 69);
        sViewsWithIds.put(R.id.cl_allrounder, 70);
        sViewsWithIds.put(R.id.txt_ALL_label, 71);
        sViewsWithIds.put(R.id.txt_BOWL_label, 72);
        sViewsWithIds.put(R.id.ll_lineup_unselect_message, 73);
        sViewsWithIds.put(R.id.ll_warning_layout, 74);
        sViewsWithIds.put(R.id.img_warning, 75);
        sViewsWithIds.put(R.id.txtPreviewMessage, 76);
        sViewsWithIds.put(R.id.ll_substitute, 77);
        sViewsWithIds.put(R.id.rl_substitute, 78);
        sViewsWithIds.put(R.id.ll_substitute_cvc, 79);
        sViewsWithIds.put(R.id.txt_substitute_cvc, 80);
        sViewsWithIds.put(R.id.img_delete_substitute, 81);
        sViewsWithIds.put(R.id.cimg_substitute, 82);
        sViewsWithIds.put(R.id.txt_substitute, 83);
        sViewsWithIds.put(R.id.txt_substitute_points, 84);
        sViewsWithIds.put(R.id.rl_bottom, 85);
        sViewsWithIds.put(R.id.txt_points, 86);
        // Slot 87 is the last of 88, matching the size passed to IncludedLayouts and to
        // mapBindings.
        sViewsWithIds.put(R.id.bottom_sheet_filter, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Row containers that only this class keeps (slots 8, 9, 12, 13, 15 and 16); they are cast
     * from the bindings array in the constructor and only have their tags cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView13;
    @NonNull
    private final android.widget.LinearLayout mboundView15;
    @NonNull
    private final android.widget.LinearLayout mboundView16;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    /**
     * Click listeners created once in the constructor; each wraps this binding together with a
     * source id that _internalCallbackOnClick switches on. The number in a field's name does not
     * match its id: mCallback3 carries 4 and mCallback7 carries 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    /**
     * Resolves all 88 slots from the inflated root using the two static tables, then passes the
     * filled array to the private constructor.
     */
    public ActivityTeamPreviewBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 33 as the number of observable local fields (ids 0 to 32, exactly the cases handled
     * in onFieldChange) along with the resolved views, then clears tags, registers the rows,
     * builds the listeners and marks everything dirty.
     */
    private ActivityTeamPreviewBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 33
            , (android.widget.ScrollView) bindings[62]
            , (androidx.core.widget.NestedScrollView) bindings[87]
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (android.widget.ImageView) bindings[82]
            , (android.widget.LinearLayout) bindings[70]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[64]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[55]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[52]
            , (android.widget.LinearLayout) bindings[66]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[81]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[61]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[75]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[56]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[77]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[74]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[35]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[36]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[37]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[38]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[39]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[40]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[41]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[42]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[27]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[28]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[29]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[30]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[31]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[32]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[33]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[34]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[85]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[43]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[44]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[45]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[46]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[47]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[48]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[49]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[50]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[51]
            , (android.widget.RelativeLayout) bindings[78]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[19]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[20]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[21]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[22]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[23]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[24]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[25]
            , (com.app.sports.real11.databinding.LayoutItemPreviewBinding) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[63]
            , (com.google.android.material.textview.MaterialTextView) bindings[71]
            , (com.google.android.material.textview.MaterialTextView) bindings[69]
            , (com.google.android.material.textview.MaterialTextView) bindings[72]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (com.google.android.material.textview.MaterialTextView) bindings[76]
            , (com.google.android.material.textview.MaterialTextView) bindings[83]
            , (android.widget.TextView) bindings[80]
            , (com.google.android.material.textview.MaterialTextView) bindings[84]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[60]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            );
        // Views with binding expressions carry a layout tag that mapBindings used to find their
        // slot; once the slots are resolved, those tags are reset to null.
        this.btnStartSelecting.setTag(null);
        this.clBowl.setTag(null);
        this.clMain.setTag(null);
        this.imgCancel.setTag(null);
        this.imgClose.setTag(null);
        this.imgEdit.setTag(null);
        this.imgPoints.setTag(null);
        this.llBat1.setTag(null);
        this.llBat2.setTag(null);
        // These containers are not fields of the parent class, so they are cast from their slots
        // here before their tags are cleared.
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.LinearLayout) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.LinearLayout) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.LinearLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.pts.setTag(null);
        // Registers each of the 32 nested row bindings as contained in this one, so a rebind
        // requested by a row is routed through this binding rather than scheduled on its own.
        setContainedBinding(this.rlAr1);
        setContainedBinding(this.rlAr2);
        setContainedBinding(this.rlAr3);
        setContainedBinding(this.rlAr4);
        setContainedBinding(this.rlAr5);
        setContainedBinding(this.rlAr6);
        setContainedBinding(this.rlAr7);
        setContainedBinding(this.rlAr8);
        setContainedBinding(this.rlBat1);
        setContainedBinding(this.rlBat2);
        setContainedBinding(this.rlBat3);
        setContainedBinding(this.rlBat4);
        setContainedBinding(this.rlBat5);
        setContainedBinding(this.rlBat6);
        setContainedBinding(this.rlBat7);
        setContainedBinding(this.rlBat8);
        setContainedBinding(this.rlBowler1);
        setContainedBinding(this.rlBowler2);
        setContainedBinding(this.rlBowler3);
        setContainedBinding(this.rlBowler4);
        setContainedBinding(this.rlBowler5);
        setContainedBinding(this.rlBowler6);
        setContainedBinding(this.rlBowler7);
        setContainedBinding(this.rlBowler8);
        setContainedBinding(this.rlWk1);
        setContainedBinding(this.rlWk2);
        setContainedBinding(this.rlWk3);
        setContainedBinding(this.rlWk4);
        setContainedBinding(this.rlWk5);
        setContainedBinding(this.rlWk6);
        setContainedBinding(this.rlWk7);
        setContainedBinding(this.rlWk8);
        this.txtLocalTeamName.setTag(null);
        this.txtTotalPoints.setTag(null);
        this.txtVisitorTeamName.setTag(null);
        // Stores this binding on the root view so the binding can be looked up again from that
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        mCallback7 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback5 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback6 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        // Sets bit 36 and schedules the first executeBindings; without this call no listener and
        // no selected-view name would be applied until some later invalidateAll.
        invalidateAll();
    }

    /**
     * Replaces the whole mask with bit 36 alone (0x1000000000 is 1 shifted left by 36), which the
     * team-name, points, listener and sport guards in executeBindings all test, so the next pass
     * recomputes them; every row is invalidated as well before a single rebind is requested.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags in this class happens inside a synchronized block on
        // this object.
        synchronized(this) {
                mDirtyFlags = 0x1000000000L;
        }
        rlWk1.invalidateAll();
        rlWk2.invalidateAll();
        rlWk3.invalidateAll();
        rlWk4.invalidateAll();
        rlWk5.invalidateAll();
        rlWk6.invalidateAll();
        rlWk7.invalidateAll();
        rlWk8.invalidateAll();
        rlBat1.invalidateAll();
        rlBat2.invalidateAll();
        rlBat3.invalidateAll();
        rlBat4.invalidateAll();
        rlBat5.invalidateAll();
        rlBat6.invalidateAll();
        rlBat7.invalidateAll();
        rlBat8.invalidateAll();
        rlAr1.invalidateAll();
        rlAr2.invalidateAll();
        rlAr3.invalidateAll();
        rlAr4.invalidateAll();
        rlAr5.invalidateAll();
        rlAr6.invalidateAll();
        rlAr7.invalidateAll();
        rlAr8.invalidateAll();
        rlBowler1.invalidateAll();
        rlBowler2.invalidateAll();
        rlBowler3.invalidateAll();
        rlBowler4.invalidateAll();
        rlBowler5.invalidateAll();
        rlBowler6.invalidateAll();
        rlBowler7.invalidateAll();
        rlBowler8.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit or any of the 32 rows reports pending work.
     * The checks stop at the first hit, so their order affects only the cost, not the result.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (rlWk1.hasPendingBindings()) {
            return true;
        }
        if (rlWk2.hasPendingBindings()) {
            return true;
        }
        if (rlWk3.hasPendingBindings()) {
            return true;
        }
        if (rlWk4.hasPendingBindings()) {
            return true;
        }
        if (rlWk5.hasPendingBindings()) {
            return true;
        }
        if (rlWk6.hasPendingBindings()) {
            return true;
        }
        if (rlWk7.hasPendingBindings()) {
            return true;
        }
        if (rlWk8.hasPendingBindings()) {
            return true;
        }
        if (rlBat1.hasPendingBindings()) {
            return true;
        }
        if (rlBat2.hasPendingBindings()) {
            return true;
        }
        if (rlBat3.hasPendingBindings()) {
            return true;
        }
        if (rlBat4.hasPendingBindings()) {
            return true;
        }
        if (rlBat5.hasPendingBindings()) {
            return true;
        }
        if (rlBat6.hasPendingBindings()) {
            return true;
        }
        if (rlBat7.hasPendingBindings()) {
            return true;
        }
        if (rlBat8.hasPendingBindings()) {
            return true;
        }
        if (rlAr1.hasPendingBindings()) {
            return true;
        }
        if (rlAr2.hasPendingBindings()) {
            return true;
        }
        if (rlAr3.hasPendingBindings()) {
            return true;
        }
        if (rlAr4.hasPendingBindings()) {
            return true;
        }
        if (rlAr5.hasPendingBindings()) {
            return true;
        }
        if (rlAr6.hasPendingBindings()) {
            return true;
        }
        if (rlAr7.hasPendingBindings()) {
            return true;
        }
        if (rlAr8.hasPendingBindings()) {
            return true;
        }
        if (rlBowler1.hasPendingBindings()) {
            return true;
        }
        if (rlBowler2.hasPendingBindings()) {
            return true;
        }
        if (rlBowler3.hasPendingBindings()) {
            return true;
        }
        if (rlBowler4.hasPendingBindings()) {
            return true;
        }
        if (rlBowler5.hasPendingBindings()) {
            return true;
        }
        if (rlBowler6.hasPendingBindings()) {
            return true;
        }
        if (rlBowler7.hasPendingBindings()) {
            return true;
        }
        if (rlBowler8.hasPendingBindings()) {
            return true;
        }
        // Reached only when this binding's own mask is zero and no row reports pending bindings.
        return false;
    }

    /**
     * Routes a variable by numeric id to its typed setter and reports whether the id belongs to
     * this layout; an unknown id changes nothing and returns false. A null value passes the cast,
     * while a non-null object of another type makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (70 == variableId) {
            setSelectedSeriesData((com.app.sports.real11.model.SeriesListData) variable);
        }
        else if (47 == variableId) {
            setMatchData((com.app.sports.real11.model.Match) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSelectedSeriesData(@Nullable com.app.sports.real11.model.SeriesListData SelectedSeriesData) {
        this.mSelectedSeriesData = SelectedSeriesData;
    }
    @Override
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            mDirtyFlags |= 0x400000000L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        rlWk1.setLifecycleOwner(lifecycleOwner);
        rlWk2.setLifecycleOwner(lifecycleOwner);
        rlWk3.setLifecycleOwner(lifecycleOwner);
        rlWk4.setLifecycleOwner(lifecycleOwner);
        rlWk5.setLifecycleOwner(lifecycleOwner);
        rlWk6.setLifecycleOwner(lifecycleOwner);
        rlWk7.setLifecycleOwner(lifecycleOwner);
        rlWk8.setLifecycleOwner(lifecycleOwner);
        rlBat1.setLifecycleOwner(lifecycleOwner);
        rlBat2.setLifecycleOwner(lifecycleOwner);
        rlBat3.setLifecycleOwner(lifecycleOwner);
        rlBat4.setLifecycleOwner(lifecycleOwner);
        rlBat5.setLifecycleOwner(lifecycleOwner);
        rlBat6.setLifecycleOwner(lifecycleOwner);
        rlBat7.setLifecycleOwner(lifecycleOwner);
        rlBat8.setLifecycleOwner(lifecycleOwner);
        rlAr1.setLifecycleOwner(lifecycleOwner);
        rlAr2.setLifecycleOwner(lifecycleOwner);
        rlAr3.setLifecycleOwner(lifecycleOwner);
        rlAr4.setLifecycleOwner(lifecycleOwner);
        rlAr5.setLifecycleOwner(lifecycleOwner);
        rlAr6.setLifecycleOwner(lifecycleOwner);
        rlAr7.setLifecycleOwner(lifecycleOwner);
        rlAr8.setLifecycleOwner(lifecycleOwner);
        rlBowler1.setLifecycleOwner(lifecycleOwner);
        rlBowler2.setLifecycleOwner(lifecycleOwner);
        rlBowler3.setLifecycleOwner(lifecycleOwner);
        rlBowler4.setLifecycleOwner(lifecycleOwner);
        rlBowler5.setLifecycleOwner(lifecycleOwner);
        rlBowler6.setLifecycleOwner(lifecycleOwner);
        rlBowler7.setLifecycleOwner(lifecycleOwner);
        rlBowler8.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // No guard in executeBindings tests a row's bit; setting it only makes the mask
                // non-zero so that a pass runs, and that pass reaches the row through
                // executeBindingsOn at its end.
                return onChangeRlBat4((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 1 :
                return onChangeRlBowler8((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 2 :
                return onChangeRlWk7((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 3 :
                return onChangeRlAr6((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 4 :
                return onChangeRlBat3((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 5 :
                return onChangeRlBowler1((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 6 :
                return onChangeRlWk6((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 7 :
                return onChangeRlAr5((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 8 :
                return onChangeRlBat2((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 9 :
                return onChangeRlBowler6((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 10 :
                return onChangeRlAr8((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 11 :
                return onChangeRlBat1((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 12 :
                return onChangeRlBowler7((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 13 :
                return onChangeRlWk8((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 14 :
                return onChangeRlAr7((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 15 :
                return onChangeRlBat8((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 16 :
                return onChangeRlBowler4((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 17 :
                return onChangeRlWk3((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 18 :
                return onChangeRlAr2((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 19 :
                // Id 19 is the viewModel.points LiveData, which executeBindings registers under
                // that id; every other id is a nested row.
                return onChangeViewModelPoints((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 20 :
                return onChangeRlBowler5((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 21 :
                return onChangeRlBat7((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 22 :
                return onChangeRlWk2((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 23 :
                return onChangeRlWk1((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 24 :
                return onChangeRlAr1((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 25 :
                return onChangeRlBat6((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 26 :
                return onChangeRlBowler2((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 27 :
                return onChangeRlWk5((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 28 :
                return onChangeRlAr4((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 29 :
                return onChangeRlBat5((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 30 :
                return onChangeRlBowler3((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 31 :
                return onChangeRlWk4((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
            case 32 :
                return onChangeRlAr3((com.app.sports.real11.databinding.LayoutItemPreviewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning a change to the whole observed object, sets bit 0 (0x1); any other
     * fieldId returns false, so no rebind is scheduled.
     */
    private boolean onChangeRlBat4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 1 sets bit 1, which is 0x2.
     */
    private boolean onChangeRlBowler8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 2 sets bit 2, which is 0x4.
     */
    private boolean onChangeRlWk7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 3 sets bit 3, which is 0x8.
     */
    private boolean onChangeRlAr6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 4 sets bit 4, which is 0x10.
     */
    private boolean onChangeRlBat3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 5 sets bit 5, which is 0x20.
     */
    private boolean onChangeRlBowler1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 6 sets bit 6, which is 0x40.
     */
    private boolean onChangeRlWk6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 7 sets bit 7, which is 0x80.
     */
    private boolean onChangeRlAr5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 8 sets bit 8, which is 0x100.
     */
    private boolean onChangeRlBat2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 9 sets bit 9, which is 0x200.
     */
    private boolean onChangeRlBowler6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 10 sets bit 10, which is 0x400.
     */
    private boolean onChangeRlAr8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 11 sets bit 11, which is 0x800.
     */
    private boolean onChangeRlBat1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 12 sets bit 12, which is 0x1000.
     */
    private boolean onChangeRlBowler7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 13 sets bit 13, which is 0x2000.
     */
    private boolean onChangeRlWk8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 14 sets bit 14, which is 0x4000.
     */
    private boolean onChangeRlAr7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 15 sets bit 15, which is 0x8000.
     */
    private boolean onChangeRlBat8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 16 sets bit 16, which is 0x10000.
     */
    private boolean onChangeRlBowler4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 17 sets bit 17, which is 0x20000.
     */
    private boolean onChangeRlWk3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 18 sets bit 18, which is 0x40000.
     */
    private boolean onChangeRlAr2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 19 (0x80000) when the LiveData emits. That bit appears only in mask 0x1800080000,
     * so a points emission recomputes only the txtTotalPoints visibility and leaves the team
     * names, the sport check and the rows' view model alone.
     */
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPoints, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 20 sets bit 20, which is 0x100000.
     */
    private boolean onChangeRlBowler5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 21 sets bit 21, which is 0x200000.
     */
    private boolean onChangeRlBat7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 22 sets bit 22, which is 0x400000.
     */
    private boolean onChangeRlWk2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 23 sets bit 23, which is 0x800000.
     */
    private boolean onChangeRlWk1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 24 sets bit 24, which is 0x1000000.
     */
    private boolean onChangeRlAr1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 25 sets bit 25, which is 0x2000000.
     */
    private boolean onChangeRlBat6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 26 sets bit 26, which is 0x4000000.
     */
    private boolean onChangeRlBowler2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 27 sets bit 27, which is 0x8000000.
     */
    private boolean onChangeRlWk5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 28 sets bit 28, which is 0x10000000.
     */
    private boolean onChangeRlAr4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 29 sets bit 29, which is 0x20000000.
     */
    private boolean onChangeRlBat5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 30 sets bit 30, which is 0x40000000.
     */
    private boolean onChangeRlBowler3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 31 sets bit 31. The L suffix keeps 0x80000000 a positive long; as an int literal
     * it would be negative and, once widened, would set bits 31 through 63.
     */
    private boolean onChangeRlWk4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Local field 32 sets bit 32 (0x100000000), a value an int cannot hold, which is why the mask
     * is a long.
     */
    private boolean onChangeRlAr3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change that arrives during the
        // pass sets a fresh bit for the next pass instead of being erased when the pass ends.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String matchDataVisitor_team_name = null;
        java.lang.String matchDataVisitorTeamNameText = null;
        // The two variables are read once into locals so that a setter running during the pass
        // cannot change them between the checks below.
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPoints = null;
        java.lang.String matchDataLocalTeamNameText = null;
        boolean viewModelMatchSportEquals4 = false;
        int viewModelMatchSportEquals4ViewGONEViewVISIBLE = 0;
        com.app.sports.real11.model.Match viewModelMatch = null;
        java.lang.Boolean viewModelPointsGetValue = null;
        boolean safeUnboxViewModelPointsGetValue = false;
        java.lang.String matchDataLocal_team_name = null;
        boolean viewModelDreamTeam = false;
        java.lang.String viewModelMatchSport = null;
        int viewModelDreamTeamViewVISIBLEViewGONE = 0;

        // Mask 0x1400000000 is matchData (bit 34) OR invalidateAll (bit 36).
        if ((dirtyFlags & 0x1400000000L) != 0) {



                // Example: a local team name of Lions becomes "Lions  -", with two spaces before
                // the dash. With a null match both names stay null, and Java string concatenation
                // yields "null  -" for each label.
                if (matchData != null) {
                    // read matchData.visitor_team_name
                    matchDataVisitor_team_name = matchData.getVisitor_team_name();
                    // read matchData.local_team_name
                    matchDataLocal_team_name = matchData.getLocal_team_name();
                }


                // read (matchData.visitor_team_name) + ("  -")
                matchDataVisitorTeamNameText = (matchDataVisitor_team_name) + ("  -");
                // read (matchData.local_team_name) + ("  -")
                matchDataLocalTeamNameText = (matchDataLocal_team_name) + ("  -");
        }
        // Mask 0x1800080000 is the points LiveData (bit 19) OR viewModel (bit 35) OR invalidateAll
        // (bit 36).
        if ((dirtyFlags & 0x1800080000L) != 0) {


            if (viewModel != null) {
                // read viewModel.points
                viewModelPoints = viewModel.getPoints();
            }
            // Re-registers the observer under local field 19 each time this block runs, so a new
            // view model's LiveData replaces the old one and a null LiveData drops the
            // registration; later emissions come back through onChangeViewModelPoints.
            updateLiveDataRegistration(19, viewModelPoints);


            if (viewModelPoints != null) {
                // read viewModel.points.getValue()
                viewModelPointsGetValue = viewModelPoints.getValue();
            }


            // read safeUnbox(viewModel.points.getValue())
            safeUnboxViewModelPointsGetValue = safeUnbox(viewModelPointsGetValue);
            // safeUnbox turns a missing value into false. Bits 41 and 42 set here exist only in
            // the local snapshot; they decide whether dreamTeam must be read below and are never
            // written back to mDirtyFlags.
            if((dirtyFlags & 0x1800080000L) != 0) {
                if(safeUnboxViewModelPointsGetValue) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Although nested inside the points block, this section is guarded only by the
            // viewModel and invalidateAll bits, so a change to points alone (bit 19) skips
            // re-reading the match and leaves clBowl untouched.
            if ((dirtyFlags & 0x1800000000L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.match
                        viewModelMatch = viewModel.getMatch();
                    }


                    // A null view model, null match or null sport counts as not equal to "4",
                    // which leaves clBowl VISIBLE; only an exact "4" hides it.
                    if (viewModelMatch != null) {
                        // read viewModel.match.sport
                        viewModelMatchSport = viewModelMatch.getSport();
                    }


                    // read viewModel.match.sport.equals("4")
                    viewModelMatchSportEquals4 = (viewModelMatchSport != null) ? viewModelMatchSport.equals("4") : false;
                // Bits 39 and 40 only record which branch was taken; no later guard tests them.
                if((dirtyFlags & 0x1800000000L) != 0) {
                    if(viewModelMatchSportEquals4) {
                            dirtyFlags |= 0x10000000000L;
                    }
                    else {
                            dirtyFlags |= 0x8000000000L;
                    }
                }


                    // read viewModel.match.sport.equals("4") ? View.GONE : View.VISIBLE
                    viewModelMatchSportEquals4ViewGONEViewVISIBLE = (viewModelMatchSportEquals4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // dreamTeam is read only when points was false (local bit 41); when points is true the
        // result below is true without consulting it.
        if ((dirtyFlags & 0x20000000000L) != 0) {


            if (viewModel != null) {
                // read viewModel.dreamTeam
                viewModelDreamTeam = viewModel.getDreamTeam();
            }
        }
        // Worked cases: points true gives VISIBLE; points false and dreamTeam true gives VISIBLE;
        // points false or missing with dreamTeam false, or no view model at all, gives GONE.
        if ((dirtyFlags & 0x1800080000L) != 0) {

                // read safeUnbox(viewModel.points.getValue()) ? true : viewModel.dreamTeam
                viewModelDreamTeam = ((safeUnboxViewModelPointsGetValue) ? (true) : (viewModelDreamTeam));
            // Bits 37 and 38 likewise only record the branch and are not tested later.
            if((dirtyFlags & 0x1800080000L) != 0) {
                if(viewModelDreamTeam) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read (viewModel.points.getValue() ? true : viewModel.dreamTeam) ? View.VISIBLE : View.GONE
                viewModelDreamTeamViewVISIBLEViewGONE = ((viewModelDreamTeam) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Runs only when bit 36 is set, by the constructor or invalidateAll. The listeners and the
        // fixed name each row receives do not depend on any variable, so ordinary changes do not
        // reapply them.
        if ((dirtyFlags & 0x1000000000L) != 0) {

            this.btnStartSelecting.setOnClickListener(mCallback3);
            this.imgCancel.setOnClickListener(mCallback6);
            this.imgClose.setOnClickListener(mCallback4);
            this.imgEdit.setOnClickListener(mCallback7);
            this.imgPoints.setOnClickListener(mCallback2);
            this.pts.setOnClickListener(mCallback5);
            // Each row gets a constant name built from its group and position, for example rlAr1
            // gets cimg_ar1Data and rlWk8 gets cimg_wk8Data.
            this.rlAr1.setSelectedView("cimg_ar1Data");
            this.rlAr2.setSelectedView("cimg_ar2Data");
            this.rlAr3.setSelectedView("cimg_ar3Data");
            this.rlAr4.setSelectedView("cimg_ar4Data");
            this.rlAr5.setSelectedView("cimg_ar5Data");
            this.rlAr6.setSelectedView("cimg_ar6Data");
            this.rlAr7.setSelectedView("cimg_ar7Data");
            this.rlAr8.setSelectedView("cimg_ar8Data");
            this.rlBat1.setSelectedView("cimg_bat1Data");
            this.rlBat2.setSelectedView("cimg_bat2Data");
            this.rlBat3.setSelectedView("cimg_bat3Data");
            this.rlBat4.setSelectedView("cimg_bat4Data");
            this.rlBat5.setSelectedView("cimg_bat5Data");
            this.rlBat6.setSelectedView("cimg_bat6Data");
            this.rlBat7.setSelectedView("cimg_bat7Data");
            this.rlBat8.setSelectedView("cimg_bat8Data");
            this.rlBowler1.setSelectedView("cimg_bowler1Data");
            this.rlBowler2.setSelectedView("cimg_bowler2Data");
            this.rlBowler3.setSelectedView("cimg_bowler3Data");
            this.rlBowler4.setSelectedView("cimg_bowler4Data");
            this.rlBowler5.setSelectedView("cimg_bowler5Data");
            this.rlBowler6.setSelectedView("cimg_bowler6Data");
            this.rlBowler7.setSelectedView("cimg_bowler7Data");
            this.rlBowler8.setSelectedView("cimg_bowler8Data");
            this.rlWk1.setSelectedView("cimg_wk1Data");
            this.rlWk2.setSelectedView("cimg_wk2Data");
            this.rlWk3.setSelectedView("cimg_wk3Data");
            this.rlWk4.setSelectedView("cimg_wk4Data");
            this.rlWk5.setSelectedView("cimg_wk5Data");
            this.rlWk6.setSelectedView("cimg_wk6Data");
            this.rlWk7.setSelectedView("cimg_wk7Data");
            this.rlWk8.setSelectedView("cimg_wk8Data");
        }
        // Applies the sport result and passes the view model into all 32 rows whenever the model
        // changes or everything is invalidated; a null model is passed down as null.
        if ((dirtyFlags & 0x1800000000L) != 0) {

            this.clBowl.setVisibility(viewModelMatchSportEquals4ViewGONEViewVISIBLE);
            this.rlAr1.setViewModel(viewModel);
            this.rlAr2.setViewModel(viewModel);
            this.rlAr3.setViewModel(viewModel);
            this.rlAr4.setViewModel(viewModel);
            this.rlAr5.setViewModel(viewModel);
            this.rlAr6.setViewModel(viewModel);
            this.rlAr7.setViewModel(viewModel);
            this.rlAr8.setViewModel(viewModel);
            this.rlBat1.setViewModel(viewModel);
            this.rlBat2.setViewModel(viewModel);
            this.rlBat3.setViewModel(viewModel);
            this.rlBat4.setViewModel(viewModel);
            this.rlBat5.setViewModel(viewModel);
            this.rlBat6.setViewModel(viewModel);
            this.rlBat7.setViewModel(viewModel);
            this.rlBat8.setViewModel(viewModel);
            this.rlBowler1.setViewModel(viewModel);
            this.rlBowler2.setViewModel(viewModel);
            this.rlBowler3.setViewModel(viewModel);
            this.rlBowler4.setViewModel(viewModel);
            this.rlBowler5.setViewModel(viewModel);
            this.rlBowler6.setViewModel(viewModel);
            this.rlBowler7.setViewModel(viewModel);
            this.rlBowler8.setViewModel(viewModel);
            this.rlWk1.setViewModel(viewModel);
            this.rlWk2.setViewModel(viewModel);
            this.rlWk3.setViewModel(viewModel);
            this.rlWk4.setViewModel(viewModel);
            this.rlWk5.setViewModel(viewModel);
            this.rlWk6.setViewModel(viewModel);
            this.rlWk7.setViewModel(viewModel);
            this.rlWk8.setViewModel(viewModel);
        }
        // Labels are written only when the match bit or the invalidateAll bit was set, using the
        // strings built in the first block.
        if ((dirtyFlags & 0x1400000000L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamName, matchDataLocalTeamNameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamName, matchDataVisitorTeamNameText);
        }
        // Uses the same mask as the points computation, so txtTotalPoints updates on points
        // emissions, model changes and full invalidation.
        if ((dirtyFlags & 0x1800080000L) != 0) {

            this.txtTotalPoints.setVisibility(viewModelDreamTeamViewVISIBLEViewGONE);
        }
        // Runs last, so every row already holds the new view model and selected-view name;
        // executeBindingsOn runs each row's pending bindings within this same pass instead of
        // waiting for a later frame.
        executeBindingsOn(rlWk1);
        executeBindingsOn(rlWk2);
        executeBindingsOn(rlWk3);
        executeBindingsOn(rlWk4);
        executeBindingsOn(rlWk5);
        executeBindingsOn(rlWk6);
        executeBindingsOn(rlWk7);
        executeBindingsOn(rlWk8);
        executeBindingsOn(rlBat1);
        executeBindingsOn(rlBat2);
        executeBindingsOn(rlBat3);
        executeBindingsOn(rlBat4);
        executeBindingsOn(rlBat5);
        executeBindingsOn(rlBat6);
        executeBindingsOn(rlBat7);
        executeBindingsOn(rlBat8);
        executeBindingsOn(rlAr1);
        executeBindingsOn(rlAr2);
        executeBindingsOn(rlAr3);
        executeBindingsOn(rlAr4);
        executeBindingsOn(rlAr5);
        executeBindingsOn(rlAr6);
        executeBindingsOn(rlAr7);
        executeBindingsOn(rlAr8);
        executeBindingsOn(rlBowler1);
        executeBindingsOn(rlBowler2);
        executeBindingsOn(rlBowler3);
        executeBindingsOn(rlBowler4);
        executeBindingsOn(rlBowler5);
        executeBindingsOn(rlBowler6);
        executeBindingsOn(rlBowler7);
        executeBindingsOn(rlBowler8);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Single entry point for all six listeners. sourceId is the id each listener was built
        // with: 1 imgPoints, 2 imgEdit, 3 imgClose, 4 btnStartSelecting, 5 imgCancel, 6 pts. Each
        // case reads mViewModel into a local once, so the null check and the call see the same
        // object.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // When no view model is bound yet, the click is dropped without any effect.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the pts view rather than the clicked view (callbackArg_0), so the
                    // handler receives pts even though the click came from imgPoints.
                    viewModel.onClickPreview(this.pts);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 2 comes from imgEdit.
                    viewModel.clickEdit();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 3 comes from imgClose.
                    viewModel.clickClose();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 4 comes from btnStartSelecting and calls the same clickClose as
                    // imgClose does.
                    viewModel.clickClose();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 5 comes from imgCancel.
                    viewModel.clickCancelLinupMassege();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Source 6 is a click on pts itself, handled exactly like source 1 from
                    // imgPoints.
                    viewModel.onClickPreview(this.pts);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlBat4
        flag 1 (0x2L): rlBowler8
        flag 2 (0x4L): rlWk7
        flag 3 (0x8L): rlAr6
        flag 4 (0x10L): rlBat3
        flag 5 (0x20L): rlBowler1
        flag 6 (0x40L): rlWk6
        flag 7 (0x80L): rlAr5
        flag 8 (0x100L): rlBat2
        flag 9 (0x200L): rlBowler6
        flag 10 (0x400L): rlAr8
        flag 11 (0x800L): rlBat1
        flag 12 (0x1000L): rlBowler7
        flag 13 (0x2000L): rlWk8
        flag 14 (0x4000L): rlAr7
        flag 15 (0x8000L): rlBat8
        flag 16 (0x10000L): rlBowler4
        flag 17 (0x20000L): rlWk3
        flag 18 (0x40000L): rlAr2
        flag 19 (0x80000L): viewModel.points
        flag 20 (0x100000L): rlBowler5
        flag 21 (0x200000L): rlBat7
        flag 22 (0x400000L): rlWk2
        flag 23 (0x800000L): rlWk1
        flag 24 (0x1000000L): rlAr1
        flag 25 (0x2000000L): rlBat6
        flag 26 (0x4000000L): rlBowler2
        flag 27 (0x8000000L): rlWk5
        flag 28 (0x10000000L): rlAr4
        flag 29 (0x20000000L): rlBat5
        flag 30 (0x40000000L): rlBowler3
        flag 31 (0x80000000L): rlWk4
        flag 32 (0x100000000L): rlAr3
        flag 34 (0x400000000L): matchData
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): invalidateAll
        flag 37 (0x2000000000L): viewModel.points.getValue() ? true : viewModel.dreamTeam is false
        flag 38 (0x4000000000L): viewModel.points.getValue() ? true : viewModel.dreamTeam is true
        flag 39 (0x8000000000L): viewModel.match.sport.equals("4") is false
        flag 40 (0x10000000000L): viewModel.match.sport.equals("4") is true
        flag 41 (0x20000000000L): viewModel.points.getValue() is false
        flag 42 (0x40000000000L): viewModel.points.getValue() is true
    flag mapping end*/
}

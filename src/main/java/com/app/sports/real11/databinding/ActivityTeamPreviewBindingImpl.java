/*
 * Binds a layout's views to a Match, a PreviewTeamViewModel and, through the view model's points
 * LiveData, to a boolean that shows or hides the total-points view. The constructor turns the
 * inflated view tree into an 88-slot array with mapBindings, hands the typed slots to the base
 * class, registers the 32 included item-preview bindings as children and calls invalidateAll.
 * Setters and observed changes set bits in the shared 64-bit mDirtyFlags under a lock and ask for
 * a rebind. executeBindings then takes and clears those bits, recomputes only the values whose
 * masks hit, pushes them to views and children, and runs each child's own pass. Clicks arrive
 * through six numbered callbacks and are routed to view model methods.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.app.sports.real11.BR;
import com.app.sports.real11.R;

/**
 * Also acts as the Listener that the six click callback objects call back into, so every click on
 * a bound view ends in _internalCallbackOnClick with that callback's number.
 */
public class ActivityTeamPreviewBindingImpl extends ActivityTeamPreviewBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Describes which slots of the binding array are filled by included layouts: eight container
     * slots each list four included item-preview layouts, and the included bindings land in slots
     * 19 to 50.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that carry no binding expression to a fixed slot in the binding array,
     * so mapBindings can still place them; every slot it uses lies from 51 to 87.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 88 must match the array size passed to mapBindings in the public constructor,
        // because slots 0 to 87 make up the whole binding array; a slot number at or above 88
        // would not fit.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(88);
        // Container slot 8 holds four includes of the same item-preview layout, whose bindings go
        // to slots 19, 20, 21 and 22. The three arrays are read position by position, so they must
        // keep the same length and order.
        sIncludes.setIncludes(8, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {19, 20, 21, 22},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 9 follows the same pattern with slots 23 to 26. Each later container
        // takes the next four slots, so the include slots form one unbroken run.
        sIncludes.setIncludes(9, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {23, 24, 25, 26},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 10 takes slots 27 to 30.
        sIncludes.setIncludes(10, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {27, 28, 29, 30},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 11 takes slots 31 to 34.
        sIncludes.setIncludes(11, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {31, 32, 33, 34},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Container slot 12 takes slots 35 to 38.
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
        // Slot 14 is not a container. bindings[14] is a plain LinearLayout with no includes, so
        // numbering moves from container 13 straight to container 15, which takes slots 43 to 46.
        sIncludes.setIncludes(15, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {43, 44, 45, 46},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // The last container, slot 16, takes slots 47 to 50. This closes the run of 32 included
        // bindings that the constructor later registers as children.
        sIncludes.setIncludes(16, 
            new String[] {"layout_item_preview", "layout_item_preview", "layout_item_preview", "layout_item_preview"},
            new int[] {47, 48, 49, 50},
            new int[] {R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview,
                R.layout.layout_item_preview});
        // Ids get slots from 51 upward in the order they are put, one slot each with no gaps.
        // Adding an id here means raising the 88 in both places that size the array.
        sViewsWithIds = new android.util.SparseIntArray();
        // rl_main takes slot 51, the first slot after the include run that ends at 50.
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
        // Slot 87 is the highest, one below the array size of 88.
        sViewsWithIds.put(R.id.bottom_sheet_filter, 87);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    /**
     * Together with mboundView12 above, these hold the six include containers from slots 8, 9, 12,
     * 13, 15 and 16. They are read from the binding array in the constructor and kept only in this
     * class. Containers 10 and 11 are passed to the base constructor instead.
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
    // listeners
    private final View.OnClickListener mCallback677;
    /**
     * There is one listener object per clickable view, each built in the constructor with its own
     * number from 1 to 6. The number, not the field name, decides which branch of
     * _internalCallbackOnClick runs.
     */
    private final View.OnClickListener mCallback681;
    private final View.OnClickListener mCallback678;
    private final View.OnClickListener mCallback676;
    private final View.OnClickListener mCallback680;
    private final View.OnClickListener mCallback679;

    /**
     * mapBindings walks the inflated root once. It places views by tag, views by id through
     * sViewsWithIds, and included bindings through sIncludes into an Object array of 88 slots,
     * then hands that array to the private constructor.
     */
    public ActivityTeamPreviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 88, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled binding array and wires it up. The order of the steps matters, because
     * invalidateAll at the end uses the child bindings and listeners set up by the earlier steps.
     */
    private ActivityTeamPreviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 33 is the count of local observable fields this binding tracks. Ids 0 to 32 are
        // exactly the cases onFieldChange handles: the 32 included bindings plus the points
        // LiveData at id 19. The other arguments are typed casts of array slots, in the order the
        // base class constructor takes them.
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
        // Tags on bound views are cleared once their slots are filled, so the tags mapBindings
        // used to find them are not left on the views.
        this.btnStartSelecting.setTag(null);
        this.clBowl.setTag(null);
        this.clMain.setTag(null);
        this.imgCancel.setTag(null);
        this.imgClose.setTag(null);
        this.imgEdit.setTag(null);
        this.imgPoints.setTag(null);
        this.llBat1.setTag(null);
        this.llBat2.setTag(null);
        // Each container is read from its slot and has its tag cleared, like the views held by the
        // base class.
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
        // Each included binding is registered as a contained child of this binding, so a rebind
        // request from the child is passed up here. This binding then runs the child's pass
        // through executeBindingsOn. All 32 are registered before invalidateAll below touches
        // them.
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
        // The two team-name texts and the total-points view are bound views, so their tags are
        // cleared like the others.
        this.txtLocalTeamName.setTag(null);
        this.txtTotalPoints.setTag(null);
        this.txtVisitorTeamName.setTag(null);
        // Stores this binding on the root view so the root can later be mapped back to this
        // binding object.
        setRootTag(root);
        // listeners
        mCallback677 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // The numbers given here are the sourceId values that _internalCallbackOnClick switches
        // on. Field names and numbers differ: mCallback681 carries 6 and mCallback676 carries 1.
        mCallback681 = new com.app.sports.real11.generated.callback.OnClickListener(this, 6);
        mCallback678 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback676 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback680 = new com.app.sports.real11.generated.callback.OnClickListener(this, 5);
        mCallback679 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // The mDirtyFlags initializer sets all bits, and it runs before this body. invalidateAll
        // replaces that value with bit 36 alone and requests the first pass. Until that pass runs,
        // no listener is attached and no text or visibility is set.
        invalidateAll();
    }

    /**
     * Forces a full rebind. It overwrites mDirtyFlags with only bit 36 (0x1000000000L), which
     * every mask in executeBindings includes, so every computed value is redone and the one-time
     * setup block runs. It then invalidates each child and requests one pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: earlier bits are dropped because bit 36 alone triggers every
                // computed block. Bits 37 to 42 never need storing here, since executeBindings
                // derives them on its local copy.
                mDirtyFlags = 0x1000000000L;
        }
        // Children are invalidated in a fixed order: rlWk, rlBat, rlAr, rlBowler, each numbered 1
        // to 8. Their passes run later from executeBindings, not here.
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
        // Only schedules the pass; values are computed when executeBindings runs, not during this
        // call.
        requestRebind();
    }

    /**
     * Reports whether any pass is still owed. It first checks this binding's own bits under the
     * same lock the setters use, then asks each child in turn.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including child bits 0 to 32 that executeBindings never
            // tests. For example, after setMatchData only bit 34 (0x400000000L) is set, and this
            // returns true at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Children are checked only when this binding itself has no bits set; the first child with
        // pending work ends the search.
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
        // Reached only when mDirtyFlags is 0 and all 32 children report nothing pending.
        return false;
    }

    /**
     * Sets one of three layout variables by numeric id and reports whether the id belongs to this
     * layout. An unknown id returns false and leaves every field unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each branch casts the value to the variable's type, so a value of the wrong type for a
        // known id throws a ClassCastException rather than returning false.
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
            // False tells the caller this layout has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the reference; unlike the two setters below, it sets no dirty bit and requests
     * no pass.
     */
    public void setSelectedSeriesData(@Nullable com.app.sports.real11.model.SeriesListData SelectedSeriesData) {
        this.mSelectedSeriesData = SelectedSeriesData;
    }
    /**
     * Stores the match used for the two team-name texts and marks bit 34, which mask 0x1400000000L
     * tests in executeBindings. The clBowl visibility reads the view model's getMatch result
     * instead, so it does not depend on this field.
     */
    public void setMatchData(@Nullable com.app.sports.real11.model.Match MatchData) {
        this.mMatchData = MatchData;
        synchronized(this) {
            // The bit is set under the lock so it cannot be lost when executeBindings takes its
            // snapshot and clears mDirtyFlags at the same moment.
            mDirtyFlags |= 0x400000000L;
        }
        // 47 is the same id that setVariable matches for this variable, so observers of this
        // binding learn which property changed.
        notifyPropertyChanged(47);
        // Asks for a pass instead of updating views here. Several setter calls made before that
        // pass all land in one executeBindings run.
        super.requestRebind();
    }
    /**
     * Stores the view model and marks bit 35 (0x800000000L). Both masks that read the view model,
     * 0x1800000000L and 0x1800080000L, contain this bit, so a new view model refreshes clBowl's
     * visibility, the children's viewModel and the points registration.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x800000000L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Passes the lifecycle owner to this binding and then to all 32 children, so LiveData used
     * here and in the children is observed against the same owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The base call records the owner that the LiveData registered under id 19 is observed
        // with.
        super.setLifecycleOwner(lifecycleOwner);
        // Children get the owner in the same fixed order used by invalidateAll and
        // executeBindings.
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

    /**
     * Called when a tracked observable reports a change. localFieldId picks the handler, and a
     * true result makes the base class request a new pass; ids outside 0 to 32 fall through and
     * return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids are not grouped by role: 0 is rlBat4, 19 is the points LiveData and 32 is rlAr3.
        // Each handler's bit equals 1 shifted left by its id, so id 5 sets 0x20L and id 19 sets
        // 0x80000L.
        switch (localFieldId) {
            case 0 :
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
                // Id 19 is the id under which executeBindings registers the points LiveData with
                // updateLiveDataRegistration, so a change to the points value ends here.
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
        // An unknown id is ignored and no pass is requested.
        return false;
    }
    /**
     * Handles a change of the rlBat4 child. Only a whole-object change (BR._all) counts, marking
     * bit 0 (0x1L); any single-property id returns false and triggers nothing.
     */
    private boolean onChangeRlBat4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat4, int fieldId) {
        // BR._all is the id used when all properties of an observable change at once.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // False leaves mDirtyFlags untouched and asks for no pass.
        return false;
    }
    /**
     * Same pattern for rlBowler8, with bit 1 (0x2L).
     */
    private boolean onChangeRlBowler8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rlWk7, with bit 2 (0x4L).
     */
    private boolean onChangeRlWk7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAr6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBat3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rlBowler1, with bit 5 (0x20L).
     */
    private boolean onChangeRlBowler1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlWk6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAr5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBat2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBowler6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAr8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rlBat1, with bit 11 (0x800L).
     */
    private boolean onChangeRlBat1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBowler7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlWk8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAr7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBat8(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBowler4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlWk3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAr2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handles a change of the points LiveData registered under id 19. It marks bit 19 (0x80000L),
     * which is part of mask 0x1800080000L, so the next pass recomputes txtTotalPoints' visibility
     * from the new value.
     */
    private boolean onChangeViewModelPoints(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelPoints, int fieldId) {
        // LiveData changes are reported with BR._all, so this test passes for every new value set
        // on it.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBowler5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBat7(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlWk2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for rlWk1, with bit 23 (0x800000L).
     */
    private boolean onChangeRlWk1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAr1(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBat6(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBowler2(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlWk5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlAr4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBat5(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBat5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlBowler3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlBowler3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRlWk4(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlWk4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        return false;
    }
    /**
     * rlAr3 has the highest child bit, 32. Its mask 0x100000000L needs the L suffix because the
     * value does not fit in an int.
     */
    private boolean onChangeRlAr3(com.app.sports.real11.databinding.LayoutItemPreviewBinding RlAr3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass. It takes and clears the pending bits, reads the two variables once into
     * locals, and computes each derived value only when a mask of its inputs hits. It then writes
     * those values to views and children and finally runs every child's own pass.
     */
    @Override
    protected void executeBindings() {
        // Snapshot and reset happen together under the lock. Bits set by a setter during the rest
        // of this pass stay in mDirtyFlags and cause another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are copied to locals once, so every branch below sees the same objects even if
        // a setter replaces a field mid-pass.
        com.app.sports.real11.model.Match matchData = mMatchData;
        com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
        // Locals start at null, false or 0, and a skipped block leaves those defaults. Each value
        // is only written to a view under the same mask that computed it, so a default is never
        // pushed by accident.
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> viewModelPoints = null;
        java.lang.String matchDataVisitorTeamName = null;
        java.lang.String matchDataLocalTeamName = null;
        int viewModelMatchVISIBLEIntegerViewVISIBLEViewGONE = 0;
        int viewModelPointsBooleanIntegerViewGONEIntegerViewVISIBLE = 0;
        boolean viewModelPointsViewModelDreamTeamBoolean = false;
        boolean viewModelDreamTeam = false;
        java.lang.Boolean viewModelPointsJavaLangBoolean = null;
        java.lang.String javaLangStringfmatchDataVisitorTeamName = null;
        java.lang.String javaLangStringfmatchDataLocalTeamName = null;
        boolean viewModelPointsBoolean = false;
        // Declared without a value; it is assigned only inside the block that reads it.
        java.lang.String matchSportValue;

        // Mask 0x1400000000L is bit 34 (matchData) plus bit 36 (full invalidation).
        if ((dirtyFlags & 0x1400000000L) != 0) {



                // With a null matchData both names stay null, and the concatenation below yields
                // the text "null  -". A local team name of "A" becomes "A  -": two spaces, then a
                // dash.
                if (matchData != null) {
                    // read matchData.visitor_team_name
                    matchDataVisitorTeamName = matchData.getVisitor_team_name();
                    // read matchData.local_team_name
                    matchDataLocalTeamName = matchData.getLocal_team_name();
                }


                // read (matchData.visitor_team_name) + ("  -")
                javaLangStringfmatchDataVisitorTeamName = (matchDataVisitorTeamName) + ("  -");
                // read (matchData.local_team_name) + ("  -")
                javaLangStringfmatchDataLocalTeamName = (matchDataLocalTeamName) + ("  -");
        }

        // Mask 0x1800080000L is bit 19 (points LiveData), bit 35 (viewModel) and bit 36; any of
        // them means the points value must be read again.
        if ((dirtyFlags & 0x1800080000L) != 0) {



                // A null viewModel leaves viewModelPoints null.
                if (viewModel != null) {
                    // read viewModel.getPoints()
                    viewModelPoints = viewModel.getPoints();
                }
            // Called in this block even with null, so the binding drops its observer on any
            // previously registered LiveData when the view model changes and observes the new one
            // under id 19.
            updateLiveDataRegistration(19, viewModelPoints);


            // getValue may return null when nothing has been set yet; this check only covers a
            // missing LiveData.
            if (viewModelPoints != null) {
                // read viewModel.getPoints().getValue()
                viewModelPointsJavaLangBoolean = viewModelPoints.getValue();
            }


            // read safeUnbox(viewModel.getPoints().getValue())
            viewModelPointsBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelPointsJavaLangBoolean);
        // safeUnbox above turned a null value into false. Bit 42 (points true) or bit 41 (points
        // false) is set only on the local copy, to steer the dream-team read below. This inner
        // test repeats the enclosing mask and is always true here.
        if((dirtyFlags & 0x1800080000L) != 0) {
            if(viewModelPointsBoolean) {
                    dirtyFlags |= 0x40000000000L;
            }
            else {
                    dirtyFlags |= 0x20000000000L;
            }
        }
        }
        // batch finished
        if ((dirtyFlags & 0x1800000000L) != 0) {



                // read viewModel.getMatch()
                com.app.sports.real11.model.Match viewModelMatch = null;
                // Reads the match from the view model, not from matchData, so clBowl's visibility
                // and the team names come from separate Match references.
                if (viewModel != null) {
                    viewModelMatch = viewModel.getMatch();
                }


                // read viewModel.getMatch().getSportValue()
                matchSportValue = null;
                // A null match leaves matchSportValue null.
                if (viewModelMatch != null) {
                    matchSportValue = viewModelMatch.getSportValue();
                }


                // read viewModel.getMatch().getSportValue().equals("4")
                boolean matchSportValueEquals4 = false;
                // A null sport value counts as not equal, so clBowl stays VISIBLE. Only the exact
                // string "4" hides it; " 4" or "04" would still show it.
                if (matchSportValue != null) {
                    matchSportValueEquals4 = matchSportValue.equals("4");
                }
            // Bit 38 (equal) or bit 37 (not equal) records the outcome on the local copy only.
            if((dirtyFlags & 0x1800000000L) != 0) {
                if(matchSportValueEquals4) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }


                // read viewModel.getMatch().getSportValue().equals("4") ? View.GONE : View.VISIBLE
                viewModelMatchVISIBLEIntegerViewVISIBLEViewGONE = (matchSportValueEquals4) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
        }

        // Bit 41 is set only when the points value was read as false in this pass. The view
        // model's dream-team flag is therefore read only when points alone would hide
        // txtTotalPoints.
        if ((dirtyFlags & 0x20000000000L) != 0) {

                // With a null viewModel the flag stays false.
                if (viewModel != null) {
                    // read viewModel.getDreamTeam()
                    viewModelDreamTeam = viewModel.getDreamTeam();
                }
        }

        // Uses the same mask as the points read, so this runs exactly when viewModelPointsBoolean
        // and, if needed, viewModelDreamTeam were just computed.
        if ((dirtyFlags & 0x1800080000L) != 0) {

                // read safeUnbox(viewModel.getPoints().getValue()) ? true : viewModel.getDreamTeam()
                viewModelPointsViewModelDreamTeamBoolean = (viewModelPointsBoolean) ? (true) : (viewModelDreamTeam);
            // Worked cases: points true gives VISIBLE without reading dream team. Points false or
            // null with dream team true gives VISIBLE. Points false with dream team false gives
            // GONE, and a null viewModel gives GONE. Bit 40 or 39 records the outcome on the local
            // copy.
            if(viewModelPointsViewModelDreamTeamBoolean) {
                    dirtyFlags |= 0x10000000000L;
            }
            else {
                    dirtyFlags |= 0x8000000000L;
            }


            // read (safeUnbox(viewModel.getPoints().getValue()) ? true : viewModel.getDreamTeam()) ? View.VISIBLE : View.GONE
            viewModelPointsBooleanIntegerViewGONEIntegerViewVISIBLE = (viewModelPointsViewModelDreamTeamBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        // Bit 36 comes from invalidateAll. Listeners and the selected-view names are therefore
        // applied on the first pass and after any later full invalidation, not on ordinary
        // variable changes.
        if((dirtyFlags & 0x1000000000L) != 0) {

            // Clicks map as follows: imgPoints (1) and pts (6) both call onClickPreview with pts;
            // imgEdit (2) calls clickEdit; imgClose (3) and btnStartSelecting (4) both call
            // clickClose; imgCancel (5) calls clickCancelLinupMassege.
            this.btnStartSelecting.setOnClickListener(mCallback679);
            this.imgCancel.setOnClickListener(mCallback680);
            this.imgClose.setOnClickListener(mCallback678);
            this.imgEdit.setOnClickListener(mCallback677);
            this.imgPoints.setOnClickListener(mCallback676);
            this.pts.setOnClickListener(mCallback681);
            // Each child receives a fixed string built from its role and position, such as
            // "cimg_ar1Data" for rlAr1. The strings are constants, so they are set only on full
            // invalidation.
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
        // Runs when the viewModel changes or on full invalidation. It applies the sport-based
        // visibility and hands the same view model to all 32 children.
        if ((dirtyFlags & 0x1800000000L) != 0) {

                // clBowl is GONE only when the view model's match has a sport value of exactly
                // "4"; otherwise it is VISIBLE.
                this.clBowl.setVisibility(viewModelMatchVISIBLEIntegerViewVISIBLEViewGONE);
                // Children's own passes run at the end of this method through executeBindingsOn,
                // after all of them have the new view model.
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
        // Texts are set only when matchData changed or on full invalidation; both texts always end
        // in two spaces and a dash.
        if ((dirtyFlags & 0x1400000000L) != 0) {

                // TextViewBindingAdapter.setText leaves the view alone when the new text equals
                // the current one, so repeated passes with the same names cause no text update.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLocalTeamName, javaLangStringfmatchDataLocalTeamName);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtVisitorTeamName, javaLangStringfmatchDataVisitorTeamName);
        }
        // Applies the visibility computed above under the same mask from the points and dream-team
        // values.
        if ((dirtyFlags & 0x1800080000L) != 0) {

                // The visibility is VISIBLE or GONE, never INVISIBLE, so a hidden total takes no
                // space in the layout.
                this.txtTotalPoints.setVisibility(viewModelPointsBooleanIntegerViewGONEIntegerViewVISIBLE);
        }
        // Every child's pass is run on each pass of this binding, whatever bits were set, in the
        // same fixed order as invalidateAll.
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
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg) {
        // Entry point for all six click callbacks; sourceId is the number each OnClickListener was
        // built with. The two branches that pass a view always pass the pts field, whatever view
        // was clicked. An unknown sourceId matches no case and does nothing.
        switch(sourceId) {
            // Case 1 comes from imgPoints.
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the null check and the call use the same
                // object; a click with no view model set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    // Passes the pts view, the same call that case 6 makes when pts itself is
                    // clicked.
                    viewModel.onClickPreview(pts);
                }
                break;
            }
            // Case 2, from imgEdit, calls clickEdit when a view model is set.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickEdit();
                }
                break;
            }
            // Case 3, from imgClose, calls clickClose.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            // Case 4, from btnStartSelecting, calls the same clickClose as case 3, so both views
            // lead to the same view model method.
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickClose();
                }
                break;
            }
            // Case 5, from imgCancel, calls clickCancelLinupMassege.
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.clickCancelLinupMassege();
                }
                break;
            }
            // Case 6, from pts; like case 1, it calls onClickPreview with pts.
            case 6: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.preview_team.PreviewTeamViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickPreview(pts);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): rlBat4._all
        flag 1 (0x2L): rlBowler8._all
        flag 2 (0x4L): rlWk7._all
        flag 3 (0x8L): rlAr6._all
        flag 4 (0x10L): rlBat3._all
        flag 5 (0x20L): rlBowler1._all
        flag 6 (0x40L): rlWk6._all
        flag 7 (0x80L): rlAr5._all
        flag 8 (0x100L): rlBat2._all
        flag 9 (0x200L): rlBowler6._all
        flag 10 (0x400L): rlAr8._all
        flag 11 (0x800L): rlBat1._all
        flag 12 (0x1000L): rlBowler7._all
        flag 13 (0x2000L): rlWk8._all
        flag 14 (0x4000L): rlAr7._all
        flag 15 (0x8000L): rlBat8._all
        flag 16 (0x10000L): rlBowler4._all
        flag 17 (0x20000L): rlWk3._all
        flag 18 (0x40000L): rlAr2._all
        flag 19 (0x80000L): viewModelPoints
        flag 20 (0x100000L): rlBowler5._all
        flag 21 (0x200000L): rlBat7._all
        flag 22 (0x400000L): rlWk2._all
        flag 23 (0x800000L): rlWk1._all
        flag 24 (0x1000000L): rlAr1._all
        flag 25 (0x2000000L): rlBat6._all
        flag 26 (0x4000000L): rlBowler2._all
        flag 27 (0x8000000L): rlWk5._all
        flag 28 (0x10000000L): rlAr4._all
        flag 29 (0x20000000L): rlBat5._all
        flag 30 (0x40000000L): rlBowler3._all
        flag 31 (0x80000000L): rlWk4._all
        flag 32 (0x100000000L): rlAr3._all
        flag 34 (0x400000000L): matchData
        flag 35 (0x800000000L): viewModel
        flag 36 (0x1000000000L): null
        flag 37 (0x2000000000L): !viewModelMatchSportValue.equals("4")
        flag 38 (0x4000000000L): viewModelMatchSportValue.equals("4")
        flag 39 (0x8000000000L): !(viewModelPoints.booleanValue() ? true : viewModel.getDreamTeam())
        flag 40 (0x10000000000L): viewModelPoints.booleanValue() ? true : viewModel.getDreamTeam()
        flag 41 (0x20000000000L): !viewModelPoints.booleanValue()
        flag 42 (0x40000000000L): viewModelPoints.booleanValue()
    flag mapping end*/
}

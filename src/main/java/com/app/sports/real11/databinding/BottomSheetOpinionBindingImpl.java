/*
 * Binds an opinion bottom sheet whose only input is the String type. setType or invalidateAll
 * raises a dirty bit and schedules a rebind. executeBindings then compares type with five exact
 * labels, writes type into the text view in slot 1, and sets each of five section layouts VISIBLE
 * or GONE. Nothing is observed: the constructor passes zero local fields, so onFieldChange has no
 * child to hear from. The other 37 views are only looked up by id and handed to the base class.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Binding for the opinion bottom sheet. Its only variable is the String
 * type. It shows type as text and makes visible the one of five sections whose label equals type
 * exactly.
 */
public class BottomSheetOpinionBindingImpl extends BottomSheetOpinionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The layout has no includes, so there is no include table.
        sIncludes = null;
        // Slots 7 to 43 are views looked up by id; slots 0 to 6 are the root, the type text view
        // and the five sections, found through their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constMainView, 7);
        sViewsWithIds.put(R.id.img_ghambhir_image_inning, 8);
        sViewsWithIds.put(R.id.imgCross, 9);
        sViewsWithIds.put(R.id.imgPointOne, 10);
        sViewsWithIds.put(R.id.txtOne, 11);
        sViewsWithIds.put(R.id.imgPointTwo, 12);
        sViewsWithIds.put(R.id.txtTwo, 13);
        sViewsWithIds.put(R.id.imgPointThree, 14);
        sViewsWithIds.put(R.id.txtThree, 15);
        sViewsWithIds.put(R.id.imgPointFour, 16);
        sViewsWithIds.put(R.id.txtFour, 17);
        sViewsWithIds.put(R.id.imgPointOneSkiller, 18);
        sViewsWithIds.put(R.id.txtOneSkiller, 19);
        sViewsWithIds.put(R.id.imgPointTwoSkiller, 20);
        sViewsWithIds.put(R.id.txtTwoSkiller, 21);
        sViewsWithIds.put(R.id.imgPointOneProPlay, 22);
        sViewsWithIds.put(R.id.txtOneProPlay, 23);
        sViewsWithIds.put(R.id.imgPointTwoProPlay, 24);
        sViewsWithIds.put(R.id.txtTwoProPlay, 25);
        sViewsWithIds.put(R.id.imgPointThreeProPlay, 26);
        sViewsWithIds.put(R.id.txtThreeProPlay, 27);
        sViewsWithIds.put(R.id.imgPointFourProPlay, 28);
        sViewsWithIds.put(R.id.txtFourProPlay, 29);
        sViewsWithIds.put(R.id.imgPointOnePoll, 30);
        sViewsWithIds.put(R.id.txtOnePoll, 31);
        sViewsWithIds.put(R.id.imgPointTwoPoll, 32);
        sViewsWithIds.put(R.id.txtTwoPoll, 33);
        sViewsWithIds.put(R.id.imgPointThreePoll, 34);
        sViewsWithIds.put(R.id.txtThreePoll, 35);
        sViewsWithIds.put(R.id.imgPointOneOpinion, 36);
        sViewsWithIds.put(R.id.txtOneOpinion, 37);
        sViewsWithIds.put(R.id.imgPointTwoOpinion, 38);
        sViewsWithIds.put(R.id.txtTwoOpinion, 39);
        sViewsWithIds.put(R.id.imgPointThreeOpinion, 40);
        sViewsWithIds.put(R.id.txtThreeOpinion, 41);
        sViewsWithIds.put(R.id.imgPointFourOpinion, 42);
        sViewsWithIds.put(R.id.txtFourOpinion, 43);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final com.google.android.material.textview.MaterialTextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView2;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView3;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView4;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView6;

    public BottomSheetOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 44 slots in all, numbered 0 through 43.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }
    private BottomSheetOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed fields. Each argument pulls its own slot, and every cast must match the
        // view found there.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[42]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[40]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[26]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[38]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[24]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            );
        // Slots 0 to 6 are the ones this class writes to, so they are kept in its own fields and
        // their marker tags are cleared.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.google.android.material.textview.MaterialTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the invalidate-all bit; together with 0x1 it forms the 0x3
                // test in executeBindings.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Only id 86, the type, is accepted; other ids return false, and a non-String value fails
        // the cast.
        if (86 == variableId) {
            setType((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setType(@Nullable java.lang.String Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x1 marks the type as changed; observers of property 86 are told, then the
            // rebind is scheduled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(86);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every change, since no field is observed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so a setType arriving during the pass leaves bits for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every comparison and the text use the same value.
        java.lang.String type = mType;
        boolean typeEqualsPoll = false;
        boolean typeEqualsProPlay = false;
        boolean typeEqualsTrading = false;
        boolean typeEqualsOpinionPro = false;
        boolean typeEqualsSkiller = false;
        // These default to 0, which is View.VISIBLE, but they are applied only under the same 0x3
        // test that assigns them.
        int typeEqualsPollViewVISIBLEViewGONE = 0;
        int typeEqualsProPlayViewVISIBLEViewGONE = 0;
        int typeEqualsTradingViewVISIBLEViewGONE = 0;
        int typeEqualsOpinionProViewVISIBLEViewGONE = 0;
        int typeEqualsSkillerViewVISIBLEViewGONE = 0;

        // 0x3 is a type change (0x1) or invalidate-all (0x2); without either, the pass changes no
        // view.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null type leaves every comparison false, so all five sections end up GONE. The
            // comparisons are exact and case-sensitive, so "poll" or "Pro play" match nothing. The
            // five labels differ, so at most one comparison is true.
            if (type != null) {
                // read type.equals("Pro Play")
                typeEqualsProPlay = type.equals("Pro Play");
                // read type.equals("Poll")
                typeEqualsPoll = type.equals("Poll");
                // read type.equals("Trading")
                typeEqualsTrading = type.equals("Trading");
                // read type.equals("Opinion Pro")
                typeEqualsOpinionPro = type.equals("Opinion Pro");
                // read type.equals("Skiller")
                typeEqualsSkiller = type.equals("Skiller");
            }
        // Each block below records, in the local dirtyFlags copy only, which way one comparison
        // went: for "Pro Play", 0x200 when equal and 0x100 when not.
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsProPlay) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
        // For "Poll": 0x20 when equal, 0x10 when not.
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsPoll) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        // For "Trading": 0x8 when equal, 0x4 when not.
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsTrading) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        // For "Opinion Pro": 0x80 when equal, 0x40 when not.
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsOpinionPro) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // For "Skiller": 0x800 when equal, 0x400 when not. Worked case: setType("Poll") on a clean
        // binding ends with 0x1 | 0x4 | 0x20 | 0x40 | 0x100 | 0x400 = 0x565 once all five blocks
        // have run.
        if((dirtyFlags & 0x3L) != 0) {
            if(typeEqualsSkiller) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
                // read type.equals("Pro Play") ? View.VISIBLE : View.GONE
                typeEqualsProPlayViewVISIBLEViewGONE = ((typeEqualsProPlay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.equals("Poll") ? View.VISIBLE : View.GONE
                typeEqualsPollViewVISIBLEViewGONE = ((typeEqualsPoll) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.equals("Trading") ? View.VISIBLE : View.GONE
                typeEqualsTradingViewVISIBLEViewGONE = ((typeEqualsTrading) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.equals("Opinion Pro") ? View.VISIBLE : View.GONE
                typeEqualsOpinionProViewVISIBLEViewGONE = ((typeEqualsOpinionPro) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read type.equals("Skiller") ? View.VISIBLE : View.GONE
                typeEqualsSkillerViewVISIBLEViewGONE = ((typeEqualsSkiller) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Same 0x3 guard, so the text and all five visibilities change together in one pass.
        if ((dirtyFlags & 0x3L) != 0) {
            // The text view in slot 1 shows type as given, null included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, type);
        // Slot 2 shows for "Trading", 3 for "Skiller", 4 for "Pro Play", 5 for "Poll" and 6 for
        // "Opinion Pro". With type "Poll", only slot 5 is VISIBLE and the other four are GONE;
        // GONE, unlike INVISIBLE, also gives up the hidden sections' space.
        this.mboundView2.setVisibility(typeEqualsTradingViewVISIBLEViewGONE);
        this.mboundView3.setVisibility(typeEqualsSkillerViewVISIBLEViewGONE);
        this.mboundView4.setVisibility(typeEqualsProPlayViewVISIBLEViewGONE);
        this.mboundView5.setVisibility(typeEqualsPollViewVISIBLEViewGONE);
        this.mboundView6.setVisibility(typeEqualsOpinionProViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): type
        flag 1 (0x2L): invalidate all
        flag 2 (0x4L): type.equals("Trading") is false
        flag 3 (0x8L): type.equals("Trading") is true
        flag 4 (0x10L): type.equals("Poll") is false
        flag 5 (0x20L): type.equals("Poll") is true
        flag 6 (0x40L): type.equals("Opinion Pro") is false
        flag 7 (0x80L): type.equals("Opinion Pro") is true
        flag 8 (0x100L): type.equals("Pro Play") is false
        flag 9 (0x200L): type.equals("Pro Play") is true
        flag 10 (0x400L): type.equals("Skiller") is false
        flag 11 (0x800L): type.equals("Skiller") is true
    flag mapping end*/
}

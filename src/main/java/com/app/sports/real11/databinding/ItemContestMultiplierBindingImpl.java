/*
 * Concrete binding for item_contest_multiplier: it locates the layout's views into a 50-slot
 * array, hands them to the abstract parent's fields, and on each binding pass maps the current
 * Contest onto seven views. A 64-bit dirty mask records what changed; setDataContest sets bit 0x1,
 * invalidateAll sets 0x4, and executeBindings takes and clears the mask under the object lock
 * before reading the contest. Either bit makes it recompute visibilities, image and texts, while
 * 0x4 alone also disables the range seekbar. Higher bits live only inside one pass, to skip string
 * comparisons whose answer is already settled.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.base.BaseViewModel;

public class ItemContestMultiplierBindingImpl extends ItemContestMultiplierBinding  {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 8 to 49; slots 0 to 7 are the
     * views carrying binding expressions, which mapBindings finds by their tags. The private
     * constructor reads the same slot numbers back, so changing a slot here without changing it
     * there wires the wrong view.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 8);
        sViewsWithIds.put(R.id.ll_contestname, 9);
        sViewsWithIds.put(R.id.img_sharable1, 10);
        sViewsWithIds.put(R.id.img_sharable_multiplier, 11);
        sViewsWithIds.put(R.id.cl_header_multiplier, 12);
        sViewsWithIds.put(R.id.cl_comment_multiplier, 13);
        sViewsWithIds.put(R.id.txt_xfactor_multiplier, 14);
        sViewsWithIds.put(R.id.txt_cash_multiplier, 15);
        sViewsWithIds.put(R.id.card_view_multiplier, 16);
        sViewsWithIds.put(R.id.ll_practice_multiplier, 17);
        sViewsWithIds.put(R.id.clTopView_multiplier, 18);
        sViewsWithIds.put(R.id.clNormalContest_multiplier, 19);
        sViewsWithIds.put(R.id.cl_top_multiplier, 20);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label_multiplier, 21);
        sViewsWithIds.put(R.id.cl_main_multiplier, 22);
        sViewsWithIds.put(R.id.txt_TotalWinnings_multiplier, 23);
        sViewsWithIds.put(R.id.rl_Progress_multiplier, 24);
        sViewsWithIds.put(R.id.llTeams_multiplier, 25);
        sViewsWithIds.put(R.id.txt_StartValue_multiplier, 26);
        sViewsWithIds.put(R.id.txt_EndValue_multiplier, 27);
        sViewsWithIds.put(R.id.btnJoin_multiplier, 28);
        sViewsWithIds.put(R.id.tvTemp_multiplier, 29);
        sViewsWithIds.put(R.id.rl_bottom_multiplier, 30);
        sViewsWithIds.put(R.id.ll_totalAmount_multiplier, 31);
        sViewsWithIds.put(R.id.numAmount_multiplier, 32);
        sViewsWithIds.put(R.id.txt_Amount_multiplier, 33);
        sViewsWithIds.put(R.id.ll_totalWinners_multiplier, 34);
        sViewsWithIds.put(R.id.numWinners_multiplier, 35);
        sViewsWithIds.put(R.id.txt_Winners_multiplier, 36);
        sViewsWithIds.put(R.id.ll_multiple_multiplier, 37);
        sViewsWithIds.put(R.id.numMultiple_multiplier, 38);
        sViewsWithIds.put(R.id.txt_Multiple_multiplier, 39);
        sViewsWithIds.put(R.id.cl_join_multiplier, 40);
        sViewsWithIds.put(R.id.txt_teamJoined_multiplier, 41);
        sViewsWithIds.put(R.id.tagC_multiplier, 42);
        sViewsWithIds.put(R.id.tagM_multiplier, 43);
        sViewsWithIds.put(R.id.tagB_multiplier, 44);
        sViewsWithIds.put(R.id.tagb_text_multiplier, 45);
        sViewsWithIds.put(R.id.ll_invite_desc_multiplier, 46);
        sViewsWithIds.put(R.id.img_invite_info_multiplier, 47);
        sViewsWithIds.put(R.id.txt_invite_desc_multiplier, 48);
        sViewsWithIds.put(R.id.img_share1_multiplier, 49);
    }
    /**
     * The root LinearLayout from slot 0; the parent has no field for it, so it is held here to
     * clear its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    /**
     * Allocates 50 slots, one more than the highest index 49, and lets ViewDataBinding.mapBindings
     * walk the view tree under root to fill them by tag and by the id table above.
     */
    public ItemContestMultiplierBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings[n] is cast to the type of the parent constructor parameter at the same
     * position; for example slot 28, mapped from R.id.btnJoin_multiplier, becomes
     * btnJoinMultiplier. The 0 is the count of observed local fields.
     */
    private ItemContestMultiplierBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[28]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[7]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[47]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[49]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[46]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.LinearLayout) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.LinearLayout) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[27]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[39]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[21]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (com.google.android.material.textview.MaterialTextView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            );
        // Clears the tags mapBindings used to find the slot 0 to 7 views; setRootTag then records
        // this binding on root so it can be found again from the view.
        this.crsProgressMultiplier.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.llView.setTag(null);
        this.llViewAll.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        setRootTag(root);
        // Sets the mask to 0x4 and schedules the first pass, so the views reflect a null contest
        // and the seekbar is disabled even if no contest is ever set.
        invalidateAll();
    }

    /**
     * Replaces the mask with 0x4 instead of OR-ing it in; that bit alone triggers both the
     * contest-driven views and the seekbar, so a pending 0x1 is already covered.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, that is, between a setter or invalidateAll and the next
     * executeBindings, which zeroes the mask.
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
     * Returns false for any id other than the two handled ones, telling the caller the variable
     * does not belong to this layout; a value of the wrong class throws ClassCastException at the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: dataContest, 90: viewModel
        if (10 == variableId) {
            setDataContest((Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contest, sets bit 0x1 under the lock, notifies observers of property id 10 and
     * schedules a rebind; a null contest is accepted and, on the next pass, hides the title row,
     * banner, lowest icon and view-all text.
     */
    public void setDataContest(@Nullable Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only assigns the field; unlike setDataContest it sets no dirty bit, sends no notification
     * and requests no rebind, so on its own it causes no view update.
     */
    public void setViewModel(@Nullable BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Always false because the constructor registered zero observable local fields, so no field
     * change can arrive here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs after this point sets a fresh bit
        // and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass works on one contest even if setDataContest
        // replaces the field meanwhile.
        Contest dataContest = mDataContest;
        java.lang.String dataContestCategory_title = null;
        java.lang.String dataContestCategory_image = null;
        java.lang.String dataContestCategory_desc = null;
        int dataContestContestCount = 0;
        boolean dataContestCategory_imageJavaLangObjectNull = false;
        boolean dataContestCategory_titleJavaLangObjectNull = false;
        boolean dataContestContestCount4 = false;
        boolean dataContestCategory_titleEqHeadToHead = false;
        boolean dataContestCategory_titleEqLastManStanding = false;
        boolean dataContestCategory_titleNotEmpty = false;
        boolean dataContestCategory_imageNotEmpty = false;
        boolean dataContestCategory_titleEqHead2Head = false;
        boolean dataContestCategory_titleEqLastManStandingHyphen = false;
        boolean dataContestCategory_titleEqWinnerTakesAll = false;
        // Starts true because it must stay true when any of the four earlier category-name checks
        // matched; only when none did is it replaced by the Winner Takes All result.
        boolean showLowest = true;
        int dataContestContestCountInt4ViewVISIBLEViewGONE = 0;
        int titleVisibility = 0;
        int bannerVisibility = 0;
        int lowestVisibility = 0;

        // 0x5 means the contest changed (0x1) or everything was invalidated (0x4); with neither
        // bit set, no contest view is touched.
        if ((dirtyFlags & 0x5L) != 0) {

                // With a null contest the strings stay null and the count stays 0, which gives
                // GONE for every visibility below.
                if (dataContest != null) {
                    // read dataContest.category_desc
                    dataContestCategory_desc = dataContest.getCategory_desc();
                    // read dataContest.category_image
                    dataContestCategory_image = dataContest.getCategory_image();
                    // read dataContest.category_title
                    dataContestCategory_title = dataContest.getCategory_title();
                    // read dataContest.contestCount
                    dataContestContestCount = dataContest.getContestCount();
                }

                // read dataContest.category_image != null
                dataContestCategory_imageJavaLangObjectNull = (dataContestCategory_image) != (null);
                // read dataContest.category_title != null
                dataContestCategory_titleJavaLangObjectNull = (dataContestCategory_title) != (null);
                // read dataContest.contestCount > 4
                dataContestContestCount4 = (dataContestContestCount) > (4);
            // Bit 0x1000 marks a non-null image and 0x800 a null one; only 0x1000 lets the
            // empty-string check below run.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataContestCategory_imageJavaLangObjectNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // Bit 0x10 marks a non-null title and gates the empty-title check; 0x8 marks null.
            if ((dirtyFlags & 0x5L) != 0) {
                if (dataContestCategory_titleJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // The count alone decides llViewAll: 5 gives VISIBLE, while 4, or the 0 of a null
            // contest, gives GONE.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataContestContestCount4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // read dataContest.category_title.equals("Head to Head")
                dataContestCategory_titleEqHeadToHead = (dataContestCategory_title != null) ? (dataContestCategory_title.equals("Head to Head")) : false;
            // Bit 0x200000 means the title is not "Head to Head", and only then is "LastMan
            // Standing" compared; each later name check is gated the same way on all earlier ones
            // having failed.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategory_titleEqHeadToHead) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read dataContest.contestCount > 4 ? View.VISIBLE : View.GONE
                dataContestContestCountInt4ViewVISIBLEViewGONE = ((dataContestContestCount4) ? (View.VISIBLE) : (View.GONE));
        }
        // Comparisons use exact, case-sensitive String.equals, so a title such as "Lastman
        // Standing" matches none of the names.
        if ((dirtyFlags & 0x200000L) != 0 && dataContestCategory_title != null) {
                // read dataContest.category_title.equals("LastMan Standing")
                dataContestCategory_titleEqLastManStanding = dataContestCategory_title.equals("LastMan Standing");
        }
        // A title of "" gives false here and, after the null merge below, llView GONE.
        if ((dirtyFlags & 0x10L) != 0) {
                // read !dataContest.category_title.equals("")
                dataContestCategory_titleNotEmpty = !((dataContestCategory_title != null) ? (dataContestCategory_title.equals("")) : false);
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !dataContest.category_image.equals("")
                dataContestCategory_imageNotEmpty = !((dataContestCategory_image != null) ? (dataContestCategory_image.equals("")) : false);
        }
        // Merges in the null checks: a null string counts as empty, so both the title row and the
        // banner need a non-null, non-empty string to show.
        if ((dirtyFlags & 0x5L) != 0) {
                // read dataContest.category_title != null ? !dataContest.category_title.equals("") : false
                dataContestCategory_titleNotEmpty = ((dataContestCategory_titleJavaLangObjectNull) ? (dataContestCategory_titleNotEmpty) : false);
                // read dataContest.category_image != null ? !dataContest.category_image.equals("") : false
                dataContestCategory_imageNotEmpty = ((dataContestCategory_imageJavaLangObjectNull) ? (dataContestCategory_imageNotEmpty) : false);
                // read dataContest.category_title.equals("Head to Head") || dataContest.category_title.equals("LastMan Standing")
                dataContestCategory_titleEqLastManStanding = ((dataContestCategory_titleEqHeadToHead) ? (true) : dataContestCategory_titleEqLastManStanding);
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategory_titleNotEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategory_imageNotEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            // Bit 0x20000, meaning neither "Head to Head" nor "LastMan Standing" matched, is the
            // only way the "Head-2-Head" comparison runs.
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategory_titleEqLastManStanding) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
                // For example, title "Mega" gives VISIBLE and title "" gives GONE; the banner
                // follows the same rule on the image string.
                titleVisibility = dataContestCategory_titleNotEmpty ? View.VISIBLE : View.GONE;
                bannerVisibility = dataContestCategory_imageNotEmpty ? View.VISIBLE : View.GONE;
        }
        else {
                // Defaults for a pass with neither bit set; nothing assigned here reaches the
                // views, because the view update block is also gated on 0x5.
                bannerVisibility = 0;
                titleVisibility = 0;
                dataContestCategory_titleEqLastManStanding = false;
        }
        if ((dirtyFlags & 0x20000L) != 0 && dataContestCategory_title != null) {
                // read dataContest.category_title.equals("Head-2-Head")
                dataContestCategory_titleEqHead2Head = dataContestCategory_title.equals("Head-2-Head");
        }
        // Extends the OR chain, which is now true if the title is "Head to Head", "LastMan
        // Standing" or "Head-2-Head".
        if ((dirtyFlags & 0x5L) != 0) {
                dataContestCategory_titleEqHead2Head = dataContestCategory_titleEqLastManStanding ? true : dataContestCategory_titleEqHead2Head;
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategory_titleEqHead2Head) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }
        else {
                dataContestCategory_titleEqHead2Head = false;
        }
        // Reached only when none of the three earlier names matched, which bit 0x80000 records.
        if ((dirtyFlags & 0x80000L) != 0 && dataContestCategory_title != null) {
                // read dataContest.category_title.equals("Last-man Standing")
                dataContestCategory_titleEqLastManStandingHyphen = dataContestCategory_title.equals("Last-man Standing");
        }
        // The chain now covers four names; bit 0x80, set when none matched, unlocks the final
        // "Winner Takes All" check.
        if ((dirtyFlags & 0x5L) != 0) {
                dataContestCategory_titleEqLastManStandingHyphen = dataContestCategory_titleEqHead2Head ? true : dataContestCategory_titleEqLastManStandingHyphen;
            if ((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategory_titleEqLastManStandingHyphen) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
                dataContestCategory_titleEqLastManStandingHyphen = false;
        }
        if ((dirtyFlags & 0x80L) != 0 && dataContestCategory_title != null) {
                // read dataContest.category_title.equals("Winner Takes All")
                dataContestCategory_titleEqWinnerTakesAll = dataContestCategory_title.equals("Winner Takes All");
        }
        // Worked example: title "Head-2-Head" makes the chain true, so 0x80 is never set, "Winner
        // Takes All" is not compared, showLowest stays true and imgLowest is VISIBLE; title "Mega"
        // fails every check, so showLowest becomes false and imgLowest GONE.
        if ((dirtyFlags & 0x5L) != 0) {
                if (!dataContestCategory_titleEqLastManStandingHyphen) {
                        showLowest = dataContestCategory_titleEqWinnerTakesAll;
                }
            if ((dirtyFlags & 0x5L) != 0) {
                if(showLowest) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
                lowestVisibility = showLowest ? View.VISIBLE : View.GONE;
        }
        else {
                lowestVisibility = 0;
        }
        // Only bit 0x4, which invalidateAll sets, reaches this, so an enabled state set elsewhere
        // survives setDataContest but is reset by the next invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
                BaseBindingAdapter.enable(this.crsProgressMultiplier, false);
        }
        // All contest-driven views are written together; loadImage receives the raw image string,
        // which may be null or empty, along with R.drawable.banner_default_small as its drawable
        // argument.
        if ((dirtyFlags & 0x5L) != 0) {
                this.imgCategoryBanner.setVisibility(bannerVisibility);
                BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategory_image, R.drawable.banner_default_small, false);
                this.imgLowest.setVisibility(lowestVisibility);
                this.llView.setVisibility(titleVisibility);
                this.llViewAll.setVisibility(dataContestContestCountInt4ViewVISIBLEViewGONE);
                // TextViewBindingAdapter.setText leaves a view alone when the new text equals its
                // current text.
                TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategory_desc);
                TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategory_title);
        }
    }
    /**
     * Starts with every bit set, but the constructor's invalidateAll overwrites it with 0x4 before
     * any pass; every read and write of it happens inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Binds a contest item layout's category header to a contest object on wide screens, showing or
 * hiding its banner, title row, 'view all' row and lowest marker and filling its title and
 * description texts. Setting the contest marks a dirty bit and schedules a rebind, and
 * executeBindings later takes and clears the bits under a lock, derives visibilities and writes
 * them to the views. Dirty bits are shared by all methods and guarded by the instance lock. The
 * constructor must run invalidateAll so that the first pass binds every view and disables the
 * range seek bar.
 */
package com.app.sports.real11.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * The view fields and mDataContest and mViewModel are inherited from ItemContestMultiplierBinding;
 * this class only fills and updates them.
 */
public class ItemContestMultiplierBindingSw600dpImpl extends ItemContestMultiplierBinding   {

    /**
     * Null because the layout pulls in no included layouts, so mapBindings has no nested bindings
     * to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that have an id but no binding
     * expression; slots 0 to 7 are left for the root and the tagged views that do have
     * expressions.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slots 8 to 49 are filled here, which is why mapBindings is asked for 50 slots in the
        // public constructor.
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
    // views
    @NonNull
    private final LinearLayout mboundView0;

    /**
     * Bit 0x1 means the contest changed, 0x2 belongs to the view model and 0x4 means a full
     * invalidation. Higher bits are only set inside executeBindings to record which branch each
     * condition took. The starting value of -1 has every bit set, but the constructor replaces it
     * with 0x4 through invalidateAll.
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the root view tree once and returns an array of 50 views, indexed by
     * binding tag or by the id table above, which the private constructor then casts.
     */
    public ItemContestMultiplierBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 50, sIncludes, sViewsWithIds));
    }
    /**
     * The array indices must match the order of the superclass constructor's parameters. The 0
     * means no observable fields are tracked, which is why onFieldChange always returns false.
     */
    private ItemContestMultiplierBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the binding tags that mapBindings used to find these views, so they are not
        // treated as unbound tags later.
        this.crsProgressMultiplier.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.llView.setTag(null);
        this.llViewAll.setTag(null);
        // Slot 0 is always the layout root, kept here rather than in the superclass because no
        // other code reads it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run both the contest branch (0x5) and the one-time
        // seek bar setup (0x4), even when no contest has been set yet.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any branch bits left from an earlier pass are
     * dropped. requestRebind then schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting for executeBindings to consume it.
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
     * Ids 10 and 90 are the generated variable ids. Any other id, or a value of the wrong class
     * (which fails the cast), is not accepted, and the method returns false for unknown ids so
     * callers can try another binding.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10: dataContest, 90: viewModel
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.base.BaseViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contest before setting bit 0x1 so that the scheduled pass reads the new value. It
     * also notifies observers of variable 10 and requests a rebind. A null contest is accepted and
     * hides the optional parts.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only stores the view model; no dirty bit is set and no rebind is requested, so the bound
     * views don't change from this call.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.base.BaseViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * No observable fields are registered (the count passed to super is 0), so no field change can
     * ever trigger a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Each title check runs only when the branch bit of the check before it shows that check was
     * false. Its own outcome is then stored as a new bit. For example, with the title
     * "Head-2-Head", the "Head to Head" check fails (0x200000), "LastMan Standing" fails
     * (0x20000), "Head-2-Head" matches (0x100000), and "Last-man Standing" and "Winner Takes All"
     * are never compared.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a setter that runs during binding sets
        // fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataContestCategoryDesc = null;
        java.lang.String dataContestCategoryTitle = null;
        java.lang.String dataContestCategoryImage = null;
        int dataContestContestCount = 0;
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        boolean dataContestCategoryImageNotNull = false;
        boolean dataContestCategoryTitleNotNull = false;
        boolean dataContestContestCountGreaterThan4 = false;
        boolean dataContestCategoryTitleEqualsHeadToHead = false;
        boolean dataContestCategoryTitleEqualsLastManStanding = false;
        boolean dataContestCategoryTitleNotEqualsEmpty = false;
        boolean dataContestCategoryImageNotEqualsEmpty = false;
        boolean dataContestCategoryTitleEqualsHead2Head = false;
        boolean dataContestCategoryTitleEqualsLastManStanding3 = false;
        boolean dataContestCategoryTitleEqualsWinnerTakesAll = false;
        boolean showLowest = false;
        int dataContestContestCountGreaterThan4ViewVISIBLEViewGONE = 0;
        int dataContestCategoryTitleNotEqualsEmptyViewVISIBLEViewGONE = 0;
        int dataContestCategoryImageNotEqualsViewVISIBLEViewGONE = 0;
        int showLowestViewVISIBLEViewGONE = 0;

        // 0x5 covers both a new contest (0x1) and a full invalidation (0x4). Without it the values
        // from the last pass stay on the views.
        if ((dirtyFlags & 0x5L) != 0) {

                // For a null contest the strings stay null and the count stays 0, which later
                // makes every optional view GONE.
                if (dataContest != null) {
                    // read dataContest.categoryDesc
                    dataContestCategoryDesc = dataContest.getCategory_desc();
                    // read dataContest.categoryImage
                    dataContestCategoryImage = dataContest.getCategory_image();
                    // read dataContest.categoryTitle
                    dataContestCategoryTitle = dataContest.getCategory_title();
                    // read dataContest.contestCount
                    dataContestContestCount = dataContest.getContestCount();
                }

                // read dataContest.categoryImage != null
                dataContestCategoryImageNotNull = (dataContestCategoryImage) != (null);
                // read dataContest.categoryTitle != null
                dataContestCategoryTitleNotNull = (dataContestCategoryTitle) != (null);
                // read dataContest.contestCount > 4
                dataContestContestCountGreaterThan4 = (dataContestContestCount) > (4);

            // These three blocks record null-ness and the count test as branch bits. Later steps
            // read the bits (0x1000, 0x10, 0x400 and their opposites) instead of recomputing the
            // values.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategoryImageNotNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategoryTitleNotNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContestContestCountGreaterThan4) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // The null guard is needed because equals is called on the title itself. A null title
            // leaves the flag false and sets 0x200000.
            if((dataContestCategoryTitle) != (null)) {
                    // read dataContest.categoryTitle.equals("Head to Head")
                    dataContestCategoryTitleEqualsHeadToHead = (dataContestCategoryTitle).equals("Head to Head");
            }
            // 0x200000 (not head to head) is what allows the "LastMan Standing" comparison below
            // to run.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategoryTitleEqualsHeadToHead) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read dataContest.contestCount > 4 ? View.VISIBLE : View.GONE
                dataContestContestCountGreaterThan4ViewVISIBLEViewGONE = ((dataContestContestCountGreaterThan4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // Runs only when the title was not "Head to Head" and is non-null; otherwise the flag
        // stays false until it is set below.
        if (((dirtyFlags & 0x200000L) != 0) && ((dataContestCategoryTitle) != (null))) {

                // read dataContest.categoryTitle.equals("LastMan Standing")
                dataContestCategoryTitleEqualsLastManStanding = (dataContestCategoryTitle).equals("LastMan Standing");
        }
        // 0x10 is set only for a non-null title. Example: "" gives !true, which is false, so the
        // title row is hidden; "Mega" gives true.
        if (((dirtyFlags & 0x10L) != 0)) {

                // read dataContest.categoryTitle != ""
                dataContestCategoryTitleNotEqualsEmpty = !(((dataContestCategoryTitle) != (null)) ? (dataContestCategoryTitle).equals("") : false);
        }
        // Same empty test for the image URL, guarded by 0x1000 (image not null).
        if (((dirtyFlags & 0x1000L) != 0)) {

                // read dataContest.categoryImage != ""
                dataContestCategoryImageNotEqualsEmpty = !(((dataContestCategoryImage) != (null)) ? (dataContestCategoryImage).equals("") : false);
        }
        // When neither 0x1 nor 0x4 is set, the else branch resets the flag, and the view updates
        // at the end are skipped anyway.
        if((dirtyFlags & 0x5L) != 0) {
                // a title or image is shown only when it is neither null nor empty
                dataContestCategoryTitleNotEqualsEmpty = ((dataContestCategoryTitleNotNull) ? (dataContestCategoryTitleNotEqualsEmpty) : (false));
                dataContestCategoryImageNotEqualsEmpty = ((dataContestCategoryImageNotNull) ? (dataContestCategoryImageNotEqualsEmpty) : (false));
                // Carries an earlier match forward, so each later flag means "any title checked so
                // far matched".
                if(dataContestCategoryTitleEqualsHeadToHead) {
                    dataContestCategoryTitleEqualsLastManStanding = true;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(dataContestCategoryTitleNotEqualsEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataContestCategoryImageNotEqualsEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataContestCategoryTitleEqualsLastManStanding) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }

            dataContestCategoryTitleNotEqualsEmptyViewVISIBLEViewGONE = ((dataContestCategoryTitleNotEqualsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            dataContestCategoryImageNotEqualsViewVISIBLEViewGONE = ((dataContestCategoryImageNotEqualsEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        else {
            // Keeps the flag false when the contest branch did not run this pass.
            dataContestCategoryTitleEqualsLastManStanding = false;
        }
        // Runs only when neither earlier title matched (0x20000) and the title is non-null.
        if (((dirtyFlags & 0x20000L) != 0) && ((dataContestCategoryTitle) != (null))) {

                // read dataContest.categoryTitle.equals("Head-2-Head")
                dataContestCategoryTitleEqualsHead2Head = (dataContestCategoryTitle).equals("Head-2-Head");
        }
        // A match from an earlier check becomes a match for this one, and 0x80000 (still no match)
        // gates the next comparison.
        if((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategoryTitleEqualsLastManStanding) {
                        dataContestCategoryTitleEqualsHead2Head = true;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(dataContestCategoryTitleEqualsHead2Head) {
                            dirtyFlags |= 0x100000L;
                    }
                    else {
                            dirtyFlags |= 0x80000L;
                    }
                }
        }
        else {
            dataContestCategoryTitleEqualsHead2Head = false;
        }
        // Runs only when none of the first three titles matched.
        if (((dirtyFlags & 0x80000L) != 0) && ((dataContestCategoryTitle) != (null))) {

                // read dataContest.categoryTitle.equals("Last-man Standing")
                dataContestCategoryTitleEqualsLastManStanding3 = (dataContestCategoryTitle).equals("Last-man Standing");
        }
        // Same carry-forward: any match so far makes this flag true and sets 0x100, which skips
        // the last comparison.
        if((dirtyFlags & 0x5L) != 0) {
                if(dataContestCategoryTitleEqualsHead2Head) {
                        dataContestCategoryTitleEqualsLastManStanding3 = true;
                }

                if((dirtyFlags & 0x5L) != 0) {
                    if(dataContestCategoryTitleEqualsLastManStanding3) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
        }
        else {
            dataContestCategoryTitleEqualsLastManStanding3 = false;
        }
        // This is the last category name compared; 0x80 means none of the first four matched.
        if (((dirtyFlags & 0x80L) != 0) && ((dataContestCategoryTitle) != (null))) {

                // read dataContest.categoryTitle.equals("Winner Takes All")
                dataContestCategoryTitleEqualsWinnerTakesAll = (dataContestCategoryTitle).equals("Winner Takes All");
        }

            if((dirtyFlags & 0x5L) != 0) {
                // The lowest marker is shown when the title is exactly one of the five names
                // checked above. The match is case-sensitive and needs the exact spacing, so "head
                // to head" or "Head to Head " stays hidden.
                showLowest = ((dataContestCategoryTitleEqualsLastManStanding3) ? (true) : (dataContestCategoryTitleEqualsWinnerTakesAll));

                if((dirtyFlags & 0x5L) != 0) {
                    if(showLowest) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // Bits 0x40 and 0x20 are set only as a record of the outcome; no later step reads
                // them.
                showLowestViewVISIBLEViewGONE = ((showLowest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

        // batch finished
        if ((dirtyFlags & 0x4L) != 0) {
                // Runs only on a full invalidation (0x4), so the seek bar is disabled once, at
                // creation or after invalidateAll, and not on every contest change.
                com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgressMultiplier, false);
        }
        // All visibilities and texts are written together, so a contest change always updates
        // every header view in one pass.
        if ((dirtyFlags & 0x5L) != 0) {

            this.imgCategoryBanner.setVisibility(dataContestCategoryImageNotEqualsViewVISIBLEViewGONE);
                // Called even when the image is null or empty; the banner's visibility was already
                // set to GONE in that case, and R.drawable.banner_default_small is passed as the
                // fallback.
                com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategoryImage, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(showLowestViewVISIBLEViewGONE);
            this.llView.setVisibility(dataContestCategoryTitleNotEqualsEmptyViewVISIBLEViewGONE);
            // Example: a contest count of 5 shows the 'view all' row, while 4 or a null contest
            // (count 0) hides it.
            this.llViewAll.setVisibility(dataContestContestCountGreaterThan4ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategoryTitle);
        }
    }
}

/*
 * Binds a Contest and a group-contest flag onto the views of an aviator game contest list item. It
 * fills in the category, contest name, rocket type, crash percent and multiplier texts, sets a
 * rocket drawable, and controls whether a banner, a lowest icon and llView are visible. Each
 * setter stores its value, ORs a bit into mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later snapshots and clears those bits and rewrites only the views whose inputs
 * changed. Bit 0x1 marks the contest, 0x2 the group flag and 0x8 a full invalidation. Higher bits
 * on a local copy record which branch each title test took, so later title comparisons run only
 * when earlier ones failed.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * The only state beyond the base's view fields is the three variable fields and mDirtyFlags;
 * setters, invalidateAll and executeBindings touch mDirtyFlags only inside synchronized(this).
 */
public class ItemAviatorGameContestBindingSw600dpImpl extends ItemAviatorGameContestBinding {

    /**
     * No included layouts are passed to mapBindings for this row.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps views that have an id but no binding expression to slots 13 to 26 of the bindings
     * array, after the tagged views in slots 0 to 12.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContestType, 13);
        sViewsWithIds.put(R.id.img_category, 14);
        sViewsWithIds.put(R.id.ll_contestname, 15);
        sViewsWithIds.put(R.id.ll_practice, 16);
        sViewsWithIds.put(R.id.cl_top, 17);
        sViewsWithIds.put(R.id.top_contrain_layout, 18);
        sViewsWithIds.put(R.id.img_trophy, 19);
        sViewsWithIds.put(R.id.btnPlay, 20);
        sViewsWithIds.put(R.id.const_layout_win_play, 21);
        sViewsWithIds.put(R.id.clCrash, 22);
        sViewsWithIds.put(R.id.viewYouPut, 23);
        sViewsWithIds.put(R.id.clGoldenmultiplyupto, 24);
        sViewsWithIds.put(R.id.txt_multiple_txt, 25);
        sViewsWithIds.put(R.id.clGoldenRock, 26);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    /**
     * mapBindings walks the inflated tree under root and fills a 27-slot array, indexed either by
     * binding tag or by the slot given in sViewsWithIds; the private constructor then casts each
     * slot.
     */
    public ItemAviatorGameContestBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private ItemAviatorGameContestBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's field order; the null entries leave those base fields
        // empty because no slot here supplies them, so code reaching them through this class must
        // cope with null.
        super(bindingComponent, root, 0
            , (MaterialTextView) bindings[20]
            , null
            , null
            , null
            , (ConstraintLayout) bindings[13]
            , (ConstraintLayout) bindings[22]
            , (ConstraintLayout) bindings[26]
            , (ConstraintLayout) bindings[24]
            , null
            , (ConstraintLayout) bindings[17]
            , (ConstraintLayout) bindings[21]
            , (AppCompatImageView) bindings[14]
            , (AppCompatImageView) bindings[5]
            , (AppCompatImageView) bindings[3]
            , (AppCompatImageView) bindings[12]
            , (AppCompatImageView) bindings[19]
            , (ConstraintLayout) bindings[15]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[1]
            , (ConstraintLayout) bindings[18]
            , (MaterialTextView) bindings[4]
            , (MaterialTextView) bindings[2]
            , (MaterialTextView) bindings[6]
            , (MaterialTextView) bindings[7]
            , (MaterialTextView) bindings[8]
            , (MaterialTextView) bindings[10]
            , (MaterialTextView) bindings[11]
            , (MaterialTextView) bindings[9]
            , (MaterialTextView) bindings[25]
            , null
            , null
            , (AppCompatImageView) bindings[23]
            );
        // Clearing the tags mapBindings used to locate these views frees each view's tag once the
        // binding is built.
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.imgRocket.setTag(null);
        this.llView.setTag(null);
        // The root ConstraintLayout from slot 0 is kept only in this field, since the base class
        // has none for it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtContesttype.setTag(null);
        this.txtCrashPersent.setTag(null);
        this.txtCrashPersentTxt.setTag(null);
        this.txtGoldenrocket.setTag(null);
        this.txtGoldenrocketTxt.setTag(null);
        this.txtMultiple.setTag(null);
        // setRootTag links this binding to root so it can be looked up from the view later;
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x8 rather than OR-ing it, because 0x8 alone passes both the 0x9 and 0xb tests in
     * executeBindings, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Bits stay set from a setter or invalidateAll until executeBindings clears them, so this
     * reports true between a change and the pass that applies it.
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
     * Routes a variable id to its typed setter and returns false for any other id so the caller
     * knows it was ignored; a value of the wrong type fails the cast with ClassCastException,
     * while null passes through to the setter.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setDataContest((Contest) variable);
        }
        else if (25 == variableId) {
            setIsGroupContest((Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((OtherGamesContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The new contest is not applied here: bit 0x1 makes the next executeBindings redo every
     * contest-driven view, and requestRebind schedules that pass.
     */
    @Override
    public void setDataContest(@Nullable Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Bit 0x2 feeds only the 0xb tests, so changing this flag alone rewrites llView's visibility
     * and leaves the texts, images and other visibilities untouched.
     */
    @Override
    public void setIsGroupContest(@Nullable Boolean IsGroupContest) {
        this.mIsGroupContest = IsGroupContest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    /**
     * Only the reference is stored; no dirty bit is set, no rebind is requested, and
     * executeBindings reads nothing from mViewModel.
     */
    @Override
    public void setViewModel(@Nullable OtherGamesContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
    }

    /**
     * Computes every bound value from the snapshot of dirty bits, then writes the views in two
     * guarded groups at the end; temporary bits OR-ed into the local copy decide which later
     * comparisons are evaluated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter called during this pass sets
        // fresh bits and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals so the whole pass works on one consistent
        // contest and flag.
        Contest dataContest = mDataContest;
        Boolean isGroupContest = mIsGroupContest;
        String dataContestCategory_image = null;
        String dataContestCategory_desc = null;
        String dataContestCategory_title = null;
        String dataContestContestName = null;
        String dataContestRocketType = null;
        String dataContestContestPercentTxt = null;
        String dataContestMutipleyUpToXCrash = null;
        String dataContestMultipleyUpToXWithX = null;
        String dataContestMutipleyUpToWithX = null;
        Drawable dataContestRocketTypeBeginnerDrawable = null;
        boolean dataContestCategory_imageNotNull = false;
        boolean dataContestCategory_titleEqualsHeadToHead = false;

        if ((dirtyFlags & 0x9L) != 0) {
                double dataContestMutipleyUpToX = 0.0;
                double dataContestMutipleyUpTo = 0.0;
                int dataContestContestPercent = 0;
                if (dataContest != null) {
                    // read dataContest.category_image
                    dataContestCategory_image = dataContest.getCategory_image();
                    // read dataContest.contestName
                    dataContestContestName = dataContest.getContestName();
                    // read dataContest.rocketType
                    dataContestRocketType = dataContest.getRocketType();
                    // read dataContest.category_desc
                    dataContestCategory_desc = dataContest.getCategory_desc();
                    // read dataContest.mutipleyUpToX
                    dataContestMutipleyUpToX = dataContest.getMutipleyUpToX();
                    // read dataContest.category_title
                    dataContestCategory_title = dataContest.getCategory_title();
                    // read dataContest.mutipleyUpTo
                    dataContestMutipleyUpTo = dataContest.getMutipleyUpTo();
                    // read dataContest.contestPercent
                    dataContestContestPercent = dataContest.getContestPercent();
                }

                // read (dataContest.category_image) != (null)
                dataContestCategory_imageNotNull = (dataContestCategory_image) != (null);
                // read (dataContest.rocketType) == ("Beginner")
                boolean dataContestRocketTypeBeginner = "Beginner".equals(dataContestRocketType);
                // read ("Crash@") + (dataContest.mutipleyUpToX)
                String dataContestMutipleyUpToXCrashPrefix = ("Crash@") + (dataContestMutipleyUpToX);
                // read (dataContest.mutipleyUpToX) + ("X")
                dataContestMultipleyUpToXWithX = (dataContestMutipleyUpToX) + ("X");
                // read (dataContest.mutipleyUpTo) + ("X")
                dataContestMutipleyUpToWithX = (dataContestMutipleyUpTo) + ("X");
                // read (dataContest.contestPercent) + ("%")
                dataContestContestPercentTxt = (dataContestContestPercent) + ("%");
                // Bits from 0x400 upward exist only in this local copy and record which side of
                // each test was taken, so later blocks evaluate only what that branch still needs;
                // here 0x200000 means the image url is non-null and 0x100000 that it is null.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataContestCategory_imageNotNull) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }

                // 0x8000 marks a Beginner rocket type and 0x4000 any other value, null included.
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataContestRocketTypeBeginner) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                // read (dataContest.category_title) == ("Head to Head")
                if (dataContestCategory_title != null) {
                    // A null title leaves this match false, which sets 0x400 below and lets the
                    // LastMan Standing comparison run.
                    dataContestCategory_titleEqualsHeadToHead = (dataContestCategory_title).equals(("Head to Head"));
                }
                if((dirtyFlags & 0x9L) != 0) {
                    if(dataContestCategory_titleEqualsHeadToHead) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                // Any rocket type other than the exact, case-sensitive Beginner, including null,
                // gets the advance icon; the drawable is resolved through imgRocket's context.
                dataContestRocketTypeBeginnerDrawable = AppCompatResources.getDrawable(imgRocket.getContext(),
                        dataContestRocketTypeBeginner ? R.drawable.ic_beginner : R.drawable.ic_advance);
                // read ("Crash@" + dataContest.mutipleyUpToX) + ("X")
                dataContestMutipleyUpToXCrash = (dataContestMutipleyUpToXCrashPrefix) + ("X");
        }

        boolean notGroupContest = false;
        // safeUnbox turns a null Boolean into false, so an unset group flag counts as not a group
        // contest; 0x20 then records not-group and 0x10 group.
        if ((dirtyFlags & 0xbL) != 0) {
            // read !safeUnbox(isGroupContest)
            notGroupContest = !ViewDataBinding.safeUnbox(isGroupContest);
            if((dirtyFlags & 0xbL) != 0) {
                if(notGroupContest) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

        boolean dataContestCategory_titleNotNull = false;
        boolean dataContestCategory_titleEqualsLastManStanding = false;
        // The title is re-read here because a pass triggered only by the group flag skips the 0x9
        // block and would otherwise see a null title.
        if ((dirtyFlags & 0x420L) != 0) {
                if (dataContest != null) {
                    // read dataContest.category_title
                    dataContestCategory_title = dataContest.getCategory_title();
                }
                // Title presence matters only for non-group contests, and the LastMan Standing
                // test runs only when the title was not Head to Head.
                if((dirtyFlags & 0x20L) != 0) {
                    dataContestCategory_titleNotNull = dataContestCategory_title != null;
                }
                if((dirtyFlags & 0x400L) != 0) {
                    if (dataContestCategory_title != null) {
                        // read (dataContest.category_title) == ("LastMan Standing")
                        dataContestCategory_titleEqualsLastManStanding = (dataContestCategory_title).equals(("LastMan Standing"));
                    }
                }
        }

        boolean dataContestCategory_imageNotEmpty = false;
        // Evaluated only when the url is non-null, so an empty url gives false and a null url
        // keeps the false default.
        if ((dirtyFlags & 0x200000L) != 0) {
                boolean dataContestCategory_imageEquals = false;
                if (dataContestCategory_image != null) {
                    // read (dataContest.category_image).equals("")
                    dataContestCategory_imageEquals = (dataContestCategory_image).equals("");
                }
                // read !((dataContest.category_image).equals(""))
                dataContestCategory_imageNotEmpty = !dataContestCategory_imageEquals;
        }

        boolean notGroupContestTitleNotNull = false;
        // True only for a non-group contest with a non-null title; 0x2000000 then requests the
        // emptiness check below and 0x1000000 skips it.
        if ((dirtyFlags & 0xbL) != 0) {
            // read !safeUnbox(isGroupContest) ? (dataContest.category_title != null) : false
            notGroupContestTitleNotNull = notGroupContest ? dataContestCategory_titleNotNull : false;
            if((dirtyFlags & 0xbL) != 0) {
                if(notGroupContestTitleNotNull) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }

        int imgCategoryBannerVisibility = 0;
        boolean headToHeadOrLastManStanding = false;
        // 0x40 marks that neither Head to Head nor LastMan Standing matched. An empty image url is
        // non-null but empty, so the banner is GONE just as for a null url; any other url makes it
        // VISIBLE.
        if ((dirtyFlags & 0x9L) != 0) {
                headToHeadOrLastManStanding = dataContestCategory_titleEqualsHeadToHead || dataContestCategory_titleEqualsLastManStanding;
                // banner is shown only for a non-empty image url
                boolean showCategoryBanner = dataContestCategory_imageNotNull ? dataContestCategory_imageNotEmpty : false;
                if((dirtyFlags & 0x9L) != 0) {
                        if(headToHeadOrLastManStanding) {
                                dirtyFlags |= 0x80L;
                        }
                        else {
                                dirtyFlags |= 0x40L;
                        }
                }
                if((dirtyFlags & 0x9L) != 0) {
                        if(showCategoryBanner) {
                                dirtyFlags |= 0x800000L;
                        }
                        else {
                                dirtyFlags |= 0x400000L;
                        }
                }
                imgCategoryBannerVisibility = showCategoryBanner ? View.VISIBLE : View.GONE;
        }

        boolean dataContestCategory_titleNotEmpty = false;
        boolean dataContestCategory_titleEqualsHead2Head = false;
        // 0x2000000 asks for the non-empty title check and 0x40 for the Head-2-Head comparison;
        // the title is re-read in case the first block was skipped.
        if ((dirtyFlags & 0x2000040L) != 0) {
                if (dataContest != null) {
                    // read dataContest.category_title
                    dataContestCategory_title = dataContest.getCategory_title();
                }
                // A null title would count as non-empty here, but it never reaches this test
                // because 0x2000000 requires a non-null title.
                if((dirtyFlags & 0x2000000L) != 0) {
                    // read !((dataContest.category_title).equals(""))
                    dataContestCategory_titleNotEmpty = !(dataContestCategory_title != null ? dataContestCategory_title.equals("") : false);
                }
                if((dirtyFlags & 0x40L) != 0) {
                    if (dataContestCategory_title != null) {
                        // read (dataContest.category_title) == ("Head-2-Head")
                        dataContestCategory_titleEqualsHead2Head = (dataContestCategory_title).equals(("Head-2-Head"));
                    }
                }
        }

        boolean headToHeadTitle = false;
        // Widens the match to three title spellings; 0x100 then means none matched and requests
        // the Last-man Standing comparison.
        if ((dirtyFlags & 0x9L) != 0) {
                headToHeadTitle = headToHeadOrLastManStanding || dataContestCategory_titleEqualsHead2Head;
                if((dirtyFlags & 0x9L) != 0) {
                        if(headToHeadTitle) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
        }

        int llViewVisibility = 0;
        // llView shows only for a non-group contest with a non-empty title: a null group flag with
        // title Winner Takes All gives VISIBLE, while a true group flag or an empty title gives
        // GONE.
        if ((dirtyFlags & 0xbL) != 0) {
                boolean showLlView = notGroupContestTitleNotNull ? dataContestCategory_titleNotEmpty : false;
                if((dirtyFlags & 0xbL) != 0) {
                        if(showLlView) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                llViewVisibility = showLlView ? View.VISIBLE : View.GONE;
        }

        boolean dataContestCategory_titleEqualsLastmanStanding = false;
        // Compared only when the three earlier spellings all failed, as recorded by 0x100.
        if ((dirtyFlags & 0x100L) != 0) {
                if (dataContestCategory_title != null) {
                    // read (dataContest.category_title) == ("Last-man Standing")
                    dataContestCategory_titleEqualsLastmanStanding = (dataContestCategory_title).equals(("Last-man Standing"));
                }
        }

        boolean namedCategoryTitle = false;
        // 0x40000 means none of the four spellings matched and requests the last comparison.
        if ((dirtyFlags & 0x9L) != 0) {
                namedCategoryTitle = headToHeadTitle || dataContestCategory_titleEqualsLastmanStanding;
                if((dirtyFlags & 0x9L) != 0) {
                        if(namedCategoryTitle) {
                                dirtyFlags |= 0x80000L;
                        }
                        else {
                                dirtyFlags |= 0x40000L;
                        }
                }
        }

        boolean dataContestCategory_titleEqualsWinnerTakesAll = false;
        // Runs only as the final fallback, after four failed comparisons.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (dataContestCategory_title != null) {
                    // read (dataContest.category_title) == ("Winner Takes All")
                    dataContestCategory_titleEqualsWinnerTakesAll = (dataContestCategory_title).equals(("Winner Takes All"));
                }
        }

        int imgLowestVisibility = 0;
        // imgLowest is VISIBLE only for five exact, case-sensitive titles: Head to Head, LastMan
        // Standing, Head-2-Head, Last-man Standing and Winner Takes All; a title such as head to
        // head, or a null title, gives GONE.
        if ((dirtyFlags & 0x9L) != 0) {
                boolean showLowest = namedCategoryTitle ? true : dataContestCategory_titleEqualsWinnerTakesAll;
                if((dirtyFlags & 0x9L) != 0) {
                        if(showLowest) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                }
                imgLowestVisibility = showLowest ? View.VISIBLE : View.GONE;
        }

        // Contest-driven views are written only on a contest change or a full invalidation, so a
        // pass for the group flag alone leaves them as they were; the banner url and default
        // drawable reach BaseBindingAdapter.loadImage even when the banner is GONE.
        if ((dirtyFlags & 0x9L) != 0) {
            this.imgCategoryBanner.setVisibility(imgCategoryBannerVisibility);
            BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategory_image, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(imgLowestVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgRocket, dataContestRocketTypeBeginnerDrawable);
            TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategory_desc);
            TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategory_title);
            TextViewBindingAdapter.setText(this.txtContesttype, dataContestContestName);
            // txtCrashPersent gets the percent and txtCrashPersentTxt the Crash@ text;
            // txtGoldenrocket gets mutipleyUpToX and txtMultiple gets mutipleyUpTo, each with an X
            // suffix; txtGoldenrocketTxt gets the raw rocket type.
            TextViewBindingAdapter.setText(this.txtCrashPersent, dataContestContestPercentTxt);
            TextViewBindingAdapter.setText(this.txtCrashPersentTxt, dataContestMutipleyUpToXCrash);
            TextViewBindingAdapter.setText(this.txtGoldenrocket, dataContestMultipleyUpToXWithX);
            TextViewBindingAdapter.setText(this.txtGoldenrocketTxt, dataContestRocketType);
            TextViewBindingAdapter.setText(this.txtMultiple, dataContestMutipleyUpToWithX);
        }
        // llView depends on both variables, so it is also rewritten when only the group flag
        // changed.
        if ((dirtyFlags & 0xbL) != 0) {
            this.llView.setVisibility(llViewVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * The binding is built with zero local observable fields, the 0 passed to super, so no field
     * change is handled and this returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}

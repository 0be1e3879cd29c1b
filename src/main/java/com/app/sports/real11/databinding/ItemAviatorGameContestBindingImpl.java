/*
 * Binds one Aviator game contest row by copying fields of a Contest and an isGroupContest flag
 * into the texts, images and visibilities of the row's views. Setters store a value, set a bit in
 * mDirtyFlags and request a rebind: 0x1 is the contest, 0x2 is the group flag, and invalidateAll
 * uses 0x8. executeBindings later takes and clears these bits under the object lock and recomputes
 * the values guarded by them. Inside that pass, higher bits in the local copy record which branch
 * of a condition was taken, so later steps such as the chain of category-title comparisons run
 * only when earlier ones failed.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.ui.base.BaseBindingAdapter;

public class ItemAviatorGameContestBindingImpl extends ItemAviatorGameContestBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps views that have an id but no binding expression to slots 17–32 of the bindings
        // array. Slots 0–16 are views found through their layout tags, and mapBindings is asked
        // for 33 slots, so 32 is the highest index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.clContestType, 17);
        sViewsWithIds.put(R.id.img_category, 18);
        sViewsWithIds.put(R.id.ll_contestname, 19);
        sViewsWithIds.put(R.id.ll_practice, 20);
        sViewsWithIds.put(R.id.cl_top, 21);
        sViewsWithIds.put(R.id.top_contrain_layout, 22);
        sViewsWithIds.put(R.id.img_trophy, 23);
        sViewsWithIds.put(R.id.btnPlay, 24);
        sViewsWithIds.put(R.id.const_layout_win_play, 25);
        sViewsWithIds.put(R.id.clCrash, 26);
        sViewsWithIds.put(R.id.viewYouPut, 27);
        sViewsWithIds.put(R.id.clGoldenmultiplyupto, 28);
        sViewsWithIds.put(R.id.txt_multiple_txt, 29);
        sViewsWithIds.put(R.id.clGoldenRock, 30);
        sViewsWithIds.put(R.id.clContestLayout, 31);
        sViewsWithIds.put(R.id.txtViewContestTitle, 32);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ItemAviatorGameContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ItemAviatorGameContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes the views to the base binding in its field order. The 0 is the count of
        // observable fields this binding listens to, which is why onFieldChange has nothing to
        // handle.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            );
        // Clears the layout tags that mapBindings used to find these bound views. Views reached
        // only by id, in slots 17 and up, are not touched.
        this.btnRemindMe.setTag(null);
        this.clBottomLayout.setTag(null);
        this.clLockLayout.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.imgRocket.setTag(null);
        this.llView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtContesttype.setTag(null);
        this.txtCrashPersent.setTag(null);
        this.txtCrashPersentTxt.setTag(null);
        this.txtGoldenrocket.setTag(null);
        this.txtGoldenrocketTxt.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtViewContestTime.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Every guard in executeBindings tests bit 0x8 through its 0x9 or 0xb mask, so
                // this bit forces both the contest and the group-flag work to run even when
                // neither value was set. It also replaces the all-ones start value.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This is also true right after construction, because the field starts as all ones and
            // invalidateAll sets 0x8.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable ids 10, 25 and 90 route to the three setters. Any other id returns false, so
        // the caller knows the variable does not belong to this layout.
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (25 == variableId) {
            setIsGroupContest((Boolean) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            // Bit 0x1 makes the 0x9 guards true in executeBindings, so every contest-derived view
            // is refreshed on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setIsGroupContest(@Nullable Boolean IsGroupContest) {
        this.mIsGroupContest = IsGroupContest;
        synchronized(this) {
            // Bit 0x2 meets only the 0xb guards, so a change of the group flag alone recomputes
            // llView's visibility and leaves the contest texts as they are.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel ViewModel) {
        // Only stores the view model: it sets no flag bit and requests no rebind, and
        // executeBindings does not read mViewModel.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the count passed in the constructor is 0), so there
        // is never a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // marks its work for the next pass instead of losing it.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        Boolean isGroupContest = mIsGroupContest;

        java.lang.String dataContestCategory_image = null;
        java.lang.String dataContestCategory_title = null;
        java.lang.String dataContestContestName = null;
        java.lang.String dataContestLockDateString = null;
        java.lang.String dataContestRocketType = null;
        java.lang.String dataContestCategory_desc = null;
        double dataContestMutipleyUpToX = 0.0;
        double dataContestMutipleyUpTo = 0.0;
        boolean dataContestCheckJoinStatus = false;
        boolean dataContestCheckReminderStatus = false;
        int dataContestContestPercent = 0;
        boolean categoryImageNotNull = false;
        boolean rocketTypeBeginner = false;
        boolean titleHeadToHead = false;
        java.lang.String remindText = null;
        java.lang.String mutipleyUpToXText = null;
        java.lang.String mutipleyUpToText = null;
        java.lang.String contestPercentText = null;
        java.lang.String crashText = null;
        Drawable rocketDrawable = null;
        int joinedVisibility = 0;
        boolean notGroupContest = false;
        boolean notGroupContestWithTitle = false;
        boolean titleLastManStanding = false;
        boolean categoryImageNotEmpty = false;
        boolean headToHeadOrLastMan = false;
        int categoryBannerVisibility = 0;
        boolean titleNotEmpty = false;
        boolean headToHeadTitle = false;
        int llViewVisibility = 0;
        boolean knownTitle = false;
        int lowestVisibility = 0;

        if ((dirtyFlags & 0x9L) != 0) {

            // With a null contest these getters are skipped and the defaults above are used.
            if (dataContest != null) {

                dataContestCategory_image = dataContest.getCategory_image();
                dataContestContestName = dataContest.getContestName();
                dataContestLockDateString = dataContest.getLockDateString();
                dataContestRocketType = dataContest.getRocketType();
                dataContestCategory_desc = dataContest.getCategory_desc();
                dataContestMutipleyUpToX = dataContest.getMutipleyUpToX();
                dataContestCheckJoinStatus = dataContest.checkJoinStatus();
                dataContestCheckReminderStatus = dataContest.checkReminderStatus();
                dataContestCategory_title = dataContest.getCategory_title();
                dataContestMutipleyUpTo = dataContest.getMutipleyUpTo();
                dataContestContestPercent = dataContest.getContestPercent();
            }

            // Branch bits like these live only in the local dirtyFlags copy. Of them, 0x20, 0x100,
            // 0x400, 0x1000, 0x100000, 0x800000 and 0x20000000 gate later steps of this pass.
            dirtyFlags |= dataContestCheckJoinStatus ? 0x2000000L : 0x1000000L;
            dirtyFlags |= dataContestCheckReminderStatus ? 0x80L : 0x40L;

            categoryImageNotNull = dataContestCategory_image != null;
            // This is an exact, case-sensitive match. A null or any other rocket type counts as
            // not beginner and gets the ic_advance drawable.
            rocketTypeBeginner = "Beginner".equals(dataContestRocketType);
            crashText = ("Crash@" + dataContestMutipleyUpToX) + "X";
            mutipleyUpToXText = dataContestMutipleyUpToX + "X";
            joinedVisibility = dataContestCheckJoinStatus ? View.VISIBLE : View.GONE;
            remindText = dataContestCheckReminderStatus ? "Reminded" : "Remind Me";
            mutipleyUpToText = dataContestMutipleyUpTo + "X";
            contestPercentText = dataContestContestPercent + "%";

            dirtyFlags |= categoryImageNotNull ? 0x800000L : 0x400000L;
            dirtyFlags |= rocketTypeBeginner ? 0x20000L : 0x10000L;

            // First test of the title chain behind the lowest badge. Bit 0x1000 marks a title that
            // is not "Head to Head", so the "LastMan Standing" test runs next.
            titleHeadToHead = dataContestCategory_title != null ? dataContestCategory_title.equals("Head to Head") : false;
            dirtyFlags |= titleHeadToHead ? 0x2000L : 0x1000L;

            rocketDrawable = rocketTypeBeginner
                    ? AppCompatResources.getDrawable(this.imgRocket.getContext(), R.drawable.ic_beginner)
                    : AppCompatResources.getDrawable(this.imgRocket.getContext(), R.drawable.ic_advance);
        }

        // Mask 0xb is true when the contest, the group flag or all bindings are dirty.
        if ((dirtyFlags & 0xbL) != 0) {

            // safeUnbox turns a null Boolean into false, so a null group flag counts as a
            // non-group contest.
            notGroupContest = !ViewDataBinding.safeUnbox(isGroupContest);
            dirtyFlags |= notGroupContest ? 0x20L : 0x10L;
        }

        // Runs when the contest is non-group (0x20) or its title is not "Head to Head" (0x1000).
        // The title is re-read because the contest block does not run on a pass where only the
        // group flag changed.
        if ((dirtyFlags & 0x1020L) != 0) {

            dataContestCategory_title = dataContest != null ? dataContest.getCategory_title() : dataContestCategory_title;

            // Covers the non-null-title half of the title-row test; the non-group half is ANDed in
            // again in the next 0xb block.
            notGroupContestWithTitle = (dirtyFlags & 0x20L) != 0 && dataContestCategory_title != null;
            titleLastManStanding = (dirtyFlags & 0x1000L) != 0 && dataContestCategory_title != null
                    && dataContestCategory_title.equals("LastMan Standing");
        }

        if ((dirtyFlags & 0x800000L) != 0) {

            // Bit 0x800000 means the image string is non-null, and the empty-string test completes
            // the check. So "" hides the banner, while any other string shows it.
            categoryImageNotEmpty = !(dataContestCategory_image != null ? dataContestCategory_image.equals("") : false);
        }

        if ((dirtyFlags & 0xbL) != 0) {

            notGroupContestWithTitle = notGroupContest && notGroupContestWithTitle;
            dirtyFlags |= notGroupContestWithTitle ? 0x20000000L : 0x10000000L;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Example: a title of "LastMan Standing" fails the "Head to Head" test and sets
            // 0x1000, then passes the LastMan test. That makes this value true and sets 0x200, so
            // the "Head-2-Head" test is skipped.
            headToHeadOrLastMan = titleHeadToHead || titleLastManStanding;
            categoryImageNotEmpty = categoryImageNotNull && categoryImageNotEmpty;

            dirtyFlags |= headToHeadOrLastMan ? 0x200L : 0x100L;
            dirtyFlags |= categoryImageNotEmpty ? 0x8000000L : 0x4000000L;

            categoryBannerVisibility = categoryImageNotEmpty ? View.VISIBLE : View.GONE;
        }

        // Bit 0x20000000 means a non-group contest with a title, which asks for the empty check.
        // Bit 0x100 means neither of the first two titles matched, which asks for the
        // "Head-2-Head" test.
        if ((dirtyFlags & 0x20000100L) != 0) {

            if (dataContest != null) {
                dataContestCategory_title = dataContest.getCategory_title();
            }

            if ((dirtyFlags & 0x20000000L) != 0) {
                titleNotEmpty = !(dataContestCategory_title != null ? dataContestCategory_title.equals("") : false);
            }

            headToHeadTitle = (dirtyFlags & 0x100L) != 0 && dataContestCategory_title != null
                    && dataContestCategory_title.equals("Head-2-Head");
        }

        if ((dirtyFlags & 0x9L) != 0) {

            // Accumulates the chain so far. Bit 0x400 marks it as still false, so the "Last-man
            // Standing" test below runs.
            headToHeadTitle = headToHeadOrLastMan || headToHeadTitle;
            dirtyFlags |= headToHeadTitle ? 0x800L : 0x400L;
        }

        // the title row is only shown for non-group contests with a non-empty category title
        if ((dirtyFlags & 0xbL) != 0) {

            // Example: a null group flag and the title "Mega" give notGroupContest true and a
            // non-null, non-empty title, so llView is VISIBLE. A title of "" or a group contest
            // gives GONE.
            titleNotEmpty = notGroupContestWithTitle && titleNotEmpty;
            dirtyFlags |= titleNotEmpty ? 0x8000L : 0x4000L;

            llViewVisibility = titleNotEmpty ? View.VISIBLE : View.GONE;
        }

        // This sits outside any guard, but bit 0x400 can only be set on a pass that ran the
        // contest block, so on other passes this stays false.
        knownTitle = (dirtyFlags & 0x400L) != 0 && dataContestCategory_title != null
                && dataContestCategory_title.equals("Last-man Standing");

        if ((dirtyFlags & 0x9L) != 0) {

            knownTitle = headToHeadTitle || knownTitle;
            dirtyFlags |= knownTitle ? 0x200000L : 0x100000L;
        }

        // Last link of the chain, tested only when none of the four earlier titles matched (bit
        // 0x100000).
        boolean titleWinnerTakesAll = (dirtyFlags & 0x100000L) != 0 && dataContestCategory_title != null
                && dataContestCategory_title.equals("Winner Takes All");

        // the lowest badge is shown for any of the known category titles
        if ((dirtyFlags & 0x9L) != 0) {

            // Example: "Winner Takes All" fails the four earlier comparisons, reaches this test
            // and shows the badge. "winner takes all" in lower case matches none of them, so the
            // badge is GONE.
            boolean showLowest = knownTitle || titleWinnerTakesAll;
            dirtyFlags |= showLowest ? 0x80000L : 0x40000L;

            lowestVisibility = showLowest ? View.VISIBLE : View.GONE;
        }

        if ((dirtyFlags & 0x9L) != 0) {

            TextViewBindingAdapter.setText(this.btnRemindMe, remindText);
            // The same joined visibility drives both the bottom and the lock layouts, so they
            // appear and hide together.
            this.clBottomLayout.setVisibility(joinedVisibility);
            this.clLockLayout.setVisibility(joinedVisibility);
            this.imgCategoryBanner.setVisibility(categoryBannerVisibility);
            // loadImage is called even when the banner is GONE. It receives the null or empty
            // value as it is, together with the default small banner resource.
            BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategory_image, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(lowestVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.imgRocket, rocketDrawable);
            TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategory_desc);
            TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategory_title);
            TextViewBindingAdapter.setText(this.txtContesttype, dataContestContestName);
            TextViewBindingAdapter.setText(this.txtCrashPersent, contestPercentText);
            TextViewBindingAdapter.setText(this.txtCrashPersentTxt, crashText);
            TextViewBindingAdapter.setText(this.txtGoldenrocket, mutipleyUpToXText);
            TextViewBindingAdapter.setText(this.txtGoldenrocketTxt, dataContestRocketType);
            TextViewBindingAdapter.setText(this.txtMultiple, mutipleyUpToText);
            TextViewBindingAdapter.setText(this.txtViewContestTime, dataContestLockDateString);
        }
        // llView is updated apart from the other views because its visibility also depends on the
        // group flag, so a change of the group flag alone refreshes it.
        if ((dirtyFlags & 0xbL) != 0) {

            this.llView.setVisibility(llViewVisibility);
        }
    }
}

/*
 * Binds one contest category row. Its category supplies title, description, banner image and
 * contest count, which decide whether the banner card, lowest badge and view-all link are visible.
 * Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes a snapshot of the bits, clears them under the lock and redraws only what the snapshot
 * covers. One click listener on the view-all link reads the view model, category and MVP flag at
 * tap time and passes the category id to the view model.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * The listener interface lets mCallback309 hand a view-all tap with source id 1 back to
 * _internalCallbackOnClick.
 */
public class ItemContestCategoryBindingSw600dpImpl extends ItemContestCategoryBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry ids but no bound expressions are placed by this table into slots 7 through
     * 10, while slots 0 through 6 are filled from binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, only the id table is needed to find views.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_view, 7);
        sViewsWithIds.put(R.id.img_category, 8);
        sViewsWithIds.put(R.id.ll_contestname, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView5;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback309;

    public ItemContestCategoryBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 entries because slot 10 is the highest index the casts and the id table
        // use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ItemContestCategoryBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing observable is tracked. Slots map as root 0, title
        // 1, lowest badge 2, description 3, view-all 4, banner card 5, banner image 6.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            );
        // Once the bound views are held in fields, the tags used to find them are removed.
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.llParentView.setTag(null);
        this.llViewAll.setTag(null);
        // The banner card is private to this class and kept only to toggle its visibility.
        this.mboundView5 = (androidx.cardview.widget.CardView) bindings[5];
        this.mboundView5.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        // Marks the root view with this binding so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback309 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // mCallback309 must already be set here, because the full bind scheduled by this call
        // attaches it to the view-all link.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-rebind bit: it passes the 0xa tests for the category views and
                // the 0x8 test that attaches the listener. Assignment overwrites the starting
                // value of -1.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work until executeBindings has consumed every recorded change.
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unrecognised id returns false; a null value for id 31 throws on unboxing to boolean.
        if (31 == variableId) {
            setIsMVPCheck((boolean) variable);
        }
        else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.ContestCategory) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setIsMVPCheck(boolean IsMVPCheck) {
        this.mIsMVPCheck = IsMVPCheck;
        synchronized(this) {
            // No mask in executeBindings includes 0x1, so the screen is unchanged and the new flag
            // is only seen on the next tap.
            mDirtyFlags |= 0x1L;
        }
        // Uses the id that setVariable routes to this setter, then schedules a binding pass.
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    public void setDataContest(@Nullable com.app.sports.real11.model.ContestCategory DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            // 0x2 falls inside the 0xa mask, so every category-derived view is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // No mask tested during binding includes 0x4, because only the click handler uses the
            // view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Without registered observable fields, no field change can request a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The copy-and-reset happens under one lock, so a bit set by a setter during the pass
        // survives to the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isMVPCheck = mIsMVPCheck;
        com.app.sports.real11.model.ContestCategory dataContest = mDataContest;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        // If the category is null, count 0 and null strings make each visibility GONE and both
        // texts null.
        int dataContestContestCount = 0;
        java.lang.String dataContestCategoryDesc = null;
        java.lang.String dataContestCategoryImage = null;
        java.lang.String dataContestCategoryTitle = null;
        boolean dataContestCategoryImageNotNull = false;
        boolean dataContestContestCountGt4 = false;
        boolean dataContestCategoryImageEqualsEmpty = false;
        boolean dataContestCategoryImageNotEmpty = false;
        boolean showCategoryBanner = false;
        boolean categoryTitleEqualsHeadToHead = false;
        boolean categoryTitleEqualsLastManStanding = false;
        boolean categoryTitleEqualsHeadDash2DashHead = false;
        boolean categoryTitleEqualsLastDashManStanding = false;
        boolean categoryTitleEqualsWinnerTakesAll = false;
        boolean headToHeadOrLastManStanding = false;
        boolean headToHeadOrLastManStandingOrHeadDash2DashHead = false;
        boolean headToHeadOrLastManStandingOrHeadDash2DashHeadOrLastDashManStanding = false;
        boolean showLowest = false;
        int llViewAllVisibility = 0;
        int mboundView5Visibility = 0;
        int imgLowestVisibility = 0;

        // Entered when the category changed or everything was invalidated; changing only the view
        // model or MVP flag leaves the views untouched.
        if ((dirtyFlags & 0xaL) != 0) {

                // Only a non-null category is read; otherwise the defaults declared above are
                // used.
                if (dataContest != null) {
                    // read dataContest.category_desc
                    dataContestCategoryDesc = dataContest.getCategory_desc();
                    // read dataContest.category_image
                    dataContestCategoryImage = dataContest.getCategory_image();
                    // read dataContest.category_title
                    dataContestCategoryTitle = dataContest.getCategory_title();
                    // read dataContest.contestCount
                    dataContestContestCount = dataContest.getContestCount();
                }

                // read dataContest.category_image != null
                dataContestCategoryImageNotNull = (dataContestCategoryImage) != (null);
                // read dataContest.contestCount > 4
                dataContestContestCountGt4 = (dataContestContestCount) > (4);
            // 0x800 marks a non-null image and later gates the empty check, so equals is never
            // called on null.
            if((dirtyFlags & 0xaL) != 0) {
                    if(dataContestCategoryImageNotNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
            }
            // Example: a count of 7 exceeds 4 and shows view-all; 3 hides it.
            if((dirtyFlags & 0xaL) != 0) {
                    if(dataContestContestCountGt4) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
            }
                // Later title tests are chained by 0x40000, 0x4000, 0x10000 and 0x40, so each runs
                // only after every earlier one failed; the matching uses exact, case-sensitive
                // equals.
                if (dataContestCategoryTitle != null) {
                    // read dataContest.category_title.equals("Head to Head")
                    categoryTitleEqualsHeadToHead = dataContestCategoryTitle.equals("Head to Head");
                }
            // Example: "Last-man Standing" misses the first three names, sets 0x10000 and matches
            // there, so 0x40 is never set and "Winner Takes All" is not tested.
            if((dirtyFlags & 0xaL) != 0) {
                    if(categoryTitleEqualsHeadToHead) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
            }

                // read dataContest.contestCount > 4 ? android.view.View.VISIBLE : android.view.View.GONE
                llViewAllVisibility = ((dataContestContestCountGt4) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // 0x40000 was set only for titles other than "Head to Head".
        if ((dirtyFlags & 0x40000L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.category_title.equals("LastMan Standing")
                    categoryTitleEqualsLastManStanding = dataContestCategoryTitle.equals("LastMan Standing");
                }
        }
        // Example: "" counts as present but empty and hides the banner card; a null image skips
        // this block and hides the card too.
        if ((dirtyFlags & 0x800L) != 0) {

                if (dataContestCategoryImage != null) {
                    // read dataContest.category_image.equals("")
                    dataContestCategoryImageEqualsEmpty = dataContestCategoryImage.equals("");
                }
                // read !dataContest.category_image.equals("")
                dataContestCategoryImageNotEmpty = !dataContestCategoryImageEqualsEmpty;
        }

        // The card shows only for a non-null, non-empty image; a true earlier term short-circuits
        // each OR chain.
        if ((dirtyFlags & 0xaL) != 0) {

                // read dataContest.category_image != null ? !dataContest.category_image.equals("") : false
                showCategoryBanner = ((dataContestCategoryImageNotNull) ? (dataContestCategoryImageNotEmpty) : (false));
                // read dataContest.category_title.equals("Head to Head") ? true : dataContest.category_title.equals("LastMan Standing")
                headToHeadOrLastManStanding = ((categoryTitleEqualsHeadToHead) ? (true) : (categoryTitleEqualsLastManStanding));
            if((dirtyFlags & 0xaL) != 0) {
                    if(showCategoryBanner) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
            }
            if((dirtyFlags & 0xaL) != 0) {
                    if(headToHeadOrLastManStanding) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
            }

                // read showCategoryBanner ? android.view.View.VISIBLE : android.view.View.GONE
                mboundView5Visibility = ((showCategoryBanner) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Only titles that matched neither "Head to Head" nor "LastMan Standing" get here.
        if ((dirtyFlags & 0x4000L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.category_title.equals("Head-2-Head")
                    categoryTitleEqualsHeadDash2DashHead = dataContestCategoryTitle.equals("Head-2-Head");
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                headToHeadOrLastManStandingOrHeadDash2DashHead = ((headToHeadOrLastManStanding) ? (true) : (categoryTitleEqualsHeadDash2DashHead));
            if((dirtyFlags & 0xaL) != 0) {
                    if(headToHeadOrLastManStandingOrHeadDash2DashHead) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
            }
        }
        // Only titles that matched none of the first three names get here.
        if ((dirtyFlags & 0x10000L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.category_title.equals("Last-man Standing")
                    categoryTitleEqualsLastDashManStanding = dataContestCategoryTitle.equals("Last-man Standing");
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                headToHeadOrLastManStandingOrHeadDash2DashHeadOrLastDashManStanding = ((headToHeadOrLastManStandingOrHeadDash2DashHead) ? (true) : (categoryTitleEqualsLastDashManStanding));
            if((dirtyFlags & 0xaL) != 0) {
                    if(headToHeadOrLastManStandingOrHeadDash2DashHeadOrLastDashManStanding) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
            }
        }
        // Only titles that matched none of the first four names get here.
        if ((dirtyFlags & 0x40L) != 0) {

                if (dataContestCategoryTitle != null) {
                    // read dataContest.category_title.equals("Winner Takes All")
                    categoryTitleEqualsWinnerTakesAll = dataContestCategoryTitle.equals("Winner Takes All");
                }
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // Any of the five exact names shows the lowest badge; a null title shows nothing.
                showLowest = ((headToHeadOrLastManStandingOrHeadDash2DashHeadOrLastDashManStanding) ? (true) : (categoryTitleEqualsWinnerTakesAll));
            if((dirtyFlags & 0xaL) != 0) {
                    if(showLowest) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
            }

                // read showLowest ? android.view.View.VISIBLE : android.view.View.GONE
                imgLowestVisibility = ((showLowest) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xaL) != 0) {

            // The banner is loaded with a default drawable even while its card is GONE; null or
            // empty url handling belongs to loadImage.
            com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgCategoryBanner, dataContestCategoryImage, R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(imgLowestVisibility);
            this.llViewAll.setVisibility(llViewAllVisibility);
            this.mboundView5.setVisibility(mboundView5Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryDesc, dataContestCategoryDesc);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, dataContestCategoryTitle);
        }
        // Set only on a full invalidate, because the listener is fixed and reads current values on
        // each tap.
        if ((dirtyFlags & 0x8L) != 0) {

            this.llViewAll.setOnClickListener(mCallback309);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // dataContest
        com.app.sports.real11.model.ContestCategory dataContest = mDataContest;
        // isMVPCheck
        boolean isMVPCheck = mIsMVPCheck;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel != null && dataContest != null
        boolean javaLangObjectNull = false;
        // viewModel
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;



        // Fresh reads at tap time mean a tap before both values are set is ignored.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        javaLangObjectNull = viewModelJavaLangObjectNull && (dataContest) != (null);
        if (javaLangObjectNull) {



            // Sends the category id and the MVP flag as they stand when the tap happens.
            viewModel.callAllContestClick(dataContest.getCategory_id(), isMVPCheck);
        }
    }
    // State storage
    private  long mDirtyFlags = -1L;
}

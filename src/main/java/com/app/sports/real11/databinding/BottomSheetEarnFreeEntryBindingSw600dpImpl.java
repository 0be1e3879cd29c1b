/*
 * Binds the sw600dp layout variant of the free-entry bottom sheet to three variables: a Contest, a
 * join count and a ContestListViewModel. Each setter stores its value, sets a bit in mDirtyFlags
 * and asks for a rebind. executeBindings later takes and clears those bits to decide which views
 * to refresh. The contest drives the header image, the count drives the colours and joined/left
 * texts of five progress steps, and the icons get fixed click listeners once. Clicks return
 * through _internalCallbackOnClick, which reads the current contest and view model at tap time and
 * forwards to the view model.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;

/**
 * Concrete binding for the sw600dp layout. It implements OnClickListener.Listener so the seven
 * listeners built in the constructor can call back into _internalCallbackOnClick with their source
 * id.
 */
public class BottomSheetEarnFreeEntryBindingSw600dpImpl extends BottomSheetEarnFreeEntryBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have no binding expression but are still exposed by the base class, keyed by view
     * id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Guarded by synchronized(this). The bits are 0x1 contest, 0x2 count, 0x4 view model and 0x8
     * full refresh. The constructor's invalidateAll replaces the initial value with 0x8.
     */
    private long mDirtyFlags = -1L;
    /**
     * Each listener carries a source id (mCallback48 is 1, up to mCallback54 as 7) that
     * _internalCallbackOnClick switches on. They are built once and reused by every rebind.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback54;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback48;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    static {
        sIncludes = null;
        // Views without expressions take fixed slots 24 to 27 after the tagged views in slots 0 to
        // 23, which is why mapBindings is asked for 28 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.constMainView, 24);
        sViewsWithIds.put(R.id.img_Close, 25);
        sViewsWithIds.put(R.id.viewTopLine, 26);
        sViewsWithIds.put(R.id.txtShareWith, 27);
    }

    public BottomSheetEarnFreeEntryBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and returns the views in slot order, and the private
        // constructor hands them on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private BottomSheetEarnFreeEntryBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pass views by slot in the base constructor's parameter order, so the slot
        // numbers must match the layout's tags and sViewsWithIds. A count of 0 local fields means
        // no observable objects are watched.
        super(bindingComponent, root, 0
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[22]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[20]
                , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
                , (com.google.android.material.textview.MaterialTextView) bindings[15]
                , (com.google.android.material.textview.MaterialTextView) bindings[17]
                , (com.google.android.material.textview.MaterialTextView) bindings[12]
                , (com.google.android.material.textview.MaterialTextView) bindings[14]
                , (com.google.android.material.textview.MaterialTextView) bindings[3]
                , (com.google.android.material.textview.MaterialTextView) bindings[5]
                , (com.google.android.material.textview.MaterialTextView) bindings[27]
                , (com.google.android.material.textview.MaterialTextView) bindings[9]
                , (com.google.android.material.textview.MaterialTextView) bindings[11]
                , (com.google.android.material.textview.MaterialTextView) bindings[6]
                , (com.google.android.material.textview.MaterialTextView) bindings[8]
                , (android.view.View) bindings[16]
                , (android.view.View) bindings[13]
                , (android.view.View) bindings[4]
                , (android.view.View) bindings[10]
                , (android.view.View) bindings[26]
                , (android.view.View) bindings[7]
        );
        // Clearing the tags removes the binding markers that mapBindings used to find these views.
        this.imgGhambhirImage.setTag(null);
        this.imgHowitwork.setTag(null);
        this.imgShare.setTag(null);
        this.imgShareFacebook.setTag(null);
        this.imgShareInsta.setTag(null);
        this.imgShareTelegram.setTag(null);
        this.imgShareTwitter.setTag(null);
        this.imgShareWhatsapp.setTag(null);
        // The root ConstraintLayout always sits in slot 0.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtFive.setTag(null);
        this.txtFiveStatus.setTag(null);
        this.txtFour.setTag(null);
        this.txtFourStatus.setTag(null);
        this.txtOne.setTag(null);
        this.txtOneStatus.setTag(null);
        this.txtThree.setTag(null);
        this.txtThreeStatus.setTag(null);
        this.txtTwo.setTag(null);
        this.txtTwoStatus.setTag(null);
        this.viewFive.setTag(null);
        this.viewFour.setTag(null);
        this.viewOne.setTag(null);
        this.viewThree.setTag(null);
        this.viewTwo.setTag(null);
        // Stores this binding on the root view so the library can look it up from that view later.
        setRootTag(root);
        // listeners
        mCallback49 = new OnClickListener(this, 2);
        // Source ids are 1 how-it-works, 2 general share, 3 Instagram, 4 Twitter, 5 Facebook, 6
        // Telegram and 7 WhatsApp, matching the icons they are set on in executeBindings.
        mCallback52 = new OnClickListener(this, 5);
        mCallback54 = new OnClickListener(this, 7);
        mCallback53 = new OnClickListener(this, 6);
        mCallback50 = new OnClickListener(this, 3);
        mCallback48 = new OnClickListener(this, 1);
        mCallback51 = new OnClickListener(this, 4);
        // Marks everything dirty so the first pass sets the header image, the listeners and the
        // step colours.
        invalidateAll();
    }

    /**
     * Assigns 0x8 instead of OR-ing it in, because that bit alone passes every mask
     * executeBindings tests (0x9, 0xa and 0x8), so other pending bits would add nothing.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x8L;
        }
        // Schedules a later executeBindings instead of binding immediately.
        requestRebind();
    }

    /**
     * Any unapplied bit counts as pending, the view-model bit 0x4 included.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Dispatches by the same ids the setters pass to notifyPropertyChanged. It returns false for
     * any other id so the caller knows the variable is not part of this layout. An object of the
     * wrong type for a known id throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setContestData((Contest) variable);
        } else if (8 == variableId) {
            setCount((Integer) variable);
        } else if (90 == variableId) {
            setViewModel((ContestListViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which only the header-image branch tests, so a new contest does not recolour
     * the steps. Share taps read mContestData when they fire.
     */
    @Override
    public void setContestData(@Nullable Contest ContestData) {
        this.mContestData = ContestData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Bit 0x2 reruns the step colouring. A null count is accepted and behaves as 0.
     */
    @Override
    public void setCount(@Nullable Integer Count) {
        this.mCount = Count;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * No branch of executeBindings tests 0x4. The view model is used only inside the click
     * callbacks, which read mViewModel at tap time, so a new one takes effect on the next tap.
     */
    @Override
    public void setViewModel(@Nullable ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, no field change ever triggers a rebind here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Copies the three variables into locals so that one pass works from one consistent set of
     * values.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step. A setter that runs during this pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Stays null unless the contest branch runs with a non-null contest.
        java.lang.Integer champTypeContestData = null;
        com.app.sports.real11.model.Contest contestData = mContestData;
        java.lang.Integer count = mCount;
        com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;
        // These zero and null defaults are never written to views: every value below is computed
        // and applied under the same 0xa test.
        int countInt0 = 0;
        boolean countInt0GTInt0 = false;
        boolean countInt0GTInt1 = false;
        boolean countInt0GTInt2 = false;
        boolean countInt0GTInt3 = false;
        boolean countInt0GTInt4 = false;
        int txtOneColor = 0;
        int txtOneStatusColor = 0;
        int viewOneColor = 0;
        java.lang.String txtOneStatusText = null;
        int txtTwoColor = 0;
        int txtTwoStatusColor = 0;
        int viewTwoColor = 0;
        java.lang.String txtTwoStatusText = null;
        int txtThreeColor = 0;
        int txtThreeStatusColor = 0;
        int viewThreeColor = 0;
        java.lang.String txtThreeStatusText = null;
        int txtFourColor = 0;
        int txtFourStatusColor = 0;
        int viewFourColor = 0;
        java.lang.String txtFourStatusText = null;
        int txtFiveColor = 0;
        int txtFiveStatusColor = 0;
        int viewFiveColor = 0;
        java.lang.String txtFiveStatusText = null;


        // Runs when the contest changed or on a full refresh. With a null contest, champ_type
        // stays null and that null is still passed to showAkashFreeEntryPic below.
        if ((dirtyFlags & 0x9L) != 0) {


                if (contestData != null) {
                    // read contestData.champ_type
                    champTypeContestData = contestData.getChamp_type();
                }
        }

        // Runs when the count changed or on a full refresh. The five comparisons give the joined
        // state of steps one to five.
        if ((dirtyFlags & 0xaL) != 0) {

                // read safeUnbox(count)
                countInt0 = androidx.databinding.ViewDataBinding.safeUnbox(count);
                // read (safeUnbox(count)) > (0)
                countInt0GTInt0 = (countInt0) > (0);
                // read (safeUnbox(count)) > (1)
                countInt0GTInt1 = (countInt0) > (1);
                // read (safeUnbox(count)) > (2)
                countInt0GTInt2 = (countInt0) > (2);
                // read (safeUnbox(count)) > (3)
                countInt0GTInt3 = (countInt0) > (3);
                // read (safeUnbox(count)) > (4)
                countInt0GTInt4 = (countInt0) > (4);
            // These branch bits live only in the local copy.
            if((dirtyFlags & 0xaL) != 0) {
                if(countInt0GTInt2) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(countInt0GTInt4) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(countInt0GTInt1) {
                        dirtyFlags |= 0x8000000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(countInt0GTInt3) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(countInt0GTInt0) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
        }

        // Worked numbers: count 3 joins steps one to three and leaves four and five not joined.
        // Count 6 or more joins all five. A null count unboxes to 0 and joins none.
        if ((dirtyFlags & 0xaL) != 0) {
            // a step counts as joined while count is above it
            boolean oneJoined = countInt0GTInt0;
            boolean twoJoined = countInt0GTInt1;
            boolean threeJoined = countInt0GTInt2;
            boolean fourJoined = countInt0GTInt3;
            boolean fiveJoined = countInt0GTInt4;
            if((dirtyFlags & 0xaL) != 0) {
                if(threeJoined) {
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x80000000L;
                        dirtyFlags |= 0x800000000000L;
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x40000000L;
                        dirtyFlags |= 0x400000000000L;
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fiveJoined) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x200000000L;
                        dirtyFlags |= 0x80000000000L;
                        dirtyFlags |= 0x20000000000000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x100000000L;
                        dirtyFlags |= 0x40000000000L;
                        dirtyFlags |= 0x10000000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(oneJoined) {
                        dirtyFlags |= 0x800000L;
                        dirtyFlags |= 0x2000000L;
                        dirtyFlags |= 0x2000000000L;
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                        dirtyFlags |= 0x1000000L;
                        dirtyFlags |= 0x1000000000L;
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(fourJoined) {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                        dirtyFlags |= 0x10000000000L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(twoJoined) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }

            // the second step's status text and bar follow the second step's own state
            txtThreeStatusText = threeJoined ? txtThreeStatus.getResources().getString(R.string.joined) : txtThreeStatus.getResources().getString(R.string.left);
            // Joined steps use green throughout. Otherwise labels and status texts use colorRed
            // and bars use lf_other_user_color. Example: count 1 makes step one green with the
            // joined text, and steps two to five red with the left text.
            txtTwoStatusColor = twoJoined ? getColorFromResource(txtTwoStatus, R.color.green) : getColorFromResource(txtTwoStatus, R.color.colorRed);
            txtTwoStatusText = twoJoined ? txtTwoStatus.getResources().getString(R.string.joined) : txtTwoStatus.getResources().getString(R.string.left);
            txtThreeStatusColor = threeJoined ? getColorFromResource(txtThreeStatus, R.color.green) : getColorFromResource(txtThreeStatus, R.color.colorRed);
            viewTwoColor = twoJoined ? getColorFromResource(viewTwo, R.color.green) : getColorFromResource(viewTwo, R.color.lf_other_user_color);
            txtThreeColor = threeJoined ? getColorFromResource(txtThree, R.color.green) : getColorFromResource(txtThree, R.color.colorRed);
            viewThreeColor = threeJoined ? getColorFromResource(viewThree, R.color.green) : getColorFromResource(viewThree, R.color.lf_other_user_color);

            // Step five is joined only when count is 5 or more, so count 5 already turns all five
            // steps green.
            txtFiveColor = fiveJoined ? getColorFromResource(txtFive, R.color.green) : getColorFromResource(txtFive, R.color.colorRed);
            viewFiveColor = fiveJoined ? getColorFromResource(viewFive, R.color.green) : getColorFromResource(viewFive, R.color.lf_other_user_color);
            txtFiveStatusColor = fiveJoined ? getColorFromResource(txtFiveStatus, R.color.green) : getColorFromResource(txtFiveStatus, R.color.colorRed);
            txtFiveStatusText = fiveJoined ? txtFiveStatus.getResources().getString(R.string.joined) : txtFiveStatus.getResources().getString(R.string.left);

            // Step one turns green as soon as count reaches 1.
            txtOneStatusText = oneJoined ? txtOneStatus.getResources().getString(R.string.joined) : txtOneStatus.getResources().getString(R.string.left);
            txtOneStatusColor = oneJoined ? getColorFromResource(txtOneStatus, R.color.green) : getColorFromResource(txtOneStatus, R.color.colorRed);
            viewOneColor = oneJoined ? getColorFromResource(viewOne, R.color.green) : getColorFromResource(viewOne, R.color.lf_other_user_color);
            txtOneColor = oneJoined ? getColorFromResource(txtOne, R.color.green) : getColorFromResource(txtOne, R.color.colorRed);

            // Step four needs count 4 or more.
            txtFourStatusColor = fourJoined ? getColorFromResource(txtFourStatus, R.color.green) : getColorFromResource(txtFourStatus, R.color.colorRed);
            viewFourColor = fourJoined ? getColorFromResource(viewFour, R.color.green) : getColorFromResource(viewFour, R.color.lf_other_user_color);
            txtFourColor = fourJoined ? getColorFromResource(txtFour, R.color.green) : getColorFromResource(txtFour, R.color.colorRed);
            // Picking the string id first and calling getString once yields the same text as the
            // two-call form used for the other steps.
            txtFourStatusText = txtFourStatus.getResources().getString(fourJoined ? R.string.joined : R.string.left);

            // The second step's label colour also reads twoJoined.
            txtTwoColor = getColorFromResource(txtTwo, twoJoined ? R.color.green : R.color.colorRed);
        }
        // The header image is redrawn only on a contest change or a full refresh, never when only
        // the count changes.
        if ((dirtyFlags & 0x9L) != 0) {

                com.app.sports.real11.ui.base.ContestBindingAdapter.showAkashFreeEntryPic(this.imgGhambhirImage, champTypeContestData);
        }
        // Only a full refresh sets listeners. The listener objects never change, so later contest
        // or count updates skip this.
        if ((dirtyFlags & 0x8L) != 0) {

            this.imgHowitwork.setOnClickListener(mCallback48);
            this.imgShare.setOnClickListener(mCallback49);
            this.imgShareFacebook.setOnClickListener(mCallback52);
            this.imgShareInsta.setOnClickListener(mCallback50);
            this.imgShareTelegram.setOnClickListener(mCallback53);
            this.imgShareTwitter.setOnClickListener(mCallback51);
            this.imgShareWhatsapp.setOnClickListener(mCallback54);
        }
        // Pushes the values computed above in one go, so each step's label, status text and bar
        // always come from the same count.
        if ((dirtyFlags & 0xaL) != 0) {

            this.txtFive.setTextColor(txtFiveColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFiveStatus, txtFiveStatusText);
            this.txtFiveStatus.setTextColor(txtFiveStatusColor);
            this.txtFour.setTextColor(txtFourColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtFourStatus, txtFourStatusText);
            this.txtFourStatus.setTextColor(txtFourStatusColor);
            this.txtOne.setTextColor(txtOneColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtOneStatus, txtOneStatusText);
            this.txtOneStatus.setTextColor(txtOneStatusColor);
            this.txtThree.setTextColor(txtThreeColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtThreeStatus, txtThreeStatusText);
            this.txtThreeStatus.setTextColor(txtThreeStatusColor);
            this.txtTwo.setTextColor(txtTwoColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTwoStatus, txtTwoStatusText);
            this.txtTwoStatus.setTextColor(txtTwoStatusColor);
            // Bars take their colour as a background drawable built from the colour int.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFive, androidx.databinding.adapters.Converters.convertColorToDrawable(viewFiveColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewFour, androidx.databinding.adapters.Converters.convertColorToDrawable(viewFourColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewOne, androidx.databinding.adapters.Converters.convertColorToDrawable(viewOneColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewThree, androidx.databinding.adapters.Converters.convertColorToDrawable(viewThreeColor));
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.viewTwo, androidx.databinding.adapters.Converters.convertColorToDrawable(viewTwoColor));
        }
    }

    /**
     * Called by each listener with its source id. Every case reads the fields fresh, and a null
     * view model makes the tap do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        boolean viewModelNotNull = false;
        com.app.sports.real11.model.Contest contestData;
            switch (sourceId) {
                case 1: {
                    com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                    // How-it-works needs only the view model, so it works even before any contest
                    // is set.
                    viewModelNotNull = viewModel != null;
                    if (viewModelNotNull) {

                        viewModel.callHowItWorks();
                    }
                    break;
                }
                case 2: {
                    contestData = mContestData;
                    com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                    viewModelNotNull = viewModel != null;

                    // Shares need both the view model and the contest, and otherwise the tap is
                    // dropped with no feedback.
                    if (viewModelNotNull && contestData != null) {
                        java.lang.String contestDataContestId = contestData.getContest_id();

                        // The general share passes an empty channel string. Every other case
                        // passes a channel name together with its own icon view.
                        viewModel.shareContest(imgShare, "", contestDataContestId);
                    }
                    break;
                }
                case 3: {
                    contestData = mContestData;
                    com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                    viewModelNotNull = viewModel != null;

                    if (viewModelNotNull && contestData != null) {

                        java.lang.String contestDataContestId = contestData.getContest_id();

                        viewModel.shareContest(imgShareInsta, "instagram", contestDataContestId);
                    }
                    break;
                }
                case 4: {

                    contestData = mContestData;
                    com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                    viewModelNotNull = viewModel != null;

                    if (viewModelNotNull && contestData != null) {

                        java.lang.String contestDataContestId = contestData.getContest_id();

                        viewModel.shareContest(imgShareTwitter, "twitter", contestDataContestId);
                    }
                    break;
                }
                case 5: {

                    contestData = mContestData;
                    com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                    viewModelNotNull = viewModel != null;

                    if (viewModelNotNull && contestData != null) {

                        java.lang.String contestDataContestId = contestData.getContest_id();

                        viewModel.shareContest(imgShareFacebook, "facebook", contestDataContestId);
                    }
                    break;
                }
                case 6: {

                    contestData = mContestData;
                    com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                    viewModelNotNull = viewModel != null;

                    if (viewModelNotNull && contestData != null) {

                        java.lang.String contestDataContestId = contestData.getContest_id();

                        viewModel.shareContest(imgShareTelegram, "telegram", contestDataContestId);
                    }
                    break;
                }
                case 7: {
                    contestData = mContestData;
                    com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel viewModel = mViewModel;

                    viewModelNotNull = viewModel != null;

                    if (viewModelNotNull && contestData != null) {

                        java.lang.String contestDataContestId = contestData.getContest_id();


                        viewModel.shareContest(imgShareWhatsapp, "whatsapp", contestDataContestId);
                    }

                    break;
                }
            }
    }
}

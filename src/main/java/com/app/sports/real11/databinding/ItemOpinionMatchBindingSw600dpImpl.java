/*
 * Binds one Match and an OpinionViewModel to a match row, and sends taps on the row's main view to
 * the view model. Each setter stores its value, ORs a dirty bit into mDirtyFlags and requests a
 * rebind; executeBindings then takes and clears those bits and writes only the views they call
 * for. When the match reports a category type, the row shows the category name with the local team
 * flag and hides the "vs" and visitor texts; otherwise it shows the local team name, the
 * prediction image and the visitor team.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Match;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel;

public class ItemOpinionMatchBindingSw600dpImpl extends ItemOpinionMatchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Only clTeamImagesView is placed by id, at index 7 of the bindings array; mapBindings
        // fills indices 0 to 6 for the other views handed to the base constructor.
        sViewsWithIds.put(R.id.clTeamImagesView, 7);
    }

    @NonNull
    private final ConstraintLayout mboundView0;

    @NonNull
    private final View.OnClickListener mCallback182;

    /**
     * Starts with every bit set, but the constructor's call to invalidateAll replaces this with
     * 0x4 before any binding pass.
     */
    private long mDirtyFlags = -1L;

    public ItemOpinionMatchBindingSw600dpImpl(@Nullable final DataBindingComponent bindingComponent, @NonNull final View root) {
        // 8 is the length of the bindings array, covering indices 0 to 7 read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ItemOpinionMatchBindingSw600dpImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
                , (ConstraintLayout) bindings[7]
                , (LinearLayoutCompat) bindings[1]
                , (AppCompatImageView) bindings[2]
                , (AppCompatImageView) bindings[6]
                , (AppCompatTextView) bindings[3]
                , (AppCompatTextView) bindings[4]
                , (AppCompatTextView) bindings[5]
        );
        this.constMainView.setTag(null);
        this.imgImage.setTag(null);
        this.imgLive.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtLocalTeam.setTag(null);
        this.txtVS.setTag(null);
        this.txtVisitorTeam.setTag(null);
        setRootTag(root);
        // listeners
        mCallback182 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of OR-ing, so pending bits are dropped, yet every block still runs
            // because each test in executeBindings includes 0x4 (mask 0x5 for the item views, 0x4
            // for the listener).
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(final int variableId, @Nullable final Object variable) {
        boolean variableSet = true;
        // 39 and 90 are the same ids these setters pass to notifyPropertyChanged; any other id
        // returns false and leaves the binding untouched.
        if (39 == variableId) {
            setItemData((Match) variable);
        } else if (90 == variableId) {
            setViewModel((OpinionViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setItemData(@Nullable final Match ItemData) {
        this.mItemData = ItemData;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable final OpinionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // Bit 0x2 is tested by no block of executeBindings: the view model writes to no view
            // and is read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // No observable fields are registered (the base is given a count of 0), so there is never
        // a field change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a setter that runs during this pass
        // sets fresh bits and triggers a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // viewModel
        @Nullable final OpinionViewModel viewModel = mViewModel;
        // itemData
        @Nullable final Match itemData = mItemData;
        // itemData.categoryTypeAvail
        boolean itemDataCategoryTypeAvail = false;
        // itemData.visitor_team_name
        @Nullable String itemDataVisitorTeamName = null;
        // itemData.prediction_image
        String itemDataPredictionImage = null;
        // itemData.onLive
        boolean itemDataOnLive = false;
        // itemData.category_name
        String itemDataCategoryName = null;
        // itemData.local_team_flag
        String itemDataLocalTeamFlag = null;
        // itemData.local_team_name
        String itemDataLocalTeamName = null;
        int ivLiveViewVISIBLEVDefault = 0;
        int viewITEMDATACATEGORYTYPEAVAILViewVISIBLEGONEViewVISIBLE = 0;

        // Runs when the item changed or after invalidateAll. With a null itemData the defaults
        // stay false and null, so the live icon is GONE, the "vs" and visitor texts are VISIBLE,
        // and the text and image values passed on are null.
        if ((dirtyFlags & 0x5L) != 0) {
            if (itemData != null) {
                // read itemData.categoryTypeAvail
                itemDataCategoryTypeAvail = itemData.isCategoryTypeAvail();
                // read itemData.visitor_team_name
                itemDataVisitorTeamName = itemData.getVisitor_team_name();
                // read itemData.onLive
                itemDataOnLive = itemData.isOnLive();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                // These branch bits decide which getters run below: true sets 0x400 and 0x40
                // (category name, local team flag), false sets 0x200 and 0x20 (local team name,
                // prediction image).
                if (itemDataCategoryTypeAvail) {
                    dirtyFlags |= 0x40L;
                    dirtyFlags |= 0x100L;
                    dirtyFlags |= 0x400L;
                } else {
                    dirtyFlags |= 0x20L;
                    dirtyFlags |= 0x80L;
                    dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if (itemDataOnLive) {
                    dirtyFlags |= 0x10L;
                } else {
                    dirtyFlags |= 0x8L;
                }
            }

            ivLiveViewVISIBLEVDefault = (itemDataOnLive) ? (View.VISIBLE) : (View.GONE);
            // The reverse of the live rule: an available category type gives GONE, hiding the "vs"
            // and visitor texts.
            viewITEMDATACATEGORYTYPEAVAILViewVISIBLEGONEViewVISIBLE = ((itemDataCategoryTypeAvail) ? (View.GONE) : (View.VISIBLE));
        }

        // Each getter runs only for the branch chosen above. Example: categoryTypeAvail true
        // leaves 0x200 and 0x20 clear, so getLocal_team_name and getPrediction_image are never
        // called.
        if ((dirtyFlags & 0x200L) != 0) {

            if (itemData != null) {
                // read itemData.local_team_name
                itemDataLocalTeamName = itemData.getLocal_team_name();
            }
        }
        if ((dirtyFlags & 0x400L) != 0) {

            if (itemData != null) {
                // read itemData.category_name
                itemDataCategoryName = itemData.getCategory_name();
            }
        }
        if ((dirtyFlags & 0x20L) != 0) {

            if (itemData != null) {
                // read itemData.prediction_image
                itemDataPredictionImage = itemData.getPrediction_image();
            }
        }
        if ((dirtyFlags & 0x40L) != 0) {

            if (itemData != null) {
                // read itemData.local_team_flag
                itemDataLocalTeamFlag = itemData.getLocal_team_flag();
            }
        }


        if ((dirtyFlags & 0x5L) != 0) {
            {
                String localTeamName;
                String predictionImage;

                // The same flag picks both values. Example: with categoryTypeAvail false,
                // txtLocalTeam gets the local team name and imgImage loads the prediction image;
                // with true they get the category name and the local team flag.
                if ((itemDataCategoryTypeAvail)) {
                    localTeamName = (itemDataCategoryName);
                } else {
                    localTeamName = (itemDataLocalTeamName);
                }
                if ((itemDataCategoryTypeAvail)) {
                    predictionImage = (itemDataLocalTeamFlag);
                } else {
                    predictionImage = (itemDataPredictionImage);
                }

                BaseBindingAdapter.loadImage(this.imgImage, predictionImage, null, false);
                this.imgLive.setVisibility(ivLiveViewVISIBLEVDefault);

                TextViewBindingAdapter.setText(this.txtLocalTeam, localTeamName);
                this.txtVS.setVisibility(viewITEMDATACATEGORYTYPEAVAILViewVISIBLEGONEViewVISIBLE);
                this.txtVisitorTeam.setVisibility(viewITEMDATACATEGORYTYPEAVAILViewVISIBLEGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.txtVisitorTeam, itemDataVisitorTeamName);
            }
        }
        // Bit 0x4 comes only from invalidateAll, so the single listener is attached on a full pass
        // rather than on every item change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.constMainView.setOnClickListener(mCallback182);
        }
    }


    /**
     * sourceId is not checked because only one callback exists. Both variables are read at click
     * time, so the tap sees the item bound now; nothing happens while the view model is null, and
     * a null item is passed on as is.
     */
    @Override
    public final void _internalCallbackOnClick(final int sourceId, final View callbackArg_0) {
        // localize variables for thread safety
        // itemData
        final Match itemData = mItemData;
        // viewModel
        final OpinionViewModel viewModel = mViewModel;
        // viewModel != null
        final boolean viewModelJavaLangObjectNull = (viewModel) != (null);


        if (viewModelJavaLangObjectNull) {


            viewModel.callContestActivity(itemData);
        }
    }

}

/*
 * Connects the views of the opinion screen's layout to an OpinionViewModel and turns clicks on
 * four views into calls on that view model. The constructor maps the view tree into a 20-slot
 * array, hands slots 1 to 18 to the base class, keeps the root and slot 19 itself, creates four
 * click callbacks and marks everything dirty. When executeBindings runs with flag 0x2 set, it
 * attaches the callbacks. Each click then reaches _internalCallbackOnClick, which reads whatever
 * view model is set at that moment. The dirty flags are the state shared between the setters and
 * executeBindings, and this object's lock guards them.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_opinion. Every view field is found by its id; the root is found by its layout tag.
 */
public class FragmentOpinionBindingImpl extends FragmentOpinionBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other layouts, so mapBindings has no inner bindings to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 is the root and slot 19 is a
        // view with no id entry, so the ids take slots 1 to 18.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.app.sports.real11.R.id.btnProPlay, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnSkiller, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.btnTrading, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.clBanner, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.clButtonLayout, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.clTopLayout, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.collapsing_toolbar, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.cv_slider, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.imageSlider, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.ll_nodata_available, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.main_progress, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.progress, 13);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvOpinion, 14);
        sViewsWithIds.put(com.app.sports.real11.R.id.rvTrading, 15);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 16);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 17);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtTradingNo, 18);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * A view with no id in the map, kept here so it can receive the first click callback.
     */
    @NonNull
    private final android.widget.TextView mboundView19;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback4;

    public FragmentOpinionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 20 covers the root, the 18 id-mapped views and slot 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOpinionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The third argument, 0, is the count of observed local fields. Nothing in this layout is
        // observed, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (com.smarteist.autoimageslider.SliderView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (android.widget.ProgressBar) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 for
        // the view at slot 19, 2 for Trading, 3 for Skiller, 4 for Pro Play. The ids here, the
        // listener assignments and the switch must stay in step.
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        mCallback3 = new com.app.sports.real11.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.app.sports.real11.generated.callback.OnClickListener(this, 4);
        // Sets flag 0x2 and schedules a rebind, so the listeners are attached on the first pass
        // even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR, so 0x2 replaces any pending bits. That loses
                // nothing, because 0x2 is the only bit executeBindings acts on.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any flag is set, for example 0x1 after setViewModel, even though
            // executeBindings finds nothing to do for 0x1 alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 90 is routed to the view model. Any other id returns false so the caller knows the
        // value was not used. A value of the wrong type under 90 fails the cast with
        // ClassCastException.
        if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Flag 0x1 marks the view model as changed, but executeBindings only tests 0x2. The
            // new view model still takes effect, because the click handlers read mViewModel when a
            // click happens, not when the listeners are attached.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 90 changed, then schedules a rebind.
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are copied and cleared under the lock, and the work uses the local copy. A
            // setter that runs meanwhile therefore sets fresh bits for a later pass instead of
            // having them wiped.
            mDirtyFlags = 0;
        }
        // Only 0x2, set by invalidateAll, attaches the listeners. After construction the flags are
        // 0x2, so 0x2 & 0x2 is nonzero and all four are set. After only setViewModel the flags are
        // 0x1, so 0x1 & 0x2 = 0 and this block is skipped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.mboundView19.setOnClickListener(mCallback1);
            this.btnTrading.setOnClickListener(mCallback2);
            this.btnSkiller.setOnClickListener(mCallback3);
            this.btnProPlay.setOnClickListener(mCallback4);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // The field is copied to a local and checked for null, so a click before any view
                // model is set, or after it is set to null, does nothing.
                com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.pollDialog();
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    // Cases 2 to 4 call the same method and differ only in the label string passed
                    // in.
                    viewModel.onButtonClick("Trading");
                }
                break;
            }
            case 3: {
                com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick("Skiller");
                }
                break;
            }
            case 4: {
                com.app.sports.real11.ui.screens.dashboard.opinion.OpinionViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onButtonClick("Pro Play");
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}

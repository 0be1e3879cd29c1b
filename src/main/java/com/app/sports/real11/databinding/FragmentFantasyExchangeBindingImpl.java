/*
 * Binds fragment_fantasy_exchange. It maps 15 view slots: the root, thirteen views by id, and an
 * image at slot 14. It accepts three variables: itemData (39), tradeType (85) and viewModel (90).
 * Each setter stores its value, ORs in its own bit (0x1, 0x2 or 0x4) and notifies its id, while
 * invalidateAll assigns 0x8. executeBindings acts only on 0x8, attaching two click listeners. Taps
 * return through _internalCallbackOnClick, which reads mViewModel at tap time and calls
 * onClickFilter or showHide.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds fragment_fantasy_exchange. Every view field is found by its id; the root is found by its layout tag.
 */
public class FragmentFantasyExchangeBindingImpl extends FragmentFantasyExchangeBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 13 must line up with the casts in the private constructor; slot 14 is absent
        // from this table.
        sViewsWithIds.put(com.app.sports.real11.R.id.clLineupLayout, 1);
        sViewsWithIds.put(com.app.sports.real11.R.id.const_top_layout, 2);
        sViewsWithIds.put(com.app.sports.real11.R.id.img_logo, 3);
        sViewsWithIds.put(com.app.sports.real11.R.id.imgTeamFilter, 4);
        sViewsWithIds.put(com.app.sports.real11.R.id.llNoDataAvailable, 5);
        sViewsWithIds.put(com.app.sports.real11.R.id.recViewPlayerExchange, 6);
        sViewsWithIds.put(com.app.sports.real11.R.id.swipeToRefresh, 7);
        sViewsWithIds.put(com.app.sports.real11.R.id.switchCompat, 8);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtGearUp, 9);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLineupOff, 10);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtLineupOn, 11);
        sViewsWithIds.put(com.app.sports.real11.R.id.txt_no_data, 12);
        sViewsWithIds.put(com.app.sports.real11.R.id.txtStockMsg, 13);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * This image is kept only in this class, not in the base binding. It is the view that receives
     * mCallback2.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView14;
    // listeners
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Source ids 1 and 2 given to the listeners select the matching case in
     * _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback2;

    public FragmentFantasyExchangeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots are the root at 0, thirteen id-mapped views at 1 to 13, and mboundView14 at 14.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentFantasyExchangeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[7]
            , (androidx.appcompat.widget.SwitchCompat) bindings[8]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView14 = (androidx.appcompat.widget.AppCompatImageView) bindings[14];
        // Slot 14 is not in the id table, so mapBindings locates it by its binding tag, which is
        // cleared here once the view is held.
        this.mboundView14.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        mCallback2 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // This runs after both callbacks exist, so the first pass has listeners to attach.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning drops pending setter bits. For example, 0x5 becomes 0x8, and
                // executeBindings reads none of the dropped bits.
                mDirtyFlags = 0x8L;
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
        // Ids outside 39, 85 and 90 return false; a value of the wrong type throws
        // ClassCastException on the cast.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.ui.screens.player_exchange.api_response.Team) variable);
        }
        else if (85 == variableId) {
            setTradeType((String) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItemData(@Nullable com.app.sports.real11.ui.screens.player_exchange.api_response.Team ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            // executeBindings does not test 0x1, so a new item changes no view in this class.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    public void setTradeType(@Nullable String TradeType) {
        this.mTradeType = TradeType;
        synchronized(this) {
            // A null trade type is accepted and stored as is.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Click handlers read mViewModel when tapped, so a new model takes effect without a
            // rebind.
            mDirtyFlags |= 0x4L;
        }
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
            mDirtyFlags = 0;
        }
        // Bit 0x8 comes from invalidateAll, so listeners are attached on the first pass and on
        // full rebinds; setter calls alone leave them as they are.
        if ((dirtyFlags & 0x8L) != 0) {
            this.imgTeamFilter.setOnClickListener(mCallback1);
            this.mboundView14.setOnClickListener(mCallback2);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // A source id other than 1 or 2 falls through and does nothing.
        switch(sourceId) {
            case 1: {
                // The local copy makes the null check and the call use the same reference even if
                // setViewModel runs in between.
                com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel viewModel = mViewModel;
                if (viewModel != null) {
                    viewModel.onClickFilter();
                }
                break;
            }
            case 2: {
                com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel viewModel = mViewModel;
                // If no view model is set, a tap on the slot 14 image is ignored.
                if (viewModel != null) {
                    viewModel.showHide();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): tradeType
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}

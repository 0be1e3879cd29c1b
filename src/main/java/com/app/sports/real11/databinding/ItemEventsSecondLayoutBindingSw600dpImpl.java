/*
 * Binds item_events_second_layout with the same slot map and update logic as
 * ItemEventsSecondLayoutBindingImpl. The setters flag which of eventDetailApi or viewModel changed
 * and request a rebind. executeBindings clears the flags under the lock and combines the
 * TradeDetail with the two prediction rates from the view model to fill in the invested, live
 * return and current value texts. A negative live return turns the live return text red with the
 * loss arrow; otherwise it is black with the profit arrow.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.model.PredictionData;
import com.app.sports.real11.model.TradeDetail;
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel;

public class ItemEventsSecondLayoutBindingSw600dpImpl extends ItemEventsSecondLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views found by id use slots 4 to 11, and slots 0 to 3 are filled
        // from tagged views: the root, investedAmt2, txtYesReturnValue2 and txtNoReturnValue2.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moneyYourInvested2, 4);
        sViewsWithIds.put(R.id.viewInvested2, 5);
        sViewsWithIds.put(R.id.viewbtnYes2, 6);
        sViewsWithIds.put(R.id.btnYes2, 7);
        sViewsWithIds.put(R.id.txtYesReturn2, 8);
        sViewsWithIds.put(R.id.viewbtnNo2, 9);
        sViewsWithIds.put(R.id.btnNo2, 10);
        sViewsWithIds.put(R.id.txtNoReturn2, 11);
    }
    /**
     * The root ConstraintLayout at slot 0; it is stored only so its tag can be cleared.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEventsSecondLayoutBindingSw600dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array holds 12 slots, indices 0 to 11, which is every index the private constructor
        // casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventsSecondLayoutBindingSw600dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must line up with the superclass parameter order. For example, bindings[10] is
        // btnNo2 and bindings[7] is btnYes2.
        super(bindingComponent, root, 0
            , (AppCompatImageView) bindings[10]
            , (AppCompatImageView) bindings[7]
            , (AppCompatTextView) bindings[1]
            , (ConstraintLayout) bindings[4]
            , (AppCompatTextView) bindings[11]
            , (AppCompatTextView) bindings[3]
            , (AppCompatTextView) bindings[8]
            , (AppCompatTextView) bindings[2]
            , (ConstraintLayout) bindings[5]
            , (ConstraintLayout) bindings[9]
            , (ConstraintLayout) bindings[6]
            );
        // Once their fields are set, the lookup tags on these bound views are cleared.
        this.investedAmt2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNoReturnValue2.setTag(null);
        this.txtYesReturnValue2.setTag(null);
        setRootTag(root);
        // Forces a complete first pass, because 0x4 satisfies every mask tested in
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x4 replaces any earlier bits; no information is lost, since 0x4 by
                // itself triggers every update branch.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit remains set; there are no child bindings whose state would also
            // need checking.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 15 routes to setEventDetailApi and 90 to setViewModel. Any other id returns false,
        // meaning this layout has no such variable.
        if (15 == variableId) {
            setEventDetailApi((TradeDetail) variable);
        }
        else if (90 == variableId) {
            setViewModel((EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventDetailApi(@Nullable TradeDetail EventDetailApi) {
        this.mEventDetailApi = EventDetailApi;
        synchronized(this) {
            // The 0x1 bit tells executeBindings that eventDetailApi changed. The notification goes
            // out before the rebind is requested.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // The 0x2 bit marks the view model; on its own it refreshes only the three
            // return-related views, not the invested amount.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no observable fields, so this always reports that no rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a concurrent setter's bit for
        // the following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        TradeDetail eventDetailApi = mEventDetailApi;
        EventDetailsViewModel viewModel = mViewModel;
        String investedAmtJavaLangStringRsDoubleMoneyYouInvestedOnDouble = null;
        double yourInvestment = 0.0;
        String eventDetailApiLiveReturnOnString = null;
        double eventDetailApiLiveReturnOnDouble = 0.0;
        int txtNoReturnValue2Color = 0;
        PredictionData viewModelGetPredictionItem = null;
        String eventDetailApiCurrentValueOnDoubleJavaLangStringRs = null;
        double eventDetailApiCurrentValueOnDouble = 0.0;
        Drawable txtNoReturnValue2Drawable = null;
        double rateId1Double = 0.0;
        double rateId2Double = 0.0;

        // 0x7 covers eventDetailApi, viewModel and the invalidate bit, so any change reaches the
        // return computations.
        if ((dirtyFlags & 0x7L) != 0) {

            // 0x5 skips the invested text when only the view model changed. For example, 0x2 & 0x5
            // = 0.
            if ((dirtyFlags & 0x5L) != 0) {

                // Without a TradeDetail the investment stays 0.0, and the view reads Rs followed
                // by "0.0".
                if (eventDetailApi != null) {
                    // read eventDetailApi.moneyYouInvestedOnDouble()
                    yourInvestment = eventDetailApi.moneyYouInvestedOnDouble();
                }

                // Concatenating a double gives its Double.toString form; for example 99.5 appears
                // as "99.5" after the Rs string.
                investedAmtJavaLangStringRsDoubleMoneyYouInvestedOnDouble = (investedAmt2.getResources().getString(R.string.Rs)) + (yourInvestment);
            }

            // When the view model or its prediction item is null, both rates remain 0.0 and are
            // passed on as zeros.
            if (viewModel != null) {
                // read viewModel.getPredictionItem()
                viewModelGetPredictionItem = viewModel.getPredictionItem();
            }

            if (viewModelGetPredictionItem != null) {
                // read viewModel.getPredictionItem().getRateId1Double()
                rateId1Double = viewModelGetPredictionItem.getRateId1Double();
                // read viewModel.getPredictionItem().getRateId2Double()
                rateId2Double = viewModelGetPredictionItem.getRateId2Double();
            }

            // All three values come from the same pair of rates. With no TradeDetail, the live
            // return string stays null and the text view is left empty.
            if (eventDetailApi != null) {
                eventDetailApiLiveReturnOnDouble = eventDetailApi.liveReturnOnDouble(rateId1Double, rateId2Double);
                eventDetailApiLiveReturnOnString = eventDetailApi.liveReturnOnString(rateId1Double, rateId2Double);
                eventDetailApiCurrentValueOnDouble = eventDetailApi.currentValueOnDouble(rateId1Double, rateId2Double);
            }

            // a non-negative live return counts as profit
            boolean isProfit = eventDetailApiLiveReturnOnDouble >= 0.0;
            // Unlike the invested text, this is rebuilt whenever either variable changes, because
            // the current value depends on both rates.
            eventDetailApiCurrentValueOnDoubleJavaLangStringRs = (txtYesReturnValue2.getResources().getString(R.string.Rs)) + (eventDetailApiCurrentValueOnDouble);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isProfit) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // The colour and arrow follow one flag: for example, -3.0 gives red with the loss
            // arrow, and 0.0 gives black with the profit arrow.
            txtNoReturnValue2Color = getColorFromResource(txtNoReturnValue2, isProfit ? R.color.black : R.color.red);
            txtNoReturnValue2Drawable = AppCompatResources.getDrawable(txtNoReturnValue2.getContext(),
                    isProfit ? R.drawable.ic_arrow_profit : R.drawable.ic_arrow_loss);
        }
        // Only this view depends on the 0x5 subset; the others use the full 0x7 mask.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.investedAmt2, investedAmtJavaLangStringRsDoubleMoneyYouInvestedOnDouble);
        }
        // Setting the drawable, text and colour in the same branch keeps all three derived from
        // the same live return.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.txtNoReturnValue2, txtNoReturnValue2Drawable);
            TextViewBindingAdapter.setText(this.txtNoReturnValue2, eventDetailApiLiveReturnOnString);
            this.txtNoReturnValue2.setTextColor(txtNoReturnValue2Color);
            TextViewBindingAdapter.setText(this.txtYesReturnValue2, eventDetailApiCurrentValueOnDoubleJavaLangStringRs);
        }
    }
    /**
     * Set to all ones when the object is created and immediately replaced by invalidateAll in the
     * constructor; every access holds the lock on this.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetailApi
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

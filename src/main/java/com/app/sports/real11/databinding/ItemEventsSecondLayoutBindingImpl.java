/*
 * Binds the default item_events_second_layout. It finds views by id or tag, records in a
 * dirty-flag bitmask which variables changed, and rewrites only the views those changes affect.
 * The setters set a bit and request a rebind. executeBindings takes a snapshot of the bits and
 * clears them under the lock. It reads the view model's prediction item for two rates, passes them
 * to the TradeDetail return methods, and builds the invested, live return and current value texts.
 * The sign of the live return chooses between a black text with the profit arrow and a red text
 * with the loss arrow.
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

public class ItemEventsSecondLayoutBindingImpl extends ItemEventsSecondLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts. Views with ids take slots 4 to 11 of the bindings array. Slots 0 to
        // 3 go to the root and the three text views that are found through tags, as the
        // constructor's casts show.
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
     * The root ConstraintLayout, kept so its tag can be cleared after mapping.
     */
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemEventsSecondLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the slot array: slots 0 to 11, one per view cast in the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemEventsSecondLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The cast order must match the superclass constructor's parameters. For example, slot 10
        // is btnNo2 and slot 2 is txtYesReturnValue2.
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
        // Clears the tags used to locate these bound views once they have been resolved into
        // fields.
        this.investedAmt2.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtNoReturnValue2.setTag(null);
        this.txtYesReturnValue2.setTag(null);
        setRootTag(root);
        // Sets the invalidate bit so that the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x4 alone passes both the 0x7 and the 0x5 masks (0x4 &
                // 0x5 = 4), so any earlier bits are redundant.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // No child bindings exist, so any set bit alone means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 15 selects eventDetailApi and id 90 selects viewModel. Any other id returns false,
        // telling the caller this layout has no such variable. An object of the wrong type throws
        // ClassCastException at the cast.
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
            // Bit 0x1 marks eventDetailApi as changed. notifyPropertyChanged then informs
            // observers of this binding, and requestRebind schedules executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 marks viewModel as changed; of the views, only the return texts depend on
            // it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and a field change never
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reading and clearing in one locked step means a setter called during the computation
        // sets a fresh bit for the next pass instead of losing it.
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

        // Any of the three bits means every return view must be recomputed, because those views
        // depend on both variables.
        if ((dirtyFlags & 0x7L) != 0) {

            // The invested text depends only on eventDetailApi. With dirty = 0x2 (view model
            // only), 0x2 & 0x5 = 0, and investedAmt2 keeps its old text.
            if ((dirtyFlags & 0x5L) != 0) {

                // A null eventDetailApi leaves the amount at 0.0, so the text becomes the Rs
                // string followed by "0.0".
                if (eventDetailApi != null) {
                    // read eventDetailApi.moneyYouInvestedOnDouble()
                    yourInvestment = eventDetailApi.moneyYouInvestedOnDouble();
                }

                // A double is appended with Double.toString, so 250 shows as the Rs string
                // followed by "250.0", with no grouping or rounding.
                investedAmtJavaLangStringRsDoubleMoneyYouInvestedOnDouble = (investedAmt2.getResources().getString(R.string.Rs)) + (yourInvestment);
            }

            // A missing view model or prediction item leaves both rates at 0.0, and those zeros
            // are still passed to the TradeDetail methods below.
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

            // When eventDetailApi is null, the live return stays 0.0 and so counts as profit, its
            // string stays null so the view shows empty text, and the current value shows as Rs
            // plus "0.0".
            if (eventDetailApi != null) {
                eventDetailApiLiveReturnOnDouble = eventDetailApi.liveReturnOnDouble(rateId1Double, rateId2Double);
                eventDetailApiLiveReturnOnString = eventDetailApi.liveReturnOnString(rateId1Double, rateId2Double);
                eventDetailApiCurrentValueOnDouble = eventDetailApi.currentValueOnDouble(rateId1Double, rateId2Double);
            }

            // a non-negative live return counts as profit
            boolean isProfit = eventDetailApiLiveReturnOnDouble >= 0.0;
            // The current value text is rebuilt on every change, using the same Rs plus
            // Double.toString form as the invested amount.
            eventDetailApiCurrentValueOnDoubleJavaLangStringRs = (txtYesReturnValue2.getResources().getString(R.string.Rs)) + (eventDetailApiCurrentValueOnDouble);
            if ((dirtyFlags & 0x7L) != 0) {
                if (isProfit) {
                    dirtyFlags |= 0x10L | 0x40L;
                } else {
                    dirtyFlags |= 0x8L | 0x20L;
                }
            }
            // For example, a live return of -12.5 gives red text and the loss arrow, while 0.0
            // gives black text and the profit arrow.
            txtNoReturnValue2Color = getColorFromResource(txtNoReturnValue2, isProfit ? R.color.black : R.color.red);
            txtNoReturnValue2Drawable = AppCompatResources.getDrawable(txtNoReturnValue2.getContext(),
                    isProfit ? R.drawable.ic_arrow_profit : R.drawable.ic_arrow_loss);
        }
        // Written only when eventDetailApi changed or everything was invalidated, which matches
        // the 0x5 branch that computed the text.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.investedAmt2, investedAmtJavaLangStringRsDoubleMoneyYouInvestedOnDouble);
        }
        // The icon, text and colour are set together so that the colour and arrow always match the
        // value shown.
        if ((dirtyFlags & 0x7L) != 0) {
            TextViewBindingAdapter.setDrawableEnd(this.txtNoReturnValue2, txtNoReturnValue2Drawable);
            TextViewBindingAdapter.setText(this.txtNoReturnValue2, eventDetailApiLiveReturnOnString);
            this.txtNoReturnValue2.setTextColor(txtNoReturnValue2Color);
            TextViewBindingAdapter.setText(this.txtYesReturnValue2, eventDetailApiCurrentValueOnDoubleJavaLangStringRs);
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then replaces this with 0x4.
     * It is read and written only inside synchronized(this).
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventDetailApi
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

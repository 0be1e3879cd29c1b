/*
 * Fills the event summary card from a TradeDetail and an EventDetailsViewModel: the invested
 * amount, the yes and no return amounts with a colour set by their sign, and a heading set by the
 * view model's flag. Setters mark bit 0x1 for the trade detail and 0x2 for the view model, and
 * invalidateAll marks 0x4. executeBindings takes these bits, works out values only for the inputs
 * that changed, and writes only the views those inputs feed. During the pass it adds more bits
 * that record which sign branch each return took, so only the string that branch needs is built.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

public class ItemEventFirstLayoutBindingImpl extends ItemEventFirstLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are listed by id so mapBindings can place them at
        // indices 5 to 12, after the five bound views at 0 to 4.
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.moneyYourInvested, 5);
        sViewsWithIds.put(R.id.viewInvested, 6);
        sViewsWithIds.put(R.id.viewbtnYes, 7);
        sViewsWithIds.put(R.id.btnYes, 8);
        sViewsWithIds.put(R.id.txtYesReturn, 9);
        sViewsWithIds.put(R.id.viewbtnNo, 10);
        sViewsWithIds.put(R.id.btnNo, 11);
        sViewsWithIds.put(R.id.txtNoReturn, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Index 0 is the root container and index 1 is the heading text, which receives "Money You
     * Invested" or "Active Investment".
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    public ItemEventFirstLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Thirteen slots cover indices 0 to 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEventFirstLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments follow the base constructor's order, not index order: for example, btnNo
        // is index 11 and btnYes is index 8.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            );
        // Clears tags only on the five views placed by tag; the views placed by id are not
        // touched.
        this.investedAmt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNoReturnValue.setTag(null);
        this.txtYesReturnValue.setTag(null);
        // A full refresh follows, so the first pass fills all bound views, with zeros if no trade
        // detail has been set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls in both the 0x5 and the 0x6 masks, so one pass refreshes the amounts
                // and the heading.
                mDirtyFlags = 0x4L;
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
        // Ids 14 and 90 route to the matching setter. Any other id returns false, and an object of
        // the wrong type for a known id fails its cast.
        boolean variableSet = true;
        // 14: eventDetail, 90: viewModel
        if (14 == variableId) {
            setEventDetail((com.app.sports.real11.model.TradeDetail) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks 0x1, which only the 0x5 blocks read, so a new trade detail refreshes amounts and
     * colours but leaves the heading unchanged.
     */
    public void setEventDetail(@Nullable com.app.sports.real11.model.TradeDetail EventDetail) {
        this.mEventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }
    /**
     * Marks 0x2, which only the 0x6 blocks read, so a new view model re-evaluates only the
     * heading.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing under the lock means a setter that runs during the pass leaves its
        // bit set for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.TradeDetail eventDetail = mEventDetail;
        int viewModelEventDetailReturnOnYesOnDoubleViewModelTxtYesReturnValueAndroidColorColorBlackViewModelTxtYesReturnValueAndroidColorColorRed = 0;
        boolean viewModelEventDetailReturnOnYesOnDoubleCompareToDouble0_0 = false;
        com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
        double eventDetailReturnOnYesOnDouble = 0.0;
        double eventDetailReturnOnNoOnDouble = 0.0;
        boolean viewModelFlagCompleteFlagString = false;
        java.lang.String viewModelInvestedMidString = null;
        boolean viewModelEventDetailReturnOnNoOnDoubleCompareToDouble0_0 = false;
        double eventDetailMoneyYouInvestedFirstOnDouble = 0.0;
        int viewModelEventDetailReturnOnNoOnDoubleViewModelTxtNoReturnValueAndroidColorColorBlackViewModelTxtNoReturnValueAndroidColorColorRed = 0;
        java.lang.String viewModelFlagCompleteMoneyYouInvestedActiveInvestment = null;

        // With a null eventDetail, all three doubles stay 0.0. Zero counts as non-negative, so the
        // card shows the Rs string followed by 0.0 in black.
        if ((dirtyFlags & 0x5L) != 0) {



                // moneyYouInvestedFirstOnDouble feeds investedAmt as the Rs string followed by the
                // number, for example 500.0. The two return values feed the sign tests below.
                if (eventDetail != null) {
                    // read eventDetail.returnOnNoOnDouble()
                    eventDetailReturnOnNoOnDouble = eventDetail.returnOnNoOnDouble();
                    // read eventDetail.moneyYouInvestedFirstOnDouble()
                    eventDetailMoneyYouInvestedFirstOnDouble = eventDetail.moneyYouInvestedFirstOnDouble();
                    // read eventDetail.returnOnYesOnDouble()
                    eventDetailReturnOnYesOnDouble = eventDetail.returnOnYesOnDouble();
                }
                // read eventDetail.returnOnNoOnDouble() >= 0
                viewModelEventDetailReturnOnNoOnDoubleCompareToDouble0_0 = (eventDetailReturnOnNoOnDouble) >= (0);
                // read investedAmt.getResources().getString(R.string.Rs) + eventDetail.moneyYouInvestedFirstOnDouble()
                viewModelInvestedMidString = this.investedAmt.getResources().getString(R.string.Rs) + eventDetailMoneyYouInvestedFirstOnDouble;
                // read eventDetail.returnOnYesOnDouble() >= 0
                viewModelEventDetailReturnOnYesOnDoubleCompareToDouble0_0 = (eventDetailReturnOnYesOnDouble) >= (0);
            // These sign bits must be set before the 0x80, 0x100, 0x10 and 0x8 blocks further down
            // test them. For the no return, 0x100 selects the plain amount and 0x80 selects the
            // minus-prefixed text.
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelEventDetailReturnOnNoOnDoubleCompareToDouble0_0) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }

            // For the yes return, 0x10 selects the plain amount and 0x8 the minus-prefixed text.
            // Example: 12.5 sets 0x10 and gives the Rs string plus "12.5"; -3.0 sets 0x8 and gives
            // "-", the Rs string and then returnOnYesOnString().
            if((dirtyFlags & 0x5L) != 0) {
                if(viewModelEventDetailReturnOnYesOnDoubleCompareToDouble0_0) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }


                // read (eventDetail.returnOnNoOnDouble() >= 0) ? @color/black : @color/red
                viewModelEventDetailReturnOnNoOnDoubleViewModelTxtNoReturnValueAndroidColorColorBlackViewModelTxtNoReturnValueAndroidColorColorRed = ((viewModelEventDetailReturnOnNoOnDoubleCompareToDouble0_0) ? (getColorFromResource(this.txtNoReturnValue, R.color.black)) : (getColorFromResource(this.txtNoReturnValue, R.color.red)));
                // read (eventDetail.returnOnYesOnDouble() >= 0) ? @color/black : @color/red
                viewModelEventDetailReturnOnYesOnDoubleViewModelTxtYesReturnValueAndroidColorColorBlackViewModelTxtYesReturnValueAndroidColorColorRed = ((viewModelEventDetailReturnOnYesOnDoubleCompareToDouble0_0) ? (getColorFromResource(this.txtYesReturnValue, R.color.black)) : (getColorFromResource(this.txtYesReturnValue, R.color.red)));
        }
        java.lang.String viewModelFlag = null;

        // Runs when the view model changed or a full refresh is pending. A null view model or null
        // flag gives false, so the heading reads "Active Investment". Only an exact,
        // case-sensitive "complete" gives "Money You Invested".
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.flag
                    viewModelFlag = viewModel.getFlag();
                }


                // read "complete".equals(viewModel.flag)
                viewModelFlagCompleteFlagString = (viewModelFlag != null) && viewModelFlag.equals("complete");
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFlagCompleteFlagString) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewModel.flag == "complete" ? "Money You Invested" : "Active Investment"
                viewModelFlagCompleteMoneyYouInvestedActiveInvestment = ((viewModelFlagCompleteFlagString) ? ("Money You Invested") : ("Active Investment"));
        }
        java.lang.String viewModelEventDetailReturnOnNoOnDoubleString = null;
        java.lang.String viewModelEventDetailReturnOnYesOnDoubleString = null;
        java.lang.String viewModelEventDetailReturnOnNoOnStringNegative = null;
        java.lang.String viewModelEventDetailReturnOnYesOnStringNegative = null;

        // For a negative no return, the text is built from returnOnNoOnString() rather than the
        // double, with "-" and the Rs string in front. This branch needs a value below zero, so
        // eventDetail is non-null here.
        if ((dirtyFlags & 0x80L) != 0) {

                java.lang.String eventDetailReturnOnNoOnString = null;
                if (eventDetail != null) {
                    // read eventDetail.returnOnNoOnString()
                    eventDetailReturnOnNoOnString = eventDetail.returnOnNoOnString();
                }
                // read "-" + txtNoReturnValue.getResources().getString(R.string.Rs) + eventDetail.returnOnNoOnString()
                viewModelEventDetailReturnOnNoOnStringNegative = "-" + this.txtNoReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnNoOnString;
        }
        // For a non-negative no return, the double is appended as Java prints it, so 250 shows as
        // 250.0 after the Rs string.
        if ((dirtyFlags & 0x100L) != 0) {

                // read txtNoReturnValue.getResources().getString(R.string.Rs) + eventDetail.returnOnNoOnDouble()
                viewModelEventDetailReturnOnNoOnDoubleString = this.txtNoReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnNoOnDouble;
        }
        // Yes-side counterpart of the 0x100 block; for example, 0.0 gives the Rs string followed
        // by 0.0.
        if ((dirtyFlags & 0x10L) != 0) {

                // read txtYesReturnValue.getResources().getString(R.string.Rs) + eventDetail.returnOnYesOnDouble()
                viewModelEventDetailReturnOnYesOnDoubleString = this.txtYesReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnYesOnDouble;
        }
        // Yes-side counterpart of the 0x80 block, using returnOnYesOnString().
        if ((dirtyFlags & 0x8L) != 0) {

                java.lang.String eventDetailReturnOnYesOnString = null;
                if (eventDetail != null) {
                    // read eventDetail.returnOnYesOnString()
                    eventDetailReturnOnYesOnString = eventDetail.returnOnYesOnString();
                }
                // read "-" + txtYesReturnValue.getResources().getString(R.string.Rs) + eventDetail.returnOnYesOnString()
                viewModelEventDetailReturnOnYesOnStringNegative = "-" + this.txtYesReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnYesOnString;
        }

        java.lang.String viewModelEventDetailReturnOnYesOnDoubleViewModelTxtYesReturnValueAndroidStringRs2 = null;
        java.lang.String viewModelEventDetailReturnOnNoOnDoubleViewModelTxtNoReturnValueAndroidStringRs2 = null;
        // Picks whichever string the sign branch built; the other string stays null and is never
        // shown.
        if (((dirtyFlags & 0x5L) != 0)) {
            if(viewModelEventDetailReturnOnYesOnDoubleCompareToDouble0_0) {
                    viewModelEventDetailReturnOnYesOnDoubleViewModelTxtYesReturnValueAndroidStringRs2 = viewModelEventDetailReturnOnYesOnDoubleString;
            }
            else {
                    viewModelEventDetailReturnOnYesOnDoubleViewModelTxtYesReturnValueAndroidStringRs2 = viewModelEventDetailReturnOnYesOnStringNegative;
            }
            if(viewModelEventDetailReturnOnNoOnDoubleCompareToDouble0_0) {
                    viewModelEventDetailReturnOnNoOnDoubleViewModelTxtNoReturnValueAndroidStringRs2 = viewModelEventDetailReturnOnNoOnDoubleString;
            }
            else {
                    viewModelEventDetailReturnOnNoOnDoubleViewModelTxtNoReturnValueAndroidStringRs2 = viewModelEventDetailReturnOnNoOnStringNegative;
            }
        }
        // Views fed by eventDetail are written only under 0x5, so a change to the view model alone
        // leaves them as they were.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investedAmt, viewModelInvestedMidString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoReturnValue, viewModelEventDetailReturnOnNoOnDoubleViewModelTxtNoReturnValueAndroidStringRs2);
            // The colour follows the same sign test as the text: black at or above zero, red below
            // it.
            this.txtNoReturnValue.setTextColor(viewModelEventDetailReturnOnNoOnDoubleViewModelTxtNoReturnValueAndroidColorColorBlackViewModelTxtNoReturnValueAndroidColorColorRed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYesReturnValue, viewModelEventDetailReturnOnYesOnDoubleViewModelTxtYesReturnValueAndroidStringRs2);
            this.txtYesReturnValue.setTextColor(viewModelEventDetailReturnOnYesOnDoubleViewModelTxtYesReturnValueAndroidColorColorBlackViewModelTxtYesReturnValueAndroidColorColorRed);
        }
        // The heading is written only when the view model changed or a full refresh is pending.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlagCompleteMoneyYouInvestedActiveInvestment);
        }
    }

    /**
     * The local field count is 0, so no observable field is watched and nothing ever arrives here.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

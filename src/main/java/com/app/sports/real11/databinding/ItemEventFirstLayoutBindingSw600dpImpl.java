/*
 * Fills the item layout's invested-amount text, its two return texts and their colours, and a
 * header label from two bound variables: a TradeDetail and an EventDetailsViewModel. Setting
 * either variable sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits, recomputes only the values whose inputs changed, and writes them to the
 * views. Views are found once in the constructor, some through the id table below and some through
 * layout tags, and the parent class holds the references to them.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.TradeDetail;
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel;

public class ItemEventFirstLayoutBindingSw600dpImpl extends ItemEventFirstLayoutBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the array that mapBindings fills; slots 0 to 4 are not
        // listed because those views are found by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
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
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView mboundView1;

    // outstanding bindings: 0x1 eventDetail, 0x2 viewModel, 0x4 invalidate all
    private long mDirtyFlags = -1L;

    public ItemEventFirstLayoutBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the array length, one slot for each index from 0 to 12 used by the table and by
        // the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ItemEventFirstLayoutBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments must follow the parent constructor's parameter order, each cast from the slot
        // the id table gave it: btnNo comes from slot 11 and btnYes from slot 8. The 0 means no
        // observable fields are tracked, which is why onFieldChange never asks for a rebind.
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
        // The tag-found views (slots 0 to 4) have their tags cleared once they have been located.
        this.investedAmt.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.appcompat.widget.AppCompatTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.txtNoReturnValue.setTag(null);
        this.txtYesReturnValue.setTag(null);
        // Records this binding on the root view, so a later bind on the same view can find it.
        setRootTag(root);
        // Makes the first pass compute and write every value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x4 alone makes both the 0x5 and the 0x6
                // tests in executeBindings pass and so recomputes everything.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Only bits 0x1, 0x2 and 0x4 are ever stored in the field; the higher bits exist only
            // in executeBindings' local copy.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any other id returns false and leaves both variables unchanged.
        boolean variableSet = true;
        // 14: eventDetail, 90: viewModel
        if (14 == variableId) {
            setEventDetail((TradeDetail) variable);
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
    public void setEventDetail(@Nullable TradeDetail EventDetail) {
        // The field is written before the flag is set, so the rebind reads the new value whenever
        // it runs.
        this.mEventDetail = EventDetail;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(14);
        // The rebind is scheduled rather than run here, so several setters called in a row are
        // applied in one executeBindings pass.
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable EventDetailsViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No field is observed (the constructor passed 0), so no field change ever triggers a
        // rebind.
        return false;
    }
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking the flags and clearing them under one lock means a setter that runs during this
        // pass sets its bit again and causes another pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.TradeDetail eventDetail = mEventDetail;
        com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel viewModel = mViewModel;
        double eventDetailReturnOnNoOnDouble = 0.0;
        double eventDetailMoneyYouInvestedFirstOnDouble = 0.0;
        double eventDetailReturnOnYesOnDouble = 0.0;
        boolean eventDetailReturnOnNoNonNegative = false;
        boolean eventDetailReturnOnYesNonNegative = false;
        java.lang.String investedAmtAndroidStringRsMoneyYouInvestedFirstOnDouble = null;
        int txtNoReturnValueColor = 0;
        int txtYesReturnValueColor = 0;
        java.lang.String viewModelGetFlag = null;
        boolean viewModelFlagEqualsComplete = false;
        java.lang.String viewModelFlagEqualsCompleteMoneyYouInvestedActiveInvestment = null;
        java.lang.String txtNoReturnValueNegativeText = null;
        java.lang.String txtNoReturnValuePositiveText = null;
        java.lang.String txtYesReturnValuePositiveText = null;
        java.lang.String txtYesReturnValueNegativeText = null;
        java.lang.String txtNoReturnValueText = null;
        java.lang.String txtYesReturnValueText = null;
        // 0x5 is true when eventDetail changed (0x1) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null eventDetail every amount stays 0.0, which counts as non-negative, so
                // the texts show the currency string followed by "0.0" in black. The negative-text
                // blocks below run only with a non-null eventDetail.
                if (eventDetail != null) {
                    // read eventDetail.returnOnNoOnDouble()
                    eventDetailReturnOnNoOnDouble = eventDetail.returnOnNoOnDouble();
                    // read eventDetail.moneyYouInvestedFirstOnDouble()
                    eventDetailMoneyYouInvestedFirstOnDouble = eventDetail.moneyYouInvestedFirstOnDouble();
                    // read eventDetail.returnOnYesOnDouble()
                    eventDetailReturnOnYesOnDouble = eventDetail.returnOnYesOnDouble();
                }


                eventDetailReturnOnNoNonNegative = eventDetailReturnOnNoOnDouble >= 0;
                // A double is concatenated in Java's decimal form, so an investment of 250 shows
                // as the currency string followed by "250.0".
                investedAmtAndroidStringRsMoneyYouInvestedFirstOnDouble = investedAmt.getResources().getString(R.string.Rs) + eventDetailMoneyYouInvestedFirstOnDouble;
                eventDetailReturnOnYesNonNegative = eventDetailReturnOnYesOnDouble >= 0;
            // Sets higher bits in the local copy that choose which No-text block runs below: for
            // returnOnNo = -40.0, bits 0x80 and 0x800 are set, so the block that tests 0x80 builds
            // the negative text.
            if((dirtyFlags & 0x5L) != 0) {
                if(eventDetailReturnOnNoNonNegative) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x800L;
                }
            }
            // Does the same for the Yes return: 0x10 selects the positive-text block and 0x8 the
            // negative one.
            if((dirtyFlags & 0x5L) != 0) {
                if(eventDetailReturnOnYesNonNegative) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
            }



                // black for non-negative returns, red for losses
                txtNoReturnValueColor = eventDetailReturnOnNoNonNegative
                        ? getColorFromResource(txtNoReturnValue, R.color.black)
                        : getColorFromResource(txtNoReturnValue, R.color.red);
                txtYesReturnValueColor = eventDetailReturnOnYesNonNegative
                        ? getColorFromResource(txtYesReturnValue, R.color.black)
                        : getColorFromResource(txtYesReturnValue, R.color.red);
        }
        // 0x6 is true when the view model changed (0x2) or everything was invalidated (0x4).
        if ((dirtyFlags & 0x6L) != 0) {



                if (viewModel != null) {
                    // read viewModel.getFlag()
                    viewModelGetFlag = viewModel.getFlag();
                }


                // A null view model or a null flag leaves the comparison false, so the label falls
                // back to "Active Investment".
                if (viewModelGetFlag != null) {
                    viewModelFlagEqualsComplete = viewModelGetFlag.equals("complete");
                }
            if((dirtyFlags & 0x6L) != 0) {
                if(viewModelFlagEqualsComplete) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


            // Only the exact, case-sensitive flag "complete" gives "Money You Invested".
            viewModelFlagEqualsCompleteMoneyYouInvestedActiveInvestment = viewModelFlagEqualsComplete ? "Money You Invested" : "Active Investment";
        }
        if ((dirtyFlags & 0x80L) != 0) {
                java.lang.String eventDetailReturnOnNoOnString = null;
                if (eventDetail != null) {
                    eventDetailReturnOnNoOnString = eventDetail.returnOnNoOnString();
                }
                // Built from returnOnNoOnString() rather than from the double, with the minus sign
                // placed here in front of the currency string.
                txtNoReturnValueNegativeText = "-" + txtNoReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnNoOnString;
        }
        if ((dirtyFlags & 0x100L) != 0) {
                // The positive text uses the double directly, so 12.5 shows as the currency string
                // followed by "12.5".
                txtNoReturnValuePositiveText = txtNoReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnNoOnDouble;
        }
        if ((dirtyFlags & 0x10L) != 0) {
                txtYesReturnValuePositiveText = txtYesReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnYesOnDouble;
        }
        if ((dirtyFlags & 0x8L) != 0) {
                java.lang.String eventDetailReturnOnYesOnString = null;
                if (eventDetail != null) {
                    eventDetailReturnOnYesOnString = eventDetail.returnOnYesOnString();
                }
                txtYesReturnValueNegativeText = "-" + txtYesReturnValue.getResources().getString(R.string.Rs) + eventDetailReturnOnYesOnString;
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Chooses the text built for the sign found earlier; the text of the branch not taken
            // stays null and is never chosen.
            txtYesReturnValueText = eventDetailReturnOnYesNonNegative ? txtYesReturnValuePositiveText : txtYesReturnValueNegativeText;
            txtNoReturnValueText = eventDetailReturnOnNoNonNegative ? txtNoReturnValuePositiveText : txtNoReturnValueNegativeText;

            // All four view writes run only under 0x5, so a change to the view model alone leaves
            // these texts and colours untouched.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.investedAmt, investedAmtAndroidStringRsMoneyYouInvestedFirstOnDouble);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtNoReturnValue, txtNoReturnValueText);
            this.txtNoReturnValue.setTextColor(txtNoReturnValueColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYesReturnValue, txtYesReturnValueText);
            this.txtYesReturnValue.setTextColor(txtYesReturnValueColor);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // Runs only under 0x6, so a new eventDetail never rewrites the header label.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFlagEqualsCompleteMoneyYouInvestedActiveInvestment);
        }
    }
}

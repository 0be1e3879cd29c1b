/*
 * Binds the contest and view model held by ContentGameRulesBinding to the screen with the same
 * logic as ContentGameRulesBindingImpl, using its own pair of listener objects. The contest's
 * total teams and prize money fill two texts, and clicks on the join button and how-to-play text
 * go to the view model. Each setter ORs a bit into mDirtyFlags and requests a rebind.
 * executeBindings then snapshots and clears the bits and reruns only the blocks whose mask they
 * hit. Listeners are created once and attached on full invalidation, and they resolve the view
 * model only at the moment of a click.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * Implementing Listener lets the two OnClickListener objects report clicks back here by source id.
 */
public class ContentGameRulesBindingSw600dpImpl extends ContentGameRulesBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Gives the bindings-array slot for each view id. Slots 0 to 4, which hold the root, prize
     * text, max player text, join button and how-to-play text, have no entry here.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cv_details, 5);
        sViewsWithIds.put(R.id.txt_labelDetails, 6);
        sViewsWithIds.put(R.id.contraint_contest_layout_main, 7);
        sViewsWithIds.put(R.id.contraint_contest_layout_1, 8);
        sViewsWithIds.put(R.id.img_winnings, 9);
        sViewsWithIds.put(R.id.txt_labelWinnings, 10);
        sViewsWithIds.put(R.id.view_part, 11);
        sViewsWithIds.put(R.id.contraint_contest_layout_2, 12);
        sViewsWithIds.put(R.id.img_peoples, 13);
        sViewsWithIds.put(R.id.txt_labelMaxPlayers, 14);
        sViewsWithIds.put(R.id.txt_discount_and_payment, 15);
        sViewsWithIds.put(R.id.cardViewRules, 16);
        sViewsWithIds.put(R.id.txt_labelGeneralRules, 17);
        sViewsWithIds.put(R.id.layout_dot1, 18);
        sViewsWithIds.put(R.id.dot1, 19);
        sViewsWithIds.put(R.id.layout_dot2, 20);
        sViewsWithIds.put(R.id.dot2, 21);
        sViewsWithIds.put(R.id.layout_dot3, 22);
        sViewsWithIds.put(R.id.dot3, 23);
        sViewsWithIds.put(R.id.layout_dot4, 24);
        sViewsWithIds.put(R.id.dot4, 25);
        sViewsWithIds.put(R.id.layout_dot5, 26);
        sViewsWithIds.put(R.id.dot5, 27);
        sViewsWithIds.put(R.id.layout_dot6, 28);
        sViewsWithIds.put(R.id.dot6, 29);
        sViewsWithIds.put(R.id.layout_dot7, 30);
        sViewsWithIds.put(R.id.dot7, 31);
        sViewsWithIds.put(R.id.view_general_rules, 32);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback590;
    /**
     * The listeners are fixed for this binding's lifetime, and executeBindings attaches them only
     * when bit 0x4 is set.
     */
    private final android.view.View.OnClickListener mCallback589;

    public ContentGameRulesBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 33 slots run from 0 to 32, which is one root, four views at slots 1 to 4 and 28
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ContentGameRulesBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable fields are tracked, so onFieldChange never has anything to handle.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[19]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[23]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[29]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[10]
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[11]
            );
        this.btnJoin.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtHowtoplay.setTag(null);
        this.txtLabelMaxplayerCount.setTag(null);
        this.txtLabelWinningsPrize.setTag(null);
        // Records this binding on the root view so that a later bind on it returns this object.
        setRootTag(root);
        // listeners
        mCallback590 = new com.app.sports.real11.generated.callback.OnClickListener(this, 2);
        // These ids must match the case labels in _internalCallbackOnClick: id 1 is for the join
        // button and id 2 is for the how-to-play text.
        mCallback589 = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // This call comes last so that the listeners already exist when the first executeBindings
        // attaches them.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x4 rather than adding it. Since 0x4 & 0x5 equals 0x4, one bit
     * makes the next pass redo both the texts and the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Any nonzero flag, including the all-ones start value, counts as pending.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 44 routes to the contest setter and id 90 to the view model setter. An unknown id returns
     * false. A value of the wrong type fails the cast with ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (44 == variableId) {
            setMContest((com.app.sports.real11.model.Contest) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x1 is caught by the 0x5 mask on the next pass, and property 44 is notified before the
     * rebind is requested.
     */
    public void setMContest(@Nullable com.app.sports.real11.model.Contest MContest) {
        this.mMContest = MContest;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    /**
     * Bit 0x2 has no matching block in executeBindings, so nothing is redrawn. Clicks pick up the
     * new view model when they happen.
     */
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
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
        // Taking and zeroing the flags under one lock ensures that a setter racing with this pass
        // leaves its bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.app.sports.real11.model.Contest mContest = mMContest;
        com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel viewModel = mViewModel;
        // 0x5 is the contest bit 0x1 together with the full-invalidation bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {
            // read mContest.totalTeams
            java.lang.String mContestTotalTeams = null;
            // read mContest.prizeMoney
            java.lang.String mContestPrizeMoney = null;
            // read txtLabelWinningsPrize.getResources().getString(R.string.Rs) + mContest.prizeMoney
            java.lang.String txtLabelWinningsPrizeGetResourcesGetStringRsMContestPrizeMoney = null;

            // A null contest leaves both strings null, which clears the max player text.
            if (mContest != null) {
                // read mContest.totalTeams
                mContestTotalTeams = mContest.getTotalTeams();
                // read mContest.prizeMoney
                mContestPrizeMoney = mContest.getPrizeMoney();
            }

                // read txtLabelWinningsPrize.getResources().getString(R.string.Rs) + mContest.prizeMoney
                txtLabelWinningsPrizeGetResourcesGetStringRsMContestPrizeMoney = txtLabelWinningsPrize.getResources().getString(R.string.Rs) + mContestPrizeMoney;


            // The adapter skips the update when the text is unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelMaxplayerCount, mContestTotalTeams);
            // A null prize money concatenates as the word null. For example, "500" yields the
            // R.string.Rs text followed by 500, and a missing contest yields that text followed by
            // null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtLabelWinningsPrize, txtLabelWinningsPrizeGetResourcesGetStringRsMContestPrizeMoney);
        }
        // Listeners are attached only on full invalidation, never by the setters.
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnJoin.setOnClickListener(mCallback589);
            this.txtHowtoplay.setOnClickListener(mCallback590);
        }
    }
    /**
     * Id 1 calls onClickJoinContest and id 2 calls callHowToPlay. Unknown ids are ignored, and so
     * is any click made while the view model is null.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // Checking and calling through one local prevents a NullPointerException if
                // setViewModel(null) runs between the check and the call.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.onClickJoinContest();
                }
                break;
            }
            // Guards the how-to-play call in the same way as case 1.
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.app.sports.real11.ui.screens.gamezop.game_rules.GameRulesViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {




                    viewModel.callHowToPlay();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): mContest
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}

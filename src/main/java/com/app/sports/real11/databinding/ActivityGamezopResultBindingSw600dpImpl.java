/*
 * Binds the result screen's views to a match result and a rank, and sends home-button clicks to
 * the view model. Each setter records its input, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings then consumes the bits and updates only the affected views. When getPlayerRank
 * is true, the display is fixed to the tie/cancel texts in red with the sad emoji. Otherwise rank
 * 1 selects the winning text, green colour and happy emoji, and every other rank, null included,
 * selects the losing ones. The view model matters only when the button is pressed.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.app.sports.real11.R;

/**
 * Acts as the click listener target, so mCallback's clicks arrive in _internalCallbackOnClick.
 */
public class ActivityGamezopResultBindingSw600dpImpl extends ActivityGamezopResultBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Assigns slots 6 to 15 to views that carry ids but no bound data. Slots 0 to 5 are the
        // root plus the five views this class updates or listens on.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constResultView, 6);
        sViewsWithIds.put(R.id.logo, 7);
        sViewsWithIds.put(R.id.img_star_bg, 8);
        sViewsWithIds.put(R.id.view_your_rank, 9);
        sViewsWithIds.put(R.id.img_bg, 10);
        sViewsWithIds.put(R.id.txt_rank, 11);
        sViewsWithIds.put(R.id.txt_Score, 12);
        sViewsWithIds.put(R.id.txt_Prize, 13);
        sViewsWithIds.put(R.id.rv_users_result, 14);
        sViewsWithIds.put(R.id.viewKonfetti, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback;

    /**
     * mapBindings fills a 16-slot array from root, and the private constructor casts each slot to
     * its concrete view type.
     */
    public ActivityGamezopResultBindingSw600dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityGamezopResultBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passing 0 observed local fields means onFieldChange never has work. Slot order follows
        // the base constructor, for example slot 3 becomes txtWinLost and slot 4 becomes
        // txtYourRank.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[13]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (nl.dionsegijn.konfetti.KonfettiView) bindings[15]
            , (android.view.View) bindings[9]
            );
        // Removes the lookup tags from the views that get bound values, since mapBindings has
        // already found them.
        this.btnGoHome.setTag(null);
        this.imgEmoji.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtSorryCongratulations.setTag(null);
        this.txtWinLost.setTag(null);
        this.txtYourRank.setTag(null);
        // Registers this binding on root, so binding or looking up the same view later returns
        // this instance.
        setRootTag(root);
        // listeners
        mCallback = new com.app.sports.real11.generated.callback.OnClickListener(this, 1);
        // Triggers the first full bind, which also sets mCallback on btnGoHome.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the bits with exactly 0x8, including the all-ones initial value.
                // Masks 0xb, 0xa and 0x8 all contain it, so each bound view is written on the next
                // pass.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps variable ids to setters: 48 to the match result, 63 to the rank and 90 to the view
        // model. A mismatched object type throws a ClassCastException at the cast.
        if (48 == variableId) {
            setMatchResult((com.app.sports.real11.model.GamezopResponse) variable);
        }
        else if (63 == variableId) {
            setRank((java.lang.Integer) variable);
        }
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_result.GameResultViewModel) variable);
        }
        else {
            // Unrecognised ids change nothing and return false, telling the caller this layout
            // lacks that variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMatchResult(@Nullable com.app.sports.real11.model.GamezopResponse MatchResult) {
        // Assigns the field first, then marks bit 0x1, so the rebind sees the new match result.
        this.mMatchResult = MatchResult;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(48);
        // Only schedules executeBindings, so consecutive setter calls are coalesced into one pass.
        super.requestRebind();
    }
    @Override
    public void setRank(@Nullable java.lang.Integer Rank) {
        // The rank feeds the "Your Rank" label and the won/lost choice for texts, colour and
        // emoji, all flagged by bit 0x2.
        this.mRank = Rank;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(63);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_result.GameResultViewModel ViewModel) {
        // No mask in executeBindings contains bit 0x4, so setting only the view model leaves every
        // view unchanged. Clicks read the current value.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * With no observable fields registered, mutations inside the bound objects do not cause a
     * rebind; only the setters do.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the bits under the lock, so a setter racing with this pass leaves its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Snapshots the inputs once, so all decisions in this pass use the same values.
        com.app.sports.real11.model.GamezopResponse matchResult = mMatchResult;
        java.lang.Integer rank = mRank;
        com.app.sports.real11.ui.screens.gamezop.game_result.GameResultViewModel viewModel = mViewModel;
        boolean playerRank = false;
        int androidxDatabindingViewDataBindingSafeUnboxRank = 0;
        java.lang.String stringValueOfRank = null;
        int txtWinLostAndroidColorGreenLightTxtWinLostAndroidColorRedTxtWinLostAndroidColorRedIntAndroidColorRed = 0;
        java.lang.String stringYouVeWonStringYouVeLost = null;
        java.lang.String stringCongratulationsStringSorry = null;
        android.graphics.drawable.Drawable emojiAndroidxAppcompatContentResResourcesImgEmojiGetContextImgEmojiGetContextRDrawableHappyEmoji = null;
        java.lang.String stringContestCancelStringYouVeLost = null;
        java.lang.String stringMatchTieStringCongratulations = null;
        int txtWinLostAndroidColorRed = 0;
        android.graphics.drawable.Drawable emojiImgEmojiGetContextRDrawableSadEmojiImgEmojiGetContextRDrawableHappyEmoji = null;

        // A match result change, rank change or full bind (mask 0xb) re-reads playerRank. A null
        // match result leaves it false.
        if ((dirtyFlags & 0xbL) != 0) {
            if (matchResult != null) {
                // read matchResult.playerRank
                playerRank = matchResult.getPlayerRank();
            }
            if((dirtyFlags & 0xbL) != 0) {
                // When playerRank is false, bits 0x100, 0x400, 0x10000 and 0x40000 trigger the
                // rank-based choices below. When it is true, they are not set and that work is
                // skipped.
                if(playerRank) {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // Rebuilt on a rank change or full bind. A null rank appears as "Your Rank null" through
        // string concatenation.
        if ((dirtyFlags & 0xaL) != 0) {
            // read "Your Rank " + rank
            stringValueOfRank = ("Your Rank " + rank);
        }
        // 0x50500 combines exactly the four rank-based branch bits, so this runs only for a false
        // playerRank.
        if ((dirtyFlags & 0x50500L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(rank) == 1
            androidxDatabindingViewDataBindingSafeUnboxRank = androidx.databinding.ViewDataBinding.safeUnbox(rank);
            // A null rank unboxes to 0 and so counts as not first. Rank 1 yields "You've Won!",
            // "Congratulations,", happy_emoji and green_light; rank 2 yields "You've LOST!",
            // "SORRY,", sad_emoji and red.
            boolean androidxDatabindingViewDataBindingSafeUnboxRankEQ1 = (androidxDatabindingViewDataBindingSafeUnboxRank) == (1);
            if((dirtyFlags & 0x100L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRankEQ1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x400L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRankEQ1) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRankEQ1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x10000L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxRankEQ1) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

            if((dirtyFlags & 0x100L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rank) == 1 ? "You've Won!" : "You've LOST!"
                stringYouVeWonStringYouVeLost = ((androidxDatabindingViewDataBindingSafeUnboxRankEQ1) ? ("You've Won!") : ("You've LOST!"));
            }
            if((dirtyFlags & 0x400L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rank) == 1 ? "Congratulations," : "SORRY,"
                stringCongratulationsStringSorry = ((androidxDatabindingViewDataBindingSafeUnboxRankEQ1) ? ("Congratulations,") : ("SORRY,"));
            }
            if((dirtyFlags & 0x40000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rank) == 1 ? @drawable/happy_emoji : @drawable/sad_emoji
                emojiAndroidxAppcompatContentResResourcesImgEmojiGetContextImgEmojiGetContextRDrawableHappyEmoji = AppCompatResources.getDrawable(imgEmoji.getContext(), (androidxDatabindingViewDataBindingSafeUnboxRankEQ1) ? (R.drawable.happy_emoji) : (R.drawable.sad_emoji));
            }
            if((dirtyFlags & 0x10000L) != 0) {
                // read androidx.databinding.ViewDataBinding.safeUnbox(rank) == 1 ? @color/green_light : @color/red
                txtWinLostAndroidColorGreenLightTxtWinLostAndroidColorRedTxtWinLostAndroidColorRedIntAndroidColorRed = ((androidxDatabindingViewDataBindingSafeUnboxRankEQ1) ? (getColorFromResource(txtWinLost, R.color.green_light)) : (getColorFromResource(txtWinLost, R.color.red)));
            }
        }
        // Chooses the final values. playerRank true gives "Contest Cancel!", "Match Tie", red and
        // sad_emoji regardless of rank; false gives the rank-based results.
        if ((dirtyFlags & 0xbL) != 0) {
            // read playerRank ? "Contest Cancel!" : won/lost text
            stringContestCancelStringYouVeLost = ((playerRank) ? ("Contest Cancel!") : (stringYouVeWonStringYouVeLost));
            // read playerRank ? "Match Tie" : congratulations/sorry text
            stringMatchTieStringCongratulations = ((playerRank) ? ("Match Tie") : (stringCongratulationsStringSorry));
            // read playerRank ? @color/red : rank-based color
            txtWinLostAndroidColorRed = ((playerRank) ? (getColorFromResource(txtWinLost, R.color.red)) : (txtWinLostAndroidColorGreenLightTxtWinLostAndroidColorRedTxtWinLostAndroidColorRedIntAndroidColorRed));
            // read playerRank ? @drawable/sad_emoji : rank-based emoji
            emojiImgEmojiGetContextRDrawableSadEmojiImgEmojiGetContextRDrawableHappyEmoji = ((playerRank) ? (AppCompatResources.getDrawable(imgEmoji.getContext(), R.drawable.sad_emoji)) : (emojiAndroidxAppcompatContentResResourcesImgEmojiGetContextImgEmojiGetContextRDrawableHappyEmoji));
        }
        // Attached only on a full bind, because the listener object is fixed and looks up the view
        // model when clicked.
        if ((dirtyFlags & 0x8L) != 0) {
            this.btnGoHome.setOnClickListener(mCallback);
        }
        // Shares mask 0xb with the computation, so the views are never written with the unset null
        // or 0 defaults of the locals.
        if ((dirtyFlags & 0xbL) != 0) {
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imgEmoji, emojiImgEmojiGetContextRDrawableSadEmojiImgEmojiGetContextRDrawableHappyEmoji);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSorryCongratulations, stringMatchTieStringCongratulations);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinLost, stringContestCancelStringYouVeLost);
            this.txtWinLost.setTextColor(txtWinLostAndroidColorRed);
        }
        // Kept on mask 0xa, so updating only the match result does not touch the rank label.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtYourRank, stringValueOfRank);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.app.sports.real11.ui.screens.gamezop.game_result.GameResultViewModel viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // Copies mViewModel first, so clearing it concurrently cannot make the call below hit
        // null. Without a view model the click is ignored, and sourceId is unused.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModel.onClickGoHome();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): matchResult
        flag 1 (0x2L): rank
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): initial bind
        higher flags select the branches of the conditional expressions
    flag mapping end*/
}

/*
 * Connects the item_contest card layout to Java code. The static inflate and bind methods turn the
 * layout resource into an instance. The constructor keeps a reference to each listed view as a
 * public final field. Four bindable variables hold the data the layout reads: two Contest objects,
 * an isDetailView flag and an isMvp flag. A caller inflates once and keeps the instance, for
 * example in a RecyclerView view holder. It then pushes a Contest and the two flags through the
 * abstract setters, whose bodies a concrete subclass must supply because this class is abstract.
 * The getters only read the stored fields back.
 */
package com.app.sports.real11.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.google.android.material.textview.MaterialTextView;

/**
 * Being abstract, this class is never constructed directly. The static factories return an
 * instance of a subclass that implements the four setters and the abstract methods ViewDataBinding
 * declares, so code holding an ItemContestBinding reference is always talking to that subclass.
 */
public abstract class ItemContestBinding extends ViewDataBinding {

    @Bindable
    protected Contest mDataContest;

    /**
     * As a boolean field it starts as false, so a freshly inflated card takes the non-detail case
     * until setIsDetailView(true) is called.
     */
    @Bindable
    protected boolean mIsDetailView;

    /**
     * Starts as false like mIsDetailView. A binding object that is reused for another item keeps
     * whatever value it last held, so callers should set this flag again on every bind rather than
     * only when it is true.
     */
    @Bindable
    protected boolean mIsMvp;

    /**
     * A second Contest variable, held apart from mDataContest with its own setter and getter.
     * Nothing in this class keeps the two in step, so setting only one leaves the other null or
     * holding an earlier item's Contest.
     */
    @Bindable
    protected Contest mItemData;

    @NonNull
    public final AppCompatImageView aakashPic;

    /**
     * The join buttons are separate views, one per card variant. A click listener or text set on
     * btnJoin does not reach btnJoinMultiplier or any other join button.
     */
    @NonNull
    public final MaterialTextView btnJoin;

    @NonNull
    public final MaterialTextView btnJoinAakash;

    @NonNull
    public final MaterialTextView btnJoinMultiplier;

    /**
     * Many views from here on come in pairs: a plain view and a twin of the same type with the
     * Multiplier suffix. Code that fills one side does not fill the twin. Adding a pair means a
     * field, a constructor parameter and an assignment for each view.
     */
    @NonNull
    public final CardView cardView;

    @NonNull
    public final CardView cardViewMultiplier;

    @NonNull
    public final ConstraintLayout clAakashContest;

    @NonNull
    public final ConstraintLayout clCenter;

    @NonNull
    public final ConstraintLayout clComment;

    @NonNull
    public final ConstraintLayout clCommentMultiplier;

    @NonNull
    public final ConstraintLayout clHeader;

    @NonNull
    public final ConstraintLayout clHeaderMultiplier;

    @NonNull
    public final LinearLayout clJoin;

    @NonNull
    public final LinearLayout clJoinMultiplier;

    @NonNull
    public final ConstraintLayout clMain;

    @NonNull
    public final ConstraintLayout clMainLayout;

    @NonNull
    public final ConstraintLayout clMainMultiplier;

    @NonNull
    public final ConstraintLayout clMultiPlayer;

    @NonNull
    public final ConstraintLayout clMvpPlayerView;

    @NonNull
    public final ConstraintLayout clNormalContest;

    @NonNull
    public final ConstraintLayout clNormalContestMultiplier;

    @NonNull
    public final ConstraintLayout clOfferable;

    @NonNull
    public final ConstraintLayout clPrivateContest;

    @NonNull
    public final ConstraintLayout clTop;

    @NonNull
    public final ConstraintLayout clTopMultiplier;

    @NonNull
    public final ConstraintLayout clTopView;

    @NonNull
    public final ConstraintLayout clTopViewMultiplier;

    @NonNull
    public final ConstraintLayout constBonus;

    /**
     * CrystalRangeSeekbar comes from the app's own utils package, not from the platform or a
     * widely used library. crsProgressMultiplier is a separate instance that needs its own range
     * and values.
     */
    @NonNull
    public final CrystalRangeSeekbar crsProgress;

    @NonNull
    public final CrystalRangeSeekbar crsProgressMultiplier;

    @NonNull
    public final AppCompatImageView imgFire;

    @NonNull
    public final AppCompatImageView imgFreeBonus;

    @NonNull
    public final AppCompatImageView imgInviteInfo;

    @NonNull
    public final AppCompatImageView imgInviteInfoMultiplier;

    @NonNull
    public final AppCompatImageView imgOfferable;

    @NonNull
    public final AppCompatImageView imgSharable;

    @NonNull
    public final AppCompatImageView imgSharable1;

    @NonNull
    public final AppCompatImageView imgSharableMultiplier;

    @NonNull
    public final AppCompatImageView imgShare1;

    @NonNull
    public final AppCompatImageView imgShare1Multiplier;

    @NonNull
    public final AppCompatImageView imgShareAakash;

    @NonNull
    public final AppCompatImageView isAakashPic;

    @NonNull
    public final LinearLayoutCompat llInviteDesc;

    @NonNull
    public final LinearLayoutCompat llInviteDescMultiplier;

    @NonNull
    public final LinearLayout llMultiple;

    @NonNull
    public final LinearLayout llMultipleMultiplier;

    @NonNull
    public final ConstraintLayout llPractice;

    @NonNull
    public final ConstraintLayout llPracticeMultiplier;

    @NonNull
    public final LinearLayout llTeams;

    @NonNull
    public final LinearLayout llTeamsMultiplier;

    @NonNull
    public final LinearLayout llTotalAmount;

    @NonNull
    public final LinearLayout llTotalAmountMultiplier;

    @NonNull
    public final LinearLayout llTotalWinners;

    @NonNull
    public final LinearLayout llTotalWinnersMultiplier;

    /**
     * numAmount, numMultiple and numWinners, and their Multiplier twins, are image views. They
     * take drawables and tint, not text, despite sitting in rows alongside the text fields.
     */
    @NonNull
    public final AppCompatImageView numAmount;

    @NonNull
    public final AppCompatImageView numAmountMultiplier;

    @NonNull
    public final AppCompatImageView numMultiple;

    @NonNull
    public final AppCompatImageView numMultipleMultiplier;

    @NonNull
    public final AppCompatImageView numWinners;

    @NonNull
    public final AppCompatImageView numWinnersMultiplier;

    @NonNull
    public final RelativeLayout rlBottom;

    @NonNull
    public final RelativeLayout rlBottomMultiplier;

    @NonNull
    public final ConstraintLayout rlFees;

    @NonNull
    public final ConstraintLayout rlFeesAakash;

    @NonNull
    public final ConstraintLayout rlFreeBonus;

    @NonNull
    public final RelativeLayout rlPlayerCount;

    @NonNull
    public final RelativeLayout rlProgress;

    @NonNull
    public final RelativeLayout rlProgressMultiplier;

    /**
     * A RecyclerView nested inside the card. It shows nothing until it has been given a layout
     * manager and an adapter.
     */
    @NonNull
    public final RecyclerView rvMVPJoinedPlayers;

    @NonNull
    public final LinearLayout tagB;

    @NonNull
    public final LinearLayout tagBMultiplier;

    @NonNull
    public final MaterialTextView tagC;

    @NonNull
    public final MaterialTextView tagCMultiplier;

    @NonNull
    public final MaterialTextView tagM;

    @NonNull
    public final MaterialTextView tagMMultiplier;

    @NonNull
    public final MaterialTextView tagbText;

    @NonNull
    public final MaterialTextView tagbTextMultiplier;

    @NonNull
    public final MaterialTextView tvTemp;

    @NonNull
    public final MaterialTextView tvTempAakash;

    @NonNull
    public final MaterialTextView tvTempMultiplier;

    @NonNull
    public final MaterialTextView txtAmount;

    @NonNull
    public final MaterialTextView txtAmountMultiplier;

    @NonNull
    public final MaterialTextView txtBonus;

    @NonNull
    public final MaterialTextView txtBonus1;

    @NonNull
    public final MaterialTextView txtBonusTime;

    @NonNull
    public final MaterialTextView txtBonusTime1;

    @NonNull
    public final MaterialTextView txtCashMultiplier;

    @NonNull
    public final MaterialTextView txtContestName;

    @NonNull
    public final MaterialTextView txtEndValue;

    @NonNull
    public final MaterialTextView txtEndValueMultiplier;

    @NonNull
    public final MaterialTextView txtEntryFeeLabel;

    @NonNull
    public final MaterialTextView txtEqualLabel;

    @NonNull
    public final MaterialTextView txtFees;

    @NonNull
    public final MaterialTextView txtFeesAakash;

    @NonNull
    public final MaterialTextView txtGuaranteed;

    @NonNull
    public final MaterialTextView txtInviteCode;

    @NonNull
    public final MaterialTextView txtInviteDesc;

    /**
     * Typed AppCompatTextView, while its twin txtInviteDesc is a MaterialTextView.
     * MaterialTextView extends AppCompatTextView, so shared code that handles both views as
     * AppCompatTextView works for either of them.
     */
    @NonNull
    public final AppCompatTextView txtInviteDescMultiplier;

    @NonNull
    public final MaterialTextView txtJoinedContestCount;

    @NonNull
    public final MaterialTextView txtJoinedPlayer;

    @NonNull
    public final MaterialTextView txtMatchComment;

    @NonNull
    public final MaterialTextView txtMultiple;

    @NonNull
    public final MaterialTextView txtMultipleMultiplier;

    @NonNull
    public final MaterialTextView txtOfferAvailable;

    @NonNull
    public final MaterialTextView txtOfferComment;

    @NonNull
    public final MaterialTextView txtPlayerCount;

    /**
     * Despite the txt prefix, this field is an AppCompatImageView. It takes an image resource, not
     * text.
     */
    @NonNull
    public final AppCompatImageView txtPlusLabel;

    @NonNull
    public final MaterialTextView txtScoreLabel;

    @NonNull
    public final MaterialTextView txtStartValue;

    @NonNull
    public final MaterialTextView txtStartValueMultiplier;

    @NonNull
    public final MaterialTextView txtTeamJoined;

    @NonNull
    public final MaterialTextView txtTeamJoinedMultiplier;

    @NonNull
    public final MaterialTextView txtTotalLabel;

    @NonNull
    public final MaterialTextView txtTotalWinnings;

    @NonNull
    public final MaterialTextView txtTotalWinningsLabel;

    @NonNull
    public final MaterialTextView txtTotalWinningsLabelMultiplier;

    @NonNull
    public final MaterialTextView txtTotalWinningsMultiplier;

    @NonNull
    public final MaterialTextView txtUsingBonus;

    @NonNull
    public final MaterialTextView txtValue;

    @NonNull
    public final MaterialTextView txtWinLabel;

    @NonNull
    public final MaterialTextView txtWinners;

    @NonNull
    public final MaterialTextView txtWinnersMultiplier;

    @NonNull
    public final MaterialTextView txtWinningLabel;

    @NonNull
    public final MaterialTextView txtXfactorMultiplier;

    /**
     * A plain View with no text or image API. Code can only change its visibility, background and
     * layout properties.
     */
    @NonNull
    public final View viewBonusCut;

    @NonNull
    public final View viewBottom;

    /**
     * The parameters come in the same order as the fields are declared, and each one is stored as
     * passed. Because the subclass must call this protected constructor, adding, removing or
     * reordering a view means changing this signature, the assignments below and that call
     * together.
     */
    protected ItemContestBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatImageView aakashPic, MaterialTextView btnJoin,
            MaterialTextView btnJoinAakash, MaterialTextView btnJoinMultiplier, CardView cardView,
            CardView cardViewMultiplier, ConstraintLayout clAakashContest,
            ConstraintLayout clCenter, ConstraintLayout clComment,
            ConstraintLayout clCommentMultiplier, ConstraintLayout clHeader,
            ConstraintLayout clHeaderMultiplier, LinearLayout clJoin,
            LinearLayout clJoinMultiplier, ConstraintLayout clMain,
            ConstraintLayout clMainLayout, ConstraintLayout clMainMultiplier,
            ConstraintLayout clMultiPlayer, ConstraintLayout clMvpPlayerView,
            ConstraintLayout clNormalContest, ConstraintLayout clNormalContestMultiplier,
            ConstraintLayout clOfferable, ConstraintLayout clPrivateContest,
            ConstraintLayout clTop, ConstraintLayout clTopMultiplier,
            ConstraintLayout clTopView, ConstraintLayout clTopViewMultiplier,
            ConstraintLayout constBonus, CrystalRangeSeekbar crsProgress,
            CrystalRangeSeekbar crsProgressMultiplier, AppCompatImageView imgFire,
            AppCompatImageView imgFreeBonus, AppCompatImageView imgInviteInfo,
            AppCompatImageView imgInviteInfoMultiplier, AppCompatImageView imgOfferable,
            AppCompatImageView imgSharable, AppCompatImageView imgSharable1,
            AppCompatImageView imgSharableMultiplier, AppCompatImageView imgShare1,
            AppCompatImageView imgShare1Multiplier, AppCompatImageView imgShareAakash,
            AppCompatImageView isAakashPic, LinearLayoutCompat llInviteDesc,
            LinearLayoutCompat llInviteDescMultiplier, LinearLayout llMultiple,
            LinearLayout llMultipleMultiplier, ConstraintLayout llPractice,
            ConstraintLayout llPracticeMultiplier, LinearLayout llTeams,
            LinearLayout llTeamsMultiplier, LinearLayout llTotalAmount,
            LinearLayout llTotalAmountMultiplier, LinearLayout llTotalWinners,
            LinearLayout llTotalWinnersMultiplier, AppCompatImageView numAmount,
            AppCompatImageView numAmountMultiplier, AppCompatImageView numMultiple,
            AppCompatImageView numMultipleMultiplier, AppCompatImageView numWinners,
            AppCompatImageView numWinnersMultiplier, RelativeLayout rlBottom,
            RelativeLayout rlBottomMultiplier, ConstraintLayout rlFees,
            ConstraintLayout rlFeesAakash, ConstraintLayout rlFreeBonus,
            RelativeLayout rlPlayerCount, RelativeLayout rlProgress,
            RelativeLayout rlProgressMultiplier, RecyclerView rvMVPJoinedPlayers,
            LinearLayout tagB, LinearLayout tagBMultiplier, MaterialTextView tagC,
            MaterialTextView tagCMultiplier, MaterialTextView tagM,
            MaterialTextView tagMMultiplier, MaterialTextView tagbText,
            MaterialTextView tagbTextMultiplier, MaterialTextView tvTemp,
            MaterialTextView tvTempAakash, MaterialTextView tvTempMultiplier,
            MaterialTextView txtAmount, MaterialTextView txtAmountMultiplier,
            MaterialTextView txtBonus, MaterialTextView txtBonus1, MaterialTextView txtBonusTime,
            MaterialTextView txtBonusTime1, MaterialTextView txtCashMultiplier,
            MaterialTextView txtContestName, MaterialTextView txtEndValue,
            MaterialTextView txtEndValueMultiplier, MaterialTextView txtEntryFeeLabel,
            MaterialTextView txtEqualLabel, MaterialTextView txtFees,
            MaterialTextView txtFeesAakash, MaterialTextView txtGuaranteed,
            MaterialTextView txtInviteCode, MaterialTextView txtInviteDesc,
            AppCompatTextView txtInviteDescMultiplier, MaterialTextView txtJoinedContestCount,
            MaterialTextView txtJoinedPlayer, MaterialTextView txtMatchComment,
            MaterialTextView txtMultiple, MaterialTextView txtMultipleMultiplier,
            MaterialTextView txtOfferAvailable, MaterialTextView txtOfferComment,
            MaterialTextView txtPlayerCount, AppCompatImageView txtPlusLabel,
            MaterialTextView txtScoreLabel, MaterialTextView txtStartValue,
            MaterialTextView txtStartValueMultiplier, MaterialTextView txtTeamJoined,
            MaterialTextView txtTeamJoinedMultiplier, MaterialTextView txtTotalLabel,
            MaterialTextView txtTotalWinnings, MaterialTextView txtTotalWinningsLabel,
            MaterialTextView txtTotalWinningsLabelMultiplier,
            MaterialTextView txtTotalWinningsMultiplier, MaterialTextView txtUsingBonus,
            MaterialTextView txtValue, MaterialTextView txtWinLabel, MaterialTextView txtWinners,
            MaterialTextView txtWinnersMultiplier, MaterialTextView txtWinningLabel,
            MaterialTextView txtXfactorMultiplier, View viewBonusCut, View viewBottom) {
        // _localFieldCount tells the base class how many observable local fields to track
        // listeners for. Java requires this super call to come before any field assignment.
        super(_bindingComponent, _root, _localFieldCount);
        // Each final field is assigned exactly once here. Java rejects the class if any final
        // field is left unassigned, which catches a dropped assignment when the list of views
        // changes.
        this.aakashPic = aakashPic;
        this.btnJoin = btnJoin;
        this.btnJoinAakash = btnJoinAakash;
        this.btnJoinMultiplier = btnJoinMultiplier;
        this.cardView = cardView;
        this.cardViewMultiplier = cardViewMultiplier;
        this.clAakashContest = clAakashContest;
        this.clCenter = clCenter;
        this.clComment = clComment;
        this.clCommentMultiplier = clCommentMultiplier;
        this.clHeader = clHeader;
        this.clHeaderMultiplier = clHeaderMultiplier;
        this.clJoin = clJoin;
        this.clJoinMultiplier = clJoinMultiplier;
        this.clMain = clMain;
        this.clMainLayout = clMainLayout;
        this.clMainMultiplier = clMainMultiplier;
        this.clMultiPlayer = clMultiPlayer;
        this.clMvpPlayerView = clMvpPlayerView;
        this.clNormalContest = clNormalContest;
        this.clNormalContestMultiplier = clNormalContestMultiplier;
        this.clOfferable = clOfferable;
        this.clPrivateContest = clPrivateContest;
        this.clTop = clTop;
        this.clTopMultiplier = clTopMultiplier;
        this.clTopView = clTopView;
        this.clTopViewMultiplier = clTopViewMultiplier;
        this.constBonus = constBonus;
        this.crsProgress = crsProgress;
        this.crsProgressMultiplier = crsProgressMultiplier;
        this.imgFire = imgFire;
        this.imgFreeBonus = imgFreeBonus;
        this.imgInviteInfo = imgInviteInfo;
        this.imgInviteInfoMultiplier = imgInviteInfoMultiplier;
        this.imgOfferable = imgOfferable;
        this.imgSharable = imgSharable;
        this.imgSharable1 = imgSharable1;
        this.imgSharableMultiplier = imgSharableMultiplier;
        this.imgShare1 = imgShare1;
        this.imgShare1Multiplier = imgShare1Multiplier;
        this.imgShareAakash = imgShareAakash;
        this.isAakashPic = isAakashPic;
        this.llInviteDesc = llInviteDesc;
        this.llInviteDescMultiplier = llInviteDescMultiplier;
        this.llMultiple = llMultiple;
        this.llMultipleMultiplier = llMultipleMultiplier;
        this.llPractice = llPractice;
        this.llPracticeMultiplier = llPracticeMultiplier;
        this.llTeams = llTeams;
        this.llTeamsMultiplier = llTeamsMultiplier;
        this.llTotalAmount = llTotalAmount;
        this.llTotalAmountMultiplier = llTotalAmountMultiplier;
        this.llTotalWinners = llTotalWinners;
        this.llTotalWinnersMultiplier = llTotalWinnersMultiplier;
        this.numAmount = numAmount;
        this.numAmountMultiplier = numAmountMultiplier;
        this.numMultiple = numMultiple;
        this.numMultipleMultiplier = numMultipleMultiplier;
        this.numWinners = numWinners;
        this.numWinnersMultiplier = numWinnersMultiplier;
        this.rlBottom = rlBottom;
        this.rlBottomMultiplier = rlBottomMultiplier;
        this.rlFees = rlFees;
        this.rlFeesAakash = rlFeesAakash;
        this.rlFreeBonus = rlFreeBonus;
        this.rlPlayerCount = rlPlayerCount;
        this.rlProgress = rlProgress;
        this.rlProgressMultiplier = rlProgressMultiplier;
        this.rvMVPJoinedPlayers = rvMVPJoinedPlayers;
        this.tagB = tagB;
        this.tagBMultiplier = tagBMultiplier;
        this.tagC = tagC;
        this.tagCMultiplier = tagCMultiplier;
        this.tagM = tagM;
        this.tagMMultiplier = tagMMultiplier;
        this.tagbText = tagbText;
        this.tagbTextMultiplier = tagbTextMultiplier;
        this.tvTemp = tvTemp;
        this.tvTempAakash = tvTempAakash;
        this.tvTempMultiplier = tvTempMultiplier;
        this.txtAmount = txtAmount;
        this.txtAmountMultiplier = txtAmountMultiplier;
        this.txtBonus = txtBonus;
        this.txtBonus1 = txtBonus1;
        this.txtBonusTime = txtBonusTime;
        this.txtBonusTime1 = txtBonusTime1;
        this.txtCashMultiplier = txtCashMultiplier;
        this.txtContestName = txtContestName;
        this.txtEndValue = txtEndValue;
        this.txtEndValueMultiplier = txtEndValueMultiplier;
        this.txtEntryFeeLabel = txtEntryFeeLabel;
        this.txtEqualLabel = txtEqualLabel;
        this.txtFees = txtFees;
        this.txtFeesAakash = txtFeesAakash;
        this.txtGuaranteed = txtGuaranteed;
        this.txtInviteCode = txtInviteCode;
        this.txtInviteDesc = txtInviteDesc;
        this.txtInviteDescMultiplier = txtInviteDescMultiplier;
        this.txtJoinedContestCount = txtJoinedContestCount;
        this.txtJoinedPlayer = txtJoinedPlayer;
        this.txtMatchComment = txtMatchComment;
        this.txtMultiple = txtMultiple;
        this.txtMultipleMultiplier = txtMultipleMultiplier;
        this.txtOfferAvailable = txtOfferAvailable;
        this.txtOfferComment = txtOfferComment;
        this.txtPlayerCount = txtPlayerCount;
        this.txtPlusLabel = txtPlusLabel;
        this.txtScoreLabel = txtScoreLabel;
        this.txtStartValue = txtStartValue;
        this.txtStartValueMultiplier = txtStartValueMultiplier;
        this.txtTeamJoined = txtTeamJoined;
        this.txtTeamJoinedMultiplier = txtTeamJoinedMultiplier;
        this.txtTotalLabel = txtTotalLabel;
        this.txtTotalWinnings = txtTotalWinnings;
        this.txtTotalWinningsLabel = txtTotalWinningsLabel;
        this.txtTotalWinningsLabelMultiplier = txtTotalWinningsLabelMultiplier;
        this.txtTotalWinningsMultiplier = txtTotalWinningsMultiplier;
        this.txtUsingBonus = txtUsingBonus;
        this.txtValue = txtValue;
        this.txtWinLabel = txtWinLabel;
        this.txtWinners = txtWinners;
        this.txtWinnersMultiplier = txtWinnersMultiplier;
        this.txtWinningLabel = txtWinningLabel;
        this.txtXfactorMultiplier = txtXfactorMultiplier;
        this.viewBonusCut = viewBonusCut;
        this.viewBottom = viewBottom;
    }

    /**
     * Accepts null. This setter, not a direct write to mDataContest, is the public way for callers
     * to change this variable, and its body is supplied by the subclass.
     */
    public abstract void setDataContest(@Nullable Contest dataContest);

    /**
     * Returns the field itself without copying it, so changing the returned Contest changes the
     * object this binding holds.
     */
    @Nullable
    public Contest getDataContest() {
        return mDataContest;
    }

    /**
     * Abstract like the other setters. Its name pairs with getIsDetailView, which returns the
     * value stored in mIsDetailView.
     */
    public abstract void setIsDetailView(boolean isDetailView);

    /**
     * Returns false until a setter has stored true in mIsDetailView.
     */
    public boolean getIsDetailView() {
        return mIsDetailView;
    }

    /**
     * Abstract setter for mIsMvp. The subclass supplies the body.
     */
    public abstract void setIsMvp(boolean isMvp);

    /**
     * Returns false until a setter has stored true in mIsMvp.
     */
    public boolean getIsMvp() {
        return mIsMvp;
    }

    /**
     * Accepts null, and writes only the itemData variable, never dataContest.
     */
    public abstract void setItemData(@Nullable Contest itemData);

    /**
     * Returns the field without copying it, and null if no Contest has been stored.
     */
    @Nullable
    public Contest getItemData() {
        return mItemData;
    }

    /**
     * The usual entry point for an adapter. Passing the parent as root with attachToRoot false
     * lets LayoutInflater resolve the card's layout_ attributes against that parent, while leaving
     * it to the RecyclerView to add the view. Passing true adds the view to root straight away.
     */
    @NonNull
    public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which stays null unless the app has installed
        // one with setDefaultComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Lets a caller pass a specific binding component, which may be null. inflateInternal inflates
     * R.layout.item_contest under root and builds the binding for it in one step.
     */
    @NonNull
    @Deprecated
    public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ItemContestBinding>inflateInternal(inflater, R.layout.item_contest, root, attachToRoot, component);
    }

    /**
     * For a card with no parent at hand. Both paths end with a null root and attachToRoot set to
     * false.
     */
    @NonNull
    public static ItemContestBinding inflate(@NonNull LayoutInflater inflater) {
        // Falls back to the same default component as the three-argument inflate.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent, LayoutInflater ignores the root element's layout_ attributes and does not
     * attach the view. The caller must add the view to a container itself and may need to set its
     * layout params there.
     */
    @NonNull
    @Deprecated
    public static ItemContestBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Same inflateInternal path as the root-taking variant, with root fixed to null and
        // attachToRoot fixed to false.
        return ViewDataBinding.<ItemContestBinding>inflateInternal(inflater, R.layout.item_contest, null, false, component);
    }

    /**
     * For a view that has already been inflated, for example by a plain LayoutInflater call. The
     * view should be the root of an item_contest inflation.
     */
    public static ItemContestBinding bind(@NonNull View view) {
        // Uses the default component, as the inflate overloads without a component argument do.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemContestBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding returned for this view belongs to item_contest. Passing the
        // root of any other layout breaks that assumption.
        return (ItemContestBinding)bind(component, view, R.layout.item_contest);
    }
}

/*
 * Binds one Contest to a contest card layout. The constructor pulls 125 views out of the inflated
 * tree. The setters for the item, the detail-view flag and the MVP flag store their value, set a
 * bit in mDirtyFlags and ask for a rebind. executeBindings then takes and clears those bits under
 * the instance lock, reads Contest getters only for the view groups whose inputs changed, and
 * writes text, visibility, drawables and enabled state. Mask 0x11 covers views that depend on the
 * item alone, 0x13 adds the detail flag, 0x15 adds the MVP flag, and 0x10 alone marks work done
 * only on a full rebind.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;

/**
 * The view fields used below, such as btnJoin, txtWinners and crsProgress, belong to
 * ItemContestBinding and are assigned through the super constructor call. This class only decides
 * when and how each of them is refreshed from the Contest.
 */
public class ItemContestBindingImpl extends ItemContestBinding  {

    /**
     * The layout has no included layouts, so mapBindings receives null here and resolves every
     * view from this layout's own tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 14 to 124 are found by id. Slots
     * 0 to 13 are the root and the thirteen tagged views whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Built once per class load and shared by every instance. Each entry pairs one resource id
        // with one fixed slot, and the super constructor call relies on those slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_sharable1, 14);
        sViewsWithIds.put(R.id.img_sharable, 15);
        sViewsWithIds.put(R.id.cl_header, 16);
        sViewsWithIds.put(R.id.cl_comment, 17);
        sViewsWithIds.put(R.id.imgFire, 18);
        sViewsWithIds.put(R.id.txt_match_comment, 19);
        sViewsWithIds.put(R.id.cl_offerable, 20);
        sViewsWithIds.put(R.id.img_offerable, 21);
        sViewsWithIds.put(R.id.txt_offer_comment, 22);
        sViewsWithIds.put(R.id.card_view, 23);
        sViewsWithIds.put(R.id.ll_practice, 24);
        sViewsWithIds.put(R.id.clTopView, 25);
        sViewsWithIds.put(R.id.clAakashContest, 26);
        sViewsWithIds.put(R.id.img_shareAakash, 27);
        sViewsWithIds.put(R.id.is_aakash_pic, 28);
        sViewsWithIds.put(R.id.txtScoreLabel, 29);
        sViewsWithIds.put(R.id.txtWinLabel, 30);
        sViewsWithIds.put(R.id.clCenter, 31);
        sViewsWithIds.put(R.id.txtWinningLabel, 32);
        sViewsWithIds.put(R.id.txtEntryFeeLabel, 33);
        sViewsWithIds.put(R.id.txtEqualLabel, 34);
        sViewsWithIds.put(R.id.txtTotalLabel, 35);
        sViewsWithIds.put(R.id.txtPlusLabel, 36);
        sViewsWithIds.put(R.id.txtBonus, 37);
        sViewsWithIds.put(R.id.txtBonusTime, 38);
        sViewsWithIds.put(R.id.rl_feesAakash, 39);
        sViewsWithIds.put(R.id.txt_feesAakash, 40);
        sViewsWithIds.put(R.id.btnJoinAakash, 41);
        sViewsWithIds.put(R.id.tvTempAakash, 42);
        sViewsWithIds.put(R.id.clNormalContest, 43);
        sViewsWithIds.put(R.id.cl_private_contest, 44);
        sViewsWithIds.put(R.id.txt_contestName, 45);
        sViewsWithIds.put(R.id.txt_invite_code, 46);
        sViewsWithIds.put(R.id.cl_top, 47);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label, 48);
        sViewsWithIds.put(R.id.constBonus, 49);
        sViewsWithIds.put(R.id.txt_bonus, 50);
        sViewsWithIds.put(R.id.view_bonus_cut, 51);
        sViewsWithIds.put(R.id.txt_bonus_time, 52);
        sViewsWithIds.put(R.id.txt_OfferAvailable, 53);
        sViewsWithIds.put(R.id.cl_multi_player, 54);
        sViewsWithIds.put(R.id.txt_player_count, 55);
        sViewsWithIds.put(R.id.txt_value, 56);
        sViewsWithIds.put(R.id.cl_main, 57);
        sViewsWithIds.put(R.id.rl_free_bonus, 58);
        sViewsWithIds.put(R.id.img_free_bonus, 59);
        sViewsWithIds.put(R.id.rl_fees, 60);
        sViewsWithIds.put(R.id.txt_fees, 61);
        sViewsWithIds.put(R.id.rl_Progress, 62);
        sViewsWithIds.put(R.id.llTeams, 63);
        sViewsWithIds.put(R.id.txt_StartValue, 64);
        sViewsWithIds.put(R.id.txt_using_bonus, 65);
        sViewsWithIds.put(R.id.tvTemp, 66);
        sViewsWithIds.put(R.id.rl_bottom, 67);
        sViewsWithIds.put(R.id.ll_totalAmount, 68);
        sViewsWithIds.put(R.id.numAmount, 69);
        sViewsWithIds.put(R.id.numWinners, 70);
        sViewsWithIds.put(R.id.numMultiple, 71);
        sViewsWithIds.put(R.id.cl_join, 72);
        sViewsWithIds.put(R.id.txt_teamJoined, 73);
        sViewsWithIds.put(R.id.tagC, 74);
        sViewsWithIds.put(R.id.tagM, 75);
        sViewsWithIds.put(R.id.tagB, 76);
        sViewsWithIds.put(R.id.tagb_text, 77);
        sViewsWithIds.put(R.id.clMvpPlayerView, 78);
        sViewsWithIds.put(R.id.viewBottom, 79);
        sViewsWithIds.put(R.id.txt_Joined_player, 80);
        sViewsWithIds.put(R.id.rvMVPJoinedPlayers, 81);
        sViewsWithIds.put(R.id.ll_invite_desc, 82);
        sViewsWithIds.put(R.id.img_invite_info, 83);
        sViewsWithIds.put(R.id.txt_invite_desc, 84);
        sViewsWithIds.put(R.id.img_share1, 85);
        sViewsWithIds.put(R.id.img_sharable_multiplier, 86);
        sViewsWithIds.put(R.id.cl_header_multiplier, 87);
        sViewsWithIds.put(R.id.cl_comment_multiplier, 88);
        sViewsWithIds.put(R.id.txt_xfactor_multiplier, 89);
        sViewsWithIds.put(R.id.txt_cash_multiplier, 90);
        sViewsWithIds.put(R.id.card_view_multiplier, 91);
        sViewsWithIds.put(R.id.ll_practice_multiplier, 92);
        sViewsWithIds.put(R.id.clTopView_multiplier, 93);
        sViewsWithIds.put(R.id.clNormalContest_multiplier, 94);
        sViewsWithIds.put(R.id.cl_top_multiplier, 95);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label_multiplier, 96);
        sViewsWithIds.put(R.id.cl_main_multiplier, 97);
        sViewsWithIds.put(R.id.txt_TotalWinnings_multiplier, 98);
        sViewsWithIds.put(R.id.rl_Progress_multiplier, 99);
        sViewsWithIds.put(R.id.llTeams_multiplier, 100);
        sViewsWithIds.put(R.id.txt_StartValue_multiplier, 101);
        sViewsWithIds.put(R.id.txt_EndValue_multiplier, 102);
        sViewsWithIds.put(R.id.btnJoin_multiplier, 103);
        sViewsWithIds.put(R.id.tvTemp_multiplier, 104);
        sViewsWithIds.put(R.id.rl_bottom_multiplier, 105);
        sViewsWithIds.put(R.id.ll_totalAmount_multiplier, 106);
        sViewsWithIds.put(R.id.numAmount_multiplier, 107);
        sViewsWithIds.put(R.id.txt_Amount_multiplier, 108);
        sViewsWithIds.put(R.id.ll_totalWinners_multiplier, 109);
        sViewsWithIds.put(R.id.numWinners_multiplier, 110);
        sViewsWithIds.put(R.id.txt_Winners_multiplier, 111);
        sViewsWithIds.put(R.id.ll_multiple_multiplier, 112);
        sViewsWithIds.put(R.id.numMultiple_multiplier, 113);
        sViewsWithIds.put(R.id.txt_Multiple_multiplier, 114);
        sViewsWithIds.put(R.id.cl_join_multiplier, 115);
        sViewsWithIds.put(R.id.txt_teamJoined_multiplier, 116);
        sViewsWithIds.put(R.id.tagC_multiplier, 117);
        sViewsWithIds.put(R.id.tagM_multiplier, 118);
        sViewsWithIds.put(R.id.tagB_multiplier, 119);
        sViewsWithIds.put(R.id.tagb_text_multiplier, 120);
        sViewsWithIds.put(R.id.ll_invite_desc_multiplier, 121);
        sViewsWithIds.put(R.id.img_invite_info_multiplier, 122);
        sViewsWithIds.put(R.id.txt_invite_desc_multiplier, 123);
        sViewsWithIds.put(R.id.img_share1_multiplier, 124);
    }

    /**
     * Public entry point. mapBindings walks root once and fills an array of 125 slots, numbered 0
     * to 124, which the private constructor then casts into typed view fields. The count must
     * cover the highest slot used, 124.
     */
    public ItemContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 125, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled bindings array and hands each slot to the base class in the order its
     * constructor declares.
     */
    private ItemContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument positions must follow the field order of ItemContestBinding. Each cast must
        // match the view's class in the layout, or construction fails with a ClassCastException.
        // The 0 tells ViewDataBinding there are no observable fields to watch, and onFieldChange
        // below relies on that.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[103]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[91]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[87]
            , (android.widget.LinearLayout) bindings[72]
            , (android.widget.LinearLayout) bindings[115]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[57]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[97]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[78]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[4]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[59]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[83]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[122]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[85]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[124]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[82]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[121]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[112]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[92]
            , (android.widget.LinearLayout) bindings[63]
            , (android.widget.LinearLayout) bindings[100]
            , (android.widget.LinearLayout) bindings[68]
            , (android.widget.LinearLayout) bindings[106]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[109]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[69]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[107]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[113]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[110]
            , (android.widget.RelativeLayout) bindings[67]
            , (android.widget.RelativeLayout) bindings[105]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[60]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , null
            , (android.widget.RelativeLayout) bindings[62]
            , (android.widget.RelativeLayout) bindings[99]
            , (androidx.recyclerview.widget.RecyclerView) bindings[81]
            , (android.widget.LinearLayout) bindings[76]
            , (android.widget.LinearLayout) bindings[119]
            , (com.google.android.material.textview.MaterialTextView) bindings[74]
            , (com.google.android.material.textview.MaterialTextView) bindings[117]
            , (com.google.android.material.textview.MaterialTextView) bindings[75]
            , (com.google.android.material.textview.MaterialTextView) bindings[118]
            , (com.google.android.material.textview.MaterialTextView) bindings[77]
            , (com.google.android.material.textview.MaterialTextView) bindings[120]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[104]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[108]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[90]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[102]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[61]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[84]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[123]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[80]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[114]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[55]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[64]
            , (com.google.android.material.textview.MaterialTextView) bindings[101]
            , (com.google.android.material.textview.MaterialTextView) bindings[73]
            , (com.google.android.material.textview.MaterialTextView) bindings[116]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[96]
            , (com.google.android.material.textview.MaterialTextView) bindings[98]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[111]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[89]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[79]
            );
        // Clears the binding tags on the views that were located by tag, slots 0 to 13. Their
        // slots are already filled, so the tags are not needed to find them again.
        this.aakashPic.setTag(null);
        this.btnJoin.setTag(null);
        this.clMainLayout.setTag(null);
        this.crsProgress.setTag(null);
        this.crsProgressMultiplier.setTag(null);
        this.llMultiple.setTag(null);
        this.llTotalWinners.setTag(null);
        this.txtAmount.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtGuaranteed.setTag(null);
        this.txtJoinedContestCount.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtWinners.setTag(null);
        // Attaches this binding to the root view, so the binding can later be recovered from that
        // view.
        setRootTag(root);
        // Marks a full rebind, so the first executeBindings writes every bound view even if no
        // setter has run yet.
        invalidateAll();
    }

    /**
     * Forces every bound view to be rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x10 alone makes every mask in executeBindings match,
                // because 0x11, 0x13, 0x15 and 0x10 all contain that bit. Any bits pending from
                // setters are redundant once it is set.
                mDirtyFlags = 0x10L;
        }
        // Called outside the lock. It only schedules the pass and does not hold this monitor while
        // executeBindings runs.
        requestRebind();
    }

    /**
     * Returns true from any setter or invalidateAll call until executeBindings takes and zeroes
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        // Reads under the same monitor that the setters and executeBindings use to write, so a
        // concurrent reset is seen consistently.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter and returns false for any id this layout
     * does not declare. For the two boolean variables, a null argument throws a
     * NullPointerException during unboxing. An argument of the wrong type fails its cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Example: id 39 with a Contest calls setItemData, which sets bit 0x1. The next pass then
        // refreshes every view under the 0x11, 0x13 and 0x15 masks.
        if (39 == variableId) {
            setItemData((com.app.sports.real11.model.Contest) variable);
        }
        else if (24 == variableId) {
            setIsDetailView((boolean) variable);
        }
        else if (34 == variableId) {
            setIsMvp((boolean) variable);
        }
        else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else {
            // An unknown id is ignored rather than rejected. The caller learns this only from the
            // false return value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the item before setting bit 0x1 under the lock, so the pass that requestRebind
     * schedules reads the new Contest. A null item is accepted. The Rs-prefixed texts then end in
     * the word null, the plain texts are cleared, and each visibility takes its false branch.
     */
    @Override
    public void setItemData(@Nullable com.app.sports.real11.model.Contest ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this variable, so property-change
        // listeners and setVariable agree on which property changed.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Bit 0x2 affects only the 0x13 mask, so the only view a change here updates is
     * txtJoinedContestCount's visibility.
     */
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        // Stored before the flag is set, for the same ordering reason as in setItemData.
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the 0x15 mask, so a change here only re-reads getTotalValue and
     * rewrites txtEndValue.
     */
    @Override
    public void setIsMvp(boolean IsMvp) {
        // Stored before the flag is set, so the scheduled pass sees the new MVP value.
        this.mIsMvp = IsMvp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
    }

    /**
     * Runs the pending pass. It computes values per dirty group, records the branches taken in
     * local flag bits, then applies the results to views under the same masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step. A setter that runs while views are being
        // written sets fresh bits for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field com.app.sports.real11.model.Contest itemData
        com.app.sports.real11.model.Contest itemData = mItemData;
        // field boolean isDetailView
        boolean isDetailView = mIsDetailView;
        // field boolean isMvp
        boolean isMvp = mIsMvp;
        // Each local keeps its default until its group's mask matches, and it is only written to a
        // view under that same mask. A default is therefore never applied to a view whose group
        // was skipped.
        java.lang.String itemDataGetTotalValueTxtEndValueIsMvp = null;
        java.lang.String btnJoinGetResourcesGetStringRsItemDataGetFeeAmount = null;
        int itemDataShowAakashPicViewVISIBLEViewGONE = 0;
        int itemDataShowAakashPicViewGONEViewVISIBLE = 0;
        boolean itemDataGetConfirmWinningNull = false;
        android.graphics.drawable.Drawable txtWinnersInfiniteDrawable = null;
        boolean androidDatabindingViewDataBindingSafeUnboxItemDataIsInfiniteNot = false;
        java.lang.String txtTotalWinningsGetResourcesGetStringRsItemDataGetWinningAmount = null;
        java.lang.String txtAmountGetResourcesGetStringRsItemDataGetBreakupAmountFalse = null;
        java.lang.String itemDataGetTotalChildCount = null;
        java.lang.String itemDataShowMultipleTeamText = null;
        java.lang.String itemDataGetWinnerPercent = null;
        java.lang.String itemDataGetConfirmWinning = null;
        // 0x15 matches when the item, the MVP flag or a full rebind is pending. It wraps both the
        // item-only reads and the getTotalValue call, which needs the item and isMvp together.
        if ((dirtyFlags & 0x15L) != 0) {

            // 0x11 matches when the item changed or a full rebind is pending. Every item getter is
            // read once here and reused by all the item-only view writes below.
            if ((dirtyFlags & 0x11L) != 0) {
                java.lang.String itemDataGetBreakupAmountFalse = null;
                java.lang.Boolean itemDataIsInfinite = null;
                java.lang.Boolean itemDataIsInfinite1 = null;
                java.lang.String itemDataGetFeeAmount = null;
                boolean itemDataShowAakashPic = false;
                java.lang.String itemDataGetWinningAmount = null;

                // With a null item every getter result stays null or false. Nothing below
                // dereferences the item without its own null check.
                if (itemData != null) {
                    // read itemData.getBreakupAmount(false)
                    itemDataGetBreakupAmountFalse = itemData.getBreakupAmount(false);
                    // read itemData.is_infinite()
                    itemDataIsInfinite = itemData.is_infinite();
                    // read itemData.getTotalChildCount()
                    itemDataGetTotalChildCount = itemData.getTotalChildCount();
                    // read itemData.is_infinite()
                    itemDataIsInfinite1 = itemData.is_infinite();
                    // read itemData.getFeeAmount()
                    itemDataGetFeeAmount = itemData.getFeeAmount();
                    // read itemData.showMultipleTeamText()
                    itemDataShowMultipleTeamText = itemData.showMultipleTeamText();
                    // read itemData.getWinnerPercent()
                    itemDataGetWinnerPercent = itemData.getWinnerPercent();
                    // read itemData.showAakashPic()
                    itemDataShowAakashPic = itemData.showAakashPic();
                    // read itemData.getConfirm_winning()
                    itemDataGetConfirmWinning = itemData.getConfirm_winning();
                    // read itemData.getWinningAmount()
                    itemDataGetWinningAmount = itemData.getWinningAmount();
                }
                // Records which way showAakashPic went in the local flags: 0x100 and 0x10000 when
                // true, 0x80 and 0x8000 when false. The same pattern follows for is_infinite,
                // confirm_winning and the two visibility results.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataShowAakashPic) {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x8000L;
                    }
                }

                // read txtAmount.getResources().getString(R.string.Rs) + (itemData.getBreakupAmount(false))
                txtAmountGetResourcesGetStringRsItemDataGetBreakupAmountFalse = txtAmount.getResources().getString(R.string.Rs) + (itemDataGetBreakupAmountFalse);
                // read safeUnbox(itemData.is_infinite())
                boolean androidDatabindingViewDataBindingSafeUnboxItemDataIsInfinite = ViewDataBinding.safeUnbox(itemDataIsInfinite);
                // read safeUnbox(itemData.is_infinite())
                boolean androidDatabindingViewDataBindingSafeUnboxItemDataIsInfinite1 = ViewDataBinding.safeUnbox(itemDataIsInfinite1);
                // read btnJoin.getResources().getString(R.string.Rs) + (itemData.getFeeAmount())
                btnJoinGetResourcesGetStringRsItemDataGetFeeAmount = btnJoin.getResources().getString(R.string.Rs) + (itemDataGetFeeAmount);
                // read itemData.showAakashPic ? View.VISIBLE : View.GONE
                itemDataShowAakashPicViewVISIBLEViewGONE = ((itemDataShowAakashPic) ? (View.VISIBLE) : (View.GONE));
                // read itemData.showAakashPic ? View.GONE : View.VISIBLE
                itemDataShowAakashPicViewGONEViewVISIBLE = ((itemDataShowAakashPic) ? (View.GONE) : (View.VISIBLE));
                // read itemData.getConfirm_winning() != null
                itemDataGetConfirmWinningNull = (itemDataGetConfirmWinning) != (null);
                // read txtTotalWinnings.getResources().getString(R.string.Rs) + (itemData.getWinningAmount())
                txtTotalWinningsGetResourcesGetStringRsItemDataGetWinningAmount = txtTotalWinnings.getResources().getString(R.string.Rs) + (itemDataGetWinningAmount);

                // A null is_infinite unboxes to false, so it takes the 0x200 branch exactly as an
                // explicit false does.
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidDatabindingViewDataBindingSafeUnboxItemDataIsInfinite) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // 0x40 means confirm_winning is non-null. It is the only bit that lets the equals
                // comparison further down run.
                if((dirtyFlags & 0x11L) != 0) {
                    if(itemDataGetConfirmWinningNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }

                // read safeUnbox(itemData.is_infinite()) ? bg_round_rectangle_white : ic_arrow_down
                txtWinnersInfiniteDrawable = androidDatabindingViewDataBindingSafeUnboxItemDataIsInfinite ?
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.bg_round_rectangle_white) :
                    androidx.appcompat.content.res.AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.ic_arrow_down);
                // read !(safeUnbox(itemData.is_infinite()))
                androidDatabindingViewDataBindingSafeUnboxItemDataIsInfiniteNot = !(androidDatabindingViewDataBindingSafeUnboxItemDataIsInfinite1);
            }

            // Runs whenever 0x15 matches, including a pass where only isMvp changed and the 0x11
            // block was skipped. With a null item the text local stays null and txtEndValue is
            // cleared.
            if (itemData != null) {
                // read itemData.getTotalValue(txtEndValue, isMvp)
                itemDataGetTotalValueTxtEndValueIsMvp = itemData.getTotalValue(txtEndValue, isMvp);
            }
        }
        // 0x13 matches on an item change, a detail-flag change or a full rebind. When isDetailView
        // is true it sets 0x40000, which gates the isTotalChildVisible read below.
        if ((dirtyFlags & 0x13L) != 0) {
            if(isDetailView) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }

        // read itemData.getConfirm_winning().equals("yes")
        boolean itemDataGetConfirmWinningEqualsYes = false;
        // Runs only if 0x40 was set earlier in this pass, which means the item block ran and
        // confirm_winning was non-null. The comparison is exact, so Yes or YES gives false.
        if ((dirtyFlags & 0x40L) != 0) {
            // Repeats the null check even though 0x40 already implies a non-null value, so the
            // equals call never runs on a null reference.
            if (itemDataGetConfirmWinning != null) {
                itemDataGetConfirmWinningEqualsYes = itemDataGetConfirmWinning.equals("yes");
            }
        }
        // read itemData.isTotalChildVisible()
        boolean itemDataIsTotalChildVisible = false;
        // Skipped when isDetailView is false, because the and below would discard the result.
        // Example: isDetailView false gives GONE without calling isTotalChildVisible.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (itemData != null) {
                itemDataIsTotalChildVisible = itemData.isTotalChildVisible();
            }
        }

        // read (itemData.getConfirm_winning() != null && itemData.getConfirm_winning().equals("yes")) ? View.VISIBLE : View.GONE
        int itemDataGetConfirmWinningEqualsYesViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x11L) != 0) {
            // Example: confirm_winning yes gives VISIBLE. Any other text, or null, gives GONE,
            // which matches the guard at 482.
            boolean showGuaranteed = itemDataGetConfirmWinningNull ? itemDataGetConfirmWinningEqualsYes : false;
            if((dirtyFlags & 0x11L) != 0) {
                if(showGuaranteed) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            itemDataGetConfirmWinningEqualsYesViewVISIBLEViewGONE = ((showGuaranteed) ? (View.VISIBLE) : (View.GONE));
        }
        // read (isDetailView && itemData.isTotalChildVisible()) ? View.VISIBLE : View.GONE
        int itemDataIsTotalChildVisibleViewVISIBLEViewGONE = 0;
        if ((dirtyFlags & 0x13L) != 0) {
            // Example: isDetailView true and isTotalChildVisible true give VISIBLE. Either one
            // false gives GONE.
            boolean showTotalChild = isDetailView ? itemDataIsTotalChildVisible : false;
            if((dirtyFlags & 0x13L) != 0) {
                if(showTotalChild) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            itemDataIsTotalChildVisibleViewVISIBLEViewGONE = ((showTotalChild) ? (View.VISIBLE) : (View.GONE));
        }

        // Writes for the item-only group. btnJoin, txtAmount and txtTotalWinnings each show the Rs
        // string followed by their value. A null value appends the word null, because Java string
        // concatenation is used.
        if ((dirtyFlags & 0x11L) != 0) {
            // aakashPic and llMultiple always get opposite visibilities. When showAakashPic is
            // true the picture is shown and llMultiple is hidden.
            this.aakashPic.setVisibility(itemDataShowAakashPicViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, btnJoinGetResourcesGetStringRsItemDataGetFeeAmount);
            // Both seekbars receive the same Contest, including null, and
            // ContestBindingAdapter.showProgress decides how each one shows it.
            com.app.sports.real11.ui.base.ContestBindingAdapter.showProgress(this.crsProgress, itemData);
            com.app.sports.real11.ui.base.ContestBindingAdapter.showProgress(this.crsProgressMultiplier, itemData);
            this.llMultiple.setVisibility(itemDataShowAakashPicViewGONEViewVISIBLE);
            // llTotalWinners is enabled only when the contest is not infinite. A null is_infinite
            // counts as not infinite, so it is enabled.
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.llTotalWinners, androidDatabindingViewDataBindingSafeUnboxItemDataIsInfiniteNot);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, txtAmountGetResourcesGetStringRsItemDataGetBreakupAmountFalse);
            this.txtGuaranteed.setVisibility(itemDataGetConfirmWinningEqualsYesViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedContestCount, itemDataGetTotalChildCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMultiple, itemDataShowMultipleTeamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, txtTotalWinningsGetResourcesGetStringRsItemDataGetWinningAmount);
            // Infinite contests get the rounded white background drawable on txtWinners. All
            // others, including a null is_infinite, get the down-arrow drawable.
            com.app.sports.real11.ui.base.BaseBindingAdapter.drawablePaddingRight(this.txtWinners, txtWinnersInfiniteDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, itemDataGetWinnerPercent);
        }
        // Runs only on a full rebind, as after construction or invalidateAll. Both seekbars are
        // set disabled then, and later item-only passes leave their enabled state as it is.
        if ((dirtyFlags & 0x10L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgressMultiplier, false);
        }
        if ((dirtyFlags & 0x15L) != 0) {
            // The text depends on both the item and isMvp, because getTotalValue receives
            // txtEndValue and the MVP flag.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndValue, itemDataGetTotalValueTxtEndValueIsMvp);
        }
        if ((dirtyFlags & 0x13L) != 0) {
            // Only the visibility is written here. The count text is set under 0x11, so a
            // detail-flag change alone updates visibility without re-reading the count.
            this.txtJoinedContestCount.setVisibility(itemDataIsTotalChildVisibleViewVISIBLEViewGONE);
        }
    }

    /**
     * No observable fields are registered, because the constructor passes 0, so there is never a
     * field change to react to and no rebind is requested.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag: 0x1 itemData, 0x2 isDetailView, 0x4 isMvp, 0x10 full rebind;
    // higher bits record which branches were evaluated during a rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}

/*
 * Connects the views of one contest row to a Contest object through Android data binding. The
 * constructor collects 126 views with mapBindings, passes them to the ItemContestBinding
 * superclass and marks every binding dirty. The setters for itemData, isDetailView and isMvp store
 * the value, set one bit in mDirtyFlags and request a rebind. executeBindings later takes and
 * clears those bits and rewrites only the views that depend on the inputs that changed. The
 * setters and executeBindings change mDirtyFlags only inside synchronized(this), while the view
 * writes happen outside the lock.
 */
package com.app.sports.real11.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;

import com.app.sports.real11.R;
import com.app.sports.real11.model.Contest;

/**
 * Uses the view fields declared by ItemContestBinding and adds the dirty-flag bookkeeping and the
 * binding logic. Each bit of mDirtyFlags stands for one input (see the flag mapping at the end).
 * executeBindings checks combined masks: 0x11 is itemData plus full rebind, 0x13 adds
 * isDetailView, and 0x15 adds isMvp.
 */
public class ItemContestBindingSw600dpImpl extends ItemContestBinding {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has no included
     * layouts to resolve.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array that mapBindings fills. Slots 14 through
     * 125 are views found by id. Slots 0 through 13 are left for views located another way, and
     * those are the views whose tags the constructor clears.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The slot number in each put decides where the view lands in bindings[], and the
        // constructor's casts read those same slots. Changing a number here without changing the
        // matching cast would hand the superclass a wrong view or fail the cast.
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
        sViewsWithIds.put(R.id.rlPlayerCount, 55);
        sViewsWithIds.put(R.id.txt_player_count, 56);
        sViewsWithIds.put(R.id.txt_value, 57);
        sViewsWithIds.put(R.id.cl_main, 58);
        sViewsWithIds.put(R.id.rl_free_bonus, 59);
        sViewsWithIds.put(R.id.img_free_bonus, 60);
        sViewsWithIds.put(R.id.rl_fees, 61);
        sViewsWithIds.put(R.id.txt_fees, 62);
        sViewsWithIds.put(R.id.rl_Progress, 63);
        sViewsWithIds.put(R.id.llTeams, 64);
        sViewsWithIds.put(R.id.txt_StartValue, 65);
        sViewsWithIds.put(R.id.txt_using_bonus, 66);
        sViewsWithIds.put(R.id.tvTemp, 67);
        sViewsWithIds.put(R.id.rl_bottom, 68);
        sViewsWithIds.put(R.id.ll_totalAmount, 69);
        sViewsWithIds.put(R.id.numAmount, 70);
        sViewsWithIds.put(R.id.numWinners, 71);
        sViewsWithIds.put(R.id.numMultiple, 72);
        sViewsWithIds.put(R.id.cl_join, 73);
        sViewsWithIds.put(R.id.txt_teamJoined, 74);
        sViewsWithIds.put(R.id.tagC, 75);
        sViewsWithIds.put(R.id.tagM, 76);
        sViewsWithIds.put(R.id.tagB, 77);
        sViewsWithIds.put(R.id.tagb_text, 78);
        sViewsWithIds.put(R.id.clMvpPlayerView, 79);
        sViewsWithIds.put(R.id.viewBottom, 80);
        sViewsWithIds.put(R.id.txt_Joined_player, 81);
        sViewsWithIds.put(R.id.rvMVPJoinedPlayers, 82);
        // From this entry through slot 125, every id ends in _multiplier, and many repeat an
        // earlier id in the table, for example tagC at 75 and tagC_multiplier at 118.
        sViewsWithIds.put(R.id.ll_invite_desc, 83);
        sViewsWithIds.put(R.id.img_invite_info, 84);
        sViewsWithIds.put(R.id.txt_invite_desc, 85);
        sViewsWithIds.put(R.id.img_share1, 86);
        sViewsWithIds.put(R.id.img_sharable_multiplier, 87);
        sViewsWithIds.put(R.id.cl_header_multiplier, 88);
        sViewsWithIds.put(R.id.cl_comment_multiplier, 89);
        sViewsWithIds.put(R.id.txt_xfactor_multiplier, 90);
        sViewsWithIds.put(R.id.txt_cash_multiplier, 91);
        sViewsWithIds.put(R.id.card_view_multiplier, 92);
        sViewsWithIds.put(R.id.ll_practice_multiplier, 93);
        sViewsWithIds.put(R.id.clTopView_multiplier, 94);
        sViewsWithIds.put(R.id.clNormalContest_multiplier, 95);
        sViewsWithIds.put(R.id.cl_top_multiplier, 96);
        sViewsWithIds.put(R.id.txt_TotalWinnings_label_multiplier, 97);
        sViewsWithIds.put(R.id.cl_main_multiplier, 98);
        sViewsWithIds.put(R.id.txt_TotalWinnings_multiplier, 99);
        sViewsWithIds.put(R.id.rl_Progress_multiplier, 100);
        sViewsWithIds.put(R.id.llTeams_multiplier, 101);
        sViewsWithIds.put(R.id.txt_StartValue_multiplier, 102);
        sViewsWithIds.put(R.id.txt_EndValue_multiplier, 103);
        sViewsWithIds.put(R.id.btnJoin_multiplier, 104);
        sViewsWithIds.put(R.id.tvTemp_multiplier, 105);
        sViewsWithIds.put(R.id.rl_bottom_multiplier, 106);
        sViewsWithIds.put(R.id.ll_totalAmount_multiplier, 107);
        sViewsWithIds.put(R.id.numAmount_multiplier, 108);
        sViewsWithIds.put(R.id.txt_Amount_multiplier, 109);
        sViewsWithIds.put(R.id.ll_totalWinners_multiplier, 110);
        sViewsWithIds.put(R.id.numWinners_multiplier, 111);
        sViewsWithIds.put(R.id.txt_Winners_multiplier, 112);
        sViewsWithIds.put(R.id.ll_multiple_multiplier, 113);
        sViewsWithIds.put(R.id.numMultiple_multiplier, 114);
        sViewsWithIds.put(R.id.txt_Multiple_multiplier, 115);
        sViewsWithIds.put(R.id.cl_join_multiplier, 116);
        sViewsWithIds.put(R.id.txt_teamJoined_multiplier, 117);
        sViewsWithIds.put(R.id.tagC_multiplier, 118);
        sViewsWithIds.put(R.id.tagM_multiplier, 119);
        sViewsWithIds.put(R.id.tagB_multiplier, 120);
        sViewsWithIds.put(R.id.tagb_text_multiplier, 121);
        sViewsWithIds.put(R.id.ll_invite_desc_multiplier, 122);
        sViewsWithIds.put(R.id.img_invite_info_multiplier, 123);
        sViewsWithIds.put(R.id.txt_invite_desc_multiplier, 124);
        // 125 is the highest slot in the table, which is why the constructor asks mapBindings for
        // an array of 126 entries.
        sViewsWithIds.put(R.id.img_share1_multiplier, 125);
    }

    /**
     * Public entry point. It builds the bindings array from the root view and delegates to the
     * private constructor, so the array exists before the superclass call that needs it.
     */
    public ItemContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // 126 is the array length, covering slots 0 to 125. sIncludes and sViewsWithIds tell
        // mapBindings which views to look up by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 126, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to its widget type in the order the superclass constructor expects.
     * The 0 passed first is the count of observable local fields; it matches onFieldChange, which
     * observes nothing.
     */
    private ItemContestBindingSw600dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[41]
            , (com.google.android.material.textview.MaterialTextView) bindings[104]
            , (androidx.cardview.widget.CardView) bindings[23]
            , (androidx.cardview.widget.CardView) bindings[92]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[31]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[89]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[88]
            , (android.widget.LinearLayout) bindings[73]
            , (android.widget.LinearLayout) bindings[116]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[58]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[98]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[54]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[79]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[43]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[95]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[44]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[47]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[96]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[94]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[49]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[4]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[18]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[60]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[84]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[123]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[15]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[87]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[86]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[125]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[27]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[28]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[83]
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[122]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[113]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[93]
            , (android.widget.LinearLayout) bindings[64]
            , (android.widget.LinearLayout) bindings[101]
            , (android.widget.LinearLayout) bindings[69]
            , (android.widget.LinearLayout) bindings[107]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[110]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[70]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[108]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[72]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[114]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[71]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[111]
            , (android.widget.RelativeLayout) bindings[68]
            , (android.widget.RelativeLayout) bindings[106]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[61]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[39]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[59]
            , (android.widget.RelativeLayout) bindings[55]
            , (android.widget.RelativeLayout) bindings[63]
            , (android.widget.RelativeLayout) bindings[100]
            , (androidx.recyclerview.widget.RecyclerView) bindings[82]
            , (android.widget.LinearLayout) bindings[77]
            , (android.widget.LinearLayout) bindings[120]
            , (com.google.android.material.textview.MaterialTextView) bindings[75]
            , (com.google.android.material.textview.MaterialTextView) bindings[118]
            , (com.google.android.material.textview.MaterialTextView) bindings[76]
            , (com.google.android.material.textview.MaterialTextView) bindings[119]
            , (com.google.android.material.textview.MaterialTextView) bindings[78]
            , (com.google.android.material.textview.MaterialTextView) bindings[121]
            , (com.google.android.material.textview.MaterialTextView) bindings[67]
            , (com.google.android.material.textview.MaterialTextView) bindings[42]
            , (com.google.android.material.textview.MaterialTextView) bindings[105]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[109]
            , (com.google.android.material.textview.MaterialTextView) bindings[37]
            , (com.google.android.material.textview.MaterialTextView) bindings[50]
            , (com.google.android.material.textview.MaterialTextView) bindings[38]
            , (com.google.android.material.textview.MaterialTextView) bindings[52]
            , (com.google.android.material.textview.MaterialTextView) bindings[91]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[103]
            , (com.google.android.material.textview.MaterialTextView) bindings[33]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[62]
            , (com.google.android.material.textview.MaterialTextView) bindings[40]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[85]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[124]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[81]
            , (com.google.android.material.textview.MaterialTextView) bindings[19]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (com.google.android.material.textview.MaterialTextView) bindings[115]
            , (com.google.android.material.textview.MaterialTextView) bindings[53]
            , (com.google.android.material.textview.MaterialTextView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[56]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[36]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[65]
            , (com.google.android.material.textview.MaterialTextView) bindings[102]
            , (com.google.android.material.textview.MaterialTextView) bindings[74]
            , (com.google.android.material.textview.MaterialTextView) bindings[117]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[97]
            , (com.google.android.material.textview.MaterialTextView) bindings[99]
            , (com.google.android.material.textview.MaterialTextView) bindings[66]
            , (com.google.android.material.textview.MaterialTextView) bindings[57]
            , (com.google.android.material.textview.MaterialTextView) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[112]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (com.google.android.material.textview.MaterialTextView) bindings[90]
            , (android.view.View) bindings[51]
            , (android.view.View) bindings[80]
            );
        // Exactly 14 views are cleared here, the ones in slots 0 to 13 that have no id entry.
        // Their tags served only to locate them during mapBindings, and clearing them leaves the
        // tag free for other code.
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
        // Attaches this binding to the root view so the binding can later be retrieved from that
        // view.
        setRootTag(root);
        // Forces the first full pass. Without it the views would show layout defaults until some
        // setter ran.
        invalidateAll();
    }

    /**
     * Requests a full rebind of every expression in this row.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones starting value of mDirtyFlags is
                // replaced by the single bit 0x10. That bit is part of every mask executeBindings
                // tests (0x15, 0x11, 0x13 and 0x10), so one pass rewrites every bound view.
                mDirtyFlags = 0x10L;
        }
        // Schedules executeBindings instead of running it now, so several setter calls before the
        // next frame cost only one pass.
        requestRebind();
    }

    /**
     * Reports whether a setter or invalidateAll has left any bit set that executeBindings has not
     * yet consumed.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, including 0x8, which setDataContest never sets.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the variable is set by numeric id. Each id is the same number its
     * typed setter passes to notifyPropertyChanged. The return value tells the caller whether this
     * binding knows the id.
     */
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 39 is the id setItemData notifies, so a value for id 39 must be a Contest or the cast
        // throws ClassCastException.
        if (39 == variableId) {
            setItemData((Contest) variable);
        }
        else if (24 == variableId) {
            // The cast to Boolean is auto-unboxed into the boolean parameter, so a null value for
            // id 24 or 34 throws NullPointerException here.
            setIsDetailView((Boolean) variable);
        }
        else if (34 == variableId) {
            setIsMvp((Boolean) variable);
        }
        else if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        else {
            // Unknown ids are ignored, so the caller can tell from the false result that this
            // layout does not declare that variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the contest and marks bit 0x1. Every block guarded by 0x11, 0x13 or 0x15 in
     * executeBindings then runs on the next pass.
     */
    @Override
    public void setItemData(Contest ItemData) {
        this.mItemData = ItemData;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding that property 39 changed, then requests the rebind that
        // applies it to the views.
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    /**
     * Marks bit 0x2. On the next pass only the 0x13 path runs, which decides whether
     * txtJoinedContestCount is shown.
     */
    @Override
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    /**
     * Marks bit 0x4. On the next pass it only affects the text of txtEndValue, through the 0x15
     * block.
     */
    @Override
    public void setIsMvp(boolean IsMvp) {
        this.mIsMvp = IsMvp;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Only stores the contest. It sets no dirty bit and requests no rebind, so calling it alone
     * changes no view.
     */
    @Override
    public void setDataContest(Contest DataContest) {
        this.mDataContest = DataContest;
    }

    /**
     * Always false, because no observable object is registered with this binding. Changes made
     * inside a Contest reach the views only when a setter is called again.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs on the rebind that requestRebind scheduled. It computes every value first and only then
     * writes the views whose inputs are marked dirty.
     */
    @Override
    protected void executeBindings() {
        // Copies the flags and clears them under the lock. A setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults reach the views only when the block that computes them is skipped for a
        // null mItemData, because each view write below uses the same mask as its computation.
        java.lang.String itemDataTotalValue = null;
        java.lang.String breakupAmountText = null;
        java.lang.Boolean itemDataIs_infinite = null;
        java.lang.String itemDataTotalChildCountTxtJoinedContestCount = null;
        java.lang.String itemDataFeeAmountBtnJoinAndroidStringRsBtnJoinFeeAmount = null;
        android.graphics.drawable.Drawable itemDataIsInfiniteTxtWinnersAndroidDrawableBgRoundRectangleWhiteTxtWinnersAndroidDrawableIcArrowDown = null;
        java.lang.String itemDataWinningAmount = null;
        java.lang.String itemDataWinnerPercent = null;
        java.lang.String itemDataWinningAmountTxtTotalWinningsAndroidStringRsTxtTotalWinningsWinningAmount = null;
        java.lang.Boolean itemDataIs_infinite1 = null;
        boolean itemDataIsNotInfinite = false;
        boolean showFreebieFlag = false;
        boolean aakashPic = false;
        int aakashPicViewVISIBLEViewGONE = 0;
        int llMultipleAndroidViewViewVISIBLEViewGONE = 0;
        boolean itemDataIsConfirmWinningButtonYes = false;
        int itemDataIsConfirmWinningButtonVISIBLEButtonGONE = 0;
        java.lang.String confirmStatus = null;
        java.lang.String itemDataShowMultipleTeamText = null;
        java.lang.String amountBreakup = null;
        java.lang.String itemDataFeeAmount = null;

        // Example: after only setIsMvp, the flags are 0x4. This test passes, the 0x11 test below
        // fails, and only getTotalValue is called again, so txtEndValue is the sole view
        // rewritten.
        if ((dirtyFlags & 0x15L) != 0) {
            if ((dirtyFlags & 0x11L) != 0) {
                // With a null contest every value read here keeps its null or false default, so
                // the views show nothing, GONE or disabled.
                if (mItemData != null) {
                    // read itemData.getBreakupAmount(false)
                    amountBreakup = mItemData.getBreakupAmount(false);
                    // read itemData.is_infinite
                    itemDataIs_infinite = mItemData.is_infinite();
                    // read itemData.getTotalChildCount()
                    itemDataTotalChildCountTxtJoinedContestCount = mItemData.getTotalChildCount();
                    // read itemData.is_infinite
                    itemDataIs_infinite1 = mItemData.is_infinite();
                    // read itemData.getFeeAmount()
                    itemDataFeeAmount = mItemData.getFeeAmount();
                    // read itemData.showMultipleTeamText()
                    itemDataShowMultipleTeamText = mItemData.showMultipleTeamText();
                    // read itemData.getWinnerPercent()
                    itemDataWinnerPercent = mItemData.getWinnerPercent();
                    // read itemData.showAakashPic()
                    aakashPic = mItemData.showAakashPic();
                    // read itemData.getConfirm_winning()
                    confirmStatus = mItemData.getConfirm_winning();
                    // read itemData.getWinningAmount()
                    itemDataWinningAmount = mItemData.getWinningAmount();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(aakashPic) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x8000L;
                }
            }
            // Puts the R.string.Rs text in front of the breakup amount. If the amount is null,
            // string concatenation appends the word null.
            breakupAmountText = txtAmount.getResources().getString(R.string.Rs) + amountBreakup;
            // safeUnbox turns a null Boolean into false, so an unknown infinite flag is treated as
            // not infinite.
            boolean itemDataIsInfiniteUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIs_infinite);
            boolean itemDataIsInfinite1Unboxed = androidx.databinding.ViewDataBinding.safeUnbox(itemDataIs_infinite1);
            // The join button text is the R.string.Rs text followed by the fee amount, built the
            // same way as the amount text above.
            itemDataFeeAmountBtnJoinAndroidStringRsBtnJoinFeeAmount = btnJoin.getResources().getString(R.string.Rs) + itemDataFeeAmount;
            // The two visibilities are complementary. When showAakashPic() is true the picture is
            // VISIBLE and llMultiple is GONE; otherwise the reverse.
            aakashPicViewVISIBLEViewGONE = ((aakashPic) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            llMultipleAndroidViewViewVISIBLEViewGONE = ((aakashPic) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            itemDataWinningAmountTxtTotalWinningsAndroidStringRsTxtTotalWinningsWinningAmount = txtTotalWinnings.getResources().getString(R.string.Rs) + itemDataWinningAmount;

            // "Guaranteed" is shown only when confirm_winning is "yes"
            if((confirmStatus) != null) {
                    // The comparison is case-sensitive and needs exactly "yes", so "Yes" or a null
                    // status leaves txtGuaranteed GONE.
                    itemDataIsConfirmWinningButtonYes = ((confirmStatus).equals(("yes")));
            }
            itemDataIsConfirmWinningButtonVISIBLEButtonGONE = ((itemDataIsConfirmWinningButtonYes) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // An infinite contest gives txtWinners the round white rectangle background drawable.
            // Otherwise it gets the down-arrow drawable, and drawablePaddingRight applies
            // whichever was chosen.
            if(itemDataIsInfiniteUnboxed) {
                    itemDataIsInfiniteTxtWinnersAndroidDrawableBgRoundRectangleWhiteTxtWinnersAndroidDrawableIcArrowDown = AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.bg_round_rectangle_white);
            }
            else {
                    itemDataIsInfiniteTxtWinnersAndroidDrawableBgRoundRectangleWhiteTxtWinnersAndroidDrawableIcArrowDown = AppCompatResources.getDrawable(txtWinners.getContext(), R.drawable.ic_arrow_down);
            }
            // The negated infinite flag later enables llTotalWinners, so an infinite contest
            // leaves that row disabled.
            itemDataIsNotInfinite = !itemDataIsInfinite1Unboxed;
            }
            if ((dirtyFlags & 0x15L) != 0) {
                // read itemData.getTotalValue(txtEndValue, isMvp)
                if(mItemData != null) {
                    // Depends on both the contest and mIsMvp, which is why it is guarded by 0x15
                    // and recomputed when only isMvp changes. The txtEndValue view is passed in
                    // together with the flag.
                    itemDataTotalValue = mItemData.getTotalValue(txtEndValue, mIsMvp);
                }
            }
        }
        // Example: setIsDetailView(true) gives flags 0x2. This test passes and sets 0x40000 on the
        // local copy. isTotalChildVisible() is then read, and txtJoinedContestCount becomes
        // VISIBLE only if it returns true.
        if ((dirtyFlags & 0x13L) != 0) {
            if(mIsDetailView) {
                    dirtyFlags |= 0x40000L;
            }
            else {
                    dirtyFlags |= 0x20000L;
            }
        }
        // The local 0x40000 bit is set only when mIsDetailView is true, so outside the detail view
        // showFreebieFlag stays false and the count is hidden.
        if ((dirtyFlags & 0x40000L) != 0) {
            // read itemData.isTotalChildVisible()
            if(mItemData != null) {
                showFreebieFlag = mItemData.isTotalChildVisible();
            }
        }
        // Computed on every pass but applied only under the 0x13 mask below, the same mask that
        // decides whether 0x40000 is set.
        int showFreebieFlagViewVISIBLEViewGONE = ((showFreebieFlag) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

        // Writes every view that depends only on the contest. The strings and drawables were all
        // computed above under the same 0x11 mask.
        if ((dirtyFlags & 0x11L) != 0) {
            this.aakashPic.setVisibility(aakashPicViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, itemDataFeeAmountBtnJoinAndroidStringRsBtnJoinFeeAmount);
            // Both range seekbars get the whole contest object, and
            // ContestBindingAdapter.showProgress decides their positions.
            com.app.sports.real11.ui.base.ContestBindingAdapter.showProgress(this.crsProgress, mItemData);
            com.app.sports.real11.ui.base.ContestBindingAdapter.showProgress(this.crsProgressMultiplier, mItemData);
            this.llMultiple.setVisibility(llMultipleAndroidViewViewVISIBLEViewGONE);
            // Enables llTotalWinners only when is_infinite() was false or null.
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.llTotalWinners, itemDataIsNotInfinite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmount, breakupAmountText);
            this.txtGuaranteed.setVisibility(itemDataIsConfirmWinningButtonVISIBLEButtonGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedContestCount, itemDataTotalChildCountTxtJoinedContestCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMultiple, itemDataShowMultipleTeamText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, itemDataWinningAmountTxtTotalWinningsAndroidStringRsTxtTotalWinningsWinningAmount);
            com.app.sports.real11.ui.base.BaseBindingAdapter.drawablePaddingRight(this.txtWinners, itemDataIsInfiniteTxtWinnersAndroidDrawableBgRoundRectangleWhiteTxtWinnersAndroidDrawableIcArrowDown);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, itemDataWinnerPercent);
        }
        // Only invalidateAll sets 0x10, so both seekbars are disabled once per full rebind and not
        // again when a single setter runs.
        if ((dirtyFlags & 0x10L) != 0) {
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgressMultiplier, false);
        }
        // Uses the same mask as the computation of itemDataTotalValue, so the text is never
        // overwritten with the null default while the contest is present.
        if ((dirtyFlags & 0x15L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndValue, itemDataTotalValue);
        }
        // Applies the visibility from the detail-view decision. It reruns on a contest change as
        // well, because isTotalChildVisible() may return a different value for the new contest.
        if ((dirtyFlags & 0x13L) != 0) {
            this.txtJoinedContestCount.setVisibility(showFreebieFlagViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemData
        flag 1 (0x2L): isDetailView
        flag 2 (0x4L): isMvp
        flag 3 (0x8L): dataContest
        flag 4 (0x10L): null
    flag mapping end*/
}

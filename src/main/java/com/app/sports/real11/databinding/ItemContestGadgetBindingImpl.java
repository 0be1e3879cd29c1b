/*
 * Binds one contest row to a Contest and a ContestListViewModel: a category header and banner, up
 * to three prize gadgets with pictures and names, a join button, share and info controls, and
 * several status tags. Each setter stores its value, sets a bit in mDirtyFlags and asks for a
 * rebind. executeBindings then takes and clears those bits, works out texts, drawables and
 * visibilities only for the sections whose bits are set, and writes them to the views. Six click
 * listeners, each with a numeric source id, send taps to _internalCallbackOnClick, which reads the
 * current contest, view model and join type at tap time and forwards them to the view model.
 */
package com.app.sports.real11.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;
import com.app.sports.real11.model.Contest;
import com.app.sports.real11.ui.base.BaseBindingAdapter;
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListViewModel;
import com.google.android.material.textview.MaterialTextView;

/**
 * Takes its view fields from ItemContestGadgetBinding and receives clicks through
 * OnClickListener.Listener by source id.
 */
public class ItemContestGadgetBindingImpl extends ItemContestGadgetBinding implements OnClickListener.Listener {

    /**
     * Null because the row's layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the ids of views that have no binding expression to their slot in the bindings array,
     * so mapBindings can place them at slots 28 to 48.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each callback wraps this binding with a fixed source id: 4 here goes to total winners, 5 to
     * invite info, 2 to the offer icon, 3 to join, 1 to view all and 6 to the share icon.
     */
    @Nullable
    private final View.OnClickListener mCallback15;
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback13;
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback12;
    @Nullable
    private final View.OnClickListener mCallback17;
    /**
     * Bit 2 is the join type, bit 4 the contest, bit 8 the view model and bit 16 a full refresh.
     * Starting at -1 marks everything dirty until the constructor's invalidateAll sets it to 16.
     * The much larger bits are only set inside executeBindings, to record which branch a condition
     * took.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;
        // Each value is the slot this view takes in the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 28);
        sViewsWithIds.put(R.id.ll_contestname, 29);
        sViewsWithIds.put(R.id.llHead, 30);
        sViewsWithIds.put(R.id.constMainView, 31);
        sViewsWithIds.put(R.id.card_view, 32);
        sViewsWithIds.put(R.id.cl_offerable, 33);
        sViewsWithIds.put(R.id.txt_offer_comment, 34);
        sViewsWithIds.put(R.id.cl_winners, 35);
        sViewsWithIds.put(R.id.txt_label1, 36);
        sViewsWithIds.put(R.id.txt_label2, 37);
        sViewsWithIds.put(R.id.txt_label3, 38);
        sViewsWithIds.put(R.id.cl_fifth, 39);
        sViewsWithIds.put(R.id.img_shareGudget, 40);
        sViewsWithIds.put(R.id.txt_bonus, 41);
        sViewsWithIds.put(R.id.txt_bonus_time, 42);
        sViewsWithIds.put(R.id.cl_fourth, 43);
        sViewsWithIds.put(R.id.rl_fees, 44);
        sViewsWithIds.put(R.id.txt_fees, 45);
        sViewsWithIds.put(R.id.tvTemp, 46);
        sViewsWithIds.put(R.id.numWinners, 47);
        sViewsWithIds.put(R.id.txt_invite_desc, 48);
    }

    public ItemContestGadgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 49-slot array, indices 0 to 48. Slots 28
        // to 48 come from sViewsWithIds, and the rest are the views the layout tags for binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }

    private ItemContestGadgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        // Casts each slot to its view type in the order the superclass fields expect. The 0 is the
        // number of observable local fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0, (MaterialTextView) bindings[19], (ConstraintLayout) bindings[32], (ConstraintLayout) bindings[39], (ConstraintLayout) bindings[10], (ConstraintLayout) bindings[43], (ConstraintLayout) bindings[33], (ConstraintLayout) bindings[13], (ConstraintLayout) bindings[16], (ConstraintLayout) bindings[35], (ConstraintLayout) bindings[31], (AppCompatImageView) bindings[28], (AppCompatImageView) bindings[6], (AppCompatImageView) bindings[11], (AppCompatImageView) bindings[14], (AppCompatImageView) bindings[17], (AppCompatImageView) bindings[26], (AppCompatImageView) bindings[3], (AppCompatImageView) bindings[9], (AppCompatImageView) bindings[7], (AppCompatImageView) bindings[27], (AppCompatImageView) bindings[40], (ConstraintLayout) bindings[29], (LinearLayout) bindings[0], (ConstraintLayout) bindings[30], (LinearLayoutCompat) bindings[25], (LinearLayout) bindings[8], (LinearLayout) bindings[20], (LinearLayout) bindings[1], (AppCompatTextView) bindings[5], (ImageView) bindings[47], (ConstraintLayout) bindings[44], (MaterialTextView) bindings[23], (MaterialTextView) bindings[24], (MaterialTextView) bindings[46], (MaterialTextView) bindings[41], (MaterialTextView) bindings[42], (AppCompatTextView) bindings[4], (AppCompatTextView) bindings[2], (MaterialTextView) bindings[45], (MaterialTextView) bindings[12], (MaterialTextView) bindings[15], (MaterialTextView) bindings[18], (MaterialTextView) bindings[48], (MaterialTextView) bindings[36], (MaterialTextView) bindings[37], (MaterialTextView) bindings[38], (MaterialTextView) bindings[34], (MaterialTextView) bindings[22], (MaterialTextView) bindings[21]);
        // Clears the binding tags that mapBindings used to find these views, once they have been
        // mapped.
        this.btnJoin.setTag(null);
        this.clFirst.setTag(null);
        this.clSecond.setTag(null);
        this.clThird.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgGadget1.setTag(null);
        this.imgGadget2.setTag(null);
        this.imgGadget3.setTag(null);
        this.imgInviteInfo.setTag(null);
        this.imgLowest.setTag(null);
        this.imgOfferable.setTag(null);
        this.imgSharable.setTag(null);
        this.imgShare1.setTag(null);
        this.llGadgetMainView.setTag(null);
        this.llInviteDesc.setTag(null);
        this.llPractice.setTag(null);
        this.llTotalWinners.setTag(null);
        this.llView.setTag(null);
        this.llViewAll.setTag(null);
        this.tagC.setTag(null);
        this.tagM.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtGadgetName1.setTag(null);
        this.txtGadgetName2.setTag(null);
        this.txtGadgetName3.setTag(null);
        this.txtTeamJoined.setTag(null);
        this.txtWinners.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // The callbacks are built after super returns, because each one needs this as its
        // listener; the ids 1 to 6 match the cases in _internalCallbackOnClick.
        this.mCallback15 = new OnClickListener(this, 4);
        this.mCallback16 = new OnClickListener(this, 5);
        this.mCallback13 = new OnClickListener(this, 2);
        this.mCallback14 = new OnClickListener(this, 3);
        this.mCallback12 = new OnClickListener(this, 1);
        this.mCallback17 = new OnClickListener(this, 6);
        // Forces the first executeBindings to run every section, including the one-time listener
        // wiring.
        invalidateAll();
    }

    /**
     * Assigns 16 rather than OR-ing it in, so any pending bits are dropped. Nothing is lost: 16 &
     * 20 = 16 and 16 & 28 = 16, so every section still runs.
     */
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 16L;
        }
        requestRebind();
    }

    /**
     * Reads the flags under the same lock the setters use, so a setter running on another thread
     * is seen.
     */
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Ids 24, 41, 10 and 90 go to isDetailView, joinType, dataContest and viewModel. Any other id
     * returns false so the caller knows the variable does not belong to this layout.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (24 == variableId) {
            setIsDetailView((Boolean) variable);
        } else if (41 == variableId) {
            setJoinType((Boolean) variable);
        } else if (10 == variableId) {
            setDataContest((Contest) variable);
        } else if (90 != variableId) {
            variableSet = false;
        } else {
            setViewModel((ContestListViewModel) variable);
        }
        return variableSet;
    }

    /**
     * Stores the value only. It sets no dirty bit, requests no rebind, and executeBindings never
     * reads mIsDetailView.
     */
    public void setIsDetailView(boolean IsDetailView) {
        this.mIsDetailView = IsDetailView;
    }

    /**
     * Bit 2 is not part of mask 20 or mask 28, so the rebind it asks for writes no views. The
     * stored value is read only when join is tapped.
     */
    public void setJoinType(boolean JoinType) {
        this.mJoinType = JoinType;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }

    /**
     * Bit 4 is in mask 20 (all contest-derived views) and mask 28 (llView), so a new contest
     * refreshes both.
     */
    public void setDataContest(@Nullable Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    /**
     * Bit 8 is only in mask 28, so a new view model updates llView's visibility alone.
     */
    public void setViewModel(@Nullable ContestListViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * There are no observable fields, so no field change is ever reported as needing a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter called while binding sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        Contest dataContest = this.mDataContest;
        ContestListViewModel viewModel = this.mViewModel;
        String category_title;
        String category_image;
        String category_desc;
        String breakupAmount;
        String confirmWinning;
        Integer contestShareable;
        String gadget1;
        String gadget2;
        String gadget3;
        String gadgetName1;
        String gadgetName2;
        String gadgetName3;
        String teamJoinedText;
        boolean isCategoryImage;
        boolean isConfirmWinning;
        boolean isContestShareable;
        boolean isHeadToHead;
        int firstVisibility;
        int secondVisibility;
        int thirdVisibility;
        int tagMVisibility;
        int viewAllVisibility;
        // Bits 4 (contest) and 16 (invalidate all) trigger a rebind of contest-dependent views
        long j = dirtyFlags & 20;
        // With a null contest every value is null and the count is 0. Gadget slot 1 becomes
        // INVISIBLE, keeping its space, while slots 2 and 3 become GONE.
        if (j != 0) {
            String teams_total;
            String teams_joined;
            Boolean multiple_team;
            int contestCounts;
            if (dataContest != null) {
                // showXGadgetPic(true) results go to the image views, and showXGadgetPic(false)
                // results go to the name text views.
                category_image = dataContest.getCategory_image();
                teams_total = dataContest.getTotal_teams();
                breakupAmount = dataContest.getBreakupAmount(true);
                gadget3 = dataContest.showThirdGadgetPic(true);
                gadgetName2 = dataContest.showSecondGadgetPic(false);
                gadget1 = dataContest.showFirstGadgetPic(true);
                category_desc = dataContest.getCategory_desc();
                teams_joined = dataContest.getTeams_joined();
                gadget2 = dataContest.showSecondGadgetPic(true);
                multiple_team = dataContest.getMultiple_team();
                gadgetName3 = dataContest.showThirdGadgetPic(false);
                confirmWinning = dataContest.getConfirm_winning();
                category_title = dataContest.getCategory_title();
                contestCounts = dataContest.getContestCount();
                contestShareable = dataContest.getContest_shareable();
                gadgetName1 = dataContest.showFirstGadgetPic(false);
            } else {
                contestCounts = 0;
                teams_joined = null;
                teams_total = null;
                category_image = null;
                breakupAmount = null;
                gadget3 = null;
                gadgetName2 = null;
                gadget1 = null;
                category_desc = null;
                gadget2 = null;
                multiple_team = null;
                gadgetName3 = null;
                confirmWinning = null;
                contestShareable = null;
                gadgetName1 = null;
                category_title = null;
            }
            // Slot 1's visibility depends on its picture, but slots 2 and 3 depend on their names.
            isCategoryImage = category_image != null;
            boolean isGadget2 = gadgetName2 != null;
            boolean isGadget1 = gadget1 != null;
            boolean isMultipleTeam = ViewDataBinding.safeUnbox(multiple_team);
            boolean isGadget3 = gadgetName3 != null;
            isConfirmWinning = confirmWinning != null;
            // Strictly more than four: a count of 5 shows "view all", while 4 hides it.
            boolean isContestCount = contestCounts > 4;
            isContestShareable = contestShareable != null;
            // Each pair of large bits records one branch taken. Later guards test those bits
            // instead of repeating the condition; for example, the bit set for a non-null
            // category_image is what allows isBannerAvailable to be computed.
            if (j != 0) {
                dirtyFlags |= isCategoryImage ? 274877906944L : 137438953472L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isGadget2 ? 268435456L : 134217728L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isGadget1 ? 68719476736L : 34359738368L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isMultipleTeam ? 4398046511104L : 2199023255552L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isGadget3 ? 256L : 128L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isConfirmWinning ? 17179869184L : 8589934592L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isContestCount ? 4294967296L : 2147483648L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isContestShareable ? 4096L : 2048L;
            }
            // This is an exact, case-sensitive match; the other spellings of this category are
            // checked further down.
            isHeadToHead = category_title != null ? category_title.equals("Head to Head") : false;
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isHeadToHead ? 1048576L : 524288L;
            }
            // 0, 4 and 8 are View.VISIBLE, INVISIBLE and GONE.
            secondVisibility = isGadget2 ? 0 : 8;
            firstVisibility = isGadget1 ? 0 : 4;
            tagMVisibility = isMultipleTeam ? 0 : 8;
            thirdVisibility = isGadget3 ? 0 : 8;
            viewAllVisibility = isContestCount ? 0 : 8;
            // The parts are joined as strings, so 3 joined out of 10 gives "Joined Teams: 3/10",
            // and a null contest gives "Joined Teams: null/null".
            teamJoinedText = "Joined Teams: " + teams_joined + "/" + teams_total;
        } else {
            // These defaults are never written, because the section that writes contest views runs
            // only under the same mask 20.
            confirmWinning = null;
            category_title = null;
            category_image = null;
            gadget1 = null;
            gadget2 = null;
            breakupAmount = null;
            teamJoinedText = null;
            gadgetName2 = null;
            category_desc = null;
            gadget3 = null;
            contestShareable = null;
            gadgetName3 = null;
            gadgetName1 = null;
            isHeadToHead = false;
            firstVisibility = 0;
            isContestShareable = false;
            isCategoryImage = false;
            thirdVisibility = 0;
            secondVisibility = 0;
            tagMVisibility = 0;
            viewAllVisibility = 0;
            isConfirmWinning = false;
        }
        long j2 = dirtyFlags & 28;
        boolean isNotAllContestScreen;
        if (j2 != 0) {
            // A null view model counts as not being the all-contest screen, so
            // isNotAllContestScreen is true.
            isNotAllContestScreen = !(viewModel != null ? viewModel.isAllContestScreen() : false);
            if (j2 != 0) {
                if (isNotAllContestScreen) {
                    dirtyFlags |= 16384L;
                } else {
                    dirtyFlags |= 8192L;
                }
            }
        } else {
            isNotAllContestScreen = false;
        }
        boolean isFirstItem;
        // checkFirstItem is called only when the screen is not the all-contest screen and a
        // contest is present.
        if ((dirtyFlags & 16384L) != 0 && dataContest != null) {
            isFirstItem = dataContest.checkFirstItem();
        } else {
            isFirstItem = false;
        }
        boolean isLastMan;
        // Checked only when the title did not match "Head to Head"; on a match, isLastMan is
        // forced true further down.
        if ((dirtyFlags & 524288L) != 0 && category_title != null) {
            isLastMan = category_title.equals("LastMan Standing");
        } else {
            isLastMan = false;
        }
        boolean isShareable;
        // safeUnbox turns null into 0, but the guard bit already requires a non-null value. Only a
        // value of exactly 1 shows the share controls, so 0 or 2 hides them.
        if ((dirtyFlags & 4096L) != 0 && ViewDataBinding.safeUnbox(contestShareable) == 1) {
            isShareable = true;
        } else {
            isShareable = false;
        }
        boolean isBannerAvailable;
        // The banner shows for any non-empty image string; a null image is excluded further down
        // by isCategoryImage.
        if ((dirtyFlags & 274877906944L) != 0) {
            isBannerAvailable = !(category_image != null ? category_image.equals("") : false);
        } else {
            isBannerAvailable = false;
        }
        boolean isConfirmed;
        if ((dirtyFlags & 17179869184L) != 0 && confirmWinning != null) {
            // An exact "yes" is needed to show the confirmed tag; "Yes" or "true" hides it.
            isConfirmed = confirmWinning.equals("yes");
        } else {
            isConfirmed = false;
        }
        long j3 = dirtyFlags & 20;
        int shareVisibility;
        int tagCVisibility;
        int bannerVisibility;
        Drawable drawablePractice;
        if (j3 != 0) {
            // These guards finish the short-circuit chains started above. For example, shareable
            // means non-null and equal to 1, and a null confirmWinning means not confirmed.
            if (!isContestShareable) {
                isShareable = false;
            }
            if (isHeadToHead) {
                isLastMan = true;
            }
            if (!isConfirmWinning) {
                isConfirmed = false;
            }
            if (!isCategoryImage) {
                isBannerAvailable = false;
            }
            if (j3 != 0) {
                if (isShareable) {
                    dirtyFlags |= 1024L | 16777216L;
                } else {
                    dirtyFlags |= 512L | 8388608L;
                }
            }
            if ((dirtyFlags & 20) != 0) {
                if (isLastMan) {
                    dirtyFlags |= 65536L;
                } else {
                    dirtyFlags |= 32768L;
                }
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isConfirmed ? 64L : 32L;
            }
            if ((dirtyFlags & 20) != 0) {
                dirtyFlags |= isBannerAvailable ? 1099511627776L : 549755813888L;
            }
            shareVisibility = isShareable ? 0 : 8;
            // The row background depends on shareability: shareable rows get the bordered
            // transparent-blue drawable, and the others get plain white.
            drawablePractice = AppCompatResources.getDrawable(this.llPractice.getContext(), isShareable ? R.drawable.rounded_border_background_trans_blue : R.drawable.rounded_background_white);
            tagCVisibility = isConfirmed ? 0 : 8;
            bannerVisibility = isBannerAvailable ? 0 : 8;
        } else {
            drawablePractice = null;
            tagCVisibility = 0;
            shareVisibility = 0;
            bannerVisibility = 0;
            isLastMan = false;
        }
        long j4 = dirtyFlags & 28;
        int llViewVisibility;
        if (j4 != 0) {
            // llView is shown only for the first item, and only when the screen is not the
            // all-contest screen. With a null view model and checkFirstItem returning true, it
            // becomes VISIBLE.
            if (!isNotAllContestScreen) {
                isFirstItem = false;
            }
            if (j4 != 0) {
                dirtyFlags |= isFirstItem ? 4194304L : 2097152L;
            }
            if (!isFirstItem) {
                llViewVisibility = 8;
            } else {
                llViewVisibility = 0;
            }
        } else {
            llViewVisibility = 0;
        }
        // The "lowest" icon shows for any of the head-to-head, last-man or winner-takes-all categories
        boolean isHeadToHeadDash;
        // Reached only when neither "Head to Head" nor "LastMan Standing" matched. For
        // "Head-2-Head", this match sets bit 262144 and forces isLastManDash, and through it
        // isLowest, to true.
        if ((dirtyFlags & 32768L) != 0 && category_title != null) {
            isHeadToHeadDash = category_title.equals("Head-2-Head");
        } else {
            isHeadToHeadDash = false;
        }
        long j5 = dirtyFlags & 20;
        if (j5 != 0) {
            if (isLastMan) {
                isHeadToHeadDash = true;
            }
            if (j5 != 0) {
                if (isHeadToHeadDash) {
                    dirtyFlags |= 262144L;
                } else {
                    dirtyFlags |= 131072L;
                }
            }
        } else {
            isHeadToHeadDash = false;
        }
        boolean isLastManDash;
        // The last two spellings checked are "Last-man Standing" here and "Winner Takes All"
        // below; any earlier match skips them through the guard bits.
        if ((dirtyFlags & 131072L) != 0 && category_title != null) {
            isLastManDash = category_title.equals("Last-man Standing");
        } else {
            isLastManDash = false;
        }
        long j6 = dirtyFlags & 20;
        if (j6 != 0) {
            if (isHeadToHeadDash) {
                isLastManDash = true;
            }
            if (j6 != 0) {
                if (isLastManDash) {
                    dirtyFlags |= 1073741824L;
                } else {
                    dirtyFlags |= 536870912L;
                }
            }
        } else {
            isLastManDash = false;
        }
        boolean isLowest;
        if ((dirtyFlags & 536870912L) != 0 && category_title != null) {
            isLowest = category_title.equals("Winner Takes All");
        } else {
            isLowest = false;
        }
        long j7 = dirtyFlags & 20;
        int lowestVisibility;
        if (j7 != 0) {
            if (isLastManDash) {
                isLowest = true;
            }
            if (j7 != 0) {
                dirtyFlags |= isLowest ? 67108864L : 33554432L;
            }
            // The "lowest" icon shows for exactly five title strings. Any other title, including a
            // null one, gives GONE.
            lowestVisibility = isLowest ? 0 : 8;
        } else {
            lowestVisibility = 0;
        }
        // The listeners are attached only on a full refresh. The callback objects never change and
        // read fresh values when tapped, so reattaching them is never needed.
        if ((16 & dirtyFlags) != 0) {
            this.btnJoin.setOnClickListener(this.mCallback14);
            this.imgInviteInfo.setOnClickListener(this.mCallback16);
            this.imgOfferable.setOnClickListener(this.mCallback13);
            this.imgShare1.setOnClickListener(this.mCallback17);
            this.llTotalWinners.setOnClickListener(this.mCallback15);
            this.llViewAll.setOnClickListener(this.mCallback12);
        }
        // A missing picture is passed to loadImage as null together with a placeholder drawable.
        // The banner image is still loaded even when its visibility is GONE.
        if ((dirtyFlags & 20) != 0) {
            this.clFirst.setVisibility(firstVisibility);
            this.clSecond.setVisibility(secondVisibility);
            this.clThird.setVisibility(thirdVisibility);
            this.imgCategoryBanner.setVisibility(bannerVisibility);
            BaseBindingAdapter.loadImage(this.imgCategoryBanner, category_image, R.drawable.banner_default_small, false);
            BaseBindingAdapter.loadImage(this.imgGadget1, gadget1, R.drawable.placeholder1, false);
            BaseBindingAdapter.loadImage(this.imgGadget2, gadget2, R.drawable.placeholder1, false);
            BaseBindingAdapter.loadImage(this.imgGadget3, gadget3, R.drawable.placeholder1, false);
            this.imgLowest.setVisibility(lowestVisibility);
            this.imgSharable.setVisibility(shareVisibility);
            this.llInviteDesc.setVisibility(shareVisibility);
            // The background goes through the binding adapter, not a direct setter, so the
            // drawable computed above is applied as-is.
            ViewBindingAdapter.setBackground(this.llPractice, drawablePractice);
            this.llViewAll.setVisibility(viewAllVisibility);
            this.tagC.setVisibility(tagCVisibility);
            this.tagM.setVisibility(tagMVisibility);
            TextViewBindingAdapter.setText(this.txtCategoryDesc, category_desc);
            TextViewBindingAdapter.setText(this.txtCategoryTitle, category_title);
            TextViewBindingAdapter.setText(this.txtGadgetName1, gadgetName1);
            TextViewBindingAdapter.setText(this.txtGadgetName2, gadgetName2);
            TextViewBindingAdapter.setText(this.txtGadgetName3, gadgetName3);
            TextViewBindingAdapter.setText(this.txtTeamJoined, teamJoinedText);
            TextViewBindingAdapter.setText(this.txtWinners, breakupAmount);
        }
        // This uses mask 28, not 20, because llView also depends on the view model.
        if ((dirtyFlags & 28) != 0) {
            this.llView.setVisibility(llViewVisibility);
        }
    }

    /**
     * Reads mDataContest, mViewModel and mJoinType at tap time, so the latest setter values are
     * used. A null view model makes every case do nothing.
     */
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // Both flags are shared by all cases: the first starts true and is cleared when the view
        // model is null, and the second starts false and is set when it is present.
        boolean viewModelNull = true;
        boolean viewModelNull2 = false;
        switch (sourceId) {
            case 1:
                Contest dataContest = this.mDataContest;
                ContestListViewModel viewModel = this.mViewModel;
                if (viewModel == null) {
                    viewModelNull = false;
                }
                // Only this case also requires a contest, because it dereferences it for the
                // category id. The other cases pass the contest through even when it is null.
                if (viewModelNull && dataContest != null) {
                    viewModel.callAllContestClick(dataContest.getCategory_id(), false);
                    return;
                }
                return;
            case 2:
                Contest dataContest2 = this.mDataContest;
                ContestListViewModel viewModel2 = this.mViewModel;
                if (viewModel2 != null) {
                    viewModelNull2 = true;
                }
                if (viewModelNull2) {
                    viewModel2.callBottomSheetOffers(dataContest2);
                    return;
                }
                return;
            case 3:
                Contest dataContest3 = this.mDataContest;
                ContestListViewModel viewModel3 = this.mViewModel;
                boolean joinType = this.mJoinType;
                if (viewModel3 == null) {
                    viewModelNull = false;
                }
                if (viewModelNull) {
                    // The join type given to clickJoin is whatever setJoinType last stored, or
                    // false if it was never called.
                    viewModel3.clickJoin(dataContest3, joinType);
                    return;
                }
                return;
            case 4:
                Contest dataContest4 = this.mDataContest;
                ContestListViewModel viewModel4 = this.mViewModel;
                if (viewModel4 != null) {
                    viewModelNull2 = true;
                }
                if (viewModelNull2) {
                    viewModel4.bottomSheetWinningListDialog(dataContest4);
                    return;
                }
                return;
            case 5:
                ContestListViewModel viewModel5 = this.mViewModel;
                if (viewModel5 == null) {
                    viewModelNull = false;
                }
                if (viewModelNull) {
                    // The how-it-works action needs no contest, so only the view model is read.
                    viewModel5.callHowItWorks();
                    return;
                }
                return;
            case 6:
                Contest dataContest5 = this.mDataContest;
                ContestListViewModel viewModel6 = this.mViewModel;
                if (viewModel6 != null) {
                    viewModelNull2 = true;
                }
                if (viewModelNull2) {
                    viewModel6.callBottomSheetEarnFreeEntry(dataContest5);
                    return;
                }
                return;
            // Ids outside 1 to 6 are ignored; only the six callbacks built in the constructor call
            // this method.
            default:
                return;
        }
    }
}

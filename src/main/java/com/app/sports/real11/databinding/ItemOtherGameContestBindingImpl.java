/*
 * Binds one contest row to a Contest and an OtherGamesContestViewModel: the setters store the
 * variable, mark a dirty bit and request a rebind, and executeBindings later turns the Contest
 * into texts, visibilities, images and the join-button background. Dirty bits are shared state
 * guarded by synchronized(this), so setters may run while a bind is pending. Bit 0x1 marks a new
 * contest, 0x2 a new view model and 0x4 a full refresh; only 0x1 and 0x4 cause view updates. The
 * view model is read only when a click arrives, and three click listeners route into
 * _internalCallbackOnClick by source id.
 */
package com.app.sports.real11.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.app.sports.real11.R;
import com.app.sports.real11.generated.callback.OnClickListener;

public class ItemOtherGameContestBindingImpl extends ItemOtherGameContestBinding implements com.app.sports.real11.generated.callback.OnClickListener.Listener {

    /**
     * Left null below because the layout includes no other layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids of views with no bound expression to their slots in the bindings array, so
     * mapBindings can place them; all such slots are indexes 21 to 48.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indexes 21 to 48 follow the tagged bound views, which occupy slots 0 to 20 of the
        // 49-slot array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img_category, 21);
        sViewsWithIds.put(R.id.ll_contestname, 22);
        sViewsWithIds.put(R.id.ll_practice, 23);
        sViewsWithIds.put(R.id.cl_top, 24);
        sViewsWithIds.put(R.id.txt_prize_header, 25);
        sViewsWithIds.put(R.id.cl_players, 26);
        sViewsWithIds.put(R.id.rl_Progress, 27);
        sViewsWithIds.put(R.id.llTeams, 28);
        sViewsWithIds.put(R.id.txt_StartValue, 29);
        sViewsWithIds.put(R.id.rl_free_bonus, 30);
        sViewsWithIds.put(R.id.img_free_bonus, 31);
        sViewsWithIds.put(R.id.txt_bonus_time, 32);
        sViewsWithIds.put(R.id.rl_fees, 33);
        sViewsWithIds.put(R.id.txt_fees, 34);
        sViewsWithIds.put(R.id.txt_bonus, 35);
        sViewsWithIds.put(R.id.viewLine, 36);
        sViewsWithIds.put(R.id.viewTop, 37);
        sViewsWithIds.put(R.id.numMultiple, 38);
        sViewsWithIds.put(R.id.numWinners, 39);
        sViewsWithIds.put(R.id.rl_bottom, 40);
        sViewsWithIds.put(R.id.ll_totalAmount, 41);
        sViewsWithIds.put(R.id.numAmount, 42);
        sViewsWithIds.put(R.id.txt_Amount, 43);
        sViewsWithIds.put(R.id.txt_teamJoined, 44);
        sViewsWithIds.put(R.id.tagC, 45);
        sViewsWithIds.put(R.id.tagM, 46);
        sViewsWithIds.put(R.id.tagB, 47);
        sViewsWithIds.put(R.id.tagb_text, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final android.view.View.OnClickListener mCallback645;
    /**
     * Each listener carries its own source id (1, 2 or 3), which _internalCallbackOnClick uses to
     * tell the clicked view apart.
     */
    private final android.view.View.OnClickListener mCallback646;
    private final android.view.View.OnClickListener mCallback644;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Public entry point; mapBindings walks the root once and fills a 49-element array that the
     * private constructor then casts into the typed view fields.
     */
    public ItemOtherGameContestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * The array index for each view is fixed by sViewsWithIds and by the tags in the layout, so
     * the casts must stay in step with that layout.
     */
    private ItemOtherGameContestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observable local fields; none are tracked, which is why
        // onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[21]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[31]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[11]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[12]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[41]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[47]
            , (com.google.android.material.textview.MaterialTextView) bindings[45]
            , (com.google.android.material.textview.MaterialTextView) bindings[46]
            , (com.google.android.material.textview.MaterialTextView) bindings[48]
            , (com.google.android.material.textview.MaterialTextView) bindings[43]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (com.google.android.material.textview.MaterialTextView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[18]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (com.google.android.material.textview.MaterialTextView) bindings[44]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (android.view.View) bindings[36]
            , (android.view.View) bindings[37]
            );
        // The 21 views with bound expressions (slots 0 to 20) had tags so mapBindings could find
        // them; those tags are cleared here so the views are left without them.
        this.btnJoin.setTag(null);
        this.cardView.setTag(null);
        this.crsProgress.setTag(null);
        this.imgCategoryBanner.setTag(null);
        this.imgLowest.setTag(null);
        this.imgPlayer1.setTag(null);
        this.imgPlayer2.setTag(null);
        this.imgPlayer3.setTag(null);
        this.imgPlayer4.setTag(null);
        this.imgVs.setTag(null);
        this.llMultiple.setTag(null);
        this.llTotalWinners.setTag(null);
        this.llView.setTag(null);
        // The root ConstraintLayout is kept only in this class because the base binding has no
        // field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtCategoryDesc.setTag(null);
        this.txtCategoryTitle.setTag(null);
        this.txtEndValue.setTag(null);
        this.txtJoinedPlayer.setTag(null);
        this.txtMultiple.setTag(null);
        this.txtTotalWinnings.setTag(null);
        this.txtWinners.setTag(null);
        // Stores this binding as the root's tag so it can be recovered later from the view.
        setRootTag(root);
        // listeners
        mCallback645 = new OnClickListener(this, 2);
        mCallback646 = new OnClickListener(this, 3);
        mCallback644 = new OnClickListener(this, 1);
        // Forces a first bind so all listeners and texts are applied even if no variable is ever
        // set.
        invalidateAll();
    }

    /**
     * Replaces rather than ORs the flags, so any pending 0x1 or 0x2 is dropped; 0x4 already covers
     * both, since executeBindings tests the mask 0x5 for contest data and 0x4 for listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any flag bit is still set, i.e. between a setter or
     * invalidateAll and the next executeBindings.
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
     * Generic setter used by the binding framework: id 10 goes to setDataContest and id 90 to
     * setViewModel, each casting the Object, so a wrong type throws ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // dataContest
        if (10 == variableId) {
            setDataContest((com.app.sports.real11.model.Contest) variable);
        }
        // viewModel
        else if (90 == variableId) {
            setViewModel((com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel) variable);
        }
        else {
            // Unknown ids are reported back as not handled rather than ignored silently.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Storing the contest before the flag update means a bind that snapshots the flags afterwards
     * always sees the new contest.
     */
    @Override
    public void setDataContest(@Nullable com.app.sports.real11.model.Contest DataContest) {
        this.mDataContest = DataContest;
        synchronized(this) {
            // Bit 0x1 selects the whole contest branch in executeBindings through the 0x5 mask.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding with the same id that setVariable maps to this
        // setter.
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    /**
     * Only bit 0x2 is set, which no block in executeBindings tests, so a new view model changes no
     * view; it is picked up at the next click.
     */
    @Override
    public void setViewModel(@Nullable com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(90);
        super.requestRebind();
    }

    /**
     * Always false because no observable fields were registered (local field count 0), so no field
     * change can mark this binding dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Runs the deferred bind: snapshots and clears the flags, derives every display value from one
     * Contest read, then writes to the views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and reset are atomic, so a setter called during this bind sets fresh bits
            // and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all values in this pass come from the same contest even if the
        // field changes mid-bind.
        com.app.sports.real11.model.Contest dataContest = mDataContest;
        java.lang.String categoryImage = null;
        boolean playerImage3Visible = false;
        boolean playerImage4Visible = false;
        boolean playerImage2Visible = false;
        boolean isPlayer1 = false;
        boolean isTotalTeam = false;
        int pos1Drawable = 0;
        int pos2Drawable = 0;
        int pos3Drawable = 0;
        java.lang.String categoryTitle = null;
        java.lang.String categoryDesc = null;
        java.lang.String entryFee = null;
        java.lang.String totalTeams = null;
        java.lang.String stringNormalWinningAmount = null;
        java.lang.String stringTeamsJoined = null;
        java.lang.String gameTotalWinner = null;
        int playerImage1Visibility = 0;
        int playerImage2Visibility = 0;
        int playerImage3Visibility = 0;
        int playerImage4Visibility = 0;
        int llMultipleVisibility = 0;
        int llViewVisibility = 0;
        int imgCategoryBannerVisibility = 0;
        int imageViewLowestVisibility = 0;
        boolean categoryImageNotNull = false;
        boolean categoryTitleNotNull = false;
        boolean categoryImageNotEmpty = false;
        boolean categoryTitleNotEmpty = false;
        boolean entryFeeIsZero = false;
        boolean isHeadToHead = false;
        boolean isLastManStanding = false;
        boolean isHead2Head = false;
        boolean isLastManStanding1 = false;
        boolean isWinnerTakesAll = false;
        // Starts true so it stays true when any of the head-to-head style checks succeeds; only
        // the fallback at the end can turn it false.
        boolean showLowest = true;
        java.lang.String stringTotalTeamsText = null;
        java.lang.String stringTotalWinnings = null;
        java.lang.String joinedText = null;
        java.lang.String customiseText = null;
        java.lang.String stringEntryFeeText = null;
        java.lang.String stringEntryFeeText1 = null;
        android.graphics.drawable.Drawable btnJoinBackground = null;

        // Mask 0x5 means the contest changed (0x1) or a full refresh was requested (0x4);
        // everything up to the matching close brace is derived only then.
        if ((dirtyFlags & 0x5L) != 0) {



                // With a null contest every local keeps its default: false flags, zero drawables
                // and null strings.
                if (dataContest != null) {
                    // read dataContest.player3Visible
                    playerImage3Visible = dataContest.isPlayer3Visible();
                    // read dataContest.player4Visible
                    playerImage4Visible = dataContest.isPlayer4Visible();
                    // read dataContest.categoryImage
                    categoryImage = dataContest.getCategory_image();
                    // read dataContest.totalTeams
                    totalTeams = dataContest.getTotal_teams();
                    // read dataContest.player3Avatar
                    pos3Drawable = dataContest.getPlayer3Avatar();
                    // read dataContest.player2Visible
                    playerImage2Visible = dataContest.isPlayer2Visible();
                    // read dataContest.normalWinningAmount
                    stringNormalWinningAmount = dataContest.getNormalWinningAmount();
                    // read dataContest.categoryDesc
                    categoryDesc = dataContest.getCategory_desc();
                    // read dataContest.player2Avatar
                    pos2Drawable = dataContest.getPlayer2Avatar();
                    // read dataContest.teamsJoined
                    stringTeamsJoined = dataContest.getTeams_joined();
                    // read dataContest.entryFee
                    entryFee = dataContest.getEntry_fee();
                    // read dataContest.player1Avatar
                    pos1Drawable = dataContest.getPlayer1Avatar();
                    // read dataContest.isTotalTeam
                    isTotalTeam = dataContest.isTotalTeam();
                    // read dataContest.player1Visible
                    isPlayer1 = dataContest.isPlayer1Visible();
                    // read dataContest.gameTotalWinner
                    gameTotalWinner = dataContest.getGameTotalWinner();
                    // read dataContest.categoryTitle
                    categoryTitle = dataContest.getCategory_title();
                }
            // These blocks record in the local flags which side of each condition was taken; later
            // blocks test some of these bits, such as 0x10 or 0x200, to decide whether a dependent
            // value needs computing.
            if ((dirtyFlags & 0x5L) != 0) {
                if(playerImage3Visible) {
                        dirtyFlags |= 0x10000L;
                } else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(playerImage4Visible) {
                        dirtyFlags |= 0x40000000L;
                } else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(playerImage2Visible) {
                        dirtyFlags |= 0x100000000L;
                } else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // isTotalTeam is recorded here and later hides llMultiple when true.
            if ((dirtyFlags & 0x5L) != 0) {
                if(isTotalTeam) {
                        dirtyFlags |= 0x4000L;
                } else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if ((dirtyFlags & 0x5L) != 0) {
                if(isPlayer1) {
                        dirtyFlags |= 0x1000000L;
                } else {
                        dirtyFlags |= 0x800000L;
                }
            }


                // Each player flag maps to VISIBLE or GONE, so hidden avatars take no layout
                // space.
                playerImage3Visibility = (playerImage3Visible) ? View.VISIBLE : View.GONE;
                playerImage4Visibility = (playerImage4Visible) ? View.VISIBLE : View.GONE;


                // Null checks are split from empty checks: the empty test at bit 0x400000 runs
                // only when this is true.
                categoryImageNotNull = (categoryImage) != (null);

                // Plain concatenation, e.g. totalTeams "10" gives "10 Players"; the same text goes
                // to both txtEndValue and txtMultiple.
                stringTotalTeamsText = ((totalTeams) + (" Players"));


                playerImage2Visibility = (playerImage2Visible) ? View.VISIBLE : View.GONE;


                // Prefixes the amount with the R.string.Rs resource, read through the view's
                // Resources so it follows the current configuration.
                stringTotalWinnings = this.txtTotalWinnings.getResources().getString(R.string.Rs) + stringNormalWinningAmount;


                // Built in three steps: "Joined : " plus teams joined here, then "/" at
                // customiseText, then total teams; e.g. joined "4" and total "10" give "Joined :
                // 4/10".
                joinedText = (("Joined : ") + (stringTeamsJoined));


                // Inverse of the other visibilities: llMultiple is hidden when isTotalTeam is
                // true.
                llMultipleVisibility = (isTotalTeam) ? View.GONE : View.VISIBLE;


                playerImage1Visibility = (isPlayer1) ? View.VISIBLE : View.GONE;

                categoryTitleNotNull = (categoryTitle) != (null);


            // Bit 0x400000 later enables the empty-string test on the image URL; 0x200000 marks a
            // null URL.
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryImageNotNull) {
                        dirtyFlags |= 0x400000L;
                } else {
                        dirtyFlags |= 0x200000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(categoryTitleNotNull) {
                        dirtyFlags |= 0x10L;
                } else {
                        dirtyFlags |= 0x8L;
                }
            }

                // Only the exact string "0" counts as free; "0.0" or a null fee takes the paid
                // path.
                if(entryFee != null) {
                    // read entryFee.equals("0")
                    entryFeeIsZero = entryFee.equals("0");
                }
            // Bit 0x200000000 later enables building the paid price text, so it is built only for
            // a non-free contest.
            if((dirtyFlags & 0x5L) != 0) {
                if(entryFeeIsZero) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x400000000L;
                } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x200000000L;
                }
            }

                // First of four category checks; each later check runs only when the earlier one
                // failed, tracked through bits 0x200, 0x20, 0x80 and 0x80000.
                if(categoryTitle != null) {
                    // read categoryTitle.equals("Head to Head")
                    isHeadToHead = categoryTitle.equals("Head to Head");
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(isHeadToHead) {
                        dirtyFlags |= 0x400L;
                } else {
                        dirtyFlags |= 0x200L;
                }
            }


                // Intermediate holding "Joined : x/"; joinedText is overwritten with its final
                // value just below.
                customiseText = ((joinedText) + ("/"));


                // Free contests get accent_blue_selected and paid ones accent_selected, resolved
                // with AppCompatResources against the button's context.
                btnJoinBackground = (entryFeeIsZero) ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnJoin.getContext(), R.drawable.accent_blue_selected) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.btnJoin.getContext(), R.drawable.accent_selected);

                joinedText = ((customiseText) + (totalTeams));
        }

        // Bit 0x10 is set only when the title is non-null, so this yields true unless the title is
        // "".
        if((dirtyFlags & 0x10L) != 0) {
            // read !categoryTitle.equals("")
            categoryTitleNotEmpty = !((categoryTitle != null) ? categoryTitle.equals("") : false);
        }

        // Runs only for a paid contest, e.g. fee "50" gives the Rs string followed by "50".
        if((dirtyFlags & 0x200000000L) != 0) {
            // read btnJoin.getResources().getString(R.string.Rs) + entryFee
            stringEntryFeeText = this.btnJoin.getResources().getString(R.string.Rs) + entryFee;
        }
        // Checked only if the title was not "Head to Head" (bit 0x200).
        if((dirtyFlags & 0x200L) != 0) {
            if(categoryTitle != null) {
                // read categoryTitle.equals("LastMan Standing")
                isLastManStanding = categoryTitle.equals("LastMan Standing");
            }
        }

        // Bit 0x400000 means the image URL is non-null; an empty URL then hides the banner.
        if((dirtyFlags & 0x400000L) != 0) {
            // read !categoryImage.equals("")
            categoryImageNotEmpty = !((categoryImage != null) ? categoryImage.equals("") : false);
        }
        // Resolves the short-circuited results: a null title or URL forces the empty flags false,
        // and a head-to-head match counts as a last-man-standing match for the chain below.
        if((dirtyFlags & 0x5L) != 0) {
            if(!categoryTitleNotNull) {
                categoryTitleNotEmpty = false;
            }
            if(isHeadToHead) {
                isLastManStanding = true;
            }
            if(!categoryImageNotNull) {
                categoryImageNotEmpty = false;
            }
            // A free contest shows "FREE" on the join button instead of a price.
            if(entryFeeIsZero) {
                stringEntryFeeText1 = "FREE";
            } else {
                stringEntryFeeText1 = stringEntryFeeText;
            }
            if(categoryTitleNotEmpty) {
                    dirtyFlags |= 0x10000000L;
            } else {
                    dirtyFlags |= 0x8000000L;
            }
            if(isLastManStanding) {
                    dirtyFlags |= 0x40L;
            } else {
                    dirtyFlags |= 0x20L;
            }
            if(categoryImageNotEmpty) {
                    dirtyFlags |= 0x4000000L;
            } else {
                    dirtyFlags |= 0x2000000L;
            }
            // llView is shown only for a non-null, non-empty title, and the banner only for a
            // non-null, non-empty image URL.
            llViewVisibility = (categoryTitleNotEmpty) ? View.VISIBLE : View.GONE;
            imgCategoryBannerVisibility = (categoryImageNotEmpty) ? View.VISIBLE : View.GONE;
        }

        // Bit 0x20 means no earlier title check succeeded, so "Head-2-Head" is tested next.
        if((dirtyFlags & 0x20L) != 0) {
            if(categoryTitle != null) {
                // read categoryTitle.equals("Head-2-Head")
                isHead2Head = categoryTitle.equals("Head-2-Head");
            }
        }
        // Propagates an earlier match forward, so the chain result is true once any earlier title
        // check matched.
        if((dirtyFlags & 0x5L) != 0) {
            if(isLastManStanding) {
                isHead2Head = true;
            }
            if(isHead2Head) {
                    dirtyFlags |= 0x100L;
            } else {
                    dirtyFlags |= 0x80L;
            }
        }

        // Bit 0x80 means still no match; tests the hyphenated "Last-man Standing" spelling.
        if((dirtyFlags & 0x80L) != 0) {
            if(categoryTitle != null) {
                // read categoryTitle.equals("Last-man Standing")
                isLastManStanding1 = categoryTitle.equals("Last-man Standing");
            }
        }
        // Same propagation as before: any earlier match forces isLastManStanding1 true and skips
        // the final check via bit 0x100000.
        if((dirtyFlags & 0x5L) != 0) {
            if(isHead2Head) {
                isLastManStanding1 = true;
            }
            if(isLastManStanding1) {
                    dirtyFlags |= 0x100000L;
            } else {
                    dirtyFlags |= 0x80000L;
            }
        }

        // Last check, reached only when all four earlier titles failed; e.g. "Winner Takes All"
        // fails "Head to Head", "LastMan Standing", "Head-2-Head" and "Last-man Standing", then
        // matches here.
        if((dirtyFlags & 0x80000L) != 0) {
            // read (categoryTitle != null) ? categoryTitle.equals("Winner Takes All") : false
            isWinnerTakesAll = categoryTitle != null && categoryTitle.equals("Winner Takes All");
        }
        // the lowest icon is shown for any of the head-to-head, last-man-standing or winner-takes-all categories
        if((dirtyFlags & 0x5L) != 0) {
            // If nothing matched earlier, the icon depends only on the winner-takes-all result; a
            // null or other title gives false and hides imgLowest.
            if(!isLastManStanding1) {
                showLowest = isWinnerTakesAll;
            }
            if(showLowest) {
                    dirtyFlags |= 0x40000L;
            } else {
                    dirtyFlags |= 0x20000L;
            }
            imageViewLowestVisibility = (showLowest) ? View.VISIBLE : View.GONE;
        }

        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

                // All view writes for contest data happen together after every value is derived,
                // so the views never show half of one contest and half of another.
                ViewBindingAdapter.setBackground(this.btnJoin, btnJoinBackground);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnJoin, stringEntryFeeText1);
            this.imgCategoryBanner.setVisibility(imgCategoryBannerVisibility);
                // The banner is loaded through BaseBindingAdapter.loadImage with
                // banner_default_small as the fallback drawable and false as the last argument.
                com.app.sports.real11.ui.base.BaseBindingAdapter.loadImage(this.imgCategoryBanner, categoryImage, com.app.sports.real11.R.drawable.banner_default_small, false);
            this.imgLowest.setVisibility(imageViewLowestVisibility);
                // Player avatars are drawable values taken from the contest and applied via
                // BaseBindingAdapter.image.
                com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.imgPlayer1, pos1Drawable);
            this.imgPlayer1.setVisibility(playerImage1Visibility);
                com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.imgPlayer2, pos2Drawable);
            this.imgPlayer2.setVisibility(playerImage2Visibility);
                com.app.sports.real11.ui.base.BaseBindingAdapter.image(this.imgPlayer3, pos3Drawable);
            this.imgPlayer3.setVisibility(playerImage3Visibility);
            this.imgPlayer4.setVisibility(playerImage4Visibility);
            // imgVs reuses player 1's visibility, so the "vs" marker appears and disappears with
            // the first avatar.
            this.imgVs.setVisibility(playerImage1Visibility);
            this.llMultiple.setVisibility(llMultipleVisibility);
            this.llView.setVisibility(llViewVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryDesc, categoryDesc);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtCategoryTitle, categoryTitle);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEndValue, stringTotalTeamsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtJoinedPlayer, joinedText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtMultiple, stringTotalTeamsText);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtTotalWinnings, stringTotalWinnings);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtWinners, gameTotalWinner);
        }
        // Listeners and the seek bar setting depend on no variable, so they are applied only on a
        // full refresh (bit 0x4).
        if ((dirtyFlags & 0x4L) != 0) {

            this.btnJoin.setOnClickListener(mCallback645);
            this.cardView.setOnClickListener(mCallback644);
            // Passes false to BaseBindingAdapter.enable for the range seek bar once per full
            // refresh.
            com.app.sports.real11.ui.base.BaseBindingAdapter.enable(this.crsProgress, false);
            this.llTotalWinners.setOnClickListener(mCallback646);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids come from the constructor: 1 is the card, 2 the join button and 3 the
        // total-winners layout.
        switch(sourceId) {
            // Fields are copied into locals so the null check and the call use the same view model
            // even if a setter runs concurrently.
            case 1: {
                // localize variables for thread safety
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;



                // A click before a view model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.callGameRulesActivity(dataContest);
                }
                break;
            }
            // The join button goes to the same callGameRulesActivity path as a tap on the card,
            // with the currently bound contest, which may be null.
            case 2: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;


                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {


                    viewModel.callGameRulesActivity(dataContest);
                }
                break;
            }
            // Tapping the total-winners layout opens the winnings list through the view model
            // instead of the rules screen.
            case 3: {
                // localize variables for thread safety
                // dataContest
                com.app.sports.real11.model.Contest dataContest = mDataContest;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestViewModel viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    // The contest passed is whatever was last set, not the one captured at the
                    // last bind.
                    viewModel.callBottomSheetWinningList(dataContest);
                }
                break;
            }
        }
    }
}

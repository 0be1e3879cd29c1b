/*
 * Binds a list of contests into a RecyclerView, choosing a normal or a gadget row layout for each
 * item from is_gadget. For each row it works out labels, prize figures, the join-button text and a
 * discounted entry fee from offer data held in Global. Callers first hand data in through
 * contestList (list, match, matchType, is_aakash flag and category name); notifyMVP switches the
 * same rows to MVP wording. A Timer started in init posts a runnable to a Handler once a second,
 * and that runnable walks the holders recorded in lstHolders so each recomputes its bonus
 * countdown from the application's server_time. Taps launch team creation, team selection, contest
 * detail or MVP screens through startActivityForResult on mContext, or build a share link; many
 * join paths decide what to do by comparing the text shown on a button with string resources, so
 * bind-time labels and click logic must change together.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.annotation.SuppressLint
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.gms.tasks.Task
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ShortDynamicLink
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import com.google.gson.Gson
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.android.synthetic.main.item_contest.view.*
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.activity.ContestDetailActivity
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.createTeam.activity.ChooseTeamActivity
import os.real11.ui.createTeam.activity.myTeam.MyTeamSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.adapter.MvpJoinedPlayerListAdapter
import os.real11.ui.mvp.activity.MVPContestDetailsActivity
import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

/**
 * Share handlers dereference match, so it must be set before any share click reaches them. Offer,
 * contest, winners and rule clicks do not use it.
 *
 * Results of every launched screen come back to mContext through request codes 5 (create team) and
 * 3 (select team).
 *
 * Binds contest rows. The match, is_aakash and isMVP fields are read during binding and change
 * labels, visibility and which views are shown.
 */
// Contest list adapter: handles the share-link result, the list and timer management,
// and the two view holders that refresh the countdown and bonus labels.
class ContestAdapter(
    val mContext: BaseContestActivity,
    val mShareListener: OnShareClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Backing list for all rows. contestList replaces it with the caller's list object, without
     * copying it. getItemCount exposes at most its first four entries, and the holders' countdown
     * code indexes into it by adapter position, so it should only change together with a notify
     * call.
     */
    var contest = mutableListOf<Contest>()
    /**
     * Must be set before an invite action, because its series_name goes into the share text.
     *
     * Read only when a user coupon is active and its series_id is not "0", so it must be set
     * before binding in that case.
     */
    var match: Match? = null
    /**
     * Set through notifyMVP. When true, normal rows hide ll_multiple and the share and invite
     * views, use the MVP wording for spots and for the infinite label, and show the joined-players
     * strip. Both the join button and a row tap then open the MVP contest details screen instead
     * of team selection.
     */
    var isMVP = false
    /**
     * Passed unchanged as the MVPSET_DATA extra whenever an MVP contest details screen is opened;
     * it may stay null.
     */
    var  mMvpSetData : MvpSet? = null
    /**
     * Set from contestList's catName and forwarded as CATEGORY_NAME on the team creation and team
     * selection intents.
     */
    var category_name = ""
    /**
     * Set by contestList. In setNormalContest, true hides the progress bar and multiplier views,
     * shows aakash_pic with a drawable chosen by the saved sport, and writes "Teams: joined/total"
     * instead. With multiple_team it also moves the multi-entry hint from txt_Multiple to the tagM
     * badge.
     */
    var is_aakash = false

    /**
     * Holds the timer created by startUpdateTimer; stopUpdateTimer cancels whichever instance is
     * held here.
     */
    private var tmr: Timer? = null

    /**
     * Stays 1 until contestList overwrites it; forwarded as CONTEST_TYPE on detail, creation and
     * selection intents.
     */
    var matchType: Int = 1

    /**
     * Created without a Looper argument, so it posts to the looper of the thread that builds the
     * adapter. Constructing the adapter on the UI thread is what lets the timer's runnable touch
     * views.
     */
    private val mHandler = Handler()

    /**
     * Only stores the flag and the set data and does not re-bind anything, so rows already on
     * screen keep their old wording until the adapter is notified or contestList is called with a
     * new list.
     */
    fun notifyMVP(isMVP: Boolean, mvpSetData: MvpSet?) {
        this.isMVP = isMVP
        this.mMvpSetData = mvpSetData
    }

    // Refreshes the remaining time shown by every tracked holder using the server time
    private val updateRemainingTimeRunnable = Runnable {
        // Locks the same list that onBindViewHolder appends to, so a timer pass never iterates
        // while a bind is adding a holder. lstHolders is declared further down, but the lambda
        // reads it only when it runs, which is after construction.
        synchronized(lstHolders) {
            for (holder in lstHolders) {
                // A holder is one type or the other, so at most one of the two checks matches;
                // both types expose the same updateTimeRemaining signature.
                if (holder is ContestAdapter.NormalViewHolder) {
                    // Each call reads server_time fresh from the application instance. The holder
                    // subtracts it from the bonus deadline and treats the difference as
                    // milliseconds.
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
                if (holder is ContestAdapter.GadgetViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
            }
        }
    }

    /**
     * Every bind appends its holder, and RecyclerView reuses holders, so the same holder can
     * appear several times. Each copy recomputes the row that holder is currently bound to, and
     * holders whose position is -1 return early.
     */
    private var lstHolders = mutableListOf<RecyclerView.ViewHolder>()

    /**
     * Property initializers and init blocks run in declaration order, so mHandler, the runnable
     * and lstHolders are all ready when the first tick fires 10 ms after construction. With no
     * rows bound yet, the runnable has nothing to update.
     */
    init {
        startUpdateTimer()
    }

    /**
     * getItemViewType returns this value for contests whose is_gadget is true. onCreateViewHolder
     * builds a GadgetViewHolder for any type other than TYPE_NORMAL_CONTEST.
     */
    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_NORMAL_CONTEST = 2

    /**
     * Inflates item_contest for TYPE_NORMAL_CONTEST and item_gudget_contest for every other type.
     * Neither view is attached to parent, because RecyclerView adds the row view itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Only the exact normal type gets the normal layout; every other value falls into the
            // gadget branch.
            TYPE_NORMAL_CONTEST -> NormalViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_contest, parent, false)
            )
            else -> GadgetViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_gudget_contest, parent, false)
            )
        }
    }

    // Binds a contest row to its normal or gadget holder and sets its buttons and offers.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the row by bindingAdapterPosition rather than position. The local name shadows the
        // list field: inside this method `contest` is the single row, while `this.contest` is the
        // whole list.
        val contest = contest[holder.bindingAdapterPosition]

        // Records the holder for the countdown runnable, under the same lock the runnable uses.
        synchronized(lstHolders!!) {
            lstHolders!!.add(holder)
        }
        // A new Prefs is made for each bind. The share lambdas below capture it and read the user
        // id and link bases when tapped, not when bound.
        val prefs = Prefs(mContext)

        if (holder is NormalViewHolder) {

            // Holders are recycled between normal and clAakashContest rows, so each row view that
            // setAakashContest hides or disables is restored here first.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners)
                .setVisibility(View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple)
                .setVisibility(if (isMVP) View.GONE else View.VISIBLE)
            holder.itemView.findViewById<LinearLayout>(R.id.cl_join)
                .setVisibility(View.VISIBLE)

            // Puts back the down arrow that the infinite branches clear with setCompoundDrawables,
            // so a recycled row keeps its arrow.
            holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                .setCompoundDrawablesWithIntrinsicBounds(
                    null,
                    null,
                    ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                    null
                )
            // Offer, guarantee, bonus and "using bonus" views start hidden and empty.
            // setNormalContest or setAakashContest then turns on only the ones that apply to this
            // contest.
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).setVisibility(View.GONE)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility =
                View.GONE
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus)
                .visibility =
                View.GONE
            holder.itemView.findViewById<View>(R.id.view_bonus_cut).visibility =
                View.GONE
            // The bonus labels are emptied so the countdown, which only overwrites them while a
            // bonus deadline exists, starts from blank text on a recycled row.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus).setText("")
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).setText("")
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).setText("")
            // Restores the default join background, because the leaderboard branch of
            // setNormalContest replaces it with the orange one.
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin)
                .setBackground(ContextCompat.getDrawable(mContext, R.drawable.accent_selected))

            // offerable_amount and entry_fee are asserted non-null when the image is tapped, and
            // the coupon sheet receives them as given.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable)
                .setOnClickListener {
                    val couponBottomSheet =
                        CouponBottomSheetFragment(contest.offerable_amount!!, contest.entry_fee!!)
                    couponBottomSheet.show(
                        mContext.supportFragmentManager,
                        "couponBottomSheet"
                    )
                }
            // Opens the same coupon sheet from the text label that setNormalContest shows for
            // single-entry offerable contests.
            holder.itemView.findViewById<TextView>(R.id.txt_OfferAvailable).setOnClickListener {
                val couponBottomSheet =
                    CouponBottomSheetFragment(contest.offerable_amount!!, contest.entry_fee!!)
                couponBottomSheet.show(
                    mContext.supportFragmentManager,
                    "couponBottomSheet"
                )
            }

            // A null is_aakash_team counts as false, so the row falls to the normal layout.
            if (contest.is_aakash_team != null && contest.is_aakash_team!!) {

                // Only a contest_shareable value of exactly 1 gets the blue border, the invite
                // description and the share icon. Any other value, including null, takes the plain
                // branch below.
                if (contest.contest_shareable != null && contest.contest_shareable == 1) {
                    // The background is set on every bind, so the blue border never carries over
                    // to a recycled non-shareable row.
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.VISIBLE)

                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            // The info icon only explains inviting; it shares nothing.
                            CustomDialogUtil.openContestInviteDescPopUp(mContext)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            // The dialog's callback receives a Boolean. false shares a generated
                            // dynamic link with text; true renders a view to an image and shares
                            // that instead.
                            CustomDialogUtil.openCustomShareDialog(
                                mContext
                            ) {
                                if (!it) {
                                    // The link base is AftershortDynamicBase, or shortDynamicBase
                                    // when that saved string is empty. The path carries this
                                    // contest's id and the current user id as query parameters.
                                    shortDynamicLinks(
                                        prefs.savedString(Const.AftershortDynamicBase).let { it1 ->
                                            if (it1.isEmpty()) prefs.savedString(Const.shortDynamicBase) else it1
                                        },
                                        prefs.savedString(Const.userId) + " invites you to join  contest",
                                        "",

                                        "share?contestid=${contest.contest_id}" + "&userid=${prefs.savedString(Const.userId)}",
                                        contest
                                    ) {

                                        // Called with the link that shortDynamicLinks produces,
                                        // turned into text with toString(), together with the
                                        // invitation message.
                                        mContext.shareImageAndText(
                                            it.toString(),
                                            "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                            null
                                        )

                                    }
                                } else {
                                    // Renders the view found under ll_practice_gadget into a local
                                    // image URI. A null URI shares nothing, and any exception is
                                    // only printed, so the tap then ends without a share sheet.
                                    try {
                                        // Get access to the URI for the bitmap
                                        val bmpUri: Uri? = mContext.getLocalBitmapUri(
                                            holder.itemView.findViewById<LinearLayout?>(
                                                R.id.ll_practice_gadget
                                            )
                                        )
                                        if (bmpUri != null) {

                                            mContext.shareImage(
                                                "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                                bmpUri
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }

                        }

                } else {
                    // Non-shareable rows get the plain white background and all share views
                    // hidden, which undoes an earlier shareable bind on the same holder.
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.GONE)
                }

                // Shows the clAakashContest block and hides clNormalContest; setAakashContest then
                // fills the visible block and attaches its own click listeners.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest)
                    .setVisibility(View.GONE)

                setAakashContest(holder, contest)

            } else {

                // Same share setup as the is_aakash_team branch above, but this path ends by
                // showing clNormalContest and calling setNormalContest.
                if (contest.contest_shareable != null && contest.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.VISIBLE)

                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            CustomDialogUtil.openContestInviteDescPopUp(mContext)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            CustomDialogUtil.openCustomShareDialog(
                                mContext
                            ) {
                                if (!it) {
                                    shortDynamicLinks(
                                        prefs.savedString(Const.AftershortDynamicBase).let { it1 ->
                                            if (it1.isEmpty()) prefs.savedString(Const.shortDynamicBase) else it1
                                        },
                                        prefs.savedString(Const.userId) + " invites you to join  contest",
                                        "",
                                        "share?contestid=${contest.contest_id}" + "&userid=${prefs.savedString(Const.userId)}",
                                        contest
                                    ) {

                                        mContext.shareImageAndText(
                                            it.toString(),
                                            "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                            null
                                        )

                                    }
                                } else {
                                    try {
                                        // Get access to the URI for the bitmap
                                        val bmpUri: Uri? = mContext.getLocalBitmapUri(
                                            holder.itemView.findViewById<LinearLayout?>(
                                                R.id.ll_practice_gadget
                                            )
                                        )
                                        if (bmpUri != null) {
                                            mContext.shareImage(
                                                "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                                bmpUri
                                            )
                                        }
                                    } catch (e: Exception) {
                                        e.printStackTrace()
                                    }

                                }
                            }

                        }

                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable)
                        .setVisibility(View.GONE)
                }
                // After either branch exactly one of the two content blocks is visible.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest)
                    .setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest)
                    .setVisibility(View.VISIBLE)

                setNormalContest(holder, contest)
            }

        } else if (holder is GadgetViewHolder) {
            // Gadget rows: the offer panel starts hidden and is shown later only for offerable
            // contests.
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).visibility =
                View.GONE
            // offerable_amount and entry_fee are asserted non-null when this image is tapped.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable_gudget)
                .setOnClickListener {
                    val couponBottomSheet =
                        CouponBottomSheetFragment(contest.offerable_amount!!, contest.entry_fee!!)
                    couponBottomSheet.show(
                        mContext.supportFragmentManager,
                        "couponBottomSheet"
                    )
                }
            // Share setup mirrors the normal row but uses the _gudget view ids of
            // item_gudget_contest.
            if (contest.contest_shareable != null && contest.contest_shareable == 1) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget)
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info_gudget)
                    .setOnClickListener {
                        CustomDialogUtil.openContestInviteDescPopUp(mContext)
                    }
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget)
                    .setOnClickListener {
                        CustomDialogUtil.openCustomShareDialog(
                            mContext
                        ) {
                            if (!it) {
                                shortDynamicLinks(
                                    prefs.savedString(Const.AftershortDynamicBase).let { it1 ->
                                        if (it1.isEmpty()) prefs.savedString(Const.shortDynamicBase) else it1
                                    },
                                    prefs.savedString(Const.userId) + " invites you to join  contest",
                                    "",
                                    "share?contestid=${contest.contest_id}" + "&userid=${prefs.savedString(Const.userId)}",
                                    contest
                                ) {

                                    mContext.shareImageAndText(
                                        it.toString(),
                                        "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                        null
                                    )

                                }
                            } else {
                                try {
                                    // Get access to the URI for the bitmap
                                    val bmpUri: Uri? = mContext.getLocalBitmapUri(
                                        holder.itemView.findViewById<LinearLayout?>(
                                            R.id.ll_practice_gadget
                                        )
                                    )
                                    if (bmpUri != null) {

                                        mContext.shareImage(
                                            "ALERT!!\n" + prefs.savedString(Const.userId) + " invites you to join\n Contest,\nby using this~\n\n",
                                            bmpUri
                                        )
                                    }
                                } catch (e: Exception) {
                                    e.printStackTrace()
                                }

                            }
                        }

                    }

            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_background_white)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget)
                    .setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget)
                    .setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget)
                    .setVisibility(View.GONE)
            }

            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled =
                true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    WinningBreakupBottomSheetFragment.openDialog(
                        mContext,
                        contest.contest_id,
                        Global.teamID,
                        "",
                        contest.entry_fee!!.toDouble()
                    )
                }

            // Prize cards: a single entry shows only the first card, exactly two entries show the
            // first two, and three or more show the first three. Later entries are not drawn; for
            // example, a five-entry breakup shows cards 1 to 3.
            if (!contest.breakup_detail.isNullOrEmpty()) {
                val mineList: List<PriceBreakUp> = contest.breakup_detail!!
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility =
                    View.GONE
                // The inner size <= 2 test is reached only with more than one entry, so it means
                // exactly two.
                if (mineList.size > 1) {
                    if (mineList.size <= 2) {
                        // A card gets its name and image only when its entry has an image URL; the
                        // card is made visible below either way.
                        if (!mineList[0].image.isNullOrEmpty()) {
                            if (!mineList[0].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1)
                                    .setText(mineList[0].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1),
                                mineList[0].image,
                                R.drawable.placeholder1
                            )

                        }

                        if (!mineList[1].image.isNullOrEmpty()) {
                            if (!mineList[1].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2)
                                    .setText(mineList[1].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2),
                                mineList[1].image,
                                R.drawable.placeholder1
                            )

                        }
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility =
                            View.VISIBLE

                    } else if (mineList.size >= 3) {
                        if (!mineList[0].image.isNullOrEmpty()) {
                            if (!mineList[0].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1)
                                    .setText(mineList[0].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1),
                                mineList[0].image,
                                R.drawable.placeholder1
                            )

                        }

                        if (!mineList[1].image.isNullOrEmpty()) {
                            if (!mineList[1].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2)
                                    .setText(mineList[1].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2),
                                mineList[1].image,
                                R.drawable.placeholder1
                            )

                        }

                        if (!mineList[2].image.isNullOrEmpty()) {
                            if (!mineList[2].gadget_name.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3)
                                    .setText(mineList[2].gadget_name)
                            }
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3),
                                mineList[2].image,
                                R.drawable.placeholder1
                            )

                        }

                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility =
                            View.VISIBLE

                    }

                } else {
                    // Reached only with exactly one entry, because the outer check already ruled
                    // out an empty list.
                    if (!mineList[0].image.isNullOrEmpty()) {
                        if (!mineList[0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1)
                                .setText(mineList[0].gadget_name)
                        }
                        buildImageUrl(
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1),
                            mineList[0].image,
                            R.drawable.placeholder1
                        )

                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility =
                        View.VISIBLE
                }
                // The winners label comes from the rank text of the last breakup entry. "Rank
                // 51-100" splits on "-" into "Rank 51" and "100" and shows "100"; "Rank 7" has no
                // dash, so "Rank" is removed and "7" is shown.
                val data = mineList[mineList.size - 1]

                if (!data.rank.isNullOrEmpty()) {
                    var pair: ArrayList<String>
                    pair = if (data.rank!!.contains("-")) {
                        ArrayList<String>(data.rank!!.split("-"));
                    } else {
                        ArrayList<String>();
                    }
                    if (pair.isNotEmpty()) {
                        // Only the second piece of the split is used, so the label shows the upper
                        // bound of the last rank range.
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            pair[1]
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            data.rank!!.replace("Rank", "").trim()
                    }
                }
            }

            // The join button starts with the full fee; the discount section further below
            // overwrites it when an offer applies.
            if (!contest.entry_fee.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                    .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
            }

            // Written only when both counts are present, as "Teams Joined: joined/total", for
            // example "Teams Joined: 12/50".
            if (!contest.total_teams.isNullOrEmpty() && !contest.teams_joined.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget)
                    .setText("Teams Joined: ${contest.teams_joined}/${contest.total_teams}")
            }

            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    WinningBreakupBottomSheetFragment.openDialog(
                        mContext,
                        contest.contest_id,
                        Global.teamID,
                        "",
                        contest.entry_fee!!.toDouble()
                    )
                }

            // Reads the contest again from the list at tap time by bindingAdapterPosition, so it
            // follows the row's current position rather than the one it had at bind time.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                .setOnClickListener {
                    val bundle = Bundle()
                    bundle.putParcelable("data", this.contest[holder.bindingAdapterPosition])
                    bundle.putInt("team_id", Global.teamID)
                    bundle.putString("is_private", Global.teamID.toString())
                    // Global.isAttack only chooses the bundle key under which
                    // Global.myHitrateTeamID travels; the list itself is the same.
                    if (Global.isAttack) {
                        bundle.putStringArrayList(
                            "isClickHitrate", Global.myHitrateTeamID
                        )
                    } else {
                        bundle.putStringArrayList(
                            "isMIClickHitrate", Global.myHitrateTeamID
                        )
                    }
                    // Started through the activity's navigator, which is asserted non-null, with
                    // request code 103.
                    mContext.getNavigator()!!
                        .startActivity(CreateTeamActivity::class.java, bundle, 103)
                }

            // First pass over the join labels. The same decision runs again after the fee section,
            // and that later pass, which also hides the fee row, decides what the row finally
            // shows. For a single-entry contest: no teams yet gives join, no spots left on a
            // finite contest gives joined, otherwise invite.
            if (!contest.multiple_team!!) {
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.joined))
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                        .setText(mContext.getString(R.string.invite))
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.invite))
                }
            } else {
                // For a multi-entry contest: no teams yet gives join; otherwise join_plus, refined
                // below into joined, invite or join_new.
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join_plus))

                    if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.joined))
                    } else if (this.contest[position].my_team_ids!!.size == if (contest.maximum_team_size != null) contest.maximum_team_size!! else 15) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                            .setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.join_new))
                    }
                }
            }

            // tagM_gadget marks multi-entry contests.
            if (contest.multiple_team!!) {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
            }

            // ignoreCase is false, so only the exact lowercase "yes" shows the confirmed tag.
            if (contest.confirm_winning.equals("yes", false)) {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
            }

            // An empty use_bonus or "0" hides the bonus label. Otherwise "N% Bonus" is shown and
            // the timer label hidden; the next check shows the timer again when both
            // usable_bonus_time and before_time_bonus are set.
            if (contest.use_bonus.isNullOrEmpty() || contest.use_bonus.equals("0")) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.GONE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                    .setText("${contest.use_bonus}% Bonus")
            }

            // Once visible, the timer label is filled every second by
            // GadgetViewHolder.updateTimeRemaining.
            if (!contest.usable_bonus_time.isNullOrEmpty() && !contest.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
            }

            // rl_feesGudget holds the original fee and starts hidden. Each branch that applies a
            // discount makes it visible, and that visibility later decides whether
            // expect_entry_fee may take its place.
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                View.GONE

            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget)
                .setText(mContext.getString(R.string.Rs) + contest.entry_fee)

            // Discounted fee from special offers, offerable contests and user coupons
            if (contest.entry_fee!!.toDouble() > 0) {
                // Special offers are checked by is_offer_type: 1 subtracts a flat offer_amount
                // from every contest, 2 a percentage only for contests or parent contests listed
                // in contest_ids, and 3 a bonus_amount looked up per contest. The offerable,
                // multi-offer and user-coupon checks that follow run as well, and each overwrites
                // btnJoin_gadget when it matches, so the last matching source decides the price.
                if (Global.spacialOffer != null) {
                    // Serializes the whole offer with Gson on each gadget bind and logs it at
                    // error level.
                    Log.e("TAG", "spacialOffer: ${Gson().toJson(Global.spacialOffer)}")

                    // A type-1 offer needs a positive offer_amount; a null or zero amount falls
                    // through to the later cases.
                    if (Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE
                        // Subtracts the flat amount and truncates with toInt(). A fee of "49.5"
                        // with an offer of 10 shows R.string.Rs followed by 39; an offer of 60 on
                        // that fee shows "Free".
                        if (contest.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText("Free")
                        }

                    } else if (Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0 && (!contest.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                            contest.parent_contest_id!!
                        ) || Global.spacialOffer!!.contest_ids!!.contains(contest.contest_id))
                    ) {

                        Log.e("TAG", "spacialOffer: ${Gson().toJson(contest)}")

                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE
                        // getOfferAmount turns the fee and offer_percent into an amount that is
                        // then subtracted like a flat offer. If it reaches or exceeds the fee, the
                        // button reads "Free".
                        val offerAmount = AppDelegate.getOfferAmount(
                            contest.entry_fee!!.toDouble(), Global.spacialOffer!!.offer_percent!!
                        )
                        if (contest.entry_fee!!.toDouble() > offerAmount) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - offerAmount).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText("Free")
                        }

                    } else if (Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {

                        // When parent_contest_id exists, only the parent's bonus entry is looked
                        // up. If none is found there, the button keeps the full fee set earlier,
                        // and contest_id is not tried.
                        if (!contest.parent_contest_id.isNullOrEmpty()) {
                            val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.parent_contest_id }
                            // A bonus entry with a null or non-positive bonus_amount changes
                            // nothing.
                            if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                    View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                    View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                    View.VISIBLE
                                if (contest.entry_fee!!.toDouble() > contestBonous.bonus_amount!!) {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - contestBonous.bonus_amount!!).toInt())
                                } else {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText("Free")
                                }
                            }

                        } else if (!contest.contest_id.isNullOrEmpty()) {
                            // Contests without a parent look up their own contest_id in
                            // contest_bonous; a missing entry or a non-positive bonus leaves the
                            // full fee.
                            val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.contest_id }
                            if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                    View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                    View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                    View.VISIBLE
                                if (contest.entry_fee!!.toDouble() > contestBonous.bonus_amount!!) {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - contestBonous.bonus_amount!!).toInt())
                                } else {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText("Free")
                                }
                            }

                        } else {
                            // Neither id is present, so the full fee is shown and the fee row
                            // hidden.
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                View.GONE
                        }

                    } else {
                        // An offer whose type or data matches none of the cases leaves the full
                        // fee and hides the fee row.
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                            .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.GONE
                    }
                } else {
                    // With no special offer at all, the button keeps the full fee and the fee row
                    // stays hidden until a later source applies.
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                        .setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                        View.GONE
                }

                // For offerable contests the discount applies only when the number of the user's
                // teams in this contest equals offer_after_join parsed as Int. For example, "2"
                // with two team ids, offerable_amount "20" and fee "50" gives 30. The offer panel
                // is shown either way.
                if (contest.is_offerable != null && contest.is_offerable!!) {

                    // The empty branch means the count condition failed, so the price stays as the
                    // earlier sources left it.
                    if (contest.my_team_ids.isNullOrEmpty() || contest.offer_after_join.isNullOrEmpty() || contest.my_team_ids!!.size != contest.offer_after_join!!.toInt() || contest.offerable_amount.isNullOrEmpty()) {

                    } else {

                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                            View.VISIBLE
                        // A full or larger offerable_amount shows "Free".
                        if (contest.entry_fee!!.toDouble() > contest.offerable_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - contest.offerable_amount!!.toDouble()).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                .setText("Free")
                        }

                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).visibility =
                        View.VISIBLE

                    // The comment text is written only when present; an empty contest_comment
                    // leaves the label's current text.
                    if (!contest.contest_comment.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment_gudget).text =
                            contest.contest_comment
                    }
                }
                // Each offer_join_team entry is tested in order, and a matching entry overwrites
                // the button, so the last match wins. Team number 0 applies when the user has no
                // teams here; any other number applies when the team count equals it. For example,
                // entries {0, "10"} and {1, "20"} give 10 off with no teams and 20 off with one
                // team.
                if (contest.is_offerable_multiple != null && contest.is_offerable_multiple!!) {
                    if (!contest.offer_join_team.isNullOrEmpty()) {
                        contest.offer_join_team!!.forEach { join_teamm ->
                            if (join_teamm.offer_team_no != null && join_teamm.offer_team_no == 0 && contest.my_team_ids.isNullOrEmpty()) {
                                if (!join_teamm.offer_amount.isNullOrEmpty()) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                                        .visibility =
                                        View.GONE
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                        View.GONE

                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                        View.VISIBLE
                                    if (contest.entry_fee!!.toDouble() > join_teamm.offer_amount!!.toDouble()) {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                            .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - join_teamm.offer_amount!!.toDouble()).toInt())
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                            .setText("Free")
                                    }
                                }

                            } else if (contest.my_team_ids.isNullOrEmpty() || join_teamm.offer_team_no == null || contest.my_team_ids!!.size != join_teamm.offer_team_no!! || join_teamm.offer_amount.isNullOrEmpty()) {

                            } else {

                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                                    .visibility =
                                    View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                    View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                    View.VISIBLE
                                if (contest.entry_fee!!.toDouble() > join_teamm.offer_amount!!.toDouble()) {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - join_teamm.offer_amount!!.toDouble()).toInt())
                                } else {
                                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                        .setText("Free")
                                }

                            }
                            // The panel and comment are set for each entry, so any non-empty entry
                            // list leaves the offer panel visible.
                            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).visibility =
                                View.VISIBLE

                            if (!contest.contest_comment.isNullOrEmpty()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment_gudget).text =
                                    contest.contest_comment
                            }
                        }
                    }
                }

                // User coupon lookup: first the coupon_contest_data entry with the same non-empty
                // category_id, then its offer_data entry whose amount equals the fee as a Double.
                // Only an entry with a non-null offer changes the price; for example, fee "25" and
                // an entry {amount 25.0, offer 5.0} give 20.
                if (Global.userCoupon != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {

                    val couponContestData = Global.userCoupon!!.coupon_contest_data!!.firstOrNull {
                        !it.category_id.isNullOrEmpty() && !contest.category_id.isNullOrEmpty() && it.category_id == contest.category_id
                    }
                    if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                        Log.e(
                            "normalcontest", "couponContestData: ${couponContestData.category_id}"
                        )
                        // Matching is by exact Double equality with the parsed fee, so "25"
                        // matches 25.0 and does not match 24.99.
                        val offerBean = couponContestData.offer_data!!.firstOrNull {
                            it.amount != null && !contest.entry_fee.isNullOrEmpty() && it.amount == contest.entry_fee!!.toDouble()
                        }
                        if (offerBean != null && offerBean.offer != null) {
                            Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE

                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                                View.VISIBLE
                            // An offer equal to or above the fee shows "Free".
                            if (contest.entry_fee!!.toDouble() > offerBean.offer!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                    .setText(mContext.getString(R.string.Rs) + (contest.entry_fee!!.toDouble() - offerBean.offer!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                                    .setText("Free")
                            }

                        }
                    }
                }
            } else {
                // Free contests never show the original-fee row.
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                    View.GONE
            }

            // When no discount has made the fee row visible, a non-zero expect_entry_fee is shown
            // there instead. For example, expect_entry_fee 100 with no offer shows R.string.Rs
            // followed by 100 beside the actual fee.
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility == View.GONE && contest.expect_entry_fee != null && contest.expect_entry_fee != 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget)
                    .setText(mContext.getString(R.string.Rs) + contest.expect_entry_fee)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility =
                    View.VISIBLE
            }

            // Final label pass after pricing. Joined and invite also hide the fee row, and invite
            // replaces the price on btnJoin_gadget; rows still open for joining keep the price
            // computed above.
            if (!contest.multiple_team!!) {
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.joined))
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget)
                        .visibility = View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                        .setText(mContext.getString(R.string.invite))
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.invite))
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget)
                        .visibility = View.GONE
                }
            } else {
                if (!contest.is_joined!! && (contest.my_team_ids.isNullOrEmpty() || contest.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join))
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                        .setText(mContext.getString(R.string.join_plus))

                    if (contest.total_teams!!.toLong() - contest.teams_joined!!.toLong() <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.joined))

                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget)
                            .visibility = View.GONE
                    } else if (this.contest[position].my_team_ids!!.size == if (contest.maximum_team_size != null) contest.maximum_team_size!! else 15) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)
                            .setText(mContext.getString(R.string.invite))

                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget)
                            .setText(mContext.getString(R.string.join_new))
                    }
                }
            }

            // With spots left, or on an infinite contest, a tap replays a tap on
            // ll_practice_gadget and opens the same team creation screen with the same bundle; a
            // full contest shows the invite description popup. total_teams is read from the list
            // at the bind-time position, and teams_joined from the bound contest.
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener {
                if (this.contest[position].total_teams!!.toLong() - contest.teams_joined!!.toLong() > 0 || contest.is_infinite!!) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).performClick()
                } else {
                    CustomDialogUtil.openContestInviteDescPopUp(mContext)
                }
            }
        }

    }

    /**
     * Forwards to the share listener's onClick when the contest is offerable, or when it has
     * multiple offers and allows multiple teams; otherwise nothing happens. The view argument is
     * not read.
     */
    private fun onOfferClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        if (contestData.is_offerable != null && contestData.is_offerable!!) {
            adapter.mShareListener.onClick(contestData)
        } else if (contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!!) {
            if (contestData.multiple_team!!) {
                adapter.mShareListener.onClick(contestData)
            }
        }
    }

    /**
     * Like onOfferClick, but the multiple-offer case forwards only for single-entry contests.
     */
    private fun onOfferMultipleClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        if (contestData.is_offerable != null && contestData.is_offerable!!) {
            adapter.mShareListener.onClick(contestData)
        } else if (contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!!) {
            if (!contestData.multiple_team!!) {
                adapter.mShareListener.onClick(contestData)
            }
        }
    }

    /**
     * Opens the share rules through AppDelegate; the view argument is not read.
     */
    private fun onShareRuleClick(adapter: ContestAdapter, view: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    /**
     * Calls the listener's onShareClick only when the saved user has a non-empty refer_id and
     * match has both match_id and series_id; otherwise it does nothing. The row's img_share1 is
     * passed as the view to share from, along with the saved sport.
     */
    private fun onShareClick(
        pref: Prefs,
        adapter: ContestAdapter,
        contestData: Contest,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        if (pref.userdata != null && !pref.userdata!!.refer_id.isNullOrEmpty() && !adapter.match!!.match_id.isNullOrEmpty()
            && !adapter.match!!.series_id.isNullOrEmpty()
        ) {

            adapter.mShareListener.onShareClick(
                adapter.mContext,
                pref.userdata!!.refer_id,
                adapter.match!!.match_id!!,
                adapter.match!!.series_id!!,
                pref.sport,
                contestData,
                holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    private fun onShareRuleHeaderClick(adapter: ContestAdapter, view: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    /**
     * Same checks and the same call as onShareClick, including the img_share1 view.
     */
    private fun onShareClickSecond(
        pref: Prefs,
        adapter: ContestAdapter,
        contestData: Contest,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        if (pref.userdata != null && !pref.userdata!!.refer_id.isNullOrEmpty() && !adapter.match!!.match_id.isNullOrEmpty()
            && !adapter.match!!.series_id.isNullOrEmpty()
        ) {

            adapter.mShareListener.onShareClick(
                adapter.mContext,
                pref.userdata!!.refer_id,
                adapter.match!!.match_id!!,
                adapter.match!!.series_id!!,
                pref.sport,
                contestData,
                holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    /**
     * Forwards the contest to the share listener's onClick without any checks.
     */
    private fun onContestClick(
        adapter: ContestAdapter,
        contestData: Contest,
        view: View,
    ) {
        adapter.mShareListener.onClick(contestData)
    }

    /**
     * Opens the share rules, like onShareRuleClick and onShareRuleHeaderClick.
     */
    private fun onShareRuleFooterClick(
        adapter: ContestAdapter,
        view: View,
    ) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    /**
     * Same checks as onShareClick, but passes img_share1_gudget from a gadget row.
     */
    private fun onGadgetShareClick(
        pref: Prefs,
        adapter: ContestAdapter,
        contestData: Contest,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        if (pref.userdata != null && !pref.userdata!!.refer_id.isNullOrEmpty() && !adapter.match!!.match_id.isNullOrEmpty()
            && !adapter.match!!.series_id.isNullOrEmpty()
        ) {

            adapter.mShareListener.onShareClick(
                adapter.mContext,
                pref.userdata!!.refer_id,
                adapter.match!!.match_id!!,
                adapter.match!!.series_id!!,
                pref.sport,
                contestData,
                holder.itemView.findViewById(R.id.img_share1_gudget)
            )
        }
    }

    /**
     * Opens the winners list only when total_winners, asserted non-null, has a positive endRank
     * and breakup_detail holds more than three entries; with three or fewer entries nothing opens.
     * The breakup list travels under the "contest_id" key and prize_money under "winning_prize".
     */
    private fun onWinnersClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        if (!contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0 && (contestData.breakup_detail != null && contestData.breakup_detail!!.isNotEmpty() && contestData.breakup_detail!!.size > 3)
        ) {
            val addCartDialog = BottomSheetWinningListFragment()
            val bundle = Bundle()

            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)

            addCartDialog.arguments = bundle
            addCartDialog.show(
                adapter.mContext.supportFragmentManager,
                "Bottom Sheet Dialog Fragment"
            )
        }
    }

    /**
     * Requires a positive endRank and any non-null breakup_detail, then opens the same winners
     * sheet with the same bundle keys as onWinnersClick.
     */
    private fun onWinnersBreakupClick(
        contestData: Contest,
        adapter: ContestAdapter,
        view: View,
    ) {
        if (contestData.total_winners != null && !contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0
            && contestData.total_winners != null && !contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0
            && contestData.breakup_detail != null
        ) {
            val addCartDialog = BottomSheetWinningListFragment()
            val bundle = Bundle()

            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)

            addCartDialog.arguments = bundle
            addCartDialog.show(
                adapter.mContext.supportFragmentManager,
                "Bottom Sheet Dialog Fragment"
            )
        }
    }

    /**
     * Casts to GadgetViewHolder, so only gadget holders are accepted, then opens the detail screen
     * for that holder's current position.
     */
    private fun onGadgetClick(
        adapter: ContestAdapter,
        holder: RecyclerView.ViewHolder,
        view: View,
    ) {
        adapter.GOTOActivity((holder as GadgetViewHolder).bindingAdapterPosition)
    }

    companion object {

        // Click on a gadget contest card: shares the invite, or opens team creation / team selection.
        private fun handleClick(holder: RecyclerView.ViewHolder, adapter: ContestAdapter, position: Int, contest1: Contest, share: View?) {
            // The choice is driven by the text currently shown on btnJoin_gadget and
            // tvTemp_gadget, compared with string resources, so it depends on the labels
            // onBindViewHolder wrote for this position.
            val btnText = holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text.toString()
            if (btnText == adapter.mContext.getString(R.string.invite)) {
                // match must be non-null; a null series_name becomes the text "null" inside the
                // template.
                val seriesName = "${adapter.match!!.series_name}"
                // The invite_code of the contest at position is asserted non-null and used both
                // for the link and in the message.
                adapter.prepareShareIntent(
                    adapter.contest?.get(position)?.invite_code!!,
                    "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy.example/download for the " +
                            seriesName + " match and prove it! \n\nUse Contest Code " + adapter.contest?.get(position)?.invite_code!! + " & join the action NOW!")
            } else {
                // The user counts as being in the contest when is_joined is true or my_team_ids is
                // non-empty.
                val hasTeams = contest1.is_joined!! || (contest1.my_team_ids != null && contest1.my_team_ids!!.isNotEmpty() && contest1.my_team_ids!!.size > 0)
                if (!hasTeams) {
                    // With no teams created for the match, the user goes to team creation with
                    // request code 5. The maximum falls back to 15 when maximum_team_size is null.
                    if (FantasyApplication.instance.teamCount == 0) {
                        if (FantasyApplication.instance.teamCount < if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else 15)
                            adapter.mContext.startActivityForResult(
                                Intent(adapter.mContext, ChooseTeamActivity::class.java)
                                    .putExtra("MATCH", adapter.match as Parcelable?)
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                    .putExtra("CATEGORY_ID", adapter.contest?.get(position)!!.category_id)
                                    .putExtra("CATEGORY_NAME", adapter.category_name)
                                    .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5)
                    } else {
                        // A null is_infinite counts as finite.
                        val isInfinite = if (contest1.is_infinite != null) contest1.is_infinite!! else false
                        // Infinite contests keep the default of 15 remaining spots
                        var remainingSpots: Long = 15
                        if (!isInfinite) {
                            // Finite contests get total_teams minus teams_joined, or 0 when either
                            // count is missing. For example, "50" and "47" give 3.
                            remainingSpots = if (contest1.total_teams != null && contest1.total_teams!!.isNotEmpty() && contest1.teams_joined != null && contest1.teams_joined!!.isNotEmpty()) contest1.total_teams!!.toLong() - contest1.teams_joined!!.toLong() else 0
                        }
                        // With teams already made, the user picks from them, with request code 3.
                        // CONTEST carries the whole contest object, and MAX_TEAM_SIZE falls back
                        // to IntentConstant.defaultTeamSize rather than 15.
                        adapter.mContext.startActivityForResult(
                            Intent(adapter.mContext, MyTeamSelectActivity::class.java)
                                .putExtra("MATCH", adapter.match as Parcelable?)
                                .putExtra("CONTEST_TYPE", adapter.matchType)
                                .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                .putExtra("CATEGORY_ID", contest1.category_id)
                                .putExtra("CATEGORY_NAME", adapter.category_name)
                                .putExtra("REMAINING_SIZE", remainingSpots)
                                .putExtra("MULTIPLE_TEAM", contest1.multiple_team!!)
                                .putExtra("MAX_TEAM_SIZE", if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else IntentConstant.defaultTeamSize)
                                .putExtra("CONTEST", adapter.contest?.get(position))
                                .putExtra("FOR", IntentConstant.JOIN), 3)
                    }
                } else {
                    // Already in the contest: the tvTemp_gadget label chooses between joining with
                    // another team and sharing an invite; any other label does nothing.
                    val btnTempText = holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString()
                    if (btnTempText == adapter.mContext.getString(R.string.join_new)) {

                        // When every team the user has made for the match is already in this
                        // contest, a new team has to be created. Otherwise selection opens with
                        // JOIN_PLUS, and the ids already used are passed under TEAM_ID. For
                        // example, teamCount 3 with 3 joined opens creation; 2 joined opens
                        // selection.
                        if (adapter.contest?.get(position)?.my_team_ids!!.size == FantasyApplication.instance.teamCount) {
                            if (FantasyApplication.instance.teamCount < if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else 15)
                                adapter.mContext.startActivityForResult(
                                    Intent(adapter.mContext, ChooseTeamActivity::class.java)
                                        .putExtra("MATCH", adapter.match as Parcelable?)
                                        .putExtra("CONTEST_TYPE", adapter.matchType)
                                        .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                        .putExtra("CATEGORY_ID", adapter.contest?.get(position)!!.category_id)
                                        .putExtra("CATEGORY_NAME", adapter.category_name)
                                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5)
                        } else {
                            // Same remaining-spots rule as above: 15 for infinite contests,
                            // otherwise total minus joined, or 0 when a count is missing.
                            val isInfinite = if (contest1.is_infinite != null) contest1.is_infinite!! else false
                            var remainingSpots: Long = 15
                            if (!isInfinite) {
                                remainingSpots = if (contest1.total_teams != null && contest1.total_teams!!.isNotEmpty() && contest1.teams_joined != null && contest1.teams_joined!!.isNotEmpty()) contest1.total_teams!!.toLong() - contest1.teams_joined!!.toLong() else 0
                            }
                            adapter.mContext.startActivityForResult(
                                Intent(adapter.mContext, MyTeamSelectActivity::class.java)
                                    .putExtra("MATCH", adapter.match as Parcelable?)
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putParcelableArrayListExtra("TEAM_ID", adapter.contest?.get(position)?.my_team_ids)
                                    .putExtra("CONTEST_ID", adapter.contest?.get(position)!!.contest_id)
                                    .putExtra("CATEGORY_ID", contest1.category_id)
                                    .putExtra("CATEGORY_NAME", adapter.category_name)
                                    .putExtra("REMAINING_SIZE", remainingSpots)
                                    .putExtra("MULTIPLE_TEAM", contest1.multiple_team!!)
                                    .putExtra("MAX_TEAM_SIZE", if (contest1.maximum_team_size != null) contest1.maximum_team_size!! else IntentConstant.defaultTeamSize)
                                    .putExtra("FOR", IntentConstant.JOIN_PLUS), 3)
                        }
                    } else if (btnTempText == adapter.mContext.getString(R.string.invite)) {
                        // Same invite text and share call as the button-label case above.
                        val seriesName = "${adapter.match!!.series_name}"
                        adapter.prepareShareIntent(
                            adapter.contest?.get(position)?.invite_code!!,
                            "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy.example/download for the " +
                                    seriesName + " match and prove it! \n\nUse Contest Code " + adapter.contest?.get(position)?.invite_code!! + " & join the action NOW!")
                    }
                }
            }
        }

    }

    /**
     * A null is_gadget counts as a normal contest.
     */
    override fun getItemViewType(position: Int): Int {
        return if (contest!![position].is_gadget != null && contest!![position].is_gadget!!) TYPE_GADGET_CONTEST else TYPE_NORMAL_CONTEST
    }

    /**
     * Fills the clAakashContest block of a normal row: picture, fee, infinite payout figures,
     * joined count, tags, bonus labels, discounted price, join labels and three click listeners.
     * The discount order and rules follow the gadget section of onBindViewHolder but write to the
     * Aakash-suffixed views.
     */
    fun setAakashContest(holder: NormalViewHolder, contestData: Contest) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_joinedContestCount).visibility =
            View.GONE
        val image = holder.itemView.findViewById<AppCompatImageView>(R.id.is_aakash_pic)

        // champ_type values 1 to 4 each pick their own drawable; null or any other value uses the
        // same drawable as 1.
        image.setImageResource(
            if (contestData.champ_type != null) when (contestData.champ_type) {
                1 -> R.drawable.img_ghambhir
                2 -> R.drawable.img_taniya
                3 -> R.drawable.img_ravindra
                4 -> R.drawable.img_kuldeep
                else -> R.drawable.img_ghambhir
            } else R.drawable.img_ghambhir
        )

        // Cleared first, because a finite contest never sets it in this method.
        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = ""

        holder.itemView.findViewById<TextView>(R.id.txtEntryFeeLabel).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // Infinite contests with an infinite_breakup disable the winners row and show
        // winner_percent with "%" and no arrow. winner_amount acts as a multiplier: it is shown as
        // "Nx" and multiplied by the fee for the total. For example, 1.8 with fee "50" gives 90; 2
        // with fee "60000" gives 120000, which at 100000 or more is written through
        // AppDelegate.noToWord.
        if (contestData.is_infinite!! && contestData.infinite_breakup != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            if (!contestData.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                    "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                    .setCompoundDrawables(null, null, null, null)
            }

            if (!contestData.infinite_breakup!!.winner_amount.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txtWinningLabel).text =
                    "${contestData.infinite_breakup!!.winner_amount}x"
                val winnPrize =
                    contestData.infinite_breakup!!.winner_amount!!.toDouble() * contestData.entry_fee.toDouble()
                holder.itemView.findViewById<TextView>(R.id.txtTotalLabel).text =
                    "${mContext.getString(R.string.Rs)}${String.format("%.0f", winnPrize)}"
                if (winnPrize < 100000) {
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)}${String.format("%.0f", winnPrize)}"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext.getString(R.string.Rs) + " " + AppDelegate.noToWord(winnPrize)
                }
            }
        }
        // Resets the button to the full fee before the discount checks below.
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

        // This block hides the winners, multiple and amount rows of the normal layout;
        // onBindViewHolder shows them again before the next contest is bound.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE

        // Written as "Joined Teams: N" only when teams_joined is non-empty.
        if (!contestData.teams_joined.isNullOrEmpty())
            holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text =
                "Joined Teams: ${contestData.teams_joined}"

        // tagM starts hidden and txt_Multiple stays hidden; the multiple_team check below decides
        // tagM.
        holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE

        if (contestData.multiple_team!!) {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }

        // ignoreCase is false, so only the exact lowercase "yes" shows the confirmed tag.
        if (contestData.confirm_winning.equals("yes", false)) {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }

        //set Bonus view

        if (!contestData.use_bonus.isNullOrEmpty() && !contestData.use_bonus.equals("0", false)) {
            // A use_bonus other than empty or "0" shows the plus icon and "N% Bonus" and hides the
            // timer. The next block shows the timer again only when both bonus times are set.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                "${contestData.use_bonus}% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.GONE
        }
        // txtBonusTime is shown only with both usable_bonus_time and before_time_bonus;
        // NormalViewHolder.updateTimeRemaining then fills it each second.
        if (!contestData.usable_bonus_time.isNullOrEmpty()) {
            if (!contestData.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.VISIBLE
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                View.GONE
        }
        // rl_feesAakash holds the original fee; it stays hidden unless a discount or
        // expect_entry_fee applies.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

        // Same discount sources and order as the gadget path: special offer by type, then
        // offerable, then multi-offer, then user coupon, each overwriting btnJoinAakash on a
        // match. Free contests skip all of them and hide the fee row.
        if (contestData.entry_fee.toDouble() > 0) {
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                //offer for flat amount
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.VISIBLE
                // For example, fee "100" and a flat offer of 30 give R.string.Rs followed by 70;
                // an offer of 100 or more gives "Free".
                if (contestData.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                }
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0) {
                //offer for percent value if currunt contest in that percent list
                if ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.parent_contest_id!!
                    )) || Global.spacialOffer!!.contest_ids!!.contains(contestData.contest_id)
                ) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.VISIBLE
                    val feesDiscount = AppDelegate.getOfferAmount(
                        contestData.entry_fee.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )
                    // The subtracted amount is truncated with toInt(), so a remainder of 44.6
                    // shows as 44.
                    if (contestData.entry_fee.toDouble() > feesDiscount) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - feesDiscount).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }
                } else {
                    // A type-2 offer that lists neither this contest nor its parent leaves the
                    // full fee.
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                }
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {

                // bonous for parent contest if currunt contest have list oe offer for all contest or given percent

                if (!contestData.parent_contest_id.isNullOrEmpty()) {
                    // The parent id takes precedence; without a matching parent entry the fee
                    // stays as set above, and contest_id is not looked up.
                    val contestBonous =
                        Global.spacialOffer!!.contest_bonous!!.firstOrNull { contestBean -> contestBean.contest_id == contestData.parent_contest_id }

                    if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > contestBonous.bonus_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - contestBonous.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }

                } else {

                    // bonous for parent contest if currunt contest if not have list oe offer for all contest or given percent
                    if (!contestData.contest_id.isNullOrEmpty()) {
                        val contestBonous =
                            Global.spacialOffer!!.contest_bonous!!.firstOrNull { contestBean -> contestBean.contest_id == contestData.contest_id }
                        if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                                View.GONE
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                                View.VISIBLE
                            if (contestData.entry_fee.toDouble() > contestBonous.bonus_amount!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                    "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - contestBonous.bonus_amount!!).toInt()}"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                    "Free"
                            }
                        }
                    } else {

                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.GONE
                    }
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                    "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.GONE
            }

            if (contestData.is_offerable != null && contestData.is_offerable!!) {

                // The discount applies only when the number of the user's teams in this contest
                // equals offer_after_join and offerable_amount is set. For example, "1" with one
                // team id, fee "30" and offerable "30" gives "Free".
                if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt() && !contestData.offerable_amount.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.VISIBLE
                    if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }

                }

                // The offer panel and comment show for any offerable contest, whether or not the
                // count condition matched.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility =
                    View.VISIBLE

                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text =
                        contestData.contest_comment
                }
            }
            if (contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!! && !contestData.offer_join_team.isNullOrEmpty()) {

                // Entries are checked in order and each match overwrites the button, so a later
                // matching entry wins over an earlier one.
                for (offerJoinTeam in contestData.offer_join_team!!) {

                    // Team number 0 is the offer for a user with no teams in this contest; any
                    // other number requires the team count to equal it.
                    if ((offerJoinTeam.offer_team_no != null && offerJoinTeam.offer_team_no == 0) && contestData.my_team_ids.isNullOrEmpty() && !offerJoinTeam.offer_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > offerJoinTeam.offer_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - offerJoinTeam.offer_amount!!.toDouble()).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    } else if ((!contestData.my_team_ids.isNullOrEmpty() && offerJoinTeam.offer_team_no != null && contestData.my_team_ids!!.size == offerJoinTeam.offer_team_no!!) && !offerJoinTeam.offer_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > offerJoinTeam.offer_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - offerJoinTeam.offer_amount!!.toDouble()).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility =
                    View.VISIBLE
                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text =
                        contestData.contest_comment
                }
            }

            // The coupon must be active (status 1). The entry is matched by category_id, then by
            // an offer_data amount equal to the fee as a Double.
            if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {
                val couponContestData = Global.userCoupon!!.coupon_contest_data!!.firstOrNull { couponData ->
                    !couponData.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && (couponData.category_id == contestData.category_id)
                }

                if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                    Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                    val offerBean =
                        couponContestData.offer_data!!.firstOrNull { offerBean -> (offerBean.amount != null && !contestData.entry_fee.isNullOrEmpty() && offerBean.amount == contestData.entry_fee.toDouble()) }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        // For example, a fee of 40 and an offer of 15 give 25; an offer of 40
                        // gives "Free".
                        if (contestData.entry_fee.toDouble() > offerBean.offer!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee.toDouble() - offerBean.offer!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }
                }
            }
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                View.GONE
        }
        // expect_entry_fee takes the original-fee slot only while no discount has shown the fee
        // row; 0 or null leaves the row hidden.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
                "${mContext.getString(R.string.Rs)}${contestData.expect_entry_fee}"
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                View.VISIBLE
        }

        // Single-entry labels: no teams gives join. Otherwise the contest is either full (joined)
        // or not (invite); both hide the fee row and replace the price on the button.
        if (!contestData.multiple_team!!) {
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            } else {
                if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                }
            }
        } else {
            // Multi-entry labels: no teams gives join; full and finite gives joined. Otherwise
            // join_plus, then invite at the team maximum (15 by default) or join_new below it.
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            } else if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.joined)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.GONE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join_plus)

                if (contestData.my_team_ids!!.size == (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.invite)
                    // change button text if allow then invite other wise join + and change label text for join + and button text
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.join_new)
                }
            }
        }

        // Finite contests open the ranks dialog with breakups, or an empty list when that is null.
        // Infinite ones copy id, breakups, type, fee and champ_type into a ContestDetails for the
        // infinite breakup dialog. Either dialog call may return null, and executePendingBindings
        // runs only on a returned binding.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener {
            if (!contestData.is_infinite!!) {
                (mContext as? BaseContestActivity)?.showRanksDialog(
                    contestData.contest_id!!, contestData.breakups ?: arrayListOf()
                )?.apply {
                    this.executePendingBindings()
                }
            } else {
                val cds = ContestDetails()
                cds.contest_id = contestData.contest_id
                cds.breakups = contestData.breakups
                cds.team_vs_team_type = contestData.team_vs_team_type
                cds.entry_fee = contestData.entry_fee
                cds.champ_type = contestData.champ_type
                (mContext as? BaseContestActivity)?.showInfiniteBreakUpDialog(cds)?.apply {
                    this.executePendingBindings()
                }
            }
        }
        // Tapping anywhere on ll_practice opens practice for this contest's champ_type.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
            mContext.openPractice(contestData.champ_type)
        }

        // The outcome depends on contest data rather than button text. A full finite contest opens
        // the team dialog, with a flag saying whether the user already has this contest's match
        // among currentMyMatches; otherwise joining or inviting depends on multiple_team and the
        // team count. When mContext is a JoinedContestActivity, it is told to reload first.
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener {
            (mContext as? JoinedContestActivity)?.setShouldReload()
            if ((contestData.total_teams.toLong() - contestData.teams_joined.toLong()) <= 0 && !contestData.is_infinite!!) {
                if (currentMyMatches.contains(contestData.match_Id)) {
                    mContext.showLMTeamDialog(
                        contestData, true, currentMyMatches, currentMyTeamList, currentMyTeamsIds
                    )
                } else {
                    mContext.showLMTeamDialog(
                        contestData, false, currentMyMatches, currentMyTeamList, currentMyTeamsIds
                    )
                }
            } else {
                // Before changeActivity, contests for any match other than Global.deadlineModel's
                // upcoming_match refresh the level-wise info for the category. deadlineModel and
                // category_id must be non-null, and both confirm_winning branches make the same
                // call.
                if (!contestData.multiple_team!!) {
                    if (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0) {
                        // join
                        if (contestData.match_Id != Global.deadlineModel!!.upcoming_match) {
                            if (contestData.confirm_winning == "yes") {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )

                            } else {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )
                            }
                        }

                        // Opens the join flow for this contest; the second argument is true on all
                        // three join paths.
                        mContext.changeActivity(contestData, true)
                    } else {
                        // invite
                        mContext.showLMTeamDialog(
                            contestData,
                            false,
                            currentMyMatches,
                            currentMyTeamList,
                            currentMyTeamsIds
                        )
                    }
                } else {
                    if (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0) {
                        // join
                        if (contestData.match_Id != Global.deadlineModel!!.upcoming_match) {
                            if (contestData.confirm_winning == "yes") {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )
                            } else {
                                Global.updateLevelWiseinfo(
                                    mContext, contestData.category_id!!, (mContext as? MainActivity)
                                )
                            }
                        }

                        mContext.changeActivity(contestData, true)
                    } else {
                        // At the team maximum (15 when unset) the dialog opens for inviting; below
                        // it the user joins with another team.
                        if (contestData.my_team_ids!!.size == (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)) {
                            // show invite
                            mContext.showLMTeamDialog(
                                contestData,
                                false,
                                currentMyMatches,
                                currentMyTeamList,
                                currentMyTeamsIds
                            )
                        } else {
                            // join more if other team created
                            if (contestData.match_Id != Global.deadlineModel!!.upcoming_match) {
                                if (contestData.confirm_winning == "yes") {
                                    Global.updateLevelWiseinfo(
                                        mContext,
                                        contestData.category_id!!,
                                        (mContext as? MainActivity)
                                    )
                                } else {
                                    Global.updateLevelWiseinfo(
                                        mContext,
                                        contestData.category_id!!,
                                        (mContext as? MainActivity)
                                    )
                                }
                            }
                            mContext.changeActivity(contestData, true)
                        }
                    }
                }
            }
        }
    }

    /**
     * Returns without a sheet when total_winners is missing, its endRank is empty or not positive,
     * or breakup_detail is null. Otherwise it shows the winners sheet with the breakup list under
     * "contest_id" and prize_money under "winning_prize"; the view argument is not read.
     */
    private fun showWinningBreakup(contestData: Contest , view :View){
        if(contestData.total_winners == null || contestData.total_winners!!.endRank.isNullOrEmpty() || contestData.total_winners!!.endRank!!.toLong() <= 0)return

        if(contestData.total_winners == null)return
        if(contestData.total_winners!!.endRank.isNullOrEmpty() || contestData.total_winners!!.endRank!!.toLong() <= 0)return

        if(contestData.breakup_detail == null)return
        val bottomSheetMLDActions = BottomSheetWinningListFragment()
        val bundle = Bundle()
        bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
        bundle.putString("winning_prize",contestData.prize_money)
        bottomSheetMLDActions.arguments = bundle
        bottomSheetMLDActions.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")

    }

    /**
     * Opens details for the holder's current position, not the position it had at bind time.
     */
    private fun onHolderClick(holder :NormalViewHolder, view :View){

        GOTOActivity(holder.bindingAdapterPosition)
    }

    /**
     * Picks an action from the tvTempAakash text and the contest state. The branches of `when` are
     * tested top to bottom, so the invite label is matched before any join check.
     */
    private fun onActionClick(holder :NormalViewHolder, contestData: Contest,view :View){
        when {
            holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == mContext.getString(R.string.invite) -> {
                prepareShareIntent(contestData.invite_code!!, "You've been challenged! \n\n" +
                        "Think you can beat me? Join the contest on https://contest-app.example/download " +
                        "for the ${match!!.series_name} match and prove it! \n\n" +
                        "Use Contest Code ${contestData.invite_code!!} & join the action NOW!")
            }

            // Not joined yet and no team picked for this contest
            !contestData.is_joined!! && (contestData.my_team_ids?.size ?: 0) <= 0 ->{

                // No teams made for the match: team creation opens with request code 5 if the
                // count is under maximum_team_size (15 when null).
                if(FantasyApplication.instance.teamCount == 0){

                    val isTeamAvailable  = FantasyApplication.instance.teamCount < (contestData.maximum_team_size?:15)

                    if(isTeamAvailable){
                        mContext.startActivityForResult(
                                Intent(mContext, ChooseTeamActivity::class.java)
                                        .putExtra("MATCH", match)
                                        .putExtra("CONTEST_TYPE", matchType)
                                        .putExtra("CONTEST_ID", contestData.contest_id)
                                        .putExtra("CATEGORY_ID", contestData.category_id)
                                        .putExtra("CATEGORY_NAME", category_name)
                                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN),
                                5
                        )
                    }

                }else {
                    // Unlimited contests report 15 free slots
                    var remainingSize = 0L

                    // Infinite contests get 15; finite ones get total minus joined, or 0 when a
                    // count is missing. For example, "30" and "25" give 5.
                    if (contestData.is_infinite != null && contestData.is_infinite!!) {
                        remainingSize = 15
                    } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                        remainingSize =
                                contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                    }

                    // Selection for a first entry passes the whole contest under CONTEST and marks
                    // the purpose as JOIN.
                    mContext.startActivityForResult(
                        Intent(mContext, MyTeamSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("REMAINING_SIZE", remainingSize)
                            .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                            .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size?:IntentConstant.defaultTeamSize)
                            .putExtra("CONTEST", contestData)
                            .putExtra("FOR", IntentConstant.JOIN),
                        3
                    )
                }
            }

            holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() ==mContext.getString(R.string.join_new) -> {

                // All of the user's teams are already in this contest, so a new one must be
                // created before joining again.
                if(contestData.my_team_ids!!.size == FantasyApplication.instance.teamCount ){

                    val isTeamAvailable  = FantasyApplication.instance.teamCount < (contestData.maximum_team_size?:15)

                    if(isTeamAvailable){
                        mContext.startActivityForResult(
                                Intent(mContext, ChooseTeamActivity::class.java)
                                        .putExtra("MATCH", match)
                                        .putExtra("CONTEST_TYPE", matchType)
                                        .putExtra("CONTEST_ID", contestData.contest_id)
                                        .putExtra("CATEGORY_ID", contestData.category_id)
                                        .putExtra("CATEGORY_NAME", category_name)
                                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN),
                                5
                        )
                    }

                }else {
                    // Unlimited contests report 15 free slots
                    var remainingSize = 0L

                    if (contestData.is_infinite != null && contestData.is_infinite!!) {
                        remainingSize = 15
                    } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                        remainingSize =
                                contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                    }

                    // Selection for an extra entry passes the ids already used under TEAM_ID and
                    // marks the purpose as JOIN_PLUS.
                    mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("REMAINING_SIZE", remainingSize)
                            .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                            .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size?:IntentConstant.defaultTeamSize)
                            .putExtra("FOR", IntentConstant.JOIN_PLUS)
                            , 3)
                }

            }

            holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == mContext.getString(R.string.invite) -> {
                prepareShareIntent(contestData.invite_code!!, "You've been challenged! \n\n" +
                        "Think you can beat me? Join the contest on https://contest-app.example/download " +
                        "for the ${match!!.series_name} match and prove it! \n\n" +
                        "Use Contest Code ${contestData.invite_code!!} & join the action NOW!")
            }
        }
    }

    // Binds a normal contest row: prize, winners, progress, fees, offers, coupons and the join button.
    @SuppressLint("SetTextI18n")
    fun setNormalContest(holder: NormalViewHolder, contestData: Contest) {
        // The range bar is only a display, so it is disabled against touch. The lines that follow
        // clear labels a recycled row may still carry from another contest.
        holder.itemView.crs_Progress.setEnabled(false)
        holder.itemView.tagM.setVisibility(View.GONE)
        holder.itemView.cl_comment.visibility = View.GONE
        holder.itemView.txt_OfferAvailable.visibility = View.GONE
        holder.itemView.txt_joinedContestCount.visibility = View.GONE
        holder.itemView.aakash_pic.visibility = View.GONE
        holder.itemView.txt_Multiple.visibility = View.VISIBLE
        holder.itemView.txt_teamJoined.text = ""
        holder.itemView.txt_Amount!!.text = ""
        holder.itemView.txt_value!!.text = ""
        holder.itemView.txt_player_count.text = ""
        when {
            // Infinite contests take their prize figures from infinite_breakup, the end label says
            // infinite, and the bar is a fixed picture rather than a ratio.
            contestData.is_infinite!! -> {
                holder.itemView.txt_Amount!!.text = ""

                if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_amount.isNullOrEmpty()) {
                    // The total payout is winner_amount times the entry fee. For example, 1.5 with
                    // fee "20" gives 30, shown as R.string.Rs followed by 30; at 100000 or more,
                    // noToWord writes it in words.
                    val totalAmount = (contestData.infinite_breakup!!.winner_amount!!.toDouble()) * contestData.entry_fee!!.toDouble()
                    if (totalAmount < 100000) {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + (String.format("%.0f", totalAmount))
                        holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + (String.format("%.0f", totalAmount))
                    } else {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + (AppDelegate.noToWord(totalAmount))
                        holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + " " + (AppDelegate.noToWord(totalAmount))
                    }
                }

                if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                    holder.itemView.txt_Winners.text = contestData.infinite_breakup!!.winner_percent + "%"
                    holder.itemView.txt_Winners.setCompoundDrawables(
                        null,
                        null,
                        null,
                        null
                    )

                    // A percentage winners label has no breakup to open, so the winners row is
                    // disabled.
                    holder.itemView.ll_totalWinners!!.setEnabled(false)
                }
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                holder.itemView.txt_EndValue.text = if (isMVP) mContext.getString(R.string.infinite_mvp) else mContext.getString(R.string.infinite)
                // An empty teams_joined leaves the start label and the bar untouched.
                if (contestData.teams_joined!!.isEmpty()) {

                } else {
                    holder.itemView.txt_StartValue.text = contestData.teams_joined + " " + mContext.getString(R.string.teams_joined)
                    // The bar has 10 steps and is filled to 7 once anyone has joined, or to 0
                    // otherwise. For example, "0" shows an empty bar and "12" shows 7 of 10.
                    val teams_joined = if (contestData.teams_joined!!.toLong() == 0.toLong()) 0f else 7F
                    holder.itemView.crs_Progress.setMinValue(0F)
                    holder.itemView.crs_Progress.setMaxValue(10F)
                    holder.itemView.crs_Progress.setMinStartValue(0F)
                    holder.itemView.crs_Progress.setMaxStartValue(teams_joined)
                    holder.itemView.crs_Progress.apply()
                }
            }
            else -> {
                // Finite contests re-enable the winners row that an infinite bind may have
                // disabled.
                holder.itemView.ll_totalWinners!!.setEnabled(true)
                // A prize under 100000 shows the raw prize_money string; larger values go through
                // noToWord.
                if (!contestData.prize_money.isNullOrEmpty()) {
                    val totalWinings = contestData.prize_money!!.toDouble()
                    if (totalWinings < 100000) {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + contestData.prize_money
                    } else {
                        holder.itemView.txt_TotalWinnings.text = mContext.getString(R.string.Rs) + (AppDelegate.noToWord(totalWinings))
                    }
                }
                if (contestData.total_winners != null && !contestData.total_winners!!.price.isNullOrEmpty() && !contestData.breakup_detail.isNullOrEmpty()) {

                    if (!contestData.breakup_detail!![0].price.isNullOrEmpty()) {
                        val firstWinner = contestData.breakup_detail!![0].price!!.toDouble()

                        if (firstWinner < 100000) {
                            holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + contestData.breakup_detail!![0].price
                        } else {
                            holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + (AppDelegate.noToWord(firstWinner))
                        }
                        // The first-prize multiplier is the first prize divided by the entry fee,
                        // truncated. For example, "1000" and fee "50" give 20, shown as the fee,
                        // "x20 =" and the prize, plus "20x". A fee of "0" makes the quotient
                        // Infinity, and toInt() then gives Int.MAX_VALUE.
                        val upto = firstWinner / contestData.entry_fee!!.toDouble()
                        holder.itemView.txt_value!!.text =
                            mContext.getString(R.string.Rs) + contestData.entry_fee + "x" + (upto.toInt()) + " = " + mContext.getString(
                                R.string.Rs
                            ) + (firstWinner.toInt())
                        holder.itemView.txt_player_count.text = "" + (upto.toInt()) + "x"
                    }
                    //#last rank
                    val lastRank = contestData.breakup_detail!![contestData.breakup_detail!!.size - 1]

                    if (!contestData.total_teams.isNullOrEmpty() && !lastRank.rank.isNullOrEmpty()) {
                        val totalTeam = contestData.total_teams
                        val rankStr = lastRank.rank

                        var rankListStr = if (rankStr!!.contains("-")) rankStr.split("-") else ArrayList<String>()
                        if (rankListStr.size > 0) {
                            val lastRankStr = rankListStr[1]
                            val percentageRank = (lastRankStr.toInt() * 100) / totalTeam!!.toInt()
                            if (percentageRank > 0) {
                                holder.itemView.txt_Winners.text = percentageRank.toString() + "%"
                            } else {
                                holder.itemView.txt_Winners.text = "1%"
                            }

                        } else {
                            // Without a dash, "Rank" is stripped and the remainder must parse as
                            // Int.
                            val lastRankStr = rankStr.replace("Rank", "").trim()
                            val percentageRank = (lastRankStr.toInt() * 100) / totalTeam!!.toInt()
                            if (percentageRank > 0) {
                                holder.itemView.txt_Winners.text = percentageRank.toString() + "%"
                            } else {
                                holder.itemView.txt_Winners.text = "1%"
                            }

                        }
                    }

                } else {
                    // Without a breakup, the amount shows 0 and the winners label 0%.
                    holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + "0"
                    holder.itemView.txt_Winners.text = "0%"
                }

                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                // The end label is total_teams followed by the spots word for MVP rows or the
                // teams word otherwise.
                holder.itemView.txt_EndValue.text = contestData.total_teams + " " + if (isMVP) mContext.getString(R.string.spots) else mContext.getString(R.string.teams)
                // Attendee contests fill the bar with attendee when it is positive, otherwise with
                // teams_joined. For example, total "100" and attendee 40 leave 60 spots and fill
                // 40 of 100.
                if (contestData.is_attendee != null && contestData.is_attendee!!) {
                    if (contestData.attendee != null && contestData.attendee!! > 0) {

                        if (contestData.total_teams!!.isNotEmpty()) {
                            val spotLeft = contestData.total_teams!!.toLong() - contestData.attendee!!
                            holder.itemView.txt_StartValue.text = if (isMVP) spotLeft.toString() + " " + mContext.getString(R.string.spots_left_mvp) else mContext.getString(R.string.only) + " " + spotLeft + " " + mContext.getString(R.string.spots_left)
                            holder.itemView.crs_Progress.setMinValue(0F)
                            holder.itemView.crs_Progress.setMaxValue(contestData.total_teams!!.toFloat())
                            holder.itemView.crs_Progress.setMinStartValue(0F)
                            holder.itemView.crs_Progress.setMaxStartValue(contestData.attendee!!.toFloat())
                            holder.itemView.crs_Progress.apply()
                        }
                    } else {
                        if (contestData.total_teams!!.isNotEmpty() && contestData.teams_joined!!.isNotEmpty()) {
                            val spotLeft = contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                            holder.itemView.txt_StartValue.text = if (isMVP) spotLeft.toString() + " " + mContext.getString(R.string.spots_left_mvp) else mContext.getString(R.string.only) + " " + spotLeft + " " + mContext.getString(R.string.spots_left)
                            holder.itemView.crs_Progress.setMinValue(0F)
                            holder.itemView.crs_Progress.setMaxValue(contestData.total_teams!!.toFloat())
                            holder.itemView.crs_Progress.setMinStartValue(0F)
                            holder.itemView.crs_Progress.setMaxStartValue(contestData.teams_joined!!.toFloat())
                            holder.itemView.crs_Progress.apply()
                        }
                    }
                } else {
                    // If either count is empty, the start label and the bar stay as they were.
                    if (contestData.total_teams!!.isEmpty()) {

                    } else if (contestData.teams_joined!!.isEmpty()) {

                    } else {
                        val spotLeft = contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                        holder.itemView.txt_StartValue.text = if (isMVP) spotLeft.toString() + " " + mContext.getString(R.string.spots_left_mvp) else mContext.getString(R.string.only) + " " + spotLeft + " " + mContext.getString(R.string.spots_left)
                        holder.itemView.crs_Progress.setMinValue(0F)
                        holder.itemView.crs_Progress.setMaxValue(contestData.total_teams!!.toFloat())
                        holder.itemView.crs_Progress.setMinStartValue(0F)
                        holder.itemView.crs_Progress.setMaxStartValue(contestData.teams_joined!!.toFloat())
                        holder.itemView.crs_Progress.apply()
                    }
                }
            }
        }

        // is_aakash lists show the picture (one drawable when the saved sport equals "4", another
        // otherwise), hide the bar and multiplier views, and put the joined count in
        // txt_teamJoined.
        if (is_aakash) {
            holder.itemView.aakash_pic.visibility = View.VISIBLE
            holder.itemView.aakash_pic.setImageResource(if (Prefs(mContext).sport == "4") R.drawable.champ_pahal else R.drawable.ghambhir_edition)
            holder.itemView.rl_Progress.visibility = View.GONE
            holder.itemView.txt_Multiple.visibility = View.GONE
            holder.itemView.numMultiple.visibility = View.GONE
            if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                holder.itemView.txt_teamJoined.text = "Teams: " + contestData.teams_joined + "/" + contestData.total_teams
            }
        } else {
            holder.itemView.aakash_pic.visibility = View.GONE
            holder.itemView.rl_Progress.visibility = View.VISIBLE
            holder.itemView.txt_Multiple.visibility = View.VISIBLE
            holder.itemView.numMultiple.visibility = View.VISIBLE
        }

        // Multi-entry: "Upto N Teams", with N from maximum_team_size or 15; in is_aakash lists the
        // tagM badge replaces that text.
        if (contestData.multiple_team!!) {
            if (is_aakash) {
                holder.itemView.tagM.setVisibility(View.VISIBLE)
                holder.itemView.txt_Multiple.visibility = View.GONE
            }
            val teamMultiple = contestData.maximum_team_size ?: 15
            holder.itemView.txt_Multiple.text = "Upto " + teamMultiple + " Teams"
        } else {
            if (is_aakash) {
                holder.itemView.tagM.setVisibility(View.GONE)
                holder.itemView.txt_Multiple.visibility = View.VISIBLE
            }
            holder.itemView.txt_Multiple.text = "Single Entry"
        }

        // equals("yes") is case-sensitive here.
        if (contestData.confirm_winning.equals("yes")) {
            holder.itemView.txt_Guaranteed.visibility = View.VISIBLE
        } else {
            holder.itemView.txt_Guaranteed.visibility = View.GONE
        }

        // INVISIBLE keeps the label's space in the layout, unlike GONE, and the countdown may fill
        // it later.
        if (contestData.use_bonus.isNullOrEmpty() || contestData.use_bonus.equals("0")) {
            holder.itemView.txt_bonus.visibility = View.INVISIBLE
        } else {
            holder.itemView.txt_bonus_time.visibility = View.GONE
            holder.itemView.txt_bonus.visibility = View.VISIBLE
            holder.itemView.txt_bonus.text = contestData.use_bonus + "% Bonus"
        }

        // The timer label shows only with both bonus times set; the holder's countdown then writes
        // it each second.
        if (contestData.usable_bonus_time.isNullOrEmpty()) {
            holder.itemView.txt_bonus_time.visibility = View.GONE
        } else {
            if (contestData.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.txt_bonus_time.visibility = View.GONE
            } else {
                holder.itemView.txt_bonus_time.visibility = View.VISIBLE
                holder.itemView.txt_bonus.visibility = View.VISIBLE
            }
        }
        // rl_fees starts hidden with the undiscounted fee in txt_fees; it becomes visible only
        // where a discount or expect_entry_fee applies.
        holder.itemView.rl_fees.visibility = View.GONE
        holder.itemView.txt_fees.text = mContext.getString(R.string.Rs) + contestData.entry_fee

        // Free contests skip special offers. Otherwise one special offer applies by is_offer_type
        // (flat, listed percentage, or per-contest bonus), and the offerable, multi-offer and
        // coupon blocks below may overwrite the result, so the last match wins.
        if (contestData.entry_fee!!.toDouble() <= 0) {

        } else if (Global.spacialOffer?.is_offer_type == 1 && Global.spacialOffer?.offer_amount != null && Global.spacialOffer?.offer_amount!! > 0.0) {
            holder.itemView.txt_bonus.visibility = View.INVISIBLE
            holder.itemView.txt_bonus_time.visibility = View.GONE
            holder.itemView.rl_fees.visibility = View.VISIBLE
            // For example, fee "75" and a flat offer of 25 show R.string.Rs followed by 50.
            if (contestData.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()
            } else {
                holder.itemView.btnJoin.text = "Free"
            }
        } else if ((Global.spacialOffer?.is_offer_type == 2) && Global.spacialOffer?.contest_ids != null && !Global.spacialOffer?.contest_ids.isNullOrEmpty() && Global.spacialOffer?.offer_percent != null && Global.spacialOffer?.offer_percent!! > 0.0) {
            // The parent id is checked first; a contest matches when either its parent or its own
            // id is listed.
            if ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer?.contest_ids!!.contains(contestData.parent_contest_id)) || Global.spacialOffer?.contest_ids!!.contains(
                    contestData.contest_id
                )
            ) {
                holder.itemView.txt_bonus.visibility = View.INVISIBLE
                holder.itemView.txt_bonus_time.visibility = View.GONE
                holder.itemView.rl_fees.visibility = View.VISIBLE

                val percent = AppDelegate.getOfferAmount(contestData.entry_fee!!.toDouble(), Global.spacialOffer?.offer_percent!!)
                if (contestData.entry_fee!!.toDouble() > percent) {
                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - percent).toInt()
                } else {
                    holder.itemView.btnJoin.text = "Free"
                }
            } else {
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                holder.itemView.rl_fees.visibility = View.GONE
            }
        }  else if ((Global.spacialOffer?.is_offer_type == 3)&& Global.spacialOffer?.contest_bonous != null && !Global.spacialOffer?.contest_bonous.isNullOrEmpty()) {
            if (!contestData.parent_contest_id.isNullOrEmpty()) {
                // The parent id is checked first. No entry, or a non-positive bonus for the
                // parent, leaves the full fee, and contest_id is not tried.
                val couponBonus: OfferData.ContestBonous? = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.parent_contest_id }
                if (couponBonus?.bonus_amount != null && couponBonus?.bonus_amount!! > 0) {
                    holder.itemView.txt_bonus.visibility = View.INVISIBLE
                    holder.itemView.txt_bonus_time.visibility = View.GONE
                    holder.itemView.rl_fees.visibility = View.VISIBLE
                    if (contestData.entry_fee!!.toDouble() > couponBonus?.bonus_amount!!) {
                        holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - couponBonus?.bonus_amount!!).toInt()
                    } else {
                        holder.itemView.btnJoin.text = "Free"
                    }
                }
            } else if (!contestData.contest_id.isNullOrEmpty()) {
                val couponBonus: OfferData.ContestBonous? = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.contest_id }
                if (couponBonus?.bonus_amount != null && couponBonus?.bonus_amount!! > 0) {
                    holder.itemView.txt_bonus.visibility = View.INVISIBLE
                    holder.itemView.txt_bonus_time.visibility = View.GONE
                    holder.itemView.rl_fees.visibility = View.VISIBLE
                    if (contestData.entry_fee!!.toDouble() > couponBonus?.bonus_amount!!) {
                        holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - couponBonus?.bonus_amount!!).toInt()
                    } else {
                        holder.itemView.btnJoin.text = "Free"
                    }
                }

            } else {
                holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
                holder.itemView.rl_fees.visibility = View.GONE
            }

        } else {
            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + contestData.entry_fee
            holder.itemView.rl_fees.visibility = View.GONE
        }

        // Multi-entry offerable contests count the user's team ids; single-entry ones compare
        // same_contest_count with offer_after_join. For example, multi-entry with "2", two team
        // ids, offerable "15" and fee "40" gives 25.
        if (contestData.entry_fee!!.toDouble() > 0 && contestData.is_offerable != null && contestData.is_offerable!!) {
            if (contestData.multiple_team!!) {
                if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids?.size == contestData.offer_after_join?.toInt()) {
                    if (!contestData.offerable_amount.isNullOrEmpty()) {
                        holder.itemView.txt_bonus.visibility = View.INVISIBLE
                        holder.itemView.txt_bonus_time.visibility = View.GONE
                        holder.itemView.rl_fees.visibility = View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > contestData.offerable_amount!!.toDouble()) {
                            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()
                        } else {
                            holder.itemView.btnJoin.text = "Free"
                        }
                    }
                }
                // Multi-entry shows the offer panel. Single-entry shows the "offer available" text
                // instead, which opens the coupon sheet bound in onBindViewHolder.
                holder.itemView.cl_offerable!!.visibility = View.VISIBLE
                holder.itemView.txt_OfferAvailable!!.visibility = View.GONE
                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.txt_offer_comment.text = contestData.contest_comment
                }
            } else {
                if (!contestData.offer_after_join.isNullOrEmpty() && contestData.same_contest_count != null && contestData.same_contest_count == contestData.offer_after_join?.toInt()) {
                    holder.itemView.txt_bonus.visibility = View.INVISIBLE
                    holder.itemView.txt_bonus_time.visibility = View.GONE
                    holder.itemView.rl_fees.visibility = View.VISIBLE
                    // offerable_amount is asserted here, so a single-entry contest whose count
                    // matches needs it set.
                    if (contestData.entry_fee!!.toDouble() > contestData.offerable_amount!!.toDouble()) {
                        holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()
                    } else {
                        holder.itemView.btnJoin.text = "Free"
                    }
                }
                holder.itemView.cl_offerable!!.visibility = View.GONE
                holder.itemView.txt_OfferAvailable!!.visibility = View.VISIBLE
            }
        }

        if (contestData.entry_fee!!.toDouble() > 0 && contestData.is_offerable_multiple != null && contestData.is_offerable_multiple!!) {
            if (!contestData.offer_join_team.isNullOrEmpty()) {
                // Each entry is tried in turn, and a later matching entry overwrites an earlier
                // one. Multi-entry uses the team-id count (0 meaning none yet); single-entry uses
                // same_contest_count.
                for (offerJoin in contestData.offer_join_team!!) {
                    if (contestData.multiple_team!!) {
                        if ((offerJoin.offer_team_no == 0) && (contestData.my_team_ids.isNullOrEmpty())) {
                            if (!offerJoin.offer_amount.isNullOrEmpty()) {
                                holder.itemView.txt_bonus.visibility = View.INVISIBLE
                                holder.itemView.txt_bonus_time.visibility = View.GONE
                                holder.itemView.rl_fees.visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > offerJoin.offer_amount!!.toDouble()) {
                                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerJoin.offer_amount!!.toDouble()).toInt()
                                } else {
                                    holder.itemView.btnJoin.text = "Free"
                                }
                            }
                        } else if ((!contestData.my_team_ids.isNullOrEmpty()) && (offerJoin.offer_team_no != null) && (contestData.my_team_ids?.size == offerJoin.offer_team_no)) {
                            if (!offerJoin.offer_amount.isNullOrEmpty()) {
                                holder.itemView.txt_bonus.visibility = View.INVISIBLE
                                holder.itemView.txt_bonus_time.visibility = View.GONE
                                holder.itemView.rl_fees.visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > offerJoin.offer_amount!!.toDouble()) {
                                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerJoin.offer_amount!!.toDouble()).toInt()
                                } else {
                                    holder.itemView.btnJoin.text = "Free"
                                }
                            }
                        }
                        holder.itemView.cl_offerable!!.visibility = View.VISIBLE
                        holder.itemView.txt_OfferAvailable!!.visibility = View.GONE
                        if (!contestData.contest_comment.isNullOrEmpty()) {
                            holder.itemView.txt_offer_comment.text = contestData.contest_comment
                        }
                    } else {
                        // On a count match the fee row turns visible even when offer_amount is
                        // empty; the price then stays as set before.
                        if ((offerJoin.offer_team_no != null) && (contestData.same_contest_count != null) && (contestData.same_contest_count == offerJoin.offer_team_no)) {
                            holder.itemView.txt_bonus.visibility = View.INVISIBLE
                            holder.itemView.txt_bonus_time.visibility = View.GONE
                            holder.itemView.rl_fees.visibility = View.VISIBLE
                            if (!offerJoin.offer_amount.isNullOrEmpty()) {
                                if (contestData.entry_fee!!.toDouble() > offerJoin.offer_amount!!.toDouble()) {
                                    holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerJoin.offer_amount!!.toDouble()).toInt()
                                } else {
                                    holder.itemView.btnJoin.text = "Free"
                                }
                            }
                        }
                        holder.itemView.cl_offerable!!.visibility = View.GONE
                        holder.itemView.txt_OfferAvailable!!.visibility = View.VISIBLE
                    }
                }
            }
        }

        // The coupon applies only to paid contests with an active coupon (status 1) whose
        // series_id is "0" or equals match.series_id. The entry is then chosen by category_id and
        // by an offer_data amount equal to the fee.
        if (contestData.entry_fee!!.toDouble() > 0 && Global.userCoupon != null && Global.userCoupon?.status != null && Global.userCoupon?.status == 1 && !Global.userCoupon?.series_id.isNullOrEmpty() && (Global.userCoupon?.series_id == "0" || Global.userCoupon?.series_id == match!!.series_id)) {
            if (!Global.userCoupon?.coupon_contest_data.isNullOrEmpty()) {

                val couponContestData: UserCoupon.CouponContestData? = Global.userCoupon!!.coupon_contest_data?.firstOrNull { !it.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && it.category_id == contestData.category_id }

                if (couponContestData?.offer_data != null && !couponContestData.offer_data.isNullOrEmpty()) {
                    Log.e("normalcontest", "couponContestData: " + couponContestData.category_id)
                    val offerBean = couponContestData.offer_data!!.firstOrNull { it.amount != null && !contestData.entry_fee.isNullOrEmpty() && it.amount == contestData.entry_fee!!.toDouble() }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: " + offerBean.amount)
                        holder.itemView.txt_bonus.visibility = View.INVISIBLE
                        holder.itemView.txt_bonus_time.visibility = View.GONE
                        holder.itemView.rl_fees.visibility = View.VISIBLE
                        // For example, a fee of 50 and an offer of 50 show "Free"; an offer of 10
                        // shows 40.
                        if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble() - offerBean.offer!!).toInt()
                        } else {
                            holder.itemView.btnJoin.text = "Free"
                        }
                    }
                }
            }
        }

        // When no discount has shown the fee row, a non-zero expect_entry_fee is shown in it.
        if (holder.itemView.rl_fees.visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
            holder.itemView.txt_fees.text = mContext.getString(R.string.Rs) + contestData.expect_entry_fee
            holder.itemView.rl_fees.visibility = View.VISIBLE
        }

        // Multi-entry final labels: being in the contest gives join_plus, refined to joined when
        // the contest is full and finite, to invite at the team maximum (button and fee row too),
        // and otherwise to join_new. Not being in it gives join.
        if (contestData.multiple_team!!) {
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {

                holder.itemView.tvTemp.text = mContext.getString(R.string.join_plus)

                if ((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0 && !contestData.is_infinite!!) {

                    holder.itemView.tvTemp.text = mContext.getString(R.string.joined)
                } else if (contestData.my_team_ids!!.size == if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15) {

                    holder.itemView.btnJoin.text = mContext.getString(R.string.invite)
                    holder.itemView.tvTemp.text = mContext.getString(R.string.invite)
                    holder.itemView.rl_fees.visibility = View.GONE
                } else {
                    holder.itemView.tvTemp.text = mContext.getString(R.string.join_new)
                }
            } else {

                holder.itemView.tvTemp.text = mContext.getString(R.string.join)
            }
        } else {
            // Single-entry: once in the contest, the button itself says joined or invite,
            // replacing any price, and the fee row hides.
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {

                if ((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0 && !contestData.is_infinite!!) {

                    holder.itemView.btnJoin.text = mContext.getString(R.string.joined)
                    holder.itemView.tvTemp.text = mContext.getString(R.string.joined)
                    holder.itemView.rl_fees.visibility = View.GONE
                } else {

                    holder.itemView.btnJoin.text = mContext.getString(R.string.invite)
                    holder.itemView.tvTemp.text = mContext.getString(R.string.invite)
                    holder.itemView.rl_fees.visibility = View.GONE
                }
            } else {

                holder.itemView.tvTemp.text = mContext.getString(R.string.join)
            }
        }

        if (contestData.entry_fee!!.toDouble() <= 0) {
            // A prize_money that is missing or not a number counts as no prize. An invite label
            // set above is kept.
            if (((contestData.prize_money?.toDoubleOrNull() ?: 0.0) <= 0.0) && contestData.total_winners == null && contestData.breakup_detail.isNullOrEmpty()) {
                if (!holder.itemView.btnJoin.text.equals(mContext.getString(R.string.invite))) {
                    holder.itemView.btnJoin.text = "Free"
                }
                holder.itemView.txt_Amount!!.text = mContext.getString(R.string.Rs) + "0"
                holder.itemView.txt_Winners.text = "0%"
                holder.itemView.txt_Winners.setEnabled(true)
            }
        }

        // One fixed category id forces the comment panel, the fee row, a 100% bonus label and a
        // "FREE" button, overriding everything computed above.
        if (!contestData.category_id.isNullOrEmpty() && contestData.category_id == "6013ab6f53fe1866314c58ec") {

            holder.itemView.cl_comment.visibility = View.VISIBLE
            holder.itemView.rl_fees.visibility = View.VISIBLE
            holder.itemView.txt_bonus.visibility = View.VISIBLE
            holder.itemView.txt_bonus.text = "Using 100% BONUS"
            holder.itemView.btnJoin.text = "FREE"
        }

        // The multiplier panel shows only when is_multiplier is true; null hides it.
        holder.itemView.cl_multi_player.visibility = if (contestData.is_multiplier != null && contestData.is_multiplier!!) View.VISIBLE else View.GONE

        // Leaderboard contests with a visible bonus label show the full fee in txt_bonus, the
        // bonus percent in txt_using_bonus and the reduced price on an orange button. For example,
        // fee "50" and use_bonus "20" give bonusUse 10 and R.string.Rs followed by 40.
        if (!contestData.category_slug.isNullOrEmpty() && contestData.category_slug == "leaderboard" && holder.itemView.txt_bonus.visibility == View.VISIBLE) {

            holder.itemView.txt_using_bonus.visibility = View.VISIBLE
            holder.itemView.txt_using_bonus.text = "Using " + contestData.use_bonus + "% Bonus"
            holder.itemView.txt_bonus.text = mContext.getString(R.string.Rs) + contestData.entry_fee
            holder.itemView.view_bonus_cut.visibility = View.VISIBLE
            val bonusUse = contestData.entry_fee!!.toDouble() * contestData.use_bonus!!.toDouble() / 100
            // entry_fee.toInt() parses the string directly, so the fee must be whole-number text
            // here; the bonus part is truncated separately.
            holder.itemView.btnJoin.text = mContext.getString(R.string.Rs) + (contestData.entry_fee!!.toInt() - bonusUse.toInt())
            holder.itemView.btnJoin.background = ContextCompat.getDrawable(mContext, R.drawable.accent_orange_selected)

        }

        // MVP rows hide the multi-entry and share views and show the strip of joined players;
        // mvp_joined is asserted non-null before its emptiness check.
        if (isMVP) {
            holder.itemView.ll_multiple.visibility = View.GONE
            holder.itemView.ll_invite_desc.visibility = View.GONE
            holder.itemView.img_sharable.visibility = View.GONE
            holder.itemView.clMvpPlayerView.visibility = if (contestData.mvp_joined!!.isNullOrEmpty()) View.GONE else View.VISIBLE
            if (!contestData.mvp_joined.isNullOrEmpty()) {
                // The holder's own adapter is attached on each bind and receives the new list
                // through notifyList.
                holder.itemView.rvMVPJoinedPlayers.adapter = holder.mvpJoinedPlayerListAdapter
                holder.mvpJoinedPlayerListAdapter.notifyList(contestData.mvp_joined!!)
            }
        }

        holder.itemView.ll_totalWinners!!.setOnClickListener {
            onTotalWinnersClick(contestData, it)
        }

        holder.itemView.ll_practice.setOnClickListener {
            onPracticeClick(holder, it)
        }

        // Captures contestData from this bind; onJoinClick still reads the btnJoin and tvTemp text
        // when tapped.
        holder.itemView.btnJoin.setOnClickListener {
            onJoinClick(contestData, holder)
        }
    }

    // Shows the winning breakup sheet when the contest has ranked winners
    private fun showWinningBreakup(contestData: Contest) {
        if (contestData.total_winners != null) {
            if (!contestData.total_winners!!.endRank.isNullOrEmpty()) {
                // endRank must parse as a Long; nothing opens when it is 0 or less, or when
                // breakup_detail is null.
                if (contestData.total_winners!!.endRank!!.toLong() > 0L && contestData.breakup_detail != null) {
                    val fragment = BottomSheetWinningListFragment()
                    val bundle = Bundle()
                    bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
                    bundle.putString("winning_prize", contestData.prize_money)
                    fragment.arguments = bundle
                    fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                }
            }
        }
    }

    /**
     * Opens details for the holder's current position.
     */
    private fun openContestDetails(holder: NormalViewHolder) {
        GOTOActivity(holder.bindingAdapterPosition)
    }

    // Handles the join button: MVP details, invite sharing, team creation or team selection
    private fun onJoinClick(contestData: Contest, holder: NormalViewHolder) {
        // MVP rows ignore the button text and open MVP details with IS_JOINED false and request
        // code 5.
        if (isMVP) {
            mContext.startActivityForResult(Intent(mContext, MVPContestDetailsActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("MVPSET_DATA", mMvpSetData)
                    .putExtra("IS_JOINED", false)
                    .putExtra("CONTEST_ID", contestData.contest_id), 5)
        } else if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.toString() == mContext.getString(R.string.invite)) {
            val seriesName = match!!.series_name.toString()
            val inviteCode = contestData.invite_code!!
            val desc = "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the " +
                    seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
            prepareShareIntent(contestData.invite_code!!, desc)
        } else {
            // In the contest: tvTemp decides. join_new leads to creation or selection, invite
            // shares, and the joined or join_plus labels do nothing.
            if (contestData.is_joined!! || (!contestData.my_team_ids.isNullOrEmpty() && contestData.my_team_ids!!.size > 0)) {
                if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == mContext.getString(R.string.join_new)) {
                    // For example, teamCount 4 with 4 team ids here opens team creation if 4 is
                    // under the maximum; with 2 ids, selection opens for the remaining teams.
                    if (contestData.my_team_ids!!.size == FantasyApplication.getInstance().teamCount) {
                        if (FantasyApplication.getInstance().teamCount < (contestData.maximum_team_size ?: 15)) {
                            mContext.startActivityForResult(Intent(mContext, ChooseTeamActivity::class.java)
                                    .putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra("CATEGORY_NAME", category_name)
                                    .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5)
                        }
                    } else {
                        // For example, a finite contest with total "20" and joined "18" gives 2,
                        // an infinite one gives 15, and a missing count gives 0.
                        val remainingSize: Long = if (contestData.is_infinite != null && contestData.is_infinite!!) {
                            15L
                        } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                            contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                        } else {
                            0L
                        }
                        mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                                .putExtra("CONTEST_ID", contestData.contest_id)
                                .putExtra("CATEGORY_ID", contestData.category_id)
                                .putExtra("REMAINING_SIZE", remainingSize)
                                .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                                .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size ?: IntentConstant.defaultTeamSize)
                                .putExtra("CATEGORY_NAME", category_name)
                                .putExtra("FOR", IntentConstant.JOIN_PLUS), 3)
                    }
                } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == mContext.getString(R.string.invite)) {
                    val seriesName = match!!.series_name.toString()
                    val inviteCode = contestData.invite_code!!
                    val desc = "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the " +
                            seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
                    prepareShareIntent(contestData.invite_code!!, desc)
                }
            } else {
                // Not in the contest and no teams made yet: creation opens when under the maximum,
                // and the method returns, skipping selection.
                if (FantasyApplication.getInstance().teamCount == 0) {
                    if (FantasyApplication.getInstance().teamCount < (contestData.maximum_team_size ?: 15)) {
                        mContext.startActivityForResult(Intent(mContext, ChooseTeamActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", contestData.contest_id)
                                .putExtra("CATEGORY_ID", contestData.category_id)
                                .putExtra("CATEGORY_NAME", category_name)
                                .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5)
                    }
                    return
                }
                val remainingSize: Long = if (contestData.is_infinite != null && contestData.is_infinite!!) {
                    15L
                } else if (!contestData.total_teams.isNullOrEmpty() && !contestData.teams_joined.isNullOrEmpty()) {
                    contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                } else {
                    0L
                }
                mContext.startActivityForResult(Intent(mContext, MyTeamSelectActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("REMAINING_SIZE", remainingSize)
                        .putExtra("MULTIPLE_TEAM", contestData.multiple_team!!)
                        .putExtra("MAX_TEAM_SIZE", contestData.maximum_team_size ?: IntentConstant.defaultTeamSize)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", IntentConstant.JOIN), 3)
            }
        }
    }

    /**
     * Marks the activity window untouchable before launching, so further taps are ignored while
     * the screen starts. The flag stays set until enableview clears it, so the activity has to
     * call enableview when control returns. MVP lists open MVP details; others open
     * ContestDetailActivity with the whole contest under DATA; both use request code 5.
     */
    fun GOTOActivity(position: Int) {
        val window = mContext.window!!
        window.setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)

        if (isMVP) {
            mContext.startActivityForResult(Intent(mContext, MVPContestDetailsActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("MVPSET_DATA", mMvpSetData)
                    .putExtra("IS_JOINED", false)
                    .putExtra("CONTEST_ID", contest[position].contest_id)
                    , 5)
        } else {
            mContext.startActivityForResult(Intent(mContext, ContestDetailActivity::class.java)
                    .putExtra("MATCH", match)
                    .putExtra("CONTEST_TYPE", matchType)
                    .putExtra("DATA", contest[position]), 5)
        }

    }

    /**
     * Clears the untouchable flag that GOTOActivity set on the window.
     */
    fun enableview() {
        val window = mContext.window!!
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Builds a long dynamic link whose deep link carries the code as a query parameter and targets
     * this app's package with minimum version 1, then asks Firebase for a short link. Only on
     * success does a plain-text chooser open, with desc as the text and the app name as the
     * subject; a failed task or a thrown exception leaves no share sheet.
     */
    fun prepareShareIntent(code: String, desc: String) {
        try {
            val inCompleteLink = "https://fantasy-app.example/download/?code=" + code;
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(inCompleteLink)
                domainUriPrefix = "https://links.fantasy-app.example"
                // Open links with this app on Android
                androidParameters("os.real11") {

                    minimumVersion = 1
                }
            }

            // The long form of the link is logged before the short-link request is sent.
            val refer: Uri = dynamicLink.uri
            Log.e("main", "  Long refer " + refer);
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                    .setLongLink(refer)
                    .buildShortDynamicLink()
                    .addOnCompleteListener { task ->
                        if (task.isSuccessful) {
                            val msg = desc
                            val sendIntent = Intent()
                            sendIntent.action = Intent.ACTION_SEND
                            sendIntent.putExtra(Intent.EXTRA_SUBJECT, mContext.resources.getString(R.string.app_name))
                            sendIntent.putExtra(Intent.EXTRA_TEXT, msg)
                            sendIntent.type = "text/plain"
                            mContext.startActivity(Intent.createChooser(sendIntent, mContext.getString(R.string.share)))
                        }
                    }
        } catch (e: Exception) {

        }
    }

    /**
     * On success, shares desc followed by the short link on its own line, in a chooser titled
     * "Invite" with quote marks; both the short and preview links are asserted non-null. A failure
     * is only logged.
     */
    private fun shareLinkResult(desc: String, task: Task<ShortDynamicLink?>) {
        if (task.isSuccessful) {
            val shortLink: Uri = task.getResult()!!.getShortLink()!!
            val previewLink: Uri = task.getResult()!!.getPreviewLink()!!
            Log.e("main ", "short link " + shortLink.toString())
            val sharingIntent = Intent()
            sharingIntent.action = Intent.ACTION_SEND
            sharingIntent.putExtra(
                Intent.EXTRA_TEXT,
                """$desc
$shortLink"""
            )
            sharingIntent.type = "text/plain"
            mContext.startActivity(Intent.createChooser(sharingIntent, "\"Invite\""))
        } else {
            Log.e("main", " error " + task.getException())
        }
    }

    /**
     * Sets the flag and category name, and swaps in data and notifies only when it is a different
     * list object. match and matchType are assigned afterwards; RecyclerView binds rows on a later
     * layout pass, so both are in place when the rows bind.
     */
    fun contestList(
        data: List<Contest>,
        match: Match,
        matchType: Int,
        is_aakash: Boolean,
        catName: String
    ) {
        this.is_aakash = is_aakash
        category_name = catName
        // This compares identity, not equality: passing the same list again after changing its
        // contents skips notifyDataSetChanged.
        if (contest !== data) {
            // The cast keeps the caller's list object, so the adapter and the caller share one
            // list.
            contest = data as MutableList<Contest>
            notifyDataSetChanged()
        }
        this.match = match
        this.matchType = matchType
    }

    /**
     * Shows at most four rows; for example, six contests give 4 and three give 3.
     */
    override fun getItemCount(): Int {
        return if (contest.size <= 4) contest.size else 4
    }

    /**
     * The position doubles as the id, so ids change whenever rows move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Schedules a task 10 ms after the call and then every 1000 ms. The task runs on the Timer's
     * own thread and only posts the runnable, so the view work happens on the handler's thread.
     */
    fun startUpdateTimer() {
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 10, 1000)
    }

    /**
     * A cancelled Timer cannot be scheduled again; startUpdateTimer makes a new one. Runnables
     * already posted to mHandler still run.
     */
    fun stopUpdateTimer() {
       tmr?.cancel()
    }

    /**
     * An inner class, so the countdown can read the adapter's list and context.
     */
    inner class NormalViewHolder(
        itemView: View
    ) : RecyclerView.ViewHolder(itemView) {
        /**
         * One joined-players adapter per holder, reused across binds of MVP rows.
         */
        val mvpJoinedPlayerListAdapter = MvpJoinedPlayerListAdapter(mContext)
        /**
         * Called once per second by the runnable for each recorded holder. A holder without a
         * position, or whose contest has no usable_bonus_time, returns without changes.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition == -1) {
                    return
                }
                // After the -1 check, the row is read by bindingAdapterPosition, so it matches the
                // contest this adapter last bound there.
                val singleListItem: Contest = contest.get(getBindingAdapterPosition())
                if (singleListItem.usable_bonus_time.isNullOrEmpty()) {
                    return
                }
                // The quoted 'Z' is matched as a literal character, so the deadline is read in the
                // device's default time zone. It is then reformatted to minute precision, dropping
                // seconds, before AppDelegate turns it back into a timestamp.
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = df.parse(singleListItem.usable_bonus_time)
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)

                // Remaining time in milliseconds. For example, 3,723,000 gives 1h 2m 3s; more than
                // 72 whole hours shows the deadline date instead of a countdown.
                var t = AppDelegate.getTimeStampFromDate(time)!! - currentTime

                if (t > 0) {
                    val seconds = (t / 1000).toInt() % 60
                    val minutes = (t / (1000 * 60) % 60).toInt()
                    val hours = (t / (1000 * 60 * 60)).toInt()
                    if (hours > 72) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                            .setText(AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(time)!!))
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime)
                            .setText(AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(time)!!))
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                            .setText("$hours" + "h " + "$minutes" + "m " + seconds + "s")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime)
                            .setText("$hours" + "h " + "$minutes" + "m " + seconds + "s")
                    }
                    // Before the deadline, the before_time_bonus percent is shown. Leaderboard
                    // rows with a visible bonus label also get the reduced-price display used in
                    // setNormalContest.
                    if (!singleListItem.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus)
                            .setText(singleListItem.before_time_bonus + "% Bonus")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus)
                            .setText(singleListItem.before_time_bonus + "% Bonus")
                        if (!singleListItem.category_slug.isNullOrEmpty()) {
                            if (singleListItem.category_slug
                                    .equals("leaderboard") && itemView.findViewById<AppCompatTextView>(
                                    R.id.txt_bonus
                                ).visibility == View.VISIBLE
                            ) {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                    mContext.getString(R.string.Rs) + singleListItem.entry_fee
                                itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus).text =
                                    "Using " + singleListItem.before_time_bonus + "% bonus"
                                // For example, fee "50" and before_time_bonus "10" give 5 off, so
                                // the button shows R.string.Rs followed by 45; entry_fee must be
                                // whole-number text for toInt().
                                val bonus =
                                    (singleListItem.entry_fee.toDouble() * singleListItem.before_time_bonus!!.toDouble()) / 100
                                itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                    mContext.getString(R.string.Rs) + (singleListItem.entry_fee.toInt() - bonus.toInt())
                            }
                        }
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.INVISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }
                } else {
                    // At or after the deadline, the timer labels are hidden and after_time_bonus
                    // replaces the percent; with no after bonus, the bonus labels hide.
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text = "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =
                        View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text = "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    if (!singleListItem.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus)
                            .setText(singleListItem.after_time_bonus + "% Bonus")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus)
                            .setText(singleListItem.after_time_bonus + "% Bonus")
                        if (!singleListItem.category_slug.isNullOrEmpty()) {
                            if (singleListItem.category_slug
                                    .equals("leaderboard") && itemView.findViewById<AppCompatTextView>(
                                    R.id.txt_bonus
                                ).visibility == View.VISIBLE
                            ) {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                    mContext.getString(R.string.Rs) + singleListItem.entry_fee
                                itemView.findViewById<AppCompatTextView>(R.id.txt_using_bonus).text =
                                    "Using " + singleListItem.after_time_bonus + "% bonus"
                                // Same reduced-price rule as before the deadline, using
                                // after_time_bonus. For example, fee "40" and "25" give 10 off, so
                                // the button shows 30.
                                val bonus =
                                    (singleListItem.entry_fee.toDouble() * singleListItem.after_time_bonus!!.toDouble()) / 100
                                itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                    mContext.getString(R.string.Rs) + (singleListItem.entry_fee.toInt() - bonus.toInt())
                            }
                        }
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.INVISIBLE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                // Parse failures and an out-of-range position end here, and the labels keep what
                // they showed.
                e.printStackTrace()
            }
        }
    }

    /**
     * Gadget counterpart of the normal countdown, with the same deadline parsing and 72-hour
     * cutoff. It writes only the _gadget timer and bonus labels and makes no leaderboard price
     * change.
     */
    inner class GadgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if(adapterPosition==-1){return}
                // Reads the list by adapterPosition after the -1 check.
                val singleListItem: Contest = contest.get(adapterPosition)
                if (singleListItem.usable_bonus_time.isNullOrEmpty()) {
                    return
                }
                val df = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val date = df.parse(singleListItem.usable_bonus_time)
                val time = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()).format(date)

                var t = AppDelegate.getTimeStampFromDate(time)!! - currentTime

                if (t > 0) {
                    val seconds = (t / 1000).toInt() % 60
                    val minutes = (t / (1000 * 60) % 60).toInt()
                    val hours = (t / (1000 * 60 * 60)).toInt()
                    // More than 72 hours left shows the deadline date; otherwise hours, minutes
                    // and seconds, where hours may exceed 24.
                    if (hours > 72) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                            .setText(AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(time)!!))
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                            .setText("$hours" + "h " + "$minutes" + "m " + seconds + "s")
                    }
                    if (!singleListItem.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                            .setText(singleListItem.before_time_bonus + "% Bonus")
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                    }
                } else {
                    // Past the deadline the timer text becomes "0 sec" but the label is hidden,
                    // keeping its space in the layout.
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                        "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.INVISIBLE
                    if (!singleListItem.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget)
                            .setText(singleListItem.after_time_bonus + "% Bonus")
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}

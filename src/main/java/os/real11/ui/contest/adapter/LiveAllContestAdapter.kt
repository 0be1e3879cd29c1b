/*
 * Fills a RecyclerView of live contests for LiveAllContestActivity. It picks a gadget or normal
 * card per row from is_gadget, and for normal cards it picks one of two layout groups from
 * is_aakash_team. Each bind resets the views and writes prize, spots, bonus and join state. It
 * then prices the join button by applying Global.spacialOffer, the offerable amount and
 * Global.userCoupon in turn, so the last match wins. Taps go back to the activity or its
 * presenter, and a Timer started at construction refreshes the bonus countdown on every holder in
 * lstHolders once a second until stopUpdateTimer.
 */
package os.real11.ui.contest.adapter

import android.content.Intent
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.ui.base.IntentConstant
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.socialMetaTagParameters
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import org.json.JSONException
import org.json.JSONObject
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnClickRecyclerView
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.activity.LfContestDetailActivity
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.InfiniteBreakUp
import os.real11.ui.contest.apiResponse.getContestList.MyTeamIds
import os.real11.ui.contest.apiResponse.getContestList.OfferData
import os.real11.ui.contest.apiResponse.getContestList.UserCoupon
import os.real11.ui.contest.apiResponse.getContestList.WinnerData
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.ChooseTeamActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.apiResponse.contestPriceBreakupResponse.PriceBreakUp
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AlertDialogHelper
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.PrefenceKeys
import os.real11.utils.SharedPref
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Binds live contests for LiveAllContestActivity in two row kinds, NormalViewHolder and
 * GadgetViewHolder. Join taps are passed back to the activity.
 *
 * Adapter for one list that mixes header rows, loading rows and contest cards. Header rows are
 * read from winnertypeList and all other rows from contestList, both at the adapter position, so
 * the two lists must be aligned index for index.
 *
 * Adapter for the live contest list; the activity supplies strings and handles joins, team
 * creation and popups.
 *
 * Adapter for a match's live contests. Each row picks its view type from is_gadget, and its click
 * listeners open the winner breakup, the contest detail, or the join, select and share flows.
 *
 * Backs both holder types. Each holder reads its row from this list by adapter position on every
 * tick.
 */
class LiveAllContestAdapter(

    val mContext: LiveAllContestActivity,
    var contest: MutableList<Contest>,
    var matchType: Int,
    var match: Match?,
    val onClickRecyclerView: OnClickRecyclerView,
    val mShareListener: OnShareClick,
    val category_name: String? = ""

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Background java.util.Timer created by startUpdateTimer. Its thread only posts to mHandler
     * and never writes to a view itself, because view updates must happen on the main thread.
     */
    private var tmr: Timer? = null
    /**
     * Bound to the main looper, so anything the timer posts runs on the UI thread, where the
     * holders' text views may be changed.
     */
    private val mHandler = Handler(Looper.getMainLooper())
    /**
     * Runs once per timer tick on the main thread. It takes the lock on lstHolders, which is the
     * same monitor onBindViewHolder takes when adding. It passes FantasyApplication's server_time
     * to each holder, so every visible row counts down from one shared clock rather than the
     * device clock. A holder no longer tied to a row reports position -1 and returns without
     * writing anything.
     */
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders!!) {
            for (holder in lstHolders!!) {
                // A holder is one type or the other, so at most one of these two checks matches.
                // Each type writes only to its own bonus views.
                if (holder is LiveAllContestAdapter.NormalViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
                if (holder is LiveAllContestAdapter.GadgetViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
            }
        }
    }
    /**
     * Declared before init so the list is already set when startUpdateTimer runs; initializers run
     * in declaration order.
     *
     * Every bind appends the holder, so a reused holder can appear in this list more than once.
     */
    private var lstHolders: MutableList<RecyclerView.ViewHolder>? = arrayListOf()

    /**
     * Ticking starts as soon as the adapter is constructed. The timer keeps posting until
     * stopUpdateTimer is called, whether or not any row is on screen, so the owner has to stop it
     * when it is done with the adapter.
     */
    init {
        startUpdateTimer()
    }

    private val TYPE_GADGET_CONTEST = 1 // view type for gadget contests
    private val TYPE_NORMAL_CONTEST = 2 // view type for normal contests

    /*
    * This method will be called when RecyclerView requires a new ViewHolder instance
    which in our case is one of our custom view holders.
    This method will only be called when our RecyclerView needs a new ViewHolder to represent an item.
    */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Only TYPE_NORMAL_CONTEST gets item_contest. Every other view type inflates
        // item_gudget_contest, and getItemViewType returns only these two values.
        return if (viewType == TYPE_NORMAL_CONTEST) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contest, parent, false)
            NormalViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gudget_contest, parent, false)
            GadgetViewHolder(view)
        }
    }

    /**
     * Overwrites rows in place and never changes the row count. Each incoming item goes to its own
     * index within data, so data must line up index for index with contest and be no longer than
     * it, or the assignment throws IndexOutOfBoundsException. With equal duplicates, indexOf
     * returns the first match, so both write the same slot. Example: a data list of three items
     * replaces contest[0..2] and redraws those three rows.
     */
    fun updateContestListData(data: MutableList<Contest>) {
        for (m in data) {
            contest[data.indexOf(m)] = m
            notifyItemChanged(contest.indexOf(m))
        }
    }

    @Throws(JSONException::class)
    fun addJoinedTeamData(data: String) {
        // The payload is a JSON object keyed by contest_id, whose values are written into
        // teams_joined. Example: {"12":"40"} sets teams_joined to "40" on the contest whose id is
        // "12". Malformed JSON throws JSONException from this constructor before any contest is
        // touched.
        val jsonObject = JSONObject(data)
        for (m in contest) {
            // A value that is JSON null, the text "null" or "0" leaves the shown count unchanged,
            // so a zero never clears a count already on screen. Contests whose id is not a key in
            // the object are skipped.
            if (jsonObject.has(m.contest_id) && jsonObject.get(m.contest_id) != null && jsonObject.get(m.contest_id).toString() != "null" && jsonObject.get(m.contest_id).toString() != "0") {
                m.teams_joined = jsonObject.get(m.contest_id).toString()
                // Only contests whose count was written are redrawn. Each one goes through
                // onBindViewHolder again, so its join state and spots are recomputed from the new
                // count.
                notifyItemChanged(contest.indexOf(m))
            }

        }
    }

    /**
     * Binds either card type. Normal rows are split between setAakashContest and setNormalContest
     * after shared resets. Gadget rows are filled inline. Global.spacialOffer and
     * Global.userCoupon are read on every bind, so changing them has no visible effect until rows
     * are rebound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // The click listeners below capture contestData, so each tap acts on the contest that was
        // bound here. The join button also reads the holder's position at tap time.
        val contestData = contest[holder.bindingAdapterPosition]
        // Every bind adds the holder, and this is how a row starts receiving countdown ticks. The
        // add is done under the lock that updateRemainingTimeRunnable holds while looping, so it
        // never lands inside a running iteration.
        synchronized(lstHolders!!) {
            lstHolders!!.add(holder)
        }
        // Read on each bind only for the referral code that the share texts below put into the
        // message.
        val pref = Prefs(mContext)
        // Views that a recycled holder may still show for its previous contest are hidden first.
        // setAakashContest and setNormalContest show them again only when this contest needs them,
        // for example cl_offerable for an offerable contest.
        if (holder is NormalViewHolder) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility = View.GONE
            val cl_offerable: ConstraintLayout = holder.itemView.findViewById(R.id.cl_offerable)
            cl_offerable.visibility = View.GONE
            val txt_Guaranteed: AppCompatTextView =
                holder.itemView.findViewById(R.id.txt_Guaranteed)
            txt_Guaranteed.visibility = View.GONE
            val tagC: TextView = holder.itemView.findViewById(R.id.tagC)
            tagC.visibility = View.GONE
            val txtWinners: TextView = holder.itemView.findViewById(R.id.txt_Winners)
            // Restores the down-arrow on the winners label for every bind. For infinite contests
            // with a winner_percent, both binders remove it again with setCompoundDrawables(null,
            // null, null, null).
            txtWinners.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                null
            )

            // The offer dialog receives the contest captured at bind time, not the one at the
            // position when the user taps.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable).setOnClickListener {
                contestData.let { contest ->
                    AppDelegate.showOfferDisplayDialog(
                        mContext,
                        contest
                    )
                }
            }

            // A null is_aakash_team counts as false. The flag chooses which of the two layout
            // groups inside item_contest is visible and which binder fills it. Both branches set
            // up the shareable widgets the same way before that.
            if (contestData.is_aakash_team != null && contestData.is_aakash_team!!) {
                // Only contest_shareable equal to 1 turns on the bordered background, invite
                // description and share icons. A null or any other value takes the else branch,
                // which hides them and restores the white background, so a recycled row never
                // keeps share UI from its previous contest.
                if (contestData.contest_shareable != null && contestData.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            showInviteContestInfo(it)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            // The message embeds the referral code from Prefs. contest_id is
                            // unwrapped with !! only when the share icon is tapped, so a contest
                            // without an id fails at tap time, not during bind.
                            val inviteContestMessage =
                                "Hey, I created this SampleLeague Contest and I would like you to join. Use my referral code ${pref.referralCode} to get your first deposit bonus upto Rs. 100"
                            via.view.extension.onShareClicked(
                                mContext,
                                contestData.contest_id!!,
                                inviteContestMessage
                            )
                        }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        false
                }
                // Exactly one of the two layout groups is visible after this bind. The binder
                // called next writes only into the visible group.
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible =
                    true
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible =
                    false
                // setAakashContest also attaches the winners, card and join-button listeners for
                // this group, so none are set here.
                setAakashContest(holder, contestData)
            } else {
                if (contestData.contest_shareable != null && contestData.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        true
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info)
                        .setOnClickListener {
                            showInviteContestInfo(it)
                        }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1)
                        .setOnClickListener {
                            val inviteContestMessage =
                                "Hey, I created this SampleLeague Contest and I would like you to join. Use my referral code ${pref.referralCode} to get your first deposit bonus upto Rs. 100"
                            via.view.extension.onShareClicked(
                                mContext,
                                contestData.contest_id!!,
                                inviteContestMessage
                            )
                        }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
                        .setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).isVisible =
                        false
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).isVisible =
                        false
                }

                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).isVisible =
                    false
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).isVisible =
                    true
                // setNormalContest also attaches the winners, card and join listeners for this
                // group, and it applies the offer and join-state rules to btnJoin and tvTemp.
                setNormalContest(holder, contestData)
            }
        }

        // Gadget rows are bound inline rather than through a helper. The offerable box is hidden
        // here and shown again further down only when is_offerable is true, so a recycled row
        // starts clean.
        if (holder is GadgetViewHolder) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).isVisible =
                false
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_offerable_gudget)
                .setOnClickListener {
                    AppDelegate.showOfferDisplayDialog(
                        mContext,
                        contestData
                    )
                }

            // The same contest_shareable == 1 rule as normal rows, applied to the gadget versions
            // of the background, invite text and share icons.
            if (contestData.contest_shareable != null && contestData.contest_shareable == 1) {

                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_shareGudget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info_gudget)
                    .setOnClickListener {
                        showInviteContestInfo(it)
                    }
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_shareGudget)
                    .setOnClickListener {
                        val inviteContestMessage =
                            "Hey, I created this SampleLeague Contest and I would like you to join. Use my referral code ${pref.referralCode} to get your first deposit bonus upto Rs. 100"
                        via.view.extension.onShareClicked(
                            mContext,
                            contestData.contest_id!!,
                            inviteContestMessage
                        )
                    }

            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                    .setBackgroundResource(R.drawable.rounded_background_white)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).isVisible =
                    false
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_shareGudget).isVisible =
                    false
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).isVisible =
                    false
            }

            // setGudgetList opens the activity's bottom sheet in "gadget" mode for this contest.
            // It uses the contest captured at bind.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled = true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    setGudgetList(contestData)
                }
            // At most three prize slots are shown. Example: two breakup entries show cl_first and
            // cl_second, while five entries fill all three slots and the rest are not shown. All
            // three slots are hidden first so a recycled row does not keep slots from its previous
            // contest. An empty or null breakup_detail skips this block and leaves the slots as
            // they were.
            if (contestData.breakup_detail != null && !contestData.breakup_detail!!.isEmpty()) {
                val positionDetail = contestData.breakup_detail!!
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = false
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).isVisible = false
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).isVisible = false
                // The else-if chain reads the size once: size 1 here, size 2 next, and 3 or more
                // in the last branch.
                if (positionDetail.size <= 1) {
                    // A name is written only when its entry also has an image. An entry without an
                    // image leaves both the name and the picture as the holder last had them, but
                    // its slot is still made visible.
                    if (positionDetail[0].image.isNullOrEmpty().not()) {
                        if (positionDetail[0].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                positionDetail[0].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)
                            .buildImageUrl(
                                positionDetail[0].image,
                                R.drawable.placeholder1
                            )
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = true
                } else if (positionDetail.size <= 2) {
                    if (positionDetail[0].image.isNullOrEmpty().not()) {
                        if (positionDetail[0].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                positionDetail[0].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)
                            .buildImageUrl(
                                positionDetail[0].image,
                                R.drawable.placeholder1
                            )
                    }
                    if (positionDetail[1].image.isNullOrEmpty().not()) {
                        if (positionDetail[1].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                positionDetail[1].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2)
                            .buildImageUrl(
                                positionDetail[1].image,
                                R.drawable.placeholder1
                            )
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = true
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).isVisible = true
                } else if (positionDetail.size >= 3) {
                    // Only the first three entries are read, whatever the list length.
                    if (positionDetail[0].image.isNullOrEmpty().not()) {
                        if (positionDetail[0].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text =
                                positionDetail[0].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1)
                            .buildImageUrl(
                                positionDetail[0].image,
                                R.drawable.placeholder1
                            )
                    }
                    if (positionDetail[1].image.isNullOrEmpty().not()) {
                        if (positionDetail[1].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text =
                                positionDetail[1].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2)
                            .buildImageUrl(
                                positionDetail[1].image,
                                R.drawable.placeholder1
                            )
                    }
                    if (positionDetail[2].image.isNullOrEmpty().not()) {
                        if (positionDetail[2].gadget_name.isNullOrEmpty().not()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3).text =
                                positionDetail[2].gadget_name
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3)
                            .buildImageUrl(
                                positionDetail[2].image,
                                R.drawable.placeholder1
                            )
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).isVisible = true
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).isVisible = true
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).isVisible = true
                }

                // The winners count comes from the last breakup entry's rank. Example: rank
                // "11-50" splits into ["11","50"] and shows "50", and rank "Rank 7" has no dash
                // and shows "7". A rank containing a dash always splits into at least two parts,
                // so index 1 exists.
                val pos = positionDetail[positionDetail.size - 1]
                if (pos.rank.isNullOrEmpty().not()) {
                    val sepArr = arrayListOf<String>()
                    // Splitting is done only when a dash is present, so sepArr stays empty for a
                    // single rank and the else branch strips the word "Rank".
                    if (pos.rank!!.contains("-")) {
                        sepArr.addAll(pos.rank!!.split("-"))
                    }
                    if (sepArr.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            sepArr[1]
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text =
                            pos.rank!!.replace("Rank", "").trim()
                    }
                }

            }
            // The button starts with the plain fee and the currency prefix. The discount checks
            // below may replace it with a reduced price or "Free", and the join-state block may
            // replace it with "invite".
            if (contestData.entry_fee.isNullOrEmpty().not()) {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                    mContext.getString(R.string.Rs) + contestData.entry_fee
            }
            // The count is written only when both values are present. Otherwise the text from this
            // holder's previous contest stays on screen.
            if (contestData.total_teams.isNullOrEmpty().not() && contestData.teams_joined.isNullOrEmpty()
                    .not()
            ) {
                holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget).text =
                    "SetsJoined: ${contestData.teams_joined}/${contestData.total_teams}"
            }

            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget)
                .setOnClickListener {
                    setGudgetList(contestData)
                }

            // A tap on the card hands the contest at this bind's position to the activity's
            // joinContest. The button listener at the end of this block reads the holder's
            // position at tap time instead.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget)
                .setOnClickListener {
                    mContext.joinContest(contest[position], position)
                }

            // multiple_team must be non-null for every gadget contest. The !! here and in the
            // join-state block throw otherwise.
            if (contestData.multiple_team!!) {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
            }

            // This is an exact, case-sensitive match on "yes". A null or any other value hides the
            // confirmed tag.
            if (contestData.confirm_winning.equals("yes")) {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
            }

            // A use_bonus that is null, empty or "0" hides the bonus label. Any other value is
            // shown as a percentage, so "10" gives "10% Bonus". The countdown label is hidden here
            // and may be turned back on just below.
            if (contestData.use_bonus.isNullOrEmpty()
                    .not() && contestData.use_bonus.equals("0").not()
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).isVisible =
                    true
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                    "${contestData.use_bonus}% Bonus"
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                    View.GONE
            }

            // A timed bonus needs both usable_bonus_time and before_time_bonus. The countdown text
            // itself is written by GadgetViewHolder.updateTimeRemaining on the next timer tick, up
            // to a second after binding.
            if (contestData.usable_bonus_time.isNullOrEmpty()
                    .not() && contestData.before_time_bonus.isNullOrEmpty().not()
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).isVisible =
                    true
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                    View.GONE
            }

            // The fee row starts hidden and holds the undiscounted fee. Each discount branch below
            // shows it, so it appears only next to a reduced price or an expect_entry_fee.
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
                mContext.getString(R.string.Rs) + contestData.entry_fee

            if (contestData.entry_fee!!.toDouble() > 0) {
                // Type 1 takes a flat offer_amount off every paid contest. Example: fee "49" and
                // offer_amount 20 give "29", and offer_amount 60 gives "Free". The difference is
                // cut to an Int, so 49 minus 20.5 shows 28.
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        true
                    // When the offer equals the fee, the comparison fails and the button shows
                    // "Free" rather than 0.
                    if (contestData.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                            mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.contest_id
                    ) && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0
                ) {
                    // Type 2 applies only when this contest's own contest_id is listed in
                    // contest_ids and offer_percent is positive. The bonus labels are hidden so
                    // the reduced price is the only promotion shown.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        true
                    // AppDelegate.getOfferAmount turns the fee and offer_percent into the amount
                    // taken off. The button shows the fee minus that amount, cut to an Int, or
                    // "Free" when the amount is at least the fee.
                    val percentCalculate = AppDelegate.getOfferAmount(
                        contestData.entry_fee!!.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )
                    if (contestData.entry_fee!!.toDouble() > percentCalculate) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                            mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - percentCalculate).toInt()}"
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text = "Free"
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty() && !contestData.parent_contest_id.isNullOrEmpty()) {
                    // Type 3 uses a bonus listed per contest. Once parent_contest_id is non-empty
                    // this branch is the one taken. So when no entry matches the parent, or its
                    // bonus_amount is not positive, the button keeps the plain fee and the
                    // contest_id lookup below is never tried.
                    val parentContest =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.parent_contest_id }
                    // Example: bonus_amount 10 on a fee of "25" shows "15", and a bonus of 25 or
                    // more shows "Free".
                    if (parentContest != null && parentContest.bonus_amount != null && parentContest.bonus_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                            true
                        if (contestData.entry_fee!!.toDouble() > parentContest.bonus_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - parentContest.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                "Free"
                        }

                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty() && !contestData.contest_id.isNullOrEmpty()) {
                    // This branch is reached for type 3 only when parent_contest_id is empty. The
                    // bonus is then matched on the contest's own id, with the same subtraction and
                    // "Free" rule.
                    val childContest =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.contest_id }
                    if (childContest != null && childContest.bonus_amount != null && childContest.bonus_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                            true
                        if (contestData.entry_fee!!.toDouble() > childContest.bonus_amount!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - childContest.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                "Free"
                        }
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {
                    // Type 3 applies but this contest has no contest_id to match, so it shows the
                    // plain fee with the fee row hidden.
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.Rs) + "${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        false
                } else {
                    // No special offer applies, so the button shows the plain fee and the fee row
                    // stays hidden.
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.Rs) + "${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                        false
                }

                // The offerable discount applies only when the number of the user's joined teams
                // equals offer_after_join. Example: offer_after_join "2", two ids in my_team_ids
                // and offerable_amount "15" on a fee of "40" give "25". offer_after_join must be
                // an integer string and offerable_amount numeric. Because this runs after the
                // special offers, a match here replaces their price.
                if (contestData.is_offerable != null && contestData.is_offerable!!) {
                    // A null or empty my_team_ids skips the discount, even when offer_after_join
                    // is "0".
                    if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt()) {
                        if (!contestData.offerable_amount.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                                true
                            if (contestData.entry_fee!!.toDouble() > contestData.offerable_amount!!.toDouble()) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()}"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    "Free"
                            }
                        }
                    }
                    // The offer box is shown for every offerable contest, whether or not the
                    // team-count discount above applied.
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable_gudget).isVisible =
                        true
                    if (contestData.contest_comment.isNullOrEmpty().not()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment_gudget).text =
                            contestData.contest_comment
                    }
                }
                // A coupon counts only when its status is 1 and it has contest data. It is matched
                // first by category_id, with both sides non-empty. Being the last price step, a
                // matching coupon overrides any price set by the special offer or the offerable
                // amount.
                if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status!! == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {
                    val couponContestData =
                        Global.userCoupon!!.coupon_contest_data!!.find { it.category_id.isNullOrEmpty().not() && contestData.category_id.isNullOrEmpty().not() && it.category_id == contestData.category_id }
                    if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                        Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                        // The offer entry must have an amount equal to the entry fee read as a
                        // Double. Example: fee "25" matches amount 25.0, and an offer of 10 then
                        // shows "15". A fee of "25.5" matches no amount of 25.0.
                        val offerBean =
                            couponContestData.offer_data!!.firstOrNull { it.amount != null && contestData.entry_fee.isNullOrEmpty().not() && (it.amount == contestData.entry_fee?.toDouble()) }
                        if (offerBean != null && offerBean.offer != null) {
                            Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                                View.GONE
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible =
                                true
                            if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    mContext.getString(R.string.Rs) + "${(contestData.entry_fee!!.toDouble() - offerBean.offer!!).toInt()}"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                                    "Free"
                            }
                        }
                    }
                }
            } else {
                // A free contest never shows the fee row from the discount steps. The
                // expect_entry_fee check below may still show it.
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
            }

            // When no discount showed the fee row and expect_entry_fee is set and not 0, the row
            // is reused to show that value in place of the plain fee. The check reads the row's
            // visibility, so it must stay after every discount branch.
            if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).text =
                    mContext.getString(R.string.Rs) + "${contestData.expect_entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = true
            }

            // Single-entry contest. Not joined with no teams gives "join". Otherwise a full
            // contest (no spots left and not infinite) gives "joined". Anything else turns both
            // the button and the label to "invite" and hides the fee row. Example: total_teams
            // "100" and teams_joined "100" leave 0 spots and show "joined".
            if (!contestData.multiple_team!!) {
                // is_joined must be non-null. When it is false and the user has no teams, the row
                // is treated as not joined even if spots remain.
                if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join)
                } else if ((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                }
            } else if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                // A multi-entry contest not yet joined keeps the price on the button, with "join"
                // as the label.
                holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                    mContext.getString(R.string.join)
            } else {
                // A joined multi-entry contest starts as join_plus. It becomes "joined" when full,
                // "invite" once my_team_ids reaches maximum_team_size (15 when null), or join_new
                // while more teams may be added. Example: a null maximum_team_size with 15 teams
                // gives "invite", and 3 teams gives join_new.
                holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                    mContext.getString(R.string.join_plus)
                // Both counts are parsed with toLong, so total_teams and teams_joined must be
                // integer strings here. An infinite contest is never reported as full.
                if ((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                } else if (contestData.my_team_ids!!.size == (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).isVisible = false
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =
                        mContext.getString(R.string.join_new)
                }
            }
            // This listener reads the holder's position at tap time and pairs it with the contest
            // captured at bind.
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener {
                mContext.joinContest(contestData, holder.bindingAdapterPosition)
            }
        }
    }

    private var contestList = ArrayList<Contest>()

    private var winnertypeList = ArrayList<TopType>()

    private val inflater: LayoutInflater = mContext.layoutInflater

    private var pref: Prefs? = null

    private var isLoadingAdded = false

    private val progressbarFooter = 5

    private val progressbarBigCard = 2

    private val notFilledNew = 6

    private val Header = 4

    private val pro = 12

    private val pro_new = 100

    private val realTime_Progressbear = 7

    private val otherTourando = 8

    /**
     * Makes the activity's window ignore all touches, then launches the contest detail screen. A
     * second tap therefore cannot start it twice. The flag stays set until enableview clears it,
     * so the activity has to call enableview when it regains control, or the screen stays
     * untouchable.
     */
    fun GOTOActivity(position: Int) {
        mContext.window!!.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        // The extras are MATCH (match as a Parcelable, possibly null), CONTEST_TYPE from
        // matchType, and DATA holding the contest at this position. The result returns to the
        // activity with request code 5. position must be a valid index into contest.
        mContext.startActivityForResult(
            Intent(mContext, LfContestDetailActivity::class.java)
                .putExtra("MATCH", match as Parcelable?)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra(
                    "DATA",
                    contest!![position]
                )
            , 5
        )
    }

    // Binds one contest to a normal view holder: fee, offer, bonus, coupon and join-button state.
    fun setAakashContest(holder: NormalViewHolder, contestData: Contest) {
        // champ_type values 2, 3 and 4 each choose their own picture. Any other value, null
        // included, falls to the default drawable.
        holder.itemView.findViewById<AppCompatImageView>(R.id.is_aakash_pic).setImageResource(
            when (contestData.champ_type) {
                2 -> R.drawable.img_taniya
                3 -> R.drawable.img_ravindra
                4 -> R.drawable.img_kuldeep
                else -> R.drawable.img_ghambhir
            }
        )

        // Both labels start at the plain fee. btnJoinAakash is rewritten below by the discount and
        // join-state steps, and txtEntryFeeLabel keeps the plain fee.
        holder.itemView.findViewById<TextView>(R.id.txtEntryFeeLabel).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

        // is_infinite must be non-null here. An infinite contest with an infinite_breakup has its
        // winners row disabled and filled from infinite_breakup rather than from a prize list.
        if (contestData.is_infinite!! && contestData.infinite_breakup != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            val up = contestData.infinite_breakup!!
            if (!up.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).setCompoundDrawables(null, null, null, null)
            }
            // The total shown is the multiplier times the fee, rounded to a whole number. Example:
            // winner_amount "1.5" and entry_fee "100" show "1.5x" and "150". Both strings must
            // parse as numbers, or toFloat throws.
            if (!up.winner_amount.isNullOrEmpty()) {
                val amt = up.winner_amount!!
                holder.itemView.findViewById<TextView>(R.id.txtWinningLabel).text = "${up.winner_amount}x"
                // Float is used here, so very large products are rounded by "%.0f" after float
                // precision is already lost.
                val win = amt.toFloat() * contestData.entry_fee.toFloat()
                holder.itemView.findViewById<TextView>(R.id.txtTotalLabel).text = String.format("%.0f", win)
            }
        }

        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // These three rows are hidden for every contest in this layout. This happens after the
        // infinite branch above may already have written txt_Winners.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE
        // Only the joined count is shown in this layout, without a total. An empty teams_joined
        // leaves the previous text on a recycled row.
        if (!contestData.teams_joined.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text = "Joined Sets: ${contestData.teams_joined}"
        }
        // multiple_team must be non-null. It also decides the join-state branch and the button's
        // action further down.
        if (contestData.multiple_team!!) {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }

        // This is an exact match on "yes". A null or any other value hides the confirmed tag.
        if (contestData.confirm_winning == "yes") {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }
        // A use_bonus of "0", null or empty hides both the bonus text and its plus icon. Any other
        // value shows, for example, "10% Bonus" with the icon.
        if (!contestData.use_bonus.isNullOrEmpty() && contestData.use_bonus != "0") {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text = "${contestData.use_bonus}% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
        }

        // With usable_bonus_time but no before_time_bonus, the timer label is hidden. With both,
        // the label, plus icon and bonus text are shown, and NormalViewHolder.updateTimeRemaining
        // fills in their text on each tick.
        if (contestData.usable_bonus_time.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
        } else if (!contestData.before_time_bonus.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
        }

        // The fee row starts hidden. Only a step that lowers the price, or the expect_entry_fee
        // check below, shows it.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        if (contestData.entry_fee.toDouble() > 0) {
            // Type 1 takes a flat offer_amount off every paid contest, and the result is cut to an
            // Int. An offer at or above the fee gives "Free". Example: fee "30" and offer 10.0
            // give "20".
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0.0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                if (contestData.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                }
            } else {
                // Type 2 matches when either parent_contest_id or contest_id appears in
                // contest_ids. && binds tighter than ||, so a listed contest_id qualifies even
                // when parent_contest_id is empty. A percent of 0 or less skips type 2.
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0.0 && (!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.parent_contest_id!!
                    ) || Global.spacialOffer!!.contest_ids!!.contains(contestData.contest_id))
                ) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                    // getOfferAmount gives the amount taken off from the fee and offer_percent.
                    // The price is the fee minus that amount cut to an Int, or "Free" when the
                    // amount is at least the fee.
                    val offerAmount =
                        AppDelegate.getOfferAmount(
                            contestData.entry_fee.toDouble(),
                            Global.spacialOffer!!.offer_percent!!
                        )
                    if (contestData.entry_fee.toDouble() > offerAmount) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - offerAmount).toInt()
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                    }
                } else {
                    // Type 3 uses a bonus found by parent_contest_id when that is set, and by
                    // contest_id otherwise. With a parent id set but no matching entry, or a bonus
                    // of 0, the price keeps the plain fee written earlier and the fee row stays
                    // hidden.
                    if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 3) {
                        if (!Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {
                            if (!contestData.parent_contest_id.isNullOrEmpty()) {
                                // firstOrNull takes the first matching entry, so a later duplicate
                                // for the same id is ignored.
                                var bonous =
                                    Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                                        it.contest_id == contestData.parent_contest_id
                                    }
                                if (bonous != null && bonous.bonus_amount != null && bonous.bonus_amount!! > 0.0) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                                    holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                                    if (contestData.entry_fee.toDouble() > bonous.bonus_amount!!) {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                            mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - bonous.bonus_amount!!).toInt()
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                                    }
                                }
                            } else {
                                // This lookup by contest_id is reached only when parent_contest_id
                                // is empty.
                                if (!contestData.contest_id.isNullOrEmpty()) {
                                    var bonous =
                                        Global.spacialOffer!!.contest_bonous!!.firstOrNull {
                                            it.contest_id == contestData.contest_id
                                        }
                                    if (bonous != null && bonous.bonus_amount != null && bonous.bonus_amount!! > 0.0) {
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                                        if (contestData.entry_fee.toDouble() > bonous.bonus_amount!!) {
                                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                                mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - bonous.bonus_amount!!).toInt()
                                        } else {
                                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                                        }
                                    }
                                } else {
                                    // When type 3 applies but the contest has neither id, the
                                    // button shows the plain fee.
                                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                                }
                            }
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                    }
                }
            }

            // The offerable discount needs the size of my_team_ids to equal offer_after_join,
            // which must parse as an Int. It overrides any special-offer price above. The offer
            // box below is shown for every offerable contest.
            if (contestData.is_offerable != null && contestData.is_offerable!!) {
                if (!contestData.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData.my_team_ids!!.size == contestData.offer_after_join!!.toInt()) {

                    if (!contestData.offerable_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                        if (contestData.entry_fee.toDouble() > contestData.offerable_amount!!.toDouble()) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - contestData.offerable_amount!!.toDouble()).toInt()

                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }

                    }

                }
                // The offer box is shown even when no team-count discount applied. The comment
                // text is written only when it is non-empty, so an empty comment keeps the
                // recycled row's old text.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility = View.VISIBLE
                if (!contestData.contest_comment.isNullOrEmpty())
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text = contestData.contest_comment

            }
            // A matching coupon is applied last, so it overrides any offer price set above. Only a
            // coupon with status 1 and non-empty contest data is considered.
            if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {

                var couponContestData =
                    Global.userCoupon!!.coupon_contest_data!!.firstOrNull {
                        !it.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && it.category_id == contestData.category_id
                    }
                if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                    Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                    // The offer entry is matched by an amount equal to the fee as a Double.
                    // Example: fee "20" with an amount of 20.0 and an offer of 5 shows "15".
                    var offerBean =
                        couponContestData.offer_data!!.firstOrNull {
                            it.amount != null && !contestData.entry_fee.isNullOrEmpty() && it.amount == contestData.entry_fee.toDouble()
                        }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE
                        if (contestData.entry_fee.toDouble() > offerBean.offer!!) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                mContext.getString(R.string.Rs) + (contestData.entry_fee.toDouble() - offerBean.offer!!).toInt()
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
                        }
                    }
                }
            }

        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
        }
        // Runs after every discount step. A fee row still hidden at this point, together with a
        // non-zero expect_entry_fee, is reused to show that value.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility == View.GONE && contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
                mContext.getString(R.string.Rs) + contestData.expect_entry_fee
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.VISIBLE

        }
        // Join-state label. A joined multi-entry contest shows join_plus, then joined when a
        // finite contest has no spots left, invite at maximum_team_size, or join_new below it.
        // Example: total_teams "10", teams_joined "10" and is_infinite false give joined.
        if (contestData.multiple_team!!) {
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join_plus)
                if (((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0) && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.joined)
                } else if (contestData.my_team_ids!!.size == contestData.maximum_team_size ?: 15) {
                    // This is reached when my_team_ids.size equals maximum_team_size, or 15 when
                    // it is null, because ?: binds before ==. The fee row is hidden because the
                    // button now says invite.
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility = View.GONE
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join_new)
                }

            }
        } else {
            // A joined single-entry contest turns the button itself into "joined" or "invite",
            // replacing any price set above.
            if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.join)
            } else {
                if (((contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()) <= 0) && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = mContext.getString(R.string.joined)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.joined)
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text = mContext.getString(R.string.invite)
                }
            }
        }
        // Opens the activity's bottom sheet in "contest" mode for the contest captured at bind.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener {
            mContext.showBottomSheetTable("contest", contestData)
        }

        // A tap on the card is forwarded to the join button unless the activity's isItemClicked
        // guard is still set from a recent tap.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
            if (!mContext.isItemClicked) {
                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).performClick()
            }
        }
        // Join button. It runs the free-join path, a team step or a terms popup, depending on fee,
        // team mode and the contest's terms flag.
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener {

            // This checks the shared Global.isNetworkAvailable flag. A null or false value shows
            // the no-internet alert.
            if (Global.isNetworkAvailable == true) {

                // Disables the row and sets the activity-wide isItemClicked guard. The delayed
                // runnable clears both after 2000 ms on the adapter's main-thread handler, so
                // other rows' card taps are also ignored during that window.
                holder.itemView.isEnabled = false

                mContext.isItemClicked = true
                // Re-enable the row after a short delay to block double taps.
                mHandler.postDelayed(object : Runnable {
                    override fun run() {

                        holder.itemView.isEnabled = true
                        mContext.isItemClicked = false

                    }
                }, 2000)
                // A fee that parses to 0 joins straight away through makeJoinContestAPICall with
                // no team step. toInt needs an integer string, so "0.0" or "49.5" throws here.
                if (contestData.entry_fee.toInt() == 0) {
                    mContext.makeJoinContestAPICall(contestData)
                } else {
                    // Branches are checked top to bottom. Multi-entry with no teams creates a new
                    // multi team. Multi-entry with fewer teams than maximum_team_size (15 when
                    // null) loads team preferences, and so does multi-entry at the limit.
                    // Single-entry with no teams creates a team, and anything else loads
                    // preferences. When isShowTermsPopup is true, the terms popup is shown
                    // instead, with 2, 3 or 0 as its mode by branch.
                    when {
                        contestData.multiple_team!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.isEmpty()) -> if (!contestData.isShowTermsPopup) {
                            mContext.createNewMultiTeam(contestData)
                        } else {
                            mContext.showContestTermsPopUp("", contestData, 2, 0)
                        }
                        // This !! is reached only after the branch above has handled a null or
                        // empty my_team_ids.
                        contestData.multiple_team!! && contestData.my_team_ids!!.size < (contestData.maximum_team_size ?: 15) -> if (!contestData.isShowTermsPopup) {
                            mContext.getUserTeamPreferences(contestData)
                        } else {
                            mContext.showContestTermsPopUp("", contestData, 3, 0)
                        }
                        // A multi-entry contest at or above the team limit still goes to
                        // getUserTeamPreferences, and no terms popup is checked.
                        contestData.multiple_team!! -> {
                            mContext.getUserTeamPreferences(contestData)
                        }

                        // By this point multiple_team is known to be false, because every true
                        // case has been caught above.
                        contestData.multiple_team == false && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.isEmpty()) -> if (!contestData.isShowTermsPopup) {
                            mContext.createNewTeam(contestData)
                        } else {
                            mContext.showContestTermsPopUp("", contestData, 0, 0)
                        }
                        else -> {
                            mContext.getUserTeamPreferences(contestData)

                        }
                    }
                }
            } else {
                // Offline taps leave the row enabled and the guard unset, so the user can tap
                // again at once.
                mContext.showAlertWithDismiss(mContext.getString(R.string.no_internet))
            }
        }
    }

    // Shows the prize breakup only when the contest has a positive last winning rank
    private fun showWinnersBreakup(
        contestData: Contest,
        adapter: LiveAllContestAdapter,
        view: View?
    ) {
        // endRank must parse as a Long, so a non-numeric value throws NumberFormatException.
        // Example: endRank "0" skips the sheet and "25" shows it. A non-null breakup_detail is
        // required as well, even if it is empty.
        if (contestData.total_winners != null && contestData.total_winners!!.endRank.isNullOrEmpty().not()
            && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.breakup_detail != null
        ) {
            val bottomSheetDialogFragment =
                BottomSheetWinningListFragment()
            val bundle = Bundle()
            // The breakup list goes under the key "contest_id" and prize_money under
            // "winning_prize". These two are the only arguments the fragment receives from here.
            bundle.putParcelableArrayList(
                "contest_id",
                contestData.breakup_detail
            )
            bundle.putString(
                "winning_prize",
                contestData.prize_money
            )
            bottomSheetDialogFragment.arguments = bundle
            // The sheet is attached to the activity's supportFragmentManager, so it is shown over
            // the activity, not inside the row.
            bottomSheetDialogFragment.show(
                adapter.mContext
                    .supportFragmentManager, "Bottom Sheet Dialog Fragment"
            )
        }
    }

    /**
     * Opens the contest detail for the holder's current position through GOTOActivity, which also
     * blocks touches until enableview runs.
     */
    private fun openContestFromRow(
        adapter: LiveAllContestAdapter,
        holder: NormalViewHolder,
        view: View?
    ) {
        adapter.GOTOActivity(holder.bindingAdapterPosition)
    }

    /**
     * Chooses an action from the label currently shown in tvTempAakash, so it depends on the
     * join-state text written during bind. "invite" shares the contest code. A contest not joined
     * and with no teams sends the user to choose or select predictions, based on my_prediction.
     * join_new adds another prediction.
     */
    private fun onContestAction(
        holder: NormalViewHolder,
        adapter: LiveAllContestAdapter,
        contestData: Contest,
        view: View?
    ) {
        // The label is compared with the string resource text, so the join-state strings written
        // in setAakashContest and these checks must use the same resources.
        if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == adapter.mContext.getString(
                R.string.invite
            )
        ) {
            // The share text includes the match's series_name and the contest's invite_code. Both
            // match and invite_code must be non-null. prepareShareIntent adds a short link
            // carrying the same code.
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        adapter.match!!.series_name.toString() +
                        " match and prove it! \n\nUse Contest Code " + contestData.invite_code!! + " & join the action NOW!"
            adapter.prepareShareIntent(contestData.invite_code!!, message)
        } else if (!contestData.is_joined!! && contestData.my_team_ids.isNullOrEmpty()) {
            // A my_prediction of 0 opens ChoosePredictionActivity in JOIN mode with request code
            // 5. The inner check passes whenever maximum_team_size is positive, and with null it
            // compares against 15.
            if (FantasyApplication.instance.my_prediction == 0) {
                if (FantasyApplication.instance.my_prediction <
                    (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)
                ) {
                    adapter.mContext.startActivityForResult(
                        Intent(
                            adapter.mContext, ChoosePredictionActivity::class.java
                        ).putExtra("MATCH", adapter.match)
                            .putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN),
                        5
                    )
                }
            } else if (FantasyApplication.instance.my_prediction == 1) {
                // A my_prediction of exactly 1 asks the activity, cast to BaseActivity, to load
                // the prediction list with the ids of Global.liveMatch. Global.liveMatch must be
                // set with match_id, series_id and over_parent_id. An empty parent_contest_id is
                // sent as "". When offline, a snackbar is shown instead.
                if (NetworkUtils.isConnected()) {
                    (adapter.mContext as BaseActivity).callGetPredictionListApi(
                        Global.liveMatch!!.match_id!!,
                        Global.liveMatch!!.series_id!!, Global.liveMatch!!.over_parent_id!!,
                        contestData.contest_id!!,
                        if (contestData.parent_contest_id.isNullOrEmpty()) "" else contestData.parent_contest_id!!,
                        contestData.category_id!!,
                        adapter.category_name!!,
                        PredictionDialogueClick(adapter)
                    )
                } else AppDelegate.showSnackBarInternet(
                    adapter.mContext.findViewById<View>(android.R.id.content),
                    adapter.mContext as AppCompatActivity
                )
            } else {
                // Any other my_prediction value opens MyPredictSelectActivity with request code 3,
                // passing the whole contest as an extra.
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java).putExtra(
                        "MATCH",
                        adapter.match
                    )
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", adapter.category_name)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", IntentConstant.JOIN), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == adapter.mContext.getString(
                R.string.join_new
            )
        ) {
            // For join_new: when my_team_ids has as many entries as my_prediction, a new
            // prediction is chosen with request code 5, but only while below the team limit.
            // Otherwise the select screen opens with the joined ids under TEAM_ID and JOIN_PLUS,
            // using request code 3.
            if (contestData.my_team_ids!!.size == FantasyApplication.instance.my_prediction) {
                if (FantasyApplication.instance.my_prediction <
                    (if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15)
                ) {
                    adapter.mContext.startActivityForResult(
                        Intent(
                            adapter.mContext,
                            ChoosePredictionActivity::class.java
                        ).putExtra("MATCH", adapter.match)
                            .putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN),
                        5
                    )
                }
            } else {
                // The joined ids go as a Parcelable list, so the select screen can tell which
                // teams are already in this contest.
                adapter.mContext.startActivityForResult(
                    Intent(
                        adapter.mContext,
                        MyPredictSelectActivity::class.java
                    ).putExtra(
                        "MATCH",
                        adapter.match
                    ).putExtra("CONTEST_TYPE", adapter.matchType)
                        .putParcelableArrayListExtra(
                            "TEAM_ID",
                            contestData.my_team_ids
                        )
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", adapter.category_name)
                        .putExtra("FOR", IntentConstant.JOIN_PLUS), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text.toString() == adapter.mContext.getString(
                R.string.invite
            )
        ) {
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        adapter.match!!.series_name.toString() +
                        " match and prove it! \n\nUse Contest Code " + contestData.invite_code!! + " & join the action NOW!"
            adapter.prepareShareIntent(contestData.invite_code!!, message)
        }
    }

    /**
     * Set through setOnClickListener. setNormalContest calls it with !! from its winners and join
     * taps, so it must be set before those rows can be tapped. Only onVideoItemClick is called
     * from this adapter.
     */
    internal var mOnItemClickListener: OnClick? = null

    private var getContestList: Contest? = null

    /**
     * Written by setAdapterList and by the multiplier dialog callback. In the callback it takes
     * the count from the first entry returned by checkPlayerJoinTeam, or 0 when that returns null.
     */
    private var pos: Int = 0

    /**
     * Set in the multiplier dialog callback to the number of entries checkPlayerJoinTeam returned,
     * or 0 for null.
     */
    private var infinitePos: Int = 0

    /**
     * Passed as the team argument to onVideoItemClick and getjoinContest from normal rows. It
     * stays empty until setSelectedTeam or setAdapterList sets it.
     */
    private var selectedTeam = ""

    /**
     * Takes effect on the next tap without a rebind, because the listeners read this field when
     * they run.
     */
    fun setSelectedTeam(selectedTeam: String) {
        this.selectedTeam = selectedTeam
    }

    /**
     * Must be called before normal rows are tapped, because their listeners unwrap
     * mOnItemClickListener with !!.
     */
    internal fun setOnClickListener(onClick: OnClick) {
        this.mOnItemClickListener = onClick
    }

    /**
     * Redraws every row, so bonus, offer and join state are all recomputed from the current Global
     * offers and contest fields.
     */
    fun setContestCompleted(getContestList: Contest) {
        this.getContestList = getContestList
        this.notifyDataSetChanged()
    }

    /**
     * Stores the given contest, its index in pos and the team key, then redraws all rows.
     */
    fun setAdapterList(
        mContestList: Contest, i: Int, selectedTeam: String, mContestLists: MutableList<Contest>,
        complete: Boolean, size: Int
    ) {
        this.getContestList = mContestList
        this.pos = i
        this.selectedTeam = selectedTeam

        this.notifyDataSetChanged()
    }

    /**
     * A null is_gadget counts as false, so such contests use the normal card. The index must be
     * within contest.
     */
    override fun getItemViewType(position: Int): Int {
        return if (contest!![position].is_gadget != null && contest!![position].is_gadget!!) {
            TYPE_GADGET_CONTEST
        } else {
            TYPE_NORMAL_CONTEST
        }
    }

    /**
     * this adapter calls only onVideoItemClick, passing the tapped view, the contest and
     * selectedTeam.
     */
    internal interface OnClick {
        fun onVideoItemClick(v: View, getContestList: Contest, team_list_Id: String)
        fun onItemClick(v: View, getContestList: Contest, team_list_Id: String)
    }

    /**
     * Clicks are attached to the row's child views in setNormalContest, not to this holder.
     *
     * Row holder that writes the same bonus countdown and label into two pairs of text views.
     */
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView), View.OnClickListener {
        override fun onClick(v: View?) {

        }

        /**
         * Called by the adapter's timer runnable once a second with the server time. The
         * subtraction below treats it as milliseconds. The holder re-reads the contest at its
         * current position, so a recycled holder counts down for the row it now shows.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // -1 is RecyclerView.NO_POSITION, meaning the holder is not bound to a row, so
                // nothing is written.
                if (adapterPosition == -1) return
                // The local name contest shadows the adapter's list, so this block reads the outer
                // list through this@LiveAllContestAdapter.
                val contest = this@LiveAllContestAdapter.contest[adapterPosition]

                // Contests without a bonus deadline keep whatever their bind wrote.
                if (contest.usable_bonus_time.isNullOrEmpty()) return
                try {
                    // The pattern quotes 'Z', so SimpleDateFormat matches it as a literal letter
                    // and reads the time in the device's default time zone rather than UTC. A
                    // string in another shape throws ParseException, which is caught below, and
                    // the label keeps its previous text.
                    val date = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
                    ).parse(contest.usable_bonus_time)

                    // Reformatting to minute precision drops seconds and milliseconds before the
                    // text becomes a timestamp. Example: a deadline at 10:30:45 becomes a string
                    // ending in 10:30.
                    val formattedDate = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm", Locale.getDefault()
                    ).format(date)

                    // AppDelegate.getTimeStampFromDate turns the minute-precision text back into a
                    // number that is compared with the server time.
                    val timeStampFromDate = AppDelegate.getTimeStampFromDate(formattedDate)
                    // A positive value means the deadline is still ahead, and zero or less means
                    // it has passed. A null from getTimeStampFromDate makes the !! throw, which
                    // the catch below prints.
                    val time = (timeStampFromDate!! - currentTime)

                    if (time > 0) {
                        // bonus time still remaining
                        val seconds = ((time / 1000) % 60).toInt()
                        // Example: 3,725,000 ms left is 3725 s, which gives seconds 5, minutes 62
                        // % 60 = 2 and hours 1, shown as "1h 2m 5s". hours is not wrapped at 24,
                        // so 30 hours shows "30h".
                        val minutes = ((time / (1000 * 60)) % 60).toInt()
                        val hours = (time / (1000 * 60 * 60)).toInt()

                        // Beyond 72 hours the label shows the deadline as a date from
                        // AppDelegate.convertTimestampToDate instead of a running countdown. An
                        // hours value of exactly 72 still counts down.
                        if (hours > 72) {
                            // Both txt_bonus_time and txtBonusTime get the same text because each
                            // layout group in item_contest has its own label. Only the group
                            // chosen at bind is visible.
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                                .text =
                                AppDelegate.convertTimestampToDate(
                                    AppDelegate.getTimeStampFromDate(
                                        formattedDate
                                    )!!
                                )
                            itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                                AppDelegate.convertTimestampToDate(
                                    AppDelegate.getTimeStampFromDate(
                                        formattedDate
                                    )!!
                                )
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time)
                                .text =
                                String.format("${hours}h ${minutes}m ${seconds}s")

                            itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                                String.format("${hours}h ${minutes}m ${seconds}s")
                        }

                        // While the deadline is ahead, the before_time_bonus percent is shown.
                        // Only the text is set, not the visibility, so a label hidden at bind, for
                        // example by an offer, stays hidden. An empty value hides both labels.
                        if (contest.before_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                                View.GONE
                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                                View.GONE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                "${contest.before_time_bonus}% Bonus"

                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                                "${contest.before_time_bonus}% Bonus"
                        }

                    } else {
                        // bonus time has passed

                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
                            String.format("0 sec")
                        // After the deadline passes, the plain layout's label becomes INVISIBLE
                        // and keeps its space, while the other layout's label is removed with
                        // GONE.
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =
                            View.INVISIBLE

                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                            String.format("0 sec")
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE

                        // After the deadline, the after_time_bonus percent replaces the text, so
                        // "5" gives "5% Bonus". An empty value hides both labels.
                        if (contest.after_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                                View.GONE
                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                                View.GONE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                                "${contest.after_time_bonus}% Bonus"

                            itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                                "${contest.after_time_bonus}% Bonus"
                        }

                    }

                } catch (ex: Exception) {
                    // Parse and timestamp failures are only printed. The tick ends for this holder
                    // and the loop moves on to the next one.
                    ex.printStackTrace()
                }

            } catch (e: Exception) {
                // The outer catch covers the list read, for example when the position is past the
                // end of contest after items were removed.
                e.printStackTrace()
            }
        }

    }

    // Binds a normal contest row: winnings, spots, bonus, offers, join state and click listeners.
    fun setNormalContest(holder: NormalViewHolder, contestData: Contest) {
        // The bar only shows fill. Disabling it stops the user from dragging its thumbs.
        holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
        // is_infinite must be non-null, or the !! throws. Infinite contests show a
        // multiplier-based total and a fixed-scale bar. Finite ones show the prize, breakup
        // figures and spots left.
        if (contestData?.is_infinite!!) {
            if (null != contestData.infinite_breakup) {
                if (!contestData.infinite_breakup?.winner_amount.isNullOrEmpty()) {
                    // The total shown is winner_amount times entry_fee. Example: "2" times "50"
                    // shows 100. Values of 100000 or more go through AppDelegate.noToWord instead
                    // of plain digits.
                    val totalWinning =
                        contestData.infinite_breakup?.winner_amount!!.toDouble() * contestData.entry_fee!!.toDouble()
                    // "%.0f" rounds to a whole number, so 1.5 times "33" shows 50.
                    if (totalWinning < 100000.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                            (mContext!!.getString(R.string.Rs) + String.format("%.0f", totalWinning))
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                            (mContext!!.getString(R.string.Rs) + AppDelegate.noToWord(totalWinning))
                    }
                }
            }

            if (null != contestData.infinite_breakup) {
                if (!contestData.infinite_breakup?.winner_percent.isNullOrEmpty()) {
                    // A winner_percent replaces the winners figure, removes the dropdown arrow and
                    // disables the winners row.
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = contestData.infinite_breakup?.winner_percent + "%"
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).setCompoundDrawables(null, null, null, null)
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
                }
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                mContext!!.getString(R.string.infinite_set)
            // The bar has a fixed 0 to 10 scale. Any joined team fills it to 7, and none leaves it
            // empty. Example: teams_joined "3" draws 7 of 10. teams_joined must be non-null and,
            // when non-empty, an integer string.
            if (contestData.teams_joined!!.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text =
                    "${contestData.teams_joined} ${mContext!!.getString(R.string.teams_joined)}"
                // The fill does not grow with the count, so 1 joined team and 1000 joined teams
                // look the same.
                val startValue = if (contestData.teams_joined!!.toLong() == 0L) 0f else 7f
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(10f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxStartValue(startValue)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }

        } else {

            // Finite contests get an enabled winners row. Its listener is replaced by the one set
            // near the end of this method, which does the same work.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener { v ->
                val isInternetAvailable = AppDelegate.isInternetAvailable(
                    mContext!!
                )
                val intExtra = mContext.intent.getIntExtra("isProfileOpen", 0)
                if (intExtra == 0 && isInternetAvailable) {
                    mContext.mPresenter!!.getContestPriceBreakupData(
                        SharedPref.getStatic(
                            PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                        ),
                        contestData.contest_id!!
                    )
                    mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)
                }
            }
            // prize_money must be numeric. Below 100000 the raw string is shown as sent, and from
            // 100000 up AppDelegate.noToWord formats the value.
            if (!contestData.prize_money.isNullOrEmpty()) {
                val totalWinning = contestData.prize_money!!.toDouble()
                if (totalWinning < 100000.0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        (mContext!!.getString(R.string.Rs) + contestData.prize_money)
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        (mContext!!.getString(R.string.Rs) + AppDelegate.noToWord(totalWinning))
                }
            }

            // The top prize and the winners share need total_winners with a price and a non-empty
            // breakup. If any of these is missing, the row shows a zero amount and "0%".
            if (null != contestData.total_winners) {
                if (!contestData.total_winners?.price.isNullOrEmpty()) {
                    if (!contestData.breakup_detail.isNullOrEmpty()) {
                        if (!contestData.breakup_detail?.get(0)?.price.isNullOrEmpty()) {
                            // The first breakup entry is shown as the top prize. A null or empty
                            // price there skips the amount and multiplier.
                            val winningAmount =
                                contestData.breakup_detail?.get(0)?.price!!.toDouble()

                            if (winningAmount < 100000.0) {
                                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                    mContext!!.getString(R.string.Rs) + contestData.breakup_detail?.get(0)?.price
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                    mContext!!.getString(R.string.Rs) + AppDelegate.noToWord(winningAmount)
                            }

                            // The multiplier is the top prize divided by the entry fee, cut to an
                            // Int. Example: price "500" and fee "25" show 25x20 = 500, with the
                            // currency prefix on both amounts. A fee of 0 makes the division
                            // Infinity, which toInt turns into Int.MAX_VALUE.
                            val amount =
                                winningAmount?.div(contestData.entry_fee!!.toDouble())
                            holder.itemView.findViewById<TextView>(R.id.txt_value).text =
                                mContext!!.getString(R.string.Rs) + contestData.entry_fee + "x" + amount!!.toInt() + " = " + mContext!!.getString(
                                    R.string.Rs
                                ) + winningAmount?.toInt()
                            holder.itemView.findViewById<TextView>(R.id.txt_player_count).text =
                                "${amount?.toInt()}x"
                        }

                        // The last breakup entry's rank gives the number of winning places used
                        // for the percentage.
                        val totalTopWinner = contestData.breakup_detail?.get(contestData.breakup_detail!!.size - 1) as PriceBreakUp

                        if (!contestData.total_teams.isNullOrEmpty()) {
                            val totalWinners = contestData.total_teams

                            if (!totalTopWinner.rank.isNullOrEmpty()) {
                                // A rank with a dash uses its upper bound, and a rank without one
                                // has the word "Rank" stripped. The percentage is integer division
                                // of winners times 100 by total_teams. Example: "11-50" with 200
                                // teams gives 50*100/200 = 25, shown as "25%". A total_teams of
                                // "0" throws ArithmeticException.
                                val redList: List<String> = if (totalTopWinner.rank!!.contains("-"))
                                    totalTopWinner.rank!!.split("-")
                                else
                                    ArrayList()
                                if (redList.isNotEmpty()) {
                                    val topWinner = redList[1]
                                    val winPersentage =
                                        ((topWinner.toInt() * 100) / totalWinners!!.toInt())

                                    // Example: 5 winners out of 1000 teams gives 500/1000 = 0, so
                                    // the label shows "1" instead of 0%.
                                    if (winPersentage > 0) {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "$winPersentage%"
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "1"
                                    }
                                } else {
                                    val topWinner =
                                        totalTopWinner.rank!!.replace("Rank", "").trim()

                                    val winPersentage =
                                        ((topWinner.toInt() * 100) / totalWinners!!.toInt())

                                    if (winPersentage > 0) {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "$winPersentage%"
                                    } else {
                                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                            "1"
                                    }
                                }
                            }
                        }
                    } else {
                        // A breakup list that is null or empty shows a zero amount and "0%".
                        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                            mContext!!.getString(R.string.Rs) + "0"
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext!!.getString(R.string.Rs) + "0"
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
                }

            } else {
                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                    mContext!!.getString(R.string.Rs) + "0"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
            }

            // The button gets the plain fee here and again after this branch. The offer and
            // join-state steps below may replace it.
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                contestData.total_teams + " " + mContext!!.getString(R.string.set)
            // Spots left is total minus joined. Example: total "100" and joined "37" show 63 spots
            // and a bar filled to 37 of 100. Both must be non-null integer strings.
            if (contestData.total_teams!!.isNotEmpty() && contestData.teams_joined!!.isNotEmpty()) {
                val spotLeft = contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong()
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text = "${mContext!!.getString(R.string.only)} $spotLeft ${mContext!!.getString(R.string.spots_left)}"
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(contestData.total_teams!!.toFloat())
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(contestData.teams_joined!!.toFloat())
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
            (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
        if (contestData.multiple_team!!) {
            // A null maximum_team_size shows 9 on this label.
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Upto ${contestData.maximum_team_size
                ?: 9} Teams"
        } else {
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Single Entry"
        }
        // Only an exact, case-sensitive "yes" shows the guaranteed tag.
        if (contestData.confirm_winning.equals("yes", ignoreCase = false)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility = View.GONE
        }

        // A use_bonus of "0", null or empty hides the bonus label. Any other value shows it as a
        // percentage.
        if (!contestData.use_bonus.isNullOrEmpty() && !contestData.use_bonus.equals("0", ignoreCase = false)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
            // img_free_bonus is set INVISIBLE on every path in this method, so it keeps its space
            // but never appears from here.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text = "${contestData.use_bonus}% Bonus"
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
        }

        //usable_bonus_time
        if (!contestData.usable_bonus_time.isNullOrEmpty() && !contestData.before_time_bonus.isNullOrEmpty()) {
            // With a bonus deadline and a before-deadline percent, both labels are shown, and the
            // tick in NormalViewHolder writes their text.
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_free_bonus).visibility = View.INVISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
        }

        /** Offer**/
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
        // The fee row holds the undiscounted fee and stays hidden unless a discount or
        // expect_entry_fee shows it.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text = (mContext!!.getString(R.string.Rs) + contestData.entry_fee)
        if (contestData.entry_fee!!.toDouble() > 0) {
            // The run block lets each offer type end the chain with return@run once it has set the
            // price. Type 1 returns only when offer_amount is positive, and type 2 only when
            // contest_ids is non-empty and offer_percent is positive. Example: type 2 with
            // offer_percent 0 fails the type 3 test and reaches the last else, which shows the
            // plain fee.
            run {
                if (Global.spacialOffer != null && Global.spacialOffer?.is_offer_type != null && Global.spacialOffer?.is_offer_type == 1) {
                    if (Global.spacialOffer?.offer_amount != null && Global.spacialOffer?.offer_amount!! > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                        // Example: fee "49" and offer_amount 20 show 29, and an offer_amount of 49
                        // or more shows "Free". The difference is cut to an Int.
                        if (contestData.entry_fee!!.toDouble() > Global.spacialOffer?.offer_amount!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble()
                                .minus(Global.spacialOffer?.offer_amount!!).toInt()))
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                        }
                        // Once a flat offer applies, the type 2 and type 3 checks are skipped.
                        return@run
                    }
                }
                /**Contest wise is_offer_type = 2**/
                if (Global.spacialOffer != null && Global.spacialOffer?.is_offer_type != null && Global.spacialOffer?.is_offer_type == 2) {
                    if (!Global.spacialOffer?.contest_ids.isNullOrEmpty() && Global.spacialOffer?.offer_percent != null && Global.spacialOffer?.offer_percent!! > 0) {
                        // Type 2 matches when the parent_contest_id, if set, or the contest_id is
                        // in contest_ids. A contest in neither keeps the plain fee and a hidden
                        // fee row.
                        if (!(!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer?.contest_ids?.contains(contestData.parent_contest_id)!!) && !Global.spacialOffer?.contest_ids?.contains(contestData.contest_id)!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE

                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                            // getOfferAmount gives the amount taken off from the fee and percent.
                            // The price is the fee minus that amount cut to an Int, or "Free" when
                            // the amount is at least the fee.
                            val offerAmount = AppDelegate.getOfferAmount(contestData.entry_fee!!.toDouble(), Global.spacialOffer?.offer_percent!!)

                            if (contestData.entry_fee!!.toDouble() > offerAmount.toDouble()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(offerAmount.toDouble()).toInt())
                            } else {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                            }
                        }

                        // This return sits outside the match check. Any type 2 offer with ids and
                        // a positive percent ends the chain here, whether this contest matched or
                        // not.
                        return@run
                    }
                }
                // Type 3 uses a bonus matched by parent_contest_id when that is set, and by
                // contest_id otherwise. No match or a non-positive bonus leaves the price written
                // above.
                if (Global.spacialOffer != null && Global.spacialOffer?.is_offer_type != null && Global.spacialOffer?.is_offer_type == 3) {
                    if (!Global.spacialOffer?.contest_bonous.isNullOrEmpty()) {
                        if (!contestData.parent_contest_id.isNullOrEmpty()) {
                            val contestOffer = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.parent_contest_id }
                            if (null != contestOffer && contestOffer.bonus_amount != null && contestOffer.bonus_amount!! > 0)
                            {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > contestOffer.bonus_amount!!) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(contestOffer.bonus_amount!!).toInt()))
                                } else {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                                }
                            }
                        } else if (!contestData.contest_id.isNullOrEmpty()) {
                            val contestOffer = Global.spacialOffer?.contest_bonous!!.firstOrNull { it.contest_id == contestData.contest_id }
                            if (null != contestOffer && contestOffer.bonus_amount != null && contestOffer.bonus_amount!! > 0) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                if (contestData.entry_fee!!.toDouble() > contestOffer.bonus_amount!!) {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(contestOffer.bonus_amount!!).toInt()))
                                } else {
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                                }
                            }
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                        }
                    } else {
                        // Type 3 with an empty contest_bonous list shows the plain fee.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                    }

                } else {
                    // Reached when no offer type applied, including type 1 or 2 with a zero amount
                    // or percent.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.Rs) + contestData.entry_fee
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                }
            }
            // Applied after the special offer, so a matching offerable discount replaces its
            // price. offer_after_join must parse as an Int.
            if (contestData?.is_offerable != null && contestData?.is_offerable!!) {
                // Example: offer_after_join "1" with one team joined and offerable_amount "10" on
                // a fee of "30" shows 20.
                if (!contestData?.my_team_ids.isNullOrEmpty() && !contestData.offer_after_join.isNullOrEmpty() && contestData?.my_team_ids?.size == contestData.offer_after_join?.toInt()) {
                    if (!contestData?.offerable_amount.isNullOrEmpty()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > contestData?.offerable_amount!!.toDouble()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble()
                                .minus(contestData?.offerable_amount!!.toDouble()).toInt()))
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                        }
                    }
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).visibility = View.VISIBLE
                if (!contestData.contest_comment.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text = contestData.contest_comment
                }
            }
            // Applied last. A coupon for this contest's category whose offer_data amount equals
            // the fee replaces any earlier price. Example: fee "25", coupon amount 25.0 and offer
            // 10 show 15.
            if (null != Global.userCoupon && null != Global.userCoupon?.status && Global.userCoupon?.status == 1) {
                if (Global.userCoupon?.coupon_contest_data != null && !Global.userCoupon?.coupon_contest_data.isNullOrEmpty()) {
                    val couponContestData = Global.userCoupon?.coupon_contest_data?.firstOrNull {
                        !it.category_id.isNullOrEmpty()
                                && !contestData.category_id.isNullOrEmpty()
                                && it.category_id == contestData.category_id
                    }
                    if (null != couponContestData) {
                        if (!couponContestData.offer_data.isNullOrEmpty()) {
                            Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                            // The fee is compared as a Double, so "25" and an amount of 25.0
                            // match.
                            val offerBean = couponContestData.offer_data?.firstOrNull {
                                null != it.amount && !contestData.entry_fee.isNullOrEmpty()
                                        && it.amount == contestData.entry_fee!!.toDouble()
                            }
                            if (null != offerBean) {
                                if (null != offerBean.offer) {
                                    Log.e("normalcontest", "offerBean: ${offerBean.amount}")
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE

                                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                                    if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = (mContext!!.getString(R.string.Rs) + (contestData.entry_fee!!.toDouble().minus(offerBean.offer!!).toInt()))
                                    } else {
                                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = ("Free")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        } else {
            // A free contest never shows the discount row. The expect_entry_fee check below may
            // still show it.
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
        }

        // This reads the rl_fees visibility left by all the discount steps. When none showed the
        // row, a non-zero expect_entry_fee appears there instead.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility == View.GONE && contestData.expect_entry_fee != null && (contestData.expect_entry_fee != 0)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text = (mContext!!.getString(R.string.Rs) + contestData.expect_entry_fee)
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
        }
        // Join-state label. A joined multi-entry contest shows join_plus, then invite at
        // maximum_team_size (15 when null) or join_new below it while spots remain or the contest
        // is infinite, and joined otherwise. A contest not joined shows join.
        if (contestData.multiple_team!!) {
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join_plus)
                // By precedence this reads (total minus joined > 0) || is_infinite. Example: total
                // "10", joined "10" and not infinite shows joined.
                if (contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong() > 0 || contestData.is_infinite!!) {
                    if (contestData.my_team_ids!!.size == (contestData.maximum_team_size ?: 15)) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.invite)
                        holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.invite)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join_new)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.joined)
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join)
            }
        } else {
            // A joined single-entry contest shows invite while spots remain or the contest is
            // infinite, and joined otherwise. Both replace the price on the button and hide the
            // fee row.
            if (contestData.is_joined!! || !contestData.my_team_ids.isNullOrEmpty()) {
                if (contestData.total_teams!!.toLong() - contestData.teams_joined!!.toLong() > 0 || contestData.is_infinite!!) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext!!.getString(R.string.joined)
                    holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext!!.getString(R.string.join)
            }
        }

        // A free contest with no prize and no winners shows "Free" unless the join state above
        // already set "Invite". A prize_money that is missing or not a number counts as no prize,
        // and decimal strings are accepted.
        if (contestData.entry_fee!!.toDouble() <= 0 && (contestData.prize_money?.toDoubleOrNull() ?: 0.0) <= 0 && contestData.total_winners == null && contestData.breakup_detail.isNullOrEmpty()) {
            if (!holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.equals(mContext!!.getString(R.string.invite))) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
            }
            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                mContext!!.getString(R.string.Rs) + "0"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).isEnabled = true
        }
        // Only an is_multiplier of true shows the multiplier box. A null counts as false.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_multi_player).visibility =
            if (true == contestData.is_multiplier) View.VISIBLE else View.GONE

        // Set for every normal row, infinite ones included. A disabled row ignores touches, but
        // performClick from the card listener below still calls this listener, because
        // performClick does not check whether the view is enabled.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener { v ->
            val isInternetAvailable = AppDelegate.isInternetAvailable(
                mContext!!
            )
            val intExtra = mContext.intent.getIntExtra("isProfileOpen", 0)
            // Skipped when the activity's intent has an isProfileOpen value other than 0, or when
            // offline. Otherwise the presenter fetches the price breakup and the listener is told
            // with this contest and selectedTeam.
            if (intExtra == 0 && isInternetAvailable) {
                mContext.mPresenter!!.getContestPriceBreakupData(
                    SharedPref.getStatic(
                        PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                    ),
                    contestData.contest_id!!
                )
                mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)
            }
        }

       // When online, a tap anywhere on the card acts as a tap on the winners row.
       holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
           val isInternetAvailable = AppDelegate.isInternetAvailable(
               mContext!!
           )
           if (isInternetAvailable) {
               holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).performClick()
           }
        }

            // Multiplier contests ask for a quantity first, and others go straight on. The invite
            // case is detected from what the bind left on screen: a visible ll_bankdetails, or
            // "invite" on the button, and without a multiplier also on tvTemp. In that case it
            // requests invite data and notifies mOnItemClickListener; otherwise the presenter
            // joins.
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).setOnClickListener { v ->
            val isInternetAvailable = AppDelegate.isInternetAvailable(mContext!!)

            // These views are looked up at tap time, so the checks below see the texts and
            // visibility from the latest bind.
            val ll_bankdetails = holder.itemView.findViewById<ConstraintLayout>(R.id.ll_bankdetails)
            val btJoin = holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin)
            val tvTemp = holder.itemView.findViewById<TextView>(R.id.tvTemp)

            if (isInternetAvailable) {

                // Only an is_multiplier of true opens the quantity dialog. An offline tap does
                // nothing, with no alert.
                if (contestData.is_multiplier == true) {
                    AlertDialogHelper.showMultipleContestDialogApp(
                        mContext!!,
                        object : AlertDialogHelper.SetOnApplyListener {
                            // The chosen number becomes the presenter's selectedQuantity before
                            // the contest is set and the invite or join request is made.
                            override fun onApplyListener(isNumber: Int) {
                                mContext!!.mPresenter?.selectedQuantity = isNumber
                                mContext!!.mPresenter?.setContestData(contestData)
                                // checkPlayerJoinTeam's result sets pos to the first entry's count
                                // and infinitePos to the number of entries. Both are 0 when it
                                // returns null.
                                val joinedMyTeamIdsData = mContext!!.mPresenter!!.checkPlayerJoinTeam(contestData)
                                pos = joinedMyTeamIdsData?.get(0)?.count ?: 0
                                infinitePos = joinedMyTeamIdsData?.size ?: 0
                                Log.e("adapter2", "onApplyListener: $pos---"+infinitePos+"--"+joinedMyTeamIdsData)
                                // Unlike the path without a multiplier, this test does not look at
                                // tvTemp.
                                if (ll_bankdetails.visibility == View.VISIBLE || btJoin.text.equals(mContext!!.getString(R.string.invite))) {
                                    mContext!!.mPresenter!!.getGenerateInviteData(
                                        SharedPref.getStatic(
                                            PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                                        ),
                                        contestData.contest_id!!
                                    )
                                    mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)
                                } else {
                                    mContext!!.mPresenter!!.getjoinContest(SharedPref.getStatic(PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME), contestData.contest_id, contestData, selectedTeam)
                                }
                            }

                            // Cancelling the dialog leaves the presenter and adapter state
                            // unchanged.
                            override fun onCancelListener() {
                            }
                        }
                    )

                } else {
                    // An invite is detected from a visible ll_bankdetails or an "invite" text on
                    // either the button or tvTemp, which is set by the join-state block during
                    // bind.
                    if (ll_bankdetails.visibility == View.VISIBLE || btJoin.text.equals(mContext!!.getString(R.string.invite)) || tvTemp.text.equals(mContext!!.getString(R.string.invite))) {
                        // Without a multiplier, the quantity on this path is 1. It is set before
                        // the contest so that the presenter's next request uses it.
                        mContext!!.mPresenter?.selectedQuantity = 1

                        mContext!!.mPresenter?.setContestData(contestData)
                        mContext!!.mPresenter!!.getGenerateInviteData(
                            SharedPref.getStatic(
                                PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME
                            ),
                            contestData.contest_id!!
                        )
                        mOnItemClickListener!!.onVideoItemClick(v, contestData, selectedTeam)

                    } else {
                        // The plain join sends the token from SharedPref, the contest id, the
                        // contest and selectedTeam to the presenter.
                        mContext!!.mPresenter?.selectedQuantity = 1
                        mContext!!.mPresenter?.setContestData(contestData)
                        mContext!!.mPresenter!!.getjoinContest(SharedPref.getStatic(PrefenceKeys.TOKEN, PrefenceKeys.DEV_URL, PrefenceKeys.PRO_URL, PrefenceKeys.SECRET_KEY, PrefenceKeys.SIGN_KEY, PrefenceKeys.VERSION_KEY, PrefenceKeys.PACKAGENAME), contestData.contest_id, contestData, selectedTeam)
                    }
                }
            }

        }
    }

    /**
     * Shows the prize breakup sheet for a contest whose total_winners has an endRank above 0 and a
     * non-null breakup list. total_winners must be non-null, or the !! throws on tap. endRank must
     * parse as a Long.
     */
    class WinnerClickListener(
        private val contestData: Contest,
        private val adapter: LiveAllContestAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            // A null endRank does nothing. An empty one fails isNotEmpty, and "0" fails the > 0
            // test.
            if (contestData.total_winners!!.endRank != null)
                if (contestData.total_winners!!.endRank?.isNotEmpty()!! && contestData.total_winners!!.endRank?.toLong()!! > 0) {
                    if (contestData.breakup_detail != null) {
                        val bottomSheetDialogFragment = BottomSheetWinningListFragment()
                        val args = Bundle()
                        args.putParcelableArrayList(
                            "contest_id",
                            contestData.breakup_detail
                        )
                        args.putString(
                            "winning_prize",
                            contestData.prize_money
                        )

                        bottomSheetDialogFragment.arguments = args
                        bottomSheetDialogFragment.show(
                            adapter.mContext.supportFragmentManager,
                            "Bottom Sheet Dialog Fragment"
                        )
                    }
                }
        }
    }

    /**
     * Does the same as WinnerClickListener but tests total_winners for null first, so a contest
     * without it ignores the tap.
     */
    class WinnerClickListenerChecked(
        private val contestData: Contest,
        private val adapter: LiveAllContestAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            if (contestData.total_winners != null)
                if (contestData.total_winners!!.endRank != null)
                    if (contestData.total_winners!!.endRank?.isNotEmpty()!! && contestData.total_winners!!.endRank?.toLong()!! > 0) {
                        if (contestData.total_winners != null)
                            if (contestData.total_winners!!.endRank != null)
                                if (contestData.total_winners!!.endRank?.isNotEmpty()!! && contestData.total_winners!!.endRank?.toLong()!! > 0) {
                                    if (contestData.breakup_detail != null) {
                                        val bottomSheetDialogFragment =
                                            BottomSheetWinningListFragment()
                                        val args = Bundle()
                                        args.putParcelableArrayList(
                                            "contest_id",
                                            contestData.breakup_detail
                                        )
                                        args.putString(
                                            "winning_prize",
                                            contestData.prize_money
                                        )

                                        bottomSheetDialogFragment.arguments = args
                                        bottomSheetDialogFragment.show(
                                            adapter.mContext.supportFragmentManager,
                                            "Bottom Sheet Dialog Fragment"
                                        )
                                    }
                                }
                    }
        }
    }

    /**
     * Opens the contest detail for the holder's position at tap time through GOTOActivity, which
     * blocks touches until enableview is called.
     */
    class ItemClickListener(
        private val holder: NormalViewHolder,
        private val adapter: LiveAllContestAdapter
    ) : View.OnClickListener {
        override fun onClick(p0: View?) {
            adapter.GOTOActivity(holder.bindingAdapterPosition)
        }
    }

    /**
     * Chooses the join action from the texts the bind left in btnJoin and tvTemp. "invite" on the
     * button shares the code. For a joined contest, join_new on tvTemp adds a prediction and
     * "invite" shares, while any other label does nothing. A contest not joined and without teams
     * goes to the prediction flow chosen by my_prediction.
     */
    class JoinClickListener(
        private val holder: NormalViewHolder,
        private val adapter: LiveAllContestAdapter,
        private val contestData: Contest
    ) :
        View.OnClickListener {
        override fun onClick(p0: View?) {
            // The check reads the live button text, so a discount or join-state change made at
            // bind decides which path a tap takes.
            if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.toString() == adapter.mContext.getString(
                    R.string.invite
                )) {
                val message =
                    "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the ${adapter.match!!.series_name.toString()} match and prove it! \n\nUse Contest Code ${contestData.invite_code!!} & join the action NOW!"

                adapter.prepareShareIntent(contestData.invite_code!!, message)
            } else {
                // is_joined must be non-null. && binds tighter than ||, so either is_joined or a
                // non-empty team list on its own counts as joined.
                if (contestData.is_joined!! || contestData.my_team_ids != null && !contestData.my_team_ids!!.isEmpty() && contestData.my_team_ids!!.size > 0) {
                    if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == adapter.mContext.getString(
                            R.string.join_new
                        )
                    ) {
                        // When the team count equals my_prediction, a new prediction is chosen
                        // with request code 5, provided my_prediction is below maximum_team_size
                        // or 15 when that is null.
                        if (contestData.my_team_ids!!.size == FantasyApplication.instance.my_prediction) {
                            if (FantasyApplication.instance.my_prediction < contestData.maximum_team_size ?: 15) {
                                adapter.mContext.startActivityForResult(
                                    Intent(
                                        adapter.mContext,
                                        ChoosePredictionActivity::class.java
                                    )
                                        .putExtra(
                                            "MATCH",
                                            adapter.match as Parcelable?
                                        )
                                        .putExtra("CONTEST_TYPE", adapter.matchType)
                                        .putExtra("CONTEST_ID", contestData.contest_id)
                                        .putExtra(
                                            "CATEGORY_ID",
                                            contestData.category_id
                                        )
                                        .putExtra(
                                            "CATEGORY_NAME",
                                            adapter.category_name
                                        )
                                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN),
                                    5
                                )
                            }
                        } else {
                            // Otherwise the select screen opens with the joined ids under TEAM_ID
                            // and JOIN_PLUS, using request code 3.
                            adapter.mContext.startActivityForResult(
                                Intent(
                                    adapter.mContext,
                                    MyPredictSelectActivity::class.java
                                )
                                    .putExtra(
                                        "MATCH",
                                        adapter.match as Parcelable?
                                    )
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra(
                                        "CATEGORY_ID",
                                        contestData.category_id
                                    )
                                    .putExtra(
                                        "CATEGORY_NAME",
                                        adapter.category_name
                                    )
                                    .putExtra("FOR", IntentConstant.JOIN_PLUS),
                                3
                            )
                        }
                    } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString() == adapter.mContext.getString(
                            R.string.invite
                        )
                    ) {
                        // The share text needs match.series_name and invite_code, and both are
                        // unwrapped with !!.
                        val message =
                            "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-app.example/download for the ${adapter.match!!.series_name.toString()} match and prove it! \n\nUse Contest Code ${contestData.invite_code!!} & join the action NOW!"

                        adapter.prepareShareIntent(contestData.invite_code!!, message)
                    }
                } else {
                    // not joined yet: choose or select predictions before joining
                    if (FantasyApplication.instance.my_prediction == 0) {
                        // With my_prediction 0 the test is 0 < limit, which passes for any
                        // positive maximum_team_size.
                        if (FantasyApplication.instance.my_prediction < contestData.maximum_team_size ?: 15) {
                            adapter.mContext.startActivityForResult(
                                Intent(
                                    adapter.mContext,
                                    ChoosePredictionActivity::class.java
                                )
                                    .putExtra(
                                        "MATCH",
                                        adapter.match as Parcelable?
                                    )

                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra(
                                        "CATEGORY_ID",
                                        contestData.category_id
                                    )
                                    .putExtra(
                                        "CATEGORY_NAME",
                                        adapter.category_name
                                    )
                                    .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN),
                                5
                            )
                        }
                    } else {
                        // with one prediction, load the prediction list first
                        if (FantasyApplication.instance.my_prediction == 1) {
                            // A my_prediction of 1 loads the prediction list for Global.liveMatch,
                            // which must be set. The dialog callback passed here ignores its
                            // result. An empty parent_contest_id is sent as "".
                            if (NetworkUtils.isConnected()) {
                                (adapter.mContext as BaseActivity).callGetPredictionListApi(
                                    Global.liveMatch!!.match_id!!, Global.liveMatch!!.series_id!!,
                                    Global.liveMatch!!.over_parent_id!!,
                                    contestData.contest_id!!,
                                    (if (contestData.parent_contest_id.isNullOrEmpty() && contestData.parent_contest_id.isNullOrEmpty()) "" else contestData.parent_contest_id)!!,
                                    contestData.category_id!!,
                                    adapter.category_name!!,
                                    object : OnClickDialogue {
                                        // The tag and success values are discarded, so nothing in
                                        // this adapter reacts when the prediction dialog closes.
                                        override fun onClick(tag: String, success: Boolean) {
                                        }
                                    })
                            } else {
                                AppDelegate.showSnackBarInternet(
                                    adapter.mContext.findViewById(android.R.id.content),
                                    adapter.mContext
                                )
                            }
                        } else {
                            // Any other my_prediction value opens the select screen with the
                            // contest attached, using request code 3.
                            adapter.mContext.startActivityForResult(
                                Intent(
                                    adapter.mContext,
                                    MyPredictSelectActivity::class.java
                                )
                                    .putExtra(
                                        "MATCH",
                                        adapter.match as Parcelable?
                                    )
                                    .putExtra("CONTEST_TYPE", adapter.matchType)
                                    .putExtra("CONTEST_ID", contestData.contest_id)
                                    .putExtra(
                                        "CATEGORY_ID",
                                        contestData.category_id
                                    )
                                    .putExtra("CATEGORY_NAME", adapter.category_name).putExtra(
                                        "CONTEST",
                                        contestData
                                    )
                                    .putExtra("FOR", IntentConstant.JOIN),
                                3
                            )
                        }
                    }
                }
            }
        }
    }

    /**
     * Clears the touch block set by GOTOActivity. Until this runs, the whole activity window
     * ignores touches.
     */
    fun enableview() {
        mContext.window!!.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Builds a Firebase dynamic link to the invite URL carrying code, then asks Firebase to
     * shorten it. The share chooser opens only in the completion callback, after the network round
     * trip. A failed shortening is logged and nothing is shared. An exception thrown while
     * building is caught and dropped.
     */
    fun prepareShareIntent(code: String, desc: String) {
        try {
            // code is added to the query as it is given, with no encoding.
            val inviteUrl = "https://fantasy-app.example/download/?code=$code"

            // The long link uses the invite URL both as its target and as the Android fallback, so
            // a device that cannot open it in the app is sent to the same page.
            val dynamicLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(inviteUrl)
                // The short link is created under this domain prefix.
                domainUriPrefix = "https://links.example"
                androidParameters {
                    fallbackUrl = Uri.parse(inviteUrl)
                }
                socialMetaTagParameters {
                    title = "Fantasy App"
                }
            }

            val dynamicLinkUri = dynamicLink.uri

            Log.e("main", "  Long refer $dynamicLinkUri")

            // Shortening is asynchronous, so this method returns before the short link exists. The
            // callback runs later on the task's listener thread.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLinkUri)
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {

                        val shortLink = task.result!!.shortLink!!
                        val flowchartLink = task.result!!.previewLink!!

                        Log.e("main ", "short link $shortLink")
                        // share app dynamic link
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        // The shared text is desc, a newline, then the short link. Example: desc
                        // "Join me" gives "Join me" followed on the next line by the link.
                        val rslt = "$desc\n$shortLink"
                        intent.putExtra(
                            Intent.EXTRA_TEXT,
                            rslt
                        )
                        intent.type = "text/plain"
                        mContext.startActivity(
                            Intent.createChooser(
                                intent,
                                "\"Invite\""
                            )
                        )

                    } else {
                        // Error
                        Log.e("main", " error " + task.exception)
                    }
                }
        } catch (e: Exception) {

        }
    }

    /**
     * The row count is the live size of contest. No header or loading rows are added.
     */
    override fun getItemCount(): Int {
        return contest!!.size
    }

    /**
     * The first tick comes after 10 ms, then one every 1000 ms measured from the previous run, so
     * a late tick delays the ones after it. Each tick only posts updateRemainingTimeRunnable to
     * mHandler. tmr keeps only the newest Timer, so stopUpdateTimer cancels only that one.
     */
    fun startUpdateTimer() {
        tmr = Timer()
        // posts the remaining-time update every second
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                // Posting instead of calling keeps the holder updates on the main thread and in
                // order with layout passes.
                mHandler.post(updateRemainingTimeRunnable)

            }
        }, 10,1000)

    }

    /**
     * Cancels the timer so no further ticks are posted. A runnable already in mHandler's queue
     * still runs once. Does nothing when no timer was created, and a cancelled Timer cannot be
     * restarted, so startUpdateTimer creates a new one.
     */
    fun stopUpdateTimer() {
        if (tmr != null) {
            tmr!!.cancel()
        }
    }

    /**
     * Ids equal positions, so the same contest gets a different id once the list shifts.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Same countdown logic as the normal holder, but it writes to a single pair of gadget views.
     */
    // ---- Written from the row code's calls: the shareable contest's info, and a gadget contest's prize list.
    /** What a shareable contest is. */
    private fun showInviteContestInfo(view: View) = AppDelegate.showAlert(
        mContext, mContext.getString(R.string.app_name),
        "Share this contest with your friends. When they join through your link you earn a free entry.",
        mContext.getString(R.string.ok)
    ) { }

    /** A gadget contest's prizes in the winnings sheet. */
    private fun setGudgetList(contest: Contest) = mContext.showBottomSheetTable("gadget", contest)

    /**
     * Holds no state of its own. All gadget bindings and clicks are set in onBindViewHolder, and
     * only the countdown is handled here.
     */
    inner class GadgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        // Reads the contest at the holder's current position on each tick. Failures in the list
        // read or the date parse are printed, and the label keeps its last text.
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // -1 means the holder is not bound to any row, so nothing is written.
                if (adapterPosition == -1) return
                val contest = this@LiveAllContestAdapter.contest[adapterPosition]

                // Gadget contests without a bonus deadline keep what the bind wrote.
                if (contest.usable_bonus_time.isNullOrEmpty()) return
                try {
                    // The literal 'Z' means the deadline is read in the device's default time
                    // zone. The result is then cut to whole minutes, as in the normal holder.
                    val date = SimpleDateFormat(
                        "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault()
                    ).parse(contest.usable_bonus_time)

                    val formattedDate = SimpleDateFormat(
                        "yyyy-MM-dd HH:mm", Locale.getDefault()
                    ).format(date)

                    val timeStampFromDate = AppDelegate.getTimeStampFromDate(formattedDate)
                    // A null timestamp makes the !! throw, and the inner catch prints it.
                    val time = (timeStampFromDate!! - currentTime)

                    if (time > 0) {
                        // bonus time still remaining
                        val seconds = ((time / 1000) % 60).toInt()
                        // Example: 90,061,000 ms left is 90061 s, which gives seconds 1, minutes
                        // 1501 % 60 = 1 and hours 25, shown as "25h 1m 1s".
                        val minutes = ((time / (1000 * 60)) % 60).toInt()
                        val hours = (time / (1000 * 60 * 60)).toInt()

                        // Above 72 hours the deadline is shown as a date instead of a countdown.
                        if (hours > 72) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                                .text =
                                AppDelegate.convertTimestampToDate(
                                    AppDelegate.getTimeStampFromDate(
                                        formattedDate
                                    )!!
                                )
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget)
                                .text =
                                String.format("${hours}h ${minutes}m ${seconds}s")
                        }

                        // While the deadline is ahead, only the text changes, so a label hidden at
                        // bind by an offer stays hidden. An empty before_time_bonus hides it.
                        if (contest.before_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE
                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                                "${contest.before_time_bonus}% Bonus"
                        }

                    } else {
                        // bonus time has passed

                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                            String.format("0 sec")
                        // INVISIBLE keeps the label's space in the gadget layout after the
                        // deadline passes.
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                            View.INVISIBLE

                        // After the deadline, after_time_bonus replaces the percent. An empty
                        // value hides the label.
                        if (contest.after_time_bonus.isNullOrEmpty()) {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                                View.GONE

                        } else {
                            itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                                "${contest.after_time_bonus}% Bonus"

                        }

                    }

                } catch (ex: Exception) {
                    // Only printed, so one bad deadline does not stop the other holders' ticks.
                    ex.printStackTrace()
                }

            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }
}

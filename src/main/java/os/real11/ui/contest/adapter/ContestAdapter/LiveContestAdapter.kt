/*
 * Renders a match's contest list in a RecyclerView with one of two row layouts, picked for the
 * whole list by matchType and is_aakash. Binding turns fee, offer, coupon, team and joined fields
 * into labels and a join-button price and state. Click handlers branch on the label text that
 * binding wrote, so bind order (pricing first, join state last) decides whether a tap shares an
 * invite, picks or creates a prediction, or opens details. A Timer started at construction
 * refreshes the bonus countdown of every holder in lstHolders each second. contestList must run
 * before taps, and onDestroy or stopUpdateTimer cancels the timer.
 */
package os.real11.ui.contest.adapter.ContestAdapter

import android.app.Dialog
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.ui.base.IntentConstant
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.ktx.Firebase
import java.text.SimpleDateFormat
import java.util.Collections
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.activity.LfContestDetailActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.GetContestListResponse
import os.real11.ui.contest.apiResponse.getContestList.More
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Binds the contest rows from the given list. Gadget rows work out their own join state and
 * displayed price from the global special offer and the user's coupon.
 *
 * A category_name of null is kept and passed on as the CATEGORY_NAME extra.
 *
 * Lists live contests for one match. The match, matchType and category_name given here are
 * forwarded unchanged as intent extras to every prediction and team-selection screen opened from a
 * row.
 *
 * Binds live contest rows. The activity supplies strings, preferences and the fragment manager
 * used for the winners dialog.
 */
// The inner view holders refresh the countdown and bonus labels of a live contest row.
@Suppress("DEPRECATION")
class LiveContestAdapter(val mContext: BaseContestActivity, val mShareListener: OnShareClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * Backing list for all rows. getItemCount, onBindViewHolder, GOTOActivity and both
     * updateTimeRemaining methods index into it by adapter position. A replacement must therefore
     * be followed by notifyDataSetChanged, as contestList and setContestData do, or positions can
     * point past the end.
     */
    var contest: List<Contest> = ArrayList()
    /**
     * Set by contestList from catName and forwarded unchanged as the CATEGORY_NAME extra by the
     * join flows. It starts as an empty string until contestList runs.
     */
    var category_name = ""
    /**
     * View-type codes returned by getItemViewType and tested in onCreateViewHolder. Only
     * TYPE_NORMAL_CONTEST is compared explicitly, so any other code yields a GadgetViewHolder.
     */
    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_NORMAL_CONTEST = 2
    /**
     * Compared with 5 in getItemViewType and sent as the CONTEST_TYPE extra to every screen opened
     * from a row. It defaults to 1, so gadget rows never appear until contestList sets it.
     */
    var matchType = 1
    var isMVP = false
    /**
     * Together with matchType 5 it selects the gadget layout. In setNormalContest it also swaps
     * the progress bar and multiple-entry label for a picture and a set count.
     */
    var is_aakash = false
    /**
     * Nullable until contestList runs. The share handlers, the invite messages and onJoinClick
     * read it with !!, so a tap before contestList throws a NullPointerException.
     */
    var match: Match? = null
    /**
     * Receiver of the row tap and join tap on the variant rows bound by setAakashContest. Those
     * calls use a safe call, so while it is null the taps do nothing.
     */
    var mListener: LiveContestInterface? = null
    /**
     * Assigned on a background coroutine inside startUpdateTimer and cancelled by onDestroy and
     * stopUpdateTimer. A cancelled Timer cannot be rescheduled; startUpdateTimer builds a new one
     * instead.
     */
    private var tmr: Timer? = null
    /**
     * The no-argument Handler constructor binds to the looper of the thread that builds the
     * adapter, and it is deprecated, which the class-level suppression covers. Ticks are posted
     * through it so view updates run on that thread rather than on the Timer thread.
     */
    private val mHandler = Handler()
    /**
     * Only stores the flag. Nothing here rebinds rows, so visible rows do not change until the
     * next bind.
     */
    fun notifyMVP(mvp:Boolean){
        isMVP = mvp
    }

    /**
     * RecyclerView calls this with the value from getItemViewType. Both layouts are inflated with
     * attachToRoot false because RecyclerView attaches the row itself.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NORMAL_CONTEST) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contest, parent, false)
            return NormalViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gudget_contest, parent, false)
            return GadgetViewHolder(view)
        }

    }

    /**
     * Holders whose countdown labels the per-second runnable refreshes. Entries are added on bind
     * and on attach and removed on detach. Every access is synchronized on the list itself because
     * the runnable iterates it while those callbacks change it.
     */
    private var lstHolders = mutableListOf<RecyclerView.ViewHolder>()

    /**
     * Runs on the handler's thread once per tick. It passes
     * FantasyApplication.instance.server_time to each tracked holder. NormalViewHolder and
     * GadgetViewHolder each handle their own labels, and any other holder type is skipped.
     */
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders) {
            for (holder in lstHolders) {
                if (holder is NormalViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
                if (holder is GadgetViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
            }
        }
    }

    /**
     * The timer starts as soon as the adapter exists, before any data is set. Early ticks are
     * harmless because updateTimeRemaining returns at NO_POSITION or when the contest has no
     * usable_bonus_time.
     */
    init {
        startUpdateTimer()
    }

    /**
     * Creates the Timer on a fresh single-thread coroutine dispatcher named "Snapshot" and
     * schedules a task with a 1000 ms first delay and then every 1000 ms. Each call makes another
     * Timer and overwrites tmr, so only the newest one can be cancelled through this field.
     */
    fun startUpdateTimer() {
         CoroutineScope(newSingleThreadContext("Snapshot")).launch {
            tmr = Timer()
            tmr!!.schedule(object : TimerTask() {
                override fun run() {
                    // TimerTask.run executes on the Timer's own thread, where views must not be
                    // touched. It only posts the shared runnable to mHandler, which does the UI
                    // work.
                    mHandler.post(updateRemainingTimeRunnable)
                }
            }, 1000, 1000)
        }

    }

    /**
     * Builds a headline from More. A null value returns an empty string. For currency "bonuscash",
     * line1 is formatted into the win_lables_bonus_text resource. For "cash" or any other
     * currency, line1 is returned as is.
     */
    fun getNewLeadText(more: More?): String {
        var text = ""
        if(more == null){
            return text
        }
        if (more.currency == "bonuscash") {
            text = mContext.getString(R.string.win_lables_bonus_text, more.line1)
        } else if (more.currency == "cash") {
            text = more.line1
        } else {
            text = more.line1
        }
        return text

    }

    /**
     * Keeps only contests whose luckywinner_counter is non-null. The cast works because Kotlin's
     * filter collects into an ArrayList. Example: three contests where one has a null counter
     * leave two rows.
     */
    fun setContestData(contestlist: List<Contest>) {
        this.contest = contestlist.filter {
            it.luckywinner_counter != null
        } as ArrayList<Contest>

        // Sorts contestlist in place, ascending by is_mega via compareTo. The !! on each element
        // throws if the list holds a null entry.
        Collections.sort(contestlist, object : Comparator<Contest> {
            override fun compare(o1: Contest?, o2: Contest?): Int {
                return o1!!.is_mega.compareTo(o2!!.is_mega)
            }
        })
        // Rebinds every row, which also re-adds each visible holder to lstHolders through
        // onBindViewHolder.
        notifyDataSetChanged()
    }

    /**
     * Cancels and drops the timer so no further ticks are scheduled. A tick already queued on
     * mHandler can still run once after this. Any exception from cancel is printed and swallowed.
     */
    fun onDestroy() {
        try {

            if (tmr != null) {
                tmr!!.cancel()
                tmr =  null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The position is ignored, so all rows share one type. Gadget rows appear only when matchType
     * is 5 and is_aakash is true; every other combination gives normal rows.
     */
    override fun getItemViewType(position: Int): Int {
        if (matchType == 5 && is_aakash) return TYPE_GADGET_CONTEST
        else return TYPE_NORMAL_CONTEST

    }

    /**
     * Stops countdown updates for a row that has scrolled off screen. The try block only prints an
     * exception if removal throws.
     */
    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        synchronized(lstHolders) {
            try {
                lstHolders.remove(holder)
            }catch (ex:Exception){
                ex.printStackTrace()
            }

        }
    }

    /**
     * Registers a row as it becomes visible so the next tick refreshes its countdown.
     */
    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        synchronized(lstHolders) {
            lstHolders.add(holder)
        }
    }

    override fun getItemCount(): Int {
        return contest.size
    }

    // Fills each contest row for normal and gadget holders and wires up the click listeners.
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the contest through bindingAdapterPosition rather than the position argument.
        // Click lambdas below capture this contest object, so a rebind is needed for them to see a
        // different one.
        val contest = contest[holder.bindingAdapterPosition]
        // Adds the holder to the tick list at bind time as well as on attach. The !! has no effect
        // because lstHolders is a non-null val.
        synchronized(lstHolders!!) { lstHolders!!.add(holder) }
        // Built once per bind and captured by the share handlers, which read the referral id and
        // sport from it when tapped.
        val prefs = Prefs(mContext)
        // Holders are recycled, so the badges and overlays below are reset to GONE before the
        // contest decides what to show.
        if (holder is NormalViewHolder) {
            // Restores the down-arrow drawable on the winners label. setAakashContest and
            // setNormalContest clear it for infinite contests, and without this reset a reused row
            // would lose the arrow.
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                ContextCompat.getDrawable(mContext, R.drawable.ic_arrow_down),
                null
            )
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).setVisibility(View.GONE)
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_offerable).setVisibility(View.GONE)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).setVisibility(View.GONE)
            holder.itemView.findViewById<TextView>(R.id.tagC).setVisibility(View.GONE)
            // Compared with == true, so false and null both take the normal branch. The true
            // branch shows clAakashContest and hands the row to setAakashContest; the other shows
            // clNormalContest and calls setNormalContest.
            if (contest.is_aakash_team == true) {
                // Only the value 1 marks a contest as shareable. It gets a blue bordered
                // background, the invite description and the share icons; any other value hides
                // them and uses the plain white background.
                if (contest.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.VISIBLE)
                    // The info icon opens the share-rules screen. The share icon sends this row's
                    // contest to mShareListener through onBindViewHolderLambda4.
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { onBindViewHolderLambda3(this, it) }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { onBindViewHolderLambda4(prefs, this, contest, holder, it) }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.GONE)
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).setVisibility(View.GONE)
                setAakashContest(holder, contest)
            } else {
                // Same shareable handling as the branch above, for rows shown with the
                // clNormalContest layout.
                if (contest.contest_shareable == 1) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info).setOnClickListener { onBindViewHolderLambda5(this, it) }
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setOnClickListener { onBindViewHolderLambda6(prefs, this, contest, holder, it) }
                } else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setBackgroundResource(R.drawable.rounded_background_white)
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1).setVisibility(View.GONE)
                }
                holder.itemView.findViewById<ConstraintLayout>(R.id.clAakashContest).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.clNormalContest).setVisibility(View.VISIBLE)
                setNormalContest(holder, contest)
            }
        }
        // Gadget rows fill their own views inline instead of through a helper. The order matters:
        // base labels, then prize slots, fees and offers, then coupon, and finally the join state,
        // which can overwrite any earlier join-button text.
        if (holder is GadgetViewHolder) {
            // Same shareable rule as normal rows, using the gadget layout's view ids.
            if (contest.contest_shareable == 1) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(R.drawable.rounded_border_background_trans_blue)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_invite_info_gudget).setOnClickListener { onBindViewHolderLambda7(this, it) }
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget).setOnClickListener { onBindViewHolderLambda8(prefs, this, contest, holder, it) }
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).setBackgroundResource(R.drawable.rounded_background_white)
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_invite_desc_gudget).setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_sharable_gudget).setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_share1_gudget).setVisibility(View.GONE)
            }
            holder.itemView.findViewById<View>(R.id.ll_totalWinners_gadget).setEnabled(true)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener { onBindViewHolderLambda9(contest, this, it) }
            // Hides all three prize slots first, then shows as many as the breakup has entries,
            // capped at three. Example: a two-entry breakup shows cl_first and cl_second. A null
            // or empty breakup leaves all three hidden.
            if (!contest.breakup_detail.isNullOrEmpty()) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).setVisibility(View.GONE)
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).setVisibility(View.GONE)
                // The list is non-empty here, so this branch handles exactly one entry.
                if (contest.breakup_detail!!.size <= 1) {
                    // An entry's name and picture are filled only when its image is non-empty, and
                    // the name only when gadget_name is also non-empty. The image is loaded
                    // through buildImageUrl with placeholder1 as its fallback.
                    if (!contest.breakup_detail!![0].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).setText(contest.breakup_detail!![0].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(contest.breakup_detail!![0].image, R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.VISIBLE)
                } else if (contest.breakup_detail!!.size <= 2) {
                    if (!contest.breakup_detail!![0].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).setText(contest.breakup_detail!![0].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(contest.breakup_detail!![0].image, R.drawable.placeholder1)
                    }
                    if (!contest.breakup_detail!![1].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![1].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).setText(contest.breakup_detail!![1].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(contest.breakup_detail!![1].image, R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).setVisibility(View.VISIBLE)
                } else if (contest.breakup_detail!!.size >= 3) {
                    if (!contest.breakup_detail!![0].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![0].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).setText(contest.breakup_detail!![0].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1).buildImageUrl(contest.breakup_detail!![0].image, R.drawable.placeholder1)
                    }
                    if (!contest.breakup_detail!![1].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![1].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).setText(contest.breakup_detail!![1].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2).buildImageUrl(contest.breakup_detail!![1].image, R.drawable.placeholder1)
                    }
                    if (!contest.breakup_detail!![2].image.isNullOrEmpty()) {
                        if (!contest.breakup_detail!![2].gadget_name.isNullOrEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3).setText(contest.breakup_detail!![2].gadget_name)
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3).buildImageUrl(contest.breakup_detail!![2].image, R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).setVisibility(View.VISIBLE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).setVisibility(View.VISIBLE)
                }
                // The winner count comes from the last breakup entry's rank. A dashed range like
                // "4-10" shows its upper bound, "10". A plain "Rank 3" is shown as "3" after
                // "Rank" is removed and the text trimmed.
                val temp = contest.breakup_detail!![contest.breakup_detail!!.size - 1]
                if (!temp.rank.isNullOrEmpty()) {
                    val blocks = if (temp.rank!!.contains("-")) temp.rank!!.split("-") else ArrayList<String>()
                    if (blocks.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).setText(blocks[1])
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).setText(temp.rank!!.replace("Rank", "").trim())
                    }
                }
            }
            // Initial join-button price. The offer, coupon and join-state blocks below may replace
            // it.
            if (!contest.entry_fee.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
            }
            // Shown as "Teams Joined: 5/10" only when both counts are non-empty strings. Otherwise
            // the recycled text stays.
            if (!contest.total_teams.isNullOrEmpty() && !contest.teams_joined.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget).setText("Teams Joined: " + contest.teams_joined + "/" + contest.total_teams)
            }
            // Setting this listener replaces the one set just above, so a winners tap runs
            // onBindViewHolderLambda10.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener { onBindViewHolderLambda10(contest, this, it) }
            // A tap on the row body opens the contest detail screen for the holder's current
            // position.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_practice_gadget).setOnClickListener { onBindViewHolderLambda11(this, holder, it) }
            // First pass of the join state. total_teams and teams_joined are parsed as Long and
            // must be numeric, and multiple_team, is_joined and is_infinite must be non-null or
            // the !! throws. The same decision is made again after pricing.
            if (!contest.multiple_team!!) {
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    // A finite contest is full when no spots remain. Example: total 10, joined 10
                    // gives 0, so the label reads joined. Infinite contests never count as full.
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            } else {
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_plus))
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                    } else if (contest.my_team_ids!!.size == (if (contest.maximum_team_size != null) contest.maximum_team_size else 15)) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_new))
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            }
            // The multiple-entry tag is shown only for contests that accept more than one team.
            if (contest.multiple_team!!) {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).setVisibility(View.VISIBLE)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagM_gadget).setVisibility(View.GONE)
            }
            // The guaranteed tag appears only for the exact, case-sensitive value "yes".
            if (contest.confirm_winning == "yes") {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).setVisibility(View.VISIBLE)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).setVisibility(View.GONE)
            }
            // Example: use_bonus "20" shows "20% Bonus" and hides the timed-bonus label. Null,
            // empty and "0" hide the bonus label.
            if (!contest.use_bonus.isNullOrEmpty() && contest.use_bonus != "0") {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setText(contest.use_bonus + "% Bonus")
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
            }
            // When both the bonus deadline and the before-deadline percent exist, both labels are
            // shown. The per-second tick then fills their text.
            if (!contest.usable_bonus_time.isNullOrEmpty() && !contest.before_time_bonus.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.VISIBLE)
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
            }
            // The crossed-out original fee starts hidden. It holds the full fee and becomes
            // visible only when a discount or an expected fee applies.
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
            // Discounts apply only to paid contests. Double.valueOf throws if entry_fee is null or
            // not numeric, and that exception is not caught here.
            if (java.lang.Double.valueOf(contest.entry_fee!!) > 0) {
                // Offer type 1 takes a flat amount off every paid contest. Example: fee 49 and
                // offer 10 show 39; the result is cut to an Int, not rounded. An offer at or above
                // the fee shows Free.
                if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null && Global.spacialOffer!!.offer_amount!! > 0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                    if (java.lang.Double.valueOf(contest.entry_fee!!) > Global.spacialOffer!!.offer_amount!!) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - Global.spacialOffer!!.offer_amount!!).toInt())
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 2 && !Global.spacialOffer!!.contest_ids.isNullOrEmpty() && Global.spacialOffer!!.offer_percent != null && Global.spacialOffer!!.offer_percent!! > 0) {
                    // The full price stays when the parent id is missing or unlisted and the
                    // contest's own id is also unlisted. Otherwise the amount from
                    // AppDelegate.getOfferAmount for this fee and percent is subtracted.
                    if ((contest.parent_contest_id.isNullOrEmpty() || !Global.spacialOffer!!.contest_ids!!.contains(contest.parent_contest_id!!)) && !Global.spacialOffer!!.contest_ids!!.contains(contest.contest_id)) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                        val offerAmount = AppDelegate.getOfferAmount(java.lang.Double.valueOf(contest.entry_fee!!), Global.spacialOffer!!.offer_percent!!)
                        if (java.lang.Double.valueOf(contest.entry_fee!!) > offerAmount) {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - offerAmount).toInt())
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                        }
                    }
                } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type == 3 && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()) {
                    if (!contest.parent_contest_id.isNullOrEmpty()) {
                        // Only the first bonus entry for the parent contest counts
                        val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.parent_contest_id }
                        if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                            if (java.lang.Double.valueOf(contest.entry_fee!!) > contestBonous.bonus_amount!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - contestBonous.bonus_amount!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                            }
                        }
                    } else if (!contest.contest_id.isNullOrEmpty()) {
                        val contestBonous = Global.spacialOffer!!.contest_bonous!!.firstOrNull { it.contest_id == contest.contest_id }
                        if (contestBonous != null && contestBonous.bonus_amount != null && contestBonous.bonus_amount!! > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                            if (java.lang.Double.valueOf(contest.entry_fee!!) > contestBonous.bonus_amount!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - contestBonous.bonus_amount!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                            }
                        }
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + contest.entry_fee)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                }
            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
            }
            // When no discount is showing and expect_entry_fee is non-null and non-zero, the same
            // crossed-out label shows that expected fee instead.
            if (holder.itemView.findViewById<View>(R.id.rl_feesGudget).getVisibility() == View.GONE && contest.expect_entry_fee != null && contest.expect_entry_fee != 0) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesGudget).setText(mContext.getString(R.string.Rs) + contest.expect_entry_fee)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
            }
            // The user coupon is checked after the special offer and overrides its price when it
            // applies. It must have status 1, match the contest's category_id, and have an
            // offer_data amount exactly equal to the fee. Example: fee 25 and offer 5 show 20.
            if (java.lang.Double.valueOf(contest.entry_fee!!) > 0) {
                if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 && Global.userCoupon!!.coupon_contest_data != null && !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()) {
                    val data = Global.userCoupon!!.coupon_contest_data!!.firstOrNull { !it.category_id.isNullOrEmpty() && !contest.category_id.isNullOrEmpty() && it.category_id == contest.category_id }
                    if (data != null && data.offer_data != null && !data.offer_data.isNullOrEmpty()) {
                        Log.e("normalcontest", "couponContestData: " + data.category_id)
                        val offerBean = data.offer_data!!.firstOrNull { it.amount != null && !contest.entry_fee.isNullOrEmpty() && it.amount == java.lang.Double.valueOf(contest.entry_fee!!) }
                        if (offerBean != null && offerBean.offer != null) {
                            Log.e("normalcontest", "offerBean: " + offerBean.amount)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).setVisibility(View.GONE)
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.VISIBLE)
                            if (java.lang.Double.valueOf(contest.entry_fee!!) > offerBean.offer!!) {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + (java.lang.Double.valueOf(contest.entry_fee!!) - offerBean.offer!!).toInt())
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText("Free")
                            }
                        }
                    }
                }
            }
            // Second pass of the join state, after pricing. It also hides the fee label when the
            // contest is full or the button becomes an invite, so a discount never shows beside
            // those states.
            if (!contest.multiple_team!!) {
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            } else {
                // In multiple-entry contests, the join-plus label becomes joined when the contest
                // is full, invite at the team cap, and the join-new label otherwise.
                if (contest.is_joined!! || (contest.my_team_ids != null && !contest.my_team_ids!!.isEmpty() && contest.my_team_ids!!.size > 0)) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_plus))
                    if (java.lang.Long.valueOf(contest.total_teams!!) - java.lang.Long.valueOf(contest.teams_joined!!) <= 0 && !contest.is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.joined))
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesGudget).setVisibility(View.GONE)
                    } else if (contest.my_team_ids!!.size == (if (contest.maximum_team_size != null) contest.maximum_team_size else 15)) {
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.invite))
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.invite))
                    } else {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join_new))
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).setText(mContext.getString(R.string.join))
                }
            }
            // The join handler captures this contest. It decides what to do from the button and
            // label text that this bind left behind.
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setOnClickListener { onBindViewHolderLambda16(holder, this, contest, it) }
        }
    }

    /**
     * Opens the share-rules screen through AppDelegate.intentShareRule. The clicked view is not
     * used.
     */
    private fun onBindViewHolderLambda3(adapter: LiveContestAdapter, v: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    /**
     * Shares the contest only when the user has a non-empty referral id and the match has
     * non-empty match and series ids. Otherwise the tap does nothing. The img_share1 view is
     * passed to the listener along with the sport from prefs.
     */
    private fun onBindViewHolderLambda4(pref: Prefs, adapter: LiveContestAdapter, contestData: Contest, holder: RecyclerView.ViewHolder, v: View) {
        if (pref.userdata != null && pref.userdata!!.refer_id != null && pref.userdata!!.refer_id!!.length != 0
            && adapter.match!!.match_id != null && adapter.match!!.match_id!!.length != 0
            && adapter.match!!.series_id != null && adapter.match!!.series_id!!.length != 0
        ) {
            adapter.mShareListener.onShareClick(
                adapter.mContext, pref.userdata!!.refer_id, adapter.match!!.match_id!!, adapter.match!!.series_id!!,
                pref.sport, contestData, holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    private fun onBindViewHolderLambda5(adapter: LiveContestAdapter, v: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    /**
     * Receives the result of callGetPredictionListApi in the gadget join flow, then reloads the
     * user's team list. A cancelled action reloads with an empty code. Otherwise the code becomes
     * "3" when actionMessage contains "ByOrderId", and stays empty if not.
     */
    private inner class OnBindViewHolder11Listener : OnClickDialogue {
        override fun onAction(
            cancel: Boolean, actionMessage: String, intent: Intent?,
            matchID: String?, orderId: String?, clientCode: String?, responsecode: String?, message: String?
        ) {
            if (cancel) {
                mContext.callUserTeamListApi(match, matchType, "", false)
            } else {
                var code = ""
                if (actionMessage.isNotEmpty() && actionMessage.contains("ByOrderId")) {
                    code = "3"
                }
                mContext.callUserTeamListApi(match, matchType, code, false)
            }
        }
    }

    /**
     * Same referral and match-id check as onBindViewHolderLambda4, for rows shown with the
     * clNormalContest layout.
     */
    private fun onBindViewHolderLambda6(pref: Prefs, adapter: LiveContestAdapter, contestData: Contest, holder: RecyclerView.ViewHolder, v: View) {
        if (pref.userdata != null && pref.userdata!!.refer_id != null && pref.userdata!!.refer_id!!.length != 0
            && adapter.match!!.match_id != null && adapter.match!!.match_id!!.length != 0
            && adapter.match!!.series_id != null && adapter.match!!.series_id!!.length != 0
        ) {
            adapter.mShareListener.onShareClick(
                adapter.mContext, pref.userdata!!.refer_id, adapter.match!!.match_id!!, adapter.match!!.series_id!!,
                pref.sport, contestData, holder.itemView.findViewById(R.id.img_share1)
            )
        }
    }

    /**
     * Info-icon handler for gadget rows, which also opens the share-rules screen.
     */
    private fun onBindViewHolderLambda7(adapter: LiveContestAdapter, v: View) {
        AppDelegate.intentShareRule(adapter.mContext)
    }

    /**
     * Gadget share handler. It applies the same referral and match-id check, but passes
     * img_share1_gudget as the view.
     */
    private fun onBindViewHolderLambda8(pref: Prefs, adapter: LiveContestAdapter, contestData: Contest, holder: RecyclerView.ViewHolder, v: View) {
        if (pref.userdata != null && pref.userdata!!.refer_id != null && pref.userdata!!.refer_id!!.length != 0
            && adapter.match!!.match_id != null && adapter.match!!.match_id!!.length != 0
            && adapter.match!!.series_id != null && adapter.match!!.series_id!!.length != 0
        ) {
            adapter.mShareListener.onShareClick(
                adapter.mContext, pref.userdata!!.refer_id, adapter.match!!.match_id!!, adapter.match!!.series_id!!,
                pref.sport, contestData, holder.itemView.findViewById(R.id.img_share1_gudget)
            )
        }
    }

    /**
     * Opens the winning-breakup bottom sheet only when end rank is a positive number and there are
     * more than three breakup entries. total_winners is read with !!, so a null value throws. The
     * breakup goes under the key "contest_id" with prize_money as "winning_prize".
     */
    private fun onBindViewHolderLambda9(contestData: Contest, adapter: LiveContestAdapter, v: View) {
        if (contestData.total_winners!!.endRank != null && contestData.total_winners!!.endRank!!.length != 0 && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.breakup_detail != null && contestData.breakup_detail!!.size > 3) {
            val fragment = BottomSheetWinningListFragment()
            val b = Bundle()
            b.putParcelableArrayList("contest_id", contestData.breakup_detail)
            b.putString("winning_prize", contestData.prize_money)
            fragment.arguments = b
            fragment.show(adapter.mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    /**
     * Opens the same bottom sheet with no minimum breakup size. It needs a non-null total_winners,
     * a positive numeric endRank and a non-null breakup list. endRank.toLong throws for
     * non-numeric text.
     */
    private fun onBindViewHolderLambda10(contestData: Contest, adapter: LiveContestAdapter, v1: View) {
        if (contestData.total_winners != null && contestData.total_winners!!.endRank != null && contestData.total_winners!!.endRank!!.length != 0 && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.total_winners != null && contestData.total_winners!!.endRank != null && contestData.total_winners!!.endRank!!.length != 0 && contestData.total_winners!!.endRank!!.toLong() > 0 && contestData.breakup_detail != null) {
            val fragment = BottomSheetWinningListFragment()
            val b = Bundle()
            b.putParcelableArrayList("contest_id", contestData.breakup_detail)
            b.putString("winning_prize", contestData.prize_money)
            fragment.arguments = b
            fragment.show(adapter.mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    /**
     * The cast holds because this handler is set only on gadget rows. It opens contest details for
     * the row's current position.
     */
    private fun onBindViewHolderLambda11(adapter: LiveContestAdapter, holder: RecyclerView.ViewHolder, view: View) {
        adapter.GOTOActivity((holder as GadgetViewHolder).bindingAdapterPosition)
    }

    /**
     * Routes a gadget join tap by label text, checked in order. The first branch compares
     * btnJoin_gadget with the invite string and shares an invite. Otherwise a user with no joins
     * or teams starts a flow chosen by the saved-prediction count my_prediction. The join-new and
     * invite labels on tvTemp_gadget are checked last.
     */
    private fun onBindViewHolderLambda16(holder: RecyclerView.ViewHolder, adapter: LiveContestAdapter, contestData: Contest, v: View) {
        if (holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text.toString() == adapter.mContext.getString(R.string.invite)) {
            val sharemessage = "You've been challenged! \n\n" +
                    "Think you can beat me? Join the contest on https://contest-app.example/download for the " +
                    adapter.match!!.series_name.toString() + " match and prove it! \n\n" +
                    "Use Contest Code " + contestData.invite_code + " & join the action NOW!"
            // invite_code is read with !!, so a contest with no invite code throws here.
            prepareShareIntent(contestData.invite_code!!, sharemessage)
        } else if (!contestData.is_joined!! && (contestData.my_team_ids == null || contestData.my_team_ids!!.size <= 0)) {
            // Not joined and no teams yet: pick the flow by the number of saved predictions
            if (FantasyApplication.getInstance().my_prediction == 0) {
                if (FantasyApplication.getInstance().my_prediction < (if (contestData.maximum_team_size != null) contestData.maximum_team_size else 15)!!) {
                    adapter.mContext.startActivityForResult(
                        Intent(adapter.mContext, ChoosePredictionActivity::class.java).putExtra(
                            "MATCH",
                            adapter.match
                        ).putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra(
                                "CREATE_OR_JOIN",
                                IntentConstant.JOIN
                            ), 5
                    )
                }
            } else if (FantasyApplication.getInstance().my_prediction == 1) {
                // No connection shows a snackbar on the activity's content view, and the request
                // is not sent.
                if (!NetworkUtils.isConnected()) {
                    AppDelegate.showSnackBarInternet(adapter.mContext.findViewById(android.R.id.content), adapter.mContext)
                    return
                }
                // Uses the match from Global.getLiveMatch rather than the adapter's match. A
                // missing parent id is sent as an empty string. The result comes back to
                // OnBindViewHolder11Listener.
                adapter.mContext.callGetPredictionListApi(
                    Global.getLiveMatch()!!.match_id!!, Global.getLiveMatch()!!.series_id!!, Global.getLiveMatch()!!.over_parent_id!!,
                    contestData.contest_id!!,
                    if (contestData.parent_contest_id == null || contestData.parent_contest_id!!.isEmpty()) "" else contestData.parent_contest_id!!,
                    contestData.category_id!!,
                    adapter.category_name,
                    OnBindViewHolder11Listener()
                )
            } else {
                // With two or more saved predictions, the user picks from them. The CONTEST extra
                // carries the whole contest, and request code 3 tells the activity result apart
                // from the create flow's 5.
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", adapter.match)
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", IntentConstant.JOIN),
                    3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == adapter.mContext.getString(R.string.join_new)) {
            // When every saved prediction is already in this contest, the user must create a new
            // one, if still under the team cap. Otherwise the unused ones are offered with the
            // joined team ids, for a JOIN_PLUS entry.
            if (contestData.my_team_ids!!.size == FantasyApplication.getInstance().my_prediction) {
                if (FantasyApplication.getInstance().my_prediction < (if (contestData.maximum_team_size != null) contestData.maximum_team_size else 15)!!) {
                    adapter.mContext.startActivityForResult(
                        Intent(adapter.mContext, ChoosePredictionActivity::class.java).putExtra(
                            "MATCH",
                            adapter.match
                        ).putExtra("CONTEST_TYPE", adapter.matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", adapter.category_name)
                            .putExtra(
                                "CREATE_OR_JOIN",
                                IntentConstant.JOIN
                            ), 5
                    )
                }
            } else {
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", adapter.match)
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("FOR", IntentConstant.JOIN_PLUS),
                    3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == adapter.mContext.getString(R.string.invite)) {
                 val sharemessage = "You've been challenged! \n\n" +
                         "Think you can beat me? Join the contest on https://contest-app.example/download for the " +
                         adapter.match!!.series_name.toString() + " match and prove it! \n\n" +
                         "Use Contest Code " + contestData.invite_code + " & join the action NOW!"
                 // Invite state from the second label, for example a single-entry contest that is
                 // joined but not full. It builds the same challenge message and shares it.
                 prepareShareIntent(contestData.invite_code!!, sharemessage)
        }
    }

    /**
     * Callback for the variant rows bound by setAakashContest. It receives type 0, the adapter
     * position, and state 1 for a row tap or 0 for a join tap.
     */
    interface LiveContestInterface {
        fun onLiveContest(type: Int, position: Int, state: Int)
    }

    /**
     * Selects one of four portrait drawables by champ_type 1 to 4. Any other value, including
     * null, falls back to the first one.
     */
    fun setAakashContest(holder: NormalViewHolder, contestData: Contest) {
        holder.itemView.findViewById<AppCompatImageView>(R.id.is_aakash_pic).setImageResource(
            if (contestData.champ_type == 1)
                R.drawable.img_ghambhir
            else if (contestData.champ_type == 2)
                R.drawable.img_taniya
            else if (contestData.champ_type == 3)
                R.drawable.img_ravindra
            else if (contestData.champ_type == 4)
                R.drawable.img_kuldeep
            else
                R.drawable.img_ghambhir
        )
        // Both the fee label and the join button start with the full fee behind the Rs prefix.
        // Offers and the join state below can replace the button text.
        holder.itemView.findViewById<TextView>(R.id.txtEntryFeeLabel).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = ""
        // is_infinite is required here; a null value throws before anything else is bound.
        val isIn = contestData.is_infinite!!
        // For infinite contests with breakup data, the winners row is disabled and its arrow
        // removed. The label shows winner_percent plus "%", and the multiplier label shows
        // winner_amount plus "x".
        if (isIn && contestData.infinite_breakup != null) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            val infiniteBreakup = contestData.infinite_breakup!!
            if (!infiniteBreakup.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                    "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                    .setCompoundDrawables(null, null, null, null)
            }
            if (!infiniteBreakup.winner_amount.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txtWinningLabel).text =
                    "${infiniteBreakup.winner_amount}x"
                // Example: winner_amount "2" and entry_fee "50" give 100, shown with no decimals
                // as "100". Totals of 100000 or more are converted to words by
                // AppDelegate.noToWord after the prefix and a space.
                val totalAmount1 = (infiniteBreakup.winner_amount!!.toDouble() * contestData.entry_fee.toDouble())
                holder.itemView.findViewById<TextView>(R.id.txtTotalLabel).text =
                    String.format("%.0f", totalAmount1)
                if (totalAmount1 < 100000)
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)}${
                            String.format(
                                "%.0f",
                                totalAmount1
                            )
                        }"
                else
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)} ${AppDelegate.noToWord(totalAmount1)}"
            }
        }
        // Reset to the full fee again before pricing. This discards nothing, because no earlier
        // step changed it for non-infinite contests.
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        // The winners, multiple and total-amount rows are always hidden in this layout. The
        // disabled state set above therefore has no visible effect.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE
        // Shown as "Joined Set: 12" when teams_joined is non-empty.
        if (!contestData.teams_joined.isNullOrEmpty()) {
            holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text =
                "Joined Set: ${contestData.teams_joined}"
        }
        holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE
        if (contestData.multiple_team!!) {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        }
        if (contestData.confirm_winning.equals("yes")) {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
        } else {
            holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.GONE
        }

        // Null, empty and "0" hide both the bonus label and its plus icon. Any other value shows
        // "N% Bonus" and hides the timed label until the next check.
        if (contestData.use_bonus.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.GONE
        } else if (contestData.use_bonus.equals("0")) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.GONE
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                "${contestData.use_bonus}% Bonus"
        }
        // The timed bonus shows only when both the deadline and the before-deadline percent are
        // present. It also turns the bonus label and plus icon back on so the tick can fill them.
        if (contestData.usable_bonus_time.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                View.GONE
        } else {
            if (contestData.before_time_bonus.isNullOrEmpty())
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
            else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.VISIBLE
            }
        }
        // Pricing follows the same three offer types as the gadget rows. Here the type 2
        // contest-id check is part of the condition, so an unlisted contest falls through to the
        // full-price branch.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
            View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
            "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
        if (contestData.entry_fee.toDouble() > 0) {
            //Special Offer Discount Amount
            if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type == 1 && Global.spacialOffer!!.offer_amount != null
                && Global.spacialOffer!!.offer_amount!! > 0.0
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.VISIBLE
                // Flat offer example: fee 30 and offer 30 is not a strict greater-than, so the
                // button reads Free.
                if (contestData.entry_fee.toDouble() > Global.spacialOffer!!.offer_amount!!)
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${
                            (contestData.entry_fee.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()
                        }"
                else
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type == 2 && Global.spacialOffer!!.contest_ids != null
                && Global.spacialOffer!!.contest_ids!!.isNotEmpty() && Global.spacialOffer!!.offer_percent != null
                && Global.spacialOffer!!.offer_percent!! > 0.0 &&
                ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                    contestData.parent_contest_id!!
                )) || (Global.spacialOffer!!.contest_ids!!.contains(contestData.contest_id)))
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                    View.GONE
                holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                    View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.VISIBLE
                // The discount comes from AppDelegate.getOfferAmount for this fee and percent. It
                // is subtracted and cut to an Int, or gives Free when it reaches the fee.
                val offerAmount = AppDelegate.getOfferAmount(
                    contestData.entry_fee.toDouble(),
                    Global.spacialOffer!!.offer_percent!!
                )
                if (contestData.entry_fee.toDouble() > offerAmount)
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${
                            (contestData.entry_fee.toDouble() - offerAmount).toInt()
                        }"
                else
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text = "Free"
            } else if (Global.spacialOffer != null && Global.spacialOffer!!.is_offer_type != null
                && Global.spacialOffer!!.is_offer_type == 3
                && !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
            ) {
                // Looks up the bonus by parent id first, then by contest id. find returns the
                // first match, so duplicate entries for one id are ignored after the first.
                if (!contestData.parent_contest_id.isNullOrEmpty()) {
                    val spBean =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.parent_contest_id }
                    if (spBean?.bonus_amount != null && spBean.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > spBean.bonus_amount!!)
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${
                                    (contestData.entry_fee.toDouble() - spBean.bonus_amount!!).toInt()
                                }"
                        else
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "Free"
                    }
                } else if (!contestData.contest_id.isNullOrEmpty()) {
                    val spBean =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.contest_id }
                    if (spBean?.bonus_amount != null && spBean.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtPlusLabel).visibility =
                            View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee.toDouble() > spBean.bonus_amount!!)
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "${mContext.getString(R.string.Rs)}${
                                    (contestData.entry_fee.toDouble() - spBean.bonus_amount!!).toInt()
                                }"
                        else
                            holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                                "Free"
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                }
            } else {
                holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                    "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                    View.GONE
            }
        } else
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                View.GONE
        // Shows the expected fee crossed out when no discount is showing and expect_entry_fee is
        // non-zero.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility == View.GONE &&
            contestData.expect_entry_fee != null && contestData.expect_entry_fee != 0
        ) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feesAakash).text =
                "${mContext.getString(R.string.Rs)}${contestData.expect_entry_fee}"
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                View.VISIBLE
        }

        //User Coupon
        if (contestData.entry_fee.toDouble() > 0 && Global.userCoupon != null && Global.userCoupon!!.status != null &&
            Global.userCoupon!!.status == 1 && Global.userCoupon!!.coupon_contest_data != null
            && Global.userCoupon!!.coupon_contest_data!!.isNotEmpty()
        ) {
            val couponContestData =
                Global.userCoupon!!.coupon_contest_data!!.find { !it.category_id.isNullOrEmpty() && !contestData.category_id.isNullOrEmpty() && it.category_id == contestData.category_id }
            if (couponContestData != null && !couponContestData.offer_data.isNullOrEmpty()) {
                Log.e("normalcontest", "couponContestData: ${couponContestData.category_id}")
                val offerBean =
                    couponContestData.offer_data!!.find { it.amount != null && !contestData.entry_fee.isNullOrEmpty() && it.amount == contestData.entry_fee.toDouble() }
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
                    if (contestData.entry_fee.toDouble() > offerBean.offer!!)
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "${mContext.getString(R.string.Rs)}${
                                (contestData.entry_fee.toDouble() - offerBean.offer!!).toInt()
                            }"
                    else
                        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                            "Free"
                }
            }
        }

        // Multiple-entry join state. Example: 15 teams with a null maximum_team_size reaches the
        // default cap of 15, so both the button and the label read invite and the fee is hidden.
        // Fewer teams give join_new, and a full finite contest gives joined.
        if (contestData.multiple_team!!) {
            if (contestData.is_joined!! || (!contestData.my_team_ids.isNullOrEmpty() && contestData.my_team_ids!!.size > 0)) {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join_plus)
                if (contestData.total_teams.toLong() - contestData.teams_joined.toLong() <= 0 && !contestData.is_infinite!!) {
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.joined)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else if (contestData.my_team_ids!!.size == contestData.maximum_team_size ?: 15) {
                    holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.invite)
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_feesAakash).visibility =
                        View.GONE
                } else
                    holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                        mContext.getString(R.string.join_new)
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            }
        } else {
            // Single-entry state. A joined user sees joined when the contest is full and invite
            // otherwise; both hide the fee label. A user who has not joined keeps the price and
            // the join label.
            if (contestData.is_joined!! || (!contestData.my_team_ids.isNullOrEmpty() && contestData.my_team_ids!!.size > 0)) {
                if (contestData.total_teams.toLong() - contestData.teams_joined.toLong() <= 0 && !contestData.is_infinite!!) {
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
            } else {
                holder.itemView.findViewById<TextView>(R.id.tvTempAakash).text =
                    mContext.getString(R.string.join)
            }
        }

        // Tapping winners on an infinite breakup with neither amount nor percent shows an info
        // toast and stops. Otherwise the first true check picks the view: guaranteed contests show
        // winner_message, multiple-entry ones show multiple_msg, and infinite ones get a custom
        // dialog. winner_message and multiple_msg are read with !!.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener {
            if (contestData.infinite_breakup != null && Global.isNullOrEmpty(contestData.infinite_breakup!!.winner_amount)
                && Global.isNullOrEmpty(contestData.infinite_breakup!!.winner_percent)
            ) {
                AppDelegate.showThrowbleToast(
                    mContext,
                    "Prize breakup updating shortly.....",
                    ToastType.INFO
                )
                return@setOnClickListener
            }

            if (contestData!!.confirm_winning.equals("yes")) {
                AppDelegate.showDialog(
                    mContext,
                    contestData,
                    contestData.winner_message!!,
                    mContext.getString(R.string.close),
                    ""
                )
            } else if (contestData!!.multiple_team!!) {
                AppDelegate.showDialog(
                    mContext!!,
                    contestData,
                    contestData.multiple_msg!!,
                    mContext.getString(R.string.close),
                    ""
                )
            } else if (contestData.is_infinite!!) {
                // Cancelable dialog, dismissed by tapping outside. Empty title or description
                // become empty text. The window background is made transparent and the window is
                // centered.
                val iDialog = Dialog(mContext)
                iDialog.setCancelable(true)
                iDialog.setContentView(R.layout.design_dailog_infinite)

                iDialog.findViewById<TextView>(R.id.textTitle).text =
                    if (Global.isNullOrEmpty(contestData.winner_title)) "" else contestData.winner_title
                iDialog.findViewById<TextView>(R.id.texDescription).text =
                    if (Global.isNullOrEmpty(contestData.winner_description)) "" else contestData.winner_description
                iDialog.setCanceledOnTouchOutside(true)
                val window = iDialog.window
                window!!.setBackgroundDrawableResource(R.color.transparent)
                val wlp = window.attributes
                wlp.gravity = Gravity.CENTER
                window.attributes = wlp
                iDialog.show()
            }
        }
        // Both taps are forwarded to mListener with holder.adapterPosition. That value can be
        // NO_POSITION (-1) if the row is being removed, and the listener receives it unchanged.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice)
            .setOnClickListener {
                mListener?.onLiveContest(0, holder.adapterPosition, 1)
            }
        holder.itemView.findViewById<TextView>(R.id.btnJoinAakash).setOnClickListener {
            mListener?.onLiveContest(0, holder.adapterPosition, 0)
        }
    }

    /**
     * Dialog callback. onChooseYES shows a non-cancelable confirmation with the are_you_joining
     * text formatted with s. Yes dismisses it and opens prediction selection with request code 3
     * and the full contest; No only dismisses. Its other callbacks do nothing.
     */
    private inner class PredictionDialogueListener(
        private val adapter: LiveContestAdapter
    ) : OnClickDialogue {
        override fun onCrossClicked() {}
        override fun onChooseYES(s: String, contest: Contest) {
            val builder = AlertDialog.Builder(adapter.mContext, R.style.WrapContentDialog)
            val view = adapter.mContext.layoutInflater.inflate(R.layout.dailog_is_this_you, null)
            builder.setView(view)

            val tvMessage = view.findViewById<TextView>(R.id.tvMessage)
            val tvYes = view.findViewById<TextView>(R.id.tvYes)
            val tvNo = view.findViewById<TextView>(R.id.tvNo)
            val dialog = builder.create()
            dialog.setCanceledOnTouchOutside(false)
            dialog.setCancelable(false)
            dialog.show()

            tvMessage.text = String.format(adapter.mContext.getString(R.string.are_you_joining), s)

            tvYes.setOnClickListener {
                dialog.dismiss()

                //select team for now
                adapter.mContext.startActivityForResult(
                    Intent(adapter.mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", adapter.match)
                        .putExtra("CONTEST_TYPE", adapter.matchType)
                        .putExtra("CONTEST_ID", contest.contest_id)
                        .putExtra("CATEGORY_ID", contest.category_id)
                        .putExtra("CATEGORY_NAME", adapter.category_name)
                        .putExtra("CONTEST", contest)
                        .putExtra("FOR", IntentConstant.JOIN), 3
                )
            }

            tvNo.setOnClickListener { dialog.dismiss() }
        }

        override fun onChooseNo(s: String) {}
        override fun onChooseAtoB() {}
        override fun removeItem() {}
        override fun addTeamNumber(number: Int) {}
        override fun addTeamNumber(number: Int, code: String?) {}
        override fun onFileReady(filePath: String, is_from_share: Boolean) {}
    }

    /**
     * All views are looked up once when the holder is built. Every field except tvTotalPlayer has
     * a non-null type, so item_contest must contain each of those ids or construction throws.
     */
    inner class NormalViewHolder(v: View?) : RecyclerView.ViewHolder(
        v!!
    ) {
        var tvTotalPlayer: TextView? = itemView.findViewById<TextView>(R.id.tvTotalPlayer)
        var tvContestName: TextView = itemView.findViewById<TextView>(R.id.tvContestName)
        var tvEntryFee: TextView = itemView.findViewById<TextView>(R.id.tvEntryFee)
        var tvWinner: TextView = itemView.findViewById<TextView>(R.id.tvWinner)
        var tvWinningPrize: TextView = itemView.findViewById<TextView>(R.id.tvWinningPrize)
        var tvTeamCreated: TextView = itemView.findViewById<TextView>(R.id.tvTeamCreated)
        var tvFinalFree: TextView = itemView.findViewById<TextView>(R.id.tvFinalFree)
        var tvScan: TextView = itemView.findViewById<TextView>(R.id.tvScan)
        var progressBar: ProgressBar = itemView.findViewById<ProgressBar>(R.id.progressBar)
        var tvSpotLeft: TextView = itemView.findViewById<TextView>(R.id.tvSpotLeft)
        private var tvLive: TextView = itemView.findViewById<TextView>(R.id.tvLive)
        var llRank: LinearLayout = itemView.findViewById<LinearLayout>(R.id.llRank)
        var tvRank: TextView = itemView.findViewById<TextView>(R.id.tvRank)
        var tvPoint: TextView = itemView.findViewById<TextView>(R.id.tvPoint)
        var tvUserName: TextView = itemView.findViewById<TextView>(R.id.tvUserName)

        /**
         * Per-second refresh of this row's bonus countdown. It returns at NO_POSITION or when the
         * contest has no usable_bonus_time. Any failure, including a parse error or an index past
         * the list's end, is printed and the row is left as it was.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                val contest = this@LiveContestAdapter.contest[adapterPosition]
                if (contest.usable_bonus_time.isNullOrEmpty()) {
                    return
                }

                // The quoted 'Z' is a literal, so the string is parsed in the device's default
                // time zone, not as UTC. Reformatting to minutes drops the seconds before
                // AppDelegate.getTimeStampFromDate converts the result back to a timestamp.
                val inputFormatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                val date = inputFormatter.parse(contest.usable_bonus_time)
                val formattedDate = outputFormatter.format(date)
                val eventTimestamp = AppDelegate.getTimeStampFromDate(formattedDate)!!

                // The difference is treated as milliseconds. Example: 3,725,000 gives 1 hour, 2
                // minutes, 5 seconds, shown as "1h 2m 5s". More than 72 hours shows the deadline
                // date instead.
                val timeRemaining = eventTimestamp - currentTime

                if (timeRemaining > 0) {
                    val seconds = (timeRemaining / 1000).toInt() % 60
                    val minutes = (timeRemaining / (1000 * 60) % 60).toInt()
                    val hours = (timeRemaining / (1000 * 60 * 60)).toInt()
                    if (hours > 72) {
                        // Both label pairs are written because one item_contest row holds the
                        // normal and the variant sub-layouts, and only one of them is visible.
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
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
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
                            "${hours}h ${minutes}m ${seconds}s"
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text =
                            "${hours}h ${minutes}m ${seconds}s"
                    }
                    // Before the deadline the bonus shows before_time_bonus. If that is empty the
                    // bonus labels are hidden, and a later tick does not show them again.
                    if (!contest.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                            "${contest.before_time_bonus}% Bonus"
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                            "${contest.before_time_bonus}% Bonus"
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }

                } else {
                    // Once the deadline passes, the countdown shows "0 sec" and is hidden:
                    // INVISIBLE keeps its space in the normal layout, GONE removes it in the
                    // variant one. The bonus switches to after_time_bonus, or hides if that is
                    // empty.
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).text =
                        "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility =
                        View.INVISIBLE
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).text = "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txtBonusTime).visibility =
                        View.GONE
                    if (!contest.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text =
                            "${contest.after_time_bonus}% Bonus"
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).text =
                            "${contest.after_time_bonus}% Bonus"
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility =
                            View.GONE
                        itemView.findViewById<AppCompatTextView>(R.id.txtBonus).visibility =
                            View.GONE
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

    }

    // Fills the prize, winner, fee, offer, bonus and join-button views of a normal contest row.
    fun setNormalContest(holder: NormalViewHolder, contestData: Contest) {

        // The range seekbar is display only, drawing joined against total as its upper thumb, so
        // it is disabled for touch.
        holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).isEnabled = false
        holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
        holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.VISIBLE
        holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text = ""
        holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = ""

        // is_infinite is required. An infinite contest's total is winner_amount times entry_fee.
        // Example: 3 × 20 gives 60, shown as "60" after the prefix. Totals of 100000 or more use
        // AppDelegate.noToWord.
        if (contestData.is_infinite!!) {
            if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_amount.isNullOrEmpty()) {
                val totalWinnings =
                    (contestData.infinite_breakup!!.winner_amount!!.toDouble() * contestData.entry_fee!!.toDouble())
                if (totalWinnings < 100000L) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        "${mContext.getString(R.string.Rs)}${String.format("%.0f", totalWinnings)}"
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        "${mContext.getString(R.string.Rs)}${String.format("%.0f", totalWinnings)}"
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        mContext.getString(R.string.Rs) + AppDelegate.noToWord((totalWinnings))
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext.getString(R.string.Rs) + " " + AppDelegate.noToWord(totalWinnings)
                }
            }
            // A known winner percent replaces the winners text, removes its arrow and disables the
            // winners row.
            if (contestData.infinite_breakup != null && !contestData.infinite_breakup!!.winner_percent.isNullOrEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "${contestData.infinite_breakup!!.winner_percent}%"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners)
                    .setCompoundDrawables(null, null, null, null)
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                mContext.getString(R.string.infinite_set)

            // Infinite contests have no capacity, so the bar uses a fixed 0 to 10 scale. It shows
            // 7 once anyone has joined and 0 when teams_joined is "0", whatever the actual count.
            if (contestData.teams_joined.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text =
                    "${contestData.teams_joined} ${mContext.getString(R.string.teams_joined)}"
                var getTeamJoined = 7f
                if (contestData.teams_joined.toLong() == 0L) {
                    getTeamJoined = 0f
                }

                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxValue(10f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxStartValue(getTeamJoined)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }

        } else {
            // Finite contests re-enable the winners row, because a recycled holder may have been
            // disabled by an infinite contest. The listener set here is replaced near the end of
            // this method.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = true
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners)
                .setOnClickListener {
                    if (!contestData.is_infinite!!) {
                        val fm = mContext.supportFragmentManager
                        Winner_Fragment(contestData, "contest")
                            .show(fm, "win")
                    }
                }

            // Prize money below 100000 is shown as the raw string. Larger values are spelled out
            // through AppDelegate.noToWord.
            if (!contestData.prize_money.isNullOrEmpty()) {
                val totalWinnings = contestData.prize_money!!.toDouble()
                if (totalWinnings < 100000L) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        mContext.getString(R.string.Rs) + contestData.prize_money
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text =
                        mContext.getString(R.string.Rs) + AppDelegate.noToWord((totalWinnings))
                }
            }

            if (contestData.total_winners != null && !contestData.total_winners!!.price.isNullOrEmpty()) {
                if (!contestData.breakup_detail.isNullOrEmpty()) {
                    if (!contestData.breakup_detail!![0].price.isNullOrEmpty()) {

                        // The first breakup price is the top prize, and dividing it by the fee
                        // gives the multiplier. Example: prize 500 and fee 50 give 10, shown as
                        // "10x" plus a worked line with fee, multiplier and prize.
                        val totalWinnings =
                            contestData.breakup_detail!![0].price!!.toDouble()
                        if (totalWinnings < 100000L) {
                            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                mContext.getString(R.string.Rs) + contestData.breakup_detail!![0].price
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                                mContext.getString(R.string.Rs) + AppDelegate.noToWord((totalWinnings))
                        }

                        val perteam =
                            totalWinnings / contestData.entry_fee!!.toDouble()
                        holder.itemView.findViewById<TextView>(R.id.txt_value).text =
                            mContext.getString(R.string.Rs) + contestData.entry_fee!!.toString() + "x" + perteam.toInt() + " = " +
                            mContext.getString(R.string.Rs) + totalWinnings.toInt()

                        holder.itemView.findViewById<TextView>(R.id.txt_player_count).text =
                            "${perteam.toInt()}x"
                    }

                    // The winner percent uses integer division. Example: last rank "1-25" with 100
                    // teams gives 25 × 100 / 100 = 25, shown as "25%". "Rank 1" with 200 teams
                    // gives 100 / 200 = 0, which is shown as "1".
                    if (!contestData.total_teams.isNullOrEmpty() && !contestData.breakup_detail!![contestData.breakup_detail!!.size - 1].rank.isNullOrEmpty()) {
                        val teams = contestData.total_teams
                        val rank = contestData.breakup_detail!![contestData.breakup_detail!!.size - 1].rank

                        var rankArray = ArrayList<String>()
                        if (rank!!.contains("-"))
                            rankArray = ArrayList(rank.split("-"))
                        if (rankArray.size > 0) {
                            val calWinPer = (rankArray[1].toInt() * 100) / teams!!.toInt()
                            if (calWinPer > 0) {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                    "${calWinPer}%"
                            } else {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "1"
                            }
                        } else {
                            val calWinPer: Int =
                                (rank.replace("Rank", "").trim().toString()
                                    .toInt() * 100) / teams!!.toInt()
                            if (calWinPer > 0) {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                                    "${calWinPer}%"

                            } else {
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "1"
                            }
                        }
                    }
                } else {
                    // Without a breakup or a total_winners price, the top prize shows 0 and the
                    // winner percent 0%.
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                        mContext.getString(R.string.Rs) + "0"
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                        "0%"
                }

            } else {
                holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                    mContext.getString(R.string.Rs) + "0"
                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                    "0%"
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"

            holder.itemView.findViewById<TextView>(R.id.txt_EndValue).text =
                "${contestData.total_teams} ${mContext.getString(R.string.set)}"

            // Example: 100 teams with 40 joined shows the "only" text, 60, then "spots left". The
            // bar scales from 0 to 100 with the thumb at 40. A non-numeric count throws while
            // parsing.
            if (!contestData.total_teams.isNullOrEmpty() && contestData.teams_joined.isNotEmpty()) {
                val spotsLeft: Long =
                    contestData.total_teams!!.toLong() - contestData.teams_joined.toLong()
                holder.itemView.findViewById<TextView>(R.id.txt_StartValue).text =
                    "${mContext.getString(R.string.only)} ${spotsLeft} ${mContext.getString(R.string.spots_left)}"

                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxValue(contestData.total_teams!!.toFloat())
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMinStartValue(0f)
                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress)
                    .setMaxStartValue(contestData.teams_joined.toFloat())

                holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
            }
        }

        // With is_aakash set, the picture replaces the progress bar and the multiple-entry label.
        // Sport "4" picks one drawable and any other sport the other. The set count reads like
        // "Sets: 12/50".
        if (is_aakash) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility =
                View.VISIBLE
              holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic)
                    .setImageResource(if(Prefs(mContext).sport== "4") R.drawable.champ_pahal else R.drawable.ghambhir_edition)
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_Progress).visibility = View.GONE
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE
            holder.itemView.findViewById<ImageView>(R.id.numMultiple).visibility = View.GONE
            if (!contestData.total_teams.isNullOrEmpty() && contestData.teams_joined.isNotEmpty())
    holder.itemView.findViewById<TextView>(R.id.txt_teamJoined).text = "Sets: ${contestData.teams_joined}/${contestData.total_teams}"
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.aakash_pic).visibility =
                View.GONE
            holder.itemView.findViewById<RelativeLayout>(R.id.rl_Progress).visibility =
                View.VISIBLE
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.VISIBLE
            holder.itemView.findViewById<ImageView>(R.id.numMultiple).visibility = View.VISIBLE
        }

        // The label reads "Upto 15 Sets" when maximum_team_size is null, or uses that size
        // otherwise. Single-entry contests read "Single Entry". With is_aakash the tag and label
        // swap visibility.
        if (contestData.multiple_team!!) {
            if (is_aakash) {
                holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
                holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.GONE
            }

            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Upto "+
                (if (contestData.maximum_team_size != null)
                    contestData.maximum_team_size
                else 15)+" Sets"
        } else {
            if (is_aakash) {
                holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
                holder.itemView.findViewById<TextView>(R.id.txt_Multiple).visibility = View.VISIBLE
            }
            holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Single Entry"
        }

        // The second argument false keeps the comparison case-sensitive, so only "yes" shows the
        // guaranteed label.
        if (contestData.confirm_winning.equals("yes",false)){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility =
                View.VISIBLE
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Guaranteed).visibility =
                View.GONE
        }

        // The bonus label shows "N% Bonus" for any use_bonus value other than null, empty or "0".
        // The timed label is hidden until the deadline check just below.
        if(!contestData.use_bonus.isNullOrEmpty() && !contestData.use_bonus.equals("0",false)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).text = "${contestData.use_bonus}% Bonus"
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
        }

        if(contestData.usable_bonus_time.isNullOrEmpty().not() && contestData.before_time_bonus.isNullOrEmpty().not()){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.VISIBLE
        }else{
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
        }

        // The crossed-out fee starts hidden and holds the full fee. Each discount branch below
        // shows it beside the reduced join price.
        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
            View.GONE

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text =
            mContext.getString(R.string.Rs) + contestData.entry_fee
        // Offer type 1: flat amount off, type 2: percent off for listed contests, type 3: per-contest bonus amount
        if(contestData.entry_fee!!.toDouble()>0.0) {
            // Flat offer. Example: fee 40 and offer 15 give a button reading 25; the result is cut
            // to an Int, not rounded.
            if (Global.spacialOffer != null &&
                Global.spacialOffer!!.is_offer_type() != null && Global.spacialOffer!!.is_offer_type() == 1 &&
                Global.spacialOffer!!.offer_amount != null &&
                Global.spacialOffer!!.offer_amount!! > 0.0
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.VISIBLE
                if (contestData.entry_fee!!.toDouble() > Global.spacialOffer!!.offer_amount!!) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - Global.spacialOffer!!.offer_amount!!).toInt()}"
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "Free"
                }
            } else if (Global.spacialOffer != null &&
                Global.spacialOffer!!.is_offer_type() != null && Global.spacialOffer!!.is_offer_type() == 2 &&
                !Global.spacialOffer!!.contest_ids.isNullOrEmpty() &&
                Global.spacialOffer!!.offer_percent != null &&
                Global.spacialOffer!!.offer_percent!! > 0.0
            ) {

                // Percent offers apply only when the contest's id, or its non-empty parent id,
                // appears in contest_ids. Unlisted contests keep the full price with the fee label
                // hidden.
                if ((!contestData.parent_contest_id.isNullOrEmpty() && Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.parent_contest_id!!
                    )) || Global.spacialOffer!!.contest_ids!!.contains(
                        contestData.contest_id
                    )
                ) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                        View.VISIBLE
                    val offerPrice = AppDelegate.getOfferAmount(
                        contestData.entry_fee!!.toDouble(),
                        Global.spacialOffer!!.offer_percent!!
                    )
                    if (contestData.entry_fee!!.toDouble() > offerPrice.toDouble()) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                            "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - offerPrice).toInt()}"
                    } else {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                            "Free"
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                        View.GONE
                }

            } else if (Global.spacialOffer != null &&
                Global.spacialOffer!!.is_offer_type() != null && Global.spacialOffer!!.is_offer_type() == 3 &&
                !Global.spacialOffer!!.contest_bonous.isNullOrEmpty()
            ) {
                // Bonus lookup is by parent id when one exists, otherwise by contest id. No match
                // leaves the price and labels from before this block unchanged.
                if (!contestData.parent_contest_id.isNullOrEmpty()) {
                    val bonus =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.parent_contest_id }
                    if (bonus?.bonus_amount != null && bonus.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > bonus.bonus_amount!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - bonus.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "Free"
                        }
                    }
                } else if (contestData.contest_id.isNullOrEmpty().not()) {
                    val bonus =
                        Global.spacialOffer!!.contest_bonous!!.find { it.contest_id == contestData.contest_id }
                    if (bonus?.bonus_amount != null && bonus.bonus_amount!! > 0.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > bonus.bonus_amount!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - bonus.bonus_amount!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "Free"
                        }
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                        "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                        View.GONE
                }
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                    "${mContext.getString(R.string.Rs)}${contestData.entry_fee}"
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }
        }else{
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                View.GONE
        }

        // With no discount showing, a non-zero expect_entry_fee is shown crossed out in place of
        // the fee.
        if (holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility == View.GONE &&
            contestData.expect_entry_fee!=null && (contestData.expect_entry_fee!=null && contestData.expect_entry_fee!=0)) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text =
                mContext.getString(R.string.Rs) + contestData.expect_entry_fee
            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                View.VISIBLE
        }

        // Coupon pricing runs after the special offer and wins when it matches. The fee must equal
        // an offer_data amount exactly as a Double, so 49 and 49.0 match but 49.5 does not match
        // 49.
        if(contestData.entry_fee!!.toDouble()>0.0) {
            if (Global.userCoupon != null && Global.userCoupon!!.status != null && Global.userCoupon!!.status == 1 &&
                !Global.userCoupon!!.coupon_contest_data.isNullOrEmpty()
            ) {

                val couponContestData =
                    Global.userCoupon!!.coupon_contest_data!!.find { it.category_id?.isNotEmpty() == true && contestData.category_id?.isNotEmpty() == true && it.category_id == contestData.category_id }

                if (couponContestData != null && couponContestData.offer_data?.isNotEmpty() == true) {
                    Log.e("normalcontest", "couponContestData: " + couponContestData.category_id)

                    val offerBean =
                        couponContestData.offer_data!!.find { it.amount != null && contestData.entry_fee!!.isNotEmpty() == true && it.amount == contestData.entry_fee!!.toDouble() }
                    if (offerBean != null && offerBean.offer != null) {
                        Log.e("normalcontest", "offerBean: " + offerBean.amount)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time).visibility = View.GONE
                        holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                            View.VISIBLE
                        if (contestData.entry_fee!!.toDouble() > offerBean.offer!!) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "${mContext.getString(R.string.Rs)}${(contestData.entry_fee!!.toDouble() - offerBean.offer!!).toInt()}"
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text =
                                "Free"
                        }
                    }
                }
            }
        }

        // Join state in order: a user with no joins or teams in a single-entry contest sees join.
        // A joined single-entry user sees joined when the finite contest is full, else invite. A
        // multiple-entry user who has not joined sees join. Otherwise join_plus is refined to
        // joined, invite at the cap, or join_new.
        if (!contestData.multiple_team!! && !contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
            holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join)
        } else if (!contestData.multiple_team!!) {
         // total_teams and teams_joined are parsed as Long, so non-numeric values throw. Example:
         // 50 − 50 = 0, which counts as full unless the contest is infinite.
         val spotsLeft: Long =contestData.total_teams!!.toLong() - contestData.teams_joined.toLong()
            if(spotsLeft<=0L && !contestData.is_infinite!!){
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext.getString(R.string.joined)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.joined)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }
        } else if (!contestData.is_joined!! && (contestData.my_team_ids.isNullOrEmpty() || contestData.my_team_ids!!.size <= 0)) {
            holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join)
        } else {
            holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join_plus)

            val spotsLeft: Long =contestData.total_teams!!.toLong() - contestData.teams_joined.toLong()
            if(spotsLeft<=0L && !contestData.is_infinite!!)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.joined)
            else if (contestData.my_team_ids!!.size == if (contestData.maximum_team_size!=null) contestData.maximum_team_size else 15) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.invite)
                holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility =
                    View.GONE
            }else  {
                holder.itemView.findViewById<TextView>(R.id.tvTemp).text = mContext.getString(R.string.join_new)
            }
        }

        // A free contest with no prize, no total_winners and no breakup shows Free, unless the
        // button already reads invite. Its prize and winner labels are set to 0.
        if (contestData.entry_fee!!.toDouble() <= 0.0 && (contestData.prize_money?.toDoubleOrNull() ?: 0.0) <= 0.0 &&
                    contestData.total_winners == null && contestData.breakup_detail.isNullOrEmpty()) {

            if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.equals(mContext.getString(R.string.invite)).not())
            {
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text = "Free"
            }
            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text =
                mContext.getString(R.string.Rs) + "0"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).text =
                "0%"
            holder.itemView.findViewById<TextView>(R.id.txt_Winners).isEnabled = true
        }

        // The multiplier panel shows only when is_multiplier is exactly true; null hides it.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_multi_player).visibility =
            if ((contestData.is_multiplier != null && contestData.is_multiplier!!)
            ) View.VISIBLE else View.GONE

        // Replaces any earlier winners listener on this row, so every normal row opens
        // Winner_Fragment on tap.
        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners)
            .setOnClickListener {
                          Winner_Fragment(contestData, "contest")
                              .show(mContext.supportFragmentManager, "win")
            }

        // Tapping the row body passes the row view to the activity's showAlreadyExists.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice).setOnClickListener {
            mContext.showAlreadyExists(holder.itemView.findViewById<ConstraintLayout>(R.id.ll_practice))
        }
        // Without a network the tap shows a no-internet toast. Otherwise onJoinClick reads the
        // labels this bind just set.
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin)
            .setOnClickListener {
                if (!AppDelegate.hasNetworkAvailable(mContext)) {
                    AppDelegate.showToast(
                        mContext,
                        mContext.getString(R.string.warning_no_internet)
                    )
                } else {
                    onJoinClick(holder, contestData)
                }
            }
    }

    // Shows the winning breakup sheet when the contest has ranked winners
    private fun showWinningBreakup(contestData: Contest) {
        if (!contestData.total_winners!!.endRank.isNullOrEmpty()
            && contestData.total_winners!!.endRank!!.toLong() > 0
            && contestData.breakup_detail != null
        ) {
            val fragment = BottomSheetWinningListFragment()
            val bundle = Bundle()
            bundle.putParcelableArrayList("contest_id", contestData.breakup_detail)
            bundle.putString("winning_prize", contestData.prize_money)
            fragment.arguments = bundle
            fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
        }
    }

    /**
     * Same sheet, but a null total_winners just skips it. The repeated checks all test the same
     * fields, so it opens exactly when endRank > 0 and the breakup is non-null.
     */
    private fun showWinningBreakupIfWinners(contestData: Contest) {
        if (contestData.total_winners != null) {
            if (!contestData.total_winners!!.endRank.isNullOrEmpty()
                && contestData.total_winners!!.endRank!!.toLong() > 0
                && contestData.total_winners != null
            ) {
                if (!contestData.total_winners!!.endRank.isNullOrEmpty()
                    && contestData.total_winners!!.endRank!!.toLong() > 0
                    && contestData.breakup_detail != null
                ) {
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
     * Opens contest details at the holder's current binding position through GOTOActivity.
     */
    private fun openContestDetail(holder: NormalViewHolder) {
        GOTOActivity(holder.bindingAdapterPosition)
    }

    // Join button: shares the invite, or starts a new or existing prediction for the contest
    private fun onJoinClick(holder: NormalViewHolder, contestData: Contest) {
        // The branches are tested in order against current label text. Translated strings still
        // match because both sides come from the same resource. The share message includes the
        // match's series name and the invite code.
        if (holder.itemView.findViewById<AppCompatTextView>(R.id.btnJoin).text.toString()
            == mContext.getString(R.string.invite)
        ) {
            val seriesName = match!!.series_name.toString()
            val inviteCode = contestData.invite_code!!
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
            prepareShareIntent(contestData.invite_code!!, message)
        } else if (!contestData.is_joined!! && contestData.my_team_ids.isNullOrEmpty()) {
            // With no saved predictions the user goes to create one, sending category extras and
            // request code 5. A zero count is always below the cap of 15, or below any positive
            // maximum_team_size.
            if (FantasyApplication.instance.my_prediction == 0) {
                val maxTeams = if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15
                if (FantasyApplication.instance.my_prediction < maxTeams) {
                    mContext.startActivityForResult(
                        Intent(mContext, ChoosePredictionActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_ID", contestData.category_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5
                    )
                }
            } else if (FantasyApplication.instance.my_prediction == 1) {
                // Single saved prediction: the list is fetched for the live match from
                // Global.liveMatch. The anonymous callback rebinds all rows only when the result
                // reports success.
                if (NetworkUtils.isConnected()) {
                    mContext.callGetPredictionListApi(
                        Global.liveMatch!!.match_id!!,
                        Global.liveMatch!!.series_id!!,
                        Global.liveMatch!!.over_parent_id!!,
                        contestData.contest_id!!,
                        if (contestData.parent_contest_id.isNullOrEmpty()) "" else contestData.parent_contest_id!!,
                        contestData.category_id!!,
                        category_name,
                        object : OnClickDialogue {
                            override fun onClick(tag: String, success: Boolean) {
                                if (success) notifyDataSetChanged()
                            }
                        }
                    )
                } else {
                    AppDelegate.showSnackBarInternet(
                        mContext.findViewById<View>(android.R.id.content),
                        mContext
                    )
                }
            } else {
                // Two or more saved predictions open selection with the whole contest, using
                // request code 3.
                mContext.startActivityForResult(
                    Intent(mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("CONTEST", contestData)
                        .putExtra("FOR", IntentConstant.JOIN), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString()
            == mContext.getString(R.string.join_new)
        ) {
            // When every saved prediction is already used in this contest, a new one is needed if
            // under the cap. Otherwise the remaining ones are offered, with the joined team ids,
            // as a JOIN_PLUS entry.
            if (contestData.my_team_ids!!.size == FantasyApplication.instance.my_prediction) {
                val maxTeams = if (contestData.maximum_team_size != null) contestData.maximum_team_size!! else 15
                if (FantasyApplication.instance.my_prediction < maxTeams) {
                    mContext.startActivityForResult(
                        Intent(mContext, ChoosePredictionActivity::class.java)
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", matchType)
                            .putExtra("CONTEST_ID", contestData.contest_id)
                            .putExtra("CATEGORY_NAME", category_name)
                            .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN), 5
                    )
                }
            } else {
                mContext.startActivityForResult(
                    Intent(mContext, MyPredictSelectActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putParcelableArrayListExtra("TEAM_ID", contestData.my_team_ids)
                        .putExtra("CONTEST_ID", contestData.contest_id)
                        .putExtra("CATEGORY_ID", contestData.category_id)
                        .putExtra("CATEGORY_NAME", category_name)
                        .putExtra("FOR", IntentConstant.JOIN_PLUS), 3
                )
            }
        } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp).text.toString()
            == mContext.getString(R.string.invite)
        ) {
            // Invite chosen from the second label, for example a joined single-entry contest that
            // still has spots.
            val seriesName = match!!.series_name.toString()
            val inviteCode = contestData.invite_code!!
            val message =
                "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasyapp.example/download for the " +
                        seriesName + " match and prove it! \n\nUse Contest Code " + inviteCode + " & join the action NOW!"
            prepareShareIntent(contestData.invite_code!!, message)
        }
    }

    // Blocks touches while the contest detail screen opens; enableview() lifts it
    fun GOTOActivity(position: Int) {
        // FLAG_NOT_TOUCHABLE makes the activity window ignore touches, which blocks repeat taps.
        // It stays in force until enableview clears it.
        mContext.window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )

        // Sends the match, the match type and the contest at position under DATA with request code
        // 5. A position outside the list, such as NO_POSITION, throws before the activity starts.
        mContext.startActivityForResult(
            Intent(mContext, LfContestDetailActivity::class.java)
                .putExtra("MATCH", match)
                .putExtra("CONTEST_TYPE", matchType)
                .putExtra("DATA", contest!![position]), 5
        )
    }

    /**
     * Restores touch input that GOTOActivity blocked. Clearing a flag that is not set has no
     * effect.
     */
    fun enableview() {
        mContext.window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
    }

    /**
     * Builds a long Firebase Dynamic Link whose target carries the invite code as a query
     * parameter, then asks Firebase to shorten it asynchronously. On success a text chooser shares
     * desc and the short link on a new line. Failures are only logged, and exceptions thrown while
     * building are swallowed.
     */
    fun prepareShareIntent(code: String, desc: String) {
        try {
            val refer = "https://fantasyapp.example/download/?code=$code"

            val referLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(refer)
                domainUriPrefix = "https://links.example"
                androidParameters("os.real11") {}
            }.uri

            Log.e("main", "  Long refer $referLink")

            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(referLink)
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Short link created
                        val shortLink = task.result!!.shortLink!!
                        val flowchartLink = task.result!!.previewLink!!
                        Log.e("main ", "short link $shortLink")
                        val share = Intent()
                        share.action = Intent.ACTION_SEND
                        share.putExtra(Intent.EXTRA_TEXT, "$desc\n$shortLink")
                        share.type = "text/plain"
                        mContext.startActivity(Intent.createChooser(share, "\"Invite\""))
                    } else {
                        // Error
                        Log.e("main", " error " + task.exception)
                    }
                }
        } catch (ex: Exception) {
        }
    }

    /**
     * Sets the flags first so the rebind sees them. The list is replaced and rows refreshed only
     * when data is a different instance; the same list with new contents is not rebound. match and
     * matchType are set after notifyDataSetChanged, which only schedules rebinding, so they are in
     * place before rows bind.
     */
    fun contestList(
        data: MutableList<Contest>,
        match: Match,
        matchType: Int,
        is_aakash: Boolean,
        catName: String
    ) {
        this.is_aakash = is_aakash

        this.category_name = catName
        if (this.contest !== data) {
            this.contest = data
            notifyDataSetChanged()
        }
        this.match = match
        this.matchType = matchType

    }

    // Stop update timer
    fun stopUpdateTimer() {
        // Cancels the timer but keeps the reference. Calling onDestroy afterwards is harmless,
        // because cancelling a Timer twice does nothing.
        if (tmr != null) tmr!!.cancel()
    }

    /**
     * Each row's id is its position, so ids shift whenever rows are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Countdown for gadget rows. It works like NormalViewHolder.updateTimeRemaining but writes
     * only the gadget labels. It returns at NO_POSITION or without a deadline, and prints and
     * ignores any failure.
     */
    inner class GadgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition == RecyclerView.NO_POSITION) {
                    return
                }
                val contest = this@LiveContestAdapter.contest[adapterPosition]
                if (contest.usable_bonus_time.isNullOrEmpty()) {
                    return
                }

                val inputFormatter =
                    SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                val outputFormatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                // The quoted 'Z' is a literal, so parsing uses the default time zone. Formatting
                // to minutes drops seconds before the timestamp is rebuilt.
                val date = inputFormatter.parse(contest.usable_bonus_time)
                val formattedDate = outputFormatter.format(date)
                val eventTimestamp = AppDelegate.getTimeStampFromDate(formattedDate)!!

                val timeRemaining = eventTimestamp - currentTime

                // Example: 90,061,000 ms left gives 25 hours, 1 minute, 1 second, shown as "25h 1m
                // 1s". More than 72 hours shows the deadline date instead.
                if (timeRemaining > 0) {
                    val seconds = (timeRemaining / 1000).toInt() % 60
                    val minutes = (timeRemaining / (1000 * 60) % 60).toInt()
                    val hours = (timeRemaining / (1000 * 60 * 60)).toInt()
                    if (hours > 72) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                            AppDelegate.convertTimestampToDate(
                                AppDelegate.getTimeStampFromDate(
                                    formattedDate
                                )!!
                            )
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                            "${hours}h ${minutes}m ${seconds}s"
                    }
                    if (!contest.before_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                            "${contest.before_time_bonus}% Bonus"
                    } else {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility =
                            View.GONE
                    }

                } else {
                    // After the deadline, the countdown is hidden but keeps its space. The bonus
                    // shows after_time_bonus, or is removed when that is empty.
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                        "0 sec"
                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility =
                        View.INVISIBLE
                    if (!contest.after_time_bonus.isNullOrEmpty()) {
                        itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text =
                            "${contest.after_time_bonus}% Bonus"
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

/*
 * Shows the user's joined contests for one match in a RecyclerView, using one of two row layouts
 * picked by each item's is_gadget flag. onBindViewHolder fills each row from the JoinedContestData
 * list and wires its taps: the card opens contest details, the winners panel opens a prize breakup
 * bottom sheet, and the join button's current label decides whether it starts a team flow, adds
 * another team, or shares an invite built by prepareShareIntent. A Timer started when the adapter
 * is built posts a runnable to the adapter's Handler every second. That runnable walks the bound
 * holders and refreshes bonus countdowns against FantasyApplication's server_time until
 * stopUpdateTimer cancels the Timer. Every screen is opened through startActivityForResult on the
 * host activity, with request code 5 for detail and create flows and 3 for selecting existing
 * teams.
 */
package os.real11.ui.joinedContest.adapter

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.ui.base.IntentConstant
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.google.firebase.dynamiclinks.ktx.androidParameters
import com.google.firebase.dynamiclinks.ktx.dynamicLink
import com.google.firebase.dynamiclinks.ktx.dynamicLinks
import com.google.firebase.dynamiclinks.ktx.iosParameters
import com.google.firebase.ktx.Firebase
import java.io.Serializable
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.Timer
import java.util.TimerTask
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.ui.contest.activity.LfContestDetailActivity
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.apiResponse.joinedContestFixtureListResponse.JoinedContestData
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppConstant
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

/**
 * The host activity launches every screen and shows the bottom sheets through its
 * supportFragmentManager. match and matchType are forwarded as the MATCH and CONTEST_TYPE extras
 * of each launched screen. data is the backing list; notifyList swaps it for a new one. The
 * countdown Timer starts from init, so a new adapter begins ticking at once and keeps ticking
 * until stopUpdateTimer is called.
 */
class LiveJoinedFixturesContestAdapter(val mContext : AppCompatActivity, var match: Match?, var matchType : Int, var data : ArrayList<JoinedContestData>) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Holds the Timer created by startUpdateTimer so that stopUpdateTimer can cancel it; it stays
     * null until init runs.
     */
    private var tmr: Timer? = null
    /**
     * Bound to the Looper of the thread that builds the adapter. Timer ticks run on the Timer's
     * own background thread and post here, so the view updates in the runnable run on that Looper
     * thread instead.
     */
    private val mHandler = Handler()

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; only
     * TYPE_NORMAL_CONTEST is matched by name there.
     */
    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_NORMAL_CONTEST = 2

    /**
     * Holders collected on bind so that the per-second runnable can reach every row on screen.
     * Both writers and the reader lock on this list object.
     */
    private var lstHolders: MutableList<RecyclerView.ViewHolder> = ArrayList<RecyclerView.ViewHolder>()

    /**
     * Runs on the Handler's thread once per tick. It passes the same server_time to each holder
     * and uses the type check to route the call, because the two holder classes share no common
     * base with updateTimeRemaining.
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
     * Starting the timer here means no caller has to start it. The owning screen must still call
     * stopUpdateTimer, or the Timer thread keeps posting after the list is gone.
     */
    init {
        startUpdateTimer()
    }

    /**
     * A null is_gadget counts as false, so such rows get the normal layout.
     */
    override fun getItemViewType(position: Int): Int {
        return if (data[position].is_gadget != null && data[position].is_gadget!!) TYPE_GADGET_CONTEST else TYPE_NORMAL_CONTEST
    }

    /**
     * Replaces the list reference outright and redraws every row. Rows are not diffed, and the
     * click listeners read the new list from then on.
     */
    fun notifyList(list : ArrayList<JoinedContestData>){
        data = list
        notifyDataSetChanged()
    }

    /**
     * Any view type other than TYPE_NORMAL_CONTEST falls through to the gadget layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            TYPE_NORMAL_CONTEST -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_joined_contest, parent, false)
                NormalViewHolder(view)
            }

            else -> {  //TYPE_GADGET_CONTEST
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_gudget_contest, parent, false)
                GadgetViewHolder(view)
            }
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Locks on the same list object as updateRemainingTimeRunnable so that adding a holder
        // never overlaps a countdown pass.
        synchronized(lstHolders) {
            lstHolders.add(holder)
        }

        if (holder is NormalViewHolder){

            // The range seek bar is disabled on every bind and is used below only as a fill gauge
            // for joined teams.
            holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setEnabled(false)

            // Open Contest Detail Screen
            holder.itemView.findViewById<CardView>(R.id.card_view).setOnClickListener {

                // Request code 5 comes back to the host activity's onActivityResult. The whole
                // JoinedContestData row is sent as the DATA extra, with FROM set to
                // IntentConstant.JOINED.
                mContext.startActivityForResult(
                    Intent(mContext, LfContestDetailActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("DATA", data[holder.bindingAdapterPosition])
                        .putExtra("FROM", IntentConstant.JOINED)
                    ,5)

            }

            // Rows are recycled, so each branch sets both ll_scoreBoard and ll_practice. An
            // is_aakash_team row shows the practice panel regardless of breakup_detail. Other rows
            // show the score board only when breakup_detail has entries; a null breakup_detail
            // counts as empty.
            if (data[holder.bindingAdapterPosition].is_aakash_team != null && data[holder.bindingAdapterPosition].is_aakash_team!!) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_scoreBoard).visibility = View.GONE
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_practice).visibility =
                    View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_practice_label).text =
                    "Beat The Champion"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_practice_desc).visibility =
                    View.GONE
            }else{
                 if(data[holder.bindingAdapterPosition].breakup_detail != null && data[holder.bindingAdapterPosition].breakup_detail!!.isNotEmpty()) {
                     holder.itemView.findViewById<LinearLayout>(R.id.ll_scoreBoard).visibility =
                         View.VISIBLE
                     holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_practice).visibility =
                         View.GONE
                 }else{
                     holder.itemView.findViewById<LinearLayout>(R.id.ll_scoreBoard).visibility = View.GONE
                     holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_practice).visibility =
                         View.VISIBLE
                 }
            }
            // The entry fee is written, with the currency prefix, to both the fee value and the
            // fee label text views.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_EntryFee).text = mContext.getString(R.string.Rs) + data[holder.bindingAdapterPosition].entry_fee
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtEntryFeeLabel).text = mContext.getString(R.string.Rs) + data[holder.bindingAdapterPosition].entry_fee


            // is_infinite must be non-null on normal rows because it is forced with !!. For
            // infinite contests the panel visibility chosen above is set again: the score board
            // shows unless the row is is_aakash_team, whatever breakup_detail holds.
            if(data[holder.bindingAdapterPosition].is_infinite!!) {
                if(data[holder.bindingAdapterPosition].is_aakash_team != null && data[holder.bindingAdapterPosition].is_aakash_team!!){
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_scoreBoard).visibility =
                        View.GONE
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_practice).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_practice_label).text =
                        "Beat The Champion"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_practice_desc).visibility =
                        View.GONE
                }else{
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_scoreBoard).visibility =
                        View.VISIBLE
                    holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_practice).visibility =
                        View.GONE
                }

                // Infinite rows switch the caption from total winnings to winnings, because there
                // is no fixed prize pool to show.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings_label).text = mContext.getString(R.string.winnings)

                if(data[holder.bindingAdapterPosition].infinite_breakup != null){
                    if(data[holder.bindingAdapterPosition].infinite_breakup!!.winner_amount != null && data[holder.bindingAdapterPosition].infinite_breakup!!.winner_amount!!.isNotEmpty()){

                        // Winnings are estimated as winner_amount times entry_fee, and both must
                        // parse as numbers. For example, winner_amount "1.5" and entry_fee "50"
                        // give 75.0, shown as "Rs75" by the %.0f format. Amounts of 100000 or more
                        // go through AppDelegate.noToWord instead.
                        val amt = data[holder.bindingAdapterPosition].infinite_breakup!!.winner_amount!!.toDouble() * data[holder.bindingAdapterPosition].entry_fee.toDouble()

                        if(amt < 100000.0){
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = mContext.getString(R.string.Rs) + java.lang.String.format("%.0f", amt)
                        }else{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = mContext.getString(R.string.Rs) + AppDelegate.noToWord(amt)
                        }
                    }
                }

                if(data[holder.bindingAdapterPosition].infinite_breakup != null){
                    // The winner share is shown as the raw winner_percent followed by "%". The
                    // compound drawables are cleared and ll_totalWinners is disabled so this panel
                    // shows a figure only. The non-infinite branch enables it again when a
                    // recycled row is reused.
                    if(data[holder.bindingAdapterPosition].infinite_breakup!!.winner_percent != null && data[holder.bindingAdapterPosition].infinite_breakup!!.winner_percent!!.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = data[holder.bindingAdapterPosition].infinite_breakup!!.winner_percent.toString() + "%"
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners).setCompoundDrawablesWithIntrinsicBounds(0,0,0,0)
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = false
                    }
                }

                // There is no team cap for infinite contests, so the end value shows the infinite
                // label in place of a total.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_EndValue).text = mContext.getString(R.string.infinite)

                // Infinite contests have no capacity to measure against, so the bar uses a fixed
                // 0–10 scale. It fills to 7 once any team has joined and stays empty when
                // teams_joined is "0". An empty teams_joined string skips the block, so toLong is
                // never called on it.
                if(data[holder.bindingAdapterPosition].teams_joined.length > 0) {
                    var maxProgress = 7f
                    if(data[holder.bindingAdapterPosition].teams_joined.toLong() == 0L){
                        maxProgress = 0f
                    }

                    if(data[holder.bindingAdapterPosition].is_aakash_team != null && data[holder.bindingAdapterPosition].is_aakash_team!!){
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_StartValue).text = data[holder.bindingAdapterPosition].teams_joined + " " + mContext.getString(R.string.teams_joined)
                    }else{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_StartValue).text = data[holder.bindingAdapterPosition].teams_joined + " " + mContext.getString(R.string.teams_joined)
                    }

                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(10f)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(maxProgress)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
                }

            }else{
                // Non-infinite rows restore the caption and re-enable ll_totalWinners, which an
                // infinite row may have disabled earlier in the same recycled view.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings_label).text = mContext.getString(R.string.total_winnings)
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).isEnabled = true

                // Show Price Breakup
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).setOnClickListener {

                    // total_winners is forced with !!, so it must be non-null before this tap is
                    // handled. The sheet opens only when endRank parses to a positive number and
                    // breakup_detail exists. The breakup list goes under the "contest_id" key and
                    // prize_money under "winning_prize".
                    if(data[position].total_winners!!.endRank != null && data[position].total_winners!!.endRank!!.isNotEmpty() && data[position].total_winners!!.endRank!!.toLong() > 0L) {

                        if(data[position].total_winners!!.endRank != null && data[position].total_winners!!.endRank!!.isNotEmpty() && data[position].total_winners!!.endRank!!.toLong() > 0L) {
                            if(data[position].breakup_detail != null) {
                                //Show Bottom Sheet
                                val bottomSheetV1Fragment = BottomSheetWinningListFragment()
                                var bundle = Bundle()
                                bundle.putParcelableArrayList("contest_id",data[position].breakup_detail)
                                bundle.putString("winning_prize",data[position].prize_money)
                                bottomSheetV1Fragment.arguments = bundle
                                bottomSheetV1Fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                            }
                        }
                    }
                }

                // Total Winnings
                if(data[holder.bindingAdapterPosition].prize_money != null && data[holder.bindingAdapterPosition].prize_money!!.isNotEmpty()) {
                    // Below 100000 the raw prize_money string is shown as-is, so "50000" becomes
                    // "Rs50000". From 100000 up the parsed value goes through
                    // AppDelegate.noToWord.
                    val amt = data[holder.bindingAdapterPosition].prize_money!!.toDouble()
                    if(amt < 100000.0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = mContext.getString(R.string.Rs) + data[holder.bindingAdapterPosition].prize_money
                    }else{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TotalWinnings).text = mContext.getString(R.string.Rs) + AppDelegate.noToWord(amt)
                    }
                }

                // Price Breakup

                if(data[holder.bindingAdapterPosition].breakup_detail != null && data[holder.bindingAdapterPosition].breakup_detail!!.isNotEmpty()){
                    // The first breakup entry is taken as the top prize. The value is printed as a
                    // Double, so a price of "500" shows as "Rs500.0" unless it reaches 100000 and
                    // is converted by noToWord.
                    if(data[holder.bindingAdapterPosition].breakup_detail!!.get(0).price != null && data[holder.bindingAdapterPosition].breakup_detail!!.get(0).price!!.isNotEmpty()) {
                        val amt = data[holder.bindingAdapterPosition].breakup_detail!!.get(0).price!!.toDouble()
                        if(amt < 100000.0) {
                            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = mContext.getString(R.string.Rs) + amt
                        }else{
                            holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = mContext.getString(R.string.Rs) + AppDelegate.noToWord(amt)
                        }
                    }
                    // The last breakup entry holds the lowest paid rank, and the winner share is
                    // worked out from it. A range such as "11-20" uses its upper bound, so with
                    // total_teams "50" the share is 20*100/50 = 40 and "40%" is shown.
                    val obj = data[holder.bindingAdapterPosition].breakup_detail!!.get(data[holder.bindingAdapterPosition].breakup_detail!!.size-1)
                    if(data[holder.bindingAdapterPosition].total_teams != null && data[holder.bindingAdapterPosition].total_teams!!.isNotEmpty() &&
                        obj.rank != null && obj.rank!!.isNotEmpty()){
                        val totalTeams = data[holder.bindingAdapterPosition].total_teams!!
                        var rankArr = arrayListOf<String>()
                        if(obj.rank!!.contains("-")) {
                            rankArr = obj.rank!!.split("-") as ArrayList<String>
                        }else{
                            rankArr = ArrayList<String>()
                        }

                        // A rank with no dash falls to the else branch and is read after removing
                        // "Rank" and trimming, so "Rank 5" with 100 teams gives 5*100/100 = "5%".
                        if(rankArr.size > 0){
                            val rnk = rankArr.get(1)
                            val winningPrice = ((rnk.toInt()*100)/totalTeams.toInt())

                            // The share uses integer division, so a small prize pool can round to
                            // 0. For example, "1-3" over 1000 teams gives 300/1000 = 0, and "1" is
                            // then shown with no percent sign.
                            if(winningPrice > 0){
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = winningPrice.toString() + "%"
                            }else{
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "1"
                            }
                        }else{
                            val winningPrice = (((obj.rank!!.replace("Rank","").trim().toInt())*100)/totalTeams.toInt())
                            if(winningPrice > 0){
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = winningPrice.toString() + "%"
                            }else{
                                holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "1"
                            }
                        }
                    }
                }else{
                    // With no breakup entries the row shows a zero prize and "0%", which
                    // overwrites values a recycled view may still hold.
                    holder.itemView.findViewById<TextView>(R.id.txt_Amount).text = mContext.getString(R.string.Rs) + "0"
                    holder.itemView.findViewById<TextView>(R.id.txt_Winners).text = "0%"
                }

                // total_teams is concatenated without a check here; the guard on the next block
                // only protects the spot math and the progress bar.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_EndValue).text = data[holder.bindingAdapterPosition].total_teams + " " + mContext.getString(R.string.teams)

                // Spots left is total_teams minus teams_joined; for example 100 - 37 = 63 fills
                // the "only 63 spots left" text. The bar then runs from 0 to total_teams and is
                // filled up to teams_joined.
                if(data[holder.bindingAdapterPosition].total_teams!!.isNotEmpty() && data[holder.bindingAdapterPosition].teams_joined.isNotEmpty()) {
                    val spotLeft = data[holder.bindingAdapterPosition].total_teams!!.toLong() - data[holder.bindingAdapterPosition].teams_joined.toLong()
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_StartValue).text = mContext.getString(R.string.only) + " " + spotLeft + " " + mContext.getString(R.string.spots_left)

                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinValue(0f)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxValue(data[holder.bindingAdapterPosition].total_teams!!.toFloat())
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMinStartValue(0f)
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).setMaxStartValue(data[holder.bindingAdapterPosition].teams_joined.toFloat())
                    holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).apply()
                }
            }

            // is_aakash_team rows use the tagM badge for multi-entry. Other rows spell out the
            // cap, falling back to 15 when maximum_team_size is null, so a null cap shows "Upto 15
            // Teams".
            if(data[holder.bindingAdapterPosition].multiple_team){
                if(data[holder.bindingAdapterPosition].is_aakash_team != null && data[holder.bindingAdapterPosition].is_aakash_team!!){
                    holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.VISIBLE
                }else{
                    holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text =
                        "Upto " + (data[holder.bindingAdapterPosition].maximum_team_size ?: 15) + " Teams"
                }
            }else{
                if(data[holder.bindingAdapterPosition].is_aakash_team != null && data[holder.bindingAdapterPosition].is_aakash_team!!){
                    holder.itemView.findViewById<TextView>(R.id.tagM).visibility = View.GONE
                }else {
                    holder.itemView.findViewById<TextView>(R.id.txt_Multiple).text = "Single Entry"
                }
            }

            // The guaranteed-winnings tag shows only for the exact string "yes"; any other value,
            // including null, hides it.
            if(data[holder.bindingAdapterPosition].confirm_winning == "yes"){
                holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.VISIBLE
            }else{
                holder.itemView.findViewById<TextView>(R.id.tagC).visibility = View.GONE
            }

            // is_aakash_team rows hide the winners, multi-entry and total amount panels. Other
            // rows set them visible again, because a recycled view may come from such a row.
            if(data[holder.bindingAdapterPosition].is_aakash_team != null && data[holder.bindingAdapterPosition].is_aakash_team!!){
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.GONE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.GONE
            }else{
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners).visibility = View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_multiple).visibility = View.VISIBLE
                holder.itemView.findViewById<LinearLayout>(R.id.ll_totalAmount).visibility = View.VISIBLE
            }

            // The text set on txt_Join here is what its click listener compares against, so these
            // labels and the strings compared below must stay the same. Single-entry rows read
            // "joined" when full, "invite" when joined with spots still open, and "join" when not
            // joined.
            if(!data[holder.bindingAdapterPosition].multiple_team){
                if(data[holder.bindingAdapterPosition].is_joined) {
                    // total_teams must be a non-null number here for contests that are not
                    // infinite; is_infinite is checked before the subtraction runs.
                    if(!data[holder.bindingAdapterPosition].is_infinite!! && data[holder.bindingAdapterPosition].total_teams!!.toLong() - data[holder.bindingAdapterPosition].teams_joined.toLong() <= 0L){
                        if(!data[holder.bindingAdapterPosition].is_infinite!!){
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).text = mContext.getString(R.string.joined)
                        }else{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).text = mContext.getString(R.string.invite)
                        }
                    }else{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).text = mContext.getString(R.string.invite)
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).text = mContext.getString(R.string.join)
                }
            } else {
                // For multi-entry rows every branch overwrites the join_plus default. The
                // subtraction runs before the is_infinite test, so total_teams must parse as a
                // number here even for infinite contests. With a known cap, 3 team ids against a
                // cap of 3 gives "invite", and 2 gives "join_new".
                if(data[holder.bindingAdapterPosition].is_joined) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join)?.text = mContext.getString(R.string.join_plus)

                    if(data[holder.bindingAdapterPosition].total_teams!!.toLong() - data[holder.bindingAdapterPosition].teams_joined.toLong() <= 0L && !data[holder.bindingAdapterPosition].is_infinite!!){
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).text = mContext.getString(R.string.joined)
                    } else if(data[holder.bindingAdapterPosition].my_team_ids != null && data[holder.bindingAdapterPosition].my_team_ids!!.isNotEmpty() && data[holder.bindingAdapterPosition].maximum_team_size != null) {
                        if (data[holder.bindingAdapterPosition].my_team_ids!!.size == (data[holder.bindingAdapterPosition].maximum_team_size ?: 15)) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join)?.text = mContext.getString(R.string.invite)
                        } else{
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join)?.text =mContext.getString(R.string.join_new)
                        }
                    }else{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join)?.text =mContext.getString(R.string.join_new)
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join)!!.text = mContext.getString(
                        R.string.join)
                }
            }

            // The click action depends on the label shown. Rows not yet joined open team creation
            // when FantasyApplication.instance.teamCount is 0, and team selection otherwise. A
            // "joined" label matches neither branch, so the tap does nothing.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).setOnClickListener {

                // Join Contest
                if(!data[holder.bindingAdapterPosition].is_joined) {
                    if(FantasyApplication.instance.teamCount == 0){
                        // Open Choose Prediction Screen
                        mContext.startActivityForResult(
                            Intent(mContext, ChoosePredictionActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contest_id)
                                .putExtra("CATEGORY_ID", data[position].category_id)
                                .putExtra("CATEGORY_NAME", "")
                                .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
                            ,5)
                    }else {
                        // Open My Prediction Screen
                        mContext.startActivityForResult(
                            Intent(mContext, MyPredictSelectActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contest_id)
                                .putExtra("CATEGORY_ID", data[position].category_id)
                                .putExtra("CATEGORY_NAME", "")
                                .putExtra("FOR", IntentConstant.JOIN)
                            ,3)
                    }
                } else {

                    //Open Joined Prediction Screen

                    if (holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).text.toString() == mContext.getString(R.string.join_new)) {
                        // When my_team_ids has as many entries as
                        // FantasyApplication.instance.teamCount, a new team is created, as long as
                        // teamCount is below the cap (15 when unset); at the cap a toast is shown.
                        // Otherwise the existing ids go to the selection screen as TEAM_ID with
                        // FOR set to JOIN_PLUS. For example, teamCount 2, two ids and a cap of 5
                        // leads to creation, while teamCount 4 with two ids leads to selection.
                        if(data[position].my_team_ids!!.size == FantasyApplication.instance.teamCount){
                            if(FantasyApplication.instance.teamCount < (data[holder.bindingAdapterPosition].maximum_team_size ?: 15)) {
                                // Create Team
                                mContext.startActivityForResult(
                                    Intent(mContext, ChoosePredictionActivity::class.java)
                                        .putExtra("MATCH", match)
                                        .putExtra("CONTEST_TYPE", matchType)
                                        .putExtra("CONTEST_ID", data[position].contest_id)
                                        .putExtra("CATEGORY_ID", data[position].category_id)
                                        .putExtra("CATEGORY_NAME", "")
                                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
                                    ,5)
                            }else{
                                Toast.makeText(mContext, "Can not join team more than " + (data[holder.bindingAdapterPosition].maximum_team_size ?: 15), Toast.LENGTH_LONG).show()
                            }
                        }else {
                            // Select Exists Team
                            mContext.startActivityForResult(
                                Intent(mContext, MyPredictSelectActivity::class.java)
                                    .putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putExtra("TEAM_ID", data[position].my_team_ids as Serializable)
                                    .putExtra("CONTEST_ID", data[position].contest_id)
                                    .putExtra("CATEGORY_ID", data[position].category_id)
                                    .putExtra("CATEGORY_NAME", "")
                                    .putExtra("FOR", IntentConstant.JOIN_PLUS)
                                ,3)
                        }
                    } else if (holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Join).text.toString() == mContext.getString(R.string.invite)) {
                        // match and invite_code are forced with !!, so the invite branch needs
                        // both to be set. The message carries the app name, the series name and
                        // the contest code, and prepareShareIntent appends the link.
                        val appName = mContext.getString(R.string.app_name)
                        val desc = "You've been challenged! \n\nThink you can beat me? Join the contest on $appName for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data[position].invite_code} & join the action NOW!"
                        prepareShareIntent(data[position].invite_code!!,desc)
                    }
                }
            }
        }

        // Gadget rows show prize items instead of cash figures. Their join label lives in
        // tvTemp_gadget, which the button's click handler reads back, while btnJoin_gadget shows
        // the fee unless the join-state block overwrites it.
        if(holder is GadgetViewHolder){

            //Open Contest Detail Screen
            holder.itemView.findViewById<CardView>(R.id.card_view_gadget).setOnClickListener {

                // This is the same detail launch as the normal card: request code 5 with the full
                // row as DATA and FROM set to JOINED.
                mContext.startActivityForResult(
                    Intent(mContext, LfContestDetailActivity::class.java)
                        .putExtra("MATCH", match)
                        .putExtra("CONTEST_TYPE", matchType)
                        .putExtra("DATA", data[holder.bindingAdapterPosition])
                        .putExtra("FROM", IntentConstant.JOINED)
                    ,5)

            }

            // Enabled on every bind so that taps reach the breakup listener set further down.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).isEnabled = true

            // Show Price Breakup
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {

                if(data[position].total_winners!!.endRank != null && data[position].total_winners!!.endRank!!.isNotEmpty() && data[position].total_winners!!.endRank!!.toLong() > 0L) {

                    if(data[position].breakup_detail != null && data[position].breakup_detail!!.isNotEmpty() && data[position].breakup_detail!!.size > 3) {
                        //Show Bottom Sheet
                        val bottomSheetV1Fragment = BottomSheetWinningListFragment()
                        var bundle = Bundle()
                        bundle.putParcelableArrayList("contest_id",data[position].breakup_detail)
                        bundle.putString("winning_prize",data[position].prize_money)
                        bottomSheetV1Fragment.arguments = bundle
                        bottomSheetV1Fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                    }
                }
            }

            if(data[holder.bindingAdapterPosition].breakup_detail != null && data[holder.bindingAdapterPosition].breakup_detail!!.isNotEmpty()){

                // All three prize slots are hidden first so a recycled view does not keep earlier
                // slots, and then only as many are shown as there are entries. A list of more than
                // three entries still shows three slots. In each slot the name is set only when
                // its image is present, and the image is loaded by buildImageUrl with
                // placeholder1.
                val winnerList = data[holder.bindingAdapterPosition].breakup_detail!!

                //Close all layout
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.GONE

                if(winnerList.size <= 1){
                    if(winnerList.get(0).image != null && winnerList.get(0).image!!.isNotEmpty()) {
                        if (winnerList.get(0).gadget_name != null && winnerList.get(0).gadget_name!!.isNotEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text = winnerList.get(0).gadget_name
                        }
                        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1) as AppCompatImageView
                        buildImageUrl(imageView,winnerList.get(0).image,R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                }else if (winnerList.size <= 2){
                    if(winnerList.get(0).image != null && winnerList.get(0).image!!.isNotEmpty()) {
                        if (winnerList.get(0).gadget_name != null && winnerList.get(0).gadget_name!!.isNotEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text = winnerList.get(0).gadget_name
                        }
                        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1) as AppCompatImageView
                        buildImageUrl(imageView,winnerList.get(0).image,R.drawable.placeholder1)
                    }
                    if(winnerList.get(1).image != null && winnerList.get(1).image!!.isNotEmpty()) {
                        if (winnerList.get(1).gadget_name != null && winnerList.get(1).gadget_name!!.isNotEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text = winnerList.get(1).gadget_name
                        }
                        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2) as AppCompatImageView
                        buildImageUrl(imageView,winnerList.get(1).image,R.drawable.placeholder1)
                    }
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
                }else if (winnerList.size >= 3){

                    if(winnerList.get(0).image != null && winnerList.get(0).image!!.isNotEmpty()) {
                        if (winnerList.get(0).gadget_name != null && winnerList.get(0).gadget_name!!.isNotEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName1).text = winnerList.get(0).gadget_name
                        }
                        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget1) as AppCompatImageView
                        buildImageUrl(imageView,winnerList.get(0).image,R.drawable.placeholder1)
                    }
                    if(winnerList.get(1).image != null && winnerList.get(1).image!!.isNotEmpty()) {
                        if (winnerList.get(1).gadget_name != null && winnerList.get(1).gadget_name!!.isNotEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName2).text = winnerList.get(1).gadget_name
                        }
                        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget2) as AppCompatImageView
                        buildImageUrl(imageView,winnerList.get(1).image,R.drawable.placeholder1)
                    }
                    if(winnerList.get(2).image != null && winnerList.get(2).image!!.isNotEmpty()) {
                        if (winnerList.get(2).gadget_name != null && winnerList.get(2).gadget_name!!.isNotEmpty()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadgetName3).text = winnerList.get(2).gadget_name
                        }
                        val imageView = holder.itemView.findViewById<AppCompatImageView>(R.id.img_gadget3) as AppCompatImageView
                        buildImageUrl(imageView,winnerList.get(2).image,R.drawable.placeholder1)
                    }

                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_first).visibility = View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_second).visibility = View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_third).visibility = View.VISIBLE
                }

                // The figure shown is the lowest paid rank, not a percentage. "4-10" shows "10",
                // and "Rank 3" becomes "3" after removing "Rank" and trimming.
                val obj = winnerList.get(winnerList.size-1)

                //Set Rank
                if(obj.rank != null && obj.rank!!.isNotEmpty()) {

                    var rank : List<String>
                    if(obj.rank!!.contains("-")){
                        rank = obj.rank!!.split("-")
                    }else{
                        rank = ArrayList<String>()
                    }
                    if (rank.isNotEmpty()) {
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text = rank[1]
                    }else{
                        holder.itemView.findViewById<TextView>(R.id.txt_Winners_gadget).text = obj.rank!!.replace("Rank","").trim()
                    }
                }
            }

            // The fee is written on the join button with the currency prefix; for rows that are
            // full or not yet joined, the join-state block below replaces it with a label.
            if(data[holder.bindingAdapterPosition].entry_fee != null && data[holder.bindingAdapterPosition].entry_fee.isNotEmpty()) {
                holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).setText(mContext.getString(R.string.Rs) + data[holder.bindingAdapterPosition].entry_fee)
            }

            // Shown as joined/total, e.g. "Teams Joined: 12/50", and only when both counts are
            // non-empty.
            if(data[holder.bindingAdapterPosition].total_teams != null && data[holder.bindingAdapterPosition].total_teams!!.isNotEmpty()) {
                if(data[holder.bindingAdapterPosition].teams_joined != null && data[holder.bindingAdapterPosition].teams_joined!!.isNotEmpty()) {
                    holder.itemView.findViewById<TextView>(R.id.txt_teamJoined_gadget).setText("Teams Joined: " + data[holder.bindingAdapterPosition].teams_joined + "/" + data[holder.bindingAdapterPosition].total_teams)
                }
            }

            // Show Price Breakup
            holder.itemView.findViewById<LinearLayout>(R.id.ll_totalWinners_gadget).setOnClickListener {

                // This listener null-checks total_winners before reading endRank. The sheet opens
                // when endRank parses to a positive number and breakup_detail exists, and it gets
                // the breakup list under "contest_id" and prize_money under "winning_prize".
                if (data[position].total_winners != null) {
                    if(data[position].total_winners!!.endRank != null && data[position].total_winners!!.endRank!!.isNotEmpty() && data[position].total_winners!!.endRank!!.toLong() > 0L) {

                        if(data[position].total_winners != null) {
                            if (data[position].total_winners!!.endRank != null && data[position].total_winners!!.endRank!!.isNotEmpty() && data[position].total_winners!!.endRank!!.toLong() > 0L) {
                                if(data[position].breakup_detail != null) {
                                    //Show Bottom Sheet
                                    val bottomSheetV1Fragment = BottomSheetWinningListFragment()
                                    var bundle = Bundle()
                                    bundle.putParcelableArrayList("contest_id",data[position].breakup_detail)
                                    bundle.putString("winning_prize",data[position].prize_money)
                                    bottomSheetV1Fragment.arguments = bundle
                                    bottomSheetV1Fragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                                }
                            }
                        }
                    }
                }
            }

            // The same label rules as for normal rows, written to tvTemp_gadget. The subtraction
            // comes first here, so total_teams must parse as a number for every joined gadget row,
            // infinite ones included. A full infinite contest reads "invite". btnJoin_gadget gets
            // the label only in the invite and not-joined cases.
            if(!data[holder.bindingAdapterPosition].multiple_team){
                if(data[holder.bindingAdapterPosition].is_joined) {
                    if((data[holder.bindingAdapterPosition].total_teams!!.toLong() - data[holder.bindingAdapterPosition].teams_joined.toLong()) <= 0L){
                        if(!data[holder.bindingAdapterPosition].is_infinite!!){
                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                                R.string.joined)
                        }else{
                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                                R.string.invite)
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =mContext.getString(R.string.invite)
                        }
                    }else{
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                            R.string.invite)
                        holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =mContext.getString(R.string.invite)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                        R.string.join)
                    holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =mContext.getString(R.string.join)
                }
            } else {
                // For multi-entry rows every branch overwrites join_plus. The count of my_team_ids
                // is compared with maximum_team_size directly, with no default of 15. The
                // preceding check guarantees the size is non-null.
                if(data[holder.bindingAdapterPosition].is_joined) {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                        R.string.join_plus)

                    if((data[holder.bindingAdapterPosition].total_teams!!.toLong() - data[holder.bindingAdapterPosition].teams_joined.toLong()) <= 0L && !data[holder.bindingAdapterPosition].is_infinite!!) {
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                            R.string.joined)
                    } else if(data[holder.bindingAdapterPosition].my_team_ids != null && data[holder.bindingAdapterPosition].my_team_ids!!.isNotEmpty() && data[holder.bindingAdapterPosition].maximum_team_size != null) {

                        if (data[holder.bindingAdapterPosition].my_team_ids!!.size == data[holder.bindingAdapterPosition].maximum_team_size) {
                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                                R.string.invite)
                            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget).text =mContext.getString(R.string.invite)
                        } else {
                            holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                                R.string.join_new)
                        }

                    }else{
                        holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                            R.string.join_new)
                    }
                } else {
                    holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text =mContext.getString(
                        R.string.join)
                }
            }

            if(data[holder.bindingAdapterPosition].multiple_team){
                    holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.VISIBLE
            }else{
                    holder.itemView.findViewById<TextView>(R.id.tagM_gadget).visibility = View.GONE
            }

            if(data[holder.bindingAdapterPosition].confirm_winning == "yes"){
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.VISIBLE
            }else{
                holder.itemView.findViewById<TextView>(R.id.tagC_gadget).visibility = View.GONE
            }

            // The bonus badge hides when use_bonus is null, empty or exactly "0"; otherwise "10"
            // reads "10% Bonus".
            if(data[holder.bindingAdapterPosition].use_bonus != null && data[holder.bindingAdapterPosition].use_bonus!!.isNotEmpty() && (data[holder.bindingAdapterPosition].use_bonus!! != "0")){
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text = data[holder.bindingAdapterPosition].use_bonus + "% Bonus"
            }else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
            }

            // A bonus deadline turns on the countdown label and, when before_time_bonus is set,
            // swaps in that rate. Rows without a deadline hide the countdown but keep the
            // use_bonus badge set just above.
            if(data[holder.bindingAdapterPosition].usable_bonus_time!= null && data[holder.bindingAdapterPosition].usable_bonus_time!!.isNotEmpty()){
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = View.VISIBLE
                if(data[holder.bindingAdapterPosition].before_time_bonus != null && data[holder.bindingAdapterPosition].before_time_bonus!!.isNotEmpty()){
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text = data[holder.bindingAdapterPosition].before_time_bonus + "% Bonus"
                }
            }else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = View.GONE
            }

            // Join
            holder.itemView.findViewById<TextView>(R.id.btnJoin_gadget)?.setOnClickListener {
                // Join Contest
                if(!data[holder.bindingAdapterPosition].is_joined) {
                    if(FantasyApplication.instance.teamCount == 0){
                        // Open Choose Prediction Screen
                        mContext.startActivityForResult(
                            Intent(mContext, ChoosePredictionActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contest_id)
                                .putExtra("CATEGORY_ID", data[position].category_id)
                                .putExtra("CATEGORY_NAME", "")
                                .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
                            ,5)
                    }else {
                        // Open My Prediction Screen
                        mContext.startActivityForResult(
                            Intent(mContext, MyPredictSelectActivity::class.java)
                                .putExtra("MATCH", match)
                                .putExtra("CONTEST_TYPE", matchType)
                                .putExtra("CONTEST_ID", data[position].contest_id)
                                .putExtra("CATEGORY_ID", data[position].category_id)
                                .putExtra("CATEGORY_NAME", "")
                                .putExtra("FOR", IntentConstant.JOIN)
                            ,3)
                    }
                } else {

                    //Open Joined Prediction Screen

                    if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == mContext.getString(R.string.join_new)) {
                        // When my_team_ids has as many entries as
                        // FantasyApplication.instance.teamCount, a new team is created while
                        // teamCount is below the cap, which defaults to 15 here; at the cap a
                        // toast is shown. Otherwise the existing team ids go to selection with FOR
                        // set to JOIN_PLUS.
                        if(data[position].my_team_ids!!.size == FantasyApplication.instance.teamCount){
                            if(FantasyApplication.instance.teamCount < (data[holder.bindingAdapterPosition].maximum_team_size ?: 15)) {
                                // Create Team
                                mContext.startActivityForResult(
                                    Intent(mContext, ChoosePredictionActivity::class.java)
                                        .putExtra("MATCH", match)
                                        .putExtra("CONTEST_TYPE", matchType)
                                        .putExtra("CONTEST_ID", data[position].contest_id)
                                        .putExtra("CATEGORY_ID", data[position].category_id)
                                        .putExtra("CATEGORY_NAME", "")
                                        .putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
                                    ,5)
                            }else{
                                Toast.makeText(mContext, "Can not join team more than " + (data[holder.bindingAdapterPosition].maximum_team_size ?: 15), Toast.LENGTH_LONG).show()
                            }
                        }else {
                            // Select Exists Team
                            mContext.startActivityForResult(
                                Intent(mContext, MyPredictSelectActivity::class.java)
                                    .putExtra("MATCH", match)
                                    .putExtra("CONTEST_TYPE", matchType)
                                    .putExtra("TEAM_ID", data[position].my_team_ids as Serializable)
                                    .putExtra("CONTEST_ID", data[position].contest_id)
                                    .putExtra("CATEGORY_ID", data[position].category_id)
                                    .putExtra("CATEGORY_NAME", "")
                                    .putExtra("FOR", IntentConstant.JOIN_PLUS)
                                ,3)
                        }
                    } else if (holder.itemView.findViewById<TextView>(R.id.tvTemp_gadget).text.toString() == mContext.getString(R.string.invite)) {
                        // match and invite_code must be non-null here. The text carries the series
                        // name and contest code, and the short link is appended by
                        // prepareShareIntent.
                        val appName = mContext.getString(R.string.app_name)
                        val desc = "You've been challenged! \n\nThink you can beat me? Join the contest on $appName for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${data[position].invite_code} & join the action NOW!"
                        prepareShareIntent(data[position].invite_code!!,desc)
                    }
                }
            }
        }
    }

    /**
     * Builds a long dynamic link whose target carries the contest code as the code query
     * parameter, with default Android parameters and the iOS bundle and store ids from
     * AppConstant. The link is shortened asynchronously, and on success the message plus a newline
     * plus the short link go out through an ACTION_SEND text/plain chooser titled "Invite" in
     * quotes. A failed shortening is only logged and exceptions while building are caught, so the
     * user may see no share sheet.
     */
    fun prepareShareIntent(code: String, desc: String){
        try {
            val contestCode = code
            var urlStr = "https://fantasy.example/download/"
            urlStr += "?code=" + contestCode
            val shareBody = desc

            val firebaseLink = Firebase.dynamicLinks.dynamicLink {
                link = Uri.parse(urlStr)
                domainUriPrefix = "https://links.fantasy.example"
                androidParameters {}
                iosParameters(AppConstant.IOS_BUNDLE_ID) {
                    appStoreId = AppConstant.IPAD_ID
                }
            }

            val dynamicLinkUri = firebaseLink.uri
            Log.e("main", "  Long refer $dynamicLinkUri")

            // buildShortDynamicLink returns a Task, so the chooser opens later from the completion
            // listener and not before this method returns.
            FirebaseDynamicLinks.getInstance().createDynamicLink()
                .setLongLink(dynamicLinkUri)  // manually
                .buildShortDynamicLink()
                .addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        // Short link created
                        val shortLink = task.result!!.shortLink!!
                        val flowchartLink = task.result!!.previewLink!!
                         Log.e("main ", "short link $shortLink")
                        // share app dialog
                        val intent = Intent()
                        intent.action = Intent.ACTION_SEND
                        intent.putExtra(Intent.EXTRA_TEXT, "$shareBody\n$shortLink")
                        intent.type = "text/plain"
                        mContext.startActivity(Intent.createChooser(intent, "\"Invite\""))
                    } else {
                        Log.e("main", " error " + task.exception)
                    }
                }
        }catch (ex : Exception){

        }
    }

    /**
     * One row per list entry; an empty list shows no rows while the timer keeps ticking.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * The Timer waits 10 ms before the first run and then repeats every 1000 ms on its background
     * thread. Each run posts the runnable to mHandler rather than touching views itself. A second
     * call replaces tmr, and the earlier Timer can then no longer be cancelled through this field.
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
     * Cancels the current Timer. Scheduled runs stop, but a runnable already posted to mHandler
     * can still run once.
     */
    fun stopUpdateTimer() {
        if (tmr != null) {
            tmr!!.cancel()
        }
    }

    /**
     * The item id equals the row position, so ids move when the list changes.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Holder for gadget rows. Its countdown updates the bonus timer and the bonus rate shown on
     * the row.
     */
    inner class GadgetViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * currentTime is taken as milliseconds. usable_bonus_time is parsed with the quoted 'Z'
         * matched as literal text, then cut to minute precision, turned into a timestamp by
         * AppDelegate, and currentTime is subtracted from it. For example, a diff of 3,725,000 ms
         * shows "1h 2m 5s". More than 72 hours left shows the deadline as a date. At zero or below
         * the timer is hidden and after_time_bonus replaces the rate, or the bonus badge is hidden
         * when that is empty.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // adapterPosition is -1 while a holder is not bound to an item, and such holders
                // are skipped.
                if (adapterPosition != -1) {
                    val obj = data[adapterPosition]
                    if (obj.usable_bonus_time !=  null && obj.usable_bonus_time!!.isNotEmpty()) {
                        try {
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                            val newDate: Date = sdf.parse(obj.usable_bonus_time)!!
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            val matchTime = formatter.format(newDate)!!
                            val diff = AppDelegate.getTimeStampFromDate(matchTime)!!.toLong() - currentTime
                            if (diff > 0L) {
                                val seconds = (diff / 1000).toInt() % 60
                                val minutes = (diff / (60 * 1000) % 60).toInt()
                                val hours = (diff / (60 * 60 * 1000)).toInt()
                                if(hours > 72){
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text = AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(matchTime)!!)
                                }else{
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text =
                                        "" + hours + "h " +  minutes + "m " + seconds + "s"
                                }
                            } else {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).text = "0 sec"
                                itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_time_gadget).visibility = View.INVISIBLE
                                if(obj.after_time_bonus != null && obj.after_time_bonus!!.isNotEmpty()){
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).text = obj.after_time_bonus + "% Bonus"
                                }else{
                                    itemView.findViewById<AppCompatTextView>(R.id.txt_bonus_gadget).visibility = View.GONE
                                }
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }

    /**
     * Holder for normal rows. The per-second runnable calls it as well, with the same server_time
     * as gadget rows.
     */
    inner class NormalViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        /**
         * It looks up the row by adapterPosition, skipping -1, and reads usable_bonus_time with
         * the same parsing and millisecond arithmetic as the gadget holder. Parse failures are
         * printed and the tick goes on to the next holder.
         */
        fun updateTimeRemaining(currentTime: Long) {
            try {
                if (adapterPosition != -1) {
                    val obj = data[adapterPosition]
                    if (obj.usable_bonus_time !=  null && obj.usable_bonus_time!!.isNotEmpty()) {
                        try {
                            val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.getDefault())
                            val newDate: Date = sdf.parse(obj.usable_bonus_time)!!
                            val formatter = SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault())
                            val matchTime = formatter.format(newDate)!!
                            val diff = AppDelegate.getTimeStampFromDate(matchTime)!!.toLong() - currentTime
                            if (diff > 0L) {
                                val seconds = (diff / 1000).toInt() % 60
                                val minutes = (diff / (60 * 1000) % 60).toInt()
                                val hours = (diff / (60 * 60 * 1000)).toInt()
                            }
                        } catch (e: Exception) {
                            e.printStackTrace()
                        }
                    }
                }
            } catch (ex: Exception) {
                ex.printStackTrace()
            }
        }
    }
}

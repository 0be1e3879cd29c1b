/*
 * Shows upcoming matches as cards with a countdown to each start, and opens either the
 * player-exchange result screen or the fixture's joined-contest screen when a card is tapped. Each
 * bind records its holder in lstHolders. A java.util.Timer created in the constructor fires every
 * second on its own thread and posts updateRemainingTimeRunnable to mHandler. That runnable walks
 * lstHolders and has each holder recompute its countdown from the application's server_time. Rows
 * whose start time has passed are reported to onClickRecyclerView with the "remove" action. The
 * isExchange flag switches the card between showing the invested amount and showing the
 * joined-contest count.
 */
package os.real11.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import java.util.TimerTask
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.joinedContest.activity.FixtureJoinedContestActivity
import os.real11.ui.player_exchange.activity.ResultPlayerExchangeActivity
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import os.real11.utils.Global

/**
 * isExchange and isMVP are compared with == true, so a null value acts as false; isMVP is only
 * forwarded as the MVP extra to the joined-contest screen.
 */
class MyContestFixturesAdapter(
    val mContext: Context,
    var matchList: List<Match>,
    val onClickRecyclerView: OnClickRecyclerView,
    val isMVP: Boolean?=false,
    val isExchange: Boolean?=false
) : RecyclerView.Adapter<MyContestFixturesAdapter.AppliedCouponCodeHolder>() {


    /**
     * Created by startUpdateTimer and cancelled by stopUpdateTimer; until it is cancelled, its
     * thread keeps posting refreshes.
     */
    internal var tmr: Timer? = null
    /**
     * Handler() with no argument binds to the Looper of the thread that builds the adapter, so the
     * refresh runs on that thread rather than on the Timer thread; building the adapter on a
     * thread without a Looper throws.
     */
    private val mHandler = Handler()
    /**
     * Runs on the handler's thread on each tick and takes the same lock that onBindViewHolder
     * takes when adding, so the list is not changed while it is being iterated.
     */
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders) {
            for (holder in lstHolders) {
                holder.updateTimeRemaining(FantasyApplication.instance.server_time)
            }
        }
    }
    /**
     * Holders collected by onBindViewHolder for the per-second refresh; each one is refreshed by
     * its current adapterPosition, not by the position it had when it was added.
     */
    private val lstHolders = ArrayList<AppliedCouponCodeHolder>()

    /**
     * Inner class, so the refresh can read the adapter's matchList and onClickRecyclerView.
     */
    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView) {

        // Joins star_date and star_time with a space, parses them with
        // AppDelegate.getTimeStampFromDate, and subtracts currentTime; the divisions below treat
        // both values as milliseconds.
        fun updateTimeRemaining(currentTime: Long) {
            try {
                // Recycled or detached holders report NO_POSITION and are skipped.
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    val match = matchList[adapterPosition]
                    val starDate = match.star_date
                    if (!starDate.isNullOrEmpty()) {
                        starDate.split("T")
                        val timeStamp= "${match.star_date} ${match.star_time}"
                        // A null parse result throws here; the catch below prints it and leaves
                        // the previous text in place.
                        val lstart = AppDelegate.getTimeStampFromDate(timeStamp)!!
                        val timeDiff = lstart - currentTime

                        if (timeDiff > 0) {
                            // Example: 93,784,000 ms left gives 93784 s % 60 = 4 s, 1563 min % 60
                            // = 3 m and 26 whole hours, shown as "26h 3m 4s".
                            val second = (timeDiff / 1000).toInt() % 60
                            val minute = (timeDiff / (1000 * 60) % 60).toInt()
                            val hour = (timeDiff / (1000 * 60 * 60)).toInt()
                            // More than three days away: show the date instead of a countdown
                            if (hour > 72){
                                itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text =
                                    AppDelegate.convertTimestampToDate(AppDelegate.getTimeStampFromDate(timeStamp)!!)
                            }
                            else {
                                itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text =
                                    "${hour}h ${minute}m ${second}s"
                            }

                        } else {
                            // This fires on every tick for as long as a row with a passed start
                            // stays bound, so the listener can receive "remove" for the same
                            // position more than once.
                            if (onClickRecyclerView!=null){
                                onClickRecyclerView.onClickItem("remove",adapterPosition)
                            }
                            itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text =
                                "0 sec"
                        }
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }




    /**
     * Runs after the fields above are initialised, which matters because the timer posts a
     * runnable that reads mHandler and lstHolders; the first tick comes one second after
     * construction.
     */
    init {


        startUpdateTimer()
    }
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_match, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    /**
     * Registers the holder for refreshes before filling it in; an exception while filling is
     * printed and logged, which leaves the card partly bound.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        synchronized(lstHolders) {
            lstHolders.add(holder)
        }
        try {

            // The lineup badge and green border show when lineup is "1" or playing_11 is
            // non-empty; otherwise the badge is hidden and the border is white. Every branch sets
            // both views, because holders are reused.
            if (!matchList[position].lineup.isNullOrEmpty() && matchList[position].lineup=="1"){
                holder.itemView.findViewById<AppCompatTextView>(R.id.img_live_lineup).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_live_border).background=(mContext.resources.getDrawable(R.drawable.rounded_border_background_green))
            }else{
                if (matchList[position].playing_11.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.img_live_lineup).visibility = View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_live_border).background=(mContext.resources.getDrawable(R.drawable.rounded_border_background_white))
                }
                else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.img_live_lineup).visibility = View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_live_border).background=(mContext.resources.getDrawable(R.drawable.rounded_border_background_green))
                }
            }


            // A null or empty total_contest shows as 0.
            if (!matchList[position].total_contest.isNullOrEmpty() ){
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined).text = "${matchList[position].total_contest} ${mContext.getString(R.string.contest_joined)}"
            }else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined).text = "0 ${mContext.getString(R.string.contest_joined)}"
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined).visibility = if (isExchange == true) View.GONE else View.VISIBLE
            // The invested amount appears only in exchange mode with a non-empty total_invested;
            // in every other case it is blanked and hidden.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestedAmount).text = if (isExchange==true) if (!matchList[position].total_invested.isNullOrEmpty()) "Invested ${mContext.getString(R.string.Rs)}${matchList[position].total_invested}" else "" else ""
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestedAmount).visibility = if (isExchange == true) if (!matchList[position].total_invested.isNullOrEmpty()) View.VISIBLE else View.GONE else View.GONE
            if (isExchange == true) {
                // A null or empty match_status shows the in-progress text.
                if (!matchList[position].match_status.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text = matchList[position].match_status!!
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Countdown).text =
                        mContext.getString(R.string.in_progress)
                }
            }

                // The listener is replaced on each bind. The MATCH extra uses the position
                // captured at bind time, while match_type is read by the holder's current
                // bindingAdapterPosition.
                holder.itemView.findViewById<CardView>(R.id.card_view).setOnClickListener {
                    // These shared Global values are cleared before either screen is opened.
                    Global.spacialOffer = null
                    Global.userCoupon = null
                    Global.liveMatch = null
                    Global.liveFantasy = false
                    if (isExchange == true) {
                        val intent = Intent(mContext, ResultPlayerExchangeActivity::class.java)
                            .putExtra("MATCH", (matchList[position]))
                            .putExtra("match_type",true)
                        mContext.startActivity(intent)
                    } else {
                        val intent = Intent(mContext, FixtureJoinedContestActivity::class.java)
                            .putExtra("MATCH", (matchList[position]))
                            .putExtra("CONTEST_TYPE", 1)
                            .putExtra("MVP", isMVP)
                        // match_type is passed only when it is non-empty.
                        if (!matchList[holder.bindingAdapterPosition].match_type.isNullOrEmpty()) {
                            intent.putExtra("match_type", matchList[holder.bindingAdapterPosition].match_type)
                        }
                        mContext.startActivity(intent)
                    }
                }


            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Title).text =
                "|| ${matchList[position].series_name} ||"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team1).text =
                matchList[position].local_team_name
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team2).text =
                matchList[position].visitor_team_name

            holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match1).buildImageUrl(
                matchList[position].local_team_flag,
                R.drawable.placeholder1
            )

            holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match2).buildImageUrl(
                matchList[position].visitor_team_flag,
                R.drawable.placeholder1
            )
        } catch (e: Exception) {
            e.printStackTrace()
            AppDelegate.LogE(e.toString())
        }
    }

    override fun getItemCount(): Int {
        return matchList.size
    }



    // Refreshes the countdown of every bound holder once per second
    fun startUpdateTimer() {
        // The delay and period are both 1000 ms; run() executes on the Timer's own thread and only
        // posts to mHandler, which leaves view work to the handler's thread.
        tmr = Timer()
        tmr!!.schedule(object : TimerTask() {
            override fun run() {
                mHandler.post(updateRemainingTimeRunnable)
            }
        }, 1000, 1000)
    }

    /**
     * Cancelling stops further posts, but a runnable already queued on mHandler can still run
     * once; startUpdateTimer builds a fresh Timer, so the timer can be started again.
     */
    fun stopUpdateTimer() {
        tmr?.cancel()
    }

}

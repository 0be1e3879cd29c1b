/*
 * Fills RecyclerView rows from a list of joined exchange entries, one row per Joined item, using
 * the row_live_player_exchange_item layout. The adapter holds the list, the isLive flag and the
 * ex_type flag. notifyList swaps the list and the flag, then redraws every row. onBindViewHolder
 * reads all three to choose labels, amounts and which views are visible. Taps on the prize block
 * or the fantasy-points icon go to the OnExchangeItemClick listener along with that row's Joined
 * item.
 */
package os.real11.ui.playerExchange.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnExchangeItemClick
import os.real11.ui.player_exchange.apiResponse.Joined
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class LiveOrResultAdapter(val mContext: Context, var joinedList: List<Joined>, var isLive: Boolean, val listener: OnExchangeItemClick) : RecyclerView.Adapter<LiveOrResultAdapter.myViewholder>() {
    /**
     * When true, rows show the runs text instead of the fantasy-points icon; only notifyList sets
     * it, so a call to notifyList without type sets it back to false.
     */
    var ex_type: Boolean = false
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewholder {
        val v: View = LayoutInflater.from(parent.context).inflate(R.layout.row_live_player_exchange_item, parent, false)
        return myViewholder(v)
    }

    /**
     * Replaces the list reference without diffing, so every visible row is bound again.
     */
    fun notifyList(data: List<Joined>, type: Boolean = false) {
        joinedList = data
        ex_type = type
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: myViewholder, position: Int) {
        holder.itemView.findViewById<ConstraintLayout>(R.id.const_final_value_layout).visibility = View.VISIBLE
        // is_cancelled is forced non-null here, so a null value throws during binding.
        holder.itemView.findViewById<ConstraintLayout>(R.id.clCancelExchange).visibility = if (joinedList[position].is_cancelled!!) View.VISIBLE else View.GONE
        holder.itemView.findViewById<AppCompatImageView>(R.id.imvFantasyPoints).visibility = if (ex_type) View.GONE else View.VISIBLE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_Runs).visibility = if (ex_type) View.VISIBLE else View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_Runs).text = "Runs : " + joinedList[position].getTotalPoints()
        holder.itemView.findViewById<View>(R.id.view2).visibility = View.VISIBLE
        // While live the label reads as the current value; otherwise it reads as the final value.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_final_value).text = mContext.getString(if (isLive) R.string.current_value else R.string.final_value)
        buildImageUrl(holder.itemView.findViewById(R.id.img_player), joinedList[position].player_image, R.drawable.ic_mvp_player)
        buildImageUrl(holder.itemView.findViewById(R.id.img_flag), joinedList[position].getTeamFlag(), R.drawable.placeholder1)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_player_name).text = AppDelegate.getName(joinedList[position].playerName!!)
        // Short role label shown next to the team name
        val role: String = when (joinedList[position].playerRole) {
            "Wicketkeeper" -> "WK"
            "Batsman" -> "BAT"
            "Bowler" -> "BOWL"
            else -> "ALL"
        }
        // Gives text such as "TeamA | WK"; any other role, null included, falls back to ALL.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_country_player_type).text = joinedList[position].teamName.plus(" | ").plus(role)
        // A total of exactly 0.0 shows "-"; any other value shows the Double's text, e.g. 150.0.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_player_status_up).text = if (joinedList[position].over_total_invest == 0.0) "-"
        else joinedList[position].over_total_invest.toString()

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_player_status_down).text = if (joinedList[position].under_total_invest == 0.0) "-"
        else joinedList[position].under_total_invest.toString()

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_base_prize_amount).text = "\u20B9" + joinedList[position].base_price
        // Sum of over and under investment, e.g. 100.0 + 50.0 shows ₹150.0; a null in either
        // throws.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_invested_amount).text = "\u20B9" + (joinedList[position].over_total_invest!! + joinedList[position].under_total_invest!!)

        // Cancelled rows show zero whatever the winnings; otherwise over and under winnings are
        // summed, both forced non-null.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_final_value).text = if (joinedList[position].is_cancelled == true) "\u20B9" + " 0.0"
        else "\u20B9" + (joinedList[position].total_over_winning!! + joinedList[position].total_under_winning!!)
        // Uses the same role mapping as the label above, with the all-rounder icon as the
        // fallback.
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_player_type).setImageResource(when (joinedList[position].playerRole) {
            "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
            "Batsman" -> R.drawable.ic_mvp_small_batsmen
            "Bowler" -> R.drawable.ic_mvp_small_bowler
            else -> R.drawable.ic_mvp_small_allrounder
        })
        // The lambda captures the position at bind time, and the listener is set again on every
        // bind.
        holder.itemView.findViewById<ConstraintLayout>(R.id.const_prize_invested_layout).setOnClickListener { listener.onClick(joinedList[position]) }
        // Passes the same item with the callFantasyPoints string as a second argument, unlike the
        // prize-block tap.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imvFantasyPoints).setOnClickListener { listener.onClick(joinedList[position], "callFantasyPoints") }
    }

    override fun getItemCount(): Int {
        return joinedList.size
    }

    /**
     * The holder keeps no view references, so each bind looks its views up with findViewById.
     */
    inner class myViewholder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Binds a list of Player objects into RecyclerView rows, where each row holds two panels. The
 * trade panel shows name, price, role, team flag and the over and under investment totals. The
 * details panel repeats those fields and adds the last-played date and a nested list of recent
 * fantasy points. notifyListData swaps the list and the points label mode, notifySwitchData picks
 * which panel every row shows, and both redraw all rows. Either panel's trade button hands the
 * row's Player to the OnItemClick listener.
 */
package os.real11.ui.player_exchange.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView
import java.text.ParseException
import java.text.SimpleDateFormat
import kotlinx.android.synthetic.main.item_player_exchange_main.view.*
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.player_exchange.apiResponse.Player
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import os.real11.utils.buildImageUrlCache

/**
 * playerList is replaced wholesale by notifyListData, and rows index into it by adapter position,
 * so it must match getItemCount at bind time.
 */
class PlayerExchangeAdapter(val context: FragmentActivity, var playerList: List<Player>, val listener: OnItemClick) : RecyclerView.Adapter<PlayerExchangeAdapter.myViewHolder>() {

    /**
     * When true, the points column is labelled "Runs" instead of "Fantasy Points"; it is set only
     * through notifyListData.
     */
    var ex_type : Boolean = false
    /**
     * A value of 1 shows every row's details panel on bind; any other value, including the initial
     * 0, shows the trade panel.
     */
    var switchValue: Int = 0

    /**
     * A null type is treated as false, so passing null resets the label to Fantasy Points.
     * notifyDataSetChanged rebinds every row rather than diffing.
     */
    fun notifyListData(playerList: List<Player>, type: Boolean?=false){
        this.playerList = playerList
        ex_type = type ?:false
        notifyDataSetChanged()
    }

    /**
     * Rebinding all rows also discards any per-row panel flips made with the arrow buttons.
     */
    fun notifySwitchData(switchVal: Int){
        switchValue = switchVal
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): myViewHolder {
        return myViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_player_exchange_main,parent,false))
    }

    override fun onBindViewHolder(holder: myViewHolder, position: Int) {

        val player = playerList[holder.bindingAdapterPosition]
        holder.itemView.txtView_fantasy_point.text = if(ex_type) "Runs" else "Fantasy Points"
        holder.itemView.txtView_player_name.text =
            AppDelegate.getName(player.playerName!!)
        holder.itemView.txtView_amount.text = "₹${player.base_price}"
        // Role strings are matched exactly; any other value, including null or a different letter
        // case, falls to ALL, and the role icon below uses the same fallback.
        holder.itemView.txtView_player_type.text =
            when (player.playerRole) {
                "Batsman" -> "BAT"
                "Bowler" -> "BOWL"
                "Wicketkeeper" -> "WK"
                else -> "ALL"
            }

        holder.itemView.imgLinup.visibility = if (player.is_playing == true) View.VISIBLE else View.GONE
        holder.itemView.txtView_country_name.text = player.teamName
        // A total of exactly 0.0 shows a dash; any other value is printed with Double formatting,
        // so 150.0 shows as "150.0". The details panel repeats this rule.
        holder.itemView.txtView_player_status_up.text = if (player.over_total_invest == 0.0) {
            "-"
        } else {
            "${player.over_total_invest}"
        }
        holder.itemView.txtView_player_status_down.text =
            if (player.under_total_invest == 0.0) {
                "-"
            } else {
                "${player.under_total_invest}"
            }
        val imgPlayer = holder.itemView.img_player
        buildImageUrlCache(
            imgPlayer,
            player.player_image,
            R.drawable.ic_mvp_player
        )

        val imgFlag = holder.itemView.img_flag1
        buildImageUrl(
            imgFlag,
            player.teamFlag,
            R.drawable.placeholder1
        )

        val imgPlayerType = holder.itemView.img_player_type
        imgPlayerType.setImageResource(
            when (player.playerRole) {
                "Batsman" -> R.drawable.ic_mvp_small_batsmen
                "Bowler" -> R.drawable.ic_mvp_small_bowler
                "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                else -> R.drawable.ic_mvp_small_allrounder
            }
        )

        // The listener gets the Player captured in this bind, so a recycled row reports whichever
        // player it was last bound to.
        holder.itemView.const_trade_btn_one.setOnClickListener {
            listener.onClick(player)
        }

        holder.itemView.txtView_player_name2.text = AppDelegate.getName(player.playerName!!)
        holder.itemView.txtView_amount2.text = "₹${player.base_price}"

        // Converts yyyy-MM-dd to dd/MM/yy, dropping the year to two digits. When the date is null
        // or empty, or fails to parse, the text is left empty.
        holder.itemView.txtView_player_date.text = ""
        if (!player.last_played_date.isNullOrEmpty()) {
            try {
                // Both formatters are created on every bind and use the device's default locale.
                val currentDateParser = SimpleDateFormat("yyyy-MM-dd")
                val convertedDateParser = SimpleDateFormat("dd/MM/yy")
                try {
                    val convertedDate = currentDateParser.parse(player.last_played_date)

                    // Only a successful parse sets the text, prefixing the converted date with
                    // "Last Played"; a failure leaves the empty text set above.
                    holder.itemView.txtView_player_date.text =
                        "Last Played ${convertedDateParser.format(convertedDate)}"
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        holder.itemView.txtView_country_name2.text = player.teamName

        val imgFlag2 = holder.itemView.img_flag2
        buildImageUrl(
            imgFlag2,
            player.teamFlag,
            R.drawable.placeholder1
        )

        holder.itemView.txtView_player_status_up2.text = if (player.over_total_invest == 0.0) {
            "-"
        } else {
            "${player.over_total_invest}"
        }
        holder.itemView.txtView_player_status_down2.text = if (player.under_total_invest == 0.0) {
            "-"
        } else {
            "${player.under_total_invest}"
        }

        // INVISIBLE rather than GONE keeps the heading's space in the layout. With three entries
        // the heading reads "Last 3 match Performance".
        if (player.lastFiveFantasypoint.isNullOrEmpty()) {
            holder.itemView.txtView_previous_series.visibility =
                View.INVISIBLE
        } else {
            holder.itemView.txtView_previous_series.visibility = View.VISIBLE
            holder.itemView.txtView_previous_series.text =
                "Last ${player.lastFiveFantasypoint!!.size} match Performance"
        }

        holder.itemView.const_trade_btn_two.setOnClickListener {
            listener.onClick(player)
        }
        // A new nested adapter is built on every bind and is fed lastFiveFantasyPointList, while
        // the heading above counts lastFiveFantasypoint.
        holder.itemView.recView_Prev_series_num.adapter = FantasyPointListAdapter(player.lastFiveFantasyPointList)
        // The indicator index follows the panel: 0 for the trade panel, 1 for the details panel.
        if (switchValue == 1){
            holder.itemView.clPlayerTrade.visibility = View.GONE
            holder.itemView.clPlayerDetailsTrade.visibility = View.VISIBLE
            holder.itemView.indicatorLayout.selectCurrentPosition(1)
        } else {
            holder.itemView.clPlayerTrade.visibility = View.VISIBLE
            holder.itemView.clPlayerDetailsTrade.visibility = View.GONE
            holder.itemView.indicatorLayout.selectCurrentPosition(0)
        }

        // The arrow toggles change only this row's views and leave switchValue untouched.
        // Scrolling the row out and back, or any notify call, restores the adapter-wide panel.
        holder.itemView.img_forword.setOnClickListener {
            holder.itemView.clPlayerTrade.visibility = View.GONE
            holder.itemView.clPlayerDetailsTrade.visibility = View.VISIBLE
            holder.itemView.indicatorLayout.selectCurrentPosition(1)
        }

        holder.itemView.img_back.setOnClickListener {
            holder.itemView.clPlayerTrade.visibility = View.VISIBLE
            holder.itemView.clPlayerDetailsTrade.visibility = View.GONE
            holder.itemView.indicatorLayout.selectCurrentPosition(0)
        }

    }

    override fun getItemCount(): Int {
        return playerList.size
    }

    inner class myViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

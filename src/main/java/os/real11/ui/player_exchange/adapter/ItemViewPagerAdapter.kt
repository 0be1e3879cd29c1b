/*
 * Builds a two-page pager for one player. Page 0 is a summary card with role, price, lineup
 * marker, team and over/under investment totals. Page 1 is a trades card that repeats price, team
 * and totals and adds the last played date and recent fantasy points. Each call to instantiateItem
 * inflates and fills both pages from the same Player, then attaches and returns only the page at
 * the requested position. The trade button on either page reports that Player to the OnItemClick
 * listener.
 */
package os.real11.ui.player_exchange.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.PagerAdapter

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date

import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.player_exchange.apiResponse.Player
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import os.real11.utils.buildImageUrlCache

class ItemViewPagerAdapter(
    private val context: Context,
    var playerList: Player,
    val listener: OnItemClick
) : PagerAdapter() {
    /**
     * Reassigned at the start of every instantiateItem call, so it is never read while null.
     */
    private var layoutInflater: LayoutInflater? = null
    /**
     * Only its length is read, which gives the page count of two; instantiateItem names the
     * layouts directly instead of indexing this array.
     */
    var layoutes: IntArray =
        intArrayOf(R.layout.row_player_exchange_player_item, R.layout.row_player_details_trades_item)

    override fun getCount(): Int {
        return layoutes.size
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        // Pages are keyed by the view itself, so instantiateItem must return the same view it
        // added to the container.
        return view === `object`
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        layoutInflater =
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Both pages are built on every call even though only one is attached, so the other
        // inflated view is dropped.
        val view = layoutInflater!!.inflate(
            R.layout.row_player_exchange_player_item,
            container,
            false
        )
        val viewNew = layoutInflater!!.inflate(
            R.layout.row_player_details_trades_item,
            container,
            false
        )
        val playerName = view.findViewById<AppCompatTextView>(R.id.txtView_player_name)!!
        playerName.text = AppDelegate.getName(playerList.playerName!!)
        val playerAmount = view.findViewById<AppCompatTextView>(R.id.txtView_amount)!!
        playerAmount.text = "\u20b9" + playerList.base_price
        val playerType = view.findViewById<AppCompatTextView>(R.id.txtView_player_type)!!
        // Only these three exact role strings get their own label; any other value, including
        // null, falls through to "ALL".
        playerType.text = when (playerList.playerRole) {
            "Wicketkeeper" -> "WK"
            "Batsman" -> "BAT"
            "Bowler" -> "BOWL"
            else -> "ALL"
        }
        view.findViewById<AppCompatImageView>(R.id.imgLinup)!!.visibility =
            if (playerList.is_playing == true) View.VISIBLE else View.GONE
		val teamName = view.findViewById<AppCompatTextView>(R.id.txtView_country_name)!!
        teamName.text = playerList.teamName
        val playerStatusUP = view.findViewById<AppCompatTextView>(R.id.txtView_player_status_up)!!
        // A total of exactly 0.0 shows "-". Any other value is shown through toString, so 12.5
        // reads "12.5".
        playerStatusUP.text =
            if (playerList.over_total_invest == 0.0) {
                "-"
            } else {
                playerList.over_total_invest.toString()
            }
        val playerStatusDown =
            view.findViewById<AppCompatTextView>(R.id.txtView_player_status_down)!!
        playerStatusDown.text =
            if (playerList.under_total_invest == 0.0) {
                "-"
            } else {
                playerList.under_total_invest.toString()
            }

        val playerImage = view.findViewById<AppCompatImageView>(R.id.img_player)!!
        buildImageUrlCache(playerImage, playerList.player_image, R.drawable.ic_mvp_player)

        val playerFlag1 = view.findViewById<AppCompatImageView>(R.id.img_flag1)!!
        buildImageUrl(playerFlag1, playerList.teamFlag, R.drawable.placeholder1)
        val playerTypeImage = view.findViewById<AppCompatImageView>(R.id.img_player_type)!!
        // The icon choice mirrors the label mapping above, so an unknown role gets the all-rounder
        // icon.
        playerTypeImage.setImageResource(
            when (playerList.playerRole) {
                "Wicketkeeper" -> R.drawable.ic_mvp_small_wicketkeeper
                "Batsman" -> R.drawable.ic_mvp_small_batsmen
                "Bowler" -> R.drawable.ic_mvp_small_bowler
                else -> R.drawable.ic_mvp_small_allrounder
            }
        )

        val constTradeOne =
            view.findViewById<ConstraintLayout>(R.id.const_trade_btn_one)!!
        // Both trade buttons pass the whole Player rather than a page index, so the listener
        // cannot tell which page was tapped.
        constTradeOne.setOnClickListener {
            listener.onClick(playerList)
        }
        val playerNameNew = viewNew.findViewById<AppCompatTextView>(R.id.txtView_player_name)!!
        playerNameNew.text = AppDelegate.getName(playerList.playerName!!)
        val playerAmountNew = viewNew.findViewById<AppCompatTextView>(R.id.txtView_amount)!!
        playerAmountNew.text = "\u20b9" + playerList.base_price
        // The field is cleared first so it stays blank when the date is missing, empty or fails to
        // parse.
        viewNew.findViewById<AppCompatTextView>(R.id.txtView_player_date)!!.setText("")
        val playerDate = viewNew.findViewById<AppCompatTextView>(R.id.txtView_player_date)!!
        playerList.last_played_date.let {
           if (playerList.last_played_date.isNullOrEmpty()){

           }else{
               try {
                   // Input is read as year-month-day and rewritten as day/month/two-digit-year
                   // after "Last Played ". Text that does not start with that pattern throws
                   // ParseException, which is logged and leaves the field blank.
                   val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
                   val target = SimpleDateFormat("dd/MM/yy")
                   var strDate: Date? = null
                   try {
                       strDate = simpleDateFormat.parse(it)
                       playerDate.setText("Last Played " + target.format(strDate))
                   } catch (e : ParseException){
                       e.printStackTrace()
                   }
               } catch (e : Exception){
                   e.printStackTrace()
               }
           }
        }

        val teamNameNew = viewNew.findViewById<AppCompatTextView>(R.id.txtView_country_name)!!
        teamNameNew.text = playerList.teamName
        val playerImageNew = viewNew.findViewById<AppCompatImageView>(R.id.img_flag)!!
        buildImageUrl(playerImageNew, playerList.teamFlag, R.drawable.placeholder1)
        val playerStatusUPNew =
            viewNew.findViewById<AppCompatTextView>(R.id.txtView_player_status_up)!!
        playerStatusUPNew.text = if (playerList.over_total_invest == 0.0) "-" else playerList.over_total_invest.toString()

        val playerStatusDownNew =
            viewNew.findViewById<AppCompatTextView>(R.id.txtView_player_status_down)!!
        playerStatusDownNew.text = if (playerList.under_total_invest == 0.0) "-" else playerList.under_total_invest.toString()

        // A null or empty list hides the heading with INVISIBLE, which keeps its space in the
        // layout. Otherwise the count comes from the list size, so five entries read "Last 5 match
        // Performance".
        if (playerList.lastFiveFantasypoint.isNullOrEmpty()){
            viewNew.findViewById<AppCompatTextView>(R.id.txtView_previous_series)!!.visibility = View.INVISIBLE
        }else{
            viewNew.findViewById<AppCompatTextView>(R.id.txtView_previous_series)!!.text = "Last " + playerList.lastFiveFantasypoint!!.size + " match Performance"
        }

        val constTradeTwo =
            viewNew.findViewById<ConstraintLayout>(R.id.const_trade_btn_two)!!
        constTradeTwo.setOnClickListener {
            listener.onClick(playerList)
        }

            // This row reads lastFiveFantasyPointList, a different property from the
            // lastFiveFantasypoint used for the heading, and always shows four cells.
            var adapter =
                FantasyPointListAdapter(playerList.lastFiveFantasyPointList)
            viewNew.findViewById<RecyclerView>(R.id.recView_Prev_series_num)!!.adapter = adapter


        val pages = arrayOf(view, viewNew)
        // Only the page for this position joins the container; position must be 0 or 1 to index
        // this array.
        container.addView(pages[position])
        return pages[position]

    }

    override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
        // The page is cast to ConstraintLayout before removal, so the root of each page layout
        // must be a ConstraintLayout.
        var view: ConstraintLayout = obj as ConstraintLayout
        container.removeView(view)
    }
}

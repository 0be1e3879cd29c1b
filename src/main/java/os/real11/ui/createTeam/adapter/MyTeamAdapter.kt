/*
 * Binds a list of saved teams into RecyclerView rows. Each row shows a title, the picked players
 * with photos, a player count for each side and counts per role. The activity passed in supplies
 * resources and the sport preference, the Match supplies the side names and the inning number, and
 * each Data entry supplies the team's players and pick ids. The adapter does not handle taps
 * itself: the clone, preview and edit controls report a string tag plus the row position to the
 * OnClickRecyclerView callback. Callers swap the whole list through notifyList, which rebinds
 * every row.
 */
package os.real11.ui.createTeam.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.Data
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl
import os.real11.utils.Global

/**
 * Holds the backing list by reference, and getItemCount and every bind read data directly, so, as
 * RecyclerView requires, it should change only together with a notify call.
 */
class MyTeamAdapter(
    val mContext: BaseContestActivity,
    var data: ArrayList<Data>,
    var match: Match,
    var onClickRecyclerView: OnClickRecyclerView
) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    /**
     * viewType is not consulted, so every row inflates item_my_team into a TeamHolder whatever its
     * type number, with attachToRoot false because RecyclerView attaches the view itself.
     */
    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {

        return TeamHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_team, parent, false)
        )

    }

    /**
     * Replaces the list reference rather than copying into it, then calls notifyDataSetChanged so
     * all visible rows rebind, with no per-item change animation.
     */
    fun notifyList(teamList: ArrayList<Data>) {
        data = teamList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        // Only TeamHolder rows are bound, and any other holder is left as inflated. Positions are
        // read through bindingAdapterPosition rather than the position argument.
        if (holder is TeamHolder) {
            val teamNumber = if (data[holder.bindingAdapterPosition].team_number.isNullOrEmpty())
                ""
            else data[holder.bindingAdapterPosition].team_number
            // A null or empty team_number was turned into an empty string above, so "null" never
            // appears. For example, team_name "Ace" with team_number "3" gives "Ace (T3)", and
            // with no number it gives "Ace (T)".
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team).text =
                if (Prefs(mContext).userdata!!.team_name.isNullOrEmpty()) {
                    ""
                } else {
                    "" + Prefs(mContext).userdata!!.team_name
                } + " (T" + teamNumber + ")"
            // Each listener reads bindingAdapterPosition when tapped, not at bind time, so the
            // reported index follows the row if items shift before a rebind. Both the preview icon
            // and the whole card send "preview".
            holder.itemView.findViewById<AppCompatImageView>(R.id.rl_clone).setOnClickListener {
                onClickRecyclerView.onClickItem("clone", holder.bindingAdapterPosition)
            }
            holder.itemView.findViewById<AppCompatImageView>(R.id.rl_preview).setOnClickListener {
                onClickRecyclerView.onClickItem("preview", holder.bindingAdapterPosition)
            }
            holder.itemView.findViewById<CardView>(R.id.card_view).setOnClickListener {
                onClickRecyclerView.onClickItem("preview", holder.bindingAdapterPosition)
            }
            holder.itemView.findViewById<AppCompatImageView>(R.id.rl_edit).setOnClickListener {
                onClickRecyclerView.onClickItem("edit", holder.bindingAdapterPosition)
            }
            // Counts players flagged is_local_team during the scan below, and the visitor side's
            // count is derived from it afterwards.
            var totalLocal = 0

            try {
                // Hidden first so that a row with an empty player list keeps the three-pick block
                // hidden. The loop turns it back on only when inning_number is 2.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_3x).visibility = View.GONE
                // inning_number comes from the shared Match, so the same branch runs for every
                // player of the row: the visibility and icon settings are re-applied on each pass,
                // and only the id checks differ. An exception anywhere inside, such as from a null
                // player_details or a null name, is swallowed and ends the scan. totalLocal then
                // keeps the count reached so far, and the pick slots not yet reached are left
                // unchanged.
                for (values in data[holder.bindingAdapterPosition].player_details!!) {
                    // In the second inning the row shows three multiplier picks. The one_five_x
                    // player fills the vice-captain slot, the two_x player the captain slot and
                    // the three_x player its own slot. Matching runs in that order as an else-if
                    // chain, so a player whose id equals several of these fills only the first
                    // matching slot.
                    if (match.inning_number == 2) {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_3x).visibility =
                            View.VISIBLE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtCap)
                            .setImageResource(R.drawable.ic_activepoint_2x_black)
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtVCap)
                            .setImageResource(R.drawable.ic_activepoint_1_5x_black)
                        if (values.player_id == data[holder.bindingAdapterPosition].one_five_x) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_vicecaptain).text =
                                AppDelegate.setPlayerName(
                                    values.name!!
                                )
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.vcimage),
                                values.image,
                                R.drawable.player_dummy
                            )
                        } else if (values.player_id == data[holder.bindingAdapterPosition].two_x) {

                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_captain).text =
                                AppDelegate.setPlayerName(
                                    values.name!!
                                )
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.cimage),
                                values.image,
                                R.drawable.player_dummy
                            )
                        } else if (values.player_id == data[holder.bindingAdapterPosition].three_x) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_3x).text =
                                AppDelegate.setPlayerName(
                                    values.name!!
                                )
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.image3x),
                                values.image,
                                R.drawable.player_dummy
                            )

                        }
                    } else {
                        // Otherwise the standard captain and vice-captain icons are used and the
                        // 3x block stays hidden.
                        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_3x).visibility =
                            View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtCap)
                            .setImageResource(R.drawable.ic_captain_select_black)
                        holder.itemView.findViewById<AppCompatImageView>(R.id.txtVCap)
                            .setImageResource(R.drawable.ic_vice_captain_select_black)

                        // These two checks are separate ifs, unlike the else-if chain above, so a
                        // player whose id equals both captain_player_id and vice_captain_player_id
                        // fills both slots.
                        if (values.player_id == data[holder.bindingAdapterPosition].captain_player_id) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_captain).text =
                                AppDelegate.setPlayerName(
                                    values.name!!
                                )
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.cimage),
                                values.image,
                                R.drawable.player_dummy
                            )

                        }
                        if (values.player_id == data[holder.bindingAdapterPosition].vice_captain_player_id) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_vicecaptain).text =
                                AppDelegate.setPlayerName(
                                    values.name!!
                                )
                            buildImageUrl(
                                holder.itemView.findViewById<AppCompatImageView>(R.id.vcimage),
                                values.image,
                                R.drawable.player_dummy
                            )

                        }
                    }

                    // Counted after the pick matching, for every player and in either inning mode.
                    if (values.is_local_team) {
                        totalLocal += 1
                    }
                }
            } catch (ex: Exception) {

            }


            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Localteam).text =
                match.local_team_name
            // Worked example for the visitor value set below: with sport "4" and 3 local players
            // it shows 7 − 3 = 4. With another sport, not live, and 6 local players it shows 11 −
            // 6 = 5.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Localteam_value).text =
                totalLocal.toString() + ""
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_visitorteam).text =
                match.visitor_team_name

            // Visitor count is the team size for the sport minus the local players
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_visitorteam_value).text =
                ((if (mContext.pref!!.sport !="4") if(Global.isLiveFantasy()) 5 else 11 else 7) - totalLocal).toString()
            // The header is reset to the default tint before the sport switch, so only the "4"
            // branch turns it pink.
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_header)
                .setBackgroundColor(
                    mContext.resources.getColor(R.color.colorTransparentBlackLight)
                )

            // Chooses the role labels and counts by the sport string from preferences. "4" and "2"
            // each have their own set, and any other value falls back to the WK/BAT/ALL/BOWL set.
            when (mContext.pref!!.sport) {
                "4" -> {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WK_label).text =
                        mContext.resources.getString(R.string.DEF)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ALL_label).text =
                        mContext.resources.getString(R.string.AR)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_BOWL_label).text =
                        mContext.resources.getString(R.string.RAI)

                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_wk).text =
                        data[holder.bindingAdapterPosition].total_defender
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_all).text =
                        data[holder.bindingAdapterPosition].total_allrounder
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bowl).text =
                        data[holder.bindingAdapterPosition].total_raider
                    // The "4" set uses three columns, so the batting column is hidden and the WK
                    // and BOWL slots carry total_defender and total_raider.
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_bat).visibility = View.GONE

                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_header)
                        .setBackgroundColor(
                            mContext.resources.getColor(R.color.pink)
                        )
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl)
                        .background = ContextCompat.getDrawable(mContext, R.drawable.kabbadi_team_bg)

                }
                "2" -> {
                    // The "2" set maps the four columns, in slot order, to the goalkeeper,
                    // defender, midfielder and forward totals.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WK_label).text =
                        mContext.resources.getString(R.string.GK)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_BAT_label).text =
                        mContext.resources.getString(R.string.DEF)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ALL_label).text =
                        mContext.resources.getString(R.string.MID)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_BOWL_label).text =
                        mContext.resources.getString(R.string.ST)

                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_wk).text =
                        data[holder.bindingAdapterPosition].total_goalkeeper
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bat).text =
                        data[holder.bindingAdapterPosition].total_defender
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_all).text =
                        data[holder.bindingAdapterPosition].total_midfielder
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bowl).text =
                        data[holder.bindingAdapterPosition].total_forward

                }
                else -> {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WK_label).text =
                        mContext.resources.getString(R.string.WK)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_BAT_label).text =
                        mContext.resources.getString(R.string.BAT)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ALL_label).text =
                        mContext.resources.getString(R.string.all)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_BOWL_label).text =
                        mContext.resources.getString(R.string.BOWL)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_wk).text =
                        data[holder.bindingAdapterPosition].total_wicketkeeper
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bat).text =
                        data[holder.bindingAdapterPosition].total_batsman
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_all).text =
                        data[holder.bindingAdapterPosition].total_allrounder
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bowl).text =
                        data[holder.bindingAdapterPosition].total_bowler
                }
            }
        }
    }

    /**
     * The row count follows the current list reference, which notifyList may have replaced.
     */
    override fun getItemCount(): Int {
        return data.size
    }

    /**
     * Ids equal positions, so an id identifies a slot rather than a team and changes when rows
     * move.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * Every position gets its own view type, so RecyclerView reuses a recycled holder only for the
     * same position, while onCreateViewHolder still inflates one layout for all of them.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Adds nothing to the base holder, and views are looked up with findViewById on each bind.
     */
    inner class TeamHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
    inner class LiveTeamHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

}

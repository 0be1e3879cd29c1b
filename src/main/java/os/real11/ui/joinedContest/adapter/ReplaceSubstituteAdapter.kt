/*
 * Shows a RecyclerView list of players to choose a substitute from, with one row per entry of
 * playerList showing image, name, country, points, selection share and credits. onBindViewHolder
 * fills each row and sends taps on the add icon to SelectPlayerInterface.onClickItem. In the
 * cashfantasy build, taps anywhere on the row are sent there too. It also dims and disables rows
 * of a team that has reached its per-team limit. That limit comes from
 * substituteDetail.is_local_team and the two player counts, which are plain fields read only at
 * bind time, so changes to them show only after rows are rebound. The build's APPLICATION_ID picks
 * the layout, the image view and whether the whole row is clickable.
 */
package os.real11.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.recyclerview.widget.RecyclerView

import os.real11.BuildConfig
import os.real11.R
import os.real11.interfaces.SelectPlayerInterface
import os.real11.ui.createTeam.apiResponse.myTeamListResponse.Substitute
import os.real11.ui.createTeam.apiResponse.playerListResponse.Data
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

/**
 * Every read of playerList and substituteDetail uses !!, so both must be non-null once rows are
 * bound. A null playerList throws as soon as getItemCount runs.
 */
class ReplaceSubstituteAdapter(
    val mContext: Context,
    var playerList: List<Data>?,
    var onClickRecyclerView: SelectPlayerInterface,
    var localTeamName: String,
    var visitorTeamName: String,
    var local_team_id: String,
    var visitor_team_id: String,
    var localTeamplayerCount: Int,
    var visitorTeamPlayerCount: Int,
    var substituteDetail: Substitute?
) : RecyclerView.Adapter<ReplaceSubstituteAdapter.AppliedCouponCodeHolder>() {

    // region OverRided Methods
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        // Only a build whose APPLICATION_ID is exactly "os.real11" inflates
        // item_teamplayer_real11, and every other build uses item_teamplayer. Both layouts must
        // contain every id looked up below, because each lookup is forced with !!.
        if (BuildConfig.APPLICATION_ID.equals("os.real11")) {
            return AppliedCouponCodeHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_teamplayer_real11, parent, false)
            )
        }
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_teamplayer, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        //region AlternateBackgroundColor
        try {
            // Even positions get a gray ll_ADD and a light gray ll_main, and odd positions get a
            // white ll_main and a light gray ll_ADD, so position 3 shows a white row. Both
            // branches colour both views, so a recycled row never keeps the other parity's
            // colours. If either lookup finds nothing, !! throws and the catch colours only
            // ll_main with the contest background.
            if (position % 2 == 0) {
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_ADD)!!
                    .setBackgroundColor(mContext.resources.getColor(R.color.colorItemBackgroundGray))
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!
                    .setBackgroundColor(mContext.resources.getColor(R.color.colorItemBackgroundLightGray))
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!
                    .setBackgroundColor(mContext.resources.getColor(R.color.white))
                holder.itemView.findViewById<LinearLayoutCompat>(R.id.ll_ADD)!!
                    .setBackgroundColor(mContext.resources.getColor(R.color.colorItemBackgroundLightGray))
            }
        } catch (e: Exception) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!
                .setBackgroundColor(mContext.resources.getColor(R.color.colorContestItemBackground))
        }

        //endregion
        if (playerList!![position].player_record != null) {
            // With a player record, the cashfantasy build shows img_player and hides cimg_player,
            // and other builds do the reverse, so a recycled row shows exactly one of them. The
            // record's image is passed to buildImageUrl together with player_dummy.
            if (BuildConfig.APPLICATION_ID.equals("os.cashfantasy")) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_player)!!
                    .setVisibility(View.VISIBLE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_player)!!
                    .setVisibility(View.GONE)
                buildImageUrl(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.img_player)!! as ImageView,
                    playerList!![position].player_record!!.image, R.drawable.player_dummy
                )
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_player)!!
                    .setVisibility(View.GONE)
                holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_player)!!
                    .setVisibility(View.VISIBLE)
                buildImageUrl(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_player)!! as ImageView,
                    playerList!![position].player_record!!.image, R.drawable.player_dummy
                )
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_PlayerName)!!
                .setText(playerList!![position].player_record!!.player_name)
            if (local_team_id.equals(playerList!![position].team_id)) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Country)!!
                    .setText(localTeamName)
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Country)!!
                    .setText(visitorTeamName)
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Country)!!
                .setText(playerList!![position].player_record!!.country)
        }

        if (AppDelegate.isInteger(playerList!![position].player_points.toDouble())) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_points)!!
                .setText(playerList!![position].player_points + " " + mContext.getString(R.string.points))
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_points)!!
                .setText(
                    String.format(
                        "%.1f",
                        playerList!![position].player_points.toDouble()
                    ) + " " + mContext.getString(R.string.points)
                )
        }

        // selected_by is appended after the avg label exactly as received, without formatting.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Avg)!!
            .setText(mContext.getString(R.string.avg) + " " + playerList!![position].selected_by)
        // Credits follow the same rule as points. They are left empty when there is no player
        // record.
        if (playerList!![position].player_record == null) {
            // Credits are cleared explicitly so a recycled row does not keep the previous player's
            // value. The integer and one-decimal branches below parse player_credit the same way
            // points are parsed.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Credits)!!.setText("")
        } else if (AppDelegate.isInteger(playerList!![position].player_record!!.player_credit.toDouble())) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Credits)!!
                .setText(playerList!![position].player_record!!.player_credit)
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Credits)!!
                .setText(String.format("%.1f", playerList!![position].player_record!!.player_credit.toDouble()))
        }

        // The icon's selected state mirrors the player's isSelected flag on every bind.
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_add)!!
            .setSelected(playerList!![position].isSelected)
        // Only the cashfantasy build makes the whole ll_main row tappable, and it sends the same
        // callback as img_add below.
        if (BuildConfig.APPLICATION_ID.equals("os.cashfantasy")) {
            holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!
                .setOnClickListener(View.OnClickListener {
                    //region AddremoveSubstituteInterface
                    if (playerList!![position].isSelected) {
                        onClickRecyclerView.onClickItem(5, holder.bindingAdapterPosition, false)
                    } else {
                        onClickRecyclerView.onClickItem(5, holder.bindingAdapterPosition, true)
                    }
                    //endregion
                })
        }
        // A tap sends action code 5 with the holder's current adapter position. The flag is false
        // when the player at the bound position is already selected and true otherwise. Because
        // the listener reads isSelected through the position captured at bind time, the list must
        // be rebound once selection changes.
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_add)!!
            .setOnClickListener(View.OnClickListener {
                //region AddremoveSubstituteInterface
                if (playerList!![position].isSelected) {
                    onClickRecyclerView.onClickItem(5, holder.bindingAdapterPosition, false)
                } else {
                    onClickRecyclerView.onClickItem(5, holder.bindingAdapterPosition, true)
                }
                //endregion
            })
        holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_player)!!
            .setOnClickListener(View.OnClickListener {
            })

        //region Enable&disableSubstitute

        // Player limit per team depends on which team the substitute belongs to
        val isLocalTeam = substituteDetail!!.is_local_team
        // If the substitute is from the local team, the limits are 8 local and 7 visitor, and the
        // other way round otherwise. For example, a local substitute with localTeamplayerCount 8
        // dims every local-team row to half alpha and disables it, while visitor rows stay
        // enabled.
        val localTeamLimit = if (isLocalTeam) 8 else 7
        val visitorTeamLimit = if (isLocalTeam) 7 else 8
        // Only an exact match with the limit triggers dimming. When the local count is at its
        // limit, the visitor count is not checked at all.
        if (localTeamplayerCount == localTeamLimit) {
            if (playerList!![position].team_id.equals(local_team_id)) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setAlpha(0.5F)
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setEnabled(false)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_add)!!.setEnabled(false)
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setAlpha(1f)
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setEnabled(true)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_add)!!
                    .setEnabled(true)
            }
        } else if (visitorTeamPlayerCount == visitorTeamLimit) {
            if (playerList!![position].team_id.equals(visitor_team_id)) {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setAlpha(0.5F)
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setEnabled(false)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_add)!!.setEnabled(false)
            } else {
                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setAlpha(1f)

                holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setEnabled(true)
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_add)!!
                    .setEnabled(true)
            }
        } else {

            // Neither team is at its limit, so every row is re-enabled and made opaque. Each
            // branch sets alpha and enabled, so a row recycled from a dimmed state is always
            // reset.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setEnabled(true)
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_add)!!.setEnabled(true)
            holder.itemView.findViewById<LinearLayout>(R.id.ll_main)!!.setAlpha(1f)
        }

        //endregion

    }

    override fun getItemCount(): Int {
        // Throws if playerList is null, because of the !! above.
        return playerList!!.size
    }
    // endregion

    // region Helper
    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)
    // endregion

}

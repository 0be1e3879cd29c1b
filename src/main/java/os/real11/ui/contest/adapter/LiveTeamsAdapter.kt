/*
 * Binds a list of joined teams to RecyclerView rows, each showing an avatar, a team name, a team
 * number prefixed with S and a dash for rank. Every bind and every click reads the list the
 * adapter currently holds, and notifyList swaps that list and redraws all rows. A row is styled
 * one of three ways: the signed-in user's own team, a champion team, or any other team, with the
 * user matched through the id stored in Prefs. Tapping the avatar opens a profile screen, and
 * tapping the user's own row reports a Preview click to the supplied callback.
 */
package os.real11.ui.contest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.apiResponse.getContestDetail.Team
import os.real11.ui.dashboard.profile.activity.MyProfileActivity
import os.real11.ui.dashboard.profile.activity.OtherUserProfileActivity
import os.real11.utils.Avatar

class LiveTeamsAdapter(
    val mContext: Context,
    var joined_team_list: ArrayList<Team>,
    val onClickRecyclerView: OnClickRecyclerView,
    val toolbar: Toolbar
) : RecyclerView.Adapter<LiveTeamsAdapter.AppliedCouponCodeHolder>()  {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LiveTeamsAdapter.AppliedCouponCodeHolder {
        // Inflates without attaching, because RecyclerView adds the row to the parent itself.
        val itemView = LayoutInflater.from(parent.context).inflate(R.layout.item_teams, parent, false)
        return AppliedCouponCodeHolder(itemView)

    }
    /**
     * Replaces the whole list rather than merging it, and notifyDataSetChanged makes every visible
     * row rebind, so callers pass the full current list.
     */
    fun notifyList(list: ArrayList<Team>){
        this.joined_team_list=list
        notifyDataSetChanged()
    }
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        try {
            // The avatar string must match an Avatar enum constant name exactly; a null or empty
            // string, or one with no matching constant, falls back to the dummy avatar.
            if (!joined_team_list[position].avatar.isNullOrEmpty()) {
                val dr = Avatar.values().firstOrNull { it.name == joined_team_list[position].avatar }
                // -1 marks "no match": an avatar string that is not among the Avatar names gives
                // dr = null and so -1, which picks the first branch below.
                val avatar = dr?.drawable ?: -1
                when (avatar) {
                    -1 -> {
                        holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setImageResource(R.mipmap.dummy_avatar)
                    }
                    else -> {
                        holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setImageResource(avatar)
                    }
                }
            } else {
                holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setImageResource(R.mipmap.dummy_avatar)
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setText(joined_team_list[holder.bindingAdapterPosition].team_name)
            // The own-team check runs first, so the user's own team gets the leaderboard styling
            // even if it also carries the champion flag. userdata is asserted non-null, and if it
            // is null the thrown exception goes to the catch below.
            if (joined_team_list[position].user_id == Prefs(mContext).userdata!!.user_id) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)!!.setBackgroundColor(mContext.resources.getColor(R.color.colorLeaderboardBackground))
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorLightBlack))
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorBlack))
            } else if (joined_team_list[position].is_aakash_team == true) {
                // Champion teams show the champion's picture and a default name when the team has none
                when (joined_team_list[position].champ_type) {
                    // Type 1 sets the name with no fallback. Any type outside 1 to 4 keeps the
                    // avatar and name set above but still gets the champion colors.
                    1 -> {
                        holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setImageResource(R.drawable.aakash_profile_pic)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setText(joined_team_list[holder.bindingAdapterPosition].team_name)
                    }
                    2 -> {
                        holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setImageResource(R.drawable.tania_profile)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setText(if (joined_team_list[holder.bindingAdapterPosition].team_name.isNullOrEmpty()) "TANIYA" else joined_team_list[holder.bindingAdapterPosition].team_name)
                    }
                    3 -> {
                        holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setImageResource(R.drawable.pahal_profile)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setText(if (joined_team_list[holder.bindingAdapterPosition].team_name.isNullOrEmpty()) "RAVINDERPAHAL" else joined_team_list[holder.bindingAdapterPosition].team_name)
                    }
                    4 -> {
                        holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setImageResource(R.drawable.kuldeep_profile)
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setText(if (joined_team_list[holder.bindingAdapterPosition].team_name.isNullOrEmpty()) "KULDEEP" else joined_team_list[holder.bindingAdapterPosition].team_name)
                    }
                    else -> {

                    }
                }

                // White text on the primary color applies to every champion team, whatever its
                // type.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorWhite))
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorWhite))
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)!!.setBackgroundColor(mContext.resources.getColor(R.color.colorPrimary))
            } else {
                // Plain rows set their colors explicitly, since a recycled view may still carry
                // own-team or champion styling from an earlier bind.
                holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)!!.setBackgroundColor(ContextCompat.getColor(mContext, R.color.white))
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorLightBlack))
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorBlack))

            }
        }catch (e:Exception){
            // Any exception in the styling above, such as a missing view or null user data, falls
            // back to the leaderboard styling and also greys the team number. The image and name
            // keep whatever was set before the failure.
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)!!.setBackgroundColor(mContext.resources.getColor(R.color.colorLeaderboardBackground))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorLightBlack))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamNo)!!.setTextColor(ContextCompat.getColor(mContext, R.color.gray))
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)!!.setTextColor(ContextCompat.getColor(mContext, R.color.textColorBlack))


        }

        // The listener keeps the position from this bind and compares that row's user id with the
        // stored one at tap time. The own team opens MyProfileActivity and any other team opens
        // OtherUserProfileActivity, both with the user id under the "data" extra.
        holder.itemView.findViewById<CircleImageView>(R.id.cimg_player)!!.setOnClickListener {
            if (joined_team_list[position].user_id == Prefs(mContext).userdata!!.user_id) {
                val i = Intent(mContext, MyProfileActivity::class.java)
                i.putExtra("data", joined_team_list[position].user_id)
                mContext.startActivity(i)
            } else {
                val i = Intent(mContext, OtherUserProfileActivity::class.java)
                i.putExtra("data", joined_team_list[position].user_id)
                mContext.startActivity(i)
            }
        }
        // The team number gets an S prefix, so team_no 2 shows "S2". Rank is always shown as a
        // dash in this adapter.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamNo)!!.setText("S" + joined_team_list[holder.bindingAdapterPosition].team_no)
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank)!!.setText("-")
        // Only the signed-in user's own row reacts, passing "Preview" and the bound position to
        // the callback; taps on other rows do nothing.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main)!!.setOnClickListener {
            if (joined_team_list[position].user_id == Prefs(mContext).userdata!!.user_id) {
                onClickRecyclerView.onClickItem("Preview", position)
            }

        }
    }
    /**
     * The row count follows whichever list the adapter currently holds.
     */
    override fun getItemCount(): Int {
        return joined_team_list.size
    }
    /**
     * The holder keeps no view references, so onBindViewHolder looks up each view with
     * findViewById on every bind.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {


    }
}

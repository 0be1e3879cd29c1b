/*
 * Binds each FriendDetailBean into an item_freind_list row. The row shows the friend's picture,
 * team name, received and total amounts, and a disabled CrystalRangeSeekbar that fills to show
 * received against total. The rows come from the caller's mutable list, which notifyList extends
 * in place. Each bind runs inside a try, so a bad entry prints its stack trace instead of throwing
 * out of the adapter.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import os.real11.ui.invite.apiResponse.FriendDetailBean
import os.real11.utils.Avatar
import os.real11.utils.buildImageUrl

class FriendListAdapter (val mContext: Context,val rankingList: MutableList<FriendDetailBean>) :
    RecyclerView.Adapter<FriendListAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_freind_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            if (!rankingList[position].avatar.isNullOrEmpty()) {
                // Matches the avatar string exactly against Avatar enum names. No match yields -1,
                // which selects the dummy avatar, the same result as a null or empty avatar.
                var res = Avatar.values().firstOrNull { it.name == rankingList[position].avatar }
                    ?.drawable ?: -1

                if (res != -1) {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_user)
                        .setImageResource(res)
                } else {
                    holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_user)
                        .setImageResource(R.mipmap.dummy_avatar)
                }
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_user)
                    .setImageResource(R.mipmap.dummy_avatar)
            }

            // A non-empty image URL loads into the same view after the avatar was set, so the
            // remote picture replaces the avatar, with placeholder1 shown on a load error.
            if (!rankingList[position].image.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_user)
                    .buildImageUrl(
                        imageUrl = rankingList[position].image,
                        error = R.drawable.placeholder1
                    )
            }
            if (rankingList[position].team_name != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtTeamName)
                    .setText(rankingList[position].team_name)
            }

            // A missing amount counts as 0 for the seekbar and leaves its text view unchanged.
            val receivedAmount: Float
            if (rankingList[position].received_amount != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtReceivedAmount)
                    .setText("₹${rankingList[position].received_amount}")
                receivedAmount = rankingList[position].received_amount.toFloat()
            } else {
                receivedAmount = 0.0f
            }
            val totalAmount: Float
            if (rankingList[position].total_amount != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtEarnAmount)
                    .setText("₹ ${rankingList[position].total_amount}")
                totalAmount = rankingList[position].total_amount.toFloat()
            } else {
                totalAmount = 0.0f
            }

            // The seekbar is disabled so it only displays. Its range runs from 0 to total, and the
            // upper thumb sits at received; for example, total 500 and received 200 fills two
            // fifths of the bar.
            holder.itemView.findViewById<CrystalRangeSeekbar>(R.id.crs_Progress).let {
                it.isEnabled = false
               // This separate catch prints any rejected seekbar value, while the texts already
               // set above stay in place.
               try {
                   it.setMinValue(0f)
                   it.setMaxValue(totalAmount)
                   it.setMinStartValue(0f)
                   it.setMaxStartValue(receivedAmount)
                   it.apply()
               }catch (e:Exception){
                   e.printStackTrace()
               }
            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return rankingList.size
    }

    fun notifyList(data: List<FriendDetailBean>) {
        // Appends to the same list passed to the constructor, then redraws all rows.
        rankingList.addAll(data)
        notifyDataSetChanged()
    }
}

/*
 * Lists OfferTeamListModel entries in item_offerable_dialog rows, putting each entry's team,
 * entryFee and offerableAmount strings into three text views. The list arrives through the
 * constructor and is read directly on every bind. getItemCount follows its size.
 */
package os.real11.ui.contest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.contest.apiResponse.OfferTeamListModel
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class OfferTeamAdapter(
    val mContext: Context, var teamList: List<OfferTeamListModel>
) :
    RecyclerView.Adapter<OfferTeamAdapter.AppliedCouponCodeHolder>() {
    var selectedMatch: Match? = null

    /**
     * Stores the match and rebinds every row through notifyDataSetChanged.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun updateSelectedMatch(selectedMatch: Match) {
        this.selectedMatch = selectedMatch
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_offerable_dialog, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Reads by bindingAdapterPosition rather than the position argument. The !! makes a
        // missing view id in the layout throw at once.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team_no)!!.text =
            teamList[holder.bindingAdapterPosition].team
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_entry_fee)!!.text =
            teamList[holder.bindingAdapterPosition].entryFee
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer)!!.text =
            teamList[holder.bindingAdapterPosition].offerableAmount
    }

    override fun getItemCount(): Int {
        return teamList.size
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

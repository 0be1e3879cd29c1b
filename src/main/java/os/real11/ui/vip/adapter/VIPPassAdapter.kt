/*
 * Renders the VIP plan options as cards, one per PassData, and passes a tapped plan back to the
 * OnItemClick listener given at construction. notifyList replaces the list and redraws every card.
 * Each bind fills in the plan length, the benefit amount and up to two features, then styles the
 * card from pass_type. When pass_type is null or empty, its label is hidden and no styling is
 * applied. Otherwise its lowercased value selects a card background and a matching label
 * background.
 */
package os.real11.ui.vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.vip.response.PassData
import java.util.Locale

class VIPPassAdapter(val mContext: Context, val listener: OnItemClick) : RecyclerView.Adapter<VIPPassAdapter.AppliedCouponCodeHolder>() {
    var passList:List<PassData> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.row_vip_all_plans_item, parent, false)
        return AppliedCouponCodeHolder(row)
    }

    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(list: List<PassData>) {
        passList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val data = passList[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtView_time_plans)!!.setText(data.planInDays.toString())
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_benefit_amount)!!.setText(data.total_eature.toString())
        // feature is treated as non-null. An empty list clears the first feature line to an empty
        // string.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feature1)!!.setText(if (data.feature!!.isNotEmpty()) data.feature[0] else "")
        // The second line needs at least two features, so a list of one leaves txt_feature2 blank.
        // No feature past index 1 is ever shown.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_feature2)!!.setText(if (data.feature.isNotEmpty() && data.feature.size>1) data.feature[1] else "")
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_passtype)!!.setText(if (data.pass_type.isNullOrEmpty()) "" else data.pass_type)
        // Visibility is set on every bind, so a recycled card that showed a label hides it again
        // for a plan with no pass_type.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_passtype)!!.isVisible = !data.pass_type.isNullOrEmpty()

        if (!data.pass_type.isNullOrEmpty())
        // Lowercasing with the default locale makes the match case-insensitive, so "Popular"
        // selects the brawn backgrounds. Both "trail" and "trial" select green, and any other
        // value sets only the blue card background.
        when (data.pass_type.lowercase(Locale.getDefault())) {
            "saving" -> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.const_main_layout)!!.background = mContext.getDrawable(R.drawable.bg_vip_purple_item_background)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_passtype)!!.background = mContext.getDrawable(R.drawable.bg_pass_type_purple)
            }
            "popular" -> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.const_main_layout)!!.background = mContext.getDrawable(R.drawable.bg_vip_brawn_item_background)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_passtype)!!.background = mContext.getDrawable(R.drawable.bg_pass_type_brawn)
            }
            "trail","trial"-> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.const_main_layout)!!.background = mContext.getDrawable(R.drawable.bg_vip_green_item_background)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_passtype)!!.background = mContext.getDrawable(R.drawable.bg_pass_type_green)
            }
            else-> {
                holder.itemView.findViewById<ConstraintLayout>(R.id.const_main_layout)!!.background = mContext.getDrawable(R.drawable.bg_vip_blue_item_background)
            }
        }
        // The lambda captures this bind's data, so a tap reports the plan shown when the card was
        // bound. The click listener sits on the container view, not on the whole item view.
        holder.itemView.findViewById<ConstraintLayout>(R.id.container)!!.setOnClickListener {
            listener.onClick(data)
        }


    }

    override fun getItemCount(): Int {
        return  passList.size
    }

    inner  class AppliedCouponCodeHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    }
}

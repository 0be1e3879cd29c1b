/*
 * Lists plain text lines in a RecyclerView, one row per string. Each line is tinted according to
 * the is_vip flag fixed at construction. notifyList swaps in a new list and redraws all rows, and
 * every bind sets both the text and the colour, so a recycled row shows only the current values.
 */
package os.real11.ui.vip.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R

class PassDetailAdapter(val mContext: Context, val is_vip:Boolean) : RecyclerView.Adapter<PassDetailAdapter.AppliedCouponCodeHolder>() {
    var passList:List<String> = ArrayList()

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val row = LayoutInflater.from(parent.context).inflate(R.layout.row_vip_local_text_item, parent, false)
        return AppliedCouponCodeHolder(row)
    }

    /**
     * Refreshes the whole list at once with no diffing, which is why this lint warning is
     * suppressed.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(list: List<String>) {
        passList = list
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        val data = passList[position]
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_data)!!.setText(data)
        // If is_vip is true the gold colour is used, otherwise the light gray.
        // Context.getColor(int) needs API level 23 or higher.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_data)!!.setTextColor(mContext.getColor(if (is_vip) R.color.yellow_gold_dark_color_200 else R.color.gray_light_color_400))
    }

    override fun getItemCount(): Int {
        return  passList.size
    }

    inner  class AppliedCouponCodeHolder(itemView: View): RecyclerView.ViewHolder(itemView) {

    }
}

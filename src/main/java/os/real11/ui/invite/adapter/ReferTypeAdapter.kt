/*
 * Shows each DataX entry as one row of item_refer_type. Each row gets an icon, chosen by matching
 * the entry's icon string to a ReferType constant name, with placeholder1 when nothing matches,
 * plus header and subheader texts. Binding looks up the views by id on every call and prints any
 * exception instead of letting it escape.
 */
package os.real11.ui.invite.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.View

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import os.real11.R
import os.real11.ui.invite.apiResponse.DataX
import os.real11.utils.ReferType

class ReferTypeAdapter(val mContext: Context, val data: List<DataX>) :
    RecyclerView.Adapter<ReferTypeAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val inflatedLayout = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_refer_type, parent, false)
        return AppliedCouponCodeHolder(inflatedLayout)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            // Reads the item at bindingAdapterPosition. If that is -1 (no position), data[-1]
            // throws, the catch below prints it, and no view of the row is set.
            val item = data[holder.bindingAdapterPosition]
            val list = ArrayList<ReferType>()
            list.addAll(ReferType.values())
            // A null or unknown icon, such as "XYZ", matches no name, so type becomes -1 and the
            // placeholder branch runs.
            val type = list.firstOrNull { it.name == item.icon }?.drawable ?: -1
            if (type != -1) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imv_icon)
                    .setImageResource(type)
            } else {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imv_icon)
                    .setImageResource(R.drawable.placeholder1)
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_header).text = item.txt
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_subheader).text = item.sub_txt
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        // An empty list shows no rows, and onBindViewHolder is never called.
        return data.size
    }

    inner class AppliedCouponCodeHolder(view: View) : RecyclerView.ViewHolder(view)
}

/*
 * Renders each BankChangeReqData as one item_bank_info_list row whose text view shows the entry's
 * item string. The adapter holds the caller's mutable list itself, not a copy, so notifyList grows
 * that same list and the row count always follows its size.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.invite.apiResponse.BankChangeReqData

class BankInfoAdapter (val mContext: Context,val bankChangeReqDataList: MutableList<BankChangeReqData>) :
    RecyclerView.Adapter<BankInfoAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_bank_info_list, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {

        // A null or empty item sets no text, leaving whatever the row's text view already holds.
        if (!bankChangeReqDataList[position].item.isNullOrEmpty()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_bankinfo_point).setText(bankChangeReqDataList[position].item)
        }
    }

    fun notifyList(data: List<BankChangeReqData>) {
        // Appends rather than replaces, then redraws every row; for example, 3 existing entries
        // plus 2 new ones give 5 rows.
        bankChangeReqDataList.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return bankChangeReqDataList.size
    }
}

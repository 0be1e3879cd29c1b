/*
 * Renders payment groups, each with a title and a nested vertical list of options drawn by
 * PaymentOptionAdapter. The same listener is passed down, so option taps reach this adapter's
 * caller. For the group labelled as UPI it appends a Cashfree UPI option to that group's own
 * options list, changing the shared data, and flags the nested adapter as the UPI group.
 */
package os.real11.ui.addCash.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.invite.apiResponse.OptionsData
import os.real11.ui.invite.apiResponse.PaymentTypeData

class PaymentTypeAdapter(
    val mContext: Context,
    val paymentTypeData: MutableList<PaymentTypeData>,
    val listener: OnItemClick
) :
    RecyclerView.Adapter<PaymentTypeAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_type, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        if (!paymentTypeData[position].type.isNullOrEmpty())
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_playerType).text =
                paymentTypeData[position].type

        // Groups with null or empty options get no nested adapter on this bind.
        if (!paymentTypeData[position].options.isNullOrEmpty()) {

            // The UPI group also offers the Cashfree UPI intent, added once
            if (paymentTypeData[holder.bindingAdapterPosition].type == "UPI/Google Pay/BHIM") {
                val upi = OptionsData()
                upi.name = "Cashfree UPI"
                upi.type = "CASH_FREE"
                upi.mode = "UPI_INTENT"
                // The add changes the group's list itself, so without this check every rebind
                // would add the option again; the match depends on how OptionsData defines
                // equality.
                if (!paymentTypeData[position].options!!.contains(upi)) {
                    paymentTypeData[position].options!!.add(upi)
                }
            }


            // A new layout manager and nested adapter are created on every bind.
            val manager = LinearLayoutManager(mContext)
            manager.orientation = RecyclerView.VERTICAL
            holder.itemView.findViewById<RecyclerView>(R.id.rv_paymentoptions).layoutManager =
                manager

            // Turning nested scrolling off lets the inner list scroll with the outer one instead
            // of on its own.
            holder.itemView.findViewById<RecyclerView>(R.id.rv_paymentoptions).isNestedScrollingEnabled =
                false

            holder.itemView.findViewById<RecyclerView>(R.id.rv_paymentoptions).adapter =
                PaymentOptionAdapter(
                    mContext,
                    paymentTypeData[holder.bindingAdapterPosition].options!!,
                    listener, paymentTypeData[holder.bindingAdapterPosition].type == "UPI/Google Pay/BHIM"
                )
        }
    }

    /**
     * Appends instead of replacing, so passing the same groups twice lists them twice; the whole
     * list is then redrawn.
     */
    fun notifyList(data: List<PaymentTypeData>) {
        paymentTypeData.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return paymentTypeData.size
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

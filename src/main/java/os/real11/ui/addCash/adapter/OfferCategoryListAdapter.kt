/*
 * Shows one row per OfferList category, with a heading derived from its coupon_type. Four views in
 * each row share one tap behaviour: the coupons link, the heading, the type image and the row
 * container. A tap toggles selectedPosition, passes that category's info to the OnItemClick
 * listener, and then asks the whole list to rebind.
 */
package os.real11.ui.addCash.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.addCash.apiResponse.OfferList

class OfferCategoryListAdapter(
        val mContext: Context,
        val data: List<OfferList>,
        val listener: OnItemClick
) : RecyclerView.Adapter<OfferCategoryListAdapter.AppliedCouponCodeHolder>() {
    /**
     * -1 means no row is selected. A tap sets it to the tapped row, or back to -1 if that row was
     * already selected.
     */
    var selectedPosition = -1
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_offer_category, parent, false
                )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            // A null or empty coupon_type leaves the heading text untouched by this method.
            if (!data[holder.bindingAdapterPosition].coupon_type.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_cat)
                        .setText(data[holder.bindingAdapterPosition].coupon_type)
                // Known types get a fixed heading, so "extra" becomes "Deposit Xtracash Coupon";
                // any other type keeps its raw value as the heading.
                when (data[holder.bindingAdapterPosition].coupon_type) {
                    "bonus" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_cat)
                                .setText("Deposit Bonus Coupon")
                    }
                    "extra" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_cat)
                                .setText("Deposit Xtracash Coupon")
                    }
                    "extra_deposite" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_cat)
                                .setText("Deposit Cashback Coupon")
                    }
                }
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtViewCounpons).setOnClickListener {
                // Tapping the selected row again clears the selection. With selectedPosition 2, a
                // tap on row 2 sets -1 and a tap on row 4 sets 4.
                selectedPosition = if (selectedPosition == holder.bindingAdapterPosition)
                    -1
                else
                    holder.bindingAdapterPosition
                // info must be non-null. The !! throws at tap time, which falls outside the
                // try/catch that guards binding.
                listener.onClick(data[position].info!!)
                // notifyDataSetChanged rebinds every row, so every row's click listeners are
                // attached again.
                notifyDataSetChanged()
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_cat).setOnClickListener {
                selectedPosition = if (selectedPosition == holder.bindingAdapterPosition)
                    -1
                else
                    holder.bindingAdapterPosition
                listener.onClick(data[position].info!!)
                notifyDataSetChanged()
            }
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgOfferType).setOnClickListener {
                selectedPosition = if (selectedPosition == holder.bindingAdapterPosition)
                    -1
                else
                    holder.bindingAdapterPosition
                listener.onClick(data[position].info!!)
                notifyDataSetChanged()
            }
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).setOnClickListener {
                selectedPosition = if (selectedPosition == holder.bindingAdapterPosition)
                    -1
                else
                    holder.bindingAdapterPosition
                listener.onClick(data[position].info!!)
                notifyDataSetChanged()
            }
        } catch (e: Exception) {
            // Binding errors are only logged. The remaining steps for that row, including
            // attaching its click listeners, are skipped.
            e.printStackTrace()
        }

    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = data.size

}

/*
 * Renders one row per payment option, showing a logo, a name and an optional offer comment, and
 * passes the tapped option's data to the listener. onBindViewHolder first resets every view it
 * toggles, because RecyclerView reuses row views and would otherwise keep the last item's state.
 * The type flag, set by the parent adapter for the UPI group, shows the UPI and bottom sections
 * and swaps the logo for a plus icon. Any exception while binding is printed and leaves the row
 * only partly bound.
 */
package os.real11.ui.addCash.adapter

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
import os.real11.ui.invite.apiResponse.OptionsData
import os.real11.utils.PaymentType

class PaymentOptionAdapter(
    val mContext: Context,
    val info: List<OptionsData>,
    val listener: OnItemClick,
    val type: Boolean
) :
    RecyclerView.Adapter<PaymentOptionAdapter.AppliedCouponCodeHolder>() {
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_payment_options, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            // The item is looked up by the holder's current adapter position rather than the
            // position argument.
            val item = info[holder.bindingAdapterPosition]

            // Maps the icon string to the PaymentType constant of the same name, with -1 as the
            // sentinel for no match; for example an icon that names no constant gives -1 and the
            // placeholder image.
            val itemPos = PaymentType.values().find { it.name == item.icon }?.drawable ?: -1
            if (itemPos != -1) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imv_payment_option_logo)
                    .setImageResource(itemPos)
            } else
                holder.itemView.findViewById<AppCompatImageView>(R.id.imv_payment_option_logo)
                    .setImageResource(R.drawable.placeholder1)

            // Both sections start hidden so a reused row does not keep visibility from a previous
            // item.
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_UPISection).visibility =
                View.GONE
           holder.itemView.findViewById<ConstraintLayout>(R.id.constBottomView).visibility =
                View.GONE

            if(type) {
                holder.itemView.findViewById<ConstraintLayout>(R.id.constBottomView).visibility =  View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_UPISection).visibility =
                    View.VISIBLE
            }

            // This overrides the logo chosen above, so every row in the UPI group shows the plus
            // icon whatever its icon value.
            if (type)
                holder.itemView.findViewById<AppCompatImageView>(R.id.imv_payment_option_logo)
                .setImageResource(R.drawable.ic_plus)


              holder.itemView.findViewById<AppCompatImageView>(R.id.imvOfferAvialable)
                .visibility = View.GONE


            // Comparing with true treats a null offer flag the same as false.
            if (item.offer_available == true) {
                holder.itemView.findViewById<AppCompatImageView>(R.id.imvOfferAvialable)
                    .visibility = View.VISIBLE

            }
            if (item.offer_available == true) {
                // An offer with a non-empty comment hides the UPI section even when type is true,
                // and shows the comment and the bottom view. An offer with an empty comment only
                // hides the comment, leaving the sections as set above.
                if (!item.offer_comment.isNullOrEmpty()) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.cl_UPISection).visibility =
                        View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment)
                        .visibility = View.VISIBLE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.constBottomView).visibility =
                        View.VISIBLE

                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).text =
                        item.offer_comment
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment)
                        .visibility = View.GONE
                }

            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_comment).visibility =
                    View.GONE
            }

            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_option_name).text = item.name
            // The whole OptionsData is handed to the listener, so the caller decides what a tap
            // does.
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main_view).setOnClickListener {
                listener.onClick(item)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemCount(): Int {
        return info.size
    }

    /**
     * The holder stores no view references, so every bind looks its views up again with
     * findViewById.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Binds each coupon offer from info into an item_offer row inside a bottom sheet, turning its
 * percent, type, minimum amount, per-user limit, expiry date and maximum amount into display text.
 * When dataOffer is given, the row whose id matches dataOffer.coupon_code_id is marked applied and
 * disabled, and every other row shows the apply label and is enabled. Tapping a row dismisses the
 * bottom sheet and hands the chosen Info to the OnItemClick listener. The coupon code, minimum
 * amount, per-user limit and expiry date are set to blank text when missing, so a reused row shows
 * nothing for them.
 */
package os.real11.ui.addCash.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.addCash.apiResponse.Info
import os.real11.ui.dashboard.profile.apiResponse.ApplyCouponCodeResponse.Data

/**
 * dataOffer is the applied coupon, if any; when it is null, the apply label, its color and the
 * row's enabled state are left as the layout or an earlier bind set them.
 */
class OfferAdapter(
        val mContext: Context,
        val info: List<Info>,
        val listener: OnItemClick,
        val dialog: BottomSheetDialog,
        val dataOffer: Data? = null
) : RecyclerView.Adapter<OfferAdapter.AppliedCouponCodeHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
                LayoutInflater.from(parent.context).inflate(
                        R.layout.item_offer, parent, false
                )
        )
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            // Reads through bindingAdapterPosition rather than position; if that is
            // RecyclerView.NO_POSITION (-1), the lookup throws and the outer catch ends this bind.
            val offer = info[holder.bindingAdapterPosition]
            if (offer.max_cashback_percent != null && !offer.coupon_type.isNullOrEmpty()) {
                // The raw coupon_type is written first and then replaced for the three known
                // types. With max_cashback_percent 10, "extra" shows "10% Xtracash", but an
                // unrecognized type such as "promo" shows "10% promo". If either value is missing,
                // this text is not touched.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_percent).setText("${offer.max_cashback_percent}% ${offer.coupon_type}")
                when (offer.coupon_type) {
                    "bonus" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_percent).setText("${offer.max_cashback_percent}% bonus")
                    }
                    "extra" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_percent).setText("${offer.max_cashback_percent}% Xtracash")
                    }
                    "extra_deposite" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_offer_percent).setText("${offer.max_cashback_percent}% Cashback")
                    }
                }

            }
            if (dataOffer != null) {
                // Matching by id marks only the applied coupon. A disabled View does not run its
                // click listener, so the applied row cannot be chosen again.
                if (dataOffer.coupon_code_id == offer.id) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_apply).setTextColor(
                            mContext.resources.getColor(
                                    R.color.green_color
                            )
                    )
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).isEnabled = false
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_apply).setText(mContext.getString(R.string.applied))
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_apply).setTextColor(
                            mContext.resources.getColor(
                                    R.color.colorSecondary
                            )
                    )
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).isEnabled = true
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_apply).setText(mContext.getString(R.string.apply))
                }
            }
            // When coupon_code is null or empty the button text is cleared.
            if (!offer.coupon_code.isNullOrEmpty())
                holder.itemView.findViewById<AppCompatButton>(R.id.btn_couponCode)
                        .setText(offer.coupon_code)
            else
                holder.itemView.findViewById<AppCompatButton>(R.id.btn_couponCode).setText("")
            if (offer.min_amount != null) {
                // NumberFormat follows the device locale, so a min_amount of 10000 reads "On
                // adding ₹ 10,000 and above" under an English locale.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_min_amount).setText(
                        "On adding \u20b9 ${
                            NumberFormat.getInstance().format(offer.min_amount)
                        } and above"
                )
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_min_amount).setText("")
            }
            if (offer.per_user_limit != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_valid_user)
                        .setText("Valid for ${offer.per_user_limit} Time")
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_valid_user).setText("")
            }
            try {
                if (offer.expiry_date != null) {
                    try {
                        // "dd MMM" gives the day and short month name in the default locale, such
                        // as "05 Mar". If format throws, for example because the value is neither
                        // a Date nor a Number, the exception is dropped and this text view is not
                        // updated.
                        val sdf = SimpleDateFormat("dd MMM", Locale.getDefault())
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_expire_date)
                                .setText("Expiry Date: ${sdf.format(offer.expiry_date)}")
                    } catch (e: Exception) {
                    }
                } else {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_expire_date).setText("")
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }

            // Follows the same pattern as the percent label: a generic "Max <type> of ₹ n" is
            // written, then replaced with Bonus, XtraCash or Cashback for the three known types.
            if (offer.max_cashback_amount != null && !offer.coupon_type.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_max_amount).setText(
                        "Max ${offer.coupon_type} of \u20b9 ${
                            NumberFormat.getInstance().format(offer.max_cashback_amount)
                        }"
                )
                when (offer.coupon_type) {
                    "bonus" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_max_amount).setText(
                                "Max Bonus of \u20b9 ${
                                    NumberFormat.getInstance().format(offer.max_cashback_amount)
                                }"
                        )
                    }
                    "extra" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_max_amount).setText(
                                "Max XtraCash of \u20b9 ${
                                    NumberFormat.getInstance().format(offer.max_cashback_amount)
                                }"
                        )
                    }
                    "extra_deposite" -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_max_amount).setText(
                                "Max Cashback of \u20b9 ${
                                    NumberFormat.getInstance().format(offer.max_cashback_amount)
                                }"
                        )
                    }
                }
            }
            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).setOnClickListener {
                if (listener != null) {
                    // The bottom sheet is dismissed before the listener runs, so the listener gets
                    // the offer while the picker is already closing.
                    dialog.dismiss()
                    listener.onClick(offer)
                }
            }
        } catch (e: Exception) {
            // Any exception during binding is only logged, and the remaining steps for that row
            // are skipped.
            e.printStackTrace()
        }
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun getItemCount(): Int = info.size

}

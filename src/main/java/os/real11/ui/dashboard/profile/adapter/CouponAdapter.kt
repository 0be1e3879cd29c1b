/*
 * Lists coupons from a fixed list, filling in the name, image, duration and buy button for each
 * row. Taps on the button go to the OnItemClick listener along with that row's coupon. myCoupon is
 * the coupon the user already holds. Its coupon_id is compared with each row's _id to decide
 * whether the button offers a price or shows a disabled "Purchased" state.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.dashboard.profile.apiResponse.CouponListResponse
import os.real11.utils.buildImageUrl

class CouponAdapter(
    val mContext: Context,
    val data: List<CouponListResponse.Coupon>,
    val myCoupon: CouponListResponse.Coupon?,
    val listener: OnItemClick,
) :
    RecyclerView.Adapter<CouponAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {}

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_coupon, parent, false)
        )
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            // Reads the item by the holder's current adapter position, not by the position
            // argument. Any failure while binding, such as a missing view hitting !!, is printed
            // by the catch, and the rest of the row is left unbound.
            val item = data[holder.bindingAdapterPosition]
            if (!item.coupon_name.isNullOrEmpty()) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_coupon_name)!!
                    .setText(item.coupon_name)
            }
            if (!item.coupon_img.isNullOrEmpty()) {
                holder.itemView.findViewById<CircleImageView>(R.id.img_coupon)!!.buildImageUrl(
                    baseImageUrl = item.coupon_img,
                    placeholder = R.drawable.placeholder1
                )
            }
            // A null duration leaves the duration text untouched; a duration of 7 renders as "7
            // DAYS PASS".
            item.coupon_duration?.let {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_coupon_duration)!!
                    .setText("$it DAYS PASS")

            }
            // The coupon the user already owns shows as purchased and cannot be bought again
            if (item._id.isNullOrEmpty() || myCoupon == null || myCoupon.coupon_id.isNullOrEmpty() || myCoupon.coupon_id != item._id) {
                // Reached when either id is null or empty or the ids differ, so a coupon without
                // an id is never shown as purchased. A null amount here leaves the button's text
                // and enabled state as they were.
                item.coupon_amount?.let {
                    holder.itemView.findViewById<AppCompatButton>(R.id.btn_buyCoupon)!!
                        .setText("RS ${it.toInt()}")
                    holder.itemView.findViewById<AppCompatButton>(R.id.btn_buyCoupon)!!
                        .setEnabled(true)
                }
            } else {
                holder.itemView.findViewById<AppCompatButton>(R.id.btn_buyCoupon)!!
                    .setText("Purchased")
                holder.itemView.findViewById<AppCompatButton>(R.id.btn_buyCoupon)!!
                    .setEnabled(false)
            }
            // Set on every row in both branches. A disabled "Purchased" button does not deliver
            // taps, so only buyable coupons reach the listener.
            holder.itemView.findViewById<AppCompatButton>(R.id.btn_buyCoupon)!!
                .setOnClickListener {
                    listener.onClick(item)
                }

            holder.itemView.findViewById<AppCompatImageView>(R.id.img_info)!!.setOnClickListener {

            }

        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun getItemCount(): Int {
        return data.size;
    }

}

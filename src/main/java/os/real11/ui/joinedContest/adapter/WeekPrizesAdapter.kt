/*
 * Binds each prize tier of a week to a row showing its rank range and either a cash amount or a
 * gadget with its image. Rows are filled straight from prizesDataList by position. notifyList
 * appends more tiers to that same list and redraws all rows. The gadget image URL is built by
 * joining img_path with the tier's win_widget.
 */
package os.real11.ui.joinedContest.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.joinedContest.apiResponse.PrizesData
import os.real11.utils.buildImageUrl

class WeekPrizesAdapter(
    val mContext: Context, val prizesDataList: MutableList<PrizesData>,
    val listener: OnItemClick, val img_path: String
) :
    RecyclerView.Adapter<WeekPrizesAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_week_prizes_layout, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    var selectedPosition: Int = 0;

    override fun getItemCount(): Int {
        return prizesDataList.size
    }

    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {

        // A single-rank tier reads "#Rank 3", while a tier with start_rank 4 and end_rank 10 reads
        // "#Rank 4-10".
        if (prizesDataList.get(position).start_rank == prizesDataList.get(position).end_rank) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Rank)
                .setText("#Rank ${prizesDataList.get(position).start_rank}")
        } else
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Rank)
                .setText("#Rank ${prizesDataList.get(position).start_rank}-${prizesDataList.get(position).end_rank}")

        // A blank or missing win_widget means a cash prize. Every visibility is set in both
        // branches, so a recycled row does not keep the views of the other prize kind.
        if (prizesDataList.get(position).win_widget.isNullOrBlank()) {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Price)
                .visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgWinWidget)
                .visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadget_name)
                .visibility = View.GONE

            // wallet_type picks the suffix after the rupee icon and price_each. With price_each
            // 50, "extra_amount" gives 50(XTRACASH) and "bonus_amount" gives 50(BONUS). Any other
            // or empty type gives just 50.
            if (!prizesDataList.get(position).wallet_type.isNullOrEmpty() && prizesDataList.get(position).wallet_type == "extra_amount") {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Price)
                    .setText("${mContext.getString(R.string.str_rupee_icon)}${prizesDataList.get(position).price_each}(XTRACASH)")
            } else if (!prizesDataList.get(position).wallet_type.isNullOrEmpty() && prizesDataList.get(
                    position
                ).wallet_type == "bonus_amount"
            ) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Price)
                    .setText("${mContext.getString(R.string.str_rupee_icon)}${prizesDataList.get(position).price_each}(BONUS)")
            } else {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Price)
                    .setText("${mContext.getString(R.string.str_rupee_icon)}${prizesDataList.get(position).price_each}")
            }
        } else {
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Price)
                .visibility = View.GONE
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgWinWidget)
                .visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadget_name)
                .visibility = View.VISIBLE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_gadget_name)
                .setText(prizesDataList.get(position).gadget_name)
            // The image is requested from img_path followed by win_widget, with placeholder1
            // passed to buildImageUrl alongside it.
            holder.itemView.findViewById<AppCompatImageView>(R.id.imgWinWidget)
                .buildImageUrl(
                    "${img_path}${prizesDataList.get(position).win_widget}",
                    R.drawable.placeholder1
                )
        }

    }

    /**
     * Adds to the existing tiers rather than replacing them, so passing the same data twice shows
     * it twice. The full redraw then binds the new rows.
     */
    fun notifyList(data: List<PrizesData>) {
        prizesDataList.addAll(data)

        this.notifyDataSetChanged()
    }
}

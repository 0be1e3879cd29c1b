/*
 * Lists the joined entries of a single prediction, one row each for the slot count and the chosen
 * option, with a book-slots button. The button is enabled and selected only while the prediction's
 * total_slot is below slots_per_user, and hidden when the prediction is cancelled. A tap passes
 * both the prediction and that row's entry to the listener. joined_detail, total_slot and
 * slots_per_user must be non-null, because the code dereferences them with !!.
 */
package os.real11.ui.prediction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnJoinedPredictionItemClick
import os.real11.ui.prediction.apiResponse.PredictionData

class JoinedPredictionOptionAdapter constructor(
    val mContext: Context,
    val predictionData: PredictionData,
    val listener: OnJoinedPredictionItemClick,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LivePredictionHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_joined_option, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val data = predictionData.joined_detail!![holder.bindingAdapterPosition]
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsValue).text =
            "${data.slots} Slots"

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionValue).text =
            data.opt.toString()

        // The price label is written only when entry_fee is present; otherwise the button keeps
        // its earlier text.
        predictionData.entry_fee?.let {
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).text =
                "Book Slots: ${mContext.getString(R.string.str_rupee_icon)}${predictionData.entry_fee}/ Slot"
        }

        // For example, total_slot 3 with slots_per_user 5 leaves booking open, while 5 with 5
        // closes it; every row uses the same prediction-wide values.
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).isSelected = predictionData.total_slot!! <predictionData.slots_per_user!!
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).isEnabled = predictionData.total_slot!! <predictionData.slots_per_user!!
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).visibility = if (predictionData.is_pred_cancel != null && predictionData.is_pred_cancel == 1) View.GONE else View.VISIBLE
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnBookSlots).setOnClickListener {
            listener.onClick(predictionData ,data)
        }


    }

    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        // The row count comes straight from joined_detail, so a null list throws here before any
        // row is bound.
        return predictionData.joined_detail!!.size
    }

    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class LivePredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

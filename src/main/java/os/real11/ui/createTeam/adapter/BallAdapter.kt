/*
 * Shows one row per over of the live match, each with six ball slots, and fills those slots from a
 * map of predictions keyed by over and ball. The row count and the first over number both come
 * from Global.liveMatch, so it must be set, with a non-null over_count, before the list is laid
 * out. Each bind first writes default labels for all six slots and clears their selection. It then
 * walks the map and highlights only the entries whose over part matches that row. updateItem swaps
 * in a new map and redraws every row.
 */
package os.real11.ui.createTeam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.SelectPlayerInterface
import os.real11.ui.createTeam.PredictionModel
import os.real11.utils.Global

class BallAdapter(
    val mContext: Context, list: HashMap<String, PredictionModel.Data>,
    onClickRecyclerView: SelectPlayerInterface
) : RecyclerView.Adapter<BallAdapter.AppliedCouponCodeHolder>() {

    /**
     * Keys take the form "over_ball", for example "7_3". The value's shortForm becomes the text of
     * the matching slot.
     */
    var list = list
    var onClickRecyclerView: SelectPlayerInterface = onClickRecyclerView

    /**
     * Replaces the whole map rather than merging into it, and redraws every row because any over
     * may have changed.
     */
    fun updateItem(list: HashMap<String, PredictionModel.Data>) {

        this.list = list
        notifyDataSetChanged()
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_ball, parent, false)
        return AppliedCouponCodeHolder(v)
    }

    override fun getItemCount(): Int {
        // One row per over. This throws if liveMatch or its over_count is null.
        return Global.liveMatch!!.over_count!!
    }


    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {

        // This offset is added to the adapter position to get the over number shown. When
        // start_over is missing, the rows start at over 0.
        val start_over = if (Global.liveMatch!!.start_over != null) Global.liveMatch!!.start_over!! else 0
        // With start_over 5, the row at position 2 shows "O-7" and the default slot names "7.1"
        // through "7.6".
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_over)!!.text = "O-${holder.bindingAdapterPosition+start_over}"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_1)!!.text = "${holder.bindingAdapterPosition+start_over}.1"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_2)!!.text = "${holder.bindingAdapterPosition+start_over}.2"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_3)!!.text = "${holder.bindingAdapterPosition+start_over}.3"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_4)!!.text = "${holder.bindingAdapterPosition+start_over}.4"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_5)!!.text = "${holder.bindingAdapterPosition+start_over}.5"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_6)!!.text = "${holder.bindingAdapterPosition+start_over}.6"
        // Rows are recycled, so every slot is cleared before the map is applied. Otherwise a
        // highlight left from another over could stay visible.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_1)!!.isSelected = false
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_2)!!.isSelected = false
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_3)!!.isSelected = false
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_4)!!.isSelected = false
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_5)!!.isSelected = false
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_6)!!.isSelected = false

        if (list.isNotEmpty()){
            list.keys.sorted()
            for (ball in list.keys) {
                // Only keys whose part before the last underscore equals this row's over are used.
                // For over 7, "7_3" passes and "17_3" is skipped.
                if (ball.substringBeforeLast("_") != "${holder.bindingAdapterPosition+start_over}") continue
                val data = list[ball]!!
                // the last character of the key is the ball number within the over
                val index = ball.substring(ball.length-1).toInt()
                // An index outside 1..6 matches no branch, so that key changes nothing.
                when(index){
                    1->{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_1)!!.isSelected = true
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_1)!!.text = data.shortForm
                        // The slot name is rebuilt from the key, so "7_3" shows "7.3", the same as
                        // the default label.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_1)!!.text = ball.replace("_",".")
                    }
                    2->{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_2)!!.isSelected = true
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_2)!!.text = data.shortForm
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_2)!!.text = ball.replace("_",".")
                    }
                    3->{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_3)!!.isSelected = true
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_3)!!.text = data.shortForm
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_3)!!.text = ball.replace("_",".")
                    }
                    4->{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_4)!!.isSelected = true
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_4)!!.text = data.shortForm
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_4)!!.text = ball.replace("_",".")
                    }
                    5->{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_5)!!.isSelected = true
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_5)!!.text = data.shortForm
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_5)!!.text = ball.replace("_",".")
                    }
                    6->{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_6)!!.isSelected = true
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_6)!!.text = data.shortForm
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_name_6)!!.text = ball.replace("_",".")
                    }
                }
            }
        }

    }
}

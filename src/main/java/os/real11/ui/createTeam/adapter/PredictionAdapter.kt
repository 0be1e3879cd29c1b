/*
 * Shows six ball-by-ball prediction rows for the current over, and each row holds its own
 * horizontal child list built from the same option `list`. The over number comes from
 * `Global.liveMatch.start_over`. Saved picks arrive through `updateItem` as a map keyed by over
 * and ball. Each bound row looks up its own key to fill in the chosen option, its points and a
 * minus figure taken from `Global.lfPoints`. A tap in a child list goes through the row's holder,
 * which forwards it to `onClickRecyclerView` and rewrites that row's labels directly.
 */
package os.real11.ui.createTeam.adapter

import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import java.util.HashMap

import kotlinx.android.synthetic.main.item_prediction.view.*

import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.createTeam.PredictionModel
import os.real11.utils.Global

class PredictionAdapter(
    val mContext: Context,
    var list: List<PredictionModel.Data>,
    var onClickRecyclerView: OnItemClick
) :
    RecyclerView.Adapter<PredictionAdapter.AppliedCouponCodeHolder>() {
    /**
     * Stays null until `updateItem` is called, and while it is null or empty, binding shows only
     * titles and options.
     */
    private var selectedList: HashMap<String, PredictionModel.Data>? = null
    /**
     * Holds the last non-null `start_over` seen during a bind; it keeps its old value when the
     * match has none, and the holder's click handler reads it too.
     */
    var startOver = 0
    private var selectedOver = 0


    /**
     * Swaps in the whole selection map and rebinds all six rows.
     */
    fun updateItem(list: HashMap<String, PredictionModel.Data>) {
        this.selectedList = list
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val v = LayoutInflater.from(parent.context).inflate(
            R.layout.item_prediction,
            parent,
            false
        )
        return AppliedCouponCodeHolder(v)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // `Global.liveMatch` must already be set, or binding throws.
        if (Global.liveMatch!!.start_over != null)
            startOver = Global.liveMatch!!.start_over!!
        holder.itemView.txt_title.text =
            "What will be happen at ball " + startOver!! + "." + (holder.bindingAdapterPosition + 1) + "?"
        // Passes the row's index and the over to the child list.
        holder.mAdapter.updateBallOver(holder.bindingAdapterPosition, startOver)

        if (selectedList != null && selectedList!!.isNotEmpty()) {

            Log.e("TAG", "selectedList: " + Gson().toJson(selectedList) + "}")
            Log.e("TAG", "selectedList size: " + selectedList!!.size)
            // Selections are keyed as "<over>_<ball>"
            val selectData = selectedList!!.get(startOver!!.toString() + "_" + (holder.bindingAdapterPosition + 1))

            // When this row's key is missing, `selectData!!` throws and the catch skips the rest
            // of the block, leaving the labels as they were.
            try {
                holder.itemView.txt_set.text = selectData!!.name
                holder.itemView.txt_predict_option.text =
                    "You Predicted " + selectData!!.name + " on ball " + startOver!! + "." + (holder.bindingAdapterPosition + 1) + "."

                var points = 0;
                // Points are found by the option's `value` as a string key; when the key is
                // absent, points stay 0 and neither points label is written.
                if (Global.lfPoints!!.point_list != null && Global.lfPoints!!.point_list!!.has(selectData.value.toString())) {
                    points = Global.lfPoints!!.point_list!!.get(selectData.value.toString()).asInt
                }
                if (points != 0) {
                    holder.itemView.txt_points.text = "${points} PTS"
                    // For example, 10 points with sign "-" and `divide_by` 4 shows "-2.50 PTS";
                    // any other sign or divisor shows "-0 PTS".
                    if (Global.lfPoints!!.point_sign == "-" && Global.lfPoints!!.divide_by!! > 0) {
                        val a = points.toFloat() / Global.lfPoints!!.divide_by!!
                        holder.itemView.txt_point_minus.text =
                            "-" + String.format("%.2f", a) + " PTS"
                    } else {
                        holder.itemView.txt_point_minus.text = "-0 PTS"
                    }
                }
                // Only this row's own key can match, so its stored option is handed to the child
                // adapter.
                for(s in selectedList!!.keys){
                    if (s == startOver!!.toString()+"_"+(holder.bindingAdapterPosition+1)){
                        if (!s.isNullOrEmpty()){
                            if (s.split("_")[1].toInt() == (holder.bindingAdapterPosition+1)){
                                Log.e("TAG", "selectData2: " + Gson().toJson(selectData) + "}")
                                holder.mAdapter.updateItem(selectData)
                            }
                        }
                    }
                }
            } catch (e: Exception) {

            }
        }

    }

    override fun getItemCount(): Int {
        // Fixed at six balls per over, whatever the size of `list`.
        return 6
    }

    /**
     * Each holder owns a child adapter and acts as its click listener, so a child's taps reach the
     * right row.
     */
    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView), OnItemClick {

        val mAdapter : ChildPredictionAdapter

        init {
            // Every row's child list gets the same full option list.
            mAdapter = ChildPredictionAdapter(mContext, list, this)
            val linearLayoutManager = LinearLayoutManager(mContext)
            linearLayoutManager.orientation = LinearLayoutManager.HORIZONTAL
            itemView.txt_predict_list.layoutManager = linearLayoutManager
            itemView.txt_predict_list.adapter = mAdapter
        }

        /**
         * Non-`Data` payloads are ignored. The labels use the same formulas as binding but
         * `adapterPosition`, and `selectedList` is not changed, so a later rebind shows whatever
         * the map holds.
         */
        override fun onClick(data: Any) {
            if (data is PredictionModel.Data) {
                onClickRecyclerView.onClick(data)
                try {
                    itemView.txt_set.text = data.name
                    itemView.txt_predict_option.text =
                        "You Predicted " + data.name + " on ball " + startOver!! + "." + (adapterPosition + 1) + "."
                    var points = 0;
                    if (Global.lfPoints!!.point_list != null && Global.lfPoints!!.point_list!!.has(data.value.toString())) {
                        points = Global.lfPoints!!.point_list!!.get(data.value.toString()).asInt
                    }
                    if (points != 0) {
                        itemView.txt_points.text = "${points} PTS"
                        if (Global.lfPoints!!.point_sign!!.equals("-") && Global.lfPoints!!.divide_by!! > 0) {
                            val a = points.toFloat() / Global.lfPoints!!.divide_by!!
                            itemView.txt_point_minus.text =
                                "-" + String.format("%.2f", a) + " PTS"
                        } else {
                            itemView.txt_point_minus.text = "-0 PTS"
                        }
                    }

                } catch (e: Exception) {

                }
            }
        }

    }
}

/*
 * Lists prediction options by their shortForm and lets the user pick one for the ball set through
 * updateBallOver. A tap writes that over and ball onto the tapped Data object in the list itself
 * and marks it selected. It then passes the object to the listener and redraws, so that only the
 * row equal to selectedData is highlighted. updateItem sets the highlighted item from outside, and
 * passing null clears the highlight.
 */
package os.real11.ui.createTeam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.createTeam.PredictionModel

class ChildPredictionAdapter(
    val mContext: Context, list: List<PredictionModel.Data>,
    listener: OnItemClick
) : RecyclerView.Adapter<ChildPredictionAdapter.AppliedCouponCodeHolder>() {

    var list = list
    var listener: OnItemClick = listener
    private var selectedOver = 0
    private var selectedBall = 0
    var selectedData: PredictionModel.Data? = null

    fun updateItem(data: PredictionModel.Data?) {
        selectedData = data
        notifyDataSetChanged()
    }

    /**
     * Stores the target without redrawing. Call this before a tap, because the click handler reads
     * these values. selectedBall is zero-based, so 0 is stored as ball 1.
     */
    fun updateBallOver(selectedBall: Int, selectedOver: Int) {
        this.selectedBall = selectedBall
        this.selectedOver = selectedOver
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val v = LayoutInflater.from(parent.context).inflate(R.layout.item_predict_child, parent, false)
        return AppliedCouponCodeHolder(v)
    }

    override fun getItemCount(): Int {
        return list.size
    }


    override fun onBindViewHolder(
        holder: AppliedCouponCodeHolder,
        position: Int
    ) {

        holder.itemView.findViewById<TextView>(R.id.txt_prediction)!!.text = list[holder.bindingAdapterPosition].shortForm

        holder.itemView.setOnClickListener {
            val pos = holder.bindingAdapterPosition
            // The holder can lose its position after a removal or a change, so a tap in that state
            // is ignored.
            if (pos == RecyclerView.NO_POSITION) return@setOnClickListener
            selectedData = list[pos]
            selectedData!!.over = selectedOver
            selectedData!!.ball = selectedBall + 1
            selectedData!!.selected = true
            listener.onClick(selectedData!!)
            notifyDataSetChanged()
        }

        // Compares each row with selectedData for equality, so the highlight follows whichever
        // item updateItem or the last tap chose.
        holder.itemView.findViewById<ConstraintLayout>(R.id.cl_predict)!!.isSelected =
            selectedData != null && selectedData == list[holder.bindingAdapterPosition]

    }


}

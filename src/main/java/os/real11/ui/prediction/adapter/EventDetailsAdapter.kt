/*
 * Shows a list of prediction orders as rows of item_event_details, each drawn in one of three
 * modes chosen by listType: "matched", "sold" or "unmatched". notifyList swaps in the list
 * together with its mode. notifyTrade supplies the current option rates, which only the matched
 * mode uses to work out a gain or loss. When flag is "complete", every row hides the sell button
 * and shows the winning amount. A tap on the sell button goes to the listener with an action
 * string taken from the button's current label.
 */
package os.real11.ui.prediction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import java.text.DecimalFormat
import os.real11.R
import os.real11.interfaces.OnTradeDetailCallback
import os.real11.ui.prediction.apiResponse.PredictionData

class EventDetailsAdapter constructor(
    val mContext: Context,
    var predictionData: MutableList<PredictionData>,
    val flag: String,
    val listener: OnTradeDetailCallback,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Stays null until notifyTrade is called, and while it is null matched rows show no gain or
     * loss line.
     */
    var tradeData: PredictionData? = null
    /**
     * Chooses the branch in onBindViewHolder; while it is still empty, before the first
     * notifyList, none of the three branches runs and rows keep only the shared fields set after
     * the when.
     */
    var listType = ""

    /**
     * Stores the latest rates and redraws every row, because any matched row's gain or loss may
     * change with them.
     */
    fun notifyTrade( trade: PredictionData){
        tradeData = trade
        notifyDataSetChanged()
    }

    /**
     * Replaces the list and its mode together, so the rows are always drawn in the mode that
     * belongs to this list.
     */
    fun notifyList( predictionListData: MutableList<PredictionData>, listType: String){
        predictionData = predictionListData
        this.listType = listType
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder =
        LivePredictionHolder(
            LayoutInflater.from(parent.context)
                .inflate(R.layout.item_event_details, parent, false)
        )

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // Reads the item at the holder's current adapter position rather than the position
        // argument.
        val data = predictionData[holder.bindingAdapterPosition]
        // Views that only some branches set are reset here first, because recycled holders still
        // carry the values from their last bind.
        holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelling).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSellingSlotsCount).text = "| Orders Unsold"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGainLossAmount).visibility =
            View.GONE

        when(listType){
            "matched"->{

                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsBooked).text = data.totalMatched.toString()
                // The label set here is what the click handler at the end of this method compares
                // against, so the two strings must stay in step.
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).text = if (data.slotsOnSale > 0 ) "Cancel Sell" else "Sell"
                holder.itemView.findViewById<AppCompatTextView>(R.id.slotsBookedText).text = "Slots Matched"
                // Once any slot has been sold, the sell action is hidden for the order.
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).visibility = if (data.soldSlots > 0) View.GONE else View.VISIBLE

                if (tradeData != null){
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtGainLossAmount).visibility =
                        if  (data.soldSlots > 0) View.GONE else View.VISIBLE

                    // Current rate of the option this order was placed on
                    val parseDouble = if (data.option_id != null && data.option_id==1)tradeData!!.rate_id1!!.toDouble() else tradeData!!.rate_id2!!.toDouble()
                    // Compares what was paid (totalMatched × slotFee) with the current worth
                    // (totalMatched × the option's rate). For example, 10 matched at fee 5 with
                    // rate 6 gives 50 against 60, so the row shows "Gains | 10"; if the two are
                    // equal, the line is hidden.
                    if ((data.totalMatched * data.slotFee) == ( (data.totalMatched * parseDouble ))) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGainLossAmount).visibility =
                            View.GONE
                    } else if ((data.totalMatched * data.slotFee) >= (data.totalMatched * parseDouble )) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGainLossAmount).text =
                            "Loss | ${mContext.getString(R.string.Rs)}${DecimalFormat("#.##").format(data.totalMatched * data.slotFee - data.totalMatched * parseDouble)}"

                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGainLossAmount).setTextColor((ContextCompat.getColor(mContext, R.color.colorLightRed)))
                    }
                    else{
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGainLossAmount).text =
                            "Gains | ${mContext.getString(R.string.Rs)}${DecimalFormat("#.##").format(data.totalMatched * parseDouble - data.totalMatched * data.slotFee)}"
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtGainLossAmount).setTextColor((ContextCompat.getColor(mContext, R.color.green_color)))
                    }

                }
                // The investment multiplies slotFee by the count read back from txtSlotsBooked,
                // which this branch just set to totalMatched. For example, fee 2.5 × 4 slots shows
                // "2.5 × 4 = 10".
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestment).text = "${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format(data.slotFee * holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsBooked).text.toString().toDouble())}"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelLabel).visibility = View.GONE
                // The cancel-sell panel with the sold and on-sale counts and the sale price
                // appears only while some slots of this order are up for sale.
                if (data.slotsOnSale > 0){
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtReturnsLable).text = "${data.soldSlots} sold"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtSellingSlotsLable).text = "${data.slotsOnSale}"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtSellingPrice).text = "Selling Price|${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format(data.saleFee)}"
                    holder.itemView.findViewById<AppCompatImageView>(R.id.imgSelling).visibility = if (data.slotsOnSale > 0) View.VISIBLE else View.GONE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtReturnsLable).visibility = if  (data.soldSlots > 0) View.VISIBLE else View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clCancelSell).visibility = View.VISIBLE



                }else{
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtReturnsLable).visibility = View.GONE
                    holder.itemView.findViewById<ConstraintLayout>(R.id.clCancelSell).visibility = View.GONE

                }
            }

            "sold"->{
                // In sold mode the booked count is soldSlots, and the investment below is slotFee
                // times that count.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsBooked).text = data.soldSlots.toString()
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelLabel).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtReturnsLable).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.clCancelSell).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).visibility = View.GONE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestment).text = "${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format(data.slotFee * holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsBooked).text.toString().toDouble())}"
                holder.itemView.findViewById<AppCompatTextView>(R.id.slotsBookedText).text = "Slots Sold"
                // Shows the refund value from the sale in the panel that the matched mode uses for
                // the on-sale count.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSellingSlotsLable).text = mContext.getString(R.string.Rs) + " " + DecimalFormat("#.##").format(data.sellRefundValue)
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSellingSlotsCount).text = "| Get Amount"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSellingPrice).text = "Selling Price | ${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format(data.saleFee)}"

                holder.itemView.findViewById<ConstraintLayout>(R.id.clCancelSell).visibility = View.VISIBLE
            }

            "unmatched"->{

                // The unmatched count is total slots less matched slots; for example, 10 - 7 = 3.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsBooked).text = (data.totalSlot - data.totalMatched).toString()
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).visibility = if (data.checkIsSlotCancel()) View.GONE else View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtCancelLabel).visibility = if (data.checkIsSlotCancel()) View.VISIBLE else View.GONE
                // A cancelled order shows an investment of 0; otherwise the investment is slotFee
                // times the unmatched count just written.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtInvestment).text = "${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format((if (data.checkIsSlotCancel()) 0.0 else data.slotFee * holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsBooked).text.toString().toDouble()))}"
                holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).text = "Cancel Unmatched"
                holder.itemView.findViewById<AppCompatTextView>(R.id.slotsBookedText).text = "Slots UnMatched"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtReturnsLable).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.clCancelSell).visibility = View.GONE
            }
        }

        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountSlot).text = "${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format(data.slotFee)}"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningAmount).visibility = View.GONE


        // For a completed event this overrides the per-mode button visibility set above.
        if (flag == "complete"){
            holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningAmount).visibility = View.VISIBLE
            // A cancelled prediction (is_pred_cancel == 1) shows 0; otherwise the row shows
            // win_reward, or 0 when it is null.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtWinningAmount).text = "Gains | ${mContext.getString(R.string.Rs)} ${DecimalFormat("#.##").format( if (data.is_pred_cancel != null && data.is_pred_cancel ==1) 0.0 else data.win_reward ?: 0.0)}"

        }



        // The action is chosen from the label at tap time: "Cancel Sell" gives "cancel sell",
        // "Cancel Unmatched" gives "cancel unmatched", and any other label, such as "Sell", passes
        // an empty action.
        holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).setOnClickListener {
            val text = holder.itemView.findViewById<AppCompatTextView>(R.id.btnSell).text
            if (text == "Cancel Sell") listener.onClick(data ,"cancel sell")
            else if (text == "Cancel Unmatched") listener.onClick(data ,"cancel unmatched")
            else listener.onClick(data, "")
        }
    }

    /**
     * Gives each position its own view type, so a recycled holder is only reused for the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    override fun getItemCount(): Int {
        return predictionData.size
    }

    /**
     * Uses the position itself as the item id.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }


    inner class LivePredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Renders rows of a recent-transactions list in a RecyclerView, switching each row between a
 * normal layout and a prediction-style layout based on four mode flags held by the adapter. The
 * flags and list are set at construction and can be replaced together through notifyList, which
 * then redraws every row. onBindViewHolder first resets shared detail views, then takes exactly
 * one of four branches (normal, exchange, skiller, prediction/trade) to fill amounts, labels and
 * transaction details. Later checks in a branch overwrite labels set by earlier ones, so the order
 * of those checks decides what the row finally shows.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import java.text.NumberFormat
import java.text.ParseException
import java.text.SimpleDateFormat

import os.real11.R
import os.real11.data.Prefs
import os.real11.ui.dashboard.profile.apiResponse.RecentTransResponse

/**
 * Adapter for one group of transaction rows; info is the row data and the flags pick which layout
 * and text rules onBindViewHolder applies. The three nullable flags default to false but are
 * dereferenced with !! during binding, so a null passed here makes binding throw, and the outer
 * catch in onBindViewHolder then leaves that row only partly filled.
 */
class RecentTransactionChildListAdapter(
    val mContext: Context,
    var info: List<RecentTransResponse.InfoBean>,
    var isPredict: Boolean,
    var isTrade: Boolean? = false,
    var isExchange: Boolean? = false,
    var isSkiller: Boolean? = false
) : RecyclerView.Adapter<RecentTransactionChildListAdapter.AppliedCouponCodeHolder>() {


    /**
     * Swaps in a new list and mode set at once and redraws all rows; use this rather than setting
     * the fields one at a time, so rows are never bound with a new list and old flags.
     */
    fun notifyList(
        list: List<RecentTransResponse.InfoBean>,
        isPredict: Boolean,
        isTrade: Boolean? = false,
        isExchange: Boolean? = false,
        isSkiller: Boolean? = false
    ) {
        info = list
        this.isPredict = isPredict
        // Null flags are stored as false here, which keeps the !! dereferences in onBindViewHolder
        // from throwing for lists set through this method.
        this.isTrade = isTrade ?: false
        this.isExchange = isExchange ?: false
        this.isSkiller = isSkiller ?: false
        // A full refresh is used because the flags can change every row's layout, not just the
        // items that changed.
        notifyDataSetChanged()
    }

    /**
     * Each row inflates rec_tran_child_row, which holds both the normal (cl_normal) and prediction
     * (cl_pridict) containers; binding shows one and hides the other.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(
                R.layout.rec_tran_child_row,
                parent,
                false
            )
        )
    }

    /**
     * Fills one row. Every view is looked up by id on each bind, and any exception is printed and
     * swallowed, so a row that fails midway keeps whatever had already been set, including text
     * left over from a recycled row.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            // confirmData is read at the holder's binding adapter position; the normal branch
            // below reads info[position] instead, which is the same item during an ordinary bind.
            val confirmData = info[holder.bindingAdapterPosition]
            // The date header is shown only when is_title is exactly true; null and false both
            // hide it.
            holder.itemView.findViewById<LinearLayout>(R.id.ll_title).visibility = if (confirmData.is_title == true) View.VISIBLE else View.GONE
            try {

                // Both formatters use the device's default locale, so the month abbreviation in
                // the header follows the system language.
                val sdf = SimpleDateFormat("yyyy-MM-dd")
                val output = SimpleDateFormat("dd MMM, yyyy")
                try {
                    // Turns a yyyy-MM-dd string into "dd MMM, yyyy" for the header; a null date
                    // throws at !! and is caught by the surrounding catch, while a malformed date
                    // raises ParseException, and either way txtdate keeps its previous text.
                    val oneWayTripDate = sdf.parse(info[position].date!!)
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtdate).text = output.format(oneWayTripDate)
                } catch (e: ParseException) {
                    e.printStackTrace()
                }
            } catch (e: Exception) {
                e.printStackTrace()
            }
            // Rows are recycled, so these detail rows are hidden and given their default titles
            // before any branch runs; the exchange and trade paths reuse the same views under
            // other titles and would otherwise leak into other rows.
            holder.itemView.findViewById<LinearLayout>(R.id.llSoldSlots).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtSoldSlotTitle).text = "Sold Slots"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_sold_slots_predict).text = ""
            holder.itemView.findViewById<LinearLayout>(R.id.llExitAt).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtExitAtTitle).text = "Sold Exit At"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_exit_at_predict).text = ""
            holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.GONE
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatchedSlotTitle).text = "Cancel Unmatched Slot"
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_unmatched_slot).text = ""

            // Exchange and skiller rows only apply outside prediction/trade mode; those modes use the prediction layout
            if (!isPredict && isTrade!!.not() && !isExchange!! && !isSkiller!!){
                // Normal mode uses the cl_normal container only.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_normal).visibility = View.VISIBLE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_pridict).visibility = View.GONE

                // A negative amount leaves txt_amount unchanged; a non-numeric string throws
                // NumberFormatException and ends the bind through the outer catch.
                if (info[position].amount != null) {
                    if ((info[position].amount!!.toDouble()) >= 0) {
                        // Shows the sign prefix (or nothing when sign_type is null) before the
                        // locale-formatted amount, e.g. sign "+" and amount "1234.5" become "+
                        // 1,234.5" under an English locale.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount).text = "${info[position].sign_type ?: ""} " + NumberFormat.getInstance().format(
                            info[position].amount!!.toDouble()
                        )
                    }
                }
                // These three fields are required: a null value throws at !! and the rest of the
                // row is left unbound.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType).text = info[position].txn_type!!
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransID).text = info[position].transaction_id!!
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransDate).text = info[position].txn_date!!

                // Offer handling takes priority over withdraw commission: the commission branch is
                // only reached when retantion_amount is empty, unparseable as positive, or zero.
                if ((info[position].retantion_amount.isNullOrEmpty().not()) && (info[position].retantion_amount!!.toDouble() > 0.0)) {
                    if (info[position].amount != null){
                        // With a positive offer but a zero or negative amount, neither the offer
                        // row nor the fees row is touched here, so their visibility stays as last
                        // set.
                        if ((info[position].amount!!.toDouble() > 0.0)) {
                            holder.itemView.findViewById<LinearLayout>(R.id.ll_applyOffer).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_label).text = "Applied Offer:"
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ApplyOffer).text = info[position].retantion_amount!!
                            holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.VISIBLE
                            // The fees row shows the raw amount string, while txt_amount is
                            // overwritten below with the amount after the offer.
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_fees).text = info[position].amount!!

                            // Net amount is amount minus offer, e.g. amount 100 and offer 30 show
                            // "sign 70"; an offer of 100 or more, e.g. 150, shows "Free" instead.
                            if (info[position].amount!!.toDouble() > info[position].retantion_amount!!.toDouble()) {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount).text =
                                    "${info[position].sign_type ?: ""} " + NumberFormat.getInstance()
                                        .format(info[position].amount!!.toDouble() - info[position].retantion_amount!!.toDouble())
                            } else {
                                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount).text = "Free"
                            }
                        }
                    }
                }else if ((info[position].withdraw_commission.isNullOrEmpty().not()) && (info[position].withdraw_commission!!.toDouble() > 0.0)) {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_applyOffer).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_label).text = "Instant Withdraw Charge:"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ApplyOffer).text = info[position].withdraw_commission!!
                }else {
                    holder.itemView.findViewById<ConstraintLayout>(R.id.rl_fees).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_applyOffer).visibility = View.GONE
                }

                if (!info[position].team_name.isNullOrEmpty()) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text = info[position].team_name!!
                } else {
                    // With no team name on the item, the team name from the stored user data is
                    // shown; a null user record throws at !! and stops the bind.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text = Prefs(mContext).getUserdata()!!.team_name
                }

                // Team count and entry fee rows appear only when the server sent a non-empty
                // value.
                if (!info[position].total_team_joined.isNullOrEmpty()) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_teamCount).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_teamCount).text = info[position].total_team_joined!!
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_teamCount).visibility = View.GONE
                }

                if (!info[position].contest_entry_fee.isNullOrEmpty()) {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_ContestEntryFee).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ContestEntryFee).text = info[position].contest_entry_fee!!
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_ContestEntryFee).visibility = View.GONE
                }


                // Tapping the normal row toggles the ll_info detail block; the listener is set
                // again on every bind, replacing the previous one, so it always acts on this
                // holder's views.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_normal).setOnClickListener {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_info).visibility =
                        if (holder.itemView.findViewById<LinearLayout>(R.id.ll_info).visibility == View.GONE) View.VISIBLE else View.GONE
                }

            }else if (!isPredict && isTrade!!.not() && isExchange!!){
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_normal).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_pridict).visibility = View.VISIBLE

                // Amount and label views are cleared first so a recycled row does not keep a win
                // amount when this item has none.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_predict).text = ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = ""

                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "Joined Exchange"

                // The joined amount is always shown as a debit, e.g. txnAmount 250 shows "- 250".
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_predict).text = "- " + NumberFormat.getInstance().format(confirmData.txnAmount)

                // Cancellation refunds the same txnAmount as a credit; the winning check that
                // follows runs afterwards, so a positive winningAmount replaces both the cancelled
                // label and its amount.
                if(confirmData.isExchangeCancelled == 1){
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "Exchange Cancelled"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = "+ " + NumberFormat.getInstance().format(confirmData.txnAmount)

                }

                if (confirmData.winningAmount > 0) {
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "Won Exchange"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = "+ " + NumberFormat.getInstance().format(confirmData.winningAmount)

                }
                if (confirmData.is_pred_cancel != null) if (confirmData.is_pred_cancel!! == 1) holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.GONE

                // Transaction id and joined slot are set without a null check here, unlike the
                // date and type fields below, which fall back to an empty string.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransID_predict).text = confirmData.localTxnId
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_slot_predict).text = confirmData.joinedSlot.toString()
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransDate_predict).text = if (confirmData.txn_date.isNullOrEmpty()) "" else confirmData.txn_date

                holder.itemView.findViewById<LinearLayout>(R.id.llSlotFee).visibility = View.VISIBLE
                // The slot fee is shown as its plain string form, without the currency prefix used
                // in the trade branches.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_slot_fee_predict).text = "${confirmData.slotFee}"

                // The reset rows are reused for exchange details: the sold-slots row becomes the
                // exchange type, the exit row the trade exchange type, and the unmatched-slot row
                // the player name.
                holder.itemView.findViewById<LinearLayout>(R.id.llSoldSlots).visibility = View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtSoldSlotTitle).text = "Exchange Type"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_sold_slots_predict).text = if (confirmData.exchange_type.isNullOrEmpty()) "" else confirmData.exchange_type

                holder.itemView.findViewById<LinearLayout>(R.id.llExitAt).visibility = View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtExitAtTitle).text = "Trade Exchange Type"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_exit_at_predict).text = if (confirmData.trade_type.isNullOrEmpty()) "" else confirmData.trade_type

                holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.VISIBLE
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtUnmatchedSlotTitle).text = "Player Name"
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_unmatched_slot).text = if (confirmData.player_name.isNullOrEmpty()) "" else confirmData.player_name!!

                // Tapping the prediction container toggles ll_info_predict, the same way as the
                // normal row toggles ll_info.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_pridict).setOnClickListener {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_info_predict).visibility =
                        if (holder.itemView.findViewById<LinearLayout>(R.id.ll_info_predict).visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }else if (!isPredict && isTrade!!.not() && isSkiller!!){
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_normal).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_pridict).visibility = View.VISIBLE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_predict).text = ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = ""
                // The debit shown is cash plus winnings with null treated as 0, e.g. total_cash 50
                // and total_wining 20 give "- 70".
                val totalAmount = confirmData.total_cash ?: 0.0
                val winAmount = confirmData.total_wining ?: 0.0
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_predict).text = "- " + NumberFormat.getInstance().format(totalAmount+winAmount)

                // The label and win amount are cleared again before the ordered checks below; each
                // later check that matches overwrites the earlier text.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = ""

                // isTrade is false on this branch, so the starting label is "Joined A Prediction".
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = if (isTrade!!.not()) "Joined A Prediction" else "Joined A Trade"

                // A cancelled prediction refunds the full debit, e.g. the 70 above is shown as "+
                // 70".
                if (confirmData.is_pred_cancel != null) {
                    if (confirmData.is_pred_cancel!! == 1) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = if (isTrade!!.not()) "Prediction Cancelled" else "Trade Cancelled"
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = "+ ${NumberFormat.getInstance().format(totalAmount+winAmount)}"
                    }
                }
                if (confirmData.is_slot_cancel != null) {
                    if (confirmData.is_slot_cancel!! == 1) {
                        // Collected amount sums reward, refund and sell refund, e.g. 10 + 5 + 0 =
                        // 15 shows "Received Amount" and "+ 15"; a total of 0 leaves the earlier
                        // label in place.
                        val totalCollect = confirmData.winReward + confirmData.refundAmount + confirmData.sellRefundValue
                        if (totalCollect > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "Received Amount"
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text =
                                "+ ${
                                    NumberFormat.getInstance().format(totalCollect)
                                }"
                        }
                    }
                }

                // Distributed winnings use the same sum as a slot cancellation and override it,
                // since this check runs later.
                if (confirmData.win_distribute != null) {
                    if (confirmData.win_distribute!! == true) {
                        val totalCollect = confirmData.winReward + confirmData.refundAmount + confirmData.sellRefundValue
                        if (totalCollect > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "${if (isTrade!!.not()) "Won A Prediction" else "Received Amount"}"
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text ="+ ${
                                NumberFormat.getInstance().format(totalCollect)
                            }"
                        }
                    }
                }

                // Shows the slot fee with the currency string from R.string.Rs, the cancelled slot
                // count (0 when null) and, when slots were sold, the sold count and sale fee.
                if (isTrade == true || isSkiller == true){
                    holder.itemView.findViewById<LinearLayout>(R.id.llSlotFee).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_slot_fee_predict).text = if (confirmData.slot_fee != null) "${mContext.getString(R.string.Rs)} ${NumberFormat.getInstance().format(confirmData.slot_fee)}" else ""

                    holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_unmatched_slot).text = if (confirmData.cancelled_slot_number != null) "${confirmData.cancelled_slot_number}" else "0"

                    // Any positive collected total sets "Received Amount" here, after the win
                    // check, so this label replaces "Won A Prediction" whenever this block runs.
                    val totalCollect = confirmData.winReward + confirmData.refundAmount + confirmData.sellRefundValue
                    if (totalCollect > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "Received Amount"
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = "+ ${NumberFormat.getInstance().format(totalCollect)}"
                    }

                    if (confirmData.soldSlots > 0) {
                        holder.itemView.findViewById<LinearLayout>(R.id.llSoldSlots).visibility = View.VISIBLE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_sold_slots_predict).text = "${confirmData.soldSlots}"

                        holder.itemView.findViewById<LinearLayout>(R.id.llExitAt).visibility = View.VISIBLE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_exit_at_predict).text = "${confirmData.saleFee}"
                    }
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.llSlotFee).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.llExitAt).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.llSoldSlots).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.GONE
                }
                // A cancelled prediction hides the unmatched-slot row even when the block above
                // made it visible; this check must stay after that block to take effect.
                if (confirmData.is_pred_cancel != null) if (confirmData.is_pred_cancel!! == 1) holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.GONE

                // The transaction id comes from transection_id, the join date goes in the first
                // date row, and txn_date goes in the win date row.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransID_predict).text = if (confirmData.transection_id.isNullOrEmpty()) "" else confirmData.transection_id
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransDate_predict).text = if (confirmData.txn_join_date.isNullOrEmpty()) "" else confirmData.txn_join_date
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransDate_win_predict).text = if (confirmData.txn_date.isNullOrEmpty()) "" else confirmData.txn_date
                // Slots shown are held plus sold, e.g. totalSlots 3 and soldSlots 2 show 5.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_slot_predict).text = (confirmData.totalSlots + confirmData.soldSlots).toString()
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_pridict).setOnClickListener {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_info_predict).visibility =
                        if (holder.itemView.findViewById<LinearLayout>(R.id.ll_info_predict).visibility == View.GONE) View.VISIBLE else View.GONE
                }

            } else {
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_normal).visibility = View.GONE
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_pridict).visibility = View.VISIBLE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_predict).text = ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = ""
                val totalAmount = confirmData.total_cash ?: 0.0
                val winAmount = confirmData.total_wining ?: 0.0
                // Debit is cash plus winnings with null as 0, as in the skiller branch.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_predict).text = "- " + NumberFormat.getInstance().format(totalAmount+winAmount)

                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = ""
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = ""

                // The label starts as the joined label for the current mode, e.g. "Joined A Trade"
                // when isTrade is true.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = if (isTrade!!.not()) "Joined A Prediction" else "Joined A Trade"

                if (confirmData.is_pred_cancel != null) {
                if (confirmData.is_pred_cancel!! == 1) {
                    // A cancelled entry is labelled as a cancelled prediction or trade and shows
                    // the whole debit back as a credit.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = if (isTrade!!.not()) "Prediction Cancelled" else "Trade Cancelled"
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = "+ ${NumberFormat.getInstance().format(totalAmount+winAmount)}"
                }
                }
                if (confirmData.is_slot_cancel != null) {
                    if (confirmData.is_slot_cancel!! == 1) {
                        // A cancelled slot with a positive total from reward, refund and sell
                        // refund changes the label to "Received Amount" and shows that total as a
                        // credit.
                        val totalCollect = confirmData.winReward + confirmData.refundAmount + confirmData.sellRefundValue
                        if (totalCollect > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "Received Amount"
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text =
                                "+ ${
                                    NumberFormat.getInstance().format(totalCollect)
                                }"
                        }
                    }
                }

                // When winnings were distributed, the label is "Won A Prediction" in prediction
                // mode and "Received Amount" in trade mode, provided the collected total is
                // positive.
                if (confirmData.win_distribute != null) {
                    if (confirmData.win_distribute!! == true) {
                        val totalCollect = confirmData.winReward + confirmData.refundAmount + confirmData.sellRefundValue
                        if (totalCollect > 0) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "${if (isTrade!!.not()) "Won A Prediction" else "Received Amount"}"
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text ="+ ${
                            NumberFormat.getInstance().format(totalCollect)
                            }"
                        }
                    }
                }

                // Only trade mode shows the slot fee, cancelled slots and sold-slot details; in
                // prediction mode those rows are hidden in the else part.
                if (isTrade!!){
                    holder.itemView.findViewById<LinearLayout>(R.id.llSlotFee).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_slot_fee_predict).text = if (confirmData.slot_fee != null) "${mContext.getString(R.string.Rs)} ${NumberFormat.getInstance().format(confirmData.slot_fee)}" else ""

                    holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.VISIBLE
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_unmatched_slot).text = if (confirmData.cancelled_slot_number != null) "${confirmData.cancelled_slot_number}" else "0"

                    // In trade mode, a positive collected total always ends as "Received Amount",
                    // whatever the earlier checks set.
                    val totalCollect = confirmData.winReward + confirmData.refundAmount + confirmData.sellRefundValue
                    if (totalCollect > 0) {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtAmountType_predict).text = "Received Amount"
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_amount_win_predict).text = "+ ${NumberFormat.getInstance().format(totalCollect)}"
                    }

                    if (confirmData.soldSlots > 0) {
                        holder.itemView.findViewById<LinearLayout>(R.id.llSoldSlots).visibility = View.VISIBLE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_sold_slots_predict).text = "${confirmData.soldSlots}"

                        holder.itemView.findViewById<LinearLayout>(R.id.llExitAt).visibility = View.VISIBLE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_exit_at_predict).text = "${confirmData.saleFee}"
                    }
                } else {
                    holder.itemView.findViewById<LinearLayout>(R.id.llSlotFee).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.llExitAt).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.llSoldSlots).visibility = View.GONE
                    holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.GONE
                }
                // As in the skiller branch, a cancelled entry hides the unmatched-slot row after
                // the trade block may have shown it.
                if (confirmData.is_pred_cancel != null) if (confirmData.is_pred_cancel!! == 1) holder.itemView.findViewById<LinearLayout>(R.id.llUnmatchedSlot).visibility = View.GONE

                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransID_predict).text = if (confirmData.transection_id.isNullOrEmpty()) "" else confirmData.transection_id
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransDate_predict).text = if (confirmData.txn_join_date.isNullOrEmpty()) "" else confirmData.txn_join_date
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TransDate_win_predict).text = if (confirmData.txn_date.isNullOrEmpty()) "" else confirmData.txn_date
                // Slot count is held plus sold, as in the skiller branch.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_slot_predict).text = (confirmData.totalSlots + confirmData.soldSlots).toString()
                // Tapping the prediction container toggles the ll_info_predict detail block.
                holder.itemView.findViewById<ConstraintLayout>(R.id.cl_pridict).setOnClickListener {
                    holder.itemView.findViewById<LinearLayout>(R.id.ll_info_predict).visibility =
                        if (holder.itemView.findViewById<LinearLayout>(R.id.ll_info_predict).visibility == View.GONE) View.VISIBLE else View.GONE
                }
            }
        } catch (e: Exception) {
            // Any failure in binding, including a !! on a null field or flag and number parsing,
            // ends up here and is only printed.
            e.printStackTrace()
        }
    }


    /**
     * Row count is the size of the current list, which notifyList replaces.
     */
    override fun getItemCount(): Int {
        return info.size
    }

    /**
     * Holds no view references of its own; onBindViewHolder looks up each view from itemView on
     * every bind.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)
}

/*
 * Turns one transaction record into the texts and flags that a transaction row and its detail
 * screen show. Most getters take the list type and branch through isOpinion, isExchange and
 * isContest. Opinion types read the slot and payout fields, player_exchange reads the exchange
 * fields, and the other types fall back to the plain amount, offer and commission fields. A
 * missing or unparsable number counts as zero, and numbers are formatted with the default locale's
 * NumberFormat. No state is kept beyond the fields, so the getters may be called in any order.
 */
package com.app.sports.real11.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import java.text.NumberFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * One transaction of a TransectionData day group. The row and detail screens pass the list type
 * ("withdrawTrans", "deposit", "fantasy", "gameTrans", "trade", "proPlay", "skiller",
 * "prediction" or "player_exchange") to the getters that take `type`. Every field defaults to null.
 */
@Parcelize
data class InfoData(
    var date: String? = null,
    var sign_type: String? = null,
    var amount: String? = null,
    var retantion_amount: String? = null,
    var withdraw_commission: String? = null,
    var txn_type: String? = null,
    var transaction_id: String? = null,
    var txn_date: String? = null,
    var team_name: String? = null,
    var total_team_joined: String? = null,
    var contest_entry_fee: String? = null,
    var question: String? = null,
    var total_slot: Int? = null,
    var joined_slot: Int? = null,
    var sold_slots: Int? = null,
    var cancelled_slot_number: Int? = null,
    var total_cash: Double? = null,
    var total_wining: Double? = null,
    var txn_amount: Double? = null,
    var winning_amount: Double? = null,
    var win_reward: Double? = null,
    var refund_amount: Double? = null,
    var slot_fee: Double? = null,
    var sale_fee: Double? = null,
    var is_pred_cancel: Int? = null,
    var is_exchange_cancelled: Int? = null,
    var transection_id: String? = null,
    var local_txn_id: String? = null,
    var exchange_type: String? = null,
    var trade_type: String? = null,
    var player_name: String? = null
) : Parcelable {

    /**
     * These four types share the opinion branches; within them only "prediction" gets its own
     * wording in getActivityName.
     */
    private fun isOpinion(type: String?) =
        type == "trade" || type == "proPlay" || type == "skiller" || type == "prediction"

    private fun isExchange(type: String?) = type == "player_exchange"

    /**
     * Only fantasy and gameTrans count as contests; deposit and withdrawTrans match none of the
     * three groups and take the else branches.
     */
    private fun isContest(type: String?) = type == "fantasy" || type == "gameTrans"

    /**
     * NumberFormat.getInstance follows the device locale, so 1500.5 reads "1,500.5" in an English
     * locale; by default it shows at most three fraction digits.
     */
    private fun format(value: Number): String = NumberFormat.getInstance().format(value)

    /**
     * The server sends amount as text; text that does not parse counts as 0.
     */
    private fun amountValue(): Double = amount?.toDoubleOrNull() ?: 0.0

    private fun retentionValue(): Double = retantion_amount?.toDoubleOrNull() ?: 0.0

    /**
     * Cash plus winnings put into an opinion slot, e.g. 40 and 10 give 50. This is the debit of an
     * opinion row, and also its refund when the row is cancelled.
     */
    private fun paidAmount(): Double = (total_cash ?: 0.0) + (total_wining ?: 0.0)

    /**
     * What came back to the user on an opinion row, e.g. a reward of 25 and a refund of 5 give 30.
     */
    private fun collectedAmount(): Double = (win_reward ?: 0.0) + (refund_amount ?: 0.0)

    // ---- the recent-transaction row ----

    fun isRetentionAmountAvailable(): Boolean = retentionValue() > 0.0 && amountValue() > 0.0

    /**
     * A commission of "0" or unparsable text counts as no commission.
     */
    fun isWithdrawCommission(): Boolean = (withdraw_commission?.toDoubleOrNull() ?: 0.0) > 0.0

    fun isTotalTeamJoined(): Boolean = !total_team_joined.isNullOrEmpty()

    fun isContestEntryFee(): Boolean = !contest_entry_fee.isNullOrEmpty()

    fun getAmountData(): String = amount ?: ""

    /** "+ 70" for amount 100 with an offer of 30; "Free" when the offer covers the amount. */
    fun getAmountDataWithSign(): String {
        // A missing amount yields "" even when an offer is set.
        if (amount == null) return ""
        // The offer is taken off only when both values are positive, e.g. 100 with an offer of 30
        // gives 70.
        val net = if (isRetentionAmountAvailable()) amountValue() - retentionValue() else amountValue()
        // For example, amount 20 with an offer of 30 gives a net of -10, so the row reads "Free".
        if (isRetentionAmountAvailable() && net <= 0.0) return "Free"
        // sign_type is put in as sent, e.g. "+" gives "+ 70".
        return "${sign_type ?: ""} ${format(net)}"
    }

    /**
     * When a row has both an offer and a commission, the offer wins; getApplyData follows the same
     * order, so label and value stay paired.
     */
    fun getLabel(): String = when {
        isRetentionAmountAvailable() -> "Applied Offer:"
        isWithdrawCommission() -> "Instant Withdraw Charge:"
        else -> ""
    }

    fun getApplyData(): String = when {
        isRetentionAmountAvailable() -> retantion_amount ?: ""
        isWithdrawCommission() -> withdraw_commission ?: ""
        else -> ""
    }

    /** The row's own team name, else the stored user's. Player exchanges show the player. */
    fun getTeamName(prefTeamName: String?, type: String?): String =
        if (isExchange(type)) player_name ?: ""
        else if (!team_name.isNullOrEmpty()) team_name!! else prefTeamName ?: ""

    /** The time of txn_date, e.g. "05:30 PM"; text in another form is shown as it is. */
    fun timeParse(): String {
        val value = txn_date ?: return ""
        // The form with 'T' is tried first, then the form with a space.
        for (pattern in listOf("yyyy-MM-dd'T'HH:mm:ss", "yyyy-MM-dd HH:mm:ss")) {
            try {
                // parse reads from the start and ignores text after the seconds, so a fraction or
                // zone suffix still matches; both formats use the default zone, so the clock time
                // is not shifted.
                val parsed = SimpleDateFormat(pattern, Locale.ENGLISH).parse(value)
                // Locale.ENGLISH keeps the AM/PM marker in English whatever the device language.
                if (parsed != null) return SimpleDateFormat("hh:mm a", Locale.ENGLISH).format(parsed)
            } catch (e: Exception) {
            }
        }
        return value
    }

    // ---- the transaction list and detail screens ----

    fun getActivityName(type: String?): String = when {
        isOpinion(type) -> {
            // trade, proPlay and skiller all read as trades.
            val trade = type != "prediction"
            when {
                // A cancellation is checked before any payout.
                is_pred_cancel == 1 -> if (trade) "Trade Cancelled" else "Prediction Cancelled"
                collectedAmount() > 0 -> "Received Amount"
                else -> if (trade) "Joined A Trade" else "Joined A Prediction"
            }
        }
        // A win is checked before a cancellation.
        isExchange(type) -> when {
            (winning_amount ?: 0.0) > 0 -> "Won Exchange"
            is_exchange_cancelled == 1 -> "Exchange Cancelled"
            else -> "Joined Exchange"
        }
        else -> txn_type ?: ""
    }

    /**
     * Opinion and exchange rows always show a debit: the paid amount or txn_amount.
     */
    fun getActivityAmount(type: String?): String = when {
        isOpinion(type) -> "- ${format(paidAmount())}"
        isExchange(type) -> "- ${format(txn_amount ?: 0.0)}"
        else -> getAmountDataWithSign()
    }

    /** The credited amount, "" when nothing came back. */
    fun getActivityAmountFunded(type: String?): String = when {
        isOpinion(type) -> when {
            // A cancelled opinion row refunds the whole paid amount, e.g. 40 cash and 10 winnings
            // give "+ 50".
            is_pred_cancel == 1 -> "+ ${format(paidAmount())}"
            collectedAmount() > 0 -> "+ ${format(collectedAmount())}"
            else -> ""
        }
        // A winning exchange credits winning_amount; a cancelled one returns txn_amount.
        isExchange(type) -> when {
            (winning_amount ?: 0.0) > 0 -> "+ ${format(winning_amount!!)}"
            is_exchange_cancelled == 1 -> "+ ${format(txn_amount ?: 0.0)}"
            else -> ""
        }
        else -> ""
    }

    /**
     * Visibility is taken from the funded text itself, so the two cannot disagree.
     */
    fun getActivityAmountFundedVisibility(type: String?): Boolean =
        getActivityAmountFunded(type).isNotEmpty()

    /**
     * Each group keeps its id in a different field: transection_id, local_txn_id or
     * transaction_id.
     */
    fun getTransactionId(type: String?): String = when {
        isOpinion(type) -> transection_id ?: ""
        isExchange(type) -> local_txn_id ?: ""
        else -> transaction_id ?: ""
    }

    fun contestCancelled(type: String?): Boolean = when {
        isOpinion(type) -> is_pred_cancel == 1
        isExchange(type) -> is_exchange_cancelled == 1
        else -> false
    }

    /**
     * The offer or commission label appears only on rows outside the opinion and exchange groups.
     */
    fun getLabelVisible(type: String?): Boolean =
        !isOpinion(type) && !isExchange(type) && (isRetentionAmountAvailable() || isWithdrawCommission())

    fun getLabelAvailable(type: String?): String = if (getLabelVisible(type)) getLabel() else ""

    fun getLabelApplied(type: String?): String = if (getLabelVisible(type)) getApplyData() else ""

    /** Contest types show the contest entry fee, slot types the slot fee. */
    fun contestEntryFeeVisible(type: String?): Boolean = when {
        isContest(type) -> isContestEntryFee()
        // Opinion and exchange rows show the fee line whenever slot_fee is present.
        isOpinion(type) || isExchange(type) -> slot_fee != null
        else -> false
    }

    fun getContestEntryFee(type: String?): String = when {
        isContest(type) -> contest_entry_fee ?: ""
        // Any non-contest type with a slot_fee gets it formatted; contestEntryFeeVisible decides
        // whether it is shown.
        slot_fee != null -> format(slot_fee!!)
        else -> ""
    }

    fun teamNameVisible(type: String?): Boolean = when {
        // Exchange rows show the player name; other non-contest rows show no team.
        isExchange(type) -> !player_name.isNullOrEmpty()
        else -> isContest(type)
    }

    fun getSlotPredictionVisible(type: String?): Boolean = when {
        isContest(type) -> isTotalTeamJoined()
        else -> isOpinion(type) || isExchange(type)
    }

    fun getSlotPredictionTitle(type: String?): String =
        if (isContest(type)) "Total Team Joined:" else "Slots:"

    fun getSlotPrediction(type: String?): String = when {
        isContest(type) -> total_team_joined ?: ""
        // The opinion slot count adds the sold slots, e.g. 5 and 2 give "7".
        isOpinion(type) -> ((total_slot ?: 0) + (sold_slots ?: 0)).toString()
        isExchange(type) -> (joined_slot ?: 0).toString()
        else -> ""
    }

    fun soldSlotVisible(type: String?): Boolean = when {
        isExchange(type) -> !exchange_type.isNullOrEmpty()
        // Exchange rows show their exchange type; opinion rows show the line only once a slot has
        // been sold.
        isOpinion(type) -> (sold_slots ?: 0) > 0
        else -> false
    }

    /** The exchange type for a player exchange, else the number of sold slots. */
    fun getSoldSlotPrediction(type: String?): String =
        if (isExchange(type)) exchange_type ?: "" else (sold_slots ?: 0).toString()

    /** The trade exchange type for a player exchange, else the sale fee of the sold slots. */
    fun getSoldExit(type: String?): String =
        if (isExchange(type)) trade_type ?: "" else format(sale_fee ?: 0.0)

    /**
     * Unmatched slots apply only to trade and skiller rows that are not cancelled.
     */
    fun getUnmatchVisible(type: String?): Boolean =
        (type == "trade" || type == "skiller") && is_pred_cancel != 1

    fun getUnmatchedSlot(type: String?): String = (cancelled_slot_number ?: 0).toString()

    fun getQuestionVisible(type: String?): Boolean = isOpinion(type) && !question.isNullOrEmpty()

    fun getQuestion(type: String?): String = if (isOpinion(type)) question ?: "" else ""

    /**
     * The extra refund line shows only on opinion rows with a positive reward.
     */
    fun extraRefundVisible(type: String?): Boolean = isOpinion(type) && (win_reward ?: 0.0) > 0

    fun extraRefundAmmound(type: String?): String = format(win_reward ?: 0.0)

    fun checkUnmatchedRefund(): Boolean = (refund_amount ?: 0.0) > 0

    fun getUnmatchedRefundValue(): String = format(refund_amount ?: 0.0)
}

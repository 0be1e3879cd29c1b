/*
 * Holds a recent-transactions reply: a status flag, a message and a list of date groups, each
 * carrying its transaction entries. Every entry field is nullable, so the getters turn a missing
 * value into zero, an empty string or a fixed commission. Callers can then do arithmetic on
 * entries without null checks. getSellRefundValue builds on these getters to work out what sold
 * slots return after commission.
 */
package os.real11.ui.dashboard.profile.apiResponse

class RecentTransResponse {
    var data: List<DataBean>? = null
    var status =false
    var message =""

    /**
     * One date group; its info list holds the entries shown under that date.
     */
    data class DataBean(
        var date: String? = null,
        var info: List<InfoBean>? = null
    )

    data class InfoBean(
        var date: String? = null,
        var is_title: Boolean? = false,
        var sign_type:String? = null,
        var amount: String? = null,
        var retantion_amount:String? = null,
        var txn_type: String? = null,
        var transaction_id: String? = null,
        var txn_date: String? = null,
        var team_name: String? = null,
        var withdraw_commission: String? = null,
        var total_team_joined:String? = null,
        var contest_entry_fee:String? = null,
        var total_slot:Int? = null,
        var joined_slot:Int? = null,
        var txn_amount:Double? = null,
        var total_wining:Double? = null,
        var total_cash:Double? = null,
        var refund_amount:Double? = null,
        var is_pred_cancel: Int? = null,
        var is_exchange_cancelled: Int? = null,
        var is_slot_cancel: Int? = null,
        var is_pred_winset: Int? = null,
        var cancelled_slot_number: Int? = null,
        var win_distribute: Boolean? = null,
        var win_reward:Double? = null,
        var winning_amount:Double? = null,
        var slot_fee:Double? = null,
        var transection_id:String? = null,
        var local_txn_id:String? = null,
        var txn_join_date:String? = null,
        var updatedAt:String? = null,
        var exchange_type:String? = null,
        var trade_type:String? = null,
        var player_name:String? = null,
        val slots_on_sale: Int? = null,
        val sold_slots: Int? = null,
        val sold_slots_rewards: Double? = null,
        val admin_commission: Int? = null,
        val sale_fee: Double? = null
    ) {
        // True only when sold_slots_rewards is present and above zero, so a null or zero reward
        // both give false.
        val isSoldSlotsRewardsEmpty: Boolean
            get() = sold_slots_rewards != null && sold_slots_rewards > 0

        fun getSoldSlotsRewards(): Double {
            return sold_slots_rewards ?: 0.0
        }

        fun getWinReward(): Double {
            return win_reward ?: 0.0
        }

        fun getLocalTxnId(): String {
            // Null and empty both come back as an empty string, so callers never receive null.
            return local_txn_id.let {
                if (!it.isNullOrEmpty()) {
                    it
                } else {
                    ""
                }
            }
        }

        fun getWinningAmount(): Double {
            return winning_amount?: 0.0
        }

        fun getTxnAmount(): Double {
            return txn_amount?: 0.0
        }

        fun getRefundAmount(): Double {
            return refund_amount?: 0.0
        }

        fun getAdminCommission(): Int {
            // Falls back to 10 rather than zero when missing, so a sale above the slot fee still
            // loses commission in getSellRefundValue.
            return admin_commission?: 10
        }

        fun getSlotFee(): Double {
            return slot_fee?: 0.0
        }

        fun getTotalSlots(): Int {
            return total_slot?: 0
        }

        fun getJoinedSlot(): Int {
            return joined_slot?: 0
        }

        fun getIsExchangeCancelled(): Int {
            return is_exchange_cancelled?: 0
        }

        fun getSoldSlots(): Int {
            return sold_slots?: 0
        }

        fun getSaleFee(): Double {
            return sale_fee?: 0.0
        }

        // The admin commission (a percentage) is only taken on the part of the sale fee above the slot fee.
        fun getSellRefundValue(): Double {
            // With 2 sold slots, sale fee 50, slot fee 40 and commission 10: gross 100, excess
            // 2×10=20, deduction 10×20/100=2, result 98. With sale fee 30, which is not above 40,
            // the result is 2×30=60 with no deduction.
            return if (getSaleFee() <= getSlotFee())
                (getSoldSlots() * getSaleFee())
            else
                (getSoldSlots() * getSaleFee()) - ((getAdminCommission() * (getSoldSlots() * (getSaleFee() - getSlotFee()))) / 100)
        }

    }
}

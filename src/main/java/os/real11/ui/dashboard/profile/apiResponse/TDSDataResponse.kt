/*
 * Models a server reply with a status flag, a message and optional TDS figures, all kept as
 * strings. The nested TDSData parses each figure to a Double, treating null or empty as 0.0. It
 * then combines those values into withdrawal deductions, summed deductions and net winnings,
 * reading the current fields on every call and caching nothing.
 */
package os.real11.ui.dashboard.profile.apiResponse

import os.real11.utils.govtTaxDeduction

class TDSDataResponse {
    var status = false
    var message = ""
    var data: TDSData? = null

    data class TDSData(
        var year_deposit: String? = null,
        var last_year_closing_balance: String? = null,
        var year_withdraw: String? = null,
        var deduct_winning: String? = null,
        var deduct_cash: String? = null,
        var deduct_extra: String? = null,
        var deduct_bouns: String? = null,
        var deduct_retention: String? = null,
        var total_winning: String? = null,
        var total_entry_fee_amount: String? = null,
        var tds_deduction: String? = null,
        var withdraw_amount: String? = null,
        var withdraw_amount_after_tds: String? = null,
        var withdraw_commission_deduct: String? = null,
    ) {
        /**
         * Passes the after-TDS amount back as text (1000.0 becomes "1000.0") together with the
         * parsed commission to govtTaxDeduction, and returns its result.
         */
        fun getWithdrawDeductionAmount(): Double {
            return govtTaxDeduction(
                getWithdrawAmountAfterTDSDouble().toString(),
                getWithdrawCommissionDedutDouble()
            )
        }

        /**
         * Subtracts that deduction from the after-TDS amount, so 1000.0 with a deduction of 20.0
         * gives 980.0.
         */
        fun getTotalWithdrawDeductionAmount(): Double {
            return getWithdrawAmountAfterTDSDouble() - getWithdrawDeductionAmount()
        }

        fun getWithdrawCommissionDedutDouble(): Double {
            return if (withdraw_commission_deduct.isNullOrEmpty()) 0.0 else withdraw_commission_deduct!!.toDouble()
        }

        fun getWithdrawAmountAfterTDSDouble(): Double {
            return if (withdraw_amount_after_tds.isNullOrEmpty()) 0.0 else withdraw_amount_after_tds!!.toDouble()
        }

        fun yearWithdrawDouble(): Double {
            return if (year_withdraw.isNullOrEmpty()) 0.0 else year_withdraw!!.toDouble()
        }

        fun withdrawAmountDouble(): Double {
            return if (withdraw_amount.isNullOrEmpty()) 0.0 else withdraw_amount!!.toDouble()
        }

        fun yearDepositDouble(): Double {
            return if (year_deposit.isNullOrEmpty()) 0.0 else year_deposit!!.toDouble()
        }

        fun lastYearClosingDouble(): Double {
            return if (last_year_closing_balance.isNullOrEmpty()) 0.0 else last_year_closing_balance!!.toDouble()
        }

        fun totalWinningDouble(): Double {
            return if (total_winning.isNullOrEmpty()) 0.0 else total_winning!!.toDouble()
        }

        fun totalEntryFeeDouble(): Double {
            return if (total_entry_fee_amount.isNullOrEmpty()) 0.0 else total_entry_fee_amount!!.toDouble()
        }

        fun deductBounsDouble():Double{
           return if(deduct_bouns.isNullOrEmpty()) 0.0 else deduct_bouns!!.toDouble()
        }
        fun deductExtraDouble():Double{
           return if(deduct_extra.isNullOrEmpty()) 0.0 else deduct_extra!!.toDouble()
        }
        fun deductRetentionDouble():Double{
           return if(deduct_retention.isNullOrEmpty()) 0.0 else deduct_retention!!.toDouble()
        }
        /**
         * Adds the bonus, extra and retention deductions, so 10 + 5 + 2 gives 17.0.
         */
        fun deductedAmountDouble():Double{
            return deductBounsDouble() + deductExtraDouble() + deductRetentionDouble()
        }
        /**
         * Adds the year's withdrawals to the withdrawal amount, then subtracts deposits and the
         * prior closing balance, so (500 + 200) - (300 + 100) gives 300.0.
         */
        fun netWinningDouble():Double{
            return (yearWithdrawDouble() + withdrawAmountDouble()) - (yearDepositDouble() + lastYearClosingDouble())
        }
    }
}

package com.app.sports.real11.model

import android.os.Parcel
import android.os.Parcelable
import com.app.sports.real11.utils.govtTaxDeduction

/**
 * Every field arrives as text and defaults to null; the var fields can be reassigned after
 * construction, so their helpers cannot smart-cast and use !! instead.
 */
data class TDSDetailsData(

        val already_deducted_tds: String? = null,
        val deduct_bouns: String? = null,
        val deduct_cash: String? = null,
        val deduct_extra: String? = null,
        val deduct_retention: String? = null,
        val deduct_winning: String? = null,
        val total_entry_fee_amount: String? = null,
        val total_winning: String? = null,
        val year_deposit: String? = null,
        val tds_cash_back: String? = null,
        val retension_amount: String? = null,
        val year_withdraw: String? = null,
        var last_year_closing_balance: String? = null,
        var tds_deduction: String? = null,
        var tds_comment: String? = null,
        var withdraw_amount: String? = null,
        var withdraw_amount_after_tds: String? = null,
        var withdraw_commission_deduct: String? = null,
        var openning_balance: String? = null,
        var closing_balance: String? = null,
) : Parcelable {

    fun yearWithdrawDouble():Double{
       return if (year_withdraw.isNullOrEmpty()){
            0.0
        }else{
            // The isNullOrEmpty contract lets the compiler smart-cast this val to non-null, so no
            // !! is needed here.
            year_withdraw.toDouble()
        }
    }
    fun withdrawAmountDouble():Double{
       return if (withdraw_amount.isNullOrEmpty()){
            0.0
        }else{
            withdraw_amount!!.toDouble()
        }
    }
    /**
     * Get Year Deposit double value
     */
    fun yearDepositDouble():Double{
       return if (year_deposit.isNullOrEmpty()){
            0.0
        }else{
            year_deposit.toDouble()
        }
    }
    /**
     * Last year closing double value
     */
    fun lastYearClosingDouble():Double{
        // A null field makes the safe call yield null, not true, so it falls to the else branch,
        // where the elvis returns 0.0; both null and empty therefore give 0.0.
        return if (last_year_closing_balance?.isNullOrEmpty() == true){
            0.0
        }else{
            last_year_closing_balance?.toDouble() ?: 0.0
        }
    }
    /**
     * Total Winning double value
     */
    fun totalWinningDouble():Double{
        return if (total_winning?.isNullOrEmpty() == true){
            0.0
        }else{
            total_winning?.toDouble() ?: 0.0
        }
    }
    /**
     * Total Entry fee double value
     */
    fun totalEntryFeeDouble():Double{
        return if (total_entry_fee_amount?.isNullOrEmpty() == true){
            0.0
        }else{
            total_entry_fee_amount?.toDouble() ?: 0.0
        }
    }
    /**
     * Get comment
     */
    fun tds_comment():String{
       // Returns an empty string instead of null, so callers get non-null text even when no
       // comment was sent.
       return if (tds_comment.isNullOrEmpty())
           ""
        else
       tds_comment!!
    }
    /**
     * Deduct Bonus deposit value double
     */
    fun deductBounsDouble():Double{
        return if (deduct_bouns?.isNullOrEmpty() == true){
            0.0
        }else{
            deduct_bouns?.toDouble() ?: 0.0
        }
    }
    /**
     * Deduct Extra deposit value double
     */
    fun deductExtraDouble():Double{
        return if (deduct_extra?.isNullOrEmpty() == true){
            0.0
        }else{
            deduct_extra?.toDouble() ?: 0.0
        }
    }
    /**
     * Deduct Retention deposit value double
     */
    fun deductRetentionDouble():Double{
        return if (deduct_retention?.isNullOrEmpty() == true){
            0.0
        }else{
            deduct_retention?.toDouble() ?: 0.0
        }
    }
    /**
     * All deduction summation amount
     */
    fun deductedAmountDouble():Double{
        // Adds only the bonus, extra and retention deductions; for example, "10", "" and "5.5"
        // give 15.5.
        return (deductBounsDouble() + deductExtraDouble() + deductRetentionDouble())
    }
    /**
     * Get final net winning after all calculation
     */
    fun netWinningDouble():Double{
         // Combines this year's withdrawals with the current withdrawal amount, then subtracts
         // this year's deposits plus last year's closing balance. Example: year_withdraw "500",
         // withdraw_amount "200", year_deposit "400" and last_year_closing_balance "100" give 700
         // − 500 = 200; the result goes negative when deposits exceed withdrawals.
         val yearWithDraw:Double = yearWithdrawDouble() + withdrawAmountDouble()
         val totalDeposit:Double = yearDepositDouble() + lastYearClosingDouble()
         return yearWithDraw - totalDeposit
    }

    /**
     * Both of these getters return 0.0 for a null or empty field and parse the text otherwise.
     */
    fun getWithdrawCommissionDedutDouble():Double = if (withdraw_commission_deduct.isNullOrEmpty()) 0.0 else withdraw_commission_deduct!!.toDouble()
    fun getWithdrawAmountAfterTDSDouble():Double = if (withdraw_amount_after_tds.isNullOrEmpty()) 0.0 else withdraw_amount_after_tds!!.toDouble()
    /**
     * Get govt. tax deduction
     */
    fun getWithdrawDeductionAmount() = withdrawAmountDouble().toString().govtTaxDeduction(getWithdrawCommissionDedutDouble())
    /**
     * Subtracts the result of govtTaxDeduction from the after-TDS withdrawal amount. That function
     * receives the withdrawal amount rendered back to text, such as "0.0" when withdraw_amount is
     * empty, together with the commission.
     */
    fun getTotalWithdrawDeductionAmount() = getWithdrawAmountAfterTDSDouble() - getWithdrawDeductionAmount()

    /**
     * Writes the twenty fields in constructor order. createFromParcel reads them back by position,
     * so adding, removing or reordering a field here without the same change there shifts every
     * later value into the wrong property.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(already_deducted_tds)
        parcel.writeString(deduct_bouns)
        parcel.writeString(deduct_cash)
        parcel.writeString(deduct_extra)
        parcel.writeString(deduct_retention)
        parcel.writeString(deduct_winning)
        parcel.writeString(total_entry_fee_amount)
        parcel.writeString(total_winning)
        parcel.writeString(year_deposit)
        parcel.writeString(tds_cash_back)
        parcel.writeString(retension_amount)
        parcel.writeString(year_withdraw)
        parcel.writeString(last_year_closing_balance)
        parcel.writeString(tds_deduction)
        parcel.writeString(tds_comment)
        parcel.writeString(withdraw_amount)
        parcel.writeString(withdraw_amount_after_tds)
        parcel.writeString(withdraw_commission_deduct)
        parcel.writeString(openning_balance)
        parcel.writeString(closing_balance)
    }

    /**
     * Returns 0 because the parcel carries only strings and no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<TDSDetailsData> {
        override fun createFromParcel(parcel: Parcel): TDSDetailsData {
            // Each readString feeds the next constructor parameter, so this order mirrors
            // writeToParcel exactly; a field written as null reads back as null.
            return TDSDetailsData(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString())
        }

        /**
         * Supplies a null-filled array of the requested size for the Parcelable framework to fill.
         */
        override fun newArray(size: Int): Array<TDSDetailsData?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds a coupon wallet reply: a status flag, a message and an optional Data block of balances.
 */
package os.real11.ui.dashboard.profile.apiResponse

class CouponWalletResponse{


    var data:Data? =null
    var status:Boolean = false
    var message:String? =""

    data class Data(
        var coupon_amount : Double? =null,
        var winning_balance : Double? =null,
        var cash_balance : Double? =null,
        var payment_cal : PaymentCal? =null
    )

    /**
     * Reached through Data.payment_cal; either amount may be null.
     */
    data class PaymentCal(
        var cash_amount : Double? =null,
        var winnging_amount : Double? =null

    )
}

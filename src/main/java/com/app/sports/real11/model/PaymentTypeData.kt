/*
 * Groups payment options under a type and derives a plural display label from it.
 */
package com.app.sports.real11.model

data class PaymentTypeData(
    var options: List<OptionsData>? = null,
    val type: String? = null
) {
    /**
     * "Wallet" gives "Wallets", "Card" gives "Cards", other text is unchanged, and null or empty
     * gives "".
     */
    val paymentType: String?
        get() {
            return if (!type.isNullOrEmpty()) when (type) {
                "Wallet" -> "Wallets"
                "Card" -> "Cards"
                else -> type
            }else
                ""
        }
}

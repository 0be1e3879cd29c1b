/*
 * Describes one bank or wallet entry with icon and numeric code.
 */
package os.real11.ui.addCash.apiResponse

data class BankWalletListData(
    val bank_name: String,
    val wallet_name: String,
    val icon: String,
    val code: Int
)

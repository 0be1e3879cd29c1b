/*
 * Holds status, message and token strings, each declared empty by default.
 */
package os.real11.ui.addCash.apiResponse

class CashFreeTokenResponse() {
    val status: String = ""
    val message: String = ""
    val cftoken: String = ""
}

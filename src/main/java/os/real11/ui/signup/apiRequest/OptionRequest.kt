/*
 * Option text and id pair; opt is fixed at construction, while id stays mutable.
 */
package os.real11.ui.signup.apiRequest

data class OptionRequest(
    val opt: String? = null,
    var id: Int? =null
)

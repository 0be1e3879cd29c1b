/*
 * Pairs a date and an amount, both kept as unparsed nullable strings.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class RewardsBean(
    var date : String? =null,
    var amount : String? =null
)

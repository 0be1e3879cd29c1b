/*
 * Pairs an optional MvpSet list with an optional server_time string.
 */
package os.real11.ui.contest.apiResponse

data class SetData(
    var set:List<MvpSet>? = null,
    var server_time:String? = null
)

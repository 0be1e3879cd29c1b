/*
 * Holds a series name and id with points, rank and previous_rank, all as nullable strings
 * defaulting to null.
 */
package os.real11.ui.dashboard.profile.apiResponse

data class SeriesRanksBean(
    var points : String? =null,
    var rank : String? =null,
    var series_name : String? =null,
    var series_id : String? =null,
    var previous_rank : String? =null
)

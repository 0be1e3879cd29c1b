/*
 * Holds status, message and an optional Data whose point_list stays an unparsed JsonObject.
 */
package os.real11.ui.contest.apiResponse

import com.google.gson.JsonObject

class PointResponse {
    var data: Data? = null

    var status = false
    var message: String = ""

    data class Data(
        var point_list: JsonObject? = null,
        var divide_by: Int? = null,
        var point_sign: String? = null
    )
}

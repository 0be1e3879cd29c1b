/*
 * Holds a status flag, a message and a SetData payload, each with a default.
 */
package os.real11.ui.contest.apiResponse

class MvpSetListResponse(
     var status : Boolean=false,
     var message : String? = "",
     var data : SetData? = null
)

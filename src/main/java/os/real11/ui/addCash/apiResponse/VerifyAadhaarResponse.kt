/*
 * Holds a verification reply: a status flag, a message, and optional AadhaarData.
 */
package os.real11.ui.addCash.apiResponse

data class VerifyAadhaarResponse (
    var status:Boolean = false,
    var message:String = "",
    var data:AadhaarData?= null)

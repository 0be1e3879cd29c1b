/*
 * Payload nested in CheckSharedRefCountResponse holding one non-null integer field.
 */
package os.real11.ui.contest.apiResponse

data class Data(
    val shared_counts: Int
)

/*
 * Read-only wrapper that carries a list of PassData entries under vip_pass_list.
 */
package os.real11.ui.vip.response

data class PassListData(
    val vip_pass_list:List<PassData>
)

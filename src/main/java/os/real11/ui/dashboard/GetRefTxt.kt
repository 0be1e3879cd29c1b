/*
 * Fetches referral data and copies the total earnings and the team-creation limit into Global. Any
 * failure is swallowed and leaves both values unchanged.
 */
package os.real11.ui.dashboard

import os.real11.networkCall.ApiClient
import os.real11.utils.Global

suspend fun DashBoardActivity.getRefTxt() {
    try {
        val response = ApiClient.getClient().retrofitService!!.getReferAmountList().await()
        val data = response
        if (data.status == true) {
            if (data.data != null) {
                // A null or empty total_earn keeps the previous value.
                if (data.data!!.total_earn != null && data.data!!.total_earn!!.isNotEmpty()) {
                    Global.total_earn = data.data!!.total_earn
                }
                // A missing max_team_create resets the limit to 15, but a failed status or null
                // data keeps the old limit.
                if (data.data!!.max_team_create != null) {
                    Global.max_create_team_limit = data.data!!.max_team_create!!
                } else {
                    Global.max_create_team_limit = 15
                }

            }
        }
    } catch (e: Exception) {
    }
}

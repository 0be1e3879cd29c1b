/*
 * Requests the contest list for the live match in Global.liveMatch only to refresh two global
 * offers. Global.spacialOffer takes the retention bonus, and Global.userCoupon takes the coupon.
 * Each is reset to null when it is absent. A false status leaves both globals unchanged, and any
 * exception is swallowed silently.
 */
package os.real11.ui.contest.activity

import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate
import os.real11.utils.Global

suspend fun LfContestDetailActivity.callGetContestListApi(){
    try {
        val req = ApiClient.getClient().retrofitService!!.lfContestList(Global.liveMatch!!.match_id!!, "1", Global.liveMatch!!.series_id!!)
        val response = req.await()
        AppDelegate.LogT("Response=> $response")
        if(response.status){
            if(response.data!!.user_rentation_bonous != null){
                Global.spacialOffer = response.data!!.user_rentation_bonous
            } else {
                Global.spacialOffer = null
            }
            // only an active coupon (status 1) is kept
            if(response.data!!.user_coupons != null && response.data!!.user_coupons!!.status == 1){
                Global.userCoupon = response.data!!.user_coupons
            } else {
                Global.userCoupon = null
            }
        }
    }  catch (e : Exception){}
}

/*
 * Maps an apiType key to its paged transaction-history endpoint and passes the page value through.
 * Every branch returns the same response type, so callers can switch the history kind without
 * other changes.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.TransectionData
import retrofit2.Response

 suspend fun BaseRepository.transList(apiType : String,page:String): Response<BaseResponse<List<TransectionData>>> {

      // An unknown or empty apiType falls through to recent_trans_list, which takes no page, so
      // the page value is ignored in that case.
      return when (apiType) {
        "fantasy" -> myApi.lf_trans_history_list(page)
        "withdrawTrans" -> myApi.withdraw_history_list(page)
        "proPlay" -> myApi.getProPlayHistory(page)
        "trade" -> myApi.getTradHistory(page)
        "gameTrans" -> myApi.game_trans_history_list(page)
        "prediction" -> myApi.getPredictionHistory(page)
        "deposit" -> myApi.deposit_trans_history_list(page,1)
        "skiller" -> myApi.getSkillerHistory(page)
        else -> myApi.recent_trans_list()
    }
}

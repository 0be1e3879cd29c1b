/*
 * Sends the same request map to slotOnSaleAll when isSell is true and to slotOnSale otherwise.
 */
package com.app.sports.real11.ui.base

import com.app.sports.real11.model.BaseResponse
import retrofit2.Response

 suspend fun BaseRepository.slotOnSaleRequest(
       isSell:Boolean,
       request: HashMap<String, Any>): Response<BaseResponse<Any>> {

    if(isSell){
        return myApi.slotOnSaleAll(request)
    }else{
        return myApi.slotOnSale(request)
    }
    }

package com.app.sports.real11.apiclient

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ContestSizePriceBreakup
import com.app.sports.real11.model.EntryFeeResponse
import com.app.sports.real11.model.JoinContestWalletAmountResponse
import com.app.sports.real11.model.SeriesPlayerListResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import kotlinx.coroutines.Dispatchers

// Live-data helpers that call the repository for contest prize breakups, wallet amounts,
// contest joins and points. Each helper emits a loading state, runs its request, then
// emits either the success or the error result.

 fun BaseRepository.getContextPrizeBreakup(
     size: String,
     sport: String
 ): LiveData<Resource<BaseResponse<MutableList<ContestSizePriceBreakup?>>>> {
     // The liveData builder runs this block once the result gets an active observer. If the block
     // is cancelled after going inactive before it finishes, the request runs again when observed
     // again.
     return liveData(Dispatchers.Main) {
         // Observers see loading before the request starts.
         emit(Resource.loading(data = null))
         try {

             val response = contextPrizeBreakup(size, sport)

             // Success depends only on the status field. A false status still emits the parsed
             // response as error data, together with the server's message.
             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             // The error is emitted only when checkApiError accepts the message; otherwise nothing
             // follows the loading state. A null exception message becomes the same fallback text
             // for both the check and the error.
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

 fun BaseRepository.getJoinContestWalletAmount(
     params: HashMap<String, String>
 ): LiveData<Resource<BaseResponse<JoinContestWalletAmountResponse?>>> {
     return liveData(Dispatchers.Main) {
         emit(Resource.loading(data = null))
         try {

             val response = joinContestWalletAmount(params)

             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

 fun BaseRepository.getJoinContest(
     params: HashMap<String, String>
 ): LiveData<Resource<BaseResponse<EntryFeeResponse?>>> {
     return liveData(Dispatchers.Main) {
         emit(Resource.loading(data = null))
         try {

             val response = joinContest(params)

             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

 fun BaseRepository.getPointsAPI(
     params: HashMap<String, String>
 ): LiveData<Resource<BaseResponse<SeriesPlayerListResponse?>>> {
     return liveData(Dispatchers.Main) {
         emit(Resource.loading(data = null))
         try {

             val response = getPoints(params)

             if (response.status.toBoolean()) {
                 emit(Resource.success(data = response))
             } else {
                 emit(Resource.error(data = response, message = response.message))
             }
         } catch (exception: java.lang.Exception) {
             if (checkApiError(exception.message ?: "Error Occurred!")) {
                 emit(Resource.error(null, exception.message ?: "Error Occurred!"))
             }
         }
     }
 }

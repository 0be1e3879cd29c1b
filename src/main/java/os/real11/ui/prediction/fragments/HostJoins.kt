/*
 * Two Activity extensions build a PredictionJoinRequest from a PredictionData and pick the
 * endpoint. predictionJoin covers regular or in-play joins, and tradeJoin covers trade or skiller
 * joins. Both hand the resulting Deferred to sendJoin, which shows progress, awaits it on the main
 * thread and toasts the outcome.
 */
package os.real11.ui.prediction.fragments

import android.app.Activity
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.networkCall.ApiClient
import os.real11.networkCall.responseModel.BaseResponse
import com.app.sports.real11.model.JoinedDetail
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.signup.apiRequest.OptionRequest
import os.real11.ui.signup.apiRequest.PredictionJoinRequest
import os.real11.utils.AppDelegate

/**
 * The joins that the book-slot sheets ask of a host whose class is com's (DashBoardActivity,
 * EventDetailsActivity), written from those callers as PredictionContestActivity's: the join is
 * sent and the server's message, or the error of a failed request, shown. PredictionContest/ViewAllPrediction use their own members.
 */
internal fun Activity.predictionJoin(data: PredictionData, progress: Int, is_Joined: Boolean, is_in_play: Boolean, mJoinedDetail: JoinedDetail?, prediction_answer: String?) {
    val request = PredictionJoinRequest().apply {
        // A rejoin refers to the prediction by prediction_id, while a first join uses the item's
        // _id.
        prediction_id = if (is_Joined) data.prediction_id else data._id
        join_slots = progress
        // A rejoin with a known JoinedDetail reuses its option. Otherwise the first option flagged
        // selected is used, and the result is null if none is flagged.
        val selected = if (is_Joined && mJoinedDetail != null) OptionRequest(mJoinedDetail.opt, mJoinedDetail.id) else data.option?.find { it.isSelected == true }?.let { OptionRequest(it.option, it.id) }
        // A subjective answer goes as an integer, so "3" gives subj_opt 3 and "abc" gives null,
        // and option is then left unset.
        if (data.is_subjective == true) subj_opt = prediction_answer?.toIntOrNull() else option = selected
        // In-play joins also send the chosen option's id on its own.
        if (is_in_play) option_id = selected?.id
        match_id = data.match_id
        sport = data.sport
    }
    val service = ApiClient.getClient().retrofitService!!
    sendJoin(if (is_in_play) service.inPlayPredictionJoin(request) else service.prediction_join(request))
}

internal fun Activity.tradeJoin(data: PredictionData, slots: Int, entryFee: Double, prediction_answer: String?, rate: Int? = 0, isSkiller: Boolean? = false) {
    val request = PredictionJoinRequest().apply {
        prediction_id = data._id
        join_slots = slots
        // Options are matched to the answer ignoring case, so "YES" matches "Yes". With no match,
        // option_id and option_name stay unset.
        data.option?.find { it.option.equals(prediction_answer, true) }?.let { option_id = it.id; option_name = it.option }
        slot_fee = entryFee
        match_id = data.match_id
        sport = data.sport
        // A rate of 0, the default, is never sent. A null rate is not 0, so it is assigned.
        if (rate != 0) this.rate = rate
    }
    val service = ApiClient.getClient().retrofitService!!
    // Only isSkiller == true picks skiller_join; false or null goes to trade_join.
    sendJoin(if (isSkiller == true) service.skiller_join(request) else service.trade_join(request))
}

private fun Activity.sendJoin(call: Deferred<BaseResponse>) {
    GlobalScope.launch(Dispatchers.Main) {
        AppDelegate.showProgressDialog(this@sendJoin)
        try {
            val response = call.await()
            // The dialog is hidden in both branches before the toast, so a failure does not leave
            // it on screen.
            AppDelegate.hideProgressDialog(this@sendJoin)
            AppDelegate.showToast(this@sendJoin, response.message)
        } catch (e: Exception) {
            AppDelegate.hideProgressDialog(this@sendJoin)
            // A failed request shows the exception's message, or the exception itself when the
            // message is null.
            AppDelegate.showToast(this@sendJoin, e.message ?: e.toString())
        }
    }
}

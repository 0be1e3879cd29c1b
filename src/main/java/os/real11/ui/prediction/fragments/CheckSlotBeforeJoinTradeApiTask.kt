/*
 * Asks the server whether the user may book more slots on a prediction for the chosen answer, then
 * fills the fragment's slot table and opens the yes/no view. execute builds a request map from the
 * prediction and its matching option, awaits the call and hides the progress dialog. It then
 * either rebuilds the fragment's slot list or shows a toast. It writes mSlotsData, slotDetailArray
 * and prediction_answer on the fragment before calling setDataYesNo, which reads them, so that
 * order must stay.
 */
package os.real11.ui.prediction.fragments

import android.app.Dialog
import java.util.HashMap
import java.util.concurrent.CancellationException
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.prediction.apiResponse.SlotDetail
import os.real11.utils.AppDelegate

internal class CheckSlotBeforeJoinTradeApiTask(
    private val predictionData: PredictionData,
    private val fragment: BottomSheetBookSlotTradeFragment,
    private val answer: String,
    private val dialog: Dialog
) {
    suspend fun execute() {
        try {
            val map: HashMap<String, String> = HashMap()
            map["prediction_id"] = predictionData._id!!
            map["match_id"] = predictionData.match_id.toString()

            // The answer is matched to an option ignoring case; if nothing matches, option_id and
            // option_name are simply left out of the request.
            var filterList = predictionData.option!!.find {
                answer.uppercase() == it.option!!.uppercase()
            }
            if (filterList != null) {
                map["option_id"] = filterList.id.toString()
                map["option_name"] = filterList.option!!
            }
            map["sport"] = predictionData.sport.toString()

            val response = ApiClient.getClient().retrofitService!!.check_trade_beforejoin(map).await()
            AppDelegate.LogT("Response=>$response")
            // The progress dialog is hidden before status is checked, so it closes on the success,
            // full-slots and error-message paths alike.
            AppDelegate.hideProgressDialog(fragment.requireActivity())
            if (response.status) {

                // Booking goes on only while joined slots stay below slots_per_user; for example,
                // 3 joined with a limit of 3 shows the full-slots toast.
                if (response.data.your_joined_slot < predictionData.slots_per_user!!) {

                    fragment.mSlotsData = response.data

                    // Clear list of Slots
                    fragment.slotDetailArray!!.clear()

                    // The table has 19 price steps from 0.5 to 9.5 in halves. At price 3.5, 2
                    // slots at 6.5 in slotDetail plus 1 at 3.5 in purchaseAvailabe give 3. A price
                    // missing from either list counts as 0. Halves are exact in Double, so the ==
                    // lookups match.
                    for (i in 1..19) {
                        // Slots at a price add up those booked on the opposite side at (10 - price)
                        // and those still available for purchase at the same price
                        val slotDetails = SlotDetail()
                        slotDetails.price = i.toDouble() / 2
                        var leftOverSlots =
                            fragment.mSlotsData!!.slotDetail!!.find { it.price == 10 - slotDetails.price!! }?.slotAvail
                                ?: 0
                        leftOverSlots +=
                            fragment.mSlotsData!!.purchaseAvailabe!!.find { it.price == slotDetails.price }?.slotAvail
                                ?: 0
                        slotDetails.slotAvail = leftOverSlots
                        fragment.slotDetailArray!!.add(slotDetails)
                    }
                    fragment.prediction_answer = answer
                    fragment.setDataYesNo(dialog)
                } else {
                    AppDelegate.showToast(
                        fragment.requireActivity(),
                        fragment.getString(R.string.your_slots_are_full_try_with_other_prediction)
                    )
                }
            } else {
                AppDelegate.showToast(fragment.requireActivity(), response.message)
            }

        } catch (e: Exception) {
            // Any failure closes the progress dialog. Cancellation is passed on; other failures show a message.
            if (e is CancellationException) {
                fragment.activity?.let { AppDelegate.hideProgressDialog(it) }
                throw e
            }
            // If the fragment is no longer attached, the error is dropped without a toast.
            val activity = fragment.activity ?: return
            AppDelegate.hideProgressDialog(activity)
            AppDelegate.showToast(activity, e.message ?: e.toString())
        }
    }
}

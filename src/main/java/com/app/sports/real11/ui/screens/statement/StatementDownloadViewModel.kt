/*
 * Drives a screen where the user picks a statement period (one, three or six months, or one year),
 * turns it into a from/to date pair, and requests a transaction-history export for the logged-in
 * user. setVariable must run first, because every other method reads the binding and activity it
 * stores in lateinit fields. onOptionSelect updates the highlight, the radio group and
 * selectedCheck. clickSendToEmail then reads the radio group and selectedCheck to build the dates
 * and starts observing the export request. A success toasts the server message and closes the
 * activity; an error is logged, shown as a no-internet popup, or toasted.
 */
package com.app.sports.real11.ui.screens.statement

import android.app.Activity
import android.app.DownloadManager
import android.content.Context
import android.net.Uri
import android.os.Environment
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityStatementDownloadBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.CommonData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.formatStr
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.Calendar

class StatementDownloadViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    /**
     * Holds the localized label of the chosen period and stays empty until onOptionSelect runs.
     * clickSendToEmail compares it against the same string resources, so both places must use the
     * same resource ids.
     */
    var selectedCheck = ""
    /**
     * Reading this or mActivity before setVariable throws UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityStatementDownloadBinding
    private lateinit var mActivity: Activity

    fun setVariable(mBinding: ActivityStatementDownloadBinding) {
        this.mBinding = mBinding
        // Throws a NullPointerException if activityNavigator has not been set.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text =
            mActivity.getString(R.string.download_statement)

        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE

    }

    /**
     * str must equal one of the four literals exactly. Any other value changes nothing and leaves
     * the previous selection in place.
     */
    fun onOptionSelect(str: String) {
        when (str) {
            "1 Month" -> {
                mBinding.clLastOneMonth.isSelected = true
                mBinding.clLastThreeMonth.isSelected = false
                mBinding.clLastSixMonth.isSelected = false
                mBinding.clLastOneYear.isSelected = false

                // Checking the radio button is what clickSendToEmail tests through
                // checkedRadioButtonId, so this step is required and not only visual.
                mBinding.rgStatment.check(mBinding.radioOneMonth.id);
                selectedCheck = mActivity.getString(R.string.last_1_month);
            }
            "3 Month" -> {
                mBinding.clLastOneMonth.isSelected = false
                mBinding.clLastThreeMonth.isSelected = true
                mBinding.clLastSixMonth.isSelected = false
                mBinding.clLastOneYear.isSelected = false

                mBinding.rgStatment.check(mBinding.radioThreeMonth.id);
                selectedCheck = mActivity.getString(R.string.last_3_month);
            }
            "6 Month" -> {
                mBinding.clLastOneMonth.isSelected = false
                mBinding.clLastThreeMonth.isSelected = false
                mBinding.clLastSixMonth.isSelected = true
                mBinding.clLastOneYear.isSelected = false


                mBinding.rgStatment.check(mBinding.radioSixMonth.id);
                selectedCheck = mActivity.getString(R.string.last_6_month);
            }
            "1 Year" -> {
                mBinding.clLastOneMonth.isSelected = false
                mBinding.clLastThreeMonth.isSelected = false
                mBinding.clLastSixMonth.isSelected = false
                mBinding.clLastOneYear.isSelected = true

                mBinding.rgStatment.check(mBinding.radioOneYear.id);
                selectedCheck = mActivity.getString(R.string.last_1_year);
            }
        }
    }

    fun clickSendToEmail() {
        // RadioGroup reports -1 when no button is checked.
        if (mBinding.rgStatment.checkedRadioButtonId == -1) {
            val msg = mActivity.getString(R.string.please_choose_a_time_frame_to_proceed)
            mActivity.toast(msg)
        } else {
            val cDate = Calendar.getInstance().time
            // toDate is today, formatted as yyyy-MM-dd.
            val toDate = cDate.formatStr("yyyy-MM-dd")
            AppLogger.e(toDate.toString())

            // A fresh Calendar starts at now and is moved back by the chosen period. Calendar.add
            // clamps the day, so one month back from the 31st lands on the last day of a shorter
            // month. If selectedCheck matches none of the labels, the calendar is not moved and
            // fromDate equals toDate.
            val calendar: Calendar = Calendar.getInstance()
            if (selectedCheck == mActivity.getString(R.string.last_1_month)) {
                calendar.add(Calendar.MONTH, -1)
            } else if (selectedCheck == mActivity.getString(R.string.last_3_month)) {
                calendar.add(Calendar.MONTH, -3)
            } else if (selectedCheck == mActivity.getString(R.string.last_6_month)) {
                calendar.add(Calendar.MONTH, -6)
            } else if (selectedCheck == mActivity.getString(R.string.last_1_year)) {
                calendar.add(Calendar.YEAR, -1)
            }
            val previousDate = calendar.time

            val fromDate = previousDate.formatStr("yyyy-MM-dd")
            AppLogger.e(fromDate.toString())

            // Sends the older date as the start and today as the end.
            setupObserversStatementDownload(fromDate, toDate)
        }
    }

    private fun getExportTransactionHistory(
        startDate: String,
        endDate: String,
    ): LiveData<Resource<BaseResponse<CommonData>>> {
        // The builder runs only while observed. It emits loading first, then success or error.
        // parseBoolean is true only for "true" in any letter case, so any other status, null
        // included, becomes an error that carries the whole response and its message.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                // Throws if no user data is stored. The catch block below turns that into an error
                // using the fallback text when the exception has no message.
                val myId = getPref().getUserdata()!!.user_id
                val baseResponse = baseRepository.getExportTransactionHistory(myId, startDate, endDate)
                val status = java.lang.Boolean.parseBoolean(baseResponse.status)
                if (status) {
                    emit(Resource.success(baseResponse))
                } else {
                    emit(Resource.error((baseResponse), baseResponse.message))
                }
            } catch (exception: Exception) {
                // Emits an error only when checkApiError returns true. Otherwise observers see
                // nothing after loading.
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }
    }

    fun setupObserversStatementDownload(startDate: String, endDate: String) {
        // Each call builds a new LiveData and a new observer tied to the binding's lifecycleOwner,
        // which must already be set.
        getExportTransactionHistory(startDate, endDate).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->

                when (resource.status) {
                    Status.SUCCESS -> {
                        // A success with null data does nothing, and the activity stays open.
                        resource.data?.let {
                            mActivity.toast(it.message)
                            mActivity.finish()
                        }
                    }
                    Status.ERROR -> {
                        try {
                            val Err = resource.message!!
                            // A JSON error message is only logged: its message field when the code
                            // equals BAD_REQUEST, otherwise the response's message. If the
                            // response is null, the else branch throws and control falls into the
                            // catch below.
                            if (Err.isJSONValid()) {
                                val errorObj = JSONObject(Err)
                                if (errorObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + errorObj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }

                            } else {
                                // A plain-text message shows the no-internet popup when
                                // checkInternetError matches, and otherwise toasts the result of
                                // checkInvalidTokenError.
                                if (resource.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            // Any exception in the JSON handling above gets the same plain-text
                            // handling as a non-JSON message.
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        }
                    }
                    // Loading changes nothing in the UI.
                    Status.LOADING -> {
                    }
                }
            }
        }

    }

    private fun DownloadTeam(downloadUrl: String) {
        // Appending currentTimeMillis gives each download a distinct name, for example
        // Real11_Statement_1700000000000.pdf.
        val fileName = "Real11_Statement_" + System.currentTimeMillis()
        var request = DownloadManager.Request(Uri.parse(downloadUrl))
        request.setTitle(fileName)
        request.allowScanningByMediaScanner()
        // The notification shows while the download runs and stays after it completes.
        request.setNotificationVisibility(DownloadManager.Request.VISIBILITY_VISIBLE_NOTIFY_COMPLETED)
        request.setDestinationInExternalPublicDir(
            Environment.DIRECTORY_DOWNLOADS,
            "$fileName.pdf"
        )
        val manager =
            mActivity.getSystemService(Context.DOWNLOAD_SERVICE) as DownloadManager
        // Hands the request to the system DownloadManager, which saves the file into the public
        // Downloads directory.
        manager.enqueue(request)
    }


}

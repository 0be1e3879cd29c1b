/*
 * Drives a PAN verification screen bound to FragmentPanBinding. It first loads the withdraw-cash
 * status to decide which card to show, then collects name, number, date of birth and state and
 * posts them as multipart fields. setVariable must run first, because it stores the binding and
 * activity that every other method reads, and it starts the status request. Each request is a
 * liveData block that emits loading and then success or error; a matching setupObservers overload
 * observes it with the binding's lifecycle owner and either toggles card visibility or reports the
 * error. initState fills the state spinner, and the date picker listener keeps dobCalendar, the
 * date field and the age error in step for the submit checks.
 */
package com.app.sports.real11.ui.screens.withdraw_verification.fragments.pan

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.content.DialogInterface
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.FragmentPanBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.VerifyPanData
import com.app.sports.real11.model.WithdrawCashModel
import com.app.sports.real11.ui.adapter.CustomSpinnerAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.github.dhaval2404.imagepicker.ImagePicker
import java.io.File
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import org.json.JSONObject

class PanViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Assigned only in setVariable; being lateinit, any method that runs before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentPanBinding
    /**
     * Copied from activityNavigator in setVariable and used for strings, toasts, dialogs,
     * permission requests and the image picker.
     */
    lateinit var mActivity: Activity
    var fileProfile: File? = null
    var fileProfileURI: Uri? = null
    /**
     * Passed to ImagePicker.start so a returned result can be told apart by source, camera or
     * gallery.
     */
    val GALLERY_IMAGE_REQ_CODE = 102
    val CAMERA_IMAGE_REQ_CODE = 103
    /**
     * Filled by initState from the state string array minus the excluded names, and handed to the
     * spinner adapter.
     */
    private var stateList: ArrayList<String> = ArrayList()
    /**
     * Name of the spinner's selected item; it stays empty until the spinner reports a selection.
     * Submit refuses the value "Select State", ignoring case.
     */
    private var state: String = ""
    /**
     * Keeps the last picked date so reopening the picker starts there; until a date is picked it
     * holds the moment of creation.
     */
    private val dobCalendar = Calendar.getInstance()

    /**
     * Order matters here: both fields must be set before setupObservers, which reads
     * mBinding.lifecycleOwner. The !! throws if activityNavigator is still null.
     */
    fun setVariable(mBinding: FragmentPanBinding) {
        this.mBinding = mBinding;
        this.mActivity = activityNavigator!!;
        setupObservers()
    }

    fun onClickWhySubmitPanCard() {
        var MessageStr = "Since " + mActivity.getString(R.string.app_name) + " involves money related transactions. It is mandatory for us to verify your PAN card"
        toast(mActivity, MessageStr)
    }

    /**
     * When the permission check fails, camera and storage permissions are requested with request
     * code 10. That branch does not open the chooser itself, so nothing is shown until this method
     * runs again.
     */
    fun selectPanCardImage() {
        if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.READ_EXTERNAL_STORAGE) !=PackageManager.PERMISSION_GRANTED&&
                ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            mActivity.requestPermissions(arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.CAMERA), 10)
        } else {
            selectImage()
        }
    }

    private fun selectImage() {
        val items =
            arrayOf<CharSequence>(
                mActivity.getString(R.string.take_photo),
                mActivity.getString(R.string.from_gallery),
                mActivity.getString(R.string.cancel)
            )
        val builder: AlertDialog.Builder = AlertDialog.Builder(mActivity)
        builder.setTitle(mActivity.getString(R.string.add_photo))
        // A tapped row is matched by comparing its text with the same string resources. If two
        // labels ever shared text, the first matching branch would win.
        builder.setItems(items, DialogInterface.OnClickListener { dialog, item ->
            if (items[item] == mActivity.getString(R.string.take_photo)) {
                cameraIntent();
            } else if (items[item] == mActivity.getString(R.string.from_gallery)) {
                galleryIntent();
            } else if (items[item] == mActivity.getString(R.string.cancel)) {
                dialog.dismiss()
            }
        }).show()
    }

    private fun cameraIntent() {
        // Camera capture only, with 2048 passed to compress as the size cap.
        ImagePicker.with(mActivity)
            .cameraOnly()
            .compress(2048)
            .start(CAMERA_IMAGE_REQ_CODE)
    }

    private fun galleryIntent() {
        // Gallery only, limited to PNG and JPEG mime types, scaled to at most 1080 by 1920, with
        // the same compression cap as the camera.
        ImagePicker.with((mActivity))
            .galleryOnly()
            .compress(2048)
            .galleryMimeTypes(arrayOf("image/png", "image/jpg", "image/jpeg"))
            .maxResultSize(1080, 1920)
            .start(GALLERY_IMAGE_REQ_CODE)
    }

    /**
     * Checks run in a fixed order and only the first failure is toasted. A visible age error from
     * the date listener also blocks the submit.
     */
    fun btnSubmitForVerifyPAN() {
        if (TextUtils.isEmpty(mBinding.edtPanName.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_pan_name))
        } else if (TextUtils.isEmpty(mBinding.edtPanNumber.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.enter_pan_number))
        } else if (TextUtils.isEmpty(mBinding.edtDateOfBirth.text.toString().trim())) {
            toast(mActivity, mActivity.getString(R.string.select_dateofbirth))
        } else if (mBinding.txtErrorMessage.visibility == View.VISIBLE) {
            toast(mActivity, mActivity.getString(R.string.dob_error_msg))
        } else if (state.equals("Select State", true)) {
            toast(mActivity, mActivity.getString(R.string.select_state_name))
        } else {
            // Converts the displayed dd-MM-yyyy text into yyyy-MM-dd for the server, so "05-03-"
            // plus a year becomes that year followed by "-03-05".
            val dateOfBirth = CommonUtils.convertTimeFormat(mBinding.edtDateOfBirth.text.toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd");
            val requestParam: MutableMap<String, RequestBody> = HashMap()
            // pref.userdata!! throws if no user data is stored; every value is wrapped by
            // prepareDataPart as a multipart text part.
            requestParam["user_id"] = CommonUtils.prepareDataPart(pref.userdata!!._id)
            requestParam["language"] = CommonUtils.prepareDataPart(pref.language)
            requestParam["pan_name"] = CommonUtils.prepareDataPart(mBinding.edtPanName.text.toString().trim())
            requestParam["pan_number"] = CommonUtils.prepareDataPart(mBinding.edtPanNumber.text.toString().trim())
            requestParam["date_of_birth"] = CommonUtils.prepareDataPart(dateOfBirth.trim())
            requestParam["state"] = CommonUtils.prepareDataPart(state)
            // Each submit builds a new liveData and attaches a new observer, so repeated taps send
            // repeated requests.
            setupObservers(requestParam)
        }
    }

    fun selectDateOfBirthday() {
        // The picker opens on the date held in dobCalendar, and its latest selectable date is 17
        // years before now.
        val dpd =
            DatePickerDialog(mActivity, fromDate, dobCalendar.get(Calendar.YEAR), dobCalendar.get(Calendar.MONTH), dobCalendar.get(Calendar.DAY_OF_MONTH))
        val cDval = Calendar.getInstance()
        cDval.add(Calendar.YEAR, -17)

        dpd.datePicker.maxDate = cDval.timeInMillis

        dpd.show()
    }

    /**
     * Receives the zero-based month from the picker and writes the field as dd-MM-yyyy with zero
     * padding. For example, month index 2 and day 5 give "05-03-" followed by the year.
     */
    internal var fromDate =
        DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            var monthOfYear = monthOfYear
            // The month is stored before the increment because Calendar.MONTH is also zero-based.
            dobCalendar[Calendar.YEAR] = year
            dobCalendar[Calendar.MONTH] = monthOfYear
            dobCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            monthOfYear += 1
            var mmm = monthOfYear.toString()
            var ddd = dayOfMonth.toString()
            if (monthOfYear < 10) mmm = "0$monthOfYear"
            if (dayOfMonth < 10) ddd = "0$dayOfMonth"
            mBinding.edtDateOfBirth.setText(ddd + "-" + mmm + "-" + year)
            // The age test compares year numbers only: yyyy is the current year minus the picked
            // year. A difference of 16 shows the error, and 17 or more hides it.
            val cal = Calendar.getInstance()
            val yyyy = cal[Calendar.YEAR] - year
            if (yyyy < 17) {
                mBinding.txtErrorMessage.visibility = View.VISIBLE
            } else {
                mBinding.txtErrorMessage.visibility = View.GONE
            }
        }

    /**
     * Emits loading first. If response.status converts to true it emits success; otherwise it
     * emits an error that carries the whole response. On an exception, an error is emitted only
     * when checkApiError returns true; otherwise the stream ends after loading.
     */
    private fun updatePanDetails(partData: Map<String, RequestBody>): LiveData<Resource<BaseResponse<VerifyPanData>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val response = baseRepository.updatePanDetails(partData)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(
                    Resource.error(
                        data = null,
                        message = e.message ?: "Error Occurred!"
                    )
                )
            }
        }
    }

    /**
     * Observes one submit request. On success the form card is hidden and the after-verify card is
     * shown. On error the progress is hidden and the message is interpreted.
     */
    private fun setupObservers(requestParams: Map<String, RequestBody>) {
        updatePanDetails(requestParams).observe(mBinding.lifecycleOwner!!) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { listData ->
                        mBinding.cardViewBeforePanVerify.visibility = View.GONE;
                        mBinding.cardVieAfterPanVerify.visibility = View.VISIBLE;
                    }
                }
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        // A JSON message whose code equals BAD_REQUEST's errorCode is toasted, and
                        // any other code is only logged. Any exception in this block, including a
                        // failed JSON read, falls through to the catch, which repeats the
                        // plain-text handling.
                        if (isJSONValid(it.message!!)) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                toast(mActivity, jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)

                            }
                        } else {
                            // For plain text, an internet error opens the no-internet popup;
                            // anything else is passed through checkInvalidTokenError and its
                            // result is toasted.
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                );
                            }
                        }
                    } catch (e: Exception) {
                        if (checkInternetError(it.message!!)) {
                            noInternetPopUp()
                        } else {
                            toast(
                                mActivity,
                                checkInvalidTokenError(it.message)
                            )
                        }
                    }
                }
                // Loading causes no UI change in this observer.
                Status.LOADING -> {
                }
                null -> {}
            }
        }
    }

    /**
     * Each call appends the full array to stateList, so calling it twice duplicates entries. The
     * names to drop come from Global.stateNameList when it is non-empty, and otherwise from the
     * fixed list. Any exception is printed and leaves the spinner as it was.
     */
    fun initState() {
        try {
            for (s in mActivity.resources.getStringArray(R.array.state)) {
                stateList.add(s)
            }
            if (Global.stateNameList == null || Global.stateNameList!!.isEmpty()) {
                val state = "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim"
                // Each comma-separated piece is trimmed before matching, so " Karnataka" matches
                // "Karnataka". remove drops only the first equal entry.
                for (bannedState in state.split(",").toTypedArray()) {
                    if (stateList.contains(bannedState.trim { it <= ' ' })) {
                        stateList.remove(bannedState.trim { it <= ' ' })
                    }
                }
            } else {
                val state = Global.stateNameList
                for (bannedState in state!!.split(",").toTypedArray()) {
                    if (stateList.contains(bannedState.trim { it <= ' ' })) {
                        stateList.remove(bannedState.trim { it <= ' ' })
                    }
                }
            }
            val customSpinnerAdapter =
                CustomSpinnerAdapter(mActivity, stateList)
            mBinding.spnStateName.adapter = customSpinnerAdapter
            // On each selection the selected item's text is colored black and its name is stored
            // in state for submit.
            mBinding.spnStateName.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(
                    parent: AdapterView<*>,
                    view: View,
                    position: Int,
                    id: Long
                ) {
                    (((parent.getChildAt(0) as RelativeLayout)
                        .findViewById<TextView>(R.id.txtItem)!!).setTextColor(
                        Color.BLACK
                    ))
                    state = parent.getItemAtPosition(position).toString()
                }

                override fun onNothingSelected(parent: AdapterView<*>) {}
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Same emit pattern as updatePanDetails, applied to the withdraw-cash call, which takes no
     * parameters.
     */
    private fun getWithdrawCash(): LiveData<Resource<BaseResponse<WithdrawCashModel>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(data = null))
        try {
            val response = baseRepository.withdraw_cash()
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(
                    Resource.error(
                        data = response,
                        message = response.message
                    )
                )
            }
        } catch (e: Exception) {
            if (checkApiError(e.message ?: "Error Occurred!")) {
                emit(
                    Resource.error(
                        data = null,
                        message = e.message ?: "Error Occurred!"
                    )
                )
            }
        }
    }

    /**
     * Shows exactly one state of the screen: the email button, the form, the after-verify card or
     * the verified banner.
     */
    private fun setupObservers() {
        getWithdrawCash().observe(mBinding.lifecycleOwner!!) {
            when (it?.status) {
                Status.SUCCESS -> {
                    it.data?.let { listData ->
                        if (listData.data!!.email_verified == null || listData.data!!.email_verified != 1) {
                            mBinding.btnEmailVerify.visibility = View.VISIBLE
                            mBinding.cardVieAfterPanVerify.visibility = View.GONE
                            mBinding.llVerifiedSuccess.visibility = View.GONE
                            mBinding.cardViewBeforePanVerify.visibility = View.GONE
                        } else {
                            mBinding.btnEmailVerify.visibility = View.GONE

                            /*   emailVerified == 1*/
                            if (listData.data!!.pen_verify == 0) {
                                // The reject reason is only ever made visible here; no branch
                                // hides it again.
                                if (listData.data!!.pan_reject_reason != null && listData.data!!.pan_reject_reason!!.isNotEmpty()) {
                                    mBinding.txtPanRejectReason.visibility = View.VISIBLE
                                    mBinding.txtPanRejectReason.text = listData.data!!.pan_reject_reason
                                }
                                mBinding.cardVieAfterPanVerify.visibility = View.GONE
                                mBinding.llVerifiedSuccess.visibility = View.GONE
                                mBinding.cardViewBeforePanVerify.visibility = View.VISIBLE
                            } else if (listData.data!!.pen_verify == 1) {
                                mBinding.cardVieAfterPanVerify.visibility = View.VISIBLE
                                mBinding.cardViewBeforePanVerify.visibility = View.GONE
                                mBinding.llVerifiedSuccess.visibility = View.GONE

                            } else if (listData.data!!.pen_verify == 2) {
                                mBinding.cardViewBeforePanVerify.visibility = View.GONE;
                                mBinding.cardVieAfterPanVerify.visibility = View.GONE
                                mBinding.llVerifiedSuccess.visibility = View.VISIBLE
                            }
                        }
                    }
                }
                // Same handling as the submit observer, except that a BAD_REQUEST message is only
                // logged and not toasted.
                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        if (isJSONValid(it.message!!)) {
                            val jsonObject = JSONObject(it.message)
                            if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + it.data!!.message)

                            }
                        } else {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(
                                    mActivity,
                                    checkInvalidTokenError(it.message)
                                );
                            }
                        }
                    } catch (e: Exception) {
                        if (checkInternetError(it.message!!)) {
                            noInternetPopUp()
                        } else {
                            toast(
                                mActivity,
                                checkInvalidTokenError(it.message)
                            )
                        }
                    }
                }
                Status.LOADING -> {
                }
                null -> {}
            }
        }
    }
}

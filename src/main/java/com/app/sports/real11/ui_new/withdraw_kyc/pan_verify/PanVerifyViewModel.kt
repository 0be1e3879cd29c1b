/*
 * Runs the PAN card verification screen: it sets up the toolbar and a filtered state spinner,
 * collects a name, number, birth date and state, and sends them to the repository as multipart
 * text fields. setVariable must run first, because every other method reads the lateinit binding
 * and activity it stores. The date picker listener fills the birth date field and shows or hides
 * the under-age message, and btnSubmitForVerifyPAN reads that message's visibility before
 * submitting. A submit builds the request map, gets a fresh LiveData from updatePanDetails and
 * observes it, closing the screen on success or toasting the error. Image picking goes through
 * permission checks and a chooser dialog into ImagePicker, whose result comes back to the activity
 * under request code 102 or 103.
 */
package com.app.sports.real11.ui_new.withdraw_kyc.pan_verify

import android.Manifest
import android.app.Activity
import android.app.DatePickerDialog
import android.app.Dialog
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.text.TextUtils
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityPanVerifyBinding
import com.app.sports.real11.databinding.DailogUploadImageBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.VerifyPanData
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
import kotlinx.coroutines.Dispatchers
import okhttp3.RequestBody
import org.json.JSONObject
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

class PanVerifyViewModel(
    private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {


    private lateinit var mBinding: ActivityPanVerifyBinding
    lateinit var mActivity: Activity

    private var stateList = ArrayList<String>()
    private var state = ""


    /**
     * Stores the screen binding and the host activity, then fills the toolbar and spinner in that
     * order; activityNavigator must already be set, or the !! throws here.
     */
    fun setVariable(binding: ActivityPanVerifyBinding) {
        mBinding = binding
        mActivity = activityNavigator!!

        validateToolbar()
        initState()
    }

    /**
     * Shows the title and back icon and hides the leaderboard info icon, so this shared toolbar
     * fits this screen.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.pan_card)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgLeaderboardInfo.visibility = View.GONE
    }



    fun onClickWhySubmitPan() {
        mActivity.toast("PAN card submission is mandatory due to monetary transactions.")
    }

    /**
     * Only calls through callIntent once CALL_PHONE is granted; otherwise it requests it with code
     * 10, the same code the image permission request uses.
     */
    fun onClickHelpLine() {

        if (ContextCompat.checkSelfPermission(
                mActivity,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {

            mActivity.requestPermissions(
                arrayOf(Manifest.permission.CALL_PHONE),
                10
            )
        } else {

            callIntent()
        }

    }

    /**
     * Opens the picker on the last chosen date, or on today before any pick, because fromDate
     * writes every pick back into dobCalendar.
     */
    fun onClickPickDate() {
        val mDatePicker = DatePickerDialog(
            mActivity, fromDate,
            dobCalendar.get(Calendar.YEAR),
            dobCalendar.get(Calendar.MONTH),
            dobCalendar.get(Calendar.DAY_OF_MONTH)
        )
        // Caps the selectable range one second before now, so no future date can be picked.
        mDatePicker.datePicker.maxDate = System.currentTimeMillis() - 1000
        mDatePicker.show()
    }

    /**
     * ACTION_CALL dials at once without showing the dialer, so it needs CALL_PHONE; this method
     * does not check the permission itself.
     */
    fun callIntent() {
        val phone = "01200000000"
        val intent = Intent(Intent.ACTION_CALL)
        intent.data = Uri.parse("tel:$phone")
        mActivity.startActivity(intent)
    }

    fun onClickPanCardImage() {

        // From Android Q up, permissions are requested only when all three are denied; if any one
        // is granted, the chooser opens. Below Q it always opens.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            if (ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.CAMERA
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED &&
                ContextCompat.checkSelfPermission(
                    mActivity,
                    Manifest.permission.WRITE_EXTERNAL_STORAGE
                ) != PackageManager.PERMISSION_GRANTED
            ) {

                mActivity.requestPermissions(
                    arrayOf(
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA
                    ),
                    10
                )

            } else selectImage()
        } else selectImage()
    }

    /**
     * Checks run in order and only the first failure is toasted, so the user fixes one field at a
     * time; only when all pass is a request sent.
     */
    fun btnSubmitForVerifyPAN() {
        if (TextUtils.isEmpty(mBinding.edtPanName.text.toString().trim())) {

            val msg = mActivity.getString(R.string.enter_pan_name)
            mActivity.toast(msg)

        } else if (TextUtils.isEmpty(mBinding.edtPanNumber.text.toString().trim())) {

            val msg = mActivity.getString(R.string.enter_pan_number)
            mActivity.toast(msg)

        } else if (TextUtils.isEmpty(mBinding.edtDateOfBirth.text.toString().trim())) {

            val msg = mActivity.getString(R.string.select_dateofbirth)
            mActivity.toast(msg)

        } else if (mBinding.txtErrorMessage.visibility == View.VISIBLE) {

            val msg = mActivity.getString(R.string.dob_error_msg)
            mActivity.toast(msg)

        } else if (state.equals("Select State", ignoreCase = true)) {

            val msg = mActivity.getString(R.string.select_state_name)
            mActivity.toast(msg)

        } else {

            // The picker writes day-month-year, and this reorders it to year-month-day before it
            // is sent.
            var dob = CommonUtils.convertTimeFormat(mBinding.edtDateOfBirth.text.toString().trim(), "dd-MM-yyyy", "yyyy-MM-dd")

            val requestParams: MutableMap<String, RequestBody> =
                HashMap()
            // Each value is wrapped as a multipart text part; userdata must be non-null here or
            // the !! throws.
            requestParams["user_id"] = CommonUtils.prepareDataPart(getPref().userdata!!._id)
            requestParams["language"] = CommonUtils.prepareDataPart(getPref().language)
            requestParams["pan_name"] = CommonUtils.prepareDataPart(mBinding.edtPanName.text.toString().trim())
            requestParams["pan_number"] = CommonUtils.prepareDataPart(mBinding.edtPanNumber.text.toString().trim())
            requestParams["date_of_birth"] = CommonUtils.prepareDataPart(dob.trim())
            requestParams["state"] = CommonUtils.prepareDataPart(state)

            setupObservers(requestParams)
        }
    }

    /**
     * Emits loading first, then success when the status reads as true, or error with the response
     * still attached. When the call throws, an error is emitted only if checkApiError accepts the
     * message; otherwise observers see nothing after loading.
     */
    private fun updatePanDetails(partData: Map<String, RequestBody>): LiveData<Resource<BaseResponse<VerifyPanData>>> {

        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val response = baseRepository.updatePanDetails(partData)
                if (response.status.toBoolean())emit(
                    Resource.success(
                        data = response
                    )
                )
                else emit(
                        Resource.error(
                            data = response,
                            message = response.message
                        )
                    )
            } catch (exception: Exception) {
                val message = exception.message
                if (checkApiError(message ?: "Error Occurred!"))
                    emit(
                        Resource.error(
                            data = null,
                            message = message ?: "Error Occurred!"
                        )
                    )

            }

        }
    }

    /**
     * Every submit makes a new LiveData and a new observer bound to the binding's lifecycleOwner,
     * which must be set on the binding beforehand.
     */
    private fun setupObservers(requestParams: Map<String, RequestBody>) {

        updatePanDetails(requestParams)
            .observe(mBinding.lifecycleOwner!!) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (it.data != null) {
                                // Success with a body closes the screen through the base view
                                // model.
                                onBackPressed()
                            }
                        }
                        Status.ERROR -> {

                            // Progress is hidden only on error; the success path leaves the screen
                            // instead.
                            baseRepository.callback.hideProgress()

                            try {
                                // JSON error messages are logged and shown. A BAD_REQUEST
                                // code uses the server message; other codes use the response
                                // message, which needs it.data to be non-null.
                                if (it.message!!.isJSONValid()) {
                                    val errorObj = JSONObject(it.message)
                                    if (errorObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>" + errorObj.getString("message"))
                                        mActivity.toast(errorObj.getString("message"))
                                    } else {
                                        AppLogger.e("ERROR==>" + it.data!!.message)
                                        mActivity.toast(it.data!!.message.toString())
                                    }
                                } else {

                                    // Non-JSON messages show the no-internet popup for connection
                                    // errors; any other text goes through checkInvalidTokenError
                                    // before the toast.
                                    if (it.message!!.checkInternetError()) noInternetPopUp()
                                    else mActivity.toast(checkInvalidTokenError(it.message))
                                }
                            } catch (ex: Exception) {
                                // If JSON parsing or the data access above throws, the same
                                // fallback as the non-JSON path runs.
                                if (it.message!!.checkInternetError()) noInternetPopUp()
                                else mActivity.toast(checkInvalidTokenError(it.message))
                            }
                        }
                        else -> {}
                    }
                }
            }
    }

    var fileProfile: File? = null
    var fileProfileURI: Uri? = null

    /**
     * Inside this method mBinding is the dialog's own binding, which hides the screen binding
     * field of the same name.
     */
    fun selectImage() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)

        /**
         * view binding concept
         */
        val mBinding =
            DailogUploadImageBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mBinding.root)

        val window = dialog.window!!
        // Full width, content height, centered on a transparent background, so the layout draws
        // its own card shape.
        window.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        // Each choice starts the picker first and then closes the dialog; the cross and an outside
        // touch only close it.
        mBinding.txtTakePhoto.setOnClickListener {
            cameraIntent()
            dialog.dismiss()
        }
        mBinding.txtFromGalary.setOnClickListener {
            galleryIntent()
            dialog.dismiss()
        }
        mBinding.imgCross.setOnClickListener { dialog.dismiss() }

        dialog.show()
    }

    /**
     * These codes let the activity tell camera results from gallery results when ImagePicker
     * returns.
     */
    internal val GALLERY_IMAGE_REQ_CODE = 102
    internal val CAMERA_IMAGE_REQ_CODE = 103

    private fun cameraIntent() {
        // Compression limits the picked image to about 2048 KB.
        ImagePicker.with(mActivity)
            .cameraOnly()
            .compress(2048)
            .start(CAMERA_IMAGE_REQ_CODE)
    }

    private fun galleryIntent() {
        // The gallery shows only PNG and JPEG files, and results are also scaled to at most 1080
        // by 1920.
        ImagePicker.with(mActivity)
            .galleryOnly()
            .compress(2048)
            .galleryMimeTypes(
                arrayOf(
                    "image/png",
                    "image/jpg",
                    "image/jpeg"
                )
            )
            .maxResultSize(1080, 1920)
            .start(GALLERY_IMAGE_REQ_CODE)
    }


    private var dob: String? = null
    /**
     * Holds the last picked birth date so the picker reopens on it.
     */
    private val dobCalendar = Calendar.getInstance()
    /**
     * Month values arrive zero-based, so one is added for display.
     */
    internal var fromDate = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        dobCalendar[Calendar.YEAR] = year
        dobCalendar[Calendar.MONTH] = monthOfYear
        dobCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth

        var dateStr = dayOfMonth.toString()
        var monthStr = (monthOfYear + 1).toString()
        // Pads to two digits: month index 8 shows as 09 and index 9 as 10; day 5 shows as 05.
        if (monthOfYear < 9) {
            monthStr = "0$monthStr"
        }
        if (dayOfMonth < 10) {
            dateStr = "0$dayOfMonth"
        }

        mBinding.edtDateOfBirth.setText("$dateStr-$monthStr-$year")

        // Under-18 check by full birth date
        val today = Calendar.getInstance()
        // Takes the year difference, then drops one year if this year's birthday hasn't come yet.
        // Example: birth 18 years back at month index 5 day 15, today at month index 2 day 10,
        // gives 18 and then 17, so the message shows and submit is blocked.
        var age = today[Calendar.YEAR] - year
        if (today[Calendar.MONTH] < monthOfYear ||
            (today[Calendar.MONTH] == monthOfYear && today[Calendar.DAY_OF_MONTH] < dayOfMonth)
        ) age--
        if (age <= 17)
            mBinding.txtErrorMessage.visibility = View.VISIBLE
        else mBinding.txtErrorMessage.visibility = View.GONE

    }


    /**
     * Copies the state array from resources and removes each comma-separated name from
     * Global.stateNameList, trimmed, or from the built-in list when that is null or empty. Only
     * the first match of each name is removed.
     */
    private fun initState() {

        try {
            val stateArray = mActivity.resources.getStringArray(R.array.state)
            for (state in stateArray) {
                stateList.add(state)
            }

            val rejectedStates = Global.stateNameList
            if (!rejectedStates.isNullOrEmpty()) {
                val rejectedStatesList = rejectedStates.split(",")
                for (state in rejectedStatesList) {
                    if (stateList.contains(state.trim()))
                        stateList.remove(state.trim())
                }
            } else {
                val rejectedStates =
                    "Assam, Karnataka, Odisha, Telangana, Nagaland, Andhra Pradesh, Sikkim" //comma separated string list
                val rejectedStatesList = rejectedStates.split(",")
                for (state in rejectedStatesList) {
                    if (stateList.contains(state.trim()))
                        stateList.remove(state.trim())
                }
            }

            // The adapter gets the filtered list, so removed states can never be chosen.
            mBinding.spnStateName.adapter = CustomSpinnerAdapter(mActivity, stateList)

            mBinding.spnStateName.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(parent: AdapterView<*>, view: View, position: Int, id: Long) {
                        // Blackens the text of the spinner's first child, which is assumed to be a
                        // RelativeLayout holding txtItem. This runs on each selection, after the
                        // surrounding try has returned, so a cast or lookup failure here is not
                        // caught.
                        val relativeLayout = parent.getChildAt(0) as RelativeLayout
                        val textView = relativeLayout.findViewById<TextView>(R.id.txtItem)!!
                        textView.setTextColor(Color.BLACK)

                        // The chosen item's text becomes the state sent with the request and
                        // checked against the placeholder.
                        state = parent.getItemAtPosition(position).toString()

                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }

        } catch (e: Exception) {
            // A failure while building the list is only printed, and the spinner may be left
            // without an adapter or listener.
            e.printStackTrace()
        }
    }

}

/*
 * Loads the signed-in user's personal details into a profile form, keeps the gender toggle and
 * state spinner in step with that data, validates the form and submits changes. setVariable must
 * run first: it stores the binding, takes the activity from activityNavigator and, through
 * validateToolbar, starts the details fetch. initState has to fill stateList before that fetch
 * returns, because the returned state is matched against the list to preselect the spinner. Both
 * network calls are liveData builders that emit loading, then a success or error Resource, and are
 * observed with the binding's lifecycle owner. A successful update sets result 100 and finishes
 * the activity.
 */
package com.app.sports.real11.ui.screens.my_profile.profile_update

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.text.TextUtils
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityUpdateProfileBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.PersonalDetailsData
import com.app.sports.real11.ui.adapter.CustomSpinnerAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.CommonUtils
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.Calendar

class UpdateProfileViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Assigned only by setVariable; every other method reads it, so calling them earlier throws an
     * uninitialized-property exception.
     */
    private lateinit var mBinding: ActivityUpdateProfileBinding
    /**
     * Comes from activityNavigator with a non-null assertion, so setVariable throws if no
     * navigator is attached.
     */
    lateinit var mActivity: Activity
    /**
     * True sends "MALE" and false sends "FEMALE"; stays true when the fetched profile has no
     * gender.
     */
    private var genderType: Boolean = true
    /**
     * Filled by initState and searched by the details observer; each extra initState call appends
     * the whole array again.
     */
    private var stateList: ArrayList<String> = ArrayList()
    /**
     * Text of the chosen state, set by the spinner listener or by the details observer when the
     * fetched state matches an entry.
     */
    private var state: String = ""
    /**
     * Starts at the current date, seeds the date picker and is overwritten with every picked date,
     * so reopening the picker shows the last choice.
     */
    private val dobCalendar = Calendar.getInstance()

    /**
     * Call once the binding exists; validateToolbar fires the profile request immediately, so the
     * lifecycle owner must already be set on the binding.
     */
    fun setVariable(mBinding: ActivityUpdateProfileBinding) {
        this.mBinding = mBinding
        this.mActivity = activityNavigator!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.personal_detail)

        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imgLeaderboardInfo.visibility = View.GONE

        // The fetch needs only user_id and language; pref.userdata is asserted non-null, so a
        // missing stored user throws here.
        val profileHashMap = HashMap<String, String>()
        profileHashMap["user_id"] = pref.userdata!!._id
        profileHashMap["language"] = pref.getLanguage()
        setupObserversProfileDetailsRequest(profileHashMap)
    }

    /**
     * Checks the male checkbox and selects its text, image and layout, and clears the same four
     * female views. It serves both the tap handler and the fetched-profile result.
     */
    fun llMaleClickCall() {
        mBinding.checkBoxFemale.isChecked = false
        mBinding.txtFemale.isSelected = false
        mBinding.imvFemale.isSelected = false
        mBinding.llFemale.isSelected = false

        mBinding.checkBoxMale.isChecked = true
        mBinding.txtMale.isSelected = true
        mBinding.imvMale.isSelected = true
        mBinding.llMale.isSelected = true
        genderType = true
    }

    /**
     * Mirror of llMaleClickCall, so exactly one gender's four views stay selected.
     */
    fun llFemaleClickCall() {
        genderType = false

        mBinding.checkBoxFemale.isChecked = true
        mBinding.txtFemale.isSelected = true
        mBinding.imvFemale.isSelected = true
        mBinding.llFemale.isSelected = true

        mBinding.checkBoxMale.isChecked = false
        mBinding.txtMale.isSelected = false
        mBinding.imvMale.isSelected = false
        mBinding.llMale.isSelected = false
    }

    /**
     * Checks run in order: pincode, then an empty date of birth, then the age warning, then the
     * state placeholder. The first failure shows a toast and nothing is sent. A pincode passes
     * when its trimmed text has exactly 6 characters and does not start with '0'. For example,
     * "560001" passes, while "012345" and "56001" are rejected. Characters are not checked to be
     * digits.
     */
    fun btnUpdateProfile() {

        CommonUtils.hideSoftInput(mActivity)
        if (mBinding.etPincode.text.toString().trim().isNotEmpty() && mBinding.etPincode.text.toString()
                .trim().first().toString() != "0" && mBinding.etPincode.text.toString()
                .trim().length == 6
        ) {
            if (TextUtils.isEmpty(mBinding.etDob.text.toString().trim())) {
                toast(
                    mActivity,
                    mActivity.getString(R.string.dob_error_msg)
                )
                return
            } else if (mBinding.txtErrorMessage.visibility == View.VISIBLE) {
                toast(
                    mActivity,
                    mActivity.getString(R.string.dob_error_msg)
                )
                return
            } else if (state.equals("Select State", ignoreCase = true)) {
                toast(mActivity, mActivity.getString(R.string.select_state_name))
                return
            }
            else {
                // The date of birth is sent in the dd-MM-yyyy text the picker wrote. The state
                // comes from the state field rather than being read from the spinner.
                val updateProfileRequest = HashMap<String, String>()
                updateProfileRequest["user_id"] = pref.userdata!!._id
                updateProfileRequest["language"] = pref.getLanguage()
                updateProfileRequest["name"] = mBinding.etName.text.toString().trim()
                updateProfileRequest["email"] = mBinding.etEmail.text.toString().trim()
                updateProfileRequest["mobile"] = mBinding.etMobile.text.toString().trim()
                updateProfileRequest["date_of_birth"] = mBinding.etDob.text.toString().trim()
                updateProfileRequest["gender"] = (if (genderType) "MALE" else "FEMALE")
                updateProfileRequest["address"] = mBinding.etAddress.text.toString().trim()
                updateProfileRequest["city"] = mBinding.etCity.text.toString().trim()
                updateProfileRequest["state"] = state
                updateProfileRequest["pincode"] = mBinding.etPincode.text.toString().trim()
                updateProfileRequest["country"] = mBinding.etCountry.text.toString().trim()
                setupObserversUpdateProfileRequest(updateProfileRequest)
            }
        } else {
            toast(
                mActivity,
                mActivity.getString(R.string.please_enter_correct_pin_code)
            )
        }
    }

    //Date picker
    internal var fromDate: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
            dobCalendar[Calendar.YEAR] = year
            // Saves the pick into dobCalendar and writes it zero-padded. monthOfYear is
            // zero-based, so it is shifted by one and padded when below 9. For example, day 5 with
            // monthOfYear 2 becomes "05-03-" followed by the year.
            dobCalendar[Calendar.MONTH] = monthOfYear
            dobCalendar[Calendar.DAY_OF_MONTH] = dayOfMonth
            var myFormat = dayOfMonth.toString()
            var myformat2 = (monthOfYear + 1).toString()
            if (monthOfYear < 9) {
                myformat2 = "0$myformat2"
            }
            if (dayOfMonth < 10) {
                myFormat = "0$dayOfMonth"
            }
            mBinding.etDob.setText("$myFormat-$myformat2-$year")
            // Only years are compared: a difference of 17 or less shows the warning and 18 or more
            // hides it, whatever the month and day.
            val getCurrentYear: Int = Calendar.getInstance()[Calendar.YEAR]
            if (getCurrentYear - year <= 17) {
                mBinding.txtErrorMessage.visibility = View.VISIBLE
            } else {
                mBinding.txtErrorMessage.visibility = View.GONE
            }
        }

    fun selectDOB() {
        // Opens on the date held in dobCalendar, which is today until something is picked.
        val datePickerDialog = DatePickerDialog(mActivity, fromDate, dobCalendar[Calendar.YEAR], dobCalendar[Calendar.MONTH], dobCalendar[Calendar.DAY_OF_MONTH])
        // One second before now, so today can still be picked but future dates cannot.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }


    /**
     * Copies the state string array into stateList, attaches the custom adapter and a selection
     * listener. Any exception during setup is printed and ignored, which leaves the spinner partly
     * set up.
     */
    fun initState() {
        try {
            val stateArray = mActivity.resources.getStringArray(R.array.state)
            for (i in stateArray.indices) stateList.add(stateArray[i])
            val customAdapter = CustomSpinnerAdapter(mActivity, stateList)
            mBinding.spnState.adapter = customAdapter

            mBinding.spnState.onItemSelectedListener =
                object : AdapterView.OnItemSelectedListener {
                    override fun onItemSelected(
                        parent: AdapterView<*>,
                        view: View,
                        position: Int,
                        id: Long
                    ) {
                        ((parent.getChildAt(0) as RelativeLayout).findViewById<View>(R.id.txtItem) as TextView)
                            .setTextColor(Color.BLACK)
                        // The first visible child is cast to a RelativeLayout holding txtItem and
                        // its text is set to black. The chosen item's text becomes the state that
                        // gets submitted.
                        state = parent.getItemAtPosition(position).toString()

                    }

                    override fun onNothingSelected(parent: AdapterView<*>) {}
                }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Runs on the main dispatcher and emits loading first. It emits success when response.status
     * converts to true, and otherwise an error carrying the response and its message. A thrown
     * exception emits an error only when checkApiError accepts the message; otherwise the stream
     * stops after loading.
     */
    private fun update_personal_details(requestParams: HashMap<String, String>) = liveData(
        Dispatchers.Main
    ) {
        emit(com.app.sports.real11.utils.Resource.loading(null))
        try {
            val response = baseRepository.update_personal_details(requestParams)
            if (response.status.toBoolean()) {
                emit(com.app.sports.real11.utils.Resource.success(response))
            } else {
                emit(com.app.sports.real11.utils.Resource.error(response, (response.message)))
            }
        } catch (exception: Exception) {
            if ((exception.message ?: "Error Occurred!").checkApiError())
                emit(com.app.sports.real11.utils.Resource.error(null, (exception.message?:"Error Occurred!")))
        }
    }

    /**
     * Each call builds a new LiveData, so every tap on update starts its own request and observer.
     */
    private fun setupObserversUpdateProfileRequest(requestParams: HashMap<String, String>) {
        update_personal_details(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->
                            try {
                                // Analytics runs inside its own try so that a failure there still
                                // lets the toast, result and finish run.
                                if (baseResponse.data !=null) {
                                    CleverTapEvent.fireCleverTapUpdateProfile(baseResponse.data!!)
                                }
                            } catch (e: Exception) {
                            }

                            toast(mActivity, baseResponse.message)

                            // Result code 100 lets the opening screen know the profile was saved.
                            mActivity.setResult(100)
                            mActivity.finish()
                        }
                    }
                    Status.ERROR -> {

                        // The callback is asserted non-null, so an error with no callback set
                        // throws before any message is handled.
                        baseRepository.callback!!.hideProgress()

                        try {
                            // A JSON message with the BAD_REQUEST code logs the server's message.
                            // Any other code logs the response's message and throws if data is
                            // null, which falls into the catch. A plain-text message shows the
                            // no-internet popup or a toast from checkInvalidTokenError.
                            if (isJSONValid((it.message!!))) {
                                val error = JSONObject(it.message)
                                if ((error.getInt("code")) == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${error.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                                }
                            } else {
                                if ((it.message!!).checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, (it.message).checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            // Fallback that shows the "message" field of the JSON error as a
                            // toast; if parsing fails again the trace is printed and nothing is
                            // shown.
                            try {
                                toast(
                                    mActivity,
                                    JSONObject(it.message).getString("message").toString()
                                )
                            } catch (ex: Exception) {
                                ex.printStackTrace()
                            }
                        }

                    }
                    else -> {

                    }
                }
            }
        }

    }

    /**
     * Same loading, success and error flow as update_personal_details, but for reading the
     * profile.
     */
    private fun personal_details(requestParams: HashMap<String, String>) = liveData(Dispatchers.Main
    ) {
        emit(com.app.sports.real11.utils.Resource.loading(null))
        try {
            val response = baseRepository.personal_details(requestParams)
            if (response.status.toBoolean()) {
                emit(com.app.sports.real11.utils.Resource.success(response))
            } else {
                emit(com.app.sports.real11.utils.Resource.error(response, (response.message)))
            }
        } catch (exception: Exception) {
            if ((exception.message ?: "Error Occurred!").checkApiError())
                emit(com.app.sports.real11.utils.Resource.error(null, (exception.message?:"Error Occurred!")))
        }
    }

    private fun setupObserversProfileDetailsRequest(requestParams: HashMap<String, String>) {
        personal_details(requestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->
                            mBinding.personalDetailsData = baseResponse.data
                            if (baseResponse.data!!.gender != null && baseResponse.data?.gender != "") {
                                if (baseResponse.data?.gender == "MALE") {
                                    llMaleClickCall()
                                } else {
                                    llFemaleClickCall()
                                }
                            }
                            if (baseResponse.data?.state != null && baseResponse.data?.state != "") {
                                // Case-insensitive search over stateList in which the last match
                                // sets the spinner and state. With an empty list nothing is
                                // selected and state keeps its value.
                                for (i in 0 until stateList.size) {
                                    if ((stateList[i]).equals(
                                            (baseResponse.data?.state), true
                                        )
                                    ) {
                                        mBinding.spnState.setSelection(i)
                                        state = baseResponse.data?.state!!
                                    }
                                }
                            }
                        }
                    }
                    // Same handling as the update observer, except that the catch repeats the
                    // internet and token check instead of reading the JSON message.
                    Status.ERROR -> {
                        baseRepository.callback!!.hideProgress()

                        try {
                            if (isJSONValid((it.message!!))) {
                                val error = JSONObject(it.message)
                                if ((error.getInt("code")) == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${error.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                                }
                            } else {
                                if ((it.message!!).checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, (it.message).checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if ((it.message!!).checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, (it.message).checkInvalidTokenError())
                            }
                        }
                    }
                    else -> {

                    }
                }
            }
        }

    }


}

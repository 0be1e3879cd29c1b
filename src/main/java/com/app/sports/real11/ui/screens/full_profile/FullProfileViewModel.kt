/*
 * Backs a full-profile edit screen: it loads the user's personal details from the repository,
 * fills the bound layout with them, and sends edited values back as a string map. `setVariable`
 * must be called first, because it stores the binding and the activity, and through
 * `validateToolbar` it starts the profile fetch. Both server calls follow the same path: they
 * return `LiveData` that first emits loading and then success or error. An observer tied to the
 * binding's lifecycle owner reacts to that result. Gender, state and birth date are kept in fields
 * shared by the click handlers, the spinner listener, the date picker and the update request.
 */
package com.app.sports.real11.ui.screens.full_profile

import android.app.Activity
import android.app.DatePickerDialog
import android.graphics.Color
import android.view.View
import android.widget.AdapterView
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityFullProfileBinding
import os.real11.utils.Avatar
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
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.Calendar
import com.app.sports.real11.R

/**
 * Holds no view references until `setVariable` runs, so every UI method here requires that call to
 * have happened first.
 */
class FullProfileViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Taken from `activityNavigator` in `setVariable`. It is used as the context for resources,
     * toasts and dialogs, and it is finished after a successful update.
     */
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityFullProfileBinding
    /**
     * True means male and false means female. It is set only by the two gender click handlers, and
     * it becomes the "MALE" or "FEMALE" gender parameter.
     */
    private var genderType = true
    /**
     * Filled by `initState`. The profile response later searches this same list to preselect the
     * user's state, so the list has to be populated before that response arrives.
     */
    private var stateList = ArrayList<String>()
    /**
     * Holds the state name sent in the update request. It is written either by a spinner selection
     * or by a matching state in the loaded profile, and stays empty if neither happens.
     */
    private var state = ""
    /**
     * Starts at the current time and keeps the last picked birth date, so the picker reopens on
     * that date.
     */
    private val dobCalendar: Calendar = Calendar.getInstance()
    /**
     * Filled from every `Avatar` value in `validateToolbar` and searched by name to find the
     * user's saved avatar. Each call to `validateToolbar` appends all values again.
     */
    var avtarList = ArrayList<Avatar>()

    fun setVariable(mBinding: ActivityFullProfileBinding) {
        this.mBinding = mBinding
        // Throws if `activityNavigator` is null, so the navigator must be attached before the
        // binding is handed over.
        mActivity = activityNavigator!!
        validateToolbar()
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.personal_detail)
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        // The fetch starts here, while the toolbar is being set up. Its result arrives later
        // through the observer, which restyles gender and selects the state.
        val profileRequestParams = HashMap<String, String>()
        profileRequestParams["user_id"] = pref.userdata!!._id
        profileRequestParams["language"] = pref.language
        setupObserversProfileDetailsRequest(profileRequestParams)

        avtarList.addAll(Avatar.values())

        // An avatar is matched when the stored avatar string equals an enum constant's name
        // exactly. With no match, the image view keeps whatever it already shows.
        if (!pref.userdata!!.avatar.isNullOrEmpty()) {
            val avatar = avtarList.find { it.name == pref.userdata!!.avatar }
            if (avatar != null) {
                mBinding.imgProfile.setImageResource(avatar.drawable)
            }
        }
    }

    /**
     * Shows the male option as selected and the female option as neutral, then records male in
     * `genderType`. The profile observer also calls this to reflect the stored gender.
     */
    fun llMaleClickCall() {
        mBinding.llFemale.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_gray_border_with_white_fill)
        mBinding.llMale.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_blue_border_with_white_fill)
        mBinding.imvMale.setImageResource(R.drawable.ic_male_blue)
        mBinding.txtMale.setTextColor(ContextCompat.getColor(mActivity, R.color.baseColorSecond))
        mBinding.txtFemale.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorLightBlack))
        mBinding.imvFemale.setImageResource(R.drawable.ic_female)
        genderType = true
    }

    /**
     * Mirrors `llMaleClickCall` with pink styling for the female option, and records false in
     * `genderType`.
     */
    fun llFemaleClickCall() {
        mBinding.llMale.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_gray_border_with_white_fill)
        mBinding.llFemale.background = ContextCompat.getDrawable(mActivity, R.drawable.bg_pink_border_with_white_fill)
        mBinding.imvFemale.setImageResource(R.drawable.ic_female_pink)
        mBinding.txtFemale.setTextColor(ContextCompat.getColor(mActivity, R.color.pink_female))
        mBinding.txtMale.setTextColor(ContextCompat.getColor(mActivity, R.color.textColorLightBlack))
        mBinding.imvMale.setImageResource(R.drawable.ic_male)
        genderType = false
    }

    /**
     * Sends the update only when the pin code passes the check below. Otherwise it only shows a
     * toast, and nothing is sent.
     */
    fun btnUpdateProfile() {
        CommonUtils.hideSoftInput(mActivity)

        // The trimmed pin code must be non-empty, must not start with '0', and must be exactly 6
        // characters long. For example, "560001" passes, while "012345" and "56000" are rejected.
        if (mBinding.etPincode.text.toString().trim().isNotEmpty()
                && mBinding.etPincode.text.toString().trim().first().toString() != "0"
                && mBinding.etPincode.text.toString().trim().length == 6) {
            val updateProfileRequestParams = HashMap<String, String>()
            updateProfileRequestParams["user_id"] = pref.userdata!!._id
            updateProfileRequestParams["language"] = pref.language
            updateProfileRequestParams["name"] = mBinding.etName.text.toString().trim()
            updateProfileRequestParams["email"] = mBinding.etEmail.text.toString().trim()
            updateProfileRequestParams["mobile"] = mBinding.etMobile.text.toString().trim()
            // Sends the birth date exactly as the text field shows it, in the day-month-year form
            // written by `fromDate`.
            updateProfileRequestParams["date_of_birth"] = mBinding.etDob.text.toString().trim()
            if (genderType) {
                updateProfileRequestParams["gender"] = "MALE"
            } else {
                updateProfileRequestParams["gender"] = "FEMALE"
            }
            updateProfileRequestParams["address"] = mBinding.etAddress.text.toString().trim()
            updateProfileRequestParams["city"] = mBinding.etCity.text.toString().trim()
            // Uses the field rather than reading the spinner, so it is empty if no state was ever
            // selected or loaded.
            updateProfileRequestParams["state"] = state
            updateProfileRequestParams["pincode"] = mBinding.etPincode.text.toString().trim()
            updateProfileRequestParams["country"] = mBinding.etCountry.text.toString().trim()

            setupObserversUpdateProfileRequest(updateProfileRequestParams)
        } else {
            toast(mActivity, mActivity.getString(R.string.please_enter_correct_pin_code))
        }
    }

    // Stores the picked date and shows it as day-month-year
    internal var fromDate: DatePickerDialog.OnDateSetListener = DatePickerDialog.OnDateSetListener { view, year, monthOfYear, dayOfMonth ->
        dobCalendar.set(Calendar.YEAR, year)
        dobCalendar.set(Calendar.MONTH, monthOfYear)
        dobCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth)
        // `monthOfYear` counts from zero, hence the +1. Values are not zero-padded, so day 5 with
        // `monthOfYear` 0 is shown as "5-1-" followed by the year.
        mBinding.etDob.setText(dayOfMonth.toString() + "-" + (monthOfYear + 1).toString() + "-" + year)
    }

    fun selectDOB() {
        val datePickerDialog = android.app.DatePickerDialog(
                mActivity, fromDate, dobCalendar.get(Calendar.YEAR),
                dobCalendar.get(Calendar.MONTH),
                dobCalendar.get(Calendar.DAY_OF_MONTH))
        // Sets the latest selectable moment to one second before now, so future dates cannot be
        // picked.
        datePickerDialog.datePicker.maxDate = System.currentTimeMillis() - 1000
        datePickerDialog.show()
    }

    /**
     * Each call appends the whole state array to `stateList` again before attaching a new adapter.
     * Any exception is only printed, which leaves the spinner without an adapter.
     */
    fun initState() {
        try {
            val array = mActivity.resources.getStringArray(R.array.state)
            for (i in array.indices) {
                stateList.add(array[i])
            }

            val adapterData = CustomSpinnerAdapter(mActivity, stateList)
            mBinding.spnState.adapter = adapterData
            mBinding.spnState.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(adapterView: AdapterView<*>, view: View, pos: Int, id: Long) {
                    // Assumes the spinner's first child is a `RelativeLayout` containing
                    // `txtItem`, and turns that text black once a selection exists.
                    val itemName = (adapterView.getChildAt(0) as RelativeLayout).findViewById<View>(R.id.txtItem) as TextView
                    itemName.setTextColor(Color.BLACK)
                    state = adapterView.getItemAtPosition(pos).toString()
                }

                override fun onNothingSelected(adapterView: AdapterView<*>) {
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun update_personal_details(
            userRequestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<PersonalDetailsData>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = baseRepository.update_personal_details(userRequestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(Resource.error(data = response, message = response.message))
            }
        } catch (exception: Exception) {
            // After an exception, an error is emitted only when `checkApiError` accepts the
            // message. Otherwise the stream stops after the loading value.
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(data = null, message = exception.message
                        ?: "Error Occurred!"))
        }
    }

    private fun setupObserversUpdateProfileRequest(updateProfileRequestParams: HashMap<String, String>) {
        // Observes with the binding's lifecycle owner, which must be set, or this throws. Each
        // update request adds a new observer.
        update_personal_details(updateProfileRequestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { users ->
                            try {
                                if (users.data != null)
                                    CleverTapEvent.fireCleverTapUpdateProfile(users.data)
                            } catch (e: Exception) {
                            }
                            toast(mActivity, users.message)
                            mActivity.finish()
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON error message is only logged, either with the `BAD_REQUEST`
                            // message from the JSON or with the response's own message. A plain
                            // message leads to the no-internet popup or a token-checked toast
                            // instead.
                            if (resource.message!!.isJSONValid()) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                            toast(mActivity,resource.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            // If handling the error throws, this toasts the message's JSON
                            // "message" field when one can be read, then the raw message, then a
                            // fixed fallback.
                            toast(mActivity, runCatching { JSONObject(resource.message).getString("message") }.getOrElse { resource.message ?: "Error Occurred!" })
                        }
                    }
                    Status.LOADING -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }

    /**
     * Loads the profile with the same emission pattern as `update_personal_details`: loading
     * first, then success for a "true" status, otherwise an error.
     */
    private fun personal_details(
            userRequestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<PersonalDetailsData>>> = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = baseRepository.personal_details(userRequestParams)
            if (response.status.toBoolean()) {
                emit(Resource.success(data = response))
            } else {
                emit(Resource.error(data = response, message = response.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(data = null, message = exception.message
                        ?: "Error Occurred!"))
        }
    }

    private fun setupObserversProfileDetailsRequest(profileRequestParams: HashMap<String, String>) {
        personal_details(profileRequestParams).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { users ->
                            mBinding.personalDetailsData = users.data
                            // Sets the team name directly and fills the rest through the binding
                            // variable. A success with null data throws here.
                            mBinding.txtTeamname.text = users.data!!.team_name
                            if (users.data!!.gender != null && users.data!!.gender != "") {
                                // Any non-empty gender other than "MALE" is shown as female.
                                if (users.data!!.gender == "MALE") {
                                    llMaleClickCall()
                                } else {
                                    llFemaleClickCall()
                                }
                            }
                            if (users.data!!.state != null && users.data!!.state != "") {
                                // Compares names without case, and the loop does not stop at a
                                // match, so the last matching entry is selected. The field keeps
                                // the server's own spelling, not the list's.
                                for (i in stateList.indices) {
                                    val statName = stateList[i]
                                    if (statName.equals(users.data!!.state, true)) {
                                        mBinding.spnState.setSelection(i)
                                        state = users.data!!.state!!
                                    }
                                }
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (resource.message!!.isJSONValid()) {
                                val obj = JSONObject(resource.message)
                                if (obj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + obj.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity,resource.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            // The fallback repeats the internet and token checks, so no-internet
                            // still shows the popup even if parsing the JSON failed.
                            if (resource.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity,resource.message.checkInvalidTokenError())
                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    else -> {
                    }
                }
            }
        }
    }
}

/*
 * Runs the profile screen's behavior: it loads the user's profile, shows the logout and save-email
 * dialogs, routes the withdraw and edit actions, and saves avatar changes. Each server call is a
 * liveData builder that emits loading and then success or error, and a matching setupObservers*
 * method observes it on the binding's lifecycle owner. Success handlers write results into mData,
 * the stored pref.userdata and the header views. setVariable must run before any other method,
 * because mBinding and mActivity are lateinit. The call* methods read observeData.value with !!,
 * so they also need a profile response to have arrived.
 */
package com.app.sports.real11.ui.screens.my_profile

import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.animation.AlphaAnimation
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.andrefrsousa.superbottomsheet.SuperBottomSheetFragment
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityMyprofileBinding
import com.app.sports.real11.databinding.BottomsheetSaveEmailBinding
import com.app.sports.real11.databinding.DialogLogoutPopupBinding
import com.app.sports.real11.databinding.DialogueUserAvatarBinding
import os.real11.utils.Avatar
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ProfileData
import com.app.sports.real11.model.UserData
import com.app.sports.real11.ui.adapter.TeamAvatarAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.avatar.AvatarActivity
import com.app.sports.real11.ui.screens.login.LoginActivity
import com.app.sports.real11.ui.screens.my_profile.change_password.ChangePasswordActivity
import com.app.sports.real11.ui.screens.my_profile.profile_update.UpdateProfileActivity
import com.app.sports.real11.ui.screens.my_profile.team_name.TeamNameActivity
import com.app.sports.real11.ui.screens.withdraw_request.WithdrawRequestActivity
import com.app.sports.real11.ui_new.withdraw_kyc.WithdrawKycActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.isValidEmail
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

/**
 * Receives the repository that performs the network calls, and passes it to BaseViewModel, which
 * supplies pref, activityNavigator and noInternetPopUp.
 */
class MyProfileViewModel(private val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {
    /**
     * Both are set only by setVariable, and reading either one earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ViewDataBinding
    private lateinit var mActivity: Activity
    /**
     * Holds the current save-email dialog so that the email-update success handler can dismiss it
     * later.
     */
    var dialogueView: Dialog? = null
    /**
     * Filled with postValue when a profile load succeeds; observeData exposes it read-only, and
     * the withdraw and password actions read its current value.
     */
    var mData: MutableLiveData<ProfileData> = MutableLiveData()

    val observeData: LiveData<ProfileData> get() = mData
    /**
     * Assigned only inside setDialogAdapter, so onClickAvatarAdapterItem throws if it runs before
     * an adapter exists.
     */
    lateinit var mTeamAvatarAdapter: TeamAvatarAdapter
    lateinit var mFragmentManager: FragmentManager
    var sheet: SuperBottomSheetFragment? = null


    /**
     * The binding must be an ActivityMyprofileBinding with a lifecycle owner, because the other
     * methods cast it to that type and observe on mBinding.lifecycleOwner!!. activityNavigator
     * must already be set, or the !! throws.
     */
    fun setVariable(mBinding: ViewDataBinding) {
        this.mBinding = mBinding
        this@MyProfileViewModel.mActivity = activityNavigator!!
    }

    /**
     * Sends the stored user's id and language to setupObservers, which starts the profile request;
     * a missing pref.userdata throws at the !!.
     */
    fun initView() {

        val map = HashMap<String, String>()
        map["user_id"] = pref.userdata!!.user_id
        map["language"] = pref.language
        setupObservers(map)
    }


    //for toolbar layout...
    fun validateToolbar() {
        (mBinding as ActivityMyprofileBinding).toolbarLayout.tvTitle.visibility = View.VISIBLE
        (mBinding as ActivityMyprofileBinding).toolbarLayout.tvTitle.text =
            mActivity.getString(R.string.my_profile)
        (mBinding as ActivityMyprofileBinding).toolbarLayout.imageViewBackLogo.visibility =
            View.VISIBLE
        (mBinding as ActivityMyprofileBinding).toolbarLayout.imgLeaderboardInfo.visibility =
            View.GONE
    }

    /**
     * Scroll-state flags that handleToolbarTitleVisibility and handleAlphaOnTitle flip when the
     * collapse percentage crosses their thresholds.
     */
    private var mIsTheTitleVisible = false
    private var mIsTheTitleContainerVisible = true
    private val PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR = 0.6f
    private val PERCENTAGE_TO_HIDE_TITLE_DETAILS = 0.3f
    private val ALPHA_ANIMATIONS_DURATION = 200
    /**
     * Sets the title flag once the collapse fraction reaches 0.6: 0.75 makes it true, 0.4 makes it
     * false. The flag changes only when its value differs, and no view is touched here.
     */
    fun handleToolbarTitleVisibility(percentage: Float) {
        try {
            if (percentage >= PERCENTAGE_TO_SHOW_TITLE_AT_TOOLBAR) {
                if (!mIsTheTitleVisible) {
                    mIsTheTitleVisible = true
                }
            } else {
                if (mIsTheTitleVisible) {
                    mIsTheTitleVisible = false
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * VISIBLE fades from 0 to 1 and any other value fades from 1 to 0. fillAfter keeps the final
     * alpha after the animation ends; without it the view would jump back to its starting opacity.
     */
    fun startAlphaAnimation(v: View, duration: Long, visibility: Int) {
        val alphaAnimation: AlphaAnimation =
            if (visibility == View.VISIBLE) AlphaAnimation(
                0f,
                1f
            ) else AlphaAnimation(
                1f,
                0f
            )
        alphaAnimation.duration = duration
        alphaAnimation.fillAfter = true
        v.startAnimation(alphaAnimation)
    }

    /**
     * Uses the lower 0.3 threshold: 0.3 sets the container flag to false and 0.29 sets it back to
     * true, so the details react before the toolbar title does.
     */
    fun handleAlphaOnTitle(percentage: Float) {
        try {
            if (percentage >= PERCENTAGE_TO_HIDE_TITLE_DETAILS) {
                if (mIsTheTitleContainerVisible) {
                    mIsTheTitleContainerVisible = false
                }
            } else {
                if (!mIsTheTitleContainerVisible) {
                    mIsTheTitleContainerVisible = true
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The block runs on the main dispatcher once the LiveData gains an active observer. It emits
     * success only when the response status converts to true; otherwise the response itself is
     * emitted as an error with its message. A thrown exception is emitted only when checkApiError
     * accepts its message, so otherwise observers see only the loading state. A null message
     * becomes "Error Occurred!".
     */
    private fun getProfile(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<ProfileData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val dataResponse = baseRepository.getProfile(requestParams)
                if (dataResponse.status.toBoolean()) {
                    emit(Resource.success(dataResponse))
                } else {
                    emit(Resource.error(dataResponse, dataResponse.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(
                        exception.message ?: "Error Occurred!"
                    )
                ) {
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
                }

            }
        }
    }

    /**
     * Each call builds a new LiveData and observer, so calling it again makes a fresh request
     * rather than reusing an earlier result.
     */
    private fun setupObservers(requestParams: HashMap<String, String>) {
        getProfile(requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        resource.data?.let { base ->
                            mData.postValue(base.data)
                            // A null or empty email from the server is stored as an empty string,
                            // which later pre-fills the save-email field.
                            pref.userdata!!.email =
                                if (!base.data!!.email.isNullOrEmpty()) base.data!!.email.toString() else ""
                            // is_youtuber is written only when the server sends true; false or
                            // null leaves the stored value unchanged. The true value is stored as
                            // the string "true" and saved back through the pref.userdata setter.
                            if (base.data!!.is_youtuber != null) {
                                if (base.data!!.is_youtuber!!) {
                                    val userdata = pref.userdata!!
                                    userdata.is_youtuber = base.data!!.is_youtuber.toString()
                                    pref.userdata = userdata
                                }
                            }
                            // Matches the stored avatar against the Avatar enum names; a null or
                            // unknown name falls back to dummy_avatar.
                            var imgData = Avatar.values().firstOrNull { it.name == pref.userdata!!.avatar }
                            (mBinding as ActivityMyprofileBinding).imvTeamImage.setImageResource(
                                imgData?.drawable ?: R.drawable.dummy_avatar)

                            // The verification banner is hidden only when the account is verified
                            // and the profile is complete; in every other case this handler leaves
                            // it as it is.
                            if (base.data!!.account_verified == true) {
                                if (base.data!!.is_profile_complete) {
                                    (mBinding as ActivityMyprofileBinding).contentMyProfile.clProfileVerification.visibility =
                                        View.GONE
                                }
                            }


                        }
                    }

                    // A JSON error whose code equals BAD_REQUEST logs the server's message field;
                    // any other code logs the response's own message. A non-JSON message shows the
                    // no-internet popup or a toast. Any exception during this, such as a missing
                    // "code" key or null data, falls back to that same popup-or-toast handling.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + (resource.data!!.message))
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message!!.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message!!.checkInvalidTokenError())
                            }
                        }
                    }
                    // Loading needs no UI here; only hideProgress on error touches the progress
                    // state.
                    Status.LOADING -> {

                    }
                }
            }
        })


    }

    /**
     * Every screen started from this view model uses request code 100, so the result handler
     * cannot tell the screens apart by code.
     */
    fun callUpdateProfile() {
        mActivity.startActivityForResult(
            Intent(mActivity, UpdateProfileActivity::class.java)
            , 100
        )
    }

    /**
     * When setIsPasswordSet() is false, the user is sent to the save-email dialog instead, to set
     * an email and password before changing it. The !! throws if no profile has loaded.
     */
    fun callChangePassword() {
        if (observeData.value!!.setIsPasswordSet()) {
            mActivity.startActivityForResult(
                Intent(mActivity, ChangePasswordActivity::class.java)
                , 100
            )
        }
        else{
            callBottomSheetSaveEmail()
        }

    }


    /**
     * Follows the same loading, success and error emission rules as getProfile, but calls
     * signup_email_data_update.
     */
    private fun signupEmailDataUpdate(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<UserData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val dataResponse = baseRepository.signup_email_data_update(requestParams)
                if (dataResponse.status.toBoolean()) {
                    emit(Resource.success(dataResponse))
                } else {
                    emit(Resource.error(dataResponse, dataResponse.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(
                        exception.message ?: "Error Occurred!"
                    )
                ) {
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
                }

            }
        }
    }

    /**
     * On success it reloads the profile so that mData and the stored email pick up the new
     * address, then shows the message and closes the dialog. On error the dialog stays open so the
     * user can retry.
     */
    private fun setupObserversEmail(requestParams: HashMap<String, String>) {
        signupEmailDataUpdate(requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        resource.data?.let { base ->
                            val map = HashMap<String, String>()
                            map["user_id"] = pref.userdata!!.user_id
                            map["language"] = pref.language
                            setupObservers(map)
                            mActivity.toast(base.message)
                            dialogueView?.dismiss()

                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + (resource.data!!.message))
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message!!.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message!!.checkInvalidTokenError())
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })


    }

    /**
     * Builds a centred, full-width confirmation dialog with a transparent window background, so
     * only the inflated layout's own background shows. Tapping outside it or pressing back cancels
     * it.
     */
    fun callLogoutClick() {

        val deleteDialog = Dialog(mActivity)
        deleteDialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val logoutPopUpBinding = DialogLogoutPopupBinding.inflate(
            LayoutInflater.from(
                mActivity
            )
        )
        deleteDialog.setContentView(logoutPopUpBinding.getRoot())
        deleteDialog.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        deleteDialog.window!!.setGravity(Gravity.CENTER)
        deleteDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        deleteDialog.setCancelable(true)
        deleteDialog.setCanceledOnTouchOutside(true)
        deleteDialog.setTitle(null)
        logoutPopUpBinding.btnYes.setOnClickListener {
            val map = HashMap<String, String>()
            // Logout sends the stored _id, while the profile requests send user_id.
            map["user_id"] = pref.userdata!!._id
            map["language"] = pref.language
            // Yes does not dismiss the dialog itself; on success finishAffinity closes the
            // activity, and the dialog goes with it.
            setupObserversLogout(map)
        }
        logoutPopUpBinding.btnNo.setOnClickListener {
            deleteDialog.dismiss()
        }
        deleteDialog.show()
    }

    fun callUpdateTeamName() {
        mActivity.startActivityForResult(
            Intent(mActivity, TeamNameActivity::class.java),
            100
        )
    }


    /**
     * Checks in order: an unverified account opens WithdrawKycActivity. A verified but incomplete
     * profile shows a toast and opens UpdateProfileActivity. A complete profile with a fair-play
     * violation gets only a toast. Otherwise WithdrawRequestActivity opens with the withdraw
     * message and bank-change status as extras. A null account_verified throws at the !!.
     */
    fun callWithdrawVerification() {
        if (observeData.value!!.account_verified!!) {
            if (observeData.value!!.is_profile_complete) {
                if (observeData.value!!.fair_play_violation) {
                    mActivity.toast(mActivity.getString(R.string.msg_violation_fair_play))
                } else {
                    val intent = Intent(mActivity, WithdrawRequestActivity::class.java)
                    intent.putExtra("withdraw_message", observeData.value!!.withdraw_message)
                    intent.putExtra("request_status", observeData.value!!.change_bank_req)
                    mActivity.startActivityForResult(intent, 100)
                }
            } else {
                mActivity.toast(mActivity.getString(R.string.msg_profile_withdraw_request))
                mActivity.startActivityForResult(
                    Intent(mActivity, UpdateProfileActivity::class.java),
                    100
                )
            }
        } else {
            mActivity.startActivityForResult(
                Intent(mActivity, WithdrawKycActivity::class.java),
                100
            )
        }

    }

    /**
     * Follows the same emission rules as getProfile, with an untyped response body.
     */
    private fun logout(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<Any>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val dataResponse = baseRepository.logout(requestParams)
                if (dataResponse.status.toBoolean()) {
                    emit(Resource.success(dataResponse))
                } else {
                    emit(Resource.error(dataResponse, dataResponse.message))
                }
            } catch (e: java.lang.Exception) {
                if (checkApiError(e.message ?: "Error Occurred!")) {
                    emit(Resource.error(data = null, message = e.message ?: "Error Occurred!"))
                }
            }
        }
    }

    private fun setupObserversLogout(requestParams: HashMap<String, String>) {
        logout(requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {

                        resource.data?.let { base ->
                            mActivity.toast(base.message)
                            // Clears every stored preference before opening login. finishAffinity
                            // then finishes this activity and those below it in the task, so back
                            // cannot return to a signed-in screen.
                            AppPreferencesHelper.getInstance().clearAllPreferences()
                            mActivity.startActivity(
                                Intent(
                                    mActivity, LoginActivity::class.java
                                )
                            )
                            mActivity.finishAffinity()
                        }
                    }

                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + (resource.data!!.message))
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message!!.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message!!.checkInvalidTokenError())
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

    /**
     * Each call creates a new bottom-aligned dialog and replaces the dialogueView reference, so
     * only the latest one can be dismissed by the success handler.
     */
    fun callBottomSheetSaveEmail() {

        dialogueView = Dialog(mActivity)
        dialogueView?.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val bindingObject =
            BottomsheetSaveEmailBinding.inflate(
                LayoutInflater.from(
                    mActivity
                )
            )
        dialogueView?.setContentView(bindingObject.getRoot())
        dialogueView!!.window!!.setLayout(
            ViewGroup.LayoutParams.MATCH_PARENT,
            ViewGroup.LayoutParams.WRAP_CONTENT
        )
        dialogueView!!.window!!.setGravity(Gravity.BOTTOM)
        dialogueView!!.window!!.setBackgroundDrawable(
            ColorDrawable(
                Color.TRANSPARENT
            )
        )

        dialogueView!!.setCancelable(true)
        dialogueView!!.setCanceledOnTouchOutside(true)
        dialogueView!!.setTitle(null)

        bindingObject.setViewModel(this)
        // Pre-fills the stored email, which is an empty string when the profile had none.
        bindingObject.editTextEmail.setText(pref.userdata!!.email)

        bindingObject.btnSave.setOnClickListener {
            val email = bindingObject.editTextEmail.text.toString().trim()
            // Checks run in order and stop at the first failure. For example, "abc" passes the
            // emptiness check, fails isValidEmail and shows valid_email. A password of only spaces
            // is trimmed to empty and rejected.
            when {
                email.isEmpty() ->
                {
                    mActivity.toast(mActivity.getString(R.string.enter_email_to_proceed))
                }

                !email.isValidEmail ->
                {
                    mActivity.toast(mActivity.getString(R.string.valid_email))
                }

                bindingObject.editTextPassword.text.toString().trim().isEmpty() ->
                {
                    mActivity.toast(mActivity.getString(R.string.empty_password))
                }
                else ->
                {
                    val map = HashMap<String, String>()
                    map["email"] = bindingObject.editTextEmail.text.toString().trim()
                    map["password"] = bindingObject.editTextPassword.text.toString().trim()
                    // The phone number comes from stored user data, not from the dialog, so only
                    // the email and password are user-entered.
                    map["phone"] = pref.userdata!!.phone
                    setupObserversEmail(map)
                }
            }

        }
        bindingObject.btnCancel.setOnClickListener {
            dialogueView?.dismiss()
        }
        dialogueView?.show()
    }


    /**
     * setDialogAdapter does nothing while this is null.
     */
    var dialogue: Dialog? = null

    var mAvatarList: MutableLiveData<List<Avatar>> = MutableLiveData()

    /**
     * Opens AvatarActivity with a plain startActivity, so no result returns to this screen and the
     * header image is not refreshed from here.
     */
    fun showDialog() {
        mActivity.startActivity(Intent(mActivity, AvatarActivity::class.java))
    }


    private var selectedImageId: Int? = null

    /**
     * Installs a new TeamAvatarAdapter, created with -1 and this view model, and fills mAvatarList
     * with every Avatar value. Any exception is printed and swallowed.
     */
    private fun setDialogAdapter(dialogBinding: DialogueUserAvatarBinding) {
        try {
            if (dialogue != null) {
                mTeamAvatarAdapter = TeamAvatarAdapter(-1, this)
                dialogBinding.rvImage.adapter = mTeamAvatarAdapter

                mAvatarList.postValue(ArrayList<Avatar>().apply { addAll(Avatar.values()) })

                mAvatarList.value!!.let {
                    if (it.size > 0) {
                        pref.userdata!!.avatar?.let { avatar ->
                            if (avatar.isNotEmpty()) {
                                it.find { it.name == pref.userdata!!.avatar }?.drawable
                            }
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Sends only the language and the enum name as the avatar, and passes the Avatar on so that
     * the success handler can apply it locally.
     */
    private fun updateAvtarOnServer(avtar: Avatar) {

        val map = HashMap<String, String>()
        map["language"] = pref.language
        map["avatar"] = avtar.name
        setupObserversUpdateAvatar(map, avtar)
    }

    /**
     * position indexes mAvatarList, and its drawable id becomes the adapter's selection.
     * notifyDataSetChanged redraws every row so the previous selection clears.
     */
    fun onClickAvatarAdapterItem(position: Int) {
        selectedImageId = mAvatarList.value!![position].drawable
        mTeamAvatarAdapter.selectImageId(selectedImageId!!)
        mTeamAvatarAdapter.notifyDataSetChanged()
    }

    /**
     * Follows the same emission rules as getProfile, but calls user_avatar_update.
     */
    private fun userAvatarUpdate(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<UserData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(data = null))
            try {
                val dataResponse = baseRepository.user_avatar_update(requestParams)
                if (dataResponse.status.toBoolean()) {
                    emit(Resource.success(dataResponse))
                } else {
                    emit(Resource.error(dataResponse, dataResponse.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(
                        exception.message ?: "Error Occurred!"
                    )
                ) {
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
                }


            }
        }
    }

    private fun setupObserversUpdateAvatar(
        requestParams: HashMap<String, String>,
        avtar: Avatar
    ) {
        userAvatarUpdate(requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Only after the server confirms is the new avatar name written back
                        // through the pref.userdata setter and the header image swapped, so a
                        // failed request leaves both unchanged.
                        resource.data?.let { base ->
                            val userdata = pref.userdata!!
                            userdata.avatar = avtar.name
                            pref.userdata = userdata

                            (mBinding as ActivityMyprofileBinding).imvTeamImage.setImageResource(avtar.drawable)
                            mActivity.toast(base.message)
                            AppLogger.e("Avtar==>" + userdata.avatar)
                        }
                    }

                    // Error handling matches the profile observer: JSON messages are logged, and
                    // other messages show the no-internet popup or a toast.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + (resource.data!!.message))
                                }
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    mActivity.toast(resource.message!!.checkInvalidTokenError())
                                }
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                mActivity.toast(resource.message!!.checkInvalidTokenError())
                            }
                        }
                    }
                    Status.LOADING -> {

                    }
                }
            }
        })
    }

}

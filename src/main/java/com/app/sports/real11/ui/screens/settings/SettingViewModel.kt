/*
 * Runs the settings screen. It fills the toolbar and version label, builds the list of setting
 * labels and icons, and opens dialogs for login options, theme choice, account deletion and
 * logout. setVariable must run first: it stores the binding and takes the activity from
 * activityNavigator, and every later dialog and observer uses both. Confirming logout or deletion
 * starts a liveData block that calls the repository and emits loading, then success or error. The
 * matching observer then either clears all preferences and restarts at the login screen, or turns
 * the error into a log line, a no-internet popup or a toast.
 */
package com.app.sports.real11.ui.screens.settings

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

import androidx.lifecycle.liveData

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivitySettingBinding
import com.app.sports.real11.databinding.BottomSheetChangeThemeBinding
import com.app.sports.real11.databinding.BottomSheetMultiLayerLoginBinding
import com.app.sports.real11.databinding.DialogDeleteAccountPopupBinding
import com.app.sports.real11.databinding.DialogLogoutPopupBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.login.LoginActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.areNotificationsEnabled
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast

import kotlinx.coroutines.Dispatchers

import org.json.JSONObject

import os.real11.ui.dashboard.home.adapter.SwipeAdapter

/**
 * The repository is used both for the network calls and for its callback, whose hideProgress runs
 * on every error; it is also handed to BaseViewModel.
 */
class SettingViewModel constructor(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * These two lists run in parallel: the label at each index goes with the icon at the same
     * index. setItemList replaces both together, so their sizes stay equal at either 3 or 4.
     */
    var settingListName = ArrayList<String>()
    var settingListIocn = ArrayList<Int>()
    /**
     * Set by setVariable from activityNavigator; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mActivity: Activity
    private lateinit var mBinding: ActivitySettingBinding
    private var swipeAdapter: SwipeAdapter? = null
    /**
     * Kept as a field so onThemeColorChange can reach the checkboxes of the sheet that changeTheme
     * last opened. It stays null until changeTheme runs, so an earlier onThemeColorChange call
     * throws on its !!.
     */
    private var dialogBinding: BottomSheetChangeThemeBinding? = null

    /**
     * activityNavigator!! throws NullPointerException when no navigator is attached.
     * validateToolbar is called only after both mBinding and mActivity are assigned, because it
     * reads both.
     */
    fun setVariable(mBinding: ActivitySettingBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
        validateToolbar()
        mBinding.tvVersionCode.visibility = View.VISIBLE
        mBinding.tvVersionCode.setText("Playzone v1.0.25 | Made in India")
    }

    /**
     * The list depends on the notification permission at call time. When notifications are
     * enabled, "Allow Trading Notification" is left out, giving three entries. Otherwise it is
     * inserted second, giving four, so the index of Delete Account shifts from 1 to 2.
     */
    fun setItemList() {
        if (areNotificationsEnabled(mActivity)){
            settingListName = arrayListOf("Update Profile","Delete Account" , "Logout")
            settingListIocn = arrayListOf(
                    R.drawable.ic_update_profile,
                    R.drawable.ic_delete_profile,
                    R.drawable.ic_logout_new)
        }else{
            settingListName = arrayListOf("Update Profile","Allow Trading Notification","Delete Account" , "Logout")
            settingListIocn = arrayListOf(
                    R.drawable.ic_update_profile,
                    R.drawable.ic_allow_notification,
                    R.drawable.ic_delete_profile,
                    R.drawable.ic_logout_new)
        }

    }

    /**
     * Shows the settings title and back icon and hides the leaderboard info icon on the shared
     * toolbar layout.
     */
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = (View.VISIBLE)
        mBinding.toolbarLayout.tvTitle.text = (mActivity.getString(R.string.settings))
        mBinding.toolbarLayout.imageViewBackLogo.visibility = (View.VISIBLE)
        mBinding.toolbarLayout.imgLeaderboardInfo.visibility =(View.GONE)
    }


    fun multiLayerLogin() {
        val dialog = Dialog(mActivity)
        val bottomSheetBinding = BottomSheetMultiLayerLoginBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(bottomSheetBinding.getRoot())
        // Full width, wrap height, bottom gravity and a transparent window background make the
        // plain Dialog look like a bottom sheet; changeTheme repeats this setup.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.window!!.setGravity(Gravity.BOTTOM);
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        bottomSheetBinding.setViewModel(this)

        // The two option rows act as a radio pair: a tap selects one row, ticks its checkbox and
        // clears the other, so exactly one option is marked after any tap.
        bottomSheetBinding.clOptionOne.setOnClickListener {
            bottomSheetBinding.clOptionOne.isSelected = true
            bottomSheetBinding.clOptionTwo.isSelected = false
            bottomSheetBinding.checkBoxSmsEmailOTP.isChecked = true
            bottomSheetBinding.checkBoxOTPPass.isChecked = false

        }
        bottomSheetBinding.clOptionTwo.setOnClickListener {
            bottomSheetBinding.clOptionOne.isSelected = false
            bottomSheetBinding.clOptionTwo.isSelected = true
            bottomSheetBinding.checkBoxSmsEmailOTP.isChecked = false
            bottomSheetBinding.checkBoxOTPPass.isChecked = true

        }

        // cancel, unlike dismiss, also triggers any cancel listener set on the dialog.
        bottomSheetBinding.imgClose.setOnClickListener {
            dialog.cancel()
        }

        bottomSheetBinding.btnSaveChange.setOnClickListener {

        }

        dialog.show()
    }
    /**
     * Same bottom-sheet setup as multiLayerLogin, but the binding is stored in dialogBinding so
     * that onThemeColorChange can tick boxes. onThemeColorChange is reached through the layout's
     * viewModel variable. Opening the sheet again replaces the stored binding with the new
     * sheet's.
     */
    fun changeTheme() {
        val dialog = Dialog(mActivity)
        dialogBinding = BottomSheetChangeThemeBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding!!.getRoot())
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.window!!.setGravity(Gravity.BOTTOM);
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialogBinding!!.setViewModel(this)

        dialogBinding!!.imgClose.setOnClickListener {
            dialog.cancel()
        }

        dialogBinding!!.btnSaveChange.setOnClickListener {

        }

        dialog.show()
    }

    /**
     * Makes the three theme checkboxes exclusive: "blue" ticks checkBoxBlue, "dark" ticks
     * checkBoxDark and "black" ticks checkBoxBlueBlack, clearing the other two. Any other string
     * changes nothing.
     */
    fun onThemeColorChange(data:String){
        when(data){
            "blue"->{
                dialogBinding!!.checkBoxBlue.isChecked=true
                dialogBinding!!.checkBoxBlueBlack.isChecked=false
                dialogBinding!!.checkBoxDark.isChecked=false
            }
            "dark"->{
                dialogBinding!!.checkBoxBlue.isChecked=false
                dialogBinding!!.checkBoxBlueBlack.isChecked=false
                dialogBinding!!.checkBoxDark.isChecked=true
            }
            "black"->{
                dialogBinding!!.checkBoxBlue.isChecked=false
                dialogBinding!!.checkBoxBlueBlack.isChecked=true
                dialogBinding!!.checkBoxDark.isChecked=false
            }
        }
    }
    /**
     * Yes starts the delete request through setupObserversDeleteAccount and leaves the dialog
     * open; each tap starts its own request and observer. No only dismisses.
     */
    fun onDeleteAccountClick() {
        val dialog = Dialog(mActivity)
        // requestWindowFeature must come before setContentView, or Android throws an
        // AndroidRuntimeException.
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogDeleteAccountPopupBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.getRoot())
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.window!!.setGravity(Gravity.CENTER);
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        binding.btnYes.setOnClickListener {
            setupObserversDeleteAccount()
        }

        binding.btnNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    fun onLogoutClick() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val binding = DialogLogoutPopupBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(binding.getRoot())
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.window!!.setGravity(Gravity.CENTER);
        dialog.getWindow()!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT));
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        // Builds the logout body from the stored user's _id and the saved language;
        // pref.userdata!! throws if no user data is stored.
        binding.btnYes.setOnClickListener {
            val params = HashMap<String, String>()
            params["user_id"] = pref.userdata!!._id
            params["language"] = pref.language
            setupObservers(params)
        }

        binding.btnNo.setOnClickListener { dialog.dismiss() }
        dialog.show()
    }

    /**
     * Emits loading first. It then emits success when the response status string converts to true
     * with toBoolean, which is true only for "true" in any letter case. Any other status emits an
     * error that carries the response and its message.
     */
    private fun logout(params: HashMap<String, String>) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = baseRepository.logout(params)
            when {
                response.status.toBoolean() -> {
                    emit(Resource.success(response))
                } else -> {
                emit(Resource.error(response, response.message))
            }
            }
        } catch (exception: Exception) {
            // An exception yields an error only when checkApiError returns true for its message;
            // otherwise the block ends after loading and the observer receives nothing more. A
            // null message becomes "Error Occurred!" both for the check and for the emitted text.
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

    /**
     * Observes with the layout's lifecycle owner, which must be set on the binding or the !!
     * throws; the observer is removed when that owner is destroyed.
     */
    private fun setupObservers(params: HashMap<String, String>) {
        logout(params).observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        // On success with data, it toasts the server message and clears every
                        // stored preference. It then opens LoginActivity and finishes this
                        // activity and all activities below it in the task, so Back cannot return
                        // to signed-in screens.
                        if (it.data != null) {

                            toast(mActivity, it.data!!.message)
                            AppPreferencesHelper.getInstance().clearAllPreferences()
                            mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
                            mActivity.finishAffinity()
                        }
                    }
                    // The progress is hidden first. A JSON message whose code equals BAD_REQUEST's
                    // errorCode is logged with its own "message". A JSON message with any other
                    // code logs the response's message instead.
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
                                // A non-JSON message shows the no-internet popup when
                                // checkInternetError matches; otherwise it shows a toast of
                                // whatever checkInvalidTokenError returns.
                                if (checkInternetError(it.message!!)) {
                                    noInternetPopUp()
                                } else toast(mActivity, checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            // Any exception above falls back to the non-JSON handling. Examples
                            // are JSON without a "code" key, or a null it.data reaching the !!,
                            // which happens for errors emitted from the catch block.
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else toast(mActivity, checkInvalidTokenError(it.message))

                        }
                    }
                    // Loading needs no action here.
                    Status.LOADING -> {}
                }
            }
        }

    }

    /*Delete Account*/

    private fun userDeleteAccount() = liveData(Dispatchers.Main) {
        // Same flow as logout, but the repository call takes no parameters; it emits loading, then
        // success or an error carrying the response.
        emit(Resource.loading(null))
        try {
            val response = baseRepository.userDeleteAccount()
            when {
                response.status.toBoolean() -> {
                    emit(Resource.success(response))
                } else -> {
                emit(Resource.error(response, response.message))
            }
            }
        } catch (exception: Exception) {
            // Errors from exceptions are filtered through checkApiError exactly as in logout.
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

    /**
     * Mirrors setupObservers step for step, including clearing preferences and restarting at
     * LoginActivity on success.
     */
    private fun setupObserversDeleteAccount() {
        userDeleteAccount().observe(mBinding.lifecycleOwner!!) {
            if (it != null) {
                when (it.status) {
                    Status.SUCCESS -> {
                        if (it.data != null) {

                            toast(mActivity, it.data!!.message)
                            AppPreferencesHelper.getInstance().clearAllPreferences()
                            mActivity.startActivity(Intent(mActivity, LoginActivity::class.java))
                            mActivity.finishAffinity()
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // The same three-way error sorting as in setupObservers: a BAD_REQUEST
                            // JSON is logged from its own message, other JSON is logged from the
                            // response, and anything else shows the popup or a toast.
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
                                } else toast(mActivity, checkInvalidTokenError(it.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(it.message!!)) {
                                noInternetPopUp()
                            } else toast(mActivity, checkInvalidTokenError(it.message))

                        }
                    }
                    // Loading needs no action here either.
                    Status.LOADING -> {}
                }
            }
        }

    }


}

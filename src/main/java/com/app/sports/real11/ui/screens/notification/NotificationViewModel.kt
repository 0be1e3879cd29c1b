/*
 * Loads the notification list once when initView runs, and starts an activity for some
 * notification types. setVariable must come first, since initView and the request path use the
 * binding and activity it stores. notificationListData emits loading, then success or error.
 * setupObservers turns that into visibility changes and a new value for mNotificationList, or into
 * a popup or toast. NotificationAdapter is built with this view model.
 */
package com.app.sports.real11.ui.screens.notification

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityNotificationBinding
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.NotificationData
import com.app.sports.real11.ui.adapter.NotificationAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.invite.ReferAndEarnActivity
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers

/**
 * Drives the notification screen: loads the user's notifications and opens the screen a tapped
 * notification points to.
 */
class NotificationViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityNotificationBinding

    /**
     * Holds the whole list from the latest successful load, replaced rather than appended.
     */
    var mNotificationList = MutableLiveData<List<NotificationData>>()

    fun setVariable(mBinding: ActivityNotificationBinding) {
        this.mBinding = mBinding
        // The activity navigator must be set before this call.
        this.mActivity = getActivityNavigator()!!
        title.set("Notifications")
    }

    fun initView() {
        mBinding.rvNotifications.adapter = NotificationAdapter(this)
        // The back-to-home button only closes this activity.
        mBinding.btnBackToHome.setOnClickListener { mActivity.finish() }
        setupObservers()
    }

    /**
     * Type "2" opens refer and earn, types "3" and "12" open add cash; other types do nothing.
     */
    fun onClickItem(data: NotificationData) {
        when (data.notification_type) {
            "2" -> mActivity.startActivity(Intent(mActivity, ReferAndEarnActivity::class.java))
            "3", "12" -> mActivity.startActivity(Intent(mActivity, AddCashActivity::class.java))
            else -> {}
        }
    }

    /**
     * Runs on the main dispatcher once observed; this request takes no parameters.
     */
    private fun notificationListData() = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val response = baseRepository.get_notification_list()
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            // Exceptions reach the observer as an error only when checkApiError returns true for
            // their message; otherwise nothing follows the loading state.
            if ((exception.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    fun setupObservers() {
        // A new liveData is observed on each call, so calling setupObservers again reloads the
        // list; the binding's lifecycle owner must already be set.
        notificationListData().observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A null body or a null data list is treated like an empty list, so an
                        // empty list is posted.
                        val list = resource.data?.data ?: listOf()
                        // The "no notifications" view shows in place of an empty list.
                        mBinding.txtNotFoundData.visibility = if (list.isEmpty()) View.VISIBLE else View.GONE
                        mBinding.rvNotifications.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                        // postValue hands the list to the main thread later, so the visibility
                        // change above shows before the list arrives.
                        mNotificationList.postValue(list)
                    }

                    Status.ERROR -> {
                        // Internet errors open the no-internet popup; other messages go through
                        // checkInvalidTokenError before being toasted.
                        if (resource.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(resource.message!!.checkInvalidTokenError())
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

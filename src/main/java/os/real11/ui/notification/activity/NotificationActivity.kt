/*
 * Shows a list of notifications, opens the screen that a tapped notification's type calls for, and
 * deletes notifications through the server. onCreate calls initViews, which sets up the toolbar
 * and, when online, fetches the list. A successful fetch stores the list in mData, starts the read
 * call that refreshes the stored unread count, and builds the adapter. The adapter reports taps
 * back through the INotificationClick onClick. The toolbar clear-all button goes through
 * showDeleteDialog to deleteNotification, which edits mData and the RecyclerView in place. The
 * list, delete and match-detail calls run in GlobalScope on the main dispatcher, show a progress
 * dialog, and hide it on both the success and the exception path.
 */
package os.real11.ui.notification.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.constant.PrefConstant
import os.real11.data.Prefs
import os.real11.interfaces.IAdapterClick
import os.real11.networkCall.ApiClient
import os.real11.ui.addCash.activity.AddCashActivity
import os.real11.ui.contest.activity.ContestActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.invite.activity.InviteFriendsActivity
import os.real11.ui.joinedContest.activity.CompletedJoinedContestActivity
import os.real11.ui.notification.adapter.NotificationAdapter
import os.real11.ui.notification.apiResponse.notificationResponse.Data
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Serves as the click listener for its own toolbar views and as the notification callback handed
 * to the adapter, so the two onClick overloads are told apart only by their parameter type.
 */
class NotificationActivity : BaseActivity(),
    View.OnClickListener,
    IAdapterClick.INotificationClick {
    /**
     * Backing list shared with the NotificationAdapter; it is replaced wholesale after a fetch or
     * a clear-all and changed in place on a single delete.
     */
    private var mData = ArrayList<Data>()

    override fun onClick(view: View?) {
        // view is asserted non-null; only the clear-all toolbar id is handled, and any other id
        // matches nothing and does nothing.
        when (view!!.id) {

            ps.paid.real11.R.id.toolbarClearAll -> {
                // Opens the dialog with position 0 and clearAll true; with clearAll true,
                // deleteNotification does not send the id read at that position.
                val massage = R.string.delete_notificaions
                showDeleteDialog(getString(massage), 0, true)
            }
        }
    }

    /**
     * Picks a destination by comparing notification_type as an exact string, so a value such as "
     * 2" or "02" matches no numbered branch and ends in the else branch. The when tests its
     * branches top to bottom, so types 4, 5 and 6 stop at the empty branch before the else. Any
     * exception, for example from a null field forced with !!, is caught and printed, and the tap
     * then does nothing.
     */
    override fun onClick(notification: Data) {
        try {
            when {
                // Type 1 is recognised but does nothing on tap.
                notification.notification_type == "1" -> {
                }
                notification.notification_type == "2" -> {
                    startActivity(Intent(this, InviteFriendsActivity::class.java))
                }
                notification.notification_type == "3" -> {
                    startActivity(Intent(this, AddCashActivity::class.java))
                }
                notification.notification_type == "4" || notification.notification_type == "5" || notification.notification_type == "6" -> {
                }
                // Type 11 acts only when a retention bonus object is present; without one, this
                // branch fails and the tap goes on to the type 12 test and then the else branch.
                notification.notification_type == "11" && notification.retention_bonous != null -> {
                    var bonusMatchID = notification.retention_bonous?.match_id
                    var bonusSeriesID = notification.retention_bonous?.series_id
                    var bonusSportID = notification.retention_bonous?.sport
                    // All three values must be present, or the tap is dropped with no message;
                    // sport is passed on in its toString form.
                    if (!bonusMatchID.isNullOrEmpty() && !bonusSeriesID.isNullOrEmpty() && bonusSportID != null){
                        if (NetworkUtils.isConnected()){
                            callMatchDetailApi(bonusMatchID!!, bonusSeriesID!!, bonusSportID.toString())
                        }else{
                            AppDelegate.showSnackBarInternet(findViewById(android.R.id.content), this)
                        }
                    }
                }
                notification.notification_type == "12" ->{
                    startActivity(Intent(this, AddCashActivity::class.java))
                }
                else -> {
                    // Any other notification opens the joined contest of its match
                    val contestId = notification.match_data!!.contestId
                    // Builds a Match from match_data. Every copied field is force-unwrapped, so
                    // any null in it aborts navigation through the outer catch. Fields that
                    // match_data does not supply are set to empty strings.
                    val match = Match()
                    match.series_id = notification.match_data!!.series_id!!
                    match.match_id = notification.match_data!!.match_id!!
                    match.local_team_id = notification.match_data!!.local_team_id!!
                    match.local_team_name = notification.match_data!!.local_team_name!!
                    match.visitor_team_id = notification.match_data!!.visitor_team_id!!
                    match.visitor_team_name = notification.match_data!!.visitor_team_name!!
                    match.star_date = notification.match_data!!.strDate!!
                    match.star_time = notification.match_data!!.strTime!!
                    match.series_name = ""
                    match.local_team_flag = ""
                    match.visitor_team_flag = ""
                    match.total_contest = ""
                    match.guru_url = ""
                    // Type "4" maps to 2 and any other type maps to 3; for example, a type "7"
                    // notification opens with CONTEST_TYPE 3.
                    val contestType = if (notification.notification_type == "4")
                        2
                    else
                        3

                    // putExtra only takes a Match here because Match is Parcelable or
                    // Serializable; the contest id and the contest type travel as separate extras.
                    startActivity(
                        Intent(
                            this,
                            CompletedJoinedContestActivity::class.java
                        )
                            .putExtra("MATCH", match)
                            .putExtra("CONTEST_TYPE", contestType)
                            .putExtra("CONTEST_ID", contestId)
                    )
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    // match detail API
    private fun callMatchDetailApi(match_id: String, series_id: String, sport: String) {

        // Runs on the main dispatcher so that the UI calls after await run on the main thread; a
        // GlobalScope coroutine is not cancelled when the activity is destroyed.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@NotificationActivity)
            try {
                val response = ApiClient.getClient().retrofitService!!.getMatchDetail(
                    match_id, sport, series_id
                ).await()

                AppDelegate.hideProgressDialog(this@NotificationActivity)
                // Opens the contest screen only when total_contest parses to a number above zero.
                // For example, "3" proceeds and "0" shows the coming-soon alert. An empty or null
                // total_contest does nothing. A non-numeric value throws NumberFormatException,
                // which the catch below absorbs after the dialog has already been hidden.
                if (response.status) {
                    // The elvis alert fires only when data is null: the let block ends in an if
                    // with no else, so it returns Unit, never null.
                    response.data?.let {
                        if (!it.total_contest.isNullOrEmpty()) {
                            val contest =
                                (it.total_contest!!).toLong()
                            if (contest > 0) {
                                // Before the contest screen opens, the sport is written to prefs
                                // and the Global and FantasyApplication values are reset, so state
                                // from an earlier match does not carry over.
                                pref!!.sport = it.sport.toString()
                                pref!!.sportType = it.sport.toString()
                                Global.spacialOffer = null
                                Global.userCoupon = null
                                Global.liveMatch = null
                                Global.liveFantasy = false
                                FantasyApplication.getFantasyApplication().teamCount = 0
                                FantasyApplication.getFantasyApplication().my_prediction = 0
                                FantasyApplication.getFantasyApplication().joinedCount = 0

                                startActivity(
                                    Intent(
                                        this@NotificationActivity,
                                        ContestActivity::class.java
                                    )
                                        .putExtra("DATA", response.data)
                                        .putExtra("CONTEST_TYPE", 1)
                                )
                            } else {
                                AppDelegate.showAlert(
                                    this@NotificationActivity,
                                    this@NotificationActivity.getString(R.string.coming_soon)
                                )
                            }
                        }
                    } ?: AppDelegate.showAlert(this@NotificationActivity, "Your Offer Expired")

                } else {
                    // A false status passes the server message to logoutIfDeactivate; the message
                    // is forced non-null.
                    logoutIfDeactivate(response.message!!)
                }
            } catch (e: Exception) {
                // Any failure, including a network error, only hides the progress dialog; the user
                // sees no message.
                AppDelegate.hideProgressDialog(this@NotificationActivity)

            }
        }
    }


    /**
     * Delete one or all Notifications Api
     */

    private fun deleteNotification(
        position: Int,
        notificationId: String,
        clearAll: Boolean
    ) {
        try {
            // The request body carries user_id, language and notification_id; when the user is not
            // logged in, user_id is set to "".
            val hashMap = HashMap<String, String>()

            if (pref!!.isLogin) {
                val userData = pref!!.userdata!!
                hashMap["user_id"] = userData.user_id
            } else {
                hashMap["user_id"] = ""
            }
            hashMap["language"] = FantasyApplication.getInstance().language

            // For clear-all, the notificationId argument is not used.
            if (clearAll)
                hashMap["notification_id"] = ""
            else
                hashMap["notification_id"] = notificationId

            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@NotificationActivity)
                try {
                val response =
                    ApiClient.getClient().retrofitService!!.deleteNotifications(hashMap)
                        .await()
                AppDelegate.hideProgressDialog(this@NotificationActivity)
                // status is forced non-null; a null status throws into the inner catch, which only
                // hides the dialog.
                if (response.status!!) {
                    if (clearAll) {
                        findViewById<AppCompatTextView>(R.id.toolbarClearAll).visibility =
                            View.GONE
                        // A new list and a new adapter replace the old ones rather than clearing
                        // them in place, so the previous adapter keeps the previous list object.
                        mData = ArrayList()
                        val adapter = NotificationAdapter(
                            this@NotificationActivity,
                            mData,
                            this@NotificationActivity
                        )
                        findViewById<RecyclerView>(R.id.rv_Notifications)!!.adapter = adapter
                        findViewById<RecyclerView>(R.id.rv_Notifications).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.txt_NotFoundData).visibility = View.VISIBLE
                    } else {
                        // Removes the row by the position given to the dialog, so mData must not
                        // have changed between the dialog opening and this response;
                        // notifyDataSetChanged then redraws every row.
                        mData.removeAt(position)
                        findViewById<RecyclerView>(R.id.rv_Notifications)!!.adapter!!.notifyDataSetChanged()
                        try {
                            // Shows the empty placeholder once the last row is gone; the clear-all
                            // button is set to GONE in both branches.
                            if (mData.isEmpty()) {
                                findViewById<AppCompatTextView>(R.id.toolbarClearAll).visibility =
                                    View.GONE
                                findViewById<RecyclerView>(R.id.rv_Notifications).visibility =
                                    View.GONE
                                findViewById<ConstraintLayout>(R.id.txt_NotFoundData).visibility =
                                    View.VISIBLE
                            } else {
                                findViewById<AppCompatTextView>(R.id.toolbarClearAll).visibility =
                                    View.GONE
                                findViewById<RecyclerView>(R.id.rv_Notifications).visibility =
                                    View.VISIBLE
                                findViewById<ConstraintLayout>(R.id.txt_NotFoundData).visibility =
                                    View.GONE
                            }
                        } catch (e: Exception) {
                        }
                    }

                    // Change the count
                    Prefs(this@NotificationActivity).putIntValue(
                        PrefConstant.UNREAD_COUNT, 0
                    )
                } else {
                    // On failure, the server message is shown as a toast and the list is left
                    // unchanged.
                    AppDelegate.showToast(this@NotificationActivity, response.message!!)
                }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@NotificationActivity)
                }
            }
        } catch (e: Exception) {
            // This outer catch covers only building the request, such as pref or userdata being
            // null, because failures inside the coroutine are handled there.
            AppDelegate.hideProgressDialog(this)
        }
    }

    /**
     * Activity Create
     */

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_notifications)
        // The views exist only after setContentView, so initViews must run after it.
        initViews()
    }

    /**
     * Init the views
     */
    private fun initViews() {
        // The toolbar must be set as the support action bar before supportActionBar is read;
        // otherwise the forced unwraps below would throw.
        setSupportActionBar(findViewById(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<AppCompatTextView>(R.id.toolbarTitleTv).setText(R.string.notification)

        // setMenu is inherited from BaseActivity; all five flags are false here.
        setMenu(false, false, false, false, false)

        findViewById<AppCompatTextView>(R.id.toolbarClearAll).setOnClickListener(this)

        // When offline, nothing retries the fetch; the list is loaded only by this call or by
        // another call to callGetNotificationListApi.
        if (NetworkUtils.isConnected()) {
            callGetNotificationListApi()
        } else {
            AppDelegate.showSnackBarInternet(
                findViewById<View>(android.R.id.content).rootView,
                this
            )
        }
    }

    /**
     * Get Notification List
     */
     fun callGetNotificationListApi() {
        val hashMap = HashMap<String, String>()

        if (pref!!.isLogin) {
            val userData = pref!!.userdata!!
            hashMap["user_id"] = userData.user_id
        } else {
            hashMap["user_id"] = ""
        }
        hashMap["language"] = FantasyApplication.getInstance().language

        // The request sends no parameters, and the result is read after await on the main thread.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@NotificationActivity)
            try {
                val response =
                    ApiClient.getClient().retrofitService!!.notification_list().await()
                AppDelegate.hideProgressDialog(this@NotificationActivity)
                if (response.status) {
                    // data is forced non-null; a null data throws into the catch, which hides the
                    // dialog and leaves the views as they were.
                    mData = response.data!!
                    // Starts the read call as its own coroutine without waiting for it; it runs
                    // whether the list is empty or not.
                    callReadNotification()
                    if (mData.size > 0) {
                        setAdapter()
                        findViewById<AppCompatTextView>(R.id.toolbarClearAll).visibility =
                            View.GONE
                        findViewById<RecyclerView>(R.id.rv_Notifications).visibility = View.VISIBLE
                        findViewById<ConstraintLayout>(R.id.txt_NotFoundData).visibility = View.GONE
                    } else {
                        findViewById<AppCompatTextView>(R.id.toolbarClearAll).visibility =
                            View.GONE
                        findViewById<RecyclerView>(R.id.rv_Notifications).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.txt_NotFoundData).visibility = View.VISIBLE
                    }
                } else {
                    // logoutIfDeactivate runs first, and then the same message is shown as a
                    // toast.
                    logoutIfDeactivate(response.message!!)
                    AppDelegate.showToast(this@NotificationActivity, response.message!!)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@NotificationActivity)
            }
        }
    }

    /**
     * Read Notification API
     */
    private fun callReadNotification() {
        // Runs without a progress dialog and swallows every exception, so a failed call leaves the
        // stored unread count unchanged.
        GlobalScope.launch(Dispatchers.Main) {
            try {
                val response = ApiClient.getClient().retrofitService!!.notification_read().await()
                if (response.status) {
                    if (response.data != null) {
                        response.data!!.let {
                            if (it.notification_count != null)
                                // The server's count overwrites the stored UNREAD_COUNT; a null
                                // count leaves the stored value as it was.
                                pref!!.putIntValue(
                                    PrefConstant.UNREAD_COUNT,
                                    it.notification_count!!
                                )
                        }
                    }
                } else {
                    logoutIfDeactivate(response.message!!)
                    AppDelegate.showToast(
                        this@NotificationActivity,
                        response.message!!
                    )
                }
            } catch (e: Exception) {
            }
        }
    }

    /**
     * Set Adapter
     */
    private fun setAdapter() {
        // A new vertical layout manager and a new adapter are set on every call; the adapter holds
        // the current mData object, so later in-place removals appear after notifyDataSetChanged.
        val linearLayoutManager = LinearLayoutManager(this)
        linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
        findViewById<RecyclerView>(R.id.rv_Notifications)!!.layoutManager = linearLayoutManager
        val adapter = NotificationAdapter(this, mData, this)
        findViewById<RecyclerView>(R.id.rv_Notifications)!!.adapter = adapter
    }

    /**
     * Yes dismisses the dialog and, only when the network is available, starts deleteNotification;
     * without a network the tap does nothing more. No dismisses the dialog and redraws the list.
     */
    private fun showDeleteDialog(massage: String, position: Int, clearAll: Boolean) {

        val dialog =
            AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle)
                .create()

        dialog.setTitle(getString(R.string.app_name))
        dialog.setMessage(massage)
        dialog
            .setButton(
                AlertDialog.BUTTON_POSITIVE,
                getString(R.string.yes)
            ) { _, _ ->

                dialog.dismiss()
                if (AppDelegate.isNetworkAvailable(this)) {
                    // The index must exist in mData, and its id is forced non-null before the
                    // delete request is built.
                    val notificationId = mData[position].id!!
                    deleteNotification(position, notificationId, clearAll)
                }
            }
        dialog
            .setButton(
                AlertDialog.BUTTON_NEGATIVE,
                getString(R.string.no)
            ) { _, _ ->
                dialog.dismiss()
                // Redraws every row from mData after a cancel.
                findViewById<RecyclerView>(R.id.rv_Notifications)!!.adapter!!.notifyDataSetChanged()
            }
        // The dialog is not cancelled when the activity finishes, so the button callbacks can
        // still run while it is showing.
        dialog.show()
    }
}

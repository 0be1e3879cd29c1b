package os.real11.AppBase

import android.content.Intent
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AlertDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.networkCall.ApiClient
import os.real11.networkCall.responseModel.BaseResponse
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils
import com.app.sports.real11.ui.screens.login.LoginActivity

/**
 * Base of the older tree's plain screens (the contest screens have BaseContestActivity): the stored
 * user (pref), the toolbar's up arrow and menu flags, the short message under a view, and the
 * sign-out kept by the server's "deactivated" answers and the logout question.
 */
open class BaseActivity : androidx.appcompat.app.AppCompatActivity() {
    var pref: Prefs? = null
    var notif = false
    var wallet = false
    var filter = false
    var edit = false
    var guru = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        pref = Prefs(this)
    }

    /** The screens call it in Java form; the property keeps the getPref name for the JVM. */
    @JvmName("prefOf")
    fun getPref(): Prefs? = pref

    fun setMenu(notif: Boolean, wallet: Boolean, filter: Boolean, edit: Boolean, guru: Boolean) {
        this.notif = notif
        this.wallet = wallet
        this.filter = filter
        this.edit = edit
        this.guru = guru
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == android.R.id.home) {
            onBackPressed()
            return true
        }
        return super.onOptionsItemSelected(item)
    }

    /** The message shows under the view (the program's snackbar helper). */
    fun showSnackBarView(view: View, msg: String) {
        AppDelegate.showSnackBar(view, msg, this)
    }

    fun logoutIfDeactivate(msg: String) {
        // Only these two messages sign the user out, compared ignoring case.
        if (msg.equals("Invalid user id.", true) || msg.equals("Security check failed.", true)) {
            logout()
        }
    }

    private fun logout() {
        Prefs(this).clearSharedPreference()
        val intent = Intent(this, LoginActivity::class.java)
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK)
        intent.putExtra("show", false)
        startActivity(intent)
        finish()
    }

    fun showLogoutDialog() {
        val myAlertDialog = AlertDialog.Builder(this, R.style.AppCompatAlertDialogStyle).create()
        myAlertDialog.setTitle(getString(R.string.app_name))
        myAlertDialog.setMessage(getString(R.string.want_to_logout))
        myAlertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.yes)) { _, _ ->
            myAlertDialog.dismiss()
            if (NetworkUtils.isConnected()) callLogoutAPI()
            else AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content), this)
        }
        myAlertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, getString(R.string.no)) { _, _ -> myAlertDialog.dismiss() }
        myAlertDialog.show()
    }

    private fun callLogoutAPI() {
        val mapUser = HashMap<String, String>()
        if (pref!!.isLogin) mapUser["user_id"] = pref!!.userdata!!.user_id
        mapUser["language"] = FantasyApplication.instance.getLanguage()
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@BaseActivity)
            try {
                val result: BaseResponse = ApiClient.getClient().getRetrofitService()!!.logout(mapUser).await()
                AppDelegate.hideProgressDialog(this@BaseActivity)
                if (result.status) logout()
                else {
                    logoutIfDeactivate(result.message)
                    AppDelegate.showToast(this@BaseActivity, result.message)
                }
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@BaseActivity)
            }
        }
    }
}

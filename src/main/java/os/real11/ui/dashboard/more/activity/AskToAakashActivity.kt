/*
 * Lets the user send a name and a question from a form. initViews sets up the toolbar and
 * registers the activity as the submit button's click listener. onClick checks in turn that both
 * fields are filled, that the network is reachable and that the user is logged in, and only then
 * calls callAsktoAakashApi. That call sends the language, the typed name and question, and the
 * stored phone in one map. On success it toasts the server message and closes the screen;
 * otherwise it passes the message to logoutIfDeactivate and toasts it.
 */
package os.real11.ui.dashboard.more.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import com.google.android.material.textfield.TextInputEditText
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.networkCall.responseModel.BaseResponse
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class AskToAakashActivity : BaseActivity(), View.OnClickListener {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_ask_to_aakash)
        initViews()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
            // Only the submit click is handled; any other id does nothing.
            ps.paid.real11.R.id.btn_submit -> {
                // Name is checked before question, so only one toast appears per click. The text
                // is not trimmed, so a field holding only spaces counts as filled.
                if (findViewById<TextInputEditText>(R.id.et_name).text.toString().isEmpty()) {
                    AppDelegate.showToast(this, "Please enter your name")
                    return
                }
                if (findViewById<TextInputEditText>(R.id.et_question).text.toString().isEmpty()) {
                    AppDelegate.showToast(this, "Please enter your question")
                    return
                }
                if (NetworkUtils.isConnected()) {
                    // When the user is not logged in, the click does nothing and shows no message.
                    if (pref!!.isLogin) {
                        callAsktoAakashApi()
                    }
                } else AppDelegate!!.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this)
            }
        }
    }

    private fun initViews() {
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            (findViewById<View>(R.id.toolbarTitleTv) as AppCompatTextView).setText(R.string.ask_to_aakash)
            // The activity is the listener, so this click goes to onClick.
            findViewById<AppCompatButton>(R.id.btn_submit).setOnClickListener(this)
            setMenu(false, false, false, false, false)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun callAsktoAakashApi() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@AskToAakashActivity)
                var response: BaseResponse
                response = try {
                    // The map is built inside the try, so an exception at the !! on userdata
                    // dismisses the dialog like a failed request.
                    val headerMap = HashMap<String, String?>()
                    headerMap["language"] = FantasyApplication.instance.language
                    // The field values are read when the coroutine runs on the main thread, not
                    // when the click is handled.
                    headerMap["user_name"] = findViewById<TextInputEditText>(R.id.et_name).text.toString()
                    headerMap["question"] = findViewById<TextInputEditText>(R.id.et_question).text.toString()
                    headerMap["phone"] = pref!!.userdata!!.phone
                    val apiService = ApiClient.getClient().retrofitService
                    apiService!!.ask_to_aakash(headerMap).await()
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@AskToAakashActivity)
                    return@launch
                }
                try {
                    AppDelegate.hideProgressDialog(this@AskToAakashActivity)
                    if (response.status!!) {
                        if (response.message != null) AppDelegate!!.showToast(
                            this@AskToAakashActivity,
                            response.message!!)
                        // The screen closes only on a true status, after the server message has
                        // been toasted.
                        finish()
                    } else {
                        // A null message throws at the !! and reaches the catch below, so the
                        // dialog is hidden and no toast appears.
                        logoutIfDeactivate(response.message!!)
                        if (response.message != null) AppDelegate!!.showToast(
                            this@AskToAakashActivity,
                            response.message!!)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@AskToAakashActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}

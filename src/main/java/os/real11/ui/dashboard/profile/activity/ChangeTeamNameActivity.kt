/*
 * Lets the user set a new team name. The input field drops spaces as they are typed. The button
 * handler checks that the name is not empty and has at least six characters, and sends it to the
 * server only when a network connection is found. The request runs in a coroutine on the main
 * thread. On success the name is written into the cached user data in pref and the screen closes;
 * otherwise the server message is shown. initViews, called from onCreate, wires up the watcher and
 * the button listener.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.activity_team_name.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class ChangeTeamNameActivity : BaseActivity(), View.OnClickListener {

    override fun onClick(v: View?) {

        try {
            when (v!!.id) {

                ps.paid.real11.R.id.btn_ChangeTeamName -> {
                    // Spaces are removed before this check, so a field holding only spaces counts
                    // as empty.
                    if (TextUtils.isEmpty(et_TeamName.text.toString().replace(" ", ""))) {
                        AppDelegate.showToast(this, getString(R.string.empty_team_name))
                    } else if (et_TeamName.text.toString().replace(" ", "").trim().length < 6) {
                        AppDelegate.showToast(this, getString(R.string.short_team_name))
                    } else {
                        AppDelegate.hideKeyBoard(this)
                        // saveTeamName is reached only after both checks pass and a connection is
                        // found; otherwise a snackbar is shown on the root view.
                        if (NetworkUtils.isConnected())
                            saveTeamName()
                        else {
                            AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this)
                        }
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_team_name)
        initViews()
    }

    private fun initViews() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            toolbarTitleTv.setText(R.string.select_your_team_name)
            setMenu(isGoneBackNav = false, isGoneSearch = false, isGoneLogo = false, isGoneWalletBal = false, isGoneNavItems = false)
            txt_teamname_info.text = (getString(R.string.your_team_name_is_what_you) + " " + getString(R.string.app_name) + getString(R.string.choose_wisely))

            // Strip spaces from the team name as they are typed
            et_TeamName.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    val strFinal: String = et_TeamName.text.toString()

                    // Setting the text below fires this watcher again. The second pass finds no
                    // space and does nothing, which ends the repeat.
                    if (strFinal.isNotEmpty() && strFinal.contains(" ")) {
                        et_TeamName.setText(et_TeamName.text.toString().replace(" ", ""))
                        // The cursor is moved to the end after the text is replaced, so typing
                        // carries on after the last character.
                        et_TeamName.setSelection(et_TeamName.text!!.length)
                    }
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            })

            btn_ChangeTeamName.setOnClickListener(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun saveTeamName() {
        try {

            // Runs on the main thread so the views and the dialog can be used directly; await
            // suspends the coroutine instead of blocking.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@ChangeTeamNameActivity)
                try {
                    val paramsHash: HashMap<String, String> = HashMap<String, String>()
                    paramsHash.put("user_id", pref!!.userdata!!.user_id)
                    paramsHash.put("language", FantasyApplication.getInstance().language)
                    // This is the same space-stripped value that passed the checks in onClick.
                    paramsHash.put("team_name", et_TeamName.text.toString().replace(" ", ""))
                    paramsHash.put("sport", pref!!.getSport())

                    val response = ApiClient.getClient().retrofitService!!.edit_user_team_name(paramsHash).await()
                    try {
                        AppDelegate.hideProgressDialog(this@ChangeTeamNameActivity)
                        if (response.status == true) {
                            // The name is read again from the field after the reply and saved into
                            // the cached user data, so the stored copy matches what the server
                            // accepted.
                            val userdata = pref!!.getUserdata()!!
                            userdata.team_name = et_TeamName.text.toString().replace(" ", "")
                            pref!!.setUserdata(userdata)
                            AppDelegate.showToast(this@ChangeTeamNameActivity, response.message)
                            finish()
                        } else {
                            // On a failed status, the message goes to logoutIfDeactivate before it
                            // is shown as a toast.
                            logoutIfDeactivate(response.message)
                            AppDelegate.showToast(this@ChangeTeamNameActivity, response.message)
                        }
                        // Returning here skips the hide at the end, since the dialog is already
                        // hidden. That final hide runs only when an exception was thrown and
                        // swallowed on the way.
                        return@launch
                    } catch (ex: java.lang.Exception) {

                    }

                } catch (ex: Exception) {
                }
                AppDelegate.hideProgressDialog(this@ChangeTeamNameActivity)
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }
}

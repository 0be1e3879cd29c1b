/*
 * A screen that lets the user change their password. onCreate inflates the layout, sets up the
 * toolbar and attaches the button listener and one space-stripping text watcher to each of the
 * three password fields. A button press runs the field checks, and only when every check passes
 * and the device is online does savePassword send the old and new password to the server. A
 * coroutine on the main thread waits for the reply; on success it shows the server message and
 * closes the screen, otherwise it shows the message and stays open.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import kotlinx.android.synthetic.main.activity_change_password.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class ChangePasswordActivity : BaseActivity(), View.OnClickListener {
    /**
     * Checks run top to bottom and only the first failure is shown. For example, an old password
     * of "abc12" (5 characters) shows old_short_password and stops there, even if the other fields
     * are empty. Any exception is caught and printed.
     */
    override fun onClick(view: View?) {
        try {
            if (view!!.id == ps.paid.real11.R.id.btn_ChangePassword) {
                if (TextUtils.isEmpty(et_OldPassword.text.toString())) {
                    AppDelegate.showToast(this, getString(R.string.old_empty_password))
                } else if (et_OldPassword.text.toString().length < 6) {
                    AppDelegate.showToast(this, getString(R.string.old_short_password))
                } else if (TextUtils.isEmpty(et_NewPassword.text.toString())) {
                    AppDelegate.showToast(this, getString(R.string.new_empty_password))
                } else if (et_NewPassword.text.toString().length < 6) {
                    AppDelegate.showToast(this, getString(R.string.new_short_password))
                } else if (TextUtils.isEmpty(et_ConfirmPassword.text.toString())) {
                    AppDelegate.showToast(this, getString(R.string.confrim_empty_password))
                } else if (et_ConfirmPassword.text.toString().length < 6) {
                    AppDelegate.showToast(this, getString(R.string.confrim_short_password))
                } else if (et_ConfirmPassword.text.toString() != et_NewPassword.text.toString()) {
                    AppDelegate.showToast(this, getString(R.string.not_same_password))
                } else {
                    AppDelegate.hideKeyBoard(this)
                    // When offline, a snackbar on the root view replaces the request, so nothing
                    // is sent.
                    if (NetworkUtils.isConnected()) {
                        savePassword()
                    } else {
                        AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this)
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_change_password)
        initViews()
    }

    private fun initViews() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            toolbarTitleTv.setText(R.string.change_password)
            setMenu(false, false, false, false, false)
            btn_ChangePassword.setOnClickListener(this)
            et_OldPassword.addTextChangedListener(textWatcher1)
            et_NewPassword.addTextChangedListener(textWatcher2)
            et_ConfirmPassword.addTextChangedListener(textWatcher3)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun savePassword() {
        try {
            // The coroutine runs on the main dispatcher, so the progress dialog and the EditText
            // reads below run on the UI thread, and await suspends without blocking it.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@ChangePasswordActivity)
                try {
                    val map = HashMap<String, String>()
                    map.put("user_id", pref!!.userdata!!.user_id)
                    map.put("language", FantasyApplication.getInstance().language)
                    // The new password is read from the confirm field; the match check in onClick
                    // makes this the same text as the new-password field.
                    map.put("password", et_ConfirmPassword.text.toString())
                    map.put("old_password", et_OldPassword.text.toString())

                    val response = ApiClient.getClient().getRetrofitService()!!.change_pasword(map).await()
                    AppDelegate.hideProgressDialog(this@ChangePasswordActivity)
                    if (response.status) {
                        AppDelegate.showToast(this@ChangePasswordActivity, response.message)
                        finish()
                    } else {
                        // On a false status, the message goes to logoutIfDeactivate first and is
                        // then shown as a toast.
                        logoutIfDeactivate(response.message)
                        AppDelegate.showToast(this@ChangePasswordActivity, response.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@ChangePasswordActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Removes spaces from the old-password field as the user types or pastes, and shows an error
     * under it.
     */
    private val textWatcher1: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            if (s.length > 0 && s.toString().contains(" ")) {
                // Puts the cursor just after the inserted text, minus the removed spaces. For
                // example, typing a space after "ab" gives s="ab ", i=2, i2=1, so subSequence(0,3)
                // without spaces is "ab" and pos=2.
                val pos = s.subSequence(0, i + i2).toString().replace(" ", "").length
                // setText calls this watcher again with text that has no spaces, so the else
                // branch runs first and disables the error. The error is set only after that call
                // returns, so it stays visible.
                et_OldPassword.setText(s.toString().replace(" ", ""))
                et_OldPassword.setSelection(pos)
                til_OldPassword.error = getString(R.string.space_not_allowed)
                til_OldPassword.requestFocus()
            } else {
                til_OldPassword.isErrorEnabled = false
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
    /**
     * The same space-stripping logic, applied to the new-password field and its layout.
     */
    private val textWatcher2: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            if (s.length > 0 && s.toString().contains(" ")) {
                val pos = s.subSequence(0, i + i2).toString().replace(" ", "").length
                et_NewPassword.setText(s.toString().replace(" ", ""))
                et_NewPassword.setSelection(pos)
                til_NewPassword.error = getString(R.string.space_not_allowed)
                til_NewPassword.requestFocus()
            } else {
                til_NewPassword.isErrorEnabled = false
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
    /**
     * The same space-stripping logic, applied to the confirm field and til_ConfrimPassword.
     */
    private val textWatcher3: TextWatcher = object : TextWatcher {
        override fun beforeTextChanged(charSequence: CharSequence, i: Int, i1: Int, i2: Int) {
        }

        override fun onTextChanged(s: CharSequence, i: Int, i1: Int, i2: Int) {
            if (s.length > 0 && s.toString().contains(" ")) {
                val pos = s.subSequence(0, i + i2).toString().replace(" ", "").length
                et_ConfirmPassword.setText(s.toString().replace(" ", ""))
                et_ConfirmPassword.setSelection(pos)
                til_ConfrimPassword.error = getString(R.string.space_not_allowed)
                til_ConfrimPassword.requestFocus()
            } else {
                til_ConfrimPassword.isErrorEnabled = false
            }
        }

        override fun afterTextChanged(editable: Editable) {
        }
    }
}

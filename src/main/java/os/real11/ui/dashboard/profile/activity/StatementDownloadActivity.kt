/*
 * Lets the user pick a statement period from a radio group and asks the server to send a
 * transaction statement for that period. The radio listener stores the checked button's label in
 * selectedCheck. The send button then checks that a button is checked, turns that label into a
 * start date counted back from today, and passes both dates to getExportTransactionHistory. That
 * method calls the API on the main dispatcher and closes the screen when the response status is
 * true.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.view.View
import android.widget.RadioButton
import android.widget.RadioGroup
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.utils.AppDelegate

class StatementDownloadActivity : BaseActivity(), View.OnClickListener {

    /**
     * Label of the checked radio button. clickSendToEmail compares it with the period strings to
     * decide how far back the start date goes.
     */
    var selectedCheck =""
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_statement_download)
        initViews()
    }

    private fun initViews() {
        try {
            this.setSupportActionBar(findViewById(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            (findViewById<View>(R.id.toolbarTitleTv) as AppCompatTextView).setText(R.string.download_statement)
            setMenu(false, false, false, false, false)
            findViewById<AppCompatButton>(R.id.btn_SendToEmail).setOnClickListener(this)


            val radioGroupViewAct = findViewById<RadioGroup>(R.id.rgStatment)

            // Runs on each check change and stores the label of the newly checked button,
            // replacing any earlier choice.
            radioGroupViewAct.setOnCheckedChangeListener { group, checkedId ->
                val rb = group.findViewById(checkedId) as RadioButton
                if (rb.isChecked) {
                    selectedCheck= rb.text as String
                }
            }


        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    override fun onClick(view: View) {
        try {
            when (view.id) {

                ps.paid.real11.R.id.btn_SendToEmail -> {
                    clickSendToEmail()
                }

            }
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
    }

    fun clickSendToEmail(){
        val radioGroupViewAct = findViewById<RadioGroup>(R.id.rgStatment)
        // A value of -1 means no button is checked, so only the toast is shown and no request is
        // sent.
        if (radioGroupViewAct.checkedRadioButtonId == -1) {
            AppDelegate.showToast(this, getString(R.string.please_choose_a_time_frame_to_proceed))
        } else {
            val date = Calendar.getInstance()!!.time
            val endDate = AppDelegate.formatStr(date, "yyyy-MM-dd")
            // Starts at now and is moved back by the chosen period. A label matching none of the
            // four strings leaves it unchanged, so the start date equals the end date.
            // Calendar.add carries across years, so going back 3 months from January gives October
            // of the year before.
            var cal = Calendar.getInstance()
            if (selectedCheck == getString(R.string.last_1_month)) {
                cal.add(Calendar.MONTH, -1)
            } else if (selectedCheck == getString(R.string.last_3_month)) {
                cal.add(Calendar.MONTH, -3)
            } else if (selectedCheck == getString(R.string.last_6_month)) {
                cal.add(Calendar.MONTH, -6)
            } else if (selectedCheck == getString(R.string.last_1_year)) {
                cal.add(Calendar.YEAR, -1)
            }
            val startDate = cal.time
            val stDate = AppDelegate.formatStr(startDate, "yyyy-MM-dd")
            //send request and check if it is successful
            getExportTransactionHistory(stDate,endDate)
        }
    }

    fun getExportTransactionHistory(startDate: String, endDate: String) {
        // The progress dialog is hidden after the await on both the normal and exception paths. On
        // a false status the dialog closes and the screen stays open with no message.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@StatementDownloadActivity)

            try {
                val apiInterface = ApiClient.client.retrofitService!!
                val response = apiInterface.getExportTransactionHistory(pref!!.getUserdata()!!.user_id,
                    startDate,endDate).await()
                AppDelegate.hideProgressDialog(this@StatementDownloadActivity)
                if (response.status) {
                    AppDelegate.showToast(this@StatementDownloadActivity,response.message)
                            finish()
                }

            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@StatementDownloadActivity)
            }
        }
    }
}

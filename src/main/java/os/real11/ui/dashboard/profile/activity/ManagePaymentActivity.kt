/*
 * Shows a payment screen. It reads the caller's current balance from the intent extra
 * "currentBalance" and registers this activity as the click listener for the ll_paytm and
 * ll_cashfree rows.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.activity_manage_payment.*
import os.real11.AppBase.BaseActivity
import os.real11.R

class ManagePaymentActivity : BaseActivity(), View.OnClickListener {

    /**
     * Stays "0.0" unless the extra is found in initViews.
     */
    var currentBalance: String = "0.0"

    override fun onClick(v: View?) {
        try {
            when (v!!.id) {

            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_manage_payment)
        initViews()
    }

    private fun initViews() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            toolbarTitleTv.setText(R.string.manage_payment)
            // If the extra is missing, !! throws, the catch below logs it, and the two listeners
            // after this line are never set.
            currentBalance = intent.getStringExtra("currentBalance")!!
            setMenu(false, false, false, false, false)

            ll_paytm.setOnClickListener(this)
            ll_cashfree.setOnClickListener(this)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

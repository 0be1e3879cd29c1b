/*
 * Shows the rules for a bank change request: a toolbar with a fixed title, a heading and a
 * vertical list of points fetched from the server. onCreate inflates the layout and calls
 * initViews. initViews starts the fetch and then builds the adapter over an empty list. When the
 * response arrives, the heading is replaced and the points are handed to that adapter.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.activity_bank_info.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.profile.adapter.BankInfoAdapter
import os.real11.ui.invite.apiResponse.BankChangeReqData
import os.real11.utils.AppDelegate

class BankInfoActivity : BaseActivity(), View.OnClickListener {
    /**
     * Starts empty and is the list the adapter is first built with, so no rows show until the
     * response supplies points.
     */
    var bankChangeReqDataList: MutableList<BankChangeReqData> = ArrayList()
    private var mAdapter: BankInfoAdapter? = null

    override fun onClick(view: View?) {
        try {
            when (view!!.id) {
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_bank_info)
        initViews()
    }

    private fun initViews() {
        try {
            setSupportActionBar(toolbar)
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            toolbarTitleTv.text = "Rules for Bank Change Request"
            setMenu(false, false, false, false,false)

            // The adapter is set up synchronously right after the request is launched, while the
            // points are pushed only after the await suspends, so mAdapter is assigned before it
            // is used.
            getReferAmountList()
            setAdapter(bankChangeReqDataList)

        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun getReferAmountList() {
        try {
            // The coroutine runs on the main thread, so the view updates after await touch the UI
            // directly; any exception inside is caught below and only hides the progress dialog.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@BankInfoActivity)
                try {
                    val myResponse =
                        ApiClient.getClient().retrofitService!!.getReferAmountList()
                    val response = myResponse.await()
                    AppDelegate.hideProgressDialog(this@BankInfoActivity)
                    if (response.status!!) {

                        // An empty or null heading leaves the layout's existing header text in
                        // place.
                        if (!response.data!!.bank_change_req_txt!!.heading.isNullOrEmpty()) {
                            txt_header.text = response.data.bank_change_req_txt!!.heading
                        }

                        // With no points, the adapter keeps its initial empty list.
                        if (!response.data.bank_change_req_txt!!.points!!.isEmpty()) {
                            mAdapter!!.notifyList(response.data.bank_change_req_txt!!.points as MutableList<BankChangeReqData>)
                        }

                    } else {
                        // On a false status, the message goes to logoutIfDeactivate first and is
                        // then shown as a toast.
                        logoutIfDeactivate(response.message!!)
                        if (response.message != null) {
                            AppDelegate.showToast(this@BankInfoActivity, response.message!!)
                        }
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@BankInfoActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Builds a vertical LinearLayoutManager and the BankInfoAdapter over the given list, keeping
     * the adapter in mAdapter for later updates.
     */
    private fun setAdapter(data: MutableList<BankChangeReqData>) {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_bank_info.layoutManager = layoutManager
        mAdapter = BankInfoAdapter(this, data)
        rv_bank_info.adapter = mAdapter
    }


}

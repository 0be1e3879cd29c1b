/*
 * Shows an affiliate amount fetched from the server on one screen. onCreate inflates the layout
 * and calls initViews, which sets up the toolbar. If the network is reachable it starts
 * getAffiliateAmount; otherwise it shows an internet snackbar. getAffiliateAmount shows a progress
 * dialog, awaits the Retrofit call on the main dispatcher and passes the response data to setData.
 * setData writes the amount, prefixed with the rupee icon string, into txtAffiliateAmount.
 */
package os.real11.ui.dashboard.more.activity

import android.view.View
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.more.apiResponse.AffiliateAmountResponse
import os.real11.ui.dashboard.profile.adapter.FriendListAdapter
import os.real11.ui.invite.apiResponse.FriendDetailBean
import os.real11.ui.invite.apiResponse.InviteFreindDetailResponse
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils
import android.os.Bundle

class AffiliateAmountActivity : BaseActivity(), View.OnClickListener {
    private var mData: InviteFreindDetailResponse.DataBean? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_affilite)
        initViews()
    }

    override fun onClick(v: View?) {
        when (v!!.id) {
        }
    }

    private fun initViews() {
        try {
            setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            // The built-in title is hidden because toolbarTitleTv carries the screen title
            // instead.
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            (findViewById<View>(R.id.toolbarTitleTv) as AppCompatTextView).setText(R.string.affiliate_amount)
            setMenu(false, false, false, false, false)
            // Without a connection no request is made and the amount view keeps its layout text.
            if (NetworkUtils.isConnected()) {
                getAffiliateAmount()
            } else AppDelegate!!.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun getAffiliateAmount() {
        try {
            // Launching on the main dispatcher lets the dialog, toast and view updates run
            // directly inside the coroutine while await suspends.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@AffiliateAmountActivity)
                var response: AffiliateAmountResponse?
                response = try {
                    val apiService = ApiClient.getClient().retrofitService
                    apiService!!.get_affiliate_amount().await()
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(this@AffiliateAmountActivity)
                    return@launch
                }
                try {
                    AppDelegate.hideProgressDialog(this@AffiliateAmountActivity)
                    // A null status throws at the !! and falls to the catch below, which only
                    // hides the dialog.
                    if (response.status!!) {
                        setData(response.data)
                    } else {
                        // The server message goes to the base-class check first and is then
                        // toasted.
                        logoutIfDeactivate(response.message!!)
                        if (response.message != null) AppDelegate!!.showToast(
                            this@AffiliateAmountActivity,
                            response.message!!
                        )
                    }
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(this@AffiliateAmountActivity)
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setData(dataBean: AffiliateAmountResponse.Data?) {
        try {
            // Null and empty amounts both display as zero, for example "<rupee icon> 0"; an amount
            // of "150" displays as "<rupee icon> 150".
            if (dataBean?.affiliate_amount == null || dataBean?.affiliate_amount?.length == 0) {
                (findViewById<View>(R.id.txtAffiliateAmount) as AppCompatTextView).text =
                    getString(R.string.str_rupee_icon) + " 0"
            } else {
                (findViewById<View>(R.id.txtAffiliateAmount) as AppCompatTextView).text =
                    getString(R.string.str_rupee_icon) + " " + dataBean!!.affiliate_amount
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Lays out the given FriendDetailBean list vertically in rv_Contest through a
     * FriendListAdapter.
     */
    private fun setAdapter(listRank: List<FriendDetailBean>) {
        try {
            val linearLayoutManager = LinearLayoutManager(this)
            linearLayoutManager.orientation = RecyclerView.VERTICAL
            (findViewById<View>(R.id.rv_Contest) as RecyclerView).layoutManager = linearLayoutManager
            (findViewById<View>(R.id.rv_Contest) as RecyclerView).adapter = FriendListAdapter(this, listRank)
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

}

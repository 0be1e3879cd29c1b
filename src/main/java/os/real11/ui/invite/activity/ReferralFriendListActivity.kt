/*
 * Shows the signed-in user's referral friends in a RecyclerView, loading them page by page from
 * the friend_referral_list API. onCreate builds the toolbar and list, requests page 1 when online,
 * and attaches a scroll listener that asks for the next page near the bottom. Each request runs in
 * a main-thread coroutine that awaits the Retrofit Deferred and hands rows to setData, which
 * switches between the list and the empty view and passes the rows to the adapter. The flags
 * isLoading and OutOfOrder and the page counters are shared between the listener and the request,
 * and they stop duplicate or extra loads.
 */
package os.real11.ui.invite.activity

import android.os.Bundle
import android.util.Log
import android.view.View

import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import java.util.ArrayList
import java.util.HashMap

import kotlinx.android.synthetic.main.activity_referral_friend_list.*
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.profile.adapter.FriendListAdapter
import os.real11.ui.invite.apiResponse.FriendDetailBean
import os.real11.ui.invite.apiResponse.InviteFreindDetailResponse
import os.real11.ui.invite.apiResponse.ReferralFreindListResponse
import os.real11.utils.AppDelegate
import os.real11.utils.networkUtils.NetworkUtils

class ReferralFriendListActivity : BaseActivity(), View.OnClickListener {

    private var mAdapter: FriendListAdapter? = null

    var TOTAL_ITEM_COUNT = 0
    /**
     * Set once a page comes back null or empty; after that the scroll listener stops asking for
     * more pages.
     */
    var OutOfOrder = false
    private var isLoading = false

    private var mData: InviteFreindDetailResponse.DataBean? = null

    /**
     * The page to request next is 1-based and only moves forward on scroll; a failed request moves
     * it back so the same page is asked for again.
     */
    var CURRENT_PAGE = 1
    /**
     * This is a fixed cap, so paging stops after page 10 because 10 < 10 fails.
     */
    var TOTAL_PAGES = 10
    var PAGE_SIZE = 25
    var list: MutableList<FriendDetailBean> = ArrayList()
    /**
     * Holds every row received across pages, so the empty view is decided by the whole history and
     * not by the last page.
     */
    var templist: MutableList<FriendDetailBean> = ArrayList()

    override fun onClick(view: View?) {
        when (view!!.id) {
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_referral_friend_list)
        initViews()
    }

    private fun initViews() {
        // finding view by ids
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitleTv.setText(R.string.referral_friends)
        setMenu(false, false, false, false, false)

        // Without a connection no first page is requested, only a snackbar is shown.
        if (NetworkUtils.isConnected())
            getReferralFreindList(CURRENT_PAGE.toString(), PAGE_SIZE.toString())
        else
            AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this as AppCompatActivity)


        val mLayoutManager = LinearLayoutManager(this)
        mLayoutManager.setOrientation(RecyclerView.VERTICAL)

        rv_Contest.layoutManager = mLayoutManager

        mAdapter = FriendListAdapter(this, list)
        rv_Contest.adapter = mAdapter
        rv_Contest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val visibleItemCount = mLayoutManager.childCount
                val totalItemCount = list.size
                val firstVisibleItemPosition = mLayoutManager.findLastVisibleItemPosition()
                Log.e("Count", firstVisibleItemPosition.toString())

                // Load more if we have reach the end to the recyclerView
                if (visibleItemCount + firstVisibleItemPosition >= totalItemCount) {
                    // The isLoading check stops repeated scroll callbacks from starting a second
                    // request while one is still in flight.
                    if (TOTAL_PAGES > 1 && CURRENT_PAGE < TOTAL_PAGES && !OutOfOrder && !isLoading) {
                        CURRENT_PAGE++
                        getReferralFreindList(CURRENT_PAGE.toString(), PAGE_SIZE.toString())
                    }
                }
            }
        })
    }

    fun getReferralFreindList(page: String, limit: String) {
        try {
            // This flag is set before launch, so scroll events that come in before the coroutine
            // starts are also blocked; the finally block clears it.
            isLoading = true
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@ReferralFriendListActivity)
                try {
                    val map = HashMap<String, String>()
                    if (pref!!.isLogin()) {
                        map["user_id"] = pref!!.getUserdata()!!.user_id
                    } else {
                        map["user_id"] = ""
                    }
                    map["language"] = FantasyApplication.getInstance().getLanguage()

                    var service = ApiClient.getClient().retrofitService
                    var deffered: Deferred<ReferralFreindListResponse> = service!!.friend_referral_list(map, page, limit)

                    val response = deffered.await()
                    // The dialog is hidden on the success path here and again in the catch, so it
                    // closes whichever way the request ends.
                    AppDelegate.hideProgressDialog(this@ReferralFriendListActivity)

                    if (response.status) {
                        if (response.data == null || response.data!!.isEmpty())
                            OutOfOrder = true
                        setData(response.data)



                    } else {
                        logoutIfDeactivate(response.message)
                        if (response.message != null)
                            AppDelegate.showToast(this@ReferralFriendListActivity, response.message)
                    }
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(this@ReferralFriendListActivity)
                    // This rolls back the increment the scroll listener made. If page "3" fails,
                    // CURRENT_PAGE becomes 2, and the next scroll asks for 3 again.
                    CURRENT_PAGE = page.toInt() - 1
                    AppDelegate.showToast(this@ReferralFriendListActivity, e.localizedMessage ?: e.toString())
                } finally {
                    isLoading = false
                }
            }
        } catch (e: java.lang.Exception) {
            e.printStackTrace()
        }
    }

    private fun setData(data: MutableList<FriendDetailBean>) {
        templist.addAll(data)
        // Because templist only grows, an empty later page keeps the list visible. If page 1 gave
        // 25 rows and page 2 none, the list stays shown.
        if (!templist.isEmpty()) {
            rv_Contest.setVisibility(View.VISIBLE)
            const_no_earnings.setVisibility(View.GONE)
        } else {
            rv_Contest.setVisibility(View.GONE)
            const_no_earnings.setVisibility(View.VISIBLE)
        }
        // Only a non-empty page is handed to the adapter.
        if (data.size > 0) {
            setAdapter(data)

        }
    }

    private fun setAdapter(data: MutableList<FriendDetailBean>) {

        mAdapter!!.notifyList(data)

    }


}

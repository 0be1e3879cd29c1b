/*
 * Shows the signed-in user's transaction history in one RecyclerView with one shared
 * RecentTransAdapter. If the launching intent carries type "withdrawTrans", it shows only the
 * withdraw history and hides the tabs; otherwise it loads the general history and shows the tabs.
 * Each tab position 0 to 3 has its own cached list, and setListData either shows that cache or
 * fetches it from the matching endpoint. Every fetch runs the same steps in a main-thread
 * coroutine: show the progress dialog, await the Deferred, hide the dialog, store the list, and
 * draw it only if its tab is still selected. setAdapter must run before any fetch or redraw,
 * because all of them use mAdapter.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import android.view.View

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import kotlinx.android.synthetic.main.activity_recent_trans.*
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.profile.adapter.RecentTransAdapter
import os.real11.ui.dashboard.profile.apiResponse.RecentTransResponse
import os.real11.utils.AppDelegate

class RecentTansActivity : BaseActivity(), View.OnClickListener {

    private var mLastClickTime = 0L
    /**
     * Assigned only in setAdapter; reading it earlier throws UninitializedPropertyAccessException,
     * which is why initViews calls setAdapter before the first fetch.
     */
    private lateinit var mAdapter: RecentTransAdapter
    /**
     * Cache for tab 0, and the only list used in withdraw mode. The adapter is built with the
     * first, empty instance; later fetches replace this reference, so the adapter gets new data
     * only through notifyList.
     */
    private var mTransList: MutableList<RecentTransResponse.DataBean> = ArrayList()
    /**
     * Caches for tabs 1, 2 and 3. An empty cache counts as not yet loaded, so setListData fetches
     * it again.
     */
    private var mLfTransList: MutableList<RecentTransResponse.DataBean> = ArrayList()
    private var mTradeTransList: MutableList<RecentTransResponse.DataBean> = ArrayList()
    private var mLGamesTransList: MutableList<RecentTransResponse.DataBean> = ArrayList()
    /**
     * Tab index compared by setListData and by each fetch callback. Any value other than 0, 1 or 2
     * takes the last branch, which uses the tab 3 list.
     */
    var selectedTabPosition = 0
    var flag = false
    /**
     * Either "" or the intent's "type" extra; only "withdrawTrans" changes behaviour.
     */
    var api_type = ""

    /**
     * setContentView must come first, because initViews reaches the toolbar, tabs and list views
     * through synthetic references into this layout.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_recent_trans)

        initViews()
        initTabLaout()
    }

    private fun initViews() {
        try {

            setSupportActionBar(toolbar)

            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
            supportActionBar!!.setDisplayShowHomeEnabled(true)
            supportActionBar!!.setDisplayShowTitleEnabled(false)
            setMenu(false, false, false, false, false)

            // If the extra is present but holds null, the !! throws, and the catch below skips the
            // rest of the setup.
            api_type = if (intent.hasExtra("type")) intent.getStringExtra("type")!! else ""

            // Builds the adapter before the fetch below, because the fetch's coroutine draws
            // through mAdapter.
            setAdapter()
            // Withdraw mode has a single list, so the tabs are hidden and the request carries the
            // type that selects the withdraw endpoint.
            if (api_type.isNotEmpty() && api_type == "withdrawTrans") {
                toolbarTitleTv.setText(R.string.withdraw_history)
                rec_transaction_call(api_type)

                tabs.visibility = View.GONE
            } else {

                toolbarTitleTv.setText(R.string.transaction_history)
                // An empty type makes rec_transaction_call use the general history endpoint.
                rec_transaction_call("")
                tabs.visibility = View.VISIBLE
            }


        } catch (e: Exception) {
            // Any setup failure is only logged, and the screen stays as far as it got.
            e.printStackTrace()
        }
    }

    /**
     * Shows the cached list for the selected tab, or fetches it when the cache is empty. Tab 0
     * never fetches and falls back to the empty-state views. For example, with selectedTabPosition
     * = 2 and no trade data yet, rec_trade_transaction_call runs and draws the list when the
     * response arrives, if tab 2 is still selected then.
     */
    private fun setListData() {
        if (selectedTabPosition == 0) {

            if (mTransList.isNotEmpty()) {
                mAdapter.notifyList(mTransList, false)
                rv_Contest.visibility = View.VISIBLE
                txt_NotFoundData.visibility = View.GONE
                img_NoTransactions.visibility = View.GONE
            } else {
                rv_Contest.visibility = View.GONE
                txt_NotFoundData.visibility = View.VISIBLE
                img_NoTransactions.visibility = View.VISIBLE
            }

        } else if (selectedTabPosition == 1) {

            // Tab 1 hands its list to the adapter even before the emptiness check, so an empty
            // cache is passed in while the fetch runs.
            mAdapter.notifyList(mLfTransList, true)
            if (mLfTransList.isNotEmpty()) {

                mAdapter.notifyList(mLfTransList, true)
                rv_Contest.visibility = View.VISIBLE
                txt_NotFoundData.visibility = View.GONE
                img_NoTransactions.visibility = View.GONE
            } else {
                rec_live_transaction_call()

            }
        } else if (selectedTabPosition == 2) {

            if (mTradeTransList.isNotEmpty()) {
                // Only the trade list uses the three-argument notifyList form.
                mAdapter.notifyList(mTradeTransList, false, true)
                rv_Contest.visibility = View.VISIBLE
                txt_NotFoundData.visibility = View.GONE
                img_NoTransactions.visibility = View.GONE
            } else {
                rec_trade_transaction_call()
            }
        } else {

            if (mLGamesTransList.isNotEmpty()) {

                mAdapter.notifyList(mLGamesTransList, false)
                rv_Contest.visibility = View.VISIBLE
                txt_NotFoundData.visibility = View.GONE
                img_NoTransactions.visibility = View.GONE
            } else {
                other_games_transaction_call()
            }
        }
    }

    /**
     * Loads either the withdraw history or the general history into mTransList, depending on
     * api_type.
     */
    private fun rec_transaction_call(api_type: String) {
        try {
            // The coroutine runs on the main thread, so the view changes after await are made on
            // the UI thread. await only suspends the coroutine and does not block that thread.
            GlobalScope.launch(Dispatchers.Main) {
                // The dialog is hidden after await when the request succeeds, or in the catch
                // below when it fails, so it does not stay open after either outcome.
                AppDelegate.showProgressDialog(this@RecentTansActivity)
                try {
                    val params = HashMap<String, String?>()
                    params["user_id"] =
                        if (pref!!.isLogin) pref!!.userdata!!.user_id else ""
                    params["language"] = FantasyApplication.getInstance().language
                    val isWithdraw = api_type.isNotEmpty() && api_type == "withdrawTrans"
                    val call: Deferred<RecentTransResponse> = if (isWithdraw) {
                        ApiClient.getClient().getRetrofitService()!!.withdraw_history()
                    } else {
                        ApiClient.getClient().getRetrofitService()!!.transation_history()
                    }
                    // A network or parsing failure thrown here goes to the inner catch, which only
                    // hides the dialog and leaves the current list on screen.
                    val response = call.await()
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                    if (response.status) {
                        val list = response.data
                        if (list != null && list.size > 0) {
                            mTransList = list
                            // The withdraw history is shown whatever tab is selected
                            if (isWithdraw || selectedTabPosition == 0) {

                                if (mTransList.isNotEmpty()) {
                                    mAdapter.notifyList(mTransList, false)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }

                            }
                        } else {

                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        // A false status passes the server message to logoutIfDeactivate and shows
                        // it as a toast. A null message makes !! throw, which the inner catch
                        // absorbs.
                        logoutIfDeactivate(response.message!!)
                        AppDelegate.showToast(
                            this@RecentTansActivity,
                            response.message!!
                        )
                    }
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fetches prediction_transaction into the tab 1 cache, drawing it with notifyList's second
     * argument set to true, as setListData does.
     */
    private fun rec_live_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@RecentTansActivity)
                try {
                    val call: Deferred<RecentTransResponse> =
                        ApiClient.getClient().getRetrofitService()!!.prediction_transaction()
                    val response = call.await()
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                    if (response.status) {
                        val list = response.data
                        if (list != null && list.size > 0) {
                            // Sorts in place by descending date, so the cache keeps that order. A
                            // single entry is left as it is, since sorting cannot change it.
                            if (list.size > 1) {
                                list.sortByDescending { it.date }
                            }
                            mLfTransList = list
                            // Guards against a tab switch during the request. If the user leaves
                            // tab 1 before the response arrives, the list is cached but not drawn,
                            // and setListData shows it on return without another request.
                            if (selectedTabPosition == 1) {

                                if (mLfTransList.isNotEmpty()) {
                                    mAdapter.notifyList(mLfTransList, true)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // Empty or missing data shows the empty state even when another tab is
                            // selected.
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        logoutIfDeactivate(response.message!!)
                        AppDelegate.showToast(
                            this@RecentTansActivity,
                            response.message!!
                        )
                    }
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Fetches trade_transaction into the tab 2 cache, sorted by descending date, and draws it only
     * while tab 2 is selected.
     */
    private fun rec_trade_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@RecentTansActivity)
                try {
                    val call: Deferred<RecentTransResponse> =
                        ApiClient.getClient().getRetrofitService()!!.trade_transaction()
                    val response = call.await()
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                    if (response.status) {
                        val list = response.data
                        if (list != null && list.size > 0) {
                            if (list.size > 1) {
                                list.sortByDescending { it.date }
                            }
                            mTradeTransList = list
                            // The same stale-tab guard as tab 1, here for position 2.
                            if (selectedTabPosition == 2) {

                                if (mTradeTransList.isNotEmpty()) {
                                    // The three-argument form matches the one setListData uses for
                                    // this tab.
                                    mAdapter.notifyList(mTradeTransList, false, true)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        logoutIfDeactivate(response.message!!)
                        AppDelegate.showToast(
                            this@RecentTansActivity,
                            response.message!!
                        )
                    }
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Fetches other_games_transation_history into the tab 3 cache. Unlike tabs 1 and 2, it keeps
     * the server's order.
     */
    private fun other_games_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(this@RecentTansActivity)
                try {
                    val call: Deferred<RecentTransResponse> =
                        ApiClient.getClient().getRetrofitService()!!.other_games_transation_history()
                    val response = call.await()
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                    if (response.status) {
                        val list = response.data
                        if (list != null && list.size > 0) {
                            mLGamesTransList = list
                            // Draws only if tab 3 is still selected when the response arrives.
                            if (selectedTabPosition == 3) {

                                if (mLGamesTransList.isNotEmpty()) {
                                    mAdapter.notifyList(mLGamesTransList, false)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            // Empty or missing data shows the empty state even when another tab is
                            // selected.
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        logoutIfDeactivate(response.message!!)
                        AppDelegate.showToast(
                            this@RecentTansActivity,
                            response.message!!
                        )
                    }
                } catch (e: java.lang.Exception) {
                    AppDelegate.hideProgressDialog(this@RecentTansActivity)
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Attaches a vertical LinearLayoutManager and the single adapter shared by all tabs and modes.
     * The adapter starts with the current mTransList, which is still empty during onCreate. A
     * failure here is only logged, leaving mAdapter uninitialized for later calls.
     */
    private fun setAdapter() {
        try {
            val mManager = LinearLayoutManager(this)
            mManager.orientation = RecyclerView.VERTICAL
            rv_Contest.layoutManager = mManager
            mAdapter =
                RecentTransAdapter(this, mTransList)
            rv_Contest.adapter = mAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun initTabLaout() {
    }

    override fun onClick(v: View) {
    }
}

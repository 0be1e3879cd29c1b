/*
 * Drives the transaction history screen: it builds the top and child tab bars, maps each tab or
 * button to a transaction type string, and requests page 1 of that type through transactionList or
 * getPlayerExchange. A first page replaces mTransactionHistoryData, while later pages from
 * onListReachedBottom are appended straight to the TransactionParentAdapter. setVariable must run
 * first, because mBinding and mActivity are lateinit and every request observes on the binding's
 * lifecycleOwner. requestSeq lets only the newest request's results reach the screen, and
 * transactionType with nextPage tell onListReachedBottom which type and page to fetch next.
 */
package com.app.sports.real11.ui_new.transactions

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getPlayerExchange
import com.app.sports.real11.apiclient.transactionList
import com.app.sports.real11.databinding.ActivityMyTransactionHistoryBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui_new.transactions.adapter.TransactionParentAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.google.android.material.tabs.TabLayout
import org.json.JSONObject

/**
 * Holds the screen state between tab switches and passes baseRepository both to BaseViewModel and
 * to the request helpers.
 */
class MyTransactionViewModel(
    val baseRepository: BaseRepository
) : BaseViewModel(baseRepository) {

    /**
     * Assigned in setVariable; almost every method reads it, so calling them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityMyTransactionHistoryBinding
    /**
     * Taken from getActivityNavigator() with !!, and used to inflate tab views, read strings and
     * show toasts.
     */
    lateinit var mActivity: Activity

    /**
     * Api type of the latest request, or "player_exchange"; postValue applies the value on a later
     * main-thread pass, so a read right after the call still sees the old type.
     */
    var transactionType = MutableLiveData("")

    /**
     * Replaced as a whole by first-page results and by first-page errors (with an empty list);
     * paged results bypass it and go to the adapter's addData.
     */
    var mTransactionHistoryData = MutableLiveData<MutableList<TransectionData>>()
    val observeTransactionHistoryData: LiveData<MutableList<TransectionData>>
        get() = mTransactionHistoryData

    /**
     * Labels for the child tabs, in the order the child listener and onChildTab map to types: 0
     * trade, 1 proPlay, 2 skiller, 3 prediction.
     */
    private var opinionList = mutableListOf("Trading", "ProPlay", "Skiller", "Poll")
    /**
     * Set on each success from the page counts; for trade, proPlay, skiller and prediction a
     * success always sets it to false.
     */
    private val isLastPage = MutableLiveData(false)
    /**
     * Holds the last index posted by onTranctionWithClick.
     */
    val transactionFilter = MutableLiveData(0)
    /**
     * Holds the last index posted by onTypeClick.
     */
    val typeFilter = MutableLiveData(0)
    /**
     * Page number of the latest request, not of the one to come; onListReachedBottom adds 1, so
     * after page 2 loads it asks for page 3.
     */
    private val nextPage = MutableLiveData(1)
    /**
     * Taken from pagination.totalPage on success, or 1 when the response has no pagination.
     */
    private val totalPageCount = MutableLiveData(1)
    /**
     * Incremented by each request; a callback keeps its own id and returns early once a newer
     * request exists. For example, deposit starts as id 3 and fantasy as id 4 before deposit
     * answers, so deposit's result sees 3 != 4 and is dropped.
     */
    private var requestSeq = 0
    /**
     * Set by setupObservers to true only for withdrawTrans and deposit; player exchange requests
     * leave it unchanged.
     */
    var succesKey = true

    /**
     * Returns the mutable LiveData itself, so callers can both observe it and write to it.
     */
    fun isLastPage(): MutableLiveData<Boolean> {
        return isLastPage
    }

    /**
     * Sets up the screen once: title, three top tabs with custom views, hidden buttons, the first
     * load and both tab listeners.
     */
    fun setVariable(binding: ActivityMyTransactionHistoryBinding) {
        this.mBinding = binding
        this.mActivity = getActivityNavigator()!!
        title.set(mActivity.getString(R.string.transactions))
        // Tabs must exist before createTabIcons, which wraps only the tabs present when it runs.
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Withdraw"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Deposit"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Fantasy"))

        mBinding.btnOpinion.visibility=View.GONE
        mBinding.btnPlayerExchange.visibility=View.GONE
        mBinding.btnGames.visibility=View.GONE

        // Must run before HighlightTab, which casts each tab's customView and throws while that
        // view is still null.
        createTabIcons()
        HighlightTab(0)
        // onTopTab(0) loads "deposit" before this "withdrawTrans" request, which supersedes it.
        // Index 0 of onTopTab is deposit, while tab position 0 of tabLayout is Withdraw.
        onTopTab(0)
        // Page 1 without pagination, so the result replaces the whole list.
        setupObservers(1, "withdrawTrans")

        // Each top tab restarts its type at page 1; tab 3 rebuilds the child tabs instead of
        // requesting a type itself.
        mBinding.tabLayout.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                HighlightTab(tab.position)
                when (tab.position) {

                    0 -> {
                        setupObservers(1, "withdrawTrans")
                        mBinding.view.visibility = View.GONE
                        mBinding.tabLayoutChild.visibility = View.GONE
                    }

                    1 -> {
                        setupObservers(1, "deposit")
                        mBinding.view.visibility = View.GONE
                        mBinding.tabLayoutChild.visibility = View.GONE
                    }

                    2 -> {
                        setupObservers(1, "fantasy")
                        mBinding.view.visibility = View.GONE
                        mBinding.tabLayoutChild.visibility = View.GONE
                    }

                    3 -> {
                        childTab(1)
                        mBinding.view.visibility = View.VISIBLE
                        mBinding.tabLayoutChild.visibility = View.VISIBLE
                    }

                    4 -> {
                        // Throws if no user data is stored, because of the !!; totalPageCount is
                        // reset to 1 until the response supplies its own count.
                        setupPlayerExchangeObservers(getPref().getUserdata()!!.user_id, page = 1)
                        totalPageCount.value = 1
                        mBinding.view.visibility = View.GONE
                        mBinding.tabLayoutChild.visibility = View.GONE
                    }

                    5 -> {
                        setupObservers(1, "gameTrans")
                        mBinding.view.visibility = View.GONE
                        mBinding.tabLayoutChild.visibility = View.GONE
                    }
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // Child tab positions follow the opinionList order, each starting again at page 1.
        mBinding.tabLayoutChild.addOnTabSelectedListener(object :
            TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                when (tab.position) {
                    0 -> {
                        setupObservers(1, "trade")
                    }

                    1 -> {
                        setupObservers(1, "proPlay")
                    }

                    2 -> {
                        setupObservers(1, "skiller")
                    }

                    3 -> {
                        setupObservers(1, "prediction")
                    }
                }
                if (mBinding.tabLayoutChild.childCount != 0) {
                    HighlightTabChild(tab.position)
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {
                // Clears the background resource of the child tab being left.
                FadeTabChild(tab.position)
            }

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }

    /**
     * Removes every child tab before adding them again, so entering the section twice does not
     * duplicate them.
     */
    private fun childTab(position: Int) {
        mBinding.tabLayoutChild.removeAllTabs()
        createTabIconsChild(position)
        HighlightTabChild(0)
    }

    /**
     * Gives each top tab a custom_tab view whose text view carries the tab's label, which the
     * highlight methods look up by R.id.text.
     */
    private fun createTabIcons() {
        val tabCount = mBinding.tabLayout.tabCount
        for (i in 0 until tabCount) {

            val tabView = LayoutInflater.from(mActivity).inflate(R.layout.custom_tab, null) as LinearLayout
            val txtGrp= tabView.findViewById<TextView>(R.id.text)!!
            txtGrp.text=mBinding.tabLayout.getTabAt(i)!!.text
            mBinding.tabLayout.getTabAt(i)!!.customView=tabView
        }
    }

    /**
     * Adds one child tab per opinionList entry, then swaps in a freshly inflated custom_tab view
     * with that entry's label.
     */
    private fun createTabIconsChild(position: Int) {
        for (i in 0 until opinionList.size) {
            // Adding the first tab to an empty TabLayout selects it, which fires the child
            // listener and requests "trade".
            mBinding.tabLayoutChild.addTab(
                mBinding.tabLayoutChild.newTab().setCustomView(
                    R.layout.custom_tab
                )
            )

            val tabView = LayoutInflater.from(mActivity).inflate(R.layout.custom_tab, null) as LinearLayout
            val txtGrp= tabView.findViewById<TextView>(R.id.text)!!
            txtGrp.text=opinionList[i]
            mBinding.tabLayoutChild.getTabAt(i)!!.customView=tabView
        }
    }

    /**
     * Marks the label selected so its view state can change; throws if position has no tab or the
     * tab has no custom view.
     */
    fun HighlightTab(position: Int) {
        val tab = mBinding.tabLayout.getTabAt(position)
        val ll = tab!!.customView as LinearLayout?
        val tab_label = ll!!.findViewById<View>(R.id.text) as TextView
        tab_label.isSelected=true

    }

    /**
     * Throws like HighlightTab if the child tab or its custom view is missing.
     */
    fun FadeTabChild(position: Int) {
        val tab = mBinding.tabLayoutChild.getTabAt(position)
        val ll = tab!!.customView as LinearLayout?
        val tab_label = ll!!.findViewById<View>(R.id.text) as TextView
        ll.setBackgroundResource(0)
    }

    /**
     * Same lookup as HighlightTab on the child tab layout.
     */
    fun HighlightTabChild(position: Int) {
        val tab = mBinding.tabLayoutChild.getTabAt(position)
        val ll = tab!!.customView as LinearLayout?
        val tab_label = ll!!.findViewById<View>(R.id.text) as TextView
        tab_label.isSelected=true
    }

    /**
     * Button-bar version of the top tabs, ordered deposit, withdraw, fantasy, opinion, player
     * exchange, games; each case selects exactly one button. Cases 1 to 5 cast the RecyclerView
     * adapter to TransactionParentAdapter and need one attached, so case 0 is the only one that
     * works before an adapter is set.
     */
    fun onTopTab(position: Int) {

        when (position) {
            0 -> {
                succesKey = true
                setupObservers(1, "deposit")
                mBinding.view.visibility = View.GONE
                mBinding.hslChildTabLayout!!.visibility = View.GONE
                mBinding.btnDeposit!!.isSelected = true
                mBinding.btnWithdraw!!.isSelected = false
                mBinding.btnFantasy!!.isSelected = false
                mBinding.btnOpinion!!.isSelected = false
                mBinding.btnPlayerExchange!!.isSelected = false
                mBinding.btnGames!!.isSelected = false
            }

            1 -> {
                setupObservers(1, "withdrawTrans")
                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).notifyList(true)
                mBinding.view.visibility = View.GONE
                mBinding.hslChildTabLayout!!.visibility = View.GONE
                mBinding.btnDeposit!!.isSelected = false
                mBinding.btnWithdraw!!.isSelected = true
                mBinding.btnFantasy!!.isSelected = false
                mBinding.btnOpinion!!.isSelected = false
                mBinding.btnPlayerExchange!!.isSelected = false
                mBinding.btnGames!!.isSelected = false
            }

            2 -> {
                setupObservers(1, "fantasy")
                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).notifyList(false)
                mBinding.view.visibility = View.GONE
                mBinding.hslChildTabLayout!!.visibility = View.GONE
                mBinding.btnDeposit!!.isSelected = false
                mBinding.btnWithdraw!!.isSelected = false
                mBinding.btnFantasy!!.isSelected = true
                mBinding.btnOpinion!!.isSelected = false
                mBinding.btnPlayerExchange!!.isSelected = false
                mBinding.btnGames!!.isSelected = false
            }

            3 -> {
                childTab(1)
                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).notifyList(false)
                mBinding.view.visibility = View.VISIBLE
                mBinding.hslChildTabLayout!!.visibility = View.VISIBLE
                mBinding.btnDeposit!!.isSelected = false
                mBinding.btnWithdraw!!.isSelected = false
                mBinding.btnFantasy!!.isSelected = false
                mBinding.btnOpinion!!.isSelected = true
                mBinding.btnPlayerExchange!!.isSelected = false
                mBinding.btnGames!!.isSelected = false
                // Any "trade" request raised by rebuilding the child tabs is superseded by this
                // one through requestSeq.
                onChildTab(0)
            }

            4 -> {
                setupPlayerExchangeObservers(getPref().getUserdata()!!.user_id, page = 1)
                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).notifyList(false)
                totalPageCount.value = 1
                mBinding.view.visibility = View.GONE
                mBinding.hslChildTabLayout!!.visibility = View.GONE
                mBinding.btnDeposit!!.isSelected = false
                mBinding.btnWithdraw!!.isSelected = false
                mBinding.btnFantasy!!.isSelected = false
                mBinding.btnOpinion!!.isSelected = false
                mBinding.btnPlayerExchange!!.isSelected = true
                mBinding.btnGames!!.isSelected = false
            }

            5 -> {
                setupObservers(1, "gameTrans")
                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).notifyList(false)
                mBinding.view.visibility = View.GONE
                mBinding.hslChildTabLayout!!.visibility = View.GONE
                mBinding.btnDeposit!!.isSelected = false
                mBinding.btnWithdraw!!.isSelected = false
                mBinding.btnFantasy!!.isSelected = false
                mBinding.btnOpinion!!.isSelected = false
                mBinding.btnPlayerExchange!!.isSelected = false
                mBinding.btnGames!!.isSelected = true
            }
        }
    }

    /**
     * Button version of the child tabs, in opinionList order; each case selects one of the four
     * buttons and loads page 1 of its type.
     */
    fun onChildTab(position: Int) {
        when (position) {

            0 -> {
                setupObservers(1, "trade")
                mBinding.btnTrading!!.isSelected = true
                mBinding.btnProPlay!!.isSelected = false
                mBinding.btnSkiller!!.isSelected = false
                mBinding.btnPoll!!.isSelected = false
            }

            1 -> {
                setupObservers(1, "proPlay")
                mBinding.btnTrading!!.isSelected = false
                mBinding.btnProPlay!!.isSelected = true
                mBinding.btnSkiller!!.isSelected = false
                mBinding.btnPoll!!.isSelected = false
            }

            2 -> {
                setupObservers(1, "skiller")
                mBinding.btnTrading!!.isSelected = false
                mBinding.btnProPlay!!.isSelected = false
                mBinding.btnSkiller!!.isSelected = true
                mBinding.btnPoll!!.isSelected = false
            }

            3 -> {
                setupObservers(1, "prediction")
                mBinding.btnTrading!!.isSelected = false
                mBinding.btnProPlay!!.isSelected = false
                mBinding.btnSkiller!!.isSelected = false
                mBinding.btnPoll!!.isSelected = true
            }

        }
    }

    fun drawerClose() {

    }

    /**
     * Main loader: it records type and page, sets succesKey, takes a new request id, then observes
     * transactionList on the binding's lifecycleOwner, which must be set or the !! throws. A null
     * pagination counts as false.
     */
    fun setupObservers(page: Int, api_type: String = "", pagination: Boolean? = false) {
        transactionType.postValue(api_type)
        nextPage.postValue(page)
        succesKey = api_type == "withdrawTrans" || api_type == "deposit"

        val requestId = ++requestSeq
        transactionList(baseRepository, page, api_type, pagination ?: false).observe(mBinding.lifecycleOwner!!) {
            // Drops results from any request started before the newest one.
            if (requestId != requestSeq) return@observe
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->

                            totalPageCount.value = baseResponse.pagination?.totalPage ?: 1
                            // Example: page 3 of totalPage 3 gives true; with no pagination the
                            // total is 1, so page 1 is already the last.
                            isLastPage().value =
                                when (api_type) {
                                    "trade", "proPlay", "skiller", "prediction" -> false
                                    else -> nextPage.value == totalPageCount.value!!
                                }

                            // A paged result with rows is appended; a first page replaces the
                            // list, and its data must be non-null; a paged result with no rows
                            // stops paging.
                            if (pagination == true && !baseResponse.data.isNullOrEmpty()) {
                                mBinding.mainProgress.visibility = View.GONE
                                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).addData(
                                    baseResponse.data!!.toMutableList()
                                )
                            } else if (pagination == false) {
                                mTransactionHistoryData.postValue(baseResponse.data!!.toMutableList())
                            } else {
                                mBinding.mainProgress.visibility = View.GONE
                                // An empty paged result ends paging for every type, including
                                // those whose success otherwise keeps isLastPage false.
                                isLastPage().value = true
                            }
                        }
                    }

                    // Needs a non-null message. A JSON message with the BAD_REQUEST code logs the
                    // server's text, and other codes log resource.data's message; any other
                    // message shows the internet pop-up or a token-checked toast.
                    Status.ERROR -> {
                        try {
                            // On a first load the list is cleared before the message is inspected,
                            // so a failed call never leaves rows from the previous type on screen.
                            // A failed paged call keeps the loaded rows and hides the spinner.
                            if (pagination == true) {
                                mBinding.mainProgress.visibility = View.GONE
                            } else {
                                mTransactionHistoryData.postValue(arrayListOf())
                            }

                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            // Reached when the JSON lacks "code" or "message", or resource.data is
                            // null, and falls back to the non-JSON handling.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Same request flow for player exchange, keyed by user id, with the page sent as a string. It
     * leaves succesKey alone, always derives isLastPage from page counts, and appends paged
     * results without checking for rows, so paging stops only through those counts.
     */
    fun setupPlayerExchangeObservers(
        user_id: String,
        pagination: Boolean? = false,
        page: Int
    ) {
        transactionType.postValue("player_exchange")
        nextPage.postValue(page)
        val requestId = ++requestSeq

        baseRepository.getPlayerExchange(
            user_id,
            pagination ?: false,
            page.toString()
        ).observe(mBinding.lifecycleOwner!!) {
            // Shares requestSeq with setupObservers, so switching between the two endpoints also
            // drops stale results.
            if (requestId != requestSeq) return@observe
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { baseResponse ->

                            totalPageCount.value = baseResponse.pagination?.totalPage ?: 1
                            // nextPage holds the requested page, so page 2 of a totalPage of 2
                            // marks the end.
                            isLastPage().value = nextPage.value == totalPageCount.value!!

                            if (pagination == true) {
                                mBinding.mainProgress.visibility = View.GONE
                                (mBinding.recViewTransaction.adapter as TransactionParentAdapter).addData(
                                    baseResponse.data!!.toMutableList()
                                )
                            } else {
                                mTransactionHistoryData.postValue(baseResponse.data!!.toMutableList())
                            }
                        }
                    }

                    Status.ERROR -> {
                        try {

                            if (pagination == true) {
                                mBinding.mainProgress.visibility = View.GONE
                            } else {
                                mTransactionHistoryData.postValue(arrayListOf())
                            }

                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${jsonObject.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${resource.data!!.message}")
                                }
                            } else if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    fun durationWithFilter(isToday: Boolean, isWeek: Boolean, isMonth: Boolean) {

    }

    fun onTranctionWithClick(index: Int) {
        // Posted, so observers see the index on a later main-thread pass.
        transactionFilter.postValue(index)
    }

    fun onTypeClick(index: Int) {
        // Posted in the same way as transactionFilter.
        typeFilter.postValue(index)
    }

    /**
     * Loads the page after nextPage for the current type with pagination on, so the result is
     * appended; e.g. after fantasy page 1 it requests fantasy page 2. It does not check isLastPage
     * before requesting.
     */
    fun onListReachedBottom() {
        // The paged success and error branches hide this spinner.
        mBinding.mainProgress.visibility = View.VISIBLE

        // This value is written only by setupPlayerExchangeObservers, so every other type goes
        // through setupObservers.
        if (transactionType.value == "player_exchange") {
            setupPlayerExchangeObservers(
                getPref().getUserdata()!!.user_id,
                true,
                nextPage.value!! + 1
            )
        } else {
            setupObservers(nextPage.value!! + 1, transactionType.value ?: "", true)
        }
    }
}

/*
 * Runs a transaction history screen: it reads a "type" extra from the launching intent, loads
 * transaction lists through the repository and shows them in one RecyclerView, with an empty-state
 * image and text. setVariable must run before setIntent, because it sets the binding, the activity
 * and the three adapters that later steps use. Each load is a liveData block that emits loading
 * and then success or error, and setupObservers watches it under the binding's lifecycle owner.
 * Successful data goes into one of three MutableLiveData lists, chosen by the api type string.
 * When a tab is selected, a list that is already filled is shown again from its adapter; an empty
 * one is loaded again.
 */
package com.app.sports.real11.ui.screens.welcome.transaction

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityRecentTransBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.TransectionData
import com.app.sports.real11.ui.adapter.TransactionAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.google.android.material.tabs.TabLayout
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class TransactionHistoryViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Compared against SystemClock.elapsedRealtime() in the tab listener, and a selection less
     * than 500 ms later is ignored; with the initial 0, any selection more than 500 ms after boot
     * passes.
     */
    private var mLastClickTime: Long = 0
    /**
     * Assigned only in setVariable, so reading it before that call throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mBinding: ActivityRecentTransBinding
    lateinit var mActivity: Activity

    /**
     * One adapter per list, all created in setVariable with this view model passed in.
     */
    var mTransAdapter: TransactionAdapter? = null
    var mLfTransAdapter: TransactionAdapter? = null
    var mGameAdapter: TransactionAdapter? = null
    var matchData: Match? = null
    var matchType: Int? = null
    var selectedTabPosition = 0

    /**
     * One list per tab; setupObservers posts non-empty results here, and the tab listener treats
     * null or empty as "not loaded yet".
     */
    var mTransList: MutableLiveData<List<TransectionData>> = MutableLiveData()
    var mLfTransList: MutableLiveData<List<TransectionData>> = MutableLiveData()
    var mGamesTransList: MutableLiveData<List<TransectionData>> = MutableLiveData()

    val observeTransListLive: LiveData<List<TransectionData>>
        get() = mTransList

    val observeLfTransListLive: LiveData<List<TransectionData>>
        get() = mLfTransList

    val observeGamesTransListLive: LiveData<List<TransectionData>>
        get() = mGamesTransList

    val isItemAvailable = MutableLiveData(true)
    /**
     * Holds "" when the intent has no "type" extra; only "withdrawTrans" changes the title and
     * hides the tabs.
     */
    var api_type = ""

    fun setVariable(binding: ActivityRecentTransBinding) {
        mBinding = binding
        // Throws NullPointerException if activityNavigator is not set yet.
        mActivity = activityNavigator!!
        validateToolbar()
        mTransAdapter = TransactionAdapter(this)
        mLfTransAdapter = TransactionAdapter(this)
        mGameAdapter = TransactionAdapter(this)
    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
    }

    fun setIntent(intent: Intent) {
        api_type = if (intent.hasExtra("type")) {
            intent.extras!!.getString("type")!!
        } else {
            ""
        }
        // initViews starts the first load before the tabs are built, and in withdraw mode the tabs
        // are still added but stay hidden.
        initViews()
        initTabLayout()
    }

    private fun initViews() {
        try {
            // In withdraw mode the request uses "withdrawTrans", and because that is neither
            // "fantasy" nor "gameTrans", its results land in mTransList.
            if (api_type.isNotEmpty() && api_type == "withdrawTrans") {
                mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.withdraw_history)
                setupObservers(api_type)
                mBinding.tabs.gone()
            } else {
                mBinding.toolbarLayout.tvTitle.text =
                    mActivity.getString(R.string.transaction_history)
                setupObservers()
                mBinding.tabs.visible()
            }
        } catch (e : Exception) {
            e.printStackTrace()
        }

    }

    /**
     * Swaps in an already-filled adapter and shows the list without a new request.
     */
    private fun showCachedList(adapter: TransactionAdapter?) {
        mBinding.rvContest.adapter = adapter
        mBinding.rvContest.visible()
        mBinding.imgNoTransactions.gone()
        mBinding.txtNotFoundData.gone()
    }

    private fun initTabLayout() {
        selectedTabPosition = 0

        // Tab 0 is the recent list and tab 1 the live fantasy list, matching the positions used in
        // the when below.
        mBinding.tabs.addTab(mBinding.tabs.newTab().setText(mActivity.getString(R.string.recent)))
        mBinding.tabs.addTab(
            mBinding.tabs.newTab().setText(mActivity.getString(R.string.live_fantasy_tran))
        )

        mBinding.tabs.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
                    return
                }
                selectedTabPosition = tab.position

                // Position 0 loads with the default "" type, 1 with "fantasy", and any other
                // position with "gameTrans"; a list that came back empty is requested again each
                // time its tab is selected.
                when (selectedTabPosition)
                {
                    0 -> {
                        if(observeTransListLive.value.isNullOrEmpty())
                            setupObservers()
                        else
                            showCachedList(mTransAdapter)
                    }
                    1 -> {
                        if(observeLfTransListLive.value.isNullOrEmpty())
                            setupObservers("fantasy")
                        else
                            showCachedList(mLfTransAdapter)
                    }
                    else -> {
                        if(observeGamesTransListLive.value.isNullOrEmpty())
                            setupObservers("gameTrans")
                        else
                            showCachedList(mGameAdapter)
                    }
                }


            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}

            override fun onTabReselected(tab: TabLayout.Tab) {}
        })
    }


    /*************** load transaction list of the given type ****************/
    private fun trans_list(api_type: String) =
        liveData(Dispatchers.Main) {
            // Observers get this loading state first, and setupObservers ignores it through its
            // else branch.
            emit(Resource.loading(null))
            try {
                val response = baseRepository.trans_list("", api_type)
                // toBoolean() gives true only for "true" (any case), so any other status is
                // emitted as an error that still carries the response.
                if (response.status.toBoolean())
                    emit(Resource.success(response))
                else
                    emit(Resource.error(data = response, message = response.message))

            } catch (e: Exception) {
                // Nothing more is emitted unless checkApiError accepts the message, and a null
                // message is replaced by the default text first.
                if (checkApiError(e.message ?: "Error Occurred!"))
                    emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }

    fun setupObservers(api_type: String = "") {
        // Each call builds a new LiveData with its own observer, so every tab load starts a
        // separate request.
        trans_list(api_type).observe(mBinding.lifecycleOwner!!, Observer { resource ->
            resource?.let {
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Non-empty data is routed by api_type and shows the list; null or empty
                        // data hides the list and shows the empty-state views.
                        resource.data?.let { response ->
                            if (response.data.isNullOrEmpty().not()) {

                                if (api_type == "fantasy") {
                                    mLfTransList.postValue(response.data)
                                } else if (api_type == "gameTrans") {
                                    mGamesTransList.postValue(response.data)
                                } else {
                                    mTransList.postValue(response.data)
                                }

                                mBinding.rvContest.visible()
                                mBinding.imgNoTransactions.gone()
                                mBinding.txtNotFoundData.gone()
                            } else {
                                mBinding.imgNoTransactions.visible()
                                mBinding.txtNotFoundData.visible()
                                mBinding.rvContest.gone()
                            }
                        }
                    }
                    Status.ERROR -> {
                        try {
                            // A JSON error body with a code equal to BAD_REQUEST logs the server
                            // message, and any other code logs the response's message; a
                            // plain-text error shows the no-internet popup or a toast.
                            if (resource.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(resource.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                                }
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            // Any exception while parsing or reading the error, such as a missing
                            // "code" key or null data, falls back to the same internet-or-toast
                            // handling.
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(resource.message.checkInvalidTokenError())
                        }
                    }
                    else -> {

                    }
                }
            }
        })
    }
}

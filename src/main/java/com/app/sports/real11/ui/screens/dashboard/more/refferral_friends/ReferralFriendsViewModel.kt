/*
 * Loads the user's referred friends page by page and collects them in mReferList. setVariable must
 * run first, then initView, which attaches the adapter, asks for page 1 and adds a scroll listener
 * that asks for the next page near the end of the list. Each request goes through setupObservers,
 * which sets isLoading and observes a fresh liveData from referListData; that block clears
 * isLoading when it ends. CURRENT_PAGE, TOTAL_PAGES, OutOfOrder and isLoading are the state shared
 * between the listener and the request path.
 */
package com.app.sports.real11.ui.screens.dashboard.more.refferral_friends

import android.app.Activity
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.databinding.ActivityReferralFriendListBinding
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.FriendData
import com.app.sports.real11.ui.adapter.FriendsAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers

/**
 * Drives the referred-friends list: the paged list of friends the user has referred.
 */
class ReferralFriendsViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityReferralFriendListBinding

    /**
     * Grows by one page for each successful, non-empty response; it starts with no value, so the
     * first page is appended to an empty list.
     */
    var mReferList = MutableLiveData<List<FriendData>>()

    /**
     * Page counter the scroll listener raises before each request; page 1 is requested from
     * initView.
     */
    var CURRENT_PAGE: Int = 1
    /**
     * Upper bound for the listener: with 10 pages of 25, no page past 10 is asked for.
     */
    var TOTAL_PAGES: Int = 10
    var PAGE_SIZE: Int = 25
    /**
     * Set once an empty page arrives; from then on the listener stops asking for pages.
     */
    var OutOfOrder = false
    /**
     * True from setupObservers until the request block ends, so scrolling during a load does not
     * start a second request.
     */
    private var isLoading = false

    fun setVariable(mBinding: ActivityReferralFriendListBinding) {
        this.mBinding = mBinding
        // The activity navigator must be set before this call.
        this.mActivity = getActivityNavigator()!!
    }

    fun initView() {
        mBinding.rvContest.adapter = FriendsAdapter()

        setupObservers(CURRENT_PAGE, PAGE_SIZE)

        // Loads the next page once the end of the list is reached
        mBinding.rvContest.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)
                val layoutManager = mBinding.rvContest.layoutManager as LinearLayoutManager
                // Fires when the visible row count plus the last visible position reaches the item
                // count; for example, 8 visible rows, last visible position 17 and 25 items gives
                // 25 >= 25, so page 2 is asked for.
                if ((layoutManager.childCount + layoutManager.findLastVisibleItemPosition()) >= layoutManager.itemCount) {
                    if (!isLoading && TOTAL_PAGES > 1 && (CURRENT_PAGE < TOTAL_PAGES && !OutOfOrder)) {
                        CURRENT_PAGE++
                        setupObservers(CURRENT_PAGE, PAGE_SIZE)
                    }
                }
            }
        })
    }

    private fun referListData(page: Int, pageSize: Int) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val params: HashMap<String, String> = HashMap<String, String>()
            // An empty user_id is sent when the stored token is null or empty; otherwise the
            // stored user_id is sent.
            params["user_id"] = if (pref.userdata?.token.isNullOrEmpty()) "" else pref.userdata!!.user_id
            params["language"] = "en"
            val response = baseRepository.get_refer_list_data(params, page, pageSize)
            if (response.status.toBoolean())
                emit(Resource.success(response))
            else
                emit(Resource.error(response, response.message))
        } catch (exception: Exception) {
            // A failure is emitted only when checkApiError returns true for its message; otherwise
            // the observer sees only the loading state.
            if ((exception.message ?: "Error Occurred!").checkApiError()) {
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        } finally {
            // Runs on success, API error and exception alike, so the next scroll can load again.
            isLoading = false
        }
    }

    fun setupObservers(page: Int, pageSize: Int) {
        isLoading = true
        // Each call observes a new liveData, whose block runs while the binding's lifecycle owner
        // is active; the owner must be set on the binding beforehand.
        referListData(page, pageSize).observe(mBinding.lifecycleOwner!!) { resource ->
            resource?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        resource.data?.let {
                            if (it.data.isNullOrEmpty()) {
                                // An empty page marks the end of the list.
                                OutOfOrder = true
                            } else {
                                // Pages are appended to those already shown.
                                mReferList.value = (mReferList.value ?: listOf()) + resource.data!!.data!!
                            }
                        }
                    }

                    Status.ERROR -> {
                        // An internet error opens the no-internet popup; any other message is
                        // passed through checkInvalidTokenError and toasted.
                        if (resource.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(resource.message!!.checkInvalidTokenError())
                        }
                    }

                    else -> {
                    }
                }
            }
        }
    }
}

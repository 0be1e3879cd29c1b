/*
 * Loads the user's joined matches for a sport from the repository and publishes them to the screen
 * through two LiveData fields: one for the regular list and one for completed matches. Each
 * request runs as a coroutine-backed LiveData that emits a loading state and then either success
 * or error. setupObservers and setupObserversLF differ only in which repository call they use.
 * After the first success, each chains one follow-up request for completed matches. setVariable
 * must run before either observer method because both read mBinding, and error toasts use
 * mActivity.
 */
package com.app.sports.real11.ui.screens.dashboard.my_matches

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.MatchListData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.DashboardViewModel
import com.app.sports.real11.ui.screens.dashboard.home.HomeFragment
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class MyMatchesViewModel(val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    lateinit var mActivity: Activity
    lateinit var mBinding: ViewDataBinding
    var parentModel: DashboardViewModel? = null
    var matchData: MutableLiveData<MatchListData> = MutableLiveData()
    var matchDataCompleted: MutableLiveData<MatchListData> = MutableLiveData()
    /**
     * Shared by both observer methods and set to false after the first chained request. Nothing in
     * this class sets it back to true, so later successes chain nothing.
     */
    var callFinished = true
    /**
     * Holds the sport of the most recent request, so that responses for an older sport can be
     * dropped.
     */
    private var requestedSport: String? = null

    /**
     * Fails if no activity navigator is set, because of the non-null assertion. It must run before
     * the observer methods, since they read the lifecycleOwner from mBinding and show toasts on
     * mActivity.
     */
    fun setVariable(mBinding: ViewDataBinding) {
        this.mBinding = mBinding
        mActivity = getActivityNavigator()!!
    }

    /**
     * Each call builds a new LiveData, so every observer call starts a separate request. On an
     * exception, an error is emitted only when checkApiError accepts the message; otherwise
     * observers see only the loading state. When the exception has no message, "Error Occurred!"
     * is used.
     */
    private fun getJoinedContestMachesNew(result:Boolean, sport: String) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val loginResponse = baseRepository.joined_contest_maches_new(result,sport)
            if (loginResponse.status.toBoolean()) {
                emit(Resource.success(loginResponse))
            } else {
                emit(Resource.error(loginResponse, loginResponse.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
    /**
     * Same flow as getJoinedContestMachesNew, but it calls the repository's
     * lf_joined_contest_maches_new endpoint.
     */
    private fun getLfJoinedContestMachesNew(result:Boolean, sport: String) = liveData(Dispatchers.Main) {
        emit(Resource.loading(null))
        try {
            val loginResponse = baseRepository.lf_joined_contest_maches_new(result,sport)
            if (loginResponse.status.toBoolean()) {
                emit(Resource.success(loginResponse))
            } else {
                emit(Resource.error(loginResponse, loginResponse.message))
            }
        } catch (exception: Exception) {
            if (checkApiError(exception.message ?: "Error Occurred!"))
                emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }

    fun setupObservers(result: Boolean, sport: String) {
        // This is set before the request starts, so a later call with another sport takes over.
        // For example, if "cricket" and then "football" are requested, a late cricket response
        // fails the check below and is ignored.
        requestedSport = sport
        getJoinedContestMachesNew(result,sport).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { users ->
                            if (sport != requestedSport) return@let
                            // A true result marks a request for completed matches, so its data
                            // goes to matchDataCompleted. Otherwise the data goes to matchData.
                            if (result) matchDataCompleted.postValue(users.data!!) else matchData.postValue(
                                users.data!!
                            )
                            // after the first load, fetch the completed matches once as well
                            if (callFinished){
                                callFinished = false
                                // Uses the sport stored in the parent's preferences, not the sport
                                // argument. This call also overwrites requestedSport.
                                setupObservers(true, parentModel!!.pref.sport)
                            }
                        }
                    }
                    // Every error hides the progress indicator first. A JSON message is only
                    // logged: its own text when the code equals BAD_REQUEST, and otherwise the
                    // message from the response data. A plain-text message leads to a no-internet
                    // popup or a toast.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val json = JSONObject(resource.message)
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) AppLogger.e("ERROR==>${json.getString("message")}")
                                else AppLogger.e("ERROR==>${resource.data!!.message}")
                            } else {
                                if (checkInternetError(resource.message!!)) noInternetPopUp()
                                else toast(mActivity, resource.message.checkInvalidTokenError())
                            }
                        } catch (ex: Exception) {
                            // Any exception thrown while handling the error, such as an unparsable
                            // code or missing response data, ends here and takes the plain-text
                            // path.
                            if (checkInternetError(resource.message!!)) noInternetPopUp()
                            else toast(mActivity, resource.message.checkInvalidTokenError())
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    /**
     * This is the same flow as setupObservers, using the lf request. It shares callFinished and
     * requestedSport with setupObservers, so whichever method succeeds first is the one that uses
     * up the single chained request.
     */
    fun setupObserversLF(result: Boolean, sport: String) {
        requestedSport = sport
        getLfJoinedContestMachesNew(result,sport).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { users ->
                            if (sport != requestedSport) return@let
                            if (result) matchDataCompleted.postValue(users.data!!) else matchData.postValue(
                                users.data!!
                            )
                            // after the first load, fetch the completed matches once as well
                            if (callFinished){
                                callFinished = false
                                setupObserversLF(true, parentModel!!.pref.sport)
                            }
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val json = JSONObject(resource.message)
                                if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) AppLogger.e("ERROR==>${json.getString("message")}")
                                else AppLogger.e("ERROR==>${resource.data!!.message}")
                            } else {
                                if (checkInternetError(resource.message!!)) noInternetPopUp()
                                else toast(mActivity, resource.message.checkInvalidTokenError())
                            }
                        } catch (ex: Exception) {
                            if (checkInternetError(resource.message!!)) noInternetPopUp()
                            else toast(mActivity, resource.message.checkInvalidTokenError())
                        }
                    }
                    Status.LOADING -> {
                    }
                }
            }
        })
    }

    /**
     * Replaces the nav_fragment container with a new HomeFragment and checks the home item in the
     * bottom navigation. It needs parentModel and its mFragmentManager to be set, and it stores
     * the new transaction on the parent.
     */
    fun callHomeFragment(){
        parentModel!!.mFragmentTransaction = parentModel!!.mFragmentManager!!.beginTransaction()
        parentModel!!.mFragmentTransaction!!.replace(R.id.nav_fragment,HomeFragment()).commit()
        parentModel!!.mBinding.container.bottomNavigationView.menu.findItem(R.id.home).isChecked = true

    }

}

/*
 * Supplies the games tab's list of other games to a fragment through LiveData, taking it from
 * cached data in Global when possible and from a repository call otherwise. setVariable must be
 * called first because it stores the binding and activity and then lets checkData choose the
 * source. Repository results pass through a liveData builder as loading, success or error
 * Resources. The observer turns a success into isItemAvailable and mGamesDataList updates, and an
 * error into a log line, a no-internet pop-up or a toast. Banner clicks and an update dialog that
 * opens AppUpdateActivity are also handled here.
 */
package com.app.sports.real11.ui.screens.dashboard.games

import android.app.Activity
import android.content.Intent
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.FragmentGameBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.GamesListData
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.app_update.AppUpdateActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.performBannerClick
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject
import java.util.Date

class GamesViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    /**
     * Assigned in setVariable; every public method reads mBinding or mActivity, so calling one
     * before setVariable throws on the uninitialized property.
     */
    lateinit var mBinding: FragmentGameBinding
    lateinit var mActivity: Activity
    lateinit var adapter: BannerListAdapter

    var mGamesDataList: MutableLiveData<List<GamesData>> = MutableLiveData()
    /**
     * Starts true so the list counts as available before data arrives; set false only when
     * other_games is empty.
     */
    val isItemAvailable: MutableLiveData<Boolean> = MutableLiveData(true)

    fun setVariable(mBinding: FragmentGameBinding) {
        this.mBinding = mBinding
        // activityNavigator is asserted non-null, so setVariable throws if the base class has none
        // set.
        mActivity = activityNavigator!!
        checkData()
    }

    private fun checkData() {
        // Stays false, and the repository is queried, when mainData is null, the sport list is
        // null or empty, no entry has seq_2 == 1, or that entry's sport_2 is not 3.
        var flag = false
        if (Global.mainData != null) {
            Global.sportTypeList.value?.let { sportList ->
                if (sportList.isNotEmpty()) {
                    sportList.find { it.seq_2 == 1 }?.let {
                        if (it.sport_2 == 3) {
                            // Use the cached main data instead of requesting the list again
                            flag = true
                            Global.mainData!!.game_data?.let { data ->
                                mBinding.swipeToRefresh.isRefreshing = false
                                // The flag is set at once while the list is posted, so observers
                                // can see the flag before the list.
                                isItemAvailable.value = data.other_games.size > 0
                                mGamesDataList.postValue(data.other_games)
                            }
                            // Cleared so the cache is used once; this also happens when game_data
                            // is null, and then flag is still true and no request is made.
                            Global.mainData = null
                        }
                    }
                }
            }
        }

        if (!flag) setupObserversGamesList()
    }

    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }

    // get Games List Data
    private fun getGamesListData(): LiveData<Resource<BaseResponse<GamesListData>>> {
        // A new LiveData and a new request are made on each call; the block runs once an observer
        // is attached.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.getGamesListData()
                // Any other status is emitted as an error that carries the whole response and its
                // message.
                if (response.status.toBoolean())
                    emit(Resource.success(response))
                else {
                    emit(Resource.error(response, response.message))
                }
            } catch (exception: Exception) {
                // When checkApiError returns false nothing more is emitted, so observers stay at
                // the loading state.
                if ((exception.message ?: "Error Occurred!").checkApiError())
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
            }
        }
    }

    fun setupObserversGamesList() {
        // Needs the binding's lifecycleOwner to be set; each refresh adds another observed
        // LiveData.
        getGamesListData().observe(mBinding.lifecycleOwner!!, Observer {
            if (it == null) return@Observer
            when (it.status) {
                Status.SUCCESS -> {
                    it.data?.let { it1 ->
                        mBinding.swipeToRefresh.isRefreshing = false
                        // Assumes the success response has inner data.
                        isItemAvailable.value = it1.data!!.other_games.size > 0
                        mGamesDataList.postValue(it1.data!!.other_games)

                        // Analytics failures are swallowed so they cannot stop the list from
                        // showing.
                        try {
                            val params = HashMap<String, Any>()
                            params["date"] = Date()
                            CleverTapEvent.fireCleverTapEvent("Game List", params)
                        } catch (_: Exception) {
                        }
                    }
                }

                Status.ERROR -> {
                    baseRepository.callback.hideProgress()
                    try {
                        val msg = it.message!!
                        // For JSON messages, a code equal to BAD_REQUEST logs the server message;
                        // any other code logs the response's own message, which needs it.data.
                        if (msg.isJSONValid()) {
                            JSONObject(msg).let { msgObj ->
                                if (msgObj.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>${msgObj.getString("message")}")
                                } else {
                                    AppLogger.e("ERROR==>${it.data!!.message}")
                                }
                            }
                        } else if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    } catch (_: Exception) {
                        // Reached when parsing or data access above throws, for example a
                        // non-BAD_REQUEST code with null data; the message is then handled as
                        // plain text.
                        if (it.message!!.checkInternetError()) {
                            noInternetPopUp()
                        } else {
                            mActivity.toast(it.message.checkInvalidTokenError())
                        }
                    }
                }

                else -> {}
            }
        })

    }

    fun showGameUpdateDialog() {
        // create() yields the dialog itself, so buttons are attached with setButton rather than
        // through the builder.
        val builder = AlertDialog.Builder(mActivity, R.style.AppCompatAlertDialogStyle).create()
        builder.setTitle(mActivity.getString(R.string.app_name))
        builder.setMessage(mActivity.getString(R.string.update_available))
        // Yes opens AppUpdateActivity with both update extras set to true; No only closes the
        // dialog.
        builder.setButton(AlertDialog.BUTTON_POSITIVE, mActivity.getString(R.string.yes)) { _, _ ->
            mActivity.startActivity(
                Intent(
                    mActivity,
                    AppUpdateActivity::class.java
                ).putExtra("game_app_update", true)
                    .putExtra("auto_update", true)
            )
            builder.dismiss()
        }

        builder.setButton(AlertDialog.BUTTON_NEUTRAL, mActivity.getString(R.string.no)) { _, _ ->
            builder.dismiss()
        }
        builder.show()
    }
}

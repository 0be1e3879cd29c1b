/*
 * Loads the MVP sets for the current match and exposes them as LiveData to MVPFragment, then opens
 * the contest list for a chosen set. The fragment must first assign parentModel, which supplies
 * the match id and sport, and then call setVariable, which stores the binding and activity and
 * starts the request. A success marks the players of each set who are in its playing eleven and
 * posts the list. It also updates the isItemAvailable flag. Errors are logged, shown as a toast,
 * or shown as a no-internet popup.
 */
package com.app.sports.real11.ui.screens.contest.mvp

import android.app.Activity
import android.content.Intent
import android.os.Parcelable
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.apiclient.getMvpSetListApi
import com.app.sports.real11.databinding.FragmentMVPBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.MvpSet
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.contest.mvp.mvp_contest.contestlist.MvpContestListActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject

class MVPViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    /**
     * Both are assigned in setVariable; reading either before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: FragmentMVPBinding
    lateinit var mActivity: Activity

    /**
     * Must be non-null before setVariable or callActivity, since both dereference it with !!.
     */
    var parentModel: ContestViewModel? = null

    /**
     * Starts true, so until the first successful response the list counts as available.
     */
    private val isItemAvailable = MutableLiveData(true)
    fun isItemAvailable(): MutableLiveData<Boolean> = isItemAvailable

    var mMvpSetList: MutableLiveData<List<MvpSet>> = MutableLiveData()


    fun setVariable(mBinding: FragmentMVPBinding) {
        this.mBinding = mBinding
        this.mActivity = getActivityNavigator()!!
        setupObserversMvpSetList()
    }

    private fun setupObserversMvpSetList() {
        // The request is observed with the binding's lifecycle owner, so updates stop when that
        // owner is destroyed.
        baseRepository.getMvpSetListApi(parentModel!!.matchData.match_id!!, parentModel!!.matchData.sport!!)
            .observe(mBinding.lifecycleOwner!!) {
                if (it != null) {
                    when (it.status) {
                        Status.SUCCESS -> {
                            if (it.data != null) {
                                if (it.data!!.data != null) {

                                    if (!it.data!!.data!!.set.isNullOrEmpty()) {

                                        // mark the players of each set that are in its playing eleven
                                        it.data!!.data!!.set!!.forEach { mvpSetData ->

                                            if (mvpSetData.playing_11!!.isNotEmpty()) {
                                                mvpSetData.players!!.forEach { player ->
                                                    player.isPlaying = mvpSetData.playing_11!!.any { it == player.playerId }
                                                }
                                            }


                                        }

                                        // A null or empty set never reaches this line, so in that
                                        // case the previously shown list stays.
                                        mMvpSetList.postValue(it.data!!.data!!.set!!)
                                    }
                                }
                                // True only for a non-empty set; a null data or set gives false.
                                isItemAvailable().value = it.data!!.data?.set?.isNotEmpty() == true
                            }
                        }

                        Status.LOADING -> {

                        }



                        // A JSON message with the bad-request code logs its own message, and other
                        // JSON codes log the response message. A non-JSON message shows the
                        // no-internet popup or a toast.
                        Status.ERROR -> {
                            try {
                                if (isJSONValid(it.message!!)) {
                                    val json = JSONObject(it.message)
                                    if (json.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                        AppLogger.e("ERROR==>${json.getString("message")}")
                                    } else {

                                        AppLogger.e("ERROR==>${it.data!!.message}")
                                    }
                                } else {
                                    if (it.message!!.checkInternetError())
                                        noInternetPopUp()
                                    else
                                        mActivity.toast(it.message.checkInvalidTokenError())
                                }
                            } catch (e: Exception) {
                                if (it.message!!.checkInternetError())
                                    noInternetPopUp()
                                else
                                    mActivity.toast(it.message.checkInvalidTokenError())
                            }
                        }
                        else -> {
                        }
                    }
                }
            }


    }

    /**
     * Passes the match and the chosen set as Parcelable extras under "MATCH" and "mvpset_data";
     * the cast throws if either is not Parcelable.
     */
    fun callActivity(item: MvpSet) {

        val intent = Intent(mActivity, MvpContestListActivity::class.java)
        intent.putExtra("MATCH", parentModel!!.matchData as Parcelable)
        intent.putExtra("mvpset_data", item as Parcelable)
        mActivity.startActivity(intent)

    }
}

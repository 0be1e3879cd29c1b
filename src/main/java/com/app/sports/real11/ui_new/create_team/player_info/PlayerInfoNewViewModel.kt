/*
 * Shows one player's details for a match: the binding and activity are stored first, the intent's
 * player and match are read next, and only then is the player-details request started and
 * observed. Results from that request go into two LiveData fields that the match-list adapter and
 * layout can read. Errors become log lines, a no-internet popup or a toast.
 */
package com.app.sports.real11.ui_new.create_team.player_info

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityPlayerInfoNewBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MatchPlayed
import com.app.sports.real11.model.PlayerData
import com.app.sports.real11.model.PlayerDetailsData
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui_new.create_team.player_info.adapter.PlayerMatchListAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class PlayerInfoNewViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Set by setVariable, so setVariable must run before setIntent, or setIntent fails on an
     * uninitialised lateinit.
     */
    private lateinit var mBinding: ActivityPlayerInfoNewBinding
    private lateinit var mActivity: Activity
    lateinit var item:PlayerListResponse
    lateinit var match:Match
    /**
     * Filled only after a successful request; is_lastplayed == 1 here also drives the last-played
     * badge.
     */
    var mPlayerRecord = MutableLiveData<PlayerData>()
    var mMatchPlayed = MutableLiveData<List<MatchPlayed>>()

    fun setVariable(mBinding:ActivityPlayerInfoNewBinding) {
        this.mBinding=mBinding
        mActivity=getActivityNavigator()!!
        title.set("Player Info")
        // The adapter gets this view model rather than a list, so it can read the LiveData fields.
        mBinding.rvFantasyStatus.adapter=PlayerMatchListAdapter(this)
    }

    fun setIntent(intent: Intent) {
        // Both extras are forced non-null, so an intent missing ITEM or MATCH throws here.
        item=intent.getParcelableExtra("ITEM")!!
        match=intent.getParcelableExtra("MATCH")!!
        mBinding.item=item
        mBinding.txtTeamName.text=if(item.is_local_team)match.local_team_name else match.visitor_team_name
        // On a first call mPlayerRecord has no value yet, so the badge starts GONE; the success
        // branch later can only turn it VISIBLE.
        mBinding.isLastPlayed.visibility=if(mPlayerRecord.value?.is_lastplayed!=null && mPlayerRecord.value?.is_lastplayed==1)
            View.VISIBLE else View.GONE
        setupObserverPlayer()
    }

    // Get Player Details
    private fun getSeriesPlayerDetails(): LiveData<Resource<BaseResponse<PlayerDetailsData>>> =
        liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                baseRepository.getSeriesPlayerDetails(match.series_id.toString(),match.match_id.toString(),
                    item.player_id,match.sportValue)
                    .let {
                    // Status is converted to a Boolean; a response whose status converts to false
                    // is sent on as an error carrying its own message.
                    if (it.status.toBoolean()) {
                        emit(Resource.success(it))
                    } else
                        emit(Resource.error(it, it.message))
                }
            } catch (exception: Exception) {
                // Only messages that checkApiError accepts are emitted; otherwise nothing follows
                // the loading state and the observer never sees an outcome.
                if (checkApiError(exception.message ?: "Error Occurred!"))
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
            }
        }

    private fun setupObserverPlayer() {
        // Requires the binding's lifecycleOwner to be set before setIntent, or the forced non-null
        // call throws.
        getSeriesPlayerDetails().observe(mBinding.lifecycleOwner!!)
        {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { data ->
                            mMatchPlayed.postValue(data.data!!.match_played!!.toMutableList())
                            mPlayerRecord.postValue(data.data!!.player_record!!)
                            if(data.data!!.player_record!!.is_lastplayed==1)
                                mBinding.isLastPlayed.visibility=View.VISIBLE
                        }
                    }

                    Status.ERROR -> {
                        try {

                            // A JSON message is only logged. A BAD_REQUEST code logs the body's
                            // message field, and any other code logs the response's own message.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(resource.message)

                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else
                                    AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else {
                                if (checkInternetError(resource.message!!))
                                    noInternetPopUp()
                                else
                                    mActivity.toast(resource.message.checkInvalidTokenError())
                            }
                        } catch (e: Exception) {
                            if (checkInternetError(resource.message!!))
                                noInternetPopUp()
                            else
                                mActivity.toast(resource.message.checkInvalidTokenError())
                        }
                    }

                    else -> {}
                }
            }
        }
    }
}

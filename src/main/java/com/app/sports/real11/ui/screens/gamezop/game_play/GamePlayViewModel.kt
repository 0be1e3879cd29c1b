/*
 * Drives one game session in the WebView. setIntent reads the game data, contest, URL and room
 * from the launch extras, loads the page and picks the orientation. JSBridge reads each JSON
 * message from the page and opens the no-opponent or result screen, or closes the activity. The
 * bridge and onResumeCall share matchStart, matchId and the last event and message, so a result or
 * no-match can be acted on again on resume. The lateinit fields require setActivityNavigator,
 * setVariable and setIntent to be called in that order.
 */
package com.app.sports.real11.ui.screens.gamezop.game_play

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityGamePlayBinding
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.model.GamezopResponse
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.gamezop.game_no_opponent_found.GameNoOpponentActivity
import com.app.sports.real11.ui.screens.gamezop.game_result.GameResultActivity
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

class GamePlayViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {
    private lateinit var mActivity: Activity
    private lateinit var mBinding: ActivityGamePlayBinding
    lateinit var mSelectedContest: Contest
    lateinit var mGamesData: GamesData
    private var game_url: String? = null
    private var room_id: String? = null
    /**
     * The most recent event and raw JSON from the bridge, kept for onResumeCall.
     */
    var last_received_event: String? = null
    var last_received_message: String? = null
    /**
     * Set by match_start and cleared once a result is taken; it gates both result handling and the
     * no-opponent screen.
     */
    private var matchStart = false
    /**
     * An empty id blocks every result, since both result paths require a non-empty id equal to the
     * result's matchId.
     */
    private var matchId = ""
    fun setVariable(mBinding: ActivityGamePlayBinding) {
        this.mBinding = mBinding
        mActivity = activityNavigator!!
    }

    fun setIntent(intent: Intent) {
        // Each !! throws if its extra is missing, so the launcher must supply data, contest,
        // GAME_URL and ROOM_ID.
        mGamesData = intent.extras!!.getParcelable("data")!!
        mSelectedContest = intent.extras!!.getParcelable("contest")!!
        game_url = intent.extras!!.getString("GAME_URL")!!
        room_id = intent.extras!!.getString("ROOM_ID")!!
        setWebviewData()
    }

    private fun setWebviewData() {
        Glide.with(mActivity).load(mActivity.getDrawable(R.drawable.game_loading))
            .into(mBinding.imgLoading)

        if (game_url.isNullOrEmpty().not()) {
            mBinding.webViewGame.loadUrl(game_url!!)
        }

        // Portrait only when isPortrait is exactly true; null and false both give landscape.
        mActivity.requestedOrientation =
            if (mGamesData.isPortrait == true) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        // The top bar is shown only in portrait.
        if (mActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        ) {
            mBinding.topAppBar.visibility = View.GONE
        } else {
            mBinding.topAppBar.visibility = View.VISIBLE
        }
        mBinding.webViewGame.settings.javaScriptEnabled = true
    }

    class JSBridge(private val mContext: GamePlayActivity, val mBinding: ActivityGamePlayBinding, val mViewModel: GamePlayViewModel) {
        // Called from the game page with a JSON message carrying an "event" field
        @JavascriptInterface
        fun postMessage(message: String) {
            // The message is first read as a generic map only to find its event; typed
            // GamezopResponse parsing happens later, where fields are needed.
            val typeOfHashMap = object : TypeToken<Map<String?, Any?>?>() {}.type
            val data = Gson().fromJson<Map<String, Any>>(message, typeOfHashMap)
            val event = data["event"]
            // Stored as text, so a message with no event field is recorded as the string "null".
            mViewModel.last_received_event = "$event"
            mViewModel.last_received_message = message
            // JavascriptInterface methods are called off the main thread, which is why view
            // changes here are posted to the WebView.
            when {
                event == "socket_connected" -> {
                    mBinding.webViewGame.post {
                        mBinding.constLoadingView.visibility = View.GONE
                    }
                }
                event == "match_not_found" -> {
                    // Ignored once match_start has been seen, so a no-match after the match begins
                    // opens nothing.
                    if (mViewModel.matchStart.not()) {
                        mContext.startActivityForResult(Intent(mContext,GameNoOpponentActivity::class.java),303)
                        mBinding.webViewGame.post {
                            mBinding.webViewGame.clearHistory()
                            mBinding.webViewGame.destroy()
                            mBinding.webViewGame.settings.javaScriptEnabled = false
                        }
                    }
                }
                event == "go_home" -> {
                    mBinding.webViewGame.post {
                        mBinding.webViewGame.clearCache(true)
                        mBinding.webViewGame.clearSslPreferences()
                        mBinding.webViewGame.clearMatches()
                        mBinding.webViewGame.clearHistory()
                        mBinding.webViewGame.destroy()
                        mBinding.webViewGame.settings.javaScriptEnabled = false
                    }
                    // Finishes with 421, the same code the activity returns when a child screen
                    // answers 304.
                    mContext.setResult(421)
                    mContext.finish()
                }
                event == "match_start" -> {
                    if (message.isNotEmpty()) {
                        val data = Gson().fromJson(message, GamezopResponse::class.java)
                        // A null or empty matchId keeps the previous id, while matchStart is set
                        // either way.
                        if (data != null && data.matchId.isNotEmpty()) {
                            mViewModel.matchId = data.matchId
                        }
                        mViewModel.matchStart = true
                    }
                }
                event == "match_result" -> {
                    // matchStart is cleared before the ids are compared, so the first result after
                    // a start uses it up whether or not the ids match.
                    if (mViewModel.matchStart) {
                        mViewModel.matchStart = false
                        val data = Gson().fromJson(message, GamezopResponse::class.java)
                        if (mViewModel.matchId.isNotEmpty() && mViewModel.matchId == data.matchId) {
                            val mIntent = Intent(mContext, GameResultActivity::class.java)
                            // The raw JSON is passed on unchanged for the result screen to parse.
                            mIntent.putExtra("game_result",message)
                            mContext.startActivityForResult(mIntent,303)
                            mBinding.webViewGame.post {
                                mBinding.webViewGame.clearHistory()
                                mBinding.webViewGame.destroy()
                                mBinding.webViewGame.settings.javaScriptEnabled = false
                            }
                        }
                    }
                }
            }
        }
    }

    fun onResumeCall() {
        // Same orientation and top bar rule as setWebviewData, reapplied on every resume.
        mActivity.requestedOrientation =
            if (mGamesData.isPortrait == true) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE

        if (mActivity.requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        ) {
            mBinding.topAppBar.visibility = View.GONE
        } else {
            mBinding.topAppBar.visibility = View.VISIBLE
        }

        Log.e("TAG", "postMessage:onResume " + last_received_event)
        // With no match started and match_not_found as the last event, each resume opens the
        // no-opponent screen.
        if(matchStart.not() && last_received_event == "match_not_found"){
            mBinding.webViewGame.destroy()
            mActivity.startActivityForResult(
                Intent(
                    mActivity,
                    GameNoOpponentActivity::class.java
                ), 303
            )
        }else{
            // The bridge clears matchStart when it handles a result, so this path runs only for a
            // match_result it did not take, with the same id check.
            if(matchStart && last_received_event == "match_result"){
                if(last_received_message.isNullOrEmpty().not()){
                    val data = Gson().fromJson(last_received_message, GamezopResponse::class.java)
                    if (matchId.isNotEmpty() && matchId == data.matchId) {
                        // Cleared here so a later resume does not open the result screen a second
                        // time.
                        matchStart = false
                        mBinding.webViewGame.destroy()
                        val mIntent = Intent(mActivity, GameResultActivity::class.java)
                        mIntent.putExtra("game_result",last_received_message)
                        mActivity.startActivityForResult(mIntent,303)
                    }
                }
            }
        }
    }
}

/*
 * Hosts a web game inside a WebView and reacts to events the page posts through a JavaScript
 * bridge named BRIDGE. initViews reads the game, contest, URL and room from the intent, loads the
 * page and registers JSBridge. postMessage parses each JSON message, stores its event and raw text
 * on the activity, and opens the no-opponent screen or the result screen. The shared fields
 * matchStart and matchId decide which screen opens: a result is shown only after a match_start
 * whose matchId equals the result's. Child screens report back through onActivityResult.
 */
package os.real11.gamezop

import android.content.Intent
import android.content.pm.ActivityInfo
import android.os.Bundle
import android.util.Log
import android.view.View
import android.webkit.JavascriptInterface
import android.webkit.WebView
import android.widget.RelativeLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.bumptech.glide.Glide
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.util.Date
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.gamezop.apiResponse.GamezopResponse
import os.real11.interfaces.OnItemClick
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.gamezop.apiResponse.OtherGame
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent

class GamePlayActivity : BaseActivity(), OnItemClick {
    private var game: OtherGame? = null
    private var mSelectedContest: Contest? = null
    /**
     * Set from a match_start message and empty until then; while it is empty, no result screen
     * ever opens.
     */
    private var matchId:String=""

    /**
     * True from a match_start event until the next match_result that gets handled. A
     * match_not_found opens the no-opponent screen only while this is false.
     */
    private var matchStart: Boolean = false
    private var game_url: String? = null
    private var room_id: String? = null
    /**
     * Raw JSON and event name of the latest bridge message. The bridge writes them and onResume
     * reads them again. The event is stored as text, so a message with no event key stores the
     * string null.
     */
    private var last_received_message: String? = null
    private var last_received_event: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.statusBarColor = ContextCompat.getColor(this, R.color.colorPrimary)
        setContentView(R.layout.activity_game_playing)
        initViews()
    }

    private fun initViews() {
        Glide.with(this).load(getDrawable(R.drawable.game_loading))
            .into(findViewById<AppCompatImageView>(R.id.img_loading))
        // Each extra is read only when present, so a missing one leaves its field null. An extra
        // that is present but comes back null throws on the !!.
        if (intent.hasExtra("game"))
            game = intent.getParcelableExtra("game")!!
        if (intent.hasExtra("CONTEST"))
            mSelectedContest = intent.getParcelableExtra("CONTEST")!!
        if (intent.hasExtra("GAME_URL"))
            game_url = intent.getStringExtra("GAME_URL")!!
        if (intent.hasExtra("ROOM_ID"))
            room_id = intent.getStringExtra("ROOM_ID")!!

        // When GAME_URL is missing or empty nothing is loaded, and the WebView stays blank.
        if (game_url.isNullOrEmpty().not()) {
            findViewById<WebView>(R.id.webViewGame).loadUrl(game_url!!)
        }

        // The game runs in landscape unless isPortrait is true, and a null game also counts as
        // landscape. In landscape the top bar is hidden.
        requestedOrientation = {
            if (game?.isPortrait == true) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }.invoke()

        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE)
        {
            findViewById<RelativeLayout>(R.id.topAppBar).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.topAppBar).visibility = View.VISIBLE
        }
        findViewById<WebView>(R.id.webViewGame).settings.javaScriptEnabled = true
        // Exposes JSBridge to page scripts as BRIDGE, so the page reports its events by calling
        // BRIDGE.postMessage with a JSON string.
        findViewById<WebView>(R.id.webViewGame).addJavascriptInterface(
            JSBridge(
                this,
                findViewById(R.id.webViewGame),
                findViewById<ConstraintLayout>(R.id.constLoadingView)
            ), "BRIDGE"
        )

    }

    override fun onStart() {
        super.onStart()
    }

    override fun onResume() {
        super.onResume()
        // Orientation and the top bar are applied again on every resume, so they are restored
        // after a child screen returns.
        requestedOrientation = {
            if (game?.isPortrait == true) ActivityInfo.SCREEN_ORIENTATION_PORTRAIT else ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE
        }.invoke()

        if (requestedOrientation == ActivityInfo.SCREEN_ORIENTATION_LANDSCAPE) {
            findViewById<RelativeLayout>(R.id.topAppBar).visibility = View.GONE
        } else {
            findViewById<RelativeLayout>(R.id.topAppBar).visibility = View.VISIBLE
        }
        Log.e("TAG", "postMessage:onResume " + last_received_event)
        // Acts again on the latest bridge event. A match_not_found that arrived before any match
        // started opens the no-opponent screen.
        if (!matchStart && last_received_event == "match_not_found") {
            try {
                // The analytics call sits in a try block. If the game or contest is null, the !!
                // throws, only the event is lost, and the navigation below still runs. categoryId
                // falls back to an empty string when the contest has none.
                CleverTapEvent.fireCleverTapEvent(
                    "Ludo Match Not Found", hashMapOf(
                        "date" to Date(),
                        "game" to game!!.code,
                        "contestId" to room_id,
                        "entryFee" to mSelectedContest!!.prize_money,
                        "categoryId" to if (mSelectedContest!!.category_id.isNullOrEmpty().not()) mSelectedContest!!.category_id.orEmpty() else "",
                        "sport" to "3"
                    )
                )
            } catch (e: Exception) {
            }
            // The WebView is destroyed before the no-opponent screen opens. That screen's 304
            // result then reaches onActivityResult.
            findViewById<WebView>(R.id.webViewGame).destroy()

            startActivityForResult(
                Intent(
                    this@GamePlayActivity,
                    GameNoOpponentFoundActivity::class.java
                ), 303
            )
        } else {

            // The result branch needs matchStart still true and a non-empty message. The message
            // is parsed again so its matchId can be compared with the one stored at match_start.
            if (matchStart && last_received_event == "match_result") {
                if (last_received_message.isNullOrEmpty().not()) {
                    val gameResult =
                        Gson().fromJson(last_received_message, GamezopResponse::class.java)
                    // Example: a match_start with matchId m1 followed by a match_result with
                    // matchId m1 opens the result screen. A result with matchId m2 opens nothing
                    // and leaves matchStart true here.
                    if (matchId.isNotEmpty() && matchId == gameResult.matchId) {
                        // Cleared before anything else, so a later resume cannot open the result
                        // screen a second time.
                        matchStart = false
                        try {
                            CleverTapEvent.fireCleverTapEvent(
                                "Ludo Match Result", hashMapOf(
                                    "date" to Date(),
                                    "message" to last_received_message,
                                    "game" to game!!.code,
                                    "contestId" to room_id,
                                    "entryFee" to mSelectedContest!!.prize_money,
                                    "categoryId" to if (mSelectedContest!!.category_id.isNullOrEmpty().not()) mSelectedContest!!.category_id.orEmpty() else "",
                                    "sport" to "3"
                                )
                            )
                        } catch (e: Exception) {
                        }
                        findViewById<WebView>(R.id.webViewGame).destroy()
                        startActivityForResult(Intent(
                            this@GamePlayActivity,
                            GameResultActivity::class.java
                        ).apply {
                            // The raw result JSON is passed on unparsed as the game_result extra.
                            putExtra("game_result", last_received_message)
                        }, 303)
                    }
                }
            }
        }


    }

    override fun onDestroy() {
        super.onDestroy()
        Log.e("TAG", "postMessage:onDestroy " + last_received_event)

    }

    override fun onBackPressed() {
        // super is not called, so back only shows a warning. This screen closes through go_home or
        // a 304 from a child screen.
        AppDelegate.showToast(this, getString(R.string.back_warning_msg))
    }

    override fun onClick(data: Any) {
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        // Request codes are not checked. Any child that returns 304 closes this screen, and any
        // other result code leaves it open.
        super.onActivityResult(requestCode, resultCode, data)
        // 304 comes from a child screen asking to leave the game, passed up as 421
        if (resultCode == 304) {
            setResult(421)
            finish()
        }

    }

    /**
     * Receives messages from the game page. Its postMessage runs on a WebView background thread,
     * so every WebView call inside it is posted to the view's own thread.
     */
    class JSBridge(
        private val mContext: GamePlayActivity,
        val webViewGame: WebView,
        val constLoadingView: View
    ) {
        @JavascriptInterface
        fun postMessage(message: String) {
            // Parses the message as a generic map only to read its event key. Gson throws on text
            // that is not a JSON object, and such a message is then not recorded.
            val type = object : TypeToken<Map<String, Any>>() {}.type
            val data: Map<String, Any> = Gson().fromJson(message, type)
            val event = data["event"]
            // Event and message are stored before dispatch so that onResume can act on them later.
            mContext.last_received_event = event.toString()
            mContext.last_received_message = message
            Log.e("TAG", "postMessage: " + event)
            Log.e("TAG", "postMessage: message " + message)
            // Events not listed here are only stored.
            when (event) {
                "socket_connected" -> {
                    webViewGame.post {
                        // Hides the loading overlay once the page reports that its socket is
                        // connected.
                        mContext.findViewById<ConstraintLayout>(R.id.constLoadingView).visibility =
                            View.GONE
                    }
                }
                "match_not_found" -> {
                    // Ignored once a match has started, so a late match_not_found cannot end a
                    // running game.
                    if (mContext.matchStart.not()) {
                        try {
                            CleverTapEvent.fireCleverTapEvent(
                                "Ludo Match Not Found", hashMapOf(
                                    "date" to Date(),
                                    "game" to mContext.game!!.code,
                                    "contestId" to mContext.room_id,
                                    "entryFee" to mContext.mSelectedContest!!.prize_money,
                                    "categoryId" to if (mContext.mSelectedContest!!.category_id.isNullOrEmpty()
                                            .not()
                                    ) mContext.mSelectedContest!!.category_id.orEmpty() else "",
                                    "sport" to "3"
                                )
                            )
                        } catch (e: Exception) {
                        }
                        val intent = Intent(
                            mContext,
                            GameNoOpponentFoundActivity::class.java
                        )
                        mContext.startActivityForResult(intent, 303)
                        // The WebView is torn down after the child screen is launched, and this
                        // page stops running.
                        webViewGame.post {
                            webViewGame.clearHistory()
                            webViewGame.destroy()
                            webViewGame.settings.javaScriptEnabled = false
                        }
                    }
                }
                "go_home" -> {
                    // Clears the cache, SSL choices, find matches and history before destroying
                    // the view. The activity then returns 421 and finishes without waiting for the
                    // posted cleanup.
                    webViewGame.post {
                        webViewGame.clearCache(true)
                        webViewGame.clearSslPreferences()
                        webViewGame.clearMatches()
                        webViewGame.clearHistory()
                        webViewGame.destroy()
                        webViewGame.settings.javaScriptEnabled = false
                    }
                    mContext.setResult(421)
                    mContext.finish()
                }
                "match_start" -> {
                    // message is a non-null String, so this check only skips empty text.
                    if (message.isNullOrEmpty()
                            .not()
                    ) {
                        // The matchId is stored only when the message has one. matchStart still
                        // becomes true without it, but the empty matchId then blocks the result
                        // screen.
                        val gameStart = Gson().fromJson(message, GamezopResponse::class.java)
                        gameStart?.let {
                            if (it.matchId.isNullOrEmpty().not()) {
                                mContext.matchId = it.matchId!!
                            }
                        }
                        mContext.matchStart = true
                        try {
                            CleverTapEvent.fireCleverTapEvent(
                                "Ludo Match Start", hashMapOf(
                                    "date" to Date(),
                                    "message" to message,
                                    "game" to mContext.game!!.code,
                                    "contestId" to mContext.room_id,
                                    "entryFee" to mContext.mSelectedContest!!.prize_money,
                                    "categoryId" to if (mContext.mSelectedContest!!.category_id.isNullOrEmpty()
                                            .not()
                                    ) mContext.mSelectedContest!!.category_id.orEmpty() else "",
                                    "sport" to "3"
                                )
                            )
                        } catch (e: Exception) {
                        }
                    }

                }
                "match_result" -> {
                    Log.e("TAG", "postMessage: $message")
                    Log.e("TAG", "postMessage: room_id ${mContext.room_id}")
                    // matchStart is cleared before the ids are compared. A result with a different
                    // matchId therefore uses up the started state, and later results are ignored
                    // until the next match_start.
                    if (mContext.matchStart) {
                        mContext.matchStart = false
                        val gameResult =
                            Gson().fromJson(message, GamezopResponse::class.java)
                        if (mContext.matchId.isNotEmpty() && mContext.matchId == gameResult.matchId) {
                            try {
                                CleverTapEvent.fireCleverTapEvent(
                                    "Ludo Match Result", hashMapOf(
                                        "date" to Date(),
                                        "message" to message,
                                        "game" to mContext.game!!.code,
                                        "contestId" to mContext.room_id,
                                        "entryFee" to mContext.mSelectedContest!!.prize_money,
                                        "categoryId" to if (mContext.mSelectedContest!!.category_id.isNullOrEmpty()
                                                .not()
                                        ) mContext.mSelectedContest!!.category_id.orEmpty() else "",
                                        "sport" to "3"
                                    )
                                )
                            } catch (e: Exception) {
                            }
                            val intent = Intent(
                                mContext,
                                GameResultActivity::class.java
                            ).apply {
                                putExtra("game_result", message)
                            }
                            // Both child screens are launched with request code 303.
                            mContext.startActivityForResult(intent, 303)
                            // Torn down after the result screen is launched, in the same way as
                            // for match_not_found.
                            webViewGame.post {
                                webViewGame.clearHistory()
                                webViewGame.destroy()
                                webViewGame.settings.javaScriptEnabled = false
                            }
                        }
                    }
                }
            }

        }
    }
}

/*
 * Runs the contest screen for one match. It reads the match from the launching Intent and builds
 * the tab titles that the inner pager adapter turns into contest-list, opinion or MVP fragments.
 * It also keeps a deadline countdown and a live scorecard header up to date: the scorecard is
 * fetched once over the API, then updated from JSON pushed on a websocket topic and received in
 * call(). Joining a contest is a chain: callJoinContest stores the request in model, a wallet
 * check picks either a low-balance dialog or a join dialog, and the join dialog's controls
 * recompute amounts, apply invite codes and finally send the join request. setVariable has to run
 * before setIntent, because setIntent reads mBinding and mActivity, and matchData is set only by
 * setIntent.
 */
package com.app.sports.real11.ui.screens.contest

import android.animation.ValueAnimator
import android.app.Activity
import android.app.Dialog
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.CountDownTimer
import android.os.Handler
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.Window
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.Api
import com.app.sports.real11.apiclient.applyCodeAPI
import com.app.sports.real11.apiclient.checkWalletForJoinAPI
import com.app.sports.real11.apiclient.getScoreCardAPI
import com.app.sports.real11.apiclient.joinContestAPI
import com.app.sports.real11.apiclient.myTeamDataAPI
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.callback.OnClickDialogue
import com.app.sports.real11.callback.ScrollEventCallback
import com.app.sports.real11.databinding.ActivityContestBinding
import com.app.sports.real11.databinding.BottomSheetInningsBinding
import com.app.sports.real11.databinding.BottomSheetLiveFantasyBinding
import com.app.sports.real11.databinding.BottomSheetMvpFantasyBinding
import com.app.sports.real11.databinding.DialogCustomMenuLayoutBinding
import com.app.sports.real11.databinding.DialogLowBalanceAlertBinding
import com.app.sports.real11.databinding.DialogueDeadlineOverBinding
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Contest
import com.app.sports.real11.model.JoinContestModel
import com.app.sports.real11.model.JoinContestWalletData
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.MyTeamData
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.model.TeamArrayModel
import com.app.sports.real11.model.apiRequest.MultiTeamRequest
import com.app.sports.real11.ui.adapter.BallByBallAdapter
import com.app.sports.real11.ui.adapter.LastOverDataAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.base.IntentConstant
import com.app.sports.real11.ui.base.access
import com.app.sports.real11.ui.screens.add_cash.AddCashActivity
import com.app.sports.real11.ui.screens.contest.contest_list.ContestListFragment
import com.app.sports.real11.ui.screens.contest.mvp.MVPFragment
import com.app.sports.real11.ui.screens.contest.opinion.OpinionFragment
import com.app.sports.real11.ui.screens.dashboard.DashboardActivity
import com.app.sports.real11.ui.screens.dashboard.more.invite_code.InviteCodeActivity
import com.app.sports.real11.ui.screens.joined_contests.CreateContestActivity
import com.app.sports.real11.ui.screens.preview_team.PreviewTeamActivity
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.ui_new.create_team.CreateTeamsActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.ForegroundCheckTask
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.getLifecycleOwner
import com.app.sports.real11.utils.getTime
import com.app.sports.real11.utils.getTimeStampFromDate
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.isVisible
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.openUrl
import com.app.sports.real11.utils.toast
import com.app.sports.real11.utils.visible
import com.appsflyer.AppsFlyerLib
import com.google.gson.Gson
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import io.socket.emitter.Emitter
import java.io.Serializable
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt
import org.json.JSONObject

/**
 * The view model is also the socket Emitter.Listener for the score-card topic. connectScoreCard
 * registers this instance and onDestroySocket removes it, so both must use the same topic string.
 */
class ContestViewModel constructor(val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository), Emitter.Listener {
    /**
     * Set in setVariable. Any method that touches the binding before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mBinding: ActivityContestBinding
    /**
     * Taken from activityNavigator in setVariable, which assumes the navigator has already been
     * attached.
     */
    lateinit var mActivity: Activity
    /**
     * Assigned only in setIntent from the "MATCH" extra. The team, preview and join methods all
     * read it, so they depend on setIntent having run.
     */
    lateinit var matchData: Match
    /**
     * Read from the "click_type" extra. getPagePosition maps its values 1 to 4 onto tab titles.
     */
    var clickType = 1
    /**
     * Toggled by onClickMatchSummary. A value of true means the next toggle expands the summary
     * and a value of false means it collapses.
     */
    var matchSummary = false
    /**
     * Title of the first contest tab, either "Classic" or "2nd Innings" depending on the innings
     * number. getPagePosition searches for this exact string.
     */
    var cricTab = "Classic"
    var scrollEventCallback: ScrollEventCallback? = null
    /**
     * Posted by setIntent with blank titles already filtered out. The pager adapter and
     * getPagePosition both read its current value.
     */
    var tabTitles = MutableLiveData<Array<String>>()
    /**
     * Starts false, is loaded from preferences in setVariable and is flipped by the volume icon.
     * Event announcements are spoken only while it is false.
     */
    var isMute = MutableLiveData(false)
    /**
     * Starts false so the !! reads in onClickMatchSummary never meet null. setScorecardData
     * updates it from every scorecard.
     */
    var cricChamp = MutableLiveData(false)
    /**
     * Created only by initTextToSpeech, which setIntent calls only for matches without a category
     * type.
     */
    lateinit var textToSpeech: TextToSpeech
    /**
     * At most one countdown is kept, because each start cancels the previous one before creating a
     * new timer.
     */
    private var countDownTimerContest: CountDownTimer? = null
    private val _timerTextContest = MutableLiveData<String>()
    lateinit var mFragmentManager: FragmentManager
    /**
     * Last announced scorecard event. Speech and the boundary/wicket animation fire only when a
     * new payload's eventParse differs from it, so repeated pushes of the same ball are not
     * replayed.
     */
    var event = ""
    fun getObserveTabTitles(): LiveData<Array<String>> {
        return tabTitles
    }

    fun getTimerTextContest(): LiveData<String> {
        return _timerTextContest
    }

    /**
     * Restarts the deadline countdown. It returns with no timer when the activity or match is
     * missing, when the start date is empty, or when isLive is true; only the live case writes
     * "LIVE" to the timer text.
     */
    fun startCountdownContest(match: Match?, activity: Activity?, isLive: Boolean = false) {
        try {
            countDownTimerContest?.cancel()
            if (activity == null || isLive || match == null || match.star_date.isNullOrEmpty()) {
                if (isLive) {
                    _timerTextContest.setValue("LIVE")
                }
                return
            }
            // Takes the part of star_date before the first 'T', adds a space and then star_time,
            // giving the string that getTimeStampFromDate parses.
            val dateTime = match.star_date!!.split("T")[0] + " " + match.star_time
            // Measured against Global.server_time rather than the device clock. A start time
            // already reached gives zero or less, and CountDownTimer then calls onFinish straight
            // away.
            val millis = getTimeStampFromDate(dateTime) - Global.server_time
            countDownTimerContest = object : CountDownTimer(millis, 1000) {
                // Ticks once per second. getTime formats the remaining milliseconds against the
                // start time into the text the screen observes.
                override fun onTick(millisUntilFinished: Long) {
                    val time = getTime(millisUntilFinished, dateTime)
                    _timerTextContest.setValue(time)
                }

                // When the deadline passes, the timer text is set to "0 sec" and a full-screen
                // deadline dialog is anchored to the bottom.
                override fun onFinish() {
                    _timerTextContest.setValue("0 sec")
                    val dialog = Dialog(mActivity)
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
                    val mDialogBinding = DialogueDeadlineOverBinding.inflate(
                        LayoutInflater.from(mActivity)
                    )
                    dialog.setContentView(mDialogBinding.root)
                    val window = dialog.window
                    window!!.setLayout(
                        WindowManager.LayoutParams.MATCH_PARENT,
                        WindowManager.LayoutParams.MATCH_PARENT
                    )
                    window.setGravity(Gravity.BOTTOM)
                    window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                    // The dialog cannot be closed by back or by an outside touch, so the Go Back
                    // button is the only way out.
                    dialog.setCancelable(false)
                    dialog.setCanceledOnTouchOutside(false)
                    dialog.setTitle(null)
                    mDialogBinding.btnGoBack.setOnClickListener {
                        dialog.dismiss()
                        mActivity.startActivity(Intent(mActivity, DashboardActivity::class.java))
                        // Starts the dashboard and then calls finishAffinity, which closes this
                        // activity and those below it in the task, so back cannot return to a
                        // closed contest.
                        mActivity.finishAffinity()
                    }
                    if (dialog.isShowing) dialog.dismiss()
                    dialog.show()
                }
            }.start()
        } catch (ignored: Exception) {
        }
    }

    /**
     * Does nothing when no timer has been started.
     */
    fun stopCountdownContest() {
        countDownTimerContest?.cancel()
    }

    /**
     * First setup call for the screen. It stores the binding and activity, then clears shared
     * Global state (live-fantasy mode, selected live match, offer, coupon and the four counters)
     * so the new screen starts from zero.
     */
    fun setVariable(binding: ActivityContestBinding) {
        mBinding = binding
        mActivity = activityNavigator!!
        Global.isLiveFantasy = false
        Global.selectedLiveMatchData.value = null
        Global.spacialOffer = null
        Global.userCoupon = null
        // postValue delivers these zeros to observers on a later main-thread pass, not
        // immediately.
        Global.mMyTeamCount.postValue(0)
        Global.mJoinedContestCount.postValue(0)
        Global.mLiveFantasyMyTeamCount.postValue(0)
        Global.mJoinedContestLiveFantasyCount.postValue(0)
        // Restores the saved mute setting for the volume icon and for speech.
        isMute.postValue(pref.isMute())

        validateToolbar()
        mBinding.matchLayout.imgVolume.setOnClickListener {
            // The !! holds because isMute is created with false and is never set to null here.
            isMute.postValue(!isMute.value!!)
        }
    }

    /**
     * Engine setup is asynchronous. The callback switches to the Hindi (India) locale only when it
     * is available at country level; otherwise the engine keeps its default language.
     */
    private fun initTextToSpeech() {
        textToSpeech = TextToSpeech(mActivity) { i ->
            if (i != TextToSpeech.SUCCESS) return@TextToSpeech
            val locale = Locale("hi", "IN")
            if (textToSpeech.isLanguageAvailable(locale) == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                textToSpeech.language = locale
            }
        }
    }

    /**
     * An empty URL is ignored.
     */
    fun callWebUrl(url: String) {
        if (url.isNotEmpty()) url.openUrl(mActivity, "Fantasy GURU")
    }

    /**
     * In live-fantasy mode a live match must already be selected. The team count comes from the
     * live-fantasy or the classic LiveData to match the mode.
     */
    fun onCreateTeamClick() {
        if (Global.isLiveFantasy && Global.selectedLiveMatchData.value == null) return
        val teamCount: Int? =
            (if (Global.isLiveFantasy) Global.observeTeamCountLiveFantasyLiveData
            else Global.observeTeamCountLiveData).value
        // Refuses when the count is unknown or outside 0 to the limit. The range is inclusive, so
        // with a limit of 20 a count of 20 passes and 21 is refused. The !! requires
        // Global.max_create_team_limit to be set.
        if (teamCount == null || teamCount !in 0..Global.max_create_team_limit!!) {
            toast(mActivity, "Can not create team more than " + Global.max_create_team_limit)
            return
        }
        val intent = Intent(mActivity, CreateTeamsActivity::class.java)
        // Request code 5 is the code the activity receives back for a newly created team.
        intent.putExtra("MATCH", matchData)
        (mActivity).startActivityForResult(intent, 5)
    }

    /**
     * Opens team creation in edit mode with result code 2. The player_details cast throws
     * ClassCastException unless the list is Serializable.
     */
    fun onEditTeamClick(data: MyTeamData) {
        val intent = Intent(mActivity, CreateTeamsActivity::class.java)
        intent.putExtra("MATCH", matchData)
        intent.putExtra("ISEDIT", IntentConstant.EDIT)
        intent.putExtra("DATA", data)
        intent.putExtra("SELECT_PLAYER", (data.player_details as Serializable))
        (mActivity).startActivityForResult(intent, 2)
    }

    /**
     * Same extras as editing, but in CLONE mode with result code 1, so the activity can tell the
     * two results apart.
     */
    fun onCloneTeamClick(data: MyTeamData) {
        val intent = Intent(mActivity, CreateTeamsActivity::class.java)
        intent.putExtra("MATCH", matchData)
        intent.putExtra("ISEDIT", IntentConstant.CLONE)
        intent.putExtra("DATA", data)
        intent.putExtra("SELECT_PLAYER", (data.player_details as Serializable))
        (mActivity).startActivityForResult(intent, 1)
    }

    /**
     * The preference flag is set before the dialog is shown, so setIntent does not offer this
     * second-innings explainer again while the flag stays set. The dialog is centred and can be
     * closed by outside touch or the cross.
     */
    fun callBottomSheetInnnings() {
        pref.is2ndInningPopup = true
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mDialogBinding = BottomSheetInningsBinding.inflate(
            LayoutInflater.from(mActivity),
        )
        dialog.setContentView(mDialogBinding.root)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        mDialogBinding.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * One-time MVP explainer, gated the same way by pref.isMVPPopup. setIntent opens it for click
     * type 4.
     */
    fun callBottomSheetMVP() {
        pref.isMVPPopup = true
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mDialogBinding = BottomSheetMvpFantasyBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mDialogBinding.root)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        mDialogBinding.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * One-time live-fantasy explainer, gated by pref.isLiveFantasyPopup. setIntent opens it for
     * click type 2. The local mBinding here shadows the screen binding field.
     */
    fun callBottomSheetLiveFantasy() {
        pref.isLiveFantasyPopup = true
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mBinding = BottomSheetLiveFantasyBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(mBinding.root)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.CENTER)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        mBinding.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    /**
     * Shows the toolbar's back, wallet, info, create-contest and match views, and wires the
     * create-contest icon to the contest menu dialog.
     */
    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewContestCrate.visibility = View.VISIBLE
        mBinding.toolbarLayout.constMatchData.visibility = View.VISIBLE

        mBinding.toolbarLayout.imageViewContestCrate.setOnClickListener {
            contestDailog()

        }
    }

    /**
     * Fetches the current scorecard once and observes it with the binding's lifecycle owner, which
     * must be set or the !! throws.
     */
    fun setupObserverScoreCard() {
        getScoreCardAPI(
            baseRepository,
            matchData.match_id.toString(), matchData.series_id.toString()
        ).observe(
            mBinding.lifecycleOwner!!

        ) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // A response with data fills the header, subscribes to pushed updates and
                        // shows the card; a response without data hides the card.
                        it.data?.let { data ->
                            if (data.data != null) {
                                setScorecardData(data.data!!)
                                // The topic is "score_card::" followed by match id, ":" and series
                                // id. onDestroySocket builds the identical string to unsubscribe.
                                connectScoreCard("score_card::" + matchData.match_id + ":" + matchData.series_id)
                                mBinding.clMatchScoreCard.visibility = View.VISIBLE

                            } else {
                                mBinding.clMatchScoreCard.visibility = View.GONE
                            }
                        }
                    }

                    // On error the card is hidden. JSON error bodies are only logged, and a
                    // message that is not JSON is dropped without a toast.
                    Status.ERROR -> {
                        mBinding.clMatchScoreCard.visibility = View.GONE
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            }
                        } catch (e: java.lang.Exception) {
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * listenEvent attaches this view model as the listener, so pushed payloads arrive in call().
     */
    fun connectScoreCard(topic: String) {
        listenEvent(Real11Application.instance.webSocket, topic, this)
    }

    /**
     * Socket callback, which may run off the main thread. Only a String first argument is handled:
     * it is parsed with Gson into ScoreCardResponse and passed through the same path as the API
     * result.
     */
    override fun call(vararg args: Any) {
        if (args[0] is String) {
            Log.d("score_card", args[0] as String)
            val mGson = Gson()
            val mResponseScoreCard: ScoreCardResponse =
                mGson.fromJson(args[0] as String, ScoreCardResponse::class.java)
            setScorecardData(mResponseScoreCard)
        }
    }

    /**
     * Stops and releases the speech engine, then detaches this listener from the score-card topic.
     * All three steps share one try, and any exception is only printed.
     */
    fun onDestroySocket() {
        try {
            textToSpeech.stop()
            textToSpeech.shutdown()
            offEvent(
                Real11Application.instance.webSocket,
                "score_card::" + matchData.match_id + ":" + matchData.series_id,
                this
            )
        } catch (error: java.lang.Exception) {
            error.printStackTrace()
        }
    }

    /**
     * Shared renderer for API and socket scorecards. The binding variable is set first, and all
     * view changes run inside runOnUiThread, because socket updates can arrive on another thread.
     */
    fun setScorecardData(mData: ScoreCardResponse) {
        mBinding.matchLayout.scoreData = mData
        mActivity.runOnUiThread {
            cricChamp.value = mData.isCricChamp == true
            // The batting side gets a sky-blue name and a white score; the other side is shown in
            // grey. The second team is coloured by the same rule.
            mBinding.matchLayout.txtPlayerOne.setTextColor(
                if (mData.firstPlayerBatting()) ContextCompat.getColor(
                    mActivity,
                    R.color.sky_blue_color
                ) else ContextCompat.getColor(mActivity, R.color.gray_text_color_500)
            )
            mBinding.matchLayout.txtPlayerOneScore.setTextColor(
                if (mData.firstPlayerBatting()) ContextCompat.getColor(
                    mActivity,
                    R.color.white
                ) else ContextCompat.getColor(mActivity, R.color.gray_text_color_500)
            )
            mBinding.matchLayout.txtPlayerTwo.setTextColor(
                if (mData.secondPlayerBatting()) ContextCompat.getColor(
                    mActivity,
                    R.color.sky_blue_color
                ) else ContextCompat.getColor(mActivity, R.color.gray_text_color_500)
            )
            mBinding.matchLayout.txtPlayerTwoScore.setTextColor(
                if (mData.secondPlayerBatting()) ContextCompat.getColor(
                    mActivity,
                    R.color.white
                ) else ContextCompat.getColor(mActivity, R.color.gray_text_color_500)
            )
            // Cric-champ scorecards show the last overs in the LastOverDataAdapter that setIntent
            // installs.
            if (mData.isCricChamp == true) {
                try {
                    mBinding.matchLayout.txtLiveComment.isSelected = true
                    val mAdapterLast = mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter
                    // For the first fill the list is submitted and the view scrolls to the newest
                    // over; for example, four overs scroll to position 3.
                    if (mAdapterLast.currentList == null || mAdapterLast.currentList.isEmpty()) {
                        (mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).submitList(
                            mData.last4overs
                        )
                        if (mData.last4overs != null && mData.last4overs.isNotEmpty()) {
                            mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                mData.last4overs.size - 1
                            )
                        }
                    } else {
                        val mAdapterLast1 =
                            mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter
                        // Later payloads are resubmitted only when the list differs by equality,
                        // so an identical push causes no scroll.
                        if (mAdapterLast1.currentList != mData.last4overs) {
                            mAdapterLast1.submitList(mData.last4overs)
                            if (mData.last4overs != null && mData.last4overs.isNotEmpty()) {
                                mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                    mData.last4overs.size - 1
                                )
                            }
                        }
                    }
                    // Announcements need the cric-champ view to be visible and a changed
                    // eventParse. The event is stored before speaking, so the same event is never
                    // announced twice.
                    if (mBinding.matchLayout.viewCricChampMain.isVisible() && mData.isCricChamp == true) {
                        if (event != mData.eventParse) {
                            event = mData.eventParse
                            if (!isMute.value!!) {
                                // Speech is queued only when the foreground check returns true.
                                // get() waits for that result on the UI thread.
                                if (ForegroundCheckTask().execute(mActivity).get()) {
                                    // Builds a lookup key by replacing spaces with underscores,
                                    // uppercasing, then replacing '+' with '_'. For example,
                                    // "Four" becomes "EVENT_FOUR". When access returns empty, the
                                    // raw event text is spoken instead. QUEUE_FLUSH drops any
                                    // speech still pending.
                                    textToSpeech.speak(
                                        access(("EVENT_" + event.replace(" ", "_").uppercase(Locale.ROOT))
                                            .replace("+", "_"))
                                            .ifEmpty { event },
                                        TextToSpeech.QUEUE_FLUSH,
                                        null
                                    )
                                }
                            }
                            // Only boundaries and wickets animate, in both short and long forms,
                            // such as "6" and "Six".
                            when (event) {
                                "4", "W", "Four", "6", "Six", "w", "Wicket" -> {
                                    callScoringImageAnim(event)
                                }
                            }
                        }
                    }
                } catch (e: java.lang.Exception) {
                }
            } else {
                // Other matches show the last balls. A new BallByBallAdapter is installed on each
                // update and scrolled to the newest ball; a null or empty list leaves the previous
                // one in place.
                mData.last6ball?.let {
                    if (it.isNotEmpty()) {
                        mBinding.matchLayout.recViewBall.adapter = BallByBallAdapter()
                        (mBinding.matchLayout.recViewBall.adapter as BallByBallAdapter).submitList(
                            mData.last6ball
                        )
                        mBinding.matchLayout.recViewBall.smoothScrollToPosition(mData.last6ball.size - 1)
                    }
                }
            }
            // On the first scorecard, while the preference is unset, matchSummary is forced true
            // so the toggle below expands the summary once automatically.
            if (!pref.isScorecardSummery) {
                pref.isScorecardSummery = true
                matchSummary = true
                onClickMatchSummary()
            }
        }
    }

    /**
     * Toggles the summary. When matchSummary is true it expands, showing either the cric-champ
     * views or the team score (decided by cricChamp), and sets the flag false; otherwise it
     * collapses to the batting-team row and the live icon.
     */
    fun onClickMatchSummary() {
        if (matchSummary) {
            matchSummary = false
            // cricChamp is never null here because it starts as false.
            mBinding.matchLayout.clTeamScore.visibility = if (cricChamp.value!!) View.GONE else
                View.VISIBLE
            mBinding.matchLayout.clPlayerNames.visibility = View.VISIBLE
            mBinding.matchLayout.viewCricChampMain.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.txtViewScoreCardCricChamp.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.cricFun.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.clBattingTeam.visibility = View.GONE
            mBinding.matchLayout.imgLive.visibility =
                if (cricChamp.value!!) View.VISIBLE else View.GONE
            mBinding.matchLayout.txtMatchSummary.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrowup,
                0
            )
        } else {
            // Collapsed state: every cric-champ and score view is hidden, the batting team and
            // live icon stay visible, and the arrow points down.
            matchSummary = true
            mBinding.matchLayout.cricFun.visibility = View.GONE
            mBinding.matchLayout.txtViewScoreCardCricChamp.visibility = View.GONE
            mBinding.matchLayout.viewCricChampMain.visibility = View.GONE
            mBinding.matchLayout.clTeamScore.visibility = View.GONE
            mBinding.matchLayout.clPlayerNames.visibility = View.GONE
            mBinding.matchLayout.clBattingTeam.visibility = View.VISIBLE
            mBinding.matchLayout.imgLive.visibility = View.VISIBLE
            mBinding.matchLayout.txtMatchSummary.setCompoundDrawablesWithIntrinsicBounds(
                0,
                0,
                R.drawable.arrowdown,
                0
            )
        }
    }

    /**
     * Top-anchored menu with two actions. Each action closes the dialog after starting its screen.
     */
    fun contestDailog() {
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val mDialogBinding = DialogCustomMenuLayoutBinding.inflate(
            LayoutInflater.from(mActivity),
        )
        dialog.setContentView(mDialogBinding.root)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setGravity(Gravity.TOP)
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        mDialogBinding.clCreateContest.setOnClickListener {
            val intent = Intent(mActivity, CreateContestActivity::class.java)
            intent.putExtra("MATCH", matchData)
            intent.putExtra("CREATE_OR_JOIN", "1")
            intent.putExtra("CONTEST_TYPE", "1")
            (mActivity).startActivityForResult(intent, IntentConstant.CREATE_CONTEST)
            if (dialog.isShowing) dialog.dismiss()
        }

        mDialogBinding.clEnterContestCode.setOnClickListener {
            mActivity.startActivity(Intent(mActivity, InviteCodeActivity::class.java))
            if (dialog.isShowing) dialog.dismiss()
        }

        dialog.show()
    }

    /**
     * extras must be present and "MATCH" must be a Match Parcelable, otherwise the !! or the cast
     * throws. The match's sport is saved to preferences for later requests.
     */
    fun setIntent(intent: Intent) {
        matchData = intent.extras!!.getParcelable<Parcelable>("MATCH") as Match
        clickType = intent.extras!!.getInt("click_type")
        pref.sport = matchData.sportValue
        if (intent.getBooleanExtra("FROM", false)) mBinding.toolbarLayout.isLive = true
        // This assignment overrides the previous line, so isLive ends up true only when the int
        // extra "from" is 2.
        mBinding.toolbarLayout.isLive = intent.getIntExtra("from", 0) == 2
        mBinding.toolbarLayout.setMatchData(matchData)
        mBinding.toolbarLayout.isContestScreen = true
        mBinding.toolbarLayout.contestViewModel = this
        mBinding.toolbarLayout.setActivity(mActivity)
        mBinding.data = matchData
        // Second-innings matches label the first tab "2nd Innings", and getPagePosition then
        // searches for that label.
        cricTab = if (matchData.inning_number == 2) "2nd Innings" else "Classic"
        // Four slots in fixed order: cric tab, Live Fantasy, MVP, Opinion. Unavailable tabs become
        // blanks and are removed below. With from = 2, live fantasy available and no prediction,
        // the list ["", "Live Fantasy", "", ""] becomes ["Live Fantasy"]. Tab positions therefore
        // shift, which is why callers look tabs up by title.
        val listTitle = arrayOf(
            if (intent.getIntExtra("from", 0) == 2) "" else cricTab,
            if (matchData.isLiveFantasy) {
                "Live Fantasy"
            } else {
                ""
            },
            if (intent.getIntExtra("from", 0) == 2) "" else {
                if (matchData.isMvpAvail) {
                    "MVP"
                } else {
                    ""
                }
            },
            if (matchData.isPredictionAvail) {
                "Opinion"
            } else {
                ""
            })
        // postValue is asynchronous, so tabTitles.value is not yet updated when this method
        // returns. Readers such as the pager adapter should wait for the observer.
        tabTitles.postValue(listTitle.filter { it != "" }.toTypedArray())
        // The explainer popups are each shown only when their preference flag has not been set.
        if (matchData.inning_number == 2 && !pref.is2ndInningPopup) callBottomSheetInnnings()

        when (intent.extras!!.getInt("click_type")) {
            2 -> {
                if (!pref.isLiveFantasyPopup) callBottomSheetLiveFantasy()
            }

            4 -> {
                if (!pref.isMVPPopup) callBottomSheetMVP()
            }
        }

        // Matches with a category type skip both speech and the live scorecard.
        if (!matchData.isCategoryTypeAvail) initTextToSpeech()
        if (!matchData.isCategoryTypeAvail) setupObserverScoreCard()
        // setScorecardData casts this adapter to LastOverDataAdapter. The scorecard fetch above
        // answers asynchronously through its observer, after this line has run.
        mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter =
            LastOverDataAdapter()

    }

    /**
     * Turns a click type into a tab index by searching the titles. A missing title gives -1; for
     * example, click type 3 with no Opinion tab. An unknown type, or null or empty titles, gives
     * 0.
     */
    fun getPagePosition(clickType: Int): Int {
        return tabTitles.value?.let {
            if (it.isNotEmpty()) {
                when (clickType) {
                    1 -> {
                        it.indexOf(cricTab)
                    }

                    2 -> {
                        it.indexOf("Live Fantasy")
                    }

                    3 -> {
                        it.indexOf("Opinion")
                    }

                    4 -> {
                        it.indexOf("MVP")
                    }

                    else -> 0
                }
            } else {
                0
            }
        } ?: 0
    }

    /**
     * One shared request holder. Each callJoinContest overwrites its fields before the wallet
     * check reads them.
     */
    val model = JoinContestModel()
    /**
     * Entry point for joining: it stores the contest, binding, teams and callback, then starts the
     * wallet check. createJoin is passed on to the join dialog.
     */
    fun callJoinContest(
        dataContest: Contest,
        binding: ViewDataBinding,
        team_id: ArrayList<TeamArrayModel>,
        team_no: String,
        onClickDialogue: OnClickDialogue,
        createJoin: Boolean? = false
    ) {
        model.dataContest = dataContest
        model.T = binding
        model.team_no = team_no
        model.team_id = team_id
        model.onClickDialogue = onClickDialogue

        setupObserversCheckWalletForJoin(model, createJoin)
    }

    /**
     * Reused request map; each call overwrites every key.
     */
    val walletRequest = HashMap<String, String>()
    fun setupObserversCheckWalletForJoin(
        model: JoinContestModel, createJoin: Boolean? = false
    ) {
        // Live-fantasy mode sends the selected live match's ids, while sport always comes from
        // matchData.
        val data = if (Global.isLiveFantasy) {
            Global.selectedLiveMatchData.value!!
        } else {
            matchData
        }
        walletRequest["match_id"] = data.match_id!!
        walletRequest["contest_id"] = model.dataContest!!.contest_id!!
        // entry_fee is always sent empty; the fee used afterwards is read from the reply.
        walletRequest["entry_fee"] = ""
        walletRequest["sport"] = matchData.sportValue.toString()
        walletRequest["series_id"] = data.series_id!!
        // total_team is the number of teams being joined.
        walletRequest["total_team"] = model.team_id!!.size.toString()

        checkWalletForJoinAPI(baseRepository, walletRequest).observe(
            model.T!!.lifecycleOwner!!

        ) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Each amount in the reply falls back to 0 when empty. Bonus here is the
                        // sum of usable bonus, winnings and cash.
                        it.data?.let { data ->
                            val walletData = data.data!!
                            val entryFee =
                                if (walletData.entry_fee.isNullOrEmpty()) 0f else walletData.entry_fee.toFloat()
                            val offerAmount =
                                if (walletData.user_offer_amount.isNullOrEmpty()) 0f else walletData.user_offer_amount.toFloat()
                            val extraAmount =
                                if (walletData.extra_amount.isNullOrEmpty()) 0f else walletData.extra_amount!!.toFloat()
                            val bonus = (if (walletData.usable_bonus.isNullOrEmpty()) 0f else walletData.usable_bonus.toFloat()) +
                                (if (walletData.winning_balance.isNullOrEmpty()) 0f else walletData.winning_balance.toFloat()) +
                                (if (walletData.cash_balance.isNullOrEmpty()) 0f else walletData.cash_balance.toFloat())

                            // The shortfall is the entry fee minus all balances and offers. For
                            // example, with an entry of 50, balances 5 + 10 + 20, extra 3 and
                            // offer 2, the shortfall is 50 − 40 = 10 and the low-balance dialog
                            // opens. A free contest (fee 0) always opens the join dialog.
                            val toPay = entryFee - (bonus + extraAmount + offerAmount)
                            if (entryFee > 0f && toPay > 0f) {
                                showAddCashDialog(toPay, model.onClickDialogue!!)
                            } else {
                                showJoinContestDialogue(
                                    walletData,
                                    model.dataContest!!,
                                    model.team_id!!,
                                    model.team_no!!,
                                    model.onClickDialogue!!,
                                    model.T!!,
                                    createJoin
                                )
                            }
                        }
                    }

                    // JSON error bodies are only logged. Other messages show the no-internet popup
                    // or a toast, and the catch repeats that same fallback if parsing throws.
                    Status.ERROR -> {

                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }

                            }
                        } catch (e: java.lang.Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }

                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Low-balance prompt. Cancel reports "fail" to the caller; Add Cash opens the top-up screen
     * with request code ADD_CASH.
     */
    private fun showAddCashDialog(toPay: Float, onClickDialogue: OnClickDialogue) {
        val mDialog = Dialog(mActivity)
        val mBind = DialogLowBalanceAlertBinding.inflate(LayoutInflater.from(mActivity))
        mDialog.setContentView(mBind.root)
        val mWindow = mDialog.window
        mWindow!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        mWindow.setGravity(Gravity.CENTER)
        mWindow.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        mDialog.setCancelable(true)
        mDialog.setCanceledOnTouchOutside(true)

        // Shows the shortfall plus 1 with two decimals; for example, 10.4 is shown as 11.40.
        mBind.txtInsufficientContent.text =
            "Low balance! Please add ₹ " + String.format("%.2f", toPay + 1) + " to join contest."
        mBind.btnAddCash.setOnClickListener {
            val intent = Intent(mActivity, AddCashActivity::class.java)
            intent.putExtra(
                "currentBalance",
                ""
            )
            intent.putExtra("AddType", IntentConstant.TO_JOIN)
            // The prefilled amount is the shortfall plus 1, rounded to a whole number; for
            // example, 10.4 gives "11".
            intent.putExtra("AMOUNT_TO_ADD", (toPay + 1).roundToInt().toString())
            mActivity.startActivityForResult(intent, IntentConstant.ADD_CASH)
            mDialog.dismiss()
        }
        mBind.btnCancel.setOnClickListener {
            onClickDialogue.onClick("fail", false)
            mDialog.dismiss()
        }
        mDialog.show()
    }

    /**
     * Confirmation dialog for a join. It shows the fee breakdown, lets the user choose a
     * multi-join count, and handles invite codes before sending the join request.
     */
    private fun showJoinContestDialogue(
        data: JoinContestWalletData,
        dataContest: Contest,
        team_id: ArrayList<TeamArrayModel>,
        team_no: String,
        onClickDialogue: OnClickDialogue,
        binding: ViewDataBinding,
        createJoin: Boolean? = false
    ) {
        // Cleared on every opening so a code applied in an earlier dialog does not carry over.
        referById = ""
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding: DialogueJoinContestBinding =
            DialogueJoinContestBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding.root)
        val window = dialog.window
        window!!.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT
        )
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)

        var cashBalance = 0f
        var bonusAmount = 0f
        var entryFee = 0f
        var offerAmount = 0f

        cashBalance = (if (data.cash_balance
                .isNotEmpty()
        ) data.cash_balance.toFloat() else 0f)

        bonusAmount = (if (data.winning_balance
                .isNotEmpty()
        ) data.winning_balance.toFloat() else 0f)

        if (data.entry_fee.isNotEmpty()) {
            entryFee = data.entry_fee.toFloat()
        }
        if (data.user_offer_amount.isNotEmpty()) {
            offerAmount = data.user_offer_amount.toFloat()
        }


        var usableBonus =
            (if (data.usable_bonus.isNotEmpty()) data.usable_bonus.toFloat() else 0f)
        var surpriseBonus =
            if (data.extra_amount.isNullOrEmpty()) 0f else data.extra_amount!!.toFloat()

        dialogBinding.txtEntryFee.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", entryFee)
        dialogBinding.txtOfferBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", offerAmount)
        dialogBinding.txtBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", usableBonus)
        dialogBinding.txtSurpriseBonus.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", surpriseBonus)

        dialogBinding.txtTotalTeamLabel.visibility = View.VISIBLE
        dialogBinding.txtTotalTeamLabel.text =
            "Total team Joined With: " + team_id.size

        // Discounts are usable bonus, surprise bonus and offer. To pay is the fee minus discounts,
        // never below 0. For example, a fee of 50 with discounts 5 + 3 + 2 leaves 40 to pay.
        var totalPaid = usableBonus + (surpriseBonus + offerAmount)
        var toPay = if (totalPaid >= entryFee) 0f else entryFee - totalPaid

        // Cash plus winnings is shown only as the available balance and is not subtracted from the
        // amount to pay.
        cashBalance += bonusAmount

        dialogBinding.txtLabel.text =
            mActivity.getString(R.string.unutilized_balance_winnings_rs_0) + " " +
                    mActivity.getString(R.string.Rs) + String.format("%.2f", cashBalance)
        // The net-pay row appears only when a discount applies, and it shows the full entry fee.
        if (totalPaid > 0f) {
            dialogBinding.rlNetPay.visibility = View.VISIBLE
            dialogBinding.txtNetPay.text =
                mActivity.getString(R.string.Rs) + String.format("%.2f", entryFee)
        }
        dialogBinding.txtTopay.text =
            mActivity.getString(R.string.Rs) + String.format("%.2f", toPay)

        // Multi-join counts are offered only when the wallet reply's flag is 1 and the contest is
        // head-to-head or last-man-standing.
        dialogBinding.clJoinMultipleContest.visibility =
            if (data.multi_h2h_join_status == 1 && (dataContest.category_slug == "head-to-head" || dataContest.category_slug == "last-man-standing")) {
                View.VISIBLE
            } else {
                View.GONE
            }

        // Each preset sets the join count, asks the wallet for amounts for that many entries, and
        // selects only the tapped chip.
        dialogBinding.txt5x.setOnClickListener {
            dialogBinding.txtJoinNumber.text = "5"
            refreshWalletAmountObserver(dialogBinding, dataContest.contest_id!!, binding)
            dialogBinding.txt5x.isSelected = true
            dialogBinding.txt8x.isSelected = false
            dialogBinding.txt10x.isSelected = false
        }
        dialogBinding.txt8x.setOnClickListener {
            dialogBinding.txtJoinNumber.text = "8"
            refreshWalletAmountObserver(dialogBinding, dataContest.contest_id!!, binding)
            dialogBinding.txt5x.isSelected = false
            dialogBinding.txt8x.isSelected = true
            dialogBinding.txt10x.isSelected = false
        }
        dialogBinding.txt10x.setOnClickListener {
            dialogBinding.txtJoinNumber.text = "10"
            refreshWalletAmountObserver(dialogBinding, dataContest.contest_id!!, binding)
            dialogBinding.txt5x.isSelected = false
            dialogBinding.txt8x.isSelected = false
            dialogBinding.txt10x.isSelected = true
        }
        // An empty count is treated as 1. The count is capped at 10, and a refresh runs even when
        // the cap leaves it unchanged.
        dialogBinding.btnPlus.setOnClickListener {
            val joinCount =
                if (dialogBinding.txtJoinNumber.text.toString().isEmpty()) 1
                else dialogBinding.txtJoinNumber.text.toString().toInt()

            dialogBinding.txtJoinNumber.text = (if (joinCount < 10) (joinCount + 1) else 10).toString()
            refreshWalletAmountObserver(dialogBinding, dataContest.contest_id!!, binding)
        }
        // The count never drops below 1, and a refresh runs only when the value actually changed.
        dialogBinding.btnMinus.setOnClickListener {
            val joinCount =
                if (dialogBinding.txtJoinNumber.text.toString().isEmpty()) 1
                else dialogBinding.txtJoinNumber.text.toString().toInt()

            dialogBinding.txtJoinNumber.text = (if (joinCount > 1) (joinCount - 1) else 1).toString()
            if (joinCount > 1) refreshWalletAmountObserver(
                dialogBinding, dataContest.contest_id!!, binding
            )
        }

        // Closing reports "cancel". When the dialog came from creating a contest, the activity
        // also finishes with RESULT_OK.
        dialogBinding.imgClose.setOnClickListener {
            onClickDialogue.onClick("cancel", false)
            if (createJoin == true) {
                mActivity.setResult(Activity.RESULT_OK)
                mActivity.finish()
            }
            dialog.dismiss()
        }

        // Builds a tooltip about the usable bonus percentage that fades in below the icon and
        // dismisses itself after two seconds.
        dialogBinding.imgInfo.setOnClickListener {
            val builder = Balloon.Builder(mActivity.baseContext).apply {
                setArrowSize(10)
                setWidthRatio(1.0f)
                setHeight(100)
                setArrowPosition(0.9f)
                setCornerRadius(10f)
                setAlpha(0.9f)
                setPaddingLeft(3)
                setPaddingRight(3)
                setMarginRight(10)
                setMarginLeft(10)
                setAutoDismissDuration(2000)
                setText(
                    "Usable Cash bonus: " + data.usable_bonus_percent + "\n" +
                            "% of Total Entry Fee* per match (whichever is higher)\nNot valid for private contests."
                )
                setTextColorResource(R.color.white)
                setBackgroundColorResource(R.color.blue_color_300)
                setBalloonAnimation(BalloonAnimation.FADE)
                setLifecycleOwner(lifecycleOwner)
            }.build()
            dialogBinding.imgInfo.showAsDropDown(
                balloon = builder,
                xOff = 0,
                yOff = 10
            )
        }
        dialogBinding.imgInviteInfo.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Share Rule")
            intent.putExtra("URL", Api.BASE_WEB_URL + "pages/share_rule")
            mActivity.startActivity(intent)
        }
        dialogBinding.txtTc.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "Terms & Conditions")
            intent.putExtra("URL", Api.BASE_WEB_URL + "terms-conditions")
            mActivity.startActivity(intent)
        }

        // Clearing a code resets referById and re-enables the code field and the Apply button.
        dialogBinding.imgClear.setOnClickListener {
            dialogBinding.imgClear.visibility = View.GONE
            referById = ""
            dialogBinding.etInviteCode.isEnabled = true
            dialogBinding.etInviteCode.setText("")
            dialogBinding.btnApply.isEnabled = true
            dialogBinding.btnApply.text = "Apply"
            dialogBinding.btnApply.background =
                ContextCompat.getDrawable(mActivity, R.drawable.button_rounded_background_blue)
        }

        // Spaces are stripped from the code. A non-empty code can only join after Apply has set
        // referById; an empty code joins without referral. The dialog closes once the request is
        // sent, and the outcome reaches the caller through onClickDialogue.
        dialogBinding.btnJoin.setOnClickListener {
            val code = dialogBinding.etInviteCode.text.toString().trim().replace(" ", "")
            if (code.isNotEmpty()) {
                if (referById.isNotEmpty()) {
                    setupObserversJoinContest(
                        dataContest,
                        code,
                        referById,
                        team_id,
                        team_no,
                        entryFee,
                        offerAmount,
                        toPay,
                        onClickDialogue,
                        dialogBinding.txtJoinNumber.text.toString(),
                        binding
                    )
                    dialog.dismiss()
                } else {
                    toast(mActivity, "First apply your invite code then join the contest")
                }
            } else {
                setupObserversJoinContest(
                    dataContest,
                    "",
                    "",
                    team_id,
                    team_no,
                    entryFee,
                    offerAmount,
                    toPay,
                    onClickDialogue,
                    dialogBinding.txtJoinNumber.text.toString(),
                    binding
                )
                dialog.dismiss()
            }
        }
        // Rejects an empty code and the user's own refer id (compared case-insensitively).
        // Otherwise it locks the field, Join and Apply until the apply request answers.
        dialogBinding.btnApply.setOnClickListener {
            if (dialogBinding.etInviteCode.text.toString().trim().replace(" ", "").isNotEmpty()) {

                val inviteCode =
                    dialogBinding.etInviteCode.text.toString().trim().replace(" ", "")
                if (!inviteCode.equals(
                        pref.userdata!!.refer_id,
                        true
                    )
                ) {
                    dialogBinding.etInviteCode.isEnabled = false
                    dialogBinding.btnJoin.isEnabled = false
                    dialogBinding.btnApply.isEnabled = false
                    applyCodeObserver(
                        dialogBinding,
                        dataContest.contest_id!!,
                        matchData.series_id!!,
                        matchData.match_id!!,
                        matchData.sportValue!!,
                        binding
                    )
                } else {
                    toast(mActivity, "You can't use your Referral Code.")
                }
            } else {
                toast(mActivity, "Please enter code")
            }
        }
        if (dialog.isShowing) dialog.dismiss()
        dialog.show()
    }


    /**
     * Referrer id from a successfully applied code. An empty value means no code has been applied,
     * which the Join button checks.
     */
    var referById = ""
    /**
     * Applies the typed invite code to this contest. On success it stores the referrer, shows the
     * clear icon, re-enables Join and refreshes the amounts; Apply stays disabled until the code
     * is cleared. On error all three controls are unlocked and a toast is shown.
     */
    private fun applyCodeObserver(
        binding: DialogueJoinContestBinding,
        contestId: String,
        seriesId: String,
        matchId: String,
        sport: String,
        mBinding: ViewDataBinding
    ) {
        baseRepository.applyCodeAPI(
            binding.etInviteCode.text.toString().trim().replace(" ", ""),
            contestId, seriesId, matchId, sport
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            // the referrer id is needed later when joining with the code
                            referById = data.data?.refer_by_id ?: ""
                            binding.imgClear.visibility = View.VISIBLE
                            binding.btnJoin.isEnabled = true
                            binding.btnApply.text = "Applied"
                            refreshWalletAmountObserver(binding, contestId, mBinding)
                        }
                    }

                    Status.ERROR -> {
                        binding.etInviteCode.isEnabled = true
                        binding.btnJoin.isEnabled = true
                        binding.btnApply.isEnabled = true
                        toast(mActivity, it.message.checkInvalidTokenError())
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Repeats the wallet check for the count currently shown in the dialog and redraws the amounts
     * with the same arithmetic used when the dialog opened. It builds its own request map, so the
     * shared walletRequest is untouched.
     */
    internal fun refreshWalletAmountObserver(
        dialogBinding: DialogueJoinContestBinding, contestId: String, mBinding: ViewDataBinding
    ) {
        val walletRequest = HashMap<String, String>()
        val matchInfo = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!! else matchData
        walletRequest["match_id"] = matchInfo.match_id!!
        walletRequest["contest_id"] = contestId
        walletRequest["sport"] = matchData.sport!!
        walletRequest["series_id"] = matchInfo.series_id!!
        // The join count text becomes total_team, so choosing 5 asks for amounts covering five
        // entries.
        walletRequest["total_team"] = dialogBinding.txtJoinNumber.text.toString()

        checkWalletForJoinAPI(baseRepository, walletRequest).observe(
            mBinding.lifecycleOwner!!

        ) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { result ->
                            result.data?.let { data ->
                                var cashBalance =
                                    if (data.cash_balance.isNotEmpty()) data.cash_balance.toFloat() else 0f
                                var bonusAmount =
                                    if (data.winning_balance.isNotEmpty()) data.winning_balance.toFloat() else 0f
                                var entryFee =
                                    if (data.entry_fee.isNotEmpty()) data.entry_fee.toFloat() else 0f
                                var offerAmount =
                                    if (data.user_offer_amount.isNotEmpty()) data.user_offer_amount.toFloat() else 0f
                                var usableBonus =
                                    if (data.usable_bonus.isNotEmpty()) data.usable_bonus.toFloat() else 0f
                                val surpriseBonus =
                                    if (data.extra_amount.isNullOrEmpty()) 0f else data.extra_amount!!.toFloat()
                                dialogBinding.txtEntryFee.text =
                                    mActivity.getString(R.string.Rs) + String.format(
                                        "%.2f",
                                        entryFee
                                    )
                                dialogBinding.txtOfferBonus.text =
                                    mActivity.getString(R.string.Rs) + String.format(
                                        "%.2f",
                                        offerAmount
                                    )
                                dialogBinding.txtBonus.text =
                                    mActivity.getString(R.string.Rs) + String.format(
                                        "%.2f",
                                        usableBonus
                                    )
                                dialogBinding.txtSurpriseBonus.text =
                                    mActivity.getString(R.string.Rs) + String.format(
                                        "%.2f",
                                        surpriseBonus
                                    )
                                var totalPaid = usableBonus + (surpriseBonus + offerAmount)

                                var toPay =
                                    if (totalPaid >= entryFee) 0f else entryFee - totalPaid
                                cashBalance += bonusAmount
                                dialogBinding.txtLabel.text =
                                    mActivity.getString(R.string.unutilized_balance_winnings_rs_0) + " " + mActivity.getString(
                                        R.string.Rs
                                    ) + String.format(
                                        "%.2f",
                                        cashBalance
                                    )
                                if (totalPaid > 0f) {
                                    dialogBinding.rlNetPay.visibility = View.VISIBLE
                                    dialogBinding.txtNetPay.text =
                                        mActivity.getString(R.string.Rs) + String.format(
                                            "%.2f",
                                            entryFee
                                        )
                                }
                                dialogBinding.txtTopay.text =
                                    mActivity.getString(R.string.Rs) + String.format(
                                        "%.2f",
                                        toPay
                                    )
                            }
                        }
                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }

                            }
                        } catch (e: java.lang.Exception) {

                            // If error parsing throws, the raw message is shown as a toast.
                            toast(mActivity, it.message!!)
                        }
                    }

                    else -> {}
                }
            }
        }
    }

    /**
     * Builds and sends the join request. In live-fantasy mode the selected live match supplies the
     * match and series ids.
     */
    internal fun setupObserversJoinContest(
        dataContest: Contest,
        code: String,
        refer_by_id: String,
        team_id: ArrayList<TeamArrayModel>,
        team_no: String,
        entry_fee: Float,
        offer_amount: Float,
        toPay: Float,
        onClickDialogue: OnClickDialogue,
        join_count: String,
        binding: ViewDataBinding
    ) {
        val model = MultiTeamRequest()
        val data = if (Global.isLiveFantasy) Global.selectedLiveMatchData.value else matchData
        model.user_id = pref.userdata!!.user_id
        model.language = pref.language
        model.match_id = data!!.match_id!!
        model.contest_id = dataContest.contest_id!!
        model.category_id = dataContest.category_id
        model.series_id = data.series_id!!
        // Contests with multiple teams send the whole team list; otherwise only the first team's
        // id and count are sent, which requires team_id to contain at least one entry.
        if (dataContest.multiple_team!!) {
            model.team_data = team_id
        } else {
            model.team_id = team_id[0].team_id
            model.team_count = team_id[0].team_count!!.toString()
        }
        model.sport = matchData.sport!!
        model.join_count = join_count
        model.app_source = "playstore_pro"
        // Referral fields are sent only when both a code and a referrer id are present.
        if (code.isNotEmpty() && refer_by_id.isNotEmpty()) {
            model.rf_code = code
            model.refer_by_user_id = refer_by_id
        }
        Log.e("TAG", "setupObserversJoinContest: ${Gson().toJson(dataContest)}")
        joinContestAPI(baseRepository, model, dataContest).observe(

            binding.lifecycleOwner!!
        ) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        it.data?.let { data ->
                            try {
                                // On success the stored share code is cleared and one analytics
                                // event is fired per joined team. Any exception in analytics is
                                // swallowed, so the toast and callback still run.
                                Global.af_contestShareCode = ""
                                team_id.forEach { model ->
                                    val property = hashMapOf<String, Any?>(
                                        "date" to Date(),
                                        "matchId" to matchData.match_id,
                                        "seriesId" to matchData.series_id,
                                        "contestId" to if (dataContest.parent_contest_id.isNullOrEmpty())
                                            dataContest.contest_id else dataContest.parent_contest_id,
                                        "categoryId" to dataContest.category_id,
                                        "teamId" to model.team_id!!,
                                        "sport" to matchData.sportValue,
                                        "entryFee" to dataContest.entry_fee,
                                        "totalTeal" to team_id.size,
                                        "isFree" to !(entry_fee > 0),
                                        "offerAmount" to offer_amount,
                                        "netPay" to toPay,
                                        "categoryName" to dataContest.category_name,
                                    )
                                    CleverTapEvent.fireCleverTapEvent(
                                        "Joined Contest",
                                        property as HashMap<String, Any>
                                    )
                                    val eventValues = HashMap<String, Any>()
                                    eventValues["matchId"] = matchData.match_id!!
                                    eventValues["seriesId"] = matchData.series_id!!
                                    eventValues["contestId"] = dataContest.contest_id!!
                                    eventValues["categoryId"] =
                                        dataContest.category_id!!
                                    eventValues["teamId"] = model.team_id!!
                                    eventValues["sport"] = matchData.sportValue!!
                                    // Email, phone and user id are added to the attribution event
                                    // only when the user has a token.
                                    if (pref.userdata!!.token
                                            .isNullOrEmpty().not()
                                    ) {
                                        eventValues["email"] = pref.userdata!!.email!!
                                        eventValues["mobile"] = pref.userdata!!.phone!!
                                        eventValues["af_customer_user_id"] =
                                            pref.userdata!!._id
                                    }
                                    AppsFlyerLib.getInstance().logEvent(
                                        mActivity, "Contest Joined", eventValues
                                    )
                                }
                            } catch (_: Exception) {
                            }
                            toast(mActivity, data.message)
                            // Reports success to the caller after the server's message is shown.
                            onClickDialogue.onClick("success", true)
                        }
                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }
                            }
                        } catch (e: java.lang.Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    else -> {}
                }
            }

        }
    }

    /**
     * Fetches one saved team and opens its preview. The series id comes from matchData, while the
     * match id follows live-fantasy mode; sport falls back to the saved preference.
     */
    fun setupObserversPreview(
        teamName: String, team_id: String, team_no: String, cat_id: String = ""
    ) {
        val series_id = matchData.series_id!!
        val match_id =
            if (Global.isLiveFantasy) Global.selectedLiveMatchData.value!!.match_id!! else matchData.match_id!!
        val sport = matchData.sportValue ?: pref.sport!!
        myTeamDataAPI(
            baseRepository,
            team_id,
            series_id,
            match_id,
            sport,
            team_no,
            pref.userdata!!.user_id,
            cat_id
        ).observe(getLifecycleOwner(mActivity)!!) {
            it?.let {
                when (it.status) {
                    Status.SUCCESS -> {
                        // Uses the first team in the reply, so an empty list throws. Each player
                        // is flagged in place as captain, vice-captain or multiplier by comparing
                        // its id with the team's role ids.
                        it.data?.let { data ->
                            val list =
                                data.data!![0].player_details!!.map { player ->
                                    player.apply {
                                        isCaptain =
                                            data.data!![0].captain_player_id == player_id
                                        isViceCaptain =
                                            data.data!![0].vice_captain_player_id == player_id
                                        is1x = data.data!![0].one_five_x == player_id
                                        is2x = data.data!![0].two_x == player_id
                                        is3x = data.data!![0].three_x == player_id
                                    }
                                }.toMutableList()
                            // The preview opens with request code 2. The title is "T" plus team
                            // number plus the name; for example, team 3 named "Alpha" gives "T3 -
                            // Alpha".
                            val intent = Intent(mActivity, PreviewTeamActivity::class.java)
                            intent.putExtra("MATCH", matchData)
                            intent.putExtra("CONTEST_TYPE", 1)
                            intent.putExtra("show", 1)
                            intent.putExtra("DATA", data.data!![0])
                            intent.putParcelableArrayListExtra(
                                "SELECT_PLAYER",
                                list as ArrayList<out Parcelable>
                            )
                            intent.putExtra("substitute", data.data!![0].substitute_detail)
                            intent.putExtra(
                                "teamName",
                                "T" + data.data!![0].team_number + " - " + teamName
                            )
                            mActivity.startActivityForResult(intent, 2)
                        }
                    }

                    Status.ERROR -> {
                        try {
                            if (isJSONValid(it.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }
                            } else {
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, it.message.checkInvalidTokenError())
                                }

                            }
                        } catch (e: java.lang.Exception) {
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, it.message.checkInvalidTokenError())
                            }
                        }
                    }

                    else -> {}
                }
            }
        }
    }


    /**
     * Shows the wicket, four or six image. It scales from 1.0 to 1.5 over one second and back over
     * one more, then is hidden after 2000 ms, when the reverse pass has ended.
     */
    private fun callScoringImageAnim(event: String) {
        when (event) {
            "Wicket", "W" -> mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_out
            )

            "4", "Four" -> mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_four_big
            )

            "6", "Six" -> mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_six_big
            )
        }
        mBinding.matchLayout.imgScroingImage.visible()
        val mScaleAnimation = ValueAnimator.ofFloat(1.0f, 1.5f)
        mScaleAnimation.duration = 1000
        mScaleAnimation.addUpdateListener { valueAnimator: ValueAnimator ->
            mBinding.matchLayout.imgScroingImage.scaleX =
                valueAnimator.animatedValue as Float
            mBinding.matchLayout.imgScroingImage.scaleY =
                valueAnimator.animatedValue as Float
        }
        mScaleAnimation.repeatCount = 1
        mScaleAnimation.repeatMode = ValueAnimator.REVERSE
        mScaleAnimation.start()
        // Handler() binds to the calling thread's looper. This method runs inside runOnUiThread,
        // so the hide also runs on the main thread.
        Handler().postDelayed({
            mBinding.matchLayout.imgScroingImage.gone()
        }, 2000)
    }

    /**
     * Lets a contest list and the pager share gestures: swiping between tabs is disabled while the
     * list scrolls and re-enabled when it is idle.
     */
    fun setScrollHandling(rvData: RecyclerView) {
        rvData.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
                super.onScrollStateChanged(recyclerView, newState)
                mBinding.viewPagerContest.isUserInputEnabled = newState == RecyclerView.SCROLL_STATE_IDLE
            }

        })
        // Touches are forwarded to scrollEventCallback. Returning false lets the RecyclerView
        // handle them as usual.
        rvData.setOnTouchListener { _, event ->
            scrollEventCallback?.dispatchTouchEvent(event)
            false
        }
    }


    /**
     * Pager adapter driven by tabTitles. getItemCount uses !!, so titles must be posted before the
     * adapter asks for its size.
     */
    inner class ViewPagerFragmentAdapter(fa: FragmentActivity?) : FragmentStateAdapter(fa!!) {
        override fun getItemCount(): Int {
            return tabTitles.value!!.size
        }

        /**
         * Maps each title to a fragment. Classic and 2nd Innings both get the standard contest
         * list, Live Fantasy gets the live list, and any unrecognised title falls back to
         * OpinionFragment.
         */
        override fun createFragment(position: Int): Fragment {
            return tabTitles.value?.let {
                if (it.isEmpty()) ContestListFragment()
                else when (it[position]) {
                    "Classic" -> {
                        ContestListFragment.newInstance(false)
                    }

                    "2nd Innings" -> {
                        ContestListFragment.newInstance(false)
                    }

                    "Live Fantasy" -> {
                        ContestListFragment.newInstance(true)
                    }

                    "Opinion" -> {
                        OpinionFragment()
                    }

                    "MVP" -> MVPFragment()
                    else -> OpinionFragment()
                }
            } ?: ContestListFragment()
        }
    }
}

/*
 * Drives the joined-exchange match screen: it fills the toolbar, builds the three exchange tabs
 * and shows a live scorecard for the match. The hosting screen must call setIntent before
 * setVariable, because setVariable builds the tabs and toolbar from matchData, matchType and
 * ex_type. setupObserverScoreCard loads the scorecard once over HTTP and, on success, subscribes
 * this object to a socket topic. Each socket push comes back through call, is parsed into a
 * ScoreCardResponse and goes through setScorecardData, the same path as the first load.
 * onDestroySocket stops speech and unsubscribes from that same topic.
 */
package com.app.sports.real11.ui.screens.player_exchange.after_trade_screen

import android.animation.ValueAnimator
import android.app.Activity
import android.content.Intent
import android.os.Handler
import android.os.Parcelable
import android.speech.tts.TextToSpeech
import android.util.Log
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.apiclient.getScoreCardAPI
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.ActivityJoinedFantasyBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.ui.adapter.BallByBallAdapter
import com.app.sports.real11.ui.adapter.LastOverDataAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.access
import com.app.sports.real11.ui.screens.player_exchange.after_trade_screen.fragment.JoinedExchangeFragment
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.ForegroundCheckTask
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.isVisible
import com.app.sports.real11.utils.listenEvent
import com.app.sports.real11.utils.offEvent
import com.app.sports.real11.utils.visible
import com.app.sports.real11.utils.gone
import com.google.android.material.tabs.TabLayout
import com.google.gson.Gson
import io.socket.emitter.Emitter
import org.json.JSONObject
import java.util.Locale

/**
 * The class implements Emitter.Listener so it can itself be registered on the app socket for
 * scorecard pushes.
 */
class JoinedFantasyViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository),  Emitter.Listener {

    /**
     * Set only in setVariable, so every method that touches views needs setVariable to have run
     * first.
     */
    private lateinit var mBinding: ActivityJoinedFantasyBinding
    lateinit var mActivity: Activity
    var matchType: Int? = null
    /**
     * Filled from the "MATCH" parcelable extra in setIntent; the tabs and the socket topic both
     * read its match_id and series_id.
     */
    lateinit var matchData: Match
    var ex_type: String? = null
    /**
     * Toggle flag for onClickMatchSummary: true means the next call expands the summary, false
     * means it collapses it.
     */
    var matchSummary = false
    lateinit var textToSpeech: TextToSpeech
    var pematchId: String? = ""

    /**
     * Mute state for spoken commentary. It starts from the stored preference and is flipped by the
     * volume icon.
     */
    var isMute = MutableLiveData<Boolean>(false)

    /**
     * Set from each scorecard update; onClickMatchSummary uses it to choose between the team-score
     * views and the cric-champ views.
     */
    var cricChamp = MutableLiveData<Boolean>(false)
    var screen_Name: String? = ""
    var exchange_type: String?=null

    /**
     * Last commentary event already handled, so a repeated push with the same event is not spoken
     * or animated twice.
     */
    var event = ""


    fun setVariable(mBinding: ActivityJoinedFantasyBinding) {
        this.mBinding=mBinding
        // getActivityNavigator is unwrapped with !!, so a ViewModel with no navigator attached
        // throws here.
        mActivity = getActivityNavigator()!!
        // These steps need the binding, and they also need setIntent to have filled matchType,
        // matchData and ex_type.
        validateToolbar()
        setTabs()
        isMute.postValue(getPref().isMute())

        mBinding.matchLayout.imgVolume.setOnClickListener {
            // The new value comes from isMute.value, and postValue applies it later on the main
            // thread.
            isMute.postValue(!isMute.value!!)
        }
        initTextToSpeech()
        setupObserverScoreCard()
        // A LastOverDataAdapter is attached here once; setScorecardData casts to this type and
        // later only submits lists to it.
        mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter =
            LastOverDataAdapter()

    }

    fun setIntent(intent: Intent) {
        with(intent) {
            // The "MATCH" extra is required; if it is missing, the !! or the cast throws.
            matchData = intent.extras!!.getParcelable<Parcelable>("MATCH") as Match
            if (intent.hasExtra("match_type")) {
                matchType = intent.extras!!.getInt("match_type")
            }
            if (intent.hasExtra("EXCHANGE_TYPE")) {
                ex_type = intent.extras!!.getString("EXCHANGE_TYPE")
            }
            // When "screen_Type" is absent, screen_Name becomes null.
            screen_Name = intent.extras!!.getString("screen_Type")
        }

    }

    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        // The title is chosen by matchType: 2 gives "Active", 3 gives "Completed", and null or any
        // other value gives the joined-exchange string resource.
        mBinding.toolbarLayout.tvTitle.text = if (matchType != null && matchType == 2) {
            "Active"
        } else if (matchType != null && matchType == 3) {
            "Completed"
        } else {
            mActivity.getString(R.string.joined_exchange)
        }
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        // The info icon opens WebPagesActivity with a page slug and a fixed how-to-play URL.
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra(
                "PAGE_SLUG",
                "How to Play"
            )
            intent.putExtra(
                "URL",
                "https://fantasy-site.example/player-exchange-how-to-play.html"
            )
            mActivity.startActivity(intent)
        }
    }

    private fun setTabs() {
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Fantasy Exchange"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Runs Exchange"))
        mBinding.tabLayout.addTab(mBinding.tabLayout.newTab().setText("Stock Exchange"))
        // This listener keeps the selected tab in step with swipes on the pager, and the tab
        // listener below does the reverse.
        mBinding.viewpager.addOnPageChangeListener(
            TabLayout.TabLayoutOnPageChangeListener(
                mBinding.tabLayout
            )
        )
        // The page count comes from tabCount, so it is 3 here and must stay equal to the number of
        // tabs added above.
        mBinding.viewpager.adapter = ViewPagerFragmentAdapter(
            mActivity as FragmentActivity,
            mBinding.tabLayout.tabCount,
            matchData
        )
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                mBinding.viewpager.currentItem = tab.position
                mBinding.tabLayout.getTabAt(tab.position)!!
            }

            override fun onTabUnselected(tab: TabLayout.Tab) {}
            override fun onTabReselected(tab: TabLayout.Tab) {}
        })

        // The starting page is picked from ex_type: "Fantasy" opens page 0, "Runs" opens page 1,
        // and any other non-empty value, such as "Stock", opens page 2. A null or empty value
        // keeps page 0.
        if (!ex_type.isNullOrEmpty()) {
            mBinding.viewpager.currentItem = when (ex_type) {
                "Fantasy" -> {
                    0
                }
                "Runs" -> {
                    1
                }
                else -> {
                    2
                }

            }
        }

    }

    private fun initTextToSpeech() {
        // The engine starts asynchronously. The Hindi (India) locale is applied only when the
        // engine reports LANG_COUNTRY_AVAILABLE for it; otherwise the engine keeps its default
        // language.
        textToSpeech = TextToSpeech(mActivity) { status ->
            if (status == TextToSpeech.SUCCESS) {
                val locale = Locale("hi", "IN")
                val result = textToSpeech.isLanguageAvailable(locale)
                if (result == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    textToSpeech.language = locale
                }

            }
        }

    }

    /*MATCH SCORECARD*/


    fun setupObserverScoreCard() {
        // The HTTP fetch gives the first snapshot. The socket is subscribed only after that fetch
        // returns data, so a match without scorecard data never opens a live feed.
        getScoreCardAPI(
            baseRepository,
            matchData.match_id.toString(),
            matchData.series_id.toString()
        ).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { response ->
                when (it.status) {
                    Status.SUCCESS -> {

                        response.data?.let { result ->
                            if (result.data != null) {
                                setScorecardData(result.data!!)
                                // For example, match_id 101 and series_id 7 give the topic
                                // "score_card::101:7"; onDestroySocket builds the same string to
                                // unsubscribe.
                                connectScoreCard("score_card::${matchData.match_id}:${matchData.series_id}")
                                mBinding.clMatchScoreCard.visibility = View.VISIBLE
                            } else {
                                mBinding.clMatchScoreCard.visibility = View.GONE
                            }


                        }

                    }
                    // On error the card is hidden. If the message is JSON, a code equal to
                    // BAD_REQUEST logs the message from the JSON, and any other code logs
                    // response.data's message. Any exception thrown in this branch is caught and
                    // ignored.
                    Status.ERROR -> {
                        mBinding.clMatchScoreCard.visibility = View.GONE
                        try {
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message!!)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + response.data!!.message)
                                }
                            }
                        } catch (error: Exception) {
                        }
                    }
                    else -> {

                    }
                }
            }
        })
    }

    /**
     * The topic and this listener are handed to the app socket's listenEvent, so later pushes
     * arrive in call.
     */
    fun connectScoreCard(topic: String) {
        Real11Application.getInstance().webSocket.listenEvent(
            topic,
            this
        )
    }

    /**
     * Both the first HTTP load and every socket push end here, so all scorecard rendering goes
     * through one path.
     */
    fun setScorecardData(data: ScoreCardResponse) {
        mBinding.matchLayout.setScoreData(data)
        // The view changes run on the UI thread, so updates that come through call can still touch
        // views.
        mActivity.runOnUiThread {
            cricChamp.value = data.getCricChamp()

            // A player whose batting flag is set gets the sky-blue name and a white score; the
            // other player gets gray text.
            mBinding.matchLayout.txtPlayerOne.setTextColor(if (data.firstPlayerBatting()) ContextCompat.getColor(mActivity, R.color.sky_blue_color) else ContextCompat.getColor(
                mActivity, R.color.gray_text_color_500
            ))
            mBinding.matchLayout.txtPlayerOneScore.setTextColor(if (data.firstPlayerBatting()) ContextCompat.getColor(mActivity, R.color.white) else ContextCompat.getColor(
                mActivity, R.color.gray_text_color_500
            ))
            mBinding.matchLayout.txtPlayerTwo.setTextColor(if (data.secondPlayerBatting()) ContextCompat.getColor(mActivity, R.color.sky_blue_color) else ContextCompat.getColor(
                mActivity, R.color.gray_text_color_500
            ))
            mBinding.matchLayout.txtPlayerTwoScore.setTextColor(if (data.secondPlayerBatting()) ContextCompat.getColor(mActivity, R.color.white) else ContextCompat.getColor(
                mActivity, R.color.gray_text_color_500
            ))
            if (data.getCricChamp()) {
                try {
                    mBinding.matchLayout.txtLiveComment.isSelected = true
                    // A list is submitted only when the adapter is empty or holds a different
                    // list. When it is, the view scrolls to the last item; for example, 4 overs
                    // scroll to position 3.
                    if ((mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter)
                            .currentList.isNullOrEmpty()
                    ) {
                        (mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter)
                            .submitList(data.last4overs)
                        if (!data.last4overs.isNullOrEmpty()) {
                            mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                data.last4overs.size - 1
                            )
                        }
                    } else if ((mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).currentList != data.last4overs) {
                        (mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter)
                            .submitList(data.last4overs)
                        if (!data.last4overs.isNullOrEmpty()) {
                            mBinding.matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                data.last4overs.size - 1
                            )
                        }
                    }
                    // Commentary is handled only while the cric-champ view is visible and the
                    // event differs from the last one handled.
                    if (mBinding.matchLayout.viewCricChampMain.isVisible() && data.getCricChamp() && event != data.eventParse
                    ) {
                        //it's Commentary
                        event = data.eventParse
                        if (!isMute.value!!) {
                            // Speech runs only when ForegroundCheckTask returns true; get waits
                            // for that result before going on.
                            if (ForegroundCheckTask().execute(mActivity).get()) {
                                // For example, "Four ball" becomes "EVENT_FOUR_BALL", and "4+"
                                // becomes "EVENT_4_" after the plus is replaced. The text spoken
                                // is what access returns for that key, or the raw event when
                                // access returns empty.
                                val newevent =
                                    "EVENT_" + event.replace(" ", "_").uppercase(Locale.ROOT)
                                textToSpeech.speak(
                                    access(newevent.replace("+", "_")).ifEmpty {
                                        event
                                    }, TextToSpeech.QUEUE_FLUSH, null
                                )
                            }
                        }
                        // Only wicket, four and six events, in word or digit form, trigger the
                        // scoring image; any other event is just spoken.
                        when (event) {
                            "Wicket", "W", "w" -> {
                                callScoringImageAnim(event)
                            }
                            "Six" -> {
                                callScoringImageAnim(event)
                            }
                            "Four" -> {
                                callScoringImageAnim(event)
                            }
                            "6" -> {
                                callScoringImageAnim(event)
                            }
                            "4" -> {
                                callScoringImageAnim(event)
                            }
                            else -> {
                            }
                        }

                    }
                } catch (ex: Exception) {

                }
            } else {
                // Outside cric-champ mode, a new BallByBallAdapter is attached on each update that
                // has balls, and the list scrolls to the last ball.
                if (!data.last6ball.isNullOrEmpty()) {
                    mBinding.matchLayout.recViewBall.adapter = BallByBallAdapter()
                    (mBinding.matchLayout.recViewBall.adapter as BallByBallAdapter)
                        .submitList(data.last6ball!!)
                    mBinding.matchLayout.recViewBall.smoothScrollToPosition(data.last6ball!!.size - 1)
                }
            }

            // The stored flag is set on the first update that reaches here. From then on this
            // block is skipped, so only that first update forces the summary open.
            if (!getPref().isScorecardSummery()) {
                getPref().setScorecardSummery(true)
                // With matchSummary set to true, onClickMatchSummary takes its expand branch and
                // sets the flag back to false.
                matchSummary = true
                onClickMatchSummary()
            }
        }

    }

    fun onDestroySocket() {

        // Speech is stopped and shut down first, then this listener is removed from the same topic
        // that connectScoreCard subscribed. Any exception is printed, not rethrown.
        try {
            textToSpeech.apply {
                stop()   // stop speech
                shutdown()
            }
            Real11Application.getInstance().webSocket.offEvent(
                "score_card::${matchData.match_id}:${matchData.series_id}",
                this
            )
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    override fun call(vararg args: Any?) {
        // Only a String first argument is handled: it is parsed as ScoreCardResponse JSON with
        // Gson and rendered. Any other argument type is ignored.
        if (args[0] is String) {
            Log.d("score_card", args[0].toString())
            val gson = Gson()
            val response: ScoreCardResponse = gson.fromJson(
                args[0].toString(),
                ScoreCardResponse::class.java
            )
            setScorecardData(response)

        }
    }
    fun onClickMatchSummary() {
        // The expand branch shows the team score when cric-champ is off, or the cric-champ,
        // score-card, fun and live views when it is on. It hides the batting-team row and shows an
        // up arrow.
        if (matchSummary) {
            matchSummary = false
            mBinding.matchLayout.clTeamScore.visibility = if(!cricChamp.value!!) View.VISIBLE else View.GONE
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
            // The collapse branch hides the summary views, shows only the batting-team row and the
            // live icon, and shows a down arrow.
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
     * Builds one JoinedExchangeFragment per page, choosing its exchange name from the page
     * position.
     */
    class ViewPagerFragmentAdapter(
        fragmentActivity: FragmentActivity?,
        private var totalTabs: Int,
        var match: Match,
    ) :
        FragmentStatePagerAdapter(fragmentActivity!!.supportFragmentManager) {
        // this is for fragment tabs
        override fun getItem(position: Int): Fragment {
            // Positions 0, 1 and 2 map to "Fantasy", "Runs" and "Stock", in the same order as the
            // tabs in setTabs; any other position falls back to "Fantasy".
            return when (position) {
                0 -> {
                    JoinedExchangeFragment.newInstance("Fantasy")
                }
                1 -> {
                    JoinedExchangeFragment.newInstance("Runs")
                }
                2 -> {
                    JoinedExchangeFragment.newInstance("Stock")
                }
                else -> {
                    JoinedExchangeFragment.newInstance("Fantasy")
                }
            }
        }

        // this counts total number of tabs
        override fun getCount(): Int {
            // Returns the count passed in by setTabs, so the pager shows exactly that many pages.
            return totalTabs
        }



    }
    /**
     * Shows an image for the event and pulses it: "Wicket", "W" and "w" show the out icon, "Four"
     * and "4" the four icon, and "6" and "Six" the six icon. Any other event keeps the image
     * already set.
     */
    private fun callScoringImageAnim(event: String) {
        when (event) {
            "Wicket" -> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_out)

            }
            "W", "w" -> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_out)
            }
            "Four", "4" -> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_four_big)
            }
            "6", "Six" -> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_six_big)

            }
            else -> {

            }
        }
        mBinding.matchLayout.imgScroingImage.visible()
        // The scale grows from 1 to 1.5 over 1000 ms. With one repeat in REVERSE it then shrinks
        // back to 1, so the full pulse lasts 2000 ms.
        val scaleAnimator = ValueAnimator.ofFloat(1f, 1.5f)
        scaleAnimator.duration = 1000
        scaleAnimator.addUpdateListener { valueAnimator ->
            mBinding.matchLayout.imgScroingImage.scaleX = valueAnimator.animatedValue as Float
            mBinding.matchLayout.imgScroingImage.scaleY = valueAnimator.animatedValue as Float
        }
        scaleAnimator.repeatCount = 1
        scaleAnimator.repeatMode = ValueAnimator.REVERSE
        scaleAnimator.start()
        // The image is hidden after 2000 ms, the same moment the reversed pulse ends.
        Handler().postDelayed({
            mBinding.matchLayout.imgScroingImage.gone()
        }, 2000)
    }

}

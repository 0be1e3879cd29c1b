package com.app.sports.real11.ui.screens.contest.opinion

import android.animation.ValueAnimator
import android.app.Activity
import android.os.Handler
import android.speech.tts.TextToSpeech
import android.view.View
import androidx.core.content.ContextCompat
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityEventDetailsBinding
import com.app.sports.real11.model.ScoreCardResponse
import com.app.sports.real11.ui.adapter.BallByBallAdapter
import com.app.sports.real11.ui.adapter.LastOverDataAdapter
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.access
import com.app.sports.real11.utils.ForegroundCheckTask
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.isVisible
import com.app.sports.real11.utils.visible
import io.socket.emitter.Emitter
import java.util.Locale

/**
 * Both lateinit properties must be assigned before any method runs, or it throws
 * UninitializedPropertyAccessException.
 */
class EventDetailsViewModel : BaseViewModel(), Emitter.Listener {

    lateinit var mActivity: Activity
    lateinit var mBinding: ActivityEventDetailsBinding

    val cricChamp = MutableLiveData<Boolean>()

    val isMute = MutableLiveData<Boolean>()
    lateinit var textToSpeech: TextToSpeech

    private var matchSummary = false



    /**
     * Everything after setScoreData runs inside runOnUiThread, so the views and LiveData are
     * updated on the main thread whichever thread delivers the data.
     */
    fun setScorecardData(data: ScoreCardResponse) {
        mBinding.matchLayout.setScoreData(data)
        mActivity.runOnUiThread {
            cricChamp.value = data.cricChamp
            mBinding.matchLayout.txtPlayerOne.setTextColor(
                if (data.firstPlayerBatting()) ContextCompat.getColor(mActivity, R.color.sky_blue_color) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            mBinding.matchLayout.txtPlayerOneScore.setTextColor(
                if (data.firstPlayerBatting()) ContextCompat.getColor(mActivity, R.color.white) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            mBinding.matchLayout.txtPlayerTwo.setTextColor(
                if (data.secondPlayerBatting()) ContextCompat.getColor(mActivity, R.color.sky_blue_color) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            mBinding.matchLayout.txtPlayerTwoScore.setTextColor(
                if (data.secondPlayerBatting()) ContextCompat.getColor(mActivity, R.color.white) else ContextCompat.getColor(
                    mActivity, R.color.gray_text_color_500
                )
            )
            if (data.cricChamp == true) {
                try {

                    with(mBinding) {

                        matchLayout.txtLiveComment.isSelected = true
                        // The over list is resubmitted only when the adapter is empty or the data
                        // differs, so unchanged refreshes don't restart the scroll to the last
                        // over.
                        if ((matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).currentList == null || (matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).currentList?.isEmpty() == true) {
                            (matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).submitList(
                                data.last4overs
                            )
                            if (data.last4overs.isNullOrEmpty()
                                    .not()
                            ) matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                data.last4overs.size - 1
                            )
                        } else if ((matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).currentList != data.last4overs) {
                            (matchLayout.incldeCurrentOverBatting.recyclerView.adapter as LastOverDataAdapter).submitList(
                                data.last4overs
                            )
                            if (data.last4overs.isNullOrEmpty()
                                    .not()
                            ) matchLayout.incldeCurrentOverBatting.recyclerView.smoothScrollToPosition(
                                data.last4overs.size - 1
                            )
                        }
                        // Speech and animation fire only when eventParse differs from the last
                        // stored event, so two identical consecutive events give one announcement.
                        if (matchLayout.viewCricChampMain.isVisible && data.cricChamp == true && event != data.eventParse) {
                            event = data.eventParse

                            // A null isMute value throws here, and the catch below skips speech
                            // and animation for this update.
                            if (isMute.value!!.not() && ForegroundCheckTask().execute(mActivity)
                                    .get()
                            ) {
                                // Spaces become underscores and letters are uppercased, e.g. "Free
                                // hit" becomes "EVENT_FREE_HIT"; "+" is then replaced too before
                                // the lookup.
                                val eventLabel =
                                    "EVENT_${event.replace(" ", "_").uppercase()}"

                                // If access returns an empty string, the raw event text is spoken
                                // instead; QUEUE_FLUSH drops any announcement still playing.
                                textToSpeech?.speak(
                                    access(eventLabel.replace("+", "_"))
                                        .ifEmpty { event }, TextToSpeech.QUEUE_FLUSH, null
                                )
                            }

                            when (event) {
                                "Wicket", "W", "w" -> {
                                    callScoringImageAnim(event)
                                }

                                "6", "4" -> {
                                    callScoringImageAnim(event)
                                }

                                "Six", "Four" -> {
                                    callScoringImageAnim(event)
                                }
                            }

                        }



                    }


                } catch (e: Exception) {
                    // Scorecard refresh errors are ignored
                }
            } else {
                if (data.last6ball.isNullOrEmpty().not()) {

                    // A new adapter is set on every refresh, so the ball list is rebuilt rather
                    // than diffed.
                    mBinding.matchLayout.recViewBall.adapter = BallByBallAdapter()
                    (mBinding.matchLayout.recViewBall.adapter as BallByBallAdapter).submitList(data.last6ball)
                    // Scrolls to the newest ball; e.g. six balls scroll to index 5.
                    mBinding.matchLayout.recViewBall.smoothScrollToPosition(data.last6ball?.size?.minus(1) ?: 0)
                }
            }

            // Runs only while the stored flag is false. Setting matchSummary first makes
            // onClickMatchSummary take its expanded branch once.
            if (pref.isScorecardSummery() == false) {
                pref.setScorecardSummery(true)
                matchSummary = true
                onClickMatchSummary()
            }
        }
    }

    /**
     * Holds the last announced event; starting empty lets the first non-empty event through.
     */
    private var event: String = ""
    private fun initTextToSpeech() {
        textToSpeech = TextToSpeech(mActivity) { status ->

            if (status == TextToSpeech.SUCCESS) {
                // The Hindi (India) voice is applied only when both language and country are
                // available; otherwise the engine keeps its default language.
                val language = Locale("hi", "IN")
                val result = textToSpeech.isLanguageAvailable(language)

                if (result == TextToSpeech.LANG_COUNTRY_AVAILABLE) {
                    textToSpeech.language = language
                }

            }
        }
    }

    private fun callScoringImageAnim(event: String) {

        when (event) {
            "Wicket", "W"-> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_out)
            }
            "Four", "4" -> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_four_big)
            }
            "Six", "6"-> {
                mBinding.matchLayout.imgScroingImage.setImageResource(R.drawable.ic_six_big)
            }
        }

        mBinding.matchLayout.imgScroingImage.visible()
        // The scale goes from 1 to 1.5 over 1000 ms, then reverses once, so the pulse lasts 2000
        // ms, matching the hide delay below.
        val moveAnimator = ValueAnimator.ofFloat(1f, 1.5f)
        moveAnimator.duration = 1000
        moveAnimator.addUpdateListener(ValueAnimator.AnimatorUpdateListener { animation ->
            mBinding.matchLayout.imgScroingImage.scaleX = (animation.animatedValue as Float)
            mBinding.matchLayout.imgScroingImage.scaleY = (animation.animatedValue as Float)
        })

        moveAnimator.repeatCount = 1
        moveAnimator.repeatMode = ValueAnimator.REVERSE
        moveAnimator.start()
        // The no-argument Handler binds to the calling thread's looper, which is the UI thread
        // when this is reached from setScorecardData.
        Handler().postDelayed({
            mBinding.matchLayout.imgScroingImage.gone()

        }, 2*1000)
    }


    /**
     * Toggles between the expanded and collapsed layouts. The !! calls need cricChamp to be set,
     * which setScorecardData does before it can call here.
     */
    fun onClickMatchSummary() {
        if (matchSummary) {
            matchSummary = false
            mBinding.matchLayout.clTeamScore.visibility =
                if (cricChamp.value!!) View.GONE else View.VISIBLE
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
            matchSummary = true
            mBinding.matchLayout.cricFun.visibility =
                View.GONE
            mBinding.matchLayout.txtViewScoreCardCricChamp.visibility =
                View.GONE
            mBinding.matchLayout.viewCricChampMain.visibility =
                View.GONE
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


}

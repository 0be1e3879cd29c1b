/*
 * Reads a JSON game result from the launching intent and parses it into a GamezopResponse. It puts
 * the result and the current user's rank into the bound layout and plays confetti when that rank
 * is 1. It then posts the players to mPlayerList for the activity to display. setActivityNavigator
 * and setVariable must run before setIntent, because setIntent uses the stored binding.
 */
package com.app.sports.real11.ui.screens.gamezop.game_result

import android.app.Activity
import android.content.Intent
import android.graphics.Color
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.databinding.ActivityGamezopResultBinding
import com.app.sports.real11.model.GamezopResponse
import com.app.sports.real11.model.Player
import com.app.sports.real11.ui.adapter.GameResultAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.plusAssign
import com.google.gson.Gson
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

class GameResultViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    private lateinit var mActivity: Activity
    var mPlayerList = MutableLiveData<List<Player>>()
    /**
     * Assigned by the activity after setIntent; it is not used inside this class.
     */
    lateinit var mGameResultAdapter: GameResultAdapter
    private lateinit var mBinding: ActivityGamezopResultBinding
    private var match_result: String? = null
    val isItemAvailable = MutableLiveData<Boolean>(true)


    fun setVariable(mBinding: ActivityGamezopResultBinding) {
        this.mBinding = mBinding
        // Throws if setActivityNavigator has not been called first.
        mActivity = activityNavigator!!
    }

    fun setIntent(intent: Intent) {
        // Throws when the intent has no extras or no "game_result" string.
        match_result = intent.extras!!.getString("game_result")!!
        val mMatchResult = Gson().fromJson(match_result, GamezopResponse::class.java)
        mBinding.matchResult = mMatchResult
        // Picks the first player whose non-blank gzpId equals the stored user_id. For example,
        // with gzpIds "a" and "b" and user_id "b", that user's rank is used. It throws if no
        // player matches.
        val rank = mMatchResult.players.firstOrNull { it.gzpId!=null && !it.gzpId!!.isBlank() && it.gzpId == pref.getUserdata()!!.user_id }!!.rank
        mBinding.rank = rank

        if(rank == 1){
            val party = mBinding.viewKonfetti.build().addColors(Color.YELLOW, Color.GREEN, Color.BLUE, Color.RED)
                .setDirection(0.0, 359.0)
                .setSpeed(1f, 5f)
                .setFadeOutEnabled(true)
                .setTimeToLive(1000L)
                .addShapes(Shape.Square, Shape.Circle)
                .addSizes(Size(6))

            // Particles start 50 px above the view, spread from 50 px left of it to 500 px past
            // its width, and stream at 100 per second for one second.
            party.setPosition(-50f, mBinding.viewKonfetti.getWidth() + 500f, -50f, -50f)
                .streamFor(100, 1000L)
        }

        mPlayerList.plusAssign(mMatchResult.players)
    }

    fun onClickGoHome() {
        // Uses the same result code as the activity's back press.
        mActivity.setResult(304)
        mActivity.finish()
    }


}

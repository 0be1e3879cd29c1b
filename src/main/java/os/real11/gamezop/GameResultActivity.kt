/*
 * Shows the outcome of a finished game match. It parses the JSON result passed in the launching
 * intent with Gson, lists every player in a RecyclerView, and finds the signed-in user's entry by
 * matching player ids against the user id in stored preferences. It then picks one of three
 * outcomes: a tie, a win with a confetti burst, or a loss. Both the home button and the back key
 * set result code 304 before the screen closes, so the caller gets the same code either way.
 */
package os.real11.gamezop

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import nl.dionsegijn.konfetti.KonfettiView
import nl.dionsegijn.konfetti.models.Shape
import nl.dionsegijn.konfetti.models.Size

import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.gamezop.adapter.OtherGameResultAdapter
import os.real11.gamezop.apiResponse.GamezopResponse
import os.real11.gamezop.apiResponse.Player
import os.real11.interfaces.OnItemClick

class GameResultActivity: BaseActivity(), OnItemClick {
    /**
     * Set only from the intent extra, and read right after that check, so the launching intent
     * must carry "game_result".
     */
    private lateinit var matchResult: String

    @SuppressLint("SetTextI18n")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gamezop_result)
        initViews()
    }

    @SuppressLint("SetTextI18n")
    private fun initViews() {
        if(intent.hasExtra("game_result")) {
            matchResult = intent.getStringExtra("game_result")!!
        }
        val data = Gson().fromJson(matchResult,GamezopResponse::class.java)
        setOtherGameResultAdapter(data.players)
        // Blank ids never match. If no player's gzpId equals the stored user_id, userInfo stays
        // null. The rank line is then left unchanged, and the outcome is a tie or a loss, never a
        // win.
        val userInfo = data.players.firstOrNull {player -> !player.gzpId.isNullOrBlank() && player.gzpId == getPref()!!.userdata!!.user_id}

        if (userInfo!=null){
           findViewById<TextView>(R.id.txt_your_rank).text = "Your Rank ${userInfo.rank}"
        }
        // Every player ranked first means the match ended in a tie
        val isMatchTie = data.players.all{player -> player.rank == 1}


        if(isMatchTie){
            findViewById<TextView>(R.id.txt_sorry_congratulations).text = "Match Tie"
            findViewById<TextView>(R.id.txt_win_lost).text = "Contest Cancel!"
            findViewById<TextView>(R.id.txt_win_lost).setTextColor(resources.getColor(R.color.red_medium))
            findViewById<AppCompatImageView>(R.id.img_emoji).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sad_emoji))
        }
        else if (userInfo?.rank==1){
            findViewById<TextView>(R.id.txt_sorry_congratulations).text = "Congratulations,"
            findViewById<TextView>(R.id.txt_win_lost).text = "You've Won!"
            findViewById<TextView>(R.id.txt_win_lost).setTextColor(resources.getColor(R.color.green_color))
            findViewById<AppCompatImageView>(R.id.img_emoji).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.happy_emoji))
            // Streams 100 particles per second for 1000 ms from just above the top edge. The width
            // is read during onCreate, so it may still be 0, giving an x range of -50 to 450.
            findViewById<KonfettiView>(R.id.viewKonfetti).build()
                    .addColors(Color.YELLOW, Color.GREEN, Color.BLUE, Color.RED)
                    .setDirection(0.0, 359.0)
                    .setSpeed(1f, 5f)
                    .setFadeOutEnabled(true)
                    .setTimeToLive(1000L)
                    .addShapes(Shape.Square, Shape.Circle)
                    .addSizes(Size(6))
                    .setPosition(-50f, findViewById<KonfettiView>(R.id.viewKonfetti).width + 500f, -50f, -50f)
                    .streamFor(100, 1000L)
        }
        else{
            findViewById<TextView>(R.id.txt_sorry_congratulations).text = "SORRY,"
            findViewById<TextView>(R.id.txt_win_lost).text = "You've LOST!"
            findViewById<TextView>(R.id.txt_win_lost).setTextColor(resources.getColor(R.color.red_medium))
            findViewById<AppCompatImageView>(R.id.img_emoji).setImageDrawable(ContextCompat.getDrawable(this, R.drawable.sad_emoji))
        }

        findViewById<AppCompatButton>(R.id.btn_go_home).setOnClickListener {
            // 304 is the result code the caller receives when the user leaves through this button.
            this@GameResultActivity.setResult(304)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onBackPressed() {
        // Sets the same 304 result as the home button, so the caller cannot tell which way the
        // user left.
        this@GameResultActivity.setResult(304)
        super.onBackPressed()
    }

    private fun setOtherGameResultAdapter(dataGameResult: List<Player>) {
        findViewById<RecyclerView>(R.id.rv_users_result).layoutManager =LinearLayoutManager( this).also { it.orientation = RecyclerView.VERTICAL }
        findViewById<RecyclerView>(R.id.rv_users_result).setHasFixedSize(true)
        // Passing the user id lets the adapter highlight the current user's row.
        findViewById<RecyclerView>(R.id.rv_users_result).adapter = OtherGameResultAdapter(this,dataGameResult,getPref()!!.userdata!!.user_id)
        findViewById<RecyclerView>(R.id.rv_users_result).adapter!!.notifyDataSetChanged()
    }

    override fun onClick(data: Any) {

    }



}

/*
 * Shown when no opponent is matched for a game. The go-home button and the back press both return
 * result 304 before closing, and the game screen that opened this one closes itself in response.
 */
package os.real11.gamezop

import android.os.Bundle
import androidx.appcompat.widget.AppCompatButton
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnItemClick

class GameNoOpponentFoundActivity : BaseActivity(), OnItemClick {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_gamezop_no_opponent_found)
        initViews()
    }

    private fun initViews() {
        findViewById<AppCompatButton>(R.id.btn_go_home).setOnClickListener {
            // 304 makes the calling game screen close as well
            setResult(304)
            finish()
        }
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onBackPressed() {
        setResult(304)
        super.onBackPressed()
    }

    /**
     * Required by OnItemClick and does nothing here.
     */
    override fun onClick(data: Any) {
    }


}

/*
 * Entry screen that offers two leaderboard choices and opens the tabbed leaderboard screen for the
 * one tapped. Both choices send the same two extras, FLAG and TITLE, with different values, and
 * FantasyAndGameLeaderboardActivity reads them back as its flag and toolbar title.
 */
package os.real11.ui.leaderboard.activity

import android.content.Intent
import android.os.Bundle
import android.view.View
import kotlinx.android.synthetic.main.activity_leaderboard.*
import os.real11.AppBase.BaseActivity
import os.real11.R

class LeaderboardActivity : BaseActivity(), View.OnClickListener {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        setContentView(R.layout.activity_leaderboard)

        initView()
    }

    private fun initView() {
        setSupportActionBar(toolbar)
        toolbarTitleTv.text = getString(R.string.leaderboard)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)

        // The activity is the listener for both views, so onClick tells them apart by view id.
        constFantasyLeaderboard.setOnClickListener(this)
        constGameLeaderboard.setOnClickListener(this)
    }

    override fun onClick(view: View?) {
        // A view with any other id matches no branch, and nothing happens.
        when (view!!.id) {
            R.id.constFantasyLeaderboard -> {
                var intent = Intent(this, FantasyAndGameLeaderboardActivity::class.java).apply {
                    // These keys must match the getStringExtra calls in
                    // FantasyAndGameLeaderboardActivity; FLAG reaches the fragments as their
                    // "flag" argument and TITLE becomes the toolbar text.
                    putExtra("FLAG", "Fantasy")
                    putExtra("TITLE", "Fantasy Leaderboard")
                }
                startActivity(intent)
            }

            R.id.constGameLeaderboard -> {
                var intent = Intent(this, FantasyAndGameLeaderboardActivity::class.java).apply {
                    putExtra("FLAG", "Game")
                    putExtra("TITLE", "Game Leaderboard")
                }
                startActivity(intent)
            }
        }
    }
}

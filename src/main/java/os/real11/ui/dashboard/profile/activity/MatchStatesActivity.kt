/*
 * Shows one user's per-match points for a series. onCreate sets up the toolbar and then starts a
 * coroutine on the main thread. The coroutine shows a progress dialog, awaits team_states with the
 * two intent extras and hides the dialog. It then fills the list from point_detail or, failing
 * that, shows the server message.
 */
package os.real11.ui.dashboard.profile.activity

import android.os.Bundle
import androidx.appcompat.widget.AppCompatTextView
import androidx.appcompat.widget.Toolbar
import androidx.recyclerview.widget.RecyclerView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.profile.adapter.MatchStatesAdapter
import os.real11.utils.AppDelegate

/**
 * A user's points match by match in one series, opened from a series-ranking row (RankingAdapter):
 * "data" is the series id, "user_id" the row's user.
 */
class MatchStatesActivity : BaseActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_match_states)
        setSupportActionBar(findViewById<Toolbar>(R.id.toolbar))
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        findViewById<AppCompatTextView>(R.id.toolbarTitleTv).setText(R.string.match_states)
        // The main dispatcher lets the coroutine touch views and dialogs directly, while the await
        // suspends instead of blocking the UI thread.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@MatchStatesActivity)
            // Any exception becomes null, including a missing "data" or "user_id" extra (thrown by
            // the !! below) and a network or parse error.
            val response = try {
                val params = HashMap<String, String>()
                params["series_id"] = intent.getStringExtra("data")!!
                params["user_id"] = intent.getStringExtra("user_id")!!
                ApiClient.client.retrofitService!!.team_states(params).await()
            } catch (e: Exception) {
                null
            }
            AppDelegate.hideProgressDialog(this@MatchStatesActivity)
            // A null response ends here with the dialog already hidden, so the screen stays empty
            // and no message appears.
            if (response == null) return@launch
            // An empty but present point_detail still gets an adapter. Only a null list falls
            // through to the toast, which is skipped when message is also null.
            if (response.data?.point_detail != null) {
                findViewById<RecyclerView>(R.id.rv_match_states).adapter =
                    MatchStatesAdapter(this@MatchStatesActivity, response.data.point_detail)
            } else if (response.message != null) AppDelegate.showToast(this@MatchStatesActivity, response.message)
        }
    }
}

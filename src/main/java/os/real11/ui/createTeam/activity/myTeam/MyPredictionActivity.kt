/*
 * Shows the user's saved predictions for one match in a vertical list and lets them create a new
 * one or edit an existing one. The match and contest type come from the launching intent, and the
 * list is fetched from the server on start and again after each successful return from
 * ChoosePredictionActivity. Each fetch writes the list size to the application-wide my_prediction
 * counter, which sets the create button's label and is checked against the create limit. Editing
 * hands the chosen entry over through Global.mEditTeam, not through the intent.
 */
package os.real11.ui.createTeam.activity.myTeam

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.ui.base.IntentConstant
import kotlinx.android.synthetic.main.activity_myteam.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickRecyclerView
import os.real11.networkCall.ApiClient
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.adapter.MyPredictionListAdapter
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.AppDelegate
import os.real11.utils.CleverTapEvent
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils
import java.util.Date

class MyPredictionActivity : BaseContestActivity(), View.OnClickListener, OnClickRecyclerView {
    /**
     * Read from the "MATCH" extra in initViews and passed on to ChoosePredictionActivity and the
     * adapter; later code unwraps it with !!.
     */
    var match: Match? = null
    /**
     * Replaced as a whole on each successful fetch, so a position from the adapter indexes the
     * list shown at that moment.
     */
    var data = ArrayList<MyPredictionResponse.ListData>()
    var matchType = 1

    override fun onClickItem(tag: String, position: Int, contest: Contest) {}

    /**
     * Only the "edit" tag does anything; it logs an analytics event with the current prediction
     * count, stores the tapped entry globally, and opens the editor with request code 2.
     */
    override fun onClickItem(tag: String, position: Int) {
        if (tag == "edit") {
            val hashMap = HashMap<String, Any?>()
            hashMap["matchId"] = match!!.match_id
            hashMap["sport"] = pref!!.getSport()
            hashMap["seriesId"] = match!!.series_id
            hashMap["teamCount"] = FantasyApplication.getFantasyApplication().my_prediction
            hashMap["date"] = Date()
            CleverTapEvent.fireCleverTapEvent("Edited Team", hashMap)
            Global.mEditTeam = data[position]
            val intent = Intent(this,ChoosePredictionActivity::class.java)
            intent.putExtra("MATCH", match)
            intent.putExtra("CONTEST_TYPE", matchType)
            intent.putExtra("ISEDIT", IntentConstant.EDIT)
            startActivityForResult(intent, 2)
        }
    }

    /**
     * The button id is taken from ps.paid.real11.R, not the os.real11.R used for layouts and
     * strings.
     */
    override fun onClick(v: View?) {
        when (v!!.id) {
            ps.paid.real11.R.id.btn_CreateTeam -> {
                // The count comes from the last fetch, so with a limit of 10 and 9 loaded entries
                // a tenth can be created, but at 10 a toast is shown.
                if (FantasyApplication.getInstance().my_prediction < Global.max_create_team_limit!!) {
                    val intent = Intent(this, ChoosePredictionActivity::class.java)
                    intent.putExtra("MATCH", match)
                    intent.putExtra("CONTEST_TYPE", matchType)
                    intent.putExtra("CONTEST_ID", "")
                    intent.putExtra("CATEGORY_ID", "")
                    intent.putExtra("CATEGORY_NAME", "")
                    intent.putExtra("CREATE_OR_JOIN", IntentConstant.JOIN)
                    startActivityForResult(intent, 5)
                } else {
                    Toast.makeText(this, "Can not create team more than " + Global.max_create_team_limit, Toast.LENGTH_LONG).show()
                }
            }
        }
    }

    /**
     * Refreshes the label from the shared counter in case it changed while another screen was
     * open. With 3 saved entries it reads the create_set string followed by 4.
     */
    override fun onResume() {
        super.onResume()
        btn_CreateTeam.text = getString(R.string.create_set)+" "+(FantasyApplication.getInstance().my_prediction + 1)
    }

    /**
     * Any request code reloads the list when the result is RESULT_OK, so both the create (5) and
     * edit (2) flows end with a fresh count and list.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (resultCode == AppCompatActivity.RESULT_OK) {
            if (NetworkUtils.isConnected()) {
                callGetPredictionListApi()
            } else {
                AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this)
            }
        }
    }

    /**
     * initViews needs the inflated layout, because it reaches the synthetic toolbar and button
     * views.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_myteam)
        initViews()
    }

    override fun initPresenter() {}

    private fun initViews() {
        // The title goes in toolbarTitleTv, so the action bar's own title is hidden.
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitleTv.setText(R.string.my_set)
        btn_CreateTeam.text = getString(R.string.create_set)+" "+(FantasyApplication.getInstance().my_prediction + 1)

        if (intent != null) {
            match = intent.getParcelableExtra("MATCH")
            matchType = intent.getIntExtra("CONTEST_TYPE", 1)
            if (match!!.local_team_name!!.length > 5) {
                match!!.local_team_name!!.substring(0, 4)
            }
            if (match!!.visitor_team_name!!.length > 5) {
                match!!.visitor_team_name!!.substring(0, 4)
            }
        }
        setMenu(true, false, false, false, false)

        // Without a connection only a snackbar is shown, and the list stays empty until a later OK
        // result triggers a reload.
        if (NetworkUtils.isConnected()) {
            callGetPredictionListApi()
        } else {
            AppDelegate.showSnackBarInternet(findViewById<View>(android.R.id.content).rootView, this)
        }
        btn_CreateTeam.setOnClickListener(this)
    }

    private fun callGetPredictionListApi() {
        val map = HashMap<String, String?>()
        if (pref!!.isLogin) map["user_id"] = pref!!.getUserdata()!!.user_id else map["user_id"] = ""
        map["language"] = FantasyApplication.getInstance().language
        map["match_id"] = match!!.match_id!!
        map["series_id"] = match!!.series_id!!
        map["sport"] = pref!!.getSport()

        // Runs on the main dispatcher, so the views can be updated straight after the suspending
        // await.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@MyPredictionActivity)
            try {
                val response =
                    ApiClient.getClient().retrofitService!!
                        .lf_prediction_list(Global.liveMatch!!.series_id!!, Global.liveMatch!!.match_id!!, "1").await()
                AppDelegate.hideProgressDialog(this@MyPredictionActivity)
                if (response.status) {
                    // Store the size in the shared counter before relabelling, because the create
                    // limit and onResume both read it.
                    data = response.data!!.list_data!! as ArrayList<MyPredictionResponse.ListData>
                    FantasyApplication.getInstance().my_prediction = data.size
                    btn_CreateTeam.text = getString(R.string.create_set)+" "+(FantasyApplication.getInstance().my_prediction + 1)
                    setAdapter()
                } else logoutIfDeactivate(response.message!!)
            } catch (e: Exception) {
                // Any failure, including a null unwrapped above, only closes the dialog, and the
                // old list stays.
                AppDelegate.hideProgressDialog(this@MyPredictionActivity)
            }
        }
    }

    /**
     * A new adapter is built on each successful fetch, bound to the current data list and match,
     * with this activity as the click handler.
     */
    private fun setAdapter() {
        val layoutManager = LinearLayoutManager(this)
        layoutManager.orientation = RecyclerView.VERTICAL
        rv_Contest.layoutManager = layoutManager
        rv_Contest.adapter = MyPredictionListAdapter(this, data, match!!, this)
    }
}

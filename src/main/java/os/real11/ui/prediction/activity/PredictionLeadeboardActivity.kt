/*
 * Shows the leaderboard for one opinion question. The match and the question's data arrive as
 * intent extras. Each load fetches the leaderboard from the server, then fills the header and the
 * list. initViews reads the extras and starts the first load, and a pull to refresh starts another
 * when the network is up. getPredictionLeaderboard waits for the reply in a main-thread coroutine,
 * writes the header views, rebuilds mLeaderboardList with the top entry first and hands it to
 * setJoinedPredictionAdapter, which attaches a new adapter; tapping the prize pool opens a bottom
 * sheet with the prize breakup.
 */
package os.real11.ui.prediction.activity

import android.os.Bundle
import android.os.Parcelable
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import java.text.DecimalFormat
import kotlinx.android.synthetic.main.activity_prediction_leaderboard.*
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.myContest.apiResponse.PredictionMatch
import os.real11.ui.prediction.adapter.PredictionLeaderboardAdapter
import os.real11.ui.prediction.apiResponse.Leaderboard
import os.real11.ui.prediction.apiResponse.PredictionData
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class PredictionLeadeboardActivity : BaseActivity(), OnItemClick {


    /**
     * Set from the "DATA" extra; its match id and sport are sent with each leaderboard request.
     */
    var match: PredictionMatch? = null
    /**
     * Set from the "PREDICTION_DATA" extra; it supplies the prediction id for the request and the
     * image, fee, totals and winning values shown in the header.
     */
    var mPredictionData: PredictionData? = null
    /**
     * Ordered entries for the list; it is cleared and refilled on every successful load, so
     * refreshes do not pile up entries.
     */
    var mLeaderboardList: ArrayList<Leaderboard> = ArrayList()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_prediction_leaderboard)
        initViews()
    }

    private fun initViews() {
        setSupportActionBar(toolbar)
        supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        supportActionBar!!.setDisplayShowHomeEnabled(true)
        supportActionBar!!.setDisplayShowTitleEnabled(false)
        toolbarTitleTv.setText(getString(R.string.leaderboard_opinion))
        setMenu(false, false, false, false, false)


        // Extras are read before the first load because getPredictionLeaderboard dereferences both
        // match and mPredictionData with !!, so opening the screen without either extra throws.
        if (intent.hasExtra("DATA")) {
            match = intent.getParcelableExtra("DATA") as PredictionMatch
        }

        if (intent.hasExtra("PREDICTION_DATA")) {
            mPredictionData = intent.getParcelableExtra("PREDICTION_DATA") as PredictionData
        }

        getPredictionLeaderboard()

        // The spinner is stopped right after the request starts, not when it ends; with no network
        // nothing is fetched and the current content stays.
        swipeToRefresh.setOnRefreshListener {
            if (AppDelegate.isNetworkAvailable(this@PredictionLeadeboardActivity)) {
                getPredictionLeaderboard()
            }
            if (swipeToRefresh != null) {
                swipeToRefresh!!.isRefreshing = false
            }
        }

    }

    fun getPredictionLeaderboard() {
        // Dispatchers.Main lets the code touch views directly after await suspends for the network
        // reply.
        GlobalScope.launch(Dispatchers.Main) {
            AppDelegate.showProgressDialog(this@PredictionLeadeboardActivity)
            val predictionLeaderboard = ApiClient.getClient().retrofitService!!.getPredictionLeaderboard(
                match!!.match_id.toString(),
                match!!.sport.toString(),
                mPredictionData!!.prediction_id!!
            )

            // Any failure while waiting only hides the progress dialog and leaves the screen as it
            // was.
            val data = try {
                predictionLeaderboard.await()
            } catch (e: Exception) {
                AppDelegate.hideProgressDialog(this@PredictionLeadeboardActivity)
                return@launch
            }
            AppDelegate.hideProgressDialog(this@PredictionLeadeboardActivity)
            swipeToRefresh!!.isRefreshing = false
            // When status is false, nothing on screen changes.
            if (data.status) {

                val mPredictionRes = data.data.prediction

                txtJoinedQuestion.text = mPredictionRes.question_english

                imgQuestionImage.buildImageUrl(mPredictionData!!.image, R.drawable.ic_opinion_placeholder)

                txtEntryFee.text = if (mPredictionData!!.entry_fee != null) getString(R.string.Rs) + mPredictionData!!.entry_fee.toString() else ""
                // The two totals are added as doubles, so 120 and 30.5 show as 150.5 after the
                // currency string.
                txtTotalEntries.text = getString(R.string.Rs) + (mPredictionData!!.total_cash!!.toDouble() + mPredictionData!!.total_wining!!.toDouble())
                // "#.##" keeps at most two decimals and drops trailing zeros: 10.0 shows as 10 and
                // 3.14159 as 3.14. The winnings block, its line and the correct answer block show
                // only when is_pred_winset is 1.
                txtWinnings.text = if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) getString(R.string.Rs) + DecimalFormat("#.##").format(mPredictionData!!.win_reward) else ""
                clWinnings.visibility = if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) View.VISIBLE else View.GONE
                viewLine1.visibility = if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) View.VISIBLE else View.GONE
                clCorrentAnswer.visibility = if (mPredictionData!!.is_pred_winset != null && mPredictionData!!.is_pred_winset == 1) View.VISIBLE else View.GONE

                txtYourPredictionOption.text = if(mPredictionRes.subj_correct_ans != null && mPredictionRes.subj_correct_ans?.isNotEmpty()!!) mPredictionRes.subj_correct_ans else ""

                // The prize pool block shows only when the response carries a non-empty breakup
                // list.
                if(mPredictionRes.price_breakup != null && mPredictionRes.price_breakup.isNotEmpty()){
                    clPrizePool.visibility = View.VISIBLE
                    txtTotalWinnings.text = getString(R.string.Rs) + if(mPredictionRes.prize_money != null && mPredictionRes.prize_money?.isNotEmpty()!!) mPredictionRes.prize_money else ""
                }else{
                    clPrizePool.visibility = View.GONE
                }

                // The listener is set again on every load and checks the breakup list again, so a
                // tap does nothing when that list is empty.
                clPrizePool.setOnClickListener {
                    if(mPredictionRes.price_breakup != null && mPredictionRes.price_breakup.isNotEmpty()){
                        val mPrizeMoney = if(mPredictionRes.prize_money != null && mPredictionRes.prize_money?.isNotEmpty()!!) mPredictionRes.prize_money else ""

                        val bottomSheetFragment = BottomSheetWinningListFragment()
                        // Supply the prize breakup list as an argument.
                        val args = Bundle()
                        // The breakup list travels under the "contest_id" key; the cast needs it
                        // to be an ArrayList of Parcelable items.
                        args.putParcelableArrayList("contest_id", mPredictionRes.price_breakup as java.util.ArrayList<out Parcelable>)

                        args.putString("winning_prize", mPrizeMoney)
                        args.putBoolean("is_prediction", true)

                        bottomSheetFragment.arguments = args
                        bottomSheetFragment.show(supportFragmentManager, "Bottom Sheet Dialog Fragment")
                    }
                }


                mLeaderboardList.clear()
                // When the leaderboard is missing or empty, no new adapter is attached, so the
                // list view is not rebuilt from the cleared list.
                if (data.data.leaderboard != null && data.data.leaderboard.isNotEmpty()) {

                    // Top entry first, then the current user's entry if it is second, then every other entry
                    mLeaderboardList.add(data.data.leaderboard[0])
                    if (data.data.leaderboard.size > 1) {
                        // Needs stored user data; a null pref or userdata throws here.
                        if (data.data.leaderboard[1].user_id == pref!!.userdata!!.user_id) {
                            mLeaderboardList.add(data.data.leaderboard[1])
                        }
                    }
                    // Only the entries added above are left out of the full list, so each entry
                    // appears once and the current user's lower entries keep their places.
                    mLeaderboardList.addAll(data.data.leaderboard.filter { it !in mLeaderboardList })
                    // win_distribute from the response is passed on to the adapter.
                    setJoinedPredictionAdapter(mPredictionRes!!.win_distribute)

                }
            }
        }
    }



    private fun setJoinedPredictionAdapter(winDistribute: Boolean) {

        val layoutManager = LinearLayoutManager(this@PredictionLeadeboardActivity)
        layoutManager.orientation = LinearLayoutManager.VERTICAL
        rv_PredictionUser.layoutManager = layoutManager

        // Drop entries with a repeated id when any entry has an id
        val list = if (mLeaderboardList.any { !it._id.isNullOrEmpty() }) {
            // Entries with a null or empty _id all map to the key null, so only the first of them
            // survives. For a repeated id the earlier position wins, which keeps the top-first
            // order built above.
            mLeaderboardList.distinctBy { if (it._id.isNullOrEmpty()) null else it._id } as ArrayList<Leaderboard>
        } else {
            mLeaderboardList
        }

        rv_PredictionUser!!.adapter = PredictionLeaderboardAdapter(
            this@PredictionLeadeboardActivity, list, this@PredictionLeadeboardActivity, winDistribute
        )
    }



    override fun onClick(data: Any) {

    }

}

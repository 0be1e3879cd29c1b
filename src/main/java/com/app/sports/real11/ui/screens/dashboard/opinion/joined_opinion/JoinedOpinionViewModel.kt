package com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion

import android.app.Activity
import android.content.Intent
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityJoinedOpinionBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.PredictionMatch
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter.JoinedPredictionAdapter
import com.app.sports.real11.ui.screens.dashboard.opinion.joined_opinion.adapter.WinningPredictionAdapter
import com.app.sports.real11.ui.screens.webpages.WebPagesActivity
import com.google.android.material.bottomsheet.BottomSheetDialog

/**
 * Backs the joined-opinion screen. It runs in one of two modes: a results mode when `from` is
 * non-empty, or a tabbed mode with five type buttons when `from` is empty. Call setIntent before
 * setVariable, because setVariable reads from, mPredictionMatch and btnType.
 */
class JoinedOpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {
    lateinit var mBinding: ActivityJoinedOpinionBinding
    lateinit var mActivity: Activity
    var matchData: Match? = null

    private var mPredictionListData: PredictionData? = null
    private var mSlotsData: CheckSlotsData? = null
    private var dialogue: BottomSheetDialog? = null
    private var slotDetailArray: ArrayList<SlotDetail>? = null

    var mJoinedDataList = MutableLiveData<List<PredictionData>>()
    var mJoinedTradeList = MutableLiveData<List<PredictionData>>()
    var mJoinedWinningList = MutableLiveData<List<PredictionData>>()
    var mJoinedSkillerList = MutableLiveData<List<PredictionData>>()
    var mJoinedInPlayList = MutableLiveData<List<PredictionData>>()
    private var mJoinedDetail: JoinedDetail? = null

    var mPredictionMatch: PredictionMatch? = null
    private var is_Skiller = false
    private var is_In_Play = false
    private var is_Joined = false
    var from = ""
    private var winning_amount = 0.0
    private var prediction_answer = ""
    val isLanguageSelect = MutableLiveData(false)

    fun setVariable(mBinding: ActivityJoinedOpinionBinding) {
        this.mBinding = mBinding
        // activityNavigator must already be attached, or this throws.
        mActivity = activityNavigator!!
        validateToolbar()
        // The mode picks the adapter type here. The language toggle later casts the adapter using
        // the same test, so `from` must not change after this point.
        if (from.isNotEmpty()) {
            mBinding.rvJoinedPrediction.adapter = WinningPredictionAdapter(this)
            //Pagination Apply
            when (from) {
                "Trading" -> setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                "Skiller" -> {
                    is_Skiller = true
                    setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                }

                "Pro Play" -> {
                    is_In_Play = true
                    // Live matches keep the default label. Any other flag shows the total-winnings
                    // label instead.
                    if (mPredictionMatch!!.flag != "live") {
                        mBinding.includeTotalTrades.txtExpectedWinnings.text =
                            mActivity.getString(R.string.total_winnings_txt)
                    }
                    setupObserverGetAllJoinPredictionListAPI(1)
                }

                else -> setupObserverGetAllJoinPredictionListAPI(1)
            }
        } else {
            mBinding.rvJoinedPrediction.adapter = JoinedPredictionAdapter(this)
            // An empty TYPE extra leaves no tab selected and loads nothing until a button is
            // tapped.
            if (btnType.isNotEmpty()) {
                onClickJoined(btnType)
            }
        }

        // A refresh repeats the initial load for the current mode or tab. In the Pro Play case it
        // does not re-apply the winnings label, because that label is already set.
        mBinding.swipeToRefresh.setOnRefreshListener {
            if (from.isNotEmpty()) {
                when (from) {
                    "Trading" -> setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                    "Skiller" -> {
                        is_Skiller = true
                        setupObserverGetAllJoinTradeSkillerListApiAPI(1)
                    }

                    "Pro Play" -> {
                        is_In_Play = true
                        setupObserverGetAllJoinPredictionListAPI(1)
                    }

                    else -> setupObserverGetAllJoinPredictionListAPI(1)
                }
            } else if (btnType.isNotEmpty()) {
                onClickJoined(btnType)
            }
            // Paging restarts from page 1 and the last-page flag is cleared. Without this, older
            // page state would persist into the refreshed list.
            nextPage.postValue(1)
            isLastPage.postValue(false)
            // The spinner is hidden straight away rather than after the load completes.
            mBinding.swipeToRefresh.isRefreshing = false
        }
    }

    private fun validateToolbar() {
        mBinding.toolbarLayout.imageViewBackLogo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewWallet.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.visibility = View.VISIBLE
        mBinding.toolbarLayout.imageViewLanguage.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text =
            if (from.isNotEmpty()) if (mPredictionMatch!!.flag == "live") "Active" else "Completed" else mActivity.getString(
                R.string.joined_opinion
            )

        mBinding.nestedOpinionLayout.visibility = if (from.isNotEmpty()) View.GONE else View.VISIBLE
        mBinding.toolbarLayout.imageViewMVPOpinionInfo.setOnClickListener {
            val intent = Intent(mActivity, WebPagesActivity::class.java)
            intent.putExtra("PAGE_SLUG", "How to Play")
            intent.putExtra("URL", "https://fantasy-league.example/prediction-how-to-play.html")
            mActivity.startActivity(intent)
        }

        mBinding.toolbarLayout.imageViewLanguage.setOnClickListener {
            // isLanguageSelect starts as false, so the value is never null here. Each tap flips
            // the icon state and tells the adapter to show or hide translations.
            if (isLanguageSelect.value!!) {
                mBinding.toolbarLayout.imageViewLanguage.isSelected = false
                isLanguageSelect.value = false

                if (from.isNotEmpty()) {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter)
                    adapter.notifyIsTranslate(false)
                } else {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as JoinedPredictionAdapter)
                    adapter.notifyIsTranslate(false)
                }
            } else {
                mBinding.toolbarLayout.imageViewLanguage.isSelected = true
                isLanguageSelect.value = true

                if (from.isNotEmpty()) {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as WinningPredictionAdapter)
                    adapter.notifyIsTranslate(true)
                } else {
                    val adapter = (mBinding.rvJoinedPrediction.adapter as JoinedPredictionAdapter)
                    adapter.notifyIsTranslate(true)
                }
            }
        }
    }

    fun setIntent(intent: Intent) {
        // `from` is only overwritten when the extra is present, so it otherwise stays empty.
        if (intent.hasExtra("from")) from = intent.extras!!.getString("from")!!
        if (from.isNotEmpty()) {
            // The same "MATCH" key holds a PredictionMatch in results mode and a Match in tabbed
            // mode. The extra is required in both modes.
            mPredictionMatch = intent.extras!!.getParcelable("MATCH")!!
        } else {
            matchData = intent.extras!!.getParcelable("MATCH")!!
        }

        if (intent.hasExtra("skiller")) {
            is_Skiller = intent.extras!!.getBoolean("skiller")
        }
        if (intent.hasExtra("TYPE")) {
            // A null TYPE becomes empty, and that skips the automatic tab selection.
            btnType = intent.extras!!.getString("TYPE") ?: ""
        }
    }

    private var btnType = ""
    fun onClickJoined(str: String) {
        // The tab is stored even if it matches no branch, so a later refresh retries the same
        // value.
        this.btnType = str
        when (str) {
            "Trading" -> {
                mBinding.btnTrading.isSelected = true
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedTradeList()
            }

            "Poll" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = true
                setupObserversJoinedPredictionList()
            }

            "Opinion Pro" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = true
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedPredictionList()
            }

            "Pro Play" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = true
                mBinding.btnSkiller.isSelected = false
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedInPlayList()
            }

            "Skiller" -> {
                mBinding.btnTrading.isSelected = false
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = true
                mBinding.btnOpinionPro.isSelected = false
                mBinding.btnPoll.isSelected = false
                setupObserversJoinedSkillerList()
            }
        }
    }

    private val nextPage: MutableLiveData<Int> = MutableLiveData(1)
    val isLastPage: MutableLiveData<Boolean> = MutableLiveData<Boolean>(false)
}

package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Activity
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.model.CheckSlotsData
import com.app.sports.real11.model.JoinedDetail
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SlotDetail
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.contest.ContestViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import io.socket.emitter.Emitter

class OpinionViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository), Emitter.Listener {
    lateinit var mBinding: ViewDataBinding
    lateinit var mActivity: Activity
    var parentModel: ContestViewModel? = null
    var mMatchListData: MutableLiveData<List<Match>> = MutableLiveData()
    var tabList: Array<String>? = null
    var mMatchListDataTemp: ArrayList<Match> = ArrayList()
    lateinit var adapter: BannerListAdapter
    private var dialogue: BottomSheetDialog? = null
    /**
     * This is a read-only view of tabTitles, so observers cannot post titles.
     */
    val observeTabTitles: LiveData<Array<String>>
        get() = tabTitles

    private var winning_amount: Double = 0.0
    private var isAmountClick = false
    private var is_In_Play = false
    private var is_Joined = false
    lateinit var matchData: Match



    fun setVariable(mBinding: ViewDataBinding) {
        this.mBinding = mBinding
        // The activity navigator must be attached before this call, because a null navigator
        // throws here.
        mActivity = getActivityNavigator()!!

    }

    /**
     * For a FragmentOpinionContestBinding, matchData and parentModel must be set before this call,
     * or the lateinit read or the !! throws.
     */
    fun setInitData(mBinding: ViewDataBinding) {
        when (mBinding) {
            is FragmentOpinionBinding -> {
                // Trading starts selected, which matches the initial value of opinionType.
                mBinding.btnTrading.isSelected = true
                mBinding.btnProPlay.isSelected = false
                mBinding.btnSkiller.isSelected = false
                checkData()
            }

            is FragmentOpinionContestBinding -> {

                // Only the tabs this match offers are kept; the first one is loaded.
                val availableTabs = arrayOf(
                    if (matchData.isTradeAvail()) "Trading" else "",
                    if (matchData.isInPlayAvail()) "Pro Play" else "",
                    if (matchData.isSkillerAvail()) "Skiller" else "",
                    if (matchData.isPollAvail()) "Poll" else "",
                    if(matchData.isOpinionProAvail()) "Opinion Pro" else ""
                )
                // Blank entries stand for unoffered tabs. For example, if only trade and poll are
                // available, the result is ["Trading", "Poll"].
                tabList = availableTabs.filter { it != "" }.toTypedArray()

                if (tabList!!.isNotEmpty()) {
                    tabClickTab = tabList!![0]
                }
                // Tab order is fixed, so the list that loads is the first offered in the order
                // Trading, Pro Play, Skiller, Poll, Opinion Pro.
                when (tabList!![0]) {
                    "Trading" -> {
                        setupObserversTradingList()
                    }

                    "Pro Play" -> {
                        setupObserversInPlayList()
                    }

                    "Skiller" -> {
                        setupObserversSkillerList()

                    }

                    "Poll" -> {
                        setupObserversPredictionList("Poll")
                    }
                    "Opinion Pro" -> {
                        setupObserversPredictionList("Opinion Pro")
                    }
                }

                mBinding.btnJoinedOpinion.setOnClickListener {
                    // tabClickTab is read when the button is clicked, not when the listener is
                    // set, so later tab changes are used.
                    callJoinedOpinion(tabClickTab)

                }


                // The icon's selected state and isLanguageSelect always flip together. Since
                // isLanguageSelect starts false, the first click turns translation on.
                parentModel!!.mBinding.toolbarLayout.imageViewLanguage.setOnClickListener {
                        if (isLanguageSelect.value!!) {
                            parentModel!!.mBinding.toolbarLayout.imageViewLanguage.isSelected = false
                            isLanguageSelect.value = false
                            (mBinding.rvOpinion.adapter as LivePredictionAdapter).notifyIsTranslate(false)
                        } else {
                            parentModel!!.mBinding.toolbarLayout.imageViewLanguage.isSelected = true
                            isLanguageSelect.value = true
                            (mBinding.rvOpinion.adapter as LivePredictionAdapter).notifyIsTranslate(true)

                        }


                }
            }
        }

    }

    val isItemAvailable = MutableLiveData(true)

    val isLanguageSelect = MutableLiveData(false)
    var mSkillerListData: MutableLiveData<List<PredictionData>> = MutableLiveData()
    var mPredictionListCompleteData: MutableLiveData<List<PredictionData>> = MutableLiveData()
    var mPredictionList: MutableLiveData<List<PredictionData>> = MutableLiveData()
    var mTradingListData: MutableLiveData<List<PredictionData>> = MutableLiveData()
    var mInPlayListData: MutableLiveData<List<PredictionData>> = MutableLiveData()



    var tabClickTab = ""
    var tabTitles: MutableLiveData<Array<String>> = MutableLiveData()
    private var opinionType: MutableLiveData<String> = MutableLiveData("Trading")

    /**
     * Paging starts at page 1.
     */
    val nextPage = MutableLiveData(1)
    val isLastPage = MutableLiveData(false)
    private var prediction_answer = ""
    private var mPredictionListData: PredictionData? = null
    private var slotDetailArray: ArrayList<SlotDetail>? = null
    private var mJoinedDetail: JoinedDetail? = null
    private var mSlotsData: CheckSlotsData? = null

    private var mLastClickTime: Long = 0

}

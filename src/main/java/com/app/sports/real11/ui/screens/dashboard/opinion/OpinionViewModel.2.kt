package com.app.sports.real11.ui.screens.dashboard.opinion

import android.util.Log
import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.app.Real11Application
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.utils.offEventAll
import io.socket.emitter.Emitter

/**
 * Backs the opinion screen's three tabs ("Trading", "Skiller", "Pro Play") and, as an
 * Emitter.Listener, receives the socket events it subscribes to through connect().
 */
class OpinionViewModel : BaseViewModel(), Emitter.Listener {


    lateinit var mBinding: ViewDataBinding

    private lateinit var opinionType: MutableLiveData<String>
    private lateinit var mMatchListData: MutableLiveData<List<Match>?>
    private lateinit var mTradingListData: MutableLiveData<List<PredictionData>>
    private val isLastPage: MutableLiveData<Boolean> = MutableLiveData()

    private lateinit var mMatchListDataTemp: ArrayList<Match>

    /**
     * Opens on the Trading tab. If Global.mainData is cached, it fills the lists from that data
     * once. Otherwise it loads them through the observers and the global trade socket channel.
     */
    private fun checkData() {
        opinionType.postValue("Trading")
        (mBinding as FragmentOpinionBinding).mainProgress.visibility = View.GONE
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).btnTrading.isSelected = true
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = false
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = false


        if (Global.mainData != null) {
            val l = Global.sportTypeList.value
            if (l != null && l.isNotEmpty()) {
                val s = l.firstOrNull { item -> item.seq_2 == 1 }
                // The cached path is taken only when the first sport type with seq_2 == 1 has
                // sport_2 == 10.
                if (s != null && s.sport_2 == 10) {
                    // Fill the lists from the cached main data instead of loading them again
                    if (Global.mainData?.sport_match_data != null) {
                        val sportMatchData = Global.mainData?.sport_match_data!!

                        if (sportMatchData.lf_match != null && sportMatchData.lf_match!!.isNotEmpty()) {
                            var tempList: List<Match> = sportMatchData.lf_match!!
                            // A null is_prediction counts as false, so only matches explicitly
                            // flagged for prediction are kept.
                            tempList = tempList.filter { item ->
                                item.is_prediction != null && item.is_prediction!!
                            }
                            if (tempList.isNotEmpty()) {
                                // map is used only for its side effect of marking every kept match
                                // as live. The returned list is discarded.
                                tempList.map { item -> item.is_onlive = true }
                                // Order in the combined list is live prediction matches, then
                                // prediction_match, then upcoming_match, then category_data.
                                mMatchListDataTemp.addAll(tempList)
                            }
                        }


                        if (sportMatchData.prediction_match != null && sportMatchData.prediction_match!!.isNotEmpty()) {
                            mMatchListDataTemp.addAll(sportMatchData.prediction_match!!)
                        }

                        mMatchListDataTemp.addAll(sportMatchData.upcoming_match!!)
                    }
                    if (Global.mainData?.category_data != null && Global.mainData?.category_data!!.isNotEmpty()) {
                        mMatchListDataTemp.addAll(Global.mainData?.category_data!!)
                        // Posting after category data is appended gives observers the combined
                        // list in one update.
                        mMatchListData.postValue(mMatchListDataTemp)
                    }
                    if (Global.mainData?.globale_trade != null && Global.mainData?.globale_trade!!.isNotEmpty()) {
                        val mList = Global.mainData?.globale_trade!!
                        // True here because the Trading button was selected at the top of this
                        // method.
                        if ((mBinding as FragmentOpinionBinding).btnTrading.isSelected)
                            mTradingListData.postValue(mList)
                        if (Global.mainData?.globale_trade!!.isNotEmpty()) {
                            for (i in Global.mainData?.globale_trade!!) {
                                // One socket event per trade, named "trade_" plus its id, so an id
                                // of 42 subscribes to "trade_42".
                                val s = "trade_" + i.get_id()
                                connect(s)
                            }
                        }

                        if (Global.mainData?.globale_trade!!.isNotEmpty()) {
                            (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                View.GONE
                            (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.VISIBLE
                        } else {
                            (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                View.VISIBLE
                            (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                        }
                    } else {
                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                            View.VISIBLE
                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                    }
                    Log.e("TAG", "checkData2: ")
                    // Clearing the cache means the next call reloads through the observers instead
                    // of reusing stale data.
                    Global.mainData = null
                    return
                }
                setupObserversAllSportMatchList()
                setupObserversGlobleTradingList(1)
            }
        }
        setupObserversAllSportMatchList()
        setupObserversGlobleTradingList(1)
        // All socket listeners are removed first, so events from a previously shown tab stop
        // arriving before the global trade channel is joined.
        offEventAll(Real11Application.instance.webSocket)
        connect("global_trade_question")
    }


    /**
     * s must equal one of the tab labels exactly. Any other value, including null, only posts the
     * type, resets paging and hides the progress bar.
     */
    fun onButtonClick(s: String?) {
        opinionType.postValue(s)
        // Each tab switch restarts paging, and each branch below loads page 1.
        isLastPage.postValue(false)
        if (mBinding is FragmentOpinionBinding)
            (mBinding as FragmentOpinionBinding).mainProgress.visibility = View.GONE
        when (s) {
            "Trading" -> {
                offEventAll(Real11Application.instance.webSocket)
                connect("global_trade_question")
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnTrading.isSelected = true
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = false
                setupObserversGlobleTradingList(1)
            }
            "Skiller" -> {
                offEventAll(Real11Application.instance.webSocket)
                connect("global_skiller_question")
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnTrading.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = true
                setupObserversGlobleSkillerList(1)
            }

            "Pro Play" -> {
                offEventAll(Real11Application.instance.webSocket)
                connect("global_in_play_question")
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnTrading.isSelected = false
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnProPlay.isSelected = true
                if (mBinding is FragmentOpinionBinding)
                    (mBinding as FragmentOpinionBinding).btnSkiller.isSelected = false
                setupObserversGlobleInPlayList(1)
            }
        }
    }



}

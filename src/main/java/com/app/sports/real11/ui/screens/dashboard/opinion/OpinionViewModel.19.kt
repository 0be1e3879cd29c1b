package com.app.sports.real11.ui.screens.dashboard.opinion

import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.databinding.FragmentOpinionContestBinding
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.gson.Gson
import io.socket.emitter.Emitter

/**
 * Listens for live prediction socket events and merges them into the in-play, trading and skiller
 * lists and into the item open in the bottom sheet.
 */
class OpinionViewModel : BaseViewModel(), Emitter.Listener {
    lateinit var adapter: BannerListAdapter

    var mBinding: ViewDataBinding? = null
    private lateinit var mInPlayListData: MutableLiveData<List<PredictionData>>
    private lateinit var mTradingListData: MutableLiveData<List<PredictionData>>
    private lateinit var mSkillerListData: MutableLiveData<List<PredictionData>>
    /**
     * Compared against "Pro Play", "Trading" and "Skiller" to choose which list the contest layout
     * updates.
     */
    private var tabClickTab = ""
    /**
     * The item shown in the bottom sheet; it is updated separately so the open dialog stays
     * current whichever tab is active.
     */
    private var mPredictionListData: PredictionData? = null

    private var dialogue: BottomSheetDialog? = null


    // Applies a live prediction update received from the socket to the shown lists and the open dialog.
    override fun call(vararg args: Any?) {
        // Inside the `with(binding)` blocks `this` refers to the binding, so the view model is
        // captured here to reach its own lists.
        val _this = this;
        // Socket callbacks are marshalled to the UI thread so that bindings, the adapter and the
        // dialog views are touched only there.
        getMActivity().runOnUiThread {
            // Only String payloads are handled; they are parsed as PredictionData JSON, and any
            // other argument type is ignored.
            if (args[0] is String) {
                val gSon = Gson()
                val mLivePredictionSocketModel = gSon.fromJson(
                    (args[0] as String),
                    PredictionData::class.java
                )

                // For the FragmentOpinionBinding layout the active tab is read from the selected
                // button; the contest layout relies on tabClickTab instead.
                if (mLivePredictionSocketModel.type == "in_play" && mBinding is FragmentOpinionBinding) {
                    with(mBinding as FragmentOpinionBinding) {
                        // A null or empty list receives nothing, not even newly added items.
                        if (btnProPlay.isSelected && !_this.mInPlayListData.value.isNullOrEmpty()) {
                            // checkItemAdded separates a new item from an update to an existing
                            // one; a new item whose id already matches an existing _id is not
                            // added again.
                            if (mLivePredictionSocketModel.checkItemAdded()) {
                                // If the held list is not a MutableList, the safe cast yields null
                                // and the new item is dropped without error.
                                if (!_this.mInPlayListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                    (_this.mInPlayListData.value as? MutableList<PredictionData>)
                                        ?.add(mLivePredictionSocketModel)

                                }
                            } else {
                                // Items are changed in place rather than replaced, so the adapter
                                // must be notified afterwards for the rows to redraw.
                                _this.mInPlayListData.value!!.forEach {
                                    if (mLivePredictionSocketModel.id == it._id) {
                                        it.favourite_team_id =
                                            mLivePredictionSocketModel.favourite_team_id
                                        it.line_red = mLivePredictionSocketModel.line_red
                                        it.line_green = mLivePredictionSocketModel.line_green

                                        // option[0] takes over_runs and option[1] takes
                                        // under_runs; suspend is copied only when the over/under
                                        // block applies.
                                        if (it.checkIsOverUnderShow() && !it.option.isNullOrEmpty()) {
                                            it.option!![0].runs =
                                                mLivePredictionSocketModel.over_runs
                                            it.option!![1].runs =
                                                mLivePredictionSocketModel.under_runs
                                            it.suspend = mLivePredictionSocketModel.suspend
                                        }
                                    }
                                }
                            }
                            (rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                        }
                    }
                }

                if (tabClickTab == "Pro Play" && !_this.mInPlayListData.value.isNullOrEmpty()) {
                    if (mLivePredictionSocketModel.type == "in_play") {
                        if (mLivePredictionSocketModel.checkItemAdded()) {
                            if (!_this.mInPlayListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                (_this.mInPlayListData.value as? MutableList<PredictionData>)
                                    ?.add(mLivePredictionSocketModel)
                            }
                        } else {
                            _this.mInPlayListData.value!!.forEach {
                                if (mLivePredictionSocketModel.id == it._id) {
                                    it.favourite_team_id =
                                        mLivePredictionSocketModel.favourite_team_id
                                    it.line_red = mLivePredictionSocketModel.line_red
                                    it.line_green = mLivePredictionSocketModel.line_green

                                    if (it.checkIsOverUnderShow() && !it.option.isNullOrEmpty()) {
                                        it.option!![0].runs =
                                            mLivePredictionSocketModel.over_runs
                                        it.option!![1].runs =
                                            mLivePredictionSocketModel.under_runs
                                        it.suspend = mLivePredictionSocketModel.suspend
                                    }
                                }
                            }
                        }
                        ((mBinding as FragmentOpinionContestBinding).rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                    }
                }

                // Runs whenever the dialog item matches, independent of which tab or layout is
                // showing.
                if (mLivePredictionSocketModel.type == "in_play" && mPredictionListData != null) {
                    if (mLivePredictionSocketModel.id == mPredictionListData!!._id) {
                        mPredictionListData!!.favourite_team_id =
                            mLivePredictionSocketModel.favourite_team_id
                        mPredictionListData!!.line_red = mLivePredictionSocketModel.line_red
                        mPredictionListData!!.line_green = mLivePredictionSocketModel.line_green

                        if (mPredictionListData!!.checkIsOverUnderShow() && !mPredictionListData!!.option.isNullOrEmpty()) {
                            mPredictionListData!!.option!![0].runs =
                                mLivePredictionSocketModel.over_runs
                            mPredictionListData!!.option!![1].runs =
                                mLivePredictionSocketModel.under_runs
                            mPredictionListData!!.suspend = mLivePredictionSocketModel.suspend

                            // The dialog text is refreshed only while it is showing; for example,
                            // 12 over runs renders as "12 Runs".
                            if (dialogue!= null && dialogue!!.isShowing) {
                                val txtRuns1 = dialogue!!.findViewById<TextView>(R.id.txtRuns1)
                                txtRuns1?.text =
                                    "${mPredictionListData!!.option!![0].runs} Runs"

                                val txtRuns2 = dialogue!!.findViewById<TextView>(R.id.txtRuns2)
                                txtRuns2?.text =
                                    "${mPredictionListData!!.option!![1].runs} Runs"

                                // A suspended prediction dims the booking button to half opacity;
                                // otherwise it is fully opaque.
                                dialogue!!.findViewById<TextView>(R.id.btnBookSlots)?.alpha =
                                    if (mPredictionListData!!.checkSuspended()) 0.5F else 1.0F
                            }

                        }

                    }
                }

                if (mLivePredictionSocketModel.type == "trade" && mBinding is FragmentOpinionBinding) {
                    with(mBinding as FragmentOpinionBinding) {
                        if (btnTrading.isSelected && !_this.mTradingListData.value.isNullOrEmpty()) {
                            if (mLivePredictionSocketModel.checkItemAdded()) {
                                if (!_this.mTradingListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                    (_this.mTradingListData.value as? MutableList<PredictionData>)
                                        ?.add(mLivePredictionSocketModel)

                                }
                            } else {
                                _this.mTradingListData.value!!.forEach {
                                    if (it._id == mLivePredictionSocketModel.id) {
                                        // Trade updates carry only the two rates; other fields of
                                        // the existing item are left unchanged.
                                        it.rate_id1 = mLivePredictionSocketModel.rate_id1
                                        it.rate_id2 = mLivePredictionSocketModel.rate_id2
                                    }
                                }
                            }
                            // Unlike the in-play path, trade updates re-post the same list so
                            // LiveData observers run again as well.
                            _this.mTradingListData.postValue(_this.mTradingListData.value)
                            (rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                        }
                    }
                }

                if (tabClickTab == "Trading" && !_this.mTradingListData.value.isNullOrEmpty()) {
                    if (mLivePredictionSocketModel.type == "trade") {
                        if (mLivePredictionSocketModel.checkItemAdded()) {
                            if (!_this.mTradingListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                (_this.mTradingListData.value as? MutableList<PredictionData>)
                                    ?.add(mLivePredictionSocketModel)
                            }
                        } else {
                            _this.mTradingListData.value!!.forEach {
                                if (it._id == mLivePredictionSocketModel.id) {
                                    it.rate_id1 =
                                        mLivePredictionSocketModel.rate_id1
                                    it.rate_id2 =
                                        mLivePredictionSocketModel.rate_id2
                                }
                            }
                        }
                        _this.mTradingListData.postValue(_this.mTradingListData.value)
                        ((mBinding as FragmentOpinionContestBinding).rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                    }
                }

                if (mLivePredictionSocketModel.type == "skiller" && mBinding is FragmentOpinionBinding) {
                    with(mBinding as FragmentOpinionBinding) {
                        if (btnSkiller.isSelected && !_this.mSkillerListData.value.isNullOrEmpty()) {
                            if (mLivePredictionSocketModel.checkItemAdded()) {
                                if (!_this.mSkillerListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                    (_this.mSkillerListData.value as? MutableList<PredictionData>)
                                        ?.add(mLivePredictionSocketModel)

                                }
                            } else {
                                _this.mSkillerListData.value!!.forEach {
                                    if (it._id == mLivePredictionSocketModel.id) {
                                        // Skiller updates change only the score.
                                        it.score = mLivePredictionSocketModel.score
                                    }
                                }
                            }
                            _this.mSkillerListData.postValue(_this.mSkillerListData.value)
                            (rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                        }
                    }
                }
                if (tabClickTab == "Skiller" && !_this.mSkillerListData.value.isNullOrEmpty()) {
                    if (mLivePredictionSocketModel.type == "skiller") {
                        if (mLivePredictionSocketModel.checkItemAdded()) {
                            if (!_this.mSkillerListData.value!!.any { it._id == mLivePredictionSocketModel.id }) {
                                (_this.mSkillerListData.value as? MutableList<PredictionData>)
                                    ?.add(mLivePredictionSocketModel)
                            }
                        } else {
                            _this.mSkillerListData.value!!.forEach {
                                if (it._id == mLivePredictionSocketModel.id) {
                                    it.score =
                                        mLivePredictionSocketModel.score
                                }
                            }
                        }
                        _this.mSkillerListData.postValue(_this.mSkillerListData.value)
                        ((mBinding as FragmentOpinionContestBinding).rvOpinion.adapter as LivePredictionAdapter).notifyDataSetChanged()
                    }
                }

            }
        }
    }
}

/*
 * Shows a list of PredictionData orders in one of three row layouts (matched, unmatched or sold)
 * picked by the current tab. notifyTrade(list_type) sets the three flags, and getItemViewType
 * reads them, so every row in the list shares one view type. onCreateViewHolder inflates the
 * matching binding, and onBindViewHolder passes each item to that holder's onBind.
 * notifyTrade(trade, flag) stores a reference trade and a status string that matched and sold rows
 * read while binding, to show gain or loss, final rewards or pending markers. Matched and sold
 * rows each host a nested SellDetailAdapter, fed through a per-holder LiveData observed on the
 * activity's lifecycle owner, and row buttons report to the view model's onClickSellAdapter.
 */
package com.app.sports.real11.ui.screens.contest.opinion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemEventMatchedBinding
import com.app.sports.real11.databinding.ItemEventSoldBinding
import com.app.sports.real11.databinding.ItemEventUnmatchedBinding
import com.app.sports.real11.model.PredictionData
import com.app.sports.real11.model.SellTradeData
import com.app.sports.real11.ui.screens.contest.opinion.EventDetailsViewModel
import com.app.sports.real11.utils.gone
import com.app.sports.real11.utils.getLifecycleOwner
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import androidx.lifecycle.MutableLiveData

/**
 * mViewModel supplies the activity used for strings, colours, drawables and the lifecycle owner,
 * and receives the sell and cancel clicks from rows.
 */
class EventDetailsAdapter(
    val mViewModel: EventDetailsViewModel
) : ListAdapter<PredictionData, RecyclerView.ViewHolder>(OffersListDiffCallback()) {
    /**
     * At most one of these three flags is true after notifyTrade(list_type). All start false, so
     * rows use the sold layout until a tab type is set.
     */
    var showMatchedFlag: Boolean = false
    var showSoldFlag: Boolean = false
    var showUnmatchedFlag: Boolean = false
    /**
     * Besides choosing the layout, listType is passed to each SellDetailAdapter and picks "Sale
     * Reward" or "Winnings" in completed rows.
     */
    var listType: String = ""
    /**
     * While this is null, rows skip the Gains/Loss update. Matched rows also read its rate_id1 or
     * rate_id2.
     */
    var tradeData: PredictionData? = null
    /**
     * Rows compare this with "complete" and "live"; any other value leaves both branches off.
     */
    var flag: String = ""

    /**
     * Makes no notify call, so the new trade and flag take effect only when each row is next
     * bound.
     */
    fun notifyTrade(trade: PredictionData, flag: String = "") {
        tradeData = trade
        this.flag = flag
    }

    /**
     * Switches the rows to the tab's layout. Two tabs can list the same orders, which the list's
     * diff leaves in place, so the rows on screen are rebound when the tab changes.
     */
    fun notifyTrade(list_type: String) {
        // Compared before listType is overwritten, so calling again with the same tab type does
        // not rebind.
        val changed = listType != list_type
        listType = list_type
        showMatchedFlag = listType == "matched"
        showUnmatchedFlag = listType == "unmatched"
        showSoldFlag = listType == "sold"
        if (changed) notifyDataSetChanged()
    }

    /**
     * Returns the same type for every position. For example "matched" gives 1, "unmatched" gives
     * 2, and "sold", "" or any other string gives 3.
     */
    override fun getItemViewType(position: Int): Int {
        return when {
            showMatchedFlag -> 1
            showUnmatchedFlag -> 2
            else -> 3
        }
    }

    /**
     * Holder classes follow the view type from onCreateViewHolder, so each item is bound by the
     * holder built for the tab type in force at creation.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is MatchedViewHolder) {
            holder.onBind(getItem(position))
        } else if (holder is UnmatchedViewHolder) {
            holder.onBind(getItem(position))
        } else if (holder is SoldViewHolder) {
            holder.onBind(getItem(position))
        }
    }

    /**
     * These numbers must match those returned by getItemViewType; any other value falls to the
     * sold layout.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val mHolder: RecyclerView.ViewHolder
        when (viewType) {
            1 -> {
                val binding: ItemEventMatchedBinding =
                    ItemEventMatchedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                mHolder = MatchedViewHolder(binding)
            }
            2 -> {
                val binding: ItemEventUnmatchedBinding =
                    ItemEventUnmatchedBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                mHolder = UnmatchedViewHolder(binding)
            }
            else -> {
                val binding: ItemEventSoldBinding =
                    ItemEventSoldBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                mHolder = SoldViewHolder(binding)
            }
        }
        return mHolder
    }

    /**
     * Both checks use equality, so an order whose fields change counts as a different item and is
     * removed and reinserted rather than updated in place.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PredictionData>() {
        override fun areItemsTheSame(
            oldItem: PredictionData,
            newItem: PredictionData
        ): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(
            oldItem: PredictionData,
            newItem: PredictionData
        ): Boolean {
            return oldItem == newItem
        }
    }

    private var onItemClickListener: OnItemClickListener? = null

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    inner class MatchedViewHolder(val mBinding: ItemEventMatchedBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        /**
         * Both fields live as long as the holder, so a recycled holder replaces its nested adapter
         * and reuses the same LiveData on each bind.
         */
        var mSellDetailAdapter: SellDetailAdapter? = null
        var mSellTradeDataList: MutableLiveData<List<SellTradeData>> = MutableLiveData()
        fun onBind(data: PredictionData) {
            // Hides the nested list and both buttons first, so a recycled row starts collapsed and
            // only the parts this item needs are shown again below.
            mBinding.rvSellDetail.gone()
            mBinding.btnSell.gone()
            mBinding.btnSellDetailSecond.gone()

            mBinding.txtSlotsBooked.text = data.totalMatched.toString()
            // Shows the sell-details toggle only when the order has sell_trade_data entries.
            mBinding.btnSellDetailSecond.isVisible = !data.sell_trade_data.isNullOrEmpty()
            mBinding.txtInvestment.text = "${mViewModel.mActivity.getString(R.string.Rs)}${
                DecimalFormat("#.##").format(data.slotFee * data.totalMatched)
            }"
            if (tradeData != null) {
                // Option 1 uses rate_id1 and any other option uses rate_id2. The !! throws if
                // tradeData or the chosen rate is null.
                val soldRate = if (data.option_id == 1) {
                    tradeData!!.rate_id1!!.toDouble()
                } else tradeData!!.rate_id2!!.toDouble()
                // Gains when the sale value is at least the cost, so equal values show Gains of 0.
                // For example, slotFee 5, rate 7 and 3 matched compare 15 with 21, giving Gains
                // ₹6.
                if (data.slotFee * data.totalMatched <= soldRate * data.totalMatched) {
                    mBinding.txtWinningAmount.text = "Gains"
                    mBinding.txtGainLossAmount.text = "${mViewModel.mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##").format((soldRate * data.totalMatched) - (data.slotFee * data.totalMatched))
                    }"
                    mBinding.txtGainLossAmount.setTextColor(
                        ContextCompat.getColor(
                            mViewModel.mActivity,
                            R.color.green_color
                        )
                    )
                    mBinding.imgArrowProfitLoss.isVisible = true
                    mBinding.imgArrowProfitLoss.setImageDrawable(ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.ic_arrow_profit))
                } else {
                    mBinding.txtWinningAmount.text = "Loss"
                    mBinding.txtGainLossAmount.text = "${mViewModel.mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##").format((data.slotFee * data.totalMatched) - (soldRate * data.totalMatched))
                    }"
                    mBinding.txtGainLossAmount.setTextColor(
                        ContextCompat.getColor(
                            mViewModel.mActivity,
                            R.color.colorLightRed
                        )
                    )
                    mBinding.imgArrowProfitLoss.isVisible = true
                    mBinding.imgArrowProfitLoss.setImageDrawable(ContextCompat.getDrawable(mViewModel.mActivity,R.drawable.ic_arrow_loss))
                }
            }
            // Shown only while some matched slots are not on sale. For example, 5 matched with 3
            // on sale shows the button, and 5 with 5 keeps it hidden.
            mBinding.btnSell.isVisible = data.totalMatched - data.slotsOnSale > 0

            // A fresh nested adapter is made for each bind, with this order and the current
            // listType.
            if (!data.sell_trade_data.isNullOrEmpty()) {
                mSellDetailAdapter = SellDetailAdapter(mViewModel, data, listType)
                mBinding.rvSellDetail.adapter = mSellDetailAdapter
                // Clearing earlier observers first keeps one observer per holder; without it, each
                // rebind would add another that submits the list again. The !! throws if no
                // lifecycle owner is found.
                mSellTradeDataList.removeObservers(getLifecycleOwner(mViewModel.mActivity)!!)
                mSellTradeDataList.observe(getLifecycleOwner(mViewModel.mActivity)!!) { t -> mSellDetailAdapter!!.submitList(t) }
                // postValue hands the value over later on the main thread, so the nested list is
                // filled after onBind returns.
                mSellTradeDataList.postValue(data.sell_trade_data as MutableList<SellTradeData>)
            }

            // Toggles the nested list and sets the arrow from the new state: down when collapsed,
            // up when expanded.
            mBinding.btnSellDetailSecond.setOnClickListener {
                if (!data.sell_trade_data.isNullOrEmpty()) {
                    mBinding.rvSellDetail.isVisible = !mBinding.rvSellDetail.isVisible
                    mBinding.btnSellDetailSecond.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        if (mBinding.rvSellDetail.isGone)
                            mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_downn)
                        else mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_upp),
                        null
                    )
                }
            }
            // A completed trade overrides the Gains/Loss set above. It hides Sell and shows Sale
            // Reward (on the sold tab) or Winnings, and a cancelled prediction (is_pred_cancel 1)
            // shows 0.
            if (flag == "complete") {
                mBinding.btnSell.isVisible = false
                mBinding.txtWinningAmount.isVisible = true
                mBinding.txtGainLossAmount.text = "${mViewModel.mActivity.getString(R.string.Rs)}${
                    DecimalFormat("#.##").format(
                        if (data.is_pred_cancel == 1) 0.0 else if (listType == "sold") data.soldSlotsRewards else data.winReward)
                }"
                mBinding.txtWinningAmount.text =
                    if (listType == "sold") "Sale Reward" else "Winnings"
                mBinding.txtGainLossAmount.setTextColor(
                    ContextCompat.getColor(
                        mViewModel.mActivity,
                        R.color.green
                    )
                )
                mBinding.imgArrowProfitLoss.isGone = true
            }
            // The list was hidden at the start of onBind, so this sets the down arrow on every
            // bind.
            mBinding.btnSellDetailSecond.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (mBinding.rvSellDetail.isGone)
                    mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_downn)
                else mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_upp),
                null
            )

            mBinding.txtAmountSlot.text = "${mViewModel.mActivity.getString(R.string.Rs)}${
                DecimalFormat("#.##").format(data.slotFee.toDouble())
            }"
            // Passes an empty action, whereas unmatched rows pass "cancel unmatched" for the same
            // view model call.
            mBinding.btnSell.setOnClickListener {
                mViewModel.onClickSellAdapter(data, "")
            }
        }
    }

    inner class UnmatchedViewHolder(val mBinding: ItemEventUnmatchedBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(data: PredictionData) {
            // Unmatched slots are booked minus matched. For example, 10 booked with 4 matched
            // shows 6.
            mBinding.txtSlotsBooked.text =
                "${data.totalSlot - data.totalMatched}"
            // A cancelled order shows the cancel label, hides the cancel button and reports 0
            // investment.
            mBinding.txtCancelLabel.isVisible = data.checkIsSlotCancel()
            mBinding.btnCancel.isVisible = !data.checkIsSlotCancel()
            mBinding.txtInvestment.text = "${mViewModel.mActivity.getString(R.string.Rs)} ${
                DecimalFormat("#.##").format(if (data.checkIsSlotCancel()) 0.0 else data.slotFee * (data.totalSlot - data.totalMatched))
            }" // investment on the slots still unmatched
            mBinding.txtAmountSlot.text =
                "${mViewModel.mActivity.getString(R.string.Rs)}${
                    DecimalFormat("#.##").format(
                        data.slotFee.toDouble()
                    )
                }"
            mBinding.btnCancel.setOnClickListener {
                mViewModel.onClickSellAdapter(data, "cancel unmatched")
            }
        }
    }

    inner class SoldViewHolder(val mBinding: ItemEventSoldBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        var mSellDetailAdapter: SellDetailAdapter? = null
        var mSellTradeDataList: MutableLiveData<List<SellTradeData>> = MutableLiveData()

        fun onBind(data: PredictionData) {
            // Only the nested list is collapsed here. The sold layout has no Sell button to hide.
            mBinding.rvSellDetail.gone()
            mBinding.txtSoldSlots.text = "${data.soldSlots} slots Sold"
            // The pending marker needs both the "live" flag and a pending amount, while the
            // received marker depends only on rewards being available.
            mBinding.viewPending.isVisible = flag=="live" && data.isPendingAmountAvail
            mBinding.viewRecieved.isVisible = data.isSoldSlotsRewardsAvail
            mBinding.txtInvestment.text = "${mViewModel.mActivity.getString(R.string.Rs)} ${
                DecimalFormat("#.##").format(data.slotFee * data.soldSlots)
            }"
            if (tradeData != null) {
                // Gains when rewards plus pending reach the cost of the sold slots. For example,
                // slotFee 5 and 4 sold cost 20, and rewards 12 plus pending 10 make 22, so the
                // text ends in 2.0. With pending 5 the total is 17, so Loss text is "-", the
                // currency string and 3.0.
                if (data.soldSlotsRewards + data.pendingAmount >= data.slotFee * data.soldSlots) {
                    mBinding.txtWinningAmount.text = "Gains"
                    mBinding.txtGainLossAmount.text = "${mViewModel.mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format((data.soldSlotsRewards+data.pendingAmount)-(data.slotFee * data.soldSlots)).replace("-","").toDouble()
                    }"
                    mBinding.txtGainLossAmount.setTextColor(
                        ContextCompat.getColor(
                            mViewModel.mActivity,
                            R.color.green_color
                        )
                    )
                    mBinding.imgArrowProfitLoss.isGone = true
                } else {
                    mBinding.txtWinningAmount.text = "Loss"
                    mBinding.txtGainLossAmount.text = "-${mViewModel.mActivity.getString(R.string.Rs)}${
                        DecimalFormat("#.##", DecimalFormatSymbols(Locale.US)).format((data.soldSlotsRewards+data.pendingAmount)-(data.slotFee * data.soldSlots)).replace("-","").toDouble()
                    }"
                    mBinding.txtGainLossAmount.setTextColor(
                        ContextCompat.getColor(
                            mViewModel.mActivity,
                            R.color.colorLightRed
                        )
                    )
                    mBinding.imgArrowProfitLoss.isGone = true
                }
            }

            // The container shows if either amount is available, and each label and amount pair
            // follows its own flag.
            if (data.isSoldSlotsRewardsAvail || data.isPendingAmountAvail) {
                mBinding.clReceivedPendingView.isVisible=true
                mBinding.txtPendingAmount.isVisible=data.isPendingAmountAvail
                mBinding.txtPending.isVisible=data.isPendingAmountAvail
                mBinding.txtReceivedAmount.isVisible=data.isSoldSlotsRewardsAvail
                mBinding.txtReceived.isVisible=data.isSoldSlotsRewardsAvail
                mBinding.txtReceivedAmount.text="${mViewModel.mActivity.getString(R.string.Rs)} ${
                    DecimalFormat("#.##").format(data.soldSlotsRewards)
                }"
                mBinding.txtPendingAmount.text="${mViewModel.mActivity.getString(R.string.Rs)} ${
                    DecimalFormat("#.##").format(data.pendingAmount)
                }"
                // Shows a tooltip 10 pixels below the tapped pending view, which dismisses itself
                // after 2000 ms. The listener is set only when the container is shown.
                mBinding.viewPending.setOnClickListener {
                    val builder = Balloon.Builder(mViewModel.mActivity)
                    builder.setArrowSize(10)
                    builder.setWidthRatio(1.0f)
                    builder.setHeight(50)
                    builder.setArrowPosition(0.3f)
                    builder.setCornerRadius(10f)
                    builder.setAlpha(0.9f)
                    builder.setPaddingLeft(3)
                    builder.setPaddingRight(3)
                    builder.setMarginRight(10)
                    builder.setMarginLeft(10)
                    builder.setAutoDismissDuration(2000L)
                    builder.setText("This amount will be credited once the trade is closed")
                    builder.setTextColorResource(R.color.white)
                    builder.setBackgroundColorResource(R.color.blue_color_300)
                    builder.setBalloonAnimation(BalloonAnimation.FADE)
                    builder.setLifecycleOwner(builder.lifecycleOwner)
                    val balloon = builder.build()
                    it.showAsDropDown(balloon, 0, 10)
                }
            } else {
                mBinding.clReceivedPendingView.isVisible = false
            }
            // Entries with soldSlot 0 are filtered out, so the nested list shows only sell entries
            // that actually sold slots.
            if (!data.sell_trade_data.isNullOrEmpty()) {
                mSellDetailAdapter = SellDetailAdapter(mViewModel, data, listType)
                mBinding.rvSellDetail.adapter = mSellDetailAdapter
                mSellTradeDataList.removeObservers(getLifecycleOwner(mViewModel.mActivity)!!)
                mSellTradeDataList.observe(getLifecycleOwner(mViewModel.mActivity)!!) { t -> mSellDetailAdapter!!.submitList(t) }
                mSellTradeDataList.postValue(data.sell_trade_data!!.filter {
                    it.soldSlot != 0
                })
            }

            // Same toggle as in matched rows: flips the nested list and sets the arrow from its
            // new visibility.
            mBinding.btnSellDetail.setOnClickListener {
                if (!data.sell_trade_data.isNullOrEmpty()) {
                    mBinding.rvSellDetail.isVisible = !mBinding.rvSellDetail.isVisible
                    mBinding.btnSellDetail.setCompoundDrawablesWithIntrinsicBounds(
                        null,
                        null,
                        if (mBinding.rvSellDetail.isGone)
                            mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_downn)
                        else mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_upp),
                        null
                    )
                }
            }
            // The list was collapsed at the start of onBind, so the down arrow is shown on every
            // bind.
            mBinding.btnSellDetail.setCompoundDrawablesWithIntrinsicBounds(
                null,
                null,
                if (mBinding.rvSellDetail.isGone)
                    mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_downn)
                else mViewModel.mActivity.getDrawable(R.drawable.ic_arrow_upp),
                null
            )

            mBinding.txtAmountSlot.text =
                "${mViewModel.mActivity.getString(R.string.Rs)}${
                    DecimalFormat("#.##").format(data.slotFee)
                }"
            // On the sold tab a completed row shows soldSlotsRewards as Sale Reward. Other tab
            // types that fall to this layout show winReward as Winnings, and 0 if the prediction
            // was cancelled.
            if (flag == "complete") {
                mBinding.txtWinningAmount.isVisible = true
                mBinding.txtGainLossAmount.text = "${mViewModel.mActivity.getString(R.string.Rs)}${
                    DecimalFormat("#.##").format(
                        if (data.is_pred_cancel == 1) 0.0 else if (listType == "sold") data.soldSlotsRewards else data.winReward
                    )
                }"
                mBinding.txtWinningAmount.text =
                    if (listType == "sold") "Sale Reward" else "Winnings"

                mBinding.txtGainLossAmount.setTextColor(
                    ContextCompat.getColor(
                        mViewModel.mActivity,
                        R.color.green
                    )
                )
                mBinding.imgArrowProfitLoss.isGone = true
            }
        }
    }
}

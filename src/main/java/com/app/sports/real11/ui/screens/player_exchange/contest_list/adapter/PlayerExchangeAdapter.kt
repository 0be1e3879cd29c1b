/*
 * Shows Player entries in one of two row layouts, chosen by a single flag shared by the whole
 * adapter. notifyIsStock sets the flag and rebinds every row, so getItemViewType returns the new
 * type and onCreateViewHolder inflates the matching binding. Both holders bind the player, the
 * view model and the type string, and send trade clicks to the view model. Each one also fills a
 * nested FantasyPointListAdapter with the player's recent points and shows a tooltip when its
 * label is tapped. Rows are matched by player_id across list updates.
 */
package com.app.sports.real11.ui.screens.player_exchange.contest_list.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemPlayerExchangeMainBinding
import com.app.sports.real11.databinding.ItemStockExchangeMainBinding
import com.app.sports.real11.ui.screens.player_exchange.api_response.Player
import com.app.sports.real11.ui.screens.player_exchange.contest_list.fragment.FantasyExchangeFragmentViewModel
import com.app.sports.real11.utils.buildImageResource
import com.skydoves.balloon.Balloon
import com.skydoves.balloon.BalloonAnimation
import com.skydoves.balloon.showAsDropDown

class PlayerExchangeAdapter(
    val mViewModel: FantasyExchangeFragmentViewModel,
    val type: String,
    val sport: String
) :
    ListAdapter<Player, RecyclerView.ViewHolder>(OffersListDiffCallback()) {
    private lateinit var onItemClickListener: OnItemClickListener
    /**
     * All rows share this one value, so the list never mixes layouts. It starts false, which means
     * player rows until notifyIsStock(true) is called.
     */
    private var showStockFlag: Boolean = false


    fun notifyIsStock(isStock: Boolean) {
        this.showStockFlag = isStock
        // The view type depends on the flag, not on the items. Resubmitting the same list would
        // look unchanged to DiffUtil, so a full refresh is needed to swap the layouts.
        notifyDataSetChanged()
    }

    // 1 = stock row layout, 2 = player row layout
    override fun getItemViewType(position: Int): Int {
        return if (showStockFlag) {
            1
        } else {
            2
        }
    }

    fun setOnItemClickListener(onItemClickListener: OnItemClickListener) {
        this.onItemClickListener = onItemClickListener
    }

    interface OnItemClickListener {
        fun onOrderClick(position: Int)
    }

    /**
     * The dispatch goes by holder class, not by viewType. A holder of any other class is left
     * unbound.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (holder is ViewHolder) {
            holder.onBind(getItem(position))
        } else if (holder is StockViewHolder) {
            holder.onBind(getItem(position))
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val holder: RecyclerView.ViewHolder
        // Only 1 selects the stock layout; 2 or any other value falls through to the player
        // layout.
        if (viewType == 1) {
            val mBinding = ItemStockExchangeMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = StockViewHolder(mBinding)
        } else {
            val mBinding = ItemPlayerExchangeMainBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            holder = ViewHolder(mBinding)

        }
        return holder
    }

    inner class ViewHolder(val mBinding: ItemPlayerExchangeMainBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: Player) {

            this.mBinding.itemData = item
            this.mBinding.viewModel = mViewModel
            this.mBinding.type = type
            // The !! throws if this layout's binding has no such view. The line shows only when
            // is_playing is exactly true, so both null and false hide it.
            mBinding.lineupCenterLine!!.visibility =
                if (item.is_playing == true) View.VISIBLE else View.GONE
            mBinding.clPlayerTrade.setOnClickListener {
                mViewModel.onClickTradeExchange(item)
            }
            mBinding.imgPlayerType.buildImageResource(item.playerRole, sport = sport)
            this.mBinding.txtViewPreviousSeries.setOnClickListener {
                showTooltip(mBinding)
            }
            // A fresh nested adapter is made on every bind. A recycled row therefore cannot keep
            // the previous player's points list.
            this.mBinding.recViewCurrSeriesNum.adapter = FantasyPointListAdapter(mViewModel)
            (mBinding.recViewCurrSeriesNum.adapter as FantasyPointListAdapter).submitList(item.lastFiveFantasypoint)
            mBinding.executePendingBindings()
        }
    }

    inner class StockViewHolder(val mBinding: ItemStockExchangeMainBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        /**
         * This binds the same data as the player holder but has no playing indicator line.
         */
        fun onBind(item: Player) {

            this.mBinding.itemData = item
            this.mBinding.viewModel = mViewModel
            this.mBinding.type = type
            mBinding.imgPlayerType.buildImageResource(item.playerRole, sport = sport)
            this.mBinding.txtViewPreviousSeries.setOnClickListener {
                showTooltip(mBinding)
            }
            mBinding.clPlayerTrade.setOnClickListener {
                mViewModel.onClickTradeExchange(item)
            }
            this.mBinding.recViewCurrSeriesNum.adapter = FantasyPointListAdapter(mViewModel)
            (mBinding.recViewCurrSeriesNum.adapter as FantasyPointListAdapter).submitList(item.lastFiveFantasypoint)
            mBinding.executePendingBindings()
        }
    }

    /**
     * A new Balloon is built on each tap and closes by itself after 2000 ms. Its width is half the
     * ratio base, and its arrow sits near the left edge at 0.1.
     */
    fun showTooltip(mBinding: ViewBinding) {
        val mActivity: Context = mViewModel.mActivity
        val builder = Balloon.Builder(mActivity)
        builder.setArrowSize(10)
        builder.setWidthRatio(0.5f)
        builder.setHeight(40)
        builder.setArrowPosition(0.1f)
        builder.setCornerRadius(3f)
        builder.setAlpha(0.9f)
        builder.setPaddingLeft(3)
        builder.setPaddingRight(3)
        builder.setMarginRight(10)
        builder.setMarginLeft(10)
        builder.setAutoDismissDuration(2000L)
        // Only the exact string "Runs" picks the runs label; any other type, including a different
        // letter case, gets the fantasy points label.
        builder.setText(
            if (type == "Runs") {
                "Last Scored Runs"
            } else {
                "Last Played Fantasy Points"
            }
        )
        builder.setTextColorResource(R.color.white)
        builder.setBackgroundColorResource(R.color.blue_color_300)
        builder.setBalloonAnimation(BalloonAnimation.FADE)
        builder.setLifecycleOwner(builder.lifecycleOwner)
        val myTooltip = builder.build()
        // Only the two row bindings are handled. Any other ViewBinding makes the cast throw
        // ClassCastException.
        if (mBinding is ItemPlayerExchangeMainBinding) {
            mBinding.txtViewPreviousSeries.showAsDropDown(myTooltip, 0, 0)
        } else {
            val binding = mBinding as ItemStockExchangeMainBinding
            binding.txtViewPreviousSeries.showAsDropDown(myTooltip, 0, 0)
        }


    }


    /**
     * Rows with the same player_id are treated as one item. If Player's equals reports other
     * differences, DiffUtil rebinds that row in place instead of removing it and inserting it
     * again.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<Player>() {
        override fun areContentsTheSame(oldItem: Player, newItem: Player): Boolean {
            return oldItem == newItem
        }

        override fun areItemsTheSame(oldItem: Player, newItem: Player): Boolean {
            return oldItem.player_id == newItem.player_id
        }
    }
}

/*
 * Shows one row per past match in a player's fantasy history: the opponent's short name, the match
 * date, the points scored and the share of users who picked the player. The adapter passes each
 * MatchPlayed, together with the teamId it was built with, to the holder, which fills the bound
 * views. Rows are diffed by plain equality.
 */
package com.app.sports.real11.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemFantasyStatusBinding
import com.app.sports.real11.model.MatchPlayed

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * teamId is the player's own team and decides which side of each match is shown as the opponent;
 * because it is a var read at bind time, a new value reaches only rows bound after the change.
 */
class PlayerDetailFantasyStatusAdapter(var teamId: String?) :
    ListAdapter<MatchPlayed, PlayerDetailFantasyStatusAdapter.OverViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(
        holder: OverViewHolder,
        position: Int
    ) {
        val data = getItem(position)
        holder.onBind(
            data,
            teamId
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): OverViewHolder {
        return OverViewHolder(
            ItemFantasyStatusBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    class OverViewHolder(private val mBinding: ItemFantasyStatusBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(itemData: MatchPlayed, teamId: String?) {

            // When localteam_id equals teamId the player's side is the home team, so the visitor's
            // name is shown; otherwise, including when localteam_id is null, the home team's name
            // is shown. teamId must be non-null and parse as an Int whenever localteam_id is set,
            // or this line throws.
            if (itemData.localteam_id != null && teamId!!.toInt() == itemData.localteam_id) {
                if (itemData.visitorteam_short_name != null)
                    mBinding.txtMatchName.text = itemData.visitorteam_short_name
            } else {
                if (itemData.localteam_short_name != null)
                    mBinding.txtMatchName.text = itemData.localteam_short_name
            }

            val simpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())
            if (itemData.date != null)
                mBinding.txtDate.text = simpleDateFormat.format(itemData.date)

            if (itemData.score != null)
                // "#.#" keeps at most one decimal place and drops a trailing zero, so a score of
                // 12.0 shows "12" and 12.34 shows "12.3".
                mBinding.txtPoints.text = DecimalFormat("#.#").format(itemData.score!!.toDouble())

            if (itemData.selected_by != null)
                // Up to two decimals, then a percent sign, so 45.678 shows "45.68%".
                mBinding.txtSelectedBy.text =
                    DecimalFormat("#.##").format(itemData.selected_by!!.toDouble()) + "%"

        }

    }

    /**
     * DiffUtil asks areContentsTheSame only after areItemsTheSame returns true, so with equality
     * for both, an edited match shows as a removed row plus an inserted one rather than a changed
     * row.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<MatchPlayed>() {
        override fun areItemsTheSame(
            oldItem: MatchPlayed,
            newItem: MatchPlayed
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: MatchPlayed,
            newItem: MatchPlayed
        ): Boolean = oldItem == newItem
    }

}

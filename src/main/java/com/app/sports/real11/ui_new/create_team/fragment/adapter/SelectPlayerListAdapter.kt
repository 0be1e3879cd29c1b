/*
 * Renders each player row of the team-selection list, binding a PlayerListResponse and the shared
 * PlayerSelectViewModel into an item layout. onBind picks the status badge from the item's playing
 * flags and the team tag from the parent model's match data. Taps on the row go to parentModel's
 * createTeamAdapterOnItemClick, and taps on the photo open PlayerInfoNewActivity. Row opacity and
 * selection come from parentModel state, so the adapter redraws every row after a tap or when
 * alphaUpdate is called.
 */
package com.app.sports.real11.ui_new.create_team.fragment.adapter

import android.content.Intent
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemSelectTeamPlayersBinding
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui_new.create_team.fragment.PlayerSelectViewModel
import com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewActivity

class SelectPlayerListAdapter(val mViewModel: PlayerSelectViewModel) :
        ListAdapter<PlayerListResponse,
                SelectPlayerListAdapter.ViewHolder>(
                OffersListDiffCallback()
        ) {

    override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
    ): ViewHolder {
        return ViewHolder(
                ItemSelectTeamPlayersBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // The position is passed along so onBind can tell whether this row is the last one and
        // hide its divider.
        holder.onBind(getItem(position), mViewModel, position)
    }

    inner class ViewHolder(val mBinding: ItemSelectTeamPlayersBinding) :
            RecyclerView.ViewHolder(mBinding.root) {

        /**
         * Every use of parentModel here uses !!, so parentModel must be set before any row is
         * bound or tapped, or this throws.
         */
        fun onBind(item: PlayerListResponse, mViewModel: PlayerSelectViewModel, position: Int) {
            mBinding.itemData = item
            mBinding.viewModel = mViewModel

            // When is_playing_show is "1", the announce layout is always shown and the flags are
            // checked in a fixed order: is_playing, then is_xfactor, then a red dot with empty
            // text. Otherwise only is_last_played decides. A player with both is_playing and
            // is_xfactor set to "1" gets the announced badge.
            if(item.is_playing_show == "1"){
                if (item.is_playing == "1") {
                    mBinding.constAnnounceLayout.visibility = View.VISIBLE
                    mBinding.txtLlAnnounce.text = mViewModel.mActivity.getString(R.string.announced)
                    mBinding.txtLlAnnounce.setTextColor(
                        ContextCompat.getColor(
                            mViewModel.mActivity,
                            R.color.green
                        )
                    )
                    mBinding.imgViewRightAnnounce.setBackgroundResource(R.drawable.green_dot)
                } else if(item.is_xfactor ==  "1") {
                    mBinding.constAnnounceLayout.visibility = View.VISIBLE
                    mBinding.txtLlAnnounce.text = mViewModel.mActivity.getString(R.string.substitute)
                    mBinding.txtLlAnnounce.setTextColor(
                        ContextCompat.getColor(
                            mViewModel.mActivity,
                            R.color.blue_light_400
                        )
                    )
                    mBinding.imgViewRightAnnounce.setBackgroundResource(R.drawable.bg_ball_blue_background)
                }else{
                    mBinding.constAnnounceLayout.visibility = View.VISIBLE
                    mBinding.txtLlAnnounce.text = ""
                    mBinding.imgViewRightAnnounce.setBackgroundResource(R.drawable.red_dot)
                }
            }else{
                // is_last_played is compared as the Int 1, while the other flags are compared as
                // the String "1".
                if (item.is_last_played == 1) {
                    mBinding.constAnnounceLayout.visibility = View.VISIBLE
                    mBinding.txtLlAnnounce.text =
                        mViewModel.mActivity.getString(R.string.played_last_match)
                    mBinding.txtLlAnnounce.setTextColor(
                        ContextCompat.getColor(
                            mViewModel.mActivity,
                            R.color.dark_blue_text_color_200
                        )
                    )
                    mBinding.imgViewRightAnnounce.visibility = View.GONE
                } else {
                    mBinding.txtLlAnnounce.text = ""
                    mBinding.constAnnounceLayout.visibility = View.GONE
                }
            }

            // is_local_team chooses the tag style and the team name. A local player gets a black
            // background with white text and local_team_name. A visitor gets a white bordered
            // background with black text and visitor_team_name.
            mBinding.txtCountry.background = ContextCompat.getDrawable(
                mViewModel.mActivity,
                if (item.is_local_team) R.drawable.black_rounded_background else R.drawable.bg_white_round_with_gray_border_background
            )
            mBinding.txtCountry.setTextColor(
                if (item.is_local_team) Color.WHITE else Color.BLACK
            )
            mBinding.txtCountry.text = if(item.is_local_team) mViewModel.parentModel!!.matchData.local_team_name  else mViewModel.parentModel!!.matchData.visitor_team_name
            // The player item and the match data go in as the extras "ITEM" and "MATCH", which
            // PlayerInfoNewActivity passes on to its view model through setIntent.
            mBinding.cimgPlayer.setOnClickListener {
                mViewModel.mActivity.startActivity(
                    Intent(
                        mViewModel.mActivity,
                        PlayerInfoNewActivity::class.java
                    ).apply {
                        this.putExtra("ITEM", item)
                        this.putExtra("MATCH", mViewModel.parentModel!!.matchData)
                    }
                )
            }

            // The row binding goes to the parent model along with the item. The full redraw that
            // follows lets every other row recompute its opacity and selection after the change.
            mBinding.llMain.setOnClickListener {
                mViewModel.parentModel!!.createTeamAdapterOnItemClick(
                    item, this.mBinding
                )
                notifyDataSetChanged()
            }
            // The alpha comes from updateOpacityOnView in the parent model. It can change when a
            // different player is tapped, which is why clicks redraw the whole list.
            mBinding.llMain.alpha =
                    mViewModel.parentModel!!.updateOpacityOnView(item).toFloat()
            mBinding.mainView.isSelected = item.isSelected
            mBinding.imgAdd.isSelected = item.isSelected
            // The divider is hidden under a selected row and under the last row. For example, with
            // 5 players the row at position 4 never shows it.
            if (mBinding.mainView.isSelected || position == itemCount - 1) {
                mBinding.view.visibility = View.INVISIBLE
            } else {
                mBinding.view.visibility = View.VISIBLE
            }
            mBinding.executePendingBindings()
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<PlayerListResponse>() {
        override fun areItemsTheSame(
            oldItem: PlayerListResponse,
            newItem: PlayerListResponse
        ): Boolean =
                oldItem.player_id == newItem.player_id

        override fun areContentsTheSame(
            oldItem: PlayerListResponse,
            newItem: PlayerListResponse
        ): Boolean =
                oldItem.player_id == newItem.player_id
    }
    /**
     * Redraws all rows so their opacity is computed again from the parent model, and does nothing
     * while the list is empty.
     */
    fun alphaUpdate() {
        if (currentList.isNotEmpty()) {
            notifyDataSetChanged()
        }
    }
}

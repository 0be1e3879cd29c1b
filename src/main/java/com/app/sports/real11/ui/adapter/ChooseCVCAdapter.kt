/*
 * Lists players in a RecyclerView so that multiplier roles can be picked for a team, and reports
 * each pick to ChooseCVCViewModel. Players arrive as a ListAdapter list, diffed by player_id. The
 * view model, match and type are set through addModel, and both must be non-null before any row
 * binds. Tapping a selection image calls onClickCVC with a role code and the row's layoutPosition.
 * Rows read their selected state from flags on each player, so after those flags change,
 * itemNotify rebinds every row. When the match's inning_number is "2", rows show 3x/2x/1.5x
 * choices instead of the two-role choice.
 */
package com.app.sports.real11.ui.adapter

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Parcelable
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.SubItemcvcBinding
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.ui.screens.choose_c_vc.ChooseCVCViewModel
import com.app.sports.real11.ui_new.create_team.player_info.PlayerInfoNewActivity
import com.app.sports.real11.utils.CommonUtils
import com.google.gson.Gson

/**
 * All constructor values default to null or 0; onBind dereferences mViewModel and matchData with
 * !!, so binding a row before they are set throws.
 */
class ChooseCVCAdapter(
    var mViewModel: ChooseCVCViewModel? = null,
    var matchData: Match? = null,
    var type: Int? = 0,
) : ListAdapter<PlayerListResponse, ChooseCVCAdapter.PlayerListViewHolder>(
    OffersListDiffCallback()
) {
    override fun onBindViewHolder(holder: PlayerListViewHolder, position: Int) {
        val getItem = getItem(position)
        holder.onBind(getItem, matchData, position)
    }

    /**
     * Replaces all three settings together and rebinds every row, since each row's team label,
     * buttons and visibility depend on them.
     */
    fun addModel(viewModel: ChooseCVCViewModel, match: Match?, type: Int?) {

        mViewModel = viewModel
        matchData = match
        this.type = type

        notifyDataSetChanged()
    }

    /**
     * Redraws every row whatever the diff would find, for example after the view model has changed
     * a player's selection flags.
     */
    fun itemNotify() {
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PlayerListViewHolder {
        val binding: SubItemcvcBinding = SubItemcvcBinding.inflate(
            LayoutInflater.from(parent.getContext()), parent, false
        )
        return PlayerListViewHolder(binding)
    }

    inner class PlayerListViewHolder(mBinding: SubItemcvcBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        private val mBinding: SubItemcvcBinding = mBinding

        fun onBind(playerData: PlayerListResponse, matchData: Match?, position: Int) {
            mBinding.data = playerData
            mBinding.matchData = matchData

            Log.e("TAG", "onBind: " + Gson().toJson(playerData) + " ")

            // Lineup icon: it is shown only when is_playing_show is "1". It is green when
            // is_playing is "1", blue when is_xfactor is "1", red otherwise, and hidden for any
            // other is_playing_show value.
            if (playerData.is_playing_show == "1") {
                if (playerData.is_playing == "1") {
                    mBinding.imgLinup.visibility = View.VISIBLE
                    mBinding.imgLinup.setImageResource(R.drawable.ic_green_check)
                } else {
                    if (playerData.is_xfactor == "1") {
                        mBinding.imgLinup.visibility = View.VISIBLE
                        mBinding.imgLinup.setImageResource(R.drawable.ic_blue_check)
                    } else {
                        mBinding.imgLinup.visibility = View.VISIBLE
                        mBinding.imgLinup.setImageResource(R.drawable.ic_red_circle)
                    }
                }
            } else {
                mBinding.imgLinup.visibility = View.GONE
            }

            // Throws if no match was given; after this line matchData is smart-cast to non-null
            // for the rest of onBind.
            matchData!!
            // Any team_id other than the local team's, including an unknown one, gets the visitor
            // name and the white style.
            if (matchData.local_team_id == playerData.team_id) {
                mBinding.txtCountry.text = matchData.local_team_name
                mBinding.txtCountry.setBackgroundResource(R.drawable.black_left_rounded_bg)
                mBinding.txtCountry.setTextColor(Color.WHITE)
            } else {
                mBinding.txtCountry.text = matchData.visitor_team_name
                mBinding.txtCountry.setBackgroundResource(R.drawable.white_left_rounded_corner_bg)
                mBinding.txtCountry.setTextColor(Color.BLACK)

            }

            val playerRole = playerData.player_role.length
            if (playerRole > 0) {
                // Roles not listed here match no branch, so txtPlayerRole is not set for them in
                // this method.
                when (playerData.player_role) {
                    "Wicketkeeper" -> mBinding.txtPlayerRole.text = "WK"
                    "Batsman" -> mBinding.txtPlayerRole.text = "BAT"
                    "Bowler" -> mBinding.txtPlayerRole.text = "BOWL"
                    "Allrounder" -> mBinding.txtPlayerRole.text = "ALL"
                    "Midfielder" -> mBinding.txtPlayerRole.text = "MID"
                    "Goalkeeper" -> mBinding.txtPlayerRole.text = "GK"
                    "Defender" -> mBinding.txtPlayerRole.text = "DEF"
                    "Forward" -> mBinding.txtPlayerRole.text = "ST"
                    "Raider" -> mBinding.txtPlayerRole.text = "RAI"
                }
            }
            // When CommonUtils.isInteger accepts the parsed value, the received string is shown
            // as-is; otherwise it is formatted to one decimal, e.g. "7.46" becomes "7.5 PTS". Text
            // that is not a number throws NumberFormatException.
            if (playerData.series_point.isNotEmpty()) {
                if (CommonUtils.isInteger(playerData.series_point.toDouble()))
                    mBinding.txtPoints.text = playerData.series_point + " PTS"
                else
                    mBinding.txtPoints.text = String.format(
                        "%.1f",
                        playerData.series_point.toDouble()
                    ) + " PTS"
            }
            mBinding.txtAvg.text =
                mBinding.getRoot().resources.getString(R.string.avg) + " " + playerData.selected_by

            // The add area is hidden only when type is 5. ll3x is reset to hidden on every bind,
            // so a recycled row does not keep it; the branch below shows it again where needed.
            mBinding.llADD.visibility = if (type != 5) View.VISIBLE else View.GONE
            mBinding.ll3x.visibility = View.GONE

            // Elvis binds tighter than ==, so this reads (inning text or "") == "2"; a null
            // inning_number compares as "" and takes the else branch.
            if (matchData.inning_number?.toString() ?: "" == "2") {
                // Null or empty selection percentages show as blank text instead of "null".
                mBinding.txt3xSelectPer.text = if (playerData.three_x_selected.isNullOrEmpty())
                    "" else playerData.three_x_selected

                mBinding.captionSelectPer.text = if (playerData.two_x_selected.isNullOrEmpty())
                    "" else playerData.two_x_selected
                mBinding.viceSelectedPectange.text = if (playerData.one_five_x_selected.isNullOrEmpty())
                    "" else playerData.one_five_x_selected

                mBinding.ll3x.visibility = View.VISIBLE
                mBinding.llPoints.visibility = View.GONE

                // Multiplier codes sent are "3x", "2x" and "1x"; layoutPosition is read at tap
                // time, so it reflects the row's current place rather than the position passed to
                // onBind.
                mBinding.img3x.setOnClickListener {
                    mViewModel!!.onClickCVC("3x", type, layoutPosition)
                }

                mBinding.imgCaptain.setOnClickListener {
                    mViewModel!!.onClickCVC("2x", type, layoutPosition)
                }

                mBinding.imgVc.setOnClickListener {
                    mViewModel!!.onClickCVC("1x", type, layoutPosition)
                }

                // These are selector drawables; the isSelected values set below pick which state
                // each one shows.
                mBinding.imgCaptain.setImageResource(R.drawable.selector_points_2x)
                mBinding.imgVc.setImageResource(R.drawable.selector_points_1_5x)
                mBinding.img3x.setImageResource(R.drawable.selector_points_3x)
                mBinding.img3x.isSelected = playerData.is3x
                mBinding.imgCaptain.isSelected = playerData.is2x
                mBinding.imgVc.isSelected = playerData.is1x
            } else {
                // Outside inning "2" only two choices exist; captain_selected and
                // vice_captain_selected are shown as received.
                mBinding.captionSelectPer.text = playerData.captain_selected
                mBinding.viceSelectedPectange.text = playerData.vice_captain_selected
                mBinding.llPoints.visibility = View.VISIBLE
                mBinding.ll3x.visibility = View.GONE

                // The row's position as last laid out is passed so the view model can find the tapped row.
                mBinding.imgCaptain.setOnClickListener {
                    mViewModel!!.onClickCVC("c", type, layoutPosition)
                }

                mBinding.imgVc.setOnClickListener {
                    mViewModel!!.onClickCVC("vc", type, layoutPosition)
                }

                mBinding.imgCaptain.setImageResource(R.drawable.captain_image_selector)
                mBinding.imgVc.setImageResource(R.drawable.vc_image_selector)

                mBinding.imgCaptain.isSelected = playerData.isCaptain
                mBinding.imgVc.isSelected = playerData.isViceCaptain
            }

            // The context comes from the view model's mActivity. The match extra is taken from the
            // view model's parent model, not from this adapter's matchData. The casts throw
            // ClassCastException if either object is not Parcelable.
            mBinding.cimgPlayer.setOnClickListener {
                val context: Context = mViewModel!!.mActivity
                val i = Intent(context, PlayerInfoNewActivity::class.java)
                i.putExtra("ITEM", playerData as Parcelable)
                i.putExtra("MATCH", mViewModel!!.getParentModel()!!.matchData as Parcelable)
                context.startActivity(i)
            }
            // Applies the pending data and matchData binding now, so the row is drawn with its new
            // values in this pass.
            mBinding.executePendingBindings()
        }
    }

    /**
     * Rows count as the same player when player_id matches. They are redrawn when the two objects
     * are not equal under PlayerListResponse's equals.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PlayerListResponse>() {
        override fun areItemsTheSame(oldItem: PlayerListResponse, newItem: PlayerListResponse):
                Boolean {
            return oldItem.player_id == newItem.player_id
        }

        override fun areContentsTheSame(
            oldItem: PlayerListResponse,
            newItem: PlayerListResponse
        ): Boolean {
            return oldItem == newItem
        }
    }
}

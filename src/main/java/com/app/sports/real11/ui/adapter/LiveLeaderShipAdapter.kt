/*
 * Renders a live contest leaderboard of Team rows through ListAdapter and data binding. It styles
 * each row by whether it belongs to the signed-in user, is a flagged champion team, or is anyone
 * else, and shows rank movement with a flag drawable. Every row reads the shared
 * LiveLeaderboardViewModel for the user id in pref and for the isCompareTeamOn state. Because
 * holders are recycled, onBind sets background, text colours and alpha again on every bind.
 * notifyBgUpdate forces every row to bind again, so state read in onBind is reapplied.
 */
package com.app.sports.real11.ui.adapter

import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemLiveLeadershipTeamBinding
import com.app.sports.real11.model.Team
import com.app.sports.real11.ui.screens.joined_contests.leaderboard_live.LiveLeaderboardViewModel
import com.google.gson.Gson

/**
 * The view model is shared by all rows: it goes into each binding and is read for user data and
 * compare mode.
 */
class LiveLeaderShipAdapter(val leaderboardViewModel: LiveLeaderboardViewModel) :
    ListAdapter<Team, LiveLeaderShipAdapter.LeaderShipViewHolder>(LeaderShipDiffCallback()) {


    override fun onBindViewHolder(holder: LeaderShipViewHolder, position: Int) {
        holder.onBind(getItem(position),position)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LeaderShipViewHolder {
        val binding = ItemLiveLeadershipTeamBinding.inflate(LayoutInflater.from(parent.context),parent,false)
        return LeaderShipViewHolder(binding)
    }



    inner class LeaderShipViewHolder(private val mBinding: ItemLiveLeadershipTeamBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(item: Team, position: Int) {

            mBinding.itemData=item
            mBinding.viewModel=leaderboardViewModel

                // A missing rank or previous rank counts as 0.
                val rank = item.rank?.toInt() ?: 0
                val previousRank = item.previous_rank?.toInt() ?: 0
            Log.d("fdsafdsf", "onBind: prev  ${item.previous_rank } :::  cur $rank -> ${Gson().toJson(item)}")


                // A larger rank number means a worse position. Rank 5 after previous rank 3 gives
                // downflag, rank 2 after previous rank 4 gives upflag, and a rank of 7 with no
                // previous rank gives downflag because 7 > 0.
                mBinding.imgRank.setBackgroundResource(
                    when {
                        rank == previousRank -> R.drawable.neutral
                        rank > previousRank -> R.drawable.downflag
                        else -> R.drawable.upflag
                    }
                )



            // Any exception in this block falls to the catch defaults. One example is
            // pref.userdata being null at the !! below.
            try {
                // built but never started
                val animation = TranslateAnimation(0f, 0f, -5f, 15f)
                animation.duration = 500
                animation.repeatMode = Animation.REVERSE
                animation.repeatCount = Animation.INFINITE


                // ignoreCase false makes this an exact, case-sensitive id match. A match gives the
                // user's own row the light blue bordered style.
                if (item.user_id.equals(leaderboardViewModel.pref.userdata!!.user_id, false)) { // you team
                    mBinding.llMain.setBackgroundResource(R.drawable.bg_blue_light_border_with_fill_background)

                    mBinding.txtTeamName.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.textColorLightBlack
                        )
                    )
                    mBinding.txtRank.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.black
                        )
                    )
                    mBinding.txtPrizeMoney.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.black
                        )
                    )
                    mBinding.txtPoints.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.textColorGray
                        )
                    )


                } else if (item.is_aakash_team!=null&&item.is_aakash_team!!) {

                    // Flagged teams get white text on the accent background. The avatar and
                    // fallback name are chosen by champ_type. For any type other than 1 to 4, this
                    // method sets neither.
                    mBinding.llMain.setBackgroundResource(R.drawable.accent_blue_selected)

                    // champion teams: avatar and fallback name by champ_type
                    when (item.champ_type) {

                        3 -> {

                            mBinding.cimgPlayer.setImageResource(R.drawable.pahal_profile)

                            mBinding.txtTeamName.text =
                                if (item.team_name.isNullOrEmpty()) "RAVINDERPAHAL" else item.team_name

                        }

                        1 -> {
                            mBinding.cimgPlayer.setImageResource(R.drawable.aakash_profile_pic)

                            // Unlike types 2 to 4, type 1 has no fallback name, so a null or empty
                            // team_name is shown as given.
                            mBinding.txtTeamName.text = item.team_name

                        }

                        2 -> {
                            mBinding.cimgPlayer.setImageResource(R.drawable.tania_profile)

                            mBinding.txtTeamName.text =
                                if (item.team_name.isNullOrEmpty()) "TANIYA" else item.team_name

                        }

                        4 -> {
                            mBinding.cimgPlayer.setImageResource(R.drawable.kuldeep_profile)

                            mBinding.txtTeamName.text =
                                if (item.team_name.isNullOrEmpty()) "KULDEEP" else item.team_name

                        }

                    }

                    mBinding.txtTeamName.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                    mBinding.txtRank.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                    mBinding.txtPrizeMoney.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )
                    mBinding.txtPoints.setTextColor(
                        ContextCompat.getColor(
                            mBinding.root.context,
                            R.color.white
                        )
                    )

                } else {

                    // Plain rows must be reset explicitly, because a recycled holder may still
                    // carry the own-team or champion styling.
                    mBinding.llMain.setBackgroundResource( R.drawable.white_rounded_corner)

                    mBinding.txtTeamName.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.textColorLightBlack))
                    mBinding.txtRank.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
                    mBinding.txtPrizeMoney.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
                    mBinding.txtPoints.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.textColorGray))

                }



            } catch (e: Exception) {
                mBinding.llMain.setBackgroundResource( R.drawable.white_rounded_corner)
                // The fallback styling differs from the plain branch only in the team name colour,
                // which is dark_blue instead of textColorLightBlack.
                mBinding.txtTeamName.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.dark_blue))
                mBinding.txtRank.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
                mBinding.txtPrizeMoney.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.black))
                mBinding.txtPoints.setTextColor(ContextCompat.getColor(mBinding.root.context, R.color.textColorGray))
            }



             // Compare mode may have left this recycled view at 0.5 alpha, so it is reset before
             // the compare check.
             mBinding.llMain.alpha=1f



            // This sits outside the try, so isCompareTeamOn must already hold a value before any
            // row binds.
            if (leaderboardViewModel.isCompareTeamOn.value!!) {

                mBinding.viewCompare.visibility=View.VISIBLE

                // Here a null userdata just fails the match instead of throwing. In compare mode
                // the user's own team is dimmed to half alpha.
                if (leaderboardViewModel.pref.userdata?.let { item.user_id.equals(it.user_id, false) } == true) {

                    mBinding.llMain.setBackgroundResource(R.drawable.bg_blue_light_border_with_fill_background)
                    mBinding.llMain.alpha=0.5f


                } else if (item.is_aakash_team!=null&&item.is_aakash_team!!) {

                    // A flagged team without a champ_type keeps whatever background was set above.
                    if (item.champ_type != null) {

                        mBinding.llMain.setBackgroundResource(R.drawable.accent_blue_selected)

                    }

                }else{
                    // In compare mode every other team gets the compare background, replacing the
                    // plain or fallback background set earlier.
                    mBinding.llMain.setBackgroundResource(R.drawable.bg_blue_team_compare_background)
                }
            }
        }


    }


    /**
     * notifyItemRangeChanged over 0 until itemCount rebinds every row without diffing. On an empty
     * list the call is skipped.
     */
    fun notifyBgUpdate() {

        if (!currentList.isNullOrEmpty())
        notifyItemRangeChanged(0, itemCount)
    }


    class LeaderShipDiffCallback : DiffUtil.ItemCallback<Team>() {

        /**
         * As with the Match adapter, both checks use Team equality, so a Team whose fields change
         * counts as a new item rather than an update.
         */
        override fun areItemsTheSame(oldItem: Team, newItem: Team) = oldItem == newItem
        override fun areContentsTheSame(oldItem: Team, newItem: Team) = oldItem == newItem


    }
}

/*
 * Lists games as tappable rows and routes a tap either to an update prompt held by the
 * GamesViewModel or to a screen for the game. The tournament flag picks the tournament join screen
 * or the contest screen. For unity games, compareVersions first checks the required version
 * against a fixed minimum. Either screen receives the game as a Parcelable under the "data" extra.
 */
package com.app.sports.real11.ui.adapter

import android.content.Intent
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.databinding.ItemChildGameLayoutBinding
import com.app.sports.real11.model.GamesData
import com.app.sports.real11.ui.base.Global
import com.app.sports.real11.ui.screens.dashboard.games.GamesViewModel
import com.app.sports.real11.ui.screens.gamezop.game_contest.OtherGamesContestActivity
import com.app.sports.real11.ui_new.tournament.join_tournament.JoinTournamentActivity

/**
 * Only an explicit true for tournament counts, so null behaves like the default false.
 */
class GamesAdapter(
    var mViewModel: GamesViewModel,
    var tournament: Boolean? = false
) : ListAdapter<GamesData, GamesAdapter.GamesViewHolder>(OffersListDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): GamesViewHolder {
        val binding = ItemChildGameLayoutBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return GamesViewHolder(binding)
    }

    override fun onBindViewHolder(holder: GamesViewHolder, position: Int) {
        // The flag is read at bind time and captured by the row's listener, so changing tournament
        // later affects only rows bound afterwards.
        holder.onBind(getItem(position), tournament)
    }

    private fun compareVersions(a: String?, b: String): Int {
        val pa = a.orEmpty().split(".").map { it.trim().toIntOrNull() ?: 0 }
        val pb = b.split(".").map { it.trim().toIntOrNull() ?: 0 }
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val c = pa.getOrElse(i) { 0 }.compareTo(pb.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }

    inner class GamesViewHolder(private val mBinding: ItemChildGameLayoutBinding) :
        RecyclerView.ViewHolder(mBinding.root) {
        fun onBind(member: GamesData, tournament: Boolean? = false) {
            mBinding.data = member
            mBinding.layout.setOnClickListener {
                if(member.game_source == "unity"){
                    // A game needing a newer game app than 1.0.25 asks for an update first
                    if(!Global.game_app_url.isNullOrEmpty() && !member.apk_version.isNullOrEmpty() && compareVersions(member.apk_version, "1.0.25") > 0){
                        // The view model is read from the adapter at click time, and no screen is
                        // opened in this case.
                        mViewModel.showGameUpdateDialog()
                    }else{
                        // With no game app url, no apk_version, or a version not above the
                        // minimum, a unity game opens the same screens as games from any other
                        // source.
                        if(tournament == true){
                            itemView.context.run {
                                startActivity(
                                    Intent(itemView.context, JoinTournamentActivity::class.java).apply {
                                    putExtra("data", member as Parcelable)
                                })
                            }
                        }else{
                            itemView.context.run {
                                startActivity(
                                    Intent(itemView.context, OtherGamesContestActivity::class.java).apply {
                                    putExtra("data", member as Parcelable)
                                })
                            }
                        }
                    }
                }else{
                    if(tournament == true){
                        itemView.context.run {
                            startActivity(
                                Intent(itemView.context, JoinTournamentActivity::class.java).apply {
                                putExtra("data", member as Parcelable)
                            })
                        }
                    }else{
                        itemView.context.run {
                            startActivity(
                                Intent(itemView.context, OtherGamesContestActivity::class.java).apply {
                                putExtra("data", member as Parcelable)
                            })
                        }
                    }
                }
            }
        }
    }

    class OffersListDiffCallback : DiffUtil.ItemCallback<GamesData>() {
        override fun areItemsTheSame(oldItem: GamesData, newItem: GamesData): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: GamesData, newItem: GamesData): Boolean {
            return oldItem == newItem
        }
    }
}

/*
 * Lists the players a user can pick while building a team. For each PlayerListResponse it binds
 * the player, the Match and CommonUtils into the row's data binding, sets a line-up badge, and
 * dims the row to alpha 0.7 or keeps it at 1.0. The badge comes from the player's announced status
 * or last-match flag. Dimming comes first from a per-team cap in SelectPlayer (5 when the stored
 * sport is "4", 7 otherwise); below that cap, checkList applies the role limits and the credit
 * budget. Taps on the row, the add icon or the photo go to CreateTeamViewModel with the role tab
 * from typeLiveData and the row position, so selection state is kept outside the adapter.
 */
package com.app.sports.real11.ui.adapter

import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.app.sports.real11.R
import com.app.sports.real11.databinding.ItemTeamplayerBinding
import com.app.sports.real11.local.AppPreferencesHelper
import com.app.sports.real11.model.Match
import com.app.sports.real11.model.PlayerListResponse
import com.app.sports.real11.model.SelectPlayer
import com.app.sports.real11.ui.screens.create_team.CreateTeamActivity
import com.app.sports.real11.ui.screens.create_team.CreateTeamViewModel
import com.app.sports.real11.utils.CommonUtils

/**
 * All rows share these three values and read them at bind time, so later changes show only after
 * rows are rebound. match must be non-null when any row is bound, and selectPlayer must be
 * non-null whenever the player's team_id equals one of the match's team ids.
 */
class PlayerListAdapter(
    var match: Match?,
    var selectPlayer: SelectPlayer?,
    var mViewModel : CreateTeamViewModel
) :
    ListAdapter<PlayerListResponse, PlayerListAdapter.PlayerListViewHolder>(OffersListDiffCallback()) {

    override fun onBindViewHolder(
        holder: PlayerListViewHolder,
        position: Int
    ) {
        val data = getItem(position)
        // The position passed here is the one at bind time; the click handlers send this value to
        // the view model, so it is only refreshed when the row is rebound.
        holder.onBind(
            data,match,selectPlayer,mViewModel,position
        )
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): PlayerListViewHolder {
        return PlayerListViewHolder(
            ItemTeamplayerBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }


    class PlayerListViewHolder(private val mBinding: ItemTeamplayerBinding) :
        RecyclerView.ViewHolder(mBinding.root) {

        fun onBind(data: PlayerListResponse, match: Match?, selectPlayer: SelectPlayer?,
                   mViewModel : CreateTeamViewModel,position: Int) {
            mBinding.data = data
            mBinding.matchData = match
            // CommonUtils is passed as an object so the layout's binding expressions can call its
            // helpers.
            mBinding.commonUtils = CommonUtils


            // Kotlin's String?.equals treats a null field as not equal to "1". When
            // is_playing_show is "1", the badge reads announced for is_playing "1" or announced
            // substitute for is_xfactor "1"; any other player gets a red dot with no text. When
            // is_playing_show is not "1", is_last_played 1 gives the played-last-match note, and
            // any other player has the badge hidden.
            if(data.is_playing_show.equals("1")){
               if(data.is_playing.equals("1")){
                   mBinding.llLinup.visibility = View.VISIBLE
                   mBinding.tvLinupText.text = itemView.rootView.context.getString(R.string.announced)
                   mBinding.tvLinupText.setTextColor(Color.parseColor("#16AE28"))
                   mBinding.imgLinup.setImageResource(R.drawable.ic_green_check)
               }else if(data.is_xfactor.equals("1")){
                   mBinding.llLinup.visibility = View.VISIBLE
                   mBinding.tvLinupText.text = itemView.rootView.context.getString(R.string.announced_x_sub)
                   mBinding.tvLinupText.setTextColor(Color.parseColor("#26426c"))
                   mBinding.imgLinup.setImageResource(R.drawable.ic_dot_blue_24dp)
               }else{
                   // The text is cleared so a recycled row does not keep an earlier label; only
                   // the red dot remains visible.
                   mBinding.tvLinupText.text = ""
                   mBinding.llLinup.visibility = View.VISIBLE
                   mBinding.imgLinup.setImageResource(R.drawable.red_dot)
               }
            }else if(data.is_last_played == 1){
                mBinding.llLinup.visibility = View.VISIBLE
                mBinding.tvLinupText.text = itemView.rootView.context.getString(R.string.played_last_match)
                mBinding.tvLinupText.setTextColor(Color.parseColor("#26426c"))
                mBinding.imgLinup.setImageResource(R.drawable.ic_dot_blue_24dp)
            }else{
                // The text is also cleared before hiding, so if a later bind shows the badge
                // again, no stale label appears.
                mBinding.tvLinupText.text = ""
                mBinding.llLinup.visibility = View.GONE
            }

            // Once a team's count reaches its cap, that team's unselected players dim to 0.7 and
            // its selected ones stay at 1.0. Below the cap, checkList decides from the current
            // role tab. For example, when the sport is not "4" and localTeamplayerCount is 7, an
            // unselected home player dims; at 6, checkList decides. A player whose team_id matches
            // neither team keeps its previous alpha.
            if(AppPreferencesHelper.instance.sport == "4") {
                if(data.team_id == match!!.local_team_id!!) {
                    if (selectPlayer!!.localTeamplayerCount == 5) {
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }


                    } else {
                        // typeLiveData must hold a value here. It is passed as the flag that
                        // selects which role's counters checkList compares.
                        checkList(mBinding,data,selectPlayer,mViewModel.typeLiveData.value!!)
                    }
                }else if(data.team_id == match!!.visitor_team_id) {
                    if (selectPlayer!!.visitorTeamPlayerCount == 5) {
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }
                    } else {
                        checkList(mBinding,data,selectPlayer,mViewModel.typeLiveData.value!!)
                    }
                }
            }else{
                if(data.team_id == match!!.local_team_id!!){
                    if(selectPlayer!!.localTeamplayerCount == 7){
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }

                    }else{
                        checkList(mBinding,data,selectPlayer,mViewModel.typeLiveData.value!!)
                    }

                }else if(data.team_id == match!!.visitor_team_id){
                    if(selectPlayer!!.visitorTeamPlayerCount == 7){
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }

                    }else{
                        checkList(mBinding,data,selectPlayer,mViewModel.typeLiveData.value!!)
                    }

                }
            }

            // The add icon's selected state mirrors isSelected, which must be non-null for every
            // bound row.
            mBinding.imgAdd.isSelected = data.isSelected!!

            // The last argument is the opposite of isSelected, read when the tap happens: true
            // when the player is not yet selected, false when it is. The role tab and the bound
            // position let the view model find the matching entry.
            mBinding.llMain.setOnClickListener {
                if(data.isSelected!!) {
                    mViewModel.adapterOnItemClick(mViewModel.typeLiveData.value!!.toInt(),data,position,false)
                }
                else {
                    mViewModel.adapterOnItemClick(mViewModel.typeLiveData.value!!.toInt(),data,position,true)
                }
            }

            // This repeats the row handler exactly, so the two handlers must be changed together
            // to keep a tap on the icon and a tap on the row equivalent.
            mBinding.imgAdd.setOnClickListener {
                if(data.isSelected!!) {
                    mViewModel.adapterOnItemClick(mViewModel.typeLiveData.value!!.toInt(),data,position,false)
                }
                else {
                    mViewModel.adapterOnItemClick(mViewModel.typeLiveData.value!!.toInt(),data,position,true)
                }
            }
            // A photo tap sends only the role tab and the position, not the player object, so the
            // view model has to resolve the player from its own list for that tab.
            mBinding.cimgPlayer.setOnClickListener {
                mViewModel.onClickPlayer(mViewModel.typeLiveData.value!!.toInt(),position)
            }
        }

        // flag is the role tab: 1 wicket-keeper, 2 batsman, 3 all-rounder, 4 bowler
        fun checkList(mBinding: ItemTeamplayerBinding, data: PlayerListResponse, selectPlayer: SelectPlayer, flag: Int?) {
            // The same rules apply to every role. When the role is at its max, only selected
            // players stay bright. When the role is at or above its min and extra_player is 0, the
            // same applies. Otherwise the player stays bright, except that when exeedCredit is set
            // an unselected player stays bright only if its credit fits in what is left of 100. A
            // flag outside 1–4 leaves alpha untouched.
            when(flag) {
                // Example for keepers: with wk_selected 1 below wk_max_count, wk_min_count 1 and
                // extra_player 0, unselected keepers dim. With extra_player 2 and exeedCredit set,
                // the credit check decides: total_credit 92 leaves 8, so an 8.5-credit keeper dims
                // and an 8.0-credit keeper stays opaque. wk_min_count must be non-null whenever
                // wk_selected differs from wk_max_count.
                1 -> {
                    if (selectPlayer.wk_selected ==  selectPlayer.wk_max_count){
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }
                    }else{
                        if(  selectPlayer.wk_selected >= selectPlayer.wk_min_count!!
                            && selectPlayer.extra_player == 0){
                            if(!data.isSelected!!){
                                mBinding.llMain.setAlpha(0.7f)
                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }else{
                            // When exeedCredit is false, the player stays at full opacity.
                            if(CreateTeamActivity.exeedCredit){
                                if(data.isSelected!!)
                                    mBinding.llMain.setAlpha(1.0f)
                                else{
                                    // The comparison is inclusive, so a player whose credit
                                    // exactly uses up the remaining budget stays opaque.
                                    // player_record and its player_credit must be non-null for any
                                    // unselected player that reaches this check.
                                    if((100-selectPlayer.total_credit).toDouble()
                                        >= data.player_record!!.player_credit!!.toDouble())
                                        mBinding.llMain.setAlpha(1.0f)
                                    else
                                        mBinding.llMain.setAlpha(0.7f)
                                }

                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }

                    }
                }
                3 -> {
                    // ar_mincount is dereferenced with !! only when ar_selected differs from
                    // ar_maxcount, so it may be null only while the all-rounder count is at its
                    // max.
                    if (selectPlayer.ar_selected == selectPlayer.ar_maxcount) {
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }
                    }else{
                        if(selectPlayer.ar_selected >= selectPlayer.ar_mincount!!
                            && selectPlayer.extra_player == 0){
                            if(!data.isSelected!!){
                                mBinding.llMain.setAlpha(0.7f)
                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }else{
                            // exeedCredit is a static field on CreateTeamActivity read at bind
                            // time; changing it restyles rows only after they are rebound.
                            if(CreateTeamActivity.exeedCredit){
                                if(data.isSelected!!)
                                    mBinding.llMain.setAlpha(1.0f)
                                else {
                                    if ((100 - selectPlayer.total_credit).toDouble() >= data.player_record!!.player_credit!!.toDouble())
                                        mBinding.llMain.setAlpha(1.0f)
                                    else
                                        mBinding.llMain.setAlpha(0.7f)
                                }
                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }

                    }
                }
                2 -> {
                    // bat_mincount must be non-null whenever bat_selected differs from
                    // bat_maxcount. The branches are matched by value, so their order in this when
                    // block has no effect.
                    if (selectPlayer.bat_selected == selectPlayer.bat_maxcount) {
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }
                    }else{
                        if(selectPlayer.bat_selected >= selectPlayer.bat_mincount!!
                            && selectPlayer.extra_player == 0){
                            if(!data.isSelected!!){
                                mBinding.llMain.setAlpha(0.7f)
                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }else{
                            if(CreateTeamActivity.exeedCredit){
                                if(data.isSelected!!)
                                    mBinding.llMain.setAlpha(1.0f)
                                else {
                                    if ((100 - selectPlayer.total_credit).toDouble() >= data.player_record!!.player_credit!!.toDouble())
                                        mBinding.llMain.setAlpha(1.0f)
                                    else
                                        mBinding.llMain.setAlpha(0.7f)
                                }
                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }

                    }

                }
                4 -> {
                    // bowl_mincount must be non-null whenever bowl_selected differs from
                    // bowl_maxcount. This branch uses the same credit check as the other roles, so
                    // player_credit must be present here too.
                    if (selectPlayer.bowl_selected == selectPlayer.bowl_maxcount) {
                        if(!data.isSelected!!){
                            mBinding.llMain.setAlpha(0.7f)
                        }else{
                            mBinding.llMain.setAlpha(1.0f)
                        }
                    }else{
                        if(selectPlayer.bowl_selected >= selectPlayer.bowl_mincount!!
                            && selectPlayer.extra_player == 0){
                            if(!data.isSelected!!){
                                mBinding.llMain.setAlpha(0.7f)
                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }else{
                            if(CreateTeamActivity.exeedCredit){
                                if(data.isSelected!!)
                                    mBinding.llMain.setAlpha(1.0f)
                                else {
                                    if ((100 - selectPlayer.total_credit).toDouble() >= data.player_record!!.player_credit!!.toDouble())
                                        mBinding.llMain.setAlpha(1.0f)
                                    else
                                        mBinding.llMain.setAlpha(0.7f)
                                }
                            }else{
                                mBinding.llMain.setAlpha(1.0f)
                            }
                        }


                    }

                }
            }


        }

    }

    /**
     * Both checks use equals, so an item that compares unequal is treated as a different item
     * rather than a changed one. Whether a change to isSelected triggers a rebind therefore
     * depends on how PlayerListResponse defines equals and whether a new list holds new objects.
     */
    class OffersListDiffCallback : DiffUtil.ItemCallback<PlayerListResponse>() {
        override fun areItemsTheSame(
            oldItem: PlayerListResponse,
            newItem: PlayerListResponse
        ): Boolean = oldItem == newItem

        override fun areContentsTheSame(
            oldItem: PlayerListResponse,
            newItem: PlayerListResponse
        ): Boolean = oldItem == newItem
    }

}

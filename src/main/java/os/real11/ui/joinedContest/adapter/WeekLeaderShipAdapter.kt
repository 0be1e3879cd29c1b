/*
 * Feeds a RecyclerView with one row per leaderboard entry, inflated from item_weekly_leadership
 * and filled from a LeaderboardDataResponse.Data. The caller builds the adapter with a list and an
 * OnItemClick callback, later swaps the list through notifyList, and each tap on a row hands that
 * row's entry back through the callback. All display logic lives in onBindViewHolder, which works
 * in a fixed order: it puts every view into a neutral state, sets the avatar, picks one of five
 * rank layouts, then writes the points text. The five layouts are ranks 1, 2 and 3, any other
 * positive rank, and a missing or non-positive rank. A row whose user_id equals the user_id stored
 * in Prefs userdata is restyled with white text and a self background, and it shows the team name
 * from Prefs instead of the entry's.
 */
package os.real11.ui.joinedContest.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnItemClick
import os.real11.ui.joinedContest.apiResponse.LeaderboardDataResponse
import os.real11.utils.Avatar
import os.real11.utils.buildImageUrl

/**
 * Keeps the context used for colors, drawables, strings and Prefs, the list that rows are read
 * from, and the tap callback. joined_team_list is a var so that notifyList can replace it. Every
 * bind and every click indexes into whichever list it holds at that moment.
 */
class WeekLeaderShipAdapter(
    val mContext: Context,
    var joined_team_list: List<LeaderboardDataResponse.Data>,
    val onClickRecyclerView: OnItemClick
) : RecyclerView.Adapter<WeekLeaderShipAdapter.AppliedCouponCodeHolder>() {

    /**
     * Replaces the whole list and redraws all rows. Nothing is diffed, so even a change to one
     * entry rebinds every visible row. The new list is kept by reference, and later binds and taps
     * read from it.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun notifyList(list: List<LeaderboardDataResponse.Data>) {
        this.joined_team_list = list
        // Invalidates every row and the item count, so getItemCount reports the new size even when
        // the list grew or shrank.
        notifyDataSetChanged()
    }

    /**
     * Holds no cached child views. onBindViewHolder looks up each child by id through itemView on
     * every bind.
     */
    inner class AppliedCouponCodeHolder(itemView: View) :
        RecyclerView.ViewHolder(itemView)

    /**
     * Inflating with attachToRoot set to false lets the RecyclerView add the row itself, while the
     * layout params still come from parent.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val root =
            LayoutInflater.from(parent.context).inflate(R.layout.item_weekly_leadership, parent, false)
        return AppliedCouponCodeHolder(root)
    }

    /**
     * Rebuilds a row from scratch on every call, because a recycled holder keeps the visibility,
     * colors, images and background left by its previous entry. The steps run in this order:
     * reset, team name and click listener, avatar, rank section, points. Later steps override
     * earlier ones, so the current-user styling in the rank section wins over the black defaults
     * set first.
     */
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // Holds every Avatar constant, so that avatar names from the entry and from Prefs can be
        // matched against constant names with find.
        val avatarList : MutableList<Avatar> = mutableListOf()
        avatarList.addAll(Avatar.values())

        // Reset block: hides the trophy, prize image, prize name, badge and prize message, and
        // turns the four texts black. Without it, a view that last showed rank 1 or the current
        // user would keep its trophy or white text when it is reused for an ordinary entry.
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.GONE
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.GONE
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).setTextColor(ContextCompat.getColor(mContext, R.color.black))
        // Sets the default team name from the entry. The current-user branches below replace it
        // with the team name stored in Prefs userdata.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).text = joined_team_list[holder.bindingAdapterPosition].team_name
        // Sets the default background. Each rank branch may swap it for a rank background or the
        // self background.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_white)
        // A new listener is installed on every bind and replaces the old one, so a recycled row
        // cannot report an entry it showed earlier.
        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).setOnClickListener {
            // The position is read when the tap happens, not captured at bind time, so a row that
            // moved after a list change reports its current entry. NO_POSITION means the holder is
            // not tied to an adapter item, for example while it is being removed, and then the tap
            // is ignored.
            val clickedPos = holder.bindingAdapterPosition
            if (clickedPos == RecyclerView.NO_POSITION) return@setOnClickListener
            onClickRecyclerView.onClick(joined_team_list[clickedPos])
        }

    /* IMAGES     */
        if (!joined_team_list[position].avatar.isNullOrEmpty()){
            // Takes the first Avatar whose constant name equals the entry's avatar string exactly,
            // including letter case, and uses its drawable. The value -1 marks that no constant
            // matched. For example, an avatar string with a different letter case than the
            // constant finds nothing, and the row gets the dummy avatar.
            val imgPos = avatarList.find { it.name == joined_team_list[position].avatar }?.drawable ?: -1
            if (imgPos != -1){
                // Setting a resource here replaces whatever avatar a recycled view still showed.
                holder.itemView.findViewById<CircleImageView>(R.id.cimg_player).setImageResource(imgPos)
            } else {
                holder.itemView.findViewById<CircleImageView>(R.id.cimg_player).setImageResource(R.mipmap.dummy_avatar)
            }
        } else {
            // A null or empty avatar also falls back to the dummy image, so no row keeps a
            // previous entry's picture.
            holder.itemView.findViewById<CircleImageView>(R.id.cimg_player).setImageResource(R.mipmap.dummy_avatar)
        }

/* RANK SECTION         */
        when {
            // Only a non-null rank greater than zero enters the ranked layouts. A null, zero or
            // negative rank goes to the final else, which shows a dash.
            joined_team_list[holder.bindingAdapterPosition].current_rank != null && joined_team_list[holder.bindingAdapterPosition].current_rank!! > 0 -> {
                // The rank is converted with toInt before it is matched. Values 1, 2 and 3 get the
                // medal layouts, and every other positive value falls to the else case.
                when(joined_team_list[holder.bindingAdapterPosition].current_rank?.toInt()) {
                    // Rank 1 layout. The rank 2 and rank 3 cases below repeat the same steps and
                    // differ only in the medal drawable and the rank background.
                    1 -> {
                        // Shows the rank as its plain string form, without the '# ' prefix used
                        // for ranks above 3.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text = joined_team_list[holder.bindingAdapterPosition].current_rank.toString()
                        // The prize message shows only when win_msz contains a non-whitespace
                        // character. A null or blank value keeps it hidden; for example, three
                        // spaces stay hidden.
                        if (joined_team_list[holder.bindingAdapterPosition].win_msz != null &&
                            !joined_team_list[holder.bindingAdapterPosition].win_msz!!.isBlank()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).text = joined_team_list[holder.bindingAdapterPosition].win_msz.toString()
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.VISIBLE
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.GONE
                        }
                        // There are three outcomes. If win_distribute is null or anything other
                        // than 1, the trophy shows. If win_distribute is 1 but win_widget is null
                        // or empty, the trophy also shows. If win_distribute is 1 and win_widget
                        // is non-empty, the badge, the gadget_name text and the prize image loaded
                        // from win_widget show instead of the trophy.
                        if (joined_team_list[holder.bindingAdapterPosition].win_distribute == null ||
                            joined_team_list[holder.bindingAdapterPosition].win_distribute != 1){
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
                            // Resetting the hidden prize image to placeholder1 drops any image
                            // that a previous entry loaded into this recycled view.
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).setImageResource(R.drawable.placeholder1)
                        } else if(joined_team_list[holder.bindingAdapterPosition].win_widget == null ||
                            joined_team_list[holder.bindingAdapterPosition].win_widget!!.isEmpty()){
                            // win_distribute is 1 here but there is no win_widget to load, so the
                            // row falls back to the trophy layout, exactly like the branch above.
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).setImageResource(R.drawable.placeholder1)
                        } else {
                            // Prize layout: the trophy is hidden, and the badge takes the gold
                            // medal drawable instead.
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).setImageResource(R.drawable.ic_gold_1st)
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.VISIBLE
                            // The prize name comes from gadget_name, not from win_widget, which
                            // only supplies the image.
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).text = joined_team_list[holder.bindingAdapterPosition].gadget_name
                            // win_widget was already checked as non-empty; the let only unwraps
                            // its nullable type before passing it to buildImageUrl together with
                            // placeholder1.
                            joined_team_list[holder.bindingAdapterPosition].win_widget?.let {
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).buildImageUrl(
                                    it,
                                    R.drawable.placeholder1
                                )
                            }
                        }
                        // Runs after the branch above, whether or not the trophy is visible, so a
                        // reused trophy view never keeps another rank's medal.
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).setImageResource(R.drawable.ic_gold_1st)
                        // ll_Ranking is hidden for the top three ranks. Only ranks above 3 set it
                        // visible.
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_Ranking).visibility = View.GONE
                        // Sets the rank background, which is replaced by the self background when
                        // this row belongs to the current user.
                        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_rank1)
                        // Current-user check: the entry's user_id must be non-empty and equal the
                        // user_id of userdata in Prefs. A new Prefs is built for each read. On a
                        // match, the team name comes from Prefs, the text turns white, and the
                        // self background replaces the medal background. Otherwise the black text
                        // from the reset block stays.
                        if (!joined_team_list[position].user_id.isNullOrEmpty() && joined_team_list[position].user_id == Prefs(this.mContext).userdata!!.user_id){
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).text = Prefs(this.mContext).userdata!!.team_name
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_self)
                        }
                    }
                    // Rank 2 case: the same steps as rank 1, using ic_red_2nd and
                    // rounded_background_rank2.
                    2 -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text = joined_team_list[holder.bindingAdapterPosition].current_rank.toString()
                        if (joined_team_list[holder.bindingAdapterPosition].win_msz != null &&
                            !joined_team_list[holder.bindingAdapterPosition].win_msz!!.isBlank()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).text = joined_team_list[holder.bindingAdapterPosition].win_msz.toString()
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.VISIBLE
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.GONE
                        }
                        if (joined_team_list[holder.bindingAdapterPosition].win_distribute == null ||
                            joined_team_list[holder.bindingAdapterPosition].win_distribute != 1){
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).setImageResource(R.drawable.placeholder1)
                        } else if(joined_team_list[holder.bindingAdapterPosition].win_widget == null ||
                            joined_team_list[holder.bindingAdapterPosition].win_widget!!.isEmpty()){
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).setImageResource(R.drawable.placeholder1)
                        } else {
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.VISIBLE
                            // In the prize layout, the badge carries the rank 2 medal; the same
                            // drawable is set on the trophy view below.
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).setImageResource(R.drawable.ic_red_2nd)
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).text = joined_team_list[holder.bindingAdapterPosition].gadget_name
                            joined_team_list[holder.bindingAdapterPosition].win_widget?.let {
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).buildImageUrl(
                                    it,
                                    R.drawable.placeholder1
                                )
                            }
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).setImageResource(R.drawable.ic_red_2nd)
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_Ranking).visibility = View.GONE
                        // Sets the rank 2 background, which the current-user check below may
                        // override.
                        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_rank2)
                        if (!joined_team_list[position].user_id.isNullOrEmpty() && joined_team_list[position].user_id == Prefs(this.mContext).userdata!!.user_id){
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).text = Prefs(this.mContext).userdata!!.team_name
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_self)
                        }
                    }
                    // Rank 3 case: the same steps as rank 1, using ic_red_3rd and
                    // rounded_background_rank3.
                    3 -> {
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text = joined_team_list[holder.bindingAdapterPosition].current_rank.toString()
                        if (joined_team_list[holder.bindingAdapterPosition].win_msz != null &&
                            !joined_team_list[holder.bindingAdapterPosition].win_msz!!.isBlank()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).text = joined_team_list[holder.bindingAdapterPosition].win_msz.toString()
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.VISIBLE
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.GONE
                        }
                        if (joined_team_list[holder.bindingAdapterPosition].win_distribute == null ||
                            joined_team_list[holder.bindingAdapterPosition].win_distribute != 1){
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).setImageResource(R.drawable.placeholder1)
                        } else if(joined_team_list[holder.bindingAdapterPosition].win_widget == null ||
                            joined_team_list[holder.bindingAdapterPosition].win_widget!!.isEmpty()){
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).setImageResource(R.drawable.placeholder1)
                        } else {
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.GONE
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.VISIBLE
                            // In the prize layout, the badge carries the rank 3 medal, matching
                            // the trophy drawable set after the branch.
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).setImageResource(R.drawable.ic_red_3rd)
                            holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.VISIBLE
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).text = joined_team_list[holder.bindingAdapterPosition].gadget_name
                            joined_team_list[holder.bindingAdapterPosition].win_widget?.let {
                                holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).buildImageUrl(
                                    it,
                                    R.drawable.placeholder1
                                )
                            }
                        }
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).setImageResource(R.drawable.ic_red_3rd)
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_Ranking).visibility = View.GONE
                        // Sets the rank 3 background, which the current-user check below may
                        // override.
                        holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_rank3)
                        if (!joined_team_list[position].user_id.isNullOrEmpty() && joined_team_list[position].user_id == Prefs(this.mContext).userdata!!.user_id){
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).text = Prefs(this.mContext).userdata!!.team_name
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_self)
                        }
                    }
                    else -> {
                        // Ranks above 3 show '# ' followed by the rank's string form. There are no
                        // medal, badge or prize views for these ranks.
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text = "# "+joined_team_list[holder.bindingAdapterPosition].current_rank
                        if (joined_team_list[holder.bindingAdapterPosition].win_msz != null &&
                            !joined_team_list[holder.bindingAdapterPosition].win_msz!!.isBlank()) {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).text = joined_team_list[holder.bindingAdapterPosition].win_msz.toString()
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.VISIBLE
                        } else {
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).visibility = View.GONE
                        }
                        // Hides the trophy, badge and prize views and shows ll_Ranking in their
                        // place. The three top-rank branches hide ll_Ranking.
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.GONE
                        holder.itemView.findViewById<LinearLayout>(R.id.ll_Ranking).visibility = View.VISIBLE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_WinnerBanzeMark).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatImageView>(R.id.img_TopPrizes).visibility = View.GONE
                        holder.itemView.findViewById<AppCompatTextView>(R.id.txtTopPrizeName).visibility = View.GONE
                        // Applies the same current-user restyle as the top three. Unlike those
                        // branches, this one has an explicit else.
                        if (!joined_team_list[position].user_id.isNullOrEmpty() && joined_team_list[position].user_id == Prefs(this.mContext).userdata!!.user_id){
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).text = Prefs(this.mContext).userdata!!.team_name
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_self)
                        } else {
                            // The else restores the entry's team name, black text and the
                            // gray-white background for other users' rows.
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).text = joined_team_list[holder.bindingAdapterPosition].team_name
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.black))
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.black))
                            holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.black))
                            holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_white)
                        }
                    }
                }
            }
            else -> {
                // Logs the rank and team name each time a row without a positive rank is bound.
                Log.e("TAG", "rank else: "+joined_team_list[holder.bindingAdapterPosition].current_rank+" "+joined_team_list[holder.bindingAdapterPosition].team_name)
                // A dash stands in for the rank. The trophy, badge and prize views stay hidden
                // from the reset block.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).text = "-"
                holder.itemView.findViewById<AppCompatImageView>(R.id.img_trophy).visibility = View.GONE
                // A current user without a rank gets the white restyle. In addition, the avatar is
                // taken from Prefs userdata and overrides the image chosen from the entry in the
                // image step.
                if (!joined_team_list[position].user_id.isNullOrEmpty() && joined_team_list[position].user_id == Prefs(this.mContext).userdata!!.user_id){
                    holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).text = Prefs(this.mContext).userdata!!.team_name
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txt_WhatPrize).setTextColor(ContextCompat.getColor(mContext, R.color.white))
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_self)

                    // Despite its name, this holds a Prefs instance; only the avatar of its
                    // userdata is read here.
                    val loadedAvatarList = Prefs(this.mContext)
                    if (loadedAvatarList.userdata != null){
                        // If userdata or its avatar is null or empty, the image set earlier from
                        // the entry stays. A name that matches no Avatar constant gives the dummy
                        // avatar.
                        if (loadedAvatarList.userdata!!.avatar?.isNotEmpty() == true){
                            val imgToLoad = avatarList.find { it.name == loadedAvatarList.userdata!!.avatar }?.drawable ?: -1
                            if (imgToLoad != -1){
                                holder.itemView.findViewById<CircleImageView>(R.id.cimg_player).setImageResource(imgToLoad)
                            } else {
                                holder.itemView.findViewById<CircleImageView>(R.id.cimg_player).setImageResource(R.mipmap.dummy_avatar)
                            }
                        }
                    }

                } else {
                    // Other users' rows without a rank get the entry's team name, black text and
                    // the gray-white background.
                    holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).text = joined_team_list[holder.bindingAdapterPosition].team_name
                    holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_TeamName).setTextColor(ContextCompat.getColor(mContext, R.color.black))
                    holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_Points).setTextColor(ContextCompat.getColor(mContext, R.color.black))
                    holder.itemView.findViewById<AppCompatTextView   >(R.id.txt_rank).setTextColor(ContextCompat.getColor(mContext, R.color.black))
                    holder.itemView.findViewById<ConstraintLayout>(R.id.ll_main).background = ContextCompat.getDrawable(mContext, R.drawable.rounded_background_gray_white)
                }
            }
        }

        // Points are written only when total_points is non-null. Otherwise txt_Points is
        // cleared in this bind.
        if (joined_team_list[holder.bindingAdapterPosition].total_points != null){
            // Formats to exactly two decimals with rounding, using the default locale, so the
            // decimal separator can be a comma on some devices. For example, 87.456 becomes 87.46,
            // and the text reads 87.46, a space, then the points string resource.
            val pt = String.format("%.2f", joined_team_list[holder.bindingAdapterPosition].total_points)
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).text = "$pt ${mContext.getString(R.string.points)}"
        } else {
            // Clearing the text matters because a recycled row would otherwise keep the points of
            // its previous entry.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Points).text = ""
        }
    }

    /**
     * Counts the list that notifyList last stored, or the constructor's list if notifyList was
     * never called.
     */
    override fun getItemCount(): Int {
        return joined_team_list.size
    }
}

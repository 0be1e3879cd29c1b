/*
 * Shows each prediction match as a tappable card in a RecyclerView. onCreateViewHolder inflates
 * the shared item_match layout, and onBindViewHolder looks up every view by id on each bind, since
 * the holder keeps no references. The isTrade and isSkiller flags are fixed at construction and
 * choose which winnings screen a tap opens. The tapped PredictionMatch is sent whole as a
 * Parcelable "MATCH" extra.
 */
package os.real11.ui.dashboard.myContest.adapter

import android.content.Context
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.ui.dashboard.myContest.apiResponse.PredictionMatch
import os.real11.ui.prediction.activity.PredictionWinningActivity
import os.real11.ui.prediction.activity.TradeWinningActivity
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

/**
 * Reassigning matchList does not notify the adapter, so callers must call a notify method
 * themselves.
 */
class MyPredictionLiveAdapter(val mContext: Context, var matchList: List<PredictionMatch>,val isTrade:Boolean? = false,
                              val isSkiller:Boolean? = false) :
    RecyclerView.Adapter<MyPredictionLiveAdapter.AppliedCouponCodeHolder>() {

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        val itemView =
            LayoutInflater.from(parent.context).inflate(R.layout.item_match, parent, false)
        return AppliedCouponCodeHolder(itemView)
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        try {
            // Reads the holder's current adapter position rather than the position argument; an
            // index outside matchList throws and ends in the catch below.
            val matches = matchList[holder.bindingAdapterPosition]
            holder.itemView.findViewById<CardView>(R.id.card_view).setOnClickListener {
                // A null flag counts as false. If either flag is true, the tap opens
                // TradeWinningActivity and sends isSkiller as IS_SKILLER, whichever flag matched.
                if (isTrade==true || isSkiller==true){
                    mContext.startActivity(
                        Intent(
                            mContext,
                            TradeWinningActivity::class.java
                        ).putExtra("MATCH", matches).putExtra("IS_SKILLER",isSkiller)
                    )
                }else {
                    // In-play matches add IS_IN_PLAY=true; other matches send no such extra at
                    // all.
                    if (matches.getIsInPlay())
                        mContext.startActivity(
                            Intent(
                                mContext,
                                PredictionWinningActivity::class.java
                            ).putExtra("MATCH", matches).putExtra("IS_IN_PLAY", true)
                        )
                    else
                        mContext.startActivity(
                            Intent(
                                mContext,
                                PredictionWinningActivity::class.java
                            ).putExtra("MATCH", matches)
                        )
                }
            }
            holder.itemView.findViewById<AppCompatTextView>(R.id.img_live_lineup)
                .visibility = View.GONE
            holder.itemView.findViewById<ConstraintLayout>(R.id.cl_live_border)
                .background = mContext.resources.getDrawable(R.drawable.rounded_border_background_white)
            // For category matches, both the label and view2 become INVISIBLE and keep their
            // space; otherwise the label is GONE and view2 is shown.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_contestJoined)
                .visibility = if (matches.isCategoryTypeAvail()) View.INVISIBLE else View.GONE
            holder.itemView.findViewById<View>(R.id.view2)
                .visibility = if (matches.isCategoryTypeAvail()) View.INVISIBLE else View.VISIBLE
            // Without match_data, the title, team and flag views keep whatever the recycled row
            // last showed.
            if (matches.match_data != null) {
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_Title).text =
                    "|| " + matches.match_data!!.series_name + " ||"
                // A category match shows categoryDesc in the first team slot; the second team's
                // name is still set even though its flag is hidden below.
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team1).text =
                    if (matches.isCategoryTypeAvail()) matches.match_data!!.categoryDesc else matches.match_data!!.localteam_short_name
                holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team2).text =
                    matches.match_data!!.visitorteam_short_name
                buildImageUrl(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match1),
                    matches.match_data!!.local_flag,
                    R.drawable.placeholder1
                )
                buildImageUrl(
                    holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match2),
                    matches.match_data!!.visitor_flag,
                    R.drawable.placeholder1
                )
                holder.itemView.findViewById<AppCompatImageView>(R.id.cimg_Match2)
                    .visibility = if (matches.isCategoryTypeAvail()) View.GONE else View.VISIBLE
            }
        } catch (e: Exception) {
            // Only errors during binding reach this catch; the click listener runs later, outside
            // it.
            AppDelegate.LogE(e.printStackTrace().toString())
        }
    }

    override fun getItemCount() = matchList.size


}

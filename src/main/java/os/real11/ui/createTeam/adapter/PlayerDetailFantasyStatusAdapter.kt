/*
 * Fills each item_fantasy_status row with one MatchPlayed entry: the opponent's short name
 * relative to teamId, the match date, the points and a selected-by percentage. The RecyclerView
 * inflates rows through onCreateViewHolder and fills them in onBindViewHolder, which looks up each
 * text view again on every bind.
 */
package os.real11.ui.createTeam.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Locale

import os.real11.R
import os.real11.ui.createTeam.apiResponse.MatchPlayed

/**
 * teamId is checked against each match's localteam_id to decide which side counts as the opponent.
 */
class PlayerDetailFantasyStatusAdapter(val mContext: Context,val match_detail: List<MatchPlayed>, val teamId: Int) : RecyclerView.Adapter<PlayerDetailFantasyStatusAdapter.AppliedCouponCodeHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
            val view = LayoutInflater
                .from(parent.context).inflate(R.layout.item_fantasy_status, parent, false)
            return AppliedCouponCodeHolder(view)
        }
        override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
          // Any exception while binding is printed and swallowed, so the row may be left partly
          // filled.
          try {
              // Show the opposing team's short name
              var matchName: String? = null
              val localteamId = match_detail[position].localteam_id
              // If this team is the local side, the visitor's name is shown; otherwise, including
              // a null localteam_id, the local name is shown.
              if (localteamId != null && teamId == localteamId) {
                 match_detail[position].visitorteam_short_name?.let {
                     matchName= it
                  }
              } else {
                  match_detail[position].localteam_short_name?.let {
                      matchName= it
                  }
              }

              var df: SimpleDateFormat = SimpleDateFormat("MMM dd, yyyy", Locale.getDefault())

              // Each text view is set only when its source value is non-null.
              matchName?.let { holder.itemView.findViewById<AppCompatTextView>(R.id.txtMatchName).text = it }
              match_detail[position].date?.let { holder.itemView.findViewById<AppCompatTextView>(R.id.txtDate).text=df.format(it) }
              // "#.#" keeps at most one decimal and drops trailing zeros, so 12.34 becomes "12.3"
              // and 12.0 becomes "12".
              match_detail[position]?.score?.let { holder.itemView.findViewById<AppCompatTextView>(R.id.txtPoints).text=DecimalFormat("#.#").format(it.toDouble()) }
              // "#.##" keeps up to two decimals before the percent sign, so 45.678 shows as
              // "45.68%".
              match_detail[position].selected_by?.let { holder.itemView.findViewById<AppCompatTextView>(R.id.txtSelectedBy).text=DecimalFormat("#.##").format(it.toDouble())+"%" }

           } catch (e:Exception){ e.printStackTrace()  }
       }
        override fun getItemCount(): Int {
            return match_detail.size
        }
        inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        }

    }

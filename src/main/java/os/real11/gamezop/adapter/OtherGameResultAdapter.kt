/*
 * Binds each Player into a result row showing the photo, rank, first name and prize. The row whose
 * gzpId equals the given userId gets a highlight background. Every other row gets back the
 * background it had when it was inflated, which the holder saves once. Binding errors are caught
 * and logged, so one bad row does not crash the list.
 */
package os.real11.gamezop.adapter

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView

import de.hdodenhof.circleimageview.CircleImageView

import os.real11.R
import os.real11.gamezop.apiResponse.Player
import os.real11.utils.AppDelegate
import os.real11.utils.buildImageUrl

class OtherGameResultAdapter( val mContext: Context, var gameList: List<Player>, val userId:String) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
            val listItem = LayoutInflater.from(parent.context).inflate(R.layout.item_game_result, parent, false)
            return LiveMatchHolder(listItem)

        }

        @SuppressLint("SetTextI18n")
        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            try {
                    // A null or blank photo shows the player_dummy placeholder directly. Otherwise
                    // the URL goes to buildImageUrl along with the same placeholder.
                    if(!gameList[position].photo.isNullOrBlank()) {
                        holder.itemView.findViewById<CircleImageView>(R.id.img_player_image).buildImageUrl(gameList[position].photo, R.drawable.player_dummy)
                    } else {
                        holder.itemView.findViewById<CircleImageView>(R.id.img_player_image).setImageResource(R.drawable.player_dummy)
                    }
                    // Rows are recycled, so the else branch has to restore the saved background.
                    // Without it, a reused highlighted row would keep the highlight for another
                    // player.
                    if (gameList[position].gzpId == userId) {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.constMainView).setBackgroundDrawable(mContext.getDrawable(R.drawable.ic_own_game_result_bg))
                    } else {
                        holder.itemView.findViewById<ConstraintLayout>(R.id.constMainView).background = (holder as LiveMatchHolder).defaultBackground
                    }
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtUserRank).text = gameList[position].rank.toString()
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtUserName).text = gameList[position].firstName
                    // A prize of 12.5 shows as the Rs string followed by "12.50". A null prize
                    // sets an empty string, which clears text left over from a recycled row.
                    holder.itemView.findViewById<AppCompatTextView>(R.id.txtUserPrize).text = if(gameList[position].prize!=null) mContext.getString(R.string.Rs)+ String.format("%.2f",gameList[position].prize!!) else ""
            }catch (e: Exception){
                // An exception stops binding partway, so the row can keep values from its earlier
                // use.
                AppDelegate.LogE(e.printStackTrace().toString())
            }
        }

        override fun getItemCount() = gameList.size

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        inner class LiveMatchHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
            /**
             * Captured at holder creation, before any highlight is applied, so it always holds the
             * layout's own background.
             */
            val defaultBackground: Drawable? = itemView.findViewById<ConstraintLayout>(R.id.constMainView).background
        }
    }

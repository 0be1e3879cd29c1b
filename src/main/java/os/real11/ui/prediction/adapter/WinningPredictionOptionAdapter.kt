/*
 * Lists the user's joined entries from a PredictionData's joined_detail, showing each entry's slot
 * count and chosen option. When flag is "live", the option gets a neutral gray border and black
 * text. Otherwise the entry is matched by id against wrong_right_opt and styled green if marked
 * correct, or red if marked wrong or not found.
 */
package os.real11.ui.prediction.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import os.real11.R
import os.real11.ui.prediction.apiResponse.PredictionData
import com.app.sports.real11.model.WrongRightOpt

class WinningPredictionOptionAdapter(
    val mContext: Context,
    var mPredictionData: PredictionData,
    var flag: String
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        val layoutView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_winning_distribution_option, parent, false)
        return LivePredictionHolder(layoutView)
    }


    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        // joined_detail must be non-null, both here and in getItemCount.
        val mJoinedDetail = mPredictionData.joined_detail!![holder.bindingAdapterPosition]
        // slots 2 shows "2 Slot"; the suffix is never pluralised.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtSlotsValue).text =
            mJoinedDetail.slots.toString()+" Slot"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionOption).text =
            mJoinedDetail.opt.toString()


        // wrong_right_opt must be non-null, or the !! throws. find returns null when no result
        // shares the entry's id.
        val mWrong_right_opt:WrongRightOpt? =
            mPredictionData.wrong_right_opt!!.find { it.id == mJoinedDetail.id }

        // The comparison is case-sensitive, so "Live" takes the result branch.
        if (flag.equals("live")){
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionOption).setBackgroundDrawable(
                mContext.getDrawable(
                    R.drawable.bg_small_rounded_gray_border
                )
            )
            holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionOption).setTextColor(
                mContext.getColor(
                    R.color.black
                )
            )
        }else{
            // A null match falls to the red style, the same as an incorrect one.
            if (mWrong_right_opt!=null && mWrong_right_opt.isCorrect){
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionOption).setBackgroundDrawable(
                    mContext.getDrawable(
                        R.drawable.bg_small_rounded_green_border
                    )
                )
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionOption).setTextColor(
                    mContext.getColor(
                        R.color.green
                    )
                )
            }else{
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionOption).setBackgroundDrawable(
                    mContext.getDrawable(
                        R.drawable.bg_small_rounded_red_border
                    )
                )
                holder.itemView.findViewById<AppCompatTextView>(R.id.txtYourPredictionOption).setTextColor(
                    mContext.getColor(
                        R.color.red
                    )
                )
            }

        }



    }


    override fun getItemCount(): Int {
        return mPredictionData.joined_detail!!.size
    }


    inner class LivePredictionHolder(itemView: View) : RecyclerView.ViewHolder(itemView)


    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    /**
     * As in the leaderboard adapter, one view type per position confines holder reuse to the same
     * position.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }
}

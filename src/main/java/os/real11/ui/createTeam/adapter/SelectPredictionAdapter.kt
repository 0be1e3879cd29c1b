/*
 * Shows a selectable list of prediction sets, where each row names the user's team with its set
 * number and fills six ball cells with short labels for the predicted outcomes. A fixed outcome
 * table is parsed once in init into predictList, and onBindViewHolder looks up each predicted
 * integer there to get its shortForm. The current over comes from Global.liveMatch.start_over, so
 * that must be set before rows bind. Taps on the card or the check icon go to the
 * SelectPlayerInterface with the row position and the opposite of its current isSelected.
 * notifyList swaps the whole list and rebinds every row.
 */
package os.real11.ui.createTeam.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.gson.Gson

import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.SelectPlayerInterface
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.Global

class SelectPredictionAdapter(
    val mContext: MyPredictSelectActivity,
    var data: ArrayList<MyPredictionResponse.ListData>,
    var match: Match,
    var onClickRecyclerView: SelectPlayerInterface,
    val FOR :Int
) : RecyclerView.Adapter<SelectPredictionAdapter.AppliedCouponCodeHolder>() {

    /**
     * Stays null if the parsed table has no data, and then any row with a matching prediction key
     * throws inside the try, so its ball cells stay blank.
     */
    var predictList: List<PredictionModel.Data>? = null

    init {
        // Outcome table where each entry maps an integer value to a display name and a shortForm.
        // The values are distinct, so a lookup by value finds at most one entry.
        val jsonString =
            "{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}"
        val predictionData = Gson().fromJson(jsonString, PredictionModel::class.java)
        // Guards against a missing or empty data array, in which case predictList keeps its null.
        if (predictionData.data.isNullOrEmpty().not()) {
            predictList = predictionData.data!!
        }
    }

    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): AppliedCouponCodeHolder {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_select_prediction, parent, false)
        return AppliedCouponCodeHolder(view)
    }

    /**
     * Replaces the backing list reference rather than copying it, so later changes to the caller's
     * list show up here after the next rebind.
     */
    fun notifyList(teamList: ArrayList<MyPredictionResponse.ListData>) {
        data = teamList
        notifyDataSetChanged()
    }

    @SuppressLint("SetTextI18n")
    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // team_count becomes the set label, and a null count gives an empty label, for example
        // "Alpha (Set-)".
        val set = if (data[holder.bindingAdapterPosition].team_count != null) {
            data[holder.bindingAdapterPosition].team_count.toString()
        } else {
            ""
        }
        // The stored userdata must be non-null, or binding throws here, outside the try, before
        // any text is set.
        val teamName =
            if (Prefs(mContext).userdata!!.team_name.isNullOrEmpty()
                    .not()
            ) Prefs(mContext).userdata!!.team_name else ""
        // For example, team_name "Alpha" with team_count 2 gives "Alpha (Set-2)" here and "Set-2"
        // below.
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team)!!.text =
            "${teamName} (Set-$set)"
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_set_no)!!.text =
            "Set-$set"
        // Clears all six cells first, because a recycled holder keeps the text from the row it
        // showed before.
        for (id in listOf(R.id.txt_ball_1, R.id.txt_ball_2, R.id.txt_ball_3, R.id.txt_ball_4, R.id.txt_ball_5, R.id.txt_ball_6)) {
            holder.itemView.findViewById<AppCompatTextView>(id)!!.text = ""
        }
        // Any failure in this block is swallowed, such as null live match data, a missing outcome
        // table or a non-integer value. Cells filled so far stay, and the click and selection
        // setup below still runs.
        try {
            // A null start_over counts as over 0 and is shown as "OVER 1". start is a local copy,
            // so the loop's start++ never changes Global.liveMatch.
            var start = Global.liveMatch!!.start_over ?: 0
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_over_count)!!.text =
                "OVER ${start + 1}"
            if (data[holder.bindingAdapterPosition].prediction != null) {
                val prediction = data[holder.bindingAdapterPosition].prediction!!
                // Prediction keys are "<over>_<ball>", six balls per over
                var end = (prediction.keySet().toSortedSet().size / 6) + start
                // end is start plus the number of keys divided by six, rounded down. With 8 keys
                // and start 3, end is 4, so overs 3 and 4 are scanned.
                if (start <= end) {
                    do {
                        for (i in 0 until 6) {
                            // Looks up keys of the form over_ball for balls 1 to 6, and any
                            // missing ball keeps its blank text.
                            if (prediction.has("${start}_${i + 1}")) {
                                // The stored value must read as an int, or the exception ends the
                                // scan in the catch below.
                                val find = predictList!!.find {
                                    it.value == prediction.get("${start}_${i + 1}").asInt
                                }
                                if (find != null) {
                                    // Every scanned over writes into the same six cells. A ball
                                    // found in a later over replaces the label from an earlier
                                    // one, so each cell shows the last scanned over that had that
                                    // ball.
                                    when (i + 1) {
                                        1 -> {
                                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_1)!!.text =
                                                find.shortForm
                                        }
                                        2 -> {
                                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_2)!!.text =
                                                find.shortForm
                                        }
                                        3 -> {
                                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_3)!!.text =
                                                find.shortForm
                                        }
                                        4 -> {
                                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_4)!!.text =
                                                find.shortForm
                                        }
                                        5 -> {
                                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_5)!!.text =
                                                find.shortForm
                                        }
                                        6 -> {
                                            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_6)!!.text =
                                                find.shortForm
                                        }
                                    }
                                }
                            }
                        }
                        start++
                    } while (start <= end)
                }
            }
        } catch (e: Exception) {
        }

        holder.itemView.findViewById<CardView>(R.id.card_view)!!.setOnClickListener {
            // bindingAdapterPosition is read at tap time and is negative when the row is no longer
            // in the adapter, so those taps are ignored.
            if (holder.bindingAdapterPosition >=0) {
                // The callback gets 0, the position and the inverted selection. The adapter never
                // flips isSelected itself, so the row changes only after data is updated and
                // rebound.
                if (data[holder.bindingAdapterPosition].isSelected!!) {
                    onClickRecyclerView.onClickItem(
                        0,
                        holder.bindingAdapterPosition,
                        false
                    )
                } else {
                    onClickRecyclerView.onClickItem(
                        0,
                        holder.bindingAdapterPosition,
                        true
                    )
                }
            }
        }
        // Uses the same logic as the card listener, so a tap on either the icon or the card sends
        // the same call.
        holder.itemView.findViewById<AppCompatImageView>(R.id.img_check)!!.setOnClickListener {
            if (holder.bindingAdapterPosition >=0) {
                if (data[holder.bindingAdapterPosition].isSelected!!) {
                    onClickRecyclerView.onClickItem(
                        0,
                        holder.bindingAdapterPosition,
                        false
                    )
                } else {
                    onClickRecyclerView.onClickItem(
                        0,
                        holder.bindingAdapterPosition,
                        true
                    )
                }
            }
        }

        // Sets both the selected and unselected looks on every bind, so a recycled view never
        // keeps the previous row's highlight. isSelected must be non-null here and in both
        // listeners.
        if (data[position].isSelected!!) {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_check)!!.isSelected =
                true
            holder.itemView.findViewById<CardView>(R.id.card_view)!!
                .setCardBackgroundColor(
                    mContext.resources.getColor(R.color.colorSecondary)
                )
        } else {
            holder.itemView.findViewById<AppCompatImageView>(R.id.img_check)!!.isSelected =
                false
            holder.itemView.findViewById<CardView>(R.id.card_view)!!
                .setCardBackgroundColor(
                    mContext.resources.getColor(R.color.white)
                )
        }

    }


    /**
     * Follows whatever list data currently refers to, so the count changes after notifyList.
     */
    override fun getItemCount(): Int {
        return data.size
    }
}

/*
 * Shows a user's saved ball-by-ball prediction sets for one over as RecyclerView rows. Each row's
 * label joins the team name stored in Prefs with the row's team_count. The row's prediction JSON
 * object is mapped key by key onto six ball cells, using an outcome table parsed once in init.
 * Edit taps go to the OnClickRecyclerView callback with the tag "edit". notifyList swaps in a new
 * list, and the over number is read from Global.liveMatch on every bind.
 */
package os.real11.ui.createTeam.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import com.google.gson.Gson
import com.google.gson.JsonObject
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.data.Prefs
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.createTeam.PredictionModel
import os.real11.ui.createTeam.apiResponse.MyPredictionResponse
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.utils.Global

class MyPredictionListAdapter(
     val mContext: BaseContestActivity,
    var data: ArrayList<MyPredictionResponse.ListData>,
    var match: Match,
    var onClickRecyclerView: OnClickRecyclerView
) : RecyclerView.Adapter<MyPredictionListAdapter.AppliedCouponCodeHolder>() {
     /**
      * Stays null if the parsed table has no entries; binding then throws at predictList!! inside
      * the try, so no ball cells are filled.
      */
     var predictList: List<PredictionModel.Data>? = null

    init {
        // Fixed set of ball outcomes; a prediction stores the outcome's value
        val predictons = Gson().fromJson("{\"data\":[{\"value\":17,\"name\":\"Dot Ball\",\"shortForm\":\"DB\",\"isSelected\":false},{\"value\":16,\"name\":\"Run\",\"shortForm\":\"R\",\"isSelected\":false},{\"value\":1,\"name\":\"1 Run\",\"shortForm\":\"1\",\"isSelected\":false},{\"value\":2,\"name\":\"2 Run\",\"shortForm\":\"2\",\"isSelected\":false},{\"value\":3,\"name\":\"3 Run\",\"shortForm\":\"3\",\"isSelected\":false},{\"value\":4,\"name\":\"4 Run\",\"shortForm\":\"4\",\"isSelected\":false},{\"value\":5,\"name\":\"5 Run\",\"shortForm\":\"5\",\"isSelected\":false},{\"value\":6,\"name\":\"6 Run\",\"shortForm\":\"6\",\"isSelected\":false},{\"value\":7,\"name\":\"6++ Run\",\"shortForm\":\"6++\",\"isSelected\":false},{\"value\":8,\"name\":\"Out\",\"shortForm\":\"Out\",\"isSelected\":false},{\"value\":9,\"name\":\"LBW\",\"shortForm\":\"LBW\",\"isSelected\":false},{\"value\":10,\"name\":\"Catch Out\",\"shortForm\":\"CO\",\"isSelected\":false},{\"value\":11,\"name\":\"Run Out\",\"shortForm\":\"RO\",\"isSelected\":false},{\"value\":12,\"name\":\"Stumps Out\",\"shortForm\":\"SO\",\"isSelected\":false},{\"value\":13,\"name\":\"Bold\",\"shortForm\":\"B\",\"isSelected\":false},{\"value\":14,\"name\":\"Hit-Wicket\",\"shortForm\":\"HW\",\"isSelected\":false}]}", PredictionModel::class.java)
        if (!predictons.data.isNullOrEmpty()){
            predictList=predictons.data!!
        }
    }
    /**
     * Holds no view references; onBindViewHolder looks views up with findViewById on each bind.
     */
    inner class AppliedCouponCodeHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    /**
     * Each position gets its own view type, so a holder is only recycled for the same position.
     * Binding never clears ball cells, so a cell not set on this bind keeps its earlier text.
     */
    override fun getItemViewType(position: Int): Int {
        return position
    }

    /**
     * Ids follow the row index, not the item, so they shift when rows are inserted or removed.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppliedCouponCodeHolder {
        return AppliedCouponCodeHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.item_my_prediction, parent, false)
        )
    }

    /**
     * Replaces the list reference and redraws every row.
     */
    fun  notifyList(teamList:ArrayList<MyPredictionResponse.ListData>) {
        data = teamList
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: AppliedCouponCodeHolder, position: Int) {
        // A null team_count leaves the number blank, so the label reads "Set-".
        val teamNumberVal = if(data[holder.bindingAdapterPosition].team_count!=null) data[holder.bindingAdapterPosition].team_count.toString() else ""
        var teamName:String=""
        // Falls back to an empty team name, giving a label such as " (Set-2)".
        if (!Prefs(mContext).getUserdata()!!.team_name.isNullOrEmpty()){
            teamName=Prefs(mContext).getUserdata()!!.team_name!!
        }
        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_team)!!.text ="${teamName} (Set-${teamNumberVal})"

        holder.itemView.findViewById<AppCompatTextView>(R.id.txt_set_no)!!.text ="Set-${teamNumberVal}"

        // Reads the position when the tap happens, so the index reported is the row's current one.
        holder.itemView.findViewById<AppCompatImageView>(R.id.rl_edit)!!.setOnClickListener {
            onClickRecyclerView.onClickItem("edit",holder.bindingAdapterPosition)
        }

        // Any exception stops the rest of this block silently. Examples are a missing liveMatch, a
        // non-integer value or a key ending in a non-digit. Cells filled before the failure keep
        // their text.
        try {
            // start_over is shown plus one, so 3 displays "OVER 4" and null displays "OVER 1".
            val startOver=if (Global.liveMatch!!.start_over!=null)Global.liveMatch!!.start_over!! else 0
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_over_count)!!.text="OVER ${startOver+1}"

            if (data[holder.bindingAdapterPosition].prediction!=null){
                val jsonObj: JsonObject = data[holder.bindingAdapterPosition].prediction!!
                val list = jsonObj.keySet()
                // Sorting fixes the order of writes. If two keys end in the same digit, the later
                // key in sort order wins that cell.
                val sortedList = list.toSortedSet().sorted()
                for (key in sortedList) {
                    if (jsonObj.has(key)) {
                        // A value that is not in the outcome table, such as 0, leaves the cell
                        // unchanged.
                        val prediction  = predictList!!.firstOrNull { it.value == jsonObj.get(key).asInt }
                        if (prediction!=null){
                            // The key's last digit is the ball number within the over
                            when(key.substring(key.length-1).toInt()){
                                1->holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_1)!!.text=prediction.shortForm
                                2->holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_2)!!.text=prediction.shortForm
                                3->holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_3)!!.text=prediction.shortForm
                                4->holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_4)!!.text=prediction.shortForm
                                5->holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_5)!!.text=prediction.shortForm
                                6->holder.itemView.findViewById<AppCompatTextView>(R.id.txt_ball_6)!!.text=prediction.shortForm
                            }
                        }
                    }
                }
            }
        }catch (e: Exception){

        }

    }

    /**
     * One row per prediction set in data.
     */
    override fun getItemCount() = data.size




}

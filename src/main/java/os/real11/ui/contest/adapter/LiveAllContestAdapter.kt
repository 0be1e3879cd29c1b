package os.real11.ui.contest.adapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import org.json.JSONException
import org.json.JSONObject
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnClickRecyclerView
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class LiveAllContestAdapter(

    val mContext: LiveAllContestActivity,
    var contest: MutableList<Contest>,
    var matchType: Int,
    var match: Match?,
    val onClickRecyclerView: OnClickRecyclerView,
    val mShareListener: OnShareClick,
    val category_name: String? = ""

) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var tmr: Timer? = null
    private val mHandler = Handler()
    private val updateRemainingTimeRunnable = Runnable {
        // Locks the list it walks, so code holding the same lock cannot change it mid-loop.
        synchronized(lstHolders!!) {
            for (holder in lstHolders!!) {
                if (holder is LiveAllContestAdapter.NormalViewHolder) {
                    (holder as NormalViewHolder).updateTimeRemaining(FantasyApplication.instance.server_time)
                }
                if (holder is LiveAllContestAdapter.GadgetViewHolder) {
                    (holder as GadgetViewHolder).updateTimeRemaining(FantasyApplication.instance.server_time)
                }
            }
        }
    }
    /**
     * Declared before init so the list is already set when startUpdateTimer runs; initializers run
     * in declaration order.
     */
    private var lstHolders: MutableList<RecyclerView.ViewHolder>? = arrayListOf()

    init {
        startUpdateTimer()
    }

    private val TYPE_GADGET_CONTEST = 1 // view type for gadget contests
    private val TYPE_NORMAL_CONTEST = 2 // view type for normal contests

    /*
    * This method will be called when RecyclerView requires a new ViewHolder instance
    which in our case is one of our custom view holders.
    This method will only be called when our RecyclerView needs a new ViewHolder to represent an item.
    */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Any view type other than TYPE_NORMAL_CONTEST gets the gadget layout.
        return if (viewType == TYPE_NORMAL_CONTEST) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contest, parent, false)
            NormalViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gudget_contest, parent, false)
            GadgetViewHolder(view)
        }
    }

    fun updateContestListData(data: MutableList<Contest>) {
        for (m in data) {
            // Item i of data replaces contest[i], so data must not be longer than contest. indexOf
            // returns the first equal element, so duplicates map to the earliest position.
            contest[data.indexOf(m)] = m
            notifyItemChanged(contest.indexOf(m))
        }
    }

    @Throws(JSONException::class)
    fun addJoinedTeamData(data: String) {
        // Malformed data throws here, before any item changes.
        val jsonObject = JSONObject(data)
        for (m in contest) {
            // Skips JSON null (text "null") and "0", so those never overwrite an existing count.
            if (jsonObject.has(m.contest_id) && jsonObject.get(m.contest_id) != null && jsonObject.get(m.contest_id).toString() != "null" && jsonObject.get(m.contest_id).toString() != "0") {
                m.teams_joined = jsonObject.get(m.contest_id).toString()
                notifyItemChanged(contest.indexOf(m))
            }

        }
    }


}

package os.real11.ui.contest.adapter.ContestAdapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Timer
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.apiResponse.MvpSet
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class ContestAdapter(
    val mContext: BaseContestActivity,
    val mShareListener: OnShareClick
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    var contest = mutableListOf<Contest>()
    var match: Match? = null
    var isMVP = false
    var  mMvpSetData : MvpSet? = null
    var category_name = ""
    var is_aakash = false

    private var tmr: Timer? = null

    var matchType: Int = 1

    /**
     * The no-argument Handler binds to the creating thread's Looper, so the adapter must be built
     * on a thread that has one.
     */
    private val mHandler = Handler()

    fun notifyMVP(isMVP: Boolean, mvpSetData: MvpSet?) {
        this.isMVP = isMVP
        this.mMvpSetData = mvpSetData
    }

    // Refreshes the remaining time shown by every tracked holder using the server time
    private val updateRemainingTimeRunnable = Runnable {
        // Iteration holds the list's lock, so any code changing lstHolders must lock on it too, or
        // this loop can fail with ConcurrentModificationException.
        synchronized(lstHolders) {
            for (holder in lstHolders) {
                if (holder is ContestAdapter.NormalViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
                if (holder is ContestAdapter.GadgetViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
            }
        }
    }

    private var lstHolders = mutableListOf<RecyclerView.ViewHolder>()

    /**
     * Kotlin runs initializers top to bottom, so lstHolders and the runnable already exist here,
     * but TYPE_GADGET_CONTEST and TYPE_NORMAL_CONTEST are not yet set during startUpdateTimer().
     */
    init {
        startUpdateTimer()
    }

    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_NORMAL_CONTEST = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return when (viewType) {
            // Any viewType other than TYPE_NORMAL_CONTEST falls through to the gadget layout.
            TYPE_NORMAL_CONTEST -> NormalViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.item_contest, parent, false)
            )
            else -> GadgetViewHolder(
                LayoutInflater.from(parent.context)
                    .inflate(R.layout.item_gudget_contest, parent, false)
            )
        }
    }
}

package os.real11.ui.contest.adapter.ContestAdapter

import android.os.Handler
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import java.util.Collections
import java.util.Timer
import java.util.TimerTask
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.newSingleThreadContext
import os.real11.AppBase.BaseContestActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.contest.apiResponse.getContestList.More
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match

class LiveContestAdapter(val mContext: BaseContestActivity, val mShareListener: OnShareClick) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    var contest: List<Contest> = ArrayList()
    var category_name = ""
    private val TYPE_GADGET_CONTEST = 1
    private val TYPE_NORMAL_CONTEST = 2
    var matchType = 1
    var isMVP = false
    var is_aakash = false
    var match: Match? = null
    private var tmr: Timer? = null
    private val mHandler = Handler()
    fun notifyMVP(mvp:Boolean){
        isMVP = mvp
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == TYPE_NORMAL_CONTEST) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_contest, parent, false)
            return NormalViewHolder(view)
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.item_gudget_contest, parent, false)
            return GadgetViewHolder(view)
        }

    }

    private var lstHolders = mutableListOf<RecyclerView.ViewHolder>()

    /**
     * Runs on the Handler's looper once a second. It refreshes only the holders currently
     * attached, using the shared server time. The lock guards against attach and detach changing
     * the list.
     */
    private val updateRemainingTimeRunnable = Runnable {
        synchronized(lstHolders) {
            for (holder in lstHolders) {
                if (holder is NormalViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
                if (holder is GadgetViewHolder) {
                    holder.updateTimeRemaining(FantasyApplication.instance.server_time)
                }
            }
        }
    }

    /**
     * The timer starts as soon as the adapter is built and keeps ticking until onDestroy cancels
     * it.
     */
    init {
        startUpdateTimer()
    }

    fun startUpdateTimer() {
         CoroutineScope(newSingleThreadContext("Snapshot")).launch {
            tmr = Timer()
            // The first tick comes after 1000 ms, then one every 1000 ms. Each tick posts to
            // mHandler, so the holders are touched on that Handler's thread, not the timer thread.
            tmr!!.schedule(object : TimerTask() {
                override fun run() {
                    mHandler.post(updateRemainingTimeRunnable)
                }
            }, 1000, 1000)
        }

    }

    fun getNewLeadText(more: More?): String {
        var text = ""
        // A null More gives an empty string. Any currency other than bonuscash shows line1
        // unchanged.
        if(more == null){
            return text
        }
        if (more.currency == "bonuscash") {
            text = mContext.getString(R.string.win_lables_bonus_text, more.line1)
        } else if (more.currency == "cash") {
            text = more.line1
        } else {
            text = more.line1
        }
        return text

    }

    fun setContestData(contestlist: List<Contest>) {
        // Contests whose luckywinner_counter is null are dropped.
        this.contest = contestlist.filter {
            it.luckywinner_counter != null
        } as ArrayList<Contest>

        Collections.sort(contestlist, object : Comparator<Contest> {
            override fun compare(o1: Contest?, o2: Contest?): Int {
                return o1!!.is_mega.compareTo(o2!!.is_mega)
            }
        })
        notifyDataSetChanged()
    }

    fun onDestroy() {
        try {

            if (tmr != null) {
                // Cancel stops future ticks, but a runnable already posted can still run once.
                // Clearing the field makes a repeated onDestroy a no-op.
                tmr!!.cancel()
                tmr =  null
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun getItemViewType(position: Int): Int {
        // Every row gets the same type. The gadget layout is used only when matchType is 5 and
        // is_aakash is set.
        if (matchType == 5 && is_aakash) return TYPE_GADGET_CONTEST
        else return TYPE_NORMAL_CONTEST

    }

    override fun onViewDetachedFromWindow(holder: RecyclerView.ViewHolder) {
        super.onViewDetachedFromWindow(holder)
        synchronized(lstHolders) {
            try {
                lstHolders.remove(holder)
            }catch (ex:Exception){
                ex.printStackTrace()
            }

        }
    }

    override fun onViewAttachedToWindow(holder: RecyclerView.ViewHolder) {
        super.onViewAttachedToWindow(holder)
        synchronized(lstHolders) {
            lstHolders.add(holder)
        }
    }

    override fun getItemCount(): Int {
        return contest.size
    }

}

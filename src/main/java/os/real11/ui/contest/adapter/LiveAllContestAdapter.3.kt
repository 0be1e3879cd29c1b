package os.real11.ui.contest.adapter

import android.content.Intent
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.annotation.RequiresApi
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomsheet.BottomSheetDialog
import os.real11.AppBase.BaseActivity
import os.real11.R
import os.real11.application.FantasyApplication
import os.real11.data.Prefs
import os.real11.interfaces.OnClickDialogue
import os.real11.interfaces.OnShareClick
import os.real11.ui.contest.activity.LiveAllContestActivity
import os.real11.ui.contest.apiResponse.getContestList.Contest
import os.real11.ui.createTeam.activity.ChoosePredictionActivity
import os.real11.ui.createTeam.activity.ChooseTeamActivity
import os.real11.ui.createTeam.activity.myTeam.MyPredictSelectActivity
import os.real11.ui.dashboard.home.apiResponse.getMatchList.Match
import os.real11.ui.winningBreakup.dialogues.BottomSheetWinningListFragment
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.networkUtils.NetworkUtils

/**
 * Adapter for one list that mixes header rows, loading rows and contest cards. Header rows are
 * read from winnertypeList and all other rows from contestList, both at the adapter position, so
 * the two lists must be aligned index for index.
 */
class LiveAllContestAdapter(private val mContext: LiveAllContestActivity, var matchType: Int, private var match: Match?, private val mShareListener: OnShareClick,private val category_name:String?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private var contestList = ArrayList<Contest>()
    private var winnertypeList = ArrayList<TopType>()
    private val inflater: LayoutInflater = mContext.layoutInflater
    /**
     * Starts null. It must be assigned before any share icon is tapped, because the share
     * listeners read it with !!.
     */
    private var pref: Prefs? = null
    private var isLoadingAdded = false
    private val progressbarFooter = 5
    private val progressbarBigCard = 2
    private val notFilledNew = 6
    private val Header = 4
    private val pro = 12
    private val pro_new = 100
    private val realTime_Progressbear = 7
    private val otherTourando = 8
    private var contest:Contest?=null
    /**
     * The annotation limits binding to API 23 and above, so callers must respect the same minimum.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            Header ->{
                // Header text comes from winnertypeList, but the tap handler below reads breakup
                // data from contestList at the same index.
                val currentHeader =  winnertypeList[position]
                holder as MyViewHolderHeader
                holder.tvTopTittle.text = currentHeader.type
                // The string resources hold a "copy_text" placeholder that is replaced with the
                // value.
                holder.tvEntryFee.text= mContext.getString(R.string.entry).replace("copy_text", currentHeader.total.toString())
                holder.tvSpot.text= mContext.getString(R.string.spot_txt).replace("copy_text", currentHeader.spotLeft.toString())
                holder.linearMainLayout.setOnClickListener {
                    // Only headers whose type contains "Marathon" or "Mega" open the prize sheet.
                    // contains() is case-sensitive, so other spellings do nothing on tap.
                    if(currentHeader.type!!.contains("Marathon")|| currentHeader.type!!.contains("Mega")){
                        val bundle = Bundle()
                        val bottomSheetFragment = BottomDialogPrizeMoney()
                        bundle.putString("TITTLE", currentHeader.type)
                        // The position is read when the row is tapped, not when it is bound, so it
                        // follows moves made after binding.
                        bundle.putString("parent_id_image",  contestList.get(holder.getAdapterPosition()).imgs)
                        bundle.putParcelableArrayList("list",  contestList.get(holder.getAdapterPosition()).breakup_detail)
                        bundle.putString("prize_money",currentHeader.currency+currentHeader.priceAmount)
                        bottomSheetFragment.arguments = bundle
                        bottomSheetFragment.show(mContext.supportFragmentManager, "")
                    }
                }
                // Marathon is tested before Mega, so a type containing both words gets the
                // marathon icon.
                if(currentHeader.type!!.contains("Marathon") ){
                    holder.imgLeft.visibility =View.VISIBLE
                    holder.imgRight.visibility =View.VISIBLE
                    holder.img.setImageResource(R.drawable.icon_marathoncontest)
                }else if(currentHeader.type!!.contains("Mega") ){
                    holder.imgLeft.visibility =View.VISIBLE
                    holder.imgRight.visibility =View.VISIBLE
                    holder.img.setImageResource(R.drawable.icon_megacontest)
                }else{
                    holder.imgLeft.visibility =View.GONE
                    holder.imgRight.visibility =View.GONE
                    holder.img.setImageResource(R.drawable.icon_bigcontest)
                }
            }
            // Loading rows have no data to bind; the cast only confirms the holder type.
            progressbarFooter -> {
                val myViewHolderProgressbar : MyViewHolderProgressbar = holder as MyViewHolderProgressbar
            }
            progressbarBigCard -> {
                val myViewHolderBigCardProgressbear : MyViewHolderBigCardProgressbear = holder as MyViewHolderBigCardProgressbear
            }
            else->{
                val legueFees = contestList[position]
                val myholder = holder as MyViewHolder
                // Only running contests get the real-time views; other rows keep whatever those
                // views already show.
                if (legueFees.is_running ==1){
                    realTimeContest(myholder,legueFees,position)
                    realTimeLiveContest(myholder,legueFees)
                }
                // A null is_offerable hides the share area, the same as false.
                if(legueFees.is_offerable!=null){
                    if(legueFees.is_offerable!!){
                        myholder.relativeShare.visibility = View.VISIBLE
                        myholder.relativeShare.setOnClickListener {
                            mShareListener.onClick(legueFees)
                        }
                    } else{
                        myholder.relativeShare.visibility = View.GONE
                    }
                }else{
                    myholder.relativeShare.visibility = View.GONE
                }
                myholder.imgQuestionToolTip.setOnClickListener{
                    AppDelegate.intentShareRule(mContext)
                }
                myholder.imgShare.setOnClickListener {
                    // A tap is silently ignored unless the user has a refer_id and the match has
                    // both ids. match itself is asserted non-null.
                    if(pref!!.userdata!=null){
                        if(!pref!!.userdata!!.refer_id.isNullOrEmpty()){
                            if(!match!!.match_id.isNullOrEmpty()){
                                if(!match!!.series_id.isNullOrEmpty()){
                                    mShareListener.onShareClick(
                                        mContext,
                                        pref!!.getUserdata()!!.refer_id,
                                        match!!.match_id!!,
                                        match!!.series_id!!,
                                        pref!!.sport,
                                        legueFees,
                                        myholder.imgShare
                                    )
                                }
                            }
                        }
                    }
                }
                myholder.imgQuestionToolTipPro.setOnClickListener{
                    AppDelegate.intentShareRule(mContext)
                }
                // shares with the same image as imgShare
                myholder.imgSharePro.setOnClickListener {
                    if(pref!!.userdata!=null){
                        if(!pref!!.userdata!!.refer_id.isNullOrEmpty()){
                            if(!match!!.match_id.isNullOrEmpty()){
                                if(!match!!.series_id.isNullOrEmpty()){
                                    mShareListener.onShareClick(
                                        mContext,
                                        pref!!.getUserdata()!!.refer_id,
                                        match!!.match_id!!,
                                        match!!.series_id!!,
                                        pref!!.sport,
                                        legueFees,
                                        myholder.imgShare
                                    )
                                }
                            }
                        }
                    }
                }
                myholder.relativeSharePro.setOnClickListener {
                    mShareListener.onClick(legueFees)
                }
                //gadget
                val params = myholder.viewGadgetGreenColor.getLayoutParams() as LinearLayout.LayoutParams
                // The green and red bars split the row by weight, filled spots against spots left.
                // For example, 100 total with 40 filled gives weights 40 and 60. A full contest
                // gives red a weight of 0. A null spot count throws.
                params.weight =legueFees.filled_spots!!.toFloat()
                myholder.viewGadgetGreenColor.setLayoutParams(params)
                val greenParams = myholder.viewGadgetGreenColor.getLayoutParams() as LinearLayout.LayoutParams
                // The end margin is in pixels, not dp, so the gap between the bars varies with
                // screen density.
                greenParams.setMarginEnd(20)
                myholder.viewGadgetGreenColor.setLayoutParams(greenParams)
                val paramsR = myholder.viewGadgetRedColor.getLayoutParams() as LinearLayout.LayoutParams
                paramsR.weight =legueFees.total_spots!!.toFloat()-legueFees.filled_spots!!.toFloat()
                myholder.viewGadgetRedColor.setLayoutParams(paramsR)
                myholder.imgQuestionToolTipGadget.setOnClickListener{
                    AppDelegate.intentShareRule(mContext)
                }
                myholder.imgShareGadget.setOnClickListener {
                    if(pref!!.userdata!=null){
                        if(!pref!!.userdata!!.refer_id.isNullOrEmpty()){
                            if(!match!!.match_id.isNullOrEmpty()){
                                if(!match!!.series_id.isNullOrEmpty()){
                                    mShareListener.onShareClick(
                                        mContext,
                                        pref!!.getUserdata()!!.refer_id,
                                        match!!.match_id!!,
                                        match!!.series_id!!,
                                        pref!!.sport,
                                        legueFees,
                                        myholder.imgShareGadget
                                    )
                                }
                            }
                        }
                    }
                }
                myholder.winningText.setOnClickListener{
                    // endRank is a string parsed with toLong(), so a non-numeric value throws.
                    // This sheet opens only when there are more than three breakup rows.
                    if (legueFees.total_winners!!.endRank !=null && !legueFees.total_winners!!.endRank.isNullOrEmpty() && legueFees.total_winners!!.endRank!!.toLong() >0) {
                        if(!legueFees.breakup_detail.isNullOrEmpty()){
                            if(legueFees.breakup_detail!!.size>3){
                                val bottomSheetDialogFragment = BottomSheetWinningListFragment()
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("contest_id", legueFees.breakup_detail)
                                bundle.putString("winning_prize",legueFees.prize_money)
                                bottomSheetDialogFragment.arguments = bundle
                                bottomSheetDialogFragment.show(mContext.supportFragmentManager, "Bottom Sheet Dialog Fragment")
                            }
                        }
                    }
                }
                myholder.tempPrizeGadget.setOnClickListener {
                    // Unlike winningText, this opens the sheet for any non-null breakup list, even
                    // an empty one.
                    if (legueFees.total_winners != null && !legueFees.total_winners!!.endRank.isNullOrEmpty() && legueFees.total_winners!!.endRank!!.toLong() > 0) {
                        if (legueFees.total_winners != null && !legueFees.total_winners!!.endRank.isNullOrEmpty() && legueFees.total_winners!!.endRank!!.toLong() > 0) {
                            if (legueFees.breakup_detail != null) {
                                val bottomSheetDialogFragment = BottomSheetWinningListFragment()
                                val bundle = Bundle()
                                bundle.putParcelableArrayList("contest_id", legueFees.breakup_detail)
                                bundle.putString("winning_prize", legueFees.prize_money)
                                bottomSheetDialogFragment.arguments = bundle
                                bottomSheetDialogFragment.show(
                                    mContext.supportFragmentManager,
                                    "Bottom Sheet Dialog Fragment"
                                )
                            }
                        }
                    }
                }
                myholder.linearMainLayoutGadget.setOnClickListener {
                    // The position is captured at bind time. GOTOActivity indexes contestList with
                    // it.
                    GOTOActivity(position)
                }

                myholder.btnJoinGadget.setOnClickListener {
                    // The action depends on the button's visible label compared with localized
                    // strings. Changing those string resources changes which branch runs.
                    if(myholder.btnJoinGadget.text.toString() == mContext.getString(R.string.invite)){
                        // invite_code is asserted non-null, so an invite label on a contest
                        // without a code throws.
                        val text = "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-contest.example/download for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${legueFees.invite_code!!} & join the action NOW!"
                        prepareShareIntent(legueFees.invite_code!!,text)
                    } else{
                        // not joined and no teams yet: start a new entry
                        if (!legueFees.is_joined!! && (legueFees.my_team_ids ==null || legueFees.my_team_ids!!.isEmpty() || legueFees.my_team_ids!!.size <=0)) {
                            // FantasyApplication.instance.my_prediction selects the flow. With 0,
                            // team creation opens directly (request 5). With 1, the prediction
                            // list is fetched first. Any other value opens prediction selection
                            // (request 3).
                            if(FantasyApplication.instance.my_prediction == 0){
                                // A null maximum_team_size counts as 15. With my_prediction at 0,
                                // this check only fails when the maximum is 0 or less.
                                if(FantasyApplication.instance.my_prediction < (legueFees.maximum_team_size?:15)){
                                    mContext.startActivityForResult(Intent(mContext, ChooseTeamActivity::class.java).putExtra("MATCH", match as Parcelable?)
                                        .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID",legueFees.contest_id).putExtra("CATEGORY_ID", legueFees.category_id)
                                        .putExtra("CATEGORY_NAME",category_name).putExtra("CREATE_OR_JOIN", 11), 5)
                                }
                            }else{
                                if(FantasyApplication.instance.my_prediction == 1){
                                    // Ids come from Global.liveMatch, not from this adapter's
                                    // match, so that global must be set. A null parent_contest_id
                                    // is sent as "", and category_name must not be null.
                                    if(NetworkUtils.isConnected()){
                                        (mContext as BaseActivity).callGetPredictionListApi(Global.liveMatch!!.match_id!!,Global.liveMatch!!.series_id!!,Global.liveMatch!!.over_parent_id!!,legueFees.contest_id!!,
                                            if(legueFees.parent_contest_id.isNullOrEmpty()) "" else legueFees.parent_contest_id!!,legueFees.category_id!!,category_name!!,object : OnClickDialogue{
                                                override fun onClick(bottomDialog: BottomSheetDialog) {
                                                    val mContext1 =  mContext as BaseActivity
                                                    // Two confirmations lead to team creation: first the
                                                    // prediction list dialog, then the team selection
                                                    // dialog. Cancelling either one does nothing.
                                                    mContext1.SelectTeamPredict(object : OnClickDialogue{
                                                        override fun onClick(bottomDialog: BottomSheetDialog) {
                                                            mContext.startActivityForResult(Intent(mContext, ChooseTeamActivity::class.java).putExtra("MATCH", match as Parcelable?)
                                                                .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID",legueFees.contest_id).putExtra("CATEGORY_ID", legueFees.category_id!!)
                                                                .putExtra("CATEGORY_NAME",category_name).putExtra( "CONTEST", legueFees as Parcelable).putExtra("FOR", 11), 3)                                                        }
                                                        override fun onClickCancel(bottomDialog: BottomSheetDialog)
                                                        {
                                                        }
                                                    })
                                                }
                                                override fun onClickCancel(bottomDialog: BottomSheetDialog) {
                                                }
                                            })
                                    }else{
                                        AppDelegate.showSnackBarInternet(mContext.findViewById(android.R.id.content), mContext as AppCompatActivity)
                                    }
                                }else{
                                    mContext.startActivityForResult(Intent(mContext, MyPredictSelectActivity::class.java).putExtra("MATCH", match as Parcelable?)
                                        .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID",legueFees.contest_id).putExtra("CATEGORY_ID", legueFees.category_id)
                                        .putExtra("CATEGORY_NAME",category_name).putExtra( "CONTEST", legueFees as Parcelable).putExtra("FOR", 11), 3)                                }
                            }
                        }else{
                            // With the "join new" label, a new prediction is started only when the
                            // contest holds exactly my_prediction teams and that count is below
                            // the maximum. Any other team count opens selection with the existing
                            // team ids and FOR 12.
                            if (myholder.tvTempGadget.text.toString() == mContext.getString(R.string.join_new)) {
                                if(legueFees.my_team_ids!!.size == FantasyApplication.instance.my_prediction){
                                    if(FantasyApplication.instance.my_prediction < (legueFees.maximum_team_size?:15)){
                                        mContext.startActivityForResult(Intent(mContext, ChoosePredictionActivity::class.java).putExtra("MATCH", match as Parcelable?)
                                            .putExtra("CONTEST_TYPE", matchType).putExtra("CONTEST_ID",legueFees.contest_id).putExtra("CREATE_OR_JOIN", 11), 5)
                                    }
                                }else{
                                    mContext.startActivityForResult(Intent(mContext, MyPredictSelectActivity::class.java).putExtra("MATCH", match as Parcelable?)
                                        .putExtra("CONTEST_TYPE", matchType).putParcelableArrayListExtra("TEAM_ID", legueFees.my_team_ids)
                                        .putExtra("CONTEST_ID",legueFees.contest_id).putExtra("FOR", 12), 3)
                                }
                            }else{
                                // Any label other than "join new" or "invite" makes the tap do
                                // nothing.
                                if (myholder.tvTempGadget.text.toString() == mContext.getString(R.string.invite)) {
                                    val text = "You've been challenged! \n\nThink you can beat me? Join the contest on https://fantasy-contest.example/download for the ${match!!.series_name} match and prove it! \n\nUse Contest Code ${legueFees.invite_code!!} & join the action NOW!"
                                    prepareShareIntent(legueFees.invite_code!!,text)
                                }
                            }
                        }
                    }
                }
            }
        }
    }
    /**
     * Every card type shares MyViewHolder. pro_new and all unlisted types, including notFilledNew
     * and realTime_Progressbear, inflate the same gadget layout.
     */
    @RequiresApi(Build.VERSION_CODES.M)
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        when (viewType) {
            Header ->{
                val v1: View = inflater.inflate(R.layout.adapter_list_item__header_top_view, parent, false)
                return MyViewHolderHeader(v1)
            }
            progressbarFooter ->{
                val v2: View = inflater.inflate(R.layout.loading_progressbar_footer, parent, false)
                return MyViewHolderProgressbar(v2)
            }
            progressbarBigCard ->{
                val v2: View = inflater.inflate(R.layout.contest_item_big_card_progressbar, parent, false)
                return MyViewHolderBigCardProgressbear(v2)
            }
            otherTourando->{
                val v2: View = inflater.inflate(R.layout.contest_item_tourando, parent, false)
                return MyViewHolder(v2)
            }
            pro->{
                val v2: View = inflater.inflate(R.layout.contest_item_pro, parent, false)
                return MyViewHolder(v2)
            }
            pro_new->{
                val v2: View = inflater.inflate(R.layout.contest_item_gadget, parent, false)
                return MyViewHolder(v2)
            }
            else-> {
                val v2: View = inflater.inflate(R.layout.contest_item_gadget, parent, false)
                return MyViewHolder(v2)
            }
        }
    }

    /**
     * Opens a contest from its card. incomplete_team_count is converted before any branching, so a
     * null count throws on every tap, even on paths that skip the API call.
     */
    fun GOTOActivity(position: Int) {
        val contest = contestList[position]
        val incomplete_team_count = contest.incomplete_team_count!!.toInt()
        // For joined contests, an empty contest reloads through the API. A joined one opens its
        // detail screen. A contest that is neither empty nor joined does nothing on tap.
        if (matchType ==AppConstants.MY_JOINED_CONTEST ) {
            if (contest.filled_spots == 0) {
                if (NetworkUtils.isConnected()){
                    // Both contest-loading paths pass the same fixed arguments and differ only in
                    // where they are called from.
                    callApiGetContest(match!!.sport, match!!.match_id, match!!.series_id,
                        category_name,
                        contest.category_id,
                        contest.contest_id,
                        "2",
                        contest.power_up, false, 0,
                        viewType =incomplete_team_count,winningTYPE = AppConstants.ONSELECTLIVETOPTYPE,call = 8)
                } else{
                    AppDelegate.showSnackBarInternet(mContext.findViewById(android.R.id.content), mContext as AppCompatActivity)
                }
            }else if(contest.is_joined!!){
                if (NetworkUtils.isConnected()){
                    // CONTEST_TYPE is always MY_JOINED_CONTEST here, whatever matchType is.
                    // Request code 3 is shared with the prediction screens.
                    mContext.startActivityForResult(
                        Intent(mContext, SpecificMatchActivity::class.java)
                            .putExtra("position_match", position)
                            .putExtra("CATEGORY_ID", contest.category_id)
                            .putExtra("MATCH", match as Parcelable?)
                            .putExtra("CATEGORY_NAME",category_name)
                            .putExtra("CONTEST_TYPE", AppConstants.MY_JOINED_CONTEST)
                            .putExtra("CONTEST", contest as Parcelable), 3
                    )
                } else{
                    AppDelegate.showSnackBarInternet(mContext.findViewById(android.R.id.content), mContext as AppCompatActivity)
                }
            }
        } else if (contest.filled_spots == 0) {
            if (NetworkUtils.isConnected()){
                callApiGetContest(match!!.sport, match!!.match_id, match!!.series_id,
                    category_name, contest.category_id,
                    contest.contest_id,
                    "2",
                    contest.power_up, false, 0,
                    viewType =incomplete_team_count,winningTYPE = AppConstants.ONSELECTLIVETOPTYPE,call = 8)
            } else{
                AppDelegate.showSnackBarInternet(mContext.findViewById(android.R.id.content), mContext as AppCompatActivity)
            }
        } else {
            if (NetworkUtils.isConnected()){
                mContext.startActivityForResult(
                    Intent(mContext, SpecificMatchActivity::class.java)
                        .putExtra("position_match", position)
                        .putExtra("CATEGORY_ID", contest.category_id)
                        .putExtra("MATCH", match as Parcelable?)
                        .putExtra("CATEGORY_NAME",category_name)
                        .putExtra("CONTEST_TYPE", AppConstants.MY_JOINED_CONTEST)
                        .putExtra("CONTEST", contest as Parcelable), 3
                )
            } else{
                AppDelegate.showSnackBarInternet(mContext.findViewById(android.R.id.content), mContext as AppCompatActivity)
            }
        }
    }

}

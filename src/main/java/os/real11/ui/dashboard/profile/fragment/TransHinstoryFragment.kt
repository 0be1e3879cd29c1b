/*
 * Shows one category of transaction history in a vertical RecyclerView. The category is chosen by
 * an integer flag passed in the fragment's arguments. onViewCreated reads the flag, and initViews
 * builds the adapter over an empty list and then starts one of six loader methods. Each loader
 * launches a main-thread coroutine that shows a progress dialog and fetches a RecentTransResponse.
 * It then marks the first row of every date group as a titled header, flattens the groups into one
 * list and hands that list to the adapter with category-specific booleans. Missing data switches
 * to the not-found text and image, and a false status shows the server message as a toast.
 */
package os.real11.ui.dashboard.profile.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.recyclerview.widget.LinearLayoutManager

import kotlinx.android.synthetic.main.fragment_trans_history.*
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.networkCall.ApiClient
import os.real11.ui.dashboard.profile.adapter.RecentTransactionChildListAdapter
import os.real11.ui.dashboard.profile.apiResponse.RecentTransResponse
import os.real11.utils.AppDelegate

/**
 * All six loaders share one shape: build the request, await it, hide the dialog, then render or
 * show the empty state. They differ only in the service method called, whether groups are sorted
 * by date, and which booleans go to notifyList.
 */
class TransHinstoryFragment : BaseFragment() {

    /**
     * Stays null until onViewCreated runs. Values 0 to 5 pick a loader, and any other value starts
     * no request and leaves the list empty. Each loader checks this value again before rendering,
     * so it draws only when the flag matches its own number.
     */
    var flag: Int? = null
    /**
     * Holds the grouped response, where each group has a date and an info list of rows. Each
     * loader replaces it wholesale. The adapter never holds this list itself, only flattened
     * copies of its rows.
     */
    private var mTransList: MutableList<RecentTransResponse.DataBean> = ArrayList()
    /**
     * Created in setAdapter before any loader runs. Loaders dereference it with !!, so if
     * setAdapter failed, rendering throws into the loader's inner catch and nothing is drawn.
     */
    private var mAdapter: RecentTransactionChildListAdapter? = null

    companion object {
        /**
         * The single key both newInstance and onViewCreated use, so the two must stay in step.
         */
        const val ARG_FLAG = "flag"

        /**
         * Putting the flag in the arguments bundle rather than a field lets Android restore it
         * when it recreates the fragment.
         */
        fun newInstance(flag: Int): TransHinstoryFragment {
            val fragment = TransHinstoryFragment()
            val args = Bundle()
            args.putInt(ARG_FLAG, flag)
            fragment.setArguments(args)
            return fragment
        }
    }
    /**
     * Inflated without attaching to the container. The synthetic references such as rv_Contest
     * resolve against this returned view, so they work only from onViewCreated onward.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val view = inflater.inflate(R.layout.fragment_trans_history, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Yields null when the fragment has no arguments. If the bundle exists but lacks the key,
        // getInt returns 0, which selects rec_transaction_call.
        flag = arguments?.getInt(ARG_FLAG)
        initViews()
    }
    private fun initViews(){
        setAdapter()
        // The mapping is 0 to rec_transaction_call, 1 to exchange_transaction_call, 2 to
        // rec_live_transaction_call, 3 to rec_trade_transaction_call, 4 to
        // other_games_transaction_call and 5 to skiller_transaction_call. The numbers don't follow
        // the order of the methods in the class.
        when (flag) {
            0 -> {
                rec_transaction_call("")
            }
            1 -> {
                exchange_transaction_call()
            }
            2 -> {
                rec_live_transaction_call()
            }
            3 -> {
                rec_trade_transaction_call()
            }
            4 -> {
                other_games_transaction_call()
            }
            5 -> {
                skiller_transaction_call()
            }
        }
    }
    /**
     * Keeps groups in server order (no sort) and passes no extra category flag to the adapter. In
     * this it matches only other_games_transaction_call.
     */
    private fun rec_transaction_call(apiType: String): Unit {
        try {
            // The coroutine runs on the main dispatcher, because it shows dialogs and changes view
            // visibility directly. Most steps call requireActivity, which throws once the
            // fragment is detached.
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(requireActivity())
                // Declared outside the try so it is definitely assigned afterwards. If building
                // the call throws, the dialog is hidden and the coroutine returns before awaiting.
                val req: Deferred<RecentTransResponse>
                try {
                    req = ApiClient.getClient().retrofitService!!.transation_history()
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                    return@launch
                }
                try {
                    var response: RecentTransResponse? = null
                    // Suspends without blocking the main thread. A failed request throws here and
                    // lands in the catch below, which only hides the dialog.
                    response = req.await()
                    // Hidden before the status check, so the dialog closes on both the success
                    // branch and the toast branch.
                    AppDelegate.hideProgressDialog(requireActivity())
                    // When status is false, the server message is toasted. If that message is
                    // null, message!! throws into the catch below, and no empty-state views
                    // change.
                    if (response!!.status) {
                        // A null or empty data list skips rendering and shows the not-found text
                        // and image instead of the RecyclerView.
                        if (response.data != null && response.data!!.size > 0) {
                            mTransList = response.data!!
                            if (flag == 0) {
                                if (mTransList.isNotEmpty()) {
                                    // The first entry of each date group carries the date as a header
                                    mTransList.map { x->
                                        x.info!!.mapIndexed { index, y ->
                                            if(index == 0) {
                                                // info!! throws if any group has a null info list.
                                                // The exception is caught below, so the whole
                                                // response is dropped rather than partly shown.
                                                y.date = x.date
                                                y.set_title(true)
                                            }
                                        }
                                    }
                                    // Worked example: groups {D1: [a, b]} and {D2: [c]} give a
                                    // with date D1 and title set, c with D2 and title set, b
                                    // unchanged. The flattened list is [a, b, c]. The second
                                    // argument is false here and true only in
                                    // rec_live_transaction_call.
                                    mAdapter!!.notifyList(mTransList.flatMap { it.info!! }.toMutableList(),false)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        AppDelegate.showToast(requireActivity(), response.message!!)
                    }
                } catch (e: Exception) {
                    // Uses activity?.let instead of requireActivity, so a fragment detached
                    // mid-request doesn't throw again from inside the handler.
                    activity?.let { AppDelegate.hideProgressDialog(it) }
                }
            }
        } catch (e: Exception) {
            // Covers only the launch call itself. Exceptions raised inside the coroutine never
            // reach this catch, which is why each coroutine has its own try blocks.
            e.printStackTrace()
        }
    }


    /**
     * Differs from rec_transaction_call in three ways. It calls prediction_transaction, sorts
     * groups newest-first by date, and passes true as the second argument to notifyList.
     */
    private fun rec_live_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(requireActivity())
                val req: Deferred<RecentTransResponse>
                try {
                    req = ApiClient.getClient().retrofitService!!.prediction_transaction()
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                    return@launch
                }
                try {
                    var response: RecentTransResponse? = null
                    response = req.await()
                    AppDelegate.hideProgressDialog(requireActivity())
                    if (response!!.status) {
                        if (response.data != null && response.data!!.size > 0) {
                            // A single group needs no sorting, so the sort runs only for two or
                            // more.
                            if (response.data!!.size>1){
                                // Sorts response.data in place by the natural order of each
                                // group's date, largest first. Because mTransList is then assigned
                                // this same list, header marking and flattening follow the sorted
                                // order.
                                response.data!!.sortByDescending { it.date }
                            }

                            mTransList = response.data!!
                            if (flag == 2) {
                                if (mTransList.isNotEmpty()) {
                                    mTransList.map { x->
                                        x.info!!.mapIndexed { index, y ->
                                            if(index == 0) {
                                                y.date = x.date
                                                y.set_title(true)
                                            }
                                        }
                                    }
                                    mAdapter!!.notifyList(mTransList.flatMap { it.info!! }.toMutableList(),true)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        AppDelegate.showToast(requireActivity(), response.message!!)
                    }
                } catch (e: Exception) {
                    activity?.let { AppDelegate.hideProgressDialog(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls trade_transaction, sorts groups newest-first, and flags the rows to the adapter with
     * isEarningTransaction = true.
     */
    private fun rec_trade_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(requireActivity())
                val req: Deferred<RecentTransResponse>
                try {
                    // Takes no user argument, unlike exchange_transaction_call.
                    req = ApiClient.getClient().retrofitService!!.trade_transaction()
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                    return@launch
                }
                try {
                    var response: RecentTransResponse? = null
                    response = req.await()
                    AppDelegate.hideProgressDialog(requireActivity())
                    if (response!!.status) {
                        if (response.data != null && response.data!!.size > 0) {
                            if (response.data!!.size>1){
                                response.data!!.sortByDescending { it.date }
                            }
                            mTransList = response.data!!
                            if (flag == 3) {
                                if (mTransList.isNotEmpty()) {
                                    mTransList.map { x->
                                        x.info!!.mapIndexed { index, y ->
                                            if(index == 0) {
                                                y.date = x.date
                                                y.set_title(true)
                                            }
                                        }
                                    }
                                    // isEarningTransaction is passed by name, so the other
                                    // optional adapter flags keep their defaults.
                                    mAdapter!!.notifyList(mTransList.flatMap { it.info!! }.toMutableList(), false, isEarningTransaction = true)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        AppDelegate.showToast(requireActivity(), response.message!!)
                    }
                } catch (e: Exception) {
                    activity?.let { AppDelegate.hideProgressDialog(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * The only loader whose request takes an argument: the user_id from pref. It passes
     * isConvertTransaction = true to the adapter.
     */
    private fun exchange_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(requireActivity())
                val req: Deferred<RecentTransResponse>
                try {
                    // If pref or its userdata is null, the !! throws here. The catch then hides
                    // the dialog and ends the coroutine, so no request is sent and the list stays
                    // empty.
                    req = ApiClient.getClient().retrofitService!!.player_transaction_list(pref!!.userdata!!.user_id)
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                    return@launch
                }
                try {
                    var response: RecentTransResponse? = null
                    response = req.await()
                    AppDelegate.hideProgressDialog(requireActivity())
                    if (response!!.status) {
                        if (response.data != null && response.data!!.size > 0) {
                            if (response.data!!.size>1){
                                response.data!!.sortByDescending { it.date }
                            }

                            mTransList = response.data!!
                            if (flag == 1) {
                                if (mTransList.isNotEmpty()) {
                                    mTransList.map { x->
                                        x.info!!.mapIndexed { index, y ->
                                            if(index == 0) {
                                                y.date = x.date
                                                y.set_title(true)
                                            }
                                        }
                                    }
                                    // Rows go to the adapter with isConvertTransaction = true. The
                                    // sort above has already put newer date groups first.
                                    mAdapter!!.notifyList(mTransList.flatMap { it.info!! }.toMutableList(), false, isConvertTransaction = true)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE

                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        AppDelegate.showToast(requireActivity(), response.message!!)
                    }
                } catch (e: Exception) {
                    activity?.let { AppDelegate.hideProgressDialog(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls skiller_transaction, sorts groups newest-first, and passes isSkillerTransaction = true
     * to the adapter.
     */
    private fun skiller_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(requireActivity())
                val req: Deferred<RecentTransResponse>
                try {
                    req = ApiClient.getClient().retrofitService!!.skiller_transaction()
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                    return@launch
                }
                try {
                    var response: RecentTransResponse? = null
                    response = req.await()
                    AppDelegate.hideProgressDialog(requireActivity())
                    if (response!!.status) {
                        if (response.data != null && response.data!!.size > 0) {
                            if (response.data!!.size>1){
                                response.data!!.sortByDescending { it.date }
                            }

                            mTransList = response.data!!
                            if (flag == 5) {
                                if (mTransList.isNotEmpty()) {
                                    mTransList.map { x->
                                        x.info!!.mapIndexed { index, y ->
                                            if(index == 0) {
                                                y.date = x.date
                                                y.set_title(true)
                                            }
                                        }
                                    }
                                    // isSkillerTransaction is the only named flag set here, and
                                    // the second argument stays false.
                                    mAdapter!!.notifyList(mTransList.flatMap { it.info!! }.toMutableList(), false, isSkillerTransaction = true)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE

                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        AppDelegate.showToast(requireActivity(), response.message!!)
                    }
                } catch (e: Exception) {
                    activity?.let { AppDelegate.hideProgressDialog(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Calls other_games_transation_history and, like rec_transaction_call, keeps server order and
     * passes no extra adapter flag.
     */
    private fun other_games_transaction_call() {
        try {
            GlobalScope.launch(Dispatchers.Main) {
                AppDelegate.showProgressDialog(requireActivity())
                val req: Deferred<RecentTransResponse>
                try {
                    req = ApiClient.getClient().retrofitService!!.other_games_transation_history()
                } catch (e: Exception) {
                    AppDelegate.hideProgressDialog(requireActivity())
                    return@launch
                }
                try {
                    var response: RecentTransResponse? = null
                    response = req.await()
                    AppDelegate.hideProgressDialog(requireActivity())
                    if (response!!.status) {
                        if (response.data != null && response.data!!.size > 0) {
                            mTransList = response.data!!
                            if (flag == 4) {
                                if (mTransList.isNotEmpty()) {
                                    mTransList.map { x->
                                        x.info!!.mapIndexed { index, y ->
                                            if(index == 0) {
                                                y.date = x.date
                                                y.set_title(true)
                                            }
                                        }
                                    }
                                    // Same call shape as rec_transaction_call, so these rows
                                    // render like the general history list.
                                    mAdapter!!.notifyList(mTransList.flatMap { it.info!! }.toMutableList(),false)
                                    rv_Contest.visibility = View.VISIBLE
                                    txt_NotFoundData.visibility = View.GONE
                                    img_NoTransactions.visibility = View.GONE
                                } else {
                                    rv_Contest.visibility = View.GONE
                                    txt_NotFoundData.visibility = View.VISIBLE
                                    img_NoTransactions.visibility = View.VISIBLE
                                }
                            }
                        } else {
                            rv_Contest.visibility = View.GONE
                            txt_NotFoundData.visibility = View.VISIBLE
                            img_NoTransactions.visibility = View.VISIBLE
                        }
                    } else {
                        AppDelegate.showToast(requireActivity(), response.message!!)
                    }
                } catch (e: Exception) {
                    activity?.let { AppDelegate.hideProgressDialog(it) }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
    /**
     * Must run before any loader, because every loader dereferences mAdapter with !!. initViews
     * keeps that order. Any exception is only printed, which leaves mAdapter null.
     */
    private fun setAdapter() {
        try {
            val linearLayoutManager = LinearLayoutManager(requireActivity())
            // Vertical is the default orientation for LinearLayoutManager, so this line only
            // states it explicitly.
            linearLayoutManager.orientation = LinearLayoutManager.VERTICAL
            rv_Contest!!.layoutManager = linearLayoutManager
            // mTransList is still empty at this point, so the adapter starts with no rows. Later
            // data reaches it only through notifyList, since flatMap builds a separate list.
            mAdapter = RecentTransactionChildListAdapter(requireActivity(), mTransList.flatMap { it.info!! }.toMutableList(), false, false)
            rv_Contest!!.adapter = mAdapter
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }
}

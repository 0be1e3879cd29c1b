package com.app.sports.real11.ui.screens.dashboard.opinion

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.apiclient.getGlobleSkillerList
import com.app.sports.real11.apiclient.getGlobleTradingList
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.ui.adapter.BannerListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.dashboard.opinion.adapter.LivePredictionAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.CleverTapEvent
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import io.socket.emitter.Emitter
import java.util.Date
import org.json.JSONObject

/**
 * Receives socket events as an Emitter.Listener. Each loaded item is joined with connect() under a
 * "skiller_" or "trade_" prefix plus its _id.
 */
class OpinionViewModel(private val baseRepository: BaseRepository) : BaseViewModel(), Emitter.Listener {


    /**
     * Must be a FragmentOpinionBinding with a non-null lifecycleOwner before either setup method
     * runs. Otherwise the casts and !! below throw.
     */
    lateinit var mBinding: ViewDataBinding

    lateinit var adapter: BannerListAdapter

    private val nextPage = MutableLiveData<Int>()


    val isLastPage = MutableLiveData<Boolean>()


    /**
     * A null pagination is sent to the request as false. Observation is tied to the binding's
     * lifecycle owner, so each call adds one more observer for that owner.
     */
    fun setupObserversGlobleSkillerList(page: Int, pagination: Boolean? = false,) {
        // Records the requested page before the request returns.
        nextPage.postValue(page)
        getGlobleSkillerList(
            baseRepository,
            page.toString(),
            pagination ?: false
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.let { responseData ->
                            if (responseData.data.isNullOrEmpty()) {
                                // An empty later page means the end of the list: the rows already
                                // shown stay and only the spinner is hidden. An empty first page
                                // shows the no-data view instead.
                                if (pagination == true) {
                                    isLastPage.postValue(true)
                                    mBinding.let { binding ->
                                        (binding as FragmentOpinionBinding).mainProgress.visibility =
                                            View.GONE
                                    }
                                } else {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility = View.VISIBLE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                                }
                            } else {
                                if (pagination == false) {
                                    mSkillerListData.postValue(responseData.data)
                                } else {
                                    // Next page: append to the list already shown
                                    val adapter =
                                        (mBinding as? FragmentOpinionBinding)?.let {
                                            it.mainProgress.visibility = View.GONE
                                            // If the list is not showing a LivePredictionAdapter,
                                            // the page is not appended and no error is raised.
                                            it.rvOpinion.adapter as? LivePredictionAdapter
                                        }
                                    adapter?.addData(it.data?.data!!.toMutableList())
                                }
                                // Connects for every item in mSkillerListData, not just the new
                                // page. postValue is applied later on the main thread, so this
                                // reads whatever value is current at this point.
                                if (!mSkillerListData.value.isNullOrEmpty()) {
                                    for (predictionData in mSkillerListData.value!!) {
                                        connect("skiller_" + predictionData._id)
                                    }
                                }
                                // An analytics failure is swallowed so it cannot stop the list
                                // from being shown.
                                try {
                                    val hashMap: HashMap<String, Any> =
                                        hashMapOf("date" to Date())
                                    CleverTapEvent.fireCleverTapEvent("Skiller List", hashMap)

                                } catch (ex: java.lang.Exception) {

                                }
                                if(mSkillerListData.value!!.size > 0) {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                        View.GONE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.VISIBLE
                                } else {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                        View.VISIBLE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE

                                }
                            }
                        }
                    }
                    // Nothing is done while loading. The progress views are handled elsewhere.
                    Status.LOADING -> {
                    }
                    Status.ERROR -> {
                        // The progress indicator is hidden before the message is examined, so it
                        // never stays up after a failure.
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON message with the BAD_REQUEST code is only logged, with no
                            // toast or popup. Any other JSON code logs the message from the
                            // response data.
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }

                            } else

                                if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(it.message))
                                }


                        } catch (ex: Exception) {
                            if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity, checkInvalidTokenError(resource.message))

                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Mirrors the skiller list flow but keeps its results in mTradingListData and uses the
     * "trade_" prefix.
     */
    fun setupObserversGlobleTradingList(page: Int, pagination: Boolean? = false) {
        nextPage.postValue(page)
        getGlobleTradingList(
            baseRepository,
            page.toString(),
            pagination ?: false
        ).observe(mBinding.lifecycleOwner!!) {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        it.data?.let { responseData ->
                            if (responseData.data.isNullOrEmpty()) {
                                if (pagination == true) {
                                    isLastPage.postValue(true)
                                    mBinding.let { binding ->
                                        (binding as FragmentOpinionBinding).mainProgress.visibility =
                                            View.GONE
                                    }
                                } else {
                                    (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                        View.VISIBLE
                                    (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                                }
                            } else {
                                val binding: FragmentOpinionBinding = mBinding as FragmentOpinionBinding
                                // Only update the list while the trading tab is selected
                                if (binding.btnTrading.isSelected) {
                                    if (pagination == false) {
                                        mTradingListData.postValue(responseData.data)
                                    } else {
                                        val adapter =
                                            (mBinding as? FragmentOpinionBinding)?.let {
                                                it.mainProgress.visibility = View.GONE
                                                it.rvOpinion.adapter as? LivePredictionAdapter
                                            }
                                        adapter?.addData(it.data?.data!!.toMutableList())

                                    }
                                    // Unlike the skiller flow, this connects only the items of
                                    // this response.
                                    if (!it.data?.data.isNullOrEmpty()) {
                                        for (predictionData in it.data?.data!!) {
                                            connect("trade_" + predictionData._id)
                                        }

                                    }
                                    try {
                                        val hashMap: HashMap<String, Any> =
                                            hashMapOf("date" to Date())
                                        CleverTapEvent.fireCleverTapEvent("Trade List", hashMap)

                                    } catch (ex: java.lang.Exception) {

                                    }

                                    // This branch only runs for a non-empty page, so this check
                                    // always shows the list here.
                                    if (!it.data?.data.isNullOrEmpty()) {
                                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                            View.GONE
                                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.VISIBLE
                                    } else {
                                        (mBinding as FragmentOpinionBinding).llNodataAvailable.visibility =
                                            View.VISIBLE
                                        (mBinding as FragmentOpinionBinding).rvOpinion.visibility = View.GONE
                                    }
                                }

                            }
                        }
                    }
                    Status.LOADING -> {
                    }
                    // Error handling is the same as in the skiller flow: a BAD_REQUEST JSON is
                    // only logged, and every other failure ends in the no-internet popup or a
                    // toast.
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            if (isJSONValid(resource.message!!)) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))

                                } else {
                                    AppLogger.e("ERROR==>" + it.data!!.message)
                                }

                            } else

                                if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity, checkInvalidTokenError(it.message))
                                }


                        } catch (ex: Exception) {
                            if (resource.message?.let { it1 -> checkInternetError(it1) }!!) {
                                noInternetPopUp()
                            } else {

                                toast(mActivity, checkInvalidTokenError(resource.message))

                            }
                        }
                    }
                }
            }
        }
    }

}

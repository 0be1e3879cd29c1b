/*
 * Runs the screen that shows the rules for a bank change request. setVariable stores the view
 * binding and the activity taken from the navigator, sets up the toolbar and then starts loading
 * the rules text. getRefTxt wraps the repository call in a LiveData that emits loading first, then
 * success or error. setupObserversRefTxt watches that LiveData on the binding's lifecycle owner
 * and puts the heading and the points on screen, or reports the error. The binding needs a
 * lifecycle owner and the navigator needs an activity before setVariable is called, because both
 * are force-unwrapped.
 */
package com.app.sports.real11.ui.screens.bank_info

import android.app.Activity
import android.view.View
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.ActivityBankInfoBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BankChangeReqData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.ReferAmountData
import com.app.sports.real11.ui.adapter.BankInfoListAdapter
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.plusAssign
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class BankInfoViewModel(private val baseRepository: BaseRepository) :
    BaseViewModel(baseRepository) {

    /**
     * Holds the rule points that mBankInfoAdapter displays and has no value until the first
     * success.
     */
    var mBankInfoList: MutableLiveData<List<BankChangeReqData>> =
        MutableLiveData()
    /**
     * Starts true and becomes false when a successful response has zero points.
     */
    val isItemAvailable = MutableLiveData(true)

    private lateinit var mActivity: Activity
    private lateinit var mBinding:ActivityBankInfoBinding
    lateinit var mBankInfoAdapter: BankInfoListAdapter

    /**
     * Each call starts a new request and adds a new observer, so calling it twice loads the text
     * twice.
     */
    fun setVariable(mBinding: ActivityBankInfoBinding){
            this.mBinding = mBinding
            mActivity = getActivityNavigator()!!
            validateToolbar()
    }
    fun validateToolbar() {
        mBinding.toolbarLayout.tvTitle.visibility = View.VISIBLE
        mBinding.toolbarLayout.tvTitle.text = mActivity.getString(R.string.rules_for_bank_change_request);
        mBinding.toolbarLayout.imageViewBackLogo.visibility=View.VISIBLE
        setupObserversRefTxt()
    }

    /**
     * Runs on the main dispatcher. The status string is read with toBoolean, so only "true" in any
     * letter case counts as success, and any other value emits an error that still carries the
     * response. An exception leads to an error only when checkApiError accepts its message;
     * otherwise nothing follows the loading state.
     */
    private fun getRefTxt(): LiveData<Resource<BaseResponse<ReferAmountData>>> {
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val response = baseRepository.refTxt()
                if (response.status.toBoolean()) {
                    emit(Resource.success(response))
                } else {
                    emit(Resource.error(data = response, message = response.message))
                }
            } catch (exception: Exception) {
                if (checkApiError(exception.message?: "Error Occurred!"))
                    emit(
                        Resource.error(
                            data = null,
                            message = exception.message ?: "Error Occurred!"
                        )
                    )
            }
        }
    }

    private fun setupObserversRefTxt() {
        // The loading state falls through to the empty else branch and changes nothing.
        getRefTxt().observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        resource.data?.let { repository ->
                            if (!repository.data!!.bank_change_req_txt!!.heading.isNullOrEmpty())
                                mBinding.txtHeader.text =
                                    repository.data!!.bank_change_req_txt!!.heading

                            isItemAvailable.value =
                                repository.data!!.bank_change_req_txt!!.points!!.size > 0
                            // Points replace whatever mBankInfoList already holds. mBankInfoAdapter
                            // must be initialised before a SUCCESS arrives.
                            (mBankInfoList.value as? MutableList<BankChangeReqData>)?.clear()
                            mBankInfoList +=
                                repository.data!!.bank_change_req_txt!!.points as MutableList<BankChangeReqData>
                            mBankInfoAdapter.notifyDataSetChanged()
                        }
                    }
                    Status.ERROR -> {
                        // The progress indicator is hidden before any error handling, whichever
                        // branch runs next.
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON message whose code equals BAD_REQUEST logs the server's own
                            // message. Any other code logs resource.data's message. When data is
                            // null, as it is for exception errors, that !! throws and the catch
                            // below handles the message instead.
                            if (it.message!!.isJSONValid()) {
                                val jsonObject = JSONObject(it.message)
                                if (jsonObject.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + jsonObject.getString("message"))
                                } else {
                                    AppLogger.e("ERROR==>" + resource.data!!.message)

                                }
                            } else {
                                // A plain-text message that is an internet error shows the
                                // no-internet popup. Any other text is shown as a toast after
                                // passing through checkInvalidTokenError.
                                if (it.message!!.checkInternetError()) {
                                    noInternetPopUp()
                                } else
                                    toast(
                                        mActivity,
                                        text = it.message.checkInvalidTokenError()
                                    )

                            }
                        } catch (e: Exception) {
                            // Any exception from parsing or logging ends up here and gets the same
                            // popup-or-toast handling as a non-JSON message.
                            if (it.message!!.checkInternetError()) {
                                noInternetPopUp()
                            } else
                                toast(
                                    mActivity,
                                    text = it.message.checkInvalidTokenError()
                                )

                        }
                    }
                    else -> {

                    }
                }
            }
        })
    }

}

/*
 * Handles the result of applying an invite code in the join-contest dialog. On success it marks
 * Apply as applied, shows the clear icon and enables Join. It stores a non-empty refer_by_id in
 * the view model, which handleJoinClick requires before it accepts a typed code. When the server
 * sets refresh, it reloads the wallet amount. On error it empties and re-enables the code box and
 * both buttons, then logs a JSON error, shows the no-internet popup, or toasts the message.
 */
package com.app.sports.real11.ui.screens.contest

import android.content.Context
import android.view.View
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.Observer
import com.app.sports.real11.R
import com.app.sports.real11.databinding.DialogueJoinContestBinding
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.ApplyCodeData
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import org.json.JSONObject

/**
 * contestId and viewBinding are only passed on to refreshWalletAmountObserver; binding is the
 * dialog whose views this observer changes.
 */
class ApplyCodeObserver(
    private val binding:DialogueJoinContestBinding,
    private val viewModel: ContestViewModel, private val contestId: String, private val viewBinding: ViewDataBinding) :
    Observer<Resource<out BaseResponse<ApplyCodeData>?>?> {
    override fun onChanged(response: Resource<out BaseResponse<ApplyCodeData>?>?) {
        // A null Resource is ignored, and statuses other than SUCCESS and ERROR, such as loading,
        // leave the dialog unchanged.
        response?.let {
            when (response.status) {
                Status.SUCCESS -> {
                    // A success with no body changes nothing, so the button keeps its earlier
                    // look.
                    response.data?.let { data ->
                        binding.btnApply.setText("Applied")
                        binding.imgClear.visibility = View.VISIBLE
                        binding.btnApply.background = ContextCompat.getDrawable(binding.root.context,R.drawable.button_rounded_background_green)
                        binding.btnJoin.isEnabled = true
                        data.data?.let { item ->
                            item.refer_by_id?.let {
                                // An empty id is never stored, so a referById from an earlier
                                // apply stays in place.
                                if (it.isNotEmpty())
                                    viewModel.referById = it
                            }
                            item.refresh?.let {
                                // The wallet is reloaded only when refresh is true; false or a
                                // missing flag skips it.
                                if (it) {
                                    viewModel.refreshWalletAmountObserver(binding,contestId,viewBinding)
                                }
                            }
                        }
                    }
                }
                Status.ERROR -> {
                    // With the box emptied, a later Join goes ahead without any code, because
                    // handleJoinClick only checks referById when a code is typed.
                    binding.etInviteCode.setText("")
                    binding.etInviteCode.isEnabled = true
                    binding.btnApply.isEnabled = true
                    binding.btnJoin.isEnabled = true
                    try {
                        // A JSON message carries an integer "code": BAD_REQUEST logs the server's
                        // own message text, and any other code logs the message from the response
                        // body.
                        if (response.message!!.isJSONValid()) {
                            val json = JSONObject(response.message)
                            val code: Int = json.getInt("code")
                            if (code == ServerError.BAD_REQUEST.errorCode) {
                                AppLogger.e("ERROR==>" + json.getString("message"))
                            } else {
                                AppLogger.e("ERROR==>" + response.data!!.message)
                            }
                        } else if (response.message!!.checkInternetError()) {
                            viewModel.noInternetPopUp()
                        } else {
                            toast(
                                context = viewModel.mActivity as Context,
                                text = checkInvalidTokenError(response.message)
                            )
                        }
                    } catch (e: Exception) {
                        // Any exception in the branch above, such as a JSON message without an
                        // integer code, ends up here with the same internet check and toast used
                        // for a plain-text message.
                        if (response.message!!.checkInternetError()) {
                            viewModel.noInternetPopUp()
                        } else {
                            toast(
                                context = viewModel.mActivity as Context,
                                text = checkInvalidTokenError(response.message)
                            )
                        }
                    }
                }
                else -> {}
            }
        }
    }


}

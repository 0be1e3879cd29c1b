/*
 * Drives the avatar picker. It fills a live list with the first 27 Avatar values, marks the user's
 * stored avatar in the adapter, tracks the tapped avatar, and on save sends the avatar's name with
 * the language to the server. The request runs as a liveData block that emits loading, then
 * success or error. Its observer stores the new avatar in preferences, updates the preview and
 * closes the screen, or else logs, shows a no-internet popup or toasts. setVariable must run
 * first, with activityNavigator already set, because it fills mBinding, mActivity and mAdapter.
 */
package com.app.sports.real11.ui.screens.avatar

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import androidx.lifecycle.liveData
import com.app.sports.real11.databinding.ActivityAvatarBinding
import os.real11.utils.Avatar
import com.app.sports.real11.enums.ServerError
import com.app.sports.real11.enums.Status
import com.app.sports.real11.model.BaseResponse
import com.app.sports.real11.model.UserData
import com.app.sports.real11.ui.base.BaseRepository
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.ui.screens.avatar.adapter.AvatarListAdapter
import com.app.sports.real11.utils.AppLogger
import com.app.sports.real11.utils.Resource
import com.app.sports.real11.utils.checkApiError
import com.app.sports.real11.utils.checkInternetError
import com.app.sports.real11.utils.checkInvalidTokenError
import com.app.sports.real11.utils.isJSONValid
import com.app.sports.real11.utils.toast
import kotlinx.coroutines.Dispatchers
import org.json.JSONObject

class AvatarViewModel(private val baseRepository: BaseRepository) : BaseViewModel(baseRepository) {

    private lateinit var mBinding:ActivityAvatarBinding
    lateinit var mAdapter: AvatarListAdapter
    var mAvatarList  = MutableLiveData<List<Avatar>>()
    lateinit var mActivity: Activity
    /**
     * Drawable id of the tapped avatar. It stays null until a tap, so Save does nothing before
     * one.
     */
    private var selectedImageId:Int?=null
    /**
     * Drawable of the avatar stored in preferences, or -1 when none matches, and the adapter gets
     * it as its initial selection.
     */
    var id=-1
fun setVariable(mBinding:ActivityAvatarBinding){
    this.mBinding=mBinding
    // The !! throws unless the activity set itself as navigator before this call.
    mActivity=activityNavigator!!
    setAdapter()
    mBinding.root.findViewById<android.view.View>(com.app.sports.real11.R.id.img_Close).setOnClickListener { onBackPressed() }
    mBinding.btnSave.setOnClickListener { view->
        if (selectedImageId!=null&&selectedImageId!=-1){
            // Avatars are matched by drawable id, so when two share a drawable the first in the
            // list is sent.
            val avatar=mAvatarList.value!!.firstOrNull { it.drawable==selectedImageId }
            if (avatar!=null){
                updateAvtarOnServer(avatar)
            }
        }

    }
}

    /**
     * pos indexes mAvatarList. The full notifyDataSetChanged redraws every row, so both the old
     * and the new selection marks change.
     */
    fun onClickAvatarAdapterItem(pos:Int){
        mBinding.imgAvatar.setImageResource(mAvatarList.value!![pos].drawable)
        selectedImageId= mAvatarList.value!![pos].drawable
        mAdapter.selectImageId(selectedImageId!!)
        mAdapter.notifyDataSetChanged()
    }


    private fun updateAvtarOnServer(avtar:Avatar) {
        val requestParams = HashMap<String, String>()
        requestParams["language"] = pref.getLanguage()
        requestParams["avatar"] = avtar.name
        setupObserversUpdateAvatar(requestParams, avtar)
    }



    private fun setAdapter() {
       try {
           val avatars = mutableListOf<Avatar>()
           avatars.addAll(Avatar.values())
           // Only the first 27 avatars are offered
          mAvatarList.value = avatars.slice(0..26).toMutableList()
           // A null user record makes the !! throw into the catch; an empty stored avatar name
           // leaves id at -1.
           if (!mAvatarList.value.isNullOrEmpty()&&!pref.getUserdata()!!.avatar.isNullOrEmpty()){
               mAvatarList.value!!.firstOrNull { it.name ==pref.getUserdata()!!.avatar }?.let {avatar ->
                   id=avatar.drawable
               }
           }
           mAdapter = AvatarListAdapter(this,id)
           mBinding.rvImage.adapter = mAdapter
       }catch (ex:Exception){
           ex.printStackTrace()
       }
    }

    private fun userAvatarUpdate(requestParams: HashMap<String, String>): LiveData<Resource<BaseResponse<UserData>>> {
        // The block starts when first observed, and each emit reaches the observer in
        // setupObserversUpdateAvatar on the main thread.
        return liveData(Dispatchers.Main) {
            emit(Resource.loading(null))
            try {
                val sendData = baseRepository.user_avatar_update(requestParams)

                // status is a string read with toBoolean, so only "true" in any letter case counts
                // as success; anything else becomes an error that carries the response and its
                // message.
                if (sendData.status.toBoolean()) {
                    emit(Resource.success(sendData))
                } else {
                    emit(Resource.error(sendData, sendData.message))
                }
            } catch (exception: Exception) {
                // An exception is emitted only when checkApiError accepts its message; otherwise
                // the observer gets nothing after loading.
                if (checkApiError(exception.message ?: "Error Occurred!")) {
                    emit(Resource.error(null, exception.message ?: "Error Occurred!"))
                }
            }
        }
    }

    private fun setupObserversUpdateAvatar(
        requestParams: HashMap<String,String>,
        avtar:Avatar
    ) {
        // Each save builds a new LiveData and observer tied to the binding's lifecycle owner, so
        // repeated taps start separate requests.
        userAvatarUpdate(requestParams).observe(mBinding.lifecycleOwner!!, Observer {
            it?.let { resource ->
                when (resource.status) {
                    Status.SUCCESS -> {
                        // Preferences change only after the server accepts, so a failed request
                        // leaves the stored avatar as it was.
                        resource.data?.let { resortData ->
                            val userdata = pref.getUserdata()!!
                            userdata.avatar=avtar.name
                            pref.setUserdata(userdata)
                            mBinding.imgAvatar.setImageResource(avtar.drawable)
                            toast(mActivity,resortData.message)
                        onBackPressed()
                            AppLogger.e("Avtar==>"+userdata.avatar)
                        }
                    }
                    Status.ERROR -> {
                        baseRepository.callback.hideProgress()
                        try {
                            // A JSON message is a server error body. A BAD_REQUEST code logs the
                            // server's message, and any other code logs the response message.
                            if (isJSONValid(resource.message!!)) {
                                var serverError = JSONObject(resource.message)
                                if (serverError.getInt("code") == ServerError.BAD_REQUEST.errorCode) {
                                    AppLogger.e("ERROR==>" + serverError.getString("message"))
                                } else AppLogger.e("ERROR==>" + resource.data!!.message)
                            } else {
                                if (checkInternetError(resource.message!!)) {
                                    noInternetPopUp()
                                } else {
                                    toast(mActivity,
                                        checkInvalidTokenError(resource.message)
                                    )
                                }
                            }

                        } catch (ex: Exception) {
                            // Parsing or the data!! dereference can throw. This branch repeats the
                            // non-JSON handling so the user still sees a popup or a toast.
                            if (checkInternetError(resource.message!!)) {
                                noInternetPopUp()
                            } else {
                                toast(mActivity,
                                    checkInvalidTokenError(resource.message)
                                )
                            }

                        }
                    }
                    Status.LOADING -> {

                    }
                    else -> {
                    }
                }

            }
        })
    }

}

package com.app.sports.real11.ui.screens.dashboard.opinion

import android.app.Dialog
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.lifecycle.MutableLiveData
import com.app.sports.real11.R
import com.app.sports.real11.databinding.BottomSheetOpinionBinding
import com.app.sports.real11.databinding.FragmentOpinionBinding
import com.app.sports.real11.model.BannerListData
import com.app.sports.real11.ui.base.BaseViewModel
import com.app.sports.real11.utils.performBannerClick
import io.socket.emitter.Emitter

class OpinionViewModel : BaseViewModel(), Emitter.Listener {

    private var opinionType = MutableLiveData<String>()
    private val nextPage = MutableLiveData<Int>()
    private var tabList: Array<String>? = null

    fun onListReachedBottom() {
        (mBinding as FragmentOpinionBinding).mainProgress.visibility = View.VISIBLE
        val body = HashMap<String, String>()
        body["size"] = "100"
        body["page"] = nextPage.value.toString()
        // Asks for the page after nextPage, so nextPage must already hold a value. Any other
        // opinion type starts no request.
        when (opinionType.value) {
            "Trading" -> setupObserversGlobleTradingList(nextPage.value!! + 1, true)
            "Pro Play" -> setupObserversGlobleInPlayList(nextPage.value!! + 1, true)
            "Skiller" -> setupObserversGlobleSkillerList(nextPage.value!! + 1, true)
        }
    }

    // Shows the popup for the first tab if it has not been shown yet
    fun callBottomSheetPopup() {
        // Precondition: tabList must be set and non-empty before this call. Only the first tab is
        // checked, and a label other than these five shows nothing.
        when (tabList!![0]) {
            "Trading" -> {
                if (!pref.isTradingPopup) callBottomSheetPopup(1)
            }
            "Skiller" -> {
                if (!pref.isSkillerPopup) callBottomSheetPopup(2)
            }

            "Pro Play" -> {
                if (!pref.isProPlayPopup) callBottomSheetPopup(3)
            }

            "Poll" -> {
                if (!pref.isPollPopup) callBottomSheetPopup(4)
            }

            "Opinion Pro" -> {
                if (!pref.isOpinionProPopup) callBottomSheetPopup(5)
            }
        }
    }

    // Shows the popup for the given tab type and marks it as shown
    fun callBottomSheetPopup(type: Int) {
        // The "shown" flag is saved before the dialog opens, so the popup counts as seen even if
        // it is dismissed at once. A type outside 1..5 gives an empty title, sets no flag, and
        // still shows the dialog.
        val title: String = when (type) {
            1 -> {
                pref.isTradingPopup = true
                mActivity.getString(R.string.trading)
            }
            2 -> {
                pref.isSkillerPopup = true
                mActivity.getString(R.string.skiller)
            }
            3 -> {
                pref.isProPlayPopup = true
                mActivity.getString(R.string.pro_play)
            }
            4 -> {
                pref.isPollPopup = true
                mActivity.getString(R.string.poll)
            }
            5 -> {
                pref.isOpinionProPopup = true
                mActivity.getString(R.string.opinion_pro)
            }
            else -> {
                ""
            }
        }
        val dialog = Dialog(mActivity)
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE)
        val dialogBinding = BottomSheetOpinionBinding.inflate(LayoutInflater.from(mActivity))
        dialog.setContentView(dialogBinding.root)
        // Width is stretched to the screen and height follows the content.
        dialog.window!!.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        dialog.window!!.setGravity(Gravity.CENTER)
        // The transparent window background lets the layout's own background show instead of the
        // default dialog frame.
        dialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        dialog.setCancelable(true)
        dialog.setCanceledOnTouchOutside(true)
        dialog.setTitle(null)
        dialogBinding.type = title
        dialogBinding.imgCross.setOnClickListener {
            dialog.dismiss()
        }
        dialog.show()
    }

    fun clickBanner(banner: BannerListData) {
        performBannerClick(mActivity, banner)
    }

}

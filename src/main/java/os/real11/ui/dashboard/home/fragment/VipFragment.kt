/*
 * Shows the VIP pass info screen, with a button that opens PassListActivity and a play button that
 * streams the video at Global.showVideo inside the screen. Click listeners are attached in
 * initViews, which runs 10 ms after onViewCreated through a Handler post, so taps cannot reach
 * onClick before then. onClick drops any click that comes within 500 ms of the last accepted one.
 * It then either launches the pass list or swaps the placeholder views for the VideoView and
 * starts playback. When the video ends, the placeholders come back.
 */
package os.real11.ui.dashboard.home.fragment

import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.MediaController
import android.widget.VideoView

import androidx.appcompat.widget.AppCompatImageView
import androidx.constraintlayout.widget.ConstraintLayout

import os.real11.AppBase.BaseFragment
import os.real11.R
import os.real11.ui.vip.pass.PassListActivity
import os.real11.utils.Global

class VipFragment : BaseFragment(), View.OnClickListener {
    /**
     * Read once when the fragment is constructed, so later changes to Global.showVideo are not
     * seen by this instance.
     */
    var urlVideo= Global.showVideo
    /**
     * Holds the elapsedRealtime of the last accepted click and starts at 0.
     */
    private var mLastClickTime: Long = 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view: View = inflater.inflate(R.layout.fragment_vip_pass_info, container, false)
        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        try {
            // Handler() binds to the current thread's looper. The catch covers only scheduling: an
            // exception thrown later inside initViews is not caught here.
            val handler = Handler()
            handler.postDelayed({ initViews() }, 10)
        }catch (e: Exception){}
    }

    private fun initViews(){

        view!!.findViewById<ConstraintLayout>(R.id.btnTryVip).setOnClickListener(this)
        view!!.findViewById<AppCompatImageView>(R.id.img_play).setOnClickListener(this)

    }

    private fun videoPlayCall() {
        // The VideoView is looked up again on each use. The media controller is anchored to it to
        // give playback controls.
        val uri = Uri.parse(urlVideo)
        view!!.findViewById<VideoView>(R.id.videoView).setVideoURI(uri)
        val mediaController = MediaController(requireActivity())
        mediaController.setAnchorView(view!!.findViewById<VideoView>(R.id.videoView))
        mediaController.setMediaPlayer(view!!.findViewById<VideoView>(R.id.videoView))
        view!!.findViewById<VideoView>(R.id.videoView).setMediaController(mediaController)
        // Puts the video surface above the window, with a transparent background behind it.
        view!!.findViewById<VideoView>(R.id.videoView).setZOrderOnTop(true)
        view!!.findViewById<VideoView>(R.id.videoView).setBackgroundColor(Color.TRANSPARENT)
        view!!.findViewById<VideoView>(R.id.videoView).start()
        // Reverses the img_play branch: shows the placeholder layout and image again and hides the
        // video.
        view!!.findViewById<VideoView>(R.id.videoView).setOnCompletionListener {
            view!!.findViewById<ConstraintLayout>(R.id.clVipVideoDummyView).visibility=View.VISIBLE
            view!!.findViewById<AppCompatImageView>(R.id.img_girl).visibility=View.VISIBLE
            view!!.findViewById<VideoView>(R.id.videoView).visibility=View.GONE
        }

    }

    override fun onClick(v: View?) {
        // Example: clicks at 1000 ms and 1300 ms give 300 < 500, so the second is ignored.
        // mLastClickTime updates only on accepted clicks, so a click at 1600 passes (600).
        if (SystemClock.elapsedRealtime() - mLastClickTime < 500) {
            return
        }
        mLastClickTime = SystemClock.elapsedRealtime()
        when (v!!.id) {
            ps.paid.real11.R.id.btnTryVip -> {
                val intent = Intent(requireContext(), PassListActivity::class.java)
                requireActivity().startActivity(intent)
            }
            ps.paid.real11.R.id.img_play -> {
                // An empty video URL leaves the play tap without effect.
                if (urlVideo.isNotEmpty()){
                    view!!.findViewById<ConstraintLayout>(R.id.clVipVideoDummyView).visibility=View.GONE
                    view!!.findViewById<AppCompatImageView>(R.id.img_girl).visibility=View.GONE
                    view!!.findViewById<VideoView>(R.id.videoView).visibility=View.VISIBLE
                    videoPlayCall()
                }

            }
        }
    }
}

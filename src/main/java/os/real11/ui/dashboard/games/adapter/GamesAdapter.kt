/*
 * Shows each OtherGame as a row with an image and a name, and opens that game's contest screen
 * when the image is tapped. onBindViewHolder fills the row and attaches the tap handler. For games
 * whose game_source is "unity", the handler calls compareVersions and then either launches
 * OtherGameContestActivity or calls showGameUpdateDialog. Before every launch, the same four
 * fields on Global are cleared.
 */
package os.real11.ui.dashboard.games.adapter

import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import os.real11.R
import os.real11.interfaces.OnClickRecyclerView
import os.real11.ui.contest.activity.OtherGameContestActivity
import os.real11.ui.gamezop.apiResponse.OtherGame
import os.real11.ui.splash.activity.AppUpdateActivity
import os.real11.utils.AppDelegate
import os.real11.utils.Global
import os.real11.utils.buildImageUrl

/**
 * gameList is a var that is held by reference, so getItemCount and every bind read whichever list
 * it currently points to.
 */
class GamesAdapter(
    val mContext: Context,
    var gameList: MutableList<OtherGame>,
    val onClickRecyclerView: OnClickRecyclerView
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every row uses item_other_game inside a LiveMatchHolder that caches no views, so each bind
     * looks its views up by id.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val itemView = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_other_game, parent, false)
        return LiveMatchHolder(itemView)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, pos: Int) {
        try {
            // Falls back to assets.square only when match_img is null, empty or whitespace. In
            // both cases banner_default is passed to buildImageUrl as the fallback drawable.
            if (gameList[pos].match_img.isNullOrBlank()){
                holder.itemView.findViewById<ImageView>(R.id.imv_product).buildImageUrl(
                    gameList[pos].assets!!.square, R.drawable.banner_default)
            }else{
                holder.itemView.findViewById<ImageView>(R.id.imv_product).buildImageUrl(
                    gameList[pos].match_img, R.drawable.banner_default)
            }
            // Shows local_match_name when it is non-empty; otherwise name.en is shown.
            holder.itemView.findViewById<AppCompatTextView>(R.id.txt_game_name).text=
                if(gameList[pos].local_match_name.isNullOrEmpty()){
                    gameList[pos].name!!.en
                }else{
                    gameList[pos].local_match_name
                }
            // The listener reads gameList[pos] when the image is tapped, not when the row is
            // bound.
            holder.itemView.findViewById<ImageView>(R.id.imv_product).setOnClickListener {
                if (!gameList[pos].game_source.isNullOrEmpty() && gameList[pos].game_source=="unity" ){
                    // Both branches clear these four Global fields before any launch.
                    Global.spacialOffer = null
                    Global.userCoupon = null
                    Global.liveMatch = null
                    Global.liveFantasy=false
                    // Versions are compared part by part as numbers. The game opens directly when game_app_url
                    // or apk_version is empty, or when apk_version is at or below "1.0.17".
                    // Otherwise the update prompt is shown.
                    if (Global.game_app_url.isNullOrEmpty() || gameList[pos].apk_version.isNullOrEmpty() || compareVersions(gameList[pos].apk_version!!, "1.0.17") <= 0){
                        // The whole OtherGame goes under the "DATA" extra, so its type must match
                        // one of putExtra's overloads.
                        mContext.startActivity(
                            Intent(mContext, OtherGameContestActivity::class.java)
                                .putExtra("DATA",gameList[pos])
                        )
                    }else{
                        showGameUpdateDialog()
                    }

                }else{
                    Global.spacialOffer = null
                    Global.userCoupon = null
                    Global.liveMatch = null
                    Global.liveFantasy = false
                    mContext.startActivity(
                        Intent(mContext, OtherGameContestActivity::class.java)
                        .putExtra("DATA",gameList[pos])
                    )
                }
            }
        } catch (e: Exception) {
            // Any exception during binding, such as a null assets or name reaching !!, is logged
            // and ends the bind early. Views after the failing step then keep whatever a recycled
            // row last held.
            AppDelegate.LogE(e.printStackTrace().toString())
        }
    }

    inner class LiveMatchHolder(view: View) : RecyclerView.ViewHolder(view) {}

    /**
     * Returns a negative, zero or positive number as a is below, equal to or above b. Both strings
     * are split on dots and the parts are compared left to right, with a missing or non-numeric
     * part counting as 0. For example, "1.0.18" against "1.0.17" differs at the third part, 18 >
     * 17, so the result is positive and the dialog appears. "1.0" against "1.0.17" compares 0 with
     * 17 and returns a negative number.
     */
    private fun compareVersions(a: String, b: String): Int {
        val pa = a.split(".")
        val pb = b.split(".")
        for (i in 0 until maxOf(pa.size, pb.size)) {
            val x = pa.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            val y = pb.getOrNull(i)?.trim()?.toIntOrNull() ?: 0
            if (x != y) return x.compareTo(y)
        }
        return 0
    }

    /**
     * Builds the AlertDialog directly with create() and sets its buttons on the dialog itself. OK
     * opens AppUpdateActivity with game_app_update and auto_update both true, then dismisses;
     * Cancel only dismisses.
     */
    fun showGameUpdateDialog(){
        val builder = AlertDialog.Builder(mContext, R.style.AppCompatAlertDialogStyle).create()
        builder.setTitle(mContext.getString(R.string.app_name))
        builder.setMessage(mContext.getString(R.string.game_update_msg))
        builder.setButton(DialogInterface.BUTTON_POSITIVE, mContext.getString(R.string.ok)) { dialog: DialogInterface, _: Int ->
            mContext.startActivity(
                Intent(mContext, AppUpdateActivity::class.java).putExtra("game_app_update", true)
                .putExtra("auto_update", true))
            dialog.dismiss()
        }

        builder.setButton(DialogInterface.BUTTON_NEGATIVE, mContext.getString(R.string.cancel)) { dialog: DialogInterface, _: Int ->

            dialog.dismiss()
        }
        builder.show()
    }

    override fun getItemCount(): Int {
        return gameList.size
    }

    /**
     * Uses the position itself as the item id.
     */
    override fun getItemId(pos: Int): Long {
        return pos.toLong()
    }

}

/*
 * Binds each Avatar's drawable into a grid cell. It ticks the cell whose drawable matches
 * selectedImage and forwards taps as positions to the IItemClick listener, which maps them back to
 * avatars.
 */
package os.real11.ui.dashboard.profile.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import de.hdodenhof.circleimageview.CircleImageView
import os.real11.R
import os.real11.interfaces.IAdapterClick
import os.real11.utils.Avatar

/**
 * The avatar picker's grid (rows item_avatar_view). selectedImage is the drawable of the user's avatar
 * (-1 none), which carries the tick when showSelected; a tap reports the row's position.
 */
class TeamImageAdapter(
    val mContext: Context,
    val selectedImage: Int,
    val avatars: List<Avatar>,
    val listener: IAdapterClick.IItemClick,
    val showSelected: Boolean
) : RecyclerView.Adapter<TeamImageAdapter.AvatarHolder>() {
    inner class AvatarHolder(itemView: View) : RecyclerView.ViewHolder(itemView)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        AvatarHolder(LayoutInflater.from(mContext).inflate(R.layout.item_avatar_view, parent, false))

    override fun onBindViewHolder(holder: AvatarHolder, position: Int) {
        holder.itemView.findViewById<CircleImageView>(R.id.cimg_user).setImageResource(avatars[position].drawable)
        /**
         * The match is on drawable resource ids, not positions. If two avatars share the selected
         * drawable, both show the tick, and with showSelected false no row shows it.
         */
        holder.itemView.findViewById<ImageView>(R.id.imvCheck).visibility =
            if (showSelected && avatars[position].drawable == selectedImage) View.VISIBLE else View.GONE
        /**
         * The position is read when the tap happens, so it follows later moves. It is
         * RecyclerView.NO_POSITION (-1) if the row was removed before the tap.
         */
        holder.itemView.setOnClickListener { listener.onClick(holder.adapterPosition) }
    }

    override fun getItemCount() = avatars.size
}

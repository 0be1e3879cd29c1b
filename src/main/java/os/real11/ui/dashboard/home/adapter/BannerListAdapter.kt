/*
 * Feeds banner images to an auto image slider. addItem appends API banner Data to a private list,
 * getCount reports that list's size, and each page inflates image_slider_layout_item and loads the
 * banner's image through the cached image loader. Clicking a page hands its Data item to the
 * OnItemClick listener.
 */
package os.real11.ui.dashboard.home.adapter

import android.app.Activity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.appcompat.widget.AppCompatImageView

import com.smarteist.autoimageslider.SliderViewAdapter

import os.real11.R
import os.real11.interfaces.OnItemClick
import os.real11.ui.dashboard.home.apiResponse.bannerList.Data
import os.real11.utils.buildImageUrlCache

class BannerListAdapter(
    var mActivity: Activity,
    val listener: OnItemClick
) : SliderViewAdapter<BannerListAdapter.SliderAdapterVH>() {
    /**
     * This list only grows, because addItem appends; calling it twice with the same list shows
     * each banner twice.
     */
    private val bannerListData = ArrayList<Data>()

    inner class SliderAdapterVH(itemView: View) : ViewHolder(itemView)
    override fun onBindViewHolder(holder: SliderAdapterVH, position: Int) {
        val sliderItem = bannerListData[position]
        if (sliderItem != null) {
            // A banner with a null or empty image leaves its page unbound, so no image request is
            // made and no click listener is set.
            if (!sliderItem.image.isNullOrEmpty()) {
                val image = holder.itemView.findViewById<AppCompatImageView>(R.id.iv_auto_image_slider)
                buildImageUrlCache(image,sliderItem.image,R.drawable.banner_default)
                holder.itemView.findViewById<AppCompatImageView>(R.id.iv_auto_image_slider)
                    .setOnClickListener {
                        listener.onClick(sliderItem)
                    }
            }
        }

    }

    override fun getCount(): Int {
        return bannerListData.size
    }

    override fun onCreateViewHolder(parent: ViewGroup?): SliderAdapterVH {
        val inflate: View =
            LayoutInflater.from(parent!!.context)
                .inflate(R.layout.image_slider_layout_item, null)
        return SliderAdapterVH(inflate)
    }

    /**
     * A null argument fails at the non-null assertion before the list changes;
     * notifyDataSetChanged then rebuilds every slider page.
     */
    fun addItem(bannerListData: List<Data>?) {
        this.bannerListData.addAll(bannerListData!!)
        notifyDataSetChanged()
    }

}

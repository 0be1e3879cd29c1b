/*
 * Supplies a fixed number of banner pages, each inflated from child_banner_layout and added to the
 * pager's container. Pages are removed on destroy, and no state is saved.
 */
package os.real11.ui.dashboard.home.adapter

import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.fragment.app.FragmentActivity
import androidx.viewpager.widget.PagerAdapter
import os.real11.R

class SlidingImageAdapterHomeBanner(private val context: FragmentActivity) : PagerAdapter() {
    private val inflater: LayoutInflater = LayoutInflater.from(context)


    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(view: ViewGroup, position: Int): Any {
        val imageLayout = inflater.inflate(R.layout.child_banner_layout, view, false)!!

        val mProductImage = imageLayout.findViewById<View>(ps.paid.real11.R.id.imv_product) as ImageView
        // The returned layout is itself the page key that isViewFromObject matches by equality.
        view.addView(imageLayout, 0)
        return imageLayout
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view == `object`
    }

    /**
     * Does nothing on restore, in line with saveState returning null.
     */
    override fun restoreState(state: Parcelable?, loader: ClassLoader?) {}

    override fun saveState(): Parcelable? {
        return null
    }

    override fun getCount(): Int {
        return 11
    }
}

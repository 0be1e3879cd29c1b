/*
 * Data-binding adapters for contest views: one fills a range seekbar from a Contest, and two pick
 * an image from a nullable champType. Being @JvmStatic companion functions lets layouts bind them
 * by attribute name.
 */
package com.app.sports.real11.ui.base

import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.BindingAdapter
import com.app.sports.real11.R
import com.app.sports.real11.model.Contest
import com.app.sports.real11.utils.crystalrangeseekbar.widgets.CrystalRangeSeekbar

class ContestBindingAdapter {



    companion object{


        /**
         * A null Contest leaves the bar untouched. Otherwise the bar spans 0 to maxValue, the
         * thumbs start at 0 and maxStartValue, and apply() runs only after all four values are
         * set.
         */
        @BindingAdapter("showProgress")
        @JvmStatic
        fun showProgress(view: CrystalRangeSeekbar, data :Contest?){
            data?.let {
                view.setMinValue(0f)
                view.setMaxValue(data.maxValue)
                view.setMinStartValue(0f)
                view.setMaxStartValue(data.maxStartValue)
                view.apply()
            }
        }
        @BindingAdapter("showAkashPic")
        @JvmStatic
        fun showAkashPic(view: AppCompatImageView, champType : Int?) {
            // Null, or any value outside 2 to 4 such as 1, gets img_ghambhir.
            view.setImageResource(
                when (champType) {
                    2 -> R.drawable.img_taniya_new
                    3 -> R.drawable.img_ravindra_new
                    4 -> R.drawable.img_kuldeep_singh
                    else -> R.drawable.img_ghambhir
                }
            )
        }

        @BindingAdapter("showAkashFreeEntryPic")
        @JvmStatic
        fun showAkashFreeEntryPic(view: AppCompatImageView, champType : Int?) {
            // Any non-null champType, even 0, shows ic_free_entry.
            view.setImageResource(
                if(champType != null)
                    R.drawable.ic_free_entry
                else
                    R.drawable.img_ghambhir
            )
        }
    }
}

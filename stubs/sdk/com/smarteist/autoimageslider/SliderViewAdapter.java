// Stand-in for the autoimageslider library (not served by Maven Central): the adapter that hands the
// slider one view per item.
package com.smarteist.autoimageslider;

import android.view.View;
import android.view.ViewGroup;

public abstract class SliderViewAdapter<VH extends SliderViewAdapter.ViewHolder> {
    private SliderView slider;

    public abstract int getCount();

    public abstract VH onCreateViewHolder(ViewGroup parent);

    public abstract void onBindViewHolder(VH viewHolder, int position);

    void attach(SliderView slider) {
        this.slider = slider;
    }

    public void notifyDataSetChanged() {
        if (slider != null) slider.showItem(slider.getCurrentPagePosition());
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }
}

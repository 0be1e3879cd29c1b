package com.app.sports.real11.ui.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseAdapter
import com.app.sports.real11.databinding.TeamsCustomSpinnerLayoutBinding

/**
 * Shows a list of plain strings in a spinner. Each row is teams_custom_spinner_layout, a
 * RelativeLayout holding txtItem, which the screens' selection listeners cast and restyle.
 */
class CustomSpinnerAdapter(private val context: Context, private val list: List<String>) : BaseAdapter() {

    override fun getCount(): Int = list.size

    override fun getItem(position: Int): Any = list[position]

    override fun getItemId(position: Int): Long = position.toLong()

    override fun getView(position: Int, convertView: View?, parent: ViewGroup?): View {
        val binding = TeamsCustomSpinnerLayoutBinding.inflate(LayoutInflater.from(context), parent, false)
        binding.txtItem.text = list[position]
        return binding.root
    }
}

package com.king.medical.tcm.lib.common.base

import android.annotation.SuppressLint
import android.content.Context
import androidx.recyclerview.widget.RecyclerView

/**
 * A list adapter over items of type T; subclasses create and bind the view holders.
 */
abstract class BaseRecyclerAdapter<T>(context: Context?) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private val mItems = mutableListOf<T>()

    fun getItem(position: Int): T = mItems[position]

    override fun getItemCount(): Int = mItems.size

    @SuppressLint("NotifyDataSetChanged")
    fun updateItems(items: List<T>?) {
        mItems.clear()
        items?.let { mItems.addAll(it) }
        notifyDataSetChanged()
    }
}

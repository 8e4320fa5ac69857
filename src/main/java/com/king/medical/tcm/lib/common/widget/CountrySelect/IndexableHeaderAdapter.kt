package com.king.medical.tcm.lib.common.widget.CountrySelect

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * A group shown above the indexed content, under its own index (shown in the index bar unless blank)
 * and title row (none when indexTitle is null). An empty group is left out.
 */
abstract class IndexableHeaderAdapter<T>(
    internal val index: String,
    internal val indexTitle: String?,
    datas: List<T>?
) {
    internal var datas: List<T> = datas ?: emptyList()
    internal var onItemHeaderClickListener: OnItemHeaderClickListener<T>? = null
    internal var onDataChanged: (() -> Unit)? = null

    abstract fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: T)

    fun setDatas(datas: List<T>) {
        this.datas = datas
        onDataChanged?.invoke()
    }

    fun setOnItemHeaderClickListener(listener: OnItemHeaderClickListener<T>) {
        onItemHeaderClickListener = listener
    }

    /** position is the entry's place in this group's list. */
    fun interface OnItemHeaderClickListener<T> {
        fun onItemClick(v: View, position: Int, entity: T)
    }
}

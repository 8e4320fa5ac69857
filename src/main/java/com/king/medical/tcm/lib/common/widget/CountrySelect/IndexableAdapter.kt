package com.king.medical.tcm.lib.common.widget.CountrySelect

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/**
 * The content of an IndexableLayout: subclasses make and bind the entry rows and the index title rows;
 * the layout sorts the entries by index letter and places a title row before each letter's group.
 */
abstract class IndexableAdapter<T : IndexableEntity> {
    internal var datas: List<T> = emptyList()
    internal var onItemContentClickListener: IndexableContentAdapter.OnItemContentClickListener<T>? = null
    internal var onDataChanged: (() -> Unit)? = null

    abstract fun onCreateItemViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onCreateIndexViewHolder(parent: ViewGroup): RecyclerView.ViewHolder

    abstract fun onBindItemViewHolder(holder: RecyclerView.ViewHolder, entity: T)

    abstract fun onBindIndexViewHolder(holder: RecyclerView.ViewHolder, indexTitle: String)

    /** Replaces the entries; the layout rebuilds its index from them. */
    fun setDatas(datas: List<T>) {
        this.datas = datas
        onDataChanged?.invoke()
    }

    fun setOnItemContentClickListener(listener: IndexableContentAdapter.OnItemContentClickListener<T>) {
        onItemContentClickListener = listener
    }
}

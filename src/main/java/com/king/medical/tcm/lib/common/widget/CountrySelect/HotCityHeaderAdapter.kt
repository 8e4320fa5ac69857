package com.king.medical.tcm.lib.common.widget.CountrySelect

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

/** A header group (the hot list) whose rows look like the content rows: the content adapter makes and binds them. */
class HotCityHeaderAdapter<T : IndexableEntity>(
    private val adapter: IndexableAdapter<T>,
    index: String,
    indexTitle: String?,
    datas: List<T>?
) : IndexableHeaderAdapter<T>(index, indexTitle, datas) {

    override fun onCreateContentViewHolder(parent: ViewGroup): RecyclerView.ViewHolder =
        adapter.onCreateItemViewHolder(parent)

    override fun onBindContentViewHolder(holder: RecyclerView.ViewHolder, entity: T) =
        adapter.onBindItemViewHolder(holder, entity)
}

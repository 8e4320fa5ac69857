/*
 * Shows area-code entries in a RecyclerView and narrows them with an Android Filter. bindDatas
 * loads entries into a master list. A filter pass copies the matches into the displayed list and
 * refreshes the view. Tapping a row reports that entry's mobile prefix to the registered listener.
 * No rows appear until a filter pass has published results.
 */
package com.king.medical.tcm.login.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.king.medical.tcm.lib.common.api.medical.common.response.CityEntity
import com.king.medical.tcm.login.R

class SearchCountryAdapter : RecyclerView.Adapter<SearchCountryAdapter.VH>(), Filterable {
    private val items = mutableListOf<CityEntity>()
    /**
     * This is the master list that the filter searches. bindDatas appends to it, so binding the
     * same data twice leaves duplicates.
     */
    private var mInitDatas: MutableList<CityEntity> = mutableListOf()

    fun bindDatas(datas: List<CityEntity>) {
        mInitDatas.addAll(datas)
    }

    override fun getFilter(): Filter {
        return object : Filter() {
            /**
             * Matching is a case-sensitive substring test on the prefix or the name. An empty
             * constraint keeps every entry, and "86" matches both prefix "86" and prefix "886".
             */
            override fun performFiltering(constraint: CharSequence): FilterResults {
                val list = mutableListOf<CityEntity>()
                for (data in mInitDatas) {
                    if (data.mobilePrefix.contains(constraint.toString()) || data.name.contains(
                            constraint.toString()
                        )
                    ) {
                        list.add(data)
                    }
                }
                val filterResults = FilterResults()
                filterResults.count = list.size
                filterResults.values = list
                return filterResults
            }

            /**
             * This replaces every displayed row at once, which is why the whole data set is marked
             * changed.
             */
            override fun publishResults(charSequence: CharSequence, filterResults: FilterResults) {
                val list = filterResults.values as ArrayList<CityEntity>
                items.clear()
                items.addAll(list)
                notifyDataSetChanged()
            }
        }
    }


    override fun getItemCount(): Int {
        return items.size
    }

    private var mListener: ItemOnClickInterface? = null

    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface) {
        mListener = mOnItemClickLitener
    }

    override fun onBindViewHolder(holder: VH, position: Int) {
        holder.tvName.text = items[position].name
        holder.tvCode.text = "+${items[position].mobilePrefix}"
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH {
        val view = LayoutInflater.from(parent.context)
            .inflate(R.layout.item_area_code, parent, false)

        val vh = VH(view)

        vh.itemView.setOnClickListener {
            // The position is read when the tap happens because holders are reused across rows.
            // Taps that arrive while the position is NO_POSITION, such as during a pending layout,
            // are ignored.
            val adapterPosition = vh.adapterPosition
            if (adapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
            mListener?.itemOnClick(items[adapterPosition].mobilePrefix)

        }

        return vh
    }

    interface ItemOnClickInterface {
        fun itemOnClick(id: String)
    }

    class VH(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tv_name)
        val tvCode: TextView = itemView.findViewById(R.id.text_code)
    }

}

package com.king.medical.tcm.lib.common.widget.CountrySelect

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import net.sourceforge.pinyin4j.PinyinHelper
import java.util.Locale

/**
 * The list of an IndexableLayout: the non-empty header groups first, then the content entries grouped by
 * the first letter of their pinyin, each group after a title row with its letter.
 */
class IndexableContentAdapter internal constructor(
    private val adapter: IndexableAdapter<IndexableEntity>
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    private class Row(val type: Int, val title: String = "", val entity: Any? = null, val position: Int = -1)

    private class Entry(val letter: String, val pinyin: String, val position: Int, val entity: IndexableEntity)

    private val rows = ArrayList<Row>()
    private var headers: List<IndexableHeaderAdapter<Any?>> = emptyList()

    /** Each index of the bar with the row its group starts at. */
    internal val sections = ArrayList<Pair<String, Int>>()

    /**
     * letters gives the index letters in bar order; an entry whose pinyin starts with none of them goes
     * under "#". compareMode 0 keeps the given order inside a letter; any other mode sorts it by pinyin.
     */
    internal fun rebuild(headers: List<IndexableHeaderAdapter<Any?>>, letters: List<String>, compareMode: Int) {
        this.headers = headers
        rows.clear()
        sections.clear()
        headers.forEachIndexed { h, header ->
            if (header.datas.isEmpty()) return@forEachIndexed
            if (header.index.isNotBlank()) sections.add(header.index to rows.size)
            header.indexTitle?.let { rows.add(Row(TYPE_TITLE, it)) }
            header.datas.forEachIndexed { i, e -> rows.add(Row(TYPE_HEADER + h, entity = e, position = i)) }
        }
        val entries = adapter.datas.mapIndexed { i, e ->
            val pinyin = pinyinOf(e.fieldIndexBy)
            e.setFieldPinyinIndexBy(pinyin)
            Entry(pinyin.take(1).takeIf { it in letters } ?: OTHER, pinyin, i, e)
        }
        val order = compareBy<Entry> { letters.indexOf(it.letter).takeIf { i -> i >= 0 } ?: letters.size }
        var letter: String? = null
        for (e in entries.sortedWith(if (compareMode == 0) order else order.thenBy { it.pinyin })) {
            if (e.letter != letter) {
                letter = e.letter
                sections.add(e.letter to rows.size)
                rows.add(Row(TYPE_TITLE, e.letter))
            }
            rows.add(Row(TYPE_CONTENT, entity = e.entity, position = e.position))
        }
        notifyDataSetChanged()
    }

    override fun getItemCount() = rows.size

    override fun getItemViewType(position: Int) = rows[position].type

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder = when (viewType) {
        TYPE_TITLE -> adapter.onCreateIndexViewHolder(parent)
        TYPE_CONTENT -> adapter.onCreateItemViewHolder(parent)
        else -> headers[viewType - TYPE_HEADER].onCreateContentViewHolder(parent)
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val row = rows[position]
        when (row.type) {
            TYPE_TITLE -> adapter.onBindIndexViewHolder(holder, row.title)
            TYPE_CONTENT -> {
                val entity = row.entity as IndexableEntity
                adapter.onBindItemViewHolder(holder, entity)
                holder.itemView.setOnClickListener {
                    adapter.onItemContentClickListener?.onItemClick(it, row.position, position, entity)
                }
            }
            else -> {
                val header = headers[row.type - TYPE_HEADER]
                header.onBindContentViewHolder(holder, row.entity)
                holder.itemView.setOnClickListener {
                    header.onItemHeaderClickListener?.onItemClick(it, row.position, row.entity)
                }
            }
        }
    }

    /** originalPosition is the entry's place in the list given to setDatas, currentPosition its row. */
    fun interface OnItemContentClickListener<T> {
        fun onItemClick(v: View, originalPosition: Int, currentPosition: Int, entity: T)
    }

    private companion object {
        const val TYPE_TITLE = 0
        const val TYPE_CONTENT = 1
        const val TYPE_HEADER = 2
        const val OTHER = "#"

        /** Each Chinese character becomes its first reading without tone; other characters stay. */
        fun pinyinOf(text: String) = text.map { c ->
            PinyinHelper.toHanyuPinyinStringArray(c)?.firstOrNull()?.filter(Char::isLetter) ?: c.toString()
        }.joinToString("").uppercase(Locale.ROOT)
    }
}

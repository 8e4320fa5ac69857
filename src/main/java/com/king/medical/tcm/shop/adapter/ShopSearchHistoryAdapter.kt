/*
 * Drives a search page header made of exactly two fixed rows: row 0 lists search history with a
 * clear-all button, and row 1 lists recommended search terms. Each row is a holder with its own
 * nested RecyclerView, using a FlexboxLayoutManager and a ShopSearchHistoryFlexboxAdapter so the
 * terms wrap like chips. Data enters through setHistoryData and setRecommendData, which replace
 * the stored list and rebind both rows. Clicks travel upward: the flexbox adapter reports a
 * position, the holder turns it into the term and calls its VhItemOnClickInterface, and the
 * adapter forwards that to the ItemOnClickInterface set by the host.
 */
package com.king.medical.tcm.shop.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.listener.OnItemClickListener
import com.google.android.flexbox.FlexboxLayoutManager
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.shop.R

class ShopSearchHistoryAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    /**
     * 历史记录
     */
    private var mHistoryList: ArrayList<String> = ArrayList<String>()

    /**
     * 热门推荐or搜索发现
     */
    private var mRecommendList: ArrayList<String> = ArrayList<String>()

    /**
     * Host callback; while it is null, term clicks and confirmed clears are dropped.
     */
    private var mListener: ItemOnClickInterface? = null

    interface ItemOnClickInterface {
        fun setOnClick(content: String)

        fun setCleanHistory()
    }

    /**
     * Row 0 wires its nested list, click forwarding and clear button once in init, so binding only
     * swaps data.
     */
    class SearchHistoryHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val tv_title: TextView

        private val mRecyclerView: RecyclerView
        var mShopSearchHistoryAdapter: ShopSearchHistoryFlexboxAdapter
        private var mListener: VhItemOnClickInterface? = null

        interface VhItemOnClickInterface {
            fun setOnClick(content: String)

            fun setCleanHistory()
        }

        init {
            mRecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler)
            tv_title = itemView.findViewById<TextView>(R.id.tv_title)
            var image_remove_history = itemView.findViewById<ImageView>(R.id.image_remove_history)

            val manager = FlexboxLayoutManager(itemView.context)
            mRecyclerView.setLayoutManager(manager)
            mShopSearchHistoryAdapter = ShopSearchHistoryFlexboxAdapter()
            mRecyclerView.setAdapter(mShopSearchHistoryAdapter)
            mShopSearchHistoryAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    // The flexbox adapter's items are the search terms themselves, so the item at
                    // the clicked position is the text passed on.
                    var content = adapter.getItem(position) as String
                    if (mListener != null) mListener!!.setOnClick(content)
                }

            })
            image_remove_history.visible()
            image_remove_history.setOnClickListener(View.OnClickListener {
                // Clearing asks for confirmation first. A new dialog is built on every tap, and
                // only its OK callback forwards setCleanHistory; the history list itself is not
                // touched here.
                var mCommonPublicDialog = CommonPublicDialog(itemView.context)
                mCommonPublicDialog.setOnClickDialog(object : CommonPublicDialog.OnConfirmListener {
                    override fun onCliceOk() {
                        if (mListener != null) mListener!!.setCleanHistory()
                    }
                })
                mCommonPublicDialog.show()
                mCommonPublicDialog.setTitleText("温馨提示");
                mCommonPublicDialog.setContentText("确认删除全部历史记录？");
            })
            tv_title!!.text = "搜索历史"
        }

        fun setData(data: List<String>) {
            mShopSearchHistoryAdapter!!.setList(data)
        }

        fun setOnClickItemView(mOnItemClickLitener: VhItemOnClickInterface) {
            mListener = mOnItemClickLitener
        }
    }

    /**
     * Row 1 mirrors the history holder but only reports term clicks; it inflates the same layout
     * and never makes the remove icon visible or attaches a handler to it.
     */
    class SearchRecommendHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        private val mRecyclerView: RecyclerView
        private val tv_title: TextView
        var mShopSearchHistoryAdapter: ShopSearchHistoryFlexboxAdapter
        private var mListener: VhItemOnClickInterface? = null

        interface VhItemOnClickInterface {
            fun setOnClick(content: String)
        }

        init {
            mRecyclerView = itemView.findViewById<RecyclerView>(R.id.recycler)
            tv_title = itemView.findViewById<TextView>(R.id.tv_title)

            val manager = FlexboxLayoutManager(itemView.context)
            mRecyclerView.setLayoutManager(manager)
            mShopSearchHistoryAdapter = ShopSearchHistoryFlexboxAdapter()
            mRecyclerView.setAdapter(mShopSearchHistoryAdapter)
            mShopSearchHistoryAdapter.setOnItemClickListener(object : OnItemClickListener {
                override fun onItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
                    var content = adapter.getItem(position) as String
                    if (mListener != null) mListener!!.setOnClick(content)
                }

            })
            tv_title!!.text = "搜索发现"
        }

        fun setData(data: List<String>) {
            mShopSearchHistoryAdapter!!.setList(data)
        }

        fun setOnClickItemView(mOnItemClickLitener: VhItemOnClickInterface) {
            mListener = mOnItemClickLitener
        }
    }

    /**
     * View type 0 builds the history holder and any other type builds the recommend holder, both
     * from shop_view_search_top. The listener bridge is attached here at creation, not at bind.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 0) {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.shop_view_search_top, parent, false)
            var mShopSearchHistoryVH = SearchHistoryHolder(view)
            mShopSearchHistoryVH.setOnClickItemView(object : SearchHistoryHolder.VhItemOnClickInterface {
                override fun setOnClick(content: String) {
                    // mListener is read from the adapter when the click happens, so a listener set
                    // after the rows were created still receives it.
                    if (mListener != null) mListener!!.setOnClick(content)
                }

                override fun setCleanHistory() {
                    if (mListener != null) mListener!!.setCleanHistory()
                }

            })
            return mShopSearchHistoryVH
        } else {
            val view = LayoutInflater.from(parent.context).inflate(R.layout.shop_view_search_top, parent, false)
            var mShopSearchHistoryVH = SearchRecommendHolder(view)
            mShopSearchHistoryVH.setOnClickItemView(object : SearchRecommendHolder.VhItemOnClickInterface {
                override fun setOnClick(content: String) {
                    if (mListener != null) mListener!!.setOnClick(content)
                }

            })
            return mShopSearchHistoryVH
        }
    }

    /**
     * Positions 0 and 1 map to their own types; any other position falls back to RecyclerView's
     * default type, 0.
     */
    override fun getItemViewType(position: Int): Int {
        when (position) {
            0 -> return 0
            1 -> return 1
        }
        return super.getItemViewType(position)
    }

    /**
     * Always two rows, even when a list is empty; an empty section still shows its title.
     */
    override fun getItemCount(): Int {
        return 2
    }

    /**
     * Position 0 is cast to the history holder and every other position to the recommend holder,
     * so the count and the type mapping above must change together.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        if (position == 0) {
            (holder as ShopSearchHistoryAdapter.SearchHistoryHolder).setData(mHistoryList)
        } else {
            (holder as ShopSearchHistoryAdapter.SearchRecommendHolder).setData(mRecommendList)
        }
    }

    /**
     * The list order follows the set's iteration order. notifyDataSetChanged rebinds both rows,
     * not just the history one.
     */
    public fun setHistoryData(set: Set<String>) {
        mHistoryList = ArrayList<String>(set)
        notifyDataSetChanged()
    }

    public fun setRecommendData(list: List<String>) {
        // Replaces the chips shown before, so a repeated delivery adds no duplicates.
        mRecommendList = ArrayList<String>(list)
        notifyDataSetChanged()
    }

    /**
     * Passing null detaches the host callback.
     */
    fun setOnClickItemView(mOnItemClickLitener: ItemOnClickInterface?) {
        mListener = mOnItemClickLitener
    }
}

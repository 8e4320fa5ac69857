/*
 * Supplies the three pages of a ViewPager guide screen, each inflated from one layout whose cover
 * image and button image are loaded asynchronously with Coil. Both drawable lists are indexed by
 * the page position, so they have to stay aligned with getCount. Only the button on the last page
 * passes a tap to the SplashBtnListener given to the constructor.
 */
package com.king.medical.tcm.main.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import coil.Coil
import coil.request.ImageRequest
import com.king.medical.tcm.main.R
import com.king.medical.tcm.lib.common.R as CommonR

/**
 * 启动页 Adapter
 */
class SplashPagerAdapter(private val splashBtnListener: SplashBtnListener) : PagerAdapter() {

    private val mImageIds = arrayListOf(
        R.drawable.guide_cover_1,
        R.drawable.guide_cover_2,
        R.drawable.guide_cover_3
    )

    /**
     * Button image for each page, read at the same position as mImageIds, so it needs at least as
     * many entries or instantiateItem throws.
     */
    private val mImageOvals = arrayListOf(
        CommonR.drawable.guide_cover_oval_1,
        CommonR.drawable.guide_cover_oval_2,
        CommonR.drawable.splash_btn_bg
    )

    override fun getCount(): Int {
        return mImageIds.size
    }

    /**
     * An identity check is enough because instantiateItem returns the inflated root view itself as
     * the page key.
     */
    override fun isViewFromObject(arg0: View, arg1: Any): Boolean {
        return arg0 === arg1
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val mRootView: View =
            LayoutInflater.from(container.context).inflate(R.layout.item_splash_page, container, false)
        val mItemBtnStart = mRootView.findViewById<ImageView>(R.id.item_btn_start)
        val mItemIvImage = mRootView.findViewById<ImageView>(R.id.item_img)

        // The page has to be attached here, because the pager does not add the returned object to
        // the container itself.
        container.addView(mRootView, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT)

        val imageId = mImageIds[position]
        mItemIvImage.let {
            Coil.imageLoader(it.context).apply {
                val request = ImageRequest.Builder(it.context).data(imageId).target(it).build()
                this.enqueue(request)
            }
        }

        val mImageOval = mImageOvals[position]
        mItemBtnStart.let {
            Coil.imageLoader(it.context).apply {
                val request = ImageRequest.Builder(it.context).data(mImageOval).target(it).build()
                this.enqueue(request)
            }
        }
        mItemBtnStart.setOnClickListener {
            // With three pages only position 2 fires the callback, and taps on the first two
            // buttons do nothing.
            if (position == mImageIds.size - 1) {
                splashBtnListener.onStartBtnClicked()
            }
        }
        return mRootView
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        // The cast holds because every page key is the root view returned by instantiateItem.
        container.removeView(`object` as View)
    }

    interface SplashBtnListener {
        fun onStartBtnClicked()
    }
}

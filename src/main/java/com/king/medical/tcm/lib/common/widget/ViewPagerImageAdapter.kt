/*
 * Pages through a list of drawable resource ids, showing one image per page. A start button
 * appears only on the last page, and clicking it calls the listener. Each page's inflated view is
 * also the key object returned by instantiateItem. isViewFromObject matches views against that key
 * by identity, and destroyItem removes the view from the container.
 */
package com.king.medical.tcm.lib.common.widget

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.viewpager.widget.PagerAdapter

import coil.Coil
import coil.request.ImageRequest

import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.R

import java.util.ArrayList

class ViewPagerImageAdapter(imageIds: ArrayList<Int>, listener: SplashBtnListener) : PagerAdapter() {

    private var mImageIds: ArrayList<Int> = arrayListOf()
    private val splashBtnListener: SplashBtnListener = listener

    init {
        mImageIds = imageIds
    }

    override fun isViewFromObject(view: View, `object`: Any): Boolean {
        return view === `object`
    }

    override fun getCount(): Int {
        return mImageIds.size
    }

    override fun destroyItem(container: ViewGroup, position: Int, `object`: Any) {
        container.removeView(`object` as View)
    }

    override fun instantiateItem(container: ViewGroup, position: Int): Any {

        val view = LayoutInflater.from(container.context)
            .inflate(R.layout.item_image_viewpager, container, false)

        val startBtn: ImageView = view.findViewById(R.id.item_btn_start)
        val img: ImageView = view.findViewById(R.id.item_img)

        // Passing -1 for both width and height means MATCH_PARENT, so each page fills the pager.
        container.addView(view, -1, -1)

        val imgId = mImageIds[position]
        Coil.imageLoader(img.context)
            .enqueue(ImageRequest.Builder(img.context).data(imgId).target(img).build())

        // With three ids only position 2 shows the button; earlier pages use gone so the button
        // takes no space.
        if (position == mImageIds.size - 1) {
            startBtn.visible()
            startBtn.setOnClickListener { splashBtnListener.onStartBtnClicked() }
        } else {
            startBtn.gone()
        }
        return view
    }

    interface SplashBtnListener {
        fun onStartBtnClicked()
    }
}

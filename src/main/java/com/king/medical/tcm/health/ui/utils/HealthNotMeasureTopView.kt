/*
 * Builds the health screen header shown when there are no measurements: a background image, a
 * tappable promotional image and a scrolling knowledge banner. The constructor inflates the layout
 * and attaches the adapter to the banner once. Each setData call then fills all three parts from
 * one HealthMainBean.
 */
package com.king.medical.tcm.health.ui.utils

import android.content.Context
import android.text.TextUtils
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.RelativeLayout
import coil.load
import com.king.medical.tcm.health.R
import com.king.medical.tcm.health.ui.adapter.HealthNotMeasureBannerAdapter
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthMainBean
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthNotMeasureInfo
import com.king.medical.tcm.lib.common.utils.RouterUtil
import com.zhpan.bannerview.BannerViewPager
import com.alibaba.android.arouter.launcher.ARouter

class HealthNotMeasureTopView : RelativeLayout {

    private lateinit var mBannerAdapter : HealthNotMeasureBannerAdapter
    /**
     * Pages come from HealthNotMeasureInfo items that refreshData hands to mBannerAdapter.
     */
    private lateinit var mViewPager : BannerViewPager<HealthNotMeasureInfo>
    private lateinit var image_one : ImageView
    private lateinit var image_two : ImageView

    constructor(mContext: Context?) : super(mContext) {
        LayoutInflater.from(context).inflate(R.layout.health_view_notmeasure_top,
            this)
        image_one = findViewById(R.id.image_one)
        image_two = findViewById(R.id.image_two)
        mBannerAdapter = HealthNotMeasureBannerAdapter()
        mViewPager = findViewById(R.id.banner_knowledge)
        mViewPager.apply {
            // The adapter is attached here so that it is already in place when setData later calls
            // create().
            setAdapter(mBannerAdapter)
        }
    }


    fun setData(info : HealthMainBean){
        image_one.load(info.background)
        // When noDeviceBanner is null, image_two keeps whatever image and click listener an
        // earlier call gave it.
        if (info.noDeviceBanner != null) {
            info.noDeviceBanner?.apply {
                // An empty imageUrl skips loading, but the click listener below is still attached.
                if (!TextUtils.isEmpty(imageUrl)) image_two.load(imageUrl)
                image_two.setOnClickListener {
                    // link type 2 opens the shop goods detail, anything else opens a web page
                    if (linkType == 2) {
                        // linkUrl is passed as the commodityId, so for type 2 it must hold a goods
                        // id; an empty linkUrl makes the tap do nothing.
                        if (!TextUtils.isEmpty(linkUrl)) ARouter.getInstance()
                            .build("/module_shop/ShopGoodsDetailActivity")
                            .withString("commodityId",
                                linkUrl)
                            .navigation()
                    } else {
                        if (!TextUtils.isEmpty(linkUrl)) RouterUtil.launchWebToken(linkUrl)
                    }
                }
            }
        }
        mViewPager.apply{
            // create() runs on every setData call, before refreshData replaces the pages with
            // info.knowledge.
            create()
            refreshData(info.knowledge)
        }
    }
}

/*
 * Shows the shop home header: a banner, a three-column grid of category modules and an optional
 * advert image. The init block wires the injected adapters into the views, and setData later fills
 * all three from one ShopTopBean. Tapping a category routes to the category list page with that
 * module's id, name, title and description.
 */
package com.king.medical.tcm.shop.ui.view

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import coil.Coil
import coil.request.ImageRequest
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopBannerInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopCategorieInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopTopBean
import com.king.medical.tcm.lib.common.widget.BannerAdapter
import com.king.medical.tcm.shop.R
import com.king.medical.tcm.shop.adapter.ShopIndexTypeAdapter
import com.zhpan.bannerview.BannerViewPager
import com.alibaba.android.arouter.launcher.ARouter
import javax.inject.Inject

class ShopMainTopView @JvmOverloads constructor(
    mContext: Context?,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : Hilt_ShopMainTopView(mContext, attrs, defStyle) {
    /**
     * Used inside init, so it must already be injected when the init block runs.
     */
    @Inject
    lateinit var mShopBannerAdapter: BannerAdapter

    @Inject
    lateinit var mShopIndexTypeAdapter: ShopIndexTypeAdapter

    private var mContext: Context? = null
    private var mViewPager: BannerViewPager<ShopBannerInfo>
    private var recycler: RecyclerView
    private var image_advert: ImageView

    init {
        this.mContext = mContext
        LayoutInflater.from(context).inflate(R.layout.shop_view_main_top, this)
        mViewPager =
            findViewById<BannerViewPager<ShopBannerInfo>>(R.id.shop_banner)
        recycler = findViewById<RecyclerView>(R.id.recycler)
        image_advert = findViewById<ImageView>(R.id.image_advert)
        mViewPager.apply {
            setAdapter(mShopBannerAdapter)
        }

        recycler.apply {

            // Three categories per row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = mShopIndexTypeAdapter
        }
        mShopIndexTypeAdapter.setOnItemClickListener { adapter, view, position ->
            val shopCategorieInfo = adapter.getItem(position) as ShopCategorieInfo
            ARouter.getInstance().build("/module_shop/ShopTypeListActivity")
                .withString("moduleId", shopCategorieInfo.moduleId)
                .withString("moduleName", shopCategorieInfo.moduleName)
                .withString("title", shopCategorieInfo.title)
                .withString("description", shopCategorieInfo.description)
                .navigation()
        }
    }

    fun setData(info: ShopTopBean) {
        mViewPager.run {
            // Rebuilds the banner before new data, as in the detail header.
            create()
            refreshData(info.banners)
        }
        mShopIndexTypeAdapter.setList(info.modules)
        // TextUtils.isEmpty treats both null and "" as empty, so either hides the advert.
        if (TextUtils.isEmpty(info.couponCenter.indexImageUrl)) {
            image_advert.gone()
        } else {
            image_advert.visible()
            image_advert.let {
                val indexImageUrl = info.couponCenter.indexImageUrl
                val loader = Coil.imageLoader(it.context)
                val request = ImageRequest.Builder(it.context)
                    .data(indexImageUrl)
                    .target(it).build()
                // Coil loads the image asynchronously into the ImageView; the view is already
                // visible, so it appears when loading finishes.
                loader.enqueue(request)
            }
        }
    }
}

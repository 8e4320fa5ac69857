/*
 * Shows a public-settings screen with a measurement-reminder row and a clear-cache row. initView
 * fills in their titles and the cache size, which is read once from CacheUtils. Tapping the cache
 * row opens a CommonPublicDialog, and its confirm callback clears the app cache and resets the
 * shown size to 0KB. The reminder row's click handler does nothing.
 */
package com.king.medical.tcm.me.ui.activity

import androidx.activity.viewModels
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.mvvm.vm.EmptyViewModel
import com.king.medical.tcm.lib.common.widget.dialog.CommonPublicDialog
import com.king.medical.tcm.me.R
import com.king.medical.tcm.me.databinding.MeActivityPublicBinding
import dagger.hilt.android.AndroidEntryPoint
import app.util.CacheUtils

@AndroidEntryPoint
@Route(path = "/module_me/MePublic")
class MePublicActivity : Hilt_MePublicActivity<MeActivityPublicBinding, EmptyViewModel>() {

    override val mViewModel by viewModels<EmptyViewModel>()
    override fun initObserve() {

    }

    override fun initRequestData() {
        setToolbarTitle(getString(R.string.me_setting_public))

    }

    override fun MeActivityPublicBinding.initView() {

        apply {
            itemMeasureRemind.itemContent.gone()
            itemMeasureRemind.tvTitle.text = getText(R.string.me_setting_remind)
            itemClearCaches.tvTitle.text = getText(R.string.me_setting_clear_caches)
            // The size is read only while the view is built, so the label changes only when this
            // screen is rebuilt or the confirm callback overwrites it.
            val totalCacheSize = CacheUtils.getTotalCacheSize(this@MePublicActivity)
            itemClearCaches.tvContent.text = totalCacheSize
            itemClearCaches.itemContent.setOnClickListener {
                val publicDialog  = CommonPublicDialog(this@MePublicActivity)
                publicDialog.setOnClickDialog {
                    try {
                        CacheUtils.clearAppCache(this@MePublicActivity)
                    } catch (e: Exception) {
                        e.printStackTrace()
                    }
                    // This is set after the try block, so the label becomes 0KB whether or not
                    // clearAppCache threw, because the exception is only printed.
                    itemClearCaches.tvContent.text = "0KB"
                }
                publicDialog.show()
                publicDialog.setTitleText("确定清理")
                publicDialog.setContentText("您是否确定清理本地缓存数据？")
            }
            itemMeasureRemind.itemContent.setOnClickListener {

            }
        }
    }
}

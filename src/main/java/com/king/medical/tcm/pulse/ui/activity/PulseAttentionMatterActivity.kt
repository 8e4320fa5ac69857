/*
 * Shows a three-page swipeable guide of images to read before a pulse measurement, with three
 * indicator dots that follow the current page. initView builds the ordered list of drawable ids,
 * hands it to ViewPagerImageAdapter and registers a page-change listener that swaps the dot
 * drawables; initRequestData only sets the toolbar title.
 */
package com.king.medical.tcm.pulse.ui.activity

import androidx.activity.viewModels
import androidx.viewpager.widget.ViewPager
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.common.base.BaseActivity
import com.king.medical.tcm.lib.base.mvvm.vm.BaseViewModel
import com.king.medical.tcm.lib.common.R.drawable
import com.king.medical.tcm.lib.common.widget.ViewPagerImageAdapter
import com.king.medical.tcm.pulse.R
import com.king.medical.tcm.pulse.databinding.PulseActivityAttentionMatterBinding
import dagger.hilt.android.AndroidEntryPoint

/**
 * 脉象测量注意事项 Activity
 */
@AndroidEntryPoint
@Route(path = "/module_pulse/AttentionMatter")
class PulseAttentionMatterActivity : BaseActivity<PulseActivityAttentionMatterBinding, BaseViewModel>() {

    override fun initObserve() {
    }

    override fun initRequestData() {
        // The title comes from a string resource, so it follows the device locale.
        setToolbarTitle(getString(R.string.pulse_common_pulse_needing_attention))
    }

    override val mViewModel: BaseViewModel by viewModels()

    /**
     * Assigned in initView; reading it before initView has run throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewPagerAdapter: ViewPagerImageAdapter

    override fun PulseActivityAttentionMatterBinding.initView() {
        // List order is page order: index 0 is the first page, matching the dot cases below.
        val data = arrayListOf<Int>().apply {
            add(drawable.ic_attention_matter_one)
            add(drawable.ic_attention_matter_two)
            add(drawable.ic_attention_matter_three)
        }
        // The start-button callback is given an empty body, so pressing it does nothing on this
        // screen.
        viewPagerAdapter = ViewPagerImageAdapter(data, object : ViewPagerImageAdapter.SplashBtnListener {
            override fun onStartBtnClicked() {
            }
        })
        viewpager.addOnPageChangeListener(object : ViewPager.SimpleOnPageChangeListener() {
            // Highlight the indicator dot of the selected page
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Exactly one dot gets ic_drop_sel, for example position 1 lights imageDropTwo
                // only; any position outside 0..2 leaves the dots unchanged.
                when (position) {
                    0 -> {
                        imageDropOne.setImageResource(drawable.ic_drop_sel)
                        imageDropTwo.setImageResource(drawable.ic_drop_nel)
                        imageDropThree.setImageResource(drawable.ic_drop_nel)
                    }
                    1 -> {
                        imageDropOne.setImageResource(drawable.ic_drop_nel)
                        imageDropTwo.setImageResource(drawable.ic_drop_sel)
                        imageDropThree.setImageResource(drawable.ic_drop_nel)
                    }
                    2 -> {
                        imageDropOne.setImageResource(drawable.ic_drop_nel)
                        imageDropTwo.setImageResource(drawable.ic_drop_nel)
                        imageDropThree.setImageResource(drawable.ic_drop_sel)
                    }
                }
            }
        })
        // Nothing here sets the dots for the first page, because they change only when
        // onPageSelected fires.
        viewpager.adapter = viewPagerAdapter
        // With three pages and a limit of 3, every page stays attached once created.
        viewpager.offscreenPageLimit = 3
    }
}

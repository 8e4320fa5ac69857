/*
 * Drives the shop screens under Robolectric against the test server. Each test starts from
 * TestApp.setUp and a signed-in member, and covers the shop tab in MainActivity, the category
 * list, search with its stored history, goods detail with its spec and after-sale popups, and the
 * confirm-order screen that buying leads to. The helpers walk only the visible view tree to read
 * or click texts. Started screens are taken from the application shadow's started-intent queue and
 * built from that intent, so every navigation is checked by its target class. TestApp.waitFor
 * holds each assertion until the asynchronous loads behind it have shown up.
 */
package com.king.medical.tcm.shop

import android.app.Activity
import android.os.Looper
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import java.time.Duration
import android.app.Application
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.king.medical.tcm.login.ui.activity.LoginActivity
import com.king.medical.tcm.lib.common.api.medical.uaa.model.oauth.AccessToken
import androidx.test.core.app.ApplicationProvider
import com.king.medical.tcm.R
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.lib.base.utils.SpUtils
import com.king.medical.tcm.main.ui.activity.MainActivity
import com.king.medical.tcm.shop.ui.activity.ShopConfirmOrderActivity
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity
import com.king.medical.tcm.shop.ui.activity.ShopSearchActivity
import com.king.medical.tcm.shop.ui.activity.ShopTypeListActivity
import com.king.medical.tcm.shop.ui.fragment.ShopFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import androidx.lifecycle.ViewModelProvider
import com.king.medical.tcm.shop.ui.vm.ShopFragmentVM
import com.king.medical.tcm.shop.ui.vm.ShopGoodsDetailViewModel
import org.robolectric.shadows.ShadowDialog

/** SH1-SH3: the shop tab, category list, search and goods detail against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class ShopBrowseTest {

    @Before
    fun setUp() {
        // Setup comes before login, so every test here begins signed in; the expired-token test
        // then overwrites the stored token on purpose.
        TestApp.setUp()
        TestApp.login()
    }

    /**
     * Depth-first in child order. A view that is not VISIBLE drops its whole subtree, so
     * assertions only see what the user could see. EditText is a TextView, so input text is
     * collected too, and leaves that are not TextViews add nothing.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The shown view with [text], or the list row holding it, clicked. */
    private fun click(root: View, text: String, row: Boolean = false) {
        // Needs an exact match of the whole text, not a substring, and returns the first hit
        // depth-first. Hidden subtrees are skipped the same way texts skips them.
        fun find(v: View): View? = when {
            v.visibility != View.VISIBLE -> null
            v is TextView && v.text.toString() == text -> v
            v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find(v.getChildAt(it)) }
            else -> null
        }
        // The error message lists the visible texts, so a failed lookup shows what was on screen
        // instead.
        var v = find(root) ?: error("no \"$text\" in ${texts(root)}")
        // With row set, the loop climbs to the direct child of the RecyclerView, so the click
        // lands on the list item rather than on the label inside it. Without a RecyclerView above,
        // the climb passes the top view and the cast throws.
        while (row && v.parent !is RecyclerView) v = v.parent as View
        v.performClick()
        TestApp.waitFor { true }
    }

    /** The chips of the search screen's history row. */
    private fun history(local: RecyclerView) =
        texts(local.findViewHolderForAdapterPosition(0)!!.itemView.findViewById(R.id.recycler))

    /**
     * The pager is expected as child 0 of shop_banner, and itemCount is the number of banner pages
     * the tests compare with 3.
     */
    private fun banner(root: View) =
        (root.findViewById<ViewGroup>(R.id.shop_banner).getChildAt(0) as ViewPager2).adapter!!

    /**
     * Opens the category list straight from an intent with only the module id varying, so tests
     * can reach module ids such as m9 and m1 without going through the tab.
     */
    private fun typeList(moduleId: String): ShopTypeListActivity = Robolectric.buildActivity(
        ShopTypeListActivity::class.java,
        Intent(app(), ShopTypeListActivity::class.java).putExtra("moduleId", moduleId).putExtra("moduleName", "分类")
    ).setup().get()

    private fun app() = ApplicationProvider.getApplicationContext<Application>()

    /**
     * Each call takes one intent off the shadow application's queue, so the order of calls must
     * follow the order in which screens were started.
     */
    private fun nextStarted(): Intent = shadowOf(app()).nextStartedActivity

    /**
     * The target class is asserted before anything is built, so a navigation to the wrong screen
     * fails here and not at some later lookup.
     */
    private fun <T : Activity> open(cls: Class<T>, intent: Intent): T {
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).setup().get()
    }

    /**
     * single() fails unless exactly one ShopFragment is attached after the nav click. The
     * fragment's view is the root the tests search.
     */
    private fun shopTab(): View {
        val main = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        main.findViewById<View>(R.id.nav_shop).performClick()
        val shop = main.supportFragmentManager.fragments.filterIsInstance<ShopFragment>().single()
        return shop.requireView()
    }

    private fun detail(commodityId: String): ShopGoodsDetailActivity {
        val intent = Intent(ApplicationProvider.getApplicationContext(), ShopGoodsDetailActivity::class.java)
            .putExtra("commodityId", commodityId)
        val detail = open(ShopGoodsDetailActivity::class.java, intent)
        // The detail is treated as loaded once the title is non-empty, which only happens after
        // the goods data arrives.
        TestApp.waitFor { detail.findViewById<TextView>(R.id.tv_goods_title).text.isNotEmpty() }
        return detail
    }

    @Test
    fun shopTabShowsSeededGoodsAndOpensDetail() {
        val tab = shopTab()
        val list = tab.findViewById<RecyclerView>(R.id.recycler)
        // The category name, a goods name and a price are waited for together, so both the module
        // row and the goods rows have been bound.
        TestApp.waitFor { texts(list).containsAll(listOf("养生茶饮", "JM1300 脉诊仪", "¥1169.10")) }
        assertEquals(3, banner(tab).itemCount)
        // texts only sees rows the RecyclerView has bound, so the list is scrolled to bring the
        // third position's row into view before it is searched.
        list.scrollToPosition(2)
        TestApp.waitFor { texts(list).contains("BERRY 脉诊手环") }
        // the all-goods module lists goods, so its no-data views stay hidden
        assertFalse(texts(list).any { it.startsWith("没有更多了") })
        click(list, "BERRY 脉诊手环", row = true)
        val intent = nextStarted()
        // The list row shows the short name, but the detail opened from the same id shows the full
        // title, as the next assertion checks.
        assertEquals("g1002", intent.getStringExtra("commodityId"))
        assertEquals("BERRY 腕式脉诊手环", detail("g1002").findViewById<TextView>(R.id.tv_goods_title).text.toString())
    }

    @Test
    fun categoryFromTabListsItsGoodsAndPagesToTheEnd() {
        val tab = shopTab()
        val list = tab.findViewById<RecyclerView>(R.id.recycler)
        TestApp.waitFor { texts(list).contains("养生茶饮") }
        click(list, "养生茶饮", row = true)
        val type = open(ShopTypeListActivity::class.java, nextStarted())
        val goods = type.findViewById<RecyclerView>(R.id.recycler)
        // Three goods make up this category's first page.
        TestApp.waitFor { goods.adapter!!.itemCount == 3 }
        goods.scrollToPosition(2)
        TestApp.waitFor { texts(goods).contains("红枣桂圆茶") }
        assertFalse(texts(goods).contains("JM1300 脉诊仪"))
        val before = goods.adapter!!.itemCount
        // The load-more is triggered directly, and the main looper is advanced a second for the
        // layout's own timing. The test then waits until the next-page LiveData holds an answer.
        // An unchanged item count shows that the next page added nothing.
        type.findViewById<SmartRefreshLayout>(R.id.refreshLayout).autoLoadMore()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        // ViewModelProvider on the same activity returns the instance the screen already uses, so
        // its LiveData is the one the load-more filled.
        TestApp.waitFor { ViewModelProvider(type)[ShopFragmentVM::class.java].commodityNextListLD.value != null }
        assertEquals(before, goods.adapter!!.itemCount)
    }

    @Test
    fun searchFromTabFindsGoodsKeepsHistoryAndClearsItOnConfirm() {
        val tab = shopTab()
        // The tab's search bar shows a suggested word, and the search screen must carry that same
        // word as its input hint.
        TestApp.waitFor { tab.findViewById<TextView>(R.id.tv_search).text == "艾灸" }
        tab.findViewById<View>(R.id.view_top_bj).performClick()
        val search = open(ShopSearchActivity::class.java, nextStarted())
        val input = search.findViewById<EditText>(R.id.et_search_content)
        assertEquals("艾灸", input.hint.toString())
        val local = search.findViewById<RecyclerView>(R.id.recycler_local)
        TestApp.waitFor { texts(local).containsAll(listOf("搜索发现", "脉诊仪")) }

        input.setText("枸杞")
        search.findViewById<View>(R.id.tv_search).performClick()
        val results = search.findViewById<RecyclerView>(R.id.recycler_search)
        TestApp.waitFor { texts(results).contains("枸杞菊花茶") }
        assertFalse(texts(results).contains("艾灸盒套装"))
        // After one search, the history row holds just that word.
        assertEquals(listOf("枸杞"), history(local))
        click(results, "枸杞菊花茶", row = true)
        assertEquals("g2001", nextStarted().getStringExtra("commodityId"))

        // Position 0 of the local list is the history row, and its remove button asks for
        // confirmation in a dialog.
        local.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.image_remove_history).performClick()
        ShadowDialog.getLatestDialog().findViewById<View>(R.id.tv_sure).performClick()
        TestApp.waitFor { history(local).isEmpty() }
        // Confirming removes the stored set outright, so getStringSet gives null rather than an
        // empty set.
        assertEquals(null, SpUtils.getStringSet("shop_search_ahistory"))
    }

    @Test
    fun searchHistoryKeepsEachWordOnceAndComesBackOnReentry() {
        val search = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        val input = search.findViewById<EditText>(R.id.et_search_content)
        // The third search repeats the first word. The history keeps it once and in its first
        // position: 枸杞, 足浴.
        for (word in listOf("枸杞", "足浴", "枸杞")) {
            input.setText(word)
            search.findViewById<View>(R.id.tv_search).performClick()
        }
        val local = search.findViewById<RecyclerView>(R.id.recycler_local)
        TestApp.waitFor { true }
        assertEquals(listOf("枸杞", "足浴"), history(local))

        // A new screen reads the history back from storage.
        val again = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        val restored = history(again.findViewById(R.id.recycler_local))
        // The restored words are sorted before comparing, because a restored set need not keep
        // search order.
        assertEquals(listOf("枸杞", "足浴"), restored.sorted())
    }

    @Test
    fun twoSpecGoodsPickSpecAndQuantityThenConfirmOrderOpensWithThem() {
        val detail = detail("g1001")
        val top = detail.findViewById<RecyclerView>(R.id.recycler)
        assertTrue(texts(top).contains("JM1300 指夹式中医脉诊仪 家用"))
        assertEquals(3, banner(detail.window.decorView).itemCount)
        detail.findViewById<View>(R.id.tv_buy).performClick()
        // The buy button opens a popup window, and the latest one is the spec picker.
        val popup = shadowOf(app()).latestPopupWindow.contentView
        TestApp.waitFor { true }
        click(popup, "家庭版（含会员）", row = true)
        // Picking the family spec switches the popup's estimated price to that spec's price.
        assertTrue(texts(popup).contains("预估到手价 ¥1439.10"))
        // Starting from one unit, two plus taps give three, which confirm.goodsNumber must then
        // carry.
        repeat(2) { popup.findViewById<View>(R.id.image_jia).performClick() }
        popup.findViewById<View>(R.id.tv_sure).performClick()

        val confirm = open(ShopConfirmOrderActivity::class.java, nextStarted())
        assertEquals(3, confirm.goodsNumber)
        assertEquals("d1002", confirm.shopGoodsInfo.id)
        assertEquals("g1001", confirm.shopGoodsInfo.commodityId)
        assertEquals("JM1300 脉诊仪", confirm.shopGoodsInfo.name)
    }

    @Test
    fun detailShowsOnePriceOrARangeAndTheAfterSalePopup() {
        val one = detail("g2001")
        assertEquals("68.00", one.findViewById<TextView>(R.id.tv_original_price).text.toString())
        // A single-spec item shows one original price and a separate price after discount.
        assertEquals("到手价 ¥54.40", one.findViewById<TextView>(R.id.tv_now_price).text.toString())

        val range = detail("g1001")
        // With two specs, the original price is shown as the low-high range and the separate price
        // line is hidden.
        assertEquals("1169.10-1439.10", range.findViewById<TextView>(R.id.tv_original_price).text.toString())
        assertEquals(View.GONE, range.findViewById<View>(R.id.tv_now_price).visibility)
        range.findViewById<View>(R.id.rl_freight_insurance).performClick()
        val popup = shadowOf(app()).latestPopupWindow.contentView
        assertTrue(texts(popup).contains("签收后7天内可无理由退换货，运费由运费险承担。"))
    }

    @Test
    fun collectIsKeptByTheServer() {
        val first = detail("g2001")
        first.findViewById<View>(R.id.tv_collect).performClick()
        // The screen waits until the add-collection request has been answered before a second
        // detail is opened.
        TestApp.waitFor { ViewModelProvider(first)[ShopGoodsDetailViewModel::class.java].addCollectionLiveData.value != null }
        val again = detail("g2001")
        TestApp.waitFor {
            // The freshly built detail shows the selected collect icon as its top compound
            // drawable, proving the state came back from the server and not from the first screen.
            again.findViewById<TextView>(R.id.tv_collect).compoundDrawables[1]?.let { shadowOf(it).createdFromResId } ==
                R.drawable.ic_shop_detail_collect_sel
        }
    }

    @Test
    fun emptyCategoryAndEmptySearchShowTheirNoDataViews() {
        val type = typeList("m9")
        val noData = type.findViewById<View>(R.id.ll_no_data)
        // For a module with no goods, the no-data view shows and the list is hidden.
        TestApp.waitFor { noData.visibility == View.VISIBLE }
        assertEquals(View.GONE, type.findViewById<View>(R.id.recycler).visibility)
        // The button on the no-data view closes the category screen.
        type.findViewById<View>(R.id.tv_measure).performClick()
        assertTrue(type.isFinishing)

        val search = Robolectric.buildActivity(ShopSearchActivity::class.java).setup().get()
        search.findViewById<EditText>(R.id.et_search_content).setText("无此商品")
        search.findViewById<View>(R.id.tv_search).performClick()
        // The result area becomes visible once the search is answered, and for an unknown word it
        // holds the no-data image instead of the list.
        TestApp.waitFor { search.findViewById<View>(R.id.refreshLayout).visibility == View.VISIBLE }
        assertEquals(View.VISIBLE, search.findViewById<View>(R.id.image_nodata).visibility)
        assertEquals(View.GONE, search.findViewById<View>(R.id.recycler_search).visibility)
    }

    @Test
    fun categoryWithAnExpiredTokenSendsToLogin() {
        // A token the server will not accept is stored before the category list loads.
        SpUtils.putObject("access_token", AccessToken().apply { accessToken = "expired" })
        typeList("m1")
        // The app clears the stored token and starts LoginActivity, which is the next started
        // intent.
        TestApp.waitFor { SpUtils.getObject("access_token", AccessToken::class.java) == null }
        assertEquals(LoginActivity::class.java.name, nextStarted().component!!.className)
    }
}

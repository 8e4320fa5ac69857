/*
 * Exercises ordering from goods detail through confirm order and WeChat payment to the pay-success
 * screen, the my-orders tabs, order-detail actions and the apply-exchange route. Each test signs
 * in a member with its own mobile number, and server state is prepared directly: addresses and
 * orders through the app's Retrofit services, payment and shipping through TestApp.server. Screens
 * are opened by ARouter paths or by the app itself. started always takes the next started intent,
 * builds that activity and records its controller so tearDown can destroy it. A request counts as
 * answered once its LiveData holds a response other than a StartResponse.
 */
package com.king.medical.tcm.shop

import android.app.Activity
import android.app.Application
import android.content.ClipboardManager
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.TextView
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.alibaba.android.arouter.launcher.ARouter
import com.king.medical.tcm.TestApp
import com.king.medical.tcm.WeChatStandIn
import com.king.medical.tcm.lib.common.api.medical.shop.net.ShopNetApiService
import com.king.medical.tcm.lib.common.api.medical.shop.request.PlaceOrderDetailInfos
import com.king.medical.tcm.lib.common.api.medical.shop.request.PlaceOrderRequest
import com.king.medical.tcm.lib.common.api.medical.ucenter.model.ReceiveAddressResponse
import com.king.medical.tcm.lib.common.api.medical.ucenter.net.UCenterMemberNetService
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.helper.base.StartResponse
import com.king.medical.tcm.me.ui.activity.MeHarvestLocationActivity
import com.king.medical.tcm.shop.adapter.ShopMyOrdersAdapter
import com.king.medical.tcm.shop.ui.activity.ShopApplyBarterActivity
import com.king.medical.tcm.shop.ui.activity.ShopConfirmOrderActivity
import com.king.medical.tcm.shop.ui.activity.ShopGoodsDetailActivity
import com.king.medical.tcm.shop.ui.activity.ShopMyOrdersActivity
import com.king.medical.tcm.shop.ui.activity.ShopOrderDetailActivity
import com.king.medical.tcm.shop.ui.activity.ShopPaySuccessActivity
import com.king.medical.tcm.shop.ui.fragment.ShopMyOrdersFragment
import com.king.medical.tcm.shop.ui.vm.ShopConfirmOrderViewModel
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersActivityViewModel
import com.king.medical.tcm.shop.ui.vm.ShopMyOrdersFragmentViewModel
import com.king.medical.tcm.shop.ui.vm.ShopOrderDetailViewModel
import com.king.medical.tcm.wxapi.WXPayEntryActivity
import kotlinx.coroutines.runBlocking
import java.time.Duration
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import com.king.medical.tcm.shop.R as ShopR

/** SH4-SH6: confirm order and pay, my orders and the order detail, the apply-exchange screen. */
@RunWith(RobolectricTestRunner::class)
class ShopOrderTest {

    /**
     * A getter, so each use asks ApplicationProvider again rather than holding a reference across
     * tests.
     */
    private val app: Application get() = ApplicationProvider.getApplicationContext()
    /**
     * Holds a controller for every screen started builds, so each can be destroyed at the end of
     * the test or once it is finishing.
     */
    private val screens = mutableListOf<ActivityController<*>>()
    /**
     * bearer, memberId and addressId are set by member. addressId stays uninitialised when
     * withAddress is false, and any use of it then throws.
     */
    private lateinit var bearer: String
    private lateinit var memberId: String
    private lateinit var addressId: String

    @Before
    fun setUp() = TestApp.setUp()

    /** Screens are destroyed, as the system does, so that none stays subscribed to the next test's events. */
    @After
    fun tearDown() = screens.forEach { it.destroy() }

    /** Signs a new member in and, unless [withAddress] is false, gives them an address through the app's service. */
    private fun member(mobile: String, withAddress: Boolean = true) {
        // The bearer is read after login, so it belongs to the member just signed in.
        memberId = TestApp.login(mobile).id
        bearer = TestApp.bearer()
        if (withAddress) addressId = address("张三", "浙江省")
    }

    /**
     * runBlocking calls the suspend service from the test thread. isDefault 1 makes the address
     * the member's default, and the returned value is the id from the response.
     */
    private fun address(name: String, province: String, isDefault: Int = 0): String = runBlocking {
        TestApp.retrofit.create(UCenterMemberNetService::class.java).addReceiveAddress(
            bearer, ReceiveAddressResponse("", memberId, name, "13911112222", province, "某市", "某区", "", "一路 1 号", isDefault)
        ).data!!.id
    }

    /** An unpaid order of one [specId] placed through the app's shop service; its id. */
    private fun placeOrder(commodityId: String = "g2001", specId: String = "d2001"): String = runBlocking {
        // Places an order for one unit, with the member and addressId from member. No UI is
        // involved, so the order is created unpaid without any payment step.
        TestApp.retrofit.create(ShopNetApiService::class.java).setPlaceOrder(bearer, PlaceOrderRequest().also {
            it.memberId = memberId
            it.addressId = addressId
            it.placeOrderDetailInfos.add(PlaceOrderDetailInfos(1, specId, commodityId))
        })!!.data!!.orderId
    }

    /** The screen the app started last, built from the intent it was started with; finished screens go away. */
    private fun <T : Activity> started(cls: Class<T>): T {
        // Screens that finished are destroyed and dropped first, so they stop receiving events.
        // filter works on a copy, so removing from screens inside forEach is fine.
        screens.filter { it.get().isFinishing }.forEach { it.destroy(); screens.remove(it) }
        val intent = shadowOf(app).nextStartedActivity
        assertEquals(cls.name, intent.component!!.className)
        return Robolectric.buildActivity(cls, intent).also { screens.add(it) }.setup().get()
    }

    /**
     * Navigating by route starts an activity without building it. The intent is then picked up by
     * started.
     */
    private fun open(path: String, extras: Bundle.() -> Unit = {}) =
        ARouter.getInstance().build(path).with(Bundle().apply(extras)).navigation()

    private inline fun <reified V : ViewModel> vm(owner: ViewModelStoreOwner) = ViewModelProvider(owner)[V::class.java]

    /**
     * A null value means no answer yet and a StartResponse means the request is still running. Any
     * other response, success or error, counts as done.
     */
    private fun LiveData<out BaseResponse<*>>.done() = value.let { it != null && it !is StartResponse<*> }

    private fun text(a: Activity, id: Int) = a.findViewById<TextView>(id).text.toString()

    private fun click(a: Activity, id: Int) = a.findViewById<View>(id).performClick()

    /**
     * The confirm button id comes from the app module's R, not the shop module's, because the
     * dialog is the app's common one.
     */
    private fun confirmDialog() = ShadowDialog.getLatestDialog().findViewById<View>(com.king.medical.tcm.R.id.tv_sure).performClick()

    /** Goods detail of [commodityId] -> Buy -> the confirm-order screen, once freight and coupon are in. */
    private fun confirmOrder(commodityId: String): ShopConfirmOrderActivity {
        open("/module_shop/ShopGoodsDetailActivity") { putString("commodityId", commodityId) }
        val detail = started(ShopGoodsDetailActivity::class.java)
        TestApp.waitFor { text(detail, ShopR.id.tv_goods_title).isNotEmpty() }
        click(detail, ShopR.id.tv_buy)
        val confirm = started(ShopConfirmOrderActivity::class.java)
        // The wait covers address and coupon, and freight only when the member has an address, so
        // a member without one does not stall on freight.
        TestApp.waitFor {
            vm<ShopConfirmOrderViewModel>(confirm).run {
                receiveAddressLiveDataReq.done() && couponInfoLiveData.done()
                    && (receiveAddressLiveDataReq.value!!.data.isNullOrEmpty() || logisticsAmountLiveData.done())
            }
        }
        return confirm
    }

    /** Laid out at 1080x1920, a finger taps the middle of the remarks field (its hint shows) and writes [remark]. */
    private fun writeRemark(confirm: Activity, remark: String) {
        // Measuring and laying out at a fixed size gives the field real bounds, so the touch point
        // worked out below lands inside it.
        val root = confirm.window.decorView
        val exactly = { px: Int -> View.MeasureSpec.makeMeasureSpec(px, View.MeasureSpec.EXACTLY) }
        root.measure(exactly(1080), exactly(1920))
        root.layout(0, 0, 1080, 1920)
        val field = confirm.findViewById<TextView>(ShopR.id.shop_remarks)
        assertEquals("选填", field.hint.toString())
        assertTrue(field.isShown && field.width > 0 && field.height > 0)
        val at = IntArray(2).also { field.getLocationInWindow(it) }
        // DOWN then UP at the field's centre makes a tap. For example, a field at window position
        // (40, 900) sized 1000x120 is touched at (540, 960).
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            root.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, at[0] + field.width / 2f, at[1] + field.height / 2f, 0))
        }
        // Idling the main looper lets the tap's posted work run, including showing the remarks
        // popup.
        shadowOf(Looper.getMainLooper()).idle()
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        // Text is written into the popup and confirmed, which must copy it back into the remarks
        // field.
        popup.contentView.findViewById<TextView>(ShopR.id.tv_content).text = remark
        popup.contentView.findViewById<View>(ShopR.id.tv_sure).performClick()
        assertEquals(remark, field.text.toString())
    }

    /** Submits the order and lets WeChat answer; the order's id. */
    private fun submitAndPay(confirm: ShopConfirmOrderActivity, paid: Boolean): String {
        // The confirm screen places the order itself, and the test waits for that answer to get
        // the order id.
        click(confirm, ShopR.id.tv_submit_order)
        val placed = vm<ShopConfirmOrderViewModel>(confirm).placeOrderLiveDataReq
        TestApp.waitFor { placed.done() }
        // The server is marked paid before WeChat answers, so its order state already matches the
        // pay result the app receives.
        if (paid) TestApp.server.markPaid(placed.value!!.data!!.orderId)
        WeChatStandIn.answerPay(app, paid)
        // The pay answer starts WXPayEntryActivity, which is built here so it can pass the result
        // on.
        started(WXPayEntryActivity::class.java)
        return placed.value!!.data!!.orderId
    }

    private fun orderDetail(orderId: String): ShopOrderDetailActivity {
        open("/module_shop/ShopOrderDetailActivity") { putString("orderId", orderId) }
        return loaded(started(ShopOrderDetailActivity::class.java))
    }

    private fun loaded(detail: ShopOrderDetailActivity) = detail.also {
        // The order number is filled only after the detail is loaded.
        TestApp.waitFor { text(it, ShopR.id.tv_order_number).isNotEmpty() }
    }

    /** My orders opened at [tabPos] (0 all, 1 to pay, 2 to receive, 3 after-sales): the tab's list once loaded. */
    private fun ordersTab(tabPos: Int): RecyclerView {
        open("/module_shop/MyOrders") { putInt("tabPos", tabPos) }
        val orders = started(ShopMyOrdersActivity::class.java)
        // The activity's ViewModel holds the tab fragments, so the fragment for tabPos is read
        // from it directly.
        val page = vm<ShopMyOrdersActivityViewModel>(orders).fragments[tabPos] as ShopMyOrdersFragment
        TestApp.waitFor { page.view != null && vm<ShopMyOrdersFragmentViewModel>(page).ordersFirstLiveData.done() }
        // The test waits for the fragment's view and its first page. The list is then laid out so
        // its rows get view holders for tapRow.
        return page.requireView().findViewById<RecyclerView>(ShopR.id.recycler).also { it.layout(0, 0, 1080, 1920) }
    }

    /**
     * Pairs of order id and display status. The tests check 1 for to pay, 3 for shipped, 5 once
     * receipt is confirmed and 6 once cancelled.
     */
    private fun RecyclerView.orders() = (adapter as ShopMyOrdersAdapter).data.map { it.id to it.orderDisplayStatus }

    /**
     * With no button, the whole row is clicked; otherwise the given button inside the row. The row
     * must already be laid out or the holder lookup gives null.
     */
    private fun RecyclerView.tapRow(position: Int, button: Int? = null) =
        findViewHolderForAdapterPosition(position)!!.itemView.let { if (button == null) it else it.findViewById(button) }.performClick()

    @Test
    fun placedOrderStaysUnpaidInToPayTab() {
        member("13900000001")
        val confirm = confirmOrder("g2001")
        writeRemark(confirm, "下午送货")
        val orderId = submitAndPay(confirm, paid = false)
        // The remark is checked at the server by a raw request to the order-detail endpoint with
        // the member's bearer, independent of the app's screens.
        val sent = java.net.URL(TestApp.server.url() + "store-api/order/getOrderDetailInfo?orderId=$orderId").openConnection()
        sent.setRequestProperty("Authorization", bearer)
        assertTrue(sent.getInputStream().readBytes().toString(Charsets.UTF_8).contains("\"remarks\":\"下午送货\""))

        // After an unpaid answer, the app has finished the confirm screen and opened the new
        // order's detail.
        val detail = loaded(started(ShopOrderDetailActivity::class.java))
        assertTrue(confirm.isFinishing)
        assertEquals(orderId, text(detail, ShopR.id.tv_order_number))
        assertEquals("去支付", text(detail, ShopR.id.tv_sure_pay))
        assertEquals(listOf(orderId to 1), ordersTab(1).orders())
    }

    @Test
    fun paidOrderShowsPaySuccess() {
        member("13900000002")
        submitAndPay(confirmOrder("g2001"), paid = true)
        val success = started(ShopPaySuccessActivity::class.java)
        click(success, ShopR.id.tv_see_order)
        assertEquals("待发货", text(loaded(started(ShopOrderDetailActivity::class.java)), ShopR.id.tv_top_title))
    }

    @Test
    fun totalHasFreightAndCouponAskedAgainOnQuantity() {
        member("13900000003")
        // 49.00 a unit is under the 50.00 threshold of the member's coupon: none (9034); freight 10.00
        val confirm = confirmOrder("g3002")
        // Checks the starting case: freight 10.00, no coupon line, and 49.00 + 10.00 = 59.00.
        assertEquals("¥10.00", text(confirm, ShopR.id.freight_price))
        assertFalse(confirm.findViewById<View>(ShopR.id.tv_activity).isShown)
        assertEquals("¥59.00", text(confirm, ShopR.id.tv_price_sum))
        click(confirm, ShopR.id.image_jia)
        TestApp.waitFor { text(confirm, ShopR.id.tv_activity_price).isNotEmpty() }
        // Two units make 98.00, which passes the 50.00 threshold, so the app asks again and the
        // coupon takes 10.00 off.
        assertEquals("¥10.00", text(confirm, ShopR.id.tv_activity_price))
        // 98.00 matches 2 × 49.00 plus the 10.00 freight less the 10.00 coupon.
        assertEquals("¥98.00", text(confirm, ShopR.id.tv_price_sum))
        // back to one unit the coupon is refused again, and the order goes out without it
        click(confirm, ShopR.id.image_jian)
        TestApp.waitFor { text(confirm, ShopR.id.tv_price_sum) == "¥59.00" }
        submitAndPay(confirm, paid = false)
    }

    @Test
    fun defaultAddressOrPickedOneSetsFreight() {
        member("13900000008")
        // A second address in another province is made the default, so the confirm screen starts
        // from it and shows its freight of 18.00.
        address("李四", "新疆维吾尔自治区", isDefault = 1)
        val confirm = confirmOrder("g2001")
        assertEquals("李四", text(confirm, ShopR.id.tv_name))
        assertEquals("¥18.00", text(confirm, ShopR.id.freight_price))

        click(confirm, ShopR.id.layout_receive_address)
        val picker = started(MeHarvestLocationActivity::class.java)
        val list = picker.findViewById<RecyclerView>(com.king.medical.tcm.me.R.id.recycler)
        // Both of the member's addresses are listed. The rows are laid out next so their view
        // holders exist.
        TestApp.waitFor { (list.adapter?.itemCount ?: 0) == 2 }
        list.layout(0, 0, 1080, 1920)
        (0..1).map { list.findViewHolderForAdapterPosition(it)!!.itemView }
            .first { it.findViewById<TextView>(com.king.medical.tcm.me.R.id.tv_name).text == "张三" }
            .findViewById<View>(com.king.medical.tcm.me.R.id.item_content).performClick()
        // The picker's result is handed to the confirm screen by hand, taking the picker's own
        // result code and intent.
        shadowOf(confirm).receiveResult(picker.intent, shadowOf(picker).resultCode, shadowOf(picker).resultIntent)
        // Switching to the 浙江省 address changes freight to 8.00.
        TestApp.waitFor { text(confirm, ShopR.id.freight_price) == "¥8.00" }
        assertEquals("张三", text(confirm, ShopR.id.tv_name))
    }

    @Test
    fun submitWithoutAddressShowsServerAnswer() {
        member("13900000009", withAddress = false)
        val confirm = confirmOrder("g2001")
        // With no address, the confirm screen shows the add-address row.
        assertEquals(View.VISIBLE, confirm.findViewById<View>(ShopR.id.layout_add_address).visibility)
        click(confirm, ShopR.id.tv_submit_order)
        TestApp.waitFor { vm<ShopConfirmOrderViewModel>(confirm).placeOrderLiveDataReq.done() }
        // The toast carries the server's answer to an order without an address.
        assertEquals("请选择收货地址", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun cancelDeleteAndConfirmReceiptLandInTheirTabs() {
        member("13900000004")
        val unpaid = placeOrder()
        // The second order is paid and shipped on the server, so it belongs in the to-receive tab
        // and not the to-pay tab.
        val shipped = placeOrder("g3002", "d3003")
        TestApp.server.markPaid(shipped)
        TestApp.server.ship(shipped)

        val toPay = ordersTab(1)
        assertEquals(listOf(unpaid to 1), toPay.orders())
        toPay.tapRow(0)
        val detail = loaded(started(ShopOrderDetailActivity::class.java))
        click(detail, ShopR.id.tv_cancle_order)
        confirmDialog()
        // Cancelling turns the detail's buttons into delete and buy-again.
        TestApp.waitFor { text(detail, ShopR.id.tv_cancle_order) == "删除订单" }
        assertEquals("再次购买", text(detail, ShopR.id.tv_sure_pay))
        // The to-pay list is hidden once its only order has left it.
        TestApp.waitFor { toPay.visibility == View.GONE }
        // In the all tab, the cancelled order now has status 6.
        assertEquals(listOf(unpaid to 6), ordersTab(0).orders().filter { it.first == unpaid })
        click(detail, ShopR.id.tv_cancle_order)
        confirmDialog()
        // Deleting the cancelled order closes its detail.
        TestApp.waitFor { detail.isFinishing }

        val toReceive = ordersTab(2)
        assertEquals(listOf(shipped to 3), toReceive.orders())
        toReceive.tapRow(0, ShopR.id.tv_order_status_two)
        confirmDialog()
        // Confirming receipt from the row's button empties the to-receive list.
        TestApp.waitFor { toReceive.visibility == View.GONE }

        val all = ordersTab(0)
        // Only the received order is left in the all tab, with status 5, because the cancelled one
        // was deleted.
        assertEquals(listOf(shipped to 5), all.orders())
        all.tapRow(0, ShopR.id.tv_order_status_one)
        // The row's other button opens the goods detail for that order's commodity.
        assertEquals("g3002", started(ShopGoodsDetailActivity::class.java).commodityId)
    }

    @Test
    fun ordersListLoadsNextPage() {
        member("13900000010")
        // Twenty-one orders give a first page of 20, so one order is left for the next page.
        repeat(21) { placeOrder() }
        val all = ordersTab(0)
        assertEquals(20, all.adapter!!.itemCount)
        // The loader is found by walking up the parents to the first SmartRefreshLayout.
        val more = generateSequence(all.parent) { it.parent }.filterIsInstance<SmartRefreshLayout>().first()
        // a page that fails is asked for again
        TestApp.failing("/store-api/order/getOrderList") { more.autoLoadMore() }
        // The main clock is run on three seconds, so the failed load and the layout's own timing
        // are over before the next try.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        more.autoLoadMore()
        // Each check advances the clock 100 ms, so the retry's delayed work can run between
        // checks.
        TestApp.waitFor { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100)); all.adapter!!.itemCount == 21 }
    }

    @Test
    fun detailButtonsFollowStatus() {
        member("13900000005")
        val id = placeOrder()
        var detail = orderDetail(id)
        assertEquals(listOf("取消订单", "去支付"), listOf(text(detail, ShopR.id.tv_cancle_order), text(detail, ShopR.id.tv_sure_pay)))
        // The title is a countdown, and the pattern takes 29 or 30 minutes so a change of minute
        // between placing and showing does not fail it.
        assertTrue(text(detail, ShopR.id.tv_top_title).matches(Regex("0 时 (29|30) 分 \\d\\d 秒")))
        click(detail, ShopR.id.tv_order_copy)
        assertEquals(id, (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text)
        click(detail, ShopR.id.tv_sure_pay)
        // Pay-again is only answered by WeChat after its own request to the app's server is done.
        TestApp.waitFor { vm<ShopOrderDetailViewModel>(detail).continuePayLiveDataReq.done() }
        TestApp.server.markPaid(id)
        WeChatStandIn.answerPay(app, paid = true)
        started(WXPayEntryActivity::class.java)
        started(ShopPaySuccessActivity::class.java)
        // After a successful payment, the old detail has finished and the pay-success screen is
        // open.
        assertTrue(detail.isFinishing)

        detail = orderDetail(id)
        assertEquals("提醒发货", text(detail, ShopR.id.tv_sure_pay))
        click(detail, ShopR.id.tv_sure_pay)
        shadowOf(Looper.getMainLooper()).idle()
        // Reminding the seller to ship only shows a toast, which needs the main looper run before
        // it can be read.
        assertEquals("催货成功", ShadowToast.getTextOfLatestToast())

        TestApp.server.ship(id)
        detail = orderDetail(id)
        // Once shipped, the cancel button is hidden and the main button confirms receipt behind a
        // dialog.
        assertEquals(View.GONE, detail.findViewById<View>(ShopR.id.tv_cancle_order).visibility)
        click(detail, ShopR.id.tv_sure_pay)
        confirmDialog()
        TestApp.waitFor { text(detail, ShopR.id.tv_sure_pay) == "再次购买" }
        // After receipt, the left button comes back as apply-invoice.
        assertEquals("申请发票", text(detail, ShopR.id.tv_cancle_order))
        assertEquals(View.VISIBLE, detail.findViewById<View>(ShopR.id.tv_cancle_order).visibility)
        click(detail, ShopR.id.tv_sure_pay)
        // Buy-again opens the goods detail of the ordered commodity.
        assertEquals("g2001", started(ShopGoodsDetailActivity::class.java).commodityId)
    }

    @Test
    fun logisticsTraceNewestFirst() {
        member("13900000006")
        val id = placeOrder()
        TestApp.server.markPaid(id)
        TestApp.server.ship(id)
        val detail = orderDetail(id)
        // The latest logistics state fills asynchronously after the detail loads.
        TestApp.waitFor { text(detail, ShopR.id.tv_transit).isNotEmpty() }
        assertEquals("已发货", text(detail, ShopR.id.tv_transit))
        click(detail, ShopR.id.tv_transit_detail)
        val popup = shadowOf(app).latestPopupWindow
        assertTrue(popup.isShowing)
        // The popup list is laid out so every row gets a holder before the states are read.
        val list = popup.contentView.findViewById<RecyclerView>(ShopR.id.recycler).also { it.layout(0, 0, 1080, 1920) }
        val states = (0 until list.adapter!!.itemCount).mapNotNull {
            list.findViewHolderForAdapterPosition(it)?.itemView?.findViewById<TextView>(ShopR.id.tv_state)?.text?.toString()
        }
        // The states are listed newest first.
        assertEquals(listOf("已发货", "仓库处理中", "商品准备中"), states)
    }

    @Test
    fun applyExchangeOpensByRoute() {
        member("13900000007")
        open("/module_shop/ShopApplyBarterActivity")
        // The screen's title view is in the app module's R and shows 确认订单.
        assertEquals("确认订单", text(started(ShopApplyBarterActivity::class.java), com.king.medical.tcm.R.id.vTvTitle))
    }
}

/*
 * Declares the shop's HTTP calls: favourites, home header data, goods lists and hot search
 * phrases, goods details, coupons, shipping fees, placing and re-paying orders, order lists and
 * order actions, and parcel tracking. Retrofit generates the implementation; each suspend method
 * becomes one request whose response is parsed into a nullable BaseResponse wrapping the typed
 * payload. Every method takes the Authorization header value as its first argument, so callers
 * must supply the token on each call. Only setPlaceOrder sends a request body; every other call
 * carries its inputs in the query string or, for tracking, in the URL path.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.net

import com.king.medical.tcm.lib.common.api.medical.logistics.response.ShopOrderTraceBean
import com.king.medical.tcm.lib.common.api.medical.shop.request.PlaceOrderRequest
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopCouponInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsDetailInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopGoodsRecordsInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsBean
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopOrderGoodsInfo
import com.king.medical.tcm.lib.common.api.medical.shop.response.ShopTopBean
import com.king.medical.tcm.lib.common.helper.base.BaseResponse
import com.king.medical.tcm.lib.common.utils.WXPayInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface ShopNetApiService {
    /**
     * 添加收藏
     */
    @GET("/store-api/collections/setCollection")
    suspend fun addCollection(
        @Header("Authorization") token: String,
        @Query("commodityId") commodityId: String,
        @Query("memberId") memberId: String
    ): BaseResponse<Boolean>?

    //取消收藏
    @GET("/store-api/collections/cancelCollection")
    suspend fun cancelCollection(
        @Header("Authorization") token: String,
        @Query("commodityId") commodityId: String,
        @Query("memberId") memberId: String
    ): BaseResponse<Boolean>?

    //获取是否已经收藏商品
    @GET("/store-api/collections/isCollection")
    suspend fun getCollectionStatus(
        @Header("Authorization") token: String,
        @Query("commodityId") commodityId: String,
        @Query("memberId") memberId: String
    ): BaseResponse<Boolean>?

    //获取指定用户收藏记录
    @GET("/store-api/collections/getCollections")
    suspend fun getCollectionsList(
        @Header("Authorization") token: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("memberId") memberId: String
    ): BaseResponse<ShopGoodsRecordsInfo>?

    //获取首页头部数据
    @GET("/store-api/index/getIndexHeaders")
    suspend fun getIndexHeaders(@Header("Authorization") token: String): BaseResponse<ShopTopBean>?

    //获取推荐商品列表
    @GET("/store-api/commodity/getCommodityInfo")
    suspend fun getCommodityList(
        @Header("Authorization") token: String,
        @Query("memberId") memberId: String,
        @Query("keyWords") keyWords: String?,
        @Query("moduleId") moduleId: String?,
        @Query("reportType") reportType: Int?,
        @Query("isRecommend") isRecommend: Int?,
        @Query("scene") scene: Int?,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<ShopGoodsBean>?

    //获取首页搜索词
    @GET("/store-api/phrase/getHotPhraseInfo")
    suspend fun getHotPhraseInfo(
        @Header("Authorization") token: String,
        @Query("memberId") memberId: String,
        @Query("phraseType") phraseType: Int,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
    ): BaseResponse<ShopGoodsRecordsInfo>?

    // 获取商品详情
    @GET("/store-api/commodity/getCommodityDetailsInfo")
    suspend fun getCommodityDetailsInfo(
        @Header("Authorization") token: String,
        @Query("commodityId") commodityId: String,
    ): BaseResponse<ShopGoodsDetailInfo>?

    //获取该商品的最大可领用户优惠券
    @GET("/store-api/coupon/getUserReceivedMaxAmountCouponByCommodityId")
    suspend fun getUserCouponWithCommodityId(
        @Header("Authorization") token: String,
        @Query("memberId") memberId: String,
        @Query("commodityDetailsId") commodityDetailsId: String,
        @Query("commodityId") commodityId: String,
        @Query("count") count: Int
    ): BaseResponse<ShopCouponInfo>?

    // 获取物流运费
    @GET("/store-api/recipient/getLogisticsAmount")
    suspend fun getLogisticsAmount(
        @Header("Authorization") token: String,
        @Query("addressId") addressId: String,
        @Query("commodityId") commodityId: String
    ): BaseResponse<Int>?

    //提交订单
    @POST("/store-api/order/placeOrder")
    suspend fun setPlaceOrder(
        @Header("Authorization") token: String,
        @Body request: PlaceOrderRequest
    ): BaseResponse<WXPayInfo>?

    /**
     * 获取订单记录
     *
     * @param memberId 全局唯一id
     * @param pageNum 当前页码
     * @param pageSize 每页显示条数
     * @param orderStatus 查询的订单状态
     */
    @GET("/store-api/order/getOrderList")
    suspend fun getOrderList(
        @Header("Authorization") token: String,
        @Query("memberId") memberId: String,
        @Query("pageNum") pageNum: Int,
        @Query("pageSize") pageSize: Int,
        @Query("orderStatus") orderStatus: Int
    ): BaseResponse<ShopOrderGoodsBean>?

    /**
     * 订单详情接口
     * orderId string  订单ID 是
     */
    @GET("/store-api/order/getOrderDetailInfo")
    suspend fun getOrderDetailInfo(
        @Header("Authorization") token: String,
        @Query("orderId") commodityId: String
    ): BaseResponse<ShopOrderGoodsInfo>?

    //订单操作
    /**
     * operateType  操作类型
     */
    @GET("/store-api/order/operationOrder")
    suspend fun setOperationOrder(
        @Header("Authorization") token: String,
        @Query("memberId") memberId: String,
        @Query("orderId") orderId: String,
        @Query("operateType") operateType: Int
    ): BaseResponse<Int>?

    //立即支付
    //吧订单ORDERID作为参数传递进来
    @GET("/store-api/order/rePay")
    suspend fun continuePay(
        @Header("Authorization") token: String,
        @Query("orderId") orderId: String
    ): BaseResponse<WXPayInfo>?

    /**
     * 物流查询
     */
    @GET("/logistics-api/logistics/order/trace/{mailNo}")
    suspend fun getOrderTraceInfo(
        @Header("Authorization") token: String,
        @Path("mailNo") commodityId: String
    ): BaseResponse<ShopOrderTraceBean>?
}

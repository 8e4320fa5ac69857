/*
 * Holds one shop order as plain get/set fields. Amounts are ints in hundredths and times are
 * strings stored as received; the goods list and recipient are nested objects. Each amount has a
 * Str getter that divides by 100.0. getAllAmountStr always formats two decimals, so 1999 gives
 * "19.99" and 500 gives "5.00". The other Str getters concatenate a double, so 500 gives "5.0" and
 * 10 gives "0.1".
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response;

import java.util.List;

public class ShopOrderGoodsInfo {

    //订单id
    private String id;
    //支付金额
    private int payAmount;
    //商品总价
    private int allAmount;
    /**
     * Stored in hundredths like the other amounts; getOrderAmountStr divides it by 100.0.
     */
    private int orderAmount;
    //物流金额
    private int logisticsAmount;
    //优惠金额
    private int preferentialAmount;
    //折扣金额
    private int discountAmount;
    //订单状态
    private int orderStatus;
    //订单交易号
    private String orderTradePayNo;
    //商品信息
    private List<ShopGoodsInfo> commodityInfos;
    /**
     * Kept as a raw string; like the other time fields, it is never parsed or checked here.
     */
    private String autoOffTime;
    //自动收货时间
    private String autoReceiveTime;
    //订单创建时间
    private String orderCreateTime;
    //支付时间
    private String payTime;
    //发货时间
    private String shipmentTime;
    //结束时间
    private String endTime;
    //物流名称
    private String logisticsName;
    //物流单号
    private String logisticsNumber;
    //收货人信息
    private ShopRecipientInfo recipient;

    public ShopOrderGoodsInfo() {
        preferentialAmount = 0;
    }

    public int getAllAmount() {
        return allAmount;
    }

    public String getAllAmountStr() {
        // String.format follows the default locale, so the decimal separator can differ between
        // locales.
        return String.format("%.2f", allAmount / 100.0);
    }

    public String getAutoOffTime() {
        return autoOffTime;
    }

    public String getAutoReceiveTime() {
        return autoReceiveTime;
    }

    public List<ShopGoodsInfo> getCommodityInfos() {
        return commodityInfos;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public String getDiscountAmountStr() {
        // Produces Double.toString output: 250 gives "2.5" and 0 gives "0.0", never padded to two
        // places.
        return discountAmount / 100.0 + "";
    }

    public String getEndTime() {
        return endTime;
    }

    public String getId() {
        return id;
    }

    public int getLogisticsAmount() {
        return logisticsAmount;
    }

    public String getLogisticsAmountStr() {
        return logisticsAmount / 100.0 + "";
    }

    public String getLogisticsName() {
        return logisticsName;
    }

    public String getLogisticsNumber() {
        return logisticsNumber;
    }

    public int getOrderAmount() {
        return orderAmount;
    }

    public String getOrderAmountStr() {
        return orderAmount / 100.0 + "";
    }

    public String getOrderCreateTime() {
        return orderCreateTime;
    }

    /**
     * Reads the orderStatus field; both the getter and the setter use the display-status name.
     */
    public int getOrderDisplayStatus() {
        return orderStatus;
    }

    public String getOrderTradePayNo() {
        return orderTradePayNo;
    }

    public int getPayAmount() {
        return payAmount;
    }

    public String getPayAmountStr() {
        return payAmount / 100.0 + "";
    }

    public String getPayTime() {
        return payTime;
    }

    public int getPreferentialAmount() {
        return preferentialAmount;
    }

    public String getPreferentialAmountStr() {
        return preferentialAmount / 100.0 + "";
    }

    public ShopRecipientInfo getRecipient() {
        return recipient;
    }

    public String getShipmentTime() {
        return shipmentTime;
    }

    public void setAllAmount(int i) {
        allAmount = i;
    }

    public void setAutoOffTime(String s) {
        autoOffTime = s;
    }

    public void setAutoReceiveTime(String s) {
        autoReceiveTime = s;
    }

    /**
     * Stores the caller's list reference, so later changes to that list are seen by
     * getCommodityInfos.
     */
    public void setCommodityInfos(List<ShopGoodsInfo> list) {
        commodityInfos = list;
    }

    public void setDiscountAmount(int i) {
        discountAmount = i;
    }

    public void setEndTime(String s) {
        endTime = s;
    }

    public void setId(String s) {
        id = s;
    }

    public void setLogisticsAmount(int i) {
        logisticsAmount = i;
    }

    public void setLogisticsName(String s) {
        logisticsName = s;
    }

    public void setLogisticsNumber(String s) {
        logisticsNumber = s;
    }

    public void setOrderAmount(int i) {
        orderAmount = i;
    }

    public void setOrderCreateTime(String s) {
        orderCreateTime = s;
    }

    public void setOrderDisplayStatus(int i) {
        orderStatus = i;
    }

    public void setOrderTradePayNo(String s) {
        orderTradePayNo = s;
    }

    public void setPayAmount(int i) {
        payAmount = i;
    }

    public void setPayTime(String s) {
        payTime = s;
    }

    public void setPreferentialAmount(int i) {
        preferentialAmount = i;
    }

    public void setRecipient(ShopRecipientInfo recipientInfo) {
        recipient = recipientInfo;
    }

    public void setShipmentTime(String s) {
        shipmentTime = s;
    }
}

/*
 * Holds one goods entry, or one of its specs, as the API delivers it: identity, seller and
 * delivery text, display strings, tags and integer amounts in fen. Most fields have only getters,
 * so whatever deserializes the response fills them, and five fields also have setters. The three
 * Str getters turn the fen amounts into yuan text on each call and leave the stored values
 * unchanged.
 */
package com.king.medical.tcm.lib.common.api.medical.shop.response;

import java.util.List;

/**
 * Goods (a commodity or one of its specs). Amounts are in fen; the Str getters give yuan with two decimals.
 */
public class ShopGoodsInfo {

    private String id;
    private String commodityId;
    private String name;
    private String merchantsName;
    private String deliveryService;
    private String deliveryDesc;
    private String title;
    private String subTitle;
    private String categoryName;
    private String imageUrl;
    /**
     * Price in fen. It has no int getter or setter and is read only as yuan text through
     * getPriceStr.
     */
    private int price;
    private int discountedPrice;
    private int discount;
    private String recommendationReason;
    private List<String> tags;
    private int count;
    /**
     * Order amount in fen, read only through getOrderPriceStr.
     */
    private int orderPrice;
    private String phrase;

    public String getId() {
        return id;
    }

    public String getCommodityId() {
        return commodityId;
    }

    public void setCommodityId(String commodityId) {
        this.commodityId = commodityId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMerchantsName() {
        return merchantsName;
    }

    public void setMerchantsName(String merchantsName) {
        this.merchantsName = merchantsName;
    }

    public String getDeliveryService() {
        return deliveryService;
    }

    public void setDeliveryService(String deliveryService) {
        this.deliveryService = deliveryService;
    }

    public String getDeliveryDesc() {
        return deliveryDesc;
    }

    public void setDeliveryDesc(String deliveryDesc) {
        this.deliveryDesc = deliveryDesc;
    }

    public String getTitle() {
        return title;
    }

    public String getSubTitle() {
        return subTitle;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getImageUrl() {
        return imageUrl;
    }

    public int getDiscountedPrice() {
        return discountedPrice;
    }

    public int getDiscount() {
        return discount;
    }

    public String getRecommendationReason() {
        return recommendationReason;
    }

    public List<String> getTags() {
        return tags;
    }

    public int getCount() {
        return count;
    }

    /** The text of a hot search phrase (the hot-phrase list comes in this type). */
    public String getPhrase() {
        return phrase;
    }

    public String getPriceStr() {
        // Dividing by 100.0 makes the division floating-point, and %.2f then rounds to two places,
        // so 1999 gives "19.99" and 5 gives "0.05". Without an explicit Locale, String.format uses
        // the default one, so the decimal mark follows the device locale.
        return String.format("%.2f", price / 100.0);
    }

    public String getDiscountedPriceStr() {
        return String.format("%.2f", discountedPrice / 100.0);
    }

    public String getOrderPriceStr() {
        // Works like getPriceStr. A zero amount gives "0.00".
        return String.format("%.2f", orderPrice / 100.0);
    }
}

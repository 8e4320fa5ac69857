/*
 * Holds one page of paged articles; Gson fills articleList from the JSON key "datas".
 */
package com.king.medical.tcm.shop.bean

import com.google.gson.annotations.SerializedName

data class ArticlePageBean(
    val curPage: Int,
    @SerializedName("datas")
    val articleList: List<ArticleBean>,
    val offset: Int,
    val over: Boolean,
    val pageCount: Int,
    val size: Int,
    val total: Int
)

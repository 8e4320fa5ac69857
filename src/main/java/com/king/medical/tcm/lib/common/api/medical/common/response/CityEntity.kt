/*
 * Holds one country code entry and adapts it to IndexableEntity, mapping the index field onto name
 * and storing the computed pinyin.
 */
package com.king.medical.tcm.lib.common.api.medical.common.response

import com.king.medical.tcm.lib.common.widget.CountrySelect.IndexableEntity

data class CityEntity(
        val id: Int,
        // 展示名称
        var name: String,
        // 拼音
        var pinyin: String,
        // 编码
        val code: String,
        // 移动的预留号码
        val mobilePrefix: String,
) : IndexableEntity {
        override var fieldIndexBy: String
                get() = name
                set(indexField) {
                        // Writing the index field overwrites the display name, because both share
                        // one backing property.
                        this.name = indexField
                }

        /**
         * Replaces the stored pinyin with the supplied value.
         */
        override fun setFieldPinyinIndexBy(pinyin: String) {
                this.pinyin = pinyin
        }
}

package com.king.medical.tcm.lib.common.widget.CountrySelect

/**
 * An entry of IndexableLayout: it is indexed by the pinyin of fieldIndexBy, which the layout hands back
 * through setFieldPinyinIndexBy.
 */
interface IndexableEntity {
    var fieldIndexBy: String

    fun setFieldPinyinIndexBy(pinyin: String)
}

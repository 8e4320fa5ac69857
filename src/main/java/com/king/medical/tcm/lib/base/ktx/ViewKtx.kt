/*
 * Shorthands for a view's visibility: gone() also frees the view's layout space, while invisible()
 * keeps it.
 */
package com.king.medical.tcm.lib.base.ktx

import android.view.View

fun View.gone() {
    visibility = View.GONE
}

fun View.visible() {
    visibility = View.VISIBLE
}

fun View.invisible() {
    visibility = View.INVISIBLE
}

/*
 * Holds one compile-time build flag, fixed at true.
 */
package com.king.medical.tcm.lib.common.constant

object DataConfig {

    /**
     * 是否 是金木体检版
     */
    const val isUserJinMu = true
}

/*
 * Holds string keys for tokens, the member id, first-run and pulse first-show flags, two toggles,
 * a selected device and shop search history.
 */
package com.king.medical.tcm.lib.common.constant

object SpKey {

    const val AccessToken = "access_token"
    const val RefreshToken = "refresh_token"
    const val Member = "member_id"

    const val FirstShowApp = "first_run_app"

    const val PulseFirstShow = "pulse_first_show"

    //语音引导是否开启
    const val isGuideVoiceOpen = "is_guide_voice_open"

    //科普推荐是否开启
    const val isContentRecommendOpen = "is_content_recommend_open"

    //切换后选择的设备
    const val userSelectDevice = "user_select_device"

    //保存商城搜索记录
    const val ShopSearchHistory = "shop_search_ahistory"

}

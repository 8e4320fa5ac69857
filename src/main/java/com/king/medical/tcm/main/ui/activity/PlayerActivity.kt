/*
 * Shows one exercise from a health recommendation. The route supplies videoId, title and poster,
 * and the view model fetches details for videoId, which arrive through SportMoveLiveData. The
 * observer fills the description, plays the first move's video in the Jzvd player when a URL
 * exists, and loads the move's name, brief and rounded thumbnail. Back presses go to the player
 * first, and all videos are released on pause.
 */
package com.king.medical.tcm.main.ui.activity

import android.text.TextUtils
import androidx.activity.viewModels
import cn.jzvd.Jzvd
import coil.load
import coil.transform.RoundedCornersTransformation
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.common.R
import com.king.medical.tcm.lib.common.api.medical.recommend.response.HealthRecommendInfo
import com.king.medical.tcm.lib.common.helper.base.HttpRequestCallback
import com.king.medical.tcm.main.databinding.ActivityPlayerBinding
import com.king.medical.tcm.main.ui.vm.PlayerActivityViewModel
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
@Route(path = "/module_other/PlayerActivity")
class PlayerActivity : Hilt_PlayerActivity<ActivityPlayerBinding, PlayerActivityViewModel>() {

    @Autowired
    @JvmField
    var videoId: String = ""

    @Autowired
    @JvmField
    var title: String = ""

    @Autowired
    @JvmField
    var poster: String? = null

    /**
     * Only while this is true does a move with a video URL start playing; otherwise the player
     * stays a still cover.
     */
    private var isPlayViedo = true

    override val mViewModel: PlayerActivityViewModel by viewModels()

    override fun initObserve() {
        mViewModel.SportMoveLiveData.observe(
            this, PlayerStateObserver(false, HttpRequestCallback<HealthRecommendInfo>().apply {
                onSuccess { data ->
                    if (!TextUtils.isEmpty(data.brief)) {
                        // The tabs indent the brief; an empty or null brief hides the view
                        // instead.
                        mBinding.tvDesc.text = "\t\t\t\t${data.brief}"
                    } else {
                        mBinding.tvDesc.gone()
                    }
                    if (!data.moves.isNullOrEmpty()) {
                        //视频地址不为空并且需要播放视频，就播放视频
                        if (isPlayViedo and !TextUtils.isEmpty(data.moves!![0].videoURL)) {
                            mBinding.jzVideo.setUp(data.moves!![0].videoURL, title)
                            mBinding.jzVideo.startVideo()
                        } else {
                            //不播放视频：隐藏开始按钮，点击封面无反应
                            mBinding.jzVideo.startButton.gone()
                            // The empty listener consumes taps on the cover so they cannot start
                            // playback.
                            mBinding.jzVideo.posterImageView.setOnClickListener { }
                        }
                        mBinding.tvActionTitle.text = data.moves!![0].moveName
                        val briefStr = data.moves!![0].brief
                        // A null brief keeps whatever text the layout already holds.
                        if (briefStr != null) {
                            mBinding.tvActionDesc.text = briefStr
                        }
                        val thumbnailURL = data.moves!![0].thumbnailURL
                        // The default image covers loading, a load error and a null URL.
                        mBinding.imagePoster.load(thumbnailURL) {
                            transformations(RoundedCornersTransformation(8f))
                            placeholder(R.drawable.ic_default_big_avatar)
                            error(R.drawable.ic_default_big_avatar)
                            fallback(R.drawable.ic_default_big_avatar)
                        }
                    }
                }
            }, true)
        )
    }

    override fun initRequestData() {
        //设置标题
        setToolbarTitle(title)
        //获取运动详细
        if (videoId != null) {
            mViewModel.getSportMoveInfo(videoId)
        }
    }

    override fun ActivityPlayerBinding.initView() {
        if (!TextUtils.isEmpty(poster)) {
            jzVideo.posterImageView.load(poster)
        }
    }

    override fun onBackPressed() {
        // backPress returns true when the player handled the press itself, such as leaving
        // fullscreen, and the activity then stays open.
        if (Jzvd.backPress()) return
        super.onBackPressed()
    }

    override fun onPause() {
        super.onPause()
        Jzvd.releaseAllVideos()
    }
}

/*
 * Header for the recent health report that hands taps on its down image and its start-pulse text
 * to a caller-supplied listener. It also shows or hides a no-content block. All setup happens in
 * the three-argument constructor, which the other two chain into.
 */
package com.king.medical.tcm.health.ui.utils

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import com.king.medical.tcm.health.R
import com.king.medical.tcm.lib.base.ktx.gone
import com.king.medical.tcm.lib.base.ktx.visible

class HealthReportDayTopView : RelativeLayout {

    private var mContext: Context? = null
    private lateinit var ll_no_content : LinearLayout

    /**
     * This stays null until setViewOnClick is called, and while it is null the safe calls below
     * ignore taps.
     */
    private var onClick : OnViewClick? = null

    constructor(context: Context?) : this(context, null) {
        mContext = context
    }

    constructor(context: Context?, attrs: AttributeSet?) : this(context, attrs, 0) {
        mContext = context
    }

    /**
     * The shorter constructors delegate here, so inflation and listener wiring happen exactly once
     * per instance.
     */
    constructor(mContext: Context?, attrs: AttributeSet?, defStyle: Int) : super(mContext, attrs, defStyle) {
        this.mContext = mContext
        LayoutInflater.from(context).inflate(R.layout.health_view_recent_top, this)
        val start_pulse = findViewById<TextView>(R.id.tv_start_pulse)
        val down = findViewById<ImageView>(R.id.image_down)
        ll_no_content = findViewById(R.id.ll_no_content)

        // The listeners read onClick only when a tap happens, so a listener set after construction
        // still receives it.
        down.setOnClickListener {
            onClick?.onDown()
        }

        start_pulse.setOnClickListener {
            onClick?.onStartPulse()
        }


    }

    /**
     * Passing null detaches the current listener.
     */
    fun setViewOnClick(onClick : OnViewClick?){
        this.onClick = onClick
    }

    //显示无信息
    fun showView(){
        ll_no_content.visible()
    }

    //隐藏无信息
    fun hindView(){
        ll_no_content.gone()
    }





    /**
     * Both callbacks run from view click listeners, so they arrive on the main thread.
     */
    interface OnViewClick {
        fun onDown()
        fun onStartPulse()
    }

}

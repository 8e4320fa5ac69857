package com.king.medical.tcm.lib.common.widget.guideview.core

/** The Controller under the name the me and pulse guides use. */
typealias GuideController = Controller

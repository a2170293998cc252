package com.belnevio.community.kmp_video_danmaku.core

import com.belnevio.community.kmp_video_danmaku.model.VideoDanmaku

/**
 * A danmaku on screen as its form handles it: the danmaku drawn, the orientation of the video it
 * is drawn over (null until known), its form's config, and a way to redraw its time label and
 * digg state.
 */
interface DanmakuSession {

    /** The config of a danmaku form. */
    interface Config {
        /** True while the form is switched on. */
        val isEnabled: Boolean
    }

    val danmaku: VideoDanmaku

    val orientation: OrientationProvider?

    val config: Config

    /** Redraws the danmaku with [timeLabel] and its digg state [digg]. */
    fun setVisible(timeLabel: String, digg: Boolean)
}

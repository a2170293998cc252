/*
 * Holds tunable settings for loading a feed game: retry count, first-frame and scene-load
 * timeouts, blank-screen detection delay, required frame count and two display flags, each with a
 * default. Equality, hash code and string form are all built from the single array returned by
 * getObjects.
 */
package com.bytedance.minigame.feed.api

import com.bytedance.covode.number.Covode
import java.util.Objects
import util.FormatUtils

/**
 * @desc 广告游戏配置
 */
data class FeedGameConfig (
    /**
     * 重试次数，默认2次
     */
    var maxRetryTime: Int = 2,

    /**
     * 首屏超时时间，默认 40
     */
    var firstFrameTimeout: Int = 40,

    /**
     * 场景加载超时时间，默认 40
     */
    var sceneLoadTimeout: Int = 40,

    /**
     * 白屏检测延时时间，默认 2000
     */
    var blankDetectDelay: Long = 2000L,

    /**
     * 所需帧数，默认 2
     */
    var needFrameCount: Int = 2,

    /**
     * 是否使用放大比例，默认 true
     */
    var isLargerScaleRatio: Boolean = true,

    /**
     * 是否显示背景颜色，默认 false
     */
    var isShowBgColor: Boolean = false,
) {
    companion object {
        init {
            Covode.recordClassIndex(555448)
        }
    }

    /**
     * A field added to the constructor but not to this array is ignored by equals, hashCode and
     * toString.
     */
    private fun getObjects(): Array<out Any> {
        return arrayOf(
            maxRetryTime,
            firstFrameTimeout,
            sceneLoadTimeout,
            blankDetectDelay,
            needFrameCount,
            isLargerScaleRatio,
            isShowBgColor
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is FeedGameConfig) return false
        return FormatUtils.arraysEqual(other.getObjects(), getObjects())
    }

    override fun hashCode(): Int {
        return Objects.hash(*getObjects())
    }

    override fun toString(): String {
        // The seven placeholders match the seven array elements in order.
        return FormatUtils.format("FeedGameConfig:%s,%s,%s,%s,%s,%s,%s", *getObjects())
    }
}

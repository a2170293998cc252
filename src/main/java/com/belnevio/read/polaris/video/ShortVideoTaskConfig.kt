package com.belnevio.read.polaris.video

/** The short-video watching task's reward; 0 until a config gives one. */
object ShortVideoTaskConfig {
    @JvmField
    var rewardAmount: Long = 0L
}

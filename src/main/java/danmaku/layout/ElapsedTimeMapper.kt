package danmaku.layout

import danmaku.motion.DanmakuMotionProfile

/**
 * Maps a time counted from [base] (a danmaku's start) to the layout's time axis; a time that would
 * overflow stays at Long.MAX_VALUE (an end never reached).
 */
class ElapsedTimeMapper(private val base: Long) : (Long) -> Long {
    override fun invoke(elapsed: Long): Long = DanmakuMotionProfile.MotionMath.saturatingAdd(base, elapsed)
}

package app.privivik

import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityBlockStage

/** One activity window of an entry: its resource and cycle, start and end (server ms), data and block stage. */
data class ActivityStageBean(
    @JvmField val entryId: String?,
    @JvmField val resourceId: String?,
    @JvmField val cycleId: String?,
    @JvmField val startTime: Long,
    @JvmField val endTime: Long,
    @JvmField val data: String?,
    @JvmField val blockStage: LuckyActivityBlockStage?,
    @JvmField val extra: String?,
    @JvmField val status: Int,
    @JvmField var timeFailed: Boolean,
)

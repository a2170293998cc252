package app.privivik

import com.bytedance.ug.sdk.luckydog.api.stage.LuckyActivityBlockStage

/**
 * One lucky activity's block state: the entry it belongs to, its resource and cycle, and whether the
 * user has played it ([blockStage], changed as the stored block values change).
 */
class BlockEventBean(
    val entryId: String,
    val resourceId: String,
    val cycleId: String,
    var blockStage: LuckyActivityBlockStage,
)

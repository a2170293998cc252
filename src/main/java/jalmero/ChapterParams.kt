package jalmero

import com.belnevio.read.kmp.annotation.BDExportToObjc

/**
 * 分区参数
 */
@BDExportToObjc
data class ChapterParams(
    val chapterId: Long?,
    val title: String,
    val isUnlocked: Boolean,
    val nodes: List<NodeParams>,
)

package jalmero

import com.belnevio.read.component.biz.api.interactive.game.episode.JalmeRoV3NodeVisualType
import com.belnevio.read.kmp.annotation.BDExportToObjc

/**
 * 节点参数
 */
@BDExportToObjc
data class NodeParams(
    /** 节点 vid */
    val vid: Long,
    /** 节点展示标题 */
    val title: String,
    /** 节点封面图 URL */
    val coverUrl: String?,
    /** 节点解锁状态 */
    val isUnlocked: Boolean,
    /** 是否为主线节点 */
    val isMainStoryline: Boolean,
    /** 视觉类型 */
    val visualType: JalmeRoV3NodeVisualType,
    /** 链出的 vid 列表（next 边） */
    val nextVids: List<Long>,
    /** relation 边的 vid 列表 */
    val relationVids: List<Long>,
)

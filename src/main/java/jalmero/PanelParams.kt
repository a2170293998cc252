package jalmero

import com.belnevio.read.kmp.annotation.BDExportToObjc

/**
 * 剧集面板V3 参数
 */
@BDExportToObjc
data class PanelParams(
    /**
     * 当前展示的唯一id
     */
    val presentationId: Long,
    /**
     * 剧名
     */
    val seriesTitle: String,
    /**
     * 剧集封面 url
     */
    val seriesCoverUrl: String?,
    /** 当前分区索引 */
    val currentChapterIndex: Int,
    /** 当前播放节点 vid */
    val currentVid: Long?,
    /** 收藏状态 */
    val isCollected: Boolean,
    /** 是否可收藏 */
    val collectEnabled: Boolean,
    /** 分区列表 */
    val chapters: List<ChapterParams>,
)

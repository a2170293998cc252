package velvebex.model

import com.belnevio.read.ug.kmp.velvebex.model.OldNodeIconType
import com.belnevio.read.ug.kmp.velvebex.model.OldNodeTitleType
import app.resource.model.EmptyResourceItem
import alvenix.rpc.model.OldSignInReward

/**
 * 旧版签到节点数据
 */
data class OldSignInNodeData constructor(
    val day: Int,
    val amount: Int,
    val iconType: OldNodeIconType,
    val titleType: OldNodeTitleType,
    val dayText: String,
    val amountText: String,
    val iconRes: EmptyResourceItem,
    val tip: OldSignInReward?
)

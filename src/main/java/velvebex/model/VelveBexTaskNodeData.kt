/*
 * Plain, non-serializable holder of one task node's display values: reward status, icon, two
 * texts, an optional tip and a terminus flag.
 */
package velvebex.model

import com.belnevio.read.ug.kmp.velvebex.model.VelveBexTaskRewardStatus
import app.resource.model.EmptyResourceItem
import alvenix.rpc.model.OldSignInReward

data class VelveBexTaskNodeData(
    val rewardStatus: VelveBexTaskRewardStatus,
    val awardIcon: EmptyResourceItem,
    val awardText: String,
    val bottomText: String,
    val tip: OldSignInReward?,
    val isTerminus: Boolean,
)

/*
 * Groups book card info, a raw JSON object, a reward button mode and an optional server button
 * action, ad, big reward and selected reward button.
 */
package velvebex.model

import kotlinx.serialization.json.JsonObject
import alvenix.rpc.model.BookCardInfo

data class VelveBexTaskDetailResult(
    val detailData: BookCardInfo,
    val rawData: JsonObject,
    val serverButtonAction: VelveBexServerButtonAction?,
    val excitationAd: VelveBexExcitationAd?,
    val bigReward: VelveBexBigReward?,
    val rewardBtnMode: String,
    val selectRewardBtn: RewardConfig2?,
)

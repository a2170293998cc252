package com.belnevio.read.ug.kmp.dialogfactory

/**
 * The reward ad task a popup's "watch ad" runs: its task key ([adTaskId]), the ad position, task
 * key and source the ad config gives for it, and the reward its config names (none: the popup's
 * own reward is used).
 */
data class RewardAdTaskConfig(
    val adTaskId: String,
    val adPosition: String,
    val adTaskKey: String,
    val adFrom: String,
    val rewardType: Int? = null,
)

/** What the server sent for one dialog-factory popup: its material and track ids. */
data class DialogFactoryPayload(
    val materialId: String? = null,
    val trackId: String? = null,
)

/** What a popup's reports carry: the material, track, task and reward it shows, and how it was shown. */
data class DialogFactoryTrackContext(
    val materialId: String? = null,
    val trackId: String? = null,
    val taskKey: String? = null,
    val taskId: Long? = null,
    val rewardAd: Int? = null,
    val showType: String? = null,
)

/** The popup's log lines. */
object DialogFactoryTracker {

    /** The context's report params as one log text. */
    fun describePopupParams(context: DialogFactoryTrackContext): String =
        "materialId=${context.materialId}, trackId=${context.trackId}, taskKey=${context.taskKey}, " +
            "taskId=${context.taskId}, rewardAd=${context.rewardAd}, showType=${context.showType}"
}

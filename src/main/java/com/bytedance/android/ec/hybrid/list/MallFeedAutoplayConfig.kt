package com.bytedance.android.ec.hybrid.list

/**
 * How the mall feed's video cards play on their own: how many at once, from which visible fraction,
 * for how long, and the scenes whose experiment is on.
 */
class MallFeedAutoplayConfig(
    var autoplayEnable: Boolean? = null,
    /** At most this many cards play at once; null plays every visible card. */
    var cardSimultaneousPlayNum: Int? = null,
    /** The limit of simultaneous plays lifts when this is set (with the experiment on). */
    var allLimitPlay: Boolean? = null,
    /** After the first play, only first-screen cards (or the first four of a section) play. */
    var limitPlayWithSecond: Boolean? = null,
    /** 1: every card plays [autoPlayDuration]; 2: only cards past the first screen do. */
    var playDurationLimit: Int? = null,
    /** Seconds a card plays when its own duration isn't given. */
    var autoPlayDuration: Int? = null,
    /** The visible fraction above which a card whose top is off screen plays. */
    var cardPlayTopVisiblePercent: Double? = null,
    /** The visible fraction above which a card plays. */
    var cardPlayVisiblePercent: Double? = null,
    /** The scene keys the experiment is on in; null for every scene. */
    var experimentScenes: List<String>? = null,
) {
    /** Whether the autoplay experiment is on for the list's scene: autoplay enabled and the scene listed (or none listed). */
    fun isExperimentEnabled(sceneInfo: Map<String, Any?>?, sceneKey: String?): Boolean {
        if (autoplayEnable != true) {
            return false
        }
        val scenes = experimentScenes ?: return true
        val key = sceneKey ?: sceneInfo?.get("scene_key") as? String
        return key != null && key in scenes
    }
}

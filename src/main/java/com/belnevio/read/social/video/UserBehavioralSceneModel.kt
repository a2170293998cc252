package com.belnevio.read.social.video

/**
 * Where a rewarded user behaviour happened; [value] is the server's user_behavioral_scene, onto
 * which the community SDK's CSSUserBehavioralSceneModel maps by value (a value no constant has maps
 * to nothing). The tree's only caller is the short video comment panel, so that is the one scene.
 */
sealed class UserBehavioralSceneModel(@JvmField val value: Int) {
    object ShortVideo : UserBehavioralSceneModel(1)

    override fun toString(): String = "UserBehavioralSceneModel($value)"

    companion object {
        @JvmStatic
        fun all(): List<UserBehavioralSceneModel> = listOf(ShortVideo)
    }
}

package com.belnevio.read.social.video

/**
 * A user behaviour that can earn a behavioural reward (an easter egg): writing a comment, replying
 * to one, liking (digging) a comment or a reply, following a creator. [value] is the server's
 * user_behavioral_type; the community SDK's CSSUserBehavioralTypeModel maps onto these by value,
 * and a value no constant has maps to nothing. The tree names no wire values, so these number the
 * behaviours in the order that BehavioralSceneParams lists their fields.
 */
sealed class UserBehavioralTypeModel(@JvmField val value: Int, @JvmField val eggType: String) {
    object Comment : UserBehavioralTypeModel(1, "comment")
    object Reply : UserBehavioralTypeModel(2, "reply")
    object DiggComment : UserBehavioralTypeModel(3, "digg_comment")
    object DiggReply : UserBehavioralTypeModel(4, "digg_reply")
    object Follow : UserBehavioralTypeModel(5, "follow")

    override fun toString(): String = "UserBehavioralTypeModel($value)"

    companion object {
        @JvmStatic
        fun all(): List<UserBehavioralTypeModel> = listOf(Comment, Reply, DiggComment, DiggReply, Follow)

        /** The egg_type that the show_easter_egg report carries for this behaviour. */
        @JvmStatic
        fun toEggType(model: UserBehavioralTypeModel): String = model.eggType
    }
}

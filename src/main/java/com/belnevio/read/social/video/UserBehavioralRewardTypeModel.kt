package com.belnevio.read.social.video

/**
 * The kind of reward a user behaviour earned; [value] is the server's reward_type. A SpringCard
 * reward opens the card page that its jump schema names (the spring festival activity).
 */
sealed class UserBehavioralRewardTypeModel(@JvmField val value: Int) {
    object SpringCard : UserBehavioralRewardTypeModel(1)

    override fun toString(): String = "UserBehavioralRewardTypeModel($value)"

    companion object {
        @JvmStatic
        fun all(): List<UserBehavioralRewardTypeModel> = listOf(SpringCard)
    }
}

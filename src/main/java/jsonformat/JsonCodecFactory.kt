package jsonformat

import kotlinx.serialization.json.Json

/** Builds [ConfigHandle] codecs from a block that sets the flags of an [AchievementPopupState]. */
object JsonCodecFactory {
    /** For configuration objects written as classes (Java callers and Kotlin `create(Setter())`). */
    @JvmStatic
    fun create(block: Function1<in AchievementPopupState, Any?>): ConfigHandle {
        val state = AchievementPopupState()
        block.invoke(state)
        return ConfigHandle(toJson(state))
    }

    /** For Kotlin blocks: `create { ignoreUnknownKeys = true }`. */
    @JvmStatic
    @JvmName("createWith")
    fun create(block: AchievementPopupState.() -> Unit): ConfigHandle {
        val state = AchievementPopupState()
        state.block()
        return ConfigHandle(toJson(state))
    }

    @JvmStatic
    fun build(block: Function1<in AchievementPopupState, Any?>): ConfigHandle = create(block)

    private fun toJson(state: AchievementPopupState): Json = Json {
        ignoreUnknownKeys = state.ignoreUnknownKeys()
        isLenient = state.lenient()
        coerceInputValues = state.coerce()
        explicitNulls = state.nulls()
        encodeDefaults = state.defaults()
    }
}

package com.belnevio.community.api.config

/**
 * The community's AI settings: the "ai_config" part of the community setting. [INSTANCE] is what
 * screens use while the setting gives none; the switches are added here as the screens that read
 * them come into the build.
 */
class AIConfig {
    companion object {
        /** The settings when the server sent none. */
        @JvmField
        val INSTANCE = AIConfig()
    }
}

package com.bytedance.ug.sdk.novel.base.pendant.model

/**
 * Which edge of its container (or of the view it is placed against) a pendant sits at; value is
 * how the pendant config writes it.
 */
enum class GravityEnum(val value: String) {
    START("start"),
    END("end"),

    /** Placed right after the end of the view it is placed against. */
    START_TO_END("start_to_end");

    companion object {
        /** The gravity the config value names, or default for a null or unknown value. */
        fun fromValue(value: String?, default: GravityEnum): GravityEnum =
            entries.firstOrNull { it.value == value } ?: default
    }
}

package com.bytedance.applog.priority.original

/**
 * Types of the priority reporting model.
 */
object Model {
    /**
     * What GroupFrequencyController.tryAllow answers for a group's next request.
     */
    enum class GroupFrequencyAllow {
        Allow,
        BlockByFrequency,
        BlockByBackoff,
    }

    /** An event's reporting type, by the alias that priority rules name it with. */
    enum class EventType(val alias: String) {
        V3("v3"),
        UNKNOWN("");

        companion object {
            /** The type of that alias, UNKNOWN for an alias no type has. */
            @JvmStatic
            fun fromAlias(alias: String): EventType = values().firstOrNull { it.alias == alias } ?: UNKNOWN
        }
    }
}

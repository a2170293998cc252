package com.bytedance.timonbase.utils

/**
 * The enums the timon lifecycle services are described by.
 */
object EnumUtils {
    /** Where a lifecycle service's work runs: on the main thread or in the background. */
    enum class WorkType {
        MAIN,
        BACKGROUND,
    }

    /**
     * The order lifecycle services are started in: a higher [value] starts earlier (see
     * com.bytedance.timonkit.LifecyclePriorityComparator).
     */
    enum class Priority(@JvmField val value: Int) {
        MIDDLE(1),
        HIGH(2),
    }
}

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
}

package com.bytedance.applog.priority.original

/**
 * A priority group: the rule its events are reported under.
 */
class Group(val config: PriorityRule)

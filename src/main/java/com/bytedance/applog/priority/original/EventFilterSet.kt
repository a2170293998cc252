/*
 * Merges the filters of all groups into one allowlist and a set of event types. Only types equal
 * to the V3 alias consult a filter, and any other type is just converted by fromAlias. With no
 * groups, allowedEvents and eventTypes stay null.
 */
package com.bytedance.applog.priority.original

import java.util.concurrent.CopyOnWriteArrayList

/**
 * 由各分组汇总出的事件过滤集合
 */
class EventFilterSet(val groups: CopyOnWriteArrayList<Group>) {

    /**
     * Once true, filters of later V3 types are skipped.
     */
    var allowAll = false
    var allowedEvents: MutableSet<String>? = null
    /**
     * Filled for every listed type of every group, V3 included, even after allowAll is set.
     */
    var eventTypes: MutableSet<Model.EventType>? = null

    init {
        if (groups.isNotEmpty()) {
            allowedEvents = mutableSetOf()
            eventTypes = mutableSetOf()

            for (group in groups) {
                for (type in group.config.supportEventTypes) {
                    if (type == Model.EventType.V3.alias) {
                        eventTypes?.add(Model.EventType.V3)
                        if (allowAll) {
                            continue
                        }

                        group.config.filter?.let { filter ->
                            val events = filter.events
                            // A "*" in any of the three sections sets allowAll and empties the
                            // names collected so far. Otherwise that section's event names are
                            // added.
                            if (events.contains("*")) {
                                allowAll = true
                                allowedEvents?.clear()
                            } else {
                                events.forEach { allowedEvents?.add(it) }
                            }

                            val paramKeys = filter.paramKeys
                            if (paramKeys.containsKey("*")) {
                                allowAll = true
                                allowedEvents?.clear()
                            } else {
                                // Only the event keys count here, and the key lists themselves are
                                // not merged.
                                paramKeys.keys.forEach { allowedEvents?.add(it) }
                            }

                            val paramKeyValues = filter.paramKeyValues
                            if (paramKeyValues.containsKey("*")) {
                                allowAll = true
                                allowedEvents?.clear()
                            } else {
                                paramKeyValues.keys.forEach { allowedEvents?.add(it) }
                            }
                        } ?: run {
                            // 没有过滤器时放行全部事件
                            allowAll = true
                        }
                    } else {
                        eventTypes?.add(Model.EventType.fromAlias(type))
                    }
                }
            }
        }
    }
}

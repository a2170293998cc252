package com.bytedance.ies.bullet.kit.web

/**
 * Web view settings that web config services ask for by name (createCustomSettings). The web kit
 * takes the first service's settings and merges the others' into them.
 */
class CustomSettings {

    /** The settings by name. */
    val entries: MutableMap<String, Any?> = LinkedHashMap()

    /**
     * Takes over [other]'s settings: those this one lacks always, those it has too only when
     * [override] is set.
     */
    fun merge(other: CustomSettings, override: Boolean) {
        for ((key, value) in other.entries) {
            if (override || !entries.containsKey(key)) {
                entries[key] = value
            }
        }
    }
}

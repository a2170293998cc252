/*
 * Helpers for interaction-count work: fixed key lists for follow and digg counts, checks that turn
 * bad ids or negative counts into null, and merge helpers that collect keys or ids per id into a
 * map without duplicates.
 */
package disk.cache.interaction

import com.belnevio.read.base.util.LogHelper

internal object InteractionCountProtocol {
    val LOG = LogHelper("DiskCacheInteractionCountProtocol")

    val FOLLOW_COUNT_KEYS: List<String> = listOf("followed_cnt")

    val DIGG_COUNT_KEYS: List<String> = listOf("digg_cnt", "comment_count_v2")

    val DIGGED_COUNT_KEYS: List<String> = listOf("digged_count", "comment_count_v2")

    fun nonNegativeOrNull(value: Long?): Long? {
        return if (value == null || value < 0L) null else value
    }

    // Accepts only a positive number written in its canonical form (no leading zeros or sign).
    fun parsePositiveId(text: String): Long? {
        val trimmed = text.trim()
        val value = trimmed.toLongOrNull()
        // The round trip rejects forms toLongOrNull accepts: "007" parses to 7, but "7" differs
        // from "007", so the result is null; "0" and "-3" fail value > 0.
        if (value != null && value > 0L && value.toString() == trimmed) {
            return value
        }
        return null
    }

    fun appendKeys(id: Long, keys: List<String>, target: MutableMap<Long, MutableList<String>>) {
        // Creates the id's list on first use; keys already present are skipped, so the list keeps
        // first-seen order.
        val existing = target.getOrPut(id) { ArrayList() }
        for (key in keys) {
            if (!existing.contains(key)) {
                existing.add(key)
            }
        }
    }

    fun appendId(id: Long, value: Long, target: MutableMap<Long, MutableList<Long>>) {
        val existing = target.getOrPut(id) { ArrayList() }
        if (!existing.contains(value)) {
            existing.add(value)
        }
    }
}

/*
 * Hands out random UUID string keys for live Activities and later checks whether a key still
 * points at a given Activity. Keys live in an insertion-ordered map of weak references, so the
 * registry does not keep an Activity reachable. Before it adds anything, obtainActivityKey sweeps
 * out dead entries, reuses the key an instance already has, and evicts the oldest keys when the
 * map is full. isActivityRegistered checks the key and ttl strings, looks the key up under the
 * same lock and compares the Activity by identity.
 */
package share.poster

import android.app.Activity
import java.lang.ref.WeakReference
import java.util.UUID

object ActivityKeyRegistry {

    // 注册表容量上限: 超出时淘汰最早登记的 key, 给新 key 让位.
    private const val MAX_ACTIVITY_KEYS = 32

    /**
     * Iteration order is insertion order, so the first key is always the oldest one. Every access
     * in this object synchronizes on the map itself.
     */
    val activityKeys = LinkedHashMap<String, WeakReference<Activity>>()

    fun obtainActivityKey(activity: Activity?): String? {
        // A finishing or destroyed Activity never gets a key; the caller receives null.
        if (activity == null || activity.isFinishing || activity.isDestroyed) {
            return null
        }
        return synchronized(activityKeys) {
            // Entries whose Activity was collected, is finishing or is destroyed are dropped. They
            // then neither count toward the cap nor match below. iterator.remove avoids a
            // ConcurrentModificationException during the loop.
            val iterator = activityKeys.entries.iterator()
            while (iterator.hasNext()) {
                val stored = iterator.next().value.get()
                if (stored == null || stored.isFinishing || stored.isDestroyed) {
                    iterator.remove()
                }
            }
            // Matching uses identity (===), so the same instance gets back the key it already has
            // instead of a duplicate entry.
            val existing = activityKeys.entries.firstOrNull { it.value.get() === activity }?.key
            if (existing != null) {
                existing
            } else {
                val activityKey = UUID.randomUUID().toString()
                // With 32 live entries the loop removes the single oldest one, leaving 31, and the
                // insert brings the count back to 32. break covers an empty map.
                while (activityKeys.size >= MAX_ACTIVITY_KEYS) {
                    val eldest = activityKeys.keys.firstOrNull() ?: break
                    activityKeys.remove(eldest)
                }
                activityKeys[activityKey] = WeakReference(activity)
                activityKey
            }
        }
    }

    /**
     * Returns true only when all of these hold: the key is non-blank, ttl parses to a positive
     * Long, the key maps to a still-reachable Activity, and that Activity is the same instance as
     * the argument and is not finishing or destroyed. For example, ttl "abc" or "0" gives false.
     */
    fun isActivityRegistered(activity: Activity?, activityKey: String?, ttl: String?): Boolean {
        if (activityKey.isNullOrBlank()) {
            return false
        }
        // ttl 缺失、无法解析或不大于 0 时视为失效.
        val ttlMillis = ttl?.toLongOrNull() ?: 0L
        if (ttlMillis <= 0L) {
            return false
        }
        val storedActivity = synchronized(activityKeys) {
            // An entry whose Activity has been collected is dropped here rather than waiting for
            // the next sweep in obtainActivityKey.
            activityKeys[activityKey]?.get().also {
                if (it == null) {
                    activityKeys.remove(activityKey)
                }
            }
        }
        if (storedActivity == null) {
            return false
        }
        // A finishing or destroyed Activity stays in the map after this check. The next
        // obtainActivityKey sweep removes it.
        return storedActivity === activity && !storedActivity.isFinishing && !storedActivity.isDestroyed
    }
}

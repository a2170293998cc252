/*
 * Keeps card runtime entries in insertion order, with separate key sets for pending and ready
 * entries. Every method locks on the cache. acquire marks an entry in use, and evict removes only
 * entries that are ready and not in use. reinsert puts an entry back only when the cache is
 * inactive and its version still equals the one the caller read.
 */
package garleren.card

import evrelio.GarleRenRegistrationId

internal class PendingCardCache<M : GarleRenModel> {
    var version = 0L
    var active = false

    private val entries = linkedMapOf<GarleRenRegistrationId, GarleRenRuntimeEntry<M>>()
    private val pendingKeys = linkedSetOf<GarleRenRegistrationId>()
    private val readyKeys = linkedSetOf<GarleRenRegistrationId>()

    @Synchronized
    fun deactivate() {
        active = false
    }

    @Synchronized
    fun snapshot(): Map<GarleRenRegistrationId, GarleRenRuntimeEntry<M>> {
        // Returns a copy, so callers can iterate it without holding the lock.
        return LinkedHashMap(entries)
    }

    @Synchronized
    fun contains(registrationId: String): Boolean {
        return GarleRenRegistrationId(registrationId) in entries
    }

    @Synchronized
    fun acquire(registrationId: String): GarleRenRuntimeEntry<M>? {
        pendingKeys.remove(GarleRenRegistrationId(registrationId))
        readyKeys.remove(GarleRenRegistrationId(registrationId))
        return entries[GarleRenRegistrationId(registrationId)]?.apply { active = true }
    }

    @Synchronized
    fun evict(registrationId: String): GarleRenRuntimeEntry<M>? {
        pendingKeys.remove(GarleRenRegistrationId(registrationId))
        // The key leaves the ready set even when an active entry then blocks removal, so a later
        // evict for the same key returns null.
        if (!readyKeys.remove(GarleRenRegistrationId(registrationId))) return null
        val entry = entries[GarleRenRegistrationId(registrationId)] ?: return null
        return if (entry.active) null else entries.remove(GarleRenRegistrationId(registrationId))
    }

    // Only reinserts while the cache is not active and its version is unchanged
    @Synchronized
    fun reinsert(entry: GarleRenRuntimeEntry<M>, observedVersion: Long): Boolean {
        if (active || version != observedVersion) return false
        val host = entry.entryRef.get() ?: return false
        host.cardState.setNativeCard(entry.runtime)
        entries[entry.runtime.config.registrationId] = entry
        return true
    }
}

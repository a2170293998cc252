/*
 * Wraps a mutable map of draft infos and forwards every read to the delegate. put and putAll are
 * dropped while guard() returns true. remove and clear always pass through. The entries, keys and
 * values views are the delegate's own, so changes made through them skip the guard.
 */
package com.belnevio.community.kmp_video_danmaku.publish

import com.belnevio.community.kmp.publish.model.KmpContentDraftInfo

class GuardedEntryMap(
    private val delegate: MutableMap<String, KmpContentDraftInfo>,
    private val guard: PublishFlagSupplier,
) : MutableMap<String, KmpContentDraftInfo> {
    override fun containsKey(key: String): Boolean = delegate.containsKey(key)

    override fun containsValue(value: KmpContentDraftInfo): Boolean = delegate.containsValue(value)

    override fun get(key: String): KmpContentDraftInfo? = delegate[key]

    override val entries: MutableSet<MutableMap.MutableEntry<String, KmpContentDraftInfo>>
        get() = delegate.entries

    override val keys: MutableSet<String>
        get() = delegate.keys

    override val size: Int
        get() = delegate.size

    override val values: MutableCollection<KmpContentDraftInfo>
        get() = delegate.values

    override fun isEmpty(): Boolean = delegate.isEmpty()

    override fun put(key: String, value: KmpContentDraftInfo): KmpContentDraftInfo? {
        // A blocked put returns null, the same result as inserting a new key.
        return if (guard()) null else delegate.put(key, value)
    }

    override fun remove(key: String): KmpContentDraftInfo? = delegate.remove(key)

    override fun putAll(from: Map<out String, KmpContentDraftInfo>) {
        // A blocked putAll drops the whole batch; no entry is copied.
        if (guard()) return
        delegate.putAll(from)
    }

    override fun clear() {
        delegate.clear()
    }
}

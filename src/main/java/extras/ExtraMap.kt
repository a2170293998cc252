/*
 * Wraps an insertion-ordered LinkedHashMap of serializable values and renders it as one compact
 * line of text. Values added through addExtra get generated keys from a running counter and print
 * bare. All other entries print as key:value.
 */
package extras

import java.io.Serializable

class ExtraMap : MutableMap<String, Serializable?> {
    private val backing = LinkedHashMap<String, Serializable?>()
    /**
     * This counter builds the generated keys. It only rises when addExtra stores a non-null value,
     * and clear does not reset it, so keys keep counting upward.
     */
    private var extraIndex = INITIAL_INDEX

    override val size: Int
        get() = backing.size

    override val entries: MutableSet<MutableMap.MutableEntry<String, Serializable?>>
        get() = backing.entries

    override val keys: MutableSet<String>
        get() = backing.keys

    override val values: MutableCollection<Serializable?>
        get() = backing.values

    override fun toString(): String {
        synchronized(this) {
            // An empty map gives an empty string rather than braces. A map whose values are all
            // null gives "{}", because null entries are skipped.
            return if (isEmpty()) {
                ""
            } else {
                StringBuilder("{").apply {
                    entries.forEachIndexed { index, (key, value) ->
                        if (value != null) {
                            // The builder already holds "{", so a space goes only before the
                            // second and later printed entries. For example, put("a", 1) then
                            // addExtra("x") gives "{a:1 x}".
                            if (length > 1) {
                                append(" ")
                            }

                            // Entries added through addExtra are printed without their key
                            if (key.startsWith("extra-")) {
                                // A key the caller passes to put that starts with this prefix is
                                // also printed bare.
                                append(value)
                            } else {
                                append("$key:$value")
                            }
                        }
                    }
                }.append("}").toString()
            }
        }
    }

    fun addExtra(value: Serializable?) {
        value?.let {
            put("extra-${extraIndex++}", value)
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }

    override fun containsKey(key: String) = backing.containsKey(key)

    override fun containsValue(value: Serializable?) = backing.containsValue(value)

    override fun get(key: String) = backing[key]

    override fun remove(key: String) = backing.remove(key)

    override fun put(key: String, value: Serializable?) = backing.put(key, value)

    override fun clear() {
        backing.clear()
    }

    override fun isEmpty() = backing.isEmpty()

    override fun putAll(from: Map<out String, Serializable?>) {
        backing.putAll(from)
    }
}

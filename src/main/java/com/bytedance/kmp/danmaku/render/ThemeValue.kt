package com.bytedance.kmp.danmaku.render

/**
 * A table of style or layout values keyed by K (an Int slot or a String attribute name). Values
 * are of any type; readers cast them to what the slot holds.
 */
class ThemeValue<K> {
    private val values = LinkedHashMap<K, Any?>()

    fun put(key: K, value: Any?) {
        values[key] = value
    }

    operator fun set(key: K, value: Any?) {
        values[key] = value
    }

    operator fun get(key: K): Any? = values[key]

    fun containsKey(key: K): Boolean = values.containsKey(key)

    val size: Int
        get() = values.size

    override fun toString(): String = "ThemeValue($values)"
}

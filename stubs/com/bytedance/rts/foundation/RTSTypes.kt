// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript-style sets, lengths and type checks for code translated from TypeScript.
package com.bytedance.rts.foundation

/** An insertion-ordered set, like new Set(). */
open class RTSSet<T> : LinkedHashSet<T>()

/** The number of items, like Array.prototype.length. */
val <T> Collection<T>.length: Int
    get() = size

/** Whether the text occurs in the string, like String.prototype.includes. */
fun String.includes(text: String): Boolean = contains(text)

/** Whether the collection holds the element, like Array.prototype.includes. */
fun <T> Collection<T>.includes(element: T): Boolean = contains(element)

/** Runs [action] on each value and its key, like Map.prototype.forEach. */
fun <K, V> Map<K, V>.rts_forEach(action: (V, K) -> Unit) {
    for ((key, value) in this) {
        action(value, key)
    }
}

/** Type checks, like typeof value === "string". */
object Type {
    @JvmStatic
    fun isString(value: Any?): Boolean = value is String
}

// Stand-in for the maker's RTS foundation library (com.bytedance.rts.foundation, not served by any
// registry): JavaScript-style sets for code translated from TypeScript.
package com.bytedance.rts.foundation

object RTSSets {
    /** A new insertion-ordered set holding the items, like new Set([items]). */
    @JvmStatic
    fun <T> of(vararg items: T): MutableSet<T> = LinkedHashSet<T>(items.asList())
}
